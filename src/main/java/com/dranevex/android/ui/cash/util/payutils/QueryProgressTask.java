/*
 * Reports a still-pending query to onLoad on the UI thread, with the state text from
 * parseTradeStateECNY and the timing of this one query.
 */
package com.dranevex.android.ui.cash.util.payutils;

class QueryProgressTask implements Runnable {
    final IcbcPayQueryThread thread;
    final int state;
    final String tempStartTime, tempEndTime;
    final long tempEndMills, tempStartMills;

    QueryProgressTask(IcbcPayQueryThread thread, int state, String tempStartTime, String tempEndTime, long tempEndMills, long tempStartMills) {
        this.thread = thread;
        this.state = state;
        this.tempStartTime = tempStartTime;
        this.tempEndTime = tempEndTime;
        this.tempEndMills = tempEndMills;
        this.tempStartMills = tempStartMills;
    }

    /**
     * The duration is the end minus the start of this query only, not the time since the payment
     * began. For example, a query started at 1000 ms and answered at 1350 ms reports 350.
     */
    @Override
    public void run() {
        //付款中
        thread.scanPayCallback.onLoad(2, thread.payUtil.parseTradeStateECNY(state),
                tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
    }
}
