/*
 * Shows a paged recycle bin of deleted goods and lets the user select rows to recover or delete
 * for good, clear the whole bin, or switch to the last-deleted view. onCreate builds the views,
 * binds listeners, then calls loadData. loadData fetches one page through RetailApi2 for the date
 * range, page number and deleteStatus, replaces the shared commodities list and refreshes both
 * adapters. Two ListViews show that same list side by side: one row has a checkbox and the name,
 * the other has prices, stock and further details, and its header and body scroll horizontally
 * together. Every successful recover or delete reloads the current page.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.util2.SettingsAccessor;

/**
 * Acts as the click listener for the back view, the select-all box and the four action buttons;
 * onClick dispatches on the view ID.
 */
public class CommodityRecycle5Activity extends UmengBaseNewActivity implements View.OnClickListener {
    MySyncHorizontalScrollView greenTitleView;
    LinearLayout titleLayout;
    private TextView backText;
    private Button recoverButton;
    private Button clearButton;
    private Button deleteButton;
    private Button lastDeleteButton;
    /**
     * Weight-unit mode, read once in onCreate; CommodityDetailAdapter compares it with the
     * kilogram label to choose how weighed goods are shown.
     */
    public String unitMode;
    public CheckBox selectAllBox;
    TextView titleText;
    ListView nameListView;
    SelectableCommodityAdapter nameAdapter;
    CommodityDetailAdapter commodityAdapter;
    ListView commodityListView;
    //日期选择器
    MyDatePicker datePicker;
    PageView_New pageView;

    /**
     * Current page of deleted goods, read by both adapters and by getSelectedIds. loadData
     * replaces the whole list, so other code must read this field again rather than keep an old
     * reference.
     */
    List<Commodity_online> commodities = new ArrayList<>();
    /**
     * Mirrors the select-all checkbox; the row listeners and the select-all case in onClick keep
     * it in step with the checked states.
     */
    private boolean allSelected = false;
    //page
    int pageNo = 1;
    int totalCount = 0;
    /**
     * Handed to the pager together with pageSize and pageNo; pageSize is not sent in the request,
     * so in this code it only shapes the pager.
     */
    int sumCount = 0;//总商品总数
    int pageSize = 20;

    /**
     * Filter sent with every load: "0" for the date-range view, "1" after the last-deleted button;
     * the date picker callback sets it back to "0".
     */
    private String deleteStatus = "0";
    LayoutInflater inflater;
    long initTime;

