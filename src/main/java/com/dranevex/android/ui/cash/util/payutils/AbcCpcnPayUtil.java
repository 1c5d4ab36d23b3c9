/*
 * Takes payments and refunds through a signed payment gateway for one merchant and reports each
 * step to the caller's callbacks. Every request gets the merchant id from PayManager, a
 * 32-character nonce and a signature over its fields made with the merchant key. It is sent on the
 * IO scheduler, and its reply is handled on the main thread, where the reply's signature is
 * recomputed and compared. Payments that the gateway leaves pending, or whose call fails in
 * transit, pass to queryOrderDetail, which queries again after a delay until a final state or an
 * inherited stop condition; refunds follow the same pattern through queryRefundOrder. The instance
 * timing fields and the inherited start and end time fields are shared by all these flows, and
 * every outcome is logged through saveLogWithPass.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.abc.cpcn.CpcnClientManager;
import com.dranevex.android.ui.cash.util.abc.cpcn.CpcnPaymentApi;
import com.dranevex.android.ui.cash.util.abc.cpcn.SignUtils;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.B2CRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.B2CResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.C2BRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.C2BResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.PayQueryRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.PayQueryResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundQueryRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundQueryResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundResponse;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import mainthread.MainScheduler;

import app.util4.FormatUtils;

import callbacks.DialogCallback;
import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.c_2;

import logging2.Logger2;

import background.IoScheduler;

import toast.ToastUtil;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Gateway-specific implementation of the TpPayUtil operations. One instance keeps the timing of
 * whichever request it started most recently, so flows that overlap on the same instance share
 * tempStartMills and tempStartTime.
 */
public class AbcCpcnPayUtil extends TpPayUtil {
    /**
     * Live and test gateway base addresses, held as public static strings. The methods below reach
     * the gateway through CpcnClientManager rather than reading these directly.
     */
    public static String BASE_URL = "https://pay.mepay365.com/pay/gateway/";
    public static String TEST_BASE_URL = "https://e9.mepay365.com/pay/gateway/";

    /**
     * Start of the current request in epoch milliseconds. Each doOnSubscribe hook or query round
     * resets it, and it is subtracted from the reply time to give the interval passed to onLoad;
     * for example, a reset at 1000 and a reply at 1450 report 450.
     */
    long tempStartMills = new Date().getTime();
    /**
     * Formatted with the inherited sdY_M_d_H_m_s pattern at the same moment as tempStartMills and
     * passed to onLoad as the step's start time. The initializers give both fields a value at
     * construction, so an onLoad before any request still has a start.
     */
    String tempStartTime = sdY_M_d_H_m_s.format(new Date());

