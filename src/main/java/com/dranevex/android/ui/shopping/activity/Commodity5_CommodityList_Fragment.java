/*
 * Runs a paged commodity list screen in which a keyword box, a category tree and a right-hand
 * filter drawer all feed one shared SearchCriteria. search() copies the inputs into it and hands
 * it to CommodityOperator, whose callback swaps in a new page of Commodity_online rows. Two list
 * adapters draw that same commodities list side by side: one shows names and check boxes, the
 * other shows prices and stock. The check states owned by the name adapter decide which rows the
 * bulk actions, printing and deletion act on. onViewCreated must run initViews before
 * initListeners, and loadCategoryGroups then starts the first search.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.DialogHelper;

import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import app.backcart.CategoryExpandableAdapter;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ExactlyDrawerLayout;
import com.dranevex.android.utils.view.PageView_New;

import app.commodity.batch.BatchEditDialog;
import app.commodity.batch.CommodityInfoDialog2;
import app.commodity.batch.CommodityOperator;

import app.goods.StockChangeHelper;

import app.util2.KeyboardUtil;
import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;

import callback.ItemClickListener;

import app.printer3.ReceiptPrinter;

import callback.DataCallback;
import callback.ResultCallback;

import app.order.kind.OrderBase;

import picker.CategoryPicker;

import app.listener2.EventListener;

import app.popup.InventoryPlanPopup;
import app.popup.RankPopup;

import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;

import app.ui.spinner.StringArraySpinnerAdapter;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Commodity5_CommodityList_Fragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView conditionCategoryView;
    private TextView conditionSupplierView;
    private TextView categoryClearButton;
    /**
     * Non-empty category text shows the category clear button only while this is 0.
     */
    int categoryMode;
    private TextView supplierClearButton;
    /**
     * When true, initViews hides every bulk action except adding to inventory and takes planId
     * from the plan_id argument.
     */
    boolean isFromPlan;
    private Button confirmButton;
    private CheckBox groupByCategoryBox;
    private CheckBox sameNameBox;
    private LinearLayout conditionLayout;
    private Spinner goodsTypeSpinner;
    private View drawerView;
    private Spinner takeawaySpinner;
    public CheckBox selectAllBox;
    private TextView checkedCountView;
    private Spinner vipPriceSpinner;
    private ScrollView scrollView;
    private View titleLayout;
    /**
     * Set last in onViewCreated; applyRangeType starts a search only once this is true, so setup
     * calls do not trigger requests.
     */
    boolean isViewReady;
    private View listLayout;
    private View selectedActionLayout;
    private View categoryLayout;
    private View unselectedActionLayout;
    private TextView stockTitleView;
    private TextView purchasePriceTitleView;
    private TextView profitTitleView;
    private TextView marginTitleView;
    private TextView priceTitleView;
    private TextView recommendPriceTitleView;
    /**
     * Read by the detail adapter to show or hide the purchase price, margin and profit cells;
     * initViews sets it to true.
     */
    private boolean showPriceColumns;
    PageView_New pageView;
    /**
     * Every row and cell click checks this before opening an editor, and shows a toast when it is
     * false; initViews sets it to true.
     */
    private boolean hasPermission;
    TextView replenishButton;
    /**
     * True between onViewCreated and onDestroyView; operator results that arrive outside that
     * window are dropped.
     */
    private boolean isAttached;
    TextView instockButton;
    Animation conditionInAnimation;
    TextView inventoryButton;
    Animation conditionOutAnimation;
    Animation slideDownAnimation;
    TextView breakageButton;
    Animation slideUpAnimation;
    private ExpandableListView categoryListView;
    CommodityInfoDialog2 commodityDialog;
    TextView backButton;
    BaseTextView batchButton;
    TextView printButton;
    private Button searchButton;
    /**
     * Owns checkStates, the per-row selection that every bulk action, the print action and the
     * selected-count label read.
     */
    private CommodityNameAdapter nameAdapter;
    BaseTextView deleteButton;
    private CommodityDetailAdapter detailAdapter;
    ExactlyDrawerLayout drawerLayout;
    private Activity activity;
    ExListView nameListView;
    private CommodityOperator commodityOperator;
    ExListView detailListView;
    private RankPopup supplierPopup;
    private TextView conditionButton;
    /**
     * Read by the detail rows: the recommended price cell is shown only when this is non-null and
     * its id is 1325.
     */
    private Category currentCategory;
    private TextView resetButton;
    private CategoryPicker categoryPicker;
    EditText keywordInput;
    private StringArraySpinnerAdapter goodsTypeAdapter;
    private EditText purchaseStartInput;
    private StringArraySpinnerAdapter takeawayAdapter;
    private EditText purchaseEndInput;
    private StringArraySpinnerAdapter vipPriceAdapter;
    private EditText priceStartInput;
    private CategoryExpandableAdapter categoryAdapter;
    private EditText priceEndInput;
    private BatchEditDialog batchDialog;
    private EditText stockStartInput;
    private EditText stockEndInput;
    /**
     * Compared with one unit literal in the detail rows to pick the 1000 or the 500 divisor for
     * weighed goods, and passed on to the quick stock and price editors.
     */
    private String weightUnit;
    private EditText brandInput;
    private EditText placeInput;
    /**
     * Current page of rows, shared by index between both adapters and getSelectedCommodities. The
     * search callback replaces the whole list reference instead of editing it.
     */
    private List<Commodity_online> commodities = new ArrayList<>();
    /**
     * Backing list of categoryAdapter and of CategroyAdapter. loadCategoryGroups refills it in
     * place so that the adapter keeps seeing the same list object.
     */
    private List<CategoryGroup> categoryGroups = new ArrayList<>();
    private boolean allSelected = false;
    /**
     * pageNumber is 1-based and sent with each search. pageSize is sent as the c field, so each
     * page holds 7 rows. totalCount and pageCount come from the last result.
     */
    int pageNumber = 1;
    int pageCount = 1;
    int totalCount = 0;
    int pageSize = 7;
    /**
     * Empty unless set from the plan_id argument; while it is empty, the inventory action asks the
     * user to pick a plan first.
     */
    private String planId = "";
    /**
     * Cleared while the filter drawer is open so that the keyword box does not pull focus away
     * from the drawer fields.
     */
    private boolean shouldRefocus = true;
    boolean isListReady = true;
    /**
     * One criteria object is kept across searches. A field that a later search does not set keeps
     * its earlier value, such as the keyword while paging.
     */
    private SearchCriteria searchCriteria = new SearchCriteria();
    /**
     * Spinner entries. The selected index minus one goes to the criteria, so the first entry is
     * sent as -1 and the third as 1.
     */
    private String[] goodsTypeOptions = {"\u5168\u90e8\u5546\u54c1", "\u6536\u94f6\u5546\u54c1", "\u79f0\u91cd\u5546\u54c1",
            "\u65e0\u6761\u7801\u5546\u54c1"};
    private String[] takeawayOptions = {"\u5168\u90e8", "\u4e0d\u5916\u5356", "\u5916\u5356"};
    private String[] vipPriceOptions = {"\u4e0d\u9650\u5236", "\u65e0\u8bbe\u7f6e", "\u6709\u8bbe\u7f6e"};
    /**
     * Options for the stock, purchase price and sale price column title popups. The picked index
     * is stored as that column's range type, and index 0 restores the plain title.
     */
    private String[] stockTypeOptions = {"\u5168\u90e8", "\u5e93\u5b58<0", "\u5e93\u5b58=0", "\u5e93\u5b58>0"};
    private String[] purchasePriceTypeOptions = {"\u5168\u90e8", "\u8fdb\u4ef7<0", "\u8fdb\u4ef7=0", "\u8fdb\u4ef7>0",
            "\u8fdb\u4ef7\u2265\u552e\u4ef7"};
    private String[] priceTypeOptions = {"\u5168\u90e8", "\u552e\u4ef7<0", "\u552e\u4ef7=0", "\u552e\u4ef7>0"};
    /**
     * Refilled from the server each time the supplier field is tapped, then handed to
     * RankPopup.
     */
    private List<String> supplierNames = new ArrayList<>();
    /**
     * Indexes of the highlighted category group and child; a child index of -1 means the group
     * itself is selected. The group index starts at 0 to match the first group that
     * loadCategoryGroups highlights.
     */
    private int selectedGroupIndex = 0;
    private int selectedChildIndex = -1;

    /**
     * Clears only the drawer's inputs. searchCriteria keeps its values until the next search reads
     * the inputs again, and category ids set by the picker stay in the criteria because
     * readConditions does not read the category text. The takeaway and VIP spinners and the range
     * types are left unchanged.
     */
    private void resetConditions() {
        conditionCategoryView.setText("");
        conditionSupplierView.setText("");
        brandInput.setText("");
        placeInput.setText("");
        purchaseStartInput.setText("");
        purchaseEndInput.setText("");
        priceStartInput.setText("");
        priceEndInput.setText("");
        stockStartInput.setText("");
        stockEndInput.setText("");
        goodsTypeSpinner.setSelection(0);
        groupByCategoryBox.setChecked(false);
        sameNameBox.setChecked(false);
    }

    // column: 1 = stock, 2 = purchase price, 3 = sale price
    private void applyRangeType(int column, int type) {
        // Each branch updates its column title, stores the type in the criteria, and then refills
        // that column's range inputs from the criteria's stored bounds. A type of 0 or less
        // restores the default title, and a type past the end of the options array keeps the old
        // title but is still stored. Example: column 2 with type 4 shows the fifth purchase price
        // option and calls setPurPriceType(4).
        if (column != 1) {
            if (column != 2) {
                if (column == 3) {
                    if (type <= 0) {
                        priceTitleView.setText("\u552e\u4ef7");
                    } else {
                        String[] options = priceTypeOptions;
                        if (type < options.length) {
                            priceTitleView.setText(options[type]);
                        }
                    }
                    searchCriteria.setPriceType(type);
                    priceStartInput.setText(searchCriteria.getStartPrice());
                    priceEndInput.setText(searchCriteria.getEndPrice());
                }
            } else {
                if (type <= 0) {
                    purchasePriceTitleView.setText("\u8fdb\u4ef7");
                } else {
                    String[] options = purchasePriceTypeOptions;
                    if (type < options.length) {
                        purchasePriceTitleView.setText(options[type]);
                    }
                }
                searchCriteria.setPurPriceType(type);
                purchaseStartInput.setText(searchCriteria.getStartPurchasePrice());
                purchaseEndInput.setText(searchCriteria.getEndPurchasePrice());
            }
        } else {
            if (type <= 0) {
                stockTitleView.setText("\u5e93\u5b58");
            } else {
                String[] options = stockTypeOptions;
                if (type < options.length) {
                    stockTitleView.setText(options[type]);
                }
            }
            searchCriteria.setStockType(type);
            stockStartInput.setText(searchCriteria.getStartStock());
            stockEndInput.setText(searchCriteria.getEndStock());
        }
        // search(false) keeps the current keyword and starts from page 1, so only the range type
        // changes in the next request.
        pageNumber = 1;
        if (isViewReady) {
            search(false);
        }
    }

    /**
     * Copies one list row into the ICommodity that CommodityEditDialog edits. Numbers become
     * strings by concatenation with an empty string, so 12.5 turns into "12.5". The three category
     * accessors are dereferenced without checks, so the row must carry all three category levels.
     */
    private ICommodity toCommodity(Commodity_online commodity_online) {
        ICommodity trulyCommodity = ICommodity.getTrulyCommodity(50);
        trulyCommodity.setBarcode(commodity_online.getBarCode());
        trulyCommodity.setId(commodity_online.get_id());
        trulyCommodity.setGoods_id("" + commodity_online.getOnline_good_id());
        trulyCommodity.setName(commodity_online.getName());
        trulyCommodity.setName_en(commodity_online.getName_en());
        trulyCommodity.setProduction_date("" + commodity_online.getProduction_date());
        trulyCommodity.setProduction_place(commodity_online.getProduction_place());
        trulyCommodity.setBig_barcode1(commodity_online.getBig_barcode1());
        trulyCommodity.setBig_price1("" + commodity_online.getBig_price1());
        trulyCommodity.setConversion_number1("" + commodity_online.getBig_num1());
        trulyCommodity.setBig_barcode2(commodity_online.getBig_barcode2());
        trulyCommodity.setBig_price2("" + commodity_online.getBig_price2());
        trulyCommodity.setConversion_number2("" + commodity_online.getBig_num2());
        trulyCommodity.setBrand(commodity_online.getBrand());
        trulyCommodity.setDescription(commodity_online.getDescription());
        trulyCommodity.setNorm(commodity_online.getNorm());
        trulyCommodity.setUnit(commodity_online.getUnit());
        trulyCommodity.setTakeaway("" + commodity_online.getTakeaway());
        trulyCommodity.setStock("" + commodity_online.getStock());
        trulyCommodity.setPurchase_price("" + commodity_online.getPurchase_price());
        trulyCommodity.setSuggest_price(String.valueOf(commodity_online.getSuggest_price()));
        trulyCommodity.setPrice("" + commodity_online.getUnitPrice());
        trulyCommodity.setPrice_copper("" + commodity_online.getPrice_copper());
        trulyCommodity.setPrice_silver("" + commodity_online.getPrice_silver());
        trulyCommodity.setPrice_platinum("" + commodity_online.getPrice_platinum());
        trulyCommodity.setPrice_diamond("" + commodity_online.getPrice_diamond());
        trulyCommodity.setGoods_type("" + commodity_online.getGoods_type());
        trulyCommodity.setCategory_id(commodity_online.getCategory1().get_id());
        trulyCommodity.setCategory_name(commodity_online.getCategory1().getName());
        trulyCommodity.setSubclass_id(commodity_online.getCategory2().get_id());
        trulyCommodity.setSubclass_name(commodity_online.getCategory2().getName());
        trulyCommodity.setThird_category_id(commodity_online.getCategory3().get_id());
        trulyCommodity.setThird_category_name(commodity_online.getCategory3().getName());
        trulyCommodity.setDirectory(commodity_online.getDirectory());
        trulyCommodity.setLogo(commodity_online.getLogoUrl());
        trulyCommodity.setSupplier_name(commodity_online.getSupplier_name());
        trulyCommodity.setStock_threshold("" + commodity_online.getStock_threshold());
        trulyCommodity.setShelf_life("" + commodity_online.getShelf_life());
        trulyCommodity.setReplenish_usually("" + commodity_online.getReplenish_usually());
        trulyCommodity.setMultiple_goods_id(commodity_online.getMultiple_goods_id());
        return trulyCommodity;
    }

    /**
     * Copies the drawer inputs into searchCriteria, trimming text. A cleared field is stored as an
     * empty string, which also clears that filter. Category and subclass ids are not read here;
     * the category list, the picker and the clear button set them directly.
     */
    private void readConditions() {
        searchCriteria.setBrand(brandInput.getText().toString().trim());
        searchCriteria.setProduction_place(placeInput.getText().toString().trim());
        searchCriteria.setStartPrice(priceStartInput.getText().toString().trim());
        searchCriteria.setEndPrice(priceEndInput.getText().toString().trim());
        searchCriteria.setStartPurchasePrice(purchaseStartInput.getText().toString().trim());
        searchCriteria.setEndPurchasePrice(purchaseEndInput.getText().toString().trim());
        searchCriteria.setStartStock(stockStartInput.getText().toString().trim());
        searchCriteria.setEndStock(stockEndInput.getText().toString().trim());
        searchCriteria.setSupplier_name(conditionSupplierView.getText().toString().trim());
        // Grouping by category asks the server to order by subclass_id; when unchecked, an empty
        // order is sent.
        if (groupByCategoryBox.isChecked()) {
            searchCriteria.setOrder_by("subclass_id");
        } else {
            searchCriteria.setOrder_by("");
        }
        // Same-name mode sends by_diff as barcode; when unchecked, the field is emptied.
        if (sameNameBox.isChecked()) {
            searchCriteria.setBy_diff("barcode");
        } else {
            searchCriteria.setBy_diff("");
        }
    }

    private void printLabels() {
        // printer types 8 and 9 skip the connection and switch checks
        if (8 != SettingsAccessor.readIntFromFile() && 9 != SettingsAccessor.readIntFromFile()) {
            // Type 5 skips only the connection test. Other types must report a connection, and a
            // failed test also marks the printer unavailable in PrinterConfig before returning.
            if (SettingsAccessor.readIntFromFile() != 5 && !UsbPrinterManager.getInstance().ensureConnected(true)) {
                ToastUtil.show("\u672a\u68c0\u6d4b\u5230\u6253\u5370\u673a\uff01");
                SettingsAccessor.setCashTicketPrintState(false);
                return;
            }
            // Every type that reaches this point also needs the ticket print switch turned on.
            if (!SettingsAccessor.getCashTicketPrintState()) {
                ToastUtil.show("\u6253\u5370\u5c0f\u7968\u5f00\u5173\u672a\u6253\u5f00\uff01");
                return;
            }
            // Prints the checked rows with a printer built by PrinterFactory for the host
            // activity. An empty selection is passed on as an empty list.
            ReceiptPrinter printManager = ReceiptPrinter.getInstance();
            List<Commodity_online> list = getSelectedCommodities();
            Activity host = activity;
            printManager.printCommodities(list, host, new PrintProgressHelper(host, 1).createCallback());
            return;
        }
        // Types 8 and 9 reach the same print call without either check.
        ReceiptPrinter printManager = ReceiptPrinter.getInstance();
        List<Commodity_online> list = getSelectedCommodities();
        Activity host = activity;
        printManager.printCommodities(list, host, new PrintProgressHelper(host, 1).createCallback());
    }

    /**
     * Fetches the category tree. On success it refills categoryGroups, expands and highlights the
     * first group, filters by that group's cid and runs the first keyword search. If no groups
     * come back, nothing is searched and the list stays empty until the user searches.
     */
    private void loadCategoryGroups() {
        RetailApi2.getCategoriesByStore("", new ResultCallback() {
            @Override
            public void onSuccessed(Object... os) {
                Commodity5_CommodityList_Fragment.this.categoryGroups.clear();
                Commodity5_CommodityList_Fragment.this.categoryGroups.addAll((List) os[0]);
                Commodity5_CommodityList_Fragment.this.categoryAdapter.notifyDataSetChanged();
                if (!Commodity5_CommodityList_Fragment.this.categoryGroups.isEmpty()) {
                    Commodity5_CommodityList_Fragment.this.categoryListView.expandGroup(0);
                    Commodity5_CommodityList_Fragment.this.categoryGroups.get(0).setSelected(true);
                    Commodity5_CommodityList_Fragment.this.searchCriteria.setCategory_id(""
                            + Commodity5_CommodityList_Fragment.this.categoryGroups.get(0).getCid());
                    Commodity5_CommodityList_Fragment.this.search(true);
                }
            }
        });
    }

    // comma-separated ids of the checked commodities
    private String getSelectedIds() {
        // An empty selection gives an empty string, which the inventory branch of onClick tests
        // for.
        if (getSelectedCommodities().size() < 1) {
            return "";
        }
        // A comma follows each id and the last comma is removed, so ids 5 and 9 give "5,9".
        StringBuffer buffer = new StringBuffer();
        Iterator<Commodity_online> iterator = getSelectedCommodities().iterator();
        while (iterator.hasNext()) {
            buffer.append(iterator.next().get_id() + ",");
        }
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    /**
     * Walks checkStates by index and takes the row at the same index in commodities, so the two
     * lists must be equally long. resetCheckStates after each new page keeps them aligned.
     */
    private List<Commodity_online> getSelectedCommodities() {
        List<Commodity_online> list = new ArrayList<>();
        for (int i = 0; i < nameAdapter.getCheckStates().size(); i++) {
            if (nameAdapter.getCheckStates().get(i)) {
                list.add(commodities.get(i));
            }
        }
        return list;
    }

    /**
     * The confirm button uses this to choose the condition button's highlighted or normal look.
     * Any non-empty text field, a goods type other than the first, or either check box counts. The
     * takeaway and VIP spinners and the range types do not count.
     */
    private boolean hasConditions() {
        if (!TextUtils.isEmpty(conditionCategoryView.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(conditionSupplierView.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(brandInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(placeInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(purchaseStartInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(purchaseEndInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(priceStartInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(priceEndInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(stockStartInput.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(stockEndInput.getText().toString())) {
            return true;
        }
        if (goodsTypeSpinner.getSelectedItemPosition() != 0) {
            return true;
        }
        if (groupByCategoryBox.isChecked()) {
            return true;
        }
        if (sameNameBox.isChecked()) {
            return true;
        }
        return false;
    }

    /**
     * Must run after initViews, because it attaches listeners to the fields that method looks up.
     */
    private void initListeners() {
        // The recycle view opens CommodityRecycle5Fragment through the navigator.
        getView().findViewById(R.id.recycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Commodity5_CommodityList_Fragment.this.navigator.showFragment(CommodityRecycle5Fragment.class, null);
            }
        });
        searchButton.setOnClickListener(this);
        replenishButton.setOnClickListener(this);
        instockButton.setOnClickListener(this);
        inventoryButton.setOnClickListener(this);
        breakageButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        batchButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        stockTitleView.setOnClickListener(this);
        purchasePriceTitleView.setOnClickListener(this);
        priceTitleView.setOnClickListener(this);
        conditionButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        categoryClearButton.setOnClickListener(this);
        supplierClearButton.setOnClickListener(this);
        // Select-all toggle. The first loop clears allSelected if any row is unchecked. A fully
        // checked list with allSelected true is then cleared; every other case checks all rows.
        // Example: with three rows and one checked, allSelected becomes false, so all three get
        // checked and the action bar appears.
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = 0;
                for (int i = 0; i < Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().size(); i++) {
                    if (!Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().get(i)) {
                        Commodity5_CommodityList_Fragment.this.allSelected = false;
                        break;
                    }
                }
                if (Commodity5_CommodityList_Fragment.this.allSelected) {
                    for (int i = 0; i < Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().size(); i++) {
                        Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().set(i, Boolean.FALSE);
                    }
                    Commodity5_CommodityList_Fragment.this.allSelected = false;
                    Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(false);
                    Commodity5_CommodityList_Fragment.this.showSelectedActions(false);
                    Commodity5_CommodityList_Fragment.this.nameAdapter.notifyDataSetChanged();
                } else {
                    for (; index < Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().size(); index++) {
                        Commodity5_CommodityList_Fragment.this.nameAdapter.getCheckStates().set(index, Boolean.TRUE);
                    }
                    Commodity5_CommodityList_Fragment.this.allSelected = true;
                    Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(true);
                    Commodity5_CommodityList_Fragment.this.showSelectedActions(true);
                    Commodity5_CommodityList_Fragment.this.nameAdapter.notifyDataSetChanged();
                    // The checked-count label is refreshed only on the branch that checks rows.
                    Commodity5_CommodityList_Fragment.this.updateCheckedCount();
                }
            }
        });
        // Seeds the pager with a total of 0, 7 rows per page and page 1 before any result arrives.
        pageView.setSumCount(totalCount, pageSize, pageNumber);
        // Page changes search without reading the keyword box, so the keyword already stored in
        // searchCriteria stays in effect for every page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... os) {
                Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                fragment.pageNumber = page;
                fragment.search(false);
            }
        });
        conditionCategoryView.setOnClickListener(this);
        conditionSupplierView.setOnClickListener(this);
        // The category clear button is VISIBLE (0) and enabled only while the field has text and
        // categoryMode is 0; otherwise it is GONE (8) and disabled.
        conditionCategoryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (sequence.length() > 0) {
                    Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                    if (fragment.categoryMode == 0) {
                        fragment.categoryClearButton.setVisibility(View.VISIBLE);
                        Commodity5_CommodityList_Fragment.this.categoryClearButton.setEnabled(true);
                        return;
                    }
                }
                Commodity5_CommodityList_Fragment.this.categoryClearButton.setVisibility(View.GONE);
                Commodity5_CommodityList_Fragment.this.categoryClearButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        // The supplier clear button follows the supplier text alone: shown and enabled while it is
        // non-empty, hidden and disabled when it is empty.
        conditionSupplierView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (sequence.length() > 0) {
                    Commodity5_CommodityList_Fragment.this.supplierClearButton.setVisibility(View.VISIBLE);
                    Commodity5_CommodityList_Fragment.this.supplierClearButton.setEnabled(true);
                } else {
                    Commodity5_CommodityList_Fragment.this.supplierClearButton.setVisibility(View.GONE);
                    Commodity5_CommodityList_Fragment.this.supplierClearButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        keywordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // keep the keyword box focused for the scanner while the drawer is closed
                if (!hasFocus && Commodity5_CommodityList_Fragment.this.shouldRefocus
                        && Commodity5_CommodityList_Fragment.this.isFragmentVisible()) {
                    // Posted so that the focus request runs after the current focus change has
                    // finished rather than inside it. The keyboard is hidden again so that
                    // regaining focus does not raise it.
                    Commodity5_CommodityList_Fragment.this.keywordInput.post(new Runnable() {
                        @Override
                        public void run() {
                            Commodity5_CommodityList_Fragment.this.keywordInput.findFocus();
                            Commodity5_CommodityList_Fragment.this.keywordInput.requestFocus();
                            ShoppingUtils.hideKeyboard(Commodity5_CommodityList_Fragment.this.activity);
                        }
                    });
                }
            }
        });
        // Enter on key up starts a keyword search from page 1. The method returns false in every
        // case, so the key still reaches the text box.
        keywordInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // A repeat Enter that isFastClick(100) reports as too quick is ignored, so one
                    // scan does not fire two searches.
                    if (ShoppingUtils.isFastClick(100)) {
                        return false;
                    }
                    Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                    fragment.pageNumber = 1;
                    fragment.search(true);
                    ShoppingUtils.hideKeyboard(Commodity5_CommodityList_Fragment.this.activity);
                }
                return false;
            }
        });
        // All three spinners store position minus one and only change the criteria; the value is
        // sent with the next search.
        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Commodity5_CommodityList_Fragment.this.searchCriteria.setType(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        takeawaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Commodity5_CommodityList_Fragment.this.searchCriteria.setTakeaway(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        vipPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Commodity5_CommodityList_Fragment.this.searchCriteria.setHas_vip_price(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Builds and sends one query. Selection is reset first because the rows are about to change.
     * The page and page size go into the criteria and the drawer inputs are read. The keyword box
     * is read only when useKeyword is true; otherwise the keyword from the last keyword search
     * stays in the criteria.
     */
    private void search(boolean useKeyword) {
        allSelected = false;
        selectAllBox.setChecked(false);
        searchCriteria.setPage(pageNumber);
        searchCriteria.setC(pageSize);
        readConditions();
        if (useKeyword) {
            searchCriteria.setKeyword(keywordInput.getText().toString().trim());
            // The typed keyword moves into the hint and the box is cleared, so the next scan
            // starts empty while the hint shows what is being searched. An empty keyword restores
            // the default hint.
            if ("".equals(searchCriteria.getKeyword())) {
                keywordInput.setHint("\u5546\u54c1\u540d\u79f0/\u6761\u5f62\u7801");
            } else {
                keywordInput.setHint(searchCriteria.getKeyword());
            }
            keywordInput.setText("");
        }
        // The results come back through the ResultCallback that initViews gives to
        // CommodityOperator.
        commodityOperator.searchCommodities(searchCriteria);
        ShoppingUtils.hideKeyboard(activity);
    }

    /**
     * Looks up every view, builds the adapters and animations, and wires up the drawer, the
     * category list and CommodityOperator. activity is captured first because later steps and all
     * callbacks use it.
     */
    private void initViews() {
        activity = getActivity();
        ((TextView) getView().findViewById(R.id.shoplist_title))
                .setText("\u975e\u70df\u7ba1\u7406");
        drawerLayout = (ExactlyDrawerLayout) getView().findViewById(R.id.drawer);
        // Closing the drawer turns refocusing back on and pulls focus to the keyword box, so the
        // next scan goes there.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawer) {
                Commodity5_CommodityList_Fragment.this.shouldRefocus = true;
                Commodity5_CommodityList_Fragment.this.keywordInput.post(new Runnable() {
                    @Override
                    public void run() {
                        Commodity5_CommodityList_Fragment.this.keywordInput.findFocus();
                        Commodity5_CommodityList_Fragment.this.keywordInput.requestFocus();
                        ShoppingUtils.hideKeyboard(Commodity5_CommodityList_Fragment.this.activity);
                    }
                });
            }

            @Override
            public void onDrawerOpened(@NonNull View drawer) {}

            @Override
            public void onDrawerSlide(@NonNull View drawer, float slideOffset) {}

            @Override
            public void onDrawerStateChanged(int newState) {}
        });
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        categoryListView = (ExpandableListView) getView().findViewById(R.id.categoryList);
        selectAllBox = (CheckBox) getView().findViewById(R.id.cb_selectAll);
        keywordInput = (EditText) getView().findViewById(R.id.et_keyword);
        keywordInput.requestFocus();
        // categoryAdapter wraps the shared categoryGroups list, which loadCategoryGroups fills
        // later.
        categoryAdapter = new CategoryExpandableAdapter(categoryGroups, getContext());
        categoryListView.setAdapter(categoryAdapter);
        nameListView = (ExListView) getView().findViewById(R.id.lv_name);
        detailListView = (ExListView) getView().findViewById(R.id.lv_cm3Main);
        MySyncHorizontalScrollView rightScrollView = (MySyncHorizontalScrollView) getView()
                .findViewById(R.id.hor_scrollview_right);
        MySyncHorizontalScrollView titleScrollView = (MySyncHorizontalScrollView) getView()
                .findViewById(R.id.ll_cm3Main_greenTitle);
        // Each horizontal scroller points at the other, so scrolling either the rows or the title
        // row moves both.
        rightScrollView.setmSyncView(titleScrollView);
        titleScrollView.setmSyncView(rightScrollView);
        nameAdapter = new CommodityNameAdapter(getContext());
        detailAdapter = new CommodityDetailAdapter(getContext());
        scrollView = (ScrollView) getView().findViewById(R.id.myScrollView);
        nameListView.setAdapter(nameAdapter);
        detailListView.setAdapter(detailAdapter);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        recommendPriceTitleView = (TextView) getView().findViewById(R.id.tv_price_recommend);
        drawerView = getView().findViewById(R.id.drawer);
        conditionLayout = (LinearLayout) getView().findViewById(R.id.ll_condition);
        conditionButton = (TextView) getView().findViewById(R.id.tv_condition);
        resetButton = (TextView) getView().findViewById(R.id.bt_conditions_reset);
        checkedCountView = (TextView) getView().findViewById(R.id.tv_checkNum);
        titleLayout = getView().findViewById(R.id.ll_title);
        listLayout = getView().findViewById(R.id.ll_CommodityList);
        unselectedActionLayout = getView().findViewById(R.id.ll_shoplist_noselect);
        selectedActionLayout = getView().findViewById(R.id.ll_shoplist_selected);
        categoryLayout = getView().findViewById(R.id.category_layout);
        stockTitleView = (TextView) getView().findViewById(R.id.tv_stock_title);
        purchasePriceTitleView = (TextView) getView().findViewById(R.id.tv_purprice_title);
        marginTitleView = (TextView) getView().findViewById(R.id.tv_maolilv_title);
        profitTitleView = (TextView) getView().findViewById(R.id.tv_lirun_title);
        priceTitleView = (TextView) getView().findViewById(R.id.tv_price_title);
        replenishButton = (TextView) getView().findViewById(R.id.tv_addToReplenish);
        instockButton = (TextView) getView().findViewById(R.id.tv_addToInstock);
        inventoryButton = (TextView) getView().findViewById(R.id.tv_addToInventory);
        breakageButton = (TextView) getView().findViewById(R.id.tv_addToBreakage);
        backButton = (TextView) getView().findViewById(R.id.tv_addToBack);
        batchButton = (BaseTextView) getView().findViewById(R.id.tv_batch);
        printButton = (TextView) getView().findViewById(R.id.tv_print);
        deleteButton = (BaseTextView) getView().findViewById(R.id.tv_delete);
        purchaseStartInput = (EditText) getView().findViewById(R.id.et_purchase_start);
        purchaseEndInput = (EditText) getView().findViewById(R.id.et_purchase_end);
        priceStartInput = (EditText) getView().findViewById(R.id.et_price_start);
        priceEndInput = (EditText) getView().findViewById(R.id.et_price_end);
        stockStartInput = (EditText) getView().findViewById(R.id.et_stock_start);
        stockEndInput = (EditText) getView().findViewById(R.id.et_stock_end);
        brandInput = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_brand);
        placeInput = (EditText) getView().findViewById(R.id.et_cm3Main_conditions_place);
        conditionCategoryView = (TextView) getView().findViewById(R.id.tv_conditions_category);
        conditionSupplierView = (TextView) getView().findViewById(R.id.tv_conditions_supplier);
        categoryClearButton = (TextView) getView().findViewById(R.id.bt_conditions_category_clear);
        supplierClearButton = (TextView) getView().findViewById(R.id.bt_conditions_supplier_clear);
        confirmButton = (Button) getView().findViewById(R.id.bt_conditions_confirm);
        groupByCategoryBox = (CheckBox) getView().findViewById(R.id.cb_groupby_category);
        sameNameBox = (CheckBox) getView().findViewById(R.id.cb_sameName);
        goodsTypeSpinner = (Spinner) getView().findViewById(R.id.sp_goods_type);
        takeawaySpinner = (Spinner) getView().findViewById(R.id.sp_takeaway);
        vipPriceSpinner = (Spinner) getView().findViewById(R.id.sp_vip_price);
        goodsTypeAdapter = new StringArraySpinnerAdapter(goodsTypeOptions);
        goodsTypeSpinner.setAdapter(goodsTypeAdapter);
        takeawayAdapter = new StringArraySpinnerAdapter(takeawayOptions);
        vipPriceAdapter = new StringArraySpinnerAdapter(vipPriceOptions);
        takeawaySpinner.setAdapter(takeawayAdapter);
        vipPriceSpinner.setAdapter(vipPriceAdapter);
        // Price columns and edit permission are switched on unconditionally. In the setVisibility
        // calls, 0 is VISIBLE and 8 is GONE.
        showPriceColumns = true;
        hasPermission = true;
        purchasePriceTitleView.setVisibility(View.VISIBLE);
        marginTitleView.setVisibility(View.VISIBLE);
        profitTitleView.setVisibility(View.VISIBLE);
        // When opened from a plan, only the inventory button stays. On this path getArguments()
        // must be non-null, and its plan_id becomes planId.
        if (isFromPlan) {
            replenishButton.setVisibility(View.GONE);
            instockButton.setVisibility(View.GONE);
            breakageButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            batchButton.setVisibility(View.GONE);
            printButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            planId = getArguments().getString("plan_id");
        }
        conditionInAnimation = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_in);
        conditionOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_out);
        // The two translate animations move 440 pixels vertically; all four animations last 200
        // ms.
        slideDownAnimation = new TranslateAnimation(0.0F, 0.0F, -440.0F, 0.0F);
        slideUpAnimation = new TranslateAnimation(0.0F, 0.0F, 440.0F, 0.0F);
        conditionInAnimation.setDuration(200L);
        conditionOutAnimation.setDuration(200L);
        slideDownAnimation.setDuration(200L);
        slideUpAnimation.setDuration(200L);
        categoryListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Clicking the group that is already selected, with no child selected, returns
                // without searching. Returning false lets the list still expand or collapse the
                // group.
                if (Commodity5_CommodityList_Fragment.this.selectedGroupIndex == groupPosition
                        && Commodity5_CommodityList_Fragment.this.selectedChildIndex == -1) {
                    return false;
                }
                // The old child is deselected using the old group index, so this must happen
                // before the indices are overwritten below.
                if (Commodity5_CommodityList_Fragment.this.selectedChildIndex != -1) {
                    Commodity5_CommodityList_Fragment.this.categoryGroups
                            .get(Commodity5_CommodityList_Fragment.this.selectedGroupIndex)
                            .getSub().get(Commodity5_CommodityList_Fragment.this.selectedChildIndex).setSelected(false);
                    Commodity5_CommodityList_Fragment.this.selectedChildIndex = -1;
                }
                if (Commodity5_CommodityList_Fragment.this.selectedGroupIndex != -1) {
                    Commodity5_CommodityList_Fragment.this.categoryGroups
                            .get(Commodity5_CommodityList_Fragment.this.selectedGroupIndex).setSelected(false);
                }
                Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).setSelected(true);
                Commodity5_CommodityList_Fragment.this.selectedGroupIndex = groupPosition;
                Commodity5_CommodityList_Fragment.this.categoryAdapter.notifyDataSetChanged();
                // A group filter sends the group cid and clears any subclass id left over from an
                // earlier child click.
                Commodity5_CommodityList_Fragment.this.searchCriteria.setCategory_id(""
                        + Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getCid());
                Commodity5_CommodityList_Fragment.this.searchCriteria.setSubclass_id("");
                // A group cid of 1325 shows the recommended price column title; any other cid
                // hides it.
                if (Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getCid() == 1325) {
                    Commodity5_CommodityList_Fragment.this.recommendPriceTitleView.setVisibility(View.VISIBLE);
                } else {
                    Commodity5_CommodityList_Fragment.this.recommendPriceTitleView.setVisibility(View.GONE);
                }
                Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                fragment.pageNumber = 1;
                fragment.search(true);
                return false;
            }
        });
        // Deselects the old group and child, marks the new child, and filters by both the group
        // cid and the child cid before a keyword search from page 1.
        categoryListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // A click whose child position equals the stored child index changes nothing.
                if (Commodity5_CommodityList_Fragment.this.selectedChildIndex == childPosition) {
                    return false;
                }
                if (Commodity5_CommodityList_Fragment.this.selectedGroupIndex != -1) {
                    Commodity5_CommodityList_Fragment.this.categoryGroups
                            .get(Commodity5_CommodityList_Fragment.this.selectedGroupIndex).setSelected(false);
                }
                if (Commodity5_CommodityList_Fragment.this.selectedChildIndex != -1) {
                    Commodity5_CommodityList_Fragment.this.categoryGroups
                            .get(Commodity5_CommodityList_Fragment.this.selectedGroupIndex)
                            .getSub().get(Commodity5_CommodityList_Fragment.this.selectedChildIndex).setSelected(false);
                }
                Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getSub()
                        .get(childPosition).setSelected(true);
                Commodity5_CommodityList_Fragment.this.selectedGroupIndex = groupPosition;
                Commodity5_CommodityList_Fragment.this.selectedChildIndex = childPosition;
                Commodity5_CommodityList_Fragment.this.categoryAdapter.notifyDataSetChanged();
                Commodity5_CommodityList_Fragment.this.searchCriteria.setCategory_id(""
                        + Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getCid());
                Commodity5_CommodityList_Fragment.this.searchCriteria.setSubclass_id(""
                        + Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getSub()
                        .get(childPosition).getCid());
                if (Commodity5_CommodityList_Fragment.this.categoryGroups.get(groupPosition).getCid() == 1325) {
                    Commodity5_CommodityList_Fragment.this.recommendPriceTitleView.setVisibility(View.VISIBLE);
                } else {
                    Commodity5_CommodityList_Fragment.this.recommendPriceTitleView.setVisibility(View.GONE);
                }
                Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                fragment.pageNumber = 1;
                fragment.search(true);
                return false;
            }
        });
        // Receives every CommodityOperator result and performs its view work inside runOnUiThread.
        commodityOperator = new CommodityOperator(activity, new DataCallback() {
            @Override
            public void onSuccess(int code, Object... results) {
                if (!Commodity5_CommodityList_Fragment.this.isAttached) {
                    return;
                }
                // 0: a page of search results, 1: the list has to be refreshed
                if (code != 0) {
                    if (code == 1) {
                        Commodity5_CommodityList_Fragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Commodity5_CommodityList_Fragment.this.keywordInput.setText("");
                                Commodity5_CommodityList_Fragment.this.allSelected = false;
                                Commodity5_CommodityList_Fragment.this.showSelectedActions(false);
                                Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(false);
                                Commodity5_CommodityList_Fragment.this.nameAdapter.notifyDataSetChanged();
                                // Check states are rebuilt with one false per current row, so
                                // nothing stays selected after an operation.
                                Commodity5_CommodityList_Fragment.this.nameAdapter.resetCheckStates();
                                Commodity5_CommodityList_Fragment.this.detailAdapter.notifyDataSetChanged();
                                Commodity5_CommodityList_Fragment.this.scrollView.fullScroll(33);
                            }
                        });
                    }
                } else {
                    Commodity5_CommodityList_Fragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commodity5_CommodityList_Fragment.this.keywordInput.setText("");
                            // results holds the total count, the page count and the new row list,
                            // in that order. The list reference replaces commodities outright.
                            Commodity5_CommodityList_Fragment.this.totalCount = (Integer) results[0];
                            Commodity5_CommodityList_Fragment.this.pageCount = (Integer) results[1];
                            Commodity5_CommodityList_Fragment.this.commodities = (List) results[2];
                            Commodity5_CommodityList_Fragment.this.nameAdapter.notifyDataSetChanged();
                            // Rebuilding the check states to the new row count keeps the indexes
                            // used by getSelectedCommodities in range.
                            Commodity5_CommodityList_Fragment.this.nameAdapter.resetCheckStates();
                            Commodity5_CommodityList_Fragment.this.detailAdapter.notifyDataSetChanged();
                            // fullScroll(33) scrolls toward FOCUS_UP, so each new page starts at
                            // the top.
                            Commodity5_CommodityList_Fragment.this.scrollView.fullScroll(33);
                            Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                            fragment.pageView.setSumCount(fragment.totalCount, fragment.pageSize, fragment.pageNumber);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, Object... results) {}
        });
    }

    /**
     * Each time the page becomes visible, the keyword box takes focus after a 10 ms delay. Both
     * the outer and inner null checks cover a view that does not exist yet.
     */
    @Override
    public void onShowAgain() {
        super.onShowAgain();
        View keywordView = this.keywordInput;
        if (keywordView != null) {
            keywordView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    View keywordView = Commodity5_CommodityList_Fragment.this.keywordInput;
                    if (keywordView != null) {
                        keywordView.findFocus();
                        Commodity5_CommodityList_Fragment.this.keywordInput.setFocusable(true);
                        Commodity5_CommodityList_Fragment.this.keywordInput.requestFocus();
                    }
                }
            }, 10L);
        }
    }

    /**
     * Single handler for the views registered with this in initListeners, dispatched by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_conditions_category_clear:
                // Clearing the category also clears its ids in the criteria, because
                // readConditions never reads the category text.
                searchCriteria.setCategory_id("");
                searchCriteria.setSubclass_id("");
                conditionCategoryView.setText("");
                break;
            case R.id.bt_conditions_confirm:
                // Confirm closes the right-hand drawer (8388613 is Gravity.END), styles the
                // condition button by whether any filter is set, and runs a keyword search from
                // page 1.
                pageNumber = 1;
                drawerLayout.closeDrawer(8388613);
                if (hasConditions()) {
                    conditionButton.setBackgroundResource(R.drawable.normal_shape_text);
                    conditionButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                } else {
                    conditionButton.setBackgroundResource(R.drawable.selector_cashier_btn_bg);
                    conditionButton.setTextColor(getResources().getColor(R.color.main_color));
                }
                search(true);
                break;
            case R.id.bt_conditions_reset:
                // Reset only clears the inputs; nothing is searched until confirm is pressed.
                resetConditions();
                break;
            case R.id.bt_conditions_supplier_clear:
                conditionSupplierView.setText("");
                break;
            case R.id.bt_search:
                pageNumber = 1;
                search(true);
                break;
            case R.id.tv_addToBack:
                // Return, breakage (code 6) and instock (code 1) pass the current selection to
                // CommodityOperator as it is.
                commodityOperator.updateCommodities(getSelectedIds());
                break;
            case R.id.tv_addToBreakage:
                commodityOperator.submitSelected(6, getSelectedCommodities());
                break;
            case R.id.tv_addToInstock:
                commodityOperator.submitSelected(1, getSelectedCommodities());
                break;
            case R.id.tv_addToInventory:
                {
                    // The ids are read before any popup, so the callbacks use the selection as it
                    // was at click time.
                    String ids = getSelectedIds();
                    if ("".equals(ids)) {
                        CommodityDialogs.showToast(getContext(),
                                "\u8bf7\u5148\u9009\u62e9\u5546\u54c1\uff01");
                        return;
                    }
                    // without a plan from the arguments the user picks one first
                    if ("".equals(planId)) {
                        // The popup's first result is the chosen InventoryPlan. Its id and the
                        // selected ids are sent, and on success the list reloads without reading
                        // the keyword box.
                        new InventoryPlanPopup(activity, drawerView, new DataCallback() {
                            @Override
                            public void onSuccess(int code, Object... os) {
                                RetailApi2.addGoodsToInventoryPlan(((InventoryPlan) os[0]).getId(), ids, new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... os) {
                                        CommodityDialogs.showToast(Commodity5_CommodityList_Fragment.this.activity,
                                                "\u6dfb\u52a0\u6210\u529f\uff01");
                                        Commodity5_CommodityList_Fragment.this.keywordInput.setText("");
                                        Commodity5_CommodityList_Fragment.this.search(false);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int code, Object... os) {}
                        }).show();
                        break;
                    }
                    // With a plan id from the arguments, the ids are added to that plan directly.
                    RetailApi2.addGoodsToInventoryPlan(planId, ids, new ResultCallback() {
                        @Override
                        public void onSuccessed(Object... os) {
                            CommodityDialogs.showToast(Commodity5_CommodityList_Fragment.this.activity,
                                    "\u6dfb\u52a0\u6210\u529f\uff01");
                            Commodity5_CommodityList_Fragment.this.keywordInput.setText("");
                            Commodity5_CommodityList_Fragment.this.search(false);
                        }
                    });
                    break;
                }
            case R.id.tv_addToReplenish:
                // The keyword box is cleared before the selected ids go to the replenish action.
                keywordInput.setText("");
                commodityOperator.deleteCommodities(getSelectedIds());
                break;
            case R.id.tv_batch:
                {
                    List<Commodity_online> list = getSelectedCommodities();
                    if (list.size() < 1) {
                        CommodityDialogs.showToast(activity,
                                "\u8bf7\u5148\u9009\u62e9\u5546\u54c1\uff01");
                        return;
                    }
                    StringBuffer buffer = new StringBuffer();
                    // The first row's type is the reference. Any row on the other side of the type
                    // 1 line sets goods_type to -1 and stops the loop, while different non-1 types
                    // mix freely. Example: types 1,1,0 fail on the third row; types 0,2 pass with
                    // goods_type 0.
                    int goods_type = list.get(0).getGoods_type();
                    // weighed goods (type 1) cannot be batch-edited together with other types
                    for (Commodity_online commodity_online : getSelectedCommodities()) {
                        if (goods_type == 1 ? commodity_online.getGoods_type() != 1
                                : commodity_online.getGoods_type() == 1) {
                            goods_type = -1;
                            break;
                        }
                        buffer.append(commodity_online.get_id() + ",");
                    }
                    if (goods_type == -1) {
                        CommodityDialogs.showToast(activity,
                                "\u79f0\u91cd\u5546\u54c1\u4e0d\u80fd\u4e0e\u5176\u4ed6\u7c7b\u578b\u7684\u5546\u54c1\u8fdb\u884c\u6279\u91cf\u4fee\u6539\u64cd\u4f5c\uff01");
                        return;
                    }
                    // Drops the trailing comma. The list is non-empty here, so at least one id was
                    // appended.
                    buffer.deleteCharAt(buffer.length() - 1);
                    String ids = buffer.toString();
                    // The dialog is built once and reused; each click gives it new ids, the goods
                    // type and a listener that reloads the list.
                    if (batchDialog == null) {
                        batchDialog = new BatchEditDialog(activity);
                        batchDialog.getContext().setTheme(R.style.dialog);
                    }
                    batchDialog.init(ids, goods_type, new Listenable() {
                        @Override
                        public void listen() {
                            Commodity5_CommodityList_Fragment.this.search(false);
                        }
                    });
                    batchDialog.show();
                    break;
                }
            case R.id.tv_condition:
                // Refocusing is switched off so that the keyword box does not take focus from the
                // drawer fields, and onDrawerClosed turns it back on. Scrim colour 0 leaves the
                // list behind the drawer undimmed.
                shouldRefocus = false;
                drawerLayout.openDrawer(8388613);
                drawerLayout.setScrimColor(Color.TRANSPARENT);
                break;
            case R.id.tv_conditions_category:
                // The picker returns a category and a subclass. Their ids go straight into the
                // criteria, and the field shows the two names joined by a slash.
                categoryPicker = new CategoryPicker(activity, drawerView, new EventListener() {
                    @Override
                    public void onEvent(int code, Object... os) {
                        com.lansatro.data.goods.Category category = (com.lansatro.data.goods.Category) os[0];
                        com.lansatro.data.goods.Category subclass = (com.lansatro.data.goods.Category) os[1];
                        Commodity5_CommodityList_Fragment.this.searchCriteria.setCategory_id(category.get_id());
                        Commodity5_CommodityList_Fragment.this.searchCriteria.setSubclass_id(subclass.get_id());
                        Commodity5_CommodityList_Fragment.this.conditionCategoryView.setText(category.getName() + "/" + subclass.getName());
                    }
                });
                categoryPicker.show();
                break;
            case R.id.tv_conditions_supplier:
                // Suppliers are fetched on every tap. An empty list shows a message instead of the
                // popup. Otherwise the names fill supplierNames and the pick is written into the
                // supplier field, which readConditions later sends.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... os) {
                        List suppliers = (List) os[0];
                        if (suppliers.size() < 1) {
                            CommodityDialogs.showToast(Commodity5_CommodityList_Fragment.this.activity,
                                    "\u8bf7\u5148\u5728\u4f9b\u5e94\u5546\u5217\u8868\u65b0\u589e\u4f9b\u5e94\u5546");
                            return;
                        }
                        Commodity5_CommodityList_Fragment.this.supplierNames.clear();
                        for (Supplier supplier : (List<Supplier>) suppliers) {
                            Commodity5_CommodityList_Fragment.this.supplierNames.add(supplier.getName());
                        }
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        fragment.supplierPopup = new RankPopup(fragment.activity, Commodity5_CommodityList_Fragment.this.conditionSupplierView,
                                Commodity5_CommodityList_Fragment.this.supplierNames, new CompletionListener() {
                            @Override
                            public void onComplete(Object... os) {
                                Commodity5_CommodityList_Fragment.this.conditionSupplierView.setText((String) os[0]);
                            }
                        });
                        Commodity5_CommodityList_Fragment.this.supplierPopup.show(Commodity5_CommodityList_Fragment.this.conditionSupplierView);
                    }
                });
                break;
            case R.id.tv_delete:
                // Delete first asks for permission, then for confirmation, and only then deletes
                // the ids that are selected at confirm time.
                DialogHelper.showLoginDialog(activity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... os) {
                        DialogHelper.showContentSizeDialog(Commodity5_CommodityList_Fragment.this.activity, true, true,
                                "\u5220\u9664\u9009\u4e2d\u5546\u54c1",
                                "\u662f\u5426\u5220\u9664\u9009\u4e2d\u7684\u5546\u54c1\uff1f",
                                (int) Commodity5_CommodityList_Fragment.this.getResources()
                                .getDimension(R.dimen.size30), "\u5220\u9664", "\u53d6\u6d88",
                                new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... confirmArgs) {
                                RetailApi2.batchDeleteGoods(Commodity5_CommodityList_Fragment.this.getSelectedIds(), new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... os) {
                                        // After a deletion, a goods sync event is posted and the
                                        // list goes back one page, never below 1: page 3 reloads
                                        // as page 2, and page 1 stays at 1.
                                        EventBusHelper.Companion.postSyncGoods();
                                        CommodityDialogs.showToast(Commodity5_CommodityList_Fragment.this.activity,
                                                "\u5220\u9664\u6210\u529f\uff01");
                                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                                        if (--fragment.pageNumber < 1) {
                                            fragment.pageNumber = 1;
                                        }
                                        fragment.search(false);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {}
                        });
                    }

                    @Override
                    public void cancel() {}
                });
                break;
            case R.id.tv_price_title:
                {
                    // Each of the three column titles opens a popup preset to its stored type; a
                    // pick goes to applyRangeType with column 3, 2 or 1.
                    PopupWindowFactory.showArrayPopupAtIndex(activity, priceTitleView, priceTypeOptions, searchCriteria.getPriceType(), new RadioSelectCallback() {
                        @Override
                        public void onItemSelected(String text, int position) {
                            Commodity5_CommodityList_Fragment.this.applyRangeType(3, position);
                        }
                    });
                    break;
                }
            case R.id.tv_print:
                printLabels();
                break;
            case R.id.tv_purprice_title:
                {
                    PopupWindowFactory.showArrayPopupAtIndex(activity, purchasePriceTitleView, purchasePriceTypeOptions, searchCriteria.getPurPriceType(), new RadioSelectCallback() {
                        @Override
                        public void onItemSelected(String text, int position) {
                            Commodity5_CommodityList_Fragment.this.applyRangeType(2, position);
                        }
                    });
                    break;
                }
            case R.id.tv_stock_title:
                {
                    PopupWindowFactory.showArrayPopupAtIndex(activity, stockTitleView, stockTypeOptions, searchCriteria.getStockType(), new RadioSelectCallback() {
                        @Override
                        public void onItemSelected(String text, int position) {
                            Commodity5_CommodityList_Fragment.this.applyRangeType(1, position);
                        }
                    });
                    break;
                }
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without a parent; the fragment container attaches the returned view.
        return inflater.inflate(R.layout.activity_commodity5_shoplist2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isAttached makes operator results that arrive after this point be ignored.
        isAttached = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: isAttached is set before any request, views are found before listeners
        // are attached, and the category load that starts the first search comes last. isViewReady
        // is set only after all of this, so applyRangeType does not search during setup.
        super.onViewCreated(view, savedInstanceState);
        isAttached = true;
        initViews();
        initListeners();
        loadCategoryGroups();
        isViewReady = true;
    }

    /**
     * The selected-action bar and the category layout share one place, so one is VISIBLE while the
     * other is GONE.
     */
    public void showSelectedActions(boolean visible) {
        if (!visible) {
            selectedActionLayout.setVisibility(View.GONE);
            categoryLayout.setVisibility(View.VISIBLE);
        } else {
            selectedActionLayout.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the true entries in checkStates for the selected-count label.
     */
    public void updateCheckedCount() {
        int count = 0;
        for (int i = 0; i < nameAdapter.getCheckStates().size(); i++) {
            if (nameAdapter.getCheckStates().get(i)) {
                count++;
            }
        }
        checkedCountView.setText("\u5df2\u9009\u4e2d" + count + "\u4e2a\u5546\u54c1");
    }

    /**
     * Scans checkStates for any checked row. anyChecked stays 1 when the loop breaks on a checked
     * row and ends as 0 when the loop runs past the end; in that case select-all is cleared and
     * the category layout returns. Example: states false,true show the action bar at i=1, while
     * all false clears it.
     */
    public void refreshSelectionState() {
        int i = 0;
        int anyChecked;
        while (true) {
            int size = nameAdapter.getCheckStates().size();
            anyChecked = 1;
            if (i >= size) {
                anyChecked = 0;
                break;
            }
            if (nameAdapter.getCheckStates().get(i)) {
                showSelectedActions(true);
                break;
            }
            i++;
        }
        if (anyChecked == 0) {
            selectAllBox.setChecked(false);
            allSelected = false;
            showSelectedActions(false);
        }
    }

    /**
     * RecyclerView adapter over the fragment's categoryGroups that highlights one position. It
     * reads groups, resources and the activity through its fragment field, so that field must be
     * set before any binding.
     */
    public class CategroyAdapter extends RecyclerView.Adapter<CategroyAdapter.CategoryHolder> {
        private ItemClickListener itemClickListener;
        private int selectedPosition;
        Commodity5_CommodityList_Fragment fragment;

        @Override
        public void onBindViewHolder(CategoryHolder holder, int position) {
            // The selected row gets the warning background and white text; every other row gets
            // the normal list colours.
            if (position == selectedPosition) {
                holder.itemView.setBackgroundResource(R.color.main_warning_light_color);
                holder.nameView.setTextColor(fragment.getResources().getColor(com.lansatro.data.R.color.white));
                holder.numView.setTextColor(fragment.getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                holder.itemView.setBackgroundResource(R.color.color_list_background);
                holder.nameView.setTextColor(fragment.getResources().getColor(R.color.text_normal));
                holder.numView.setTextColor(fragment.getResources().getColor(R.color.color_auxiliary));
            }
            // A divider shows under every row except the last one and the selected one.
            if (position != fragment.categoryGroups.size() - 1 && position != selectedPosition) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            // Click handling is bound only when a listener is set.
            ItemClickListener listener = itemClickListener;
            if (listener != null) {
                holder.bindClick(listener);
            }
        }

        @Override
        public CategoryHolder onCreateViewHolder(ViewGroup group, int viewType) {
            View view = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.category_recycle_item, group, false);
            return new CategoryHolder(view);
        }

        @Override
        public int getItemCount() {
            return fragment.categoryGroups.size();
        }

        class CategoryHolder extends RecyclerView.ViewHolder {
            View itemView;
            TextView nameView;
            TextView numView;
            TextView divider;

            public CategoryHolder(View view) {
                super(view);
                itemView = view;
                nameView = (TextView) view.findViewById(R.id.tv_category_name);
                numView = (TextView) view.findViewById(R.id.tv_category_num);
                divider = (TextView) view.findViewById(R.id.tv_divide);
            }

            /**
             * Reports the holder's position at click time rather than at bind time, so a row that
             * has moved still reports its current index.
             */
            public void bindClick(ItemClickListener listener) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(CategoryHolder.this.getPosition());
                    }
                });
            }
        }
    }

    /**
     * Draws the price and stock columns for each row of commodities, beside the name list at the
     * same index. Row views are reused through DetailViewHolder.
     */
    class CommodityDetailAdapter extends BaseAdapter {
        Context context;

        public CommodityDetailAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return Commodity5_CommodityList_Fragment.this.commodities.size();
        }

        @Override
        public Object getItem(int position) {
            return Commodity5_CommodityList_Fragment.this.commodities.get(position);
        }

        @Override
        public View getView(int position, View view, ViewGroup group) {
            DetailViewHolder holder;
            View itemView;
            if (view == null) {
                holder = new DetailViewHolder();
                itemView = Commodity5_CommodityList_Fragment.this.getLayoutInflater()
                        .inflate(R.layout.commoditymanager_online_item_new2, null);
                holder.itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_Manager_ItemClick);
                holder.purchasePriceView = (TextView) itemView.findViewById(R.id.tv_Manager_purchase_price);
                holder.priceView = (TextView) itemView.findViewById(R.id.tv_Manager_price);
                holder.recommendPriceView = (TextView) itemView.findViewById(R.id.tvRecommendPrice);
                holder.taxPurchasePriceView = (TextView) itemView.findViewById(R.id.tv_Manager_tax_purchase_price);
                holder.taxPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_tax_price);
                holder.unitView = (TextView) itemView.findViewById(R.id.tv_Manager_unit);
                holder.stockThresholdView = (TextView) itemView.findViewById(R.id.tv_Manager_stock_threshold);
                holder.replenishUsuallyView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_usually);
                holder.replenishRectionView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_rection);
                holder.replenishReserveView = (TextView) itemView.findViewById(R.id.tv_Manager_replenish_reserve);
                holder.stockView = (TextView) itemView.findViewById(R.id.tv_Manager_stock);
                holder.batchView = (TextView) itemView.findViewById(R.id.tv_Manager_batch);
                holder.productionDateView = (TextView) itemView.findViewById(R.id.tv_Manager_production_date);
                holder.dateWarnView = (TextView) itemView.findViewById(R.id.tv_Manager_date_warn);
                holder.categoryView = (TextView) itemView.findViewById(R.id.tv_Manager_category);
                holder.supplierView = (TextView) itemView.findViewById(R.id.tv_Manager_supplier);
                holder.rateView = (TextView) itemView.findViewById(R.id.tv_rate);
                holder.profitView = (TextView) itemView.findViewById(R.id.tv_rate_money);
                holder.copperPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_copper_price);
                holder.silverPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_silver_price);
                holder.platinumPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_platinum_price);
                holder.diamondPriceView = (TextView) itemView.findViewById(R.id.tv_Manager_diamond_price);
                // The row position is kept in the tag and refreshed on reuse, so the click
                // listener created once per view always reads the current row.
                holder.itemLayout.setTag(Integer.valueOf(position));
                DetailViewHolder clickHolder = holder;
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!Commodity5_CommodityList_Fragment.this.hasPermission) {
                            ToastUtil.show("\u65e0\u6743\u9650");
                            return;
                        }
                        int index = (Integer) clickHolder.itemLayout.getTag();
                        // Repeated fast clicks are ignored so that one tap opens only one dialog.
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        // Each click builds a new edit dialog for the row as converted by
                        // toCommodity. On confirm, the list reloads without reading the keyword
                        // box and a commodity sync is requested.
                        Commodity5_CommodityList_Fragment.this.commodityDialog = new CommodityInfoDialog2(Commodity5_CommodityList_Fragment.this.getActivity());
                        Commodity5_CommodityList_Fragment.this.commodityDialog.getContext()
                                .setTheme(R.style.dialog);
                        OrderBase options = OrderBase.createByType(51);
                        options.setRemark("100");
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        ICommodity commodity = fragment.toCommodity(fragment.commodities.get(index));
                        Commodity5_CommodityList_Fragment.this.commodityDialog.showCommodity(commodity, null, options, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... os) {
                                Commodity5_CommodityList_Fragment.this.search(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {}
                        });
                        Commodity5_CommodityList_Fragment.this.commodityDialog.show();
                    }
                });
                itemView.setTag(holder);
            } else {
                holder = (DetailViewHolder) view.getTag();
                holder.itemLayout.setTag(Integer.valueOf(position));
                itemView = view;
            }
            // Price column visibility is reapplied on every bind, because a reused row may have
            // been drawn under the other setting.
            if (Commodity5_CommodityList_Fragment.this.showPriceColumns) {
                holder.purchasePriceView.setVisibility(View.VISIBLE);
                holder.rateView.setVisibility(View.VISIBLE);
                holder.profitView.setVisibility(View.VISIBLE);
            } else {
                holder.purchasePriceView.setVisibility(View.GONE);
                holder.rateView.setVisibility(View.GONE);
                holder.profitView.setVisibility(View.GONE);
            }
            Commodity_online commodity = Commodity5_CommodityList_Fragment.this.commodities.get(position);
            holder.purchasePriceView.setText("" + commodity.getPurchase_price());
            holder.priceView.setText("" + commodity.getUnitPrice());
            holder.recommendPriceView.setText(String.valueOf(commodity.getSuggest_price()));
            holder.taxPurchasePriceView.setText("" + commodity.getTax_purchase_price());
            holder.taxPriceView.setText("" + commodity.getTax_price());
            holder.copperPriceView.setText("" + commodity.getPrice_copper());
            holder.silverPriceView.setText("" + commodity.getPrice_silver());
            holder.platinumPriceView.setText("" + commodity.getPrice_platinum());
            holder.diamondPriceView.setText("" + commodity.getPrice_diamond());
            holder.unitView.setText(commodity.getUnit());
            holder.replenishRectionView.setText("" + commodity.getReplenish_rection());
            holder.replenishReserveView.setText("" + commodity.getReplenish_reserve());
            holder.dateWarnView.setText("" + commodity.getShelf_life_threshold());
            // weighed goods: quantities are stored in grams
            if (1 == commodity.getGoods_type()) {
                // The matching unit shows kilograms: 2500 grams show as 2.5 kg and prices are
                // shown as stored with /kg. The other unit divides quantities by 500 and halves
                // prices, so 2500 grams show as 5 and a price of 30 shows as 15.
                if ("\u5343\u514b".equals(Commodity5_CommodityList_Fragment.this.weightUnit)) {
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 1000.0)
                            + " kg");
                    holder.replenishUsuallyView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0
                            / 1000.0) + " kg");
                    holder.stockThresholdView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0
                            / 1000.0) + " kg");
                    holder.purchasePriceView.setText(commodity.getPurchase_price() + "/kg");
                    holder.priceView.setText(commodity.getUnitPrice() + "/kg");
                    // The recommended price cell is shown only for a current category with id
                    // 1325.
                    if (Commodity5_CommodityList_Fragment.this.currentCategory != null
                            && Commodity5_CommodityList_Fragment.this.currentCategory.get_id() == 1325) {
                        holder.recommendPriceView.setVisibility(View.VISIBLE);
                        holder.recommendPriceView.setText(commodity.getSuggest_price() + "/kg");
                    } else {
                        holder.recommendPriceView.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceView.setText(commodity.getTax_purchase_price() + "/kg");
                    holder.taxPriceView.setText(commodity.getTax_price() + "/kg");
                } else {
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 500.0)
                            + " \u5e02\u65a4");
                    holder.replenishUsuallyView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getReplenish_usually() * 1.0
                            / 500.0) + " \u5e02\u65a4");
                    holder.stockThresholdView.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_threshold() * 1.0
                            / 500.0) + " \u5e02\u65a4");
                    holder.purchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurchase_price() / 2.0)
                            + "/\u5e02\u65a4");
                    holder.priceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice() / 2.0)
                            + "/\u5e02\u65a4");
                    if (Commodity5_CommodityList_Fragment.this.currentCategory != null
                            && Commodity5_CommodityList_Fragment.this.currentCategory.get_id() == 1325) {
                        holder.recommendPriceView.setVisibility(View.VISIBLE);
                        holder.recommendPriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getSuggest_price() / 2.0)
                                + "/\u5e02\u65a4");
                    } else {
                        holder.recommendPriceView.setVisibility(View.GONE);
                    }
                    holder.taxPurchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_purchase_price() / 2.0)
                            + "/\u5e02\u65a4");
                    holder.taxPriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_price() / 2.0)
                            + "/\u5e02\u65a4");
                }
            } else {
                // All other goods show stock, thresholds and prices as stored.
                holder.stockView.setText("" + commodity.getStock());
                holder.replenishUsuallyView.setText("" + commodity.getReplenish_usually());
                holder.stockThresholdView.setText("" + commodity.getStock_threshold());
                holder.purchasePriceView.setText("" + commodity.getPurchase_price());
                holder.priceView.setText("" + commodity.getUnitPrice());
                if (Commodity5_CommodityList_Fragment.this.currentCategory != null
                        && Commodity5_CommodityList_Fragment.this.currentCategory.get_id() == 1325) {
                    holder.recommendPriceView.setVisibility(View.VISIBLE);
                    holder.recommendPriceView.setText(String.valueOf(commodity.getSuggest_price()));
                } else {
                    holder.recommendPriceView.setVisibility(View.GONE);
                }
                holder.taxPurchasePriceView.setText("" + commodity.getTax_purchase_price());
                holder.taxPriceView.setText("" + commodity.getTax_price());
            }
            holder.productionDateView.setText("" + commodity.getProduction_date2());
            holder.categoryView.setText(commodity.getCategory1().getName() + "/" + commodity.getCategory2().getName());
            holder.supplierView.setText(commodity.getSupplier_name());
            holder.batchView.setText(commodity.getBatch_time());
            // In store mode 2, doubtful prices are coloured red and the quick editors are enabled.
            // A sale price below the purchase price, or one whose value times 1000 truncates to 0
            // (smaller than 0.001 in size), turns red; the purchase price gets the same zero test.
            if (SPIdentity.getStoreMode() == 2) {
                if (commodity.getUnitPrice() < commodity.getPurchase_price() || (int) (commodity.getUnitPrice() * 1000.0) == 0) {
                    holder.priceView.setTextColor(Commodity5_CommodityList_Fragment.this.getResources()
                            .getColor(R.color.red));
                }
                if ((int) (commodity.getPurchase_price() * 1000.0) == 0) {
                    holder.purchasePriceView.setTextColor(Commodity5_CommodityList_Fragment.this.getResources()
                            .getColor(R.color.red));
                }
                // Tapping the purchase price opens Commodity5_BatchActivity for this row's
                // commodity, with isNeedBack set to false.
                holder.purchasePriceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!Commodity5_CommodityList_Fragment.this.hasPermission) {
                            ToastUtil.show("\u65e0\u6743\u9650");
                            return;
                        }
                        Intent intent = new Intent(Commodity5_CommodityList_Fragment.this.activity,
                                Commodity5_BatchActivity.class);
                        intent.putExtra("commodity", commodity);
                        intent.putExtra("isNeedBack", false);
                        Commodity5_CommodityList_Fragment.this.activity.startActivity(intent);
                    }
                });
                DetailViewHolder clickHolder = holder;
                // The stock and price cells open QuickEditHelper editors, which receive the detail
                // adapter so the row can be redrawn. These listeners are set on every bind, so
                // they capture the current position.
                holder.stockView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!Commodity5_CommodityList_Fragment.this.hasPermission) {
                            ToastUtil.show("\u65e0\u6743\u9650");
                            return;
                        }
                        StockChangeHelper.editStock(Commodity5_CommodityList_Fragment.this.activity, clickHolder.stockView,
                                Commodity5_CommodityList_Fragment.this.commodities.get(position),
                                Commodity5_CommodityList_Fragment.this.weightUnit, Commodity5_CommodityList_Fragment.this.detailAdapter);
                    }
                });
                holder.priceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!Commodity5_CommodityList_Fragment.this.hasPermission) {
                            ToastUtil.show("\u65e0\u6743\u9650");
                            return;
                        }
                        StockChangeHelper.editPrice(Commodity5_CommodityList_Fragment.this.activity, clickHolder.priceView,
                                Commodity5_CommodityList_Fragment.this.commodities.get(position),
                                Commodity5_CommodityList_Fragment.this.weightUnit, Commodity5_CommodityList_Fragment.this.detailAdapter);
                    }
                });
            }
            // Profit is the sale price minus the purchase price, and the margin is profit over
            // sale price in percent: a sale price of 10 and a purchase price of 8 give 2 and 20.
            // If either price is exactly 0, both cells show a slash, which also avoids dividing by
            // zero.
            if (commodity.getUnitPrice() != 0.0 && commodity.getPurchase_price() != 0.0) {
                String profit = DecimalFormatUtil.formatWithLeadingZero(commodity.getUnitPrice() - commodity.getPurchase_price());
                String rate = DecimalFormatUtil.formatWithLeadingZero((commodity.getUnitPrice() - commodity.getPurchase_price()) * 100.0 / commodity.getUnitPrice());
                holder.rateView.setText(rate + "%");
                holder.profitView.setText("" + profit);
            } else {
                holder.rateView.setText("/");
                holder.profitView.setText("/");
            }
            return itemView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Draws the name column with one check box per row and owns checkStates, which holds one
     * Boolean per row of commodities. Only resetCheckStates rebuilds it, so it must be reset
     * whenever commodities is replaced.
     */
    public class CommodityNameAdapter extends BaseAdapter {
        Context context;
        private List<Boolean> checkStates;

        public CommodityNameAdapter(Context context) {
            this.context = context;
            checkStates = new ArrayList<>();
            if (Commodity5_CommodityList_Fragment.this.commodities != null) {
                for (int i = 0; i < Commodity5_CommodityList_Fragment.this.commodities.size(); i++) {
                    checkStates.add(Boolean.FALSE);
                }
            }
        }

        /**
         * Returns the live list; the fragment reads and writes entries in it directly.
         */
        public List<Boolean> getCheckStates() {
            return checkStates;
        }

        public void resetCheckStates() {
            checkStates.clear();
            if (Commodity5_CommodityList_Fragment.this.commodities != null) {
                for (int i = 0; i < Commodity5_CommodityList_Fragment.this.commodities.size(); i++) {
                    checkStates.add(Boolean.FALSE);
                }
            }
        }

        @Override
        public int getCount() {
            return Commodity5_CommodityList_Fragment.this.commodities.size();
        }

        @Override
        public Object getItem(int position) {
            return Commodity5_CommodityList_Fragment.this.commodities.get(position);
        }

        @Override
        public View getView(int position, View view, ViewGroup group) {
            NameViewHolder holder;
            View itemView;
            if (view == null) {
                holder = new NameViewHolder();
                itemView = Commodity5_CommodityList_Fragment.this.getLayoutInflater()
                        .inflate(R.layout.commoditymanager_online_item, null);
                holder.itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_Manager_ItemClick);
                holder.checkLayout = (LinearLayout) itemView.findViewById(R.id.cb_Manage_big);
                holder.checkBox = (CheckBox) itemView.findViewById(R.id.cb_Manager);
                holder.qsView = (TextView) itemView.findViewById(R.id.tv_Manager_qs);
                holder.nameView = (TextView) itemView.findViewById(R.id.tv_Manager_name);
                holder.barcodeView = (TextView) itemView.findViewById(R.id.tv_Manager_barcode);
                holder.takeawayView = (TextView) itemView.findViewById(R.id.tv_takeaway);
                // The row index is kept in the name view's tag and updated on reuse, and every
                // click listener reads the index from there.
                holder.nameView.setTag(Integer.valueOf(position));
                NameViewHolder clickHolder = holder;
                // A row tap opens the same edit dialog as the detail row, after the permission
                // check and the fast-click guard.
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!Commodity5_CommodityList_Fragment.this.hasPermission) {
                            ToastUtil.show("\u65e0\u6743\u9650");
                            return;
                        }
                        int index = (Integer) clickHolder.nameView.getTag();
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        Commodity5_CommodityList_Fragment.this.commodityDialog = new CommodityInfoDialog2(Commodity5_CommodityList_Fragment.this.activity);
                        Commodity5_CommodityList_Fragment.this.commodityDialog.getContext()
                                .setTheme(R.style.dialog);
                        OrderBase options = OrderBase.createByType(51);
                        options.setRemark("100");
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        ICommodity commodity = fragment.toCommodity(fragment.commodities.get(index));
                        Commodity5_CommodityList_Fragment.this.commodityDialog.showCommodity(commodity, null, options, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... os) {
                                Commodity5_CommodityList_Fragment.this.search(false);
                                RetailApi2.syncGoodsIfIdle("", "", null);
                            }

                            @Override
                            public void cancel() {}
                        });
                        Commodity5_CommodityList_Fragment.this.commodityDialog.show();
                    }
                });
                itemView.setTag(holder);
            } else {
                holder = (NameViewHolder) view.getTag();
                holder.nameView.setTag(Integer.valueOf(position));
                itemView = view;
            }
            // Both check listeners are recreated on every bind.
            NameViewHolder checkHolder = holder;
            // Tapping the wider area flips the state and also sets the box, because here the box
            // does not toggle itself. Select-all then follows: checking a row turns it on only
            // when no row is left unchecked, and unchecking always turns it off. Example: with
            // three rows and two checked, checking the third turns select-all on.
            holder.checkLayout.setOnClickListener(new View.OnClickListener() {
                boolean hasUnchecked = false;

                @Override
                public void onClick(View clicked) {
                    int index = (Integer) checkHolder.nameView.getTag();
                    CommodityNameAdapter.this.checkStates.set(index, !CommodityNameAdapter.this.checkStates.get(index));
                    checkHolder.checkBox.setChecked(CommodityNameAdapter.this.checkStates.get(index));
                    if (Commodity5_CommodityList_Fragment.this.allSelected) {
                        Commodity5_CommodityList_Fragment.this.allSelected = false;
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        fragment.selectAllBox.setChecked(fragment.allSelected);
                    }
                    if (CommodityNameAdapter.this.checkStates.get(index)) {
                        for (int i = 0; i < CommodityNameAdapter.this.checkStates.size(); i++) {
                            if (!CommodityNameAdapter.this.checkStates.get(i)) {
                                Commodity5_CommodityList_Fragment.this.allSelected = false;
                                Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(false);
                                this.hasUnchecked = true;
                                break;
                            }
                            this.hasUnchecked = false;
                        }
                        if (!this.hasUnchecked) {
                            Commodity5_CommodityList_Fragment.this.allSelected = true;
                            Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(true);
                        }
                    } else {
                        Commodity5_CommodityList_Fragment.this.allSelected = false;
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        fragment.selectAllBox.setChecked(fragment.allSelected);
                    }
                    Commodity5_CommodityList_Fragment.this.updateCheckedCount();
                    Commodity5_CommodityList_Fragment.this.refreshSelectionState();
                }
            });
            // Tapping the box itself: the box has already toggled its own look, so only the stored
            // state is flipped. The rest matches the wider area.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                boolean hasUnchecked = false;

                @Override
                public void onClick(View clicked) {
                    int index = (Integer) checkHolder.nameView.getTag();
                    CommodityNameAdapter.this.checkStates.set(index, !CommodityNameAdapter.this.checkStates.get(index));
                    if (Commodity5_CommodityList_Fragment.this.allSelected) {
                        Commodity5_CommodityList_Fragment.this.allSelected = false;
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        fragment.selectAllBox.setChecked(fragment.allSelected);
                    }
                    if (CommodityNameAdapter.this.checkStates.get(index)) {
                        for (int i = 0; i < CommodityNameAdapter.this.checkStates.size(); i++) {
                            if (!CommodityNameAdapter.this.checkStates.get(i)) {
                                Commodity5_CommodityList_Fragment.this.allSelected = false;
                                Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(false);
                                this.hasUnchecked = true;
                                break;
                            }
                            this.hasUnchecked = false;
                        }
                        if (!this.hasUnchecked) {
                            Commodity5_CommodityList_Fragment.this.allSelected = true;
                            Commodity5_CommodityList_Fragment.this.selectAllBox.setChecked(true);
                        }
                    } else {
                        Commodity5_CommodityList_Fragment.this.allSelected = false;
                        Commodity5_CommodityList_Fragment fragment = Commodity5_CommodityList_Fragment.this;
                        fragment.selectAllBox.setChecked(fragment.allSelected);
                    }
                    Commodity5_CommodityList_Fragment.this.updateCheckedCount();
                    Commodity5_CommodityList_Fragment.this.refreshSelectionState();
                }
            });
            // Reapplies the stored state so that a reused view does not show the previous row's
            // check.
            holder.checkBox.setChecked(this.checkStates.get(position).booleanValue());
            // A takeaway value of 1 shows the takeaway badge; any other value hides it.
            if (Commodity5_CommodityList_Fragment.this.commodities.get(position).getTakeaway() == 1) {
                holder.takeawayView.setVisibility(View.VISIBLE);
            } else {
                holder.takeawayView.setVisibility(View.GONE);
            }
            holder.nameView.setText(Commodity5_CommodityList_Fragment.this.commodities.get(position).getName());
            holder.barcodeView.setText(Commodity5_CommodityList_Fragment.this.commodities.get(position).getBarCode());
            // barcodes that are not 8, 13 or 14 digits long are shown in red
            if (Commodity5_CommodityList_Fragment.this.commodities.get(position).getBarCode().length() != 8
                    && Commodity5_CommodityList_Fragment.this.commodities.get(position).getBarCode().length()
                    != 13 && Commodity5_CommodityList_Fragment.this.commodities.get(position).getBarCode()
                    .length() != 14) {
                holder.barcodeView.setTextColor(Commodity5_CommodityList_Fragment.this.getResources()
                        .getColor(R.color.red));
            } else {
                holder.barcodeView.setTextColor(Commodity5_CommodityList_Fragment.this.getResources()
                        .getColor(R.color.gray_969696));
            }
            return itemView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Caches a detail row's views so that getView looks them up only once per inflated row.
     */
    class DetailViewHolder {
        public LinearLayout itemLayout;
        public TextView stockView;
        public TextView purchasePriceView;
        public TextView priceView;
        public TextView recommendPriceView;
        public TextView profitView;
        public TextView rateView;
        public TextView categoryView;
        public TextView productionDateView;
        public TextView copperPriceView;
        public TextView silverPriceView;
        public TextView platinumPriceView;
        public TextView diamondPriceView;
        public TextView taxPurchasePriceView;
        public TextView taxPriceView;
        public TextView unitView;
        public TextView stockThresholdView;
        public TextView replenishUsuallyView;
        public TextView replenishRectionView;
        public TextView replenishReserveView;
        public TextView batchView;
        public TextView dateWarnView;
        public TextView supplierView;
    }

    /**
     * Caches a name row's views; nameView's tag also carries the row index for the click
     * listeners.
     */
    class NameViewHolder {
        public LinearLayout checkLayout;
        public LinearLayout itemLayout;
        public CheckBox checkBox;
        public TextView qsView;
        public TextView nameView;
        public TextView takeawayView;
        public TextView barcodeView;
    }
}
