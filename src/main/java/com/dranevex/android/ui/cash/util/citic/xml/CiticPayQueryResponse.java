/*
 * Reply to a payment query, with trade_state holding the payment's state. All elements are
 * optional and extra ones are ignored, so absent Strings are null and total_fee is 0.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CiticPayQueryResponse {

    @Element(name = "return_code",required = false)
    public String return_code;//返回码
    @Element(name = "return_msg",required = false)
    public String return_msg;//返回信息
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
     * A reply without total_fee reads as 0, the same as a real 0.
     */
    @Element(name = "total_fee",required = false)
    public int total_fee;//总金额
    /**
     * trade_state is null when the element is missing, so check it for null before comparing it.
     */
    @Element(name = "trade_state",required = false)
    public String trade_state;//交易状态
    @Element(name = "trade_state_desc",required = false)
    public String trade_state_desc;//交易状态描述
    @Element(name = "transaction_id",required = false)
    public String transaction_id;//平台订单号
    @Element(name = "trade_type",required = false)
    public String trade_type;//交易类型
    @Element(name = "openid",required = false)
    public String openid;//微信用户标识
    @Element(name = "sub_openid",required = false)
    public String sub_openid;//子用户openid
    @Element(name = "time_end",required = false)
    public String time_end;//第三方平台支付时间
    @Element(name = "sign",required = false)
    public String sign;//签名串
}
