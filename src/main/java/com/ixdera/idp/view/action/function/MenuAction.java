/*
 * Builds the navigation menu for the current user. It looks up the user cache by the HTTP session
 * ID, and only when an entry exists asks the function service for that user name's navigation
 * entries. Those entries are exposed to the view as the "menu" request attribute.
 */
package com.ixdera.idp.view.action.function;

import com.ixdera.idp.common.collections.PermissionCollection;
import com.ixdera.idp.common.collections.UserCacheBean;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.function.FunctionManagerService;
import com.ixdera.idp.view.action.BaseAction;
import com.ixdera.idp.view.vo.FordNagativation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MenuAction extends BaseAction 
{
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		String sessionID = request.getSession().getId();
		UserCacheBean uc = PermissionCollection.getInstance().getUserCache(sessionID);
		// With no cache entry for this session, "menu" is left unset, yet the action still returns
		// the success result.
		if(uc != null)
		{
			FunctionManagerService functionService = ServiceFactroy.getFunctionService();
			List<FordNagativation> lst = functionService.getUserNagativation(uc.getUserName());
			request.setAttribute("menu", lst);
		}
		return SUCESS;
	}
}
