/*
 * Shows one loss-reduction (breakage) bill, identified by the "bill_id" argument, as a paged list
 * of its goods. From the same screen the user can edit or delete items, delete the whole bill, and
 * move it through its states: 100 submit, 200 audit, 300 completed, 400 rejected. Every change
 * goes through RetailApi2, and each success ends in loadData(). loadData() reloads the current
 * page and takes the bill state from the server. That state is shared by all the update methods
 * and decides which buttons, checkboxes and text are shown.
 */
package com.dranevex.android.ui.shopping.fragment;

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

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter4.BreakageDetailAdapter;
import app.alert.DialogHelper;
import app.commodity.batch.CommodityInfoDialog;
import app.listener.ConfirmDialogListener;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

/**
 * 减损单详情
 */

public class BreakageDetailFragment extends UmengBaseFragment implements View.OnClickListener {

    private ListView lvBillList;
    private BreakageDetailAdapter commodityAdapter;
    private TextView tvDescribe;
    private PageView_New pageView;
    private LinearLayout layoutBack;
    private CheckBox cbCheckAll;
    /**
     * Select-all flag kept in this field rather than read from the checkbox. The checkbox click
     * and the adapter's selection callback both write it, and the checkbox is then set from it.
     */
    private boolean allChecked;
    private Button btnDelBillNo;
    private Button btnAudit;
    // 编辑框
    private CommodityInfoDialog editDialog;
    //成本价/中标价文字描述
    private TextView tvPurPriceTitle;
    // 删除选中商品
    private Button btnDel;

    /**
     * Always true once the view is created; it controls the price title column and is passed to
     * the adapter and to the edit dialog.
     */
    private boolean showPurPrice;
    private int pageSize = 20;
    /**
     * 1-based page index used with pageSize 20; the page view, deletions and reloads all change
     * it.
     */
    private int pageNum = 1;
    private int sumCount;
    /**
     * Stays empty only if no arguments were given; every request and the adapter's order number
     * use it.
     */
    private String billId = "";
    /**
     * Starts from the "state" argument (default 0), is set locally after a state change succeeds,
     * and is replaced by the server value on every successful load.
     */
    private int billState;
    /**
     * Replaced, never appended, by the list for the current page on each load.
     */
    private List<BillCommodity> commodities = new ArrayList<>();

    /**
     * The adapter calls back through this object. In onSelectionChanged, objects[0] is the
     * selected count, type 2 means every row is selected, and types 0 and 1 mean not all are. In
     * onItemAction, objects[0] is a row position.
     */
    private DataCallback itemListener = new DataCallback() {
        @Override
        public void onFailure(int type, Object... objects) {
            tvDescribe.setText(getActivity().getResources().getString(R.string.str_goods_return_selected_item_num, (Integer) objects[0]));
            if (type == 0 || type == 1) {
                allChecked = false;
            } else if (type == 2) {
                allChecked = true;
            }
            cbCheckAll.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int type, Object... objects) {
            // Type 0 opens the edit dialog for that row. Type 2 fetches the goods' check log for
            // this bill and shows it in a dialog. Any other type does nothing.
            if (type == 0) {
                BillCommodity commodity = commodityAdapter.getCommodities().get((Integer) objects[0]);
                showEditDialog(commodity);
            } else if (type == 2) {
                BillCommodity commodity = commodityAdapter.getCommodities().get((Integer) objects[0]);
                RetailApi2.loadGoodsCheckLog(billId, commodity.getGoods_id(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        ShoppingDialogs.showInventoryLogDialog(getActivity(), (List) objects[0], commodity.getGoods_type());
                    }
                });
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_breakage_detail, container, false);
        // A clickable root consumes touches, so they do not fall through to views behind this
        // fragment.
        inflate.setClickable(true);
        return inflate;
    }

