/*
 * Submits the edited quantity however the keypad closes. Both confirm and dismiss call
 * updateQuantity with the text view captured at creation, and an empty field only restores the old
 * value.
 */
package app.backcart;

import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class QuantityCallback implements TextViewConfirmListener {


    final QuantityClickListener clickListener;
    final TextView textView;
    QuantityCallback(QuantityClickListener clickListener,TextView textView){
        this.clickListener = clickListener;
        this.textView = textView;
    }

    @Override
    public void confrim(TextView tv) {
        clickListener.adapter.updateQuantity(textView,clickListener.commodity);
    }

    @Override
    public void disMiss(TextView tv, String dismissType) {
        // Dismissal submits too, so a typed quantity is not lost when the keypad closes without
        // confirming.
        clickListener.adapter.updateQuantity(textView,clickListener.commodity);
    }
}
