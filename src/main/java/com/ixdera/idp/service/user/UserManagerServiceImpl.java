/*
 * Serves user management on top of BaseServiceImpl. At login it checks the name and password
 * through the user DAO. It then builds a UserCacheBean with the user's role IDs and stores that
 * same bean in PermissionCollection twice: once under the session ID and once under the login
 * name. Logout finds the bean by session ID and removes both entries. Deleting a user first
 * removes the user's role links.
 */
package com.ixdera.idp.service.user;

import com.ixdera.idp.common.collections.PermissionCollection;
import com.ixdera.idp.common.collections.UserCacheBean;
import com.ixdera.idp.persistence.dao.user.UserManagerDAO;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.BaseServiceImpl;

import java.io.Serializable;

/**
 * 用户管理service,登录用户缓存在PermissionCollection中
 */
public class UserManagerServiceImpl extends BaseServiceImpl implements UserManagerService {

	private UserManagerDAO managerDAO;

	public Wtuser userLogin(String loginName, String password, String sessionID) {
		Wtuser user = managerDAO.getUserByUserName(loginName);
		// Both an unknown login name and a wrong password return null, so the caller cannot tell
		// them apart.
		if(user == null || !managerDAO.userLogin(user, password)){
			return null;
		}
		UserCacheBean uc = new UserCacheBean();
		uc.setUserName(user.getWtuserLoginname());
		for(Wtrole role : managerDAO.getUserRoles(user.getWtuserId())){
			uc.getLstRoles().add(role.getWtroleId());
		}
		PermissionCollection.getInstance().addSessionUserCache(sessionID, uc);
		// The same bean is registered under both keys, so a change to it shows through either
		// lookup.
		PermissionCollection.getInstance().addUNameUserCache(uc.getUserName(), uc);
		return user;
	}

	public void userLogOut(String sessionID) {
		UserCacheBean uc = PermissionCollection.getInstance().getUserCache(sessionID);
		// An unknown or already logged-out session ID does nothing.
		if(uc != null){
			PermissionCollection.getInstance().removeUNameUserCache(uc.getUserName());
			PermissionCollection.getInstance().removeSessionUserCache(sessionID);
		}
	}

	public int sameLoginNameNum(String loginName) {
		return managerDAO.sameLoginNameNum(loginName);
	}

	/**
	 * 删除用户前先删除其用户角色关系
	 */
	public void deleteObjectById(Class classname, Serializable oid) {
		managerDAO.deleteUserRole((Long) oid);
		super.deleteObjectById(classname, oid);
	}

	public UserManagerDAO getManagerDAO() {
		return managerDAO;
	}

	public void setManagerDAO(UserManagerDAO managerDAO) {
		this.managerDAO = managerDAO;
	}

}
