/*
 * Ends a login by passing the current HTTP session ID to the user service's logout call, then
 * always returns the success result.
 */
package com.ixdera.idp.view.action.login;

import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.user.UserManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LogOutAction extends BaseAction
{
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		UserManagerService userService = ServiceFactroy.getUserService();
		userService.userLogOut(request.getSession().getId());
		return SUCESS;
	}
}
