package com.ixdera.idp.service.user;

import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.BaseService;

/**
 * 用户管理service
 */
public interface UserManagerService extends BaseService{

	/**
	 * 登录:用户名及密码正确时缓存该用户及其角色,返回该用户;否则返回null
	 */
	public Wtuser userLogin(String loginName, String password, String sessionID);

	/**
	 * 注销:清除该会话及其登录名下的用户缓存
	 */
	public void userLogOut(String sessionID);

	//获取拥有相同登录名的用户数
	public int sameLoginNameNum(String loginName);
}
