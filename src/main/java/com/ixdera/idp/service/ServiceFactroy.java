/*
 * Static lookups that fetch named beans from SpringBeanFactory and cast them to the service
 * interface each caller needs.
 */
package com.ixdera.idp.service;

import com.ixdera.idp.common.utils.SpringBeanFactory;
import com.ixdera.idp.service.function.FunctionManagerService;
import com.ixdera.idp.service.resource.ResourceManagerService;
import com.ixdera.idp.service.role.RoleManagerService;
import com.ixdera.idp.service.user.UserManagerService;

public class ServiceFactroy {

    /**
     * 取得CommonService
     * 
     * @return
     */
    public static CommonService getCommonService() {
        // Each call asks SpringBeanFactory again, since nothing is cached here. The name must
        // match the bean configured in the container, and a bean of another type makes the cast
        // throw ClassCastException.
        return (CommonService) SpringBeanFactory.getSpringBean("commonservice");
    }

    /**
     * 取得用户service
     * 
     * @return
     */
    public static UserManagerService getUserService() {
        return (UserManagerService) SpringBeanFactory.getSpringBean("usermanagerservice");
    }

    /**
     * 取得功能菜单service
     * 
     * @return
     */
    public static FunctionManagerService getFunctionService() {
        return (FunctionManagerService) SpringBeanFactory.getSpringBean("functionmanagerservice");
    }

    /**
     * 取得资源service
     * 
     * @return
     */
    public static ResourceManagerService getResoureService() {
        // Uses the bean name "resourcemanageservice", not the "managerservice" ending of the user
        // and function lookups, so renaming the bean means editing this literal too.
        return (ResourceManagerService) SpringBeanFactory.getSpringBean("resourcemanageservice");
    }

    /**
     * 取得角色service
     * 
     * @return
     */
    public static RoleManagerService getRoleService() {
        return (RoleManagerService) SpringBeanFactory.getSpringBean("rolemanageservice");
    }

}
