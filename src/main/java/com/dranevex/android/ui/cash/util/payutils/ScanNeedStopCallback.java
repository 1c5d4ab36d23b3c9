/*
 * Handles a stop decision from util.isNeedStop for a scan query. It records the end time, logs the
 * stop message, and posts a ScanNeedStopRunnable to the UI thread when a callback exists.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class ScanNeedStopCallback implements TpPayUtil.NeedStopCallback {

    final ScanQueryThread queryThread;

    ScanNeedStopCallback(ScanQueryThread queryThread) {
        this.queryThread = queryThread;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType errType, final String errMsg) {
        // payEndTime is written before the runnable is posted, so the runnable reads this value
        // when it runs.
        queryThread.util.payEndTime = System.currentTimeMillis() + "";
        queryThread.util.saveLogWithPass(queryThread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
        if (queryThread.scanPayCallback != null) {
            // Without a scanPayCallback, the stop is only logged and nothing is posted.
            queryThread.activity.runOnUiThread(new ScanNeedStopRunnable(this, errType, errMsg));
        }
    }

}
