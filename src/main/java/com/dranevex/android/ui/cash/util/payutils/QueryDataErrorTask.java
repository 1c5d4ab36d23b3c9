/*
 * Reports a gateway exception from the query call to onError on the UI thread. It sends a fixed
 * data-error message, code 2, the amount, both order numbers, and the start and end times.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryDataErrorTask implements Runnable {
    final IcbcPayQueryThread thread;

    QueryDataErrorTask(IcbcPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        //数据异常
        thread.scanPayCallback.onError("数据异常", 2, thread.amount, 7, thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
