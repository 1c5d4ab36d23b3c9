/*
 * Builds signed XML requests to a payment gateway for two checkout flows and reports the results
 * to UI listeners. In the code flow, codeBySwift creates an order and hands the returned code_url
 * to an OnMonitorListener. monitorBySwift then polls the order every 3 seconds, up to 60 times. In
 * the scan flow, payBySwift submits a customer's auth code and, when the reply is not final,
 * queryBySwift polls up to 10 times. targetBySwift is a single status query with its own listener.
 * All flows share one singleton's fields (listeners, start and end times, the poll counter, the
 * running poll and the last logged state), and every reply is recorded through createLog.
 */
package com.dranevex.android.ui.cash.util.swift;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.GsonBuilder;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.main.MainActivity;

import mainthread.MainScheduler;

import io.reactivex.functions.Consumer;
import functions.Mapper;
import io.reactivex.functions.Predicate;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import background.IoScheduler;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SwiftPayUtil {

    /**
     * Listener for the code flow. codeBySwift sets it and monitorBySwift reads it while polling.
     * Every terminal branch makes one final call and then sets it to null, so a late poll result
     * cannot report a second outcome.
     */
    private OnMonitorListener onMonitorListener;
    /**
     * Listener for the scan flow. payBySwift sets it and queryBySwift also reads it, which is why
     * the scan poll takes no listener argument. Like onMonitorListener, it is set to null after
     * each terminal callback.
     */
    private OnPayListener listener;
    /**
     * timer holds the subscription of whichever poll is running, from monitorBySwift or
     * queryBySwift. Both methods call stopTimer first, so starting one poll ends the other and at
     * most one runs at a time. task receives the subscription of payBySwift's submit request;
     * stopTimer never touches it.
     */
    private Disposable task, timer;
    /**
     * Counts the notifications seen by the current poll. doOnEach increments it before the
     * observer runs, so the first reply arrives with taskCount already 1. It drives the retry
     * limit, the timeout check, the one-time print and the log de-duplication in createLog. Both
     * poll methods share it and reset it in onSubscribe.
     */
    private int taskCount = 0;
    /**
     * Epoch milliseconds stored as text. payStartTime is set when a code or scan flow starts and
     * is passed on success or error. payEndTime is stamped just before each success callback,
     * including the one in targetBySwift.
     */
    private String payStartTime, payEndTime;
    /**
     * Order state and message of the last row createLog wrote, used to drop repeated poll rows.
     * Both start as empty strings and change only when a row is actually inserted.
     */
    private String orderState = "";
    private String errMessage = "";

    /**
     * Writes one trade log row for order oid through the trade DAO, with the current staff id and
     * the item serialized to JSON by a fresh default Gson. A "query" row after the first counted
     * poll notification (taskCount above 1) is skipped when both its order state and message equal
     * the last written pair. That way a long unpaid wait leaves one row instead of one per poll.
     * Every other mode, and the first query, always writes. visible is stored as given; callers
     * pass 1 for parsed replies and 0 for transport errors.
     */
    private void createLog(String oid, String mode, SwiftItem item, int visible) {
        if ("query".equals(mode) && taskCount > 1) {
            if (TextUtils.equals(orderState, item.getOrderState()) && TextUtils.equals(errMessage, item.getMessage())) return;
        }
        orderState = item.getOrderState();
        errMessage = item.getMessage();
        DaoUtil.getInstance().getTradeDao().saveStoreLog(oid, mode, String.valueOf(SPAdmin.getStaffId()), GsonUtils.toJson(new GsonBuilder().create(), item), visible);
    }

    /**
     * Private so that only the holder class below creates an instance, and every caller shares the
     * fields above.
     */
    private SwiftPayUtil() {
    }

    /**
     * INSTANCE is built when Lazy is first initialized, which happens on the first getInstance
     * call. JVM class initialization runs once even with concurrent callers, so exactly one
     * instance exists.
     */
    private static class Lazy {
        private static final SwiftPayUtil INSTANCE = new SwiftPayUtil();
    }

    public static SwiftPayUtil getInstance() {
        return Lazy.INSTANCE;
    }

    //monitor payment code
    public void codeBySwift(String orderId, double totalMoney, OnMonitorListener listener) {
        // Requests a payment code for the order by signing a unified.trade.native request and
        // posting it as XML on the IO scheduler; the reply is handled on the main thread. On a
        // verified reply with result_code "0", the listener gets code_url and a loading message,
        // and monitorBySwift starts polling with the out_trade_no generated here. Every other
        // outcome logs a "create" row and ends with a single onCancel. Storing the listener
        // replaces the listener of any code flow still running.
        this.onMonitorListener = listener;
        // Taken before the request is sent. monitorBySwift later passes it with the end time to
        // onSuccess.
        payStartTime = String.valueOf(System.currentTimeMillis());

        // TreeMap iterates its keys in sorted order, so the parameters handed to the signing
        // helpers come out sorted by key whatever order they were put in.
        SortedMap<String, String> payParamsMap = new TreeMap<>();
        payParamsMap.put("service", "unified.trade.native");
        payParamsMap.put("version", "2.0");
        payParamsMap.put("charset", "UTF-8");
        payParamsMap.put("sign_type", "RSA_1_256");
        payParamsMap.put("mch_id", PayManager.getInstance().getMchId());

        // out_trade_no: prefix, 7-digit store id, 2-digit child id, timestamp and two random digits
        StringBuilder outTradeNo = new StringBuilder();
        outTradeNo.append("2");
        outTradeNo.append("07");
        // The local named staffId holds the store id, fitted to exactly 7 characters. Longer ids
        // keep their last 7 characters and shorter ones are left-padded with zeros: "123456789"
        // becomes "3456789", "4521" becomes "0004521", and an empty id becomes "0000000".
        String staffId = SPIdentity.getStoreId();
        if (staffId.length() > 7) {
            int length = staffId.length();
            staffId = staffId.substring(length - 7, length);
        } else if (staffId.length() < 7) {
            // The length is read once before padding. Using staffId.length() in the loop condition
            // would grow with each added zero and stop the loop early.
            int length = staffId.length();
            for (int i = 0; i < 7 - length; i++) {
                staffId = "0" + staffId;
            }
        }
        outTradeNo.append(staffId);
        // The child id is fitted to exactly 2 characters the same way: "123" becomes "23" and "5"
        // becomes "05".
        String childId = SPAdmin.getChildId();
        if (childId.length() > 2) {
            int length = childId.length();
            childId = childId.substring(length - 2, length);
        } else if (childId.length() < 2) {
            int length = childId.length();
            for (int i = 0; i < 2 - length; i++) {
                childId = "0" + childId;
            }
        }
        outTradeNo.append(childId);
        // Current epoch milliseconds, which have 13 digits for present-day clocks. With the fixed
        // "2", "07", 7 store characters, 2 child characters and the 2-digit suffix, a number is
        // therefore 27 characters long.
        outTradeNo.append(System.currentTimeMillis());
        Random random = new Random();
        // nextInt(90) returns 0 to 89, so adding 10 always gives a two-digit value from 10 to 99.
        // Two numbers made in the same millisecond for the same store and child id differ only in
        // this suffix.
        outTradeNo.append(random.nextInt(90) + 10);
        // The reply handler below and monitorBySwift use this exact string, so the order is polled
        // under the same number that was sent.
        String outTradeNoString = outTradeNo.toString();
        payParamsMap.put("out_trade_no", outTradeNoString);
        // device_info carries the store id as stored, unlike the trimmed or padded copy inside
        // out_trade_no.
        payParamsMap.put("device_info", SPIdentity.getStoreId());
        payParamsMap.put("body", "暂无描述");
        // The amount is multiplied by 100 and sent as an integer. Going through String.valueOf
        // keeps the decimal text exact: 12.34 becomes "12.34", times 100 is 1234.00, and intValue
        // gives "1234". A BigDecimal built from the double itself would hold 12.3399999... and
        // yield 1233. intValue also drops any remaining fraction, so 0.005 becomes "0".
        payParamsMap.put("total_fee", String.valueOf(new BigDecimal(String.valueOf(totalMoney)).multiply(new BigDecimal("100")).intValue()));
        payParamsMap.put("mch_create_ip", "127.0.0.1");
        payParamsMap.put("notify_url", " ");
        Calendar timeStart = Calendar.getInstance();
        Date timeStartDate = timeStart.getTime();
        // SimpleDateFormat formats in the device's default time zone, so both times below are
        // local clock values.
        DateFormat dateForm = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStartString = dateForm.format(timeStartDate);
        payParamsMap.put("time_start", timeStartString);
        // The same Calendar is moved forward 30 minutes, so time_expire is exactly 30 minutes
        // after time_start. Calendar carries the hour and day over.
        timeStart.add(Calendar.MINUTE, 30);
        String timeExpireString = dateForm.format(timeStart.getTime());
        payParamsMap.put("time_expire", timeExpireString);
        // The nonce is the current epoch milliseconds as text, so two requests built in the same
        // millisecond share it.
        payParamsMap.put("nonce_str", String.valueOf((new Date()).getTime()));

        // The signature covers the parameters as they stand at this point. sign is added only
        // afterwards, so it is never part of its own signed string, and any field changed after
        // this would no longer match the signature.
        Map<String, String> mapNew = SignUtils.paraFilter(payParamsMap);
        // The capacity is only a starting estimate of about ten characters per parameter;
        // StringBuilder grows as needed.
        StringBuilder stringBuilderNew = new StringBuilder((mapNew.size() + 1) * 10);
        SignUtils.buildPayParams(stringBuilderNew, mapNew, false);
        String preStr = stringBuilderNew.toString();
        // The algorithm name is read back from the map, so it always matches the sign_type that is
        // sent. The key comes from PayManager.
        String mySign = SignUtil.getSign(payParamsMap.get("sign_type"), preStr, PayManager.getInstance().getKey());
        payParamsMap.put("sign", mySign);

        // just emits the signed map once. The XML conversion and HTTP call run on the IO
        // scheduler, and observeOn moves the reply to the main thread before any listener or field
        // is touched. The Disposable from onSubscribe is not kept, so stopTimer cannot cancel this
        // request.
        Observable.just(payParamsMap)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> map) throws Exception {
                        // Turns the map into the text that is sent as the application/xml request
                        // body.
                        return XmlUtils.parseXML(map);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody body = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        // flatMap subscribes to the source returned by previewPaymentCode, so its
                        // ResponseBody continues down this chain.
                        return ClientManager.getInstance().create(PaymentApi.class).previewPaymentCode(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The reply passes three checks in order: transport status "0",
                        // verification of the signature over all returned fields, then result_code
                        // "0". Only a reply that passes all three shows the code; each failure
                        // stops in its own branch with its own fallback message. The item's state
                        // becomes "success" as soon as status is "0", even if a later check fails.
                        SwiftItem item = new SwiftItem();
                        try {
                            // The reply XML becomes a field map, and that same map is what
                            // verifySign checks. A JSON round trip through Gson then fills a
                            // CodeXml bean for typed getters. body.bytes() reads the whole body,
                            // which OkHttp allows only once.
                            Map<String, String> validateParams = XmlUtils.toMap(body.bytes(), "utf-8");

                            String xmlStr = GsonUtils.toJson(validateParams);
                            CodeXml xml = GsonUtils.fromJson(xmlStr, CodeXml.class);

                            String status = xml.getStatus();
                            if ("0".equals(status)) {
                                item.setState("success");
                                String returnedSign = xml.getSign();
                                boolean checkedSign;
                                String returnedSignType = xml.getSign_type();
                                try {
                                    // verifySign gets the returned sign, its type and the full
                                    // reply map. An exception thrown here goes to the inner catch
                                    // with the "sign decryption failed" fallback, not to the outer
                                    // parse catch.
                                    checkedSign = SignUtil.verifySign(returnedSign, returnedSignType, validateParams);
                                    if (checkedSign) {
                                        String resultCode = xml.getResult_code();
                                        if ("0".equals(resultCode)) {
                                            item.setOrderState("wait_pay");
                                            // The "create" row with order state wait_pay is
                                            // written before the code is shown or polling starts.
                                            createLog(orderId, "create", item, 1);
                                            String codeUrl = xml.getCode_url();
                                            if (onMonitorListener != null) {
                                                // The amount is shown as String.valueOf of the
                                                // double, for example "12.5", not the integer sent
                                                // in total_fee.
                                                onMonitorListener.onMonitor(codeUrl, String.valueOf(totalMoney));
                                                onMonitorListener.onLoad("正在查询支付结果");
                                            }
                                            // Polling runs whether or not a listener is attached.
                                            // It is keyed by the out_trade_no generated above,
                                            // with an empty transaction_id.
                                            monitorBySwift(outTradeNoString, "", orderId);
                                        } else {
                                            // The reply is verified but result_code is not "0".
                                            // err_msg, or "business failed" when empty, is logged,
                                            // while the listener gets a fixed failure text rather
                                            // than err_msg.
                                            item.setOrderState("trade_failed");
                                            String failReasonString = xml.getErr_msg();
                                            if (TextUtils.isEmpty(failReasonString))
                                                item.setMessage("business failed");
                                            else item.setMessage(failReasonString);
                                            createLog(orderId, "create", item, 1);
                                            if (onMonitorListener != null) {
                                                onMonitorListener.onCancel("获取收款码失败");
                                                // Clearing the listener makes onCancel the last
                                                // callback this flow delivers.
                                                onMonitorListener = null;
                                            }
                                        }
                                    } else {
                                        // The signature did not verify, so the server's message is
                                        // logged, or the fixed fallback when it is empty.
                                        String errorMsg = xml.getMessage();
                                        if (TextUtils.isEmpty(errorMsg))
                                            item.setMessage("sign verification failed");
                                        else item.setMessage(errorMsg);
                                        createLog(orderId, "create", item, 1);
                                        if (onMonitorListener != null) {
                                            onMonitorListener.onCancel("获取收款码失败");
                                            onMonitorListener = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    // This catch also receives exceptions thrown by the listener
                                    // callbacks or by monitorBySwift inside the inner try. Such an
                                    // exception logs a second row and ends the flow with onCancel.
                                    String errorMsg = xml.getMessage();
                                    if (TextUtils.isEmpty(errorMsg))
                                        item.setMessage("sign decryption failed");
                                    else item.setMessage(errorMsg);
                                    createLog(orderId, "create", item, 1);
                                    if (onMonitorListener != null) {
                                        onMonitorListener.onCancel("获取收款码失败");
                                        onMonitorListener = null;
                                    }
                                }
                            } else {
                                // Any status other than "0", including a missing one, is logged as
                                // a communication failure without checking the signature or result
                                // code.
                                item.setState("unknown");
                                String errorMsg = xml.getMessage();
                                if (TextUtils.isEmpty(errorMsg)) item.setMessage("communication failed");
                                else item.setMessage(errorMsg);
                                createLog(orderId, "create", item, 1);
                                if (onMonitorListener != null) {
                                    onMonitorListener.onCancel("获取收款码失败");
                                    onMonitorListener = null;
                                }
                            }
                        } catch (Exception e) {
                            // The body could not be read or converted. The item then carries only
                            // this message, with no state or order state.
                            item.setMessage("sign parse failed");
                            createLog(orderId, "create", item, 1);
                            if (onMonitorListener != null) {
                                onMonitorListener.onCancel("获取收款码失败");
                                onMonitorListener = null;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or stream error logs an empty item with visible 0 and
                        // cancels the listener. No polling starts.
                        createLog(orderId, "create", new SwiftItem(), 0);
                        if (onMonitorListener != null) {
                            onMonitorListener.onCancel("获取收款码失败");
                            onMonitorListener = null;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Polls unified.trade.query for the code flow. The first request goes out 3 seconds after
     * subscribing and the rest every 3 seconds, for at most 60 ticks (about 180 seconds). SUCCESS
     * ends with onSuccess and PAYERROR with onCancel. The 60th counted notification without either
     * state also ends with onCancel; every other verified state sends onLoad. Replies with a bad
     * status, signature or result code are only logged, and polling continues. Calling this while
     * a poll is running disposes that poll first.
     */
    public void monitorBySwift(String outTradeNo, String transactionId, String orderId) {
        stopTimer();

        // The request is built and signed once here, so every poll sends an identical map,
        // including the same nonce_str and sign.
        SortedMap<String, String> map = new TreeMap<>();
        map.put("service", "unified.trade.query");
        map.put("version", "2.0");
        map.put("charset", "UTF-8");
        map.put("sign_type", "RSA_1_256");
        map.put("mch_id", PayManager.getInstance().getMchId());
        map.put("out_trade_no", outTradeNo);
        map.put("transaction_id", transactionId);
        map.put("nonce_str", String.valueOf((new Date()).getTime()));

        Map<String, String> mapNew = SignUtils.paraFilter(map);
        StringBuilder stringBuilderNew = new StringBuilder((mapNew.size() + 1) * 10);
        SignUtils.buildPayParams(stringBuilderNew, mapNew, false);
        String preStr = stringBuilderNew.toString();
        String mySign = SignUtil.getSign(map.get("sign_type"), preStr, PayManager.getInstance().getKey());
        map.put("sign", mySign);

        // interval emits tick numbers starting after the first 3-second delay, and take(60) ends
        // the stream after sixty ticks. Each tick is replaced by the prebuilt map, so the tick
        // value plays no part in the request.
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, SortedMap<String, String>>() {
                    @Override
                    public SortedMap<String, String> apply(Long v) throws Exception {
                        return map;
                    }
                })
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> r) throws Exception {
                        return XmlUtils.parseXML(r);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String xmlString) throws Exception {
                        RequestBody body = RequestBody.create(xmlString, MediaType.parse("application/xml; charset=utf-8"));
                        // flatMap sends each request as its tick fires, without waiting for the
                        // previous reply. A reply slower than 3 seconds can therefore overlap the
                        // next poll, and replies may arrive out of order.
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .doOnEach(new Consumer<Notification<ResponseBody>>() {
                    @Override
                    public void accept(Notification<ResponseBody> sign) throws Exception {
                        // Runs on the main thread for every notification (onNext, onError and
                        // onComplete) before the observer sees it. A failed request therefore
                        // counts toward the limit just like a reply.
                        taskCount++;
                    }
                })
                .retry(new Predicate<Throwable>() {
                    @Override
                    public boolean test(Throwable e) throws Exception {
                        // A failed request restarts the interval instead of ending the poll, as
                        // long as fewer than 60 notifications have been counted. Retry does not
                        // reset taskCount, so the total stays bounded: an error at count 20
                        // restarts the timer, and the 60th counted notification after that ends
                        // the poll through the timeout check.
                        return taskCount < 60;
                    }
                })
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // retry subscribes to the upstream again but calls this onSubscribe only
                        // once per call. The stored disposable therefore cancels the whole poll,
                        // including any restart, and the counter is reset only at the start of the
                        // call.
                        timer = d;
                        taskCount = 0;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The same status, signature and result_code checks as the code reply
                        // apply. Only the trade_state of a verified reply with result_code "0"
                        // decides the outcome.
                        SwiftItem item = new SwiftItem();
                        try {
                            Map<String, String> validateParams = XmlUtils.toMap(body.bytes(), "utf-8");

                            String xmlStr = GsonUtils.toJson(validateParams);
                            QueryXml xml = GsonUtils.fromJson(xmlStr, QueryXml.class);

                            String status = xml.getStatus();
                            if ("0".equals(status)) {
                                item.setState("success");
                                String returnedSign = xml.getSign();
                                boolean checkedSign;
                                String returnedSignType = xml.getSign_type();
                                try {
                                    checkedSign = SignUtil.verifySign(returnedSign, returnedSignType, validateParams);
                                    if (checkedSign) {
                                        if ("0".equals(xml.getResult_code())) {
                                            // trade_state is compared ignoring case. REFUND,
                                            // CLOSED and REVOKED/REVERSE map to trade_close,
                                            // PAYERROR to trade_fail, NOTPAY to wait_pay and
                                            // USERPAYING to trade_wait; an unlisted state leaves
                                            // the order state unset. Only SUCCESS switches the log
                                            // mode to pay_success, which createLog never
                                            // de-duplicates.
                                            String tradeState = xml.getTrade_state();
                                            String operation = "query";
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                operation = "pay_success";
                                                item.setOrderState("trade_success");
                                                item.setOnlineOrderId(xml.getTransaction_id());
                                                item.setTotalPrice(xml.getTotal_fee());
                                                String openId = xml.getOpenid();
                                                // The payer id is openid when present, otherwise
                                                // buyer_user_id. The same rule picks the id passed
                                                // to onSuccess below.
                                                if (TextUtils.isEmpty(openId)) item.setPayerId(xml.getBuyer_user_id());
                                                else item.setPayerId(openId);
                                            } else if ("REFUND".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("CLOSED".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("REVOKED/REVERSE".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_fail");
                                            } else if ("NOTPAY".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("wait_pay");
                                            } else if ("USERPAYING".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_wait");
                                            }
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                createLog(orderId, operation, item, 1);
                                                int payType;
                                                String tradeType = xml.getTrade_type();
                                                // The payType passed to onSuccess comes from
                                                // trade_type. "pay.weixin.jspay" gives 2, the three
                                                // alipay strings give 1, and anything else,
                                                // including a missing value, gives 3.
                                                if ("pay.weixin.jspay".equals(tradeType)) payType = 2;
                                                else if ("pay.alipay.jspay".equals(tradeType)
                                                        || "pay.alipay.native".equals(tradeType)
                                                        || "pay.alipay.jspay/pay.alipay.native".equals(tradeType))
                                                    payType = 1;
                                                else
                                                    payType = 3;
                                                if (onMonitorListener != null) {
                                                    // The end time is stamped only when a listener will
                                                    // receive it.
                                                    payEndTime = String.valueOf(System.currentTimeMillis());
                                                    String openId = xml.getOpenid();
                                                    if (TextUtils.isEmpty(openId))
                                                        openId = xml.getBuyer_user_id();
                                                    // total_fee is passed as the text the server
                                                    // returned, not the amount this class sent.
                                                    onMonitorListener.onSuccess(xml.getTotal_fee(), payType, outTradeNo, xml.getTransaction_id(), payStartTime, payEndTime, openId);
                                                    onMonitorListener = null;
                                                }
                                                // Disposing the poll stops further requests. The
                                                // return skips the timeout check at the end of
                                                // onNext.
                                                stopTimer();
                                                return;
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                // err_msg is used when present, otherwise a fixed
                                                // failure text. The same text is logged and passed
                                                // to onCancel before polling stops.
                                                String failString = TextUtils.isEmpty(xml.getErr_msg()) ? "收款失败" : xml.getErr_msg();
                                                item.setMessage(failString);
                                                createLog(orderId, operation, item, 1);
                                                if (onMonitorListener != null) {
                                                    onMonitorListener.onCancel(failString);
                                                    onMonitorListener = null;
                                                }
                                                stopTimer();
                                                return;
                                            } else {
                                                // Every state other than SUCCESS and PAYERROR lands
                                                // here, closed ones included. The state description,
                                                // or a fixed wait text, is logged as "query", so
                                                // repeats are de-duplicated, and it is sent to
                                                // onLoad on every poll.
                                                String trade_state_desc = xml.getTrade_state_desc();
                                                if (TextUtils.isEmpty(trade_state_desc)) trade_state_desc = "正在查询支付结果，请稍候";
                                                item.setMessage(trade_state_desc);
                                                createLog(orderId, operation, item, 1);
                                                if (onMonitorListener != null) {
                                                    // The printer prints only when this reply was the
                                                    // first counted notification. If the first request
                                                    // failed, count 1 is already used up and nothing is
                                                    // printed for this poll.
                                                    if (taskCount == 1) {
                                                        MainActivity.printer.speak(trade_state_desc);
                                                    }
                                                    onMonitorListener.onLoad(trade_state_desc);
                                                }
                                            }
                                        } else {
                                            // The reply is verified but result_code is not "0". It
                                            // is only logged, and polling continues toward the
                                            // timeout check.
                                            item.setOrderState("trade_failed");
                                            String failReasonString = xml.getErr_msg();
                                            if (TextUtils.isEmpty(failReasonString))
                                                item.setMessage("business failed");
                                            else item.setMessage(failReasonString);
                                            createLog(orderId, "query", item, 1);
                                        }
                                    } else {
                                        item.setMessage("sign verification failed");
                                        String errorMsg = xml.getMessage();
                                        if (TextUtils.isEmpty(errorMsg))
                                            item.setMessage("sign verification failed");
                                        else item.setMessage(errorMsg);
                                        createLog(orderId, "query", item, 1);
                                    }
                                } catch (Exception e) {
                                    // Exceptions from verifySign, or from a listener callback
                                    // inside the inner try, are logged here without stopping the
                                    // poll.
                                    String errorMsg = xml.getMessage();
                                    if (TextUtils.isEmpty(errorMsg))
                                        item.setMessage("sign decryption failed");
                                    else item.setMessage(errorMsg);
                                    createLog(orderId, "query", item, 1);
                                }
                            } else {
                                item.setState("unknown");
                                String errorMsg = xml.getMessage();
                                if (TextUtils.isEmpty(errorMsg)) item.setMessage("communication failed");
                                else item.setMessage(errorMsg);
                                createLog(orderId, "query", item, 1);
                            }
                        } catch (Exception e) {
                            item.setMessage("sign parse failed");
                            createLog(orderId, "query", item, 1);
                        }
                        // This timeout check runs after every reply that did not return early. At
                        // the 60th counted notification, the listener gets onCancel and the poll
                        // is disposed.
                        if (taskCount == 60) {
                            if (onMonitorListener != null) {
                                onMonitorListener.onCancel("收款超时");
                                onMonitorListener = null;
                            }
                            stopTimer();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach this method only after the retry predicate refuses them, so
                        // taskCount is at least 60 by then. The empty item is logged with visible
                        // 0, and the listener is cancelled only when the count is exactly 60.
                        createLog(orderId, "query", new SwiftItem(), 0);
                        if (taskCount == 60) {
                            if (onMonitorListener != null) {
                                onMonitorListener.onCancel("收款超时");
                                onMonitorListener = null;
                            }
                            stopTimer();
                        }
                    }

                    @Override
                    public void onComplete() {
                        taskCount = 0;
                    }
                });
    }

    //submit payment
    public void payBySwift(String authCode, String orderId, double totalMoney, OnPayListener onPayListener) {
        // Scan flow: submits unified.trade.micropay with the customer's authCode and reports
        // through OnPayListener. A verified and paid reply ends with onSuccess, and need_query "N"
        // or status "400" ends with onFail. An undecided reply hands over to queryBySwift. Any
        // other failure ends with onError, which carries the payType guessed from the auth code
        // and the start time.
        this.listener = onPayListener;
        payStartTime = String.valueOf(System.currentTimeMillis());
        // A provisional payType comes from the auth code's first two digits. "28" gives 1, "10" to
        // "15" give 2, "62" gives 3, "51" gives 4, "21" gives 5, and anything else stays 0;
        // "134..." gives 2, for example. It is used only for onError and queryBySwift; on success
        // the type comes from the reply's trade_type instead.
        int payType = 0;
        if (authCode.startsWith("28")) {
            payType = 1;
        } else if (authCode.startsWith("10") || authCode.startsWith("11")
                || authCode.startsWith("12") || authCode.startsWith("13")
                || authCode.startsWith("14") || authCode.startsWith("15")) {
            payType = 2;
        } else if (authCode.startsWith("62")) {
            payType = 3;
        } else if (authCode.startsWith("51")) {
            payType = 4;
        } else if (authCode.startsWith("21")) {
            payType = 5;
        }

        SortedMap<String, String> map = new TreeMap<>();
        map.put("service", "unified.trade.micropay");
        map.put("version", "2.0");
        map.put("charset", "UTF-8");
        map.put("sign_type", "RSA_1_256");
        map.put("mch_id", PayManager.getInstance().getMchId());

        // out_trade_no: prefix, 7-digit store id, 2-digit child id, timestamp and two random digits
        StringBuilder outTradeNo = new StringBuilder();
        outTradeNo.append("2");
        outTradeNo.append("07");
        // The store id is fitted to 7 characters exactly as in codeBySwift: the last 7 characters
        // are kept, or zeros are added on the left.
        String staffId = SPIdentity.getStoreId();
        if (staffId.length() > 7) {
            int length = staffId.length();
            staffId = staffId.substring(length - 7, length);
        } else if (staffId.length() < 7) {
            int length = staffId.length();
            for (int i = 0; i < 7 - length; i++) {
                staffId = "0" + staffId;
            }
        }
        outTradeNo.append(staffId);
        // The child id is fitted to 2 characters the same way: "7" becomes "07" and "123" becomes
        // "23".
        String childId = SPAdmin.getChildId();
        if (childId.length() > 2) {
            int length = childId.length();
            childId = childId.substring(length - 2, length);
        } else if (childId.length() < 2) {
            int length = childId.length();
            for (int i = 0; i < 2 - length; i++) {
                childId = "0" + childId;
            }
        }
        outTradeNo.append(childId);
        outTradeNo.append(System.currentTimeMillis());
        Random random = new Random();
        // The suffix is always from 10 to 99, so out_trade_no has the same fixed layout as in the
        // code flow.
        outTradeNo.append(random.nextInt(90) + 10);
        String outTradeNoString = outTradeNo.toString();
        map.put("out_trade_no", outTradeNoString);
        map.put("device_info", SPIdentity.getStoreId());
        map.put("body", "暂无描述");
        // The same exact conversion as codeBySwift applies: 0.1 becomes "0.1", times 100 is 10.0,
        // and the value sent is "10".
        map.put("total_fee", String.valueOf(new BigDecimal(String.valueOf(totalMoney)).multiply(new BigDecimal("100")).intValue()));
        map.put("mch_create_ip", "127.0.0.1");
        // auth_code is put before signing, so it is covered by the signature computed below.
        map.put("auth_code", authCode);
        Calendar timeStart = Calendar.getInstance();
        Date timeStartDate = timeStart.getTime();
        DateFormat dateForm = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStartString = dateForm.format(timeStartDate);
        map.put("time_start", timeStartString);
        timeStart.add(Calendar.MINUTE, 30);
        String timeExpireString = dateForm.format(timeStart.getTime());
        map.put("time_expire", timeExpireString);
        map.put("nonce_str", String.valueOf((new Date()).getTime()));

        Map<String, String> mapNew = SignUtils.paraFilter(map);
        StringBuilder stringBuilderNew = new StringBuilder((mapNew.size() + 1) * 10);
        SignUtils.buildPayParams(stringBuilderNew, mapNew, false);
        String preStr = stringBuilderNew.toString();
        String mySign = SignUtil.getSign(map.get("sign_type"), preStr, PayManager.getInstance().getKey());
        map.put("sign", mySign);

        // The copy is effectively final so the anonymous observer can capture it; payType itself
        // is reassigned above and could not be captured.
        int finalPayType = payType;
        Observable.just(map)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> map) throws Exception {
                        return XmlUtils.parseXML(map);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody body = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).commitPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // stopTimer only disposes timer, so it never cancels this submit request.
                        task = d;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // This handler checks the reply in the same order as the code flow, but
                        // the outcomes also depend on pay_result and need_query.
                        SwiftItem item = new SwiftItem();
                        try {
                            Map<String, String> validateParams = XmlUtils.toMap(body.bytes(), "utf-8");

                            String xmlStr = GsonUtils.toJson(validateParams);
                            PaymentXml xml = GsonUtils.fromJson(xmlStr, PaymentXml.class);

                            String status = xml.getStatus();
                            if ("0".equals(status)) {
                                item.setState("success");
                                String returnedSign = xml.getSign();
                                boolean checkedSign;
                                String returnedSignType = xml.getSign_type();
                                try {
                                    checkedSign = SignUtil.verifySign(returnedSign, returnedSignType, validateParams);
                                    if (checkedSign) {
                                        // The payment counts as done only when both result_code
                                        // and pay_result are "0".
                                        if ("0".equals(xml.getResult_code()) && "0".equals(xml.getPay_result())) {
                                            item.setOrderState("trade_success");
                                            item.setOnlineOrderId(xml.getTransaction_id());
                                            item.setTotalPrice(xml.getTotal_fee());
                                            String openId = xml.getOpenid();
                                            if (TextUtils.isEmpty(openId))
                                                openId = xml.getBuyer_user_id();
                                            item.setPayerId(openId);
                                            createLog(orderId, "pay_success", item, 1);
                                            int payType;
                                            String tradeType = xml.getTrade_type();
                                            // The payType passed to onSuccess comes from
                                            // trade_type and overrides the provisional value.
                                            // "pay.weixin.micropay" gives 2, "pay.alipay.micropay"
                                            // 1, "pay.jdpay.micropay" 5, "pay.qq.micropay" and
                                            // "pay.shiming.micropay" 1, "pay.unionpay.micropay" 3,
                                            // "pay.bestpay.micropay" 4, and anything else 1.
                                            if ("pay.weixin.micropay".equals(tradeType)) payType = 2;
                                            else if ("pay.alipay.micropay".equals(tradeType))
                                                payType = 1;
                                            else if ("pay.jdpay.micropay".equals(tradeType))
                                                payType = 5;
                                            else if ("pay.qq.micropay".equals(tradeType)
                                                    || "pay.shiming.micropay".equals(tradeType))
                                                payType = 1;
                                            else if ("pay.unionpay.micropay".equals(tradeType))
                                                payType = 3;
                                            else if ("pay.bestpay.micropay".equals(tradeType))
                                                payType = 4;
                                            else
                                                payType = 1;
                                            // SwiftPayUtil.this.listener and listener name the
                                            // same field here, so clearing either one ends the
                                            // flow.
                                            if (listener != null) {
                                                payEndTime = String.valueOf(System.currentTimeMillis());
                                                listener.onSuccess(xml.getTotal_fee(), payType, outTradeNoString, xml.getTransaction_id(), payStartTime, payEndTime, openId);
                                                SwiftPayUtil.this.listener = null;
                                            }
                                        } else if ("N".equals(xml.getNeed_query())) {
                                            // need_query "N" is handled as a final failure.
                                            // err_msg, or "business failed", is logged, and onFail
                                            // gets err_msg or a fixed failure text with an empty
                                            // transaction id.
                                            item.setOrderState("trade_failed");
                                            String failReasonString = xml.getErr_msg();
                                            if (TextUtils.isEmpty(failReasonString))
                                                item.setMessage("business failed");
                                            else item.setMessage(failReasonString);
                                            createLog(orderId, "create", item, 1);
                                            if (listener != null) {
                                                listener.onFail(TextUtils.isEmpty(failReasonString) ? "支付失败" : failReasonString, outTradeNoString, "");
                                                listener = null;
                                            }
                                        } else {
                                            // Any other need_query value, missing included, is
                                            // handled as undecided. The item is logged without an
                                            // order state, and the listener gets a loading message
                                            // while the printer prints the wait notice.
                                            // queryBySwift then takes over with the returned
                                            // transaction_id and the provisional payType. listener
                                            // is kept so the poll can report the outcome.
                                            createLog(orderId, "create", item, 1);
                                            if (listener != null) {
                                                listener.onLoad("正在查询支付结果");
                                                MainActivity.printer.speak("正在查询支付结果，请稍候");
                                            }
                                            String transactionId = xml.getTransaction_id();
                                            queryBySwift(outTradeNoString, transactionId, orderId, finalPayType);
                                        }
                                    } else {
                                        // A signature mismatch or a verifier exception ends with
                                        // onError, not onFail, with an empty transaction id.
                                        String errorMsg = xml.getMessage();
                                        if (TextUtils.isEmpty(errorMsg))
                                            item.setMessage("sign verification failed");
                                        else item.setMessage(errorMsg);
                                        createLog(orderId, "create", item, 1);
                                        if (listener != null) {
                                            listener.onError(finalPayType, outTradeNoString, "", payStartTime);
                                            listener = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    String errorMsg = xml.getMessage();
                                    if (TextUtils.isEmpty(errorMsg))
                                        item.setMessage("sign decryption failed");
                                    else item.setMessage(errorMsg);
                                    createLog(orderId, "create", item, 1);
                                    if (listener != null) {
                                        listener.onError(finalPayType, outTradeNoString, "", payStartTime);
                                        listener = null;
                                    }
                                }
                            } else if ("400".equals(status)) {
                                // Status "400" is the only non-zero status treated as a definite
                                // failure (onFail). Its text comes from message, not err_msg, and
                                // it is set as the item's state rather than its order state.
                                item.setState("trade_failed");
                                String failReasonString = xml.getMessage();
                                if (TextUtils.isEmpty(failReasonString))
                                    item.setMessage("sign failed");
                                else item.setMessage(failReasonString);
                                createLog(orderId, "create", item, 1);
                                if (listener != null) {
                                    listener.onFail(TextUtils.isEmpty(failReasonString) ? "支付失败" : failReasonString, outTradeNoString, "");
                                    listener = null;
                                }
                            } else {
                                // Every other status ends with onError, the same as a transport
                                // error.
                                item.setState("unknown");
                                String errorMsg = xml.getMessage();
                                if (TextUtils.isEmpty(errorMsg))
                                    item.setMessage("communication failed");
                                else item.setMessage(errorMsg);
                                createLog(orderId, "create", item, 1);
                                if (listener != null) {
                                    listener.onError(finalPayType, outTradeNoString, "", payStartTime);
                                    listener = null;
                                }
                            }
                        } catch (Exception e) {
                            item.setMessage("sign parse failed");
                            createLog(orderId, "create", item, 1);
                            if (listener != null) {
                                listener.onError(finalPayType, outTradeNoString, "", payStartTime);
                                listener = null;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error during submit logs an empty item with visible 0 and
                        // reports onError with the provisional payType. No follow-up query starts.
                        createLog(orderId, "create", new SwiftItem(), 0);
                        if (listener != null) {
                            listener.onError(finalPayType, outTradeNoString, "", payStartTime);
                            listener = null;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Polls unified.trade.query for the scan flow every 3 seconds, for at most 10 ticks (about 30
     * seconds), and reports to the listener field set by payBySwift. SUCCESS ends with onSuccess
     * and PAYERROR with onFail. If the 10th counted notification still shows neither, the listener
     * gets onError with the payType argument. Counter, timer and retry work as in monitorBySwift,
     * and stopTimer first ends any running poll, a code-flow poll included.
     */
    public void queryBySwift(String outTradeNo, String transactionId, String orderId, int payType) {
        stopTimer();

        // The request is signed once, so all ten polls send the same map, nonce and sign.
        SortedMap<String, String> map = new TreeMap<>();
        map.put("service", "unified.trade.query");
        map.put("version", "2.0");
        map.put("charset", "UTF-8");
        map.put("sign_type", "RSA_1_256");
        map.put("mch_id", PayManager.getInstance().getMchId());
        map.put("out_trade_no", outTradeNo);
        map.put("transaction_id", transactionId);
        map.put("nonce_str", String.valueOf((new Date()).getTime()));

        Map<String, String> mapNew = SignUtils.paraFilter(map);
        StringBuilder stringBuilderNew = new StringBuilder((mapNew.size() + 1) * 10);
        SignUtils.buildPayParams(stringBuilderNew, mapNew, false);
        String preStr = stringBuilderNew.toString();
        String mySign = SignUtil.getSign(map.get("sign_type"), preStr, PayManager.getInstance().getKey());
        map.put("sign", mySign);

        // Same scheme as monitorBySwift with a limit of 10. Each tick sends the prebuilt request,
        // doOnEach counts every notification, and a failed request restarts the interval while
        // fewer than 10 have been counted.
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .take(10)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, SortedMap<String, String>>() {
                    @Override
                    public SortedMap<String, String> apply(Long v) throws Exception {
                        return map;
                    }
                })
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> r) throws Exception {
                        return XmlUtils.parseXML(r);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String xmlString) throws Exception {
                        RequestBody body = RequestBody.create(xmlString, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .doOnEach(new Consumer<Notification<ResponseBody>>() {
                    @Override
                    public void accept(Notification<ResponseBody> sign) throws Exception {
                        taskCount++;
                    }
                })
                .retry(new Predicate<Throwable>() {
                    @Override
                    public boolean test(Throwable e) throws Exception {
                        return taskCount < 10;
                    }
                })
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // retry calls this onSubscribe only once, so the counter is reset once per
                        // call and the stored disposable cancels every restart too.
                        timer = d;
                        taskCount = 0;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        SwiftItem item = new SwiftItem();
                        try {
                            Map<String, String> validateParams = XmlUtils.toMap(body.bytes(), "utf-8");

                            String xmlStr = GsonUtils.toJson(validateParams);
                            QueryXml xml = GsonUtils.fromJson(xmlStr, QueryXml.class);

                            String status = xml.getStatus();
                            if ("0".equals(status)) {
                                item.setState("success");
                                String returnedSign = xml.getSign();
                                boolean checkedSign;
                                String returnedSignType = xml.getSign_type();
                                try {
                                    checkedSign = SignUtil.verifySign(returnedSign, returnedSignType, validateParams);
                                    if (checkedSign) {
                                        if ("0".equals(xml.getResult_code())) {
                                            // trade_state maps to order states as in
                                            // monitorBySwift. Only SUCCESS switches the log mode
                                            // to pay_success.
                                            String tradeState = xml.getTrade_state();
                                            String operation = "query";
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                operation = "pay_success";
                                                item.setOrderState("trade_success");
                                                item.setOnlineOrderId(xml.getTransaction_id());
                                                item.setTotalPrice(xml.getTotal_fee());
                                                String openId = xml.getOpenid();
                                                if (TextUtils.isEmpty(openId)) item.setPayerId(xml.getBuyer_user_id());
                                                else item.setPayerId(openId);
                                            } else if ("REFUND".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("CLOSED".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("REVOKED/REVERSE".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_fail");
                                            } else if ("NOTPAY".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("wait_pay");
                                            } else if ("USERPAYING".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_wait");
                                            }
                                            // At the 10th counted reply, any state other than
                                            // SUCCESS or PAYERROR ends the poll. The row is logged
                                            // and the listener gets onError with the payType
                                            // argument. The return skips the later timeout check,
                                            // so onError is not sent twice, and take(10) ends the
                                            // stream.
                                            if (taskCount == 10 && !"SUCCESS".equalsIgnoreCase(tradeState)
                                                    && !"PAYERROR".equalsIgnoreCase(tradeState)) {
                                                createLog(orderId, operation, item, 1);
                                                if (listener != null) {
                                                    listener.onError(payType, outTradeNo, "", payStartTime);
                                                    listener = null;
                                                }
                                                return;
                                            }
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                createLog(orderId, operation, item, 1);
                                                // This local payType shadows the method parameter
                                                // inside this block, so onSuccess gets the value
                                                // derived from trade_type, with the same mapping as
                                                // payBySwift. The onError calls elsewhere in the
                                                // method still use the parameter.
                                                int payType;
                                                String tradeType = xml.getTrade_type();
                                                if ("pay.weixin.micropay".equals(tradeType))
                                                    payType = 2;
                                                else if ("pay.alipay.micropay".equals(tradeType))
                                                    payType = 1;
                                                else if ("pay.jdpay.micropay".equals(tradeType))
                                                    payType = 5;
                                                else if ("pay.qq.micropay".equals(tradeType)
                                                        || "pay.shiming.micropay".equals(tradeType))
                                                    payType = 1;
                                                else if ("pay.unionpay.micropay".equals(tradeType))
                                                    payType = 3;
                                                else if ("pay.bestpay.micropay".equals(tradeType))
                                                    payType = 4;
                                                else
                                                    payType = 1;
                                                if (listener != null) {
                                                    payEndTime = String.valueOf(System.currentTimeMillis());
                                                    String openId = xml.getOpenid();
                                                    if (TextUtils.isEmpty(openId))
                                                        openId = xml.getBuyer_user_id();
                                                    // The transaction id and amount come from the reply,
                                                    // while out_trade_no and the start time come from
                                                    // the submit that started this poll.
                                                    listener.onSuccess(xml.getTotal_fee(), payType, outTradeNo, xml.getTransaction_id(), payStartTime, payEndTime, openId);
                                                    listener = null;
                                                }
                                                stopTimer();
                                                return;
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                // PAYERROR passes err_msg to onFail, or a fixed
                                                // failure text when empty, and then stops polling.
                                                String failString = TextUtils.isEmpty(xml.getErr_msg()) ? "收款失败" : xml.getErr_msg();
                                                item.setMessage(failString);
                                                createLog(orderId, operation, item, 1);
                                                if (listener != null) {
                                                    listener.onFail(failString, outTradeNo, "");
                                                    listener = null;
                                                }
                                                stopTimer();
                                                return;
                                            } else {
                                                // Pending states, closed ones included, are logged
                                                // as "query" and sent to onLoad. The printer prints
                                                // only when this reply was the first counted
                                                // notification, and polling continues.
                                                String trade_state_desc = xml.getTrade_state_desc();
                                                if (TextUtils.isEmpty(trade_state_desc))
                                                    trade_state_desc = "正在查询支付结果，请稍候";
                                                item.setMessage(trade_state_desc);
                                                createLog(orderId, operation, item, 1);
                                                if (listener != null) {
                                                    if (taskCount == 1) {
                                                        MainActivity.printer.speak(trade_state_desc);
                                                    }
                                                    listener.onLoad(trade_state_desc);
                                                }
                                            }
                                        } else {
                                            // Verified replies with a non-zero result_code, failed
                                            // signatures and non-zero statuses are only logged
                                            // here. The timeout check below still applies to them.
                                            item.setOrderState("trade_failed");
                                            String failReasonString = xml.getErr_msg();
                                            if (TextUtils.isEmpty(failReasonString))
                                                item.setMessage("business failed");
                                            else item.setMessage(failReasonString);
                                            createLog(orderId, "query", item, 1);
                                        }
                                    } else {
                                        item.setMessage("sign verification failed");
                                        String errorMsg = xml.getMessage();
                                        if (TextUtils.isEmpty(errorMsg))
                                            item.setMessage("sign verification failed");
                                        else item.setMessage(errorMsg);
                                        createLog(orderId, "query", item, 1);
                                    }
                                } catch (Exception e) {
                                    String errorMsg = xml.getMessage();
                                    if (TextUtils.isEmpty(errorMsg))
                                        item.setMessage("sign decryption failed");
                                    else item.setMessage(errorMsg);
                                    createLog(orderId, "query", item, 1);
                                }
                            } else {
                                item.setState("unknown");
                                String errorMsg = xml.getMessage();
                                if (TextUtils.isEmpty(errorMsg))
                                    item.setMessage("communication failed");
                                else item.setMessage(errorMsg);
                                createLog(orderId, "query", item, 1);
                            }
                        } catch (Exception e) {
                            item.setMessage("sign parse failed");
                            createLog(orderId, "query", item, 1);
                        }
                        // Catches the 10th notification for every branch that did not return.
                        // Result code, signature, status and parse failures all end with onError
                        // at that point.
                        if (taskCount == 10) {
                            if (listener != null) {
                                listener.onError(payType, outTradeNo, "", payStartTime);
                                listener = null;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after retry refuses the error, so taskCount is at least 10.
                        // The empty item is logged with visible 0, and onError is sent only when
                        // the count is exactly 10.
                        createLog(orderId, "query", new SwiftItem(), 0);
                        if (taskCount == 10) {
                            if (listener != null) {
                                listener.onError(payType, outTradeNo, "", payStartTime);
                                listener = null;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        taskCount = 0;
                    }
                });
    }

    /**
     * Disposes the running poll, so no further request goes out and queued replies are dropped.
     * Both poll methods call it before starting, and their SUCCESS and PAYERROR branches call it
     * too. The isDisposed check makes a call with nothing running, or a second call, do nothing.
     */
    public void stopTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }
    }

    /**
     * One-shot status query for an out_trade_no, with an empty transaction_id, reported to the
     * OnQueryListener argument. That parameter shadows the listener field, so the observer calls
     * the argument and never clears it or touches the scan flow's listener. No disposable is kept.
     * queryStartTime is in epoch milliseconds and decides, for unpaid or missing orders, whether
     * more than 30 minutes (1,800,000 ms) have passed.
     */
    public void targetBySwift(String outTradeNoString, String orderId, long queryStartTime, OnQueryListener listener) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("service", "unified.trade.query");
        map.put("version", "2.0");
        map.put("charset", "UTF-8");
        map.put("sign_type", "RSA_1_256");
        map.put("mch_id", PayManager.getInstance().getMchId());
        map.put("out_trade_no", outTradeNoString);
        map.put("transaction_id", "");
        map.put("nonce_str", String.valueOf((new Date()).getTime()));

        Map<String, String> mapNew = SignUtils.paraFilter(map);
        StringBuilder stringBuilderNew = new StringBuilder((mapNew.size() + 1) * 10);
        SignUtils.buildPayParams(stringBuilderNew, mapNew, false);
        String preStr = stringBuilderNew.toString();
        String mySign = SignUtil.getSign(map.get("sign_type"), preStr, PayManager.getInstance().getKey());
        map.put("sign", mySign);

        // Runs a single request with the same IO-then-main-thread scheduling as codeBySwift.
        // Nothing here changes timer or taskCount.
        Observable.just(map)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<SortedMap<String, String>, String>() {
                    @Override
                    public String apply(SortedMap<String, String> map) throws Exception {
                        return XmlUtils.parseXML(map);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String s) throws Exception {
                        RequestBody body = RequestBody.create(s, MediaType.parse("application/xml; charset=utf-8"));
                        return ClientManager.getInstance().create(PaymentApi.class).queryPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        SwiftItem item = new SwiftItem();
                        try {
                            Map<String, String> validateParams = XmlUtils.toMap(body.bytes(), "utf-8");

                            String xmlStr = GsonUtils.toJson(validateParams);
                            QueryXml xml = GsonUtils.fromJson(xmlStr, QueryXml.class);

                            String status = xml.getStatus();
                            if ("0".equals(status)) {
                                item.setState("success");
                                String returnedSign = xml.getSign();
                                boolean checkedSign;
                                String returnedSignType = xml.getSign_type();
                                try {
                                    checkedSign = SignUtil.verifySign(returnedSign, returnedSignType, validateParams);
                                    if (checkedSign) {
                                        if ("0".equals(xml.getResult_code())) {
                                            String tradeState = xml.getTrade_state();
                                            String operation = "query";
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                operation = "pay_success";
                                                item.setOrderState("trade_success");
                                                item.setOnlineOrderId(xml.getTransaction_id());
                                                item.setTotalPrice(xml.getTotal_fee());
                                                String openId = xml.getOpenid();
                                                if (TextUtils.isEmpty(openId)) item.setPayerId(xml.getBuyer_user_id());
                                                else item.setPayerId(openId);
                                            } else if ("REFUND".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("CLOSED".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("REVOKED/REVERSE".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_close");
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_fail");
                                            } else if ("NOTPAY".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("wait_pay");
                                            } else if ("USERPAYING".equalsIgnoreCase(tradeState)) {
                                                item.setOrderState("trade_wait");
                                            }
                                            // Unlike the polls, every state is logged before the
                                            // listener is called. These "query" rows still pass
                                            // through createLog's de-duplication, which reads the
                                            // taskCount left by whatever poll ran last.
                                            createLog(orderId, operation, item, 1);
                                            if ("SUCCESS".equalsIgnoreCase(tradeState)) {
                                                if (listener != null) {
                                                    // payEndTime is the shared field, so this overwrites
                                                    // the end time of any other flow in progress.
                                                    payEndTime = String.valueOf(System.currentTimeMillis());
                                                    String openId = xml.getOpenid();
                                                    if (TextUtils.isEmpty(openId))
                                                        openId = xml.getBuyer_user_id();
                                                    listener.onSuccess(xml.getTotal_fee(), xml.getTransaction_id(), openId, payEndTime);
                                                }
                                                return;
                                            } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
                                                if (listener != null) {
                                                    String msg = xml.getTrade_state_desc();
                                                    if (TextUtils.isEmpty(msg))
                                                        msg = "收款失败";
                                                    listener.onError(1, msg);
                                                }
                                            } else if ("CLOSED".equalsIgnoreCase(tradeState)
                                                    || "REFUND".equalsIgnoreCase(tradeState)) {
                                                if (listener != null) {
                                                    String msg = xml.getTrade_state_desc();
                                                    if (TextUtils.isEmpty(msg))
                                                        msg = "收款失败";
                                                    listener.onError(1, msg);
                                                }
                                            } else if ("NOTPAY".equalsIgnoreCase(tradeState) && System.currentTimeMillis() - queryStartTime > 1000 * 60 * 30) {
                                                if (listener != null) {
                                                    String msg = xml.getTrade_state_desc();
                                                    if (TextUtils.isEmpty(msg))
                                                        msg = "收款失败";
                                                    listener.onError(1, msg);
                                                }
                                            } else {
                                                if (listener != null) {
                                                    String msg = xml.getTrade_state_desc();
                                                    if (TextUtils.isEmpty(msg))
                                                        msg = "收款失败";
                                                    listener.onError(0, msg);
                                                }
                                            }
                                        } else {
                                            // A non-zero result_code is logged with err_msg, or
                                            // "business failed" when empty, and that logged
                                            // message is passed to the listener.
                                            item.setOrderState("trade_failed");
                                            String failReasonString = xml.getErr_msg();
                                            if (TextUtils.isEmpty(failReasonString))
                                                item.setMessage("business failed");
                                            else item.setMessage(failReasonString);
                                            createLog(orderId, "query", item, 1);
                                            String errorCode = xml.getErr_code();
                                            // 1 is sent only when more than 30 minutes have passed
                                            // and err_code is one of the four listed values. A
                                            // recent query or any other code sends 0.
                                            if (System.currentTimeMillis() - queryStartTime > 1000 * 60 * 30
                                                    && ("ORDERNOTEXIST".equals(errorCode)
                                                    || "Order not exists".equals(errorCode)
                                                    || "ACQ.TRADE_NOT_EXIST".equals(errorCode)
                                                    || "105".equals(errorCode))) {
                                                if (listener != null) {
                                                    listener.onError(1, item.getMessage());
                                                }
                                            } else {
                                                if (listener != null) {
                                                    listener.onError(0, item.getMessage());
                                                }
                                            }
                                        }
                                    } else {
                                        // The first message is always replaced below by the server
                                        // message or the same fallback text. The listener gets the
                                        // final text with 0.
                                        item.setMessage("sign verification failed");
                                        String errorMsg = xml.getMessage();
                                        if (TextUtils.isEmpty(errorMsg))
                                            item.setMessage("sign verification failed");
                                        else item.setMessage(errorMsg);
                                        createLog(orderId, "query", item, 1);
                                        if (listener != null) {
                                            listener.onError(0, item.getMessage());
                                        }
                                    }
                                } catch (Exception e) {
                                    // A verifier exception, or one thrown by a listener callback
                                    // inside the inner try, reports 0 with the logged message.
                                    // After a callback has already run, that means a second call.
                                    String errorMsg = xml.getMessage();
                                    if (TextUtils.isEmpty(errorMsg))
                                        item.setMessage("sign decryption failed");
                                    else item.setMessage(errorMsg);
                                    createLog(orderId, "query", item, 1);
                                    if (listener != null) {
                                        listener.onError(0, item.getMessage());
                                    }
                                }
                            } else {
                                // A non-zero or missing status reports 0 with the server message,
                                // or a communication-failure text.
                                item.setState("unknown");
                                String errorMsg = xml.getMessage();
                                if (TextUtils.isEmpty(errorMsg))
                                    item.setMessage("communication failed");
                                else item.setMessage(errorMsg);
                                createLog(orderId, "query", item, 1);
                                if (listener != null) {
                                    listener.onError(0, item.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // An unreadable body or failed bean conversion reports 0 with the
                            // parse-failure text.
                            item.setMessage("sign parse failed");
                            createLog(orderId, "query", item, 1);
                            if (listener != null) {
                                listener.onError(0, item.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error logs an empty item with visible 0 and reports 0 with a
                        // fixed query-failed text.
                        createLog(orderId, "query", new SwiftItem(), 0);
                        if (listener != null) {
                            listener.onError(0, "查询失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
