/*
 * Runs one stock screen with four tabs: goods-in, stocktaking, breakage and returns. The billType
 * field (1, 3, 6 or 5) picks which server bill the screen is working on, and shownTab (0 to 3)
 * records which tab is showing. Almost every action calls RetailApi2 and then loadTabBadges, which
 * clears the selection, refreshes the notice dots and reloads the active tab's data; results are
 * posted through uiHandler and dropped once isAttached is false. initViews must run before
 * bindListeners, and the stocktaking and breakage views are inflated from ViewStubs only on the
 * first visit to their tab, so code that can run earlier checks them for null. Barcodes pass
 * through checkAndSubmitBarcode, then isValidBarcode, then an optional tobacco check, then
 * submitBarcode.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.activity.Commodity5InventoryPlanActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5_BillCommodityActivity;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.view.PageView_New;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import app.adapter4.BillCommodityAdapter;
import app.adapter4.UncheckedCommodityAdapter;
import app.backcart.BackCartAdapter;
import app.commodity.batch.CommodityInfoDialog;
import app.order.kind.OrderBase;
import app.popup.SupplierPopup;
import app.alert.DialogHelper;
import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;

import callback.DataCallback;
import callback.ResultCallback;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.quatavio.ui.activities.TintBrowserActivity;

/**
 * 各种单据管理 包括 入库,盘点,报损,退货
 */
public class Commodity5_StockManagerFragment extends CommodityManager5BaseFragment implements View.OnClickListener {

    private android.app.Activity context;

    /**
     * Built with the callback-only constructor, so the handler is bound to the looper of the
     * thread that constructs the fragment. Because its callback returns false, posted Runnables
     * run as usual. API callbacks use it to move their view updates onto that thread.
     */
    private android.os.Handler uiHandler = new android.os.Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    /**
     * Becomes true when setSelectionControls shows controls for at least one ticked line and false
     * when none are ticked. confirmSubmit refuses to submit while it is true, except on the
     * returns tab.
     */
    private boolean editMode;
    /**
     * Mirrors checkAllBox. selectListener sets it from the adapters' reports, the check-all click
     * flips it, and loadTabBadges resets it to false.
     */
    private boolean allChecked;

    /**
     * Set to true in onActivityCreated before initViews reads it. It is passed to both list
     * adapters and to the commodity dialog, and it decides whether the purchase-price column
     * titles are shown.
     */
    private boolean showPurchasePrice;

    /**
     * Filled from server totals and shown in the summary rows. totalKinds is also the item count
     * given to the pager.
     */
    private int totalKinds;
    private int totalCount;
    /**
     * Index of the selected tab, matching the tags set in bindListeners. The focus listeners,
     * onShowAgain and onResume use it to pick the scan field that should hold focus.
     */
    private int shownTab;
    /**
     * Starts at 1, so the first loadTabBadges loads goods-in. For the same reason switchTab(0)
     * returns early on a fresh screen and never runs its setup.
     */
    private int billType = 1;
    private int pageSize = 10;
    /**
     * Page index, 1-based, sent with the bill-goods queries. The pager sets it, and it is reset to
     * 1 after a scan or dialog adds goods.
     */
    private int pageIndex = 1;
    /**
     * Read once from SettingsAccessor. submitBarcode sends 500 as the scan quantity when this is
     * 1, otherwise 1000.
     */
    private int scanMode;

    /**
     * Comes from the fragment arguments. The first onResume submits it as a barcode and then
     * clears it, so it is only used once.
     */
    private String keyword = "";
    /**
     * Server id of the bill for the current tab. A tab switch resets it to "" and the next load
     * fills it in again; deletes, submits and stocktaking calls all pass it.
     */
    private String billId = "";
    /**
     * Barcode of the last goods found on the stocktaking tab. It is compared with the scan field
     * to spot a repeat scan, and with the big-pack barcodes to choose the conversion factor. It is
     * "" when nothing is current.
     */
    private String lastBarcode = "";

    /**
     * Goods currently shown in the stocktaking panel. A failed lookup replaces it with an empty
     * BillCommodity instead of null, so the empty goods_id check in addInventoryCount is what
     * stops a count for unknown goods.
     */
    private BillCommodity currentCommodity = new BillCommodity();
    /**
     * True when lastBarcode matched big_barcode1 or big_barcode2. Counts are then parsed as
     * decimals and the count keypad is tagged 1.
     */
    boolean isBigPack;

    private View rootLayout;
    private View bottomLayout;
    private View helpButton;

    private View instockTabLayout;
    private View instockTitleLayout;
    private View inventoryLayout;
    private View uncheckLayout;
    private View inventoryStartLayout;
    private View inventoryTabLayout;
    private View breakageTabLayout;
    private View breakageLayout;
    private View backTabLayout;

    private TextView editButton;
    private TextView deleteButton;
    private TextView printButton;
    private TextView selectedCountView;

    private TextView instockTotalLabel;
    private TextView instockTotalView;
    private TextView instockCheckLabel;
    private TextView instockCheckView;
    private TextView instockSumLabel;
    private TextView instockSumView;
    private TextView breakageCheckView;
    private TextView breakageSumView;
    private TextView backCheckView;
    private TextView backSumView;

    private TextView inventoryPlanButton;
    private TextView inventoryNormalButton;

    private TextView supplierNameView;

    private TextView buildButton;
    private TextView cancelInventoryButton;
    private TextView inventoryPlanListButton;
    private TextView addBreakageButton;
    private TextView addBackButton;
    private TextView inventoryStartTimeView;
    private TextView inventoryCheckCountView;
    private TextView inventoryUncheckCountView;
    private TextView lastCheckNumView;
    private TextView lastStockView;
    private TextView lastNameView;
    private TextView lastBarcodeView;
    private TextView instockPurPriceTitle;
    private TextView breakagePurPriceTitle;

    private CheckBox checkAllBox;

    private EditText instockScanInput;
    private EditText instockScanEdit;
    private EditText breakageScanEdit;
    private EditText backScanEdit;

    private BaseTextView commitInventoryButton;
    private BaseTextView instockCommitButton;
    private BaseTextView breakageCommitButton;
    private BaseTextView backCommitButton;

    private ExpandableListView groupListView;

    private ListView uncheckListView;
    private ListView commodityListView;

    private PageView_New pageView;

    private List<TextViewWithNotice> tabViews = new ArrayList<>();

    private CoutomEditView inventoryScanView;
    private TextView inventorySearchButton;
    private TextView inventoryCountInput;
    private TextView unitView;
    private BaseTextView startInventoryButton;
    private TextView addInventoryButton;
    private TextView inventoryDoneButton;
    private TextView inventoryNoneButton;
    private TextView inventoryComNameView;
    private TextView inventoryComStockView;
    private TextView inventoryCheckDoneView;
    private TextView inventoryCheckAllView;
    private TextViewWithNotice recordInstockView;
    private TextViewWithNotice orderInstockView;
    private TextViewWithNotice recordInventoryView;
    private TextViewWithNotice recordBreakageView;
    private TextViewWithNotice recordBackView;

    /**
     * Each ViewStub can be inflated only once, so these flags guard the one-time inflation in
     * switchTab. Until a flag is set, every view that inflation resolves is still null.
     */
    boolean inventoryInflated;
    boolean breakageInflated;

    /**
     * Supplier chosen or loaded for the goods-in bill. Each successful submit replaces it with a
     * new empty Supplier.
     */
    private Supplier supplier = new Supplier();

    /**
     * The page of goods-in or breakage lines from the last loadBillGoodsDefault. The adapter gets
     * this same list, so the indexes in selectListener's detail event point into it, and the
     * supplier check in confirmSubmit looks only at this page.
     */
    private List<BillCommodity> billCommodities = new ArrayList<>();

    private View supplierLayout;

    private BillCommodityAdapter commodityAdapter;

    /**
     * Built lazily on the first returns load, so the returns-only branches that use it run only
     * after the returns tab has loaded.
     */
    private BackCartAdapter groupAdapter;
    private UncheckedCommodityAdapter uncheckAdapter;

    private TextView chooseSupplierButton;

    /**
     * True from onActivityCreated until onDestroy. API success callbacks return early when it is
     * false, so they do not touch views of a destroyed fragment.
     */
    private boolean isAttached;

