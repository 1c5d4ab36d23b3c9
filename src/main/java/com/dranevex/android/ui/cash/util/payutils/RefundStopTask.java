/*
 * Maps a stop type to the refund callback on the UI thread. Timeout and already-paid stops go to
 * onError with code 2 or 3, passing sysOrderNo as the order number. A channel cancel goes to
 * onFail with the stop message alone.
 */
package com.dranevex.android.ui.cash.util.payutils;

class RefundStopTask implements Runnable {
    final RefundStopCallback stop;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;

    RefundStopTask(RefundStopCallback stop, TpPayUtil.NeedStopType errType, String errMsg) {
        this.stop = stop;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // A null stop type, or one outside these three, matches no branch, so no refund callback
        // is made and the caller is left without a result.
        if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
            //超时处理
            stop.thread.refundCallback.onError(errMsg, 2,
                    stop.thread.amount, stop.thread.payMerTranNo,
                    stop.thread.sysOrderNo, stop.thread.payStartTime,
                    stop.thread.payUtil.payEndTime, "");
        } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
            //取消支付(被通道取消)
            stop.thread.refundCallback.onFail(errMsg);
        } else if (errType == TpPayUtil.NeedStopType.PAYED){
            //取消支付(已经收过款)
            stop.thread.refundCallback.onError(errMsg, 3,
                    stop.thread.amount, stop.thread.payMerTranNo,
                    stop.thread.sysOrderNo, stop.thread.payStartTime,
                    stop.thread.payUtil.payEndTime, "");
        }
    }
}
