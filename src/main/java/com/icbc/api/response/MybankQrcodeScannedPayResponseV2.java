/*
 * Holds the reply to a scanned QR-code payment, bound from snake_case JSON keys through JSONField
 * annotations: order and trade numbers, pay status, the payable and paid amounts, several discount
 * amounts, buyer and card data, and an untyped promotion list. Message ID, return message and
 * return code go through overridden IcbcResponse accessors that read this class's fields. The
 * return code is stored as text and turned into an int each time it is read. Nothing here
 * validates values or ties the discount amounts to the totals.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

import java.math.BigDecimal;

/**
 * Subclass of IcbcResponse; the overridden message and return-code methods use this class's own
 * msgId, returnMsg and saesReturnCode fields.
 */
public class MybankQrcodeScannedPayResponseV2 extends IcbcResponse {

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
     * Text from "return_msg"; getReturnMsg replaces null with "".
     */
    @JSONField(name="return_msg")
    private String returnMsg;

    /**
     * The "return_code" value stays text here; getReturnCode does the numeric conversion on
     * demand, and setSaesReturnCode is its setter.
     */
    @JSONField(name="return_code")
    private String saesReturnCode;

    /**
     * Kept as a raw JSONArray, so the structure of each promotion element is left to the caller.
     */
    @JSONField(name = "promotion_detail")
    private JSONArray promotionDetail;

    /**
     * Hands back the stored array, not a copy; edits by the caller change this response.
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
     * Null if "channel" was absent, since the field is a boxed Integer.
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

    /**
     * Reads ecouponAmt, which is declared at the bottom of the class; a Java field is in scope
     * throughout its class, so where it is declared makes no difference.
     */
    public BigDecimal getEcouponAmt() {
        return ecouponAmt;
    }

    public BigDecimal getMerDiscAmt() {
        return merDiscAmt;
    }

    /**
     * Returns this class's msgId, bound from "msg_id", in place of the base implementation.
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
     * Boxed status; unboxing a missing pay_status into an int throws NullPointerException.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Exact decimal amount; use compareTo rather than equals, which treats 5.0 and 5.00 as
     * different.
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
        // A null or zero-length code is never parsed, and the method ends with -1.
        if (this.saesReturnCode != null && this.saesReturnCode.length() > 0) {
            // Anything shorter than ten characters is parsed as a whole, so "0" gives 0 and "987"
            // gives 987.
            if ("0".equals(this.saesReturnCode)
                    || this.saesReturnCode.length() < 10) {
                // Integer.parseInt throws NumberFormatException for letters, spaces or an empty
                // remainder, so bad text fails here.
                return Integer.parseInt(this.saesReturnCode);
            } else {
                // From ten characters up, only what follows the first seven is parsed:
                // "XXXXXXX045" becomes 45, and a remainder too large for an int makes parseInt
                // throw.
                return Integer.parseInt(this.saesReturnCode.substring(7));
            }
        }
        return -1;
    }

    @Override
    public String getReturnMsg() {
        // Substitutes "" for null so the message can be used directly.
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
        // Converts null to "" before storing, so the field holds an empty string rather than null
        // after this call.
        if (returnMsg == null) {
            this.returnMsg = "";
        } else {
            this.returnMsg = returnMsg;
        }
    }

    /**
     * No parsing happens here; an invalid code is only noticed when getReturnCode runs.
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

    /**
     * 电子券抵扣金额
     */
    @JSONField(name="ecoupon_amt")
    private BigDecimal ecouponAmt;

}
