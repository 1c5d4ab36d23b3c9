/*
 * Stand-in for the Bank of China (Hunan) smart-POS cloud gateway
 * (https://cloud.bankofchina.com/hn/hnfpos/), which these machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts (MerchantId header) and checks its sign: upper-case MD5 of the
 * other non-empty fields in key order as k=v joined with '&', then "&merKey=" and the merchant key.
 * It keeps the orders it takes and answers tran/v180/payment (pay by the customer's code; the
 * order waits for the customer, 888888, and is paid at the next query), tran/v180/query,
 * tran/refund and tran/reverseQuery from them, each reply signed the same way: netCode 1000, then
 * respCode 000000 or a refusal with respMsg. A customer's code is taken only when it is 18 digits
 * starting 10-15, 28 or 62. A refund never goes past what is left of its order. Amounts are in fen.
 * A query made as a transaction of its own (with its own merOrderNo, as the trade screens ask) is
 * answered encrypted: RSA/PKCS#1 by the gateway's private key in 117-byte blocks, in Base64, which the
 * merchant opens with the gateway's public key that start() returns for its configuration.
 */
package standin.boc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class HnBocGateway {
    public static final String HOST = "cloud.bankofchina.com";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair keys;

    private HnBocGateway() {
    }

    /** Serves the gateway for a merchant (merId and its MD5 key); returns the gateway's public key. */
    public static synchronized String start(String merId, String key) throws java.security.GeneralSecurityException {
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        }
        MERCHANT_KEYS.put(merId, key);
        StandInHosts.route(HOST, HnBocGateway::handle);
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String key = MERCHANT_KEYS.get(String.valueOf(exchange.getRequestHeaders().getFirst("MerchantId")));
        if (key == null || !sign(request, key).equals(request.getString("sign"))) {
            reply.put("netCode", "1001");
            reply.put("netMsg", key == null ? "商户不存在" : "签名错误");
        } else {
            reply.put("netCode", "1000");
            reply.put("netMsg", "成功");
            reply.put("respCode", "000000");
            reply.put("respMsg", "成功");
            answer(path.substring(path.indexOf("/tran/") + 1), request, reply);
        }
        reply.put("sign", sign(reply, key == null ? "" : key));
        String text = reply.toJSONString();
        if (path.endsWith("/tran/v180/query") && request.getString("merOrderNo") != null) {
            text = encrypt(text);
        }
        StandInHosts.reply(exchange, 200, "application/json", text);
    }

    private static String encrypt(String text) throws java.io.IOException {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keys.getPrivate());
            byte[] plain = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int at = 0; at < plain.length; at += 117) {
                out.write(cipher.doFinal(plain, at, Math.min(117, plain.length - at)));
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (java.security.GeneralSecurityException e) {
            throw new java.io.IOException(e);
        }
    }

    private static void answer(String api, JSONObject request, JSONObject reply) {
        JSONObject order = ORDERS.get(String.valueOf(request.getString("oldMerOrderNo")));
        if ("tran/v180/payment".equals(api)) {
            String code = request.getString("authCode");
            if (ORDERS.containsKey(String.valueOf(request.getString("merOrderNo")))) {
                refuse(reply, "订单号重复");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                refuse(reply, "付款码无效");
            } else {
                order = new JSONObject(true);
                order.put("merOrderNo", request.getString("merOrderNo"));
                order.put("bankOrderNo", "B" + SEQUENCE.incrementAndGet());
                order.put("tranAmt", request.getString("tranAmt"));
                order.put("payType", code.startsWith("28") ? "ZFBA" : code.startsWith("62") ? "UPAY" : "WEIX");
                order.put("user_id", "payer-" + code.substring(0, 2));
                order.put("state", "888888");
                order.put("refunded", "0");
                ORDERS.put(order.getString("merOrderNo"), order);
                reply.put("respCode", "888888");
                reply.put("respMsg", "交易处理中");
                reply.put("bankOrderNo", order.getString("bankOrderNo"));
                reply.put("payType", order.getString("payType"));
            }
        } else if (order == null) {
            refuse(reply, "原交易不存在");
        } else if ("tran/v180/query".equals(api)) {
            // the customer has confirmed by the time the cashier asks
            order.put("state", "000000");
            reply.put("oldRespCode", "000000");
            reply.put("oldRespMsg", "交易成功");
            reply.put("oldPayType", order.getString("payType"));
            reply.put("oldLocalOrderNo", order.getString("bankOrderNo"));
            reply.put("oldTranAmt", order.getString("tranAmt"));
            reply.put("user_id", order.getString("user_id"));
        } else if ("tran/refund".equals(api)) {
            long amount = Long.parseLong(String.valueOf(request.getString("refundAmt")));
            long refunded = Long.parseLong(order.getString("refunded"));
            if (!"000000".equals(order.getString("state"))) {
                refuse(reply, "原交易未成功");
            } else if (amount <= 0 || refunded + amount > Long.parseLong(order.getString("tranAmt"))) {
                refuse(reply, "退款金额超过可退金额");
            } else {
                order.put("refunded", String.valueOf(refunded + amount));
                JSONObject refund = new JSONObject(true);
                refund.put("merOrderNo", request.getString("merOrderNo"));
                refund.put("refundOrderNo", "BR" + SEQUENCE.incrementAndGet());
                refund.put("refundAmt", String.valueOf(amount));
                REFUNDS.put(refund.getString("merOrderNo"), refund);
                reply.putAll(refund);
            }
        } else if ("tran/reverseQuery".equals(api)) {
            JSONObject refund = REFUNDS.get(String.valueOf(request.getString("merOrderNo")));
            if (refund == null) {
                refuse(reply, "退款不存在");
            } else {
                reply.put("oldRefundOrderNo", refund.getString("refundOrderNo"));
                reply.put("oldRespCode", "000000");
            }
        } else {
            refuse(reply, "api not served: " + api);
        }
    }

    private static void refuse(JSONObject reply, String message) {
        reply.put("respCode", "100001");
        reply.put("respMsg", message);
    }

    private static String sign(JSONObject fields, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(fields).entrySet()) {
            String value = e.getValue() == null ? "" : e.getValue().toString();
            if (!"sign".equals(e.getKey()) && !value.isEmpty()) {
                text.append('&').append(e.getKey()).append('=').append(value);
            }
        }
        try {
            StringBuilder hex = new StringBuilder();
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.append("&merKey=").append(key).substring(1).getBytes(StandardCharsets.UTF_8));
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
