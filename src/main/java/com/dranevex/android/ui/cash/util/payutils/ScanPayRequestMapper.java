/*
 * Turns a parameter map into an HnBoc payment request. The body is plain text, the MerchantId
 * header comes from PayManager, and channel selects the API call that is returned.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.google.gson.Gson;
import com.dranevex.android.ui.cash.util.hnboc.HnBocClientManager;
import com.dranevex.android.ui.cash.util.hnboc.HnBocPaymentApi;
import com.dranevex.android.ui.cash.util.hnboc.RsaEncryptUtil;

import functions.Mapper;

import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

class ScanPayRequestMapper implements Mapper<Map<Object, Object>, ObservableSource<ResponseBody>> {
    final /*synthetic*/ HnBocPayUtil payUtil;
    final /*synthetic*/ String channel;

    ScanPayRequestMapper(HnBocPayUtil payUtil, String channel) {
        this.payUtil = payUtil;
        this.channel = channel;
    }

    @Override
    public ObservableSource<ResponseBody> apply(Map<Object, Object> stringObjectMap) throws Exception {
        // 请求参数转 JSON 后经 RSA 加密，以纯文本提交
        String result = new Gson().toJson(stringObjectMap);
        result = RsaEncryptUtil.encrypt(result, PayManager.getInstance().getKey());
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), result);
        Map<String, String> header = new HashMap<>();
        header.put("MerchantId", PayManager.getInstance().getMchId());
        // Only an exact, case-sensitive "eCNY" selects scanECnyPay; any other channel, null
        // included, goes to scanPay.
        return "eCNY".equals(channel) ? HnBocClientManager.getInstance().create(HnBocPaymentApi.class).scanECnyPay(header, body) : HnBocClientManager.getInstance().create(HnBocPaymentApi.class).scanPay(header, body);
    }
}
