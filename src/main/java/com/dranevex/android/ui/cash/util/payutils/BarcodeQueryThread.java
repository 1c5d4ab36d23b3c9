/*
 * Polls the bank gateway once for the pay status of a barcode payment, on a background thread, and
 * sends the outcome to the UI thread through small runnables. Each round builds a signed client
 * from PayManager keys and queries by payMerTranNo and sysOrderNo. It logs through payUtil and
 * updates payUtil.payEndTime, which the runnables read. Status 1 posts success. Statuses 0, 4 and
 * 7 sleep and call payUtil.queryOrder for another round, unless isNeedStop ends polling. Any other
 * status posts a failure, and exceptions are logged with flag 0 and reported as errors.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;

// 查询支付结果
class BarcodeQueryThread extends Thread {

    final IcbcPayUtil payUtil;
    final String payMerTranNo;
    final String sysOrderNo;
    final String oid;
    final TpPayUtil.BarcodePayCallback barcodePayCallback;
    final Activity activity;
    final double amount;
    /**
     * Start of the whole payment as a millisecond string. It must parse as a long, or the polling
     * branch throws NumberFormatException and ends in the outer catch.
     */
    final String payStartTime;
    final String barcode;


    BarcodeQueryThread(IcbcPayUtil payUtil, String payMerTranNo, String sysOrderNo, String oid,
                       TpPayUtil.BarcodePayCallback barcodePayCallback, Activity activity, double amount,
                       String payStartTime, String barcode) {
        this.payUtil = payUtil;
        this.payMerTranNo = payMerTranNo;
        this.sysOrderNo = sysOrderNo;
        this.oid = oid;
        this.barcodePayCallback = barcodePayCallback;
        this.activity = activity;
        this.amount = amount;
        this.payStartTime = payStartTime;
        this.barcode = barcode;
    }

    @Override
    public void run() {
        super.run();
        try {
            // The timing marks are taken before the client is built, so the reported duration
            // covers setup plus the network call.
            long tempStartMills = new Date().getTime();
            String tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
            // A new client is created every round, with the app id and keys read from the
            // PayManager singleton.
            DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2",
                    PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json",
                    PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);
            AbstractIcbcRequest<PayQrcodeScannedPaystatusResponseV2> request = new PayQrcodeScannedPaystatusRequestV2();
            request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/paystatus/V2");
            PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz requestV2Biz =
                    new PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();
            request.setBizContent(requestV2Biz);
            requestV2Biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
            // The trade date is formatted from payStartTime, the day the payment started.
            requestV2Biz.setTradeDate(TpPayUtil.sdYMd.format(new Date(Long.parseLong(payStartTime))));
            requestV2Biz.setOutTradeNo(payMerTranNo);
            requestV2Biz.setOrderId(sysOrderNo);
            Logger2.json(JSON.toJSONString(request));
            PayQrcodeScannedPaystatusResponseV2 response;
            try {
                response = client.execute(request, System.currentTimeMillis() + "");
                Logger2.json(com.alibaba.fastjson.JSON.toJSONString(response));
                long tempEndMills = new Date().getTime();
                String tempEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                // Set on every response, so later runnables report the time of the last query.
                payUtil.payEndTime = System.currentTimeMillis() + "";

                payUtil.saveLogWithPass(oid, "query",
                        new TpPayLog(request, response, null),
                        1, response.getReturnMsg());

                Logger2.debug("pay", "ReturnCode:" + response.getReturnCode());
                Logger2.debug("pay", "response:" + JSON.toJSONString(response));
                // Only return code 0 leads to reading the pay status. Any other code goes to the
                // error-message runnable, which checks the callback for null itself.
                if (response.getReturnCode() == 0) {
                    if ("1".equalsIgnoreCase(response.getPayStatus())) {// 支付成功
                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(new BarcodeQuerySuccessRunnable(this, response));
                        }
                    } else if ("0".equalsIgnoreCase(response.getPayStatus()) || "4".equalsIgnoreCase(response.getPayStatus())
                            || "7".equalsIgnoreCase(response.getPayStatus())) {
                        // isNeedStop decides from payStartTime whether polling must end. When it
                        // returns true, the stop callback it was given handles the report and this
                        // round ends without scheduling another.
                        if (payUtil.isNeedStop(Long.parseLong(payStartTime), new BarcodeQueryStopCallback(this))) {
                            return;
                        }
                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(new BarcodeQueryLoadRunnable(this, response,
                                    tempStartTime, tempEndTime, tempEndMills, tempStartMills));
                        }
                        // The sleep blocks this worker thread. An interruption falls through to
                        // the outer catch and is reported as an exception.
                        Thread.sleep(payUtil.getCurrentIntervalMills());
                        // The next round reuses the same identifiers and callback, and this thread
                        // finishes after the call.
                        payUtil.queryOrder(activity, oid, barcode, amount, payMerTranNo, sysOrderNo, payStartTime, barcodePayCallback);
                    } else {
                        // Any status other than 1, 0, 4 or 7 is treated as final.
                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(new BarcodeQueryFailRunnable(this, response));
                        }
                    }
                } else {
                    activity.runOnUiThread(new BarcodeQueryErrorMsgRunnable(this, response));
                }
            } catch (IcbcApiException e) {
                // Only an IcbcApiException lands here, so the log keeps the request but has no
                // response.
                payUtil.saveLogWithPass(oid, "query",
                        new TpPayLog(request, null, new TpPayLogError(e)),
                        0, e.getMessage());
                e.printStackTrace();
                Logger2.error(e.getMessage());
                if (barcodePayCallback != null) {
                    activity.runOnUiThread(new BarcodeQueryDataErrorRunnable(this));
                }
            }
        } catch (final Exception e) {
            // Catches everything else, including key or parse failures before the request exists,
            // so the log carries only the error.
            payUtil.saveLogWithPass(oid, "query",
                    new TpPayLog(null, null, new TpPayLogError(e)),
                    0, e.getMessage());
            e.printStackTrace();
            Logger2.error(e.getMessage());
            if (barcodePayCallback != null) {
                activity.runOnUiThread(new BarcodeQueryExceptionRunnable(this, e));
            }
        }
    }
}
