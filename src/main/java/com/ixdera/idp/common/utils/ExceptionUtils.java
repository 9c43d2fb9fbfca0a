/*
 * Holds the user-facing messages shown when a delete is blocked by existing links, and turns
 * exceptions into message text for service callers. getServiceExceptionMsg passes a
 * DaoRuntimeException message through without logging it. It replaces an SQLException with a fixed
 * maintenance notice, and it logs anything else before using that exception's message.
 */
package com.ixdera.idp.common.utils;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExceptionUtils {
	private static final Log log = LogFactory.getLog(ExceptionUtils.class);
	public static final String userGroup_DelRef_User = "该用户组下存在用户关联,请删除相应用户后再进行该操作!";
	public static final String userGroup_DelRef_pGroup = "该用户组已被分配为公开组,请取消该操作后再进行该操作!";
	
	public static final String roleGroup_DelRef_Role = "角色组下存在角色关联,请删除相应角色关联后再进行该操作!";
	public static final String roleGroup_DelRef_User = "角色组下存在用户关联,请删除相应用户关联后再进行该操作!";

    
	public static final String USER_DelRef_ROLE = "该用户被分配了角色,请删除相应用户分配的角色后再进行该操作!";
	public static final String USER_DelRef_ROLEGROUP = "该用户被分配了角色组,请删除用户分配的角色组后再进行该操作!";
	public static final String USER_DelRef_USERGROUP = "该用户被分配了用户组,请删除用户分配的用户组后再进行该操作!";
	
	
	public static final String MENU_DelRef_RESOURCE = "该菜单被分配了资源,请删除相应菜单分配的资源后再进行该操作!";
    public static final String MENU_DelRef_ROLE = "该菜单被分配给了角色,请删除菜单和角色关联后再进行该操作!";
    
    public static final String RESOURCE_DelRef_ROLE = "该菜单功能被分配给了角色,请删除菜单功能和角色关联后再进行该操作!";
    
	public static final String ROLE_DelRef_USER = "该角色被分配了用户,请删除相应角色分配的用户后再进行该操作!";
	public static final String ROLE_DelRef_ROLEGROUP = "该角色被分配了角色组,请删除角色分配的角色组后再进行该操作!";
	public static final String ROLE_DelRef_MENU = "该角色被分配了菜单,请删除角色分配的菜单后再进行该操作!";
	public static final String ROLE_DelRef_RESOURCE = "该角色被分配了菜单功能,请删除角色分配的菜单功能后再进行该操作!";
	
	public static final String DEPT_DelRef_USER = "该组织被分配了用户,请删除相应组织分配的用户后再进行该操作!";
	
	
	public static String getExceptionMsg(Exception e, boolean isAddFlage){
		// A null or empty message gives ""; with the flag set, "x" becomes "【x】".
		return StringUtils.isEmpty( e.getMessage() ) ? "" : isAddFlage ? "【" + e.getMessage() + "】" : e.getMessage();
	}

	public static String getServiceExceptionMsg(Exception e){
		String msg = "";
		if ( e instanceof DaoRuntimeException ) {
			// Taken as is and not logged; unlike the other branches it does not go through
			// getExceptionMsg, so it can be null.
			msg = e.getMessage();
		} else if ( e instanceof SQLException ) {
			log.error(e.getMessage(), e);
			// The database error text is logged but not shown to the user.
			msg = "数据库正在升级维护中,请稍后再操作!";
		} else {
			log.error(e.getMessage(), e);
			msg = getExceptionMsg(e, false);
		}
		return msg;
	}
}
