/*
 * Drives card-code payments, QR payment lookups, refunds and order status checks against the HnBoc
 * payment service for the cashier screen. Each entry point builds a TreeMap of request fields,
 * signs it with Md5SignUtil using the PayManager key, and sends it with a MerchantId header. The
 * body is plain JSON, except for QR lookups, where it is RSA-encrypted text. Replies are parsed on
 * the main scheduler and trusted only after the signature checks; then netCode, respCode and, for
 * lookups, oldRespCode choose between success, pending and failure. Pending payments and refunds
 * are polled by self-recursive query methods that wait getCurrentIntervalMills between calls and
 * end through isNeedStop.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.hnboc.HnBocClientManager;
import com.dranevex.android.ui.cash.util.hnboc.HnBocPaymentApi;
import com.dranevex.android.ui.cash.util.hnboc.Md5SignUtil;
import com.dranevex.android.ui.cash.util.hnboc.RsaEncryptUtil;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import background.IoScheduler;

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

/**
 * Uses TpPayUtil for the date formatters, payStartTime, payEndTime, count and the loop helpers
 * such as initCount, isNeedStop and saveLogWithPass. These values live on the instance, so every
 * new request started on this object overwrites the timing values of the one before it.
 */
public class HnBocPayUtil extends TpPayUtil {
    /**
     * Epoch millis at which the latest request was actually sent. Each pipeline overwrites it
     * inside its map step, and each observer subtracts it from its own end time to get the elapsed
     * value passed to onLoad.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Formatted twin of tempStartMills, shown to the callback as the request start time. It is set
     * at construction so that onLoad never receives null before the first request runs.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    public static String BASE_URL = "https://cloud.bankofchina.com/hn/hnfpos/";

    public static String BACK_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCkx4ROx1igPC76C3FkmuRWTgCMw/LDAP90k1/QfUzkp1XhaHkiw1KrSsQu2/71wvSguDuofCspsZusiPJyfwuV1lorjnLl5o/z1FpUa0ga1Jl1zwCMzlJtrob2nnwVm/+XXklr/NQXNvW8to6wRvQqSRC0CW2MqghIJJhAuXDcSwIDAQAB";

    //刷卡支付（被扫）
    @Override
    public void barcodePay(final Activity activity, final boolean isTimeOutError, Object config, final String oid, final String scoreCode, final double pay, final BarcodePayCallback barcodePayCallback) {
        // Stored as an epoch-millis string because the polling methods turn it back into a long
        // for isNeedStop. The whole polling deadline is therefore measured from this moment, not
        // from the first query.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (barcodePayCallback != null) {
            // First progress report: phase 0 marks the payment-creation step, "/" fills the
            // not-yet-known end time, and 0 is the elapsed time.
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        // A TreeMap keeps the keys sorted, so both Md5SignUtil and the Gson body see the fields in
        // the same deterministic order.
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        // Date and time also feed the merchant order number built on the next line, so both must
        // be put in before it is created.
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // The trailing prefix digit 2 marks this as a code-scan order. The refund and lookup code
        // later reads the last character of such a number to choose endpoints and decryption keys,
        // and only a number ending in "1" takes the other route.
        final String outTradeNo = createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"), 2);
        parameters.put("merOrderNo", outTradeNo);
        // Amount in fen as a decimal string, rounded to the nearest fen. Example:
        // pay 12.5 gives 1250.0, so "1250" is sent.
        parameters.put("tranAmt", Math.round(pay * 100) + "");
        parameters.put("authCode", scoreCode);
        // 156 is the ISO 4217 numeric code for the Chinese yuan.
        parameters.put("ccyCode", "156");
        parameters.put("payValidTime", "999");
        parameters.put("deviceType", "11");

        // The stored latitude is cut to at most six decimal places. Example: "22.123456789"
        // becomes "22.123456", while a value with no dot is sent as stored.
        String latitude = SPAdmin.getLocalLocationLat();
        if (latitude.contains(".")) {
            String[] latlngList = latitude.split("\\.");
            if (latlngList[1].length() > 6) {
                latitude = latlngList[0] + "." + latlngList[1].substring(0, 6);
            }
        }
        // Longitude is cut to five decimal places instead. Example: "113.1234567" becomes
        // "113.12345".
        String lng = SPAdmin.getLocalLocationLng();
        if (lng.contains(".")) {
            String[] latlngList = lng.split("\\.");
            if (latlngList[1].length() > 5) {
                lng = latlngList[0] + "." + latlngList[1].substring(0, 5);
            }
        }
        // Longitude comes first, so the example above gives "113.12345,22.123456".
        parameters.put("position", lng + "," + latitude);

        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        // Uses Java's double-to-string conversion, so 12.5 gives "12.5元" and 10.0 gives "10.0元".
        parameters.put("orderDesc", pay + "元");
        // The signature covers only what is already in the map, so it must stay the last put. A
        // field added after this line would be sent unsigned.
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        // The request runs on the scheduler returned by IoScheduler.get(), and the observer runs
        // on MainScheduler, so every callback below is invoked on the main thread.
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> params) throws Exception {
                        // Timestamps are taken in the pipeline rather than while building
                        // parameters, so the elapsed figure covers only the network round trip.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        // The signed TreeMap is serialized as-is, sign field included, into the
                        // JSON request body.
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        // Every HnBoc call carries the merchant id as a header as well as in the
                        // signed body.
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // A fresh API instance is requested from HnBocClientManager for each call;
                        // the returned observable emits the raw response body.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).barcodePay(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // payEndTime is recorded on every reply, including failures, and is later
                        // passed to success and error callbacks.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        String logResp = "";
                        try {
                            // ResponseBody.string() consumes the body, so the text is kept in
                            // logResp for both parsing and the logs in the catch block.
                            logResp = value.string();
                            logging2.Logger2.debug("test", logResp);
                            JSONObject jsonObject = JSON.parseObject(logResp);
                            // Any field read before this check could come from an unverified
                            // reply, so all status decisions sit inside the checkSign branch.
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String respCode = jsonObject.getString("respCode");
                                    // 000000 means the charge was accepted. The flow still polls
                                    // through queryBarcodeOrder, and only that loop reports
                                    // onSuccess to the caller.
                                    if ("000000".equalsIgnoreCase(respCode)) {
                                        String outTransactionId = jsonObject.getString("localOrderNo");//系统订单号
                                        String payType = jsonObject.getString("payType");//交易类型
                                        String tranAmt = jsonObject.getString("tranAmt");
                                        String openId = jsonObject.getString("user_id");
                                        // The fourth argument to saveLogWithPass is 1 on every
                                        // path where a reply body arrived, and 0 where the
                                        // transport failed or the loop was stopped.
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                        // The counters must be reset before queryBarcodeOrder
                                        // runs, because its isNeedStop check reads them on the
                                        // very first call.
                                        initErrorLoopNum();//重复查询计数清0
                                        initCount(30000L, true);//查询计数清0
                                        setTimeOutError(isTimeOutError);//设置是否进入超时成功
                                        // The query is keyed by outTradeNo; the system order
                                        // number is only carried along through the recursive
                                        // calls.
                                        queryBarcodeOrder(activity, oid, scoreCode, pay, outTradeNo, outTransactionId, payStartTime, barcodePayCallback);
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                    } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                        String outTransactionId = jsonObject.getString("bankOrderNo");//系统订单号
                                        String payType = jsonObject.getString("payType");
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                        initErrorLoopNum();//重复查询计数清0
                                        initCount(30000L, true);//查询计数清0
                                        setTimeOutError(isTimeOutError);//设置是否进入超时成功
                                        queryBarcodeOrder(activity, oid, scoreCode, pay, outTradeNo, outTransactionId, payStartTime, barcodePayCallback);
                                    } else {
                                        // Any other respCode is a final refusal: it is logged with
                                        // respMsg as the error and reported through onFail with no
                                        // polling.
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onFail(respMsg);
                                        }
                                    }
                                } else {//netCode非1000
                                    // netCode other than 1000 is treated as a final failure of
                                    // this attempt, and netMsg becomes the reported reason.
                                    String netMsg = jsonObject.getString("netMsg");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onFail(netMsg);
                                    }
                                }
                            } else {//签名验证失败
                                // A reply that fails the signature check is logged and rejected
                                // outright; nothing from it is used.
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (barcodePayCallback != null) {
                                    barcodePayCallback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reaching here means a reply arrived but could not be read or parsed,
                            // for example non-JSON text. The outcome is unknown, so the code falls
                            // into polling with an empty system order number instead of failing.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, logResp, new TpPayLogError(e)), 1, e.getMessage());
                            if (barcodePayCallback != null) {
                                // The exception message is shown as progress text while the flow
                                // moves on to the query loop.
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                            }
                            initErrorLoopNum();//重复查询计数清0
                            initCount(30000L, true);//查询计数清0
                            setTimeOutError(isTimeOutError);//设置是否进入超时成功
                            queryBarcodeOrder(activity, oid, scoreCode, pay, outTradeNo, "", payStartTime, barcodePayCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // No reply at all, so the log records a null response and status 0. The
                        // request may still have reached the server, so polling starts just as it
                        // does on a parse failure.
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        initErrorLoopNum();//重复查询计数清0
                        initCount(30000L, true);//查询计数清0
                        setTimeOutError(isTimeOutError);//设置是否进入超时成功
                        queryBarcodeOrder(activity, oid, scoreCode, pay, outTradeNo, "", payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //查询被扫交易
    public void queryBarcodeOrder(final Activity activity, final String oid, final String scoreCode, final double pay, final String payMerTranNo, String sysOrderNo, final String payStartTime, BarcodePayCallback barcodePayCallback) {
        // An empty order number ends the loop with only a toast; the callback is never told.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Checked before every query, using the deadline measured from payStartTime. TIME_OUT is
        // reported as onError code 2, CANCEL as onFail, and PAYED as onError code 3. A true result
        // ends the recursion.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, message), 0, message);
                if (barcodePayCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        // parseBarcodePayType derives the payment channel from the scanned code,
                        // since no reply supplied one.
                        barcodePayCallback.onError(message, 2, pay, parseBarcodePayType(scoreCode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(message, payMerTranNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        barcodePayCallback.onError(message, 3, pay, parseBarcodePayType(scoreCode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }
        logging2.Logger2.debug("test", "count++=" + count);
        // Parameters are rebuilt and re-signed on every attempt, so the position and client IP
        // reflect the current device state.
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        // oldMerOrderNo names the order created by barcodePay. This request carries no merOrderNo
        // of its own.
        parameters.put("oldMerOrderNo", payMerTranNo);

        String latitude = SPAdmin.getLocalLocationLat();
        if (latitude.contains(".")) {
            String[] latlngList = latitude.split("\\.");
            if (latlngList[1].length() > 6) {
                latitude = latlngList[0] + "." + latlngList[1].substring(0, 6);
            }
        }
        String lng = SPAdmin.getLocalLocationLng();
        if (lng.contains(".")) {
            String[] latlngList = lng.split("\\.");
            if (latlngList[1].length() > 5) {
                lng = latlngList[0] + "." + latlngList[1].substring(0, 5);
            }
        }
        parameters.put("position", lng + "," + latitude);

        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        // As in barcodePay, the sign must be the final entry.
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        // The delay before each query comes from getCurrentIntervalMills, so the spacing between
        // attempts is controlled by TpPayUtil's counter state.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                        // The timer's tick value is ignored; only the prepared parameters move on
                        // to the request step.
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // queryPayment takes plain JSON here, and the reply below is parsed
                        // without any RSA decryption.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).queryPayment(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String logResp = value.string();
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {//签名验证成功
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String respCode = jsonObject.getString("respCode");
                                    // respCode describes the lookup call itself. The state of the
                                    // original payment is carried separately in oldRespCode,
                                    // checked next.
                                    if ("000000".equalsIgnoreCase(respCode)) {
                                        String oldRespCode = jsonObject.getString("oldRespCode");//000000交易成功;888888交易处理中;999999操作超时请稍后发起；其它交易失败
                                        String oldRespMsg = jsonObject.getString("oldRespMsg");
                                        if ("000000".equalsIgnoreCase(oldRespCode)) {
                                            String payType = jsonObject.getString("oldPayType");//交易类型
                                            String outTransactionId = jsonObject.getString("oldLocalOrderNo");//系统订单号
                                            String openId = jsonObject.getString("user_id");
                                            // Amount comes back in fen and is divided by 100.
                                            // Example: "1250" becomes 12.5 for onSuccess.
                                            String tranAmt = jsonObject.getString("oldTranAmt");//单位为分
                                            // The success log is written before the callback, so
                                            // it is recorded even if the callback throws.
                                            saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (barcodePayCallback != null) {
                                                barcodePayCallback.onSuccess(Double.parseDouble(tranAmt) / 100, parseTradeType(payType), payMerTranNo, outTransactionId, 0, payStartTime, payEndTime, openId, "");
                                            }
                                            // One of the explicit exits from the loop; every
                                            // branch without a return falls through to the
                                            // recursive call at the end of onNext.
                                            return;
                                        } else if ("888888".equalsIgnoreCase(oldRespCode) || "999999".equalsIgnoreCase(oldRespCode)) {
                                            // The payment is still pending, so the message is
                                            // shown as progress with phase 2 and polling
                                            // continues.
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (barcodePayCallback != null) {
                                                //显示 正在查询订单
                                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, oldRespMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            }
                                        } else {
                                            // Any other oldRespCode is a definite failure of the
                                            // payment: report it and stop polling.
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (barcodePayCallback != null) {
                                                barcodePayCallback.onFail("支付通道返回：" + oldRespMsg);
                                            }
                                            return;
                                        }

                                    } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                        // The lookup itself is pending, so the loop goes on
                                        // without reporting failure.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (barcodePayCallback != null) {
                                            //显示 正在查询订单
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // Unlike oldRespCode, an unexpected respCode here is only
                                        // shown as progress, and the loop keeps querying.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                    }
                                } else {//netCode非1000
                                    // A bad netCode on a lookup is treated as temporary: it is
                                    // shown and polling continues.
                                    String netMsg = jsonObject.getString("netMsg");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (barcodePayCallback != null) {
                                        //显示 正在查询订单
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                }
                            } else {//签名验证失败
                                // A lookup reply with a bad signature is ignored and the next
                                // query is scheduled.
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (barcodePayCallback != null) {
                                    //显示 正在查询订单
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures are logged with a null response and polling
                            // continues, so the outcome is left to later queries or to isNeedStop.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (barcodePayCallback != null) {
                                //显示 正在查询订单
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                            }
                        }
                        // Shared continuation for all non-final branches. The method re-enters
                        // through the empty-number guard and isNeedStop before sending the next
                        // query.
                        queryBarcodeOrder(activity, oid, scoreCode, pay, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failure: the timing shown uses tempStartMills from the map
                        // step, which ran before the request was sent.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (barcodePayCallback != null) {
                            //显示 正在查询订单
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "失败");
                            // isExceedMaxErrorLoopNum caps consecutive transport errors for this
                            // loop and turns the last one into onFail.
                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail("订单支付失败");
                            } else {
                                // The retry is inside the callback null check, so with a null
                                // callback a transport error ends the loop here.
                                queryBarcodeOrder(activity, oid, scoreCode, pay, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                            }
                        }
                        // The error count is increased after the cap check, so the check on each
                        // error sees the count from before that error.
                        plusErrorLoopNum();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //关闭被扫交易
    @Override
    public void cancelScanPay() {
        // cancel() comes from TpPayUtil. The running loops notice it only at their next isNeedStop
        // check, so a query already sent still completes.
        cancel();
        logging2.Logger2.debug("test", "cancelScanPay");
    }

    //查询扫码交易
    public void queryQrOrder(final Activity activity, final String oid, final double pay, final String payMerTranNo, String sysOrderNo, final String payStartTime, ScanPayCallback scanPayCallback) {
        // Same empty-number guard as the barcode loop: only a toast is shown and the callback is
        // not invoked.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Same stop mapping as queryBarcodeOrder, except amount and channel are passed as 0
        // because a QR lookup has no scanned code to derive them from.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, message), 0, message);
                if (scanPayCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        scanPayCallback.onError(message, 2, 0, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(message, payMerTranNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        scanPayCallback.onError(message, 3, 0, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }
        logging2.Logger2.debug("test", "count++=" + count);
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        // These parameters carry no sign and no position. Instead, the whole request is
        // RSA-encrypted in the flatMap step below.
        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        parameters.put("tranDate", TpPayUtil.sdYMd.format(new Date()));
        parameters.put("tranTime", TpPayUtil.sdHms.format(new Date()));
        // The three-argument createTranId adds the prefix digit 0. A fresh merOrderNo is made for
        // every poll, while oldMerOrderNo names the order being looked up.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime")));
        parameters.put("oldMerOrderNo", payMerTranNo);
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        logging2.Logger2.info(new Gson().toJson(parameters));
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        // The JSON text is RSA-encrypted with the PayManager key and sent as
                        // text/plain, unlike the signed JSON calls elsewhere in this class.
                        String reqParam = RsaEncryptUtil.encrypt(paramStr, PayManager.getInstance().getKey());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), reqParam);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // queryScanPayment replies in encrypted form, which onNext decrypts before
                        // parsing.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).queryScanPayment(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        String logResp = "";
                        try {
                            // The raw body is kept in logResp first, so if decryption throws, the
                            // catch block logs the encrypted text.
                            logResp = value.string();
                            // Decrypted with the same PayManager key used for encryption; the
                            // plain JSON is then signature-checked like the other replies.
                            logResp = RsaEncryptUtil.decrypt(logResp, PayManager.getInstance().getKey());
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            // This branch schedules its own next query and returns, so the shared
                            // recursive call at the end of onNext does not run twice.
                            if (!checkSign) {//签名验证失败
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (scanPayCallback != null) {
                                    //显示 正在查询订单
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                }
                                queryQrOrder(activity, oid, pay, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                                return;
                            }
                            String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                            if ("1000".equalsIgnoreCase(netCode)) {
                                String respMsg = jsonObject.getString("respMsg");
                                String respCode = jsonObject.getString("respCode");
                                if ("000000".equalsIgnoreCase(respCode)) {
                                    String oldRespCode = jsonObject.getString("oldRespCode");//000000交易成功;888888交易处理中;999999操作超时请稍后发起；其它交易失败
                                    String oldRespMsg = jsonObject.getString("oldRespMsg");
                                    if ("000000".equalsIgnoreCase(oldRespCode)) {
                                        String payType = jsonObject.getString("oldPayType");
                                        String oldOthTradeNo = jsonObject.getString("oldOthTradeNo");
                                        String oldPayNo = jsonObject.getString("oldPayNo");//交易流水号
                                        // The channel trade number is preferred; when it is empty,
                                        // the payment serial number oldPayNo is reported instead.
                                        if (TextUtils.isEmpty(oldOthTradeNo)) {
                                            oldOthTradeNo = oldPayNo;
                                        }
                                        String openId = jsonObject.getString("user_id");
                                        String tranAmt = jsonObject.getString("oldTranAmt");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                        if (scanPayCallback != null) {
                                            // Amount is reported in yuan, for example "500"
                                            // becomes 5.0, together with the order number being
                                            // polled and the resolved trade number.
                                            scanPayCallback.onSuccess(Double.parseDouble(tranAmt) / 100, parseTradeType(payType), payMerTranNo, oldOthTradeNo, 0, payStartTime, payEndTime, openId, "");
                                        }
                                        return;
                                    } else if ("888888".equalsIgnoreCase(oldRespCode) || "999999".equalsIgnoreCase(oldRespCode)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                        if (scanPayCallback != null) {
                                            //显示 正在查询订单
                                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, oldRespMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // A definite payment failure ends the loop with onFail,
                                        // carrying the channel's own message.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                        if (scanPayCallback != null) {
                                            scanPayCallback.onFail("支付通道返回：" + oldRespMsg);
                                        }
                                        return;
                                    }

                                } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                    // The lookup is pending, so polling goes on.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                    if (scanPayCallback != null) {
                                        //显示 正在查询订单
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                } else {
                                    // Other lookup codes are shown as progress only; the loop
                                    // keeps going until isNeedStop ends it.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                    if (scanPayCallback != null) {
                                        //显示 正在查询订单
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                }
                            } else {//netCode非1000
                                String netMsg = jsonObject.getString("netMsg");
                                // A bad netCode is treated as temporary and polling continues.
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                if (scanPayCallback != null) {
                                    //显示 正在查询订单
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Exceptions are logged with whatever logResp held when the failure
                            // happened, which may be raw or decrypted text.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                //显示 正在查询订单
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                            }
                        }
                        // Shared continuation for every path that did not return above.
                        queryQrOrder(activity, oid, pay, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        // Unlike the barcode loop, transport errors here have no error-count cap,
                        // so only isNeedStop ends a run of failures.
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            //显示 正在查询订单
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "失败");
                        }
                        // Retried regardless of whether a callback is present.
                        queryQrOrder(activity, oid, pay, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //申请退款
    @Override
    public void refundOrder(Activity activity, boolean isTimeOutError, int type, double pay, double tpPayAgainTime, String refundMoney, String payNo, String orderId, String channel, RefundCallback refundCallback) {
        // Refunds reuse payStartTime, so a refund started while a payment loop is still running
        // overwrites that loop's start time.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (refundCallback != null) {
            // Phase 3 marks refund progress in the callback.
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        parameters.put("tranDate", TpPayUtil.sdYMd.format(new Date()));
        parameters.put("tranTime", TpPayUtil.sdHms.format(new Date()));
        // The refund's own order number copies the last digit of the original payNo: 1 stays 1,
        // and anything else becomes 2. Later refund lookups read that digit back.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime"), payNo.endsWith("1") ? 1 : 2));
        parameters.put("oldMerOrderNo", payNo);
        // Refund amount in fen, taken from pay. Example: 12.5 gives "1250".
        parameters.put("refundAmt", Math.round(pay * 100) + "");
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        // Signed last so that every refund field is covered.
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> params) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // Orders ending in "1" are refunded through refundScanPay, and all others
                        // through refundPay; the request body is the same for both.
                        return payNo.endsWith("1")
                                ? HnBocClientManager.getInstance().create(HnBocPaymentApi.class).refundScanPay(map, requestBody)
                                : HnBocClientManager.getInstance().create(HnBocPaymentApi.class).refundPay(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        String logResp = "";
                        try {
                            logResp = value.string();
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {//签名验证成功
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String respCode = jsonObject.getString("respCode");
                                    // An immediate refund success is reported with the requested
                                    // pay amount and the merOrderNo and refundOrderNo from the
                                    // reply, without any follow-up polling.
                                    if ("000000".equalsIgnoreCase(respCode)) {
                                        //退款成功
                                        String refundOrderNo = jsonObject.getString("refundOrderNo");
                                        String merOrderNo = jsonObject.getString("merOrderNo");
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                        saveLogWithPass(orderId, "pay_success", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onSuccess(pay, merOrderNo, refundOrderNo, payStartTime, payEndTime, "");
                                        }
                                    } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                        //退款中
                                        String refundOrderNo = jsonObject.getString("refundOrderNo");
                                        // These numbers from the reply identify the refund for the
                                        // follow-up polling in queryRefundOrder.
                                        String merOrderNo = jsonObject.getString("merOrderNo");
                                        // The log marks the application as accepted, even though
                                        // the refund itself is still pending.
                                        saveLogWithPass(orderId, "refund", new TpPayLog(parameters, logResp, null), 1, "申请退款成功");
                                        if (refundCallback != null) {
                                            //显示 申请退款成功
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                        // The refund loop's counters are reset with 60000L, where
                                        // the payment flows use 30000L.
                                        initCount(60000L, true);//查询计数清0
                                        setTimeOutError(isTimeOutError);//查询超过最大次数而未成功时是否进入成功接口
                                        //退款中则查询退款
                                        queryRefundOrder(activity, orderId, pay, merOrderNo, refundOrderNo, payStartTime, refundCallback);
                                    } else {
                                        // A definite refusal from the channel: progress is shown
                                        // first, then onFail, and nothing is polled.
                                        saveLogWithPass(orderId, "refund", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            //退款失败
                                            refundCallback.onFail("支付通道返回：" + respMsg);
                                        }
                                    }
                                } else {//netCode非1000
                                    // A bad netCode on a refund application is final, unlike in
                                    // the query loops.
                                    String netMsg = jsonObject.getString("netMsg");
                                    saveLogWithPass(orderId, "refund", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (refundCallback != null) {
                                        //退款失败
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, netMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + netMsg);
                                    }
                                }
                            } else {//签名验证失败
                                // A reply with a bad signature fails the refund application at
                                // once.
                                saveLogWithPass(orderId, "refund", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    //退款失败
                                    refundCallback.onFail("支付通道返回：" + "签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure after sending ends the refund attempt as a failure;
                            // no polling follows.
                            saveLogWithPass(orderId, "refund", new TpPayLog(parameters, logResp, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                //退款失败
                                refundCallback.onFail("申请退款失败：" + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        // A transport failure is logged with status 0 and reported as a refund
                        // failure without any retry.
                        saveLogWithPass(orderId, "refund", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "失败");
                            //退款失败
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //申请退款查询
    @Override
    public void queryRefundState(Activity activity, int payType, String orderId, String payNo, String sysOrderNo, RefundCallback refundCallback) {
        // The guard checks sysOrderNo, while the request itself is keyed by payNo as
        // oldMerOrderNo.
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        // The termId was put in just before, so it is available here. The prefix digit follows
        // payNo in the same way as in refundOrder.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), TpPayUtil.sdYMd.format(new Date()), TpPayUtil.sdHms.format(new Date()), payNo.endsWith("1") ? 1 : 2));
        parameters.put("oldMerOrderNo", payNo);

        String latitude = SPAdmin.getLocalLocationLat();
        if (latitude.contains(".")) {
            String[] latlngList = latitude.split("\\.");
            if (latlngList[1].length() > 6) {
                latitude = latlngList[0] + "." + latlngList[1].substring(0, 6);
            }
        }
        String lng = SPAdmin.getLocalLocationLng();
        if (lng.contains(".")) {
            String[] latlngList = lng.split("\\.");
            if (latlngList[1].length() > 5) {
                lng = latlngList[0] + "." + latlngList[1].substring(0, 5);
            }
        }
        parameters.put("position", lng + "," + latitude);

        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        // Runs as a single query: there is no timer, no isNeedStop check and no recursion, so each
        // call gives the callback exactly one result.
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> params) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // Uses the same queryRefund endpoint as the polling loop, but this path
                        // decrypts the reply, while the loop does not.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).queryRefund(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // The decryption key depends on the order's last digit: orders ending
                            // in "1" use the PayManager key, and all others use PayManager's
                            // public key.
                            String logResp = RsaEncryptUtil.decrypt(value.string(), payNo.endsWith("1") ? PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            // After decryption, the signature is checked with the PayManager key
                            // whichever key was used to decrypt.
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {//签名验证成功
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String refundOrderNo = jsonObject.getString("oldRefundOrderNo");
                                    String merOrderNo = jsonObject.getString("oldMerOrderNo");
                                    String tranAmt = jsonObject.getString("oldTranAmt");//单位为分

                                    String oldRespCode = jsonObject.getString("respCode");//000000交易成功;888888交易处理中;999999操作超时请稍后发起；其它交易失败
                                    if ("000000".equalsIgnoreCase(oldRespCode)) {
                                        //退款成功
                                        saveLogWithPass(orderId, "pay_success", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            // Reported with amount 0 and the caller's sysOrderNo
                                            // instead of values from the reply.
                                            refundCallback.onSuccess(0, sysOrderNo, refundOrderNo, payStartTime, payEndTime, "");
                                        }
                                    } else if (!"888888".equalsIgnoreCase(jsonObject.getString("respCode")) && !"999999".equalsIgnoreCase(jsonObject.getString("respCode"))) {
                                        saveLogWithPass(orderId, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            refundCallback.onError(respMsg, 2, 0, sysOrderNo, refundOrderNo, payStartTime, payEndTime, "");
                                        }
                                    } else {
                                        //退款中
                                        saveLogWithPass(orderId, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            refundCallback.onFail("支付通道返回：" + respMsg);
                                        }
                                    }

                                } else {//netCode非1000
                                    String netMsg = jsonObject.getString("netMsg");
                                    saveLogWithPass(orderId, "query", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, netMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + netMsg);
                                    }
                                }
                            } else {//签名验证失败
                                saveLogWithPass(orderId, "query", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + "签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Exceptions end this one-shot query with a generic failure message.
                            saveLogWithPass(orderId, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                refundCallback.onFail("查询订单失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        // A transport failure is logged with status 0 and passed to onFail with
                        // the exception message.
                        saveLogWithPass(orderId, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                            refundCallback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //查询退款
    public void queryRefundOrder(Activity activity, final String oid, final double pay, final String payMerTranNo, String refundOrderNo, final String payStartTime, RefundCallback refundCallback) {
        // The guard checks refundOrderNo; the request is keyed by payMerTranNo, and refundOrderNo
        // is only carried along through recursion.
        if (TextUtils.isEmpty(refundOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Same stop mapping as the payment loops. Both order-number arguments of onError are
        // payMerTranNo.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, message), 0, message);
                if (refundCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        refundCallback.onError(message, 2, pay, payMerTranNo, payMerTranNo, payStartTime, payEndTime, "");
                    } else if (type == NeedStopType.CANCEL) {
                        refundCallback.onFail(message, payMerTranNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        refundCallback.onError(message, 3, pay, payMerTranNo, payMerTranNo, payStartTime, payEndTime, "");
                    }
                }
            }
        })) {
            return;
        }
        logging2.Logger2.debug("test", "count++=" + count);
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        // The prefix digit is taken from payMerTranNo, which for this loop is the refund's
        // merOrderNo and not the original payment number.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), TpPayUtil.sdYMd.format(new Date()), TpPayUtil.sdHms.format(new Date()), payMerTranNo.endsWith("1") ? 1 : 2));
        parameters.put("oldMerOrderNo", payMerTranNo);

        String latitude = SPAdmin.getLocalLocationLat();
        if (latitude.contains(".")) {
            String[] latlngList = latitude.split("\\.");
            if (latlngList[1].length() > 6) {
                latitude = latlngList[0] + "." + latlngList[1].substring(0, 6);
            }
        }
        String lng = SPAdmin.getLocalLocationLng();
        if (lng.contains(".")) {
            String[] latlngList = lng.split("\\.");
            if (latlngList[1].length() > 5) {
                lng = latlngList[0] + "." + latlngList[1].substring(0, 5);
            }
        }
        parameters.put("position", lng + "," + latitude);

        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        // Each poll waits getCurrentIntervalMills first, with counters reset by refundOrder
        // through initCount(60000L, true).
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // Unlike queryRefundState, the reply from this call is parsed as plain
                        // JSON without decryption.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).queryRefund(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        String logResp = "";
                        try {
                            logResp = value.string();
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {//签名验证成功
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String respCode = jsonObject.getString("respCode");//000000：交易成功，000001：交易失败，888888：交易处理中，999999：操作超时请稍后发起；其它交易失败
                                    // A completed refund reports the original pay amount and the
                                    // oldRefundOrderNo from the reply, then stops polling.
                                    if ("000000".equalsIgnoreCase(respCode)) {
                                        String transactionIdId = jsonObject.getString("oldRefundOrderNo");
                                        String outTradeIdId = jsonObject.getString("oldMerOrderNo");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            refundCallback.onSuccess(pay, payMerTranNo, transactionIdId, payStartTime, payEndTime, "");
                                        }
                                        return;
                                    } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                        // The refund is still pending, so it is shown as progress
                                        // and the loop continues.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // Any other code reports onFail and returns, ending the
                                        // loop.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, respMsg);
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, respMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                            //退款失败
                                            refundCallback.onFail(respMsg);
                                        }
                                        // This return, the one in the success branch and those in
                                        // the netCode and signature paths below end polling. The
                                        // exception path falls through to the next query.
                                        return;
                                    }
                                } else {//netCode非1000
                                    String netMsg = jsonObject.getString("netMsg");
                                    // The netCode branch reports progress with phase 3 rather than
                                    // 2, then fails and stops polling.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, netMsg, tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + netMsg);
                                    }
                                    return;
                                }
                            } else {//签名验证失败
                                // A bad signature is reported through onFail, and the loop ends
                                // there.
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + "签名验证失败");
                                }
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "成功");
                            }
                        }
                        // Recursion point shared by every branch that did not return.
                        queryRefundOrder(activity, oid, pay, payMerTranNo, refundOrderNo, payStartTime, refundCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String QRCodeEndTime = sdY_M_d_H_m_s.format(new Date());
                        // Transport errors are retried with no error-count cap; only isNeedStop
                        // ends this loop.
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, QRCodeEndTime, tempEndMills - tempStartMills, "失败");
                        }
                        queryRefundOrder(activity, oid, pay, payMerTranNo, refundOrderNo, payStartTime, refundCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void queryErrorOrder(Activity activity, int type, String channel, String tradeNo, String oid, String money, QueryErrorCallback queryErrorCallback) {
        // An empty trade number shows only a toast; the callback is not invoked.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        final SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();

        parameters.put("merId", PayManager.getInstance().getMchId());
        parameters.put("termId", PayManager.getInstance().getTerminalId());
        parameters.put("tranDate", sdYMd.format(new Date()));
        parameters.put("tranTime", sdHms.format(new Date()));
        // Uses the three-argument overload, so the new merOrderNo ends in 0. tradeNo is the
        // payment being checked.
        parameters.put("merOrderNo", createTranId((String) parameters.get("termId"), (String) parameters.get("tranDate"), (String) parameters.get("tranTime")));
        parameters.put("oldMerOrderNo", tradeNo);//原支付流水号
        parameters.put("clientIp", SPAdmin.getLocalNetIp());
        if (tradeNo.endsWith("2")) {
        } else {
        }
        // Signed after all fields, as in the other calls.
        parameters.put("sign", Md5SignUtil.createSign(parameters, PayManager.getInstance().getKey()));
        logging2.Logger2.info(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> params) throws Exception {
                        // A pass-through step: unlike the other pipelines, it records no start
                        // time, and the callbacks here get no elapsed value.
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> params) throws Exception {
                        String paramStr = new Gson().toJson(params);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramStr);
                        Map<String, String> map = new HashMap<>();
                        map.put("MerchantId", PayManager.getInstance().getMchId());
                        // Checks the payment through the same queryPayment endpoint as the barcode
                        // loop, but decrypts the reply first.
                        return HnBocClientManager.getInstance().create(HnBocPaymentApi.class).queryPayment(map, requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // Only payEndTime is recorded; onSuccess below is the only callback that
                        // receives it.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        String logResp = "";
                        try {
                            logResp = value.string();
                            // The key choice follows the last digit of tradeNo, as in
                            // queryRefundState: orders ending in "1" use the PayManager key, and
                            // others use the public key.
                            logResp = RsaEncryptUtil.decrypt(logResp, tradeNo.endsWith("1") ? PayManager.getInstance().getKey() : PayManager.getInstance().getPublicKey());
                            logging2.Logger2.debug("test", logResp);

                            JSONObject jsonObject = JSON.parseObject(logResp);
                            boolean checkSign = Md5SignUtil.checkSign(jsonObject, PayManager.getInstance().getKey());
                            if (checkSign) {//签名验证成功
                                String netCode = jsonObject.getString("netCode");//网络返回码，1000为联网成功
                                if ("1000".equalsIgnoreCase(netCode)) {
                                    String respMsg = jsonObject.getString("respMsg");
                                    String respCode = jsonObject.getString("respCode");
                                    if ("000000".equalsIgnoreCase(respCode)) {
                                        String oldRespCode = jsonObject.getString("oldRespCode");//000000交易成功;888888交易处理中;999999操作超时请稍后发起；其它交易失败
                                        String oldRespMsg = jsonObject.getString("oldRespMsg");
                                        if ("000000".equalsIgnoreCase(oldRespCode)) {
                                            String payType = jsonObject.getString("oldPayType");//交易类型
                                            String outTransactionId = "";
                                            // For orders ending in "1", the channel trade number
                                            // is used, falling back to oldPayNo when it is empty;
                                            // other orders report oldLocalOrderNo.
                                            if (tradeNo.endsWith("1")) {
                                                String oldOthTradeNo = jsonObject.getString("oldOthTradeNo");
                                                String oldPayNo = jsonObject.getString("oldPayNo");//交易流水号
                                                outTransactionId = oldOthTradeNo;
                                                if (!TextUtils.isEmpty(oldOthTradeNo)) {
                                                } else {
                                                    outTransactionId = oldPayNo;
                                                }
                                            } else {
                                                outTransactionId = jsonObject.getString("oldLocalOrderNo");
                                            }
                                            String openId = jsonObject.getString("user_id");
                                            String tranAmt = jsonObject.getString("oldTranAmt");
                                            saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (queryErrorCallback != null) {
                                                // Amount is converted from fen, for example "1250"
                                                // becomes 12.5, and reported with the original
                                                // tradeNo.
                                                queryErrorCallback.onSuccess(Double.parseDouble(tranAmt) / 100, parseTradeType(payType), tradeNo, outTransactionId, payEndTime, openId, "");
                                            }
                                        } else if ("888888".equalsIgnoreCase(oldRespCode) || "999999".equalsIgnoreCase(oldRespCode)) {
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (queryErrorCallback != null) {
                                                // The second onFail argument is 0 for pending and
                                                // for every unreadable or unverified outcome.
                                                queryErrorCallback.onFail(oldRespMsg, 0);
                                            }
                                        } else {
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, null), 1, oldRespMsg);
                                            if (queryErrorCallback != null) {
                                                // Code 1 is given only when the original payment
                                                // definitely failed; every other failure in this
                                                // method passes 0.
                                                queryErrorCallback.onFail(oldRespMsg, 1);
                                            }
                                        }

                                    } else if ("888888".equalsIgnoreCase(respCode) || "999999".equalsIgnoreCase(respCode)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(respMsg, 0);
                                        }
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, respMsg), 1, respMsg);
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(respMsg, 0);
                                        }
                                    }
                                } else {//netCode非1000
                                    String netMsg = jsonObject.getString("netMsg");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, netMsg), 1, netMsg);
                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onFail(netMsg, 0);
                                    }
                                }
                            } else {//签名验证失败
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, "签名验证失败"), 1, "签名验证失败");
                                if (queryErrorCallback != null) {
                                    queryErrorCallback.onFail("签名验证失败", 0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, logResp, new TpPayLogError(e)), 1, e.getMessage());
                            if (queryErrorCallback != null) {
                                queryErrorCallback.onFail("查询订单失败", 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is logged with status 0 and reported as 0, meaning
                        // the outcome is unknown.
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (queryErrorCallback != null) {
                            queryErrorCallback.onFail("查询失败", 0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void surePaySelf() {
        // sureSelf() comes from TpPayUtil. The polling loops learn of it through their isNeedStop
        // checks.
        sureSelf();
        logging2.Logger2.debug("test", "surePaySelf");
    }

    @Override
    public void scanPay(Activity activity, boolean isTimeOutError, String payMerTranNo, String payTitle, double pay, ScanPayCallback scanPayCallback) {
        // QR payment creation is not offered for this channel, so the callback is failed at once
        // and no request is sent.
        scanPayCallback.onFail("暂不支持该支付方式");
    }

    /**
     * Defaults the prefix digit to 0, the value used for lookup requests that create no payment of
     * their own.
     */
    public String createTranId(String termId, String date, String time) {
        return createTranId(termId, date, time, 0);
    }

