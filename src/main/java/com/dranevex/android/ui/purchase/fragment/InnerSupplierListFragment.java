/*
 * Shows a paged grid of suppliers with a search box, a collapsible panel of query conditions and a
 * sort button. onActivityCreated builds a NetworkCheckHelper whose callback fills the grid, then
 * looks up views and, if the network is available, binds listeners and calls startLoading. Every
 * way to search (the search button, the confirm button, the Enter key, or a newline typed into the
 * box) ends in startLoading, which opens a progress dialog and calls dataLoader.load(). Tapping a
 * supplier opens an InnerPurchase_VendorFragment through mainActivity. The callbacks share pageNo,
 * adapter, progressDialog and the inherited query, and they need the one-argument constructor so
 * that mainActivity is set.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Supplier;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.adapter2.SupplierAdapter3;

import app.loader.NetworkCheckHelper;

import app.util3.NetworkUtil2;

import app.util4.ViewUtil;

import java.util.List;

import app.popup.RankPopup;

/**
 * 供应商列表界面
 * 带搜索框和查询条件面板
 */
@SuppressLint("ValidFragment")
public class InnerSupplierListFragment extends InnerPurchaseBase implements View.OnClickListener, View.OnTouchListener {
    /**
     * 该Fragment是否未被销毁
     */
    boolean isActive = true;
    /**
     * Reset to 1 in onActivityCreated. The success callback reads 1 as the first load: it creates
     * the adapter and then increments pageNo, so every later success sets a new adapter built from
     * the returned list.
     */
    int pageNo = 1;// 要获取的页面页码
    private TextView conditionsText;// 查询条件按钮
    private LinearLayout conditionsPanel;// 查询条件面板布局
    private View rootView;// Fragment的整体View
    /**
     * These colors are ARGB ints. The collapsed pair uses low-alpha black so the conditions button
     * looks dimmed, while the expanded pair puts opaque white text on a darker black background.
     */
    private final int collapsedBackgroundColor = 0x2F000000;// 查询条件按钮在关闭状态下的背景色
    private final int collapsedTextColor = 0x5F000000;// 查询条件按钮在关闭状态下的字体色
    private final int expandedTextColor = Color.WHITE;// 查询条件按钮在打开状态下的字体色
    private final int expandedBackgroundColor = 0x9E000000;// 查询条件按钮在打开状态下的背景色
    private Button searchButton;// 搜索按钮
    private Button confirmButton;// 查询按钮
    private Button clearCategory1Button;// 分类一清除按钮
    private Button clearCategory2Button;// 分类二清除按钮
    private TextView rankText;// 排序按钮
    private TextView category1Text;// 分类一文本框
    private TextView category2Text;// 分类二文本框
    private EditText searchEdit;// 搜索文本框
    private LayoutInflater layoutInflater;
    private SupplierAdapter3 adapter;
    private Animation conditionsInAnimation;// 查询条件面板展开动画
    private Animation conditionsOutAnimation;// 查询条件面板关闭动画
    private Animation changeTitleListOutAnimation;// 查询结果列表关闭动画
    /**
     * Only the one-argument constructor sets this. The no-argument constructor leaves it null, yet
     * initViews, onResume and item clicks all dereference it.
     */
    private InnerPurchaseMainActivity mainActivity;
    RelativeLayout goodsListLayout;
    GridView goodsGrid;
    ProgressDialog progressDialog;
    private LinearLayout mainLayout;
    private RankPopup rankPopup;// 排序选择弹窗
    /**
     * This is created in onActivityCreated, and startLoading calls load() on it, so no load can
     * start before that method has run.
     */
    private NetworkCheckHelper dataLoader;

    public InnerSupplierListFragment() {
    }

    public InnerSupplierListFragment(InnerPurchaseMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Each call creates a new dialog. Back can cancel it, but touching outside cannot. Both
     * callbacks dismiss it, and the failure callback also shows a toast.
     */
    private void startLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        dataLoader.loadIfOnline();
    }

