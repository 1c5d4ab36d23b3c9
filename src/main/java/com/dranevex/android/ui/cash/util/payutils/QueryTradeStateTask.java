/*
 * Reports a final non-success trade state to onFail on the UI thread, as a fixed prefix followed
 * by a reason.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;

class QueryTradeStateTask implements Runnable{
    final IcbcPayQueryThread thread;
    final int state;
    final MybankPayDigitalWalletOrderqueryResponseV1 response;

    QueryTradeStateTask(IcbcPayQueryThread thread, int state, MybankPayDigitalWalletOrderqueryResponseV1 response) {
        this.thread = thread;
        this.state = state;
        this.response = response;
    }

    /**
     * parseTradeStateECNY is asked for the state's text, and when it returns null or empty the
     * gateway's own trade-state description is used. It is called twice, so it must stay free of
     * side effects.
     */
    @Override
    public void run() {
        // 失败
        thread.scanPayCallback.onFail("支付通道返回：" + (TextUtils.isEmpty(thread.payUtil.
                parseTradeStateECNY(state)) ? response.getTradeStateDesc() :
                thread.payUtil.parseTradeStateECNY(state)));
    }
}
