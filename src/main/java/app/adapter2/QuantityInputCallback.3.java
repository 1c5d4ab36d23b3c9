/*
 * Sends both the keypad's confirm and its dismiss to applyQuantity for the captured row, so
 * closing the keypad either commits the typed value or restores the old one.
 */
package app.adapter2;

import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class QuantityInputCallback implements TextViewConfirmListener {
    final QuantityClickListener listener;

    QuantityInputCallback(QuantityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void confrim(TextView view) {
        listener.adapter.applyQuantity(view, listener.groupPosition, listener.childPosition);
    }

    @Override
    public void disMiss(TextView view, String text) {
        listener.adapter.applyQuantity(view, listener.groupPosition, listener.childPosition);
    }
}
