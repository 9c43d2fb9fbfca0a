/*
 * Serializable data holder for one organization record: ids, a name, String flags and a creation
 * time, each with a plain getter and setter, plus a set of Wtuser objects.
 */
package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 组织结构表
 */
public class Wtorganization implements Serializable {

    private Long wtorgId;
    
    /**
     * The parent is a Long id rather than an organization reference, so walking upward means
     * looking records up by id.
     */
    private Long wtorgParentid;
    
    /**
     * Leaf, order and usable flags are all Strings, so code that tests them must compare text, not
     * booleans or numbers.
     */
    private String wtorgLeaf;
    
    private String wtorgOrder;
    
    private String wtorgName;
    
    private Date wtorgCreatetime;
    
    private String wtorgDescription;
    
    private String wtorgIsuseable;
    
    /**
     * Starts as an empty LinkedHashSet so getWtusers returns a usable set until setWtusers
     * replaces it, which stores the caller's set without copying.
     */
    private Set<Wtuser> wtusers = new LinkedHashSet<Wtuser>(0);

    public Wtorganization() {
    }

	public Long getWtorgId() {
		return wtorgId;
	}

	public void setWtorgId(Long wtorgId) {
		this.wtorgId = wtorgId;
	}

	public Long getWtorgParentid() {
		return wtorgParentid;
	}

	public void setWtorgParentid(Long wtorgParentid) {
		this.wtorgParentid = wtorgParentid;
	}

	public String getWtorgLeaf() {
		return wtorgLeaf;
	}

	public void setWtorgLeaf(String wtorgLeaf) {
		this.wtorgLeaf = wtorgLeaf;
	}

	public String getWtorgOrder() {
		return wtorgOrder;
	}

	public void setWtorgOrder(String wtorgOrder) {
		this.wtorgOrder = wtorgOrder;
	}

	public String getWtorgName() {
		return wtorgName;
	}

	public void setWtorgName(String wtorgName) {
		this.wtorgName = wtorgName;
	}

	public Date getWtorgCreatetime() {
		return wtorgCreatetime;
	}

	public void setWtorgCreatetime(Date wtorgCreatetime) {
		this.wtorgCreatetime = wtorgCreatetime;
	}

	public String getWtorgDescription() {
		return wtorgDescription;
	}

	public void setWtorgDescription(String wtorgDescription) {
		this.wtorgDescription = wtorgDescription;
	}

	public String getWtorgIsuseable() {
		return wtorgIsuseable;
	}

	public void setWtorgIsuseable(String wtorgIsuseable) {
		this.wtorgIsuseable = wtorgIsuseable;
	}

	public Set<Wtuser> getWtusers() {
		return wtusers;
	}

	public void setWtusers(Set<Wtuser> wtusers) {
		this.wtusers = wtusers;
	}
}
