/*
 * Shows and edits the tobacco purchase cart. The shared static list
 * TobaccoPurchaseMainActivity.cartItems is mirrored in a CartListAdapter. Every quantity change is
 * sent to CartManager as a signed delta through notifyCartChange, and the row is redrawn locally.
 * Totals, daily and monthly limit counters, the ordering countdown and the order button state are
 * recomputed by refreshSummaryAsync through uiHandler on the UI thread. onCreate must
 * build cartManager before onActivityCreated runs initViews, and the host must call
 * setSlideController and setCartBinder before that point. After submitOrder succeeds, syncCarts
 * reloads from the server and saves the "submit_carts" and "carts" snapshots in UserPreferences,
 * which hasCartChanged later compares against.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.alert.DialogHelper;
import app.callback.CartCallback;
import app.listener.ConfirmDialogListener;
import app.network.TobaccoApi;
import app.network.UserPreferences;
import app.tobacco.CartManager;
import app.util3.PasswordHasher;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.adapter.CartListAdapter;
import com.dranevex.android.ui.tabacoo.view.FlowLayout;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import dialog.ProgressHelper;

import logging2.Logger2;

import text.pinyin.Pinyin;

import toast.ToastUtil;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick switch handles every button registered in
 * initViews.
 */
public class TobaccoPurchaseCartFragment extends UmengBaseFragment implements View.OnClickListener {

    private TextView tvOrderPay;
    private RelativeLayout rlBack;
    private RelativeLayout rlOpen;

    private CountdownView countDownView;
    private TextView tvPicker;

    /**
     * Supplied by the host through setSlideController. It is given rlBack only if it is already
     * set when initViews runs, and rl_back and rl_open use it to move between the three layout
     * modes.
     */
    private SlideController slideController;

    private TextView tvCoQtyLmt;
    private TextView tvMonQtyLimit;

    private TextView tvTotalNum;
    private TextView tvVariousNum;
    private TextView tvTotalPrice;

    private SwipeRefreshLayout srlRefresh;

    private FrameLayout flShowSearch;
    private LinearLayout llSearch;
    private LinearLayout llSequencing;
    private RelativeLayout rlClear;
    private EditText edtSearch;

    private TextView tvSortByBuy;

    private TextView tvSortByPrice;

    private TextView tvSortByName;

    private TextView tvAddByFavs;
    private TextView tvAddByRegular;

    private FrameLayout flSearchIcon;

    private FlowLayout flowLayout;

    /**
     * Receives the adapter once, from initCartList. A binder set after the views are built is
     * never called.
     */
    CartAdapterBinder cartBinder;
    private RelativeLayout rlTip;

    /**
     * Captured in onCreate. It is used to build CartManager and as the context of the payment web
     * dialog.
     */
    protected FragmentActivity activity;
    protected LayoutInflater inflater;

    private TextView tvTestOrder;

    private RecyclerView recyclerCart;

    private CartListAdapter cartAdapter;

    private FrameLayout flMainLeftLayout;

    /**
     * Inflated once and cached. onCreateView returns the same view on every later call, so
     * initViews re-binds the same widgets.
     */
    private View rootView;
    private FragmentManager fragmentManager;
    private LinearLayout llTime;
    private LinearLayout llButtonsRight;

    private TextView tvOrderNow;
    private TextView tvAddBySales;
    private TextView tvAddByLast;
    private TextView tvClearAll;
    private TextView tvDoBack;
    private TextView tvTimeType;

    /**
     * Kept as a field rather than a local. refreshSummary resets and sums it, and the runnable it
     * posts reads it when the UI thread runs it.
     */
    int singleBuyTotal = 0;

    /**
     * 购物车管理类
     */
    private CartManager cartManager;

    /**
     * Layout mode, one of 0, 1 or 2; it starts at 1. rl_open steps it up (0 to 1 to 2) and rl_back
     * steps it down (2 to 1 to 0). Mode 2 shows the right-hand buttons in two columns, and modes 0
     * and 1 hide them.
     */
    private int currentMode = 1;

