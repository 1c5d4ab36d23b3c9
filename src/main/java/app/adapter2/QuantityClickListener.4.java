/*
 * Opens a number keypad over the tapped quantity field, keeps the popup on the adapter, and hands
 * the entry to QuantityInputCallback.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class QuantityClickListener implements View.OnClickListener {
    final ShoppingCartAdapter adapter;
    final int groupPosition;
    final int childPosition;

    QuantityClickListener(ShoppingCartAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        TextView hackView = (TextView) v;
        // The field is blanked first, so if nothing is typed applyQuantity receives an empty entry
        // and restores the model value.
        hackView.setText("");
        adapter.keyboardPopup = ShoppingDialogs.showLimitedKeypad(adapter.activity, hackView, 0, 3,
                new QuantityInputCallback(this));
    }
}
