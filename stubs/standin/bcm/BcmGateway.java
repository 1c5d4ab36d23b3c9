/*
 * Stand-in for the BCM open platform gateway (https://open.bankcomm.com), which these machines
 * lack. Not part of the app.
 *
 * It takes the form POST that DefaultPrirarixClient sends (app_id, msg_id, timestamp,
 * biz_content, sign, ...), checks the sign (SHA256WithRSA over "/api/...?name=value&..." of the
 * sorted, non-empty parameters) with the public key configured for the app, and answers the MPNG
 * calls from the orders it keeps: MPNG210002 (pay by the customer's code), MPNG210001 (merchant
 * code), MPNG020702 (order query), MPNG020701 (refund) and MPNG020703 (refund query). Each reply
 * is {"rsp_biz_content":{...},"sign":"..."}, signed by the gateway's own key over the raw
 * rsp_biz_content, whose public half start() returns for the app's configuration. A customer's
 * code is taken only when it is 18 digits starting 10-15, 28 or 62 (the wallets' codes); the
 * order then waits for the customer (P) and is paid at the next query. A refund never goes past
 * what is left of its order.
 */
package standin.bcm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.net.URLDecoder;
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

public final class BcmGateway {
    public static final String HOST = "open.bankcomm.com";

    private static final Map<String, String> APP_KEYS = new ConcurrentHashMap<>();
    /* orders by the merchant's pay_mer_tran_no; refunds by refund_mer_tran_no */
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static KeyPair gatewayKeys;

    private BcmGateway() {
    }

    /** Serves the gateway for an app (id, Base64 X.509 RSA public key); returns the gateway's public key. */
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
        StandInHosts.route(HOST, BcmGateway::handle);
        return Base64.getEncoder().encodeToString(gatewayKeys.getPublic().getEncoded());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new TreeMap<>();
        for (String pair : StandInHosts.body(exchange).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JSONObject reply = new JSONObject(true);
        reply.put("ref_msg_id", params.get("msg_id"));
        String refusal = checkSign(path.substring(path.indexOf("/api/")), params);
        if (refusal != null) {
            reply.put("biz_state", "F");
            reply.put("rsp_code", "SIGN_ERROR");
            reply.put("rsp_msg", refusal);
        } else {
            reply.put("biz_state", "S");
            reply.put("rsp_code", "0000");
            reply.put("rsp_msg", "success");
            JSONObject biz = JSON.parseObject(String.valueOf(params.get("biz_content")));
            answer(path, biz.getJSONObject("req_body"), reply);
        }
        String content = reply.toJSONString();
        StandInHosts.reply(exchange, 200, "application/json", "{\"rsp_biz_content\":" + content + ",\"sign\":\"" + sign(content) + "\"}");
    }

    private static String checkSign(String path, Map<String, String> params) {
        String key = APP_KEYS.get(String.valueOf(params.get("app_id")));
        if (key == null) {
            return "app_id is not known: " + params.get("app_id");
        }
        StringBuilder text = new StringBuilder(path).append('?');
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!"sign".equals(e.getKey()) && !e.getValue().isEmpty()) {
                text.append(first ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                first = false;
            }
        }
        try {
            Signature verifier = Signature.getInstance("SHA256WithRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            verifier.update(text.toString().getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(String.valueOf(params.get("sign")))) ? null : "sign verify failed";
        } catch (Exception e) {
            return "sign verify failed: " + e;
        }
    }

