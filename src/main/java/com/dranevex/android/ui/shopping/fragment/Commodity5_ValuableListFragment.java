/*
 * Shows a paged list for valuable-goods stocktaking in one of four modes chosen by the "from"
 * argument: the current counted list, the uncounted list, plan publishing, and the record list.
 * onViewCreated reads the arguments and login time, then initViews sets the layout for the mode
 * and bindListeners wires the buttons and pager. onResume and most actions call loadData, which
 * fetches plan goods in mode 2 or bill detail otherwise, and then loadInventoryState refreshes
 * billState, billId and planId from the server. Starting a count either reuses an in-progress bill
 * or first begins the plan to get a new bill id, then opens CommonInventoryFragment with request
 * code 100.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.adapter4.BillCommodityAdapter;
import app.adapter4.ValuableCommodityAdapter;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import toast.ToastUtil;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵重物品盘点是创建盘点单以及盘点操作
 */
public class Commodity5_ValuableListFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * These views are looked up from the host Activity in initViews, not from this fragment's
     * inflated view, so they stay null until onViewCreated has run initViews.
     */
    private CheckBox selectAllBox;
    private Button deleteButton;
    private TextView backTitle;
    private PageView_New pageView;
    private View valuableTitleLayout;
    private View listTitleLayout;
    private View recordLayout;
    private View detailLayout;
    private View planLayout;
    private TextView userText;
    private EditText noteText;
    private Button commitButton;
    private Button sameButton;
    private Button diffButton;
    private ListView listView;
    private TextView purPriceTitle;
    private Button addToPlanButton;
    private Button startInventoryButton;

    /**
     * Set in onAttach and cast to Activity for every view lookup, so the host must be an Activity
     * that holds these view ids.
     */
    private Context context;
    /**
     * Mirrors the select-all checkbox; stateCallback sets it from the adapter, and a select-all
     * click flips it.
     */
    private boolean allSelected;
    /**
     * Always set to true in onViewCreated; it shows the purchase-price title and is passed to
     * BillCommodityAdapter.
     */
    private boolean showPurPrice;
    /**
     * Read from the "from" argument with default 0; 2 makes loadData use the plan-goods request,
     * and any other value uses the bill-detail request.
     */
    private int entryFrom;
    private String planId = "";//发布贵重盘点计划id

    /**
     * Replaced by whatever page the pager reports; pageSize stays 20 and is sent with every list
     * request.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Taken from values[0] of the latest list response and handed to the pager together with
     * pageSize and pageNo.
     */
    private int totalCount;
    private String billId = "";//盘点单id
    /**
     * The bill whose server note was last put into the note field; reloads of that same bill keep
     * the typed text.
     */
    private String noteBillId;

    /**
     * Starts from the "bill_state" argument (default 100) and is then overwritten by detail loads
     * and by loadInventoryState, which sets 0 when its request fails.
     */
    private int billState;
    /**
     * Sent with the detail request: -1 in mode 0, 0 after the same button, 1 after the diff
     * button; in other modes it keeps 0 until a button is pressed.
     */
    private int inventoryMode;
    private int listType;//列表类型：0、盘点计划 1、已盘点列表 2、未盘点列表
    private List<ValuableCommodity> valuableList = new ArrayList<>();//贵重物品已盘点列表
    /**
     * Login time in seconds (parsed milliseconds divided by 1000), sent as a decimal string.
     */
    private long loginTime;//登录时间
    private UmengBaseFragment.FragmentNavigator fragmentCallback;
    /**
     * Each adapter is created on the first successful load of its kind and reused afterwards, so
     * later loads only swap in the new list.
     */
    private ValuableCommodityAdapter valuableAdapter;
    private BillCommodityAdapter billAdapter;
    private List<BillCommodity> billList = new ArrayList<>();

    /**
     * 列表选择状态回调接口
     */
    callback.DataCallback stateCallback = new callback.DataCallback() {
        @Override
        public void onFailure(int currentState, Object... values) {
            switch (currentState) {
                case 0:
                    allSelected = false;
                    deleteButton.setVisibility(View.GONE);
                    break;
                case 1:
                    allSelected = false;
                    deleteButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    allSelected = true;
                    deleteButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            selectAllBox.setChecked(allSelected);
        }

        @Override
        public void onSuccess(int refreshState, Object... values) {

        }
    };

    /**
     * 盘点单状态：100、盘点中；300、已完成
     */
    private void updateCommitState() {
        // Any other state leaves the commit button and note field as they were; this runs once in
        // initViews with the argument state and again after each detail load.
        switch (billState) {
            case 100:
                commitButton.setEnabled(true);
                commitButton.setText("\u63d0\u4ea4");
                noteText.setEnabled(true);
                break;
            case 300:
                commitButton.setEnabled(false);
                commitButton.setText("\u5df2\u5b8c\u6210");
                noteText.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * 删除发布的计划物品
     */
    private void deleteCommodities(String ids) {
        // An empty id string means nothing is selected, so a toast is shown and no request is
        // sent.
        if ("".equals(ids)) {
            CommodityDialogs.showToast(context, "\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u5546\u54c1!");
            return;
        }
        // On success the current page is reloaded so the list and pager total reflect the removal.
        RetailApi2.removePlanGoods(planId, ids, new callback.ResultCallback() {
            @Override
            public void onSuccessed(Object... valuesm) {
                CommodityDialogs.showToast(context, "\u5220\u9664\u6210\u529f\uff01");
                loadData();
            }
        });
    }

    /**
     * 获得要删除的商品ID
     */
    private String getSelectedIds(List<BillCommodity> list) {
        // Builds a comma-separated id string from the selected rows. Example: selected ids 5 and 9
        // give "5,9,", and the trailing comma is then removed to give "5,9"; with no selection the
        // result is "".
        StringBuffer ids = new StringBuffer("");
        for (BillCommodity commodity : list) {
            if (commodity.isSelect()) {
                ids.append(commodity.getId() + ",");
            }
        }

        if ("".equals(ids.toString())) {
            return "";
        } else {
            ids.deleteCharAt(ids.length() - 1);
            return ids.toString();
        }
    }

    /**
     * Must run after initViews because it uses the views found there; the back control is looked
     * up in the Activity layout.
     */
    private void bindListeners() {
        selectAllBox.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        sameButton.setOnClickListener(this);
        diffButton.setOnClickListener(this);
        addToPlanButton.setOnClickListener(this);
        startInventoryButton.setOnClickListener(this);
        ((Activity) context).findViewById(R.id.ll_back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... values) {
                // The page chosen in the pager is stored before reloading so the request asks for
                // that page.
                pageNo = page;
                loadData();
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Plan mode: values[0] is the total count and values[1] the plan goods for this page.
        if (entryFrom == 2) {
            RetailApi2.loadPlanGoods(planId, pageNo, pageSize, new callback.ResultCallback() {
                @Override
                public void onSuccessed(Object... values) {
                    totalCount = (int) values[0];
                    pageView.setSumCount(totalCount, pageSize, pageNo);
                    billList = (List<BillCommodity>) values[1];
                    // setMode(-1) is applied only when the adapter is first created; later loads
                    // keep that mode.
                    if (billAdapter == null) {
                        billAdapter = new BillCommodityAdapter(context, showPurPrice, stateCallback);
                        listView.setAdapter(billAdapter);
                        billAdapter.setMode(-1);
                    }
                    billAdapter.setCommodities(billList);
                    if (billAdapter != null) {
                        billAdapter.refreshSelectState();
                    }
                }
            });
        } else {
            // Other modes load the bill detail; the response gives the total at values[0], the
            // list at values[1], the note text at values[2] and the bill state at values[7].
            RetailApi2.loadValuableInventoryDetail(billId, inventoryMode, listType, loginTime + "", pageNo, pageSize, new callback.ResultCallback() {
                @Override
                public void onSuccessed(Object... values) {
                    totalCount = (int) values[0];
                    pageView.setSumCount(totalCount, pageSize, pageNo);
                    valuableList = (List<ValuableCommodity>) values[1];
                    if (valuableAdapter == null) {
                        valuableAdapter = new ValuableCommodityAdapter(context);
                        listView.setAdapter(valuableAdapter);
                    }
                    valuableAdapter.setCommodities(valuableList);
                    if (noteBillId == null || !noteBillId.equals(billId)) {
                        noteText.setText((String) values[2]);
                        noteBillId = billId;
                    }
                    billState = (int) values[7];
                    // Refreshes the commit button and note field from the state just received.
                    updateCommitState();
                    if (billAdapter != null) {
                        billAdapter.refreshSelectState();
                    }
                }
            });
        }
        // Started straight after the list request, not in its callback, so both requests run at
        // the same time and either callback may update billState first.
        loadInventoryState();
    }

    /**
     * 加载盘点单状态
     */
    private void loadInventoryState() {
        // Sends the login time in seconds; success gives the state at values[7], the bill id at
        // values[8] and the plan id at values[9]. State 100 relabels the start button, 300 hides
        // it, and any other state leaves it as it is.
        RetailApi2.loadValuableInventorySummary(PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000 + "", new callback.ResultCallback() {
            @Override
            public void onSuccessed(Object... values) {
                billState = (int) values[7];
                billId = (String) values[8];
                planId = (String) values[9];
                if (billState == 100) {
                    startInventoryButton.setText("\u76d8\u70b9\u8fdb\u884c\u4e2d");
                } else if (billState == 300) {
                    startInventoryButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Object... values) {
                super.onFailed(values);
                billState = 0;
                planId = (String) values[0];
                startInventoryButton.setText("\u5f00\u59cb\u76d8\u70b9");
            }
        });
    }

    private void initViews() {
        valuableTitleLayout = ((Activity) context).findViewById(R.id.ll_valuable_title);
        listTitleLayout = ((Activity) context).findViewById(R.id.ll_valuable_list_title);
        selectAllBox = ((Activity) context).findViewById(R.id.cb_selectAll);
        deleteButton = ((Activity) context).findViewById(R.id.bt_delete);
        recordLayout = ((Activity) context).findViewById(R.id.ll_record);
        detailLayout = ((Activity) context).findViewById(R.id.ll_detail);
        planLayout = ((Activity) context).findViewById(R.id.ll_plan);
        noteText = ((Activity) context).findViewById(R.id.et_note);
        commitButton = ((Activity) context).findViewById(R.id.bt_commit);
        userText = ((Activity) context).findViewById(R.id.tv_user);
        // When the stored login name equals this fixed literal, the identity user name is shown
        // instead of the login name.
        if ("管理员".equals(SPAdmin.getLoginName())) {
            userText.setText(SPIdentity.getUserName());
        } else {
            userText.setText(SPAdmin.getLoginName());
        }
        backTitle = ((Activity) context).findViewById(R.id.tv_back2);
        purPriceTitle = ((Activity) context).findViewById(R.id.tv_purPrice_title);
        addToPlanButton = ((Activity) context).findViewById(R.id.bt_addToPlan);
        startInventoryButton = ((Activity) context).findViewById(R.id.bt_startInventory);
        sameButton = ((Activity) context).findViewById(R.id.bt_inventory_same);
        diffButton = ((Activity) context).findViewById(R.id.bt_inventory_diff);
        // The same button starts selected, which matches the default inventoryMode of 0 except in
        // mode 0, where it is set to -1.
        sameButton.setSelected(true);
        listView = ((Activity) context).findViewById(R.id.lv_comList);

        if (showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
        // Each mode chooses which layouts are visible, the title and the listType sent to the
        // detail request.
        switch (entryFrom) {
            case 0://本次盘点
                recordLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                planLayout.setVisibility(View.GONE);
                valuableTitleLayout.setVisibility(View.VISIBLE);
                listTitleLayout.setVisibility(View.GONE);
                selectAllBox.setVisibility(View.GONE);
                backTitle.setText("\u672c\u6b21\u5df2\u76d8\u70b9\u5217\u8868");
                // Mode 0 lists counted items (listType 1) with inventoryMode -1, so the same/diff
                // filter is not applied until a button is pressed.
                listType = 1;
                inventoryMode = -1;
                break;
            case 1://未盘点列表
                recordLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                planLayout.setVisibility(View.GONE);
                valuableTitleLayout.setVisibility(View.VISIBLE);
                listTitleLayout.setVisibility(View.GONE);
                selectAllBox.setVisibility(View.GONE);
                backTitle.setText("\u672a\u76d8\u70b9\u5217\u8868");
                listType = 2;
                break;
            case 2://发布盘点计划
                // Only plan mode reads plan_id from the arguments; loadInventoryState may later
                // overwrite it with the server value.
                planId = getArguments().getString("plan_id");
                recordLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                planLayout.setVisibility(View.VISIBLE);
                valuableTitleLayout.setVisibility(View.GONE);
                listTitleLayout.setVisibility(View.VISIBLE);
                selectAllBox.setVisibility(View.VISIBLE);
                backTitle.setText("\u8d35\u91cd\u7269\u54c1\u76d8\u70b9");
                listType = 0;
                // billState here still holds the argument value, because initViews runs before any
                // load.
                if (billState == 300) {
                    startInventoryButton.setVisibility(View.GONE);
                }
                break;
            case 3://记录列表
                recordLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.VISIBLE);
                planLayout.setVisibility(View.GONE);
                valuableTitleLayout.setVisibility(View.VISIBLE);
                listTitleLayout.setVisibility(View.GONE);
                selectAllBox.setVisibility(View.GONE);
                backTitle.setText("\u8d35\u91cd\u7269\u54c1\u76d8\u70b9\u5355");
                listType = 1;
                break;
            default:
                break;
        }
        // Applies the argument state to the commit controls before any data arrives.
        updateCommitState();
        // The pager's total display is turned off; its count comes from setSumCount in each load
        // callback.
        pageView = ((Activity) context).findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
    }

    @Override
    public void setNavigator(UmengBaseFragment.FragmentNavigator callback) {
        this.fragmentCallback = callback;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                fragmentCallback.startFragmentForResult(getClass(), 1,
                        1, null, linkedFragment);
                break;
            case R.id.cb_selectAll:
                // Flips the fragment's own flag rather than reading the checkbox, then applies it
                // to the checkbox, the delete button and every row in the plan adapter.
                allSelected = !allSelected;
                selectAllBox.setChecked(allSelected);
                if (allSelected) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }
                if (billAdapter != null) {
                    billAdapter.selectAll(allSelected);
                }

                break;
            case R.id.bt_delete:
                // Collects the ids of the selected rows in the plan adapter and removes those
                // goods from planId.
                deleteCommodities(billAdapter == null ? "" : getSelectedIds(billAdapter.getCommodities()));
                break;
            case R.id.bt_commit:
                // After confirmation, setBillState is sent with "0", billId and the trimmed note;
                // success reloads the data, which refreshes billState and the commit button, and
                // failure shows values[0] as a toast.
                DialogHelper.showSimpleDialog(context, true, "", "\u786e\u8ba4\u5df2\u5b8c\u6210\u76d8\u70b9\u5e76\u63d0\u4ea4\uff1f", "\u786e\u5b9a", "\u53d6\u6d88", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        DialogHelper.showProgress("\u76d8\u70b9\u63d0\u4ea4\u4e2d...");
                        RetailApi2.setBillState("0", billId, noteText.getText().toString().trim(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... values) {
                                DialogHelper.dismissProgress();
                                loadData();
                            }

                            @Override
                            public void onFailed(Object... values) {
                                super.onFailed(values);
                                DialogHelper.dismissProgress();
                                ToastUtil.show(values[0].toString());
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.bt_inventory_same:
                sameButton.setSelected(true);
                sameButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                diffButton.setSelected(false);
                diffButton.setTextColor(getResources().getColor(R.color.text_normal));
                // Switching the filter reloads from the first page.
                inventoryMode = 0;
                pageNo = 1;
                loadData();
                break;
            case R.id.bt_inventory_diff:
                sameButton.setSelected(false);
                sameButton.setTextColor(getResources().getColor(R.color.text_normal));
                diffButton.setSelected(true);
                diffButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                inventoryMode = 1;
                pageNo = 1;
                loadData();
                break;
            case R.id.bt_addToPlan:
                // Opens the commodity list flagged as coming from the plan, so chosen goods are
                // added to this planId.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromPlan", true);
                bundle.putString("plan_id", planId);
                fragmentCallback.showFragment(Commodity5_CommodityListFragment.class, bundle);
                break;
            case R.id.bt_startInventory:
                // A known bill that is still in progress is opened directly; otherwise
                // beginInventoryPlan is called to create a bill first.
                if (!"".equals(billId) && billState == 100) {//有待盘点单
                    Bundle mBundle = new Bundle();
                    mBundle.putString("bill_id", billId);
                    mBundle.putInt("is_value", 1);
                    fragmentCallback.startFragment(this, CommonInventoryFragment.class, mBundle, 100);
                } else {//没有待盘点单
                    RetailApi2.beginInventoryPlan(planId, loginTime + "", new callback.ResultCallback() {
                        @Override
                        public void onFailed(Object... values) {
                            super.onFailed(values);
                            ToastUtil.show(values[0].toString());
                        }

                        @Override
                        public void onSuccessed(Object... values) {
                            // The new bill id is stored so the following detail loads and the
                            // counting screen use it.
                            billId = (String) values[0];
                            Bundle mBundle = new Bundle();
                            mBundle.putString("bill_id", billId);
                            mBundle.putInt("is_value", 1);
                            fragmentCallback.startFragment(Commodity5_ValuableListFragment.this, CommonInventoryFragment.class, mBundle, 100);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the counting or commodity screen shows fresh
        // data and state.
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment's views are then looked up through the Activity.
        View view = inflater.inflate(R.layout.activity_commodity5__valuable_list, null);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login time and arguments are read before initViews, because the layout switch depends on
        // entryFrom and billState.
        loginTime = PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000;
        showPurPrice = true;
        billState = getArguments().getInt("bill_state", 100);
        entryFrom = getArguments().getInt("from", 0);
        billId = getArguments().getString("bill_id");
        Logger2.debug("test", "bill_id=" + billId);
        initViews();
        bindListeners();
    }

    @Override
    public void onResultReceived(int fragmentIndex, int resultCode, Bundle data) {
        // Clears billId whatever the result code is, so the next start press goes through
        // beginInventoryPlan unless a later loadInventoryState success restores the id.
        billId = "";
    }


}
