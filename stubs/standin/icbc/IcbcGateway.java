/*
 * Stand-in for the bank's open API gateway (https://gw.open.icbc.com.cn), which these machines
 * lack. Not part of the app.
 *
 * It takes the form POST that DefaultIcbcClient sends (app_id, sign_type, biz_content, sign, ...),
 * checks the sign (RSA: SHA1withRSA, RSA2: SHA256withRSA) over "path?name=value&..." of the
 * sorted, non-empty parameters with the public key configured for the app, keeps the orders it
 * takes (QR code pay, QR code generation, digital wallet micropay and unified order) and answers
 * queries and refunds from them. Each reply is {"response_biz_content":{...},"sign":"..."}, signed
 * with SHA1withRSA by the gateway's own key, whose public half start() returns for the app's
 * configuration. Amounts are in fen, as the app sends them. A paid order is paid at once (no
 * customer to wait for), when the customer's code is 18 digits starting 10-15, 28 or 62 (any other
 * is refused); an order for a generated code stays unpaid.
 */
package standin.icbc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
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

public final class IcbcGateway {
    public static final String HOST = "gw.open.icbc.com.cn";

    private static final Map<String, String> APP_KEYS = new ConcurrentHashMap<>();
    /* orders by out_trade_no, and the same orders by the gateway's order_id */
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS_BY_ID = new ConcurrentHashMap<>();
    /* refunds by the merchant's refund number */
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> SUB_MERCHANTS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair gatewayKeys;

    private IcbcGateway() {
    }

