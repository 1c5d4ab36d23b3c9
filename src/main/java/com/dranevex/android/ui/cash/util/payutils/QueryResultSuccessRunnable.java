/*
 * Reports a successful order query held in a MisQueryOrderResponseV1 to
 * parent.val$scanPayCallback: first onLoad with the elapsed time, then onSuccess with the amount
 * and identifiers. Call data comes from parent's val$ fields and the end time from
 * parent.this$0.payEndTime, which must already be set when this runs.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

import logging2.Logger2;

class QueryResultSuccessRunnable implements Runnable {
    final BcmPayUtil$19 parent;
    final MisQueryOrderResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;

    QueryResultSuccessRunnable(BcmPayUtil$19 parent,MisQueryOrderResponseV1 response,String tempStartTime,String tempEndTime,long tempEndMills,long tempStartMills) {
        this.parent = parent;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    @Override
    public void run() {
        String openId = response.getRspBody()!=null && response.getRspBody().getRequireValues()!=null?response.getRspBody().getRequireValues().getOpenId():"";
        // Defaults to parent.val$sysOrderNo and is replaced by the require values' bank
        // transaction number whenever those values exist, even if that number is null.
        String bankTranNo = parent.val$sysOrderNo;
        if (response.getRspBody()!=null && response.getRspBody().getRequireValues()!=null) {
            bankTranNo = response.getRspBody().getRequireValues().getBankTranNo();
        }
        Logger2.debug("test","payType = "+7);
        // Reads getRspBody() without a null check, so the body must be present before this is
        // posted.
        parent.val$scanPayCallback.onLoad(2,response.getRspBody().getOrderStatusMsg(),tempStartTime,tempEndTime,tempEndMills-tempStartMills,"成功");
        // When val$payMerTranNo is empty the response's sys trace number is sent in its place;
        // type 7 and code 0 are fixed.
        parent.val$scanPayCallback.onSuccess(parent.val$amount,7, TextUtils.isEmpty(parent.val$payMerTranNo)? response.getRspBody().getSysTraceNo() :parent.val$payMerTranNo,bankTranNo,0,parent.val$payStartTime,parent.this$0.payEndTime,openId,"");

    }
}
