/*
 * Implements CommonService as a straight pass-through: every method hands its arguments unchanged
 * to the matching CommonDao method and returns its result, adding no checks, conversion or extra
 * logic. The DAO arrives through setCommondao, which must be called before any other method; until
 * then the field is null and each call throws NullPointerException.
 */
package com.ixdera.idp.service;

import com.ixdera.idp.common.utils.QueryResult;
import com.ixdera.idp.persistence.dao.CommonDao;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public class CommonServiceImpl implements CommonService {

    private CommonDao commondao;

    public void saveObject(Object o) {
        commondao.saveObject(o);
    }

    public <T> void saveOrUpdateAll(Collection<T> entities) {
        commondao.saveOrUpdateAll(entities);
    }

    public <T> void removeObject(Class<T> clazz, Serializable id) {
        commondao.removeObject(clazz, id);
    }

    /**
     * DataAccessException is Spring's unchecked type, so the throws clause only documents it and
     * callers are not forced to catch it.
     */
    public void deleteObject(Object object) throws DataAccessException {
        commondao.deleteObject(object);
    }

    public <T> void deleteAll(Collection<T> entities) {
        commondao.deleteAll(entities);
    }

    public void deleteAll(String delString, Object[] objsz) {
        commondao.deleteAll(delString, objsz);
    }

    public void updateObject(Object c) {
        commondao.updateObject(c);
    }

    public void updateCollection(String updateSqlStr, Object[] params) {
        commondao.updateCollection(updateSqlStr, params);
    }

    public <T> List<T> getObjects(Class<T> clazz) {
        return commondao.getObjects(clazz);
    }

    public <T> List<T> getQueryObjects(Class<T> entityClass, String wherejpql, Object[] queryParams,
            LinkedHashMap<String, String> orderby) {
        return commondao.getQueryObjects(entityClass, wherejpql, queryParams, orderby);
    }

    public <T> T getObject(Class<T> clazz, Serializable id) {
        return commondao.getObject(clazz, id);
    }

    public <T> int getSizeObject(Class<T> clazz, String tid) {
        return commondao.getSizeObject(clazz, tid);
    }

    public <T> QueryResult<T> getScrollData(Class<T> entityClass, String idName, int firstindex, int maxresult,
            String wherejpql, Object[] queryParams, LinkedHashMap<String, String> orderby) {
        // No paging arithmetic or range check happens here: firstindex and maxresult, including
        // zero or negative values, reach the DAO exactly as given.
        return commondao.getScrollData(entityClass, idName, firstindex, maxresult, wherejpql, queryParams, orderby);
    }

    public void setCommondao(CommonDao commondao) {
        this.commondao = commondao;
    }
}
