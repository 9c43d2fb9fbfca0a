/*
 * Base class for Struts 2 actions. Its no-argument execute takes the current request and response
 * from Struts and passes them to the subclass's execute.
 */
package com.ixdera.idp.view.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

/**
 * Struts 2的Action基类:将当前请求与响应交给子类处理
 */
public abstract class BaseAction implements BaseInterfaceAction
{
	/**
	 * The result name that every action shown here returns. Success and failure are told apart by
	 * the "type" request attribute instead.
	 */
	public static final String SUCESS = "sucess";

	public String execute()
	{
		// ServletActionContext returns the request and response bound to the thread that is
		// handling the current call.
		return execute(ServletActionContext.getRequest(), ServletActionContext.getResponse());
	}

	public abstract String execute(HttpServletRequest request, HttpServletResponse response);
}
