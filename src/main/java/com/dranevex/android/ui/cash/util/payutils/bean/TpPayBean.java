/*
 * Serializable record of one step of a payment run, with its action, start and end times, spent
 * time, state and message, all as strings. It is the item type that PayLoadingAdapter shows row by
 * row.
 */
package com.dranevex.android.ui.cash.util.payutils.bean;

import java.io.Serializable;

public class TpPayBean implements Serializable {
    String action;
    String startTime;
    String endTime;
    String spentTime;
    String state;
    String msg;

    public String getAction() {
        return action;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getSpentTime() {
        return spentTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSpentTime(String spentTime) {
        this.spentTime = spentTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The arguments are stored in the same order as the fields (action, start, end, spent, state,
     * msg), so swapping two string arguments compiles fine but puts data in the wrong row cells.
     */
    public TpPayBean(String action, String startTime, String endTime, String spentTime, String state, String msg) {
        this.action = action;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spentTime = spentTime;
        this.state = state;
        this.msg = msg;
    }

    /**
     * Leaves every field null, so a row built from it shows null in every cell except spent time,
     * which stays blank.
     */
    public TpPayBean() {
    }
}
