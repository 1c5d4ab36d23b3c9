/*
 * Holds the data of a void result as 21 text properties, each filled by fastjson from the JSON key
 * named in its JSONField annotation. It has the refund result's fields except auth_no and
 * mer_order_id. The class only stores and returns text, with no conversion or validation, and any
 * key absent from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaQrcodeVoidResponseV1 extends IcbcResponse {

    /**
     * coupon_amount, offset_amount, payment_amount and trx_amount are all strings. A sent "5.00"
     * is returned as "5.00", and arithmetic across them needs the caller to parse them first.
     */
    @JSONField(name = "coupon_amount")
    private String couponAmount;

    @JSONField(name = "mer_no")
    private String merNo;

    @JSONField(name = "offset_amount")
    private String offsetAmount;

    /**
     * Only the ori_ form of this order key is kept here. A mer_order_id key in the JSON has no
     * field in this class and is not stored.
     */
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

    @JSONField(name = "payType_enName")
    private String payTypeEnName;

    @JSONField(name = "payType_localName")
    private String payTypeLocalName;

    @JSONField(name = "payment_amount")
    private String paymentAmount;

    @JSONField(name = "qr_code")
    private String qrCode;

    @JSONField(name = "ter_id")
    private String terId;

    /**
     * tp_order_id and ori_tp_order_id bind to separate fields. Neither is set from the other, so
     * either may be null while the other holds text.
     */
    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    @JSONField(name = "trace_no")
    private String traceNo;

    @JSONField(name = "trx_amount")
    private String trxAmount;

    @JSONField(name = "trx_currtype")
    private String trxCurrtype;

    /**
     * The date arrives as raw text apart from trx_time, with no format check. Any date arithmetic
     * starts with the caller parsing it.
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    @JSONField(name = "trx_serno")
    private String trxSerno;

    @JSONField(name = "trx_time")
    private String trxTime;

    /**
     * Getters return whatever the last deserialization or setter call stored, or null if neither
     * supplied a value.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getMerNo() {
        return merNo;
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
     * Setters overwrite the field without a null, empty or format check. After two calls on the
     * same property, only the second value remains.
     */
    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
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

    /**
     * A JSON key with no annotated field in this class is not stored in any field here, so
     * exposing a new key takes a new field with its own getter and setter.
     */
    public void setTrxTime(String trxTime) {
        this.trxTime = trxTime;
    }

}
