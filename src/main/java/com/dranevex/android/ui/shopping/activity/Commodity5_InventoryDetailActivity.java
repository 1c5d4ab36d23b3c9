/*
 * Shows one page of a stock-count log for a single bill and staff member, fetched through
 * RetailApi2. onCreate reads bill_id and staff_id from the Intent, sets up the views and
 * listeners, then calls loadInventory. The pager's data callback calls loadInventory again, so
 * each page change repeats the same request with the pager's current page and page size.
 */
package com.dranevex.android.ui.shopping.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter4.InventoryGoodsAdapter;
import app.listener.IndexedCallback;

import java.util.List;

public class Commodity5_InventoryDetailActivity extends UmengBaseNewActivity implements View.OnClickListener {

    TextView titleView;
    ListView listView;
    PageView_New pageView;
    InventoryGoodsAdapter adapter;
    private ProgressDialog progressDialog;
    private String billId = "";
    private int staffId;

    private void bindListeners(){
        findViewById(R.id.back).setOnClickListener(this);
        // The callback's what and params are ignored; loadInventory reads the page to fetch from
        // pageView when it builds the request.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int what, Object... params) {
                loadInventory();
            }
        });
    }

    private void loadInventory(){
        // A new dialog is assigned on every call, so the callbacks only dismiss the most recent
        // one.
        progressDialog = CommodityDialogs.createProgressDialog(activity, "数据获取中……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        // staffId is sent as decimal text, so a missing staff_id extra goes out as "0".
        RetailApi2.loadStaffCheckLog(billId, staffId + "", pageView.getCurrentPage(), pageView.getPageCount(), new DataServiceListener() {
            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccessed(Object... objects) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Created once on the first success, so later pages replace the items of the same
                // adapter.
                if(adapter == null){
                    adapter = new InventoryGoodsAdapter(Commodity5_InventoryDetailActivity.this);
                    listView.setAdapter(adapter);
                }
                adapter.setItems((List) objects[0]);
                // The payload must hold the item list at index 0 and three Integers at indexes 1
                // to 3 for the pager totals; any other shape fails these casts with a
                // ClassCastException.
                pageView.setSumCount((Integer) objects[1], (Integer) objects[2], (Integer) objects[3]);
            }
        });
    }

    private void initViews(){
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("盘点详情");

        listView = (ListView) findViewById(R.id.lv_inventory);

        pageView = (PageView_New) findViewById(R.id.page_view);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5__inventory_detail);

        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        billId = getIntent().getStringExtra("bill_id");
        staffId = getIntent().getIntExtra("staff_id", 0);

        initViews();
        bindListeners();
        // Must run after initViews, because the request reads pageView's paging values.
        loadInventory();
    }
}
