/*
 * Contract for generic object persistence: add, delete, update, fetch by id or class, and count.
 * deleteObjectById declares Hibernate's unchecked ConstraintViolationException, so callers need no
 * try block.
 */
package com.ixdera.idp.service;

import java.io.Serializable;
import java.util.List;

import org.hibernate.exception.ConstraintViolationException;

public interface BaseService {
    
    public void addObject(Object object);
    
    public void deleteObject(Object object);
    
    public void deleteObjectById(Class classname, Serializable oid) throws ConstraintViolationException;
    
    public void modifyObject(Object object);
    
    public Object getObjectByID(Class object, Long oid);
    
    public List getAllObject(Class obj);
    
    public int getTotalNumber(Class classz, String tid);
    
}
