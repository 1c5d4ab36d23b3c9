/*
 * Stand-in for the CITIC aggregate-pay gateway (https://totalpay.citicbank.com/gateway), which these
 * machines lack. Not part of the app.
 *
 * It takes the XML a merchant posts (one child a field; service names the operation) and checks its
 * sign: SHA1WithRSA, with the merchant's public key, over the values of the other fields joined in
 * key order, the text as the app turns it into bytes (its GBK bytes read back in the platform
 * charset). It keeps the orders it takes and answers unified.trade.micropay (pay by the customer's
 * code; paid at once), unified.trade.query, unified.trade.refund and unified.trade.refundquery from
 * them: return_code SUCCESS, then result_code SUCCESS or FAIL with err_code and err_msg. A customer's
 * code is taken only when it is 18 digits starting 10-15, 28 or 62. A refund never goes past what is
 * left of its order. Amounts are in fen.
 */
package standin.citic;

import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import standin.StandInHosts;

/**
 * Keeps the orders and refunds it takes in in-memory maps, keyed by out_trade_no and
 * out_refund_no, that last only as long as the JVM. A code that passes the pattern check is
 * recorded as paid at once, with a payer id made from its first two digits; the real gateway
 * instead takes the money from the customer's own account.
 */
public final class CiticGateway {
    public static final String HOST = "totalpay.citicbank.com";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private CiticGateway() {
    }

    /** Serves the gateway for a merchant (mch_id, Base64 X.509 RSA public key). */
    public static void start(String mchId, String merchantPublicKey) {
        MERCHANT_KEYS.put(mchId, merchantPublicKey);
        StandInHosts.route(HOST, CiticGateway::handle);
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
        if (key == null || !verify(request, key)) {
            reply.put("return_code", "FAIL");
            reply.put("return_msg", key == null ? "商户不存在" : "签名错误");
        } else {
            reply.put("return_code", "SUCCESS");
            reply.put("result_code", "SUCCESS");
            reply.put("mch_id", request.get("mch_id"));
            answer(request, reply);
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
                order.put("transaction_id", "Z" + SEQUENCE.incrementAndGet());
                order.put("total_fee", request.get("total_fee"));
                order.put("trade_type", code.startsWith("28") ? "pay.alipay.micropay" : "pay.weixin.micropay");
                order.put(code.startsWith("28") ? "buyer_user_id" : "openid", "payer-" + code.substring(0, 2));
                order.put("trade_state", "SUCCESS");
                order.put("time_end", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                order.put("refunded", "0");
                ORDERS.put(order.get("out_trade_no"), order);
                reply.putAll(order);
                reply.remove("refunded");
            }
        } else if (order == null) {
            refuse(reply, "ORDERNOTEXIST", "订单不存在");
        } else if ("unified.trade.query".equals(service)) {
            reply.putAll(order);
            reply.remove("refunded");
            reply.put("trade_state_desc", "支付成功");
        } else if ("unified.trade.refund".equals(service)) {
            long fee = Long.parseLong(String.valueOf(request.get("refund_fee")));
            long refunded = Long.parseLong(order.get("refunded"));
            if (fee <= 0 || refunded + fee > Long.parseLong(order.get("total_fee"))) {
                refuse(reply, "REFUND_FEE_INVALID", "退款金额超过可退金额");
            } else {
                order.put("refunded", String.valueOf(refunded + fee));
                Map<String, String> refund = new TreeMap<>();
                refund.put("out_trade_no", order.get("out_trade_no"));
                refund.put("transaction_id", order.get("transaction_id"));
                refund.put("out_refund_no", request.get("out_refund_no"));
                refund.put("refund_id", "ZR" + SEQUENCE.incrementAndGet());
                refund.put("refund_fee", String.valueOf(fee));
                refund.put("refund_status", "SUCCESS");
                REFUNDS.put(refund.get("out_refund_no"), refund);
                reply.putAll(refund);
            }
        } else if ("unified.trade.refundquery".equals(service)) {
            Map<String, String> refund = REFUNDS.get(String.valueOf(request.get("out_refund_no")));
            if (refund == null) {
                refuse(reply, "REFUNDNOTEXIST", "退款单不存在");
            } else {
                reply.putAll(refund);
            }
        } else {
            refuse(reply, "SERVICE_NOT_SUPPORTED", "service not served: " + service);
        }
    }

    private static void refuse(Map<String, String> reply, String code, String message) {
        reply.put("result_code", "FAIL");
        reply.put("err_code", code);
        reply.put("err_msg", message);
    }

    private static boolean verify(Map<String, String> request, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : request.entrySet()) {
            if (!"sign".equals(e.getKey())) {
                text.append(e.getValue());
            }
        }
        try {
            Signature verifier = Signature.getInstance("SHA1WithRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(new String(text.toString().getBytes("GBK")).getBytes());
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(request.get("sign"))));
        } catch (Exception e) {
            return false;
        }
    }
}
