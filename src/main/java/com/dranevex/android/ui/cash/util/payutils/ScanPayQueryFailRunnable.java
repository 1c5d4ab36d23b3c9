/*
 * Reports a final pay status from a scan-pay query to onFail on the UI thread, with the
 * parsePayState text after a fixed prefix. scanPayCallback is read without a null check.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

class ScanPayQueryFailRunnable implements Runnable {

    final ScanPayQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;

    ScanPayQueryFailRunnable(ScanPayQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        thread.scanPayCallback.onFail("支付通道返回：" + thread.payUtil.parsePayState(response.getPayStatus()));
    }
}
