/*
 * Runs one refund-status query to the bank's open API on a worker thread and reports the result to
 * the RefundCallback on the activity's UI thread. It builds the request from the PayManager
 * credentials and the merchant refund number, then executes it and logs each outcome through
 * payUtil.saveLogWithPass. It branches on the response: success, failure, error, or still pending.
 * While pending, and only if payUtil.isNeedStop allows it, the thread sleeps for payUtil's current
 * interval and hands the same arguments to payUtil.queryRefundOrder, so polling goes on as a chain
 * of rounds. payUtil.payEndTime is shared: this thread writes it and the UI-thread runnables read
 * it.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.prirarix.api.AbstractPrirarixRequest;
import com.dranevex.android.ui.cash.util.bcm.MyPrirarixClient;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020703RequestV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020703ResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.Date;
import java.util.UUID;

class BcmRefundQueryThread extends Thread {

	final String oid;
	final String payMerTranNo;
	final String sysOrderNo;
	final String payStartTime;
	final TpPayUtil.RefundCallback refundCallback;
	final Activity activity;
	final double amount;
	/**
	 * Supplies logging, the polling interval, the stop check and the shared payEndTime field.
	 */
	final BcmPayUtil payUtil;
	
	BcmRefundQueryThread(BcmPayUtil payUtil, String payMerTranNo,String sysOrderNo,String oid, TpPayUtil.RefundCallback refundCallback,
			Activity activity, double amount, String payStartTime) {
		super();
		this.payUtil = payUtil;
		this.payMerTranNo = payMerTranNo;
		this.sysOrderNo = sysOrderNo;
		this.oid = oid;
		this.refundCallback = refundCallback;
		this.activity = activity;
		this.amount = amount;
		this.payStartTime = payStartTime;
	}

	@Override
	public void run() {
		super.run();
		
		// Timing starts before the request is built, so the elapsed value given to onLoad covers
		// both setup and the network call. For example, a start of 1000 and an end of 1350 report
		// 350 ms.
		final long tempStartMills = new Date().getTime();
		final String tempStartTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
		
		MyPrirarixClient prirarixClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(),
																	PayManager.getInstance().getBcmPrivateKey(),
																	PayManager.getInstance().getBcmPublicKey());
		AbstractPrirarixRequest<MPNG020703ResponseV1> request = new MPNG020703RequestV1();
		request.setServiceUrl("https://open.bankcomm.com/api/pmssMpng/MPNG020703/v1");
	
		
		MPNG020703RequestV1.MPNG020703RequestV1Biz bodyBiz = new MPNG020703RequestV1.MPNG020703RequestV1Biz();
	
		MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead reqHead = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead();
		reqHead.setVersion("1.0");
		bodyBiz.setReqHead(reqHead);
		MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody reqBody = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody();
		reqBody.setTranScene("B2C-API-DISPLAYCODE");
		reqBody.setRefundMerTranNo(payMerTranNo); //商户退款交易号
		reqBody.setMerRefundDate(TpPayUtil.sdYMd.format(new Date()));//退款时间
		//交易本身的orderNo
		if(!TextUtils.isEmpty(sysOrderNo)){
			reqBody.setSysOrderNo(sysOrderNo);
		}
		reqBody.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());
		bodyBiz.setReqBody(reqBody);
		
		request.setBizContent(bodyBiz);
		try {
			// A fresh 32-character nonce is made for every call: a random UUID with its four
			// hyphens removed.
			String nonceStr = UUID.randomUUID().toString().replace("-", "");
			final MPNG020703ResponseV1 response = (MPNG020703ResponseV1)prirarixClient.execute(request, nonceStr);
			String transCode = response.getRspHead().getTransCode();
			
			final long tempEndMills = new Date().getTime();
			final String tempEndTime = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
			// This is set before any UI runnable is posted, so onSuccess and onError read this
			// round's end time.
			payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
			
			Logger2.debug(JSON.toJSONString(response));
			
			// isSuccess is checked first. Only after it passes does the code look at
			// ResponseStatus "S" and then at TranState SUCCESS or FAILURE.
			if(response.isSuccess()){
				// Every response that passes isSuccess is logged with flag 1, whatever its
				// TranState.
				payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, null), 1, response.getRspHead().getResponseStatus());
				if("S".equals(response.getRspHead().getResponseStatus())){
					if("SUCCESS".equals(response.getRspBody().getTranState())){
						if(refundCallback != null){
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									refundCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), 
														tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
									refundCallback.onSuccess(amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
								}
							});
						}
					}else if("FAILURE".equals(response.getRspBody().getTranState())){
						if(refundCallback != null){
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									refundCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), 
														tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
									refundCallback.onFail("支付通道返回：" + response.getRspBody().getOrderStatusMsg());
								}
							});
						}
					}else if(payUtil.isNeedStop(Long.parseLong(payStartTime), new TpPayUtil.NeedStopCallback() {
						@Override
						public void needStop(final TpPayUtil.NeedStopType errType,final String errMsg) {
							
							// Before posting, this stop path updates the shared end time and logs
							// with flag 0, using errMsg as the error.
							payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
							
							payUtil.saveLogWithPass(oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
							if(refundCallback != null){
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// TIME_OUT and PAYED go to onError with codes 2 and 3, and
										// CANCEL goes to onFail. Any other type posts nothing.
										if(errType == TpPayUtil.NeedStopType.TIME_OUT){
											refundCallback.onError(errMsg, 2, amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
										}else if(errType == TpPayUtil.NeedStopType.CANCEL){
											refundCallback.onFail(errMsg);
										}else if(errType == TpPayUtil.NeedStopType.PAYED){
											refundCallback.onError(errMsg, 3, amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
										}
									}
								});
							}
						}
					}) == false){ //返回退款中，继续查询
						if(refundCallback != null){
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									refundCallback.onLoad(2, 
											TextUtils.isEmpty(response.getRspBody().getOrderStatusMsg()) ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg(), 
														tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
								}
							});
						}
						// The sleep runs on this worker thread, not the UI thread. After it, the
						// next round repeats this flow with unchanged arguments.
						Thread.sleep(payUtil.getCurrentIntervalMills());
						payUtil.queryRefundOrder(activity, oid, amount, payMerTranNo, sysOrderNo, payStartTime,refundCallback);
					}
				}else{
					// The transport succeeded but ResponseStatus is not "S", so the head's
					// ResponseMsg is passed to onError with code 2.
					if(refundCallback != null){
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								refundCallback.onLoad(2, response.getRspHead().getResponseMsg(), 
										tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
								refundCallback.onError(response.getRspHead().getResponseMsg(), 2, amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
							}
						});
					}
				}
			}else{
				// Responses that fail isSuccess are still logged with flag 1, with the head's
				// message as the error text.
				payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, response, response.getRspHead().getResponseMsg()), 1,response.getRspHead().getResponseMsg());
				
				if(refundCallback != null){
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							refundCallback.onLoad(2, response.getRspHead().getResponseMsg(), 
													tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "失败");
							refundCallback.onError(response.getRspHead().getResponseMsg(), 2, amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
						}
					});
				}
			}
			
		} catch (Exception e) {
			// Any exception, including a missing head or body in the response, ends polling for
			// this refund. It is logged with flag 0 and reported to onError with code 2.
			payUtil.saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0, e.getMessage());
			e.printStackTrace();
			Logger2.error(e.getMessage());
			payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
			final String errMsg = e.getMessage();
			if(refundCallback != null){
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						refundCallback.onError(errMsg, 2, amount, payMerTranNo, sysOrderNo, payStartTime, payUtil.payEndTime, "");
					}
				});
			}
		}
		
	}
}
