/*
 * Stand-in for the CCB smart-POS MIS gateway (https://smartpos.ccb.com/mis/misapi/), which these
 * machines lack. Not part of the app.
 *
 * It takes the JSON that MisApiHttpVo carries (txnCode, mchtNo, termNo, deviceSn, data, mac):
 * data is the transaction's JSON SM4-encrypted with the terminal's work key (hex), mac the SM3 of
 * the plain JSON followed by the work key; a wrong mac is refused. It keeps the orders it takes and
 * answers PY001 (pay by the customer's code), QR001/QR002 (order query), RF001 (refund) and QR003
 * (refund query) from them: retCode 00 with the reply's transData SM4-encrypted the same way, or
 * retCode 01 with retErrMsg. A customer's code is taken only when it is 18 digits starting 10-15,
 * 28 or 62. A refund never goes past what is left of its order. Amounts are in yuan.
 */
package standin.ccb;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class CcbGateway {
    public static final String HOST = "smartpos.ccb.com";

    /* work keys by merchant and terminal */
    private static final Map<String, String> WORK_KEYS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private CcbGateway() {
    }

    /** Serves the gateway for a terminal and returns the work key it was given (hex SM4 key). */
    public static synchronized String start(String mchtNo, String termNo) {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        WORK_KEYS.put(mchtNo + "/" + termNo, HexUtil.encodeHexStr(key));
        StandInHosts.route(HOST, CcbGateway::handle);
        return WORK_KEYS.get(mchtNo + "/" + termNo);
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        String workKey = WORK_KEYS.get(request.getString("mchtNo") + "/" + request.getString("termNo"));
        String plain = null;
        try {
            plain = SmUtil.sm4(HexUtil.decodeHex(workKey)).decryptStr(request.getString("data"), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // answered below
        }
        if (workKey == null) {
            fail(reply, "终端未签到");
        } else if (plain == null || !SmUtil.sm3(plain + workKey).equals(request.getString("mac"))) {
            fail(reply, "MAC校验失败");
        } else {
            JSONObject transData = JSON.parseObject(plain).getJSONObject("transData");
            JSONObject answer = answer(request.getString("txnCode"), transData, reply);
            if (answer != null) {
                reply.put("retCode", "00");
                JSONObject data = new JSONObject();
                data.put("transData", answer);
                reply.put("data", SmUtil.sm4(HexUtil.decodeHex(workKey)).encryptHex(data.toJSONString(), StandardCharsets.UTF_8));
            }
        }
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    /** The reply's transData, or null when the reply says why not. */
    private static JSONObject answer(String txnCode, JSONObject transData, JSONObject reply) {
        String orderNo = transData.getString("orderNo");
        JSONObject order = orderNo == null ? null : ORDERS.get(orderNo);
        if ("PY001".equals(txnCode)) {
            String code = transData.getString("qrCode");
            if (order != null) {
                return fail(reply, "订单号重复");
            } else if (code == null || !code.matches("(1[0-5]|28|62)\\d{16}")) {
                return fail(reply, "付款码无效");
            }
            Date now = new Date();
            order = new JSONObject(true);
            order.put("orderNo", orderNo);
            order.put("amt", transData.getString("amt"));
            order.put("thirdTradeNo", "C" + SEQUENCE.incrementAndGet());
            // 2 Alipay, 3 WeChat, 5 UnionPay
            order.put("transType", code.startsWith("28") ? "2" : code.startsWith("62") ? "5" : "3");
            order.put("statusCode", "00");
            order.put("date", new SimpleDateFormat("yyyyMMdd").format(now));
            order.put("time", new SimpleDateFormat("HHmmss").format(now));
            order.put("refunded", "0");
            ORDERS.put(orderNo, order);
            return without(order, "refunded");
        } else if ("QR001".equals(txnCode) || "QR002".equals(txnCode)) {
            return order == null ? fail(reply, "订单不存在") : without(order, "refunded");
        } else if ("RF001".equals(txnCode)) {
            BigDecimal amount = new BigDecimal(String.valueOf(transData.getString("amt")));
            String refundNo = transData.getString("numberId");
            if (order == null) {
                return fail(reply, "原订单不存在");
            }
            synchronized (order) {
                BigDecimal refunded = new BigDecimal(order.getString("refunded")).add(amount);
                if (refundNo == null || REFUNDS.containsKey(refundNo)) {
                    return fail(reply, "退款流水号重复");
                } else if (amount.signum() <= 0 || refunded.compareTo(new BigDecimal(order.getString("amt"))) > 0) {
                    return fail(reply, "退款金额超过可退金额");
                }
                order.put("refunded", refunded.toPlainString());
                JSONObject refund = new JSONObject(true);
                refund.put("orderNo", orderNo);
                refund.put("numberId", refundNo);
                refund.put("amt", amount.toPlainString());
                refund.put("statusCode", "00");
                REFUNDS.put(refundNo, refund);
                return refund;
            }
        } else if ("QR003".equals(txnCode)) {
            JSONObject refund = REFUNDS.get(String.valueOf(transData.getString("numberId")));
            return refund == null ? fail(reply, "退款单不存在") : refund;
        }
        return fail(reply, "交易码不支持: " + txnCode);
    }

    private static JSONObject without(JSONObject order, String field) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(order);
        copy.remove(field);
        return copy;
    }

    private static JSONObject fail(JSONObject reply, String message) {
        reply.put("retCode", "01");
        reply.put("retErrMsg", message);
        return null;
    }
}
