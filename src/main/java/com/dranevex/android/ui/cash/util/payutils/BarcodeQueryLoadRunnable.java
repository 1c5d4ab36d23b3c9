/*
 * Runs on the UI thread for each barcode query round that is still pending, and reports progress
 * to the barcode callback with the status text from parsePayState and the timing of the round.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

// 条码等待支付
class BarcodeQueryLoadRunnable implements Runnable {

    final BarcodeQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    BarcodeQueryLoadRunnable(BarcodeQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // The fifth argument is the round duration: tempStartMills 1000 and tempEndMills 1350 give
        // 350 ms. The thread checks barcodePayCallback for null before posting, because this line
        // reads it directly.
        thread.barcodePayCallback.onLoad(2,
                thread.payUtil.parsePayState(response.getPayStatus()),
                tempStartTime,
                tempEndTime,
                tempEndMills - tempStartMills,
                "成功");
    }
}
