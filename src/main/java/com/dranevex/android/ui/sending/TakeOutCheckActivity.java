/*
 * Shows a paged list of goods for one of three review states and lets the user select rows to act
 * on. A tab click sets checkState and resets to page 1. loadData then fetches that page and pushes
 * it into a SendingCheckAdapter, which reports selection changes and row actions back through
 * actionListener. Selected rows become a comma-joined barcode or goods-id string for the sync or
 * re-commit requests. After a sync or re-commit succeeds, the list reloads and the selection
 * clears.
 */
package com.dranevex.android.ui.sending;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.SendingCheckGoods;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.KeyboardUtil;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.SendingCheckAdapter;

import app.commodity.batch.CommodityInfoDialog2;

import app.order.kind.OrderBase;

import app.listener.IndexedCallback;

public class TakeOutCheckActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private ListView commodityList;

    private TextView reasonTitleView;
    private TextView reasonView;
    private Button syncButton, reCommitButton;
    private PageView_New pageView;
    private CheckBox checkAllBox;

    /**
     * pageSize is overwritten by every response. pageNo is 1-based and set by the pager or reset
     * on a tab change. totalCount feeds the pager's page count.
     */
    private int pageSize = 20, pageNo = 1, totalCount;
    /**
     * Review state sent to the server: 0 for the first tab, -1 for the second and 1 for the third.
     * It also picks the adapter display mode and whether re-commit may show.
     */
    private int checkState;
    private SendingCheckAdapter goodsAdapter;
    /**
     * Mirrors the select-all box. It is cleared on each reload and toggled in onClick, rather than
     * read back from the box.
     */
    private boolean allChecked;
    /**
     * Ordered tab views whose list index is also stored as each view's tag.
     */
    private List<TextView> tabViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_out_check);
        initViews();
        bindListeners();
        // The first load uses checkState's default of 0, which matches tab 0 being selected in
        // initViews.
        loadData();
    }

    private void initViews() {
        reasonTitleView = findViewById(R.id.tv_back2);
        reasonTitleView.setText("返回");
        syncButton = findViewById(R.id.bt_sync);
        reCommitButton = findViewById(R.id.bt_reCommit);

        tabViews.add((TextView) findViewById(R.id.tv_checking));
        tabViews.add((TextView) findViewById(R.id.tv_checkout));
        tabViews.add((TextView) findViewById(R.id.tv_checked));
        // Preselect the first tab so the highlighted tab matches the initial checkState of 0.
        tabViews.get(0).setSelected(true);

        pageView = findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);

        commodityList = findViewById(R.id.lv_commodity);
        checkAllBox = findViewById(R.id.cb_checkAll);
        reasonView = findViewById(R.id.tv_reason);
    }


    private void bindListeners() {
        checkAllBox.setOnClickListener(this);
        syncButton.setOnClickListener(this);
        reCommitButton.setOnClickListener(this);
        for (int i = 0; i < tabViews.size(); i++) {
            // The tag is the tab index that selectTab maps to a checkState.
            tabViews.get(i).setTag(i);
            tabViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    selectTab(tag);
                }
            });
        }
        findViewById(R.id.back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... params) {
                // The pager passes the requested page number. It is stored before loadData because
                // loadData reads pageNo.
                pageNo = index;
                loadData();
            }
        });
    }

    private void selectTab(int tag) {
        for (int i = 0; i < tabViews.size(); i++) {
            // Compares stored tags, so exactly one tab is highlighted in white and the rest use
            // the normal text color.
            if (tag == (int) tabViews.get(i).getTag()) {
                tabViews.get(i).setSelected(true);
                tabViews.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                tabViews.get(i).setSelected(false);
                tabViews.get(i).setTextColor(getResources().getColor(R.color.text_normal));
            }
        }
        // Maps the tab to a state. Only the second tab (-1) shows the reason view. Other tags
        // leave checkState unchanged but still reload.
        switch (tag) {
            case 0:
                checkState = 0;
                reasonView.setVisibility(View.GONE);
                break;
            case 1:
                checkState = -1;
                reasonView.setVisibility(View.VISIBLE);
                break;
            case 2:
                checkState = 1;
                reasonView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Restart at page 1, since the new state's list may have fewer pages than the current page
        // number.
        pageNo = 1;
        loadData();
    }


    /**
     * Callbacks from SendingCheckAdapter rows: selection changes drive the buttons and select-all
     * box, and row actions open a goods detail dialog.
     */
    private DataCallback actionListener = new DataCallback() {
        @Override
        public void onFailure(int checkState, Object... objects) {
            int position = (int) objects[0];
            // The adapter's state here, not the field: 0 means nothing selected and hides the
            // buttons, 1 means some selected, 2 means all selected and ticks select-all.
            switch (checkState) {
                case 0:
                    allChecked = false;
                    updateButtons(View.GONE);
                    break;
                case 1:
                    allChecked = false;
                    updateButtons(View.VISIBLE);
                    break;
                case 2:
                    allChecked = true;
                    updateButtons(View.VISIBLE);
                    break;
            }
            checkAllBox.setChecked(allChecked);
        }

        @Override
        public void onSuccess(int actionType, Object... objects) {
            // The row action passes a barcode in objects[0]. The online search returns its matches
            // at objects[2], and only the first match is shown.
            String barcode = (String) objects[0];
            RetailApi2.searchOnlineGoods(barcode, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    List<Commodity_online> list = (List<Commodity_online>) objects[2];
                    if (list.size() > 0) {
                        // A fast repeated tap returns before a second dialog is built.
                        if (KeyboardUtil.isFastClick()) {
                            return;
                        }
                        CommodityInfoDialog2 dialog = new CommodityInfoDialog2(TakeOutCheckActivity.this);
                        dialog.getContext().setTheme(R.style.dialog);
                        // The dialog gets an order base of type 51 with remark "100". Confirming
                        // it reloads the list, and cancel does nothing.
                        OrderBase base = OrderBase.createByType(51);
                        base.setRemark("100");
                        dialog.showCommodity(convertToCommodity(list.get(0)), null, base, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objects) {
                                loadData();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        dialog.show();
                    } else {
                        CommodityDialogs.showToast(TakeOutCheckActivity.this, "无法查询到此商品的信息！");
                    }
                }
            });
        }
    };

    private void loadData() {
        // checkState is sent as a string, for example "-1" for the second tab, together with the
        // current pageNo.
        TakeOutApi.getAuthorizeList(pageNo, checkState + "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // The response carries the total count at index 0, the page size at 1 and the
                // goods list at 2.
                totalCount = (int) objects[0];
                pageSize = (int) objects[1];
                // The rows are being replaced, so any previous selection is dropped and both
                // action buttons hide.
                allChecked = false;
                checkAllBox.setChecked(false);
                updateButtons(View.GONE);
                pageView.setSumCount(totalCount, pageSize, pageNo);
                // The adapter is created once, on the first successful load. Later loads only
                // refill it.
                if (goodsAdapter == null) {
                    goodsAdapter = new SendingCheckAdapter(TakeOutCheckActivity.this, actionListener);
                    commodityList.setAdapter(goodsAdapter);
                }
                // The display mode is set before the goods so the new rows are drawn for the
                // current state.
                goodsAdapter.setDisplayMode(checkState);
                goodsAdapter.setGoods((List<SendingCheckGoods>) objects[2]);
            }
        });
    }


    /**
     * Sync follows the given visibility. Re-commit shows only when visible is requested and
     * checkState is -1. For example, updateButtons(VISIBLE) on the third tab (state 1) shows sync
     * only.
     */
    private void updateButtons(int vision) {
        syncButton.setVisibility(vision);
        if (vision != View.VISIBLE) {
            reCommitButton.setVisibility(View.GONE);
            return;
        }
        if (checkState == -1) {
            reCommitButton.setVisibility(View.VISIBLE);
        } else {
            reCommitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the barcodes of selected rows with commas. For selected rows "A" and "B", the buffer
     * becomes "A,B," and "A,B" is returned. It returns "" when there is no adapter or nothing is
     * selected.
     */
    private String getSelectedBarcodes() {
        if (goodsAdapter == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (SendingCheckGoods commodity : goodsAdapter.getGoods()) {
            if (commodity.isSelect()) {
                buffer.append(commodity.getBarcode() + ",");
            }
        }
        // Each appended piece ends with a comma, so an empty buffer can only mean no row was
        // selected.
        if ("".equals(buffer.toString())) {
            return "";
        }
        // Removes the trailing comma left by the last appended piece.
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    /**
     * Same join as getSelectedBarcodes, but over goods ids. The re-commit request uses this one.
     */
    private String getSelectedGoodsIds() {
        if (goodsAdapter == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (SendingCheckGoods commodity : goodsAdapter.getGoods()) {
            if (commodity.isSelect()) {
                buffer.append(commodity.getGoods_id() + ",");
            }
        }
        if ("".equals(buffer.toString())) {
            return "";
        }
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }


    /**
     * Copies an online search result into the commodity type the detail dialog takes, turning
     * numeric fields into strings with + "". It reads the ids and names of category1, category2
     * and category3 directly, so all three must be present.
     */
    private ICommodity convertToCommodity(Commodity_online commodity_online) {
        // Type 51 matches the order base type built in onAction.
        ICommodity commodity = ICommodity.getTrulyCommodity(51);
        commodity.setBarcode(commodity_online.getBarCode());
        commodity.setId(commodity_online.get_id());
        commodity.setGoods_id(commodity_online.getOnline_good_id() + "");
        commodity.setName(commodity_online.getName());
        commodity.setName_en(commodity_online.getName_en());
        commodity.setProduction_date(commodity_online.getProduction_date() + "");
        commodity.setProduction_place(commodity_online.getProduction_place());
        commodity.setBig_barcode1(commodity_online.getBig_barcode1());
        commodity.setBig_price1(commodity_online.getBig_price1() + "");
        commodity.setConversion_number1(commodity_online.getBig_num1() + "");
        commodity.setBig_barcode2(commodity_online.getBig_barcode2());
        commodity.setBig_price2(commodity_online.getBig_price2() + "");
        commodity.setConversion_number2(commodity_online.getBig_num2() + "");
        commodity.setBrand(commodity_online.getBrand());
        commodity.setDescription(commodity_online.getDescription());
        commodity.setNorm(commodity_online.getNorm());
        commodity.setUnit(commodity_online.getUnit());
        commodity.setTakeaway(commodity_online.getTakeaway() + "");
        commodity.setStock(commodity_online.getStock() + "");
        commodity.setPurchase_price(commodity_online.getPurchase_price() + "");
        commodity.setPrice(commodity_online.getUnitPrice() + "");
        commodity.setPrice_copper(commodity_online.getPrice_copper() + "");
        commodity.setPrice_silver(commodity_online.getPrice_silver() + "");
        commodity.setPrice_platinum(commodity_online.getPrice_platinum() + "");
        commodity.setPrice_diamond(commodity_online.getPrice_diamond() + "");
        commodity.setGoods_type(commodity_online.getGoods_type() + "");
        commodity.setCategory_id(commodity_online.getCategory1().get_id());
        commodity.setCategory_name(commodity_online.getCategory1().getName());
        commodity.setSubclass_id(commodity_online.getCategory2().get_id());
        commodity.setSubclass_name(commodity_online.getCategory2().getName());
        commodity.setThird_category_id(commodity_online.getCategory3().get_id());
        commodity.setThird_category_name(commodity_online.getCategory3().getName());
        commodity.setDirectory(commodity_online.getDirectory());
        commodity.setLogo(commodity_online.getLogoUrl());
        commodity.setSupplier_name(commodity_online.getSupplier_name());
        commodity.setStock_threshold(commodity_online.getStock_threshold() + "");
        commodity.setShelf_life(commodity_online.getShelf_life() + "");
        commodity.setReplenish_usually(commodity_online.getReplenish_usually() + "");
        return commodity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_checkAll:
                // Toggles the stored flag and writes it back to the box, keeping the box and the
                // adapter's select-all in step even if the click already changed the box.
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                if (goodsAdapter != null) {
                    goodsAdapter.selectAll(allChecked);
                }
                if (allChecked) {
                    updateButtons(View.VISIBLE);
                } else {
                    updateButtons(View.GONE);
                }
                break;
            case R.id.bt_sync:
                // Sync sends barcodes, while re-commit sends goods ids. Both stop with a toast
                // when nothing is selected.
                String selectedBarcodes = getSelectedBarcodes();
                if ("".equals(selectedBarcodes)) {
                    CommodityDialogs.showToast(this, "无选中商品！");
                    break;
                }
                TakeOutApi.syncGoodsImport(selectedBarcodes, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        // Shows the server's message from objects[0], then reloads, which also
                        // clears the selection.
                        CommodityDialogs.showToast(TakeOutCheckActivity.this, (String) objects[0]);
                        loadData();
                    }
                });
                break;
            case R.id.bt_reCommit:
                String selectedIds = getSelectedGoodsIds();
                if ("".equals(selectedIds)) {
                    CommodityDialogs.showToast(this, "无选中商品！");
                    break;
                }
                // Re-commit is only visible on the -1 tab (see updateButtons), so this request is
                // made from that state.
                TakeOutApi.authorizeGoods(selectedIds, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        CommodityDialogs.showToast(TakeOutCheckActivity.this, (String) objects[0]);
                        loadData();
                    }
                });
                break;
            case R.id.back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
