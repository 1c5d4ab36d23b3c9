/*
 * Reports a final barcode payment failure on the UI thread: it sends the body's order status
 * message first as progress marked "成功" (success), then as the onFail text.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class QueryFailRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryFailRunnable(BarcodePayQueryThread queryThread, MPNG020702ResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.queryThread = queryThread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // Both calls read the body's status message, so this runnable is used only with responses
        // that carry a body.
        queryThread.barcodePayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
        queryThread.barcodePayCallback.onFail("支付通道返回：" + response.getRspBody().getOrderStatusMsg());
    }
}
