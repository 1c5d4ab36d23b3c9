/*
 * Sends the channel's calls through its Retrofit API to a gateway started locally, with both sides
 * sharing one secret. Each call adds merchant_no, signs the sorted parameters into key_sign with
 * that secret and sends them as a JSON body. The reply is then checked with the same secret before
 * any assertion. gateway() runs once before the tests and starts the gateway and builds the API.
 * The tests cover paying, querying and refunding one order, a refused code, and a reply changed
 * after signing.
 */
package com.dranevex.android.ui.cash.util.bestpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.SortedMap;
import java.util.TreeMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import standin.bestpay.BestPayGateway;

/** The BestPay channel's pay/110 calls as BestPayUtil makes them (key_sign through BestPaySignUtils), against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BestPayGatewayCallTest {
    private static final String MERCHANT_NO = "3178000000000001";
    private static final String SECRET = "bestpay-secret";
    private static BestPaymentApi api;

    @BeforeClass
    public static void gateway() {
        // The gateway gets the same secret that call() uses, because both sides sign and check
        // with it.
        BestPayGateway.start(MERCHANT_NO, SECRET);
        // as BestPayClientManager builds it, at BestPayUtil.BASE_URL
        api = new Retrofit.Builder()
                .baseUrl("https://mapi.bestpay.com.cn/")
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(BestPaymentApi.class);
    }

    private interface Call {
        Observable<ResponseBody> send(RequestBody body);
    }

    /**
     * Adds to the caller's map in place; key_sign is computed before it is put in, so the sign
     * does not cover itself.
     */
    private static JSONObject call(SortedMap<Object, Object> params, Call call) throws Exception {
        params.put("merchant_no", MERCHANT_NO);
        params.put("key_sign", BestPaySignUtils.createSign(params, SECRET));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        JSONObject reply = JSON.parseObject(call.send(body).blockingFirst().string());
        assertTrue(reply.toJSONString(), BestPaySignUtils.checkSign(reply, SECRET));
        return reply;
    }

    private static JSONObject pay(String outTradeNo, String code) throws Exception {
        SortedMap<Object, Object> params = new TreeMap<>();
        params.put("out_trade_no", outTradeNo);
        // total_amount is in fen: 1250 is the 12.5 yuan written into subject.
        params.put("total_amount", "1250");
        params.put("auth_code", code);
        params.put("subject", "12.5元");
        return call(params, body -> api.barcodePay(body));
    }

    @Test
    public void payByCodeQueryUntilPaidThenRefund() throws Exception {
        String no = "B" + System.nanoTime();
        // A code payment starts as WAITING; only the query below reports SUCCESS.
        assertEquals("WAITING", pay(no, "514567890123456789").getString("trade_status"));

        SortedMap<Object, Object> query = new TreeMap<>();
        query.put("out_trade_no", no);
        JSONObject paid = call(query, body -> api.queryPayment(body));
        assertEquals("SUCCESS", paid.getString("trade_status"));
        assertEquals("1250", paid.getString("total_amount"));

        SortedMap<Object, Object> refund = new TreeMap<>();
        refund.put("out_trade_no", no);
        refund.put("refund_no", "R" + no);
        refund.put("refund_amount", "1250");
        assertEquals("SUCCESS", call(refund, body -> api.refundPay(body)).getString("refund_status"));
        // The reused map keeps out_trade_no, and call() replaces merchant_no and key_sign. With a
        // new refund number this is a second refund, and after the full 1250 even 1 fen more comes
        // back as REFUND_AMOUNT_INVALID.
        refund.put("refund_no", "R2" + no);
        refund.put("refund_amount", "1");
        assertEquals("REFUND_AMOUNT_INVALID", call(refund, body -> api.refundPay(body)).getString("code"));
    }

    @Test
    public void anInvalidCodeIsRefused() throws Exception {
        JSONObject refused = pay("B" + System.nanoTime(), "5100");
        // A refusal is reported in the code field rather than in trade_status.
        assertEquals("AUTH_CODE_INVALID", refused.getString("code"));
    }

    @Test
    public void aReplyChangedOnTheWayFailsItsSign() throws Exception {
        JSONObject reply = pay("B" + System.nanoTime(), "284567890123456789");
        // Editing a field after the gateway signed the reply must fail the check made with the
        // shared secret.
        reply.put("trade_status", "SUCCESS");
        assertFalse(BestPaySignUtils.checkSign(reply, SECRET));
    }
}
