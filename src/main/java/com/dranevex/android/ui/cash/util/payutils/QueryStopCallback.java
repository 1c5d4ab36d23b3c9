/*
 * Receives the stop decision for a polling query. It stamps payUtil.payEndTime, logs the stop with
 * status 0 and the stop message, and hands the stop type to QueryStopTask on the UI thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class QueryStopCallback implements TpPayUtil.NeedStopCallback {
    final IcbcPayQueryThread thread;

    QueryStopCallback(IcbcPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType needStopType, String errMsg) {
        thread.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        thread.payUtil.saveLogWithPass(thread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
        // No task is posted without a callback, which is why QueryStopTask can call
        // scanPayCallback without its own null check.
        if (thread.scanPayCallback != null) {
            thread.activity.runOnUiThread(new QueryStopTask(this, needStopType, errMsg));
        }
    }
}
