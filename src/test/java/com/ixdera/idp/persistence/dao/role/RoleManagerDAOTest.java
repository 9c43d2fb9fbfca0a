/*
 * Tests that the role DAO's single and list methods each store a permission row linking the role
 * to the right resource.
 */
package com.ixdera.idp.persistence.dao.role;

import static org.junit.Assert.assertEquals;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.TestData;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.persistence.po.bean.Wtpermission;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.service.ServiceFactroy;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RoleManagerDAOTest {

    @Test
    public void permissionsHoldTheirResource() {
        RoleManagerDAO dao = (RoleManagerDAO) TestContext.start().getBean("roleManagerDAO");
        // A leaf function under parent 1 with two resources, and a new role that holds neither of
        // them yet.
        Wtfunction menu = TestData.function(1L, "1", "0196", "permissions");
        Wtresource one = TestData.resource(menu, "one");
        Wtresource two = TestData.resource(menu, "two");
        Long roleId = TestData.role("holder").getWtroleId();
        // One resource is added through the single call and the other through the list call, so
        // each path is checked.
        dao.addRoleResource(roleId, one.getWtresourceId());
        dao.addRoleResources(roleId, Arrays.asList(two.getWtresourceId()));

        // The null order-by leaves the order to the database, and the next assertions expect the
        // rows to come back in the order they were saved.
        List<Wtpermission> held = ServiceFactroy.getCommonService().getQueryObjects(Wtpermission.class, "o.wtrole.wtroleId=?", new Object[] { roleId }, null);
        assertEquals(2, held.size());
        assertEquals(one.getWtresourceId(), held.get(0).getWtresource().getWtresourceId());
        assertEquals(two.getWtresourceId(), held.get(1).getWtresource().getWtresourceId());
    }
}
