/*
 * QR-code payment request written as a <stream> root element under the fixed service
 * unified.trade.native. Unlike the bar-code request, it carries notify_url and no auth_code.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "stream")
public class CiticC2BRequest {

    @Element(name = "service")
    public String service = "unified.trade.native";//二维码支付服务，固定为：unified.trade.native
    @Element(name = "version")
    public String version = "3.0.1";//版本号，固定为：3.0.1
    @Element(name = "sign_mode")
    public String sign_mode = "RSA";//签名方式，固定为：RSA
    @Element(name = "mch_id")
    public String mch_id;//商户号
    @Element(name = "out_trade_no")
    public String out_trade_no;//订单号
    @Element(name = "device_info")
    public String device_info = "00000000";//设备号
    @Element(name = "body")
    public String body;//商品描述
    @Element(name = "total_fee")
    public int total_fee;//总金额
    /**
     * Has a fixed default, so it is never null and always enters the map convert builds for
     * signing.
     */
    @Element(name = "notify_url")
    public String notify_url = "http://wap.tenpay.com/tenpay.asp";//回调地址
    @Element(name = "mch_create_ip")
    public String mch_create_ip;//终端ip
    @Element(name = "terminal_info")
    public String terminal_info;//扩展信息
    @Element(name = "sign")
    public String sign;//签名串
}
