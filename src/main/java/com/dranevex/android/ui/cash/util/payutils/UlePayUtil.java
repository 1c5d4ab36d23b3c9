/*
 * Runs cash-register payments through UlePaymentApi in three ways: a barcode flow that creates an
 * order and then pays it with the scanned code, a QR flow that creates an order and hands a pay
 * URL to the caller, and a one-shot query for orders whose outcome is unknown. Every request
 * starts as a SortedMap of parameters. setPublicParams finishes the map with merchant fields and a
 * signature, Gson turns it into a JSON body, the request runs on the IO scheduler, and results
 * arrive on the main thread. Once an order exists, queryBarcodeOrder or queryQrOrder schedules
 * itself again after each answer until isNeedStop, a final status or the error limit ends the
 * loop. The flows share inherited state (payStartTime, payEndTime, count and the error loop
 * counter) plus tempStartMills and tempStartTime, so initCount, initErrorLoopNum and
 * setTimeOutError must run before polling starts.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.cash.util.ule.UleClientManager;
import com.dranevex.android.ui.cash.util.ule.UlePaymentApi;
import com.dranevex.android.ui.cash.util.ule.response.ApiBarcodeResponse;
import com.dranevex.android.ui.cash.util.ule.response.ApiBaseResponse;
import com.dranevex.android.ui.cash.util.ule.response.ApiOrderResponse;
import com.dranevex.android.ui.cash.util.ule.response.ApiQueryResponse;
import com.dranevex.android.ui.cash.util.ule.sign.RSAUtils;

import app.util2.DecimalFormatUtil;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import background.IoScheduler;

import toast.ToastUtil;

/**
 * Implements the TpPayUtil payment operations for one channel. Each flow logs every step through
 * the inherited saveLogWithPass and reports progress, success and failure to the callback the
 * caller passes in.
 */
public class UlePayUtil extends TpPayUtil {

    /**
     * Public and non-final, so any code can reassign it; nothing in this class reads it.
     */
    public static String BASE_URL = "https://pay.ule.com/";

