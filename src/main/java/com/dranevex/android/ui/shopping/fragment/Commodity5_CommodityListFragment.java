/*
 * Shows a paged, filterable list of online commodities as two row-aligned lists: a fixed column
 * with checkboxes, names and barcodes, and a horizontally scrolling detail column. Header popups,
 * a right-side conditions drawer, the keyword box and an optional sub-category strip all write
 * into one shared SearchCriteria. loadData copies the page, size and drawer fields into it and
 * runs the search on a background task; the CommodityOperator callback swaps in the result list
 * and refreshes both adapters and the pager. Batch actions read a parallel list of checked flags,
 * and onViewCreated creates the operator last, after views and listeners exist.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickListener;
import app.alert.DialogHelper;
import callback.DataCallback;
import picker.CategoryPicker;
import app.commodity.batch.BatchEditDialog;
import app.commodity.batch.CommodityInfoDialog2;
import app.commodity.batch.CommodityOperator;
import callback.ResultCallback;
import app.goods.StockChangeHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.listener.CompletionListener;
import app.listener2.EventListener;
import app.order.kind.OrderBase;
import app.popup.InventoryPlanPopup;
import app.popup.RankPopup;
import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.ui.spinner.StringArraySpinnerAdapter;
import app.util2.DecimalFormatUtil;
import app.util2.KeyboardUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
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
import com.dranevex.android.utils.view.ExactlyDrawerLayout;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

/**
 * Both inner adapters are non-static, so they read this fragment's commodities list, selection
 * flags, unit mode and permission flag directly instead of holding their own copies.
 */
