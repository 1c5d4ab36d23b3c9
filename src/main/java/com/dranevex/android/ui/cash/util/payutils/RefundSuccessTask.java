/*
 * Reports a finished refund on the UI thread. It first sends a progress report through onLoad with
 * the gateway's return message and the query duration. It then calls onSuccess with the amount,
 * payMerTranNo, the response's reject number, and the start and end times.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;

class RefundSuccessTask implements Runnable {
    final IcbcPayRefundThread thread;
    final MybankPayQrcodeScannedReturnstatusResponseV1 response;
    final String tempStartTime, tempEndTime;
    final long tempEndMills, tempStartMills;

    RefundSuccessTask(IcbcPayRefundThread thread, MybankPayQrcodeScannedReturnstatusResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // onLoad is always called before onSuccess within the same UI-thread pass. The duration is
        // end minus start; for example, 2500 minus 2000 gives 500 ms.
        thread.refundCallback.onLoad(2, response.getReturnMsg(),
                tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
        thread.refundCallback.onSuccess(thread.amount, thread.payMerTranNo, response.getRejectNo(),
                thread.payStartTime, thread.payUtil.payEndTime, "");

    }
}
