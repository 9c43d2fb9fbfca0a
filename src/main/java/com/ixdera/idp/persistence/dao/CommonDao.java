package com.ixdera.idp.persistence.dao;

import com.ixdera.idp.common.utils.QueryResult;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <mark>
 * 本类实现共同的dao操作
 * </mark>
 */
public interface CommonDao {
    /**
     * Declared here but not read by any method of this interface.
     */
    static final public int Lazyload_Type_None = 0;

    /**
     * @param clazz
     * @param wherejpql
     * @param queryParams
     * @return List<T>
     */
    <T> List<T> getObjects(Class<T> clazz, String wherejpql, Object[] queryParams);

    /**
     * @param o
     */
    void saveObject(Object o);

    /**
     * @param entities
     */
    <T> void saveOrUpdateAll(Collection<T> entities);

    /**
     * @param clazz
     * @param id
     */
    <T> void removeObject(Class<T> clazz, Serializable id);

    /**
     * @param object
     */
    void deleteObject(Object object);

    /**
     * @param entities
     */
    <T> void deleteAll(Collection<T> entities);

    /**
     * @param delString
     * @param objsz
     */
    void deleteAll(String delString, Object[] objsz);

    /**
     * @param c
     */
    void updateObject(Object c);

    /**
     * @param updateSqlStr
     * @param params
     */
    void updateCollection(String updateSqlStr, Object[] params);

    /**
     * @param clazz
     * @return List<T>
     */
    <T> List<T> getObjects(Class<T> clazz);

    /**
     * @param entityClass
     * @param wherejpql
     * @param queryParams
     * @param orderby
     * @return List<T>
     */
    <T> List<T> getQueryObjects(Class<T> entityClass, String wherejpql, Object[] queryParams, LinkedHashMap<String, String> orderby);

    /**
     * @param clazz
     * @param id
     * @return T
     */
    <T> T getObject(Class<T> clazz, Serializable id);

    /**
     * @param clazz
     * @param tid
     * @return int
     */
    <T> int getSizeObject(Class<T> clazz, String tid);

    /**
     * @param entityClass
     * @param idName
     * @param firstindex
     * @param maxresult
     * @param wherejpql
     * @param queryParams
     * @param orderby
     * @return QueryResult<T>
     */
    <T> QueryResult<T> getScrollData(Class<T> entityClass, String idName, int firstindex, int maxresult, String wherejpql, Object[] queryParams, LinkedHashMap<String, String> orderby);

    /**
     * @param entityClass
     * @param idName
     * @param firstindex
     * @param maxresult
     * @return QueryResult<T>
     */
    <T> QueryResult<T> getScrollData(Class<T> entityClass, String idName, int firstindex, int maxresult);

}
