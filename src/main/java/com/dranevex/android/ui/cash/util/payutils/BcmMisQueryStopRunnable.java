/*
 * Runnable that turns a stop decision into a final callback. TIME_OUT and PAYED both call onError
 * with the task's amount, reference numbers and times and differ only in the second argument (2
 * versus 3); CANCEL calls onFail with the message; any other stop type produces no callback.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.TpPayUtil.NeedStopType;

class BcmMisQueryStopRunnable implements Runnable {
    final String errMsg;
    final NeedStopType errType;
    final BcmMisQueryStopCallback callback;
    BcmMisQueryStopRunnable(BcmMisQueryStopCallback callback, NeedStopType errType, String errMsg) {
        this.callback = callback;
        this.errType = errType;
        this.errMsg = errMsg;
    }
    @Override
    public void run() {
        if (errType == NeedStopType.TIME_OUT) {
            // The pay type comes from the stop callback, which captured it when it was created;
            // the last two parameters are filled with empty strings.
            callback.task.barcodePayCallback.onError(errMsg, 2, 
                    callback.task.amount, callback.payType
                    , callback.task.sysOrderNo, callback.task.payMerTranNo
                    , 0, callback.task.payStartTime
                    , callback.task.payUtil.payEndTime, "", "");
        } else if (errType == NeedStopType.CANCEL) {
            callback.task.barcodePayCallback.onFail(errMsg);
        } else if (errType == NeedStopType.PAYED) {
            callback.task.barcodePayCallback.onError(errMsg, 3, 
                    callback.task.amount, callback.payType
                    , callback.task.sysOrderNo, callback.task.payMerTranNo
                    , 0, callback.task.payStartTime
                    , callback.task.payUtil.payEndTime, "", "");
        }
    }
    
}
