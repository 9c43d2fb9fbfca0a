/*
 * Implements resource management. Lookups and bulk saves are passed to the Hibernate resource DAO,
 * and deletes go through the common DAO. The DAO is injected through the setter, which must happen
 * before the delegating methods are called.
 */
package com.ixdera.idp.service.resource;

import com.ixdera.idp.common.utils.ExceptionUtils;
import com.ixdera.idp.persistence.dao.resource.ResourcesManagerDAOHibernate;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.service.BaseServiceImpl;

import java.io.Serializable;
import java.util.List;

public class ResourceManagerServiceImpl extends BaseServiceImpl implements
		ResourceManagerService {

	private ResourcesManagerDAOHibernate managerDAO;
	
	public List<Wtresource> findAllResourcesByMenuId(Serializable pk) {
		
		return managerDAO.findByMenuId(pk);
	}

	public void saveListObjs(List<Wtresource> list) {
		
		managerDAO.saveListObjs(list);
	}

	/**
	 * Returns an error-code constant and deletes nothing while any permission refers to the
	 * resource. Otherwise it deletes the resource and returns null.
	 */
	public String deleteResource(Serializable pk) {
		Wtresource res = this.getCommonDao().getObject(Wtresource.class, pk);
		if(res.getWtpermissions().size() > 0){
			return ExceptionUtils.RESOURCE_DelRef_ROLE;
		}
		this.getCommonDao().deleteObject(res);
		return null;
	}

	/**
	 * @return the managerDAO
	 */
	public ResourcesManagerDAOHibernate getManagerDAO() {
		return managerDAO;
	}

	/**
	 * @param managerDAO the managerDAO to set
	 */
	public void setManagerDAO(ResourcesManagerDAOHibernate managerDAO) {
		this.managerDAO = managerDAO;
	}

}
