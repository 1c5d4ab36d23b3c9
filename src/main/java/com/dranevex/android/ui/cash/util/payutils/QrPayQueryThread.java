/*
 * Polls a payment gateway once for the state of a displayed-code payment and routes the answer to
 * the cashier's ScanPayCallback. run() builds an MPNG020702RequestV1 and sends it through
 * MyPrirarixClient. It logs the exchange with payUtil.saveLogWithPass. It then chooses success,
 * failure, stop or retry, and posts every callback to the UI thread through
 * activity.runOnUiThread. On a pending state it sleeps payUtil's interval and hands control back
 * to payUtil.queryQrCodePay, so repeated polls alternate between this thread and payUtil.
 * payUtil.payEndTime is shared state, written here and read inside the posted lambdas.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.prirarix.api.AbstractPrirarixRequest;
import com.dranevex.android.ui.cash.util.bcm.MyPrirarixClient;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

class QrPayQueryThread extends Thread {
    /**
     * Supplies logging, the stop check, the poll interval, the shared payEndTime field and the
     * entry point for the next query.
     */
    final BcmPayUtil payUtil;
    final String payMerTranNo;
    final String sysOrderNo;
    final String oid;
    /**
     * Must parse as a long, because isNeedStop is given Long.parseLong(payStartTime); it is passed
     * to the callbacks unchanged.
     */
    final String payStartTime;
    final TpPayUtil.ScanPayCallback scanPayCallback;
    /**
     * Used only to post callbacks to the UI thread, so it must be non-null whenever
     * scanPayCallback is non-null.
     */
    final Activity activity;
    final double amount;

    QrPayQueryThread(BcmPayUtil payUtil,String payMerTranNo,String sysOrderNo,String oid,String payStartTime,TpPayUtil.ScanPayCallback scanPayCallback,Activity activity,double amount) {
        this.payUtil = payUtil;
        this.payMerTranNo = payMerTranNo;
        this.sysOrderNo = sysOrderNo;
        this.oid = oid;
        this.payStartTime = payStartTime;
        this.scanPayCallback = scanPayCallback;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void run() {
        super.run();
        // startMills and endMills give the elapsed time passed to onLoad; the string forms are its
        // start and end labels.
        long startMills = new Date().getTime();
        Date startTime = new Date();
        String strStartTime = TpPayUtil.sdY_M_d_H_m_s.format(startTime);
        // The client is rebuilt from PayManager's app id and key pair on every poll, so changed
        // credentials apply to the next query.
        MyPrirarixClient prirarixClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(),
                PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest prirarixRequest = new MPNG020702RequestV1();
        prirarixRequest.setServiceUrl("https://open.bankcomm.com/api/pmssMpng/MPNG020702/v1");
        MPNG020702RequestV1Biz bizContent = new MPNG020702RequestV1Biz();

        ReqHead reqHead = new ReqHead();
        bizContent.setReqHead(reqHead);
        reqHead.setVersion("1.0");

        ReqBody reqBody = new ReqBody();
        bizContent.setReqBody(reqBody);
        reqBody.setTranScene("B2C-API-DISPLAYCODE");
        reqBody.setPayMerTranNo(payMerTranNo);
        // The order is identified by sysOrderNo when one is known; otherwise by payMerTranNo plus
        // today's date in sdYMd format.
        if (TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setMerTradeDate(TpPayUtil.sdYMd.format(new Date()));
        }
        if (!TextUtils.isEmpty(sysOrderNo)) {
            reqBody.setSysOrderNo(sysOrderNo);
        }

        // Asks the gateway to return these five extra fields; only the open id is read back here,
        // through getRequireValues.
        List<RequireFields> requireFieldsList = new ArrayList<>();
        RequireFields requireField1 = new RequireFields();
        requireField1.setRequireField("open_id");
        requireFieldsList.add(requireField1);
        RequireFields requireField2 = new RequireFields();
        requireField2.setRequireField("sub_open_id");
        requireFieldsList.add(requireField2);
        RequireFields requireField3 = new RequireFields();
        requireField3.setRequireField("bank_tran_no");
        requireFieldsList.add(requireField3);
        RequireFields requireField4 = new RequireFields();
        requireField4.setRequireField("third_party");
        requireFieldsList.add(requireField4);
        RequireFields requireField5 = new RequireFields();
        requireField5.setRequireField("third_party_tran_no");
        requireFieldsList.add(requireField5);
        reqBody.setRequireFields(requireFieldsList);

        reqBody.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());
        prirarixRequest.setBizContent(bizContent);

        try {
            // The second argument is a fresh random UUID with its hyphens removed, giving a
            // 32-character hex string per call.
            MPNG020702ResponseV1 ResponseV1 = (MPNG020702ResponseV1) prirarixClient.execute(prirarixRequest, UUID.randomUUID().toString().replace("-", ""));
            ResponseV1.getRspHead().getTransCode();
            long endMills = new Date().getTime();
            Date endTime = new Date();
            String strEndTime = TpPayUtil.sdY_M_d_H_m_s.format(endTime);
            // Stamped before any branch so every callback and log below reports the same end time
            // for this poll.
            payUtil.payEndTime = String.valueOf(System.currentTimeMillis());

            Logger2.json(JSON.toJSONString(ResponseV1));

            if (ResponseV1.isSuccess()) {
                // Any answer the gateway accepts is logged with flag 1 and its response code
                // before the transaction state is examined.
                payUtil.saveLogWithPass(oid,"query",new TpPayLog(prirarixRequest, ResponseV1,null),1,ResponseV1.getRspHead().getResponseCode());
                if (ResponseV1.getRspBody()!=null&&"SUCCESS".equals(ResponseV1.getRspBody().getTranState())) {
                    Logger2.debug("test","sysOrderNo="+sysOrderNo+";getTransCode="+ResponseV1.getRspHead().getTransCode()+";payStartTime="+payStartTime+";payEndTime="+payUtil.payEndTime+";response.getRspBody().getPayMerTranNo()="+ResponseV1.getRspBody().getPayMerTranNo());
                    if(scanPayCallback!=null){
                        // Callbacks run on the UI thread because run() executes on this background
                        // thread.
                        activity.runOnUiThread(() -> {
                            PayManager.getInstance().getBcmTpPayCallback().getPayWay(ResponseV1.getRspBody().getPayWayCode());
                            // Falls back to an empty string when the body or its require values
                            // are missing.
                            String openId = ResponseV1.getRspBody()!=null && ResponseV1.getRspBody().getRequireValues()!=null?ResponseV1.getRspBody().getRequireValues().getOpenId():"";
                            // The elapsed value is endMills minus startMills; for example a
                            // request started at 1000 and answered at 1350 reports 350.
                            scanPayCallback.onLoad(2,ResponseV1.getRspBody().getTranStateDescribe(),strStartTime,strEndTime,endMills-startMills,"成功");
                            String _logo_url = "";
                            // An empty payMerTranNo is sent as "" rather than null; the logo URL
                            // is always empty here.
                            scanPayCallback.onSuccess(amount,7, TextUtils.isEmpty(payMerTranNo)?"":payMerTranNo,
                                    ResponseV1.getRspBody().getThirdPartyTranNo(),0,payStartTime,payUtil.payEndTime,openId , _logo_url);
                        });
                    }
                }else if(ResponseV1.getRspBody()!=null&&"FAILURE".equals(ResponseV1.getRspBody().getTranState())){
                    if(scanPayCallback!=null){
                        activity.runOnUiThread(() -> {
                            // 向服务器传输支付使用的支付方式
                            PayManager.getInstance().getBcmTpPayCallback().getPayWay(ResponseV1.getRspBody().getPayWayCode());
                            scanPayCallback.onLoad(2,ResponseV1.getRspBody().getTranStateDescribe(),strStartTime,strEndTime,endMills-startMills,"成功");
                            // Uses the head's response message, or a fixed fallback text when the
                            // head is null.
                            scanPayCallback.onFail("支付通道返回："+(ResponseV1.getRspHead()==null?"未查询reason":ResponseV1.getRspHead().getResponseMsg()));
                        });
                    }
                }else if(!payUtil.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
                    @Override
                    public void needStop(TpPayUtil.NeedStopType type, String errMsg) {
                        payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
                        payUtil.saveLogWithPass(oid,"query",new TpPayLog(null,null,errMsg),0,errMsg);
                        if(scanPayCallback!=null){
                            activity.runOnUiThread(() -> {
                                // TIME_OUT reports onError with code 2 and PAYED with code 3;
                                // CANCEL reports onFail; any other type posts nothing.
                                if(type == TpPayUtil.NeedStopType.TIME_OUT) {
                                    scanPayCallback.onError(errMsg,2, amount,7,sysOrderNo,payMerTranNo,0,payStartTime,payUtil.payEndTime,"","");
                                }else if(type == TpPayUtil.NeedStopType.CANCEL){
                                    scanPayCallback.onFail(errMsg);
                                }else if(type == TpPayUtil.NeedStopType.PAYED){
                                    scanPayCallback.onError(errMsg,3, amount,7,sysOrderNo,payMerTranNo,0,payStartTime,payUtil.payEndTime,"","");
                                }
                            });
                        }
                    }
                })){
                    if(scanPayCallback!=null){
                        activity.runOnUiThread(() -> {
                            // Shows the body's state description, or the head's message when the
                            // body is absent.
                            scanPayCallback.onLoad(2,ResponseV1.getRspBody()==null?ResponseV1.getRspHead().getResponseMsg():ResponseV1.getRspBody().getTranStateDescribe(),strStartTime,strEndTime,endMills-startMills,"成功");
                        });
                    }
                    // Spaces polls by payUtil's current interval; an interruption here falls into
                    // the catch block and is reported as an error.
                    Thread.sleep(payUtil.getCurrentIntervalMills());
                    payUtil.queryQrCodePay(activity,oid, amount, payMerTranNo, sysOrderNo, payStartTime, scanPayCallback);
                }
            } else {
                // The gateway rejected the call: it is logged with the head message and reported
                // with a failure status label, then onFail.
                payUtil.saveLogWithPass(oid,"query",new TpPayLog(prirarixRequest, ResponseV1,ResponseV1.getRspHead().getResponseMsg()),1,ResponseV1.getRspHead().getResponseMsg());
                if(scanPayCallback!=null){
                    activity.runOnUiThread(() -> {
                        scanPayCallback.onLoad(2,ResponseV1.getRspHead().getResponseMsg(),strStartTime,strEndTime,endMills-startMills,"失败");
                        scanPayCallback.onFail("支付通道返回："+(ResponseV1.getRspHead()==null?"未查询reason":ResponseV1.getRspHead().getResponseMsg()));
                    });
                }
            }
        } catch (Exception e) {
            // Catches anything thrown in the try, including from execute, Long.parseLong or
            // Thread.sleep; it is logged with flag 0 and reported as onError code 2.
            payUtil.saveLogWithPass(oid,"query",new TpPayLog(prirarixRequest,null,new TpPayLogError(e)),0,e.getMessage());
            e.printStackTrace();
            Logger2.error(e.getMessage());
            if(scanPayCallback!=null){
                activity.runOnUiThread(() -> {
                    scanPayCallback.onError(e.getMessage(),2, amount,7,sysOrderNo,payMerTranNo,0,payStartTime,payUtil.payEndTime,"","");
                });
            }
        }
    }
}
