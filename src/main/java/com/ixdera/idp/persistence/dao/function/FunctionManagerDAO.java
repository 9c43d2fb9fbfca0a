package com.ixdera.idp.persistence.dao.function;

import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.view.vo.LeftMenu;

import java.io.Serializable;
import java.util.List;

/**
 * <mark>
 * 本类实现功能信息的dao操作
 * </mark>
 */
public interface FunctionManagerDAO {
    /**
     * @see #getFunctions()
     * 
     * @return
     */
    List<Wtfunction> getFunctions();

    /**
     * @return List<LeftMenu>
     */
    List<LeftMenu> getUserMenu(Long uid, Long parentId);

    /**
     * @see #getFunsByFatherId(java.io.Serializable)
     * @param pk
     * @return List<Wtfunction>
     */
    List<Wtfunction> getFunsByFatherId(Serializable pk);

    /**
     * 按菜单名称查找功能
     * 
     * @param menuName
     * @return
     */
    List finMenuByMenuName(String menuName);

    /**
     * 获得所在的等级、order等属性，以便落地新菜单。
     * 
     * @param order
     * @return
     */
    List getLevelOrderMax(String order);

}
