/*
 * Quick edit of one good's stock or sale price from a row of a goods list: a keypad opens on the
 * row's text, and the confirmed number is saved on the store back-end, written into the good and
 * the list redrawn. Weighed goods (goods_type 1) keep their stock in grams; the row shows it, and
 * the keypad takes it, in the weight unit the settings chose (unitMode, "kg" or "市斤").
 */
package app.goods;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import app.listener.IndexedCallback;
import callback.ResultCallback;
import toast.ToastUtil;

public class StockChangeHelper {

    /**
     * Same as the full overload, but with no callback once the stock is saved.
     */
    public static void editStock(Activity activity, TextView view, Commodity_online goods, String unitMode, BaseAdapter adapter) {
        editStock(activity, view, goods, unitMode, adapter, null);
    }

    public static void editStock(Activity activity, TextView view, final Commodity_online goods, final String unitMode,
                                 final BaseAdapter adapter, final IndexedCallback callback) {
        // The row's current text is kept so it can be put back when nothing valid is typed or the
        // save fails. The field is then cleared, so the keypad starts empty.
        final String shown = view.getText().toString();
        view.setText("");
        ShoppingDialogs.showDecimalKeypad(activity, view, 0, 8, 6, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView v) {
                // Confirming and dismissing the keypad take the same path, so closing it with a
                // number typed also saves that number.
                saveStock(v, shown, goods, unitMode, adapter, callback);
            }

            @Override
            public void disMiss(TextView v, String text) {
                saveStock(v, shown, goods, unitMode, adapter, callback);
            }
        });
    }

    public static void editPrice(Activity activity, TextView view, final Commodity_online goods, final String unitMode,
                                 final BaseAdapter adapter) {
        final String shown = view.getText().toString();
        view.setText("");
        ShoppingDialogs.showDecimalKeypad(activity, view, 0, 8, 6, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView v) {
                savePrice(v, shown, goods, unitMode, adapter);
            }

            @Override
            public void disMiss(TextView v, String text) {
                savePrice(v, shown, goods, unitMode, adapter);
            }
        });
    }

    /** The stock the back-end keeps for a number typed in the row's unit (grams for weighed goods). */
    static int toStock(Commodity_online goods, String unitMode, double typed) {
        // Goods of any other type drop the fractional part of the typed number, so 3.9 becomes 3.
        return goods.getGoods_type() == 1 ? PriceCalculator.toUnitCount(unitMode, typed) : (int) typed;
    }

    private static Double typedNumber(TextView v, String shown) {
        String text = v.getText().toString().trim();
        // An empty field or a lone decimal point is not a number, so the row gets its old text
        // back and null tells the caller to stop.
        if ("".equals(text) || ".".equals(text)) {
            v.setText(shown);
            return null;
        }
        return Double.valueOf(text);
    }

    private static void saveStock(final TextView v, final String shown, final Commodity_online goods, String unitMode,
                                  final BaseAdapter adapter, final IndexedCallback callback) {
        Double typed = typedNumber(v, shown);
        if (typed == null) {
            return;
        }
        // The stock is worked out once before the request and held final, so the success callback
        // stores exactly the value that was sent.
        final int stock = toStock(goods, unitMode, typed);
        // The purchase price and production date are sent unchanged along with the new stock; a
        // missing production date is sent as "".
        RetailApi2.updateGoodsStock(goods.get_id(), String.valueOf(stock), String.valueOf(goods.getPurchase_price()),
                "", goods.getProduction_date2() == null ? "" : goods.getProduction_date2(), new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        // The good in memory changes only after the back-end accepts the new
                        // stock.
                        goods.setStock(stock);
                        adapter.notifyDataSetChanged();
                        if (callback != null) {
                            // The callback receives index 0 and the updated good.
                            callback.callback(0, goods);
                        }
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        // On failure only the row's text is put back; the good keeps its old
                        // stock.
                        v.setText(shown);
                    }
                });
    }

    private static void savePrice(final TextView v, final String shown, final Commodity_online goods, String unitMode,
                                  final BaseAdapter adapter) {
        Double typed = typedNumber(v, shown);
        if (typed == null) {
            return;
        }
        // For weighed goods the typed price is passed through PriceCalculator.normalizeDoubled
        // with the unit mode; for other goods it is used as typed.
        final double price = goods.getGoods_type() == 1 ? PriceCalculator.normalizeDoubled(unitMode, typed) : typed;
        // The body is built by string concatenation with Java's double formatting, so a price of
        // 12.5 is sent as {"price":"12.5"}.
        RetailApi2.batchUpdateGoods(goods.get_id(), "{\"price\":\"" + price + "\"}", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                goods.setUnitPrice(price);
                adapter.notifyDataSetChanged();
                // Only a price change shows a success toast; a stock change does not.
                ToastUtil.show("修改成功");
            }

            @Override
            public void onFailed(Object... objects) {
                v.setText(shown);
            }
        });
    }
}
