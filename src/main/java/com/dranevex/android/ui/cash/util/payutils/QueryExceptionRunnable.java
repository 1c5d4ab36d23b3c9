/*
 * Reports an exception from the order query as onError with code 2, reusing parent's amount, order
 * numbers and times.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryExceptionRunnable implements Runnable {
    final BcmPayUtil$19 parent;
    final Exception exception;

    QueryExceptionRunnable(BcmPayUtil$19 parent,Exception exception) {
        this.parent = parent;
        this.exception = exception;
    }

    @Override
    public void run() {
        parent.val$scanPayCallback.onError(exception.getMessage(),2,parent.val$amount,7, parent.val$sysOrderNo,parent.val$payMerTranNo,0,parent.val$payStartTime, parent.this$0.payEndTime,"","");
    }
}
