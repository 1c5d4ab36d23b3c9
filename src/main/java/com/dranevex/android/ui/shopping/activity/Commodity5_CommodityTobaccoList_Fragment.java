/*
 * Shows one page of store commodities as two side-by-side lists fed by the same commodities field:
 * a left list of check boxes, names and barcodes, and a horizontally scrolling right list of
 * prices, stock, margins and shelf state. A category tree, the keyword box, the column header
 * popups and a right-side filter drawer all write into one shared SearchCriteria. Every query goes
 * through loadCommodities, which stamps paging, copies the drawer inputs and hands the criteria to
 * CommodityOperator; its callback swaps in the new list, rebuilds the per-row checked flags and
 * redraws the pager. Checked rows drive the batch actions: edit, print, delete, shelf changes and
 * adding to stock-in, breakage or an inventory plan. onViewCreated must run initViews before
 * bindListeners and then loadCategoryTree, which picks a category and runs the first query.
 */
package com.dranevex.android.ui.shopping.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.DialogHelper;
import app.backcart.CategoryExpandableAdapter;
import app.commodity.batch.BatchEditDialog;
import app.commodity.batch.CommodityInfoDialog2;
import app.commodity.batch.CommodityOperator;
import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.listener2.EventListener;
import app.order.kind.OrderBase;
import app.popup.InventoryPlanPopup;
import app.popup.RankPopup;
import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import app.ui.spinner.StringArraySpinnerAdapter;
import app.util2.DecimalFormatUtil;
import app.util2.KeyboardUtil;
import app.util2.SettingsAccessor;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.shopping.fragment.CommodityStockStatisticsFragment;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ExactlyDrawerLayout;
import com.dranevex.android.utils.view.PageView_New;
import com.dranevex.android.utils.view.TextViewWithNotice;

import callback.ItemClickListener;

import logging2.Logger2;

import picker.CategoryPicker;

import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import app.goods.StockChangeHelper;

