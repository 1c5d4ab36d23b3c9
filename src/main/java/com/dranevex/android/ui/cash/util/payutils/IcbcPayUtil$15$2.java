/*
 * Stop callback for an in-progress wallet refund query. It stamps payEndTime first, then saves a
 * flag-0 log entry with the stop message, then posts IcbcPayUtil$15$2$1 to the UI thread if a
 * refund callback exists, so that onError carries this stop time.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class IcbcPayUtil$15$2 implements TpPayUtil.NeedStopCallback{
    final IcbcPayUtil$15 refundQuery;
    IcbcPayUtil$15$2(IcbcPayUtil$15 refundQuery){
        this.refundQuery = refundQuery;
    }
    @Override
    public void needStop(final TpPayUtil.NeedStopType errType, final String errMsg) {

        refundQuery.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        refundQuery.payUtil.saveLogWithPass(refundQuery.oid,"query",new TpPayLog(null,null,errMsg),0,errMsg);

        if (refundQuery.refundCallback!=null){
            refundQuery.activity.runOnUiThread(new IcbcPayUtil$15$2$1(this, errType, errMsg));
        }

    }
}
