/*
 * Reports an exception raised during a barcode query as onError with code 2, running on the UI
 * thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ExceptionRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;
    final Exception e;

    ExceptionRunnable(BarcodePayQueryThread queryThread, Exception e) {
        this.queryThread = queryThread;
        this.e = e;
    }

    @Override
    public void run() {
        // The pay type is passed as 0 here, unlike StopRunnable, which passes the stop's payType.
        // The error text is the exception message, which may be null.
        queryThread.barcodePayCallback.onError(e.getMessage(),
                2,
                queryThread.amount,
                0,
                queryThread.sysOrderNo,
                queryThread.payMerTranNo,
                0,
                queryThread.payStartTime,
                queryThread.payUtil.payEndTime,
                "",
                "");
    }
}
