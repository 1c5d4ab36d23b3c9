/*
 * Turns a scan-query stop type into one callback on the UI thread. TIME_OUT gives onError type 2,
 * CANCEL gives onFail, and PAYED gives onError type 3. Any other type produces no callback at all.
 */
package com.dranevex.android.ui.cash.util.payutils;

class ScanNeedStopRunnable implements Runnable {

    final ScanNeedStopCallback needStopCallback;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;

    ScanNeedStopRunnable(ScanNeedStopCallback needStopCallback, TpPayUtil.NeedStopType errType, String errMsg) {
        this.needStopCallback = needStopCallback;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // The timeout error carries the thread's amount, both order numbers, the start time and
        // the current util.payEndTime.
        if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
            needStopCallback.queryThread.scanPayCallback.onError(errMsg,
                    2,
                    needStopCallback.queryThread.amount,
                    2,
                    needStopCallback.queryThread.sysOrderNo,
                    needStopCallback.queryThread.payMerTranNo,
                    0,
                    needStopCallback.queryThread.payStartTime, needStopCallback.queryThread.util.payEndTime, "", "");
        } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
            // A cancel is reported only as a failure message, without amounts or order numbers.
            needStopCallback.queryThread.scanPayCallback.onFail(errMsg);
        } else if (errType == TpPayUtil.NeedStopType.PAYED) {
            // This matches the timeout call except that its type is 3.
            needStopCallback.queryThread.scanPayCallback.onError(errMsg,
                    3,
                    needStopCallback.queryThread.amount,
                    2,
                    needStopCallback.queryThread.sysOrderNo,
                    needStopCallback.queryThread.payMerTranNo,
                    0,
                    needStopCallback.queryThread.payStartTime, needStopCallback.queryThread.util.payEndTime, "", "");
        }
    }

}
