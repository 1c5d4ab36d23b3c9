/*
 * Stand-in for the ULE (Youle) payment service (https://pay.ule.com/payment-dmz-http-service/api/),
 * which these machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts and checks its sign: SHA1WithRSA, with the merchant's public
 * key, over the other non-empty fields in key order as k=v joined with '&'. It keeps the orders it
 * takes and answers order (a new order and the addresses to pay it at), barcodePay (pay it by the
 * customer's code; the order waits for the customer and is paid at the next query) and
 * queryPayResult from them: code 0000 with data signed the same way by the service's own key, whose
 * public half start() returns, or another code with msg. A customer's code is taken only when it is
 * 18 digits starting 10-15, 28 or 62. The service takes no refunds. Amounts are in yuan.
 */
package standin.ule;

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
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class UleGateway {
    public static final String HOST = "pay.ule.com";
    private static final String API = "https://" + HOST + "/payment-dmz-http-service/api/";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair serviceKeys;

    private UleGateway() {
    }

    /** Serves the service for a merchant (merchantId, Base64 X.509 RSA public key); returns the service's public key. */
    public static synchronized String start(String merchantId, String merchantPublicKey) {
        try {
            if (serviceKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                serviceKeys = generator.generateKeyPair();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MERCHANT_KEYS.put(merchantId, merchantPublicKey);
        StandInHosts.route(HOST, UleGateway::handle);
        return Base64.getEncoder().encodeToString(serviceKeys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String key = MERCHANT_KEYS.get(String.valueOf(request.getString("merchantId")));
        if (key == null || !verify(request, key)) {
            fail(reply, "A000002", key == null ? "商户不存在" : "验签失败");
        } else {
            JSONObject data = answer(path.substring(path.lastIndexOf('/') + 1), request, reply);
            if (data != null) {
                data.put("merchantId", request.getString("merchantId"));
                data.put("merchantCode", request.getString("merchantCode"));
                data.put("sign", sign(data));
                reply.put("code", "0000");
                reply.put("msg", "成功");
                reply.put("data", data);
            }
        }
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    /** The reply's data, or null when the reply says why not. */
    private static JSONObject answer(String api, JSONObject request, JSONObject reply) {
        JSONObject order = ORDERS.get(String.valueOf(request.getString("reqNo")));
        JSONObject data = new JSONObject(true);
        if ("order".equals(api)) {
            if (order != null) {
                return fail(reply, "9999", "订单号重复");
            }
            order = new JSONObject(true);
            order.put("reqNo", request.getString("reqNo"));
            order.put("payReqNo", "UL" + SEQUENCE.incrementAndGet());
            order.put("payableAmount", request.getBigDecimal("payableAmount"));
            order.put("payStatus", "created");
            ORDERS.put(order.getString("reqNo"), order);
            data.put("reqNo", order.getString("reqNo"));
            data.put("payReqNo", order.getString("payReqNo"));
            data.put("payableAmount", order.getBigDecimal("payableAmount"));
            data.put("barcodePayUrl", API + "barcodePay");
            data.put("scanPayUrl", API + "scanPay");
        } else if (order == null || !order.getString("payReqNo").equals(request.getString("payReqNo")) && "barcodePay".equals(api)) {
            return fail(reply, "A000001", "订单不存在");
        } else if ("barcodePay".equals(api)) {
            String code = request.getString("authCode");
            if (!"created".equals(order.getString("payStatus"))) {
                return fail(reply, "9999", "订单已支付");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                return fail(reply, "9999", "付款码无效");
            } else if (new BigDecimal(request.getString("payableAmount")).compareTo(order.getBigDecimal("payableAmount")) != 0) {
                return fail(reply, "9999", "金额与订单不符");
            }
            order.put("payStatus", "paying");
            order.put("channelType", code.startsWith("28") ? "ali" : code.startsWith("62") ? "union" : "wechat");
            order.put("userId", "payer-" + code.substring(0, 2));
            data.put("reqNo", order.getString("reqNo"));
            data.put("payReqNo", order.getString("payReqNo"));
        } else if ("queryPayResult".equals(api)) {
            // the customer has confirmed by the time the cashier asks
            order.replace("payStatus", "paying", "success");
            data.put("reqNo", order.getString("reqNo"));
            data.put("payStatus", order.getString("payStatus"));
            if ("success".equals(order.getString("payStatus"))) {
                data.put("payedAmount", order.getBigDecimal("payableAmount").setScale(2).toPlainString());
                data.put("channelType", order.getString("channelType"));
                data.put("userId", order.getString("userId"));
            }
        } else {
            return fail(reply, "9999", "api not served: " + api);
        }
        return data;
    }

    private static JSONObject fail(JSONObject reply, String code, String message) {
        reply.put("code", code);
        reply.put("msg", message);
        return null;
    }

    private static String signText(JSONObject fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(fields).entrySet()) {
            String value = e.getValue() == null ? "" : String.valueOf(e.getValue());
            if (!"sign".equals(e.getKey()) && !value.isEmpty()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(value);
            }
        }
        return text.toString();
    }

    private static boolean verify(JSONObject request, String key) {
        try {
            Signature verifier = Signature.getInstance("SHA1WithRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(signText(request).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(request.getString("sign"))));
        } catch (Exception e) {
            return false;
        }
    }

    private static String sign(JSONObject data) {
        try {
            Signature signer = Signature.getInstance("SHA1WithRSA");
            signer.initSign(serviceKeys.getPrivate());
            signer.update(signText(data).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
