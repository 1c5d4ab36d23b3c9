/*
 * Handles the plus, minus and typed-quantity controls for one commodity's cart entry: each action
 * converts the shown count to small units with the commodity's rates, checks the minimum and
 * maximum purchase limits, updates the quantity text and the Commodity_online, then asks ShopApi
 * to add, update or delete the entry. The selected index of mainActivity serves as a count of
 * operations in progress: each action raises it first and lowers it on every early return or
 * server callback, and requestWhenIdle waits for it to reach zero. Plus and minus clicks less than
 * one second apart cancel the pending delayed update, so only the last quantity is sent.
 */
package app.loader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.util4.GoodsFlyAnimation;

// 购物车数量增减 + 飞入动画的控制器
public class PurchaseCartController {

    private final int initialState = 1;
    /**
     * Time in milliseconds of the last plus or minus click, compared with the current click so
     * that gaps under 1000 ms count as rapid; zero means the next click is never rapid.
     */
    private long lastClickTime = 0;
    /** 购物车图标 */
    TextView badgeView;
    /** 购物车数量-文本 */
    TextView quantityView;

    Activity activity;
    /** 调用体 */
    InnerPurchaseMainActivity mainActivity;

    /**
     * Receives only the goods-detail result from requestWhenIdle, always with code 0.
     */
    private DataCallback callback;

    public PurchaseCartController(Activity context, InnerPurchaseMainActivity activity,
                                  TextView badgeView, TextView quantityView,
                                  DataCallback callback) {
        this.activity = context;
        this.mainActivity = activity;
        this.badgeView = badgeView;
        this.quantityView = quantityView;
        this.callback = callback;
    }

    /**
     * Posts a task that re-posts itself on each pass of the view's message queue until the
     * selected index is zero, meaning no cart operation is pending. Only then does it request
     * goods detail for goodsId and forward success or failure to callback with code 0.
     */
    public void requestWhenIdle(final View v, final String goodsId) {
        v.post(new Runnable() {
            @Override
            public void run() {
                if (mainActivity.getSelectedIndex() == 0) {
                    ShopApi.getGoodsDetail(goodsId, new DataServiceListener() {

                        @Override
                        public void onFailed(Object... message) {
                            callback.onFailure(0, message);
                        }

                        @Override
                        public void onSuccessed(Object... message) {
                            callback.onSuccess(0, message);
                        }
                    });
                } else {
                    v.post(this);
                }
            }
        });
    }

    /**
     * 获取商品保质期 Valid_period
     */
    public String formatValidPeriod(Commodity_online commodity) {
        // Empty text gives an empty string and non-numeric text is returned unchanged. Days below
        // 365 are shown as days, and 365 or 366 becomes 12 months. Larger values count 12 months
        // per whole 365 days, plus 30-day months and leftover days from the remainder: 400 gives
        // 12 + 35/30 = 13 months and 35%30 = 5 days, shown as 13个月5天.
        String period = commodity.getValid_period();
        if (TextUtils.isEmpty(period)) {
            // 后台返回为空的时候商品详情界面保质期显示空白
            return "";
        } else {
            Long valid = null;
            try {
                valid = Long.valueOf(period);
            } catch (Exception e) {
                // 后台返回不是数字的时候
                return period;
            }
            // 后台返回为数字的时候
            if (valid >= 365L) {
                if (valid == 365L || valid == 366L) {
                    // 365天或366天显示12个月
                    return "12个月";
                } else {
                    // 月和天
                    long percent = valid / 365L;
                    long months = 12 * percent;
                    long leftDays = valid % 365L;
                    long leftMonths = leftDays / 30L;
                    long leftDaysBymonth = leftDays % 30L;
                    // months + leftMonths is a long addition done before the string concatenation,
                    // because both operands to the left of the first string are numbers.
                    return months + leftMonths + "个月" + leftDaysBymonth + "天";
                }
            } else {
                return valid + "天";
            }
        }
    }

    /**
     * 购物车数量增加
     */
    public void increaseQuantity(Commodity_online commodity, Bitmap drawable) {
        // 代码块-----------大括号范围开始  setSelectedIndex(mainActivity.getSelectedIndex() + 1)-- setSelectedIndex(mainActivity.getSelectedIndex() - 1)
        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);

