/*
 * Runs one payment channel's flows: barcode charges, QR-code charges, refunds, one-off status
 * queries and the merchant key exchange. Each request is a MisApiHttpVo carrying a transaction
 * code, merchant number, terminal number and device serial, posted as JSON through
 * CCBPayClientManager's CCBPaymentApi. Payment and query payloads are encrypted with the work key
 * kept in PayManager, and replies are judged first by the envelope retCode and then by
 * transData.statusCode inside the decrypted data. Undecided replies start timer-driven polling
 * loops that call themselves again until a final status arrives or isNeedStop ends them. The key
 * methods replace the stored keys that every later request reads, and outcomes reach the UI
 * through callbacks on the main thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.cash.util.ccb.CCBPayClientManager;
import com.dranevex.android.ui.cash.util.ccb.CCBPaymentApi;
import com.dranevex.android.ui.cash.util.ccb.JsonUtil;
import com.dranevex.android.ui.cash.util.ccb.model.KeyUtilsBean;
import com.dranevex.android.ui.cash.util.ccb.model.MisApiHttpVo;
import com.dranevex.android.ui.cash.util.ccb.model.MisApiResponseVo;
import com.dranevex.android.ui.cash.util.ccb.model.TransData;
import com.dranevex.android.ui.cash.util.ccb.model.TransRequest;
import com.dranevex.android.ui.cash.util.ccb.model.TransRequestEnum;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.login.net.RetailLoginApi;

import crypto.SmCrypto;

import app.util2.CrashReporter;

import mainthread.MainScheduler;
import background.IoScheduler;
import functions.Mapper;
import toast.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import logging2.Logger2;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on TpPayUtil, which supplies payStartTime, payEndTime, the date formats, the error and
 * count helpers and the stop check used by the polling loops. One instance also owns the two
 * timing fields below, so two flows running at once on the same instance overwrite each other's
 * start stamps and their elapsed figures.
 */
public class CCBPayUtil extends TpPayUtil {

    public static String BASE_URL = "https://smartpos.ccb.com/mis/misapi/";

    /**
     * Start time in milliseconds of the request now in flight. Each pipeline resets it just before
     * its HTTP call, and the callbacks subtract it from the current time to get the elapsed figure
     * passed to onLoad. For example, a reset at 1000 and a reply at 1350 report 350.
     */
    private long tempStartMills = new Date().getTime();
    /**
     * Same moment as tempStartMills, formatted with sdY_M_d_H_m_s for display in onLoad. The
     * pipelines always write the two fields together, so both describe the same request.
     */
    private String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * 获取上次更新密钥的月份
     *
     * @return 月份
     */
    public static int getUpdateKeyMonth() {
        // Reads the month stored by updateKeyMonth under CCB_UPDATE_KEY_MONTH in SPUtils' default
        // store. Stored values are 1 to 12, so the default 0 means no key exchange has been
        // recorded on this device yet. Only the month is kept, not the year.
        return SPUtils.getInstance().getInt("CCB_UPDATE_KEY_MONTH", 0);
    }

    /**
     * True only for ids made by createTranId(true), which start with "1". Barcode ids start with
     * "2", and an empty or null id gives false, so queryErrorOrder falls back to the barcode query
     * for those.
     */
    private boolean isQR(String oid) {
        return !TextUtils.isEmpty(oid) && oid.startsWith("1");
    }

