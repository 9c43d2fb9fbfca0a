/*
 * Builds HQL strings from an entity class and optional where and order-by fragments, then runs
 * them through the Spring HibernateTemplate to read, save, update and delete entities. Where
 * fragments always refer to the entity through the alias o, so callers write conditions such as
 * "o.name=?" with positional parameters. The paged read runs a page query and a count query in one
 * Hibernate session and fills a QueryResult with the rows, the total and the page figures.
 * buildOrderby and setQueryParams are shared helpers used by the query-building methods.
 */
package com.ixdera.idp.persistence.dao;

import com.ixdera.idp.common.utils.QueryResult;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <mark>
 * 本类实现共同的dao操作
 * </mark>
 */
public class CommonDaoHibernate extends HibernateDaoSupport implements CommonDao {

    protected final Log logger = LogFactory.getLog(getClass());

    /**
     * @see #getObjects(Class, String, Object[])
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getObjects(Class<T> clazz, String wherejpql, Object[] queryParams) {
        // The alias o is only added together with a where clause; for example, a where fragment of
        // "o.name=?" gives "from <fully qualified class name> o where o.name=?".
        StringBuffer buf = new StringBuffer();
        buf.append("from " + clazz.getName());
        if (wherejpql != null) {
            buf.append(" o where " + wherejpql);
            if (queryParams != null) {
                return this.getHibernateTemplate().find(buf.toString(), queryParams);
            } else {
                return this.getHibernateTemplate().find(buf.toString(), null);
            }
        } else {
            // Without a where fragment every row of the entity is returned and queryParams is
            // ignored.
            return this.getHibernateTemplate().find("from " + clazz.getName());
        }
    }

    /**
     * @see #getScrollData(Class, String, int, int, String, Object[], LinkedHashMap)
     */
    @SuppressWarnings("unchecked")
    public <T> QueryResult<T> getScrollData(Class<T> clazz, String idName, int firstindex, int maxresult) {
        // Passing null where, parameters and ordering makes the paged read cover all rows in the
        // database's default order.
        return getScrollData(clazz, idName, firstindex, maxresult, null, null, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void saveOrUpdateAll(Collection<T> entities) {
        this.getHibernateTemplate().saveOrUpdateAll(entities);
    }

    @SuppressWarnings("unchecked")
    public void saveObject(Object o) {
        this.getHibernateTemplate().save(o);
    }

    /**
     * @see #getObject(Class, Serializable)
     * 
     * @param clazz
     * @param id
     * @return Object
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(Class<T> clazz, Serializable id) {
        // HibernateTemplate.get hits the database immediately and yields null when no row has that
        // id.
        return this.getHibernateTemplate().get(clazz, id);
    }

    /**
     * @see #getObjects(Class)
     * 
     * @param clazz
     * @return List
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getObjects(Class<T> clazz) {
        return this.getHibernateTemplate().loadAll(clazz);
    }

    /**
     * @see #removeObject(Class, Serializable)
     * 
     * @param clazz
     * @param id
     */
    @SuppressWarnings("unchecked")
    public <T> void removeObject(Class<T> clazz, Serializable id) {
        // The entity is first loaded by id and the loaded instance is then deleted, so this costs
        // a select before the delete.
        this.getHibernateTemplate().delete(this.getObject(clazz, id));
    }

    /**
     * @see #updateObject(Object)
     */
    public void updateObject(Object c) {
        this.getHibernateTemplate().update(c);
    }

    /**
     * @see #deleteObject(Object)
     */
    public void deleteObject(Object object) throws DataAccessException {
        this.getHibernateTemplate().delete(object);
    }

    /**
     * @see #getSizeObject(Class, String)
     */
    @SuppressWarnings("unchecked")
    public <T> int getSizeObject(Class<T> clazz, String tid) {
        int maxsize = 0;
        // tid is inserted without the alias, so it must name a property of the entity directly;
        // for example, "id" gives "select count(id) from <class name>".
        String hql = "select count(" + tid + ") from " + clazz.getName();
        List li = this.getHibernateTemplate().find(hql);
        // A count query always yields exactly one row, and the code takes its value.
        Object count = li.get(0);
        if (count instanceof Long) {
            // Counts above Integer.MAX_VALUE wrap when narrowed by intValue.
            maxsize = ((Long) count).intValue();
        } else {
            maxsize = (Integer) count;
        }
        return maxsize;
    }

    /**
     * @see #deleteAll(Collection)
     * 
     * @param entities
     */
    @SuppressWarnings("unchecked")
    public <T> void deleteAll(Collection<T> entities) {
        this.getHibernateTemplate().deleteAll(entities);
    }

    @SuppressWarnings("unchecked")
    public void deleteAll(String delString, Object[] objsz) {
        // delString must be a complete HQL delete statement; objsz is bound in order to its ?
        // placeholders.
        this.getHibernateTemplate().bulkUpdate(delString, objsz);
    }

    /**
     * @see #updateCollection(String, Object[])
     * 
     */
    @SuppressWarnings("unchecked")
    public void updateCollection(String updateSqlStr, final Object[] params) {
        // updateSqlStr is a complete HQL update or delete statement run in bulk, with params bound
        // to its placeholders in order.
        this.getHibernateTemplate().bulkUpdate(updateSqlStr, params);
    }

    /**
     * @see #getQueryObjects(Class, String, Object[], LinkedHashMap)
     * 
     * @param entityClass
     * @param wherejpql
     * @param queryParams
     * @param orderby
     * @return
     */
    public <T> List<T> getQueryObjects(Class<T> entityClass, String wherejpql, Object[] queryParams, LinkedHashMap<String, String> orderby) {
        // Ordering is appended whether or not a where clause is given.
        String queryString = "select o from " + entityClass.getName() + " o " + ((wherejpql == null) ? "" : "where " + wherejpql) + buildOrderby(orderby);

        // The select uses the same alias o that buildOrderby prefixes to each sort property.
        return this.getHibernateTemplate().find(queryString, queryParams);
    }

    /**
     * @see #getScrollData(Class, String, int, int, String, Object[], LinkedHashMap)
     * 
     * @param entityClass
     * @param idName
     * @param firstindex
     * @param maxresult
     * @param wherejpql
     * @param queryParams
     * @param orderby
     * @return
     */
    public <T> QueryResult<T> getScrollData(final Class<T> entityClass, final String idName, final int firstindex, final int maxresult, final String wherejpql, final Object[] queryParams, final LinkedHashMap<String, String> orderby) {
        // The page query and the count query run inside one callback, so both share the same
        // session.
        return (QueryResult<T>) this.getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                String querySql = "select o from " + entityClass.getName() + " o " + ((wherejpql == null) ? "" : "where " + wherejpql) + buildOrderby(orderby);
                // 创建query
                Query query = session.createQuery(querySql).setCacheable(true);

                // 设置参数
                setQueryParams(query, queryParams);

                // 设置分页
                if (firstindex != -1 && maxresult != -1) {
                    // firstindex is a 1-based page number rather than a row offset; for example,
                    // page 3 at 10 per page skips 20 rows and reads rows 21 to 30.
                    Integer nowindex = (firstindex - 1) * maxresult;
                    query.setFirstResult(nowindex).setMaxResults(maxresult);
                }

                QueryResult<T> qr = new QueryResult<T>();

                qr.setResultlist(query.list());
                // The number of rows actually read, which is less than maxresult on a short last
                // page.
                qr.setNowViewRecordNumber(qr.getResultlist().size());

                // 设置总记录数
                // The count uses the same where clause and parameters as the page query but no
                // ordering or paging, so it gives the total across all pages.
                Query query2 = session.createQuery("select count(o." + idName + ") from " + entityClass.getName() + " o " + ((wherejpql == null) ? "" : "where " + wherejpql));
                setQueryParams(query2, queryParams);
                // The count ignores paging, so it returns a single row holding the total number of
                // matches.
                List list = query2.list();

                if (list.isEmpty()) {
                    qr.setTotalrecord(0L);
                } else {
                    qr.setTotalrecord((Long) list.get(0));
                }

                // 设置当前页
                qr.setNowPageNumber(firstindex);

                // 设置每页记录数
                qr.setPerPageNumber(maxresult);

                // Ceiling division: 25 records at 10 per page gives 2+1 = 3 pages; 20 records
                // gives 3-1 = 2; 0 records gives 0. With a size of 0 or -1 (no paging) all records fill one page.
                long perPage = qr.getPerPageNumber() > 0 ? qr.getPerPageNumber() : Math.max(qr.getTotalrecord(), 1);
                long allPages = (qr.getTotalrecord() / perPage) + 1;
                if (qr.getTotalrecord() % perPage == 0) {
                    allPages = allPages - 1;
                }
                qr.setAllPages(allPages);

                return qr;
            }
        });
    }

    /**
     * Each key is a property of alias o and each value is the text placed after it, such as asc or
     * desc; the LinkedHashMap keeps insertion order, so the first entry is the primary sort. For
     * example, {name=asc, id=desc} gives " order by o.name asc,o.id desc". The trailing comma is
     * removed after the loop, and a null or empty map gives "".
     */
    protected String buildOrderby(LinkedHashMap<String, String> orderby) {
        StringBuffer orderbyql = new StringBuffer("");
        if (orderby != null && orderby.size() > 0) {
            orderbyql.append(" order by ");
            for (String key : orderby.keySet()) {
                orderbyql.append("o.").append(key).append(" ").append(orderby.get(key)).append(",");
            }
            orderbyql.deleteCharAt(orderbyql.length() - 1);
        }
        return orderbyql.toString();
    }

    /**
     * Binds values by zero-based position to the ? placeholders in order; a null or empty array
     * binds nothing.
     */
    protected void setQueryParams(Query query, Object[] queryParams) {
        if (queryParams != null && queryParams.length > 0) {
            for (int i = 0; i < queryParams.length; i++) {
                query.setParameter(i, queryParams[i]);
            }
        }
    }
}
