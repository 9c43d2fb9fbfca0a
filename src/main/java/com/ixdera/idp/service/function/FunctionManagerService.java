/*
 * Declares the menu-tree operations over Wtfunction records: building a user's two-level
 * navigation from cached role grants, reading child nodes, keeping each parent's leaf flag
 * consistent as children are added or removed, checking for duplicate names, computing the next
 * sibling order code, and deleting menus that have no references.
 */
package com.ixdera.idp.service.function;

import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.service.BaseService;
import com.ixdera.idp.view.vo.AsyncMenu;
import com.ixdera.idp.view.vo.FordNagativation;
import com.ixdera.idp.view.vo.LeftMenu;

import java.io.Serializable;
import java.util.List;

public interface FunctionManagerService extends BaseService{

	/**
	 * Returns the first-level menus the named user may open, each with its permitted second-level
	 * entries nested under it.
	 */
	public List<FordNagativation> getUserNagativation(String userName);
	
	
	public List<Wtfunction> getFunctions();
	
	public List<LeftMenu> getUserMenu(Long userId,Long orgId);
	
	public List<AsyncMenu> getSonsById(Serializable pk,String baseImgPath);
	
	//父节点为叶子节点时改为枝节点
	public void updateFatherNode(Serializable pk);
	
	//菜单删除后 将父节点修改为叶子节点
	public void modifyFatherNodeWhenDel(Serializable pk);
	
	//判断菜单是否相同
	public String isHasSameMenu(String menuName, String action, String menuId);
	
	//为菜单编辑时自动获取当前节点的值
	public String getLevelOrderMax(String fatherId);
	
	/**
	 *  删除菜单
	 * */
	public String deleteMenu(Serializable pk,Serializable fatherId);

	/**
	 * Deletes the node and turns the parent back into a leaf when no other child is left.
	 */
	public void deleteNodeByIdAndFatherId(Serializable id, Serializable fatherId);

}