    /**
     * Must run after initViews, since every view it touches is looked up there.
     */
    private void bindListeners() {
        lastDeleteButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        recoverButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        // 全选
        selectAllBox.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        // The pager reports the chosen page index; deleteStatus and the dates stay unchanged, so
        // only the page moves.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageIndex, Object... args) {
                pageNo = pageIndex;
                loadData();
            }
        });
        // A date change starts a fresh query: it leaves the last-deleted view and returns to page
        // 1, so the pager can't point past the end of the new result.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                deleteStatus  = "0";
                pageNo = 1;
                loadData();
            }
        });
    }

    /**
     * Looks up every view, links the two scroll views and attaches both adapters; the adapters
     * start with no rows because commodities is still the empty initial list.
     */
    private void initViews() {
        initTime = System.currentTimeMillis();
        //右滑动视图
        MySyncHorizontalScrollView scrollView_right = (MySyncHorizontalScrollView) findViewById(R.id.hor_scrollview_right);
        //控件
        selectAllBox = (CheckBox) findViewById(R.id.cb_cm3Main_selectAll);
        titleText = (TextView) findViewById(R.id.tv_titlename);
        titleLayout = (LinearLayout) findViewById(R.id.ll_cm3Main_ChangeTitle);
        greenTitleView = (MySyncHorizontalScrollView) findViewById(R.id.ll_cm3Main_greenTitle);
        // Each scroll view is told about the other, so scrolling either the green title row or the
        // detail body moves both and keeps the column headers over their columns.
        greenTitleView.setmSyncView(scrollView_right);
        scrollView_right.setmSyncView(greenTitleView);
        //back
        backText = (TextView) findViewById(R.id.tv_back2);
        backText.setText("回收站");
        nameListView = (ListView) findViewById(R.id.lv_name);
        commodityListView = (ListView) findViewById(R.id.lv_cm3Main);
        //日期
        datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
        recoverButton = (Button) findViewById(R.id.bt_recover);
        clearButton = (Button) findViewById(R.id.bt_clear);
        deleteButton = (Button) findViewById(R.id.bt_del);
        lastDeleteButton = (Button) findViewById(R.id.bt_lastDel);
        pageView = (PageView_New) findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // 商品名 listview 适配器
        nameAdapter = new SelectableCommodityAdapter(this);
        nameListView.setAdapter(nameAdapter);
        // 商品详细信息 listview 适配器
        commodityAdapter = new CommodityDetailAdapter(this);
        commodityListView.setAdapter(commodityAdapter);
        ShoppingUtils.init(this);
    }

    //容器适配器
    public class SelectableCommodityAdapter extends BaseAdapter {
        Context context;
        /**
         * Holds one flag per row of commodities, index for index. getView and getSelectedIds index
         * it by row position, so it must always be as long as commodities.
         */
        private List<Boolean> checkedStates; // checkBox is selected? true given,
                                             // else false

        public SelectableCommodityAdapter(Context context) {
            this.context = context;
            checkedStates = new ArrayList<>();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        public List<Boolean> getCheckedStates() {
            return checkedStates;
        }

        /**
         * loadData calls this after commodities is replaced and before notifyDataSetChanged. It
         * rebuilds the list to the new size with every row unchecked; without it, old selections
         * would carry over, or getView would index past the end of checkedStates.
         */
        public void resetCheckedStates() {
            checkedStates.clear();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        @Override
        public int getCount() {
            return commodities.size();
        }

        @Override
        public Object getItem(int position) {
            return commodities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Draws the checkbox, name and takeaway marker of one row, reusing the holder stored in
         * the view's tag when a recycled view is passed in.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ItemViewHolder finalHolder;
            View view;
            // A new view is inflated without a parent, and its holder is stored as the view's tag
            // so later calls can reuse it.
            if (convertView == null) {
                finalHolder = new ItemViewHolder();
                view = inflater.inflate(R.layout.commoditymanager_online_item, null);
                finalHolder.itemLayout = (LinearLayout) view
                        .findViewById(R.id.ll_Manager_ItemClick);
                finalHolder.checkLayout = (LinearLayout) view.findViewById(R.id.cb_Manage_big);
                finalHolder.checkBox = (CheckBox) view.findViewById(R.id.cb_Manager);
                finalHolder.qsText = (TextView) view.findViewById(R.id.tv_Manager_qs);
                finalHolder.nameText = (TextView) view.findViewById(R.id.tv_Manager_name);
                finalHolder.barcodeText = (TextView) view.findViewById(R.id.tv_Manager_barcode);
                // 外卖标识
                finalHolder.takeawayText = (TextView) view.findViewById(R.id.tv_takeaway);
                // The row's position is stored on the name text so that the click listeners below
                // read the position this view shows now; the else branch refreshes it when a view
                // is reused.
                finalHolder.nameText.setTag(position);
                view.setTag(finalHolder);
            } else {
                view = convertView;
                finalHolder = (ItemViewHolder) view.getTag();
                finalHolder.nameText.setTag(position);
            }
            // Tapping the larger area around the checkbox flips the stored flag and then sets the
            // checkbox from it, since the checkbox itself was not clicked.
            finalHolder.checkLayout.setOnClickListener(new View.OnClickListener() {
                boolean hasUnchecked = false;

                @Override
                public void onClick(View v) {
                    int po = (Integer) finalHolder.nameText.getTag();
                    checkedStates.set(po, !checkedStates.get(po));
                    finalHolder.checkBox.setChecked(checkedStates.get(po));

                    // After a toggle, select-all is cleared. It is set again only if this row just
                    // became checked and a scan finds no unchecked row. With three rows, two of
                    // them checked, checking the third ticks the box; unchecking any row leaves it
                    // cleared.
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(po)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (checkedStates.get(i) == false) {
                                allSelected = false;
                                selectAllBox.setChecked(false);
                                hasUnchecked = true;
                                break;
                            } else {
                                hasUnchecked = false;
                            }
                        }
                        if (!hasUnchecked) {
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                }
            });
            // A click on the checkbox itself has already toggled the box, so only the stored flag
            // is flipped here; the select-all update matches the listener above.
            finalHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                boolean hasUnchecked = false;

                @Override
                public void onClick(View v) {
                    int po = (Integer) finalHolder.nameText.getTag();
                    checkedStates.set(po, !checkedStates.get(po));// 取反

                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(po)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (checkedStates.get(i) == false) {
                                allSelected = false;
                                selectAllBox.setChecked(false);
                                hasUnchecked = true;
                                break;
                            } else {
                                hasUnchecked = false;
                            }
                        }
                        if (!hasUnchecked) {
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                }
            });
            // The checkbox state always comes from checkedStates, so a recycled view never shows
            // the previous row's tick.
            finalHolder.checkBox.setChecked(checkedStates.get(position));
            // A takeaway value of 1 shows the marker; any other value hides it, which also clears
            // a marker left on a recycled view.
            if (commodities.get(position).getTakeaway() == 1) {
                finalHolder.takeawayText.setVisibility(View.VISIBLE);
            } else {
                finalHolder.takeawayText.setVisibility(View.GONE);
            }
            finalHolder.nameText.setText(commodities.get(position).getName());

            return view;
        }

    }

    //商品详细信息适配器
    public class CommodityDetailAdapter extends BaseAdapter {
        /**
         * Stored, but rows are inflated with the activity's shared inflater.
         */
        Context context;

        public CommodityDetailAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return commodities.size();
        }

        @Override
        public Object getItem(int position) {
            return commodities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Fills one row of detail columns. The plain price and stock texts are written first, then
         * overwritten by whichever unit branch below applies.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DetailViewHolder finalHolder;
            View view;
            if (convertView == null) {
                finalHolder = new DetailViewHolder();
                view = inflater.inflate(R.layout.commoditymanager_online_item2, null);
                finalHolder.itemLayout = (LinearLayout) view
                        .findViewById(R.id.ll_Manager_ItemClick);
                finalHolder.barcodeText = (TextView) view.findViewById(R.id.tv_Manager_barcode);
                finalHolder.purchasePriceText = (TextView) view
                        .findViewById(R.id.tv_Manager_purchase_price);
                finalHolder.priceText = (TextView) view.findViewById(R.id.tv_Manager_price);
                finalHolder.taxPurchasePriceText = (TextView) view
                        .findViewById(R.id.tv_Manager_tax_purchase_price);
                finalHolder.taxPriceText = (TextView) view.findViewById(R.id.tv_Manager_tax_price);
                finalHolder.unitText = (TextView) view.findViewById(R.id.tv_Manager_unit);
                finalHolder.stockThresholdText = (TextView) view
                        .findViewById(R.id.tv_Manager_stock_threshold);
                finalHolder.replenishUsuallyText = (TextView) view
                        .findViewById(R.id.tv_Manager_replenish_usually);
                finalHolder.replenishRectionText = (TextView) view
                        .findViewById(R.id.tv_Manager_replenish_rection);
                finalHolder.replenishReserveText = (TextView) view
                        .findViewById(R.id.tv_Manager_replenish_reserve);
                finalHolder.stockText = (TextView) view.findViewById(R.id.tv_Manager_stock);
                finalHolder.batchText = (TextView) view.findViewById(R.id.tv_Manager_batch);
                finalHolder.productionDateText = (TextView) view
                        .findViewById(R.id.tv_Manager_production_date);
                finalHolder.dateWarnText = (TextView) view.findViewById(R.id.tv_Manager_date_warn);
                finalHolder.categoryText = (TextView) view.findViewById(R.id.tv_Manager_category);
                finalHolder.supplierText = (TextView) view.findViewById(R.id.tv_Manager_supplier);
                finalHolder.itemLayout.setTag(position);
                view.setTag(finalHolder);
            } else {
                view = convertView;
                finalHolder = (DetailViewHolder) view.getTag();
                finalHolder.itemLayout.setTag(position);
            }
            Commodity_online commodity = commodities.get(position);
            finalHolder.barcodeText.setText(commodity.getBarCode());
            finalHolder.purchasePriceText.setText(commodity.getPurchase_price() + "");
            finalHolder.priceText.setText(commodity.getUnitPrice() + "");
            finalHolder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
            finalHolder.taxPriceText.setText(commodity.getTax_price() + "");
            finalHolder.unitText.setText(commodity.getUnit());
            finalHolder.stockThresholdText.setText(commodity.getStock_threshold() + "");
            finalHolder.replenishUsuallyText.setText(commodity.getReplenish_usually() + "");
            finalHolder.replenishRectionText.setText(commodity.getReplenish_rection() + "");
            finalHolder.replenishReserveText.setText(commodity.getReplenish_reserve() + "");
            finalHolder.dateWarnText.setText(commodity.getShelf_life_threshold() + "");
            //对应计量单位
            if (1 == commodity.getGoods_type()) {
                // Goods type 1 is handled as weighed goods. In kilogram mode stock is divided by
                // 1000 and prices keep their value with a /kg suffix; for example, stock 2500
                // becomes 2.5 before PriceCalculator formats it.
                if ("千克".equals(unitMode)) {
                    finalHolder.stockText
                            .setText(
                                    PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0 / 1000))
                                            + " kg");
                    finalHolder.purchasePriceText.setText(commodity.getPurchase_price() + "/kg");
                    finalHolder.priceText.setText(commodity.getUnitPrice() + "/kg");
                    finalHolder.taxPurchasePriceText
                            .setText(commodity.getTax_purchase_price() + "/kg");
                    finalHolder.taxPriceText.setText(commodity.getTax_price() + "/kg");
                } else {
                    // In the other mode stock is divided by 500 and every price is halved before
                    // formatting; for example, stock 2500 becomes 5, and a unit price of 10
                    // becomes 5 per 市斤.
                    finalHolder.stockText
                            .setText(
                                    PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0 / 500))
                                            + " 市斤");
                    finalHolder.purchasePriceText
                            .setText(PriceCalculator
                                    .formatTwoDecimalsDown((commodity.getPurchase_price() / 2.0))
                                    + "/市斤");
                    finalHolder.priceText.setText(PriceCalculator
                            .formatTwoDecimalsDown((commodity.getUnitPrice() / 2.0)) + "/市斤");
                    finalHolder.taxPurchasePriceText
                            .setText(PriceCalculator.formatTwoDecimalsDown(
                                    (commodity.getTax_purchase_price() / 2.0)) + "/市斤");
                    finalHolder.taxPriceText.setText(PriceCalculator
                            .formatTwoDecimalsDown((commodity.getTax_price() / 2.0)) + "/市斤");
                }
            } else {
                // Goods of any other type show stock and prices unscaled, with no unit suffix.
                finalHolder.stockText.setText(commodity.getStock() + "");
                finalHolder.purchasePriceText.setText(commodity.getPurchase_price() + "");
                finalHolder.priceText.setText(commodity.getUnitPrice() + "");
                finalHolder.taxPurchasePriceText.setText(commodity.getTax_purchase_price() + "");
                finalHolder.taxPriceText.setText(commodity.getTax_price() + "");
            }
            finalHolder.productionDateText.setText(commodity.getProduction_date2() + "");
            // The category is shown as the names of its three levels joined by slashes.
            finalHolder.categoryText.setText(commodity.getCategory1().getName() + "/"
                    + commodity.getCategory2().getName() + "/" + commodity.getCategory3().getName());
            finalHolder.supplierText.setText(commodity.getSupplier_name());
            finalHolder.batchText.setText(commodity.getBatch_time());
            return view;
        }

    }

    /**
     * Requests the page for the current pageNo, the picker's begin and end times as strings, and
     * deleteStatus.
     */
    private void loadData() {
        long minTime = datePicker.getBeginLong();
        long maxTime = datePicker.getEndLong();
        RetailApi2.getDeletedGoods(pageNo, minTime+"", maxTime+"", deleteStatus, new DataServiceListener(){
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccessed(Object... args) {
                // The result arrives as positional arguments: the total count, a second count kept
                // in totalCount, then the goods list for this page.
                sumCount = (Integer) args[0];
                totalCount = (Integer) args[1];
                commodities = (List<Commodity_online>) args[2];
                pageView.setSumCount(sumCount, pageSize, pageNo);
                // Selection is cleared on every reload: the select-all box is unticked and
                // checkedStates is rebuilt to the new list size before either adapter is notified.
                selectAllBox.setChecked(false);
                nameAdapter.resetCheckedStates();
                nameAdapter.notifyDataSetChanged();
                commodityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the views of one name row so that recycled rows skip findViewById.
     */
    class ItemViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout checkLayout;
        public CheckBox checkBox;
        public TextView qsText;
        public TextView nameText;
        public TextView barcodeText;
        public TextView takeawayText;
    }

    /**
     * Holds the text views of one detail row; getView fills them anew on every call.
     */
    class DetailViewHolder {
        public LinearLayout itemLayout;
        public TextView barcodeText;
        public TextView purchasePriceText;
        public TextView priceText;
        public TextView taxPurchasePriceText;
        public TextView taxPriceText;
        public TextView unitText;
        public TextView stockThresholdText;
        public TextView replenishUsuallyText;
        public TextView replenishRectionText;
        public TextView replenishReserveText;
        public TextView stockText;
        public TextView batchText;
        public TextView productionDateText;
        public TextView dateWarnText;
        public TextView categoryText;
        public TextView supplierText;

    }

    /**
     * Order matters: the inflater and unitMode must exist before any row is drawn, the views must
     * be found before listeners are bound, and the first load comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_commodity5_recycle);
        inflater = LayoutInflater.from(this);
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        initViews();
        bindListeners();
        loadData();
    }

    // 选中商品的 id，以逗号分隔；未选中时返回空串
    private String getSelectedIds() {
        // Appends each checked row's ID followed by a comma, then drops the final comma; for
        // example, checked IDs 3 and 7 build "3,7," and return "3,7".
        StringBuffer goodsIds = new StringBuffer("");
        for (int i = 0; i < commodities.size(); i++) {
            if (nameAdapter.getCheckedStates().get(i)) {
                goodsIds.append(commodities.get(i).get_id() + ",");
            }
        }
        if ("".equals(goodsIds.toString())) {
            return "";
        } else {
            goodsIds.deleteCharAt(goodsIds.length() - 1);
            return goodsIds.toString();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            // The scan only clears allSelected, and only when it finds an unchecked row. Then, if
            // allSelected is false, every flag is set to true; otherwise every flag is cleared.
            // notifyDataSetChanged redraws the checkboxes either way.
            case R.id.cb_cm3Main_selectAll:
                // 全选
                for (int i = 0; i < nameAdapter.getCheckedStates().size(); i++) {
                    if (nameAdapter.getCheckedStates().get(i) == false) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected == false)// 没全选
                {
                    for (int i = 0; i < nameAdapter.getCheckedStates().size(); i++) {
                        nameAdapter.getCheckedStates().set(i, true);
                    }
                    allSelected = true;
                    selectAllBox.setChecked(allSelected);
                    nameAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < nameAdapter.getCheckedStates().size(); i++) {
                        nameAdapter.getCheckedStates().set(i, false);
                    }
                    allSelected = false;
                    selectAllBox.setChecked(allSelected);
                    nameAdapter.notifyDataSetChanged();
                }
                break;
            // Recovery sends the selected IDs and reloads the page on success; with nothing
            // selected it only shows a toast.
            case R.id.bt_recover:
                //恢复
                if ("".equals(getSelectedIds())) {
                    CommodityDialogs.showToast(this, "请选择要恢复的商品！");
                } else {
                    RetailApi2.recoverStoreGoods(getSelectedIds(), new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... args) {
                            CommodityDialogs.showToast(CommodityRecycle5Activity.this, "恢复成功！");
                            loadData();
                        }
                    });
                }
                break;
            // Clearing the whole bin asks for confirmation first. On confirm it calls
            // deleteEmptyGoods with an empty string where the other delete passes an ID list, then
            // reloads on success.
            case R.id.bt_del:
                // 清空回收站
                final ConfirmDialogListener clearDialogListener = new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        RetailApi2.deleteEmptyGoods("", new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... args) {
                                CommodityDialogs.showToast(CommodityRecycle5Activity.this, "清除成功！");
                                loadData();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                };
                DialogHelper.showContentSizeDialog(CommodityRecycle5Activity.this, true,
                        true, "清空回收站",
                        "是否清空回收站中的所有商品？",
                        (int) getResources().getDimension(R.dimen.size40), "是", "否", clearDialogListener);
                break;
            case R.id.bt_lastDel:
                // 最后删除
                deleteStatus = "1";
                // Switches to the last-deleted view ("1") starting from page 1; a later date
                // change switches back.
                pageNo = 1;
                loadData();
                break;
            case R.id.bt_clear:
                // 删除
                final String selectedIds = getSelectedIds();
                // The IDs are read once and captured before the dialog opens, so the request
                // deletes the rows that were selected when the button was pressed.
                if ("".equals(selectedIds)) {
                    CommodityDialogs.showToast(this.context, "请先选择要删除的商品！");
                } else {
                    // A confirmed deletion sends those IDs to the same call used to clear the bin
                    // and reloads on success; cancel does nothing.
                    final ConfirmDialogListener deleteDialogListener = new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... args) {
                            RetailApi2.deleteEmptyGoods(selectedIds, new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... args) {
                                    CommodityDialogs.showToast(CommodityRecycle5Activity.this, "清除成功！");
                                    loadData();
                                }
                            });
                        }

                        @Override
                        public void cancel() {
                        }
                    };
                    DialogHelper.showContentSizeDialog(CommodityRecycle5Activity.this, true,
                            true, "删除商品",
                            "是否删除选中的回收站中的商品？",
                            (int) getResources().getDimension(R.dimen.size40), "是", "否", deleteDialogListener);
                }
                break;
            default:
                break;
        }

    }
}
