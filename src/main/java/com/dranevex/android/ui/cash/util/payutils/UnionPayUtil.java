/*
 * Runs cash-register payments against a remote payment gateway. It covers four jobs: showing a QR
 * code for the customer to scan, charging a payment code scanned from the customer, refunding, and
 * re-checking orders whose result is unclear. Every operation follows the same RxJava shape: build
 * a sorted parameter map on the IO scheduler, serialize it with Gson, sign that exact JSON in
 * getAuthorization, send it through UMSClientManager, then parse the reply with fastjson on the
 * main scheduler and report through the caller's callback. The order number decides the route:
 * numbers with the "12Q0" prefix use the C2B endpoints and credentials, all others the B2C ones.
 * Polling methods call themselves again after each pending reply, waiting getCurrentIntervalMills
 * per round, until isNeedStop ends the loop. Request timing lives in the shared fields
 * tempStartMills and tempStartTime, which each request overwrites just before its call.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.cash.util.ums.UMSClientManager;
import com.dranevex.android.ui.cash.util.ums.UMSPaymentApi;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.c_2;

import logging2.Logger2;

import mainthread.MainScheduler;
import background.IoScheduler;
import toast.ToastUtil;
import app.util4.FormatUtils;
import network.ExceptionHandler;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Extends TpPayUtil, which supplies what is used here without qualification: the date formatters,
 * payStartTime and payEndTime, saveLogWithPass, createTranId, isNeedStop and the error and
 * countdown helpers. This class adds only the gateway requests and the reply parsing.
 */
public class UnionPayUtil extends TpPayUtil {
    /**
     * Production gateway root. The field is public and non-final, so any code can reassign it
     * while the app runs.
     */
    public static String BASE_URL = "https://api-mop.chinaums.com/";
    /**
     * Test gateway root, with the same public, non-final visibility as BASE_URL.
     */
    public static String TEST_BASE_URL = "https://test-api-open.chinaums.com/";
    /**
     * Start of the request in flight, in epoch milliseconds. Every flow overwrites it in its map
     * step, and every onLoad report subtracts it from the reply time. Flows running at the same
     * time on one instance therefore share and overwrite one value.
     */
    long tempStartMills = new Date().getTime();
    /**
     * The same start moment, formatted with sdY_M_d_H_m_s for the onLoad reports. The initial
     * value shows only if a reply is reported before any map step has run.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());
    /**
     * Bill date sent with the latest C2B refund, reused by its refund queries.
     */
    private String refundBillDate;

