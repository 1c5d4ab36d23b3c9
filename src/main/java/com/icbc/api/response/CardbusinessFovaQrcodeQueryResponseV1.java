/*
 * Holds the data of a query result as 25 text properties that fastjson fills from a JSON object.
 * Each property is bound to the key named in the JSONField annotation on its field. Nothing here
 * parses, checks or derives a value, so amounts, dates and codes keep their exact text. A key
 * missing from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaQrcodeQueryResponseV1 extends IcbcResponse {

    /**
     * The annotation's name string is the JSON key that binds here, not the Java field name.
     * Renaming authNo leaves parsing unchanged, but editing the string leaves the field null
     * whenever a response still uses the old key.
     */
    @JSONField(name = "auth_no")
    private String authNo;

    /**
     * Amounts stay text, so a sent "10.50" comes back as "10.50" with its trailing zero. Summing
     * or comparing it with paymentAmount, offsetAmount or trxAmount needs the caller to parse each
     * value first.
     */
    @JSONField(name = "coupon_amount")
    private String couponAmount;

    @JSONField(name = "mer_no")
    private String merNo;

    @JSONField(name = "offset_amount")
    private String offsetAmount;

    @JSONField(name = "ori_mer_order_id")
    private String oriMerOrderId;

    /**
     * Each ori_ key, such as ori_trace_no, is its own field beside any unprefixed key like
     * trace_no. Nothing here links, copies or compares the two.
     */
    @JSONField(name = "ori_return_code")
    private String oriReturnCode;

    @JSONField(name = "ori_return_msg")
    private String oriReturnMsg;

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
     * This key mixes cases (payType_enName), unlike the snake_case keys around it. The annotation
     * holds it verbatim, so keep that exact spelling when editing.
     */
    @JSONField(name = "payType_enName")
    private String payTypeEnName;

    @JSONField(name = "payType_localName")
    private String payTypeLocalName;

    @JSONField(name = "payment_amount")
    private String paymentAmount;

    @JSONField(name = "qr_code")
    private String qrCode;

    /**
     * status and trans_type occur in this class but in neither the refund nor the void result
     * class of this document, so code shared across the three cannot rely on them.
     */
    @JSONField(name = "status")
    private String status;

    @JSONField(name = "ter_id")
    private String terId;

    @JSONField(name = "trace_no")
    private String traceNo;

    @JSONField(name = "trans_type")
    private String transType;

    @JSONField(name = "trx_amount")
    private String trxAmount;

    @JSONField(name = "trx_currtype")
    private String trxCurrtype;

    /**
     * Date and time arrive as two separate strings with no format check, and joining them into one
     * timestamp is left to the caller.
     */
    @JSONField(name = "trx_date")
    private String trxDate;

    @JSONField(name = "trx_serno")
    private String trxSerno;

    @JSONField(name = "trx_time")
    private String trxTime;

    /**
     * Getters return the stored reference as is. Null means the key was absent, the JSON value was
     * null, or a setter was given null.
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

    public String getOffsetAmount() {
        return offsetAmount;
    }

    public String getOriMerOrderId() {
        return oriMerOrderId;
    }

    public String getOriReturnCode() {
        return oriReturnCode;
    }

    public String getOriReturnMsg() {
        return oriReturnMsg;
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

    public String getStatus() {
        return status;
    }

    public String getTerId() {
        return terId;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTransType() {
        return transType;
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
     * Setters store the argument with no null, empty or format check and overwrite any earlier
     * value, so of two calls the later one wins.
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

    public void setOffsetAmount(String offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOriMerOrderId(String oriMerOrderId) {
        this.oriMerOrderId = oriMerOrderId;
    }

    public void setOriReturnCode(String oriReturnCode) {
        this.oriReturnCode = oriReturnCode;
    }

    public void setOriReturnMsg(String oriReturnMsg) {
        this.oriReturnMsg = oriReturnMsg;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerId(String terId) {
        this.terId = terId;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTransType(String transType) {
        this.transType = transType;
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
