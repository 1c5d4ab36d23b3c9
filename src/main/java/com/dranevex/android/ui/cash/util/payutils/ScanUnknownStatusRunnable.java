/*
 * Reports a scan query whose status is not yet final. It sends only a progress onLoad entry with
 * the success label and the elapsed time, and it ends nothing.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class ScanUnknownStatusRunnable implements Runnable {

    final ScanQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String startTime;
    final String endTime;
    final long endMillis;
    final long startMillis;

    ScanUnknownStatusRunnable(ScanQueryThread queryThread, MPNG020702ResponseV1 response, String startTime, String endTime, long endMillis, long startMillis) {
        this.queryThread = queryThread;
        this.response = response;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        // When the body is null, the head's response message is shown in place of the body's order
        // status message.
        queryThread.scanPayCallback.onLoad(2,
                response.getRspBody() == null ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg(),
                startTime, endTime, endMillis - startMillis, "成功");
    }

}