    public String createTranId(String termId, String date, String time, int prefix) {
        // The number is built as termId + date + time + the first five characters of the inherited
        // no-argument createTranId() + the prefix. With prefix 2, the last character is always
        // "2", which the refund and lookup code later reads with endsWith. The no-argument
        // createTranId() must return at least five characters.
        return termId + date + time + createTranId().substring(0, 5) + prefix;
    }

    public int parseTradeType(String channel) {
        // Any channel not listed, including null, keeps the default of 3.
        int type = 3;
        if ("WEIX".equalsIgnoreCase(channel)) {
            //微信
            type = 2;
        } else if ("ZFBA".equalsIgnoreCase(channel)) {
            //支付宝
            type = 1;
        } else if ("MPZF".equalsIgnoreCase(channel)) {
            //中行二维码
            type = 3;
        } else if ("UPAY".equalsIgnoreCase(channel)) {
            //银联
            type = 3;
        } else if ("DZZF".equalsIgnoreCase(channel)) {
            // DZZF is the only channel mapped to 7.
            type = 7;
        }
        return type;
    }

    /**
     * Maps payment state words to display text without regard to case; unknown or null states give
     * an empty string.
     */
    public String parseAbcPayTradeState(String payState) {
        if ("success".equalsIgnoreCase(payState)) {
            return "订单支付成功";
        } else if ("processing".equalsIgnoreCase(payState)) {
            return "支付处理中";
        } else if ("NOPAY".equalsIgnoreCase(payState)) {
            return "订单未支付";
        } else if ("REVERSE".equalsIgnoreCase(payState)) {
            return "订单撤销";
        } else if ("fail".equalsIgnoreCase(payState)) {
            return "订单支付失败";
        } else if ("CLOSED".equalsIgnoreCase(payState)) {
            return "订单关闭";
        } else {
            return "";
        }
    }

    /**
     * Same style of mapping for refund states: only success, processing and fail are recognised,
     * and everything else gives "".
     */
    public String parseAbcRefundTradeState(String payState) {
        if ("success".equalsIgnoreCase(payState)) {
            return "订单退款成功";
        } else if ("processing".equalsIgnoreCase(payState)) {
            return "退款处理中";
        } else if ("fail".equalsIgnoreCase(payState)) {
            return "退款失败";
        } else {
            return "";
        }
    }

}
