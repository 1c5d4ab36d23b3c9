/*
 * Reports any other failure of the query thread to onError on the UI thread. It uses a fixed
 * collection-failure message and otherwise the same arguments as the data-error task.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryExceptionTask implements Runnable {
    final IcbcPayQueryThread thread;

    QueryExceptionTask(IcbcPayQueryThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        //收款失败
        thread.scanPayCallback.onError("收款失败", 2, thread.amount, 7, thread.sysOrderNo, thread.payMerTranNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, "", "");
    }
}
