/*
 * Lists bills of one kind, chosen by the "billType" argument: -1, 1, 3, 5 or 6. onViewCreated
 * reads the type, initViews sets the title and column header, and bindListeners wires the filters;
 * onResume then loads a page and refreshes the unfinished-inventory flag. The filters are held in
 * fields that loadOrders reads: state, date range, supplier, keyword and page. Each filter change
 * resets pageIndex to 1, while paging keeps the other filters. Results go into the list for that
 * type and a lazily created adapter. Row clicks read back from the same list.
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

import app.ui.spinner.StringArraySpinnerAdapter;

import callback.ResultCallback;
import toast.ToastUtil;

/**
 * 各类单据（入库、盘点、退货、报损、贵重物品盘点）记录列表界面
 */
public class Commodity5_OrderListFragment extends UmengBaseFragment implements View.OnClickListener {

    /**
     * For billType 5, onViewCreated replaces this with a five-entry array before initViews builds
     * the spinner adapter, so that replacement must stay ahead of initViews.
     */
    private String[] stateNames = {"全部", "待审核", "已完成", "审核未通过"};
    private ListView listView;
    private TextView stateText, titleText, supplierTitle;
    private Spinner stateSpinner;
    private PageView_New pageView;
    private MyDatePicker datePicker;

    private View instockTitle, inventoryTitle, breakageTitle, valuableTitle, backTitle;

    private TextView supplierText;
    private TextView supplierClearButton;
    EditText keywordEdit;

    private TextView purPriceInStockTitle, purPriceBackTitle, purPriceBreakageTitle;
    /**
     * Set to true in onViewCreated before initViews. It decides the visibility of the
     * purchase-price headers and the flag each adapter is built with.
     */
    private boolean showPurchasePrice;//是否显示进价

    private View supplierRow;

    /**
     * The total from the server, used by pageView to size its page controls.
     */
    private int totalCount;
    /**
     * Defaults to 1 when the arguments hold no "billType".
     */
    private int billType;
    /**
     * 0 means all states. Otherwise the spinner position maps to (position + 1) * 100, so position
     * 1 gives 200, 3 gives 400, and the extra fifth entry for returns, position 4, gives 500.
     */
    private int stateFilter;
    /**
     * One-based page number; it is reset to 1 on every filter change and set directly by pageView.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Only the list that matches billType is filled. Row clicks index into it by position, so it
     * must hold exactly what the attached adapter shows.
     */
    private List<InStockOrder> inStockOrders = new ArrayList<>();
    private List<InventoryOrder> inventoryOrders = new ArrayList<>();
    private List<BreakageOrder> breakageOrders = new ArrayList<>();
    private List<ValuableOrder> valuableOrders = new ArrayList<>();
    private List<BackOrder> backOrders = new ArrayList<>();

    private InStockOrderAdapter inStockAdapter;
    private InventoryOrderAdapter inventoryAdapter;
    private BreakageOrderAdapter breakageAdapter;
    private ValuableOrderAdapter valuableAdapter;
    private BackOrderAdapter2 backAdapter;

    View searchButton;
    private StringArraySpinnerAdapter stateSpinnerAdapter;

    /**
     * A Spinner reports its initial selection once after an adapter is set. That first callback is
     * ignored so it does not fire a second load next to the one from onResume.
     */
    private boolean skipFirstSelection = true;

    private List<Supplier> suppliers = new ArrayList<>();
    private List<String> supplierNames = new ArrayList<>();
    /**
     * A fresh Supplier is sent while none is chosen, and the clear button restores a fresh one.
     */
    private Supplier selectedSupplier = new Supplier();
    /**
     * Re-read from keywordEdit, trimmed, at the start of every loadOrders.
     */
    private String keyword = "";

