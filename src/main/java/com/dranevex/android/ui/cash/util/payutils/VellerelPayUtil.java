/*
 * Runs charges, refunds and status queries on a payment terminal. Each one builds a request
 * Bundle, hands it to CashierPayManager.callPay, and turns the result Bundle into calls on the
 * caller's barcode, scan, refund or query callback. barcodePay and scanPay start a charge and,
 * when the result is not yet final, pass control to queryOrder. queryOrder keeps re-querying after
 * a sleep until it gets a success, a terminal failure, or isNeedStop ends it. The inherited fields
 * payStartTime and payEndTime, together with payProvider, carry state between these calls, so all
 * calls on one instance share and overwrite them. Every request and response is recorded through
 * saveLogWithPass, and callbacks are posted with runOnUiThread except on the success path of
 * queryErrorOrder.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vellerel.cashierpaysdk.exception.SDKException;
import com.vellerel.cashierpaysdk.sdk.CashierPayManager;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.cash.util.swift.SwiftItem;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.FileUtil;

import logging2.Logger2;

import java.util.Date;

/**
 * Overrides the entry points of TpPayUtil so that all of them use the terminal SDK. sdY_M_d_H_m_s,
 * saveLogWithPass, isNeedStop, initCount, getCurrentIntervalMills, payStartTime and payEndTime are
 * used here without being declared, so they come from the superclass.
 */
public class VellerelPayUtil extends TpPayUtil {

    /**
     * Provider code passed to success callbacks. barcodePay seeds it from parseBarcodePayType, and
     * the query paths overwrite it from i_ret_showName with 2, 1, 3 or 7 depending on the keyword.
     * When no keyword matches, the earlier value stays, which may be one left by a previous
     * transaction on this instance.
     */
    int payProvider = 0;

    /**
     * 根据付款码前缀解析交易类型，无法识别时返回空字符串
     */
    private String parseLdPayWay(String payCode) {
        // The prefixes are tested in order and the first hit wins, so reordering the checks
        // changes which type a code gets. For example, "2800123456789012345" returns "BSC_ALIPAY",
        // "1345678901234567" returns "BSC_WECHAT" and "6212345678901234567" returns
        // "BSC_UNIONPAY". A null payCode throws NullPointerException at the first startsWith.
        if (payCode.startsWith("28")) {
            return "BSC_ALIPAY";
        } else if (payCode.startsWith("10") || payCode.startsWith("11") || payCode.startsWith("12") || payCode.startsWith("13") || payCode.startsWith("14") || payCode.startsWith("15")) {
            return "BSC_WECHAT";
        } else if (payCode.startsWith("62")) {
            return "BSC_UNIONPAY";
        } else if ((payCode.length() == 19 && (payCode.startsWith("01") || payCode.startsWith("288")))) {
            return "扫码支付";
        } else {
            // The empty string marks an unsupported code. barcodePay compares the result with ""
            // and fails the payment with "不支持此支付方式！" before any SDK request is built.
            return "";
        }
    }

