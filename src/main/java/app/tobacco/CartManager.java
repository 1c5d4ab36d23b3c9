/*
 * Keeps a purchase cart in sync across four places: server scan results, the shared static list
 * TobaccoPurchaseMainActivity.cartList, an optional CartListAdapter, and a pending batch held in
 * the static CartStore. addToCart fetches goods for an order and a scan string, folds them into
 * the shared list, and records the change through updateCart. mergeCart later applies that pending
 * batch to the shared list and the adapter. It adds or subtracts depending on the batch's refund
 * flag, then drops rows whose quantity is zero. submitOrder writes quantities back into each
 * Tobacco and posts the whole list, asking first when certain codes are present.
 */
package app.tobacco;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.adapter.CartListAdapter;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseCartFragment;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.network.TobaccoApi;
import app.network.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CartManager {

    /**
     * Static, so one pending batch is shared by every CartManager and outlives any single
     * instance. The constructor only creates it when none exists, so a new manager never discards
     * a waiting batch.
     */
    private static CartStore cartStore;
    /**
     * Set from WeakReference.get at construction, so the field keeps an ordinary reference to the
     * Activity passed in. returnToMain picks its navigation from this object's runtime type.
     */
    Activity activity;
    /**
     * Receives onEditableChanged(true) when updateCart stores a batch and onEditableChanged(false)
     * after mergeCart applies it. It may be null, and every call is guarded.
     */
    TobaccoPurchaseCartFragment.CartEditableListener listener;

    /**
     * Result of addToCart: the rows just added or increased, each carrying only the quantity added
     * in that call, plus the flag raised by its limit checks.
     */
    public interface CartCallback {
        void onCartLoaded(List<TobacooCart> items, boolean hasLimit);
        void failed();
    }

    public interface SubmitCallback {
        void onSubmitSuccess();
        void onSubmitFailed(Object... args);
    }

    public interface CustInfoCallback {
        void onLoaded(CustInfo info);
        void failed();
    }

    public CartManager(Activity activity) {
        this.activity = new WeakReference<Activity>(activity).get();

        if (cartStore == null)
            cartStore = new CartStore();
    }

    /**
     * Nulls the shared batch for every instance. hasItems then reports false, and mergeCart
     * returns without changes until updateCart stores a new batch.
     */
    public void clearCart() {
        cartStore = null;
    }

    /**
     * Answers from the customer info cached as JSON under "custom_info" in UserPreferences when it
     * parses. Otherwise it fetches with TobaccoApi.getCustInfo, caches the JSON on success and
     * hands the info to the callback. A failure or a null result ends in callback.failed, while a
     * re-login request navigates through returnToMain and does not call the callback.
     */
    public void loadCustInfo(CustInfoCallback callback) {
        String custStr = UserPreferences.getPreferences().getString("custom_info", "");
        CustInfo custInfo = new Gson().fromJson(custStr, CustInfo.class);
        if (custInfo != null)
            callback.onLoaded(custInfo);
        else {
            TobaccoApi.getCustInfo(new DataServiceListener() {
                @Override
                public void onFailed(Object... o) {
                    super.onFailed(o);
                    callback.failed();
                }

                @Override
                public void onReLogin() {
                    super.onReLogin();
                    returnToMain();
                }

                @Override
                public void onSuccessed(Object... o) {
                    CustInfo custInfo = (CustInfo) o[0];
                    if (custInfo != null) {
                        // Caching the serialized info lets later calls be answered from
                        // preferences without a request.
                        UserPreferences.getEditor().putString("custom_info", new Gson().toJson(custInfo)).apply();
                        callback.onLoaded(custInfo);
                    } else {
                        callback.failed();
                    }
                }
            });
        }
    }

    /**
     * Asks the server for the goods matching orderNo and scanStr and merges them into
     * TobaccoPurchaseMainActivity.cartList. A code already in the list has its buyNum raised by
     * REQ_QTY, and a new code with a positive REQ_QTY is appended. Each touched row goes to
     * listener.onItemAdded. temp collects rows holding only this call's increase and is passed
     * to updateCart as a refund batch and to callback.onCartLoaded.
     */
    public void addToCart(String orderNo, String scanStr, app.callback.CartCallback listener, CartCallback callback) {
        TobaccoApi.getSelectedGoodsList(orderNo, scanStr, new DataServiceListener() {
            @Override
            public void onReLogin() {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... o) {
                // The response carries the goods list at index 0 and an int at index 1.
                ArrayList<Tobacco> list = (ArrayList<Tobacco>) o[0];
                int stocks = (int) o[1];
                boolean stockNot = false;

                List<TobacooCart> temp = new ArrayList<>();
                int size = list.size();
                List<TobacooCart> cartList = TobaccoPurchaseMainActivity.cartItems;

                for (int i = 0; i < size; i++) {
                    boolean isCached = false;

                    for (int j = 0; j < cartList.size(); j++) {
                        // This check sits inside the loop over cart rows, so it runs once per row
                        // and not at all when cartList is empty.
                        if (Integer.valueOf(list.get(i).getQTY_LMT()) == 0)
                            stockNot = true;
                        if (list.get(i).getCGT_CODE().equals(cartList.get(j).getTobacco().getCGT_CODE())) {
                            // Example: a row holding 3 and a REQ_QTY of 2 give subNum 5. With a
                            // QTY_LMT of 4, stockNot becomes true, yet the row is still set to 5
                            // and temp gets an item with buyNum 2.
                            int subNum = cartList.get(j).getBuyNum() + Integer.valueOf(list.get(i).getREQ_QTY());
                            if (cartList.get(j).getBuyNum() + Integer.valueOf(list.get(i).getREQ_QTY()) > Integer.valueOf(list.get(i).getQTY_LMT())) {
                                stockNot = true;
                            }
                            // True only for a positive REQ_QTY. A zero or negative request leaves
                            // the row untouched but still counts as found, so no new row is
                            // appended.
                            if (subNum > cartList.get(j).getBuyNum()) {
                                TobacooCart item = new TobacooCart();
                                item.setTobacco(list.get(i));
                                item.setBuyNum(Integer.valueOf(list.get(i).getREQ_QTY()));

                                temp.add(item);
                                cartList.get(j).setBuyNum(subNum);
                                if (listener != null)
                                    listener.onItemAdded(cartList.get(j));
                            }
                            isCached = true;
                            // Codes are taken as unique in cartList, so the first match ends the
                            // search.
                            break;
                        }
                    }
                    // For a code not yet in the cart, only positive quantities are added, and the
                    // limit check compares the request alone against QTY_LMT.
                    if (!isCached) {
                        int buyNum = Integer.valueOf(list.get(i).getREQ_QTY());
                        if (Integer.valueOf(list.get(i).getREQ_QTY()) > Integer.valueOf(list.get(i).getQTY_LMT())) {
                            stockNot = true;
                        }
                        if (buyNum > 0) {
                            TobacooCart item = new TobacooCart();
                            item.setTobacco(list.get(i));
                            item.setBuyNum(buyNum);

                            temp.add(item);
                            cartList.add(item);
                            if (listener != null)
                                listener.onItemAdded(item);
                        }
                    }
                }

                // The batch is stored with the refund flag set, so a later mergeCart subtracts
                // these quantities from matching rows in the shared list.
                if (!temp.isEmpty()) {
                    updateCart(temp, true);
                }
                // Called even when temp is empty, so callers still see the limit flag for scans
                // that changed nothing.
                callback.onCartLoaded(temp, stockNot);
            }

            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                callback.failed();
            }
        });
    }

    /**
     * True only when a store exists and its pending batch is non-empty.
     */
    public boolean hasItems() {
        return cartStore != null && !cartStore.getItems().isEmpty();
    }

    /**
     * On a TobaccoActivity, swaps in a fresh TobaccoPurchaseMainActivity fragment. On a
     * TobaccoAllGoodsActivity, sets result code 2 and finishes. Any other activity is only logged.
     */
    public void returnToMain() {
        if (activity instanceof TobaccoActivity) {
            ((TobaccoActivity)activity).replaceFragment(new TobaccoPurchaseMainActivity());
        } else if (activity instanceof TobaccoAllGoodsActivity) {
            Log.e("mainleft", "instanceof TobaccoAllGoodsActivity");
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else {
            Log.e("mainleft", "instanceof no");
        }
    }

    /**
     * Removes every row with buyNum 0 from index onward in the shared list. After a removal the
     * next row slides into slot i, so the method recurses from i and breaks. Example: [0,2,0] from
     * 0 removes index 0, recurses at 0, skips the 2, removes index 1, recurses at 1 and stops.
     */
    public void removeZeroFromList(int index) {
        List<TobacooCart> list = TobaccoPurchaseMainActivity.cartItems;
        for (int i = index; i < list.size(); i ++) {
            if (list.get(i).getBuyNum() == 0) {
                list.remove(i);
                removeZeroFromList(i);
                break;
            }
        }
    }

    /**
     * Applies the same zero-row pruning to the adapter's own data list. No notify call is made
     * here, so the caller must refresh the view.
     */
    public void removeZeroFromAdapter(CartListAdapter adapter, int index) {
        List<TobacooCart> list = adapter.getData();
        for (int i = index; i < list.size(); i ++) {
            if (list.get(i).getBuyNum() == 0) {
                list.remove(i);
                removeZeroFromAdapter(adapter, i);
                break;
            }
        }
    }

    /**
     * Applies the pending batch to the shared list only, with no adapter.
     */
    public void mergeCartIntoMain() {
        mergeCart(null);
    }

    /**
     * Applies the pending batch to the shared list and, when given, to the adapter's data. In
     * refund mode, each matching row loses the batch quantity, floored at 0, and unmatched batch
     * rows are ignored. Otherwise a matching row becomes the smaller of its QTY_LMT and its sum
     * with the batch quantity, and unmatched rows are inserted at the front. Afterwards it clears
     * the batch, prunes zero rows and signals onEditableChanged(false).
     */
    public void mergeCart(CartListAdapter adapter) {
        if (cartStore == null || cartStore.getItems().isEmpty())
            return;

        List<TobacooCart> newList = cartStore.getItems();
        List<TobacooCart> list = TobaccoPurchaseMainActivity.cartItems;

        for (int i = 0; i < newList.size(); i++) {
            // findId and findInAdapter count matches of the current batch row in each list and
            // decide whether it gets inserted.
            int findId = 0;
            int findInAdapter = 0;
            for (int j = 0; j < list.size(); j++) {
                if (newList.get(i).getTobacco().getCGT_CODE().equals(list.get(j).getTobacco().getCGT_CODE())) {
                    findId++;

                    if (cartStore.isRefund()) {
                        // Example: a row of 5 with a batch of 2 gives 3. A row of 2 with a batch
                        // of 5 gives 0, and that row is pruned afterwards.
                        if (list.get(j).getBuyNum() <= newList.get(i).getBuyNum())
                            list.get(j).setBuyNum(0);
                        else
                            list.get(j).setBuyNum(list.get(j).getBuyNum() - newList.get(i).getBuyNum());
                    } else {
                        // Example: with QTY_LMT 10, a row of 3 and a batch of 2 give min(10, 5) =
                        // 5.
                        list.get(j).setBuyNum(Math.min(Integer.valueOf(list.get(j).getTobacco().getQTY_LMT()), (list.get(j).getBuyNum() + newList.get(i).getBuyNum())));
                    }
                }

                // The adapter is indexed with the same j as the shared list, so its data must be
                // at least as long as cartList.
                if (adapter != null) {
                    if (newList.get(i).getTobacco().getCGT_CODE().equals(adapter.getData().get(j).getTobacco().getCGT_CODE())) {
                        findInAdapter ++;

                        if (cartStore.isRefund()) {
                            if (adapter.getData().get(j).getBuyNum() <= newList.get(i).getBuyNum())
                                adapter.getData().get(j).setBuyNum(0);
                            else
                                adapter.getData().get(j).setBuyNum(adapter.getData().get(j).getBuyNum() - newList.get(i).getBuyNum());
                        } else {
                            adapter.getData().get(j).setBuyNum(Math.min(Integer.valueOf(adapter.getData().get(j).getTobacco().getQTY_LMT()), (adapter.getData().get(j).getBuyNum() + newList.get(i).getBuyNum())));
                        }
                    }
                }
            }
            // Runs after the scan over j, so inserting at index 0 cannot shift rows that are still
            // being compared.
            if (findId == 0 && !cartStore.isRefund())
                list.add(0, newList.get(i));
            if (findInAdapter == 0 && adapter != null && !cartStore.isRefund())
                adapter.getData().add(0, newList.get(i));
        }
        // Clearing makes a repeat call return early until updateCart stores a new batch.
        cartStore.getItems().clear();
        // Runs after the subtraction so that rows driven to 0 disappear from both lists.
        removeZeroFromList(0);
        if (adapter != null)
            removeZeroFromAdapter(adapter, 0);
        if (listener != null)
            listener.onEditableChanged(false);
    }

    /**
     * Holds one pending batch of cart rows and whether it is a refund. The boolean field named
     * items is that refund flag, written by setRefund and read by isRefund.
     */
    public static class CartStore {
        private List<TobacooCart> cartItems = new ArrayList<>();
        private boolean items;

        private void setRefund(boolean isRefund) {
            items = isRefund;
        }

        private void setItems(List<TobacooCart> items, boolean isRefund) {
            replaceItems(items);
            setRefund(isRefund);
        }

        private void replaceItems(List<TobacooCart> items) {
            this.cartItems.clear();
            // Copies the references into the store's own list, so later changes to the caller's
            // list do not reach the batch, though the TobacooCart objects stay shared.
            this.cartItems.addAll(items);
        }

        /**
         * Returns the live internal list, which mergeCart clears through this reference.
         */
        public List<TobacooCart> getItems() {
            return cartItems;
        }

        public boolean isRefund() {
            return items;
        }
    }

    /**
     * Replaces the pending batch and its refund flag, recreating the store if clearCart removed
     * it, then tells the listener the cart is editable.
     */
    public void updateCart(List<TobacooCart> carts, boolean isRefund) {
        if (cartStore == null)
            cartStore = new CartStore();
        cartStore.setItems(carts, isRefund);
        if (listener != null)
            listener.onEditableChanged(true);
    }

    public void setListener(TobaccoPurchaseCartFragment.CartEditableListener listener) {
        this.listener = listener;
    }

    /**
     * Copies each row's buyNum into its Tobacco as REQ_QTY and, capped at QTY_LMT, as ORD_QTY,
     * then sends every Tobacco in the shared list as JSON. If any row matches a fixed set of
     * codes, a dialog listing their names asks first, and the request goes out only on confirm.
     * Success and failure reach the optional callback, and re-login goes to returnToMain.
     */
    public void submitOrder(SubmitCallback callback) {
        List<TobacooCart> cartList = TobaccoPurchaseMainActivity.cartItems;
        StringBuffer sbLimit = new StringBuffer();

        for (int i = 0; i < cartList.size(); i++) {
            TobacooCart temp = cartList.get(i);
            Tobacco tobacco = temp.getTobacco();
            // Example: a buyNum of 12 with a QTY_LMT of 10 gives REQ_QTY "12" and ORD_QTY "10". A
            // buyNum of 4 gives "4" for both.
            tobacco.setREQ_QTY(temp.getBuyNum() + "");
            // 订购数不超过限购数
            tobacco.setORD_QTY((temp.getBuyNum() > Integer.valueOf(temp.getTobacco().getQTY_LMT()) ? Integer.valueOf(temp.getTobacco().getQTY_LMT()) : temp.getBuyNum()) + "");
        }

        List<Tobacco> list = new ArrayList<Tobacco>();
        for (TobacooCart temp : cartList) {
            Tobacco tobacco = temp.getTobacco();
            list.add(tobacco);
            // Each matched code appends its display name and a comma. A non-empty sbLimit is what
            // routes the order through the confirmation dialog.
            if ("4004018922701".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("丹纳曼(茉丝滤咀\u00a010支)" + ",");
            } else if ("4004018202452".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("丹纳曼(茉丝筒装4支)" + ",");
            } else if ("8500001541226".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("高希霸(迷你雪茄)" + ",");
            } else if ("7610123903558".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("丹纳曼(甜干邑10支装)" + ",");
            } else if ("7610123000813".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("告朗拿25支" + ",");
            } else if ("4893226002301".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("罗密欧(宽身丘吉尔)" + ",");
            } else if ("4893225390324".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("高希霸(世纪二纸盒25支装)" + ",");
            } else if ("4893225010680".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("帕特加(喜维亚四号)" + ",");
            } else if ("4004018947735".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("潘那特拉25支" + ",");
            } else if ("4004018014840".equals(temp.getTobacco().getCGT_CODE())) {
                sbLimit.append("丹纳曼(迷你茉丝双倍滤嘴10支装)" + ",");
            }
        }

        if (sbLimit.length() == 0) {
            TobaccoApi.submitOrder(new Gson().toJson(list, ArrayList.class), new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    if (callback != null)
                        callback.onSubmitFailed(objects);
                }

                @Override
                public void onReLogin() {
                    super.onReLogin();
                    returnToMain();
                }

                @Override
                public void onSuccessed(Object... objects) {
                    if (callback != null) {
                        callback.onSubmitSuccess();
                    }
                }
            });
        } else {
            // The request inside confirm mirrors the direct path above, so changes to one branch
            // should be made in both.
            DialogHelper.showSimpleDialog(activity, true, "", "您已经选购以下进口雪茄烟：" + sbLimit.toString() + "是否提交订单", "提交", "取消", new ConfirmDialogListener() {
                @Override
                public void confirm(Object... objects) {
                    TobaccoApi.submitOrder(new Gson().toJson(list, ArrayList.class), new DataServiceListener() {
                        @Override
                        public void onFailed(Object... objects) {
                            super.onFailed(objects);
                            if (callback != null)
                                callback.onSubmitFailed(objects);
                        }

                        @Override
                        public void onReLogin() {
                            super.onReLogin();
                            returnToMain();
                        }

                        @Override
                        public void onSuccessed(Object... objects) {
                            if (callback != null)
                                callback.onSubmitSuccess();
                        }
                    });
                }

                // Cancelling sends nothing and leaves the quantities already written into each
                // Tobacco as they are.
                @Override
                public void cancel() {

                }
            });
        }
    }
}
