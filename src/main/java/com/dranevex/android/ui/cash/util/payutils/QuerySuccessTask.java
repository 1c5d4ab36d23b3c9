/*
 * Reports a paid query to the scan-pay callback on the UI thread. It passes the amount, the
 * gateway's out trade number and order id, the start and end times, and the payer's openid.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;

class QuerySuccessTask implements Runnable {
    final IcbcPayQueryThread thread;
    final MybankPayDigitalWalletOrderqueryResponseV1 response;

    QuerySuccessTask(IcbcPayQueryThread thread, MybankPayDigitalWalletOrderqueryResponseV1 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        //支付成功
        String openId = response.getOpenid();
        String buyerLoginId = "";
        // A null or empty order id from the gateway becomes an empty string, and buyerLoginId is
        // always empty here.
        String sysOrderNo = !TextUtils.isEmpty(response.getOrderId()) ? response.getOrderId() : "";
        thread.scanPayCallback.onSuccess(thread.amount, 7, response.getOutTradeNo(), sysOrderNo,
                0, thread.payStartTime, thread.payUtil.payEndTime, openId, buyerLoginId);

    }
}
