/*
 * Queries the status of one digital-wallet refund through the ICBC open API on a background thread
 * and turns the answer into RefundCallback calls posted to the activity's UI thread. run() builds
 * a signed client from payUtil.wallet, sends one refund-query request and saves the exchange via
 * payUtil.saveLogWithPass. It then branches: SUCCESS ends with onSuccess, and any other status
 * ends with onFail. A status containing "处理中" asks payUtil.isNeedStop and, if polling goes on,
 * reports onLoad, sleeps payUtil.getCurrentIntervalMills() and hands the next round to
 * payUtil.queryRefundOrderECNY. payUtil.payEndTime is shared state that the outcomes overwrite.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.MybankPayDigitalWalletRefundqueryRequestV1;
import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;

// Polls the ICBC digital wallet refund status and reports it to the refund callback.
class RefundQueryThread extends Thread {
    /**
     * payStartTime must be an epoch-milliseconds string, because run() parses it with
     * Long.parseLong for both the trade date and the stop check; sysOrderNo may be empty.
     */
    RefundQueryThread(
            IcbcPayUtil payUtil,
            String payMerTranNo, String sysOrderNo,
            String payStartTime, String oid,
            TpPayUtil.RefundCallback refundCallback,
            Activity activity, double amount) {
        this.payUtil = payUtil;
        this.payMerTranNo = payMerTranNo;
        this.sysOrderNo = sysOrderNo;
        this.payStartTime = payStartTime;
        this.oid = oid;
        this.refundCallback = refundCallback;
        this.activity = activity;
        this.amount = amount;
    }

    /**
     * Used only to post callbacks with runOnUiThread, so in this class the callback methods always
     * run on the UI thread, never on this worker thread.
     */
    private final Activity activity;
    private final String oid;
    private final IcbcPayUtil payUtil;
    private final String payMerTranNo;
    private final String sysOrderNo;
    private final String payStartTime;
    /**
     * May be null; every callback site checks it, and the query, the logging and the follow-up
     * polling still happen without it.
     */
    private final TpPayUtil.RefundCallback refundCallback;
    private final double amount;

    @Override
    public void run() {
        super.run();
        try {
            //请求开始时间
            long payRequestStartTimeMills = new Date().getTime();
            // This formatted start time is used only by the IcbcApiException path.
            String payRequestStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());

            //交易Id
            String tranId = payUtil.createTranId();
            // Signs with RSA2 using the wallet private key, checks with the wallet public key and
            // encrypts with the wallet AES key. The client is rebuilt every round, so changed
            // wallet credentials apply on the next poll.
            DefaultIcbcClient icbcClient = new DefaultIcbcClient(
                    payUtil.wallet.getAppid(),
                    "RSA2",
                    payUtil.wallet.getPrivate_key(),
                    "UTF-8",
                    "json",
                    payUtil.wallet.getPublic_key(),
                    "AES",
                    payUtil.wallet.getAes_key(), null, null, null, null, null);
            //创建 API 对应的 request类
            AbstractIcbcRequest request = new MybankPayDigitalWalletRefundqueryRequestV1();
            //设置业务参数
            request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/digitalwallet/refundquery/V1");
            MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz bizContent = new MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz();
            bizContent.setChantype(payUtil.wallet.getChantype());
            bizContent.setInstructionId(tranId);
            bizContent.setMerchantId(payUtil.wallet.getMerchant_id());
            bizContent.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());
            bizContent.setOutRefundNo(payMerTranNo);
            // refundId is sent only when the system order number is known; otherwise the refund is
            // looked up by outRefundNo alone.
            if (!TextUtils.isEmpty(sysOrderNo)) {
                bizContent.setRefundId(sysOrderNo);
            }
            // The trade date is the day of payStartTime in sdYMd2 format, not the day of this
            // query, so a refund started before midnight is still queried under its start day.
            bizContent.setTrandate(TpPayUtil.sdYMd2.format(new Date(Long.parseLong(payStartTime))));
            bizContent.setBak1("");
            bizContent.setBak2("");
            request.setBizContent(bizContent);

            Logger2.log(JSON.toJSONString(request));
            Logger2.record(JSON.toJSONString(request));
            //创建 API 对应的 Response 类
            MybankPayDigitalWalletRefundqueryResponseV1 response;
            try {
                // The second argument is a message id taken from the current time. An
                // IcbcApiException here goes to the inner catch, while any other exception goes to
                // the outer one.
                response = (MybankPayDigitalWalletRefundqueryResponseV1) icbcClient.execute(request, "" + System.currentTimeMillis());

                long payRequestEndTimeMills = new Date().getTime();
                //请求结束时间
                String payRequestEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());


                // Overwritten with the end of this round; the stop callback below overwrites it
                // again before reporting.
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                Logger2.log(com.alibaba.fastjson.JSON.toJSONString(response));
                Logger2.record(com.alibaba.fastjson.JSON.toJSONString(response));

                //保存日志
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, response.getRefundStatus());


                //交易失败错误码
                Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                Logger2.d("pay", "response:" + JSON.toJSONString(response));
                //交易成功
                if (response.getReturnCode() == 0) {
                    // The match ignores case, so "success" also counts as a finished refund.
                    if ("SUCCESS".equalsIgnoreCase(response.getRefundStatus())) {
                        //退款成功，SUCCESS
                        if (refundCallback != null) {
                            activity.runOnUiThread(() ->
                                    refundCallback.onSuccess(
                                            amount,
                                            payUtil.parseChanType(response.getChantype()),
                                            response.getOutRefundNo(),
                                            response.getRefundId(),
                                            0,
                                            payStartTime,
                                            payStartTime,
                                            response.getOpenid(),
                                            "")
                            );

                        }
                    } else if (response.getRefundStatus().contains("处理中")) {
                        //退款处理中
                        if (!payUtil.isNeedStop(Long.parseLong(payStartTime),
                                new TpPayUtil.NeedStopCallback() {
                                    @Override
                                    public void needStop(TpPayUtil.NeedStopType stopType, String errMsg) {
                                        payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                                        payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                                        if (refundCallback != null) {
                                            activity.runOnUiThread(() -> {
                                                // TIME_OUT and PAYED both become onError calls that
                                                // differ only in their second argument, 2 versus 3;
                                                // CANCEL becomes onFail.
                                                if (stopType == TpPayUtil.NeedStopType.TIME_OUT) {
                                                    refundCallback.onError(errMsg, 2, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                } else if (stopType == TpPayUtil.NeedStopType.CANCEL) {
                                                    refundCallback.onFail(errMsg);
                                                } else if (stopType == TpPayUtil.NeedStopType.PAYED) {
                                                    refundCallback.onError(errMsg, 3, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                }
                                            });
                                        }
                                    }
                                })) {
                            if (refundCallback != null) {
                                // Reports progress with the refund fee from the response and the
                                // round-trip time of this query.
                                activity.runOnUiThread(() -> refundCallback.onLoad(2, response.getRefundFee(), payStartTime, payRequestEndTime,
                                        payRequestEndTimeMills - payRequestStartTimeMills, "处理中"));
                            }
                            // The sleep throttles polling; an interrupt here lands in the outer
                            // catch, which logs it and reports onError.
                            Thread.sleep(payUtil.getCurrentIntervalMills());
                            // The next round gets the same refund values, so each stop check
                            // measures from the original payStartTime.
                            payUtil.queryRefundOrderECNY(activity, oid, amount, payMerTranNo, sysOrderNo,
                                    payStartTime, refundCallback);
                        }

                    } else {
                        //退款失败
                        if (refundCallback != null) {
                            // Any other status with return code 0 ends polling with onFail,
                            // carrying the raw status text.
                            activity.runOnUiThread(() ->
                                    refundCallback.onFail("退款失败，" + response.getRefundStatus())
                            );
                        }
                    }
                //交易失败
                } else {
                    // A non-zero return code is handled the same way, so a refund still marked as
                    // processing keeps polling even when the gateway reports an error code.
                    if (response.getRefundStatus().contains("处理中")) {
                        if (!payUtil.isNeedStop(Long.parseLong(payStartTime),
                                new TpPayUtil.NeedStopCallback() {
                                    @Override
                                    public void needStop(TpPayUtil.NeedStopType stopType, String errMsg) {
                                        payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                                        payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                                        if (refundCallback != null) {
                                            activity.runOnUiThread(() -> {
                                                if (stopType == TpPayUtil.NeedStopType.TIME_OUT) {
                                                    refundCallback.onError(errMsg, 2, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                } else if (stopType == TpPayUtil.NeedStopType.CANCEL) {
                                                    refundCallback.onFail(errMsg);
                                                } else if (stopType == TpPayUtil.NeedStopType.PAYED) {
                                                    refundCallback.onError(errMsg, 3, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                }
                                            });
                                        }
                                    }
                                })) {
                            //退款处理中
                            if (refundCallback != null) {
                                activity.runOnUiThread(() -> refundCallback.onLoad(2, response.getRefundFee(), payStartTime, payRequestEndTime,
                                        payRequestEndTimeMills - payRequestStartTimeMills, "处理中"));
                            }
                            Thread.sleep(payUtil.getCurrentIntervalMills());
                            payUtil.queryRefundOrderECNY(activity, oid, amount, payMerTranNo,
                                    sysOrderNo, payStartTime, refundCallback);
                        }

                    } else {
                        //退款失败
                        if (refundCallback != null) {
                            // A non-zero return code with any other status ends polling with
                            // onFail.
                            activity.runOnUiThread(() ->
                                    refundCallback.onFail("退款失败，" + response.getRefundStatus())
                            );
                        }
                    }
                }
            } catch (IcbcApiException e) {
                // The exception path measures its own end time; onError receives the formatted
                // request start and end times rather than payStartTime.
                long payRequestEndTimeMills = new Date().getTime();
                //请求结束时间
                String payRequestEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());

                // Logged with pass flag 1 and the exception message, then reported once; polling
                // never continues after an API exception.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 1, e.getMessage());
                if (refundCallback != null) {
                    activity.runOnUiThread(() ->
                            refundCallback.onError(e.getMessage(), 2, amount, 7,
                                    payMerTranNo,
                                    sysOrderNo, 0,
                                    payRequestStartTime, payRequestEndTime,
                                    payRequestEndTime, payRequestStartTime)
                    );
                }
            }
        } catch (Exception e) {
            // Any other failure, such as a non-numeric payStartTime or an interrupted sleep, is
            // logged with pass flag 0 and reported once through onError, ending polling.
            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
            payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, new TpPayLogError(e)), 0, e.getMessage());
            e.printStackTrace();
            Logger2.record(e.getMessage());
            if (refundCallback != null) {
                String endTime = payUtil.payEndTime;
                activity.runOnUiThread(() ->
                        refundCallback.onError(String.valueOf(e.getMessage()), 2, amount, 7,
                                payMerTranNo, sysOrderNo, 0, payStartTime, endTime, "", "")
                );
            }
        }
    }



}
