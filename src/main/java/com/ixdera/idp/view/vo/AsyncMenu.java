package com.ixdera.idp.view.vo;

/**
 * 异步加载的菜单树节点
 */
public class AsyncMenu
{
	private Long id;

	private String text;

	private String url;

	private String order;

	private String desc;

	private boolean leaf;

	private String iconName;

	public Long getId() 
	{
		return id;
	}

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

	public String getUrl() 
	{
		return url;
	}

	public void setUrl(String url) 
	{
		this.url = url;
	}

	public String getOrder() 
	{
		return order;
	}

	public void setOrder(String order) 
	{
		this.order = order;
	}

	public String getDesc() 
	{
		return desc;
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

	public String getIconName() 
	{
		return iconName;
	}

	public void setIconName(String iconName) 
	{
		this.iconName = iconName;
	}
}
