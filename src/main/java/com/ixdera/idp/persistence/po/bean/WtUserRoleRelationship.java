package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;

/**
 * 用户角色表
 */

public class WtUserRoleRelationship  implements Serializable {

	
	private Long wturId;
	
	/**
	 * Both ends of the link are plain references, and nothing in this class stops them from being
	 * null.
	 */
	private Wtuser wtuser;
	
	private Wtrole wtrole;
	
	private String wturDescription;

	/**
	 * No-argument constructor for bean-style creation; every field starts null.
	 */
	public WtUserRoleRelationship() {
		 
	}

	/**
	 * @param wtuser
	 * @param wtrole
	 */
	public WtUserRoleRelationship(Wtuser wtuser, Wtrole wtrole) {
		super();
		this.wtuser = wtuser;
		this.wtrole = wtrole;
	}

	/**
	 * @param wtuser
	 * @param wtrole
	 * @param wturDescription
	 */
	public WtUserRoleRelationship(Wtuser wtuser, Wtrole wtrole,
			String wturDescription) {
		// No constructor sets wturId; it stays null until setWturId is called.
		super();
		this.wtuser = wtuser;
		this.wtrole = wtrole;
		this.wturDescription = wturDescription;
	}

	/**
	 * @return the wturId
	 */
	public Long getWturId() {
		return wturId;
	}

	/**
	 * @param wturId the wturId to set
	 */
	public void setWturId(Long wturId) {
		this.wturId = wturId;
	}

	/**
	 * @return the wtuser
	 */
	public Wtuser getWtuser() {
		return wtuser;
	}

	/**
	 * @param wtuser the wtuser to set
	 */
	public void setWtuser(Wtuser wtuser) {
		this.wtuser = wtuser;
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
	 * @return the wturDescription
	 */
	public String getWturDescription() {
		return wturDescription;
	}

	/**
	 * @param wturDescription the wturDescription to set
	 */
	public void setWturDescription(String wturDescription) {
		this.wturDescription = wturDescription;
	}
}
