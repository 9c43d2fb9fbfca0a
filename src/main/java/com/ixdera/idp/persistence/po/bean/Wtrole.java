/*
 * Plain serializable bean for a role row, with an ID, a name and a description. Each field is
 * reached through a getter and setter pair.
 */
package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;

/**
 * 角色表
 */
public class Wtrole implements Serializable {

	/**
	 * Left null until the role is saved. RoleManagerServiceImpl also sets only this field on a new
	 * role to refer to a role that already exists.
	 */
	private Long wtroleId;
	private String wtroleName;
	private String wtroleDescription;

	public Wtrole() {

	}

	public Long getWtroleId() {
		return this.wtroleId;
	}

	public void setWtroleId(Long wtroleId) {
		this.wtroleId = wtroleId;
	}

	public String getWtroleName() {
		return this.wtroleName;
	}

	public void setWtroleName(String wtroleName) {
		this.wtroleName = wtroleName;
	}

	public String getWtroleDescription() {
		return this.wtroleDescription;
	}

	public void setWtroleDescription(String wtroleDescription) {
		this.wtroleDescription = wtroleDescription;
	}

}
