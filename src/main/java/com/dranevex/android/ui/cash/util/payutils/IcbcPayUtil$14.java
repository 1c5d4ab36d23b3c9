/*
 * Runs one poll of a refund status query against the bank gateway on a background thread and
 * reports the result to a refund callback on the activity's UI thread. The constructor only stores
 * the order numbers, the amount, the start time and the callback. run builds a signed client from
 * PayManager's keys and sends a returnstatus request keyed by merchant id, order number and refund
 * number. It logs both sides through saveLogWithPass and then branches on the response. A zero
 * return code ends in success; an in-progress message either stops via isNeedStop or sleeps and
 * polls again through queryRefundOrder; anything else gives an onLoad report and then onFail.
 * payUtil.payEndTime is shared state that is written here and read later inside the UI runnables.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.MybankPayQrcodeScannedReturnstatusRequestV1;
import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;

//退款订单查询
class IcbcPayUtil$14 extends Thread{
    final  String oid;
    final  TpPayUtil.RefundCallback refundCallback;
    final  Activity activity;
    final  double  amount;
    final  String sysOrderNo;
    final  String payMerTranNo;
    /**
     * Held as a string of epoch milliseconds, because run parses it with Long.parseLong for
     * isNeedStop; a non-numeric value throws there and ends in the outer catch.
     */
    final  String payStartTime;
    final  IcbcPayUtil payUtil;
    /**
     * Only stores its arguments; nothing runs until the thread is started, which then calls run on
     * a new thread.
     */
    IcbcPayUtil$14(IcbcPayUtil payUtil,final String sysOrderNo, final String payMerTranNo, final String oid,
                   final TpPayUtil.RefundCallback refundCallback, Activity activity, double amount, String payStartTime){
        this.payUtil=payUtil;
        this.sysOrderNo=sysOrderNo;
        this.payMerTranNo=payMerTranNo;
        this.oid=oid;
        this.refundCallback = refundCallback;
        this.activity = activity;
        this.amount = amount;
        this.payStartTime = payStartTime;
    }
    @Override
    public void run() {
        // No target Runnable is handed to Thread by this constructor, so this call has no effect.
        super.run();

        try {
            // Marks the start of this poll; the callbacks get endMillis - startMillis, so a start
            // at 1000 and an answer at 1350 gives 350 ms.
            final long startMillis = new Date().getTime();
            final String startTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());


            // Called on every run, before the client and the request are built.
            payUtil.createTranId();

            // The client signs with RSA2 using the private key and uses the gateway public key,
            // with UTF-8 JSON and AES as the encryption type; the last two arguments are null.
            DefaultIcbcClient orderQueryClient = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2",
                    PayManager.getInstance().getIcbcPrivateKey(),
                    "UTF-8",
                    "json",
                    PayManager.getInstance().getIcbcPublicKey(),
                    "AES",
                    "encrypt_type",null,null);


            AbstractIcbcRequest<MybankPayQrcodeScannedReturnstatusResponseV1> orderQueryRequest = new MybankPayQrcodeScannedReturnstatusRequestV1();
            orderQueryRequest.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/returnstatus/V1");

            // Merchant id, order number and refund number together tell the gateway which refund
            // to report on.
            MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz btz018 = new MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz();
            orderQueryRequest.setBizContent(btz018);
            btz018.setMerId(PayManager.getInstance().getIcbcMerPtcId());//商户编号
            btz018.setOrderId(sysOrderNo);//订单号
            btz018.setRejectNo(payMerTranNo);//退款单编号


            // The request is logged before sending, so a failure in execute still leaves the
            // outgoing message in the log.
            Logger2.json(JSON.toJSONString(orderQueryRequest));

            try {
                // The current time in milliseconds, as a string, is the second argument to
                // execute; a gateway failure raises IcbcApiException, which the inner catch
                // handles.
                MybankPayQrcodeScannedReturnstatusResponseV1 orderQueryRes = (MybankPayQrcodeScannedReturnstatusResponseV1)orderQueryClient.execute(orderQueryRequest, System.currentTimeMillis() + "");
                final long endMillis = new Date().getTime();
                final String endTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());


                // Written on this worker thread and read later by the UI runnables, so they see
                // whatever value is current when they run.
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());


                //输出报文
                Logger2.json(com.alibaba.fastjson.JSON.toJSONString(orderQueryRes));

                //测试 查询结束 打印Log
                payUtil.saveLogWithPass(oid,"query",new TpPayLog(orderQueryRequest,orderQueryRes,null),1,orderQueryRes.getReturnMsg());
                //测试 查询结束 打印Log

                Logger2.d("pay","ReturnCode:"+orderQueryRes.getReturnCode());
                Logger2.d("pay","response:"+JSON.toJSONString(orderQueryRes));

                /**
                 * 返回码解析，具体请参考订单查询返回码
                 */
                if(orderQueryRes.getReturnCode() == 0){
                    // Return code 0 counts as success: the callback gets onLoad with stage 1, then
                    // onSuccess with the refund id from the response.
                    if (refundCallback!=null){
                        // Callbacks are posted to the UI thread because run executes on a worker
                        // thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //退款成功
                                String msg = "成功";
                                // The elapsed time covers the whole run, including client setup,
                                // and not just execute.
                                refundCallback.onLoad(1,orderQueryRes.getRefundStatus(),startTime,endTime,endMillis-startMillis, msg);
                                refundCallback.onSuccess(amount,payMerTranNo,orderQueryRes.getRefundId(),payStartTime,payUtil.payEndTime,"");
                            }
                        });
                    }

                }else if(orderQueryRes.getReturnMsg().contains("处理中")){
                    // In-progress branch. isNeedStop gets the payment start time in epoch millis
                    // and a callback that records the stop and reports it; if it returns true,
                    // this poll ends without another. A null return message makes contains throw,
                    // and that goes to the outer catch.
                    if(payUtil.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
                        @Override
                        public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {

                            // Stamped before logging, so the error callbacks below pass this stop
                            // time as payEndTime.
                            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                            payUtil.saveLogWithPass(oid,"query",new TpPayLog(null,null,errMsg),0,errMsg);

                            if (refundCallback!=null){
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // TIME_OUT and PAYED go to onError with codes 2 and 3;
                                        // CANCEL goes to onFail with only the message; any other
                                        // type posts nothing.
                                        if (errType== TpPayUtil.NeedStopType.TIME_OUT){
                                            //超时
                                            refundCallback.onError(errMsg,2, amount,payMerTranNo,sysOrderNo,payStartTime,payUtil.payEndTime,"");
                                        }else if (errType== TpPayUtil.NeedStopType.CANCEL){
                                            //取消
                                            refundCallback.onFail(errMsg);
                                        }else if (errType== TpPayUtil.NeedStopType.PAYED){
                                            //已付款
                                            refundCallback.onError(errMsg,3, amount,payMerTranNo,sysOrderNo,payStartTime,payUtil.payEndTime,"");
                                        }
                                    }
                                });
                            }

                        }
                    })){
                        // Returning here skips both the stage 2 onLoad report and the next poll.
                        return;
                    }
                    if (refundCallback!=null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //处理中
                                String msg = "成功";
                                // Stage 2 onLoad reports the current refund status on every
                                // in-progress poll.
                                refundCallback.onLoad(2,orderQueryRes.getRefundStatus(),startTime,endTime,endMillis-startMillis, msg);
                            }
                        });
                    }
                    // Waits for the interval from getCurrentIntervalMills before polling again; an
                    // InterruptedException here falls to the outer catch.
                    Thread.sleep(payUtil.getCurrentIntervalMills());
                    // Passes on the same order number, refund number, amount and start time, so
                    // isNeedStop keeps measuring from the original payment start.
                    payUtil.queryRefundOrder(activity,oid,amount,payMerTranNo,sysOrderNo,payStartTime, refundCallback);

                }else {
                    //退款失败
                    if (refundCallback!=null){
                        // Any other response gives an onLoad report of the refund status and then
                        // onFail with the return message.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String msg = "失败";
                                refundCallback.onLoad(2,orderQueryRes.getRefundStatus(),startTime,endTime,endMillis-startMillis, msg);
                                refundCallback.onFail(orderQueryRes.getReturnMsg());
                            }
                        });
                    }

                }

            } catch (IcbcApiException e) {
                // Timing and payEndTime are taken the same way as on success, so the error report
                // carries the same fields.
                final long endMillis = new Date().getTime();
                final String endTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
                payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                // Logged with the request and the wrapped exception but no response, since execute
                // returned none.
                payUtil.saveLogWithPass(oid,"query",new TpPayLog(orderQueryRequest,null,new TpPayLogError(e)),1,e.getMessage());

                if (refundCallback!=null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String msg = "失败";
                            refundCallback.onLoad(2,"数据异常:"+e.getMessage(),startTime,endTime,endMillis-startMillis, msg);
                            // Reported as an error with code 2, the same code a timeout uses, and
                            // carries the exception message.
                            refundCallback.onError("数据异常:"+e.getMessage(),2, amount,payMerTranNo,sysOrderNo,payStartTime,payUtil.payEndTime,"");
                        }
                    });
                }

            }
        }catch (Exception e){

            // Any other exception, such as one from client setup, a null message or an interrupted
            // sleep, is logged with flag 0 and printed, then reported through onFail on the UI thread.
            payUtil.saveLogWithPass(oid,"query",new TpPayLog(null,null,new TpPayLogError(e)),0,e.getMessage());
            e.printStackTrace();
            Logger2.error(e.getMessage());
            if (refundCallback!=null){
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refundCallback.onFail("数据异常:"+e.getMessage());
                    }
                });
            }

        }

    }
}
