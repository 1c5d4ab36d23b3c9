/*
 * Carries the result of a no-agreement quick pre-authorization as Strings: merchant and order
 * identifiers, the authorization code, attached data, the amount, and its own return code and
 * message. Every field is bound to a JSON key by @JSONField. setReturnCode(String) stores the text
 * and hands its parsed int to IcbcResponse, while getReturnCode re-parses the stored text on each
 * call. getReturnMsg and setReturnMsg work on the local returnMsg field. Other accessors pass
 * values through unchecked.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: cardbusiness.ncpay.preAuthorizationwithoutagreement response
 * 内外卡无协议交易，快捷，预授权 (NCPayPreAuthorizationwithoutagreement)
 *
 */
public class CardbusinessNcpayPreAuthorizationwithoutagreementResponseV1 extends IcbcResponse {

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
        // Returns -1 when return_code is missing or empty, so absence is told apart from a zero
        // code.
        if (this.returnCode == null || this.returnCode.length() <= 0) {
            return -1;
        }
        else if (!"0".equals(this.returnCode) && this.returnCode.length() >= 10) {// 长返回码取第8位起的数字部分
            // Codes of ten or more characters, other than 0, drop their first seven characters
            // before parsing. For example, ABCDEFG123 yields 123. A non-numeric remainder throws
            // NumberFormatException.
            return Integer.parseInt(this.returnCode.substring(7));
        }else {
            // Shorter codes are parsed in full, so 0 yields 0.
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
        // Reads the local returnMsg, which is mapped from return_msg.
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
        // Runs after the assignment so that the overridden getReturnCode sees the new text. If
        // parsing fails, the exception leaves the String stored but the base int untouched.
        super.setReturnCode(getReturnCode());
    }

    /**
     * 设置 返回信息
     *
     * @param returnMsg 返回信息
     */
    @Override
    public void setReturnMsg(String returnMsg) {
        // Writes only this class's field, the one getReturnMsg reads.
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
