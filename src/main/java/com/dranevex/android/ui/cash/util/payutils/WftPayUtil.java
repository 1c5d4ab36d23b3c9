/*
 * Handles barcode payment, QR-code payment, refunds and order queries against a gateway that
 * exchanges signed XML over HTTP. It extends TpPayUtil and reuses that class's timing fields,
 * counters and stop checks. Every request builds a sorted parameter map, signs it with the
 * merchant key from PayManager, serializes it to XML on an IO thread and posts it through a
 * PaymentApi method. The XML reply is then parsed on the main thread and passes the same gates in
 * order: gateway status, signature check, result code, then trade or refund state. Open outcomes
 * go to self-rescheduling pollers (queryBySwift, monitorBySwift, queryRefundOrder), which each
 * need payStartTime and the inherited counters set before their first round.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.cash.util.swift.ClientManager;
import com.dranevex.android.ui.cash.util.swift.CodeXml;
import com.dranevex.android.ui.cash.util.swift.PaymentApi;
import com.dranevex.android.ui.cash.util.swift.PaymentXml;
import com.dranevex.android.ui.cash.util.swift.QueryXml;
import com.dranevex.android.ui.cash.util.swift.RefundXml;
import com.dranevex.android.ui.cash.util.swift.SignUtil;
import com.dranevex.android.ui.cash.util.swift.SignUtils;
import com.dranevex.android.ui.cash.util.swift.SwiftItem;
import com.dranevex.android.ui.cash.util.swift.XmlUtils;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import network.ExceptionHandler;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import background.IoScheduler;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Besides the timing pair below, each flow writes the inherited payStartTime and payEndTime fields
 * and the inherited counters. Two flows running at once on one instance therefore share those
 * values. Whichever flow wrote last decides what the other flow reports as its start and end
 * times.
 */
public class WftPayUtil extends TpPayUtil {
    private String errMessage = "";
    private Disposable timer;
    private String orderState = "";

