/*
 * Test helper that saves menu functions, resources, roles and role-function links straight through
 * the common service. Each created object is saved at once and returned, so its generated ID can
 * be used by the next call.
 */
package com.ixdera.idp;

import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtrolefunrelationship;
import com.ixdera.idp.service.ServiceFactroy;

/**
 * Builds a small menu tree with resources and role links through the program's common service.
 */
public class TestData {

    /**
     * isLeaf is "1" for a leaf and "0" for a branch, as the tests use it. The order string encodes
     * the position, such as "0199" for a parent and "019901" for its first child.
     */
    public static Wtfunction function(Long parentId, String isLeaf, String order, String name) {
        Wtfunction fun = new Wtfunction();
        fun.setWtfunParentid(parentId);
        fun.setWtfunIsleaf(isLeaf);
        fun.setWtfunOrder(order);
        fun.setWtfunName(name);
        // Derived from the name: a function named "tree" gets the execution path "tree.do".
        fun.setWtfunExcutepath(name + ".do");
        ServiceFactroy.getCommonService().saveObject(fun);
        return fun;
    }

    public static Wtresource resource(Wtfunction fun, String code) {
        Wtresource res = new Wtresource();
        res.setWtfunction(fun);
        res.setWtresCode(code);
        ServiceFactroy.getCommonService().saveObject(res);
        return res;
    }

    public static Wtrole role(String name) {
        Wtrole role = new Wtrole();
        role.setWtroleName(name);
        ServiceFactroy.getCommonService().saveObject(role);
        return role;
    }

    public static void linkRole(Wtfunction fun) {
        // Links to the role with ID 1, so that role must already exist in the test database.
        Wtrole role = ServiceFactroy.getCommonService().getObject(Wtrole.class, 1L);
        ServiceFactroy.getCommonService().saveObject(new Wtrolefunrelationship(role, fun, null));
    }
}
