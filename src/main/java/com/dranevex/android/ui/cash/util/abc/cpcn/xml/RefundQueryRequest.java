/*
 * The ABC-CPCN (mepay) gateway's XML request for a refund query; service names the operation, sign is
 * SignUtils' MD5 over the other fields.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml")
public class RefundQueryRequest {

    @Element(name = "service")
    public String service = "unified.trade.refundquery";
    @Element(name = "mch_id", required = false)
    public String mch_id;
    @Element(name = "out_trade_no", required = false)
    public String out_trade_no;
    @Element(name = "out_refund_no", required = false)
    public String out_refund_no;
    @Element(name = "refund_id", required = false)
    public String refund_id;
    @Element(name = "nonce_str", required = false)
    public String nonce_str;
    @Element(name = "sign", required = false)
    public String sign;
}
