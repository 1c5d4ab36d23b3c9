/*
 * Holds the result of a refund-status query on a scanned QR code payment. It carries the string
 * amounts and identifiers of the other refund-status responses, the refund_detail JSON array, and
 * a trace_no string. Each field is bound to its snake_case key through @JSONField. The accessors
 * on top of IcbcResponse store and return values unchanged, so a key absent from the body leaves
 * its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * ICBC API: mybank.pay.qrcode.scanned.returnstatus response
 *
 */
public  class MybankPayQrcodeScannedReturnstatusResponseV3 extends IcbcResponse {
    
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
    * 流水号 
    */
    @JSONField(name = "trace_no")
    private String traceNo;
    
    /**
     * This class applies no masking or formatting to the card number.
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
     * Both the requested and the actual refund amounts are text. For example, new
     * BigDecimal("12.0").compareTo(new BigDecimal("12.00")) returns 0, while comparing the two
     * strings with equals returns false.
     */
    public String getRealRejectAmt() {
        return realRejectAmt;
    }
    /**
     * Returns the stored JSONArray reference, so changes made through it show up in this response.
     * It stays null until set or deserialized.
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
     * Returns the string bound to trace_no, which is held separately from rejectNo; nothing here
     * links the two.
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
     * Keeps the caller's array itself rather than a copy.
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
    /**
     * Accepts any string, null included, without checks.
     */
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
