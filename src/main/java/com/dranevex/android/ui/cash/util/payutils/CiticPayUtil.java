/*
 * Runs QR-code payments, payment-code charges, refunds and status lookups against a bank payment
 * gateway, and reports each stage to caller callbacks. Every operation has the same RxJava shape:
 * fill a request object on an io thread, sign it with the merchant private key loaded from files
 * in the app's external key folder, send it through CiticPaymentApi, then branch on return_code,
 * result_code and the trade or refund status on the main thread. Results that are not final start
 * a polling loop, questOrderDetail for payments and queryRefundOrder for refunds. Each loop waits
 * on a timer and calls itself until it reaches a final state, runs out of error retries or is
 * ended by the inherited isNeedStop check. Every step is also written to the inherited log through
 * saveLogWithPass, and two instance timing fields supply the elapsed times passed to onLoad.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.citic.CiticPayClientManager;
import com.dranevex.android.ui.cash.util.citic.CiticPaymentApi;
import com.dranevex.android.ui.cash.util.citic.sign.CiticSignUtils;
import com.dranevex.android.ui.cash.util.citic.xml.CiticB2CRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticB2CResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticC2BRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticC2BResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticPayQueryRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticPayQueryResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundQueryRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundQueryResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundResponse;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import app.util2.FileUtil;

import app.util4.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.c_2;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import toast.ToastUtil;

/**
 * Gateway-specific subclass of TpPayUtil that supplies the payment, refund and query overrides.
 * Timing, timeouts, cancellation, error counting, log writing and trade-number creation all come
 * from inherited members. Every flow that starts a polling loop calls them in the same order:
 * initErrorLoopNum, then initCount, then setTimeOutError, then the first poll.
 */
public class CiticPayUtil extends TpPayUtil {

    //正式环境
    public static String BASE_URL = "https://totalpay.citicbank.com/";
    //测试环境
    public static String BASE_URL_TEST = "http://totalpay.test.bank.ecitic.com/";


    private static String TEST_MERCHANT_NO = "YOUR_TEST_MERCHANT_NO";

    /**
     * Test key file names follow the same pattern as getPriFilePath and getPriPwdFilePath: the
     * merchant number plus .key for the private key and plus .pwd for its password. The public key
     * certificate uses a fixed name.
     */
    private static String TEST_PRI_KEY_NAME = TEST_MERCHANT_NO + ".key";
    private static String TEST_PUB_KEY_NAME = "中信测试公钥.cer";
    private static String TEST_PWD = TEST_MERCHANT_NO + ".pwd";

    /**
     * Start marks for the request currently being timed. Each flow resets both just before its
     * gateway call, and its handlers subtract tempStartMills from the current time to report
     * elapsed milliseconds to onLoad. Because these are instance fields, every flow running on the
     * same instance shares them.
     */
    long tempStartMills = new Date().getTime();
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * Returns the key folder path ending in a separator, so callers can append a file name
     * directly, for example <external files dir>/key/ followed by <mchId>.key. Every signed
     * request in this class reads its key files from this folder.
     */
    public static String getKeyFilePath(Context context) {
        return context.getExternalFilesDir("").getAbsolutePath() + File.separator + "key" + File.separator;
    }

    /**
     * Private key file for the merchant id that PayManager reports at the time of the call.
     * Changing the merchant id changes which key file the next request is signed with.
     */
    private String getPriFilePath(Context context) {
        return getKeyFilePath(context) + PayManager.getInstance().getMchId() + ".key";
    }

    /**
     * Password file for the private key. Its whole text is read by FileUtil.readFileText and
     * passed to CiticSignUtils.getPriKey together with the key path.
     */
    private String getPriPwdFilePath(Context context) {
        return getKeyFilePath(context) + PayManager.getInstance().getMchId() + ".pwd";
    }

