/*
 * Builds the success report for a scan-pay query on the UI thread. It takes the payer account from
 * getCustId, maps the channel to a pay type with parsePayChannelType, picks the order number and
 * passes them all to scanPayCallback.onSuccess.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

import logging2.Logger2;

class ScanPayQuerySuccessRunnable implements Runnable {

    final ScanPayQueryThread thread;
    final PayQrcodeScannedPaystatusResponseV2 response;

    ScanPayQuerySuccessRunnable(ScanPayQueryThread thread, PayQrcodeScannedPaystatusResponseV2 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        String payAccount = response.getCustId();
        int payType = thread.payUtil.parsePayChannelType(response.getChannel());
        String sysOrderNo = response.getTpOrderId();
        // A non-empty getOrderId wins over getTpOrderId. If both are empty, the getTpOrderId
        // value, possibly null, is kept.
        if (!TextUtils.isEmpty(response.getOrderId())) {
            sysOrderNo = response.getOrderId();
        }
        Logger2.debug("test", "payType = " + payType);
        thread.scanPayCallback.onSuccess(thread.amount, payType, response.getOutTradeNo(), sysOrderNo, 0,
                thread.payStartTime, thread.payUtil.payEndTime, payAccount, "");
    }
}
