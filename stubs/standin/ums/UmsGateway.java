/*
 * Stand-in for the UnionPay merchant services (UMS) open platform (https://api-mop.chinaums.com/),
 * which these machines lack. Not part of the app.
 *
 * It takes the JSON a terminal posts with its "OPEN-BODY-SIG" authorization header (HmacSHA256, with
 * the app's key, of AppId, Timestamp, Nonce and the SHA-256 hex of the body, Base64) and refuses a
 * header that doesn't match. It keeps the orders it takes and answers the B2C poslink calls:
 * v6/poslink/transaction/pay (pay by the customer's code; paid at once), query, refund and
 * query-refund, from them: errCode 00, or another code with errInfo. A customer's code is taken
 * only when it is 18 digits starting 10-15, 28 or 62. A refund never goes past what is left of its
 * order. Amounts are in fen.
 */
package standin.ums;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInHosts;

/**
 * Requests for the host registered in start() reach handle(), which checks the authorization
 * header through authorized() and then lets answer() act on the last path segment. Both outcomes
 * are written into one reply object by ok() or fail(), and the reply is sent as HTTP 200. ORDERS
 * and REFUNDS are static and shared by all apps, so a pay must come before its query or refund,
 * and a refund before its query-refund. Each refund locks its order object while it checks and
 * updates the running refunded total.
 */
public final class UmsGateway {
    public static final String HOST = "api-mop.chinaums.com";
    private static final Pattern HEADER = Pattern.compile(
            "OPEN-BODY-SIG AppId=\"(.*)\", Timestamp=\"(.*)\", Nonce=\"(.*)\", Signature=\"(.*)\"");

    private static final Map<String, String> APP_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private UmsGateway() {
    }

    /** Serves the platform for an app (its id and key). */
    public static void start(String appId, String appKey) {
        APP_KEYS.put(appId, appKey);
        StandInHosts.route(HOST, UmsGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        String body = StandInHosts.body(exchange);
        JSONObject reply = new JSONObject(true);
        if (!authorized(exchange.getRequestHeaders().getFirst("authorization"), body)) {
            fail(reply, "SIGN_ERROR", "签名错误");
        } else {
            answer(path.substring(path.lastIndexOf('/') + 1), JSON.parseObject(body), reply);
        }
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static boolean authorized(String header, String body) {
        Matcher m = HEADER.matcher(String.valueOf(header));
        String key = m.matches() ? APP_KEYS.get(m.group(1)) : null;
        if (key == null) {
            return false;
        }
        try {
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8))) {
                hash.append(String.format("%02x", b));
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String text = m.group(1) + m.group(2) + m.group(3) + hash;
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))).equals(m.group(4));
        } catch (Exception e) {
            return false;
        }
    }

    private static void answer(String api, JSONObject request, JSONObject reply) {
        JSONObject order = ORDERS.get(String.valueOf(request.getString("merchantOrderId")));
        if ("pay".equals(api)) {
            String code = request.getString("payCode");
            if (order != null) {
                fail(reply, "DUPLICATE_ORDER", "商户订单号重复");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                fail(reply, "INVALID_PAY_CODE", "付款码无效");
            } else {
                order = new JSONObject(true);
                order.put("merchantOrderId", request.getString("merchantOrderId"));
                order.put("orderId", "U" + SEQUENCE.incrementAndGet());
                order.put("amount", Integer.parseInt(request.getString("transactionAmount")));
                order.put("thirdPartyName", code.startsWith("28") ? "支付宝" : code.startsWith("62") ? "银联" : "微信支付");
                order.put("thirdPartyBuyerId", "payer-" + code.substring(0, 2));
                order.put("orderStatus", "TRADE_SUCCESS");
                order.put("originalTransactionTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                order.put("refunded", 0);
                ORDERS.put(order.getString("merchantOrderId"), order);
                ok(reply).putAll(order);
                reply.put("transactionAmount", order.getInteger("amount"));
                reply.remove("refunded");
            }
        } else if (order == null) {
            fail(reply, "ORDER_NOT_FOUND", "订单不存在");
        } else if ("query".equals(api)) {
            ok(reply).putAll(order);
            reply.remove("refunded");
        } else if ("refund".equals(api)) {
            int amount = request.getIntValue("transactionAmount");
            String refundNo = request.getString("refundRequestId");
            synchronized (order) {
                if (refundNo == null || REFUNDS.containsKey(refundNo)) {
                    fail(reply, "DUPLICATE_REFUND", "退款请求号重复");
                } else if (amount <= 0 || order.getIntValue("refunded") + amount > order.getIntValue("amount")) {
                    fail(reply, "REFUND_AMOUNT_EXCEEDED", "退款金额超过可退金额");
                } else {
                    order.put("refunded", order.getIntValue("refunded") + amount);
                    JSONObject refund = new JSONObject(true);
                    refund.put("merchantOrderId", order.getString("merchantOrderId"));
                    refund.put("refundRequestId", refundNo);
                    refund.put("refundAmount", amount);
                    REFUNDS.put(refundNo, refund);
                    ok(reply).putAll(refund);
                }
            }
        } else if ("query-refund".equals(api)) {
            JSONObject refund = REFUNDS.get(String.valueOf(request.getString("refundRequestId")));
            ok(reply);
            if (refund == null) {
                reply.put("queryResCode", "01");
                reply.put("queryResInfo", "退款不存在");
            } else {
                reply.putAll(refund);
                reply.put("queryResCode", "00");
                reply.put("queryResInfo", "退款成功");
            }
        } else {
            fail(reply, "NOT_SERVED", "api not served: " + api);
        }
    }

    private static JSONObject ok(JSONObject reply) {
        reply.put("errCode", "00");
        reply.put("errInfo", "成功");
        return reply;
    }

    private static void fail(JSONObject reply, String code, String message) {
        reply.put("errCode", code);
        reply.put("errInfo", message);
    }
}
