/*
 * Runnable that reports a MIS query exception through onError with the exception's message, the
 * task's amount and reference numbers, and the end time currently stored on payUtil.
 */
package com.dranevex.android.ui.cash.util.payutils;

class BcmMisQueryExceptionRunnable implements Runnable {
    final Exception exception;
    final BcmMisQueryTask task;
    BcmMisQueryExceptionRunnable(BcmMisQueryTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }
    
    @Override
    public void run() {
        // The literal 7 sits where other runnables pass the parsed pay type, and getMessage can be
        // null for exceptions created without a message.
        task.barcodePayCallback.onError(exception.getMessage(), 2
                , task.amount, 7
                , task.sysOrderNo, task.payMerTranNo, 0
                , task.payStartTime, task.payUtil.payEndTime, "", "");
    }
}