    private static void answer(String path, JSONObject body, JSONObject reply) {
        JSONObject head = new JSONObject(true);
        JSONObject out = new JSONObject(true);
        reply.put("rsp_head", head);
        reply.put("rsp_body", out);
        head.put("trans_code", path.replaceAll(".*/(MPNG\\d+)/.*", "$1"));
        head.put("response_status", "S");
        head.put("response_code", "CIPP0004PY0000");
        head.put("response_msg", "交易成功");
        if (path.contains("/MPNG210002/") || path.contains("/MPNG210001/")) {
            String no = body.getString("pay_mer_tran_no");
            String code = body.getString("scan_code_text");
            if (ORDERS.containsKey(no)) {
                fail(head, "repeated pay_mer_tran_no " + no);
            } else if (path.contains("/MPNG210002/") && (code == null || !code.matches("(1[0-5]|28|62)\\d{16}"))) {
                fail(head, "付款码无效");
            } else {
                JSONObject order = new JSONObject(true);
                order.put("pay_mer_tran_no", no);
                order.put("sys_order_no", "B" + SEQUENCE.incrementAndGet());
                order.put("total_amount", body.getString("total_amount"));
                order.put("refunded", "0");
                order.put("tran_state", "PROCESSING");
                order.put("open_id", code == null ? null : "payer-" + code.substring(0, 2));
                ORDERS.put(no, order);
                head.put("response_status", "P");
                out.putAll(order);
                if (code == null) {
                    out.put("display_code_text", "https://" + HOST + "/qr/" + order.getString("sys_order_no"));
                }
            }
        } else if (path.contains("/MPNG020702/")) {
            // by the merchant's number (with its date), or by the bank's own order number alone
            JSONObject order = ORDERS.get(String.valueOf(body.getString("pay_mer_tran_no")));
            if (order == null) {
                order = findBySysOrderNo(body.getString("sys_order_no"));
            }
            if (order == null) {
                fail(head, "order not found");
            } else {
                // the customer has confirmed by the time the cashier asks
                if ("PROCESSING".equals(order.getString("tran_state")) && order.getString("open_id") != null) {
                    order.put("tran_state", "SUCCESS");
                }
                out.putAll(order);
                JSONObject values = new JSONObject(true);
                values.put("open_id", order.getString("open_id"));
                values.put("bank_tran_no", order.getString("sys_order_no"));
                values.put("third_party", "WEIXIN");
                out.put("require_values", values);
            }
        } else if (path.contains("/MPNG020701/")) {
            JSONObject order = ORDERS.get(String.valueOf(body.getString("pay_mer_tran_no")));
            if (order == null) {
                order = findBySysOrderNo(body.getString("sys_order_no"));
            }
            BigDecimal amount = new BigDecimal(String.valueOf(body.getString("amount")));
            if (order == null || !"SUCCESS".equals(order.getString("tran_state"))) {
                refuse(reply, "order not paid");
            } else if (amount.add(order.getBigDecimal("refunded")).compareTo(order.getBigDecimal("total_amount")) > 0) {
                refuse(reply, "refund exceeds what is left");
            } else {
                order.put("refunded", amount.add(order.getBigDecimal("refunded")).toPlainString());
                JSONObject refund = new JSONObject(true);
                refund.put("refund_mer_tran_no", body.getString("refund_mer_tran_no"));
                refund.put("refund_order_no", "R" + SEQUENCE.incrementAndGet());
                refund.put("sys_order_no", order.getString("sys_order_no"));
                refund.put("total_amount", amount.toPlainString());
                refund.put("tran_state", "SUCCESS");
                REFUNDS.put(String.valueOf(body.getString("refund_mer_tran_no")), refund);
                out.putAll(refund);
            }
        } else if (path.contains("/MPNG020703/")) {
            // by the merchant's refund number (with its date), or by the bank's refund number alone
            JSONObject refund = REFUNDS.get(String.valueOf(body.getString("refund_mer_tran_no")));
            for (JSONObject kept : REFUNDS.values()) {
                if (refund == null && kept.getString("refund_order_no").equals(body.getString("sys_order_no"))) {
                    refund = kept;
                }
            }
            if (refund == null) {
                fail(head, "refund not found");
            } else {
                out.putAll(refund);
            }
        } else {
            fail(head, "api not served by this gateway: " + path);
        }
    }

    private static JSONObject findBySysOrderNo(String sysOrderNo) {
        for (JSONObject order : ORDERS.values()) {
            if (order.getString("sys_order_no").equals(sysOrderNo)) {
                return order;
            }
        }
        return null;
    }

    /* the call itself refused: no head or body */
    private static void refuse(JSONObject reply, String message) {
        reply.put("biz_state", "F");
        reply.put("rsp_code", "REFUND_REFUSED");
        reply.put("rsp_msg", message);
        reply.remove("rsp_head");
        reply.remove("rsp_body");
    }

    private static void fail(JSONObject head, String message) {
        head.put("response_status", "F");
        head.put("response_code", "CIPP0004PY9999");
        head.put("response_msg", message);
    }

    private static String sign(String content) {
        try {
            Signature signer = Signature.getInstance("SHA256WithRSA");
            signer.initSign(gatewayKeys.getPrivate());
            signer.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
