/*
 * UI-thread runnable for a failed wallet refund query. It reports the gateway's error text and
 * code through onLoad, then ends the refund with onFail.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

class IcbcPayUtil$15$4 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final MybankPayDigitalWalletRefundqueryResponseV1 response;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    IcbcPayUtil$15$4(IcbcPayUtil$15 refundQuery, final MybankPayDigitalWalletRefundqueryResponseV1 response,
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
        // The status text is errCodeDes, a colon, then errCode; onFail gets the same text with a
        // channel prefix, so both calls show the same error.
        refundQuery.refundCallback.onLoad(2,response.getErrCodeDes()+":"+response.getErrCode(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, msg);
        refundQuery.refundCallback.onFail("支付通道返回"+response.getErrCodeDes()+":"+response.getErrCode());
    }
}
