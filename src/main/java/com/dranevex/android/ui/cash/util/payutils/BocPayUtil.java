/*
 * Drives one payment channel: it creates QR and barcode payments, requests refunds, and queries
 * orders, reporting progress and outcome through the callback types it receives. Each operation
 * builds a sorted parameter map, serializes it with Gson, encrypts it with RsaEncryptUtil, and
 * posts it through BocClientManager's BocPaymentApi on the scheduler from IoScheduler.get(). The
 * reply is then decrypted and parsed with fastjson on MainScheduler. The last digit of a merchant
 * order number (1 from scanPay, 2 from barcodePay) later selects both the key and the endpoint for
 * refunds and queries. Poll methods call themselves again after each non-final reply until a final
 * answer arrives or isNeedStop ends the loop, and every step is recorded through saveLogWithPass.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.boc.BocClientManager;
import com.dranevex.android.ui.cash.util.boc.BocPaymentApi;
import com.dranevex.android.ui.cash.util.boc.RsaEncryptUtil;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import mainthread.MainScheduler;

import background.IoScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import toast.ToastUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//中行
public class BocPayUtil extends TpPayUtil {
    public static String BASE_URL = "https://cloud.bankofchina.com/tj/fpos8088/";
    public static String BACK_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCkx4ROx1igPC76C3FkmuRWTgCMw/LDAP90k1/QfUzkp1XhaHkiw1KrSsQu2/71wvSguDuofCspsZusiPJyfwuV1lorjnLl5o/z1FpUa0ga1Jl1zwCMzlJtrob2nnwVm/+XXklr/NQXNvW8to6wRvQqSRC0CW2MqghIJJhAuXDcSwIDAQAB";
    /**
     * Wall-clock start of the latest request. Every flow except queryErrorOrder restamps it in its
     * map step just before encryption and sending, and observers subtract it from their own end
     * time to get the elapsed milliseconds for onLoad. It is one field shared by all requests of
     * this instance, so the elapsed time always refers to whichever request restamped it last.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Formatted counterpart of tempStartMills, passed to onLoad as the start label; it is always
     * restamped together with tempStartMills, so the two describe the same moment.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * Forwards to the inherited cancel(). No flow here keeps its Disposable, so a running poll
     * loop is not torn down by this call. Loops end only through a terminal reply branch, the
     * barcode error cap, or isNeedStop returning true at the start of a poll.
     */
    @Override
    public void cancelScanPay() {
        cancel();
        Logger2.debug("test", "cancelScanPay");
    }

    /**
     * Forwards to the inherited sureSelf() and logs the call. Like cancelScanPay it holds no
     * handle on running requests, so any effect on a poll loop can only come through the
     * isNeedStop check made at the start of each poll.
     */
    @Override
    public void surePaySelf() {
        sureSelf();
        Logger2.debug("test", "surePaySelf");
    }

    /**
     * Builds an order number whose trailing channel digit is 0. The queries that use it
     * (queryQrOrder, queryErrorOrder) take their key and endpoint from the original order number,
     * not from this one.
     */
    public String createTranId(String merId, String date, String time) {
        return createTranId(merId, date, time, 0);
    }

    /**
     * Concatenates the id, date, time, the first five characters of the no-argument
     * createTranId(), and channelType. For example, terminal id T1 with date D, time H and
     * channelType 1 gives T1 + D + H + five characters + 1, so the last character is 1. Other
     * methods test that last character with endsWith("1"), so channelType has to stay a single
     * digit. substring throws if createTranId() returns fewer than five characters. The parameter
     * is named merId, but every caller here passes the terminal id.
     */
    public String createTranId(String merId, String date, String time, int channelType) {
        return merId + date + time + createTranId().substring(0, 5) + channelType;
    }

    /**
     * Maps a trade state to a Chinese display label, comparing case-insensitively against success,
     * processing, NOPAY, REVERSE, fail and CLOSED. Any other value, including null
     * (equalsIgnoreCase(null) is false), yields "", so an empty result means the state was not
     * recognised.
     */
    public String parseAbcPayTradeState(String tradeState) {
        return "success".equalsIgnoreCase(tradeState) ? "订单支付成功" :
                "processing".equalsIgnoreCase(tradeState) ? "支付处理中" :
                        "NOPAY".equalsIgnoreCase(tradeState) ? "订单未支付" :
                                "REVERSE".equalsIgnoreCase(tradeState) ? "订单撤销" :
                                        "fail".equalsIgnoreCase(tradeState) ? "订单支付失败" :
                                                "CLOSED".equalsIgnoreCase(tradeState) ? "订单关闭" : "";
    }

    /**
     * Refund counterpart of parseAbcPayTradeState: only success, processing and fail are
     * recognised, case-insensitively, and anything else, null included, gives an empty string.
     */
    public String parseAbcRefundTradeState(String tradeState) {
        return "success".equalsIgnoreCase(tradeState) ? "订单退款成功" :
                "processing".equalsIgnoreCase(tradeState) ? "退款处理中" :
                        "fail".equalsIgnoreCase(tradeState) ? "退款失败" : "";
    }

    /**
     * Maps the channel's pay type code to the internal trade type.
     *
     * @param tradeType
     * @return
     */
    public int parseTradeType(String tradeType) {
        // Default for any unlisted code and for null, since equalsIgnoreCase(null) returns false;
        // so "XYZ" and null both give 3, the same result as MPZF and UPAY.
        int type = 3;
        // Worked example: "weix" matches case-insensitively and yields 2, "ZFBA" yields 1, and
        // "DZZF" yields 7. The pay query flows pass oldPayType from the reply through here into
        // onSuccess.
        if ("WEIX".equalsIgnoreCase(tradeType)) {
            type = 2;
        } else if ("ZFBA".equalsIgnoreCase(tradeType)) {
            type = 1;
        } else if ("MPZF".equalsIgnoreCase(tradeType) ||
                "UPAY".equalsIgnoreCase(tradeType)) {
            type = 3;
        } else if ("DZZF".equalsIgnoreCase(tradeType)) {
            type = 7;
        }
        return type;
    }

    /**
     * Submits a refund for the order payMerTranNo and, once the channel accepts it, starts
     * queryRefundOrder to poll for the outcome. The trailing digit of payMerTranNo decides both
     * the key and the endpoint. An order ending in 1 (a scanPay order) uses getKey() and
     * refundScanPay. Any other order uses getPublicKey() and refundPay. The amount goes out in
     * fen.
     */
    @Override
    public void refundOrder(Activity context, boolean isTimeOutError, int isInsured, double tempAmount, double insuredPrice, String bar, String payMerTranNo, String oid, String sysOrderNo, RefundCallback refundCallback) {
        // Stored as a decimal string of epoch milliseconds. It is parsed back with Long.valueOf
        // just below and with Long.parseLong in the poll loop, so it must stay purely numeric.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (refundCallback != null) {
            // Stage 3 marks refund progress in onLoad; the other flows use 0 for barcode, 1 for QR
            // and 2 for queries. The end label is "/" and the elapsed time is 0 because nothing
            // has been sent yet.
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        // A TreeMap keeps keys in ascending order, so Gson writes the JSON fields in a fixed,
        // sorted order. All keys must be Strings, because mixing key types would make TreeMap
        // throw ClassCastException when it compares them.
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // The refund's own order number reuses the original's routing: a payment ending in 1 gives
        // a refund number ending in 1, and anything else gives 2. A refund number therefore keeps
        // the endsWith("1") routing of the payment it refunds.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"),
                payMerTranNo.endsWith("1") ? 1 : 2));
        parameters.put("oldMerOrderNo", payMerTranNo);
        // Converts yuan to fen by multiplying by 100 and rounding, because binary doubles are
        // inexact. 0.29 * 100 is 28.999999999999996, which Math.round turns into 29 while a bare
        // cast would give 28. The result must fit an int, so amounts have to stay below about
        // 21,474,836.47 yuan.
        parameters.put("refundAmt", (int) Math.round(tempAmount * 100) + "");
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        // Logs the plaintext parameters before encryption; the reply is logged only after
        // decryption.
        Logger2.json(new Gson().toJson(parameters));
        // Single-shot pipeline: the map step restamps the timing fields, flatMap encrypts and
        // sends, and the observer runs on MainScheduler to decode the reply and drive the
        // callback.
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        // Restamped here rather than when the map is built. The elapsed time
                        // reported to onLoad therefore starts just before encryption and the
                        // network call.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // Encrypts the sorted JSON with the key that matches the original order's
                        // channel digit: getKey() for numbers ending in 1 and getPublicKey()
                        // otherwise. The reply is decrypted with the same choice, so the encrypt
                        // test and the decrypt test must change together.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), payMerTranNo.endsWith("1") ?
                                PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                        // The encrypted string is sent as a raw text/plain body, not as JSON.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        // The merchant id is passed to the API call as a separate map under
                        // MerchantId, outside the encrypted body.
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        // Endpoint routing mirrors the key choice: refundScanPay for QR orders
                        // (digit 1) and refundPay for the rest.
                        return payMerTranNo.endsWith("1") ?
                                BocClientManager.getInstance()
                                        .create(BocPaymentApi.class)
                                        .refundScanPay(headerMap, requestBody)
                                : BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .refundPay(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    // The Disposable is discarded, so this subscription cannot be cancelled from
                    // outside and the flow always runs to its onNext or onError.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // netCode 1000 is the only transport outcome read as a business reply, and
                    // respCode then decides the result. Every branch logs through saveLogWithPass
                    // with status 1, because a reply did arrive.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        // End timestamp taken on the main thread. Elapsed time is
                        // currentTimeMillis - tempStartMills: a request stamped at 1000 and
                        // answered at 1850 reports 850 ms to onLoad.
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        // Starts as "" so the catch block can log whatever was read before a
                        // failure: the encrypted text if decryption threw, or the decrypted text
                        // if parsing threw.
                        String result = "";
                        try {
                            // ResponseBody.string() consumes the body and can be read only once,
                            // so the raw text is kept in result and then overwritten with its
                            // decrypted form.
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, payMerTranNo.endsWith("1") ?
                                    PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // Any netCode other than 1000 goes to the else branch that reports
                            // netMsg. A missing netCode (getString returns null) goes there as
                            // well.
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                // 000000, 888888 and 999999 are all taken as an accepted refund
                                // request and lead into polling, and only the query decides
                                // whether the refund finished. Every other respCode ends the flow
                                // with onFail.
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode")) ||
                                        "888888".equalsIgnoreCase(jsonObject.getString("respCode")) ||
                                        "999999".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    // The number to query by is refundOrderNo for QR orders, or
                                    // whenever refundOrderNo is present; otherwise it is
                                    // oldBankOrderNo. queryRefundOrder only checks it for
                                    // emptiness. If both fields are empty, that method shows a
                                    // toast and returns without calling the callback.
                                    String logTradeNo = payMerTranNo.endsWith("1") || !TextUtils.isEmpty(jsonObject.getString("refundOrderNo")) ? jsonObject.getString("refundOrderNo") : jsonObject.getString("oldBankOrderNo");
                                    // merOrderNo from the reply becomes the payMerTranNo of every
                                    // poll, so its trailing digit drives the key and endpoint
                                    // chosen there.
                                    String merOrderNo = jsonObject.getString("merOrderNo");
                                    saveLogWithPass(oid, "refund", new TpPayLog(parameters, result, null), 1, "申请退款成功");
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                    // Hands a one-minute window (1 * 60 * 1000 = 60000 ms) to
                                    // initCount before polling, together with isTimeOutError. The
                                    // QR flow hands over three minutes and the barcode flow 30
                                    // seconds.
                                    initCount(1 * 60 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    // payStartTime, taken when the refund was requested, is what
                                    // every isNeedStop check in the loop receives, not the time of
                                    // this reply.
                                    queryRefundOrder(context, oid, tempAmount, merOrderNo, logTradeNo, payStartTime, refundCallback);
                                } else {
                                    // Definite rejection: logged with respMsg as the error, shown
                                    // in onLoad, then ended with onFail prefixed 支付通道返回： (channel
                                    // returned).
                                    saveLogWithPass(oid, "refund", new TpPayLog(parameters, result, respMsg), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + respMsg);
                                    }
                                }
                            } else {
                                // A failed netCode ends the refund at once and no polling is
                                // started.
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "refund", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != refundCallback) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, netMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + netMsg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Exceptions from reading, decrypting or parsing are logged with
                            // status 1 and a TpPayLogError, then end the refund with onFail; no
                            // query loop starts.
                            saveLogWithPass(oid, "refund", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != refundCallback) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                refundCallback.onFail("申请退款失败：" + e.getMessage());
                            }
                        }
                    }

                    // Transport errors before any reply are logged with status 0 instead of 1.
                    // onLoad is told 失败 (failed), and the refund ends with onFail.
                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "refund", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != refundCallback) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "失败");
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Polls a refund once per interval until a final respCode, a returning onFail branch, or
     * isNeedStop. Each call builds fresh parameters with a new merOrderNo and the current time,
     * waits getCurrentIntervalMills() ms, and sends one query. It then calls itself again from
     * onNext or onError unless a terminal branch returned first. payMerTranNo here is the refund's
     * order number. Its last digit picks getKey() with queryScanRefund, or getPublicKey() with
     * queryRefund.
     */
    public void queryRefundOrder(Activity context, String oid, double mAmount, String payMerTranNo, String sysOrderNo, String startPayTime, RefundCallback refundCallback) {
        // sysOrderNo is only validated, never sent. An empty one aborts before any callback, so a
        // caller waiting on refundCallback receives nothing.
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Checked before every poll, with the original start time. When it returns true this call
        // returns without scheduling another poll, and the callback below maps the stop reason
        // onto refundCallback.
        if (isNeedStop(Long.parseLong(startPayTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType nst, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != refundCallback) {
                    // TIME_OUT reports onError with 2 and PAYED reports onError with 3, both
                    // carrying the amount and the times; CANCEL reports a plain onFail.
                    // payMerTranNo fills both order-number slots.
                    if (nst == NeedStopType.TIME_OUT) {
                        refundCallback.onError(msg, 2, mAmount, payMerTranNo, payMerTranNo, startPayTime, payEndTime, "");
                    } else if (nst == NeedStopType.CANCEL) {
                        refundCallback.onFail(msg, payMerTranNo, "");
                    } else if (nst == NeedStopType.PAYED) {
                        refundCallback.onError(msg, 3, mAmount, payMerTranNo, payMerTranNo, startPayTime, payEndTime, "");
                    }
                }
            }
        })) return;
        Logger2.debug("test", "count++=" + count);
        // Rebuilt on every poll, so tranDate, tranTime and merOrderNo are fresh each time; only
        // oldMerOrderNo stays the same across iterations.
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"),
                payMerTranNo.endsWith("1") ? 1 : 2));//商户订单号
        parameters.put("oldMerOrderNo", payMerTranNo);//原商户订单号
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        Logger2.json(new Gson().toJson(parameters));
        // Delays this poll by getCurrentIntervalMills() ms. The timer's single tick is dropped by
        // the map step below, which returns the parameter map instead.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        // Restamped after the delay, so the elapsed time reported for a poll
                        // excludes the wait between polls.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), payMerTranNo.endsWith("1") ?
                                PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return payMerTranNo.endsWith("1") ?
                                BocClientManager.getInstance()
                                        .create(BocPaymentApi.class)
                                        .queryScanRefund(headerMap, requestBody)
                                : BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .queryRefund(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        String result = "";
                        try {
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, payMerTranNo.endsWith("1") ?
                                    PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                // Refund finished: onSuccess receives the refund number from
                                // oldRefundOrderNo, and the return is what stops the loop.
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    String oldRefundOrderNo = jsonObject.getString("oldRefundOrderNo");
                                    jsonObject.getString("oldMerOrderNo");
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onSuccess(mAmount, payMerTranNo, oldRefundOrderNo, startPayTime, payEndTime, "");
                                    }
                                    return;
                                } else if (!"888888".equalsIgnoreCase(jsonObject.getString("respCode")) &&
                                        !"999999".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    // Any respCode other than 000000, 888888 or 999999 is a
                                    // definite failure; onFail then return ends the loop.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onFail(respMsg);
                                    }
                                    return;
                                } else {
                                    // 888888 and 999999 mean the refund is not settled yet:
                                    // progress goes to onLoad and control falls through to the
                                    // next poll.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                }
                            } else {
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != refundCallback) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, netMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + netMsg);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Read, decrypt or parse failures are logged and shown in onLoad, but
                            // polling continues.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != refundCallback) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                            }
                        }
                        // Reached by every branch that did not return: pending codes and
                        // exceptions. The next iteration first runs the isNeedStop
                        // check again.
                        queryRefundOrder(context, oid, mAmount, payMerTranNo, sysOrderNo, startPayTime, refundCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != refundCallback) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "失败");
                        }
                        // Transport errors also schedule another poll. Unlike queryBarcodeOrder
                        // there is no error-count cap here, so only isNeedStop ends a run of
                        // failures.
                        queryRefundOrder(context, oid, mAmount, payMerTranNo, sysOrderNo, startPayTime, refundCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One-shot refund state query without polling. It sends the same request as one
     * queryRefundOrder iteration, but immediately, and every reply ends in exactly one terminal
     * callback. An order number ending in 1 selects getKey() and queryScanRefund; anything else
     * selects getPublicKey() and queryRefund.
     */
    @Override
    public void queryRefundState(Activity context, int isInsured, String oid, String payMerTranNo, String sysOrderNo, RefundCallback refundCallback) {
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"),
                payMerTranNo.endsWith("1") ? 1 : 2));//商户订单号
        parameters.put("oldMerOrderNo", payMerTranNo);//原商户订单号
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), payMerTranNo.endsWith("1") ?
                                PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return payMerTranNo.endsWith("1") ?
                                BocClientManager.getInstance()
                                        .create(BocPaymentApi.class)
                                        .queryScanRefund(headerMap, requestBody)
                                : BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .queryRefund(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        try {
                            // result is declared inside the try, so the catch block logs null as
                            // the reply rather than any partial text.
                            String result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, payMerTranNo.endsWith("1") ?
                                    PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                String oldRefundOrderNo = jsonObject.getString("oldRefundOrderNo");
                                jsonObject.getString("oldMerOrderNo");
                                jsonObject.getString("oldTranAmt");
                                // 000000 reports onSuccess with amount 0 and the refund number
                                // from oldRefundOrderNo. Codes other than 000000, 888888 and
                                // 999999 go to onError with 2, and 888888 or 999999 go to onFail.
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onSuccess(0, sysOrderNo, oldRefundOrderNo, payStartTime, payEndTime, "");
                                    }
                                } else if (!"888888".equalsIgnoreCase(jsonObject.getString("respCode")) &&
                                        !"999999".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onError(respMsg, 2, 0, sysOrderNo, oldRefundOrderNo, payStartTime, payEndTime, "");
                                    }
                                } else {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + respMsg);
                                    }
                                }
                            } else {
                                // A netCode other than 1000 reports onFail with netMsg, and
                                // nothing is retried.
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != refundCallback) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + netMsg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != refundCallback) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                // Exceptions end with the fixed message 查询订单失败 (query order
                                // failed); the exception text only reaches onLoad.
                                refundCallback.onFail("查询订单失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != refundCallback) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                            // Transport errors pass the raw exception message to onFail after
                            // logging with status 0.
                            refundCallback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests a QR code for the customer to scan, shows it through onQrCodeSuccess, then starts
     * queryQrOrder to poll for payment. The order number ends in 1 and this flow always uses
     * getKey(). Later refunds or error queries of the same number rely on that digit to pick
     * getKey() again. A channel of "eCNY" selects the scanECnyPay endpoint; any other value
     * selects scanPay.
     */
    @Override
    public void scanPay(Activity context, boolean isTimeOutError, String channel, String oid, double mAmount, ScanPayCallback scanPayCallback) {
        payStartTime = String.valueOf(System.currentTimeMillis());//开始支付时间
        if (scanPayCallback != null) {
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // Channel digit 1 marks this as a QR order for all later refund and query routing.
        String payMerTranNo = createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"), 1);
        parameters.put("merOrderNo", payMerTranNo);//商户订单号
        // Amount in fen: 12.5 yuan gives 1250. orderDesc below keeps the yuan value as text, for
        // example "12.5元".
        parameters.put("tranAmt", (int) Math.round(mAmount * 100) + "");//订单支付金额，单位为分
        parameters.put("ccyCode", "156");
        parameters.put("qrValidTime", "1200");//注意单位
        parameters.put("deviceType", "11");//设备类型
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        parameters.put("callbackurl", "");//页面回调通知地址
        parameters.put("orderDesc", (mAmount + "元"));//商品描述
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // Always getKey() here, both for encrypting the request and for decrypting
                        // the reply, matching the digit 1 in the order number.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), PayManager.getInstance().getKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        // Exact, case-sensitive match: only "eCNY" reaches scanECnyPay, while
                        // "ecny" or null fall through to scanPay.
                        return "eCNY".equals(channel) ? BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .scanECnyPay(headerMap, requestBody) : BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .scanPay(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        String result = "";
                        try {
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, PayManager.getInstance().getKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                // Only 000000 yields a QR code. Any other respCode, including
                                // 888888 and 999999, which other flows treat as pending, ends with
                                // onFail.
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    String qrCode = jsonObject.getString("qrCode");
                                    // qrOrderNo is carried into the poll loop as sysOrderNo, but
                                    // the loop queries by payMerTranNo.
                                    String sysOrderNo = jsonObject.getString("qrOrderNo");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, result, null), 1, "二维码获取成功");
                                    if (null != scanPayCallback) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        scanPayCallback.onQrCodeSuccess(qrCode, String.valueOf(mAmount));
                                    }
                                    // Hands a three-minute window (3 * 60 * 1000 = 180000 ms) to
                                    // initCount before polling starts.
                                    initCount(3 * 60 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    // Polling starts only after the QR code has been handed to the
                                    // callback. It passes payStartTime, so isNeedStop receives the
                                    // moment the QR request began.
                                    queryQrOrder(context, oid, mAmount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                                } else {
                                    String respMsg = jsonObject.getString("respMsg");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, result, respMsg), 1, respMsg);
                                    if (null != scanPayCallback) {
                                        scanPayCallback.onFail(respMsg);
                                    }
                                }
                            } else {
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != scanPayCallback) {
                                    scanPayCallback.onFail(netMsg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse or decrypt failures end the flow with the fixed message
                            // 获取收款码失败 (failed to get payment code); with no QR code there is
                            // nothing to poll.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != scanPayCallback) {
                                scanPayCallback.onFail("获取收款码失败");
                            }
                        }
                    }

                    // Transport failure is logged with status 0 and reported with the same fixed
                    // message; polling never starts.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != scanPayCallback) {
                            scanPayCallback.onFail("获取收款码失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Polls a QR order until the customer pays, a definite failure arrives, or isNeedStop stops
     * it. It always uses getKey() and queryScanPayment, matching scanPay. respCode says whether
     * the query itself worked, while oldRespCode is the state of the original payment and alone
     * decides success or failure.
     */
    public void queryQrOrder(Activity context, String oid, double mAmount, String payMerTranNo, String sysOrderNo, String startPayTime, ScanPayCallback scanPayCallback) {
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        if (isNeedStop(Long.parseLong(startPayTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType nst, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != scanPayCallback) {
                    if (nst == NeedStopType.TIME_OUT) {
                        // Stop reasons carry amount 0 and no channel trade number. TIME_OUT maps
                        // to onError with 2, PAYED to onError with 3, and CANCEL to onFail.
                        scanPayCallback.onError(msg, 2, 0, 0, payMerTranNo, "", 0, startPayTime, payEndTime, "", "");
                    } else if (nst == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(msg, payMerTranNo, "");
                    } else if (nst == NeedStopType.PAYED) {
                        scanPayCallback.onError(msg, 3, 0, 0, payMerTranNo, "", 0, startPayTime, payEndTime, "", "");
                    }
                }
            }
        })) return;
        Logger2.debug("test", "count++=" + count);
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // Uses the three-argument overload, so this query's own merOrderNo ends in 0; routing
        // still comes from payMerTranNo.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"),
                (String) parameters.get("tranTime")));
        parameters.put("oldMerOrderNo", payMerTranNo);
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        Logger2.json(new Gson().toJson(parameters));
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // Key and endpoint are fixed rather than chosen by digit, because only QR
                        // orders from scanPay reach this loop.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), PayManager.getInstance().getKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return BocClientManager.getInstance().create(BocPaymentApi.class).queryScanPayment(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        String result = "";
                        try {
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, PayManager.getInstance().getKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    String oldRespCode = jsonObject.getString("oldRespCode");
                                    String oldRespMsg = jsonObject.getString("oldRespMsg");
                                    // oldRespCode 000000 means the original QR payment succeeded;
                                    // this is the only branch that reports onSuccess.
                                    if ("000000".equalsIgnoreCase(oldRespCode)) {
                                        String oldPayType = jsonObject.getString("oldPayType");
                                        String oldOthTradeNo = jsonObject.getString("oldOthTradeNo");
                                        String oldPayNo = jsonObject.getString("oldPayNo");
                                        String user_id = jsonObject.getString("user_id");
                                        String oldTranAmt = jsonObject.getString("oldTranAmt");
                                        // Prefers oldOthTradeNo as the trade number and falls back
                                        // to oldPayNo when it is null or empty.
                                        oldOthTradeNo = TextUtils.isEmpty(oldOthTradeNo) ? oldPayNo : oldOthTradeNo;
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != scanPayCallback) {
                                            // oldTranAmt arrives in fen and is divided by 100, so
                                            // "1250" becomes 12.5 yuan. A missing amount makes
                                            // parseDouble throw, which lands in the catch, and the
                                            // loop keeps polling. The reported amount comes from
                                            // the reply, not from mAmount.
                                            scanPayCallback.onSuccess(Double.parseDouble(oldTranAmt) / 100, parseTradeType(oldPayType), payMerTranNo, oldOthTradeNo, 0, startPayTime, payEndTime, user_id, "");
                                        }
                                        return;
                                    } else if ("888888".equalsIgnoreCase(jsonObject.getString("oldRespCode")) ||
                                            "999999".equalsIgnoreCase(jsonObject.getString("oldRespCode"))) {
                                        // 888888 or 999999 on the original payment means it is
                                        // still open: onLoad shows the message and the loop
                                        // continues.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != scanPayCallback) {
                                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, oldRespMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        }
                                    } else {
                                        // Any other oldRespCode is a definite payment failure;
                                        // onFail then return ends the loop.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != scanPayCallback) {
                                            scanPayCallback.onFail("支付通道返回：" + oldRespMsg);
                                        }
                                        return;
                                    }
                                } else {
                                    // The query itself did not succeed (respCode not 000000). This
                                    // is not treated as final, so the loop keeps polling.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != scanPayCallback) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                }
                            } else {
                                // A netCode other than 1000 is only reported through onLoad, and
                                // the next poll follows.
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != scanPayCallback) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != scanPayCallback) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                            }
                        }
                        // Every branch that did not return ends here and schedules the next poll,
                        // which first runs the isNeedStop check.
                        queryQrOrder(context, oid, mAmount, payMerTranNo, sysOrderNo, startPayTime, scanPayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != scanPayCallback) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "失败");
                        }
                        // Transport errors re-poll without any error cap; only isNeedStop or a
                        // terminal reply ends the loop.
                        queryQrOrder(context, oid, mAmount, payMerTranNo, sysOrderNo, startPayTime, scanPayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Charges the customer's payment code read by the scanner, then polls queryBarcodeOrder for
     * the final state. The order number ends in 2, and this flow always uses getPublicKey() and
     * the barcodePay endpoint. Unlike scanPay, an unclear outcome does not fail the sale: pending
     * codes, an unreadable reply or a transport error all start the poll loop, so the order is
     * still looked up by its merchant number.
     */
    @Override
    public void barcodePay(Activity context, boolean isTimeOutError, Object extra, String oid, String bar, double mAmount, BarcodePayCallback barcodePayCallback) {
        payStartTime = String.valueOf(System.currentTimeMillis());//开始支付时间
        if (barcodePayCallback != null) {
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // Channel digit 2 routes later refunds and error queries of this order to getPublicKey()
        // and the non-scan endpoints.
        String payMerTranNo = createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"), 2);
        parameters.put("merOrderNo", payMerTranNo);//商户订单号
        parameters.put("tranAmt", (int) Math.round(mAmount * 100) + "");//订单支付金额，单位为分
        parameters.put("authCode", bar);//扫码设备读取到的付款二维码
        parameters.put("ccyCode", "156");
        parameters.put("payValidTime", "999");//注意单位
        parameters.put("deviceType", "11");//设备类型
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        parameters.put("orderDesc", (mAmount + "元"));//商品描述
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // getPublicKey() is used both to encrypt this request and to decrypt its
                        // reply, matching the digit 2 in the order number.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), PayManager.getInstance().getPublicKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .barcodePay(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        String result = "";
                        try {
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                // Even an immediate 000000 is confirmed through queryBarcodeOrder
                                // rather than reported as success here; onSuccess comes only from
                                // the poll loop.
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    //交易成功
                                    String sysOrderNo = jsonObject.getString("localOrderNo");
                                    jsonObject.getString("payType");
                                    jsonObject.getString("tranAmt");
                                    jsonObject.getString("user_id");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                    // Called before every entry into the poll loop. It is paired
                                    // with isExceedMaxErrorLoopNum and plusErrorLoopNum in the
                                    // loop's onError, which cap transport errors.
                                    initErrorLoopNum();
                                    // Hands a 30-second window (30 * 1000 = 30000 ms) to
                                    // initCount. The same three setup calls precede every entry
                                    // into queryBarcodeOrder from this method.
                                    initCount(30 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, respMsg);
                                } else if ("888888".equalsIgnoreCase(jsonObject.getString("respCode")) ||
                                        "999999".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    // 888888 or 999999 means the charge is not settled yet.
                                    // bankOrderNo is carried along as sysOrderNo, and the poll
                                    // loop decides the result.
                                    String sysOrderNo = jsonObject.getString("bankOrderNo");
                                    jsonObject.getString("payType");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, result, null), 1, respMsg);
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                    initErrorLoopNum();
                                    initCount(30 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                                } else {
                                    // Definite rejection: fails at once with the channel message
                                    // and no polling.
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, result, respMsg), 1, respMsg);
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onFail(respMsg);
                                    }
                                }
                            } else {
                                // A netCode other than 1000 also fails at once, without polling.
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != barcodePayCallback) {
                                    barcodePayCallback.onFail(netMsg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != barcodePayCallback) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                            }
                            initErrorLoopNum();
                            initCount(30 * 1000, true);
                            setTimeOutError(isTimeOutError);
                            // Unlike the rejection branches, an unreadable reply starts the poll
                            // loop with sysOrderNo left empty; queryBarcodeOrder only requires
                            // payMerTranNo to be non-empty.
                            queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, "", payStartTime, barcodePayCallback);
                        }
                    }

                    // A transport error also enters the poll loop rather than failing, so an order
                    // whose reply never arrived is still looked up by payMerTranNo. Nothing is
                    // reported to onLoad on this path.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        initErrorLoopNum();
                        initCount(30 * 1000, true);
                        setTimeOutError(isTimeOutError);
                        queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, "", payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Polls a barcode order by its merchant number until success, a definite failure, isNeedStop,
     * or too many transport errors. It always uses getPublicKey() and queryPayment, matching
     * barcodePay. As in queryQrOrder, respCode is about the query and oldRespCode is about the
     * original payment.
     */
    public void queryBarcodeOrder(Activity context, String oid, String bar, double mAmount, String payMerTranNo, String sysOrderNo, String startPayTime, BarcodePayCallback barcodePayCallback) {

        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        if (isNeedStop(Long.parseLong(startPayTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType nst, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != barcodePayCallback) {
                    if (nst == NeedStopType.TIME_OUT) {
                        // parseBarcodePayType(bar) supplies the pay type for the stop reports,
                        // because no reply is available on this path.
                        barcodePayCallback.onError(msg, 2, mAmount, parseBarcodePayType(bar), payMerTranNo, "", 0, startPayTime, payEndTime, "", "");
                    } else if (nst == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, payMerTranNo, "");
                    } else if (nst == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, mAmount, parseBarcodePayType(bar), payMerTranNo, "", 0, startPayTime, payEndTime, "", "");
                    }
                }
            }
        })) return;
        Logger2.debug("test", "count++=" + count);
        // Sends only the merchant id, terminal id, original order number and client IP, with no
        // tranDate, tranTime or merOrderNo of its own.
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("oldMerOrderNo", payMerTranNo);//原商户订单号
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        Logger2.json(new Gson().toJson(parameters));
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // Fixed to getPublicKey() for both encryption and decryption, because only
                        // barcode orders reach this loop.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), PayManager.getInstance().getPublicKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .queryPayment(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    String oldRespCode = jsonObject.getString("oldRespCode");
                                    String oldRespMsg = jsonObject.getString("oldRespMsg");
                                    // Original payment succeeded. The amount in fen is divided by
                                    // 100 ("999" gives 9.99), the pay type is mapped by
                                    // parseTradeType, and the trade number comes from
                                    // oldLocalOrderNo; the return then ends the loop.
                                    if ("000000".equalsIgnoreCase(oldRespCode)) {
                                        String oldPayType = jsonObject.getString("oldPayType");
                                        String oldLocalOrderNo = jsonObject.getString("oldLocalOrderNo");
                                        String user_id = jsonObject.getString("user_id");
                                        String oldTranAmt = jsonObject.getString("oldTranAmt");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != barcodePayCallback) {
                                            barcodePayCallback.onSuccess(Double.parseDouble(oldTranAmt) / 100, parseTradeType(oldPayType), payMerTranNo, oldLocalOrderNo, 0, startPayTime, payEndTime, user_id, "");
                                        }
                                        return;
                                    } else if ("888888".equalsIgnoreCase(jsonObject.getString("oldRespCode")) ||
                                            "999999".equalsIgnoreCase(jsonObject.getString("oldRespCode"))) {
                                        // 888888 or 999999 on the original payment means it is
                                        // still open, so the loop continues after onLoad.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != barcodePayCallback) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, oldRespMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                        }
                                    } else {
                                        // Any other oldRespCode is a definite failure; onFail then
                                        // return ends the loop.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != barcodePayCallback) {
                                            barcodePayCallback.onFail("支付通道返回：" + oldRespMsg);
                                        }
                                        return;
                                    }
                                } else {
                                    // A respCode other than 000000 is logged with respMsg as the
                                    // error but only shown in onLoad, and the loop continues.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, respMsg), 1, respMsg);
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                    }
                                }
                            } else {
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != barcodePayCallback) {
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // result is local to the try, so the log records null for the reply.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != barcodePayCallback) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "成功");
                            }
                        }
                        // Every branch that did not return schedules the next poll, which first
                        // runs the isNeedStop check.
                        queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, sysOrderNo, startPayTime, barcodePayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long currentTimeMillis = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != barcodePayCallback) {
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, currentTimeMillis - tempStartMills, "失败");
                            // Transport errors are capped. Once isExceedMaxErrorLoopNum reports
                            // true, the sale fails with 订单支付失败 (order payment failed); otherwise
                            // another poll is scheduled. The re-poll sits inside the null check,
                            // so with a null callback the loop stops at the first transport error.
                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail("订单支付失败");
                            } else {
                                queryBarcodeOrder(context, oid, bar, mAmount, payMerTranNo, sysOrderNo, startPayTime, barcodePayCallback);
                            }
                        }
                        // Incremented after the check, so each check sees the count from before
                        // the current error.
                        plusErrorLoopNum();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One-shot query of a payment's state, with no polling, in which every reply ends in exactly
     * one callback. The trailing digit of payMerTranNo picks getKey() with queryScanPayment for 1,
     * or getPublicKey() with queryPayment for anything else. The int passed to onFail is 1 only
     * when the original payment definitely failed. It is 0 for a pending payment, a failed query,
     * a transport error or an exception.
     */
    @Override
    public void queryErrorOrder(Activity context, int isTypePrePay, String bar, String payMerTranNo, String oid, String sysOrderNo, QueryErrorCallback queryErrorCallback) {

        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());//商户代码
        parameters.put("termId", PayManager.getInstance().getTerminalId());//终端号
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // Uses the three-argument overload, so this query's own merOrderNo ends in 0; routing
        // still comes from payMerTranNo.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"),
                (String) parameters.get("tranTime")));//商户订单号
        parameters.put("oldMerOrderNo", payMerTranNo);//原商户订单号
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        payMerTranNo.endsWith("2");
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        // Passes the map through unchanged. This flow reports no onLoad timing, so
                        // tempStartMills is not restamped.
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // The same endsWith("1") test picks the decrypt key in onNext, so the
                        // request and reply always use the same key.
                        String json = RsaEncryptUtil.encrypt(new Gson().toJson(map), payMerTranNo.endsWith("1") ?
                                PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("MerchantId", PayManager.getInstance().getMchId());
                        return payMerTranNo.endsWith("1") ? BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .queryScanPayment(headerMap, requestBody) : BocClientManager.getInstance()
                                .create(BocPaymentApi.class)
                                .queryPayment(headerMap, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //1.对相应参数进行解密
                        //2.解析相应结果
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        String result = "";
                        try {
                            JSONObject jsonObject = null;
                            result = responseBody.string();
                            result = RsaEncryptUtil.decrypt(result, payMerTranNo.endsWith("1") ?
                                    PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            Logger2.debug("test", result);
                            jsonObject = JSON.parseObject(result);
                            if ("1000".equalsIgnoreCase(jsonObject.getString("netCode"))) {
                                String respMsg = jsonObject.getString("respMsg");
                                if ("000000".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                    String oldRespCode = jsonObject.getString("oldRespCode");
                                    String oldRespMsg = jsonObject.getString("oldRespMsg");
                                    if ("000000".equalsIgnoreCase(oldRespCode)) {
                                        String oldPayType = jsonObject.getString("oldPayType");
                                        String user_id = jsonObject.getString("user_id");
                                        String oldTranAmt = jsonObject.getString("oldTranAmt");
                                        String oldOrderNo;
                                        // The trade number depends on the channel. QR orders use
                                        // oldOthTradeNo, falling back to oldPayNo when it is
                                        // empty, as queryQrOrder does. Barcode orders use
                                        // oldLocalOrderNo, as queryBarcodeOrder does.
                                        if (payMerTranNo.endsWith("1")) {
                                            oldOrderNo = jsonObject.getString("oldOthTradeNo");
                                            String oldPayNo = jsonObject.getString("oldPayNo");
                                            if (TextUtils.isEmpty(oldOrderNo)) {
                                                oldOrderNo = oldPayNo;
                                            }
                                        } else {
                                            oldOrderNo = jsonObject.getString("oldLocalOrderNo");
                                        }
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != queryErrorCallback) {
                                            // The amount is converted from fen to yuan ("2500"
                                            // gives 25.0) and the pay type goes through
                                            // parseTradeType. This callback has no start-time
                                            // slot, only payEndTime.
                                            queryErrorCallback.onSuccess(Double.parseDouble(oldTranAmt) / 100, parseTradeType(oldPayType), payMerTranNo, oldOrderNo, payEndTime, user_id, "");
                                        }
                                        return;
                                    } else if ("888888".equalsIgnoreCase(jsonObject.getString("oldRespCode")) ||
                                            "999999".equalsIgnoreCase(jsonObject.getString("oldRespCode"))) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != queryErrorCallback) {
                                            // A pending original payment is reported as onFail
                                            // with 0, not as a final failure.
                                            queryErrorCallback.onFail(oldRespMsg, 0);
                                        }
                                        return;
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, oldRespMsg);
                                        if (null != queryErrorCallback) {
                                            // Only here does onFail receive 1: a definite failure
                                            // code for the original payment.
                                            queryErrorCallback.onFail(oldRespMsg, 1);
                                        }
                                        return;
                                    }
                                } else {
                                    // The query itself did not succeed, so the payment state is
                                    // unknown and onFail gets 0.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, respMsg), 1, respMsg);
                                    if (null != queryErrorCallback) {
                                        queryErrorCallback.onFail(respMsg, 0);
                                    }
                                    return;
                                }
                            } else {
                                String netMsg = jsonObject.getString("netMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, netMsg), 1, netMsg);
                                if (null != queryErrorCallback) {
                                    queryErrorCallback.onFail(netMsg, 0);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, result, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != queryErrorCallback) {
                                // Exceptions end with the fixed message 查询订单失败 (query order
                                // failed) and 0, after the partial result has been logged.
                                queryErrorCallback.onFail("查询订单失败", 0);
                            }
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged with status 0 and reported as 查询失败 (query
                        // failed) with 0. payEndTime is not updated on this path.
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != queryErrorCallback) {
                            queryErrorCallback.onFail("查询失败", 0);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
