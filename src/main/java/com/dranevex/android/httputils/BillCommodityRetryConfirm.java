/*
 * Confirm calls RetailApi2.showCheckStockGoods with the owner's activity, barcode, checkType and
 * callback, adding the dialog's first value as a String; cancel does nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class BillCommodityRetryConfirm implements ConfirmDialogListener {
    private final BillCommodityCallback owner;

    BillCommodityRetryConfirm(BillCommodityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.showCheckStockGoods(owner.activity, owner.barcode, owner.checkType, (String) params[0], owner.callback);
    }

    @Override
    public void cancel() {}
}
