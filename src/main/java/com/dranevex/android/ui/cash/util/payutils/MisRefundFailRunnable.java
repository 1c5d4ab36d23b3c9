/*
 * Reports a refund the channel marked as failed, on the UI thread. It sends onLoad with the status
 * message and the elapsed time, then onFail with that message after a fixed prefix. Every value
 * comes from the owning query thread or the captured response, and refundCallback must not be
 * null.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class MisRefundFailRunnable implements Runnable {

	final MisQueryOrderResponseV1 response;
	final String tempStartTime;
	final String tempEndTime;
	final long tempEndMills;
	final long tempStartMills;
	final BcmMisRefundQueryThread queryThread;
	
	MisRefundFailRunnable(BcmMisRefundQueryThread queryThread, MisQueryOrderResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
		this.queryThread = queryThread;
		this.response = response;
		this.tempStartTime = tempStartTime;
		this.tempEndTime = tempEndTime;
		this.tempEndMills = tempEndMills;
		this.tempStartMills = tempStartMills;
	
	}

	@Override
	public void run() {
		// The elapsed time is end minus start; for example, 1500 and 1200 give 300 ms.
		queryThread.refundCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), 
				tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
		queryThread.refundCallback.onFail("支付通道返回：" + response.getRspBody().getOrderStatusMsg());
		
	}
}
