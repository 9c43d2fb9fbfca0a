package com.ixdera.idp.persistence.dao.role;

import com.ixdera.idp.persistence.po.bean.Wtpermission;
import com.ixdera.idp.persistence.po.bean.Wtrolefunrelationship;

import java.util.List;

/**
 * <mark>
 * 本类实现对角色的dao操作
 * </mark>
 */
public interface RoleManagerDAO {

    /**
     * @see #deleteAllRFRR(java.lang.Long)
     * @param roleId
     */
    void deleteAllRFRR(Long roleId);

    /**
     * @see #addRFRR(Long, List, List)
     * @param roleId
     * @param funs
     * @param ress
     */
    void addRFRR(Long roleId, List<Wtrolefunrelationship> funs, List<Wtpermission> ress);

    /**
     * @see #addRoleResource(java.lang.Long,java.lang.Long)
     * @param roleId
     * @param resId
     */
	void addRoleResource(Long roleId, Long resId);
	
	/**
	 * @see #addRoleResources(Long, List)
	 * @param roleId
	 * @param liResId
	 */
	 void addRoleResources(Long roleId, List<Long> liResId);
	

}
