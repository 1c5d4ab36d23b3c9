/*
 * Stand-in for the ABC aggregate-pay gateway (https://gzp.echase.cn/api/chasepay/echasePay/),
 * which these machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts, checks its sign (SHA256WithRSA over the other non-empty
 * fields in key order as k=v joined with '&', Base64) with the merchant's public key, keeps the
 * orders it takes and answers pay (the customer's code), jspay (merchant code), tradeQuery, refund
 * and refundQuery. Each reply is JSON signed the same way by the gateway's own key, whose public
 * half start() returns. A customer's code is taken only when it is 18 digits starting 10-15, 28
 * or 62; the order then waits for the customer (PROCESSING) and is paid at the next query. An
 * order is named by out_trade_no or transaction_id. A refund never goes past what is left of its
 * order. Amounts are in fen.
 */
package standin.abc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class AbcGateway {
    public static final String HOST = "gzp.echase.cn";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair gatewayKeys;

    private AbcGateway() {
    }

    /** Serves the gateway for a merchant (mch_id, Base64 X.509 RSA public key); returns the gateway's public key. */
    public static synchronized String start(String mchId, String merchantPublicKey) {
        try {
            if (gatewayKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                gatewayKeys = generator.generateKeyPair();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MERCHANT_KEYS.put(mchId, merchantPublicKey);
        StandInHosts.route(HOST, AbcGateway::handle);
        return Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String key = MERCHANT_KEYS.get(String.valueOf(request.getString("mch_id")));
        if (key == null || !verify(request, key)) {
            reply.put("code", "fail");
            reply.put("message", key == null ? "商户不存在" : "验签失败");
        } else {
            reply.put("code", "success");
            reply.put("message", "OK");
            answer(path.substring(path.lastIndexOf('/') + 1), request, reply);
        }
        reply.put("sign", sign(reply));
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void answer(String api, JSONObject request, JSONObject reply) {
        JSONObject order = ORDERS.get(String.valueOf(request.getString("out_trade_no")));
        for (JSONObject o : ORDERS.values()) {
            if (order == null && o.getString("transaction_id").equals(request.getString("transaction_id"))) {
                order = o;
            }
        }
        if ("refundQuery".equals(api)) {
            // by the refund's own number
            JSONObject refund = REFUNDS.get(String.valueOf(request.getString("out_refund_no")));
            if (refund == null) {
                fail(reply, "退款单不存在");
            } else {
                reply.putAll(refund);
            }
        } else if ("pay".equals(api) || "jspay".equals(api)) {
            String code = request.getString("auth_code");
            if (order != null) {
                fail(reply, "订单号重复");
            } else if ("pay".equals(api) && (code == null || !code.matches("(1[0-5]|28|62)\\d{16}"))) {
                fail(reply, "付款码无效");
            } else {
                order = new JSONObject(true);
                order.put("out_trade_no", request.getString("out_trade_no"));
                order.put("transaction_id", "A" + SEQUENCE.incrementAndGet());
                order.put("total_fee", request.getString("total_fee"));
                order.put("refunded", 0L);
                order.put("trade_state", code == null ? "NOPAY" : "PROCESSING");
                order.put("trade_type", code == null ? "NATIVE" : code.startsWith("28") ? "ali" : code.startsWith("62") ? "union" : "wx");
                if (code != null) {
                    order.put("user_id", "payer-" + code.substring(0, 2));
                }
                ORDERS.put(order.getString("out_trade_no"), order);
                reply.putAll(order);
                reply.remove("refunded");
                if (code == null) {
                    reply.put("code_url", "https://" + HOST + "/qr/" + order.getString("transaction_id"));
                }
            }
        } else if (order == null) {
            fail(reply, "订单不存在");
        } else if ("tradeQuery".equals(api)) {
            // the customer has confirmed by the time the cashier asks
            if ("PROCESSING".equals(order.getString("trade_state"))) {
                order.put("trade_state", "SUCCESS");
            }
            reply.putAll(order);
            reply.remove("refunded");
        } else if ("refund".equals(api)) {
            long fee = request.getLongValue("refund_fee");
            if (!"SUCCESS".equals(order.getString("trade_state"))) {
                fail(reply, "订单未支付");
            } else if (order.getLongValue("refunded") + fee > order.getLongValue("total_fee")) {
                fail(reply, "退款金额超过可退金额");
            } else {
                order.put("refunded", order.getLongValue("refunded") + fee);
                JSONObject refund = new JSONObject(true);
                refund.put("out_trade_no", order.getString("out_trade_no"));
                refund.put("out_refund_no", request.getString("out_refund_no"));
                refund.put("refund_id", "AR" + SEQUENCE.incrementAndGet());
                refund.put("refund_fee", String.valueOf(fee));
                refund.put("trade_state", "SUCCESS");
                refund.put("time_end", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
                REFUNDS.put(refund.getString("out_refund_no"), refund);
                reply.putAll(refund);
            }
        } else {
            fail(reply, "api not served: " + api);
        }
    }

    private static void fail(JSONObject reply, String message) {
        reply.put("code", "fail");
        reply.put("message", message);
    }

    private static String signText(JSONObject fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(fields).entrySet()) {
            String value = e.getValue() == null ? "" : e.getValue().toString();
            if (!"sign".equals(e.getKey()) && !value.isEmpty()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(value);
            }
        }
        return text.toString();
    }

    private static boolean verify(JSONObject request, String key) {
        try {
            Signature verifier = Signature.getInstance("SHA256WithRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(signText(request).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(request.getString("sign"))));
        } catch (Exception e) {
            return false;
        }
    }

    private static String sign(JSONObject reply) {
        try {
            Signature signer = Signature.getInstance("SHA256WithRSA");
            signer.initSign(gatewayKeys.getPrivate());
            signer.update(signText(reply).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
