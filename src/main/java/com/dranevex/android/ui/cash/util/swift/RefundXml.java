/*
 * A SwiftPass reply to a refund: the refund's numbers and amount.
 */
package com.dranevex.android.ui.cash.util.swift;

/**
 * Shares status, message, result_code, err_code, err_msg, transaction_id, openid, sign and
 * sign_type with PaymentXml. It is not a subclass of PaymentXml, so a change to one of those
 * shared fields must be made in both classes. There are no setters, so the private fields are
 * filled only by reflection.
 */
public class RefundXml {
    private String status;
    private String message;
    private String result_code;
    private String err_code;
    private String err_msg;
    private String transaction_id;
    private String out_refund_no;
    private String refund_id;
    /**
     * Like every field here, refund_fee stays a String as the reply gave it, and it is null when
     * the tag is missing.
     */
    private String refund_fee;
    private String openid;
    private String sign;
    private String sign_type;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getOut_refund_no() {
        return out_refund_no;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }
}
