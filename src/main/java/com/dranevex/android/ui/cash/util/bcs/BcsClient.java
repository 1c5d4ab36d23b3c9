/*
 * Builds form requests for three payment calls: a dynamic QR code order, an order paid with a code
 * the caller passes in, and a query of the last order. Each method fills a body map, then calls
 * getPublicHead to add the shared merchant fields and a signature into that same map, and posts it
 * through Api.postPure. Replies are only logged, and errors are logged and shown as a toast. The
 * out_trade_no field links the calls: the two order methods set it, and the no-argument
 * queryOrdercs reads it, so a query needs an earlier order on the same instance.
 */
package com.dranevex.android.ui.cash.util.bcs;

import android.text.TextUtils;

import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.ui.cash.util.bcs.sign.EbankCore;
import com.dranevex.android.ui.cash.util.bcs.sign.Sign;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import logging2.Logger2;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import toast.ToastUtil;

public class BcsClient {

    /**
     * Last order number this instance created; it starts empty so that a query made before any
     * order stops at its guard.
     */
    private String out_trade_no = "";   //内部订单号

    //获取以下业务的头参数
    public void getPublicHead(Map<String, String> head) {
        // Header fields go into the caller's body map, so business and merchant fields are signed
        // together as one map.
        head.put("Service_version", "1.0");
        // Defaults are written only when the caller left the key empty, so a merchant id or name
        // set beforehand is kept and signed.
        if (EbankCore.isEmpty(head.get("ECustId"))) {
            head.put("ECustId", "YOUR_ECUST_ID");  //商户代码
        }
        if (EbankCore.isEmpty(head.get("ECustName"))) {
            head.put("ECustName", "商户名");  //商户名称
        }

        // Put in before the signature is computed below, so this field is covered by it as well.
        head.put("Ipaddr", "192.168.1.1");

        //对商户身份认证参数和报文加签
        head.put("Sign", Sign.sign(head));
    }

    //primery test
    public void payNavitecs() {
        Map<String, String> body = new HashMap<>();
        // The order number is the current time formatted with TpPayUtil.sdYMdHms, and it is kept
        // for the later no-argument query.
        out_trade_no = TpPayUtil.sdYMdHms.format(new Date());
        body.put("MerchOrder", out_trade_no);

        // The expiry is the same formatter applied to now plus 30 minutes; an order made at 10:00
        // expires at 10:30.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);
        body.put("FailureTime", TpPayUtil.sdYMdHms.format(calendar.getTime()));
        body.put("OrderAmount", "0.01");
        body.put("DeviceId", "pos");
        body.put("Longitude", "108");   // FIXME: 定位数据
        body.put("Latitude", "26");
        body.put("Remark", "pos alipay");
        body.put("BackUrl", "https://www.baidu.com");

        // Must run after every body field is set; a field added later would not be covered by the
        // Sign value.
        getPublicHead(body);
        // The callback only logs the reply text; nothing is parsed or stored from it.
        Api.postPure(body, "http://test.bankofchangsha.com/directBank/newHX105/directBank/ns0/getUnionDynamicQrCode.do", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.d("pay", e.getMessage());
                ToastUtil.show("支付失败:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Logger2.d("pay", response);
            }
        });
    }

    public void queryOrdercs(String fixedQrCode) {

        Map<String, String> body = new HashMap<>();
        // Overwrites any earlier order number, so a later query follows this order rather than a
        // QR code order made before it.
        out_trade_no = TpPayUtil.sdYMdHms.format(new Date());
        body.put("MerchOrder", out_trade_no);
        body.put("OrderAmount", "0.01");
        body.put("PayMethod", "5");

        // The code passed in is sent as CardNo, while PayMethod and BusiType stay fixed.
        body.put("CardNo", fixedQrCode);
        body.put("BusiType", "113");
        body.put("Remark", "pos alipay");
        body.put("BackUrl", "https://www.baidu.com");
        body.put("Longitude", "0");   // FIXME: 定位数据
        body.put("Latitude", "0");
        body.put("DeviceId", "POS");

        getPublicHead(body);
        Api.postPure(body, "http://test.bankofchangsha.com/directBank/newHX105/directBank/paygate/v0/orderPay.do", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.d("pay", e.getMessage());
                ToastUtil.show("支付失败:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Logger2.d("pay", response);
            }
        });
    }

    public void queryOrdercs() {
        // Without an order made first there is nothing to query, so the user sees a toast and no
        // request is sent.
        if (TextUtils.isEmpty(out_trade_no)) {
            ToastUtil.show("订单号为空");
            return;
        }

        Map<String, String> body = new HashMap<>();
        // The query carries only the order number plus the header fields that getPublicHead adds.
        body.put("MerchOrder", out_trade_no);

        getPublicHead(body);
        Api.postPure(body, "http://test.bankofchangsha.com/directBank/newHX105/directBank/paygate/v0/orderQueryWithSign.do", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.d("pay", e.getMessage());
                ToastUtil.show("支付失败:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Logger2.d("pay", response);
            }
        });
    }
}