    /**
     * 上传密钥到服务端接口
     *
     * @param privateKey 商户私钥
     * @param workKey    商户工作密钥
     */
    private static void keepKeyServer(String privateKey, final String workKey) {
        // TreeMap iterates in key order (private_key, public_key, tp_class), so the parameters are
        // always handed to Api.post in the same order whatever order they are put in.
        Map<String, String> params = new TreeMap<>();
        params.put("tp_class", "CCBTwo");
        params.put("private_key", privateKey);
        // The work key from the key exchange goes into the public_key field, matching how
        // PayManager stores the work key in its public-key slot.
        params.put("public_key", workKey);
        // Nothing waits for this call. Both callers store the keys locally before calling it, so a
        // failed upload changes nothing locally and only reaches CrashReporter with the server's
        // log text.
        Api.post("https://retail-api.example/payment/updateChildMch", params, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject data, String code, String log) {
                super.onMainFailed(data, code, log);
                CrashReporter.reportException(new Throwable("CCB上传密钥到服务端接口报错=====异常日志：" + log));
            }

            // Nothing to do on success, because the caller has already stored the keys and
            // recorded the month.
            @Override
            public void onMainSuccessed(JSONObject data) throws JSONException {

            }
        });
    }

    /**
     * 商户密钥认证
     */
    public static void merchantKeyAuth(Context context) {
        // AU011 is the first-time authentication. The envelope carries a fresh public key and the
        // merchant auth code from PayManager. There is no encodeData step, so the body holds only
        // these plain fields.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.AU011, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(context));
        try {
            // A new key pair is made on every call. Its private half stays in finalKeyUtilsBean so
            // the callback can decrypt the key the server returns.
            String keyPairJson = SmCrypto.generateSm2KeyPairJson();
            final KeyUtilsBean finalKeyUtilsBean = JSON.parseObject(keyPairJson, KeyUtilsBean.class);
            misApiHttpVo.setPublicKey(finalKeyUtilsBean.getPublicKey());
            misApiHttpVo.setAuthCode(PayManager.getInstance().getCcbAuthCode());

            // Serialized with Gson here and in updateMerchantKeyAuth, while the payment flows use
            // JsonUtil.toJsonString for the same envelope type.
            final String json = new Gson().toJson(misApiHttpVo);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


            // The surrounding try covers only building the request. Anything that fails after
            // subscribing arrives in onNext's catch or in onError and goes only to CrashReporter,
            // because the method has no callback and returns nothing to its caller.
            CCBPayClientManager.getInstance()
                    .create(CCBPaymentApi.class)
                    .requst(requestBody)
                    .subscribeOn(IoScheduler.ioThread())
                    .observeOn(MainScheduler.mainThread())
                    .subscribe(new io.reactivex.internal.observers.c_2<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String returnStr = responseBody.string();
                                MisApiResponseVo misApiResponseVo = JSON.parseObject(returnStr, MisApiResponseVo.class);
                                // retCode "00" means a work key was issued. It arrives encrypted
                                // and is opened with the private half of the pair generated above.
                                // Any other code, including a missing one, is reported together
                                // with the merchant number and the raw reply text.
                                if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                    String workKey = SmCrypto.sm2Decrypt(misApiResponseVo.getKey(), finalKeyUtilsBean.getPrivateKey());
                                    // PayManager's public-key slot holds the work key, and every
                                    // payment and query here encrypts with getPublicKey(). From
                                    // this point on, requests use the new key, and the private key
                                    // is stored alongside it before the upload and the month
                                    // record.
                                    PayManager.getInstance().putPublicKey(workKey);
                                    PayManager.getInstance().putPrivateKey(finalKeyUtilsBean.getPrivateKey());
                                    keepKeyServer(finalKeyUtilsBean.getPrivateKey(), workKey);
                                    // Records the current month so that getUpdateKeyMonth can
                                    // later tell when the keys were last set.
                                    updateKeyMonth();
                                } else {
                                    // A failed authentication leaves the stored keys untouched. It
                                    // is visible only as a crash report that includes the merchant
                                    // number.
                                    CrashReporter.reportException(new Throwable("商户号：" + PayManager.getInstance().getCcbMchtNo() + "\n异常日志：" + returnStr));
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            CrashReporter.reportException(e);
                        }
                    });
        } catch (Exception e) {
            // Only a failure while generating keys or building the body lands here. It is printed
            // but not reported, unlike the failures that happen after the request is sent.
            e.printStackTrace();
        }
    }

    /**
     * 轮询查询条码支付结果
     */
    private void queryBarcodePayDetail(final Activity activity, final String payOrderId, final String barCode, final double money, final String outTradeNo, final String payDetailId, final String payStartTime, final BarcodePayCallback payCallback) {
        // Runs before every poll. isNeedStop judges from payStartTime whether polling must end,
        // and when it does, needStop runs and no request is sent. TIME_OUT reports onError with
        // code 2, PAYED reports onError with code 3, and CANCEL reports onFail.
        if (isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
            @Override
            public void needStop(NeedStopType stopType, String desc) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(payOrderId, "query", new TpPayLog(null, null, desc), 0, desc);
                if (payCallback != null) {
                    if (stopType == NeedStopType.TIME_OUT) {
                        // payDetailId fills both id positions. The pay type is derived from the
                        // scanned code through parseBarcodePayType, and the time-out and payed
                        // reports differ only in the code, 2 or 3.
                        payCallback.onError(desc, 2, money, parseBarcodePayType(barCode), payDetailId, payDetailId, 0, payStartTime, payEndTime, "", "");
                    } else if (stopType == NeedStopType.CANCEL) {
                        payCallback.onFail(desc, payDetailId, "");
                    } else if (stopType == NeedStopType.PAYED) {
                        payCallback.onError(desc, 3, money, parseBarcodePayType(barCode), payDetailId, payDetailId, 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) return;

        // QR001 is the barcode-order query. The envelope and the TransRequest, with getCcbMchtLat
        // and getCcbMchtLng joined by a comma, are built fresh for each round.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.QR001, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());

        // Each round waits getCurrentIntervalMills() before sending, so the delay is read again
        // every time. Calling the method again from a callback starts a new subscription rather
        // than growing the stack, because the callback only runs after the timer fires and the
        // reply arrives.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<Long, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(Long aLong) throws Exception {
                        // The timestamps are reset after the delay, at send time, so the elapsed
                        // figure in onLoad covers this request alone and not the wait before it.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        transData.setOrderNo(payDetailId);
                        transResult.setTransData(transData);
                        // encodeData fills the envelope from the TransRequest JSON and the stored
                        // work key. The key is read here, at send time, so a key replaced between
                        // rounds is used from the next round on.
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        // The whole envelope, encoded payload included, is serialized with
                        // JsonUtil and posted as UTF-8 JSON.
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new io.reactivex.internal.observers.c_2<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // payEndTime and the completion stamps are taken as soon as any reply
                        // arrives, so every branch below reports the same end time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            // There are two levels of status. retCode on the envelope tells
                            // whether the call went through, and statusCode inside the decrypted
                            // transData tells how the order stands. 00 with 00 means paid, 00 with
                            // 01 means failed, and 00 with anything else means pending. retCode 01
                            // is a definite rejection, and any other retCode, including null,
                            // counts as pending.
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                // The data field is decrypted with the work key. A wrong key,
                                // damaged data or a missing transData makes something below throw,
                                // and the catch turns that into a failed payment.
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String statusCode = transData.getString("statusCode");
                                if (TextUtils.equals(statusCode, "00")) {
                                    String resType = transData.getString("transType");
                                    String resAmt = transData.getString("amt");
                                    String outTradeNo = transData.getString("thirdTradeNo");
                                    saveLogWithPass(payOrderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单支付成功");
                                    if (payCallback != null) {
                                        payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        // The amount and trade type come from the reply, not from
                                        // the request. An amt of "12.5" reports 12.5, and a
                                        // transType of "3" becomes 2 through parseCCBTradeType.
                                        payCallback.onSuccess(Double.parseDouble(resAmt), parseCCBTradeType(resType), payDetailId, outTradeNo, 0, payStartTime, payEndTime, "", "");
                                    }
                                } else if (TextUtils.equals(statusCode, "01")) {
                                    saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "支付失败");
                                    if (payCallback != null) {
                                        payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付失败", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        // A definite failure ends polling. The caller receives a
                                        // fixed message, while the raw reply goes to the log.
                                        payCallback.onFail("收款失败");
                                    }
                                } else {
                                    saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, null), 1, "支付处理中");
                                    if (payCallback != null) {
                                        payCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "支付处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    }
                                    // Still pending: the state is logged under the "query" tag and
                                    // the same arguments are polled again. Only the stop check at
                                    // the top, or a final status, ends this path.
                                    queryBarcodePayDetail(activity, payOrderId, barCode, money, outTradeNo, payDetailId, payStartTime, payCallback);
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                // retCode 01 carries the server's own message. It is logged, shown
                                // with a prefix, and polling ends.
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (payCallback != null) {
                                    payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    payCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            } else {
                                saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, null), 1, "支付处理中");
                                if (payCallback != null) {
                                    payCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "支付处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                }
                                // A missing or unknown retCode is treated like a pending order
                                // rather than an error, so the loop keeps asking.
                                queryBarcodePayDetail(activity, payOrderId, barCode, money, outTradeNo, payDetailId, payStartTime, payCallback);
                            }
                        } catch (Exception e) {
                            // Any throw while reading, decrypting or parsing ends the loop as a
                            // failure instead of retrying, which differs from transport errors
                            // handled in onError.
                            e.printStackTrace();
                            saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (payCallback != null) {
                                payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                payCallback.onFail("收款失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors count toward a limit. Each one bumps the error counter,
                        // and once isExceedMaxErrorLoopNum reports the limit reached, the loop
                        // fails with the error's message. Below the limit, polling carries on.
                        plusErrorLoopNum();
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (payCallback != null) {
                            payCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                            if (isExceedMaxErrorLoopNum()) {
                                payCallback.onFail(e.getMessage());
                                return;
                            }
                            // The retry sits inside the callback check, so with a null callback a
                            // transport error ends polling here.
                            queryBarcodePayDetail(activity, payOrderId, barCode, money, outTradeNo, payDetailId, payStartTime, payCallback);
                        }
                    }
                });
    }

    /**
     * 扫码详细情况查询接口
     */
    private void queryScanDetail(final Activity activity, final String payOrderId, final double money, final String expectedNumberId, final String outTradeNo, final String payStartTime, final ScanPayCallback scanPayCallback) {
        // Same stop handling as the barcode loop, but the reports use pay type 0 and pass both
        // outTradeNo and expectedNumberId. CANCEL reports outTradeNo.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType stopType, String desc) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(payOrderId, "query", new TpPayLog(null, null, desc), 0, desc);
                if (scanPayCallback != null) {
                    if (stopType == NeedStopType.TIME_OUT) {
                        scanPayCallback.onError(desc, 2, money, 0, outTradeNo, expectedNumberId, 0, payStartTime, payEndTime, "", "");
                    } else if (stopType == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(desc, outTradeNo, "");
                    } else if (stopType == NeedStopType.PAYED) {
                        scanPayCallback.onError(desc, 3, money, 0, outTradeNo, expectedNumberId, 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) return;

        // QR002 is the QR-order query. It asks about outTradeNo, the id this device made in
        // scanPay, not the id the server returned with the code.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.QR002, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());

        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<Long, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(Long aLong) throws Exception {
                        // The start stamps are taken after the delay, as in the barcode loop, so
                        // onLoad shows only this request's time.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        transData.setOrderNo(outTradeNo);
                        transResult.setTransData(transData);
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new io.reactivex.internal.observers.c_2<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            // Reply handling follows queryBarcodePayDetail: first the envelope
                            // retCode, then transData.statusCode, with unknown codes at either
                            // level treated as pending.
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String statusCode = transData.getString("statusCode");
                                if (TextUtils.equals(statusCode, "00")) {
                                    String resType = transData.getString("transType");
                                    String resAmt = transData.getString("amt");
                                    // thirdTradeNo from the paid reply becomes the second id on
                                    // success, next to the locally made outTradeNo.
                                    String numberId = transData.getString("thirdTradeNo");
                                    saveLogWithPass(payOrderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单支付成功");
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        scanPayCallback.onSuccess(Double.parseDouble(resAmt), parseCCBTradeType(resType), outTradeNo, numberId, 0, payStartTime, payEndTime, "", "");
                                    }
                                } else if (TextUtils.equals(statusCode, "01")) {
                                    saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "支付失败");
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付失败", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        scanPayCallback.onFail("收款失败");
                                    }
                                } else {
                                    saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, null), 1, "支付处理中");
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "支付处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    }
                                    // Re-polls with the same arguments, except that outTradeNo is
                                    // passed in both id positions for the following rounds.
                                    queryScanDetail(activity, payOrderId, money, outTradeNo, outTradeNo, payStartTime, scanPayCallback);
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                // retCode 01 ends the QR loop with the server's message, exactly
                                // as in the barcode loop.
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    scanPayCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            } else {
                                saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, null), 1, "支付处理中");
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "支付处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                }
                                queryScanDetail(activity, payOrderId, money, outTradeNo, outTradeNo, payStartTime, scanPayCallback);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                // Unlike the barcode loop, a parse failure here reports the
                                // exception's message rather than a fixed text.
                                scanPayCallback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error limit works as in the barcode loop: count the error, report it
                        // through onLoad, then either fail at the limit or poll again.
                        plusErrorLoopNum();
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                            if (isExceedMaxErrorLoopNum()) {
                                scanPayCallback.onFail(e.getMessage());
                                return;
                            }
                            queryScanDetail(activity, payOrderId, money, outTradeNo, outTradeNo, payStartTime, scanPayCallback);
                        }
                    }
                });
    }

    /**
     * 记录本次更新密钥的月份
     */
    public static void updateKeyMonth() {
        // Calendar.MONTH counts from 0, so adding 1 stores 1 to 12. In March, get returns 2 and 3
        // is stored. The same month in a later year reads the same value.
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH) + 1;
        SPUtils.getInstance().put("CCB_UPDATE_KEY_MONTH", month);
    }

    /**
     * 更新商户密钥
     */
    public static void updateMerchantKeyAuth(Context context) {
        // Key rotation takes two requests. AU012 sends a fresh public key and gets back a new work
        // key, then AU013 sends the same envelope, re-signed with that key, to confirm it. The
        // stored keys change only after AU013 returns 00, so a failure at either step leaves the
        // old keys in use.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.AU012, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(context));
        try {
            String keyPairJson = SmCrypto.generateSm2KeyPairJson();
            final KeyUtilsBean finalKeyUtilsBean = JSON.parseObject(keyPairJson, KeyUtilsBean.class);
            misApiHttpVo.setPublicKey(finalKeyUtilsBean.getPublicKey());
            // The AU012 request is signed with the new private key together with the work key
            // currently stored in PayManager.
            misApiHttpVo.sign(finalKeyUtilsBean.getPrivateKey(), PayManager.getInstance().getPublicKey());

            final String json = new Gson().toJson(misApiHttpVo);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            // An empty holder that concatMap fills and onNext reads. It carries the new key pair
            // from the first reply to the confirmation step, because the anonymous classes can
            // only capture final locals.
            final KeyUtilsBean workKey = new KeyUtilsBean();
            CCBPayClientManager.getInstance()
                    .create(CCBPaymentApi.class)
                    .requst(requestBody)
                    .subscribeOn(IoScheduler.ioThread())
                    .concatMap(new Mapper<ResponseBody, ObservableSource<ResponseBody>>() {
                        @Override
                        public ObservableSource<ResponseBody> apply(ResponseBody responseBody) throws Exception {
                            try {
                                String returnStr = responseBody.string();
                                MisApiResponseVo misApiResponseVo = JSON.parseObject(returnStr, MisApiResponseVo.class);
                                // On 00 the new work key is decrypted with the new private key.
                                // The same envelope is then re-signed with the new pair and its
                                // transaction code switched to AU013, while its public-key field
                                // still holds the new public key.
                                if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                    String workKey2 = SmCrypto.sm2Decrypt(misApiResponseVo.getKey(), finalKeyUtilsBean.getPrivateKey());
                                    workKey.setPrivateKey(finalKeyUtilsBean.getPrivateKey());
                                    workKey.setPublicKey(workKey2);
                                    misApiHttpVo.sign(finalKeyUtilsBean.getPrivateKey(), workKey2);
                                    misApiHttpVo.setTxnCode(TransRequestEnum.AU013);
                                    final String json = new Gson().toJson(misApiHttpVo);
                                    // The AU012 result is sent to CrashReporter even on success,
                                    // together with the new public key and the raw reply.
                                    CrashReporter.reportException(new Throwable("更新密钥接口AU012完成=====商户公钥：" + finalKeyUtilsBean.getPublicKey() + "=====返回报文：" + returnStr));
                                    RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                                    return CCBPayClientManager.getInstance()
                                            .create(CCBPaymentApi.class)
                                            .requst(requestBody2);
                                } else {
                                    CrashReporter.reportException(new Throwable("更新密钥接口AU012报错=====返回报文：" + returnStr));
                                    // A non-00 reply becomes Observable.error. This skips AU013
                                    // and arrives in onError, as does any exception caught just
                                    // below.
                                    return Observable.error(new Exception("更新密钥接口AU012报错=====返回报文：" + returnStr));
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException(new Throwable("更新密钥接口AU012报错=====异常日志：" + e.getMessage()));
                                return Observable.error(e);
                            }
                        }
                    })
                    .observeOn(MainScheduler.mainThread())
                    .subscribe(new io.reactivex.internal.observers.c_2<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String returnStr = responseBody.string();
                                MisApiResponseVo misApiResponseVo = JSON.parseObject(returnStr, MisApiResponseVo.class);
                                // This is the only place the rotated keys are stored, uploaded and
                                // the month recorded. Until this point, every request keeps using
                                // the previous work key.
                                if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                    PayManager.getInstance().putPublicKey(workKey.getPublicKey());
                                    PayManager.getInstance().putPrivateKey(workKey.getPrivateKey());
                                    keepKeyServer(workKey.getPrivateKey(), workKey.getPublicKey());
                                    updateKeyMonth();
                                    CrashReporter.reportException(new Throwable("确认密钥接口AU013完成=====返回报文：" + returnStr));
                                } else {
                                    // A rejected confirmation leaves the old keys stored. The
                                    // server's reply is reported together with the new public key
                                    // for tracing.
                                    CrashReporter.reportException(new Throwable("确认密钥接口AU013报错=====商户公钥：" + finalKeyUtilsBean.getPublicKey() + "=====返回报文：" + returnStr));
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException(new Throwable("确认密钥接口AU013报错=====商户公钥：" + finalKeyUtilsBean.getPublicKey() + "=====异常日志：" + e.getMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Ends up here for transport errors from either request and for a
                            // rejected or unreadable AU012 reply.
                            CrashReporter.reportException(e);

                        }
                    });
        } catch (Exception e) {
            // Only failures during key generation or building the AU012 body reach this catch.
            // They are printed but not reported.
            e.printStackTrace();
        }
    }

    /**
     * 扫码支付
     */
    @Override
    public void barcodePay(final Activity activity, final boolean isTimeOutError, Object extra, final String payOrderId, final String barCode, final double money, final BarcodePayCallback payCallback) {
        // payStartTime is the reference for the whole payment, including the later polling's stop
        // check, so it is set before anything else.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (payCallback != null) {
            payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
        }
        // Barcode orders get prefix "2" from createTranId(false). The same id is the order number
        // for the charge and for every later query.
        final String outTradeNo = createTranId(false);
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.PY001, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        TransRequest transRequest = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());
        TransData transData = new TransData();
        // The amount is sent as Java's double text, so 10 becomes "10.0" and 12.5 stays "12.5".
        transData.setAmt(String.valueOf(money));
        transData.setOrderNo(outTradeNo);
        // The scanned customer code travels in the qrCode field of the payload.
        transData.setQrCode(barCode);
        transRequest.setTransData(transData);
        // Encryption happens here, on the caller's thread and before the pipeline starts, unlike
        // the query methods, which encrypt inside map after their timer.
        misApiHttpVo.encodeData(JsonUtil.toJsonString(transRequest), PayManager.getInstance().getPublicKey());

        // just emits the prepared envelope once. map only stamps the start time, and flatMap posts
        // the request.
        Observable.just(misApiHttpVo)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<MisApiHttpVo, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            // For a charge, retCode 00 counts as paid at once, without checking
                            // statusCode. The amount, type and thirdTradeNo are taken from the
                            // decrypted transData.
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String resType = transData.getString("transType");
                                String resAmt = transData.getString("amt");
                                String numberId = transData.getString("thirdTradeNo");
                                saveLogWithPass(payOrderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单支付成功");
                                if (payCallback != null) {
                                    payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    payCallback.onSuccess(Double.parseDouble(resAmt), parseCCBTradeType(resType), outTradeNo, numberId, 0, payStartTime, payEndTime, "", "");
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                // retCode 01 is a definite rejection: the server's message is
                                // shown and no query follows.
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (payCallback != null) {
                                    payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    payCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            } else {
                                // Any other retCode, null included, leaves the outcome open. It is
                                // logged under "create", and the order is then settled by polling.
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "订单支付中");
                                if (payCallback != null) {
                                    payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                }
                                // The error counter, the count of 30000 and the time-out mode are
                                // set before the first query, because queryBarcodePayDetail's stop
                                // check and error limit rely on them. outTradeNo then serves as
                                // both ids.
                                initErrorLoopNum();
                                initCount(30000, true);
                                setTimeOutError(isTimeOutError);
                                queryBarcodePayDetail(activity, payOrderId, barCode, money, outTradeNo, outTradeNo, payStartTime, payCallback);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (payCallback != null) {
                                payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                // Once a reply has arrived but cannot be read, the payment fails
                                // outright with no query.
                                payCallback.onFail("收款失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error on the charge does not fail the payment. It is logged
                        // and the same polling as for an undecided reply begins, so a charge that
                        // did reach the server can still be found.
                        e.printStackTrace();
                        saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                        if (payCallback != null) {
                            long time = new Date().getTime();
                            String nowTime = sdY_M_d_H_m_s.format(new Date());
                            payCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, nowTime, time - tempStartMills, "成功");
                        }
                        initErrorLoopNum();
                        initCount(30000L, true);
                        setTimeOutError(isTimeOutError);
                        queryBarcodePayDetail(activity, payOrderId, barCode, money, outTradeNo, outTradeNo, payStartTime, payCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消扫码支付
     */
    @Override
    public void cancelScanPay() {
        // Delegates to the inherited cancel(). The polling loops check for a stop only at the
        // start of each round, so a request already sent can still report.
        cancel();
    }

    /**
     * 客户端生成订单号，规则：
     * <p>
     * 二维码收款：1+固定07+7位门店id+2位子账号id+毫秒时间戳+2位数字随机码
     * <p>
     * 条码支付：2+固定07+7位门店id+2位子账号id+毫秒时间戳+2位数字随机码
     */
    protected String createTranId(boolean isScan) {
        // With a 13-digit timestamp the id is 27 characters: 1 prefix digit, "07", 7 store digits,
        // 2 sub-account digits, the millisecond time and a two-digit random number. For example,
        // isScan false, store id "12345", child id "123", time 1234567890123 and random 57 give
        // "2"+"07"+"0012345"+"23"+"1234567890123"+"57".
        StringBuilder sb = new StringBuilder();
        if (isScan) {
            sb.append("1");
        } else {
            sb.append("2");
        }
        sb.append("07");
        // The store id is cut to its last 7 characters or left-padded with zeros to 7. A null id
        // throws here.
        String mid = SPIdentity.getStoreId();
        if (mid.length() > 7) {
            // index keeps the original length, so the padding loop runs 7 minus that length times.
            // "12345" gets two zeros and becomes "0012345".
            int index = mid.length();
            mid = mid.substring(index - 7, index);
        } else if (mid.length() < 7) {
            int index = mid.length();
            for (int i = 0; i < 7 - index; i++) {
                mid = "0" + mid;
            }
        }
        sb.append(mid);

        // The sub-account id follows the same rule with width 2: "123" becomes "23" and "5"
        // becomes "05".
        String tid = SPAdmin.getChildId();
        if (tid.length() > 2) {
            int index = tid.length();
            tid = tid.substring(index - 2, index);
        } else if (tid.length() < 2) {
            int index = tid.length();
            for (int i = 0; i < 2 - index; i++) {
                tid = "0" + tid;
            }
        }
        sb.append(tid);

        // The millisecond clock is appended as plain digits, giving the id its time order within
        // one store and sub-account.
        sb.append(System.currentTimeMillis());

        // nextInt(90) gives 0 to 89, and adding 10 gives 10 to 99, so the suffix always has two
        // digits. It is the only part that tells apart ids made in the same millisecond.
        return sb.append(new Random().nextInt(90) + 10).toString();
    }

    /**
     * 把建行返回的交易类型转换为本地支付类型
     */
    public int parseCCBTradeType(String transType) {
        // The default 1 covers "2", null and every code not listed. "3" maps to 2, "5" to 3 and
        // "6" to 7. Calling equalsIgnoreCase on the constant makes a null argument simply return
        // false.
        int type = 1;
        if ("3".equalsIgnoreCase(transType)) {
            type = 2;
        } else if ("2".equalsIgnoreCase(transType)) {
            type = 1;
        } else if ("5".equalsIgnoreCase(transType)) {
            type = 3;
        } else if ("6".equalsIgnoreCase(transType)) {
            type = 7;
        }
        return type;
    }

    @Override
    public void queryErrorOrder(Activity activity, int orderType, String money, String thirdTransId, String orderId, String barCode, QueryErrorCallback callback) {
        // A one-time check of an order whose outcome was left open, with no polling and no stop
        // check. The query code follows the id's prefix: QR002 for ids starting with "1", QR001
        // otherwise.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(isQR(thirdTransId) ? TransRequestEnum.QR002 : TransRequestEnum.QR001, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());
        Observable.just(misApiHttpVo)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<MisApiHttpVo, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        // The order number queried is thirdTransId. orderId serves only as the key
                        // for the log entries.
                        transData.setOrderNo(thirdTransId);
                        transResult.setTransData(transData);
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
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
                            String res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            // Same two-level reading as the polling loops, but each outcome goes
                            // to the callback once. onFail's second argument is 1 for a definite
                            // failure and 0 for pending or unknown.
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String statusCode = transData.getString("statusCode");
                                if (TextUtils.equals(statusCode, "00")) {
                                    String resType = transData.getString("transType");
                                    String resAmt = transData.getString("amt");
                                    String numberId = transData.getString("thirdTradeNo");
                                    String resDate = transData.getString("date");
                                    String resTime = transData.getString("time");
                                    saveLogWithPass(orderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单支付成功");
                                    if (callback != null) {
                                        // The paid time is the reply's date and time strings
                                        // joined and parsed with sdYMdHms, then passed as epoch
                                        // milliseconds in text. A parse error lands in the catch
                                        // and reports onFail with 0.
                                        callback.onSuccess(Double.parseDouble(resAmt), parseCCBTradeType(resType), thirdTransId, numberId, String.valueOf(sdYMdHms.parse(resDate + resTime) != null ? (Object) sdYMdHms.parse(resDate + resTime).getTime() : ""), "", "");
                                    }
                                } else if (TextUtils.equals(statusCode, "01")) {
                                    if (callback != null) {
                                        callback.onFail("订单支付失败", 1);
                                    }
                                } else {
                                    if (callback != null) {
                                        // A pending status reports 0, leaving it to the caller to
                                        // ask again later.
                                        callback.onFail("订单处理中", 0);
                                    }
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                saveLogWithPass(orderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (callback != null) {
                                    // retCode 01 is logged and reported with 1, marking the order
                                    // as definitely failed.
                                    callback.onFail(misApiResponseVo.getRetErrMsg(), 1);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFail("订单处理中", 0);
                                }
                            }
                        } catch (Exception e) {
                            if (callback != null) {
                                // Exceptions and transport errors also report 0, because the
                                // order's state is then unknown.
                                callback.onFail(e.getMessage(), 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onFail(e.getMessage(), 0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 退款订单详细情况查询接口
     */
    public void queryRefundOrder(final Activity activity, final String payOrderId, final double money, final String outTradeNo, final String payDetailId, final String payStartTime, final RefundCallback refundCallback) {

        // Polls a refund started by refundOrder until a final state arrives or isNeedStop ends it.
        // The stop cases map as in the payment loops, but through the refund callback's onError
        // and onFail.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType stopType, String desc) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(payOrderId, "query", new TpPayLog(null, null, desc), 0, desc);
                if (refundCallback != null) {
                    if (stopType == NeedStopType.TIME_OUT) {
                        refundCallback.onError(desc, 2, money, payDetailId, outTradeNo, payStartTime, payEndTime, "");
                    } else if (stopType == NeedStopType.CANCEL) {
                        refundCallback.onFail(desc, payDetailId, "");
                    } else if (stopType == NeedStopType.PAYED) {
                        refundCallback.onError(desc, 3, money, payDetailId, outTradeNo, payStartTime, payEndTime, "");
                    }
                }
            }
        })) return;

        // QR003 is the refund query. It sends payDetailId as the order number and outTradeNo as
        // the refund number, which refundOrder fills with the original trade's id and the new
        // refund id.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.QR003, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());

        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<Long, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        transData.setOrderNo(payDetailId);
                        transData.setNumberId(outTradeNo);
                        transResult.setTransData(transData);
                        // The work key is read when each round is sent, as in the payment loops.
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String statusCode = transData.getString("statusCode");
                                if (TextUtils.equals(statusCode, "00")) {
                                    // statusCode 00 means the refund went through. It is logged
                                    // under "pay_success" with a refund message.
                                    saveLogWithPass(payOrderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单退款成功");
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "订单退款成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        // Reports the money requested, not an amount from the
                                        // reply.
                                        refundCallback.onSuccess(money, payDetailId, outTradeNo, payStartTime, payEndTime, "");
                                    }
                                } else if (TextUtils.equals(statusCode, "01")) {
                                    saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "支付失败");
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付失败", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        refundCallback.onFail("退款失败");
                                    }
                                } else {
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "退货订单处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    }
                                    // Pending refunds are only reported through onLoad and then
                                    // polled again. Only a final status or the stop check ends
                                    // this path.
                                    queryRefundOrder(activity, payOrderId, money, outTradeNo, payDetailId, payStartTime, refundCallback);
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    // retCode 01 ends the refund loop with the server's message
                                    // shown with a prefix.
                                    refundCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            } else {
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "退货订单处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                }
                                // Unknown retCodes are handled as pending and polled again, the
                                // same as in the payment loops.
                                queryRefundOrder(activity, payOrderId, money, outTradeNo, payDetailId, payStartTime, refundCallback);
                            }
                        } catch (Exception e) {
                            saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                refundCallback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged and polled again with no error counter and
                        // no callback update, so only the stop check ends a run of failures.
                        saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 0, e.getMessage());
                        queryRefundOrder(activity, payOrderId, money, outTradeNo, payDetailId, payStartTime, refundCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void queryRefundState(Activity activity, int orderType, String payOrderId, String thirdTransId, String orderId, RefundCallback callback) {
        // An empty orderId shows a toast and returns without calling the callback at all.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // A single QR003 query that never polls. It uses thirdTransId as the order number and
        // orderId as the refund number.
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.QR003, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());

        Observable
                .just(misApiHttpVo)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<MisApiHttpVo, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        transData.setOrderNo(thirdTransId);
                        transData.setNumberId(orderId);
                        transResult.setTransData(transData);
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class).requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                String statusCode = transData.getString("statusCode");
                                if (TextUtils.equals(statusCode, "00")) {
                                    if (callback != null) {
                                        String resAmt = transData.getString("amt");
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "订单退款成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        // The refunded amount here comes from the reply's amt,
                                        // unlike queryRefundOrder, which reports the requested
                                        // money.
                                        callback.onSuccess(Double.parseDouble(resAmt), orderId, thirdTransId, payStartTime, payEndTime, "");
                                    }
                                } else if (TextUtils.equals(statusCode, "01")) {
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "订单支付失败", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        callback.onFail("退款失败");
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "退货订单处理中", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                        // A pending refund is reported through onFail with the
                                        // processing text, so the caller sees it as not finished.
                                        callback.onFail("退货订单处理中");
                                    }
                                }
                            } else {
                                // Every retCode other than 00, null included, is a failure here,
                                // unlike the polling methods, which treat unknown codes as
                                // pending.
                                saveLogWithPass(payOrderId, "query", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    callback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                callback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            // A transport error reports only its message, with no onLoad and no
                            // log entry.
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 订单退货
     */
    @Override
    public void refundOrder(Activity activity, final boolean isTimeOutError, int orderType, final double price, double money, String trueName, final String thirdTransId, final String orderId, final String thirdTransPayType, final RefundCallback refundCallback) {
        // Starts a refund. It posts RF001 for price against thirdTransId with a new refund id, and
        // on an undecided reply hands over to queryRefundOrder.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        // A new refund number, sent as numberId and reported back on success.
        final String outTradeNo = createTranId();
        final MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.RF001, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));
        final TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());

        Observable.just(misApiHttpVo)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<MisApiHttpVo, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        TransData transData = new TransData();
                        // price, not money, is the amount refunded and later reported.
                        // String.valueOf turns 8 into "8.0".
                        transData.setAmt(String.valueOf(price));
                        transData.setOrderNo(thirdTransId);
                        transData.setNumberId(outTradeNo);
                        transResult.setTransData(transData);
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(new Mapper<MisApiHttpVo, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        String json = JsonUtil.toJsonString(misApiHttpVo);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                                .requst(requestBody);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                // The payload is decrypted and parsed, so bad data throws into the
                                // catch, but none of its fields are read. Success reports price
                                // and outTradeNo.
                                JSON.parseObject(data).getJSONObject("transData");
                                saveLogWithPass(orderId, "pay_success", new TpPayLog(misApiHttpVo, res, null), 1, "订单退款成功");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "订单退款成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    refundCallback.onSuccess(price, thirdTransId, outTradeNo, payStartTime, payEndTime, "");
                                }
                            } else if (TextUtils.equals(misApiResponseVo.getRetCode(), "01")) {
                                saveLogWithPass(orderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    // retCode 01 is a definite refusal and ends the refund with
                                    // the server's message.
                                    refundCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            } else {
                                saveLogWithPass(orderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "退款订单处理中");
                                // Undecided refunds poll with a count of 60000. queryRefundOrder
                                // receives orderId as the log key, price as the amount, outTradeNo
                                // as the refund number and thirdTransId as the original order.
                                initCount(60000L, true);
                                setTimeOutError(isTimeOutError);
                                queryRefundOrder(activity, orderId, price, outTradeNo, thirdTransId, payStartTime, refundCallback);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A reply that cannot be read fails the refund at once, without
                            // querying its state.
                            saveLogWithPass(orderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                refundCallback.onFail("申请退款失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error on the refund request fails the refund immediately,
                        // without the polling that barcodePay uses for the same case.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(orderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "失败");
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 扫码支付
     */
    @Override
    public void scanPay(Activity activity, final boolean isTimeOutError, String thirdTransPayType, final String payOrderId, final double money, final ScanPayCallback scanPayCallback) {
        // Asks for a payable QR code for money, shows it through the callback, and then polls for
        // the customer's payment.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (scanPayCallback != null) {
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
        }
        // QR orders get prefix "1", which isQR later recognizes when an open order is checked.
        final String outTradeNo = createTranId(true);
        MisApiHttpVo misApiHttpVo = new MisApiHttpVo(TransRequestEnum.PY002, PayManager.getInstance().getCcbMchtNo(), PayManager.getInstance().getCcbTermNo(), RetailLoginApi.getDeviceSn(activity));

        Observable.just(misApiHttpVo)
                .subscribeOn(IoScheduler.ioThread())
                .map(new Mapper<MisApiHttpVo, MisApiHttpVo>() {
                    @Override
                    public MisApiHttpVo apply(MisApiHttpVo misApiHttpVo) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        // Unlike the other flows, the TransRequest is built inside map, so the
                        // location values are read when the request is sent.
                        TransRequest transResult = new TransRequest(null, PayManager.getInstance().getCcbMchtLat() + "," + PayManager.getInstance().getCcbMchtLng());
                        TransData transData = new TransData();
                        transData.setOrderNo(outTradeNo);
                        transData.setAmt(String.valueOf(money));
                        // The code expires 1000*60*3 = 180000 ms, three minutes, after this
                        // moment. The expiry is formatted with sdYMdHms.
                        long time = System.currentTimeMillis() + 1000 * 60 * 3;
                        transData.setEffectiveTime(sdYMdHms.format(new Date(time)));
                        transResult.setTransData(transData);
                        misApiHttpVo.encodeData(JsonUtil.toJsonString(transResult), PayManager.getInstance().getPublicKey());
                        return misApiHttpVo;
                    }
                })
                .flatMap(vo -> {
                    String json = JsonUtil.toJsonString(vo);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    return CCBPayClientManager.getInstance().create(CCBPaymentApi.class)
                            .requst(requestBody);
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        String res = "";
                        try {
                            res = responseBody.string();
                            Logger2.d("test", res);
                            MisApiResponseVo misApiResponseVo = JSON.parseObject(res, MisApiResponseVo.class);
                            // Only retCode 00 produces a code. Any other code, null included,
                            // fails at once, because there is no order yet to poll for.
                            if (TextUtils.equals(misApiResponseVo.getRetCode(), "00")) {
                                String data = SmCrypto.sm4Decrypt(misApiResponseVo.getData(), PayManager.getInstance().getPublicKey());
                                SmCrypto.digestConcat(data, PayManager.getInstance().getPrivateKey());
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data);
                                com.alibaba.fastjson.JSONObject transData = jsonObject.getJSONObject("transData");
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    // qrCodeUrl from transData goes to the UI together with the
                                    // amount as text, before polling starts.
                                    scanPayCallback.onQrCodeSuccess(transData.getString("qrCodeUrl"), String.valueOf(money));
                                }
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, null), 1, "二维码获取成功");
                                // The count of 180000 equals the code's three-minute life in
                                // milliseconds. The counters are set before queryScanDetail runs
                                // its first stop check.
                                initCount(180000L, true);
                                setTimeOutError(isTimeOutError);
                                initErrorLoopNum();
                                // thirdTradeNo from this reply becomes expectedNumberId for the
                                // time-out and payed reports. The order actually queried is
                                // outTradeNo.
                                String expectedNumberId = transData.getString("thirdTradeNo");
                                queryScanDetail(activity, payOrderId, money, expectedNumberId, outTradeNo, payStartTime, scanPayCallback);
                            } else {
                                saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, res, misApiResponseVo.getRetErrMsg()), 1, misApiResponseVo.getRetErrMsg());
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, misApiResponseVo.getRetErrMsg(), tempStartTime, completeTime, currentMills - tempStartMills, "成功");
                                    scanPayCallback.onFail("支付通道返回：" + misApiResponseVo.getRetErrMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If a code was returned but cannot be read, the flow fails with a
                            // fixed message and the exception goes to the log.
                            saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "失败");
                                scanPayCallback.onFail("获取收款码失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure here ends the flow with no polling, since no code
                        // was shown to pay.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentMills = new Date().getTime();
                        String completeTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(payOrderId, "create", new TpPayLog(misApiHttpVo, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, completeTime, currentMills - tempStartMills, "失败");
                            scanPayCallback.onFail("获取收款码失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void surePaySelf() {
        // Delegates to the inherited sureSelf().
        sureSelf();
    }
}
