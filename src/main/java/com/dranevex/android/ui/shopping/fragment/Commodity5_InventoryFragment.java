/*
 * Shows a paged, filterable list of stock bills (inbound, stocktake, return, breakage or
 * valuable-item stocktake), chosen by the integer billType argument, and links to the stocktake
 * entry screens. onViewCreated settles billType, then initViews shows the header and filters that
 * fit that type, and bindListeners wires the tabs, spinner, pager, date picker, keyword box and
 * supplier picker. Every filter change resets pageIndex and ends in loadBills. loadBills sends the
 * shared filter fields (stateFilter, pageIndex, dates, selectedSupplier, keyword) to RetailApi2
 * and swaps the returned page into the list and adapter for that type. Each load also refreshes
 * the stocktake-status button and may jump to the stocktake task screen.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BackOrder;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;
import com.dranevex.android.ui.shopping.bean.InStockOrder;
import com.dranevex.android.ui.shopping.bean.InventoryOrder;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.BackOrderAdapter2;
import app.adapter4.BreakageOrderAdapter;
import app.adapter4.InStockOrderAdapter;
import app.adapter4.InventoryOrderAdapter;
import app.adapter4.ValuableOrderAdapter;

import app.ui.spinner.StringArraySpinnerAdapter;

import callback.ResultCallback;
import toast.ToastUtil;

/**
 * Also serves as the click listener for the three entry buttons, the supplier picker, the supplier
 * clear button and the search button; onClick dispatches them by view id.
 */
