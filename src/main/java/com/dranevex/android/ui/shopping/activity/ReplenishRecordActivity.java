/*
 * Shows the goods of one replenishment order, named by the "oid" intent extra. loadRecords fetches
 * the lines together with the order's header data, refreshes the adapter and clears the selection;
 * it runs on start, after the in-stock check, and when the adapter signals action 0. Selected
 * lines can be added back to the pending cart or used to create a new order, and selectListener
 * keeps the select-all box and the bottom bar in step with the adapter. The supplier can be
 * changed and a QR code shared, both depending on the loaded status and code.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.alert.DialogHelper;
import app.backcart.ReplenishRecordAdapter;
import app.popup.SupplierPopup;
import app.listener.ConfirmDialogListener;

import callback.ResultCallback;

import java.util.List;

/**
 * 补货单详情
 */
public class ReplenishRecordActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private View contentLayout;
    private CheckBox checkAll;
    private Button addButton, createNewButton;
    private TextView purPriceTitle, selectNum, qrcodeTitle, supplierView, countView;
    private BaseButton checkInstockButton;
    private ReplenishRecordAdapter recordAdapter;
    private ListView recordList;
    /**
     * oid comes from the intent and is used in every order request; qrcode stays "" until a load
     * supplies one.
     */
    private String oid = "", qrcode = "";
    private boolean showPurPrice, allChecked;
    /**
     * status and totalPages are filled from each load and decide which buttons show and whether
     * the supplier can be edited.
     */
    private int totalPages, status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_record);
        showPurPrice = true;
        oid = getIntent().getStringExtra("oid");
        initViews();
        bindListeners();
        loadRecords();
    }

    private void bindListeners() {
        supplierView.setOnClickListener(this);
        createNewButton.setOnClickListener(this);
        checkInstockButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        checkAll.setOnClickListener(this);
        addButton.setOnClickListener(this);
        qrcodeTitle.setOnClickListener(this);
    }

    /**
     * The success callback reads, in order, the order's lines, status, totalPages, supplier label,
     * goods count, total price and QR code from objects[0] to objects[6].
     */
    private void loadRecords() {
        RetailApi2.getOrderGoods(oid, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                // The adapter is created once and then reused, with the order id, rows and flags
                // reapplied on every load.
                if (null == recordAdapter) {
                    recordAdapter = new ReplenishRecordAdapter(context, showPurPrice, selectListener);
                    recordList.setAdapter(recordAdapter);
                }
                recordAdapter.setOrderId(oid);
                recordAdapter.setCommodities((List<BillCommodity>) objects[0]);
                status = (int) objects[1];
                totalPages = (int) objects[2];
                recordAdapter.setLimit(status);
                recordAdapter.setStatus(totalPages);
                supplierView.setText(objects[3] + "");
                countView.setText("补货商品：" + objects[4] + "种 补货总价：" + objects[5]);//补货商品种数与总价
                qrcode = (String) objects[6];
                updateStockButtons();
                // Newly loaded rows start with nothing selected, so the bar and the select-all box
                // are reset.
                allChecked = false;
                setBottomVisibility(View.GONE);
                checkAll.setChecked(allChecked);
            }
        });
    }

    private void updateStockButtons() {
        // The in-stock check button shows only when totalPages is 0; otherwise the QR title is
        // hidden too, and nothing in this code shows it again.
        if (totalPages == 0) {
            checkInstockButton.setVisibility(View.VISIBLE);
        } else {
            qrcodeTitle.setVisibility(View.GONE);
            checkInstockButton.setVisibility(View.GONE);
        }
    }

    /**
     * Needs recordAdapter to exist; it is only called after a successful request that used ids
     * taken from the adapter.
     */
    private void resetSelection() {
        recordAdapter.selectAll(false);
        allChecked = false;
        setBottomVisibility(View.GONE);
        checkAll.setChecked(allChecked);
    }

    private void initViews() {
        contentLayout = findViewById(R.id.ll_content);
        checkAll = findViewById(R.id.cb_checkAll);
        addButton = findViewById(R.id.bt_add);
        selectNum = findViewById(R.id.tv_selectNum);
        supplierView = findViewById(R.id.tv_supplier);
        countView = findViewById(R.id.tv_count);
        qrcodeTitle = findViewById(R.id.tv_qrcode_title);
        checkInstockButton = findViewById(R.id.bt_checkInstock);
        createNewButton = findViewById(R.id.bt_creatNew);
        recordList = findViewById(R.id.lv_commodity);
        purPriceTitle = findViewById(R.id.tv_title_purPrice);
        if (showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Action 0 from the adapter triggers a full reload of the order; onResult reports the selected
     * count in objects[0] and a state id of 0 (none), 1 (some) or 2 (all).
     */
    DataCallback selectListener = new DataCallback() {
        @Override
        public void onSuccess(int i, Object... objects) {
            if (i == 0) {
                loadRecords();
            }
        }

        @Override
        public void onFailure(int id, Object... objects) {
            int selectSum = (int) objects[0];
            selectNum.setText("已选中" + selectSum + "项");
            switch (id) {
                case 0:
                    allChecked = false;
                    setBottomVisibility(View.GONE);
                    break;
                case 1:
                    allChecked = false;
                    setBottomVisibility(View.VISIBLE);
                    break;
                case 2:
                    allChecked = true;
                    setBottomVisibility(View.VISIBLE);
                    break;
            }
            checkAll.setChecked(allChecked);
        }
    };

    private void setBottomVisibility(int visibility) {
        selectNum.setVisibility(visibility);
        addButton.setVisibility(visibility);
        createNewButton.setVisibility(visibility);
        // With status 300 the in-stock button is hidden whenever the bar updates, whether it is
        // being shown or hidden.
        if (status == 300) {
            checkInstockButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cb_checkAll:
                // Toggles from the field, then writes the value back to the box, in step with the
                // adapter's own reports.
                allChecked = !allChecked;
                checkAll.setChecked(allChecked);
                if (recordAdapter != null) {
                    if (allChecked) {
                        setBottomVisibility(View.VISIBLE);
                        selectNum.setText("已选中" + recordAdapter.getCommodities().size() + "项");
                    } else {
                        setBottomVisibility(View.GONE);
                    }
                    recordAdapter.selectAll(allChecked);
                }
                break;
            case R.id.bt_checkInstock:
                RetailApi2.orderInStock(oid, new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        CommodityDialogs.showToast(context, (String) objects[0]);
                        loadRecords();
                    }
                });
                break;
            case R.id.bt_add:
                addToStock(collectIds());
                break;
            case R.id.bt_creatNew:
                // Ids are taken before the dialog opens, so confirming sends this selection even
                // if it changes while the dialog is up.
                String ids = collectIds();
                if (!"".equals(ids)) {
                    DialogHelper.showSimpleDialog(context, true, "",
                            "确定立即生成新补货单？\n(生成新补货单，商品数量为原订单需补货数量和到货数量的差额)",
                            "确定", "取消", new ConfirmDialogListener() {
                                @Override
                                public void cancel() {
                                }

                                @Override
                                public void confirm(Object... objects) {
                                    RetailApi2.addNewOrderGoods(oid, ids, new ResultCallback() {
                                        @Override
                                        public void onSuccessed(Object... objects) {
                                            CommodityDialogs.showToast(context, (String) objects[0]);
                                            resetSelection();
                                        }
                                    });
                                }
                            });
                } else {
                    CommodityDialogs.showToast(context, "请先选择商品!");
                }
                break;
            case R.id.tv_supplier:
                // With status 300 the supplier label does nothing when clicked.
                if (status == 300) return;
                SupplierPopup popup = new SupplierPopup(context, contentLayout, new DataCallback() {
                    @Override
                    public void onFailure(int i, Object... objects) {

                    }

                    @Override
                    public void onSuccess(int i, Object... objects) {
                        final Supplier supplier = (Supplier) objects[0];
                        RetailApi2.updateOrderSupply(oid, supplier.get_id(), new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                // The label changes only after the server accepts the new
                                // supplier, so a failed update leaves the old name.
                                supplierView.setText(supplier.getName());
                                CommodityDialogs.showToast(context, (String) objects[0]);
                            }
                        });
                    }
                });
                popup.show();
                break;
            case R.id.tv_qrcode_title:
                // An empty code, whether before a load or because the order has none, only shows a
                // toast.
                if ("".equals(qrcode)) {
                    CommodityDialogs.showToast(context, "未查找到该单信息！");
                    return;
                }
                ShoppingDialogs.showShareQrPopup(context, "", qrcode);
                break;
        }
    }

    /**
     * 添加到待补货
     */
    public void addToStock(String ids) {
        // An empty string means no rows are selected, so no request is sent.
        if (!"".equals(ids)) {
            RetailApi2.addOrderGoodsToCart(ids, new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    CommodityDialogs.showToast(ReplenishRecordActivity.this, (String) objects[0]);
                    resetSelection();
                }
            });
        } else {
            CommodityDialogs.showToast(this, "当前无选中商品!");
        }
    }

    /**
     * Joins the selected row ids with commas (rows 12 and 15 give "12,15") and returns "" when
     * none are selected; recordAdapter must already exist.
     */
    public String collectIds() {
        StringBuffer sb = new StringBuffer();
        List<BillCommodity> commodities = recordAdapter.getCommodities();
        for (BillCommodity item : commodities) {
            if (item.isSelect()) {
                sb.append(item.getId() + ",");
            }
        }
        if ("".equals(sb.toString())) return "";
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
