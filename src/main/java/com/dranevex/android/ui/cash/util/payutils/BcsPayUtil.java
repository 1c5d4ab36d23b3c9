/*
 * Runs one payment channel's barcode payments, QR-code payments, refunds and status checks over an
 * HTTP API, reporting progress and outcome through the caller's callback interfaces. Each
 * operation builds a parameter map and finishes it with getPublicHead, which adds shared head
 * fields and a signature. The request then runs as an RxJava chain: the call goes out through
 * BcsClientManager, and the response is handled on the main scheduler and parsed into
 * BcsResultBean with fastjson. Create calls hand off to polling methods that schedule themselves
 * round after round until a terminal order state, the error-loop limit or the inherited isNeedStop
 * check ends them. Timing and counters live in fields, some of them inherited, that every
 * operation on an instance shares.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.bcs.BcsClientManager;
import com.dranevex.android.ui.cash.util.bcs.BcsPaymentApi;
import com.dranevex.android.ui.cash.util.bcs.BcsResultBean;
import com.dranevex.android.ui.cash.util.bcs.sign.EbankCore;
import com.dranevex.android.ui.cash.util.bcs.sign.Sign;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import network.ExceptionHandler;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import background.IoScheduler;

import toast.ToastUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * Relies on TpPayUtil for the pay/stop counters, the error-loop counter, saveLogWithPass,
 * createTranId, parseBarcodePayType, the date formatters and the payStartTime/payEndTime fields
 * that the methods below read and write.
 */
public class BcsPayUtil extends TpPayUtil {
    /**
     * Public and non-final, so it can be reassigned at runtime; no method in this class reads it
     * directly, as every request goes through BcsClientManager.
     */
    public static String BASE_URL = "https://pbank.bankofchangsha.com/";
    /**
     * Start of the most recent request in epoch milliseconds; each chain's map step overwrites it,
     * and onNext/onError subtract it from the end time to get the elapsed value passed to onLoad.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Formatted twin of tempStartMills; because every chain on this instance writes both fields,
     * the reported start time belongs to whichever request of this object started last.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * One polling round for a barcode payment: it checks the stop conditions, waits one interval,
     * queries the order by MerchOrder, reports the result and, unless the state is terminal or the
     * error limit is reached, calls itself again to schedule the next round.
     */
    public void queryBarcodeOrder(final Activity activity, final String oid, final String barcode, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final BarcodePayCallback barcodePayCallback) {
        // With no merchant order number there is nothing to query, so the loop ends with a toast
        // and no callback is invoked.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // payStartTime is a millisecond string produced by
        // String.valueOf(System.currentTimeMillis()) in barcodePay; a non-numeric value would
        // throw NumberFormatException here. When isNeedStop returns true the round ends before any
        // request, after the anonymous callback has reported the reason.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {
                // payEndTime is set before the callback fires so the stop time, not the last
                // response time, is what the caller receives.
                payEndTime = String.valueOf(System.currentTimeMillis());
                // Stop events are logged with status 0 and no request or response, because nothing
                // was sent in this round.
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (barcodePayCallback != null) {
                    // Stop types map to callbacks as follows: TIME_OUT goes to onError with code
                    // 2, CANCEL goes to onFail, and PAYED goes to onError with code 3; any other
                    // type logs but calls nothing.
                    if (needStopType == NeedStopType.TIME_OUT)
                        barcodePayCallback.onError(msg, 2, amount, parseBarcodePayType(barcode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    else if (needStopType == NeedStopType.CANCEL)
                        barcodePayCallback.onFail(msg, payMerTranNo, "");
                    else if (needStopType == NeedStopType.PAYED)
                        barcodePayCallback.onError(msg, 3, amount, parseBarcodePayType(barcode), payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                }
            }
        })) return;
        // Prints the inherited count value, which lets the debug log show how far the polling has
        // progressed.
        Logger2.debug("test", "count++=" + count);

        // Every round builds a fresh map, so Ipaddr and Sign are recomputed each time rather than
        // reused from an earlier round.
        final Map<String, String> params = new HashMap<>();
        params.put("MerchOrder", payMerTranNo);
        // Adds the shared head fields and the signature; it must run after MerchOrder is put so
        // the signature covers it.
        getPublicHead(params);

