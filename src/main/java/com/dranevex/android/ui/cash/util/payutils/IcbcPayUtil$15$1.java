/*
 * Runnable posted to the UI thread when a digital wallet refund query succeeds. It reports the
 * refund status through onLoad with stage 2, then calls onSuccess with the gateway's refund id and
 * the stored order fields.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;

class IcbcPayUtil$15$1 implements Runnable{
    final IcbcPayUtil$15 refundQuery;
    final MybankPayDigitalWalletRefundqueryResponseV1 response;
    final String  tempStartTime;
    final String  tempEndTime;
    final long  tempEndMills;
    final long  tempStartMills;
    /**
     * The timestamps are fixed at construction, so the elapsed value does not depend on when this
     * runs.
     */
    IcbcPayUtil$15$1(IcbcPayUtil$15 refundQuery, final MybankPayDigitalWalletRefundqueryResponseV1 response,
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
        //退款成功
        String msg = "成功";
        refundQuery.refundCallback.onLoad(2,response.getRefundStatus(),tempStartTime,tempEndTime,tempEndMills-tempStartMills, msg);
        // payEndTime is read from payUtil when this runs, so a later write to it shows up here.
        refundQuery.refundCallback.onSuccess(refundQuery.amount,refundQuery.payMerTranNo,response.getRefundId(),refundQuery.payStartTime,refundQuery.payUtil.payEndTime,"");
    }
}
