/*
 * Serializable holder for one backlog row, with a union name, license code, remark, status text,
 * type and numeric id behind plain getters and setters. BackLogAdapter reads everything except id
 * and type, and the status text decides which actions the row offers.
 */
package com.dranevex.android.ui.chain_manager.bean;

import java.io.Serializable;

public class BackLogBean implements Serializable {
    private String licenseCode;
    private int id;
    private String remark;
    private String unionName;
    /**
     * This is free text: BackLogAdapter matches substrings of it rather than fixed codes.
     */
    private String status;
    private String type;

    public int getId() {
        return id;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
