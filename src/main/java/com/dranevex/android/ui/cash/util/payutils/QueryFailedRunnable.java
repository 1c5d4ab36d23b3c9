/*
 * Reports a final barcode failure when no response body is available, using the caller's message
 * for both the progress entry marked "失败" (failure) and onFail.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryFailedRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;
    final String finalErrMsg;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryFailedRunnable(BarcodePayQueryThread queryThread, String finalErrMsg, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.queryThread = queryThread;
        this.finalErrMsg = finalErrMsg;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // Unlike the other query runnables, the progress entry here is marked "失败" instead of
        // "成功".
        queryThread.barcodePayCallback.onLoad(2, finalErrMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
        queryThread.barcodePayCallback.onFail("支付通道返回：" + finalErrMsg);
    }
}
