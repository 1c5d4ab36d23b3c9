/*
 * On confirmation asks TpPayUtil to cancel the pending scan pay, then disables the close, cancel
 * and sure controls of the loading dialog it was given, so no second choice can be made while the
 * cancel runs. The dialog itself stays open.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.app.Dialog;
import android.view.View;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

import app.listener.ConfirmDialogListener;

class CancelScanPayCallback implements ConfirmDialogListener {
    CancelScanPayCallback(RefundConfirmDialogListener parent,Dialog dialog){
        this.parent=parent;
        this.dialog=dialog;
    }
    final RefundConfirmDialogListener parent;
    final Dialog dialog;

    @Override
    public void confirm(Object... agu) {
        TpPayUtil.getInstance().cancelScanPay();
        // Each view is null-checked because the given dialog may lack any of these ids.
        if(dialog!=null) {
            View imb_close = dialog.findViewById(R.id.imb_close);
            View cancel = dialog.findViewById(R.id.cancel);
            View sure = dialog.findViewById(R.id.sure);
            if(imb_close!=null){
                imb_close.setEnabled(false);
            }
            if(cancel!=null){
                cancel.setEnabled(false);
            }
            if(sure!=null){
                sure.setEnabled(false);
            }
        }
    }

    @Override
    public void cancel() {

    }
}
