package com.ixdera.train.service.department;

import com.ixdera.idp.service.BaseService;

/**
 * 部门(组织机构)service
 */
public interface DepartmentService extends BaseService{

}
