/*
 * Holds one month-settlement record: an id, a year-month label, start and end times, who operated
 * it and when, and a carry-over flag. Unlike the inventory beans, its strings have no initial
 * value, so every string getter returns null until the matching setter is called.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class MonthSettlementBean implements Serializable {

    String endTime;
    String id;
    String operateName;
    String operateTime;
    String startTime;
    String yearMonth;
    /**
     * False by default, so a record built without setting it reads as not carried over;
     * isCarryOverFlag() is its getter.
     */
    boolean carryOverFlag;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public boolean isCarryOverFlag() {
        return carryOverFlag;
    }

    public void setCarryOverFlag(boolean carryOverFlag) {
        this.carryOverFlag = carryOverFlag;
    }
}
