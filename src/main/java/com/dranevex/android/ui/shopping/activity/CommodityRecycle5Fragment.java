/*
 * Shows one page of deleted goods for the date range picked in datePicker, and lets the user
 * restore selected rows, delete selected rows for good, clear the whole bin, or switch to the
 * query sent with deleteFlag "1". loadData is the single path to the server: it replaces the
 * shared commodities list, rebuilds the selection flags, and refreshes both adapters.
 * CheckableCommodityAdapter draws the name and checkbox column and owns a Boolean list that runs
 * parallel to commodities. CommodityDetailAdapter draws the matching detail columns from the same
 * list. Every action that changes the data ends by calling loadData again.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

/**
 *    回收站：查看、恢复、删除和清空已删除的商品
 */
public class CommodityRecycle5Fragment extends UmengBaseFragment implements View.OnClickListener {

    MySyncHorizontalScrollView greenTitleScrollView;
    LinearLayout changeTitleLayout;
    TextView titleView;
    PageView_New pageView;
    MyDatePicker datePicker;
    private Button recoverButton;
    private Button clearButton;
    private Button deleteButton;
    private Button lastDeleteButton;

    ListView nameListView;
    ListView commodityListView;

    private TextView backTextView;
    public CheckBox selectAllCheckBox; //全选按钮
    /**
     * Last known select-all state. The row checkbox listeners and the select-all handler read it
     * and write it, so it has to stay in step with selectAllCheckBox.
     */
    private boolean allSelected = false;

    LayoutInflater inflater;
    public String unitMode;
    /**
     * Its selection list must have one entry per element of commodities. getSelectedIds and
     * getView index the two lists together.
     */
    CheckableCommodityAdapter nameAdapter;
    CommodityDetailAdapter detailAdapter;
    long openTime;
    /**
     * Shared by both adapters and replaced as a whole on each successful load. It starts empty so
     * getCount returns 0 before the first response arrives.
     */
    List<Commodity_online> commodities = new ArrayList<>();

    //分页
    int pageIndex = 1;
    /**
     * Set from the server response but never read here; paging uses totalCount and pageSize
     * through pageView.
     */
    int pageCount = 0; //页数
    int totalCount = 0; //总数
    /**
     * Not sent with the request. It is only passed to pageView.setSumCount along with totalCount.
     */
    int pageSize = 20; //每页数所
    /**
     * Sent with every load. The date picker resets it to "0" and bt_lastDel sets it to "1". Both
     * also restart at page 1.
     */
    private String deleteFlag = "0";

