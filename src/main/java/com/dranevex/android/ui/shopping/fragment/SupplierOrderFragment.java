/*
 * Shows a paged list of old supplier orders filtered by a date range. The page field is shared
 * state: the pager callback sets it to the chosen page, and a date change resets it to 1. Both
 * then call loadOrders, which requests that page with the picker's begin and end values. The first
 * response creates the list adapter, and later responses replace its orders and refresh it.
 * totalCount keeps the total from the last response.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter2.OrderListAdapter2;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.List;

public class SupplierOrderFragment extends UmengBaseFragment implements View.OnClickListener {

    private TextView titleView;
    private ListView listView;
    private OrderListAdapter2 orderAdapter;
    private MyDatePicker datePicker;
    private PageView_New pageView;

    /**
     * Pages start at 1, and 20 rows are asked for per request.
     */
    private int page = 1;
    private int pageSize = 20;
    private int totalCount;

    private void bindListeners(){
        getView().findViewById(R.id.back).setOnClickListener(this);
        // The pager reports the page the user picked. That page is stored so loadOrders requests
        // it.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int currentPage, Object... args) {
                page = currentPage;
                loadOrders();
            }
        });
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // A new date range always starts again from page 1.
                page = 1;
                loadOrders();
            }
        });
    }

    private void loadOrders(){
        // The begin and end values are turned into strings by concatenation. No onFailed is
        // overridden, so a failed request leaves the list as it was.
        ShopApi.getQrcodeOrders(page,pageSize,datePicker.getBeginLong()+"",datePicker.getEndLong()+"", new DataServiceListener(){
            @Override
            public void onSuccessed(Object... args) {
                // The response carries the order list in args[1] and the total count as an int in
                // args[2].
                totalCount = (int)(args[2]);
                pageView.setSumCount(totalCount, pageSize, page);
                if(orderAdapter == null){
                    // The adapter is made only once. Later pages reuse it through setOrders, so
                    // the ListView keeps the same adapter.
                    orderAdapter = new OrderListAdapter2(activity, (List)args[1],true);
                    listView.setAdapter(orderAdapter);
                }else{
                    orderAdapter.setOrders((List)args[1]);
                    orderAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initViews(){
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        listView = (ListView) getView().findViewById(R.id.list_supplierOrder);
        datePicker = (MyDatePicker) getView().findViewById(R.id.myDatePicker);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        titleView.setText("供应商旧订单");
        pageView.setSumCountShowState(false);
        // This is called once, before any response, with the starting values: a total of 0, a page
        // size of 20 and page 1.
        pageView.setSumCount(totalCount, pageSize, page);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views must be found before bindListeners and loadOrders, because both use pageView
        // and datePicker.
        initViews();
        bindListeners();
        loadOrders();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                navigator.popFragment(SupplierOrderFragment.class);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.activity_supplier_order, null);
        return view;
    }
}
