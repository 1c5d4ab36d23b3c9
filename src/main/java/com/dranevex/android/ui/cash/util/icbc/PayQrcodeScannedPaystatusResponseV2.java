/*
 * Holds the reply to the payment-status query as a plain data object filled by JSON key through
 * JSONField annotations and read back through the getters. Its fields mostly mirror the
 * scanned-pay response, but pay_status is a String here, the "attach" key is stored in
 * merAttachInf, and there are no return_code, return_msg or msg_id fields. For that reason this
 * class overrides none of the return-code, return-message or message-id accessors of IcbcResponse.
 * Amounts and times stay as raw strings, and promotion details stay an unparsed JSONArray.
 */
package com.dranevex.android.ui.cash.util.icbc;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class PayQrcodeScannedPaystatusResponseV2 extends IcbcResponse {

    @JSONField(name = "order_id")
    private String orderId;

    @JSONField(name = "pay_time")
    private String payTime;

    @JSONField(name = "trx_ser_no")
    private String trxSerNo;

    /**
     * A String here, unlike the Integer used for the same key in PayQrcodeScannedPayResponseV2, so
     * comparisons must use string values.
     */
    @JSONField(name = "pay_status")
    private String payStatus;

    @JSONField(name = "channel")
    private Integer channel;

    @JSONField(name = "bank_type")
    private String bankType;

    @JSONField(name = "bank_name")
    private String bankName;

    @JSONField(name = "card_no")
    private String cardNo;

    /**
     * Holds the "attach" key under a different field name; getAttach and setAttach are the
     * accessors that reach it.
     */
    @JSONField(name = "attach")
    private String merAttachInf;

    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    @JSONField(name = "cust_id")
    private String custId;

    @JSONField(name = "tp_cust_id")
    private String tpCustId;

    @JSONField(name = "sub_open_id")
    private String subOpenId;

    @JSONField(name = "buyer_logon_id")
    private String buyerLogonId;

    /**
     * This and the amount fields below are raw strings, not parsed or checked against one another
     * in this class.
     */
    @JSONField(name = "payment_amt")
    private String paymentAmt;

    @JSONField(name = "point_amt")
    private String pointAmt;

    @JSONField(name = "coupon_amt")
    private String couponAmt;

    @JSONField(name = "ecoupon_amt")
    private String ecouponAmt;

    @JSONField(name = "total_amt")
    private String totalAmt;

    @JSONField(name = "bank_disc_amt")
    private String bankDiscAmt;

    @JSONField(name = "mer_disc_amt")
    private String merDiscAmt;

    @JSONField(name = "total_disc_amt")
    private String totalDiscAmt;

    /**
     * Left as a raw JSONArray; callers read its entries themselves.
     */
    @JSONField(name = "promotion_detail")
    private JSONArray promotionDetail;

    /**
     * Reads merAttachInf, the field bound to "attach", keeping the same accessor name as the
     * scanned-pay response.
     */
    public String getAttach() {
        return merAttachInf;
    }

    public String getBankDiscAmt() {
        return bankDiscAmt;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public String getCustId() {
        return custId;
    }

    public String getEcouponAmt() {
        return ecouponAmt;
    }

    public String getMerDiscAmt() {
        return merDiscAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Returns the status exactly as received, as a String; null if the key was absent.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public String getPointAmt() {
        return pointAmt;
    }

    public JSONArray getPromotionDetail() {
        return promotionDetail;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTotalDiscAmt() {
        return totalDiscAmt;
    }

    public String getTpCustId() {
        return tpCustId;
    }

    public String getTpOrderId() {
        return tpOrderId;
    }

    public String getTrxSerNo() {
        return trxSerNo;
    }

    /**
     * Writes merAttachInf, so the value set here is what getAttach returns.
     */
    public void setAttach(String merAttachInf) {
        this.merAttachInf = merAttachInf;
    }

    public void setBankDiscAmt(String bankDiscAmt) {
        this.bankDiscAmt = bankDiscAmt;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setBuyerLogonId(String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEcouponAmt(String ecouponAmt) {
        this.ecouponAmt = ecouponAmt;
    }

    public void setMerDiscAmt(String merDiscAmt) {
        this.merDiscAmt = merDiscAmt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setPointAmt(String pointAmt) {
        this.pointAmt = pointAmt;
    }

    public void setPromotionDetail(JSONArray promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalDiscAmt(String totalDiscAmt) {
        this.totalDiscAmt = totalDiscAmt;
    }

    public void setTpCustId(String tpCustId) {
        this.tpCustId = tpCustId;
    }

    public void setTpOrderId(String tpOrderId) {
        this.tpOrderId = tpOrderId;
    }

    public void setTrxSerNo(String trxSerNo) {
        this.trxSerNo = trxSerNo;
    }
}
