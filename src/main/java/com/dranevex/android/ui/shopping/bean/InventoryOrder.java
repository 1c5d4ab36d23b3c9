/*
 * Carries one inventory order's id, name, time range, check time, count, source, plan id and state
 * as plain fields behind getters and setters. It implements Serializable, so every field must stay
 * serializable; all of them are strings or ints.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class InventoryOrder implements Serializable{
    /**
     * String fields start as "", so a fresh order never returns null from its string getters.
     */
    String orderId="";
    String name="";
    String startTime="";
    String endTime="";
    String checked_at="";
    int num;
    int source;
    int plan_id;

    public int getPlan_id() {
        return plan_id;
    }

    public String getChecked_at() {
        return checked_at;
    }

    public String getEndTime() {
        return endTime;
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

    public int getSource() {
        return source;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the state field declared just below; Java instance fields are visible throughout the
     * class, so declaring it after this getter changes nothing.
     */
    public int getState() {
        return state;
    }

    int state;

    public void setChecked_at(String checked_at) {
        this.checked_at = checked_at;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
