/*
 * Maintains a role's links to functions and resources. deleteAllRFRR removes both kinds of link
 * for a role with bulk HQL deletes, and addRFRR saves prepared function and permission lists.
 * addRoleResource and addRoleResources create Wtpermission rows from bare role and resource ids.
 */
package com.ixdera.idp.persistence.dao.role;

import com.ixdera.idp.persistence.po.bean.Wtpermission;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.persistence.po.bean.Wtrolefunrelationship;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <mark>
 * 本类实现对角色的dao操作
 * </mark>
 */
public class RoleManagerDAOHibernate extends HibernateDaoSupport implements RoleManagerDAO {

    /**
     * @see #deleteAllRFRR(Long)
     * @param roleID
     */
    public void deleteAllRFRR(Long roleID) {
        // The same one-element parameter array binds the role id in both delete statements.
        Object[] objsz = { roleID };
        String delFun = "delete Wtrolefunrelationship o where o.wtrole.wtroleId = ?";
        this.getHibernateTemplate().bulkUpdate(delFun, objsz);

        String delRes = "delete Wtpermission o where o.wtrole.wtroleId = ?";
        this.getHibernateTemplate().bulkUpdate(delRes, objsz);

    }

    /**
     * @see #addRFRR(Long, List, List)
     * @param roleID
     * @param funs
     * @param resources
     */
    public void addRFRR(Long roleID, List<Wtrolefunrelationship> funs, List<Wtpermission> resources) {
        // Function links are saved first, then permission links, each list in a single call.
        this.getHibernateTemplate().saveOrUpdateAll(funs);
        this.getHibernateTemplate().saveOrUpdateAll(resources);
    }

    /**
     * @see RoleManagerDAO#addRoleResource(Long, Long)
     * @param roleid
     * @param resid
     */
    public void addRoleResource(Long roleid, Long resid) {

        Wtpermission wtpermission = new Wtpermission();

        // Only the id is set on the new Wtrole, so it serves as a reference to an existing role
        // row, not as a role to create.
        Wtrole wtrole = new Wtrole();
        wtrole.setWtroleId(roleid);
        wtpermission.setWtrole(wtrole);

        Wtresource wtresource = new Wtresource();
        wtresource.setWtresourceId(resid);
        wtpermission.setWtresource(wtresource);

        // saveOrUpdate decides between insert and update for the new permission from its id state.
        this.getHibernateTemplate().saveOrUpdate(wtpermission);
    }

    /**
     * @see RoleManagerDAO#addRoleResources(Long, List)
     * @param roleid
     * @param liResid
     */
    public void addRoleResources(Long roleid, List<Long> liResid) {

        // An empty list saves nothing; a null list throws NullPointerException here.
        if (liResid.size() > 0) {
            List<Wtpermission> list = new ArrayList<Wtpermission>();
            for (int i = 0; i < liResid.size(); i++) {
                Long resid = liResid.get(i);
                Wtpermission wtpermission = new Wtpermission();

                Wtrole wtrole = new Wtrole();
                wtrole.setWtroleId(roleid);
                wtpermission.setWtrole(wtrole);

                Wtresource wtresource = new Wtresource();
                wtresource.setWtresourceId(resid);
                wtpermission.setWtresource(wtresource);

                list.add(wtpermission);
            }
            // All permissions built in the loop are written with one saveOrUpdateAll call.
            this.getHibernateTemplate().saveOrUpdateAll(list);
        }
    }

}
