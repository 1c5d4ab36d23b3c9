/*
 * Blanks a record row's price field, tags it and opens the decimal keypad. An AmountCallback then
 * submits the entered value through the adapter.
 */
package app.backcart;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class AmountClickListener implements View.OnClickListener {
    final ReplenishRecordAdapter adapter;
    final BillCommodity commodity;

    AmountClickListener(ReplenishRecordAdapter adapter, BillCommodity commodity){
        this.adapter = adapter;
        this.commodity = commodity;
    }
    @Override
    public void onClick(View v) {
        TextView tv = (TextView) v;
        // The field starts empty, so a close with nothing typed leaves it empty and updateAmount
        // restores the stored price.
        tv.setText("");
        tv.setTag(1);
        ShoppingDialogs.showDecimalKeypad(adapter.context, tv, 0, 5, 6, new AmountCallback(this,tv));
    }
}
