/*
 * Tests the function service against the test database: child listing, order codes, same-name
 * checks and deletes that are refused, plus the leaf flag of a parent and user menus cached in
 * RoleUtil. The Spring context is started once for the whole class. Each test builds its own
 * functions with distinct order codes through TestData.
 */
package com.ixdera.idp.service.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.TestData;
import com.ixdera.idp.common.utils.ExceptionUtils;
import com.ixdera.idp.common.utils.RoleUtil;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.vo.AsyncMenu;
import com.ixdera.idp.view.vo.LeftMenu;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class FunctionManagerServiceTest {

    /**
     * Set once in start() and shared by every test in the class.
     */
    private static FunctionManagerService service;

    @BeforeClass
    public static void start() {
        TestContext.start();
        service = ServiceFactroy.getFunctionService();
    }

    /**
     * Reads the function again by ID. It returns null after a delete, which the tests use to check
     * whether a row still exists.
     */
    private static Wtfunction reload(Wtfunction fun) {
        return (Wtfunction) service.getObjectByID(Wtfunction.class, fun.getWtfunctionId());
    }

    @Test
    public void treeChildrenAndRefusedDeletes() {
        // Builds a branch "0199" with three children, 019901 to 019903. The first child gets a
        // resource and the second a role link.
        Wtfunction parent = TestData.function(1L, "0", "0199", "tree");
        Wtfunction withResource = TestData.function(parent.getWtfunctionId(), "1", "019901", "withResource");
        Wtfunction withRole = TestData.function(parent.getWtfunctionId(), "1", "019902", "withRole");
        Wtfunction plain = TestData.function(parent.getWtfunctionId(), "0", "019903", "plain");
        TestData.resource(withResource, "r1");
        TestData.linkRole(withRole);

        // All three children come back in order code order. The leaf flag follows the "1" or "0"
        // each child was saved with.
        List<AsyncMenu> sons = service.getSonsById(String.valueOf(parent.getWtfunctionId()), "");
        assertEquals(3, sons.size());
        assertEquals("withResource", sons.get(0).getText());
        assertTrue(sons.get(0).isLeaf());
        assertFalse(sons.get(2).isLeaf());
        // With three children up to 019903, the next free child order under 0199 is 019904.
        assertEquals("019904", service.getLevelOrderMax("0199"));
        // Per these assertions, adding "plain" again answers "false", while updating "plain" under
        // its own ID answers "true".
        assertEquals("false", service.isHasSameMenu("plain", "add", null));
        assertEquals("true", service.isHasSameMenu("plain", "update", plain.getWtfunctionId().toString()));

        // A function that still has a resource or a role link is not deleted. The call returns an
        // error code instead, and the reloads below confirm both rows remain.
        assertEquals(ExceptionUtils.MENU_DelRef_RESOURCE, service.deleteMenu(withResource.getWtfunctionId(), parent.getWtfunctionId()));
        assertEquals(ExceptionUtils.MENU_DelRef_ROLE, service.deleteMenu(withRole.getWtfunctionId(), parent.getWtfunctionId()));
        assertNotNull(reload(withResource));
        assertNotNull(reload(withRole));
        // A function with neither a resource nor a role link is deleted, and the call returns
        // null.
        assertNull(service.deleteMenu(plain.getWtfunctionId(), parent.getWtfunctionId()));
        assertNull(reload(plain));
        // The parent stays a branch ("0") because two children remain.
        assertEquals("0", reload(parent).getWtfunIsleaf());
    }

    @Test
    public void parentTurnsBranchOnAddAndLeafWhenLastChildGoes() {
        Wtfunction parent = TestData.function(1L, "1", "0198", "lonely");
        // updateFatherNode marks the parent as a branch before any child exists.
        service.updateFatherNode(parent.getWtfunctionId());
        assertEquals("0", reload(parent).getWtfunIsleaf());
        Wtfunction child = TestData.function(parent.getWtfunctionId(), "1", "019801", "only child");
        // Deleting the only child turns the parent back into a leaf ("1").
        assertNull(service.deleteMenu(child.getWtfunctionId(), parent.getWtfunctionId()));
        assertEquals("1", reload(parent).getWtfunIsleaf());
    }

    @Test
    public void userMenuIsFoundUnderItsParentId() {
        List<LeftMenu> items = Collections.singletonList(new LeftMenu());
        Map<String, List<LeftMenu>> menus = new HashMap<String, List<LeftMenu>>();
        // Menus are keyed by the parent ID as a string, so the long 7 passed below must find the
        // entry under "7".
        menus.put("7", items);
        RoleUtil.getInstance().pushMenuList(99L, menus);
        // The service is expected to return the very list that was cached, not a copy.
        assertSame(items, service.getUserMenu(99L, 7L));
    }
}
