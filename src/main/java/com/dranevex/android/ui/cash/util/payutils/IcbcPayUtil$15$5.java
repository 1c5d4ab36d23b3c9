/*
 * Stop callback used by a wallet refund query. It records payEndTime and a flag-0 log entry with
 * the stop message, then, if a refund callback is set, hands the stop type and message to
 * IcbcPayUtil$15$5$1 on the UI thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class IcbcPayUtil$15$5 implements TpPayUtil.NeedStopCallback{
    final IcbcPayUtil$15 refundQuery;
    IcbcPayUtil$15$5(IcbcPayUtil$15 refundQuery){
        this.refundQuery = refundQuery;
    }
    @Override
    public void needStop(final TpPayUtil.NeedStopType errType, final String errMsg) {

        refundQuery.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        refundQuery.payUtil.saveLogWithPass(refundQuery.oid,"query",new TpPayLog(null,null,errMsg),0,errMsg);

        if (refundQuery.refundCallback!=null){
            refundQuery.activity.runOnUiThread(new IcbcPayUtil$15$5$1(this,errType,errMsg));
        }

    }
}
