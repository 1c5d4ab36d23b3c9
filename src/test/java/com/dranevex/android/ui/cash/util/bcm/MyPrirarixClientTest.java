/*
 * Exercises MyPrirarixClient against a gateway started locally, through four services named by
 * their code in the service URL: code payment, payment query, refund and refund query. Each helper
 * fills a request's biz content from a head and a body. execute() then sets the URL and sends the
 * request, signed with the app's private key, and the reply is checked against the gateway's
 * public key. keys() runs once before the tests and makes both keys. The tests cover a full pay,
 * query and refund cycle, a declined code, a reply altered before parsing, and a request signed
 * with an unknown key.
 */
package com.dranevex.android.ui.cash.util.bcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dranevex.android.ui.cash.util.bcm.request.MPNG020701RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020703RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG210002RequestV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020701ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020703ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG210002ResponseV1;
import com.prirarix.api.PrirarixApiException;
import com.prirarix.api.PrirarixRequest;
import com.prirarix.api.PrirarixResponse;
import com.prirarix.api.utils.enums.EncryptType;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.bcm.BcmGateway;

/** The BCM channel's calls as BcmPayUtil makes them through MyPrirarixClient, against the gateway stand-in. */
public class MyPrirarixClientTest {
    private static final String APP_ID = "appBcm0001";
    private static final String URL = "https://open.bankcomm.com/api/pmssMpng/";
    private static String appPrivateKey;
    private static String gatewayPublicKey;

