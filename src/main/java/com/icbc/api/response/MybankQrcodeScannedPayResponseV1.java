/*
 * Holds the reply to a scanned QR-code payment, filled from JSON whose snake_case keys are bound
 * to fields by the JSONField annotations. Amounts arrive as BigDecimal, and status and channel
 * arrive as boxed Integer, so an absent key stays null. Promotion details remain an untyped
 * JSONArray. The IcbcResponse contract is met by overriding the message ID, return message and
 * return code accessors. The return code is kept as the raw "return_code" text and converted to
 * int on every call. No accessor validates input or checks one amount against another, so totalAmt
 * need not equal paymentAmt plus the discounts.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

import java.math.BigDecimal;

/**
 * As a subclass of IcbcResponse, its overrides of getMsgId, setMsgId, getReturnCode, getReturnMsg
 * and setReturnMsg all read or write this class's own fields, so values passed through those
 * methods are stored here.
 */
public class MybankQrcodeScannedPayResponseV1 extends IcbcResponse {

    /**
     * 内部交易序号
     */
    @JSONField(name="trx_ser_no")
    private String trxSerNo;

    /**
     * 商户订单号
     */
    @JSONField(name="out_trade_no")
    private String outTradeNo;

    /**
     * 支付状态
     */
    @JSONField(name="pay_status")
    private Integer payStatus;

    /**
     * 交易应付金额
     */
    @JSONField(name="total_amt")
    private BigDecimal totalAmt;

    /**
     * 用户实际应付金额
     */
    @JSONField(name="payment_amt")
    private BigDecimal paymentAmt;

    /**
     * 银行类型
     */
    @JSONField(name="bank_type")
    private String bankType;

    /**
     * 用户标识
     */
    @JSONField(name="cust_id")
    private String custId;

    /**
     * 银行卡号
     */
    @JSONField(name="card_no")
    private String cardNo;

    /**
     * 商户折扣金额
     */
    @JSONField(name="mer_disc_amt")
    private BigDecimal merDiscAmt;

    /**
     * 买家登录名
     */
    @JSONField(name="buyer_logon_id")
    private String buyerLogonId;

    /**
     * 银行名称
     */
    @JSONField(name="bank_name")
    private String bankName;

    /**
     * 订单号
     */
    @JSONField(name="order_id")
    private String orderId;

    /**
     * 交易渠道
     */
    @JSONField(name="channel")
    private Integer channel;

    /**
     * 交易支付时间
     */
    @JSONField(name="pay_time")
    private String payTime;

    /**
     * 银行营销活动抵扣金额
     */
    @JSONField(name="bank_disc_amt")
    private BigDecimal bankDiscAmt;

    /**
     * 第三方订单号
     */
    @JSONField(name="tp_order_id")
    private String tpOrderId;

    /**
     * 第三方用户标识
     */
    @JSONField(name="tp_cust_id")
    private String tpCustId;

    /**
     * 用户积分抵扣金额
     */
    @JSONField(name="point_amt")
    private BigDecimal pointAmt;

    /**
     * 用户子标识
     */
    @JSONField(name="sub_open_id")
    private String subOpenId;

    /**
     * 消息ID
     */
    @JSONField(name="msg_id")
    private String msgId;

    /**
     * 优惠券/代金券抵扣金额
     */
    @JSONField(name="coupon_amt")
    private BigDecimal couponAmt;

    /**
     * 交易总优惠金额
     */
    @JSONField(name="total_disc_amt")
    private BigDecimal totalDiscAmt;

    /**
     * 商户附加信息
     */
    @JSONField(name="attach")
    private String attach;

    /**
     * 电子券抵扣金额
     */
    @JSONField(name="ecoupon_amt")
    private BigDecimal ecouponAmt;

    /**
     * Raw text of "return_msg"; getReturnMsg turns a null here into an empty string, so callers
     * never get null from it.
     */
    @JSONField(name="return_msg")
    private String returnMsg;

    /**
     * Stores "return_code" as text under a different Java name; setSaesReturnCode writes it and
     * getReturnCode converts it to int on each call.
     */
    @JSONField(name="return_code")
    private String saesReturnCode;

    /**
     * Promotion entries stay a generic JSONArray with no typed model, so readers fetch each
     * element's keys themselves.
     */
    @JSONField(name = "promotion_detail")
    private JSONArray promotionDetail;

    /**
     * Returns the stored array itself, not a copy, so any change a caller makes to it also changes
     * this response.
     */
    public JSONArray getPromotionDetail() {
        return promotionDetail;
    }

    public void setPromotionDetail(JSONArray promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public String getAttach() {
        return attach;
    }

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
     * Boxed Integer that is null when "channel" was absent; unboxing it into an int then throws
     * NullPointerException.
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

    /**
     * Overrides the base accessor with this class's msgId, the value bound from "msg_id".
     */
    @Override
    public String getMsgId() {
        return msgId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Null when "pay_status" was missing, so check for null before comparing it with an int status
     * value.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * BigDecimal keeps the exact decimal digits; compare amounts with compareTo, because equals
     * also compares scale, so 1.0 and 1.00 are not equal.
     */
    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }

    public BigDecimal getPointAmt() {
        return pointAmt;
    }

    /**
     * 返回码不短于10位且不为"0"时取第7位之后的部分
     */
    @Override
    public int getReturnCode() {
        // A null or empty code skips parsing and falls through to -1.
        if (this.saesReturnCode != null && this.saesReturnCode.length() > 0) {
            // Codes of nine characters or fewer are parsed whole; for example "0" gives 0 and
            // "12345" gives 12345.
            if ("0".equals(this.saesReturnCode)
                    || this.saesReturnCode.length() < 10) {
                // Integer.parseInt throws NumberFormatException on any non-digit content, so a
                // malformed short code surfaces as an exception from this getter rather than as
                // -1.
                return Integer.parseInt(this.saesReturnCode);
            } else {
                // With ten or more characters the first seven are dropped and the rest is parsed:
                // "ABCDEFG123" yields 123, and a 12-character code yields its last five characters
                // as a number; a remainder above 2147483647 also makes parseInt throw.
                return Integer.parseInt(this.saesReturnCode.substring(7));
            }
        }
        return -1;
    }

    @Override
    public String getReturnMsg() {
        // Null is reported as "" so callers can use the message without a null check.
        return this.returnMsg == null ? "" : this.returnMsg ;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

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

    public void setAttach(String attach) {
        this.attach = attach;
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

    @Override
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayStatus(Integer payStatus) {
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

    @Override
    public void setReturnMsg(String returnMsg) {
        // Normalizes null at write time as well, so after any call to this setter the field holds
        // "" instead of null.
        if (returnMsg == null) {
            this.returnMsg = "";
        } else {
            this.returnMsg = returnMsg;
        }
    }

    /**
     * Stores the text unchanged; a bad value is accepted here and only fails later, when
     * getReturnCode parses it.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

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
