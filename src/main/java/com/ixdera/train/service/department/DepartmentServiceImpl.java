package com.ixdera.train.service.department;

import com.ixdera.idp.service.BaseServiceImpl;

/**
 * 部门(组织机构)service
 */
public class DepartmentServiceImpl extends BaseServiceImpl implements DepartmentService {

}
