/*
 * Runs on the UI thread after IcbcPayUtil$15$5 reports a stop. TIME_OUT maps to onError with code
 * 2 and PAYED to onError with code 3, each with the amount, refund number, order number, start
 * time and payEndTime; CANCEL maps to onFail.
 */
package com.dranevex.android.ui.cash.util.payutils;

class IcbcPayUtil$15$5$1 implements Runnable{
    final IcbcPayUtil$15$5 stopCallback;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;
    /**
     * Posted only after IcbcPayUtil$15$5 finds refundCallback non-null, so the calls here need no
     * check.
     */
    IcbcPayUtil$15$5$1(IcbcPayUtil$15$5 stopCallback, final TpPayUtil.NeedStopType errType, final String errMsg){
        this.stopCallback = stopCallback;
        this.errType = errType;
        this.errMsg = errMsg;
    }
    @Override
    public void run() {
        // A type not listed here does nothing.
        if (errType== TpPayUtil.NeedStopType.TIME_OUT){
            //超时
            IcbcPayUtil$15 refundQuery = stopCallback.refundQuery;
            refundQuery.refundCallback.onError(errMsg,2, refundQuery.amount,refundQuery.payMerTranNo,refundQuery.sysOrderNo,refundQuery.payStartTime,refundQuery.payUtil.payEndTime,"");
        }else if (errType== TpPayUtil.NeedStopType.CANCEL){
            //取消
            stopCallback.refundQuery.refundCallback.onFail(errMsg);
        }else if (errType== TpPayUtil.NeedStopType.PAYED){
            //已付款
            IcbcPayUtil$15 refundQuery = stopCallback.refundQuery;
            refundQuery.refundCallback.onError(errMsg,3, refundQuery.amount,refundQuery.payMerTranNo,refundQuery.sysOrderNo,refundQuery.payStartTime,refundQuery.payUtil.payEndTime,"");
        }

    }
}