    /**
     * Serves the gateway host for an app (its id and Base64 X.509 RSA public key) and returns the
     * gateway's Base64 public key, which the app's client checks replies with.
     */
    public static synchronized String start(String appId, String appPublicKey) {
        try {
            if (gatewayKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                gatewayKeys = generator.generateKeyPair();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        APP_KEYS.put(appId, appPublicKey);
        StandInHosts.route(HOST, IcbcGateway::handle);
        return Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new TreeMap<>();
        String form = "POST".equals(exchange.getRequestMethod())
                ? StandInHosts.body(exchange) : exchange.getRequestURI().getRawQuery();
        for (String pair : String.valueOf(form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JSONObject reply = new JSONObject(true);
        reply.put("msg_id", params.get("msg_id"));
        String refusal = checkSign(path, params);
        if (refusal != null) {
            fail(reply, 400017, refusal);
        } else if (params.containsKey("encrypt_type")) {
            // An encrypted biz_content is refused in this stub, unlike the real gateway, which
            // accepts biz_content encrypted with AES (encrypt_type) and decrypts it with the app's
            // key before handling it.
            fail(reply, 400018, "encrypted biz_content is not taken by this gateway");
        } else {
            JSONObject biz = params.get("biz_content") == null ? new JSONObject() : JSON.parseObject(params.get("biz_content"));
            answer(path.toLowerCase(), biz, reply);
        }
        String content = reply.toJSONString();
        String body = "{\"response_biz_content\":" + content + ",\"sign\":\"" + sign(content) + "\"}";
        StandInHosts.reply(exchange, 200, "application/json", body);
    }

    private static String checkSign(String path, Map<String, String> params) {
        String key = APP_KEYS.get(String.valueOf(params.get("app_id")));
        if (key == null) {
            return "app_id is not known: " + params.get("app_id");
        }
        StringBuilder text = new StringBuilder(path).append('?');
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(first ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                first = false;
            }
        }
        try {
            String type = params.get("sign_type");
            Signature verifier = Signature.getInstance("RSA2".equals(type) ? "SHA256withRSA" : "SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(text.toString().getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(params.get("sign")))) ? null : "sign verify failed";
        } catch (Exception e) {
            return "sign verify failed: " + e;
        }
    }

    private static void answer(String path, JSONObject biz, JSONObject reply) {
        if (path.contains("/qrcode/scanned/paystatus/") || path.contains("/digitalwallet/orderquery/")) {
            JSONObject order = find(biz);
            if (order == null) {
                fail(reply, 400101, "order not found");
            } else {
                ok(reply).putAll(order);
            }
        } else if (path.contains("/qrcode/scanned/pay/") || path.contains("/cardbusiness/qrcode/qrgenerate/")) {
            String amount = biz.getString("order_amt");
            boolean paid = path.contains("/pay/");
            // a customer's code is taken only as a wallet's or UnionPay's 18 digits
            JSONObject order = paid && !String.valueOf(biz.getString("qr_code")).matches("(1[0-5]|28|62)\\d{16}")
                    ? null : take(biz, amount, reply);
            if (order == null && paid && reply.get("return_code") == null) {
                fail(reply, 400108, "付款码无效");
            }
            if (order != null) {
                order.put("pay_status", paid ? "1" : "0");
                order.put("mer_id", biz.getString("mer_id"));
                order.put("total_amt", amount);
                order.put("payment_amt", paid ? amount : "0");
                order.put("pay_time", paid ? now("yyyyMMddHHmmss") : null);
                order.put("attach", biz.getString("attach"));
                if (paid) {
                    // the wallet the code came from: 92 Alipay, 91 WeChat, 93 UnionPay
                    String code = biz.getString("qr_code");
                    order.put("channel", code.startsWith("28") ? 92 : code.startsWith("62") ? 93 : 91);
                    order.put("cust_id", "payer-" + code.substring(0, 2));
                }
                if (!paid) {
                    order.put("qrcode", "https://" + HOST + "/qr/" + order.getString("order_id"));
                }
                reply.putAll(order);
            }
        } else if (path.contains("/digitalwallet/micropay/") || path.contains("/digitalwallet/unifiedorder/")) {
            String amount = biz.getString("amount");
            boolean paid = path.contains("/micropay/");
            JSONObject order = take(biz, amount, reply);
            if (order != null) {
                order.put("trade_state", paid ? 1 : 0);
                order.put("trade_state_desc", paid ? "SUCCESS" : "NOTPAY");
                order.put("merchant_id", biz.getString("merchant_id"));
                order.put("order_amount", amount);
                order.put("currtype", biz.getString("currtype"));
                order.put("time_end", paid ? now("yyyyMMddHHmmss") : null);
                order.put("openid", paid ? "wallet-" + biz.getString("qrcode") : null);
                reply.putAll(order);
                reply.put("result_code", "0");
                if (!paid) {
                    reply.put("code_url", "https://" + HOST + "/qr/" + order.getString("order_id"));
                }
            }
        } else if (path.contains("/qrcode/scanned/return/") || path.contains("/digitalwallet/refundrequest/")) {
            refund(path.contains("/return/"), biz, reply);
        } else if (path.contains("/qrcode/scanned/returnstatus/") || path.contains("/digitalwallet/refundquery/")) {
            String no = path.contains("/returnstatus/") ? biz.getString("reject_no") : biz.getString("out_refund_no");
            JSONObject refund = no == null ? null : REFUNDS.get(no);
            if (refund == null && biz.getString("refund_id") != null) {
                for (JSONObject r : REFUNDS.values()) {
                    if (biz.getString("refund_id").equals(r.getString("refund_id"))) {
                        refund = r;
                    }
                }
            }
            if (refund == null) {
                fail(reply, 400102, "refund not found");
            } else {
                ok(reply).putAll(refund);
            }
        } else if (path.contains("/digitalwallet/submerchantadd/")) {
            JSONObject merchant = new JSONObject(true);
            merchant.putAll(biz);
            merchant.put("sub_merchant_id", "S" + now("yyyyMMdd") + SEQUENCE.incrementAndGet());
            SUB_MERCHANTS.put(merchant.getString("sub_merchant_id"), merchant);
            ok(reply).put("sub_merchant_id", merchant.getString("sub_merchant_id"));
        } else if (path.contains("/digitalwallet/submerchantquery/")) {
            JSONObject merchant = SUB_MERCHANTS.get(String.valueOf(biz.getString("sub_merchant_id")));
            if (merchant == null) {
                fail(reply, 400107, "sub-merchant not found");
            } else {
                ok(reply).putAll(merchant);
            }
        } else {
            fail(reply, 400404, "api not served by this gateway: " + path);
        }
    }

    /** A new order under the merchant's out_trade_no, or null (and the reply says why). */
    private static JSONObject take(JSONObject biz, String amount, JSONObject reply) {
        String outTradeNo = biz.getString("out_trade_no");
        if (outTradeNo == null || outTradeNo.isEmpty() || amount == null || !amount.matches("\\d+") || Long.parseLong(amount) <= 0) {
            fail(reply, 400100, "out_trade_no and a positive amount in fen are required");
            return null;
        }
        JSONObject order = new JSONObject(true);
        order.put("out_trade_no", outTradeNo);
        order.put("order_id", now("yyyyMMdd") + SEQUENCE.incrementAndGet());
        order.put("refunded_amt", "0");
        if (ORDERS.putIfAbsent(outTradeNo, order) != null) {
            fail(reply, 400103, "out_trade_no already taken: " + outTradeNo);
            return null;
        }
        ORDERS_BY_ID.put(order.getString("order_id"), order);
        ok(reply);
        return order;
    }

    private static JSONObject find(JSONObject biz) {
        String orderId = biz.getString("order_id");
        JSONObject order = orderId == null || orderId.isEmpty() ? null : ORDERS_BY_ID.get(orderId);
        return order != null ? order : ORDERS.get(String.valueOf(biz.getString("out_trade_no")));
    }

    private static void refund(boolean qrcode, JSONObject biz, JSONObject reply) {
        JSONObject order = find(biz);
        String no = qrcode ? biz.getString("reject_no") : biz.getString("out_refund_no");
        String amount = qrcode ? biz.getString("reject_amt") : biz.getString("amount");
        if (order == null) {
            fail(reply, 400101, "order not found");
            return;
        }
        synchronized (order) {
            boolean paid = "1".equals(order.getString("pay_status")) || Integer.valueOf(1).equals(order.getInteger("trade_state"));
            long total = Long.parseLong(order.getString(qrcode ? "total_amt" : "order_amount"));
            long refunded = Long.parseLong(order.getString("refunded_amt"));
            if (!paid && !"5".equals(order.getString("pay_status")) && !"6".equals(order.getString("pay_status"))) {
                fail(reply, 400104, "order is not paid");
            } else if (no == null || no.isEmpty() || REFUNDS.containsKey(no)) {
                fail(reply, 400105, "refund number missing or already used");
            } else if (amount == null || !amount.matches("\\d+") || Long.parseLong(amount) <= 0 || refunded + Long.parseLong(amount) > total) {
                fail(reply, 400106, "refund amount exceeds what is left of the order");
            } else {
                refunded += Long.parseLong(amount);
                order.put("refunded_amt", String.valueOf(refunded));
                if (qrcode) {
                    order.put("pay_status", refunded == total ? "5" : "6");
                }
                JSONObject refund = new JSONObject(true);
                refund.put("order_id", order.getString("order_id"));
                refund.put("out_trade_no", order.getString("out_trade_no"));
                if (qrcode) {
                    refund.put("reject_no", no);
                    refund.put("reject_amt", amount);
                    refund.put("real_reject_amt", amount);
                } else {
                    refund.put("out_refund_no", no);
                    refund.put("refund_id", "R" + now("yyyyMMdd") + SEQUENCE.incrementAndGet());
                    refund.put("amount", amount);
                    refund.put("refund_fee", amount);
                    refund.put("refund_status", "SUCCESS");
                    refund.put("result_code", "0");
                }
                REFUNDS.put(no, refund);
                ok(reply).putAll(refund);
            }
        }
    }

    private static JSONObject ok(JSONObject reply) {
        reply.put("return_code", 0);
        reply.put("return_msg", "success");
        return reply;
    }

    private static void fail(JSONObject reply, int code, String message) {
        reply.put("return_code", code);
        reply.put("return_msg", message);
    }

    private static String sign(String content) {
        try {
            PrivateKey key = gatewayKeys.getPrivate();
            Signature signer = Signature.getInstance("SHA1withRSA");
            signer.initSign(key);
            signer.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
