/*
 * Runnable that reports a successful MIS order query to the task's barcodePayCallback: first a
 * progress entry via onLoad with the body's order status message and the elapsed milliseconds,
 * then onSuccess with the amount, pay type, reference numbers and start and end times.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

class BcmMisQuerySuccessRunnable implements Runnable {
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final BcmMisQueryTask task;
    final MisQueryOrderResponseV1 response;
    final int payType;
    
    BcmMisQuerySuccessRunnable(BcmMisQueryTask task, MisQueryOrderResponseV1 response
            , String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills, int payType) {
        this.task = task;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
        this.payType = payType;
    }
    
    @Override
    public void run () {
        // openId falls back to an empty string when the body or its requireValues is missing.
        String openId = response.getRspBody() != null && response.getRspBody().getRequireValues() != null ? response
                .getRspBody().getRequireValues().getOpenId() : "";
        String sysOrderNo = task.sysOrderNo;
        // The bank transaction number replaces the task's sysOrderNo whenever requireValues
        // exists, even if that number is null; for example requireValues with bankTranNo "B1"
        // sends "B1", while no requireValues sends task.sysOrderNo.
        sysOrderNo = response.getRspBody() != null && response.getRspBody().getRequireValues() != null ? response
                .getRspBody().getRequireValues().getBankTranNo() : sysOrderNo;
        task.barcodePayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg()
                , tempStartTime, tempEndTime, (tempEndMills - tempStartMills), "成功");
        // payEndTime is read from the shared payUtil when run executes, not captured at
        // construction.
        task.barcodePayCallback.onSuccess(task.amount
                , payType, task.payMerTranNo, sysOrderNo, 0, task.payStartTime
                    , task.payUtil.payEndTime, openId, "");
    }
}
