/*
 * Reads Wtfunction menu entries with HQL through the HibernateTemplate: all entries or the
 * children of one parent, sorted by wtfunOrder, or entries matched by name. It also finds the
 * highest order code one level below a given code. A user's left menu is not queried here; it is
 * read from the per-user map that RoleUtil builds.
 */
package com.ixdera.idp.persistence.dao.function;

import com.ixdera.idp.common.utils.RoleUtil;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.view.vo.LeftMenu;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <mark>
 * 本类实现功能信息的dao操作
 * </mark>
 */
public class FunctionManagerDAOHibernate extends HibernateDaoSupport implements FunctionManagerDAO {

    /**
     * @see #getFunctions()
     * 
     * @return List<Wtfunction>
     */
    public List<Wtfunction> getFunctions() {
        String queryString = "from Wtfunction o order by o.wtfunOrder";
        return this.getHibernateTemplate().find(queryString);
    }

    public List<LeftMenu> getUserMenu(Long uid, Long pid) {
        Map<String, List<LeftMenu>> sortListp = RoleUtil.getInstance().getMenuList(uid);
        // The map is keyed by the parent id in string form, so pid 5 looks up "5"; the list stored
        // under that key is returned as is.
        return sortListp.get(String.valueOf(pid));
    }

    /**
     * @see #getFunsByFatherId(java.io.Serializable)
     * @param pk
     * @return List<Wtfunction>
     */
    @SuppressWarnings("unchecked")
    public List<Wtfunction> getFunsByFatherId(Serializable pk) {
        String queryString = "from Wtfunction model where model.wtfunParentid=? order by model.wtfunOrder";
        // The parent id is a Long, so pk is bound as a Long whether it comes as Long or as String.
        return this.getHibernateTemplate().find(queryString, Long.valueOf(String.valueOf(pk)));
    }

    @SuppressWarnings("unchecked")
    public List finMenuByMenuName(String menuName) {

        String queryString = "from Wtfunction model where model.wtfunName=?";
        return this.getHibernateTemplate().find(queryString, menuName);
    }

    @SuppressWarnings("unchecked")
    public List getLevelOrderMax(String order) {
        String queryString = "select max(model.wtfunOrder) from Wtfunction model where model.wtfunOrder like ?";
        // Each underscore matches exactly one character in an HQL like pattern, so only codes
        // exactly two characters longer than order count; for example, order "01" matches "0103"
        // but not "010305".
        return this.getHibernateTemplate().find(queryString, order + "__");

    }

}
