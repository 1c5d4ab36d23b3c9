/*
 * Runs each channel that TpPayUtil can build, end to end, against a gateway for that channel
 * started locally. channel() hands a pay account to PayManager and rebuilds the TpPayUtil
 * singleton, and each test checks which class it got before paying. Results come back through
 * callbacks posted to the main looper. Outcome records the first one, and await() drives the
 * looper until it arrives. Most tests pay 12.5 by code, then query and refund by the numbers from
 * the success callback, then pay with a code the gateway refuses. Some also pay 0.29, one skips
 * refunds, and one expects the terminal SDK to fail.
 */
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.abc.AbcGateway;
import standin.abc.CpcnGateway;
import standin.bcm.BcmGateway;
import standin.bcs.BcsGateway;
import standin.bestpay.BestPayGateway;
import standin.bestpay.BestPayNewGateway;
import standin.boc.HnBocGateway;
import standin.ccb.CcbGateway;
import standin.citic.CiticGateway;
import standin.icbc.IcbcGateway;
import standin.jl.JlPayGateway;
import standin.psbc.PsbcGateway;
import standin.swift.SwiftPassGateway;
import standin.ule.UleGateway;
import standin.ums.UmsGateway;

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
        // Runs before each test, so every test starts with the same stored pay mode and a fresh
        // activity.
        SPUtil.init(RuntimeEnvironment.getApplication());
        SPIdentity.setPayMode(1);
        // A started Activity, passed as the first argument of each pay, query and refund call.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What a channel reported last: success, fail or error, with its arguments. */
    static final class Outcome implements TpPayUtil.BarcodePayCallback, TpPayUtil.QueryErrorCallback, TpPayUtil.RefundCallback {
        /**
         * Volatile so that the polling loop in await() sees a write made on any thread; null means
         * nothing has been reported yet.
         */
        volatile String kind;
        Object[] args;

        /**
         * Only the first report is kept, so a later callback cannot overwrite it. args is written
         * before the volatile kind, so a reader that sees kind also sees its args.
         */
        private void end(String kind, Object... args) {
            if (this.kind == null) {
                this.args = args;
                this.kind = kind;
            }
        }

        @Override
        public void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark) {
            // Both onError forms keep only the error code, the pay type and the amount.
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

        /**
         * Loading progress is not an outcome and is ignored.
         */
        @Override
        public void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr) {
        }

        @Override
        public void onSuccess(double amount, int payType, String orderNo, String transNo, int payState, String sysOrderNo, String tradeNo, String payTime, String message) {
            // args holds amount, pay type, order number, trans number and sysOrderNo in that
            // order, and paid(), find() and refund() read them by index.
            end("success", amount, payType, orderNo, transNo, sysOrderNo);
        }

        @Override
        public void onSuccess(double amount, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
            end("success", amount, payType, orderNo, transNo, sysOrderNo);
        }

        @Override
        public void onSuccess(double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
            // This form has no pay type, so the indices shift left by one: args[1] is the order
            // number here.
            end("success", amount, orderNo, transNo, sysOrderNo);
        }

        /** Runs the main looper (where the channels post their results) until an outcome arrives. */
        Outcome await() throws InterruptedException {
            // Waits up to 40 seconds of wall time, idling the main looper every 20 ms so that
            // posted callbacks run on this thread.
            long end = System.currentTimeMillis() + 40000;
            while (kind == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // One final idle runs anything posted after the last check, even when the loop ended
            // on time.
            shadowOf(Looper.getMainLooper()).idle();
            if (kind == null) {
                // On timeout kind stays null and args[0] reads no answer, which the callers'
                // assertion messages print.
                args = new Object[]{"no answer"};
            }
            return this;
        }
    }

    /**
     * Returns the Base64 PKCS#8 private key at [0] and the Base64 X.509 public key at [1]; the
     * tests give [1] to a gateway and keep [0] as the merchant's key.
     */
    static String[] rsaKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        return new String[]{Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()),
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())};
    }

    /** The login hands over this pay account; the next getInstance builds its channel. */
    static TpPayUtil channel(String method, PayMethod.InfoBean info) {
        // The pay account goes in as JSON, the form the login hands over, and tp_class picks the
        // channel.
        PayMethod payMethod = new PayMethod();
        payMethod.setTp_class(method);
        payMethod.setInfo(info);
        PayManager.getInstance().init(JSON.toJSONString(payMethod));
        // Released first so that getInstance builds a new channel from this account instead of
        // returning one built for an earlier account.
        TpPayUtil.releaseInstance();
        return TpPayUtil.getInstance();
    }

    private Outcome pay(TpPayUtil channel, String code, double amount) throws InterruptedException {
        Outcome paid = new Outcome();
        // Both the order number and the trans number are made fresh from nanoTime for each
        // payment.
        channel.barcodePay(activity, "A" + System.nanoTime(), "A" + System.nanoTime(), code, amount, paid);
        return paid.await();
    }

    /** Pays, then asks for the order and refunds it by the numbers that the trade record keeps. */
    private void payQueryRefund(TpPayUtil channel, String code, int payType) throws InterruptedException {
        // The order of these steps matters: find and refund use the numbers from the success
        // outcome, so the payment must come first.
        Outcome paid = paid(channel, code, payType);
        find(channel, paid, payType);
        refund(channel, paid, payType);
    }

    private Outcome paid(TpPayUtil channel, String code, int payType) throws InterruptedException {
        Outcome paid = pay(channel, code, 12.5);
        // The message shows args[0], which holds the failure reason on failure and no answer on
        // timeout.
        assertEquals(String.valueOf(paid.args[0]), "success", paid.kind);
        assertEquals(12.5, (double) paid.args[0], 0.001);
        // args[1] is boxed, so this compares Integer objects, and a pay type reported as another
        // numeric type would not be equal.
        assertEquals(payType, paid.args[1]);
        return paid;
    }

    /* the numbers that the trade record keeps: trade_no, trans_id and pay_startTime */
    private void find(TpPayUtil channel, Outcome paid, int payType) throws InterruptedException {
        Outcome found = new Outcome();
        // The argument order is the pay type, then transNo (args[3]) before orderNo (args[2]),
        // then the fixed A1, then sysOrderNo (args[4]).
        channel.queryErrorOrder(activity, payType, (String) paid.args[3], (String) paid.args[2], "A1", (String) paid.args[4], found);
        assertEquals(String.valueOf(found.await().args[0]), "success", found.kind);
        assertEquals(12.5, (double) found.args[0], 0.001);
    }

    private void refund(TpPayUtil channel, Outcome paid, int payType) throws InterruptedException {
        Outcome refunded = new Outcome();
        // Refunds the whole 12.5 of the 12.5 order, using the same numbers as the query.
        channel.refundOrder(activity, payType, 12.5, 12.5, (String) paid.args[3], (String) paid.args[2], "A1", (String) paid.args[4], refunded);
        assertEquals(String.valueOf(refunded.await().args[0]), "success", refunded.kind);
    }

    /** 0.29 yuan is 28.999… fen in floating point: the channel charges and reports the whole 29 fen. */
    private void wholeFen(TpPayUtil channel, String code) throws InterruptedException {
        // A channel that truncated 28.999… fen to 28 would report 0.28, outside the 0.001
        // tolerance.
        Outcome paid = pay(channel, code, 0.29);
        assertEquals(String.valueOf(paid.args[0]), "success", paid.kind);
        assertEquals(0.29, (double) paid.args[0], 0.001);
    }

    /** A code that no wallet issued: the gateway declines it and the channel reports the failure. */
    private void refused(TpPayUtil channel) throws InterruptedException {
        refused(channel, "付款码无效");
    }

    private void refused(TpPayUtil channel, String reason) throws InterruptedException {
        // Only kind and a substring of args[0] are checked, so a channel may wrap the gateway's
        // reason in its own text.
        Outcome refused = pay(channel, "8888", 3);
        assertEquals("fail", refused.kind);
        assertTrue(String.valueOf(refused.args[0]), String.valueOf(refused.args[0]).contains(reason));
    }

    @Test
    public void icbc() throws Exception {
        String[] app = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("10000000000000054321");
        info.setPrivate_key(app[0]);
        // start registers the app's public key and returns the gateway's key, which the channel
        // keeps as public_key to check replies.
        info.setPublic_key(IcbcGateway.start(info.getApp_id(), app[1]));
        info.setMch_id("020001020000");
        TpPayUtil channel = channel(TpPayUtil.METHOD_ICBC, info);
        assertTrue(channel instanceof IcbcPayUtil);

        payQueryRefund(channel, "281234567890123456", 1);
        wholeFen(channel, "281234567890123456");
        refused(channel);
    }

    @Test
    public void weiFuTong() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("755437000006");
        info.setKey("wft-md5-key");
        info.setPrivate_key(merchant[0]);
        // This gateway also takes the account's key next to the merchant's RSA public key.
        info.setPublic_key(SwiftPassGateway.start(info.getMch_id(), merchant[1], info.getKey()));
        TpPayUtil channel = channel(TpPayUtil.METHOD_WEI_FU_TONG, info);
        assertTrue(channel instanceof WftPayUtil);

        payQueryRefund(channel, "134567890123456789", 2);
        refused(channel);
    }

    @Test
    public void abc() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("103881104410002");
        info.setPrivate_key(merchant[0]);
        info.setPublic_key(AbcGateway.start(info.getMch_id(), merchant[1]));
        info.setTerminal_id("T0001");
        TpPayUtil channel = channel(TpPayUtil.METHOD_ABC, info);
        assertTrue(channel instanceof AbcPayUtil);

        payQueryRefund(channel, "284567890123456789", 1);
        refused(channel);
    }

    @Test
    public void ccb() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("105000000000001");
        info.setTerm_no("T7001");
        info.setLatitude("28.2");
        info.setLongitude("112.9");
        // No RSA pair is made here: the gateway starts from the merchant and terminal numbers, and
        // its return is kept as public_key.
        info.setPublic_key(CcbGateway.start(info.getMch_id(), info.getTerm_no()));
        info.setPrivate_key("00");
        TpPayUtil channel = channel(TpPayUtil.METHOD_CCB_TWO_SIDED, info);
        assertTrue(channel instanceof CCBPayUtil);

        payQueryRefund(channel, "134567890123456789", 2);
        refused(channel);
    }

    @Test
    public void abcCpcn() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("101590000001");
        info.setKey("cpcn-md5-key");
        // The shared key is the only secret on this channel, and start's return is not used.
        CpcnGateway.start(info.getMch_id(), info.getKey());
        TpPayUtil channel = channel(TpPayUtil.METHOD_ABC_CPCN, info);
        assertTrue(channel instanceof AbcCpcnPayUtil);

        payQueryRefund(channel, "284567890123456789", 1);
        wholeFen(channel, "284567890123456789");
        refused(channel);
    }

    @Test
    public void unionPay() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("ums-app");
        info.setApp_key("ums-app-key");
        info.setMch_id("898430000000001");
        info.setTerminal_id("88880001");
        // This gateway is set up with the app id and app key, not the merchant number.
        UmsGateway.start(info.getApp_id(), info.getApp_key());
        TpPayUtil channel = channel(TpPayUtil.METHOD_UMS, info);
        assertTrue(channel instanceof UnionPayUtil);

        payQueryRefund(channel, "284567890123456789", 1);
        wholeFen(channel, "284567890123456789");
        refused(channel);
    }

    @Test
    public void jlPay() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setAgent_id("50265");
        info.setMch_id("84931015812A001");
        info.setTerm_no("40000001");
        info.setPrivate_key(merchant[0]);
        info.setPublic_key(JlPayGateway.start(info.getMch_id(), merchant[1]));
        TpPayUtil channel = channel(TpPayUtil.METHOD_JL_PAY, info);
        assertTrue(channel instanceof JLPayUtil);

        payQueryRefund(channel, "134567890123456789", 2);
        refused(channel);
    }

    @Test
    public void bankOfChina() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("104430000000001");
        info.setTerminal_id("43000001");
        info.setKey("boc-mer-key");
        info.setPublic_key(HnBocGateway.start(info.getMch_id(), info.getKey()));
        TpPayUtil channel = channel(TpPayUtil.METHOD_BOC, info);
        assertTrue(channel instanceof HnBocPayUtil);

        payQueryRefund(channel, "134567890123456789", 2);
        // the channel's order numbers run on the clock's seconds
        Thread.sleep(1100);
        refused(channel);
    }

    @Test
    public void bankOfChangsha() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair merchant = generator.generateKeyPair();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("CS000000001");
        info.setServicer_id("SV01");
        info.setChannel_type("6");
        info.setPassword("pfx-pass");
        // the merchant's key and certificate where the channel reads them, as the bank hands them out
        X500Name name = new X500Name("CN=" + info.getMch_id());
        // A self-signed certificate valid for one day, whose subject and issuer are both CN= plus
        // the merchant id, signed with the merchant's own key.
        Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(), new Date(System.currentTimeMillis() + 86400000L), name, merchant.getPublic())
                .build(new JcaContentSignerBuilder("SHA256WithRSA").build(merchant.getPrivate())));
        // A PKCS12 store holds the key under the alias merchant, protected by the account's
        // password, with the certificate as its chain.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("merchant", merchant.getPrivate(), info.getPassword().toCharArray(), new Certificate[]{certificate});
        // Written as private_key.pfx in the app's external files folder, under the same password
        // that the account carries.
        try (FileOutputStream out = new FileOutputStream(RuntimeEnvironment.getApplication().getExternalFilesDir("") + "/private_key.pfx")) {
            store.store(out, info.getPassword().toCharArray());
        }
        // The gateway gets only the public key, to check what the channel signs.
        BcsGateway.start(info.getMch_id(), Base64.getEncoder().encodeToString(merchant.getPublic().getEncoded()));
        TpPayUtil channel = channel(TpPayUtil.METHOD_BCS, info);
        assertTrue(channel instanceof BcsPayUtil);

        payQueryRefund(channel, "284567890123456789", 1);
        // the bank keeps the refused order as failed, which the channel's query reports
        refused(channel, "订单支付失败");
    }

    @Test
    public void citic() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair merchant = generator.generateKeyPair();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("C100000000001");
        // the merchant's key file as the bank hands it out: the key type, a salt and the PKCS#8 key
        // encrypted by the password (PBEWithSHAAndTwofish-CBC), in Base64, beside the password's file
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        // An 8-byte random salt and 1000 iterations key the cipher, and the salt is written into
        // the file so that the key can be decrypted again.
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        Cipher cipher = Cipher.getInstance("PBEWithSHAAndTwofish-CBC");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("PBEWithSHAAndTwofish-CBC").generateSecret(new PBEKeySpec("key-pass".toCharArray())),
                new PBEParameterSpec(salt, 1000));
        ByteArrayOutputStream keyFile = new ByteArrayOutputStream();
        // One byte holding 3, the length of the type name that follows, then the ASCII type, the
        // salt and the encrypted key.
        keyFile.write(3);
        keyFile.write("RSA".getBytes(StandardCharsets.US_ASCII));
        keyFile.write(salt);
        keyFile.write(cipher.doFinal(merchant.getPrivate().getEncoded()));
        // The folder comes from CiticPayUtil so that the files are where the channel looks; mkdirs
        // creates it if it is absent.
        File folder = new File(CiticPayUtil.getKeyFilePath(RuntimeEnvironment.getApplication()));
        folder.mkdirs();
        Files.write(new File(folder, info.getMch_id() + ".key").toPath(), Base64.getEncoder().encode(keyFile.toByteArray()));
        // The password file holds the password as UTF-8 text and, like the key file, is named by
        // the merchant id.
        Files.write(new File(folder, info.getMch_id() + ".pwd").toPath(), "key-pass".getBytes(StandardCharsets.UTF_8));
        CiticGateway.start(info.getMch_id(), Base64.getEncoder().encodeToString(merchant.getPublic().getEncoded()));
        TpPayUtil channel = channel(TpPayUtil.METHOD_CITIC, info);
        assertTrue(channel instanceof CiticPayUtil);

        payQueryRefund(channel, "134567890123456789", 2);
        refused(channel);
    }

    /** ULE takes no refunds: pay and query only. */
    @Test
    public void ule() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("ULE0001");
        info.setMch_code("ULE-SHOP-01");
        info.setUle_uboss_id("UB01");
        info.setPrivate_key(merchant[0]);
        info.setPublic_key(UleGateway.start(info.getMch_id(), merchant[1]));
        TpPayUtil channel = channel(TpPayUtil.METHOD_ULE, info);
        assertTrue(channel instanceof UlePayUtil);

        // The success outcome from paid goes straight into find, and nothing is refunded.
        find(channel, paid(channel, "284567890123456789", 1), 1);
        refused(channel);
    }
    @Test
    public void bestPay() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("bestpay-app");
        info.setMch_id("3178000000000002");
        info.setKey("bestpay-secret-2");
        BestPayGateway.start(info.getMch_id(), info.getKey());
        TpPayUtil channel = channel(TpPayUtil.METHOD_BEST_PAY, info);
        assertTrue(channel instanceof BestPayUtil);

        payQueryRefund(channel, "514567890123456789", 4);
        refused(channel);
    }

    @Test
    public void newBestPay() throws Exception {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("bestpay-new-app");
        info.setMch_id("M1700000001");
        info.setKey("bestpay-new-secret");
        BestPayNewGateway.start(info.getMch_id(), info.getKey());
        TpPayUtil channel = channel(TpPayUtil.METHOD_NEW_BEST_PAY, info);
        assertTrue(channel instanceof BestPayNewUtil);

        // the gateway names the payer's wallet: a WeChat code pays as pay type 2
        payQueryRefund(channel, "134567890123456789", 2);
        wholeFen(channel, "134567890123456789");
        refused(channel);
    }

    @Test
    public void bankOfCommunications() throws Exception {
        String[] app = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("bcm-app-0001");
        info.setMch_id("301430100000001");
        info.setPrivate_key(app[0]);
        info.setPublic_key(BcmGateway.start(info.getApp_id(), app[1]));
        TpPayUtil channel = channel(TpPayUtil.METHOD_BCM, info);
        assertTrue(channel instanceof BcmPayUtil);

        // the channel reports no wallet for a code's payment (pay type 0)
        payQueryRefund(channel, "134567890123456789", 0);
        refused(channel);
    }

    @Test
    public void postalSavingsBank() throws Exception {
        // The merchant values come from the gateway class: [0] is kept as the private key, and [1]
        // and [2] are passed to start.
        String[] merchant = PsbcGateway.newMerchantKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("100430000000001");
        info.setPlatform_id("PF0001");
        info.setReq_sys_id("S0001");
        info.setCert_num("C0001");
        info.setPrivate_key(merchant[0]);
        // start returns two platform values, which are kept as public_key and key2.
        String[] platform = PsbcGateway.start(info.getMch_id(), merchant[1], merchant[2]);
        info.setPublic_key(platform[0]);
        info.setKey2(platform[1]);
        TpPayUtil channel = channel(TpPayUtil.METHOD_PSBC, info);
        assertTrue(channel instanceof PsbcPayUtil);

        payQueryRefund(channel, "284567890123456789", 1);
        refused(channel);
    }

    /** The POS terminal's cashier service is not on this machine: the SDK's answer is the channel's failure. */
    @Test
    public void lianDiTerminal() throws Exception {
        // An empty account is enough, since only the SDK's failure is checked.
        TpPayUtil channel = channel(TpPayUtil.METHOD_LIAN_DI, new PayMethod.InfoBean());
        assertTrue(channel instanceof VellerelPayUtil);

        Outcome paid = pay(channel, "284567890123456789", 3);
        assertEquals("fail", paid.kind);
        // The reason is the SDK's own text and not a gateway's, so it is matched with contains.
        assertTrue(String.valueOf(paid.args[0]), String.valueOf(paid.args[0]).contains("服务处理中"));
    }
}
