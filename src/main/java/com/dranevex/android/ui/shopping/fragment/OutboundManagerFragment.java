/*
 * Manages one pending outbound bill. It shows the bill's goods page by page and lets the user add
 * goods by scanning a barcode or from a batch-add screen. The user can also change the outbound
 * way, delete checked lines in edit mode, and submit the bill. reloadData is the central refresh:
 * it fetches the bill's goods and totals, then the outbound way list, and almost every success
 * path (scan, edit dialog, delete, way change, page change) ends by calling it. The billId from
 * the latest load is shared by submit, delete, way change and the edit dialog. onViewCreated must
 * bind the views and the adapter before onResume reloads. ScanFocusTask keeps the scan field
 * focused.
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
import com.dranevex.android.ui.shopping.bean.OutboundWay;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.SettingsAccessor;

import app.listener.ConfirmDialogListener;
import app.listener.Listenable;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.DamageBillAdapter;

import app.alert.DialogHelper;

import app.commodity.batch.CommodityInfoDialog;

import toast.ToastUtil;

import callback.DataCallback;

import callback.ResultCallback;

import app.popup.OutboundWayPopup;

public class OutboundManagerFragment extends UmengBaseFragment implements View.OnClickListener {


    /**
     * Package-private so ScanFocusTask can read it and refocus it.
     */
    EditText scanInput;

    private Button addOutboundButton;
    private Button outRecordButton;
    private Button outOtherButton;
    private TextView totalCountText;
    private TextView totalPriceText;
    private Button submitButton;
    private ListView billListView;
    private CheckBox checkAllBox;
    private TextView describeText;
    private Button deleteButton;
    private PageView_New pageView;
    /**
     * One-based page sent with pageSize on every list load; scans and edit-dialog saves reset it
     * to 1.
     */
    private int pageNo = 1;
    private final int pageSize = 20;

    private int totalCount;

    private DamageBillAdapter billAdapter;
    private boolean allChecked = false;
    /**
     * Empty until the first successful load; every reload overwrites it with the id returned by
     * the server.
     */
    private String billId = "";
    private boolean showPurPrice;
    private TextView purPriceTitle;
    /**
     * Taken from the loaded bill and matched case-insensitively against outboundWays to label the
     * way button.
     */
    private String outboundWayCode = "";//出仓方式code
    List<OutboundWay> outboundWays = new ArrayList<>();
    private List<BillCommodity> billCommodities = new ArrayList<>();
    /**
     * Read from settings in onViewCreated; a value of 1 selects 500 as the unit mode sent with
     * barcode scans, anything else selects 1000.
     */
    private int scanMode;

    private ConstraintLayout bottomBar;
    private Button editButton;
    /**
     * Toggled by the edit button. While true, row checkboxes and the delete bar are shown and
     * submitting is refused.
     */
    private boolean editMode = false;

    private View.OnFocusChangeListener focusChangeListener;
    /**
     * Replaced with a fresh instance after a successful submit; toBillCommodity builds its own
     * local Supplier and never uses this field.
     */
    private Supplier supplier = new Supplier();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_out_bound_manager, container, false);
        // A clickable root consumes touches on its blank areas, so they do not fall through to
        // views behind this fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanInput != null) {
            // Deferred by 10 ms so the focus request runs on a later message-loop pass instead of
            // inside onResume itself.
            scanInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scanInput != null) {
                        scanInput.findFocus();
                        scanInput.setFocusable(true);
                        scanInput.requestFocus();
                    }
                }
            }, 10);
        }
        // Reloads on every resume, so the list reflects changes made on other screens.
        reloadData();

        // Recreated on each resume. Every focus change schedules a ScanFocusTask 100 ms later, and
        // that task pulls focus back only when the field has just lost it.
        focusChangeListener = (view, hasFocus) -> scanInput.postDelayed(new ScanFocusTask(this, hasFocus), 100);
        scanInput.setOnFocusChangeListener(focusChangeListener);
    }

    //更新view状态
    private void updateEditMode() {
        // Done/edit labels and button backgrounds differ per mode; only edit mode shows the bottom
        // delete bar.
        if (editMode) {
            editButton.setText("完成");
            editButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            editButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_org_full_btn));
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            editButton.setText("编辑");
            editButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            editButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_light_btn_bg));
            bottomBar.setVisibility(View.GONE);
        }
        // Clears select-all and every row selection on each mode switch, so rows checked earlier
        // cannot be deleted by accident later.
        allChecked = false;
        checkAllBox.setChecked(false);
        billAdapter.setShowCheckbox(editMode);
        billAdapter.selectAll(false);
    }

    //提交数据
    private void confirmSubmit(String message) {
        // Submission is refused while rows are being edited or selected.
        if (editMode) {
            CommodityDialogs.showToast(activity, "当前处于编辑状态,无法提交单据");
            return;
        }
        DialogHelper.showSimpleDialog(activity, true, "", message, "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm(Object... objs) {
                // On failure the bill is reloaded to show the server's current state. On success
                // the success dialog appears, and its cancel path reloads the new bill.
                RetailApi2.updateBillStateForced("0", billId, 0, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... values) {
                        super.onFailed(values);
                        reloadData();
                    }

                    @Override
                    public void onSuccessed(Object... values) {
                        supplier = new Supplier();
                        showSubmitSuccess("提交成功\n(点击查看出库详情)");

                    }
                });
            }
        });
    }

    private void deleteSelected(String billCommodityIds) {
        // joinSelectedIds returns an empty string when nothing is checked, so no request is sent
        // in that case.
        if (TextUtils.isEmpty(billCommodityIds)) {
            CommodityDialogs.showToast(activity, "无选中商品！");
            return;
        }
        // Only success is handled here; on failure the list stays as it is.
        RetailApi2.batchDeleteBillGoods(billId, billCommodityIds, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                CommodityDialogs.showToast(activity, "删除成功！");
                reloadData();
            }
        });
    }

    /**
     * Builds a comma-separated list of checked line ids. For example, checked ids 5 and 9 give
     * "5,9," and then "5,9" once the trailing comma is removed.
     */
    private String joinSelectedIds(List<BillCommodity> billCommodities) {
        StringBuffer sb = new StringBuffer("");
        for (BillCommodity commodity : billCommodities) {
            if (commodity.isSelect()) {
                sb.append(commodity.getId());
                sb.append(",");
            }
        }
        // Returning early keeps deleteCharAt from running on an empty buffer, where index -1 would
        // throw.
        if (TextUtils.isEmpty(sb.toString())) {
            return "";
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Sends two independent requests whose replies may arrive in either order. Both callbacks call
     * updateOutboundWayText, so the button label is right whichever reply arrives last.
     */
    private void reloadData() {
        // Select-all is cleared up front because the new page replaces every row.
        allChecked = false;
        checkAllBox.setChecked(false);
        // The 8 is the same bill type used for scans, the edit dialog and the batch-add screen.
        RetailApi2.loadBillGoodsDefault("", 8, pageSize, pageNo, -1, new ResultCallback() {
            @Override
            public void onSuccessed(Object... value) {
                // The reply can arrive after the screen has closed; in that case it is dropped so
                // no views are touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The reply is positional: 0 is the bill id, 1 the line count, 2 the line list, 5
                // the total price text and 13 the way code.
                billId = (String) value[0];
                totalCount = (int) value[1];
                outboundWayCode = (String) value[13];

                updateOutboundWayText();

                updateTotals(totalCount, (String) value[5]);

                pageView.setSumCount(totalCount, pageSize, pageNo);

                // The adapter gets the same list instance, so the positions passed by
                // adapterListener's action 0 index into the rows actually shown.
                billCommodities = (List<BillCommodity>) value[2];
                billAdapter.setSourceType(8);
                billAdapter.setBillId(billId);
                billAdapter.setCommodities(billCommodities);
            }
        });

        // The way list drives both the button label and the choices in the way popup.
        RetailApi2.getOutBillWay(1, new ResultCallback() {
            @Override
            public void onSuccessed(Object... value) {
                outboundWays = (List<OutboundWay>) value[0];
                updateOutboundWayText();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Always true here, so the purchase-price column title is always visible and the adapter
        // and edit dialog always receive true.
        showPurPrice = true;
        scanMode = SettingsAccessor.getGoodsWeightUnitMode();

        scanInput = (EditText) getView().findViewById(R.id.et_scan_code);
        addOutboundButton = (Button) getView().findViewById(R.id.btn_add_outbound);
        outRecordButton = (Button) getView().findViewById(R.id.btn_out_record);
        outOtherButton = (Button) getView().findViewById(R.id.btn_out_other);
        totalCountText = (TextView) getView().findViewById(R.id.tv_total_count);
        totalPriceText = (TextView) getView().findViewById(R.id.tv_total_price);
        submitButton = (Button) getView().findViewById(R.id.btn_submit);
        billListView = (ListView) getView().findViewById(R.id.lv_billList);
        checkAllBox = (CheckBox) getView().findViewById(R.id.cb_check_all);
        describeText = (TextView) getView().findViewById(R.id.tv_describe);
        deleteButton = (Button) getView().findViewById(R.id.btn_del);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);

        purPriceTitle = (TextView) getView().findViewById(R.id.tv_pur_price_title);

        bottomBar = (ConstraintLayout) getView().findViewById(R.id.layout_bottom_operate);
        editButton = (Button) getView().findViewById(R.id.btn_edit);

        if (showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
        addOutboundButton.setOnClickListener(this);
        outRecordButton.setOnClickListener(this);
        outOtherButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        editButton.setOnClickListener(this);

        // Changing page only updates pageNo and reloads; the selection is reset by reloadData.
        pageView.setGetDataListener((pageNumber, pv) -> {
            pageNo = pageNumber;
            reloadData();
        });
        pageView.setSumCountShowState(false);

        // Acts only on an Enter key release. The listener always returns false, so the key event
        // still reaches the field's default handling.
        scanInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // When ShoppingUtils.isRepeatedWithin(100) reports a repeat, the field is
                        // cleared and the code is dropped without a request.
                        if (ShoppingUtils.isRepeatedWithin(100)) {
                            scanInput.setText("");
                            return false;
                        }
                        String code = scanInput.getText().toString().trim();
                        handleScanCode(code);
                        // The field is cleared after each handled code so the next code starts
                        // empty.
                        scanInput.setText("");
                        ShoppingUtils.hideSoftInput(activity);
                    }
                }
            }
            return false;
        });

        // Created last, after every view it refers to is bound; reloadData and updateEditMode
        // depend on it existing.
        billAdapter = new DamageBillAdapter(activity, getView(), showPurPrice, adapterListener);
        billListView.setAdapter(billAdapter);
    }

    private void handleScanCode(final String barcode) {
        // The caller passes the trimmed field text, so a field holding only spaces also ends here.
        if ("".equals(barcode)) {
            ToastUtil.show("条码异常");
            return;
        }

        int curInputUnitMode;
        if (scanMode == 1) {
            curInputUnitMode = 500;
        } else {
            curInputUnitMode = 1000;
        }

        // Reply values: 0 holds the goods, 1 a flag and 3 a barcode. When the flag is not 1, the
        // goods go into the edit dialog so the quantity can be set first. When it is 1, the list
        // reloads from page 1.
        RetailApi2.addGoodsToBillByBarcode(activity, String.valueOf(8), barcode, "", curInputUnitMode, "", new DataServiceListener() {
            @Override
            public void onFailed(Object... values) {
                super.onFailed(values);
            }

            @Override
            public void onSuccessed(Object... values) {
                int exitFlag = (int) values[1];
                String isWeightedGoods = (String) values[2];

                if (exitFlag != 1) {
                    ICommodity goods = (ICommodity) values[0];

                    showEditDialog(toBillCommodity(goods, barcode));
                } else {
                    // A toast appears only when value 3 is non-empty and differs from the scanned
                    // code.
                    if (!"".equals(values[3]) && !barcode.equals(values[3])) {
                        ToastUtil.showWithDuration("当前扫码商品为大包装,已自动为您转换为对应数量的小包装", 0);
                    }
                    pageNo = 1;
                    reloadData();
                }
            }
        });
    }

    /**
     * Receives callbacks from the adapter, with a type code saying what happened.
     */
    private DataCallback adapterListener = new DataCallback() {
        @Override
        public void onFailure(int type, Object... objs) {
            // In change events objs[0] is the checked-row count, shown in the describe text.
            describeText.setText(getActivity().getResources().getString(R.string.str_goods_return_selected_item_num, (int) objs[0]));

            switch (type) {
                // Case 0 has no break, so it runs into case 1: types 0 and 1 both clear
                // allChecked, 2 sets it, and any other type keeps the current value.
                case 0: {
                }
                case 1: {
                    allChecked = false;
                    break;
                }
                case 2: {
                    allChecked = true;
                    break;
                }
            }
            checkAllBox.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int type, Object... objs) {
            // Action 0 opens the edit dialog for row objs[0]. Action 1 refreshes only the summary
            // totals, leaving the rows untouched. Action 2 reloads everything.
            switch (type) {
                case 0: {
                    showEditDialog(billCommodities.get((int) objs[0]));
                    break;
                }
                case 1: {
                    RetailApi2.getBillGoodsTotals("", 8,
                            pageSize, pageNo, -1, new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... values) {
                                    // The summary reply puts the count at 0 and the price text at
                                    // 1, unlike the positions in the full list reply.
                                    totalCount = (int) values[0];
                                    updateTotals(totalCount, (String) values[1]);
                                }
                            });
                    break;
                }
                case 2: {
                    reloadData();
                    break;
                }
            }
        }
    };

    /**
     * Renders the line count and the total purchase price as colored HTML; the price string is
     * shown exactly as the server sent it.
     */
    private void updateTotals(int totalCount, String totalPrice) {
        totalCountText.setText(Html.fromHtml("<font color='#E6000000' size='20'>出库商品：</font>"
                + "<font color='#17A4F9' size='24'>" + totalCount
                + "</font><font color='#E6000000' size='20'>种</font>"));
        totalPriceText.setText(Html.fromHtml("<font color='#E6000000' size='20'>商品总进价：¥</font>"
                + "</font><font color='#17A4F9' size='24'>" + totalPrice + "</font>"));
    }

    private void updateOutboundWayText() {
        // This default label stays when the code matches no loaded way, including before the way
        // list has arrived.
        String outboundWayName = "其他出库";
        for (OutboundWay way : outboundWays) {
            if (way.getWay().equalsIgnoreCase(outboundWayCode)) {
                outboundWayName = way.getName();
                break;
            }
        }
        outOtherButton.setText(outboundWayName);
    }

    private void showSubmitSuccess(String message) {
        // Not cancelable from outside. Confirm goes to the outbound records screen; cancel
        // reloads, which fetches the bill that follows the submitted one.
        DialogHelper.showConfirmDismissDialog(activity, false, "", message,
                "查看", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objs) {
                        navigator.showFragment(OutboundFragment.class, null);
                    }

                    @Override
                    public void cancel() {
                        reloadData();
                    }
                });
    }

    private void showEditDialog(BillCommodity billCommodity) {
        CommodityInfoDialog dialog = new CommodityInfoDialog(activity);
        // The dialog's context has the dialog theme applied before it is bound and shown.
        dialog.getContext().setTheme(R.style.dialog);
        dialog.setSource(billId);
        // After the dialog reports back, the list returns to page 1 and reloads so the changed
        // line is visible.
        dialog.show(8, 100,
                billCommodity, null, showPurPrice,new Listenable() {
                    @Override
                    public void listen() {
                        pageNo = 1;
                        reloadData();
                    }
                });
        dialog.show();
    }

    /**
     * Copies the scanned goods into a bill line. Numeric fields become strings through + "".
     * Stock, purchase price and price must be numeric strings; otherwise valueOf or parseDouble
     * throws NumberFormatException.
     */
    private BillCommodity toBillCommodity(ICommodity goods, String barcode) {
        BillCommodity commodity = new BillCommodity();

        commodity.setBarcode(goods.getBarcode());
        commodity.setId(goods.getId());
        commodity.setGoods_id(goods.getGoods_id());
        commodity.setName(goods.getName());
        commodity.setName_en(goods.getName_en());
        commodity.setProduction_date(goods.getProduction_date() + "");
        commodity.setProduction_place(goods.getProduction_place());
        commodity.setBig_barcode1(goods.getBig_barcode1());
        commodity.setBig_price1(goods.getBig_price1() + "");
        commodity.setConversion_number1(goods.getConversion_number1());
        commodity.setBig_barcode2(goods.getBig_barcode2());
        commodity.setBig_price2(goods.getBig_price2() + "");
        commodity.setConversion_number2(goods.getConversion_number2());
        commodity.setBrand(goods.getBrand());
        commodity.setDescription(goods.getDescription());
        commodity.setNorm(goods.getNorm());
        commodity.setUnit(goods.getUnit());
        commodity.setTakeaway(goods.getTakeaway() + "");
        commodity.setStock(Integer.valueOf(goods.getStock()));
        commodity.setPurPrice(Double.parseDouble(goods.getPurchase_price()));
        commodity.setUnitPrice(Double.parseDouble(goods.getPrice()));
        commodity.setPrice_copper(goods.getPrice_copper() + "");
        commodity.setPrice_silver(goods.getPrice_silver() + "");
        commodity.setPrice_platinum(goods.getPrice_platinum() + "");
        commodity.setPrice_diamond(goods.getPrice_diamond() + "");
        commodity.setGoods_type(goods.getGoods_type() + "");
        commodity.setMultiple_goods_id(goods.getMultiple_goods_id());


        // A category is set only when its id is non-empty, and that id must then parse as an
        // integer.
        if (!"".equals(goods.getCategory_id())) {
            commodity.setCategory(new Category(Integer.valueOf(goods.getCategory_id()),
                    goods.getCategory_name()));
        }

        if (!"".equals(goods.getSubclass_id())) {
            commodity.setCategory2(new Category(Integer.valueOf(goods.getSubclass_id()),
                    goods.getSubclass_name()));
        }

        commodity.setDirectory(goods.getDirectory());
        commodity.setLogo(goods.getLogo());
        commodity.setStock_threshold(goods.getStock_threshold() + "");
        commodity.setShelf_life(goods.getShelf_life() + "");

        // A local instance that shadows the field; it only carries the goods' supplier id and
        // name.
        Supplier supplier = new Supplier();
        supplier.set_id(goods.getSupplier_id());
        supplier.setName(goods.getSupplier_name());

        commodity.setSupplier(supplier);

        //初始化出库数量
        int outboundNum = 1;
        // The quantity stays 1 when the unit barcode was scanned. If a big barcode was scanned and
        // its conversion number is non-empty, that number is used. For example, scanning
        // big_barcode1 with conversion "12" gives 12.
        if (!barcode.equals(commodity.getBarcode())) {
            if (barcode.equals(commodity.getBig_barcode1())
                    && !"".equals(commodity.getConversion_number1())) {
                outboundNum = Integer.parseInt(commodity.getConversion_number1());
            } else if (barcode.equals(commodity.getBig_barcode2())
                    && !"".equals(commodity.getConversion_number2())) {
                outboundNum = Integer.parseInt(commodity.getConversion_number2());
            }
        }
        // For goods_type "1" the quantity is scaled by 1000, so the example above becomes 12000;
        // other types keep 12.
        if (goods.getGoods_type().equals("1")) {
            commodity.setOutboundNum(1000 * outboundNum);
        } else {
            commodity.setOutboundNum(outboundNum);
        }

        // The toast depends on the unscaled quantity, so a conversion number of "1" shows no
        // toast.
        if (outboundNum != 1) {
            ToastUtil.showWithDuration("当前扫码商品为大包装,已自动为您转换小包装条码进行入库", 1);
        }
        return commodity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the batch-add screen with bill type 8 and request code 1.
            case R.id.btn_add_outbound:
                Bundle args = new Bundle();
                args.putInt("billType", 8);
                navigator.startFragment(this, BillBatchAddGoodsFragment.class, args,1);
                break;
            case R.id.btn_out_record:
                navigator.showFragment(OutboundFragment.class, null);
                break;
            case R.id.btn_out_other:
                // The popup lists the loaded ways. Picking one sends its code together with the
                // current billId. Both outcomes toast values[0], and only success reloads so the
                // label updates.
                OutboundWayPopup outboundWayPopup = new OutboundWayPopup(activity, outboundWays, getView(), new DataCallback() {
                    @Override
                    public void onSuccess(int type, Object... objs) {
                        OutboundWay outboundWay = (OutboundWay) objs[0];
                        RetailApi2.updateWay(billId, outboundWay.getWay(), new ResultCallback() {
                            @Override
                            public void onFailed(Object... values) {
                                ToastUtil.show((String) values[0]);
                            }

                            @Override
                            public void onSuccessed(Object... values) {
                                ToastUtil.show((String) values[0]);
                                reloadData();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int type, Object... objs) {
                    }
                });
                outboundWayPopup.show();
                break;
            case R.id.btn_submit:
                // Without this permission the click is silently ignored.
                if (!ShoppingUtils.hasPermission("spgl_ckgl_tjck")) {
                    return;
                }
                confirmSubmit("确定要提交出库？");
                break;
            case R.id.cb_check_all:
                // Flips the stored flag rather than reading the box, then forces the box and every
                // adapter row to match.
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                billAdapter.selectAll(allChecked);
                break;
            case R.id.btn_del:
                // Reads selections from the adapter's own list, the same instance reloadData
                // handed it.
                deleteSelected(joinSelectedIds(billAdapter.getCommodities()));
                break;
            case R.id.btn_edit:
                // Each toggle also clears all selections in updateEditMode.
                editMode = !editMode;
                updateEditMode();
                break;
        }
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        // Only delegates to the base class; nothing here refreshes the bill.
        super.onResultReceived(requestCode, resultCode, data);
    }
}
