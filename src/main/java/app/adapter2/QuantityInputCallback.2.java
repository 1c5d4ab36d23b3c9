/*
 * Applies the amount typed into the quantity dialog to one row, both when the dialog is confirmed
 * and when it is dismissed; confrim and disMiss run the same steps and differ only in the delete
 * callback they use. Empty input restores the previous display, 0 removes the item through
 * CartRequest.deleteFromCart, and out-of-range input is refused with a toast. Any other amount is
 * converted to base units, snapped to a multiple of rates and sent at once, through updateQuantity
 * if the item was not in the cart and through modifyCartItem otherwise. The item, its limits and
 * its current quantity are read from the adapter's list at the row's position.
 */
package app.adapter2;

import android.widget.TextView;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.CartRequest;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ToastUtil;
import com.dranevex.android.utils.oldutils.shopping.NumberInputListener;
import app.util4.GoodsFlyAnimation;

class QuantityInputCallback implements NumberInputListener {
    /**
     * Gives access to the adapter, the row holder and the position the dialog was opened for.
     */
    final QuantityClickListener clickListener;

    QuantityInputCallback(QuantityClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void confrim(final TextView v) {
        final String result = v.getText().toString();
        Commodity_online com = clickListener.adapter.commodities.get(clickListener.position);
        int maxNum = com.getMaxBuyNum();//最大购买量  0即不限制
        int minNum = com.getMinBuyNum();//最小购买量
        int rates = com.getRates();//递增量  递增量与商品显示数字比例关系
        int number = com.getQuantity();
        // Empty input leaves the cart as it is and puts back the text that QuantityClickListener
        // emptied, taken from the model's quantity.
        if ("".equals(result)) {//上一个状态即0或商品
            clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
            if (number == 0) {
                v.setText("");
            } else {
                if (com.isBig()) {
                    v.setText(number / rates + "");
                } else {
                    v.setText(number + "");
                }

            }
            return;

        } else {
            int num = Integer.parseInt(result);
            // Typed amounts are in displayed units, so isBig items are scaled to base units before
            // any limit check; 2 with rates 6 becomes 12.
            if (com.isBig()) {
                num = num * rates;
            }
            // Zero is matched on the raw text; an item already at 0 just stays empty, and
            // otherwise the delete callback lowers the counter when the request ends.
            if ("0".equals(result)) {
                if (number == 0) {
                    clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
                    v.setText("");
                } else {
                    CartRequest.deleteFromCart(com.get_id(),
                            new ResetItemCallback(this, v, com, rates));


                }
                return;
            }


            // The minimum is checked before rounding, and a refused amount empties the text even
            // when the item is in the cart; the model is not changed.
            if (num < minNum) {
                clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
                ToastUtil.showToast(clickListener.adapter.activity, "不能少于最小购买数!");
                v.setText("");
            } else if (0 != maxNum && num > maxNum) {
                clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
                ToastUtil.showToast(clickListener.adapter.activity, "不能大于最大购买数!");
                if (number == 0) {
                    v.setText("");
                } else {
                    if (com.isBig()) {
                        v.setText(number / rates + "");
                    } else {
                        v.setText(number + "");
                    }


                }

            } else if (0 != maxNum && rates > maxNum) {
                // Reached when even one rates step is larger than a nonzero maxNum; the previous
                // display is restored.
                ToastUtil.showToast(clickListener.adapter.activity, "无法购买!");
                if (number == 0) {
                    v.setText("");
                } else {
                    if (com.isBig()) {
                        v.setText(number / rates + "");
                    } else {
                        v.setText(number + "");
                    }

                }

            } else {

                // Snaps to a multiple of rates: an amount at or below rates becomes rates, so 4 or
                // 6 with rates 6 give 6, and a larger amount rounds up unless that reaches a
                // nonzero maxNum, in which case it rounds down. With rates 6, 20 becomes 24
                // without a maximum and 18 when maxNum is 24. rates must be nonzero here.
                int mo = num % rates;
                if (num > rates) {
                    if (mo != 0) {
                        num = 0 != maxNum && (num / rates + 1) * rates >= maxNum ? num - mo : (num / rates + 1) * rates;

                    }
                } else {
                    num = rates;
                }
                GoodsFlyAnimation.startFlyAnimation(clickListener.adapter.activity,
                        clickListener.holder.quantityView, clickListener.adapter.totalText, clickListener.adapter.drawingBitmap);
                // The model takes the new quantity before the request is sent; both adapter calls
                // lower the counter when the request ends.
                if (number == 0) {

                    com.setQuantity(num);
                    clickListener.adapter.updateQuantity(clickListener.position, com.get_id(), num,
                            clickListener.adapter.commodities, v);
                } else {
                    com.setQuantity(num);
                    clickListener.adapter.modifyCartItem(clickListener.position, com.getSid(), com.get_id(), num,
                            clickListener.adapter.commodities, v);
                }

            }
        }
    }


    /**
     * Runs the same steps as confrim when the dialog is dismissed, with ClearItemCallback handling
     * a delete.
     */
    @Override
    public void disMiss(TextView view, String message) {
    final String result = view.getText().toString();
    Commodity_online com = clickListener.adapter.commodities.get(clickListener.position);
    int maxNum = com.getMaxBuyNum();//最大购买量  0即不限制
    int minNum = com.getMinBuyNum();//最小购买量
    int rates = com.getRates();//递增量  递增量与商品显示数字比例关系
    int number = com.getQuantity();
    if ("".equals(result)) {//上一个状态即0或商品
        clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
        if (number == 0) {
            view.setText("");
        } else {
            if (com.isBig()) {
                view.setText(number / rates + "");
            } else {
                view.setText(number + "");
            }

        }
        return;

    } else {
        int num = Integer.parseInt(result);
        if (com.isBig()) {
            num = num * rates;
        }
        if ("0".equals(result)) {
            if (number == 0) {
                clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
                view.setText("");
            } else {
                CartRequest.deleteFromCart(com.get_id(),
                        new ClearItemCallback(this, view, com, rates));


            }
            return;
        }


        if (num < minNum) {
            clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
            ToastUtil.showToast(clickListener.adapter.activity, "不能少于最小购买数!");
            view.setText("");
        } else if (0 != maxNum && num > maxNum) {
            clickListener.adapter.purchaseActivity.setSelectedIndex(clickListener.adapter.purchaseActivity.getSelectedIndex() - 1);
            ToastUtil.showToast(clickListener.adapter.activity, "不能大于最大购买数!");
            if (number == 0) {
                view.setText("");
            } else {
                if (com.isBig()) {
                    view.setText(number / rates + "");
                } else {
                    view.setText(number + "");
                }


            }

        } else if (0 != maxNum && rates > maxNum) {
            ToastUtil.showToast(clickListener.adapter.activity, "无法购买!");
            if (number == 0) {
                view.setText("");
            } else {
                if (com.isBig()) {
                    view.setText(number / rates + "");
                } else {
                    view.setText(number + "");
                }

            }

        } else {

            int mo = num % rates;
            if (num > rates) {
                if (mo != 0) {
                    num = 0 != maxNum && (num / rates + 1) * rates >= maxNum ? num - mo : (num / rates + 1) * rates;

                }
            } else {
                num = rates;
            }
            GoodsFlyAnimation.startFlyAnimation(clickListener.adapter.activity,
                    clickListener.holder.quantityView, clickListener.adapter.totalText, clickListener.adapter.drawingBitmap);
            if (number == 0) {

                com.setQuantity(num);
                clickListener.adapter.updateQuantity(clickListener.position, com.get_id(), num,
                        clickListener.adapter.commodities, view);
            } else {
                com.setQuantity(num);
                clickListener.adapter.modifyCartItem(clickListener.position, com.getSid(), com.get_id(), num,
                        clickListener.adapter.commodities, view);
            }

        }
    }

    }
}
