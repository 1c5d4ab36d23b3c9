/*
 * Reports any other exception from the barcode query thread to onError on the UI thread. It passes
 * the exception's message, which may be null, along with the thread's order data and timing.
 */
package com.dranevex.android.ui.cash.util.payutils;

class BarcodeQueryExceptionRunnable implements Runnable {

    final BarcodeQueryThread thread;
    final Exception e;

    BarcodeQueryExceptionRunnable(BarcodeQueryThread thread, Exception e) {
        this.thread = thread;
        this.e = e;
    }

    @Override
    public void run() {
        thread.barcodePayCallback.onError(e.getMessage(), 2, thread.amount, 0,
                thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
