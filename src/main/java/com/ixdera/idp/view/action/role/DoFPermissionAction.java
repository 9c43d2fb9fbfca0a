/*
 * Saves a role's permission assignment. The role ID and the function and resource permission
 * strings arrive as string properties. The ID is parsed to a long and passed with both strings to
 * the role service. The request then carries a back link to the role list, a success message and
 * type "ok" for a result page.
 */
package com.ixdera.idp.view.action.role;

import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.role.RoleManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DoFPermissionAction extends BaseAction
{
	private String funs;                     //功能权限
	
	private String ress;                    //资源权限
	
	private String mid;                     //角色ID
	
	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		RoleManagerService roleService = ServiceFactroy.getRoleService();
		// Long.parseLong throws NumberFormatException on a null or non-numeric mid, so execute
		// fails before the save and no attributes are set.
		roleService.saveFPermission(Long.parseLong(mid), funs, ress);
		
		request.setAttribute("back", request.getContextPath()+"/queryrole.do");
		request.setAttribute("msg", "角色权限分配成功!");
		request.setAttribute("type", "ok");
		
		return SUCESS;
	}

	public String getFuns() 
	{
		return funs;
	}

	public void setFuns(String funs) 
	{
		this.funs = funs;
	}

	public String getRess() 
	{
		return ress;
	}

	public void setRess(String ress) 
	{
		this.ress = ress;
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
