/*
 * Handles the stop decision from isNeedStop for the query thread. It stamps the shared payEndTime
 * and logs the stop reason with flag 0. Then, only when a refundCallback exists, it posts the
 * result to the UI thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class MisRefundStopCallback implements TpPayUtil.NeedStopCallback {

		final BcmMisRefundQueryThread queryThread;
		
		MisRefundStopCallback(BcmMisRefundQueryThread queryThread){
			this.queryThread = queryThread;
		}
		
		@Override
		public void needStop(final TpPayUtil.NeedStopType errType, final String errMsg) {
			// This is set before posting, so the UI runnable passes the stop time to onError.
			queryThread.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
			
			queryThread.payUtil.saveLogWithPass(queryThread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
			if(queryThread.refundCallback != null){
				queryThread.activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// TIME_OUT maps to onError code 2, PAYED to code 3, and CANCEL to onFail.
						// Any other type does nothing.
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
