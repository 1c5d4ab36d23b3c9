/*
 * Builds and sends orders to the ICBC open gateway's qrgenerate service and logs the outcome. Each
 * static method follows the same path: construct a DefaultIcbcClient with signing keys, create a
 * versioned request (V3 or V1), attach a Biz object filled with fixed order fields, execute it,
 * then branch on the response's return code. The methods share only the class constants, and
 * test() does not read them, so the two methods are independent and can be called in any order.
 */
package com.dranevex.android.ui.cash.util.icbc;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.CardbusinessQrcodeQrgenerateRequestV1;
import com.icbc.api.request.CardbusinessQrcodeQrgenerateRequestV3;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV1;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV3;

import logging2.Logger2;

public class IcbcTest {
    /**
     * Gateway public key as Base64 text, passed to the V1 client together with the app id and
     * private key.
     */
    protected final static String APIGW_PUBLIC_KEY ="MIGfMA0GCSpHERp0LXPYOARBH3BRDMRGrDCXkIQXpehSapwE9Y2ESy+P9PGXlOgJtkFJJQOVaMpIHRFydU44lHuuyhrYs1f2JLypVWI0S5OBaz6lWolRcKwrkZL+hKtLMIlm55PvwDm3vyHJeOPsPpeAOUtx/rZeWBkX/2+GSnmNjtuA9NLbpxAjgyS5w0L9+C9+IZbDm0rVfDIuUaBNHCWA";
    protected final static String MY_PRIVATE_KEY ="YOUR_PRIVATE_KEY";
    protected final static String APP_ID = "YOUR_APP_ID";
    protected final static String MER_ID = "YOUR_MER_ID";

    /**
     * Sends a V3 request; IcbcApiException is caught and printed here, while any other exception,
     * such as a failed cast of the response, propagates to the caller.
     */
    public static void test() throws Exception {

        // Uses the ten-argument constructor with inline literals instead of the class constants,
        // choosing RSA2 signing, UTF-8 and JSON, with the last two arguments null.
        DefaultIcbcClient client=new DefaultIcbcClient("YOUR_APP_ID","RSA2","YOUR_PRIVATE_KEY","UTF-8","json","MIGfMA0GCSpHERp0LXPYOARBH3BRDMRGrDCXkIQXpehSapwE9Y2ESy+P9PGXlOgJtkFJJQOVaMpIHRFydU44lHuuyhrYs1f2JLypVWI0S5OBaz6lWolRcKwrkZL+hKtLMIlm55PvwDm3vyHJeOPsPpeAOUtx/rZeWBkX/2+GSnmNjtuA9NLbpxAjgyS5w0L9+C9+IZbDm0rVfDIuUaBNHCWA","AES","encrypt_type",null, null);
        AbstractIcbcRequest request = new CardbusinessQrcodeQrgenerateRequestV3();
        request.setServiceUrl("https://gw.open.icbc.com.cn/api/cardbusiness/qrcode/qrgenerate/V3");

        // Business content is set on the request object. The fields below are fixed values, so
        // repeated calls send the same out-trade number.
        CardbusinessQrcodeQrgenerateRequestV3.CardbusinessQrcodeQrgenerateRequestV3Biz biz = new CardbusinessQrcodeQrgenerateRequestV3.CardbusinessQrcodeQrgenerateRequestV3Biz();
        request.setBizContent(biz);
        biz.setMerId(MER_ID);
        biz.setOutTradeNo("ZHL777O15002039");
        biz.setOrderAmt("1");
        // Date and time are compact digit strings in yyyyMMdd and HHmmss form, set as literals and
        // not read from the clock.
        biz.setTradeDate("20220524");
        biz.setTradeTime("160346");
        // The creation IP is the device's local network address read through SPAdmin, unlike the
        // literal used in the V1 method.
        biz.setTporderCreateIp(SPAdmin.getLocalNetIp());
        biz.setNotifyFlag("0");
        biz.setPayExpire("1200");

        // Logs the serialized request before sending, so the payload is recorded even if execute
        // throws.
        Logger2.json(JSON.toJSONString(request));

        try {
            // The cast fixes the result to the V3 response type, and a different runtime type
            // would throw ClassCastException. The second argument is the current time in
            // milliseconds as a decimal string, for example 1234 becomes "1234".
            CardbusinessQrcodeQrgenerateResponseV3 response = (CardbusinessQrcodeQrgenerateResponseV3) client.execute(request, ""+ System.currentTimeMillis());

            // A return code of 0 takes the first branch. Any other value is treated as failure,
            // and that branch also logs ReturnMsg.
            if (response.getReturnCode() == 0) {
                //成功
                Logger2.d("pay","ReturnCode:" + response.getReturnCode());
                Logger2.d("pay","response:" + JSON.toJSONString(response));
            } else {
                //失败
                Logger2.d("pay","ReturnCode:" + response.getReturnCode());
                Logger2.d("pay","response:" + JSON.toJSONString(response));
                Logger2.d("pay","ReturnMsg:" + response.getReturnMsg());
            }
        } catch (IcbcApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow against the V1 service, using the three-argument client built from the class
     * constants and adding a store code. Unlike test(), it does not log the request before
     * sending.
     */
    public static void testCardbusinessQrcodeQrgenerateRequestV1() throws Exception {
        DefaultIcbcClient client = new DefaultIcbcClient(
                IcbcTest.APP_ID,
                IcbcTest.MY_PRIVATE_KEY,
                IcbcTest.APIGW_PUBLIC_KEY);

        AbstractIcbcRequest request = new CardbusinessQrcodeQrgenerateRequestV1();
        request.setServiceUrl("https://gw.open.icbc.com.cn/api/cardbusiness/qrcode/qrgenerate/V1");

        CardbusinessQrcodeQrgenerateRequestV1.CardbusinessQrcodeQrgenerateRequestV1Biz biz = new CardbusinessQrcodeQrgenerateRequestV1.CardbusinessQrcodeQrgenerateRequestV1Biz();
        request.setBizContent(biz);
        biz.setMerId("YOUR_TEST_MER_ID");
        biz.setStoreCode("YOUR_STORE_CODE");
        biz.setOutTradeNo("ZHL777O15002039");
        biz.setOrderAmt("1");
        biz.setTradeDate("20171210");
        biz.setTradeTime("160346");
        biz.setTporderCreateIp("localip");
        biz.setNotifyFlag("0");
        biz.setPayExpire("1200");

        try {
            CardbusinessQrcodeQrgenerateResponseV1 response = (CardbusinessQrcodeQrgenerateResponseV1) client.execute(request, ""+ System.currentTimeMillis());

            if (response.getReturnCode() == 0) {
                //成功
                Logger2.d("pay","ReturnCode:" + response.getReturnCode());
                Logger2.d("pay","response:" + JSON.toJSONString(response));
            } else {
                //失败
                Logger2.d("pay","ReturnCode:" + response.getReturnCode());
                Logger2.d("pay","response:" + JSON.toJSONString(response));
                Logger2.d("pay","ReturnMsg:" + response.getReturnMsg());
            }
        } catch (IcbcApiException e) {
            e.printStackTrace();
        }
    }
}