    /**
     * Millisecond start of the most recent request. Each chain resets it in its first map step on
     * the IO thread, and onNext reads it on the main thread as endMills - tempStartMills, the
     * elapsed time passed to onLoad. All flows write this one field, so it belongs to whichever
     * request was mapped last. The initializer is overwritten before any reply handler here reads
     * it.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Formatted twin of tempStartMills, using the inherited sdY_M_d_H_m_s format. It is the start
     * time given to every onLoad call after a request has been sent.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * Charges a code shown by the customer. It builds a micropay request, posts it (resending only
     * when the host cannot be resolved) and sorts the reply into success, failure, error or a
     * hand-off to queryBySwift polling. originPayAmount is multiplied by 100 for total_fee, and
     * the reply's total_fee is divided by 100 and compared with it. Every outcome goes to
     * callback, which may be null. The outTradeNo generated here identifies the order in every
     * callback and in later polling.
     */
    @Override
    public void barcodePay(final Activity context, final boolean isTimeOutError, Object spInfo, final String transactionId, final String payCode, final double originPayAmount, final BarcodePayCallback callback) {
        // The key and merchant id are read once for the configuration check. The signing and the
        // mch_id field below fetch them again from PayManager.
        final String KEY = PayManager.getInstance().getKey();
        final String MCH_ID = PayManager.getInstance().getMchId();
        // Both values must be non-empty. Otherwise nothing is sent, no log is saved, and only
        // onFail with a configuration message is reported from the else branch at the end of this
        // method.
        if (!TextUtils.isEmpty(KEY) && !TextUtils.isEmpty(MCH_ID)) {
            // Only a masked placeholder is written for the key, so the signing key itself never
            // reaches the debug log. The merchant id is logged as it is.
            Logger2.debug("test", "key=***");
            Logger2.debug("test", "mchId=" + MCH_ID);
            // payStartTime is stored as a millisecond string because later code parses it back.
            // Long.valueOf formats the displayed start time just below, and queryBySwift passes it
            // to Long.parseLong for isNeedStop, so it must hold digits before polling begins.
            payStartTime = String.valueOf(System.currentTimeMillis());
            // The first progress report has no end time ("/") and 0 elapsed milliseconds, because
            // no request has been sent yet.
            if (callback != null)
                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0l, "正在连接");
            // parseBarcodePayType is inherited and guesses the provider from the scanned code. The
            // guess is used when the reply cannot be parsed or the request fails, and as payWay
            // for polling. A reply that parses carries its own trade_type, from which the provider
            // is derived instead.
            final int finalPayProvider = parseBarcodePayType(payCode);
            final SortedMap<String, String> packageParams;
            // A TreeMap iterates its keys in ascending order. The parameters handed to signing and
            // to XML serialization are therefore always walked in the same order, whatever order
            // they were put in.
            packageParams = new TreeMap<>();
            packageParams.put("service", "unified.trade.micropay");
            packageParams.put("version", "2.0");
            packageParams.put("charset", "UTF-8");
            packageParams.put("sign_type", "RSA_1_256");
            packageParams.put("mch_id", PayManager.getInstance().getMchId());
            // createTranId is inherited. The number is kept final because the callbacks, the logs
            // and every queryBySwift round refer to the order by it.
            final String outTradeNo = createTranId();
            packageParams.put("out_trade_no", outTradeNo);
            //设备号，自定义
            packageParams.put("device_info", SPIdentity.getStoreId());
            packageParams.put("body", "暂无描述");
            // Converting through String.valueOf keeps the decimal digits the user sees. For 12.34,
            // BigDecimal("12.34") times 100 is 1234.00, and intValue gives 1234. new
            // BigDecimal(12.34) would instead hold a value slightly below 12.34 and truncate to
            // 1233. intValue drops any fraction, so 0.005 is sent as 0.
            final BigDecimal total_fee = new BigDecimal(String.valueOf(originPayAmount)).multiply(new BigDecimal("100"));
            packageParams.put("total_fee", String.valueOf(total_fee.intValue()));
            packageParams.put("mch_create_ip", "127.0.0.1");
            packageParams.put("auth_code", payCode);
            // time_start and time_expire use yyyyMMddHHmmss in the device's default time zone, and
            // the expiry is exactly 30 minutes after the start. Calendar.add rolls the date, so a
            // start at 23:50:00 expires at 00:20:00 on the next day.
            Calendar ca = Calendar.getInstance();
            Date date = ca.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String startTime = sdf.format(date);
            packageParams.put("time_start", startTime);
            ca.add(Calendar.MINUTE, 30);
            String endTime = sdf.format(ca.getTime());
            packageParams.put("time_expire", endTime);
            // The nonce is the current millisecond count, so requests built at least one
            // millisecond apart get different values.
            packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
            // Signing must follow every other put. paraFilter selects the entries, buildPayParams
            // joins them into buf, and SignUtil.getSign signs that string with the sign_type value
            // and the merchant key. A parameter added after this point would be sent without being
            // covered by the sign.
            Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
            // The capacity is only a starting size for the builder. For example, 14 filtered
            // entries reserve (14 + 1) * 10 = 150 characters, and the builder grows if the joined
            // string is longer.
            StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
            SignUtils.buildPayParams(buf,sParaTemp,false);
            String preSignStr = buf.toString();
            String sign = SignUtil.getSign(packageParams.get("sign_type"), preSignStr, PayManager.getInstance().getKey());
            // The sign goes back into the same map. The first send and each resend therefore
            // serialize the same signed parameters.
            packageParams.put("sign", sign);
            // The chain runs as follows. It subscribes on an IO thread. The map step timestamps
            // the attempt and serializes the map, flatMap posts it with commitPayment, and
            // retryWhen deals with host-resolution failures. observeOn then moves the result to
            // the main thread before the observer touches the callback or starts polling.
            Observable.just(packageParams).subscribeOn(IoScheduler.io()).map(new Mapper<SortedMap<String, String>, String>() {
                @Override
                public String apply(SortedMap<String, String> pkgParams) throws Exception {
                    // Because the timestamps are reset inside the subscription, each
                    // resubscription made by retryWhen also restarts the measured interval.
                    tempStartMills = new Date().getTime();
                    tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    return XmlUtils.parseXML(pkgParams);
                }
            })
                    .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                        @Override
                        public ObservableSource<ResponseBody> apply(String s) throws Exception {
                            // The XML is posted with an application/xml UTF-8 content type. The
                            // reply arrives as a raw ResponseBody, which onNext reads fully as
                            // bytes.
                            RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                            return ClientManager.getInstance().create(PaymentApi.class).commitPayment(requestBody);
                        }
                    }).retryWhen(new Mapper<Observable<Throwable>, ObservableSource<Long>>() {
                // Resends the payment when the host could not be resolved, at most MAX_CONNECT_COUNT times
                private final int MAX_CONNECT_COUNT = 6;
                // The counter lives in this anonymous Mapper, which is created once per barcodePay
                // call. It therefore spans every resubscription of this one payment and starts
                // again at zero for the next payment.
                private int currentRetryCount = 0;

                @Override
                public ObservableSource<Long> apply(Observable<Throwable> throwableObservable) throws Exception {
                    // concatMap handles one failure at a time, in order. An item emitted by the
                    // returned source tells retryWhen to resubscribe to the upstream chain, while
                    // an error ends the chain and reaches onError. With MAX_CONNECT_COUNT at 6,
                    // failures met with the counter at 0 through 5 lead to a resend. The seventh
                    // UnknownHostException, or any other exception at once, passes straight
                    // through.
                    return throwableObservable
                            .concatMap(new Mapper<Throwable, ObservableSource<Long>>() {
                                @Override
                                public ObservableSource<Long> apply(Throwable throwable) throws Exception {
                                    if ((throwable instanceof UnknownHostException) && (currentRetryCount < MAX_CONNECT_COUNT)) {
                                        currentRetryCount++;
                                        // One item is emitted after a 200 ms delay, and that item
                                        // is what triggers the resubscription, which
                                        // re-serializes packageParams with the sign it already
                                        // holds.
                                        return Observable.timer(200l, TimeUnit.MILLISECONDS);
                                    } else {
                                        return Observable.error(throwable);
                                    }
                                }
                            });
                }
            })
                    .observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // The reply is judged in a fixed order: gateway status, then signature, then
                    // result and pay codes. Every branch saves one log entry through
                    // saveLogWithPass before it notifies the callback, so the log is written even
                    // when callback is null.
                    SwiftItem swiftItem = new SwiftItem();
                    long endMills = new Date().getTime();
                    String endTime = sdY_M_d_H_m_s.format(new Date());
                    // payEndTime marks the moment the reply arrived. It is passed together with
                    // payStartTime to every success and error callback in this handler.
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    try {
                        byte[] data1 = responseBody.bytes();
                        // resultMap holds every raw reply field. The signature is verified against
                        // it and the logs store it, while the PaymentXml getters below read the
                        // same fields one by one.
                        Map resultMap = XmlUtils.toMap(data1, "utf-8");
                        PaymentXml paymentXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), PaymentXml.class);
                        Logger2.json(JSON.toJSONString(paymentXml));
                        String orderId = paymentXml.getOpenid();
                        String status = paymentXml.getStatus();
                        // payProvider starts at 1 and takes the value of the first trade_type
                        // substring that matches, tested in the order written. An empty
                        // trade_type, or one with no listed substring, keeps 1. For example, a
                        // trade_type containing the first tested substring gives 2, and one
                        // matching only the fifth test gives 3.
                        int payProvider = 1;
                        String trade_type = paymentXml.getTrade_type();
                        if (!TextUtils.isEmpty(trade_type)) {
                            if (trade_type.contains("weixin")) {
                                payProvider = 2;
                            } else if (trade_type.contains("alipay")) {
                                payProvider = 1;
                            } else if (trade_type.contains("jdpay")) {
                                payProvider = 5;
                            } else if (trade_type.contains("qq") || trade_type.contains("shiming")) {
                                payProvider = 1;
                            } else if (trade_type.contains("unionpay")) {
                                payProvider = 3;
                            } else if (trade_type.contains("bestpay")) {
                                payProvider = 4;
                            } else if (trade_type.contains("decp")) {
                                payProvider = 7;
                            }
                        }
                        // The payer id prefers openid and falls back to buyer_user_id when openid
                        // is empty. It is passed as the orderId argument of the success and error
                        // callbacks.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = paymentXml.getBuyer_user_id();
                        }
                        // Status "0" only means the gateway handled the call, and the payment
                        // itself is judged by the signed codes inside. Status "400" is a hard
                        // failure. Any other status goes to polling when need_query is "Y" and is
                        // reported as an error otherwise.
                        if ("0".equals(status)) {
                            swiftItem.setState("success");
                            String sign = paymentXml.getSign();
                            String signType = paymentXml.getSign_type();
                            try {
                                // verifySign checks the reply's sign against all fields in
                                // resultMap, using the sign_type the reply names. If it throws,
                                // the catch below reports onError with code 2, just like a failed
                                // check.
                                boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                                if (verifySuccess) {
                                    String resultCode = paymentXml.getResult_code();
                                    String payResult = paymentXml.getPay_result();
                                    // The money counts as taken only when result_code and
                                    // pay_result are both "0". need_query "N" means a final
                                    // failure. Any other combination leaves the outcome open, and
                                    // it must be polled.
                                    if ("0".equals(resultCode) && "0".equals(payResult)) {
                                        swiftItem.setOrderState("trade_success");
                                        String onlineTradeNo = paymentXml.getTransaction_id();
                                        swiftItem.setOnlineOrderId(onlineTradeNo);
                                        String onlinePayamt = paymentXml.getTotal_fee();
                                        swiftItem.setTotalPrice(onlinePayamt);
                                        swiftItem.setPayerId(orderId);
                                        // The reply's total_fee is in cents, so "1234" becomes
                                        // 12.34. A missing or non-numeric value throws here and
                                        // ends in the catch below.
                                        double onlinePayPrice = Double.parseDouble(paymentXml.getTotal_fee()) / 100;
                                        // The log type is pay_success only here; the other
                                        // branches of this handler use create. The status argument
                                        // is 1 for every handled reply and 0 in onError and in the
                                        // pollers' stop handlers.
                                        saveLogWithPass(transactionId, "pay_success", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getOrderState());
                                        // With a null callback this branch ends once the log is
                                        // written.
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, swiftItem.getOrderState(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            // A mismatch is reported through onError with code 4
                                            // and the amount actually charged, instead of
                                            // onSuccess. For example, a request of 12.34 answered
                                            // with total_fee 1230 reports 12.3. The check is exact
                                            // double equality, and 1234 / 100 yields the same
                                            // double as 12.34, so a matching amount passes.
                                            if (onlinePayPrice != originPayAmount) {
                                                if (callback != null)
                                                    callback.onError("收款异常", 4, onlinePayPrice, payProvider, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, orderId, "");
                                                return;
                                            }
                                            if (callback != null)
                                                callback.onSuccess(onlinePayPrice, payProvider, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, orderId, "");
                                        }
                                    } else if ("N".equals(paymentXml.getNeed_query())) {
                                        swiftItem.setOrderState("trade_failed");
                                        String message = paymentXml.getErr_msg();
                                        if (TextUtils.isEmpty(message)) {
                                            swiftItem.setMessage("business failed");
                                        } else {
                                            swiftItem.setMessage(message);
                                        }
                                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getOrderState()), 1, swiftItem.getOrderState());
                                        if (callback != null)
                                            callback.onFail("支付通道返回：" + (TextUtils.isEmpty(message) ? "支付失败" : message), outTradeNo, "");
                                        return;
                                    } else {
                                        // The open outcome is logged and reported. The inherited
                                        // counters are then reset before the first query:
                                        // initCount(30000L, true), setTimeOutError and
                                        // initErrorLoopNum must run before queryBySwift, because
                                        // its isNeedStop and error-limit checks read that state.
                                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, "需要查单"), 1, "需要查单");
                                        if (callback != null)
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "需要查单", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        // onlineTradeNo is whatever transaction_id this reply
                                        // carried. It may be empty, and it is reused unchanged in
                                        // every polling round.
                                        String onlineTradeNo = paymentXml.getTransaction_id();
                                        initCount(30000L, true);
                                        setTimeOutError(isTimeOutError);
                                        initErrorLoopNum();
                                        queryBySwift(originPayAmount, outTradeNo, onlineTradeNo, transactionId, finalPayProvider, callback);
                                    }
                                } else {
                                    // A reply whose signature does not verify is reported through
                                    // onError with code 2 and the requested amount, not through
                                    // onFail. The gateway's message, or a fixed text, is appended
                                    // to the displayed message.
                                    String message = paymentXml.getMessage();
                                    if (TextUtils.isEmpty(message)) {
                                        swiftItem.setMessage("sign verification failed");
                                    } else {
                                        swiftItem.setMessage(message);
                                    }
                                    saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, message), 1, swiftItem.getMessage());
                                    if (callback != null)
                                        callback.onError("收款异常" + swiftItem.getMessage(), 2, originPayAmount, payProvider, outTradeNo, paymentXml.getTransaction_id(), 0, payStartTime, payEndTime, orderId, "");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                String message = paymentXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage(e.getMessage());
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, new TpPayLogError(e)), 1, swiftItem.getMessage());
                                if (callback != null)
                                    callback.onError("收款异常" + swiftItem.getMessage(), 2, originPayAmount, payProvider, outTradeNo, paymentXml.getTransaction_id(), 0, payStartTime, payEndTime, orderId, "");
                                return;
                            }
                        } else if ("400".equals(status)) {
                            swiftItem.setState("trade_failed");
                            String message = paymentXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage("sign failed");
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            if (callback != null)
                                callback.onFail("支付通道返回：" + (TextUtils.isEmpty(message) ? "支付失败" : message), outTradeNo, "");
                            return;
                        } else if (TextUtils.equals(paymentXml.getNeed_query(), "Y")) {
                            saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, "需要查单"), 1, "需要查单");
                            if (callback != null)
                                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询支付结果，请稍候", tempStartTime, endTime, endMills - tempStartMills, "成功");
                            String onlineTradeNo = paymentXml.getTransaction_id();
                            initCount(30000L, true);
                            setTimeOutError(isTimeOutError);
                            initErrorLoopNum();
                            queryBySwift(originPayAmount, outTradeNo, onlineTradeNo, transactionId, finalPayProvider, callback);
                            return;
                        } else {
                            swiftItem.setState("unknown");
                            String message = paymentXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage("communication failed");
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            if (callback != null)
                                callback.onError("收款异常支付通道返回：" + message, 2, originPayAmount, payProvider, outTradeNo, paymentXml.getTransaction_id(), 0, payStartTime, payEndTime, orderId, "");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        swiftItem.setMessage("sign parse failed");
                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                        if (callback != null)
                            callback.onError("收款异常" + swiftItem.getMessage(), 2, originPayAmount, finalPayProvider, outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }

                // Reached when the request itself fails, including after retryWhen stops
                // resending. No reply exists, so the log status is 0 and the error carries the
                // provider guessed from the code.
                @Override
                public void onError(final Throwable throwable) {
                    throwable.printStackTrace();
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                    if (callback != null)
                        callback.onError("收款异常", 2, originPayAmount, finalPayProvider, outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            if (callback != null)
                callback.onFail("支付账户配置异常");
        }
    }

    /**
     * Delegates to the inherited cancel(). The Disposable given to each onSubscribe is not kept,
     * so a request already in flight runs to completion. A polling loop can only end at the
     * isNeedStop check that opens each of its rounds.
     */
    @Override
    public void cancelScanPay() {
        cancel();
        Logger2.debug("test", "cancelScanPay");
    }

    /**
     * Requests a refund of refundPrice out of refundPriceTotal for merchant order sysOrderNo and
     * gateway transaction onlineRefundId. When the gateway accepts it, the refund's status is
     * polled with queryRefundOrder. payTime decides whether a not-found error counts as final.
     * Each outcome ends with an onLoad progress report, followed by onFail, or by the polling
     * loop.
     */
    @Override
    public void refundOrder(final Activity activity, final boolean isTimeOutError, int payProvider, double refundPrice, double refundPriceTotal, String onlineRefundId, final String sysOrderNo, final String transactionId, final String payTime, final RefundCallback callback) {
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (callback != null)
            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0l, "正在连接");
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.refund");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        packageParams.put("out_trade_no", sysOrderNo);
        packageParams.put("transaction_id", onlineRefundId);
        // Each call generates a new out_refund_no, so two calls for the same order send different
        // refund numbers.
        packageParams.put("out_refund_no", createTranId());
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
        // Both amounts use the same String-based conversion to cents as barcodePay. For example,
        // refundPriceTotal 50.0 and refundPrice 20.5 become total_fee 5000 and refund_fee 2050.
        BigDecimal total_fee = new BigDecimal(String.valueOf(refundPriceTotal)).multiply(new BigDecimal("100"));
        packageParams.put("total_fee", String.valueOf(total_fee.intValue()));
        BigDecimal refund_fee = new BigDecimal(String.valueOf(refundPrice)).multiply(new BigDecimal("100"));
        packageParams.put("refund_fee", String.valueOf(refund_fee.intValue()));
        packageParams.put("op_user_id", PayManager.getInstance().getMchId());

        // Signed exactly as in barcodePay, after every field is in place, with the sign stored
        // back into the same map.
        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();

        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);
        // There is no retry here. Any transport failure goes straight to onError, which reports
        // onFail with 0.
        Observable.just(packageParams).subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).commitRefund(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                long endMills = new Date().getTime();
                String endTime = sdY_M_d_H_m_s.format(new Date());
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    Logger2.json(JSON.toJSONString(resultMap));
                    RefundXml refundXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), RefundXml.class);
                    String status = refundXml.getStatus();
                    // A refund counts as accepted only with status "0", a verified signature and
                    // result_code "0". Acceptance is not completion: the flow reports progress and
                    // hands over to queryRefundOrder, which waits for the refund's own status.
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = refundXml.getSign();
                        String signType = refundXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = refundXml.getResult_code();
                                if ("0".equals(result_code)) {
                                    String refundNo = refundXml.getRefund_id();
                                    swiftItem.setOrderState("refund_success");
                                    String tradeNo = refundXml.getTransaction_id();
                                    swiftItem.setOnlineOrderId(tradeNo);

                                    // The accepted refund is logged before the callback check. The
                                    // log entry therefore exists even when callback is null, in
                                    // which case no polling follows.
                                    saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getOrderState());

                                    if (callback != null) {
                                        payEndTime = String.valueOf(System.currentTimeMillis());
                                        String openId = refundXml.getOpenid();
                                        if (TextUtils.isEmpty(openId)) {
                                            openId = refundXml.getOpenid();
                                        }
                                        double refundAmount = Double.parseDouble(refundXml.getRefund_fee());
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        // initCount(60000L, true) and setTimeOutError prepare the
                                        // inherited stop checks. queryRefundOrder gets
                                        // transactionId as its sysOrderNo, the reply's
                                        // out_refund_no and refund_id as the refund identifiers,
                                        // and this call's payStartTime as the time base.
                                        initCount(60000L, true);
                                        setTimeOutError(isTimeOutError);
                                        queryRefundOrder(activity, transactionId, refundPrice, refundXml.getOut_refund_no(), refundNo, payStartTime, callback);
                                    }
                                } else {
                                    // The refund was rejected. The gateway err_msg, or a fixed
                                    // text, is kept for display, and err_code decides the second
                                    // argument of onFail below.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_code = refundXml.getErr_code();
                                    String err_msg = refundXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getOrderState());

                                    // isTime is true when more than 1,800,000 ms (30 minutes) have
                                    // passed since payTime, which
                                    // PriceCalculator.parseDateTimeStyle parses with style 1. Only
                                    // then do the listed not-found codes end with onFail's second
                                    // argument set to 1; a younger order or any other code gets 0.
                                    // For example, a payment 40 minutes old answered with err_code
                                    // "105" gives 1, and the same code at 10 minutes gives 0.
                                    boolean isTime = System.currentTimeMillis() - PriceCalculator.parseDateTimeStyle(payTime, 1) > 1800000;
                                    if (isTime && ("ORDERNOTEXIST".equals(err_code) || "Order not exists".equals(err_code) || "ACQ.TRADE_NOT_EXIST".equals(err_code) || "105".equals(err_code))) {
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, swiftItem.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            callback.onFail("支付通道返回：" + swiftItem.getMessage(), 1);
                                        }
                                    } else {
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, swiftItem.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            callback.onFail("支付通道返回：" + swiftItem.getMessage(), 0);
                                        }
                                    }
                                }
                            } else {
                                // A failed signature, a verification exception and a non-"0"
                                // status all end the same way. Each logs the gateway message or a
                                // fixed text, then calls onLoad and onFail with 0.
                                String message = refundXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, swiftItem.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    callback.onFail("支付通道返回：" + swiftItem.getMessage(), 0);
                                }
                            }
                        } catch (Exception e) {
                            String message = refundXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, swiftItem.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                callback.onFail("支付通道返回：" + swiftItem.getMessage(), 0);
                            }
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = refundXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        if (callback != null) {
                            callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, swiftItem.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            callback.onFail("支付通道返回：" + swiftItem.getMessage(), 0);
                        }
                    }
                } catch (Exception e) {
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (callback != null) {
                        callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                        callback.onFail(swiftItem.getMessage(), 0);
                    }
                }
            }

            // No reply arrived. Progress is reported with a different result label from the reply
            // paths, and onFail gets a generic query-failed message with 0.
            @Override
            public void onError(Throwable throwable) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                long endMills = new Date().getTime();
                String endTime = sdY_M_d_H_m_s.format(new Date());
                saveLogWithPass(transactionId, "refund", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                if (callback != null) {
                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, throwable.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "失败");
                    callback.onFail("查询失败", 0);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Polls one refund until it reaches a final status or isNeedStop ends the loop. Each round
     * first asks isNeedStop with the parsed payStartTime. If it says stop, the callback gets
     * onError code 2 for TIME_OUT, onFail for CANCEL, or onError code 3 for PAYED, and the round
     * ends. Otherwise a signed refund query is sent after getCurrentIntervalMills(), and unless
     * the reply is final the method calls itself again from onNext or onError.
     */
    public void queryRefundOrder(final Activity activity, final String sysOrderNo, final double refundPrice, final String onlineRefundId, final String onlineTranNo, final String payStartTime, final RefundCallback callback) {
        // The payStartTime parameter shadows the inherited field throughout this method, including
        // inside the anonymous callbacks. Long.parseLong therefore needs the digit string passed
        // in by refundOrder.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                // The stop is logged with status 0 and with neither request nor reply, only the
                // message from isNeedStop.
                saveLogWithPass(sysOrderNo, "query", new TpPayLog(null, null, message), 0, message);
                if (callback != null) {
                    if (needStopType == NeedStopType.TIME_OUT) {
                        callback.onError(message, 2, refundPrice, onlineRefundId, onlineTranNo, payStartTime, payEndTime, "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        callback.onFail(message, onlineRefundId, onlineTranNo);
                    } else if (needStopType == NeedStopType.PAYED) {
                        callback.onError(message, 3, refundPrice, onlineRefundId, onlineTranNo, payStartTime, payEndTime, "");
                    }
                }
            }
        })) {
            return;
        }
        Logger2.debug("test", "count++=" + count);
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.refundquery");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        // The query names the refund by the out_refund_no and refund_id taken from the accepted
        // refund reply, not by the original order number.
        packageParams.put("out_refund_no", onlineRefundId);
        packageParams.put("refund_id", onlineTranNo);
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));

        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();

        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);
        // Observable.timer delays each round by getCurrentIntervalMills() before the request is
        // serialized and sent. A new chain is subscribed only after the previous reply has been
        // handled, so the rounds of one loop never overlap.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, SortedMap<String, String>>() {
                    @Override
                    public SortedMap<String, String> apply(Long aLong) throws Exception {
                        // The timestamps are reset after the wait, so the elapsed time shown
                        // excludes the polling delay.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return packageParams;
                    }
                })
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryRefund(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Only success, FAIL and CHANGE return early. Every other outcome of this handler
            // falls through to the recursive call at its end.
            @Override
            public void onNext(ResponseBody responseBody) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                long endMills = new Date().getTime();
                String endTime = sdY_M_d_H_m_s.format(new Date());
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    Logger2.json(JSON.toJSONString(resultMap));
                    QueryXml queryXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), QueryXml.class);
                    String status = queryXml.getStatus();
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = queryXml.getSign();
                        String signType = queryXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = queryXml.getResult_code();
                                if ("0".equals(result_code)) {
                                    // refund_count is used as the number of indexed refund
                                    // entries. The fields of entry n end in _n, counting from 0,
                                    // and only the last entry is examined. For example,
                                    // refund_count 3 reads out_refund_no_2, refund_status_2 and
                                    // refund_fee_2. A count of 0 skips every branch, and the loop
                                    // simply continues.
                                    int refund_count = Integer.parseInt(queryXml.getRefund_count());
                                    if (refund_count > 0) {
                                        String refundUnionTradeNo = (String) resultMap.get("out_refund_no_" + (refund_count - 1));
                                        String refundTradeNo = (String) resultMap.get("refund_id_" + (refund_count - 1));
                                        String refundDate = (String) resultMap.get("refund_time_" + (refund_count - 1));
                                        String flag = (String) resultMap.get("refund_status_" + (refund_count - 1));
                                        // refund_fee_n is in cents, so "2050" becomes 20.5. This
                                        // local refundPrice shadows the parameter for the
                                        // callbacks below, while the recursive call further down
                                        // still passes the parameter.
                                        double refundPrice = Double.parseDouble((String) resultMap.get("refund_fee_" + (refund_count - 1))) / 100;
                                        // The status strings are compared ignoring case. success
                                        // ends the loop with onSuccess, and FAIL or CHANGE end it
                                        // with onError code 2. Any other status reports progress
                                        // and waits for the next round.
                                        if ("success".equalsIgnoreCase(flag)) {
                                            if (callback != null) {
                                                payEndTime = String.valueOf(System.currentTimeMillis());
                                                String refundNo = queryXml.getOpenid();
                                                if (TextUtils.isEmpty(refundNo)) {
                                                    refundNo = queryXml.getBuyer_user_id();
                                                }
                                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, flag, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                callback.onSuccess(refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                            }
                                            return;
                                        } else if ("FAIL".equalsIgnoreCase(flag)) {
                                            String errorMessage = queryXml.getErr_msg();
                                            if (TextUtils.isEmpty(errorMessage))
                                                errorMessage = "退款失败";
                                            swiftItem.setMessage(errorMessage);
                                            saveLogWithPass(sysOrderNo, "pay_success", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getMessage());
                                            if (callback != null) {
                                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, errorMessage, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                callback.onError("支付通道返回：" + errorMessage, 2, refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                            }
                                            return;
                                        } else if ("CHANGE".equalsIgnoreCase(flag)) {
                                            String errorMessage = queryXml.getErr_msg();
                                            if (TextUtils.isEmpty(errorMessage))
                                                errorMessage = "转入代发，退款到银行发现用户的卡作废或者冻结了，导致原路退款银行卡失败，资金回流到商户的现金帐号，需要商户人工干预，通过线下或者平台转账的方式进行退款";
                                            swiftItem.setMessage(errorMessage);
                                            saveLogWithPass(sysOrderNo, "pay_success", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getMessage());
                                            if (callback != null) {
                                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, errorMessage, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                callback.onError("支付通道返回：" + errorMessage, 2, refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                            }
                                            return;
                                        } else {
                                            if (callback != null) {
                                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "退款处理中", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            }
                                        }
                                    }
                                } else {
                                    // A non-"0" result_code does not end the loop. It is logged
                                    // and shown through onLoad, using trade_state_desc or else
                                    // err_msg, and the next round follows.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_msg = queryXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                    String errorMessage = queryXml.getTrade_state_desc();
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = err_msg;
                                    }
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, errorMessage, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                }
                            } else {
                                swiftItem.setMessage("sign verification failed");
                                String message = queryXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            }
                        } catch (Exception e) {
                            String message = queryXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, new TpPayLogError(e)), 1, swiftItem.getMessage());
                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = queryXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                    }
                } catch (Exception e) {
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, swiftItem.getMessage());
                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                }
                // Every path that did not return above reaches this call: a pending status, a
                // business failure, a bad signature, an exception or a non-"0" status. In those
                // cases only isNeedStop can end the loop.
                queryRefundOrder(activity, sysOrderNo, refundPrice, onlineRefundId, onlineTranNo, payStartTime, callback);
            }

            // Transport failures are logged with status 0 and retried in the next round. No error
            // counter is kept here, so only isNeedStop limits them.
            @Override
            public void onError(Throwable throwable) {
                saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                queryRefundOrder(activity, sysOrderNo, refundPrice, onlineRefundId, onlineTranNo, payStartTime, callback);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks once for the state of the refund with gateway id onlineRefundId and reports it without
     * polling. The reply passes the same gates as in queryRefundOrder, and the last indexed refund
     * entry decides. success gives onSuccess, and FAIL or CHANGE give onError code 2. Anything
     * else gives onFail with 0: another status, a business failure, a bad signature or a transport
     * error. sysOrderNo only labels the log entries.
     */
    @Override
    public void queryRefundState(Activity activity, int payProvider, final String sysOrderNo, final String refundPrideId, String onlineRefundId, final RefundCallback callback) {
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.refundquery");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        packageParams.put("refund_id", onlineRefundId);
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();
        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);
        Observable.just(packageParams).subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryRefund(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    Logger2.json(JSON.toJSONString(resultMap));
                    QueryXml queryXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), QueryXml.class);
                    String status = queryXml.getStatus();
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = queryXml.getSign();
                        String signType = queryXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = queryXml.getResult_code();
                                // As in queryRefundOrder, refund_count selects the entry index
                                // refund_count - 1, and a missing count throws into the catch
                                // below, which ends with onFail.
                                if ("0".equals(result_code)) {
                                    int refund_count = Integer.parseInt(queryXml.getRefund_count());
                                    if (refund_count > 0) {
                                        String refundUnionTradeNo = (String) resultMap.get("out_refund_no_" + (refund_count - 1));
                                        String refundTradeNo = (String) resultMap.get("refund_id_" + (refund_count - 1));
                                        String refundDate = (String) resultMap.get("refund_time_" + (refund_count - 1));
                                        String flag = (String) resultMap.get("refund_status_" + (refund_count - 1));
                                        double refundPrice = Double.parseDouble((String) resultMap.get("refund_fee_" + (refund_count - 1))) / 100;
                                        if ("success".equalsIgnoreCase(flag)) {
                                            if (callback != null) {
                                                payEndTime = String.valueOf(System.currentTimeMillis());
                                                String refundNo = queryXml.getOpenid();
                                                if (TextUtils.isEmpty(refundNo)) {
                                                    refundNo = queryXml.getBuyer_user_id();
                                                }
                                                // payStartTime and payEndTime here are the inherited
                                                // fields. The start time is therefore whatever the
                                                // last flow on this instance recorded.
                                                callback.onSuccess(refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                            }
                                        } else if ("FAIL".equalsIgnoreCase(flag)) {
                                            String errorMessage = queryXml.getErr_msg();
                                            if (TextUtils.isEmpty(errorMessage))
                                                errorMessage = "退款失败";
                                            swiftItem.setMessage(errorMessage);
                                            saveLogWithPass(sysOrderNo, "pay_success", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                            if (callback != null)
                                                callback.onError(errorMessage, 2, refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                        } else if ("CHANGE".equalsIgnoreCase(flag)) {
                                            String errorMessage = queryXml.getErr_msg();
                                            if (TextUtils.isEmpty(errorMessage))
                                                errorMessage = "转入代发，退款到银行发现用户的卡作废或者冻结了，导致原路退款银行卡失败，资金回流到商户的现金帐号，需要商户人工干预，通过线下或者平台转账的方式进行退款";
                                            swiftItem.setMessage(errorMessage);
                                            saveLogWithPass(sysOrderNo, "pay_success", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                            if (callback != null)
                                                callback.onError(errorMessage, 2, refundPrice, refundUnionTradeNo, refundTradeNo, payStartTime, payEndTime, "");
                                        } else {
                                            // Any other refund_status is reported as onFail with
                                            // 0, because this method has no loop in which to wait.
                                            if (callback != null)
                                                callback.onFail("退款处理中", 0);
                                        }
                                    } else {
                                        if (callback != null)
                                            callback.onFail("查询失败", 0);
                                    }
                                } else {
                                    // A non-"0" result_code ends with onFail carrying err_msg or a
                                    // fixed text.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_msg = queryXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                    callback.onFail(swiftItem.getMessage(), 0);
                                }
                            } else {
                                // A failed signature ends with onFail carrying the gateway message
                                // or a fixed text, after it is logged under sysOrderNo.
                                swiftItem.setMessage("sign verification failed");
                                String message = queryXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                if (callback != null)
                                    callback.onFail(swiftItem.getMessage(), 0);
                            }
                        } catch (Exception e) {
                            // A verification or field-reading exception is logged with the error
                            // attached. onFail receives the exception's own message rather than
                            // the gateway message chosen for the log.
                            String message = queryXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, new TpPayLogError(e)), 1, swiftItem.getMessage());
                            if (callback != null)
                                callback.onFail(e.getMessage(), 0);
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = queryXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        if (callback != null)
                            callback.onFail(swiftItem.getMessage(), 0);
                    }
                } catch (Exception e) {
                    // An unreadable reply is logged without a reply map, and onFail gets the
                    // exception text.
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (callback != null)
                        callback.onFail(e.getMessage(), 0);
                }
            }

            // A transport failure is logged with status 0 and reported as a generic query failure.
            @Override
            public void onError(Throwable throwable) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(sysOrderNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                if (callback != null)
                    callback.onFail("查询失败", 0);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks once how the payment with merchant order number tranNo ended, and logs the result
     * under partnerPayId. SUCCESS calls onSuccess with the charged amount and derived provider.
     * PAYERROR, CLOSED and REFUND call onFail with 1. NOTPAY calls onFail with 1 once more than 30
     * minutes have passed since payTime, and with 0 before that. Every other state, gate failure
     * or transport error calls onFail with 0.
     */
    @Override
    public void queryErrorOrder(final Activity activity, int payProvider, final String logType, final String tranNo, final String partnerPayId, final String payTime, final QueryErrorCallback errorCallback) {
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.query");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        packageParams.put("out_trade_no", tranNo);
        packageParams.put("transaction_id", "");
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();
        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);
        Observable.just(packageParams).subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    QueryXml queryXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), QueryXml.class);
                    String status = queryXml.getStatus();
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = queryXml.getSign();
                        String signType = queryXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = queryXml.getResult_code();
                                if ("0".equals(result_code)) {
                                    String trade_state = queryXml.getTrade_state();
                                    // status2 becomes pay_success only for SUCCESS, so the log
                                    // entry marks the paid case. Every other state is logged as a
                                    // query.
                                    String status2 = "query";
                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_success");
                                        swiftItem.setOnlineOrderId(queryXml.getTransaction_id());
                                        swiftItem.setTotalPrice(queryXml.getTotal_fee());
                                        status2 = "pay_success";
                                        String orderId = queryXml.getOpenid();
                                        if (TextUtils.isEmpty(orderId)) {
                                            swiftItem.setPayerId(orderId);
                                        } else {
                                            swiftItem.setPayerId(queryXml.getBuyer_user_id());
                                        }
                                    } else if ("REFUND".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("CLOSED".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("REVOKED/REVERSE".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_fail");
                                    } else if ("NOTPAY".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("wait_pay");
                                    } else if ("USERPAYING".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_wait");
                                    }
                                    // One entry is logged for every verified "0" result before the
                                    // callback, with trade_state as its message.
                                    saveLogWithPass(partnerPayId, status2, new TpPayLog(packageParams, resultMap, null), 1, trade_state);

                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        if (errorCallback != null) {
                                            payEndTime = String.valueOf(System.currentTimeMillis());
                                            String orderId = queryXml.getOpenid();
                                            if (TextUtils.isEmpty(orderId)) {
                                                orderId = queryXml.getBuyer_user_id();
                                            }
                                            // The provider mapping is the same as in barcodePay:
                                            // it defaults to 1 and takes the first matching
                                            // trade_type substring.
                                            int payProvider = 1;
                                            String trade_type = queryXml.getTrade_type();
                                            if (!TextUtils.isEmpty(trade_type)) {
                                                if (trade_type.contains("weixin")) {
                                                    payProvider = 2;
                                                } else if (trade_type.contains("alipay")) {
                                                    payProvider = 1;
                                                } else if (trade_type.contains("jdpay")) {
                                                    payProvider = 5;
                                                } else if (trade_type.contains("qq") || trade_type.contains("shiming")) {
                                                    payProvider = 1;
                                                } else if (trade_type.contains("unionpay")) {
                                                    payProvider = 3;
                                                } else if (trade_type.contains("bestpay")) {
                                                    payProvider = 4;
                                                } else if (trade_type.contains("decp")) {
                                                    payProvider = 7;
                                                }
                                            }
                                            // total_fee "1234" becomes 12.34. No original amount
                                            // is available here, so the charged amount is reported
                                            // without comparison.
                                            double price = Double.parseDouble(queryXml.getTotal_fee()) / 100;
                                            errorCallback.onSuccess(price, payProvider, tranNo, queryXml.getTransaction_id(), payEndTime, orderId, "");
                                        }
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state) || "CLOSED".equalsIgnoreCase(trade_state) || "REFUND".equalsIgnoreCase(trade_state)) {    //交易失败
                                        // These three states are reported as final (1). The
                                        // trade_state_desc text is shown, or a fixed text when it
                                        // is empty.
                                        String message = queryXml.getTrade_state_desc();
                                        if (TextUtils.isEmpty(message))
                                            message = "收款失败";
                                        if (errorCallback != null)
                                            errorCallback.onFail(message, 1);
                                    } else if ("NOTPAY".equalsIgnoreCase(trade_state)) {
                                        // NOTPAY becomes final (1) only after more than 1,800,000
                                        // ms (30 minutes) since payTime, which matches the
                                        // 30-minute time_expire the payment requests set. Earlier
                                        // it is reported with 0.
                                        if (System.currentTimeMillis() - PriceCalculator.parseDateTimeStyle(payTime, 1) > 1800000) {
                                            if (errorCallback != null) {
                                                String message = queryXml.getTrade_state_desc();
                                                if (TextUtils.isEmpty(message))
                                                    message = "收款失败";
                                                errorCallback.onFail(message, 1);
                                            }
                                        } else {
                                            if (errorCallback != null) {
                                                String message = queryXml.getTrade_state_desc();
                                                if (TextUtils.isEmpty(message))
                                                    message = "收款失败";
                                                errorCallback.onFail(message, 0);
                                            }
                                        }
                                    } else {
                                        if (errorCallback != null) {
                                            String message = queryXml.getTrade_state_desc();
                                            if (TextUtils.isEmpty(message))
                                                message = "收款失败";
                                            errorCallback.onFail(message, 0);
                                        }
                                    }
                                } else {
                                    // A non-"0" result_code is logged, and err_code then decides
                                    // whether the failure is reported as final.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_msg = queryXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                    String err_code = queryXml.getErr_code();
                                    // This applies the same 30-minute rule as refundOrder. The
                                    // listed not-found codes give 1 only for orders older than 30
                                    // minutes. For example, "ORDERNOTEXIST" at 45 minutes gives 1,
                                    // and at 5 minutes gives 0.
                                    boolean isTimeover = System.currentTimeMillis() - PriceCalculator.parseDateTimeStyle(payTime, 1) > 1800000;
                                    if (isTimeover && ("ORDERNOTEXIST".equals(err_code) || "Order not exists".equals(err_code) || "ACQ.TRADE_NOT_EXIST".equals(err_code) || "105".equals(err_code))) {
                                        if (errorCallback != null) {
                                            errorCallback.onFail(swiftItem.getMessage(), 1);
                                        }
                                    } else {
                                        if (errorCallback != null) {
                                            errorCallback.onFail(swiftItem.getMessage(), 0);
                                        }
                                    }
                                }
                            } else {
                                // A failed signature, a verification exception and a non-"0"
                                // status all log the gateway message, or a fallback, and call
                                // onFail with 0.
                                String message = queryXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                if (errorCallback != null)
                                    errorCallback.onFail(swiftItem.getMessage(), 0);
                            }
                        } catch (Exception e) {
                            String message = queryXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            if (errorCallback != null)
                                errorCallback.onFail(swiftItem.getMessage(), 0);
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = queryXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        if (errorCallback != null)
                            errorCallback.onFail(swiftItem.getMessage(), 0);
                    }
                } catch (Exception e) {
                    // An unreadable reply is logged without a reply map and reported with the
                    // fixed parse text and 0.
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (errorCallback != null)
                        errorCallback.onFail(swiftItem.getMessage(), 0);
                }
            }

            // A transport failure is logged with status 0 and reported as a generic query failure
            // with 0.
            @Override
            public void onError(Throwable throwable) {
                saveLogWithPass(partnerPayId, "query", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                if (errorCallback != null)
                    errorCallback.onFail("查询失败", 0);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void surePaySelf() {
        sureSelf();
        Logger2.debug("test", "surePaySelf");
    }

    /**
     * Creates a dynamic QR-code payment. It sends a native-code order with the same signing,
     * amount and expiry rules as barcodePay and hands the returned code_url to onQrCodeSuccess. It
     * then polls the order with monitorBySwift until it is paid, fails, or isNeedStop ends the
     * wait. A missing key or merchant id reports onQrCodeFail without sending anything.
     */
    @Override
    public void scanPay(final Activity context, final boolean isTimeOutError, String spInfo, final String transactionId, final double originPayAmount, final ScanPayCallback callback) {
        final String KEY = PayManager.getInstance().getKey();
        final String MCH_ID = PayManager.getInstance().getMchId();
        if (!TextUtils.isEmpty(KEY) && !TextUtils.isEmpty(MCH_ID)) {
            payStartTime = String.valueOf(System.currentTimeMillis());
            if (callback != null)
                callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0l, "正在连接");
            final SortedMap<String, String> packageParams = new TreeMap<>();
            packageParams.put("service", "unified.trade.native");
            packageParams.put("version", "2.0");
            packageParams.put("charset", "UTF-8");
            packageParams.put("sign_type", "RSA_1_256");
            packageParams.put("mch_id", PayManager.getInstance().getMchId());
            // Kept final because every monitorBySwift round queries the order by this number.
            final String outTradeNo = createTranId();
            packageParams.put("out_trade_no", outTradeNo);
            packageParams.put("device_info", SPIdentity.getStoreId());
            packageParams.put("body", "暂无描述");
            BigDecimal total_fee = new BigDecimal(String.valueOf(originPayAmount)).multiply(new BigDecimal("100"));
            packageParams.put("total_fee", String.valueOf(total_fee.intValue()));
            packageParams.put("mch_create_ip", "127.0.0.1");
            // notify_url is present but holds only a space. This class learns the result only by
            // polling.
            packageParams.put("notify_url", " ");
            Calendar ca = Calendar.getInstance();
            Date date = ca.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String startTime = sdf.format(date);
            packageParams.put("time_start", startTime);
            ca.add(Calendar.MINUTE, 30);
            String endTime = sdf.format(ca.getTime());
            packageParams.put("time_expire", endTime);
            packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
            Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
            StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
            SignUtils.buildPayParams(buf,sParaTemp,false);
            String preStr = buf.toString();
            String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
            packageParams.put("sign", sign);
            Observable.just(packageParams).subscribeOn(IoScheduler.io())
                    .map(new Mapper<SortedMap<String, String>, String>() {
                        @Override
                        public String apply(SortedMap<String, String> pkgParams) throws Exception {
                            tempStartMills = new Date().getTime();
                            tempStartTime = sdY_M_d_H_m_s.format(new Date());
                            return XmlUtils.parseXML(pkgParams);
                        }
                    })
                    .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                        @Override
                        public ObservableSource<ResponseBody> apply(String s) throws Exception {
                            RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                            return ClientManager.getInstance().create(PaymentApi.class).previewPaymentCode(requestBody);
                        }
                    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    long endMills = new Date().getTime();
                    String endTime = sdY_M_d_H_m_s.format(new Date());
                    SwiftItem swiftItem = new SwiftItem();
                    try {
                        byte[] data1 = responseBody.bytes();
                        Map resultMap = XmlUtils.toMap(data1, "utf-8");
                        CodeXml codeXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), CodeXml.class);
                        String status = codeXml.getStatus();
                        // The gates run as in barcodePay: status "0", then a verified signature,
                        // then result_code "0". Only after all three does a code exist to show.
                        if ("0".equals(status)) {
                            swiftItem.setState("success");
                            String sign = codeXml.getSign();
                            String signType = codeXml.getSign_type();
                            try {
                                boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                                if (verifySuccess) {
                                    String result_code = codeXml.getResult_code();
                                    if ("0".equals(result_code)) {
                                        // wait_pay is the order state logged once the code has
                                        // been issued.
                                        swiftItem.setOrderState("wait_pay");
                                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getOrderState());
                                        String codeUrl = codeXml.getCode_url();
                                        Logger2.debug("test", "codeUrl=" + codeUrl);
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            // The amount string is
                                            // String.valueOf(originPayAmount), so 12.0 is passed
                                            // as "12.0".
                                            callback.onQrCodeSuccess(codeUrl, String.valueOf(originPayAmount));
                                        }
                                        // initCount(180000L, true), setTimeOutError and
                                        // initErrorLoopNum prepare the inherited stop and
                                        // error-limit state before monitorBySwift's first
                                        // isNeedStop check. The empty online id means polling runs
                                        // by out_trade_no only.
                                        initCount(180000L, true);
                                        setTimeOutError(isTimeOutError);
                                        initErrorLoopNum();
                                        monitorBySwift(outTradeNo, "", transactionId, callback);
                                    } else {
                                        // A rejected order logs err_msg, or a fixed text, and
                                        // reports onFail with the gateway message appended.
                                        swiftItem.setOrderState("trade_failed");
                                        String message = codeXml.getErr_msg();
                                        if (TextUtils.isEmpty(message)) {
                                            swiftItem.setMessage("business failed");
                                        } else {
                                            swiftItem.setMessage(message);
                                        }
                                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                        if (callback != null)
                                            callback.onFail("获取收款码失败" + "支付通道返回：" + message);
                                    }
                                } else {
                                    // A failed signature or a verification exception reports only
                                    // the generic QR failure text; the gateway message goes to the
                                    // log.
                                    String message = codeXml.getMessage();
                                    if (TextUtils.isEmpty(message)) {
                                        swiftItem.setMessage("sign verification failed");
                                    } else {
                                        swiftItem.setMessage(message);
                                    }
                                    saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                    if (callback != null)
                                        callback.onFail("获取收款码失败");
                                }
                            } catch (Exception e) {
                                String message = codeXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage(e.getMessage());
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                if (callback != null)
                                    callback.onFail("获取收款码失败");
                            }
                        } else {
                            // A non-"0" status logs the gateway message, or a fixed text, and
                            // appends it to the onFail text.
                            swiftItem.setState("unknown");
                            String message = codeXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage("communication failed");
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            if (callback != null)
                                callback.onFail("获取收款码失败" + "支付通道返回：" + message);
                        }
                    } catch (Exception e) {
                        // An unreadable reply is logged without a reply map and reported with the
                        // generic QR failure text.
                        swiftItem.setMessage("sign parse failed");
                        saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                        if (callback != null)
                            callback.onFail("获取收款码失败");
                    }
                }

                // A transport failure is logged with status 0. No polling was started, so the flow
                // ends with onFail.
                @Override
                public void onError(Throwable throwable) {
                    saveLogWithPass(transactionId, "create", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                    if (callback != null)
                        callback.onFail("获取收款码失败");
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            if (callback != null)
                callback.onQrCodeFail("支付账户配置异常");
        }
    }

    /**
     * Polls a barcode payment whose outcome was left open. Each round checks isNeedStop, waits
     * getCurrentIntervalMills(), and queries by out_trade_no and transaction_id. SUCCESS gives
     * onSuccess and PAYERROR gives onFail; every other state reports progress, and the method
     * calls itself again. originPayAmount only feeds the stop callbacks; the charged amount
     * reported on success is not compared with it.
     */
    public void queryBySwift(final double originPayAmount, final String outTradeNo, final String onlineTradeNo, final String sysTranNo, final int payWay, final BarcodePayCallback callback) {
        // Here payStartTime is the inherited field, set when barcodePay started, so isNeedStop
        // measures from that moment.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(sysTranNo, "query", new TpPayLog(null, null, message), 0, message);
                if (needStopType == NeedStopType.TIME_OUT) {
                    if (callback != null)
                        callback.onError(message, 2, originPayAmount, payWay, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, "", "");
                } else if (needStopType == NeedStopType.CANCEL) {
                    if (callback != null)
                        callback.onFail(message, outTradeNo, onlineTradeNo);
                } else if (needStopType == NeedStopType.PAYED) {
                    if (callback != null)
                        callback.onError(message, 3, originPayAmount, payWay, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, "", "");
                }
            }
        })) {
            return;
        }
        Logger2.debug("test", "count++=" + count);
        //查询接口
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.query");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        packageParams.put("out_trade_no", outTradeNo);
        packageParams.put("transaction_id", onlineTradeNo);
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));

        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();

        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);
        // Each round is a fresh chain, and its timer starts only after the previous round's
        // handler has called queryBySwift again. The spacing between queries is therefore the
        // interval plus the time the request took.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, SortedMap<String, String>>() {
                    @Override
                    public SortedMap<String, String> apply(Long aLong) throws Exception {
                        // The timestamps are reset after the wait, so onLoad reports only the
                        // request time.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return packageParams;
                    }
                })
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                Logger2.debug("test", "onSubscribe count=" + count);
            }

            // Only SUCCESS and PAYERROR return early. Every other result, and every exception,
            // reaches the recursive call at the end of this handler.
            @Override
            public void onNext(ResponseBody responseBody) {
                Logger2.debug("test", "onNext count=" + count);
                payEndTime = String.valueOf(System.currentTimeMillis());
                long endMills = new Date().getTime();
                String endTime = sdY_M_d_H_m_s.format(new Date());
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    QueryXml queryXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), QueryXml.class);
                    String status = queryXml.getStatus();
                    String orderId = queryXml.getOpenid();
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = queryXml.getBuyer_user_id();
                    }
                    swiftItem.setPayerId(orderId);
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = queryXml.getSign();
                        String signType = queryXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = queryXml.getResult_code();
                                if ("0".equals(result_code)) {
                                    // trade_state picks the outcome. SUCCESS and PAYERROR are
                                    // final. NOTPAY, USERPAYING, CLOSED, REFUND and any other
                                    // value only report progress, and the loop continues. The
                                    // order-state labels set just below stay on swiftItem and do
                                    // not affect the branch taken.
                                    String trade_state = queryXml.getTrade_state();
                                    String logType = "query";
                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_success");
                                        swiftItem.setOnlineOrderId(queryXml.getTransaction_id());
                                        swiftItem.setTotalPrice(queryXml.getTotal_fee());
                                        logType = "pay_success";
                                    } else if ("REFUND".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("CLOSED".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("REVOKED/REVERSE".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_fail");
                                    } else if ("NOTPAY".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("wait_pay");
                                    } else if ("USERPAYING".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_wait");
                                    }

                                    // The success entry is logged before the callback, with log
                                    // type pay_success and trade_state as its message.
                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, null), 1, trade_state);
                                        int payProvider = 1;
                                        String trade_type = queryXml.getTrade_type();
                                        // total_fee "1234" becomes 12.34. A missing value throws,
                                        // and the catch below turns the round into a progress
                                        // report followed by another round.
                                        double onlinePayPrice = Double.parseDouble(queryXml.getTotal_fee()) / 100;
                                        if (!TextUtils.isEmpty(trade_type)) {
                                            if (trade_type.contains("weixin")) {
                                                payProvider = 2;
                                            } else if (trade_type.contains("alipay")) {
                                                payProvider = 1;
                                            } else if (trade_type.contains("jdpay")) {
                                                payProvider = 5;
                                            } else if (trade_type.contains("qq") || trade_type.contains("shiming")) {
                                                payProvider = 1;
                                            } else if (trade_type.contains("unionpay")) {
                                                payProvider = 3;
                                            } else if (trade_type.contains("bestpay")) {
                                                payProvider = 4;
                                            } else if (trade_type.contains("decp")) {
                                                payProvider = 7;
                                            }
                                        }
                                        if (callback != null) {
                                            callback.onSuccess(onlinePayPrice, payProvider, outTradeNo, queryXml.getTransaction_id(), 0, payStartTime, payEndTime, orderId, "");
                                        }
                                        return;
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state)) {
                                        // The message prefers err_msg, then trade_state_desc, then
                                        // a fixed text. For example, an empty err_msg with a
                                        // description present shows the description.
                                        String errmsg = queryXml.getTrade_state_desc();
                                        if (TextUtils.isEmpty(queryXml.getErr_msg())) {
                                            if (TextUtils.isEmpty(errmsg)) {
                                                errmsg = "收款失败";
                                            }
                                        } else {
                                            errmsg = queryXml.getErr_msg();
                                        }
                                        swiftItem.setMessage(errmsg);
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, null), 1, trade_state);
                                        if (callback != null) {
                                            callback.onFail("支付通道返回：" + errmsg, outTradeNo, "");
                                        }
                                        return;
                                    } else {
                                        // The logged message falls back to a fixed waiting text,
                                        // while onLoad receives trade_state_desc as it is.
                                        String message = queryXml.getTrade_state_desc();
                                        if (TextUtils.isEmpty(message)) {
                                            message = "正在查询支付结果，请稍候";
                                        }
                                        swiftItem.setMessage(message);
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                        if (callback != null) {
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        }
                                    }
                                } else {
                                    // A non-"0" result_code is shown and logged but does not stop
                                    // the loop.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_msg = queryXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    String message = queryXml.getTrade_state_desc();
                                    if (TextUtils.isEmpty(message)) {
                                        message = err_msg;
                                    }
                                    if (callback != null)
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                }
                            } else {
                                // A failed signature and a verification exception both show
                                // trade_state_desc and log the gateway message. The loop continues
                                // after them.
                                String message = queryXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                if (callback != null)
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            }
                        } catch (Exception e) {
                            String message = queryXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            if (callback != null)
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = queryXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        if (callback != null)
                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                        saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (callback != null)
                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                }
                // Every non-final path reaches this call, including replies that are unreadable or
                // fail verification. They keep the loop going until isNeedStop stops it.
                queryBySwift(originPayAmount, outTradeNo, onlineTradeNo, sysTranNo, payWay, callback);
            }

            // The inherited error counter is checked before it is increased. Below the limit,
            // progress is reported with the mapped error text and the next round starts; once over
            // it, onFail ends the loop. ExceptionHandler maps the throwable to a displayable app
            // error message.
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                Logger2.debug("test", "onError count=" + count);
                saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                if (isExceedMaxErrorLoopNum()) {
                    if (callback != null)
                        callback.onFail(ExceptionHandler.INSTANCE.toAppException(throwable).getErrorMsg() + "");
                } else {
                    long endMills = new Date().getTime();
                    String endTime = sdY_M_d_H_m_s.format(new Date());
                    if (callback != null)
                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ExceptionHandler.INSTANCE.toAppException(throwable).getErrorMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                    queryBySwift(originPayAmount, outTradeNo, onlineTradeNo, sysTranNo, payWay, callback);
                }
                plusErrorLoopNum();
            }

            @Override
            public void onComplete() {
                Logger2.debug("test", "onComplete count=" + count);
            }
        });
    }

    /**
     * Polls a QR-code order created by scanPay until it is paid or failed. It is structured like
     * queryBySwift but reports through a ScanPayCallback. SUCCESS gives onSuccess with the charged
     * amount and the provider derived from trade_type, and PAYERROR gives onFail. Every other
     * state reports progress and schedules the next round. The stop callbacks pass 0 for amount
     * and provider because neither is known while waiting.
     */
    public void monitorBySwift(final String outTradeNo, final String onlineTradeNo, final String sysTranNo, final ScanPayCallback callback) {
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String message) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(sysTranNo, "query", new TpPayLog(null, null, message), 0, message);
                if (callback != null) {
                    if (needStopType == NeedStopType.TIME_OUT) {
                        // TIME_OUT and PAYED both report through onError, with codes 2 and 3.
                        // CANCEL reports through onFail with the order identifiers.
                        callback.onError(message, 2, 0, 0, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, "", "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        callback.onFail(message, outTradeNo, onlineTradeNo);
                    } else if (needStopType == NeedStopType.PAYED) {
                        callback.onError(message, 3, 0, 0, outTradeNo, onlineTradeNo, 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }
        Logger2.debug("test", "count++=" + count);
        final SortedMap<String, String> packageParams = new TreeMap<>();
        packageParams.put("service", "unified.trade.query");
        packageParams.put("version", "2.0");
        packageParams.put("charset", "UTF-8");
        packageParams.put("sign_type", "RSA_1_256");
        packageParams.put("mch_id", PayManager.getInstance().getMchId());
        packageParams.put("out_trade_no", outTradeNo);
        packageParams.put("transaction_id", onlineTradeNo);
        packageParams.put("nonce_str", String.valueOf(new Date().getTime()));
        Map<String, String> sParaTemp = SignUtils.paraFilter(packageParams);
        StringBuilder buf = new StringBuilder((sParaTemp.size() +1) * 10);
        SignUtils.buildPayParams(buf,sParaTemp,false);
        String preStr = buf.toString();
        String sign = SignUtil.getSign(packageParams.get("sign_type"), preStr, PayManager.getInstance().getKey());
        packageParams.put("sign", sign);

        // Each round waits getCurrentIntervalMills() before its request is built. Because the next
        // round is started only from this round's handler, the queries of one loop never overlap.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, SortedMap<String, String>>() {
                    @Override
                    public SortedMap<String, String> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return packageParams;
                    }
                })
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> pkgParams) throws Exception {
                        return XmlUtils.parseXML(pkgParams);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody requestBody = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(requestBody);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Only SUCCESS and PAYERROR return early. Every other path falls through to the
            // recursive call at the end of this handler.
            @Override
            public void onNext(ResponseBody responseBody) {
                long endMills = new Date().getTime();
                String endTime = sdY_M_d_H_m_s.format(new Date());
                SwiftItem swiftItem = new SwiftItem();
                try {
                    byte[] data1 = responseBody.bytes();
                    Map resultMap = XmlUtils.toMap(data1, "utf-8");
                    QueryXml queryXml = GsonUtils.fromJson(GsonUtils.toJson(resultMap), QueryXml.class);
                    String status = queryXml.getStatus();
                    if ("0".equals(status)) {
                        swiftItem.setState("success");
                        String sign = queryXml.getSign();
                        String signType = queryXml.getSign_type();
                        try {
                            boolean verifySuccess = SignUtil.verifySign(sign, signType, resultMap);
                            if (verifySuccess) {
                                String result_code = queryXml.getResult_code();
                                if ("0".equals(result_code)) {
                                    // As in queryBySwift, only SUCCESS and PAYERROR end the loop,
                                    // and the labels set just below do not change the branch.
                                    String trade_state = queryXml.getTrade_state();
                                    String logType = "query";
                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_success");
                                        swiftItem.setOnlineOrderId(queryXml.getTransaction_id());
                                        swiftItem.setTotalPrice(queryXml.getTotal_fee());
                                        logType = "pay_success";
                                        String orderId = queryXml.getOpenid();
                                        if (TextUtils.isEmpty(orderId)) {
                                            swiftItem.setPayerId(orderId);
                                        } else {
                                            swiftItem.setPayerId(queryXml.getBuyer_user_id());
                                        }
                                    } else if ("REFUND".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("CLOSED".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("REVOKED/REVERSE".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_close");
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_fail");
                                    } else if ("NOTPAY".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("wait_pay");
                                    } else if ("USERPAYING".equalsIgnoreCase(trade_state)) {
                                        swiftItem.setOrderState("trade_wait");
                                    }

                                    // The success entry is logged with log type pay_success before
                                    // the provider is derived with the same substring mapping as
                                    // barcodePay.
                                    if ("SUCCESS".equalsIgnoreCase(trade_state)) {
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, null), 1, trade_state);
                                        int payProvider = 1;
                                        String trade_type = queryXml.getTrade_type();
                                        if (!TextUtils.isEmpty(trade_type)) {
                                            if (trade_type.contains("weixin")) {
                                                payProvider = 2;
                                            } else if (trade_type.contains("alipay")) {
                                                payProvider = 1;
                                            } else if (trade_type.contains("jdpay")) {
                                                payProvider = 5;
                                            } else if (trade_type.contains("qq") || trade_type.contains("shiming")) {
                                                payProvider = 1;
                                            } else if (trade_type.contains("unionpay")) {
                                                payProvider = 3;
                                            } else if (trade_type.contains("bestpay")) {
                                                payProvider = 4;
                                            } else if (trade_type.contains("decp")) {
                                                payProvider = 7;
                                            }
                                        }
                                        if (callback != null) {
                                            payEndTime = String.valueOf(System.currentTimeMillis());
                                            String orderId2 = queryXml.getOpenid();
                                            if (TextUtils.isEmpty(orderId2)) {
                                                orderId2 = queryXml.getBuyer_user_id();
                                            }
                                            // onSuccess carries the gateway's total_fee converted
                                            // from cents, for example "1234" as 12.34. Nothing
                                            // here compares it with the amount shown for the QR
                                            // code.
                                            double onlinePayPrice = Double.parseDouble(queryXml.getTotal_fee()) / 100;
                                            callback.onSuccess(onlinePayPrice, payProvider, outTradeNo, queryXml.getTransaction_id(), 0, payStartTime, payEndTime, orderId2, "");
                                        }
                                        return;
                                    } else if ("PAYERROR".equalsIgnoreCase(trade_state)) {
                                        // The message is err_msg, or a fixed text when err_msg is
                                        // empty. trade_state_desc is not consulted here, unlike in
                                        // queryBySwift.
                                        String errmsg;
                                        if (TextUtils.isEmpty(queryXml.getErr_msg())) {
                                            errmsg = "收款失败";
                                        } else {
                                            errmsg = queryXml.getErr_msg();
                                        }
                                        swiftItem.setMessage(errmsg);
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, null), 1, trade_state);
                                        if (callback != null) {
                                            callback.onFail("支付通道返回：" + errmsg);
                                        }
                                        return;
                                    } else {
                                        // Pending states show trade_state_desc, or a fixed waiting
                                        // text, and are logged without a separate message object.
                                        String message = queryXml.getTrade_state_desc();
                                        if (TextUtils.isEmpty(message)) {
                                            message = "正在查询支付结果，请稍候";
                                        }
                                        swiftItem.setMessage(message);
                                        saveLogWithPass(sysTranNo, logType, new TpPayLog(packageParams, resultMap, null), 1, swiftItem.getMessage());
                                        if (callback != null) {
                                            Logger2.debug("test", "count=" + count);
                                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        }
                                    }
                                } else {
                                    // A non-"0" result_code is logged and shown, using
                                    // trade_state_desc or else err_msg, and the loop continues.
                                    swiftItem.setOrderState("trade_failed");
                                    String err_msg = queryXml.getErr_msg();
                                    if (TextUtils.isEmpty(err_msg)) {
                                        swiftItem.setMessage("business failed");
                                    } else {
                                        swiftItem.setMessage(err_msg);
                                    }
                                    saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                    String message = queryXml.getTrade_state_desc();
                                    if (TextUtils.isEmpty(message)) {
                                        message = err_msg;
                                    }
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                }
                            } else {
                                swiftItem.setMessage("sign verification failed");
                                String message = queryXml.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    swiftItem.setMessage("sign verification failed");
                                } else {
                                    swiftItem.setMessage(message);
                                }
                                saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                                callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, queryXml.getTrade_state_desc(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            }
                        } catch (Exception e) {
                            String message = queryXml.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                swiftItem.setMessage(e.getMessage());
                            } else {
                                swiftItem.setMessage(message);
                            }
                            saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                            callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                        }
                    } else {
                        swiftItem.setState("unknown");
                        String message = queryXml.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            swiftItem.setMessage("communication failed");
                        } else {
                            swiftItem.setMessage(message);
                        }
                        saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, resultMap, swiftItem.getMessage()), 1, swiftItem.getMessage());
                        callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                    }
                } catch (Exception e) {
                    // An unreadable reply is logged with the error, and a fixed text rather than
                    // the exception message is shown. The loop then continues.
                    swiftItem.setMessage("sign parse failed");
                    saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(e)), 1, e.getMessage());
                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单查询失败", tempStartTime, endTime, endMills - tempStartMills, "成功");
                }
                // Every path that did not return reaches this call, so only SUCCESS, PAYERROR,
                // isNeedStop or the error limit can end the loop.
                monitorBySwift(outTradeNo, onlineTradeNo, sysTranNo, callback);
            }

            // Transport failures count toward the inherited error limit. Below it, the error is
            // shown and another round starts; past it, onFail ends the loop.
            @Override
            public void onError(Throwable throwable) {
                saveLogWithPass(sysTranNo, "query", new TpPayLog(packageParams, null, new TpPayLogError(throwable)), 0, throwable.getMessage());
                // The counter is increased before the check here, the reverse of queryBySwift. The
                // same limit therefore ends this loop one transport error sooner.
                plusErrorLoopNum();
                if (isExceedMaxErrorLoopNum()) {
                    callback.onFail(ExceptionHandler.INSTANCE.toAppException(throwable).getErrorMsg() + "");
                } else {
                    long endMills = new Date().getTime();
                    String endTime = sdY_M_d_H_m_s.format(new Date());
                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, ExceptionHandler.INSTANCE.toAppException(throwable).getErrorMsg() + "", tempStartTime, endTime, endMills - tempStartMills, "成功");
                    monitorBySwift(outTradeNo, onlineTradeNo, sysTranNo, callback);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
