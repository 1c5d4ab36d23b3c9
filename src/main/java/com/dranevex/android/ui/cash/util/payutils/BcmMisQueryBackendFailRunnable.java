/*
 * Runnable that reports a MIS order query whose order the channel marked as failed: it logs a
 * progress entry through onLoad with the body's status message and the elapsed time, then calls
 * onFail with that same message prefixed by 支付通道返回 (payment channel returned).
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class BcmMisQueryBackendFailRunnable implements Runnable {
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final BcmMisQueryTask task;
    final MisQueryOrderResponseV1 response;
    
    
    BcmMisQueryBackendFailRunnable(BcmMisQueryTask task, MisQueryOrderResponseV1 response,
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
        // Both the response body and task.barcodePayCallback are dereferenced without checks, so
        // the poster must ensure both are non-null; the duration is end minus start, e.g. 5300 -
        // 5000 gives 300.
        task.barcodePayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg()
                , tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
        task.barcodePayCallback.onFail("支付通道返回：" + response.getRspBody().getOrderStatusMsg());
    }
}
