/*
 * Declares resource operations tied to menus: listing a menu's resources, saving them in bulk, and
 * deleting one after a reference check.
 */
package com.ixdera.idp.service.resource;

import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.service.BaseService;

import java.io.Serializable;
import java.util.List;

public interface ResourceManagerService extends BaseService{
	/**
	 * 根据菜单ID查询查询资源
	 * */
	public List<Wtresource> findAllResourcesByMenuId(Serializable pk);
	
	public void saveListObjs(List<Wtresource> list);
	
	/**
	 * Returns null on success or an error code.
	 */
	public String deleteResource(Serializable pk);
}