    /**
     * Starts a payment in which the customer scans a code. It requests a QR bill, hands the code
     * to onQrCodeSuccess, and then polls queryQrOrder until the bill is paid, fails, or isNeedStop
     * ends it. The appid parameter is not read; the C2B app id and key come from PayManager.
     */
    @Override
    public void scanPay(Activity activity, final boolean isTimeOutError, String appid, final String oid, final double amount,
                        final ScanPayCallback scanPayCallback) {
        // payStartTime anchors the whole payment. The polls derive billDate from it and hand it to
        // isNeedStop, so it must be set before queryQrOrder first runs.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (null != scanPayCallback) {
            // Stage 1 is reported before any network work. The end time is "/" and the duration 0
            // because nothing has finished yet.
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/",
                    0, "正在连接");
        }
        // The prefix sends every later query or refund on this bill down the C2B branch of isB2C.
        // A bill number without it would be queried on the wrong endpoint.
        final String outTradeNo = "12Q0" + createTranId();

        // TreeMap keeps keys sorted, so Gson writes the JSON fields alphabetically. The same map
        // object is passed to TpPayLog in every outcome, so the log shows exactly what was sent.
        final Map<String, Object> parameters = new TreeMap<>();

        // Observable.just emits the empty map once. The map step fills it on the IO thread, so the
        // PayManager lookups and timestamps run off the main thread.
        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                        // Resetting the shared start time right before the request makes the
                        // stage-1 duration measure only the QR call.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        // requestTimestamp uses the sdY2_M_d_H_m_s formatter, not the display
                        // formatter, and travels inside the signed body.
                        map.put("requestTimestamp", sdY2_M_d_H_m_s.format(new Date()));
                        map.put("mid", PayManager.getInstance().getUmsC2bMchtId());
                        map.put("tid", PayManager.getInstance().getUmsC2bTerminalId());
                        map.put("billNo", outTradeNo);
                        map.put("instMid", "QRPAYDEFAULT");
                        // The amount is sent as an integer count of hundredths: 12.5 becomes 1250.
                        // The product is rounded to the nearest whole hundredth.
                        map.put("totalAmount", (int) Math.round(amount * 100));
                        // 180000 ms is three minutes. The same span is given to initCount when
                        // polling starts, so the bill expires about when the countdown does.
                        long t = System.currentTimeMillis() + 180000;
                        map.put("expireTime", sdY2_M_d_H_m_s.format(new Date(t)) + "");
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                        // The body string is built once and used both for the RequestBody and for
                        // the signature, so the signed bytes are exactly the bytes sent.
                        String jsonString = new Gson().toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                jsonString);
                        // QR bills are signed with the C2B app id and key. The B2C pair is used
                        // only for barcode charges and for B2C queries and refunds.
                        String authorization = getAuthorization(PayManager.getInstance().getUmsC2bAppId(),
                                PayManager.getInstance().getUmsC2bAppKey(), jsonString);
                        // getQrcode returns the raw ResponseBody. Status codes and fields are
                        // interpreted by hand in onNext, not by a converter.
                        return UMSClientManager.getInstance().create(UMSPaymentApi.class).getQrcode(authorization,
                                requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Runs on the main scheduler because of observeOn, so the callbacks below may
                    // touch the UI. The next queryQrOrder round resubscribes on IO.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // payEndTime is rewritten on every reply. After polling it holds the time
                        // of the last answer, not of the QR fetch.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // string() reads and consumes the body. A read or JSON error lands in
                            // the catch below, which ends the flow with onFail instead of starting
                            // a poll.
                            String result = responseBody.string();
                            JSONObject jsonObject = JSON.parseObject(result);
                            // This C2B endpoint signals success with errCode "SUCCESS", while the
                            // B2C endpoints use "00". Each literal must match its route.
                            if (TextUtils.equals(jsonObject.getString("errCode"), "SUCCESS")) {
                                //结果正确
                                String qrcode = jsonObject.getString("billQRCode");
                                // Across this class, saveLogWithPass gets 1 whenever a reply
                                // arrived, even an unreadable one, and 0 when the call itself
                                // failed or a poll was stopped.
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, result, null), 1,
                                        "二维码获取成功");
                                if (null != scanPayCallback) {
                                    // Stage 1 is reported finished, with the time spent since the
                                    // map step, before the QR code is handed over. The caller
                                    // therefore sees the completed load first.
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE,
                                            "二维码获取成功",
                                            tempStartTime,
                                            loadEndTime,
                                            (loadEndMills - tempStartMills),
                                            "成功");
                                    // The amount goes back as the caller's own value turned into a
                                    // string, not the gateway's echo.
                                    scanPayCallback.onQrCodeSuccess(qrcode, String.valueOf(amount));
                                }
                                // These three parent-class calls set the error counter, the
                                // countdown and the timeout flag before the first poll round. They
                                // must come before queryQrOrder, whose first step is isNeedStop.
                                initErrorLoopNum();
                                initCount(180000L, true);
                                setTimeOutError(isTimeOutError);
                                // qrCodeId is passed empty. queryQrOrder only forwards it to its
                                // own next round.
                                queryQrOrder(activity, oid, amount, outTradeNo, "", payStartTime, scanPayCallback);
                            } else {
                                // On a gateway refusal, the errMsg text goes to the log and, with
                                // a prefix, to onFail. No polling starts, so the bill is simply
                                // abandoned.
                                String errInfo = jsonObject.getString("errMsg");
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, result, errInfo), 1,
                                        errInfo);
                                if (null != scanPayCallback) {
                                    scanPayCallback.onFail("获取收款码失败：支付通道返回" + errInfo);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A reply did arrive, so the log gets 1 even though it could not be
                            // read.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != scanPayCallback) {
                                scanPayCallback.onFail("获取收款码失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure ends the QR flow at once with onFail. Unlike the
                        // query loops, nothing here is retried.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0,
                                e.getMessage());
                        if (null != scanPayCallback) {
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
        // The parent class implements this. The poll loops in this class stop only when isNeedStop
        // returns true at the start of a round.
        sureSelf();
    }

    @Override
    public void cancelScanPay() {
        // Cancellation is also left to the parent. A round already waiting on its timer still
        // sends its query; the stop takes effect at the next isNeedStop check.
        cancel();
    }

    /**
     * One round of the C2B bill poll. It asks isNeedStop whether to quit, waits
     * getCurrentIntervalMills, queries the bill, and then either reports a final result or calls
     * itself for the next round. Each round builds a new parameter map, so every log entry shows
     * that round's request.
     */
    private void queryQrOrder(final Activity activity, final String oid, final double amount, final String outTradeNo,
                              final String qrCodeId, final String payStartTime, final ScanPayCallback scanPayCallback) {
        // An empty bill number shows a toast and returns without calling any callback. The
        // caller's screen keeps its last state.
        if (TextUtils.isEmpty(outTradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // When isNeedStop returns true, the method returns before any request is sent. The
        // anonymous callback turns each stop type into the matching scanPayCallback call.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                // The stop time becomes payEndTime, and the stop message is logged with 0 because
                // no reply was involved.
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != scanPayCallback) {
                    // TIME_OUT and PAYED both go to onError, with codes 2 and 3 so the caller can
                    // tell them apart. CANCEL uses onFail. Any other type is only logged.
                    if (type == NeedStopType.TIME_OUT) {
                        scanPayCallback.onError(msg, 2, 0, 0, outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(msg, outTradeNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        scanPayCallback.onError(msg, 3, 0, 0, outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) return;

        // Filled inside the map step after the timer fires, so requestTimestamp is taken when the
        // request is actually made.
        final SortedMap<Object, Object> parameters = new TreeMap<>();

        // The timer emits once after the current interval, so each round sends exactly one query.
        // The spacing between rounds is the interval plus the request time.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        // The shared start time is reset per round, so each stage-2 report shows
                        // only this query's duration.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        parameters.put("mid", PayManager.getInstance().getUmsC2bMchtId());
                        parameters.put("tid", PayManager.getInstance().getUmsC2bTerminalId());
                        parameters.put("billNo", outTradeNo);
                        // billDate is the date of payStartTime, not of the current day. A poll
                        // that runs past midnight still names the day the bill was created.
                        String billDate = sdYMd2.format(new Date(Long.parseLong(payStartTime)));
                        parameters.put("billDate", billDate);
                        parameters.put("instMid", "QRPAYDEFAULT");
                        parameters.put("requestTimestamp", sdY2_M_d_H_m_s.format(new Date()));
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        // As in scanPay, the one JSON string both forms the body and is signed.
                        String jsonString = new Gson().toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                jsonString);
                        String authorization = getAuthorization(PayManager.getInstance().getUmsC2bAppId(),
                                PayManager.getInstance().getUmsC2bAppKey(), jsonString);
                        return UMSClientManager.getInstance().create(UMSPaymentApi.class).c2bQueryOrder(authorization,
                                requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            // The raw reply is written to the debug log under the tag "test"
                            // before parsing.
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (TextUtils.equals(jsonObject.getString("errCode"), "SUCCESS")) {
                                //结果正确
                                String billStatus = jsonObject.getString("billStatus");
                                // A bill counts as paid only when billStatus is PAID and the
                                // billPayment inside has status TRADE_SUCCESS. Any other
                                // billStatus is treated as not yet paid.
                                if ("PAID".equalsIgnoreCase(billStatus)) {
                                    //定义为成功
                                    JSONObject billPayment = jsonObject.getJSONObject("billPayment");
                                    // If billPayment is absent, getString here throws
                                    // NullPointerException. The same happens when unboxing a
                                    // missing totalAmount. Both are caught below and end the poll
                                    // with onFail.
                                    String status = billPayment.getString("status");
                                    String thirdPartyBuyerId = billPayment.getString("buyerId");
                                    // targetSys names the channel that paid. parseC2BTradeType
                                    // maps it to the numeric pay type given to onSuccess.
                                    String targetSys = billPayment.getString("targetSys");
                                    int totalAmount = billPayment.getInteger("totalAmount");
                                    if ("TRADE_SUCCESS".equalsIgnoreCase(status)) {
                                        // paySeqId is the gateway's payment serial, passed to
                                        // onSuccess next to the merchant bill number.
                                        String paySeqId = billPayment.getString("paySeqId");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, result, null),
                                                1, "成功");
                                        if (null != scanPayCallback) {
                                            // The amount is converted back by dividing by 100:
                                            // totalAmount 1250 gives 12.5, which then goes through
                                            // FormatUtils.roundHalfUp. The 0 passed after paySeqId
                                            // is fixed in this flow.
                                            scanPayCallback.onSuccess(FormatUtils.roundHalfUp((Double.parseDouble(totalAmount + "") / 100)),
                                                    parseC2BTradeType(targetSys),
                                                    outTradeNo,
                                                    paySeqId,
                                                    0,
                                                    payStartTime,
                                                    payEndTime,
                                                    thirdPartyBuyerId, "");
                                        }
                                    } else if ("WAIT_BUYER_PAY".equalsIgnoreCase(status)) {
                                        //等待支付，继续查询
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null),
                                                1, parsePayTradeState(status));
                                        if (null != scanPayCallback) {
                                            // Stage-2 progress while the buyer has not paid yet.
                                            // The message text comes from parsePayTradeState.
                                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY,
                                                    parsePayTradeState(status),
                                                    tempStartTime,
                                                    loadEndTime,
                                                    (loadEndMills - tempStartMills),
                                                    "成功");
                                        }
                                        // The recursion is the loop. The next round waits again
                                        // and re-checks isNeedStop, so only the stop conditions
                                        // limit the number of rounds.
                                        queryQrOrder(activity, oid, amount, outTradeNo, qrCodeId, payStartTime, scanPayCallback);
                                    } else {
                                        // Any other payment status, for example TRADE_CLOSED, is
                                        // final: onFail is called and no further round follows.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null),
                                                1, parsePayTradeState(status));
                                        //如果是支付失败那么回调支付失败
                                        if (null != scanPayCallback) {
                                            scanPayCallback.onFail("支付通道返回：" + parsePayTradeState(status));
                                        }
                                    }
                                } else {
                                    // A billStatus other than PAID, including a missing one, is
                                    // logged as unpaid and polled again.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null),
                                            1, "订单未支付");
                                    if (null != scanPayCallback) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY,
                                                "订单未支付",
                                                tempStartTime,
                                                loadEndTime,
                                                (loadEndMills - tempStartMills),
                                                "成功");
                                    }
                                    queryQrOrder(activity, oid, amount, outTradeNo, qrCodeId, payStartTime, scanPayCallback);
                                }
                            } else {
                                // A non-SUCCESS errCode ends polling with the gateway's errMsg.
                                // Unlike a network error, it is not retried.
                                String errInfo = jsonObject.getString("errMsg");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, result, null), 1, "失败");
                                if (null != scanPayCallback) {
                                    scanPayCallback.onFail("支付通道返回：" + errInfo);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Read and parse failures end the loop here, with the raw exception
                            // message passed to onFail.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != scanPayCallback) {
                                scanPayCallback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors do not end the QR poll. They are reported as a failed
                        // stage 2 and the next round is scheduled, so only isNeedStop can end the
                        // loop in that case.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != scanPayCallback) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY,
                                    e.getMessage(),
                                    tempStartTime,
                                    loadEndTime,
                                    (loadEndMills - tempStartMills),
                                    "失败");
                        }
                        queryQrOrder(activity, oid, amount, outTradeNo, qrCodeId, payStartTime, scanPayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void queryRefundState(final Activity activity, final int networkErrorWise, final String outTradeNo,
                                 final String memo, final String oid, final RefundCallback refundCallback) {
    }

    /**
     * A single lookup for an order whose result is in doubt; it does not poll. tradeNo picks the
     * B2C or C2B endpoint. The result is onSuccess, or onFail with a second argument of 1 for a
     * closed or unpaid order and 0 for any other state or error. payTime must be an
     * epoch-millisecond string; it is used only for the C2B billDate.
     */
    @Override
    public void queryErrorOrder(final Activity activity, final int networkErrorWise, final String memo,
                                final String tradeNo, final String oid, final String payTime, final QueryErrorCallback queryErrorCallback) {
        // Empty numbers stop with a toast only; queryErrorCallback is not told.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // The observer captures this map for logging, so it must stay effectively final. It is
        // filled in the map step.
        SortedMap<Object, Object> parameters = new TreeMap<>();

        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> parameters) throws Exception {
                        // B2C orders are found by merchantOrderId alone. C2B bills also need
                        // billDate, instMid and a requestTimestamp.
                        if (isB2C(tradeNo)) {
                            parameters.put("merchantCode", PayManager.getInstance().getUmsB2cMchtId());
                            parameters.put("terminalCode", PayManager.getInstance().getUmsB2cTerminalId());
                            parameters.put("merchantOrderId", tradeNo);
                        } else {
                            parameters.put("mid", PayManager.getInstance().getUmsC2bMchtId());
                            parameters.put("tid", PayManager.getInstance().getUmsC2bTerminalId());
                            parameters.put("billNo", tradeNo);
                            // payTime must parse as a long. A non-numeric value throws here, and
                            // the exception reaches onError, which reports a failed query with 0.
                            String billDate = sdYMd2.format(new Date(Long.parseLong(payTime)));
                            parameters.put("billDate", billDate);
                            parameters.put("instMid", "QRPAYDEFAULT");
                            parameters.put("requestTimestamp", sdY2_M_d_H_m_s.format(new Date()));
                        }
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> parameters) throws Exception {
                        String authorization;
                        String jsonString;
                        RequestBody requestBody;
                        // isB2C is evaluated again here and in onNext. It depends only on tradeNo,
                        // so all three checks agree.
                        if (isB2C(tradeNo)) {
                            //为B2C订单
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            // The B2C app id and key sign this branch, and the C2B pair signs the
                            // other. Mixing them would sign with the wrong credentials.
                            authorization = getAuthorization(PayManager.getInstance().getUmsB2cAppId(),
                                    PayManager.getInstance().getUmsB2cAppKey(), jsonString);
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class).b2cQueryOrder(authorization,
                                    requestBody);
                        } else {
                            //为C2B订单
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            authorization = getAuthorization(PayManager.getInstance().getUmsC2bAppId(),
                                    PayManager.getInstance().getUmsC2bAppKey(), jsonString);
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class).c2bQueryOrder(authorization,
                                    requestBody);
                        }
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        try {
                            String result = responseBody.string();
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // B2C replies use errCode "00" and errInfo. C2B replies use "SUCCESS"
                            // and errMsg. Each branch reads its own fields.
                            if (isB2C(tradeNo)) {
                                //为B2C订单
                                if (TextUtils.equals("00", jsonObject.getString("errCode"))) {
                                    //结果正确
                                    String orderStatus = jsonObject.getString("orderStatus");
                                    // B2C reports the order state directly in orderStatus; there
                                    // is no billStatus and billPayment nesting as in C2B.
                                    if ("TRADE_SUCCESS".equalsIgnoreCase(orderStatus)) {
                                        String orderId = jsonObject.getString("orderId");
                                        String thirdPartyBuyerId = jsonObject.getString("thirdPartyBuyerId");
                                        String thirdPartyName = jsonObject.getString("thirdPartyName");
                                        // getInteger returns null when amount is missing, and
                                        // unboxing it throws. The catch below turns that into
                                        // onFail with 0.
                                        int totalAmount = jsonObject.getInteger("amount");
                                        String originalTransactionTime = jsonObject.getString("originalTransactionTime");
                                        if (null != queryErrorCallback) {
                                            // The fifth argument is the payment time:
                                            // originalTransactionTime parsed with sdYMdHms and
                                            // written as epoch milliseconds in a string. A parse
                                            // failure lands in the catch.
                                            queryErrorCallback.onSuccess(FormatUtils.roundHalfUp(Double.parseDouble(totalAmount + "") / 100),
                                                    parseTradeType(thirdPartyName),
                                                    tradeNo,
                                                    orderId,
                                                    sdYMdHms.parse(originalTransactionTime).getTime() + "",
                                                    thirdPartyBuyerId,
                                                    "");
                                        }
                                    } else if ("TRADE_CLOSED".equalsIgnoreCase(orderStatus)) {
                                        //如果是支付失败那么回调支付失败
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                result, null), 1, parsePayTradeState(orderStatus));
                                        if (null != queryErrorCallback) {
                                            // 1 marks a closed order. The next branch passes 0 for
                                            // every other status, such as one still waiting.
                                            queryErrorCallback.onFail(parsePayTradeState(orderStatus), 1);
                                        }
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                result, null), 1, parsePayTradeState(orderStatus));
                                        if (null != queryErrorCallback) {
                                            queryErrorCallback.onFail(parsePayTradeState(orderStatus), 0);
                                        }
                                    }
                                } else {
                                    // A B2C refusal carries its text in errInfo, which goes to the
                                    // callback while the log gets a fixed failure message.
                                    String errInfo = jsonObject.getString("errInfo");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, "失败");
                                    if (null != queryErrorCallback) {
                                        queryErrorCallback.onFail(errInfo, 0);
                                    }
                                }
                            } else {
                                //为C2B订单
                                if (TextUtils.equals(jsonObject.getString("errCode"), "SUCCESS")) {
                                    //结果正确
                                    String billStatus = jsonObject.getString("billStatus");
                                    // The same PAID-then-TRADE_SUCCESS test as in queryQrOrder.
                                    // Here, though, a missing PAID is final rather than a reason
                                    // to poll.
                                    if ("PAID".equalsIgnoreCase(billStatus)) {
                                        //定义为成功
                                        JSONObject billPayment = jsonObject.getJSONObject("billPayment");
                                        String status = billPayment.getString("status");
                                        String thirdPartyBuyerId = billPayment.getString("buyerId");
                                        String targetSys = billPayment.getString("targetSys");
                                        int totalAmount = billPayment.getInteger("totalAmount");
                                        if ("TRADE_SUCCESS".equalsIgnoreCase(status)) {
                                            String paySeqId = billPayment.getString("paySeqId");
                                            // This payTime is the gateway's formatted time and
                                            // hides the method parameter of the same name, which
                                            // was only needed for billDate.
                                            String payTime = billPayment.getString("payTime");
                                            saveLogWithPass(oid, "pay_success", new TpPayLog(parameters,
                                                    result, null), 1, "成功");
                                            if (null != queryErrorCallback) {
                                                // Amount example: 1250 becomes 12.5. The time comes
                                                // from billPayment.payTime parsed with sdYMdHms into
                                                // epoch milliseconds.
                                                queryErrorCallback.onSuccess(FormatUtils.roundHalfUp(Double.parseDouble(totalAmount + "") / 100),
                                                        parseC2BTradeType(targetSys),
                                                        tradeNo,
                                                        paySeqId,
                                                        sdYMdHms.parse(payTime).getTime() + "",
                                                        thirdPartyBuyerId,
                                                        "");
                                            }
                                        } else if ("TRADE_CLOSED".equalsIgnoreCase(status)) {
                                            //如果是支付失败那么回调支付失败
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                    result, null), 1, parsePayTradeState(status));
                                            if (null != queryErrorCallback) {
                                                // A closed C2B bill is reported with 1, the same as
                                                // a closed B2C order.
                                                queryErrorCallback.onFail(parsePayTradeState(status), 1);
                                            }
                                        } else {
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                    result, null), 1, parsePayTradeState(status));
                                            if (null != queryErrorCallback) {
                                                queryErrorCallback.onFail(parsePayTradeState(status), 0);
                                            }
                                        }
                                    } else {
                                        // Bills not marked PAID are reported with 1, grouped with
                                        // closed orders rather than with unknown states.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                result, null), 1, "订单未支付");
                                        if (null != queryErrorCallback) {
                                            queryErrorCallback.onFail("订单未支付", 1);
                                        }
                                    }
                                } else {
                                    // The C2B error text is read from errMsg, not errInfo as in
                                    // the B2C branch.
                                    String errInfo = jsonObject.getString("errMsg");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, "失败");
                                    if (null != queryErrorCallback) {
                                        queryErrorCallback.onFail(errInfo, 0);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Read or parse failures are logged with 1 and reported to the caller
                            // with a generic text and 0.
                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                    null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != queryErrorCallback) {
                                queryErrorCallback.onFail("查询订单失败", 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //如果是超时或者其他错误
                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                null, new TpPayLogError(e)), 0, e.getMessage());
                        // Transport errors are reported with 0 and the underlying message; nothing
                        // is retried here.
                        if (null != queryErrorCallback) {
                            queryErrorCallback.onFail("查询失败：" + e.getMessage(), 0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a refund for the order named by outRefundNo. That number chooses the route and appears
     * in the request; payOrderNo is used only for the empty check. refundRmbButc is sent
     * multiplied by 100, while orderRmbButc and payOrderSource are not read. Once the gateway
     * accepts, queryRefundOrder polls for the result.
     */
    @Override
    public void refundOrder(final Activity activity, final boolean isTimeOutError, final int payOrderSource, final double refundRmbButc,
                            final double orderRmbButc, final String payOrderNo, final String outRefundNo, final String oid,
                            final String payDate, RefundCallback refundCallback) {
        // Only payOrderNo is checked here. outRefundNo, which names the order and chooses the
        // route, is checked at the start of queryRefundOrder.
        if (TextUtils.isEmpty(payOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Marks the refund's start. queryRefundOrder later hands it to isNeedStop.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (null != refundCallback) {
            // Stage 3 is used for every refund progress report, both here and in queryRefundOrder.
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/",
                    0, "正在连接");
        }

        // Unlike the QR flow, this map is filled on the calling thread before subscribing; the IO
        // map step only resets the timer.
        final SortedMap<Object, Object> parameters = new TreeMap<>();
        // One new transaction id names this refund: as refundRequestId for B2C, or with the C2B
        // prefix as refundOrderId. queryRefundOrder sends the same id back to find the refund.
        String tempTranId = createTranId();
        // 12.5 becomes 1250. The same integer is transactionAmount on B2C and refundAmount on C2B.
        int transactionAmount = (int) Math.round(refundRmbButc * 100);
        if (isB2C(outRefundNo)) {
            parameters.put("merchantCode", PayManager.getInstance().getUmsB2cMchtId());
            parameters.put("terminalCode", PayManager.getInstance().getUmsB2cTerminalId());
            parameters.put("transactionAmount", transactionAmount);
            parameters.put("refundRequestId", tempTranId);
            parameters.put("merchantOrderId", outRefundNo);
            parameters.put("transactionCurrencyCode", "156");
        } else {
            //C2B支付
            tempTranId = "12Q0" + tempTranId;
            parameters.put("mid", PayManager.getInstance().getUmsC2bMchtId());
            parameters.put("tid", PayManager.getInstance().getUmsC2bTerminalId());
            parameters.put("requestTimestamp", sdY2_M_d_H_m_s.format(new Date()));
            parameters.put("instMid", "QRPAYDEFAULT");
            parameters.put("billNo", outRefundNo);
            // payDate must hold at least 14 characters, or the substring calls throw on the
            // calling thread. For a 14-character yyyyMMddHHmmss value, 14/2+1 keeps the first 8
            // characters. The next line reorders those 8 characters into yyyy-MM-dd.
            String format = payDate.substring(0, (payDate.length() / 2)+1);
            format = format.substring(0, 4) + "-" + format.substring(4, 6) + "-" + format.substring(6, 8);
            parameters.put("billDate", format);
            refundBillDate = format;
            parameters.put("refundAmount", transactionAmount);
            parameters.put("refundOrderId", tempTranId);
        }
        // A final copy is needed because tempTranId is reassigned above and the observer captures
        // the id.
        final String finalTranId = tempTranId;

        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> parameters) throws Exception {
                        // The shared start time is reset on the IO thread just before the refund
                        // call, so stage-3 durations measure only this request.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> parameters) throws Exception {
                        String authorization;
                        String jsonString;
                        RequestBody requestBody;
                        // Routing uses the same outRefundNo test as the parameter building above,
                        // so the endpoint and the body always agree.
                        if (isB2C(outRefundNo)) {
                            //为B2C订单
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            authorization = getAuthorization(PayManager.getInstance().getUmsB2cAppId(),
                                    PayManager.getInstance().getUmsB2cAppKey(), jsonString);
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class).b2cOrderRefund(authorization,
                                    requestBody);
                        } else {
                            //为C2B订单
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            authorization = getAuthorization(PayManager.getInstance().getUmsC2bAppId(),
                                    PayManager.getInstance().getUmsC2bAppKey(), jsonString);
                            // The C2B refund goes to c2bOrderRefund, signed with the C2B
                            // credentials.
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class).c2bOrderRefund(authorization,
                                    requestBody);
                        }
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // payEndTime records when the refund reply arrived; the polling rounds
                        // overwrite it later.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // Three success codes are accepted because B2C and C2B refund replies
                            // use different ones. errCode is fetched again for each comparison.
                            if (TextUtils.equals("0000", jsonObject.getString("errCode"))
                                    || "SUCCESS".equalsIgnoreCase(jsonObject.getString("errCode"))
                                    || TextUtils.equals("00", jsonObject.getString("errCode"))) {
                                saveLogWithPass(oid, "refund", new TpPayLog(parameters,
                                        result, null), 1, "申请退款成功");
                                if (null != refundCallback) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                            "申请退款成功",
                                            tempStartTime,
                                            loadEndTime,
                                            (loadEndMills - tempStartMills),
                                            "成功");
                                }
                                // initCount gets 60000 for refunds, against 180000 for QR bills
                                // and 30000 for barcode charges. These calls must come before
                                // queryRefundOrder consults isNeedStop.
                                initErrorLoopNum();
                                initCount(60000L, true);
                                setTimeOutError(isTimeOutError);
                                // The poll receives outRefundNo and the refund id. refundRmbButc
                                // goes back unchanged to onSuccess.
                                queryRefundOrder(activity, oid, refundRmbButc, outRefundNo, finalTranId, payStartTime, refundCallback);
                            } else {
                                // The error text comes from errMsg when that field is non-empty,
                                // otherwise from errInfo, which covers both reply formats.
                                String errInfo = jsonObject.getString(TextUtils.isEmpty(jsonObject.getString("errMsg")) ?
                                        "errInfo" : "errMsg");
                                saveLogWithPass(oid, "refund", new TpPayLog(parameters,
                                        result, errInfo), 1, errInfo);
                                if (null != refundCallback) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                            errInfo,
                                            tempStartTime,
                                            loadEndTime,
                                            (loadEndMills - tempStartMills),
                                            "成功");
                                    // A refusal is final: progress is reported first, then onFail
                                    // with the gateway text, and no poll starts.
                                    refundCallback.onFail("支付通道返回：" + errInfo);
                                }
                            }
                        } catch (Exception e) {
                            // Read and parse failures of the body are caught in this handler.
                            e.printStackTrace();
                            saveLogWithPass(oid, "refund", new TpPayLog(parameters,
                                    null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != refundCallback) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                        e.getMessage(),
                                        tempStartTime,
                                        loadEndTime,
                                        (loadEndMills - tempStartMills),
                                        "成功");
                                refundCallback.onFail("申请退款失败");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure ends the refund at once with onFail; no polling
                        // follows.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "refund", new TpPayLog(parameters,
                                null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != refundCallback) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                    e.getMessage(),
                                    tempStartTime,
                                    loadEndTime,
                                    (loadEndMills - tempStartMills),
                                    "失败");
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Charges a customer's payment code, read by the scanner, through the B2C route. An immediate
     * answer with queryFlag other than Y is final. queryFlag Y, an unreadable reply and a
     * transport error all start queryBarcodePayOrderDetail, so an unclear outcome is settled by
     * polling rather than reported as failure. appId is not read.
     */
    @Override
    public void barcodePay(final Activity activity, boolean isTimeOutError, Object appId, final String oid, final String barcode, final double auth_cost_rmb_butc,
                           final BarcodePayCallback barcodePayCallback) {
        // payStartTime is set before the request so the later polls can hand it to isNeedStop.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (null != barcodePayCallback) {
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/",
                    0, "正在连接");
        }
        // This number has no prefix, so isB2C sends every later query on it to the B2C endpoints.
        final String outTradeNo = createTranId();

        // Filled at once on the calling thread, and the observer captures it for every log entry.
        Map<Object, Object> parameters = new TreeMap<>();

        parameters.put("merchantCode", PayManager.getInstance().getUmsB2cMchtId());
        parameters.put("terminalCode", PayManager.getInstance().getUmsB2cTerminalId());
        parameters.put("merchantOrderId", outTradeNo);
        parameters.put("merchantRemark", "remark");
        parameters.put("payMode", "CODE_SCAN");
        // payCode carries the scanned barcode itself. The barcode is also passed to the polls so a
        // stop can report parseBarcodePayType(barcode).
        parameters.put("payCode", barcode);
        // Sent as a string of the integer, so 12.5 gives "1250". The QR flow sends a number
        // instead.
        parameters.put("transactionAmount", String.valueOf((int) Math.round(auth_cost_rmb_butc * 100)));
        parameters.put("transactionCurrencyCode", "156");
        parameters.put("deviceType", 11);
        // ip is the device's local network address as stored by SPAdmin.
        parameters.put("ip", SPAdmin.getLocalNetIp());

        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> map) throws Exception {
                        // The shared start time is reset on the IO thread right before the charge
                        // request.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                        String jsonString = new Gson().toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                jsonString);
                        String authorization = getAuthorization(PayManager.getInstance().getUmsB2cAppId(),
                                PayManager.getInstance().getUmsB2cAppKey(), jsonString);
                        return UMSClientManager.getInstance().create(UMSPaymentApi.class).barcodePay(authorization,
                                requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // errCode "00" means the gateway took the request. queryFlag then says
                            // whether the result is already known.
                            if (TextUtils.equals("00", jsonObject.getString("errCode"))) {
                                //需要查询
                                if (TextUtils.equals("Y", jsonObject.getString("queryFlag"))) {
                                    // Logged as in progress; the final outcome will be logged by
                                    // the poll.
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters,
                                            result, null), 1, "支付处理中");
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY,
                                                "正在查询订单",
                                                tempStartTime,
                                                loadEndTime,
                                                (loadEndMills - tempStartMills),
                                                "成功");
                                    }
                                    // The barcode poll gets a 30000 countdown. Together these
                                    // three calls must precede the first
                                    // queryBarcodePayOrderDetail.
                                    initErrorLoopNum();
                                    initCount(30000L, true);
                                    setTimeOutError(isTimeOutError);
                                    // thirdTransactionId starts empty and is only forwarded
                                    // between rounds.
                                    queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, "", payStartTime, barcodePayCallback);
                                } else {
                                    // The immediate success path reads its fields from the top
                                    // level of the reply, not from a nested payment object.
                                    Integer transactionAmount = jsonObject.getInteger("transactionAmount");
                                    String orderId = jsonObject.getString("orderId");
                                    String thirdPartyBuyerId = jsonObject.getString("thirdPartyBuyerId");
                                    String thirdPartyName = jsonObject.getString("thirdPartyName");
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(parameters,
                                            result, null), 1, "订单支付成功");
                                    if (null != barcodePayCallback) {
                                        // transactionAmount 1250 / 100.0F gives 12.5, computed in
                                        // float before FormatUtils.roundHalfUp. parseTradeType
                                        // maps thirdPartyName to the pay-type code.
                                        barcodePayCallback.onSuccess(FormatUtils.roundHalfUp(transactionAmount.intValue() / 100.0F),
                                                parseTradeType(thirdPartyName),
                                                outTradeNo,
                                                orderId,
                                                0,
                                                payStartTime,
                                                payEndTime, thirdPartyBuyerId, "");
                                    }
                                }
                            } else {
                                // Any other errCode is a final failure. The callback gets errInfo,
                                // while the log records a fixed failure text.
                                String errInfo = jsonObject.getString("errInfo");
                                saveLogWithPass(oid, "create", new TpPayLog(parameters,
                                        result, null), 1, "订单支付失败");
                                if (null != barcodePayCallback) {
                                    barcodePayCallback.onFail("支付通道返回：" + errInfo);
                                }
                            }
                        } catch (Exception e) {
                            // A body that cannot be read or used leaves the charge's outcome unknown, so
                            // the code hands it to polling, the same as queryFlag Y.
                            e.printStackTrace();
                            saveLogWithPass(oid, "create", new TpPayLog(parameters,
                                    null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != barcodePayCallback) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY,
                                        e.getMessage(),
                                        tempStartTime,
                                        loadEndTime,
                                        (loadEndMills - tempStartMills),
                                        "成功");
                            }
                            initErrorLoopNum();
                            initCount(30000L, true);
                            setTimeOutError(isTimeOutError);
                            queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, "", payStartTime, barcodePayCallback);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors also go to polling. barcodePayCallback hears nothing
                        // here; the next progress report comes from the query loop.
                        saveLogWithPass(oid, "create", new TpPayLog(parameters,
                                null, new TpPayLogError(e)), 0, e.getMessage());
                        initErrorLoopNum();
                        initCount(30000L, true);
                        setTimeOutError(isTimeOutError);
                        queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, "", payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Maps a B2C thirdPartyName to the pay-type code by substring. A name containing the first
     * literal gives 2, one containing the second gives 1, and anything else gives 0. A null name
     * throws NullPointerException at contains.
     */
    public int parseTradeType(String thirdPartyName) {
        int payType = 0;
        if (thirdPartyName.contains("微信")) {
            payType = 2;
        } else if (thirdPartyName.contains("支付宝")) {
            payType = 1;
        }
        return payType;
    }

    /**
     * Maps a C2B targetSys value to the same pay-type codes: 1 by prefix match, then 2, 3, 5 and 4
     * by case-insensitive equality, and 0 when nothing matches. Code 3 accepts either of two
     * literals. A null value throws at startsWith.
     */
    private int parseC2BTradeType(String thirdPartyName) {
        int payType = 0;
        if (thirdPartyName.startsWith("Alipay")) {
            payType = 1;
        } else if ("WXPay".equalsIgnoreCase(thirdPartyName)) {
            payType = 2;
        } else if ("UnionPay".equalsIgnoreCase(thirdPartyName)
                || "ACP".equalsIgnoreCase(thirdPartyName)) {
            payType = 3;
        } else if ("JD".equalsIgnoreCase(thirdPartyName)) {
            payType = 5;
        } else if ("BestPay".equalsIgnoreCase(thirdPartyName)) {
            payType = 4;
        }
        return payType;
    }

    // Maps a trade state code to a display message.
    private String parsePayTradeState(String tradeCode) {
        // All comparisons ignore case. A null or unlisted code falls through to the unknown-state
        // text.
        if ("TRADE_CLOSED".equalsIgnoreCase(tradeCode)) {
            return "订单关闭";
        } else if ("TRADE_REFUND".equalsIgnoreCase(tradeCode)) {
            return "订单转入退货流程";
        } else if ("WAIT_BUYER_PAY".equalsIgnoreCase(tradeCode)) {
            return "等待支付中";
        } else if ("NEW_ORDER".equalsIgnoreCase(tradeCode)) {
            return "新订单";
        } else if ("TRADE_SUCCESS".equalsIgnoreCase(tradeCode)) {
            return "订单支付成功";
        } else {
            return "未知订单状态";
        }
    }

    // C2B order numbers carry the "12Q0" prefix; everything else is treated as B2C.
    private boolean isB2C(String out_trade_no) {
        // A null or empty number returns false here, which sends it down the C2B branch.
        return !TextUtils.isEmpty(out_trade_no) && !out_trade_no.startsWith("12Q0");
    }

    /**
     * One round of the refund poll. B2C refunds are looked up by merchantOrderId plus
     * refundRequestId, and the first reply is final. C2B refunds query the bill and poll again
     * until billStatus is REFUND. Transport errors retry until isExceedMaxErrorLoopNum, with each
     * error counted by plusErrorLoopNum.
     */
    private void queryRefundOrder(final Activity activity, final String oid, final double refundRmbButc, final String outRefundNo,
                                  final String tempTranId, final String payStartTime, final RefundCallback refundCallback) {
        // An empty outRefundNo stops with a toast only; refundCallback is not told.
        if (TextUtils.isEmpty(outRefundNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // Same stop check as the other polls. When it returns true, no query is sent, and the
        // anonymous callback reports the stop reason.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != refundCallback) {
                    if (type == NeedStopType.TIME_OUT) {
                        // TIME_OUT and PAYED go to onError with 2 and 3 and carry both the order
                        // number and the refund id. CANCEL goes to onFail.
                        refundCallback.onError(msg, 2, refundRmbButc, outRefundNo, tempTranId, payStartTime, payEndTime, "");
                    } else if (type == NeedStopType.CANCEL) {
                        refundCallback.onFail(msg, outRefundNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        refundCallback.onError(msg, 3, refundRmbButc, outRefundNo, tempTranId, payStartTime, payEndTime, "");
                    }
                }
            }
        })) return;

        // Filled after the timer fires, so the C2B requestTimestamp is current for each round.
        SortedMap<Object, Object> parameters = new TreeMap<>();

        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        if (isB2C(outRefundNo)) {
                            parameters.put("merchantCode", PayManager.getInstance().getUmsB2cMchtId());
                            parameters.put("terminalCode", PayManager.getInstance().getUmsB2cTerminalId());
                            parameters.put("merchantOrderId", outRefundNo);
                            // refundRequestId must equal the value sent by refundOrder, or the
                            // gateway cannot match the refund.
                            parameters.put("refundRequestId", tempTranId);
                        } else {
                            parameters.put("mid", PayManager.getInstance().getUmsC2bMchtId());
                            parameters.put("tid", PayManager.getInstance().getUmsC2bTerminalId());
                            parameters.put("billNo", outRefundNo);
                            // billDate is the original bill date that refundOrder sent with
                            // this refund.
                            parameters.put("billDate", refundBillDate);
                            // The C2B query names the refund by the prefixed refundOrderId from
                            // refundOrder.
                            parameters.put("refundOrderId", tempTranId);
                            parameters.put("instMid", "QRPAYDEFAULT");
                            parameters.put("requestTimestamp", sdY2_M_d_H_m_s.format(new Date()));
                        }
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> parameters) throws Exception {
                        String authorization;
                        String jsonString;
                        RequestBody requestBody;
                        if (isB2C(outRefundNo)) {
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            authorization = getAuthorization(PayManager.getInstance().getUmsB2cAppId(),
                                    PayManager.getInstance().getUmsB2cAppKey(), jsonString);
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class)
                                    .b2cOrderRefundQuery(authorization, requestBody);
                        } else {
                            //为C2B订单
                            jsonString = new Gson().toJson(parameters);
                            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);
                            authorization = getAuthorization(PayManager.getInstance().getUmsC2bAppId(),
                                    PayManager.getInstance().getUmsC2bAppKey(), jsonString);
                            // C2B refund state is read through the general bill query,
                            // c2bQueryOrder, which returns billStatus and refundBillPayment.
                            return UMSClientManager.getInstance().create(UMSPaymentApi.class).c2bQueryOrder(authorization,
                                    requestBody);
                        }
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // errCode is read once and compared case-insensitively in both
                            // branches.
                            String errCode = jsonObject.getString("errCode");
                            if (isB2C(outRefundNo)) {
                                // For B2C, errCode 0000 or 00 means the query itself worked.
                                // queryResCode then holds the refund's own result.
                                if ("0000".equalsIgnoreCase(errCode)
                                        || "00".equalsIgnoreCase(errCode)) {
                                    String queryResCode = jsonObject.getString("queryResCode");
                                    String queryResInfo = jsonObject.getString("queryResInfo");
                                    // queryResCode 00 is success. Any other code ends the poll
                                    // with onFail and queryResInfo, without another round.
                                    if ("00".equalsIgnoreCase(queryResCode)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters,
                                                result, null), 1, queryResInfo);
                                        if (null != refundCallback) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                    queryResInfo,
                                                    tempStartTime,
                                                    loadEndTime,
                                                    (loadEndMills - tempStartMills),
                                                    "成功");
                                            // onSuccess gets the requested refund amount, not an
                                            // amount read from the reply.
                                            refundCallback.onSuccess(refundRmbButc, outRefundNo, tempTranId, payStartTime, payEndTime, "");
                                        }
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                result, null), 1, queryResInfo);
                                        if (null != refundCallback) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                    queryResInfo,
                                                    tempStartTime,
                                                    loadEndTime,
                                                    (loadEndMills - tempStartMills),
                                                    "成功");
                                            refundCallback.onFail("支付通道返回：" + queryResInfo);
                                        }
                                    }
                                } else {
                                    // A B2C query refusal is final: the errInfo text is logged,
                                    // reported as progress, then passed to onFail.
                                    String errInfo = jsonObject.getString("errInfo");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, errInfo);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                errInfo,
                                                tempStartTime,
                                                loadEndTime,
                                                (loadEndMills - tempStartMills),
                                                "成功");
                                        refundCallback.onFail("支付通道返回：" + errInfo);
                                    }
                                }
                            } else {
                                // For C2B, only "SUCCESS" means the query worked; anything else
                                // ends the poll with errMsg.
                                if ("SUCCESS".equalsIgnoreCase(errCode)) {
                                    //结果正确
                                    String billStatus = jsonObject.getString("billStatus");
                                    // billDesc is the gateway's description, used for the log and
                                    // for the failure text when the refund payment did not
                                    // succeed.
                                    String billDesc = jsonObject.getString("billDesc");
                                    // billStatus REFUND with refundBillPayment status
                                    // TRADE_SUCCESS is success. REFUND with any other status is a
                                    // final failure. Any other billStatus polls again.
                                    if ("REFUND".equalsIgnoreCase(billStatus)) {
                                        // A REFUND bill without refundBillPayment throws here; the
                                        // catch below reports progress and polls again.
                                        JSONObject refundBillPayment = jsonObject.getJSONObject("refundBillPayment");
                                        String status = refundBillPayment.getString("status");
                                        if ("TRADE_SUCCESS".equalsIgnoreCase(status)) {
                                            saveLogWithPass(oid, "pay_success", new TpPayLog(parameters,
                                                    result, null), 1, billDesc);
                                            if (null != refundCallback) {
                                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                        "退货成功",
                                                        tempStartTime,
                                                        loadEndTime,
                                                        (loadEndMills - tempStartMills),
                                                        "成功");
                                                refundCallback.onSuccess(refundRmbButc, outRefundNo, tempTranId, payStartTime, payEndTime, "");
                                            }
                                        } else {
                                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                    result, null), 1, billDesc);
                                            if (null != refundCallback) {
                                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                        billDesc,
                                                        tempStartTime,
                                                        loadEndTime,
                                                        (loadEndMills - tempStartMills),
                                                        "成功");
                                                refundCallback.onFail("支付通道返回：" + billDesc);
                                            }
                                        }
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                                result, null), 1, "订单未知状态");
                                        if (null != refundCallback) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                    "订单未知状态",
                                                    tempStartTime,
                                                    loadEndTime,
                                                    (loadEndMills - tempStartMills),
                                                    "成功");
                                        }
                                        // The only C2B outcome that schedules another round; the
                                        // next round waits and re-checks isNeedStop first.
                                        queryRefundOrder(activity, oid, refundRmbButc, outRefundNo, tempTranId,
                                                payStartTime, refundCallback);
                                    }
                                } else {
                                    String errMsg = jsonObject.getString("errMsg");
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, errMsg);
                                    if (null != refundCallback) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                                errMsg,
                                                tempStartTime,
                                                loadEndTime,
                                                (loadEndMills - tempStartMills),
                                                "成功");
                                        refundCallback.onFail("支付通道返回：" + errMsg);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Read or parse failures report progress and poll again until
                            // isNeedStop ends the loop.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                    null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != refundCallback) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                        e.getMessage(),
                                        tempStartTime,
                                        loadEndTime,
                                        (loadEndMills - tempStartMills),
                                        "成功");
                            }
                            queryRefundOrder(activity, oid, refundRmbButc, outRefundNo, tempTranId, payStartTime, refundCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                null, new TpPayLogError(e)), 0, e.getMessage());
                        if (null != refundCallback) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND,
                                    e.getMessage(),
                                    tempStartTime,
                                    loadEndTime,
                                    (loadEndMills - tempStartMills),
                                    "失败");
                        }
                        // Errors retry until isExceedMaxErrorLoopNum. The counter is raised after
                        // this check, so each check sees the count from before the current error.
                        if (isExceedMaxErrorLoopNum()) {
                            if (null != refundCallback) {
                                refundCallback.onFail(e.getMessage());
                            }
                        } else {
                            queryRefundOrder(activity, oid, refundRmbButc, outRefundNo, tempTranId, payStartTime, refundCallback);
                        }
                        plusErrorLoopNum();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One round of the barcode charge poll through the B2C order query. TRADE_SUCCESS is final
     * success, TRADE_CLOSED or TRADE_REFUND final failure, and any other status leads to another
     * round. Transport errors retry until isExceedMaxErrorLoopNum, but only when a callback was
     * given.
     */
    private void queryBarcodePayOrderDetail(final Activity activity, final String oid, final String barcode, final double auth_cost_rmb_butc,
                                            final String outTradeNo, final String thirdTransactionId, final String payStartTime,
                                            final BarcodePayCallback barcodePayCallback) {
        // An empty order number stops with a toast only; barcodePayCallback is not told.
        if (TextUtils.isEmpty(outTradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (null != barcodePayCallback) {
                    if (type == NeedStopType.TIME_OUT) {
                        // On TIME_OUT and PAYED, onError gets the requested amount and the type
                        // guessed from the barcode by parseBarcodePayType, because no gateway
                        // reply names the channel.
                        barcodePayCallback.onError(msg, 2, auth_cost_rmb_butc, parseBarcodePayType(barcode),
                                outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, outTradeNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, auth_cost_rmb_butc, parseBarcodePayType(barcode),
                                outTradeNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) return;

        // Built once per round before the timer starts; the map step returns it unchanged.
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("merchantCode", PayManager.getInstance().getUmsB2cMchtId());
        parameters.put("terminalCode", PayManager.getInstance().getUmsB2cTerminalId());
        parameters.put("merchantOrderId", outTradeNo);

        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        // The shared start time is reset after the delay, so the reported duration
                        // excludes the wait between rounds.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> parameters) throws Exception {
                        String jsonString = new Gson().toJson(parameters);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                jsonString);
                        String authorization = getAuthorization(PayManager.getInstance().getUmsB2cAppId(),
                                PayManager.getInstance().getUmsB2cAppKey(), jsonString);
                        // Barcode charges are always queried with the B2C endpoint and
                        // credentials.
                        return UMSClientManager.getInstance().create(UMSPaymentApi.class).b2cQueryOrder(authorization,
                                requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String result = responseBody.string();
                            Logger2.d("test", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            // Only errCode "00" leads on to the order-state checks; any other code
                            // is a final failure with errInfo.
                            if (TextUtils.equals("00", jsonObject.getString("errCode"))) {
                                String orderStatus = jsonObject.getString("orderStatus");
                                if ("TRADE_SUCCESS".equalsIgnoreCase(orderStatus)) {
                                    //定义为成功
                                    String orderId = jsonObject.getString("orderId");
                                    String thirdPartyBuyerId = jsonObject.getString("thirdPartyBuyerId");
                                    String thirdPartyName = jsonObject.getString("thirdPartyName");
                                    // originalTransactionTime is parsed below with sdYMdHms. A
                                    // parse failure throws into the catch, which reports progress
                                    // and polls again.
                                    String originalTransactionTime = jsonObject.getString("originalTransactionTime");
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(parameters,
                                            result, null), 1, "支付成功");
                                    if (null != barcodePayCallback) {
                                        // amount 1250 / 100.0F gives 12.5. The time argument is
                                        // originalTransactionTime in epoch milliseconds, not
                                        // payEndTime.
                                        barcodePayCallback.onSuccess(FormatUtils.roundHalfUp(jsonObject.getInteger("amount").intValue() / 100.0F),
                                                parseTradeType(thirdPartyName),
                                                outTradeNo,
                                                orderId,
                                                0,
                                                payStartTime,
                                                sdYMdHms.parse(originalTransactionTime).getTime() + "",
                                                thirdPartyBuyerId, "");
                                    }
                                } else if ("TRADE_CLOSED".equalsIgnoreCase(orderStatus)
                                        || "TRADE_REFUND".equalsIgnoreCase(orderStatus)) {
                                    // Closed and refunded orders both end the poll with onFail and
                                    // the parsePayTradeState text.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, parsePayTradeState(orderStatus));
                                    //如果是支付失败那么回调支付失败
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onFail("支付通道返回：" + parsePayTradeState(orderStatus));
                                    }
                                } else {
                                    // Any other state, including a missing orderStatus, is
                                    // reported as stage-2 progress and polled again.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                            result, null), 1, parsePayTradeState(orderStatus));
                                    if (null != barcodePayCallback) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parsePayTradeState(orderStatus), tempStartTime,
                                                loadEndTime,
                                                (loadEndMills - tempStartMills),
                                                "成功");
                                    }
                                    // Another round with the same arguments; thirdTransactionId
                                    // keeps its empty start value.
                                    queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, thirdTransactionId, payStartTime, barcodePayCallback);
                                }
                            } else {
                                String errInfo = jsonObject.getString("errInfo");
                                saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                        result, null), 1, "订单支付失败");
                                //如果是支付失败那么回调支付失败
                                if (null != barcodePayCallback) {
                                    barcodePayCallback.onFail("支付通道返回：" + errInfo);
                                }
                            }
                        } catch (Exception e) {
                            // Read or parse failures report progress and poll again until
                            // isNeedStop ends the loop.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                    null, new TpPayLogError(e)), 1, e.getMessage());
                            if (null != barcodePayCallback) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY,
                                        e.getMessage(),
                                        tempStartTime,
                                        loadEndTime,
                                        (loadEndMills - tempStartMills),
                                        "成功");
                            }
                            queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, thirdTransactionId, payStartTime, barcodePayCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long loadEndMills = new Date().getTime();
                        String loadEndTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters,
                                null, new TpPayLogError(e)), 0, e.getMessage());
                        // With no callback, the error is only logged and neither the counter nor a
                        // retry runs.
                        if (null != barcodePayCallback) {
                            // Here the counter rises before the check, unlike in queryRefundOrder.
                            // ExceptionHandler converts the throwable into an app exception to get
                            // its message.
                            plusErrorLoopNum();
                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail("" + ExceptionHandler.INSTANCE.toAppException(e).getErrorMsg());
                            } else {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "" + ExceptionHandler.INSTANCE.toAppException(e).getErrorMsg(), tempStartTime,
                                        loadEndTime,
                                        (loadEndMills - tempStartMills),
                                        "失败");
                                queryBarcodePayOrderDetail(activity, oid, barcode, auth_cost_rmb_butc, outTradeNo, thirdTransactionId, payStartTime, barcodePayCallback);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Builds the OPEN-BODY-SIG header: HMAC-SHA256 over appId, timestamp, nonce and the body digest.
    private static String getAuthorization(String appId, String appKey, String body) throws Exception {
        // The timestamp is formatted once with sdYMdHms and used in both the signed message and
        // the header, so the two always match.
        String timestamp = sdYMdHms.format(new Date());
        String nonce = "nonce";
        // The body hash is taken over the UTF-8 bytes of the same string that is sent, so body and
        // signature must come from one string.
        String bodyHash = DigestUtils.sha256Hex(new ByteArrayInputStream(body.getBytes("utf-8")));
        // Order matters: appId, timestamp, nonce, then the body hash, joined with no separators.
        String message = appId + timestamp + nonce + bodyHash;
        Mac mac = Mac.getInstance("HmacSHA256");
        // The key is the UTF-8 bytes of appKey. A new Mac is created per call, so concurrent
        // signing shares no Mac state.
        mac.init(new SecretKeySpec(appKey.getBytes("utf-8"), "HmacSHA256"));
        // The raw HMAC bytes are turned into Base64 text before they go into the header.
        String signature = Base64.encodeBase64String(mac.doFinal(message.getBytes("utf-8")));
        // The header carries AppId, Timestamp, Nonce and Signature, each quoted and separated by a
        // comma and a space.
        String authorization = "OPEN-BODY-SIG AppId=\"" + appId + "\", Timestamp=\"" + timestamp
                + "\", Nonce=\"" + nonce + "\", Signature=\"" + signature + "\"";
        return authorization;
    }

    /**
     * Sends merchantCode and terminalCode to the activeTerminal endpoint, signed with the given
     * appId and appKey rather than PayManager's. The observer's onNext and onError are empty, so
     * neither the reply nor a failure reaches the caller.
     */
    public static void merchantAuth(final String merchantCode, final String terminalCode, final String appId, final String appKey) {
        Map<String, Object> parameters = new TreeMap<>();

        Observable.just(parameters)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, Object>, String>() {
                    @Override
                    public String apply(Map<String, Object> stringObjectMap) throws Exception {
                        // The map step writes into the outer map, the same object emitted by just,
                        // and ignores its argument. The result is the JSON string both signed and
                        // sent.
                        parameters.put("merchantCode", merchantCode);
                        parameters.put("terminalCode", terminalCode);
                        return new Gson().toJson(parameters);
                    }
                })
                .flatMap(new Mapper<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String jsonString) throws Exception {
                        // The signature is made from the serialized string before the body is
                        // built from it, keeping the two identical.
                        String authorization = getAuthorization(appId, appKey, jsonString);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                jsonString);
                        return UMSClientManager.getInstance().create(UMSPaymentApi.class).activeTerminal(authorization,
                                requestBody);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new c_2<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
