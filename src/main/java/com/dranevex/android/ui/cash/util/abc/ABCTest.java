/*
 * Builds a sample scan-pay request, signs it with RSA2SignUtils, checks that signature against the
 * public key, then posts the signed map as JSON through AbcPaymentApi.scanPay on an IO thread. The
 * raw reply is read on the main thread, logged, parsed with fastjson and passed to
 * SignInvoke.checkSign. All fields are static, so test() needs no instance, and each call sends a
 * new order.
 */
package com.dranevex.android.ui.cash.util.abc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import background.IoScheduler;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ABCTest {

    private static String abcUrl = "https://gzp.echase.cn/api/chasepay/echasePay";

    private static String mchId = "YOUR_MCH_ID";
    private static String priKey = "YOUR_RSA_PRIVATE_KEY";
    private static String pubKey = "YOUR_RSA_PUBLIC_KEY";
    private static String terminalId = "YOUR_TERMINAL_ID";

    public static void test() {
        // A TreeMap keeps String keys in natural order, so the JSON that Gson writes is sorted by
        // key: body, channel_no, mch_id, nonce_str, out_trade_no, sign, terminal_id, total_fee.
        final TreeMap<Object, Object> postMap = new TreeMap<>();
        postMap.put("mch_id", ABCTest.mchId);
        postMap.put("channel_no", "BMP");
        // The order number and the nonce both come from the current time in milliseconds, so two
        // calls within the same millisecond would reuse both values.
        postMap.put("out_trade_no", String.valueOf(new Date().getTime()));
        postMap.put("total_fee", "1");
        postMap.put("body", "");
        postMap.put("nonce_str", String.valueOf(new Date().getTime()));
        postMap.put("terminal_id", terminalId);

        // The signature is made before "sign" is added, so it covers every other field; it is then
        // verified locally and the result is only logged.
        String sign = RSA2SignUtils.createSign(postMap, priKey);
        boolean res = RSA2SignUtils.checkSign(postMap, sign, pubKey);

        Logger2.log("sign", res);
        postMap.put("sign", sign);

        String reqStr = new Gson().toJson(postMap);
        Logger2.dump(reqStr);
        Observable.just(postMap)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {

                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {

                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        String s = new Gson().toJson(map);
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"), s);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class).scanPay(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the body, so it can be read only once; read, parse
                            // and verification errors are caught and printed here.
                            String s = responseBody.string();
                            Logger2.log("test", s);
                            JSONObject jsonObject = JSON.parseObject(s);

                            SignInvoke.checkSign(jsonObject, pubKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, HTTP and mapping failures end here and are only logged by their
                        // message.
                        Logger2.log("test", e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