    /**
     * Builds a comma-joined string of the ids of the checked rows, in list order. For example, ids
     * 7, 9 and 12 with flags [true, false, true] give "7,12,", and trimming the last comma gives
     * "7,12". With nothing checked it returns "", which callers treat as no selection.
     */
    private String getSelectedIds(){
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < commodities.size(); i++) {
            // Assumes the selection list is at least as long as commodities. resetSelected in
            // loadData keeps them the same length.
            if ((boolean)nameAdapter.getSelected().get(i)){
                ids.append(commodities.get(i).get_id() + ",");
            }
        }
        if ("".equals(ids.toString())){
            return "";
        }
        // Runs only when at least one id was appended, so the last character is always the
        // trailing comma.
        ids.deleteCharAt(ids.length() - 1);
        return ids.toString();
    }

    /**
     * Requests the page at pageIndex within the picker's begin and end times, sent as decimal
     * strings, together with deleteFlag. Only success is handled: on failure the current list and
     * page stay as they were.
     */
    private void loadData(){
        long start = datePicker.getBeginLong();
        long end = datePicker.getEndLong();
        RetailApi2.getDeletedGoods(pageIndex, start + "", end + "", deleteFlag, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                totalCount = (int) data[0];
                pageCount = (int) data[1];
                // The response slots are fixed: total count, page count, then the list for this
                // page.
                commodities =  ( List<Commodity_online>) data[2];
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                // Selection is cleared on every load because the new list may differ in length and
                // order. resetSelected must come after commodities is replaced, since it sizes the
                // flags from the new list.
                selectAllCheckBox.setChecked(false);
                nameAdapter.resetSelected();
                nameAdapter.notifyDataSetChanged();
                detailAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Must run after initViews, because every view used here is looked up there.
     */
    private void bindListeners(){
        lastDeleteButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        recoverButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        selectAllCheckBox.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        // The pager reports the chosen page number. It keeps the current deleteFlag and date
        // range.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... data) {
                pageIndex = index;
                loadData();
            }
        });

        // A new date range always goes back to the default query with deleteFlag "0" and starts
        // again at page 1.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                deleteFlag = "0";
                pageIndex = 1;
                loadData();
            }
        });
    }

    /**
     * Uses getView(), so it can only run once onCreateView has returned a view.
     */
    private void initViews(){
        openTime = System.currentTimeMillis();
        MySyncHorizontalScrollView scrollView = getView().findViewById(R.id.hor_scrollview_right);
        selectAllCheckBox = getView().findViewById(R.id.cb_cm3Main_selectAll);//全选checkBox

        titleView = getView().findViewById(R.id.tv_titlename);
        changeTitleLayout = getView().findViewById(R.id.ll_cm3Main_ChangeTitle);
        greenTitleScrollView = getView().findViewById(R.id.ll_cm3Main_greenTitle);

        // Each scroll view is passed to the other's setmSyncView, which links the pair in both
        // directions.
        greenTitleScrollView.setmSyncView(scrollView);
        scrollView.setmSyncView(greenTitleScrollView);

        backTextView = getView().findViewById(R.id.tv_back2);
        backTextView.setText("回收站");


        nameListView = getView().findViewById(R.id.lv_name);
        commodityListView = getView().findViewById(R.id.lv_cm3Main);
        datePicker = getView().findViewById(R.id.myDatePicker);

        recoverButton = getView().findViewById(R.id.bt_recover);
        clearButton = getView().findViewById(R.id.bt_clear);
        deleteButton = getView().findViewById(R.id.bt_del);
        lastDeleteButton = getView().findViewById(R.id.bt_lastDel);
        pageView = getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // Both adapters read commodities and inflater from the fragment, so inflater must be set
        // before any row is drawn.
        nameAdapter = new CheckableCommodityAdapter(getContext());
        nameListView.setAdapter(nameAdapter);
        detailAdapter = new CommodityDetailAdapter(getContext());
        commodityListView.setAdapter(detailAdapter);
        ShoppingUtils.init(getActivity());
    }

    /**
     * Routes all buttons and the select-all checkbox registered in bindListeners. Every branch
     * that changes data reloads the current page when it succeeds.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                navigator.popFragment(CommodityRecycle5Fragment.class);
                break;
            case R.id.bt_recover:
                // getSelectedIds is evaluated twice here, once for this check and again for the
                // request. The selection cannot change between the two calls.
                if ("".equals(getSelectedIds())){
                    CommodityDialogs.showToast(getContext(), "请选择要恢复的商品！");
                    return;
                }
                RetailApi2.recoverStoreGoods(getSelectedIds(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... data) {
                        CommodityDialogs.showToast(getContext(), "恢复成功！");
                        loadData();
                    }
                });
                break;
            case R.id.bt_clear: // 删除商品
                // The id string is taken once, before the dialog opens, and the confirm callback
                // captures it. The rows deleted are the ones checked when the button was tapped.
                final String selectedIds = getSelectedIds();
                if ("".equals(selectedIds)){
                    CommodityDialogs.showToast(getContext(), "请先选择要删除的商品！");
                    return;
                }
                // Nothing happens until the user confirms. Cancel does nothing.
                DialogHelper.showContentSizeDialog(getContext(),  true, true, "删除商品", "是否删除选中的回收站中的商品？",(int) getResources().getDimension(R.dimen.size40), "是", "否",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... param) {
                                RetailApi2.deleteEmptyGoods(selectedIds, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... data) {
                                        CommodityDialogs.showToast(getContext(), "清除成功！");
                                        loadData();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                break;
            case R.id.bt_del: // 清空回收站
                // No selection is needed. The confirmation text asks about clearing every item in
                // the bin.
                DialogHelper.showContentSizeDialog(getContext(),  true, true, "清空回收站", "是否清空回收站中的所有商品？",(int) getResources().getDimension(R.dimen.size40), "是", "否",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... param) {
                                // Uses the same call as bt_clear but with an empty id string
                                // instead of a comma-joined list.
                                RetailApi2.deleteEmptyGoods("", new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... data) {
                                        CommodityDialogs.showToast(getContext(), "清除成功！");
                                        loadData();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.bt_lastDel:
                // Switches to the "1" query and starts at page 1, using the date range already in
                // the picker.
                deleteFlag = "1";
                pageIndex = 1;
                loadData();
                break;
            case R.id.cb_cm3Main_selectAll:
                //全选
                for (int i = 0; i < nameAdapter.getSelected().size(); i++) {
                    // The scan can only lower allSelected to false, never raise it. The branch
                    // below then works as a toggle. If allSelected is still true, every flag is
                    // cleared. Otherwise every flag is set. For example, with three rows all
                    // checked through row clicks, allSelected is true, so a tap clears all three.
                    // If one row is unchecked, a tap checks all of them. With an empty list, the
                    // tap just sets the checkbox and allSelected to true.
                    if (nameAdapter.getSelected().get(i) == false) {
                        //只要有一个选项为false，全选选项就设置为false，并退出循环
                        allSelected = false;
                        break;
                    }
                }

                //全选按钮 == true,说明之前已经全选了。点击则清空所有选项
                if (allSelected == true) {
                    for (int i = 0; i < nameAdapter.getSelected().size(); i++) {
                        nameAdapter.getSelected().set(i, false);
                    }
                    allSelected = false;
                    selectAllCheckBox.setChecked(false);
                    nameAdapter.notifyDataSetChanged();
                }else{
                    //全选选项为false,点击全选按钮：设置按钮为true,同时List中均为选中状态
                    for (int i = 0; i < nameAdapter.getSelected().size(); i++) {
                        nameAdapter.getSelected().set(i, true);
                    }
                    allSelected = true;
                    selectAllCheckBox.setChecked(true);
                    nameAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with no parent, so the layout is not attached to container here. The fragment
        // returns it instead.
        return inflater.inflate(R.layout.activity_commodity5_recycle, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the inflater and unitMode are needed by the adapters, initViews must
        // come before bindListeners, and the first load comes last.
        this.inflater = LayoutInflater.from(getContext());
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        initViews();
        bindListeners();
        loadData();
    }

    /**
     * Draws the left column: a checkbox, the name, the bar code and a takeaway marker. Selection
     * is kept in selected rather than in the recycled CheckBox views, so it survives scrolling.
     */
    public class CheckableCommodityAdapter extends BaseAdapter{
        Context context;
        private List<Boolean> selected;
        public CheckableCommodityAdapter(Context context) {
            this.context = context;
            // At construction commodities is usually still empty, so the list starts empty.
            // loadData fills it through resetSelected.
            this.selected = new ArrayList<>();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    selected.add(false);
                }
            }
        }

        public List<Boolean> getSelected() {
            return selected;
        }

        /**
         * Rebuilds the flags as all false, one per current commodity. A null list leaves them
         * empty.
         */
        public void resetSelected(){
            selected.clear();
            if (commodities != null) {
                for (int i = 0; i < commodities.size(); i++) {
                    selected.add(false);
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
         * The row position is stored as the tag on nameView and updated on every bind. This is
         * needed because the listeners are read at click time, and recycled views move between
         * positions.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = null;
            if (convertView==null){
                holder = new ItemViewHolder();
                convertView = inflater.inflate(R.layout.commoditymanager_online_item, null);
                holder.itemClickLayout = convertView.findViewById(R.id.ll_Manager_ItemClick);
                holder.bigCheckLayout = convertView.findViewById(R.id.cb_Manage_big);
                holder.checkBox = convertView.findViewById(R.id.cb_Manager);
                holder.qsView = convertView.findViewById(R.id.tv_Manager_qs);
                holder.nameView = convertView.findViewById(R.id.tv_Manager_name);
                holder.barCodeView = convertView.findViewById(R.id.tv_Manager_barcode);
                holder.takeawayView = convertView.findViewById(R.id.tv_takeaway);

                holder.nameView.setTag(position);
                convertView.setTag(holder);
            }else{
                holder = (ItemViewHolder) convertView.getTag();
                holder.nameView.setTag(position);
            }

            // The final copy lets the click listeners below use the holder of this bind.
            final ItemViewHolder finalHolder = holder;
            holder.bigCheckLayout.setOnClickListener(new View.OnClickListener() {
                // Belongs to this listener instance and keeps its value between clicks. The scan
                // below always sets it before it is read, because the list has at least the one
                // selected entry.
                boolean isTrue = false;
                @Override
                public void onClick(View v) {

                    // Flips the stored flag, then copies it onto the checkbox explicitly, since a
                    // click on the surrounding layout does not toggle the checkbox itself.
                    int index = (int) finalHolder.nameView.getTag();
                    Boolean tempSelected = selected.get(index);//原先组件的状态
                    tempSelected = !tempSelected;
                    selected.set(index,tempSelected);
                    finalHolder.checkBox.setChecked(selected.get(index));

                    // Any change first drops select-all. It comes back only if the scan below
                    // finds no unchecked row.
                    if (allSelected == true){
                        allSelected = false;
                        selectAllCheckBox.setChecked(allSelected);
                    }
                    // Only a newly checked row can complete the set. For example, with flags
                    // [true, true, false], checking the third row makes the scan find no false, so
                    // select-all turns on.
                    if (selected.get(index) == true) {
                        for (int i = 0; i < selected.size(); i++) {
                            if (selected.get(i) == false) {
                                //只要有一个选项为false，全选选项就设置为false，并退出循环
                                allSelected = false;
                                selectAllCheckBox.setChecked(false);
                                isTrue = true;
                                break;
                            }else{
                                isTrue = false;
                            }
                        }
                        if (isTrue == false) {
                            allSelected = true;
                            selectAllCheckBox.setChecked(true);
                        }
                    } else{
                        // Unchecking any row always turns select-all off.
                        allSelected = false;
                        selectAllCheckBox.setChecked(allSelected);
                    }
                }
            });

            // Same logic as the layout listener, except the checkbox toggles its own checked state
            // on a click. Only the stored flag is updated here.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                boolean isTrue = false;
                @Override
                public void onClick(View v) {
                    int index = (int) finalHolder.nameView.getTag();
                    Boolean tempSelected = selected.get(index);//原先组件的状态
                    tempSelected = !tempSelected;
                    selected.set(index,tempSelected);

                    if (allSelected == true) {
                        allSelected = false;
                        selectAllCheckBox.setChecked(allSelected);
                    }
                    if (selected.get(index) == true) {
                        for (int i = 0; i < selected.size(); i++) {
                            if (selected.get(i) == false) {
                                //只要有一个选项为false，全选选项就设置为false，并退出循环
                                allSelected = false;
                                selectAllCheckBox.setChecked(false);
                                isTrue = true;
                                break;
                            }else{
                                isTrue = false;
                            }
                        }
                        if (isTrue == false) {
                            allSelected = true;
                            selectAllCheckBox.setChecked(true);
                        }
                    } else{
                        allSelected = false;
                        selectAllCheckBox.setChecked(allSelected);
                    }

                }
            });
            // The visual state always comes from selected, which overrides whatever the recycled
            // view showed before.
            holder.checkBox.setChecked(selected.get(position));
            // The marker is shown only when getTakeaway returns 1. Any other value hides it, which
            // also clears it on recycled rows.
            if (commodities.get(position).getTakeaway() == 1) {
                holder.takeawayView.setVisibility(View.VISIBLE);
            } else{
                holder.takeawayView.setVisibility(View.GONE);
            }
            holder.nameView.setText(commodities.get(position).getName());
            holder.barCodeView.setText(commodities.get(position).getBarCode());
            return convertView;
        }
    }

    /**
     * Draws the detail columns for the same positions as the left list, from the shared
     * commodities list and the fragment's unitMode.
     */
    public class CommodityDetailAdapter extends BaseAdapter{
        Context context;
        public CommodityDetailAdapter(Context context){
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            DetailViewHolder holder;
            if (convertView == null) {
                holder = new DetailViewHolder();
                convertView = inflater.inflate(R.layout.commoditymanager_online_item2, null);
                holder.itemLayout = convertView.findViewById(R.id.ll_Manager_ItemClick);
                holder.purchasePriceView = convertView.findViewById(R.id.tv_Manager_purchase_price);//进货价
                holder.priceView = convertView.findViewById(R.id.tv_Manager_price);//单价
                holder.taxPurchasePriceView = convertView.findViewById(R.id.tv_Manager_tax_purchase_price);//含税进货价
                holder.taxPriceView = convertView.findViewById(R.id.tv_Manager_tax_price);//含税售价
                holder.unitView = convertView.findViewById(R.id.tv_Manager_unit);//单位
                holder.stockThresholdView = convertView.findViewById(R.id.tv_Manager_stock_threshold);//库存阈值
                holder.replenishUsuallyView = convertView.findViewById(R.id.tv_Manager_replenish_usually);//常规补货量
                holder.replenishRectionView = convertView.findViewById(R.id.tv_Manager_replenish_rection);//临时补货量
                holder.replenishReserveView = convertView.findViewById(R.id.tv_Manager_replenish_reserve);//后备库存
                holder.stockView = convertView.findViewById(R.id.tv_Manager_stock);//库存量
                holder.batchView = convertView.findViewById(R.id.tv_Manager_batch);//批次号
                holder.productionDateView = convertView.findViewById(R.id.tv_Manager_production_date);//生产时间
                holder.dateWarnView = convertView.findViewById(R.id.tv_Manager_date_warn);//保质期
                holder.categoryView = convertView.findViewById(R.id.tv_Manager_category);//类别
                holder.supplierView = convertView.findViewById(R.id.tv_Manager_supplier);//供应商
                // The row position is kept as a tag on itemLayout and refreshed on every bind.
                // This adapter does not read it.
                holder.itemLayout.setTag(position);
                convertView.setTag(holder);
            } else {
                holder = (DetailViewHolder) convertView.getTag();
                holder.itemLayout.setTag(position);
            }
            // The five price fields set above are overwritten in every case by the unit branch
            // below.
            Commodity_online commodity = commodities.get(position);
            holder.purchasePriceView.setText("" + commodity.getPurchase_price());
            holder.priceView.setText("" + commodity.getUnitPrice());
            holder.taxPurchasePriceView.setText("" + commodity.getTax_purchase_price());
            holder.taxPriceView.setText(""+commodity.getTax_price());
            holder.unitView.setText(commodity.getUnit());
            holder.stockThresholdView.setText(""+commodity.getStock_threshold());
            holder.replenishUsuallyView.setText("" + commodity.getReplenish_usually());
            holder.replenishRectionView.setText("" + commodity.getReplenish_rection());
            holder.replenishReserveView.setText("" + commodity.getReplenish_reserve());
            holder.dateWarnView.setText("" + commodity.getShelf_life_threshold());
            // Goods with goods_type 1 are shown by weight. Every other type shows raw stock and
            // prices without a unit suffix.
            if (1 == commodity.getGoods_type()) {
                if ("千克".equals(unitMode)) {
                    // The raw stock is divided by 1000 for kilograms. For example, 2500 is shown
                    // as 2.5 kg after three-decimal formatting. Prices are shown as they are, with
                    // a per-kg suffix.
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals(1.0 * commodity.getStock() / 1000) + " kg");
                    holder.purchasePriceView.setText(commodity.getPurchase_price() + "/kg");
                    holder.priceView.setText(commodity.getUnitPrice() + "/kg");
                    holder.taxPurchasePriceView.setText(commodity.getTax_purchase_price() + "/kg");
                    holder.taxPriceView.setText(commodity.getTax_price()+"/kg");
                } else {
                    // For 市斤, the stock is divided by 500, so 2500 becomes 5 市斤. Each price is
                    // halved, so 12 per kg becomes 6 per 市斤, and then formatted with
                    // formatTwoDecimalsDown.
                    holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals((1.0 * commodity.getStock() / 500)) + " 市斤");
                    holder.purchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurchase_price() / 2.0) +"/市斤");
                    holder.priceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice() / 2.0) +"/市斤");
                    holder.taxPurchasePriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_purchase_price() / 2.0) +"/市斤");
                    holder.taxPriceView.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getTax_price() / 2.0)+"/市斤");
                }
            } else {
                holder.stockView.setText("" + commodity.getStock());
                holder.purchasePriceView.setText("" + commodity.getPurchase_price());
                holder.priceView.setText("" + commodity.getUnitPrice());
                holder.taxPurchasePriceView.setText("" + commodity.getTax_purchase_price());
                holder.taxPriceView.setText(""+commodity.getTax_price());
            }
            holder.productionDateView.setText("" + commodity.getProduction_date2());
            // Joins the names of the three category levels with "/". All three categories must be
            // present on the commodity.
            holder.categoryView.setText(commodity.getCategory1().getName() + "/" + commodity.getCategory2().getName() + "/" + commodity.getCategory3().getName());
            holder.supplierView.setText(commodity.getSupplier_name());
            holder.batchView.setText(commodity.getBatch_time());
            return convertView;
        }
    }

    /**
     * Caches the detail row's views, so findViewById runs only when a row is first inflated.
     */
    class DetailViewHolder{
        public LinearLayout itemLayout;//项布局
        public TextView purchasePriceView;//进货价
        public TextView priceView;
        public TextView taxPurchasePriceView;
        public TextView taxPriceView;
        public TextView unitView;//单位
        public TextView stockThresholdView;//库存阈值
        public TextView replenishUsuallyView;//常规补货量
        public TextView replenishRectionView;//临时补货量
        public TextView replenishReserveView;//后备库存
        public TextView stockView;//库存量
        public TextView batchView;//批次号
        public TextView productionDateView;//生产时间
        public TextView dateWarnView;//保质期
        public TextView categoryView;//类别
        public TextView supplierView;//供应商
    }

    /**
     * Caches the left row's views. nameView also holds the row position as its tag for the click
     * listeners.
     */
    class ItemViewHolder{
        public LinearLayout itemClickLayout;//项布局

        public LinearLayout bigCheckLayout;//包含CheckBox的布局
        public CheckBox checkBox;
        public TextView qsView;

        public TextView nameView;

        public TextView takeawayView;

        public TextView barCodeView;
    }
}
