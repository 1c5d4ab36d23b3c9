/*
 * Confirm repeats RetailApi2.addGoodsToBillByBarcode with the owner's shop, barcode, bill and unit
 * index, passing the dialog's first value where the quantity confirm passes unitNumber; cancel
 * does nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class TrulyCommodityRetryConfirm implements ConfirmDialogListener {
    final TrulyCommodityCallback owner;

    TrulyCommodityRetryConfirm(TrulyCommodityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.addGoodsToBillByBarcode(owner.activity,
                owner.shopId, owner.barcode, owner.billId, owner.unitIndex, (String) params[0], owner.listener);
    }

    @Override
    public void cancel() {}
}
