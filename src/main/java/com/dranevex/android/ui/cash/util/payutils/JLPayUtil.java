/*
 * Implements one TpPayUtil payment channel: payment-code collection, QR code collection, order
 * status polling, refunds and refund status queries. Each request is a sorted map of string
 * fields. It gets merchant fields, a random nonce and an RSA signature made with the PayManager
 * private key, is serialized with Gson, and is sent through a JLPaymentApi endpoint on the IO
 * scheduler, with the reply handled on the main thread. Each reply is parsed with fastjson and its
 * sign is checked against the PayManager public key; then ret_code and status pick the callback
 * methods, and every outcome is also written through saveLogWithPass. barcodePay and scanPay hand
 * off to queryOrderDetail, which calls itself until a final status, the error limit or the
 * base-class stop check ends it. The two timing fields, the inherited payStartTime and payEndTime,
 * and the disposable container are shared by every call on one instance.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.hxb.JLClientManager;
import com.dranevex.android.ui.cash.util.hxb.JLPaySignUtil;
import com.dranevex.android.ui.cash.util.hxb.JLPaymentApi;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import background.IoScheduler;

import logging2.Logger2;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import crypto2.RsaSigner;

import toast.ToastUtil;

import mainthread.MainScheduler;

/**
 * Order numbers, amounts and callbacks travel only as method arguments and captured variables. The
 * only state kept across calls is the timing fields, the inherited start and end times and the
 * subscription container, so overlapping operations on one instance share those values.
 */
public class JLPayUtil extends TpPayUtil {

    /**
     * Base address for the test environment; both address fields are public, static and not final,
     * and no code in this class reads either of them.
     */
    public static String DEVELOP_BASE_URL = "https://qrcode-uat.jlpay.com/";//开发
    public static String RELEASE_BASE_URL = "https://qrcode.jlpay.com/";//正式

    /**
     * Epoch milliseconds at the start of the latest request. Each pipeline overwrites it on the IO
     * thread just before sending, and the reply handlers subtract it from the current time to
     * report a duration through onLoad. With two requests in flight, every handler reads the value
     * of the one that started last.
     */
    private long tempStartMills = new Date().getTime();
    /**
     * The same moment as tempStartMills, formatted with the inherited sdY_M_d_H_m_s formatter and
     * passed to onLoad as the start-time text.
     */
    private String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * barcodePay, queryErrorOrder, queryOrderDetail, queryRefundState and scanPay pass their
     * subscriptions to b on this container in onSubscribe. queryOrderDetail calls d on it when the
     * stop check fires; refundOrder never hands its subscription over.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Returns true only when the reply has a sign field and RsaSigner accepts it for the text
     * JLPaySignUtil builds from the whole reply object, checked with the PayManager public key. A
     * reply without sign counts as a failed check, and every handler then reports 签名验证失败 and stops
     * that operation.
     */
    private boolean verifySign(JSONObject jsonObject) {
        if (jsonObject.getString("sign") != null) {
            return RsaSigner.verify(JLPaySignUtil.getSignContext(jsonObject),
                    PayManager.getInstance().getPublicKey(), jsonObject.getString("sign"));
        }
        return false;
    }

