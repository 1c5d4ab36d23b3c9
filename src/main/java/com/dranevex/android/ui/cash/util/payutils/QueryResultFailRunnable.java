/*
 * Reports a failed order query to parent.val$scanPayCallback. It first posts an onLoad progress
 * entry with the elapsed time and then onFail. Both messages come from the response body's order
 * status message.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class QueryResultFailRunnable implements Runnable {
    final BcmPayUtil$19 parent;
    final MisQueryOrderResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryResultFailRunnable(BcmPayUtil$19 parent,MisQueryOrderResponseV1 response,String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills) {
        this.parent = parent;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // The body is read without a null check, so the caller must only post this when
        // getRspBody() is non-null.
        parent.val$scanPayCallback.onLoad(2,response.getRspBody().getOrderStatusMsg(),tempStartTime,tempEndTime,tempEndMills-tempStartMills,"成功");
        // The fail text is the fixed prefix followed by the body's order status message.
        parent.val$scanPayCallback.onFail("支付通道返回："+response.getRspBody().getOrderStatusMsg());
    }
}
