/*
 * Runs the purchase screen's goods browser in three modes chosen by goodsTypeSpinner. The first is
 * a paged search of all goods with a collapsible filter panel. The second is a grid of shelf
 * categories, and the third is a grouped list of business-circle categories; in both, picking an
 * entry opens that entry's goods page. The shared condition object carries the mode
 * (getTotalCount), the chosen category or group index (getPriceMin, with getSalesMin as the child
 * index), the last clicked row (getPriceMax) and the filters, so the view can be rebuilt after
 * returning from a detail fragment. onViewCreated builds the PaymentPresenter and finds the views,
 * and onResume binds listeners and replays the stored mode. Every request ends in the presenter's
 * onData or onError switch, which swaps adapters, sets visibility and closes the progress dialog.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.domain.Supplier;
import com.dranevex.android.ui.purchase.utils.GridViewWithHeaderAndFooter;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter2.ActivitiesAdapter;
import app.adapter2.CartAdapter;
import app.adapter2.GroupedAdapter;
import app.adapter2.InnerPurchaseGoodsAdapter;

import app.listener.IndexedCallback;
import app.listener2.EventListener;

import app.loader.PaymentPresenter;

import app.util3.NetworkUtil2;

import app.util4.ViewUtil;

import app.ui.spinner.StringArraySpinnerAdapter;

import callback.DataCallback;

import picker.CategoryPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression is needed because the fragment has a constructor with an argument. The
 * framework recreates fragments through the no-arg constructor, which leaves purchaseActivity
 * unset.
 */
@SuppressLint("ValidFragment")
public class InnerAllGoodsFragment extends InnerPurchaseBase implements View.OnClickListener, View.OnTouchListener {
    /**
     * ARGB colours for the filter toggle: the two collapsed values are translucent black, and the
     * expanded background is a darker translucent black.
     */
    private final int COLOR_COLLAPSED_BG = 0x2F000000;
    private final int COLOR_COLLAPSED_TEXT = 0x5F000000;
    /**
     * Opaque white, used for the toggle text while the panel is expanded.
     */
    private final int whiteColor = Color.WHITE;
    private final int COLOR_EXPANDED_BG = 0x9E000000;

    private View rootView;
    private EditText searchEdit;
    private Button searchButton;
    private TextView conditionsToggle;
    private Button confirmButton;
    private LinearLayout conditionsPanel;
    private LinearLayout mainLayout;


    private EditText priceStartEdit;
    private EditText priceEndEdit;
    private EditText brandEdit;

    private TextView categoryText;
    private Button clearCategoryButton;
    private Spinner warehouseSpinner;
    private Spinner goodsTypeSpinner;
    private StringArraySpinnerAdapter warehouseAdapter;
    private StringArraySpinnerAdapter goodsTypeAdapter;
    /**
     * The pager drives paging for every mode. Its page-change callback reruns loadGoods, and most
     * mode switches reset it to page 1.
     */
    PageView_New pageView;
    GridViewWithHeaderAndFooter goodsGrid;
    ListView goodsList;
    Button buyButton;
    private Animation conditionsInAnim;
    Animation conditionsOutAnim;
    Animation listOutAnim;

    private ImageView changeViewIcon, changeViewIcon2;
    private LinearLayout changeViewLayout, changeViewLayout2;
    //头部
    private LinearLayout backLayout;
    private ImageView backIcon;
    private TextView backTitle;
    private LinearLayout goodsTitleBar;
    private RelativeLayout goodsLayout;
    private LinearLayout shoppingTitleLayout;

    //分类
    GridView categoryGrid;
    //商圈
    ListView businessCircleList;


    private TextView animEndText;
    private CategoryPicker categoryPicker;
    /**
     * False while onResume restores the spinner, so the selection callback fired by setSelection
     * is skipped once and only later user choices trigger loading.
     */
    private boolean spinnerReady;
    private GroupedAdapter subCategoryAdapter;
    private CartAdapter goodsGridAdapter;
    private InnerPurchaseGoodsAdapter goodsListAdapter;
    /**
     * Persisted under "viewtype". True means the ListView is shown and the grid hidden, false the
     * reverse; every branch that sets visibility follows this mapping.
     */
    private boolean gridMode;
    /**
     * The goods currently on screen, shared by both adapters and sent to submitCart by the buy
     * button and by dataTypes 100 and 102.
     */
    private List<Commodity_online> selectedGoods = new ArrayList<>();

    /**
     * Shelf categories. condition.getPriceMin() indexes into this list while mode 1 is active.
     */
    private List<Activities> activities = new ArrayList<>();
    /**
     * Business-circle groups and their children, indexed as [getPriceMin()][getSalesMin()].
     * groupNames runs parallel to the outer list.
     */
    private List<List<Activities>> groupedActivities = new ArrayList<>();
    private List<String> groupNames = new ArrayList<>();
    /**
     * Supplier list behind warehouseSpinner. Spinner position p maps to suppliers.get(p - 1),
     * because position 0 is the "all" entry.
     */
    private List<Supplier> suppliers = new ArrayList<>();

    /**
     * Number of pages reported with the last goods result; 0 hides the pager.
     */
    int pageCount = 1;
    private InnerPurchaseMainActivity purchaseActivity;
    ProgressDialog progressDialog;
    private PaymentPresenter presenter;

