/*
 * String keys naming the application's services, one per constant. Any lookup that uses them must
 * match each string exactly as written, including case.
 */
package com.ixdera.idp.common.utils;

/**
 *@Description: 相关服务映射key
 */
public class BuildServiceConstants {

	public static final String COMMON_SERVICE = "commonservice";
	public static final String USER_SERVICE = "usermanagerservice";
	public static final String MENU_SERVICE = "functionmanagerservice";
	public static final String RESOURCE_SERVICE = "resourcemanageservice";
	public static final String ROLE_SERVICE = "rolemanageservice";
	public static final String DEPARTMENT_SERVICE = "departmentservice";
	public static final String TRAINS_SERVICE = "trainsservice";
	public static final String DISTRIBUTOR_SERVICE="distributormanagerservice";
	public static final String USERGROUP_SERVICE="usergroupservice";
	
	/**
	 * These two are camel case, unlike the all-lower-case keys above.
	 */
	public static final String DISSCUSSION_SERVICE="discussionService";
	public static final String THEME_SERVICE="themeService";
}
