/*
 * Implements the menu service by combining two sources: the in-memory permission cache, which
 * holds users, first-level functions and role grants, and the function DAO for tree queries.
 * Navigation is built from the cache alone. Tree edits go through the common DAO and keep each
 * parent's leaf flag in step with its children. Whenever a node gains its first child,
 * updateFatherNode has to run, and deleteMenu checks for references before it removes a node
 * through deleteNodeByIdAndFatherId. String results stand for status: "true"/"false" for name
 * checks, and null or an error-code constant for deletes.
 */
package com.ixdera.idp.service.function;

import com.ixdera.idp.common.collections.PermissionCollection;
import com.ixdera.idp.common.collections.UserCacheBean;
import com.ixdera.idp.common.utils.ExceptionUtils;
import com.ixdera.idp.persistence.dao.function.FunctionManagerDAO;
import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.service.BaseServiceImpl;
import com.ixdera.idp.view.vo.AsyncMenu;
import com.ixdera.idp.view.vo.FordNagativation;
import com.ixdera.idp.view.vo.LeftMenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FunctionManagerServiceImpl extends BaseServiceImpl implements FunctionManagerService {
	
	/**
	 * Injected through the setter below and used for every tree query. It must be set before any
	 * of the query methods are called.
	 */
	FunctionManagerDAO managerDAO;
	/**
	 * @return the managerDAO
	 */
	public FunctionManagerDAO getManagerDAO() {
		return managerDAO;
	}

	/**
	 * @param managerDAO the managerDAO to set
	 */
	public void setManagerDAO(FunctionManagerDAO managerDAO) {
		this.managerDAO = managerDAO;
	}

	

	public List<FordNagativation> getUserNagativation(String userName)
	{
		List<FordNagativation> lstNas = new ArrayList<FordNagativation>();
		// An unknown user name gives an empty list rather than null.
		UserCacheBean uc = PermissionCollection.getInstance().getUserCacheUName(userName);
		if(uc!=null)
		{
			List<Long> lstUserRoles = uc.getLstRoles();
			List<Wtfunction> lstFirstFun = PermissionCollection.getInstance().getFirstFunctions();
			if(lstFirstFun!=null)
			{
				for(int i=0;i<lstFirstFun.size();i++)
				{
					Wtfunction fun = lstFirstFun.get(i);
					// A function is shown if any one of its roles is among the user's roles.
					List<Long> lstRoles = PermissionCollection.getInstance().getFRoles(fun.getWtfunctionId());
					if(lstRoles!=null)
					{
						for(int j=0;j<lstRoles.size();j++)
						{
							if(lstUserRoles.contains(lstRoles.get(j)))
							{
								FordNagativation fna = new FordNagativation();
								fna.setNagativeID(fun.getWtfunctionId().toString());
								fna.setNagativeName(fun.getWtfunName());
								fna.setNagativeURL(fun.getWtfunExcutepath());
								// Top-level entries have no parent. The entry is added before its
								// children are attached, so setLst below changes the object that
								// is already in the list.
								fna.setParentID(null);
								lstNas.add(fna);
								List<Wtfunction> lstSecFun = PermissionCollection.getInstance().getFSecFun(fun.getWtfunctionId());
								if(lstSecFun!=null&&lstSecFun.size()>0)
								{
									List<FordNagativation> lstSec = new ArrayList<FordNagativation>();
									for(int k=0;k<lstSecFun.size();k++)
									{
										Wtfunction funSec = lstSecFun.get(k);
										List<Long> lstSecRoles = PermissionCollection.getInstance().getFRoles(funSec.getWtfunctionId());
										if(lstSecRoles!=null)
										{
											for(int l=0;l<lstSecRoles.size();l++)
											{
												if(lstUserRoles.contains(lstSecRoles.get(l)))
												{
													FordNagativation fnasec = new FordNagativation();
													fnasec.setNagativeID(funSec.getWtfunctionId().toString());
													fnasec.setNagativeName(funSec.getWtfunName());
													fnasec.setNagativeURL(funSec.getWtfunExcutepath());
													fnasec.setParentID(funSec.getWtfunParentid().toString());
													lstSec.add(fnasec);
													// Stops at the first matching role, so each
													// second-level function appears at most once even
													// when several of the user's roles grant it.
													break;
												}
											}
										}
									}
									fna.setLst(lstSec);
								}
								// The same break for first-level functions keeps one entry per
								// function.
								break;
							}
						}
					}
				}
				return lstNas;
			}
		}
		
		return lstNas;
	}

	public List<Wtfunction> getFunctions() {
		
		return managerDAO.getFunctions();
	}

	public List<AsyncMenu> getSonsById(Serializable pk,String basePath) {
		List<Wtfunction> list = managerDAO.getFunsByFatherId(pk);
		List<AsyncMenu> listMenu = new ArrayList<AsyncMenu>();
		AsyncMenu menu = null;
		for(Wtfunction obj : list){
			menu = new AsyncMenu();
			// Leaf flag "0" means a branch. Any other value makes a leaf, which also gets the
			// fixed icon.
			if(obj.getWtfunIsleaf().equals("0")){
				menu.setLeaf(false);				
			}else{
				menu.setLeaf(true);
				menu.setIconName("usermge.png");
			}
			menu.setId(obj.getWtfunctionId());  //核心键
			menu.setText(obj.getWtfunName());
			menu.setUrl(obj.getWtfunExcutepath());  //核心键
			menu.setOrder(obj.getWtfunOrder());  //核心
			// A missing description is sent as an empty string.
			menu.setDesc(obj.getWtfunDescription()==null?"":obj.getWtfunDescription());
			listMenu.add(menu);
		}
		return listMenu;
	}

	public void updateFatherNode(Serializable pk) {
		Wtfunction obj = this.getCommonDao().getObject(Wtfunction.class, pk);
		// Only a node that is currently a leaf is changed. It becomes a branch and its execute
		// path is set to "noValue". Neither change is passed to updateObject here.
		if(obj !=null&& obj.getWtfunIsleaf().equals("1")){
			obj.setWtfunIsleaf("0");
			obj.setWtfunExcutepath("noValue");
		}
	}
	
	public void modifyFatherNodeWhenDel(Serializable pk){
		Wtfunction obj = this.getCommonDao().getObject(Wtfunction.class, pk);
		obj.setWtfunIsleaf("1");
		this.getCommonDao().updateObject(obj);
	}

	/**
	 * Returns "true" when the name is free to use: no menu has it, or exactly one menu has it and
	 * that menu is the one being updated. For example, renaming menu 7 to its own name gives one
	 * match with id "7" and returns "true". Two matches always give "false".
	 */
	public String isHasSameMenu(String menuName, String action, String menuId) {
		List list = managerDAO.finMenuByMenuName(menuName);
		if(list == null || list.size() <1){
			return "true";
		}else if(list.size() == 1 && action.equals("update") && String.valueOf(((Wtfunction)list.get(0)).getWtfunctionId()).equals(menuId)){
			return "true";
		}
		return "false";
	}
	
	public void deleteNodeByIdAndFatherId(Serializable id,Serializable fatherId){
		// The delete runs first, so the child query below may or may not still return the removed
		// row. Both cases are handled.
		this.deleteObjectById(Wtfunction.class, id);
		List<Wtfunction> list = managerDAO.getFunsByFatherId(fatherId);
		//如果父节点下没枝节点 则修改父节点为叶子节点
		if(list.size() == 0){
			this.modifyFatherNodeWhenDel(fatherId);
		}else if(list.size()==1 && list.get(0).getWtfunctionId().equals(id)){
			this.modifyFatherNodeWhenDel(fatherId);
		}
	}
	
	public List<LeftMenu> getUserMenu(Long userId, Long orgId) {
		
		return managerDAO.getUserMenu(userId,orgId);
	}

	/**
	 * 计算同级下一个菜单序号
	 */
	public String getLevelOrderMax(final String order) {
		// The DAO result must hold at least one element, because get(0) is read without a check. A
		// null maximum means the parent has no children yet.
		List list = managerDAO.getLevelOrderMax(order);
		String maxOrder = (String)list.get(0);
		String newOrder;
		if(maxOrder != null){
			// A leading "1" keeps leading zeros through parseInt. With parent order "01" and
			// maximum "0103": "10103" becomes 10104, and the last 4 characters give "0104".
			// Because of parseInt, maxOrder can have at most nine digits.
			newOrder = "1"+maxOrder;
			newOrder =(Integer.parseInt(newOrder)+1) + "";
			newOrder = newOrder.substring(newOrder.length()-order.length() -2);
		}else{
			// The first child gets the parent's code followed by "01", so parent "01" gives
			// "0101".
			newOrder = order + "01";
		}
		return newOrder;
	}

	/**
	 * Returns an error-code constant if the menu still has resources or role links, and deletes
	 * nothing in that case. It returns null after a successful delete.
	 */
	public String deleteMenu(Serializable pk, Serializable fatherId) {
		Wtfunction obj = this.getCommonDao().getObject(Wtfunction.class, pk);
		if(obj.getWtresources().size() > 0){
			return ExceptionUtils.MENU_DelRef_RESOURCE;
		}
		if(obj.getWtrolefunrelationships().size() > 0){
			return ExceptionUtils.MENU_DelRef_ROLE;
		}
		this.deleteNodeByIdAndFatherId(pk, fatherId);
		return null;
	}
}
