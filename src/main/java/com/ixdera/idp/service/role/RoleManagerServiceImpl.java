/*
 * Serves role management and fills the shared PermissionCollection singleton from the database. At
 * startup, initPermission loads the function menu as first-level and second-level entries, then
 * loads the function-to-role links. saveFPermission replaces a role's function and resource
 * permissions through the role DAO. It then clears only the function-to-role links in
 * PermissionCollection and loads them again, so later reads of that cache reflect the new
 * permissions.
 */
package com.ixdera.idp.service.role;

import com.ixdera.idp.common.collections.PermissionCollection;
import com.ixdera.idp.persistence.dao.role.RoleManagerDAO;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.persistence.po.bean.Wtpermission;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtrolefunrelationship;
import com.ixdera.idp.service.BaseServiceImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 角色管理service,并负责将功能菜单及功能与角色的关系装入PermissionCollection
 */
public class RoleManagerServiceImpl extends BaseServiceImpl implements RoleManagerService {

	/**
	 * Role DAO set by Spring through setManagerDAO. saveFPermission needs it to be set.
	 */
	private RoleManagerDAO managerDAO;

	/**
	 * 启动时装入一级功能、二级功能及功能与角色的关系
	 */
	public void initPermission() {
		// A LinkedHashMap keeps the sort columns in insertion order. Functions come back sorted by
		// wtfunOrder, so each parent is added before its children and the children keep their
		// order.
		LinkedHashMap<String, String> orderby = new LinkedHashMap<String, String>();
		orderby.put("wtfunOrder", "asc");
		for(Wtfunction fun : commonDao.getQueryObjects(Wtfunction.class, null, null, orderby)){
			// A parent ID of 0 marks a first-level function. Every function needs a non-null
			// parent ID here, because unboxing a null would throw a NullPointerException.
			if(fun.getWtfunParentid().longValue() == 0){
				PermissionCollection.getInstance().addFirstFunction(fun);
			}else{
				PermissionCollection.getInstance().addFSecFun(fun.getWtfunParentid(), fun);
			}
		}
		loadFunctionRoles();
	}

	/**
	 * 装入功能与角色的关系
	 */
	private void loadFunctionRoles() {
		// Adds one entry for each stored relationship row. Each row must have its function and its
		// role set.
		for(Wtrolefunrelationship rf : commonDao.getObjects(Wtrolefunrelationship.class)){
			PermissionCollection.getInstance().addFunctionRole(rf.getWtfunction().getWtfunctionId(), rf.getWtrole().getWtroleId());
		}
	}

	/**
	 * Worked example: roleId 7, funs "3,5" and ress "9" give two function links and one resource
	 * permission for role 7, and any earlier permissions of role 7 are removed.
	 */
	public void saveFPermission(Long roleId, String funs, String ress) {
		// These objects carry only IDs. They are enough to build the link rows without loading the
		// role, the functions or the resources.
		Wtrole role = new Wtrole();
		role.setWtroleId(roleId);
		List<Wtrolefunrelationship> lstFun = new ArrayList<Wtrolefunrelationship>();
		for(Long id : splitIds(funs)){
			Wtfunction fun = new Wtfunction();
			fun.setWtfunctionId(id);
			lstFun.add(new Wtrolefunrelationship(role, fun, null));
		}
		List<Wtpermission> lstRes = new ArrayList<Wtpermission>();
		for(Long id : splitIds(ress)){
			Wtresource res = new Wtresource();
			res.setWtresourceId(id);
			lstRes.add(new Wtpermission(role, res, null));
		}
		// The delete runs before the add, so the role ends with exactly the new set of
		// permissions. Passing null or empty strings therefore leaves the role with no
		// permissions.
		managerDAO.deleteAllRFRR(roleId);
		managerDAO.addRFRR(roleId, lstFun, lstRes);
		// 重新装入功能与角色的关系,菜单即时生效
		PermissionCollection.getInstance().removeFRole();
		// Must come after removeFRole. Otherwise the reload would add the new links on top of the
		// old ones.
		loadFunctionRoles();
	}

	/**
	 * Splits a comma-separated string into IDs. It skips blank pieces and trims spaces, so " 3,
	 * ,5," gives [3, 5], and null gives an empty list. A piece that is not a number makes
	 * Long.valueOf throw a NumberFormatException.
	 */
	private List<Long> splitIds(String ids) {
		List<Long> list = new ArrayList<Long>();
		if(ids != null){
			for(String id : ids.split(",")){
				if(id.trim().length() > 0){
					list.add(Long.valueOf(id.trim()));
				}
			}
		}
		return list;
	}

	public RoleManagerDAO getManagerDAO() {
		return managerDAO;
	}

	public void setManagerDAO(RoleManagerDAO managerDAO) {
		this.managerDAO = managerDAO;
	}

}
