/*
 * Confirm repeats RetailApi2.searchBarcode with the owner's context, barcode and listener and the
 * dialog's first value cast to String; cancel sends onNetError(0).
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class IntResultRetryConfirm implements ConfirmDialogListener {
    final IntResultCallback owner;

    IntResultRetryConfirm(IntResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.searchBarcode(owner.context, owner.barcode, (String) params[0], owner.listener);
    }

    @Override
    public void cancel() {
        owner.listener.onNetError(0);
    }
}
