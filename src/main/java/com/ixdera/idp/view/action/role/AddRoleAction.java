/*
 * Struts action that adds a role from the submitted name and description. Whether the save happens
 * or not, it returns the same result and sets three request attributes for the message page: a
 * back link, a message and a type of "error" or "ok".
 */
package com.ixdera.idp.view.action.role;

import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class AddRoleAction extends BaseAction
{
	private String wtroleName;                          //角色名称
    
	private String wtroleDescription;                   //角色描述
	
	public String execute(HttpServletRequest request, HttpServletResponse response)
	{
		// isBlank treats null, "" and whitespace-only names alike. The check returns before
		// anything is saved, and the back link leads to the add form.
		if(StringUtils.isBlank(wtroleName))
		{
			request.setAttribute("back", request.getContextPath()+"/roleadd.do");
			request.setAttribute("msg", "角色名称不能为空!");
			request.setAttribute("type", "error");
			return SUCESS;
		}
		Wtrole role = new Wtrole();
		role.setWtroleName(wtroleName);
		role.setWtroleDescription(wtroleDescription);
		// The description may be null. Only the name is checked.
		ServiceFactroy.getRoleService().addObject(role);
		
		// After a save, the back link leads to the role list instead of the add form.
		request.setAttribute("back", request.getContextPath()+"/queryrole.do");
		request.setAttribute("msg", "添加角色成功!");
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
}
