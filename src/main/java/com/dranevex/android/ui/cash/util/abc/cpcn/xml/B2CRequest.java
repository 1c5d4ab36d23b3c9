/*
 * The ABC-CPCN (mepay) gateway's XML request for pay by the customer's code; service names the operation, sign is
 * SignUtils' MD5 over the other fields.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml")
public class B2CRequest {

    @Element(name = "service")
    public String service = "unified.trade.micropay";
    @Element(name = "mch_id", required = false)
    public String mch_id;
    @Element(name = "out_trade_no", required = false)
    public String out_trade_no;
    @Element(name = "body", required = false)
    public String body;
    @Element(name = "total_fee", required = false)
    public int total_fee;
    @Element(name = "mch_create_ip", required = false)
    public String mch_create_ip;
    @Element(name = "auth_code", required = false)
    public String auth_code;
    @Element(name = "nonce_str", required = false)
    public String nonce_str;
    @Element(name = "sign", required = false)
    public String sign;
}
