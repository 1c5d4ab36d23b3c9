/*
 * Shows one inventory task's goods as a paged list and sets the start button's label from the task
 * state. The task is identified by the bill_id and issue_uuid arguments. pageIndex, pageSize and
 * totalCount are shared between the pager and loadGoodsList. The pager, onResume and the adapter's
 * data-changed event all reload through that one method. A click on the button is routed by its
 * current label: it either opens the goods list again or asks the server to begin the check.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.InventoryTaskAdapter2;

import callback.DataCallback;

import callback.ResultCallback;

import toast.ToastUtil;

public class InventoryTaskGoodsListFragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView                            titleText;
    private PageView_New pageView;
    private ListView                            listView;
    private Button                              startButton;
    private InventoryTaskAdapter2 goodsAdapter;
    private Context                             context;

    /**
     * Sent with every request and also given to the pager, which uses it together with totalCount
     * to work out the number of pages.
     */
    private int   pageSize = 20;
    private int   pageIndex   = 1;
    private int   totalCount;
    private int   state;
    private int   billStatus;
    private String                             issueUuid     = "";
    private String                             billId        = "";
    private String                             planName      = "";
    private List<BillCommodity> goodsList = new ArrayList<>();

    private void bindListeners() {
        getView().findViewById(R.id.back).setOnClickListener(this);
        startButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int indexedIndex,Object... args) {
                // The field must be updated before loading because loadGoodsList reads pageIndex
                // rather than taking it as a parameter.
                pageIndex = indexedIndex;
                loadGoodsList();
            }
        });
    }

    private void loadGoodsList() {
        RetailApi2.getCheckIssueGoods(billId, issueUuid, 1, pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onFailed(Object... args) {
                super.onFailed(args);
                ToastUtil.show((String) args[0]);
            }

            @Override
            public void onSuccessed(Object... args) {
                // On success, args[0] carries the total row count and args[1] carries the rows of
                // the requested page.
                totalCount = (Integer) args[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                // The list is replaced, not appended, so the adapter only ever shows the current
                // page.
                goodsList = (List<BillCommodity>) args[1];
                goodsAdapter.setCommodities(goodsList);
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives events from the adapter rows; methodId 1 reloads the current page, and only when
     * billStatus equals 3.
     */
    DataCallback eventListener = new DataCallback() {
        @Override
        public void onSuccess(int methodId, Object... args) {
            if (methodId == 1) {
                if (billStatus == 3) {
                    loadGoodsList();
                }
            }
        }

        @Override
        public void onFailure(int methodId, Object... args) {

        }
    };

    private void initViews() {
        titleText = (TextView) getView().findViewById(R.id.tv_back2);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        listView = (ListView) getView().findViewById(R.id.lv_commodity);
        startButton = (Button) getView().findViewById(R.id.bt_startInventory);
        // context is stored in onAttach, which runs before onViewCreated, so it is set by the time
        // the adapter is built here.
        goodsAdapter = new InventoryTaskAdapter2(context, eventListener);
        listView.setAdapter(goodsAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so layout params on the layout's root element are
        // not applied from a container.
        return inflater.inflate(R.layout.inventory_task_goods_list_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 从上一个界面获取传递过来的数据
        state = getArguments().getInt("state", 0);
        issueUuid = getArguments().getString("issue_uuid");
        billId = getArguments().getString("bill_id");
        planName = getArguments().getString("plan_name");
        planName = getArguments().getString("plan_name");

        initViews();
        bindListeners();

        String planName = getArguments().getString("plan_name");
        titleText.setText(planName);
        if(state == 200){
            startButton.setText("盘点中");
        }else{
            startButton.setText("开始盘点");
        }
        // This chain runs last, so it decides the label that is shown: 100 means in progress, 200
        // means under review, 300 means done, and any other value shows the start label. onClick
        // only acts on the in-progress and start labels.
        if (state == 100) {
            startButton.setText("盘点中");
        } else if (state == 200) {
            // 审核中
            startButton.setText("审核中");
        } else if(state == 300){
            startButton.setText("已完成");
        }else {
            startButton.setText("开始盘点");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated does not load any data, so this call both fills the list the first time
        // and refreshes it whenever the screen comes back into view.
        loadGoodsList();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.back:
                navigator.popFragment(this.getClass());
                break;
            case R.id.bt_startInventory:
                // The branch is chosen by comparing the button text, so these literals must stay
                // identical to the labels set in onViewCreated.
                if("盘点中".equalsIgnoreCase(startButton.getText().toString())){
                    Bundle bundle = new Bundle() ;
                    bundle.putString("issue_uuid", issueUuid) ;
                    bundle.putString("bill_id", billId) ;
                    bundle.putString("plan_name", planName) ;
                    navigator.startFragmentForResult(InventoryTaskGoodsListFragment.class,tabIndex,1,bundle,linkedFragment);
                }else if("开始盘点".equalsIgnoreCase(startButton.getText().toString())){
                    // 开始盘点
                    RetailApi2.beginCheckIssue(issueUuid, new ResultCallback() {
                        @Override
                        public void onFailed(Object... args) {
                            super.onFailed(args);
                            // The message is shown only when the failure actually carries one, so
                            // an empty or null args array does not throw.
                            if (args != null && args.length > 0) {
                                ToastUtil.show(args[0].toString());
                            }
                        }

                        @Override
                        public void onSuccessed(Object... args) {
                            // On success, args[0] is the bill id returned by the server for the
                            // check that has just begun.
                            String bill_id = (String) args[0];

                            Bundle bundle = new Bundle() ;
                            bundle.putString("issue_uuid", issueUuid) ;
                            bundle.putString("bill_id", bill_id) ;
                            bundle.putString("plan_name", planName) ;

                            // The in-progress flag is saved before navigating, so it is already
                            // set when the next screen reads settings.
                            SPSetting.setIsInventoryTaskInProgress(true);
                            navigator.startFragmentForResult(InventoryTaskGoodsListFragment.class,tabIndex,1,bundle,linkedFragment);
                        }
                    });
                }
        }
    }
}
