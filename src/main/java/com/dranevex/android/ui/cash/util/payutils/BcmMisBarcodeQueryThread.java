/*
 * Runs one order-status query for a barcode payment on a background thread and reports the outcome
 * on the activity's UI thread. It builds a client from the PayManager credentials and fills a
 * query that is keyed by either the system order number or the merchant order number. A transState
 * of "N" ends in onSuccess and "E" ends in onError. A failure message in the head, or an
 * unsuccessful response, ends in onFail. Any other reply either asks util.isNeedStop to stop or
 * sleeps and calls util.eCnyQueryOrder for the next round. The thread shares util.count and
 * util.payEndTime with the BcmPayUtil passed in.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Each instance performs exactly one request, because run does not loop. A further round goes
 * through util.eCnyQueryOrder with the same identifiers, which carries the order numbers and start
 * time forward.
 */
class BcmMisBarcodeQueryThread extends Thread {

    final BcmPayUtil util;
    final String sysOrderNo;
    final String payMerTranNo;
    final String barcode;
    final String oid;
    /**
     * On the polling path this is read with Long.parseLong, so it must be a string of
     * epoch-millisecond digits. A non-numeric value throws, and the catch block reports it through
     * onError.
     */
    final String payStartTime;
    final TpPayUtil.BarcodePayCallback barcodePayCallback;
    final Activity activity;
    /**
     * This is passed unchanged to onSuccess and onError and is never used in the request itself.
     */
    final double amount;

