/*
 * Implements BaseService by forwarding each call unchanged to a CommonDao held in a protected
 * field that subclasses share. setCommonDao must run before any other method, or the field is null
 * and the call throws NullPointerException.
 */
package com.ixdera.idp.service;

import com.ixdera.idp.persistence.dao.CommonDao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.exception.ConstraintViolationException;

public class BaseServiceImpl implements BaseService {

    public BaseServiceImpl() {
    }

    protected CommonDao commonDao;

    public void addObject(Object object) {

        commonDao.saveObject(object);
    }

    public void deleteObject(Object object) throws ConstraintViolationException{
        
        commonDao.deleteObject(object);
        
    }

    public void deleteObjectById(Class classname, Serializable oid) {

        commonDao.removeObject(classname, oid);
    }

    public Object getObjectByID(Class object, Long oid) {

        return commonDao.getObject(object, oid);
    }

    public void modifyObject(Object object) {

        commonDao.updateObject(object);
    }

    public List<Object> getAllObject(Class obj) {

        // Supplies null for the two further getObjects arguments, leaving whatever default
        // CommonDao applies to them.
        return commonDao.getObjects(obj, null, null);
    }

    public CommonDao getCommonDao() {
        return commonDao;
    }

    public void setCommonDao(CommonDao baseDao) {
        this.commonDao = baseDao;
    }

    public int getTotalNumber(Class classz, String tid) {
        return commonDao.getSizeObject(classz, tid);
    }

}
