/*
 * Reports a failure that the payment channel returned for a scan query. It sends one onLoad entry
 * with the body's order status message and elapsed time, then an onFail call with that same
 * message after a fixed prefix.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class ScanChannelFailRunnable implements Runnable {

    final ScanQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String startTime;
    final String endTime;
    final long endMillis;
    final long startMillis;

    ScanChannelFailRunnable(ScanQueryThread queryThread, MPNG020702ResponseV1 response, String startTime, String endTime, long endMillis, long startMillis) {
        this.queryThread = queryThread;
        this.response = response;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        // The body must be non-null, because both calls read its order status message. The elapsed
        // time is endMillis - startMillis.
        queryThread.scanPayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), startTime, endTime, endMillis - startMillis, "成功");
        queryThread.scanPayCallback.onFail("支付通道返回：" + response.getRspBody().getOrderStatusMsg());
    }

}
