/*
 * Stand-in for the PSBC aggregate-pay gateway (https://pay.psbc.com/pay/...), which these machines
 * lack. Not part of the app.
 *
 * It takes the JSON a merchant posts, checks its SM2 signature (SM3withSM2, Base64 DER) over the
 * values of txnCode, platformID, reqTraceID, reqDate, txnAMT, mchtNo and respCd that are present,
 * joined by single spaces, with the merchant's public key, keeps the orders it takes and answers by
 * txnCode: 8001 pay by the customer's code, 8002 merchant code, 8003 order query, 8004 refund,
 * 8005 refund query. Each reply is signed the same way by the platform's key, whose public X and Y
 * start() returns (hex). respCd "0000" means the call was taken; txnSta "00" paid, "01" waiting,
 * "03" refused. A customer's code is taken only when it is 18 digits starting 10-15, 28 or 62; the
 * order then waits for the customer and is paid at the next query. A refund never goes past what
 * is left of its order. Amounts are in yuan.
 */
package standin.psbc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class PsbcGateway {
    public static final String HOST = "pay.psbc.com";
    private static final String[] SIGNED = {"txnCode", "platformID", "reqTraceID", "reqDate", "txnAMT", "mchtNo", "respCd"};
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());

    /* merchants' public keys by mchtNo */
    private static final Map<String, ECPublicKeyParameters> MERCHANTS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> REFUNDS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);
    private static AsymmetricCipherKeyPair platformKeys;

    private PsbcGateway() {
    }

    /** Serves the gateway for a merchant (its public X and Y, hex); returns the platform's {X, Y}. */
    public static synchronized String[] start(String mchtNo, String publicKeyX, String publicKeyY) {
        if (platformKeys == null) {
            ECKeyPairGenerator generator = new ECKeyPairGenerator();
            generator.init(new ECKeyGenerationParameters(DOMAIN, new SecureRandom()));
            platformKeys = generator.generateKeyPair();
        }
        MERCHANTS.put(mchtNo, new ECPublicKeyParameters(DOMAIN.getCurve().createPoint(
                new BigInteger(publicKeyX, 16), new BigInteger(publicKeyY, 16)), DOMAIN));
        StandInHosts.route(HOST, PsbcGateway::handle);
        ECPublicKeyParameters pub = (ECPublicKeyParameters) platformKeys.getPublic();
        return new String[]{hex(pub.getQ().getAffineXCoord().toBigInteger()), hex(pub.getQ().getAffineYCoord().toBigInteger())};
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        JSONObject request = JSON.parseObject(StandInHosts.body(exchange));
        JSONObject reply = new JSONObject(true);
        reply.put("txnCode", request.getString("txnCode"));
        reply.put("reqTraceID", request.getString("reqTraceID"));
        reply.put("mchtNo", request.getString("mchtNo"));
        ECPublicKeyParameters key = MERCHANTS.get(String.valueOf(request.getString("mchtNo")));
        if (key == null || !verify(request, key)) {
            reply.put("respCd", "9001");
            reply.put("respMsg", key == null ? "商户不存在" : "验签失败");
        } else {
            reply.put("respCd", "0000");
            reply.put("respMsg", "成功");
            answer(request, reply);
        }
        reply.put("signature", sign(reply));
        StandInHosts.reply(exchange, 200, "application/json", reply.toJSONString());
    }

    private static void answer(JSONObject request, JSONObject reply) {
        String txnCode = String.valueOf(request.getString("txnCode"));
        String no = "8001".equals(txnCode) || "8002".equals(txnCode) ? request.getString("mchtOrderNo") : request.getString("origMchtOrderNo");
        JSONObject order = no == null ? null : ORDERS.get(no);
        if ("8001".equals(txnCode) || "8002".equals(txnCode)) {
            String code = request.getString("authCode");
            if (order != null) {
                fail(reply, "8001", "订单号重复");
            } else if ("8001".equals(txnCode) && (code == null || !code.matches("(1[0-5]|28|62)\\d{16}"))) {
                fail(reply, "8002", "付款码无效");
                reply.put("txnSta", "03");
            } else {
                order = new JSONObject(true);
                order.put("mchtOrderNo", no);
                order.put("platOrderNo", "P" + SEQUENCE.incrementAndGet());
                order.put("txnAMT", request.getString("txnAMT"));
                order.put("refunded", "0");
                order.put("txnSta", "01");
                if (code != null) {
                    order.put("payerId", "payer-" + code.substring(0, 2));
                }
                ORDERS.put(no, order);
                copy(order, reply);
                if (code == null) {
                    reply.put("qrCode", "https://" + HOST + "/qr/" + order.getString("platOrderNo"));
                }
            }
        } else if (order == null) {
            fail(reply, "8004", "订单不存在");
        } else if ("8003".equals(txnCode)) {
            // the customer has confirmed by the time the cashier asks
            if ("01".equals(order.getString("txnSta")) && order.getString("payerId") != null) {
                order.put("txnSta", "00");
            }
            copy(order, reply);
        } else if ("8004".equals(txnCode)) {
            BigDecimal amount = new BigDecimal(String.valueOf(request.getString("txnAMT")));
            BigDecimal refunded = order.getBigDecimal("refunded");
            if (!"00".equals(order.getString("txnSta"))) {
                fail(reply, "8005", "订单未支付");
            } else if (refunded.add(amount).compareTo(order.getBigDecimal("txnAMT")) > 0) {
                fail(reply, "8006", "退款金额超过可退金额");
            } else {
                order.put("refunded", refunded.add(amount).toPlainString());
                JSONObject refund = new JSONObject(true);
                refund.put("refundOrderNo", request.getString("refundOrderNo"));
                refund.put("txnAMT", amount.toPlainString());
                refund.put("txnSta", "00");
                REFUNDS.put(String.valueOf(refund.getString("refundOrderNo")), refund);
                reply.putAll(refund);
            }
        } else if ("8005".equals(txnCode)) {
            JSONObject refund = REFUNDS.get(String.valueOf(request.getString("refundOrderNo")));
            if (refund == null) {
                fail(reply, "8007", "退款单不存在");
            } else {
                reply.putAll(refund);
            }
        } else {
            fail(reply, "9002", "txnCode not served: " + txnCode);
        }
    }

    private static void copy(JSONObject order, JSONObject reply) {
        for (String field : new String[]{"mchtOrderNo", "platOrderNo", "txnAMT", "txnSta", "payerId"}) {
            if (order.get(field) != null) {
                reply.put(field, order.get(field));
            }
        }
    }

    private static void fail(JSONObject reply, String code, String message) {
        reply.put("respCd", code);
        reply.put("respMsg", message);
    }

    private static String signText(JSONObject fields) {
        StringBuilder text = new StringBuilder();
        for (String key : SIGNED) {
            Object value = fields.get(key);
            if (value != null && !"".equals(value)) {
                text.append(text.length() == 0 ? "" : " ").append(value);
            }
        }
        return text.toString().trim();
    }

    private static boolean verify(JSONObject request, ECPublicKeyParameters key) {
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(false, key);
            byte[] text = signText(request).getBytes(StandardCharsets.UTF_8);
            signer.update(text, 0, text.length);
            return signer.verifySignature(Base64.getDecoder().decode(String.valueOf(request.getString("signature"))));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String sign(JSONObject reply) {
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(true, new ParametersWithRandom(platformKeys.getPrivate(), new SecureRandom()));
            byte[] text = signText(reply).getBytes(StandardCharsets.UTF_8);
            signer.update(text, 0, text.length);
            return Base64.getEncoder().encodeToString(signer.generateSignature());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A merchant's private key (hex) for the public X and Y it is given with, for a configured terminal. */
    public static String[] newMerchantKeys() {
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(DOMAIN, new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        ECPublicKeyParameters pub = (ECPublicKeyParameters) pair.getPublic();
        return new String[]{hex(((ECPrivateKeyParameters) pair.getPrivate()).getD()),
                hex(pub.getQ().getAffineXCoord().toBigInteger()), hex(pub.getQ().getAffineYCoord().toBigInteger())};
    }

    /* 64 hex digits, as the channel's keys are written */
    private static String hex(BigInteger value) {
        return String.format("%064X", value);
    }
}
