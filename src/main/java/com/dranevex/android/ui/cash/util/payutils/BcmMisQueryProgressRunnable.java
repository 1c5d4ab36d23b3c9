/*
 * Runnable that reports an intermediate MIS query result: it calls only onLoad with the elapsed
 * milliseconds, never onSuccess, onFail or onError.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class BcmMisQueryProgressRunnable implements Runnable {
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final BcmMisQueryTask task;
    final MisQueryOrderResponseV1 response;
    
    
    BcmMisQueryProgressRunnable(BcmMisQueryTask task, MisQueryOrderResponseV1 response,
            String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.task = task;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }
    
    @Override
    public void run () {
        // With no body the head's response message is shown in place of the order status message;
        // the last argument is always 成功 (success), even on this path.
        task.barcodePayCallback.onLoad(2, response.getRspBody() == null 
                ? response.getRspHead().getResponseMsg() : response.getRspBody().getOrderStatusMsg()
                , tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
    }    
}
