/*
 * Runs DefaultIcbcClient against IcbcGateway, which is started once with the public half of a
 * freshly generated RSA pair and returns its own public key, which the client uses to verify
 * replies. One test pays a scanned QR code and then queries the same order number, checking that
 * status, order id and amount come back. Another changes the reply text before parsing and expects
 * the signature check to refuse it. The last checks the exact string WebUtils builds for signing.
 */
package com.icbc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPayRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPayResponseV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;
import com.icbc.api.utils.WebUtils;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.icbc.IcbcGateway;

/** The QR code pay of the cashier through DefaultIcbcClient, against the gateway stand-in. */
public class DefaultIcbcClientTest {
    /**
     * The same id is registered with IcbcGateway at start and sent by every client.
     */
    private static final String APP_ID = "10000000000000012345";
    private static String appPrivateKey;
    private static String gatewayPublicKey;

    @BeforeClass
    public static void keys() throws Exception {
        // A new 2048-bit pair on every run. The private key, Base64 of its standard PKCS#8
        // encoding, stays with the client for RSA2 signing; only the public key goes to the
        // gateway.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair app = generator.generateKeyPair();
        appPrivateKey = Base64.getEncoder().encodeToString(app.getPrivate().getEncoded());
        gatewayPublicKey = IcbcGateway.start(APP_ID, Base64.getEncoder().encodeToString(app.getPublic().getEncoded()));
    }

    /* as IcbcPayUtil builds its client */
    private static DefaultIcbcClient client() {
        return new DefaultIcbcClient(APP_ID, "RSA2", appPrivateKey, "UTF-8", "json", gatewayPublicKey,
                "AES", "encrypt_type", null, null);
    }

    /**
     * Merchant, trade time and QR code are fixed; only the order number and the amount string vary
     * between tests.
     */
    private static PayQrcodeScannedPayRequestV2 payRequest(String outTradeNo, String amount) {
        PayQrcodeScannedPayRequestV2 request = new PayQrcodeScannedPayRequestV2();
        request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/pay/V2");
        PayQrcodeScannedPayRequestV2.PayQrcodeScannedPayRequestV2Biz biz = new PayQrcodeScannedPayRequestV2.PayQrcodeScannedPayRequestV2Biz();
        biz.setMerId("020001020000");
        biz.setOutTradeNo(outTradeNo);
        biz.setOrderAmt(amount);
        biz.setTradeDate("20261216");
        biz.setTradeTime("081500");
        biz.setQrCode("281234567890123456");
        request.setBizContent(biz);
        return request;
    }

    @Test
    public void payThenQueryReadsTheOrderBack() throws Exception {
        // nanoTime gives each run a fresh order number, so a repeated run against the same gateway
        // does not reuse one.
        String outTradeNo = "T" + System.nanoTime();
        PayQrcodeScannedPayResponseV2 paid = client().execute(payRequest(outTradeNo, "1250"), "m1");
        // The reply's return message is used as the assertion message, so a non-zero code shows
        // the gateway's reason.
        assertEquals(paid.getReturnMsg(), 0, paid.getReturnCode());
        // The pay reply carries the status as an Integer, while the status query at the end
        // carries it as the string "1".
        assertEquals(Integer.valueOf(1), paid.getPayStatus());
        assertEquals(outTradeNo, paid.getOutTradeNo());
        assertEquals("1250", paid.getTotalAmt());

        PayQrcodeScannedPaystatusRequestV2 query = new PayQrcodeScannedPaystatusRequestV2();
        query.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/paystatus/V2");
        PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz biz = new PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();
        biz.setMerId("020001020000");
        biz.setTradeDate("20261216");
        biz.setOutTradeNo(outTradeNo);
        query.setBizContent(biz);
        PayQrcodeScannedPaystatusResponseV2 status = client().execute(query, "m2");
        assertEquals(0, status.getReturnCode());
        assertEquals("1", status.getPayStatus());
        // The order id assigned by the pay reply must come back for the same out_trade_no, which
        // ties the two calls together.
        assertEquals(paid.getOrderId(), status.getOrderId());
        assertEquals("1250", status.getTotalAmt());
    }

    @Test
    public void tamperedReplyIsRefused() throws Exception {
        // This client overrides parse to change the reply text after it arrives and before it is
        // parsed, leaving the gateway's signature untouched.
        DefaultIcbcClient tampering = new DefaultIcbcClient(APP_ID, "RSA2", appPrivateKey, "UTF-8", "json",
                gatewayPublicKey, null, null, null, null) {
            @Override
            protected <T extends IcbcResponse> T parse(IcbcRequest<T> request, String reply) throws IcbcApiException {
                // First confirms the reply really carries amount 300, so the test cannot pass by
                // replacing nothing.
                assertTrue(reply, reply.contains("\"total_amt\":\"300\""));
                return super.parse(request, reply.replace("\"total_amt\":\"300\"", "\"total_amt\":\"3\""));
            }
        };
        try {
            tampering.execute(payRequest("T" + System.nanoTime(), "300"), "m3");
            fail("a tampered reply was taken");
        } catch (IcbcApiException e) {
            // The refusal must be an IcbcApiException with exactly this message; any other
            // exception escapes and fails the test.
            assertEquals("icbc sign verify not passed.", e.getMessage());
        }
    }

    @Test
    public void signStringSortsNamesAndSkipsEmptyValues() {
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", "2026-12-16 08:15:00");
        params.put("app_id", APP_ID);
        // A null value and an empty value are both expected to be left out of the signed string.
        params.put("ca", null);
        params.put("app_auth_token", "");
        params.put("biz_content", "{\"a\":1}");
        // Expected shape: the path, then '?', then the remaining pairs sorted by name (app_id,
        // biz_content, timestamp) and joined with '&', with values raw rather than URL-encoded, so
        // the space and braces stay as they are.
        String signed = WebUtils.buildOrderedSignStr("/api/mybank/pay/qrcode/scanned/pay/V2", params);
        assertEquals("/api/mybank/pay/qrcode/scanned/pay/V2?app_id=" + APP_ID
                + "&biz_content={\"a\":1}&timestamp=2026-12-16 08:15:00", signed);
        assertFalse(signed.contains("ca="));
    }
}
