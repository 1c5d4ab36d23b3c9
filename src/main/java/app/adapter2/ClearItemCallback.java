/*
 * Handles the server reply to the delete sent when 0 is entered and the quantity dialog is
 * dismissed. Either outcome lowers the selected-index counter raised by the quantity tap. Success
 * empties the view, sets quantity and lastquantity to 0 and refreshes the activity; failure shows
 * a toast and restores lastquantity in the model and in the view, divided by rates for isBig
 * items.
 */
package app.adapter2;

import android.widget.TextView;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import toast.ToastUtil;
import app.adapter2.InnerPurchaseGoodsAdapter.QuantityInputCallback;

class ClearItemCallback extends DataServiceListener {
    final QuantityInputCallback inputCallback;
    final TextView view;
    final Commodity_online commodity;

    /**
     * The item's rates at the time the delete was sent, used to turn base units into displayed
     * units.
     */
    final int rates;

    ClearItemCallback(QuantityInputCallback inputCallback, TextView view, Commodity_online commodity, int rates) {
        this.inputCallback = inputCallback;
        this.view=view;
        this.commodity=commodity;
        this.rates = rates;
    }

    @Override
    public void onSuccessed(Object... objects) {

        inputCallback.clickListener.adapter.purchaseActivity.setSelectedIndex(inputCallback.clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);

        view.setText("");
        commodity.setQuantity(0);
        commodity.setLastquantity(0);
        inputCallback.clickListener.adapter.purchaseActivity.refreshContent();


    }

    @Override
    public void onFailed(Object... objects) {

        inputCallback.clickListener.adapter.purchaseActivity.setSelectedIndex(inputCallback.clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);

        ToastUtil.showToast(inputCallback.clickListener.adapter.activity, "修改购物车失败！");
        commodity.setQuantity(commodity.getLastquantity());

        if (commodity.isBig()) {

            view.setText(commodity.getLastquantity()
                    / rates + "");

        } else {
            view.setText(commodity.getLastquantity() + "");
        }
    }
}
