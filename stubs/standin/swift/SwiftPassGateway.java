/*
 * Stand-in for the SwiftPass gateway (https://pay.swiftpass.cn/pay/gateway), which these machines
 * lack. Not part of the app.
 *
 * It takes the XML a merchant posts (<xml> with one child a field), checks its sign over the
 * other non-empty fields in key order (RSA_1_256: SHA256WithRSA with the merchant's public key;
 * MD5: upper-case MD5 of the text with "&key=" and the merchant key), keeps the orders it takes
 * and answers by service: unified.trade.micropay (pay by the customer's code), unified.trade.native
 * (merchant code), unified.trade.query, unified.trade.refund and unified.trade.refundquery. Replies
 * are XML signed the same way with the platform's key (or the merchant key for MD5), whose public
 * half start() returns. A customer's code is taken only when it is 18 digits starting 10-15, 28 or
 * 62; the order then waits for the customer (need_query Y) and is paid at the next query. A refund
 * never goes past what is left of its order. Amounts are in fen.
 */
package standin.swift;

import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import standin.StandInHosts;

public final class SwiftPassGateway {
    public static final String HOST = "pay.swiftpass.cn";

    /* merchants by mch_id: their public key (RSA_1_256) and MD5 key */
    private static final Map<String, String[]> MERCHANTS = new ConcurrentHashMap<>();
    /**
     * Orders and refunds are kept only in memory, so they are lost when the process ends, and an
     * order number used once is refused for the rest of the run.
     */
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    /**
     * The platform key pair is made fresh in each process the first time start() runs, so replies
     * are signed with a key that only this run knows. The app must be given the public half that
     * start() returns, not a fixed platform key.
     */
    private static KeyPair platformKeys;

    private SwiftPassGateway() {
    }