    // 选项变动接口
    private DataCallback selectListener = new DataCallback() {

        // Called by the adapters with msg 0 when nothing is ticked, 1 when some lines are ticked
        // and 2 when all are, and with the ticked count in objs[0]. It updates the counter text,
        // the delete, print and supplier controls, and the check-all box.
        @Override
        public void onFailure(int msg, Object... objs) {
            int n = (Integer) objs[0];
            selectedCountView.setText("已选中" + n + "项");
            switch (msg) {
                case 0:
                    // 没有选中项
                    allChecked = false;
                    setSelectionControls(View.GONE);
                    break;
                case 1:
                    // 超过0项 但没有全部选中
                    allChecked = false;
                    setSelectionControls(View.VISIBLE);
                    break;
                case 2:
                    allChecked = true;
                    setSelectionControls(View.VISIBLE);
                    break;

                default:
                    break;
            }
            checkAllBox.setChecked(allChecked);
        }

        // Adapter events: msg 1 asks for fresh totals, msg 9 deletes the line id in objs[0], and
        // msg 0 opens the detail dialog for the list position in objs[0].
        @Override
        public void onSuccess(int msg, Object... objs) {
            switch (msg) {
                // 刷新合计
                case 1:
                    // Returns have their own summary call, which gives the kind count and the
                    // price sum. The other types ask for bill-goods totals with the current page
                    // settings, where objs[0] is the kind count, objs[1] the price sum text and
                    // objs[2] the quantity.
                    if (billType == 5) {
                        RetailApi2.getRefundSummary(new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                totalKinds = (Integer) objs[0];
                                backCheckView.setText("退货商品：" + totalKinds + "种 商品总进价：");
                                backSumView.setText("￥" + (String) objs[1]);
                            }
                        });
                    } else {
                        RetailApi2.getBillGoodsTotals("", billType, pageSize, pageIndex, -1, new ResultCallback() {

                            @Override
                            public void onSuccessed(Object... objs) {
                                totalKinds = (int) objs[0];
                                totalCount = (int) objs[2];

                                switch (billType) {
                                    case 1:
                                        instockCheckLabel.setText("入库商品：");
                                        instockCheckView.setText(totalKinds + "种");
                                        instockTotalView.setText(totalCount + "");
                                        instockSumLabel.setText("商品总进价: ");
                                        instockSumView.setText("￥" + (String) objs[1]);
                                        break;
                                    // Breakage writes its kind count and sum to its own views but
                                    // shares the goods-in label and quantity views. Control then
                                    // runs into the empty default, so there is nothing after it.
                                    case 6:
                                        instockCheckLabel.setText("报损商品：");
                                        breakageCheckView.setText(totalKinds + "种");
                                        instockTotalView.setText(totalCount + "");
                                        instockSumLabel.setText("商品总进价: ");
                                        breakageSumView.setText("￥" + (String) objs[1]);

                                    default:
                                        break;
                                }
                            }
                        });
                    }

                    break;
                // 删除商品
                case 9:
                    // The id is turned into a string and used as a one-item comma list, the same
                    // format joinSelectedIds builds.
                    deleteSelectedStock(objs[0] + "");
                    break;
                // 查看商品详情
                case 0:
                    // The position indexes billCommodities, which is the same list
                    // refreshCommodityList gave the adapter, so the two stay in step until the
                    // next load replaces both.
                    showCommodityDialog(billCommodities.get((int) objs[0]));
                default:
                    break;
            }
        }
    };

    /**
     * Sets isAttached, keyword, context, showPurchasePrice and scanMode before initViews, because
     * initViews builds the adapter with showPurchasePrice. The first data load is left to
     * onResume.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isAttached = true;

        if (getArguments() != null) {
            keyword = getArguments().getString("keyword", "");
        }

        context = getActivity();
        showPurchasePrice = true;
        scanMode = SettingsAccessor.getGoodsWeightUnitMode();

        initViews();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, pending API callbacks return early instead of updating views.
        isAttached = false;
    }

    /**
     * A single dispatcher for every control registered with this fragment as its listener. The
     * stocktaking controls are registered only after their stub is inflated, so their cases cannot
     * fire before that.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 帮助
            case R.id.ivHelp:
                // Opens the in-app browser on the help page, built as Api.help plus a fixed page
                // suffix.
                Intent helpIntent = new Intent(context, TintBrowserActivity.class);
                helpIntent.putExtra("url", Api.help + "stockManage");
                helpIntent.putExtra("title", "说明");
                context.startActivity(helpIntent);
                break;
            // 编辑
            case R.id.tv_edit:
                // The flipped editMode picks the branch. Entering shows the check-all box and
                // hides both submit buttons. Leaving untick everything through the adapter, hides
                // the selection controls and brings the submit buttons back.
                editMode = !editMode;
                // The adapter is created in initViews, so this only returns when the button fires
                // before the views exist.
                if (commodityAdapter == null) {
                    return;
                }
                commodityAdapter.setCheckboxVisible(editMode, true);
                if (editMode) {
                    editButton.setText("完成");
                    editMode = false;
                    checkAllBox.setVisibility(View.VISIBLE);
                    instockCommitButton.setVisibility(View.GONE);
                    breakageCommitButton.setVisibility(View.GONE);
                } else {
                    checkAllBox.setVisibility(View.GONE);
                    editButton.setText("编辑");
                    allChecked = false;
                    checkAllBox.setChecked(allChecked);
                    setSelectionControls(View.GONE);
                    commodityAdapter.selectAll(false);
                    instockCommitButton.setVisibility(View.VISIBLE);
                    breakageCommitButton.setVisibility(View.VISIBLE);
                }
                break;
            // 全选
            case R.id.cb_checkAll:
                // Flips the check-all state and applies it to the adapter for the current type:
                // the flat adapter for goods-in and breakage, the grouped cart adapter for
                // returns. The count text for the flat list is set to the full list size.
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                if (allChecked) {
                    setSelectionControls(View.VISIBLE);
                } else {
                    setSelectionControls(View.GONE);
                }
                switch (billType) {
                    case 1:
                    case 6:
                        commodityAdapter.selectAll(allChecked);
                        selectedCountView.setText("已选中" + commodityAdapter.getCommodities().size() + "项");
                        break;
                    case 5:

                        groupAdapter.selectAll(allChecked);

                        break;

                    default:
                        break;
                }

                break;
            // 删除选中
            case R.id.tv_delete:
                // Returns delete by goods id taken from the grouped cart. Goods-in and breakage
                // delete by bill-line id. Both helpers show a toast instead of calling the server
                // when nothing is ticked.
                if (billType == 5) {
                    deleteBillCommodities(joinSelectedBackIds(groupAdapter.getBackCartItems()));
                } else {
                    deleteSelectedStock(joinSelectedIds(commodityAdapter.getCommodities()));
                }
                break;
            // 选择供应商
            case R.id.tv_chose_supplier:
                // Collects the ticked ids for the current type: line ids for goods-in, cart goods
                // ids for every other type. A selection that is "" stops with a toast before the
                // supplier popup opens.
                String selectedIds = "";
                if (billType == 1) {// 入库
                    selectedIds = joinSelectedIds(commodityAdapter.getCommodities());
                } else {
                    selectedIds = joinSelectedBackIds(groupAdapter.getBackCartItems());
                }
                if ("".equals(selectedIds)) {
                    CommodityDialogs.showToast(context, "无选中商品！");
                    return;
                }
                final String ids = selectedIds;

                SupplierPopup sp = new SupplierPopup(context, rootLayout, new DataCallback() {
                    @Override
                    public void onFailure(int msg, Object... objs) {

                    }

                    @Override
                    public void onSuccess(int msg, Object... objs) {
                        Supplier supplier = (Supplier) objs[0];

                        // Goods-in sends a batch update whose JSON body holds only supplier_id.
                        // Every other type updates the return-cart goods with the supplier id as
                        // the fourth argument. Either way, loadTabBadges reloads on success.
                        if (billType == 1) {// 入库
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("supplier_id", supplier.get_id() + "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RetailApi2.batchUpdateBill(ids, billId, jsonObject.toString(),
                                    new DataServiceListener() {
                                        @Override
                                        public void onSuccessed(Object... objs) {
                                            loadTabBadges();
                                        }
                                    });
                        } else {
                            RetailApi2.updateRefundGoods(ids, "", "", supplier.get_id() + "", new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... objs) {
                                    loadTabBadges();
                                }
                            });
                        }

                    }
                });
                sp.show();

                break;
            // Opens the bill-level supplier chooser, unlike the branch above, which sets a
            // supplier only on the ticked lines.
            case R.id.tv_instock_supplier:
                chooseSupplier();

                break;
            // 编辑商品
            case R.id.tv_instock_build:

                // The "spgl_spgl_xzsp" permission is needed. Passing null to the dialog opens it
                // for new goods instead of an existing line.
                if (!ShoppingUtils.hasPermission("spgl_spgl_xzsp")) {
                    return;
                }
                showCommodityDialog(null);
                break;
            // 打印小票
            case R.id.tv_print:
                // Printing uses only the ticked lines, so an empty selection stops here.
                List<BillCommodity> printCommodities = getSelectedCommodities(commodityAdapter.getCommodities());
                if (printCommodities.size() < 1) {
                    CommodityDialogs.showToast(context, "无选中商品！");
                    return;
                }
                // When readIntFromFile returns anything other than 8 or 9, the USB printer must
                // pass its readiness check, and a failed check also switches the printer tag off;
                // then the print switch must be on. For 8 and 9 the goods are printed with no
                // checks.
                if (8 != SettingsAccessor.readIntFromFile() && 9 != SettingsAccessor.readIntFromFile()) {
                    if (!UsbPrinterManager.getInstance().ensureConnected(true)) {
                        SettingsAccessor.setCashTicketPrintState(false);
                        return;
                    }
                    if (!SettingsAccessor.getCashTicketPrintState()) {
                        CommodityDialogs.showToast(context, "打印小票开关未打开！");
                        return;
                    }
                    ReceiptPrinter printer = ReceiptPrinter.getInstance();
                    List<BillCommodity> commodities = getSelectedCommodities(commodityAdapter.getCommodities());
                    printer.printBillCommodities(commodities, context, new PrintProgressHelper(context, 1).createCallback());
                } else {
                    ReceiptPrinter.getInstance().printBillCommodities(printCommodities, context,
                            new PrintProgressHelper(context, 1).createCallback());
                }

                break;
            // 提交入库单
            case R.id.tv_instock_commit:
                // Submitting goods-in needs the "spgl_rkgl_tjrk" permission; breakage submit
                // checks no permission.
                if (!ShoppingUtils.hasPermission("spgl_rkgl_tjrk")) {
                    return;
                }
                confirmSubmit("确定要提交入库？");
                break;
            // 提交报损单
            case R.id.tv_breakage_commit:
                confirmSubmit("确定要提交报损？");
                break;
            // 提交退货单
            case R.id.tv_back_commit:
                // A return submits only ticked cart goods, so at least one must be ticked before
                // the confirmation opens.
                if ("".equals(joinSelectedBackIds(groupAdapter.getBackCartItems()))) {
                    CommodityDialogs.showToast(context, "请先勾选要提交退货的商品");
                    return;
                }
                confirmSubmit("确定要将选中的商品提交退货？");
                break;
            // 单据记录
            case R.id.tv_record_instock:
            // All four record views open the bill list for the current billType, not for the view
            // that was clicked.
            case R.id.tv_record_inventory:
            case R.id.tv_record_breakage:
            case R.id.tv_record_back:
                openBillList(billType);
                break;
            // 开始盘点
            case R.id.tv_start_inventory:
                // Creates a new bill of the current type (3 on the stocktaking tab) and keeps its
                // order number as billId. The reload then calls loadInventoryState, which swaps
                // the start layout for the stocktaking layout.
                RetailApi2.createBill(billType, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        OrderBase order = (OrderBase) objs[0];
                        billId = order.getOrderNumber();
                        loadTabBadges();
                    }
                });
                break;

            // 盘点计划
            case R.id.tv_inventory_plan:
                // Both this button and the plan list button below open the same plan activity.
                context.startActivity(new Intent(context, Commodity5InventoryPlanActivity.class));
                break;

            // 计划盘点
            case R.id.tv_inventoryplan_list:
                Intent planIntent = new Intent(context, Commodity5InventoryPlanActivity.class);
                context.startActivity(planIntent);
                break;

            // 添加到盘点
            case R.id.tv_addto_inventory:
                addInventoryCount();
                break;
            // 未盘点商品
            case R.id.tv_inventory_none:
                // The "not yet counted" and "counted" views open the same activity with the same
                // bill id, type and state 100. Only isoutInventory differs: true here, false for
                // counted.
                Intent noneIntent = new Intent(context, Commodity5_BillCommodityActivity.class);
                noneIntent.putExtra("bill_id", billId);
                noneIntent.putExtra("billType", billType);
                noneIntent.putExtra("state", 100);
                noneIntent.putExtra("isoutInventory", true);
                context.startActivity(noneIntent);
                break;
            // 已完成盘点
            case R.id.tv_inventory_done:
                Intent intent = new Intent(context, Commodity5_BillCommodityActivity.class);
                intent.putExtra("bill_id", billId);
                intent.putExtra("billType", billType);
                intent.putExtra("state", 100);
                intent.putExtra("isoutInventory", false);
                context.startActivity(intent);
                break;
            // 取消盘点
            case R.id.tv_cancel_inventory:
                // Asks before cancelling. On success the server message is shown and the whole
                // stocktaking panel is cleared, including lastBarcode and isBigPack so the next
                // scan starts fresh. The reload then shows the start layout again if the server
                // reports no open stocktaking.
                DialogHelper.showSimpleDialog(context, true, "", "是否取消本次盘点？", "取消盘点", "返回",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objs) {
                                RetailApi2.cancelInventory(billId, "0", new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        CommodityDialogs.showToast(context, (String) objs[0]);
                                        inventoryScanView.setText("");
                                        inventoryComNameView.setText("");
                                        inventoryCheckDoneView.setText("");
                                        inventoryCountInput.setText("");
                                        inventoryCheckAllView.setText("");
                                        lastCheckNumView.setText("");
                                        lastStockView.setText("");
                                        lastBarcodeView.setText("");
                                        lastNameView.setText("");
                                        inventoryComStockView.setText("");
                                        lastBarcode = "";
                                        isBigPack = false;
                                        loadTabBadges();

                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            // 提交盘点
            case R.id.tv_commit_inventory:
                confirmSubmit("是否确定已全部盘点完成，并提交盘点？");
                break;
            // 扫码查询
            case R.id.tv_inventory_search:
                searchInventoryBarcode();
                break;
            case R.id.tv_inventory_CurrentNum:
                // Keeps the current count before clearing the field, so updateInventoryCount can
                // put it back if the keypad closes with nothing entered.
                if (currentCommodity == null) {
                    ToastUtil.showWarning("请先扫描或搜索要盘点的商品");
                    return;
                }
                final String currentValue = inventoryCountInput.getText().toString().trim();
                inventoryCountInput.setText("");
                // The field's tag is set before the keypad opens on the same view: 1 for weighed
                // goods or a big-pack scan, 0 otherwise. Closing and confirming both recompute the
                // preview total.
                if ("1".equals(currentCommodity.getGoods_type()) || isBigPack) {
                    inventoryCountInput.setTag(1);
                } else {
                    inventoryCountInput.setTag(0);
                }

                ShoppingDialogs.showSignedDecimalKeypad(context, inventoryCountInput, 0,
                        5, 6, true, new TextViewConfirmListener() {
                            @Override
                            public void disMiss(TextView tv, String muster) {
                                updateInventoryCount(currentValue);
                            }

                            @Override
                            public void confrim(TextView tv) {
                                updateInventoryCount(currentValue);
                            }
                        });
                break;

            // 扫码、输入条码添加到报损
            case R.id.tv_add_to_breakage:
                // Breakage and returns share checkAndSubmitBarcode, which uses billType to decide
                // where the goods go. The field is cleared and the soft keyboard hidden so the
                // next scan starts empty.
                if ("".equals(breakageScanEdit.getText().toString().trim())) {
                    CommodityDialogs.showToast(context, "请先输入条码！");
                    return;
                }
                checkAndSubmitBarcode(breakageScanEdit.getText().toString().trim());
                breakageScanEdit.setText("");
                ShoppingUtils.hideSoftInput(context);

                break;
            // 扫码、输入条码添加到退货
            case R.id.tv_add_to_back:
                if ("".equals(backScanEdit.getText().toString().trim())) {
                    CommodityDialogs.showToast(context, "请先输入条码！");
                    return;
                }
                checkAndSubmitBarcode(backScanEdit.getText().toString().trim());
                backScanEdit.setText("");
                ShoppingUtils.hideSoftInput(context);
                break;

            // 订单入库List
            case R.id.tv_order_instock:
                openOrderInStockList();
                break;

            default:
                break;
        }
    }

    /**
     * Needs getView() to be non-null, so it can only run after onCreateView, as onActivityCreated
     * ensures. The tab views are added in display order, and that order becomes their tags in
     * bindListeners. Views inside the stocktaking and breakage stubs are not looked up here.
     */
    private void initViews() {
        // 页面顶部部分
        rootLayout = getView().findViewById(R.id.ll_root);
        bottomLayout = getView().findViewById(R.id.ll_bottom);
        instockTabLayout = getView().findViewById(R.id.ll_bt_inStock);
        instockTitleLayout = getView().findViewById(R.id.ll_instock_title);
        inventoryTabLayout = getView().findViewById(R.id.ll_bt_inventory);
        breakageTabLayout = getView().findViewById(R.id.ll_bt_breakage);
        backTabLayout = getView().findViewById(R.id.ll_bt_back);
        editButton = (TextView) getView().findViewById(R.id.tv_edit);
        helpButton = getView().findViewById(R.id.ivHelp);
        tabViews.add(((TextViewWithNotice) getView().findViewById(R.id.tv_stockManager_inStock)));
        tabViews.add(((TextViewWithNotice) getView().findViewById(R.id.tv_stockManager_inventory)));
        tabViews.add(((TextViewWithNotice) getView().findViewById(R.id.tv_stockManager_breakage)));
        tabViews.add(((TextViewWithNotice) getView().findViewById(R.id.tv_stockManager_retrun)));
        tabViews.get(0).setSelected(true);

        instockTotalLabel = (TextView) getView().findViewById(R.id.tv_instock_totalNum_txt);
        instockTotalView = (TextView) getView().findViewById(R.id.tv_instock_totalNum);
        instockCheckLabel = (TextView) getView().findViewById(R.id.tv_instock_checkNum_txt);
        instockCheckView = (TextView) getView().findViewById(R.id.tv_instock_checkNum);
        instockSumLabel = (TextView) getView().findViewById(R.id.tv_instock_checkSum_txt);
        instockSumView = (TextView) getView().findViewById(R.id.tv_instock_checkSum);
        breakageCheckView = (TextView) getView().findViewById(R.id.tv_breakage_checkNum);
        breakageSumView = (TextView) getView().findViewById(R.id.tv_breakage_checkSum);
        backCheckView = (TextView) getView().findViewById(R.id.tv_back_checkNum);
        backSumView = (TextView) getView().findViewById(R.id.tv_back_checkSum);
        instockCommitButton = (BaseTextView) getView().findViewById(R.id.tv_instock_commit);

        recordInstockView = ((TextViewWithNotice) getView().findViewById(R.id.tv_record_instock));
        orderInstockView = (TextViewWithNotice) getView().findViewById(R.id.tv_order_instock);
        recordInventoryView = ((TextViewWithNotice) getView().findViewById(R.id.tv_record_inventory));
        recordBreakageView = ((TextViewWithNotice) getView().findViewById(R.id.tv_record_breakage));
        recordBackView = ((TextViewWithNotice) getView().findViewById(R.id.tv_record_back));

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);

        // 盘点部分

        inventoryPlanButton = (TextView) getView().findViewById(R.id.tv_inventory_plan);
        inventoryNormalButton = (TextView) getView().findViewById(R.id.tv_inventory_normal);

        inventoryNormalButton.setSelected(true);

        // 退货部分
        groupListView = (ExpandableListView) getView().findViewById(R.id.lv_back);
        // With no group indicator and a group click handler that always returns true, tapping a
        // group header does nothing. loadTabBadges expands every group after each returns load.
        groupListView.setGroupIndicator(null);
        groupListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1, int arg2, long arg3) {
                return true;
            }
        });
        backCommitButton = (BaseTextView) getView().findViewById(R.id.tv_back_commit);

        // 中间部分
        chooseSupplierButton = (TextView) getView().findViewById(R.id.tv_chose_supplier);
        commodityListView = (ListView) getView().findViewById(R.id.lv_preCommodity);
        // One flat adapter serves both goods-in and breakage. loadTabBadges sets its mode and
        // billId on every load, and it reports back through selectListener.
        commodityAdapter = new BillCommodityAdapter(context, showPurchasePrice, selectListener);
        commodityListView.setAdapter(commodityAdapter);
        supplierLayout = getView().findViewById(R.id.ll_supplier);
        supplierNameView = (TextView) getView().findViewById(R.id.tv_instock_supplier);
        buildButton = (TextView) getView().findViewById(R.id.tv_instock_build);
        instockScanInput = (EditText) getView().findViewById(R.id.tv_instock_scan);

        // 底部部分
        deleteButton = (TextView) getView().findViewById(R.id.tv_delete);
        printButton = (TextView) getView().findViewById(R.id.tv_print);
        selectedCountView = (TextView) getView().findViewById(R.id.tv_selectNum);
        checkAllBox = (CheckBox) getView().findViewById(R.id.cb_checkAll);

        // 各单据扫码框
        instockScanEdit = (EditText) getView().findViewById(R.id.et_scan);
        breakageScanEdit = (EditText) getView().findViewById(R.id.et_breakage_scan);
        addBreakageButton = (TextView) getView().findViewById(R.id.tv_add_to_breakage);
        addBackButton = (TextView) getView().findViewById(R.id.tv_add_to_back);
        backScanEdit = (EditText) getView().findViewById(R.id.et_back_scan);
        // Posted so it runs after the first layout pass. Focus goes to the goods-in scan field and
        // the soft keyboard stays hidden, so keystrokes from a barcode scanner land there.
        instockScanInput.post(new Runnable() {
            @Override
            public void run() {
                instockScanInput.findFocus();
                instockScanInput.requestFocus();
                ShoppingUtils.hideSoftInput(context);
            }
        });

        cancelInventoryButton = (TextView) getView().findViewById(R.id.tv_cancel_inventory);
        inventoryPlanListButton = (TextView) getView().findViewById(R.id.tv_inventoryplan_list);
        commitInventoryButton = (BaseTextView) getView().findViewById(R.id.tv_commit_inventory);
        breakageCommitButton = (BaseTextView) getView().findViewById(R.id.tv_breakage_commit);
        instockPurPriceTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title_instock);
        // The goods-in purchase-price column title follows showPurchasePrice; the breakage title
        // does the same when its stub is inflated.
        if (showPurchasePrice) {
            instockPurPriceTitle.setVisibility(View.VISIBLE);
        } else {
            instockPurPriceTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Registers the fixed controls. The stocktaking buttons are registered in switchTab once their
     * stub is inflated, because until then they do not exist.
     */
    private void bindListeners() {
        helpButton.setOnClickListener(this);

        editButton.setOnClickListener(this);
        addBreakageButton.setOnClickListener(this);
        addBackButton.setOnClickListener(this);
        backCommitButton.setOnClickListener(this);
        chooseSupplierButton.setOnClickListener(this);
        breakageCommitButton.setOnClickListener(this);
        inventoryPlanButton.setOnClickListener(this);
        cancelInventoryButton.setOnClickListener(this);
        inventoryPlanListButton.setOnClickListener(this);
        commitInventoryButton.setOnClickListener(this);
        instockCommitButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        recordInstockView.setOnClickListener(this);
        orderInstockView.setOnClickListener(this);
        recordInventoryView.setOnClickListener(this);
        recordBreakageView.setOnClickListener(this);
        recordBackView.setOnClickListener(this);
        // Each tab gets its own index as its tag, and switchTab compares that tag with the
        // requested index to highlight the right tab.
        for (int i = 0; i < tabViews.size(); i++) {
            final int o = i;
            tabViews.get(o).setTag(o);
            tabViews.get(o).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTab((int) v.getTag());
                }
            });
        }
        supplierNameView.setOnClickListener(this);
        buildButton.setOnClickListener(this);

        // When the current tab's scan field loses focus and isFragmentVisible() allows it, focus
        // is taken back on the next posted frame and the keyboard is hidden. This keeps a hardware
        // scanner typing into the right field. Each listener acts only while shownTab names its
        // own tab (0, 2 or 3).
        instockScanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && shownTab == 0) {
                    if (isFragmentVisible()) {
                        instockScanInput.post(new Runnable() {
                            @Override
                            public void run() {
                                instockScanInput.findFocus();
                                instockScanInput.requestFocus();
                                ShoppingUtils.hideSoftInput(context);
                            }
                        });
                    }
                }
            }
        });

        breakageScanEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && shownTab == 2) {
                    if (isFragmentVisible()) {
                        breakageScanEdit.post(new Runnable() {
                            @Override
                            public void run() {
                                breakageScanEdit.findFocus();
                                breakageScanEdit.requestFocus();
                                ShoppingUtils.hideSoftInput(context);
                            }
                        });
                    }
                }
            }
        });

        backScanEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && shownTab == 3) {
                    if (isFragmentVisible()) {
                        backScanEdit.post(new Runnable() {
                            @Override
                            public void run() {
                                backScanEdit.findFocus();
                                backScanEdit.requestFocus();
                                ShoppingUtils.hideSoftInput(context);
                            }
                        });
                    }
                }
            }
        });

        // Acts only on ENTER key-up; the inner test repeats the outer action check.
        // isFastClick(100) drops a second ENTER that comes too quickly after the last. Returning
        // false leaves the event to the view's own handling.
        instockScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        if (ShoppingUtils.isFastClick(100)) {
                            return false;
                        }
                        checkAndSubmitBarcode(instockScanInput.getText().toString().trim());
                        instockScanInput.setText("");
                        ShoppingUtils.hideSoftInput(context);
                    }
                }
                return false;
            }
        });

        // Same flow as the goods-in field, except that an ENTER dropped as too fast also clears
        // the text, so a half-read scan does not join the next one.
        backScanEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        if (ShoppingUtils.isFastClick(100)) {
                            backScanEdit.setText("");
                            return false;
                        }
                        checkAndSubmitBarcode(backScanEdit.getText().toString().trim());
                        backScanEdit.setText("");
                        ShoppingUtils.hideSoftInput(context);
                    }
                }
                return false;
            }
        });

        breakageScanEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {

                        if (ShoppingUtils.isFastClick(100)) {
                            breakageScanEdit.setText("");
                            return false;
                        }

                        checkAndSubmitBarcode(breakageScanEdit.getText().toString().trim());
                        breakageScanEdit.setText("");
                        ShoppingUtils.hideSoftInput(context);

                    }
                }
                return false;
            }
        });

        // The pager reports a 1-based page index. Storing it before the reload makes
        // loadBillGoodsDefault fetch that page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int idx, Object... objs) {
                pageIndex = idx;
                loadTabBadges();
            }
        });
    }

    /**
     * Tab highlight and text colour are updated for every click. If the tab's bill type is already
     * active it returns there, so clicking the current tab only recolours. Otherwise it sets
     * billType, clears billId, switches the layouts and ends with loadTabBadges.
     */
    private void switchTab(int tab) {
        shownTab = tab;
        for (int i = 0; i < tabViews.size(); i++) {
            if (tab == (Integer) tabViews.get(i).getTag()) {
                tabViews.get(i).setSelected(true);
                tabViews.get(i).setTextColor(getResources().getColor(R.color.main_color));
            } else {
                tabViews.get(i).setSelected(false);
                tabViews.get(i).setTextColor(getResources().getColor(R.color.text_normal));
            }
        }

        // 进入入库
        if (tab == 0) {
            if (billType == 1) {// 已经是当前订单类型 直接返回
                return;
            }
            billType = 1;
            billId = "";
            checkAllBox.setVisibility(View.GONE);
            // Runs onClick's edit-toggle branch at once, so its visibility changes happen before
            // the lines below make both submit buttons visible again.
            editButton.performClick();
            instockCommitButton.setVisibility(View.VISIBLE);
            breakageCommitButton.setVisibility(View.VISIBLE);
            setInstockVisibility(View.VISIBLE);
            setInventoryVisibility(View.GONE);
            setBreakageVisibility(View.GONE);
            setBackVisibility(View.GONE);
            commodityListView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            pageView.setVisibility(View.VISIBLE);
            groupListView.setVisibility(View.GONE);
            // The stocktaking focus listener took `tab` when it was 1, so its check always passes.
            // Removing it is what stops it pulling focus back to the stocktaking field once
            // another tab is showing.
            if (inventoryScanView != null) {
                inventoryScanView.setOnFocusChangeListener(null);
            }
            instockScanEdit.requestFocus();

        } else if (tab == 1) {// 进入盘点
            if (billType == 3) {// 已经是当前订单类型 直接返回
                return;
            }
            if (!inventoryInflated) {
                inventoryInflated = true;
                // Both stubs are inflated together, so inventoryLayout and inventoryStartLayout
                // are both null or both set. setInventoryVisibility and loadInventoryState rely on
                // this.
                inventoryLayout = ((ViewStub) getView().findViewById(R.id.ll_inventory)).inflate();
                inventoryStartLayout = ((ViewStub) getView().findViewById(R.id.rl_start_inventory)).inflate();

                inventoryScanView = (CoutomEditView) getView().findViewById(R.id.tv_inventory_scan);
                // The popup is dismissed straight after inflation so it does not cover the screen
                // on the first visit.
                inventoryScanView.dismissPopup();
                inventorySearchButton = (TextView) getView().findViewById(R.id.tv_inventory_search);
                inventoryCountInput = (TextView) getView().findViewById(R.id.tv_inventory_CurrentNum);
                unitView = (TextView) getView().findViewById(R.id.tv_unit);
                addInventoryButton = (TextView) getView().findViewById(R.id.tv_addto_inventory);
                inventoryDoneButton = (TextView) getView().findViewById(R.id.tv_inventory_done);
                inventoryNoneButton = (TextView) getView().findViewById(R.id.tv_inventory_none);
                startInventoryButton = (BaseTextView) getView().findViewById(R.id.tv_start_inventory);
                inventoryComNameView = (TextView) getView().findViewById(R.id.tv_inventory_com_name);
                inventoryComStockView = (TextView) getView().findViewById(R.id.tv_inventory_com_stock);
                inventoryCheckDoneView = (TextView) getView().findViewById(R.id.tv_inventory_check_done);
                inventoryCheckAllView = (TextView) getView().findViewById(R.id.tv_inventory_check_all);
                inventoryStartTimeView = (TextView) getView().findViewById(R.id.tv_inventory_startTime);
                inventoryCheckCountView = (TextView) getView().findViewById(R.id.tv_inventory_checkCount);
                inventoryUncheckCountView = (TextView) getView().findViewById(R.id.tv_inventory_uncheckCount);
                lastCheckNumView = (TextView) getView().findViewById(R.id.tv_inventory_last_checkNum);
                lastStockView = (TextView) getView().findViewById(R.id.tv_inventory_last_stock);
                lastNameView = (TextView) getView().findViewById(R.id.tv_inventory_last_name);
                lastBarcodeView = (TextView) getView().findViewById(R.id.tv_inventory_last_barcode);
                uncheckLayout = getView().findViewById(R.id.ll_uncheck);
                uncheckListView = (ListView) getView().findViewById(R.id.lv_uncheck);

                startInventoryButton.setOnClickListener(this);
                addInventoryButton.setOnClickListener(this);
                inventoryNoneButton.setOnClickListener(this);
                inventoryDoneButton.setOnClickListener(this);
                inventoryCountInput.setOnClickListener(this);
                inventorySearchButton.setOnClickListener(this);

                // 盘点扫码
                inventoryScanView.setRule(new ConfirmDismissListener() {

                    @Override
                    public void disMiss(CoutomEditView scanView) {

                    }

                    @Override
                    public void confrim(CoutomEditView scanView) {
                        searchInventoryBarcode();

                    }
                });

                inventoryScanView.setOnKeyListener(new View.OnKeyListener() {

                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                                if (ShoppingUtils.isFastClick(100)) {
                                    inventoryScanView.setText("");
                                    return false;
                                }
                                searchInventoryBarcode();
                                ShoppingUtils.hideSoftInput(context);
                            }
                        }
                        return false;
                    }
                });

            }
            // 盘点扫码框失去焦点
            inventoryScanView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && tab == 1) {
                        if (isFragmentVisible()) {
                            inventoryScanView.post(new Runnable() {
                                @Override
                                public void run() {
                                    inventoryScanView.findFocus();
                                    inventoryScanView.requestFocus();
                                    ShoppingUtils.hideSoftInput(context);
                                }
                            });
                        }
                    }
                }
            });
            // Stocktaking uses its own layout, so the shared goods list, the returns list and the
            // bottom selection bar are hidden; the pager is left as it was.
            billType = 3;
            billId = "";
            setInstockVisibility(View.GONE);
            setInventoryVisibility(View.VISIBLE);
            setBreakageVisibility(View.GONE);
            setBackVisibility(View.GONE);
            commodityListView.setVisibility(View.GONE);
            groupListView.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            inventoryScanView.requestFocus();
        } else if (tab == 2) {// 进入报损
            if (billType == 6) {// 已经是当前订单类型 直接返回
                return;
            }
            if (!breakageInflated) {
                breakageInflated = true;
                // Inflated once, like the stocktaking stub. The breakage price-column title then
                // follows showPurchasePrice the same way as the goods-in title.
                breakageLayout = ((ViewStub) getView().findViewById(R.id.ll_breakage_title)).inflate();
                breakagePurPriceTitle = (TextView) getView().findViewById(R.id.tv_purPrice_title_breakage);
                if (showPurchasePrice) {
                    breakagePurPriceTitle.setVisibility(View.VISIBLE);
                } else {
                    breakagePurPriceTitle.setVisibility(View.GONE);
                }
            }
            billType = 6;
            billId = "";
            checkAllBox.setVisibility(View.GONE);
            editButton.performClick();
            instockCommitButton.setVisibility(View.VISIBLE);
            breakageCommitButton.setVisibility(View.VISIBLE);

            setInstockVisibility(View.GONE);
            setInventoryVisibility(View.GONE);
            setBreakageVisibility(View.VISIBLE);
            setBackVisibility(View.GONE);
            commodityListView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            groupListView.setVisibility(View.GONE);

            pageView.setVisibility(View.VISIBLE);

            if (inventoryScanView != null) {
                inventoryScanView.setOnFocusChangeListener(null);
            }

            breakageScanEdit.requestFocus();
        } else if (tab == 3) {// 退货
            if (billType == 5) {// 已经是当前订单类型 直接返回
                return;
            }
            billType = 5;
            billId = "";
            // The returns tab has no edit mode: the edit button is hidden and check-all stays
            // visible. hideEditControls returns early for type 5 so it will not undo this. The
            // pager is hidden because the cart loads without paging.
            editButton.setVisibility(View.GONE);
            checkAllBox.setVisibility(View.VISIBLE);
            setInstockVisibility(View.GONE);
            setInventoryVisibility(View.GONE);
            setBreakageVisibility(View.GONE);
            setBackVisibility(View.VISIBLE);
            commodityListView.setVisibility(View.GONE);
            groupListView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            pageView.setVisibility(View.GONE);
            if (inventoryScanView != null) {
                inventoryScanView.setOnFocusChangeListener(null);
            }
            backScanEdit.requestFocus();
        }
        loadTabBadges();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the base class tab index and passes the "isStores" argument to setRole before the
        // layout is inflated. The layout is inflated with a null parent.
        currentTab = 2;
        if (getArguments() != null) {
            this.setRole(getArguments().getInt("isStores"));
        }
        return inflater.inflate(R.layout.commodity5_stockmanager_main, null);
    }

    @Override
    public void onShowAgain() {
        super.onShowAgain();
        switch (shownTab) {
            case 0:
                if (instockScanInput != null)
                    instockScanInput.requestFocus();
                break;
            case 1:
                if (inventoryScanView != null)
                    inventoryScanView.requestFocus();
                break;
            case 2:
                if (breakageScanEdit != null)
                    breakageScanEdit.requestFocus();
                break;
            case 3:
                if (backScanEdit != null)
                    backScanEdit.requestFocus();
                break;

            default:
                break;
        }
    }

    // 确认提交
    private void confirmSubmit(final String content) {
        // Bills other than returns cannot be submitted while lines are ticked, because
        // setSelectionControls sets editMode.
        if (editMode && billType != 5) {
            CommodityDialogs.showToast(context, "当前处于编辑状态,无法提交单据");
            return;
        }
        DialogHelper.showSimpleDialog(context, true, "", content, "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objs) {
                // Returns submit only the ticked cart goods ids. If that fails, the screen reloads
                // so the cart shows the server's state again.
                if (billType == 5) {
                    RetailApi2.createRefundBill(joinSelectedBackIds(groupAdapter.getBackCartItems()),
                            new ResultCallback() {

                                @Override
                                public void onFailed(Object... objs) {
                                    super.onFailed(objs);
                                    loadTabBadges();
                                }

                                @Override
                                public void onSuccessed(Object... objs) {
                                    showSubmitSuccess("提交成功\n(退货进度请查看退货记录)");
                                }
                            });
                } else {// 入库、盘点、报损
                    // 判断是否有未设置供应商的商品
                    boolean nullSuppliers = false;
                    if (billType != 5) {
                        for (BillCommodity commodity : billCommodities) {
                            if (commodity.getSupplier() == null ||
                                    TextUtils.isEmpty(commodity.getSupplier().get_id()) ||
                                    "0".equalsIgnoreCase(commodity.getSupplier().get_id())) {
                                nullSuppliers = true;
                                break;
                            }
                        }
                    }
                    // For goods-in with a line lacking a supplier, a second dialog offers to pick
                    // a supplier or to submit anyway; submitting anyway sends the forced state
                    // update with flag 0.
                    if (billType == 1 && nullSuppliers) {
                        DialogHelper.showSimpleDialog(context, true, "", "您还未选择供应商！", "去选择", "继续提交",
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objs) {
                                        // 去选择供应商页面
                                        chooseSupplier();
                                    }

                                    @Override
                                    public void cancel() {
                                        RetailApi2.updateBillStateForced("0", billId, 0,
                                                new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... objs) {
                                                        supplier = new Supplier();
                                                        showSubmitSuccess("提交成功\n(点击查看进入商品入库验收)");
                                                    }
                                                });
                                    }
                                });
                        return;
                    }
                    // First try with flag 0. On failure a dialog offers "continue" (flag 2) or
                    // "normal stocktaking" (flag 1) and resends; the failure path shows this
                    // dialog for every bill type. Every success clears the supplier and shows a
                    // message chosen by billType: 1 goods-in, 3 stocktaking, anything else
                    // breakage.
                    RetailApi2.updateBillStateForced("0", billId, 0, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... objs) {
                            super.onFailed(objs);
                            DialogHelper.showSimpleDialog(context, true, "", "未盘点数量过多,继续提交,审核时将等待较长时间," + "\n"
                                    + "若选择普通盘点,将不会对未盘点到的商品进行任何操作", "继续提交", "普通盘点",
                                    new ConfirmDialogListener() {

                                        @Override
                                        public void confirm(Object... objs) {
                                            RetailApi2.updateBillStateForced("0", billId, 2,
                                                    new DataServiceListener() {
                                                        @Override
                                                        public void onSuccessed(Object... objs) {
                                                            supplier = new Supplier();
                                                            String tip;
                                                            if (billType == 1) {
                                                                tip = "提交成功\n(点击查看进入商品入库验收)";
                                                            } else if (billType == 3) {
                                                                tip = "提交成功\n(点击查看盘点详情)";
                                                            } else {
                                                                tip = "提交成功\n(点击查看报损详情)";
                                                            }
                                                            showSubmitSuccess(tip);
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void cancel() {
                                            RetailApi2.updateBillStateForced("0", billId, 1,
                                                    new DataServiceListener() {
                                                        @Override
                                                        public void onSuccessed(Object... objs) {
                                                            supplier = new Supplier();
                                                            String tip;
                                                            if (billType == 1) {
                                                                tip = "提交成功\n(点击查看进入商品入库验收)";
                                                            } else if (billType == 3) {
                                                                tip = "提交成功\n(点击查看盘点详情)";
                                                            } else {
                                                                tip = "提交成功\n(点击查看报损详情)";
                                                            }
                                                            showSubmitSuccess(tip);
                                                        }
                                                    });

                                        }
                                    });
                        }

                        @Override
                        public void onSuccessed(Object... objs) {
                            supplier = new Supplier();
                            String tip;
                            if (billType == 1) {
                                tip = "提交成功\n(点击查看进入商品入库验收)";
                            } else if (billType == 3) {
                                tip = "提交成功\n(点击查看盘点详情)";
                            } else {
                                tip = "提交成功\n(点击查看报损详情)";
                            }
                            showSubmitSuccess(tip);
                        }
                    });

                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Updates the preview of the count after this entry: the amount already counted, in pack
     * units, plus the new entry. Example: inventoryNum 24 and lastBarcode equal to big_barcode1
     * with conversion "12", with entry 3, shows 24 / 12 + 3 = 5.0. Weighed goods first turn
     * inventoryNum into display units with unitMode.
     */
    private void updateInventoryCount(String currentValue) {
        if (currentCommodity == null) {
            ToastUtil.showWarning("请先扫描或搜索要盘点的商品");
            return;
        }
        String newValue = inventoryCountInput.getText().toString().trim();
        // An empty entry puts back the value saved before the keypad opened and leaves the preview
        // as it was.
        if ("".equals(newValue)) {
            // 将当前输入值恢复
            inventoryCountInput.setText(currentValue);
            return;
        }
        // Double.valueOf throws on text that is not a number, and Integer.parseInt throws if the
        // matching conversion number is not an integer.
        double newCount = Double.valueOf(newValue);
        int conversionNumber = 1;
        if (!"".equals(currentCommodity.getBig_barcode1()) && lastBarcode.equals(currentCommodity.getBig_barcode1())) {
            conversionNumber = Integer.parseInt(currentCommodity.getConversion_number1());
        } else if (!"".equals(currentCommodity.getBig_barcode2()) && lastBarcode.equals(currentCommodity.getBig_barcode2())) {
            conversionNumber = Integer.parseInt(currentCommodity.getConversion_number2());
        } else {
            conversionNumber = 1;
        }
        // An entry of 0 clears the field and shows only the existing counted amount, with nothing
        // added.
        if (newCount == 0) {
            inventoryCountInput.setText("");
            if ("1".equals(currentCommodity.getGoods_type())) {
                // 称重商品
                inventoryCheckAllView.setText("" + PriceCalculator.roundToTwoDecimals(PriceCalculator.toUnitCountFromInt(
                        unitMode, currentCommodity.getInventoryNum()) / conversionNumber));
            } else {
                // 非称重商品
                inventoryCheckAllView.setText("" + PriceCalculator
                        .roundToTwoDecimals((double) currentCommodity.getInventoryNum() / conversionNumber));
            }
        } else {
            if ("1".equals(currentCommodity.getGoods_type())) {
                // 称重商品
                inventoryCheckAllView.setText("" + PriceCalculator.roundToTwoDecimals(PriceCalculator.toUnitCountFromInt(
                        unitMode, currentCommodity.getInventoryNum()) / conversionNumber + newCount));
            } else {
                // 非称重商品
                inventoryCheckAllView.setText("" + PriceCalculator.roundToTwoDecimals(
                        (double) currentCommodity.getInventoryNum() / conversionNumber + newCount));
            }
        }
    }

    /**
     * Sends one counted amount to the stocktaking bill in single units. Input is required, and an
     * empty goods_id means the lookup failed, so nothing is sent.
     */
    private void addInventoryCount() {

        String input = inventoryCountInput.getText().toString().trim();
        if ("".equals(input)) {
            CommodityDialogs.showToast(context, "请输入盘点数量");
            return;
        }
        if ("".equals(currentCommodity.getGoods_id())) {
            CommodityDialogs.showToast(context, "本店无此商品,请先入库！");
            return;
        }
        double number = 0;
        // Weighed goods are converted from display units with unitMode. Big-pack entries may be
        // decimals. Other goods go through Integer.parseInt, so an entry such as "1.5" throws for
        // them.
        if ("1".equals(currentCommodity.getGoods_type())) {
            // 称重商品转换单位
            number = PriceCalculator.toUnitCount(unitMode, Double.valueOf(input));
        } else {
            if (isBigPack) {
                number = Double.valueOf(input);
            } else {
                number = Integer.parseInt(input);
            }

        }

        // The factor comes from the big-pack barcode that lastBarcode matches. Example:
        // big_barcode2 with conversion "6" and input 2 sends 2 x 6 = 12 single units, rounded to
        // three decimals.
        int conversionNumber = 1;
        if ("".equals(currentCommodity.getBig_barcode1()) == false
                && lastBarcode.equals(currentCommodity.getBig_barcode1())) {
            conversionNumber = Integer.parseInt(currentCommodity.getConversion_number1());
        } else if ("".equals(currentCommodity.getBig_barcode2()) == false
                && lastBarcode.equals(currentCommodity.getBig_barcode2())) {
            conversionNumber = Integer.parseInt(currentCommodity.getConversion_number2());
        }

        RetailApi2.addBillGoodsByNum(billType, billId,
                "" + PriceCalculator.roundThreeDecimals(number * conversionNumber), currentCommodity,
                new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        // After a successful add the panel and the big-pack state are cleared and
                        // only the stocktaking summary is reloaded, not the whole tab.
                        inventoryCountInput.setText("");
                        inventoryScanView.setText("");
                        inventoryCheckDoneView.setText("");
                        inventoryCheckAllView.setText("");
                        inventoryComNameView.setText("");
                        inventoryComStockView.setText("");
                        unitView.setText("");
                        lastBarcode = "";
                        isBigPack = false;
                        loadInventoryState();
                    }
                });

    }

    // 删除退货条目
    private void deleteBillCommodities(String ids) {
        if ("".equals(ids)) {
            CommodityDialogs.showToast(context, "无选中商品！");
        } else {
            RetailApi2.deleteRefundGoods(ids, new ResultCallback() {
                @Override
                public void onSuccessed(Object... objs) {
                    CommodityDialogs.showToast(context, "删除成功！");

                    loadTabBadges();
                }
            });
        }
    }

    // 删除入库及报损条目
    private void deleteSelectedStock(final String ids) {
        if ("".equals(ids)) {
            CommodityDialogs.showToast(context, "无选中商品！");
        } else {

            RetailApi2.batchDeleteBillGoods(billId, ids, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    CommodityDialogs.showToast(context, "删除成功！");
                    loadTabBadges();
                }
            });
        }
    }

    /**
     * Joins the goods ids of ticked goods from every cart group with commas. Example: ticked goods
     * 7 and 9 give "7,9". With nothing ticked the buffer stays empty and "" is returned before the
     * trailing-comma removal, which would fail on an empty buffer.
     */
    private String joinSelectedBackIds(List<BackCartItem> items) {
        StringBuffer ids = new StringBuffer("");
        for (BackCartItem item : items) {
            for (BillCommodity commodity : item.getComList()) {
                if (commodity.isSelect()) {
                    ids.append(commodity.getGoods_id() + ",");
                }
            }
        }
        if ("".equals(ids.toString())) {
            return "";
        }
        ids.deleteCharAt(ids.length() - 1);
        return ids.toString();
    }

    /**
     * Loads the open stocktaking. On success objs holds the bill id at 0, the plan name at 1, the
     * start time at 2, the counted and not-counted totals at 3 and 4, the last counted goods at 5
     * and the not-counted list at 6. It is only called on the stocktaking tab or after a count,
     * and both come after the stub is inflated.
     */
    private void loadInventoryState() {
        RetailApi2.loadCheckStockInfo(billId, new ResultCallback() {

            @Override
            public void onSuccessed(final Object... objs) {
                if (!isAttached) {
                    return;
                }
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        billId = (String) objs[0];
                        cancelInventoryButton.setVisibility(View.VISIBLE);
                        commitInventoryButton.setVisibility(View.VISIBLE);
                        inventoryLayout.setVisibility(View.VISIBLE);
                        inventoryStartLayout.setVisibility(View.GONE);
                        String planName = ((String) objs[1]);
                        // 当前盘点模式为:全部商品
                        if ("全部".equals(planName)) {
                            uncheckLayout.setVisibility(View.GONE);
                            uncheckListView.setVisibility(View.GONE);

                            // 设置按钮状态
                            inventoryPlanButton.setClickable(true);
                            inventoryNormalButton.setText("普通盘点进行中");
                            inventoryPlanButton.setText("盘点计划");
                            inventoryNormalButton.setSelected(true);
                            inventoryPlanButton.setSelected(false);
                            inventoryNormalButton.setTextColor(Color.WHITE);
                            inventoryPlanButton.setTextColor(0xcc333333);
                            planName = "";
                        } else {// 当前盘点模式为盘点计划
                            // 设置按钮状态
                            inventoryNormalButton.setText("普通盘点");
                            inventoryPlanButton.setText("盘点计划进行中");
                            inventoryPlanButton.setClickable(false);
                            inventoryNormalButton.setSelected(false);
                            inventoryPlanButton.setSelected(true);
                            inventoryNormalButton.setTextColor(0xcc333333);
                            inventoryPlanButton.setTextColor(Color.WHITE);

                            uncheckLayout.setVisibility(View.VISIBLE);
                            uncheckListView.setVisibility(View.VISIBLE);
                            inventoryPlanListButton.setVisibility(View.VISIBLE);
                            // 显示未盘点的商品列表
                            if (uncheckAdapter == null) {
                                uncheckAdapter = new UncheckedCommodityAdapter(context);
                                uncheckListView.setAdapter(uncheckAdapter);
                            }
                            uncheckAdapter.setCommodities((List<BillCommodity>) objs[6]);
                        }
                        inventoryStartTimeView.setText(planName + " 开始盘点时间：" + (String) objs[2]);
                        inventoryCheckCountView.setText("已盘点商品：" + (String) objs[3]);
                        inventoryUncheckCountView.setText("未盘点商品：" + (String) objs[4]);
                        BillCommodity commodity = (BillCommodity) objs[5];

                        lastBarcodeView.setText(commodity.getBarcode());
                        lastNameView.setText(commodity.getName());
                        // Weighed goods show the counted and stock amounts converted with
                        // unitMode, followed by the unit; other goods show the raw integers.
                        if ("1".equals(commodity.getGoods_type())) {
                            lastCheckNumView.setText("盘点数量：" + PriceCalculator.toUnitCountFromInt(unitMode,
                                    commodity.getInventoryNum()) + unitMode);
                            lastStockView.setText("库存数量：" + PriceCalculator.toUnitCountFromInt(unitMode, commodity.getStock()) + unitMode);
                        } else {
                            lastCheckNumView.setText("盘点数量：" + commodity.getInventoryNum());
                            lastStockView.setText("库存数量：" + commodity.getStock());
                        }

                    }
                });

            }

            @Override
            public void onFailed(final Object... objs) {
                super.onFailed(objs);
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Failure code "1100" skips the error toast; for every failure the tab
                        // goes back to its start state with both mode buttons unselected and
                        // billId cleared.
                        if (!"1100".equals((String) objs[0])) {
                            ToastUtil.showError("获取盘点信息失败，请切换页面重新获取", 1);
                        }
                        inventoryNormalButton.setText("普通盘点");
                        inventoryPlanButton.setText("盘点计划");
                        inventoryPlanButton.setClickable(true);
                        inventoryNormalButton.setSelected(false);
                        inventoryPlanButton.setSelected(false);
                        inventoryNormalButton.setTextColor(0xcc333333);
                        inventoryPlanButton.setTextColor(0xcc333333);
                        billId = "";
                        cancelInventoryButton.setVisibility(View.GONE);
                        inventoryPlanListButton.setVisibility(View.GONE);
                        commitInventoryButton.setVisibility(View.GONE);
                        inventoryLayout.setVisibility(View.GONE);
                        inventoryStartLayout.setVisibility(View.VISIBLE);
                    }
                });

            }
        });

    }

    /**
     * The main refresh for the screen. Selection and edit controls are reset at once on the
     * calling thread; the server calls run on TaskExecutor and post their view updates through
     * uiHandler. Nearly every action ends here.
     */
    private void loadTabBadges() {
        // 刷新各模块时取消现有选中
        allChecked = false;
        checkAllBox.setChecked(false);
        setSelectionControls(View.GONE);
        hideEditControls();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {

                RetailApi2.getUndoneCounts(new ResultCallback() {
                    @Override
                    public void onSuccessed(final Object... objs) {
                        if (!isAttached) {
                            return;
                        }
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // objs maps to notice dots. Index 1 is the stock notice and 10 the
                                // replenishment notice. Pairs 2|3, 4|5, 6|7 and 8|9 light tabs 0
                                // to 3. The odd index of each pair also lights that tab's record
                                // view, and the int at 11 above 0 shows the list notice.
                                if ((Boolean) objs[1]) {
                                    setStockNoticeVisibility(View.VISIBLE);
                                } else {
                                    setStockNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[10]) {
                                    setReplenishmentNoticeVisibility(View.VISIBLE);
                                } else {
                                    setReplenishmentNoticeVisibility(View.GONE);
                                }


                                if ((Boolean) objs[2] || (Boolean) objs[3]) {
                                    tabViews.get(0).setNoticeVisibility(View.VISIBLE);
                                } else {
                                    tabViews.get(0).setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[4] || (Boolean) objs[5]) {
                                    tabViews.get(1).setNoticeVisibility(View.VISIBLE);
                                } else {
                                    tabViews.get(1).setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[6] || (Boolean) objs[7]) {
                                    tabViews.get(2).setNoticeVisibility(View.VISIBLE);
                                } else {
                                    tabViews.get(2).setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[8] || (Boolean) objs[9]) {
                                    tabViews.get(3).setNoticeVisibility(View.VISIBLE);
                                } else {
                                    tabViews.get(3).setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[3]) {
                                    recordInstockView.setNoticeVisibility(View.VISIBLE);
                                } else {
                                    recordInstockView.setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[5]) {
                                    recordInventoryView.setNoticeVisibility(View.VISIBLE);
                                } else {
                                    recordInventoryView.setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[7]) {
                                    recordBreakageView.setNoticeVisibility(View.VISIBLE);
                                } else {
                                    recordBreakageView.setNoticeVisibility(View.GONE);
                                }

                                if ((Boolean) objs[9]) {
                                    recordBackView.setNoticeVisibility(View.VISIBLE);
                                } else {
                                    recordBackView.setNoticeVisibility(View.GONE);
                                }

                                if ((int) objs[11] > 0) {
                                    setListNoticeVisibility(View.VISIBLE);
                                } else {
                                    setListNoticeVisibility(View.GONE);
                                }

                            }
                        });
                    }
                });

                // The reload depends on the type: stocktaking reloads its summary, returns reload
                // the whole cart without paging, and goods-in and breakage load the current page
                // of the bill.
                if (billType == 3) {// 当前为盘点单
                    loadInventoryState();
                } else if (billType == 5) {
                    RetailApi2.getRefundGoods(new ResultCallback() {
                        @Override
                        public void onSuccessed(final Object... objs) {
                            if (!isAttached) {
                                return;
                            }
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    backCheckView.setText("退货商品：" + objs[1] + "种 商品总进价：");
                                    backSumView.setText("￥" + (String) objs[2]);
                                    // The grouped adapter is created on the first returns load and
                                    // only refilled after that; every group is expanded because
                                    // group clicks are consumed.
                                    if (groupAdapter == null) {
                                        groupAdapter = new BackCartAdapter(context, (List<BackCartItem>) objs[0],
                                                showPurchasePrice, selectListener);
                                        groupListView.setAdapter(groupAdapter);
                                    } else {
                                        groupAdapter.setBackCartItems((List<BackCartItem>) objs[0]);
                                    }

                                    for (int i = 0; i < groupAdapter.getGroupCount(); i++) {
                                        groupListView.expandGroup(i);
                                    }

                                }
                            });
                        }
                    });
                } else {
                    RetailApi2.loadBillGoodsDefault("", billType, pageSize, pageIndex, -1, new ResultCallback() {

                        @Override
                        public void onSuccessed(final Object... objs) {
                            if (!isAttached) {
                                return;
                            }
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Result layout: 0 bill id, 1 kind count, 2 line list, 4
                                    // supplier, 5 price sum text, 12 quantity.
                                    billId = (String) objs[0];
                                    totalKinds = (int) objs[1];
                                    totalCount = (int) objs[12];
                                    billCommodities = (List<BillCommodity>) objs[2];
                                    // 编辑按钮恢复为默认
                                    commodityAdapter.setCheckboxVisible(false, false);

                                    // When the bill has lines, the edit toggle is run and the
                                    // submit buttons are forced visible after the hiding done at
                                    // the start of this method; an empty bill leaves them hidden.
                                    if (billCommodities.size() > 0) {
                                        editButton.performClick();
                                        instockCommitButton.setVisibility(View.VISIBLE);
                                        breakageCommitButton.setVisibility(View.VISIBLE);
                                    }
                                    if (billType == 1) {// 入库
                                        supplier = (Supplier) objs[4];
                                        // The supplier name is shown only when the loaded supplier
                                        // has an id; otherwise the old text stays.
                                        if (!"".equals(supplier.get_id())) {
                                            supplierNameView.setText(supplier.getName());
                                        }
                                        instockCheckLabel.setText("入库商品：");
                                        instockCheckView.setText(totalKinds + "种");
                                        instockTotalView.setText(totalCount + "");
                                        instockSumLabel.setText("商品总进价: ");
                                        instockSumView.setText("￥" + (String) objs[5]);
                                    } else if (billType == 6) {
                                        instockCheckLabel.setText("报损商品：");
                                        breakageCheckView.setText(totalKinds + "种");
                                        instockTotalView.setText(totalCount + "");
                                        instockSumLabel.setText("商品总进价: ");
                                        breakageSumView.setText("￥" + (String) objs[5]);

                                    }
                                    // 为adapter设置订单类型

                                    commodityAdapter.setMode(billType);
                                    // 重设订单id
                                    commodityAdapter.setBillId(billId);
                                    commodityAdapter.setStockLimit(100);
                                    pageView.setSumCount(totalKinds, pageSize, pageIndex);

                                    refreshCommodityList();

                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * 展示添加选择商品弹窗
     */
    private void showCommodityDialog(BillCommodity goods) {
        CommodityInfoDialog dialog = new CommodityInfoDialog(context);
        dialog.getContext().setTheme(R.style.dialog);
        dialog.setSource(billId);
        dialog.show(billType, 100, goods, null, showPurchasePrice, new Listenable() {
            @Override
            public void listen() {
                pageIndex = 1;
                loadTabBadges();
            }
        });
        dialog.show();
    }

    // 选择供应商
    private void chooseSupplier() {
        SupplierPopup sp = new SupplierPopup(context, rootLayout, new DataCallback() {
            @Override
            public void onFailure(int msg, Object... objs) {

            }

            @Override
            public void onSuccess(int msg, Object... objs) {
                supplier = (Supplier) objs[0];
                RetailApi2.setSupplier(supplier.get_id(), new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        supplierNameView.setText(supplier.getName());

                        loadTabBadges();

                    }
                });
            }
        });
        sp.show();
    }

    /**
     * Gives the adapter the same list instance as billCommodities, which keeps the position
     * lookups in selectListener correct.
     */
    private void refreshCommodityList() {

        commodityAdapter.setCommodities(billCommodities);
    }

    /**
     * Returns keep the edit button and check-all state set in switchTab, so it does nothing for
     * type 5. For every other type it leaves edit mode and hides the edit, check-all and submit
     * controls until a load with lines shows them again.
     */
    private void hideEditControls() {
        if (billType == 5) {
            return;
        }
        editMode = false;
        checkAllBox.setVisibility(View.GONE);
        editButton.setText("编辑");
        editButton.setVisibility(View.GONE);
        instockCommitButton.setVisibility(View.GONE);
        breakageCommitButton.setVisibility(View.GONE);
    }

    /**
     * An empty barcode only shows a warning. Returns add the scanned goods to the cart; every
     * other type adds them to the current bill with the scan quantity picked from scanMode.
     */
    private void submitBarcode(final String barcode) {
        if ("".equals(barcode)) {
            // 扫码异常
            ToastUtil.showWarning("条码异常");
        } else {

            if (billType == 5) {// 退货

                RetailApi2.addRefundGoodsByBarcode(context, barcode, "", new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        loadTabBadges();
                    }
                });
            } else {

                int scanQuantity = scanMode == 1 ? 500 : 1000;

                RetailApi2.addGoodsToBillByBarcode(context, "" + billType, barcode, "", scanQuantity, "",
                        new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                // A count of 1 means the server added the goods. If objs[3] is
                                // non-empty and differs from the scanned code, a big-pack code was
                                // converted, so a notice is shown. Any other count opens the
                                // dialog filled from the returned goods.
                                int addedCount = (int) objs[1];
                                String resultBarcode = (String) objs[2];
                                if (addedCount == 1) {
                                    if (!"".equals(objs[3]) && !barcode.equals(objs[3])) {

                                        ToastUtil.showInfo("当前扫码商品为大包装,已自动为您转换为对应数量的小包装", 0);
                                    }
                                    pageIndex = 1;
                                    loadTabBadges();

                                } else {
                                    showCommodityDialog(convertToBillCommodity((ICommodity) objs[0], barcode));
                                }
                            }

                            @Override
                            public void onFailed(Object... objs) {
                                super.onFailed(objs);
                                if (billType == 1) {
                                    showCommodityDialog(convertToBillCommodity((ICommodity) objs[0], barcode));
                                }
                            }
                        });
            }

        }
    }

    // 查询扫码盘点
    private void searchInventoryBarcode() {
        // 前次扫描结果与当前一致
        if (!"".equals(lastBarcode)
                && lastBarcode.equals(inventoryScanView.getText().toString().trim())) {

            // 盘点数量加一
            String currentCount = inventoryCountInput.getText().toString();
            if ("".equals(currentCount)) {
                inventoryCountInput.setText("1");
                updateInventoryCount("1");
            } else {
                if ("1".equals(currentCommodity.getGoods_type())) {// 称重商品盘点数量可能为浮点
                                                                   // 大包装的盘点数也不再是整数，直接加1
                    inventoryCountInput.setText((Double.valueOf(currentCount) + 1) + "");
                } else if (isBigPack) {
                    inventoryCountInput.setText((Double.valueOf(currentCount) + 1) + "");
                } else {
                    inventoryCountInput.setText((Integer.valueOf(currentCount) + 1) + "");
                }
                updateInventoryCount(currentCount);
            }
            inventoryScanView.setText("");
            // The popup is dismissed after 200 ms, which lets the scan view finish its own key
            // handling first.
            inventoryScanView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inventoryScanView.dismissPopup();
                }
            }, 200);
        } else {
            if ("".equals(inventoryScanView.getText().toString().trim())) {
                ToastUtil.showWarning("请先输入或扫描条形码");
            } else {
                // A new code is looked up on the server. Only a successful result sets lastBarcode
                // and currentCommodity, so a repeat scan counts as one only after a lookup has
                // succeeded.
                final String queriedBarcode = inventoryScanView.getText().toString().trim();
                RetailApi2.showCheckStockGoods(context, queriedBarcode, 0, "",
                        new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                // lastBarcode is the code sent with this lookup; the field is
                                // cleared only if it still holds that code.
                                lastBarcode = queriedBarcode;
                                if (queriedBarcode.equals(inventoryScanView.getText().toString().trim())) {
                                    inventoryScanView.setText("");
                                }
                                inventoryScanView.dismissPopup();
                                currentCommodity = (BillCommodity) objs[0];
                                int conversionNumber = 1;// 换算成单件商品的转换数量
                                // Matching the code against the base and big-pack barcodes sets
                                // isBigPack and the conversion factor. A code that matches none is
                                // treated as a single unit with factor 1.
                                if (lastBarcode.equals(currentCommodity.getBarcode())) {
                                    isBigPack = false;
                                    inventoryComNameView.setText(currentCommodity.getName());
                                } else if (lastBarcode.equals(currentCommodity.getBig_barcode1())
                                        && !"".equals(currentCommodity.getBig_barcode1())) {
                                    isBigPack = true;
                                    inventoryComNameView.setText(
                                            currentCommodity.getName() + "(x" + currentCommodity.getConversion_number1() + ")");
                                    conversionNumber = Integer.parseInt(currentCommodity.getConversion_number1());
                                } else if (lastBarcode.equals(currentCommodity.getBig_barcode2())
                                        && !"".equals(currentCommodity.getBig_barcode2())) {
                                    isBigPack = true;
                                    inventoryComNameView.setText(
                                            currentCommodity.getName() + "(x" + currentCommodity.getConversion_number2() + ")");
                                    conversionNumber = Integer.parseInt(currentCommodity.getConversion_number2());
                                } else {
                                    // 未知条码
                                    isBigPack = false;
                                    inventoryComNameView.setText(currentCommodity.getName());
                                }
                                // Stock and counted amounts are shown in pack units, and the
                                // preview adds 1 because the count field is set to "1". Example:
                                // stock 48, inventoryNum 12, conversion 12 give 4.0 in stock, 1.0
                                // counted and a preview of 2.0.
                                String kcs = "" + PriceCalculator.roundToTwoDecimals(
                                        (double) currentCommodity.getStock() / conversionNumber);
                                String pds = "" + PriceCalculator.roundToTwoDecimals(
                                        (double) currentCommodity.getInventoryNum() / conversionNumber);
                                if ("1".equals(currentCommodity.getGoods_type())) {
                                    // 称重商品 转换为显示单位
                                    kcs = "" + PriceCalculator.roundToTwoDecimals(PriceCalculator.toUnitCountFromInt(unitMode,
                                            currentCommodity.getStock()) / conversionNumber);
                                    pds = "" + PriceCalculator.roundToTwoDecimals(PriceCalculator.toUnitCountFromInt(unitMode,
                                            currentCommodity.getInventoryNum()) / conversionNumber);

                                    inventoryCheckAllView.setText("" + PriceCalculator.roundToTwoDecimals(
                                            PriceCalculator.toUnitCountFromInt(unitMode, currentCommodity.getInventoryNum()) / conversionNumber + 1));
                                    unitView.setText("  (单位：" + unitMode + ")");
                                } else {
                                    inventoryCheckAllView.setText("" + PriceCalculator.roundToTwoDecimals(
                                            ((double) currentCommodity.getInventoryNum() / conversionNumber + 1)));
                                    unitView.setText("");
                                }

                                inventoryComStockView.setText(kcs);
                                inventoryCheckDoneView.setText("" + pds);
                                inventoryCountInput.setText("1");
                            }

                            @Override
                            public void onFailed(Object... objs) {
                                super.onFailed(objs);

                                // A failed lookup clears the panel and puts in an empty
                                // BillCommodity, so the next add is refused by the goods_id check
                                // instead of counting the last goods.
                                lastBarcode = "";
                                isBigPack = false;
                                currentCommodity = new BillCommodity();
                                inventoryComNameView.setText("");
                                inventoryComStockView.setText("");
                                inventoryCheckDoneView.setText("");
                                inventoryCountInput.setText("");
                                inventoryCheckAllView.setText("");

                            }
                        });
            }
        }
    }

    private void setBackVisibility(int visibility) {
        backTabLayout.setVisibility(visibility);
    }

    /**
     * The breakage stub may not be inflated yet; only its tab bar is switched until it is.
     */
    private void setBreakageVisibility(int visibility) {
        breakageTabLayout.setVisibility(visibility);
        if (null == breakageLayout) {
            return;
        }
        breakageLayout.setVisibility(visibility);
    }

    private void setInstockVisibility(int visibility) {
        instockTabLayout.setVisibility(visibility);
        instockTitleLayout.setVisibility(visibility);
    }

    /**
     * Both stocktaking layouts take the same visibility here; loadInventoryState later shows one
     * and hides the other.
     */
    private void setInventoryVisibility(int visibility) {
        inventoryTabLayout.setVisibility(visibility);
        if (null == inventoryLayout) {
            return;
        }
        inventoryLayout.setVisibility(visibility);
        inventoryStartLayout.setVisibility(visibility);
    }

    /**
     * Besides the bottom controls, this sets editMode, which confirmSubmit checks. The supplier
     * chooser is shown for goods-in and returns; print is hidden for returns and breakage, and
     * when nothing is ticked.
     */
    private void setSelectionControls(int visibility) {
        deleteButton.setVisibility(visibility);
        selectedCountView.setVisibility(visibility);
        if (visibility == View.GONE) {// 没有选中项目
            printButton.setVisibility(View.GONE);
            chooseSupplierButton.setVisibility(View.GONE);
            editMode = false;
        } else {// 至少选中一项
            editMode = true;
            if (billType == 5) {// 退货
                printButton.setVisibility(View.GONE);
                chooseSupplierButton.setVisibility(View.VISIBLE);
            } else {
                if (billType == 1) {// 入库
                    printButton.setVisibility(View.VISIBLE);
                    chooseSupplierButton.setVisibility(View.VISIBLE);
                } else {
                    printButton.setVisibility(View.GONE);
                    chooseSupplierButton.setVisibility(View.GONE);
                }
            }
        }
    }

    // 提交成功提示
    private void showSubmitSuccess(String content) {
        DialogHelper.showConfirmDismissDialog(context, false, "", content, "查看",
                "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objs) {
                        openBillList(billType);

                    }

                    @Override
                    public void cancel() {
                        // 刷新当前列表
                        loadTabBadges();
                    }
                });

    }

    // 查看进入单据列表
    private void openBillList(int billType) {
        Bundle extras = new Bundle();
        extras.putInt("billType", billType);
        hidden = true;
        navigator.showFragment(Commodity5_OrderListFragment.class, extras);
    }

    // 查看进入订单入库列表
    private void openOrderInStockList() {
        // Opens the order goods-in list with no extras besides the empty bundle, after setting the
        // same hidden flag.
        Bundle extras = new Bundle();
        hidden = true;
        navigator.showFragment(OrderInStockListFragment.class, extras);
    }

    /**
     * Returns a new list holding the ticked lines in adapter order; an empty selection gives an
     * empty list, never null.
     */
    private List<BillCommodity> getSelectedCommodities(List<BillCommodity> items) {
        List<BillCommodity> selectedCommodities = new ArrayList<>();
        for (BillCommodity item : items) {
            if (item.isSelect()) {
                selectedCommodities.add(item);
            }
        }

        return selectedCommodities;
    }

    private String joinSelectedIds(List<BillCommodity> items) {
        StringBuffer ids = new StringBuffer("");
        for (BillCommodity item : items) {
            if (item.isSelect()) {
                ids.append(item.getId() + ",");
            }
        }
        if ("".equals(ids.toString())) {
            return "";
        }
        ids.deleteCharAt(ids.length() - 1);
        return ids.toString();
    }

    /**
     * Copies a looked-up goods record into a new bill line for the dialog. Numbers are turned into
     * strings, while stock, purchase price and price are parsed, so any of them that is not a
     * number throws.
     */
    private BillCommodity convertToBillCommodity(ICommodity item, String barcode) {
        BillCommodity commodity = new BillCommodity();
        commodity.setBarcode(item.getBarcode());
        commodity.setId(item.getId());
        commodity.setGoods_id(item.getGoods_id());
        commodity.setName(item.getName());
        commodity.setName_en(item.getName_en());
        commodity.setProduction_date("" + item.getProduction_date());
        commodity.setProduction_place(item.getProduction_place());
        commodity.setBig_barcode1(item.getBig_barcode1());
        commodity.setBig_price1("" + item.getBig_price1());
        commodity.setConversion_number1(item.getConversion_number1());
        commodity.setBig_barcode2(item.getBig_barcode2());
        commodity.setBig_price2("" + item.getBig_price2());
        commodity.setConversion_number2(item.getConversion_number2());
        commodity.setBrand(item.getBrand());
        commodity.setDescription(item.getDescription());
        commodity.setNorm(item.getNorm());
        commodity.setUnit(item.getUnit());
        commodity.setTakeaway("" + item.getTakeaway());
        commodity.setStock(Integer.valueOf(item.getStock()));
        commodity.setPurPrice(Double.parseDouble(item.getPurchase_price()));
        commodity.setUnitPrice(Double.parseDouble(item.getPrice()));
        commodity.setPrice_copper("" + item.getPrice_copper());
        commodity.setPrice_silver("" + item.getPrice_silver());
        commodity.setPrice_platinum("" + item.getPrice_platinum());
        commodity.setPrice_diamond("" + item.getPrice_diamond());
        commodity.setGoods_type("" + item.getGoods_type());
        commodity.setMultiple_goods_id(item.getMultiple_goods_id());
        // The category and subcategory are set only when their ids are non-empty, because
        // Integer.valueOf would throw on "".
        if (!"".equals(item.getCategory_id())) {
            commodity.setCategory(
                    new Category(Integer.valueOf(item.getCategory_id()).intValue(), item.getCategory_name()));
        }
        if (!"".equals(item.getSubclass_id())) {
            commodity.setCategory2(
                    new Category(Integer.valueOf(item.getSubclass_id()).intValue(), item.getSubclass_name()));
        }
        commodity.setDirectory(item.getDirectory());
        commodity.setLogo(item.getLogo());
        commodity.setStock_threshold("" + item.getStock_threshold());
        commodity.setShelf_life("" + item.getShelf_life());
        Supplier supplier = new Supplier();
        supplier.set_id(item.getSupplier_id());
        supplier.setName(item.getSupplier_name());
        commodity.setSupplier(supplier);
        String state = "";
        // An empty or null state becomes "200".
        if (TextUtils.isEmpty(item.getState())) {
            state = "200";
        } else {
            state = item.getState();
        }
        commodity.setState(state);
        int conversionNumber = 1;

        // 扫描大包装条码时换算成小包装数量
        if (!barcode.equals(commodity.getBarcode())) {
            if (barcode.equals(commodity.getBig_barcode1())
                    && !TextUtils.isEmpty(commodity.getConversion_number1())) {
                conversionNumber = Integer.parseInt(commodity.getConversion_number1());
            } else if (barcode.equals(commodity.getBig_barcode2())
                    && !"".equals(commodity.getConversion_number2())) {
                conversionNumber = Integer.parseInt(commodity.getConversion_number2());
            }
        }
        if (item.getGoods_type().equals("1")) {
            commodity.setInStockNum(1000 * conversionNumber);
        } else {
            commodity.setInStockNum(conversionNumber);
        }
        if (conversionNumber != 1) {
            ToastUtil.showInfo("当前扫码商品为大包装,已自动为您转换小包装条码进行入库", 1);
        }
        return commodity;
    }

    /**
     * Puts focus back on the current tab's scan field, reloads everything, then submits a keyword
     * passed in the arguments once. Case 1 has no null check because shownTab becomes 1 only
     * through switchTab, which inflates the stocktaking views first.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (shownTab) {
            case 0:
                instockScanInput.requestFocus();
                break;
            case 1:
                inventoryScanView.requestFocus();
                break;
            case 2:
                breakageScanEdit.requestFocus();
                break;
            case 3:
                backScanEdit.requestFocus();
                break;

            default:
                break;
        }
        loadTabBadges();
        if (!"".equals(keyword)) {
            checkAndSubmitBarcode(keyword);
            keyword = "";
        }

    }

    /**
     * Codes of 6 or 7 characters are submitted without a check. Longer codes go to the tobacco
     * check first: a true result shows a warning and nothing is added, and a failed check submits
     * nothing.
     */
    private void checkAndSubmitBarcode(final String barcode) {
        if (!isValidBarcode(barcode)) {
            return;
        }
        if (barcode.length() == 6 || barcode.length() == 7) {
            submitBarcode(barcode);
        } else {
            RetailApi2.checkTobaccoByBarcode(barcode, new ResultCallback() {
                @Override
                public void onFailed(Object... objs) {
                    super.onFailed(objs);

                }

                @Override
                public void onSuccessed(Object... objs) {
                    Boolean isScan = (Boolean) objs[0];
                    if (isScan) {
                        ToastUtil.showWarning("卷烟不支持手动入库");
                    } else {
                        submitBarcode(barcode);
                    }
                }
            });
        }
    }

    /**
     * Rejects null, empty and codes longer than 14 characters; any length from 1 to 14 passes, so
     * a 5-character code is accepted here.
     */
    private boolean isValidBarcode(String barcode) {
        if (barcode == null || barcode.length() == 0) {
            ToastUtil.showWarning("请输入正确条形码");
            return false;
        }
        if (barcode.length() > 14) {
            ToastUtil.showWarning("条形码必须为8、13、14位之间");
            return false;
        }
        return true;
    }
}
