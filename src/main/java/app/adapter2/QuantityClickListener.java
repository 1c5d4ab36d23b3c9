/*
 * Handles a tap on a row's quantity view: it clears the text, copies the row image for the fly
 * animation, and opens a limited keypad whose result goes to a QuantityInputCallback bound to this
 * row.
 */
package app.adapter2;

import android.graphics.Bitmap;
import android.view.View;

import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class QuantityClickListener implements View.OnClickListener {
    final CommodityCartAdapter adapter;
    final CommodityCartAdapter.ViewHolder2 holder;
    final int position;

    QuantityClickListener(CommodityCartAdapter adapter, CommodityCartAdapter.ViewHolder2 holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Cleared so the keypad starts from empty text. The callback restores the previous count
        // if nothing is entered.
        holder.quantity.setText("");
        holder.image.setDrawingCacheEnabled(true);
        adapter.snapshot = Bitmap.createBitmap(holder.image.getDrawingCache());
        holder.image.setDrawingCacheEnabled(false);
        // The popup is stored on the adapter, and the callback gets this listener to reach the
        // adapter, holder and position.
        adapter.popupWindow = ShoppingDialogs.showLimitedKeypad(adapter.context, holder.quantity, 0, 3,
                new QuantityInputCallback(this));
    }
}
