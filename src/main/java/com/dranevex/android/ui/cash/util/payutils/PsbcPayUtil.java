/*
 * The PSBC channel (method "PSBC") over the bank's aggregate-pay JSON gateway, reached through
 * PsbcClientManager at BASE_URL. Every request carries the version, platform, system and
 * certificate ids and the merchant number from PayManager, a trace id and time, and an SM2
 * signature (SM2Util: the values of its signed keys in order) in signature; a reply counts only
 * when its own signature checks with the platform's public key. Amounts travel in yuan. respCd
 * "0000" means the gateway took the call; txnSta "00" is paid, "03" refused or closed, and
 * anything else is polled with the query call (8003) until it settles, times out or the cashier
 * cancels or confirms. Work runs on a worker thread and every callback on the activity's UI
 * thread, as in the other channels.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dranevex.android.ui.cash.util.psbc.PsbcClientManager;
import com.dranevex.android.ui.cash.util.psbc.PsbcPaymentApi;
import com.dranevex.android.ui.cash.util.psbc.sign.SM2Util;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PsbcPayUtil extends TpPayUtil {

    public static String BASE_URL = "https://pay.psbc.com/";

    /**
     * Picks which PsbcPaymentApi endpoint post sends to; callers pass method references such as
     * PsbcPaymentApi::query, so the common fields, signing and reply check stay in post.
     */
    private interface Call {
        Observable<ResponseBody> send(PsbcPaymentApi api, RequestBody body);
    }

    /** A reply whose key_sign does not check. */
    static class SignException extends Exception {
        /**
         * Caught apart from other exceptions only in barcodePay, where it ends the sale instead of
         * starting queries.
         */
        SignException() {
            super("签名验证失败");
        }
    }

    /** Signs and posts the request for txnCode, and returns the reply once its signature checks. */
    private JSONObject post(String txnCode, SortedMap<Object, Object> params, Call call) throws Exception {
        // The common fields are added to the caller's map, so the map each caller later logs holds
        // the full request, signature included.
        PayManager manager = PayManager.getInstance();
        params.put("version", "V2.5");
        params.put("txnCode", txnCode);
        params.put("platformID", manager.getPsbcPlatformId());
        params.put("reqSysId", manager.getPsbcReqSysId());
        params.put("certNum", manager.getPsbcCertNum());
        // createTranId is called again on every post, apart from the order number the caller
        // chose.
        params.put("reqTraceID", createTranId());
        params.put("reqDate", sdYMdHms.format(new Date()));
        params.put("mchtNo", manager.getMchId());
        // termInfo is itself a JSON string stored as a string value, so toJSONString escapes its
        // quotes inside the outer request.
        params.put("termInfo", "{\"deviceType\":\"11\",\"termIP\":\"" + SPAdmin.getLocalNetIp() + "\"}");
        params.put("isSign", "1");
        // The signature is computed from the map as it stands at this point, so every signed field
        // must be put before this line; a field added after it would not be covered.
        params.put("signature", SM2Util.createSign(params, manager.getPrivateKey()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        // blockingFirst holds this worker thread until the first response arrives or the call
        // fails; a network failure surfaces here as an exception.
        String text = call.send(PsbcClientManager.getInstance().create(PsbcPaymentApi.class), body).blockingFirst().string();
        JSONObject reply = JSON.parseObject(text);
        // Checked before any status field is read, so a reply with a bad signature never reaches
        // the callers' respCd or txnSta checks.
        if (!SM2Util.checkSign(reply, reply.getString("signature"), manager.getPublicKey(), manager.getPsbcPublicKeyY())) {
            throw new SignException();
        }
        return reply;
    }

    private static boolean isDone(JSONObject reply) {
        // A missing respCd counts as not done, since the constant is on the left of equals.
        return "0000".equals(reply.getString("respCd"));
    }

    private static String message(JSONObject reply) {
        // Prefers respMsg and falls back to the bare respCd when the message is null or empty,
        // e.g. {"respCd":"9999"} gives the prefix followed by 9999.
        return "支付通道返回：" + (TextUtils.isEmpty(reply.getString("respMsg")) ? reply.getString("respCd") : reply.getString("respMsg"));
    }

    private static double yuan(JSONObject reply, String field) {
        // fastjson's getDoubleValue gives 0 when the field is absent, so a reply without txnAMT
        // reports 0 rather than throwing.
        return reply.getDoubleValue(field);
    }

    @Override
    public void barcodePay(final Activity activity, final boolean isTimeOutError, Object extra, final String oid,
                           final String barcode, final double amount, final BarcodePayCallback callback) {
        // payStartTime is an inherited field; pollPayment passes it to isNeedStop and to every
        // callback as the start time.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // Our order number for this sale: sent as mchtOrderNo now and as origMchtOrderNo in every
        // later query.
        final String outTradeNo = createTranId();
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
            }
        });
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("mchtOrderNo", outTradeNo);
            // Two decimals with Locale.US keeps a dot as separator, e.g. 12.5 becomes "12.50"
            // where a comma-decimal default locale would give "12,50".
            params.put("txnAMT", String.format(java.util.Locale.US, "%.2f", amount));
            params.put("authCode", barcode);
            params.put("channelID", "08");
            try {
                JSONObject reply = post("8001", params, PsbcPaymentApi::barcodePay);
                // The reply is logged with txnSta as its result text before any decision, so
                // refused sales are recorded too.
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("txnSta"));
                // Only a rejected call or status 03 ends here; anything else, an immediate 00
                // included, falls through to polling, so success is always confirmed by a query
                // before onSuccess.
                if (!isDone(reply) || "03".equals(reply.getString("txnSta"))) {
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
            // Resets the failed-query counter and starts the scan deadline before polling, which
            // relies on both.
            initErrorLoopNum();
            initCount(END_SCAN_Millis, true);
            setTimeOutError(isTimeOutError);
            // The wallet type comes from the barcode here, while scanPay passes 0.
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
            params.put("mchtOrderNo", outTradeNo);
            params.put("txnAMT", String.format(java.util.Locale.US, "%.2f", amount));
            params.put("channelID", "08");
            try {
                JSONObject reply = post("8002", params, PsbcPaymentApi::scanPay);
                // Logs respCd as the result text where barcodePay logs txnSta.
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("respCd"));
                // An accepted reply without a qrCode also counts as failure, so onQrCodeSuccess
                // always receives a non-empty code.
                if (!isDone(reply) || TextUtils.isEmpty(reply.getString("qrCode"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onQrCodeFail(message(reply));
                    });
                    return;
                }
                activity.runOnUiThread(() -> {
                    // amount + "" gives Java's double text, e.g. 12.5 becomes "12.5" and 10
                    // becomes "10.0", not the two-decimal form sent to the gateway.
                    if (callback != null) callback.onQrCodeSuccess(reply.getString("qrCode"), amount + "", outTradeNo);
                });
            } catch (Exception e) {
                saveLogWithPass(oid, LOG_ACTION_CREATE, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onQrCodeFail("数据异常:" + e.getMessage());
                });
                return;
            }
            initErrorLoopNum();
            // Uses the QR deadline instead of the scan one; polling starts only after the code has
            // been posted to the UI thread.
            initCount(END_QRCODE_Millis, true);
            setTimeOutError(isTimeOutError);
            pollPayment(activity, oid, outTradeNo, amount, 0, null, callback);
        }).start();
    }

    /** Queries the order until it is paid, refused, stopped, or the queries keep failing. */
    private void pollPayment(final Activity activity, final String oid, final String outTradeNo, final double amount,
                             final int payType, final BarcodePayCallback barcodeCallback, final ScanPayCallback scanCallback) {
        // Each round asks isNeedStop first, then waits one interval, then queries once; it ends
        // only by returning from one of those steps.
        while (true) {
            // The listener logs the stop reason and maps it: CANCEL goes to onFail, TIME_OUT to
            // onError with errorType 2 and PAYED with errorType 3; any other type gets no
            // callback.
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
                // The wait comes before each query, so the first query goes out one interval after
                // polling starts; an interrupt ends polling with no callback at all.
                Thread.sleep(getCurrentIntervalMills());
            } catch (InterruptedException e) {
                return;
            }
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("origMchtOrderNo", outTradeNo);
            try {
                JSONObject reply = post("8003", params, PsbcPaymentApi::query);
                String status = reply.getString("txnSta");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                // Success needs both respCd 0000 and txnSta 00; onSuccess gets the amount from the
                // reply's txnAMT, not the amount that was asked for.
                if (isDone(reply) && "00".equals(status)) {
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    saveLogWithPass(oid, LOG_ACTION_PAY_SUCCESS, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                    double paid = yuan(reply, "txnAMT");
                    activity.runOnUiThread(() -> {
                        if (barcodeCallback != null) barcodeCallback.onSuccess(paid, payType, outTradeNo, reply.getString("platOrderNo"), 0, payStartTime, payEndTime, reply.getString("payerId"), "");
                        if (scanCallback != null) scanCallback.onSuccess(paid, payType, outTradeNo, reply.getString("platOrderNo"), 0, payStartTime, payEndTime, reply.getString("payerId"), "");
                    });
                    return;
                }
                // A rejected call or status 03 ends with onFail; any other txnSta on an accepted
                // call reports onLoad and loops again.
                if (!isDone(reply) || "03".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (barcodeCallback != null) barcodeCallback.onFail(message(reply), outTradeNo, "");
                        if (scanCallback != null) scanCallback.onFail(message(reply), outTradeNo, "");
                    });
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (barcodeCallback != null) barcodeCallback.onLoad(LOADING_TYPE_QUERY, "等待用户支付", payStartTime, "/", 0, "成功");
                    if (scanCallback != null) scanCallback.onLoad(LOADING_TYPE_QUERY, "等待用户支付", payStartTime, "/", 0, "成功");
                });
            } catch (Exception e) {
                // Network, parse and signature failures all count toward the error limit; below it
                // the loop retries next round, and reaching it reports onError with errorType 1.
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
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
        // One query without polling; tradeNo is sent as origMchtOrderNo.
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("origMchtOrderNo", tradeNo);
            try {
                JSONObject reply = post("8003", params, PsbcPaymentApi::query);
                String status = reply.getString("txnSta");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                payEndTime = String.valueOf(System.currentTimeMillis());
                activity.runOnUiThread(() -> {
                    if (callback == null) return;
                    if (isDone(reply) && "00".equals(status)) {
                        callback.onSuccess(yuan(reply, "txnAMT"), payType, tradeNo, reply.getString("platOrderNo"), payEndTime, reply.getString("payerId"), "");
                    } else {
                        // 1: the order may still be paid; 0: it is settled unpaid
                        callback.onFail(message(reply), isDone(reply) && !"03".equals(status) ? 1 : 0);
                    }
                });
            } catch (Exception e) {
                // Any exception, a signature failure included, reports onFail with code 0.
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onFail("数据异常:" + e.getMessage(), 0);
                });
            }
        }).start();
    }

    @Override
    public void refundOrder(final Activity activity, final boolean isTimeOutError, final int payType, final double amount,
                            final double totalAmount, final String transId, final String tradeNo, final String oid,
                            String payTime, final RefundCallback callback) {
        // Starts the refund clock; queryRefund passes this value to isNeedStop.
        payStartTime = String.valueOf(System.currentTimeMillis());
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onLoad(LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.parseLong(payStartTime))), "/", 0, "正在连接");
            }
        });
        new Thread(() -> {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("origMchtOrderNo", tradeNo);
            // The refund number exists only in this map, so later steps read it back from params
            // and queryRefund queries with it.
            params.put("refundOrderNo", createTranId());
            params.put("txnAMT", String.format(java.util.Locale.US, "%.2f", amount));
            try {
                JSONObject reply = post("8004", params, PsbcPaymentApi::refund);
                saveLogWithPass(oid, LOG_ACTION_REFUND, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, reply.getString("txnSta"));
                payEndTime = String.valueOf(System.currentTimeMillis());
                // Order of checks matters: refusal first, then 00 as immediate success, and any
                // other accepted status goes to queryRefund on this same worker thread.
                if (!isDone(reply) || "03".equals(reply.getString("txnSta"))) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onFail(message(reply));
                    });
                } else if ("00".equals(reply.getString("txnSta"))) {
                    activity.runOnUiThread(() -> {
                        // The refunded sum reported is the reply's txnAMT, 0 if absent.
                        if (callback != null) callback.onSuccess(yuan(reply, "txnAMT"), tradeNo, (String) params.get("refundOrderNo"), payStartTime, payEndTime, "");
                    });
                } else {
                    // Sets the refund deadline before polling; queryRefund resets the error
                    // counter itself.
                    initCount(END_REFUND_Millis);
                    setTimeOutError(isTimeOutError);
                    queryRefund(activity, tradeNo, (String) params.get("refundOrderNo"), oid, callback);
                }
            } catch (Exception e) {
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
        // Resets the clock and deadline on the calling thread, then polls on a new one, passing
        // sysOrderNo as the refund number.
        payStartTime = String.valueOf(System.currentTimeMillis());
        initCount(END_REFUND_Millis);
        new Thread(() -> queryRefund(activity, payMerTranNo, sysOrderNo, oid, callback)).start();
    }

    /** Queries a refund until it succeeds, fails or the refund deadline passes. */
    private void queryRefund(Activity activity, String outTradeNo, String refundNo, String oid, RefundCallback callback) {
        // Reset once, so the error limit covers the whole polling run rather than each round.
        initErrorLoopNum();
        // The stop check runs before every query, the first included; when it ends the loop, its
        // listener reports the reason through onError.
        while (!isNeedStop(Long.parseLong(payStartTime), (type, desc) -> activity.runOnUiThread(() -> {
            if (callback != null) callback.onError(desc, 0, 0, outTradeNo, refundNo, payStartTime, payEndTime, desc);
        }))) {
            SortedMap<Object, Object> params = new TreeMap<>();
            params.put("origMchtOrderNo", outTradeNo);
            params.put("refundOrderNo", refundNo);
            try {
                JSONObject reply = post("8005", params, PsbcPaymentApi::refundQuery);
                String status = reply.getString("txnSta");
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, reply, null), LOG_STATE_SUCCESS, status);
                payEndTime = String.valueOf(System.currentTimeMillis());
                // Success again needs respCd 0000 and txnSta 00, with the amount taken from the
                // reply.
                if (isDone(reply) && "00".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onSuccess(yuan(reply, "txnAMT"), outTradeNo, refundNo, payStartTime, payEndTime, "");
                    });
                    return;
                }
                // A rejected call or status 03 ends with onFail; any other accepted status waits
                // and queries again.
                if (!isDone(reply) || "03".equals(status)) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onFail(message(reply));
                    });
                    return;
                }
                // Here the wait follows the query, unlike pollPayment, so the first refund query
                // goes out at once.
                Thread.sleep(getCurrentIntervalMills());
            } catch (Exception e) {
                saveLogWithPass(oid, LOG_ACTION_QUERY, new TpPayLog(params, null, new TpPayLogError(e)), LOG_STATE_ERROR, e.getMessage());
                plusErrorLoopNum();
                if (isExceedMaxErrorLoopNum()) {
                    activity.runOnUiThread(() -> {
                        if (callback != null) callback.onError("数据异常:" + e.getMessage(), 0, 0, outTradeNo, refundNo, payStartTime, payEndTime, e.getMessage());
                    });
                    return;
                }
                // A failed query skipped the sleep in the try, so it waits one interval here
                // before the next round.
                try {
                    Thread.sleep(getCurrentIntervalMills());
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    @Override
    public void cancelScanPay() {
        // Forwards to the inherited cancel; pollPayment and queryRefund see stops only through
        // isNeedStop at the top of each round.
        cancel();
    }

    @Override
    public void surePaySelf() {
        sureSelf();
    }
}