    BcmMisBarcodeQueryThread(BcmPayUtil util, String sysOrderNo, String payMerTranNo, String barcode, String oid, String payStartTime, TpPayUtil.BarcodePayCallback barcodePayCallback, Activity activity, double amount) {
        this.util = util;
        this.sysOrderNo = sysOrderNo;
        this.payMerTranNo = payMerTranNo;
        this.barcode = barcode;
        this.oid = oid;
        this.payStartTime = payStartTime;
        this.barcodePayCallback = barcodePayCallback;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void run() {
        // The thread was constructed without a Runnable target, so this call does nothing.
        super.run();

        // s1 and s2 bracket the network call, and s2 - s1 is the elapsed time sent to every
        // onLoad. For example, s1=1000 and s2=1450 report 450 ms.
        long s1 = new Date().getTime();
        // This is the human-readable start time that onLoad receives alongside the end time taken
        // after the reply.
        String nowStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        MyPrirarixClient client = new MyPrirarixClient(
                PayManager.getInstance().getBcmAppId(),
                PayManager.getInstance().getBcmPrivateKey(),
                PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest request = new MisQueryOrderRequestV1();
        request.setServiceUrl("https://open.bankcomm.com/api/walletpay/misQueryOrder/v1");

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz biz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        biz.setReqHead(reqHead);

        // util.createTranId supplies a new trace number for every round, including rounds started
        // by polling.
        reqHead.setTraceNo(util.createTranId());
        reqHead.setTermTransTime(TpPayUtil.sdYMdHms.format(new Date()));

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody reqBody = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        biz.setReqBody(reqBody);

        reqBody.setTransType("01");
        // query by merchant order number only when the system order number is unknown
        if (TextUtils.isEmpty(sysOrderNo))
            reqBody.setMchtOrderNo(payMerTranNo);
        // Exactly one of the two order numbers is put into the body. When sysOrderNo is empty,
        // payMerTranNo is used, even if it is empty as well.
        if (!TextUtils.isEmpty(sysOrderNo))
            reqBody.setSysOrderNo(sysOrderNo);

        // These names list the extra fields the request asks to have returned in the reply.
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> requireFields = new ArrayList<>();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields1.setRequireField("open_id");
        requireFields.add(requireFields1);

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields2 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields2.setRequireField("sub_open_id");
        requireFields.add(requireFields2);

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields3 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields3.setRequireField("bank_tran_no");
        requireFields.add(requireFields3);

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields4 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields4.setRequireField("third_party");
        requireFields.add(requireFields4);

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields5 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields5.setRequireField("third_party_tran_no");
        requireFields.add(requireFields5);

        // The merchant id comes from PayManager, the same source as the client credentials above.
        reqBody.setMchtId(PayManager.getInstance().getBcmMerPtcId());

        Logger2.d("test", JSON.toJSONString(biz));
        Logger2.json(JSON.toJSONString(biz));

        // The business content must be complete before execute, because the request is sent as it
        // stands at that call.
        request.setBizContent(biz);
        try {
            // The second argument is a new random 32-character hex string, a UUID with its dashes
            // removed. If the client returns a different type, the cast fails and the exception
            // goes to the catch block.
            MisQueryOrderResponseV1 response = (MisQueryOrderResponseV1) client.execute(request, UUID.randomUUID().toString().replace("-", ""));
            // The pay type is derived from the barcode itself, not from the reply, and it is only
            // reported by onSuccess.
            int payType = util.parseBarcodePayType(barcode);
            // payEndTime lives on the shared util. The UI runnables read it when they run, so they
            // see the latest value written, which may come from needStop further down.
            util.payEndTime = System.currentTimeMillis() + "";

            long s2 = new Date().getTime();
            String nowEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());

            // count is incremented only on the polling path, so this log shows how many rounds
            // have continued so far.
            Logger2.d("test", "count=" + util.count);
            Logger2.json(JSON.toJSONString(response));
            if (response.isSuccess()) {
                // Every successful reply is logged here with pass flag 1 and the head's response
                // code, before its state is examined, so each polling round leaves a log entry.
                util.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, response.getRspHead().getResponseCode());
                // Only transState "N" leads to onSuccess. The body may be null, so its null check
                // comes first.
                if (response.getRspBody() != null && "N".equals(response.getRspBody().getTransState())) {
                    Logger2.d("test", "sysOrderNo=" + sysOrderNo
                            + ";getTransCode=" + response.getRspHead().getTransCode()
                            + ";payStartTime=" + payStartTime
                            + ";payEndTime=" + util.payEndTime
                            + ";payType=" + payType
                            + ";response.getRspBody().getPayMerTranNo()=" + response.getRspBody().getSysTraceNo()
                    );

                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                barcodePayCallback.onLoad(2, response.getRspBody().getTranMsg(), nowStartTime, nowEndTime, s2 - s1, "成功");
                                // The merchant number passed in is preferred. The reply's
                                // payMerTranNo is used only when none was given.
                                barcodePayCallback.onSuccess(amount,
                                        payType,
                                        TextUtils.isEmpty(payMerTranNo) ? response.getRspBody().getPayMerTranNo() : payMerTranNo,
                                        "",
                                        0,
                                        payStartTime, util.payEndTime, response.getRspBody().getPlatOrderCreateTime(), "");
                            }
                        });
                    }
                } else if (response.getRspBody() != null && "E".equals(response.getRspBody().getTransState())) {
                    // State "E" ends with onError of type 2, carrying the body's tranMsg and the
                    // order numbers this thread was given.
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                barcodePayCallback.onLoad(2, response.getRspBody().getTranMsg(), nowStartTime, nowEndTime, s2 - s1, "失败");
                                barcodePayCallback.onError(response.getRspBody().getTranMsg(),
                                        2,
                                        amount,
                                        0,
                                        sysOrderNo,
                                        payMerTranNo,
                                        0,
                                        payStartTime, util.payEndTime, response.getRspBody().getPlatOrderCreateTime(), "");
                            }
                        });
                    }
                } else if (response.getRspHead().getResponseMsg() != null && response.getRspHead().getResponseMsg().contains("失败")) {
                    // This branch is chosen when the head message contains the failure word. If
                    // the message is empty, a fixed default text is used in its place.
                    String msg = response.getRspHead().getResponseMsg();
                    if (TextUtils.isEmpty(msg))
                        msg = "扫码支付失败！";
                    // The message is copied into a final local so that the anonymous Runnable can
                    // capture it.
                    final String finalMsg = msg;
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                barcodePayCallback.onLoad(2, response.getRspHead().getResponseMsg(), nowStartTime, nowEndTime, s2 - s1, "失败");
                                barcodePayCallback.onFail(finalMsg);
                            }
                        });
                    }
                } else if (!util.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
                    @Override
                    public void needStop(TpPayUtil.NeedStopType errType, final String errMsg) {
                        // This runs only when isNeedStop decides to stop. It records the end time
                        // and logs with flag 0 and the stop message before the UI is told.
                        util.payEndTime = System.currentTimeMillis() + "";
                        util.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                        if (barcodePayCallback != null) {
                            // The stop type is mapped to an error type: TIME_OUT gives 2, CANCEL
                            // and PAYED give 3, and any other type gives 0.
                            int type = 0;
                            if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
                                type = 2;
                            } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
                                type = 3;
                            } else if (errType == TpPayUtil.NeedStopType.PAYED) {
                                type = 3;
                            }

                            // finalType is used only by the onError calls. CANCEL goes to onFail,
                            // so its 3 is never delivered.
                            final int finalType = type;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
                                        barcodePayCallback.onError(errMsg,
                                                finalType,
                                                amount,
                                                2,
                                                sysOrderNo,
                                                payMerTranNo,
                                                0,
                                                payStartTime, util.payEndTime, "", "");
                                    } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
                                        barcodePayCallback.onFail(errMsg);
                                    } else if (errType == TpPayUtil.NeedStopType.PAYED) {
                                        barcodePayCallback.onError(errMsg,
                                                finalType,
                                                amount,
                                                2,
                                                sysOrderNo,
                                                payMerTranNo,
                                                0,
                                                payStartTime, util.payEndTime, "", "");
                                    } else {
                                        // Stop types other than the three known ones report type
                                        // 0, with a null system order number and an empty merchant
                                        // number.
                                        barcodePayCallback.onError(errMsg,
                                                finalType, amount, 0,
                                                null,
                                                "",
                                                0,
                                                payStartTime, util.payEndTime, "", "");
                                    }

                                }
                            });
                        }
                    }
                })) {
                    // This point is reached only when isNeedStop returns false and polling goes
                    // on. Progress is still reported with the success label.
                    util.count++;
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                barcodePayCallback.onLoad(2, response.getRspHead().getResponseMsg(), nowStartTime, nowEndTime, s2 - s1, "成功");
                            }
                        });
                    }
                    // The sleep blocks only this background thread. An interruption lands in the
                    // catch block and is reported as an error.
                    Thread.sleep(util.getCurrentIntervalMills());
                    // This starts the next round with the same identifiers and callback. A new
                    // thread also repeats the same checks.
                    util.eCnyQueryOrder(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                }
            } else {
                // An unsuccessful response is logged with its head message, and the flow ends in
                // onFail, falling back to the default text when the message is empty.
                util.saveLogWithPass(oid, "query", new TpPayLog(request, response, response.getRspHead().getResponseMsg()), 1, response.getRspHead().getResponseMsg());
                String msg = response.getRspHead().getResponseMsg();
                if (TextUtils.isEmpty(msg))
                    msg = "扫码支付失败！";
                final String finalMsg = msg;
                if (barcodePayCallback != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            barcodePayCallback.onLoad(2, finalMsg, nowStartTime, nowEndTime, s2 - s1, "失败");
                            barcodePayCallback.onFail(finalMsg);

                        }
                    });
                }
            }

        } catch (Exception e) {
            // The response is unavailable here, so the log holds the request and the wrapped
            // exception with flag 0.
            util.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
            e.printStackTrace();
            if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without a response there are no order numbers or times to report, so the
                        // error carries type 0 with null or empty values.
                        barcodePayCallback.onError(e.getMessage(), 0, amount, 0, null, "", 0, null, "", "", "");
                    }
                });
            }
        }
    }
}
