/*
 * Runs one query of a Prirarix misQueryOrder order on a worker thread, logs the exchange through
 * payUtil.saveLogWithPass, and reports to scanPayCallback on the activity's UI thread. The
 * constructor captures every input as a final field, so each query needs a new thread object.
 * Trans state "N" or "E", or an unsuccessful response, ends the query with a status 3 onLoad that
 * carries its own label. Any other successful result reports status 3 and, unless
 * payUtil.isNeedStop says to stop, sleeps and calls eCnyQueryQrCodePay again with the same order
 * data. An exception ends it with onFail.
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
 * payStartTime must be a string of a long, because run parses it with Long.parseLong before each
 * repeat query.
 */
class QueryOrderThread extends Thread {
    final /*synthetic*/ BcmPayUtil payUtil;
    final /*synthetic*/ String sysOrderNo;
    final /*synthetic*/ String payMerTranNo;
    final /*synthetic*/ String oid;
    final /*synthetic*/ String payStartTime;
    final /*synthetic*/ TpPayUtil.ScanPayCallback scanPayCallback;
    final /*synthetic*/ Activity activity;
    final /*synthetic*/ double amount;

    QueryOrderThread(BcmPayUtil bcmPayUtil, String str, String str2, String str3, String str4, TpPayUtil.ScanPayCallback scanPayCallback, Activity activity, double d) {
        this.payUtil = bcmPayUtil;
        this.sysOrderNo = str;
        this.payMerTranNo = str2;
        this.oid = str3;
        this.payStartTime = str4;
        this.scanPayCallback = scanPayCallback;
        this.activity = activity;
        this.amount = d;
    }

