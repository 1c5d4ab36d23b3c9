/*
 * Shows the inner-purchase shopping cart and sends its actions to a CartController. onCreateView
 * inflates the layout once, creates the controller with a DataCallback, then finds the views and
 * wires listeners. onActivityCreated attaches an ActivityInjector adapter to the expandable list,
 * and onResume reloads the cart. Taps on tagged controls become controller calls, and results
 * return as integer codes to onSuccess or onFailure, which update the list, total, buttons and
 * search box or start the next screen. The cartItems field is shared state, re-read from the
 * adapter before each action.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.domain.setting_manger.SupplierOrder;
import com.dranevex.android.ui.common.Jump_Activity;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;

import app.adapter2.PurchaseCartAdapter;

import app.loader.CartController;

import util.ChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression allows the extra constructor that takes the main activity. mainActivity
 * stays null when the no-argument constructor is used, yet initViews, loadCart and onResume
 * dereference it.
 */
@SuppressLint("ValidFragment")
public class InnerPurchase_ShoppingCartFragment extends InnerPurchaseBase implements View.OnClickListener {

    private InnerPurchaseMainActivity mainActivity;
    /**
     * The tags must stay constant variables, final ints with literal initializers, because onClick
     * uses them as case labels.
     */
    private final int tagOne = 1;
    private final int tagTwo = 2;
    private final int tagThree = 3;
    private final int tagFour = 4;
    private final int tagFive = 5;
    private final int tagSix = 6;
    private final int tagSeven = 7;
    BaseButton nextButton;
    public BaseButton deleteButton;
    BaseButton setButton;
    ExpandableListView cartListView;
    private CheckBox selectAllBox;
    CartController cartPresenter;
    /**
     * The adapter first receives this exact list instance. Later assignments from getCartItems or
     * the load callback replace the reference, so it holds whichever list was read last.
     */
    private List<CartItem1> cartItems = new ArrayList<CartItem1>();

    private TextView totalPriceView;
    ProgressDialog progressDialog;
    /**
     * Filled by callback code 109 and passed on to the payment or jump screen.
     */
    List<Order> pendingOrders = new ArrayList<Order>();

    RelativeLayout cartLayout;
    CoutomEditView searchEdit;
    Button searchButton;

    PurchaseCartAdapter cartAdapter;
    private View rootView;
    LayoutInflater layoutInflater;

    private String getQuantityInput(boolean isQuantity) {
        // Re-read from the adapter so the parameters reflect the adapter's current items.
        cartItems = cartAdapter.getCommodities();
        return cartPresenter.buildCommodityParam(cartItems, isQuantity);
    }

    private String getSupplierInput(boolean isModel) {
        cartItems = cartAdapter.getCommodities();
        return cartPresenter.buildOrderJson(cartItems, isModel);
    }

    /**
     * The progress dialog shown here is dismissed at the top of both onSuccess and onFailure,
     * whatever the result code.
     */
    public void loadCart() {
        // Clears whichever list cartItems refers to now, which may be the adapter's own list.
        cartItems.clear();
        progressDialog = CommodityDialogs.createProgressDialog(getActivity(),
                "正在获取购物车信息，请稍候……");
        // Back can cancel the wait, but a touch outside cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // 加载购物车信息
        cartPresenter.waitAndLoadCart(mainActivity, rootView);
    }

    /**
     * 初始化视图控件
     */
    public void initViews() {
        // Tab index 3 is selected on the main activity each time the views are initialised.
        mainActivity.setTabSelected(3);
        searchEdit=(CoutomEditView) rootView.findViewById(R.id.et_cart_search);
        searchButton=(Button) rootView.findViewById(R.id.bt_cart_search);
        cartLayout = (RelativeLayout) rootView.findViewById(R.id.rl_ShoppingCart);
        totalPriceView = (TextView) rootView.findViewById(R.id.tv_inner_totalPrice);
        nextButton = (BaseButton) rootView.findViewById(R.id.bt_ShoppingCart_next);
        deleteButton = (BaseButton) rootView.findViewById(R.id.bt_ShoppingCart_delete);
        setButton = (BaseButton) rootView.findViewById(R.id.bt_set);
        cartListView = (ExpandableListView) rootView.findViewById(R.id.lv_ShoppingCart);
        selectAllBox = (CheckBox) rootView.findViewById(R.id.cb_ShoppingCart_All);
        // Delete and set stay hidden until select-all is checked, and every reload hides them
        // again.
        deleteButton.setVisibility(View.INVISIBLE);
        setButton.setVisibility(View.INVISIBLE);

    }

