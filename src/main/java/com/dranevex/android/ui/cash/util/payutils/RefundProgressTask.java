/*
 * Reports a refund that is still in progress to onLoad on the UI thread, with the gateway's return
 * message and the elapsed time of this one status query.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;

class RefundProgressTask implements Runnable {
    final IcbcPayRefundThread thread;
    final MybankPayQrcodeScannedReturnstatusResponseV1 response;
    final String tempStartTime, tempEndTime;
    final long tempEndMills, tempStartMills;

    RefundProgressTask(IcbcPayRefundThread thread, MybankPayQrcodeScannedReturnstatusResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    /**
     * Only onLoad is called, so this task gives the caller no final result. The elapsed time is
     * end minus start; for example, 1200 minus 1000 gives 200 ms.
     */
    @Override
    public void run() {
        //退款中
        thread.refundCallback.onLoad(2, response.getReturnMsg(),
                tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
    }
}
