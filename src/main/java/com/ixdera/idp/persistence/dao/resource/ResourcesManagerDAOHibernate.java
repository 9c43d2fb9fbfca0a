/*
 * Reads the Wtresource rows that belong to one menu function and saves a list of resources in one
 * call through the HibernateTemplate.
 */
package com.ixdera.idp.persistence.dao.resource;

import com.ixdera.idp.persistence.po.bean.Wtresource;

import java.io.Serializable;
import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <mark>
 * 本类实现资源数据的dao操作
 * </mark>
 */
public class ResourcesManagerDAOHibernate extends HibernateDaoSupport implements ResourcesManagerDAO {

    public List<Wtresource> findByMenuId(Serializable pk) {
        // The condition goes through the wtfunction association to the function's id.
        String queryString = "from Wtresource model where model.wtfunction.wtfunctionId=?";
        return this.getHibernateTemplate().find(queryString, pk);
    }

    public void saveListObjs(List liRes) {
        this.getHibernateTemplate().saveOrUpdateAll(liRes);
    }

}