    /**
     * 给view视图控件绑定监听器
     */
    public void bindListeners() {
        setButton.setTag(tagSix);
        setButton.setOnClickListener(this);

        nextButton.setTag(tagTwo);
        nextButton.setOnClickListener(this);

        deleteButton.setTag(tagThree);
        deleteButton.setOnClickListener(this);

        selectAllBox.setTag(tagFour);
        selectAllBox.setOnClickListener(this);

        searchButton.setOnClickListener(this);
        searchButton.setTag(tagFive);
        // Search can start three ways: this confirm callback, Enter in onKey, and the search
        // button (tagFive).
        searchEdit.setRule(new ConfirmDismissListener() {
            @Override
            public void confrim(CoutomEditView view) {
                cartPresenter.searchCommodity(searchEdit.getText().toString());
            }

            @Override
            public void disMiss(CoutomEditView view) {

            }
        });
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-up, so one Enter press searches once and not on both down and
                // up.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {

                        searchEdit.dismissPopup();
                        // Moving focus to the next button takes focus out of the search field
                        // after the keyboard is hidden.
                        nextButton.requestFocus();
                        cartPresenter.searchCommodity(searchEdit.getText().toString());
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit view's normal key
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * 商品设置弹窗
     */
    public void showQuantityDialog() {
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = mInflater.inflate(R.layout.set_quantity, null);
        Button okButton = (Button) view.findViewById(R.id.bt_ok);
        Button noButton = (Button) view.findViewById(R.id.bt_cancle);
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog closes before the parameters are built, so it is gone even when the
                // early return below fires.
                dialog.dismiss();
                String input = getQuantityInput(true);
                cartAdapter.notifyDataSetChanged();
                // equals is called on the literal, so a null input does not throw and goes on to
                // setQuantity. Only an exact empty string shows the message and returns.
                if ("".equals(input)) {
                    CommodityDialogs.showToast(activity, "没有需要设置的商品！");
                    return;
                }
                cartPresenter.removeCartItem(input);
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public InnerPurchase_ShoppingCartFragment() {
    }

    public InnerPurchase_ShoppingCartFragment(InnerPurchaseMainActivity act) {
        mainActivity = act;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so cartListView, the buttons, totalPriceView and selectAllBox
        // are already found. The adapter receives those views and the current cartItems list.
        cartAdapter = new PurchaseCartAdapter(getActivity(), mainActivity,
                cartListView, deleteButton, totalPriceView, selectAllBox,
                setButton, cartItems, new ChangeListener() {
        });
        cartListView.setAdapter(cartAdapter);

    }

    @Override
    public void onClick(View vv) {
        // 得到点击控件传入的标记tag
        int tagNo = (Integer) vv.getTag();
        // Every view registered here must carry an Integer tag, or the cast and unboxing above
        // fail. For example, nextButton has tag 2, which reaches tagTwo and checkout.
        switch (tagNo) {
            case tagTwo:
                cartItems = cartAdapter.getCommodities();
                // 购物车下单
                cartPresenter.validateCheckout(cartItems);
                break;

            case tagThree:
                cartItems = cartAdapter.getCommodities();
                cartPresenter.deleteSelectedItems(cartItems, mainActivity);
                break;
            case tagFour:// 选择标志

                // 获取所有数据对象
                cartItems = cartAdapter.getCommodities();
                // 全选时的逻辑
                boolean select = ((CheckBox) vv).isChecked();
                // Delete and set appear only while select-all is checked.
                if (select) {
                    deleteButton.setVisibility(View.VISIBLE);
                    setButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.INVISIBLE);
                    setButton.setVisibility(View.INVISIBLE);
                }
                cartPresenter.setAllSelected(cartItems, select);

                // The adapter gets a new list holding the same item objects, so changes made by
                // checkAll on the items show through both lists.
                List<CartItem1> cartItems2 = new ArrayList<CartItem1>();
                cartItems2.addAll(cartItems);
                cartAdapter.setCommodities(cartItems2);
                cartAdapter.notifyDataSetChanged();
                /* 给总额赋值 */
                totalPriceView.setText(cartPresenter.getSelectedTotalText(cartItems));

                break;
            case tagFive:
                cartPresenter.searchCommodity(searchEdit.getText().toString());
                break;
            case tagSix:
                // 设置商品逻辑
                showQuantityDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning the cached view keeps the controller, view lookups and listeners from being
        // created again when the fragment's view is re-requested.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.innerpurchase_mallcart_main,
                container, false);
        layoutInflater = LayoutInflater.from(getActivity());
        cartPresenter = new CartController(mainActivity, activity, new DataCallback() {
            @Override
            public void onSuccess(int arg, Object... obj) {
                // Dismissed first, so every result code ends the loading dialog.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                switch (arg) {
                    case 0:// 获取购物车信息
                        // Unchecked cast: code 0 must deliver a List of CartItem1 in obj[0]. It
                        // also needs the adapter from onActivityCreated to exist already.
                        cartItems = (List<CartItem1>) obj[0];
                        cartAdapter.setCommodities(cartItems);
                        cartListView.setGroupIndicator(null);
                        // Returning true consumes group clicks, so groups cannot collapse.
                        // Together with the loop below, every group stays expanded.
                        cartListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                return true;
                            }
                        });
                        for (int i = 0; i < cartAdapter.getGroupCount(); i++) {
                            cartListView.expandGroup(i);
                        }
                        // A fresh load resets select-all, hides the bulk buttons and recomputes
                        // the total from the new items.
                        selectAllBox.setChecked(false);
                        deleteButton.setVisibility(View.INVISIBLE);
                        setButton.setVisibility(View.INVISIBLE);
                        /* 给总额赋值 */
                        refreshTotalPrice();
                        cartAdapter.notifyDataSetChanged();

                        searchEdit.requestFocus();
                        searchEdit.dismissPopup();
                        break;

                    case 100:
                    case 102://请先选择供应商
                        // Supplier parameters are built with false, then submitted only if
                        // hasSupplier holds. Otherwise the controller is flagged as needing a
                        // supplier and a message is shown.
                        String model= getSupplierInput(false);
                        if (cartPresenter.getCanOrder()) {
                            cartPresenter.submitOrder(model);
                        } else {
                            cartPresenter.setCanOrder(true);
                            CommodityDialogs.showToast(activity, "无供应商的商品请先选择供应商！");
                        }
                        break;
                    case 1:
                        // 4 is the value of View.INVISIBLE. This resets the bulk-action state
                        // before a full reload with the progress dialog.
                        deleteButton.setVisibility(View.INVISIBLE);
                        setButton.setVisibility(View.INVISIBLE);
                        selectAllBox.setChecked(false);
                        loadCart();
                        break;
                    case 3:
                        cartAdapter.removeCheckedItems();
                        break;
                    case 2:
                        searchEdit.setText("");
                        // The search text is cleared and checked rows are removed before
                        // reloading. This reload skips loadCart, so no progress dialog is shown.
                        cartAdapter.removeCheckedItems();
                        cartPresenter.waitAndLoadCart(mainActivity, rootView);
                        break;
                    case 109:// 下单
                        pendingOrders = (List<Order>) obj[0];
                        // Raw list in obj[1] whose size chooses the next screen. With size 0, the
                        // orders go straight to payment; with size 3, for example, they go to
                        // Jump_Activity wrapped in a SupplierOrder.
                        List order1 = (List) obj[1];
                        progressDialog = CommodityDialogs
                                .createProgressDialog(getActivity(), "正在跳转到支付页面，请稍候……");
                        progressDialog.setCancelable(true);
                        progressDialog.setCanceledOnTouchOutside(false);
                        if (order1.size() < 1) {
                            Intent intent = new Intent(getActivity(),
                                    InnerOrderPaymentAcitivity.class);
                            // The orders go through a static field on the payment activity, not
                            // the intent. Only the "from" marker travels as an extra.
                            InnerOrderPaymentAcitivity.orderList = pendingOrders;
                            intent.putExtra("from", "shoppingCart");// 判断是从哪个界面到的支付界面
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(),
                                    Jump_Activity.class);
                            SupplierOrder sOrder = new SupplierOrder();
                            sOrder.setOrderList(order1);
                            sOrder.setListOrder(pendingOrders);
                            // putExtra needs SupplierOrder to be Serializable or Parcelable. Mode
                            // 4 is passed to Jump_Activity alongside it.
                            intent.putExtra("orderList", sOrder);
                            intent.putExtra("mode", 4);
                            startActivity(intent);
                        }
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        deleteButton.setVisibility(View.INVISIBLE);
                        setButton.setVisibility(View.INVISIBLE);
                        selectAllBox.setChecked(false);
                        // After any order is placed, the selection is cleared and the cart is
                        // reloaded.
                        loadCart();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(int arg, Object... obj) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                switch (arg) {
                    case 0:
                        // 获取购物车信息失败
                        CommodityDialogs.showToast(activity, "获取购物车信息失败！");
                        break;
                    case 1:
                        CommodityDialogs.showToast(activity, "删除失败！");
                        break;
                    case 2:
                        // Failure code 2 clears the search text and hides the keyboard, but unlike
                        // success code 2 it does not reload.
                        searchEdit.setText("");
                        searchEdit.requestFocus();
                        searchEdit.dismissPopup();
                        break;
                    case 101:
                        cartPresenter.showOrderLoginDialog();
                        break;
                    case 103:
                    case 110:

                        // String.valueOf accepts any payload type, while code 111 casts obj[0] to
                        // String directly.
                        CommodityDialogs.showToast(getActivity(), String.valueOf(obj[0]));
                        break;
                    case 111:
                        CommodityDialogs.showToast(activity, (String) obj[0]);
                        break;
                    default:
                        break;

                }
            }
        });
        initViews();
        bindListeners();

        return rootView;
    }

    private void refreshTotalPrice() {
        // Totals all items from getTotalPrice. Select-all uses the checked-only price instead.
        totalPriceView.setText(cartPresenter.getCartTotalText(cartItems));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from payment or another screen shows the current
        // cart.
        loadCart();
        mainActivity.refreshContent();
    }
}
