/*
 * NeedStopCallback for the MIS query path: when the stop check ends polling, needStop records the
 * end time on the shared payUtil, saves a log entry with flag 0 and the stop message, and posts a
 * BcmMisQueryStopRunnable carrying the stop type and message to the UI thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.TpPayUtil.NeedStopCallback;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil.NeedStopType;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class BcmMisQueryStopCallback implements NeedStopCallback {
    final BcmMisQueryTask task;
    final int payType;
    
    BcmMisQueryStopCallback(BcmMisQueryTask task, int payType) {
        this.task = task;
        this.payType = payType;
    }
    
    @Override
    public void needStop(NeedStopType errType, String errMsg) {
        // Set before posting, so the runnable's onError sees this end time.
        task.payUtil.payEndTime = System.currentTimeMillis() + "";
        task.payUtil.saveLogWithPass(task.oid, "query", new TpPayLog(null, null, errMsg), 0,
                errMsg);
        // Without a callback only the log entry is written.
        if (task.barcodePayCallback != null) {
            task.activity.runOnUiThread(new BcmMisQueryStopRunnable(BcmMisQueryStopCallback.this, 
                    errType, errMsg));
        }
    }

}
