/*
 * The ABC-CPCN (mepay) gateway's XML request for a refund; service names the operation, sign is
 * SignUtils' MD5 over the other fields.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml")
public class RefundRequest {

    @Element(name = "service")
    public String service = "unified.trade.refund";
    @Element(name = "mch_id", required = false)
    public String mch_id;
    @Element(name = "out_trade_no", required = false)
    public String out_trade_no;
    @Element(name = "transaction_id", required = false)
    public String transaction_id;
    @Element(name = "out_refund_no", required = false)
    public String out_refund_no;
    @Element(name = "total_fee", required = false)
    public int total_fee;
    @Element(name = "refund_fee", required = false)
    public int refund_fee;
    @Element(name = "op_user_id", required = false)
    public String op_user_id;
    @Element(name = "nonce_str", required = false)
    public String nonce_str;
    @Element(name = "sign", required = false)
    public String sign;
}
