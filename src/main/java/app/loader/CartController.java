/*
 * Drives the purchase cart screen: it totals and serializes selected cart lines, deletes them,
 * validates and submits orders, looks goods up by barcode and shows a login dialog, reporting each
 * outcome to the DataCallback with an integer code. Cart data is a list of CartItem1 groups whose
 * child lines carry a select flag, and several methods rewrite those flags while filtering. The
 * activity's selected index acts as a pending-request counter: deleteSelectedItems raises it and
 * waitAndLoadCart polls until it is zero. buildOrderJson must run before submitOrder, because it
 * sets the canOrder and hasOrderItems flags that submitOrder checks.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import callback.DataCallback;
import app.dao.UserLoginStore;
import app.util3.NetworkUtil2;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartController {

    /**
     * Host used for toasts, dialogs, layout inflation and UserLoginStore.
     */
    private Activity activity;
    /**
     * Receives every result; codes used here are 0 cart loaded, 1 delete, 2 goods dialog, 3 stock
     * match, 100 checkout allowed, 109 and 111 order result, 102 and 103 login result.
     */
    private DataCallback listener;
    /**
     * Refreshed after goods are added from the goods dialog.
     */
    private InnerPurchaseMainActivity purchaseActivity;
    /**
     * Starts true and is cleared by buildOrderJson when a kept line belongs to a group with sid
     * "0"; only setCanOrder sets it back.
     */
    boolean canOrder = true;
    /**
     * Set by buildOrderJson on every path except the sid "0" abort, and read by submitOrder to
     * refuse an empty order.
     */
    boolean hasOrderItems;

    public CartController(InnerPurchaseMainActivity purchaseActivity, Activity activity, DataCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.purchaseActivity = purchaseActivity;
    }

    /**
     * Sums item_total_price over selected child lines of every group and formats the sum with
     * FormatUtils.formatDown after a fixed label; e.g. selected lines of 12.5 and 3.25 give 15.75,
     * and an empty list gives 0.
     */
    public String getCartTotalText(List<CartItem1> cartItems) {
        double totalprice = 0.0d;
        for (int i = 0; i < cartItems.size(); i++) {
            for (int j = 0; j < cartItems.get(i).getChildList().size(); j++) {
                if (cartItems.get(i).getChildList().get(j).isSelect()) {
                    totalprice += cartItems.get(i).getChildList().get(j).getItem_total_price();
                }
            }
        }
        return "合计:￥" + FormatUtils.formatDown(totalprice);

    }

    /**
     * Same summation as getCartTotalText, applied to whatever list the caller passes in.
     */
    public String getSelectedTotalText(List<CartItem1> selectedcartItems) {
        double totalprice = 0.0d;

        for (int i = 0; i < selectedcartItems.size(); i++) {
            for (int j = 0; j < selectedcartItems.get(i).getChildList().size(); j++) {
                if (selectedcartItems.get(i).getChildList().get(j).isSelect()) {
                    totalprice += selectedcartItems.get(i).getChildList().get(j).getItem_total_price();
                }
            }

        }
        return "合计:￥" + FormatUtils.formatDown(totalprice);
    }

    /**
     * 构建参数
     */
    public String buildCommodityParam(List<CartItem1> selectedgroup, boolean commodityManage) {
        // Collects id and quantity of selected lines into two parallel lists whose index i belong
        // together; only groups whose from value is "2" contribute entries.
        List<String> result_list = new ArrayList<String>();// 购物车商品id
        List<Integer> quentity_list = new ArrayList<Integer>();// 购物车商品数量
        for (int i = 0; i < selectedgroup.size(); i++) {
            boolean shop_select = true;
            for (int j = 0; j < selectedgroup.get(i).getChildList().size(); j++) {
                if (selectedgroup.get(i).getChildList().get(j).isSelect()) {
                    if ("2".equals(selectedgroup.get(i).getFrom())) {

                        // A selected line is deselected and skipped when commodityManage is true
                        // and its state is 2 or its stock is below its minimum buy number; because
                        // of how the condition groups, stock below rates drops the line whether or
                        // not commodityManage is set.
                        if (commodityManage
                                && (selectedgroup.get(i).getChildList().get(j).getCommodity().getState() == 2
                                || selectedgroup.get(i).getChildList().get(j).getCommodity().getStock() < selectedgroup
                                .get(i).getChildList().get(j).getCommodity().getMinBuyNum())
                                || selectedgroup.get(i).getChildList().get(j).getCommodity().getStock() < selectedgroup.get(i)
                                .getChildList().get(j).getCommodity().getRates()) {
                            selectedgroup.get(i).getChildList().get(j).setSelect(false);
                            // A dropped line also clears the group's all-selected flag.
                            shop_select = false;
                            continue;
                        }
                        result_list.add(selectedgroup.get(i).getChildList().get(j).getCommodity()
                                .get_id());
                        quentity_list.add(selectedgroup.get(i).getChildList().get(j).getCommodity()
                                .getQuantity());
                    }
                }
                // Any unselected child, including one just deselected above, means the group is
                // not fully selected.
                if (!selectedgroup.get(i).getChildList().get(j).isSelect()) {
                    shop_select = false;
                }
            }

            // Written for every group, including those whose from value is not "2", so the group
            // flag mirrors its children after this call.
            selectedgroup.get(i).setAllselect(shop_select);

        }

        // An empty string tells the caller nothing is to be sent, and keeps deleteCharAt below
        // from running on an empty buffer.
        if (result_list.size() < 1) {
            return "";
        }
        // 构建请求参数
        StringBuffer param = new StringBuffer("");
        // Builds id:quantity pairs separated by semicolons; e.g. ids A and B with quantities 3 and
        // 5 give A:3;B:5 once the trailing semicolon is removed.
        for (int i = 0; i < result_list.size(); i++) {
            param.append(result_list.get(i) + ":");
            param.append(quentity_list.get(i) + ";");

        }

        // The list holds at least one pair here, so the buffer is non-empty and its last character
        // is the trailing semicolon.
        param.deleteCharAt(param.length() - 1);
        return param.toString();
    }
    /**
     * Joins the ids with commas and no trailing separator, e.g. [a, b, c] gives a,b,c; an empty
     * list gives an empty string, which deleteSelectedItems treats as nothing selected.
     */
    public String joinWithComma(List<String> ids) {
        StringBuffer param = new StringBuffer("");
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                param.append(ids.get(i));
            } else {
                param.append(ids.get(i) + ",");
            }
        }
        return param.toString();
    }

    /**
     * 生成订单的json数据
     */
    public String buildOrderJson(List<CartItem1> selectedgroup, boolean commodityManage) {
        // Produces one JSON object per group that still has selected lines after filtering,
        // holding the group's sid, the id:quantity pairs of those lines and its from value, e.g.
        // [{"sid":"7","data":"A:3;B:5","from":"2"}].
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < selectedgroup.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            StringBuffer param = new StringBuffer("");

            for (int j = 0; j < selectedgroup.get(i).getChildList().size(); j++) {

                if (selectedgroup.get(i).getChildList().get(j).isSelect()) {

                    // With commodityManage on, selected lines are deselected and left out when
                    // their group's from is "1", their state is 2, or their stock is below the
                    // minimum buy number.
                    if (commodityManage
                            && ("1".equals(selectedgroup.get(i).getFrom())
                            || selectedgroup.get(i).getChildList().get(j).getCommodity().getState() == 2
                            || selectedgroup.get(i).getChildList().get(j).getCommodity().getStock()
                            < selectedgroup.get(i).getChildList().get(j).getCommodity()
                            .getMinBuyNum())) {
                        selectedgroup.get(i).getChildList().get(j).setSelect(false);
                        continue;
                    }
                    // A kept line in a group with sid "0" aborts the whole build, discarding
                    // groups already added: canOrder is cleared and an empty string returned,
                    // while hasOrderItems keeps its earlier value.
                    if ("0".equals(selectedgroup.get(i).getSid())) {
                        canOrder = false;
                        return "";
                    }
                    param.append(selectedgroup.get(i).getChildList().get(j).getCommodity().get_id() + ":"
                            + selectedgroup.get(i).getChildList().get(j).getCommodity().getQuantity() + ";");


                }
            }
            // Groups with no kept lines are left out; a JSONException is only printed and also
            // leaves that group out of the array.
            if (!"".equals(param.toString())) {
                param.deleteCharAt(param.length() - 1);
                try {
                    jsonObject.put("sid", selectedgroup.get(i).getSid());
                    jsonObject.put("data", param.toString());
                    jsonObject.put("from", selectedgroup.get(i).getFrom());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // An array with no objects serializes as [], so this detects that every group was filtered
        // out and records it for submitOrder.
        if ("[]".equals(jsonArray.toString())) {
            hasOrderItems = false;
            return "";
        }

        hasOrderItems=true;
        return jsonArray.toString();
    }

    /**
     * 删除购物车中选中商品
     */
    public void deleteSelectedItems(final List<CartItem1> data, final InnerPurchaseMainActivity activity) {
        // Collects the cart id of every selected line across all groups, to send them as one
        // comma-separated delete request.
        List<String> deleteCartIds = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getChildList().size(); j++) {
                if (data.get(i).getChildList().get(j).isSelect()) {
                    deleteCartIds.add(data.get(i).getChildList().get(j).getCommodity().getCartId());
                }

            }
        }
        String deleteId = joinWithComma(deleteCartIds);
        if ("".equals(deleteId)) {
            CommodityDialogs.showToast(this.activity, "无选中商品!");
            return;
        }
        // Uses the activity parameter, not the field. The selected index is raised while the
        // request runs so waitAndLoadCart holds off reloading; both callbacks lower it again
        // before refreshing, keeping the count balanced.
        activity.setSelectedIndex(activity.getSelectedIndex() + 1);
        ShopApi.deleteCartById(deleteId, false, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... c) {
                activity.setSelectedIndex(activity.getSelectedIndex() - 1);
                activity.refreshContent();
                // Reports code 1 with the server values; failure below reports the same code
                // through onFailure.
                listener.onSuccess(1, c);

            }

            @Override
            public void onFailed(Object... c) {
                activity.setSelectedIndex(activity.getSelectedIndex() - 1);
                activity.refreshContent();
                listener.onFailure(1, c);
            }
        });
    }

    /**
     * 展示单个商品信息
     */
    private void showGoodsDialog(final Commodity mGoods) {
        // Builds a dialog for one commodity found by searchCommodity, where the user edits the
        // quantity and adds it to the cart. For goods where isBig is true the quantity is shown in
        // large units: a base quantity of 24 with rates 6 shows 4 (integer division), and entering
        // 5 sends 30 base units. Both the quantity input and the add button can add to the cart,
        // and each success refreshes the purchase screen, closes the dialog and reports code 2.
        new UserLoginStore(activity).getAdminName();
        final Dialog search_order_listdialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_good, null);
        // 展示的内容
        TextView name_txt = (TextView) view.findViewById(R.id.tv_name);
        final BaseTextView quantity = (BaseTextView) view.findViewById(R.id.tv_quantity);
        TextView barcode = (TextView) view.findViewById(R.id.tv_barcode);
        TextView price = (TextView) view.findViewById(R.id.tv_price);
        name_txt.setText(mGoods.getName());
        if (mGoods.isBig()) {
            quantity.setText("" + (mGoods.getQuantity() / mGoods.getRates()));
        } else {
            quantity.setText("" + mGoods.getQuantity());
        }
        barcode.setText("商品条码：" + mGoods.getBarCode());
        price.setText("" + mGoods.getPurPrice());
        // 单击添加到购物车
        BaseButton addBtn = (BaseButton) view.findViewById(R.id.bt_add);
        // 单击取消
        ImageButton cancelBtn = (ImageButton) view.findViewById(R.id.ibt_back);
        quantity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text is cleared before the input opens, so the length passed on is that of
                // the empty text.
                final TextView mView = (TextView) v;
                mView.setText("");
                ShoppingDialogs.showDecimalKeypad(activity, mView, mView
                                .getText().length(), 4, 6,
                        new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView v) {
                                // Empty input restores the commodity's current quantity, shown in
                                // large units when isBig.
                                String quantity = v.getText().toString();
                                if ("".equals(quantity)) {
                                    if (mGoods.isBig()) {
                                        v.setText("" + mGoods.getQuantity()
                                                / mGoods.getRates());
                                    } else {
                                        v.setText(mGoods.getQuantity() + "");
                                    }
                                } else {
                                    // The typed value is converted to base units before the zero
                                    // check, so zero is rejected with a toast in either unit.
                                    int q = Integer.parseInt(quantity);
                                    if (mGoods.isBig()) {
                                        q = q * mGoods.getRates();
                                    }
                                    if (q == 0) {
                                        CommodityDialogs.showToast(activity, "数量不能为0!");
                                    } else {
                                        // Stores the new quantity on the commodity and adds it to
                                        // the cart at once, without waiting for the add button.
                                        mGoods.setQuantity(q);
                                        // 添加到购物车
                                        ShopApi.addToCartDefault(mGoods.get_id(),
                                                q + "", new DataServiceListener() {

                                                    @Override
                                                    public void onFailed(
                                                            Object... f) {
                                                        super.onFailed(f);
                                                        // The first failure value is shown as the toast
                                                        // text.
                                                        CommodityDialogs.showToast(activity,
                                                                (String) f[0]);
                                                    }

                                                    @Override
                                                    public void onSuccessed(Object... s) {
                                                        CommodityDialogs.showToast(activity, "添加成功！");
                                                        purchaseActivity.refreshContent();
                                                        if (search_order_listdialog.isShowing()) {
                                                            if (search_order_listdialog != null) {
                                                                search_order_listdialog.dismiss();
                                                            }

                                                        }
                                                        listener.onSuccess(2);
                                                    }
                                                });
                                    }
                                }
                            }

                            @Override
                            public void disMiss(TextView v, String key) {
                                // An empty input on dismiss puts back the stored quantity.
                                String quantity = v.getText().toString();
                                if ("".equals(quantity)) {
                                    v.setText(mGoods.getQuantity() + "");
                                } else {
                                    int q = Integer.parseInt(quantity);
                                }
                            }
                        });

            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the literal text 0 is rejected; other text is sent, converted to base units
                // for large-unit goods, e.g. 4 with rates 6 sends 24.
                if ("0".equals(quantity.getText().toString())) {
                    CommodityDialogs.showToast(activity, "数量不能为0!");
                } else {
                    String quantity_str = quantity.getText().toString();
                    if (mGoods.isBig()) {
                        quantity_str = (Integer.parseInt(quantity_str) * mGoods.getRates())
                                + "";
                    }
                    // 添加到购物车
                    ShopApi.addToCartDefault(mGoods.get_id(), quantity_str,
                            new DataServiceListener() {

                                @Override
                                public void onFailed(Object... f) {
                                    // Beyond the base listener's handling nothing happens on
                                    // failure; the dialog stays open and no code is reported.
                                    super.onFailed(f);

                                }

                                @Override
                                public void onSuccessed(Object... s) {
                                    CommodityDialogs.showToast(activity, "添加成功！");
                                    purchaseActivity.refreshContent();
                                    if (search_order_listdialog.isShowing()) {
                                        if (search_order_listdialog != null) {
                                            search_order_listdialog.dismiss();
                                        }
                                    }
                                    listener.onSuccess(2);
                                }

                            });
                }
            }
        });

        // 单击取消
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancelling closes the dialog and reports code 2 as a failure.
                search_order_listdialog.dismiss();
                listener.onFailure(2);
            }
        });

        search_order_listdialog.setContentView(view);
        // Touches outside the dialog do not dismiss it.
        search_order_listdialog.setCanceledOnTouchOutside(false);
        search_order_listdialog.show();
    }

    /**
     * Reflects the last buildOrderJson abort unless setCanOrder has reset it since.
     */
    public boolean getCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    /**
     * 从列表删除指定项
     */

    public void removeCartItem(String cartId) {
        // Asks the server to match stock for the given cart id; only success is forwarded, as code
        // 3, and no local list is changed.
        ShopApi.matchStock(cartId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... c) {
                listener.onSuccess(3);
            }
        });
        }
    /***
     * 等待，获取购物车商品
     */

    public void waitAndLoadCart(final InnerPurchaseMainActivity activity, final View view) {
        // Re-posts itself on the view's message queue until the activity's selected index is 0,
        // meaning no delete started by deleteSelectedItems is pending, then fetches the cart and
        // reports code 0 with the result values. Each pass runs on the UI thread and retries
        // without limit.
        view.post(new Runnable() {// 轮询
            @Override
            public void run() {
                if (activity.getSelectedIndex() == 0) {
                    ShopApi.getCartList(new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... c) {
                            listener.onSuccess(0, c);

                        }

                        @Override
                        public void onFailed(Object... f) {
                            listener.onFailure(0, f);

                        }
                    });
                } else {
                    view.post(this);
                }
            }
        });
    }

    /**
     * 全部商品选中
     * @param groups
     * @param state 全选或全不选
     */
    public void setAllSelected(List<CartItem1> groups, boolean state) {
        // Sets every group's all-selected flag and every child line's select flag to the same
        // value, so totals and builders afterwards see all or none selected.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setAllselect(state);
            for (int j = 0; j < groups.get(i).getChildList().size(); j++) {
                groups.get(i).getChildList().get(j).setSelect(state);
            }
        }
    }

    /**
     * 结算前检查购物车中数据
     */
    public void validateCheckout(List<CartItem1> selectedgroup) {
        // Checks selected lines before checkout and ends with either a toast or code 100. The
        // first selected line whose quantity is not a whole multiple of its rates stops the check,
        // e.g. quantity 7 with rates 6 leaves remainder 1 and asks the user to check stock.
        List<String> result_list = new ArrayList<String>();// 购物车商品id
        List<Integer> quentity_list = new ArrayList<Integer>();// 购物车商品数量
        for (int i = 0; i < selectedgroup.size(); i++) {
            for (int j = 0; j < selectedgroup.get(i).getChildList().size(); j++) {
                if (selectedgroup.get(i).getChildList().get(j).isSelect()) {
                    result_list.add(selectedgroup.get(i).getChildList().get(j)
                            .getCommodity().get_id());
                    quentity_list.add(selectedgroup.get(i).getChildList().get(j)
                            .getCommodity().getQuantity());
                    if (selectedgroup.get(i).getChildList().get(j).getCommodity()
                            .getQuantity()
                            % selectedgroup.get(i).getChildList().get(j).getCommodity()
                            .getRates() != 0) {
                        CommodityDialogs.showToast(activity, "当前购物车中有商品数量有误，请点击\"检查库存\"！");
                        return;

                    }
                }
            }
        }
        // The empty-cart check runs after the loop, which does nothing for an empty list; a cart
        // with groups but no selection gets a different message.
        if (selectedgroup.size() < 1) {
            CommodityDialogs.showToast(activity, "当前购物车中无商品！");
            return;
        } else {
            // 构建请求参数
            if (result_list.size() < 1) {
                CommodityDialogs.showToast(activity, "无选中商品！");
                return;
            }

        }
        // Code 100 is sent only when a network is available; otherwise only a toast appears.
        if (NetworkUtil2.isNetworkAvailable()) {
            listener.onSuccess(100);
        } else {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
        }

    }

    /**
     * 提交订单（商品订单）
     * @param orderData
     */
    public void submitOrder( String orderData) {
        // Relies on hasOrderItems and canOrder left by the last buildOrderJson call, whose output
        // orderData is expected to be. The progress dialog is built first so both refusal paths
        // and both callbacks can dismiss it if it is showing.
        final ProgressDialog alertDialog = CommodityDialogs.createProgressDialog(activity,
                "正在生成订单，请稍候……");
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        if (!hasOrderItems) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            CommodityDialogs.showToast(activity, "当前购物车中没有商品！");
            return;
        } else {

            // This refusal shows the same empty-cart message as the one above.
            if (!canOrder) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                CommodityDialogs.showToast(activity, "当前购物车中没有商品！");
                return;
            }
            // The order outcome goes to the listener as 109 on success and 111 on failure, with
            // the server values.
            ShopApi.addOrder(orderData, new DataServiceListener() {

                @Override
                public void onFailed(Object... f) {

                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    listener.onFailure(111, f);
                }

                @Override
                public void onSuccessed(Object... s) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    listener.onSuccess(109, s);
                }
            });
        }
    }

    /**
     * 搜索商品
     */
    public void searchCommodity(final String key) {

        // Looks up goods by barcode; the first success value is cast to Commodity and opened in
        // the goods dialog, while failure only shows a not-found toast.
        ShopApi.getGoodsByBarcode(key, new DataServiceListener() {

            @Override
            public void onFailed(Object... f) {
                CommodityDialogs.showToast(activity, "无此商品！");
            }

            @Override
            public void onSuccessed(Object... s) {
                Commodity commidity = (Commodity) s[0];
                showGoodsDialog(commidity);
            }
        });

    }

    /**
     * 提交请求订单登录信息
     */
    public void showOrderLoginDialog() {
        // Shows a login dialog with the stored admin name filled in and focus on the password
        // field.
        String name = new UserLoginStore(activity).getAdminName();
        final Dialog login_dialog = new Dialog(activity, R.style.alert_dialog);
        View mview = LayoutInflater.from(activity).inflate(
                R.layout.requestorder_login_dialog, null);
        final TextView name_mTextView = (TextView) mview.findViewById(R.id.et_orderLogin_name);
        final TextView psw = (TextView) mview.findViewById(R.id.et_orderLogin_pwd);
        name_mTextView.setText(name);
        psw.requestFocus();
        // 返回
        Button cancel = (Button) mview.findViewById(R.id.bt_orderLogin_back);
        // 登录
        Button submit = (Button) mview.findViewById(R.id.bt_orderLoginl_confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login_dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed name and password; failure reports 103 and keeps the dialog
                // open for another try, success closes it and reports 102.
                ShopApi.loginAdmin(name_mTextView.getText()
                                .toString().trim(), psw.getText().toString()
                                .trim(),
                        new DataServiceListener() {
                            @Override
                            public void onFailed(Object... f) {
                                listener.onFailure(103, f);
                            }

                            @Override
                            public void onSuccessed(Object... s) {
                                login_dialog.dismiss();
                                listener.onSuccess(102, s);
                            }
                        });
            }
        });

        login_dialog.setContentView(mview);
        login_dialog.setCanceledOnTouchOutside(false);
        login_dialog.show();
    }
}
