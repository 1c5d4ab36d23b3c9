/*
 * Handles the server reply to the delete sent when 0 is confirmed in the quantity dialog. Both
 * outcomes lower the selected-index counter once. Success empties the view, sets quantity and
 * lastquantity to 0 and refreshes the activity; failure shows a toast and puts lastquantity back
 * into the model and the view, divided by rates when the item isBig.
 */
package app.adapter2;

import android.widget.TextView;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import toast.ToastUtil;
import app.adapter2.InnerPurchaseGoodsAdapter.QuantityInputCallback;

class ResetItemCallback extends DataServiceListener {
    final QuantityInputCallback inputCallback;
    final TextView view;
    final Commodity_online commodity;

    /**
     * rates as read when the delete was sent; 12 base units with rates 6 show as 2 for an isBig
     * item.
     */
    final int rates;

    ResetItemCallback(QuantityInputCallback inputCallback, TextView view, Commodity_online commodity, int rates) {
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