public class Commodity5_InventoryFragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView tabAll, tabWaitCheck, tabComplete, tabNoPass;//状态tab
    private TextView normalCheckButton;
    private View checkPlanButton, checkTaskButton;
    private View inStockTitle;
    private View inventoryTitle;
    private View breakageTitle;
    private View valuableTitle;
    private View backTitle;
    private TextView titleView;
    private TextView stateLabel;
    private Spinner stateSpinner;
    private PageView_New pageView;
    private ListView listView;
    EditText keywordEdit;
    private TextView supplierText;
    private TextView supplierTitle;
    private TextView supplierClearButton;
    private MyDatePicker datePicker;
    private View searchButton;
    private TextView inStockPriceTitle;
    private TextView breakagePriceTitle;
    private TextView backPriceTitle;
    private View supplierLayout;
    private InStockOrderAdapter inStockAdapter;
    private InventoryOrderAdapter inventoryAdapter;
    private BreakageOrderAdapter breakageAdapter;
    private ValuableOrderAdapter valuableAdapter;
    private BackOrderAdapter2 backAdapter;
    private StringArraySpinnerAdapter statusSpinnerAdapter;
    /**
     * Spinner labels, in the order the spinner listener maps to stateFilter codes. onViewCreated
     * swaps in a five-entry array for returns before initViews builds the adapter from it, so the
     * array must be final by then.
     */
    private String[] statusNames = {"全部", "待审核", "已完成", "审核未通过"};
    private int billType;  // -1:贵重物品盘点 1:入库 3:盘点 5:退货 6:报损
    /**
     * pageIndex starts at 1 and is reset to 1 whenever a filter changes. sumCount holds the total
     * reported by the last successful load and is passed with pageSize to the pager to compute
     * page count.
     */
    private int pageIndex = 1, pageSize = 20, sumCount;
    private int stateFilter;//状态过滤，0是全部，200是待审核，300是完成状态，400是审核未通过
    /**
     * Each list holds only the page from the last load for its bill type and is replaced, not
     * appended. Item clicks index into the list matching billType, so a list position maps
     * directly to a row on the visible page.
     */
    private List<InStockOrder> inStockOrders = new ArrayList<>();
    private List<InventoryOrder> inventoryOrders = new ArrayList<>();
    private List<BreakageOrder> breakageOrders = new ArrayList<>();
    private List<ValuableOrder> valuableOrders = new ArrayList<>();
    private List<BackOrder> backOrders = new ArrayList<>();
    /**
     * Starts true so the first onItemSelected, which the spinner fires on its own after the
     * adapter is set, is swallowed rather than starting a second load alongside the one from
     * onResume.
     */
    private boolean ignoreSpinnerEvent = true;
    private List<Supplier> suppliers = new ArrayList<>();
    private List<String> supplierNames = new ArrayList<>();
    /**
     * An empty Supplier means no supplier filter. The clear button resets it to a new empty
     * instance rather than null, so getBills always receives an object.
     */
    private Supplier selectedSupplier = new Supplier();
    /**
     * Filled from the keyword box at the start of each load; the box is then cleared, so a later
     * load reads an empty keyword unless the user types again. The pager puts this keyword back
     * into an empty box so a page change keeps the current search.
     */
    private String searchKeyword = "";
    private boolean showPurPrice;
    private View.OnFocusChangeListener focusListener;//搜索框焦点监听

    public Commodity5_InventoryFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_commodity5__inventory, null);
        return contentView;
    }

    /**
     * Order matters here: billType and statusNames must be settled before initViews, which builds
     * the headers and spinner adapter from them, and bindListeners needs the views initViews
     * looked up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * -1:贵重物品盘点 1:入库 3:盘点 5:退货 6:报损
         */
        billType = getArguments().getInt("billType", 1);
        if (billType == 5) {
            statusNames = new String[]{"全部", "待审核", "已完成", "审核未通过", "已取消"};
        }
        // Must be set before initViews, which uses it to show or hide the purchase-price column
        // headers; the adapters created in loadBills receive the same flag so rows and headers
        // agree.
        showPurPrice = true;
        initViews();
        bindListeners();
    }

    /**
     * Reloads the list every time the fragment resumes while visible, so returning from a bill
     * detail or entry screen shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentVisible()) {
            if (keywordEdit!=null&&isFragmentVisible()) {
                // 返回页面后让搜索框重新获取焦点,延迟10毫秒执行
                keywordEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (keywordEdit!=null) {
                            keywordEdit.findFocus();
                            keywordEdit.setFocusable(true);
                            keywordEdit.requestFocus();
                        }
                    }
                },10);
            }
            // loadBills also calls refreshInventoryStatus, so the stocktake button label is
            // refreshed on each resume as well.
            loadBills();
        }
    }

    /**
     * Looks up every view through getView(), so it may only run after onCreateView has returned
     * the layout. It configures the pager, date picker, price headers and spinner, then shows the
     * column header row that matches billType.
     */
    private void initViews() {
        tabAll = getView().findViewById(R.id.tab_record_all);
        tabWaitCheck = getView().findViewById(R.id.tab_record_wait_check);
        tabComplete = getView().findViewById(R.id.tab_record_complete);
        tabNoPass = getView().findViewById(R.id.tab_record_no_pass);
        normalCheckButton = getView().findViewById(R.id.btn_normal_check);
        checkPlanButton = getView().findViewById(R.id.btn_check_plan);
        checkTaskButton = getView().findViewById(R.id.btn_check_task);
        inStockTitle = getView().findViewById(R.id.ll_instock_title);
        inventoryTitle = getView().findViewById(R.id.ll_inventory_title);
        breakageTitle = getView().findViewById(R.id.ll_breakage_title);
        valuableTitle = getView().findViewById(R.id.ll_valuable_title);
        backTitle = getView().findViewById(R.id.ll_back_title);
        titleView = getView().findViewById(R.id.tv_back2);
        stateLabel = getView().findViewById(R.id.tv_state);
        stateSpinner = getView().findViewById(R.id.sp_state);
        pageView = getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        datePicker = getView().findViewById(R.id.myDatePicker);
        searchButton = getView().findViewById(R.id.btn_search);
        // Starts with empty begin and end times. The picker's own search button is hidden; the
        // fragment's searchButton clicks it programmatically instead (see onClick).
        datePicker.setTime("", "");
        datePicker.setSearchBtnVisible(false);
        keywordEdit = getView().findViewById(R.id.et_order_keyword);
        supplierText = getView().findViewById(R.id.tv_supplier);
        supplierTitle = getView().findViewById(R.id.tv_supplier_title);
        supplierClearButton = getView().findViewById(R.id.bt_supplier_clear);
        inStockPriceTitle = getView().findViewById(R.id.tv_purPrice_title_instock);
        backPriceTitle = getView().findViewById(R.id.tv_purPrice_title_back);
        breakagePriceTitle = getView().findViewById(R.id.tv_purPrice_title_breakage);
        supplierLayout = getView().findViewById(R.id.rl_supplier);
        if (showPurPrice) {
            inStockPriceTitle.setVisibility(View.VISIBLE);
            backPriceTitle.setVisibility(View.VISIBLE);
            breakagePriceTitle.setVisibility(View.VISIBLE);
        } else {
            inStockPriceTitle.setVisibility(View.GONE);
            backPriceTitle.setVisibility(View.GONE);
            breakagePriceTitle.setVisibility(View.GONE);
        }
        listView = getView().findViewById(R.id.lv_billList);
        statusSpinnerAdapter = new StringArraySpinnerAdapter(statusNames);
        statusSpinnerAdapter.setTextColor(Color.parseColor("#AA000000"));
        statusSpinnerAdapter.setTextSize(20);
        stateSpinner.setAdapter(statusSpinnerAdapter);
        stateSpinner.setDropDownVerticalOffset(1);
        // Each case shows only the column header row for its bill type. Valuable stocktake also
        // hides the status spinner, while stocktake and breakage hide the supplier filter. A
        // billType outside these cases leaves the headers as the layout defines them.
        switch (billType) {
            case -1:
                titleView.setText("贵重物品盘点记录");
                inStockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.VISIBLE);
                backTitle.setVisibility(View.GONE);
                stateLabel.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.GONE);
                break;
            case 1:
                titleView.setText("入库记录");
                inStockTitle.setVisibility(View.VISIBLE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                break;
            case 3:
                titleView.setText("盘点记录");
                inStockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.VISIBLE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                supplierTitle.setVisibility(View.GONE);
                supplierLayout.setVisibility(View.GONE);
                break;
            case 5:
                titleView.setText("退货记录");
                inStockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.VISIBLE);
                break;
            case 6:
                titleView.setText("报损记录");
                inStockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.VISIBLE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.VISIBLE);
                stateLabel.setVisibility(View.VISIBLE);
                supplierTitle.setVisibility(View.GONE);
                supplierLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every listener that changes a filter resets pageIndex to 1 before calling loadBills. The
     * exceptions are the pager, which sets the chosen page, and the Enter key, which reloads with
     * the current page.
     */
    private void bindListeners() {
        normalCheckButton.setOnClickListener(this);
        checkPlanButton.setOnClickListener(this);
        checkTaskButton.setOnClickListener(this);
        supplierClearButton.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        // Kept in a field; losing focus posts a KeywordFocusTask that pulls focus back to the
        // keyword box.
        focusListener = (view, hasFocus) -> {
            onKeywordFocusChanged(view, hasFocus);
        };
        keywordEdit.setOnFocusChangeListener(focusListener);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valuable stocktake rows open a different screen with their own bundle keys, so
                // this branch returns before the generic bill bundle is built.
                if (billType == -1) {
                    //贵重物品盘点单，跳转贵重物品盘点单页面
                    Bundle bundle = new Bundle();
                    bundle.putInt ( "bill_state" , valuableOrders.get ( position ).getState () );
                    bundle.putString("bill_id", valuableOrders.get(position).getOrderId());
                    bundle.putInt("from",3);
                    navigator.showFragment( Commodity5_ValuableListFragment.class, bundle);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("billType", billType);
                String orderId = "";
                int state = 0;
                switch (billType) {
                    case -1:
                        orderId = valuableOrders.get(position).getOrderId();
                        state = valuableOrders.get(position).getState();
                        break;
                    case 1:
                        orderId = inStockOrders.get(position).getOrderId();
                        state = inStockOrders.get(position).getState();
                        break;
                    case 3:
                        orderId = inventoryOrders.get(position).getOrderId();
                        state = inventoryOrders.get(position).getState();
                        // is_plan is true when the row carries a nonzero plan id, telling the
                        // detail screen the stocktake came from a plan.
                        bundle.putBoolean("is_plan", inventoryOrders.get(position).getPlan_id() != 0);
                        break;
                    case 5:
                        orderId = backOrders.get(position).getOrderId();
                        state = backOrders.get(position).getState();
                        // is_warehouse is true when the return's supplier has a nonzero wid;
                        // getSupplier() must be non-null for this row.
                        bundle.putBoolean("is_warehouse", backOrders.get(position).getSupplier().getWid() != 0);
                        break;
                    case 6:
                        orderId = breakageOrders.get(position).getOrderId();
                        state = breakageOrders.get(position).getState();
                        break;
                }
                bundle.putString("bill_id", orderId);
                bundle.putInt("state", state);
                navigator.showFragment(Commodity5_BillCommodityFragment.class, bundle);
            }
        });
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the filter and other positions map to (position + 1) * 100.
                // For example, position 1 gives 200 (pending), 3 gives 400 (rejected) and, in the
                // five-entry return list, 4 gives 500 for the cancelled entry.
                if (!ignoreSpinnerEvent) {
                    if (position == 0) {
                        stateFilter = 0;
                    } else {
                        stateFilter = (position + 1) * 100;
                    }
                    pageIndex = 1;
                    loadBills();
                } else {
                    ignoreSpinnerEvent = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The pager reports the page the user picked; all other filters stay as they are.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... objects) {
                pageIndex = index;
                if (keywordEdit.getText().toString().trim().isEmpty()) {
                    keywordEdit.setText(searchKeyword);
                }
                loadBills();
            }
        });
        // Fires when the picker's own search button is clicked, which also happens when
        // searchButton forwards its click.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                pageIndex = 1;
                loadBills();
            }
        });

       // Reacts on ACTION_UP so one Enter press triggers one load. Returning false lets the box
       // still handle the key. pageIndex is not reset here, so a keyword search reloads whatever
       // page is current.
       keywordEdit.setOnKeyListener(new View.OnKeyListener() {//输入完成按回车后开始查询
           @Override
           public boolean onKey(View view , int i , KeyEvent keyEvent) {
               if (keyEvent.getAction () == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                   if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                       ShoppingUtils.hideSoftKeyboard(getActivity());
                       loadBills ();
                   }
               }
               return false;
           }
       });

        // The four tab handlers differ only in which tab is highlighted and the stateFilter code
        // they set (0, 200, 300, 400), matching the spinner mapping. Tabs do not move the spinner
        // selection, so whichever was used last decides the filter.
        tabAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAll.setSelected(true);
                tabWaitCheck.setSelected(false);
                tabComplete.setSelected(false);
                tabNoPass.setSelected(false);
                tabAll.setTextColor(getResources().getColor(R.color.main_color));
                tabWaitCheck.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabComplete.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabNoPass.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                stateFilter = 0;
                pageIndex = 1;
                loadBills();
            }
        });
        tabWaitCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAll.setSelected(false);
                tabWaitCheck.setSelected(true);
                tabComplete.setSelected(false);
                tabNoPass.setSelected(false);
                tabAll.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabWaitCheck.setTextColor(getResources().getColor(R.color.main_color));
                tabComplete.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabNoPass.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                stateFilter = 200;
                pageIndex = 1;
                loadBills();
            }
        });
        tabComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAll.setSelected(false);
                tabWaitCheck.setSelected(false);
                tabComplete.setSelected(true);
                tabNoPass.setSelected(false);
                tabAll.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabWaitCheck.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabComplete.setTextColor(getResources().getColor(R.color.main_color));
                tabNoPass.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                stateFilter = 300;
                pageIndex = 1;
                loadBills();
            }
        });
        tabNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAll.setSelected(false);
                tabWaitCheck.setSelected(false);
                tabComplete.setSelected(false);
                tabNoPass.setSelected(true);
                tabAll.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabWaitCheck.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabComplete.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabNoPass.setTextColor(getResources().getColor(R.color.main_color));
                stateFilter = 400;
                pageIndex = 1;
                loadBills();
            }
        });


    }

    /**
     * The three entry buttons open their screens only when ShoppingUtils.hasPermission accepts the
     * given permission code. On refusal the method returns early and skips the keyboard hide at
     * the end.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_normal_check:
                if (!ShoppingUtils.hasPermission("spgl_pdsgl_ptpd")) {
                    return;
                }
                Bundle bundle = new Bundle();
                navigator.showFragment( CommonInventoryFragment.class, bundle);
                break;
            case R.id.btn_check_plan:
                if (!ShoppingUtils.hasPermission("spgl_pdsgl_pdjh")) {
                    return;
                }
                navigator.showFragment(Commodity5InventoryPlanFragment.class, new Bundle());
                break;
            case R.id.btn_check_task:
                if (!ShoppingUtils.hasPermission("spgl_pdsgl_pdrw")) {
                    return;
                }
                navigator.showFragment( Commodity5InventoryTaskFragment.class, new Bundle());
                break;
            // Clearing the supplier does not reload the list; the cleared filter takes effect on
            // the next load.
            case R.id.bt_supplier_clear:
                selectedSupplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;
            case R.id.tv_supplier:
                ShoppingUtils.hideSoftKeyboard(getActivity());
                // Fetches all suppliers with an empty search term, and an empty result shows a
                // toast instead of a popup. The popup's selected index maps back into the
                // suppliers list fetched here. As with clearing, picking a supplier waits for the
                // next load to apply.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        suppliers = (List<Supplier>) objects[0];
                        if (suppliers.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        }
                        supplierNames.clear();
                        for (Supplier supplier : suppliers) {
                            supplierNames.add(supplier.getName());
                        }
                        PopupWindowFactory.showListPopupWithDismiss(getActivity(), supplierText, supplierNames, "", new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String selectedItem, int selectedIndex) {
                                selectedSupplier = suppliers.get(selectedIndex);
                                supplierText.setText(selectedSupplier.getName());
                                supplierClearButton.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
                break;
            case R.id.btn_search:
                // Forwards to the date picker's hidden search button so its listener runs the load
                // with the page reset to 1.
                datePicker.getSearchBtn().performClick();
                break;
        }
        ShoppingUtils.hideSoftKeyboard(activity);
    }

    /**
     * Reads the keyword and clears the box, then requests one page using the current filters. The
     * result arrives in a callback that updates sumCount, the pager and the list.
     * refreshInventoryStatus is called right after the request is sent, not after it returns.
     */
    private void loadBills() {
        ShoppingUtils.hideSoftKeyboard(getActivity());
        searchKeyword = keywordEdit.getText().toString().trim();
        keywordEdit.setText("");
        if (billType == -1) {
            // Valuable stocktake uses its own endpoint, which receives only the date range and
            // paging; state, supplier and keyword are not sent.
            RetailApi2.getValuableOrders("" + datePicker.getBeginLong(), "" + datePicker.getEndLong(), pageIndex, pageSize, new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    sumCount = (int) objects[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    valuableOrders = (List<ValuableOrder>) objects[1];
                    // The adapter is created and attached on the first successful result only;
                    // later results just replace its data.
                    if (valuableAdapter == null) {
                        valuableAdapter = new ValuableOrderAdapter(getActivity());
                        listView.setAdapter(valuableAdapter);
                    }
                    valuableAdapter.setOrders(valuableOrders);
                }
            });
        } else {
            // The result carries the total count at index 0 and the page's rows at index 1;
            // billType decides which order type the rows are cast to.
            RetailApi2.submitReplenishBill(billType, stateFilter, pageIndex, pageSize, "" + datePicker.getBeginLong(), "" + datePicker.getEndLong(), selectedSupplier, searchKeyword, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    sumCount = (int) objects[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    // A billType outside 1, 3, 5 and 6 still updates the pager but leaves the list
                    // untouched.
                    switch (billType) {
                        case 1:
                            inStockOrders = (List<InStockOrder>) objects[1];
                            if (inStockAdapter == null) {
                                inStockAdapter = new InStockOrderAdapter(getActivity(), showPurPrice);
                                listView.setAdapter(inStockAdapter);
                            }
                            inStockAdapter.setOrders(inStockOrders);
                            break;
                        case 3:
                            inventoryOrders = (List<InventoryOrder>) objects[1];
                            if (inventoryAdapter == null) {
                                inventoryAdapter = new InventoryOrderAdapter(getActivity(), showPurPrice);
                                listView.setAdapter(inventoryAdapter);
                            }
                            inventoryAdapter.setInventoryOrders(inventoryOrders);
                            break;
                        case 6:
                            breakageOrders = (List<BreakageOrder>) objects[1];
                            if (breakageAdapter == null) {
                                breakageAdapter = new BreakageOrderAdapter(getActivity(), showPurPrice);
                                listView.setAdapter(breakageAdapter);
                            }
                            breakageAdapter.setOrders(breakageOrders);
                            break;
                        case 5:
                            backOrders = (List<BackOrder>) objects[1];
                            if (backAdapter == null) {
                                backAdapter = new BackOrderAdapter2(getActivity(), showPurPrice);
                                listView.setAdapter(backAdapter);
                            }
                            backAdapter.setOrders(backOrders);
                            break;
                    }
                }
            });
        }
        refreshInventoryStatus();
    }

    /**
     * 获取盘点状态
     */
    private void refreshInventoryStatus() {
        // Sets the normal-check button label from the current stocktake status. Both callbacks hop
        // to the UI thread before touching the button, and do nothing if the fragment is no
        // longer attached when the response arrives.
        RetailApi2.loadCheckStockInfo("", new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String orderId = (String) objects[0];
                        String orderNum = (String) objects[1];
                        // The status string is read from index 7. Values 1, 2 and 3 pick specific
                        // in-progress labels; any other value, including null, falls through to
                        // the task label.
                        String orderStatus = (String) objects[7];
                        if ("1".equals(orderStatus)) {
                            normalCheckButton.setText("普通盘点进行中");
                        } else if ("2".equals(orderStatus)) {
                            normalCheckButton.setText("全店盘点进行中");
                        } else if ("3".equals(orderStatus)) {
                            normalCheckButton.setText("盘点计划进行中");
                        } else {
                            normalCheckButton.setText("盘点任务进行中");
                        }
                    }
                });
            }

            @Override
            public void onFailed(Object... objects) {
                // On failure the button falls back to the plain normal-check label.
                super.onFailed(objects);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        normalCheckButton.setText("普通盘点");
                    }
                });
            }
        });

        RetailApi2.hasUnfinishedInventory(new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                // The flag is saved to SPSetting for every bill type. Only on the stocktake list
                // does a true result click the task button and show a toast; the click opens the
                // task screen if its permission check passes. Because this runs on every load,
                // each reload of the stocktake list redirects again while a task is pending.
                boolean result = (boolean) objects[0];
                SPSetting.setIsInventoryTaskInProgress((boolean) objects[0]);
                if (result) {
                    if (billType == 3) {
                        checkTaskButton.performClick();
                        ToastUtil.show("有盘点任务，请优先处理！！！");
                    }
                }
            }
        });
    }

    /**
     * The 100 ms delay lets the focus change settle before KeywordFocusTask decides whether to
     * reclaim focus.
     */
    private void onKeywordFocusChanged(View view, boolean hasFocus) {
        keywordEdit.postDelayed(new KeywordFocusTask(this, hasFocus), 100);
    }
}
