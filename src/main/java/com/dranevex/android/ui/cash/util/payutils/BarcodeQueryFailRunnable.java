/*
 * Reports a final pay status from a barcode query to onFail on the UI thread, with the
 * parsePayState text after a fixed prefix. The poster has already checked that the callback is not
 * null.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

class BarcodeQueryFailRunnable implements Runnable {

    final BarcodeQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;

    BarcodeQueryFailRunnable(BarcodeQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        thread.barcodePayCallback.onFail("支付通道返回：" + thread.payUtil.parsePayState(response.getPayStatus()));
    }
}
