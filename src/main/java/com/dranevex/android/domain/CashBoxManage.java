/*
 * Carries the inputs of one cash box operation: a numeric type, a changePrice amount, a remark,
 * device and ext id strings, a staff id and a password. All fields use plain getters and setters
 * with no checks, and unset fields keep Java defaults. Because the class is Serializable,
 * instances can go through Java object serialization as they are.
 */
package com.dranevex.android.domain;

import java.io.Serializable;

public class CashBoxManage implements Serializable {

    private int type;
    /**
     * This is a double, so amounts such as 0.1 are held only approximately.
     */
    private double changePrice;
    private String remark;
    private String deviceIdStr;
    private String extIdStr;
    private long staffId;
    private String password;

    public double getChangePrice() {
        return changePrice;
    }

    public String getDeviceIdStr() {
        return deviceIdStr;
    }

    public String getExtIdStr() {
        return extIdStr;
    }

    public String getPassword() {
        return password;
    }

    public String getRemark() {
        return remark;
    }

    public long getStaffId() {
        return staffId;
    }

    public int getType() {
        return type;
    }

    public void setChangePrice(double changePrice) {
        this.changePrice = changePrice;
    }

    public void setDeviceIdStr(String deviceIdStr) {
        this.deviceIdStr = deviceIdStr;
    }

    public void setExtIdStr(String extIdStr) {
        this.extIdStr = extIdStr;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
