/*
 * Shows a paged list of orders from ShopApi.getQrcodeOrders, limited to the date range chosen in a
 * MyDatePicker. pageIndex, pageSize and total are shared state: the pager callback sets pageIndex,
 * a date change resets it to 1, and both then call loadOrders. The response gives the order list
 * in DataList[1] and the total count in DataList[2]. The adapter is created on the first response
 * and refreshed in place on later ones.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter2.OrderListAdapter2;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.List;

public class SupplierOrderActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private ListView orderList;
    private OrderListAdapter2 orderAdapter;
    private MyDatePicker datePicker;
    private PageView_New pageView;

    private TextView titleText;
    private int pageIndex = 1;
    private int pageSize = 20;
    private int total;

    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... DataList) {
                // The pager passes the page it wants, and the reload requests that page.
                pageIndex = index;
                loadOrders();
            }
        });
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // A new date range starts again at the first page, so an old page number can't
                // point past the new results.
                pageIndex = 1;
                loadOrders();
            }
        });
    }
    
    private void loadOrders() {
    	// The range ends are sent as the string form of the picker's long values, joined with "".
    	ShopApi.getQrcodeOrders(pageIndex, pageSize, datePicker.getBeginLong()+"", datePicker.getEndLong()+"", new DataServiceListener() {
			@Override
			public void onSuccessed(Object... DataList) {
				total = (int) DataList[2];
				pageView.setSumCount(total, pageSize, pageIndex);
    			// The first response builds the adapter from the inherited activity reference;
    			// later ones replace its list and call notifyDataSetChanged.
    			if (orderAdapter == null) {
                    orderAdapter = new OrderListAdapter2(activity,(List) DataList[1]);
                    orderList.setAdapter(orderAdapter);
                } else {
                    orderAdapter.setOrders((List) DataList[1]);
                    orderAdapter.notifyDataSetChanged();
                }
			}
		});
    }

    private void initViews() {
    	titleText = (TextView) findViewById(R.id.tv_back2);
    	titleText.setText("供应商旧订单");
    	orderList = (ListView) findViewById(R.id.list_supplierOrder);
    	datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
    	pageView = (PageView_New) findViewById(R.id.page_view);
    	pageView.setSumCountShowState(false);
        // Runs before any load, so the pager starts with total 0 and page 1.
        pageView.setSumCount(total, pageSize, pageIndex);        
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_order);
        initViews();
        bindListeners();
        loadOrders();
    }

}
