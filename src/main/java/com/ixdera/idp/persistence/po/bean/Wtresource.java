package com.ixdera.idp.persistence.po.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 功能权限资源表
 * 
 */
public class Wtresource implements Serializable {

    /**
     * Null until assigned; no constructor or code in this class sets it.
     */
    private Long wtresourceId;
    
    /**
     * Each resource points to one owning function. Wtfunction holds the reverse side in its
     * wtresources set, and these setters do not keep the two in step.
     */
    private Wtfunction wtfunction;
    
    private String wtresName;
    
    private String wtresCode;
    
    private Date wtresCreatetime;
    
    private String wtresDescription;

    
    /**
     * Starts empty, not null, and keeps insertion order.
     */
    private Set<Wtpermission> wtpermissions = new LinkedHashSet<Wtpermission>(0);

    public Wtresource() {
        
    }

    /**
     * @return the wtresourceId
     */
    public Long getWtresourceId() {
        return wtresourceId;
    }

    /**
     * @param wtresourceId the wtresourceId to set
     */
    public void setWtresourceId(Long wtresourceId) {
        this.wtresourceId = wtresourceId;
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
     * @return the wtresName
     */
    public String getWtresName() {
        return wtresName;
    }

    /**
     * @param wtresName the wtresName to set
     */
    public void setWtresName(String wtresName) {
        this.wtresName = wtresName;
    }

    /**
     * @return the wtresCode
     */
    public String getWtresCode() {
        return wtresCode;
    }

    /**
     * @param wtresCode the wtresCode to set
     */
    public void setWtresCode(String wtresCode) {
        this.wtresCode = wtresCode;
    }

    /**
     * @return the wtresCreatetime
     */
    public Date getWtresCreatetime() {
        return wtresCreatetime;
    }

    /**
     * @param wtresCreatetime the wtresCreatetime to set
     */
    public void setWtresCreatetime(Date wtresCreatetime) {
        this.wtresCreatetime = wtresCreatetime;
    }

    /**
     * @return the wtresDescription
     */
    public String getWtresDescription() {
        return wtresDescription;
    }

    /**
     * @param wtresDescription the wtresDescription to set
     */
    public void setWtresDescription(String wtresDescription) {
        this.wtresDescription = wtresDescription;
    }

    /**
     * @return the wtpermissions
     */
    public Set<Wtpermission> getWtpermissions() {
        // Returns the live set, so adding to it changes this object directly.
        return wtpermissions;
    }

    /**
     * @param wtpermissions the wtpermissions to set
     */
    public void setWtpermissions(Set<Wtpermission> wtpermissions) {
        // Stores the passed set itself, not a copy; null replaces the empty default.
        this.wtpermissions = wtpermissions;
    }

}
