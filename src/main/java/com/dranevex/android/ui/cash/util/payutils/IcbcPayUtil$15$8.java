/*
 * UI-thread report for a wallet refund query whose gateway call threw IcbcApiException. It calls
 * onLoad with stage 2 and a failure message, then onError with code 2 and the order details; both
 * carry the exception message.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.IcbcApiException;

class IcbcPayUtil$15$8 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final IcbcApiException error;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    IcbcPayUtil$15$8(IcbcPayUtil$15 refundQuery, final IcbcApiException error,
                     String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills){
        this.refundQuery = refundQuery;
        this.error = error;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }
    @Override
    public void run() {
        //请求异常
        refundQuery.refundCallback.onLoad(2,"数据异常:"+error.getMessage(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, "失败");
        // payEndTime is read from payUtil when this runs, not captured at construction like the
        // timing values.
        refundQuery.refundCallback.onError("数据异常:"+error.getMessage(),2, refundQuery.amount,refundQuery.payMerTranNo,refundQuery.sysOrderNo,refundQuery.payStartTime,refundQuery.payUtil.payEndTime,"");
    }
}
