/*
 * Confirm repeats RetailApi2.addGoodsToBillByBarcode with the dialog's first value in place of the
 * owner's barcode, keeping shop, bill, unit index and unitNumber; cancel does nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class TrulyCommodityQuantityConfirm implements ConfirmDialogListener {
    final TrulyCommodityCallback owner;

    TrulyCommodityQuantityConfirm(TrulyCommodityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.addGoodsToBillByBarcode( owner.activity,
                owner.shopId, (String) params[0], owner.billId, owner.unitIndex, owner.unitNumber, owner.listener);
    }

    @Override
    public void cancel() {}
}
