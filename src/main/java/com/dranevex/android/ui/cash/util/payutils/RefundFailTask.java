/*
 * Reports a failed refund on the UI thread. It first sends a progress report with the gateway's
 * return message and the duration, then calls onFail with a fixed prefix and the same return
 * message.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;

class RefundFailTask implements Runnable {
    final IcbcPayRefundThread thread;
    final MybankPayQrcodeScannedReturnstatusResponseV1 response;
    final String tempStartTime, tempEndTime;
    final long tempEndMills, tempStartMills;

    RefundFailTask(IcbcPayRefundThread thread, MybankPayQrcodeScannedReturnstatusResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        //退款失败
        thread.refundCallback.onLoad(2, response.getReturnMsg(),
                tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
        // onLoad goes first with the same fixed status string the success path uses, because the
        // status query itself was answered. The refund failure is signalled only through onFail.
        thread.refundCallback.onFail("支付通道返回：" + response.getReturnMsg());
    }
}
