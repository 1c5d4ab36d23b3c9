/*
 * Shows a list of purchasable goods, each row with plus and minus buttons and a tappable quantity,
 * and keeps each item's quantity in step with the server cart through ShopApi. Quantities are
 * stored in base units; when an item isBig, its row shows quantity divided by rates. Adding to an
 * empty row calls updateQuantity at once, while later plus and minus clicks are debounced through
 * syncHandler, which after one second calls modifyCartItem with the latest quantity. Every click
 * raises the activity's selected index by one, and the end, cancellation or rejection of that
 * click lowers it again. Server-confirmed values are kept as lastquantity and used to roll the row
 * back when a request fails.
 */
package app.adapter2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import toast.ToastUtil;
import app.util4.GoodsFlyAnimation;

import java.util.ArrayList;
import java.util.List;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

public class InnerPurchaseGoodsAdapter extends BaseAdapter {
    /**
     * Context for toasts and the fly animation; QuantityClickListener and QuantityInputCallback
     * also read it.
     */
    Activity activity;
    /**
     * Holds the selected-index counter that each click raises and each finished request lowers;
     * its refreshContent is called after every successful cart change.
     */
    InnerPurchaseMainActivity purchaseActivity;
    /**
     * Image of the plus or reduce button tapped last, copied from its drawing cache and handed to
     * GoodsFlyAnimation as the picture that flies to totalText; QuantityClickListener overwrites
     * it too.
     */
    Bitmap drawingBitmap;
    /**
     * View the fly animation moves toward.
     */
    TextView totalText;
    /**
     * The adapter's own list; the constructor copies the caller's entries into it, so adding or
     * removing entries in the caller's list later does not change the rows, but the
     * Commodity_online objects are shared and their quantities are updated in place.
     */
    List<Commodity_online> commodities = new ArrayList<>();
    /**
     * Quantity view of the row whose debounced change was scheduled last; handleMessage passes
     * this one field for every message, whatever position the message carries.
     */
    private TextView quantityText;