    /**
     * Asks the gateway for a QR code for the customer to scan, then polls the order until it is
     * paid, fails or is stopped. Callers see onLoad for connection progress, onQrCodeSuccess with
     * code_url, and then the results of the polling loop, forwarded unchanged.
     */
    @Override
    public void scanPay(final Activity activity, final boolean isBaseOnH5, final String memberNo,
                        final String orderId, final double orderMoney, final ScanPayCallback scanPayCallback) {
        //获取二维码
        payStartTime = String.valueOf(System.currentTimeMillis());

        if (scanPayCallback != null) {
            // Early progress report: the start time is formatted from payStartTime, the end time
            // is "/" and the elapsed time is 0, because nothing has been sent yet.
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        // createTranId runs on the calling thread before the chain starts, so the create request
        // and every later status query use this same out_trade_no.
        final String outTradeNo = createTranId();
        final CiticC2BRequest citicC2BRequest = new CiticC2BRequest();
        // Observable.just emits the request object created above, so the map step fills and signs
        // that same instance. The log entries written in the handlers therefore contain the signed
        // fields.
        Observable.just(citicC2BRequest)
                .subscribeOn(Schedulers.io())
                .map(new Function<CiticC2BRequest, CiticC2BRequest>() {
                    @Override
                    public CiticC2BRequest apply(CiticC2BRequest citicC2BRequest) throws Exception {

                        // The start marks are reset here, on the io thread, so the elapsed time
                        // covers key loading, signing and the network call, but not the onLoad
                        // report made before the chain.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        citicC2BRequest.mch_id = PayManager.getInstance().getMchId();
                        citicC2BRequest.out_trade_no = outTradeNo;
                        // Amounts are sent as integer cents, rounded rather than truncated. For
                        // example, 19.99 * 100 is 1998.9999999999998 as a double; Math.round gives
                        // 1999, while a plain cast would give 1998.
                        citicC2BRequest.total_fee = (int) Math.round(orderMoney * 100);
                        // The client IP and the location values below are read from local storage
                        // at the moment the request is built.
                        citicC2BRequest.mch_create_ip = SPAdmin.getLocalNetIp();
                        // body carries the amount as plain text, so 12.5 becomes "12.5".
                        // barcodePay adds a unit suffix instead.
                        citicC2BRequest.body = "" + orderMoney;

                        // terminal_info is a JSON string made of the stored location and a fixed
                        // device_type value. It is set before signing, so the signature covers it.
                        JSONObject terminalInfo = new JSONObject();
                        terminalInfo.put("longitude", SPAdmin.getLocalLocationLng());
                        terminalInfo.put("latitude", SPAdmin.getLocalLocationLat());
                        terminalInfo.put("device_type", "11");
                        citicC2BRequest.terminal_info = terminalInfo.toJSONString();

                        // Any exception from reading the password file or loading the key ends the
                        // chain in onError, which reports the failure without a gateway response.
                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));
                        // The string to sign is the request's fields ordered by sortByASCII over
                        // the output of convert. sign is assigned only after this string is built
                        // and signed.
                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(citicC2BRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        citicC2BRequest.sign = sign;

                        return citicC2BRequest;
                    }
                })
                .flatMap(new Function<CiticC2BRequest, ObservableSource<CiticC2BResponse>>() {
                    @Override
                    public ObservableSource<CiticC2BResponse> apply(CiticC2BRequest citicC2BRequest) throws Exception {
                        // A proxy is created from the shared client for each request, and the
                        // gateway's response stream is returned. Errors on that stream, such as
                        // network failures, go to onError below.
                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(citicC2BRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CiticC2BResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Runs on the main thread because of observeOn, so the callbacks may update
                    // UI. The timing fields it reads were written on the io thread.
                    @Override
                    public void onNext(CiticC2BResponse c2bResponse) {

                        // The end time is taken once, first, so every branch below reports the
                        // same end time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        try {
                            // return_code says whether the gateway accepted the call at all.
                            // result_code, checked only when return_code passes, gives the
                            // business outcome. Their messages come from return_msg and err_msg
                            // respectively.
                            if (TextUtils.equals(c2bResponse.return_code, "SUCCESS")) {
                                if (TextUtils.equals(c2bResponse.result_code, "SUCCESS")) {
                                    //成功
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        // code_url is passed to the caller for display, together
                                        // with the order amount as text. The payment itself is
                                        // confirmed only by the polling below.
                                        scanPayCallback.onQrCodeSuccess(c2bResponse.code_url, String.valueOf(orderMoney));
                                    }
                                    //打印日志
                                    TpPayLog tpPayLog = new TpPayLog(citicC2BRequest, c2bResponse, null);
                                    // The log entry carries the in-progress status text, not a
                                    // success text, because the order has not been paid yet.
                                    saveLogWithPass(orderId, "create", tpPayLog, 1, "支付处理中");

                                    // Arms the inherited error counter and overall timer before
                                    // the first poll. 180000 is the longest value in this file;
                                    // barcode payments use 30000 and refunds use 60000.
                                    initErrorLoopNum();
                                    initCount(180000, true);
                                    setTimeOutError(isBaseOnH5);
                                    // The trade_type from the create response seeds the polling
                                    // loop, and tradeNo starts empty. The anonymous
                                    // BarcodePayCallback only forwards each result to
                                    // scanPayCallback, so the scan caller receives the same
                                    // success, progress, fail and error events as a barcode
                                    // payment.
                                    questOrderDetail(activity, orderId, c2bResponse.trade_type, orderMoney, outTradeNo, "", payStartTime, new BarcodePayCallback() {
                                        @Override
                                        public void onSuccess(double payMoney, int payWayType, String outTradeNo, String transactionId, int orderState, String orderCreateTime, String orderPayTime, String openId, String activityAndCouponInfo) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onSuccess(payMoney, payWayType, outTradeNo, transactionId, orderState, orderCreateTime, orderPayTime, openId, activityAndCouponInfo);
                                            }
                                        }

                                        @Override
                                        public void onLoad(int state, String content, String startTime, String endTime, long useTime, String connectState, Object... obj) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onLoad(state, content, startTime, endTime, useTime, connectState, obj);
                                            }
                                        }


                                        @Override
                                        public void onFail(String msg, Object... obj) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onFail(msg, obj);
                                            }
                                        }

                                        @Override
                                        public void onError(String msg, int haveChangeState, double haveChangeMoney, int payWayType, String orderNo, String outTradeNo,
                                                            int orderState, String orderCreateTime, String orderPayTime, String openId, String activityAndCouponInfo) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onError(msg, haveChangeState, haveChangeMoney, payWayType, orderNo, outTradeNo, orderState, orderCreateTime, orderPayTime, openId, activityAndCouponInfo);
                                            }
                                        }
                                    });

                                } else {
                                    //业务处理异常
                                    //打印日志
                                    TpPayLog tpPayLog = new TpPayLog(citicC2BRequest, c2bResponse, null);
                                    // result_code failed: the create request reached the gateway
                                    // but was refused, so no code exists and the flow ends with
                                    // err_msg.
                                    saveLogWithPass(orderId, "create", tpPayLog, 1, c2bResponse.err_msg);
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, c2bResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                                        scanPayCallback.onFail(c2bResponse.err_msg);
                                    }
                                }
                            } else {
                                //请求异常
                                //打印日志
                                TpPayLog tpPayLog = new TpPayLog(citicC2BRequest, c2bResponse, null);
                                // return_code failed: the call itself was rejected, and the flow
                                // ends with return_msg.
                                saveLogWithPass(orderId, "create", tpPayLog, 1, c2bResponse.return_msg);
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, c2bResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                                    scanPayCallback.onFail(c2bResponse.return_msg);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception thrown while handling the response, including one from
                            // the callbacks, is logged with the exception. The caller sees the
                            // exception text only in onLoad, and onFail gets a fixed message.
                            e.printStackTrace();
                            //打印日志
                            TpPayLog tpPayLog = new TpPayLog(citicC2BRequest, null, new TpPayLogError(e));
                            saveLogWithPass(orderId, "create", tpPayLog, 1, e.getMessage());
                            if (scanPayCallback != null) {
                                scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                                scanPayCallback.onFail("获取收款码失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or signing failures end the scan flow. No code_url reached the
                        // caller, so, unlike barcodePay, nothing is polled. The log flag is 0
                        // here, as in every onError handler and stop callback in this file.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                        //打印日志
                        TpPayLog tpPayLog = new TpPayLog(citicC2BRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "create", tpPayLog, 0, e.getMessage());
                        if (scanPayCallback != null) {
                            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                            scanPayCallback.onFail("获取收款码失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelScanPay() {
        // Cancellation is handled entirely by the inherited cancel(); this override sends nothing
        // to the gateway.
        cancel();
    }

    @Override
    public void surePaySelf() {
        // Hands off to the inherited sureSelf(); this override makes no gateway call.
        sureSelf();
    }

    /**
     * Charges the code scanned from the customer's device and reports the result. If the gateway
     * gives no final answer, or the call or its handling fails, the flow switches to polling the
     * order by the same out_trade_no.
     */
    @Override
    public void barcodePay(final Activity activity, final boolean isBaseOnH5, final Object qrCodeUrl,
                           final String orderId, final String barcode, final double orderMoney,
                           final BarcodePayCallback barcodePayCallback) {

        payStartTime = String.valueOf(System.currentTimeMillis());
        if (barcodePayCallback != null) {
            // The same early progress report as in scanPay, but under LOADING_TYPE_PAY.
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        final String outTradeNo = createTranId();
        final CiticB2CRequest citicB2CRequest = new CiticB2CRequest();
        Observable.just(citicB2CRequest)
                .subscribeOn(Schedulers.io())
                .map(new Function<CiticB2CRequest, CiticB2CRequest>() {
                    @Override
                    public CiticB2CRequest apply(CiticB2CRequest request) throws Exception {

                        // As in scanPay, the start marks are reset inside the io step. retryWhen
                        // resubscribes from Observable.just, so each retry runs this map again and
                        // resets them again.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        citicB2CRequest.mch_id = PayManager.getInstance().getMchId();
                        citicB2CRequest.out_trade_no = outTradeNo;
                        citicB2CRequest.total_fee = (int) Math.round(orderMoney * 100);
                        citicB2CRequest.mch_create_ip = SPAdmin.getLocalNetIp();
                        // body is the amount followed by a unit suffix, so 12.5 becomes "12.5元".
                        citicB2CRequest.body = orderMoney + "元";
                        // auth_code carries the scanned customer code. It is what turns this
                        // request into a charge, rather than a code for the customer to scan.
                        citicB2CRequest.auth_code = barcode;

                        //设备信息
                        JSONObject terminalInfo = new JSONObject();
                        terminalInfo.put("longitude", SPAdmin.getLocalLocationLng());
                        terminalInfo.put("latitude", SPAdmin.getLocalLocationLat());
                        terminalInfo.put("device_type", "11");
                        citicB2CRequest.terminal_info = terminalInfo.toJSONString();

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(citicB2CRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        citicB2CRequest.sign = sign;

                        // This step fills the captured citicB2CRequest but returns its parameter,
                        // request. Both are the same object, because Observable.just emits it, so
                        // the signed fields reach the network step.
                        return request;
                    }
                })
                .flatMap(new Function<CiticB2CRequest, ObservableSource<CiticB2CResponse>>() {
                    @Override
                    public ObservableSource<CiticB2CResponse> apply(CiticB2CRequest citicB2CRequest) throws Exception {
                        // Same proxy call as in scanPay. Because of retryWhen below, a failed
                        // lookup of the gateway host resubscribes from Observable.just instead of
                        // failing at once.
                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(citicB2CRequest);
                    }
                }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
            private final int MAX_CONNECT_COUNT = 6;//重试次数
            // The counter lives in this function object, which is created once per barcodePay
            // call, and it is never reset. The 6 retries are therefore a budget for the whole
            // call, not for each run of failures.
            private int currentRetryCount = 0;//当前已重试次数

            @Override
            public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {

                return throwableObservable.concatMap(new Function<Throwable, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Throwable throwable) throws Exception {
                        //如果符合类型并且是当次请求重试次数不超过设定的最大重试次数
                        if ((throwable instanceof UnknownHostException) && currentRetryCount < MAX_CONNECT_COUNT) {
                            currentRetryCount++;//累加重试次数
                            // Emitting from the timer is what triggers the resubscription.
                            // Returning Observable.error instead passes the error downstream.
                            return Observable.timer(200, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(throwable);
                    }
                });
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CiticB2CResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CiticB2CResponse citicB2CResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        try {
                            if (TextUtils.equals(citicB2CResponse.return_code, "SUCCESS")) {
                                if (TextUtils.equals(citicB2CResponse.result_code, "SUCCESS")) {
                                    //成功
                                    TpPayLog tpPayLog = new TpPayLog(citicB2CRequest, citicB2CResponse, null);
                                    saveLogWithPass(orderId, "pay_success", tpPayLog, 1, "订单支付成功");

                                    if (barcodePayCallback != null) {
                                        String openId = "";
                                        // openId comes from openid, or from sub_openid when openid
                                        // is empty, for the weixin micropay type. It comes from
                                        // buyer_user_id for the alipay micropay type, and stays
                                        // empty for any other type.
                                        if (TextUtils.equals(citicB2CResponse.trade_type, "pay.weixin.micropay")) {
                                            openId = !TextUtils.isEmpty(citicB2CResponse.openid) ? citicB2CResponse.openid : citicB2CResponse.sub_openid;
                                        } else if (TextUtils.equals(citicB2CResponse.trade_type, "pay.alipay.micropay")) {
                                            openId = citicB2CResponse.buyer_user_id;
                                        }

                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单支付成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        // The amount comes from the gateway's total_fee in cents,
                                        // so 1999 gives 19.99 before FormatUtils.roundHalfUp. The
                                        // order state is passed as 0, and payStartTime and
                                        // payEndTime are passed as the order's create and pay
                                        // times.
                                        barcodePayCallback.onSuccess(FormatUtils.roundHalfUp((float) citicB2CResponse.total_fee / 100), parseCiticTradeType(citicB2CResponse.trade_type),
                                                citicB2CResponse.out_trade_no, citicB2CResponse.transaction_id, 0, payStartTime, payEndTime, openId, "");
                                    }

                                } else {
                                    // err_code values listed in isRequestDetail leave the outcome
                                    // open, so the flow polls the order instead of failing. Any
                                    // other business error fails at once with err_msg.
                                    if (isRequestDetail(citicB2CResponse.err_code)) {

                                        //后台处理中---查询最终状态
                                        initErrorLoopNum();
                                        // 30000 here, against 180000 in scanPay. The
                                        // transaction_id from this response, if present, is
                                        // carried into the polling loop.
                                        initCount(30000, true);
                                        setTimeOutError(isBaseOnH5);
                                        questOrderDetail(activity, orderId, barcode, orderMoney, outTradeNo, citicB2CResponse.transaction_id, payStartTime, barcodePayCallback);

                                    } else {

                                        TpPayLog tpPayLog = new TpPayLog(citicB2CRequest, citicB2CResponse, null);
                                        saveLogWithPass(orderId, "create", tpPayLog, 1, citicB2CResponse.err_msg);

                                        if (barcodePayCallback != null) {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, citicB2CResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                                            barcodePayCallback.onFail("支付通道返回：" + citicB2CResponse.err_msg);
                                        }
                                    }
                                }
                            } else {
                                //打印日志
                                TpPayLog tpPayLog = new TpPayLog(citicB2CRequest, citicB2CResponse, null);
                                saveLogWithPass(orderId, "create", tpPayLog, 1, citicB2CResponse.return_msg);
                                if (barcodePayCallback != null) {
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, citicB2CResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    barcodePayCallback.onFail("支付通道返回：" + citicB2CResponse.return_msg);
                                }
                            }

                        } catch (Exception e) {
                            // An exception while handling a response does not show that the charge
                            // failed. After logging it, the flow polls the order instead of
                            // reporting failure.
                            e.printStackTrace();
                            TpPayLog tpPayLog = new TpPayLog(citicB2CRequest, null, new TpPayLogError(e));
                            saveLogWithPass(orderId, "create", tpPayLog, 1, e.getMessage());
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                            }
                            //后台处理中---查询最终状态
                            initErrorLoopNum();
                            initCount(30000, true);
                            setTimeOutError(isBaseOnH5);
                            questOrderDetail(activity, orderId, barcode, orderMoney, outTradeNo, citicB2CResponse.transaction_id, payStartTime, barcodePayCallback);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors that remain after the retries leave the payment state
                        // unknown, so this handler also polls rather than failing. tradeNo starts
                        // empty because no response arrived.
                        TpPayLog tpPayLog = new TpPayLog(citicB2CRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "create", tpPayLog, 0, e.getMessage());

                        //后台处理中---查询最终状态
                        initErrorLoopNum();
                        initCount(30000, true);
                        setTimeOutError(isBaseOnH5);
                        questOrderDetail(activity, orderId, barcode, orderMoney, outTradeNo, "", payStartTime, barcodePayCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a refund of refundMoney against the order tradeNo, under a new refund number from
     * createTranId. A final success or failure is reported directly, while an err_code listed in
     * isRequestDetail hands over to queryRefundOrder. An empty clientOrderNo is rejected with a
     * toast and no callback at all.
     */
    @Override
    public void refundOrder(Activity activity, boolean isBaseOnH5, int orderType, final double refundMoney, final double orderMoney,
                            final String clientOrderNo, final String tradeNo, final String orderId, final String payType,
                            final RefundCallback refundCallback) {

        if (TextUtils.isEmpty(clientOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        payStartTime = String.valueOf(System.currentTimeMillis());
        if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
        }

        final CiticRefundRequest citicRefundRequest = new CiticRefundRequest();
        // This out_trade_no is used as the refund number: it goes into out_refund_no, while the
        // original order number tradeNo goes into out_trade_no.
        final String out_trade_no = createTranId();
        Observable.just(citicRefundRequest)
                .subscribeOn(Schedulers.io())
                .map(new Function<CiticRefundRequest, CiticRefundRequest>() {
                    @Override
                    public CiticRefundRequest apply(CiticRefundRequest citicRefundRequest) throws Exception {

                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        citicRefundRequest.mch_id = PayManager.getInstance().getMchId();
                        citicRefundRequest.out_trade_no = tradeNo;
                        citicRefundRequest.out_refund_no = out_trade_no;
                        // Both amounts are sent in cents, so an order of 50.0 with a refund of
                        // 20.0 becomes total_fee 5000 and refund_fee 2000.
                        citicRefundRequest.total_fee = (int) Math.round(orderMoney * 100);
                        citicRefundRequest.refund_fee = (int) Math.round(refundMoney * 100);

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(citicRefundRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        citicRefundRequest.sign = sign;

                        return citicRefundRequest;
                    }
                })
                .flatMap(new Function<CiticRefundRequest, ObservableSource<CiticRefundResponse>>() {
                    @Override
                    public ObservableSource<CiticRefundResponse> apply(CiticRefundRequest citicRefundRequest) throws Exception {
                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(citicRefundRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CiticRefundResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CiticRefundResponse refundResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        // Same two-level check as in the payment flows: return_code for the call,
                        // then result_code for the refund itself.
                        if (TextUtils.equals(refundResponse.return_code, "SUCCESS")) {
                            if (TextUtils.equals(refundResponse.result_code, "SUCCESS")) {

                                TpPayLog tpPayLog = new TpPayLog(citicRefundRequest, refundResponse, null);
                                saveLogWithPass(orderId, "pay_success", tpPayLog, 1, "退款成功");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "退款成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    // Reports the requested refundMoney, not an amount read from
                                    // the response, together with the gateway's order and refund
                                    // numbers.
                                    refundCallback.onSuccess(refundMoney, refundResponse.out_trade_no, refundResponse.out_refund_no,
                                            payStartTime, payEndTime, "");
                                }

                            } else {

                                // As in barcodePay, codes listed in isRequestDetail mean the
                                // refund may still complete, so the flow reports acceptance and
                                // polls with 60000. refundMoney goes into queryRefundOrder's
                                // orderMoney parameter and is reported from there.
                                if (isRequestDetail(refundResponse.err_code)) {
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "退款申请受理成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                    //后台处理中---查询最终状态
                                    initErrorLoopNum();
                                    initCount(60000, true);
                                    setTimeOutError(isBaseOnH5);
                                    queryRefundOrder(activity, orderId, refundMoney, tradeNo, out_trade_no, payStartTime, refundCallback);

                                } else {

                                    TpPayLog tpPayLog = new TpPayLog(citicRefundRequest, refundResponse, null);
                                    saveLogWithPass(orderId, "refund", tpPayLog, 1, refundResponse.err_msg);

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, refundResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail("支付通道返回：" + refundResponse.err_msg);
                                    }
                                }
                            }
                        } else {
                            // Here the third log argument is the return_msg text rather than a
                            // TpPayLogError, as in the return_code failure branches of both refund
                            // queries.
                            TpPayLog tpPayLog = new TpPayLog(citicRefundRequest, refundResponse, refundResponse.return_msg);
                            saveLogWithPass(orderId, "refund", tpPayLog, 1, refundResponse.return_msg);

                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, refundResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                refundCallback.onFail("支付通道返回：" + refundResponse.return_msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed refund request is reported as failed at once. Unlike the
                        // payment flows, no polling follows.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        TpPayLog tpPayLog = new TpPayLog(citicRefundRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "refund", tpPayLog, 0, e.getMessage());
                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                            refundCallback.onFail("申请退款失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 轮询查询退款结果
     */
    private void queryRefundOrder(final Activity activity, final String orderId, final double orderMoney,
                                  final String tradeNo, final String outTradeNo, final String payStartTime,
                                  final RefundCallback refundCallback) {

        // Polls the refund status of refund number outTradeNo under order tradeNo, once per
        // inherited interval, until a final status arrives or isNeedStop ends the loop. An empty
        // tradeNo returns after a toast, without any callback.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }

        // isNeedStop receives the flow start time parsed from payStartTime; a true result ends the
        // loop here. The NeedStopCallback turns the stop reason into a callback: TIME_OUT becomes
        // onError with state 2, CANCEL becomes onFail, and PAYED becomes onError with state 3.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {
                // The stop is logged with neither request nor response, only the stop message, and
                // with flag 0.
                payEndTime = String.valueOf(System.currentTimeMillis());
                //打印日志
                saveLogWithPass(orderId, "query", new TpPayLog(null, null, msg), 0, msg);
                if (refundCallback != null) {
                    if (needStopType == NeedStopType.TIME_OUT) {
                        refundCallback.onError(msg, 2, orderMoney, tradeNo, outTradeNo, payStartTime, payEndTime, "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        refundCallback.onFail(msg, tradeNo, "");
                    } else if (needStopType == NeedStopType.PAYED) {
                        refundCallback.onError(msg, 3, orderMoney, tradeNo, outTradeNo, payStartTime, payEndTime, "");
                    }
                }
            }
        })) {
            return;
        }

        // Each poll builds a new request object, and fills it only after the timer fires.
        final CiticRefundQueryRequest refundQueryRequest = new CiticRefundQueryRequest();

        // The wait before each query comes from the inherited getCurrentIntervalMills, read again
        // each time the loop calls itself.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Long, ObservableSource<CiticRefundQueryResponse>>() {
                    @Override
                    public ObservableSource<CiticRefundQueryResponse> apply(Long aLong) throws Exception {

                        // Building and signing happen inside flatMap, so they run after the delay
                        // on the timer's thread. A signing exception goes to onError, which
                        // schedules another poll.
                        refundQueryRequest.mch_id = PayManager.getInstance().getMchId();
                        refundQueryRequest.out_trade_no = tradeNo;
                        refundQueryRequest.out_refund_no = outTradeNo;

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(refundQueryRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        refundQueryRequest.sign = sign;

                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(refundQueryRequest);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe fires when the chain is subscribed, before the timer delay
                        // passes, so the elapsed time reported for a refund poll includes the
                        // wait.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new c_2<CiticRefundQueryResponse>() {
                    @Override
                    public void onNext(CiticRefundQueryResponse citicRefundQueryResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        if (TextUtils.equals(citicRefundQueryResponse.return_code, "SUCCESS")) {
                            if (TextUtils.equals(citicRefundQueryResponse.result_code, "SUCCESS")) {
                                // refund_status picks the branch: SUCCESS ends with onSuccess,
                                // PROCESSING polls again, and any other status ends with onFail
                                // carrying the text from parseCiticRefundState.
                                if (TextUtils.equals(citicRefundQueryResponse.refund_status, "SUCCESS")) {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "create", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {

                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                        // refund_time is parsed with the inherited sdYMdHms format
                                        // into epoch milliseconds. If it does not match that
                                        // format, the local end time is reported instead.
                                        try {
                                            refundCallback.onSuccess(orderMoney, citicRefundQueryResponse.out_trade_no, citicRefundQueryResponse.out_refund_no,
                                                    payStartTime, String.valueOf(sdYMdHms.parse(citicRefundQueryResponse.refund_time).getTime()), "");
                                        } catch (ParseException e) {
                                            refundCallback.onSuccess(orderMoney, citicRefundQueryResponse.out_trade_no, citicRefundQueryResponse.out_refund_no,
                                                    payStartTime, payEndTime, "");
                                        }
                                    }
                                } else if (TextUtils.equals(citicRefundQueryResponse.refund_status, "PROCESSING")) {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "query", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }

                                    // No error counter advances on this path, so only the
                                    // isNeedStop check at the start of the next call ends a refund
                                    // that stays PROCESSING.
                                    queryRefundOrder(activity, orderId, orderMoney, tradeNo, outTradeNo, payStartTime, refundCallback);

                                } else {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "query", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail(parseCiticRefundState(citicRefundQueryResponse.refund_status));
                                    }
                                }
                            } else {

                                TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                saveLogWithPass(orderId, "query", tpPayLog, 1, citicRefundQueryResponse.err_msg);

                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, citicRefundQueryResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + citicRefundQueryResponse.err_msg);
                                }
                            }
                        } else {
                            TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, citicRefundQueryResponse.return_msg);
                            saveLogWithPass(orderId, "query", tpPayLog, 1, citicRefundQueryResponse.return_msg);
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, citicRefundQueryResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                refundCallback.onFail("支付通道返回：" + citicRefundQueryResponse.return_msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "query", tpPayLog, 0, e.getMessage());

                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                        }

                        // Errors are retried without counting, unlike in questOrderDetail, which
                        // gives up after its inherited error limit. Here only isNeedStop ends
                        // repeated failures.
                        queryRefundOrder(activity, orderId, orderMoney, tradeNo, outTradeNo, payStartTime, refundCallback);

                    }
                });
    }


    /**
     * Looks up a payment once by tradeNo, without polling, and reports whether it was paid.
     * orderNo only labels the log entries. onFail's second argument is 0 for a user still paying
     * and 1 for any other unpaid state.
     */
    @Override
    public void queryErrorOrder(final Activity activity, final int orderType, final String startBillTime, final String tradeNo,
                                final String orderNo, final String payType, final QueryErrorCallback queryErrorCallback) {

        final CiticPayQueryRequest queryRequest = new CiticPayQueryRequest();

        Observable.just(queryRequest)
                .subscribeOn(Schedulers.io())
                .map(new Function<CiticPayQueryRequest, CiticPayQueryRequest>() {
                    @Override
                    public CiticPayQueryRequest apply(CiticPayQueryRequest orderDetailRequest) throws Exception {

                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        orderDetailRequest.mch_id = PayManager.getInstance().getMchId();
                        // The lookup uses only the merchant trade number tradeNo; no transaction
                        // id is sent.
                        orderDetailRequest.out_trade_no = tradeNo;

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(orderDetailRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        orderDetailRequest.sign = sign;

                        // Returns queryRequest, which is the same instance as the
                        // orderDetailRequest emitted by Observable.just, so the log entries below
                        // contain the signed request.
                        return queryRequest;
                    }
                })
                .flatMap(new Function<CiticPayQueryRequest, ObservableSource<CiticPayQueryResponse>>() {
                    @Override
                    public ObservableSource<CiticPayQueryResponse> apply(CiticPayQueryRequest orderDetailRequest) throws Exception {
                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(orderDetailRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new c_2<CiticPayQueryResponse>() {
                    @Override
                    public void onNext(CiticPayQueryResponse citicPayQueryResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());

                        if (TextUtils.equals(citicPayQueryResponse.return_code, "SUCCESS")) {
                            if (TextUtils.equals(citicPayQueryResponse.result_code, "SUCCESS")) {
                                // SUCCESS reports the paid amount from total_fee in cents,
                                // payEndTime as the pay time and the response's openid. The other
                                // two states fail with trade_state_desc.
                                if (TextUtils.equals(citicPayQueryResponse.trade_state, "SUCCESS")) {
                                    //订单支付成功
                                    TpPayLog tpPayLog = new TpPayLog(queryRequest, citicPayQueryResponse, null);
                                    saveLogWithPass(orderNo, "pay_success", tpPayLog, 1, "订单支付成功");

                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onSuccess(FormatUtils.roundHalfUp((float) citicPayQueryResponse.total_fee / 100), parseCiticTradeType(citicPayQueryResponse.trade_type),
                                                tradeNo, citicPayQueryResponse.transaction_id, payEndTime, citicPayQueryResponse.openid, "");
                                    }

                                } else if (TextUtils.equals(citicPayQueryResponse.trade_state, "USERPAYING")) {
                                    //用户支付中
                                    TpPayLog tpPayLog = new TpPayLog(queryRequest, citicPayQueryResponse, null);
                                    saveLogWithPass(orderNo, "query", tpPayLog, 1, citicPayQueryResponse.trade_state_desc);

                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onFail(citicPayQueryResponse.trade_state_desc, 0);
                                    }

                                } else {
                                    //其它
                                    TpPayLog tpPayLog = new TpPayLog(queryRequest, citicPayQueryResponse, null);
                                    saveLogWithPass(orderNo, "query", tpPayLog, 1, citicPayQueryResponse.trade_state_desc);

                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onFail(citicPayQueryResponse.trade_state_desc, 1);
                                    }
                                }
                            } else {

                                TpPayLog tpPayLog = new TpPayLog(queryRequest, citicPayQueryResponse, null);
                                saveLogWithPass(orderNo, "query", tpPayLog, 1, citicPayQueryResponse.err_msg);

                                if (queryErrorCallback != null) {
                                    queryErrorCallback.onFail("支付通道返回：" + citicPayQueryResponse.err_msg);
                                }
                            }
                        } else {
                            TpPayLog tpPayLog = new TpPayLog(queryRequest, citicPayQueryResponse, null);
                            saveLogWithPass(orderNo, "query", tpPayLog, 1, citicPayQueryResponse.return_msg);
                            if (queryErrorCallback != null) {
                                queryErrorCallback.onFail("支付通道返回：" + citicPayQueryResponse.return_msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        payEndTime = String.valueOf(System.currentTimeMillis());

                        TpPayLog tpPayLog = new TpPayLog(queryRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderNo, "query", tpPayLog, 0, e.getMessage());

                        if (queryErrorCallback != null) {
                            queryErrorCallback.onFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Single refund status lookup for refund number payMerTranNo under order sysOrderNo. Unlike
     * queryRefundOrder it never polls, so PROCESSING is reported through onFail and the caller
     * must ask again.
     */
    @Override
    public void queryRefundState(final Activity activity, final int orderType, final String orderId, final String payMerTranNo,
                                 final String sysOrderNo, final RefundCallback refundCallback) {

        final CiticRefundQueryRequest refundQueryRequest = new CiticRefundQueryRequest();

        Observable.just(refundQueryRequest)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<CiticRefundQueryRequest, ObservableSource<CiticRefundQueryResponse>>() {
                    @Override
                    public ObservableSource<CiticRefundQueryResponse> apply(CiticRefundQueryRequest request) throws Exception {

                        // The request is filled and signed in flatMap, after doOnSubscribe has
                        // already set the start marks.
                        refundQueryRequest.mch_id = PayManager.getInstance().getMchId();
                        refundQueryRequest.out_trade_no = sysOrderNo;
                        refundQueryRequest.out_refund_no = payMerTranNo;

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(refundQueryRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        refundQueryRequest.sign = sign;

                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(refundQueryRequest);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new c_2<CiticRefundQueryResponse>() {
                    @Override
                    public void onNext(CiticRefundQueryResponse citicRefundQueryResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        if (TextUtils.equals(citicRefundQueryResponse.return_code, "SUCCESS")) {
                            if (TextUtils.equals(citicRefundQueryResponse.result_code, "SUCCESS")) {
                                if (TextUtils.equals(citicRefundQueryResponse.refund_status, "SUCCESS")) {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "pay_success", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                        try {
                                            // The amount is reported as 0.0 because no refund
                                            // amount reaches this method. As in queryRefundOrder,
                                            // refund_time falls back to the local end time if it
                                            // cannot be parsed.
                                            refundCallback.onSuccess(0.0, citicRefundQueryResponse.out_trade_no, citicRefundQueryResponse.out_refund_no,
                                                    payStartTime, String.valueOf(sdYMdHms.parse(citicRefundQueryResponse.refund_time).getTime()), "");
                                        } catch (ParseException e) {
                                            refundCallback.onSuccess(0.0, citicRefundQueryResponse.out_trade_no, citicRefundQueryResponse.out_refund_no,
                                                    payStartTime, payEndTime, "");
                                        }
                                    }
                                } else if (TextUtils.equals(citicRefundQueryResponse.refund_status, "PROCESSING")) {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "query", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        refundCallback.onFail(parseCiticRefundState(citicRefundQueryResponse.refund_status));
                                    }

                                } else {

                                    TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                    saveLogWithPass(orderId, "query", tpPayLog, 1, parseCiticRefundState(citicRefundQueryResponse.refund_status));

                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiticRefundState(citicRefundQueryResponse.refund_status), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                        try {
                                            // Any final status other than SUCCESS or PROCESSING is
                                            // reported through onError, with state 2 and the
                                            // mapped text, rather than onFail.
                                            refundCallback.onError(parseCiticRefundState(citicRefundQueryResponse.refund_status), 2, 0.0, sysOrderNo,
                                                    citicRefundQueryResponse.out_refund_no, payStartTime,
                                                    String.valueOf(sdYMdHms.parse(citicRefundQueryResponse.refund_time).getTime()), "");
                                        } catch (ParseException e) {
                                            refundCallback.onError(parseCiticRefundState(citicRefundQueryResponse.refund_status), 2, 0.0, sysOrderNo,
                                                    citicRefundQueryResponse.out_refund_no, payStartTime, payEndTime, "");
                                        }
                                    }
                                }
                            } else {

                                TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, null);
                                saveLogWithPass(orderId, "query", tpPayLog, 1, citicRefundQueryResponse.err_msg);

                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, citicRefundQueryResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + citicRefundQueryResponse.err_msg);
                                }
                            }
                        } else {
                            TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, citicRefundQueryResponse, citicRefundQueryResponse.return_msg);
                            saveLogWithPass(orderId, "query", tpPayLog, 1, citicRefundQueryResponse.return_msg);
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, citicRefundQueryResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                refundCallback.onFail("支付通道返回：" + citicRefundQueryResponse.return_msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        TpPayLog tpPayLog = new TpPayLog(refundQueryRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "query", tpPayLog, 0, e.getMessage());

                        if (refundCallback != null) {
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                            refundCallback.onFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Polls the payment state of outTradeNo once per inherited interval until the order is paid,
     * fails, is stopped by isNeedStop or runs out of error retries, reporting through
     * barcodePayCallback. tradeType and tradeNo are passed from one call to the next and refreshed
     * from each response, so the stop callbacks report the latest payment type and transaction id.
     */
    private void questOrderDetail(final Activity activity, final String orderId, final String tradeType,
                                  final double orderMoney, final String outTradeNo, final String tradeNo, final String payStartTime, final BarcodePayCallback barcodePayCallback) {

        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType needStopType, String msg) {

                payEndTime = String.valueOf(System.currentTimeMillis());

                //打印日志
                saveLogWithPass(orderId, "query", new TpPayLog(null, null, msg), 0, msg);

                if (barcodePayCallback != null) {
                    // TIME_OUT maps the type with parseCiticTradeType, and PAYED maps it with the
                    // inherited parseBarcodePayType. Both report onError with the original
                    // orderMoney, while CANCEL reports onFail with outTradeNo.
                    if (needStopType == NeedStopType.TIME_OUT) {
                        barcodePayCallback.onError(msg, 2, orderMoney, parseCiticTradeType(tradeType), outTradeNo, tradeNo, 0, payStartTime, payEndTime, "", "");
                    } else if (needStopType == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, outTradeNo, "");
                    } else if (needStopType == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, orderMoney, parseBarcodePayType(tradeType), outTradeNo, tradeNo, 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) {
            return;
        }

        final CiticPayQueryRequest orderDetailRequest = new CiticPayQueryRequest();

        // The timer delays each query, so polls are spaced by getCurrentIntervalMills even when
        // responses come back quickly.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(new Function<Long, CiticPayQueryRequest>() {
                    @Override
                    public CiticPayQueryRequest apply(Long aLong) throws Exception {

                        // Reset after the delay, inside the io step, so the elapsed time shown
                        // covers only this query. In queryRefundOrder, by contrast, the wait is
                        // included.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());

                        // Each query looks up the order by the merchant-side outTradeNo set by the
                        // flow that started polling, not by the gateway transaction id carried in
                        // tradeNo.
                        orderDetailRequest.mch_id = PayManager.getInstance().getMchId();
                        orderDetailRequest.out_trade_no = outTradeNo;

                        String merchantPriKey = CiticSignUtils.getPriKey(FileUtil.readFileText(getPriPwdFilePath(activity)), getPriFilePath(activity));

                        String signStr = CiticSignUtils.sortByASCII(CiticSignUtils.convert(orderDetailRequest));
                        // 签名
                        String sign = CiticSignUtils.signRSA(new String(signStr.getBytes("GBK")), merchantPriKey);
                        orderDetailRequest.sign = sign;

                        return orderDetailRequest;
                    }
                })
                .flatMap(new Function<CiticPayQueryRequest, ObservableSource<CiticPayQueryResponse>>() {
                    @Override
                    public ObservableSource<CiticPayQueryResponse> apply(CiticPayQueryRequest orderDetailRequest) throws Exception {
                        return CiticPayClientManager.getInstance().create(CiticPaymentApi.class).requst(orderDetailRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new c_2<CiticPayQueryResponse>() {
                    @Override
                    public void onNext(CiticPayQueryResponse citicPayQueryResponse) {

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        if (TextUtils.equals(citicPayQueryResponse.return_code, "SUCCESS")) {
                            if (TextUtils.equals(citicPayQueryResponse.result_code, "SUCCESS")) {
                                if (TextUtils.equals(citicPayQueryResponse.trade_state, "SUCCESS")) {
                                    //订单支付成功
                                    TpPayLog tpPayLog = new TpPayLog(orderDetailRequest, citicPayQueryResponse, null);
                                    saveLogWithPass(orderId, "pay_success", tpPayLog, 1, "订单支付成功");

                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "订单支付成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        // The paid amount comes from the response's total_fee in
                                        // cents, not from orderMoney, so 1999 gives 19.99 before
                                        // rounding.
                                        barcodePayCallback.onSuccess(FormatUtils.roundHalfUp((float) citicPayQueryResponse.total_fee / 100), parseCiticTradeType(citicPayQueryResponse.trade_type),
                                                citicPayQueryResponse.out_trade_no, citicPayQueryResponse.transaction_id, 0, payStartTime, payEndTime,
                                                citicPayQueryResponse.openid, "");
                                    }

                                } else if (TextUtils.equals(citicPayQueryResponse.trade_state, "USERPAYING") || TextUtils.equals(citicPayQueryResponse.trade_state, "NOTPAY")) {
                                    //继续查询
                                    if (barcodePayCallback != null) {
                                        // The order is still open: the caller gets progress with
                                        // trade_state_desc, and no log entry is written for this
                                        // poll.
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, citicPayQueryResponse.trade_state_desc, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                    // Keeps the type carried from the previous call when the
                                    // response leaves trade_type empty. For example, a NOTPAY
                                    // reply with no type keeps the type from the create response.
                                    String tradeTypeDel = tradeType;
                                    if (!TextUtils.isEmpty(citicPayQueryResponse.trade_type)) {
                                        tradeTypeDel = citicPayQueryResponse.trade_type;
                                    }
                                    // The next call happens from the main thread after this
                                    // response arrives, so each loop has only one query in flight.
                                    // The stop check at the start of the next call is what bounds
                                    // the loop.
                                    questOrderDetail(activity, orderId, tradeTypeDel, orderMoney, outTradeNo, citicPayQueryResponse.transaction_id, payStartTime, barcodePayCallback);
                                } else {
                                    //其它
                                    TpPayLog tpPayLog = new TpPayLog(orderDetailRequest, citicPayQueryResponse, citicPayQueryResponse.trade_state_desc);
                                    // Any other state is final here and is reported as onFail with
                                    // the gateway's description.
                                    saveLogWithPass(orderId, "query", tpPayLog, 1, citicPayQueryResponse.trade_state_desc);

                                    if (barcodePayCallback != null) {
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, citicPayQueryResponse.trade_state_desc, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        barcodePayCallback.onFail(citicPayQueryResponse.trade_state_desc);
                                    }
                                }
                            } else {

                                TpPayLog tpPayLog = new TpPayLog(orderDetailRequest, citicPayQueryResponse, null);
                                saveLogWithPass(orderId, "query", tpPayLog, 1, citicPayQueryResponse.err_msg);

                                if (barcodePayCallback != null) {
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, citicPayQueryResponse.err_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                                    barcodePayCallback.onFail("支付通道返回：" + citicPayQueryResponse.err_msg);
                                }
                            }
                        } else {
                            TpPayLog tpPayLog = new TpPayLog(orderDetailRequest, citicPayQueryResponse, null);
                            saveLogWithPass(orderId, "query", tpPayLog, 1, citicPayQueryResponse.return_msg);
                            if (barcodePayCallback != null) {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, citicPayQueryResponse.return_msg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                barcodePayCallback.onFail("支付通道返回：" + citicPayQueryResponse.return_msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Transport errors count toward the inherited limit. Below the limit the
                        // same query is retried with tradeType and tradeNo unchanged; once
                        // isExceedMaxErrorLoopNum reports the limit is passed, the loop ends with
                        // onFail.
                        plusErrorLoopNum();

                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long tempEndMills = new Date().getTime();
                        String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        TpPayLog tpPayLog = new TpPayLog(orderDetailRequest, null, new TpPayLogError(e));
                        saveLogWithPass(orderId, "query", tpPayLog, 0, e.getMessage());

                        if (barcodePayCallback != null) {
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail(e.getMessage());
                            } else {
                                questOrderDetail(activity, orderId, tradeType, orderMoney, outTradeNo, tradeNo, payStartTime, barcodePayCallback);
                            }
                        }
                    }
                });
    }

    /**
     * 刷卡信息转换为支付类型
     */
    private int parseCiticTradeType(String tradeType) {

        // Matching ignores case, and a null type falls through to 3. For example,
        // "PAY.WEIXIN.NATIVE" gives 2, "pay.alipay.micropay" gives 1, and any unlisted type gives
        // 3.
        if ("pay.weixin.micropay".equalsIgnoreCase(tradeType) || "pay.weixin.native".equalsIgnoreCase(tradeType)) {
            return 2;
        } else if ("pay.alipay.micropay".equalsIgnoreCase(tradeType) || "pay.alipay.native".equalsIgnoreCase(tradeType)) {
            return 1;    // alipay
        } else {
            return 3;
        }
    }

    /**
     * 解析退款状态
     */
    private String parseCiticRefundState(String refundState) {

        // Matching ignores case. A null or unknown status gives an empty string, so callers that
        // pass this text to onFail or to the log then show an empty message.
        if ("success".equalsIgnoreCase(refundState)) {
            return "订单退款成功";
        } else if ("CHANGE".equalsIgnoreCase(refundState)) {
            // CHANGE is reached only through the final-status branches of the two refund queries,
            // which report it as onFail or onError.
            return "退款到银行发现用户的卡作废或者冻结了，导致原路退款银行卡失败，资金回流到商户的现金帐号，需要商户人工干预，通过线下或者平台转账的方式进行退款";
        } else if ("FAIL".equalsIgnoreCase(refundState)) {
            return "退款失败";
        } else if ("PROCESSING".equalsIgnoreCase(refundState)) {
            return "退款处理中";
        } else {
            return "";
        }
    }

    /**
     * 解析交易状态
     */
    public String parseCiticRefundTradeState(String tradeState) {

        // Maps a payment trade_state to display text, ignoring case. A null or unknown state gives
        // an empty string, and SUCCESS maps to the same text that parseCiticRefundState uses for a
        // successful refund.
        if ("success".equalsIgnoreCase(tradeState)) {
            return "订单退款成功";
        } else if ("REFUND".equalsIgnoreCase(tradeState)) {
            return "转入退款";
        } else if ("NOTPAY".equalsIgnoreCase(tradeState)) {
            return "未支付";
        } else if ("CLOSED".equalsIgnoreCase(tradeState)) {
            return "已关闭";
        } else if ("REVOKED".equalsIgnoreCase(tradeState)) {
            return "已撤销(刷卡支付)";
        } else if ("USERPAYING".equalsIgnoreCase(tradeState)) {
            return "用户支付中";
        } else if ("PAYERROR".equalsIgnoreCase(tradeState)) {
            return "支付失败(其他原因，如银行返回失败)";
        } else {
            return "";
        }
    }

    /**
     * 是否是需要查询的错误
     */
    private boolean isRequestDetail(String errorCode) {
        // Error codes after which callers poll the order instead of failing. The comparison is
        // exact and case-sensitive, so null, any unlisted code, or "systemerror" in lower case
        // gives false and the caller fails at once.
        return TextUtils.equals(errorCode, "SYSTEMERROR") || TextUtils.equals(errorCode, "BANKERROR") || TextUtils.equals(errorCode, "USERPAYING")
                || TextUtils.equals(errorCode, "ACQ.SYSTEM_ERROR") || TextUtils.equals(errorCode, "04") || TextUtils.equals(errorCode, "06")
                || TextUtils.equals(errorCode, "isp.unknow-error") || TextUtils.equals(errorCode, "isp.unknow-error");
    }

}
