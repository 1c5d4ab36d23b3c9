/*
 * Passes the decimal keypad's result back to the adapter. Confirming and dismissing both call
 * updateBackNum with the edited view, so closing the keypad without confirming still submits, or
 * restores, whatever text the view holds.
 */
package app.backcart;

import android.widget.TextView;

import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class NumberInputListener implements TextViewConfirmListener {
    final BackCartAdapter2 adapter;
    final TextView inputView;
    final BillCommodity commodity;

    NumberInputListener(BackCartAdapter2 backCartAdapter2, TextView textView, BillCommodity commodity) {
        this.adapter = backCartAdapter2;
        inputView = textView;
        this.commodity = commodity;
    }

    @Override
    public void confrim(TextView v) {
        adapter.updateBackNum(inputView, commodity);
    }

    @Override
    public void disMiss(TextView v, String content) {
        adapter.updateBackNum(inputView, commodity);
    }
}
