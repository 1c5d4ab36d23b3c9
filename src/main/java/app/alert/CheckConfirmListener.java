/*
 * Confirm button of the stock-in check dialog: it closes the dialog and hands the listener the
 * stock-in state ("1" when the bill's goods are all in stock, else "0") and whether the purchase
 * price and the unit price are to be updated.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.listener.ConfirmDialogListener;

class CheckConfirmListener implements View.OnClickListener {
    private final CheckBox cb_isdel;
    private final ConfirmDialogListener listener;
    private final Dialog dialog;
    private final CheckBox cb_isUpdate_purPrice;
    private final CheckBox cb_isUpdate_price;

    CheckConfirmListener(CheckBox cb_isdel, Context context, ConfirmDialogListener listener, Dialog dialog,
                         CheckBox cb_isUpdate_purPrice, CheckBox cb_isUpdate_price) {
        this.cb_isdel = cb_isdel;
        this.listener = listener;
        this.dialog = dialog;
        this.cb_isUpdate_purPrice = cb_isUpdate_purPrice;
        this.cb_isUpdate_price = cb_isUpdate_price;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listener.confirm(cb_isdel.isChecked() ? "1" : "0", cb_isUpdate_purPrice.isChecked(), cb_isUpdate_price.isChecked());
    }
}
