/*
 * Applies a quantity typed on the keypad to one row's cart entry. confrim and disMiss run the same
 * rules on the text view's contents and differ only in which listener handles a delete. Each
 * starts by raising the host's selected index, and every branch lowers it once, either directly or
 * in the ShopApi callback. Empty text restores the prior display and "0" deletes. Any other number
 * is checked against the minimum purchase, the maximum purchase and the stock, then sent as an add
 * when the entry's quantity is 0 and as an update otherwise.
 */
package app.adapter2;

import android.widget.TextView;

import app.util4.GoodsFlyAnimation;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class QuantityInputCallback implements TextViewConfirmListener {
    final QuantityClickListener clickListener;

    QuantityInputCallback(QuantityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void confrim(TextView text) {
        clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() + 1);
        String quantity = text.getText().toString();

        // Nothing entered: show the count the entry already had, with 0 shown as empty.
        if ("".equals(quantity)) {
            clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
            if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                text.setText("");
            } else {
                text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
            }
        } else if ("0".equals(quantity)) {
            // Entering 0 for a good not in the cart only clears the text. For a good in the cart,
            // it sends a delete, and the listener lowers the index.
            if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                text.setText("");
            } else {
                ShopApi.deleteCart(clickListener.adapter.commodities.get(clickListener.position).get_id(), new ZeroQuantityConfirmListener(this, text));
            }
        } else {
            int iQuantity = Integer.parseInt(quantity);

            // The minimum is not gated by a non-zero check, but a minimum of 0 never rejects a
            // positive count. A rejected entry clears the text even if the good was already in the
            // cart.
            if (iQuantity < clickListener.adapter.commodities.get(clickListener.position).getMinBuyNum()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "不能少于最小购买数!");
                text.setText("");
            } else if ((clickListener.adapter.commodities.get(clickListener.position).getMaxBuyNum() != 0)
                    && (iQuantity > clickListener.adapter.commodities.get(clickListener.position).getMaxBuyNum())) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "不能大于最大购买数!");
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    text.setText("");
                } else {
                    text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
                }
            } else if (iQuantity > clickListener.adapter.commodities.get(clickListener.position).getStock()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "库存不足!");
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    text.setText("");
                } else {
                    text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
                }
            } else {
                GoodsFlyAnimation.startFlyAnimation(clickListener.adapter.context,
                        clickListener.holder.quantity, clickListener.adapter.totalView, clickListener.adapter.snapshot);
                // The entry's quantity still being 0 means the good is not in the cart, so it is
                // added; otherwise the existing cart line is updated by sid.
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    // The count is stored before the request. A failed update rolls it back to
                    // lastquantity, and a failed add back to 0.
                    clickListener.adapter.commodities.get(clickListener.position).setQuantity(iQuantity);
                    clickListener.adapter.addToCart(clickListener.position, clickListener.adapter.commodities.get(clickListener.position).get_id(),
                            iQuantity, clickListener.adapter.commodities, text);
                } else {
                    clickListener.adapter.commodities.get(clickListener.position).setQuantity(iQuantity);
                    clickListener.adapter.updateCartItem(clickListener.position, clickListener.adapter.commodities.get(clickListener.position).getSid(),
                            clickListener.adapter.commodities.get(clickListener.position).get_id(), iQuantity,
                            clickListener.adapter.commodities, text);
                }
            }
        }
    }

    @Override
    public void disMiss(TextView text, String result) {
        // Same rules and counter handling as confrim. Only a delete differs, which goes to
        // ZeroQuantityDismissListener.
        clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() + 1);
        String quantity = text.getText().toString();

        if ("".equals(quantity)) {
            clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
            if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                text.setText("");
            } else {
                text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
            }
        } else if ("0".equals(quantity)) {
            if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                text.setText("");
            } else {
                // Listener for the delete started when 0 is entered from this path. It lowers the
                // index when the server answers.
                ShopApi.deleteCart(clickListener.adapter.commodities.get(clickListener.position).get_id(), new ZeroQuantityDismissListener(this, text));
            }
        } else {
            int iQuantity = Integer.parseInt(quantity);

            if (iQuantity < clickListener.adapter.commodities.get(clickListener.position).getMinBuyNum()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "不能少于最小购买数!");
                text.setText("");
            } else if ((clickListener.adapter.commodities.get(clickListener.position).getMaxBuyNum() != 0)
                    && (iQuantity > clickListener.adapter.commodities.get(clickListener.position).getMaxBuyNum())) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "不能大于最大购买数!");
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    text.setText("");
                } else {
                    text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
                }
            } else if (iQuantity > clickListener.adapter.commodities.get(clickListener.position).getStock()) {
                clickListener.adapter.mainActivity.setSelectedIndex(clickListener.adapter.mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(clickListener.adapter.context, "库存不足!");
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    text.setText("");
                } else {
                    text.setText("" + clickListener.adapter.commodities.get(clickListener.position).getQuantity());
                }
            } else {
                GoodsFlyAnimation.startFlyAnimation(clickListener.adapter.context,
                        clickListener.holder.quantity, clickListener.adapter.totalView, clickListener.adapter.snapshot);
                if (0 == clickListener.adapter.commodities.get(clickListener.position).getQuantity()) {
                    clickListener.adapter.commodities.get(clickListener.position).setQuantity(iQuantity);
                    clickListener.adapter.addToCart(clickListener.position, clickListener.adapter.commodities.get(clickListener.position).get_id(),
                            iQuantity, clickListener.adapter.commodities, text);
                } else {
                    clickListener.adapter.commodities.get(clickListener.position).setQuantity(iQuantity);
                    clickListener.adapter.updateCartItem(clickListener.position, clickListener.adapter.commodities.get(clickListener.position).getSid(),
                            clickListener.adapter.commodities.get(clickListener.position).get_id(), iQuantity,
                            clickListener.adapter.commodities, text);
                }
            }
        }
    }
}
