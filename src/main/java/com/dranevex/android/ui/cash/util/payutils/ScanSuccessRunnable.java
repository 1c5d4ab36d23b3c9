/*
 * Reports a successful scan-payment query to the scanPayCallback of the given ScanQueryThread. It
 * builds the open id, pay type and bank transaction number from the reply's optional require
 * values. Then it sends one onLoad entry with the elapsed time and an onSuccess call that uses the
 * thread's amount, order numbers and start time.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;

import logging2.Logger2;

class ScanSuccessRunnable implements Runnable {

    final ScanQueryThread queryThread;
    final MPNG020702ResponseV1 response;
    final String startTime;
    final String endTime;
    final long endMillis;
    final long startMillis;

    ScanSuccessRunnable(ScanQueryThread queryThread, MPNG020702ResponseV1 response, String startTime, String endTime, long endMillis, long startMillis) {
        this.queryThread = queryThread;
        this.response = response;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {

        // The open id stays empty when the body or its require values are missing.
        String openId = "";
        if (response.getRspBody() != null && response.getRspBody().getRequireValues() != null) {
            openId = response.getRspBody().getRequireValues().getOpenId();
        }

        // The pay type defaults to 3. thirdParty "01" maps to 2, "02" maps to 1, and "03" or any
        // other value keeps 3.
        int payType = 3;
        if (response.getRspBody() != null && response.getRspBody().getRequireValues() != null) {
            String thirdParty = response.getRspBody().getRequireValues().getThirdParty();
            if ("01".equals(thirdParty)) {
                payType = 2;
            } else if ("02".equals(thirdParty)) {
                payType = 1;
            } else if ("03".equals(thirdParty)) {
                payType = 3;
            }
        }

        // This starts from the thread's sysOrderNo. Whenever require values are present, the bank
        // number replaces it, even if that number is null.
        String bankTranNo = queryThread.sysOrderNo;
        if (response.getRspBody() != null && response.getRspBody().getRequireValues() != null) {
            bankTranNo = response.getRspBody().getRequireValues().getBankTranNo();
        }

        Logger2.d("test", "payType = " + payType);

        // Both calls read getRspBody directly, so a non-null body is assumed here. The elapsed
        // time is endMillis - startMillis.
        queryThread.scanPayCallback.onLoad(2, response.getRspBody().getOrderStatusMsg(), startTime, endTime, endMillis - startMillis, "成功");
        // util.payEndTime is read at run time, and the reply's payMerTranNo is used only when the
        // thread has no merchant number.
        queryThread.scanPayCallback.onSuccess(queryThread.amount,
                payType,
                TextUtils.isEmpty(queryThread.payMerTranNo) ?
                        response.getRspBody().getPayMerTranNo()
                        : queryThread.payMerTranNo,
                bankTranNo,
                0,
                queryThread.payStartTime, queryThread.util.payEndTime, openId, "");
    }
}
