/*
 * Reports why polling of a scanned-code payment stopped, reaching the payment's values through
 * stopCallback.owner.
 */
package com.dranevex.android.ui.cash.util.payutils;

class PayStatusStopTask implements Runnable {
    final TpPayUtil.NeedStopType stopType;
    final String errMsg;
    final PayStatusStopCallback stopCallback;

    PayStatusStopTask(PayStatusStopCallback stopCallback, TpPayUtil.NeedStopType stopType, String errMsg) {
        this.stopCallback = stopCallback;
        this.stopType = stopType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // TIME_OUT and PAYED become onError calls that differ only in their second argument, 2 or
        // 3, and CANCEL becomes onFail. Any other or null stopType calls nothing, and payEndTime
        // is read when this task runs.
        if (stopType == TpPayUtil.NeedStopType.TIME_OUT) {
            stopCallback.owner.barcodePayCallback.onError(errMsg, 2, stopCallback.owner.amount, 2,
                    stopCallback.owner.payMerTranNo, stopCallback.owner.sysOrderNo, 0, stopCallback.owner.payStartTime, stopCallback.owner.payUtil.payEndTime, "", "");
        } else if (stopType == TpPayUtil.NeedStopType.CANCEL) {
            stopCallback.owner.barcodePayCallback.onFail(errMsg);
        } else if (stopType == TpPayUtil.NeedStopType.PAYED) {
            stopCallback.owner.barcodePayCallback.onError(errMsg, 3, stopCallback.owner.amount, 2,
                    stopCallback.owner.payMerTranNo, stopCallback.owner.sysOrderNo, 0, stopCallback.owner.payStartTime, stopCallback.owner.payUtil.payEndTime, "", "");
        }
    }
}