import toast.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/** 商品列表界面 */
public class Commodity5_CommodityTobaccoList_Fragment extends UmengBaseFragment implements
        View.OnClickListener {
    /**
     * Backs the expandable category tree and holds the same categoryGroups list object, so
     * refilling that list in place and calling notifyDataSetChanged is how new tree data appears.
     */
    private CategoryExpandableAdapter categoryAdapter;
    /**
     * Left-hand adapter; it also owns the per-row checked flags that every batch action and the
     * select-all box read.
     */
    private CommoditySelectAdapter selectAdapter;
    /**
     * Right-hand adapter; it reads the same commodities field as selectAdapter, so row i in both
     * lists is always the same commodity and both halves stay aligned.
     */
    private CommodityStockAdapter stockAdapter;
    ExListView leftListView;
    ExListView rightListView;
    public CheckBox selectAllBox;
    TextView addToReplenishText;
    TextView addToInstockText;
    TextView onShelfText;
    TextView unShelfText;
    Button printStockButton;
    TextView addToInventoryText;
    Button statisticsButton;
    TextView addToBreakageText;
    TextView totalSaleText;
    TextView totalPurchaseText;
    BaseTextView deleteText;
    EditText keywordEdit;
    TextView addToBackText;
    BaseTextView batchText;
    TextView printText;
    TextView stateText;
    private TextView stockTitleText;
    private TextView purchasePriceTitleText;
    private TextView marginTitleText;
    private TextView profitTitleText;
    private TextView priceTitleText;
    private TextView recommendText;
    private Button searchButton;
    private ExpandableListView categoryListView;
    private Spinner goodsTypeSpinner;
    private Spinner stockTypeSpinner;
    private CheckBox groupByCategoryBox;
    private CheckBox sameNameBox;
    private RadioButton allRadio;
    private RadioButton cigarRadio;
    private RadioButton nonCigarRadio;

    /**
     * Holds only the current page and is replaced by reference in the query callback. Both
     * adapters read this field on each call rather than keeping a copy. Its indices must line up
     * one-to-one with selectAdapter's checked flags.
     */
    private List<Commodity_online> commodities = new ArrayList<>(); //主显示列表中的所有商品


    /**
     * Refilled in place by loadCategoryTree; selectedGroup and selectedChild are indices into this
     * list.
     */
    private List<CategoryGroup> categoryGroups = new ArrayList<>(); //分类数据
    private CategoryPicker categoryPicker;
    /**
     * Becomes true only through the select-all box or when the last unchecked row gets ticked; any
     * single uncheck, a new query or an operator reset clears it.
     */
    private boolean allSelected = false; // 全选的标志位
    int conditionMode;
    /**
     * One-based page sent to the server. Every new search, category change and filter change
     * resets it to 1, and the pager callback overwrites it with the picked page.
     */
    int pageNo = 1;
    int pageCount = 1;
    double totalPurchase = 0;
    double totalSale = 0;
    int totalCount = 0;
    /**
     * Sent as the criteria's C value on every query and handed to the pager together with
     * totalCount and pageNo.
     */
    int pageSize = 7; // 每页显示的条数
    PageView_New pageView; // 底部的分页显示视图
    private Activity hostActivity;
    private CommodityOperator operator;
    /**
     * Empty means no fixed inventory plan, so adding to inventory first asks the user to pick one;
     * it is read from the plan_id argument only when fromInventoryPlan is true.
     */
    private String planId = "";

    /**
     * False while the filter drawer is open, so the keyword box stops pulling focus back from the
     * drawer fields; the drawer-closed callback turns it back on.
     */
    private boolean keywordRefreshEnabled = true;
    /**
     * Has to be set before onViewCreated runs. initViews then hides most batch actions and reads
     * plan_id from the arguments.
     */
    boolean fromInventoryPlan;
    boolean refreshOnStart = true;
    private String categoryId;


    private TextViewWithNotice conditionButton;
    private LinearLayout conditionLayout;
    private Button confirmButton;//筛选侧边栏确认键
    private Button resetButton;//筛选侧边栏重置键
    /**
     * One query object shared by the filter drawer, the category tree, the header popups and the
     * stock print. loadCommodities sends it as it stands, so any value written here stays in force
     * until something overwrites it.
     */
    private SearchCriteria searchCriteria = new SearchCriteria();
    private StringArraySpinnerAdapter goodsTypeAdapter;
    private StringArraySpinnerAdapter stockTypeAdapter;
    private StringArraySpinnerAdapter takeawayAdapter;
    private StringArraySpinnerAdapter vipPriceAdapter;
    /**
     * A pick at position i is sent as type i - 1, so the first entry sends -1.
     */
    private String[] goodsTypeNames = {"全部商品", "收银商品", "称重商品", "无条码商品"};
    /**
     * The picked position is sent unchanged as stock_type, and loadCategoryTree also sends this
     * value when fetching the tree.
     */
    private String[] stockTypeNames = {"全部商品", "有库存", "无库存", "滞销品(有库存3个月内无销售)", "待补货(无库存3个月内有销售)", "库存预警", "异常商品", "负库存"};
    private String[] takeawayNames = {"全部", "不外卖", "外卖"};
    private String[] vipPriceNames = {"不限制", "无设置", "有设置"};
    /**
     * Indices 1 to 3 become the stockType filter, while 4 and 5 request a descending or ascending
     * stock sort instead; applyFilterOption does the mapping.
     */
    private String[] stockSortNames = {"全部", "库存<0", "库存=0", "库存>0", "降序", "升序"};
    private String[] purPriceNames = {"全部", "进价<0", "进价=0", "进价>0", "进价≥售价"};
    private String[] priceNames = {"全部", "售价<0", "售价=0", "售价>0"};
    private String[] stateNames = {"全部", "上架", "下架"};
    private Spinner takeawaySpinner;
    private Spinner vipPriceSpinner;
    private EditText stockStartEdit;
    private EditText stockEndEdit;
    private ScrollView scrollView;
    private EditText purchaseStartEdit;
    private EditText purchaseEndEdit;
    private EditText priceStartEdit;
    private EditText priceEndEdit;
    private EditText brandEdit;
    private TextView categoryText;
    private TextView supplierText;
    private TextView makerText;
    private EditText placeEdit;
    private TextView categoryClearText;
    private TextView supplierClearText;
    private TextView makerClearText;
    private List<String> supplierNames = new ArrayList<>();
    private TextView checkedCountText;
    CommodityInfoDialog2 commodityEditDialog;
    Animation conditionEnterAnim;
    Animation conditionExitAnim;
    Animation drawerEnterAnim;
    Animation drawerExitAnim;
    private View conditionView;
    private View titleLayout;
    private View commodityListLayout;
    private View selectedBar;
    private View noSelectionBar;
    private View categoryLayout;

    private List<String> makerNames = new ArrayList<>();
    private RankPopup dropdownPopup;
    ExactlyDrawerLayout drawerLayout;
    boolean initialized;
    /**
     * Index of the chosen group in categoryGroups, or -1 for none. It starts at 0, so the first
     * tree load selects and queries group 0.
     */
    private int selectedGroup = 0;
    /**
     * Index of the chosen child within the selected group, or -1 when the group itself is the
     * selection.
     */
    private int selectedChild = -1;
    private BatchEditDialog batchEditDialog;
    /**
     * Set true in initViews and read per row to show or hide the purchase price and both margin
     * columns.
     */
    private boolean showPurchasePrice;
    /**
     * Set true in initViews. It gates the edit dialog, the batch activity and the stock and price
     * editors opened from a row.
     */
    private boolean hasPermission;
    /**
     * True from onViewCreated until onDestroyView; the operator callback drops results outside
     * that window because the views may already be gone.
     */
    private boolean viewActive;

    /**
     * Pairs each checked flag with the commodity at the same index, so it depends on the flags
     * having been rebuilt after the last list swap. With flags [true, false, true] it returns the
     * first and third commodities; with nothing checked it returns an empty list.
     */
    private List<Commodity_online> getSelectedCommodities() {
        List<Commodity_online> selectedCommodities = new ArrayList<>();
        for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
            if (selectAdapter.getCheckedStates().get(i)) {
                selectedCommodities.add(commodities.get(i));
            }
        }
        return selectedCommodities;
    }

    /**
     * Decides whether the filter button shows its notice dot. Any non-empty text field, a goods or
     * stock type other than the first entry, either check box, or a cigar radio other than All
     * counts as active. The category text and the takeaway and VIP spinners are not read.
     */
    private boolean hasActiveFilter() {
        if (!TextUtils.isEmpty(supplierText.getText().toString())) return true;
        if (!TextUtils.isEmpty(makerText.getText().toString())) return true;
        if (!TextUtils.isEmpty(brandEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(placeEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(purchaseStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(purchaseEndEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(priceStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(priceEndEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(stockStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(stockEndEdit.getText().toString())) return true;
        if (goodsTypeSpinner.getSelectedItemPosition() != 0) return true;
        if (stockTypeSpinner.getSelectedItemPosition() != 0) return true;
        if (groupByCategoryBox.isChecked()) return true;
        if (sameNameBox.isChecked()) return true;
        return !allRadio.isChecked();
    }

    /**
     * Attaches every click, text, key, focus and spinner listener. Each field is dereferenced
     * directly, so initViews must have found all views first.
     */
    private void bindListeners() {
        getView().findViewById(R.id.recycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission check runs before navigating, so a user without it stays on this
                // screen.
                if (!ShoppingUtils.checkPermission("spgl_spgl_hsz")) return;
                navigator.showFragment(CommodityRecycle5Fragment.class, null);
            }
        });
        searchButton.setOnClickListener(this);
        batchText.setOnClickListener(this);
        addToInstockText.setOnClickListener(this);
        unShelfText.setOnClickListener(this);
        onShelfText.setOnClickListener(this);
        printStockButton.setOnClickListener(this);
        statisticsButton.setOnClickListener(this);
        addToInventoryText.setOnClickListener(this);
        addToBreakageText.setOnClickListener(this);
        addToBackText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        printText.setOnClickListener(this);
        stateText.setOnClickListener(this);
        stockTitleText.setOnClickListener(this);
        purchasePriceTitleText.setOnClickListener(this);
        priceTitleText.setOnClickListener(this);
        addToReplenishText.setOnClickListener(this);
        conditionButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        categoryClearText.setOnClickListener(this);
        supplierClearText.setOnClickListener(this);
        makerClearText.setOnClickListener(this);
        // Toggles the whole page: when every row is already checked it clears them all, otherwise
        // it checks them all.
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop first drops allSelected whenever any row is unchecked, so a stale true
                // left over from an earlier state cannot trigger a clear-all. With flags [true,
                // false] the flag goes false and the else branch checks both rows.
                for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
                    boolean ischeckedbox = selectAdapter.getCheckedStates().get(i);
                    if (!ischeckedbox) {
                        allSelected = false;
                        break;
                    }
                }
                // With an empty page the loop above does nothing, so which branch runs depends
                // only on the flag's previous value.
                if (allSelected) {
                    for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
                        selectAdapter.getCheckedStates().set(i, false);
                    }
                    allSelected = false;
                    selectAllBox.setChecked(false);
                    setSelectionBarVisible(false);
                    selectAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
                        selectAdapter.getCheckedStates().set(i, true);
                    }
                    allSelected = true;
                    selectAllBox.setChecked(true);
                    setSelectionBarVisible(true);
                    selectAdapter.notifyDataSetChanged();
                    // The selected-count label is refreshed only on the check-all path.
                    updateCheckedCount();
                }
            }
        });
        // Primes the pager with the starting totals before any data has arrived.
        pageView.setSumCount(totalCount,
                pageSize, pageNo);
        // The pager reports the picked page; loadCommodities(false) keeps the keyword from the
        // last search and only moves the page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                pageNo = index;
                loadCommodities(false);
            }
        });
        categoryText.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        makerText.setOnClickListener(this);
        categoryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button for the category shows only while the text is non-empty and
                // conditionMode is 0.
                if (charSequence.length() > 0 && conditionMode == 0) {
                    categoryClearText.setVisibility(View.VISIBLE);
                    categoryClearText.setEnabled(true);
                } else {
                    categoryClearText.setVisibility(View.GONE);
                    categoryClearText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });
        supplierText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The supplier clear button is shown and enabled only while the supplier text is
                // non-empty.
                if (charSequence.length() > 0) {
                    supplierClearText.setVisibility(View.VISIBLE);
                    supplierClearText.setEnabled(true);
                } else {
                    supplierClearText.setVisibility(View.GONE);
                    supplierClearText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });
        makerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The maker clear button follows the same rule as the supplier one.
                if (charSequence.length() > 0) {
                    makerClearText.setVisibility(View.VISIBLE);
                    makerClearText.setEnabled(true);
                } else {
                    makerClearText.setVisibility(View.GONE);
                    makerClearText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });

        // While the drawer is closed and the fragment is shown, losing focus puts focus back on
        // the keyword box and hides the soft keyboard, so typed input keeps landing in this box.
        keywordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Logger2.d("test", "hasFocus=" + hasFocus);
                if (!hasFocus && keywordRefreshEnabled && !hidden) {
                    // Posted so the refocus runs after the current focus change has completed.
                    keywordEdit.post(new Runnable() {
                        @Override
                        public void run() {
                            keywordEdit.findFocus();
                            keywordEdit.requestFocus();
                            ShoppingUtils.hideKeyboard(hostActivity);
                        }
                    });
                }
            }
        });
        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only, so one Enter press runs one search.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            // A second Enter arriving within the debounce window passed as 100 is
                            // ignored.
                            if (ShoppingUtils.isRepeatedClick(100)) return false;
                            pageNo = 1;
                            // A keyword search spans all categories, so the category and subclass
                            // ids are cleared before the new query goes out.
                            searchCriteria.setCategory_id("");
                            searchCriteria.setSubclass_id("");
                            loadCommodities(true);
                            ShoppingUtils.hideKeyboard(hostActivity);
                        }
                    }
                }
                return false;
            }
        });

        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Shifted by one: position 0 sends -1, position 1 sends 0, and so on.
                searchCriteria.setType(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        stockTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Sent without a shift, so position 0 sends 0.
                searchCriteria.setStock_type(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        takeawaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same shift as the goods type: positions 0, 1 and 2 send -1, 0 and 1.
                searchCriteria.setTakeaway(position -1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        vipPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same shift again: positions 0, 1 and 2 send -1, 0 and 1.
                searchCriteria.setHas_vip_price(position -1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Every query goes through here. It clears the selection UI, stamps page and page size, copies
     * the drawer inputs, then sends the criteria. Only a new query reads the keyword box: the
     * trimmed text becomes the criteria keyword, is shown as the hint, and the box is emptied so
     * later paging reuses it. Typing cola and pressing Enter searches for cola and leaves cola as
     * the hint; an empty box restores the default hint.
     */
    private void loadCommodities(boolean newQuery) {
        Logger2.d("time", "initData start" + System.currentTimeMillis());
        allSelected = false;
        setSelectionBarVisible(false);
        selectAllBox.setChecked(false);
        searchCriteria.setPage(pageNo);
        searchCriteria.setC(pageSize);
        // Runs on every query, so drawer fields that were edited but never confirmed still reach
        // the server.
        collectFilterConditions();
        if (newQuery){
            searchCriteria.setKeyword(keywordEdit.getText().toString().trim());
            if (("").equals(searchCriteria.getKeyword())) {
                keywordEdit.setHint("商品名称/条形码");
            }else {
                keywordEdit.setHint(searchCriteria.getKeyword());
            }
            keywordEdit.setText("");
        }
        // Asynchronous; results come back through the DataCallback built at the end of initViews.
        operator.searchCommodities(searchCriteria);
        ShoppingUtils.hideKeyboard(hostActivity);
    }

    /**
     * Finds every view, builds the adapters and the operator, and sets up the category tree click
     * handling. It needs the arguments bundle to hold category_id, plus plan_id when
     * fromInventoryPlan is set.
     */
    private void initViews() {
        hostActivity = getActivity();
        categoryId = getArguments().getString("category_id");
        // The title chosen here, and later the recommend column and several row rules, depend only
        // on whether category_id equals the literal 1325.
        if ("1325".equals(categoryId)) {
            ((TextView) getView().findViewById(R.id.shoplist_title)).setText("卷烟管理");
        } else {
            ((TextView) getView().findViewById(R.id.shoplist_title)).setText("非烟管理");
        }
        drawerLayout = getView().findViewById(R.id.drawer);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer turns keyword refocusing back on and hides the keyboard after
                // the close has been processed.
                keywordRefreshEnabled = true;
                keywordEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        ShoppingUtils.hideKeyboard(hostActivity);
                    }
                });
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        searchButton = (Button) getView().findViewById(R.id.bt_search);
        // The recycle-bin entry is hidden when the stored store type reads 2.
        getView().findViewById(R.id.recycle).setVisibility(
                SPIdentity.getStoreType() == 2 ? View.GONE : View.VISIBLE);
        categoryListView = (ExpandableListView) getView().findViewById(R.id.categoryList);

        selectAllBox = (CheckBox) getView().findViewById(R.id.cb_selectAll);
        keywordEdit = (EditText) getView().findViewById(R.id.et_keyword);
        // Focus starts in the keyword box so typing goes straight into a search.
        keywordEdit.requestFocus();
        categoryAdapter = new CategoryExpandableAdapter(categoryGroups, getContext());
        categoryListView.setAdapter(categoryAdapter);

        leftListView = (ExListView) getView().findViewById(R.id.lv_name);
        rightListView = (ExListView) getView().findViewById(R.id.lv_cm3Main);
        MySyncHorizontalScrollView mHorSViewRight = (MySyncHorizontalScrollView) getView().findViewById(R.id.hor_scrollview_right);
        MySyncHorizontalScrollView mHorSViewTitle = (MySyncHorizontalScrollView) getView().findViewById(R.id.ll_cm3Main_greenTitle);
        // Each scroll view is registered as the other's sync target, so horizontally scrolling
        // either the rows or the header moves both together.
        mHorSViewRight.setmSyncView(mHorSViewTitle);
        mHorSViewTitle.setmSyncView(mHorSViewRight);

        selectAdapter = new CommoditySelectAdapter(getContext());
        stockAdapter = new CommodityStockAdapter(getContext());
        scrollView = (ScrollView) getView().findViewById(R.id.myScrollView);

        // Both lists are bound to adapters that read the same commodities field, so notifying both
        // adapters keeps the two halves in step.
        leftListView.setAdapter(selectAdapter);
        rightListView.setAdapter(stockAdapter);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        totalSaleText = (TextView) getView().findViewById(R.id.tv_page_sum_price);
        totalPurchaseText = (TextView) getView().findViewById(R.id.tv_page_sum_purchase_price);
        recommendText = (TextView) getView().findViewById(R.id.tv_price_recommend);
        // The recommend header shows only in the 1325 case; the category click handlers toggle it
        // again per chosen group.
        if ("1325".equals(categoryId)) {
            recommendText.setVisibility(View.VISIBLE);
        } else {
            recommendText.setVisibility(View.GONE);
        }
        conditionView = getView().findViewById(R.id.drawer);
        conditionLayout = (LinearLayout) getView().findViewById(R.id.ll_condition);
        conditionButton = (TextViewWithNotice) getView().findViewById(R.id.tv_condition);
        checkedCountText = (TextView) getView().findViewById(R.id.tv_checkNum);
        titleLayout = getView().findViewById(R.id.ll_title);
        commodityListLayout = getView().findViewById(R.id.ll_CommodityList);
        noSelectionBar = getView().findViewById(R.id.ll_shoplist_noselect);
        selectedBar = getView().findViewById(R.id.ll_shoplist_selected);
        categoryLayout = getView().findViewById(R.id.category_layout);

        stockTitleText = (TextView) getView().findViewById(R.id.tv_stock_title);
        purchasePriceTitleText = (TextView) getView().findViewById(R.id.tv_purprice_title);
        marginTitleText = (TextView) getView().findViewById(R.id.tv_maolilv_title);
        profitTitleText = (TextView) getView().findViewById(R.id.tv_lirun_title);
        priceTitleText = (TextView) getView().findViewById(R.id.tv_price_title);
        stateText = (TextView) getView().findViewById(R.id.tv_state);
        addToReplenishText = (TextView) getView().findViewById(R.id.tv_addToReplenish);
        addToInstockText = (TextView) getView().findViewById(R.id.tv_addToInstock);
        onShelfText = (TextView) getView().findViewById(R.id.on_shelf);
        unShelfText = (TextView) getView().findViewById(R.id.un_shelf);
        printStockButton = (Button) getView().findViewById(R.id.btn_print_stock);
        statisticsButton = (Button) getView().findViewById(R.id.btn_commodity_stock_statistics);
        addToInventoryText = (TextView) getView().findViewById(R.id.tv_addToInventory);
        addToBreakageText = (TextView) getView().findViewById(R.id.tv_addToBreakage);
        addToBackText = (TextView) getView().findViewById(R.id.tv_addToBack);
        batchText = (BaseTextView) getView().findViewById(R.id.tv_batch);
        printText = (TextView) getView().findViewById(R.id.tv_print);
        deleteText = (BaseTextView) getView().findViewById(R.id.tv_delete);

        purchaseStartEdit = (EditText) getView().findViewById(R.id.et_purchase_start);
        purchaseEndEdit = (EditText) getView().findViewById(R.id.et_purchase_end);
        priceStartEdit = (EditText) getView().findViewById(R.id.et_price_start);
        priceEndEdit = (EditText) getView().findViewById(R.id.et_price_end);
        stockStartEdit = (EditText) getView().findViewById(R.id.et_stock_start);
        stockEndEdit = (EditText) getView().findViewById(R.id.et_stock_end);
        brandEdit = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_brand);
        placeEdit = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_place);

        categoryText = (TextView) getView().findViewById(R.id.tv_conditions_category);
        supplierText = (TextView) getView().findViewById(R.id.tv_conditions_supplier);
        makerText = (TextView) getView().findViewById(R.id.tv_conditions_maker);


        categoryClearText = (TextView) getView().findViewById(R.id.bt_conditions_category_clear);
        supplierClearText = (TextView) getView().findViewById(R.id.bt_conditions_supplier_clear);
        makerClearText = (TextView) getView().findViewById(R.id.bt_conditions_maker_clear);

        confirmButton = (Button) getView().findViewById(R.id.bt_conditions_confirm);
        resetButton = (Button) getView().findViewById(R.id.bt_conditions_reset);
        groupByCategoryBox = (CheckBox) getView().findViewById(R.id.cb_groupby_category);
        sameNameBox = (CheckBox) getView().findViewById(R.id.cb_sameName);
        allRadio = (RadioButton) getView().findViewById(R.id.cb_all);
        cigarRadio = (RadioButton) getView().findViewById(R.id.cb_is_cigar);
        nonCigarRadio = (RadioButton) getView().findViewById(R.id.cb_is_not_cigar);
        goodsTypeSpinner = (Spinner) getView().findViewById(R.id.sp_goods_type);
        stockTypeSpinner = (Spinner) getView().findViewById(R.id.sp_stock_type);
        takeawaySpinner = (Spinner) getView().findViewById(R.id.sp_takeaway);
        vipPriceSpinner = (Spinner) getView().findViewById(R.id.sp_vip_price);
        goodsTypeAdapter = new StringArraySpinnerAdapter(goodsTypeNames);
        goodsTypeAdapter.setTextColor(SkinManager.getInstance().getColor(R.color.black_99));
        goodsTypeAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.size16));
        goodsTypeSpinner.setAdapter(goodsTypeAdapter);
        stockTypeAdapter = new StringArraySpinnerAdapter(stockTypeNames);
        stockTypeAdapter.setTextColor(SkinManager.getInstance().getColor(R.color.black_99));
        stockTypeAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.size16));
        stockTypeSpinner.setAdapter(stockTypeAdapter);
        takeawayAdapter = new StringArraySpinnerAdapter(takeawayNames);
        vipPriceAdapter = new StringArraySpinnerAdapter(vipPriceNames);
        takeawaySpinner.setAdapter(takeawayAdapter);
        vipPriceSpinner.setAdapter(vipPriceAdapter);
        showPurchasePrice = true;
        hasPermission = true;

        purchasePriceTitleText.setVisibility(View.VISIBLE);
        marginTitleText.setVisibility(View.VISIBLE);
        profitTitleText.setVisibility(View.VISIBLE);
        // Plan mode keeps only the actions that make sense when adding to a fixed plan, and
        // plan_id is read here so tv_addToInventory can skip the plan picker.
        if (fromInventoryPlan) {
            addToReplenishText.setVisibility(View.GONE);
            addToInstockText.setVisibility(View.GONE);
            onShelfText.setVisibility(View.GONE);
            unShelfText.setVisibility(View.GONE);
            addToBreakageText.setVisibility(View.GONE);
            addToBackText.setVisibility(View.GONE);
            batchText.setVisibility(View.GONE);
            printText.setVisibility(View.GONE);
            deleteText.setVisibility(View.GONE);
            planId = getArguments().getString("plan_id");
        }
        // Runs after the plan branch, so the delete button stays hidden in plan mode and otherwise
        // follows the store type.
        deleteText.setVisibility(fromInventoryPlan || SPIdentity.getStoreType() == 2 ? View.GONE : View.VISIBLE);

        conditionEnterAnim = AnimationUtils.loadAnimation(hostActivity,
                R.anim.cm3_conditions_in);
        conditionExitAnim = AnimationUtils.loadAnimation(hostActivity,
                R.anim.cm3_conditions_out);
        drawerEnterAnim = new TranslateAnimation(0, 0, -440, 0);
        drawerExitAnim = new TranslateAnimation(0, 0, 440, 0);
        conditionEnterAnim.setDuration(200);
        conditionExitAnim.setDuration(200);
        drawerEnterAnim.setDuration(200);
        drawerExitAnim.setDuration(200);

        // Picking a group replaces any earlier group or child selection and queries that group
        // with no subclass.
        categoryListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int i, long id) {
                Logger2.d("click", "preSelectGroup=" + selectedGroup);
                Logger2.d("click", "preSelectChild=" + selectedChild);
                Logger2.d("click", "i=" + i);
                // Clicking the group that is already selected on its own skips the query and
                // returns false, letting the list expand or collapse it.
                if (selectedGroup == i && selectedChild == -1) {
                    return false;
                } else {
                    // The old child is looked up through selectedGroup, so its flag has to be
                    // cleared before selectedGroup is overwritten.
                    if (selectedChild != -1) {
                        categoryGroups.get(selectedGroup).getSub().get(selectedChild).setSelected(false);
                        selectedChild = -1;
                    }
                    if (selectedGroup != -1) {
                        categoryGroups.get(selectedGroup).setSelected(false);
                    }
                    categoryGroups.get(i).setSelected(true);
                    selectedGroup = i;
                    categoryAdapter.notifyDataSetChanged();
                    // The group's cid becomes the category filter and the subclass filter is
                    // emptied, so the query covers the whole group.
                    searchCriteria.setCategory_id("" + categoryGroups.get(i).getCid());
                    searchCriteria.setSubclass_id("");
                    if (categoryGroups.get(i).getCid() == Integer.valueOf("1325")) {
                        recommendText.setVisibility(View.VISIBLE);
                    } else {
                        recommendText.setVisibility(View.GONE);
                    }
                    // A new category always starts from page 1 with a fresh keyword read.
                    pageNo = 1;
                    loadCommodities(true);
                    // Returning true consumes the click so the group does not toggle open or shut
                    // in the 1325 case; false lets the list toggle it.
                    if ("1325".equals(categoryId)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        });

        // A child click sets both the group id and the subclass id and queries from page 1.
        // Clicking the child that is already selected does nothing. It always returns false, so
        // the list still handles the click itself.
        categoryListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if (selectedGroup != groupPosition || selectedChild != childPosition) {
                    // Both the previous group flag and the previous child flag are cleared before
                    // the new child is marked, so only one entry in the tree shows as selected.
                    if (selectedGroup != -1) {
                        categoryGroups.get(selectedGroup).setSelected(false);
                    }
                    if (selectedChild != -1) {
                        categoryGroups.get(selectedGroup).getSub().get(selectedChild).setSelected(false);
                    }
                    categoryGroups.get(groupPosition).getSub().get(childPosition).setSelected(true);
                    selectedGroup = groupPosition;
                    selectedChild = childPosition;
                    categoryAdapter.notifyDataSetChanged();
                    searchCriteria.setCategory_id("" + categoryGroups.get(groupPosition).getCid());
                    searchCriteria.setSubclass_id("" + categoryGroups.get(groupPosition).getSub().get(childPosition).getCid());
                    if (categoryGroups.get(groupPosition).getCid() == Integer.valueOf("1325")) {
                        recommendText.setVisibility(View.VISIBLE);
                    } else {
                        recommendText.setVisibility(View.GONE);
                    }
                    pageNo = 1;
                    loadCommodities(true);
                    return false;
                } else {
                    return false;
                }
            }
        });
        // Result type 0 carries a fresh page; type 1 only asks for the selection to be reset and
        // the lists redrawn without new data.
        operator = new CommodityOperator(hostActivity, new DataCallback() {

            @Override
            public void onSuccess(int type, Object... args) {
                // Results that arrive after onDestroyView are dropped, since the views they would
                // touch are gone.
                if (!viewActive) return;
                switch (type) {
                    case 0:
                        // Every view update is done inside runOnUiThread, so it runs on the main
                        // thread whichever thread delivers the result.
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Logger2.d("time", "initData end1" + System.currentTimeMillis());
                                keywordEdit.setText("");
                                // Arguments are read by position: 0 total count, 1 page count, 2
                                // the page's commodities, 3 total purchase and 4 total sale.
                                totalCount = (int) args[0];
                                pageCount = (int) args[1];
                                totalPurchase = (double) args[3];
                                totalSale = (double) args[4];
                                // Swapping the reference is enough because both adapters read this
                                // field each time they are asked for rows.
                                commodities = (List<Commodity_online>) args[2];
                                selectAdapter.notifyDataSetChanged();
                                // Rebuilds the flags to one false per new commodity within the
                                // same UI-thread task, so the flags match the new list before rows
                                // are bound again.
                                selectAdapter.resetCheckedStates();
                                stockAdapter.notifyDataSetChanged();
                                // Scrolls back to the top so the new page starts at its first row.
                                scrollView.fullScroll(ScrollView.FOCUS_UP);
                                pageView.setSumCount(totalCount,
                                        pageSize, pageNo);
                                totalSaleText.setText("总售价：" + totalSale);
                                totalPurchaseText.setText("总进价：" + totalPurchase);
                                // An empty page shows a no-data toast and the lists render zero
                                // rows.
                                if (commodities.size() == 0) {
                                    ToastUtil.show("未搜索到相关数据");
                                }
                                Logger2.d("time", "initData end2" + System.currentTimeMillis());
                            }
                        });
                        break;
                    case 1:
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Logger2.d("time", "initData end1" + System.currentTimeMillis());
                                keywordEdit.setText("");
                                allSelected = false;
                                setSelectionBarVisible(false);
                                selectAllBox.setChecked(false);
                                selectAdapter.notifyDataSetChanged();
                                selectAdapter.resetCheckedStates();
                                stockAdapter.notifyDataSetChanged();
                                scrollView.fullScroll(ScrollView.FOCUS_UP);
                                Logger2.d("time", "initData end2" + System.currentTimeMillis());
                            }
                        });
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onFailure(int type, Object... args) {

            }
        });
    }

    /**
     * Prints the given commodities as labels. A stored printer setting of 8 or 9 prints straight
     * away. Otherwise it needs a setting of 5 or a connected USB printer, and the receipt print
     * switch must be on. With no printer found it shows a toast and also switches printing off.
     */
    private void printLabels(List<Commodity_online> list) {
        if (8 == SettingsAccessor.readIntFromFile() || 9 == SettingsAccessor.readIntFromFile()) {
            ReceiptPrinter.getInstance().printOnlineLabelList(list, hostActivity);
        } else {
            if (SettingsAccessor.readIntFromFile() == 5 || UsbPrinterManager.getInstance().ensureConnected(true)) {
                if (SettingsAccessor.getCashTicketPrintState()) {
                    ReceiptPrinter.getInstance().printOnlineLabelList(list, hostActivity);
                } else {
                    ToastUtil.show("打印小票开关未打开！");
                }
            } else {
                ToastUtil.show("未检测到打印机！");
                SettingsAccessor.setCashTicketPrintState(false);
            }
        }
    }




    /**
     * Empties only the drawer inputs. The takeaway and VIP spinners and the category text keep
     * their values, and the criteria change only on the next collect.
     */
    private void resetFilterInputs() {
        supplierText.setText("");
        makerText.setText("");
        brandEdit.setText("");
        placeEdit.setText("");
        purchaseStartEdit.setText("");
        purchaseEndEdit.setText("");
        priceStartEdit.setText("");
        priceEndEdit.setText("");
        stockStartEdit.setText("");
        stockEndEdit.setText("");
        goodsTypeSpinner.setSelection(0);
        stockTypeSpinner.setSelection(0);
        groupByCategoryBox.setChecked(false);
        sameNameBox.setChecked(false);
        // Checking All is what lets hasActiveFilter report false again.
        allRadio.setChecked(true);
    }

    /**
     * Handles a header popup pick: type 1 is stock, 2 purchase price, 3 sale price and 4 shelf
     * state. Index 0 restores the plain header title. The matching range boxes are refilled from
     * the criteria, so they show whatever range the criteria now hold and the next collect sends
     * those same values back. A reload happens only once onViewCreated has finished.
     */
    private void applyFilterOption(int type, int selectedIndex) {
        switch (type) {
            case 1: // 库存排序
                if (selectedIndex <= 0) {
                    stockTitleText.setText("库存");
                } else if (selectedIndex < stockSortNames.length) {
                    stockTitleText.setText(stockSortNames[selectedIndex]);
                }
                // Indices 4 and 5 are sort orders rather than filters: 4 sends desc, 5 sends asc,
                // both with stockType 0. Because stockType is then 0, reopening the popup starts
                // at its first entry.
                if (selectedIndex > 3) {
                    searchCriteria.setStockType(0);
                    searchCriteria.setStockSort(selectedIndex == 4 ? "desc" : "asc");
                } else {
                    searchCriteria.setStockType(selectedIndex);
                    searchCriteria.setStockSort("");
                }
                stockStartEdit.setText(searchCriteria.getStartStock());
                stockEndEdit.setText(searchCriteria.getEndStock());
                break;
            case 2: // 进价排序
                if (selectedIndex <= 0) {
                    purchasePriceTitleText.setText("进价");
                } else if (selectedIndex < purPriceNames.length) {
                    purchasePriceTitleText.setText(purPriceNames[selectedIndex]);
                }
                // The picked index is stored as the purchase price type and used again as the
                // popup's starting index.
                searchCriteria.setPurPriceType(selectedIndex);
                purchaseStartEdit.setText(searchCriteria.getStartPurchasePrice());
                purchaseEndEdit.setText(searchCriteria.getEndPurchasePrice());
                break;
            case 3: // 售价排序
                if (selectedIndex <= 0) {
                    priceTitleText.setText("售价");
                } else if (selectedIndex < priceNames.length) {
                    priceTitleText.setText(priceNames[selectedIndex]);
                }
                searchCriteria.setPriceType(selectedIndex);
                priceStartEdit.setText(searchCriteria.getStartPrice());
                priceEndEdit.setText(searchCriteria.getEndPrice());
                break;
            case 4: // 商品状态
                if (selectedIndex <= 0) {
                    stateText.setText("状态");
                } else if (selectedIndex < stateNames.length) {
                    stateText.setText(stateNames[selectedIndex]);
                }
                // The shelf state index goes through switchStateType, and getStateType gives the
                // popup its starting index next time.
                searchCriteria.switchStateType(selectedIndex);
                break;
            default:
                break;
        }
        searchCriteria.setC(1);
        // Any header filter change returns to page 1 so the new results start at their beginning.
        pageNo = 1;
        if (initialized) {
            loadCommodities(false);
        }
    }

    /**
     * Builds the edit dialog's model from a list row, turning numeric fields into strings by
     * appending an empty string. The category 1, 2 and 3 objects must not be null, since their id
     * and name are read directly.
     */
    private ICommodity toDisplayCommodity(Commodity_online commodity_online) {
        ICommodity cm3Main = ICommodity.getTrulyCommodity(50);
        cm3Main.setBarcode(commodity_online.getBarCode());
        cm3Main.setId(commodity_online.get_id());
        cm3Main.setGoods_id("" + commodity_online.getOnline_good_id());
        cm3Main.setName(commodity_online.getName());
        cm3Main.setName_en(commodity_online.getName_en());
        cm3Main.setProduction_date(commodity_online.getProduction_date() + "");
        cm3Main.setProduction_place(commodity_online.getProduction_place());
        cm3Main.setBig_barcode1(commodity_online.getBig_barcode1());
        cm3Main.setBig_price1(commodity_online.getBig_price1() + "");
        cm3Main.setConversion_number1(commodity_online.getBig_num1() + "");
        cm3Main.setBig_barcode2(commodity_online.getBig_barcode2());
        cm3Main.setBig_price2(commodity_online.getBig_price2() + "");
        cm3Main.setConversion_number2(commodity_online.getBig_num2() + "");
        cm3Main.setBrand(commodity_online.getBrand());

        cm3Main.setDescription(commodity_online.getDescription());
        cm3Main.setNorm(commodity_online.getNorm());
        cm3Main.setUnit(commodity_online.getUnit());
        cm3Main.setTakeaway(commodity_online.getTakeaway()+"");
        cm3Main.setStock(commodity_online.getStock() + "");
        cm3Main.setPurchase_price(commodity_online.getPurchase_price() + "");
        cm3Main.setSuggest_price(commodity_online.getSuggest_price() + "");
        cm3Main.setPrice(commodity_online.getUnitPrice() + "");
        cm3Main.setPrice_copper(commodity_online.getPrice_copper() + "");
        cm3Main.setPrice_silver(commodity_online.getPrice_silver() + "");
        cm3Main.setPrice_platinum(commodity_online.getPrice_platinum() + "");
        cm3Main.setPrice_diamond(commodity_online.getPrice_diamond() + "");
        cm3Main.setGoods_type(commodity_online.getGoods_type() + "");
        cm3Main.setCategory_id(commodity_online.getCategory1().get_id());
        cm3Main.setCategory_name(commodity_online.getCategory1().getName());
        cm3Main.setSubclass_id(commodity_online.getCategory2().get_id());
        cm3Main.setSubclass_name(commodity_online.getCategory2().getName());
        cm3Main.setThird_category_id(commodity_online.getCategory3().get_id());
        cm3Main.setThird_category_name(commodity_online.getCategory3().getName());
        cm3Main.setDirectory(commodity_online.getDirectory());
        cm3Main.setLogo(commodity_online.getLogoUrl());

        cm3Main.setSupplier_name(commodity_online.getSupplier_name());
        cm3Main.setStock_threshold(commodity_online.getStock_threshold() + "");
        cm3Main.setShelf_life(commodity_online.getShelf_life() + "");
        cm3Main.setReplenish_usually(commodity_online.getReplenish_usually() + "");
        cm3Main.setMultiple_goods_id(commodity_online.getMultiple_goods_id());
        cm3Main.setOn_shelf(commodity_online.getOn_shelf());
        cm3Main.setTax_rate(commodity_online.getTax_rate());
        cm3Main.setCustom_code(commodity_online.getCustom_code());

        cm3Main.setTobacco_num(commodity_online.getTobacco_num());
        cm3Main.setGuiding_price(commodity_online.getGuiding_price());
        cm3Main.setBig_purchase_price1(commodity_online.getBig_purchase_price1());
        cm3Main.setBig_unit1(commodity_online.getBig_unit1());
        cm3Main.setBig_tobacco_num1(commodity_online.getBig_tobacco_num1());
        cm3Main.setBig_purchase_price2(commodity_online.getBig_purchase_price2());
        cm3Main.setBig_unit2(commodity_online.getBig_unit2());
        cm3Main.setBig_tobacco_num2(commodity_online.getBig_tobacco_num2());
        cm3Main.setTobacco_brand(commodity_online.getTobacco_brand());
        return cm3Main;
    }

    /**
     * Copies every drawer input into the shared criteria, trimmed; empty boxes send empty strings.
     * The radios map All, cigar and non-cigar to 0, 1 and 2; if none were checked, is_cigar would
     * keep its previous value.
     */
    private void collectFilterConditions() {
        searchCriteria.setBrand(brandEdit.getText().toString().trim());
        searchCriteria.setProduction_place(placeEdit.getText().toString().trim());
        searchCriteria.setStartPrice(priceStartEdit.getText().toString().trim());
        searchCriteria.setEndPrice(priceEndEdit.getText().toString().trim());
        searchCriteria.setStartPurchasePrice(purchaseStartEdit.getText().toString().trim());
        searchCriteria.setEndPurchasePrice(purchaseEndEdit.getText().toString().trim());
        searchCriteria.setStartStock(stockStartEdit.getText().toString().trim());
        searchCriteria.setEndStock(stockEndEdit.getText().toString().trim());
        searchCriteria.setSupplier_name(supplierText.getText().toString().trim());
        searchCriteria.setMaker(makerText.getText().toString().trim());
        if (allRadio.isChecked()) {
            searchCriteria.setIs_cigar("0");
        }
        if (cigarRadio.isChecked()) {
            searchCriteria.setIs_cigar("1");
        }
        if (nonCigarRadio.isChecked()) {
            searchCriteria.setIs_cigar("2");
        }
        // Grouping by category orders results by subclass_id; unchecking it sends an empty
        // ordering.
        if (groupByCategoryBox.isChecked()) {
            searchCriteria.setOrder_by("subclass_id");
        } else {
            searchCriteria.setOrder_by("");
        }
        // The same-name box asks for rows that differ by barcode; unchecked sends an empty value.
        if (sameNameBox.isChecked()) {
            searchCriteria.setBy_diff("barcode");
        } else {
            searchCriteria.setBy_diff("");
        }
    }

    /**
     * Follows the same printer rules as printLabels but prints the checked rows, reporting
     * progress through a PrintProgressHelper callback.
     */
    private void printSelected() {
        if (8 == SettingsAccessor.readIntFromFile() || 9 == SettingsAccessor.readIntFromFile()) {
            ReceiptPrinter.getInstance().printCommodities(
                    getSelectedCommodities(), hostActivity, new PrintProgressHelper(hostActivity,
                            1).createCallback());
        } else {
            if (SettingsAccessor.readIntFromFile() == 5 || UsbPrinterManager.getInstance().ensureConnected(true)) {
                if (SettingsAccessor.getCashTicketPrintState()) {
                    ReceiptPrinter.getInstance().printCommodities(
                            getSelectedCommodities(), hostActivity, new PrintProgressHelper(hostActivity,
                                    1).createCallback());
                } else {
                    ToastUtil.show("打印小票开关未打开！");
                }
            } else {
                ToastUtil.show("未检测到打印机！");
                SettingsAccessor.setCashTicketPrintState(false);
            }
        }
    }

    /**
     * Fetches the category tree for the 1325 flag and the current stock type, then restores the
     * chosen group or child by index and runs a new query scoped to it. With selectedGroup at -1,
     * as after confirm or reset, group 0 is chosen. An empty tree clears the rows without
     * querying.
     */
    private void loadCategoryTree() {
        Logger2.d("time", "getCateByCountAndSecond start" + System.currentTimeMillis());
        boolean isCigar = "1325".equals(categoryId);
        RetailApi2.getStoreCategories(isCigar ? "1" : "0", searchCriteria.getStock_type() + "", new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                Logger2.d("time", "getCateByCountAndSecond end" + System.currentTimeMillis());
                // Refilled in place because the tree adapter holds this same list object.
                categoryGroups.clear();
                categoryGroups.addAll((List<CategoryGroup>) objects[0]);
                categoryAdapter.notifyDataSetChanged();
                if (!categoryGroups.isEmpty()) {
                    // Indices carry over across reloads, so a restored selection points at
                    // whatever now sits at that position.
                    if (selectedGroup >= categoryGroups.size()
                            || (selectedGroup != -1 && selectedChild >= categoryGroups.get(selectedGroup).getSub().size())) {
                        selectedGroup = -1;
                        selectedChild = -1;
                    }
                    if (selectedGroup != -1) {
                        categoryListView.expandGroup(selectedGroup);
                        searchCriteria.setCategory_id("" + categoryGroups.get(selectedGroup).getCid());
                        if (selectedChild != -1) {
                            categoryGroups.get(selectedGroup).getSub().get(selectedChild).setSelected(true);
                            searchCriteria.setSubclass_id("" + categoryGroups.get(selectedGroup).getSub().get(selectedChild).getCid());
                        } else {
                            categoryGroups.get(selectedGroup).setSelected(true);
                            searchCriteria.setSubclass_id("");
                        }
                    } else {
                        // With no earlier selection, group 0 is expanded, marked and used as the
                        // category filter.
                        categoryListView.expandGroup(0);
                        categoryGroups.get(0).setSelected(true);
                        selectedGroup = 0;
                        searchCriteria.setCategory_id("" + categoryGroups.get(0).getCid());
                        searchCriteria.setSubclass_id("");
                    }
                    // Tells the server which half of the catalogue the query belongs to, matching
                    // the flag sent for the tree.
                    searchCriteria.setIs_tobacco(isCigar ? "1" : "0");
                    loadCommodities(true);
                } else {
                    // Only the rows and the checked flags are cleared here; the pager and the
                    // totals keep their old values.
                    commodities.clear();
                    selectAdapter.resetCheckedStates();
                    selectAdapter.notifyDataSetChanged();
                    stockAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Comma-joins the ids of checked rows, so ids 12 and 15 give 12,15. Returns an empty string
     * when nothing is checked, which tv_addToInventory tests for.
     */
    private String getSelectedIdsJoined() {
        if (getSelectedCommodities().size() < 1) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (Commodity_online commodity_online : getSelectedCommodities()) {
            sb.append(commodity_online.get_id() + ",");
        }
        // Removes the trailing comma the loop leaves behind.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * After the screen is shown again it waits 500 ms, then, if still shown, refocuses the keyword
     * box and reloads the category tree, which reruns the query.
     */
    @Override
    public void onShowAgain() {
        super.onShowAgain();
        if (keywordEdit != null) {
            keywordEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (keywordEdit != null && !hidden) {
                        keywordEdit.findFocus();
                        keywordEdit.setFocusable(true);
                        keywordEdit.requestFocus();
                        loadCategoryTree();
                    }
                }
            }, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EvenModel ev) {
        if (ev == null) {
            return;
        }
        // Code 1202 reloads the current page and passes the purPrice argument, or -1 when it is
        // absent, to an edit dialog created earlier.
        if (ev.getCode() == 1202) {
            refreshOnStart = false;
            double purPrice = ev.getArgs().getDouble("purPrice", -1);
            if (commodityEditDialog != null) {
                commodityEditDialog.setPurchasePriceFromValue(purPrice);
            }
            loadCommodities(false);
        }
        // Code 1203 reloads only when the event tag equals this screen's title, the same text that
        // on_shelf and un_shelf pass to saveCommodities.
        if (((TextView) getView().findViewById(R.id.shoplist_title)).getText().toString().equals(ev.getTag())) {
            if (ev.getCode() == 1203) {
                Logger2.d("test", "EVENT_MSG_ON_SHELF");
                loadCommodities(false);
            }
        }
    }

    /**
     * Counts the true flags; with [true, false, true] the label reports 2 selected.
     */
    public void updateCheckedCount() {
        int count = 0;

        for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
            if (selectAdapter.getCheckedStates().get(i)) {
                count++;
            }
        }
        checkedCountText.setText("已选中" + count + "个商品");
    }

    /**
     * Shows the action bar when any row is checked; otherwise hides it and clears both the
     * select-all box and its flag.
     */
    public void updateSelectAllState() {
        boolean hasSelected = false;
        for (int i = 0; i < selectAdapter.getCheckedStates().size(); i++) {
            if (selectAdapter.getCheckedStates().get(i)) {
                hasSelected = true;
                break;
            }
        }
        if (hasSelected) {
            setSelectionBarVisible(true);
        } else {
            selectAllBox.setChecked(false);
            allSelected = false;
            setSelectionBarVisible(false);
        }
    }

    /**
     * Routes every view registered with this listener by its id; each branch either edits the
     * shared criteria or acts on the checked rows.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_conditions_category:

                // The picker hands back a category and a subclass; both ids go into the criteria
                // at once and the text shows them as name/name.
                categoryPicker = new CategoryPicker(hostActivity, categoryText, new EventListener() {
                    @Override
                    public void onEvent(int event, Object... objects) {
                        Category category1 = (Category) objects[0];
                        Category category2 = (Category) objects[1];
                        searchCriteria.setCategory_id(category1.get_id());
                        searchCriteria.setSubclass_id(category2.get_id());
                        categoryText.setText(category1.getName() + "/" + category2.getName());
                    }
                });
                categoryPicker.setCancelable(false);
                categoryPicker.show();
                break;

            case R.id.tv_conditions_supplier:
                // Loads suppliers with an empty keyword. With none it shows a toast asking to add
                // one first; otherwise a popup lists their names and writes the pick into the
                // supplier text.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        List<Supplier> list = (List<Supplier>) objects[0];
                        if (list.size() < 1) {
                            CommodityDialogs.showToast(hostActivity, "请先在供应商列表新增供应商");
                            return;
                        } else {
                            supplierNames.clear();
                            for (Supplier supplier : list) {
                                supplierNames.add(supplier.getName());
                            }
                            dropdownPopup = new RankPopup(hostActivity, supplierText, supplierNames, new CompletionListener() {
                                @Override
                                public void onComplete(Object... objects) {
                                    supplierText.setText((String) objects[0]);
                                }
                            });
                            dropdownPopup.show(supplierText);
                        }
                    }
                });
                break;
            case R.id.tv_conditions_maker:
                // Same flow for makers; makerNames is replaced by the returned list itself.
                RetailApi2.getMakerList(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        List<String> list = (List<String>) objects[0];
                        if (list.size() < 1) {
                            CommodityDialogs.showToast(hostActivity, "请先在供应商列表新增供应商");
                            return;
                        } else {
                            makerNames.clear();
                            makerNames = list;
                            dropdownPopup = new RankPopup(hostActivity, makerText, makerNames, new CompletionListener() {
                                @Override
                                public void onComplete(Object... objects) {
                                    makerText.setText((String) objects[0]);
                                }
                            });
                            dropdownPopup.show(makerText);
                        }
                    }
                });

                break;
            case R.id.bt_conditions_category_clear:
                // Clears only the subclass; the category id set by the picker stays in the
                // criteria.
                searchCriteria.setSubclass_id("");
                categoryText.setText("");
                break;
            case R.id.bt_conditions_supplier_clear:
                supplierText.setText("");
                break;
            case R.id.bt_conditions_maker_clear:
                makerText.setText("");
                break;
            case R.id.bt_conditions_confirm:
                // Confirm drops the tree selection and both category ids, closes the drawer,
                // updates the notice dot, then reloads the tree. Since selectedGroup is -1, the
                // reload selects group 0 and queries it with the drawer filters.
                selectedGroup = -1;
                selectedChild = -1;
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                pageNo = 1;
                drawerLayout.closeDrawer(Gravity.END);
                if (hasActiveFilter()) {
                    conditionButton.setNoticeVisibility(View.VISIBLE);
                    conditionButton.setSelected(true);
                } else {
                    conditionButton.setNoticeVisibility(View.GONE);
                    conditionButton.setSelected(false);
                }
                loadCategoryTree();
                break;
            case R.id.bt_conditions_reset:
                // Reset runs the same steps after emptying the drawer inputs, so the dot normally
                // goes off; the drawer stays open.
                resetFilterInputs();
                selectedGroup = -1;
                selectedChild = -1;
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                pageNo = 1;
                if (hasActiveFilter()) {
                    conditionButton.setNoticeVisibility(View.VISIBLE);
                    conditionButton.setSelected(true);
                } else {
                    conditionButton.setNoticeVisibility(View.GONE);
                    conditionButton.setSelected(false);
                }
                loadCategoryTree();
                break;
            case R.id.bt_search:
                // A toolbar search clears every tree highlight and searches all categories with
                // the typed keyword; the tree itself is not reloaded.
                for (CategoryGroup group : categoryGroups) {
                    group.setSelected(false);
                    for (CategoryGroup sub : group.getSub()) {
                        sub.setSelected(false);
                    }
                }
                selectedGroup = -1;
                selectedChild = -1;
                categoryAdapter.notifyDataSetChanged();
                pageNo = 1;
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                loadCommodities(true);
                break;
            case R.id.tv_batch: {
                // Batch edit needs every checked row to be type 1 or every row to be some other
                // type. Example: first row type 1, second type 0, so startType becomes -1 and a
                // toast refuses. When they agree, startType keeps the first row's type and is
                // passed to the dialog with the comma-joined ids.
                List<Commodity_online> list = getSelectedCommodities();
                if (list.size() < 1) {
                    CommodityDialogs.showToast(hostActivity, "请先选择商品！");
                    return;
                }
                StringBuffer sb = new StringBuffer();
                int startType = list.get(0).getGoods_type();
                for (Commodity_online commodity_online : getSelectedCommodities()) {
                    boolean typesEqual;
                    if (startType == 1) {
                        typesEqual = commodity_online.getGoods_type() == 1;
                    } else {
                        typesEqual = commodity_online.getGoods_type() != 1;
                    }
                    if (!typesEqual) {
                        startType = -1;
                        break;
                    }
                    sb.append(commodity_online.get_id() + ",");
                }
                if (startType == -1) {
                    CommodityDialogs.showToast(hostActivity, "秤重商品不能与其他类型的商品进行批量修改操作！");
                    return;
                }
                sb.deleteCharAt(sb.length() - 1);
                String ids = sb.toString();
                // The dialog is built once and reused; init rebinds it to the current ids and a
                // listener that reloads the page after saving.
                if (batchEditDialog == null) {
                    batchEditDialog = new BatchEditDialog(hostActivity, "1325".equals(categoryId));
                    batchEditDialog.getContext().setTheme(R.style.dialog);
                }
                batchEditDialog.init(ids, startType, new Listenable() {
                    @Override
                    public void listen() {
                        loadCommodities(false);
                    }
                });
                batchEditDialog.show();
                break;
            }

            case R.id.tv_print:
                printSelected();
                break;
            case R.id.tv_delete:
                // The delete permission is checked first, then a login dialog and a content
                // confirm must both pass before the batch delete runs.
                if (!ShoppingUtils.checkPermission("spgl_spgl_scsp")) return;
                DialogHelper.showLoginDialog(hostActivity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        DialogHelper.showContentSizeDialog(hostActivity, true, true,
                                "删除选中商品",
                                "是否删除选中的商品？",
                                (int) getResources().getDimension(R.dimen.size30),
                                "删除",
                                "取消",
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {
                                        RetailApi2.batchDeleteGoods(getSelectedIdsJoined(), new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                // After deleting, a goods sync event is posted so
                                                // other screens can refresh.
                                                EventBusHelper.Companion.postSyncGoods();
                                                CommodityDialogs.showToast(hostActivity, "删除成功！");
                                                // Steps back one page after deleting, never below 1:
                                                // page 3 becomes 2, and page 1 stays 1.
                                                if (--pageNo < 1) {
                                                    pageNo = 1;
                                                }
                                                loadCommodities(false);
                                                setSelectionBarVisible(false);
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
            case R.id.tv_state:
                // Each header popup opens at the criteria's current index for that column and
                // routes the pick to applyFilterOption with the column's type.
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, stateText, stateNames,
                        searchCriteria.getStateType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String value, int position) {
                                applyFilterOption(4, position);
                            }
                        });

                break;
            case R.id.tv_stock_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, stockTitleText, stockSortNames,
                        searchCriteria.getStockType(), new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String value, int position) {
                                applyFilterOption(1, position);
                            }
                        });

                break;
            case R.id.tv_purprice_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, purchasePriceTitleText, purPriceNames,
                        searchCriteria.getPurPriceType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String value, int position) {
                                applyFilterOption(2, position);
                            }
                        });
                break;
            case R.id.tv_price_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, priceTitleText, priceNames,
                        searchCriteria.getPriceType(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String value, int position) {
                                applyFilterOption(3, position);
                            }
                        });

                break;

            case R.id.btn_commodity_stock_statistics:
                navigator.showFragment(CommodityStockStatisticsFragment.class, null);
                break;

            case R.id.btn_print_stock: {
                // Prints labels for every match, not only the current page: page size is raised to
                // 10000 and page set to 1 for one fetch. The original values are put back on both
                // success and failure, so later paging is unaffected.
                final int originPage = searchCriteria.getPage();
                final int originCount = searchCriteria.getC();
                searchCriteria.setC(10000);
                searchCriteria.setPage(1);
                RetailApi2.searchGoods(searchCriteria, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        searchCriteria.setC(originCount);
                        searchCriteria.setPage(originPage);
                        // The list sits at index 2. A confirm dialog shows the count before
                        // anything prints; an empty result shows nothing.
                        List<Commodity_online> printCommodities = (List<Commodity_online>) objects[2];
                        if (printCommodities.size() > 0) {
                            DialogHelper.showSimpleDialog(getContext(),
                                    true, "温馨提示", "此次将打印商品数量" + printCommodities.size()
                                    + "个", "确定", "取消",
                                    new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... objects) {
                                            printLabels(printCommodities);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        searchCriteria.setC(originCount);
                        searchCriteria.setPage(originPage);
                    }
                });
            }
            break;
            case R.id.tv_addToInstock:
                // Hands the checked commodities to the operator with 1; the breakage action passes
                // 6 to the same method.
                operator.submitSelected(1, getSelectedCommodities());
                break;
            case R.id.tv_addToReplenish:
                // Clears the keyword box, then passes the checked ids to
                // operator.deleteCommodities.
                keywordEdit.setText("");
                operator.deleteCommodities(getSelectedIdsJoined());
                break;
            case R.id.on_shelf:
                // Shelf changes pass 1 or 2 together with the checked ids and the screen title.
                operator.saveCommodities("1", getSelectedIdsJoined(),
                        ((TextView) getView().findViewById(R.id.shoplist_title)).getText().toString());
                break;
            case R.id.un_shelf:
                operator.saveCommodities("2", getSelectedIdsJoined(),
                        ((TextView) getView().findViewById(R.id.shoplist_title)).getText().toString());
                break;
            case R.id.tv_addToBreakage:
                operator.submitSelected(6, getSelectedCommodities());
                break;
            case R.id.tv_addToBack:
                operator.updateCommodities(getSelectedIdsJoined());
                break;
            case R.id.tv_condition:
                // Opening the drawer turns off keyword refocusing so drawer fields can take focus,
                // and the scrim is made transparent.
                keywordRefreshEnabled = false;
                drawerLayout.openDrawer(Gravity.END);
                drawerLayout.setScrimColor(Color.TRANSPARENT);
                break;
            case R.id.tv_addToInventory: {
                // With nothing checked the id string is empty and a toast asks for a selection.
                // Without a fixed plan a popup lets the user choose one first; with planId set,
                // the ids go straight to that plan. Either way, success clears the keyword box and
                // reloads the page.
                final String ids = getSelectedIdsJoined();
                if ("".equals(ids)) {
                    CommodityDialogs.showToast(getContext(), "请先选择商品！");
                    return;
                }
                if ("".equals(planId)) {
                    new InventoryPlanPopup(hostActivity, addToInventoryText, new DataCallback() {
                        @Override
                        public void onSuccess(int type, final Object... args) {
                            RetailApi2.addGoodsToInventoryPlan(((InventoryPlan) args[0]).getId(), ids, new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    CommodityDialogs.showToast(hostActivity, "添加成功！");
                                    keywordEdit.setText("");
                                    loadCommodities(false);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int type, Object... args) {
                        }
                    }).show();
                } else {
                    RetailApi2.addGoodsToInventoryPlan(planId, ids, new ResultCallback() {
                        @Override
                        public void onSuccessed(Object... objects) {
                            CommodityDialogs.showToast(hostActivity, "添加成功！");
                            keywordEdit.setText("");
                            loadCommodities(false);
                        }
                    });
                }
                break;
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so layout parameters on the layout's root are not resolved
        // against the container.
        super.onCreateView(inflater, container, savedInstanceState);
        // 设置布局
        View view = inflater.inflate(R.layout.activity_commodity5_shoplist2, null);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Marks the view as gone so late operator results are ignored.
        super.onDestroyView();
        viewActive = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: viewActive first so early results are accepted, initViews before
        // bindListeners because the listeners use the found views, then the first tree load.
        // initialized is set last so applyFilterOption skips reloading until setup is done.
        super.onViewCreated(view, savedInstanceState);
        Logger2.d("time", "onViewCreated start0");
        viewActive = true;
        initViews();
        bindListeners();
        Logger2.d("time", "onViewCreated end1");
        loadCategoryTree();
        initialized = true;
        Logger2.d("time", "onViewCreated end2");
    }

    /**
     * Swaps the no-selection bar for the selected-actions bar, and shows the on-shelf and
     * off-shelf buttons only while rows are selected.
     */
    public void setSelectionBarVisible(boolean visible) {
        if (!visible) {
            selectedBar.setVisibility(View.GONE);
            onShelfText.setVisibility(View.GONE);
            unShelfText.setVisibility(View.GONE);
            noSelectionBar.setVisibility(View.VISIBLE);
        } else {
            selectedBar.setVisibility(View.VISIBLE);
            unShelfText.setVisibility(fromInventoryPlan ? View.GONE : View.VISIBLE);
            onShelfText.setVisibility(fromInventoryPlan ? View.GONE : View.VISIBLE);
            noSelectionBar.setVisibility(View.GONE);
        }


    }

    /**
     * Cached view lookups for one right-hand row, stored in the row view's tag.
     */
    class StockItemHolder {
        public LinearLayout clickLayout; // 全部的点击事件父容器
        public TextView multipleGoodsIdText; // 统一编号
        public TextView purchasePriceText; // 库存商品列表中进价文本
        public TextView priceText; // 库存商品列表中售价文本
        public TextView recommendPriceText;//建议售价
        public TextView stockText; // 库存文本
        public TextView taxPurchasePriceText; // 含税进价文本
        public TextView taxPriceText; // 含税售价文本
        public TextView unitText; // 单位文本
        public TextView stockThresholdText; // 库存预警值文本
        public TextView replenishUsuallyText; // 常规补货量文本
        public TextView replenishRectionText;
        public TextView replenishReserveText;
        public TextView batchText;//批号
        public TextView dateWarnText; // 保质期预警文本
        public TextView categoryText; // 商品类别文本
        public TextView supplierText; // 供货商文本
        public TextView rateText; // 利润率文本
        public TextView rateMoneyText; // 利润文本
        public TextView productionDateText; // 生产日期文本
        public TextView copperPriceText; // 铜牌会员价文本
        public TextView silverPriceText; // 银牌会员价文本
        public TextView platinumPriceText; // 白金会员价文本
        public TextView diamondPriceText; // 钻石会员价文本
        public TextView onShelfText;
    }

    /**
     * Cached view lookups for one left-hand row; nameText's tag holds the row position that the
     * listeners read.
     */
    class SelectItemHolder {
        public CheckBox checkBox;
        public TextView nameText;
        public TextView barcodeText;
        public TextView qsText;
        public TextView takeawayText;
        public LinearLayout clickLayout;
        public LinearLayout bigLayout;
    }

    /**
     * Left-hand adapter. It keeps a parallel list of checked flags, one per commodity, which must
     * be rebuilt with resetCheckedStates whenever the commodities field is replaced.
     */
    public class CommoditySelectAdapter extends BaseAdapter {
        Context context;
        private List<Boolean> checkedStates;

        public CommoditySelectAdapter(Context context) {
            super();
            this.context = context;
            checkedStates = new ArrayList<Boolean>();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        public List<Boolean> getCheckedStates() {
            return checkedStates;
        }

        /**
         * Rebuilds to all false at the current list size, so a 7-row page ends up with seven false
         * entries.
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
        public Object getItem(int position) {
            return commodities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The row click listener is created only when a view is inflated, so it reads the position
         * from nameText's tag, which is updated on every reuse. Without that update a recycled row
         * would open the wrong commodity.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SelectItemHolder holder;
            View selectView = null;

            if (convertView == null) {
                holder = new SelectItemHolder();
                selectView = getLayoutInflater().inflate(R.layout.commoditymanager_online_item, null);
                holder.clickLayout = (LinearLayout) selectView.findViewById(R.id.ll_Manager_ItemClick);
                holder.bigLayout = (LinearLayout) selectView.findViewById(R.id.cb_Manage_big);
                holder.checkBox = (CheckBox) selectView.findViewById(R.id.cb_Manager);
                holder.qsText = (TextView) selectView.findViewById(R.id.tv_Manager_qs);
                holder.nameText = (TextView) selectView.findViewById(R.id.tv_Manager_name);
                holder.barcodeText = (TextView) selectView.findViewById(R.id.tv_Manager_barcode);
                holder.takeawayText = (TextView) selectView.findViewById(R.id.tv_takeaway);
                holder.nameText.setTag(position);
                final SelectItemHolder holderRef = holder;
                holder.clickLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int positionTag = (int) holderRef.nameText.getTag();

                        // Repeated fast taps are ignored so only one dialog opens.
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        // Kept in a field so the 1202 event can push a purchase price into the
                        // open dialog. After confirm the page reloads and an idle goods sync is
                        // requested.
                        commodityEditDialog = new CommodityInfoDialog2(hostActivity);
                        commodityEditDialog.getContext().setTheme(R.style.dialog);
                        OrderBase orderBase = OrderBase.createByType(51);
                        orderBase.setRemark("100");
                        ICommodity cm3Main = toDisplayCommodity(commodities.get(positionTag));
                        commodityEditDialog.showCommodity(cm3Main, null, orderBase, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objects) {
                                loadCommodities(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        commodityEditDialog.show();
                    }
                });
                selectView.setTag(holder);
            } else {
                holder = (SelectItemHolder) convertView.getTag();
                holder.nameText.setTag(position);
                selectView = convertView;
            }
            final SelectItemHolder holderRef = holder;
            // Tapping the row area toggles that row's flag and sets the check box to match, then
            // recomputes select-all. With flags [true, true, false], ticking the third makes every
            // flag true and checks select-all; any uncheck clears it.
            holder.bigLayout.setOnClickListener(new View.OnClickListener() {
                boolean hasUnchecked = false;

                @Override
                public void onClick(View view) {
                    int positionTag = (int) holderRef.nameText.getTag();
                    checkedStates.set(positionTag, !checkedStates.get(positionTag));
                    holderRef.checkBox.setChecked(checkedStates.get(positionTag));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(positionTag)) { // 如果当前商品选中
                        // 判断数据源中是否还有未选中的商品，如果有，则allSelected为false
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {
                                allSelected = false;
                                selectAllBox.setChecked(allSelected);
                                hasUnchecked = true;
                                break;
                            } else {
                                hasUnchecked = false;
                            }
                        }
                        if (!hasUnchecked) { // 如果数据源中全部选中
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else { // 如果当前商品未选中
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    updateCheckedCount();
                    updateSelectAllState();
                }
            });
            // The check box has already toggled itself when clicked, so only the flag list changes
            // here; the select-all logic is the same as the row-area listener's.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {

                boolean hasUnchecked = false;

                @Override
                public void onClick(View v) {
                    int positionTag = (int) holderRef.nameText.getTag();
                    checkedStates.set(positionTag, !checkedStates.get(positionTag));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(positionTag)) { // 如果当前商品选中
                        // 判断数据源中是否还有未选中的商品，如果有，则allSelected为false
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {
                                allSelected = false;
                                selectAllBox.setChecked(allSelected);
                                hasUnchecked = true;
                                break;
                            } else {
                                hasUnchecked = false;
                            }
                        }
                        if (!hasUnchecked) { // 如果数据源中全部选中
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else { // 如果当前商品未选中
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    updateCheckedCount();
                    updateSelectAllState();
                }
            });
            // Binds from the flag list, so a recycled row never keeps another row's check.
            holder.checkBox.setChecked(checkedStates.get(position));
            // The takeaway marker shows only when the commodity's takeaway value is 1.
            if (commodities.get(position).getTakeaway() == 1) {
                holder.takeawayText.setVisibility(View.VISIBLE);
            } else {
                holder.takeawayText.setVisibility(View.GONE);
            }

            holder.nameText.setText(commodities.get(position).getName());
            holder.barcodeText.setText(commodities.get(position).getBarCode());
            // Barcodes of length 8, 13 or 14 use the hint colour; any other length, such as a
            // 10-character code, shows in red.
            if (commodities.get(position).getBarCode().length() == 8 || commodities.get(position).getBarCode().length() == 13 || commodities.get(position).getBarCode().length() == 14) {
                holder.barcodeText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_hint_color));
            } else {
                holder.barcodeText.setTextColor(SkinManager.getInstance().getColor(R.color.red));
            }
            return selectView;
        }
    }

    /**
     * Right-hand adapter with no state of its own; it renders prices, stock, margins and shelf
     * state for the same commodities.
     */
    class CommodityStockAdapter extends BaseAdapter {
        Context context;

        public CommodityStockAdapter(Context context) {
            super();
            this.context = context;
        }

        @Override
        public int getCount() {
            return commodities.size();
        }

        @Override
        public Object getItem(int position) {
            return commodities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final StockItemHolder holder;
            View stockView = null;
            if (convertView == null) {
                holder = new StockItemHolder();
                stockView = getLayoutInflater().inflate(R.layout.commoditymanager_online_item_new2, null);
                holder.clickLayout = (LinearLayout) stockView.findViewById(R.id.ll_Manager_ItemClick);
                holder.multipleGoodsIdText = (TextView) stockView.findViewById(R.id.tv_Manager_multiple_goods_id);
                holder.purchasePriceText = (TextView) stockView.findViewById(R.id.tv_Manager_purchase_price);
                holder.priceText = (TextView) stockView.findViewById(R.id.tv_Manager_price);
                holder.recommendPriceText = (TextView) stockView.findViewById(R.id.tvRecommendPrice);
                holder.taxPurchasePriceText = (TextView) stockView.findViewById(R.id.tv_Manager_tax_purchase_price);
                holder.taxPriceText = (TextView) stockView.findViewById(R.id.tv_Manager_tax_price);
                holder.unitText = (TextView) stockView.findViewById(R.id.tv_Manager_unit);
                holder.stockThresholdText = (TextView) stockView.findViewById(R.id.tv_Manager_stock_threshold);
                holder.replenishUsuallyText = (TextView) stockView.findViewById(R.id.tv_Manager_replenish_usually);
                holder.replenishRectionText = (TextView) stockView.findViewById(R.id.tv_Manager_replenish_rection);
                holder.replenishReserveText = (TextView) stockView.findViewById(R.id.tv_Manager_replenish_reserve);
                holder.stockText = (TextView) stockView.findViewById(R.id.tv_Manager_stock);
                holder.batchText = (TextView) stockView.findViewById(R.id.tv_Manager_batch);
                holder.productionDateText = (TextView) stockView.findViewById(R.id.tv_Manager_production_date);
                holder.dateWarnText = (TextView) stockView.findViewById(R.id.tv_Manager_date_warn);
                holder.categoryText = (TextView) stockView.findViewById(R.id.tv_Manager_category);
                holder.supplierText = (TextView) stockView.findViewById(R.id.tv_Manager_supplier);
                holder.rateText = (TextView) stockView.findViewById(R.id.tv_rate);
                holder.rateMoneyText = (TextView) stockView.findViewById(R.id.tv_rate_money);
                holder.copperPriceText = (TextView) stockView.findViewById(R.id.tv_Manager_copper_price);
                holder.silverPriceText = (TextView) stockView.findViewById(R.id.tv_Manager_silver_price);
                holder.platinumPriceText = (TextView) stockView.findViewById(R.id.tv_Manager_platinum_price);
                holder.diamondPriceText = (TextView) stockView.findViewById(R.id.tv_Manager_diamond_price);
                holder.onShelfText = (TextView) stockView.findViewById(R.id.on_shelf);
                // The position tag is updated on every reuse, and the edit click reads it to find
                // its commodity.
                holder.clickLayout.setTag(position);
                final StockItemHolder currentHolder = holder;
                holder.clickLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int positionTag = (int) currentHolder.clickLayout.getTag();

                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        commodityEditDialog = new CommodityInfoDialog2(getActivity());
                        commodityEditDialog.getContext().setTheme(R.style.dialog);
                        OrderBase orderBase = OrderBase.createByType(51);
                        orderBase.setRemark("100");
                        ICommodity cm3Main = toDisplayCommodity(commodities.get(positionTag));
                        commodityEditDialog.showCommodity(cm3Main, null, orderBase, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objects) {
                                loadCommodities(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        commodityEditDialog.show();
                    }
                });
                stockView.setTag(holder);
            } else {
                holder = (StockItemHolder) convertView.getTag();
                holder.clickLayout.setTag(position);
                stockView = convertView;
            }
            // The purchase price and both margin columns follow showPurchasePrice on every bind,
            // so recycled rows stay consistent.
            if (showPurchasePrice) {
                holder.purchasePriceText.setVisibility(View.VISIBLE);
                holder.rateText.setVisibility(View.VISIBLE);
                holder.rateMoneyText.setVisibility(View.VISIBLE);
            } else {
                holder.purchasePriceText.setVisibility(View.GONE);
                holder.rateText.setVisibility(View.GONE);
                holder.rateMoneyText.setVisibility(View.GONE);
            }

            Commodity_online commodity = commodities.get(position);
            holder.multipleGoodsIdText.setText(TextUtils.isEmpty(commodity.getMultiple_goods_id()) ? "/" : commodity
                    .getMultiple_goods_id());
            holder.purchasePriceText.setText(commodity.getPurchase_price() + "");
            holder.priceText.setText(commodity.getUnitPrice() + "");
            holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price()));
            // In the 1325 case the recommend column shows the guiding price, parsed from its
            // string, instead of the suggested price.
            if ("1325".equals(categoryId)) {
                holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(Double.parseDouble(commodity.getGuiding_price())));
            }
            holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
            holder.taxPriceText.setText(commodity.getTax_price() + "");
            holder.copperPriceText.setText(commodity.getPrice_copper() + "");
            holder.silverPriceText.setText(commodity.getPrice_silver() + "");
            holder.platinumPriceText.setText(commodity.getPrice_platinum() + "");
            holder.diamondPriceText.setText(commodity.getPrice_diamond() + "");
            holder.unitText.setText(commodity.getUnit());
            holder.replenishRectionText.setText(commodity.getReplenish_rection() + "");
            holder.replenishReserveText.setText(commodity.getReplenish_reserve() + "");
            holder.dateWarnText.setText(commodity.getShelf_life_threshold() + "");

            // An on_shelf value of 200 is shown as on shelf in a light colour; any other value
            // shows as off shelf in red.
            if ("200".equals(commodity.getOn_shelf())) {
                holder.onShelfText.setText("上架");
                holder.onShelfText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_light_color));
            } else {
                holder.onShelfText.setText("下架");
                holder.onShelfText.setTextColor(SkinManager.getInstance().getColor(R.color.red_text));
            }
            // The weight unit setting decides how stock and prices of weighed rows are shown
            // below.
            final String unit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

            // Kilograms divide stock, usual replenish and threshold by 1000 and show prices per
            // kg, so 2500 shows as 2.5 kg. Otherwise values are divided by 500 and prices halved
            // per 市斤, so 2500 shows as 5 and a price of 20 as 10. The recommend column is shown
            // for weighed rows only in the 1325 case.
            if (1 == commodity.getGoods_type()) { // 1-秤重商品
                if ("千克".equals(unit)) { // 重量单位为千克的情况下
                    holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 1000.0) + " kg");
                    holder.replenishUsuallyText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0 / 1000.0) + " kg");
                    holder.stockThresholdText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0 / 1000.0) + " kg");
                    holder.purchasePriceText.setText(commodity.getPurchase_price() + "" + "/kg");
                    holder.priceText.setText(commodity.getUnitPrice() + "" + "/kg");
                    holder.recommendPriceText.setVisibility(View.VISIBLE);
                    holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price()) + "/kg");
                    if ("1325".equals(categoryId)) {
                        holder.recommendPriceText.setVisibility(View.VISIBLE);
                        holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price()) + "/kg");
                    } else {
                        holder.recommendPriceText.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "" + "/kg");
                    holder.taxPriceText.setText(commodity.getTax_price() + "" + "/kg");
                } else { // 市斤
                    holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 500.0) + " 市斤");
                    holder.replenishUsuallyText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0 / 500.0) + " 市斤");
                    holder.stockThresholdText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0 / 500.0) + " 市斤");
                    holder.purchasePriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurchase_price() / 2.0) + "/" + "市斤");
                    holder.priceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice() / 2.0) + "/" + "市斤");
                    holder.recommendPriceText.setVisibility(View.VISIBLE);
                    holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price() / 2.0) + "/" + "市斤");
                    if ("1325".equals(categoryId)) {
                        holder.recommendPriceText.setVisibility(View.VISIBLE);
                        holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price() / 2.0) + "/" + "市斤");
                    } else {
                        holder.recommendPriceText.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_purchase_price() / 2.0) + "/" + "市斤");
                    holder.taxPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_price() / 2.0) + "/" + "市斤");
                }

            } else { // 非秤重商品
                // Non-weighed rows show raw values. The recommend column appears only in the 1325
                // case, and then it shows the guiding price.
                holder.stockText.setText(commodity.getStock() + "");
                holder.replenishUsuallyText.setText(commodity.getReplenish_usually() + "");
                holder.stockThresholdText.setText(commodity.getStock_threshold() + "");
                holder.purchasePriceText.setText(commodity.getPurchase_price() + "");
                holder.priceText.setText(commodity.getUnitPrice() + "");
                holder.recommendPriceText.setVisibility(View.VISIBLE);
                holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price()));
                if ("1325".equals(categoryId)) {
                    holder.recommendPriceText.setVisibility(View.VISIBLE);
                    holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown(Double.parseDouble(commodity.getGuiding_price())));
                } else {
                    holder.recommendPriceText.setVisibility(View.GONE);
                }
                holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
                holder.taxPriceText.setText(commodity.getTax_price() + "");
            }
            holder.productionDateText.setText(commodity.getProduction_date2() + "");
            // Shows category names as first/second; both category objects must not be null.
            holder.categoryText.setText(commodity.getCategory1().getName() + "/" + commodity.getCategory2().getName());
            holder.supplierText.setText(commodity.getSupplier_name());
            holder.batchText.setText(commodity.getBatch_time());
            // Only store mode 2 gets the colour checks and the tap-to-edit listeners on purchase
            // price, stock and sale price.
            if (SPIdentity.getStoreMode() == 2) {
                if ("1325".equals(categoryId)) {
                    // The sale price turns red when it is below the purchase price, or when it
                    // truncates to zero after multiplying by 1000, meaning under 0.001 in size:
                    // 0.0005 becomes 0.
                    if (commodity.getUnitPrice() < commodity.getPurchase_price() || (int) (commodity.getUnitPrice() * 1000) == 0) {
                        holder.priceText.setTextColor(SkinManager.getInstance().getColor(R.color.red));
                    } else {
                        holder.purchasePriceText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_dark_color));
                        holder.priceText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_light_color));
                    }
                } else {
                    if (commodity.getUnitPrice() < commodity.getPurchase_price() || (int) (commodity.getUnitPrice() * 1000) == 0) {
                        holder.priceText.setTextColor(SkinManager.getInstance().getColor(R.color.red));
                    } else {
                        holder.purchasePriceText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_light_color));
                        holder.priceText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_light_color));
                    }
                    // The same truncation test marks a zero purchase price in red.
                    if ((int) (commodity.getPurchase_price() * 1000) == 0) {
                        holder.purchasePriceText.setTextColor(SkinManager.getInstance().getColor(R.color.red));
                    } else {
                        holder.purchasePriceText.setTextColor(SkinManager.getInstance().getColor(R.color.main_text_light_color));
                    }
                    // Tapping the purchase price opens Commodity5_BatchActivity with the row's
                    // commodity as a serializable extra.
                    holder.purchasePriceText.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (!hasPermission) {
                                ToastUtil.show("无权限");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNeedBack", false);
                            bundle.putSerializable("commodity", commodity);
                            Intent intent = new Intent(hostActivity, Commodity5_BatchActivity.class);
                            intent.putExtra("commodity", commodity);
                            intent.putExtra("isNeedBack", false);
                            hostActivity.startActivity(intent);
                        }
                    });
                }

                // Stock edits need a permission that depends on the case: one for 1325, another
                // otherwise. The helper is given the adapter so it can redraw, and after a change
                // a goods sync event is posted.
                holder.stockText.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        if ("1325".equals(categoryId)) {
                            if (!ShoppingUtils.checkPermission("cigarette_change_stock")) return;
                        } else {
                            if (!ShoppingUtils.checkPermission("othergoods_change_stock")) return;
                        }

                        StockChangeHelper.editStock(hostActivity, holder.stockText,
                                commodities.get(position), unit, stockAdapter, new IndexedCallback() {
                                    @Override
                                    public void callback(int code, Object... args) {
                                        EventBusHelper.Companion.postSyncGoods();
                                    }
                                });
                    }
                });
                // Price taps open the price editor with the current weight unit and the adapter so
                // the row can be redrawn.
                holder.priceText.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        StockChangeHelper.editPrice(hostActivity, holder.priceText,
                                commodities.get(position), unit, stockAdapter);
                    }
                });
            }
            // 利润计算
            if (commodity.getUnitPrice() == 0 || commodity.getPurchase_price() == 0) {
                // A zero sale or purchase price shows a slash in both margin columns, which also
                // avoids dividing by a zero sale price.
                holder.rateText.setText("/");
                holder.rateMoneyText.setText("/");
            } else {
                // Profit is sale minus purchase, and the rate is that profit as a percent of sale:
                // sale 10 and purchase 8 give 2 and 20 before formatting.
                String rateMoneyString = DecimalFormatUtil.formatWithLeadingZero(commodity.getUnitPrice() - commodity.getPurchase_price());
                String rateString = DecimalFormatUtil.formatWithLeadingZero((commodity.getUnitPrice() - commodity.getPurchase_price()) * 100 / commodity.getUnitPrice());
                holder.rateText.setText(rateString + "%");
                holder.rateMoneyText.setText(rateMoneyString + "");
            }
            return stockView;
        }
    }

    public class CategroyAdapter extends RecyclerView.Adapter<CategroyAdapter.CategoryItemHolder> {
        private ItemClickListener listener;
        private int selectedPosition;
        Commodity5_CommodityTobaccoList_Fragment fragment;

        @Override
        public CategoryItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(fragment.hostActivity).inflate(R.layout.category_recycle_item, parent, false);
            return new CategoryItemHolder(view);
        }

        @Override
        public void onBindViewHolder(CategoryItemHolder holder, int position) {
            if (position == selectedPosition) { // 当前位置为选中项
                holder.itemView.setBackgroundResource(R.color.main_warning_light_color);
                holder.nameText.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                holder.countText.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
            } else { // 恢复未选中样式
                holder.itemView.setBackgroundResource(R.color.color_list_background);
                holder.nameText.setTextColor(SkinManager.getInstance().getColor(R.color.text_normal));
                holder.countText.setTextColor(SkinManager.getInstance().getColor(R.color.color_auxiliary));
            }
            // The divider is hidden under the last item and under the selected item.
            if (position == fragment.categoryGroups.size() - 1 || position == selectedPosition) {
                holder.dividerText.setVisibility(View.GONE);
            } else {
                holder.dividerText.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                holder.setItemClickListener(listener);
            }
        }

        @Override
        public int getItemCount() {
            return fragment.categoryGroups.size();
        }

        class CategoryItemHolder extends RecyclerView.ViewHolder {
            TextView nameText;
            TextView countText;
            TextView dividerText;
            View itemView;

            public CategoryItemHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                nameText = (TextView) itemView.findViewById(R.id.tv_category_name);
                countText = (TextView) itemView.findViewById(R.id.tv_category_num);
                dividerText = (TextView) itemView.findViewById(R.id.tv_divide);
            }

            public void setItemClickListener(final ItemClickListener listener) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(getPosition());
                    }
                });
            }


        }
    }
}
