/*
 * Prepares data for adding a user. It fetches all Wtorganization records through the department
 * service from the train service factory and keeps them in lstDepart, readable through
 * getLstDepart.
 */
package com.ixdera.idp.view.action.user;

import com.ixdera.idp.persistence.po.bean.Wtorganization;
import com.ixdera.idp.view.action.BaseAction;
import com.ixdera.train.service.TrainServiceFactroy;
import com.ixdera.train.service.department.DepartmentService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UserAddAction extends BaseAction 
{
	private List<Wtorganization> lstDepart;
	
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		DepartmentService departService = TrainServiceFactroy.getDepartmentService();
		// Reloaded on every call, replacing any list set through setLstDepart before execute.
		lstDepart = departService.getAllObject(Wtorganization.class);
		return SUCESS;
	}

	public List<Wtorganization> getLstDepart() 
	{
		return lstDepart;
	}

	public void setLstDepart(List<Wtorganization> lstDepart) 
	{
		this.lstDepart = lstDepart;
	}
	
	
}
