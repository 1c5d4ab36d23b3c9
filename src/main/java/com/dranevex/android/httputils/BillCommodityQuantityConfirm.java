/*
 * Confirm calls RetailApi2.showCheckStockGoods with the dialog's first value in the barcode
 * position and its second as the fourth argument, keeping checkType and callback; cancel does
 * nothing.
 */
package com.dranevex.android.httputils;

import app.listener.ConfirmDialogListener;

class BillCommodityQuantityConfirm implements ConfirmDialogListener {
    private final BillCommodityCallback owner;

    BillCommodityQuantityConfirm(BillCommodityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void confirm(Object... params) {
        RetailApi2.showCheckStockGoods(owner.activity, (String) params[0], owner.checkType, (String) params[1], owner.callback);
    }

    @Override
    public void cancel() {}
}
