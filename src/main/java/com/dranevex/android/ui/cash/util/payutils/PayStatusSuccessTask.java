/*
 * Delivers a successful scanned-code payment status to the barcode callback of the owning
 * PayStatusQueryThread, taking the amount, start time, payUtil and callback from that owner; run()
 * calls the callback directly on the thread that runs it.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;

import logging2.Logger2;

class PayStatusSuccessTask implements Runnable {
    final PayQrcodeScannedPaystatusResponseV2 response;
    final PayStatusQueryThread owner;

    PayStatusSuccessTask(PayStatusQueryThread owner, PayQrcodeScannedPaystatusResponseV2 response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        String openId = response.getCustId();
        String channelTransactionId;
        // The pay type is derived from the response channel via parsePayChannelType rather than
        // fixed.
        int payType = owner.payUtil.parsePayChannelType(response.getChannel());
        String out_trade_no = response.getTpOrderId();
        // Falls back to tpOrderId when orderId is null or empty.
        channelTransactionId = !TextUtils.isEmpty(response.getOrderId()) ?
                response.getOrderId() : out_trade_no;
        Logger2.d("test", "payType = " + payType);
        owner.barcodePayCallback.onSuccess(owner.amount,
                payType,
                response.getOutTradeNo(),
                channelTransactionId,
                0, owner.payStartTime,
                owner.payUtil.payEndTime,
                openId, "");
    }
}
