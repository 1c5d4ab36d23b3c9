/*
 * Runnable that reports a failed MIS query from an error text alone, without a response object: a
 * progress entry via onLoad, then onFail with the text behind the channel prefix.
 */
package com.dranevex.android.ui.cash.util.payutils;

class BcmMisQueryFailRunnable implements Runnable {
    final String finalErrMsg;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final BcmMisQueryTask task;
    
    
    BcmMisQueryFailRunnable(BcmMisQueryTask task, String finalErrMsg, 
            String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.task = task;
        this.finalErrMsg = finalErrMsg;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }
    
    @Override
    public void run () {
        // Unlike the other MIS runnables it passes 失败 (failure) as the last onLoad argument, and
        // it uses finalErrMsg both for the progress entry and, prefixed, for onFail.
        task.barcodePayCallback.onLoad(2, finalErrMsg
                , tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "失败");
        task.barcodePayCallback.onFail("支付通道返回：" + finalErrMsg);
    }
}
