/*
 * Reports a query whose return code was not 0 to onFail, using the gateway's error description and
 * error code.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;

import logging2.Logger2;

class QueryReturnCodeTask implements Runnable {
    final IcbcPayQueryThread thread;
    final MybankPayDigitalWalletOrderqueryResponseV1 response;

    QueryReturnCodeTask(IcbcPayQueryThread thread, MybankPayDigitalWalletOrderqueryResponseV1 response) {
        this.thread = thread;
        this.response = response;
    }

    @Override
    public void run() {
        // When the description is present, the message is the description, a colon and the code;
        // for example, X and 123 give X:123. A null or empty description gives a fixed fallback
        // message and drops the code, while the log line always shows the raw values.
        String errMsg = !TextUtils.isEmpty(response.getErrCodeDes()) ? response.getErrCodeDes() + ":" + response.getErrCode() : "收款失败";
        Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
        //失败  支付通道返回：错误描述
        if (thread.scanPayCallback != null) {
            thread.scanPayCallback.onFail("支付通道返回：" + errMsg);
        }
    }
}
