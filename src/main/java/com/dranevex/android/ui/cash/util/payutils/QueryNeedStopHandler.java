/*
 * Reacts to isNeedStop's stop signal for an order query. It stamps parent.this$0.payEndTime and
 * logs the stop with flag 0, then, if a callback exists, posts a QueryNeedStopRunnable to the UI
 * thread.
 */
package com.dranevex.android.ui.cash.util.payutils;

import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

class QueryNeedStopHandler implements TpPayUtil.NeedStopCallback {
    final BcmPayUtil$19 parent;

    QueryNeedStopHandler(BcmPayUtil$19 parent) {
        this.parent = parent;
    }

    @Override
    public void needStop(TpPayUtil.NeedStopType type, String errMsg) {
        // Set before posting, so QueryNeedStopRunnable reads this end time.
        parent.this$0.payEndTime = String.valueOf(System.currentTimeMillis());
        parent.this$0.saveLogWithPass(parent.val$oid,"query",new TpPayLog(null,null,errMsg),0,errMsg);
        if (parent.val$scanPayCallback!=null) {
            parent.val$activity.runOnUiThread(new QueryNeedStopRunnable(this, type, errMsg));
        }
    }
}
