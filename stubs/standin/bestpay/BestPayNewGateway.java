/*
 * Stand-in for the new BestPay merchant gateway's payment/api calls (https://pay.gateway.example/),
 * which these machines lack. Not part of the app.
 *
 * It takes the JSON a merchant posts, checks its sign (upper-case MD5 of the fields with a value,
 * other than sign, in key order as k=v joined by '&', then "&key=" and the merchant's secret),
 * keeps the orders it takes and answers pay/unifiedOrder (YZF_BAR: the customer's code in
 * channelExtra's authCode), pay/yzfJsapiOrder (a code for the customer to scan), pay/query,
 * refund/refundOrder and refund/query. Each reply is {"code":0,"msg":...,"data":{...},"sign":...},
 * the data signed the same way (payData as its JSON in key order); another code means the call was
 * refused. A customer's code is taken only when it is 18 digits starting 51 (a BestPay code) or
 * 10-15, 28, 62; the order then waits for the customer (state 1) and is paid (2) at the next query.
 * An unknown code ends the order as failed (3). A refund never goes past what is left of its order;
 * it is taken as refunding (1) and done (2) at the next refund query. Amounts are in fen.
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

public final class BestPayNewGateway {
    public static final String HOST = "pay.gateway.example";

    private static final Map<String, String> SECRETS = new ConcurrentHashMap<>();
    /* orders by mchNo and mchOrderNo; refunds by mchNo and mchRefundNo */
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private BestPayNewGateway() {
    }

    /** Serves the gateway for a merchant number and its secret. */
    public static void start(String merchantNo, String secret) {
        SECRETS.put(merchantNo, secret);
        StandInHosts.route(HOST, BestPayNewGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        String mchNo = request.getString("mchNo");
        String secret = SECRETS.get(String.valueOf(mchNo));
        JSONObject reply = new JSONObject(true);
        JSONObject data = new JSONObject(true);
        if (secret == null) {
            reply.put("code", 9999);
            reply.put("msg", "商户不存在");
        } else if (!sign(request, secret).equals(request.getString("sign"))) {
            reply.put("code", 9999);
            reply.put("msg", "验签失败");
        } else if (path.endsWith("/pay/unifiedOrder") || path.endsWith("/pay/yzfJsapiOrder")) {
            pay(path.endsWith("/pay/unifiedOrder"), mchNo, request, reply, data);
        } else if (path.endsWith("/pay/query")) {
            JSONObject order = ORDERS.get(mchNo + "/" + request.getString("mchOrderNo"));
            if (order == null) {
                reply.put("code", 9999);
                reply.put("msg", "订单不存在");
            } else {
                // the customer has confirmed by the time the cashier asks
                if (order.getIntValue("state") == 1 && order.getString("buyerLoginNo") != null) {
                    order.put("state", 2);
                    order.put("successTime", System.currentTimeMillis());
                }
                for (String field : new String[]{"payOrderId", "mchNo", "appId", "mchOrderNo", "wayCode", "amount", "currency", "state",
                        "subject", "body", "errMsg", "successTime", "createdAt"}) {
                    data.put(field, order.get(field));
                }
                JSONObject payData = new JSONObject(new TreeMap<>());
                payData.put("tradeType", order.getString("tradeType"));
                payData.put("buyerLoginNo", order.getString("buyerLoginNo"));
                payData.put("tradeNo", order.getString("channelOrderNo"));
                data.put("payData", payData);
                reply.put("code", 0);
            }
        } else if (path.endsWith("/refund/refundOrder")) {
            refund(mchNo, request, reply, data);
        } else if (path.endsWith("/refund/query")) {
            JSONObject refund = REFUNDS.get(mchNo + "/" + request.getString("mchRefundNo"));
            for (JSONObject kept : REFUNDS.values()) {
                if (refund == null && kept.getString("refundOrderId").equals(request.getString("refundOrderId"))) {
                    refund = kept;
                }
            }
            if (refund == null) {
                reply.put("code", 9999);
                reply.put("msg", "退款单不存在");
            } else {
                // the wallet has returned the money by the time the cashier asks
                if (refund.getIntValue("state") == 1) {
                    refund.put("state", 2);
                    refund.put("successTime", System.currentTimeMillis());
                }
                data.putAll(refund);
                reply.put("code", 0);
            }
        } else {
            reply.put("code", 9999);
            reply.put("msg", "api not served: " + path);
        }
        if (reply.getIntValue("code") == 0) {
            reply.put("msg", "SUCCESS");
            reply.put("data", data);
            reply.put("sign", sign(data, secret));
        }
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void pay(boolean byCode, String mchNo, JSONObject request, JSONObject reply, JSONObject data) {
        String key = mchNo + "/" + request.getString("mchOrderNo");
        String code = byCode ? JSON.parseObject(String.valueOf(request.getString("channelExtra"))).getString("authCode") : null;
        if (ORDERS.containsKey(key)) {
            reply.put("code", 9999);
            reply.put("msg", "商户订单号重复");
            return;
        }
        JSONObject order = new JSONObject(true);
        for (String field : new String[]{"mchNo", "appId", "mchOrderNo", "wayCode", "amount", "currency", "subject", "body"}) {
            order.put(field, request.get(field));
        }
        order.put("payOrderId", "P" + SEQUENCE.incrementAndGet());
        order.put("channelOrderNo", "BP" + SEQUENCE.incrementAndGet());
        order.put("createdAt", System.currentTimeMillis());
        order.put("refunded", 0);
        if (byCode && (code == null || !code.matches("(51|1[0-5]|28|62)\\d{16}"))) {
            order.put("state", 3);
            order.put("errMsg", "付款码无效");
        } else {
            order.put("state", 1);
            if (code != null) {
                String prefix = code.substring(0, 2);
                order.put("tradeType", "51".equals(prefix) ? "BESTPAY" : "28".equals(prefix) ? "ALIPAY" : "62".equals(prefix) ? "QUICKPASS" : "TENPAY");
                order.put("buyerLoginNo", "payer-" + prefix);
            }
        }
        ORDERS.put(key, order);
        reply.put("code", 0);
        data.put("payOrderId", order.getString("payOrderId"));
        data.put("mchOrderNo", order.getString("mchOrderNo"));
        data.put("orderState", order.getIntValue("state"));
        data.put("errMsg", order.getString("errMsg"));
        if (byCode) {
            JSONObject payData = new JSONObject(new TreeMap<>());
            payData.put("tradeNo", order.getString("channelOrderNo"));
            payData.put("tradeType", order.getString("tradeType"));
            data.put("payData", payData);
        } else {
            data.put("payUrl", "https://" + HOST + "/qr/" + order.getString("payOrderId"));
        }
    }

    private static void refund(String mchNo, JSONObject request, JSONObject reply, JSONObject data) {
        // by the merchant's order number, or by the gateway's own pay order number
        JSONObject order = ORDERS.get(mchNo + "/" + request.getString("mchOrderNo"));
        for (JSONObject kept : ORDERS.values()) {
            if (order == null && kept.getString("mchNo").equals(mchNo) && kept.getString("payOrderId").equals(request.getString("payOrderId"))) {
                order = kept;
            }
        }
        int amount = request.getIntValue("refundAmount");
        String refused = null;
        if (order == null) {
            refused = "订单不存在";
        } else if (order.getIntValue("state") != 2) {
            refused = "订单未支付";
        } else if (amount <= 0 || amount + order.getIntValue("refunded") > order.getIntValue("amount")) {
            refused = "退款金额超过可退金额";
        } else if (REFUNDS.containsKey(mchNo + "/" + request.getString("mchRefundNo"))) {
            refused = "商户退款单号重复";
        }
        if (refused != null) {
            reply.put("code", 9999);
            reply.put("msg", refused);
            return;
        }
        order.put("refunded", amount + order.getIntValue("refunded"));
        JSONObject refund = new JSONObject(true);
        refund.put("refundOrderId", "R" + SEQUENCE.incrementAndGet());
        refund.put("payOrderId", order.getString("payOrderId"));
        refund.put("mchNo", mchNo);
        refund.put("mchRefundNo", request.getString("mchRefundNo"));
        refund.put("payAmount", order.getIntValue("amount"));
        refund.put("refundAmount", amount);
        refund.put("currency", request.getString("currency"));
        refund.put("state", 1);
        refund.put("createdAt", System.currentTimeMillis());
        REFUNDS.put(mchNo + "/" + refund.getString("mchRefundNo"), refund);
        reply.put("code", 0);
        data.putAll(refund);
    }

    /* what the fields with a value say, in key order, and the secret; a nested object as its JSON in key order */
    private static String sign(JSONObject fields, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(fields).entrySet()) {
            Object value = e.getValue() instanceof Map ? new JSONObject(new TreeMap<>((Map<String, Object>) e.getValue())) : e.getValue();
            if (value != null && !"".equals(value.toString()) && !"sign".equals(e.getKey())) {
                text.append(e.getKey()).append('=').append(value).append('&');
            }
        }
        text.append("key=").append(secret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
