/*
 * Handles a stop decision for the query thread. It writes the current time to payUtil.payEndTime
 * and logs the stop reason with flag 0. Then, only when a refundCallback exists, it posts the
 * outcome to the UI thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class MisRefundStopCallbackAlt implements TpPayUtil.NeedStopCallback {

		final BcmMisRefundQueryThread queryThread;
		
		MisRefundStopCallbackAlt(BcmMisRefundQueryThread queryThread){
			this.queryThread = queryThread;
		}
		
		@Override
		public void needStop(final TpPayUtil.NeedStopType errType, final String errMsg) {
			// The end time is written before the runnable is queued, so onError reads this stop's
			// time.
			queryThread.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
			
			queryThread.payUtil.saveLogWithPass(queryThread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
			if(queryThread.refundCallback != null){
				queryThread.activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// TIME_OUT goes to onError with code 2, PAYED with code 3, and CANCEL goes
						// to onFail. No other type triggers a callback.
						if(errType == TpPayUtil.NeedStopType.TIME_OUT){
							queryThread.refundCallback.onError(errMsg, 2, queryThread.amount, queryThread.payMerTranNo, queryThread.payMerTranNo, queryThread.payStartTime, queryThread.payUtil.payEndTime, "");
						}else if(errType == TpPayUtil.NeedStopType.CANCEL){
							queryThread.refundCallback.onFail(errMsg);
						}else if(errType == TpPayUtil.NeedStopType.PAYED){
							queryThread.refundCallback.onError(errMsg, 3, queryThread.amount, queryThread.payMerTranNo, queryThread.payMerTranNo, queryThread.payStartTime, queryThread.payUtil.payEndTime, "");
						}
					}
				});
			}
		}
	}
