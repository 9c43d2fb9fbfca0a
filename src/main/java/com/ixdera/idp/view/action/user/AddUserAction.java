/*
 * Struts action that adds a user. It checks that the login name and password are present and that
 * the login name is not taken. Then it builds the user, attaches an organization when a department
 * ID is given, and saves it. Like AddRoleAction, both success and failure return the same result
 * and put a back link, a message and a type in the request.
 */
package com.ixdera.idp.view.action.user;

import com.ixdera.idp.persistence.po.bean.Wtorganization;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.user.UserManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class AddUserAction extends BaseAction
{
	private String wtuserLoginname;               //登录名
	
	private String wtuserPassword;                //密码
	
	private String wtuserName;                    //姓名
	
	private Long departId;                        //部门ID

	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		UserManagerService userService = ServiceFactroy.getUserService();
		String msg = null;
		// The login name must not be blank, while the password must only be non-empty, so a
		// password made only of spaces passes this check.
		if(StringUtils.isBlank(wtuserLoginname) || StringUtils.isEmpty(wtuserPassword))
		{
			msg = "登录名和密码不能为空!";
		}
		else if(userService.sameLoginNameNum(wtuserLoginname) > 0)
		{
			msg = "该登录名已存在!";
		}
		// A single exit for both failures keeps the back link and type the same for either
		// message.
		if(msg != null)
		{
			request.setAttribute("back", request.getContextPath()+"/useradd.do");
			request.setAttribute("msg", msg);
			request.setAttribute("type", "error");
			return SUCESS;
		}
		Wtuser user = new Wtuser();
		user.setWtuserLoginname(wtuserLoginname);
		user.setWtuserPassword(wtuserPassword);
		user.setWtuserName(wtuserName);
		// A null departId leaves the organization unset. Otherwise the organization is looked up
		// by that ID and attached as it is found, which may be null if no row matches.
		if(departId != null)
		{
			user.setWtorganization((Wtorganization)userService.getObjectByID(Wtorganization.class, departId));
		}
		// The login name is checked and then saved in two separate calls, so two requests arriving
		// at the same time can both pass the duplicate check.
		userService.addObject(user);
		
		request.setAttribute("back", request.getContextPath()+"/queryuser.do");
		request.setAttribute("msg", "添加用户成功!");
		request.setAttribute("type", "ok");
		
		return SUCESS;
	}

	public String getWtuserLoginname() 
	{
		return wtuserLoginname;
	}

	public void setWtuserLoginname(String wtuserLoginname) 
	{
		this.wtuserLoginname = wtuserLoginname;
	}

	public String getWtuserPassword() 
	{
		return wtuserPassword;
	}

	public void setWtuserPassword(String wtuserPassword) 
	{
		this.wtuserPassword = wtuserPassword;
	}

	public String getWtuserName() 
	{
		return wtuserName;
	}

	public void setWtuserName(String wtuserName) 
	{
		this.wtuserName = wtuserName;
	}

	public Long getDepartId() 
	{
		return departId;
	}

	public void setDepartId(Long departId) 
	{
		this.departId = departId;
	}
}
