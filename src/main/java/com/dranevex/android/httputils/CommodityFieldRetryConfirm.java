/*
 * Confirm calls RetailApi2.searchStockInByBarcode with the owner's context, barcode and listener
 * and the dialog's first value as a String; cancel does nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class CommodityFieldRetryConfirm implements ConfirmDialogListener {
    final CommodityFieldCallback owner;

    CommodityFieldRetryConfirm(CommodityFieldCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.searchStockInGoodsByBarcode(owner.context, owner.barcode, (String) params[0], owner.listener);
    }

    @Override
    public void cancel() {}
}
