/*
 * Turns a polling stop into a barcode callback on the UI thread. TIME_OUT and PAYED both go to
 * onError and differ only in the second argument, 2 versus 3. CANCEL goes to onFail.
 */
package com.dranevex.android.ui.cash.util.payutils;

class StopRunnable implements Runnable {

    final TpPayUtil.NeedStopType errType;
    final String errMsg;
    final StopCallback stopCallback;

    StopRunnable(StopCallback stopCallback, TpPayUtil.NeedStopType errType, String errMsg) {
        this.stopCallback = stopCallback;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // Any stop type other than these three sends no callback.
        if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
            // The pay type comes from the StopCallback, while the amount, order numbers and times
            // are read from the query thread when this runs.
            stopCallback.queryThread.barcodePayCallback.onError(errMsg, 2,
                    stopCallback.queryThread.amount,
                    stopCallback.payType,
                    stopCallback.queryThread.sysOrderNo,
                    stopCallback.queryThread.payMerTranNo,
                    0,
                    stopCallback.queryThread.payStartTime,
                    stopCallback.queryThread.payUtil.payEndTime,
                    "", "");
        } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
            stopCallback.queryThread.barcodePayCallback.onFail(errMsg);
        } else if (errType == TpPayUtil.NeedStopType.PAYED) {
            // Same arguments as the timeout case except the code 3.
            stopCallback.queryThread.barcodePayCallback.onError(errMsg, 3,
                    stopCallback.queryThread.amount,
                    stopCallback.payType,
                    stopCallback.queryThread.sysOrderNo,
                    stopCallback.queryThread.payMerTranNo,
                    0,
                    stopCallback.queryThread.payStartTime,
                    stopCallback.queryThread.payUtil.payEndTime,
                    "", "");
        }
    }
}
