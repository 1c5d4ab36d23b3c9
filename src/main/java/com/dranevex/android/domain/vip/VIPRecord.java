/*
 * Holds one record with an amount, a cashier, two time strings, a phone and a payment way, as a
 * Serializable bean whose setters store values unchanged and whose getters return them as stored.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

public class VIPRecord implements Serializable {

    /**
     * id is a String while vid is an int, so the two identifiers are not interchangeable. The
     * phone is text here, unlike the long in VIPOnLineInfo, so leading zeros survive.
     */
    private String id;
    private int vid;
    private String price;
    private String casher;
    private String rechargeTime;
    private String phone;
    private String updateTime;
    private String payWay;
    /**
     * The no-arg constructor leaves every String null and vid at 0; all values arrive through the
     * setters.
     */
    public VIPRecord() {

    }

    public String getId() {
        return id;
    }

    public int getVid() {
        return vid;
    }

    public String getPrice() {
        return price;
    }

    public String getCasher() {
        return casher;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCasher(String casher) {
        this.casher = casher;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }


}
