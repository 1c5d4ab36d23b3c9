/*
 * Receives the stop decision from payUtil.isNeedStop during barcode polling. It stamps payEndTime,
 * logs the stop reason with flag 0 and, when a callback exists, posts BarcodeQueryStopRunnable to
 * the UI thread with the stop type and message.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class BarcodeQueryStopCallback implements TpPayUtil.NeedStopCallback {

    final BarcodeQueryThread thread;

    BarcodeQueryStopCallback(BarcodeQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType errType, String errMsg) {
        thread.payUtil.payEndTime = System.currentTimeMillis() + "";
        thread.payUtil.saveLogWithPass(thread.oid, "query",
                new TpPayLog(null, null, errMsg), 0, errMsg);
        if (thread.barcodePayCallback != null) {
            thread.activity.runOnUiThread(new BarcodeQueryStopRunnable(this, errType, errMsg));
        }
    }
}
