/*
 * Checks the login and logout actions and the permission cache they fill. A good login stores the
 * user in the session and puts one user cache into the PermissionCollection singleton, reachable
 * both by session id and by login name. Logout must clear both keys. The static login helper
 * drives UserLoginAction directly and is shared with the menu, role and user tests.
 */
package com.ixdera.idp.view.action.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.common.collections.PermissionCollection;
import com.ixdera.idp.common.collections.UserCacheBean;
import com.ixdera.idp.persistence.po.bean.Wtuser;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class LoginActionTest {

    @BeforeClass
    public static void start() {
        TestContext.start();
    }

    /** Logs in through the action and returns its result. */
    public static String login(MockHttpServletRequest request, String loginName, String password) {
        // A new action per call, since the name and password are set on its fields before execute
        // reads them.
        UserLoginAction action = new UserLoginAction();
        action.setLoginName(loginName);
        action.setPassword(password);
        return action.execute(request, new MockHttpServletResponse());
    }

    @Test
    public void goodPairCachesUserAndRoles() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // Success answers sucess, and admin's cache holds the single role id 1; it is the same
        // object the name lookup returns.
        assertEquals("sucess", login(request, "admin", "admin"));
        assertEquals("admin", ((Wtuser) request.getSession().getAttribute("user")).getWtuserLoginname());
        UserCacheBean uc = PermissionCollection.getInstance().getUserCache(request.getSession().getId());
        assertEquals(Arrays.asList(1L), uc.getLstRoles());
        assertEquals(uc, PermissionCollection.getInstance().getUserCacheUName("admin"));
    }

    @Test
    public void wrongPasswordUnknownNameAndEmptyFieldAreRefused() {
        // Covers a wrong password, an unknown name, an empty name and a null password. Each pair
        // gets a fresh request and so a fresh session, and each must return login with a message
        // and leave no session user and no cache entry.
        String[][] pairs = { { "admin", "wrong" }, { "nobody", "admin" }, { "", "admin" }, { "admin", null } };
        for (String[] pair : pairs) {
            MockHttpServletRequest request = new MockHttpServletRequest();
            assertEquals("login", login(request, pair[0], pair[1]));
            assertNotNull(request.getAttribute("msg"));
            assertNull(request.getSession().getAttribute("user"));
            assertNull(PermissionCollection.getInstance().getUserCache(request.getSession().getId()));
        }
    }

    @Test
    public void logOutRemovesBothCaches() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        login(request, "admin", "admin");
        // Logout answers sucess and removes the cache under both the session key and the name key.
        assertEquals("sucess", new LogOutAction().execute(request, new MockHttpServletResponse()));
        assertNull(PermissionCollection.getInstance().getUserCache(request.getSession().getId()));
        assertNull(PermissionCollection.getInstance().getUserCacheUName("admin"));
    }
}
