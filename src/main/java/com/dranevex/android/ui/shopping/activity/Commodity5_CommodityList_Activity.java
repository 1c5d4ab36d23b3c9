/*
 * Shows a paged, filterable list of store goods and runs bulk actions on the rows the user checks.
 * Each row is drawn in two lists kept side by side: SelectionAdapter draws a check box and name,
 * and CommodityListAdapter draws prices, stock and margins. Both index the shared commodities list
 * by position, and checkedStates is kept the same length as that list. Filters from the header
 * popups, spinners and condition panel all go into one SearchCriteria, and loadCommodities sends
 * it to CommodityOperator on a background task. The operator's callback then replaces commodities,
 * resets the checks and updates the pager on the UI thread, while bulk actions, printing and the
 * edit dialogs read the checked rows and reload the page when they finish.
 */
package com.dranevex.android.ui.shopping.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import callback.DataCallback;

import app.util2.DecimalFormatUtil;
import app.util2.KeyboardUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import callback.ItemClickListener;

import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;

import picker.CategoryPicker;

import app.printer3.ReceiptPrinter;

import app.listener2.EventListener;

import app.alert.DialogHelper;

import app.commodity.batch.BatchEditDialog;
import app.commodity.batch.CommodityInfoDialog2;
import app.commodity.batch.CommodityOperator;

import app.order.kind.OrderBase;

import app.popup.InventoryPlanPopup;
import app.popup.RankPopup;

import callback.ResultCallback;
import app.goods.StockChangeHelper;

import toast.ToastUtil;

import app.ui.spinner.StringArraySpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns all list, selection and filter state, and acts as the click listener for every fixed
 * button; onClick dispatches by view id.
 */
public class Commodity5_CommodityList_Activity extends UmengBaseNewActivity implements View.OnClickListener
{
    /**
     * Public because both adapters' check handlers read and set it while keeping select-all in
     * step with the row checks.
     */
    public CheckBox selectAllBox;
    EditText keywordEdit;
    private ScrollView scrollView;
    TextView addToReplenishView;
    RecyclerView categoryRecycler;
    TextView addToInstockView;
    TextView addToInventoryView;
    ExListView nameListView;
    ExListView cm3ListView;
    PageView_New pageView;
    TextView addToBreakageView;
    TextView addToBackView;
    BaseTextView batchView;
    TextView printView;
    BaseTextView deleteView;
    private View titleLayout;
    private View listLayout;
    private View unselectedBar;
    private View selectedBar;
    private TextView stockTitleView;
    private TextView purPriceTitleView;
    private TextView profitTitleView;
    private TextView marginTitleView;
    private TextView priceTitleView;
    private View contentLayout;
    private LinearLayout conditionLayout;
    private Button searchButton;
    private TextView conditionLabel;
    private EditText purchaseStartEdit;
    private EditText purchaseEndEdit;
    private EditText priceStartEdit;
    private EditText priceEndEdit;
    private EditText stockStartEdit;
    private EditText stockEndEdit;
    private EditText brandEdit;
    private EditText placeEdit;
    private TextView categoryView;
    private TextView supplierView;
    private TextView categoryClearButton;
    private TextView supplierClearButton;
    private TextView checkedCountView;
    private Button confirmButton;
    private CheckBox groupByCategoryBox;
    private CheckBox sameNameBox;
    private TextView priceRecommendView;
    private Spinner goodsTypeSpinner;
    private Spinner takeawaySpinner;
    private Spinner vipPriceSpinner;
    private StringArraySpinnerAdapter goodsTypeAdapter;
    private StringArraySpinnerAdapter takeawayAdapter;
    private StringArraySpinnerAdapter vipPriceAdapter;
    CommodityInfoDialog2 priceDialog;
    private CommodityOperator presenter;
    private BatchEditDialog batchDialog;
    private Activity hostActivity;
    private SelectionAdapter selectionAdapter;
    private CommodityListAdapter commodityAdapter;
    private CategroyAdapter categoryAdapter;
    /**
     * Current page of goods. Each search callback replaces this reference instead of filling it,
     * and the adapters read the field on every call, so they always draw the latest page.
     */
    private List<Commodity_online> commodities = new ArrayList<>();
    /**
     * Second-level categories shown in the horizontal strip when entryType is 1; the entry at
     * index 0 is the one that clears the subclass filter.
     */
    private List<Category> categories = new ArrayList<>();
    /**
     * True while every row is checked through select-all; a single uncheck or any new load sets it
     * back to false.
     */
    private boolean selectAllFlag = false;
    /**
     * Both flags are set to true in onCreate before initViews reads showPurchaseColumns;
     * hasPermission gates every row tap and cell editor.
     */
    private boolean showPurchaseColumns;
    private boolean hasPermission;
    /**
     * One-based page number; the pager sets it, and any search that changes the keyword or
     * category resets it to 1.
     */
    int page = 1;
    /**
     * Rows per page, sent to the server through SearchCriteria.setC and handed to the pager with
     * the total count.
     */
    int pageSize = 20;
    /**
     * Filled from data[0] and data[1] of the op 0 search callback.
     */
    int totalCount = 0;
    int totalPageCount = 1;
    /**
     * Read from the isFromPlan extra; when set, most bulk actions are hidden and inventory
     * additions go straight to planId.
     */
    boolean fromPlan;
    /**
     * Empty means no plan was passed, so adding to inventory first lets the user pick a plan in
     * InventoryPlanPopup.
     */
    private String planId = "";
    /**
     * Cleared in onDestroy so a late operator callback returns before touching views of a finished
     * screen.
     */
    private boolean activeFlag;
    /**
     * Set only at the end of onCreate; applyFilterOption reloads the list only once this is true.
     */
    boolean searchReady;
    /**
     * onActivityResult clears this to skip exactly one reload in onResume, and onResume then sets
     * it back.
     */
    boolean reloadOnResume = true;
    /**
     * While true, the keyword field takes focus back whenever it loses it; the open condition
     * panel clears it so its own fields can keep focus.
     */
    private boolean focusAfterHide = true;
    /**
     * 0 by default from the type extra; 1 scopes the screen to the category passed in the intent
     * and shows the subcategory strip.
     */
    int entryType;
    /**
     * One criteria object shared by every filter control: each control writes its part, and
     * loadCommodities adds page, size and panel fields before sending it.
     */
    private SearchCriteria searchCriteria = new SearchCriteria();
    /**
     * Weight unit name resolved from settings; getView compares it with 千克 to choose between kg
     * and 市斤 for weighed goods.
     */
    private String unitMode;
    private Category currentCategory;


    /**
     * Labels for the goods type, takeaway and member price spinners. Each listener stores the
     * position minus 1, so the first entry sends -1 and the following ones send 0, 1 and 2.
     */
    private String[] goodsTypeNames = {"全部商品", "收银商品", "称重商品", "无条码商品"};
    private String[] takeawayNames = {"全部", "不外卖", "外卖"};

    private String[] vipPriceNames = {"不限制", "无设置", "有设置"};

    /**
     * Stock header popup entries. Indices 1 to 3 become the stock filter type, while 4 and 5 are
     * descending and ascending sort orders that set the filter back to 0.
     */
    private String[] stockOptions = {"全部", "库存<0", "库存=0", "库存>0", "降序", "升序"};
    /**
     * Purchase and sale price popup entries; the chosen index is stored directly as the filter
     * type.
     */
    private String[] purPriceOptions = {"全部", "进价<0", "进价=0", "进价>0", "进价≥售价"};
    private String[] priceOptions = {"全部", "售价<0", "售价=0", "售价>0"};

    /**
     * Reused name list for the supplier popup, rebuilt each time suppliers are fetched.
     */
    private List<String> supplierNames = new ArrayList<>();

    private RankPopup supplierPopup;
    private CategoryPicker categoryPopup;

