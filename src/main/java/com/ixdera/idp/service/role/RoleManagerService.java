package com.ixdera.idp.service.role;

import com.ixdera.idp.service.BaseService;

/**
 * 角色管理service
 */
public interface RoleManagerService extends BaseService{

	/**
	 * 分配角色权限:funs、ress为逗号分隔的功能ID与资源ID,替换该角色原有的权限
	 */
	public void saveFPermission(Long roleId, String funs, String ress);
}
