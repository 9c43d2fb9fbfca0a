/*
 * Holds process-wide lookup tables for the permission model in one shared instance reached through
 * getInstance. Most tables map a Long id to a list that its add method creates on first use, and
 * its getter returns that live list, or null for an id never added. Separate tables cover function
 * to resources, function to role ids, resource to roles, role to resource ids, role to function
 * ids, and child functions per function id. A plain list holds top-level functions, and two
 * UserCacheBean maps are keyed by session id and by user name.
 */
package com.ixdera.idp.common.collections;

import com.ixdera.idp.persistence.po.bean.Wtfunction;
import com.ixdera.idp.persistence.po.bean.Wtresource;
import com.ixdera.idp.persistence.po.bean.Wtrole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实现资源与角色间的对应关系存储
 * 
 */
public class PermissionCollection {
	/**
	 * Created when the class loads, so getInstance never returns null and every caller shares the
	 * same tables.
	 */
	private static PermissionCollection instance = new PermissionCollection();

	public static PermissionCollection getInstance() {
		return instance;
	}

	/**
	 * Private, so the static field holds the only instance.
	 */
	private PermissionCollection() {

	}

	/**
	 * Duplicates are kept, so adding the same resource twice for one function lists it twice.
	 */
	private Map<Long, List<Wtresource>> mapFR = new HashMap<Long, List<Wtresource>>();

	public void addFunctionResource(Long function, Wtresource resource) {
		List<Wtresource> res = mapFR.get(function);
		if (res == null) {
			res = new ArrayList<Wtresource>();
			mapFR.put(function, res);
		}
		res.add(resource);
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up here.
	 */
	public List<Wtresource> getResource(Long function) {
		return mapFR.get(function);
	}

	private Map<Long, List<Long>> mapFRC = new HashMap<Long, List<Long>>();

	public void addFunctionRole(Long function, Long role) {
		List<Long> roles = mapFRC.get(function);
		if (roles == null) {
			roles = new ArrayList<Long>();
			mapFRC.put(function, roles);
		}
		roles.add(role);
	}

	public List<Long> getFRoles(Long function) {
		return mapFRC.get(function);
	}
	/**
	 * Empties the role lists of every function at once, not just one.
	 */
	public void removeFRole(){
		mapFRC.clear();
	}

	private Map<Long, List<Wtrole>> mapRR = new HashMap<Long, List<Wtrole>>();

	public void addRRole(Long resource, Wtrole role) {
		List<Wtrole> roles = mapRR.get(resource);
		if (roles == null) {
			roles = new ArrayList<Wtrole>();
			mapRR.put(resource, roles);
		}
		roles.add(role);
	}

	public List<Wtrole> getRRoles(Long resource) {
		return mapRR.get(resource);
	}
	public void removeRRole(){
		mapRR.clear();
	}
	
	private Map<Long, List<Long>> mapRRes = new HashMap<Long, List<Long>>();

	/**
	 * The list is put back into the map on every call; it is the same object after the first add,
	 * so the effect matches addFunctionRole.
	 */
	public void addRRes(Long role, Long res) {
		List<Long> lst = mapRRes.get(role);
		if (lst == null) {
			lst = new ArrayList<Long>();
		}
		lst.add(res);
		mapRRes.put(role, lst);
	}

	public List<Long> getRRes(Long role) {
		return mapRRes.get(role);
	}

	/**
	 * The list is emptied before it is removed, so a caller still holding it from getRRes sees it
	 * empty too.
	 */
	public void clearRRes(Long role) {
		List<Long> lst = mapRRes.get(role);
		if (lst != null) {
			lst.clear();
		}
		mapRRes.remove(role);
	}

	private Map<Long, List<Long>> mapRFun = new HashMap<Long, List<Long>>();

	public void addRFun(Long role, Long fun) {
		List<Long> lst = mapRFun.get(role);
		if (lst == null) {
			lst = new ArrayList<Long>();
		}
		lst.add(fun);
		mapRFun.put(role, lst);
	}

	public List<Long> getRFun(Long role) {
		return mapRFun.get(role);
	}

	public void clearRFun(Long role) {
		List<Long> lst = mapRFun.get(role);
		if (lst != null) {
			lst.clear();
		}
		mapRFun.remove(role);
	}

	/**
	 * Package-visible and kept in insertion order; getFirstFunctions hands out this same list.
	 */
	List<Wtfunction> lstFirstFun = new ArrayList<Wtfunction>();

	public void addFirstFunction(Wtfunction fun) {
		lstFirstFun.add(fun);
	}

	public List<Wtfunction> getFirstFunctions() {
		return lstFirstFun;
	}

	private Map<Long, List<Wtfunction>> mapFSecFun = new HashMap<Long, List<Wtfunction>>();

	public void addFSecFun(Long funcID, Wtfunction fun) {
		List<Wtfunction> lst = mapFSecFun.get(funcID);
		if (lst == null) {
			lst = new ArrayList<Wtfunction>();
			mapFSecFun.put(funcID, lst);
		}
		lst.add(fun);
	}

	public List<Wtfunction> getFSecFun(Long funcID) {
		return mapFSecFun.get(funcID);
	}

	/**
	 * Session与用户关系映射容器
	 */
	private Map<String, UserCacheBean> mapSU = new HashMap<String, UserCacheBean>();

	/**
	 * Replaces any cache already stored under that session id.
	 */
	public void addSessionUserCache(String sessionID, UserCacheBean uc) {
		mapSU.put(sessionID, uc);
	}

	public void removeSessionUserCache(String sessionID) {
		mapSU.remove(sessionID);
	}

	public UserCacheBean getUserCache(String sessionID) {
		return mapSU.get(sessionID);
	}

	/**
	 * The same UserCacheBean can sit in both maps; removing it from one leaves it in the other.
	 */
	private Map<String, UserCacheBean> mapUU = new HashMap<String, UserCacheBean>();

	public void addUNameUserCache(String useName, UserCacheBean uc) {
		mapUU.put(useName, uc);
	}

	public void removeUNameUserCache(String useName) {
		mapUU.remove(useName);
	}

	public UserCacheBean getUserCacheUName(String userName) {
		return mapUU.get(userName);
	}
}
