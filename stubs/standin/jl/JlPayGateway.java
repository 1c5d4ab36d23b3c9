/*
 * Stand-in for the JL Pay (jlpay) QR-code payment gateway (https://qrcode.jlpay.com/), which these
 * machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts and checks its sign: SHA256withRSA, with the merchant's public
 * key, over the other fields as a JSON object in key order (fastjson's text of them). It keeps the
 * orders it takes and answers api/pay/micropay (pay by the customer's code), api/pay/chnquery and
 * api/pay/refund from them, each reply signed the same way by the gateway's own key, whose public
 * half start() returns. A customer's code is taken only when it is 18 digits starting 10-15, 28 or
 * 62; the order then waits for the customer (status 1) and is paid (status 2) at the next query. A
 * refund never goes past what is left of its order. Amounts are in fen (finnal_amount in yuan).
 */
package standin.jl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class JlPayGateway {
    public static final String HOST = "qrcode.jlpay.com";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair gatewayKeys;

    private JlPayGateway() {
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
        StandInHosts.route(HOST, JlPayGateway::handle);
        return Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String key = MERCHANT_KEYS.get(String.valueOf(request.getString("mch_id")));
        if (key == null || !verify(request, key)) {
            fail(reply, key == null ? "商户不存在" : "验签失败");
        } else {
            reply.put("ret_code", "00");
            reply.put("ret_msg", "成功");
            reply.put("mch_id", request.getString("mch_id"));
            answer(path.substring(path.lastIndexOf('/') + 1), request, reply);
        }
        reply.put("sign", sign(reply));
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void answer(String api, JSONObject request, JSONObject reply) {
        if ("micropay".equals(api)) {
            String code = request.getString("auth_code");
            if (ORDERS.containsKey(String.valueOf(request.getString("out_trade_no")))) {
                fail(reply, "订单号重复");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                fail(reply, "付款码无效");
            } else {
                JSONObject order = new JSONObject(true);
                order.put("out_trade_no", request.getString("out_trade_no"));
                order.put("transaction_id", "J" + SEQUENCE.incrementAndGet());
                order.put("total_fee", request.getString("total_fee"));
                order.put("pay_type", code.startsWith("28") ? "alipay" : code.startsWith("62") ? "unionpay" : "wxpay");
                order.put("sub_openid", "payer-" + code.substring(0, 2));
                order.put("status", "1");
                order.put("refunded", "0");
                ORDERS.put(order.getString("out_trade_no"), order);
                reply.put("out_trade_no", order.getString("out_trade_no"));
                reply.put("transaction_id", order.getString("transaction_id"));
                reply.put("status", "1");
            }
        } else if ("chnquery".equals(api)) {
            JSONObject order = ORDERS.get(String.valueOf(request.getString("out_trade_no")));
            if (order == null) {
                fail(reply, "订单不存在");
                return;
            }
            // the customer has confirmed by the time the cashier asks
            order.replace("status", "1", "2");
            reply.putAll(order);
            reply.remove("refunded");
            reply.put("finnal_amount", new BigDecimal(order.getString("total_fee")).movePointLeft(2).toPlainString());
        } else if ("refund".equals(api)) {
            JSONObject order = null;
            for (JSONObject o : ORDERS.values()) {
                if (o.getString("transaction_id").equals(request.getString("ori_transaction_id"))) {
                    order = o;
                }
            }
            long fee = Long.parseLong(String.valueOf(request.getString("total_fee")));
            if (order == null) {
                fail(reply, "原交易不存在");
            } else if (!"2".equals(order.getString("status")) && !"5".equals(order.getString("status"))) {
                fail(reply, "原交易未支付");
            } else if (fee <= 0 || order.getLongValue("refunded") + fee > order.getLongValue("total_fee")) {
                fail(reply, "退款金额超过可退金额");
            } else {
                order.put("refunded", String.valueOf(order.getLongValue("refunded") + fee));
                order.put("status", "5");
                reply.put("out_trade_no", request.getString("out_trade_no"));
                reply.put("transaction_id", "JR" + SEQUENCE.incrementAndGet());
                reply.put("total_fee", String.valueOf(fee));
                reply.put("status", "2");
                reply.put("trans_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            }
        } else {
            fail(reply, "api not served: " + api);
        }
    }

    private static void fail(JSONObject reply, String message) {
        reply.put("ret_code", "01");
        reply.put("ret_msg", message);
    }

    /* the fields but sign, as a JSON object in key order */
    private static String signText(JSONObject fields) {
        Map<String, Object> sorted = new TreeMap<>(fields);
        sorted.remove("sign");
        return JSON.toJSONString(sorted);
    }

    private static boolean verify(JSONObject request, String key) {
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(signText(request).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(request.getString("sign"))));
        } catch (Exception e) {
            return false;
        }
    }

    private static String sign(JSONObject reply) {
        try {
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(gatewayKeys.getPrivate());
            signer.update(signText(reply).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
