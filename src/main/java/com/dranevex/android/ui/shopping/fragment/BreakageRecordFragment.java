/*
 * Shows a paged, filterable list of order records (the first argument of the search call is fixed
 * at 6) and opens a detail screen for the one tapped. onViewCreated wires the views through
 * initViews, and onResume then runs the first load. After that, the search button, the state
 * spinner and the pager all end in loadOrders. loadOrders reads the current keyword, date range,
 * supplier, state and page, then refills a lazily created adapter. The paging and filter fields
 * are shared by all these paths, so each reload uses whatever values they hold at that moment.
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

import app.adapter4.OrderRecordAdapter;
import app.ui.spinner.StringArraySpinnerAdapter;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

public class BreakageRecordFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * pageIndex is the 1-based page sent to the server; sumCount is the total record count the
     * server reports, passed to the pager so it can work out the number of pages.
     */
    private int pageIndex, sumCount;
    private final int pageSize;

    private OrderRecordAdapter adapter;
    private EditText keywordInput;
    private TextView searchButton, dateLabel,totalPriceView;
    private MyDatePicker datePicker;
    private Spinner stateSpinner;
    private ListView billListView;
    private PageView_New pageView;
    private LinearLayout backLayout;

    private boolean showTotal;
    private List<BreakageOrder> orders;
    private Supplier supplier;
    /**
     * Starts true so the single onItemSelected call that Spinner makes when its adapter is first
     * laid out is swallowed; otherwise that call would trigger an extra load on top of the one
     * onResume already makes.
     */
    private boolean ignoreFirstSelect;
    /**
     * A state of 0 means no state filter; any other value comes from the spinner position mapping
     * in initViews.
     */
    private int selectedState;
    private String[] stateNames;
    private StringArraySpinnerAdapter stateAdapter;

    public BreakageRecordFragment() {
        pageIndex = 1;
        pageSize = 20;
        orders = new ArrayList<>();
        supplier = new Supplier();
        ignoreFirstSelect = true;
        // The array order matters: each index is turned into selectedState by the spinner
        // listener, so reordering these names changes the filter sent to the server.
        stateNames = new String[]{"全部", "待审核", "已完成", "审核未通过"};
    }

    private void loadOrders() {
        ShoppingUtils.showLoading(getActivity());

        String keyword = keywordInput.getText().toString().trim();
        // Every call takes its filters from the live widgets and fields, so a page change keeps
        // the keyword, date range and state that are on screen at that moment.
        RetailApi2.submitReplenishBill(6, selectedState, pageIndex, 20, String.valueOf(datePicker.getBeginLong()),
                String.valueOf(datePicker.getEndLong()), supplier, keyword, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        // The callback delivers the total count as an Integer in slot 0 and the
                        // page of orders in slot 1.
                        sumCount = (Integer) objects[0];
                        pageView.setSumCount(sumCount, pageSize, pageIndex);

                        orders = (List<BreakageOrder>) objects[1];

                        // The adapter is created on the first successful load and reused
                        // afterwards; later loads only swap its data.
                        if (adapter == null) {
                            adapter = new OrderRecordAdapter(getActivity(), showTotal, position -> openOrder(position));
                            billListView.setAdapter(adapter);
                        }
                        adapter.setOrders(orders);
                    }

                    // Reads the orders field at tap time, so the position always indexes the most
                    // recently loaded page.
                    private void openOrder(int position) {
                        BreakageOrder order = orders.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", order.getState());
                        bundle.putString("bill_id", order.getOrderId());
                        navigator.showFragment(BreakageDetailFragment.class, bundle);
                    }
                });
    }

    private void initViews() {
        backLayout = (LinearLayout) getView().findViewById(R.id.layout_back);
        keywordInput = (EditText) getView().findViewById(R.id.et_keyword);
        searchButton = (TextView) getView().findViewById(R.id.btn_search);
        datePicker = (MyDatePicker) getView().findViewById(R.id.picker_date);
        stateSpinner = (Spinner) getView().findViewById(R.id.sp_state);
        totalPriceView = (TextView) getView().findViewById(R.id.tv_total_price);
        billListView = (ListView) getView().findViewById(R.id.lv_billList);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);

        dateLabel = (TextView) getView().findViewById(R.id.tv_date_label);
        dateLabel.setText("报损记录");

        searchButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        datePicker.setTime("", "");
        datePicker.setSearchBtnVisible(false);

        pageView.setSumCountShowState(false);
        if (showTotal) {
            totalPriceView.setVisibility(View.VISIBLE);
        } else {
            totalPriceView.setVisibility(View.GONE);
        }

        stateAdapter = new StringArraySpinnerAdapter(stateNames);
        stateAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateAdapter.setTextSize(20);

        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setDropDownVerticalOffset(1);
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!ignoreFirstSelect) {
                    // Position 0 maps to 0; any other position p maps to (p + 1) * 100, so
                    // positions 1, 2 and 3 become 200, 300 and 400.
                    if (position == 0) selectedState = 0;
                    else
                        selectedState = (position + 1) * 100;
                    // Going through the search button's click handler resets pageIndex to 1, so a
                    // new state filter always starts from the first page.
                    searchButton.performClick();
                } else ignoreFirstSelect = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        pageView.setGetDataListener((pageIndex, objects) -> onPageChanged(pageIndex, objects));
    }

    private void onPageChanged(int pageIndex, Object[] objects) {
        this.pageIndex = pageIndex;
        loadOrders();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_breakage_record, container, false);
        // A clickable root consumes touches, so they do not fall through to views beneath this
        // fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initViews, which reads it to show or hide the total price view; the
        // adapter also reads it when it is first created.
        showTotal = true;
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                // A new search must start on the first page, because the old page number may be
                // past the end of the new result set.
                pageIndex = 1;
                loadOrders();
                break;
            case R.id.layout_back:
                navigator.popFragment(getClass());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from the detail
        // screen, keeping the current page and filters.
        loadOrders();
    }
}
