/*
 * Holds one balance-change entry for a member: the amount, when it happened, the order it relates
 * to, the cashier who made it and three integer codes. Every field is set and read through plain
 * accessors with no checks, and the class is Serializable so a whole record can be passed on
 * through Java serialization.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class BalanceChangeRecord implements Serializable {

    private String cashierId;
    private String cashierName;
    /**
     * The amount is a double, so values such as 0.1 are not held exactly and can pick up rounding
     * error when summed or compared.
     */
    private double changeBalance;
    /**
     * changeType, paymentType and rechargeWay are raw integer codes; nothing here checks or maps
     * their values, and each reads as 0 until set.
     */
    private int changeType;
    /**
     * createTime is kept as the text it was given, with no parsing or format check.
     */
    private String createTime;
    private String id;
    private String orderNo;
    private int paymentType;
    private int rechargeWay;

    public String getCashierId() {
        return cashierId;
    }

    public String getCashierName() {
        return cashierName;
    }

    public double getChangeBalance() {
        return changeBalance;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public int getRechargeWay() {
        return rechargeWay;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setChangeBalance(double changeBalance) {
        this.changeBalance = changeBalance;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setRechargeWay(int rechargeWay) {
        this.rechargeWay = rechargeWay;
    }
}
