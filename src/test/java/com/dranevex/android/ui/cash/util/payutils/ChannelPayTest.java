package com.dranevex.android.ui.cash.util.payutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUtil;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.icbc.IcbcGateway;

/**
 * The channel that the login's pay account names, as the pay screens use it: TpPayUtil.getInstance()
 * pays by the customer's code, the trade record's numbers find the order and refund it, each
 * against the channel's gateway stand-in; a code the gateway refuses takes the channel's failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPayTest {
    private Activity activity;

    @Before
    public void cashier() {
        SPUtil.init(RuntimeEnvironment.getApplication());
        SPIdentity.setPayMode(1);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What a channel reported last: success, fail or error, with its arguments. */
    static final class Outcome implements TpPayUtil.BarcodePayCallback, TpPayUtil.QueryErrorCallback, TpPayUtil.RefundCallback {
        volatile String kind;
        Object[] args;

        private void end(String kind, Object... args) {
            if (this.kind == null) {
                this.args = args;
                this.kind = kind;
            }
        }

        @Override
        public void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark) {
            end("error", errorCode, payType, amount);
        }

        @Override
        public void onError(String errorCode, int payType, double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
            end("error", errorCode, payType, amount);
        }

        @Override
        public void onFail(String message, Object... objArr) {
            end("fail", message);
        }

        @Override
        public void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr) {
        }

        @Override
        public void onSuccess(double amount, int payType, String orderNo, String transNo, int payState, String sysOrderNo, String tradeNo, String payTime, String message) {
            end("success", amount, payType, orderNo, transNo, sysOrderNo);
        }

        @Override
        public void onSuccess(double amount, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
            end("success", amount, payType, orderNo, transNo, sysOrderNo);
        }

        @Override
        public void onSuccess(double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
            end("success", amount, orderNo, transNo, sysOrderNo);
        }

        /** Runs the main looper (where the channels post their results) until an outcome arrives. */
        Outcome await() throws InterruptedException {
            long end = System.currentTimeMillis() + 60000;
            while (kind == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }
    }

    static String[] rsaKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        return new String[]{Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()),
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())};
    }

    /** The login hands over this pay account; the next getInstance builds its channel. */
    static TpPayUtil channel(String method, PayMethod.InfoBean info) {
        PayMethod payMethod = new PayMethod();
        payMethod.setTp_class(method);
        payMethod.setInfo(info);
        PayManager.getInstance().init(JSON.toJSONString(payMethod));
        TpPayUtil.releaseInstance();
        return TpPayUtil.getInstance();
    }

    private Outcome pay(TpPayUtil channel, String code, double amount) throws InterruptedException {
        Outcome paid = new Outcome();
        channel.barcodePay(activity, "A" + System.nanoTime(), "A" + System.nanoTime(), code, amount, paid);
        return paid.await();
    }

    /** Pays, then asks for the order and refunds it by the numbers that the trade record keeps. */
    private void payQueryRefund(TpPayUtil channel, String code, int payType) throws InterruptedException {
        Outcome paid = pay(channel, code, 12.5);
        assertEquals(String.valueOf(paid.args[0]), "success", paid.kind);
        assertEquals(12.5, (double) paid.args[0], 0.001);
        assertEquals(payType, paid.args[1]);
        String tradeNo = (String) paid.args[2];
        String transId = (String) paid.args[3];
        String payStart = (String) paid.args[4];

        Outcome found = new Outcome();
        channel.queryErrorOrder(activity, payType, transId, tradeNo, "A1", payStart, found);
        assertEquals(String.valueOf(found.await().args[0]), "success", found.kind);
        assertEquals(12.5, (double) found.args[0], 0.001);

        Outcome refunded = new Outcome();
        channel.refundOrder(activity, payType, 12.5, 12.5, transId, tradeNo, "A1", payStart, refunded);
        assertEquals(String.valueOf(refunded.await().args[0]), "success", refunded.kind);
    }

    private void refused(TpPayUtil channel) throws InterruptedException {
        Outcome refused = pay(channel, "8888", 3);
        assertEquals("fail", refused.kind);
        assertTrue(String.valueOf(refused.args[0]), String.valueOf(refused.args[0]).startsWith("支付通道返回："));
    }

    @Test
    public void icbc() throws Exception {
        String[] app = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("10000000000000054321");
        info.setPrivate_key(app[0]);
        info.setPublic_key(IcbcGateway.start(info.getApp_id(), app[1]));
        info.setMch_id("020001020000");
        TpPayUtil channel = channel(TpPayUtil.METHOD_ICBC, info);
        assertTrue(channel instanceof IcbcPayUtil);

        payQueryRefund(channel, "281234567890123456", 1);
        refused(channel);
    }
}
