/*
 * Lists stock-count (inventory) plans one page at a time and lets the user create, delete, start
 * or open them. Every list refresh goes through loadPlans, which asks RetailApi2 for the current
 * page and hands the rows to InventoryPlanAdapter. The adapter reports checkbox changes and row
 * actions back through planListener, which keeps the "select all" box, the selected-count label
 * and the delete button in step with it. initViews must run before bindListeners, and the first
 * load only happens in onResume, so returning from any screen reloads the current page.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import java.util.List;

import app.adapter4.InventoryPlanAdapter;

import app.alert.DialogHelper;

import callback.ResultCallback;

import toast.ToastUtil;

public class Commodity5InventoryPlanActivity extends UmengBaseNewActivity implements View.OnClickListener {
    private ListView planList;
    private TextView titleText;
    private TextView deleteText;
    private TextView selectedCountText;
    private CheckBox checkAllBox;
    private Button createPlanButton;
    private PageView_New pageView;
    /**
     * Total number of plans reported by the last search, fed to the pager so it can work out how
     * many pages exist.
     */
    private int totalCount;
    /**
     * Mirrors the "select all" checkbox; set from adapter callbacks and flipped on each click of
     * that box.
     */
    private boolean allChecked;
    private InventoryPlanAdapter planAdapter;
    /**
     * One-based page number: set by the pager callback and reset to 1 after a new plan is created,
     * so the new plan's page is shown.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Callback the adapter uses for both selection changes (onSelect) and row actions (onAction);
     * it must exist before initViews passes it to the adapter.
     */
    DataCallback planListener = new DataCallback() {
        @Override
        public void onFailure(int type, Object... args) {
            // args[0] is the number of selected rows; the label text is updated even when the
            // label is then hidden.
            selectedCountText.setText("已选中" + args[0] + "项");
            // type 0 means nothing is selected, 1 means some rows are selected, and 2 means every
            // row is selected, which is the only case that ticks the select-all box.
            switch (type) {
                case 0:
                    allChecked = false;
                    selectedCountText.setVisibility(View.GONE);
                    deleteText.setVisibility(View.GONE);
                    break;
                case 1:
                    allChecked = false;
                    selectedCountText.setVisibility(View.VISIBLE);
                    deleteText.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    allChecked = true;
                    selectedCountText.setVisibility(View.VISIBLE);
                    deleteText.setVisibility(View.VISIBLE);
                    break;
            }
            checkAllBox.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int type, Object... args) {
            switch (type) {
                case 1:
                    loadPlans();
                    break;
                case 2:
                    finish();
                    break;
                case 0:
                    // When the flag is 1 the user must confirm the whole-store count warning
                    // first; otherwise the plan is started straight away. Either way the screen
                    // closes once the server reports success.
                    if ((int) args[1] == 1) {
                        DialogHelper.showSimpleDialog(
                                context,
                                true,
                                "",
                                "盘点结束后,若存在较多未盘商品时,将无法提交全店盘点的盘点单据。\n是否确定进行全店盘点？",
                                "开始盘点",
                                "取消",
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {
                                        RetailApi2.beginInventoryPlan((String) args[0], "0", new ResultCallback() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                finish();
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }
                        );
                    } else {
                        RetailApi2.beginInventoryPlan((String) args[0], "0", new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                finish();
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the page given by pageIndex and pageSize with an empty first argument. The callback
     * expects objects[0] to be the total count and objects[1] the list of InventoryPlan rows.
     */
    private void loadPlans() {
        RetailApi2.searchCheckStockPlans("", pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                totalCount = (int) objects[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                planAdapter.setPlans((List<InventoryPlan>) objects[1]);
                // The adapter now holds a fresh list, so the select-all box, the count label and
                // the delete button are cleared to match it.
                resetSelection();
            }
        });
    }

    private void resetSelection() {
        allChecked = false;
        selectedCountText.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);
        checkAllBox.setChecked(allChecked);
    }

    /**
     * Builds a comma-separated list of the ids of selected rows, or "" when nothing is selected or
     * the adapter is missing. For example, selected ids 3 and 7 build "3,7," and dropping the last
     * character gives "3,7".
     */
    private String getSelectedIds() {
        String planIds = "";
        if (planAdapter != null) {
            List<InventoryPlan> planList = planAdapter.getPlans();
            StringBuffer sb = new StringBuffer();
            for (InventoryPlan plan : planList) {
                if (plan.isSelect()) {
                    sb.append(plan.getId() + ",");
                }
            }
            // The trailing comma is removed only when at least one id was appended; deleting a
            // character from an empty buffer would throw.
            planIds = "".equals(sb.toString().trim()) ? "" : sb.deleteCharAt(sb.length() - 1).toString().trim();
        }
        return planIds;
    }

    /**
     * Relies on every view field and planAdapter having been set by initViews.
     */
    private void bindListeners() {
        checkAllBox.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        deleteText.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        createPlanButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageNumber, Object... objects) {
                // The pager passes the page the user picked; storing it first makes loadPlans
                // request that page.
                pageIndex = pageNumber;
                loadPlans();
            }
        });
        planList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes the adapter's current plan list directly, so the list
                // and the adapter rows must stay in step.
                InventoryPlan plan = planAdapter.getPlans().get(i);
                // Plans with is_whole equal to 1 cannot be opened for editing; only a toast is
                // shown.
                if (plan.getIs_whole() == 1) {
                    ToastUtil.show("全盘盘点计划不可编辑");
                    return;
                }
                Intent intent = new Intent(Commodity5InventoryPlanActivity.this, Commodity5_BillCommodityActivity.class);
                intent.putExtra("bill_id", plan.getId());
                intent.putExtra("billType", -1);
                intent.putExtra("plan_name", plan.getName());
                intent.putExtra("state", plan.getState());
                intent.putExtra("isvaluablePlan", plan.getIs_valuable() == 1);
                // Request code 0; the child screen's result is handled in onActivityResult.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 1 from the opened plan screen closes this list too; any other result
        // leaves it open, and onResume reloads the list.
        if (resultCode == 1) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_createPlan:
                // Asks for a plan name; on confirm, obj[0] is taken as the entered name and sent
                // to the server.
                DialogHelper.showEditNameDialog(
                        context,
                        false,
                        false,
                        "",
                        "确定",
                        "取消",
                        "",
                        "请输入盘点计划名称",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... obj) {
                                RetailApi2.addCheckStockPlan((String) obj[0], new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        // objects[0] is shown as the server's message for the new
                                        // plan.
                                        CommodityDialogs.showToast(context, (String) objects[0]);
                                        pageIndex = 1;
                                        loadPlans();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        }
                );
                break;
            case R.id.cb_checkAll:
                // The flag is flipped before the adapter is told, so the adapter and the checkbox
                // end up with the same state.
                allChecked = !allChecked;
                if (planAdapter != null) {
                    planAdapter.selectAll(allChecked);
                    if (allChecked) {
                        deleteText.setVisibility(View.VISIBLE);
                        selectedCountText.setVisibility(View.VISIBLE);
                        selectedCountText.setText("已选中" + planAdapter.getPlans().size() + "项");
                    } else {
                        deleteText.setVisibility(View.GONE);
                        selectedCountText.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_delete:
                // An empty id string means nothing is selected, so the request is skipped and a
                // prompt is shown instead.
                String planIds = getSelectedIds();
                if ("".equals(planIds)) {
                    CommodityDialogs.showToast(context, "请先选择需要操作的盘点计划！");
                    return;
                }
                // planIds is the comma-joined list from getSelectedIds; on success the current
                // page is reloaded, which also clears the selection.
                RetailApi2.deleteInventoryPlan(planIds, new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        CommodityDialogs.showToast(context, "删除成功！");
                        loadPlans();
                    }
                });
                break;
        }
    }

    private void initViews() {
        planList = (ListView) findViewById(R.id.lv_plan);
        titleText = (TextView) findViewById(R.id.tv_back2);
        titleText.setText("盘点计划");
        deleteText = (TextView) findViewById(R.id.tv_delete);
        selectedCountText = (TextView) findViewById(R.id.tv_selectNum);
        checkAllBox = (CheckBox) findViewById(R.id.cb_checkAll);
        createPlanButton = (Button) findViewById(R.id.bt_createPlan);
        pageView = (PageView_New) findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // totalCount is still 0 here, so the pager starts empty until the first load.
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        // The adapter keeps planListener so row checkboxes and buttons can report back to this
        // screen.
        planAdapter = new InventoryPlanAdapter(context, planListener);
        planList.setAdapter(planAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5_inventory_plan);
        initViews();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after every return from another screen, so the list always
        // reflects server state.
        loadPlans();
    }
}
