/*
 * Serializable record of one utility recharge: order and user ids, company id and name, contact
 * phone, price, recharge time and an integer state. ElecFragment fills it from its form before
 * submission. All values are stored as given, and only the price is transformed, when it is read.
 */
package com.dranevex.android.ui.life.bean;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.io.Serializable;

/**
 * 充值
 */
public class WaterTeleElecInfo implements Serializable{
    private String oid;
    private String uid;
    private String cid;
    private String cName;
    private String phone;
    private String price;
    private String rechargeTime;
    private int state;

    public String getCid() {
        return cid;
    }

    public String getOid() {
        return oid;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        // Parses the stored text and formats it to two decimals on each call, so a null or
        // non-numeric price throws here. ElecFragment stores text such as "12.5" taken from a
        // rounded double.
        return PriceCalculator.formatTwoDecimals(Double.parseDouble(this.price));
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public int getState() {
        return state;
    }

    public String getUid() {
        return uid;
    }

    public String getcName() {
        return cName;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }
}
