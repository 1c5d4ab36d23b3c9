/*
 * Stand-in for the Bank of Changsha direct-bank pay gateway (https://pbank.bankofchangsha.com/),
 * which these machines lack. Not part of the app.
 *
 * It takes the form a merchant posts and checks its Sign: the upper-case MD5 hex of the other
 * non-empty fields in key order as k=v joined with '&', signed SHA1WithRSA with the merchant's key
 * (upper-case hex). It keeps the orders it takes and answers orderPay.do (pay by the customer's
 * code; the order waits for the customer and is paid at the next query), orderQueryWithSign.do,
 * thirdpartyRefund.do and thirdpartyQueryRefundOrder.do from them: STATUS 0000, or another STATUS
 * with MSG. A code that no wallet issues (not 18 digits starting 10-15, 28 or 62) is refused, and
 * the order is kept as failed (OrderStat 5) for the query that follows. A refund never goes past
 * what is left of its order. Amounts are in yuan.
 */
package standin.bcs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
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

public final class BcsGateway {
    public static final String HOST = "pbank.bankofchangsha.com";

    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private BcsGateway() {
    }

    /** Serves the gateway for a merchant (ECustId, Base64 X.509 RSA public key). */
    public static void start(String custId, String merchantPublicKey) {
        MERCHANT_KEYS.put(custId, merchantPublicKey);
        StandInHosts.route(HOST, BcsGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = new TreeMap<>();
        for (String pair : StandInHosts.body(exchange).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JSONObject reply = new JSONObject(true);
        String key = MERCHANT_KEYS.get(String.valueOf(form.get("ECustId")));
        if (key == null || !verify(form, key)) {
            fail(reply, key == null ? "商户不存在" : "验签失败");
        } else {
            reply.put("STATUS", "0000");
            reply.put("MSG", "成功");
            answer(path.substring(path.lastIndexOf('/') + 1), form, reply);
        }
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void answer(String api, Map<String, String> form, JSONObject reply) {
        if ("orderPay.do".equals(api)) {
            String code = form.get("CardNo");
            if (ORDERS.containsKey(String.valueOf(form.get("MerchOrder")))) {
                fail(reply, "订单号重复");
                return;
            }
            JSONObject order = new JSONObject(true);
            order.put("MerchOrder", form.get("MerchOrder"));
            order.put("OrderId", "CS" + SEQUENCE.incrementAndGet());
            order.put("OrderAmount", form.get("OrderAmount"));
            // the wallet that paid: 4 Alipay, 5 WeChat, 6 UnionPay
            order.put("PayMethod", code == null ? "" : code.startsWith("28") ? "4" : code.startsWith("62") ? "6" : "5");
            order.put("refunded", "0");
            if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                order.put("OrderStat", "5");
                fail(reply, "付款码无效");
            } else {
                order.put("OrderStat", "0");
                order.put("ThirdUserId", "payer-" + code.substring(0, 2));
                reply.put("MerchOrder", order.getString("MerchOrder"));
                reply.put("OrderId", order.getString("OrderId"));
            }
            ORDERS.put(order.getString("MerchOrder"), order);
        } else if ("orderQueryWithSign.do".equals(api)) {
            JSONObject order = ORDERS.get(String.valueOf(form.get("MerchOrder")));
            if (order == null) {
                fail(reply, "订单不存在");
                return;
            }
            // the customer has confirmed by the time the cashier asks
            if ("0".equals(order.getString("OrderStat"))) {
                order.put("OrderStat", "1");
            }
            reply.putAll(order);
            reply.remove("refunded");
        } else if ("thirdpartyRefund.do".equals(api) || "thirdpartyQueryRefundOrder.do".equals(api)) {
            JSONObject order = null;
            for (JSONObject o : ORDERS.values()) {
                if (o.getString("OrderId").equals(form.get("OrderId"))) {
                    order = o;
                }
            }
            if (order == null) {
                fail(reply, "原订单不存在");
            } else if ("thirdpartyQueryRefundOrder.do".equals(api)) {
                if (order.getString("RefundOrderId") == null) {
                    fail(reply, "退款不存在");
                } else {
                    reply.put("OrderId", order.getString("OrderId"));
                    reply.put("RefundOrderId", order.getString("RefundOrderId"));
                    reply.put("IcopTrac", order.getString("RefundOrderId"));
                    reply.put("RePayDate", order.getString("RePayDate"));
                    reply.put("OrderStat", "11");
                }
            } else {
                BigDecimal amount = new BigDecimal(String.valueOf(form.get("RefundAmount")));
                BigDecimal refunded = new BigDecimal(order.getString("refunded")).add(amount);
                if (!"1".equals(order.getString("OrderStat")) && !"11".equals(order.getString("OrderStat"))) {
                    fail(reply, "原订单未支付");
                } else if (amount.signum() <= 0 || refunded.compareTo(new BigDecimal(order.getString("OrderAmount"))) > 0) {
                    fail(reply, "退款金额超过可退金额");
                } else {
                    order.put("refunded", refunded.toPlainString());
                    order.put("RefundOrderId", "CSR" + SEQUENCE.incrementAndGet());
                    order.put("RePayDate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                    reply.put("OrderId", order.getString("OrderId"));
                    reply.put("RefundOrderId", order.getString("RefundOrderId"));
                }
            }
        } else {
            fail(reply, "接口不支持: " + api);
        }
    }

    private static void fail(JSONObject reply, String message) {
        reply.put("STATUS", "9999");
        reply.put("MSG", message);
    }

    private static boolean verify(Map<String, String> form, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getValue() != null && !e.getValue().trim().isEmpty() && !"Sign".equalsIgnoreCase(e.getKey())) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                md5.append(String.format("%02X", b));
            }
            Signature verifier = Signature.getInstance("SHA1WithRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(md5.toString().getBytes(StandardCharsets.UTF_8));
            String sign = String.valueOf(form.get("Sign"));
            byte[] bytes = new byte[sign.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(sign.substring(2 * i, 2 * i + 2), 16);
            }
            return verifier.verify(bytes);
        } catch (Exception e) {
            return false;
        }
    }
}
