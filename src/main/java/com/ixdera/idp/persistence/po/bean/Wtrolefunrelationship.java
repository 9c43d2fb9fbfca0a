package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;

/**
 * 角色功能关系表
 *
 */

public class Wtrolefunrelationship  implements Serializable {

	
	/**
	 * The constructors do not set this; it stays null until setWtrolefunId is called.
	 */
	private Long wtrolefunId;
	
	private Wtrole wtrole;
	
	private Wtfunction wtfunction;
	
	private String wtrolefunDescription;

	/**
	 * No-argument constructor for bean-style creation; all fields start null.
	 */
	public Wtrolefunrelationship() {
		 
	}

	/**
	 * @param wtrole
	 * @param wtfunction
	 * @param wtrolefunDescription
	 */
	public Wtrolefunrelationship(Wtrole wtrole, Wtfunction wtfunction,
			String wtrolefunDescription) {
		// Links one role to one function. The arguments are stored without null checks, and
		// Wtfunction's wtrolefunrelationships set is not updated here.
		super();
		this.wtrole = wtrole;
		this.wtfunction = wtfunction;
		this.wtrolefunDescription = wtrolefunDescription;
	}

	/**
	 * @return the wtrolefunId
	 */
	public Long getWtrolefunId() {
		return wtrolefunId;
	}

	/**
	 * @param wtrolefunId the wtrolefunId to set
	 */
	public void setWtrolefunId(Long wtrolefunId) {
		this.wtrolefunId = wtrolefunId;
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
	 * @return the wtfunction
	 */
	public Wtfunction getWtfunction() {
		return wtfunction;
	}

	/**
	 * @param wtfunction the wtfunction to set
	 */
	public void setWtfunction(Wtfunction wtfunction) {
		this.wtfunction = wtfunction;
	}

	/**
	 * @return the wtrolefunDescription
	 */
	public String getWtrolefunDescription() {
		return wtrolefunDescription;
	}

	/**
	 * @param wtrolefunDescription the wtrolefunDescription to set
	 */
	public void setWtrolefunDescription(String wtrolefunDescription) {
		this.wtrolefunDescription = wtrolefunDescription;
	}

}
