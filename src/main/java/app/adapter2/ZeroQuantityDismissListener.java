/*
 * Finishes the cart delete started when 0 is entered in QuantityInputCallback.disMiss. On success,
 * the row is emptied and both counts are set to 0 before the content is refreshed. On failure, the
 * view and quantity return to lastquantity. Either way the host's selected index is lowered once,
 * balancing the increment made when the input began.
 */
package app.adapter2;

import android.widget.TextView;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

class ZeroQuantityDismissListener extends DataServiceListener {
    final QuantityInputCallback callback;
    final TextView view;

    ZeroQuantityDismissListener(QuantityInputCallback callback, TextView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onFailed(Object... data) {
        // Balances the increment from disMiss, since a delete ends the tap's in-flight work.
        callback.clickListener.adapter.mainActivity.setSelectedIndex(callback.clickListener.adapter.mainActivity.getSelectedIndex() - 1);
        CommodityDialogs.showToast(callback.clickListener.adapter.context, "修改购物车失败！");
        callback.clickListener.adapter.commodities.get(callback.clickListener.position)
                .setQuantity(callback.clickListener.adapter.commodities.get(callback.clickListener.position).getLastquantity());
        view.setText("" + callback.clickListener.adapter.commodities.get(callback.clickListener.position).getLastquantity());
    }

    @Override
    public void onSuccessed(Object... data) {
        callback.clickListener.adapter.mainActivity.setSelectedIndex(callback.clickListener.adapter.mainActivity.getSelectedIndex() - 1);
        view.setText("");
        // Zeroing both counts makes the row read as not in the cart for later taps.
        callback.clickListener.adapter.commodities.get(callback.clickListener.position).setQuantity(0);
        callback.clickListener.adapter.commodities.get(callback.clickListener.position).setLastquantity(0);
        callback.clickListener.adapter.mainActivity.refreshContent();
    }
}
