/*
 * Holds the reply to a QR-code consumption. It carries merchant, terminal and order identifiers,
 * the transaction amount alongside coupon, offset and payment amounts, the pay type with an
 * English and a local display name, and the transaction date, time, currency and serial numbers.
 * The JSON keys are snake_case while the Java fields are camelCase, so every field names its key
 * explicitly. Nothing is computed; all values are strings as received from the reply.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaQrcodeConsumeResponseV1 extends IcbcResponse {

    /**
     * authNo is stored as sent, with no format check, and stays null when never set.
     */
    @JSONField(name = "auth_no")
    private String authNo;
    /**
     * couponAmount, offsetAmount, paymentAmount and trxAmount are separate strings. This class
     * never parses them or checks that they add up, so callers must handle decimal format and
     * empty values.
     */
    @JSONField(name = "coupon_amount")
    private String couponAmount;
    @JSONField(name = "mer_no")
    private String merNo;
    @JSONField(name = "qr_code")
    private String qrCode;

    @JSONField(name = "offset_amount")
    private String offsetAmount;

    @JSONField(name = "payment_amount")
    private String paymentAmount;

    /**
     * payId and payType are stored beside the two display names below; no mapping from type code
     * to name exists here.
     */
    @JSONField(name = "pay_id")
    private String payId;
    @JSONField(name = "pay_type")
    private String payType;
    /**
     * The key mixes two styles (payType_enName), so it must be spelled exactly as written to match
     * the reply.
     */
    @JSONField(name = "payType_enName")
    private String payTypeEnName;

    @JSONField(name = "payType_localName")
    private String payTypeLocalName;
    @JSONField(name = "trx_amount")
    private String trxAmount;

    /**
     * Date and time arrive as separate strings (trx_date and trx_time); combining them into one
     * instant is left to the caller.
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    @JSONField(name = "trace_no")
    private String traceNo;

    /**
     * terId and traceNo are stored apart from the order ids below; none is derived from another.
     */
    @JSONField(name = "ter_id")
    private String terId;

    /**
     * merOrderId and tpOrderId map to different keys and are filled independently.
     */
    @JSONField(name = "mer_order_id")
    private String merOrderId;

    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    /**
     * The currency type passes through as sent; no lookup or default is applied, so a missing key
     * leaves null.
     */
    @JSONField(name = "trx_currtype")
    private String trxCurrtype;

    @JSONField(name = "trx_time")
    private String trxTime;

    /**
     * trxSerno and traceNo map to different keys and are stored independently.
     */
    @JSONField(name = "trx_serno")
    private String trxSerno;

    /**
     * Returns the stored string unchanged; no trimming or normalisation happens in any getter of
     * this class.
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
