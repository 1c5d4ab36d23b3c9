/*
 * Shows the goods on one return bill, one page at a time. From this screen the user can select and
 * delete goods, submit, approve or reject the bill, delete the whole bill, and open a dialog to
 * edit an item or view its check log. The bill id, the starting state and the warehouse flag come
 * from the fragment arguments. onViewCreated wires up the views, and onResume, paging, edits and
 * every successful server action go through loadData, which fetches a page and refreshes the
 * state, the adapter, the buttons and the check boxes. The shared state field is seeded from the
 * arguments, set ahead of time by submit and reject, and then overwritten by each server response.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.BackDetailAdapter;
import app.alert.DialogHelper;
import app.commodity.batch.CommodityInfoDialog;
import app.listener.ConfirmDialogListener;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

/**
 * Handles its own clicks for the back row, the audit button, the delete-selected button, the
 * check-all box and the delete-bill button.
 */
public class ReturnDetailFragment extends UmengBaseFragment implements View.OnClickListener {

    private LinearLayout backLayout;
    private Button auditButton;
    private ListView billListView;
    private CheckBox checkAllBox;
    private TextView describeView;
    private Button deleteButton;
    private PageView_New pageView;
    private TextView purPriceTitle;
    private Button deleteBillButton;

    private BackDetailAdapter adapter;
    /*** ------------------- Data -------------------*/
    private String billId;
    /**
     * Values above 200 hide deletion and the check boxes. Any value outside the four codes,
     * including the default 0 when arguments are missing, falls into the default branch of
     * updateAuditButton.
     */
    private int state;//100待提交 200待审核 300已完成 400审核未通过
    /**
     * When true, the adapter is locked and the check boxes and audit button stay hidden.
     */
    private boolean isWarehouse;//是否是仓库
    /**
     * Flipped by the check-all click, cleared after every load, and set from the adapter's
     * onCheckChanged.
     */
    private boolean selectAll;
    /**
     * Forced to true in onViewCreated before initViews, so the purchase-price title and adapter
     * column are always shown.
     */
    private boolean showPurPrice;
    private int pageSize = 20;
    /**
     * Pages are 1-based. The pager and deleteGoods both change this before calling loadData.
     */
    private int pageNum = 1;
    private int totalCount;
    /**
     * Replaced as a whole by each successful load, never appended to.
     */
    private List<BillCommodity> commodities = new ArrayList<>();
    private CommodityInfoDialog dialog;

