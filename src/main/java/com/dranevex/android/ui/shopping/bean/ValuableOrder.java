/*
 * Carries one order with id, name, time range, count, error count and state, as Serializable
 * fields behind plain accessors. No serialVersionUID is declared, so adding or removing a field
 * changes the one Java computes.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class ValuableOrder implements Serializable{
    /**
     * Strings start as "", and num, errorNum and state start at 0 until set.
     */
    String orderId="";
    String name="";
    String startTime="";
    String endTime="";
    int num;
    /**
     * errorNum is stored independently of num; nothing here checks that it stays at or below num.
     */
    int errorNum;
    int state;

    public String getEndTime() {
        return endTime;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
