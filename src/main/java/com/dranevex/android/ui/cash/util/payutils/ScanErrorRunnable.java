/*
 * Reports an exception thrown during a scan query as onError type 2, carrying the thread's amount,
 * order numbers and times.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ScanErrorRunnable implements Runnable {

    final ScanQueryThread queryThread;
    final Exception exception;

    ScanErrorRunnable(ScanQueryThread queryThread, Exception exception) {
        this.queryThread = queryThread;
        this.exception = exception;
    }

    @Override
    public void run() {
        // The exception message may be null, and it is passed on unchanged.
        queryThread.scanPayCallback.onError(exception.getMessage(), 2, queryThread.amount, 0,
                queryThread.sysOrderNo,
                queryThread.payMerTranNo,
                0,
                queryThread.payStartTime, queryThread.util.payEndTime, "", "");
    }


}