    /**
     * 扫码付款
     * @param activity                  
     * @param isTimeOutError            是否超时推错误
     * @param staffLevel                
     * @param oid                       订单ID
     * @param barcode                   条形码
     * @param amount                    金额（元）
     * @param barcodePayCallback        回调
     */
    @Override
    public void barcodePay(Activity activity, boolean isTimeOutError, Object staffLevel, String oid, String barcode, double amount, BarcodePayCallback barcodePayCallback) {
        // Charges a payment code the customer presents. The start time is stored in the inherited
        // payStartTime as epoch milliseconds because queryOrderDetail later parses it back with
        // Long.parseLong for its stop checks and reports it as the sale time. The first onLoad
        // shows the connecting step with a placeholder end time and a zero interval.
        long startMills = System.currentTimeMillis();
        payStartTime = String.valueOf(startMills);
        if (barcodePayCallback != null) {
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(startMills)), "/", 0, "正在连接");
        }
        // A fresh merchant trade number for each attempt. Every later query is keyed on it, so it
        // is captured as a final local for the subscriber instead of being read back from the
        // reply.
        final String out_trade_no = createTranId();
        B2CRequest request = new B2CRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        // The amount in yuan becomes whole fen by multiplying by 100 and rounding to the nearest
        // whole fen; for example, 12.5 gives 1250 and
        // 3.0 gives 300.
        request.total_fee = (int) Math.round(amount * 100);
        request.auth_code = barcode;//授权码
        request.out_trade_no = out_trade_no;//外部订单号
        // The description appends the order suffix to the double as Java prints it, so 12.5 gives
        // "12.5" and 3.0 keeps its ".0".
        request.body = amount + "元订单";//商品描述
        request.mch_create_ip = SPAdmin.getLocalNetIp();
        // The nonce must be set before signing, because the signature is computed over
        // SignUtils.convert(request), which captures the fields as they are at that moment. Any
        // field changed after signing would be sent with a signature that no longer matches.
        request.nonce_str = SignUtils.generate(32);
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名
        // The call runs on the IO scheduler and its result is delivered on the main thread, so
        // every callback below may update the UI directly.
        CpcnClientManager.getInstance().create(CpcnPaymentApi.class).barcodePay(request)
                .subscribeOn(IoScheduler.io())
                .doOnSubscribe(new DialogCallback<Disposable>() {
                    // Resets the shared timing fields when the network call is subscribed, so the
                    // interval reported afterwards is this request's round trip.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<B2CResponse>() {
                    // Decision order: status "0" means the gateway handled the call. Then
                    // need_query "Y" switches to polling before any result or signature check.
                    // Otherwise result_code "0" with a matching recomputed signature is a
                    // confirmed payment, and any other combination ends the attempt through
                    // onFail.
                    @Override
                    public void onNext(B2CResponse response) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        if (TextUtils.equals(response.status, "0")) {
                            if (!TextUtils.isEmpty(response.need_query)
                                    && TextUtils.equals(response.need_query, "Y")) {
                                //待查询
                                saveLogWithPass(oid, "create", new TpPayLog(request, response, null), 1, "支付处理中");
                                // The pending result is logged under "create" with status 1.
                                // onLoad then reports the finished create step with its measured
                                // interval before the query rounds begin.
                                if (barcodePayCallback != null)
                                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                // The inherited polling helpers are reset in this order before the
                                // first query round: the error counter, then initCount with 30000
                                // (scanPay passes 180000 and refunds pass 60000), then the
                                // timeout-error flag the caller chose.
                                initErrorLoopNum();
                                initCount(30000, true);
                                setTimeOutError(isTimeOutError);
                                // Passes the gateway transaction id when one came back. The loop
                                // keys its queries on out_trade_no and uses this id only in its
                                // stop and error reports.
                                queryOrderDetail(activity, oid, barcode, amount, out_trade_no, response.transaction_id, payStartTime, barcodePayCallback);
                            } else if (TextUtils.equals(response.result_code, "0")) {
                                //成功
                                String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                if (TextUtils.equals(sign, response.sign)) {
                                    saveLogWithPass(oid, "pay_success", new TpPayLog(request, response, null), 1, "订单支付成功");
                                    //签名验证成功
                                    if (barcodePayCallback != null) {
                                        // total_fee is in fen, so 1250 becomes 12.5 before
                                        // roundHalfUp. parseCiccTradeType maps the trade type to
                                        // 2, 1 or 0, and the machine number argument is always 0
                                        // here.
                                        barcodePayCallback.onSuccess(FormatUtils.roundHalfUp(response.total_fee / 100f), parseCiccTradeType(response.trade_type), response.out_trade_no, response.transaction_id, 0, payStartTime, payEndTime, response.openid, "");
                                    }
                                } else {
                                    //签名验证失败
                                    saveLogWithPass(oid, "create", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                    if (barcodePayCallback != null) barcodePayCallback.onFail("签名验证失败");
                                }
                            } else {
                                //失败
                                saveLogWithPass(oid, "create", new TpPayLog(request, response, null), 1, "订单支付失败");
                                // The failure text uses err_msg when it is non-empty, and message
                                // otherwise, after the channel prefix.
                                if (barcodePayCallback != null)
                                    barcodePayCallback.onFail("支付通道返回：" + (!TextUtils.isEmpty(response.err_msg) ? response.err_msg : response.message));
                            }
                        } else {
                            //成功标志非0
                            saveLogWithPass(oid, "create", new TpPayLog(request, response, response.message), 1, response.message);
                            if (barcodePayCallback != null)
                                barcodePayCallback.onFail("支付通道返回：" + response.message);
                        }
                    }

                    // A transport error does not show that the charge failed, because the gateway
                    // may have taken the payment before the reply was lost. The attempt is
                    // therefore logged with status 0 and moved into polling with an empty
                    // transaction id, after the same helper resets as the pending branch.
                    @Override
                    public void onError(Throwable e) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (barcodePayCallback != null)
                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, endTime, endMills - tempStartMills, "成功");
                        initErrorLoopNum();
                        initCount(30000, true);
                        setTimeOutError(isTimeOutError);
                        queryOrderDetail(activity, oid, barcode, amount, out_trade_no, "", payStartTime, barcodePayCallback);
                    }
                });
    }

    /**
     * Maps a gateway trade_state to display text, ignoring case. REVOKED and REVERSE share one
     * text, and anything unrecognised, including null, falls through to the payment-failed text.
     */
    public String parseCiccPayTradeState(String s) {
        return "SUCCESS".equalsIgnoreCase(s) ? "订单支付成功" :
                "USERPAYING".equalsIgnoreCase(s) ? "支付处理中" :
                        "NOTPAY".equalsIgnoreCase(s) ? "订单未支付" :
                                ("REVOKED".equalsIgnoreCase(s) || "REVERSE".equalsIgnoreCase(s)) ? "订单撤销" :
                                        "CLOSED".equalsIgnoreCase(s) ? "订单关闭" :
                                                "订单支付失败";
    }

    /**
     * Refund states are mapped the same way, but an unrecognised or null state yields an empty
     * string rather than a failure text; for example, "processing" in any case gives the
     * in-progress text.
     */
    public String parseCiccRefundTradeState(String s) {
        return "SUCCESS".equalsIgnoreCase(s) ? "订单退款成功" :
                "PROCESSING".equalsIgnoreCase(s) ? "退款处理中" :
                        "FAIL".equalsIgnoreCase(s) ? "退款失败" :
                                "NOTSURE".equalsIgnoreCase(s) ? "未确定" :
                                        "CHANGE".equalsIgnoreCase(s) ? "退款失败，通过线下或者平台转账的方式进行退款" : "";
    }

    /**
     * Only the two micropay trade types are recognised: "pay.weixin.micropay" gives 2,
     * "pay.alipay.micropay" gives 1, and any other string or null gives 0, all compared ignoring
     * case.
     */
    public int parseCiccTradeType(String s) {
        return "pay.weixin.micropay".equalsIgnoreCase(s) ? 2 :
                "pay.alipay.micropay".equalsIgnoreCase(s) ? 1 : 0;
    }

    /**
     * 查询异常订单
     * @param activity                      
     * @param payType                       支付类型
     * @param subject                       
     * @param tradeNo                       外部订单号
     * @param oid                           订单ID
     * @param orderRemark                   
     * @param queryErrorCallback            回调
     */
    @Override
    public void queryErrorOrder(Activity activity, int payType, String subject, String tradeNo, String oid, String orderRemark, QueryErrorCallback queryErrorCallback) {
        // One-shot status check for an order whose outcome is unknown. Unlike queryOrderDetail it
        // never polls, and it reports pending and other unfinished states through onFail with a
        // second argument that tells them apart.
        PayQueryRequest request = new PayQueryRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        request.out_trade_no = tradeNo;//外部订单号
        request.nonce_str = SignUtils.generate(32);//自定义生成
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名
        CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                .queryPayOrder(request)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<PayQueryResponse>() {
                    // Here the signature is checked before result_code, the reverse of the polling
                    // loop, so a reply that fails verification is reported as such whatever its
                    // result.
                    @Override
                    public void onNext(PayQueryResponse response) {
                        // payEndTime is stamped on every reply because the success path reports it
                        // as the pay time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        if (TextUtils.equals(response.status, "0")) {
                            String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                            if (TextUtils.equals(sign, response.sign)) {
                                //签名验证成功
                                if (TextUtils.equals(response.result_code, "0")) {
                                    // Only SUCCESS completes the order. USERPAYING goes to onFail
                                    // with 0, and every other known or unknown state goes to
                                    // onFail with 1, so the caller gets a different flag for a
                                    // still-open payment.
                                    if ("SUCCESS".equalsIgnoreCase(response.trade_state)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(request, response, null), 1, parseCiccPayTradeState(response.trade_state));
                                        // The success report uses the caller's tradeNo and
                                        // out_transaction_id rather than transaction_id, and
                                        // passes the payEndTime just stamped as the pay time.
                                        if (queryErrorCallback != null)
                                            queryErrorCallback.onSuccess(FormatUtils.roundHalfUp(response.total_fee / 100f),
                                                    parseCiccTradeType(response.trade_type), tradeNo,
                                                    response.out_transaction_id, payEndTime, response.openid, "");
                                    } else if ("USERPAYING".equalsIgnoreCase(response.trade_state)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, parseCiccPayTradeState(response.trade_state));
                                        if (queryErrorCallback != null) queryErrorCallback.onFail(parseCiccPayTradeState(response.trade_state), 0);
                                    } else {
                                        saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, parseCiccPayTradeState(response.trade_state));
                                        if (queryErrorCallback != null) queryErrorCallback.onFail(parseCiccPayTradeState(response.trade_state), 1);
                                    }
                                } else {
                                    //失败
                                    saveLogWithPass(oid, "query", new TpPayLog(request, response, TextUtils.isEmpty(response.err_msg) ? (response.message) : response.err_msg), 1, TextUtils.isEmpty(response.err_msg) ? (response.message) : response.err_msg);
                                    // The reason is err_msg unless it is empty, otherwise message.
                                    // It is logged as both the error and the message, and sent to
                                    // onFail with flag 0.
                                    if (queryErrorCallback != null)
                                        queryErrorCallback.onFail(TextUtils.isEmpty(response.err_msg) ? (response.message) : response.err_msg, 0);
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                if (queryErrorCallback != null) queryErrorCallback.onFail("签名验证失败", 0);
                            }
                        } else {
                            // A non-zero status is logged with a fixed failure text, while the
                            // callback gets message after the prefix, or nothing after it when
                            // message is null or empty.
                            saveLogWithPass(oid, "query", new TpPayLog(request, response, response.message), 1, "失败");
                            if (queryErrorCallback != null)
                                queryErrorCallback.onFail("支付通道返回:" + (TextUtils.isEmpty(response.message) ? "" : response.message), 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged with status 0 and the request only, and the
                        // caller gets a generic query-failed message with flag 0.
                        saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
                        if (queryErrorCallback != null) queryErrorCallback.onFail("查询失败", 0);
                    }
                });
    }

    /**
     * 循环查询此单
     * @param oid                            订单ID
     * @param barcode                        条形码
     * @param payMerTranNo                   外部订单号
     * @param sysOrderNo                     系统订单号
     * @param payStartTime                   支付开始时间
     */
    public void queryOrderDetail(final Activity activity, final String oid, final String barcode, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final BarcodePayCallback barcodePayCallback) {
        // One polling round. Each round either ends the payment through a callback or schedules
        // the next round by calling this method again from its subscriber, so rounds run one after
        // another and never overlap. isNeedStop is checked first with the start time parsed from
        // payStartTime, which must be a decimal epoch-millisecond string or Long.parseLong throws.
        // When isNeedStop returns true, the round ends after the stop callback and no query is
        // sent.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType stopType, String msg) {
                // Stop reasons map to callbacks: TIME_OUT goes to onError with status 2, CANCEL
                // goes to onFail with the trade number, and PAYED goes to onError with status 3.
                // The log gets status 0 and the message only, because this round has no request or
                // reply.
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (barcodePayCallback != null) {
                    if (stopType == NeedStopType.TIME_OUT) {
                        barcodePayCallback.onError(msg, 2, amount, parseBarcodePayType(barcode), payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                    } else if (stopType == NeedStopType.CANCEL) {
                        barcodePayCallback.onFail(msg, payMerTranNo, "");
                    } else if (stopType == NeedStopType.PAYED) {
                        barcodePayCallback.onError(msg, 3, amount, parseBarcodePayType(barcode), payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                    }
                }
            }
        })) return;
        // Debug trace of the inherited count before this round's timer is set up.
        Logger2.d("test", "count++=" + count);
        // The request object is created once per round but filled inside map after the timer
        // fires, so each round gets a fresh nonce and signature. It is final so the subscriber can
        // log it.
        final PayQueryRequest request = new PayQueryRequest();
        // The delay comes from the inherited getCurrentIntervalMills, read when the round is set
        // up. The timer emits once on the IO scheduler, and flatMap turns that single tick into
        // exactly one gateway query.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Long, PayQueryRequest>() {
                    @Override
                    public PayQueryRequest apply(Long aLong) throws Exception {
                        // Timing is reset when the timer fires, not at subscription, so the
                        // interval later passed to onLoad covers only the gateway call and
                        // excludes the wait.
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                        request.mch_id = PayManager.getInstance().getMchId();//机构号码
                        request.out_trade_no = payMerTranNo;//外部订单号
                        request.nonce_str = SignUtils.generate(32);//自定义生成
                        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名
                        return request;
                    }
                })
                .flatMap(new Mapper<PayQueryRequest, ObservableSource<PayQueryResponse>>() {
                    @Override
                    public ObservableSource<PayQueryResponse> apply(PayQueryRequest req) throws Exception {
                        return CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                                .queryPayOrder(req);
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<PayQueryResponse>() {
                    // Checks run in the order status, result_code, signature, then trade_state.
                    // Only USERPAYING continues the loop; every other outcome ends it with exactly
                    // one callback.
                    @Override
                    public void onNext(PayQueryResponse response) {
                        // Each round stamps payEndTime before branching, so a success reports the
                        // time of the reply that confirmed it.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        if (TextUtils.equals(response.status, "0")) {
                            if (TextUtils.equals(response.result_code, "0")) {
                                String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                if (TextUtils.equals(sign, response.sign)) {
                                    //签名验证成功
                                    if ("SUCCESS".equalsIgnoreCase(response.trade_state)) {
                                        saveLogWithPass(oid, "pay_success", new TpPayLog(request, response, null), 1, parseCiccPayTradeState(response.trade_state));
                                        if (barcodePayCallback != null) {
                                            // Reports payMerTranNo as the trade number along with
                                            // this reply's transaction id. The price comes from
                                            // the gateway's total_fee, not the caller's amount.
                                            barcodePayCallback.onSuccess(FormatUtils.roundHalfUp(response.total_fee / 100f), parseCiccTradeType(response.trade_type), payMerTranNo, response.transaction_id, 0, payStartTime, payEndTime, response.openid, "");
                                        }
                                    } else if ("USERPAYING".equalsIgnoreCase(response.trade_state)) {
                                        saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, parseCiccPayTradeState(response.trade_state));
                                        if (barcodePayCallback != null) {
                                            // Step code 2 marks a query round in onLoad. The next
                                            // round receives this reply's transaction_id as
                                            // sysOrderNo, so a later stop report can carry it.
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiccPayTradeState(response.trade_state), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        }
                                        queryOrderDetail(activity, oid, barcode, amount, payMerTranNo, response.transaction_id, payStartTime, barcodePayCallback);
                                    } else {
                                        // NOTPAY, CLOSED, REVOKED or any other state ends polling
                                        // as a failure, logged with the translated state and
                                        // err_msg.
                                        saveLogWithPass(oid, "query", new TpPayLog(request, response, response.err_msg), 1, parseCiccPayTradeState(response.trade_state));
                                        if (barcodePayCallback != null)
                                            barcodePayCallback.onFail("支付通道返回：" + (!TextUtils.isEmpty(response.err_msg) ? response.err_msg : response.message));
                                    }
                                } else {
                                    //签名验证失败
                                    saveLogWithPass(oid, "query", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                    if (barcodePayCallback != null) barcodePayCallback.onFail("获取订单详情失败:签名验证失败");
                                }
                            } else {
                                saveLogWithPass(oid, "query", new TpPayLog(request, response, response.err_msg), 1, response.err_msg);
                                if (barcodePayCallback != null)
                                    barcodePayCallback.onFail("支付通道返回：" + response.err_msg);
                            }
                        } else {
                            saveLogWithPass(oid, "query", new TpPayLog(request, response, response.message), 1, "签名验证失败");
                            if (barcodePayCallback != null)
                                barcodePayCallback.onFail("支付通道返回:" + (TextUtils.isEmpty(response.message) ? "" : response.message));
                        }
                    }

                    // Each transport error increments the inherited error counter. Once
                    // isExceedMaxErrorLoopNum reports the limit, polling ends with onFail;
                    // otherwise a new round starts with the same parameters, including the
                    // previous sysOrderNo. Both the retry and the failure sit inside the callback
                    // check, so with a null callback an error ends polling with no report.
                    @Override
                    public void onError(Throwable t) {
                        plusErrorLoopNum();
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(t)), 0, t.getMessage());
                        if (barcodePayCallback != null) {
                            if (isExceedMaxErrorLoopNum()) {
                                barcodePayCallback.onFail("订单查询失败");
                            } else {
                                barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, t.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                queryOrderDetail(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                            }
                        }
                    }
                });
    }

    /**
     * 循环查询退款单
     * @param activity              
     * @param oid                   订单ID
     * @param amount                金额
     * @param payMerTranNo          外部订单号
     * @param sysOrderNo            退款单号
     * @param payStartTime          支付开始时间
     * @param refundCallback        回调
     */
    public void queryRefundOrder(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final RefundCallback refundCallback) {
        // Refund polling needs the refund number. An empty one only shows a toast and returns, so
        // no callback fires and no round starts.
        if (TextUtils.isEmpty(sysOrderNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        // Same stop handling as queryOrderDetail, mapped onto RefundCallback: TIME_OUT and PAYED
        // go to onError with 2 and 3, and CANCEL goes to onFail.
        if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
            @Override
            public void needStop(NeedStopType stopType, String msg) {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
                if (refundCallback != null) {
                    if (stopType == NeedStopType.TIME_OUT) {
                        refundCallback.onError(msg, 2, amount, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                    } else if (stopType == NeedStopType.CANCEL) {
                        refundCallback.onFail(msg, payMerTranNo, "");
                    } else if (stopType == NeedStopType.PAYED) {
                        refundCallback.onError(msg, 3, amount, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                    }
                }
            }
        })) return;
        Logger2.d("test", "count++=" + count);
        // Unlike the payment loop, this request is built and signed before the timer, once per
        // call, so each recursive round still gets its own nonce and signature.
        final RefundQueryRequest request = new RefundQueryRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        request.out_trade_no = payMerTranNo;//外部订单号
        request.refund_id = sysOrderNo;
        request.nonce_str = SignUtils.generate(32);
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名

        // doOnSubscribe follows the timer in the chain, so the timing fields reset at
        // subscription, before the delay. The interval reported in onLoad therefore includes the
        // wait; for example, a 2000 delay plus a 300 call reports about 2300.
        Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io())
                .flatMap(new Mapper<Long, ObservableSource<RefundQueryResponse>>() {
                    @Override
                    public ObservableSource<RefundQueryResponse> apply(Long aLong) throws Exception {
                        return CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                                .queryRefundOrder(request);
                    }
                }).doOnSubscribe(new DialogCallback<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                tempStartMills = new Date().getTime();
                tempStartTime = sdY_M_d_H_m_s.format(new Date());
            }
        }).observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<RefundQueryResponse>() {
                               // The signature is verified before result_code. SUCCESS reports the
                               // caller's amount, PROCESSING schedules another round, and anything
                               // else, such as FAIL or an unknown state, ends with onFail carrying
                               // the translated state.
                               @Override
                               public void onNext(RefundQueryResponse response) {
                                   payEndTime = String.valueOf(System.currentTimeMillis());
                                   long endMills = new Date().getTime();
                                   String endTime = sdY_M_d_H_m_s.format(new Date());
                                   if (TextUtils.equals(response.status, "0")) {
                                       String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                       if (TextUtils.equals(sign, response.sign)) {
                                           if (TextUtils.equals(response.result_code, "0")) {
                                               if ("SUCCESS".equalsIgnoreCase(response.refund_status)) {
                                                   // A refund success is logged under the same
                                                   // "pay_success" tag used for payments.
                                                   saveLogWithPass(oid, "pay_success", new TpPayLog(request, response, null), 1, parseCiccRefundTradeState(response.refund_status));
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, parseCiccRefundTradeState(response.refund_status), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                       // onSuccess gets the requested amount rather than a
                                                       // refunded fee from the reply, plus the gateway's
                                                       // refund_id.
                                                       refundCallback.onSuccess(amount,
                                                               payMerTranNo, response.refund_id, payStartTime, payEndTime, "");
                                                   }
                                               } else if ("PROCESSING".equalsIgnoreCase(response.refund_status)) {
                                                   saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, parseCiccRefundTradeState(response.refund_status));
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiccRefundTradeState(response.refund_status), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                   }
                                                   // The next round keeps the same refund number and
                                                   // start time, so isNeedStop measures the whole
                                                   // refund from when refundOrder began.
                                                   queryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                                               } else {
                                                   // The translated state becomes the log error, the
                                                   // onLoad text and the failure reason. An unknown
                                                   // state translates to an empty string, which leaves
                                                   // only the prefix.
                                                   String msg = parseCiccRefundTradeState(response.refund_status);
                                                   saveLogWithPass(oid, "query", new TpPayLog(request, response, msg), 1, msg);
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                       refundCallback.onFail("支付通道返回：" + msg);
                                                   }
                                               }
                                           } else {
                                               // A non-zero result_code is logged with a fixed text
                                               // and a null error, while err_msg goes to the
                                               // callback.
                                               saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, "退款申请受理失败");
                                               if (refundCallback != null) {
                                                   refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, response.err_msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                   refundCallback.onFail("支付通道返回：" + response.err_msg);
                                               }
                                           }
                                       } else {
                                           saveLogWithPass(oid, "query", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                           if (refundCallback != null) {
                                               refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                               refundCallback.onFail("签名验证失败");
                                           }
                                       }
                                   } else {
                                       saveLogWithPass(oid, "query", new TpPayLog(request, response, response.message), 1, response.message);
                                       if (refundCallback != null) {
                                           refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, response.message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                           refundCallback.onFail("支付通道返回：" + response.message);
                                       }
                                   }
                               }

                               // Transport errors always schedule another round, with no error
                               // counter and whether or not a callback exists, so this loop ends
                               // only through isNeedStop or a reply that is not an error.
                               @Override
                               public void onError(Throwable t) {
                                   payEndTime = String.valueOf(System.currentTimeMillis());
                                   long endMills = new Date().getTime();
                                   String endTime = sdY_M_d_H_m_s.format(new Date());
                                   saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(t)), 0, t.getMessage());
                                   if (refundCallback != null) {
                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, t.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "失败");
                                   }
                                   queryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                               }
                           }
                );
    }

    /**
     * 退款状态查询
     * @param activity             
     * @param subjectIndex         
     * @param oid                  订单ID
     * @param out_trade_no         外部订单号
     * @param sysOrderNo           退款单号
     * @param refundCallback       回调
     */
    @Override
    public void queryRefundState(Activity activity, int subjectIndex, String oid, final String out_trade_no, final String sysOrderNo, final RefundCallback refundCallback) {
        // Single refund status query with no polling. The inherited payStartTime is used as it is,
        // so it holds whatever value the last flow on this instance set.
        final RefundQueryRequest request = new RefundQueryRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        request.out_trade_no = out_trade_no;//外部订单号
        request.refund_id = sysOrderNo;
        request.nonce_str = SignUtils.generate(32);
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名
        CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                .queryRefundOrder(request)
                .subscribeOn(IoScheduler.io())
                .doOnSubscribe(new DialogCallback<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<RefundQueryResponse>() {
                               @Override
                               public void onNext(RefundQueryResponse response) {
                                   payEndTime = String.valueOf(System.currentTimeMillis());
                                   long endMills = new Date().getTime();
                                   String endTime = sdY_M_d_H_m_s.format(new Date());
                                   if (TextUtils.equals(response.status, "0")) {
                                       String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                       if (TextUtils.equals(sign, response.sign)) {
                                           if (TextUtils.equals(response.result_code, "0")) {
                                               if ("SUCCESS".equalsIgnoreCase(response.refund_status)) {
                                                   saveLogWithPass(oid, "pay_success", new TpPayLog(request, response, null), 1, parseCiccRefundTradeState(response.refund_status));
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiccRefundTradeState(response.refund_status), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                       // refund_time is parsed with the inherited sdYMdHms
                                                       // pattern into epoch milliseconds, passed as text.
                                                       // If the time is missing or does not match, the
                                                       // exception is caught and payEndTime is reported
                                                       // instead. refund_fee is in fen, so 500 becomes 5.0
                                                       // before rounding.
                                                       try {
                                                           refundCallback.onSuccess(FormatUtils.roundHalfUp(response.refund_fee / 100f),
                                                                   sysOrderNo, response.refund_id, payStartTime,
                                                                   sdYMdHms.parse(response.refund_time).getTime() + "", "");
                                                       } catch (Exception exception) {
                                                           refundCallback.onSuccess(FormatUtils.roundHalfUp(response.refund_fee / 100f),
                                                                   sysOrderNo, response.refund_id, payStartTime, payEndTime, "");
                                                       }
                                                   }
                                               } else if ("FAIL".equalsIgnoreCase(response.refund_status)) {
                                                   saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, parseCiccRefundTradeState(response.refund_status));
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseCiccRefundTradeState(response.refund_status), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                       refundCallback.onError(parseCiccRefundTradeState(response.refund_status), 2, 0, sysOrderNo, response.refund_id, payStartTime, payEndTime, "");
                                                   }
                                               } else {
                                                   String msg = parseCiccRefundTradeState(response.refund_status);
                                                   saveLogWithPass(oid, "query", new TpPayLog(request, response, msg), 1, msg);
                                                   if (refundCallback != null) {
                                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                       refundCallback.onFail("支付通道返回：" + msg);
                                                   }
                                               }
                                           } else {
                                               saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, "退款申请受理失败");
                                               if (refundCallback != null) {
                                                   refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, response.err_msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                                   refundCallback.onFail("支付通道返回：" + response.err_msg);
                                               }
                                           }
                                       } else {
                                           saveLogWithPass(oid, "create", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                           if (refundCallback != null) {
                                               refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                               refundCallback.onFail("签名验证失败");
                                           }
                                       }
                                   } else {
                                       saveLogWithPass(oid, "query", new TpPayLog(request, response, response.message), 1, response.message);
                                       if (refundCallback != null) {
                                           refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, response.message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                           refundCallback.onFail("支付通道返回：" + response.message);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   // Unlike the refund loop, a transport error here ends the check
                                   // with onFail carrying the exception message.
                                   payEndTime = String.valueOf(System.currentTimeMillis());
                                   long endMills = new Date().getTime();
                                   String endTime = sdY_M_d_H_m_s.format(new Date());
                                   saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(t)), 0, t.getMessage());
                                   if (refundCallback != null) {
                                       refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, t.getMessage(), tempStartTime, endTime, endMills - tempStartMills, "成功");
                                       refundCallback.onFail(t.getMessage());
                                   }
                               }
                           }
                );
    }

    /**
     * 申请退款
     * @param activity                  
     * @param isTimeOutError            是否超时推错误
     * @param payType                   支付类型
     * @param amount                    金额
     * @param refundPrice               
     * @param machineNo                 
     * @param tradeNo                   外部订单号
     * @param oid                       订单ID
     * @param orderRemark               
     * @param refundCallback            回调
     */
    @Override
    public void refundOrder(final Activity activity, boolean isTimeOutError, final int payType, final double amount, double refundPrice, final String machineNo, final String tradeNo, final String oid, final String orderRemark, final RefundCallback refundCallback) {
        // tradeNo must be non-empty; an empty value only shows a toast and returns without any
        // callback. The inherited payStartTime is then reset, so it marks the start of this refund
        // for queryRefundOrder's stop checks.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.show("订单号为空");
            return;
        }
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Step code 3 marks the refund flow. The start string is rebuilt from payStartTime so that
        // both show the same instant.
        if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
        }
        // This fresh number is sent as out_refund_no; the original payment is identified by
        // tradeNo.
        final String out_trade_no = createTranId();
        final RefundRequest request = new RefundRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        // total_fee comes from refundPrice, the order's amount, and refund_fee from amount, the
        // sum to refund, each rounded to whole fen; for example, 8.8 gives 880.
        request.total_fee = (int) Math.round(refundPrice * 100);
        request.refund_fee = (int) Math.round(amount * 100);
        request.out_trade_no = tradeNo;
        request.out_refund_no = out_trade_no;//外部退款单号
        // The operator field is filled with the license code held by SPAdmin.
        request.op_user_id = SPAdmin.getLicenseCode();//操作员
        request.nonce_str = SignUtils.generate(32);
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名
        CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                .refund(request)
                .subscribeOn(IoScheduler.io())
                .doOnSubscribe(new DialogCallback<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<RefundResponse>() {
                    // Acceptance is not completion. Once status, result_code and signature all
                    // pass, initCount is set to 60000 and the refund is polled through
                    // queryRefundOrder using the gateway's refund_id.
                    @Override
                    public void onNext(RefundResponse response) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        if (TextUtils.equals(response.status, "0")) {
                            if (TextUtils.equals(response.result_code, "0")) {
                                String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                if (TextUtils.equals(sign, response.sign)) {
                                    saveLogWithPass(oid, "refund", new TpPayLog(request, response, null), 1, "退款申请受理成功");
                                    //成功
                                    if (refundCallback != null)
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "退款申请受理成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    initCount(60000, true);
                                    setTimeOutError(isTimeOutError);
                                    queryRefundOrder(activity, oid, amount, tradeNo, response.refund_id, payStartTime, refundCallback);
                                } else {
                                    saveLogWithPass(oid, "refund", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        refundCallback.onFail("签名验证失败");
                                    }
                                }
                            } else {
                                saveLogWithPass(oid, "refund", new TpPayLog(request, response, null), 1, "退款申请受理失败");
                                if (refundCallback != null) {
                                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, response.err_msg, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                    refundCallback.onFail("支付通道返回：" + (!TextUtils.isEmpty(response.err_msg) ? response.err_msg : response.message));
                                }
                            }
                        } else {
                            saveLogWithPass(oid, "refund", new TpPayLog(request, response, response.message), 1, response.message);
                            if (refundCallback != null) {
                                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, response.message, tempStartTime, endTime, endMills - tempStartMills, "成功");
                                refundCallback.onFail("支付通道返回：" + response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A lost reply may still mean the refund was accepted, so polling starts
                        // anyway. No gateway refund_id is available, so the locally generated
                        // out_refund_no is passed as the refund number instead.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        saveLogWithPass(oid, "refund", new TpPayLog(request, null, new TpPayLogError(t)), 0, t.getMessage());
                        if (refundCallback != null)
                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "退款申请受理中", tempStartTime, endTime, endMills - tempStartMills, "成功");
                        initCount(60000, true);
                        setTimeOutError(isTimeOutError);
                        queryRefundOrder(activity, oid, amount, tradeNo, out_trade_no, payStartTime, refundCallback);
                    }
                });

    }

    /**
     * 只展示二维码
     * @param activity                  
     * @param isTimeOutError            是否超时推错误
     * @param staffLevel                
     * @param oid                       订单ID
     * @param amount                    金额（元）
     * @param scanPayCallback           回调
     */
    @Override
    public void scanPay(Activity activity, boolean isTimeOutError, String staffLevel,
                        final String oid, final double amount, final ScanPayCallback scanPayCallback) {
        // Requests a QR code for the customer to scan, with step code 1 marking this flow in
        // onLoad. The request fields mirror barcodePay but have no auth_code; for example, 20.0
        // yuan sends 2000 fen.
        long startMills = System.currentTimeMillis();
        payStartTime = String.valueOf(startMills);
        if (scanPayCallback != null) {
            scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(startMills)), "/", 0, "正在连接");
        }
        final String out_trade_no = createTranId();
        C2BRequest request = new C2BRequest();
        request.mch_id = PayManager.getInstance().getMchId();//机构号码
        request.total_fee = (int) Math.round(amount * 100);
        request.out_trade_no = out_trade_no;//外部订单号
        request.body = amount + "元订单";//商品描述
        request.mch_create_ip = SPAdmin.getLocalNetIp();
        request.nonce_str = SignUtils.generate(32);
        request.sign = SignUtils.getSign(SignUtils.convert(request), PayManager.getInstance().getKey());//签名

        CpcnClientManager.getInstance().create(CpcnPaymentApi.class)
                .scan(request)
                .subscribeOn(IoScheduler.io())
                .doOnSubscribe(new DialogCallback<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tempStartMills = new Date().getTime();
                        tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new c_2<C2BResponse>() {
                    @Override
                    public void onNext(C2BResponse response) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        long endMills = new Date().getTime();
                        String endTime = sdY_M_d_H_m_s.format(new Date());
                        if (TextUtils.equals(response.status, "0")) {
                            if (TextUtils.equals(response.result_code, "0")) {
                                String sign = SignUtils.getSign(SignUtils.convert(response), PayManager.getInstance().getKey());
                                if (TextUtils.equals(sign, response.sign)) {
                                    //签名验证成功
                                    if (scanPayCallback != null) {
                                        // The QR text is handed over before logging and polling
                                        // start, so the code is already shown while
                                        // queryOrderDetail waits. The amount is passed in its Java
                                        // string form, such as "20.0".
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, endTime, endMills - tempStartMills, "成功");
                                        scanPayCallback.onQrCodeSuccess(response.code_url, String.valueOf(amount));
                                    }
                                    saveLogWithPass(oid, "create", new TpPayLog(request, response, null), 1, "支付处理中");
                                    initErrorLoopNum();
                                    // initCount gets 180000 here, compared with 30000 in
                                    // barcodePay, before the first round.
                                    initCount(180000, true);
                                    setTimeOutError(isTimeOutError);
                                    //轮询订单，结果转给扫码回调
                                    queryOrderDetail(activity, oid, "", amount, out_trade_no, "", payStartTime, new BarcodePayCallback() {
                                        @Override
                                        public void onLoad(int stepType, String msg, String startTime, String endTime, long interval, String stepMsg, Object... extras) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onLoad(stepType, msg, startTime, endTime, interval, stepMsg, extras);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(double price, int payType, String downTradeNo, String thirdOrderNo, int machineNo, String sellTime, String payTime, String payOpenId, String extra) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onSuccess(price, payType, downTradeNo, thirdOrderNo, machineNo, sellTime, payTime, payOpenId, extra);
                                            }
                                        }

                                        @Override
                                        public void onFail(String errorMsg, Object... extras) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onFail(errorMsg, extras);
                                            }
                                        }

                                        @Override
                                        public void onError(String errorType, int orderStatus, double price, int payType, String downTradeNo, String bizOrderNo, int status, String sellTime, String payTime, String extra1, String extra2) {
                                            if (scanPayCallback != null) {
                                                scanPayCallback.onError(errorType, orderStatus, price, payType, downTradeNo, bizOrderNo, status, sellTime, payTime, extra1, extra2);
                                            }
                                        }
                                    });
                                } else {
                                    saveLogWithPass(oid, "create", new TpPayLog(request, response, "签名验证失败"), 1, "签名验证失败");
                                    if (scanPayCallback != null) scanPayCallback.onFail("获取收款码失败:签名验证失败");
                                }
                            } else {
                                saveLogWithPass(oid, "create", new TpPayLog(request, response, response.err_msg), 1, response.err_msg);
                                if (scanPayCallback != null)
                                    scanPayCallback.onFail("支付通道返回：" + (!TextUtils.isEmpty(response.err_msg) ? response.err_msg : response.message));
                            }
                        } else {
                            saveLogWithPass(oid, "create", new TpPayLog(request, response, response.message), 1, "签名验证失败");
                            if (scanPayCallback != null)
                                scanPayCallback.onFail("支付通道返回：" + (TextUtils.isEmpty(response.message) ? "" : ":" + response.message));
                        }
                    }

                    // Unlike barcodePay, failing to obtain the code ends the flow with onFail and
                    // no polling, because no code was ever shown to pay against.
                    @Override
                    public void onError(Throwable t) {
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(t)), 0, t.getMessage());
                        if (scanPayCallback != null) scanPayCallback.onFail("获取收款码失败");
                    }
                });
    }

    /**
     * Delegates to the inherited cancel(); nothing here contacts the gateway.
     */
    @Override
    public void cancelScanPay() {
        cancel();
    }

    /**
     * Delegates to the inherited sureSelf(), with no gateway call.
     */
    @Override
    public void surePaySelf() {
        sureSelf();
    }
}