    /**
     * An empty id string means nothing was selected, so no request is sent. On success the page
     * steps back one and is clamped at 1: deleting on page 3 reloads page 2, while deleting on
     * page 1 reloads page 1.
     */
    private void deleteGoods(String selectedIds) {
        if (TextUtils.isEmpty(selectedIds)) {
            CommodityDialogs.showToast(getActivity(), "请选择要删除的商品!");
            return;
        }

        RetailApi2.batchDeleteBillGoods(billId, selectedIds, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                CommodityDialogs.showToast(getActivity(), "删除成功！");
                pageNum--;
                if (pageNum < 1) pageNum = 1;
                loadData();
            }
        });
    }

    /**
     * Only states 300 and 400 hide the button. States 100, 200 and 0 leave it visible.
     */
    private void updateDeleteButton() {
        if (state > 200) {
            deleteButton.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a comma-separated list of the selected items' ids, for example "7,9" when items 7 and
     * 9 are ticked. When none are selected it returns "", which deleteGoods treats as an empty
     * selection.
     */
    private String joinSelectedIds(List<BillCommodity> list) {
        StringBuffer buffer = new StringBuffer("");
        for (BillCommodity bc : list) {
            if (bc.isSelect()) {
                buffer.append(bc.getId()).append(",");
            }
        }
        if (TextUtils.isEmpty(buffer.toString())) return "";
        // Drops the trailing comma. This is only reached when at least one id was appended.
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    private void loadData() {
        // Runs before the request, so a state already set by submitBill or rejectBill shows at
        // once.
        updateDeleteButton();
        RetailApi2.loadBillGoodsDefault(billId, 5, pageSize, pageNum, -1, new ResultCallback() {

            @Override
            public void onSuccessed(Object... objs) {
                // The response is read by position: index 1 is the total count, 2 is the page's
                // goods and 3 is the bill state.
                totalCount = (int) objs[1];
                pageView.setSumCount(totalCount, pageSize, pageNum);
                commodities = (List<BillCommodity>) objs[2];
                // The server's state replaces any value set locally.
                state = (int) objs[3];
                // The adapter is created on the first successful load only. Until then, code that
                // checks for null skips adapter work.
                if (adapter == null) {
                    adapter = new BackDetailAdapter(getActivity(), showPurPrice, new MyAdapterListener());
                    billListView.setAdapter(adapter);
                    adapter.setBillNo(billId);
                    adapter.setLocked(isWarehouse);
                }
                // These run after the adapter exists, so updateCheckVisibility, called through
                // resetCheckState, also updates the list's check column.
                updateAuditButton();
                resetCheckState();
                adapter.setLimit(state);
                adapter.setCommodities(commodities);
            }
        });
    }

    /**
     * Must run after the view exists because it calls getView(). Without arguments, billId stays
     * null, state stays 0 and warehouse mode is off.
     */
    private void initViews() {
        if (getArguments() != null) {
            billId = getArguments().getString("bill_id");
            state = getArguments().getInt("state", 0);
            isWarehouse = getArguments().getBoolean("is_warehouse", false);
        }

        backLayout = (LinearLayout) getView().findViewById(R.id.layout_back);
        auditButton = (Button) getView().findViewById(R.id.btn_audit);
        billListView = (ListView) getView().findViewById(R.id.lv_billList);
        checkAllBox = (CheckBox) getView().findViewById(R.id.cb_check_all);
        describeView = (TextView) getView().findViewById(R.id.tv_describe);
        deleteButton = (Button) getView().findViewById(R.id.btn_del);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        purPriceTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title);
        deleteBillButton = (Button) getView().findViewById(R.id.btn_del_bill_no);

        backLayout.setOnClickListener(this);
        auditButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        deleteBillButton.setOnClickListener(this);

        pageView.setSumCountShowState(false);
        if (showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
        // The pager reports the chosen page. It is stored and the list reloads.
        pageView.setGetDataListener((pageNum, objs) -> ReturnDetailFragment.this.onPageChanged(pageNum, objs));
    }

    private void onPageChanged(int pageNum, Object[] objs) {
        this.pageNum = pageNum;
        loadData();
    }

    /**
     * Passed to the edit dialog as its completion callback, so the list reloads after an item is
     * edited.
     */
    private void refresh() {
        loadData();
    }

    /**
     * The same "0" request both submits a bill in state 100 and approves one in state 200. On
     * success the local state advances from 200 to 300 with the approval message, or from any
     * other value to 200, before loadData fetches the server's value.
     */
    private void submitBill() {
        RetailApi2.setBillState("0", billId, "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                String s = "提交成功！";
                if (state == 200) {
                    state = 300;
                    s = "已通过该单据的审核！";
                } else {
                    state = 200;
                }
                ToastUtil.show(s);
                loadData();
            }
        });
    }

    /**
     * Called after each load, so the selection always starts empty on a new page. It then
     * recomputes the check-box and delete-button visibility for the current state.
     */
    private void resetCheckState() {
        checkAllBox.setChecked(false);
        selectAll = false;
        updateCheckVisibility();
        updateDeleteButton();
    }

    /**
     * The check column is hidden once the bill is past state 200 or in warehouse mode. The header
     * check box and the adapter are only touched after the adapter has been created.
     */
    private void updateCheckVisibility() {
        if (state > 200 || isWarehouse) {
            checkAllBox.setVisibility(View.GONE);
            describeView.setVisibility(View.GONE);
            if (adapter != null) {
                getView().findViewById(R.id.return_detail_cb).setVisibility(View.GONE);
                adapter.setCheckVisible(false, false);
            }
        } else {
            checkAllBox.setVisibility(View.VISIBLE);
            describeView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                getView().findViewById(R.id.return_detail_cb).setVisibility(View.VISIBLE);
                adapter.setCheckVisible(true, false);
            }
        }
    }

    /**
     * Sets the button label from the state. State 400 gets the light style. State 300 and every
     * unknown state, such as 0, get the gray style, become unclickable and also hide the
     * delete-bill button.
     */
    private void updateAuditButton() {
        String s = "";
        switch (state) {
            case 200:
                s = "审核";
                break;
            case 100:
                s = "提交";
                break;
            case 400:
                s = "审核未通过";
                auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_light_btn_bg));
                break;
            case 300:
                s = "已完成";
                deleteBillButton.setVisibility(View.GONE);
                auditButton.setClickable(false);
                auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
                break;
            default:
                s = "不可用";
                deleteBillButton.setVisibility(View.GONE);
                auditButton.setClickable(false);
                auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
                break;
        }
        auditButton.setText(s);
    }

    /**
     * Each call builds a new dialog and keeps it in the dialog field. The theme is set on its
     * context before binding so the styling is in place when it is shown.
     */
    private void showEditDialog(BillCommodity billCommodity) {
        this.dialog = new CommodityInfoDialog(getActivity());
        Context context = dialog.getContext();
        context.setTheme(R.style.dialog);

        dialog.setSource(billId);
        dialog.show(5, state, billCommodity, null, showPurPrice, () -> ReturnDetailFragment.this.refresh());
        dialog.show();
    }

    /**
     * The "1" request marks the bill as rejected. The local state becomes 400 before the reload
     * confirms it.
     */
    private void rejectBill() {
        RetailApi2.setBillState("1", billId, "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                ToastUtil.show("单据审核未通过！");
                state = 400;
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                navigator.popFragment(getClass());
                break;
            // Three guards come first: the permission code, a bill that is already done or
            // rejected (state 300 or more), and click throttling. Only state 100 gets the plain
            // submit prompt. Any other state below 300 gets the approve prompt.
            case R.id.btn_audit:
                if (!ShoppingUtils.hasPermission("spgl_thgl_thsh")) {
                    break;
                }
                if (state >= 300) {
                    break;
                }
                if (ShoppingUtils.isClickBlocked()) {
                    break;
                }
                if (state == 100) {
                    DialogHelper.showConfirmDialog(getActivity(), true, "", "是否提交", "提交",
                            "取消", new ConfirmDialogListener() {
                                @Override
                                public void cancel() {
                                }

                                @Override
                                public void confirm(Object... param) {
                                    submitBill();
                                }
                            });
                } else {
                    DialogHelper.showConfirmDialog(getActivity(), true, "", "是否通过审核", "通过", "不通过"
                            , new ConfirmDialogListener() {
                                @Override
                                public void cancel() {
                                    // The cancel callback of the approve prompt rejects the bill
                                    // rather than simply closing the dialog.
                                    rejectBill();
                                }

                                @Override
                                public void confirm(Object... param) {
                                    submitBill();
                                }
                            });
                }
                break;
            case R.id.cb_check_all:
                // The state comes from the selectAll flag rather than from the box, and is then
                // written back to it, so the box and the adapter stay in step.
                selectAll = !selectAll;
                checkAllBox.setChecked(selectAll);
                if (adapter != null) {
                    adapter.selectAll(selectAll);
                }
                break;
            case R.id.btn_del:
                DialogHelper.showConfirmDialog(getActivity(), true, "", "确定要删除选中商品？", "确定",
                        "取消", new ConfirmDialogListener() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void confirm(Object... param) {
                                // The selection is read from the adapter's list when the user
                                // confirms, not when the dialog opens.
                                String selectedIds = adapter == null ? "" : joinSelectedIds(adapter.getCommodities());
                                ReturnDetailFragment.this.deleteGoods(selectedIds);
                            }
                        });
                break;
            case R.id.btn_del_bill_no:
                // Deleting the bill takes two steps: the verify dialog, then a titled
                // confirmation. Only a successful delete closes this fragment.
                DialogHelper.showLoginDialog(getActivity(), new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... param) {
                        DialogHelper.showContentSizeDialog(getActivity(), true, true, "删除单据",
                                "是否删除当前单据？",
                                (int) getResources().getDimension(R.dimen.size30),
                                "删除", "取消", new ConfirmDialogListener() {

                                    @Override
                                    public void confirm(Object... param) {
                                        RetailApi2.deleteBill(billId, new ResultCallback() {

                                            @Override
                                            public void onSuccessed(Object... objs) {
                                                CommodityDialogs.showToast(getActivity(), "删除成功！");
                                                navigator.popFragment(ReturnDetailFragment.this.getClass());
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                    }

                    @Override
                    public void cancel() {
                    }
                });


                break;
        }


    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_detail, container, false);
        // Making the root clickable keeps taps from reaching the views behind this fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display. The first fetch therefore happens
        // after onViewCreated has set up the views and the arguments.
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Must be set before initViews, which uses it to decide whether the purchase-price title
        // is shown.
        showPurPrice = true;
        initViews();
        // These first updates use the state from the arguments. The adapter does not exist yet, so
        // only the fixed views change.
        updateDeleteButton();
        updateCheckVisibility();
        updateAuditButton();
        // Warehouse mode hides the check-all box and the audit button entirely. Nothing later
        // makes them visible again.
        if (isWarehouse) {
            checkAllBox.setVisibility(View.GONE);
            auditButton.setVisibility(View.GONE);
        } else {
            checkAllBox.setVisibility(View.VISIBLE);
            auditButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives item actions and selection changes from the adapter. The item index in objs[0]
     * refers to the adapter's current list.
     */
    private class MyAdapterListener implements DataCallback {

        @Override
        public void onSuccess(int flag, Object... objs) {
            switch (flag) {
                // Flag 2 fetches the check log for the item's goods and shows it in the inventory
                // log dialog, using the item's goods type.
                case 2:
                    int index = (int) objs[0];
                    final BillCommodity billCommodity = adapter.getCommodities().get(index);
                    RetailApi2.loadGoodsCheckLog(billId, billCommodity.getGoods_id(), new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... objs) {
                            ShoppingDialogs.showInventoryLogDialog(getActivity(),
                                    (List) objs[0], billCommodity.getGoods_type());
                        }
                    });
                    break;
                // Flag 0 opens the edit dialog for the tapped item. Other flags are ignored.
                case 0:
                    int index0 = (int) objs[0];
                    final BillCommodity billCommodity0 = adapter.getCommodities().get(index0);
                    showEditDialog(billCommodity0);
                    break;

            }
        }

        @Override
        public void onFailure(int flag, Object... objs) {
            // objs[0] is the number of selected items, which is formatted into the selection-count
            // string.
            describeView.setText(getActivity().getResources().getString(R.string.str_goods_return_selected_item_num, (int) objs[0]));
            // flag 2 means every item is selected
            selectAll = flag == 2;
            checkAllBox.setChecked(selectAll);
        }
    }
}