        // The delay comes from the inherited getCurrentIntervalMills, so even the first round
        // after the order is created waits one interval before querying.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Long aLong) throws Exception {
                        // Records the moment just before the query goes out; this runs after the
                        // timer fires, so the measured duration excludes the polling delay.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Builds the API service from the shared client manager on every round and
                        // issues the payment status query with the signed map.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).queryPayment(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // End time of the failed attempt, used together with tempStartMills for
                        // the elapsed value in the progress report.
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        // Transport errors are logged with status 0, whereas responses that
                        // arrived are logged with status 1 throughout this class.
                        saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        // 查询异常，进行处理
                        plusErrorLoopNum();
                        // Only transport errors advance the error-loop counter, which barcodePay
                        // resets with initErrorLoopNum before the first round. Business responses,
                        // even unparseable ones, never touch it. Once the limit is exceeded the
                        // loop ends with onFail and no further round is scheduled.
                        if (isExceedMaxErrorLoopNum()) {
                            if (barcodePayCallback != null)
                                barcodePayCallback.onFail("" + ExceptionHandler.INSTANCE.toAppException(e).getErrorMsg());
                        } else {
                            // Below the limit, the error is shown as a stage-2 progress message
                            // using the text that ExceptionHandler maps it to, and polling
                            // continues with identical arguments.
                            if (barcodePayCallback != null)
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "" + ExceptionHandler.INSTANCE.toAppException(e).getErrorMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            // 继续查询
                            queryBarcodeOrder(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Updated on every response, so the end time handed to onSuccess is the
                        // time of the response that confirmed the payment.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Reads the whole body as a string; an IOException here falls into the
                            // catch below, which reports progress and keeps polling.
                            String bodyString = responseBody.string();
                            // A null result from parsing takes the parse-failure branch, which
                            // still polls again.
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            Logger2.info(JSON.toJSONString(bean));
                            if (bean != null) {
                                // STATUS "0000" means the query itself succeeded and OrderStat can
                                // be trusted; any other STATUS only produces a progress message.
                                if ("0000".equals(bean.getSTATUS())) {
                                    String orderStat = bean.getOrderStat();
                                    // OrderStat "1" or "10" is handled as a completed payment,
                                    // which ends the loop through onSuccess.
                                    if ("1".equals(orderStat) || "10".equals(orderStat)) {
                                        String payMethod = bean.getPayMethod();
                                        // Maps the channel's PayMethod to the caller's pay type.
                                        // It starts at 3, then "5" gives 2, "4" gives 1, and "6"
                                        // and "8" give 3; an unlisted value such as "9" keeps the
                                        // default 3.
                                        int payType = 3;
                                        if ("5".equals(payMethod))
                                            payType = 2;
                                        else if ("4".equals(payMethod))
                                            payType = 1;
                                        else if ("6".equals(payMethod))
                                            payType = 3;
                                        else if ("8".equals(payMethod))
                                            payType = 3;
                                        // Logged under the "pay_success" action instead of
                                        // "query", which separates the confirming response from
                                        // ordinary poll entries.
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());

                                        // OrderAmount is parsed with Double.parseDouble, so a
                                        // missing or non-numeric amount throws inside the try.
                                        // That skips the return below, and the catch reports a
                                        // processing error and schedules another round.
                                        if (barcodePayCallback != null)
                                            barcodePayCallback.onSuccess(Double.parseDouble(bean.getOrderAmount()), payType, bean.getMerchOrder(), bean.getOrderId(), 0, payStartTime, payEndTime, bean.getThirdUserId(), bean.getRemark());
                                        // Returning here skips the self-call at the end of onNext,
                                        // which is what stops polling after success.
                                        return;
                                    } else if ("2".equals(orderStat) ||
                                            "3".equals(orderStat) ||
                                            "5".equals(orderStat) ||
                                            "9".equals(orderStat) ||
                                            "13".equals(orderStat) ||
                                            "17".equals(orderStat)) {
                                        // OrderStat 2, 3, 5, 9, 13 and 17 are handled as final
                                        // failures: the channel's state message is prefixed and
                                        // passed to onFail, and the return ends the loop.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (barcodePayCallback != null)
                                            barcodePayCallback.onFail("支付通道返回：" + bean.getOrderStateMsg());
                                        return;
                                    } else {
                                        // Any other OrderStat is handled as still in progress, so
                                        // only a stage-2 progress update is sent and the self-call
                                        // after the try schedules the next round.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (barcodePayCallback != null)
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    }
                                } else {
                                    // A non-"0000" STATUS is not terminal here and does not count
                                    // toward the error-loop limit, so the loop continues until a
                                    // terminal state arrives or isNeedStop stops it.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getMSG());
                                    if (barcodePayCallback != null)
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                }
                            } else {
                                // On a parse failure the raw body string is logged, so the
                                // unparsed response can still be inspected.
                                saveLogWithPass(oid, "query", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (barcodePayCallback != null)
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据解析异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                            }
                        } catch (Exception ex) {
                            // Catches any Exception, not only IOException, so number-format and
                            // null errors from bean fields also lead to another round instead of
                            // escaping onNext.
                            ex.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(ex)), 1, ex.getMessage());
                            if (barcodePayCallback != null)
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据处理异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                        }
                        // Reached by every non-terminal path above; the next round waits on its
                        // own timer, so this call returns immediately and recursion depth does not
                        // grow.
                        queryBarcodeOrder(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                    }

                    // The Disposable is not kept, so a running round cannot be disposed from here;
                    // rounds end only through terminal states, the error limit or the isNeedStop
                    // check.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }


    /**
     * Starts a barcode payment: it builds and signs the create request, sends it with limited
     * retries on DNS failure and, when a response arrives, hands off to queryBarcodeOrder for
     * polling.
     */
    @Override
    public void barcodePay(final Activity activity, final boolean isTimeOutError, Object userData, final String oid, final String barcode, final double amount, final BarcodePayCallback barcodePayCallback) {
        // Stored in the inherited field as a millisecond string; it is passed on to
        // queryBarcodeOrder, which parses it back with Long.parseLong for its stop checks.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Stage 0 progress before any request; "/" stands in the end-time slot and 0 in the
        // duration slot because no request has finished yet.
        if (barcodePayCallback != null)
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");

        // A TreeMap keeps the keys in sorted order while the fields are added and signed.
        final Map<String, String> params = new TreeMap<>();
        // 商户订单号
        String tranId = createTranId();
        // The generated order number is both the create request's MerchOrder and the key every
        // later poll uses, through finalTranId.
        params.put("MerchOrder", tranId);
        // The order expiry is sent as the current time plus 30 minutes; for example, a request at
        // 10:00:00 gets a FailureTime of 10:30:00, formatted with the compact sdYMdHms pattern.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);
        params.put("FailureTime", sdYMdHms.format(calendar.getTime()));
        // String concatenation uses Double.toString, so 12.5 becomes "12.5" and 10 becomes "10.0",
        // while amounts of 10,000,000 or more switch to exponent form such as "1.0E7".
        params.put("OrderAmount", "" + amount);
        params.put("DeviceId", "pos");
        // The scanned barcode itself goes out as CardNo.
        params.put("CardNo", barcode);
        params.put("BusiType", "113");
        params.put("Longitude", "0");
        params.put("Latitude", "0");
        // The inherited barcode classification picks PayMethod: type 1 sends "5", type 2 sends "7"
        // and type 3 sends "11". Any other result leaves the initial "5".
        int barcodePayType = parseBarcodePayType(barcode);
        String payType = "5";
        if (barcodePayType == 1)
            payType = "5";
        else if (barcodePayType == 2)
            payType = "7";
        else if (barcodePayType == 3)
            payType = "11";
        params.put("PayMethod", payType);
        // A fixed BackUrl is sent, and the outcome of the payment is learned by polling
        // queryPayment rather than through a notification to this app.
        params.put("BackUrl", "https://www.baidu.com");
        // Must stay last: any field put after this call was not in the map when Sign.sign computed
        // the signature.
        getPublicHead(params);

        // Captured for the anonymous observer so the later polls query the same MerchOrder that
        // was sent here.
        final String finalTranId = tranId;
        // Emits the prepared map once; the work after subscribeOn starts on the IO scheduler.
        Observable.just(params)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> exchangeDto) throws Exception {
                        // Marks the start of the create request for the elapsed time reported in
                        // onNext.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return exchangeDto;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Sends the signed create request; the raw body is parsed in onNext.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).barcodePay(stringMap);
                    }
                })
                .retryWhen(new Mapper<Observable<Throwable>, ObservableSource<?>>() {
                    // 仅在 UnknownHostException 时重试，最多 MAX_CONNECT_COUNT 次
                    private final int MAX_CONNECT_COUNT = 6;
                    // The counter belongs to this handler instance, which each barcodePay call
                    // creates anew, so retries from one payment do not carry over to the next.
                    private int currentRetryCount = 0;

                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                        // concatMap handles upstream errors one at a time, so a retry decision
                        // finishes before the next error is looked at.
                        return errors.concatMap(new Mapper<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                                // Only UnknownHostException is retried, at most six times;
                                // timeouts, HTTP errors and the seventh lookup failure go straight
                                // to onError.
                                if (throwable instanceof UnknownHostException && currentRetryCount < MAX_CONNECT_COUNT) {
                                    currentRetryCount++;
                                    // After a 200 ms delay, an item from this source signals
                                    // retryWhen to resubscribe upstream, which sends the same
                                    // signed map again, with the same MerchOrder and Sign, while
                                    // an error from it ends the chain with that error.
                                    return Observable.timer(200, TimeUnit.MILLISECONDS);
                                } else {
                                    // Passing the error on ends the retries, and the observer's
                                    // onError reports the failure.
                                    return Observable.error(throwable);
                                }
                            }
                        });
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Taken when the create response arrives; queryBarcodeOrder later
                        // overwrites it on each poll.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Reading the body may throw IOException, which is caught below and
                            // ends the payment with onFail.
                            String bodyString = responseBody.string();
                            BcsResultBean bean = JSON.parseObject(bodyString, BcsResultBean.class);
                            if (bean != null) {
                                // STATUS "0000" means the order was accepted. The status counter,
                                // the timeout flag and the error-loop counter are set up before
                                // the first poll, because queryBarcodeOrder reads them on every
                                // round.
                                if ("0000".equals(bean.getSTATUS())) {
                                    // The create step is logged under the "create" action with the
                                    // STATUS code as its message.
                                    saveLogWithPass(oid, "create", new TpPayLog(params, bean, null), 1, bean.getSTATUS());
                                    if (barcodePayCallback != null)
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    // The barcode flow passes 30 * 1000 = 30000 ms here, against
                                    // 180000 for QR codes and 60000 for refunds.
                                    initCount(30 * 1000, true);
                                    // Stores the caller's isTimeOutError choice before polling
                                    // begins, for the stop checks in later rounds.
                                    setTimeOutError(isTimeOutError);
                                    // 重置异常计时计数
                                    initErrorLoopNum();
                                    // 开始回查交易状态
                                    queryBarcodeOrder(activity, oid, barcode, amount, finalTranId, "", payStartTime, barcodePayCallback);
                                } else {
                                    // A non-"0000" create response is not treated as final: it
                                    // gets the same polling setup as the accepted case, with the
                                    // channel message shown as progress, so the order status query
                                    // decides the outcome.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "create", new TpPayLog(params, bean, null), 1, msg);
                                    if (barcodePayCallback != null)
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    initCount(30 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    // 重置异常计时计数
                                    initErrorLoopNum();
                                    // Polls with the locally generated order number, since the
                                    // create response is not used for any identifier.
                                    queryBarcodeOrder(activity, oid, barcode, amount, finalTranId, "", payStartTime, barcodePayCallback);
                                }
                            } else {
                                // Unlike a non-"0000" response, an unparseable create response
                                // ends the payment at once with onFail and no polling.
                                saveLogWithPass(oid, "create", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (barcodePayCallback != null)
                                    barcodePayCallback.onFail("数据解析异常");
                            }
                        } catch (IOException e) {
                            // A body-read failure likewise ends the payment without polling.
                            e.printStackTrace();
                            saveLogWithPass(oid, "create", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (barcodePayCallback != null)
                                barcodePayCallback.onFail("订单支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Reached after the retry handler gives up or for any non-retried error;
                        // the payment ends here with onFail and no polling.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        // Logged with status 0, which marks a transport failure rather than a
                        // received response.
                        saveLogWithPass(oid, "create", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (barcodePayCallback != null)
                            barcodePayCallback.onFail("订单支付失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Delegates to the inherited cancel(); no request is sent to the channel from here.
     */
    @Override
    public void cancelScanPay() {
        cancel();
        Logger2.debug("test", "cancelScanPay");
    }

    /**
     * Delegates to the inherited sureSelf(); like cancel it sends nothing to the channel itself.
     */
    @Override
    public void surePaySelf() {
        sureSelf();
        Logger2.debug("test", "surePaySelf");
    }

    /**
     * Requests QR code content for a merchant-generated payment, passes it to the caller and then
     * hands off to queryQrOrder to poll for the result.
     */
    @Override
    public void scanPay(final Activity activity, final boolean isTimeOutError, final String payMerTranNo, final String oid, final double amount, final ScanPayCallback scanPayCallback) {
        // The start time goes into the inherited field, and queryQrOrder later uses it for its
        // stop checks.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Stage 1 progress marks the QR flow, alongside stage 0 for barcode creation and stage 3
        // for refunds.
        if (scanPayCallback != null)
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");

        // 设置订单号等参数
        String tranId = createTranId();

        // Carries the same fields as barcodePay except CardNo, BusiType and PayMethod, since there
        // is no scanned code to describe.
        final Map<String, String> params = new TreeMap<>();
        // 商户订单号
        params.put("MerchOrder", tranId);
        // Expiry is again the current time plus 30 minutes in the sdYMdHms format.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);
        params.put("FailureTime", sdYMdHms.format(calendar.getTime()));
        // Formatted with Double.toString, so 8 becomes "8.0".
        params.put("OrderAmount", "" + amount);
        params.put("DeviceId", "pos");
        params.put("Longitude", "0");
        params.put("Latitude", "0");
        params.put("BackUrl", "https://www.baidu.com");
        // Signs last, after every field the request needs has been added.
        getPublicHead(params);

        final String finalTranId = tranId;
        // One emission of the prepared map starts the request chain.
        Observable.just(params)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> exchangeDto) throws Exception {
                        // Start time of the QR request, used for the elapsed value in onNext.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return exchangeDto;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Calls the QR creation endpoint with the signed map.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).scanPay(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Response time of the QR request; queryQrOrder overwrites it on each
                        // poll.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        // Declared before the try so the parse-failure branch can log the raw
                        // text.
                        String bodyString = null;
                        try {
                            bodyString = responseBody.string();
                            BcsResultBean bean = JSON.parseObject(bodyString, BcsResultBean.class);
                            if (bean != null) {
                                // On STATUS "0000" the caller first gets a progress update and
                                // then the QR content with the amount as a string, for example 8.0
                                // becomes "8.0"; only then does polling start.
                                if ("0000".equals(bean.getSTATUS())) {
                                    saveLogWithPass(oid, "create", new TpPayLog(params, bean, null), 1, bean.getSTATUS());
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        scanPayCallback.onQrCodeSuccess(bean.getQrCodeContext(), String.valueOf(amount));
                                    }
                                    // QR codes get 180 * 1000 = 180000 ms, six times the barcode
                                    // value, before polling starts.
                                    initCount(180 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    // Resets the error-loop counter that queryQrOrder increments
                                    // on transport errors.
                                    initErrorLoopNum();
                                    // Polls with the locally generated order number; sysOrderNo is
                                    // empty because polling keys on MerchOrder.
                                    queryQrOrder(activity, oid, amount, finalTranId, "", payStartTime, scanPayCallback);
                                } else {
                                    // Unlike barcodePay, a non-"0000" response here ends the flow
                                    // with onFail and no polling, because no QR code was
                                    // delivered.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "create", new TpPayLog(params, bean, null), 1, msg);
                                    if (scanPayCallback != null)
                                        scanPayCallback.onFail("支付通道返回：" + msg);
                                }
                            } else {
                                // 获取扫码二维码数据异常
                                saveLogWithPass(oid, "create", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                // Parse failure ends the flow without polling.
                                if (scanPayCallback != null)
                                    scanPayCallback.onFail("数据解析异常");
                            }
                        } catch (IOException e) {
                            // A body-read failure also ends the flow, with a fixed message for the
                            // caller.
                            e.printStackTrace();
                            // 获取扫码二维码数据异常
                            saveLogWithPass(oid, "create", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null)
                                scanPayCallback.onFail("获取收款码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure time is recorded in the inherited field even though no
                        // progress update follows.
                        payEndTime = String.valueOf(System.currentTimeMillis());

                        // Status 0 marks the transport failure in the log.
                        saveLogWithPass(oid, "create", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (scanPayCallback != null)
                            scanPayCallback.onFail("获取收款码失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One polling round for a QR payment; it follows the same state rules as queryBarcodeOrder but
     * reports to a ScanPayCallback and ends with a fixed message once the error-loop limit is
     * exceeded.
     */
    public void queryQrOrder(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final ScanPayCallback scanPayCallback) {
        // Without an order number no query is possible, and no callback fires.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Same stop check as the barcode poll; when it fires the round ends with no request.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String message) {
                // The stop time becomes the reported end time.
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, message), 0, message);
                if (scanPayCallback != null) {
                    // With no barcode to classify, the stop reports pass an amount of 0d and a pay
                    // type of 0; TIME_OUT gives code 2 and PAYED code 3, while CANCEL goes to
                    // onFail.
                    if (needStopType == NeedStopType.TIME_OUT)
                        scanPayCallback.onError(message, 2, 0d, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                    else if (needStopType == NeedStopType.CANCEL)
                        scanPayCallback.onFail(message, payMerTranNo, "");
                    else if (needStopType == NeedStopType.PAYED)
                        scanPayCallback.onError(message, 3, 0d, 0, payMerTranNo, "", 0, payStartTime, payEndTime, "", "");
                }
            }
        }))
            return;

        // Debug trace of the inherited count for each round.
        Logger2.debug("test", "count++=" + count);

        // A fresh, freshly signed map each round, keyed on MerchOrder.
        final Map<String, String> params = new HashMap<>();
        params.put("MerchOrder", payMerTranNo);
        getPublicHead(params);
        // Waits the inherited interval before each query, including the first.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Long aLong) throws Exception {
                        // Start of this query, measured after the timer delay.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Uses the same payment query endpoint as the barcode poll.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).queryPayment(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        // 查询异常，进行处理
                        saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        // Counts transport errors toward the inherited limit; past it the loop
                        // ends with a fixed onFail message instead of the mapped error text.
                        plusErrorLoopNum();
                        if (isExceedMaxErrorLoopNum()) {
                            if (scanPayCallback != null)
                                scanPayCallback.onFail("收款码收款失败");
                        } else {
                            // Below the limit, the mapped error text is shown as progress and the
                            // next round is scheduled.
                            if (scanPayCallback != null)
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "" + ExceptionHandler.INSTANCE.toAppException(e).getErrorMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            // 继续查询
                            queryQrOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Every response updates the end time, so the successful one sets the
                        // value passed to onSuccess.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Any exception from here to the end of the try is caught below and
                            // leads to another round.
                            String bodyString = responseBody.string();
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            Logger2.info(JSON.toJSONString(bean));
                            if (bean != null) {
                                // Same decision rules as the barcode poll: STATUS "0000" first,
                                // then OrderStat.
                                if ("0000".equals(bean.getSTATUS())) {
                                    String orderStat = bean.getOrderStat();
                                    // "1" and "10" end the loop as a successful payment.
                                    if ("1".equals(orderStat) || "10".equals(orderStat)) {
                                        String payMethod = bean.getPayMethod();
                                        // Default 3, then "5" gives 2, "4" gives 1, and "6" and
                                        // "8" give 3; for example, PayMethod "4" is reported as
                                        // pay type 1.
                                        int payType = 3;
                                        if ("5".equals(payMethod))
                                            payType = 2;
                                        else if ("4".equals(payMethod))
                                            payType = 1;
                                        else if ("6".equals(payMethod))
                                            payType = 3;
                                        else if ("8".equals(payMethod))
                                            payType = 3;
                                        // The confirming response is logged as "pay_success".
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // A non-numeric OrderAmount throws before the return, so
                                        // the catch runs and polling continues.
                                        if (scanPayCallback != null)
                                            scanPayCallback.onSuccess(Double.parseDouble(bean.getOrderAmount()), payType, bean.getMerchOrder(), bean.getOrderId(), 0, payStartTime, payEndTime, bean.getThirdUserId(), bean.getRemark());
                                        // Returning skips the trailing self-call and stops
                                        // polling.
                                        return;
                                    } else if ("2".equals(orderStat) ||
                                            "3".equals(orderStat) ||
                                            "5".equals(orderStat) ||
                                            "9".equals(orderStat) ||
                                            "13".equals(orderStat) ||
                                            "17".equals(orderStat)) {
                                        // The same six failure states as the barcode poll end the
                                        // loop through onFail.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (scanPayCallback != null)
                                            scanPayCallback.onFail("支付通道返回：" + bean.getOrderStateMsg());
                                        return;
                                    } else {
                                        // 支付中
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // Any other state is reported as progress, and the
                                        // trailing self-call schedules another round.
                                        if (scanPayCallback != null)
                                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    }
                                } else {
                                    // A non-"0000" STATUS keeps polling without touching the
                                    // error-loop counter.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, msg);
                                    if (scanPayCallback != null)
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                }
                            } else {
                                // The raw body is logged when parsing yields null, and polling
                                // continues.
                                saveLogWithPass(oid, "query", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (scanPayCallback != null)
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据解析异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                            }
                        } catch (Exception e) {
                            // Processing errors are logged with status 1 because a response did
                            // arrive.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (scanPayCallback != null)
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据处理异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                        }

                        // Non-terminal outcomes reach this self-call, and the timer in the next
                        // round supplies the delay.
                        queryQrOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                    }

                    // The Disposable is discarded, so rounds stop only through the checks and
                    // terminal states above.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Requests a refund for a channel order id and, if it is accepted, hands off to
     * queryRefundOrder to poll the refund state.
     */
    @Override
    public void refundOrder(final Activity activity, final boolean isTimeOutError, final int payType, final double amount, double refundFee, final String transId, final String payMerTranNo, final String oid, final String reason, final RefundCallback refundCallback) {
        // transId is the channel order id sent as OrderId; without it no request is made.
        if (TextUtils.isEmpty(transId)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Sets the inherited start time, which the refund poll's stop checks and later
        // queryRefundState calls read.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Stage 3 progress marks the refund flow.
        if (refundCallback != null)
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");

        // A sorted map, like the other create-style requests.
        final Map<String, String> params = new TreeMap<>();
        params.put("OrderId", transId);
        // OrderAmount and RefundAmount both carry amount as formatted by Double.toString, for
        // example 25 becomes "25.0".
        params.put("OrderAmount", "" + amount);
        // A fixed cancel reason is sent; the reason parameter does not reach the request.
        params.put("CancelReason", "商品退货");
        params.put("RefundAmount", "" + amount);
        // Head fields and signature come last so they cover the refund fields.
        getPublicHead(params);

        // One emission of the refund map starts the request.
        Observable.just(params)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> exchangeDto) throws Exception {
                        // Start of the refund request for the elapsed value reported in onNext.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return exchangeDto;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Sends the signed refund request.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).refundPay(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Response time of the refund request.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            String bodyString = responseBody.string();
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            if (bean != null) {
                                // On STATUS "0000" the status counter gets 60000 ms and polling
                                // starts. The error-loop counter is not reset, and
                                // queryRefundOrder does not read it.
                                if ("0000".equals(bean.getSTATUS())) {
                                    saveLogWithPass(oid, "refund", new TpPayLog(params, bean, null), 1, bean.getSTATUS());
                                    if (refundCallback != null)
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    initCount(60 * 1000, true);
                                    setTimeOutError(isTimeOutError);
                                    // The channel order id travels as sysOrderNo, which
                                    // queryRefundOrder requires to be non-empty and sends as
                                    // OrderId; payMerTranNo is passed empty.
                                    queryRefundOrder(activity, oid, amount, "", transId, payStartTime, refundCallback);
                                } else {
                                    // A rejected refund ends at once: progress with the channel
                                    // message, then onFail with the prefixed message, and no
                                    // polling.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "refund", new TpPayLog(params, bean, null), 1, msg);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + msg);
                                    }
                                }
                            } else {
                                // An unparseable refund response is reported both as progress and
                                // as a failure, with no polling.
                                saveLogWithPass(oid, "refund", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "数据解析异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    refundCallback.onFail("数据解析异常");
                                }
                            }
                        } catch (IOException e) {
                            // A body-read failure reports the exception message through both
                            // callbacks.
                            e.printStackTrace();
                            saveLogWithPass(oid, "refund", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                refundCallback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures end the refund flow immediately; no retry is
                        // attempted.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "refund", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            // This progress report carries the failure label in its last argument,
                            // unlike the success label used elsewhere.
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "失败");
                            refundCallback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One polling round for a refund: it checks the stop conditions, waits an interval, queries
     * the refund by OrderId and calls itself again until a terminal refund state arrives or
     * isNeedStop stops it.
     */
    public void queryRefundOrder(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final RefundCallback refundCallback) {
        // Keyed on sysOrderNo, the channel order id, rather than on the merchant order number.
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // payStartTime here is the parameter from refundOrder, parsed back to milliseconds for the
        // stop check.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {
                // The stop time is reported as the end time.
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (refundCallback != null) {
                    // TIME_OUT gives onError with code 2 and PAYED gives code 3, both passing
                    // sysOrderNo in two slots; CANCEL calls onFail with payMerTranNo, which
                    // refundOrder passes as empty.
                    if (needStopType == NeedStopType.TIME_OUT)
                        refundCallback.onError(msg, 2, amount, sysOrderNo, sysOrderNo, payStartTime, payEndTime,"");
                    else if (needStopType == NeedStopType.CANCEL)
                        refundCallback.onFail(msg, payMerTranNo,"");
                    else if (needStopType == NeedStopType.PAYED)
                        refundCallback.onError(msg, 3, amount, sysOrderNo, sysOrderNo, payStartTime, payEndTime,"");
                }
            }
        }))
            return;

        // Debug trace of the inherited count per round.
        Logger2.debug("test", "count++=" + count);

        // Fresh map each round, carrying only OrderId before the head fields are added.
        final Map<String, String> params = new HashMap<>();
        params.put("OrderId", sysOrderNo);
        getPublicHead(params);

        // Waits the inherited interval before each refund query.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Long, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Long aLong) throws Exception {
                        // Start of this query, measured after the delay.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return params;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Calls the refund query endpoint.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).queryRefund(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {


                    @Override
                    public void onComplete() {
                    }

                    // Transport errors are not counted here; every failure schedules another
                    // round, and only the isNeedStop check ends the loop.
                    @Override
                    public void onError(Throwable e) {
                        // 查询异常，继续查询
                        saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        // Retries with identical arguments, after the next round's timer delay.
                        queryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Each response updates the end time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Errors while reading the body are caught below, and polling
                            // continues.
                            String bodyString = responseBody.string();
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            Logger2.info(JSON.toJSONString(bean));
                            if (bean != null) {
                                // STATUS "0000" lets OrderStat decide; other statuses are shown as
                                // progress and polling continues.
                                if ("0000".equals(bean.getSTATUS())) {
                                    String orderStat = bean.getOrderStat();
                                    // The refund success set adds "11" to "1" and "10". The
                                    // failure set below has no "5", so a refund in state "5" keeps
                                    // polling, whereas a payment in that state fails.
                                    if ("1".equals(orderStat) || "11".equals(orderStat) || "10".equals(orderStat)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            // Success reports the requested amount, the channel's
                                            // IcopTrac and RePayDate, and the start time of the
                                            // refund flow.
                                            refundCallback.onSuccess(amount, sysOrderNo, bean.getIcopTrac(), payStartTime, bean.getRePayDate(),"");
                                        }
                                        // Returning skips the trailing self-call and ends polling.
                                        return;
                                    } else if ("2".equals(orderStat) ||
                                            "3".equals(orderStat) ||
                                            "9".equals(orderStat) ||
                                            "13".equals(orderStat) ||
                                            "17".equals(orderStat)) {
                                        // Refund states 2, 3, 9, 13 and 17 end the loop with
                                        // progress and a prefixed onFail.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            refundCallback.onFail("支付通道返回：" + bean.getOrderStateMsg());
                                        }
                                        return;
                                    } else {
                                        // 退款中
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // Any other state, treated as a refund in progress,
                                        // reports progress only, and the loop continues.
                                        if (refundCallback != null)
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    }
                                } else {
                                    // A non-"0000" STATUS is shown as progress and polling
                                    // continues.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getMSG());
                                    if (refundCallback != null)
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                }
                            } else {
                                // The raw body is logged when parsing yields null, and polling
                                // continues.
                                saveLogWithPass(oid, "query", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (refundCallback != null)
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据解析异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                            }
                        } catch (Exception e) {
                            // Every Exception is caught here, like the payment polls, so polling
                            // continues.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null)
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                        }

                        // Non-terminal outcomes schedule the next round through this self-call.
                        queryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * A single refund status check with no delay, no stop check and no polling; each outcome ends
     * with one terminal callback, after a progress update in every case except a transport error
     * with a null callback.
     */
    @Override
    public void queryRefundState(final Activity activity, final int payType, final String oid, final String payMerTranNo, final String sysOrderNo, final RefundCallback refundCallback) {
        // Without a channel order id there is nothing to query, and no callback fires.
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // Keyed on OrderId, like queryRefundOrder.
        final Map<String, String> params = new HashMap<>();
        params.put("OrderId", sysOrderNo);
        getPublicHead(params);

        // One emission; the query is sent immediately.
        Observable.just(params)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> exchangeDto) throws Exception {
                        // Start of this single query.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        return exchangeDto;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Uses the same refund query endpoint as the polling loop.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).queryRefund(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error ends the check with progress and onFail carrying the
                        // exception message.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (refundCallback != null) {
                            // The progress update precedes the failure so the caller's timeline
                            // shows the attempt.
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                            refundCallback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Response time of the single query.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        try {
                            // Body-read errors are caught below and reported as failures.
                            String bodyString = responseBody.string();
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            Logger2.info(JSON.toJSONString(bean));
                            if (bean != null) {
                                // STATUS "0000" lets OrderStat decide, using the same sets as
                                // queryRefundOrder.
                                if ("0000".equals(bean.getSTATUS())) {
                                    String orderStat = bean.getOrderStat();
                                    // "1", "11" or "10" count as a completed refund.
                                    if ("1".equals(orderStat) || "11".equals(orderStat) || "10".equals(orderStat)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            // Reports an amount of 0, since no amount is passed
                                            // in. payStartTime here is the instance field, that
                                            // is, the value set by the most recent barcodePay,
                                            // scanPay or refundOrder on this object.
                                            refundCallback.onSuccess(0, sysOrderNo, bean.getIcopTrac(), payStartTime, bean.getRePayDate(),"");
                                        }
                                        return;
                                    } else if ("2".equals(orderStat) ||
                                            "3".equals(orderStat) ||
                                            "9".equals(orderStat) ||
                                            "13".equals(orderStat) ||
                                            "17".equals(orderStat)) {
                                        // Terminal refund failures go to onError with code 2
                                        // instead of onFail.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            // Passes IcopTrac and RePayDate from the response
                                            // along with the error.
                                            refundCallback.onError(bean.getOrderStateMsg(), 2, 0, sysOrderNo, bean.getIcopTrac(), payStartTime, bean.getRePayDate(),"");
                                        }
                                        return;
                                    } else {
                                        // 退款中
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // A refund still in progress is reported through onFail,
                                        // because this method does not poll.
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bean.getOrderStateMsg(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                            refundCallback.onFail(bean.getOrderStateMsg());
                                        }
                                    }
                                } else {
                                    // A non-"0000" STATUS ends the check with onFail carrying the
                                    // channel message.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, msg);
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        refundCallback.onFail(msg);
                                    }
                                }
                            } else {
                                // A parse failure ends the check with both callbacks.
                                saveLogWithPass(oid, "query", new TpPayLog(params, bodyString, "数据解析异常"), 1, "数据解析异常");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "数据解析异常", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    refundCallback.onFail("数据解析异常");
                                }
                            }
                        } catch (IOException e) {
                            // A body-read failure ends the check with the exception message.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                refundCallback.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * A single payment status check by merchant order number with no progress updates. It reports
     * onSuccess for a completed payment, onFail with flag 1 for a confirmed failure state, and
     * onFail with flag 0 for everything else.
     */
    @Override
    public void queryErrorOrder(final Activity activity, final int payType, final String channel, final String payMerTranNo, final String oid, final String sysOrderNo, final QueryErrorCallback queryErrorCallback) {
        // Without a merchant order number no query is sent, and no callback fires.
        if (TextUtils.isEmpty(payMerTranNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // Keyed on MerchOrder, like the payment polls.
        final Map<String, String> params = new HashMap<>();
        params.put("MerchOrder", payMerTranNo);
        getPublicHead(params);

        // One emission; the query is sent immediately.
        Observable.just(params)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    // Passes the map through without recording start times, since this method
                    // reports no durations.
                    @Override
                    public Map<String, String> apply(Map<String, String> exchangeDto) throws Exception {
                        return exchangeDto;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map stringMap) throws Exception {
                        // Uses the payment query endpoint shared with the polling loops.
                        return BcsClientManager.getInstance().create(BcsPaymentApi.class).queryPayment(stringMap);
                    }
                })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {


                    @Override
                    public void onComplete() {
                    }

                    // A transport error is reported with flag 0, which sets it apart from a
                    // confirmed failed order.
                    @Override
                    public void onError(Throwable e) {
                        // 查询异常，通知
                        saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (queryErrorCallback != null)
                            queryErrorCallback.onFail("查询失败", 0);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // This value is the time passed to onSuccess.
                        payEndTime = String.valueOf(System.currentTimeMillis());

                        try {
                            // Body-read errors are caught below and reported with flag 0.
                            String bodyString = responseBody.string();
                            BcsResultBean bean=JSON.parseObject(bodyString,BcsResultBean.class);
                            Logger2.info(JSON.toJSONString(bean));
                            if (bean != null) {
                                // STATUS "0000" lets OrderStat decide; any other status gives flag
                                // 0.
                                if ("0000".equals(bean.getSTATUS())) {
                                    String orderStat = bean.getOrderStat();
                                    // "1" or "10" is a completed payment.
                                    if ("1".equals(orderStat) || "10".equals(orderStat)) {
                                        String payMethod = bean.getPayMethod();
                                        // Same PayMethod mapping as the polls: default 3, "5"
                                        // gives 2, "4" gives 1, "6" and "8" give 3.
                                        int payType = 3;
                                        if ("5".equals(payMethod))
                                            payType = 2;
                                        else if ("4".equals(payMethod))
                                            payType = 1;
                                        else if ("6".equals(payMethod))
                                            payType = 3;
                                        else if ("8".equals(payMethod))
                                            payType = 3;
                                        // Logged as "pay_success" like the polling loops.
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // OrderAmount is parsed with Double.parseDouble; unlike
                                        // the polls, only IOException is caught in this method.
                                        if (queryErrorCallback != null)
                                            queryErrorCallback.onSuccess(Double.parseDouble(bean.getOrderAmount()), payType, bean.getMerchOrder(), bean.getOrderId(), payEndTime, bean.getThirdUserId(), bean.getRemark());
                                    } else if ("2".equals(orderStat) ||
                                            "3".equals(orderStat) ||
                                            "5".equals(orderStat) ||
                                            "9".equals(orderStat) ||
                                            "13".equals(orderStat) ||
                                            "17".equals(orderStat)) {
                                        // 交易失败
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getOrderStateMsg());
                                        // Flag 1 marks the six confirmed failure states.
                                        if (queryErrorCallback != null)
                                            queryErrorCallback.onFail(bean.getOrderStateMsg(), 1);
                                    } else {
                                        // Any other state, including one still in progress,
                                        // reports the response's MSG with flag 0.
                                        saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, bean.getMSG());
                                        if (queryErrorCallback != null)
                                            queryErrorCallback.onFail(bean.getMSG(), 0);
                                    }
                                } else {
                                    // A non-"0000" STATUS reports its MSG with flag 0.
                                    String msg = bean.getMSG();
                                    saveLogWithPass(oid, "query", new TpPayLog(params, bean, null), 1, msg);
                                    if (queryErrorCallback != null)
                                        queryErrorCallback.onFail(msg, 0);
                                }
                            } else {
                                // The raw body is logged when parsing yields null, and flag 0 is
                                // reported.
                                saveLogWithPass(oid, "query", new TpPayLog(params, bodyString, null), 1, "数据解析失败");
                                if (queryErrorCallback != null)
                                    queryErrorCallback.onFail("数据解析失败", 0);
                            }
                        } catch (IOException e) {
                            // A body-read failure gives flag 0 with a fixed message.
                            e.printStackTrace();
                            saveLogWithPass(oid, "query", new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
                            if (queryErrorCallback != null)
                                queryErrorCallback.onFail("查询订单失败", 0);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Mutates the given map in place. Service_version and Ipaddr are always overwritten, while
     * ECustId, ECustName, ServicerId and ChannelType are filled only when EbankCore.isEmpty
     * reports them empty, so values the caller put first are kept. The signature is added last.
     */
    public void getPublicHead(Map<String, String> map) {
        // Every request carries version "1.0", whatever the caller set.
        map.put("Service_version", "1.0");
        // The merchant id comes from the PayManager singleton when the caller has not supplied
        // one.
        if (EbankCore.isEmpty(map.get("ECustId")))
            map.put("ECustId", PayManager.getInstance().getBcsMchId());
        // ECustName falls back to an empty value when unset.
        if (EbankCore.isEmpty(map.get("ECustName")))
            map.put("ECustName", "");
        // The servicer id is read from PayManager unless it is already present.
        if (EbankCore.isEmpty(map.get("ServicerId")))
            map.put("ServicerId", PayManager.getInstance().getBcsServicerId());
        // The channel type is read from PayManager unless it is already present.
        if (EbankCore.isEmpty(map.get("ChannelType")))
            map.put("ChannelType", PayManager.getInstance().getBcsChannelType());

        // The device's local network address is read from SPAdmin on every call, so each request
        // carries the address current at signing time.
        map.put("Ipaddr", SPAdmin.getLocalNetIp());
        // Computed from the map as it stands, which at this point holds every business and head
        // field; any entry added after this call is not covered by the signature.
        map.put("Sign", Sign.sign(map));
    }
}
