/*
 * A SwiftPass gateway reply to a payment (micropay or native), read from its XML fields.
 */
package com.dranevex.android.ui.cash.util.swift;

/**
 * Holds every value as a String, amounts such as total_fee included, so callers parse numbers
 * themselves. No constructor or setter fills the private fields, so values can only reach them by
 * reflection. QueryXml extends this class, so renaming or removing a field here also changes
 * order-query replies.
 */
public class PaymentXml {
    private String status;
    private String message;
    private String result_code;
    private String err_code;
    private String err_msg;
    private String need_query;
    private String pay_result;
    private String trade_state;
    private String trade_state_desc;
    private String trade_type;
    private String transaction_id;
    private String openid;
    private String buyer_user_id;
    /**
     * Kept as the text the gateway sent. No tag leaves it null, not zero.
     */
    private String total_fee;
    private String code_url;
    /**
     * sign and sign_type fit SignUtil.verifySign's sign and signType arguments. There a null sign
     * returns false, and any sign_type other than exactly RSA_1_256 selects the MD5 check.
     */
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

    public String getNeed_query() {
        return need_query;
    }

    public String getPay_result() {
        return pay_result;
    }

    public String getTrade_state() {
        return trade_state;
    }

    public String getTrade_state_desc() {
        return trade_state_desc;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getOpenid() {
        return openid;
    }

    public String getBuyer_user_id() {
        return buyer_user_id;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getCode_url() {
        return code_url;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }
}
