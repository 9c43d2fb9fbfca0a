/*
 * One node of a menu tree that is loaded asynchronously. It carries an ID, display text, a URL, an
 * order code, a description, an icon name and a leaf flag.
 */
package com.ixdera.idp.view.vo;

/**
 * 异步加载的菜单树节点
 */
public class AsyncMenu
{
	private Long id;

	private String text;

	private String url;

	/**
	 * Kept as a string code, like the function order values such as "0199" and "019901" in the
	 * tests.
	 */
	private String order;

	private String desc;

	/**
	 * Defaults to false, so a node counts as a branch until it is marked as a leaf.
	 */
	private boolean leaf;

	private String iconName;

	public void setId(Long id) 
	{
		this.id = id;
	}

	public String getText() 
	{
		return text;
	}

	public void setText(String text) 
	{
		this.text = text;
	}

	public void setUrl(String url) 
	{
		this.url = url;
	}

	public void setOrder(String order) 
	{
		this.order = order;
	}

	public void setDesc(String desc) 
	{
		this.desc = desc;
	}

	public boolean isLeaf() 
	{
		return leaf;
	}

	public void setLeaf(boolean leaf) 
	{
		this.leaf = leaf;
	}

	public void setIconName(String iconName) 
	{
		this.iconName = iconName;
	}
}
