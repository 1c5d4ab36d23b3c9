/*
 * Shows one paged list of stock records, of the kind named by the billType extra, and opens a
 * detail screen when a row is tapped. onCreate reads the type, sets up the views for it and wires
 * the listeners. Every filter, page or resume event comes back to loadData, which reads the
 * current filter fields and calls the matching RetailApi2 method. Its success callback replaces
 * the list held for that type and gives it to an adapter that is made once and then reused. The
 * row click handler reads that same list by position, so the list field and the adapter's contents
 * must stay in step.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BackOrder;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;
import com.dranevex.android.ui.shopping.bean.InStockOrder;
import com.dranevex.android.ui.shopping.bean.InventoryOrder;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.BreakageOrderAdapter;
import app.adapter4.InStockOrderAdapter;
import app.adapter4.InventoryOrderAdapter;
import app.adapter4.ValuableOrderAdapter;
import app.adapter4.BackOrderAdapter2;

import callback.ResultCallback;

import app.ui.spinner.StringArraySpinnerAdapter;

import toast.ToastUtil;

/**
 * One activity serves every record type; billType decides the layout, the API call, the adapter
 * and the detail screen.
 */
public class Commodity5_OrderListActivity extends UmengBaseNewActivity implements View.OnClickListener {
    /**
     * Spinner labels for the state filter. onCreate swaps in a five-entry array for returns before
     * initViews builds the spinner adapter from this field.
     */
    private String[] stateNames = new String[]{"全部", "待审核", "已完成", "审核未通过"};
    // 记录类型（-1=贵重 1=入库 3=盘点 5=退货 6=报损）

    private int billType;
    /**
     * One-based page number sent with each request. Every filter change sets it back to 1; only
     * the page view sets other values.
     */
    private int pageIndex = 1;
    /**
     * Rows per page, passed both to the request and to pageView.setSumCount so the page count
     * matches what the server returns.
     */
    private int pageSize = 20;
    private TextView titleView;
    private TextView stateLabel;
    private Spinner stateSpinner;
    private StringArraySpinnerAdapter stateAdapter;
    private PageView_New pageView;
    /**
     * Total row count from the last successful response (results[0]), used only to size the page
     * view.
     */
    private int sumCount;

    private ListView billListView;

    /**
     * Each type has its own adapter and list pair. Only the pair for the current billType is ever
     * filled, because billType is fixed in onCreate.
     */
    private InStockOrderAdapter inStockAdapter;
    private List<InStockOrder> inStockOrders = new ArrayList<>();
    private InventoryOrderAdapter inventoryAdapter;
    private List<InventoryOrder> inventoryOrders = new ArrayList<>();
    private BreakageOrderAdapter breakageAdapter;
    private List<BreakageOrder> breakageOrders = new ArrayList<>();
    private ValuableOrderAdapter valuableAdapter;
    private List<ValuableOrder> valuableOrders = new ArrayList<>();
    private BackOrderAdapter2 backAdapter;
    private List<BackOrder> backOrders = new ArrayList<>();

    /**
     * Column header rows, one per record type. initViews makes only the header for the current
     * type visible.
     */
    private View instockTitle;
    private View inventoryTitle;
    private View breakageTitle;
    private View valuableTitle;
    private View backTitle;

    private MyDatePicker datePicker;
    private View searchButton;
    private TextView supplierText;// 供应商名称
    private TextView supplierTitle;// 供应商标签
    private TextView purPriceInstockText;
    private TextView purPriceBreakageText;
    private TextView purPriceBackText;
    private View supplierLayout;// 供应商布局
    private TextView supplierClearButton;// 清除选中供应商
    private EditText keywordEdit;// 关键字输入框

