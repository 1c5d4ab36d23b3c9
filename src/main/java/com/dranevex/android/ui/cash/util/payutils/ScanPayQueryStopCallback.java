/*
 * Called by payUtil when scan-pay polling must stop. It records payEndTime before logging, so the
 * stop runnable reports that time, logs the reason with flag 0, and posts ScanPayQueryStopRunnable
 * only when scanPayCallback exists.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class ScanPayQueryStopCallback implements TpPayUtil.NeedStopCallback {

    final ScanPayQueryThread thread;

    ScanPayQueryStopCallback(ScanPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {
        thread.payUtil.payEndTime = System.currentTimeMillis() + "";
        thread.payUtil.saveLogWithPass(thread.oid, "query",
                new TpPayLog(null, null, errMsg), 0, errMsg);
        if (thread.scanPayCallback != null) {
            thread.activity.runOnUiThread(new ScanPayQueryStopRunnable(this, errType, errMsg));
        }
    }
}
