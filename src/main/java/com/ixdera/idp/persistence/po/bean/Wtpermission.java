package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;

/**
 * 功能权限表
 */

public class Wtpermission implements Serializable {

	/**
	 * Neither constructor sets this; it stays null until setWtfrId is called.
	 */
	private Long wtfrId;
	private Wtrole wtrole;
	private Wtresource wtresource;
	private String wtfrDescription;

	/**
	 * No-argument constructor for bean-style creation; all fields start null.
	 */
	public Wtpermission() {
		 
	}

	/**
	 * @param wtrole
	 * @param wtresource
	 * @param wtfrDescription
	 */
	public Wtpermission(Wtrole wtrole, Wtresource wtresource,
			String wtfrDescription) {
		// Links one role to one resource. Neither argument is checked for null.
		super();
		this.wtrole = wtrole;
		this.wtresource = wtresource;
		this.wtfrDescription = wtfrDescription;
	}

	/**
	 * @return the wtfrId
	 */
	public Long getWtfrId() {
		return wtfrId;
	}

	/**
	 * @param wtfrId the wtfrId to set
	 */
	public void setWtfrId(Long wtfrId) {
		this.wtfrId = wtfrId;
	}

	/**
	 * @return the wtrole
	 */
	public Wtrole getWtrole() {
		return wtrole;
	}

	/**
	 * @param wtrole the wtrole to set
	 */
	public void setWtrole(Wtrole wtrole) {
		this.wtrole = wtrole;
	}

	/**
	 * @return the wtresource
	 */
	public Wtresource getWtresource() {
		return wtresource;
	}

	/**
	 * @param wtresource the wtresource to set
	 */
	public void setWtresource(Wtresource wtresource) {
		this.wtresource = wtresource;
	}

	/**
	 * @return the wtfrDescription
	 */
	public String getWtfrDescription() {
		return wtfrDescription;
	}

	/**
	 * @param wtfrDescription the wtfrDescription to set
	 */
	public void setWtfrDescription(String wtfrDescription) {
		this.wtfrDescription = wtfrDescription;
	}

}