    @BeforeClass
    public static void keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair app = generator.generateKeyPair();
        appPrivateKey = Base64.getEncoder().encodeToString(app.getPrivate().getEncoded());
        // The gateway is given the app's public key and returns its own public key, which every
        // client here uses to check replies.
        gatewayPublicKey = BcmGateway.start(APP_ID, Base64.getEncoder().encodeToString(app.getPublic().getEncoded()));
    }

    /**
     * Builds a new client for each call with the shared keys. The URL is URL, then the service
     * code, then /v1, and the second argument to execute is a fresh string made from nanoTime.
     */
    private static <T extends PrirarixResponse> T execute(String code, PrirarixRequest<T> request) throws PrirarixApiException {
        request.setServiceUrl(URL + code + "/v1");
        return new MyPrirarixClient(APP_ID, appPrivateKey, gatewayPublicKey).execute(request, "m" + System.nanoTime());
    }

    private static MPNG210002ResponseV1 pay(String payMerTranNo, String scanCode, String amount) throws PrirarixApiException {
        MPNG210002RequestV1 request = new MPNG210002RequestV1();
        MPNG210002RequestV1.MPNG210002RequestV1Biz biz = new MPNG210002RequestV1.MPNG210002RequestV1Biz();
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqHead head = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqHead();
        // Only the pay request carries a filled head, with a fixed time and version; query and
        // refund send an empty head.
        head.setTransTime("20261216101500");
        head.setVersion("V-1.0");
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody body = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody();
        body.setScanCodeText(scanCode);
        body.setTranScene("B2C-API-SCANCODE");
        body.setMerPtcId("301310000001");
        // Amounts on this channel are yuan strings such as 12.5, not fen.
        body.setTotalAmount(amount);
        body.setCurrency("CNY");
        // payMerTranNo is the merchant's own order number, which query() later uses to find the
        // order.
        body.setPayMerTranNo(payMerTranNo);
        biz.setReqHead(head);
        biz.setReqBody(body);
        request.setBizContent(biz);
        return execute("MPNG210002", request);
    }

    private static MPNG020702ResponseV1 query(String payMerTranNo) throws PrirarixApiException {
        MPNG020702RequestV1 request = new MPNG020702RequestV1();
        MPNG020702RequestV1.MPNG020702RequestV1Biz biz = new MPNG020702RequestV1.MPNG020702RequestV1Biz();
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody body = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody();
        body.setPayMerTranNo(payMerTranNo);
        body.setMerPtcId("301310000001");
        biz.setReqHead(new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead());
        biz.setReqBody(body);
        request.setBizContent(biz);
        return execute("MPNG020702", request);
    }

    /**
     * A refund names the order by the gateway's sysOrderNo from the pay reply and needs its own
     * refund number.
     */
    private static MPNG020701ResponseV1 refund(String sysOrderNo, String refundNo, String amount) throws PrirarixApiException {
        MPNG020701RequestV1 request = new MPNG020701RequestV1();
        MPNG020701RequestV1.MPNG020701RequestV1Biz biz = new MPNG020701RequestV1.MPNG020701RequestV1Biz();
        MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqBody body = new MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqBody();
        body.setSysOrderNo(sysOrderNo);
        body.setRefundMerTranNo(refundNo);
        body.setAmount(amount);
        biz.setReqHead(new MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqHead());
        biz.setReqBody(body);
        request.setBizContent(biz);
        return execute("MPNG020701", request);
    }

    @Test
    public void payByCodeQueryUntilPaidThenRefund() throws Exception {
        String no = "P" + System.nanoTime();
        MPNG210002ResponseV1 paid = pay(no, "134567890123456789", "12.5");
        assertTrue(paid.isSuccess());
        // The pay reply's head carries status P, not yet a final state; the query that follows is
        // what reports SUCCESS.
        assertEquals("P", paid.getRspHead().getResponseStatus());

        MPNG020702ResponseV1 status = query(no);
        assertEquals("SUCCESS", status.getRspBody().getTranState());
        assertEquals("12.5", status.getRspBody().getTotalAmount());
        // The query's bank transaction number must equal the sysOrderNo that the pay reply gave,
        // which is the number refund() uses.
        assertEquals(paid.getRspBody().getSysOrderNo(), status.getRspBody().getRequireValues().getBankTranNo());

        String refundNo = "R" + System.nanoTime();
        MPNG020701ResponseV1 refunded = refund(paid.getRspBody().getSysOrderNo(), refundNo, "12.5");
        assertTrue(refunded.isSuccess());
        assertTrue(refunded.getRspBody().getRefundOrderNo().startsWith("R"));
        // Once the full 12.5 has been refunded, even 0.01 more is refused, with isSuccess false
        // and a message.
        MPNG020701ResponseV1 beyond = refund(paid.getRspBody().getSysOrderNo(), "R" + System.nanoTime(), "0.01");
        assertFalse(beyond.isSuccess());
        assertEquals("refund exceeds what is left", beyond.getRspMsg());

        // The refund query finds the refund by the merchant's refund number, with no head set.
        MPNG020703RequestV1 request = new MPNG020703RequestV1();
        MPNG020703RequestV1.MPNG020703RequestV1Biz biz = new MPNG020703RequestV1.MPNG020703RequestV1Biz();
        MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody body = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody();
        body.setRefundMerTranNo(refundNo);
        biz.setReqBody(body);
        request.setBizContent(biz);
        assertEquals("SUCCESS", execute("MPNG020703", request).getRspBody().getTranState());
    }

    @Test
    public void anInvalidCodeIsDeclined() throws Exception {
        MPNG210002ResponseV1 declined = pay("P" + System.nanoTime(), "99", "1");
        // The call itself succeeds, and the decline shows only in the head's status F and its
        // message, so callers must read the head and not just isSuccess.
        assertTrue(declined.isSuccess());
        assertEquals("F", declined.getRspHead().getResponseStatus());
        assertEquals("付款码无效", declined.getRspHead().getResponseMsg());
    }

    @Test
    public void aReplyThatDoesNotMatchItsSignIsRefused() throws Exception {
        // The anonymous subclass replaces 12.5 with 1.25 in the raw reply before the parent's
        // parse runs, so the signed text no longer matches what was signed.
        MyPrirarixClient tampering = new MyPrirarixClient(APP_ID, appPrivateKey, gatewayPublicKey) {
            @Override
            protected <T extends PrirarixResponse> T parse(PrirarixRequest<T> request, String reply, EncryptType type, String key)
                    throws PrirarixApiException {
                return super.parse(request, reply.replace("\"12.5\"", "\"1.25\""), type, key);
            }
        };
        String no = "P" + System.nanoTime();
        // Pays first so that the query returns an order whose reply contains 12.5 to alter.
        pay(no, "284567890123456789", "12.5");
        MPNG020702RequestV1 request = new MPNG020702RequestV1();
        MPNG020702RequestV1.MPNG020702RequestV1Biz biz = new MPNG020702RequestV1.MPNG020702RequestV1Biz();
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody body = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody();
        body.setPayMerTranNo(no);
        biz.setReqBody(body);
        request.setBizContent(biz);
        // The altering client is called directly rather than through execute(), so the service URL
        // must be set by hand.
        request.setServiceUrl(URL + "MPNG020702/v1");
        try {
            tampering.execute(request, "m1");
            fail("a tampered reply was taken");
        } catch (PrirarixApiException e) {
            // A failed reply check comes out of execute as an exception, not as an unsuccessful
            // response.
            assertEquals("Prirarix sign verify not passed.", e.getMessage());
        }
    }

    @Test
    public void aRequestSignedWithAnotherKeyIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A fresh private key whose public half the gateway was never given.
        String otherKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        MPNG020702RequestV1 request = new MPNG020702RequestV1();
        // An empty biz content is enough, because the request is refused on its sign.
        request.setBizContent(new MPNG020702RequestV1.MPNG020702RequestV1Biz());
        request.setServiceUrl(URL + "MPNG020702/v1");
        MPNG020702ResponseV1 refused = new MyPrirarixClient(APP_ID, otherKey, gatewayPublicKey).execute(request, "m2");
        assertFalse(refused.isSuccess());
        // Unlike a bad reply sign, a bad request sign comes back as an ordinary response with code
        // SIGN_ERROR, and no exception is thrown.
        assertEquals("SIGN_ERROR", refused.getRspCode());
    }
}