    /**
     * This must run after initViews, because every field it touches is looked up there.
     * onActivityCreated calls it only when the network is available.
     */
    public void bindListeners() {
        searchButton.setOnClickListener(this);
        category1Text.setOnClickListener(this);
        category2Text.setOnClickListener(this);
        clearCategory1Button.setOnClickListener(this);
        clearCategory2Button.setOnClickListener(this);
        // The two category watchers tie each clear button's visibility to whether its text is
        // empty. Setting the text to "" elsewhere therefore hides the matching button as well.
        category1Text.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearCategory1Button.setVisibility(View.VISIBLE);
                } else {
                    clearCategory1Button.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        category2Text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearCategory2Button.setVisibility(View.VISIBLE);
                } else {
                    clearCategory2Button.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        category1Text.setOnClickListener(this);
        clearCategory1Button.setOnClickListener(this);
        rankText.setOnClickListener(this);
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check covers the whole current text, not just the inserted characters. The
                // newline is removed and the keyword stored, so later edits start no further load.
                if (s.toString().contains("\n")) {// 如果出现了回车符，也相当于点了查询键
                    String text = s.toString().replace("\n", "");
                    condition.setSearchText(text.trim());
                    searchEdit.setText(text);
                    searchEdit.setSelection(text.length());
                    startLoading();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // An Enter key-up starts a load. Returning false leaves the key unconsumed, so the
        // EditText's own Enter handling still runs.
        searchEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {// 如果出现了回车符，也相当于点了查询键
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            condition.setSearchText(searchEdit.getText().toString().trim());
                            startLoading();
                        }
                    }
                }
                return false;
            }
        });
        confirmButton.setOnClickListener(this);
        conditionsText.setOnClickListener(this);
        // Touching the list area hides the soft keyboard. Returning false lets the touch continue
        // to the views underneath.
        goodsListLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ShoppingUtils.hideSoftInput(getActivity());
                return false;
            }
        });
    }

    /**
     * Views are found through the activity rather than rootView, so the fragment's layout must
     * already be attached. This method also marks tab 0 as selected on mainActivity.
     */
    public void initViews() {
        mainActivity.setTabSelected(0);
        searchButton = (Button) activity.findViewById(R.id.bt_Supplier_BTSearch);
        mainLayout = (LinearLayout) activity.findViewById(R.id.ll_Supplier_main);
        category1Text = (TextView) activity.findViewById(R.id.tv_Supplier_conditions_category1);
        clearCategory1Button = (Button) activity.findViewById(R.id.bt_Supplier_conditions_clearCategory1);
        category2Text = (TextView) activity.findViewById(R.id.tv_Supplier_conditions_category2);
        clearCategory2Button = (Button) activity.findViewById(R.id.bt_Supplier_conditions_clearCategory2);
        rankText = (TextView) activity.findViewById(R.id.tv_Supplier_rank);
        searchEdit = (EditText) activity.findViewById(R.id.et_Supplier_search);
        confirmButton = (Button) activity.findViewById(R.id.bt_Supplier_conditions_confirm);
        conditionsPanel = (LinearLayout) getActivity().findViewById(R.id.ll_Supplier_conditions_panel);
        conditionsText = (TextView) getActivity().findViewById(R.id.tv_Supplier_conditions);
        goodsListLayout = (RelativeLayout) getActivity().findViewById(R.id.ll_shopping_goods_list);
        goodsGrid = (GridView) getActivity().findViewById(R.id.gv_Supplier_goodsList2);
        conditionsInAnimation = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_in);
        conditionsOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_out);
        changeTitleListOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_changetitle_listview_out);
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity field is refreshed here so that the loader, the dialogs and the view
        // lookups all use the current activity.
        activity = getActivity();

        dataLoader = new NetworkCheckHelper(activity, new DataCallback() {
            @Override
            public void onSuccess(int i, Object... objects) {
                // Callback index 0 means supplier information; any other index is ignored in both
                // success and failure.
                if (i == 0) {// 供应商信息加载成功
                    if (pageNo == 1) {// 第一次加载
                        // objects[0] is taken as the supplier list for a new adapter. Item clicks
                        // later cast each entry back to Supplier.
                        adapter = new SupplierAdapter3(layoutInflater, (List) objects[0]);
                        goodsGrid.setAdapter(adapter);
                        pageNo++;

                    } else {
                        adapter = new SupplierAdapter3(layoutInflater, (List) objects[0]);
                        goodsGrid.setAdapter(adapter);
                    }
                    // The dialog may already be gone, because the user can cancel it with Back.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int i, Object... objects) {
                if (i == 0) {// 供应商信息加载失败
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    CommodityDialogs.showToast(activity, "获取信息失败！");
                }
            }
        });
        isActive = true;
        layoutInflater = LayoutInflater.from(getActivity());
        initViews();
        // Setting pageNo to 1 before the first load makes the next success build a fresh adapter,
        // even when the fragment is set up again.
        pageNo = 1;
        // When offline, only a toast appears: no listeners are bound, no load starts, and item
        // clicks do nothing.
        if (NetworkUtil2.isNetworkAvailable()) {// 如果可以访问网络
            goodsGrid.setSelector(R.color.transparency_Viewblack);
            // The keyboard hides on ACTION_DOWN. Returning false keeps scrolling and item clicks
            // working.
            goodsGrid.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        ShoppingUtils.hideSoftInput(getActivity());
                    }
                    return false;
                }

            });
            bindListeners();
            startLoading();
            goodsGrid.setVisibility(View.VISIBLE);

            goodsGrid.setOnItemClickListener(new SupplierItemClickListener());
        } else {
            CommodityDialogs.showToast(getActivity(), "当前网络状态不佳！");
        }
    }

    @Override
    public void onClick(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        switch (v.getId()) {
            case R.id.tv_Supplier_conditions:// 查询条件
                // Collapsing the panel also animates the grid and restores the dimmed colors.
                // Expanding animates only the panel and switches to the expanded colors.
                if (conditionsPanel.getVisibility() == View.VISIBLE) {
                    conditionsPanel.setVisibility(View.GONE);
                    conditionsPanel.startAnimation(conditionsOutAnimation);
                    goodsGrid.startAnimation(changeTitleListOutAnimation);
                    conditionsText.setBackgroundColor(collapsedBackgroundColor);
                    conditionsText.setTextColor(collapsedTextColor);
                } else {
                    conditionsPanel.setVisibility(View.VISIBLE);
                    conditionsPanel.startAnimation(conditionsInAnimation);
                    conditionsText.setBackgroundColor(expandedBackgroundColor);
                    conditionsText.setTextColor(expandedTextColor);
                }
                break;
            // Collapses the panel the same way as the toggle, then reloads with whatever
            // conditions query now holds.
            case R.id.bt_Supplier_conditions_confirm:// 确认查询条件
                ShoppingUtils.hideSoftInput(activity);
                conditionsPanel.setVisibility(View.GONE);
                conditionsPanel.startAnimation(conditionsOutAnimation);
                goodsGrid.startAnimation(changeTitleListOutAnimation);
                conditionsText.setBackgroundColor(collapsedBackgroundColor);
                conditionsText.setTextColor(collapsedTextColor);
                startLoading();
                break;
            case R.id.bt_Supplier_BTSearch:
                // The trimmed keyword is stored on query before loading, and then the box is
                // cleared. Clearing sets the text to "", which contains no newline, so the search
                // watcher does not start a second load.
                condition.setSearchText(searchEdit.getText().toString().trim());
                startLoading();
                searchEdit.setText("");
                break;
            case R.id.tv_Supplier_rank:// 排序
                rankPopup.show(rankText);
                break;
            // Clearing category one also clears category two, in both the view and query. The text
            // watchers would hide the buttons anyway; the explicit GONE calls give the same
            // result.
            case R.id.bt_Supplier_conditions_clearCategory1:// 清除分类一
                clearCategory1Button.setVisibility(View.GONE);
                category1Text.setText("");
                condition.getFirstCategory().setName("");
                clearCategory2Button.setVisibility(View.GONE);
                category2Text.setText("");
                condition.getSecondCategory().setName("");
                break;
            // Only category two is reset here; category one is left unchanged.
            case R.id.bt_Supplier_conditions_clearCategory2:// 清除分类二
                clearCategory2Button.setVisibility(View.GONE);
                category2Text.setText("");
                condition.getSecondCategory().setName("");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout_* attributes on the layout's root element are not applied
        // when it is inflated.
        rootView = inflater.inflate(R.layout.shopping_supplier_list, null);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isActive drops to false, and any dialog still showing is dismissed so that it does not
        // outlive the fragment.
        isActive = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ShoppingUtils.hideSoftInput(getActivity());
        ViewUtil.release(rootView);
        System.gc();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so the event is never consumed.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks mainActivity to refresh its content, so this also runs whenever the
        // fragment comes back into view.
        mainActivity.refreshContent();
    }


    /**
     * A click reads the Supplier at the clicked position, puts its get_id() value into a new
     * GoodsQuery as the brand name, and passes the query with the supplier's name to
     * mainActivity.showFragment. It then hides the keyboard.
     */
    private class SupplierItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Supplier clickSupplier = (Supplier) parent.getAdapter().getItem(position);
            InnerPurchase_VendorFragment fragment = new InnerPurchase_VendorFragment(mainActivity);
            GoodsQuery goodsQuery = new GoodsQuery();
            goodsQuery.setBrandName(clickSupplier.get_id());
            mainActivity.showFragment(fragment, clickSupplier.getName(), goodsQuery);
            ShoppingUtils.hideSoftInput(getActivity());
        }
    }

}
