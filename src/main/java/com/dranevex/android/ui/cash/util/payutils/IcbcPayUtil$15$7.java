/*
 * Failure report for a wallet refund query, run on the UI thread. onLoad shows the error
 * description and code, and onFail ends the refund with the same text, prefixed as coming from the
 * payment channel.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

class IcbcPayUtil$15$7 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final MybankPayDigitalWalletRefundqueryResponseV1 response;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    IcbcPayUtil$15$7(IcbcPayUtil$15 refundQuery, final MybankPayDigitalWalletRefundqueryResponseV1 response,
                     String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills){
        this.refundQuery = refundQuery;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }
    @Override
    public void run() {
        //退款失败
        String msg = "成功";
        // If the error fields are null, string concatenation prints them as the text null rather
        // than throwing.
        refundQuery.refundCallback.onLoad(2,response.getErrCodeDes()+":"+response.getErrCode(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, msg);
        refundQuery.refundCallback.onFail("支付通道返回"+response.getErrCodeDes()+":"+response.getErrCode());
    }
}
