/*
 * Tracks checkout figures that Screen2_Control passes to the presentation: total and paid amounts
 * as decimal strings, an item count, a HandUp_Item and a checked flag. The remainder and change
 * checks parse or normalise these strings through DecimalFormatUtil.
 */
package com.dranevex.android.ui.srceen2.domin;

import com.dranevex.android.domain.cash.HandUp_Item;

import app.util2.DecimalFormatUtil;

public class CashOutState {
    //已支付金额
    private String paidAmount = "0.00";
    //总金额
    private String totalAmount = "0.00";
    private HandUp_Item handUpItem;
    //个数
    private int count;
    private double value;

    private boolean checked;


    public CashOutState() {
        count = 0;
        handUpItem = new HandUp_Item();
    }

    public String getCountString() {
        return count + "";
    }

    /**
     * Computes total minus paid and formats the result with formatTwoDecimals, so a total of
     * "10.00" and paid of "3.5" give 6.5 formatted. A non-numeric string throws
     * NumberFormatException, and null throws NullPointerException.
     */
    public String getRemainder() {
        return DecimalFormatUtil.formatTwoDecimals(Double.parseDouble(totalAmount) -
                Double.parseDouble(paidAmount));
    }

    public HandUp_Item getHandUpItem() {
        return handUpItem;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * Identical text returns false at once; otherwise both strings are normalised by
     * formatNumericString and compared again, so only text that still differs counts as changed.
     */
    public boolean isAmountChanged() {
        //支付总数不一致
        if (paidAmount.equals(totalAmount)) {
            return false;
        }
        if (DecimalFormatUtil.formatNumericString(paidAmount).equals(
                DecimalFormatUtil.formatNumericString(totalAmount))) {
            return false;
        }
        return true;
    }

    /**
     * True when either the count or the value is above zero; a count of 0 with a value of 0 gives
     * false.
     */
    public boolean hasPositiveValue() {
        return count > 0 || value > 0;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHandUpItem(HandUp_Item handUpItem) {
        this.handUpItem = handUpItem;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
