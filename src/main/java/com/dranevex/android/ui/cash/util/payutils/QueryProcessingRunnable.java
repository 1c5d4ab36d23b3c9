/*
 * Posts a progress update for an order that is still pending, so the cashier sees the latest
 * status while polling continues. It makes a single onLoad call with the elapsed time and the
 * status label shared with the other query outcomes.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class QueryProcessingRunnable implements Runnable {
    final BcmPayUtil$19 parent;
    final MisQueryOrderResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryProcessingRunnable(BcmPayUtil$19 parent,MisQueryOrderResponseV1 response,String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills) {
        this.parent = parent;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // Prefers the body's order status message and falls back to the head's response message
        // when the body is null.
        parent.val$scanPayCallback.onLoad(2,response.getRspBody()==null?response.getRspHead().getResponseMsg():response.getRspBody().getOrderStatusMsg(),tempStartTime,tempEndTime,tempEndMills-tempStartMills,"成功");
    }
}
