/*
 * Runs one payment-status query for a scanned QR-code payment against the ICBC gateway on a
 * background thread, then reports the result to a ScanPayCallback on the activity's UI thread.
 * Each run builds a signed client from PayManager's credentials and queries by the merchant
 * transaction number. It logs the exchange through IcbcPayUtil.saveLogWithPass. Status "1" ends
 * with onSuccess. Statuses "0", "4" and "7" go through isNeedStop, report onLoad, sleep for the
 * util's current interval and ask IcbcPayUtil to query again, so polling goes on as a chain of
 * runs that share the util's counter. Other outcomes end with onError or onFail.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging.LogUtil;

import java.util.Date;

class ScanPayQueryThread extends Thread{
    final IcbcPayUtil payUtil;
    final String payMerTranNo;
    final String oid;
    final TpPayUtil.ScanPayCallback scanPayCallback;
    final Activity activity;
    final double amount;
    /**
     * This must be epoch milliseconds as digit text, because run passes it to Long.parseLong.
     * Other text throws NumberFormatException, which the outer catch logs and reports through
     * onFail.
     */
    final String payStartTime;
    final String sysOrderNo;

    /**
     * The parameter d becomes amount and str becomes sysOrderNo.
     */
    ScanPayQueryThread(IcbcPayUtil payUtil, String payMerTranNo, String oid, TpPayUtil.ScanPayCallback scanPayCallback, Activity activity, double d, String payStartTime, String str) {
        this.payUtil = payUtil;
        this.payMerTranNo = payMerTranNo;
        this.oid = oid;
        this.scanPayCallback = scanPayCallback;
        this.activity = activity;
        this.amount = d;
        this.payStartTime = payStartTime;
        this.sysOrderNo = str;
    }

    @Override
    public void run() {
        super.run();
        try {
            long payEndMillis;
            String payEndStr;
            // These are taken before the request is sent. The onLoad elapsed time is payEndMillis
            // - beginTime, the round trip of this query.
            long beginTime = new Date().getTime();
            String payStartS = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
            // A new client is built on every run, so PayManager's current app id and keys are read
            // each time.
            DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);
            PayQrcodeScannedPaystatusRequestV2 request = new PayQrcodeScannedPaystatusRequestV2();
            request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/paystatus/V2");
            com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz requestBiz = new com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();
            request.setBizContent(requestBiz);
            requestBiz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
            // The trade date is the day the payment started, as yyyyMMdd. For example, a query
            // made at 00:00:05 still sends the day the payment started.
            requestBiz.setTradeDate(TpPayUtil.sdYMd.format(new Date(Long.parseLong(this.payStartTime))));
            requestBiz.setOutTradeNo(payMerTranNo);
            LogUtil.json(JSON.toJSONString(request));
            try {
                // The second argument is the current time in millis as text, so every run sends a
                // different value.
                PayQrcodeScannedPaystatusResponseV2 response = (PayQrcodeScannedPaystatusResponseV2) client.execute(request, "" + System.currentTimeMillis());
                LogUtil.json(com.alibaba.fastjson.JSON.toJSONString(response));
                payEndMillis = new Date().getTime();
                String payEndStr2 = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                payEndStr = payEndStr2;
                // This is stored on the shared util as millis text, so later calls on the same
                // util can read when the last query answered.
                this.payUtil.payEndTime = System.currentTimeMillis() + "";
                // The log uses state 1 and the return message as the status. Consecutive identical
                // answers for the same oid are therefore written only once while polling.
                this.payUtil.saveLogWithPass(this.oid, TpPayUtil.LOG_ACTION_QUERY, new TpPayLog(request, response, null), 1, response.getReturnMsg());
                LogUtil.debug("pay", "ReturnCode:" + response.getReturnCode());
                String JSONString = JSON.toJSONString(response);
                LogUtil.debug("pay", "response:" + JSONString);
                // Only return code 0 goes on to inspect payStatus. Any other code reaches onError
                // with the code as errorCode.
                if (response.getReturnCode() == 0) {
                    // The payment is finished here. onSuccess gets payType 2, payState 1 and the
                    // current millis as payTime.
                    if ("1".equalsIgnoreCase(response.getPayStatus())) {
                        if (this.scanPayCallback != null) {
                            this.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanPayCallback.onSuccess(amount, 2, oid, payMerTranNo, 1, ScanPayQueryThread.this.sysOrderNo, response.getOrderNo(), String.valueOf(System.currentTimeMillis()), response.getReturnMsg());
                                }
                            });
                        }
                    } else if ("0".equalsIgnoreCase(response.getPayStatus()) || "4".equalsIgnoreCase(response.getPayStatus()) || "7".equalsIgnoreCase(response.getPayStatus())) {
                        // isNeedStop increments the shared counter before deciding. This callback
                        // reports onFail through runOnUiThread.
                        if (!this.payUtil.isNeedStop(Long.parseLong(this.payStartTime), new TpPayUtil.NeedStopCallback() {
                            @Override
                            public void needStop(TpPayUtil.NeedStopType needStopType, String showMsg) {
                                if (scanPayCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            scanPayCallback.onFail(showMsg, Integer.valueOf(2), Double.valueOf(amount), ScanPayQueryThread.this.oid);
                                        }
                                    });
                                }
                            }
                        })) {
                            if (this.scanPayCallback != null) {
                                this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scanPayCallback.onLoad(2, response.getOrderNo(), payStartS, payEndStr, payEndMillis - beginTime, response.getReturnMsg(), amount, oid);
                                    }
                                });
                            }
                            // The sleep comes from the counter that isNeedStop just advanced.
                            // Under the default initCount, the first pending answer sleeps 1 × 500
                            // = 500 ms and the third sleeps 1500 ms.
                            Thread.sleep(this.payUtil.getCurrentIntervalMills());
                            // The next query carries the same payStartTime, so the deadline check
                            // in isNeedStop stays measured from the original start.
                            this.payUtil.queryQrCodePay(this.activity, this.oid, this.amount, this.payMerTranNo, this.sysOrderNo, this.payStartTime, this.scanPayCallback);
                        }
                    } else if (this.scanPayCallback != null) {
                        this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanPayCallback.onError(response.getPayStatus(), 1, amount, 2, oid, payMerTranNo, Integer.MAX_VALUE, ScanPayQueryThread.this.sysOrderNo, response.getOrderNo(), response.getReturnMsg(), "");
                            }
                        });
                    }
                } else {
                    // Unlike the other branches, this one checks the callback for null inside the
                    // Runnable.
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (scanPayCallback != null) {
                                scanPayCallback.onError(response.getReturnCode() + "", 1, amount, 2, oid, payMerTranNo, Integer.MAX_VALUE, ScanPayQueryThread.this.sysOrderNo, response.getOrderNo(), response.getReturnMsg(), "");
                            }
                        }
                    });
                }
            } catch (IcbcApiException e) {
                // A gateway failure is logged with state 0, the request and the error, and no
                // response. The user then gets a fixed onFail message and no retry.
                this.payUtil.saveLogWithPass(this.oid, TpPayUtil.LOG_ACTION_QUERY, new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
                e.printStackTrace();
                LogUtil.error(e.getMessage());
                if (this.scanPayCallback != null) {
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            scanPayCallback.onFail("交易异常，请稍后查询订单状态，再决定是否下单，以免重复下单", 2, amount, oid);
                        }
                    });
                }
            }
        } catch (Exception e2) {
            // This catches everything else, including a bad payStartTime and interruption of the
            // sleep. The log entry has neither request nor response, because the request may not
            // exist yet.
            this.payUtil.saveLogWithPass(this.oid, TpPayUtil.LOG_ACTION_QUERY, new TpPayLog(null, null, new TpPayLogError(e2)), 0, e2.getMessage());
            e2.printStackTrace();
            LogUtil.error(e2.getMessage());
            if (this.scanPayCallback != null) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanPayCallback.onFail("交易异常，请稍后查询订单状态，再决定是否下单，以免重复下单", 2, amount, oid);
                    }
                });
            }
        }
    }
}
