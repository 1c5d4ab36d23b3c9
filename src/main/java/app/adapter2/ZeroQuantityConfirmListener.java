/*
 * Finishes the cart delete started when 0 is entered in QuantityInputCallback.confrim, with the
 * same handling as the dismiss path. On success, the text is cleared and quantity and lastquantity
 * are set to 0, then the host content is refreshed. On failure, a toast appears and the view and
 * quantity return to lastquantity. Both outcomes lower the host's selected index once, balancing
 * the increment confrim made.
 */
package app.adapter2;

import android.widget.TextView;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

class ZeroQuantityConfirmListener extends DataServiceListener {
    final QuantityInputCallback callback;
    final TextView view;

    ZeroQuantityConfirmListener(QuantityInputCallback callback, TextView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onFailed(Object... data) {
        // Lowers the index raised in confrim, since the delete request has ended.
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
        // Both counts go to 0 so the next plus or quantity tap takes the add path.
        callback.clickListener.adapter.commodities.get(callback.clickListener.position).setQuantity(0);
        callback.clickListener.adapter.commodities.get(callback.clickListener.position).setLastquantity(0);
        callback.clickListener.adapter.mainActivity.refreshContent();
    }
}