    /**
     * Charges a customer's payment code. It sends one create request, then leaves the final answer
     * to queryOrderDetail polling, both when the reply says processing and when it already says
     * paid, and also when the request itself failed. Callers see onLoad with status 0 for the
     * connect and create steps, onFail when the create reply is rejected, unverified or
     * unreadable, and the polling callbacks after that.
     */
    @Override
    public void barcodePay(Activity activity, boolean timeOutError, Object payObj, String oid,
                           String barcodeNum, double money, BarcodePayCallback callback) {
        // Kept as an epoch-millisecond string because it travels on to queryOrderDetail. There it
        // is parsed back with Long.parseLong for isNeedStop and passed into the success and error
        // callbacks.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Reports the connecting step before any network work. The end time is the literal "/" and
        // the duration is 0 because no request has run yet.
        if (callback != null) {
            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付",
                    sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))),
                    "/", 0, "正在连接");
        }
        // One TreeMap instance flows through the whole pipeline. Observable.just emits it, the map
        // step fills it, and the retry handler and every TpPayLog below read it, so logged request
        // fields include nonce and sign. TreeMap keeps its keys sorted, so Gson writes them in
        // alphabetical order.
        SortedMap<String, Object> parameters = new TreeMap<>();
        // Created once per call and reused by every retry and every later poll, so the create
        // request and all status queries refer to the same out_trade_no.
        String tradeId = createTranId();
        Observable.just(parameters)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        map.put("out_trade_no", tradeId);
                        // Sent as the string "3", the same value scanPay sends.
                        map.put("payment_valid_time", "3");
                        String des = "商品详情描述";
                        map.put("attach", des);
                        // Amount in cents as an integer string. 12.34 gives Math.round(1234.0) =
                        // 1234. Rounding matters for values like 0.29, where 0.29 * 100 is
                        // 28.999999999999996: a plain cast would send 28, while rounding sends 29.
                        map.put("total_fee", "" + (int) Math.round(money * 100));
                        map.put("auth_code", barcodeNum);
                        // Text built from the raw double: 12.5 gives "12.5元" and 10 gives "10.0元".
                        map.put("body", money + "元");
                        // Must come after every business field. It adds the merchant fields and
                        // nonce, then signs the map as it stands at that moment, so a field put in
                        // afterwards would not be part of the signed text.
                        getPublicHead(map);
                        return map;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                        // Serializes the signed map as UTF-8 JSON. The API object is created again
                        // through JLClientManager for every request.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                        return JLClientManager.getInstance().create(JLPaymentApi.class).micropay(body);
                    }
                }).retryWhen(new Mapper<Observable<Throwable>, ObservableSource<ResponseBody>>() {
            // The handler object is built once per barcodePay call, so this counter persists
            // across retries of one payment and allows at most six.
            private final int MAX_CONNECT_COUNT = 6;
            private int currentRetryCount = 0;

            @Override
            public ObservableSource<ResponseBody> apply(Observable<Throwable> throwableObservable) throws Exception {
                // retryWhen subscribes to the upstream again each time the stream returned here
                // emits. On a host lookup failure, the code emits a placeholder after 200 ms, and
                // the whole chain then runs again from Observable.just, which refreshes the timing
                // fields, nonce and sign in the same map.
                return throwableObservable
                        .concatMap(new Mapper<Throwable, ObservableSource<? extends ResponseBody>>() {
                            @Override
                            public ObservableSource<? extends ResponseBody> apply(Throwable throwable) throws Exception {
                                // Only UnknownHostException qualifies. Timeouts, HTTP errors and a
                                // seventh lookup failure (the counter has reached 6) pass straight
                                // through to onError, which then starts polling.
                                if (throwable instanceof UnknownHostException && currentRetryCount < MAX_CONNECT_COUNT) {
                                    currentRetryCount++;
                                    return Observable.just(ResponseBody.create((MediaType) null, "")).delay(200, TimeUnit.MILLISECONDS);
                                }
                                return Observable.error(throwable);
                            }
                        });
            }
        })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // Inherited field shared with the polling and refund methods; here it
                        // records when the create reply arrived.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // string() consumes the body and can throw IOException. The catch
                            // below logs that failure and reports 收款失败 without polling.
                            String string = value.string();
                            Logger2.d("test", string);
                            JSONObject jsonObject = JSON.parseObject(string);
                            // ret_code and status are read only after the signature check passes.
                            // An unverified reply is logged and failed at once, with no polling.
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                // ret_code "00" is the only value that goes on to status. Any
                                // other code is logged with ret_msg and failed.
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    // Status 1 or 2 both lead to polling rather than an immediate
                                    // onSuccess. So even a create reply that already says 2 is
                                    // confirmed through queryOrderDetail, which reports success on
                                    // its own status 2.
                                    if (TextUtils.equals(status, "1") || TextUtils.equals(status, "2")) {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, null), 1, ret_msg);
                                        // These three base-class calls run before the first poll.
                                        // Payment-code collection passes 30 * 1000 = 30000 to
                                        // initCount, while scanPay passes 180 * 1000 = 180000.
                                        initErrorLoopNum();
                                        initCount(30 * 1000, true);
                                        setTimeOutError(timeOutError);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        }
                                        // Passes the original payStartTime rather than the current
                                        // time, so isNeedStop in every round gets the moment the
                                        // first onLoad was sent.
                                        queryOrderDetail(activity, oid, barcodeNum, money, tradeId, transaction_id, payStartTime, callback);
                                    } else {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onFail(ret_msg);
                                        }
                                    }
                                } else {
                                    /*支付数据上传*/
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                    // A rejected request is reported the same way as a final
                                    // non-paid status: onLoad with result 成功, then onFail with the
                                    // provider's ret_msg.
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        callback.onFail(ret_msg);
                                    }
                                }
                            } else {
                                /*支付数据上传*/
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "签名验证失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            // The reply arrived but its body could not be read or parsed. This is logged
                            // with the exception and failed as 收款失败, while onError below polls
                            // instead.
                            e.printStackTrace();
                            /*支付数据上传*/
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                callback.onFail("收款失败");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the retry handler gives up or any other request failure
                        // reaches the subscriber. Instead of failing, it starts the same polling
                        // as a processing reply, with an empty transaction id, so the order's
                        // state is still settled by querying out_trade_no.
                        e.printStackTrace();
                        /*支付数据上传*/
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                        if (callback != null) {
                            long newTime = new Date().getTime();
                            String newStringTime = sdY_M_d_H_m_s.format(new Date());
                            // onLoad gets the exception message with result 成功; the payment's
                            // outcome is left to polling.
                            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                        }
                        initErrorLoopNum();
                        initCount(30 * 1000, true);
                        setTimeOutError(timeOutError);
                        queryOrderDetail(activity, oid, barcodeNum, money, tradeId, "", payStartTime, callback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelScanPay() {
        cancel();
    }

    /**
     * Completes a request map in place. It adds org_code, mch_id and term_no from PayManager, a
     * 32-character hex nonce (a random UUID with its four hyphens removed), the local IP and the
     * license code. Then it signs the text JLPaySignUtil builds from the whole map and stores that
     * signature under sign. String concatenation turns a null IP or license code into the text
     * "null", so those keys are never null.
     */
    public void getPublicHead(Map<String, Object> map) {
        map.put("org_code", PayManager.getInstance().getJlPayOrgCode());
        map.put("mch_id", PayManager.getInstance().getJlPayMchId());
        map.put("term_no", PayManager.getInstance().getJlPayTermNo());
        map.put("nonce_str", UUID.randomUUID().toString().trim().replaceAll("-", ""));
        map.put("mch_create_ip", "" + SPAdmin.getLocalNetIp());
        map.put("device_info", "" + SPAdmin.getLicenseCode());
        String paramString = JLPaySignUtil.getSignContext(new JSONObject(map));
        // The private key comes from PayManager on every call, so a key changed there applies to
        // the next request.
        String sign = RsaSigner.sign(paramString, PayManager.getInstance().getJLPayPrivateKey());
        map.put("sign", sign);
    }

    /**
     * Maps a status code to display text: "1" processing, "2" paid, "3" payment failed, "4"
     * revoked. Every other value, including "5", null and empty, falls through to the refunded
     * text. queryErrorOrder and queryRefundState therefore show that text for status 5 even though
     * they treat 5 as success.
     */
    public String parseJLRefundTradeState(String status) {
        if ("1".equalsIgnoreCase(status)) {
            return "订单处理中";
        } else if ("2".equalsIgnoreCase(status)) {
            return "订单支付成功";/* 支付成功 */
        } else if ("3".equalsIgnoreCase(status)) {
            return "订单支付失败";
        } else if ("4".equalsIgnoreCase(status)) {
            return "订单已撤销";
        } else {
            return "订单已退款";/* 已退款 */
        }
    }

    /**
     * Turns the reply's pay_type into the trade-way number the callbacks carry: wxpay 2, alipay 1,
     * cdbc or cbdc 7. mb_bdt, unionpay, dcep, any unknown value and null all give 3. Matching
     * ignores case, so "WXPAY" also gives 2.
     */
    public int parseJLTradeType(String payType) {
        int tradeway;
        if ("wxpay".equalsIgnoreCase(payType)) {
            tradeway = 2;
        } else if ("alipay".equalsIgnoreCase(payType)) {
            tradeway = 1;
        } else if ("mb_bdt".equalsIgnoreCase(payType)) {
            tradeway = 3;
        } else if ("unionpay".equalsIgnoreCase(payType)) {
            tradeway = 3;
        } else if ("dcep".equalsIgnoreCase(payType)) {
            tradeway = 3;
        } else if ("cdbc".equalsIgnoreCase(payType) || "cbdc".equalsIgnoreCase(payType)) {
            tradeway = 7;
        } else {
            tradeway = 3;
        }
        return tradeway;
    }

    /**
     * One-shot status query for an order by tradeNo, with no polling and no stop or error-count
     * checks. Processing and final non-paid statuses call onFail with the state text and 0, paid
     * (2) or status 5 calls onSuccess, and a non-00 ret_code calls onFail with ret_msg and 1.
     * Exceptions and transport errors call onFail with a fixed text and 0, and an unverified reply
     * calls onFail with only the message.
     */
    @Override
    public void queryErrorOrder(Activity activity, int channelId, String extra, String tradeNo, String oid, String serialNumber, QueryErrorCallback callback) {
        // Unlike barcodePay, this request is built and signed on the calling thread before the
        // pipeline starts. The map step only stamps the start time, so the nonce and signature are
        // fixed once per call.
        SortedMap<String, Object> parameters = new TreeMap<>();
        parameters.put("org_code", PayManager.getInstance().getJlPayOrgCode());
        parameters.put("mch_id", PayManager.getInstance().getJlPayMchId());
        parameters.put("nonce_str", UUID.randomUUID().toString().trim().replaceAll("-", ""));
        parameters.put("out_trade_no", tradeNo);
        String paramString = JLPaySignUtil.getSignContext(new JSONObject(parameters));
        String sign = RsaSigner.sign(paramString, PayManager.getInstance().getJLPayPrivateKey());
        parameters.put("sign", sign);
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> integers) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        return integers;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                return JLClientManager.getInstance().create(JLPaymentApi.class).chnquery(body);
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // Set for every reply and passed to onSuccess as the payment time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        try {
                            String string = value.string();
                            Logger2.d("test", string);
                            JSONObject jsonObject = JSON.parseObject(string);
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    // Keys are read exactly as the reply names them, finnal_amount
                                    // included; sub_openid and remark go to onSuccess as the open
                                    // id and extra field.
                                    String opendID = jsonObject.getString("sub_openid");
                                    String endPrice = jsonObject.getString("finnal_amount");
                                    String bk1 = jsonObject.getString("remark");
                                    String payType = jsonObject.getString("pay_type");
                                    // Status 1 (still processing) is not polled here. It is
                                    // reported as a failure with the processing text and 0,
                                    // leaving any further query to the caller.
                                    if (TextUtils.equals(status, "1")) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, string, null), 1, parseJLRefundTradeState(status));
                                        if (callback != null) {
                                            callback.onFail(parseJLRefundTradeState(status), 0);
                                        }
                                    } else if (TextUtils.equals(status, "2") || TextUtils.equals(status, "5")) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, string, null), 1, parseJLRefundTradeState(status));
                                        if (callback != null) {
                                            // finnal_amount is passed on as parsed, with null or
                                            // empty giving 0. A non-numeric value throws
                                            // NumberFormatException into the catch below, which
                                            // reports 查询订单失败.
                                            callback.onSuccess(TextUtils.isEmpty(endPrice) ? 0 : Double.parseDouble(endPrice), parseJLTradeType(payType), tradeNo, transaction_id, payEndTime, opendID, bk1);
                                        }
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, string, ret_msg), 1, parseJLRefundTradeState(status));
                                        if (callback != null) {
                                            callback.onFail(parseJLRefundTradeState(status), 0);
                                        }
                                    }
                                } else {
                                    // A non-00 ret_code is logged with no error part and reported
                                    // with 1 as the second argument, unlike the failures in this
                                    // method that pass 0.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, string, null), 1, ret_msg);
                                    if (callback != null) {
                                        callback.onFail(ret_msg, 1);
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                if (callback != null) {
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (callback != null) {
                                callback.onFail("查询订单失败", 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are logged with 0 as the fourth argument; replies
                        // that did arrive are logged with 1.
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (callback != null) {
                            callback.onFail("查询失败", 0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Polls the order's status by tradeId with one chnquery per call. It calls itself again while
     * the status stays 1, or after a transport error while isExceedMaxErrorLoopNum is false. Each
     * round first asks isNeedStop with the original start time; its callback turns TIME_OUT into
     * onError with code 2, CANCEL into onFail and PAYED into onError with code 3. Otherwise the
     * round waits getCurrentIntervalMills() and queries. Status 2 ends with onSuccess, and any
     * other status or ret_code ends with onFail.
     */
    public void queryOrderDetail(Activity activity, String oid, String barcodeNum, double money, String tradeId, String transaction_id, String payStartTime, BarcodePayCallback callback) {
        // An empty trade number only shows a toast and returns, without calling the callback.
        if (TextUtils.isEmpty(tradeId)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // payStartTime must be the epoch-millisecond string set by barcodePay or scanPay; anything
        // non-numeric throws NumberFormatException here, on the caller's thread.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String message) {
                // Inside the stop callback, payEndTime is the moment the stop was reported. The
                // log entry has no request or reply, only the message, with 0 as the fourth
                // argument.
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, message), 0, message);
                if (callback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        // parseBarcodePayType gets the scanned code, which is empty when scanPay
                        // started the polling. The transaction id is sent as "" and the retry
                        // count as 0.
                        callback.onError(message, 2, money, parseBarcodePayType(barcodeNum), tradeId, "", 0, payStartTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        callback.onFail(message, tradeId, "");
                    } else if (type == NeedStopType.PAYED) {
                        callback.onError(message, 3, money, parseBarcodePayType(barcodeNum), tradeId, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            // When the stop check fires, d is called on the shared container that holds this
            // instance's subscriptions, and no further round is scheduled.
            mCompositeDisposable.clear();
            return;
        }
        // A fresh map for each round, filled inside the timer's map step, so every round sends and
        // logs its own nonce and signature.
        SortedMap<String, Object> parameters = new TreeMap<>();
        // Every round waits before its query, the first one included; the length comes from
        // getCurrentIntervalMills() in the base class.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Long aLong) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        parameters.put("org_code", PayManager.getInstance().getJlPayOrgCode());
                        parameters.put("mch_id", PayManager.getInstance().getJlPayMchId());
                        parameters.put("nonce_str", UUID.randomUUID().toString().trim().replaceAll("-", ""));
                        parameters.put("out_trade_no", tradeId);
                        // Only the four query fields are signed here; getPublicHead is not used,
                        // so term_no, IP and device fields are not sent with status queries.
                        String paramString = JLPaySignUtil.getSignContext(new JSONObject(parameters));
                        String sign = RsaSigner.sign(paramString, PayManager.getInstance().getJLPayPrivateKey());
                        parameters.put("sign", sign);
                        return parameters;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<String, Object> parameters) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(parameters));
                return JLClientManager.getInstance().create(JLPaymentApi.class).chnquery(body);
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // Updated on every reply, so onSuccess receives the time of the reply that
                        // reported payment.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String string = value.string();
                            Logger2.d("test", string);
                            JSONObject jsonObject = JSON.parseObject(string);
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    // Status 1 is still processing. It is reported with onLoad
                                    // status 2 and logged, and the next round is scheduled by
                                    // calling this method again. For a status that stays 1, the
                                    // only ways out of the loop are the isNeedStop check at the
                                    // top of each round or a reply that fails.
                                    if (TextUtils.equals(status, "1")) {
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单状态查询中", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        }
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, string, null), 1, ret_msg);
                                        // The next round gets the transaction_id from this reply;
                                        // onError rounds keep the one this call received.
                                        queryOrderDetail(activity, oid, barcodeNum, money, tradeId, transaction_id, payStartTime, callback);
                                    } else if (TextUtils.equals(status, "2")) {
                                        // total_fee comes back in cents and is divided by 100 for
                                        // onSuccess: "1234" gives 12.34. A missing total_fee makes
                                        // Double.parseDouble throw, and the catch below then
                                        // reports a failure instead of success.
                                        String total_fee = jsonObject.getString("total_fee");
                                        String opendID = jsonObject.getString("sub_openid");
                                        String bk1 = "";
                                        String payType = jsonObject.getString("pay_type");
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, string, null), 1, ret_msg);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            // The retry count is always 0 and bk1 always empty on
                                            // this path, and payStartTime is the original start of
                                            // the payment.
                                            callback.onSuccess(Double.parseDouble(total_fee) / 100,
                                                    parseJLTradeType(payType), tradeId, transaction_id, 0,
                                                    payStartTime, payEndTime, opendID, bk1);
                                        }
                                    } else {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                        // Any other status (failed, revoked or refunded in
                                        // parseJLRefundTradeState's terms) ends polling with
                                        // ret_msg; no further round is scheduled.
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onFail(ret_msg);
                                        }
                                    }
                                } else {
                                    /*支付数据上传*/
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                    // A non-00 ret_code also ends polling. Only transport errors
                                    // in onError lead to another round.
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        callback.onFail(ret_msg);
                                    }
                                }
                            } else {
                                /*支付数据上传*/
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                // An unverified reply ends polling as well, even if a later round
                                // might have passed the check.
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading or handling a reply ends polling with
                            // its message. The log stores the message text rather than a
                            // TpPayLogError.
                            e.printStackTrace();
                            /*支付数据上传*/
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, e.getMessage()), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                callback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or HTTP failure of one round.
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        // The limit is checked before plusErrorLoopNum runs at the end, so the
                        // count seen here does not include this failure. At the limit, polling
                        // ends with onLoad status 2, result 失败, and onFail.
                        if (isExceedMaxErrorLoopNum()) {
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "失败");
                                callback.onFail(e.getMessage());
                            }
                        } else {
                            /*支付数据上传*/
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, e.getMessage()), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                            }
                            queryOrderDetail(activity, oid, barcodeNum, money, tradeId, transaction_id, payStartTime, callback);
                        }
                        // Runs on both branches, after the decision, so the counter always records
                        // this failure.
                        plusErrorLoopNum();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One-shot query of a refund by refundOrderId, through the same chnquery endpoint used for
     * order status and signed on the calling thread like queryErrorOrder. Status 1 calls onLoad
     * and onFail with the processing text and logs nothing. Status 2 or 5 is logged as pay_success
     * and calls onSuccess with amount 0 and refundOrderId as both order and transaction number.
     * Any other status calls onError with code 2. A non-00 code, an unverified reply, an exception
     * or a transport error calls onFail.
     */
    @Override
    public void queryRefundState(Activity activity, int payType, String oid, String extra, String refundOrderId, RefundCallback callback) {
        SortedMap<String, Object> parameters = new TreeMap<>();
        parameters.put("org_code", PayManager.getInstance().getJlPayOrgCode());
        parameters.put("mch_id", PayManager.getInstance().getJlPayMchId());
        parameters.put("nonce_str", UUID.randomUUID().toString().trim().replaceAll("-", ""));
        parameters.put("out_trade_no", refundOrderId);
        String paramString = JLPaySignUtil.getSignContext(new JSONObject(parameters));
        String sign = RsaSigner.sign(paramString, PayManager.getInstance().getJLPayPrivateKey());
        parameters.put("sign", sign);
        Logger2.json(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> integers) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        return integers;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                return JLClientManager.getInstance().create(JLPaymentApi.class).chnquery(body);
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String string = value.string();
                            Logger2.d("test", string);
                            JSONObject jsonObject = JSON.parseObject(string);
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    // trans_time from the reply becomes the end time passed to
                                    // onSuccess.
                                    String trans_time = jsonObject.getString("trans_time");
                                    if (TextUtils.equals(status, "1")) {
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseJLRefundTradeState(status), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onFail(parseJLRefundTradeState(status));
                                        }
                                    } else if (TextUtils.equals(status, "2") || TextUtils.equals(status, "5")) {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, string, null), 1, parseJLRefundTradeState(status));
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseJLRefundTradeState(status), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            // This method never sets payStartTime. The value
                                            // passed is the inherited field from the last
                                            // barcodePay, scanPay or refundOrder on this instance,
                                            // or null if none has run.
                                            callback.onSuccess(0, refundOrderId, refundOrderId, payStartTime, trans_time, "");
                                        }
                                    } else {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            // onError gets code 2, amount 0, refundOrderId for
                                            // both numbers and the formatted reply time as end
                                            // time; the message is the state text, not ret_msg.
                                            callback.onError(parseJLRefundTradeState(status), 2, 0, refundOrderId, refundOrderId, payStartTime, newStringTime, "");
                                        }
                                    }
                                } else {
                                    /*支付数据上传*/
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        callback.onFail(ret_msg);
                                    }
                                }
                            } else {
                                /*支付数据上传*/
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "签名验证失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception while handling the reply is logged with its message
                            // text and failed with it.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, e.getMessage()), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                callback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failure: logged with 0 and reported with onLoad status 3,
                        // result 失败, then onFail.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        /*支付数据上传*/
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (callback != null) {
                            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "失败");
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Requests a refund of money for the order oldOId with one signed refund call and no polling.
     * oldOId is sent both as out_trade_no and as ori_transaction_id. Only reply status "2" counts
     * as success, and that success reports the requested amount, not one read from the reply,
     * together with the reply's transaction_id and trans_time. Every other status fails with its
     * parseJLRefundTradeState text. Non-00 codes, unverified replies, body read errors and
     * transport errors fail with their message.
     */
    @Override
    public void refundOrder(Activity activity, boolean isAli, int payType, double money, double maxMoney, String oldOId, String orderExtra, String oid, String extra, RefundCallback callback) {
        // An empty order number only shows a toast and returns without calling the callback.
        if (TextUtils.isEmpty(oldOId)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Overwrites the inherited payStartTime, which queryRefundState later passes to its
        // onSuccess and onError.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (callback != null) {
            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款",
                    sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))),
                    "/", 0, "正在连接");
        }
        Map<String, Object> parameters = new TreeMap<>();
        // Amount in cents with the same rounding as barcodePay: 5.5 becomes 550.
        parameters.put("total_fee", "" + (int) Math.round(money * 100));
        parameters.put("out_trade_no", oldOId);
        parameters.put("ori_transaction_id", oldOId);
        // Signed on the calling thread, so the nonce and signature are fixed before the pipeline
        // starts; the map step below only stamps the start time.
        getPublicHead(parameters);
        Observable.just(parameters)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> integers) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        return integers;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                return JLClientManager.getInstance().create(JLPaymentApi.class).refund(body);
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String string = value.string();
                            JSONObject jsonObject = JSON.parseObject(string);
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    String trans_time = jsonObject.getString("trans_time");
                                    // Only "2" means refunded. A "1" reply is not polled; it fails
                                    // with the processing text from parseJLRefundTradeState.
                                    if (TextUtils.equals(status, "2")) {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, string, null), 1, "订单已退款");
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单已退款", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onSuccess(money, oldOId, transaction_id, payStartTime, trans_time, "");
                                        }
                                    } else {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, null), 1, "订单退款失败");
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单退款失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onFail(parseJLRefundTradeState(status));
                                        }
                                    }
                                } else {
                                    /*支付数据上传*/
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        callback.onFail(ret_msg);
                                    }
                                }
                            } else {
                                /*支付数据上传*/
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "签名验证失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            // The reply arrived but its body could not be read or parsed; this is logged
                            // with the exception and failed with its message.
                            e.printStackTrace();
                            /*支付数据上传*/
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                callback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failure: logged with 0 and reported with onLoad status 3,
                        // result 失败, then onFail.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        /*支付数据上传*/
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (callback != null) {
                            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "失败");
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates a QR code order for money. On status 1, the reply's code_url goes to
     * onQrCodeSuccess, and the order is then polled as in barcodePay, but with 180000 given to
     * initCount and no payment code. Unlike barcodePay, there is no retry on host lookup failure,
     * and a transport error fails at once instead of starting to poll. The ScanPayCallback is
     * wrapped in a BarcodePayCallback whose methods pass every argument straight through.
     */
    @Override
    public void scanPay(Activity activity, boolean timeOutError, String channelId, String oid, double money, ScanPayCallback callback) {
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (callback != null) {
            callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码",
                    sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))),
                    "/", 0, "正在连接");
        }
        Map<String, Object> parameters = new TreeMap<>();
        // This number is both the out_trade_no of the create request and the tradeId that every
        // poll queries.
        String tradeNo = createTranId();
        parameters.put("pay_type", "jlpay");
        parameters.put("out_trade_no", tradeNo);
        parameters.put("payment_valid_time", "3");
        parameters.put("body", money + "元");
        parameters.put("attach", "商品详情描述");
        parameters.put("total_fee", "" + (int) Math.round(money * 100));
        // All business fields, including the fixed pay_type value, are in place before signing.
        getPublicHead(parameters);
        Observable.just(parameters)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> integers) throws Exception {
                        /*商家请求接口 计算时间*/
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        /*商家请求接口 计算时间*/
                        return integers;
                    }
                }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                return JLClientManager.getInstance().create(JLPaymentApi.class).qrcodepay(body);
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The reply time recorded here is overwritten by each polling round that
                        // follows.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String string = value.string();
                            Logger2.json(string);
                            JSONObject jsonObject = JSON.parseObject(string);
                            if (verifySign(jsonObject)) {
                                String ret_code = jsonObject.getString("ret_code");
                                String ret_msg = jsonObject.getString("ret_msg");
                                if (TextUtils.equals("00", ret_code)) {
                                    String status = jsonObject.getString("status");
                                    String transaction_id = jsonObject.getString("transaction_id");
                                    if (TextUtils.equals(status, "1")) {
                                        // code_url is passed on as is. The amount goes out as
                                        // text: 12.5 gives "12.5".
                                        String info = jsonObject.getString("code_url");
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, null), 1, ret_msg);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onQrCodeSuccess(info, String.valueOf(money));
                                            // The reset, the stop setup and the first poll all sit
                                            // inside the callback null check, so without a
                                            // callback no polling starts even though the order was
                                            // created.
                                            initErrorLoopNum();
                                            initCount(180 * 1000, true);
                                            setTimeOutError(timeOutError);
                                            // poll the order state and forward the results to the scan-pay callback
                                            queryOrderDetail(activity, oid, "", money, tradeNo, transaction_id, payStartTime, new BarcodePayCallback() {
                                                @Override
                                                public void onError(String msg, int payStatus, double orderMoney, int tradeway, String oid, String transactionId, int retryCount, String payStartTime, String payEndTime, String openId, String bk1) {
                                                    callback.onError(msg, payStatus, orderMoney, tradeway, oid, transactionId, retryCount, payStartTime, payEndTime, openId, bk1);
                                                }

                                                @Override
                                                public void onLoad(int payStatus, String msg, String startTime, String endTime, long longTime, String result, Object... object) {
                                                    callback.onLoad(payStatus, msg, startTime, endTime, longTime, result, object);
                                                }

                                                @Override
                                                public void onFail(String msg, Object... object) {
                                                    callback.onFail(msg, object);
                                                }

                                                @Override
                                                public void onSuccess(double orderMoney, int tradeway, String oid, String transactionId, int retryCount, String payStartTime, String payEndTime, String openId, String bk1) {
                                                    callback.onSuccess(orderMoney, tradeway, oid, transactionId, retryCount, payStartTime, payEndTime, openId, bk1);
                                                }
                                            });
                                        }
                                    } else {
                                        /*支付数据上传*/
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                            callback.onFail(ret_msg);
                                        }
                                    }
                                } else {
                                    /*支付数据上传*/
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, string, ret_msg), 1, ret_msg);
                                    if (callback != null) {
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, ret_msg, tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                        callback.onFail(ret_msg);
                                    }
                                }
                            } else {
                                /*支付数据上传*/
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, string, "签名验证失败"), 1, "签名验证失败");
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "签名验证失败", tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                    callback.onFail("签名验证失败");
                                }
                            }
                        } catch (Exception e) {
                            // The reply arrived but its body could not be read or parsed; this is logged
                            // with the exception and failed with its message.
                            e.printStackTrace();
                            /*支付数据上传*/
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "成功");
                                callback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failure of the create call: logged with 0 and failed through
                        // onLoad status 1, result 失败, then onFail, with no polling, since no QR
                        // code was shown.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long newTime = new Date().getTime();
                        String newStringTime = sdY_M_d_H_m_s.format(new Date());
                        /*支付数据上传*/
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (callback != null) {
                            callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, newStringTime, newTime - tempStartMills, "失败");
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void surePaySelf() {
        sureSelf();
    }
}
