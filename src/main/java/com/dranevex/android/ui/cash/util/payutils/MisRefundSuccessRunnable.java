/*
 * Reports a completed refund on the UI thread. It first sends onLoad with the order status message
 * and the elapsed time, then sends onSuccess with the query thread's amount, transaction number,
 * start time and payUtil.payEndTime. refundCallback is used without a null check, so it must be
 * set before this is posted.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class MisRefundSuccessRunnable implements Runnable {

	final MisQueryOrderResponseV1 response;
	final String tempStartTime;
	final String tempEndTime;
	final long tempEndMills;
	final long tempStartMills;
	final BcmMisRefundQueryThread queryThread;
	
	/**
	 * The end millis come before the start millis in the arguments. Swapping them makes onLoad
	 * receive a negative elapsed time, such as 1200 - 1500 = -300.
	 */
	MisRefundSuccessRunnable(BcmMisRefundQueryThread queryThread, MisQueryOrderResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
		this.queryThread = queryThread;
		this.response = response;
		this.tempStartTime = tempStartTime;
		this.tempEndTime = tempEndTime;
		this.tempEndMills = tempEndMills;
		this.tempStartMills = tempStartMills;
	
	}

	@Override
	public void run() {
		queryThread.refundCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), 
				tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
		queryThread.refundCallback.onSuccess(queryThread.amount, queryThread.payMerTranNo, queryThread.payMerTranNo, queryThread.payStartTime, queryThread.payUtil.payEndTime, "");
		
	}
}
