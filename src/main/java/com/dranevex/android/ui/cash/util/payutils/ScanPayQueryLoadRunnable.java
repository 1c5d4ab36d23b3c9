/*
 * Runs on the UI thread for each scan-pay query round that is still pending, and reports progress
 * to scanPayCallback with the status text from parsePayState and the timing of the round.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

class ScanPayQueryLoadRunnable implements Runnable {

    final ScanPayQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    ScanPayQueryLoadRunnable(ScanPayQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // The fifth argument is the elapsed time: tempStartMills 2000 and tempEndMills 2600 give
        // 600 ms. scanPayCallback is read without a null check, so the poster must check it first.
        thread.scanPayCallback.onLoad(2,
                thread.payUtil.parsePayState(response.getPayStatus()),
                tempStartTime,
                tempEndTime,
                tempEndMills - tempStartMills,
                "成功");
    }
}
