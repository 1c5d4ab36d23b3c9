/*
 * Runs one status query for a refund order against the bank's order-query API on a worker thread
 * and turns the answer into refund callback events on the activity's UI thread. Each run builds a
 * client from the PayManager credentials, sends a single query with a fresh trace number, logs the
 * exchange through payUtil, then branches on the response code and the transaction state. Final
 * states end the flow. Pending states report progress with onLoad, sleep for payUtil's current
 * interval and call payUtil.eCnyQueryRefundOrder to start the next round, unless
 * payUtil.isNeedStop ends polling, in which case its callback reports the outcome.
 * payUtil.payEndTime is shared state written here and read by every callback.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.prirarix.api.AbstractPrirarixRequest;
import com.dranevex.android.ui.cash.util.bcm.MyPrirarixClient;
import com.dranevex.android.ui.cash.util.bcm.request.MisQueryOrderRequestV1;
import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;
import java.util.UUID;

/**
 * One instance handles one polling round: run sends one query and returns, and any further round
 * is started as a separate call through payUtil.
 */
class BcmMisRefundQueryThread extends Thread {

    /**
     * Shared helper that supplies trace numbers, logging, the polling interval and the stop rules;
     * this thread overwrites its payEndTime field after each response.
     */
    final BcmPayUtil payUtil;
    /**
     * Merchant order number sent as the order to query; it fills both order-number slots of every
     * onResult and onError call and is passed to the next round.
     */
    final String payMerTranNo;
    /**
     * Optional system order number: it is sent only when non-empty and is passed unchanged to the
     * next polling round.
     */
    final String sysOrderNo;
    /**
     * Order id used as the key of every saveLogWithPass entry and reported back in onResult.
     */
    final String oid;
    /**
     * May be null, in which case no UI notification is sent, though logging and re-polling still
     * happen.
     */
    final TpPayUtil.RefundCallback refundCallback;
    /**
     * Used only to post callbacks onto the UI thread, because run executes off it.
     */
    final Activity activity;
    /**
     * Not sent in the query; it is carried into the next polling round and reported through
     * onError.
     */
    final double amount;
    /**
     * Parsed with Long.parseLong for the stop check, so it must be a plain integer string; a
     * non-numeric value throws inside the try and ends in the catch below. It is returned
     * unchanged in every callback.
     */
    final String payStartTime;

    BcmMisRefundQueryThread(BcmPayUtil payUtil, String payMerTranNo, String sysOrderNo, String oid, TpPayUtil.RefundCallback refundCallback, Activity activity, double amount, String payStartTime) {
        super();
        this.payUtil = payUtil;
        this.payMerTranNo = payMerTranNo;
        this.sysOrderNo = sysOrderNo;
        this.oid = oid;
        this.refundCallback = refundCallback;
        this.activity = activity;
        this.amount = amount;
        this.payStartTime = payStartTime;
    }

