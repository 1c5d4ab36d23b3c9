/*
 * Runnable that reports a MIS query ending in an error message: it logs a progress entry through
 * onLoad with the elapsed milliseconds, then calls onFail with the prepared error text behind the
 * channel prefix.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class BcmMisQueryErrorRunnable implements Runnable {
    final String finalErrMsg;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final BcmMisQueryTask task;
    final MisQueryOrderResponseV1 response;
    
    
    BcmMisQueryErrorRunnable(BcmMisQueryTask task, MisQueryOrderResponseV1 response, String finalErrMsg, 
            String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.task = task;
        this.response = response;
        this.finalErrMsg = finalErrMsg;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }
    
    @Override
    public void run () {
        // The onLoad text prefers the body's order status message and falls back to finalErrMsg
        // only when the body is null, while onFail always uses finalErrMsg, so the two can show
        // different texts.
        task.barcodePayCallback.onLoad(2, response.getRspBody() == null ? finalErrMsg : response.getRspBody().getOrderStatusMsg()
                , tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
        task.barcodePayCallback.onFail("支付通道返回：" + finalErrMsg);
    }
}
