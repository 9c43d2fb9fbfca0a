/*
 * Struts action that lists users one page at a time. It reads the page number and page size from
 * the request, asks the common service for that page ordered by user ID ascending, and puts the
 * QueryResult in the request as "result".
 */
package com.ixdera.idp.view.action.user;

import com.ixdera.idp.common.utils.GlobalConstants;
import com.ixdera.idp.common.utils.QueryResult;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.BaseAction;

import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;

public class QueryUserAction extends BaseAction
{
	public String execute(HttpServletRequest request, HttpServletResponse response) 
	{
		// A missing or non-numeric parameter falls back to the default, so "abc" or no value gives
		// page 1.
		int nowpage = NumberUtils.toInt(request.getParameter("nowpage"), 1);                          //当前页
		int maxpage = NumberUtils.toInt(request.getParameter("maxpage"), GlobalConstants.RECORD_PAGE); //每页记录数
		LinkedHashMap<String, String> orderby = new LinkedHashMap<String, String>();
		orderby.put("wtuserId", "asc");
		// Both null arguments ask for no filter, so every user is counted and paged.
		QueryResult<Wtuser> result = ServiceFactroy.getCommonService().getScrollData(Wtuser.class, "wtuserId", nowpage, maxpage, null, null, orderby);
		request.setAttribute("result", result);
		return SUCESS;
	}
}
