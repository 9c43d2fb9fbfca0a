/*
 * Deletes a user by ID. The mid property is parsed to a long and passed with Wtuser.class to
 * deleteObjectById. The request then gets a back link to the user list, a success message and type
 * "ok".
 */
package com.ixdera.idp.view.action.user;

import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.user.UserManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DeleteUserAction  extends BaseAction
{
	private String mid;                  //用户ID

	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		UserManagerService userService = ServiceFactroy.getUserService();
		// A null or non-numeric mid throws NumberFormatException here, so nothing is deleted and
		// no attributes are set.
		userService.deleteObjectById(Wtuser.class, Long.parseLong(mid));
		
		request.setAttribute("back", request.getContextPath()+"/queryuser.do");
		request.setAttribute("msg", "删除用户成功!");
		request.setAttribute("type", "ok");
		
		return SUCESS;
	}

	public String getMid() 
	{
		return mid;
	}

	public void setMid(String mid) 
	{
		this.mid = mid;
	}
	
	
}
