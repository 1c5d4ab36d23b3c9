/*
 * UI-thread runnable that turns a stop reason from IcbcPayUtil$15$2 into a refund callback.
 * TIME_OUT and PAYED become onError with codes 2 and 3 plus the order details; CANCEL becomes
 * onFail with only the message.
 */
package com.dranevex.android.ui.cash.util.payutils;

class IcbcPayUtil$15$2$1 implements Runnable{
    final IcbcPayUtil$15$2 stopCallback;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;
    /**
     * Built only after IcbcPayUtil$15$2 has found refundCallback non-null, so the calls in run
     * need no null check.
     */
    IcbcPayUtil$15$2$1(IcbcPayUtil$15$2 stopCallback, final TpPayUtil.NeedStopType errType, final String errMsg){
        this.stopCallback = stopCallback;
        this.errType = errType;
        this.errMsg = errMsg;
    }
    @Override
    public void run() {
        // Any other NeedStopType matches none of the branches and calls nothing.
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
