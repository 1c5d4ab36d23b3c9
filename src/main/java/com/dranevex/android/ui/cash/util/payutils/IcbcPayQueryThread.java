/*
 * Runs one status query for a digital-wallet payment on a background thread and turns the
 * gateway's answer into UI callbacks. run() builds a signed client from payUtil.wallet and sends
 * one order query. It logs the exchange through payUtil.saveLogWithPass, then posts one of the
 * Query*Task runnables to the activity's UI thread. While the trade state says the payment is
 * pending, it sleeps for payUtil's interval and asks payUtil for the next query, so polling is a
 * chain of single queries rather than a loop in this class. payUtil.payEndTime is shared state:
 * this thread writes it and the posted tasks read it later.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.MybankPayDigitalWalletOrderqueryRequestV1;
import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;

class IcbcPayQueryThread extends Thread {
    final IcbcPayUtil payUtil;
    /**
     * payStartTime must hold epoch milliseconds as a decimal string, because it is parsed with
     * Long.parseLong for the trade date and for the stop check. A non-numeric value ends the run
     * in the outer catch.
     */
    final String outTradeNo, sysOrderNo, payMerTranNo, payStartTime;
    final String oid;
    final TpPayUtil.ScanPayCallback scanPayCallback;
    final Activity activity;
    final double amount;


    IcbcPayQueryThread(IcbcPayUtil payUtil, String outTradeNo, String sysOrderNo, String payMerTranNo,
                       String payStartTime, String oid, TpPayUtil.ScanPayCallback scanPayCallback, Activity activity,
                       double amount) {
        this.payUtil = payUtil;
        this.outTradeNo = outTradeNo;
        this.sysOrderNo = sysOrderNo;
        this.payMerTranNo = payMerTranNo;
        this.payStartTime = payStartTime;
        this.oid = oid;
        this.scanPayCallback = scanPayCallback;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void run() {
        super.run();
        //查询
        try {
            // The start time is taken before the client and request are built, so the elapsed time
            // later passed to onLoad covers request setup as well as the network round trip.
            Date startDt = new Date(), endDt;
            long startMills = startDt.getTime(), endMills;
            String payQueryStartTime = TpPayUtil.sdY_M_d_H_m_s.format(startDt);
            String payQueryEndTime;

            // A new client is built for every query from the wallet's appid and keys, with null
            // for the remaining constructor options.
            DefaultIcbcClient client = new DefaultIcbcClient(payUtil.wallet.getAppid(), "RSA2", payUtil.wallet.getPrivate_key(), "UTF-8", "json", payUtil.wallet.getPublic_key(), "AES", payUtil.wallet.getAes_key(), null, null, null, null, null);
            MybankPayDigitalWalletOrderqueryRequestV1 request;
            MybankPayDigitalWalletOrderqueryResponseV1 response;
            request = new MybankPayDigitalWalletOrderqueryRequestV1();
            request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/digitalwallet/orderquery/V1");
            // The query names the order three ways: outTradeNo as the instruction id, sysOrderNo
            // as the order id and payMerTranNo as the out trade number. It also carries the
            // sub-merchant id from PayManager.
            MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz bizContent =
                    new MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz();
            bizContent.setChantype(payUtil.wallet.getChantype());
            bizContent.setInstructionId(outTradeNo);
            bizContent.setMerchantId(payUtil.wallet.getMerchant_id());
            bizContent.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());
            bizContent.setOrderId(sysOrderNo);
            bizContent.setOutTradeNo(payMerTranNo);
            // The trade date is derived from payStartTime, not from the current time, so every
            // query in the chain sends the same date.
            bizContent.setOutTradeDate(TpPayUtil.sdYMd2.format(new Date(Long.parseLong(payStartTime))));
            bizContent.setBak1("");
            bizContent.setBak2("");
            request.setBizContent(bizContent);
            logging2.Logger2.printJson(JSON.toJSONString(request));
            logging2.Logger2.printMessage(JSON.toJSONString(request));

            try {
                // The current time in milliseconds is passed as execute's second argument. Only an
                // IcbcApiException from this block is handled by the inner catch; anything else
                // reaches the outer one.
                response = client.execute(request, System.currentTimeMillis() + "");
                logging2.Logger2.printJson(com.alibaba.fastjson.JSON.toJSONString(response));
                endDt = new Date();
                endMills = endDt.getTime();
                payQueryEndTime = TpPayUtil.sdY_M_d_H_m_s.format(endDt);

                // payEndTime is written before any task is posted, so the UI task for this round
                // reads this round's end time. Each pending round overwrites it.
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                // Every answered query is logged with status 1, whatever its return code or trade
                // state, with the trade-state description as the message.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, response.getTradeStateDesc());

                Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                Logger2.d("pay", "response:" + JSON.toJSONString(response));
                // Return code 0 means the gateway answered the query, and the trade state then
                // picks the branch: 1 is success, 2 or 6 means still pending, and any other value
                // is a failure.
                if (response.getReturnCode() == 0) {
                    int code = response.getTradeState();
                    if (code == 1) {//支付成功
                        if (scanPayCallback != null) {
                            activity.runOnUiThread(new QuerySuccessTask(this, response));
                        }
                    } else if (code == 2 || code == 6) {
                        // isNeedStop gets the payment start time and a QueryStopCallback. When it
                        // returns true, this thread ends with no progress report and no further
                        // query, and the outcome is left to that callback.
                        if (payUtil.isNeedStop(Long.parseLong(payStartTime),
                                new QueryStopCallback(this))) {
                            //需要进行超时处理
                            return;
                        }
                        if (scanPayCallback != null) {
                            activity.runOnUiThread(new QueryProgressTask(this, code, payQueryStartTime,
                                    payQueryEndTime, endMills, startMills));
                        }
                        //开启下一次查询
                        Thread.sleep(payUtil.getCurrentIntervalMills());
                        // After sleeping for payUtil's current interval, this asks payUtil for the
                        // next query with the same identifiers. An InterruptedException from the
                        // sleep skips this call and ends in the outer catch as a general failure.
                        payUtil.queryQrCodePayECNY(activity, oid, amount, payMerTranNo, sysOrderNo,
                                payStartTime, scanPayCallback);

                    } else {// 失败
                        if (scanPayCallback != null) {
                            activity.runOnUiThread(new QueryTradeStateTask(this, code, response));
                        }
                    }
                } else {
                    //失败
                    activity.runOnUiThread(new QueryReturnCodeTask(this, response));
                }

            } catch (IcbcApiException e) {
                // A gateway exception is logged with status 0 and a TpPayLog holding the request
                // but no response, then reported as a data error.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
                e.printStackTrace();
                logging2.Logger2.printMessage(e.getMessage());
                if (scanPayCallback != null) {
                    activity.runOnUiThread(new QueryDataErrorTask(this));
                }
            }
        } catch (Exception e) {
            // Any other exception is logged with neither request nor response and reported as a
            // general collection failure. This includes an unparsable payStartTime or an
            // interrupted sleep.
            payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, new TpPayLogError(e)), 0, e.getMessage());
            e.printStackTrace();
            logging2.Logger2.printMessage(e.getMessage());
            if (scanPayCallback != null) {
                activity.runOnUiThread(new QueryExceptionTask(this));
            }
        }
    }

}
