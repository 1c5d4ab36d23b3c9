/*
 * Reports a final barcode payment failure on the UI thread using a message chosen by the caller,
 * and still shows the body's status text as progress when a body exists.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class QueryErrorRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String finalErrMsg;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryErrorRunnable(BarcodePayQueryThread queryThread, MPNG020702ResponseV1 response, String finalErrMsg, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.queryThread = queryThread;
        this.response = response;
        this.finalErrMsg = finalErrMsg;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // The progress text falls back to finalErrMsg when there is no body, while the failure
        // text always uses finalErrMsg, so the two can differ when a body is present.
        queryThread.barcodePayCallback.onLoad(2, response.getRspBody() == null ? finalErrMsg : response.getRspBody().getOrderStatusMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
        queryThread.barcodePayCallback.onFail("支付通道返回：" + finalErrMsg);
    }
}