public class Commodity5_CommodityListFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Captured once in onViewCreated and used afterwards as the context for dialogs, popups, row
     * inflation and every refocusScanner call, so it must be set before any of those run.
     */
    private Activity hostActivity;
    private Button searchButton;
    private SelectableCommodityAdapter commodityAdapter;
    private CommodityListAdapter listAdapter;
    /**
     * Replaced as a whole by each type-0 search result instead of being edited in place; both
     * adapters index into it, and checked flag i of the selection adapter always refers to
     * commodities.get(i).
     */
    private List<Commodity_online> commodities = new ArrayList<>();
    private CommodityOperator presenter;
    /**
     * Holds the info dialog most recently opened from a row click, so onResultReceived can push a
     * returned purchase price into it.
     */
    CommodityInfoDialog2 priceDialog;
    private BatchEditDialog batchDialog;
    /**
     * Set true only at the very end of onViewCreated; applyFilter checks it so that popup
     * selections made before setup has finished do not start a search.
     */
    boolean firstLoadDone;

    /**
     * Set true in onViewCreated; every row and cell click handler shows the "无权限" toast and
     * returns early when it is false.
     */
    private boolean hasPermission;
    /**
     * True between onViewCreated and onDestroy; the operator callback drops results when it is
     * false, so a search that finishes late does not touch views that are gone.
     */
    private boolean isAlive;

    /**
     *
     * The Passed In Parameters
     *
     */
    boolean isFromPlan;
    /**
     * Empty means no plan was passed in, and the add-to-inventory action then lets the user choose
     * a plan from a popup before adding goods.
     */
    private String planId = "";

    /**
     * Cleared while the conditions drawer is open so that the keyword box stops pulling focus back
     * from the drawer's fields; it is set true again on drawer close, on confirm and on reset.
     */
    private boolean keywordSearchEnabled = true;

    /**
     * onResume reloads only when this is true; onResultReceived sets it false so that one return
     * from another screen skips the reload, and onResume then restores it to true.
     */
    boolean resumeRefresh = true;

    /**
     *
     * The Views 
     * 
     */

    //header
    private View titleLayout;
    BaseTextView batchText;
    TextView printText;
    BaseTextView deleteText;

    private TextView stockTitleText;
    private TextView purchasePriceTitleText;
    private TextView priceTitleText;
    private TextView priceRecommendText;
    private TextView marginTitleText;
    private TextView profitTitleText;

    private LinearLayout linearLayoutCondition;   //侧滑主界面
    private View commodityListLayout;
    private View noSelectBarLayout;
    private View selectedBarLayout;
    /**
     * Filled by updateCheckedCount with the count of checked rows.
     */
    private TextView checkedNumText;

    EditText keywordEdit;
    public CheckBox selectAllCheck;

    TextView addToReplenishText;
    TextView addToInstockText;
    TextView addToInventoryText;
    TextView addToBreakageText;
    TextView addToBackText;

    /**
     * Backed by SelectableCommodityAdapter; cm3ListView below is backed by CommodityListAdapter,
     * and both read the same positions so their rows line up side by side.
     */
    ExListView nameListView;
    ExListView cm3ListView;

    private View contentView;
    PageView_New pageView;
    private TextView conditionText;
    private TextView resetConditionText;
    private TextView conditionCategoryText;
    private TextView conditionSupplierText;
    private TextView conditionMakerText;


    private TextView categoryClearButton;
    private TextView supplierClearButton;
    private TextView makerClearButton;
    private Button confirmButton;
    private CheckBox groupByCategoryCheck;
    private CheckBox sameNameCheck;
    private Spinner goodsTypeSpinner;
    private Spinner takeawaySpinner;
    private Spinner vipPriceSpinner;
    private EditText brandEdit;
    private EditText placeEdit;
    private EditText purchaseStartEdit;
    private EditText purchaseEndEdit;
    private EditText priceStartEdit;
    private EditText priceEndEdit;
    private EditText stockStartEdit;
    private EditText stockEndEdit;
    //大类
    RecyclerView categoryRecycler;
    /**
     * Filled from getSecondCategoryCounts in category mode; entry 0 acts as "all sub-categories",
     * so clicking it clears the subclass id instead of using its own id.
     */
    private List<Category> categories = new ArrayList<>();
    private CategroyAdapter categoryAdapter;
    /**
     * Only set when listType is 1, from the "category" argument; the detail adapter null-checks it
     * before reading its id.
     */
    private Category selectedCategory;

    private ScrollView scrollView;


    /**
     * 
     * The Variables
     * 
     */

    private boolean allSelected = false;
    /**
     * One-based page number. New searches reset it to 1, the pager sets it directly, and a
     * successful delete moves it back one page, never below 1.
     */
    int pageNumber = 1;
    int pageCount = 1;

    /**
     * Total row count from the last type-0 result, which is passed with pageSize and pageNumber to
     * pageView.setSumCount; pageSize stays fixed at 20 and is sent through setC on every load.
     */
    int totalCount = 0;
    int pageSize = 20;
    private CategoryPicker categoryDialog;
    private RankPopup popupWindow;

    /**
     * The single mutable criteria object shared by the header popups, spinners, drawer, category
     * strip and keyword box; everything that is not re-collected in loadData keeps its value from
     * earlier searches.
     */
    private SearchCriteria searchCriteria = new SearchCriteria();
    // string array
    private String[] goodsTypeOptions = {"全部商品", "收银商品", "称重商品", "无条码商品"};
    private String[] takeawayOptions = {"全部", "不外卖", "外卖"};
    private String[] vipPriceOptions = {"不限制", "无设置", "有设置"};
    /**
     * Indexes 1 to 3 are sent as the stock type; indexes 4 and 5 are sort orders instead, which
     * applyFilter maps to stock type 0 with "desc" or "asc".
     */
    private String[] stockOptions = {"全部", "库存<0", "库存=0", "库存>0", "降序", "升序"};
    /**
     * The selected index is sent unchanged as the purchase price type, and it is also the index
     * that the header popup marks as selected the next time it opens.
     */
    private String[] purPriceOptions = {"全部", "进价<0", "进价=0", "进价>0", "进价≥售价"};
    private String[] priceOptions = {"全部", "售价<0", "售价=0", "售价>0"};

    /**
     * Both name lists are rebuilt from the server every time their popup is opened, so they never
     * hold stale entries.
     */
    private List<String> supplierNames = new ArrayList<>();
    private List<String> makerNames = new ArrayList<>();
    private StringArraySpinnerAdapter goodsTypeAdapter;
    private StringArraySpinnerAdapter takeawayAdapter;
    private StringArraySpinnerAdapter vipPriceAdapter;

    // Others

    int listType;
    // 0 : 全部商品
    // 1 : 大类

    private boolean showPurchaseColumns;
    /**
     * Read once in onViewCreated from the weight unit setting; the detail adapter compares it with
     * "千克" to decide between kilogram and 市斤 display for weighed goods.
     */
    private String unitMode;

    /**
     * Its open and close events toggle keywordSearchEnabled; the listener that does this is added
     * in initViews.
     */
    ExactlyDrawerLayout drawerLayout;

    /**
     * Handles a header popup choice: type 1 is stock, 2 is purchase price and 3 is sale price. It
     * sets the header title to the chosen option or to the plain label for index 0, writes the
     * index into the criteria, and refills the range boxes from the criteria. For example, stock
     * index 5 ("升序") shows "升序" as the title and sends stock type 0 with sort "asc", while index 2
     * sends type 2 with an empty sort.
     */
    private void applyFilter(int type, int index) {
        switch (type) {
            case 1:
                // An index of zero or less restores the default label; an index past the end of
                // the array leaves the current title unchanged but is still written into the
                // criteria.
                if (index <= 0) {
                    stockTitleText.setText("库存");
                } else if (index < stockOptions.length) {
                    stockTitleText.setText(stockOptions[index]);
                }
                if (index > 3) {
                    searchCriteria.setStockType(0);
                    searchCriteria.setStockSort((index == 4) ? "desc" : "asc");
                } else {
                    searchCriteria.setStockType(index);
                    searchCriteria.setStockSort("");
                }
                // The range boxes are rewritten from the values that collectCriteria stored at the
                // last load, so any range typed since then is replaced by the last searched range.
                stockStartEdit.setText(searchCriteria.getStartStock());
                stockEndEdit.setText(searchCriteria.getEndStock());
                break;
            case 2:
                if (index <= 0) {
                    purchasePriceTitleText.setText("进价");
                } else if (index < purPriceOptions.length) {
                    purchasePriceTitleText.setText(purPriceOptions[index]);
                }
                searchCriteria.setPurPriceType(index);
                purchaseStartEdit.setText(searchCriteria.getStartPurchasePrice());
                purchaseEndEdit.setText(searchCriteria.getEndPurchasePrice());
                break;
            case 3:
                if (index <= 0) {
                    priceTitleText.setText("售价");
                } else if (index < priceOptions.length) {
                    priceTitleText.setText(priceOptions[index]);
                }
                searchCriteria.setPriceType(index);
                priceStartEdit.setText(searchCriteria.getStartPrice());
                priceEndEdit.setText(searchCriteria.getEndPrice());
                break;
            default:
                break;
        }

        // Reloads from page 1 with false, so the keyword already held in the criteria is reused and
        // whatever is typed in the keyword box is left untouched.
        pageNumber = 1;
        if (firstLoadDone)
            loadData(false);
    }

    /**
     * Decides how the condition button is styled: true if any category, supplier or maker text,
     * brand or place text, or range box is non-empty, if the goods type spinner is not on its
     * first entry, or if either checkbox is checked.
     */
    private boolean hasActiveFilter() {
        if (!TextUtils.isEmpty(conditionCategoryText.getText().toString())) return true;
        if (!TextUtils.isEmpty(conditionMakerText.getText().toString())) return true;
        if (!TextUtils.isEmpty(conditionSupplierText.getText().toString())) return true;

        if (!TextUtils.isEmpty(brandEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(placeEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(purchaseStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(purchaseEndEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(priceStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(priceEndEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(stockStartEdit.getText().toString())) return true;
        if (!TextUtils.isEmpty(stockEndEdit.getText().toString())) return true;
        if (goodsTypeSpinner.getSelectedItemPosition() != 0) return true;
        if (groupByCategoryCheck.isChecked()) return true;
        if (sameNameCheck.isChecked()) return true;
        return false;
    }

    /**
     * Sets up the horizontal sub-category strip. A click highlights the tapped position, redraws
     * every item, sets the subclass id (empty for position 0) and loads page 1, taking in the
     * keyword box as well.
     */
    private void initCategoryList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(linearLayoutManager);
        categoryAdapter = new CategroyAdapter();
        categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                categoryAdapter.setSelectedPosition(position);
                categoryAdapter.notifyDataSetChanged();
                if (position == 0) {
                    // 选择全部大类
                    searchCriteria.setSubclass_id("");
                } else {
                    // The numeric id is turned into a string by concatenation, because the
                    // criteria stores the subclass id as text.
                    searchCriteria.setSubclass_id(categories.get(position).get_id() + "");
                }
                pageNumber = 1;
                loadData(true);
            }
        });
    }

    /**
     * Must run after initViews, since every view it touches is looked up there; it also gives the
     * pager its first counts (0 rows, 20 per page, page 1) before any data has arrived.
     */
    private void bindListeners() {
        searchButton.setOnClickListener(this);
        addToReplenishText.setOnClickListener(this);
        addToInstockText.setOnClickListener(this);
        addToInventoryText.setOnClickListener(this);
        addToBreakageText.setOnClickListener(this);
        addToBackText.setOnClickListener(this);
        batchText.setOnClickListener(this);
        printText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        stockTitleText.setOnClickListener(this);
        purchasePriceTitleText.setOnClickListener(this);
        priceTitleText.setOnClickListener(this);

        conditionText.setOnClickListener(this);
        resetConditionText.setOnClickListener(this);

        confirmButton.setOnClickListener(this);
        categoryClearButton.setOnClickListener(this);
        supplierClearButton.setOnClickListener(this);
        makerClearButton.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        // Toggles all rows. The loop first lowers allSelected if any flag is false, so a stale
        // true cannot clear a partial selection. If every flag was true, all are cleared and
        // selection mode ends; otherwise all are set true, selection mode starts and the count is
        // refreshed. For example, flags [true, false, true] become [true, true, true].
        selectAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //遍历判断是否都选中
                for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
                    if (commodityAdapter.getCheckedStates().get(i) == false) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    //全选中
                    for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
                        commodityAdapter.getCheckedStates().set(i, false);
                    }
                    allSelected = false;
                    selectAllCheck.setChecked(allSelected);
                    setSelectionMode(false);
                    commodityAdapter.notifyDataSetChanged();
                }else {
                    for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
                        commodityAdapter.getCheckedStates().set(i, true);
                    }
                    allSelected = true;
                    selectAllCheck.setChecked(allSelected);
                    setSelectionMode(true);
                    commodityAdapter.notifyDataSetChanged();
                    updateCheckedCount();
                }
            }
        });
        pageView.setSumCount(totalCount, pageSize, pageNumber);
        // The pager reports the page number the user chose; loadData(false) keeps the keyword from
        // the previous search so paging stays within the same results.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageNo,Object... args) {
                pageNumber = pageNo;
                loadData(false);
            }
        });
        conditionCategoryText.setOnClickListener(this);
        conditionSupplierText.setOnClickListener(this);
        conditionMakerText.setOnClickListener(this);

        // The category clear button appears only when there is text and listType is 0, because in
        // category mode the category text is fixed by the caller and its view is disabled.
        conditionCategoryText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && listType == 0) {
                    categoryClearButton.setVisibility(View.VISIBLE);
                    categoryClearButton.setEnabled(true);
                }else {
                    categoryClearButton.setVisibility(View.GONE);
                    categoryClearButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        conditionSupplierText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    supplierClearButton.setVisibility(View.VISIBLE);
                    supplierClearButton.setEnabled(true);
                }else {
                    supplierClearButton.setVisibility(View.GONE);
                    supplierClearButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        conditionMakerText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    makerClearButton.setVisibility(View.VISIBLE);
                    makerClearButton.setEnabled(true);
                }else {
                    makerClearButton.setVisibility(View.GONE);
                    makerClearButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // When the keyword box loses focus while the drawer is closed and the page is visible,
        // focus is taken back. The request is posted so it runs after the current focus change has
        // finished, instead of fighting it inside this callback.
        keywordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (keywordSearchEnabled) {
                        if (isFragmentVisible()) {
                            keywordEdit.post(new Runnable() {
                                @Override
                                public void run() {
                                    keywordEdit.findFocus();
                                    keywordEdit.requestFocus();
                                    ShoppingUtils.refocusScanner(hostActivity);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        });
        // Enter is handled only on key release, so a single press starts a single search. When
        // isDebounced(100) reports true the press is ignored; otherwise a page-1 search takes the
        // typed keyword. Returning false lets other handlers still see the event.
        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_UP){
                    if(keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (ShoppingUtils.isDebounced(100)) {
                                return false;
                            }
                            pageNumber = 1;
                            loadData(true);
                            ShoppingUtils.refocusScanner(hostActivity);
                        }
                    }
                }
                return false;

            }
        });
        // These spinner handlers only write position minus one into the criteria and start no
        // search; the values take effect on the next load. For example, takeaway "全部" sends -1,
        // "不外卖" sends 0 and "外卖" sends 1.
        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchCriteria.setType(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        takeawaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchCriteria.setTakeaway(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        vipPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchCriteria.setHas_vip_price(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the ICommodity that the info dialog edits from one list row. Numeric fields are
     * turned into strings by concatenation (a stock of 12 becomes "12"). All three category levels
     * are dereferenced, so every row passed in needs non-null category objects at each level.
     */
    private ICommodity toCommodity(Commodity_online successful) {
        ICommodity commodity3 = ICommodity.getTrulyCommodity(50);
        commodity3.setBarcode(successful.getBarCode());
        commodity3.setId(successful.get_id());
        commodity3.setGoods_id(successful.getOnline_good_id() + "");
        commodity3.setName(successful.getName());
        commodity3.setName_en(successful.getName_en());
        commodity3.setProduction_date(successful.getProduction_date() + "");
        commodity3.setProduction_place(successful.getProduction_place());
        commodity3.setBig_barcode1(successful.getBig_barcode1());
        commodity3.setBig_price1(successful.getBig_price1() + "");
        commodity3.setConversion_number1(successful.getBig_num1() +"");
        commodity3.setBig_barcode2(successful.getBig_barcode2());
        commodity3.setBig_price2(successful.getBig_price2() +"");
        commodity3.setConversion_number2(successful.getBig_num2() + "");
        commodity3.setBrand(successful.getBrand());
        commodity3.setDescription(successful.getDescription());
        commodity3.setNorm(successful.getNorm());
        commodity3.setUnit(successful.getUnit());
        commodity3.setTakeaway(successful.getTakeaway() + "");
        commodity3.setStock(successful.getStock() + "");
        commodity3.setPurchase_price(successful.getPurchase_price() + "");
        commodity3.setSuggest_price(String.valueOf(successful.getSuggest_price()));
        commodity3.setPrice(successful.getUnitPrice() + "");
        commodity3.setPrice_copper(successful.getPrice_copper() + "");
        commodity3.setPrice_silver(successful.getPrice_silver() + "");
        commodity3.setPrice_platinum(successful.getPrice_platinum() + "");
        commodity3.setPrice_diamond(successful.getPrice_diamond() + "");
        commodity3.setGoods_type(successful.getGoods_type() + "");
        commodity3.setCategory_id(successful.getCategory1().get_id());
        commodity3.setCategory_name(successful.getCategory1().getName());
        commodity3.setSubclass_id(successful.getCategory2().get_id());
        commodity3.setSubclass_name(successful.getCategory2().getName());
        commodity3.setThird_category_id(successful.getCategory3().get_id());
        commodity3.setThird_category_name(successful.getCategory3().getName());
        commodity3.setDirectory(successful.getDirectory());
        commodity3.setLogo(successful.getLogoUrl());
        commodity3.setSupplier_name(successful.getSupplier_name());
        commodity3.setStock_threshold(successful.getStock_threshold() + "");
        commodity3.setShelf_life(successful.getShelf_life() + "");
        commodity3.setReplenish_usually(successful.getReplenish_usually() + "");
        commodity3.setMultiple_goods_id(successful.getMultiple_goods_id());
        return commodity3;
    }

    /**
     * Copies the trimmed drawer text fields into the criteria before each load. The
     * group-by-category box sets order_by to "subclass_id" and the same-name box sets by_diff to
     * "barcode", and both send an empty string when unchecked. The category ids are not read here,
     * because the category picker and the clear button set them directly.
     */
    private void collectCriteria() {
        searchCriteria.setBrand(brandEdit.getText().toString().trim());
        searchCriteria.setProduction_place(placeEdit.getText().toString().trim());
        searchCriteria.setStartPrice(priceStartEdit.getText().toString().trim());
        searchCriteria.setEndPrice(priceEndEdit.getText().toString().trim());
        searchCriteria.setStartPurchasePrice(purchaseStartEdit.getText().toString().trim());
        searchCriteria.setEndPurchasePrice(purchaseEndEdit.getText().toString().trim());
        searchCriteria.setStartStock(stockStartEdit.getText().toString().trim());
        searchCriteria.setEndStock(stockEndEdit.getText().toString().trim());
        searchCriteria.setSupplier_name(conditionSupplierText.getText().toString().trim());
        searchCriteria.setMaker(conditionMakerText.getText().toString().trim());
        if (groupByCategoryCheck.isChecked()) {
            searchCriteria.setOrder_by("subclass_id");
        }else{
            searchCriteria.setOrder_by("");
        }
        if (sameNameCheck.isChecked()) {
            searchCriteria.setBy_diff("barcode");
        }else {
            searchCriteria.setBy_diff("");
        }
    }

    /**
     * Pairs each checked flag with the commodity at the same index. This depends on the flag list
     * having the same length as the commodities list, which resetCheckedStates restores after
     * every result.
     */
    private List<Commodity_online> getSelectedCommodities() {
        List<Commodity_online> selectedCommodities = new ArrayList<>();
        for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
            if (commodityAdapter.getCheckedStates().get(i)) {
                selectedCommodities.add(commodities.get(i));
            }
        }
        return selectedCommodities;
    }

    /**
     * Returns the selected ids joined by commas, with the trailing comma removed, or an empty
     * string when nothing is selected. For example, ids 7 and 9 give "7,9".
     */
    private String getSelectedIds() {
        if (getSelectedCommodities().size() < 1) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();
        for (Commodity_online commodity : getSelectedCommodities()) {
            buffer.append(commodity.get_id() + ",");
        }
        buffer.deleteCharAt(buffer.length() - 1);

        return buffer.toString();
    }

    /**
     * Picks the print route from the setting returned by readIntFromFile. Values 8 and 9 print
     * right away; any other value needs the ticket-print switch to be on, and every value except 5
     * also needs a connected USB printer. A missing printer turns the switch off and stops
     * printing.
     */
    private void printCommodities() {
        if (8 == SettingsAccessor.readIntFromFile() || 9 == SettingsAccessor.readIntFromFile()) {
            ReceiptPrinter.getInstance().printCommodities(getSelectedCommodities(), getContext(), new PrintProgressHelper(hostActivity, 1).createCallback());
        }else {
            if (SettingsAccessor.readIntFromFile() != 5) {
                boolean printAvailable = UsbPrinterManager.getInstance().ensureConnected(true);

                if (!printAvailable) {
                    ToastUtil.show("未检测到打印机！");
                    SettingsAccessor.setCashTicketPrintState(false);
                    return;
                }
            }
            boolean isOpen = SettingsAccessor.getCashTicketPrintState();
            if (!isOpen) {
                ToastUtil.show("打印小票开关未打开！");
                return;
            }
            //调用打印
            ReceiptPrinter.getInstance().printCommodities(getSelectedCommodities(), getContext(), new PrintProgressHelper(hostActivity, 1).createCallback());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches every click registered in bindListeners by view id; the row and category
        // clicks are handled inside their adapters instead.
        switch (v.getId()) {
            case R.id.bt_search:
                pageNumber = 1;
                loadData(true);
                break;
            // 进货
            case R.id.tv_addToReplenish:
                // The replenish action clears the keyword box and passes the selected id string to
                // deleteCommodities on the operator.
                keywordEdit.setText("");
                presenter.deleteCommodities(getSelectedIds());
                break;
            case R.id.tv_addToInstock:
                // Stock-in and breakage both pass the selected rows to submitSelected, with code 1
                // for stock-in and code 6 for breakage.
                presenter.submitSelected(1, getSelectedCommodities());
                break;
            case R.id.tv_addToInventory:
                // Stops with a toast when nothing is selected. With a plan id passed in, the goods
                // are added to that plan straight away; otherwise InventoryPlanPopup lets the user
                // choose a plan first. Both paths reload the current page after a successful add.
                String goodsIds = getSelectedIds();
                if ("".equals(goodsIds)) {
                    CommodityDialogs.showToast(getContext(), "请先选择商品！");
                    return;
                }

                if (!"".equals(planId)) {
                    RetailApi2.addGoodsToInventoryPlan(planId, goodsIds, new ResultCallback() {
                        @Override
                        public void onSuccessed(Object... args) {
                            CommodityDialogs.showToast(getContext(), "添加成功！");
                            keywordEdit.setText("");
                            loadData(false);
                        }
                    });
                } else {
                    new InventoryPlanPopup(hostActivity, contentView, new DataCallback() {
                        @Override
                        public void onSuccess(int type, Object... args) {
                            InventoryPlan plan = (InventoryPlan) args[0];

                            RetailApi2.addGoodsToInventoryPlan(plan.getId(), goodsIds, new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... args) {
                                    CommodityDialogs.showToast(getContext(), "添加成功！");
                                    keywordEdit.setText("");
                                    loadData(false);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int type, Object... args) {
                        }
                    }).show();

                }
                break;
            case R.id.tv_addToBreakage:
                presenter.submitSelected(6, getSelectedCommodities());
                break;
            case R.id.tv_addToBack:
                // The back-stock action passes the selected id string to updateCommodities.
                presenter.updateCommodities(getSelectedIds());
                break;
            case R.id.tv_batch:
                // Batch edit cannot mix weighed goods (goods type 1) with any other type. The type
                // of the first selected row is the reference, and one row on the other side sets
                // it to -1. For example, types [1, 1] pass 1 to the dialog, [0, 2] pass 0, and [1,
                // 0] show the toast and stop.
                List<Commodity_online> selectedCommodities = getSelectedCommodities();
                if (selectedCommodities.size() < 1) {
                    CommodityDialogs.showToast(getContext(), "请先选择商品！");
                    return;
                }
                StringBuffer buffer = new StringBuffer();
                int goodsType = selectedCommodities.get(0).getGoods_type();
                for (Commodity_online commodity : getSelectedCommodities()) {
                    if (goodsType == 1 ? commodity.getGoods_type() != 1 : commodity.getGoods_type() == 1) {
                        goodsType = -1;
                        break;
                    }
                    buffer.append(commodity.get_id()+",");
                }
                if (goodsType == -1) {
                    CommodityDialogs.showToast(hostActivity, "称重商品不能与其他类型的商品进行批量修改操作！");
                    return;
                }
                // Removing the last character drops the trailing comma; the list is known to be
                // non-empty here because of the size check above.
                buffer.deleteCharAt(buffer.length() - 1);

                String commodityIds = buffer.toString();
                // The batch dialog is created once and reused, but it is given the ids, the goods
                // type and a fresh reload listener each time it is opened.
                if (batchDialog == null) {
                    batchDialog =  new BatchEditDialog(hostActivity);
                    batchDialog.getContext().setTheme(R.style.dialog);
                }
                batchDialog.init(commodityIds, goodsType, new Listenable() {
                    @Override
                    public void listen() {
                        loadData(false);
                    }
                });
                batchDialog.show();
                break;
            case R.id.tv_print:
                printCommodities();
                break;
            case R.id.tv_delete:
                // Deleting needs two steps: the login dialog first, then a confirm dialog. The
                // selected ids are read only when the second dialog is confirmed. On success the
                // page moves back one (page 3 becomes 2, page 1 stays 1) before reloading.
                DialogHelper.showLoginDialog(hostActivity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        DialogHelper.showContentSizeDialog(hostActivity, true, true, "删除选中商品", "是否删除选中的商品？", (int) getResources().getDimension(R.dimen.size30), "删除", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                RetailApi2.batchDeleteGoods(getSelectedIds(), new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        CommodityDialogs.showToast(hostActivity, "删除成功！");
                                        pageNumber--;
                                        if (pageNumber < 1) {
                                            pageNumber = 1;
                                        }
                                        loadData(false);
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

            case R.id.tv_conditions_category:
                // The picker returns a category and a sub-category; both ids go into the criteria
                // at once and the text shows "category/sub-category", which hasActiveFilter then
                // counts as an active filter.
                categoryDialog = new CategoryPicker(hostActivity, contentView, new EventListener() {

                    @Override
                    public void onEvent(int type, Object... args) {
                        com.lansatro.data.goods.Category cat = (com.lansatro.data.goods.Category) args[0];
                        com.lansatro.data.goods.Category subCat = (com.lansatro.data.goods.Category) args[1];
                        searchCriteria.setCategory_id(cat.get_id());
                        searchCriteria.setSubclass_id(subCat.get_id());
                        conditionCategoryText.setText(cat.getName() + "/" + subCat.getName());
                    }
                });
                categoryDialog.show();
                break;
            case R.id.tv_conditions_maker:
                // Makers are fetched again on every tap. An empty list shows a toast and opens no
                // popup; otherwise the chosen name is written into the maker text, which
                // collectCriteria reads on the next load.
                RetailApi2.getMakerList(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        List<String> names = (List<String>) args[0];
                        if (names.size() < 1) {
                            CommodityDialogs.showToast(hostActivity, "请先在供应商列表新增供应商");
                            return;
                        }else {
                            makerNames.clear();
                            makerNames = names;
                            popupWindow = new RankPopup(hostActivity, conditionMakerText, makerNames, new CompletionListener() {
                                @Override
                                public void onComplete(Object... args) {
                                    conditionMakerText.setText((String) args[0]);
                                }
                            });
                            popupWindow.show(conditionMakerText);
                        }
                    }
                });
                break;
            case R.id.tv_conditions_supplier:
                // Suppliers are searched with an empty keyword, and only their names are copied
                // into the popup list; the chosen name goes into the supplier text that
                // collectCriteria reads.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        List<Supplier> suppliers = (List<Supplier>) args[0];
                        if (suppliers.size() < 1) {
                            CommodityDialogs.showToast(hostActivity, "请先在供应商列表新增供应商");
                            return;
                        }else {
                            supplierNames.clear();
                            for (Supplier supplier: suppliers) {
                                supplierNames.add(supplier.getName());
                            }
                            popupWindow = new RankPopup(hostActivity, conditionSupplierText, supplierNames, new CompletionListener() {
                                @Override
                                public void onComplete(Object... args) {
                                    conditionSupplierText.setText((String) args[0]);
                                }
                            });
                            popupWindow.show(conditionSupplierText);
                        }
                    }
                });
                break;
            // Clearing the category must reset both ids in the criteria, because collectCriteria
            // never reads them from the text. The supplier and maker clear buttons only empty
            // their texts, since those texts are collected on every load.
            case R.id.bt_conditions_category_clear:
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                conditionCategoryText.setText("");
                break;
            case R.id.bt_conditions_supplier_clear:
                conditionSupplierText.setText("");
                break;
            case R.id.bt_conditions_maker_clear:
                conditionMakerText.setText("");
                break;
            // Resetting empties the drawer widgets, goes back to page 1 and allows keyword refocus
            // again. It then restyles the condition button, posts a focus request to the keyword
            // box and reloads, taking in the keyword box as well.
            case R.id.bt_conditions_reset:
                resetConditions();
                pageNumber = 1;
                keywordSearchEnabled = true;

                // A filled background with white text marks the condition button when any filter
                // is active; otherwise it gets the normal selector background with the main text
                // color.
                if (hasActiveFilter()) {
                    conditionText.setBackgroundResource(R.drawable.normal_shape_text);
                    conditionText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                }else {
                    conditionText.setBackgroundResource(R.drawable.selector_cashier_btn_bg);
                    conditionText.setTextColor(getResources().getColor(R.color.main_color));
                }
                keywordEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        keywordEdit.findFocus();
                        keywordEdit.requestFocus();
                        ShoppingUtils.refocusScanner(hostActivity);
                    }
                });
                loadData(true);
                break;
            case R.id.bt_conditions_confirm:
                pageNumber = 1;
                keywordSearchEnabled = true;
                // Closing the drawer here also runs onDrawerClosed, which again allows keyword
                // refocus and posts its own focus request.
                drawerLayout.closeDrawer(Gravity.END);
                if (hasActiveFilter()) {
                    conditionText.setBackgroundResource(R.drawable.normal_shape_text);
                    conditionText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                }else {
                    conditionText.setBackgroundResource(R.drawable.selector_cashier_btn_bg);
                    conditionText.setTextColor(getResources().getColor(R.color.main_color));
                }

               keywordEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        keywordEdit.findFocus();
                        keywordEdit.requestFocus();
                        ShoppingUtils.refocusScanner(hostActivity);
                    }
                });
                loadData(true);
                break;
            case R.id.tv_condition:
                // Refocusing the keyword box is turned off before the drawer opens, so that the
                // focus listener does not take focus away from the drawer's fields.
                keywordSearchEnabled = false;
                drawerLayout.openDrawer(Gravity.END);
                drawerLayout.setScrimColor(Color.TRANSPARENT);
                break;
            case R.id.back:
                navigator.popFragment(Commodity5_CommodityListFragment.class);
                break;
            case R.id.tv_stock_title:
                // Each header popup opens with the criteria's current index marked, and its
                // selection goes to applyFilter with 1 for stock, 2 for purchase price and 3 for
                // sale price.
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, stockTitleText, stockOptions, searchCriteria.getStockType(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int index) {
                        applyFilter(1, index);
                    }
                });
                break;
            case R.id.tv_purprice_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, purchasePriceTitleText, purPriceOptions, searchCriteria.getPurPriceType(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int index) {
                        applyFilter(2, index);
                    }
                });
                break;
            case R.id.tv_price_title:
                PopupWindowFactory.showArrayPopupAtIndex(hostActivity, priceTitleText, priceOptions, searchCriteria.getPriceType(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int index) {
                        applyFilter(3, index);
                    }
                });
                break;
            default:
                break;

        }
    }

    /**
     * Clears the select-all state, then writes the page, the page size and the drawer fields into
     * the criteria. With updateKeyword, the typed keyword is moved into the criteria, shown as the
     * hint and the box is emptied; without it, the previous keyword is kept. For example, Enter on
     * "cola" searches for "cola" and shows it as the hint, and later page changes still search for
     * "cola".
     */
    private void loadData(boolean updateKeyword) {
        allSelected = false;
        setSelectionMode(allSelected);
        selectAllCheck.setChecked(allSelected);
        searchCriteria.setPage(pageNumber);
        searchCriteria.setC(pageSize);
        collectCriteria();

        if (updateKeyword) {
            searchCriteria.setKeyword(keywordEdit.getText().toString().trim());
            if ("".equals(searchCriteria.getKeyword())) {
                keywordEdit.setHint("名称/条形码");
            }else {
                keywordEdit.setHint(searchCriteria.getKeyword());
            }

            keywordEdit.setText("");
        }

        // The search runs off the UI thread; its results come back through the operator callback,
        // which switches to the UI thread before it touches any view.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                presenter.searchCommodities(searchCriteria);
            }
        });
        ShoppingUtils.refocusScanner(hostActivity);
    }

    /**
     * Looks up every view; it needs getView() and the arguments to be non-null. It also sets the
     * column visibility, puts the incoming keyword into the box and, in category mode, locks the
     * category and loads the sub-category strip.
     */
    private void initViews() {
        drawerLayout = getView().findViewById(R.id.drawer);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            // Every way of closing the drawer lets the keyword box take focus again and posts a
            // focus request to it.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                keywordSearchEnabled = true;
                keywordEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        keywordEdit.findFocus();
                        keywordEdit.requestFocus();
                        ShoppingUtils.refocusScanner(hostActivity);
                    }
                });
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        contentView = getView().findViewById(R.id.ll_content);
        linearLayoutCondition = getView().findViewById(R.id.ll_condition);
        conditionText = getView().findViewById(R.id.tv_condition);
        resetConditionText = getView().findViewById(R.id.bt_conditions_reset);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        checkedNumText = getView().findViewById(R.id.tv_checkNum);
        titleLayout = getView().findViewById(R.id.ll_title);
        commodityListLayout = getView().findViewById(R.id.ll_CommodityList);
        noSelectBarLayout = getView().findViewById(R.id.ll_shoplist_noselect);
        selectedBarLayout = getView().findViewById(R.id.ll_shoplist_selected);
        selectAllCheck = getView().findViewById(R.id.cb_selectAll);
        stockTitleText = getView().findViewById(R.id.tv_stock_title);
        purchasePriceTitleText = getView().findViewById(R.id.tv_purprice_title);
        marginTitleText = getView().findViewById(R.id.tv_maolilv_title);
        profitTitleText = getView().findViewById(R.id.tv_lirun_title);
        // The purchase price, margin and profit headers follow showPurchaseColumns, the same flag
        // the detail adapter uses for its cells, so the headers and cells stay in line.
        if (showPurchaseColumns) {
            purchasePriceTitleText.setVisibility(View.VISIBLE);
            marginTitleText.setVisibility(View.VISIBLE);
            profitTitleText.setVisibility(View.VISIBLE);
        } else {
            purchasePriceTitleText.setVisibility(View.GONE);
            marginTitleText.setVisibility(View.GONE);
            profitTitleText.setVisibility(View.GONE);
        }
        priceTitleText = getView().findViewById(R.id.tv_price_title);
        priceRecommendText = getView().findViewById(R.id.tv_price_recommend);
        addToReplenishText = getView().findViewById(R.id.tv_addToReplenish);
        addToInstockText = getView().findViewById(R.id.tv_addToInstock);
        addToInventoryText = getView().findViewById(R.id.tv_addToInventory);
        addToBreakageText = getView().findViewById(R.id.tv_addToBreakage);
        addToBackText = getView().findViewById(R.id.tv_addToBack);
        batchText = getView().findViewById(R.id.tv_batch);
        printText = getView().findViewById(R.id.tv_print);
        deleteText = getView().findViewById(R.id.tv_delete);


        keywordEdit = (EditText) getView().findViewById(R.id.et_keyword);
        // A missing "keyword" argument leaves the box empty, because TextView treats null text as
        // empty.
        keywordEdit.setText(getArguments().getString("keyword"));
        keywordEdit.requestFocus();

        //筛选
        purchaseStartEdit = getView().findViewById(R.id.et_purchase_start);
        purchaseEndEdit = getView().findViewById(R.id.et_purchase_end);
        priceStartEdit = getView().findViewById(R.id.et_price_start);
        priceEndEdit = getView().findViewById(R.id.et_price_end);
        stockStartEdit = getView().findViewById(R.id.et_stock_start);
        stockEndEdit = getView().findViewById(R.id.et_stock_end);
        brandEdit = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_brand);
        placeEdit = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_place);
        conditionCategoryText = getView().findViewById(R.id.tv_conditions_category);
        conditionSupplierText = getView().findViewById(R.id.tv_conditions_supplier);
        conditionMakerText = getView().findViewById(R.id.tv_conditions_maker);

        categoryClearButton = getView().findViewById(R.id.bt_conditions_category_clear);
        supplierClearButton = getView().findViewById(R.id.bt_conditions_supplier_clear);
        makerClearButton = getView().findViewById(R.id.bt_conditions_maker_clear);
        confirmButton = getView().findViewById(R.id.bt_conditions_confirm);
        groupByCategoryCheck = getView().findViewById(R.id.cb_groupby_category);
        sameNameCheck = getView().findViewById(R.id.cb_sameName);
        goodsTypeSpinner = getView().findViewById(R.id.sp_goods_type);
        takeawaySpinner = getView().findViewById(R.id.sp_takeaway);
        vipPriceSpinner = getView().findViewById(R.id.sp_vip_price);

        // Adapters
        goodsTypeAdapter = new StringArraySpinnerAdapter(goodsTypeOptions);
        // Only the goods type adapter is styled from resources; the takeaway and VIP price
        // adapters below use a fixed text size of 20.
        goodsTypeAdapter.setTextColor(getResources().getColor(R.color.black_99));
        goodsTypeAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.size16));
        goodsTypeSpinner.setAdapter(goodsTypeAdapter);

        takeawayAdapter = new StringArraySpinnerAdapter(takeawayOptions);
        takeawayAdapter.setTextSize(20);
        vipPriceAdapter = new StringArraySpinnerAdapter(vipPriceOptions);
        vipPriceAdapter.setTextSize(20);

        takeawaySpinner.setAdapter(takeawayAdapter);
        vipPriceSpinner.setAdapter(vipPriceAdapter);

        searchButton = (Button) getView().findViewById(R.id.bt_search);
        scrollView = (ScrollView) getView().findViewById(R.id.myScrollView);
        nameListView = (ExListView) getView().findViewById(R.id.lv_name);
        cm3ListView = (ExListView) getView().findViewById(R.id.lv_cm3Main);
        //同步左右滑动
        MySyncHorizontalScrollView hor_scroll_right = (MySyncHorizontalScrollView) getView().findViewById(R.id.hor_scrollview_right);
        MySyncHorizontalScrollView hor_scroll_green = (MySyncHorizontalScrollView) getView().findViewById(R.id.ll_cm3Main_greenTitle);
        // Each horizontal scroll view is set as the other's sync view, so the header row and the
        // detail body scroll sideways together.
        hor_scroll_right.setmSyncView(hor_scroll_green);
        hor_scroll_green.setmSyncView(hor_scroll_right);
        //adapter
        commodityAdapter = new SelectableCommodityAdapter(getContext());
        listAdapter = new CommodityListAdapter(getContext());
        nameListView.setAdapter(commodityAdapter);
        cm3ListView.setAdapter(listAdapter);
        //大类.
        categoryRecycler = getView().findViewById(R.id.list_category);
        initCategoryList();
        // Category mode (listType 1) reads the category from the arguments, shows the recommended
        // price header only for one particular category id, locks the category text and sends the
        // category id with every search.
        if (listType == 1) {
            selectedCategory = (Category) getArguments().getSerializable("category");
            if (selectedCategory.get_id() == 1325) {
                priceRecommendText.setVisibility(View.VISIBLE);
            }else {
                priceRecommendText.setVisibility(View.GONE);
            }
            conditionCategoryText.setText(selectedCategory.getName());
            conditionCategoryText.setEnabled(false);
            searchCriteria.setCategory_id(selectedCategory.get_id() + "");
            // get second_category_list by first_category_id
            RetailApi2.getSecondCategoryCounts(selectedCategory.get_id(), searchCriteria.getStock_type(), new ResultCallback() {
                @Override
                public void onSuccessed(Object... args) {
                    categories.clear();
                    categories.addAll((List<Category>) args[0]);
                    categories.get(0).setNum(selectedCategory.getNum());
                    categoryAdapter.notifyDataSetChanged();
                }
            });
            categoryRecycler.setVisibility(View.VISIBLE);
        }else {
            categoryRecycler.setVisibility(View.GONE);
        }
        // In plan mode only add-to-inventory stays visible, and the plan id from the arguments is
        // used as the target plan.
        if (isFromPlan) {
            addToReplenishText.setVisibility(View.GONE);
            addToInstockText.setVisibility(View.GONE);
            addToBreakageText.setVisibility(View.GONE);
            addToBackText.setVisibility(View.GONE);
            batchText.setVisibility(View.GONE);
            printText.setVisibility(View.GONE);
            deleteText.setVisibility(View.GONE);

            planId = getArguments().getString("plan_id");
        }
    }

    /**
     * Empties the drawer widgets and, outside category mode, the category ids in the criteria. The
     * text fields and checkboxes reach the criteria through collectCriteria on the following load.
     */
    private void resetConditions() {
        if (listType == 0) {
            searchCriteria.setCategory_id("");
            searchCriteria.setSubclass_id("");
        }
        conditionCategoryText.setText("");
        conditionSupplierText.setText("");
        conditionMakerText.setText("");
        brandEdit.setText("");
        placeEdit.setText("");
        purchaseStartEdit.setText("");
        purchaseEndEdit.setText("");
        priceStartEdit.setText("");
        priceEndEdit.setText("");
        stockStartEdit.setText("");
        stockEndEdit.setText("");
        goodsTypeSpinner.setSelection(0);
        groupByCategoryCheck.setChecked(false);
        sameNameCheck.setChecked(false);
    }

    @Override
    public void onShowAgain() {
        super.onShowAgain();
        // The view is checked again inside the runnable because the 10 ms delay may outlast the
        // view.
        if (keywordEdit != null) {
            keywordEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (keywordEdit != null) {
                        keywordEdit.findFocus();
                        keywordEdit.setFocusable(true);
                        keywordEdit.requestFocus();
                    }
                }
            }, 10);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout parameters are not applied from a
        // container.
        return inflater.inflate(R.layout.activity_commodity5_shoplist_fragment, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also performs the first load after onViewCreated, using the keyword seeded from
        // the arguments. One resume is skipped after onResultReceived.
        if (resumeRefresh) {
            loadData(false);
        } else {
            resumeRefresh = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters here: read the arguments, build the views, bind the listeners, then
        // create the operator. firstLoadDone is set last so that applyFilter cannot search before
        // the operator exists.
        super.onViewCreated(view, savedInstanceState);
        isAlive = true;
        UsbPrinterManager.getInstance().setContext(getContext());

        hostActivity = getActivity();
        // Both flags are fixed to true here, so the purchase columns are always shown and the
        // permission checks always pass in this screen.
        showPurchaseColumns = true;

        hasPermission = true;
        // listType初始化
        listType = getArguments().getInt("type", 0);
        isFromPlan = getArguments().getBoolean("isFromPlan", false);
        searchCriteria.setStock_type(getArguments().getInt("stock_type", 0));
        // The incoming keyword is also placed in the criteria because the first load from onResume
        // passes false and so does not read it from the box.
        String keyword = getArguments().getString("keyword");
        if (keyword != null) {
            searchCriteria.setKeyword(keyword);
        }
        // The weight unit setting is converted once through EMode.UNITE_MODE, and the result is
        // later compared with "千克".
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        //初始化控件
        initViews();
        //点击事件监听
        bindListeners();
        presenter = new CommodityOperator(hostActivity, new DataCallback() {
            @Override
            public void onSuccess(int type, Object... args) {
                // Results that arrive after onDestroy are ignored.
                if (!isAlive) return;
                switch (type) {
                    // A type-0 result carries the total count, the page count and the new list in
                    // args[0] to args[2]. The list is replaced, the flags are reset to its length,
                    // the view scrolls to the top and the pager is updated. The ListView rebinds
                    // rows in a later layout pass, so the flags are already reset when rows bind.
                    case 0:
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                keywordEdit.setText("");
                                totalCount = (int) args[0];
                                pageCount = (int) args[1];
                                commodities = (List<Commodity_online>) args[2];
                                commodityAdapter.notifyDataSetChanged();
                                commodityAdapter.resetCheckedStates();
                                listAdapter.notifyDataSetChanged();
                                scrollView.fullScroll(ScrollView.FOCUS_UP);  //滚动到头部
                                pageView.setSumCount(totalCount, pageSize, pageNumber);
                            }
                        });
                        break;
                    // A type-1 result keeps the list but clears the keyword box, the whole
                    // selection and the select-all box, then redraws both columns from the top.
                    case 1:
                        getActivity().runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               keywordEdit.setText("");
                               allSelected = false;
                               setSelectionMode(allSelected);
                               selectAllCheck.setChecked(allSelected);
                               commodityAdapter.notifyDataSetChanged();
                               commodityAdapter.resetCheckedStates();
                               listAdapter.notifyDataSetChanged();
                               scrollView.fullScroll(ScrollView.FOCUS_UP);  //滚动到头部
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
        firstLoadDone = true;
    }

    /**
     * In selection mode the title gets a half-transparent black background (ARGB 0x80000000) and
     * the selected-action bar replaces the normal bar; otherwise the normal title color and bar
     * come back.
     */
    public void setSelectionMode(boolean isSelected) {
        switch (isSelected?1:0) {
            case 0:
                selectedBarLayout.setVisibility(View.GONE);
                titleLayout.setBackgroundColor(getResources().getColor(R.color.title2));
                noSelectBarLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                titleLayout.setBackgroundColor(0x80000000);
                selectedBarLayout.setVisibility(View.VISIBLE);
                noSelectBarLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    /**
     * Counts the true flags; for example [true, false, true] shows "已选中2个商品".
     */
    public void updateCheckedCount() {
        int count = 0;
        for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
            if (commodityAdapter.getCheckedStates().get(i)) {
                count++;
            }
        }
        checkedNumText.setText("已选中" + count + "个商品");
    }

    /**
     * A result code of 1 means another screen returned a purchase price ("purPrice", -1 if
     * absent). It goes into the open info dialog, and the next onResume skips its reload so the
     * values being edited are kept.
     */
    @Override
    public void onResultReceived(int reqCode, int resCode, Bundle data) {
        super.onResultReceived(reqCode, resCode, data);
        if (resCode == 1) {
            resumeRefresh = false;

            double purPrice = data.getDouble("purPrice", -1);
            if (priceDialog != null) {
                priceDialog.setPurchasePriceFromValue(purPrice);
            }
        }
    }

    /**
     * Adapter for the fixed column with a checkbox, name, barcode and takeaway tag. checkedStates
     * holds one flag per commodity, indexed the same way.
     */
    public class SelectableCommodityAdapter extends BaseAdapter {
        Context context;
        private List<Boolean> checkedStates;
        public SelectableCommodityAdapter(Context context) {
            this.context = context;
            checkedStates = new ArrayList<>();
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
         * Rebuilds the flags as all false with one entry per current commodity; it must run after
         * every list swap, or indexes would point past the end or at the wrong rows.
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
         * Reuses row views. The current position is stored in the name text's tag, so the click
         * listeners, created once per view, read the row they are showing now and not the row they
         * were first made for.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            SelectableRowViews holder = null;
            if (convertView == null) {
                holder = new SelectableRowViews();
                convertView = hostActivity.getLayoutInflater().inflate(R.layout.commoditymanager_online_item, null);
                holder.clickLayout = (LinearLayout) convertView.findViewById(R.id.ll_Manager_ItemClick);
                holder.bigLayout = (LinearLayout) convertView.findViewById(R.id.cb_Manage_big);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_Manager);
                holder.qsText = (TextView) convertView.findViewById(R.id.tv_Manager_qs);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_Manager_name);
                holder.barcodeText = (TextView) convertView.findViewById(R.id.tv_Manager_barcode);
                holder.takeawayText = (TextView) convertView.findViewById(R.id.tv_takeaway);

                holder.nameText.setTag(position);
                holder.barcodeText.setTag(position);
                //点击事件
                final SelectableRowViews finalHolder = holder;
                holder.clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int i = (int) finalHolder.nameText.getTag();
                        // Fast repeated taps are ignored, so one tap opens only one info dialog.
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        // A new info dialog is created for every click and remembered in
                        // priceDialog. Confirming it reloads the current page and calls
                        // syncGoodsIfIdle with empty arguments.
                        priceDialog = new CommodityInfoDialog2(hostActivity);
                        priceDialog.getContext().setTheme(R.style.dialog);
                        OrderBase orderBase100 = OrderBase.createByType(51);
                        orderBase100.setRemark("100");
                        ICommodity commodity = toCommodity(commodities.get(i));
                        priceDialog.showCommodity(commodity, null, orderBase100, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                loadData(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        priceDialog.show();
                    }
                });

                convertView.setTag(holder);
            } else {
                holder = (SelectableRowViews) convertView.getTag();
                holder.nameText.setTag(position);
            }
            final SelectableRowViews viewHolder = holder;
            // Tapping the area around the checkbox flips the flag for the tagged position and
            // updates the checkbox to match. allSelected becomes true only when every flag is
            // true. For example, flags [true, true, false] with the third tapped become all true,
            // and the select-all box is checked. The count and selection mode are then refreshed.
            holder.bigLayout.setOnClickListener(new View.OnClickListener() {
                boolean  isSelected = true;
                @Override
                public void onClick(View v) {
                    int i = (int) viewHolder.nameText.getTag();
                    checkedStates.set(i, !checkedStates.get(i));
                    viewHolder.checkBox.setChecked(checkedStates.get(i));
                    if (allSelected) {
                        allSelected = false;
                        selectAllCheck.setChecked(allSelected);
                    }
                    if (checkedStates.get(i)) {
                        //判断是否都选中
                        for (int j = 0; j < checkedStates.size(); j++) {
                            if (checkedStates.get(j) == false) {
                                allSelected = false;
                                selectAllCheck.setChecked(allSelected);
                                isSelected = false;
                                break;
                            }else {
                                isSelected = true;
                            }
                        }
                        if (isSelected) {
                            allSelected = true;
                            selectAllCheck.setChecked(allSelected);
                        }
                    }else {
                        allSelected = false;
                        selectAllCheck.setChecked(allSelected);
                    }
                    updateCheckedCount();
                    syncSelectAllState();
                }
            });

            // The same toggle logic as the surrounding area; the CheckBox already changes its own
            // checked state when clicked, so only the flag needs flipping here.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                boolean  isSelected = true;
                @Override
                public void onClick(View v) {
                    int i = (int) viewHolder.nameText.getTag();
                    checkedStates.set(i, !checkedStates.get(i));
                    if (allSelected) {
                        allSelected = false;
                        selectAllCheck.setChecked(allSelected);
                    }
                    if (checkedStates.get(i)) {
                        //判断是否都选中
                        for (int j = 0; j < checkedStates.size(); j++) {
                            if (checkedStates.get(j) == false) {
                                allSelected = false;
                                selectAllCheck.setChecked(allSelected);
                                isSelected = false;
                                break;
                            }else {
                                isSelected = true;
                            }
                        }
                        if (isSelected) {
                            allSelected = true;
                            selectAllCheck.setChecked(allSelected);
                        }
                    }else {
                        allSelected = false;
                        selectAllCheck.setChecked(allSelected);
                    }
                    updateCheckedCount();
                    syncSelectAllState();
                }
            });
            // The checkbox is always set from the flag because a reused view may still show the
            // previous row's state.
            holder.checkBox.setChecked(checkedStates.get(position));
            Commodity_online commodity = commodities.get(position);
            if (commodity.getTakeaway() == 1) {
                //外卖商品
                holder.takeawayText.setVisibility(View.VISIBLE);
            }else {
                holder.takeawayText.setVisibility(View.GONE);
            }
            holder.nameText.setText(commodities.get(position).getName());
            holder.barcodeText.setText(commodities.get(position).getBarCode());
            return convertView;
        }
    }

    /**
     * Selection mode stays on while at least one flag is true; when none are left, the select-all
     * box is cleared and the normal bar returns.
     */
    public void syncSelectAllState() {
        boolean isSelected = false;
        for (int i = 0; i < commodityAdapter.getCheckedStates().size(); i++) {
            if (commodityAdapter.getCheckedStates().get(i)) {
                //只要有一个为true即可
                isSelected = true;
                break;
            }
        }
        if (isSelected) {setSelectionMode(true);return;}
        selectAllCheck.setChecked(false);
        allSelected = false;
        setSelectionMode(allSelected);
    }

    /**
     * Caches the row's child views so that a reused row does not look them up again on every bind.
     */
    class SelectableRowViews {
        public LinearLayout clickLayout;  // item的点击布局
        public LinearLayout bigLayout;  // checkBox的布局
        public CheckBox checkBox;
        public TextView qsText;
        public TextView nameText;
        public TextView barcodeText;

        public TextView takeawayText;
    }

    // adapter
    class CommodityListAdapter extends BaseAdapter {
        Context context;
        public CommodityListAdapter(Context context) {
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

        /**
         * Binds one detail row; the position is kept in the row layout's tag so the row click
         * listener, created once per view, opens the current commodity.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            CommodityListRowViews holder = null;
            if (convertView == null) {
                holder = new CommodityListRowViews();
                convertView = hostActivity.getLayoutInflater().inflate(R.layout.commoditymanager_online_item2, null);
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_Manager_ItemClick); // 一行的布局
                holder.purchasePriceText = (TextView) convertView.findViewById(R.id.tv_Manager_purchase_price);
                holder.priceText = (TextView) convertView.findViewById(R.id.tv_Manager_price);
                holder.recommendPriceText = (TextView) convertView.findViewById(R.id.tvRecommendPrice);
                holder.taxPurchasePriceText = (TextView) convertView.findViewById(R.id.tv_Manager_tax_purchase_price);
                holder.taxPriceText = (TextView) convertView.findViewById(R.id.tv_Manager_tax_price);
                holder.unitText = (TextView) convertView.findViewById(R.id.tv_Manager_unit);
                holder.stockThresholdText = (TextView) convertView.findViewById(R.id.tv_Manager_stock_threshold);
                holder.replenishUsuallyText = (TextView) convertView.findViewById(R.id.tv_Manager_replenish_usually);
                holder.replenishRectionText = (TextView) convertView.findViewById(R.id.tv_Manager_replenish_rection);
                holder.replenishReserveText = (TextView) convertView.findViewById(R.id.tv_Manager_replenish_reserve);
                holder.stockText = (BaseTextView) convertView.findViewById(R.id.tv_Manager_stock);
                holder.batchText = (TextView) convertView.findViewById(R.id.tv_Manager_batch);
                holder.productionDateText = (TextView) convertView.findViewById(R.id.tv_Manager_production_date);
                holder.dateWarnText = (TextView) convertView.findViewById(R.id.tv_Manager_date_warn);
                holder.categoryText = (TextView) convertView.findViewById(R.id.tv_Manager_category);
                holder.supplierText = (TextView) convertView.findViewById(R.id.tv_Manager_supplier);
                holder.rateText = (TextView) convertView.findViewById(R.id.tv_rate); // 利润率
                holder.rateMoneyText = (TextView) convertView.findViewById(R.id.tv_rate_money); // 毛利润
                holder.copperPriceText = (TextView) convertView.findViewById(R.id.tv_Manager_copper_price);
                holder.silverPriceText = (TextView) convertView.findViewById(R.id.tv_Manager_silver_price);
                holder.platinumPriceText = (TextView) convertView.findViewById(R.id.tv_Manager_platinum_price);
                holder.diamondPriceText = (TextView) convertView.findViewById(R.id.tv_Manager_diamond_price);
                holder.itemLayout.setTag(position);
                final CommodityListRowViews finalHolder = holder;
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        int i = (int) finalHolder.itemLayout.getTag();
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        priceDialog = new CommodityInfoDialog2(hostActivity);
                        priceDialog.getContext().setTheme(R.style.dialog);
                        OrderBase orderBase100 = OrderBase.createByType(51);
                        orderBase100.setRemark("100");
                        ICommodity commodity = toCommodity(commodities.get(i));
                        priceDialog.showCommodity(commodity, null, orderBase100, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                loadData(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        priceDialog.show();
                    }
                });
                convertView.setTag(holder);
            } else {
                holder = (CommodityListRowViews) convertView.getTag();
                holder.itemLayout.setTag(position);
            }
            // The purchase price, margin rate and margin amount cells follow showPurchaseColumns,
            // matching the headers set in initViews.
            if (showPurchaseColumns) {
                holder.purchasePriceText.setVisibility(View.VISIBLE);
                holder.rateText.setVisibility(View.VISIBLE);
                holder.rateMoneyText.setVisibility(View.VISIBLE);
            } else {
                holder.purchasePriceText.setVisibility(View.GONE);
                holder.rateText.setVisibility(View.GONE);
                holder.rateMoneyText.setVisibility(View.GONE);
            }
            Commodity_online commodity = commodities.get(position);
            holder.purchasePriceText.setText(commodity.getPurchase_price() + "");
            holder.priceText.setText(commodity.getUnitPrice() + "");
            holder.recommendPriceText.setText(String.valueOf(commodity.getSuggest_price()));

            holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
            holder.taxPriceText.setText(commodity.getTax_price() + "");
            holder.copperPriceText.setText(commodity.getPrice_copper() + "");
            holder.silverPriceText.setText(commodity.getPrice_silver() + "");
            holder.platinumPriceText.setText(commodity.getPrice_platinum() + "");
            holder.diamondPriceText.setText(commodity.getPrice_diamond() + "");
            holder.unitText.setText(commodity.getUnit());
            holder.replenishRectionText.setText("" + commodity.getReplenish_rection());
            holder.replenishReserveText.setText("" + commodity.getReplenish_reserve());
            holder.dateWarnText.setText("" + commodity.getShelf_life_threshold());
            // Weighed goods (goods type 1) convert quantities for display. In kilogram mode,
            // stock, usual replenish and threshold are divided by 1000 and prices get "/kg"; for
            // example, a stock of 2500 shows as 2.5 kg before formatting. In 市斤 mode, quantities
            // are divided by 500 and prices by 2, so 2500 shows as 5 市斤 and a price of 12 as 6 per
            // 市斤.
            if (1 == commodity.getGoods_type()) {
                if ("千克".equals(unitMode)) {
                    holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 1000) + " kg");
                    holder.replenishUsuallyText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0 / 1000) + " kg");
                    holder.stockThresholdText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0 / 1000) + " kg");
                    holder.purchasePriceText.setText(commodity.getPurchase_price() + "/kg");
                    holder.priceText.setText(commodity.getUnitPrice() + "/kg");
                    // The recommended price cell is shown only in category mode for the same
                    // category id that shows its header in initViews.
                    if (listType == 1 && selectedCategory != null && selectedCategory.get_id() == 1325) {
                        holder.recommendPriceText.setVisibility(View.VISIBLE);
                        holder.recommendPriceText.setText(commodity.getSuggest_price() + "/kg");
                    }else {
                        holder.recommendPriceText.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "/kg");
                    holder.taxPriceText.setText(commodity.getTax_price() + "/kg");
                } else {
                    holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 500) + " 市斤");
                    holder.replenishUsuallyText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0 / 500) + " 市斤");
                    holder.stockThresholdText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0 / 500) + " 市斤");
                    holder.purchasePriceText.setText(PriceCalculator.formatTwoDecimalsDown((commodity.getPurchase_price() * 1.0 / 2)) + "/市斤");
                    holder.priceText.setText(PriceCalculator.formatTwoDecimalsDown((commodity.getUnitPrice() * 1.0 / 2)) + "/市斤");
                    if (listType == 1 && selectedCategory != null && selectedCategory.get_id() == 1325) {
                        holder.recommendPriceText.setVisibility(View.VISIBLE);
                        holder.recommendPriceText.setText(PriceCalculator.formatTwoDecimalsDown((commodity.getSuggest_price()*1.0/2))  + "/市斤");
                    }else {
                        holder.recommendPriceText.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceText.setText(PriceCalculator.formatTwoDecimalsDown((commodity.getTax_purchase_price()*1.0/2)) + "/市斤");
                    holder.taxPriceText.setText(PriceCalculator.formatTwoDecimalsDown((commodity.getTax_price() *1.0/2)) + "/市斤");
                }
            }else {
                // Other goods show the raw values without any unit conversion.
                holder.stockText.setText(commodity.getStock() + "");
                holder.replenishUsuallyText.setText(commodity.getReplenish_usually() + "");
                holder.stockThresholdText.setText(commodity.getStock_threshold() + "");
                holder.purchasePriceText.setText(commodity.getPurchase_price() + "");
                if (listType == 1 && selectedCategory != null && selectedCategory.get_id() == 1325) {
                    holder.recommendPriceText.setVisibility(View.VISIBLE);
                    holder.recommendPriceText.setText(String.valueOf(commodity.getSuggest_price()));
                }else {
                    holder.recommendPriceText.setVisibility(View.GONE);
                }
                holder.priceText.setText(commodity.getUnitPrice() + "");
                holder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
                holder.taxPriceText.setText(commodity.getTax_price() + "");
            }
            holder.productionDateText.setText("" + commodity.getProduction_date2());
            holder.categoryText.setText(commodity.getCategory1().getName() + "/" + commodity.getCategory2().getName());
            holder.supplierText.setText(commodity.getSupplier_name());
            holder.batchText.setText(commodity.getBatch_time());
            // When the store mode is 2, prices are marked and cells become editable. The sale
            // price is marked red when it is below the purchase price or when price times 1000
            // truncates to 0 (0.0005 gives 0 and is red, 0.001 gives 1 and is not). The purchase
            // price is marked red in the same zero case.
            if (SPIdentity.getStoreMode() == 2) {
                double price = commodity.getUnitPrice();
                double purchasePrice = commodity.getPurchase_price();
                if (price < purchasePrice || (int)(price*1000) == 0){
                    holder.priceText.setBackgroundResource(R.drawable.normal_shape_text_red);
                }else {
                    holder.priceText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
                }
                if ((int)(purchasePrice*1000)==0) {
                    holder.purchasePriceText.setBackgroundResource(R.drawable.normal_shape_text_red);
                }else {
                    holder.purchasePriceText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
                }
                holder.stockText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
                // Tapping the purchase price opens the batch screen with this row's commodity,
                // serialized into the bundle, and isNeedBack set to false.
                holder.purchasePriceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        Bundle arg = new Bundle();
                        arg.putSerializable("commodity", commodity);
                        arg.putBoolean("isNeedBack", false);
                        navigator.showFragment(Commodity5_BatchFragment.class, arg);
                    }
                });
                final CommodityListRowViews rowHolder = holder;
                holder.stockText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        // Stock and price editing go through StockChangeHelper, which is given the
                        // cell, the row's commodity, the unit mode and this adapter.
                        StockChangeHelper.editStock(hostActivity, rowHolder.stockText, commodities.get(position), unitMode, listAdapter);
                    }
                });
                holder.priceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasPermission) {
                            ToastUtil.show("无权限");
                            return;
                        }
                        StockChangeHelper.editPrice(hostActivity, rowHolder.priceText, commodities.get(position), unitMode, listAdapter);
                    }
                });
            }
            //自定义利润率
            if (commodity.getUnitPrice() != 0 && commodity.getPurchase_price() != 0) {
                String  rateMoney =  DecimalFormatUtil.formatWithLeadingZero(commodity.getUnitPrice() - commodity.getPurchase_price());
                String rate =  DecimalFormatUtil.formatWithLeadingZero((commodity.getUnitPrice() - commodity.getPurchase_price())*100/commodity.getUnitPrice());
                holder.rateText.setText(rate + "%");
                holder.rateMoneyText.setText("" + rateMoney);
            }else {
                holder.rateText.setText("/");
                holder.rateMoneyText.setText("/");
            }

            return convertView;
        }
    }

    class CommodityListRowViews {
        public LinearLayout itemLayout;
        public TextView stockText;
        public TextView purchasePriceText;
        public TextView priceText;
        public TextView recommendPriceText;
        public TextView rateMoneyText;
        public TextView rateText;
        public TextView categoryText;
        public TextView productionDateText;
        public TextView copperPriceText;
        public TextView silverPriceText;
        public TextView platinumPriceText;
        public TextView diamondPriceText;
        public TextView taxPurchasePriceText;
        public TextView taxPriceText;
        public TextView unitText;
        public TextView stockThresholdText;
        public TextView replenishUsuallyText;
        public TextView replenishRectionText;
        public TextView replenishReserveText;
        public TextView batchText;
        public TextView dateWarnText;
        public TextView supplierText;
    }

    // 大类adapter
    public class CategroyAdapter extends RecyclerView.Adapter<CategroyAdapter.CategoryViewHolder>{

        /**
         * Starts at 0, so the "all" entry is highlighted until another entry is clicked.
         */
        private int selectedPosition;

        private ItemClickListener itemClickListener;

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.category_recycle_item, parent, false);
            return new CategoryViewHolder(view);
        }

        /**
         * The selected entry gets the warning background and white text, and the count is shown
         * with "种". The divider is hidden after the last entry and after the selected one.
         */
        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            holder.nameText.setText(categories.get(position).getName());
            holder.countText.setText(categories.get(position).getNum() + "种");
            if (position == selectedPosition) {
                holder.rootView.setBackgroundResource(R.color.main_warning_light_color);
                holder.nameText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                holder.countText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            }else {
                holder.rootView.setBackgroundResource(R.color.color_list_background);
                holder.nameText.setTextColor(getResources().getColor(R.color.text_normal));
                holder.countText.setTextColor(getResources().getColor(R.color.color_auxiliary));
            }

            if (position == categories.size() - 1 || position == selectedPosition) {
                holder.dividerView.setVisibility(View.GONE);
            }else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
            // The click listener is set again on every bind, so a listener added after items have
            // been bound takes effect the next time the strip redraws.
            if (itemClickListener != null) {
                holder.bindClickListener(itemClickListener);
            }
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }

        class CategoryViewHolder extends RecyclerView.ViewHolder {
            View rootView;
            TextView nameText;
            TextView countText;
            TextView dividerView;
            public CategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                rootView = itemView;
                nameText = itemView.findViewById(R.id.tv_category_name);
                countText = itemView.findViewById(R.id.tv_category_num);
                dividerView = itemView.findViewById(R.id.tv_divide);
            }

            /**
             * The position is read at click time through getPosition(), so it stays correct even
             * when the holder is rebound for another entry.
             */
            public void bindClickListener(ItemClickListener listener) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(getPosition());
                    }
                });
            }
        }
    }

}
