/*
 * Holds the result of a payment-status query on a scanned QR code payment, filled by JSON
 * deserialization. Each private field carries a @JSONField name, so a snake_case key in the
 * response body, such as pay_time, lands in the matching camel-case field, here payTime. The class
 * adds only plain getters and setters on top of IcbcResponse. None of them checks, converts or
 * copies values, so a field stays null when its key is missing. Amounts are BigDecimal, the
 * promotion detail is an untyped JSON array, and the channel is an Integer.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

import java.math.BigDecimal;

/**
 * ICBC API: mybank.pay.qrcode.scanned.paystatus response
 *
 */
public  class MybankPayQrcodeScannedPaystatusResponseV2 extends IcbcResponse {
    
    /**
    * 支付渠道 
    */
    @JSONField(name = "channel")
    private Integer channel;
    
    /**
    * 支付状态 
    */
    @JSONField(name = "pay_status")
    private String payStatus;
    
    /**
    * 支付时间 
    */
    @JSONField(name = "pay_time")
    private String payTime;
    
    /**
    * 商户附加信息 
    */
    @JSONField(name = "attach")
    private String merAttachInf;
    
    /**
    * 订单号 
    */
    @JSONField(name = "order_id")
    private String orderId;
    
    /**
    * 交易总金额 
    */
    @JSONField(name = "total_amt")
    private BigDecimal totalAmt;
    
    /**
    * 用户实际支付金额 
    */
    @JSONField(name = "payment_amt")
    private BigDecimal paymentAmt;
    
    /**
    * 单笔积分优惠金额 
    */
    @JSONField(name = "point_amt")
    private BigDecimal pointAmt;
    
    /**
    * 单笔优惠券优惠金额 
    */
    @JSONField(name = "coupon_amt")
    private BigDecimal couponAmt;
    
    /**
    * 单笔电子代金券优惠金额 
    */
    @JSONField(name = "ecoupon_amt")
    private BigDecimal ecouponAmt;
    
    /**
    * 单笔商户优惠金额 
    */
    @JSONField(name = "mer_disc_amt")
    private BigDecimal merDiscAmt;
    
    /**
    * 单笔银行优惠金额 
    */
    @JSONField(name = "bank_disc_amt")
    private BigDecimal bankDiscAmt;
    
    /**
    * 单笔总优惠金额 
    */
    @JSONField(name = "total_disc_amt")
    private BigDecimal totalDiscAmt;
    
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
    * 第三方客户号 
    */
    @JSONField(name = "tp_cust_id")
    private String tpCustId;
    
    /**
    * 第三方订单号 
    */
    @JSONField(name = "tp_order_id")
    private String tpOrderId;
    
    /**
    * 买家子openid 
    */
    @JSONField(name = "sub_open_id")
    private String subOpenId;
    
    /**
    * 银行类型 
    */
    @JSONField(name = "bank_type")
    private String bankType;
    
    /**
    * 银行名称 
    */
    @JSONField(name = "bank_name")
    private String bankName;
    
    /**
    * 外部交易号 
    */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;
    
    /**
    * 交易流水号 
    */
    @JSONField(name = "trx_ser_no")
    private String trxSerNo;
    
    /**
    * 买家账号 
    */
    @JSONField(name = "buyer_logon_id")
    private String buyerLogonId;
    
    /**
    * 优惠明细 
    */
    @JSONField(name = "promotion_detail")
    private JSONArray promotionDetail;
    
    /**
     * The accessor pair is named attach while the field is merAttachInf. The JSON key "attach"
     * comes from the annotation on the field, so renaming the field alone does not change the key
     * as long as the annotation stays.
     */
    public String getAttach() {
        return merAttachInf;
    }
    /**
     * Discount amounts like this one are BigDecimal, so compare them with compareTo rather than
     * equals. equals also compares scale, so 5.0 and 5.00 are unequal under equals, while
     * compareTo returns 0 for them.
     */
    public BigDecimal getBankDiscAmt() {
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
    /**
     * Returns the boxed Integer as stored. If the channel key was absent, assigning the result to
     * an int unboxes null and throws NullPointerException.
     */
    public Integer getChannel() {
        return channel;
    }
    public BigDecimal getCouponAmt() {
        return couponAmt;
    }
    public String getCustId() {
        return custId;
    }
    public BigDecimal getEcouponAmt() {
        return ecouponAmt;
    }
    public BigDecimal getMerDiscAmt() {
        return merDiscAmt;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getOutTradeNo() {
        return outTradeNo;
    }
    /**
     * The status and pay time are kept as raw strings exactly as received. Nothing here parses
     * them into a date or an enumeration, so callers interpret the text themselves.
     */
    public String getPayStatus() {
        return payStatus;
    }
    public String getPayTime() {
        return payTime;
    }
    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }
    public BigDecimal getPointAmt() {
        return pointAmt;
    }
    /**
     * Returns the JSONArray instance this object holds, not a copy, so adding or removing elements
     * through the result changes this response too. The result is null when nothing was set or
     * deserialized for promotion_detail.
     */
    public JSONArray getPromotionDetail() {
        return promotionDetail;
    }
    public String getSubOpenId() {
        return subOpenId;
    }
    /**
     * totalAmt, paymentAmt and the discount fields are stored independently. Nothing in this class
     * relates them, so any check that the paid amount plus the discounts equals the total must be
     * done by the caller.
     */
    public BigDecimal getTotalAmt() {
        return totalAmt;
    }
    public BigDecimal getTotalDiscAmt() {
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
     * Writes merAttachInf, the same field getAttach reads, so a value set here is what getAttach
     * returns.
     */
    public void setAttach(String merAttachInf) {
        this.merAttachInf = merAttachInf;
    }
    public void setBankDiscAmt(BigDecimal bankDiscAmt) {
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
    public void setCouponAmt(BigDecimal couponAmt) {
        this.couponAmt = couponAmt;
    }
    public void setCustId(String custId) {
        this.custId = custId;
    }
    public void setEcouponAmt(BigDecimal ecouponAmt) {
        this.ecouponAmt = ecouponAmt;
    }
    public void setMerDiscAmt(BigDecimal merDiscAmt) {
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
    public void setPaymentAmt(BigDecimal paymentAmt) {
        this.paymentAmt = paymentAmt;
    }
    public void setPointAmt(BigDecimal pointAmt) {
        this.pointAmt = pointAmt;
    }
    /**
     * Stores the caller's array reference directly, so later changes to that array stay visible
     * through getPromotionDetail.
     */
    public void setPromotionDetail(JSONArray promotionDetail) {
        this.promotionDetail = promotionDetail;
    }
    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }
    /**
     * Setters accept null and any sign or scale without validation, so a negative or null total is
     * stored unchanged.
     */
    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }
    public void setTotalDiscAmt(BigDecimal totalDiscAmt) {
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
