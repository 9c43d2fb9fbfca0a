/*
 * Helpers that reach the current HTTP request through the XWork ActionContext and derive facts
 * from it. They report whether the remoteLogin parameter is "Y" in any case, and give the external
 * base URL and filesystem roots. The methods that take no request work only on a thread whose
 * ActionContext holds the request.
 */
package com.ixdera.idp.common.utils;

import com.opensymphony.xwork2.ActionContext;

import javax.servlet.http.HttpServletRequest;

public class ServiceUtils {
	
	/**
	 *判断请求是否是远程客户端传过来的
	 * @param request
	 * @return
	 */
	public static boolean isRemoteLoginRequest(HttpServletRequest request) {
		 String remoteLoginFlag = request.getParameter(GlobalConstants.Remote_Login_Flag);
		 if( remoteLoginFlag == null ) {
			 return false;
		 }
		// "y" also counts; any other value gives false.
		if( "Y".equalsIgnoreCase(remoteLoginFlag) ) {
			return true;
		}
		return false;
	}
	/**
	 * 获取HttpServletRequest对象
	 * @return
	 */
	public static HttpServletRequest getHttpServletRequest(){
		return (HttpServletRequest) ActionContext.getContext().get(
				"com.opensymphony.xwork2.dispatcher.HttpServletRequest");
	}
	/**
	 * 判断上下文请求是否是远程客户端传过来的
	 * @return
	 */
	public static boolean isRemoteLoginRequest(){
			return isRemoteLoginRequest(getHttpServletRequest());
	}
	
	/**
	 * 获取上下文请求的http协议基础路径
	 * @return
	 */
	public static String getContextHttpBasePath(){
		HttpServletRequest request = getHttpServletRequest();
		String path = request.getContextPath();
		return request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+path+"/";
	}
	
	
	/**
	 * 获取服务项目的根目录路
	 * 例如:D:\workspace\sbsm\web\
	 * @return
	 */
	public static String getContextRealBasePath(){
		HttpServletRequest request = getHttpServletRequest();
		return request.getSession().getServletContext().getRealPath("/");
	}
	
	
	
	/**
	 *获取Tomcat中项目webapps文件目录
	 * 例如：D:\workspace\sbsm\
	 * @return
	 */
	public static String getContextRealWebRootPath(){
		// Returns the URL's path part, which is not decoded, so characters such as spaces stay
		// percent-encoded.
		return ServiceUtils.class.getClassLoader().getResource("../../").getPath();
	}

}
