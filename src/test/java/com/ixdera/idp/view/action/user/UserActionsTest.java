/*
 * Checks the user actions for listing, adding and deleting users. Each action runs on its own mock
 * request, and its outcome is read from the type attribute, where ok marks success. Saved rows are
 * checked through the common service's queries. New users go into department 1 and are then logged
 * in through LoginActionTest to show that the stored password works.
 */
package com.ixdera.idp.view.action.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.common.utils.QueryResult;
import com.ixdera.idp.persistence.po.bean.WtUserRoleRelationship;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.CommonService;
import com.ixdera.idp.service.ServiceFactroy;
import com.ixdera.idp.view.action.login.LoginActionTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class UserActionsTest {

    private static CommonService commonService;

    @BeforeClass
    public static void start() {
        TestContext.start();
        commonService = ServiceFactroy.getCommonService();
    }

    /**
     * Fills every field the add action takes, with department id 1 and a fixed display name, and
     * returns the request so the caller can read type.
     */
    private static MockHttpServletRequest addUser(String loginName, String password) {
        AddUserAction action = new AddUserAction();
        action.setWtuserLoginname(loginName);
        action.setWtuserPassword(password);
        action.setWtuserName("name");
        action.setDepartId(1L);
        MockHttpServletRequest request = new MockHttpServletRequest();
        action.execute(request, new MockHttpServletResponse());
        return request;
    }

    /**
     * Counts users with exactly this login name: 0 means nothing was saved, and 1 means no
     * duplicate was added.
     */
    private static int count(String loginName) {
        return commonService.getQueryObjects(Wtuser.class, "o.wtuserLoginname=?", new Object[] { loginName }, null).size();
    }

    @Test
    public void listShowsUsersWithDepartment() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        assertEquals("sucess", new QueryUserAction().execute(request, new MockHttpServletResponse()));
        QueryResult<Wtuser> result = (QueryResult<Wtuser>) request.getAttribute("result");
        // With no paging parameters, the first row is the seeded admin, and its department is
        // loaded with it.
        Wtuser admin = result.getResultlist().get(0);
        assertEquals("admin", admin.getWtuserLoginname());
        assertEquals("总部", admin.getWtorganization().getWtorgName());
    }

    @Test
    public void addSavesUserWhoCanLogInAndRefusesTakenOrEmptyName() {
        assertEquals("ok", addUser("newcomer", "secret").getAttribute("type"));
        MockHttpServletRequest login = new MockHttpServletRequest();
        assertEquals("sucess", LoginActionTest.login(login, "newcomer", "secret"));
        // Department 1 carries the same organization name that admin shows in the listing.
        assertEquals("总部", ((Wtuser) login.getSession().getAttribute("user")).getWtorganization().getWtorgName());

        // A taken name, an empty name and an empty password are each refused, and none of them
        // adds a row.
        assertNotEquals("ok", addUser("newcomer", "other").getAttribute("type"));
        assertEquals(1, count("newcomer"));
        assertNotEquals("ok", addUser("", "secret").getAttribute("type"));
        assertNotEquals("ok", addUser("nopassword", "").getAttribute("type"));
        assertEquals(0, count("") + count("nopassword"));
    }

    @Test
    public void deleteRemovesUserHoldingRole() {
        addUser("leaving", "pw");
        Wtuser user = commonService.getQueryObjects(Wtuser.class, "o.wtuserLoginname=?", new Object[] { "leaving" }, null).get(0);
        // Links the user to role 1, so the delete must also deal with the relationship row.
        commonService.saveObject(new WtUserRoleRelationship(user, commonService.getObject(Wtrole.class, 1L)));

        DeleteUserAction action = new DeleteUserAction();
        action.setMid(user.getWtuserId().toString());
        MockHttpServletRequest request = new MockHttpServletRequest();
        action.execute(request, new MockHttpServletResponse());
        assertEquals("ok", request.getAttribute("type"));
        assertNull(commonService.getObject(Wtuser.class, user.getWtuserId()));
        // Deleting reports ok, removes the user and leaves no relationship rows for that user id.
        assertTrue(commonService.getQueryObjects(WtUserRoleRelationship.class, "o.wtuser.wtuserId=?", new Object[] { user.getWtuserId() }, null).isEmpty());
    }
}
