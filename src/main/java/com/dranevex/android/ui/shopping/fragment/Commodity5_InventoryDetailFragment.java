/*
 * Shows one staff member's check log for a bill, one page at a time. onViewCreated reads bill_id
 * and staff_id, finds the views, wires the pager and loads the first page. Every load, first or
 * from the pager, reads the current page and page count from the pager itself. Each reply sets the
 * adapter rows and the pager totals.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.InventoryGoodsAdapter;
import app.listener.IndexedCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import java.util.List;

public class Commodity5_InventoryDetailFragment extends UmengBaseFragment
        implements View.OnClickListener {

    ListView inventoryList;
    TextView titleView;
    PageView_New pageView;
    InventoryGoodsAdapter adapter;
    private String billId = "";
    private Context context;
    private ProgressDialog loadingDialog;
    /**
     * Sent as text. It is 0 when the arguments have no staff_id.
     */
    private int staffId;

    private void bindListeners() {
        getView().findViewById(R.id.back).setOnClickListener(this);

        pageView.setGetDataListener(new IndexedCallback() {

            @Override
            public void callback(int index, Object... data) {
                // The index the pager passes is ignored; loadDetails reads the current page from
                // pageView instead.
                loadDetails();
            }
        });
    }

    private void loadDetails() {
        // A new progress dialog is created on each load and stored in the same field, so a
        // callback dismisses only the latest one.
        loadingDialog = CommodityDialogs.createProgressDialog(this.context, "数据获取中……");
        // The user can cancel the dialog with back or an outside touch, so a slow request does not
        // lock the screen.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(true);
        RetailApi2.loadStaffCheckLog(
                billId,
                "" + staffId,
                pageView.getCurrentPage(),
                pageView.getPageCount(),
                new DataServiceListener() {
                    @Override
                    public void onFailed(Object... e) {
                        super.onFailed(e);
                        // The dialog is dismissed only if it is still showing, since the user may
                        // already have cancelled it.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccessed(Object... data) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        // The adapter is built on the first successful reply; later pages reuse
                        // it.
                        if (adapter == null) {
                            adapter = new InventoryGoodsAdapter(context);
                            inventoryList.setAdapter(adapter);
                        }
                        // The reply holds the rows at index 0 and three ints at indexes 1 to 3,
                        // passed to setSumCount in that order.
                        adapter.setItems((List) data[0]);
                        pageView.setSumCount(
                                (int) data[1],
                                (int) data[2],
                                (int) data[3]);
                    }
                });
    }

    private void initViews() {
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        titleView.setText("盘点详情");
        inventoryList = (ListView) getView().findViewById(R.id.lv_inventory);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                navigator.popFragment(Commodity5_InventoryDetailFragment.class);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_commodity5__inventory_detail, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        billId = getArguments().getString("bill_id");
        // Read before initViews and loadDetails, because every request sends both values.
        staffId = getArguments().getInt("staff_id", 0);
        initViews();
        bindListeners();
        loadDetails();
    }
}
