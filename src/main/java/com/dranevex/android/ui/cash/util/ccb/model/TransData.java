/*
 * The business fields of a CCB MIS transaction (amount in yuan, order number, the customer's
 * code, the merchant code's lifetime, the refund's own number).
 */
package com.dranevex.android.ui.cash.util.ccb.model;

public class TransData {
    private String amt;
    private String orderNo;
    private String qrCode;
    private String numberId;
    private String effectiveTime;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getNumberId() {
        return numberId;
    }

    public void setNumberId(String numberId) {
        this.numberId = numberId;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
}
