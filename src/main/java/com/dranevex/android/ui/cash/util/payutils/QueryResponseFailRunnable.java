/*
 * Reports that the gateway rejected the order query itself. It posts an onLoad entry carrying the
 * failure status label. It then posts onFail, whose text is the fixed prefix plus the head's
 * response message.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class QueryResponseFailRunnable implements Runnable {
    final BcmPayUtil$19 parent;
    final MisQueryOrderResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryResponseFailRunnable(BcmPayUtil$19 parent,MisQueryOrderResponseV1 response,String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills) {
        this.parent = parent;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // Uses only the head, so this applies even when the response has no body.
        parent.val$scanPayCallback.onLoad(2,response.getRspHead().getResponseMsg(),tempStartTime,tempEndTime,tempEndMills-tempStartMills,"失败");
        parent.val$scanPayCallback.onFail("支付通道返回："+response.getRspHead().getResponseMsg());
    }
}