    /**
     * Bound to the looper of the thread that builds the fragment. It is only used through post(),
     * so the summary work that refreshSummaryAsync queues and the view updates it posts run there. The
     * callback handles no message codes and returns false.
     */
    Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {

            }
            return false;
        }
    });

    /**
     * Static, so any view can call it. The keyboard is hidden through the view's application
     * window token, and only when the input method manager reports that it is active.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Tapping a letter in the flow index scrolls the cart to the first item whose name starts with
     * that pinyin letter.
     */
    private void initFlowListener() {
        flowLayout.setOnItemClickListener(new FlowLayout.OnWordClickListener() {

            @Override
            public void onWordClick(FlowLayout parent, final View view, PopupWindow popupWindow, int pos, String text) {
                scrollToLetter(text);
            }
        });
    }


    /**
     * Sets up the list with a one-column GridLayoutManager so that setSpanCount can later change
     * the column count. The adapter is given the shared cartItems list itself, so edits through
     * the adapter reach cartItems until filterCart or a sort replaces or reorders that list.
     */
    @SuppressLint("NewApi")
    private void initCartList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerCart.setLayoutManager(layoutManager);
        cartAdapter = new CartListAdapter(R.layout.tobacco_cart_list_item_layout, TobaccoPurchaseMainActivity.cartItems);
        cartAdapter.openLoadAnimation();
        cartAdapter.setFooterViewAsFlow(false);
        cartAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, recyclerCart);
        recyclerCart.setAdapter(cartAdapter);
        // The binder is optional. When present, the host receives the adapter right after it is
        // attached.
        if (cartBinder != null) {
            cartBinder.bindAdapter(cartAdapter);
        }
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                // Each child button edits a copy of the row's TobacooCart, informs the adapter's
                // CartCallback, redraws the row, recomputes the summary and reports the change to
                // CartManager.
                switch (view.getId()) {
                    case R.id.tv_add:
                        TextView textView = (TextView) adapter.getViewByPosition(recyclerCart, position, R.id.tv_buy_num);
                        int buyNum = 0;
                        try {
                            // The current count is read from the row's displayed text, not from
                            // the model. Text that is not a number ends the click with no change.
                            buyNum = Integer.valueOf(textView.getText().toString());
                        } catch (NumberFormatException e) {

                            return;
                        }

                        final TobacooCart item = (TobacooCart) adapter.getItem(position);
                        // REQ_QTY_MAX is kept as a string and parsed on each click. The count only
                        // grows while it is below that maximum. For example, with a maximum of
                        // "10" and a shown count of 10, nothing is incremented.
                        if (buyNum < Integer.valueOf(item.getTobacco().getREQ_QTY_MAX())) {
                            buyNum += 1;
                            textView.setText(buyNum + "");

                            item.setBuyNum(buyNum);
                            // The listener belongs to the adapter and may be null. onItemAdded is
                            // used for every quantity change here, both increases and decreases.
                            CartCallback callback = ((CartListAdapter) adapter).getListener();
                            if (callback != null) {
                                callback.onItemAdded(item);
                            }
                            notifyCartChange(item.getTobacco(), 1, true);
                        }
                        adapter.notifyItemChanged(position);
                        refreshSummaryAsync();
                        break;
                    case R.id.tv_buy_num:

                        // Opens a numeric keypad that types into the row's count view. The view is
                        // cleared first so the keypad starts from empty input, and the callbacks
                        // below restore or replace the value.
                        TextView keypadNumView = (TextView) adapter.getViewByPosition(recyclerCart, position, R.id.tv_buy_num);
                        final TobacooCart cart = (TobacooCart) adapter.getItem(position);
                        keypadNumView.setText("");
                        ShoppingDialogs.showIntegerKeypad(getActivity(), keypadNumView, keypadNumView.getText().length(), 99999, 7, false, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                // The old count is captured before setBuyNum so the delta can be
                                // computed afterwards. For example, changing 3 to 5 sends
                                // notifyCartChange(tobacco, 2, true), and changing 3 to 1 sends
                                // (tobacco, 2, false) because 3 - 1 is not negative.
                                int temNum = cart.getBuyNum();
                                String newBuyNum = textView.getText().toString().trim();
                                if (!TextUtils.isEmpty(newBuyNum) && Integer.valueOf(newBuyNum) != 0) {
                                    cart.setBuyNum(Integer.valueOf(newBuyNum));
                                    CartCallback callback = ((CartListAdapter) adapter).getListener();
                                    if (callback != null) {
                                        callback.onItemAdded(cart);
                                    }
                                } else if (!TextUtils.isEmpty(newBuyNum) && Integer.valueOf(newBuyNum) == 0) {
                                    ToastUtil.show("数量不能为0");
                                }

                                // The row is redrawn even when nothing changed, so the text
                                // cleared before the keypad opened is filled again from the model.
                                adapter.notifyItemChanged(position);
                                refreshSummaryAsync();

                                // The delta is sent only for a non-empty, non-zero entry that
                                // differs from the old count. Re-entering the same number produces
                                // no CartManager update.
                                if (!TextUtils.isEmpty(newBuyNum) && Integer.valueOf(newBuyNum) != 0 && (Integer.valueOf(newBuyNum) - temNum != 0)) {
                                    notifyCartChange(cart.getTobacco(), Math.abs(temNum - Integer.valueOf(newBuyNum)), temNum - Integer.valueOf(newBuyNum) < 0);
                                }

                            }

                            @Override
                            public void disMiss(TextView textView, String input) {
                                // Dismissing the keypad without confirming leaves the model alone.
                                // Redrawing the row restores the text that was cleared when the
                                // keypad opened.
                                adapter.notifyItemChanged(position);
                                refreshSummaryAsync();
                            }
                        });

                        break;
                    // Decrement. A shown count of 0 or non-numeric text does nothing. Dropping
                    // from 1 to 0 first asks for confirmation to delete the item, and cancelling
                    // leaves both the model and CartManager unchanged.
                    case R.id.tv_cut:
                        TextView cutNumView = (TextView) adapter.getViewByPosition(recyclerCart, position, R.id.tv_buy_num);
                        int cutBuyNum = 0;
                        try {
                            cutBuyNum = Integer.valueOf(cutNumView.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        final TobacooCart cutCart = (TobacooCart) adapter.getItem(position);
                        if (cutBuyNum > 0) {
                            cutBuyNum -= 1;
                            final int currBuyNum = cutBuyNum;


                            if (cutBuyNum == 0) {
                                DialogHelper.showSimpleDialogDefault(getActivity(), "提示", "确定删除该商品？", "确定", "取消", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... rest) {

                                        cutCart.setBuyNum(currBuyNum);
                                        CartCallback callback = ((CartListAdapter) adapter).getListener();
                                        if (callback != null) {
                                            callback.onItemAdded(cutCart);
                                        }
                                        if (currBuyNum == 0) {
                                            // Both removals are needed because after filterCart
                                            // the adapter holds a separate temporary list. When
                                            // the adapter shares cartItems, the second remove
                                            // looks for the object in a list it has already left.
                                            cartAdapter.remove(position);
                                            TobaccoPurchaseMainActivity.cartItems.remove(cutCart);
                                        }
                                        adapter.notifyItemChanged(position);
                                        refreshSummaryAsync();
                                        notifyCartChange(cutCart.getTobacco(), 1, false);
                                    }


                                    @Override
                                    public void cancel() {

                                    }
                                });
                            } else {
                                // For counts above zero no confirmation is needed. The new count
                                // is stored and a decrease of one is sent to CartManager.
                                cutCart.setBuyNum(cutBuyNum);
                                CartCallback callback = ((CartListAdapter) adapter).getListener();
                                if (callback != null) {
                                    callback.onItemAdded(cutCart);
                                }
                                if (currBuyNum == 0) {
                                    cartAdapter.remove(position);
                                    TobaccoPurchaseMainActivity.cartItems.remove(cutCart);
                                }
                                adapter.notifyItemChanged(position);
                                refreshSummaryAsync();
                                notifyCartChange(cutCart.getTobacco(), 1, false);
                            }

                        }
                        break;
                    // Sets the count to the item's SOLD_QTY and sends only the difference, with
                    // its direction. For example, sold 8 against a count of 5 sends (3, true), and
                    // sold 2 against 5 sends (3, false). A SOLD_QTY of 0, or one equal to the
                    // current count, does nothing.
                    case R.id.tv_sales_supply:
                        TobacooCart salesSupplyTobacco = (TobacooCart) adapter.getItem(position);
                        if (Integer.valueOf(salesSupplyTobacco.getTobacco().getSOLD_QTY()) == 0) {
                            return;
                        }
                        int soldQty = Integer.valueOf(salesSupplyTobacco.getTobacco().getSOLD_QTY());
                        if (soldQty == salesSupplyTobacco.getBuyNum()) {
                            return;
                        }
                        // The delta is computed here from the count before setBuyNum overwrites it
                        // on the next line.
                        notifyCartChange(salesSupplyTobacco.getTobacco(), Math.abs(soldQty - salesSupplyTobacco.getBuyNum()), (soldQty - salesSupplyTobacco.getBuyNum() > 0));
                        salesSupplyTobacco.setBuyNum(soldQty);
                        CartCallback adapterCallback = ((CartListAdapter) adapter).getListener();
                        if (adapterCallback != null) {
                            adapterCallback.onItemAdded(salesSupplyTobacco);
                        }
                        adapter.notifyItemChanged(position);
                        refreshSummaryAsync();
                        break;
                    // Same pattern as above, but against QTY_LMT. For example, with a limit of 10
                    // and a count of 12, the code sends |12 - 10| = 2 with increase false (12 - 10
                    // is not negative), then sets the count to 10.
                    case R.id.tv_limit_supply:
                        TobacooCart limitTobacco = (TobacooCart) adapter.getItem(position);
                        if (Integer.valueOf(limitTobacco.getTobacco().getQTY_LMT()) == 0) {
                            return;
                        }

                        if (limitTobacco.getBuyNum() == Integer.valueOf(limitTobacco.getTobacco().getQTY_LMT())) {
                            return;
                        }

                        notifyCartChange(limitTobacco.getTobacco(), Math.abs(limitTobacco.getBuyNum() - Integer.valueOf(limitTobacco.getTobacco().getQTY_LMT())), limitTobacco.getBuyNum() - Integer.valueOf(limitTobacco.getTobacco().getQTY_LMT()) < 0);

                        limitTobacco.setBuyNum(Integer.valueOf(limitTobacco.getTobacco().getQTY_LMT()));
                        CartCallback limitCallback = ((CartListAdapter) adapter).getListener();
                        if (limitCallback != null) {
                            limitCallback.onItemAdded(limitTobacco);
                        }
                        adapter.notifyItemChanged(position);
                        refreshSummaryAsync();
                        break;
                }
            }
        });

        // Computes the first summary as soon as the list is wired.
        refreshSummaryAsync();
        // Any change in scroll state hides the keyboard and marks in the flow index the pinyin
        // initial of the first fully visible item. The layout manager is fetched again on each
        // call because setSpanCount replaces it.
        recyclerCart.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideKeyboard(edtSearch);
                // With an empty list there is no visible item to take a letter from.
                if (cartAdapter.getData().size() > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    TobacooCart currObj = cartAdapter.getItem(firstVisibleItemPosition);
                    // Only the first character of the converted name is used as the index letter.
                    // An empty conversion leaves the selection unchanged.
                    String charString = Pinyin.convert(currObj.getTobacco().getCGT_NAME(), "-").toString();
                    if (!TextUtils.isEmpty(charString)) {
                        String first_char = charString.substring(0, 1);
                        flowLayout.setSelectedWord(first_char);
                    }
                }
            }
        });
    }

    /**
     * Binds every widget from rootView and registers this fragment as the click handler. It needs
     * rootView from onCreateView and cartManager from onCreate. Because it runs from
     * onActivityCreated, it can run again for the same cached rootView and build a fresh adapter
     * each time.
     */
    private void initViews() {
        tvTestOrder = (TextView) rootView.findViewById(R.id.tv_test_order);
        tvTestOrder.setOnClickListener(this);
        flowLayout = (FlowLayout) rootView.findViewById(R.id.flow);
        flowLayout.updateTextSizes();
        flSearchIcon = (FrameLayout) rootView.findViewById(R.id.fl_search_icon);
        flSearchIcon.setOnClickListener(this);
        tvCoQtyLmt = (TextView) rootView.findViewById(R.id.tv_co_qty_lmt);
        tvMonQtyLimit = (TextView) rootView.findViewById(R.id.tv_mon_qty_lmt);

        tvTotalNum = (TextView) rootView.findViewById(R.id.tv_total_num);
        tvVariousNum = (TextView) rootView.findViewById(R.id.tv_various_num);
        tvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
        tvSortByBuy = (TextView) rootView.findViewById(R.id.tv_seqencing_by_buy);
        tvSortByBuy.setOnClickListener(this);
        tvSortByPrice = (TextView) rootView.findViewById(R.id.tv_seqencing_by_price);
        tvSortByPrice.setOnClickListener(this);
        tvSortByName = (TextView) rootView.findViewById(R.id.tv_seqencing_by_name);
        tvSortByName.setOnClickListener(this);

        tvAddByFavs = (TextView) rootView.findViewById(R.id.tv_add_by_favs);
        tvAddByFavs.setOnClickListener(this);
        tvAddByRegular = (TextView) rootView.findViewById(R.id.tv_add_by_regular);
        tvAddByRegular.setOnClickListener(this);

        edtSearch = (EditText) rootView.findViewById(R.id.edt_search);
        rlClear = (RelativeLayout) rootView.findViewById(R.id.rl_clear);
        rlClear.setOnClickListener(this);

        llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
        llSequencing = (LinearLayout) rootView.findViewById(R.id.ll_seqencing);
        flShowSearch = (FrameLayout) rootView.findViewById(R.id.fl_show_search);
        flShowSearch.setOnClickListener(this);

        srlRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_refresh);
        // The refresh gesture is switched off, so the SwipeRefreshLayout only wraps the list.
        srlRefresh.setEnabled(false);
        flMainLeftLayout = (FrameLayout) rootView.findViewById(R.id.mainLeftLayout);


        tvTimeType = (TextView) rootView.findViewById(R.id.tv_time_type);

        recyclerCart = (RecyclerView) rootView.findViewById(R.id.recycler_cart);
        llButtonsRight = (LinearLayout) rootView.findViewById(R.id.ll_buttons_right);

        llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
        llTime.setOnClickListener(this);
        tvOrderNow = (TextView) rootView.findViewById(R.id.tv_order_now);
        tvOrderNow.setOnClickListener(this);
        tvOrderPay = (TextView) rootView.findViewById(R.id.tv_order_pay);
        tvOrderPay.setOnClickListener(this);

        rlTip = (RelativeLayout) rootView.findViewById(R.id.rl_tip);
        tvAddBySales = (TextView) rootView.findViewById(R.id.tv_add_by_sales);
        tvAddBySales.setOnClickListener(this);

        tvAddByLast = (TextView) rootView.findViewById(R.id.tv_add_by_last);
        tvAddByLast.setOnClickListener(this);
        tvClearAll = (TextView) rootView.findViewById(R.id.tv_clear_all);
        tvClearAll.setOnClickListener(this);
        tvDoBack = (TextView) rootView.findViewById(R.id.tv_do_back);
        tvDoBack.setOnClickListener(this);

        rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);

        rlOpen = (RelativeLayout) rootView.findViewById(R.id.rl_open);
        rlOpen.setOnClickListener(this);

        countDownView = (CountdownView) rootView.findViewById(R.id.count_down_view);
        countDownView.g(1);

        tvPicker = (TextView) rootView.findViewById(R.id.tv_picker);
        // rlBack reaches the slide controller only if the host set one before this point.
        if (slideController != null) {
            slideController.bindBackView(rlBack);
        }
        // CartManager reports whether the cart is editable, and this listener enables or disables
        // the back-to-main button. When editing stops, the whole list is redrawn and the summary
        // recomputed.
        cartManager.setListener(new CartEditableListener() {
            @Override
            public void onEditableChanged(boolean editable) {
                tvDoBack.setEnabled(editable);
                if (!editable) {
                    cartAdapter.notifyDataSetChanged();
                    refreshSummaryAsync();
                }
            }
        });
        // Runs after every view is bound, because the listeners in initCartList use recyclerCart,
        // edtSearch and flowLayout.
        initCartList();
        initFlowListener();

        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ENTER on key-down filters. Returning true consumes the key, and the
                // matching key-up falls through to false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    Log.e("test", "enter");
                    hideKeyboard(v);
                    String searchContent = edtSearch.getText().toString();
                    filterCart(searchContent);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 判断购物车是否有变化
     *
     * @return 判断结果
     */
    private boolean hasCartChanged() {
        // With no stored snapshot the method returns true. Otherwise it reports a change when the
        // sizes differ, when a snapshot entry has no current entry with the same CGT_CODE, or when
        // a matching entry has a different count. For example, snapshot [A x2, B x1] against
        // current [A x2, B x3] gives true. A parse error falls through to false.
        String submitCarts = UserPreferences.getPreferences().getString("submit_carts", "");
        if (!TextUtils.isEmpty(submitCarts)) {
            try {
                JSONArray jArray = new JSONArray(submitCarts);
                if (jArray.length() != TobaccoPurchaseMainActivity.cartItems.size()) {
                    return true;
                }
                for (int i = 0; i < jArray.length(); i++) {
                    String json = jArray.getJSONObject(i).toString();
                    TobacooCart cart = new Gson().fromJson(json, TobacooCart.class);
                    int matchedSize = 0;
                    Iterator<TobacooCart> iterator = TobaccoPurchaseMainActivity.cartItems.iterator();
                    while (iterator.hasNext()) {
                        TobacooCart next = iterator.next();
                        // Entries are matched by CGT_CODE. Every current entry with that code must
                        // carry the snapshot's count.
                        if (next.getTobacco().getCGT_CODE().equals(cart.getTobacco().getCGT_CODE())) {
                            matchedSize++;
                            if (next.getBuyNum() != cart.getBuyNum()) {
                                return true;
                            }
                        }
                    }
                    if (matchedSize == 0) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return true;
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Checks run in a fixed order: the cart must not be empty, then the daily count, then the
        // monthly count. The counts are parsed from the "used/limit" text that refreshSummary
        // writes. For example, "12/10" blocks the order with the daily-limit toast.
        if (TobaccoPurchaseMainActivity.cartItems.isEmpty()) {
            ToastUtil.show("请先添加商品");
            return;
        }
        String coQtyLmt = tvCoQtyLmt.getText().toString();
        String[] coQtyStr = coQtyLmt.split("/");
        int coQty = Integer.valueOf(coQtyStr[0]);
        int coMaxQty = Integer.valueOf(coQtyStr[1]);
        if (coQty > coMaxQty) {
            ToastUtil.show("已超过本日够买限量，请调整够买数量");
            return;
        }
        String monQtyLmt = tvMonQtyLimit.getText().toString();
        String[] monQtyFiles = monQtyLmt.split("/");
        int monthQty = Integer.valueOf(monQtyFiles[0]);
        int monthQtyMax = Integer.valueOf(monQtyFiles[1]);
        if (monthQty > monthQtyMax) {
            ToastUtil.show("已超过本月够买限量，请调整够买数量");
            return;
        }
        // On success the shared list and CartManager are emptied, the list is redrawn, and
        // syncCarts reloads from the server so the saved snapshot reflects the submitted order. On
        // failure the second callback argument is shown as the message.
        cartManager.submitOrder(new CartManager.SubmitCallback() {
            @Override
            public void onSubmitSuccess() {
                // The shared list is cleared before notifyDataSetChanged, so an adapter that
                // shares it redraws empty.
                TobaccoPurchaseMainActivity.cartItems.clear();
                cartManager.clearCart();
                cartAdapter.notifyDataSetChanged();
                syncCarts();
                ToastUtil.show("订单提交成功");
            }

            @Override
            public void onSubmitFailed(Object... rest) {
                ToastUtil.show(rest[1] + "");
            }
        });
    }

    /**
     * 更新倒计时
     */
    private void updateCountdown(String orderDateStr, String beginTimeStr, String endTimeStr) {
        // Sets the ordering window from the begin and end times, parsed as "yyyy-MM-dd HH:mm:ss".
        // The tag on tvOrderNow is the gate that onClick checks: null blocks ordering and 0 allows
        // it. Before the window opens, the time left to beginTime is computed and the end listener
        // opens ordering. Inside the window, the time left to endTime is computed and the end
        // listener closes ordering. After the window, ordering stays closed. A time string that
        // cannot be parsed leaves every view unchanged.
        long currTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long beginTime = simpleDateFormat.parse(beginTimeStr).getTime();
            long endTime = simpleDateFormat.parse(endTimeStr).getTime();
            if (currTime < beginTime) {
                tvPicker.setText(beginTimeStr);
                countDownView.f();
                // For example, at 08:30 with a 09:00 begin time, the value passed is 1,800,000
                // milliseconds.
                countDownView.g(beginTime - currTime);
                tvTimeType.setText("距离开始时间  ");
                tvOrderNow.setTag(null);
                tvOrderNow.setSelected(true);

                // Fires when the countdown to opening finishes, and enables ordering without
                // waiting for another summary refresh.
                countDownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        tvOrderNow.setTag(0);
                        tvOrderNow.setSelected(false);
                    }
                });

            } else if (currTime >= beginTime && currTime <= endTime) {
                tvPicker.setText(endTimeStr);
                countDownView.f();
                countDownView.g(endTime - currTime);
                tvTimeType.setText("距离停止订货  ");
                // Every refreshSummary call runs this method again, so the tag and selection are
                // recomputed from the clock each time.
                tvOrderNow.setTag(0);
                tvOrderNow.setSelected(false);
                countDownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        tvOrderNow.setTag(null);
                        tvOrderNow.setSelected(true);
                    }
                });
            } else {
                tvPicker.setText(endTimeStr);
                countDownView.f();
                countDownView.g(1);
                tvTimeType.setText("已结束  ");
                tvOrderNow.setTag(null);
                tvOrderNow.setSelected(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 往购物车中添加商品
     *
     * @param tobacco          商品实体类
     * @param isNeedSmoothMove 是否高亮显示该商品
     */
    public void addTobacco(Tobacco tobacco, boolean isNeedSmoothMove) {
        // Sends a +1 delta to CartManager first. Then every row with the same CGT_CODE is
        // incremented; if none exists, a new entry with count 1 is appended. Appending goes to the
        // adapter's current list, which is cartItems unless a filter has replaced it. The chosen
        // row is then moved to the top, optionally highlighted, and the summary is recomputed.
        notifyCartChange(tobacco, 1, true);
        String tobaccoCode = tobacco.getCGT_CODE();
        List<TobacooCart> cartList = cartAdapter.getData();
        int targetIndex = -1;
        for (int i = 0; i < cartList.size(); i++) {
            TobacooCart cart = cartList.get(i);
            if (tobacco.getCGT_CODE().equals(cart.getTobacco().getCGT_CODE())) {
                int buyNum = cart.getBuyNum();
                buyNum += 1;
                cart.setBuyNum(buyNum);
                cartAdapter.notifyItemChanged(i);
                targetIndex = i;
            }
        }
        if (targetIndex == -1) {
            //不存在相应的则添加
            TobacooCart cart = new TobacooCart();
            cart.setBuyNum(1);
            cart.setTobacco(tobacco);
            cartList.add(cart);
            targetIndex = cartList.size() - 1;
        }
        final int targetPosition = targetIndex;
        // Deferred to a later message on the list's queue, so the moves run after the change
        // notifications above have been processed.
        recyclerCart.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager llm = (LinearLayoutManager) recyclerCart.getLayoutManager();
                // Adjacent swaps carry the item up one row at a time, and each swap is animated as
                // a move. For example, target 3 swaps (3,2), (2,1), (1,0). A target of 0 skips the
                // loop.
                for (int pos = targetPosition; pos > 0; pos--) {
                    //循环交换数组中的数据
                    List<TobacooCart> items = cartAdapter.getData();
                    Collections.swap(items, pos, pos - 1);
                    cartAdapter.notifyItemMoved(pos, pos - 1);
                    recyclerCart.scrollToPosition(pos - 1);
                }
                if (isNeedSmoothMove) {
                    //进行高亮标记
                    cartAdapter.startHighlight(tobaccoCode);
                }
                // Row 0 is redrawn so that the moved item shows its new count and its highlight
                // state.
                cartAdapter.notifyItemChanged(0);
                //重新计算总价等数据
                refreshSummaryAsync();
            }
        }, 0);
    }

    public void refreshSummary() {
        // Runs on the uiHandler thread when queued by refreshSummaryAsync, and all view changes are
        // posted to uiHandler. Customer info is parsed from the "custom_info" preference; Gson gives null
        // for the empty default, which skips the limit and countdown block. The totals are still
        // posted.
        int buyTotal = 0;
        double priceTotal = 0;
        int ordinaryTotal = 0;
        singleBuyTotal = 0;
        final CustInfo custInfo = new Gson().fromJson(UserPreferences.getPreferences().getString("custom_info", ""), CustInfo.class);
        if (custInfo != null && TobaccoPurchaseMainActivity.cartItems != null) {
            for (TobacooCart cart : TobaccoPurchaseMainActivity.cartItems) {
                int buyNum = 0;
                // Each item counts at most QTY_LMT. For example, a count of 12 with a limit of 10
                // adds 10 to the totals and 10 times the price.
                if(cart.getBuyNum()>Integer.valueOf(cart.getTobacco().getQTY_LMT())){
                    buyNum = Integer.valueOf(cart.getTobacco().getQTY_LMT());
                }else{
                    buyNum = cart.getBuyNum();
                }
                priceTotal += Double.valueOf(cart.getTobacco().getPRICE()) * buyNum;
                buyTotal += buyNum;
                // An IS_CO_MULTI value of "2" adds to ordinaryTotal, and any other value adds to
                // singleBuyTotal. The two totals appear together in tvVariousNum.
                if ("2".equals(cart.getTobacco().getIS_CO_MULTI())) {
                    //多件
                    ordinaryTotal += buyNum;
                } else {
                    //单件
                    singleBuyTotal += buyNum;
                }
            }
            final int finalBuyNum = buyTotal;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The daily counter shows the capped cart total against CO_QTY_LMT.
                    // submitOrder later parses this "used/limit" text.
                    tvCoQtyLmt.setText(finalBuyNum + "/" + custInfo.getCO_QTY_LMT());
                    // The int addition happens before the string concatenation. For example, a
                    // cart of 5 with MON_QTY_ORD "20" and a limit of 100 shows "25/100".
                    tvMonQtyLimit.setText(finalBuyNum + Integer.valueOf(custInfo.getMON_QTY_ORD()) + "/" + custInfo.getMON_QTY_LMT());
                    //更新计时器
                    updateCountdown(custInfo.getORDER_DATE(), custInfo.getBEGIN_TIME(), custInfo.getEND_TIME());
                }
            });
        }
        //商品总金额、总件数等
        final double finalPriceTotal = priceTotal;
        final int finalBuyTotal = buyTotal;
        final int finalOrdinaryTotal = ordinaryTotal;
        // Price, piece counts and the back button state are posted together. The back button is
        // enabled only when CartManager reports items.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                //商品总金额
                tvTotalPrice.setText(String.format(App.getInstance().getResources().getString(R.string.tobacoo_cart_total_price), finalPriceTotal));
                tvTotalNum.setText(String.format(App.getInstance().getResources().getString(R.string.tobacoo_cart_total_num), finalBuyTotal));
                tvVariousNum.setText(String.format(App.getInstance().getResources().getString(R.string.tobacoo_cart_various_num), singleBuyTotal, finalOrdinaryTotal));
                tvDoBack.setEnabled(cartManager.hasItems());
            }
        });
        // The order button has three states. With no snapshot it shows the first-order text. When
        // hasCartChanged finds a difference, it shows the re-order text with another background.
        // When the cart matches the snapshot, the button is hidden and the tip is shown.
        if (TextUtils.isEmpty(UserPreferences.getPreferences().getString("submit_carts", ""))) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {

                    tvOrderNow.setVisibility(View.VISIBLE);
                    rlTip.setVisibility(View.GONE);
                    tvOrderNow.setText("立即下单");
                    tvOrderNow.setBackground(App.getInstance().getResources().getDrawable(R.drawable.btn_light_bg_selector));

                }
            });
        } else if (hasCartChanged()) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    tvOrderNow.setVisibility(View.VISIBLE);
                    rlTip.setVisibility(View.GONE);
                    tvOrderNow.setText("重新下单");
                    tvOrderNow.setBackground(App.getInstance().getResources().getDrawable(R.drawable.org_white_radius_btn_selector));

                }
            });
        } else {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    tvOrderNow.setVisibility(View.INVISIBLE);
                    rlTip.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void toggleKeyboard(Context context) {
        // Toggles rather than shows, so calling it while the keyboard is already up hides it.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void refreshSummaryAsync() {
        // Queues the recomputation on uiHandler, so calls run one after another on the UI thread
        // in the order they were made.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshSummary();
            }
        });
    }

    public CartListAdapter getCartAdapter() {
        return cartAdapter;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are built here rather than in onCreateView, so the activity and cartManager
        // already exist.
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Filters the cart by the current search text, matching against item names.
            case R.id.fl_search_icon:
                //搜索按钮
                hideKeyboard(edtSearch);
                String searchContent = edtSearch.getText().toString();
                filterCart(searchContent);
                break;
            // Replaces the sort bar with the search bar and shows the whole cart through a fresh
            // copy of the list. It then focuses the field and toggles the keyboard. Existing text
            // is selected so that typing replaces it.
            case R.id.fl_show_search:
                //显示搜索条
                resetSortState();
                llSequencing.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                filterCart("");
                //获取焦点
                edtSearch.setFocusable(true);
                edtSearch.setFocusableInTouchMode(true);
                edtSearch.requestFocus();
                toggleKeyboard(getActivity());
                //选中全部文本内容
                String content = edtSearch.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    edtSearch.selectAll();
                }
                break;
            // Returns to the plain cart list, then steps back one mode. Mode 2 slides from x1024
            // to x418, and mode 1 from x418 to 0. In mode 0 the list is reset but nothing slides.
            case R.id.rl_back:

                resetSortState();
                showCartList();
                if (slideController != null) {
                    switch (currentMode) {
                        case 2:
                            switchMode(1);
                            slideController.slideTo(App.getInstance().getResources().getDimensionPixelSize(R.dimen.x1024), App.getInstance().getResources().getDimensionPixelSize(R.dimen.x418));
                            break;
                        case 1:
                            switchMode(0);
                            slideController.slideTo(App.getInstance().getResources().getDimensionPixelSize(R.dimen.x418), 0);
                            break;
                    }
                }
                break;
            // With text in the field, the first press only clears the text. A press on an empty
            // field returns to the unfiltered list and the sort bar.
            case R.id.rl_clear:
                hideKeyboard(edtSearch);
                edtSearch.clearFocus();
                String keyword = edtSearch.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    showCartList();
                } else {
                    edtSearch.getText().clear();
                }
                break;
            // Steps forward one mode. Mode 0 slides from 0 to x418, mode 1 from x418 to x1024, and
            // mode 2 stays put.
            case R.id.rl_open:
                switch (currentMode) {
                    case 0:
                        switchMode(1);
                        slideController.slideTo(0, App.getInstance().getResources().getDimensionPixelSize(R.dimen.x418));
                        break;
                    case 1:
                        switchMode(2);
                        slideController.slideTo(App.getInstance().getResources().getDimensionPixelSize(R.dimen.x418), App.getInstance().getResources().getDimensionPixelSize(R.dimen.x1024));
                        break;
                    case 2:
                        break;
                }
                break;
            // The other two sorts are deselected first, so only the chosen button stays selected.
            // Pressing the same button again reverses its order.
            case R.id.tv_seqencing_by_buy:
                sortByName(false);
                sortByBuy(true);
                sortByPrice(false);
                break;
            case R.id.tv_seqencing_by_price:
                sortByName(false);
                sortByBuy(false);
                sortByPrice(true);
                break;
            case R.id.tv_seqencing_by_name:
                sortByPrice(false);
                sortByBuy(false);
                sortByName(true);
                break;
            // The four add buttons differ only in the source code passed to addFromSource. When
            // the right-hand buttons are visible and the search bar is showing, the unfiltered
            // list is restored first so that added items appear.
            case R.id.tv_add_by_favs:
                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                    showCartList();
                }
                resetSortState();
                addFromSource("4");
                break;
            case R.id.tv_add_by_regular:
                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                    showCartList();
                }
                resetSortState();
                addFromSource("1");
                break;
            case R.id.tv_add_by_sales:
                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                    showCartList();
                }
                resetSortState();
                addFromSource("3");
                break;
            case R.id.tv_add_by_last:
                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                    showCartList();
                }
                resetSortState();
                addFromSource("2");
                break;
            // An empty list ignores the button. The dialog's confirm choice empties only the cart.
            // Its cancel choice opens a second dialog that also deletes the current server order,
            // and runs the same local clearing after the server reports success.
            case R.id.tv_clear_all:
                if (cartAdapter.getData().isEmpty()) {
                    return;
                }
                DialogHelper.showSimpleDialogDefault(getActivity(), "提示", "请选择", "仅清空购物车", "清空当前订单及购物车",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... rest) {
                                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                                    showCartList();
                                }
                                // Every current row is sent to CartManager as a decrease, and the
                                // listener sees the list before it is emptied. Both the shared
                                // list and the adapter's list are then cleared, because after a
                                // filter they can be different lists.
                                cartManager.updateCart(cartAdapter.getData(), false);
                                CartCallback callback = cartAdapter.getListener();
                                if (callback != null) {
                                    callback.onCartLoaded(TobaccoPurchaseMainActivity.cartItems);
                                }
                                TobaccoPurchaseMainActivity.cartItems.clear();
                                cartAdapter.getData().clear();
                                cartAdapter.notifyDataSetChanged();
                                refreshSummaryAsync();
                                resetSortState();
                            }

                            @Override
                            public void cancel() {
                                DialogHelper.showSimpleDialogDefault(getActivity(), "提示", "是否清空当前订单及购物车",
                                        "确定", "取消", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... rest) {
                                                TobaccoApi.deleteCurrentOrder(new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... rest) {
                                                        if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                                                            showCartList();
                                                        }
                                                        cartManager.updateCart(cartAdapter.getData(), false);
                                                        CartCallback callback = cartAdapter.getListener();
                                                        if (callback != null) {
                                                            callback.onCartLoaded(TobaccoPurchaseMainActivity.cartItems);
                                                        }
                                                        TobaccoPurchaseMainActivity.cartItems.clear();
                                                        cartAdapter.getData().clear();
                                                        cartAdapter.notifyDataSetChanged();
                                                        refreshSummaryAsync();
                                                        resetSortState();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void cancel() {
                                            }
                                        });
                            }
                        });
                break;
            case R.id.tv_do_back:

                //判断是否需要变更购物车
                if (llButtonsRight.getVisibility() == View.VISIBLE && llSequencing.getVisibility() != View.VISIBLE) {
                    cartManager.mergeCart(cartAdapter);
                } else {
                    cartManager.mergeCartIntoMain();
                }
                CartCallback callback = cartAdapter.getListener();
                if (callback != null) {
                    callback.onCartEmpty();
                }
                break;
            case R.id.tv_order_now:
                // updateCountdown keeps the tag null whenever the time is outside the ordering
                // window.
                if (tvOrderNow.getTag() == null) {
                    ToastUtil.show("未在下单时间范围内无法下单");
                    return;
                }
                submitOrder();
                break;
            case R.id.tv_order_pay:
                // The signature is built from the local token and the request time. The same time
                // value is then sent with the session and version as the dialog's request
                // parameters.
                Map<String, String> map = new HashMap<>();
                String time = Api.getRequestTime();
                String sign = PasswordHasher.sign(map, Api.getLocalToken(), time);
                map.put("session", Api.getLocalSession());
                map.put("sign", sign);
                map.put("time", time);
                map.put("version", Api.getVersion());
                ShoppingDialogs.showWebViewDialog(activity, "https://pay.shop.example/payOrder", map);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is stored before CartManager is built from it, and initViews later relies
        // on both.
        this.activity = getActivity();
        cartManager = new CartManager(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A second call returns the cached view unchanged. Inflating with a null parent means the
        // root's layout parameters from XML are not applied.
        this.inflater = inflater;
        if (rootView != null) {
            return rootView;
        }
        fragmentManager = activity.getSupportFragmentManager();
        rootView = inflater.inflate(R.layout.fragment_tobacoo_purchase_cart, null);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 滚动到指定的拼音索引
     */
    public void scrollToLetter(String pinyin) {
        // Returns the first item whose converted name starts with the given letter. With no match
        // the target stays 0, so the list jumps to the top. Turning stack-from-end off keeps the
        // target anchored at the top edge.
        List<TobacooCart> cartList = cartAdapter.getData();
        int targetPosition = 0;
        for (int i = 0; i < cartList.size(); i++) {
            TobacooCart cart = cartList.get(i);
            String charString = Pinyin.convert(cart.getTobacco().getCGT_NAME(), "-").substring(0, 1);
            if (pinyin.equals(charString)) {
                targetPosition = i;
                break;
            }
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerCart.getLayoutManager();
        gridLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
        gridLayoutManager.setStackFromEnd(false);
    }

    /**
     * 根据关键词筛选出购物车中的商品
     *
     * @param keyword 关键词
     */
    public void filterCart(String keyword) {
        // An empty keyword copies every item. Otherwise only items whose CGT_NAME contains the
        // keyword are kept, matched case-sensitively. Either way the adapter gets a new list, so
        // later structural edits through the adapter no longer reach cartItems until resetCartData
        // runs.
        List<TobacooCart> tempList = new ArrayList<TobacooCart>();
        List<TobacooCart> list = TobaccoPurchaseMainActivity.cartItems;
        if (TextUtils.isEmpty(keyword)) {
            tempList.addAll(list);
        } else {
            //这里主要是要生成临时的列表进行数据填充
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTobacco().getCGT_NAME().contains(keyword)) {
                    tempList.add(list.get(i));
                }
            }
        }
        cartAdapter.setNewData(tempList);
    }

    /**
     * 根据模式进行状态切换
     */
    public void switchMode(int mode) {
        // Modes 0 and 1 clear the name sort and hide the right-hand buttons. Only mode 1 resets to
        // one column; mode 0 keeps the current layout manager. Mode 2 keeps the sort state and
        // switches to two columns. Column changes are posted so they run after the visibility
        // changes.
        switch (mode) {
            case 0:
                sortByName(false);
                currentMode = 0;
                rlOpen.setVisibility(View.VISIBLE);
                llButtonsRight.setVisibility(View.GONE);

                break;
            case 1:
                sortByName(false);
                currentMode = 1;
                rlOpen.setVisibility(View.VISIBLE);
                llButtonsRight.setVisibility(View.GONE);
                recyclerCart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSpanCount(1);
                    }
                }, 0);

                break;
            case 2:
                currentMode = 2;
                rlOpen.setVisibility(View.GONE);
                llButtonsRight.setVisibility(View.VISIBLE);
                recyclerCart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSpanCount(2);
                    }
                }, 0);
                break;
        }
    }

    /**
     * 设置列数
     *
     * @param spanCountNum 列数
     */
    public void setSpanCount(int spanCountNum) {
        // A new GridLayoutManager replaces the old one. The adapter is set again so that rows are
        // rebound under the new column count.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCountNum);
        recyclerCart.setLayoutManager(layoutManager);
        if (cartAdapter != null) {
            recyclerCart.setAdapter(cartAdapter);
        }
    }

    /**
     * 商品数量发生变化
     *
     * @param increase 是否增加行为
     */
    public void notifyCartChange(Tobacco tobacco, final int quantity, boolean increase) {
        // Wraps the change in a one-entry list whose buy count is the delta, not the new total.
        // For example, 3 to 5 sends quantity 2 with increase true. CartManager receives the delta
        // and its direction.
        TobacooCart cart = new TobacooCart();
        cart.setTobacco(tobacco);
        cart.setBuyNum(quantity);
        List<TobacooCart> carts = new ArrayList<>();
        carts.add(cart);
        cartManager.updateCart(carts, increase);
    }

    /**
     * Must be called before onActivityCreated for rlBack to be bound. rl_open calls the controller
     * as well.
     */
    public void setSlideController(SlideController slideController) {
        this.slideController = slideController;
    }

    /**
     * Must be set before initCartList runs, or the binder is never called.
     */
    public void setCartBinder(CartAdapterBinder binder) {
        this.cartBinder = binder;
    }

    /**
     * 从服务器端获取数据
     *
     * @param cartFrom 来源
     */
    public void addFromSource(String cartFrom) {
        // Adds items from a source code with no request body and without resetting the cart.
        addFromServer(cartFrom, null, false);
    }

    /**
     * 从服务器端获取数据
     *
     * @param cartFrom 来源
     * @param json     请求数据
     * @param reset    是否重置购物车
     */
    public void addFromServer(String cartFrom, String json, final boolean reset) {

        // CartManager loads the items and feeds them through the adapter's listener, and this
        // callback only redraws. With reset, used when syncCarts restores the stored cart,
        // CartManager's cart is cleared and no toast appears. Otherwise an empty result and
        // success get different toasts.
        cartManager.addToCart(cartFrom, json, cartAdapter.getListener(), new CartManager.CartCallback() {

            @Override
            public void onCartLoaded(List<TobacooCart> cartList, boolean isSingleAdd) {
                if (reset) {
                    cartManager.clearCart();
                } else {
                    if (cartList.isEmpty()) {
                        ToastUtil.show("未查到相关记录，请使用其他方式添加");
                    } else {
                        ToastUtil.show("添加成功");
                    }
                }
                cartAdapter.notifyDataSetChanged();
                refreshSummaryAsync();
            }

            @Override
            public void failed() {
                // On failure the list is still redrawn. Only non-reset calls show the error toast.
                cartAdapter.notifyDataSetChanged();
                if (reset) {
                    cartManager.clearCart();
                } else {
                    ToastUtil.show("获取数据失败");
                }
            }
        });
    }

    /**
     * 同步商品
     */
    public void syncCarts() {

        // Loads customer info and, if the order date changed, drops the stored "carts" and records
        // the new date. It then empties the shared list, points the adapter at it, and loads
        // source "6". An empty result clears "submit_carts" and restores the stored "carts"
        // through source "5" with reset. A non-empty result saves the shared list to both keys.
        cartManager.loadCustInfo(new CartManager.CustInfoCallback() {
            @Override
            public void onLoaded(CustInfo custInfo) {
                String orderDate = UserPreferences.getPreferences().getString("order_date", "");
                if (!orderDate.equals(custInfo.getORDER_DATE())) {
                    //清空原购物车内数据
                    UserPreferences.getEditor().remove("carts").apply();
                    UserPreferences.getEditor().putString("order_date", custInfo.getORDER_DATE()).apply();
                }
                TobaccoPurchaseMainActivity.cartItems.clear();
                // The adapter is pointed back at the shared list, so items loaded through its
                // listener land in cartItems.
                cartAdapter.setNewData(TobaccoPurchaseMainActivity.cartItems);
                cartManager.addToCart("6", null, cartAdapter.getListener(), new CartManager.CartCallback() {
                    @Override
                    public void onCartLoaded(List<TobacooCart> cartList, boolean isSingleAdd) {
                        cartManager.clearCart();
                        if (cartList.isEmpty()) {
                            // An empty snapshot makes refreshSummary show the first-order button.
                            UserPreferences.getEditor().putString("submit_carts", "").apply();
                            String json = UserPreferences.getPreferences().getString("carts", "");
                            Logger2.log("ccc=carts=" + json);
                            List<TobacooCart> cartItems = new ArrayList<>();
                            if (!TextUtils.isEmpty(json)) {
                                try {
                                    JSONArray jsonArray = new JSONArray(json);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        String tempJson = jsonArray.getJSONObject(i).toString();
                                        cartItems.add(new Gson().fromJson(tempJson, TobacooCart.class));
                                    }
                                    // The restore request sends only code and count per item. For
                                    // example, a stored A with count 2 becomes
                                    // {"cgt_code":"A","cgt_num":2}. Nothing is sent when the
                                    // stored list is empty.
                                    JSONArray array = new JSONArray();
                                    for (int i = 0; i < cartItems.size(); i++) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("cgt_code", cartItems.get(i).getTobacco().getCGT_CODE());
                                        jsonObject.put("cgt_num", cartItems.get(i).getBuyNum());
                                        array.put(jsonObject);
                                    }
                                    if (array.length() > 0) {
                                        addFromServer("5", array.toString(), true);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {

                            // Serialises the shared list, not the cartList argument. The same JSON
                            // becomes both the submitted snapshot and the stored cart.
                            String cartsJson = new Gson().toJson(TobaccoPurchaseMainActivity.cartItems);
                            UserPreferences.getEditor().putString("submit_carts", cartsJson).apply();
                            UserPreferences.getEditor().putString("carts", cartsJson).apply();

                        }
                        cartAdapter.notifyDataSetChanged();
                        refreshSummaryAsync();
                    }

                    @Override
                    public void failed() {
                        cartAdapter.notifyDataSetChanged();
                        cartManager.clearCart();
                        ToastUtil.show("获取数据失败");
                    }
                });
            }

            @Override
            public void failed() {
                // Failing to load customer info dismisses any progress dialog and skips the cart
                // reload entirely.
                ProgressHelper.dismissProgress();
                ToastUtil.show("获取商户信息失败");
            }
        });
    }

    /**
     * 重置购物车数据
     */
    public void resetCartData() {
        // Points the adapter back at the shared list, undoing a filter. Views are redrawn through
        // setNewData.
        cartAdapter.setNewData(TobaccoPurchaseMainActivity.cartItems);
    }

    /**
     * 切换为购物车列表显示
     */
    public void showCartList() {
        // Returns to the unfiltered list and swaps the search bar for the sort bar.
        resetCartData();
        llSearch.setVisibility(View.GONE);
        llSequencing.setVisibility(View.VISIBLE);
    }

    public void sortByBuy(boolean isSetDesc) {
        // The tag alternates the direction. On the first press the tag is null, so it becomes 1
        // and the list sorts ascending with the orange icon. The next press reads 1, clears the
        // tag, and sorts descending with the green icon. Passing false only deselects the button;
        // the order and the tag are kept.
        if (isSetDesc) {
            tvSortByBuy.setSelected(true);
            int currSeId = 0;
            if (tvSortByBuy.getTag() != null) {
                currSeId = (int) tvSortByBuy.getTag();
                tvSortByBuy.setTag(null);
            } else {
                tvSortByBuy.setTag(1);
            }
            if (currSeId == 0) {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_org);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByBuy.setCompoundDrawables(null, null, seqencingIcon, null);

                // Sorts the adapter's list in place, which is cartItems itself unless a filter
                // replaced it.
                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {

                        int compareMore = o1.getBuyNum() - o2.getBuyNum();
                        return compareMore;
                    }
                });
            } else {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_green);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByBuy.setCompoundDrawables(null, null, seqencingIcon, null);

                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {
                        int compareMore = o2.getBuyNum() - o1.getBuyNum();
                        return compareMore;
                    }
                });

            }
            cartAdapter.notifyDataSetChanged();
            refreshSummaryAsync();
        } else {
            tvSortByBuy.setSelected(false);
        }


    }

    public void sortByName(boolean isSetDesc) {
        // Follows the same tag alternation as sortByBuy, comparing names with the Chinese-locale
        // Collator. The letter index is shown only while this sort is selected and is hidden when
        // it is deselected.
        if (isSetDesc) {
            tvSortByName.setSelected(true);
            flowLayout.setVisibility(View.VISIBLE);
            int currSeId = 0;
            if (tvSortByName.getTag() != null) {
                currSeId = (int) tvSortByName.getTag();
                tvSortByName.setTag(null);
            } else {
                tvSortByName.setTag(1);
            }
            if (currSeId == 0) {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_org);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByName.setCompoundDrawables(null, null, seqencingIcon, null);

                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {
                        Collator cl = Collator.getInstance(java.util.Locale.CHINA);//该语句可多次使用
                        if (cl.compare(o1.getTobacco().getCGT_NAME(), o2.getTobacco().getCGT_NAME()) > 0) {
                            return 1;
                        } else if (cl.compare(o1.getTobacco().getCGT_NAME(), o2.getTobacco().getCGT_NAME()) < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
            } else {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_green);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByName.setCompoundDrawables(null, null, seqencingIcon, null);

                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {
                        Collator cl = Collator.getInstance(java.util.Locale.CHINA);//该语句可多次使用
                        if (cl.compare(o1.getTobacco().getCGT_NAME(), o2.getTobacco().getCGT_NAME()) > 0) {
                            return -1;
                        } else if (cl.compare(o1.getTobacco().getCGT_NAME(), o2.getTobacco().getCGT_NAME()) < 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

            }
            cartAdapter.notifyDataSetChanged();
            refreshSummaryAsync();
        } else {
            tvSortByName.setSelected(false);
            flowLayout.setVisibility(View.GONE);
        }

    }

    public void sortByPrice(boolean isSetDesc) {
        // Follows the same tag alternation, with PRICE parsed from strings. The comparator returns
        // the sign of the double difference instead of casting it, so gaps smaller than 1 are
        // still ordered.
        if (isSetDesc) {
            tvSortByPrice.setSelected(true);
            int currSeId = 0;
            if (tvSortByPrice.getTag() != null) {
                currSeId = (int) tvSortByPrice.getTag();
                tvSortByPrice.setTag(null);
            } else {
                tvSortByPrice.setTag(1);
            }
            if (currSeId == 0) {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_org);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByPrice.setCompoundDrawables(null, null, seqencingIcon, null);

                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {
                        double compareMore = Double.valueOf(o1.getTobacco().getPRICE()) - Double.valueOf(o2.getTobacco().getPRICE());
                        if (compareMore > 0) {
                            return 1;
                        } else if (compareMore == 0) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            } else {
                Drawable seqencingIcon = App.getInstance().getResources().getDrawable(R.drawable.seqencing_icon_green);
                // 这一步必须要做,否则不会显示.
                seqencingIcon.setBounds(0, 0, seqencingIcon.getMinimumWidth(), seqencingIcon.getMinimumHeight());
                tvSortByPrice.setCompoundDrawables(null, null, seqencingIcon, null);

                Collections.sort(cartAdapter.getData(), new Comparator<TobacooCart>() {
                    public int compare(TobacooCart o1, TobacooCart o2) {
                        double compareMore = Double.valueOf(o1.getTobacco().getPRICE()) - Double.valueOf(o2.getTobacco().getPRICE());
                        if (compareMore > 0) {
                            return -1;
                        } else if (compareMore == 0) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });

            }
            cartAdapter.notifyDataSetChanged();
            refreshSummaryAsync();
        } else {
            tvSortByPrice.setSelected(false);
        }

    }

    public void resetSortState() {
        // Deselects all three sorts and hides the letter index. The tags are not reset, so the
        // next press on a sort continues its alternation.
        sortByName(false);
        sortByPrice(false);
        sortByBuy(false);
    }

    public View getRecyclerView() {
        return recyclerCart;
    }

    /**
     * CartManager reports whether the cart can currently be edited, and initViews uses it to
     * enable tvDoBack.
     */
    public interface CartEditableListener {
        void onEditableChanged(boolean editable);
    }

    /**
     * Host-side control of the sliding panels. slideTo takes two pixel offsets, and bindBackView
     * receives the back button.
     */
    public interface SlideController {

        void slideTo(int start, int end);

        void bindBackView(RelativeLayout backLayout);
    }

    /**
     * Lets the host receive the cart adapter once it is attached.
     */
    public interface CartAdapterBinder {
        void bindAdapter(CartListAdapter adapter);
    }


}
