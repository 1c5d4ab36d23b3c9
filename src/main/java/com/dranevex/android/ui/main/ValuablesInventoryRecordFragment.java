/*
 * Lists inventory orders in pages for a chosen date range and opens a bill's detail screen when an
 * order is tapped. loadOrders is the single data path: it sends the picker's begin and end times
 * plus the page, then feeds the pager and the adapter from the reply. The date picker's own search
 * button and the search button both restart at page 1, while the pager moves to the page it
 * reports. Keyword and supplier widgets are wired to listeners but hidden in initViews.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ValuableOrderAdapter;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

/**
 * 贵副特产盘点记录
 */
public class ValuablesInventoryRecordFragment extends UmengBaseFragment implements View.OnClickListener {

    private LinearLayout backLayout;

    private EditText keywordEdit;

    private TextView searchButton;

    // 时间范围选择
    private MyDatePicker datePicker;

    private TextView supplierLabel;

    private TextView supplierText;

    private TextView clearSupplierButton;

    private ListView billListView;

    private PageView_New pageView;

    //盘点总数
    private int totalCount;

    //第一页
    private int pageIndex = 1;

    private final int pageSize = 20;

    /**
     * Set from the popup choice and reset to a new empty Supplier when the choice is cleared.
     */
    private Supplier selectedSupplier = new Supplier();

    /**
     * 贵副特产盘点订单列表
     */
    private List<ValuableOrder> orders = new ArrayList<>();

    private ValuableOrderAdapter orderAdapter;
    

    /**
     * 获取订单列表数据
     */
    private void loadOrders() {
        // Begin and end are sent as the picker's long values turned into text. The reply is read
        // by position: total at index 0, orders at 1.
        RetailApi2.getValuableOrders(datePicker.getBeginLong() + "", datePicker
                .getEndLong
                () + "", pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... results) {
                totalCount = (int) results[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);

                orders = (List<ValuableOrder>) results[1];

                if (orderAdapter == null) {
                    orderAdapter = new ValuableOrderAdapter(getActivity());
                    // The lambda reads the orders field when an order is tapped, not the list it
                    // was created with, so after paging it indexes the latest page. It passes the
                    // state, the id and source 3 under the keys the detail fragment reads in
                    // onViewCreated.
                    orderAdapter.setClickListener((i) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bill_state", orders.get(i).getState());
                        bundle.putString("bill_id", orders.get(i).getOrderId());
                        bundle.putInt("from", 3);
                        navigator.showFragment(ValuablesInventoryDetailFragment.class, bundle);
                    });
                    billListView.setAdapter(orderAdapter);
                }

                orderAdapter.setOrders(orders);

            }
        });

    }

    private void initViews() {
        backLayout = getView().findViewById(R.id.layout_back);
        keywordEdit = getView().findViewById(R.id.et_keyword);
        searchButton = getView().findViewById(R.id.btn_search);
        datePicker = getView().findViewById(R.id.picker_date);

        supplierText = getView().findViewById(R.id.tv_supplier);
        supplierLabel = getView().findViewById(R.id.tv_supplier_label);
        clearSupplierButton = getView().findViewById(R.id.btn_supplier_clear);

        billListView = getView().findViewById(R.id.lv_billList);
        pageView = getView().findViewById(R.id.page_view);

        backLayout.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        clearSupplierButton.setOnClickListener(this);

        //设置空的时间默认值
        datePicker.setTime("", "");

        //设置显示搜索按钮
        datePicker.setSearchBtnVisible(true);

        // A date search restarts at page 1, so new results are shown from their first page.
        datePicker.getSearchBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                loadOrders();
            }
        });

        // The pager hands back its new page, and loadOrders uses it with the same date range.
        pageView.setGetDataListener(this::onPageChanged);

        //隐藏关键字搜索和供应商筛选
        keywordEdit.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        supplierText.setVisibility(View.GONE);
        clearSupplierButton.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        supplierLabel.setVisibility(View.GONE);
    }

    private void onPageChanged(int curPage, Object[] results) {
        pageIndex = curPage;
        loadOrders();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                // Going back is routed through navigateForResult with linkedFragment rather than
                // a plain back navigation.
                navigator.startFragmentForResult(getClass(), 1, 1, null, linkedFragment);
                break;
            case R.id.btn_search:
                // Search also restarts at page 1 before loading.
                pageIndex = 1;
                loadOrders();
                break;

            case R.id.btn_supplier_clear:
                // Clearing replaces the choice with a new empty Supplier and hides the clear
                // button again.
                selectedSupplier = new Supplier();
                supplierText.setText("");
                clearSupplierButton.setVisibility(View.GONE);
                break;

            case R.id.tv_supplier:
                ShoppingUtils.hideKeyboard(getActivity());
                // Fetches suppliers with an empty keyword. An empty list shows a toast and opens
                // no popup.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... results) {
                        List<Supplier> suppliers = (List<Supplier>) results[0];
                        if (suppliers.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        }
                        List<String> names = new ArrayList<>();
                        for (Supplier supplier : suppliers) {
                            names.add(supplier.getName());
                        }
                        // names is built in the same order as suppliers, so the popup position i
                        // maps straight back to suppliers.get(i).
                        PopupWindowFactory.showListPopupWithDismiss(getActivity(), supplierText,
                                names, "", new RadioSelectCallback() {
                                    @Override
                                    public void onItemSelected(String item, int i) {
                                        selectedSupplier = suppliers.get(i);
                                        supplierText.setText(selectedSupplier.getName());
                                        clearSupplierButton.setVisibility(View.VISIBLE);
                                    }
                                });

                    }
                });
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_valuables_inventory_record, container, false);
        // A clickable root consumes touches, so they don't fall through to the views beneath this
        // fragment.
        v.setClickable(true);
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the current page, so returning from the detail screen shows updated
        // order states.
        loadOrders();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs here because it finds widgets through getView(), which is only set once
        // onCreateView has returned.
        initViews();

    }
}
