/*
 * Reports a still-pending barcode query as progress only; no final callback is sent, so the
 * outcome is left to later rounds.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class QueryUnknownRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryUnknownRunnable(BarcodePayQueryThread queryThread, MPNG020702ResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.queryThread = queryThread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // The progress text comes from the body's order status message, or from the head's
        // response message when the response has no body.
        queryThread.barcodePayCallback.onLoad(2, response.getRspBody() == null ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
    }
}
