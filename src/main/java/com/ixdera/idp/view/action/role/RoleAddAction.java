/*
 * Performs no work and always returns the success result, leaving the request untouched.
 */
package com.ixdera.idp.view.action.role;

import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RoleAddAction  extends BaseAction
{
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		
		return SUCESS;
	}
}
