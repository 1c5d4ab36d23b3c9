/*
 * Ends barcode polling once payUtil.isNeedStop decides to stop: it stamps payUtil.payEndTime, logs
 * the reason with status 0, then posts a StopRunnable to the UI thread if a callback exists.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class StopCallback implements TpPayUtil.NeedStopCallback {

    final BarcodePayQueryThread queryThread;
    final int payType;

    StopCallback(BarcodePayQueryThread queryThread, int payType) {
        this.queryThread = queryThread;
        this.payType = payType;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {
        queryThread.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        queryThread.payUtil.saveLogWithPass(queryThread.oid, "query", new TpPayLog(null, null, errMsg), 0, errMsg);
        // Logging and the end-time stamp happen even when no callback is set.
        if (queryThread.barcodePayCallback != null) {
            queryThread.activity.runOnUiThread(new StopRunnable(this, errType, errMsg));
        }
    }
}