    /**
     * Starts true so that the spinner's first onItemSelected call, which Android makes when the
     * adapter is first laid out with position 0, is swallowed instead of starting a second load
     * next to the one in onResume.
     */
    private boolean spinnerInitialized = true;
    /**
     * State code sent to the server. 0 means the first spinner entry; other values come from the
     * spinner position as worked out in onItemSelected.
     */
    private int stateFilter;
    /**
     * suppliers and supplierNames are parallel lists. The popup reports a position in
     * supplierNames, and that position is used to index suppliers.
     */
    private List<Supplier> suppliers = new ArrayList<>();
    private List<String> supplierNames = new ArrayList<>();
    /**
     * Never null. An empty Supplier stands for no supplier filter, so loadData can always pass
     * this object straight to the request.
     */
    private Supplier selectedSupplier = new Supplier();
    private String keyword = "";


    /**
     * Set in onCreate before initViews, since both the price header visibility and the adapter
     * constructors read it.
     */
    private boolean showPurPrice;

    /**
     * Must run after initViews, because every listener is attached to a view that initViews looks
     * up.
     */
    private void initListeners() {

        supplierClearButton.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        // Turns a tapped row into a detail screen. The position indexes the list last stored by
        // loadData for the current type.
        billListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * Callback method to be invoked when an item in this AdapterView has
             * been clicked.
             * <p>
             * Implementers can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the click happened.
             * @param view     The view within the AdapterView that was clicked (this
             *                 will be a view provided by the adapter)
             * @param position The position of the view in the adapter.
             * @param id       The row id of the item that was clicked.
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valuable records go to their own list screen with a fixed "from" of 3. Every
                // other type shares one detail activity and passes the same bill_id and state
                // keys.
                if (billType == -1) {
                    Intent intent = new Intent(activity,
                            Commodity5_ValuableListActivity.class);
                    intent.putExtra("bill_state", valuableOrders.get(position).getState());
                    intent.putExtra("bill_id", valuableOrders.get(position).getOrderId());
                    intent.putExtra("from", 3);
                    startActivity(intent);
                } else {
                    // billType is passed on so the shared detail screen knows which kind of record
                    // the id belongs to.
                    Intent intent = new Intent(activity, Commodity5_BillCommodityActivity.class);
                    intent.putExtra("billType", billType);
                    String bill_id = "";
                    int state = 0;
                    switch (billType) {
                        case -1:
                            bill_id = valuableOrders.get(position).getOrderId();
                            state = valuableOrders.get(position).getState();
                            break;
                        case 1:
                            bill_id = inStockOrders.get(position).getOrderId();
                            state = inStockOrders.get(position).getState();
                            break;
                        case 3:
                            bill_id = inventoryOrders.get(position).getOrderId();
                            state = inventoryOrders.get(position).getState();
                            // Inventory records carry an extra flag, true when the record has a
                            // nonzero plan id.
                            intent.putExtra("is_plan", inventoryOrders.get(position).getPlan_id() != 0);
                            break;
                        case 5:
                            bill_id = backOrders.get(position).getOrderId();
                            state = backOrders.get(position).getState();
                            // Return records carry an extra flag, true when the supplier's wid is
                            // nonzero. This reads getSupplier() on the row, so every returned back
                            // order needs a supplier object.
                            intent.putExtra("is_warehouse", backOrders.get(position).getSupplier().getWid() != 0);
                            break;
                        case 6:
                            bill_id = breakageOrders.get(position).getOrderId();
                            state = breakageOrders.get(position).getState();
                            break;
                    }
                    // For the types handled in the switch, bill_id and state come from the tapped
                    // row. Any other billType sends the defaults of an empty id and state 0.
                    intent.putExtra("bill_id", bill_id);
                    intent.putExtra("state", state);
                    activity.startActivity(intent);
                }
            }
        });
        // Changing the state filter reloads from page one. Android calls this only when the
        // selected position actually changes, apart from the first call handled below.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * <p>Callback method to be invoked when an item in this view has been selected.
             * This callback is invoked only when the newly selected position is different from
             * the previously selected position or if there was no selected item.</p>
             * <p>
             * Implementers can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the selection happened
             * @param view     The view within the AdapterView that was clicked
             * @param position The position of the view in the adapter
             * @param id       The row id of the item that is selected
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!spinnerInitialized) {
                    if (position == 0) {
                        stateFilter = 0;
                    } else {
                        // Maps spinner position to a state code. For example, position 1 gives
                        // (1+1)*100 = 200, 2 gives 300, 3 gives 400, and the returns-only position
                        // 4 gives 500.
                        stateFilter = (position + 1) * 100;
                    }
                    // A narrower filter can have fewer pages than the current index, so the page
                    // goes back to 1 before reloading.
                    pageIndex = 1;
                    loadData();
                } else {
                    // Only the first call lands here. After that the flag stays false and every
                    // selection reloads.
                    spinnerInitialized = false;
                }
            }

            /**
             * Callback method to be invoked when the selection disappears from this
             * view. The selection can disappear for instance when touch is activated
             * or when the adapter becomes empty.
             *
             * @param parent The AdapterView that now contains no selected item.
             */
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The page view reports the page the user picked. This is the only path that loads a page
        // other than 1.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... results) {
                pageIndex = index;
                loadData();
            }
        });
        // A date range change from the picker reloads from the first page with the new range.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                pageIndex = 1;
                loadData();
            }
        });
        // Enter only closes the keyboard. The keyword is read when loadData next runs, not here.
        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            // 检查键盘是否打开，若打开则关闭键盘
                            ShoppingUtils.hideSoftKeyboard(activity);
                        }
                    }
                }

                // Returning false leaves the key event unconsumed, so the EditText's own handling
                // of the key still happens.
                return false;
            }
        });
    }

    /**
     * Reads all filter state from fields and views at call time, so any caller only needs to set
     * pageIndex first. Results arrive in a callback and overwrite the list for the current type.
     */
    private void loadData() {
        // 检查键盘是否打开，若打开则关闭键盘
        ShoppingUtils.hideSoftKeyboard(this);

        // The keyword is trimmed, so text of only spaces is sent as an empty keyword. Only the
        // non-valuable branch sends it.
        keyword = keywordEdit.getText().toString().trim();

        // Valuable records use a separate endpoint that takes only the date range and paging. The
        // state, supplier and keyword filters do not apply to them, which matches initViews hiding
        // the state spinner for this type.
        if (billType == -1) {
            RetailApi2.getValuableOrders("" + datePicker.getBeginLong(), "" + datePicker.getEndLong(), pageIndex, pageSize, new ResultCallback() {
                @Override
                public void onSuccessed(Object... results) {
                    // Both callbacks expect results[0] to be the total count as an Integer and
                    // results[1] to be the page's rows.
                    sumCount = (int) results[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    // The field is replaced, not added to, so each load shows exactly one page.
                    // The row click handler then reads this new list.
                    valuableOrders = (List<ValuableOrder>) results[1];
                    // The adapter is created and attached on the first successful load only. Later
                    // loads just hand it the new list.
                    if (valuableAdapter == null) {
                        valuableAdapter = new ValuableOrderAdapter(activity);
                        billListView.setAdapter(valuableAdapter);
                    }
                    valuableAdapter.setOrders(valuableOrders);
                }
            });

        } else {
            // Start and end times are sent as strings of the picker's long values. The supplier
            // and state filters are always sent, even for types whose supplier row is hidden.
            RetailApi2.submitReplenishBill(billType, stateFilter, pageIndex, pageSize, "" + datePicker.getBeginLong(), "" + datePicker.getEndLong(), selectedSupplier, keyword, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... results) {

                    sumCount = (int) results[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);

                    // billType picks which typed list and adapter receive the rows. A type with no
                    // case here still updates the page count but shows no rows.
                    switch (billType) {
                        case 1:
                            inStockOrders = (List<InStockOrder>) results[1];
                            if (inStockAdapter == null) {
                                inStockAdapter = new InStockOrderAdapter(activity, showPurPrice);
                                billListView.setAdapter(inStockAdapter);
                            }
                            inStockAdapter.setOrders(inStockOrders);
                            break;
                        case 3:
                            inventoryOrders = (List<InventoryOrder>) results[1];
                            if (inventoryAdapter == null) {
                                inventoryAdapter = new InventoryOrderAdapter(activity, showPurPrice);
                                billListView.setAdapter(inventoryAdapter);
                            }
                            inventoryAdapter.setInventoryOrders(inventoryOrders);
                            break;
                        case 5:
                            backOrders = (List<BackOrder>) results[1];
                            if (backAdapter == null) {
                                backAdapter = new BackOrderAdapter2(activity, showPurPrice);
                                billListView.setAdapter(backAdapter);
                            }
                            backAdapter.setOrders(backOrders);
                            break;
                        case 6:
                            breakageOrders = (List<BreakageOrder>) results[1];
                            if (breakageAdapter == null) {
                                breakageAdapter = new BreakageOrderAdapter(activity, showPurPrice);
                                billListView.setAdapter(breakageAdapter);
                            }
                            breakageAdapter.setOrders(breakageOrders);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Looks up every view and shapes the screen for billType. It must run after setContentView and
     * after stateNames and showPurPrice are final, since it reads both.
     */
    private void initViews() {
        instockTitle = findViewById(R.id.ll_instock_title);
        inventoryTitle = findViewById(R.id.ll_inventory_title);
        breakageTitle = findViewById(R.id.ll_breakage_title);
        valuableTitle = findViewById(R.id.ll_valuable_title);
        backTitle = findViewById(R.id.ll_back_title);
        titleView = (TextView) findViewById(R.id.tv_back2);
        stateLabel = (TextView) findViewById(R.id.tv_state);
        stateSpinner = (Spinner) findViewById(R.id.sp_state);
        pageView = (PageView_New) findViewById(R.id.page_view);
        // The page view's own total display is turned off, so only its paging controls are used.
        pageView.setSumCountShowState(false);
        datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
        searchButton = findViewById(R.id.btn_search);
        datePicker.setTime("", "");
        // The picker's own search button is hidden. The screen's search button clicks it through
        // code in onClick instead.
        datePicker.setSearchBtnVisible(false);
        keywordEdit = (EditText) findViewById(R.id.et_order_keyword);
        supplierText = (TextView) findViewById(R.id.tv_supplier);
        supplierTitle = (TextView) findViewById(R.id.tv_supplier_title);
        supplierClearButton = (TextView) findViewById(R.id.bt_supplier_clear);
        purPriceInstockText = (TextView) findViewById(R.id.tv_purPrice_title_instock);
        purPriceBackText = (TextView) findViewById(R.id.tv_purPrice_title_back);
        purPriceBreakageText = (TextView) findViewById(R.id.tv_purPrice_title_breakage);
        supplierLayout = findViewById(R.id.rl_supplier);

        // The purchase price headers for in-stock, return and breakage lists follow the same
        // showPurPrice flag that is given to those adapters, so the headers line up with the
        // columns.
        if (showPurPrice) {
            purPriceInstockText.setVisibility(View.VISIBLE);
            purPriceBackText.setVisibility(View.VISIBLE);
            purPriceBreakageText.setVisibility(View.VISIBLE);
        } else {
            purPriceInstockText.setVisibility(View.GONE);
            purPriceBackText.setVisibility(View.GONE);
            purPriceBreakageText.setVisibility(View.GONE);
        }
        // The spinner adapter is built from stateNames here, which is why onCreate has to replace
        // the array for returns before this call.
        billListView = (ListView) findViewById(R.id.lv_billList);
        stateAdapter = new StringArraySpinnerAdapter(stateNames);
        stateAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateAdapter.setTextSize(20);
        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setDropDownVerticalOffset(1);

        // Sets the title and shows one header row per type. A billType outside the listed cases
        // keeps the layout's defaults.
        switch (billType) {
            case -1:
                titleView.setText("贵重物品盘点记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.VISIBLE);
                backTitle.setVisibility(View.GONE);
                stateLabel.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.GONE);
                break;
            case 1:
                titleView.setText("入库记录");
                instockTitle.setVisibility(View.VISIBLE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateLabel.setVisibility(View.VISIBLE);
                stateSpinner.setVisibility(View.VISIBLE);
                break;
            case 3:
                titleView.setText("盘点记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.VISIBLE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateLabel.setVisibility(View.VISIBLE);
                stateSpinner.setVisibility(View.VISIBLE);
                // Inventory and breakage records hide the supplier label and row, though
                // selectedSupplier is still sent with their requests.
                supplierTitle.setVisibility(View.GONE);
                supplierLayout.setVisibility(View.GONE);
                break;
            case 6:
                titleView.setText("报损记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.VISIBLE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateLabel.setVisibility(View.VISIBLE);
                stateSpinner.setVisibility(View.VISIBLE);
                supplierTitle.setVisibility(View.GONE);
                supplierLayout.setVisibility(View.GONE);
                break;

            case 5:
                titleView.setText("退货记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.VISIBLE);
                stateLabel.setVisibility(View.VISIBLE);
                stateSpinner.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the supplier clear button, the supplier picker, the search button and the back
     * button, all registered in initListeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_supplier_clear:
                // Clearing goes back to an empty Supplier rather than null and does not reload.
                // The change takes effect on the next search or page load.
                selectedSupplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;
            case R.id.tv_supplier:
                ShoppingUtils.hideSoftKeyboard(activity);
                // Fetches the supplier list each time the field is tapped, then shows it as a
                // popup anchored to the supplier text.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... results) {
                        suppliers = (List<Supplier>) results[0];
                        // With no suppliers, a toast is shown and no popup opens, so
                        // selectedSupplier stays as it was.
                        if (suppliers.size() < 1) {
                            ToastUtil.showToast("请先在供应商列表新增供应商");
                            return;
                        }
                        // Names are rebuilt in the same order as suppliers, so a popup position
                        // maps straight back to the matching Supplier.
                        supplierNames.clear();
                        for (Supplier supplier : suppliers) {
                            supplierNames.add(supplier.getName());
                        }
                        PopupWindowFactory.showListPopupWithDismiss(Commodity5_OrderListActivity.this, supplierText, supplierNames, "", new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String item, int position) {
                                // Choosing a supplier only stores it and shows the clear button.
                                // The list is not reloaded until the user searches.
                                selectedSupplier = suppliers.get(position);

                                supplierText.setText(selectedSupplier.getName());
                                supplierClearButton.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

                break;
            case R.id.btn_search:
                // The search goes through the date picker's hidden search button, so it runs
                // through the picker's own handling rather than calling loadData here.
                datePicker.getSearchBtn().performClick();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Sets the content view, then reads the type, then builds views, then attaches listeners. Each
     * step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5__order_list);
        // Without the extra, the screen defaults to type 1.
        billType = getIntent().getIntExtra("billType", 1);// 记录类型（-1=贵重 1=入库 3=盘点 5=退货 6=报损）
        // Only returns get the extra fifth spinner entry, which makes position 4, and so state
        // code 500, reachable.
        if (billType == 5) {
            stateNames = new String[]{"全部", "待审核", "已完成", "审核未通过", "已取消"};

        }
        // Always true here, so the purchase price headers and columns are always shown.
        showPurPrice = true;
        initViews();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start, so the list reflects changes made on
        // the detail screen when the user comes back. The current page and filters are kept.
        loadData();
    }
}
