/*
 * Shows a paged list of inventory tasks and sends each tapped task to one of three places,
 * depending on its state. loadTasks fetches one page using pageIndex and pageSize, then gives the
 * total to the pager and the rows to the adapter. It runs again on every resume, on every page
 * change and after a delete. A tapped task that is in planning or not yet started passes its uuid,
 * name and bill id, in that order, to TaskActionCallback; any other task opens
 * InventoryTaskGoodsListFragment for a result.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.InventoryTaskAdapter;
import app.listener.IndexedCallback;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryTask;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

public class Commodity5InventoryTaskFragment extends UmengBaseFragment
        implements View.OnClickListener {

    private InventoryTaskAdapter adapter;
    private ListView listView;
    private TextView titleView;
    private PageView_New pageView;
    /**
     * Total task count from the last successful load. It is zero until the first response, so the
     * pager starts out empty.
     */
    private int sumCount;
    /**
     * Page number sent with each request. The pager updates it before each reload.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    Context context;

    /**
     * Shared by the adapter and the item click handler. It reaches back into this fragment for
     * navigation, context and reloads.
     */
    DataCallback taskListener = new TaskActionCallback(this);

    /**
     * Joins the issue uuids of every selected task with commas: selected tasks "a" and "c" give
     * "a,c". Returns "" when the adapter is not built yet or nothing is selected, and onClick
     * treats "" as nothing to delete.
     */
    private String getSelectedIssueIds() {
        if (adapter != null) {
            List<InventoryTask> tempList = adapter.getTasks();
            StringBuffer issueIds = new StringBuffer();
            for (InventoryTask task : tempList) {
                if (task.isSelect()) {
                    issueIds.append(task.getIssue_uuid() + ",");
                }
            }

            // With nothing selected the buffer is empty, and returning here keeps deleteCharAt
            // from running at index -1.
            if ("".equals(issueIds.toString().trim())) {
                return "";
            }
            // Drops the trailing comma left by the last append.
            issueIds.deleteCharAt(issueIds.length() - 1);
            return issueIds.toString().trim();
        }
        return "";
    }

    private void bindListeners() {
        getView().findViewById(R.id.back).setOnClickListener(this);
        // The pager reports the chosen page number. Storing it first makes loadTasks request that
        // page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... data) {
                pageIndex = index;
                loadTasks();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // pos indexes the adapter's current list directly, so that list must match the
                // rows the ListView shows.
                InventoryTask task = adapter.getTasks().get(pos);
                // A task in planning goes straight to counting through action 2. The return skips
                // the goods list screen below.
                if (task.isPlanning()) {
                    if (taskListener != null) {
                        taskListener.onSuccess(2,
                                task.getIssue_uuid(),
                                task.getIssue_name(),
                                task.getBill_id());

                        return;
                    }
                }

                // A task not yet started goes through action 0, which checks for another running
                // inventory before starting this one.
                if (task.isNotStartPlan()) {
                    if (taskListener != null) {
                        taskListener.onSuccess(0,
                                task.getIssue_uuid(),
                                task.getIssue_name(),
                                task.getBill_id());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("bill_id", task.getBill_id());
                bundle.putString("issue_uuid", task.getIssue_uuid());
                bundle.putInt("billType", -1);
                bundle.putString("plan_name", task.getIssue_name());
                bundle.putInt("state", task.getState());
                bundle.putBoolean("isvaluablePlan", false);
                // Opened with request code 0. A result with code 1 comes back through
                // onResultReceived.
                navigator.startFragment(
                        Commodity5InventoryTaskFragment.this,
                        InventoryTaskGoodsListFragment.class,
                        bundle,
                        0);
            }
        });
    }

    /**
     * Package-visible so TaskActionCallback can trigger a reload.
     */
    final void loadTasks() {
        RetailApi2.loadCheckIssues(
                "",
                pageIndex,
                pageSize,
                new ResultCallback() {

                    @Override
                    public void onSuccessed(Object... data) {

                        // The response holds the total count at index 0 and the page's task list
                        // at index 1.
                        sumCount = (int) data[0];
                        pageView.setSumCount(sumCount, pageSize, pageIndex);
                        adapter.setTasks((List<InventoryTask>) data[1]);
                    }

                    @Override
                    public void onFailed(Object... e) {
                        super.onFailed(e);

                        // The first failure argument is cast to String and shown as the toast
                        // text.
                        ToastUtil.show((String) e[0]);
                    }
                });
    }

    private void initViews() {
        listView = (ListView) getView().findViewById(R.id.lv_plan);
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        titleView.setText("盘点任务");
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        pageView.setSumCount(sumCount, pageSize, pageIndex);
        adapter = new InventoryTaskAdapter(context, taskListener);
        listView.setAdapter(adapter);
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
                navigator.popFragment(Commodity5InventoryTaskFragment.class);
                break;

            case R.id.tv_delete:
                // With nothing selected, a prompt is shown and no request is sent.
                String ids = getSelectedIssueIds();
                if ("".equals(ids)){
                    CommodityDialogs.showToast(this.context, "请先选择需要操作的盘点计划！");
                    return;
                }

                RetailApi2.deleteInventoryPlan(
                        ids,
                        new ResultCallback() {

                            @Override
                            public void onSuccessed(Object... data) {

                                CommodityDialogs.showToast(context, "删除成功！");
                                // Reloads the current page so the deleted tasks disappear.
                                loadTasks();
                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_commodity5_inventory_task, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first, because bindListeners uses pageView and listView, which stay
        // null until initViews assigns them.
        initViews();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here refreshes the list each time the fragment returns to the foreground,
        // including after the goods list closes.
        loadTasks();
    }

    @Override
    public void onResultReceived(int fromFragment, int resultCode, Bundle data) {
        super.onResultReceived(fromFragment, resultCode, data);

        // Only result code 1 acts. The returned issue_uuid, bill_id and plan_name are passed on to
        // CommonInventoryFragment and this list closes, the same end as action 2 in
        // TaskActionCallback.
        if (resultCode == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("issue_uuid", data.getString("issue_uuid"));
            bundle.putString("bill_id", data.getString("bill_id"));
            bundle.putString("plan_name", data.getString("plan_name"));

            navigator.showFragment(CommonInventoryFragment.class, bundle);
            navigator.popFragment(getClass());
        }
    }


}
