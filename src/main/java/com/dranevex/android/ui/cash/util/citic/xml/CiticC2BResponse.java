/*
 * Reply to a QR-code payment request. Every element is optional and unknown ones are ignored, so
 * any field the reply leaves out stays null.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CiticC2BResponse {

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
    /**
     * This reply names the order number trade_no, while the other replies use out_trade_no.
     */
    @Element(name = "trade_no",required = false)
    public String trade_no;//订单号
    @Element(name = "trade_type",required = false)
    public String trade_type;//交易类型
    /**
     * code_url and wc_pay_data are both optional Strings, so either may be null.
     */
    @Element(name = "code_url",required = false)
    public String code_url;//二维码地址
    @Element(name = "wc_pay_data",required = false)
    public String wc_pay_data;//微信扫码支付数据
    @Element(name = "sign",required = false)
    public String sign;//签名串
}