    /**
     * Barcode payment: first creates the order, then pays it with the scanned barcode
     * and finally polls the order state.
     */
    @Override
    public void barcodePay(Activity activity, boolean isTimeOutError, Object transId, String tradeNo, String barcode, double totalAmount, BarcodePayCallback barcodePayCallback) {
        // Stored as a string of epoch millis in the inherited field. It is parsed back with
        // Long.parseLong for timeStart, the query payDate and isNeedStop, so it must stay purely
        // numeric.
        payStartTime = System.currentTimeMillis() + "";
        // The first progress report comes before any network call, so it passes "/" as the end
        // time and 0 as the elapsed millis. Stage code 0 is used throughout the barcode creation
        // step.
        if (barcodePayCallback != null) {
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "\u6b63\u5728\u626b\u7801\u652f\u4ed8", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "\u6b63\u5728\u8fde\u63a5");
        }
        // Single-element array, so the anonymous observer below can read the value computed here.
        // Only index 0 is ever used.
        final int[] payType = new int[1];
        // The number chosen here later selects gatewayType: 1 gives AliPay, 2 gives WechatPay, and
        // any other value gives UnionQuickPass.
        payType[0] = parseBarcodePayType(barcode);
        // This locally generated number becomes reqNo of the order. If the pay call fails at the
        // transport level, polling falls back to it, because no server-side number is known then.
        final String payMerTranNo = createTranId();
        // TreeMap keeps keys in natural order, so the map handed to RSAUtils.makeSign and the JSON
        // that Gson writes both list parameters in the same sorted order.
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("reqNo", payMerTranNo);
        // Formats the same instant stored in payStartTime with getSdf's pattern. For example,
        // millis for 09:05:03 on some day become "yyyy-MM-dd 09:05:03".
        map.put("timeStart", getSdf().format(new Date(Long.parseLong(payStartTime))));
        // The order request sends the raw double, while the later pay request sends the amount
        // through DecimalFormatUtil.formatTwoDecimals.
        map.put("payableAmount", totalAmount);
        map.put("returnUrl", "https://www.baidu.com");
        map.put("notifyUrl", "https://www.baidu.com");
        // Reads the device's local IP from SPAdmin at call time, so the value reflects the network
        // at the moment the order is built.
        map.put("terminalCreateIp", SPAdmin.getLocalNetIp());
        // attach is sent as a JSON string nested inside the request, not as a nested object: the
        // fastjson object is serialized with toString before it goes into the map.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ubossId", PayManager.getInstance().getUleUbossId());
        // Stored as a string, so the signature covers the serialized text exactly as it is sent.
        map.put("attach", jsonObject.toString());
        // Must be the last change to the map. setPublicParams signs the keys present when it runs,
        // and any key added afterwards would be sent without being covered by the signature. A
        // signing failure throws here, synchronously, before any request is made.
        setPublicParams(map);
        // Observable.just emits the map once. subscribeOn moves the map and flatMap steps, and so
        // the HTTP call, onto the IO scheduler. observeOn hands the response back to the main
        // thread before the callbacks run.
        Observable.just(map).subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                        // Stamps the moment the request actually starts on the IO thread. onNext
                        // subtracts it from its own end stamp to report elapsed millis. Both
                        // fields are shared by every request this instance makes, so they always
                        // hold the latest start.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                        String data = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create().toJson(map);
                        // The body is sent as UTF-8 JSON. The order, pay and query requests in
                        // this class all build their bodies the same way.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                        // Returns the Observable from the order endpoint. flatMap subscribes to
                        // it, so exactly one ResponseBody, or an error, reaches the observer.
                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                .order(body);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Overwrites the inherited payEndTime on every response. Callers that read it
                // later see the time of the most recent answer, not of the first one.
                payEndTime = System.currentTimeMillis() + "";
                long tempEndMills = new Date().getTime();
                String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                try {
                    // ResponseBody.string() reads and closes the stream, so it can be called only
                    // once per response. The text is kept for both parsing and logging.
                    String resultString = responseBody.string();
                    Logger2.d("test", resultString);
                    // Gson's TypeToken only builds the generic Type here; fastjson's parseObject
                    // does the parsing. A body that is not valid JSON throws and lands in the
                    // catch below, which logs it and reports failure without polling.
                    ApiBaseResponse<ApiOrderResponse> createOrderResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiOrderResponse>>() {
                    }.getType());
                    String resultCode = createOrderResult.getCode();
                    String message = createOrderResult.getMsg();
                    // Only code "0000" continues to the pay step. Any other code ends the flow
                    // with onFail, with the channel message appended to a fixed prefix.
                    if ("0000".equals(resultCode)) {
                        String reqNo = createOrderResult.getData().getReqNo();
                        String payreqNo = createOrderResult.getData().getPayReqNo();
                        String scanUrl = createOrderResult.getData().getScanPayUrl();
                        String barcodeUrl = createOrderResult.getData().getBarcodePayUrl();
                        String authCode = barcode;
                        // Default gateway when the code matches neither branch below. For example,
                        // payType[0] == 0 or 3 both send UnionQuickPass.
                        String gatewayType = "UnionQuickPass";
                        // Uses the value that parseBarcodePayType computed before the order was
                        // created. The barcode is not parsed again.
                        if (payType[0] == 1) {
                            gatewayType = "AliPay";
                        } else if (payType[0] == 2) {
                            gatewayType = "WechatPay";
                        }
                        // The pay request reuses reqNo as returned by the order call, together
                        // with the payReqNo the server assigned, so both refer to the same order.
                        String orderId = reqNo;
                        // A new sorted map, signed separately. Its signature does not depend on
                        // the order request's map.
                        SortedMap<String, Object> paymentMap = new TreeMap<>();
                        paymentMap.put("reqNo", orderId);
                        paymentMap.put("payReqNo", payreqNo);
                        paymentMap.put("gatewayType", gatewayType);
                        paymentMap.put("authCode", authCode);
                        paymentMap.put("ipAddress", SPAdmin.getLocalNetIp());
                        // Unlike the order request, the amount is formatted here with
                        // DecimalFormatUtil.formatTwoDecimals, not sent as a raw double.
                        paymentMap.put("payableAmount", DecimalFormatUtil.formatTwoDecimals(totalAmount));
                        // Runs inside the outer try block, so a signing failure here is caught
                        // below and reported as onFail instead of escaping from onNext.
                        setPublicParams(paymentMap);
                        // pay the created order with the scanned barcode
                        Observable.just(paymentMap).subscribeOn(IoScheduler.io())
                                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                                    @Override
                                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                                        // Moves the shared start stamp forward to the pay request,
                                        // so the elapsed time reported after this call covers only
                                        // the pay step.
                                        tempStartMills = new Date().getTime();
                                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                                        return map;
                                    }
                                })
                                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                                    @Override
                                    public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                                        // Same serialization as the order request. The map already
                                        // holds its sign entry, so the signature is sent alongside
                                        // the signed fields.
                                        String data = new GsonBuilder()
                                                .disableHtmlEscaping()
                                                .create().toJson(map);
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                                        // Posts to barcodeUrl, the pay address returned by the
                                        // order call, so the target is chosen by the server
                                        // response, not by BASE_URL.
                                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                                .barcodePay(barcodeUrl, body);
                                    }
                                })
                                .observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                // The end stamp is local, while the start stamp is the shared
                                // field set in map above.
                                payEndTime = System.currentTimeMillis() + "";
                                long tempEndMills = new Date().getTime();
                                String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                                try {
                                    String resultString = responseBody.string();
                                    Logger2.d("test", resultString);
                                    ApiBaseResponse<ApiBarcodeResponse> payResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiBarcodeResponse>>() {
                                    }.getType());
                                    String message = payResult.getMsg();
                                    String resultCode = payResult.getCode();
                                    // On "0000" the outcome of the payment is still unknown, so
                                    // control moves into polling. A non-"0000" code ends the flow
                                    // at once with onFail.
                                    if ("0000".equals(resultCode)) {
                                        String reqNo = payResult.getData().getReqNo();
                                        String payReqno = payResult.getData().getPayReqNo();
                                        // Logs under the "create" step with the order request's
                                        // map, not paymentMap, and with the pay response text.
                                        saveLogWithPass(tradeNo, "create", new TpPayLog(map, resultString, null), 1, message);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "\u6b63\u5728\u67e5\u8be2\u8ba2\u5355", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                                        }
                                        // Resets the inherited error counter, so transport errors
                                        // left from an earlier payment do not count against this
                                        // one's limit.
                                        initErrorLoopNum();
                                        // Starts the inherited polling window with 30,000 ms for
                                        // barcode payments; scanPay passes 3 * 60 * 1000 ms
                                        // instead.
                                        initCount(30 * 1000, true);
                                        setTimeOutError(isTimeOutError);
                                        // Starts polling with reqNo and payReqno from the pay
                                        // response as payMerTranNo and sysOrderNo. payStartTime is
                                        // passed on unchanged, so the stop checks measure from the
                                        // first click.
                                        queryBarcodeOrder(activity, tradeNo, barcode, totalAmount, reqNo, payReqno, payStartTime, barcodePayCallback);
                                    } else {
                                        // Logs the pay map and the channel message when the pay
                                        // call returns a non-"0000" code. No polling starts on
                                        // this path.
                                        saveLogWithPass(tradeNo, "create", new TpPayLog(paymentMap, resultString, message), 1, message);
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failure to read, parse or sign on this path ends the flow.
                                    // It is logged with flag 1 (a response arrived), unlike flag 0
                                    // in onError.
                                    saveLogWithPass(tradeNo, "create", new TpPayLog(paymentMap, null, new TpPayLogError(e)), 1, e.getMessage());
                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onFail("\u6536\u6b3e\u5931\u8d25");
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport error on the pay call itself, such as a timeout or a
                                // dropped connection.
                                e.printStackTrace();
                                payEndTime = System.currentTimeMillis() + "";
                                long tempEndMills = new Date().getTime();
                                String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                                // Flag 0 marks that no response body was received.
                                saveLogWithPass(tradeNo, "create", new TpPayLog(paymentMap, null, new TpPayLogError(e)), 0, e.getMessage());
                                if (barcodePayCallback != null) {
                                    // Reports the same progress as the success path, because the
                                    // flow goes on to poll rather than fail.
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "\u6b63\u5728\u67e5\u8be2\u8ba2\u5355", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                                }
                                // The same setup as the success path must run before polling:
                                // reset the error counter, start the 30 s window and set the
                                // timeout flag.
                                initErrorLoopNum();
                                initCount(30 * 1000, true);
                                setTimeOutError(isTimeOutError);
                                // the payment may still have gone through, so poll the order by its own number
                                queryBarcodeOrder(activity, tradeNo, barcode, totalAmount, payMerTranNo, "", payStartTime, barcodePayCallback);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    } else {
                        // Order creation returned a non-"0000" code. The pay step is never
                        // attempted.
                        saveLogWithPass(tradeNo, "create", new TpPayLog(map, resultString, message), 1, message);
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reading or parsing the order response failed. The flow ends without polling,
                    // because no order number from the server is known.
                    saveLogWithPass(tradeNo, "create", new TpPayLog(map, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (barcodePayCallback != null) {
                        barcodePayCallback.onFail("\u6536\u6b3e\u5931\u8d25");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                payEndTime = System.currentTimeMillis() + "";
                // The order request failed at the transport level. This is reported as a failure
                // straight away, because no order exists to poll.
                saveLogWithPass(tradeNo, "create", new TpPayLog(map, null, new TpPayLogError(e)), 0, e.getMessage());
                if (barcodePayCallback != null) {
                    barcodePayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelScanPay() {
        // Only calls the inherited cancel and logs. Running observers are not disposed here; the
        // polling loops instead consult isNeedStop at the start of each round.
        cancel();
        Logger2.d("test", "cancelScanPay");
    }

    // merchant id + minute timestamp + two-digit child id + six digits of the current millis
    @Override
    protected String createTranId() {
        // The prefix is the merchant id followed by a 12-digit minute stamp. SimpleDateFormat is
        // created per call, so concurrent calls do not share a formatter.
        String tranNoPrefix = PayManager.getInstance().getMchId() + new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
        // Must not be null: length() is called on it right away.
        String childId = SPAdmin.getChildId();
        // Keeps the last two characters. For example, "12345" becomes "45".
        if (childId.length() > 2) {
            int length = childId.length();
            childId = childId.substring(length - 2, length);
        } else if (childId.length() < 2) {
            int length = childId.length();
            for (int i = 0; i < (2 - length); i++) {
                childId = "0" + childId;
            }
        }
        // After this line the prefix is merchant id + 12 digits + 2 child-id digits.
        tranNoPrefix += childId;
        // A 13-digit epoch-millis string; substring(7, 13) keeps its last six digits. For example,
        // "1234567890123" yields "890123". A shorter string would make substring throw.
        String tranNo = String.valueOf(System.currentTimeMillis());
        // Two calls within the same minute still differ unless their millis share the same last
        // six digits, which repeat every 1,000,000 ms.
        tranNo = tranNo.substring(7, 13);
        tranNo = tranNoPrefix + tranNo;
        return tranNo;
    }

    /**
     * Returns a fresh formatter each time, because SimpleDateFormat holds mutable state and these
     * calls run on both the IO and the main threads.
     */
    public SimpleDateFormat getSdf() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Start stamp shared by every request of this instance. Each request's map step overwrites it,
     * and each onNext reads it to report elapsed millis.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Display form of the same start moment, formatted with the inherited sdY_M_d_H_m_s pattern.
     * It is passed to onLoad as the start time.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * Polls the state of a barcode payment until it succeeds, fails or has to stop.
     */
    public void queryBarcodeOrder(Activity activity, String tradeNo, String barcode, double totalAmount, String payMerTranNo, String sysOrderNo, String payStartTime, BarcodePayCallback barcodePayCallback) {
        // An empty order number only shows a toast and returns; the callback is never called, so
        // the caller gets no final result.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
            return;
        }
        // Checked before every round. When isNeedStop returns true, it has already called the
        // callback below, and this method returns without scheduling another request.
        boolean isNeedStopFirst = isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {
                payEndTime = System.currentTimeMillis() + "";
                saveLogWithPass(tradeNo, "query", new TpPayLog(null, null, msg), 0, msg);
                if (barcodePayCallback != null) {
                    // TIME_OUT and PAYED both go to onError, with 2 and 3 in the second argument
                    // and a zero amount. CANCEL goes to the three-argument onFail.
                    if (needStopType == NeedStopType.TIME_OUT) {
                        barcodePayCallback.onError(msg, 2, 0.00, parseBarcodePayType(barcode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, payMerTranNo, "");
                    } else if (needStopType == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, 0.00, parseBarcodePayType(barcode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        });
        // Stops the recursion; this is the only exit that does not depend on a response.
        if (isNeedStopFirst) {
            return;
        }
        // Rebuilt and re-signed every round, so each query carries a fresh signature.
        SortedMap<String, Object> parameters = new TreeMap<>();
        parameters.put("reqNo", payMerTranNo);
        // payDate always comes from the original start time, so every round of the same payment
        // sends the same date.
        parameters.put("payDate", getSdf().format(new Date(Long.parseLong(payStartTime))));
        // Runs on the caller's thread, outside any Rx stage. After the first round that thread is
        // the main thread, inside the previous round's onNext or onError.
        setPublicParams(parameters);

        Logger2.d("test", "count++=" + count);
        // Waits getCurrentIntervalMills() before each query, so successive rounds are spaced by
        // the inherited interval rather than sent back to back.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Long aLong) throws Exception {
                        // Stamped after the timer fires, so the reported elapsed time covers only
                        // the HTTP round trip, not the wait before it.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> stringObjectMap) throws Exception {
                        // The map passed on here is the same parameters instance captured from
                        // this round.
                        String data = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create().toJson(stringObjectMap);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                .queryPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // End stamps for this round. onLoad reports tempEndMills - tempStartMills as the
                // duration.
                payEndTime = System.currentTimeMillis() + "";
                long tempEndMills = new Date().getTime();
                String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                try {
                    // Read once; the same text is parsed, signature-checked and logged.
                    String resultString = responseBody.string();
                    Logger2.d("test", resultString);
                    ApiBaseResponse<ApiQueryResponse> queryOrderResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiQueryResponse>>() {
                    }.getType());
                    String resultCode = queryOrderResult.getCode();
                    String message = queryOrderResult.getMsg();
                    // A "0000" answer whose signature check fails is not trusted. It is logged and
                    // reported with onLoad, and polling continues at the recursive call below.
                    // isResponseSignValid can throw, and the catch block then handles it the same
                    // way.
                    if ("0000".equals(resultCode) && !isResponseSignValid(resultString)) {
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25"), 1, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25");
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                        }
                    } else if ("0000".equals(resultCode)) {
                        // Holds getPayStatus(), despite the local name. This value decides the
                        // branch below.
                        String reqNo = queryOrderResult.getData().getPayStatus();
                        // Holds getUserId(), despite the local name. It is what onSuccess receives
                        // in that argument position.
                        String dealDate = queryOrderResult.getData().getUserId();
                        // A string that onSuccess parses with Double.parseDouble. If it is null or
                        // not numeric, the catch block reports it via onLoad and polling
                        // continues, even though the success log has already been written.
                        String payedAmount = queryOrderResult.getData().getPayedAmount();
                        String chanelType = queryOrderResult.getData().getChannelType();
                        // Compared case-insensitively, so "SUCCESS" and "success" both end the
                        // loop.
                        if ("success".equalsIgnoreCase(reqNo)) {
                            saveLogWithPass(tradeNo, "pay_success", new TpPayLog(parameters, resultString, null), 1, parsePayState(reqNo));
                            if (barcodePayCallback != null) {
                                // parseChannelType turns the channel string into 1, 2, 3 or 0 for
                                // the callback.
                                barcodePayCallback.onSuccess(Double.parseDouble(payedAmount), parseChannelType(chanelType), payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, dealDate, "");
                            }
                            // Returning here skips the recursive call at the end of onNext, which
                            // ends polling.
                            return;
                        } else if ("closed".equalsIgnoreCase(queryOrderResult.getData().getPayStatus())) {
                            // A closed order is final: it is logged, reported with onFail, cancel
                            // is called and polling stops.
                            saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, message), 1, message);
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                            }
                            // Calls the inherited cancel before returning, so later isNeedStop
                            // checks see a cancelled state.
                            cancel();
                            return;
                        } else {
                            // Any other status, such as a pending one, is logged with its display
                            // text and polling continues.
                            saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, null), 1, parsePayState(reqNo));
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parsePayState(reqNo), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                            }
                        }
                    } else if ("A000001".equals(queryOrderResult.getCode()) || "9999".equals(queryOrderResult.getCode())) {
                        // these codes mean no result yet, so keep polling
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, null), 1, message);
                        // Progress only, with stage code 2. Polling continues at the recursive
                        // call.
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                        }
                    } else {
                        // Any code other than "0000", "A000001" or "9999" is final: onFail, cancel
                        // and stop.
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, message), 1, message);
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                        }
                        // Must come before return so the inherited cancel state is set even though
                        // no further round is scheduled.
                        cancel();
                        return;
                    }
                } catch (Exception e) {
                    // Reading, parsing or a signature exception is not treated as final. It is
                    // reported as progress and the loop continues.
                    e.printStackTrace();
                    saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (barcodePayCallback != null) {
                        // Passes the exception message as the progress text; the last argument is
                        // the same fixed text used on the normal progress paths.
                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                    }
                }
                // Recursion point: each answer that is not final schedules the next round, and
                // that round begins with isNeedStop again.
                queryBarcodeOrder(activity, tradeNo, barcode, totalAmount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
            }

            @Override
            public void onError(Throwable e) {
                // No progress is reported on a transport error.
                // Flag 0 marks that no response body came back for this round.
                saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                // Reads the inherited counter before this error is added to it, so the check
                // counts only errors from earlier rounds.
                boolean isExceedMaxErrorNum = isExceedMaxErrorLoopNum();
                // Once the limit is reached, the loop ends with onFail carrying the exception
                // message, and cancel is called.
                if (isExceedMaxErrorNum) {
                    if (barcodePayCallback != null) {
                        barcodePayCallback.onFail(e.getMessage());
                    }
                    cancel();
                } else {
                    // Below the limit, a transport error just schedules another round after the
                    // usual interval.
                    queryBarcodeOrder(activity, tradeNo, barcode, totalAmount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                }
                // Incremented after the decision and after the next round is scheduled. Only
                // transport errors count; parse errors in onNext never touch this counter.
                plusErrorLoopNum();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Maps the payment state returned by the channel to a display text.
     */
    public String parsePayState(String amount) {
        // Exact, case-sensitive matches on upper-case statuses. A lower-case "success" falls
        // through to the default text, while the query loops test success and closed
        // case-insensitively.
        if ("SUCCESS".equals(amount)) {
            return "\u652f\u4ed8\u6210\u529f";
        } else if ("NOTPAY".equals(amount)) {
            return "\u672a\u652f\u4ed8";
        } else if ("CLOSED".equals(amount)) {
            return "\u5df2\u5173\u95ed";
        } else if ("PAYING".equals(amount)) {
            return "\u652f\u4ed8\u4e2d(\u90e8\u5206\u652f\u4ed8)";
        } else {
            // Default text for null or unknown statuses.
            return "\u672a\u67e5\u8be2\u5230\u7ed3\u679c";
        }

    }

    /**
     * Case-insensitive. For example, "ALI" gives 1, "WeChat" gives 2, "union" gives 3, and null or
     * anything else gives 0.
     */
    protected int parseChannelType(String channelType) {
        if ("ali".equalsIgnoreCase(channelType)) {
            return 1;
        } else if ("wechat".equalsIgnoreCase(channelType)) {
            return 2;
        } else if ("union".equalsIgnoreCase(channelType)) {
            return 3;
        }
        // 0 is also what the QR stop paths pass as the pay type when no channel is known.
        return 0;
    }

    /**
     * QR code payment: creates the order, hands the QR code to the callback and polls the order state.
     */
    @Override
    public void scanPay(final Activity activity, boolean isTimeOutError,  final String transId, final String tradeNo, final double totalAmount, final ScanPayCallback scanPayCallback) {
        // Same start bookkeeping as barcodePay, but progress uses stage code 1.
        payStartTime = System.currentTimeMillis() + "";
        if (scanPayCallback != null) {
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "\u6b63\u5728\u83b7\u53d6\u4e8c\u7ef4\u7801", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "\u6b63\u5728\u8fde\u63a5");
        }
        // The local number is used as reqNo and is later polled by queryQrOrder, instead of the
        // reqNo echoed by the server.
        final String outTradeNo = createTranId();
        final SortedMap<String, Object> map = new TreeMap<>();
        // The order parameters match barcodePay's. Only what happens with the response differs.
        map.put("reqNo", outTradeNo);
        map.put("timeStart", getSdf().format(new Date(Long.parseLong(payStartTime))));
        // Sent as a raw double, as in barcodePay's order request.
        map.put("payableAmount", totalAmount);
        map.put("returnUrl", "https://www.baidu.com");
        map.put("notifyUrl", "https://www.baidu.com");
        map.put("terminalCreateIp", SPAdmin.getLocalNetIp());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ubossId", PayManager.getInstance().getUleUbossId());
        map.put("attach", jsonObject.toString());
        // Signs the finished map. A signing failure throws here, before any request is made.
        setPublicParams(map);
        // Same threading as barcodePay: the request runs on the IO scheduler and results arrive on
        // the main thread.
        Observable.just(map).subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                        // Start stamp for the order request, read back in onNext to report how
                        // long QR creation took.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return map;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> map) throws Exception {
                        String data = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create().toJson(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                .order(body);
                    }
                }).observeOn(MainScheduler.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Records the end of the creation request in the inherited payEndTime.
                        payEndTime = System.currentTimeMillis() + "";
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String resultString = responseBody.string();
                            Logger2.d("test", resultString);
                            ApiBaseResponse<ApiOrderResponse> createOrderResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiOrderResponse>>() {
                            }.getType());
                            String resultCode = createOrderResult.getCode();
                            String message = createOrderResult.getMsg();
                            // Only "0000" produces a QR code and starts polling; any other code
                            // ends with onFail.
                            if ("0000".equals(resultCode)) {
                                String reqNo = createOrderResult.getData().getReqNo();
                                String payreqNo = createOrderResult.getData().getPayReqNo();
                                // Builds the code from scanPayUrl plus two query parameters. For
                                // example, a scanPayUrl "U", reqNo "R1" and payReqNo "P1" give
                                // "U?reqNo=R1&payReqNo=P1". The values are not URL-encoded.
                                String qrCode = createOrderResult.getData().getScanPayUrl() + "?reqNo=" + createOrderResult.getData().getReqNo() + "&payReqNo=" + payreqNo;
                                String barcodeUrl = createOrderResult.getData().getBarcodePayUrl();
                                Logger2.d("test", "qrcode=" + qrCode);
                                // Logged as a success of the create step before the callback is
                                // told.
                                saveLogWithPass(tradeNo, "create", new TpPayLog(map, resultString, null), 1, "\u4e8c\u7ef4\u7801\u83b7\u53d6\u6210\u529f");
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "\u4e8c\u7ef4\u7801\u83b7\u53d6\u6210\u529f", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                                    // Passes the amount as String.valueOf(double). For example,
                                    // 12.5 becomes "12.5" and 10 becomes "10.0".
                                    scanPayCallback.onQrCodeSuccess(qrCode, String.valueOf(totalAmount));
                                }
                                // QR payments get a 3-minute window (180,000 ms), against 30 s for
                                // barcodes, because the payer has to scan first.
                                initErrorLoopNum();
                                initCount(3 * 60 * 1000, true);
                                setTimeOutError(isTimeOutError);
                                // As in barcodePay, the error counter is reset before polling
                                // starts. payreqNo is passed as sysOrderNo, and the locally
                                // generated outTradeNo is the number that gets queried.
                                queryQrOrder(activity, tradeNo,  totalAmount, outTradeNo, payreqNo, payStartTime, scanPayCallback);
                            } else {
                                // The channel rejected order creation, so no QR code is produced
                                // and no polling starts.
                                saveLogWithPass(tradeNo, "create", new TpPayLog(map, resultString, message), 1, message);
                                if (scanPayCallback != null) {
                                    scanPayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                                }
                            }
                        } catch (Exception e) {
                            // Reading or parsing the creation response failed. Reported with a
                            // fixed message and no polling.
                            e.printStackTrace();
                            saveLogWithPass(tradeNo, "create", new TpPayLog(map, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onFail("\u83b7\u53d6\u6536\u6b3e\u7801\u5931\u8d25");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failure while creating the order. No QR code exists, so there
                        // is nothing to poll.
                        e.printStackTrace();
                        payEndTime = System.currentTimeMillis() + "";
                        // Flag 0 because no response body was received.
                        saveLogWithPass(tradeNo, "create", new TpPayLog(map, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onFail("\u83b7\u53d6\u6536\u6b3e\u7801\u5931\u8d25");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Polls the state of a QR code payment until it succeeds, fails or has to stop.
     */
    public void queryQrOrder(Activity activity, String tradeNo, double totalAmount, String payMerTranNo, String sysOrderNo, String payStartTime, ScanPayCallback scanPayCallback) {
        // Same guard as queryBarcodeOrder: toast only, with no callback.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
            return;
        }
        // Same stop handling as the barcode loop, except the pay type argument is always 0,
        // because no barcode exists to classify.
        boolean isNeedStopFirst = isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {
                payEndTime = System.currentTimeMillis() + "";
                saveLogWithPass(tradeNo, "query", new TpPayLog(null, null, msg), 0, msg);
                if (scanPayCallback != null) {
                    if (needStopType == NeedStopType.TIME_OUT) {
                        scanPayCallback.onError(msg, 2, 0.00, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(msg, payMerTranNo, "");
                    } else if (needStopType == NeedStopType.PAYED) {
                        scanPayCallback.onError(msg, 3, 0.00, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        });
        if (isNeedStopFirst) {
            return;
        }
        // Rebuilt and re-signed every round with the same reqNo and payDate.
        SortedMap<String, Object> parameters = new TreeMap<>();
        parameters.put("reqNo", payMerTranNo);
        // Uses the start of the QR flow, so every round sends the same date.
        parameters.put("payDate", getSdf().format(new Date(Long.parseLong(payStartTime))));
        setPublicParams(parameters);

        Logger2.d("test", "count++=" + count);
        // Each round waits the inherited interval before querying.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Long aLong) throws Exception {
                        // The stamp is taken after the timer, so the wait is excluded from the
                        // reported duration.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> stringObjectMap) throws Exception {
                        String data = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create().toJson(stringObjectMap);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                .queryPayment(body);
                    }
                })
                .observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // End bookkeeping for this round; payEndTime is also what onSuccess receives.
                payEndTime = System.currentTimeMillis() + "";
                long tempEndMills = new Date().getTime();
                String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                try {
                    String resultString = responseBody.string();
                    Logger2.d("test", resultString);
                    ApiBaseResponse<ApiQueryResponse> queryOrderResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiQueryResponse>>() {
                    }.getType());
                    String resultCode = queryOrderResult.getCode();
                    String message = queryOrderResult.getMsg();
                    // An invalid signature on a "0000" answer is reported as progress and the loop
                    // goes on.
                    if ("0000".equals(resultCode) && !isResponseSignValid(resultString)) {
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25"), 1, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25");
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                        }
                    } else if ("0000".equals(resultCode)) {
                        // Holds getPayStatus(), despite the local name.
                        String reqNo = queryOrderResult.getData().getPayStatus();
                        String dealDate = queryOrderResult.getData().getUserId();
                        String payedAmount = queryOrderResult.getData().getPayedAmount();
                        String chanelType = queryOrderResult.getData().getChannelType();
                        // Case-insensitive success check. It returns below without scheduling
                        // another round.
                        if ("success".equalsIgnoreCase(reqNo)) {
                            saveLogWithPass(tradeNo, "pay_success", new TpPayLog(parameters, resultString, null), 1, parsePayState(reqNo));
                            if (scanPayCallback != null) {
                                // The amount actually paid comes from the response, not from
                                // totalAmount. A value that cannot be parsed is caught and polling
                                // continues.
                                scanPayCallback.onSuccess(Double.parseDouble(payedAmount), parseChannelType(chanelType), payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, dealDate,"");
                            }
                            return;
                        } else if ("closed".equalsIgnoreCase(queryOrderResult.getData().getPayStatus())) {
                            // A closed order is final for the QR flow as well.
                            saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, message), 1, message);
                            if (scanPayCallback != null) {
                                scanPayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                            }
                            cancel();
                            return;
                        } else {
                            // Pending or unknown status: report the display text and keep polling.
                            saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, null), 1, parsePayState(reqNo));
                            if (scanPayCallback != null) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parsePayState(reqNo), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                            }
                        }
                    } else if ("A000001".equals(queryOrderResult.getCode()) || "9999".equals(queryOrderResult.getCode())) {
                        // these codes mean no result yet, so keep polling
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, null), 1, message);
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                        }
                    } else{
                        // An unexpected code ends the loop with onFail and cancel.
                        saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, resultString, message), 1, message);
                        if (scanPayCallback != null) {
                            scanPayCallback.onFail("\u652f\u4ed8\u901a\u9053\u8fd4\u56de\uff1a" + message);
                        }
                        cancel();
                        return;
                    }
                } catch (Exception e) {
                    // Exceptions during parsing are treated as a round with no result.
                    e.printStackTrace();
                    saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (scanPayCallback != null) {
                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "\u6210\u529f");
                    }
                }
                // Recursion point for the QR loop; the next round starts with isNeedStop.
                queryQrOrder(activity, tradeNo, totalAmount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
            }

            @Override
            public void onError(Throwable e) {

                // Logs the transport error with flag 0.
                saveLogWithPass(tradeNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                // Checks the limit before this error is counted. With a limit of N, the loop gives
                // up on the transport error that follows N earlier ones.
                boolean isExceedMaxErrorNum = isExceedMaxErrorLoopNum();
                if (isExceedMaxErrorNum) {
                    if (scanPayCallback != null) {
                        scanPayCallback.onFail(e.getMessage());
                    }
                    cancel();
                } else {
                    // Under the limit, another round is scheduled.
                    queryQrOrder(activity, tradeNo, totalAmount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                }
                // Counted after the decision, as in the barcode loop.
                plusErrorLoopNum();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Queries an order once, for orders whose outcome is unknown.
     */
    @Override
    public void queryErrorOrder(Activity activity, int fm, String transId, String totalAmount, String payMerTranNo, String payStartTime, QueryErrorCallback queryErrorCallback) {
        // The totalAmount parameter is what this method checks and sends as reqNo. An empty value
        // shows the toast and reports onFail with 0 to the callback.
        if (TextUtils.isEmpty(totalAmount)) {
            ToastUtil.show("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
            if (queryErrorCallback != null) {
                queryErrorCallback.onFail("\u8ba2\u5355\u53f7\u4e3a\u7a7a", 0);
            }
            return;
        }
        final SortedMap<String, Object> parameters = new TreeMap<>();
        // The order number sent is the totalAmount argument. payMerTranNo is used only as the log
        // key.
        parameters.put("reqNo", totalAmount);
        // payStartTime must be a numeric millis string, or parseLong throws before any request is
        // made.
        parameters.put("payDate", getSdf().format(new Date(Long.parseLong(payStartTime))));
        setPublicParams(parameters);

        Logger2.d("test", "count++=" + count);
        // A single query with no timer and no recursion. One answer or one error ends it.
        Observable.just(parameters).subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> stringObjectMap) throws Exception {
                        // Identity step that only passes the map on; no start stamp is taken for
                        // this query.
                        return stringObjectMap;
                    }
                })
                .flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, Object> stringObjectMap) throws Exception {
                        // Serialized and sent like the polling queries.
                        String data = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create().toJson(stringObjectMap);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                        // Uses the same query endpoint as the polling loops.
                        return UleClientManager.getInstance().create(UlePaymentApi.class)
                                .queryPayment(body);
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // onSuccess receives payEndTime as the time of this answer.
                payEndTime = System.currentTimeMillis() + "";
                try {
                    String resultString = responseBody.string();
                    Logger2.d("test", resultString);
                    ApiBaseResponse<ApiQueryResponse> queryOrderResult = JSON.parseObject(resultString, new TypeToken<ApiBaseResponse<ApiQueryResponse>>() {
                    }.getType());
                    String resultCode = queryOrderResult.getCode();
                    String message = queryOrderResult.getMsg();
                    // Only "0000" answers reach the signature check. Any other code is reported
                    // with onFail and 1.
                    if ("0000".equals(resultCode)) {
                        // verify the signature of the returned data
                        String data = JSON.parseObject(resultString).getString("data");
                        // Re-parses the data member on its own, so the signature is checked
                        // against the fields as they arrived rather than against the typed
                        // response object.
                        JSONObject dataJson = JSON.parseObject(data);

                        // Same check as isResponseSignValid, done inline. If it fails, this is
                        // reported as onFail with 0.
                        if (RSAUtils.verifySign(dataJson, PayManager.getInstance().getPublicKey())) {
                            // Read but never used further.
                            String id = queryOrderResult.getData().getReqNo();
                            // Holds getPayStatus(), despite the local name; it selects the branch
                            // below.
                            String priceInCent = queryOrderResult.getData().getPayStatus();
                            // Holds getUserId(); onSuccess receives it in the same position the
                            // polling loops use.
                            String merchantNo = queryOrderResult.getData().getUserId();
                            String payedAmount = queryOrderResult.getData().getPayedAmount();
                            String chanelType = queryOrderResult.getData().getChannelType();
                            // Success also reports the order number and transId, which come from
                            // the arguments, not from the response.
                            if ("success".equalsIgnoreCase(priceInCent)) {
                                saveLogWithPass(payMerTranNo, "pay_success", new TpPayLog(parameters, resultString, null), 1, parsePayState(priceInCent));
                                if (queryErrorCallback != null) {
                                    // A payedAmount that cannot be parsed throws into the catch
                                    // block, which reports onFail with 0 after the success has
                                    // already been logged.
                                    queryErrorCallback.onSuccess(Double.parseDouble(payedAmount), parseChannelType(chanelType), totalAmount, transId, payEndTime, merchantNo,"");
                                }
                            } else if ("closed".equalsIgnoreCase(queryOrderResult.getData().getPayStatus())) {
                                // For a closed order, onFail receives 1, the same flag as a
                                // non-"0000" code.
                                saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, resultString, null), 1, message);
                                if (queryErrorCallback != null) {
                                    // The second argument is 1 here and for non-"0000" codes, and
                                    // 0 for pending status, signature failure, exceptions and
                                    // transport errors.
                                    queryErrorCallback.onFail(message, 1);
                                }
                            } else {
                                // Pending or unknown status gives the parsePayState text and 0.
                                saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, resultString, null), 1, parsePayState(priceInCent));
                                if (queryErrorCallback != null) {
                                    // The display text comes from parsePayState, which matches
                                    // upper-case statuses only.
                                    queryErrorCallback.onFail(parsePayState(priceInCent), 0);
                                }
                            }
                        } else {
                            // Logged with a fixed text in place of the channel message.
                            saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, resultString, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25"), 1, "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25");
                            if (queryErrorCallback != null) {
                                queryErrorCallback.onFail("\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25", 0);
                            }
                        }
                    } else {
                        // A non-"0000" code is logged with the channel message.
                        saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, resultString, message), 1, message);
                        if (queryErrorCallback != null) {
                            // Passes the channel message through unchanged.
                            queryErrorCallback.onFail(message, 1);
                        }
                    }
                } catch (Exception e) {
                    // Reading, parsing or signature errors end the query with a fixed message and
                    // 0.
                    e.printStackTrace();
                    saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                    if (queryErrorCallback != null) {
                        queryErrorCallback.onFail("\u67e5\u8be2\u8ba2\u5355\u5931\u8d25", 0);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Flag 0 because no response arrived.
                saveLogWithPass(payMerTranNo, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                if (queryErrorCallback != null) {
                    // A transport failure is reported as onFail with 0; nothing is retried here.
                    queryErrorCallback.onFail("\u67e5\u8be2\u5931\u8d25", 0);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Refunds are not supported by this channel.
     */
    @Override
    public void refundOrder(final Activity activity, boolean isOrderError, int fm, double originalCost, double retreatCost, final String transId, String tradeNo, String retreatOrderNum, String reason, final RefundCallback refundCallback) {
        // Logs both identifiers before the guard, so even rejected calls leave a trace.
        Logger2.d("test", "transId=" + transId + "  tradeNo=" + tradeNo);
        // Only when both numbers are empty does this show the empty-number toast; refundCallback
        // is never called on either path.
        if (TextUtils.isEmpty(transId) && TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
            return;
        }
        // Every call that passes the guard ends with this toast alone; no request is sent.
        ToastUtil.show("\u6682\u4e0d\u652f\u6301\u9000\u6b3e");
    }

    /**
     * Refunds are not supported by this channel.
     */
    @Override
    public void queryRefundState(Activity activity, int fm, String apcodeQrCode, String transId, String tradeNo, final RefundCallback refundCallback) {
        // refundCallback must be non-null when tradeNo is empty, because onFail is called on it
        // without a null check.
        if (TextUtils.isEmpty(tradeNo)) {
            // The only path in this method that calls back.
            refundCallback.onFail("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
            return;
        }
        // With a tradeNo present, this method only shows a toast and never calls the callback.
        ToastUtil.show("\u6682\u4e0d\u652f\u6301\u9000\u6b3e");
    }

    /**
     * Verifies the signature of the data returned by the channel.
     */
    private boolean isResponseSignValid(String resultString) throws Exception {
        // Takes the data member of the response as a string and parses it again into a JSON object
        // for verification. Missing data or malformed JSON throws to the caller, whose catch block
        // then handles it.
        JSONObject dataJson = JSON.parseObject(JSON.parseObject(resultString).getString("data"));
        // Verifies against the channel's public key from PayManager. The polling loops call this
        // only for "0000" answers.
        return RSAUtils.verifySign(dataJson, PayManager.getInstance().getPublicKey());
    }

    /**
     * Adds the merchant parameters and the signature to a request.
     */
    public void setPublicParams(SortedMap<String, Object> parameters) {
        // Merchant id and code are added before signing, so the signature covers them.
        parameters.put("merchantId", PayManager.getInstance().getMchId());
        parameters.put("merchantCode", PayManager.getInstance().getMchCode());
        // The merchant code is also part of the signed fields.
        String sign = null;
        try {// sign with the merchant private key
            // Signs whatever keys the map holds at this moment, in TreeMap order. Callers must add
            // all business parameters first.
            sign = RSAUtils.makeSign(parameters, PayManager.getInstance().getPrivateKey());
            // sign is added after signing, so it is never part of its own input. Calling this
            // twice on one map would sign the old sign entry as well.
            parameters.put("sign", sign);
        } catch (Exception e) {
            // Prints the cause before rethrowing it.
            e.printStackTrace();
            // Wraps the checked exception, so signing errors surface as unchecked throws at the
            // call site rather than as a missing sign entry.
            throw new RuntimeException(e);
        }
    }


    @Override
    public void surePaySelf() {
        // Delegates to the inherited sureSelf and logs; nothing else happens in this class.
        sureSelf();
        Logger2.d("test", "surePaySelf");
    }
}
