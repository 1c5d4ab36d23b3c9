/*
 * Handles the answer to a confirm dialog about one row of the mixed-payment paid list. Action 1
 * drops the row locally and recomputes the totals. Action 2 starts a refund of the row's
 * third-party payment and passes a fresh progress list to the RefundProgressCallback that follows
 * it.
 */
package com.dranevex.android.ui.cash.activity.cash;

import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

class MixPayItemConfirmCallback implements ConfirmDialogListener {
    final MixPay_Activity activity;
    final int position;
   final MixPayItem item;

    MixPayItemConfirmCallback(MixPay_Activity activity, int position, MixPayItem item) {
        this.activity=activity;
        this.position=position;
        this.item=item;
    }

    @Override
    public void confirm(Object... agu) {
        // The first varargs value is the action code; codes other than 1 and 2 do nothing, and a
        // missing or non-Integer first value throws.
        switch ((Integer)agu[0]) {
            case 1:
                activity.payedListAdapter.remove(position);
                activity.refreshTotals();
                break;
            case 2:
                List list = new ArrayList();
                // The row's amount is passed twice, and the refund targets the trade number,
                // transaction id, order id and start time stored on the row; the row itself is
                // removed only when the refund succeeds.
                TpPayUtil.getInstance().refundOrder(activity.activity, !MixPay_Activity.isPosMode,
                        item.getTpPayInfo().getPayProvider(),
                        item.getAmount(),item.getAmount(), item.getTpPayInfo().getTransId(),
                        item.getTpPayInfo().getTradeNo(), item.getOid(), item.getTpPayInfo().getPayStartTime(), new RefundProgressCallback(this, list));
                break;
        }
    }

    @Override
    public void cancel() {

    }
}
