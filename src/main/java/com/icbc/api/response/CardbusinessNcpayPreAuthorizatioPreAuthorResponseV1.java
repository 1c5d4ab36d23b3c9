/*
 * Carries the result of a no-agreement quick pre-authorization and keeps its own return code and
 * message. The return_code text is stored as a String. setReturnCode(String) converts it at once
 * through the overridden getReturnCode and pushes the int into IcbcResponse, so the inherited
 * status and the raw text stay in step. getReturnMsg and setReturnMsg are overridden to use this
 * class's own returnMsg field. The other fields are plain String carriers bound to JSON keys by
 * @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.preAuthorizatio.preAuthor response
 * 内外卡无协议交易，云闪付不用开通无密功能，快捷预授权 (NCPayPreAuthorizatioPreAuthor)
 *
 */
public class CardbusinessNcpayPreAuthorizatioPreAuthorResponseV1 extends IcbcResponse {

    /**
     * 附加信息
     */
    @JSONField(name = "attach")
    private String attach;

    /**
     * 授权码
     */
    @JSONField(name = "author_no")
    private String authorNo;

    /**
     * 商户编号
     */
    @JSONField(name = "mer_id")
    private String merId;

    /**
     * 订单编号
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 商户系统订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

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
     * 获取 附加信息
     *
     * @return attach 附加信息
     */
    public String getAttach() {
        return this.attach;
    }

    /**
     * 获取 授权码
     *
     * @return authorNo 授权码
     */
    public String getAuthorNo() {
        return this.authorNo;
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
     * 获取 订单编号
     *
     * @return orderId 订单编号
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
     * 获取 返回码
     *
     * @return returnCode 返回码
     */
    @Override
    public int getReturnCode() {
        // Null or empty text maps to -1, so a response without return_code never reads as 0.
        if (this.returnCode == null || this.returnCode.length() <= 0) {
            return -1;
        }
        else if (!"0".equals(this.returnCode) && this.returnCode.length() >= 10) {// 长返回码取第8位起的数字部分
            // For text other than 0 with ten or more characters, everything from index 7 on is
            // parsed. For example, ABCDEFG123 gives the substring 123 and returns 123. Non-digit
            // characters there make Integer.parseInt throw NumberFormatException.
            return Integer.parseInt(this.returnCode.substring(7));
        }else {
            // Shorter text is parsed whole, so 0 gives 0 and 12345 gives 12345; any other
            // non-digit text throws NumberFormatException.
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
        // Reads only this class's returnMsg, which is filled from the return_msg key.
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
     * 设置 附加信息
     *
     * @param attach 附加信息
     */
    public void setAttach(String attach) {
        this.attach = attach;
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
     * 设置 商户编号
     *
     * @param merId 商户编号
     */
    public void setMerId(String merId) {
        this.merId = merId;
    }

    /**
     * 设置 订单编号
     *
     * @param orderId 订单编号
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
     * 设置 返回码
     *
     * @param returnCode 返回码
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
        // Must follow the assignment, because getReturnCode reads this.returnCode; the overridden
        // version runs, so the base class receives the parsed int. If parsing throws, the String
        // is already stored but the base value is not updated.
        super.setReturnCode(getReturnCode());
    }

    /**
     * 设置 返回信息
     *
     * @param returnMsg 返回信息
     */
    @Override
    public void setReturnMsg(String returnMsg) {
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
}
