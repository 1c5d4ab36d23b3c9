/*
 * Refund request written as <stream> under the fixed service unified.trade.refund. It carries the
 * original order number, a new refund number, the order total and the amount to refund.
 */
package com.dranevex.android.ui.cash.util.citic.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "stream")
public class CiticRefundRequest {

    @Element(name = "service")
    public String service = "unified.trade.refund";//服务，固定为：unified.trade.refund
    @Element(name = "sign_mode")
    public String sign_mode = "RSA";//签名方式，固定为：RSA
    @Element(name = "mch_id")
    public String mch_id;//商户号
    @Element(name = "out_trade_no")
    public String out_trade_no;//原请求订单号
    @Element(name = "out_refund_no")
    public String out_refund_no;//商户退单号
    /**
     * total_fee and refund_fee are both ints, so each always reaches the signing map, even as 0.
     */
    @Element(name = "total_fee")
    public int total_fee;//总金额
    @Element(name = "refund_fee")
    public int refund_fee;//退款金额
    @Element(name = "sign")
    public String sign;//签名串
}
