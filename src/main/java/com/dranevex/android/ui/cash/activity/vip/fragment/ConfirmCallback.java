/*
 * Cancel does nothing. Confirm sends sendMemberGifts for the member at the stored position, using
 * the dialog's first two values, and routes the reply to ConfirmResultListener.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.dranevex.android.ui.cash.activity.vip.http.VipApi;

import app.listener.ConfirmDialogListener;

class ConfirmCallback implements ConfirmDialogListener {

    final ConfirmClickListener ccl;

    ConfirmCallback(ConfirmClickListener ccl) {
        this.ccl = ccl;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void confirm(Object... objects) {
        VipApi.sendMemberGifts(ccl.afac.fragment.vipList.get(ccl.position).getId(), (String)objects[0], (String)objects[1],
                new ConfirmResultListener(ConfirmCallback.this));
    }
}
