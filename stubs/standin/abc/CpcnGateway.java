/*
 * Stand-in for the ABC-CPCN (mepay) aggregate-pay gateway (https://pay.mepay365.com/pay/gateway/),
 * which these machines lack. Not part of the app.
 *
 * It takes the XML a merchant posts (<xml> with one child a field), checks its MD5 sign (the other
 * non-empty fields in key order as k=v joined with '&', then "&key=" and the merchant key, upper-case
 * hex), keeps the orders it takes and answers by service: unified.trade.micropay (pay by the
 * customer's code), unified.trade.query, unified.trade.refund and unified.trade.refundquery. Each
 * reply carries the gateway's fields (total_fee and refund_fee always) and is signed the same way.
 * A customer's code is taken only when it is 18 digits starting 10-15, 28 or 62; the order then
 * waits for the customer (need_query Y) and is paid at the next query. A refund never goes past what
 * is left of its order. Amounts are in fen.
 */
package standin.abc;

import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import standin.StandInHosts;

public final class CpcnGateway {
    public static final String HOST = "pay.mepay365.com";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private CpcnGateway() {
    }

    /** Serves the gateway for a merchant (mch_id and its MD5 key). */
    public static void start(String mchId, String key) {
        MERCHANT_KEYS.put(mchId, key);
        StandInHosts.route(HOST, CpcnGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        Map<String, String> request = new TreeMap<>();
        Map<String, String> reply = new TreeMap<>();
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(StandInHosts.body(exchange).getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    request.put(node.getNodeName(), node.getTextContent());
                }
            }
        } catch (Exception e) {
            request.clear();
        }
        String key = MERCHANT_KEYS.get(String.valueOf(request.get("mch_id")));
        if (key == null || !sign(request, key).equalsIgnoreCase(request.get("sign"))) {
            reply.put("status", "400");
            reply.put("message", key == null ? "商户不存在" : "签名错误");
        } else {
            reply.put("status", "0");
            reply.put("message", "OK");
            reply.put("mch_id", request.get("mch_id"));
            reply.put("nonce_str", String.valueOf(SEQUENCE.incrementAndGet()));
            reply.put("result_code", "0");
            reply.put("total_fee", "0");
            reply.put("refund_fee", "0");
            answer(request, reply);
            reply.put("sign", sign(reply, key));
        }
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : reply.entrySet()) {
            xml.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
        }
        StandInHosts.reply(exchange, 200, "application/xml", xml.append("</xml>").toString());
    }

    private static void answer(Map<String, String> request, Map<String, String> reply) {
        String service = String.valueOf(request.get("service"));
        Map<String, String> order = ORDERS.get(String.valueOf(request.get("out_trade_no")));
        if ("unified.trade.micropay".equals(service)) {
            String code = request.get("auth_code");
            if (order != null) {
                refuse(reply, "OUT_TRADE_NO_USED", "订单号重复");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                refuse(reply, "AUTH_CODE_INVALID", "付款码无效");
            } else {
                order = new TreeMap<>();
                order.put("out_trade_no", request.get("out_trade_no"));
                order.put("transaction_id", "M" + SEQUENCE.incrementAndGet());
                order.put("total_fee", request.get("total_fee"));
                order.put("trade_state", "USERPAYING");
                order.put("openid", "payer-" + code.substring(0, 2));
                order.put("trade_type", code.startsWith("28") ? "pay.alipay.micropay" : "pay.weixin.micropay");
                order.put("refunded", "0");
                ORDERS.put(order.get("out_trade_no"), order);
                reply.put("out_trade_no", order.get("out_trade_no"));
                reply.put("transaction_id", order.get("transaction_id"));
                reply.put("need_query", "Y");
            }
        } else if (order == null) {
            refuse(reply, "ORDER_NOT_EXIST", "订单不存在");
        } else if ("unified.trade.query".equals(service)) {
            // the customer has confirmed by the time the cashier asks
            order.replace("trade_state", "USERPAYING", "SUCCESS");
            reply.putAll(order);
            reply.put("out_transaction_id", "T" + order.get("transaction_id"));
            reply.remove("refunded");
        } else if ("unified.trade.refund".equals(service)) {
            long fee = Long.parseLong(String.valueOf(request.get("refund_fee")));
            long refunded = Long.parseLong(order.get("refunded"));
            if (!"SUCCESS".equals(order.get("trade_state"))) {
                refuse(reply, "TRADE_STATE_ERROR", "订单未支付");
            } else if (fee <= 0 || refunded + fee > Long.parseLong(order.get("total_fee"))) {
                refuse(reply, "REFUND_FEE_INVALID", "退款金额超过可退金额");
            } else {
                order.put("refunded", String.valueOf(refunded + fee));
                Map<String, String> refund = new TreeMap<>();
                refund.put("out_trade_no", order.get("out_trade_no"));
                refund.put("transaction_id", order.get("transaction_id"));
                refund.put("out_refund_no", request.get("out_refund_no"));
                refund.put("refund_id", "MR" + SEQUENCE.incrementAndGet());
                refund.put("refund_fee", String.valueOf(fee));
                refund.put("refund_status", "SUCCESS");
                refund.put("refund_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                REFUNDS.put(refund.get("refund_id"), refund);
                reply.putAll(refund);
                reply.remove("refund_status");
            }
        } else if ("unified.trade.refundquery".equals(service)) {
            Map<String, String> refund = REFUNDS.get(String.valueOf(request.get("refund_id")));
            if (refund == null) {
                refuse(reply, "REFUND_NOT_EXIST", "退款单不存在");
            } else {
                reply.putAll(refund);
            }
        } else {
            refuse(reply, "SERVICE_NOT_SUPPORTED", "service not served: " + service);
        }
    }

    private static void refuse(Map<String, String> reply, String code, String message) {
        reply.put("result_code", "1");
        reply.put("err_code", code);
        reply.put("err_msg", message);
    }

    private static String sign(Map<String, String> fields, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.append("key=").append(key).toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