    /**
     * Every lifecycle step below calls into purchaseActivity, so the fragment has to be created
     * through this constructor for those calls to work.
     */
    public InnerAllGoodsFragment(InnerPurchaseMainActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public InnerAllGoodsFragment() {
    }

    /**
     * Called from onResume after initViews has found every view, so all fields dereferenced here
     * are already set.
     */
    public void bindListeners() {
        searchButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        buyButton.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        backTitle.setOnClickListener(this);
        changeViewLayout.setOnClickListener(this);
        changeViewLayout2.setOnClickListener(this);
        changeViewIcon.setOnClickListener(this);
        changeViewIcon2.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        clearCategoryButton.setOnClickListener(this);
        // The keyboard search action behaves like the search button: the trimmed text is stored
        // through setActivityId, paging restarts at 1 and goods reload. Returning false lets the
        // editor do its default handling too.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                condition.setActivityId(searchEdit.getText().toString().trim());
                pageView.setCurrentPage(1);
                loadGoods();
                ShoppingUtils.hideKeyboard(activity);
                return false;
            }
        });
        // Shows the clear button only while a category path is displayed, so clearing the text or
        // setting a path keeps the button in step.
        categoryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,

                                      int count) {
                if (s.length() > 0) {
                    clearCategoryButton.setVisibility(View.VISIBLE);

                } else {
                    clearCategoryButton.setVisibility(View.GONE);

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,

                                          int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });
        // Any page change in the pager reloads through loadGoods, which reads the new page from
        // the pager or from condition depending on the mode.
        pageView.setGetDataListener(new IndexedCallback() {

            @Override
            public void callback(int i, Object... data) {
                loadGoods();
            }
        });

        confirmButton.setOnClickListener(this);
        conditionsToggle.setOnClickListener(this);
        //商品分类
        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Remembers the tapped shelf category index and resets the saved scroll row to 0.
                // loadGoods and the dataType 1 callback later use this index to reopen the same
                // category.
                condition.setPriceMin(position);
                condition.setPriceMax(0);
                purchaseActivity.setCartSupplier(position);
                purchaseActivity.setCartMinPrice(0);
                // Requests the first page size of 20 for this category's goods, then switches from
                // the category grid to the goods layout with a back bar titled with the category
                // name.
                presenter.queryOrderStatus(activities.get(position).getId(), pageView.getCurrentPage() + "", 20 + "");
                backTitle.setText(activities.get(position).getName());
                categoryGrid.setVisibility(View.GONE);
                goodsLayout.setVisibility(View.VISIBLE);
                goodsTitleBar.setVisibility(View.VISIBLE);
                shoppingTitleLayout.setVisibility(View.GONE);
            }
        });

        //商品/商圈/分类 Spinner
        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                // the selection made while restoring the state is skipped
                if (spinnerReady) {

                    // Position maps one-to-one to the mode stored through condition.setTotalCount:
                    // 0 all goods, 1 shelf categories, 2 business circles. Each branch clears the
                    // category index (-1) and the saved row (0) before loading.
                    switch (position) {
                        // No visibility change happens here. The search bar, filter toggle and
                        // goods layout come back when the dataType 0 result arrives.
                        case 0:
                            condition.setTotalCount(0);
                            condition.setPriceMin(-1);
                            condition.setPriceMax(0);
                            purchaseActivity.setCartStatus(0);
                            purchaseActivity.setCartSupplier(-1);
                            purchaseActivity.setCartMinPrice(0);
                            pageView.setCurrentPage(1);
                            loadGoods();
                            break;
                        // Shelf mode hides the search controls and the pager and shows only the
                        // category grid. loadPayMethods is the same request onResume makes for
                        // this mode.
                        case 1:
                            condition.setTotalCount(1);
                            condition.setPriceMin(-1);
                            condition.setPriceMax(0);
                            purchaseActivity.setCartStatus(1);
                            purchaseActivity.setCartSupplier(-1);
                            purchaseActivity.setCartMinPrice(0);
                            pageView.setCurrentPage(1);
                            presenter.loadPayMethods();
                            conditionsToggle.setVisibility(View.GONE);
                            categoryText.setVisibility(View.GONE);
                            searchEdit.setVisibility(View.INVISIBLE);
                            searchButton.setVisibility(View.INVISIBLE);
                            categoryGrid.setVisibility(View.VISIBLE);
                            goodsLayout.setVisibility(View.GONE);
                            businessCircleList.setVisibility(View.GONE);
                            pageView.setVisibility(View.GONE);
                            // If the filter panel was open, it is closed with the same animation
                            // and collapsed colours as the toggle button uses.
                            if (conditionsPanel.getVisibility() == View.VISIBLE) {
                                conditionsPanel.setVisibility(View.GONE);
                                conditionsPanel.startAnimation(conditionsOutAnim);
                                categoryGrid.startAnimation(listOutAnim);
                                conditionsToggle.setBackgroundColor(COLOR_COLLAPSED_BG);
                                conditionsToggle.setTextColor(COLOR_COLLAPSED_TEXT);
                            }
                            break;
                        // Business-circle mode shows the grouped list instead of the grid;
                        // queryCart is the same request onResume makes for mode 2.
                        case 2:
                            condition.setTotalCount(2);

                            condition.setPriceMin(-1);

                            condition.setPriceMax(0);
                            purchaseActivity.setCartStatus(2);
                            purchaseActivity.setCartSupplier(-1);
                            purchaseActivity.setCartMinPrice(0);

                            pageView.setCurrentPage(1);
                            conditionsToggle.setVisibility(View.GONE);
                            categoryText.setVisibility(View.GONE);
                            searchEdit.setVisibility(View.INVISIBLE);
                            searchButton.setVisibility(View.INVISIBLE);
                            presenter.queryCart();
                            categoryGrid.setVisibility(View.GONE);
                            goodsLayout.setVisibility(View.GONE);
                            pageView.setVisibility(View.GONE);
                            businessCircleList.setVisibility(View.VISIBLE);

                            if (conditionsPanel.getVisibility() == View.VISIBLE) {
                                conditionsPanel.setVisibility(View.GONE);
                                conditionsPanel.startAnimation(conditionsOutAnim);
                                businessCircleList.startAnimation(listOutAnim);

                                conditionsToggle.setBackgroundColor(COLOR_COLLAPSED_BG);
                                conditionsToggle.setTextColor(COLOR_COLLAPSED_TEXT);
                            }
                            break;

                    }
                }
                // Set after the check, so only the first callback after onResume resets the flag
                // is ignored.
                spinnerReady = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //仓库 Spinner
        warehouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "all" entry added in dataType 7, so an empty Supplier stands
                // for no supplier filter. Other positions shift down by one into suppliers.
                if (position == 0) {

                    condition.setSupplier(new Supplier());
                } else {
                    condition.setSupplier(suppliers.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Single reload entry point for all three modes, chosen by the spinner's current position
     * rather than by condition.getTotalCount().
     */
    private void loadGoods() {
        // The progress dialog is kept in a field so the data and error callbacks can close it when
        // the result arrives.
        progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        condition.setPage(condition.getPage());
        // loadAccountInfo is requested on every reload, before the goods request for the current
        // mode.
        presenter.loadAccountInfo();
        if (goodsTypeSpinner.getSelectedItemPosition() == 1) {
            // Shelf mode reloads the remembered category's goods, 20 per page, using condition's
            // page. getPriceMin() has to be a valid index into activities here, so a stored -1
            // would fail.
            presenter.queryOrderStatus(activities.get(condition.getPriceMin()).getId(), condition.getPage() + "", "20");
        } else if (goodsTypeSpinner.getSelectedItemPosition() == 2) {
            // Business-circle mode looks up the remembered group and child (getPriceMin,
            // getSalesMin) and sends its name and id with the page and a page size of 20.
            presenter.queryPayment(groupedActivities.get(condition.getPriceMin()).get(condition.getSalesMin()).getName(), groupedActivities.get(condition.getPriceMin()).get(condition.getSalesMin()).getId(), condition.getPage() + "", "20");
        } else {
            // All-goods mode passes the filter panel's raw price-range and brand text, the pager's
            // current page and the list that will be filled.
            presenter.submitWhenReady(rootView, condition, priceStartEdit.getText().toString().trim(),
                    priceEndEdit.getText().toString().trim(), brandEdit.getText().toString().trim(), pageView.getCurrentPage(), selectedGoods);
        }
    }

    /**
     * Runs from onViewCreated, so getView() is already the inflated root. It restores widget
     * contents from condition before any data arrives.
     */
    public void initViews() {
        purchaseActivity.setTabSelected(1);
        searchEdit = (EditText) getView().findViewById(R.id.et_search);
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        warehouseSpinner = (Spinner) getView().findViewById(R.id.sp_warehouse_type);
        goodsTypeSpinner = (Spinner) getView().findViewById(R.id.sp_goods_type);
        // Until the supplier list arrives through dataType 7, the warehouse spinner holds only the
        // current supplier's name.
        String[] warehouseNames = new String[]{condition.getSupplier().getName()};
        // These three labels map to positions 0, 1 and 2, the same values stored by
        // condition.setTotalCount and switched on in onResume.
        String[] goodsTypes = new String[]{"全部商品" ,"货架分类","商圈分类"};
        warehouseAdapter = new StringArraySpinnerAdapter(warehouseNames);
        goodsTypeAdapter = new StringArraySpinnerAdapter(goodsTypes);
        warehouseSpinner.setAdapter(warehouseAdapter);
        goodsTypeSpinner.setAdapter(goodsTypeAdapter);
        animEndText = (TextView) getView().findViewById(R.id.tv_anim_end);
        shoppingTitleLayout = (LinearLayout) getView().findViewById(R.id.rl_shopping_title);
        // Filter fields are refilled from condition: brand from getGoodsName, start price from
        // getFilterName, end price from getSortKey.
        brandEdit = (EditText) getView().findViewById(R.id.et_Shopping_conditions_brand);
        brandEdit.setText(condition.getGoodsName());
        priceStartEdit = (EditText) getView().findViewById(R.id.et_Shopping_conditions_priceStart);
        priceStartEdit.setText(condition.getFilterName());
        priceEndEdit = (EditText) getView().findViewById(R.id.et_Shopping_conditions_priceEnd);
        priceEndEdit.setText(condition.getSortKey());
        mainLayout = (LinearLayout) getView().findViewById(R.id.ll_Shopping_main);
        categoryText = (TextView) getView().findViewById(R.id.tv_Shopping_conditions_category1);
        clearCategoryButton = (Button) getView().findViewById(R.id.bt_Shopping_conditions_clearCategory1);
        // The displayed path is first/third/second because the picker's second level is stored
        // through setThirdCategory and its third through setSecondCategory. The text therefore
        // reads in picker order.
        if (!"".equals(condition.getFirstCategory().getName())) {
            categoryText.setText(condition.getFirstCategory().getName() + "/" + condition.getThirdCategory().getName() + "/" + condition.getSecondCategory().getName());
        }

        if ("".equals(condition.getFirstCategory().getName())) {
            clearCategoryButton.setVisibility(View.GONE);
        } else {
            clearCategoryButton.setVisibility(View.VISIBLE);
        }
        confirmButton = (Button) getView().findViewById(R.id.bt_Shopping_conditions_confirm);
        conditionsPanel = (LinearLayout) getView().findViewById(R.id.ll_Shopping_conditions_panel);
        conditionsToggle = (TextView) getView().findViewById(R.id.tv_Shopping_conditions);
        goodsGrid = (GridViewWithHeaderAndFooter) getView().findViewById(R.id.gv_Shopping_goodsList2);
        goodsList = (ListView) getView().findViewById(R.id.lv_goods);
        // The headings over the list's columns, a row that is not a good to tap.
        goodsList.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.innerpurchase_allgoods_list_title, goodsList, false), null, false);
        goodsTitleBar = (LinearLayout) getView().findViewById(R.id.ll_title2);
        goodsLayout = (RelativeLayout) getView().findViewById(R.id.rl_goods);
        backIcon = (ImageView) getView().findViewById(R.id.img_back);
        backTitle = (TextView) getView().findViewById(R.id.tv_backtitle);
        changeViewLayout = (LinearLayout) getView().findViewById(R.id.ll_changeView);
        changeViewLayout2 = (LinearLayout) getView().findViewById(R.id.ll_changeView2);
        changeViewIcon = (ImageView) getView().findViewById(R.id.img_changeView);
        changeViewIcon2 = (ImageView) getView().findViewById(R.id.img_changeView2);
        // Both switch icons mirror gridMode, which onViewCreated has already read before this
        // call.
        changeViewIcon.setSelected(gridMode);
        changeViewIcon2.setSelected(gridMode);
        categoryGrid = (GridView) getView().findViewById(R.id.gv_hjfl);
        businessCircleList = (ListView) getView().findViewById(R.id.list_sqfl);
        buyButton = (Button) getView().findViewById(R.id.bt_buy);
        backLayout = (LinearLayout) getView().findViewById(R.id.ll_back);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setTv_page_sum_count_str("件商品");
        // Paging only makes sense with a connection, so the pager starts hidden when the network
        // is down.
        if (NetworkUtil2.isNetworkAvailable()) {
            pageView.setVisibility(View.VISIBLE);
        } else {
            pageView.setVisibility(View.GONE);
        }
        conditionsInAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_in);
        conditionsOutAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_out);
        listOutAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_changetitle_listview_out);

        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
            }
        });


    }

    //item点击进入详情页
    private class GoodsItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Stores the tapped row as the saved scroll position (getPriceMax). A later result
            // restores it when condition.isNeedScrollRestore() is true.
            purchaseActivity.setCartMinPrice(position);
            condition.setPriceMax(position);
            // Items come from the adapter actually attached, so the cast relies on both goods
            // adapters holding Commodity_online rows.
            Commodity_online good = (Commodity_online) parent.getAdapter().getItem(position);
            InnerGoodsInfoFragment fragment = new InnerGoodsInfoFragment(purchaseActivity);
            // Copies page, supplier, the three category levels, search text, mode, category
            // indexes and row into a new query, so the detail fragment can hand back the browsing
            // state.
            GoodsQuery query = new GoodsQuery();
            query.setScrollPosition(position);
            query.setPage(condition.getPage());
            query.setSupplier(condition.getSupplier());
            query.setFirstCategory(condition.getFirstCategory());
            query.setThirdCategory(condition.getThirdCategory());
            query.setSecondCategory(condition.getSecondCategory());
            query.setActivityId(condition.getActivityId());
            query.setTotalCount(condition.getTotalCount());
            query.setPriceMin(condition.getPriceMin());
            query.setPriceMax(condition.getPriceMax());
            query.setSalesMin(condition.getSalesMin());

            // The goods id is the only item-specific field; the item name becomes the detail
            // fragment's title.
            query.setGoodsId(good.get_id());
            purchaseActivity.showFragment(fragment, good.getName(), query);
            ShoppingUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Search text goes into condition through setActivityId and is written back into
            // searchEdit when the dataType 0 result arrives.
            case R.id.bt_search:
                condition.setActivityId(searchEdit.getText().toString().trim());
                pageView.setCurrentPage(1);
                loadGoods();
                break;
            //条件面板，确定按钮
            case R.id.bt_Shopping_conditions_confirm:

                //隐藏键盘
                ShoppingUtils.hideKeyboard(activity);

                // Confirming the filter panel collapses it and restarts at page 1, so the new
                // price and brand text is read by loadGoods.
                conditionsPanel.setVisibility(View.GONE);
                conditionsPanel.startAnimation(conditionsOutAnim);
                goodsGrid.startAnimation(listOutAnim);
                conditionsToggle.setBackgroundColor(COLOR_COLLAPSED_BG);
                conditionsToggle.setTextColor(COLOR_COLLAPSED_TEXT);
                condition.setPage(1);
                loadGoods();
                break;
            case R.id.bt_buy:
                // An empty list only shows a toast; no cart request is sent.
                if (selectedGoods.size() > 0) {
                    presenter.submitCart(selectedGoods);
                } else {
                    CommodityDialogs.showToast(activity, "无商品!");
                }

                break;
            case R.id.tv_Shopping_conditions:
                // Toggles the filter panel, playing the in or out animation and switching the
                // toggle between collapsed and expanded colours.
                if (conditionsPanel.getVisibility() == View.VISIBLE) {
                    conditionsPanel.setVisibility(View.GONE);
                    conditionsPanel.startAnimation(conditionsOutAnim);
                    goodsGrid.startAnimation(listOutAnim);
                    conditionsToggle.setBackgroundColor(COLOR_COLLAPSED_BG);
                    conditionsToggle.setTextColor(COLOR_COLLAPSED_TEXT);
                } else {
                    conditionsPanel.setVisibility(View.VISIBLE);
                    conditionsPanel.startAnimation(conditionsInAnim);
                    conditionsToggle.setBackgroundColor(COLOR_EXPANDED_BG);
                    conditionsToggle.setTextColor(whiteColor);
                }
                break;

            case R.id.tv_backtitle:
            case R.id.img_back:
            case R.id.ll_back:
                // Back from a category's goods page: hides the goods layout, back bar and pager,
                // and shows the category grid in mode 1 or the grouped list otherwise.
                pageView.setCurrentPage(1);
                categoryText.setVisibility(View.GONE);
                goodsTitleBar.setVisibility(View.GONE);
                goodsLayout.setVisibility(View.GONE);
                shoppingTitleLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.GONE);
                if (goodsTypeSpinner.getSelectedItemPosition() == 1) {
                    categoryGrid.setVisibility(View.VISIBLE);

                } else {
                    businessCircleList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_changeView:
            case R.id.ll_changeView2:
            case R.id.img_changeView:
            case R.id.img_changeView2:
                // Both adapters are notified because both share selectedGoods. The current
                // gridMode decides which view becomes visible before the flag flips.
                goodsGridAdapter.notifyDataSetChanged();
                goodsListAdapter.notifyDataSetChanged();
                if (gridMode) {
                    goodsGrid.setVisibility(View.VISIBLE);
                    goodsList.setVisibility(View.GONE);
                } else {
                    goodsGrid.setVisibility(View.GONE);
                    goodsList.setVisibility(View.VISIBLE);
                }
                // The flip happens after the visibility change. With gridMode true the list was
                // showing, so the grid is shown and gridMode becomes false, matching the rule that
                // false means grid.
                gridMode = !gridMode;
                // Stored so onViewCreated restores the same layout next time.
                SPUtil.put("viewtype", gridMode);
                changeViewIcon.setSelected(gridMode);
                changeViewIcon2.setSelected(gridMode);
                break;
            case R.id.tv_Shopping_conditions_category1:


                // The picker reports type 0 with three Category levels in data[0..2]. Those are
                // stored, the path text is set, paging resets to 1 and goods reload.
                categoryPicker = new CategoryPicker(activity, mainLayout, new EventListener() {
                    @Override
                    public void onEvent(int type, Object... data) {
                        if (type == 0) {
                            Category category1 = (Category) data[0];
                            Category category2 = (Category) data[1];
                            Category category3 = (Category) data[2];
                            // The second picker level goes to setThirdCategory and the third to
                            // setSecondCategory, the order initViews expects when rebuilding the
                            // text.
                            condition.setFirstCategory(category1);
                            condition.setThirdCategory(category2);
                            condition.setSecondCategory(category3);

                            categoryPicker.dismiss();

                            categoryText.setText(category1.getName() + "/" + category2.getName() + "/" + category3.getName());

                            pageView.setCurrentPage(1);
                            loadGoods();
                        }


                    }
                });
                // Opens the picker at the stored first-level category only when that category
                // exists and its id is neither blank nor "0"; otherwise the picker opens with no
                // selection.
                Category category = condition.getFirstCategory();
                if (category != null && !"".equals(category.get_id()) && !"0".equals(category.get_id())) {
                    categoryPicker.showSelected(new Category(category.get_id(), category.getName()));
                } else {
                    categoryPicker.show();
                }
                break;
            case R.id.bt_Shopping_conditions_clearCategory1:
                // Clearing blanks the id and name of all three stored levels in place rather than
                // replacing the objects, then reloads from page 1 without a category filter.
                clearCategoryButton.setVisibility(View.GONE);
                categoryText.setText("");
                condition.getFirstCategory().set_id("");
                condition.getFirstCategory().setName("");
                condition.getThirdCategory().set_id("");
                condition.getThirdCategory().setName("");
                condition.getSecondCategory().set_id("");
                condition.getSecondCategory().setName("");
                pageView.setCurrentPage(1);
                loadGoods();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root parameters come from the fragment
        // container at attach time.
        rootView = inflater.inflate(R.layout.shopping_all_goods_list, null);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment dies would outlive its window, so it is closed
        // first.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        ShoppingUtils.hideKeyboard(getActivity());

        // ViewUtil.release is given the whole inflated tree before the explicit System.gc()
        // request.
        ViewUtil.release(rootView);
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the search field and the keyboard is then hidden, so the field is focused
        // without the keyboard opening.
        searchEdit.requestFocus();
        ShoppingUtils.hideKeyboard(activity);
        if (NetworkUtil2.isNetworkAvailable()) {
            // Cleared before setSelection below, so the spinner's resulting callback does not
            // start a second load on top of the one this switch starts.
            spinnerReady = false;
            purchaseActivity.refreshContent();
            goodsGrid.setSelector(R.color.transparency_Viewblack);
            // Touching the goods grid closes the keyboard but returns false, so scrolling and item
            // clicks still go through.
            goodsGrid.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ShoppingUtils.hideKeyboard(getActivity());
                    }
                    return false;
                }
            });

            // The pager resumes at the page stored in condition, such as the page saved before a
            // detail fragment was opened.
            pageView.setCurrentPage(condition.getPage());
            // Listeners are rebound on every resume, after the views and presenter exist.
            bindListeners();
            // Search controls start hidden; mode 0 gets them back from the dataType 0 result,
            // while modes 1 and 2 keep them hidden.
            conditionsToggle.setVisibility(View.GONE);
            categoryText.setVisibility(View.GONE);
            searchEdit.setVisibility(View.INVISIBLE);
            searchButton.setVisibility(View.INVISIBLE);
            //还原商品筛选面板
            if (conditionsPanel.getVisibility() == View.VISIBLE) {
                conditionsPanel.setVisibility(View.GONE);
                conditionsPanel.startAnimation(conditionsOutAnim);
                categoryGrid.startAnimation(listOutAnim);
                conditionsToggle.setBackgroundColor(COLOR_COLLAPSED_BG);
                conditionsToggle.setTextColor(COLOR_COLLAPSED_TEXT);
            }
            // Replays the stored mode. It selects the matching spinner item and makes that mode's
            // own request directly, because the selection callback is being skipped.
            switch (condition.getTotalCount()) {
                case 0:
                    goodsTypeSpinner.setSelection(0);
                    categoryText.setVisibility(View.VISIBLE);
                    loadGoods();
                    break;
                case 1:
                    categoryText.setVisibility(View.GONE);
                    goodsTypeSpinner.setSelection(1);
                    presenter.loadPayMethods();
                    categoryGrid.setVisibility(View.VISIBLE);
                    goodsLayout.setVisibility(View.GONE);
                    businessCircleList.setVisibility(View.GONE);
                    pageView.setVisibility(View.GONE);
                    break;
                case 2:
                    categoryText.setVisibility(View.GONE);
                    goodsTypeSpinner.setSelection(2);
                    presenter.queryCart();
                    categoryGrid.setVisibility(View.GONE);
                    goodsLayout.setVisibility(View.GONE);
                    pageView.setVisibility(View.GONE);
                    businessCircleList.setVisibility(View.VISIBLE);
                    break;
            }
            // The grid uses the named listener, which passes condition's page and search text. The
            // list's listener below passes the pager's page and no search text.
            goodsGrid.setOnItemClickListener(new GoodsItemClickListener());
            //商品
            goodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // Same flow as the grid listener: the tapped row is saved for scroll restore
                    // before the detail fragment opens.
                    condition.setPriceMax(position);
                    purchaseActivity.setCartMinPrice(position);
                    Commodity_online good = (Commodity_online) parent.getAdapter().getItem(position);
                    InnerGoodsInfoFragment fragment = new InnerGoodsInfoFragment(purchaseActivity);
                    GoodsQuery query = new GoodsQuery();
                    query.setScrollPosition(position);
                    query.setSupplier(condition.getSupplier());
                    query.setFirstCategory(condition.getFirstCategory());
                    query.setThirdCategory(condition.getThirdCategory());
                    query.setSecondCategory(condition.getSecondCategory());
                    query.setTotalCount(condition.getTotalCount());
                    query.setPriceMin(condition.getPriceMin());
                    query.setPriceMax(condition.getPriceMax());
                    query.setSalesMin(condition.getSalesMin());
                    // The page comes from the pager here instead of condition.getPage().
                    query.setPage(pageView.getCurrentPage());
                    query.setGoodsId(good.get_id());
                    purchaseActivity.showFragment(fragment, good.getName(), query);
                    ShoppingUtils.hideKeyboard(getActivity());
                }
            });
        } else {
            CommodityDialogs.showToast(getActivity(),"当前网络状态不佳！");

        }


    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activity and inflater are set first because initViews and the presenter callbacks both
        // use them.
        activity = getActivity();
        inflater = LayoutInflater.from(getActivity());
        // Read before initViews, which sets the switch icons from it. Defaults to false, the grid
        // layout, when nothing is stored.
        gridMode = SPUtil.get("viewtype", false);
        // One presenter serves all modes. onData switches on dataType and onError on errorType to
        // decide which views the result updates.
        presenter = new PaymentPresenter(purchaseActivity, activity, new DataCallback() {
            @Override
            public void onSuccess(int dataType, Object... data) {


                switch (dataType) {

                    // Shelf categories: data[0] replaces the list and gets a fresh adapter. If a
                    // category index is still stored, its goods are requested at once and the
                    // goods page reopens instead of the grid.
                    case 1:
                        activities.clear();
                        // clear() empties the previous list object before the field is pointed at
                        // the new one.
                        activities = (List<Activities>) data[0];
                        ActivitiesAdapter categoryAdapter = new ActivitiesAdapter(activities, inflater);
                        categoryGrid.setAdapter(categoryAdapter);
                        if (condition.getPriceMin() != -1) {
                            presenter.queryOrderStatus(activities.get(condition.getPriceMin()).getId(), pageView.getCurrentPage() + "", "20");
                            backTitle.setText(activities.get(condition.getPriceMin()).getName());
                            categoryGrid.setVisibility(View.GONE);
                            goodsLayout.setVisibility(View.VISIBLE);
                            goodsTitleBar.setVisibility(View.VISIBLE);
                            shoppingTitleLayout.setVisibility(View.GONE);
                        }

                        break;
                    case 2:
                        // Business-circle groups: group names in data[0], children in data[1],
                        // both refilled in place. GroupedAdapter gets condition and the presenter
                        // so its clicks can report selections (see dataType 6).
                        groupNames.clear();
                        groupedActivities.clear();
                        groupNames.addAll((List<String>) data[0]);
                        groupedActivities.addAll((List<List<Activities>>) data[1]);
                        subCategoryAdapter = new GroupedAdapter(condition, groupedActivities, groupNames, inflater, presenter, pageView.getCurrentPage() + "", "20");
                        businessCircleList.setAdapter(subCategoryAdapter);
                        // A stored group index reopens the saved group and child goods at the
                        // pager's current page.
                        if (condition.getPriceMin() != -1)
                            presenter.queryPayment(groupedActivities.get(condition.getPriceMin()).get(condition.getSalesMin()).getName(), groupedActivities.get(condition.getPriceMin()).get(condition.getSalesMin()).getId(), pageView.getCurrentPage() + "", "20");

                        break;
                    // All-goods page: data[0] is the total item count, shown 20 per page; data[1]
                    // is the page count; data[2] becomes the goods list. This branch is also what
                    // brings back the search and filter controls hidden by other modes.
                    case 0:
                        categoryGrid.setVisibility(View.GONE);
                        businessCircleList.setVisibility(View.GONE);
                        shoppingTitleLayout.setVisibility(View.VISIBLE);
                        conditionsToggle.setVisibility(View.VISIBLE);
                        categoryText.setVisibility(View.VISIBLE);
                        searchEdit.setVisibility(View.VISIBLE);
                        searchButton.setVisibility(View.VISIBLE);
                        goodsLayout.setVisibility(View.VISIBLE);
                        pageView.setSumCount((Integer) data[0], 20);
                        pageCount = (Integer) data[1];
                        // The reference is replaced with the delivered list, whereas dataTypes 3
                        // and 4 refill the existing list in place.
                        selectedGoods = (List<Commodity_online>) data[2];
                        goodsGridAdapter = new CartAdapter(selectedGoods, inflater, purchaseActivity, activity, animEndText);
                        goodsGrid.setAdapter(goodsGridAdapter);
                        goodsListAdapter = new InnerPurchaseGoodsAdapter(activity, purchaseActivity, selectedGoods, animEndText);
                        goodsList.setAdapter(goodsListAdapter);
                        searchEdit.setText(condition.getActivityId());
                        // Applies the gridMode rule: true shows the list, false the grid.
                        if (gridMode) {
                            goodsList.setVisibility(View.VISIBLE);
                            goodsGrid.setVisibility(View.GONE);
                        } else {
                            goodsGrid.setVisibility(View.VISIBLE);
                            goodsList.setVisibility(View.GONE);
                        }
                        // Restore happens once: both views jump to the saved row, then the flag is
                        // cleared so later reloads keep the user's scroll.
                        if (condition.isNeedScrollRestore()) {
                            goodsGrid.setSelection(condition.getPriceMax());
                            goodsList.setSelection(condition.getPriceMax());
                            condition.setNeedScrollRestore(false);
                        }
                        // A page count of 0 means nothing to page through, so the pager hides; any
                        // other value shows it.
                        if (pageCount == 0) {
                            pageView.setVisibility(View.GONE);
                        } else {
                            pageView.setVisibility(View.VISIBLE);
                        }
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        break;
                    // After a successful add to cart, the current mode's goods reload so the rows
                    // reflect the change.
                    case 5:
                        CommodityDialogs.showToast(activity, "加入购物车成功！");
                        loadGoods();
                        break;
                    // One shelf category's goods: data[2] is the title for the back bar and
                    // data[3] the rows. This branch also switches from the category grid to the
                    // goods layout.
                    case 4:
                        categoryGrid.setVisibility(View.GONE);
                        goodsLayout.setVisibility(View.VISIBLE);
                        goodsTitleBar.setVisibility(View.VISIBLE);
                        shoppingTitleLayout.setVisibility(View.GONE);
                        pageView.setSumCount((Integer) data[0], 20);
                        pageCount = (Integer) data[1];
                        backTitle.setText((String) data[2]);
                        // Refilled in place so selectedGoods keeps the same list object across
                        // results.
                        selectedGoods.clear();
                        selectedGoods.addAll((List<Commodity_online>) data[3]);
                        goodsGridAdapter = new CartAdapter(selectedGoods, inflater, purchaseActivity, activity, animEndText);
                        goodsGrid.setAdapter(goodsGridAdapter);
                        goodsListAdapter = new InnerPurchaseGoodsAdapter(activity, purchaseActivity, selectedGoods, animEndText);
                        goodsList.setAdapter(goodsListAdapter);
                        if (gridMode) {
                            goodsList.setVisibility(View.VISIBLE);
                            goodsGrid.setVisibility(View.GONE);
                        } else {
                            goodsGrid.setVisibility(View.VISIBLE);
                            goodsList.setVisibility(View.GONE);
                        }
                        if (condition.isNeedScrollRestore()) {
                            goodsGrid.setSelection(condition.getPriceMax());
                            goodsList.setSelection(condition.getPriceMax());
                            condition.setNeedScrollRestore(false);
                        }
                        if (pageCount == 0) {
                            pageView.setVisibility(View.GONE);
                        } else {
                            pageView.setVisibility(View.VISIBLE);
                        }
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        break;
                    // Business-circle goods: data[0] total, data[1] page count, data[2] rows.
                    // Layout visibility is left as it is, only the goods views and pager are
                    // updated.
                    case 3:
                        pageView.setSumCount((Integer) data[0], 20);
                        pageCount = (Integer) data[1];
                        selectedGoods.clear();
                        selectedGoods.addAll((List<Commodity_online>) data[2]);
                        goodsGridAdapter = new CartAdapter(selectedGoods, inflater, purchaseActivity, activity, animEndText);
                        goodsGrid.setAdapter(goodsGridAdapter);
                        goodsListAdapter = new InnerPurchaseGoodsAdapter(activity, purchaseActivity, selectedGoods, animEndText);
                        goodsList.setAdapter(goodsListAdapter);
                        if (gridMode) {
                            goodsList.setVisibility(View.VISIBLE);
                            goodsGrid.setVisibility(View.GONE);
                        } else {
                            goodsGrid.setVisibility(View.VISIBLE);
                            goodsList.setVisibility(View.GONE);
                        }
                        if (condition.isNeedScrollRestore()) {
                            goodsGrid.setSelection(condition.getPriceMax());
                            goodsList.setSelection(condition.getPriceMax());
                            condition.setNeedScrollRestore(false);
                        }
                        if (pageCount == 0) {
                            pageView.setVisibility(View.GONE);
                        } else {
                            pageView.setVisibility(View.VISIBLE);
                        }
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        break;
                    // Supplier list for the warehouse spinner. The "全部" entry is added at index 0,
                    // so names are shifted by one.
                    case 7:
                        suppliers = (List<Supplier>) data[0];
                        int suppliersSize = suppliers.size();

                        String[] warehouseNames = new String[suppliersSize + 1];
                        warehouseNames[0] = "全部";
                        // Stays -1 when no supplier matches the current id, so
                        // setSelection(selectedIndex + 1) picks 0, the "all" entry. If several ids
                        // matched, the last one would win.
                        int selectedIndex = -1;
                        for (int i = 0; i < suppliersSize; i++) {
                            if (suppliers.get(i).get_id().equals(condition.getSupplier().get_id())) {
                                selectedIndex = i;
                            }
                            warehouseNames[i + 1] = suppliers.get(i).getName();
                        }
                        warehouseAdapter = new StringArraySpinnerAdapter(warehouseNames);
                        warehouseSpinner.setAdapter(warehouseAdapter);
                        // Example: three suppliers with the current one at index 1 give names
                        // [all, s0, s1, s2] and selection 2, the same supplier.
                        warehouseSpinner.setSelection(selectedIndex + 1);
                        break;
                    // Records the group (data[0]) and child (data[1]) positions reported for the
                    // grouped list. These are the indexes loadGoods and dataType 2 use into
                    // groupedActivities.
                    case 6:
                        condition.setPriceMin((Integer) data[0]);
                        condition.setSalesMin((Integer) data[1]);
                        purchaseActivity.setCartSupplier((Integer) data[0]);
                        purchaseActivity.setCartMaxCount((Integer) data[1]);
                        break;
                    // Both results resend the current goods list to the cart.
                    case 100:
                    case 102:
                        presenter.submitCart(selectedGoods);
                        break;
                    // The order list is handed over through a static field on the payment
                    // activity, set before startActivity, with "from" marking the cart as the
                    // source. The dialog created here is closed again right after launching.
                    case 109:
                        progressDialog = CommodityDialogs.createProgressDialog(getActivity(), "正在跳转到支付页面，请稍候……");
                        progressDialog.setCancelable(true);
                        progressDialog.setCanceledOnTouchOutside(false);
                        Intent orderIntent = new Intent(getActivity(), InnerOrderPaymentAcitivity.class);
                        InnerOrderPaymentAcitivity.orderList = (List) data[0];
                        orderIntent.putExtra("from", "shoppingCart");
                        startActivity(orderIntent);
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        break;
                }
            }

            @Override
            public void onFailure(int errorType, Object... data) {


                // Errors mirror the data types. Goods-loading failures close the dialog, empty the
                // matching list and show the message from data[0].
                switch (errorType) {


                    case 1:

                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        activities.clear();
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        break;
                    case 2:

                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        groupedActivities.clear();
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        break;
                    // data[0] is an item name, shown with a removed-from-sale suffix; nothing else
                    // changes.
                    case 111:
                        CommodityDialogs.showToast(activity, data[0] + "已下架");
                        break;
                    case 0:

                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        selectedGoods.clear();
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        break;
                    // Goods for one category failed: rows are cleared and the list adapter is
                    // notified so the emptied rows disappear.
                    case 4:
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        selectedGoods.clear();
                        goodsListAdapter.notifyDataSetChanged();
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        break;
                    // 103 and 101 both show the presenter's login dialog.
                    case 103:
                        presenter.showLoginDialog();
                        break;
                    case 101:
                        presenter.showLoginDialog();
                        break;
                    // String.valueOf is used because data[0] may not be a String for this error
                    // type.
                    case 110:

                        CommodityDialogs.showToast(getActivity(), String.valueOf(data[0]));
                        break;
                    case 3:
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        selectedGoods.clear();
                        goodsListAdapter.notifyDataSetChanged();
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        break;
                }

            }


        });
        initViews();
    }

    /**
     * Returning false never consumes the touch, so the touched view keeps its normal handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
