/*
 * Lists inventory-check plans page by page, lets the user create a plan from a name dialog,
 * multi-select plans and delete them, and open or start a plan. onAttach stores the context,
 * onViewCreated builds the views and listeners, and onResume runs loadPlans. The adapter reports
 * row changes through the selectionListener callback object, which keeps the select-all checkbox,
 * the selected-count label and the delete button in step with allChecked. Any successful create or
 * delete, and any page change, ends in loadPlans, and each load clears the selection. Starting a
 * plan, directly or through a result code of 1 from the bill screen, replaces this fragment with
 * CommonInventoryFragment.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.InventoryPlanAdapter;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import callback.ResultCallback;

import java.util.List;

import toast.ToastUtil;

public class Commodity5InventoryPlanFragment extends UmengBaseFragment implements View.OnClickListener {

    private ListView planListView;
    private TextView titleView;
    private TextView deleteButton;
    private InventoryPlanAdapter planAdapter;
    /**
     * The current page number, 1-based; the pager callback overwrites it, and creating a plan
     * resets it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private boolean allChecked;
    private TextView selectedCountView;
    private CheckBox checkAllBox;
    private Button createPlanButton;
    private PageView_New pageView;
    /**
     * Starts at 0 until the first load; the pager is first set up with this value in initViews.
     */
    private int totalCount;

    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_commodity5_inventory_plan, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so the context is already set when initViews builds
        // the adapter with it.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPlans();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                navigator.popFragment(Commodity5InventoryPlanFragment.class);
                break;
            case R.id.bt_createPlan:
                // The dialog's confirm callback passes the entered name as objects[0], and that
                // name goes straight into the create request.
                DialogHelper.showEditNameDialog(context, false, false, "新增盘点计划",
                        "确定", "取消", "", "请输入盘点计划名称", new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... objects) {
                                RetailApi2.addCheckStockPlan((String) objects[0], new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        CommodityDialogs.showToast(context, (String) objects[0]);
                                        // The list is reloaded from page 1 after a create.
                                        pageIndex = 1;
                                        loadPlans();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                break;
            case R.id.tv_delete:
                // An empty string means nothing is selected, whether because no rows are ticked or
                // because there is no adapter.
                String ids = getSelectedIds();
                if ("".equals(ids)) {
                    CommodityDialogs.showToast(context, "请先选择需要操作的盘点计划！");
                } else {
                    RetailApi2.deleteInventoryPlan(ids, new ResultCallback() {
                        @Override
                        public void onFailed(Object... results) {
                            super.onFailed(results);
                            // The string concatenation turns a null message into the text "null"
                            // instead of throwing.
                            ToastUtil.show(results[0]+"");
                        }

                        @Override
                        public void onSuccessed(Object... objects) {
                            CommodityDialogs.showToast(context, "删除成功！");
                            // The reload keeps the current pageIndex, and it also clears the
                            // selection through loadPlans.
                            loadPlans();
                        }
                    });
                }
                break;
            case R.id.cb_checkAll:
                // The click listener flips the flag itself, so allChecked and the checkbox state
                // must stay in step; resetSelection and onSelectionChanged keep them aligned.
                allChecked = !allChecked;
                if (planAdapter != null) {
                    planAdapter.selectAll(allChecked);
                    if (allChecked) {
                        deleteButton.setVisibility(View.VISIBLE);
                        selectedCountView.setVisibility(View.VISIBLE);
                        selectedCountView.setText("已选中" + planAdapter.getPlans().size() + "项");
                    } else {
                        deleteButton.setVisibility(View.GONE);
                        selectedCountView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        super.onResultReceived(requestCode, resultCode, data);
        // Only result code 1 triggers this path: it opens CommonInventoryFragment and closes this
        // list. The request code is not checked, so any caller returning 1 has this effect.
        if (resultCode == 1) {
            Bundle args = new Bundle();
            navigator.startFragment(Commodity5InventoryPlanFragment.this, CommonInventoryFragment.class, args, null);
            navigator.popFragment(getClass());
        }
    }

    private void loadPlans() {
        RetailApi2.searchCheckStockPlans("", pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                // Slot 0 carries the total count as an Integer, and slot 1 carries the plans for
                // this page.
                totalCount = (Integer) objects[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                planAdapter.setPlans((List<InventoryPlan>) objects[1]);

                //每次载入数据都重置选中状态
                resetSelection();
            }
        });
    }

    /**
     * setChecked here does not re-enter onClick, because the checkbox only has a click listener;
     * the programmatic change therefore cannot flip allChecked back.
     */
    private void resetSelection(){
        allChecked = false;
        selectedCountView.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        checkAllBox.setChecked(allChecked);
    }

    /**
     * Joins the ids of ticked rows with commas. For example, selected ids 12 and 15 build "12,15,"
     * and removing the last character gives "12,15".
     */
    private String getSelectedIds() {
        if (planAdapter != null) {
            List<InventoryPlan> data = planAdapter.getPlans();
            StringBuffer ids = new StringBuffer();
            for (InventoryPlan item : data) {
                if (item.isSelect()) {
                    ids.append(item.getId() + ",");
                }
            }
            // An empty buffer here means no row was selected, so the trailing-comma removal is
            // skipped; on an empty buffer it would index -1.
            if ("".equals(ids.toString().trim())) {
                return "";
            } else {
                //去掉最后一个逗号
                ids.deleteCharAt(ids.length() - 1);
            }
            return ids.toString().trim();
        } else {
            return "";
        }
    }

    private void bindListeners() {
        checkAllBox.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        createPlanButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int actionPerformed, Object... objects) {
                // The pager hands over the page the user picked, which then becomes the page used
                // by every later reload.
                pageIndex = actionPerformed;
                loadPlans();
            }
        });
        planListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InventoryPlan inventoryPlan = planAdapter.getPlans().get(position);
                // Plans flagged with 1 by getIs_whole cannot be opened for editing, so the tap
                // stops here with a toast.
                if (inventoryPlan.getIs_whole() == 1) {
                    ToastUtil.show("全盘盘点计划不可编辑");
                    return;
                }
                Bundle args = new Bundle();
                args.putString("bill_id", inventoryPlan.getId());
                args.putInt("billType", -1);
                args.putString("plan_name", inventoryPlan.getName());
                args.putInt("state", inventoryPlan.getState());
                args.putBoolean("isvaluablePlan", inventoryPlan.getIs_valuable() == 1);
                // Opened with request code 0; a result code of 1 from that screen is handled in
                // onResultReceived.
                navigator.startFragment(Commodity5InventoryPlanFragment.this, Commodity5_BillCommodityFragment.class, args, 0);
            }
        });
    }

    private void initViews() {
        planListView = (ListView) getView().findViewById(R.id.lv_plan);

        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        titleView.setText("盘点计划");

        deleteButton = (TextView) getView().findViewById(R.id.tv_delete);
        selectedCountView = (TextView) getView().findViewById(R.id.tv_selectNum);
        checkAllBox = (CheckBox) getView().findViewById(R.id.cb_checkAll);
        createPlanButton = (Button) getView().findViewById(R.id.bt_createPlan);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // At this point totalCount is still 0, so the pager starts empty until loadPlans fills it.
        pageView.setSumCount(totalCount, pageSize, pageIndex);

        // selectionListener is a field initializer, so it is assigned before any lifecycle method
        // runs and is never null here.
        planAdapter = new InventoryPlanAdapter(context, selectionListener);
        planListView.setAdapter(planAdapter);
    }

    DataCallback selectionListener = new DataCallback() {

        @Override
        public void onFailure(int type, Object... objects) {
            selectedCountView.setText("已选中" + objects[0] + "项");
            switch (type) {
                case 0:
                    allChecked = false;
                    selectedCountView.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                    break;
                case 2:
                    allChecked = true;
                    selectedCountView.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    allChecked = false;
                    selectedCountView.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Syncs the select-all box with the adapter's state, so the next tap on it toggles
            // from the correct value.
            checkAllBox.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int type, Object... objects) {
            switch (type) {
                case 0:
                    // When objects[1] is 1, a confirmation dialog comes first; otherwise the same
                    // start request is sent at once. Both paths use the same failure toast and the
                    // same navigation on success.
                    boolean isWhole = ((Integer) objects[1]).intValue() == 1;//是否是全店盘点单据
                    if (isWhole) {
                        DialogHelper.showSimpleDialog(context, true, "", "盘点结束后,若存在较多未盘商品时,将无法提交全店盘点的盘点单据。\n是否确定进行全店盘点？", "开始盘点", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... values) {
                                RetailApi2.beginInventoryPlan((String) objects[0], "0", new ResultCallback() {
                                    @Override
                                    public void onFailed(Object... results) {
                                        super.onFailed(results);
                                        if (results != null && results.length > 0) {
                                            ToastUtil.show(results[0].toString());
                                        }
                                    }

                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        Bundle args = new Bundle();
                                        navigator.startFragment(Commodity5InventoryPlanFragment.this, CommonInventoryFragment.class, args, null);
                                        // On success this list is closed at the same time
                                        // CommonInventoryFragment is opened, so going back does
                                        // not return to it.
                                        navigator.popFragment(Commodity5InventoryPlanFragment.class);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        RetailApi2.beginInventoryPlan((String) objects[0], "0", new ResultCallback() {
                            @Override
                            public void onFailed(Object... results) {
                                super.onFailed(results);
                                if (results != null && results.length > 0) {
                                    ToastUtil.show(results[0].toString());
                                }
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                Bundle args = new Bundle();
                                navigator.startFragment(Commodity5InventoryPlanFragment.this, CommonInventoryFragment.class, args, null);
                                navigator.popFragment(Commodity5InventoryPlanFragment.class);
                            }
                        });
                    }
                    break;
                case 1:
                    loadPlans();
                    break;
                case 2:
                    Bundle args = new Bundle();
                    navigator.startFragment(Commodity5InventoryPlanFragment.this, CommonInventoryFragment.class, args, null);
                    navigator.popFragment(Commodity5InventoryPlanFragment.class);
                    break;
                default:
                    break;
            }
        }
    };

}
