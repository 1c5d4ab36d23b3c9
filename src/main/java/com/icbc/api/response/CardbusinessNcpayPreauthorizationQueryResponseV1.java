/*
 * Holds the result of a pre-authorization query: the authorization code, merchant and order
 * identifiers, payment status and time, several amounts, and its own return code and message, all
 * as Strings bound by @JSONField. setReturnCode(String) stores the text, then passes the int from
 * the overridden getReturnCode to IcbcResponse so both stay aligned. Reading the code re-parses
 * the stored text each time. Messages live in this class's own returnMsg field through the
 * overridden getReturnMsg and setReturnMsg. Other getters and setters pass values through
 * unchecked, so missing keys stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.preauthorizationQuery response
 * 预授权交易查询接口 (NCPayPreauthorizationQuery)
 *
 */
public class CardbusinessNcpayPreauthorizationQueryResponseV1 extends IcbcResponse {

    /**
     * 授权码
     */
    @JSONField(name = "author_no")
    private String authorNo;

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
     * 获取 授权码
     *
     * @return authorNo 授权码
     */
    public String getAuthorNo() {
        // The authorization code is returned as received from author_no, with no format check.
        return this.authorNo;
    }

    /**
     * 获取 旅游景区减免金额
     *
     * @return bankDiscAmt 旅游景区减免金额
     */
    public String getBankDiscAmt() {
        // The three discount amounts are independent raw Strings; nothing here sums them or checks
        // them against totalDiscAmt.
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
        // The pay_status text is returned as is, and no state values are enforced here.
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
        // paymentAmt and totalAmt are not derived from each other here, so both must be read as
        // sent.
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
            // A null or empty return_code yields -1 instead of a NumberFormatException.
            return -1;
        }
        else if (!"0".equals(this.returnCode) && this.returnCode.length() >= 10) {// 长返回码取第8位起的数字部分
            // For codes other than 0 with at least ten characters, parsing starts at index 7. For
            // example, ABCDEFG123 returns 123. A non-digit remainder, or one beyond int range,
            // throws NumberFormatException.
            return Integer.parseInt(this.returnCode.substring(7));
        }else {
            // Codes shorter than ten characters are parsed whole, so 0 returns 0 and 12345 returns
            // 12345.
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
        // Reads the local returnMsg filled from return_msg.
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
        // The total discount is raw text and null when total_disc_amt is absent.
        return this.totalDiscAmt;
    }

    /**
     * 设置 授权码
     *
     * @param authorNo 授权码
     */
    public void setAuthorNo(String authorNo) {
        this.authorNo = authorNo;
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
        // Must come after the assignment, since getReturnCode reads the field just written. A
        // parse exception propagates after the String is stored, and the base int keeps its
        // previous value.
        super.setReturnCode(getReturnCode());
    }

    /**
     * 设置 返回信息
     *
     * @param returnMsg 返回信息
     */
    @Override
    public void setReturnMsg(String returnMsg) {
        // Only the local field changes, keeping it in step with getReturnMsg.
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
