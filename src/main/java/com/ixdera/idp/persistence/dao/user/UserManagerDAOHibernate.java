/*
 * Runs Hibernate queries for users through the HibernateTemplate supplied by HibernateDaoSupport.
 * Each query takes its value as a positional parameter. The queries look users up by login name,
 * check a password, count login names, and read or bulk-delete a user's rows in the user-role
 * relationship.
 */
package com.ixdera.idp.persistence.dao.user;

import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtuser;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <mark>
 * 本类实现用户信息的dao操作
 * </mark>
 */
public class UserManagerDAOHibernate extends HibernateDaoSupport implements UserManagerDAO {

    @SuppressWarnings("unchecked")
    public List<Wtrole> getUserRoles(Long userId) {
        // Reads each relationship row for the user and returns its role. The result is empty when
        // the user has no roles.
        String queryString = "select o.wtrole from WtUserRoleRelationship o where o.wtuser.wtuserId=?";
        return this.getHibernateTemplate().find(queryString, userId);
    }

    public void deleteUserRole(Long userId) {
        // Works as a bulk statement, so it removes every relationship row of the user in one call
        // without loading them first.
        String delString = "delete WtUserRoleRelationship o where o.wtuser.wtuserId = ?";
        this.getHibernateTemplate().bulkUpdate(delString, userId);
    }

    public Wtuser getUserByUserName(String userName) {
        List list = findUserByLoginName(userName);
        // If several users share the login name, the first row the query returns is used.
        return list.isEmpty() ? null : (Wtuser) list.get(0);
    }

    public boolean userLogin(Wtuser sub, String pwd) {
        // Counts users whose ID and stored password both equal the values given. sub must be
        // non-null and carry an ID.
        String queryString = "select count(o.wtuserId) from Wtuser o where o.wtuserId=? and o.wtuserPassword=?";
        List list = this.getHibernateTemplate().find(queryString, new Object[] { sub.getWtuserId(), pwd });
        // A count query always returns exactly one row, so get(0) is safe here. Any count above 0
        // means a match.
        return ((Long) list.get(0)).longValue() > 0;
    }

    public List findUserByLoginName(String loginname) {
        String queryString = "from Wtuser o where o.wtuserLoginname=?";
        return this.getHibernateTemplate().find(queryString, loginname);
    }

    public int sameLoginNameNum(String username) {
        String queryString = "select count(o.wtuserId) from Wtuser o where o.wtuserLoginname=?";
        List list = this.getHibernateTemplate().find(queryString, username);
        // Narrows the count from the query to an int. The result is 0 when no user has the name.
        return ((Long) list.get(0)).intValue();
    }

}
