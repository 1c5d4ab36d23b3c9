/*
 * Receives the reason picked in the popup and sends it through RetailApi2.updateBreakReason for
 * the row's commodity, using the adapter's bizType and orderNo. The row's text and model change
 * only later, in ReasonSaveCallback.
 */
package app.adapter4;

import android.widget.TextView;

import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;

class ReasonInputListener extends RadioSelectCallback {
    final ReasonClickListener clickListener;
    final TextView textView;

    ReasonInputListener(ReasonClickListener clickListener, TextView textView) {
        this.clickListener = clickListener;
        this.textView = textView;
    }

    @Override
    public void onItemSelected(String item, int position) {
        // 提交选中的损耗原因
        RetailApi2.addBillGoods(clickListener.adapter.bizType, clickListener.adapter.orderNo, clickListener.adapter.commodities.get(clickListener.position), item,
                new ReasonSaveCallback(this, item));
    }
}
