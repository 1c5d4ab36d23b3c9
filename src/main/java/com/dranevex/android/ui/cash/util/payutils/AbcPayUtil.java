/*
 * Runs payments, refunds and status queries against one remote payment channel, as an
 * implementation of TpPayUtil. Every request takes the same path: put parameters in a TreeMap,
 * sign them with the merchant private key from PayManager, add the result as "sign", serialize
 * with Gson and send through an AbcPaymentApi call on an RxJava chain. Each response is trusted
 * only after SignInvoke.checkSign passes with the channel public key; then "code" is read first
 * and "trade_state" second. The create calls (barcodePay, scanPay, refundOrder) hand off to
 * polling methods that call themselves after each delayed query until they reach a final state or
 * the inherited isNeedStop check ends the loop. Each outcome is written with saveLogWithPass and
 * reported through the caller's callback.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.abc.AbcClientManager;
import com.dranevex.android.ui.cash.util.abc.AbcPaymentApi;
import com.dranevex.android.ui.cash.util.abc.RSA2SignUtils;
import com.dranevex.android.ui.cash.util.abc.SignInvoke;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import toast.ToastUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The timing fields below, and the inherited payStartTime and payEndTime, belong to the instance
 * and every flow writes them. If two operations run at once on one instance, each overwrites the
 * other's timestamps. Callers pick the flow by method: barcodePay, scanPay and refundOrder start a
 * transaction and then poll, while queryErrorOrder and queryRefundState each send a single query
 * and report once.
 */
public class AbcPayUtil extends TpPayUtil {

