/*
 * Reports a gateway exception from the scan-pay query to onError on the UI thread, with a fixed
 * message, the thread's amount and order numbers, and the last payEndTime.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ScanPayQueryDataErrorRunnable implements Runnable {

    final ScanPayQueryThread thread;

    ScanPayQueryDataErrorRunnable(ScanPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.scanPayCallback.onError("数据异常", 2, thread.amount, 0,
                thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
