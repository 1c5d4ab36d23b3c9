/*
 * Reports a failed scan-pay query to onError on the UI thread, with the fixed QR-generation
 * failure text, the thread's amount and order numbers, and the last payEndTime.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ScanPayQueryGenErrorRunnable implements Runnable {
    final ScanPayQueryThread thread;

    ScanPayQueryGenErrorRunnable(ScanPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.scanPayCallback.onError("生成二维码失败！",
                2, thread.amount, 0,
                thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
