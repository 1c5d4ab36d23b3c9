/*
 * One phone card in the store's stock.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;

/**
 * The three Strings are stored as given and are null until set. time is text, not a date type, so
 * ordering items by it depends on how the string is formatted.
 */
public class InventoryItem implements Serializable {
    private String operator;
    private String simNumber;
    private String time;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getSimNumber() {
        return simNumber;
    }

    public void setSimNumber(String simNumber) {
        this.simNumber = simNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
