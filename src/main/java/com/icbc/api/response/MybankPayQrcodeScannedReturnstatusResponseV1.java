/*
 * Holds the result of a refund-status query on a scanned QR code payment, filled from a JSON body
 * by binding each snake_case key to a field through its @JSONField name. Every value, amounts and
 * points included, is a String. There is no refund detail array and no trace number in this
 * response. The accessors on top of IcbcResponse only read and write fields, so a key missing from
 * the body leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: mybank.pay.qrcode.scanned.returnstatus response
 *
 */
public  class MybankPayQrcodeScannedReturnstatusResponseV1 extends IcbcResponse {
    
    @JSONField(name = "sys_refund_no")
    private String sysRefundNo;

    public String getSysRefundNo() {
        return sysRefundNo;
    }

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
     * Returns the card number as received; this class applies no masking or formatting.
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
     * The actual and the requested refund amounts are separate strings, and nothing here relates
     * them. To compare them, parse both: new BigDecimal("8.00").compareTo(new BigDecimal("8"))
     * gives 0, even though the strings differ.
     */
    public String getRealRejectAmt() {
        return realRejectAmt;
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
    /**
     * Points are stored as text like the amounts. A caller that needs a number must parse the
     * value and handle null or non-numeric input itself.
     */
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
     * Setters store the argument unchanged, including null or an empty string.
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
}
