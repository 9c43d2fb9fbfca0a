/*
 * Checks resource handling through the resource service. Two resources are saved under one menu
 * function, and both are found by that menu's id. Deletion is refused for a resource that a role's
 * permissions reference, while an unreferenced resource is removed.
 */
package com.ixdera.idp.service.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.TestData;
import com.ixdera.idp.common.utils.ExceptionUtils;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.service.ServiceFactroy;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ResourceManagerServiceTest {

    @Test
    public void resourcesOfMenuAndRefusedDelete() {
        TestContext.start();
        ResourceManagerService service = ServiceFactroy.getResoureService();
        Wtfunction menu = TestData.function(1L, "1", "0197", "resources");
        Wtresource held = new Wtresource();
        held.setWtfunction(menu);
        held.setWtresCode("held");
        Wtresource free = new Wtresource();
        free.setWtfunction(menu);
        free.setWtresCode("free");
        service.saveListObjs(Arrays.asList(held, free));

        List<Wtresource> found = service.findAllResourcesByMenuId(menu.getWtfunctionId());
        assertEquals(2, found.size());
        // Grants the held resource to the role named holder, passing the resource id as text, so
        // held becomes referenced by a role and free stays unreferenced.
        ServiceFactroy.getRoleService().saveFPermission(TestData.role("holder").getWtroleId(), null, String.valueOf(held.getWtresourceId()));

        // A refused delete returns the role-reference error code and leaves the row in place; a
        // successful delete returns null and the row is gone.
        assertEquals(ExceptionUtils.RESOURCE_DelRef_ROLE, service.deleteResource(held.getWtresourceId()));
        assertNotNull(service.getObjectByID(Wtresource.class, held.getWtresourceId()));
        assertNull(service.deleteResource(free.getWtresourceId()));
        assertNull(service.getObjectByID(Wtresource.class, free.getWtresourceId()));
    }
}