    /**
     * Reads the launch extras into fields and the criteria before initViews, because initViews
     * reads entryType, fromPlan and showPurchaseColumns and calls findViewById through
     * hostActivity. The operator is built last. Its callback treats op 0 as a search result (total
     * count, page count, list) and op 1 as a finished bulk action that only resets the selection;
     * failures are ignored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5_shoplist);
        activeFlag = true;
        // Gives the shared USB printer manager this screen as its context; printLabels later asks
        // it whether a printer is connected.
        UsbPrinterManager.getInstance().setContext(this);

        hostActivity = this;
        showPurchaseColumns = true;
        hasPermission = true;

        // Missing type or stock_type extras become 0, so the plain screen is neither
        // category-scoped nor filtered by stock.
        entryType = getIntent().getIntExtra("type", 0);
        fromPlan = getIntent().getBooleanExtra("isFromPlan", false);
        searchCriteria.setStock_type(getIntent().getIntExtra("stock_type", 0));

        // A preset keyword goes straight into the criteria so the first load searches for it;
        // initViews also shows it in the field.
        String presetKeyword = getIntent().getStringExtra("keyword");
        if (presetKeyword != null) {
            searchCriteria.setKeyword(presetKeyword);
        }

        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

        initViews();
        bindListeners();

        presenter = new CommodityOperator(hostActivity, new DataCallback() {
            @Override
            public void onSuccess(int op, Object... data) {
                // Drops results that arrive after onDestroy.
                if (!activeFlag) return;

                // The search result may come from the background task that ran the search, so the
                // views are updated only inside runOnUiThread.
                if (op == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            keywordEdit.setText("");
                            totalCount = (int) data[0];
                            totalPageCount = (int) data[1];
                            // The new list replaces the old one, and resetCheckedStates refills
                            // checkedStates with one false per new row. This keeps both lists the
                            // same length, so lookups by position stay in range.
                            commodities = (List<Commodity_online>) data[2];

                            selectionAdapter.notifyDataSetChanged();
                            selectionAdapter.resetCheckedStates();
                            commodityAdapter.notifyDataSetChanged();
                            scrollView.fullScroll(ScrollView.FOCUS_UP);
                            pageView.setSumCount(totalCount, pageSize, page);
                        }
                    });
                } else if (op == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            keywordEdit.setText("");
                            selectAllFlag = false;
                            setBatchActionsVisible(false);
                            selectAllBox.setChecked(false);

                            selectionAdapter.notifyDataSetChanged();
                            selectionAdapter.resetCheckedStates();
                            commodityAdapter.notifyDataSetChanged();
                            scrollView.fullScroll(ScrollView.FOCUS_UP);
                        }
                    });
                }
            }
            @Override
            public void onFailure(int op, Object... data) {
            }
        });
        searchReady = true;
    }

    /**
     * Looks up every view, fills the spinners, pairs the two horizontal scroll views and attaches
     * the two list adapters. For a category-scoped entry it also loads the subcategory strip, and
     * it builds the animations used by toggleConditionPanel.
     */
    private void initViews() {
        contentLayout = findViewById(R.id.ll_content);
        conditionLayout = (LinearLayout) findViewById(R.id.ll_condition);
        conditionLabel = (TextView) findViewById(R.id.tv_condition);
        pageView = (PageView_New) findViewById(R.id.page_view);
        checkedCountView = (TextView) findViewById(R.id.tv_checkNum);
        titleLayout = findViewById(R.id.ll_title);
        listLayout = findViewById(R.id.ll_CommodityList);
        unselectedBar = findViewById(R.id.ll_shoplist_noselect);
        selectedBar = findViewById(R.id.ll_shoplist_selected);
        selectAllBox = (CheckBox) findViewById(R.id.cb_selectAll);

        stockTitleView = (TextView) hostActivity.findViewById(R.id.tv_stock_title);
        purPriceTitleView = (TextView) hostActivity.findViewById(R.id.tv_purprice_title);
        marginTitleView = (TextView) hostActivity.findViewById(R.id.tv_maolilv_title);
        profitTitleView = (TextView) hostActivity.findViewById(R.id.tv_lirun_title);
        // The purchase-price, margin-rate and profit headers are shown or hidden together; rows in
        // CommodityListAdapter follow the same flag.
        if (showPurchaseColumns) {
            purPriceTitleView.setVisibility(View.VISIBLE);
            marginTitleView.setVisibility(View.VISIBLE);
            profitTitleView.setVisibility(View.VISIBLE);
        } else {
            purPriceTitleView.setVisibility(View.GONE);
            marginTitleView.setVisibility(View.GONE);
            profitTitleView.setVisibility(View.GONE);
        }
        priceTitleView = (TextView) hostActivity.findViewById(R.id.tv_price_title);
        priceRecommendView = (TextView) findViewById(R.id.tv_price_recommend);
        addToReplenishView = (TextView) hostActivity.findViewById(R.id.tv_addToReplenish);
        addToInstockView = (TextView) hostActivity.findViewById(R.id.tv_addToInstock);
        addToInventoryView = (TextView) hostActivity.findViewById(R.id.tv_addToInventory);
        addToBreakageView = (TextView) hostActivity.findViewById(R.id.tv_addToBreakage);
        addToBackView = (TextView) hostActivity.findViewById(R.id.tv_addToBack);
        batchView = (BaseTextView) hostActivity.findViewById(R.id.tv_batch);
        printView = (TextView) hostActivity.findViewById(R.id.tv_print);
        deleteView = (BaseTextView) hostActivity.findViewById(R.id.tv_delete);

        keywordEdit = (EditText) hostActivity.findViewById(R.id.et_keyword);
        // Shows the preset keyword, if any, and focuses the field so keyboard or scanner input
        // lands there first.
        keywordEdit.setText(getIntent().getStringExtra("keyword"));
        keywordEdit.requestFocus();
        purchaseStartEdit = (EditText) hostActivity.findViewById(R.id.et_purchase_start);
        purchaseEndEdit = (EditText) hostActivity.findViewById(R.id.et_purchase_end);
        priceStartEdit = (EditText) hostActivity.findViewById(R.id.et_price_start);
        priceEndEdit = (EditText) hostActivity.findViewById(R.id.et_price_end);
        stockStartEdit = (EditText) hostActivity.findViewById(R.id.et_stock_start);
        stockEndEdit = (EditText) hostActivity.findViewById(R.id.et_stock_end);
        brandEdit = (EditText) hostActivity.findViewById(R.id.et_cm3Main_conditions_brand);
        placeEdit = (EditText) hostActivity.findViewById(R.id.et_cm3Main_conditions_place);
        categoryView = (TextView) hostActivity.findViewById(R.id.tv_conditions_category);
        supplierView = (TextView) hostActivity.findViewById(R.id.tv_conditions_supplier);
        categoryClearButton = (TextView) hostActivity.findViewById(R.id.bt_conditions_category_clear);
        supplierClearButton = (TextView) hostActivity.findViewById(R.id.bt_conditions_supplier_clear);
        confirmButton = (Button) hostActivity.findViewById(R.id.bt_conditions_confirm);
        groupByCategoryBox = (CheckBox) hostActivity.findViewById(R.id.cb_groupby_category);
        sameNameBox = (CheckBox) hostActivity.findViewById(R.id.cb_sameName);
        goodsTypeSpinner = (Spinner) hostActivity.findViewById(R.id.sp_goods_type);
        takeawaySpinner = (Spinner) hostActivity.findViewById(R.id.sp_takeaway);
        vipPriceSpinner = (Spinner) hostActivity.findViewById(R.id.sp_vip_price);

        // Each spinner gets a fixed-label adapter at text size 20. Choosing an item only updates
        // the criteria, and the choice takes effect on the next load.
        goodsTypeAdapter = new StringArraySpinnerAdapter(goodsTypeNames);
        goodsTypeAdapter.setTextSize(20);
        goodsTypeSpinner.setAdapter(goodsTypeAdapter);

        takeawayAdapter = new StringArraySpinnerAdapter(takeawayNames);
        takeawayAdapter.setTextSize(20);
        vipPriceAdapter = new StringArraySpinnerAdapter(vipPriceNames);
        vipPriceAdapter.setTextSize(20);

        takeawaySpinner.setAdapter(takeawayAdapter);
        vipPriceSpinner.setAdapter(vipPriceAdapter);

        searchButton = (Button) hostActivity.findViewById(R.id.bt_search);
        scrollView = (ScrollView) findViewById(R.id.myScrollView);
        nameListView = (ExListView) findViewById(R.id.lv_name);
        cm3ListView = (ExListView) findViewById(R.id.lv_cm3Main);

        // The header and the row area scroll horizontally as a pair: each is given the other as
        // its sync partner, so wide columns stay under their titles.
        MySyncHorizontalScrollView rightScrollView = (MySyncHorizontalScrollView) hostActivity.findViewById(R.id.hor_scrollview_right);
        MySyncHorizontalScrollView greenTitleScrollView = (MySyncHorizontalScrollView) hostActivity.findViewById(R.id.ll_cm3Main_greenTitle);
        rightScrollView.setmSyncView(greenTitleScrollView);
        greenTitleScrollView.setmSyncView(rightScrollView);

        // Both lists read commodities by position: the left one draws check box and name, the
        // right one the numeric columns, so row i on each side is the same item.
        selectionAdapter = new SelectionAdapter(Commodity5_CommodityList_Activity.this);
        commodityAdapter = new CommodityListAdapter(Commodity5_CommodityList_Activity.this);
        nameListView.setAdapter(selectionAdapter);
        cm3ListView.setAdapter(commodityAdapter);

        categoryRecycler = (RecyclerView) findViewById(R.id.list_category);
        initCategoryList();

        // Category-scoped entry: the passed category is fixed as the filter and its picker is
        // disabled. Its subcategories are fetched with the current stock type to fill the strip,
        // and the recommended-price header appears only when the category id is 1325.
        if (entryType == 1) {
            currentCategory = (Category) getIntent().getSerializableExtra("category");
            if (currentCategory.get_id() == 1325) {
                priceRecommendView.setVisibility(View.VISIBLE);
            } else {
                priceRecommendView.setVisibility(View.GONE);
            }

            categoryView.setText(currentCategory.getName());
            categoryView.setEnabled(false);
            searchCriteria.setCategory_id("" + currentCategory.get_id());

            // The first returned entry is given the parent category's own count, so the strip's
            // leading entry shows the figure for the whole category.
            RetailApi2.getSecondCategoryCounts(currentCategory.get_id(), searchCriteria.getStock_type(),
                    new ResultCallback() {
                        @Override
                        public void onSuccessed(Object... data) {
                            categories.clear();
                            categories.addAll((List<Category>) data[0]);
                            categories.get(0).setNum(currentCategory.getNum());
                            categoryAdapter.notifyDataSetChanged();
                        }
                    });
            categoryRecycler.setVisibility(View.VISIBLE);
        } else {
            categoryRecycler.setVisibility(View.GONE);
        }

        // Coming from an inventory plan, only the inventory action stays visible, and the plan id
        // from the intent becomes its target.
        if (fromPlan) {
            addToReplenishView.setVisibility(View.GONE);
            addToInstockView.setVisibility(View.GONE);
            addToBreakageView.setVisibility(View.GONE);
            addToBackView.setVisibility(View.GONE);
            batchView.setVisibility(View.GONE);
            printView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            planId = getIntent().getStringExtra("plan_id");
        }

        // Panel animations run for 200 ms; the title and list slide 440 px in from above when the
        // panel opens and from below when it closes.
        panelInAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.cm3_conditions_in);
        panelOutAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.cm3_conditions_out);
        slideInFromTopAnim = new TranslateAnimation(0.0f, 0.0f, -440.0f, 0.0f);
        slideInFromBottomAnim = new TranslateAnimation(0.0f, 0.0f, 440.0f, 0.0f);
        panelInAnim.setDuration(200);
        panelOutAnim.setDuration(200);
        slideInFromTopAnim.setDuration(200);
        slideInFromBottomAnim.setDuration(200);
    }

    /**
     * Sends every fixed button to onClick. It also attaches the inline listeners for select-all,
     * paging, clear-button visibility, keyword focus, the enter key and the three spinners.
     */
    private void bindListeners() {
        searchButton.setOnClickListener(this);
        addToReplenishView.setOnClickListener(this);
        addToInstockView.setOnClickListener(this);
        addToInventoryView.setOnClickListener(this);
        addToBreakageView.setOnClickListener(this);
        addToBackView.setOnClickListener(this);
        batchView.setOnClickListener(this);
        printView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        stockTitleView.setOnClickListener(this);
        purPriceTitleView.setOnClickListener(this);
        priceTitleView.setOnClickListener(this);
        conditionLabel.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        categoryClearButton.setOnClickListener(this);
        supplierClearButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the current checks. If any row is unchecked, selectAllFlag
                // is forced to false and the click checks every row. Only when every row is
                // already checked and the flag is true does the click uncheck them all. With 3
                // rows and one unchecked, all 3 become checked and the batch bar appears; with no
                // rows, the loop does nothing and the previous flag decides.
                boolean allChecked = false;
                for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
                    if (!selectionAdapter.getCheckedStates().get(i)) {
                        selectAllFlag = allChecked;
                        break;
                    }
                }

                // Unchecking everything hides the batch bar and brings back the normal title
                // colour.
                if (selectAllFlag) {
                    for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
                        selectionAdapter.getCheckedStates().set(i, false);
                    }
                    selectAllFlag = false;
                    selectAllBox.setChecked(false);
                    setBatchActionsVisible(allChecked);
                    selectionAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
                        selectionAdapter.getCheckedStates().set(i, true);
                    }
                    selectAllFlag = true;
                    selectAllBox.setChecked(true);
                    setBatchActionsVisible(true);
                    selectionAdapter.notifyDataSetChanged();
                    // Only the checking branch refreshes the selected-count text.
                    updateSelectedCount();
                }
            }
        });

        // The pager starts at page 1 of 0 items. A page change keeps the current keyword, because
        // loadCommodities(false) does not read the field.
        pageView.setSumCount(totalCount, pageSize, page);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int newPage, Object... data) {
                page = newPage;
                loadCommodities(false);
            }
        });

        categoryView.setOnClickListener(this);
        supplierView.setOnClickListener(this);

        categoryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button appears only when a category is shown and the screen is not
                // category-scoped, so a category fixed by entryType 1 cannot be cleared.
                if (s.length() > 0 && entryType == 0) {
                    categoryClearButton.setVisibility(View.VISIBLE);
                    categoryClearButton.setEnabled(true);
                } else {
                    categoryClearButton.setVisibility(View.GONE);
                    categoryClearButton.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        supplierView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The supplier clear button follows the text: visible and enabled only while a
                // supplier name is shown.
                if (s.length() > 0) {
                    supplierClearButton.setVisibility(View.VISIBLE);
                    supplierClearButton.setEnabled(true);
                } else {
                    supplierClearButton.setVisibility(View.GONE);
                    supplierClearButton.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        keywordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the panel is closed, losing focus posts a task that gives focus back to
                // the keyword field and hides the soft keyboard. Posting runs it after the current
                // focus change has finished.
                if (!hasFocus && focusAfterHide) {
                    keywordEdit.post(new Runnable() {
                        @Override
                        public void run() {
                            keywordEdit.findFocus();
                            keywordEdit.requestFocus();
                            ShoppingUtils.hideSoftInput(hostActivity);
                        }
                    });
                }
            }
        });

        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-up starts a new search from page 1 using the typed keyword;
                // returning false in every case leaves the key to the field's normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP &&
                        keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_UP) {
                    // An enter that ShoppingUtils.isFastInput(100) reports as a rapid repeat is
                    // ignored, so quick repeated enters start only one search.
                    if (ShoppingUtils.isFastInput(100)) return false;
                    page = 1;
                    loadCommodities(true);
                    ShoppingUtils.hideSoftInput(hostActivity);
                }
                return false;
            }
        });

        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored only; the change applies with the next load, as with the other two
                // spinners below.
                searchCriteria.setType(position - 1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        takeawaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchCriteria.setTakeaway(position - 1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        vipPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchCriteria.setHas_vip_price(position - 1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activeFlag = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reloadOnResume) {
            loadCommodities(false);
        } else {
            reloadOnResume = true;
        }
    }

    /**
     * Applies a choice from a column header popup: type 1 is stock, 2 purchase price and 3 sale
     * price. The header shows the chosen label, or the plain column name for index 0, and the
     * criteria gets the filter. The range fields are then refilled and the page reloads with the
     * keyword unchanged.
     */
    private void applyFilterOption(int type, int position) {
        switch (type) {
            case 1:
                if (position <= 0) {
                    stockTitleView.setText("库存");
                } else if (position < stockOptions.length) {
                    stockTitleView.setText(stockOptions[position]);
                }
                // Options past "库存>0" are sort orders rather than stock filters
                if (position > 3) {
                    // Example: index 4 stores stock type 0 with sort desc, index 5 stores type 0
                    // with sort asc, and index 2 stores type 2 with no sort. Because a sort stores
                    // type 0, reopening the popup highlights its first entry.
                    searchCriteria.setStockType(0);
                    searchCriteria.setStockSort(position == 4 ? "desc" : "asc");
                } else {
                    searchCriteria.setStockType(position);
                    searchCriteria.setStockSort("");
                }
                // Refills the range fields from values the last collectConditions copied into the
                // criteria; the reload below reads them back unchanged.
                stockStartEdit.setText(searchCriteria.getStartStock());
                stockEndEdit.setText(searchCriteria.getEndStock());
                break;
            case 2:
                if (position <= 0) {
                    purPriceTitleView.setText("进价");
                } else if (position < purPriceOptions.length) {
                    purPriceTitleView.setText(purPriceOptions[position]);
                }
                searchCriteria.setPurPriceType(position);
                purchaseStartEdit.setText(searchCriteria.getStartPurchasePrice());
                purchaseEndEdit.setText(searchCriteria.getEndPurchasePrice());
                break;
            case 3:
                if (position <= 0) {
                    priceTitleView.setText("售价");
                } else if (position < priceOptions.length) {
                    priceTitleView.setText(priceOptions[position]);
                }
                searchCriteria.setPriceType(position);
                priceStartEdit.setText(searchCriteria.getStartPrice());
                priceEndEdit.setText(searchCriteria.getEndPrice());
                break;
        }
        // A filter change starts again from page 1, since the filtered result may have fewer pages.
        if (searchReady) {
            page = 1;
            loadCommodities(false);
        }
    }

    /**
     * Starts a search for the current page and first clears the selection UI, since the rows are
     * about to change. With keywordChanged true, the typed text becomes the keyword, is shown as
     * the hint (or the default hint when blank) and the field is emptied; with false, the previous
     * keyword stays. The request runs on TaskExecutor, off the UI thread, and its result arrives
     * through the op 0 callback set in onCreate.
     */
    private void loadCommodities(boolean keywordChanged) {
        selectAllFlag = false;
        setBatchActionsVisible(false);
        selectAllBox.setChecked(false);

        // Page and size are set before every request, so the pager's choice always goes out
        // together with the filters.
        searchCriteria.setPage(page);
        searchCriteria.setC(pageSize);

        collectConditions();

        if (keywordChanged) {
            searchCriteria.setKeyword(keywordEdit.getText().toString().trim());
            if ("".equals(searchCriteria.getKeyword())) {
                keywordEdit.setHint("名称/条形码");
            } else {
                keywordEdit.setHint(searchCriteria.getKeyword());
            }
            keywordEdit.setText("");
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                presenter.searchCommodities(searchCriteria);
            }
        });
        ShoppingUtils.hideSoftInput(hostActivity);
    }

    /**
     * Copies the condition panel into the criteria on every load, so panel edits take effect on
     * the next search even if the panel was never confirmed. Text fields are trimmed, and blank
     * ones go out as empty strings.
     */
    private void collectConditions() {
        searchCriteria.setBrand(brandEdit.getText().toString().trim());
        searchCriteria.setProduction_place(placeEdit.getText().toString().trim());

        searchCriteria.setStartPrice(priceStartEdit.getText().toString().trim());
        searchCriteria.setEndPrice(priceEndEdit.getText().toString().trim());
        searchCriteria.setStartPurchasePrice(purchaseStartEdit.getText().toString().trim());
        searchCriteria.setEndPurchasePrice(purchaseEndEdit.getText().toString().trim());
        searchCriteria.setStartStock(stockStartEdit.getText().toString().trim());
        searchCriteria.setEndStock(stockEndEdit.getText().toString().trim());

        searchCriteria.setSupplier_name(supplierView.getText().toString().trim());

        // A checked group box orders results by subclass_id, and a checked same-name box sets
        // by_diff to barcode; unchecked boxes send empty strings.
        if (groupByCategoryBox.isChecked()) {
            searchCriteria.setOrder_by("subclass_id");
        } else {
            searchCriteria.setOrder_by("");
        }

        if (sameNameBox.isChecked()) {
            searchCriteria.setBy_diff("barcode");
        } else {
            searchCriteria.setBy_diff("");
        }
    }

    /**
     * Prints the checked goods using the printer kind read from settings. Values 8 and 9 print at
     * once. Otherwise, value 5 or a connected USB printer prints only if the cash ticket print
     * switch is on, and any other case shows a no-printer toast and turns that switch off.
     */
    private void printLabels() {
        if (8 == SettingsAccessor.readIntFromFile() ||
                9 == SettingsAccessor.readIntFromFile()) {
            ReceiptPrinter.getInstance().printCommodities(selectedCommodityList(),
                    Commodity5_CommodityList_Activity.this, new PrintProgressHelper(hostActivity, 1).createCallback());
        } else {
            if (SettingsAccessor.readIntFromFile() == 5 ||
                    UsbPrinterManager.getInstance().ensureConnected(true)) {
                if (SettingsAccessor.getCashTicketPrintState() == false) {
                    ToastUtil.show("打印小票开关未打开！");
                    return;
                }
                ReceiptPrinter.getInstance().printCommodities(selectedCommodityList(),
                        Commodity5_CommodityList_Activity.this, new PrintProgressHelper(hostActivity, 1).createCallback());
            } else {
                ToastUtil.show("未检测到打印机！");
                SettingsAccessor.setCashTicketPrintState(false);
            }
        }
    }

    /**
     * Built in initViews and reused by every panel toggle.
     */
    Animation panelInAnim;
    Animation panelOutAnim;
    Animation slideInFromTopAnim;
    Animation slideInFromBottomAnim;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            reloadOnResume = false;
            double pPrice = data.getDoubleExtra("purPrice", -1.0);
            if (priceDialog != null) {
                priceDialog.setPurchasePriceFromValue(pPrice);
            }
        }
    }

    /**
     * Opens or closes the condition panel with its animations. Closing turns focusAfterHide back
     * on and posts a task that returns focus to the keyword field and hides the keyboard; opening
     * clears it so panel fields keep focus. The category strip animates only in the
     * category-scoped screen, where it is visible.
     */
    private void toggleConditionPanel() {
        if (conditionLayout.getVisibility() == View.VISIBLE) {
            focusAfterHide = true;
            conditionLayout.setVisibility(View.GONE);
            conditionLayout.startAnimation(panelOutAnim);
            if (entryType == 1) {
                categoryRecycler.startAnimation(slideInFromBottomAnim);
            }
            titleLayout.startAnimation(slideInFromBottomAnim);
            listLayout.startAnimation(slideInFromBottomAnim);
            keywordEdit.post(new Runnable() {
                @Override
                public void run() {
                    keywordEdit.findFocus();
                    keywordEdit.requestFocus();
                    ShoppingUtils.hideSoftInput(hostActivity);
                }
            });
        } else {
            focusAfterHide = false;
            conditionLayout.setVisibility(View.VISIBLE);
            conditionLayout.startAnimation(panelInAnim);
            if (entryType == 1) {
                categoryRecycler.startAnimation(slideInFromTopAnim);
            }
            titleLayout.startAnimation(slideInFromTopAnim);
            listLayout.startAnimation(slideInFromTopAnim);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_addToReplenish:
                keywordEdit.setText("");
                // Sends the comma-joined ids of the checked rows to presenter.deleteCommodities;
                // with nothing checked, an empty string is sent.
                presenter.deleteCommodities(selectedIdsText());
                break;
            case R.id.tv_addToInstock:
                // Submits the checked rows to the operator with kind 1; tv_addToBreakage below
                // uses kind 6 the same way.
                presenter.submitSelected(1, selectedCommodityList());
                break;
            case R.id.tv_addToInventory:
                // Needs at least one checked row. Without a plan id, the user picks a plan in
                // InventoryPlanPopup and its id is used; with one, the goods go straight to that
                // plan. Both paths reload the current page on success.
                final String selectedIds = selectedIdsText();
                if ("".equals(selectedIds)) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    break;
                } else if ("".equals(planId)) {
                    new InventoryPlanPopup(hostActivity, contentLayout, new DataCallback() {
                        @Override
                        public void onSuccess(int id, Object... data) {
                            RetailApi2.addGoodsToInventoryPlan(((InventoryPlan) data[0]).getId(), selectedIds, new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... dat) {
                                    CommodityDialogs.showToast(activity, "添加成功！");
                                    keywordEdit.setText("");
                                    loadCommodities(false);
                                }
                            });
                        }
                        @Override
                        public void onFailure(int id, Object... data) {
                        }
                    }).show();
                } else {
                    RetailApi2.addGoodsToInventoryPlan(planId, selectedIds, new ResultCallback() {
                        @Override
                        public void onSuccessed(Object... data) {
                            CommodityDialogs.showToast(activity, "添加成功！");
                            keywordEdit.setText("");
                            loadCommodities(false);
                        }
                    });
                }
                break;
            case R.id.tv_addToBreakage:
                presenter.submitSelected(6, selectedCommodityList());
                break;
            case R.id.tv_addToBack:
                presenter.updateCommodities(selectedIdsText());
                break;
            case R.id.tv_batch:
                final List<Commodity_online> selectedList = selectedCommodityList();
                if (selectedList.size() < 1) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    break;
                }
                StringBuffer selectedIdStr = new StringBuffer();
                // Every checked row must match the first one in being weighed (type 1) or not. For
                // example, types 0 and 2 pass with batchType 0, while a 1 mixed with a 0 sets
                // batchType -1 and stops. Ids are collected as rows pass, and the trailing comma
                // is dropped afterwards.
                int batchType = selectedList.get(0).getGoods_type();
                for (Commodity_online c : selectedCommodityList()) {
                    // Weighed goods (type 1) cannot be batch-edited together with other types
                    if (batchType == 1 ? c.getGoods_type() != 1 : c.getGoods_type() == 1) {
                        batchType = -1;
                        break;
                    }
                    selectedIdStr.append(c.get_id() + ",");
                }

                if (batchType == -1) {
                    CommodityDialogs.showToast(hostActivity, "称重商品不能与其他类型的商品进行批量修改操作！");
                    return;
                }

                selectedIdStr.deleteCharAt(selectedIdStr.length() - 1);
                String batchIds = selectedIdStr.toString();

                // The batch dialog is created once and reused; init hands it the ids, the shared
                // type and a listener that reloads the page after saving.
                if (batchDialog == null) {
                    batchDialog = new BatchEditDialog(hostActivity);
                    batchDialog.getContext().setTheme(com.lansatro.android.xht.R.style.dialog);
                }
                batchDialog.init(batchIds, batchType, new Listenable() {
                    @Override
                    public void listen() {
                        loadCommodities(false);
                    }
                });
                batchDialog.show();
                break;
            case R.id.tv_print:
                printLabels();
                break;
            case R.id.tv_delete:
                // Deleting needs two confirmations, the login dialog and then a yes/no dialog, and
                // the ids are read when the second is confirmed. After success the page number
                // drops by one, with a floor of 1 (3 becomes 2, 1 stays 1), before reloading.
                DialogHelper.showLoginDialog(hostActivity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... data) {
                        DialogHelper.showContentSizeDialog(Commodity5_CommodityList_Activity.this.hostActivity, true, true, "删除选中商品",
                                "是否删除选中的商品？",
                                (int) getResources().getDimension(com.lansatro.android.xht.R.dimen.size30),
                                "删除", "取消", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... opts) {
                                        RetailApi2.batchDeleteGoods(selectedIdsText(), new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... data) {
                                                CommodityDialogs.showToast(hostActivity, "删除成功！");
                                                page--;
                                                if (page < 1) {
                                                    page = 1;
                                                }
                                                loadCommodities(false);
                                            }
                                        });
                                    }
                                    @Override
                                    public void cancel() {
                                    }
                                });
                    }
                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.bt_search:
                // Restarts from page 1 with the typed keyword. loadCommodities(true) reads the
                // field, which each search leaves empty, so searching with nothing typed clears
                // the previous keyword.
                page = 1;
                loadCommodities(true);
                break;
            case R.id.tv_condition:
                toggleConditionPanel();
                break;
            case R.id.tv_stock_title:
                // Header popups open with the current filter type highlighted, and a pick goes
                // through applyFilterOption.
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, stockTitleView, stockOptions,
                        searchCriteria.getStockType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String text, int index) {
                                applyFilterOption(1, index);
                            }
                        });
                break;
            case R.id.tv_purprice_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, purPriceTitleView, purPriceOptions,
                        searchCriteria.getPurPriceType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String text, int index) {
                                applyFilterOption(2, index);
                            }
                        });
                break;
            case R.id.tv_price_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, priceTitleView, priceOptions,
                        searchCriteria.getPriceType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String text, int index) {
                                applyFilterOption(3, index);
                            }
                        });
                break;
            case R.id.bt_conditions_category_clear:
                // Clearing the category drops both the category and subclass ids; the text change
                // then hides the clear button.
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                categoryView.setText("");
                break;
            case R.id.bt_conditions_supplier_clear:
                supplierView.setText("");
                break;
            case R.id.tv_conditions_category:
                // The picker returns a parent and a child category; both ids go into the criteria
                // and the label shows parent/child.
                categoryPopup = new CategoryPicker(hostActivity, contentLayout, new EventListener() {
                    @Override
                    public void onEvent(int eventType, Object... data) {
                        com.lansatro.data.goods.Category parent = (com.lansatro.data.goods.Category) data[0];
                        com.lansatro.data.goods.Category child = (com.lansatro.data.goods.Category) data[1];
                        searchCriteria.setCategory_id(parent.get_id());
                        searchCriteria.setSubclass_id(child.get_id());
                        categoryView.setText(parent.getName() + "/" + child.getName());
                    }
                });
                categoryPopup.show();
                break;
            case R.id.tv_conditions_supplier:
                // Fetches suppliers with an empty keyword and offers their names in a popup, or
                // asks the user to add one first when none come back. The chosen name is only
                // shown in supplierView; collectConditions reads it into the criteria on the next
                // load.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... data) {
                        List<Supplier> suppliers = (List<Supplier>) data[0];
                        if (suppliers.size() < 1) {
                            CommodityDialogs.showToast(hostActivity, "请先在供应商列表新增供应商");
                            return;
                        }
                        supplierNames.clear();
                        for (Supplier s : suppliers) {
                            supplierNames.add(s.getName());
                        }
                        supplierPopup = new RankPopup(hostActivity, supplierView,
                                supplierNames, new CompletionListener() {
                            @Override
                            public void onComplete(Object... results) {
                                supplierView.setText((String) results[0]);
                            }
                        });
                        supplierPopup.show(supplierView);
                    }
                });
                break;
            case R.id.bt_conditions_confirm:
                // Confirming restarts at page 1, closes the panel and searches, taking the keyword
                // field into account as well.
                page = 1;
                toggleConditionPanel();
                loadCommodities(true);
                break;
        }
    }

    /**
     * Counts the checked entries and shows the total; for example, 2 checked out of 5 shows
     * 已选中2个商品.
     */
    public void updateSelectedCount() {
        int count = 0;
        for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
            if (selectionAdapter.getCheckedStates().get(i)) {
                count++;
            }
        }
        checkedCountView.setText("已选中" + count + "个商品");
    }

    /**
     * Called after each row toggle. It shows the batch bar when at least one row is checked; when
     * none are, it clears the select-all box and flag and hides the bar.
     */
    public void syncSelectAllState() {
        boolean anyChecked = false;
        for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
            if (selectionAdapter.getCheckedStates().get(i)) {
                anyChecked = true;
                setBatchActionsVisible(anyChecked);
                break;
            }
        }
        if (!anyChecked) {
            selectAllBox.setChecked(anyChecked);
            selectAllFlag = anyChecked;
            setBatchActionsVisible(anyChecked);
        }
    }

    /**
     * Swaps the title bar. With a selection, the title turns half-transparent black (0x80000000)
     * and the action bar replaces the plain one; without, the title colour and plain bar come
     * back.
     */
    public void setBatchActionsVisible(boolean visible) {
        if (visible) {
            titleLayout.setBackgroundColor(0x80000000);
            selectedBar.setVisibility(View.VISIBLE);
            unselectedBar.setVisibility(View.GONE);
        } else {
            selectedBar.setVisibility(View.GONE);
            titleLayout.setBackgroundColor(getResources().getColor(R.color.title2));
            unselectedBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the checked rows by matching positions in checkedStates against commodities, so
     * both must be the same length, as resetCheckedStates keeps them after each search.
     */
    private List<Commodity_online> selectedCommodityList() {
        List<Commodity_online> result = new ArrayList<>();
        for (int i = 0; i < selectionAdapter.getCheckedStates().size(); i++) {
            if (selectionAdapter.getCheckedStates().get(i)) {
                result.add(commodities.get(i));
            }
        }
        return result;
    }

    /**
     * Joins the checked ids with commas, for example ids 12 and 40 give 12,40. The early return
     * for no selection keeps deleteCharAt from running on an empty buffer.
     */
    private String selectedIdsText() {
        if (selectedCommodityList().size() < 1) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (Commodity_online c : selectedCommodityList()) {
            sb.append(c.get_id() + ",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Right-hand list that draws the numeric columns of each item and opens editors from them;
     * count, items and ids all come from commodities, with the position as id.
     */
    class CommodityListAdapter extends BaseAdapter {
        Context context;
        public CommodityListAdapter(Context ctx) {
            context = ctx;
        }
        @Override
        public int getCount() {
            return commodities.size();
        }
        @Override
        public Object getItem(int pos) {
            return commodities.get(pos);
        }
        @Override
        public long getItemId(int pos) {
            return pos;
        }
        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            final CommodityViewHolder holder;
            View itemView;
            if (convertView == null) {
                holder = new CommodityViewHolder();
                itemView = hostActivity.getLayoutInflater().inflate(R.layout.commoditymanager_online_item2, null);
                holder.itemClickLayout = (LinearLayout) itemView.findViewById(R.id.ll_Manager_ItemClick);
                holder.purchasePriceView = (TextView) itemView.findViewById(R.id.tv_Manager_purchase_price);
                holder.priceView = (TextView) itemView.findViewById(R.id.tv_Manager_price);
                holder.suggestPriceView = (TextView) itemView.findViewById(R.id.tvRecommendPrice);
                holder.taxPurchasePriceView = (TextView) itemView.findViewById(R.id.tv_Manager_tax_purchase_price);
                holder.taxPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_tax_price);
                holder.unitView = (TextView) itemView.findViewById(R.id.tv_Manager_unit);
                holder.stockThresholdView = (TextView) itemView.findViewById(R.id.tv_Manager_stock_threshold);
                holder.replenishUsuallyView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_usually);
                holder.replenishRectionView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_rection);
                holder.replenishReserveView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_reserve);
                holder.stockView = (BaseTextView) itemView.findViewById(R.id.tv_Manager_stock);
                holder.batchView = (TextView) itemView.findViewById(R.id.tv_Manager_batch);
                holder.productionDateView = (TextView) itemView.findViewById(R.id.tv_Manager_production_date);
                holder.dateWarnView = (TextView) itemView.findViewById(R.id.tv_Manager_date_warn);
                holder.categoryView = (TextView) itemView.findViewById(R.id.tv_Manager_category);
                holder.supplierView = (TextView) itemView.findViewById(R.id.tv_Manager_supplier);
                holder.rateView = (TextView) itemView.findViewById(R.id.tv_rate);
                holder.rateMoneyView = (TextView) itemView.findViewById(R.id.tv_rate_money);
                holder.copperPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_copper_price);
                holder.silverPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_silver_price);
                holder.platinumPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_platinum_price);
                holder.diamondPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_diamond_price);

                holder.itemClickLayout.setTag(Integer.valueOf(pos));
                // Tapping a row opens the info dialog on an editable kind 50 copy of the item
                // inside a kind 51 order base; confirming reloads the page and asks RetailApi2 to
                // sync goods.
                holder.itemClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int clickPos = ((Integer) holder.itemClickLayout.getTag()).intValue();
                        if (KeyboardUtil.isFastClick()) return;

                        // A new dialog is made on every tap and kept in priceDialog, so
                        // onActivityResult can pass a purchase price into it.
                        priceDialog = new CommodityInfoDialog2(hostActivity);
                        priceDialog.getContext().setTheme(com.lansatro.android.xht.R.style.dialog);
                        OrderBase orderBase = OrderBase.createByType(51);
                        orderBase.setRemark("100");
                        ICommodity icommodity = buildEditableCommodity(commodities.get(clickPos));
                        priceDialog.showCommodity(icommodity, null, orderBase, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... confirmData) {
                                loadCommodities(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }
                            @Override
                            public void cancel() {}
                        });
                        priceDialog.show();
                    }
                });
                // The holder is stored on the view so later binds skip the lookups; recycled rows
                // only update their stored position.
                itemView.setTag(holder);
            } else {
                holder = (CommodityViewHolder) convertView.getTag();
                holder.itemClickLayout.setTag(Integer.valueOf(pos));
                itemView = convertView;
            }

            if (showPurchaseColumns) {
                holder.purchasePriceView.setVisibility(View.VISIBLE);
                holder.rateView.setVisibility(View.VISIBLE);
                holder.rateMoneyView.setVisibility(View.VISIBLE);
            } else {
                holder.purchasePriceView.setVisibility(View.GONE);
                holder.rateView.setVisibility(View.GONE);
                holder.rateMoneyView.setVisibility(View.GONE);
            }

            Commodity_online comm = commodities.get(pos);
            // Plain values are written first; the branch below overwrites stock, prices and
            // suggested price based on goods type and unit mode.
            holder.purchasePriceView.setText("" + comm.getPurchase_price());
            holder.priceView.setText("" + comm.getUnitPrice());
            holder.suggestPriceView.setText(String.valueOf(comm.getSuggest_price()));
            holder.taxPurchasePriceView.setText("" + comm.getTax_purchase_price());
            holder.taxPriceView.setText("" + comm.getTax_price());
            holder.copperPriceView.setText("" + comm.getPrice_copper());
            holder.silverPriceView.setText("" + comm.getPrice_silver());
            holder.platinumPriceView.setText("" + comm.getPrice_platinum());
            holder.diamondPriceView.setText("" + comm.getPrice_diamond());
            holder.unitView.setText(comm.getUnit());
            holder.replenishRectionView.setText("" + comm.getReplenish_rection());
            holder.replenishReserveView.setText("" + comm.getReplenish_reserve());
            holder.dateWarnView.setText("" + comm.getShelf_life_threshold());

            // Weighed goods are shown per kg or per jin depending on the unit mode
            if (1 == comm.getGoods_type()) {
                // Weighed goods: stock amounts are divided by 1000 for kg or by 500 for 市斤, and
                // per-jin prices are the stored price halved. For example, stock 2500 becomes 2.5
                // kg or 5.0 市斤 before formatting, and a price of 12 shows 12/kg or 6 per 市斤 before
                // formatting.
                if ("千克".equals(unitMode)) {
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getStock() * 1.0) / 1000) + " kg");
                    holder.replenishUsuallyView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getReplenish_usually() * 1.0) / 1000) + " kg");
                    holder.stockThresholdView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getStock_threshold() * 1.0) / 1000) + " kg");
                    holder.purchasePriceView.setText(comm.getPurchase_price() + "/kg");
                    holder.priceView.setText(comm.getUnitPrice() + "/kg");
                    // The suggested price shows only on the category-scoped screen for category id
                    // 1325, matching the header set in initViews.
                    if (entryType == 1 && currentCategory != null && currentCategory.get_id() == 1325) {
                        holder.suggestPriceView.setVisibility(View.VISIBLE);
                        holder.suggestPriceView.setText(comm.getSuggest_price() + "/kg");
                    } else {
                        holder.suggestPriceView.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceView.setText(comm.getTax_purchase_price() + "/kg");
                    holder.taxPriceView.setText(comm.getTax_price() + "/kg");
                } else {
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getStock() * 1.0) / 500) + " 市斤");
                    holder.replenishUsuallyView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getReplenish_usually() * 1.0) / 500) + " 市斤");
                    holder.stockThresholdView.setText(PriceCalculator.formatSignedThreeDecimals((comm.getStock_threshold() * 1.0) / 500) + " 市斤");
                    holder.purchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(comm.getPurchase_price() / 2.0) + "/市斤");
                    holder.priceView.setText(PriceCalculator.formatTwoDecimalsDown(comm.getUnitPrice() / 2.0) + "/市斤");
                    if (entryType == 1 && currentCategory != null && currentCategory.get_id() == 1325) {
                        holder.suggestPriceView.setVisibility(View.VISIBLE);
                        holder.suggestPriceView.setText(PriceCalculator.formatTwoDecimalsDown(comm.getSuggest_price() / 2.0) + "/市斤");
                    } else {
                        holder.suggestPriceView.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(comm.getTax_purchase_price() / 2.0) + "/市斤");
                    holder.taxPriceView.setText(PriceCalculator.formatTwoDecimalsDown(comm.getTax_price() / 2.0) + "/市斤");
                }
            } else {
                // Other goods show raw values without unit conversion.
                holder.stockView.setText("" + comm.getStock());
                holder.replenishUsuallyView.setText("" + comm.getReplenish_usually());
                holder.stockThresholdView.setText("" + comm.getStock_threshold());
                holder.purchasePriceView.setText("" + comm.getPurchase_price());
                holder.priceView.setText("" + comm.getUnitPrice());
                if (entryType == 1 && currentCategory != null && currentCategory.get_id() == 1325) {
                    holder.suggestPriceView.setVisibility(View.VISIBLE);
                    holder.suggestPriceView.setText(String.valueOf(comm.getSuggest_price()));
                } else {
                    holder.suggestPriceView.setVisibility(View.GONE);
                }
                holder.taxPurchasePriceView.setText("" + comm.getTax_purchase_price());
                holder.taxPriceView.setText("" + comm.getTax_price());
            }

            holder.productionDateView.setText("" + comm.getProduction_date2());
            // The category column shows first-level/second-level names.
            holder.categoryView.setText(comm.getCategory1().getName() + "/" + comm.getCategory2().getName());
            holder.supplierView.setText(comm.getSupplier_name());
            holder.batchView.setText(comm.getBatch_time());

            // Only in store mode 2. The sale price turns red when it is below the purchase price
            // or under 0.001 in size, because price times 1000 truncates to 0 (0.0004 gives 0.4,
            // then 0). The purchase price turns red on the same zero test, and the three cells
            // become tappable editors.
            if (SPIdentity.getStoreMode() == 2) {
                if (comm.getUnitPrice() < comm.getPurchase_price() ||
                        (int) (comm.getUnitPrice() * 1000.0) == 0) {
                    holder.priceView.setBackgroundResource(R.color.red);
                } else {
                    holder.priceView.setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
                }
                if ((int) (comm.getPurchase_price() * 1000.0) == 0) {
                    holder.purchasePriceView.setBackgroundResource(R.color.red);
                } else {
                    holder.purchasePriceView.setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
                }
                holder.stockView.setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));

                // Opens Commodity5_BatchActivity for this item with isNeedBack false. These cell
                // listeners capture the item and position of this bind and are replaced on every
                // bind.
                holder.purchasePriceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        Intent intent = new Intent(hostActivity, Commodity5_BatchActivity.class);
                        intent.putExtra("commodity", comm);
                        intent.putExtra("isNeedBack", false);
                        hostActivity.startActivity(intent);
                    }
                });

                holder.stockView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        // Stock and price cells are edited in place by StockChangeHelper, which is
                        // given the adapter together with the item and the unit mode.
                        StockChangeHelper.editStock(hostActivity, holder.stockView, commodities.get(pos), unitMode, commodityAdapter);
                    }
                });

                holder.priceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        StockChangeHelper.editPrice(hostActivity, holder.priceView, commodities.get(pos), unitMode, commodityAdapter);
                    }
                });
            }

            // When either price is 0, both margin columns show /. Otherwise profit is sale price
            // minus purchase price and the rate is that profit over the sale price: price 10 and
            // purchase 8 give profit 2 and rate 20%. Testing the sale price for 0 first keeps the
            // division away from a zero divisor.
            if (comm.getUnitPrice() == 0.0 || comm.getPurchase_price() == 0.0) {
                holder.rateView.setText("/");
                holder.rateMoneyView.setText("/");
            } else {
                String profit = DecimalFormatUtil.formatWithLeadingZero(comm.getUnitPrice() - comm.getPurchase_price());
                String rate = DecimalFormatUtil.formatWithLeadingZero((comm.getUnitPrice() - comm.getPurchase_price()) * 100 / comm.getUnitPrice());
                holder.rateView.setText(rate + "%");
                holder.rateMoneyView.setText("" + profit);
            }
            return itemView;
        }
    }

    /**
     * Left-hand list with a check box, name and takeaway mark per row. It also owns checkedStates,
     * which every selection helper in the activity reads and which must hold one entry per item.
     */
    public class SelectionAdapter extends BaseAdapter {
        Context context;
        private List<Boolean> checkedStates;

        public SelectionAdapter(Context ctx) {
            context = ctx;
            checkedStates = new ArrayList<>();
            // At construction commodities is still empty, so the list starts empty and the first
            // search's reset fills it.
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        /**
         * Returns the live list itself; the select-all handler writes to it directly.
         */
        public List<Boolean> getCheckedStates() {
            return checkedStates;
        }

        /**
         * Drops all checks and adds one false per item in the current commodities list.
         */
        public void resetCheckedStates() {
            checkedStates.clear();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        @Override
        public int getCount() {
            return commodities.size();
        }
        @Override
        public Object getItem(int pos) {
            return commodities.get(pos);
        }
        @Override
        public long getItemId(int pos) {
            return pos;
        }
        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            final CheckItemHolder holder;
            View rowView;
            if (convertView == null) {
                holder = new CheckItemHolder();
                rowView = hostActivity.getLayoutInflater().inflate(R.layout.commoditymanager_online_item, null);
                holder.itemClickLayout = (LinearLayout) rowView.findViewById(R.id.ll_Manager_ItemClick);
                holder.bigCheckLayout = (LinearLayout) rowView.findViewById(R.id.cb_Manage_big);
                holder.checkBox = (CheckBox) rowView.findViewById(R.id.cb_Manager);
                holder.qsView = (TextView) rowView.findViewById(R.id.tv_Manager_qs);
                holder.nameView = (TextView) rowView.findViewById(R.id.tv_Manager_name);
                holder.takeawayView = (TextView) rowView.findViewById(R.id.tv_takeaway);

                holder.nameView.setTag(Integer.valueOf(pos));
                // A row tap opens the same info dialog as the right-hand list, using the row's
                // current position.
                holder.itemClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int clickPos = ((Integer) holder.nameView.getTag()).intValue();
                        if (KeyboardUtil.isFastClick()) return;

                        priceDialog = new CommodityInfoDialog2(hostActivity);
                        priceDialog.getContext().setTheme(com.lansatro.android.xht.R.style.dialog);
                        OrderBase ob = OrderBase.createByType(51);
                        ob.setRemark("100");
                        ICommodity ic = buildEditableCommodity(commodities.get(clickPos));
                        priceDialog.showCommodity(ic, null, ob, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... it) {
                                loadCommodities(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }
                            @Override
                            public void cancel() {
                            }
                        });
                        priceDialog.show();
                    }
                });
                rowView.setTag(holder);
            } else {
                holder = (CheckItemHolder) convertView.getTag();
                holder.nameView.setTag(Integer.valueOf(pos));
                rowView = convertView;
            }

            // Tapping the wide area toggles the state and sets the check box by hand. If the row
            // becomes checked, the rows are scanned for any still unchecked, and select-all turns
            // on only when none remain; unchecking always turns it off. The count and the batch
            // bar are then refreshed.
            holder.bigCheckLayout.setOnClickListener(new View.OnClickListener() {
                // Scan result: true when an unchecked row was found, false when every row is
                // checked.
                boolean flag = false;
                @Override
                public void onClick(View v) {
                    int clickPos = ((Integer) holder.nameView.getTag()).intValue();
                    checkedStates.set(clickPos, !checkedStates.get(clickPos));
                    holder.checkBox.setChecked(checkedStates.get(clickPos));
                    if (selectAllFlag) {
                        selectAllFlag = false;
                        selectAllBox.setChecked(selectAllFlag);
                    }
                    if (checkedStates.get(clickPos)) {
                        for (int j = 0; j < checkedStates.size(); j++) {
                            if (!checkedStates.get(j)) {
                                flag = false;
                                selectAllFlag = flag;
                                selectAllBox.setChecked(flag);
                                flag = true;
                                break;
                            }
                            flag = false;
                        }
                        if (!flag) {
                            selectAllFlag = true;
                            selectAllBox.setChecked(true);
                        }
                    } else {
                        selectAllFlag = false;
                        selectAllBox.setChecked(selectAllFlag);
                    }
                    updateSelectedCount();
                    syncSelectAllState();
                }
            });

            // Same logic as the wide area, except the CheckBox has already toggled itself on the
            // click, so only the state list is updated.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                boolean flag = false;
                @Override
                public void onClick(View v) {
                    int clickPos = ((Integer) holder.nameView.getTag()).intValue();
                    checkedStates.set(clickPos, !checkedStates.get(clickPos));
                    if (selectAllFlag) {
                        selectAllFlag = false;
                        selectAllBox.setChecked(selectAllFlag);
                    }
                    if (checkedStates.get(clickPos)) {
                        for (int j = 0; j < checkedStates.size(); j++) {
                            if (!checkedStates.get(j)) {
                                flag = false;
                                selectAllFlag = flag;
                                selectAllBox.setChecked(flag);
                                flag = true;
                                break;
                            }
                            flag = false;
                        }
                        if (!flag) {
                            selectAllFlag = true;
                            selectAllBox.setChecked(true);
                        }
                    } else {
                        selectAllFlag = false;
                        selectAllBox.setChecked(selectAllFlag);
                    }
                    updateSelectedCount();
                    syncSelectAllState();
                }
            });

            // Binds the check state from the list, shows the takeaway mark when takeaway is 1, and
            // sets the name.
            holder.checkBox.setChecked(checkedStates.get(pos));
            if (commodities.get(pos).getTakeaway() == 1) {
                holder.takeawayView.setVisibility(View.VISIBLE);
            } else {
                holder.takeawayView.setVisibility(View.GONE);
            }
            holder.nameView.setText(commodities.get(pos).getName());
            return rowView;
        }
    }

    /**
     * Caches the right-hand row's views so getView looks them up only when inflating.
     */
    class CommodityViewHolder {
        public TextView stockView;
        public TextView purchasePriceView;
        public TextView priceView;
        public TextView suggestPriceView, rateMoneyView, rateView;
        public TextView categoryView, productionDateView;
        public LinearLayout itemClickLayout;
        public TextView copperPriceView, silverPriceView, platinumPriceView, diamondPriceView;
        public TextView taxPurchasePriceView, taxPriceView, unitView;
        public TextView stockThresholdView, replenishUsuallyView;
        public TextView replenishRectionView, replenishReserveView;
        public TextView batchView, dateWarnView, supplierView;
    }

    /**
     * Caches the left-hand row's views; the name view's tag also carries the row position for the
     * click handlers.
     */
    class CheckItemHolder {
        public LinearLayout itemClickLayout;
        public LinearLayout bigCheckLayout;
        public CheckBox checkBox;
        public TextView qsView;
        public TextView nameView;
        public TextView takeawayView;
    }

    /**
     * Horizontal strip of the scoped category's subcategories with their item counts.
     * selectedPosition starts at 0, so the first entry is highlighted until another is tapped, and
     * the selected entry gets the warning colour and white text.
     */
    public class CategroyAdapter extends RecyclerView.Adapter<CategroyAdapter.CategoryViewHolder> {
        private ItemClickListener itemClickListener;
        private int selectedPosition;

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int pos) {
            holder.nameView.setText(categories.get(pos).getName());
            holder.numView.setText(categories.get(pos).getNum() + "种");

            if (pos == selectedPosition) {
                holder.itemView.setBackgroundResource(R.color.main_warning_light_color);
                holder.nameView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                holder.numView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                holder.itemView.setBackgroundResource(R.color.color_list_background);
                holder.nameView.setTextColor(getResources().getColor(R.color.text_normal));
                holder.numView.setTextColor(getResources().getColor(R.color.color_auxiliary));
            }

            // The divider after an entry is hidden for the last entry and for the selected one.
            if (pos == categories.size() - 1 || pos == selectedPosition) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }

            // The click handler is attached on each bind once a listener is set; the holder
            // reports its own position at click time.
            if (itemClickListener != null) {
                holder.bindClickListener(itemClickListener);
            }
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(hostActivity)
                    .inflate(R.layout.category_recycle_item, parent, false);
            return new CategoryViewHolder(view);
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public void setSelectedPosition(int pos) {
            selectedPosition = pos;
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        class CategoryViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            TextView numView, dividerView;
            View itemView;

            public CategoryViewHolder(View view) {
                super(view);
                itemView = view;
                nameView = (TextView) view.findViewById(R.id.tv_category_name);
                numView = (TextView) view.findViewById(R.id.tv_category_num);
                dividerView = (TextView) view.findViewById(R.id.tv_divide);
            }

            public void bindClickListener(final ItemClickListener listener) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(CategoryViewHolder.this.getPosition());
                    }
                });
            }
        }
    }

    /**
     * Sets the strip up as a horizontal list. A tap highlights the entry and sets the subclass
     * filter, with entry 0 clearing it and others using their id. It then restarts the search from
     * page 1 through loadCommodities(true), which also takes whatever is in the keyword field.
     */
    private void initCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(layoutManager);
        categoryAdapter = new CategroyAdapter();
        categoryRecycler.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                categoryAdapter.setSelectedPosition(pos);
                categoryAdapter.notifyDataSetChanged();

                if (pos == 0) {
                    searchCriteria.setSubclass_id("");
                } else {
                    searchCriteria.setSubclass_id(categories.get(pos).get_id() + "");
                }
                page = 1;
                loadCommodities(true);
            }
        });
    }

    /**
     * Copies an online item into an ICommodity of kind 50 for the info dialog. Numeric fields
     * become strings through concatenation, and the first and second big-pack barcode, price and
     * count fill the matching conversion fields. The first, second and third category levels fill
     * the category, subclass and third-level ids and names, and getUnitPrice fills the price.
     */
    private ICommodity buildEditableCommodity(Commodity_online comm) {
        ICommodity ic = ICommodity.getTrulyCommodity(50);
        ic.setBarcode(comm.getBarCode());
        ic.setId(comm.get_id());
        ic.setGoods_id(comm.getOnline_good_id() + "");
        ic.setName(comm.getName());
        ic.setName_en(comm.getName_en());
        ic.setProduction_date(comm.getProduction_date() + "");
        ic.setProduction_place(comm.getProduction_place());
        ic.setBig_barcode1(comm.getBig_barcode1());
        ic.setBig_price1(comm.getBig_price1() + "");
        ic.setConversion_number1(comm.getBig_num1() + "");
        ic.setBig_barcode2(comm.getBig_barcode2());
        ic.setBig_price2(comm.getBig_price2() + "");
        ic.setConversion_number2(comm.getBig_num2() + "");
        ic.setBrand(comm.getBrand());
        ic.setDescription(comm.getDescription());
        ic.setNorm(comm.getNorm());
        ic.setUnit(comm.getUnit());
        ic.setTakeaway(comm.getTakeaway() + "");
        ic.setStock(comm.getStock() + "");
        ic.setPurchase_price(comm.getPurchase_price() + "");
        ic.setSuggest_price(String.valueOf(comm.getSuggest_price()));
        ic.setPrice(comm.getUnitPrice() + "");
        ic.setPrice_copper(comm.getPrice_copper() + "");
        ic.setPrice_silver(comm.getPrice_silver() + "");
        ic.setPrice_platinum(comm.getPrice_platinum() + "");
        ic.setPrice_diamond(comm.getPrice_diamond() + "");
        ic.setGoods_type(comm.getGoods_type() + "");
        ic.setCategory_id(comm.getCategory1().get_id());
        ic.setCategory_name(comm.getCategory1().getName());
        ic.setSubclass_id(comm.getCategory2().get_id());
        ic.setSubclass_name(comm.getCategory2().getName());
        ic.setThird_category_id(comm.getCategory3().get_id());
        ic.setThird_category_name(comm.getCategory3().getName());
        ic.setDirectory(comm.getDirectory());
        ic.setLogo(comm.getLogoUrl());
        ic.setSupplier_name(comm.getSupplier_name());
        ic.setStock_threshold(comm.getStock_threshold() + "");
        ic.setShelf_life(comm.getShelf_life() + "");
        ic.setReplenish_usually(comm.getReplenish_usually() + "");
        ic.setMultiple_goods_id(comm.getMultiple_goods_id());
        return ic;
    }
}
