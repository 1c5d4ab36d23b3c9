/*
 * Reply to a refund request. Elements are optional and unknown ones are ignored, so absent Strings
 * stay null and refund_fee stays 0.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CiticRefundResponse {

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
    @Element(name = "out_trade_no",required = false)
    public String out_trade_no;//请求订单号
    @Element(name = "out_refund_no",required = false)
    public String out_refund_no;//商户退单号
    @Element(name = "trade_type",required = false)
    public String trade_type;//交易类型
    @Element(name = "transaction_id",required = false)
    public String transaction_id;//平台订单号
    /**
     * A reply without refund_fee looks the same here as a refund of 0.
     */
    @Element(name = "refund_fee",required = false)
    public int refund_fee;//退款金额
    @Element(name = "refund_channel",required = false)
    public String refund_channel;//退款渠道
    @Element(name = "sign",required = false)
    public String sign;//签名串
}
