/*
 * Confirm repeats RetailApi2.searchBarcode with the owner's context, barcode and listener plus the
 * dialog's first value as a String; cancel sends onNetError(0).
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class CommodityInfoRetryConfirm implements ConfirmDialogListener {
    final CommodityInfoCallback owner;

    CommodityInfoRetryConfirm(CommodityInfoCallback owner) {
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
