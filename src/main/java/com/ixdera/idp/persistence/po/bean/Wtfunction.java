/*
 * Serializable data holder for one function-menu record. It has plain fields with matching getters
 * and setters, plus two sets holding the Wtresource and Wtrolefunrelationship objects linked to
 * it, each of which carries a Wtfunction field of its own.
 */
package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 功能菜单表
 *
 */

public class Wtfunction implements Serializable {


	private Long wtfunctionId;
	/**
	 * Kept as a bare Long id, not a Wtfunction reference, so finding the parent record takes a
	 * separate lookup by id.
	 */
	private Long wtfunParentid;
	/**
	 * The leaf flag and the order below are Strings; if order values are compared as text, "10"
	 * sorts before "9".
	 */
	private String wtfunIsleaf;
	private String wtfunCode;
	private String wtfunOrder;
	private String wtfunName;
	private String wtfunExcutepath;
	private Date wtfunCreatetime;
	private String wtfunDescription;
	/**
	 * Both sets start empty rather than null, so callers can iterate or add without a null check,
	 * and LinkedHashSet keeps insertion order.
	 */
	private Set<Wtresource> wtresources = new LinkedHashSet<Wtresource>(0);
	private Set<Wtrolefunrelationship> wtrolefunrelationships = new LinkedHashSet<Wtrolefunrelationship>(0);

	public Wtfunction() {
		 
	}

	public Long getWtfunctionId() {
		return this.wtfunctionId;
	}

	public void setWtfunctionId(Long wtfunctionId) {
		this.wtfunctionId = wtfunctionId;
	}

	public Long getWtfunParentid() {
		return this.wtfunParentid;
	}

	public void setWtfunParentid(Long wtfunParentid) {
		this.wtfunParentid = wtfunParentid;
	}

	public String getWtfunIsleaf() {
		return this.wtfunIsleaf;
	}

	public void setWtfunIsleaf(String wtfunIsleaf) {
		this.wtfunIsleaf = wtfunIsleaf;
	}

	public String getWtfunCode() {
		return this.wtfunCode;
	}

	public void setWtfunCode(String wtfunCode) {
		this.wtfunCode = wtfunCode;
	}

	public String getWtfunOrder() {
		return this.wtfunOrder;
	}

	public void setWtfunOrder(String wtfunOrder) {
		this.wtfunOrder = wtfunOrder;
	}

	public String getWtfunName() {
		return this.wtfunName;
	}

	public void setWtfunName(String wtfunName) {
		this.wtfunName = wtfunName;
	}

	public String getWtfunExcutepath() {
		return this.wtfunExcutepath;
	}

	public void setWtfunExcutepath(String wtfunExcutepath) {
		this.wtfunExcutepath = wtfunExcutepath;
	}

	public Date getWtfunCreatetime() {
		return this.wtfunCreatetime;
	}

	public void setWtfunCreatetime(Date wtfunCreatetime) {
		this.wtfunCreatetime = wtfunCreatetime;
	}

	public String getWtfunDescription() {
		return this.wtfunDescription;
	}

	public void setWtfunDescription(String wtfunDescription) {
		this.wtfunDescription = wtfunDescription;
	}

	public Set<Wtresource> getWtresources() {
		return this.wtresources;
	}

	public void setWtresources(Set<Wtresource> wtresources) {
		// Stores the given set itself, not a copy, so later changes to the caller's set show here;
		// passing null replaces the empty default with null.
		this.wtresources = wtresources;
	}

	public Set<Wtrolefunrelationship> getWtrolefunrelationships() {
		return this.wtrolefunrelationships;
	}

	public void setWtrolefunrelationships(Set<Wtrolefunrelationship> wtrolefunrelationships) {
		this.wtrolefunrelationships = wtrolefunrelationships;
	}

}
