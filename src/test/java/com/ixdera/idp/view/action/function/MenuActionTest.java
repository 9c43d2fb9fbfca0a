/*
 * Checks the menu action, which builds the navigation tree for the logged-in user and stores it as
 * the request attribute menu. Each case logs in through LoginActionTest on a mock request and then
 * runs MenuAction on that same request, so the menu is built from the session that login set up.
 * RoleActionsTest reuses the helper to see permission changes.
 */
package com.ixdera.idp.view.action.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.login.LoginActionTest;
import com.ixdera.idp.view.vo.FordNagativation;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class MenuActionTest {

    @BeforeClass
    public static void start() {
        TestContext.start();
    }

    /**
     * Returns null when the action stores no menu; the cast is unchecked because request
     * attributes are plain objects.
     */
    @SuppressWarnings("unchecked")
    public static List<FordNagativation> menuAfterLogin(String loginName, String password) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        LoginActionTest.login(request, loginName, password);
        new MenuAction().execute(request, new MockHttpServletResponse());
        return (List<FordNagativation>) request.getAttribute("menu");
    }

    @Test
    public void userWithRoleSeesLoadedMenu() {
        List<FordNagativation> menu = menuAfterLogin("admin", "admin");
        assertEquals(1, menu.size());
        // The seeded admin sees one top entry whose two children come in this order, each with its
        // listing URL.
        assertEquals("系统管理", menu.get(0).getNagativeName());
        List<FordNagativation> items = menu.get(0).getLst();
        assertEquals(2, items.size());
        assertEquals("用户管理", items.get(0).getNagativeName());
        assertEquals("queryuser.do", items.get(0).getNagativeURL());
        assertEquals("角色管理", items.get(1).getNagativeName());
        assertEquals("queryrole.do", items.get(1).getNagativeURL());
    }

    @Test
    public void userWithoutRoleSeesNoItems() {
        Wtuser user = new Wtuser();
        user.setWtuserLoginname("norole");
        user.setWtuserPassword("pw");
        ServiceFactroy.getUserService().addObject(user);
        // A logged-in user without roles gets an empty list rather than null; the user is deleted
        // afterwards so the shared data stays as seeded.
        assertTrue(menuAfterLogin("norole", "pw").isEmpty());
        ServiceFactroy.getUserService().deleteObjectById(Wtuser.class, user.getWtuserId());
    }

    @Test
    public void noLoginShowsNoMenu() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        new MenuAction().execute(request, new MockHttpServletResponse());
        // With no login the attribute is never set, unlike the empty list a roleless user gets.
        assertNull(request.getAttribute("menu"));
    }
}
