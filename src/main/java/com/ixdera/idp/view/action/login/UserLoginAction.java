/*
 * Handles a login form whose name and password are set through the setters before execute runs.
 * Both values must be non-empty; the user service then checks them together with the session ID.
 * On failure the "login" result comes back with a message in "msg". On success the returned user
 * is stored in the session.
 */
package com.ixdera.idp.view.action.login;

import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class UserLoginAction extends BaseAction
{
	private String loginName;                //登录名

	private String password;                 //密码

	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		// StringUtils.isEmpty is true for null or "", so a missing parameter or a blank field
		// stops here, while whitespace-only values pass on to the service.
		if(StringUtils.isEmpty(loginName) || StringUtils.isEmpty(password))
		{
			request.setAttribute("msg", "请输入用户名和密码!");
			return "login";
		}
		Wtuser user = ServiceFactroy.getUserService().userLogin(loginName, password, request.getSession().getId());
		// A null from userLogin is treated as rejected credentials and sends the user back to the
		// login result.
		if(user == null)
		{
			request.setAttribute("msg", "用户名或密码错误!");
			return "login";
		}
		// Set only after a non-null result, so this session attribute is never written as null
		// here.
		request.getSession().setAttribute("user", user);
		return SUCESS;
	}

	public String getLoginName() 
	{
		return loginName;
	}

	public void setLoginName(String loginName) 
	{
		this.loginName = loginName;
	}

	public String getPassword() 
	{
		return password;
	}

	public void setPassword(String password) 
	{
		this.password = password;
	}
}
