/*
 * Runs one request round trip against the CCB endpoint. It generates an SM2 key pair and places
 * the public half in a MisApiHttpVo for transaction AU011. It then serializes that object with
 * Gson and POSTs it through CCBPaymentApi on an IO thread. On the main thread it parses the reply
 * with fastjson, and when retCode is "00" it decrypts the returned key field with the private half
 * of the same pair. All outcomes and failures are only logged.
 */
package com.dranevex.android.ui.cash.util.ccb;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dranevex.android.ui.cash.util.ccb.model.KeyUtilsBean;
import com.dranevex.android.ui.cash.util.ccb.model.MisApiHttpVo;
import com.dranevex.android.ui.cash.util.ccb.model.MisApiResponseVo;
import com.dranevex.android.ui.cash.util.ccb.model.TransRequestEnum;
import com.dranevex.android.ui.login.net.RetailLoginApi;

import background.IoScheduler;
import mainthread.MainScheduler;

import crypto.SmCrypto;

import io.reactivex.internal.observers.c_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CcbTest {
    public static void test(Context context) {
        MisApiHttpVo apiHttpVo = new MisApiHttpVo(
                TransRequestEnum.AU011,
                "YOUR_MERCHANT_ID",
                "YOUR_TERMINAL_ID",
                RetailLoginApi.getDeviceSn(context));
        KeyUtilsBean keyUtilsBean = null;
        try {
            // SmCrypto returns the key pair as JSON, which is mapped onto KeyUtilsBean so both
            // halves are available later.
            keyUtilsBean = JSON.parseObject(SmCrypto.generateSm2KeyPairJson(), KeyUtilsBean.class);
            Log.e("zxx", keyUtilsBean.toString());
        } catch (Exception e) {
            Log.e("zxx", e.getMessage());
        }
        // The server gets this public key, so whatever it encrypts for the client can be opened
        // only with the matching private key kept locally.
        apiHttpVo.setPublicKey(keyUtilsBean.getPublicKey());
        apiHttpVo.setAuthCode("895409692816");
        Gson gson = new Gson();
        String json = gson.toJson(apiHttpVo);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        // This copy is effectively final, so the anonymous observer below can capture it.
        KeyUtilsBean finalKeyUtilsBean = keyUtilsBean;
        CCBPayClientManager.getInstance()
                .create(CCBPaymentApi.class)
                .requst(requestBody)
                .subscribeOn(IoScheduler.ioThread())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e("zxx",e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so the string is kept and reused for
                            // both logging and parsing.
                            String speechJsonStr = responseBody.string();
                            Log.e("zxx",speechJsonStr);
                            MisApiResponseVo misApiResponse = JSON.parseObject(speechJsonStr, MisApiResponseVo.class);
                            // Only retCode "00" takes the decrypt path; every other code logs
                            // retErrMsg instead.
                            if(TextUtils.equals(misApiResponse.getRetCode(),"00")){
                                String aes = SmCrypto.sm2Decrypt(misApiResponse.getKey(), finalKeyUtilsBean.getPrivateKey());
                                Log.e("zxx",aes);
                            }else {
                                Log.e("zxx",misApiResponse.getRetErrMsg());
                            }
                        } catch (Exception e) {
                            Log.e("zxx",e.getMessage());
                        }
                    }
                });
    }
}
