/*
 * Holds two amounts as raw strings, both starting at "0". The setters store input unchanged, and
 * each getter passes the stored text through DecimalFormatUtil.formatNumericString on every call.
 */
package com.dranevex.android.ui.administrator.domain;

import app.util2.DecimalFormatUtil;

public class MoneyPair {

    private String firstAmount = "0";
    private String secondAmount = "0";

    public String getFirstAmount() {
        return DecimalFormatUtil.formatNumericString(firstAmount);
    }

    public String getSecondAmount() {
        return DecimalFormatUtil.formatNumericString(secondAmount);
    }

    public void setFirstAmount(String firstAmount) {
        this.firstAmount = firstAmount;
    }

    public void setSecondAmount(String secondAmount) {
        this.secondAmount = secondAmount;
    }
}