    @Override
    public void onResume() {
        // Runs after onViewCreated has bound the views, and again on every return to this
        // fragment, so the list always shows server data.
        super.onResume();
        //刷新数据
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order below matters: arguments must be read before initViews, because the state they
        // set drives the button and checkbox updates. Those updates run before any adapter exists,
        // which is why the later calls check for null.
        showPurPrice = true;
        // 单据号参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            billId = arguments.getString("bill_id");
            billState = arguments.getInt("state", 0);
        }
        //初始化控件
        initViews();
        //刷新按钮
        updateStateButtons();
        //更新删除按钮显示
        updateDeleteButtonVisibility();
        //设置全选的显隐
        updateSelectAllVisibility();
    }


    //删除商品
    private void deleteCommodities(String itemsId) {
        // An empty id string means nothing is selected, so a toast is shown and no request is
        // sent.
        if (TextUtils.isEmpty(itemsId)) {
            CommodityDialogs.showToast(getActivity(), "请选择要删除的商品!");
            return;
        }
        RetailApi2.batchDeleteBillGoods(billId, itemsId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                CommodityDialogs.showToast(getActivity(), "删除成功！");
                // 回到上一页，最小为第一页
                pageNum--;
                if (pageNum < 1) {
                    pageNum = 1;
                }
                loadData();
            }
        });
    }

    private void updateDeleteButtonVisibility() {
        // Item deletion is offered only while the state is 200 or lower, that is before the bill
        // is completed or rejected.
        if (billState > 200) {
            btnDel.setVisibility(View.GONE);
        } else {
            btnDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a comma-separated list of the ids of selected rows. With ids 5 and 9 selected the
     * buffer holds "5,9," and the trailing comma is removed to give "5,9". With no selection it
     * returns "" before the deleteCharAt call, which would otherwise hit index -1.
     */
    private String joinSelectedIds(List<BillCommodity> commodities) {
        StringBuffer billIds = new StringBuffer("");
        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                billIds.append(commodity.getId()).append(",");
            }
        }
        if (TextUtils.isEmpty(billIds.toString())) {
            return "";
        }
        billIds.deleteCharAt(billIds.length() - 1);
        return billIds.toString();
    }

    private void loadData() {
        updateDeleteButtonVisibility();
        // Loads the current page with the same business type 6 that is given to the adapter and
        // the edit dialog. The -1 is passed as is. The start of this method sets the delete button
        // from the state already held locally, for example one just set by submitBill, before the
        // server answers.
        RetailApi2.loadBillGoodsDefault(billId, 6, pageSize, pageNum, -1, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                // The result array holds the total count at [1], the page's goods at [2] and the
                // bill state at [3]; [0] is not read.
                sumCount = (int) objects[1];
                pageView.setSumCount(sumCount, pageSize, pageNum);
                commodities = (List<BillCommodity>) objects[2];
                billState = (int) objects[3];
                // The adapter is created on the first successful load only and reused afterwards,
                // so the order number and business type are set once.
                if (commodityAdapter == null) {
                    commodityAdapter = new BreakageDetailAdapter(getActivity(), showPurPrice, itemListener);
                    lvBillList.setAdapter(commodityAdapter);
                    commodityAdapter.setOrderNo(billId);
                    commodityAdapter.setBizType(6);
                }
                //刷新按钮
                updateStateButtons();
                //重置标记
                resetCheckState();
                //设置单据状态
                commodityAdapter.setStockThreshold(billState);
                // The state is passed to the adapter before the new goods, so the rows built from
                // them see the current state.
                commodityAdapter.setCommodities(commodities);
            }
        });
    }

    private void initViews() {
        layoutBack = (LinearLayout) getView().findViewById(R.id.layout_back);
        btnDelBillNo = (Button) getView().findViewById(R.id.btn_del_bill_no);
        btnAudit = (Button) getView().findViewById(R.id.btn_audit);
        tvPurPriceTitle = (TextView) getView().findViewById(R.id.tv_pur_price_title);// 中标价
        lvBillList = (ListView) getView().findViewById(R.id.lv_billList);
        cbCheckAll = (CheckBox) getView().findViewById(R.id.cb_check_all);
        tvDescribe = (TextView) getView().findViewById(R.id.tv_describe);
        btnDel = (Button) getView().findViewById(R.id.btn_del);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        // The page view reports the chosen page here, and this triggers a reload of that page.
        pageView.setGetDataListener((page, params) -> onPageChanged(page, params));
        // The page view is told not to show the total count.
        pageView.setSumCountShowState(false);
        cbCheckAll.setOnClickListener(this);
        btnAudit.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnDelBillNo.setOnClickListener(this);
        layoutBack.setOnClickListener(this);
        if (showPurPrice) {
            tvPurPriceTitle.setVisibility(View.VISIBLE);
        } else {
            tvPurPriceTitle.setVisibility(View.GONE);
        }
    }

    private void onPageChanged(int page, Object[] params) {
        this.pageNum = page;
        loadData();
    }

    /**
     * Both submitting and approving send action "0". State 200 becomes 300 with an approval
     * message. Any other state, including 400 on resubmission, becomes 200 with a submitted
     * message. The reload then takes the real state from the server.
     */
    private void submitBill() {
        RetailApi2.setBillState("0", billId, "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                String msg;
                if (billState == 200) {
                    billState = 300;
                    msg = "已通过该单据的审核！";
                } else {
                    billState = 200;
                    msg = "提交成功！";
                }
                ToastUtil.show(msg);
                loadData();
            }
        });
    }

    /**
     * Runs after every load, so select-all always starts unchecked on a new page, and the checkbox
     * visibility is set again for the new state.
     */
    private void resetCheckState() {
        cbCheckAll.setChecked(false);
        allChecked = false;
        updateSelectAllVisibility();
        updateDeleteButtonVisibility();
    }

    /**
     * Selection controls appear only in states up to 200, matching the delete button. In completed
     * or rejected bills the adapter hides its row checkboxes too.
     */
    private void updateSelectAllVisibility() {
        if (billState > 200) {
            cbCheckAll.setVisibility(View.GONE);
            tvDescribe.setVisibility(View.GONE);
            if (commodityAdapter != null) {
                commodityAdapter.setCheckVisible(false, false);
            }
        } else {
            tvDescribe.setVisibility(View.VISIBLE);
            cbCheckAll.setVisibility(View.VISIBLE);
            if (commodityAdapter != null) {
                commodityAdapter.setCheckVisible(true, false);
            }
        }
    }

    /**
     * Only the button text is set for 100 and 200. Completed (300) and unknown states grey out the
     * audit button, make it unclickable and hide bill deletion. Rejected (400) uses the light
     * style. Nothing here turns clickability back on once it has been set off.
     */
    private void updateStateButtons() {
        String btnName;
        switch (billState) {
            case 100:
                btnName = "提交";
                break;
            case 200:
                btnName = "审核";
                break;
            case 300:
                btnName = "已完成";
                btnDelBillNo.setVisibility(View.GONE);
                btnAudit.setClickable(false);
                btnAudit.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                btnAudit.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
                break;
            case 400:
                btnName = "审核未通过";
                btnAudit.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                btnAudit.setBackground(getResources().getDrawable(R.drawable.selector_cashier_light_btn_bg));
                break;
            default:
                btnName = "不可用";
                btnDelBillNo.setVisibility(View.GONE);
                btnAudit.setClickable(false);
                btnAudit.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                btnAudit.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
                break;
        }
        btnAudit.setText(btnName);
    }

    /**
     * Opens a new dialog on every call, with the bill id as source and the current state and price
     * flag. The callback reloads the list after an edit.
     */
    private void showEditDialog(BillCommodity commodity) {
        editDialog = new CommodityInfoDialog(getActivity());
        editDialog.getContext().setTheme(R.style.dialog);
        editDialog.setSource(billId);
        editDialog.show(6, billState, commodity, null, showPurPrice, () -> loadData());
        editDialog.show();
    }

    /**
     * Sends action "1". On success the state is set to 400 locally, and the reload then replaces
     * it with the server value.
     */
    private void rejectBill() {
        RetailApi2.setBillState("1", billId, "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                ToastUtil.show("单据审核未通过！");
                billState = 400;
                loadData();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                // Closing the fragment is done through the navigator, by class.
                navigator.popFragment(getClass());
                break;
            case R.id.btn_del_bill_no://删除单据
                // Deleting the bill needs two steps: first the login dialog, then a confirm
                // dialog. After the server deletes the bill, this fragment is closed.
                DialogHelper.showLoginDialog(getActivity(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... data) {
                        DialogHelper.showContentSizeDialog(getActivity(), true, true, "删除单据", "是否删除当前单据？",
                                (int) getResources().getDimension(R.dimen.size30), "删除", "取消", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... data) {
                                        RetailApi2.deleteBill(billId, new ResultCallback() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                CommodityDialogs.showToast(getActivity(), "删除成功！");
                                                navigator.popFragment(BreakageDetailFragment.this.getClass());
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
            case R.id.btn_del:{
                DialogHelper.showSimpleDialog(getActivity(), true, "", "确定要删除选中商品？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... data) {
                        // The ids are read from the adapter's current rows, so only selections on
                        // the visible page are deleted.
                        deleteCommodities(commodityAdapter == null ? "" : joinSelectedIds(commodityAdapter.getCommodities()));
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
                break;
            case R.id.cb_check_all:
                // The field is flipped and the checkbox set from it, so the two cannot drift
                // apart, and all rows are then selected or cleared in the adapter.
                allChecked = !allChecked;
                cbCheckAll.setChecked(allChecked);
                if (commodityAdapter != null) {
                    commodityAdapter.selectAll(allChecked);
                }
                break;
            case R.id.btn_audit:
                //权限
                if (!ShoppingUtils.hasPermission("spgl_bsgl_bssh")){
                    return;
                }
                // The checks run in order: permission, then a completed or later state, then a
                // fast repeat click; any of them ends the click quietly.
                if (billState >= 300) {
                    return;
                }
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // State 100 asks only to submit. Any other open state, 200 or a rejected 400,
                // shows approve or reject, and its cancel button sends the rejection.
                if (billState == 100) {
                    DialogHelper.showSimpleDialog(getActivity(), true, "", "是否提交", "提交", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... data) {
                            submitBill();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    DialogHelper.showSimpleDialog(getActivity(), true, "", "是否通过审核", "通过", "不通过", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... data) {
                            submitBill();
                        }

                        @Override
                        public void cancel() {
                            rejectBill();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
