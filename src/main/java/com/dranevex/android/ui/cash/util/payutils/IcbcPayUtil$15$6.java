/*
 * Reports an in-progress wallet refund on the UI thread. It makes a single onLoad call with stage
 * 2, the refund status from the response and the elapsed time, and leaves the refund open for a
 * later query.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

class IcbcPayUtil$15$6 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final MybankPayDigitalWalletRefundqueryResponseV1 response;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    IcbcPayUtil$15$6(IcbcPayUtil$15 refundQuery, final MybankPayDigitalWalletRefundqueryResponseV1 response,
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
        // The duration comes from the two millisecond values passed in, so 5000 and 5400 give 400.
        refundQuery.refundCallback.onLoad(2,response.getRefundStatus(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, msg);
    }
}
