/*
 * Stand-in for the BestPay merchant gateway's pay/110 calls (https://mapi.bestpay.com.cn/), which
 * these machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts, checks its key_sign (MD5 of the non-null fields in key
 * order as k=v&, then "access_token=" and the merchant's secret), keeps the orders it takes and
 * answers barcodepay (the customer's code), qrpay (merchant code), query, refund and refundQuery.
 * Each reply is JSON signed the same way. code "0000" means the call was taken; a customer's code
 * is taken only when it is 18 digits starting 51 (a BestPay code) or 10-15, 28, 62; the order
 * then waits for the customer (WAITING) and is paid at the next query. A refund never goes past
 * what is left of its order. Amounts are in fen.
 */
package standin.bestpay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class BestPayGateway {
    public static final String HOST = "mapi.bestpay.com.cn";

    private static final Map<String, String> SECRETS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private BestPayGateway() {
    }

    /** Serves the gateway for a merchant number and its secret. */
    public static void start(String merchantNo, String secret) {
        SECRETS.put(merchantNo, secret);
        StandInHosts.route(HOST, BestPayGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String secret = SECRETS.get(String.valueOf(request.getString("merchant_no")));
        if (secret == null || !sign(request, secret).equalsIgnoreCase(request.getString("key_sign"))) {
            reply.put("code", "SIGN_ERROR");
            reply.put("msg", secret == null ? "商户不存在" : "签名错误");
        } else {
            reply.put("code", "0000");
            reply.put("msg", "成功");
            answer(path.substring(path.lastIndexOf('/') + 1), request, reply);
        }
        reply.put("key_sign", sign(reply, secret == null ? "" : secret));
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void answer(String api, JSONObject request, JSONObject reply) {
        JSONObject order = ORDERS.get(String.valueOf(request.getString("out_trade_no")));
        if ("barcodepay".equals(api) || "qrpay".equals(api)) {
            String code = request.getString("auth_code");
            if (order != null) {
                fail(reply, "ORDER_DUPLICATE", "订单号重复");
            } else if ("barcodepay".equals(api) && (code == null || !code.matches("(51|1[0-5]|28|62)\\d{16}"))) {
                fail(reply, "AUTH_CODE_INVALID", "付款码无效");
            } else {
                order = new JSONObject(true);
                order.put("out_trade_no", request.getString("out_trade_no"));
                order.put("trade_no", "BP" + SEQUENCE.incrementAndGet());
                order.put("total_amount", request.getString("total_amount"));
                order.put("refunded", 0L);
                order.put("trade_status", "WAITING");
                if (code != null) {
                    order.put("buyer_id", "payer-" + code.substring(0, 2));
                }
                ORDERS.put(order.getString("out_trade_no"), order);
                copy(order, reply);
                if (code == null) {
                    reply.put("qr_code", "https://" + HOST + "/qr/" + order.getString("trade_no"));
                }
            }
        } else if (order == null) {
            fail(reply, "ORDER_NOT_EXIST", "订单不存在");
        } else if ("query".equals(api)) {
            // the customer has confirmed by the time the cashier asks
            if ("WAITING".equals(order.getString("trade_status")) && order.getString("buyer_id") != null) {
                order.put("trade_status", "SUCCESS");
            }
            copy(order, reply);
        } else if ("refund".equals(api)) {
            long amount = request.getLongValue("refund_amount");
            if (!"SUCCESS".equals(order.getString("trade_status"))) {
                fail(reply, "TRADE_NOT_PAID", "订单未支付");
            } else if (order.getLongValue("refunded") + amount > order.getLongValue("total_amount")) {
                fail(reply, "REFUND_AMOUNT_INVALID", "退款金额超过可退金额");
            } else {
                order.put("refunded", order.getLongValue("refunded") + amount);
                JSONObject refund = new JSONObject(true);
                refund.put("out_trade_no", order.getString("out_trade_no"));
                refund.put("refund_no", request.getString("refund_no"));
                refund.put("refund_amount", String.valueOf(amount));
                refund.put("refund_status", "SUCCESS");
                REFUNDS.put(refund.getString("refund_no"), refund);
                reply.putAll(refund);
            }
        } else if ("refundQuery".equals(api)) {
            JSONObject refund = REFUNDS.get(String.valueOf(request.getString("refund_no")));
            if (refund == null) {
                fail(reply, "REFUND_NOT_EXIST", "退款单不存在");
            } else {
                reply.putAll(refund);
            }
        } else {
            fail(reply, "API_NOT_SERVED", "api not served: " + api);
        }
    }

    private static void copy(JSONObject order, JSONObject reply) {
        for (String field : new String[]{"out_trade_no", "trade_no", "total_amount", "trade_status", "buyer_id"}) {
            if (order.get(field) != null) {
                reply.put(field, order.get(field));
            }
        }
    }

    private static void fail(JSONObject reply, String code, String message) {
        reply.put("code", code);
        reply.put("msg", message);
    }

    private static String sign(JSONObject fields, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(fields).entrySet()) {
            if (e.getValue() != null && !"key_sign".equalsIgnoreCase(e.getKey())) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("access_token=").append(secret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