    /** Serves the gateway for a merchant; returns the platform's Base64 public key. */
    public static synchronized String start(String mchId, String merchantPublicKey, String md5Key) {
        try {
            if (platformKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                platformKeys = generator.generateKeyPair();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MERCHANTS.put(mchId, new String[]{merchantPublicKey, md5Key});
        StandInHosts.route(HOST, SwiftPassGateway::handle);
        return Base64.getEncoder().encodeToString(platformKeys.getPublic().getEncoded());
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
            reply.put("status", "400");
            reply.put("message", "XML could not be read: " + e.getMessage());
        }
        String[] merchant = MERCHANTS.get(String.valueOf(request.get("mch_id")));
        String signType = request.getOrDefault("sign_type", "MD5");
        if (reply.isEmpty() && (merchant == null || !verify(request, signType, merchant))) {
            reply.put("status", "400");
            reply.put("message", merchant == null ? "mch_id not known" : "签名错误");
        } else if (reply.isEmpty()) {
            reply.put("status", "0");
            reply.put("message", "OK");
            reply.put("mch_id", request.get("mch_id"));
            reply.put("nonce_str", String.valueOf(SEQUENCE.incrementAndGet()));
            answer(request, reply);
            reply.put("sign_type", signType);
            reply.put("sign", sign(reply, signType, merchant[1]));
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
        reply.put("result_code", "0");
        if ("unified.trade.micropay".equals(service) || "unified.trade.native".equals(service)) {
            String code = request.get("auth_code");
            if (order != null) {
                refuse(reply, "OUT_TRADE_NO_USED", "订单号重复");
            } else if ("unified.trade.micropay".equals(service) && (code == null || !code.matches("(1[0-5]|28|62)\\d{16}"))) {
                refuse(reply, "AUTH_CODE_INVALID", "付款码无效");
                reply.put("need_query", "N");
            } else {
                order = new TreeMap<>();
                order.put("out_trade_no", request.get("out_trade_no"));
                order.put("transaction_id", "W" + SEQUENCE.incrementAndGet());
                order.put("total_fee", request.get("total_fee"));
                order.put("refunded", "0");
                order.put("trade_state", "NOTPAY");
                if (code != null) {
                    order.put("openid", "payer-" + code.substring(0, 2));
                    order.put("trade_type", code.startsWith("28") ? "pay.alipay.micropay" : "pay.weixin.micropay");
                }
                ORDERS.put(order.get("out_trade_no"), order);
                reply.put("out_trade_no", order.get("out_trade_no"));
                reply.put("transaction_id", order.get("transaction_id"));
                if (code == null) {
                    // The code_url is built from the transaction id alone and nothing here takes a
                    // payment through it. A native order has no openid, so the query below never
                    // marks it paid and it stays NOTPAY.
                    reply.put("code_url", "https://" + HOST + "/qr/" + order.get("transaction_id"));
                } else {
                    reply.put("pay_result", "1");
                    reply.put("need_query", "Y");
                }
            }
        } else if ("unified.trade.refundquery".equals(service)) {
            // by the order, or by the refund's own numbers
            int n = 0;
            for (Map<String, String> refund : REFUNDS.values()) {
                if (refund.get("out_trade_no").equals(request.get("out_trade_no")) || refund.get("out_refund_no").equals(request.get("out_refund_no"))
                        || refund.get("refund_id").equals(request.get("refund_id"))) {
                    for (Map.Entry<String, String> e : refund.entrySet()) {
                        reply.put(e.getKey() + "_" + n, e.getValue());
                    }
                    reply.put("out_trade_no", refund.get("out_trade_no"));
                    n++;
                }
            }
            if (n == 0) {
                refuse(reply, "REFUND_NOT_EXIST", "退款单不存在");
            }
            reply.put("refund_count", String.valueOf(n));
        } else if (order == null) {
            refuse(reply, "ORDER_NOT_EXIST", "订单不存在");
        } else if ("unified.trade.query".equals(service)) {
            // the customer has confirmed by the time the cashier asks
            if ("NOTPAY".equals(order.get("trade_state")) && order.get("openid") != null) {
                // A code-paid order becomes paid at the first query without any customer
                // confirming it. So a flow that checks for a waiting state between two queries
                // never sees one here.
                order.put("trade_state", "SUCCESS");
            }
            for (String field : new String[]{"out_trade_no", "transaction_id", "total_fee", "trade_state", "openid", "trade_type"}) {
                if (order.get(field) != null) {
                    reply.put(field, order.get(field));
                }
            }
        } else if ("unified.trade.refund".equals(service)) {
            long fee = Long.parseLong(String.valueOf(request.get("refund_fee")));
            long refunded = Long.parseLong(order.get("refunded"));
            if (!"SUCCESS".equals(order.get("trade_state"))) {
                refuse(reply, "TRADE_STATE_ERROR", "订单未支付");
            } else if (refunded + fee > Long.parseLong(order.get("total_fee"))) {
                refuse(reply, "REFUND_FEE_INVALID", "退款金额超过可退金额");
            } else {
                order.put("refunded", String.valueOf(refunded + fee));
                Map<String, String> refund = new TreeMap<>();
                refund.put("out_refund_no", request.get("out_refund_no"));
                refund.put("refund_id", "RF" + SEQUENCE.incrementAndGet());
                refund.put("refund_fee", String.valueOf(fee));
                refund.put("refund_status", "SUCCESS");
                refund.put("refund_time", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
                refund.put("out_trade_no", order.get("out_trade_no"));
                REFUNDS.put(refund.get("out_refund_no"), refund);
                reply.put("out_trade_no", order.get("out_trade_no"));
                reply.put("transaction_id", order.get("transaction_id"));
                reply.putAll(refund);
                reply.remove("refund_status");
                reply.remove("refund_time");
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

    private static String signText(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return text.toString();
    }

    private static boolean verify(Map<String, String> request, String signType, String[] merchant) {
        try {
            if ("RSA_1_256".equals(signType)) {
                Signature verifier = Signature.getInstance("SHA256WithRSA");
                verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(merchant[0]))));
                verifier.update(signText(request).getBytes(StandardCharsets.UTF_8));
                return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(request.get("sign"))));
            }
            return md5(signText(request) + "&key=" + merchant[1]).equalsIgnoreCase(request.get("sign"));
        } catch (Exception e) {
            return false;
        }
    }

    private static String sign(Map<String, String> reply, String signType, String md5Key) {
        try {
            if ("RSA_1_256".equals(signType)) {
                Signature signer = Signature.getInstance("SHA256WithRSA");
                signer.initSign(platformKeys.getPrivate());
                signer.update(signText(reply).getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(signer.sign());
            }
            return md5(signText(reply) + "&key=" + md5Key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
