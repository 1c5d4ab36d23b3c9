/*
 * Holds the result of a refund-status query on a scanned QR code payment. It has the same string
 * fields as refund-status response V1, plus refund_detail, which is kept as an untyped JSON array.
 * Fields are bound to snake_case keys through @JSONField names and exposed through plain accessors
 * on IcbcResponse. Nothing is parsed or checked, and missing keys leave fields null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * ICBC API: mybank.pay.qrcode.scanned.returnstatus response
 *
 */
public  class MybankPayQrcodeScannedReturnstatusResponseV2 extends IcbcResponse {
    
    /**
    * 退款流水号 
    */
    @JSONField(name = "reject_no")
    private String rejectNo;
    
    /**
    * 退款金额 
    */
    @JSONField(name = "reject_amt")
    private String rejectAmt;
    
    /**
    * 实际退款金额 
    */
    @JSONField(name = "real_reject_amt")
    private String realRejectAmt;
    
    /**
    * 退款银行优惠金额 
    */
    @JSONField(name = "reject_bank_disc_amt")
    private String rejectBankDiscAmt;
    
    /**
    * 退款商户优惠金额 
    */
    @JSONField(name = "reject_mer_disc_amt")
    private String rejectMerDiscAmt;
    
    /**
    * 退款电子代金券金额 
    */
    @JSONField(name = "reject_ecoupon")
    private String rejectEcoupon;
    
    /**
    * 退款积分 
    */
    @JSONField(name = "reject_point")
    private String rejectPoint;
    
    /**
    * 卡号 
    */
    @JSONField(name = "card_no")
    private String cardNo;
    
    /**
    * 客户id 
    */
    @JSONField(name = "cust_id")
    private String custId;
    
    /**
    * 订单号 
    */
    @JSONField(name = "order_id")
    private String orderId;
    
    /**
    * 外部交易号 
    */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    
    /**
    * 订单渠道 
    */
    @JSONField(name = "order_channel")
    private String orderChannel;
    
    /**
    * 退款明细 
    */
    @JSONField(name = "refund_detail")
    private JSONArray refundDetail;
    
    /**
     * Returns the card number and customer id exactly as deserialized or set.
     */
    public String getCardNo() {
        return cardNo;
    }
    public String getCustId() {
        return custId;
    }
    public String getOrderChannel() {
        return orderChannel;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getOutTradeNo() {
        return outTradeNo;
    }
    /**
     * Amounts are strings, so parse them before any arithmetic or comparison. "3.1" and "3.10"
     * differ as text, but their BigDecimal values give 0 under compareTo.
     */
    public String getRealRejectAmt() {
        return realRejectAmt;
    }
    /**
     * Returns the held array, not a copy, so element changes made through the result are seen by
     * every later call. It is null if refund_detail was never present or set.
     */
    public JSONArray getRefundDetail() {
        return refundDetail;
    }
    public String getRejectAmt() {
        return rejectAmt;
    }
    public String getRejectBankDiscAmt() {
        return rejectBankDiscAmt;
    }
    public String getRejectEcoupon() {
        return rejectEcoupon;
    }
    public String getRejectMerDiscAmt() {
        return rejectMerDiscAmt;
    }
    /**
     * The refund number is a plain string; this class does not check it against orderId or
     * outTradeNo.
     */
    public String getRejectNo() {
        return rejectNo;
    }
    public String getRejectPoint() {
        return rejectPoint;
    }
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    public void setCustId(String custId) {
        this.custId = custId;
    }
    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
    public void setRealRejectAmt(String realRejectAmt) {
        this.realRejectAmt = realRejectAmt;
    }
    /**
     * Stores the given array reference itself, so the caller can still change what this response
     * holds.
     */
    public void setRefundDetail(JSONArray refundDetail) {
        this.refundDetail = refundDetail;
    }
    public void setRejectAmt(String rejectAmt) {
        this.rejectAmt = rejectAmt;
    }
    public void setRejectBankDiscAmt(String rejectBankDiscAmt) {
        this.rejectBankDiscAmt = rejectBankDiscAmt;
    }
    public void setRejectEcoupon(String rejectEcoupon) {
        this.rejectEcoupon = rejectEcoupon;
    }
    public void setRejectMerDiscAmt(String rejectMerDiscAmt) {
        this.rejectMerDiscAmt = rejectMerDiscAmt;
    }
    public void setRejectNo(String rejectNo) {
        this.rejectNo = rejectNo;
    }
    public void setRejectPoint(String rejectPoint) {
        this.rejectPoint = rejectPoint;
    }
}