    public static String BASE_URL = "https://gzp.echase.cn/api/chasepay/echasePay/";
    /**
     * Start of the request in flight, in milliseconds. Each chain's map step resets it just before
     * the HTTP call, and the response handler subtracts it from its own clock to get the duration
     * passed to onLoad. For example, a request stamped at 1000 and answered at 1350 reports 350.
     */
    long                  tempStartMills = new Date().getTime();
    /**
     * Formatted copy of the same moment, made with the inherited sdY_M_d_H_m_s formatter. onLoad
     * shows it as the start time next to the finish time taken when the response arrives.
     */
    String                tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * Charges the customer's presented code barCode for fee, where fee is in whole currency units
     * and is sent to the channel in hundredths. One outTradeNo identifies the payment from the
     * first request through every later query. The method reports success directly when the
     * response is complete. If the result is pending, incomplete or unknown because of an I/O or
     * transport error, it starts queryBarcodeOrder instead. A bad signature, a failing code or a
     * final non-success trade state ends the payment with onFail.
     */
    @Override
    public void barcodePay(final Activity context, final boolean isTimeOutError, Object merchant, final String oid, final String barCode, final double fee, final BarcodePayCallback barcodePayCallback) {
        // Taken before any other work and passed on as startTime to every queryBarcodeOrder step,
        // where Long.parseLong turns it back into a number for isNeedStop. It must therefore stay
        // a plain millisecond string.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (barcodePayCallback != null) {
            // In this class the first onLoad argument is 0 for barcode payment, 1 for the QR flow,
            // 2 for every polling update and 3 for refund application. "/" and 0 fill the
            // finish-time and duration slots because no response has arrived yet.
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        // Created once per payment and captured by every closure below. Retries and all later
        // queries therefore ask about the same order, and a repeated barcodePay call creates a
        // separate order.
        final String outTradeNo = createTranId();

        // A TreeMap keeps keys in ascending order. The map handed to createSign and the JSON that
        // Gson writes from it therefore list fields in the same order every time. "sign" is added
        // only after createSign returns, so it is not in the map at signing time.
        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("channel_no", "BMP");
        String currentLat = SPAdmin.getLocalLocationLat();
        // The coordinate is cut as a string, with no rounding. Latitude keeps at most 6 digits
        // after the point and longitude (below) at most 5. For example, "23.12345678" becomes
        // "23.123456" and "113.1234567" becomes "113.12345". A value without a point passes
        // through unchanged.
        if (currentLat.contains(".")) {
            String[] temp = currentLat.split("\\.");
            if (temp[1].length() > 6) {
                currentLat = temp[0] + "." + temp[1].substring(0, 6);
            }
        }
        String currentLng = SPAdmin.getLocalLocationLng();
        if (currentLng.contains(".")) {
            String[] temp = currentLng.split("\\.");
            if (temp[1].length() > 5) {
                currentLng = temp[0] + "." + temp[1].substring(0, 5);
            }
        }
        // Both parts get a literal "+" prefix and are joined by "/". The trimmed values above give
        // "+23.123456/+113.12345".
        parameters.put("pos_ga", "+" + currentLat + "/+" + currentLng);
        parameters.put("out_trade_no", outTradeNo);
        // Math.round absorbs floating-point error in the conversion to hundredths. In double
        // arithmetic 0.29 * 100 is 28.999999999999996, which rounds to 29; a plain (int) cast
        // would give 28.
        parameters.put("total_fee", String.valueOf((int) Math.round(fee * 100)));
        parameters.put("auth_code", barCode);
        parameters.put("body", fee + "元");
        // Computed once per payment, so every retry in the retryWhen step below sends the same
        // nonce_str together with the same out_trade_no.
        parameters.put("nonce_str", String.valueOf(new Date().getTime()));
        parameters.put("terminal_id", PayManager.getInstance().getAbcTerminalId());
        // createSign sees only the fields above, so any parameter added after this line would be
        // sent without being covered by the signature.
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));

        // Nothing is sent until subscribe is called at the end of the chain. subscribeOn moves the
        // map and request steps onto the scheduler from io.reactivex.schedulers.Schedulers.io(), and observeOn routes the
        // results to the scheduler from AndroidSchedulers.mainThread() before the Observer runs.
        Observable.just(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> apiParams) throws Exception {
                        // The timestamp is taken here rather than at build time, so the duration
                        // excludes the time spent signing and scheduling. retryWhen resubscribes
                        // upstream, so this step runs again on each retry and the reported
                        // duration then covers only the last attempt.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return apiParams;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        // The body is the whole signed map as one JSON object. The channel checks
                        // the signature over these exact fields, so the map must not change
                        // between signing and this point.
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .barcodePay(body);
                    }
                }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    // Both fields live in an anonymous object created once per barcodePay call.
                    // The budget of six retries therefore applies to this payment alone and is
                    // never reset during it.
                    private final int MAX_CONNECT_COUNT = 6;
                    private int       currentRetryCount = 0;

                    @Override
                    public ObservableSource<?> apply(@io.reactivex.annotations.NonNull Observable<Throwable> observable) throws Exception {
                        // Under retryWhen, each item the returned observable emits makes RxJava
                        // resubscribe upstream, which rebuilds the request from the flatMap step
                        // above. An error returned here ends the chain and goes to onError.
                        // concatMap handles failures one at a time, so the counter is never raised
                        // by two failures at once.
                        return observable
                                .concatMap(new Function<Throwable, ObservableSource<?>>() {
                                    @Override
                                    public ObservableSource<?> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        //使用UnknownHostException进行过滤
                                        if (throwable instanceof UnknownHostException
                                                && currentRetryCount < MAX_CONNECT_COUNT) {
                                            currentRetryCount++;
                                            // The timer signals a resubscription after 200 ms, and
                                            // the chain resends the same signed map captured above.
                                            return Observable.timer(200, TimeUnit.MILLISECONDS);
                                        }
                                        // Every error that is not retried reaches onError
                                        // unchanged. onError then logs it and starts polling
                                        // instead of failing the payment.
                                        return Observable.error(throwable);
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // payEndTime records when the response arrived. It is later passed to
                        // onSuccess, or read by queryBarcodeOrder's stop handling.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Reading the body can throw IOException. The catch below treats that
                            // as an unknown result: it starts polling by outTradeNo and does not
                            // fail the payment.
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            // No field of the response is acted on until the signature check
                            // passes. A failed check ends the payment with onFail at the bottom of
                            // this block and starts no polling.
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                // There are two levels of status. "code" says whether the channel
                                // accepted the request, and "trade_state" says where the payment
                                // stands. A code other than success fails the payment with the
                                // channel's message.
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String tranNo = jsonObject.getString("transaction_id");
                                    String tradeType = jsonObject.getString("trade_type");
                                    // The payment counts as complete only when trade_state is
                                    // success and both total_fee and user_id are present.
                                    // total_fee comes back in hundredths, so "1234" is reported as
                                    // 12.34.
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        String totalFeeVal = jsonObject.getString("total_fee");
                                        String sysSeq = jsonObject.getString("user_id");
                                        if (!TextUtils.isEmpty(totalFeeVal)
                                                && !TextUtils.isEmpty(sysSeq)) {
                                            saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                            if (barcodePayCallback != null) {
                                                // outTradeNo is this side's order number, tranNo is
                                                // the channel's transaction_id and sysSeq is the
                                                // channel's user_id. parseAbcTradeType turns
                                                // trade_type into the numeric type the callback
                                                // expects.
                                                barcodePayCallback.onSuccess(Double.parseDouble(totalFeeVal) / 100, parseAbcTradeType(tradeType), outTradeNo, tranNo, 0, payStartTime, payEndTime, sysSeq, "");
                                            }
                                            return;
                                        }
                                        // incomplete success data: confirm the result by querying the order
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        }
                                        // These three inherited calls run in this order before
                                        // every hand-off to queryBarcodeOrder in this method, with
                                        // initCount(30000, true). The refund flow uses
                                        // initCount(60000, true) and the QR flow initCount(180000,
                                        // true). initErrorLoopNum resets the counter that
                                        // queryBarcodeOrder's onError checks through
                                        // isExceedMaxErrorLoopNum.
                                        initErrorLoopNum();
                                        initCount(30000, true);
                                        setTimeOutError(isTimeOutError);
                                        queryBarcodeOrder(context, oid, barCode, fee, outTradeNo, tranNo, payStartTime, barcodePayCallback);
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState) || "nopay".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "create", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parseAbcPayTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        }
                                        initErrorLoopNum();
                                        initCount(30000, true);
                                        setTimeOutError(isTimeOutError);
                                        queryBarcodeOrder(context, oid, barCode, fee, outTradeNo, tranNo, payStartTime, barcodePayCallback);
                                        return;
                                    }
                                    // Every other trade state ends the payment, including fail,
                                    // reverse, closed and values the parser does not know. An
                                    // unknown state maps to "", so the message is just the
                                    // "支付通道返回：" prefix.
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onFail("支付通道返回：" + parseAbcPayTradeState(tradeState));
                                    }
                                    return;
                                }
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, json, message), 1, message);
                                if (barcodePayCallback != null) {
                                    barcodePayCallback.onFail("支付通道返回：" + message);
                                }
                                return;
                            }
                            // A response with a bad signature is logged together with its raw
                            // JSON, and the payment fails without any query. Only here is a signed
                            // but unverified reply treated as final.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onFail("签名验证失败");
                            }
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                            }
                            initErrorLoopNum();
                            initCount(30000, true);
                            setTimeOutError(isTimeOutError);
                            queryBarcodeOrder(context, oid, barCode, fee, outTradeNo, "", payStartTime, barcodePayCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Across this class the fourth saveLogWithPass argument is 0 when no
                        // response body was received (transport errors and stop decisions) and 1
                        // when one was.
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        //捕获其他错误
                        initErrorLoopNum();
                        initCount(30000, true);
                        setTimeOutError(isTimeOutError);
                        // A transport error leaves the payment's outcome unknown, so the order is
                        // polled by outTradeNo instead of reported as failed. No onLoad update is
                        // sent before polling starts on this path.
                        queryBarcodeOrder(context, oid, barCode, fee, outTradeNo, "", payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends nothing to the channel. It only calls the inherited cancel() and logs, so any effect
     * on a running loop comes through inherited state.
     */
    @Override
    public void cancelScanPay() {
        cancel();
        Logger2.printLog("test", "cancelScanPay");
    }

    /**
     * Maps a channel trade_state to the Chinese status text used in logs and callbacks. Matching
     * ignores case, so "SUCCESS", "success" and "Success" all give "订单支付成功". Null or any unlisted
     * value returns "", because equalsIgnoreCase(null) is false.
     */
    public String parseAbcPayTradeState(String tradeState) {
        if ("success".equalsIgnoreCase(tradeState)) {
            return "订单支付成功";
        } else if ("processing".equalsIgnoreCase(tradeState)) {
            return "支付处理中";
        } else if ("NOPAY".equalsIgnoreCase(tradeState)) {
            return "订单未支付";
        } else if ("REVERSE".equalsIgnoreCase(tradeState)) {
            return "订单撤销";
        } else if ("fail".equalsIgnoreCase(tradeState)) {
            return "订单支付失败";
        } else if ("CLOSED".equalsIgnoreCase(tradeState)) {
            return "订单关闭";
        }
        return "";
    }

    /**
     * The refund counterpart of the method above, which recognises only success, processing and
     * fail. Every other value, null included, gives "".
     */
    public String parseAbcRefundTradeState(String tradeState) {
        if ("success".equalsIgnoreCase(tradeState)) {
            return "订单退款成功";
        } else if ("processing".equalsIgnoreCase(tradeState)) {
            return "退款处理中";
        } else if ("fail".equalsIgnoreCase(tradeState)) {
            return "退款失败";
        }
        return "";
    }

    /**
     * Maps trade_type to the callback's payment type: "wx" gives 2, "ali" gives 1, and both
     * spellings "cdbc" and "cbdc" give 7. Every other value gives 3, including the explicitly
     * listed "mb_bdt", "union" and "dcep", null and unknown strings, so the listed ones only
     * document expected inputs.
     */
    public int parseAbcTradeType(String tradeType) {
        int type = 3;
        if ("wx".equalsIgnoreCase(tradeType)) {
            type = 2;
        } else if ("ali".equalsIgnoreCase(tradeType)) {
            type = 1;
        } else if ("mb_bdt".equalsIgnoreCase(tradeType)) {
            type = 3;
        } else if ("union".equalsIgnoreCase(tradeType)) {
            type = 3;
        } else if ("dcep".equalsIgnoreCase(tradeType)) {
            type = 3;
        } else if ("cdbc".equalsIgnoreCase(tradeType)) {
            type = 7;
        }
        else if ("cbdc".equalsIgnoreCase(tradeType)) {
            type = 7;
        }
        return type;
    }

    /**
     * One step of the barcode polling loop. Each step checks tradeNo, asks isNeedStop whether to
     * end the loop, builds and signs a new query, waits getCurrentIntervalMills() on a timer and
     * sends it. A non-final reply makes the handler call this method again. The repeat call starts
     * from an Rx callback after subscribe has returned, so the call stack does not grow however
     * many polls run. The loop ends on success, on a final non-success state, through isNeedStop,
     * or after too many transport errors.
     */
    public void queryBarcodeOrder(final Activity context, final String oid, final String barCode, final double fee, final String tradeNo, final String tranNo, final String startTime, final BarcodePayCallback barcodePayCallback) {
        // An empty order number shows a toast and returns without calling the callback, so the
        // caller gets no result from this step.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Checked before any request is built, using the original payment start time. When it
        // reports a stop, its callback picks the outcome: TIME_OUT gives onError with code 2,
        // CANCEL gives onFail, and PAYED gives onError with code 3. The method then returns and no
        // query is sent.
        if (isNeedStop(Long.parseLong(startTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (barcodePayCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        // Without a response there is no channel trade_type, so the payment type
                        // is derived from barCode by the inherited parseBarcodePayType. The amount
                        // is the requested fee.
                        barcodePayCallback.onError(msg, 2, fee, parseBarcodePayType(barCode), tradeNo, "", 0, startTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, tradeNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, fee, parseBarcodePayType(barCode), tradeNo, "", 0, startTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }
        Logger2.printLog("test", "count++=" + count);

        // A payment query carries only mch_id and out_trade_no, plus the signature. It is rebuilt
        // and re-signed on every step, and since it has no nonce each poll signs the same content.
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("out_trade_no", tradeNo);
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        // The timer delays the query, and the interval is read once per step. The first query
        // therefore also waits one interval after the payment response.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        // Stamped after the timer fires, so the duration reported to onLoad covers
                        // only the HTTP exchange and excludes the wait between polls.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .queryPayment(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                // In this loop a code other than success is not final: the else
                                // branch below reports it through onLoad and polls again.
                                // barcodePay, by contrast, failed on the same condition.
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String transactionId = jsonObject.getString("transaction_id");
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        String totalFee = jsonObject.getString("total_fee");
                                        String tradeType = jsonObject.getString("trade_type");
                                        String userId = jsonObject.getString("user_id");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (barcodePayCallback != null) {
                                            // total_fee is parsed without the empty check that
                                            // barcodePay makes. A missing value makes parseDouble
                                            // throw, and the catch(Exception) below logs it and
                                            // schedules another poll.
                                            barcodePayCallback.onSuccess(Double.parseDouble(totalFee) / 100, parseAbcTradeType(tradeType), tradeNo, transactionId, 0, startTime, payEndTime, userId, "");
                                        }
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState) || "NOPAY".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcPayTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // A final non-success state is logged and reported once
                                        // with onFail, and the return skips the repeat call.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onFail("支付通道返回：" + parseAbcPayTradeState(tradeState));
                                        }
                                        return;
                                    }
                                } else {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, json, message), 1, message);
                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    }
                                }
                            } else {
                                // A bad signature on a query reply is treated as one more unknown
                                // reading, and the loop continues rather than failing the payment.
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (barcodePayCallback != null) {
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            // Unlike barcodePay, this catches every Exception, including JSON and
                            // number parse failures. Any faulty reply therefore leads to another
                            // poll.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                            }
                        }
                        //递归
                        queryBarcodeOrder(context, oid, barCode, fee, tradeNo, tranNo, startTime, barcodePayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // These three values are taken again here because onError skips onNext.
                        // The "失败" flag tells the callback the query did not go through.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "失败");
                            // The error budget here is the counter reset by initErrorLoopNum in
                            // barcodePay and raised by plusErrorLoopNum below. The next step waits
                            // on a timer, so the increment lands before that step could fail and
                            // check it again.
                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail("订单支付失败");
                            } else {
                                //递归
                                queryBarcodeOrder(context, oid, barCode, fee, tradeNo, tranNo, startTime, barcodePayCallback);
                            }
                        }
                        // Runs on every transport error, whether or not a callback is present.
                        plusErrorLoopNum();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends one payment query by out_trade_no, for example to settle an order whose outcome was
     * unknown. It has no isNeedStop check, no timer and no loop, and the callback fires once.
     * errorCode and errorDesc are not sent. onFail's second argument is 1 only when the channel
     * reports a final non-success trade state and 0 in every other failure.
     */
    @Override
    public void queryErrorOrder(final Activity context, final int errorCode, final String errorDesc, final String tradeNo, final String oid, final String tranNo, final QueryErrorCallback queryErrorCallback) {
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("out_trade_no", tradeNo);
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> apiParams) throws Exception {
                        return apiParams;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .queryPayment(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String transactionId = jsonObject.getString("transaction_id");
                                    // On success the amount comes back in hundredths and is
                                    // divided by 100. The order number passed on is tradeNo, and
                                    // the channel transaction_id and user_id are forwarded with
                                    // payEndTime.
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        String totalFee = jsonObject.getString("total_fee");
                                        String tradeType = jsonObject.getString("trade_type");
                                        String userId = jsonObject.getString("user_id");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onSuccess(Double.parseDouble(totalFee) / 100, parseAbcTradeType(tradeType), tradeNo, transactionId, payEndTime, userId, "");
                                        }
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState) || "NOPAY".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(parseAbcPayTradeState(tradeState), 0);
                                        }
                                    } else {
                                        // Any other trade state, including ones the parser cannot
                                        // name, is reported with code 1 as the only final failure
                                        // this method produces.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(parseAbcPayTradeState(tradeState), 1);
                                        }
                                    }
                                } else {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, json, message), 1, message);
                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onFail(message, 0);
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (queryErrorCallback != null) {
                                    queryErrorCallback.onFail("签名验证失败", 0);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (queryErrorCallback != null) {
                                queryErrorCallback.onFail("查询订单失败", 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is reported as unresolved (code 0) with a fixed
                        // message. The exception text goes only into the log.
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

    /**
     * The QR code collection loop, with the same step structure as queryBarcodeOrder and driven by
     * the ScanPayCallback from scanPay. Transport errors here have no error counter: every onError
     * schedules another step. The loop therefore ends only on a final trade state or when
     * isNeedStop reports a stop. fee and tranNo are carried between steps but do not go into the
     * query.
     */
    public void queryQrOrder(final Activity context, final String oid, final double fee, final String tradeNo, final String tranNo, final String startTime, final ScanPayCallback scanPayCallback) {
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // No barcode exists in this flow, so the stop outcomes pass 0 for both amount and payment
        // type, along with tradeNo and the original start time.
        if (isNeedStop(Long.parseLong(startTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (scanPayCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        scanPayCallback.onError(msg, 2, 0, 0, tradeNo, "", 0, startTime, payEndTime, "", "");
                    } else if (type == NeedStopType.CANCEL) {
                        scanPayCallback.onFail(msg, tradeNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        scanPayCallback.onError(msg, 3, 0, 0, tradeNo, "", 0, startTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }
        Logger2.printLog("test", "count++=" + count);

        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("out_trade_no", tradeNo);
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        // As in the barcode loop, the query waits for the inherited interval before it is sent,
        // and the timing stamp is taken after the wait.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .queryPayment(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String transactionId = jsonObject.getString("transaction_id");
                                    // On success the paid amount comes from total_fee in
                                    // hundredths, e.g. "500" gives 5.0, rather than from the fee
                                    // the QR code was requested for.
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        String totalFee = jsonObject.getString("total_fee");
                                        String tradeType = jsonObject.getString("trade_type");
                                        String userId = jsonObject.getString("user_id");
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (scanPayCallback != null) {
                                            scanPayCallback.onSuccess(Double.parseDouble(totalFee) / 100, parseAbcTradeType(tradeType), tradeNo, transactionId, 0, startTime, payEndTime, userId, "");
                                        }
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState) || "NOPAY".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (scanPayCallback != null) {
                                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcPayTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // A final non-success state ends the loop with onFail. The
                                        // return skips the repeat call.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (scanPayCallback != null) {
                                            scanPayCallback.onFail("支付通道返回：" + parseAbcPayTradeState(tradeState));
                                        }
                                        return;
                                    }
                                } else {
                                    // A code other than success, like a bad signature below, is
                                    // reported through onLoad and does not end the loop.
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, json, message), 1, message);
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                }
                            }
                        } catch (Exception e) {
                            // Every exception, including a missing total_fee on a success reply,
                            // is logged and followed by another poll.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                            }
                        }
                        //递归
                        queryQrOrder(context, oid, fee, tradeNo, tranNo, startTime, scanPayCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // There is no error budget here. Each transport error is reported with the
                        // "失败" flag and then another step runs, so only isNeedStop bounds a run of
                        // failures.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "失败");
                        }
                        //递归
                        queryQrOrder(context, oid, fee, tradeNo, tranNo, startTime, scanPayCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The refund confirmation loop, driven by refundOrder. The query goes out as out_refund_no =
     * tradeNo, while the guard checks tranNo, which refundOrder fills from the channel's
     * refund_id. An empty tranNo shows a toast and returns with no callback. The steps mirror the
     * payment loops: isNeedStop, a delayed query, then a repeat call unless a branch returns.
     */
    public void queryRefundOrder(final Activity context, final String oid, final double fee, final String tradeNo, final String tranNo, final String startTime, final RefundCallback refundCallback) {
        if (TextUtils.isEmpty(tranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        if (isNeedStop(Long.parseLong(startTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType type, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (refundCallback != null) {
                    if (type == NeedStopType.TIME_OUT) {
                        // The stop outcomes pass tradeNo for both order-number slots, along with
                        // the requested fee and the original start time.
                        refundCallback.onError(msg, 2, fee, tradeNo, tradeNo, startTime, payEndTime, "");
                    } else if (type == NeedStopType.CANCEL) {
                        refundCallback.onFail(msg, tradeNo, "");
                    } else if (type == NeedStopType.PAYED) {
                        refundCallback.onError(msg, 3, fee, tradeNo, tradeNo, startTime, payEndTime, "");
                    }
                }
            }
        })) {
            return;
        }
        Logger2.printLog("test", "count++=" + count);

        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("channel_no", "BMP");
        // A new nonce is taken on every poll, so each refund query signs different content, unlike
        // the payment queries, which send no nonce.
        parameters.put("nonce_str", String.valueOf(new Date().getTime()));
        parameters.put("out_refund_no", tradeNo);
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Long, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Long aLong) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return parameters;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .queryRefund(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String refundId = jsonObject.getString("refund_id");
                                    String refundFee = jsonObject.getString("refund_fee");
                                    String timeEnd = jsonObject.getString("time_end");
                                    // On success the callback first gets a final onLoad and then
                                    // onSuccess with the fee the caller passed in, not the
                                    // channel's refund_fee. The channel's refund_id is forwarded
                                    // as the refund identifier.
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                            refundCallback.onSuccess(fee, tradeNo, refundId, startTime, payEndTime, "");
                                        }
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        }
                                    } else {
                                        // Every other state ends the loop with onLoad followed by
                                        // onFail, using the refund status text. An unknown state
                                        // gives empty text.
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                            refundCallback.onFail(parseAbcRefundTradeState(tradeState));
                                        }
                                        return;
                                    }
                                } else {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, json, message), 1, message);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + message);
                                    }
                                    return;
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    refundCallback.onFail("签名验证失败");
                                }
                                return;
                            }
                        } catch (Exception e) {
                            // Any exception while reading or parsing is reported through onLoad
                            // and followed by another poll.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                            }
                        }
                        //递归
                        queryRefundOrder(context, oid, fee, tradeNo, tranNo, startTime, refundCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are reported with the "失败" flag and followed by another
                        // step. There is no error budget, so isNeedStop is the only bound.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "失败");
                        }
                        //递归
                        queryRefundOrder(context, oid, fee, tradeNo, tranNo, startTime, refundCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends one refund query by out_refund_no = tranNo and reports once, with no loop, timer or
     * isNeedStop. Unlike the loop, it treats "processing" as a failure, with onFail. Success
     * passes 0 as the amount and the channel's time_end as the end time. Other states are reported
     * as onError with code 2.
     */
    @Override
    public void queryRefundState(final Activity context, final int errorCode, final String oid, final String newTradeNo, final String tranNo, final RefundCallback refundCallback) {
        if (TextUtils.isEmpty(tranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("channel_no", "BMP");
        parameters.put("nonce_str", String.valueOf(new Date().getTime()));
        parameters.put("out_refund_no", tranNo);
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> apiParams) throws Exception {
                        // The timing stamp is taken in the map step as in the create flows, so
                        // onLoad durations here cover just this one query.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return apiParams;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .queryRefund(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("success".equalsIgnoreCase(code)) {
                                    String tradeState = jsonObject.getString("trade_state");
                                    String refundId = jsonObject.getString("refund_id");
                                    String refundFee = jsonObject.getString("refund_fee");
                                    String timeEnd = jsonObject.getString("time_end");
                                    if ("success".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                            // The start time given is payStartTime, the value left
                                            // by the last create call on this instance.
                                            refundCallback.onSuccess(0, tranNo, refundId, payStartTime, timeEnd, "");
                                        }
                                        return;
                                    } else if ("processing".equalsIgnoreCase(tradeState)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                            refundCallback.onFail("支付通道返回：" + parseAbcRefundTradeState(tradeState));
                                        }
                                        return;
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(parameters, json, null), 1, parseAbcPayTradeState(tradeState));
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseAbcRefundTradeState(tradeState), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                            // A final non-success refund state is passed to
                                            // onError rather than onFail, with code 2, amount 0,
                                            // the channel refund_id and time_end.
                                            refundCallback.onError(parseAbcRefundTradeState(tradeState), 2, 0, tranNo, refundId, payStartTime, timeEnd, "");
                                        }
                                    }
                                } else {
                                    saveLogWithPass(oid, "query", new TpPayLog(parameters, json, message), 1, message);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, message, tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        refundCallback.onFail(message);
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    refundCallback.onFail("签名验证失败");
                                }
                            }
                        } catch (IOException e) {
                            // Only IOException is caught. It is reported through onLoad and then
                            // onFail with a fixed message.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                refundCallback.onFail("查询订单失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error gives onLoad followed by onFail carrying the exception
                        // message. No further query is made.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                            refundCallback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Applies for a refund of fee against the channel transaction tradeNo, then confirms it by
     * polling. An accepted application is reported as "申请退款成功" through onLoad only; the final
     * result comes from queryRefundOrder. A rejected code, a bad signature, an I/O error or a
     * transport error ends the refund with onFail and no polling. refundType, totalFee, extra and
     * remark are not sent.
     */
    @Override
    public void refundOrder(final Activity context, final boolean isTimeOutError, int refundType, final double fee, double totalFee, final String tradeNo, String extra, final String oid, String remark, final RefundCallback refundCallback) {
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Recorded as the refund's start time. It later reaches queryRefundOrder as startTime for
        // isNeedStop.
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("channel_no", "BMP");
        parameters.put("refund_fee", String.valueOf((int) Math.round(fee * 100)));
        parameters.put("nonce_str", String.valueOf(new Date().getTime()));
        // A fresh refund number is made on every call, so calling refundOrder twice sends two
        // separate refund requests.
        parameters.put("out_refund_no", createTranId());
        if (TextUtils.isEmpty(tradeNo)) {
            parameters.put("out_trade_no", tradeNo);
        }
        // The original payment is identified by its channel transaction number. The empty check
        // above already returned, so this branch always runs.
        if (!TextUtils.isEmpty(tradeNo)) {
            parameters.put("transaction_id", tradeNo);
        }
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        Observable.just(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> apiParams) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return apiParams;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .refundPay(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(JSON.parseObject(json), PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                // Success here means the channel accepted the application, not
                                // that money has moved. The response's out_refund_no and refund_id
                                // become the arguments queryRefundOrder checks and queries by. If
                                // refund_id is missing, that method's guard stops with a toast and
                                // no callback.
                                if ("success".equalsIgnoreCase(code)) {
                                    String refundId = jsonObject.getString("refund_id");
                                    String outRefundNo = jsonObject.getString("out_refund_no");
                                    saveLogWithPass(oid, "refund", new TpPayLog(parameters, json, null), 1, "申请退款成功");
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    }
                                    // Unlike the barcode flow, this hand-off does not call
                                    // initErrorLoopNum. queryRefundOrder never consults the error
                                    // counter.
                                    initCount(60000, true);
                                    setTimeOutError(isTimeOutError);
                                    queryRefundOrder(context, oid, fee, outRefundNo, refundId, payStartTime, refundCallback);
                                } else {
                                    saveLogWithPass(oid, "refund", new TpPayLog(parameters, json, message), 1, message);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, message, tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + message);
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "refund", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                    refundCallback.onFail("签名验证失败");
                                }
                            }
                        } catch (IOException e) {
                            // A failure to read the body ends the refund with onFail and does not
                            // poll, even though the application may have reached the channel.
                            e.printStackTrace();
                            saveLogWithPass(oid, "refund", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                refundCallback.onFail("申请退款失败：" + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors likewise end the refund with onFail. The exception text
                        // appears only in onLoad and the log.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "refund", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, finishTime, finishMills - tempStartMills, "失败");
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a collection QR code for money, with money in whole units. It shows the code
     * through onQrCodeSuccess and then polls queryQrOrder by outTradeNo until the customer pays or
     * isNeedStop ends the loop. Any failure before a code is shown ends with onFail and no
     * polling. content is not sent.
     */
    @Override
    public void scanPay(final Activity context, final boolean isTimeOutError, String content, final String oid, double money, final ScanPayCallback scanPayCallback) {
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (scanPayCallback != null) {
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        // As in barcodePay, this one id ties the QR request to every later query.
        final String outTradeNo = createTranId();
        final SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_id", PayManager.getInstance().getAbcMerPtcId());
        parameters.put("channel_no", "BMP");
        parameters.put("out_trade_no", outTradeNo);
        parameters.put("total_fee", "" + (int) Math.round(money * 100));
        parameters.put("body", money + "元");
        parameters.put("nonce_str", String.valueOf(new Date().getTime()));
        parameters.put("terminal_id", PayManager.getInstance().getAbcTerminalId());
        String sign = RSA2SignUtils.createSign(parameters, PayManager.getInstance().getAbcPrivateKey());
        parameters.put("sign", sign);
        Logger2.printJson(new Gson().toJson(parameters));
        // The same build, sign, stamp and send pipeline as the other create calls, using the
        // AbcPaymentApi scanPay endpoint.
        Observable.just(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//指定被观察者线程
                .map(new Function<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> apiParams) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return apiParams;
                    }
                }).flatMap(new Function<Map<Object, Object>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<Object, Object> apiParams) throws Exception {
                        String params = new Gson().toJson(apiParams);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                        return AbcClientManager.getInstance().create(AbcPaymentApi.class)
                                .scanPay(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long finishMills = new Date().getTime();
                        String finishTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String json = responseBody.string();
                            Logger2.printLog("test", json);
                            JSONObject jsonObject = JSON.parseObject(json);
                            boolean isCheckSign = SignInvoke.checkSign(jsonObject, PayManager.getInstance().getAbcPublicKey());
                            if (isCheckSign) {
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                // The code URL and the amount as text go to the callback before
                                // polling starts. A query therefore cannot report success before
                                // the code has been handed over.
                                if ("success".equalsIgnoreCase(code)) {
                                    String codeUrl = jsonObject.getString("code_url");
                                    String transactionId = jsonObject.getString("transaction_id");
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, json, null), 1, "二维码获取成功");
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, finishTime, finishMills - tempStartMills, "成功");
                                        scanPayCallback.onQrCodeSuccess(codeUrl, String.valueOf(money));
                                    }
                                    // queryQrOrder has no error budget, so there is no
                                    // initErrorLoopNum here. initCount gets 180000, against 30000
                                    // for barcode and 60000 for refund.
                                    initCount(180000, true);
                                    setTimeOutError(isTimeOutError);
                                    // payStartTime is passed as the loop's start time, so
                                    // isNeedStop measures from when the QR request began, not from
                                    // when the code was shown.
                                    queryQrOrder(context, oid, money, outTradeNo, transactionId, payStartTime, scanPayCallback);
                                } else {
                                    saveLogWithPass(oid, "create", new TpPayLog(parameters, json, message), 1, message);
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onFail(message);
                                    }
                                }
                            } else {
                                // On a bad signature the message is still read from the unverified
                                // body, but only as display text in the failure. Nothing else from
                                // this response is used.
                                String message = jsonObject.getString("message");
                                saveLogWithPass(oid, "create", new TpPayLog(parameters, json, "签名验证失败"), 1, "签名验证失败");
                                if (scanPayCallback != null) {
                                    scanPayCallback.onFail("获取收款码失败支付通道返回" + (TextUtils.isEmpty(message) ? "" : (":" + message)));
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // No code was shown, so a read failure ends the flow with onFail and
                            // polling never starts.
                            saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onFail("获取收款码失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        // A transport error is logged with flag 0 and reported with the same fixed
                        // text as a read failure.
                        saveLogWithPass(oid, "create", new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onFail("获取收款码失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends nothing to the channel. It calls the inherited sureSelf() and logs; any effect on a
     * running loop comes through inherited state.
     */
    @Override
    public void surePaySelf() {
        sureSelf();
        Logger2.printLog("test", "surePaySelf");
    }

}
