/*
 * Carries the result of confirming an agreement-based quick pre-authorization: order and merchant
 * identifiers, payment status and time, four discount and payment amounts, and its own return code
 * and message. All fields are Strings bound to JSON keys by @JSONField. setReturnCode(String)
 * stores the text and then feeds its parsed int to IcbcResponse through the overridden
 * getReturnCode, so reading the code always re-parses the stored text. getReturnMsg and
 * setReturnMsg use this class's own returnMsg field. The other getters and setters pass values
 * through unchecked, leaving null for absent keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.preAuthorizationConfirm response
 * 内外卡有协议交易，快捷，预授权确认 (NCPayPreAuthorizationConfirm)
 *
 */
public class CardbusinessNcpayPreAuthorizationConfirmResponseV1 extends IcbcResponse {

    /**
     * 旅游景区减免金额
     */
    @JSONField(name = "bank_disc_amt")
    private String bankDiscAmt;

    /**
     * 商户优惠金额
     */
    @JSONField(name = "mer_disc_amt")
    private String merDiscAmt;

    /**
     * 商户编号
     */
    @JSONField(name = "mer_id")
    private String merId;

    /**
     * 订单号
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 商户系统订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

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
     * 实际支付金额
     */
    @JSONField(name = "payment_amt")
    private String paymentAmt;

    /**
     * 返回码
     */
    @JSONField(name = "return_code")
    private String returnCode;

    /**
     * 返回信息
     */
    @JSONField(name = "return_msg")
    private String returnMsg;

    /**
     * 交易金额
     */
    @JSONField(name = "total_amt")
    private String totalAmt;

    /**
     * 总优惠金额
     */
    @JSONField(name = "total_disc_amt")
    private String totalDiscAmt;

    /**
     * 获取 旅游景区减免金额
     *
     * @return bankDiscAmt 旅游景区减免金额
     */
    public String getBankDiscAmt() {
        // bankDiscAmt, merDiscAmt and totalDiscAmt are separate raw Strings. The class does not
        // add the first two or check them against the total.
        return this.bankDiscAmt;
    }

    /**
     * 获取 商户优惠金额
     *
     * @return merDiscAmt 商户优惠金额
     */
    public String getMerDiscAmt() {
        return this.merDiscAmt;
    }

    /**
     * 获取 商户编号
     *
     * @return merId 商户编号
     */
    public String getMerId() {
        return this.merId;
    }

    /**
     * 获取 订单号
     *
     * @return orderId 订单号
     */
    public String getOrderId() {
        return this.orderId;
    }

    /**
     * 获取 商户系统订单号
     *
     * @return outTradeNo 商户系统订单号
     */
    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    /**
     * 获取 支付状态
     *
     * @return payStatus 支付状态
     */
    public String getPayStatus() {
        // Returned as the raw pay_status String; no set of allowed states is checked.
        return this.payStatus;
    }

    /**
     * 获取 支付时间
     *
     * @return payTime 支付时间
     */
    public String getPayTime() {
        return this.payTime;
    }

    /**
     * 获取 实际支付金额
     *
     * @return paymentAmt 实际支付金额
     */
    public String getPaymentAmt() {
        // paymentAmt and totalAmt are stored independently. No discount is subtracted here, so any
        // relation between them depends on what the response sent.
        return this.paymentAmt;
    }

    /**
     * 获取 返回码
     *
     * @return returnCode 返回码
     */
    @Override
    public int getReturnCode() {
        if (this.returnCode == null || this.returnCode.length() <= 0) {
            // With no return_code text, or an empty one, the result is -1 rather than a parse
            // failure.
            return -1;
        }
        else if (!"0".equals(this.returnCode) && this.returnCode.length() >= 10) {// 长返回码取第8位起的数字部分
            // Text of ten or more characters other than 0 keeps only its tail from index 7. For
            // example, ABCDEFG123 becomes 123. A non-numeric tail throws NumberFormatException,
            // and so does a tail too large for an int.
            return Integer.parseInt(this.returnCode.substring(7));
        }else {
            // Otherwise the whole text is parsed, so 0 returns 0 and 12345 returns 12345.
            return Integer.parseInt(this.returnCode);
        }
    }

    /**
     * 获取 返回信息
     *
     * @return returnMsg 返回信息
     */
    @Override
    public String getReturnMsg() {
        // Returns this class's own returnMsg, filled from return_msg, not any message held by
        // IcbcResponse.
        return this.returnMsg;
    }

    /**
     * 获取 交易金额
     *
     * @return totalAmt 交易金额
     */
    public String getTotalAmt() {
        return this.totalAmt;
    }

    /**
     * 获取 总优惠金额
     *
     * @return totalDiscAmt 总优惠金额
     */
    public String getTotalDiscAmt() {
        // Kept as text like the other amounts; null when total_disc_amt is absent.
        return this.totalDiscAmt;
    }

    /**
     * 设置 旅游景区减免金额
     *
     * @param bankDiscAmt 旅游景区减免金额
     */
    public void setBankDiscAmt(String bankDiscAmt) {
        this.bankDiscAmt = bankDiscAmt;
    }

    /**
     * 设置 商户优惠金额
     *
     * @param merDiscAmt 商户优惠金额
     */
    public void setMerDiscAmt(String merDiscAmt) {
        this.merDiscAmt = merDiscAmt;
    }

    /**
     * 设置 商户编号
     *
     * @param merId 商户编号
     */
    public void setMerId(String merId) {
        this.merId = merId;
    }

    /**
     * 设置 订单号
     *
     * @param orderId 订单号
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 设置 商户系统订单号
     *
     * @param outTradeNo 商户系统订单号
     */
    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * 设置 支付状态
     *
     * @param payStatus 支付状态
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * 设置 支付时间
     *
     * @param payTime 支付时间
     */
    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * 设置 实际支付金额
     *
     * @param paymentAmt 实际支付金额
     */
    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    /**
     * 设置 返回码
     *
     * @param returnCode 返回码
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
        // The order matters: the field is set first so that getReturnCode parses the new text. A
        // parse exception escapes this setter after the String is stored, leaving the base int
        // unchanged.
        super.setReturnCode(getReturnCode());
    }

    /**
     * 设置 返回信息
     *
     * @param returnMsg 返回信息
     */
    @Override
    public void setReturnMsg(String returnMsg) {
        // Only this class's field is written, so getReturnMsg here and this setter always see the
        // same value.
        this.returnMsg = returnMsg;
    }

    /**
     * 设置 交易金额
     *
     * @param totalAmt 交易金额
     */
    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * 设置 总优惠金额
     *
     * @param totalDiscAmt 总优惠金额
     */
    public void setTotalDiscAmt(String totalDiscAmt) {
        this.totalDiscAmt = totalDiscAmt;
    }
}