    /**
     * Asks the server whether an unfinished inventory exists and stores the returned Boolean in
     * SPSetting. It runs on every resume, and a failure leaves the stored value as it was.
     */
    private void syncInventoryTaskState() {
        RetailApi2.hasUnfinishedInventory(
                new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        SPSetting.setIsInventoryTaskInProgress(
                                (Boolean)objs[0]
                        );
                    }
                }
        );
    }

    /**
     * Must run after initViews, because every view field it uses is set there.
     */
    private void bindListeners() {
        supplierClearButton.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valuable-item rows go to Commodity5_ValuableListFragment with "from" set to 3;
                // every other type goes to Commodity5_BillCommodityFragment.
                if (billType == -1) {
                    Bundle bundle = new Bundle();
                    // The position indexes valuableOrders directly, which assumes the list view
                    // adds no header rows.
                    bundle.putInt("bill_state",valuableOrders.get(position).getState());
                    bundle.putString("bill_id", valuableOrders.get(position).getOrderId());
                    bundle.putInt("from", 3);
                    navigator.showFragment(Commodity5_ValuableListFragment.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("billType", billType);

                    // For a type with no matching case, the bill is opened with an empty code and
                    // state 0.
                    String orderCode = "";
                    int state = 0;
                    switch (billType) {
                        case -1: //贵重物品
                            state = valuableOrders.get(position).getState();
                            orderCode = valuableOrders.get(position).getOrderId();
                            break;
                        case 1:  //入库记录
                            state = inStockOrders.get(position).getState();
                            orderCode = inStockOrders.get(position).getOrderId();
                            break;
                        case 3:  //盘点记录
                            orderCode = inventoryOrders.get(position).getOrderId();
                            state = inventoryOrders.get(position).getState();
                            // A nonzero plan id marks the bill as part of a plan; the target
                            // fragment gets this as "is_plan".
                            boolean isPlan = inventoryOrders.get(position).getPlan_id() != 0;
                            bundle.putBoolean("is_plan", isPlan);
                            break;
                        case 5:  //退货记录
                            orderCode = backOrders.get(position).getOrderId();
                            state = backOrders.get(position).getState();
                            // A nonzero warehouse id on the return's supplier is passed as
                            // "is_warehouse".
                            boolean isWarehouse = backOrders.get(position).getSupplier().getWid() != 0;
                            bundle.putBoolean("is_warehouse", isWarehouse);
                            break;
                        case 6: //报损记录
                            orderCode = breakageOrders.get(position).getOrderId();
                            state = breakageOrders.get(position).getState();
                            break;
                    }

                    bundle.putString("bill_id", orderCode);
                    bundle.putInt("state", state);
                    navigator.showFragment(Commodity5_BillCommodityFragment.class, bundle);
                }
            }
        });

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection only clears the skip flag. Every later selection recomputes
                // stateFilter and reloads from page 1.
                if (!skipFirstSelection) {
                    if (position == 0) {
                        stateFilter = 0;
                    } else {
                        stateFilter = (position + 1) * 100;
                    }

                    // The filtered total changes the page count, so the view goes back to the
                    // first page.
                    pageIndex = 1;
                    loadOrders();
                } else {
                    skipFirstSelection = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int indexPage, Object... objs) {
                // Paging keeps the current state, date, supplier and keyword filters and only
                // moves the page.
                pageIndex = indexPage;
                loadOrders();
            }
        });

        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // A date change reloads from the first page.
                pageIndex = 1;
                loadOrders();
            }
        });

        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On Enter key-up the keyboard is hidden but no search starts. Returning false
                // lets the edit text handle the key as usual.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        //隐藏键盘
                        ShoppingUtils.hideKeyboard(getActivity());

                    }
                }

                return false;
            }
        });
    }

    /**
     * Also hides the keyboard and snapshots the keyword. It then picks the request by billType,
     * sending the dates as decimal strings of the date picker's long values.
     */
    private void loadOrders() {

        ShoppingUtils.hideKeyboard(Commodity5_OrderListFragment.this.getActivity());
        keyword = keywordEdit.getText().toString().trim();
        switch (billType) {
            case -1: //贵重物品
                // The valuable-items request sends only the date range and paging, so the state,
                // supplier and keyword filters have no effect for billType -1.
                RetailApi2.getValuableOrders(
                        "" + datePicker.getBeginLong(),
                        "" + datePicker.getEndLong(),
                        pageIndex,
                        pageSize,
                        new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                // objs[0] is the total count and objs[1] is the page of rows, for
                                // example total 45 with pageSize 20 on pageIndex 3.
                                totalCount = (Integer) objs[0];
                                pageView.setSumCount(totalCount, pageSize, pageIndex);
                                // The field is replaced by the new list rather than filled in
                                // place, and the same list is handed to the adapter so clicks and
                                // rows match.
                                valuableOrders = (List<ValuableOrder>) objs[1];
                                if (valuableAdapter == null) {
                                    valuableAdapter = new ValuableOrderAdapter(
                                            Commodity5_OrderListFragment.this.getActivity()
                                    );
                                    listView.setAdapter(valuableAdapter);
                                }
                                valuableAdapter.setOrders(valuableOrders);
                            }
                        });
                break;
            default:
                // Every type other than -1 shares this request and sends all the current filters.
                RetailApi2.submitReplenishBill(
                        billType,
                        stateFilter,
                        pageIndex,
                        pageSize,
                        "" + datePicker.getBeginLong(),
                        "" + datePicker.getEndLong(),
                        selectedSupplier,
                        keyword,
                        new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                totalCount = (Integer) objs[0];
                                pageView.setSumCount(totalCount, pageSize, pageIndex);
                                // For a type with no case here, the pager is still updated but no
                                // list or adapter changes.
                                switch (billType) {
                                    case 1:  //入库记录
                                        inStockOrders = (List<InStockOrder>) objs[1];
                                        if (inStockAdapter == null) {
                                            inStockAdapter = new InStockOrderAdapter(Commodity5_OrderListFragment.this.getActivity(), showPurchasePrice);
                                            listView.setAdapter(inStockAdapter);
                                        }
                                        inStockAdapter.setOrders(inStockOrders);
                                        break;
                                    case 3:  //盘点记录
                                        inventoryOrders = (List<InventoryOrder>) objs[1];
                                        if (inventoryAdapter == null) {
                                            inventoryAdapter = new InventoryOrderAdapter(Commodity5_OrderListFragment.this.getActivity(), showPurchasePrice);
                                            listView.setAdapter(inventoryAdapter);
                                        }
                                        inventoryAdapter.setInventoryOrders(inventoryOrders);
                                        break;
                                    case 5: //退货记录
                                        backOrders = (List<BackOrder>) objs[1];
                                        if (backAdapter == null) {
                                            backAdapter = new BackOrderAdapter2(Commodity5_OrderListFragment.this.getActivity(), showPurchasePrice);
                                            listView.setAdapter(backAdapter);
                                        }
                                        backAdapter.setOrders(backOrders);
                                        break;
                                    case 6: //报损记录
                                        breakageOrders = (List<BreakageOrder>) objs[1];
                                        if (breakageAdapter == null) {
                                            breakageAdapter = new BreakageOrderAdapter(Commodity5_OrderListFragment.this.getActivity(), showPurchasePrice);
                                            listView.setAdapter(breakageAdapter);
                                        }
                                        breakageAdapter.setOrders(breakageOrders);
                                        break;
                                }
                            }
                        }
                );
                break;
        }
    }

    private void initViews() {
        instockTitle = getView().findViewById(R.id.ll_instock_title);
        inventoryTitle = getView().findViewById(R.id.ll_inventory_title);
        breakageTitle = getView().findViewById(R.id.ll_breakage_title);
        valuableTitle = getView().findViewById(R.id.ll_valuable_title);
        backTitle = getView().findViewById(R.id.ll_back_title);

        titleText = (TextView) getView().findViewById(R.id.tv_back2);
        stateText = (TextView) getView().findViewById(R.id.tv_state);
        stateSpinner = (Spinner) getView().findViewById(R.id.sp_state);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        // Turns off pageView's sum-count display; loadOrders still passes it the total for paging.
        pageView.setSumCountShowState(false);
        datePicker = (MyDatePicker) getView().findViewById(R.id.myDatePicker);
        searchButton = getView().findViewById(R.id.btn_search);

        //设置查询日期
        datePicker.setTime("", "");
        // The date picker's own search button is hidden. btn_search forwards its click to it in
        // onClick instead.
        datePicker.setSearchBtnVisible(false);
        keywordEdit = (EditText) getView().findViewById(R.id.et_order_keyword);
        supplierText = (TextView) getView().findViewById(R.id.tv_supplier);
        supplierTitle = (TextView) getView().findViewById(R.id.tv_supplier_title);
        supplierClearButton = (TextView) getView().findViewById(R.id.bt_supplier_clear);

        purPriceInStockTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title_instock);
        purPriceBackTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title_back);
        purPriceBreakageTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title_breakage);

        supplierRow = getView().findViewById(R.id.rl_supplier);

        // Only the in-stock, return and breakage headers have a purchase-price column toggled
        // here.
        if (showPurchasePrice) {
            purPriceInStockTitle.setVisibility(View.VISIBLE);
            purPriceBackTitle.setVisibility(View.VISIBLE);
            purPriceBreakageTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceInStockTitle.setVisibility(View.GONE);
            purPriceBackTitle.setVisibility(View.GONE);
            purPriceBreakageTitle.setVisibility(View.GONE);
        }

        listView = (ListView) getView().findViewById(R.id.lv_billList);
        stateSpinnerAdapter = new StringArraySpinnerAdapter(stateNames);
        // Uses a partly transparent black for the spinner text.
        stateSpinnerAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateSpinnerAdapter.setTextSize(20);
        stateSpinner.setAdapter(stateSpinnerAdapter);
        stateSpinner.setDropDownVerticalOffset(1);

        //根据传递过来的billType来显示对应的界面
        switch (billType) {
            case -1://贵重物品界面
                titleText.setText("贵重物品盘点记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.VISIBLE);
                backTitle.setVisibility(View.GONE);
                stateText.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.GONE);
                break;
            case 1://入库记录界面
                titleText.setText("入库记录");
                instockTitle.setVisibility(View.VISIBLE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                break;
            case 3://盘点记录界面
                titleText.setText("盘点记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.VISIBLE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                supplierTitle.setVisibility(View.GONE);
                supplierRow.setVisibility(View.GONE);
                break;
            case 5://退货记录界面
                titleText.setText("退货记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.GONE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.VISIBLE);

                stateSpinner.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                break;
            case 6://报损记录界面
                titleText.setText("报损记录");
                instockTitle.setVisibility(View.GONE);
                inventoryTitle.setVisibility(View.GONE);
                breakageTitle.setVisibility(View.VISIBLE);
                valuableTitle.setVisibility(View.GONE);
                backTitle.setVisibility(View.GONE);
                stateSpinner.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                supplierTitle.setVisibility(View.GONE);
                supplierRow.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not taken from the
        // container.
        return inflater.inflate(R.layout.activity_commodity5__order_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be present, since they are read without a null check.
        billType = getArguments().getInt("billType", 1);
        if (billType == 5) {
            stateNames = new String[]{"全部", "待审核", "已完成", "审核未通过", "已取消"};
        }
        showPurchasePrice = true;
        initViews();
        // Nothing is loaded here; the first request comes from onResume.
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_supplier_clear:
                // Clearing the supplier does not reload; the next search, date change, page change
                // or resume uses the cleared filter.
                selectedSupplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;
            case R.id.tv_supplier:
                //隐藏键盘
                ShoppingUtils.hideKeyboard(getActivity());
                // Fetches every supplier with an empty keyword on each tap. An empty result shows
                // a toast and no popup.
                RetailApi2.searchSuppliers(
                        "",
                        new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                suppliers = (List<Supplier>) objs[0];
                                if (suppliers.size() < 1) {
                                    ToastUtil.show("请先在供应商列表新增供应商");
                                    return;
                                }
                                // Names are rebuilt in the same order as suppliers, so the popup
                                // position indexes suppliers directly.
                                supplierNames.clear();
                                for (Supplier item : suppliers) {
                                    supplierNames.add(item.getName());
                                }
                                PopupWindowFactory.showListPopupWithDismiss(
                                        getActivity(),
                                        supplierText,
                                        supplierNames,
                                        "",
                                        new RadioSelectCallback() {
                                            @Override
                                            public void onItemSelected(String content, int position) {
                                                selectedSupplier = suppliers.get(position);
                                                supplierText.setText(selectedSupplier.getName());
                                                supplierClearButton.setVisibility(View.VISIBLE);
                                            }
                                        }
                                );
                            }
                        }
                );
                break;
            case R.id.btn_search:
                // Forwards to the date picker's hidden search button.
                datePicker.getSearchBtn().performClick();
                break;
            case R.id.back:
                // Closes by runtime class, so it closes this fragment's own entry.
                navigator.popFragment(Commodity5_OrderListFragment.this.getClass());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list when the user comes back from a bill screen.
        // It also gives the first load, since onViewCreated does not load.
        loadOrders();
        syncInventoryTaskState();
    }
}
