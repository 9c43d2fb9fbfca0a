package com.ixdera.train.service;

import com.ixdera.idp.common.utils.BuildServiceConstants;
import com.ixdera.idp.common.utils.SpringBeanFactory;
import com.ixdera.train.service.department.DepartmentService;

/**
 * Static lookups of the train module's Spring beans by name.
 */
public class TrainServiceFactroy {

    /**
     * 取得部门service
     * 
     * @return
     */
    public static DepartmentService getDepartmentService() {
        return (DepartmentService) SpringBeanFactory.getSpringBean(BuildServiceConstants.DEPARTMENT_SERVICE);
    }

}
