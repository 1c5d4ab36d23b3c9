/*
 * Reports a scan query that failed at the response-head level. It sends one onLoad entry with the
 * failure label and the head message, then an onFail call with that message after a fixed prefix.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class ScanFailRunnable implements Runnable {

    final ScanQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String startTime;
    final String endTime;
    final long endMillis;
    final long startMillis;

    ScanFailRunnable(ScanQueryThread queryThread, MPNG020702ResponseV1 response, String startTime, String endTime, long endMillis, long startMillis) {
        this.queryThread = queryThread;
        this.response = response;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        // Only the head is read here, so this runnable works even when the reply has no body.
        queryThread.scanPayCallback.onLoad(2, response.getRspHead().getResponseMsg(), startTime, endTime, endMillis - startMillis, "失败");
        queryThread.scanPayCallback.onFail("支付通道返回：" + response.getRspHead().getResponseMsg());
    }

}
