/*
 * Sends the channel's calls through its Retrofit API to a gateway started locally and checks each
 * reply's sign before asserting on it. Each call adds the merchant id, signs the sorted parameters
 * with the merchant's RSA private key and sends them as a JSON body. The reply is then checked
 * with the gateway's public key. keys() runs once before any test and sets up both keys and the
 * API, so every helper depends on it. The tests cover paying, querying and refunding one order, a
 * refused code, and a reply changed after signing.
 */
package com.dranevex.android.ui.cash.util.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.SortedMap;
import java.util.TreeMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import standin.abc.AbcGateway;

/** The ABC channel's calls as AbcPayUtil makes them (RSA2-signed JSON through AbcPaymentApi), against the gateway stand-in. */
public class AbcGatewayCallTest {
    private static final String MCH_ID = "103881104410001";
    private static String merchantPrivateKey;
    private static String gatewayPublicKey;
    private static AbcPaymentApi api;

    @BeforeClass
    public static void keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair merchant = generator.generateKeyPair();
        merchantPrivateKey = Base64.getEncoder().encodeToString(merchant.getPrivate().getEncoded());
        // The gateway is given the merchant's public key and returns its own public key, which
        // call() uses to check every reply.
        gatewayPublicKey = AbcGateway.start(MCH_ID, Base64.getEncoder().encodeToString(merchant.getPublic().getEncoded()));
        // as AbcClientManager builds it, at AbcPayUtil.BASE_URL (once the stand-in's certificate is trusted)
        api = new Retrofit.Builder()
                .baseUrl("https://gzp.echase.cn/api/chasepay/echasePay/")
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AbcPaymentApi.class);
    }

    private interface Call {
        Observable<ResponseBody> send(RequestBody body);
    }

    /**
     * Works on the caller's map in place: mch_id is added before signing, and sign is added only
     * after it has been computed over the sorted entries.
     */
    private static JSONObject call(SortedMap<Object, Object> parameters, Call call) throws Exception {
        parameters.put("mch_id", MCH_ID);
        parameters.put("sign", RSA2SignUtils.createSign(parameters, merchantPrivateKey));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(parameters));
        // blockingFirst holds the test thread until the gateway answers; a transport error is
        // thrown from here.
        JSONObject reply = JSON.parseObject(call.send(body).blockingFirst().string());
        // The reply is printed as the failure message, so a bad sign shows what came back.
        assertTrue(reply.toJSONString(), SignInvoke.checkSign(reply, gatewayPublicKey));
        return reply;
    }

    private static JSONObject pay(String outTradeNo, String code) throws Exception {
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("channel_no", "BMP");
        parameters.put("out_trade_no", outTradeNo);
        // total_fee is in fen: 1250 is the 12.5 yuan written into body.
        parameters.put("total_fee", "1250");
        parameters.put("auth_code", code);
        parameters.put("body", "12.5元");
        // nanoTime gives each request a fresh nonce_str.
        parameters.put("nonce_str", String.valueOf(System.nanoTime()));
        return call(parameters, api::barcodePay);
    }

    @Test
    public void payByCodeQueryUntilPaidThenRefund() throws Exception {
        String no = "A" + System.nanoTime();
        JSONObject paying = pay(no, "134567890123456789");
        assertEquals("success", paying.getString("code"));
        // The pay reply reports PROCESSING; only the query below sees SUCCESS, with the same 1250.
        assertEquals("PROCESSING", paying.getString("trade_state"));

        SortedMap<Object, Object> query = new TreeMap<>();
        query.put("out_trade_no", no);
        JSONObject paid = call(query, api::queryPayment);
        assertEquals("SUCCESS", paid.getString("trade_state"));
        assertEquals("1250", paid.getString("total_fee"));

        SortedMap<Object, Object> refund = new TreeMap<>();
        refund.put("out_trade_no", no);
        refund.put("out_refund_no", "R" + no);
        refund.put("refund_fee", "1250");
        assertEquals("SUCCESS", call(refund, api::refundPay).getString("trade_state"));
        // The refund map is reused, so out_trade_no stays and call() replaces mch_id and sign. A
        // new refund number makes this a second refund, and after the full 1250 has been refunded
        // even 1 fen more is refused.
        refund.put("out_refund_no", "R2" + no);
        refund.put("refund_fee", "1");
        assertEquals("退款金额超过可退金额", call(refund, api::refundPay).getString("message"));
    }

    @Test
    public void anInvalidCodeIsRefused() throws Exception {
        JSONObject refused = pay("A" + System.nanoTime(), "8888");
        assertEquals("fail", refused.getString("code"));
        assertEquals("付款码无效", refused.getString("message"));
    }

    @Test
    public void aReplyChangedOnTheWayFailsItsSign() throws Exception {
        JSONObject reply = pay("A" + System.nanoTime(), "284567890123456789");
        // Changing one field after the gateway signed the reply must make the sign check fail.
        reply.put("trade_state", "SUCCESS");
        assertFalse(SignInvoke.checkSign(reply, gatewayPublicKey));
    }
}
