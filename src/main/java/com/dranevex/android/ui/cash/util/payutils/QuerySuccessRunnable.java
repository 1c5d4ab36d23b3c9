/*
 * Reports a confirmed barcode payment on the UI thread. It combines the query response and the
 * timings captured when it was created with the BarcodePayQueryThread's callback, amount, order
 * numbers and payUtil.payEndTime, which are read only when it runs.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

class QuerySuccessRunnable implements Runnable {

    final BarcodePayQueryThread queryThread;

    final MPNG020702ResponseV1 response;
    final String tempStartTime;
    final String tempEndTime;
    final long tempEndMills;
    final long tempStartMills;
    final int payType;

    QuerySuccessRunnable(BarcodePayQueryThread queryThread, MPNG020702ResponseV1 response, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills, int payType) {
        this.queryThread = queryThread;
        this.response = response;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
        this.payType = payType;
    }

    @Override
    public void run() {
        // openId defaults to empty and bankTranNo defaults to the thread's sysOrderNo. Each
        // default is replaced only when the body and its requireValues block are present.
        String openId = "";
        if (response.getRspBody() != null && response.getRspBody().getRequireValues() != null) {
            openId = response.getRspBody().getRequireValues().getOpenId();
        }
        String bankTranNo = queryThread.sysOrderNo;
        if (response.getRspBody() != null && response.getRspBody().getRequireValues() != null) {
            bankTranNo = response.getRspBody().getRequireValues().getBankTranNo();
        }
        // Progress is sent before success, so the UI gets the final status text before the result.
        queryThread.barcodePayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
        // payEndTime is read when this runs, so it holds whatever the query thread last wrote.
        queryThread.barcodePayCallback.onSuccess(queryThread.amount, payType, queryThread.payMerTranNo, bankTranNo, 0, queryThread.payStartTime, queryThread.payUtil.payEndTime, openId, "");
    }
}
