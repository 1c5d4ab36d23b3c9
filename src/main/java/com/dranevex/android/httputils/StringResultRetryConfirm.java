/*
 * Confirm calls RetailApi2.addRefundGoodsByBarcode with the owner's activity, barcode and callback
 * and the dialog's first value as a String; cancel does nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class StringResultRetryConfirm implements ConfirmDialogListener {
    final StringResultCallback owner;

    StringResultRetryConfirm(StringResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.addRefundGoodsByBarcode(owner.activity, owner.barcode, (String) params[0], owner.callback);
    }

    @Override
    public void cancel() {}
}
