/*
 * Handles a barcode query whose return code is nonzero, on the UI thread, and turns the gateway's
 * return message into an onFail call.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

import logging2.Logger2;

// 条码失败
class BarcodeQueryErrorMsgRunnable implements Runnable {

    final BarcodeQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;

    BarcodeQueryErrorMsgRunnable(BarcodeQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        String errMsg;
        // An empty or null return message falls back to the fixed text. The callback is checked
        // for null here because the thread posts this runnable without checking it.
        if (TextUtils.isEmpty(response.getReturnMsg())) {
            errMsg = "生成二维码失败！";
        } else {
            errMsg = response.getReturnMsg();
        }
        Logger2.debug("test", "errMsg=" + response.getReturnMsg());
        if (thread.barcodePayCallback != null) {
            thread.barcodePayCallback.onFail("支付通道返回：" + errMsg);
        }
    }
}
