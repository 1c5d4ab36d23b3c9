/*
 * Holds the result of a refund request on a scanned QR code payment, populated from a JSON body
 * whose snake_case keys are bound to fields through @JSONField names. All amounts, including the
 * refunded discounts and points, are kept as String rather than numbers, and the refund detail is
 * an untyped JSON array. The accessors on top of IcbcResponse only read and write fields, with no
 * validation or conversion, so absent keys leave fields null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * ICBC API: mybank.pay.qrcode.scanned.return response
 *
 */
public  class MybankPayQrcodeScannedReturnResponseV2 extends IcbcResponse {
    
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
    * 流水号 
    */
    @JSONField(name = "trace_no")
    private String traceNo;
    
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
     * Returns the card number exactly as received; this class applies no masking or formatting.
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
     * Amounts are strings, so parse them, for example with new BigDecimal, before comparing or
     * adding. As text, "10.5" and "10.50" differ, yet the parsed values give 0 under compareTo.
     */
    public String getRealRejectAmt() {
        return realRejectAmt;
    }
    /**
     * Hands back the held JSONArray itself, so changes made through the returned reference alter
     * this response. It is null when refund_detail was not set.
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
    public String getRejectNo() {
        return rejectNo;
    }
    public String getRejectPoint() {
        return rejectPoint;
    }
    /**
     * Returns the string bound to the key trace_no. The refund-status response V1 in this package
     * has the same other fields but no such value.
     */
    public String getTraceNo() {
        return traceNo;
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
     * Keeps the caller's array reference without copying it.
     */
    public void setRefundDetail(JSONArray refundDetail) {
        this.refundDetail = refundDetail;
    }
    /**
     * Stores the string unchecked. An empty, null or non-numeric amount is accepted here and fails
     * only when a caller tries to parse it.
     */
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
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