    @Override
    public void run() {
        // The thread is built without a Runnable, so Thread.run does nothing here.
        super.run();
        // A fresh id is made for every query; it is used as the trace number.
        String str = this.payUtil.createTranId();
        // The start stamps are taken before the request so the elapsed time includes the network
        // call. They are final so the UI Runnables can read them.
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        // A new client is built for every query from the credentials PayManager holds at that
        // moment.
        MyPrirarixClient client = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest request = new MisQueryOrderRequestV1();
        request.setServiceUrl("https://open.bankcomm.com/api/walletpay/misQueryOrder/v1");
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz mis = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        mis.setReqHead(reqHead);
        reqHead.setTermTransTime(TpPayUtil.sdYMdHms.format(new Date()));
        reqHead.setTraceNo(str);
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody reqBody = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        mis.setReqBody(reqBody);
        reqBody.setTransType("01");
        if (TextUtils.isEmpty(this.sysOrderNo)) {
            reqBody.setMchtOrderNo(this.payMerTranNo);
        }
        // The system order number is sent only when it is non-empty.
        if (!TextUtils.isEmpty(this.sysOrderNo)) {
            reqBody.setSysOrderNo(this.sysOrderNo);
        }
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> requireFields = new ArrayList<>();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields f1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        f1.setRequireField("open_id");
        requireFields.add(f1);
        f1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        f1.setRequireField("sub_open_id");
        requireFields.add(f1);
        f1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        f1.setRequireField("bank_tran_no");
        requireFields.add(f1);
        f1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        f1.setRequireField("third_party");
        requireFields.add(f1);
        f1 = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        f1.setRequireField("third_party_tran_no");
        requireFields.add(f1);
        reqBody.setMchtId(PayManager.getInstance().getBcmMerPtcId());
        request.setBizContent(mis);
        try {
            // The second argument is a random UUID with its hyphens removed: 36 characters minus 4
            // hyphens leaves 32 hex characters, new on every call.
            final MisQueryOrderResponseV1 response = (MisQueryOrderResponseV1) client.execute(request, UUID.randomUUID().toString().replace("-", ""));
            final long endMills = new Date().getTime();
            final String endTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
            // payEndTime is kept on payUtil as an epoch-millisecond string, so other code reading
            // payUtil sees this query's end time.
            this.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
            Logger2.json(JSON.toJSONString(response));
            if (response.isSuccess()) {
                this.payUtil.saveLogWithPass(this.oid, "query", new TpPayLog(request, response, null), 1, response.getRspHead().getResponseCode());
                // When getRspBody() is null, neither the "N" nor the "E" branch matches, so the
                // response falls through to the repeat-query branch.
                if (response.getRspBody() != null && "N".equals(response.getRspBody().getTransState())) {
                    Logger2.debug("test", "sysOrderNo=" + this.sysOrderNo + ";getTransCode=" + response.getRspHead().getTransCode() + ";payStartTime=" + this.payStartTime + ";payEndTime=" + this.payUtil.payEndTime + ";response.getRspBody().getPayMerTranNo()=" + response.getRspBody().getSysTraceNo());
                    if (this.scanPayCallback != null) {
                        // Callbacks are posted to the UI thread because run executes off it.
                        // activity must be non-null whenever scanPayCallback is set.
                        this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QueryOrderThread.this.scanPayCallback.onLoad(3, response.getRspHead().getResponseMsg(), tempStartTime, endTime, endMills-tempStartMills, "白名单入网失败");
                            }
                        });
                    }
                } else if (response.getRspBody() != null && "E".equals(response.getRspBody().getTransState())) {
                    if (this.scanPayCallback != null) {
                        this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                QueryOrderThread.this.scanPayCallback.onLoad(3, response.getRspHead().getResponseMsg(), tempStartTime, endTime, endMills-tempStartMills, "白名单入网结果未知");
                            }
                        });
                    }
                } else if (!this.payUtil.isNeedStop(Long.parseLong(this.payStartTime), new TpPayUtil.OnCheckStopCallback() {
                    @Override
                    public void onStop() {
                        Logger2.debug("test", "超过5分钟不再查询");
                        if (QueryOrderThread.this.scanPayCallback != null) {
                            QueryOrderThread.this.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QueryOrderThread.this.scanPayCallback.onFail("超过5分钟不再查询");
                                }
                            });
                        }
                    }
                })) {
                    if (this.scanPayCallback != null) {
                        this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QueryOrderThread.this.scanPayCallback.onLoad(3, response.getRspHead().getResponseMsg(), tempStartTime, endTime, endMills-tempStartMills, "待付款");
                            }
                        });
                    }
                    // 未到停止条件，间隔后再次查询
                    Thread.sleep(this.payUtil.getCurrentIntervalMills());
                    // The repeat uses the same oid, amount, order numbers and payStartTime, so
                    // isNeedStop keeps measuring from the original start.
                    this.payUtil.eCnyQueryQrCodePay(this.activity, this.oid, this.amount, this.payMerTranNo, this.sysOrderNo, this.payStartTime, this.scanPayCallback);
                }
            } else {
                // On a failed response, responseMsg is logged both as the error inside TpPayLog
                // and as the detail argument.
                this.payUtil.saveLogWithPass(this.oid, "query", new TpPayLog(request, response, response.getRspHead().getResponseMsg()), 1, response.getRspHead().getResponseMsg());
                if (this.scanPayCallback != null) {
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            QueryOrderThread.this.scanPayCallback.onLoad(3, response.getRspHead().getResponseMsg(), tempStartTime, endTime, endMills-tempStartMills, "查询失败");
                        }
                    });
                }
            }
        } catch (final Exception e2) {
            // An interrupted sleep also ends here. The log passes a null response and status 0,
            // unlike the 1 used on the response paths.
            this.payUtil.saveLogWithPass(this.oid, "query", new TpPayLog(request, null, new TpPayLogError(e2)), 0, e2.getMessage());
            e2.printStackTrace();
            Logger2.error(e2.getMessage());
            if (this.scanPayCallback != null) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QueryOrderThread.this.scanPayCallback.onFail("查询失败:" + e2.getMessage());
                    }
                });
            }
        }
    }
}
