/*
 * A navigation menu item with an ID, a name, a URL and a parent ID. Its lst holds the second-level
 * items beneath it, so one level of nesting is built by filling that list.
 */
package com.ixdera.idp.view.vo;

import java.util.List;

/**
 * 导航菜单项,lst为其下的二级菜单
 */
public class FordNagativation
{
	private String nagativeID;

	private String nagativeName;

	private String nagativeURL;

	/**
	 * Kept as a string, like nagativeID.
	 */
	private String parentID;

	/**
	 * Stays null until setLst is called. Readers of getLst need to allow for that.
	 */
	private List<FordNagativation> lst;

	public void setNagativeID(String nagativeID) 
	{
		this.nagativeID = nagativeID;
	}

	public String getNagativeName() 
	{
		return nagativeName;
	}

	public void setNagativeName(String nagativeName) 
	{
		this.nagativeName = nagativeName;
	}

	public String getNagativeURL() 
	{
		return nagativeURL;
	}

	public void setNagativeURL(String nagativeURL) 
	{
		this.nagativeURL = nagativeURL;
	}

	public void setParentID(String parentID) 
	{
		this.parentID = parentID;
	}

	public List<FordNagativation> getLst() 
	{
		return lst;
	}

	public void setLst(List<FordNagativation> lst) 
	{
		this.lst = lst;
	}
}
