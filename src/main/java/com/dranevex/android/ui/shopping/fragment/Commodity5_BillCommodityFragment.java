/*
 * Shows the goods on one stock bill (stock-in, inventory count, return or damage report) or on one
 * inventory plan as a paged list. From that list the user can select, delete, print, clear stock,
 * add to a damage report and move the bill through submit and review. onViewCreated reads the bill
 * id, type and state from the arguments, finds the views, sets per-type visibility and binds
 * clicks. onResume and every action that changes data then call loadData, which picks a RetailApi2
 * endpoint by bill type, uncounted mode and filter and feeds the rows into one shared
 * BillCommodityAdapter. The adapter reports row events and selection changes back through
 * adapterListener. billState is shared across methods: it starts from the arguments, the default
 * load overwrites it, and submit and reject change it locally.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter4.BillCommodityAdapter;
import app.alert.DialogHelper;
import callback.DataCallback;
import app.commodity.batch.CommodityInfoDialog;
import callback.ResultCallback;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

public class Commodity5_BillCommodityFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Fixed page size, sent with every load request and passed to pageView.setSumCount.
     */
    private int pageSize = 20;// 每页条数
    /**
     * One-based page number. The page view callback sets it, filter changes reset it to 1, and
     * deletions step it back by one.
     */
    private int pageIndex = 1;// 页码
    private String billId = "";
    /**
     * Replaced wholesale by each successful load, then handed to the adapter.
     */
    private List<BillCommodity> billCommodities = new ArrayList<>();
    /**
     * Stored in onAttach and used for dialogs, toasts and activity-level findViewById, so it must
     * be set before onViewCreated runs.
     */
    private Context context;
    private TextView backText;// 标题
    private BillCommodityAdapter adapter;
    private ListView listView;
    private PageView_New pageView;
    private CheckBox selectAllBox;
    /**
     * Mirrors the select-all box. onClick flips it, and the adapter's selection callback sets it.
     */
    private boolean allSelected;// 全选/反选
    /**
     * Inventory filter: -1 means no filter, 1 shows differences, 0 shows rows equal to book stock,
     * 2 shows uncounted goods. onViewCreated sets it to 1 for inventory bills past state 100.
     */
    private int inventoryFilter = -1;
    /**
     * Read only for inventory bills (type 3); it decides whether the uncounted filter button is
     * visible.
     */
    private boolean isFromPlan;
    /**
     * When true, the screen lists uncounted goods: loadData uses the uncounted endpoint, and row
     * deletion and check logs are disabled.
     */
    private boolean isOutInventory;// 是否未盘点商品列表
    /**
     * A true value hides the start-inventory button on the plan layout.
     */
    private boolean isValuablePlan;
    /**
     * Read only for return bills; it hides select-all and the state button, and switches the
     * adapter into warehouse mode.
     */
    private boolean isWarehouse;
    private View deleteBlock;
    private View detailBlock;
    private View inventoryPlanLayout;
    private View normalLayout;
    /**
     * Callbacks from BillCommodityAdapter. In onItemEvent, params[0] is a row position for types 0
     * and 2, and a goods id for type 9.
     */
    DataCallback adapterListener = new DataCallback() {
        @Override
        public void onSuccess(int type, Object... params) {
            switch (type) {
                case 0:// 查看详情
                    // The row is looked up in the adapter's current list by position, so it always
                    // matches what is displayed.
                    showEditDialog(adapter.getCommodities().get((int) params[0]));
                    break;
                case 1:
                    // Only inventory bills (type 3) reload the page after a type 1 row event; for
                    // other types the event is ignored.
                    if (billType == 3) {
                        loadData();
                    }
                    break;
                case 2:// 查看盘点日志
                    // The uncounted list and the uncounted filter have no check log, so the event
                    // is dropped.
                    if (isOutInventory || inventoryFilter == 2) {
                        return;
                    }
                    final BillCommodity commodity = adapter.getCommodities().get((int) params[0]);
                    // Fetches the check log of this goods within this bill. results[0] is the log
                    // list, shown together with the goods type.
                    RetailApi2.loadGoodsCheckLog(billId, commodity.getGoods_id(), new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... results) {
                            ShoppingDialogs.showInventoryLogDialog(context, (List) results[0], commodity.getGoods_type());
                        }
                    });
                    break;

                case 9: // 删除商品

                    // Same rule as updateDeleteButton: the bill is unsubmitted or awaiting review
                    // (state 200 or lower), it is not the uncounted list, and it is not an
                    // inventory bill.
                    if (billState <= 200 && !isOutInventory && billType != 3) {
                        DialogHelper.showSimpleDialog(context, true, "", "确定要删除选中商品？", "确定", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objects) {
                                // The goods id is turned into a string; deleteCommodities rejects
                                // an empty one with a toast.
                                deleteCommodities("" + String.valueOf(params[0]));
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        ToastUtil.show("当前不可删除");
                    }

                    break;
            }
        }

        @Override
        public void onFailure(int type, Object... result) {
            switch (type) {
                case 0:// 无选中
                    allSelected = false;
                    operationLayout.setVisibility(View.GONE);
                    break;
                case 1:// 部分选中
                    allSelected = false;
                    operationLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:// 全部选中
                    allSelected = true;
                    operationLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Keeps the checkbox in step with the flag even when the user ticks rows one by one.
            selectAllBox.setChecked(allSelected);
        }
    };
    /**
     * Total row count from the last load response, passed to the page view.
     */
    private int sumCount;
    /**
     * A new dialog is built for each detail view; see showEditDialog.
     */
    private CommodityInfoDialog editDialog;

    // 删除单据中的商品
    private void deleteCommodities(String goodsId) {
        if ("".equals(goodsId)) {
            CommodityDialogs.showToast(context, "请选择要删除的商品!");
            return;
        }
        if (billType == -1) {
            // 盘点计划中删除商品
            RetailApi2.removePlanGoods(billId, goodsId, new ResultCallback() {
                @Override
                public void onSuccessed(Object... results) {
                    CommodityDialogs.showToast(context, "删除成功！");
                    // Steps back one page before reloading, so the view does not land on a page
                    // the deletion may have emptied. For example, page 3 reloads as page 2, while
                    // page 1 is clamped and stays 1.
                    pageIndex--;
                    if (pageIndex < 1) {
                        pageIndex = 1;
                    }
                    loadData();
                }
            });
        } else {
            RetailApi2.batchDeleteBillGoods(billId, goodsId, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... results) {
                    CommodityDialogs.showToast(context, "删除成功！");
                    pageIndex--;
                    if (pageIndex < 1) {
                        pageIndex = 1;
                    }
                    loadData();
                }
            });
        }
    }

    /**
     * Called at the start of every loadData, so the button follows billState after a submit or
     * reject. The rule is the same as for the adapter's type 9 delete event.
     */
    private void updateDeleteButton() {
        if (billState <= 200 && !isOutInventory && billType != 3) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    // 数据加载完成后重置全选状态
    private void resetSelection() {
        selectAllBox.setChecked(false);
        allSelected = false;
        operationLayout.setVisibility(View.GONE);
        updateSelectAllVisibility();
    }

    /**
     * Only stock-in bills (type 1) can print.
     */
    private void updatePrintButton() {
        if (billType == 1) {
            printButton.setVisibility(View.VISIBLE);
        } else {
            printButton.setVisibility(View.GONE);
        }
    }

    /**
     * Select-all is hidden in three cases: the uncounted list without audit permission, a return
     * bill past review (state above 200, type 5), and a warehouse return. In all other cases it is
     * shown.
     */
    private void updateSelectAllVisibility() {
        if ((isOutInventory && !isAuditAllowed)
                || (billState > 200 && billType == 5) // 退货单审核后禁止批量操作
                || isWarehouse) {
            selectAllBox.setVisibility(View.GONE);
        } else {
            selectAllBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a new list of the selected rows in display order; the list is empty when nothing is
     * selected.
     */
    private List<BillCommodity> filterSelected(List<BillCommodity> commodities) {
        List<BillCommodity> selected = new ArrayList<>();
        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                selected.add(commodity);
            }
        }
        return selected;
    }

    /**
     * Builds two comma lists in step, goods ids and one value per item: 1000 when goods type is
     * "1", otherwise 1. They are joined with ";". For example, selected ids 11 (type "1") and 12
     * (type "0") give "11,12;1000,1".
     */
    private String buildBreakParams(List<BillCommodity> commodities) {
        StringBuffer ids = new StringBuffer("");
        StringBuffer ns = new StringBuffer("");
        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                ids.append(commodity.getGoods_id() + ",");
                if ("1".equals(commodity.getGoods_type())) {
                    ns.append(1000 + ",");
                } else {
                    ns.append(1 + ",");
                }
            }
        }
        // Returns "" when nothing is selected, and the caller then skips the request.
        if ("".equals(ids.toString())) {
            return "";
        } else {
            // Drops the trailing comma from both lists. Both lists have exactly one entry per
            // selected row, so they stay aligned index for index.
            ids.deleteCharAt(ids.length() - 1);
            ns.deleteCharAt(ns.length() - 1);
            return ids.toString() + ";" + ns.toString();
        }
    }

    /**
     * Joins getId, not getGoods_id, of the selected rows. For example, ids 5 and 9 give "5,9"; no
     * selection gives "".
     */
    private String collectSelectedIds(List<BillCommodity> commodities) {
        StringBuffer ids = new StringBuffer("");
        for (BillCommodity commodity : commodities) {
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
     * Add-to-damage-report is offered only on inventory bills past state 100.
     */
    private void updateAddToBreakButton() {
        if (billState > 100 && billType == 3) {
            addToBreakButton.setVisibility(View.VISIBLE);
        } else {
            addToBreakButton.setVisibility(View.GONE);
        }
    }

    /**
     * Set to true in onViewCreated. It is passed to the adapter and the edit dialog, and it
     * decides whether the purchase price header is shown.
     */
    private boolean isPriceShown;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private Button deleteButton, deleteGoodsButton, clearStockButton;
    private EditText remarkEdit;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                navigator.popFragment(getClass());
                break;
            case R.id.bt_deleteGoods:
                // This check only decides whether to show the dialog. The ids are collected again
                // at confirm time, so the request uses the selection as it stands then.
                String goodsId = collectSelectedIds(adapter.getCommodities());
                if ("".equals(goodsId)) {
                    CommodityDialogs.showToast(context, "请选择要删除的商品!");
                    return;
                }
                DialogHelper.showSimpleDialog(context, true, "", "确定要删除商品？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        // Sends only the row ids; this batch delete does not take the bill id.
                        RetailApi2.batchDeleteGoods(collectSelectedIds(adapter.getCommodities()), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... results) {
                                CommodityDialogs.showToast(context, "删除成功！");
                                pageIndex--;
                                if (pageIndex < 1) {
                                    pageIndex = 1;
                                }
                                loadData();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.bt_clearStock:
                // Captured once before the dialog opens. It is final so the anonymous listener can
                // use it.
                final String ids = collectSelectedIds(adapter.getCommodities());
                if ("".equals(ids)) {
                    CommodityDialogs.showToast(context, "请选择要清空库存的商品!");
                    return;
                }
                DialogHelper.showSimpleDialog(context, true, "", "确定要清空库存？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        clearStock(ids);
                    }

                    @Override
                    public void cancel() {

                    }

                });
                break;
            case R.id.cb_selectAll:
                // Flips the field instead of reading the checkbox, then pushes the value back so
                // both agree. adapter is null before the first load completes, so the box is put
                // back and the operation buttons stay hidden.
                if (adapter == null) {
                    selectAllBox.setChecked(allSelected);
                    break;
                }
                allSelected = !allSelected;
                selectAllBox.setChecked(allSelected);
                if (allSelected) {
                    operationLayout.setVisibility(View.VISIBLE);
                } else {
                    operationLayout.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    adapter.selectAll(allSelected);
                }
                break;
            case R.id.bt_delete:// 删除选中
                if (adapter == null) {
                    deleteCommodities("");
                    break;
                }

                // No empty check here; deleteCommodities shows the "select goods" toast when the
                // collected ids are empty.
                DialogHelper.showSimpleDialog(context, true, "", "确定要删除选中商品？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        String ids = collectSelectedIds(adapter.getCommodities());
                        deleteCommodities(ids);
                    }

                    @Override
                    public void cancel() {

                    }

                });

                break;
            case R.id.bt_print:// 打印
                // Only the selected rows are printed.
                List<BillCommodity> selected = filterSelected(adapter.getCommodities());
                if (selected.size() < 1) {
                    CommodityDialogs.showToast(context, "无选中商品！");
                    return;
                }
                // The printer setting from SettingsAccessor chooses the path. Values 8 or 9 print
                // at once without checking the receipt switch. Value 5, or a connected USB
                // printer, also needs the cash-ticket switch on. Anything else reports that no
                // printer was found.
                if (SettingsAccessor.readIntFromFile() == 8 || SettingsAccessor.readIntFromFile() == 9) {
                    // 打印小票
                    ReceiptPrinter.getInstance().printBillCommodities(selected, context, new PrintProgressHelper(context, 1).createCallback());
                } else if (SettingsAccessor.readIntFromFile() == 5 || UsbPrinterManager.getInstance().ensureConnected(true)) {
                    if (SettingsAccessor.getCashTicketPrintState()) {
                        // 打印小票
                        ReceiptPrinter.getInstance().printBillCommodities(selected,
                                context, new PrintProgressHelper(context, 1)
                                        .createCallback());
                    } else {
                        ToastUtil.show("打印小票开关未打开！");

                    }
                } else {
                    ToastUtil.show("未检测到打印机！");
                    // The switch is turned off here. So a later attempt through the middle branch
                    // shows the "switch off" toast until the user turns it back on.
                    SettingsAccessor.setCashTicketPrintState(false);
                }

                break;
            case R.id.bt_addtobreak:// 加入报损

                // Returns silently when nothing is selected, with no toast.
                String params = buildBreakParams(adapter.getCommodities());
                if ("".equals(params)) {
                    return;
                }
                String[] ps = params.split(";");
                // Bill type 6 is the damage report (see the type comment in loadData). ps[0] holds
                // the goods ids and ps[1] the matching per-item values built by buildBreakParams.
                RetailApi2.addBatchToBill(6, ps[0], ps[1], new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... datas) {
                        CommodityDialogs.showToast(context, "添加成功!");
                        loadData();
                    }
                });

                break;

            case R.id.bt_inventory_detail:// 盘点日志
                // The log screen receives this bill's id under "bill_id".
                Bundle bundle = new Bundle();
                bundle.putString("bill_id", billId);
                navigator.showFragment(Commodity5_InventoryDetailListFragment.class, bundle);
                break;
            case R.id.tv_save_remark:// 保存备注
                // Saves the trimmed remark on its own. submitBill and rejectBill also send the
                // current remark text.
                RetailApi2.updateRemark(billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... results) {
                        CommodityDialogs.showToast(context, "保存成功！");
                    }
                });
                break;
            case R.id.bt_setState:// 提交/审核

                // Stock-in bills need the "spgl_rkgl_rksh" permission before any state change;
                // other types skip the check.
                if (billType == 1) {
                    if (!ShoppingUtils.hasPermission("spgl_rkgl_rksh")) {
                        return;
                    }
                }
                // A rejected stock-in bill (400) offers to recreate the bill instead of changing
                // state. This is checked before the 300-or-above guard, which would otherwise drop
                // the click.
                if (billState == 400
                        && billType == 1) {
                    DialogHelper.showSimpleDialog(context, true, "", "是否重新提交入库", "提交", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objects) {
                            submitStockIn();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    return;
                }
                // Completed bills (300) and rejected bills of other types (400) do nothing on
                // click.
                if (billState >= 300) {
                    return;
                }
                // Repeated taps in quick succession are ignored, so one submit or review does not
                // fire twice.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // State 100 asks to submit. Any other state below 300 asks to approve, and its
                // negative button ("不通过") calls rejectBill rather than just closing.
                if (billState == 100) {
                    DialogHelper.showSimpleDialog(context, true, "", "是否提交", "提交", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objects) {
                            submitBill();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    DialogHelper.showSimpleDialog(context, true, "", "是否通过审核", "通过", "不通过", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objects) {
                            submitBill();
                        }

                        @Override
                        public void cancel() {
                            rejectBill();
                        }
                    });
                }

                break;
            case R.id.btnDelete:
                // 删除单据
                DialogHelper.showLoginDialog(((Activity) context), new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... objects) {
                        // The size30 dimension is cast to int pixels and passed as the dialog's
                        // size parameter.
                        DialogHelper.showContentSizeDialog(context, true, true, "删除单据", "是否删除当前单据？", (int) getResources().getDimension(R.dimen.size30), "删除", "取消",
                                new ConfirmDialogListener() {

                                    @Override
                                    public void confirm(Object... objects) {
                                        RetailApi2.deleteBill(billId, new ResultCallback() {
                                            @Override
                                            public void onSuccessed(Object... results) {
                                                CommodityDialogs.showToast(context, "删除成功！");
                                                navigator.popFragment(Commodity5_BillCommodityFragment.class);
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
            case R.id.bt_inventory_convert:
                // Converts the bill into a return bill and leaves the screen on success.
                // updateStateButtons shows this button only for approved stock-in bills.
                DialogHelper.showSubtitleDialog(context, true, "", "是否转退货单", "转完后请通过【数字门店-退货单管理】查看", "确定", "取消", false, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        RetailApi2.refundFromBill(billId, new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... results) {
                                navigator.popFragment(Commodity5_BillCommodityFragment.class);
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });


                break;
            case R.id.bt_startInventory:
                // In state 200 the fragment switches straight to tab 1. Otherwise
                // beginInventoryPlan is called first with "0", and the switch happens only on
                // success.
                if (billState == 200) {
                    navigator.startFragmentForResult(getClass(), tabIndex, 1, new Bundle(), linkedFragment);

                } else {
                    RetailApi2.beginInventoryPlan(billId, "0", new ResultCallback() {
                        @Override
                        public void onFailed(Object... data) {
                            super.onFailed(data);
                            // On failure, the first payload element, if any, is shown as text.
                            if (null != data && data.length > 0) {
                                ToastUtil.show(data[0].toString());
                            }
                        }

                        @Override
                        public void onSuccessed(Object... results) {
                            // 开始盘点
                            navigator.startFragmentForResult(Commodity5_BillCommodityFragment.class, tabIndex, 1, new Bundle(), linkedFragment);
                        }
                    });
                }

                break;
            case R.id.bt_addToPlan:
                // 添加商品到盘点计划
                Bundle planBundle = new Bundle();
                planBundle.putBoolean("isFromPlan", true);
                planBundle.putString("plan_id", billId);
                navigator.showFragment(Commodity5_CommodityListFragment.class, planBundle);
                break;
            case R.id.bt_inventory_diff:// 盘点差异
                // The three filter buttons act as one radio group: the chosen one is selected and
                // drawn in the main colour, the others are reset. The page goes back to 1 because
                // the old page may be beyond the new result count.
                inventorySameButton.setSelected(false);
                inventorySameButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryDiffButton.setSelected(true);
                inventoryDiffButton.setTextColor(getResources().getColor(R.color.main_color));
                inventoryNoneButton.setSelected(false);
                inventoryNoneButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryFilter = 1;
                pageIndex = 1;
                loadData();
                break;
            case R.id.bt_inventory_same:// 同账面
                inventorySameButton.setSelected(true);
                inventorySameButton.setTextColor(getResources().getColor(R.color.main_color));
                inventoryDiffButton.setSelected(false);
                inventoryDiffButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryNoneButton.setSelected(false);
                inventoryNoneButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryFilter = 0;
                pageIndex = 1;
                loadData();
                break;
            case R.id.bt_inventory_none:// 未盘点
                inventorySameButton.setSelected(false);
                inventorySameButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryDiffButton.setSelected(false);
                inventoryDiffButton.setTextColor(getResources().getColor(R.color.text_normal));
                inventoryNoneButton.setSelected(true);
                inventoryNoneButton.setTextColor(getResources().getColor(R.color.main_color));
                inventoryFilter = 2;
                pageIndex = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    // 提交/审核通过单据
    private void submitBill() {
        // Action "0" is used for both submit and approve. The trimmed remark is sent along.
        RetailApi2.setBillState("0", billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {
            @Override
            public void onFailed(Object... results) {
                super.onFailed(results);
                // The failure toast casts results[0] to String, so the failure payload's first
                // element must be a message.
                ToastUtil.show((String) results[0]);
            }

            @Override
            public void onSuccessed(Object... results) {
                // After any successful state change, a goods sync event is posted through
                // EventBusHelper.
                EventBusHelper.Companion.postSyncGoods();

                String msg;
                // Advances the local state before reloading: 200 becomes 300 ("approved"), and any
                // other state, in practice 100, becomes 200 ("submitted"). The default load then
                // overwrites billState with the server value.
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

    // 重新提交入库
    private void submitStockIn() {
        // Recreates the stock-in bill and only shows a toast on success. It neither reloads nor
        // changes billState; the toast points the user to the stock-in records.
        RetailApi2.recreateBill(billId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                ToastUtil.show("提交成功,请在入库记录中查看新订单！");
            }
        });
    }

    // 审核不通过
    private void rejectBill() {
        // Action "1" rejects the bill. The state is set to 400 locally and the list is reloaded,
        // so the buttons show the rejected state.
        RetailApi2.setBillState("1", billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                ToastUtil.show("单据审核未通过！");
                billState = 400;
                loadData();
            }

        });
    }

    private void loadData() {
        // Delete visibility is refreshed first from the current billState. Each branch below
        // creates the adapter on its first success, and the settings inside that null check stay
        // fixed for the fragment's life.
        updateDeleteButton();
        if (billType == -1) {
            // 盘点计划
            RetailApi2.loadPlanGoods(billId, pageIndex, pageSize, new ResultCallback() {
                @Override
                public void onSuccessed(Object... results) {
                    // Plan and uncounted responses put the total at results[0] and the rows at
                    // results[1]. The default load uses a different layout.
                    sumCount = (int) results[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    billCommodities = ((List<BillCommodity>) results[1]);
                    if (adapter == null) {
                        adapter = new BillCommodityAdapter(context, isPriceShown, adapterListener);
                        listView.setAdapter(adapter);
                        adapter.setBillId(billId);
                        adapter.setMode(billType);
                        adapter.setNumLocked(isOutInventory);
                    }
                    adapter.setFlagEnabled(false);
                    adapter.setCommodities(billCommodities);
                    resetSelection();
                }
            });
        } else if (isOutInventory) {
            // 未盘点商品列表
            RetailApi2.getUnCheckGoods(billId, pageIndex, pageSize, -1, "desc", new ResultCallback() {
                @Override
                public void onSuccessed(Object... results) {
                    sumCount = (int) results[0];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    billCommodities = ((List<BillCommodity>) results[1]);

                    if (adapter == null) {
                        adapter = new BillCommodityAdapter(context, isPriceShown, adapterListener);
                        listView.setAdapter(adapter);
                        adapter.setBillId(billId);
                        adapter.setMode(billType);
                    }
                    // The uncounted list re-applies these settings on every load, including
                    // audit-based check boxes and billState as the stock limit.
                    adapter.setFlagEnabled(false);
                    adapter.setNumLocked(isOutInventory);
                    adapter.setCheckShown(isAuditAllowed);
                    adapter.setStockLimit(billState);
                    adapter.setCommodities(billCommodities);
                    updateStateButtons();
                    resetSelection();
                }
            });
        } else {
            // The uncounted filter on an inventory bill uses the uncounted endpoint with the flag
            // enabled. The return skips the default load below.
            if (inventoryFilter == 2) {
                // 未盘点
                RetailApi2.getUnCheckGoods(billId, pageIndex, pageSize, -1, "desc", new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... results) {
                        sumCount = (int) results[0];
                        pageView.setSumCount(sumCount, pageSize, pageIndex);
                        billCommodities = ((List<BillCommodity>) results[1]);

                        if (adapter == null) {
                            adapter = new BillCommodityAdapter(context, isPriceShown, adapterListener);
                            listView.setAdapter(adapter);
                            adapter.setBillId(billId);
                            adapter.setMode(billType);
                            adapter.setNumLocked(isOutInventory);
                        }
                        adapter.setFlagEnabled(true);
                        adapter.setStockLimit(billState);
                        adapter.setCommodities(billCommodities);
                        updateStateButtons();
                        resetSelection();
                    }
                });
                return;
            }
            // billType 单据类型 1：入库，3：盘点，5：退货，6：报损
            RetailApi2.loadBillGoodsDefault(billId, billType, pageSize, pageIndex, inventoryFilter, new ResultCallback() {
                @Override
                public void onSuccessed(Object... results) {
                    // In the default layout, results[1] is the total, results[2] the rows and
                    // results[3] the bill state.
                    sumCount = (int) results[1];
                    pageView.setSumCount(sumCount, pageSize, pageIndex);
                    billCommodities = ((List<BillCommodity>) results[2]);
                    // The server state replaces the local billState, so updateStateButtons below
                    // follows the server, not the arguments.
                    billState = (int) results[3];
                    if (billType == 1) {
                        // For stock-in bills, results[10] is the remark and results[11] the total
                        // as a double.
                        remarkEdit.setText((String) results[10]);
                        totalText.setText("" + (double) results[11]);
                    }

                    if (billType == 3) {
                        stockOriginTitle.setVisibility(View.VISIBLE);
                        saleNumTitle.setVisibility(View.VISIBLE);
                        difNumTitle.setVisibility(View.VISIBLE);

                        // For inventory bills, results[8] and results[6] give the surplus count
                        // and amount, and results[9] and results[7] the shortage. Profit or loss
                        // is [6] minus [7], rounded to two decimals; for example, 120.5 - 80.25
                        // shows ￥40.25.
                        inventoryDiffText.setText("盘点多出商品:" + results[8] + "/￥" + results[6] + "    盘点缺少商品:" + results[9] + "/￥" + results[7]
                                + "    盘点盈亏:" + "￥" + (PriceCalculator.roundToTwoDecimals((double) results[6] - (double) results[7])));
                    }
                    if (adapter == null) {
                        adapter = new BillCommodityAdapter(context, isPriceShown, adapterListener);
                        listView.setAdapter(adapter);
                        adapter.setBillId(billId);
                        adapter.setMode(billType);
                        // Warehouse mode is set only in this branch, since isWarehouse is set only
                        // for return bills, which load here.
                        adapter.setBackStockLocked(isWarehouse);
                        adapter.setNumLocked(isOutInventory);

                    }

                    adapter.setFlagEnabled(false);
                    adapter.setStockLimit(billState);
                    adapter.setCommodities(billCommodities);
                    updateStateButtons();
                    resetSelection();
                }
            });

        }

    }

    private Button addToBreakButton, printButton, convertButton, setStateButton;
    private View operationLayout, inventoryDetailLayout;
    private TextView categoryTitle, stockOriginTitle,
            stockTitle, purPriceTitle, breakReasonTitle, totalTitle, saveRemarkText, remarkTitle, purPriceHeaderTitle;

    private Button deleteBillButton, addToPlanButton, inventoryDetailButton, startInventoryButton;
    private Button inventoryDiffButton, inventorySameButton, inventoryNoneButton;
    private View totalLayout;
    private TextView numTitle, saleNumTitle, difNumTitle, totalText, inventoryDiffText;

    /**
     * Must run after the view exists and after billType, billState and the flags are read from the
     * arguments. The filter buttons, difference text and price header are looked up through the
     * activity rather than the fragment view.
     */
    private void initViews() {
        deleteBlock = getView().findViewById(R.id.delete_block);
        detailBlock = getView().findViewById(R.id.detail_block);
        normalLayout = getView().findViewById(R.id.ll_normal);
        inventoryPlanLayout = getView().findViewById(R.id.ll_inventoryPlan);
        inventoryDetailLayout = getView().findViewById(R.id.ll_inventory_detail);
        operationLayout = getView().findViewById(R.id.ll_operation);
        numTitle = ((TextView) getView().findViewById(R.id.tv_title_num));
        saleNumTitle = ((TextView) getView().findViewById(R.id.tv_title_sale_num));
        difNumTitle = ((TextView) getView().findViewById(R.id.tv_title_dif_num));
        categoryTitle = ((TextView) getView().findViewById(R.id.tv_title_category));
        stockOriginTitle = ((TextView) getView().findViewById(R.id.tv_title_stock_orgin));
        stockTitle = ((TextView) getView().findViewById(R.id.tv_title_stock));
        purPriceTitle = ((TextView) getView().findViewById(R.id.tv_title_purPrice));
        breakReasonTitle = ((TextView) getView().findViewById(R.id.tv_title_breakReason));
        totalTitle = ((TextView) getView().findViewById(R.id.tv_title_total));
        totalLayout = getView().findViewById(R.id.layoutTotal);
        totalText = ((TextView) getView().findViewById(R.id.tvTotal));

        backText = ((TextView) getView().findViewById(R.id.tv_back2));
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        listView = (ListView) getView().findViewById(R.id.lv_commodity);
        selectAllBox = (CheckBox) getView().findViewById(R.id.cb_selectAll);
        deleteButton = (Button) getView().findViewById(R.id.bt_delete);

        remarkEdit = (EditText) getView().findViewById(R.id.et_instock_remark);
        saveRemarkText = (TextView) getView().findViewById(R.id.tv_save_remark);
        remarkTitle = (TextView) getView().findViewById(R.id.tv_remark_title);

        printButton = (Button) getView().findViewById(R.id.bt_print);
        addToBreakButton = (Button) getView().findViewById(R.id.bt_addtobreak);
        clearStockButton = (Button) getView().findViewById(R.id.bt_clearStock);
        deleteGoodsButton = (Button) getView().findViewById(R.id.bt_deleteGoods);
        deleteBillButton = (Button) getView().findViewById(R.id.btnDelete);
        convertButton = (Button) getView().findViewById(R.id.bt_inventory_convert);
        setStateButton = (Button) getView().findViewById(R.id.bt_setState);
        inventoryDetailButton = (Button) getView().findViewById(R.id.bt_inventory_detail);
        startInventoryButton = (Button) getView().findViewById(R.id.bt_startInventory);
        addToPlanButton = (Button) getView().findViewById(R.id.bt_addToPlan);
        // A plan (type -1) shows the plan layout and hides the normal one. A valuable plan also
        // hides the start button.
        if (billType == -1) {
            // 盘点计划
            inventoryPlanLayout.setVisibility(View.VISIBLE);
            if (isValuablePlan) {
                startInventoryButton.setVisibility(View.GONE);
            }
            normalLayout.setVisibility(View.GONE);
        } else {
            // The uncounted list hides the normal layout. The plan layout keeps whatever
            // visibility the layout file gives it.
            if (isOutInventory) {
                // 未盘点列表没有操作区
                normalLayout.setVisibility(View.GONE);
            } else {
                inventoryPlanLayout.setVisibility(View.GONE);
                normalLayout.setVisibility(View.VISIBLE);
                if (billType == 1) {
                    remarkEdit.setVisibility(View.VISIBLE);
                    saveRemarkText.setVisibility(View.VISIBLE);
                    remarkTitle.setVisibility(View.VISIBLE);
                } else {
                    remarkEdit.setVisibility(View.GONE);
                    saveRemarkText.setVisibility(View.GONE);
                    remarkTitle.setVisibility(View.GONE);
                }
                // The state buttons are drawn once from the argument state; loadData redraws them
                // with the server state.
                updateStateButtons();

            }
        }
        inventoryDiffButton = (Button) ((Activity) context).findViewById(R.id.bt_inventory_diff);
        inventorySameButton = (Button) ((Activity) context).findViewById(R.id.bt_inventory_same);
        inventoryNoneButton = (Button) ((Activity) context).findViewById(R.id.bt_inventory_none);
        // The difference filter starts selected, which matches inventoryFilter defaulting to 1 for
        // inventory bills.
        inventoryDiffButton.setSelected(true);
        inventoryDiffText = (TextView) ((Activity) context).findViewById(R.id.tv_inventory_diff);

        purPriceHeaderTitle = ((TextView) (((Activity) context)
                .findViewById(R.id.tv_purPrice_title)));
        if (isPriceShown) {
            purPriceHeaderTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceHeaderTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Redrawn after each load. The bill delete button is hidden once approved (300). Convert shows
     * only for approved stock-in bills. The editable total shows only for stock-in bills. The
     * state button text follows billState.
     */
    private void updateStateButtons() {
        String text = "";
        if (billState == 300) {
            // 审核通过
            deleteBillButton.setVisibility(View.GONE);
            if (billType==1){
                convertButton.setVisibility(View.VISIBLE);
            }else{
                convertButton.setVisibility(View.GONE);
            }
        } else {
            deleteBillButton.setVisibility(View.VISIBLE);
            convertButton.setVisibility(View.GONE);
        }
        if (billType == 1) {
            totalLayout.setVisibility(View.VISIBLE);
            // A new click listener is attached on every call. Tapping clears the text, tags it
            // with 1 and opens the decimal keypad on it, keeping the old text for rollback.
            totalText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String oldValue = totalText.getText().toString().trim();
                    totalText.setText("");
                    totalText.setTag(Integer.valueOf(1));

                    ShoppingDialogs.showDecimalKeypad(context, totalText, 0, 5, 6, new TextViewConfirmListener() {
                        @Override
                        public void confrim(TextView textView) {
                            String value = totalText.getText().toString().trim();
                            // An empty value or a lone "." restores the old total and sends
                            // nothing.
                            if ("".equals(value) || ".".equals(value)) {
                                totalText.setText(oldValue);
                                return;
                            }
                            final String value1 = totalText.getText().toString().trim();
                            if (TextUtils.isEmpty(value1)) {
                                return;
                            }
                            // Sends the new subtotal. On failure the field is reset to the old
                            // value; on success the typed value stays.
                            RetailApi2.updateSubtotal(billId, value1, new ResultCallback() {
                                @Override
                                public void onFailed(Object... data) {
                                    super.onFailed(data);
                                    totalText.setText(oldValue);
                                }

                                @Override
                                public void onSuccessed(Object... results) {
                                    ToastUtil.show("修改成功！");

                                }
                            });
                        }

                        @Override
                        public void disMiss(TextView textView, String value) {
                            // Closing the keypad also saves a changed value, using the same steps
                            // as confirm.
                            value = totalText.getText().toString().trim();
                            if ("".equals(value) || ".".equals(value)) {
                                totalText.setText(oldValue);
                                return;
                            }
                            final String value1 = totalText.getText().toString().trim();
                            if (TextUtils.isEmpty(value1)) {
                                return;
                            }
                            RetailApi2.updateSubtotal(billId, value1, new ResultCallback() {
                                @Override
                                public void onFailed(Object... data) {
                                    super.onFailed(data);
                                    totalText.setText(oldValue);
                                }

                                @Override
                                public void onSuccessed(Object... results) {
                                    ToastUtil.show("修改成功！");

                                }
                            });
                        }
                    });
                }
            });
        } else {
            totalLayout.setVisibility(View.GONE);
        }
        // 100 shows "submit", 200 "review" and 300 "done". At 300 the button is made unclickable
        // and restyled. At 400 a stock-in bill shows a two-line resubmit prompt in a smaller font.
        switch (billState) {
            case 100:
                // 未提交
                text = "提交";

                break;
            case 200:
                // 未审核
                text = "审核";

                break;
            case 300:
                // 已完成（审核通过）
                setStateButton.setClickable(false);
                setStateButton.setBackgroundResource(R.drawable.normal_shape_button3);
                text = "已完成";

                break;
            case 400:
                // 审核未通过
                if (billType == 1) {
                    text = "审核未通过\n(点击重新提交)";
                    setStateButton.setTextSize(16);
                } else {
                    text = "审核未通过";
                }
                setStateButton.setBackgroundResource(R.drawable.normal_shape_button);

                break;

            default:
                break;
        }
        setStateButton.setText(text);
    }

    /**
     * Builds a fresh detail dialog for one row. Edits made in it reload the current page through
     * the listener.
     */
    private void showEditDialog(final BillCommodity billCommodity) {
        editDialog = new CommodityInfoDialog(context);
        // The dialog theme is set on the dialog's context before it is shown.
        editDialog.getContext().setTheme(R.style.dialog);
        editDialog.setSource(billId);
        editDialog.show(billType, billState, billCommodity, null, isPriceShown, new Listenable() {
            @Override
            public void listen() {
                loadData();
            }
        });
        editDialog.show();
    }

    private void clearStock(String ids) {
        if ("".equals(ids)) {
            CommodityDialogs.showToast(context, "无选中商品!");
            return;
        }
        // Sends a JSON body that sets stock to "0" for every id in the comma-joined list, then
        // reloads the page.
        RetailApi2.batchUpdateGoods(ids, "{\"stock\":\"0\"}", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                CommodityDialogs.showToast(context, "库存清空成功！");
                loadData();
            }
        });

    }

    private boolean isAuditAllowed;
    /**
     * Read from the "billType" argument, default 1. The values are -1 plan, 1 stock-in, 3
     * inventory, 5 return and 6 damage report.
     */
    private int billType;
    /**
     * Starts from the "state" argument (default 0). Afterwards it is overwritten by the default
     * load and by submit or reject.
     */
    private int billState;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container.
        return inflater.inflate(R.layout.activity_commodity5__bill_commodity, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which covers the first display and the return from screens
        // opened here, such as the plan goods list.
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPriceShown = true;
        UsbPrinterManager.getInstance().setContext(context);
        // getArguments is expected to be set; every key is read from it.
        billId = getArguments().getString("bill_id");
        billType = getArguments().getInt("billType", 1);
        billState = getArguments().getInt("state", 0);
        isOutInventory = getArguments().getBoolean("isoutInventory", false);
        isValuablePlan = getArguments().getBoolean("isvaluablePlan", false);

        // Inventory bills past the unsubmitted state start on the difference filter.
        if (billType == 3 && billState > 100) {
            // 盘点单默认显示差异商品
            inventoryFilter = 1;
        }
        // initViews must run before the update methods and bindClickListeners, because they use
        // the views it finds.
        initViews();
        updateDeleteButton();
        updateAddToBreakButton();
        updateSelectAllVisibility();
        updatePrintButton();
        bindClickListeners();

        String title = "";
        switch (billType) {
            case -1:// 盘点计划
                title = getArguments().getString("plan_name");

                numTitle.setText("盘点库存");
                stockTitle.setText("库存数量");

                purPriceTitle.setVisibility(View.VISIBLE);
                totalTitle.setVisibility(View.GONE);
                breakReasonTitle.setVisibility(View.GONE);
                inventoryDetailButton.setVisibility(View.GONE);
                deleteBlock.setVisibility(View.GONE);
                detailBlock.setVisibility(View.GONE);
                break;
            case 1:// 入库单
                title = "入库单详情";
                numTitle.setText("入库数量");
                stockTitle.setText("入库前库存");
                setStateButton.setVisibility(View.VISIBLE);   // 提交 / 审核 / 审核未通过(点击重新提交)

                purPriceTitle.setVisibility(View.VISIBLE);
                totalTitle.setVisibility(View.VISIBLE);
                breakReasonTitle.setVisibility(View.GONE);
                inventoryDetailButton.setVisibility(View.GONE);
                break;
            case 6:// 报损单

                title = "报损单详情";
                numTitle.setText("报损数量");
                purPriceTitle.setVisibility(View.GONE);
                totalTitle.setVisibility(View.GONE);
                breakReasonTitle.setVisibility(View.VISIBLE);
                inventoryDetailButton.setVisibility(View.GONE);
                break;
            case 3:// 盘点单
                // Only plan-based inventory bills show the uncounted filter.
                isFromPlan = getArguments().getBoolean("is_plan", false);
                if (isFromPlan) {
                    inventoryNoneButton.setVisibility(View.VISIBLE);
                } else {
                    inventoryNoneButton.setVisibility(View.GONE);
                }
                if (!isOutInventory) {
                    title = "盘点单详情";
                    numTitle.setText("盘点库存");
                } else {
                    title = "未盘点列表";
                    numTitle.setVisibility(View.GONE);
                }
                saleNumTitle.setVisibility(View.VISIBLE);
                difNumTitle.setVisibility(View.VISIBLE);
                stockOriginTitle.setVisibility(View.VISIBLE);
                deleteBlock.setVisibility(View.GONE);
                detailBlock.setVisibility(View.GONE);
                // The inventory detail area and difference summary appear only after the bill
                // leaves state 100.
                if (billState > 100) {
                    inventoryDetailLayout.setVisibility(View.VISIBLE);
                    inventoryDiffText.setVisibility(View.VISIBLE);
                } else {
                    inventoryDetailLayout.setVisibility(View.GONE);
                    inventoryDiffText.setVisibility(View.GONE);
                }
                categoryTitle.setVisibility(View.GONE);

                purPriceTitle.setVisibility(View.GONE);
                breakReasonTitle.setVisibility(View.GONE);
                totalTitle.setVisibility(View.GONE);
                inventoryDetailButton.setVisibility(View.VISIBLE);
                break;
            case 5:// 退货单
                totalTitle.setVisibility(View.GONE);
                inventoryDetailButton.setVisibility(View.GONE);
                title = "退货单详情";
                numTitle.setText("退货数量");
                purPriceTitle.setVisibility(View.VISIBLE);
                breakReasonTitle.setVisibility(View.GONE);
                // updateSelectAllVisibility already ran while isWarehouse was still false, so
                // select-all and the state button are set directly here.
                isWarehouse = getArguments().getBoolean("is_warehouse", false);
                if (isWarehouse) {
                    selectAllBox.setVisibility(View.GONE);
                    setStateButton.setVisibility(View.GONE);
                } else {
                    selectAllBox.setVisibility(View.VISIBLE);
                    setStateButton.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        backText.setText(title);
    }

    /**
     * Every button is routed to onClick in this class.
     */
    private void bindClickListeners() {
        inventoryDetailButton.setOnClickListener(this);
        clearStockButton.setOnClickListener(this);
        deleteGoodsButton.setOnClickListener(this);
        saveRemarkText.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        selectAllBox.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        addToBreakButton.setOnClickListener(this);
        deleteBillButton.setOnClickListener(this);
        convertButton.setOnClickListener(this);
        setStateButton.setOnClickListener(this);
        addToPlanButton.setOnClickListener(this);
        startInventoryButton.setOnClickListener(this);
        inventoryDiffButton.setOnClickListener(this);
        inventorySameButton.setOnClickListener(this);
        inventoryNoneButton.setOnClickListener(this);
        inventoryDetailLayout.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int type, Object... params) {
                // The page view's callback passes the chosen page number as its first argument,
                // which becomes pageIndex before the reload.
                pageIndex = type;
                loadData();
            }
        });
    }

}
