/*
 * Sends a progress update on the UI thread for a refund that is still pending. It passes the
 * elapsed time and a message from the captured response. refundCallback must not be null, because
 * it is called directly.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class MisRefundLoadRunnable implements Runnable {

	final MisQueryOrderResponseV1 response;
	final String tempStartTime;
	final String tempEndTime;
	final long tempEndMills;
	final long tempStartMills;
	final BcmMisRefundQueryThread queryThread;
	
	MisRefundLoadRunnable(BcmMisRefundQueryThread queryThread, MisQueryOrderResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
		this.queryThread = queryThread;
		this.response = response;
		this.tempStartTime = tempStartTime;
		this.tempEndTime = tempEndTime;
		this.tempEndMills = tempEndMills;
		this.tempStartMills = tempStartMills;
	
	}

	@Override
	public void run() {
		// The status message is used when it is non-empty. When it is null or empty, the head's
		// ResponseMsg is used instead.
		queryThread.refundCallback.onLoad(2, 
				TextUtils.isEmpty(response.getRspBody().getOrderStatusMsg()) ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg(), 
							tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
		
	}
}
