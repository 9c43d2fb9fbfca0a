package com.ixdera.idp.service;

import com.ixdera.idp.common.utils.QueryResult;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Persistence operations over any entity class. Methods that take a query string and an Object[]
 * of parameters pair them by position: the first ? takes element 0, so the array length has to
 * match the placeholder count. The orderby argument is a LinkedHashMap, which keeps its entries in
 * the order they were put. Removal comes in three forms: by class and id, by entity instance, or
 * by collection or query string.
 */
public interface CommonService {

    /**
     * 添加对象实体
     * 
     * @param o
     *            对象实体
     */
    public void saveObject(Object o);

    /**
     * 批量添加 对象集合中存在id记录则执行修改操作，不存在则执行新增操作
     * 
     * @param entities
     *            对象实体的集合
     */
    public <T> void saveOrUpdateAll(Collection<T> entities);

    /**
     * 删除指定id的对象实体
     * 
     * @param clazz
     *            当前对象类型
     * @param id
     *            对象实体的id值
     */
    public <T> void removeObject(Class<T> clazz, Serializable id);

    /**
     * 删除当前对象
     * 
     * @param object
     *            对象实体
     */
    public void deleteObject(Object object);

    /**
     * 删除给定集合中的对象集合
     * 
     * @param entities
     *            对象集合
     */
    public <T> void deleteAll(Collection<T> entities);

    /**
     * 删除指定对象集合
     * 
     * @param delString
     *            要删除的对象
     * @param objsz
     *            条件参数集合
     */
    public void deleteAll(String delString, Object[] objsz);

    /**
     * 更新当前对象实体
     * 
     * @param c
     *            对象实体
     */
    public void updateObject(Object c);

    /**
     * 批量更新集合
     * 
     * @param updateSqlStr
     *            SQL语法
     * @param params
     *            条件参数数据
     */
    public void updateCollection(String updateSqlStr, Object[] params);

    /**
     * 获取当前指定实体类型的对象集合
     * 
     * @param clazz
     *            当前指定实体类
     * @return 返回对象集合
     */
    public <T> List<T> getObjects(Class<T> clazz);

    /**
     * 根据传入的条件和排序返回指定类型的集合对象列表
     * 
     * @param entityClass
     *            查询的对象类型
     * @param wherejpql
     *            where 条件
     * @param queryParams
     *            条件参数
     * @param orderby
     *            排序
     * @return 返回集合对象列表
     */
    public <T> List<T> getQueryObjects(Class<T> entityClass, String wherejpql, Object[] queryParams,
            LinkedHashMap<String, String> orderby);

    /**
     * 根据对象实体id取指定的实体对象
     * 
     * @param clazz
     *            查询的实体类型
     * @param id
     *            实体id
     * @return 返回实体对象，如存在则返回，否则返回NULL
     */
    public <T> T getObject(Class<T> clazz, Serializable id);

    /**
     * 根据修改方法，取得该对象的总记录数
     * 
     * @param clazz
     *            对象实体类
     * @param tid
     *            记录总数参数
     */
    public <T> int getSizeObject(Class<T> clazz, String tid);

    
    /** 
     * 分页查询 
     * @param <T> 
     * @param entityClass     查询的对象类型 
     * @param idName          主键名 
     * @param firstindex      查询的顶端位置 
     * @param maxresult       每次查询的记录数 
     * @param wherejpql       where 条件 
     * @param queryParams     where条件中的？号将由数组的值代替 
     * @param orderby         jpql中的排序 
     * @return 查询的数据结果集 
     */  
    public <T> QueryResult<T> getScrollData(Class<T> entityClass, String idName, int firstindex, int maxresult,
            String wherejpql, Object[] queryParams,
            LinkedHashMap<String, String> orderby);

}
