/*
 * Queries the bank's MPNG020702 order-status service once for a barcode payment on a background
 * thread and routes the result to the UI thread. run builds a signed client from PayManager's app
 * id and keys, fills the request head and body, executes it, logs the exchange through
 * payUtil.saveLogWithPass, and then posts one Bcm*Runnable through activity.runOnUiThread chosen
 * by the response's success flag and tranState. While the trade is still pending and
 * payUtil.isNeedStop lets it continue, it increments payUtil.count, sleeps
 * payUtil.getCurrentIntervalMills() and calls payUtil.queryOrder again with the same arguments.
 * payUtil.count and payUtil.payEndTime are state on the shared BcmPayUtil that this thread writes.
 */
package com.dranevex.android.ui.cash.util.payutils;

import static com.dranevex.android.ui.cash.util.payutils.TpPayUtil.sdYMd;
import static com.dranevex.android.ui.cash.util.payutils.TpPayUtil.sdY_M_d_H_m_s;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.prirarix.api.AbstractPrirarixRequest;
import com.dranevex.android.ui.cash.util.bcm.MyPrirarixClient;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil.BarcodePayCallback;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

class BcmBarcodeQueryThread extends Thread {

    final String oid;
    final String sysOrderNo;
    final BarcodePayCallback barcodePayCallback;
    /**
     * Merchant transaction number; it is sent only when sysOrderNo is empty, and it is passed
     * unchanged into every repeat query.
     */
    final String payMerTranNo;
    /**
     * Payment start as a decimal millisecond count; run parses it with Long.parseLong for the stop
     * check, so a non-numeric value throws NumberFormatException, which the catch block logs and
     * reports as a query exception.
     */
    final String payStartTime;
    /**
     * Used only to post result runnables to the UI thread, so it must be non-null whenever
     * barcodePayCallback is non-null.
     */
    final Activity activity;
    final String barcode;
    final double amount;
    final BcmPayUtil payUtil;
    BcmBarcodeQueryThread(BcmPayUtil bcmPayUtil, String sysOrderNo, String payMerTranNo, 
            String barcode, String oid, String payStartTime, 
            BarcodePayCallback barcodePayCallback, Activity activity, double amount) {
        this.payUtil = bcmPayUtil;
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
        super.run();
        // Both start stamps are taken before the request is built, so the duration later computed
        // as tempEndMills - tempStartMills covers request building plus the network call; for
        // example, start 10000 and end 10420 give 420 ms.
        long tempStartMills = new Date().getTime();
        String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        MyPrirarixClient client = new MyPrirarixClient(PayManager.getInstance().getBcmAppId()
                , PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest request = new MPNG020702RequestV1();
        request.setServiceUrl("https://open.bankcomm.com/api/pmssMpng/MPNG020702/v1");
        MPNG020702RequestV1Biz bizContent = new MPNG020702RequestV1Biz();
        MPNG020702RequestV1Biz.ReqHead reqHead = new MPNG020702RequestV1Biz.ReqHead();
        bizContent.setReqHead(reqHead);
        reqHead.setVersion("1.0");
        MPNG020702RequestV1Biz.ReqBody reqBody = new MPNG020702RequestV1Biz.ReqBody();
        bizContent.setReqBody(reqBody);
        reqBody.setTranScene("B2C-API-DISPLAYCODE");
        // Two lookup modes: with an empty sysOrderNo the order is identified by payMerTranNo plus
        // a trade date formatted with sdYMd from the clock at query time, not from payStartTime;
        // otherwise it is identified by sysOrderNo alone.
        if (TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setPayMerTranNo(payMerTranNo);
        }
        if (TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setMerTradeDate(sdYMd.format(new Date()));
        }
        if (!TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setSysOrderNo(sysOrderNo);
        }
        // Asks the service to return these five extra fields in the response; the names are
        // literal strings, so they must match the service's field names exactly.
        List<RequireFields> requireFieldsList = new ArrayList<>();
        RequireFields requireFields1 = new RequireFields();
        requireFields1.setRequireField("open_id");
        requireFieldsList.add(requireFields1);
        RequireFields requireFields2 = new RequireFields();
        requireFields2.setRequireField("sub_open_id");
        requireFieldsList.add(requireFields2);
        RequireFields requireFields3 = new RequireFields();
        requireFields3.setRequireField("bank_tran_no");
        requireFieldsList.add(requireFields3);
        RequireFields requireFields4 = new RequireFields();
        requireFields4.setRequireField("third_party");
        requireFieldsList.add(requireFields4);

        RequireFields requireFields5 = new RequireFields();
        requireFields5.setRequireField("third_party_tran_no");
        requireFieldsList.add(requireFields5);
        reqBody.setRequireFields(requireFieldsList);
        reqBody.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());
        // The biz content is serialized once for each logger before it is attached to the request.
        Logger2.d("test", JSON.toJSONString(bizContent));
        Logger2.logJsonString(JSON.toJSONString(bizContent));
        request.setBizContent(bizContent);
        try {
            // The second argument is a fresh request id: a random UUID with its four dashes
            // removed, so 36 characters become 32 hex digits, and every attempt, repeats included,
            // gets a new id.
            MPNG020702ResponseV1 response = (MPNG020702ResponseV1) client.execute(request,
                    UUID.randomUUID().toString().replace("-", "")); 
            // The pay type is derived from the barcode on every attempt and is used only when
            // handing results to the runnables or the stop callback.
            int payType = payUtil.parseBarcodePayType(barcode);
            // payEndTime is overwritten after every completed call, whatever the outcome, so the
            // runnables read the end time of the latest attempt.
            payUtil.payEndTime = System.currentTimeMillis() + "";
            long tempEndMills = new Date().getTime();
            String tempEndTime = sdY_M_d_H_m_s.format(new Date());
            Logger2.d("test", "count=" + payUtil.count);
            Logger2.logJsonString(JSON.toJSONString(response));
            // On success the log is saved with flag 1 and the head's response code, then tranState
            // decides: SUCCESS and FAILURE are final, a head message containing 失败 (failure) is a
            // final error, and anything else is pending. When isNeedStop returns true this thread
            // does nothing more; reporting is left to the BcmBarcodeQueryStopCallback it was
            // given.
            if (response.isSuccess()) {
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, 
                        response.getRspHead().getResponseCode());
                // Both final states need a non-null body; a null body falls through to the message
                // check and then to the pending path.
                if (response.getRspBody() != null && "SUCCESS".equals(response.getRspBody().getTranState())) {
                    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";getTransCode="
                            + response.getRspHead().getTransCode()
                            + ";payStartTime=" + payStartTime + ";payEndTime=" + payUtil.payEndTime + ";payType="
                            + payType + ";response.getRspBody().getPayMerTranNo()="
                            + (response.getRspBody()).getPayMerTranNo());
                    // Every UI hand-off is skipped when barcodePayCallback is null, so such a
                    // query only writes logs.
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new BcmBarcodeQuerySuccessRunnable(BcmBarcodeQueryThread.this, response, 
                            tempStartTime, tempEndTime, tempEndMills, tempStartMills, payType));
                    }

                } else if (response.getRspBody() != null && "FAILURE".equals(response.getRspBody().getTranState())) {
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new BcmBarcodeQueryFailureRunnable(BcmBarcodeQueryThread.this, 
                                response, tempStartTime, tempEndTime, tempEndMills, tempStartMills));
                    }
                } else if (response.getRspHead().getResponseMsg() != null && response.getRspHead().getResponseMsg().contains("失败")) {
                    String errMsg = response.getRspHead().getResponseMsg();
                    errMsg = TextUtils.isEmpty(errMsg) ? "扫码支付失败！" : errMsg;
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new BcmBarcodeQueryErrorRunnable(BcmBarcodeQueryThread.this, response, 
                                errMsg, tempStartTime, tempEndTime, tempEndMills, tempStartMills));
                    }
                } else if (!payUtil.isNeedStop(Long.parseLong(payStartTime), 
                        new BcmBarcodeQueryStopCallback(BcmBarcodeQueryThread.this, payType))) {
                    // Result not final yet: report progress, wait, then query again
                    payUtil.count ++;
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new BcmBarcodeQueryProgressRunnable(BcmBarcodeQueryThread.this, response, 
                            tempStartTime, tempEndTime, tempEndMills, tempStartMills));
                    }
                    // The sleep runs on this background thread and the next query starts only
                    // after it returns, so attempts are spaced by at least the interval; an
                    // InterruptedException here lands in the catch block and is reported as a
                    // query exception.
                    Thread.sleep(payUtil.getCurrentIntervalMills());
                    // The repeat reuses identical arguments, so it keeps the same lookup mode and
                    // the original payStartTime for the next stop check.
                    payUtil.queryOrder(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                }
            } else {
                // An unsuccessful response is logged with its head message as both error text and
                // detail, then reported through BcmBarcodeQueryNotOkRunnable; this path never
                // queries again.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, response.getRspHead().getResponseMsg()), 1, 
                        response.getRspHead().getResponseMsg());
                String errMsg = response.getRspHead().getResponseMsg();
                errMsg = TextUtils.isEmpty(errMsg) ? "扫码支付失败！" : errMsg;
                if (barcodePayCallback != null) {
                    activity.runOnUiThread(new BcmBarcodeQueryNotOkRunnable(BcmBarcodeQueryThread.this, 
                            errMsg, tempStartTime, tempEndTime, tempEndMills, tempStartMills));
                }
            }
        } catch (Exception e) {
            // Any exception from executing, casting or parsing lands here; it is logged with flag
            // 0 and no response, and no further query follows.
            payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
            e.printStackTrace();
            if (barcodePayCallback != null) {
                activity.runOnUiThread(new BcmBarcodeQueryExceptionRunnable(BcmBarcodeQueryThread.this, e));
            }
        }
    }
}
