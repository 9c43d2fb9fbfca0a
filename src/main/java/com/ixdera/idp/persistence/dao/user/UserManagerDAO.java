package com.ixdera.idp.persistence.dao.user;

import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtuser;

import java.util.List;

/**
 * User lookups and user-role links. findUserByLoginName returns a raw List, so callers cast its
 * elements themselves; sameLoginNameNum returns a count, not the users.
 */
public interface UserManagerDAO {

	
	/**
	 * 检索用户拥有的角色
	 * @param userId
	 * @return
	 */
	public List<Wtrole> getUserRoles(Long userId);

	
	/**
	 * 根据ID删除用户角色关系
	 * @param userId
	 */
	public void deleteUserRole(Long userId);
	
	
	/**
	 * 根据用户名从数据库中获取该用户对象
	 * @param userName
	 * @return
	 */
	 public Wtuser getUserByUserName(String userName);
	
	/**
	 * 登陆(使用原用户对象登陆)
	 * @param sub 登陆用户对象
	 * @param pwd  原密码
	 * @return 
	 */
	public  boolean userLogin(Wtuser sub, String pwd);
	
	
	/**
	 * 根据登陆名查询用户
	 * @param loginname
	 * @return
	 */
	public List findUserByLoginName(String loginname);
	
	
	/**
	 * 获取拥有相同的Loginname的用户数
	 * @param username
	 * @return
	 */
	public int sameLoginNameNum(String username);
	
	
}
