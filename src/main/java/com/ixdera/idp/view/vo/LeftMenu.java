package com.ixdera.idp.view.vo;

/**
 * 左侧菜单项(按用户缓存于RoleUtil)
 */
public class LeftMenu
{

}
