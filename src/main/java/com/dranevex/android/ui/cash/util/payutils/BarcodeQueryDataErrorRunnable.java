/*
 * Reports an IcbcApiException from the barcode query to onError on the UI thread, with a fixed
 * message, the thread's amount and order numbers, and the last payEndTime.
 */
package com.dranevex.android.ui.cash.util.payutils;

class BarcodeQueryDataErrorRunnable implements Runnable {

    final BarcodeQueryThread thread;

    BarcodeQueryDataErrorRunnable(BarcodeQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.barcodePayCallback.onError("数据异常", 2, thread.amount, 0,
                thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
