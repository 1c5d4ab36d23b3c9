/*
 * Handles a tap on a row's quantity text by opening a NumberInputDialog on that text view, with a
 * QuantityInputCallback that applies the amount entered. The tap raises the selected-index
 * counter, which the callback lowers when it finishes, and empties the text so the dialog starts
 * blank. The reduce button's image is copied for the fly animation the callback may start.
 */
package app.adapter2;

import android.graphics.Bitmap;
import android.view.View;

import com.dranevex.android.utils.oldutils.shopping.NumberInputDialog;

class QuantityClickListener implements View.OnClickListener {
    final InnerPurchaseGoodsAdapter adapter;
    final InnerPurchaseGoodsAdapter.ViewHolder2 holder;
    final int position;

    QuantityClickListener(InnerPurchaseGoodsAdapter adapter, InnerPurchaseGoodsAdapter.ViewHolder2 holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.purchaseActivity.setSelectedIndex(adapter.purchaseActivity.getSelectedIndex() + 1);
        holder.quantityView.setText("");
        holder.reduceButton.setDrawingCacheEnabled(true);
        adapter.drawingBitmap = Bitmap.createBitmap(holder.reduceButton.getDrawingCache());
        holder.reduceButton.setDrawingCacheEnabled(false);
        NumberInputDialog.show(adapter.activity, holder.quantityView,
                0, 3, 6, new QuantityInputCallback(this));


    }
}
