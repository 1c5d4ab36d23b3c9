/*
 * Builds a breakage bill on screen. A barcode, typed or scanned, goes to RetailApi2, which either
 * adds it to the server-side bill or returns a commodity that the user completes in a
 * CommodityInfoDialog. The bill's items are paged into a CommodityBreakageAdapter. Every change
 * (add, edit, delete, page switch, resume) goes through reloadData, which clears select-all and
 * runs requestList on TaskExecutor. DataLoadCallback then writes billId, sumCount and commodities
 * back on the UI thread, and DelayedFocusTask returns focus to the scan field. submitBill refuses
 * to run while edit mode is on.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.listener.ConfirmDialogListener;
import app.listener.Listenable;

import app.alert.DialogHelper;

import app.adapter4.CommodityBreakageAdapter;

import app.commodity.batch.CommodityInfoDialog;

import callback.DataCallback;

import toast.ToastUtil;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BreakageMainFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Package-private because DelayedFocusTask reads it to pull focus back after the field loses
     * it.
     */
    EditText scanCodeEdit;
    private Button addButton;
    private Button recordButton;
    private TextView totalCountView;
    private TextView totalPriceView;
    private Button submitButton;
    private ListView billListView;
    CommodityBreakageAdapter adapter;
    private CheckBox checkAllBox;
    private TextView describeView;
    private Button deleteButton;
    PageView_New pageView;
    /**
     * Page index sent with every list and totals request; set by the page view and reset to 1
     * after an item is added or edited, so the new state is shown from the first page.
     */
    int pageNo = 1;
    /**
     * DataLoadCallback passes a literal 20 to pageView.setSumCount, so a change here must be made
     * there too or the page count will disagree with the requested page size.
     */
    private final int pageSize = 20;
    /**
     * Mirrors checkAllBox: toggled by the checkbox click, set from adapter selection callbacks,
     * and forced to false by reloadData and updateEditMode.
     */
    private boolean allChecked = false;
    int sumCount;
    private TextView purPriceTitle;
    /**
     * Set to true in onViewCreated before initViews, which uses it both for the purchase-price
     * column title and the adapter constructor.
     */
    private boolean hasPurPrice;
    /**
     * Read from settings on view creation; a value of 1 makes handleBarcode send a weight of 500
     * instead of 1000.
     */
    private int scanMode;
    /**
     * Empty until the first list load; DataLoadCallback fills it from the server, and delete,
     * submit and the edit dialog all send it back.
     */
    String billId = "";
    /**
     * Replaced wholesale by each load, so row positions reported by the adapter index into the
     * list of the page currently shown.
     */
    List<BillCommodity> commodities = new ArrayList<>();
    private View.OnFocusChangeListener focusListener;
    private ConstraintLayout bottomLayout;
    private Button editButton;
    private boolean editing = false;
    private Supplier supplier = new Supplier();
    /**
     * Callbacks from the adapter: onSelectionChanged keeps the selected-count text and the
     * select-all box in step, onItemAction opens an edit dialog or refreshes the totals.
     */
    private DataCallback adapterListener = new DataCallback() {
        @Override
        public void onFailure(int flag, Object... results) {
            // results[0] is the number of selected rows, formatted into the selected-item string
            // resource.
            describeView.setText(getActivity().getResources().getString(R.string.str_goods_return_selected_item_num,  (int)results[0]));
            // Flags 0 and 1 clear select-all and flag 2 sets it; any other flag keeps the previous
            // value but still re-applies it to the checkbox.
            if (flag == 0 || flag == 1) {
                allChecked = false;
            } else if (flag == 2) {
                allChecked = true;
            }
            checkAllBox.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int flag, Object... results) {
            if (flag == 0) {
                // results[0] is a row position into commodities, so this relies on the adapter and
                // the field holding the same list.
                showEditDialog(commodities.get((Integer) results[0]));
            } else if (flag == 1) {
                // Refreshes only the count and total price, not the rows, using the same arguments
                // as requestList so the totals match the page shown.
                RetailApi2.getBillGoodsTotals("", 6, pageSize, pageNo, -1, new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... results) {
                        sumCount = (int) results[0];
                        showSummary(sumCount, (String) results[1]);
                    }
                });
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_breakage_main, container, false);
        // A clickable root consumes touches, so taps on empty areas don't reach views behind this
        // fragment.
        v.setClickable(true);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanCodeEdit != null) {
            // Focus is requested after a 10 ms delay so it happens once the view is laid out on
            // resume; the inner null check guards the posted run.
            scanCodeEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scanCodeEdit != null) {
                        scanCodeEdit.findFocus();
                        scanCodeEdit.setFocusable(true);
                        scanCodeEdit.requestFocus();
                    }
                }
            },10);
        }
        // The list is reloaded on every resume, so returning from the record screen or a dialog
        // shows the server's current bill.
        reloadData();
        // Re-created on each resume; setting it replaces the previous listener, so focus changes
        // never fire twice.
        focusListener = (v, hasFocus) -> onScanFocusChange(v,hasFocus);
        scanCodeEdit.setOnFocusChangeListener(focusListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasPurPrice = true;
        scanMode = SettingsAccessor.getGoodsWeightUnitMode();
        initViews();
    }

    public void onEnter() {

    }

    public void onLeave() {

    }

    private void initViews() {
        scanCodeEdit = getView().findViewById(R.id.et_scan_code);
        addButton = getView().findViewById(R.id.btn_add_breakage);
        recordButton = getView().findViewById(R.id.btn_breakage_record);
        totalCountView = getView().findViewById(R.id.tv_total_count);
        totalPriceView = getView().findViewById(R.id.tv_total_price);
        submitButton = getView().findViewById(R.id.btn_submit);
        billListView = getView().findViewById(R.id.lv_billList);
        checkAllBox =  getView().findViewById(R.id.cb_check_all);
        describeView =  getView().findViewById(R.id.tv_describe);
        deleteButton =  getView().findViewById(R.id.btn_del);
        pageView =  getView().findViewById(R.id.page_view);
        purPriceTitle =  getView().findViewById(R.id.tv_pur_price_title);
        bottomLayout = getView().findViewById(R.id.layout_bottom_operate);
        editButton = getView().findViewById(R.id.btn_edit);

        if (hasPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
        addButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        // Page switches only store the new page number and reload; the result array from the page
        // view is not used.
        pageView.setGetDataListener((pageNum, result)-> onPageChanged(pageNum, result));
        pageView.setSumCountShowState(false);
        scanCodeEdit.setOnKeyListener((v, keyCode, event)-> onScanKey(v, keyCode, event));

        // Created after hasPurPrice is set, so the adapter and the column title agree on whether
        // purchase prices are shown.
        adapter = new CommodityBreakageAdapter(activity, hasPurPrice, adapterListener);
        billListView.setAdapter(adapter);
    }

    /**
     * Runs on the TaskExecutor thread via reloadData; DataLoadCallback moves the result back to
     * the UI thread before touching views.
     */
    private void requestList() {
        RetailApi2.loadBillGoodsDefault("", 6, pageSize, pageNo, -1, new DataLoadCallback(this));
    }

    private void onPageChanged(int pageNum, Object[] result) {
        pageNo = pageNum;
        reloadData();
    }

    /**
     * Acts only on the release of Enter, which scanners typically send after the code; it returns
     * false either way so the edit text still handles the key itself.
     */
    private boolean onScanKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // When ShoppingUtils.isFastTrigger(100) reports a repeat, the field is cleared and
                // the input dropped, so one scan is not added twice.
                if (ShoppingUtils.isFastTrigger(100)) {
                    scanCodeEdit.setText("");
                    return false;
                }
                String barcode = scanCodeEdit.getText().toString().trim();

                handleBarcode(barcode);
                scanCodeEdit.setText("");
                // Clearing the field and hiding the keyboard leave it ready for the next scan.
                ShoppingUtils.hideSoftInput(activity);
            }
        }
        return false;
    }

    /**
     * Every focus change schedules a DelayedFocusTask 100 ms later; only a loss of focus makes
     * that task act.
     */
    private void onScanFocusChange(View v,boolean hasFocus) {
        scanCodeEdit.postDelayed(new DelayedFocusTask(this,hasFocus),100);
    }

    private void handleBarcode(final String barcode) {
        // Both the scan key and the add button trim the text first, so a blank entry reaches this
        // check as an empty string.
        if ("".equals(barcode)) {
            ToastUtil.showShort("条码异常");
            return;
        }
        // Weight sent with the barcode: 1000 by default, 500 when scanMode is 1.
        int weight = 1000;
        if (scanMode == 1) {
            weight = 500;
        }
        RetailApi2.addGoodsToBillByBarcode(activity, String.valueOf(6), barcode, "", weight, "", new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
            }

            @Override
            public void onSuccessed(Object... result) {
                // result[1] decides the branch: 1 means the server already added the item,
                // anything else means result[0] holds a commodity the user must complete in the
                // edit dialog.
                int convertNum = (int) result[1];
                String message = (String) result[2];
                Object barcode1 = result[3];

                if (convertNum == 1) {
                    // result[3] is the barcode the server used; when it is non-empty and differs
                    // from the scanned one, a toast tells the user the scan was converted.
                    if (!"".equals(barcode1)) {
                        if (!barcode.equals(barcode1)) {
                            ToastUtil.showWithDuration("当前扫码商品为大包装,已自动为您转换为对应数量的小包装", 0);
                        }
                    }
                    // After a direct add the list restarts at page 1.
                    pageNo = 1;
                    reloadData();
                } else {
                    ICommodity commodity = (ICommodity) result[0];
                    showEditDialog(toBillCommodity(commodity, barcode));
                }
            }
        });
    }

    /**
     * Builds the two summary lines as HTML so the count and price can be coloured apart from their
     * labels.
     */
    final void showSummary(int sumCount, String totalPrice) {
        totalCountView.setText(Html.fromHtml("<font color='#E6000000' size='20'>报损商品：</font>" +
                "<font color='#17A4F9' size='24'>" + sumCount + "</font>" +
                "<font color='#E6000000' size='20'>种</font>"));
        totalPriceView.setText(Html.fromHtml("<font color='#E6000000' size='20'>商品总进价：¥</font></font>" +
                "<font color='#17A4F9' size='24'>" + totalPrice + "</font>"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_breakage: {
                String barcode = scanCodeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(barcode)) {
                    CommodityDialogs.showToast(activity, "请先输入条码！");
                    return;
                }
                handleBarcode(barcode);

                scanCodeEdit.setText("");
                ShoppingUtils.hideSoftInput(activity);
                break;
            }
            case R.id.btn_breakage_record:
                navigator.showFragment(BreakageRecordFragment.class, null);
                break;
            case R.id.cb_check_all:
                // The field is toggled before the adapter is told, so both checkbox and rows end
                // in the same state.
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                adapter.selectAll(allChecked);
                break;
            case R.id.btn_del:
                // Sends the comma-joined ids of every row marked selected in the adapter; none
                // selected ends in a toast and no request.
                deleteSelected(joinSelectedIds(adapter.getCommodities()));
                break;
            case R.id.btn_submit: {
                // Without the permission checked by ShoppingUtils the click returns before any
                // confirmation dialog appears.
                if (!ShoppingUtils.checkPermission("spgl_bsgl_tjbs")) {
                    return;
                }
                submitBill("确定要提交报损？");
                break;
            }
            case R.id.btn_edit: {
                // Each tap flips edit mode; updateEditMode then clears the selection so no stale
                // checks carry over.
                editing = !editing;
                updateEditMode();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Offers one button: confirming opens the breakage record screen, dismissing reloads this
     * bill's list.
     */
    private void showSuccessDialog(String msg) {
        DialogHelper.showConfirmDismissDialog(activity, false, "", msg, "查看", "", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... args) {
                navigator.showFragment(BreakageRecordFragment.class, null);
            }

            @Override
            public void cancel() {
                reloadData();
            }
        });
    }

    /**
     * The dialog gets the current billId, and its callback reloads from page 1 so the edited item
     * appears.
     */
    private void showEditDialog(BillCommodity commodity) {
        CommodityInfoDialog dialog = new CommodityInfoDialog(activity);
        dialog.getContext().setTheme(R.style.dialog);
        dialog.setSource(billId);
        dialog.show(6, 100, commodity, null, hasPurPrice, new Listenable() {
            @Override
            public void listen() {
                pageNo = 1;
                reloadData();
            }
        });
        dialog.show();
    }

    /**
     * The bottom delete bar is shown only while editing; leaving or entering edit mode always
     * clears every selection and toggles whether rows can be checked.
     */
    private void updateEditMode() {
        if (editing) {
            editButton.setText("完成");
            editButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            editButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_org_full_btn));
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            editButton.setText("编辑");
            editButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            editButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_light_btn_bg));
            bottomLayout.setVisibility(View.GONE);
        }
        allChecked = false;
        checkAllBox.setChecked(allChecked);
        adapter.setCheckable(editing);
        adapter.selectAll(false);
    }

    /**
     * Copies the commodity into a BillCommodity, turning several fields into text with ""+value,
     * then sets the quantity from the scanned barcode.
     */
    private BillCommodity toBillCommodity(ICommodity target, String barcode) {
        BillCommodity commodity = new BillCommodity();

        commodity.setBarcode(target.getBarcode());
        commodity.setId(target.getId());
        commodity.setGoods_id(target.getGoods_id());
        commodity.setName(target.getName());
        commodity.setName_en(target.getName_en());
        commodity.setProduction_date(""+target.getProduction_date());
        commodity.setProduction_place(target.getProduction_place());
        commodity.setBig_barcode1(target.getBig_barcode1());
        commodity.setBig_price1(""+target.getBig_price1());
        commodity.setConversion_number1(target.getConversion_number1());
        commodity.setBig_barcode2(target.getBig_barcode2());
        commodity.setBig_price2(""+target.getBig_price2());
        commodity.setConversion_number2(target.getConversion_number2());
        commodity.setBrand(target.getBrand());
        commodity.setDescription(target.getDescription());
        commodity.setNorm(target.getNorm());
        commodity.setUnit(target.getUnit());
        commodity.setTakeaway(""+target.getTakeaway());
        commodity.setStock(Integer.valueOf(target.getStock()));
        // getPurchase_price and getPrice must hold numeric text, otherwise Double.parseDouble
        // throws NumberFormatException and the dialog never opens.
        commodity.setPurPrice(Double.parseDouble(target.getPurchase_price()));
        commodity.setUnitPrice(Double.parseDouble(target.getPrice()));
        commodity.setPrice_copper(""+target.getPrice_copper());
        commodity.setPrice_silver(""+target.getPrice_silver());
        commodity.setPrice_platinum(""+target.getPrice_platinum());
        commodity.setPrice_diamond(""+target.getPrice_diamond());
        commodity.setGoods_type(""+target.getGoods_type());
        commodity.setMultiple_goods_id(target.getMultiple_goods_id());;
        // An empty category or subclass id leaves that category unset; a non-empty one must be an
        // integer string for Integer.valueOf.
        if (!"".equals(target.getCategory_id())) {
            Category category = new Category(Integer.valueOf(target.getCategory_id()), target.getCategory_name());
            commodity.setCategory(category);
        }
        if (!"".equals(target.getSubclass_id())) {
            Category category = new Category(Integer.valueOf(target.getSubclass_id()), target.getSubclass_name());
            commodity.setCategory2(category);
        }
        commodity.setDirectory(target.getDirectory());
        commodity.setLogo(target.getLogo());
        commodity.setStock_threshold(""+target.getStock_threshold());
        commodity.setShelf_life(""+target.getShelf_life());

        Supplier supplier = new Supplier();
        supplier.set_id(target.getSupplier_id());
        supplier.setName(target.getSupplier_name());
        commodity.setSupplier(supplier);

        // Example: a scan matching big_barcode1 whose conversion_number1 is "12" gives num 12; a
        // scan of the item's own barcode keeps 1.
        int num = 1;

        // A scanned big-package barcode counts as its conversion number of small packages
        if (!barcode.equals(commodity.getBarcode())) {
            if (barcode.equals(commodity.getBig_barcode1()) && !"".equals(commodity.getConversion_number1())) {
                num = Integer.parseInt(commodity.getConversion_number1());
            } else if (barcode.equals(commodity.getBig_barcode2()) && !"".equals(commodity.getConversion_number2())) {
                num = Integer.parseInt(commodity.getConversion_number2());
            }
        }
        
        // Goods of type "1" store num times 1000, so the 12 above becomes 12000; other types store
        // num unchanged.
        if(target.getGoods_type().equals("1")){
            commodity.setInStockNum(num * 1000);
        }else{
            commodity.setInStockNum(num);
        }
        // num differs from 1 only when a big-package barcode matched, so the toast appears just
        // for converted scans.
        if (num != 1) {
            ToastUtil.showWithDuration("当前扫码商品为大包装,已自动为您转换小包装条码进行入库", 1);
        }
        return commodity;
    }

    /**
     * Ids are the comma-joined string from joinSelectedIds; after a successful delete the current
     * page is reloaded.
     */
    private void deleteSelected(String ids) {
        if (TextUtils.isEmpty(ids)) {
            CommodityDialogs.showToast(activity, "无选中商品！");
            return;
        }
        RetailApi2.batchDeleteBillGoods(billId, ids, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                CommodityDialogs.showToast(activity, "删除成功！");
                reloadData();
            }
        });
    }

    /**
     * Example: selected rows with ids 3 and 7 give "3,7"; the trailing comma is removed, and no
     * selected row gives "".
     */
    private String joinSelectedIds(List<BillCommodity> commodities) {
        StringBuffer ids = new StringBuffer("");
        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                ids.append(commodity.getId());
                ids.append(",");
            }
        }
        if (TextUtils.isEmpty(ids.toString())) {
            return "";
        }
        ids.deleteCharAt(ids.length() - 1);
        return ids.toString();
    }

    /**
     * Submission is blocked while editing so the bill isn't sent with rows mid-selection.
     */
    private void submitBill(String title) {
        if (editing) {
            CommodityDialogs.showToast(activity, "当前处于编辑状态,无法提交单据");
            return;
        }
        DialogHelper.showSimpleDialog(activity, true, "", title,
                "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        // First attempt sends mode 0; only if it fails does the second dialog let
                        // the user resend with mode 2 (confirm) or mode 1 (cancel).
                        RetailApi2.updateBillStateForced("0", billId, 0, new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... results) {
                                // Each successful path resets supplier and shows the same success
                                // dialog, whose buttons lead to the record screen or a reload.
                                supplier = new Supplier();
                                showSuccessDialog("提交成功\n(点击查看报损详情)");
                            }

                            @Override
                            public void onFailed(Object... result) {
                                super.onFailed(result);
                                String title = "未盘点数量过多,继续提交,审核时将等待较长时间,\n" +
                                        "若选择普通盘点,将不会对未盘点到的商品进行任何操作";
                                DialogHelper.showSimpleDialog(activity, true, "", title,
                                        "继续提交", "普通盘点", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... args) {
                                                RetailApi2.updateBillStateForced("0", billId, 2, new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... results) {
                                                        supplier = new Supplier();
                                                        showSuccessDialog("提交成功\n(点击查看报损详情)");
                                                    }
                                                });
                                            }

                                            @Override
                                            public void cancel() {
                                                RetailApi2.updateBillStateForced("0", billId, 1, new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... results) {
                                                        supplier = new Supplier();
                                                        showSuccessDialog("提交成功\n(点击查看报损详情)");
                                                    }
                                                });
                                           }
                                        });
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Select-all is cleared on the UI thread first, because the new list replaces all rows and
     * their selections.
     */
    private void reloadData() {
        allChecked = false;
        checkAllBox.setChecked(false);

        TaskExecutor.execute(() -> requestList());
    }
}
