/*
 * Reply to a bar-code payment as read by Simple XML. strict = false lets unknown elements through,
 * and required = false on every field lets any element be missing. A missing String stays null and
 * a missing int stays 0.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CiticB2CResponse {

    @Element(name = "return_code",required = false)
    public String return_code;//返回码
    @Element(name = "return_msg",required = false)
    public String return_msg;//返回信息

    /**
     * Business outcome, held apart from return_code, so both fields must be read to judge the
     * reply.
     */
    @Element(name = "result_code",required = false)
    public String result_code;//业务结果
    @Element(name = "err_code",required = false)
    public String err_code;//错误代码
    @Element(name = "err_msg",required = false)
    public String err_msg;//错误代码描述
    @Element(name = "mch_id",required = false)
    public String mch_id;//商户号
    @Element(name = "device_info",required = false)
    public String device_info;//设备号
    @Element(name = "out_trade_no",required = false)
    public String out_trade_no;//订单号
    /**
     * A primitive int, so a missing element and a value of 0 look the same.
     */
    @Element(name = "total_fee",required = false)
    public int total_fee;//总金额
    @Element(name = "transaction_id",required = false)
    public String transaction_id;//平台订单号
    @Element(name = "trade_type",required = false)
    public String trade_type;//交易类型
    @Element(name = "openid",required = false)
    public String openid;//微信支付用户ID
    @Element(name = "buyer_user_id",required = false)
    public String buyer_user_id;//支付宝买家用户号
    @Element(name = "sub_openid",required = false)
    public String sub_openid;//子用户openid
    @Element(name = "time_end",required = false)
    public String time_end;//第三方平台支付时间
    @Element(name = "sign",required = false)
    public String sign;//签名串
}
