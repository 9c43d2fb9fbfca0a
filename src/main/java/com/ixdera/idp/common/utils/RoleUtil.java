/*
 * Caches per-user permission data in a shared singleton: resource codes keyed by user id joined to
 * a request path, and left-menu maps keyed by user id. pushPermission gathers the codes, and
 * deletePermission drops every key for one user. getPermission reads the session's "user"
 * attribute and answers for the current servlet path with a JSON-like string of codes.
 */
package com.ixdera.idp.common.utils;

import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.view.vo.LeftMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class RoleUtil {
	private static RoleUtil instance = new RoleUtil();

	public static RoleUtil getInstance()
	{
		return instance;
	}
	private Map<String, Set<String>> permissionMap = Collections.synchronizedMap(new HashMap<String, Set<String>>());

	/**
	 * The key is plain string concatenation, so uid 12 with path "a.action" gives "12a.action"; a
	 * repeated code is stored once because the value is a Set.
	 */
	public synchronized void pushPermission(Long uid, String requestPath, String resCode)
	{
		Set<String> setP=permissionMap.get(uid + requestPath);
		if(setP!=null)
		{
			setP.add(resCode);
		}else
		{
			Set<String> set = new HashSet<String>();
			set.add(resCode);
			permissionMap.put(uid + requestPath, set);
		}
	}
	public synchronized void deletePermission(Long uid)
	{
		Iterator it = permissionMap.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry pairs = (Map.Entry)it.next();
			String key=(String)pairs.getKey();
			// The id must not run on into more digits: deleting user 1 leaves user 10 alone.
			int idLength = uid.toString().length();
			if(key.startsWith(uid.toString()) && (key.length() == idLength || !Character.isDigit(key.charAt(idLength))))
			{
				permissionMap.remove(key);
				// 删除后重新获取迭代器
				it = permissionMap.entrySet().iterator();
			}
		}
	}
	public String getPermission(HttpServletRequest request)
	{
		String servletPath = request.getServletPath();
		// Drops the leading slash, so "/user/list.action" is looked up as uid followed by
		// "user/list.action".
		String path = servletPath.substring(1, servletPath.length());
		HttpSession session = request.getSession();
		Wtuser wtuser = (Wtuser)session.getAttribute("user");
		if(wtuser!=null)
		{
			Set<String> set = permissionMap.get(wtuser.getWtuserId() + path);
			if (set == null)
			{
				// No session user, an unknown key and an empty set all give this same nullRes
				// reply.
				return "{success:'nullRes'}";
			}
			else
			{
				if (set.size() <= 0) {
					return "{success:'nullRes'}";
				}
				List<String> list = new ArrayList<String>();
				list.addAll(set);
				StringBuffer strBuf = new StringBuffer();
				strBuf.append("{success:true,resourcesIds:'");
				// Codes are joined with commas in the Set's iteration order, so {a, b} gives
				// "{success:true,resourcesIds:'a,b'}" in no fixed order.
				for (int i = 0; i < list.size() - 1; i++) {
					strBuf.append(list.get(i) + ",");
				}
				strBuf.append(list.get(list.size() - 1) + "'}");
				return strBuf.toString();
			}
		}else
		{
			return "{success:'nullRes'}";
		}
	}
	/**
	 * Menus per user; pushMenuList replaces the whole map, getMenuList returns null until one is
	 * pushed, and deletePermission leaves this map untouched.
	 */
	private Map<Long,Map<String,List<LeftMenu>>> mapMenu = Collections.synchronizedMap(new HashMap<Long,Map<String,List<LeftMenu>>>());
	public Map<String,List<LeftMenu>> getMenuList(Long uid)
	{
		return mapMenu.get(uid);
	}
	public void pushMenuList(Long uid, Map<String,List<LeftMenu>> list)
	{
		mapMenu.put(uid, list);
	}
}
