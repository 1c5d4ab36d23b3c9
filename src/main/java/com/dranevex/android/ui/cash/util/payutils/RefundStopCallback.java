/*
 * Handles a stop decision for a refund the same way the query stop does. It stamps
 * payUtil.payEndTime, logs the stop with the literal "query" type and status 0, and posts
 * RefundStopTask only when a refund callback exists.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class RefundStopCallback implements TpPayUtil.NeedStopCallback {
    final IcbcPayRefundThread thread;

    RefundStopCallback(IcbcPayRefundThread thread) {
        this.thread = thread;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType needStopType, String errMsg) {
        thread.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        thread.payUtil.saveLogWithPass(thread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
        if (thread.refundCallback != null) {
            thread.activity.runOnUiThread(new RefundStopTask(this, needStopType, errMsg));
        }
    }
}
