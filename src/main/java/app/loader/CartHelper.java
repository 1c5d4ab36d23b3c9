/*
 * Supports a purchase list of CartItem2 rows: it adds the selected rows to the cart, totals the
 * selection and loads recommended purchases. It reports to a DataCallback with code 0 for the add,
 * 1 for recommendations and 2 for totals. addSelectedToCart joins the ids and quantities of the
 * selected rows into two comma lists whose positions match. It wraps its request in an increment
 * and a decrement of InnerPurchaseMainActivity's selected index, the counter that
 * CartEditor.createOrder waits to see at zero.
 */
package app.loader;

import android.app.Activity;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import app.util4.FormatUtils;
import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

public class CartHelper {

    private DataCallback callback;
    private Activity activity;

    public CartHelper(Activity paramActivity, DataCallback callback) {
        this.activity = paramActivity;
        this.callback = callback;
    }


    /**
     * The first pass gathers commodity ids of selected rows in list order, and the second joins
     * them with a comma after every id but the last. Example: rows a (selected), b (not), c
     * (selected) give "a,c"; no selection gives an empty string.
     */
    private String collectSelectedIds(final List<CartItem2> paramList) {
        List<String> ids = new ArrayList<>();
        int i = 0;
        while (true) {
            if (i >= paramList.size()) {
                StringBuffer localStringBuffer = new StringBuffer("");
                int j = 0;
                while (true) {
                    if (j >= ids.size()) {
                        return localStringBuffer.toString();
                    }
                    if (j == ids.size() - 1) {
                        localStringBuffer.append(ids.get(j));
                        j++;
                        continue;
                    } else {
                        localStringBuffer.append(ids.get(j) + ",");
                        j++;
                    }
                }
            } else {
                if (paramList.get(i).isSelect()) {
                    ids.add(paramList.get(i).getCommodity().get_id());
                }
                i++;
            }
        }
    }

    /**
     * Uses the same two passes as collectSelectedIds but with quantities, so both strings list the
     * same rows in the same order; selected quantities 2 and 5 give "2,5".
     */
    private String collectSelectedQuantities(final List<CartItem2> paramList) {
        ArrayList<Integer> localArrayList = new ArrayList<Integer>();
        int i = 0;
        while (true) {
            if (i >= paramList.size()) {
                StringBuffer localStringBuffer = new StringBuffer("");
                int j = 0;
                while (true) {
                    if (j >= localArrayList.size()) {
                        return localStringBuffer.toString();
                    }
                    if (j == localArrayList.size() - 1) {
                        localStringBuffer.append("" + localArrayList.get(j));
                        j++;
                        continue;
                    } else {
                        localStringBuffer.append(localArrayList.get(j) + ",");
                        j++;
                    }
                }
            } else {
                if (paramList.get(i).isSelect()) {
                    localArrayList.add(paramList.get(i).getCommodity().getQuantity());
                }
                i++;
            }
        }
    }

    /**
     * When no row is selected, only a toast is shown and the callback is not called.
     */
    public void addSelectedToCart(final InnerPurchaseMainActivity mainActivity, final List<CartItem2> shopCart) {
        boolean hasSelected = false;
        for (int i = 0; i < shopCart.size(); i++) {
            if (shopCart.get(i).isSelect()) {
                hasSelected = true;
            }
        }
        if (hasSelected) {
            // Counts one pending cart request; both callbacks below take it off again, so the
            // counter returns to its earlier value however the request ends.
            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);
            String selectedIds = collectSelectedIds(shopCart);
            String selectedQuantities = collectSelectedQuantities(shopCart);
            ShopApi.addToCartDefault(selectedIds,
                    selectedQuantities,
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... values) {
                            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                            callback.onFailure(0, values);
                        }

                        @Override
                        public void onSuccessed(Object... values) {
                            mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                            CommodityDialogs.showToast(activity, "加入购物车成功！");
                            mainActivity.refreshContent();
                            // Clears every row's selection after a successful add, before the
                            // callback sees the result.
                            for (int i = 0; i < shopCart.size(); i++) {
                                shopCart.get(i).setSelect(false);
                            }
                            callback.onSuccess(0, values);
                        }
                    });
        } else {
            CommodityDialogs.showToast(activity, "当前无选中商品！");
        }
    }

    /**
     * Runs synchronously: for the selected rows it sums quantity times purPrice and the
     * quantities, then reports [all-selected flag, count label, total label] under code 2.
     * Example: selected rows (2 × 3.5) and (1 × 4.0) give a count of 3 and a total of 11.0 before
     * FormatUtils.roundUp. An empty list reports all-selected as true, with zeros.
     */
    public void summarizeSelection(final List<CartItem2> list) {
        double PAYABLE_TOTAL = 0;
        int selected_Sum = 0;
        boolean isAllSelected = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                PAYABLE_TOTAL += list.get(i).getCommodity().getQuantity() * list.get(i).getCommodity().getPurPrice();
                selected_Sum += list.get(i).getCommodity().getQuantity();
            } else {
                isAllSelected = false;
            }
        }
        Object summary[] = new Object[3];
        summary[0] = isAllSelected;
        summary[1] = "总数 ：" + selected_Sum;
        summary[2] = "总计 ：" + FormatUtils.roundUp(PAYABLE_TOTAL);
        callback.onSuccess(2, summary);
    }

    /**
     * Requests recommended purchases for catId, filtered by the two conditions, and relays both
     * outcomes under code 1.
     */
    public void sendCartRequest(String catId, final int pageChange, final int pageSize, String condition, String condition2) {
        ShopApi.getRecommendPurchases(catId, condition, condition2, new DataServiceListener() {
            @Override
            public void onFailed(Object... values) {
                callback.onFailure(1, values);
            }

            @Override
            public void onSuccessed(Object... values) {
                callback.onSuccess(1, values);
            }
        });
    }
}
