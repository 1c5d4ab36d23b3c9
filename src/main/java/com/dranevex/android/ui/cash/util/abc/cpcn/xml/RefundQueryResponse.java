/*
 * The ABC-CPCN (mepay) gateway's XML reply to a refund query: status "0" when the call went
 * through, then result and trade fields; sign covers the other fields.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple skip any element of the refund-query reply that this class does not
 * declare. Each element is optional, so one that is absent yields null for a String and 0 for
 * total_fee or refund_fee.
 */
@Root(name = "xml", strict = false)
public class RefundQueryResponse {

    @Element(name = "status", required = false)
    public String status;
    @Element(name = "message", required = false)
    public String message;
    @Element(name = "result_code", required = false)
    public String result_code;
    @Element(name = "err_code", required = false)
    public String err_code;
    @Element(name = "err_msg", required = false)
    public String err_msg;
    @Element(name = "need_query", required = false)
    public String need_query;
    @Element(name = "trade_state", required = false)
    public String trade_state;
    @Element(name = "trade_type", required = false)
    public String trade_type;
    @Element(name = "mch_id", required = false)
    public String mch_id;
    @Element(name = "out_trade_no", required = false)
    public String out_trade_no;
    @Element(name = "transaction_id", required = false)
    public String transaction_id;
    @Element(name = "out_transaction_id", required = false)
    public String out_transaction_id;
    @Element(name = "openid", required = false)
    public String openid;
    @Element(name = "total_fee", required = false)
    public int total_fee;
    @Element(name = "code_url", required = false)
    public String code_url;
    @Element(name = "out_refund_no", required = false)
    public String out_refund_no;
    @Element(name = "refund_id", required = false)
    public String refund_id;
    /**
     * If refund_fee is missing from the reply, this int still reads 0, and SignUtils.convert signs
     * it as "0" because only null or empty values are skipped; total_fee above behaves the same
     * way.
     */
    @Element(name = "refund_fee", required = false)
    public int refund_fee;
    @Element(name = "refund_status", required = false)
    public String refund_status;
    @Element(name = "refund_time", required = false)
    public String refund_time;
    @Element(name = "nonce_str", required = false)
    public String nonce_str;
    /**
     * Recompute SignUtils.getSign(SignUtils.convert(reply), key) and compare it with this value.
     * convert skips sign along with every null or empty String field, and the computed value is
     * upper-case hex.
     */
    @Element(name = "sign", required = false)
    public String sign;
}
