/*
 * Checks the role actions for listing, adding, editing and granting functions. Each action is
 * driven directly on mock requests, and the outcome is verified through the common service's
 * queries. Added roles stay in the shared data, so counts are read before and after rather than
 * fixed. The permission test changes the admin role's functions and restores them in a finally
 * block, because the menu test expects admin's full two-item menu.
 */
package com.ixdera.idp.view.action.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.common.utils.QueryResult;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.service.CommonService;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.function.MenuActionTest;
import com.ixdera.idp.view.vo.FordNagativation;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class RoleActionsTest {

    private static CommonService commonService;

    @BeforeClass
    public static void start() {
        TestContext.start();
        commonService = ServiceFactroy.getCommonService();
    }

    /**
     * Runs AddRoleAction on the caller's request so its result attributes can be read, then looks
     * the role up by name; returns null when nothing was saved, as with an empty name.
     */
    private static Wtrole addRole(MockHttpServletRequest request, String name) {
        AddRoleAction action = new AddRoleAction();
        action.setWtroleName(name);
        action.setWtroleDescription("desc");
        action.execute(request, new MockHttpServletResponse());
        List<Wtrole> roles = commonService.getQueryObjects(Wtrole.class, "o.wtroleName=?", new Object[] { name }, null);
        return roles.isEmpty() ? null : roles.get(0);
    }

    @Test
    public void listPagesRolesInIdOrder() {
        // Adding one role ensures at least two exist. With one role per page, the page count
        // equals the row count; for example, three roles give three pages. Page 2 holding id 2
        // shows the rows come in id order.
        addRole(new MockHttpServletRequest(), "listed");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("nowpage", "2");
        request.addParameter("maxpage", "1");
        assertEquals("sucess", new QueryRoleAction().execute(request, new MockHttpServletResponse()));
        QueryResult<Wtrole> result = (QueryResult<Wtrole>) request.getAttribute("result");
        int total = commonService.getSizeObject(Wtrole.class, "wtroleId");
        assertEquals(total, result.getTotalrecord());
        assertEquals(total, result.getAllPages());
        assertEquals(2, result.getNowPageNumber());
        assertEquals(1, result.getResultlist().size());
        assertEquals(Long.valueOf(2), result.getResultlist().get(0).getWtroleId());
    }

    @Test
    public void addSavesRoleAndRefusesEmptyName() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        Wtrole role = addRole(request, "added");
        assertEquals("desc", role.getWtroleDescription());
        assertEquals("ok", request.getAttribute("type"));
        assertEquals("/queryrole.do", request.getAttribute("back"));

        // The empty-name add must not report ok and must not change the row count.
        int before = commonService.getSizeObject(Wtrole.class, "wtroleId");
        request = new MockHttpServletRequest();
        addRole(request, "");
        assertNotEquals("ok", request.getAttribute("type"));
        assertEquals(before, commonService.getSizeObject(Wtrole.class, "wtroleId"));
    }

    @Test
    public void editChangesNameAndDescription() {
        Wtrole role = addRole(new MockHttpServletRequest(), "before edit");
        ModifyRoleAction action = new ModifyRoleAction();
        action.setWtroleId(role.getWtroleId().toString());
        action.setWtroleName("after edit");
        action.setWtroleDescription("changed");
        action.execute(new MockHttpServletRequest(), new MockHttpServletResponse());
        Wtrole edited = commonService.getObject(Wtrole.class, role.getWtroleId());
        assertEquals("after edit", edited.getWtroleName());
        assertEquals("changed", edited.getWtroleDescription());
    }

    /**
     * Sets the functions of role 1, the role admin holds after login, from a comma-separated id
     * list; an empty list leaves admin with no menu entries.
     */
    private static void assign(String funs) {
        DoFPermissionAction action = new DoFPermissionAction();
        action.setMid("1");
        action.setFuns(funs);
        action.execute(new MockHttpServletRequest(), new MockHttpServletResponse());
    }

    @Test
    public void permissionChangeShowsInMenuAtOnce() {
        try {
            // With functions 1 and 3, only the queryrole.do entry stays under the top entry; with
            // none, the menu has no top entry at all. Each check logs in again before reading the
            // menu.
            assign("1,3");
            List<FordNagativation> items = MenuActionTest.menuAfterLogin("admin", "admin").get(0).getLst();
            assertEquals(1, items.size());
            assertEquals("角色管理", items.get(0).getNagativeName());
            assign("");
            assertEquals(0, MenuActionTest.menuAfterLogin("admin", "admin").size());
        } finally {
            // Restores all three functions even if an assertion fails, so other tests keep the
            // full two-item menu.
            assign("1,2,3");
        }
        assertEquals(2, MenuActionTest.menuAfterLogin("admin", "admin").get(0).getLst().size());
    }
}
