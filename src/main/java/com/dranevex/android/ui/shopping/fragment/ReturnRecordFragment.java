/*
 * Lists return bills page by page, filtered by keyword, date range, an optional supplier and a
 * state chosen in the spinner. loadOrders reads every filter and the current pageIndex, queries
 * RetailApi2.submitReplenishBill, and passes the result to the page view and to the
 * BackOrderAdapter; tapping a row opens ReturnDetailFragment with that bill's state and id. The
 * search button and the spinner restart from page 1, the page view loads whichever page is chosen,
 * and onResume reloads the current page. Choosing or clearing a supplier only changes the filter,
 * and the next load uses it.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BackOrder;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter4.BackOrderAdapter;
import app.ui.spinner.StringArraySpinnerAdapter;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReturnRecordFragment extends UmengBaseFragment implements View.OnClickListener {

    private LinearLayout backLayout;
    private EditText keywordEdit;
    private TextView searchButton;
    private MyDatePicker datePicker;
    private TextView supplierText;
    private Spinner stateSpinner;
    private ListView billListView;
    private PageView_New pageView;
    private TextView totalPriceText;
    private TextView supplierClearButton;

    /**
     * Set to true in onViewCreated before initViews reads it to show the total price text; it is
     * also passed to the adapter when the adapter is created.
     */
    private boolean hasTotalPrice;
    /**
     * The page to load, starting at 1. The search button resets it to 1, and the page view sets it
     * through onPageChanged.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    private int totalCount;
    /**
     * Stays 0 for the first spinner entry and is otherwise set from the spinner position; it is
     * sent with every query.
     */
    private int orderState;

    private List<BackOrder> orders = new ArrayList<>();
    private BackOrderAdapter orderAdapter;
    /**
     * Never null: it starts as, and is reset to, a new Supplier, and it is sent as the supplier
     * filter on every load.
     */
    private Supplier supplier = new Supplier();

    private String[] stateNames = new String[] {"全部", "待审核", "已完成", "审核未通过", "已取消"};
    private StringArraySpinnerAdapter stateSpinnerAdapter;
    /**
     * Lets the spinner listener skip the callback from its first selection, so setting up the
     * spinner does not start a second load next to the one from onResume.
     */
    private boolean firstSelect = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_record, container, false);
        //消费事件，防止穿透
        view.setClickable(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasTotalPrice = true;
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads with the current filters and page on every resume, so coming back from a bill
        // detail keeps the same page.
        loadOrders();
    }

    private void loadOrders() {
        ShoppingUtils.hideSoftInput(getActivity());
        String keyword = keywordEdit.getText().toString().trim();
        RetailApi2.submitReplenishBill(5, this.orderState, pageIndex, pageSize,
                String.valueOf(datePicker.getBeginLong()), String.valueOf(datePicker.getEndLong()), supplier, keyword, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... t) {
                        // The result carries the total bill count in t[0] and the current page's
                        // BackOrder list in t[1]; the page view uses the count, page size and page
                        // index to lay out its pages.
                        totalCount = (int) t[0];
                        pageView.setSumCount(totalCount, pageSize, pageIndex);
                        orders = (List<BackOrder>) t[1];
                        // The adapter is created once with the row-click handler, and later loads
                        // only replace its orders.
                        if (orderAdapter == null) {
                            orderAdapter = new BackOrderAdapter(getActivity(), hasTotalPrice, position -> openBill(position));
                            billListView.setAdapter(orderAdapter);
                        }
                        orderAdapter.setOrders(orders);
                    }

                    private void openBill(int position) {
                        // The position comes from the adapter's own rows, so getItem returns the
                        // BackOrder shown in the tapped row.
                        BackOrder order = (BackOrder) orderAdapter.getItem(position);
                        Bundle arg = new Bundle();
                        arg.putInt("state", order.getState());
                        arg.putString("bill_id", order.getOrderId());
                        navigator.showFragment(ReturnDetailFragment.class, arg);
                    }
                });
    }

    private void initViews() {
        backLayout = getView().findViewById(R.id.layout_return_record_back);
        keywordEdit = getView().findViewById(R.id.et_return_record_keyword);
        searchButton = getView().findViewById(R.id.btn_return_record_search);
        datePicker = getView().findViewById(R.id.picker_return_record_date);
        datePicker.setTime("", "");
        datePicker.setSearchBtnVisible(false);
        supplierText = getView().findViewById(R.id.tv_return_record_supplier);
        stateSpinner = getView().findViewById(R.id.sp_return_record_state);
        billListView = getView().findViewById(R.id.lv_return_record_billList);
        pageView = getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        totalPriceText = getView().findViewById(R.id.tv_return_record_total_price);
        supplierClearButton = getView().findViewById(R.id.btn_return_record_supplier_clear);

        supplierClearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        supplierText.setOnClickListener(this);

        // Because hasTotalPrice is always true by this point, the total price text is shown.
        if (hasTotalPrice) {
            totalPriceText.setVisibility(View.VISIBLE);
        } else {
            totalPriceText.setVisibility(View.GONE);
        }

        stateSpinnerAdapter = new StringArraySpinnerAdapter(stateNames);
        stateSpinnerAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateSpinnerAdapter.setTextSize(20);
        stateSpinner.setAdapter(stateSpinnerAdapter);
        stateSpinner.setDropDownVerticalOffset(1);
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection and is skipped
                if (!firstSelect) {
                    if (position == 0) {
                        orderState = 0;
                    } else {
                        // Positions after "all" map to state codes 200, 300, ...
                        orderState = (position + 1) * 100;
                    }
                    // Goes through the search case of onClick, so pageIndex is reset to 1 before
                    // the new state is loaded.
                    searchButton.performClick();
                } else {
                    firstSelect = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        pageView.setGetDataListener((index, t) -> onPageChanged(index, t));
    }

    private void onPageChanged(int index, Object[] t) {
        // The chosen page is stored, not just loaded, so later searches from resume use it too.
        pageIndex = index;
        loadOrders();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_return_record_back:
                navigator.popFragment(this.getClass());
                break;

            case R.id.tv_return_record_supplier:
                ShoppingUtils.hideSoftInput(getActivity());
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... t) {
                        final List<Supplier> suppliers = (List<Supplier>) t[0];
                        // With no suppliers, a toast is shown and no popup opens, so the current
                        // supplier filter stays as it was.
                        if (suppliers.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        }
                        // The names are built in the same order as suppliers, so the position the
                        // popup reports indexes straight back into that list.
                        List<String> names = new ArrayList<>();
                        for (Supplier s : suppliers) {
                            names.add(s.getName());
                        }
                        PopupWindowFactory.showListPopupWithDismiss(getActivity(), supplierText, names, "",
                                new RadioSelectCallback() {
                                    @Override
                                    public void onItemSelected(String name, int position) {
                                        supplier = suppliers.get(position);
                                        supplierText.setText(supplier.getName());
                                        supplierClearButton.setVisibility(View.VISIBLE);
                                    }
                                });
                    }
                });
                break;

            case R.id.btn_return_record_search:
                // A new search always starts from page 1, so a changed filter never asks for a
                // page past its results.
                pageIndex = 1;
                loadOrders();
                break;

            case R.id.btn_return_record_supplier_clear:
                // Only resets the filter and the label; the list is not reloaded until the next
                // search, page change or resume.
                supplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }
}