        // ----------快速点击异常处理----------
        // 记录点击时间
        long currentClickedTime = System.currentTimeMillis();

        // Empty text means the commodity is not in the cart yet; otherwise the text is the current
        // count in the displayed unit.
        String input = quantityView.getText().toString().trim();
        int rates = commodity.getRates();// 元商品进制
        int minBuyNum = commodity.getMinBuyNum();// 起订量
        int maxBuyNum = commodity.getMaxBuyNum();// 限购量（0表示不限购）

        // 如果为空则如下操作
        if ("".equals(input)) {
            // This branch adds the item directly and queues no delayed update. Resetting makes the
            // next click count as slow, so it does not lower the counter for a message that was
            // never queued.
            lastClickTime = 0;// （1再次点击的时候）重置加入购物车时候的点击时间。
            // The first add uses the minimum order rounded up to a multiple of rates. With rates
            // 6, a minimum of 0 gives 6 and a minimum of 10 gives 12; with rates 12, a minimum of
            // 10 gives 12.
            if (minBuyNum == 0 || rates > minBuyNum) {
                // 最少一份(可能显示'1'份，但是代表进制数量)
                minBuyNum = rates;
            } else if (minBuyNum % rates != 0) {
                // 对进制取整，最少进制份数
                minBuyNum = (minBuyNum / rates + 1) * rates;
            }
            // Even the rounded minimum is above the limit, so the counter raised at entry is
            // lowered here, because no request follows.
            if (maxBuyNum != 0 && minBuyNum > maxBuyNum) {
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(activity, "无法购买！");
                return;
            }
            // 显示数量，并不一定是1
            if (commodity.isBig()) {
                quantityView.setText(minBuyNum / rates + "");
            } else {
                quantityView.setText(minBuyNum + "");
            }
            // 将商品加入到购物车
            addToCart(commodity, minBuyNum, quantityView);
        } else {
            // Works in small units: with rates 6 and a big display of 2, quantity becomes 12, then
            // 18 after one step, shown as 3.
            int quantity = Integer.parseInt(input);
            if (commodity.isBig()) {
                // 转换为小进制
                quantity *= rates;
            }
            quantity += rates;// 小进制+1
            // 超过限购量判断
            if (maxBuyNum != 0 && quantity > maxBuyNum) {
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(activity, "不能超过最大购买数");
                return;
            }
            if (commodity.isBig()) {
                // 显示大单位数量
                quantityView.setText(quantity / rates + "");
            } else {
                quantityView.setText(quantity + "");
            }
            // 展示动画片
            GoodsFlyAnimation.startFlyAnimation(activity, quantityView, badgeView, drawable);
            // 刷新购物车数量以及按钮状态
            mainActivity.refreshContent();
            // 设置购物车最新数量
            commodity.setQuantity(quantity);
            // 是否快速点击（1秒）异常处理
            if (currentClickedTime - lastClickTime < 1000) {
                // 快速点击的情况不访问网络请求
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                //清除1秒后要做的事情，也就是取消1秒后更新服务器购物车内容
                uiHandler.removeMessages(1);
            }
            // 记录最后一次点击时间
            lastClickTime = currentClickedTime;
            // 异步更新服务器端数量信息
            Message msg = uiHandler.obtainMessage();
            // The message carries the new small-unit quantity and the commodity. uiHandler turns
            // it into updateCartItem after one second unless a rapid click removes it first. A
            // removed message never reaches its callback's decrement, which is why the rapid-click
            // branch lowers the counter itself.
            msg.what = 1;
            msg.arg1 = quantity;
            msg.obj = commodity;
            uiHandler.sendMessageDelayed(msg, 1000 /* 快速点击继续调用（取消了未完成的任务） */);
        }
    }

    /**
     * 购物车数量减少
     */
    public void decreaseQuantity(Commodity_online commodity) {
        // Raised for the whole decrease. It is lowered on the empty case, by a rapid click that
        // cancels a pending update, or by the delete or delayed-update callback.
        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);

        String input = quantityView.getText().toString().trim();
        if ("".equals(input)) {
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
            CommodityDialogs.showToast(activity, "购物车中无此商品");
            return;
        }
        // Works in small units: with rates 6, a big display of 2 gives 12 and then 6; a result
        // below zero is clamped to 0.
        int quantity = Integer.parseInt(input);
        if (commodity.isBig()) {
            quantity *= commodity.getRates();// 转换为小进制数量
        }
        quantity -= commodity.getRates();// 小进制数量减一
        if (quantity < 0)
            quantity = 0;

        //  点击时的时间
        long currentClickedTime = System.currentTimeMillis();

        //  有最小购买量且小于最小购买量 || 购买数量为0
        if (commodity.getMinBuyNum() != 0 && quantity < commodity.getMinBuyNum() || quantity == 0) {
            // Falling below a nonzero minimum order, or reaching zero, deletes the entry on the
            // server instead of updating it. For example, with rates 6 and minimum 12, a big
            // display of 2 becomes 6 and is deleted. The text is cleared before the reply arrives.
            quantityView.setText("");

            // A rapid click also cancels the update queued by the previous click, so that older
            // quantity is never sent after the delete.
            if (currentClickedTime - lastClickTime < 1000) {
                // 快速点击的情况不访问网络请求
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                //清除1秒后要做的事情，也就是取消1秒后更新服务器购物车内容
                uiHandler.removeMessages(1);
            }

            // 记录最后一次点击时间
            lastClickTime = currentClickedTime;

            // On failure the view shows lastquantity, the last amount the server accepted; on
            // success both quantities are zeroed and the cart badge is refreshed.
            ShopApi.deleteCart(commodity.get_id(), new DataServiceListener() {
                @Override
                public void onFailed(Object... message) {
                    // 结束业务
                    mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                    CommodityDialogs.showToast(activity, "修改购物车失败!");
                    if (commodity.isBig()) {
                        quantityView.setText(commodity.getLastquantity() / commodity.getRates() + "");
                    } else {
                        quantityView.setText(commodity.getLastquantity() + "");
                    }
                }

                @Override
                public void onSuccessed(Object... message) {
                    // 结束业务
                    mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);

                    quantityView.setText("");
                    commodity.setQuantity(0);
                    commodity.setLastquantity(0);
                    // 刷新购物车图标
                    mainActivity.refreshContent();
                }
            });

        } else {
            if (commodity.isBig()) {
                quantityView.setText(quantity / commodity.getRates() + "");
            } else {
                quantityView.setText(quantity + "");
            }
            // 刷新购物车图标
            mainActivity.refreshContent();
            commodity.setQuantity(quantity);
            // 是否快速点击（1秒）
            if (currentClickedTime - lastClickTime < 1000) {
                // 快速点击的情况不访问网络请求
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                //清除1秒后要做的事情，也就是取消1秒后更新服务器购物车内容
                uiHandler.removeMessages(1);
            }

            // 记录快速点击的时间
            lastClickTime = currentClickedTime;

            // 1秒后更新服务器购物车内容
            Message msg = uiHandler.obtainMessage();
            // Same one-second delayed update as in increaseQuantity, so a burst of minus clicks
            // sends only the final quantity.
            msg.what = 1;
            msg.arg1 = quantity;
            msg.obj = commodity;
            uiHandler.sendMessageDelayed(msg, 1000);
        }

    }

    /**
     * 点击购物车中的数量，弹出限定键盘
     */
    public void showQuantityInput(final Commodity_online commodity, final Bitmap drawable) {
        // Both confirm and dismiss run applyQuantityInput, so closing the keypad without
        // confirming still applies whatever text the view holds.
        ShoppingDialogs.showLimitedKeypad(activity, quantityView, 0, 3,
                new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView view) {
                        applyQuantityInput(commodity, drawable, view);
                    }

                    @Override
                    public void disMiss(TextView view, String money) {
                        applyQuantityInput(commodity, drawable, view);
                    }

                });
    }

    /**
     * 限制限定键盘点击后的处理，
     * 控制引用是否加入购物车的入口。
     */
    private void applyQuantityInput(final Commodity_online commodity, Bitmap drawable, final TextView quantityInput) {
        // Every return path below lowers the counter again, either directly or in the add, update
        // or delete callback.
        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);

        String input = quantityInput.getText().toString();

        int maxBuyNum = commodity.getMaxBuyNum();// 限购量（0表示不限购）
        int minBuyNum = commodity.getMinBuyNum();// 起订量
        int rates = commodity.getRates();// 商品进制
        // 原来的数量
        final int orignalQuantity = commodity.getQuantity();

        // 如果为空则如下操作
        if ("".equals(input)) {
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
            if (orignalQuantity == 0) {
                quantityInput.setText("");
            } else {
                // 恢复原来数量
                if (commodity.isBig()) {
                    quantityInput.setText(orignalQuantity / rates + "");
                } else {
                    quantityInput.setText(orignalQuantity + "");
                }
            }
            return;
        }
        // Zero deletes the entry on the server when the commodity had a quantity; with nothing in
        // the cart it only clears the text.
        if ("0".equals(input)) {
            if (orignalQuantity == 0) {
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                quantityInput.setText("");
            } else {// 从服务器删除
                ShopApi.deleteCart(commodity.get_id(), new DataServiceListener() {

                    @Override
                    public void onFailed(Object... message) {
                        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                        CommodityDialogs.showToast(activity, "修改购物车失败！");
                        if (commodity.isBig()) {
                            quantityInput.setText(commodity.getLastquantity() / commodity.getRates() + "");
                        } else {
                            quantityInput.setText(commodity.getLastquantity() + "");
                        }
                    }

                    @Override
                    public void onSuccessed(Object... message) {
                        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                        quantityInput.setText("");
                        commodity.setQuantity(0);
                        commodity.setLastquantity(0);
                        // 刷新购物车图标
                        mainActivity.refreshContent();
                    }
                });
            }
            return;
        }
        // The keypad text is a count in the displayed unit and is converted to small units for all
        // limit checks.
        int quantity = Integer.parseInt(input);

        // 以箱为单位
        if (commodity.isBig()) {
            quantity *= rates;
        }

        // 如果小于最小购买量
        if (quantity < minBuyNum) {
            // Each rejection below shows a toast and puts back the count from before the edit, in
            // the displayed unit, or empty text if there was none.
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
            CommodityDialogs.showToast(activity, "不能少于最小购买数!");
            if (orignalQuantity == 0) {
                quantityInput.setText("");
            } else {
                // 恢复原来数量
                if (commodity.isBig()) {
                    quantityInput.setText(orignalQuantity / rates + "");
                } else {
                    quantityInput.setText(orignalQuantity + "");
                }
            }
            return;
        }

        // 如果超过最大购买数
        if (maxBuyNum != 0 && quantity > maxBuyNum) {
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
            CommodityDialogs.showToast(activity, "不能大于最大购买数!");
            if (orignalQuantity == 0) {
                quantityInput.setText("");
            } else {
                if (commodity.isBig()) {
                    quantityInput.setText(orignalQuantity / rates + "");
                } else {
                    quantityInput.setText(orignalQuantity + "");
                }
            }
            return;
        }

        // Even a single rates step is above the purchase limit, so no amount can be bought.
        if (maxBuyNum != 0 && rates > maxBuyNum) {
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
            CommodityDialogs.showToast(activity, "无法购买!");
            if (orignalQuantity == 0) {
                quantityInput.setText("");
            } else {// 恢复原来数量
                if (commodity.isBig()) {
                    quantityInput.setText(orignalQuantity / rates + "");
                } else {
                    quantityInput.setText(orignalQuantity + "");
                }
            }
            return;
        }

        // 对进制取余
        int remainder = quantity % rates;
        // Rounds to a multiple of rates. Amounts up to rates become rates (rates 6, input 4 gives
        // 6), and larger ones round up (14 gives 18). If the rounded amount reaches a nonzero
        // limit it rounds down instead (limit 18 gives 12), and it is rejected if that is below
        // the minimum order (minimum 13 rejects 12).
        int roundQuantity = 0;
        if (quantity > rates) {
            if (remainder != 0) {// 1份没有一份
                roundQuantity = ((quantity / rates) + 1) * rates;
                if (maxBuyNum != 0 && roundQuantity >= maxBuyNum) {
                    roundQuantity = quantity - remainder;
                    // 此时已经小于起订量
                    if (roundQuantity < minBuyNum) {
                        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                        CommodityDialogs.showToast(activity, "该数量无法购买!");
                        if (orignalQuantity == 0) {
                            quantityInput.setText("");
                        } else {// 恢复原来数量
                            if (commodity.isBig()) {
                                quantityInput.setText(orignalQuantity / rates + "");
                            } else {
                                quantityInput.setText(orignalQuantity + "");
                            }
                        }
                        return;
                    }
                }
            } else {
                roundQuantity = quantity;
            }
        } else {// 不大于进制
            roundQuantity = rates;// 4份变为6份
        }

        // The commodity and the view take the rounded amount before the server replies; the add or
        // update callback rolls the view back on failure.
        commodity.setQuantity(roundQuantity);
        if (commodity.isBig()) {
            quantityInput.setText(roundQuantity / rates + "");
        } else {
            quantityInput.setText(roundQuantity + "");
        }
        // 启动加入购物车动画
        GoodsFlyAnimation.startFlyAnimation(activity, quantityInput, badgeView, drawable);
        // 刷新购物车量
        mainActivity.refreshContent();
        // 指加入购物车
        // 如果原来数量为0，则表示增加到购物车
        if (orignalQuantity == 0) {
            // A commodity with no previous quantity is added. Otherwise its entry is updated at
            // once, without the one-second delay used by plus and minus.
            addToCart(commodity, roundQuantity, quantityInput);
        } else {
            updateCartItem(commodity, roundQuantity, quantityInput);
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * this controller. Message 1 is the delayed update: arg1 is the small-unit quantity, obj is
     * the commodity, and the result is always written back to quantityView.
     */
    Handler uiHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1: // 异步更新购物车
                    updateCartItem((Commodity_online) msg.obj, msg.arg1, quantityView);
                    break;
            }
        }

    };

    /**
     * 异步加入购物车
     */
    private void addToCart(final Commodity_online commodity, final int quantity, final TextView quantityView) {

        // Sends the small-unit quantity as text. Failure clears the view so the item looks absent
        // again; success stores the quantity and shows it in the commodity's unit. Either way, the
        // counter raised by the caller is lowered.
        ShopApi.addToCartDefault(commodity.get_id(), quantity + "", new DataServiceListener() {

            @Override
            public void onFailed(Object... message) {
                // 业务完成
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                // 数量重置
                quantityView.setText("");
                commodity.setQuantity(0);
            }

            @Override
            public void onSuccessed(Object... message) {
                // 业务完成
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                commodity.setQuantity(quantity);
                commodity.setLastquantity(quantity);
                if (commodity.isBig()) {
                    quantityView.setText(quantity / commodity.getRates() + "");
                } else {
                    quantityView.setText(quantity + "");
                }
            }
        });
    }

    /**
     * 异步更新购物车
     */
    private void updateCartItem(final Commodity_online commodity, final int quantity, final TextView quantityView) {
        // Sends sid, id and the small-unit quantity. On failure the commodity quantity and the
        // view both revert to lastquantity, shown as empty when it is zero; on success
        // lastquantity becomes this quantity, so later failures roll back to it.
        ShopApi.updateCart("2", commodity.getSid() + "", commodity.get_id(),
                quantity + "", new DataServiceListener() {

                    @Override
                    public void onFailed(Object... message) {
                        // 业务完成
                        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                        CommodityDialogs.showToast(activity, "加入购物车失败！");
                        // 数量重置为最后一次成功请求后的
                        commodity.setQuantity(commodity.getLastquantity());
                        if (commodity.getLastquantity() == 0) {
                            quantityView.setText("");
                        } else {
                            if (commodity.isBig()) {
                                quantityView.setText(commodity.getLastquantity() / commodity.getRates() + "");
                            } else {
                                quantityView.setText(commodity.getLastquantity() + "");
                            }
                        }
                    }

                    @Override
                    public void onSuccessed(Object... message) {
                        // 业务完成
                        mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                        commodity.setLastquantity(quantity);
                    }
                });

    }
}
