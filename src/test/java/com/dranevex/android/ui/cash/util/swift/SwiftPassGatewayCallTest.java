/*
 * Runs the gateway's pay-by-code, query and refund calls end to end. Before each test, a fresh RSA
 * merchant key pair is made, its public half is registered with the local gateway, and PayManager
 * is loaded with the MD5 key, the private key and the key that start returns. call() adds the
 * shared fields, signs the sorted parameters with SignUtils and SignUtil, posts them as XML
 * through ClientManager's PaymentApi, and turns the XML reply into a map. The tests read replies
 * through PaymentXml, QueryXml and RefundXml and check their signatures with SignUtil.verifySign.
 */
package com.dranevex.android.ui.cash.util.swift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPUtil;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.swift.SwiftPassGateway;

/** The SwiftPass channel's calls as WftPayUtil makes them (signed XML through ClientManager), against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SwiftPassGatewayCallTest {
    /**
     * The same id is registered with the gateway and sent as mch_id and as op_user_id, so all
     * three stay equal.
     */
    private static final String MCH_ID = "755437000006";

    @Before
    public void merchant() throws Exception {
        SPUtil.init(RuntimeEnvironment.getApplication());
        // Java encodes an RSA private key as PKCS#8 and a public key as X.509; both are
        // Base64-encoded before being stored.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair merchant = generator.generateKeyPair();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id(MCH_ID);
        info.setKey("md5-key");
        info.setPrivate_key(Base64.getEncoder().encodeToString(merchant.getPrivate().getEncoded()));
        // The value returned by start, not the merchant's own public key, is what becomes
        // public_key.
        info.setPublic_key(SwiftPassGateway.start(MCH_ID, Base64.getEncoder().encodeToString(merchant.getPublic().getEncoded()), "md5-key"));
        PayMethod method = new PayMethod();
        method.setTp_class("WeiFuTong");
        method.setInfo(info);
        PayManager.getInstance().init(JSON.toJSONString(method));
    }

    /* signs and posts as WftPayUtil does, and reads the reply's fields back */
    private static Map<String, String> call(SortedMap<String, String> params) throws Exception {
        // The shared fields must go in before the string is built, so that the signature covers
        // them.
        params.put("version", "2.0");
        params.put("charset", "UTF-8");
        params.put("sign_type", "RSA_1_256");
        params.put("mch_id", MCH_ID);
        // nanoTime makes each call's nonce differ.
        params.put("nonce_str", String.valueOf(System.nanoTime()));
        StringBuilder buf = new StringBuilder();
        // Because params is a TreeMap, the filtered fields are joined in ascending key order. The
        // sign field is added only after this, so the signature does not cover itself.
        SignUtils.buildPayParams(buf, SignUtils.paraFilter(params), false);
        // The key comes from PayManager, which means from the settings loaded in the set-up step.
        params.put("sign", SignUtil.getSign(params.get("sign_type"), buf.toString(), PayManager.getInstance().getKey()));
        RequestBody body = RequestBody.create(XmlUtils.parseXML(params), MediaType.parse("application/xml; charset=utf-8"));
        // blockingFirst makes the call synchronous, so the reply is parsed on the test thread
        // before the asserts run.
        return XmlUtils.toMap(ClientManager.getInstance().create(PaymentApi.class).commitPayment(body).blockingFirst().bytes(), "utf-8");
    }

    /**
     * Every field here, together with the shared fields from call, is part of the signed string.
     */
    private static Map<String, String> micropay(String outTradeNo, String code) throws Exception {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("service", "unified.trade.micropay");
        params.put("out_trade_no", outTradeNo);
        params.put("body", "暂无描述");
        params.put("total_fee", "1250");
        params.put("mch_create_ip", "127.0.0.1");
        params.put("auth_code", code);
        return call(params);
    }

    @Test
    public void payByCodeQueryUntilPaidThenRefund() throws Exception {
        String no = "S" + System.nanoTime();
        Map<String, String> paying = micropay(no, "134567890123456789");
        // Gson writes the map out as JSON and reads it back into PaymentXml, filling fields whose
        // names match the reply's keys.
        PaymentXml payment = new Gson().fromJson(new Gson().toJson(paying), PaymentXml.class);
        // The signature is checked against the raw reply map before any field is trusted.
        assertTrue(SignUtil.verifySign(payment.getSign(), payment.getSign_type(), paying));
        assertEquals("0", payment.getResult_code());
        // need_query Y means the payment is not yet final, so the test goes on to query it.
        assertEquals("Y", payment.getNeed_query());

        SortedMap<String, String> query = new TreeMap<>();
        query.put("service", "unified.trade.query");
        query.put("out_trade_no", no);
        Map<String, String> queried = call(query);
        QueryXml state = new Gson().fromJson(new Gson().toJson(queried), QueryXml.class);
        assertTrue(SignUtil.verifySign(state.getSign(), state.getSign_type(), queried));
        assertEquals("SUCCESS", state.getTrade_state());
        // The query reports the same total_fee that the micropay sent.
        assertEquals("1250", state.getTotal_fee());

        SortedMap<String, String> refund = new TreeMap<>();
        refund.put("service", "unified.trade.refund");
        refund.put("out_trade_no", no);
        refund.put("out_refund_no", "R" + no);
        refund.put("total_fee", "1250");
        refund.put("refund_fee", "1250");
        refund.put("op_user_id", MCH_ID);
        // The first refund returns the whole 1250 that was paid.
        RefundXml refunded = new Gson().fromJson(new Gson().toJson(call(refund)), RefundXml.class);
        assertEquals("0", refunded.getResult_code());
        assertEquals("1250", refunded.getRefund_fee());
        // A new out_refund_no makes this a second refund rather than a repeat of the first. Since
        // the full 1250 has already been refunded, refunding 1 more is refused.
        refund.put("out_refund_no", "R2" + no);
        refund.put("refund_fee", "1");
        assertEquals("REFUND_FEE_INVALID", call(refund).get("err_code"));
    }

    @Test
    public void anInvalidCodeIsRefusedWithoutQuery() throws Exception {
        // Here the two-digit code is refused.
        PaymentXml refused = new Gson().fromJson(new Gson().toJson(micropay("S" + System.nanoTime(), "12")), PaymentXml.class);
        // status 0 with result_code 1 means the call itself went through but the payment failed,
        // and need_query N means no query follows.
        assertEquals("0", refused.getStatus());
        assertEquals("1", refused.getResult_code());
        assertEquals("N", refused.getNeed_query());
        assertEquals("付款码无效", refused.getErr_msg());
    }

    @Test
    public void aReplyChangedOnTheWayFailsItsSign() throws Exception {
        Map<String, String> reply = micropay("S" + System.nanoTime(), "284567890123456789");
        assertTrue(SignUtil.verifySign(reply.get("sign"), reply.get("sign_type"), reply));
        // Changing two fields after the reply was signed must make verification fail, which shows
        // that the signature covers those fields.
        reply.put("result_code", "0");
        reply.put("pay_result", "0");
        assertFalse(SignUtil.verifySign(reply.get("sign"), reply.get("sign_type"), reply));
    }
}
