/*
 * Backs a grid or list of purchasable goods, letting the user set each item's cart quantity by
 * typing on a popup keypad or by tapping plus and minus. getView binds one Commodity_online per
 * row and wires three click paths: keypad input validates and rounds the typed amount, while plus
 * and minus change it by one rate step. Each path updates the model's quantity at once, then sends
 * the change through addToCart, updateCartQuantity or a cart removal. Rapid plus and minus taps are merged
 * through delayHandler, so one update per burst reaches updateCartQuantity. Every path raises the activity's
 * selected index at its start and lowers it again when it returns early or when the request
 * answers.
 */
package app.adapter2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.util2.BitmapPrintUtil;
import app.util2.DisplayOptionsProvider;
import app.util4.GoodsFlyAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Quantities are kept in base units in each item's quantity; for items where isBig is true, the
 * screen shows quantity / rates instead, and typed or tapped values are multiplied by rates before
 * use.
 */
public class CartAdapter extends BaseAdapter {

    /**
     * The caller's list itself, not a copy; the adapter changes quantity and lastquantity on its
     * items in place, so the caller sees every change.
     */
    List<Commodity_online> commodities = new ArrayList<Commodity_online>();
    private LayoutInflater inflater;
    InnerPurchaseMainActivity purchaseActivity;
    Activity activity;
    PopupWindow popupWindow;
    /**
     * Snapshot of the tapped row's product image, taken before each change and handed to
     * FlyAnimationUtils as the picture that flies to cartView.
     */
    Bitmap lastBitmap;
    /**
     * Target view for the fly animation; the adapter only passes it on and never changes it.
     */
    TextView cartView;
    /**
     * One field shared by all rows: each plus or minus tap overwrites it just before queuing a
     * delayed message, and handleMessage passes whatever it holds at delivery time to updateCartQuantity.
     */
    private TextView pendingQuantityView;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so
     * handleMessage and the view updates inside updateCartQuantity run on that thread. Messages use what =
     * position, which lets a tap cancel the still-pending message for the same row.
     */
    Handler delayHandler = new Handler() {//记时延迟输入后修改购物车数量

        @Override
        public void handleMessage(Message msg) {

            // arg1 carries the row position and arg2 the item's sid, both set by the plus and
            // minus handlers.
            int i = msg.arg1;
            int sid = msg.arg2;

            // Quantity is read from the model at delivery time, not from the message, so after
            // taps at 0 ms and 400 ms the one update sent at 1400 ms carries the value left by the
            // second tap.
            updateCartQuantity(i, sid, commodities.get(i).get_id(), commodities.get(i).getQuantity(), commodities, pendingQuantityView);

        };
    };

