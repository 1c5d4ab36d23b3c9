/*
 * Reports a gateway exception during a refund status query on the UI thread. It calls onLoad first
 * with a failure status, then onError with code 2, the amount, both order numbers, and the start
 * and end times.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.IcbcApiException;

class RefundExceptionTask implements Runnable {
    final IcbcPayRefundThread thread;
    final IcbcApiException e;
    final String tempStartTime, tempEndTime;
    final long tempEndMills, tempStartMills;

    RefundExceptionTask(IcbcPayRefundThread thread, IcbcApiException e, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.e = e;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        // Both calls build the message from a fixed data-error prefix, a colon and the exception
        // message. If the exception message is null, string concatenation appends the text null.
        thread.refundCallback.onLoad(2, "数据异常" + ":" + e.getMessage(),
                tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
        thread.refundCallback.onError("数据异常" + ":" + e.getMessage(),
                2, thread.amount, thread.payMerTranNo,
                thread.sysOrderNo, thread.payStartTime, thread.payUtil.payEndTime, "");
    }
}
