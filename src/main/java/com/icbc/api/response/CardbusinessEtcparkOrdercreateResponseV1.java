/*
 * Holds the reply to an ETC-park order creation: the order id, the amount actually to pay, bank
 * and card display data, and payment-method, payment-success and user flags. Plain string fields
 * sit on top of the base IcbcResponse, each bound to its JSON key by name. Nothing here is
 * computed or validated.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcparkOrdercreateResponseV1 extends IcbcResponse {


    /**
     * Kept as a string, so the amount's format is whatever the service sent.
     */
    @JSONField(name = "actualPay")
    private String actualPay;

    @JSONField(name = "bankName")
    private String bankName;

    @JSONField(name = "cardLogo")
    private String cardLogo;

    /**
     * enterPayMethod and enterPaySuccess are carried verbatim; nothing in this class interprets
     * their values.
     */
    @JSONField(name = "enterPayMethod")
    private String enterPayMethod;

    @JSONField(name = "enterPaySuccess")
    private String enterPaySuccess;

    @JSONField(name = "orderId")
    private String orderId;

    /**
     * userFlag passes through unchanged and stays null when it is never set.
     */
    @JSONField(name = "userFlag")
    private String userFlag;


    public String getActualPay() {
        return actualPay;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardLogo() {
        return cardLogo;
    }

    public String getEnterPayMethod() {
        return enterPayMethod;
    }

    public String getEnterPaySuccess() {
        return enterPaySuccess;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserFlag() {
        return userFlag;
    }

    public void setActualPay(String actualPay) {
        this.actualPay = actualPay;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardLogo(String cardLogo) {
        this.cardLogo = cardLogo;
    }

    public void setEnterPayMethod(String enterPayMethod) {
        this.enterPayMethod = enterPayMethod;
    }

    public void setEnterPaySuccess(String enterPaySuccess) {
        this.enterPaySuccess = enterPaySuccess;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserFlag(String userFlag) {
        this.userFlag = userFlag;
    }
}
