/*
 * Loads a role for editing. The mid property is parsed to a long, and the role service fetches the
 * Wtrole with that ID. The result is kept in the role field, where getRole exposes it.
 */
package com.ixdera.idp.view.action.role;

import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.role.RoleManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RoleModifyAction extends BaseAction
{
	private String mid;
	
	private Wtrole role;
	
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		RoleManagerService roleService = ServiceFactroy.getRoleService();
		// If getObjectByID returns null, role stays null and success is still returned; a
		// non-numeric mid throws NumberFormatException instead.
		role = (Wtrole)roleService.getObjectByID(Wtrole.class, Long.parseLong(mid));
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

	public Wtrole getRole() 
	{
		return role;
	}

	public void setRole(Wtrole role) 
	{
		this.role = role;
	}
	
	
}
