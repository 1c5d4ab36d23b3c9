/*
 * UI-thread runnable for an in-progress wallet refund query. It only calls onLoad with stage 2,
 * the current refund status and the elapsed time; the refund is not finished here.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

class IcbcPayUtil$15$3 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final MybankPayDigitalWalletRefundqueryResponseV1 response;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    IcbcPayUtil$15$3(IcbcPayUtil$15 refundQuery, final MybankPayDigitalWalletRefundqueryResponseV1 response,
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
         //处理中
         String msg = "成功";
         // Elapsed is tempEndMills - tempStartMills, so 2000 and 2600 give 600 ms; both values
         // were fixed at construction.
         refundQuery.refundCallback.onLoad(2,response.getRefundStatus(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, msg);
    }
}
