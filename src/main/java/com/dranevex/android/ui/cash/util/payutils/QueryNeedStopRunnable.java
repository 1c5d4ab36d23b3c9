/*
 * Turns a stop type into a ScanPayCallback call on the UI thread, reaching the call data through
 * parent.parent's val$ fields. TIME_OUT and PAYED become onError, with codes 2 and 3 respectively;
 * CANCEL becomes onFail with the message.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryNeedStopRunnable implements Runnable {
    final QueryNeedStopHandler parent;
    final TpPayUtil.NeedStopType errType;
    final String errMsg;

    QueryNeedStopRunnable(QueryNeedStopHandler parent,TpPayUtil.NeedStopType errType,String errMsg) {
        this.parent = parent;
        this.errType = errType;
        this.errMsg = errMsg;
    }

    @Override
    public void run() {
        // Any other NeedStopType falls through every branch and reports nothing.
        if(errType == TpPayUtil.NeedStopType.TIME_OUT) {
            parent.parent.val$scanPayCallback.onError(errMsg,2, parent.parent.val$amount,7, parent.parent.val$sysOrderNo,parent.parent.val$payMerTranNo,0,parent.parent.val$payStartTime, parent.parent.this$0.payEndTime,"","");
        }else if(errType == TpPayUtil.NeedStopType.CANCEL){
            parent.parent.val$scanPayCallback.onFail(errMsg);
        }else if(errType == TpPayUtil.NeedStopType.PAYED){
            parent.parent.val$scanPayCallback.onError(errMsg,3, parent.parent.val$amount,7, parent.parent.val$sysOrderNo,parent.parent.val$payMerTranNo,0,parent.parent.val$payStartTime, parent.parent.this$0.payEndTime,"","");
        }
    }
}
