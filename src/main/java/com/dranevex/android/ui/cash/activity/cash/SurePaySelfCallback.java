/*
 * On confirmation calls TpPayUtil.surePaySelf for the refund in progress; cancelling leaves the
 * loading dialog unchanged.
 */
package com.dranevex.android.ui.cash.activity.cash;

import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

import app.listener.ConfirmDialogListener;

class SurePaySelfCallback implements ConfirmDialogListener {
    final RefundConfirmDialogListener parent;

    SurePaySelfCallback(RefundConfirmDialogListener parent) {
        this.parent=parent;
    }

    @Override
    public void confirm(Object... agu) {
        TpPayUtil.getInstance().surePaySelf();

    }

    @Override
    public void cancel() {

    }
}
