/*
 * Turns a stop decision for scan-pay polling into a UI-thread callback chosen by the stop type.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ScanPayQueryStopRunnable implements Runnable {

    final ScanPayQueryStopCallback stopCallback;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;

    ScanPayQueryStopRunnable(ScanPayQueryStopCallback stopCallback, TpPayUtil.NeedStopType errType, String errMsg) {
        this.stopCallback = stopCallback;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // TIME_OUT and PAYED both go to onError and differ only in the second argument, 2 versus
        // 3. payMerTranNo fills both order-number slots.
        if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
            stopCallback.thread.scanPayCallback.onError(errMsg,
                    2, stopCallback.thread.amount, 2,
                    stopCallback.thread.payMerTranNo, stopCallback.thread.payMerTranNo, 0,
                    stopCallback.thread.payStartTime, stopCallback.thread.payUtil.payEndTime, "", "");
        } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
            // CANCEL is reported as an ordinary failure through onFail, with the stop message as
            // given.
            stopCallback.thread.scanPayCallback.onFail(errMsg);
        } else if (errType == TpPayUtil.NeedStopType.PAYED) {
            // Any stop type other than these three produces no callback at all.
            stopCallback.thread.scanPayCallback.onError(errMsg,
                    3, stopCallback.thread.amount, 2,
                    stopCallback.thread.payMerTranNo, stopCallback.thread.payMerTranNo, 0,
                    stopCallback.thread.payStartTime, stopCallback.thread.payUtil.payEndTime, "", "");
        }
    }
}