    /**
     * inflater builds row views, purchaseActivity receives the counter changes and refreshContent
     * calls, and activity is used for toasts, the keypad popup and the animation.
     */
    public CartAdapter(List<Commodity_online> commodities, LayoutInflater inflater, InnerPurchaseMainActivity purchaseActivity, Activity activity, TextView cartView) {
        super();
        this.commodities = commodities;
        this.inflater = inflater;
        this.purchaseActivity = purchaseActivity;
        this.activity = activity;
        this.cartView = cartView;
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
        // Ids are just positions, so they change when the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holder lookups avoid repeated findViewById calls when Android hands back a recycled row.
        final ViewHolder2 holder;


        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the view's tag is reused and every field below is rebound.
        if (convertView == null) {
            holder = new ViewHolder2();

            convertView = inflater.inflate(R.layout.mainactivity_tiem, null);
            holder.itemLayout = (LinearLayout) convertView
                    .findViewById(R.id.ll_Shopping_gv_item);
            holder.image = (ImageView) convertView
                    .findViewById(R.id.iv_Shopping_gv_main);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.tv_Shopping_name);
            holder.priceView = (TextView) convertView
                    .findViewById(R.id.tv_Shopping_purPrice);
            holder.quantityView = (BaseTextView) convertView
                    .findViewById(R.id.tv_main_quantity);
            holder.reduceButton = (BaseImageButton) convertView
                    .findViewById(R.id.img_main_reduce);
            holder.plusButton = (BaseImageButton) convertView
                    .findViewById(R.id.img_main_plus);
            holder.ownTag = (ImageView) convertView
                    .findViewById(R.id.img_is_own);
            holder.activityTag = (ImageView) convertView
                    .findViewById(R.id.img_accord);
            holder.supplierView = (TextView) convertView
                    .findViewById(R.id.tv_Shopping_supplier);

            holder.stockView = (TextView) convertView.findViewById(R.id.tv_stock);

            holder.originalPriceView = (TextView) convertView.findViewById(R.id.tv_original_price);


            holder.itemLayout.setTag(position);
            // The quantity view's tag stores the time of the last plus or minus tap as a Long;
            // starting at 0 makes the first tap always count as more than 1000 ms after the
            // previous one.
            holder.quantityView.setTag(Long.valueOf(0));//上次单击时间，防止连击事件出现

            // Keeps the row layout from taking focus, so taps reach the buttons and the quantity
            // view inside it.
            holder.itemLayout.setFocusable(false);
            holder.itemLayout.setFocusableInTouchMode(false);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        holder.nameView.setText(commodities.get(position).getName());
        // Smaller text for longer prices: "￥ 12.50" has 7 characters and gets size 26, while "￥
        // 123.50" has 8 and gets size 20.
        String price = "￥ "
                + commodities.get(position).getPurchase_price();
        if (price.length() > 7) { // 设置不同的字号
            holder.priceView.setTextSize(20);
        } else {
            holder.priceView.setTextSize(26);
        }
        holder.priceView.setText(price);
        // Stock uses the same unit as the quantity display: with stock 120 and rates 12, a
        // big-package item shows 10 with integer division.
        if (commodities.get(position).isBig()) {
            holder.stockView.setText("库存:" + commodities.get(position).getStock() / commodities.get(position).getRates());
        } else {
            holder.stockView.setText("库存:" + commodities.get(position).getStock());
        }
        // INVISIBLE rather than GONE keeps the space the crossed-out price takes up, so rows with
        // and without it line up; the strike-through paint flag is set only when the price is
        // shown.
        if ("0.00".equals(commodities.get(position).getOriginal_price())) {
            holder.originalPriceView.setVisibility(View.INVISIBLE);
        } else {
            holder.originalPriceView.setVisibility(View.VISIBLE);
            holder.originalPriceView.setText("￥" + commodities.get(position).getOriginal_price());
            holder.originalPriceView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // An is_own value of exactly 1 shows the tag; every other value hides it.
        if (1 == commodities.get(position).getIs_own()) {
            holder.ownTag.setVisibility(View.VISIBLE);
        } else {
            holder.ownTag.setVisibility(View.GONE);
        }
        // Types 1 to 4 each choose a badge image; any other nonzero type leaves the badge visible
        // without setting a new image on it.
        if (commodities.get(position).getActivity_type() != 0) {
            holder.activityTag.setVisibility(View.VISIBLE);
            switch (commodities.get(position).getActivity_type()) {
                case 1://满返
                    holder.activityTag.setImageResource(R.drawable.inner_manfan);
                    break;
                case 2:
                    holder.activityTag.setImageResource(R.drawable.inner_manze);
                    break;
                case 3:
                    holder.activityTag.setImageResource(R.drawable.inner_manzeng);
                    break;
                case 4://特价
                    holder.activityTag.setImageResource(R.drawable.inner_tejia);
                    break;
                default:
                    break;
            }
        } else {
            holder.activityTag.setVisibility(View.GONE);
        }

        // A quantity of 0 shows as empty text, and every handler below treats empty text as not
        // yet in the cart.
        if (commodities.get(position).getQuantity() == 0) {
            holder.quantityView.setText("");
        } else {
            if (commodities.get(position).isBig()) {
                holder.quantityView.setText("" + commodities.get(position).getQuantity() / commodities.get(position).getRates());
            } else {
                holder.quantityView.setText("" + commodities.get(position).getQuantity());
            }
        }

        if (commodities.get(position).getLogoUrl() != null
                || !"".equals(commodities.get(position).getLogoUrl())) {
            BitmapPrintUtil.displayImage(commodities.get(position).getLogoUrl(), holder.image, DisplayOptionsProvider.getDisplayOptions(3));
        }
        //点击数量弹出输入框
        holder.quantityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the activity's counter as soon as the keypad opens; every branch that
                // ends the input lowers it again, either directly or in a request callback.
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
                holder.quantityView.setText("");
                // The drawing cache is turned on only long enough to copy it with
                // Bitmap.createBitmap; turning it off again releases the cache, so the copy is
                // what keeps the image for the animation.
                holder.image.setDrawingCacheEnabled(true);
                lastBitmap = Bitmap.createBitmap(holder.image.getDrawingCache());
                holder.image.setDrawingCacheEnabled(false);
                // The typed text lands in quantityView, and both callbacks below read it from
                // there, so the view is cleared first to start input from empty.
                popupWindow = ShoppingDialogs.showDecimalKeypad(activity, holder.quantityView, 0, 3, 6, new TextViewConfirmListener() {

                    @Override
                    public void confrim(TextView quantityView) {
                        // The item is looked up again when the callback runs, so the rules use its
                        // current quantity, limits and rates.
                        Commodity_online c = commodities.get(position);


                        String content = quantityView.getText().toString();

                        int max = c.getMaxBuyNum();
                        int min = c.getMinBuyNum();
                        int rate = c.getRates();
                        int quantity = c.getQuantity();

                        // Empty input cancels: the old quantity, if any, is shown again in display
                        // units, and nothing is sent.
                        if ("".equals(content)) {
                            purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                            if (quantity == 0) {//输入内容为空，则判断购物车中已有的商品数量，有则恢复，无则保持不显示
                                quantityView.setText("");
                            } else {
                                if (c.isBig()) {
                                    quantityView.setText("" + quantity / rate);
                                } else {
                                    quantityView.setText("" + quantity);
                                }
                            }
                            return;
                        }

                        // The parsed number is in display units; for big-package items it is
                        // multiplied by rates below, so typing 2 with rates 6 means 12 base units.
                        int num = Integer.parseInt(content);

                        // Converts to base units first, so min, max and the rounding below all
                        // compare in base units.
                        if (c.isBig()) {//如果该商品是大包装，则需要把输入的数量转换成实际的数量
                            num = num * rate;
                        }

                        // Checks the raw text, not the converted number: "0" on an item not in the
                        // cart just clears the view, while "0" on an item in the cart removes it
                        // through the cart service.
                        if ("0".equals(content)) {
                            if (quantity == 0) {
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                quantityView.setText("");
                            } else {//调用删除商品接口，置0
                                // Copied into a final local so the failure callback can still
                                // convert lastquantity back into display units.
                                final int unitRate = rate;//删除失败后用于恢复原来的显示
                                ShopApi.deleteCart(
                                        c.get_id(), new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... o) {
                                                // On success both quantity and lastquantity drop to
                                                // 0, so later taps and rollbacks treat the item as
                                                // not in the cart, and refreshContent lets the
                                                // activity redraw.
                                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                                quantityView.setText("");
                                                commodities.get(position).setQuantity(0);
                                                commodities.get(position).setLastquantity(0);
                                                purchaseActivity.refreshContent();
                                            }

                                            @Override
                                            public void onFailed(Object... o) {
                                                // On failure the model goes back to lastquantity,
                                                // the last value the server accepted, and the view
                                                // shows it again.
                                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                                CommodityDialogs.showToast(activity, "修改购物车失败！");
                                                c.setQuantity(c.getLastquantity());
                                                if (c.isBig()) {
                                                    quantityView.setText("" + c.getLastquantity() / unitRate);
                                                } else {
                                                    quantityView.setText("" + c.getLastquantity());
                                                }
                                            }
                                        }
                                );
                            }
                        } else {
                            // Too small a number clears the view rather than restoring the old
                            // quantity; too large a number restores the old quantity.
                            if (num < min) {//小于最小购买数
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                CommodityDialogs.showToast(activity, "不能少于最小购买数!");
                                quantityView.setText("");
                                return;
                            } else if (max != 0 && num > max) {
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                CommodityDialogs.showToast(activity, "不能大于最大购买数!");
                                if (quantity == 0) {
                                    quantityView.setText("");
                                } else {
                                    if (c.isBig()) {//大包装
                                        quantityView.setText("" + quantity / rate);
                                    } else {
                                        quantityView.setText("" + quantity);
                                    }
                                }

                                return;
                            } else if (max != 0 && rate > max) {//最大购买数不满足一件购买，无法购买了，撤回
                                CommodityDialogs.showToast(activity, "无法购买!");
                                if (quantity == 0) {
                                    quantityView.setText("");
                                } else {
                                    if (c.isBig()) {//大包装
                                        quantityView.setText("" + quantity / rate);
                                    } else {
                                        quantityView.setText("" + quantity);
                                    }
                                }

                                return;
                            }
                            // Rounds to a whole number of rate steps. With rates 6: 14 leaves
                            // remainder 2 and rounds up to 18, but if max is 15 then 18 is too
                            // large and it rounds down to 12 instead. Any input up to 6 becomes
                            // exactly 6, and 12 stays 12.
                            int remainder = num % rate;//按最小单位购买的情况下，对高于最小单位购买数的商品处理
                            if (num > rate) {
                                if (remainder != 0) {
                                    // Next multiple of rates above num; for num 14 and rates 6
                                    // this is (2 + 1) * 6 = 18.
                                    int rounded = (num / rate + 1) * rate;

                                    // Rounding down to num - remainder is used when rounding up
                                    // would reach or pass max.
                                    if (max != 0 && rounded >= max) {
                                        rounded = num - remainder;
                                    }
                                    num = rounded;

                                }
                            } else {
                                //如果低于最小购买单位直接设置该购买数
                                num = rate;

                            }


                            // The animation starts before the request answers; the view text was
                            // already set by the keypad, and the callbacks in addToCart or updateCartQuantity overwrite it
                            // with the result.
                            GoodsFlyAnimation.startFlyAnimation(activity, holder.quantityView, cartView,
                                    lastBitmap);
                            // With nothing in the cart the item is added through addToCart; otherwise the
                            // existing line is updated through updateCartQuantity using the item's sid. In both
                            // cases the model's quantity is set right away and lastquantity only
                            // when the request succeeds.
                            if (quantity == 0) {
                                c.setQuantity(num);
                                addToCart(position, c.get_id(), num, commodities, quantityView);
                            } else {
                                c.setQuantity(num);
                                updateCartQuantity(position, c.getSid(), c.get_id(), num, commodities, quantityView);

                            }

                        }
                    }

                    @Override
                    public void disMiss(TextView quantityView, String name) {
                        Commodity_online c = commodities.get(position);


                        String content = quantityView.getText().toString();

                        int max = c.getMaxBuyNum();
                        int min = c.getMinBuyNum();
                        int rate = c.getRates();
                        int quantity = c.getQuantity();

                        if ("".equals(content)) {
                            purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                            if (quantity == 0) {//输入内容为空，则判断购物车中已有的商品数量，有则恢复，无则保持不显示
                                quantityView.setText("");
                            } else {
                                if (c.isBig()) {
                                    quantityView.setText("" + quantity / rate);
                                } else {
                                    quantityView.setText("" + quantity);
                                }
                            }
                            return;
                        }

                        int num = Integer.parseInt(content);

                        if (c.isBig()) {//如果该商品是大包装，则需要把输入的数量转换成实际的数量
                            num = num * rate;
                        }

                        // As in confrim, only the exact text "0" leads to removal; a parsed 0 from
                        // other text goes on to the min test.
                        if ("0".equals(content)) {
                            if (quantity == 0) {
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                quantityView.setText("");
                            } else {//调用删除商品接口，置0
                                final int unitRate = rate;//删除失败后用于恢复原来的显示
                                ShopApi.deleteCart(
                                        c.get_id(), new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... o) {
                                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                                quantityView.setText("");
                                                commodities.get(position).setQuantity(0);
                                                commodities.get(position).setLastquantity(0);
                                                purchaseActivity.refreshContent();
                                            }

                                            @Override
                                            public void onFailed(Object... o) {
                                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                                CommodityDialogs.showToast(activity, "修改购物车失败！");
                                                c.setQuantity(c.getLastquantity());
                                                if (c.isBig()) {
                                                    quantityView.setText("" + c.getLastquantity() / unitRate);
                                                } else {
                                                    quantityView.setText("" + c.getLastquantity());
                                                }
                                            }
                                        }
                                );
                            }
                        } else {
                            if (num < min) {//小于最小购买数
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                CommodityDialogs.showToast(activity, "不能少于最小购买数!");
                                quantityView.setText("");
                                return;
                            } else if (max != 0 && num > max) {
                                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                CommodityDialogs.showToast(activity, "不能大于最大购买数!");
                                if (quantity == 0) {
                                    quantityView.setText("");
                                } else {
                                    if (c.isBig()) {//大包装
                                        quantityView.setText("" + quantity / rate);
                                    } else {
                                        quantityView.setText("" + quantity);
                                    }
                                }

                                return;
                            } else if (max != 0 && rate > max) {//最大购买数不满足一件购买，无法购买了，撤回
                                CommodityDialogs.showToast(activity, "无法购买!");
                                if (quantity == 0) {
                                    quantityView.setText("");
                                } else {
                                    if (c.isBig()) {//大包装
                                        quantityView.setText("" + quantity / rate);
                                    } else {
                                        quantityView.setText("" + quantity);
                                    }
                                }

                                return;
                            }
                            // Same rounding as in confrim: with rates 6 and max 0, an input of 20
                            // becomes 24.
                            int remainder = num % rate;//按最小单位购买的情况下，对高于最小单位购买数的商品处理
                            if (num > rate) {
                                if (remainder != 0) {
                                    int rounded = (num / rate + 1) * rate;

                                    if (max != 0 && rounded >= max) {
                                        rounded = num - remainder;
                                    }
                                    num = rounded;

                                }
                            } else {
                                //如果低于最小购买单位直接设置该购买数
                                num = rate;

                            }


                            GoodsFlyAnimation.startFlyAnimation(activity, holder.quantityView, cartView,
                                    lastBitmap);
                            if (quantity == 0) {
                                c.setQuantity(num);
                                addToCart(position, c.get_id(), num, commodities, quantityView);
                            } else {
                                c.setQuantity(num);
                                updateCartQuantity(position, c.getSid(), c.get_id(), num, commodities, quantityView);

                            }

                        }
                    }
                });

            }
        });


        //减subtraction
        holder.reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter goes up here and comes down on the early return, on a tap within
                // 1000 ms of the last one (whose queued message is cancelled), or in the request
                // callbacks.
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()+1);
                long currentTime = System.currentTimeMillis();
                holder.image.setDrawingCacheEnabled(true);
                lastBitmap = Bitmap.createBitmap(holder.image.getDrawingCache());
                holder.image.setDrawingCacheEnabled(false);
                // The shown text is the source of truth for the current amount here, not the
                // model; empty text means the item is not in the cart.
                String text = holder.quantityView.getText().toString().trim();
                if ("".equals(text)) {
                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                    CommodityDialogs.showToast(activity, "购物车中无此商品");
                    return;
                }
                // Turns the shown number back into base units, for example "2" with rates 6 gives
                // 12.
                int num = Integer.parseInt(text);
                if (commodities.get(position).isBig()) {
                    num = num * commodities.get(position).getRates();
                }
                // One tap removes one rate step, and the result is floored at 0.
                num -= commodities.get(position).getRates();
                if (num < 0) {
                    num = 0;
                }
                // Reads as (min is set and num is below it) or num is 0. For example, 2 packages
                // at rates 6 with min 8: 12 - 6 = 6 is below 8, so the whole item is removed
                // instead of reduced.
                if (commodities.get(position).getMinBuyNum() != 0 && num < commodities.get(position).getMinBuyNum() || num == 0) {//低于最小购买数，则置0//调用删除商品接口
                    holder.quantityView.setText("");
                    // A removal within 1000 ms of the last tap cancels that row's queued update,
                    // so a delayed updateCartQuantity cannot re-add the amount after the removal.
                    if (currentTime - (long) holder.quantityView.getTag() < 1000) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                        delayHandler.removeMessages(position);
                    }
                    holder.quantityView.setTag(currentTime);
                    // Removal is sent at once, with no delay; success sets both counts to 0, and
                    // failure puts quantity back to lastquantity.
                    ShopApi.deleteCart(
                            commodities.get(position).get_id(), new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... o) {
                                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                    holder.quantityView.setText("");
                                    commodities.get(position).setQuantity(0);
                                    commodities.get(position).setLastquantity(0);
                                    purchaseActivity.refreshContent();
                                }

                                @Override
                                public void onFailed(Object... o) {
                                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                                    commodities.get(position).setQuantity(commodities.get(position).getLastquantity());
                                    holder.quantityView.setText("" + commodities.get(position).getLastquantity());
                                }
                            }
                    );
                } else {
                    // The view and the model change at once, but the server is only told after the
                    // 1000 ms delay below.
                    if (commodities.get(position).isBig()) {
                        holder.quantityView.setText("" + num / commodities.get(position).getRates());
                    } else {
                        holder.quantityView.setText("" + num);
                    }
                    commodities.get(position).setQuantity(num);


                    // Debounce: a tap within 1000 ms of the previous one removes the message still
                    // queued for this row and lowers the counter for it, so a burst of taps ends
                    // in a single request carrying the last value.
                    if (currentTime - (long) holder.quantityView.getTag() < 1000) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                        delayHandler.removeMessages(position);
                    }
                    holder.quantityView.setTag(currentTime);

                    // Queues the update with what and arg1 set to the row position and arg2 to its
                    // sid; handleMessage reads the quantity from the model when it fires.
                    Message msg = delayHandler.obtainMessage();
                    msg.what = msg.arg1 = position;
                    msg.arg2 = commodities.get(position).getSid();
                    // The view is stored in the shared field because the message itself carries
                    // only numbers.
                    pendingQuantityView = holder.quantityView;
                    delayHandler.sendMessageDelayed(msg, 1000);
                }

            }
        });

        //加plus
        holder.plusButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()+1);
                long currentTime = System.currentTimeMillis();
                // Limits and rates are read into locals so the first-add path can change minNum
                // without touching the model.
                int minNum = commodities.get(position).getMinBuyNum();
                int rate = commodities.get(position).getRates();
                int maxNum = commodities.get(position).getMaxBuyNum();
                holder.image.setDrawingCacheEnabled(true);
                lastBitmap = Bitmap.createBitmap(holder.image.getDrawingCache());
                holder.image.setDrawingCacheEnabled(false);
                String text = holder.quantityView.getText().toString().trim();
                // Empty text means the item is not in the cart, so the first tap adds a starting
                // amount through addToCart at once, with no delay.
                if ("".equals(text)) {
                    // Resets the last-tap time, so the next plus or minus tap is never treated as
                    // part of a burst with this add.
                    holder.quantityView.setTag(0L);

                    // The starting amount is the larger of min and one rate step, rounded up to a
                    // multiple of rates. For example, min 10 and rates 4 give (2 + 1) * 4 = 12;
                    // min 0 or min 3 with rates 4 give 4.
                    if (minNum == 0 || rate > minNum) {
                        minNum = rate;
                    } else {
                        int remainder = minNum % rate;
                        if (remainder != 0) {
                            minNum = (minNum / rate + 1) * rate;
                        }
                    }
                    // If even the starting amount is above max, the item cannot be bought and
                    // nothing is sent.
                    if (maxNum != 0 && minNum > maxNum) {
                        purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                        CommodityDialogs.showToast(activity, "无法购买！");
                        return;
                    }
                    GoodsFlyAnimation.startFlyAnimation(activity, holder.quantityView, cartView, lastBitmap);
                    if (commodities.get(position).isBig()) {
                        holder.quantityView.setText("" + minNum / rate);
                    } else {
                        holder.quantityView.setText("" + minNum);
                    }

                    // The view already shows the new amount, and the success callback in addToCart sets
                    // quantity and lastquantity; a failure clears the view.
                    addToCart(position, commodities.get(position).get_id(), minNum, commodities, holder.quantityView);
                    return;
                }


                // For example "3" packages at rates 6 is 18 base units, and one tap makes it 24.
                int num = Integer.parseInt(text);
                if (commodities.get(position).isBig()) {
                    num = num * rate;
                }

                num += rate;
                // Over max, the tap is ignored and the view keeps the old amount.
                if (maxNum != 0 && num > maxNum) {
                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                    CommodityDialogs.showToast(activity, "不能超过最大购买数");
                    return;
                }
                if (commodities.get(position).isBig()) {
                    holder.quantityView.setText("" + num / rate);
                } else {
                    holder.quantityView.setText("" + num);
                }
                GoodsFlyAnimation.startFlyAnimation(activity, holder.quantityView, cartView, lastBitmap);
                // Only the model changes here; the request waits in delayHandler, and a failure in
                // updateCartQuantity rolls both the model and the view back to lastquantity.
                commodities.get(position).setQuantity(num);
                // Same 1000 ms burst merge as the minus button: the earlier queued message for
                // this row is removed and its counter step is taken back.
                if (currentTime - (long) holder.quantityView.getTag() < 1000) {
                    purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex()-1);
                    delayHandler.removeMessages(position);
                }
                holder.quantityView.setTag(currentTime);

                Message msg = delayHandler.obtainMessage();
                msg.what = msg.arg1 = position;
                msg.arg2 = commodities.get(position).getSid();
                pendingQuantityView = holder.quantityView;
                delayHandler.sendMessageDelayed(msg, 1000);
            }
        });
        return convertView;
    }

    /**
     * Holds one row's views so a recycled row can be rebound without looking its views up again;
     * getView stores it in the row's tag.
     */
    class ViewHolder2 {
        LinearLayout itemLayout;
        ImageView image;
        TextView nameView;
        TextView priceView;
        BaseTextView quantityView;
        TextView supplierView;
        BaseImageButton plusButton;
        BaseImageButton reduceButton;
        ImageView ownTag;
        ImageView activityTag;
        TextView stockView;
        TextView originalPriceView;
    }

    /**
     * Adds goodsId with num base units through CartHttpUtils.addToCart. On success the view shows
     * num in display units, both quantity and lastquantity become num, and the activity refreshes;
     * on failure the view is only cleared, and the model's quantity is left as the caller set it.
     * index is resolved against the list again inside the callback.
     */
    final void addToCart(final int index, String goodsId, final int num, final List<Commodity_online> commodities, final TextView quantityView) {
        ShopApi.addToCartDefault(goodsId, num + "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... o) {
                // Both callbacks lower the counter that the calling click handler raised.
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                if (commodities.get(index).isBig()) {
                    quantityView.setText("" + num / commodities.get(index).getRates());
                } else {
                    quantityView.setText("" + num);
                }
                // Setting lastquantity only after the server accepts keeps it as the value to roll
                // back to when a later change fails.
                commodities.get(index).setQuantity(num);
                commodities.get(index).setLastquantity(num);

                purchaseActivity.refreshContent();
            }

            @Override
            public void onFailed(Object... o) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                quantityView.setText("");
            }
        });
    }

    /**
     * Sends a new quantity for an existing cart line through CartHttpUtils.updateCart, passing sid
     * and num as strings along with the fixed first argument "2". Success commits num to both
     * quantity and lastquantity; failure shows a toast and restores the model and view from
     * lastquantity. Called from the keypad callbacks and from delayHandler after a burst of taps.
     */
    final void updateCartQuantity(final int index, int sid, String goodsId, final int num, final List<Commodity_online> commodities, final TextView quantityView) {
        ShopApi.updateCart("2", sid + "", goodsId, num + "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... o) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                if (commodities.get(index).isBig()) {
                    quantityView.setText("" + num / commodities.get(index).getRates());
                } else {
                    quantityView.setText("" + num);
                }
                // Here refreshContent runs before the model is updated, while addToCart refreshes after
                // updating it.
                purchaseActivity.refreshContent();
                commodities.get(index).setQuantity(num);
                commodities.get(index).setLastquantity(num);
            }

            @Override
            public void onFailed(Object... o) {
                purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(activity, "修改购物车失败！");
                // A last accepted value of 0 is shown as empty, matching how getView shows items
                // not in the cart.
                if (commodities.get(index).getLastquantity() == 0) {
                    quantityView.setText("");
                } else {
                    if (commodities.get(index).isBig()) {
                        quantityView.setText("" + commodities.get(index).getLastquantity() / commodities.get(index).getRates());
                    } else {
                        quantityView.setText("" + commodities.get(index).getLastquantity());
                    }
                }
                // Puts quantity back in line with the last value the server accepted, so the next
                // tap starts from the real cart amount.
                commodities.get(index).setQuantity(commodities.get(index).getLastquantity());

            }
        });
    }
}
