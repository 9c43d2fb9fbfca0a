package com.ixdera.idp.persistence.dao.resource;

import com.ixdera.idp.persistence.po.bean.Wtresource;

import java.io.Serializable;
import java.util.List;

/**
 * <mark>
 * 本类实现资源数据的dao操作。
 * </mark>
 */
public interface ResourcesManagerDAO {

    /**
     * @see #findByMenuId(java.io.Serializable)
     * @param pk
     * @return
     */
    List<Wtresource> findByMenuId(Serializable pk);

    /**
     * @see #saveListObjs(List)
     * @param liRes
     */
    void saveListObjs(List liRes);

}
