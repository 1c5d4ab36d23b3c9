/*
 * Shows the whole stock-count log of one bill, fetched in a single request by bill_id with no
 * paging. onCreate reads the bill id from the Intent, sets up the title and list, wires the back
 * button, then loads. The adapter is built on the first successful response, with the bill id as
 * its search key.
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

import app.adapter4.InventoryDetailAdapter;

import java.util.List;

public class Commodity5_InventoryDetailListActivity extends UmengBaseNewActivity {

    TextView titleView;
    ListView listView;
    InventoryDetailAdapter adapter;
    private ProgressDialog progressDialog;
    private String billId = "";

    private void bindListeners(){
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadInventory(){
        // No cancel listener is set, so closing the cancelable dialog only hides it; the request
        // still runs, and its callbacks skip the dismiss if the dialog is no longer showing.
        progressDialog = CommodityDialogs.createProgressDialog(activity, "数据获取中……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        RetailApi2.fetchCheckStockLog(billId, new DataServiceListener() {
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
                if(adapter == null){
                    // The flag and search key are fixed when the adapter is created, so the key
                    // stays the billId read in onCreate.
                    adapter = new InventoryDetailAdapter(Commodity5_InventoryDetailListActivity.this, true);
                    adapter.setSearchKey(billId);
                    listView.setAdapter(adapter);
                }
                // Only objects[0] is used, cast to a List; any other payload entries are ignored.
                adapter.setItems((List) objects[0]);
            }
        });
    }

    private void initViews(){
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("盘点详情");

        listView = (ListView) findViewById(R.id.lv_inventory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5__inventory_detail_list);

        // This is null when the Intent has no bill_id extra, and that value then goes to both the
        // request and the adapter's search key.
        billId = getIntent().getStringExtra("bill_id");

        initViews();
        bindListeners();
        loadInventory();
    }
}
