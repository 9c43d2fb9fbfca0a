/*
 * Holds one logged-in user's login name together with the IDs of the roles that user has.
 */
package com.ixdera.idp.common.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户缓存:登录名及其拥有的角色ID
 */
public class UserCacheBean {

	private String userName;

	/**
	 * Starts empty and has no setter, so callers fill it by adding to the list the getter returns.
	 */
	private List<Long> lstRoles = new ArrayList<Long>();

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public List<Long> getLstRoles() {
		return lstRoles;
	}
}
