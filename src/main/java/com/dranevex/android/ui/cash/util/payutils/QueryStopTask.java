/*
 * Turns a stop type into the matching scan-pay callback on the UI thread. A timeout and an
 * already-paid stop both go to onError and differ only in the code, 2 or 3. A channel cancel goes
 * to onFail with the stop message alone.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryStopTask implements Runnable {
    final QueryStopCallback stop;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;

    QueryStopTask(QueryStopCallback stop, TpPayUtil.NeedStopType errType, String errMsg) {
        this.stop = stop;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // A null stop type, or any type other than these three, matches no branch, so no callback
        // is made and the caller gets no result from this stop.
        if (errType == TpPayUtil.NeedStopType.TIME_OUT) {
            stop.thread.scanPayCallback.onError(errMsg, 2,
                    stop.thread.amount, 7, stop.thread.payMerTranNo,
                    stop.thread.payMerTranNo, 0, stop.thread.payStartTime,
                    stop.thread.payUtil.payEndTime,
                    "", "");
        } else if (errType == TpPayUtil.NeedStopType.CANCEL) {
            //取消支付(被通道取消)
            stop.thread.scanPayCallback.onFail(errMsg);
        } else if (errType == TpPayUtil.NeedStopType.PAYED){
            //取消支付(已经收过款)
            stop.thread.scanPayCallback.onError(errMsg, 3,
                    stop.thread.amount, 7, stop.thread.payMerTranNo,
                    stop.thread.payMerTranNo, 0, stop.thread.payStartTime,
                    stop.thread.payUtil.payEndTime,
                    "", "");
        }
    }
}
