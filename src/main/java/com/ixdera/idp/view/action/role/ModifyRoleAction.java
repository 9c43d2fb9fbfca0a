/*
 * Updates a role's name and description from three string properties. The role is loaded by its
 * parsed ID, its two fields are overwritten, and the object is handed back to modifyObject.
 * Afterwards the request gets a link back to the role list, a success message and type "ok". These
 * three attributes are set whether or not a role was found, so the page always reports success.
 */
package com.ixdera.idp.view.action.role;

import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.service.role.RoleManagerService;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ModifyRoleAction extends BaseAction
{
	private String wtroleName;                          //角色名称
    
	private String wtroleDescription;                   //角色描述
	
	private String wtroleId;                            //角色编号
	
	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		RoleManagerService roleService = ServiceFactroy.getRoleService();
		// Long.parseLong rejects a null or non-numeric wtroleId with NumberFormatException before
		// any lookup takes place.
		Wtrole role = (Wtrole)roleService.getObjectByID(Wtrole.class, Long.parseLong(wtroleId));
		// When the lookup returns null nothing is saved, but the success message below is still
		// set.
		if(role != null)
		{
			// Both values are passed as received, so a null name or description from the request
			// is handed to the setters unchanged.
			role.setWtroleName(wtroleName);
			role.setWtroleDescription(wtroleDescription);
            roleService.modifyObject(role);
		}
		request.setAttribute("back", request.getContextPath()+"/queryrole.do");
		request.setAttribute("msg", "修改角色成功!");
		request.setAttribute("type", "ok");
		
		return SUCESS;
	}

	public String getWtroleName() 
	{
		return wtroleName;
	}

	public void setWtroleName(String wtroleName) 
	{
		this.wtroleName = wtroleName;
	}

	public String getWtroleDescription() 
	{
		return wtroleDescription;
	}

	public void setWtroleDescription(String wtroleDescription) 
	{
		this.wtroleDescription = wtroleDescription;
	}

	public String getWtroleId() 
	{
		return wtroleId;
	}

	public void setWtroleId(String wtroleId) 
	{
		this.wtroleId = wtroleId;
	}
	
	
}
