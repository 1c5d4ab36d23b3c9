/*
 * Serializable row for a member change or recharge list. Its fields are public and also have
 * getters and setters, so callers can use either. Identifiers, price, time and pay method are
 * Strings, while credit, the red price and the two VIP amounts are doubles.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class ChangeUserListItem implements Serializable {
    public String id;
    public String rechargeType;
    /**
     * Price is a String while the other money values are doubles, so callers must parse it before
     * doing any arithmetic.
     */
    public String price;
    public String time;
    public double credit;
    public double redPrice;
    /**
     * These two fields start with a capital letter; their setters take lowercase parameters, so
     * the plain assignment in each setter targets the field without needing this.
     */
    public double VipRemainPay;
    public double VipCashPay;
    public String payWay;
    /**
     * An int flag, not a boolean; the values it takes come from whoever sets it.
     */
    public int isVIPPay;

    public double getCredit() {
        return credit;
    }

    public String getId() {
        return id;
    }

    public int getIsVIPPay() {
        return isVIPPay;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPrice() {
        return price;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public double getRedPrice() {
        return redPrice;
    }

    public String getTime() {
        return time;
    }

    public double getVipCashPay() {
        return VipCashPay;
    }

    public double getVipRemainPay() {
        return VipRemainPay;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVIPPay(int isVIPPay) {
        this.isVIPPay = isVIPPay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRedPrice(double redPrice) {
        this.redPrice = redPrice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVipCashPay(double vipCashPay) {
        VipCashPay = vipCashPay;
    }

    public void setVipRemainPay(double vipRemainPay) {
        VipRemainPay = vipRemainPay;
    }
}