    @Override
    public void run() {
        super.run();
        // The start values are captured before the request, so onLoad reports this round's
        // duration as endMills - startMills, for example 1200 when the query took 1.2 seconds.
        final long startMills = new Date().getTime();
        final String startTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        // A new client is built on every run, so the credentials are read from PayManager again
        // for each polling round.
        MyPrirarixClient client = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(),
                PayManager.getInstance().getBcmPrivateKey(),
                PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest request = new MisQueryOrderRequestV1();
        request.setServiceUrl("https://open.bankcomm.com/api/walletpay/misQueryOrder/v1");
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        // The request time uses the compact sdYMdHms pattern, while the times shown through onLoad
        // use sdY_M_d_H_m_s.
        reqHead.setTermTransTime(TpPayUtil.sdYMdHms.format(new Date()));
        // Each query gets a fresh trace number from payUtil, so a retried round does not reuse the
        // previous one.
        reqHead.setTraceNo(payUtil.createTranId());
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody reqBody = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(reqBody);
        reqBody.setTransType("02");
        reqBody.setMchtOrderNo(payMerTranNo);
        // When sysOrderNo is empty, the order is looked up by the merchant order number alone.
        if (!TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setSysOrderNo(sysOrderNo);
        }
        reqBody.setMchtId(PayManager.getInstance().getBcmMerPtcId());
        request.setBizContent(requestBiz);
        try {
            // The second argument is a random UUID with its dashes removed, a 32-character hex id
            // per call. Network, signing or parsing failures throw here and go to the catch below.
            MisQueryOrderResponseV1 response = (MisQueryOrderResponseV1) client.execute(request, UUID.randomUUID().toString().replace("-", ""));
            final long endMills = new Date().getTime();
            final String endTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
            // payEndTime is refreshed on every response, so the value handed to callbacks is the
            // time of the latest round, not of the first.
            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
            Logger2.logJson(JSON.toJSONString(response));
            // isSuccess covers the exchange itself; the business outcome is carried separately in
            // the response code and the body.
            if (response.isSuccess()) {
                //请求成功
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, response.getRspHead().getResponseCode());
                // Only the last four characters of the code are compared, so any code ending in
                // 0000 counts as answered, and the transaction state then decides the outcome.
                if (response.getRspHead().getResponseCode().endsWith("0000")) {
                    // A null body, or a state other than N or E, falls through to the unknown
                    // branch and keeps polling.
                    if (response.getRspBody() != null && "N".equals(response.getRspBody().getTransState())) {
                        //返回成功
                        if (refundCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Reported as a client-side success. No bank transaction
                                    // number is read from this response, so payMerTranNo fills
                                    // both order-number slots.
                                    refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_SUCCESS, OrderParams.ServiceTypes.NOT_PAY2REFUND_SUCCESS, OrderParams.ServiceTypes.PAY2ORDER_SYNC_RESULT_SUCCESS_MSG, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                }
                            });
                        }
                    } else if (response.getRspBody() != null && "E".equals(response.getRspBody().getTransState())) {
                        //返回失败
                        if (refundCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Same shape as the success call, but with the cancel result
                                    // constant and the cancel message.
                                    refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_CANCEL, OrderParams.ServiceTypes.NOT_PAY2REFUND_CANCEL, OrderParams.ServiceTypes.PAY2ORDER_SYNC_RESULT_CANCEL_MSG, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                }
                            });
                        }
                    } else {
                        //返回未知，等待后继续请求一遍，可以关闭
                        if (!payUtil.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
                            // Runs only when isNeedStop decides polling must end. It stamps
                            // payEndTime, logs the stop reason with status 0 and then maps the
                            // stop type to a callback.
                            @Override
                            public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {
                                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                                payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                                if (refundCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Here CANCEL becomes onFail, while TIME_OUT and PAYED
                                            // both end as an unknown result. In the 0001/0013/0014
                                            // branch below, all three stop types become unknown.
                                            switch (errType) {
                                                case TIME_OUT:
                                                    refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_UNKNOWN, errMsg, errMsg, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                                    break;
                                                case CANCEL:
                                                    refundCallback.onFail(errMsg);
                                                    break;
                                                case PAYED:
                                                    refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_UNKNOWN, errMsg, errMsg, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                                    break;
                                            }

                                        }
                                    });
                                }
                            }
                        })) {
                            // When polling continues, progress is reported first, then the thread
                            // sleeps, and only after the sleep is the next round started.
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The duration argument covers this round only, not the
                                        // total time since payStartTime.
                                        refundCallback.onLoad(2, OrderParams.ServiceTypes.UNKNOW_ORDER_MSG, startTime, endTime, endMills - startMills, "成功");
                                    }
                                });
                            }
                            // The sleep blocks only this worker thread. An interrupt throws
                            // InterruptedException into the catch below, which ends polling
                            // with onError.
                            Thread.sleep(payUtil.getCurrentIntervalMills());
                            // Hands the same order details to payUtil for the next round; run
                            // returns right after this call.
                            payUtil.eCnyQueryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                        }

                    }
                } else if (response.getRspHead().getResponseCode().endsWith("0001")
                        || response.getRspHead().getResponseCode().endsWith("0013")
                        || response.getRspHead().getResponseCode().endsWith("0014")) {
                    // 请求状态错误，等待后继续请求一遍
                    if (!payUtil.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
                        // Stop handler for the retryable codes. It logs the same way as the
                        // unknown-state handler above.
                        @Override
                        public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {
                            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                            payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Unlike the unknown-state branch, every stop type here,
                                        // CANCEL included, is reported as an unknown result rather
                                        // than as a failure.
                                        switch (errType) {
                                            case TIME_OUT:
                                                refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_UNKNOWN, errMsg, errMsg, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                                break;
                                            case CANCEL:
                                                refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_UNKNOWN, errMsg, errMsg, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                                break;
                                            case PAYED:
                                                refundCallback.onResult(TpPayUtil.RefundCallback.RESULT_CLIENT_UNKNOWN, errMsg, errMsg, oid, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                                                break;
                                        }

                                    }
                                });
                            }
                        }
                    })) {
                        if (refundCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The progress text prefers the body's order status message
                                    // and falls back to the head's response message when it is
                                    // null or empty, since TextUtils.isEmpty treats null as empty.
                                    refundCallback.onLoad(2, response.getRspBody() == null || TextUtils.isEmpty(response.getRspBody().getOrderStatusMsg()) ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg(), startTime, endTime, endMills - startMills, "成功");
                                }
                            });
                        }
                        // The same sleep-then-requery sequence as the unknown-state branch, using
                        // the same order details.
                        Thread.sleep(payUtil.getCurrentIntervalMills());
                        payUtil.eCnyQueryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime, refundCallback);
                    }
                } else {
                    //失败
                    if (refundCallback != null) {
                        // Any other response code is final: the status text is shown as progress,
                        // then onFail is called with the same text.
                        final String failMsg = response.getRspBody() != null ? response.getRspBody().getOrderStatusMsg() : response.getRspHead().getResponseMsg();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refundCallback.onLoad(2, failMsg, startTime, endTime, endMills - startMills, "成功");
                                // The failure text is prefixed with "支付通道返回：", meaning "payment
                                // channel returned:".
                                refundCallback.onFail("支付通道返回：" + failMsg);
                            }
                        });
                    }
                }
            } else {
                // A failed exchange is logged with status 1 and the head message. It is then
                // reported through onLoad marked "失败" (failure) and onError, and no retry follows.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, response.getRspHead().getResponseMsg()), 1, response.getRspHead().getResponseMsg());
                if (refundCallback != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refundCallback.onLoad(2, response.getRspHead().getResponseMsg(), startTime, endTime, endMills - startMills, "失败");
                            refundCallback.onError(response.getRspHead().getResponseMsg(), 2, amount, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Failures from the request, from parsing, from Long.parseLong or from the sleep are
            // logged with status 0 and the exception message, and reported to onError with code 2.
            payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
            e.printStackTrace();
            Logger2.logError(e.getMessage());
            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
            final String errMsg = e.getMessage();
            if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refundCallback.onError(errMsg, 2, amount, payMerTranNo, payMerTranNo, payStartTime, payUtil.payEndTime, "");
                    }
                });
            }
        }
    }
}
