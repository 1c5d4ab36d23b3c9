/*
 * Shows the line items of one stock-check bill. The bill id comes from the fragment arguments
 * under "bill_id", and the list is fetched once the view exists. The result fills a lazily created
 * adapter, and tapping a row opens Commodity5_InventoryDetailFragment for that row. A progress
 * dialog is dismissed on both success and failure.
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

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import app.adapter4.InventoryDetailAdapter;

public class Commodity5_InventoryDetailListFragment
        extends UmengBaseFragment {

    /**
     * Stays empty until onViewCreated reads "bill_id". It is used both as the request key and as
     * the adapter's search key.
     */
    private String billId = "";

    TextView titleView;
    ListView inventoryList;
    InventoryDetailAdapter detailAdapter;

    /**
     * Kept from onAttach so the asynchronous callback can still build the dialog and adapter after
     * onViewCreated has returned.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not taken from the
        // container.
        return inflater.inflate(
                R.layout.activity_commodity5__inventory_detail_list,
                null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with arguments, because they are read without a null check.
        billId = getArguments().getString("bill_id");
        // initViews must run before loadDetails, because the success callback sets an adapter on
        // inventoryList.
        initViews();
        bindBackButton();
        loadDetails();
    }

    private void initViews() {
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        titleView.setText("盘点详情");
        inventoryList = (ListView) getView().findViewById(R.id.lv_inventory);
    }

    private void bindBackButton() {
        getView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.popFragment(Commodity5_InventoryDetailListFragment.class);
            }
        });
    }

    private ProgressDialog progressDialog;

    private void loadDetails() {
        // The dialog can be cancelled by the user, so both callbacks check isShowing before
        // dismissing it.
        progressDialog = CommodityDialogs.createProgressDialog(context, "数据获取中……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        RetailApi2.fetchCheckStockLog(
                billId,
                new DataServiceListener(){
                    @Override
                    public void onFailed(Object... objs) {
                        super.onFailed(objs);
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccessed(Object... objs) {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        // The first callback argument is taken as the raw list of detail rows and
                        // is passed to the adapter unchanged.
                        List details = (List) objs[0];
                        // The adapter is created and attached only once; a later success only
                        // replaces its items.
                        if (detailAdapter == null) {
                            detailAdapter = new InventoryDetailAdapter(
                                    context,
                                    true
                            );
                            detailAdapter.setSearchKey(billId);
                            inventoryList.setAdapter(detailAdapter);
                        }
                        detailAdapter.setItems(details);
                        // The click listener is set again on every success and replaces the
                        // previous one.
                        detailAdapter.setListener(new InventoryDetailAdapter.OnDetailClickListener() {
                            @Override
                            public void onDetailClick(String orderCode, int type) {
                                Bundle args = new Bundle();
                                // The tapped row's code goes on under the "bill_id" key, and its
                                // int type goes under "staff_id".
                                args.putString("bill_id", orderCode);
                                args.putInt("staff_id", type);
                                navigator.showFragment(Commodity5_InventoryDetailFragment.class, args);
                            }
                        });
                    }
                }
        );
    }
}
