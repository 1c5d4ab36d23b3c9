/*
 * Queries the status of one digital-wallet payment through the ICBC open API on a background
 * thread and turns it into BarcodePayCallback calls posted to the activity's UI thread. run()
 * builds a signed client from payUtil.wallet, sends one order-query request, saves the exchange
 * via payUtil.saveLogWithPass, then maps tradeState. State 1 ends with onSuccess, and any other
 * state ends with onFail. States 2 and 6 continue polling through payUtil.isNeedStop, a sleep of
 * getCurrentIntervalMills() and payUtil.queryOrderECNY. A non-zero return code, an API exception
 * or any other exception also end polling.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.MybankPayDigitalWalletOrderqueryRequestV1;
import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;

// Polls the ICBC digital wallet order status and reports it to the barcode pay callback.
class OrderQueryThread extends Thread {
    /**
     * payStartTime must be an epoch-milliseconds string, since run() parses it for the trade date
     * and the stop check. barcode is not sent in the query and is only passed on to the next
     * round.
     */
    OrderQueryThread(
            IcbcPayUtil payUtil,
            String outTradeNo,
            String sysOrderNo, String payMerTranNo, String payStartTime, String oid,
            TpPayUtil.BarcodePayCallback barcodePayCallback,
            Activity activity,
            double amount, String barcode) {
        this.payUtil = payUtil;
        this.outTradeNo = outTradeNo;
        this.sysOrderNo = sysOrderNo;
        this.payMerTranNo = payMerTranNo;
        this.payStartTime = payStartTime;
        this.oid = oid;
        this.barcodePayCallback = barcodePayCallback;
        this.activity = activity;
        this.amount = amount;
        this.barcode = barcode;
    }

    private final Activity activity;
    private final String oid;
    private final String outTradeNo;
    private final String barcode;
    private final IcbcPayUtil payUtil;
    private final String sysOrderNo;
    private final String payMerTranNo;
    private final String payStartTime;
    /**
     * May be null; it is checked before each call, but the query, the logging and the follow-up
     * polling happen regardless.
     */
    private final TpPayUtil.BarcodePayCallback barcodePayCallback;
    private final double amount;

    @Override
    public void run() {
        super.run();
        try {
            //请求开始时间
            long payRequestStartTimeMills = new Date().getTime();
            String payRequestStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());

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
            AbstractIcbcRequest request = new MybankPayDigitalWalletOrderqueryRequestV1();
            //设置业务参数
            request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/digitalwallet/orderquery/V1");
            MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz bizContent = new MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz();
            bizContent.setChantype(payUtil.wallet.getChantype());
            // Unlike the refund query, the instruction id is the caller's outTradeNo, so every
            // round for one payment sends the same id.
            bizContent.setInstructionId(outTradeNo);
            bizContent.setMerchantId(payUtil.wallet.getMerchant_id());
            bizContent.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());
            // orderId is sent only when it is known; otherwise the order is found by outTradeNo
            // and its trade date.
            if (!TextUtils.isEmpty(sysOrderNo)) {
                bizContent.setOrderId(sysOrderNo);
            }
            bizContent.setOutTradeNo(payMerTranNo);
            // The date of payStartTime in sdYMd2 format, so a payment started before midnight is
            // still queried under its start day.
            bizContent.setOutTradeDate(TpPayUtil.sdYMd2.format(new Date(Long.parseLong(payStartTime))));
            bizContent.setBak1("");
            bizContent.setBak2("");
            request.setBizContent(bizContent);

                Logger2.log( JSON.toJSONString(request));
                Logger2.record( JSON.toJSONString(request));
            MybankPayDigitalWalletOrderqueryResponseV1 response;
            try {
                // The second argument is a message id from the current time. IcbcApiException goes
                // to the inner catch; anything else goes to the outer one.
                response = (MybankPayDigitalWalletOrderqueryResponseV1) icbcClient.execute(request, "" + System.currentTimeMillis());
                Logger2.log( com.alibaba.fastjson.JSON.toJSONString(response));


                //请求结束时间
                long payRequestEndTimeMills = new Date().getTime();
                //请求结束时间
                String payRequestEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                // The UI lambdas below read payUtil.payEndTime when they run, not when they are
                // posted, so they pass whatever value the field holds at that moment.
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());

                // Logged with pass flag 1 and tradeStateDesc for every answered query, before the
                // state is examined.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1,
                        response.getTradeStateDesc());

                //交易失败错误码
                Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                Logger2.d("pay", "response:" + JSON.toJSONString(response));


                //交易成功
                if (response.getReturnCode() == 0) {
                    //返回交易结果
                    int status = response.getTradeState();

                    if (status == 1) {
                        /**
                         * 1：已支付，
                         */
                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(() -> {
                                String openId = response.getOpenid();
                                String channelTransactionId = "";
                                // channelTransactionId is the gateway orderId, or an empty string
                                // when the response has none.
                                if (!TextUtils.isEmpty(response.getOrderId())) {
                                    channelTransactionId = response.getOrderId();
                                } else {
                                    channelTransactionId = "";
                                }
                                barcodePayCallback.onSuccess(amount,
                                        7,
                                        response.getOutTradeNo(),
                                        channelTransactionId,
                                        0, payStartTime,
                                        payUtil.payEndTime,
                                        openId, "");
                            });
                        }
                    } else if (status == 2 || status == 6) {
                        /**
                         * 2、6：未结束，继续轮询
                         */
                        if (!payUtil.isNeedStop(Long.parseLong(payStartTime),
                                new TpPayUtil.NeedStopCallback() {
                                    @Override
                                    public void needStop(TpPayUtil.NeedStopType stopType, String errMsg) {
                                        payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                                        payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
                                        if (barcodePayCallback != null) {
                                            activity.runOnUiThread(() -> {
                                                // TIME_OUT and PAYED both become onError calls that
                                                // differ only in their second argument, 2 versus 3;
                                                // CANCEL becomes onFail.
                                                if (stopType == TpPayUtil.NeedStopType.TIME_OUT) {
                                                    barcodePayCallback.onError(errMsg, 2, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                } else if (stopType == TpPayUtil.NeedStopType.CANCEL) {
                                                    barcodePayCallback.onFail(errMsg);
                                                } else if (stopType == TpPayUtil.NeedStopType.PAYED) {
                                                    barcodePayCallback.onError(errMsg, 3, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", "");
                                                }
                                            });
                                        }
                                    }
                                })) {
                            if (barcodePayCallback != null) {
                                activity.runOnUiThread(() -> {
                                    // onLoad gets the state text from parseTradeStateECNY and the
                                    // round-trip time; for example, a start of 1000 and an end of
                                    // 1350 give 350 ms.
                                    barcodePayCallback.onLoad(2, payUtil.parseTradeStateECNY(status), payRequestStartTime, payRequestEndTime,
                                            payRequestEndTimeMills - payRequestStartTimeMills, "成功");
                                });
                            }
                            // The sleep throttles polling; an interrupt lands in the outer catch,
                            // which reports onError with the exception message.
                            Thread.sleep(payUtil.getCurrentIntervalMills());
                            // The next round receives the same payment values, so each stop check
                            // measures from the original payStartTime.
                            payUtil.queryOrderECNY(activity, oid, barcode, amount, payMerTranNo, sysOrderNo,
                                    payStartTime, barcodePayCallback);
                        }
                    } else {
                        /**
                         * 其他状态：支付失败
                         */

                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(() -> {
                                // Prefers the mapped text for the state and falls back to
                                // tradeStateDesc when parseTradeStateECNY returns an empty string.
                                barcodePayCallback.onFail("支付通道返回：" + (TextUtils.isEmpty(payUtil.parseTradeStateECNY(status)) ?
                                        response.getTradeStateDesc() : payUtil.parseTradeStateECNY(status)));
                            });
                        }
                    }

                } else {
                    //交易失败
                    activity.runOnUiThread(() -> {
                        String errMsg;
                        if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                            errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                        } else {
                            errMsg = "生成二维码失败！";
                        }
                        Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
                        if (barcodePayCallback != null) {
                            barcodePayCallback.onFail("支付通道返回：" + errMsg);
                        }
                    });
                }

            } catch (IcbcApiException e) {
                // An API exception is logged with pass flag 0, ends polling, and is reported with
                // a fixed message rather than the exception text.
                payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());

                e.printStackTrace();

                Logger2.record(e.getMessage());
                if (barcodePayCallback != null) {
                    activity.runOnUiThread(() -> barcodePayCallback.onError("数据异常", 2, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", ""));
                }
            }
        } catch (Exception e) {
            // Any other failure, such as a non-numeric payStartTime or an interrupted sleep, is
            // logged and reported with the exception message. If it happened before the response
            // arrived, payUtil.payEndTime still holds the value from an earlier round.
            payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, new TpPayLogError(e)), 0, e.getMessage());

            e.printStackTrace();
            Logger2.record(e.getMessage());
            if (barcodePayCallback != null) {
                activity.runOnUiThread(() -> barcodePayCallback.onError(e.getMessage(), 2, amount, 7, payMerTranNo, sysOrderNo, 0, payStartTime, payUtil.payEndTime, "", ""));
            }
        }
    }

}
