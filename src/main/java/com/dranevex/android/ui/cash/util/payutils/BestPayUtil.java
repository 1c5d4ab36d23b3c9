/*
 * The BestPay channel (method "BestPay") over the gateway's pay/110 JSON calls, reached through
 * BestPayClientManager at BASE_URL. Every request carries the merchant number and app id from
 * PayManager and is signed by BestPaySignUtils (key_sign over the other fields, with the merchant
 * secret as access_token); a reply counts only when its own key_sign checks the same way. Amounts
 * travel in fen. A reply's code "0000" means the gateway took the call; trade_status SUCCESS is
 * paid, FAIL or CLOSED refused, and anything else is polled with the query call until it settles,
 * times out or the cashier cancels or confirms. Work runs on a worker thread and every callback
 * on the activity's UI thread, as in the other channels.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dranevex.android.ui.cash.util.bestpay.BestPayClientManager;
import com.dranevex.android.ui.cash.util.bestpay.BestPaySignUtils;
import com.dranevex.android.ui.cash.util.bestpay.BestPaymentApi;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BestPayUtil extends TpPayUtil {

    public static String BASE_URL = "https://mapi.bestpay.com.cn/";

    /**
     * Lets post take a method reference such as BestPaymentApi::barcodePay, where the api instance
     * becomes the receiver and body the only argument, so one signing and checking path serves all
     * four endpoints.
     */
    private interface Call {
        Observable<ResponseBody> send(BestPaymentApi api, RequestBody body);
    }

    /** A reply whose key_sign does not check. */
    static class SignException extends Exception {
        SignException() {
            // The message means "signature verification failed" and reaches the cashier as the
            // onFail or onQrCodeFail text.
            super("签名验证失败");
        }
    }

    /** Signs and posts the request, and returns the reply once its signature checks. */
    private JSONObject post(SortedMap<Object, Object> params, Call call) throws Exception {
        // The map passed in is changed in place: merchant_no, app_id and key_sign are added to it,
        // so every TpPayLog built from params later holds them too. Each caller builds a fresh
        // map. Reusing one would put the old key_sign into the next signature.
        String key = PayManager.getInstance().getBestPaySecretKey();
        params.put("merchant_no", PayManager.getInstance().getBestPayMerchantNo());
        params.put("app_id", PayManager.getInstance().getBestPayAppId());
        // createSign runs before key_sign is put, so the signature covers the request fields plus
        // merchant_no and app_id, but not key_sign itself.
        params.put("key_sign", BestPaySignUtils.createSign(params, key));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        // blockingFirst waits for the reply on the current thread, so post must run on a worker
        // thread and never on the UI thread. Network failures come out of this line as exceptions.
        String text = call.send(BestPayClientManager.getInstance().create(BestPaymentApi.class), body).blockingFirst().string();
        JSONObject reply = JSON.parseObject(text);
        // The check runs before any field is read, so no status from a reply that fails it reaches
        // a callback.
        if (!BestPaySignUtils.checkSign(reply, key)) {
            throw new SignException();
        }
        return reply;
    }

    private static boolean isDone(JSONObject reply) {
        // Only the exact code "0000" counts, and a missing code counts as not done. The other bank
        // client instead matches only the last four characters.
        return "0000".equals(reply.getString("code"));
    }

    private static String message(JSONObject reply) {
        // Falls back to the code when msg is null or empty, so the cashier always sees some
        // channel text after the prefix.
        return "支付通道返回：" + (TextUtils.isEmpty(reply.getString("msg")) ? reply.getString("code") : reply.getString("msg"));
    }

    private static double yuan(JSONObject reply, String field) {
        // The reply holds fen, and getLongValue gives 0 when the field is missing; 1234 becomes
        // 12.34.
        return reply.getLongValue(field) / 100.0;
    }

    @Override
    public void barcodePay(final Activity activity, final boolean isTimeOutError, Object extra, final String oid,
                           final String barcode, final double amount, final BarcodePayCallback callback) {
        // Written to the inherited field, so it serves both as the shown start time and as the
        // start of the deadline that isNeedStop checks.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Created on the calling thread before the worker starts, so the charge and every later
        // query use the same out_trade_no.
        final String outTradeNo = createTranId();
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
            }
        });
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", outTradeNo);
            // Converts yuan to fen with rounding: 12.34 * 100 is 1233.9999999999998 in double,
            // which Math.round turns into 1234, where a plain cast would give 1233.
            params.put("total_amount", String.valueOf(Math.round(amount * 100)));
            params.put("auth_code", barcode);
            // The subject is the double's own text, for example "12.34元", or "5.0元" for an amount
            // of 5.
            params.put("subject", amount + "元");
            try {
                JSONObject reply = post(params, BestPaymentApi::barcodePay);
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("trade_status"));
                // Only a non-0000 code or FAIL ends the flow here. SUCCESS and any pending status
                // both go on to polling, so a paid barcode charge is reported only from a query
                // reply.
                if (!isDone(reply) || "FAIL".equals(reply.getString("trade_status"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onFail(message(reply));
                    });
                    return;
                }
            } catch (SignException e) {
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onFail(e.getMessage());
                });
                return;
            } catch (Exception e) {
                // No answer: the charge may have gone through, so the order is queried.
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
            }
            // The error counter and the deadline must be set before pollPayment, whose isNeedStop
            // check and error limit depend on them; the scan deadline constant is used here.
            initErrorLoopNum();
            initCount(END_SCAN_Millis, true);
            setTimeOutError(isTimeOutError);
            // Only the barcode callback is passed. The pay type comes from parseBarcodePayType and
            // is handed to every success and error callback.
            pollPayment(activity, oid, outTradeNo, amount, parseBarcodePayType(barcode), callback, null);
        }).start();
    }

    @Override
    public void scanPay(final Activity activity, final boolean isTimeOutError, final String payType, final String oid,
                        final double amount, final ScanPayCallback callback) {
        payStartTime = String.valueOf(System.currentTimeMillis());
        final String outTradeNo = createTranId();
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onLoad(LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
            }
        });
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", outTradeNo);
            params.put("total_amount", String.valueOf(Math.round(amount * 100)));
            params.put("subject", amount + "元");
            try {
                JSONObject reply = post(params, BestPaymentApi::scanPay);
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("code"));
                // A 0000 reply with no qr_code is also treated as a failure, because there is
                // nothing to show the customer.
                if (!isDone(reply) || TextUtils.isEmpty(reply.getString("qr_code"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onQrCodeFail(message(reply));
                    });
                    return;
                }
                activity.runOnUiThread(() -> {
                    // The amount goes out as the double's text, for example "12.34".
                    if (callback != null) callback.onQrCodeSuccess(reply.getString("qr_code"), amount + "", outTradeNo);
                });
            } catch (Exception e) {
                // Any exception here, a signature failure included, ends the flow without polling,
                // since no QR code was shown.
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onQrCodeFail("数据异常:" + e.getMessage());
                });
                return;
            }
            // The same setup as for barcodes, but with the QR-code deadline constant.
            initErrorLoopNum();
            initCount(END_QRCODE_Millis, true);
            setTimeOutError(isTimeOutError);
            // Scan payments pass pay type 0 and only the scan callback.
            pollPayment(activity, oid, outTradeNo, amount, 0, null, callback);
        }).start();
    }

    /** Queries the order until it is paid, refused, stopped, or the queries keep failing. */
    private void pollPayment(final Activity activity, final String oid, final String outTradeNo, final double amount,
                             final int payType, final BarcodePayCallback barcodeCallback, final ScanPayCallback scanCallback) {
        // Each pass checks the stop rules, then sleeps, then queries. The first query therefore
        // comes one interval after the charge or the QR code.
        while (true) {
            // The stop handler logs the reason and maps it: CANCEL goes to onFail, TIME_OUT to
            // onError with errorType 2, and PAYED to onError with errorType 3.
            boolean stop = isNeedStop(Long.parseLong(payStartTime), (type, desc) -> {
                payEndTime = String.valueOf(System.currentTimeMillis());
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(null, null, desc), LOG_STATE_ERROR, desc);
                activity.runOnUiThread(() -> {
                    if (type == NeedStopType.CANCEL) {
                        if (barcodeCallback != null) barcodeCallback.onFail(desc, outTradeNo, "");
                        if (scanCallback != null) scanCallback.onFail(desc, outTradeNo, "");
                    } else if (type == NeedStopType.TIME_OUT || type == NeedStopType.PAYED) {
                        int errorType = type == NeedStopType.TIME_OUT ? 2 : 3;
                        if (barcodeCallback != null) barcodeCallback.onError(desc, payType, amount, LOADING_TYPE_QUERY, outTradeNo, "", errorType, payStartTime, payEndTime, "", "");
                        if (scanCallback != null) scanCallback.onError(desc, payType, amount, LOADING_TYPE_QUERY, outTradeNo, "", errorType, payStartTime, payEndTime, "", "");
                    }
                });
            });
            if (stop) {
                return;
            }
            try {
                Thread.sleep(getCurrentIntervalMills());
            } catch (InterruptedException e) {
                return;
            }
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", outTradeNo);
            try {
                JSONObject reply = post(params, BestPaymentApi::queryPayment);
                String status = reply.getString("trade_status");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                // Success needs both the 0000 code and SUCCESS. The amount reported is the one in
                // the reply, not the amount requested.
                if (isDone(reply) && "SUCCESS".equals(status)) {
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    saveLogWithPass(oid, LOG_ACTION_PAY_SUCCESS, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                    double paid = yuan(reply, "total_amount");
                    activity.runOnUiThread(() -> {
                        if (barcodeCallback != null) barcodeCallback.onSuccess(paid, payType, outTradeNo, reply.getString("trade_no"), 0, payStartTime, payEndTime, reply.getString("buyer_id"), "");
                        if (scanCallback != null) scanCallback.onSuccess(paid, payType, outTradeNo, reply.getString("trade_no"), 0, payStartTime, payEndTime, reply.getString("buyer_id"), "");
                    });
                    return;
                }
                // On a query, a non-0000 code is final, while a query that throws is retried.
                if (!isDone(reply) || "FAIL".equals(status) || "CLOSED".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (barcodeCallback != null) barcodeCallback.onFail(message(reply), outTradeNo, "");
                        if (scanCallback != null) scanCallback.onFail(message(reply), outTradeNo, "");
                    });
                    return;
                }
                // Any other status, such as one still waiting for the customer, only reports
                // progress, and the loop goes round again.
                activity.runOnUiThread(() -> {
                    if (barcodeCallback != null) barcodeCallback.onLoad(LOADING_TYPE_QUERY, "等待用户支付", payStartTime, "/", 0, "成功");
                    if (scanCallback != null) scanCallback.onLoad(LOADING_TYPE_QUERY, "等待用户支付", payStartTime, "/", 0, "成功");
                });
            } catch (Exception e) {
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                // Each failed query raises the counter. Only once it passes the limit does onError
                // report errorType 1; until then the loop keeps polling.
                plusErrorLoopNum();
                if (isExceedMaxErrorLoopNum()) {
                    activity.runOnUiThread(() -> {
                        if (barcodeCallback != null) barcodeCallback.onError(e.getMessage(), payType, amount, LOADING_TYPE_QUERY, outTradeNo, "", 1, payStartTime, payEndTime, "", "");
                        if (scanCallback != null) scanCallback.onError(e.getMessage(), payType, amount, LOADING_TYPE_QUERY, outTradeNo, "", 1, payStartTime, payEndTime, "", "");
                    });
                    return;
                }
            }
        }
    }

    @Override
    public void queryErrorOrder(final Activity activity, final int payType, final String transId, final String tradeNo,
                                final String oid, String payTime, final QueryErrorCallback callback) {
        // A single query with no polling. tradeNo is sent as out_trade_no.
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", tradeNo);
            try {
                JSONObject reply = post(params, BestPaymentApi::queryPayment);
                String status = reply.getString("trade_status");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                // Set before the UI runnable is posted, so the callback sees the time of this
                // query.
                payEndTime = String.valueOf(System.currentTimeMillis());
                activity.runOnUiThread(() -> {
                    if (callback == null) return;
                    if (isDone(reply) && "SUCCESS".equals(status)) {
                        callback.onSuccess(yuan(reply, "total_amount"), payType, tradeNo, reply.getString("trade_no"), payEndTime, reply.getString("buyer_id"), "");
                    } else {
                        // 1: it is settled unpaid; 0: the order may still be paid
                        callback.onFail(message(reply), isDone(reply) && ("FAIL".equals(status) || "CLOSED".equals(status)) ? 1 : 0);
                    }
                });
            } catch (Exception e) {
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    // An exception gives 0, because the order's state is unknown.
                    if (callback != null) callback.onFail("数据异常:" + e.getMessage(), 0);
                });
            }
        }).start();
    }

    @Override
    public void refundOrder(final Activity activity, final boolean isTimeOutError, final int payType, final double amount,
                            final double totalAmount, final String transId, final String tradeNo, final String oid,
                            String payTime, final RefundCallback callback) {
        // Reset so that the refund deadline counts from the refund request, not from the original
        // payment.
        payStartTime = String.valueOf(System.currentTimeMillis());
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onLoad(LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
            }
        });
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", tradeNo);
            // A new refund_no is made on each call, so calling refundOrder again sends a different
            // refund number.
            params.put("refund_no", createTranId());
            params.put("refund_amount", String.valueOf(Math.round(amount * 100)));
            try {
                JSONObject reply = post(params, BestPaymentApi::refundPay);
                saveLogWithPass(oid, LOG_ACTION_REFUND, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("refund_status"));
                payEndTime = String.valueOf(System.currentTimeMillis());
                // FAIL is checked before SUCCESS. Any other status, such as one still processing,
                // leads to polling.
                if (!isDone(reply) || "FAIL".equals(reply.getString("refund_status"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onFail(message(reply));
                    });
                } else if ("SUCCESS".equals(reply.getString("refund_status"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onSuccess(yuan(reply, "refund_amount"), tradeNo, reply.getString("refund_no"), payStartTime, payEndTime, "");
                    });
                } else {
                    // The refund deadline constant is used, through the one-argument initCount.
                    initCount(END_REFUND_Millis);
                    setTimeOutError(isTimeOutError);
                    // post does not replace refund_no, so reading it back from params gives the
                    // number just sent, and every query asks about that same refund.
                    queryRefund(activity, tradeNo, (String) params.get("refund_no"), oid, callback);
                }
            } catch (Exception e) {
                // Any exception, a signature failure included, ends the flow with onFail and no
                // polling.
                saveLogWithPass(oid, LOG_ACTION_REFUND, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onFail("数据异常:" + e.getMessage());
                });
            }
        }).start();
    }

    @Override
    public void queryRefundState(final Activity activity, int payType, final String oid, final String payMerTranNo,
                                 final String sysOrderNo, final RefundCallback callback) {
        // Resets the start time and the deadline but not the timeout-error flag, which keeps
        // whatever an earlier flow set.
        payStartTime = String.valueOf(System.currentTimeMillis());
        initCount(END_REFUND_Millis);
        // sysOrderNo is used as the refund_no in every query.
        new Thread(() -> queryRefund(activity, payMerTranNo, sysOrderNo, oid, callback)).start();
    }

    /** Queries a refund until it succeeds, fails or the refund deadline passes. */
    private void queryRefund(Activity activity, String outTradeNo, String refundNo, String oid, RefundCallback callback) {
        // The stop rules are checked before each query. When they stop the loop, the handler only
        // reports onError with zero amounts; it writes no log and does not update payEndTime.
        while (!isNeedStop(Long.parseLong(payStartTime), (type, desc) -> activity.runOnUiThread(() -> {
            if (callback != null) callback.onError(desc, 0, 0, outTradeNo, refundNo, payStartTime, payEndTime, desc);
        }))) {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("out_trade_no", outTradeNo);
            params.put("refund_no", refundNo);
            try {
                JSONObject reply = post(params, BestPaymentApi::queryRefund);
                String status = reply.getString("refund_status");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                payEndTime = String.valueOf(System.currentTimeMillis());
                if (isDone(reply) && "SUCCESS".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onSuccess(yuan(reply, "refund_amount"), outTradeNo, refundNo, payStartTime, payEndTime, "");
                    });
                    return;
                }
                if (!isDone(reply) || "FAIL".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onFail(message(reply));
                    });
                    return;
                }
                // The sleep follows a pending reply, so the first query is sent at once. An
                // interrupt here goes to the catch and ends with onFail.
                Thread.sleep(getCurrentIntervalMills());
            } catch (Exception e) {
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onFail("数据异常:" + e.getMessage());
                });
                return;
            }
        }
    }

    @Override
    public void cancelScanPay() {
        // Runs on the caller's thread and does not interrupt a worker; a running loop ends only
        // through its own next stop check or reply.
        cancel();
    }

    @Override
    public void surePaySelf() {
        // Like cancelScanPay, this only calls the inherited method on the caller's thread.
        sureSelf();
    }
}