    /**
     * Polls the terminal for the outcome of a charge, identified by showOrderId and sent as
     * i_orderId. Each call runs one query; a pending answer sleeps for getCurrentIntervalMills()
     * and then calls queryOrder again, so the loop is a chain of calls rather than a while loop.
     * payStartTime must be a decimal millisecond string, because the pending branches pass
     * Long.parseLong(payStartTime) to isNeedStop; any other text throws NumberFormatException.
     * Results go to callback only when it is a BarcodePayCallback or ScanPayCallback.
     * scanResultCode is only forwarded to the next round.
     */
    public void queryOrder(Activity context, String showOrderId, String scanResultCode, final double money, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final Object callback) {

        Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
        // Every round, including each recursive retry, issues callPay from a new thread. The sleep
        // between rounds runs inside the listener, on whatever thread the SDK delivers results on.
        new Thread() {
            @Override
            public void run() {
                super.run();

                // Marks the start of this round only. The onLoad duration is tempEndMills minus
                // tempStartMills for one query: a query sent at 10 000 ms and answered at 10 350
                // ms reports 350, not the time since the payment began.
                final long tempStartMills = new Date().getTime();
                final String tempStartTime = sdY_M_d_H_m_s.format(new Date());

                // 封装请求参数
                final Bundle params = new Bundle();
                params.putString("i_transName", "异常单查询");
                // Queries by the merchant order id. queryErrorOrder and queryRefundState query by
                // i_transId instead.
                params.putString("i_orderId", showOrderId);
                try {

                    CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {
                        @Override
                        public void onSuccess(final Bundle bundle) {
                            // Dumps the whole response Bundle as JSON before any field is read, so
                            // the debug log shows every round, including pending ones.
                            Logger2.printJson(JSON.toJSONString(bundle));

                            final long tempEndMills = new Date().getTime();
                            final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                            // 返回结果成功
                            payEndTime = String.valueOf(System.currentTimeMillis());
                            saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, null), 1, bundle.getString("i_reason"));

                            // Defaults to "" when the key is missing, so a response without a code
                            // counts as not paid and keeps polling.
                            final String i_resultCode = bundle.getString("i_resultCode", "");
                            FileUtil.writeLog("异常查询onSuccess:result_code=" + i_resultCode + ",trans_id=" + bundle.getString("i_transId") + ",order_id=" + showOrderId);

                            // Inside onSuccess only "0" counts as paid. Every other code is
                            // treated as pending and goes to the stop check and retry below.
                            // onFailure, by contrast, separates pending codes from terminal ones.
                            if ("0".equals(i_resultCode)) {
                                final String showName = bundle.getString("i_ret_showName", "");
                                // The keyword checks run in this order and the first match sets
                                // payProvider. A show name that matches none of them leaves the
                                // value set by barcodePay or by an earlier query.
                                if (showName.contains("微信")) {
                                    payProvider = 2;

                                } else if (showName.contains("支付宝")) {
                                    payProvider = 1;

                                } else if (showName.contains("本行二维码")) {
                                    payProvider = 3;

                                } else if (showName.contains("数字人民币")) {
                                    payProvider = 7;

                                }
                                // The vendor id reported on success comes from i_oldTransId in the
                                // response. payMerTranNo is echoed from the arguments, and scanPay
                                // and barcodePay pass it as "".
                                final String vendorInfoid = bundle.getString("i_oldTransId");
                                final String buyId = bundle.getString("buyerId", "");
                                if (callback != null) {
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Posted to the UI thread. The stage-2 onLoad goes
                                            // before onSuccess so that the progress entry for this
                                            // query comes ahead of the result.
                                            if (callback instanceof BarcodePayCallback) {
                                                ((BarcodePayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                ((BarcodePayCallback) callback).onSuccess(money, payProvider, payMerTranNo, vendorInfoid, 0, payStartTime, payEndTime, buyId, "");
                                            } else if (callback instanceof ScanPayCallback) {
                                                ((ScanPayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                ((ScanPayCallback) callback).onSuccess(money, payProvider, payMerTranNo, vendorInfoid, 0, payStartTime, payEndTime, buyId, "");
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Built fresh each round and handed to isNeedStop. It first logs
                                // the stop with flag 0, then maps the stop type to the callback:
                                // TIME_OUT becomes onError with code 2, CANCEL becomes onFail,
                                // PAYED becomes onError with code 3, and any other type is only
                                // logged. Both onError calls pass sysOrderNo, which holds the
                                // terminal transaction id when scanPay or barcodePay started the
                                // poll.
                                NeedStopCallback needStopCallback = new NeedStopCallback() {
                                    @Override
                                    public void needStop(final NeedStopType stopType, final String errMsg) {
                                        payEndTime = String.valueOf(System.currentTimeMillis());
                                        saveLogWithPass(showOrderId, "query", new TpPayLog(null, null, errMsg), 0, errMsg);

                                        if (callback != null) {
                                            context.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (stopType == NeedStopType.TIME_OUT) {

                                                        if (callback instanceof BarcodePayCallback) {
                                                            ((BarcodePayCallback) callback).onError(errMsg, 2, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                        } else if (callback instanceof ScanPayCallback) {
                                                            ((ScanPayCallback) callback).onError(errMsg, 2, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                        }
                                                    } else if (stopType == NeedStopType.CANCEL) {
                                                        if (callback instanceof BarcodePayCallback) {
                                                            ((BarcodePayCallback) callback).onFail(errMsg);
                                                        } else if (callback instanceof ScanPayCallback) {
                                                            ((ScanPayCallback) callback).onFail(errMsg);
                                                        }
                                                    } else if (stopType == NeedStopType.PAYED) {
                                                        if (callback instanceof BarcodePayCallback) {
                                                            ((BarcodePayCallback) callback).onError(errMsg, 3, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                        } else if (callback instanceof ScanPayCallback) {
                                                            ((ScanPayCallback) callback).onError(errMsg, 3, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                };

                                // 未到停止条件时继续轮询
                                if (!isNeedStop(Long.parseLong(payStartTime),needStopCallback)) {

                                    // While polling has not stopped, each pending round sends a
                                    // stage-2 onLoad with the terminal's i_reason before sleeping,
                                    // so the caller gets one progress entry per round.
                                    if (callback != null) {
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callback instanceof BarcodePayCallback) {
                                                    ((BarcodePayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                } else if (callback instanceof ScanPayCallback) {
                                                    ((ScanPayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                }
                                            }
                                        });
                                    }

                                    // The retry sits in finally, so an interrupted sleep still
                                    // leads to the next round instead of ending the poll. The
                                    // interval is read again from getCurrentIntervalMills() on
                                    // every round.
                                    try {
                                        Thread.sleep(getCurrentIntervalMills());
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    } finally {
                                        queryOrder(context, showOrderId, scanResultCode, money, payMerTranNo, sysOrderNo, payStartTime, callback);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(final Bundle bundle) {
                            // 返回结果失败
                            final long tempEndMills = new Date().getTime();
                            final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                            // onFailure also writes payEndTime and logs with flag 1 before it
                            // decides anything, so the log holds every failed round, including
                            // pending rounds that are retried.
                            payEndTime = String.valueOf(System.currentTimeMillis());
                            saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, bundle.getString("i_reason")), 1, bundle.getString("i_reason"));

                            final String i_resultCode = bundle.getString("i_resultCode", "");

                            // Same stop-to-callback mapping as on the onSuccess path: TIME_OUT
                            // gives onError with code 2, CANCEL gives onFail, and PAYED gives
                            // onError with code 3. A change to one copy has to be made in the
                            // other.
                            NeedStopCallback needStopCallback = new NeedStopCallback() {
                                @Override
                                public void needStop(final NeedStopType stopType, final String errMsg) {

                                    payEndTime = String.valueOf(System.currentTimeMillis());
                                    saveLogWithPass(showOrderId, "query", new TpPayLog(null, null, errMsg), 0, errMsg);

                                    if (callback != null) {
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (stopType == NeedStopType.TIME_OUT) {

                                                    if (callback instanceof BarcodePayCallback) {
                                                        ((BarcodePayCallback) callback).onError(errMsg, 2, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                    } else if (callback instanceof ScanPayCallback) {
                                                        ((ScanPayCallback) callback).onError(errMsg, 2, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                    }
                                                } else if (stopType == NeedStopType.CANCEL) {
                                                    if (callback instanceof BarcodePayCallback) {
                                                        ((BarcodePayCallback) callback).onFail(errMsg);
                                                    } else if (callback instanceof ScanPayCallback) {
                                                        ((ScanPayCallback) callback).onFail(errMsg);
                                                    }
                                                } else if (stopType == NeedStopType.PAYED) {
                                                    if (callback instanceof BarcodePayCallback) {
                                                        ((BarcodePayCallback) callback).onError(errMsg, 3, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                    } else if (callback instanceof ScanPayCallback) {
                                                        ((ScanPayCallback) callback).onError(errMsg, 3, money, 2, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                                    }
                                                }
                                            }
                                        });
                                    }

                                }
                            };

                            // On the failure path only these three codes mean the payment is not
                            // settled yet and keep polling. For example, "-21" retries after the
                            // interval, while any other code, such as "-1", ends the payment at
                            // once through the else branch.
                            if ("-999".equals(i_resultCode) || "1".equals(i_resultCode) || "-21".equals(i_resultCode)) {
                                // 未到停止条件时继续轮询
                                if(!isNeedStop(Long.parseLong(payStartTime),needStopCallback)) {
                                    if (callback != null) {
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callback instanceof BarcodePayCallback) {
                                                    ((BarcodePayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                } else if (callback instanceof ScanPayCallback) {
                                                    ((ScanPayCallback) callback).onLoad(2, bundle.getString("i_reason"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                                }
                                            }
                                        });
                                    }

                                    try {
                                        Thread.sleep(getCurrentIntervalMills());
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    } finally {
                                        queryOrder(context, showOrderId, scanResultCode, money, payMerTranNo, sysOrderNo, payStartTime, callback);
                                    }
                                }
                            } else {
                                // Terminal failure: no stop check and no retry. There is no null
                                // check on callback here, but instanceof is false for null, so
                                // nothing is called when callback is null.
                                FileUtil.writeLog("Search failure=" + bundle.getString("i_reason"));
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        String errMsg = "";


                                        // getString returns null when the key is missing, and
                                        // TextUtils.isEmpty covers both null and "", so both cases
                                        // fall back to "支付失败！".
                                        if (!TextUtils.isEmpty(bundle.getString("i_reason"))) {
                                            errMsg = bundle.getString("i_reason");
                                        } else {
                                            errMsg = "支付失败！";
                                        }
                                        Logger2.d("test", "errMsg=" + errMsg);

                                        if (callback instanceof BarcodePayCallback) {
                                            ((BarcodePayCallback) callback).onLoad(2, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                            ((BarcodePayCallback) callback).onFail(errMsg);
                                        } else if (callback instanceof ScanPayCallback) {
                                            ((ScanPayCallback) callback).onLoad(2, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                            ((ScanPayCallback) callback).onFail(errMsg);
                                        }
                                    }
                                });
                            }
                        }
                    });

                } catch (SDKException e) {
                    // callPay threw before any listener result arrived, so polling ends here. The
                    // error is logged with flag 0 and the callback gets onError with "数据异常" and
                    // code 2. payEndTime is not updated on this path, so the callback receives
                    // whatever the field held last.
                    e.printStackTrace();

                    saveLogWithPass(showOrderId, "query", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());

                    Logger2.print(e.getMessage());
                    if (callback != null) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback instanceof BarcodePayCallback) {
                                    ((BarcodePayCallback) callback).onError("数据异常", 2, money, 0, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                } else if (callback instanceof ScanPayCallback) {
                                    ((ScanPayCallback) callback).onError("数据异常", 2, money, 0, payMerTranNo, sysOrderNo, 0, payStartTime, payEndTime, "", "");
                                }
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Refunds price against the original terminal transaction transId with a single callPay and no
     * polling. isTimeOut reaches setTimeOutError only after the SDK answers through onSuccess.
     * Progress reaches callback as stage-3 onLoad and the result as onSuccess or onFail, and every
     * UI post checks callback for null.
     */
    @Override
    public void refundOrder(final Activity context, final boolean isTimeOut, int i_mode, final double price, double origin_price, final String transId, String refundId, final String orderId, String operatorId, final RefundCallback callback) {

        // Resets the shared start time. The first onLoad formats it as the start stamp, with "/"
        // as the end and 0 as the duration, because no SDK reply exists yet.
        payStartTime = String.valueOf(System.currentTimeMillis());

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
                }
            }
        });

        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());

        final Bundle params = new Bundle();
        params.putString("i_transName", "退货");
        // The amount is sent as a string of price times 100. For example, 12.34 times 100.0 goes
        // through PriceCalculator.roundToTwoDecimals and is cast to int, giving "1234". The cast
        // drops any fraction left over, and values beyond the int range are clamped by the cast.
        params.putString("i_amount", "" + (int) PriceCalculator.roundToTwoDecimals(100.0 * price));
        // The refund names the charge by its terminal transaction id, the i_transId returned when
        // that charge was made.
        params.putString("i_transId", transId);
        try {
            CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {
                @Override
                public void onSuccess(final Bundle bundle) {

                    payEndTime = String.valueOf(System.currentTimeMillis());
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    // Runs on every onSuccess regardless of the result code, so initCount receives
                    // 60 000 and setTimeOutError receives isTimeOut even when the refund is
                    // rejected.
                    initCount(60 * 1000);
                    setTimeOutError(isTimeOut);
                    // 返回结果成功
                    saveLogWithPass(orderId, "refund", new TpPayLog(params, bundle, null), 1, bundle.getString("i_res_msg"));
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-refund-onSuccess-" + bundle.getString("i_resultCode") + "-" + bundle.getString("i_transId"));

                    // Only "0" is a completed refund. Any other code in onSuccess goes to onFail
                    // with i_reason or "申请退款失败！"; refunds are never queried again here.
                    if ("0".equals(bundle.getString("i_resultCode", ""))) {
                        FileUtil.writeLog("refundOrder onSuccess-transid=" + bundle.getString("i_transId") + "-orderid=" + orderId + "-price=" + price);

                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (callback != null) {
                                    // Two progress entries go out before onSuccess: stage 3 with
                                    // fixed text and stage 2 with the SDK's i_res_msg. onSuccess
                                    // then receives the requested price, the original transId and
                                    // the refund's own i_transId from the response.
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, bundle.getString("i_res_msg"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                    callback.onSuccess(price, transId, bundle.getString("i_transId"), payStartTime, payEndTime, "");
                                }
                            }
                        });

                    } else {
                        // 获取reason失败原因
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = "";

                                if (!TextUtils.isEmpty(bundle.getString("i_reason"))) {
                                    errMsg = bundle.getString("i_reason");
                                } else {
                                    errMsg = "申请退款失败！";
                                }
                                Logger2.d("test", "errMsg=" + errMsg);
                                if (callback != null) {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");

                                }

                                if (callback != null) {
                                    callback.onFail(errMsg);
                                }
                            }
                        });
                    }

                }

                @Override
                public void onFailure(final Bundle bundle) {
                    // 返回结果失败
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    // Logged with flag 1, as in onSuccess. The SDK's i_reason serves both as the
                    // log's error entry and as the user message below.
                    saveLogWithPass(orderId, "refund", new TpPayLog(params, bundle, bundle.getString("i_reason")), 1, bundle.getString("i_reason"));

                    // 获取reason失败原因
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String errMsg = "";

                            if (!TextUtils.isEmpty(bundle.getString("i_reason"))) {
                                errMsg = bundle.getString("i_reason");
                            } else {
                                errMsg = "申请退款失败！";
                            }
                            Logger2.d("test", "errMsg=" + errMsg);
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                            }

                            if (callback != null) {
                                callback.onFail(errMsg);
                            }
                        }
                    });

                }
            });

        } catch (SDKException e) {
            e.printStackTrace();

            // The SDK threw, so there is no response Bundle. The log gets the params and the
            // exception with flag 0, and payEndTime keeps its previous value.
            saveLogWithPass(orderId, "refund", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());

            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike scanPay and barcodePay, the exception message goes to onFail with no
                    // default, so onFail can receive null. No onLoad is sent on this path.
                    String errMsg = e.getMessage();
                    Logger2.d("test", "errMsg=" + errMsg);
                    if (callback != null) {
                        callback.onFail(errMsg);
                    }
                }
            });
        }
    }

    /**
     * Starts a charge in which the terminal supplies the code: callPay is sent with the fixed
     * i_authPayCode "CSB" instead of a customer code. On success the returned i_transId is handed
     * to queryOrder, which polls for the outcome. Progress is reported as stage-1 onLoad while the
     * charge is created and as stage 2 while polling.
     */
    @Override
    public void scanPay(final Activity context, final boolean isTimeOut, String scanResultCode, String showOrderId, final double money, final ScanPayCallback callback) {
        payStartTime = String.valueOf(System.currentTimeMillis());

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
                }
            }
        });

        // 格式化价格
        final String price = "" + (int) PriceCalculator.roundToTwoDecimals(100.0 * money);
        // 封装请求参数
        final Bundle params = new Bundle();
        // Both branches set the same i_transName, so scanResultCode does not change the request.
        if ("eCNY".equals(scanResultCode)) {

            params.putString("i_transName", "扫码支付");
        } else {
            params.putString("i_transName", "扫码支付");
        }
        // i_amount and i_orderAmount are the same value because this path applies no discount,
        // which matches i_isDiscounted being false.
        params.putString("i_amount", price);
        params.putBoolean("i_isCombinationPay", false);
        params.putBoolean("i_isDiscounted", false);
        params.putString("i_orderAmount", price);
        params.putString("i_orderId", showOrderId);
        params.putString("i_authPayCode", "CSB");


        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        try {
            CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {
                @Override
                public void onSuccess(final Bundle bundle) {

                    // initCount receives 180 000 here, compared with 30 000 in barcodePay and 60
                    // 000 in refundOrder. It and setTimeOutError run before queryOrder is called.
                    initCount(3 * 60 * 1000);
                    setTimeOutError(isTimeOut);

                    Logger2.d("pay", JSON.toJSONString(bundle));
                    // 生成支付二维码成功
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    saveLogWithPass(showOrderId, "create", new TpPayLog(params, bundle, null), 1, bundle.getString("i_res_msg"));
                    Logger2.print("LDOnlinePayUtil-qrpay-onSuccess=" + bundle.getString("i_res_msg"));

                    // The terminal transaction id from creation becomes the sixth argument of
                    // queryOrder (sysOrderNo), while payMerTranNo is passed as "". queryOrder
                    // still queries by showOrderId.
                    final String payMerTranNo = bundle.getString("i_transId");
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                            }
                        }
                    });
                    // payStartTime is the field set at the top of scanPay, so isNeedStop in the
                    // polling rounds measures from the moment scanPay began.
                    queryOrder(context, showOrderId, "", money, "", payMerTranNo, payStartTime, callback);

                }

                @Override
                public void onFailure(final Bundle bundle) {
                    // 生成支付二维码失败
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    // A failed creation is logged with flag 1. No polling starts, and the caller
                    // gets a stage-1 onLoad followed by onFail.
                    saveLogWithPass(showOrderId, "create", new TpPayLog(params, bundle, bundle.getString("i_reason")), 1, bundle.getString("i_reason"));

                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            String errMsg = "";

                            if (!TextUtils.isEmpty(bundle.getString("i_reason"))) {
                                errMsg = bundle.getString("i_reason");
                            } else {
                                errMsg = "生成二维码失败！";
                            }

                            if (callback != null) {
                                callback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                            }

                            if (callback != null) {
                                callback.onFail(errMsg);
                            }
                        }
                    });

                }
            });
        } catch (SDKException e) {
            // The request never reached a listener. The error is logged with flag 0, and onFail
            // receives the exception message or "支付失败！" when the message is empty.
            e.printStackTrace();
            saveLogWithPass(showOrderId, "create", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());

            if (callback != null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errMsg = "";

                        if (!TextUtils.isEmpty(e.getMessage())) {
                            errMsg = e.getMessage();
                        } else {
                            errMsg = "支付失败！";
                        }

                        callback.onFail(errMsg);
                    }
                });
            }
        }
    }

    /**
     * Charges a code presented by the customer. parseLdPayWay picks i_transName from the code's
     * prefix, and an unsupported code fails at once without contacting the SDK. A "0" result is
     * success. Any other onSuccess code, and an onFailure code of "-999", hand over to queryOrder
     * with the returned i_transId; other onFailure codes fail the charge. Progress goes out as
     * stage-0 onLoad.
     */
    @Override
    public void barcodePay(final Activity context, final boolean isTimeOut, Object orderObj, final String showOrderId, String scanResultCode, final double money, final BarcodePayCallback callback) {
        // parseBarcodePayType is an inherited mapping separate from parseLdPayWay. Its result is
        // what a direct success reports; a success reached through queryOrder may replace it from
        // the response show name.
        payProvider = parseBarcodePayType(scanResultCode);
        payStartTime = String.valueOf(System.currentTimeMillis());

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
                }
            }
        });

        // By default the order amount equals the charged amount. Only a HandUp_Item order replaces
        // it with its original total.
        String order_amount = "" + (int) PriceCalculator.roundToTwoDecimals(money * 100);
        boolean isDiscounted = false;
        if (orderObj instanceof HandUp_Item) {
            HandUp_Item handUp = (HandUp_Item) orderObj;

            // Compares money with getTotalMoneyOriginal() as exact doubles. For example, an
            // original total of 50.00 with money of 45.00 gives i_amount "4500", i_orderAmount
            // "5000" and i_isDiscounted true; equal values keep it false and both amounts the
            // same.
            if (money != handUp.getTotalMoneyOriginal()) {
                isDiscounted = true;
            }

            order_amount = "" + (int) PriceCalculator.roundToTwoDecimals(handUp.getTotalMoneyOriginal() * 100);

        } else if (orderObj instanceof BalanceRechargeOnline) {
            BalanceRechargeOnline handUp = (BalanceRechargeOnline) orderObj;

        }
        final String order_id = showOrderId;

        createTranId();
        String payType = parseLdPayWay(scanResultCode);

        // Early return: no params are built, nothing is logged through saveLogWithPass, and
        // payProvider keeps the value set above.
        if ("".equals(payType)) {
            if (callback != null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail("不支持此支付方式！");
                    }
                });
            }
            return;
        }

        // 封装请求参数
        final Bundle params = new Bundle();
        params.putString("i_transName", payType);
        // Recomputed from money on its own, so i_amount is always the charged amount, while
        // i_orderAmount may hold the undiscounted total.
        params.putString("i_amount", (int) PriceCalculator.roundToTwoDecimals(money * 100) + "");
        params.putBoolean("i_isCombinationPay", false);
        params.putBoolean("i_isDiscounted", isDiscounted);
        params.putString("i_orderAmount", order_amount);
        params.putString("i_orderId", order_id);
        params.putString("i_authPayCode", scanResultCode);

        // Overwrites the start time set above, so the value reported to callbacks and given to
        // queryOrder for isNeedStop is taken just before callPay, after validation.
        payStartTime = "" + System.currentTimeMillis();
        FileUtil.writeLog("callPay:order_id=" + order_id + ",order_amount=" + order_amount + ",paycode=" + scanResultCode + ",payway=" + payType);
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        final String finalOrderAmount = order_amount;
        try {
            CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {

                @Override
                public void onSuccess(final Bundle bundle) {
                    // Logs the result code, transaction id and buyerId before any branching, so
                    // every direct answer can be traced, whatever the outcome.
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onSuccess-" + bundle.getString("i_resultCode") + "-" + bundle.getString("i_transId") + "-" + bundle.getString("buyerId", ""));
                    Logger2.d("pay", JSON.toJSONString(bundle));
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    final String i_resultCode = bundle.getString("i_resultCode");
                    final String transId = bundle.getString("i_transId", "");
                    // initCount gets 30 000 before the result is inspected. The else branch
                    // repeats the same two calls.
                    initCount(30 * 1000);
                    setTimeOutError(isTimeOut);
                    // 返回结果成功
                    saveLogWithPass(order_id, "create", new TpPayLog(params, bundle, null), 1, bundle.getString("i_res_msg"));
                    // Direct success: payMerTranNo is "", and the response's i_transId is reported
                    // as the vendor id. buyerId defaults to "" when it is absent.
                    if ("0".equals(i_resultCode)) {

                        final String buyerId = bundle.getString("buyerId", "");
                        if (callback != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, bundle.getString("i_res_msg"), tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                    callback.onSuccess(money, payProvider, "", transId, 0, payStartTime, payEndTime, buyerId, "");

                                }
                            });
                        }
                    } else {
                        initCount(30 * 1000);
                        setTimeOutError(isTimeOut);
                        // 未直接支付成功，继续查询订单状态
                        final String errMsg = bundle.getString("i_reason") != null ? bundle.getString("i_reason") : "等待支付";

                        // A second log entry with flag 1 and the pending reason, in addition to
                        // the entry written above for every onSuccess.
                        saveLogWithPass(order_id, "create", new TpPayLog(params, bundle, null), 1, errMsg);

                        if (callback != null) {

                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, errMsg, tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
                                }
                            });

                        }

                        // Polling begins with the payStartTime set before callPay. scanResultCode
                        // is passed along, but queryOrder queries by order_id.
                        queryOrder(context, order_id, scanResultCode, money, "", transId, payStartTime, callback);
                    }

                }

                @Override
                public void onFailure(final Bundle bundle) {
                    // 返回结果失败
                    new SwiftItem();
                    final String i_resultCode = bundle.getString("i_resultCode");
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onFailure-" + bundle.getString("i_reason") + "-" + bundle.getString("i_ret_transName") + "-" + i_resultCode);
                    final String transId = bundle.getString("i_transId", "");
                    // The file log keeps the order, transaction id, amount and result code of
                    // every failed charge, whichever branch follows.
                    FileUtil.writeLog("callPay_onFailure:orderId=" + order_id + ",trans_id=" + transId + ",order_amount=" + finalOrderAmount + ",pay_code=" + scanResultCode + ",result_code=" + i_resultCode);

                    // Any code other than "-999" is final here, including null when i_resultCode
                    // is absent, because "-999".equals(null) is false. For example, "-1" logs with
                    // flag 0 and calls onFail with i_reason or "交易失败".
                    if (!"-999".equals(i_resultCode)) {
                        final String errMsg = bundle.getString("i_reason") != null ? bundle.getString("i_reason") : "交易失败";

                        saveLogWithPass(order_id, "create", new TpPayLog(params, bundle, errMsg), 0, errMsg);

                        if (callback != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(errMsg);
                                }
                            });
                        }
                    } else {
                        // -999 时继续查询订单状态
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        // Separate end stamps feed the stage-0 onLoad sent before polling. Unlike
                        // onSuccess, this path calls only initCount with 30 000 and does not call
                        // setTimeOutError.
                        final long tempfEndMills = new Date().getTime();
                        final String tempfEndTime = sdY_M_d_H_m_s.format(new Date());

                        initCount(30 * 1000);

                        final String errMsg = bundle.getString("i_reason") != null ? bundle.getString("i_reason") : "等待支付";

                        saveLogWithPass(order_id, "create", new TpPayLog(params, bundle, errMsg), 1, errMsg);

                        if (callback != null) {

                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, errMsg, tempStartTime, tempfEndTime, (tempfEndMills - tempStartMills), "成功");
                                }
                            });

                        }


                        // Same hand-over as the pending onSuccess path: the terminal transaction
                        // id becomes sysOrderNo and payMerTranNo stays "".
                        queryOrder(context, order_id, scanResultCode, money, "", transId, payStartTime, callback);

                    }

                }
            });

        } catch (SDKException e) {
            // callPay itself threw. The error is logged with flag 0, and onFail receives the
            // message or "扫码支付失败！"; no polling starts.
            e.printStackTrace();
            saveLogWithPass(order_id, "create", new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());

            if (callback != null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errMsg = "";

                        if (!TextUtils.isEmpty(e.getMessage())) {
                            errMsg = e.getMessage();
                        } else {
                            errMsg = "扫码支付失败！";
                        }
                        callback.onFail(errMsg);
                    }
                });
            }
        }
    }

    /**
     * One-shot status check of a terminal transaction, sent as i_transId = payMerTranNo, with no
     * polling. Success calls onSuccess. The pending codes "-999", "1" and "-21" call onFail with
     * flag 1, and anything else calls onFail with flag 0. The log line prints the field
     * payStartTime before it is reset below.
     */
    @Override
    public void queryErrorOrder(final Activity context, int totalMin, final String payMerTranNo, String sysOrderNo, String showOrderId, String payStartTime, final QueryErrorCallback callback) {
        Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + this.payStartTime + ";payMerTranNo=" + payMerTranNo);

        // Resets the shared start time. The success callback here receives only payEndTime, which
        // the listener sets.
        this.payStartTime = String.valueOf(System.currentTimeMillis());




        // 封装请求参数
        final Bundle params = new Bundle();
        params.putString("i_transName", "异常单查询");

        // Queries by the terminal transaction id, unlike queryOrder, which sends the merchant
        // order id.
        params.putString("i_transId", payMerTranNo);

        try {
            CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {

                @Override
                public void onSuccess(final Bundle bundle) {


                    payEndTime = String.valueOf(System.currentTimeMillis());
                    // Every answer is logged with flag 1 before it is classified.
                    saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, null), 1, bundle.getString("i_res_msg"));

                    final String res_t = bundle.getString("i_resultCode", "");


                    FileUtil.writeLog("手动异常查询onSuccess:result_code=" + res_t + ",trans_id=" + bundle.getString("i_transId") + ",order_id=" + showOrderId);
                    // "0" means the transaction is settled. payProvider is updated from the show
                    // name before the callback runs.
                    if ("0".equals(res_t)) {
                        final String buyerId = bundle.getString("buyerId", "");
                        final String showName = bundle.getString("i_ret_showName", "");
                        if (showName.contains("微信")) {

                            payProvider = 2;
                        } else if (showName.contains("支付宝")) {
                            payProvider = 1;
                        } else if (showName.contains("本行二维码")) {
                            payProvider = 3;
                        } else if (showName.contains("数字人民币")) {
                            payProvider = 7;

                        }
                        if (callback != null) {

                            // Called directly on the listener's thread, not through runOnUiThread
                            // like the failure branches. The amount is Integer.parseInt of
                            // i_amount, which defaults to "0" when missing; a non-numeric value
                            // throws NumberFormatException out of the listener. sysOrderNo is
                            // passed back unchanged.
                            callback.onSuccess(Integer.parseInt(bundle.getString("i_amount", "0")), payProvider, sysOrderNo, bundle.getString("i_transId"), payEndTime, buyerId, "");
                        }
                    } else if ("-999".equals(res_t)) {

                        // Flag 1 goes with the three pending codes, while the final else uses 0.
                        // These posts also need a non-null context.
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else if ("1".equals(res_t)) {
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else if ("-21".equals(res_t)) {

                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else {
                        // Any other code, including "" when i_resultCode is missing, reports flag
                        // 0.
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(bundle.getString("i_reason"), 0);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(final Bundle bundle) {

                    final String res_t = bundle.getString("i_resultCode", "");

                    // onFailure logs with flag 1 and then applies the same code mapping as
                    // onSuccess, except that "0" here falls into the flag-0 branch.
                    saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, bundle.getString("i_reason")), 1, bundle.getString("i_reason"));

                    FileUtil.writeLog("手动异常查询onFailure:result_code=" + res_t + ",order_id=" + showOrderId + ",reason=" + bundle.getString("i_reason"));

                    if ("-999".equals(res_t)) {

                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else if ("1".equals(res_t)) {
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else if ("-21".equals(res_t)) {

                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail(bundle.getString("i_reason"), 1);
                                    }
                                }
                            });
                        }
                    } else {
                        if (context != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(bundle.getString("i_reason"), 0);
                                }
                            });
                        }
                    }
                }
            });

        } catch (SDKException e1) {
            e1.printStackTrace();
            // The SDK exception is logged with flag 1, unlike the other methods' exception paths,
            // and it reports onFail with flag 0.
            saveLogWithPass(showOrderId, "query", new TpPayLog(params, null, new TpPayLogError(e1)), 1, e1.getMessage());
            if (context != null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(e1.getMessage(), 0);
                    }
                });
            }
        }
    }


    /**
     * Looks up a transaction by voucher, sending sysOrderNo as i_transId, once and without
     * polling. A "0" in onSuccess reports a completed refund; other codes call onFail with
     * i_reason. onFailure calls onError with code 2, and an SDK exception calls onFail with the
     * message prefixed by "数据异常:".
     */
    @Override
    public void queryRefundState(final Activity context, int totalMin, final String showOrderId, String payMerTranNo, String sysOrderNo, final RefundCallback refundCallback) {
        Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);

        this.payStartTime = String.valueOf(System.currentTimeMillis());



        // 封装请求参数
        final Bundle params = new Bundle();
        params.putString("i_transName", "按凭证号查询");

        params.putString("i_transId", sysOrderNo);

        try {
            CashierPayManager.callPay(context, params, new CashierPayManager.OnPayListener() {

                @Override
                public void onSuccess(final Bundle bundle) {

                    Logger2.printJson(JSON.toJSONString(bundle));


                    payEndTime = String.valueOf(System.currentTimeMillis());
                    // Logged with flag 1 using i_reason, whereas the charge paths log i_res_msg on
                    // success.
                    saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, null), 1, bundle.getString("i_reason"));

                    final String res_t = bundle.getString("i_resultCode", "");
                    FileUtil.writeLog("异常查询onSuccess:result_code=" + res_t + ",trans_id=" + bundle.getString("i_transId") + ",order_id=" + showOrderId);
                    // payProvider is updated from the show name here as well, but only three
                    // keywords are checked. The fourth keyword used by the other queries leaves
                    // payProvider unchanged.
                    if ("0".equals(res_t)) {
                        final String showName = bundle.getString("i_ret_showName", "");
                        if (showName.contains("微信")) {
                            payProvider = 2;
                        } else if (showName.contains("支付宝")) {
                            payProvider = 1;
                        } else if (showName.contains("本行二维码")) {
                            payProvider = 3;
                        }
                        final String vendorInfoid = bundle.getString("i_transId");
                        final String buyId = bundle.getString("buyerId", "");

                        if (refundCallback != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Reports 0 as the amount, the passed payMerTranNo and
                                    // sysOrderNo, and the payStartTime that was reset at the top
                                    // of this method.
                                    refundCallback.onSuccess(0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                }
                            });
                        }
                    } else if (refundCallback != null) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refundCallback.onFail(bundle.getString("i_reason"));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(final Bundle bundle) {
                    // onFailure does not update payEndTime, so onError receives the end time of an
                    // earlier call.
                    saveLogWithPass(showOrderId, "query", new TpPayLog(params, bundle, bundle.getString("i_reason")), 1, bundle.getString("i_reason"));
                    if (refundCallback != null) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refundCallback.onError(bundle.getString("i_reason"), 2, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                            }
                        });
                    }
                }
            });

        } catch (SDKException e1) {
            e1.printStackTrace();
            saveLogWithPass(showOrderId, "query", new TpPayLog(params, null, new TpPayLogError(e1)), 1, e1.getMessage());

            // Set before the UI post, so the field already holds this attempt's time if a later
            // call reads it.
            payEndTime = String.valueOf(System.currentTimeMillis());

            // 执行UI操作需要在主线程
            if (refundCallback != null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refundCallback.onFail("数据异常:" + e1.getMessage());
                    }
                });

            }
        }
    }

    @Override
    public void cancelScanPay() {
        // Delegates to the inherited cancel().
        cancel();
    }

    @Override
    public void surePaySelf() {
        // Delegates to the inherited sureSelf().
        sureSelf();
    }
}
