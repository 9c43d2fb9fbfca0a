/*
 * Plain serializable bean for a user row. It holds the ID, the login name used to sign in, the
 * stored password, the display name and an optional organization reference.
 */
package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;

/**
 * 用户表
 */
public class Wtuser implements Serializable {

	private Long wtuserId;
	/**
	 * Looked up by UserManagerDAOHibernate when checking for duplicates and at login.
	 */
	private String wtuserLoginname;
	/**
	 * Compared as it stands with the password given at login.
	 */
	private String wtuserPassword;
	private String wtuserName;
	/**
	 * Stays null when the user is added without a department.
	 */
	private Wtorganization wtorganization;

	public Wtuser() {

	}

	public Long getWtuserId() {
		return this.wtuserId;
	}

	public void setWtuserId(Long wtuserId) {
		this.wtuserId = wtuserId;
	}

	public String getWtuserLoginname() {
		return this.wtuserLoginname;
	}

	public void setWtuserLoginname(String wtuserLoginname) {
		this.wtuserLoginname = wtuserLoginname;
	}

	public String getWtuserPassword() {
		return this.wtuserPassword;
	}

	public void setWtuserPassword(String wtuserPassword) {
		this.wtuserPassword = wtuserPassword;
	}

	public String getWtuserName() {
		return this.wtuserName;
	}

	public void setWtuserName(String wtuserName) {
		this.wtuserName = wtuserName;
	}

	public Wtorganization getWtorganization() {
		return this.wtorganization;
	}

	public void setWtorganization(Wtorganization wtorganization) {
		this.wtorganization = wtorganization;
	}

}
