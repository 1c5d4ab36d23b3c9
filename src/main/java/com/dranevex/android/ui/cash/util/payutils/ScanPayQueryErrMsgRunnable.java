/*
 * Handles a scan-pay query whose return code is not success, on the UI thread, and turns the
 * gateway's return message into an onFail call.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

import logging2.Logger2;

class ScanPayQueryErrMsgRunnable implements Runnable {

    final ScanPayQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;

    ScanPayQueryErrMsgRunnable(ScanPayQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        String errMsg;
        // A null or empty return message falls back to the fixed QR-generation failure text. The
        // callback is checked for null here, so this is safe to post either way.
        if (TextUtils.isEmpty(response.getReturnMsg())) {
            errMsg = "生成二维码失败！";
        } else {
            errMsg = response.getReturnMsg();
        }
        Logger2.debug("test", "errMsg=" + response.getReturnMsg());
        if (thread.scanPayCallback != null) {
            thread.scanPayCallback.onFail("支付通道返回：" + errMsg);
        }
    }
}