    public InnerPurchaseGoodsAdapter(Activity activity, InnerPurchaseMainActivity purchaseActivity, List<Commodity_online> list, TextView totalText) {
        this.activity = activity;
        this.purchaseActivity = purchaseActivity;
        this.totalText = totalText;
        commodities.clear();
        commodities.addAll(list);
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is also the row id.
        return position;
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated; the
     * holder is stored as the row view's tag.
     */
    class ViewHolder2 {
        private TextView nameText;

        private TextView priceText;
        private ImageView plusButton;
        private TextView supplierText;
        TextView quantityView;
        ImageView reduceButton;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder2 holder;
        if (null == view) {
            holder = new ViewHolder2();
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.innerpurchase_adapter_allgoods_list, null);
            holder.nameText = (TextView) view.findViewById(R.id.tv_name);
            holder.supplierText = (TextView) view.findViewById(R.id.tv_supplier);
            holder.priceText = (TextView) view.findViewById(R.id.tv_price);
            holder.quantityView = (TextView) view.findViewById(R.id.tv_quantity);
            holder.reduceButton = (ImageView) view.findViewById(R.id.ibt_reduce);
            holder.plusButton = (ImageView) view.findViewById(R.id.ibt_plus);

            view.setTag(holder);
        } else {
            holder = (ViewHolder2) view.getTag();
        }
        // The quantity view's tag holds the time of the last plus or minus click in milliseconds;
        // resetting it to 0 on every bind means the first click after a rebind never counts as a
        // repeat within one second.
        holder.quantityView.setTag(Long.valueOf(0));
        holder.nameText.setText(commodities.get(position).getName());

        holder.priceText.setText("￥" + commodities.get(position).getPurchase_price());
        // Quantity 0 is shown as empty text, and the click handlers read empty text as not in the
        // cart.
        if (commodities.get(position).getQuantity() == 0) {
            holder.quantityView.setText("");
        } else {
            // For example, quantity 18 with rates 6 shows 3 when isBig and 18 otherwise.
            if (commodities.get(position).isBig()) {
                holder.quantityView.setText(commodities.get(position).getQuantity() /
                        commodities.get(position).getRates() + "");
            } else {
                holder.quantityView.setText(commodities.get(position).getQuantity() + "");
            }
        }
        holder.quantityView.setOnClickListener(new QuantityClickListener(
                this, holder, position));
        //减按钮点击事件的处理
        holder.reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts this click as in progress; every early return below, or the request the
                // click starts, lowers the count again.
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
                //得到本次点击的时间
                long thisClickTime = System.currentTimeMillis();
                // The current amount comes from the displayed text rather than the model, so it
                // already includes any earlier click still waiting in syncHandler.
                String str = holder.quantityView.getText().toString().trim();
                if ("".equals(str)) {
                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                    ToastUtil.showToast(activity, "购物车中无此商品");
                    return;
                }
                int number = Integer.parseInt(str);
                // Converts the displayed count back to base units and steps down by one rates;
                // with rates 6, an isBig item showing 3 gives 18 - 6 = 12, shown as 2, and a
                // non-big item showing 18 also becomes 12.
                if (commodities.get(position).isBig()) {
                    number = number * commodities.get(position).getRates();
                }
                number = number - commodities.get(position).getRates();
                if (number < 0) {
                    number = 0;
                }
                // Below a nonzero minBuyNum, or at zero, the item is removed instead of reduced;
                // with minBuyNum 10 and rates 6, 12 is kept, but the next click gives 6 and
                // deletes the item.
                if ((0 != commodities.get(position).getMinBuyNum()
                        && number < commodities.get(position).getMinBuyNum())
                        || number == 0) {
                    //点击一下读秒功能重置
                    holder.quantityView.setText("");
                    // A click within one second of the previous one cancels that click's pending
                    // modify message and lowers the counter for it, because that message will now
                    // never run.
                    if (thisClickTime - (Long) holder.quantityView.getTag() < 1000) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                        syncHandler.removeMessages(position);
                    }
                    holder.quantityView.setTag(Long.valueOf(thisClickTime));
                    // The delete is sent at once, not after the one-second delay.
                    ShopApi.deleteCart(commodities.get(position).get_id(),
                            new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                                    holder.quantityView.setText("");
                                    commodities.get(position).setQuantity(0);
                                    commodities.get(position).setLastquantity(0);
                                    purchaseActivity.refreshContent();


                                }

                                @Override
                                public void onFailed(Object... objects) {
                                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                                    // On failure the last server-confirmed quantity goes back into
                                    // both the model and the view.
                                    commodities.get(position).setQuantity(commodities.get(position).getLastquantity());
                                    if (commodities.get(position).isBig()) {

                                        holder.quantityView.setText(commodities.get(position).getLastquantity()
                                                / commodities.get(position).getRates() + "");

                                    } else {
                                        holder.quantityView.setText(commodities.get(position).getLastquantity() + "");
                                    }
                                }
                            });


                } else {
                    if (commodities.get(position).isBig()) {
                        holder.quantityView.setText(number / commodities.get(position).getRates() + "");
                    } else {
                        holder.quantityView.setText(number + "");
                    }


                    // The model takes the new quantity now, and handleMessage reads it back when
                    // the delayed message fires, so only the final value of a burst of clicks is
                    // sent.
                    commodities.get(position).setQuantity(number);
                    if (thisClickTime - (Long) holder.quantityView.getTag() < 1000) {//两次判定的时间差
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                        syncHandler.removeMessages(position);

                    }
                    holder.quantityView.setTag(Long.valueOf(thisClickTime));
                    // what and arg1 both hold the position, so removeMessages(position) cancels
                    // only this row's pending update; arg2 holds the sid passed on to modifyCart.
                    Message message = syncHandler.obtainMessage();
                    message.what = position;
                    message.arg1 = position;
                    message.arg2 = commodities.get(position).getSid();
                    quantityText = holder.quantityView;
                    syncHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        //加按钮的点击事件
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
                //得到本次点击的时间
                long thisClickTime = System.currentTimeMillis();
                int minBuyNum = commodities.get(position).getMinBuyNum(); // 最小购买量
                int rates = commodities.get(position).getRates();   //递增量
                int maxBuyNum = commodities.get(position).getMaxBuyNum(); // 最大购买量
                // Copies the plus button's cached rendering, because turning the cache off
                // straight after discards it.
                holder.plusButton.setDrawingCacheEnabled(true);
                drawingBitmap = Bitmap.createBitmap(holder.plusButton.getDrawingCache());
                holder.plusButton.setDrawingCacheEnabled(false);
                String str = holder.quantityView.getText().toString().trim();
                // Empty text means the item is not in the cart yet.
                if ("".equals(str)) {
                    holder.quantityView.setTag(Long.valueOf(0));//设置TAG
                    int quantity;
                    // The first amount is one rates step, or minBuyNum rounded up to a multiple of
                    // rates: minBuyNum 10 with rates 6 gives (10 / 6 + 1) * 6 = 12, minBuyNum 12
                    // gives 12, and minBuyNum 4 gives 6 because rates is larger. When minBuyNum is
                    // nonzero and at least rates, rates must be nonzero or the modulo throws
                    // ArithmeticException.
                    if (0 == minBuyNum || rates > minBuyNum) {
                        quantity = rates;
                    } else {
                        if (minBuyNum % rates != 0) {
                            quantity = ((minBuyNum / rates) + 1) * rates;
                        } else {
                            quantity = minBuyNum;
                        }
                    }
                    // A maxBuyNum of 0 means no upper limit.
                    if (0 != maxBuyNum && quantity > maxBuyNum) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                        ToastUtil.showToast(activity, "无法购买！");
                        return;
                    }

                    GoodsFlyAnimation.startFlyAnimation(activity, holder.quantityView, totalText, drawingBitmap);
                    if (commodities.get(position).isBig()) {
                        holder.quantityView.setText(quantity / rates + "");
                    } else {
                        holder.quantityView.setText(quantity + "");
                    }


                    // A first add goes straight to addToCart, with no one-second delay.
                    updateQuantity(position, commodities.get(position).get_id(), quantity, commodities, holder.quantityView);
                } else {
                    int number = Integer.parseInt(str);
                    if (commodities.get(position).isBig()) {
                        number = number * rates;
                    }
                    // Adds one rates step in base units; a non-big item showing 12 with rates 6
                    // becomes 18, and with maxBuyNum 15 the click is refused and the text stays as
                    // it was.
                    number = number + rates;
                    if (0 != maxBuyNum && number > maxBuyNum) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                        ToastUtil.showToast(activity, "不能超过最大购买数");
                    } else {
                        if (commodities.get(position).isBig()) {
                            holder.quantityView.setText(number / rates + "");
                        } else {
                            holder.quantityView.setText(number + "");
                        }


                        GoodsFlyAnimation.startFlyAnimation(activity,
                                holder.quantityView, totalText, drawingBitmap);
                        commodities.get(position).setQuantity(number);
                        // Same one-second debounce as the reduce button: a repeat click replaces
                        // the pending message instead of adding another.
                        if (thisClickTime - (Long) holder.quantityView.getTag() < 1000) {//两次判定的时间差
                            purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                            syncHandler.removeMessages(position);

                        }
                        holder.quantityView.setTag(Long.valueOf(thisClickTime));
                        Message message = syncHandler.obtainMessage();
                        message.what = position;
                        message.arg1 = position;
                        message.arg2 = commodities.get(position).getSid();
                        quantityText = holder.quantityView;
                        syncHandler.sendMessageDelayed(message, 1000);
                    }

                }

            }
        });
        return view;
    }


    /**
     * Adds the item to the server cart with newNumber base units. On success the view, quantity
     * and lastquantity all take the new value and the activity refreshes; on failure the view and
     * the quantity are emptied. Either way the counter raised by the click is lowered once.
     */
    final void updateQuantity(final int itemPosition, String itemId, final int newNumber, final List<Commodity_online> list, final TextView v) {
        ShopApi.addToCartDefault(itemId, newNumber + "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {

                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                if (list.get(itemPosition).isBig()) {
                    v.setText(newNumber / list.get(itemPosition).getRates() + "");
                } else {
                    v.setText(newNumber + "");
                }
                list.get(itemPosition).setQuantity(newNumber);
                list.get(itemPosition).setLastquantity(newNumber);
                purchaseActivity.refreshContent();

            }

            @Override
            public void onFailed(Object... objects) {

                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                v.setText("");
                list.get(itemPosition).setQuantity(0);
            }
        });
    }

    //延时提交购物车数量的修改
    Handler syncHandler = new Handler() {
        // Runs one second after a plus or minus click unless a newer click removed the message,
        // and sends the quantity the model holds at that moment, so rapid clicks end in a single
        // modifyCart call. The Handler is tied to the Looper of the thread that creates the
        // adapter.
        @Override
        public void handleMessage(Message msg) {
            modifyCartItem(msg.arg1, msg.arg2, commodities.get(msg.arg1).get_id()
                    , commodities.get(msg.arg1).getQuantity(), commodities, quantityText);

        }

    };

    /**
     * Sends the new quantity for an item already in the cart. On failure it shows a toast and
     * rolls the view and quantity back to lastquantity, showing 0 as empty text. On success it
     * shows newNumber, refreshes the activity and then records newNumber as both quantity and
     * lastquantity. Both outcomes lower the counter once.
     */
    final void modifyCartItem(final int itemPosition, int sid, String itemId, final int newNumber, final List<Commodity_online> list, final TextView v) {
        ShopApi.updateCart("2", sid + "", itemId, newNumber + "", new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                ToastUtil.showToast(activity, "修改购物车失败！");
                if (list.get(itemPosition).getLastquantity() == 0) {
                    v.setText("");
                } else {
                    if (list.get(itemPosition).isBig()) {
                        v.setText(list.get(itemPosition).getLastquantity() / list.get(itemPosition).getRates() + "");
                    } else {
                        v.setText(list.get(itemPosition).getLastquantity() + "");
                    }

                }
                list.get(itemPosition).setQuantity(list.get(itemPosition).getLastquantity());
            }

            @Override
            public void onSuccessed(Object... objects) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                if (list.get(itemPosition).isBig()) {
                    v.setText(newNumber / list.get(itemPosition).getRates() + "");
                } else {
                    v.setText(newNumber + "");
                }
                purchaseActivity.refreshContent();
                list.get(itemPosition).setQuantity(newNumber);
                list.get(itemPosition).setLastquantity(newNumber);

            }
        });
    }

    /**
     * Handles a tap on a row's quantity text by opening a decimal keypad on that text view, with a
     * QuantityInputCallback that applies the amount entered. The tap raises the selected-index
     * counter, which the callback lowers when it finishes, and empties the text so the dialog starts
     * blank. The reduce button's image is copied for the fly animation the callback may start.
     */
    static class QuantityClickListener implements View.OnClickListener {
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
            ShoppingDialogs.showDecimalKeypad(adapter.activity, holder.quantityView,
                    0, 3, 6, new QuantityInputCallback(this));


        }
    }

    /**
     * Applies the amount typed into the quantity dialog to one row, both when the dialog is confirmed
     * and when it is dismissed; confrim and disMiss run the same steps and differ only in the delete
     * callback they use. Empty input restores the previous display, 0 removes the item through
     * ShopApi.deleteCart, and out-of-range input is refused with a toast. Any other amount is
     * converted to base units, snapped to a multiple of rates and sent at once, through updateQuantity
     * if the item was not in the cart and through modifyCartItem otherwise. The item, its limits and
     * its current quantity are read from the adapter's list at the row's position.
     */
    static class QuantityInputCallback implements TextViewConfirmListener {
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
                        ShopApi.deleteCart(com.get_id(),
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
                    ShopApi.deleteCart(com.get_id(),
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
}
