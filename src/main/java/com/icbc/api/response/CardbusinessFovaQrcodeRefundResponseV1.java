/*
 * Holds the data of a refund result as 23 text properties that fastjson binds from the JSON keys
 * named in each field's JSONField annotation. Compared with the query result class, it adds
 * mer_order_id and tp_order_id and drops status, trans_type, ori_return_code and ori_return_msg.
 * Every value is kept exactly as received, and any key the JSON omits leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Fields are plain and unsynchronized. An instance filled on one thread and read on another needs
 * ordering from outside, such as passing it through a lock or a concurrent queue.
 */
public class CardbusinessFovaQrcodeRefundResponseV1 extends IcbcResponse {

    /**
     * auth_no is present here and in the query result but absent from the void result class, so
     * getAuthNo is not available on every result type.
     */
    @JSONField(name = "auth_no")
    private String authNo;

    @JSONField(name = "coupon_amount")
    private String couponAmount;

    @JSONField(name = "mer_no")
    private String merNo;

    /**
     * mer_order_id and tp_order_id are keys this class has and the query result lacks. Each is
     * held apart from its ori_ counterpart, and nothing here fills one from the other.
     */
    @JSONField(name = "mer_order_id")
    private String merOrderId;

    @JSONField(name = "offset_amount")
    private String offsetAmount;

    @JSONField(name = "ori_mer_order_id")
    private String oriMerOrderId;

    @JSONField(name = "ori_tp_order_id")
    private String oriTpOrderId;

    @JSONField(name = "ori_trace_no")
    private String oriTraceNo;

    @JSONField(name = "ori_trx_serno")
    private String oriTrxSerno;

    @JSONField(name = "pay_id")
    private String payId;

    @JSONField(name = "pay_type")
    private String payType;

    /**
     * The key payType_enName keeps its mixed case inside the annotation. A snake_case spelling
     * such as paytype_en_name would not bind to this field.
     */
    @JSONField(name = "payType_enName")
    private String payTypeEnName;

    @JSONField(name = "payType_localName")
    private String payTypeLocalName;

    /**
     * Stored as sent with no numeric parse, so "0" and "0.00" remain different strings. Comparing
     * amounts with equals therefore tests their text, not their value.
     */
    @JSONField(name = "payment_amount")
    private String paymentAmount;

    @JSONField(name = "qr_code")
    private String qrCode;

    @JSONField(name = "ter_id")
    private String terId;

    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    @JSONField(name = "trace_no")
    private String traceNo;

    @JSONField(name = "trx_amount")
    private String trxAmount;

    @JSONField(name = "trx_currtype")
    private String trxCurrtype;

    /**
     * trx_date and trx_time are independent strings. Nothing checks that both are present or that
     * they describe the same moment.
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    @JSONField(name = "trx_serno")
    private String trxSerno;

    @JSONField(name = "trx_time")
    private String trxTime;

    /**
     * Getters only return the stored reference. A null here means the key was missing, the JSON
     * value was null, or a caller set null.
     */
    public String getAuthNo() {
        return authNo;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getMerNo() {
        return merNo;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getOffsetAmount() {
        return offsetAmount;
    }

    public String getOriMerOrderId() {
        return oriMerOrderId;
    }

    public String getOriTpOrderId() {
        return oriTpOrderId;
    }

    public String getOriTraceNo() {
        return oriTraceNo;
    }

    public String getOriTrxSerno() {
        return oriTrxSerno;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeEnName() {
        return payTypeEnName;
    }

    public String getPayTypeLocalName() {
        return payTypeLocalName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTerId() {
        return terId;
    }

    public String getTpOrderId() {
        return tpOrderId;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public String getTrxCurrtype() {
        return trxCurrtype;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public String getTrxSerno() {
        return trxSerno;
    }

    public String getTrxTime() {
        return trxTime;
    }


    /**
     * Setters assign the argument unchecked and replace any earlier value. Null and empty strings
     * are accepted like any other text.
     */
    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setOffsetAmount(String offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOriMerOrderId(String oriMerOrderId) {
        this.oriMerOrderId = oriMerOrderId;
    }

    public void setOriTpOrderId(String oriTpOrderId) {
        this.oriTpOrderId = oriTpOrderId;
    }

    public void setOriTraceNo(String oriTraceNo) {
        this.oriTraceNo = oriTraceNo;
    }

    public void setOriTrxSerno(String oriTrxSerno) {
        this.oriTrxSerno = oriTrxSerno;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeEnName(String payTypeEnName) {
        this.payTypeEnName = payTypeEnName;
    }

    public void setPayTypeLocalName(String payTypeLocalName) {
        this.payTypeLocalName = payTypeLocalName;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTerId(String terId) {
        this.terId = terId;
    }

    public void setTpOrderId(String tpOrderId) {
        this.tpOrderId = tpOrderId;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    public void setTrxCurrtype(String trxCurrtype) {
        this.trxCurrtype = trxCurrtype;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public void setTrxSerno(String trxSerno) {
        this.trxSerno = trxSerno;
    }

    public void setTrxTime(String trxTime) {
        this.trxTime = trxTime;
    }

}
