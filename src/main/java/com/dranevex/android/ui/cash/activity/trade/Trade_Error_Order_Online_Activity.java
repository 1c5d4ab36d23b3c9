/*
 * Shows a paged list of abnormal online orders fetched from RetailApi, filtered by the state
 * chosen in a spinner, and lets the user tick orders and print them as a receipt batch. Loading
 * runs on a TaskExecutor worker; the callback swaps the shared items list on the UI thread and
 * refreshPage resets the adapter's checkedStates to match. Selection lives in
 * OrderAdapter.checkedStates, indexed by list position, while allSelected and selectAllBox mirror
 * whether every row is ticked and updatePrintButton shows the print button only when at least one
 * is. Tapping a row opens Trade_Goods_online_Modefy for result: result 1001 is passed back to this
 * activity's caller and the screen closes, and result 1002 reloads the page.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.printer3.ReceiptPrinter;
import app.ui.spinner.StringArraySpinnerAdapter;
import toast.ToastUtil;

public class Trade_Error_Order_Online_Activity extends UmengBaseNewActivity implements View.OnClickListener {
    private int currentPage = 1; // 当前页
    private int pageSize = 11; // 每页条数
    /**
     * Total pages, derived from sumCount in the load callback. It is never below 1, so "last page"
     * always has a valid target.
     */
    private int pageCount = 1;
    /**
     * Page number of the last successful load. A failed request puts currentPage back to this,
     * because the paging buttons change currentPage before the request is sent.
     */
    private int lastLoadedPage = 1;
    /**
     * Cleared in onDestroy so that server callbacks arriving after the activity is gone skip all
     * view work.
     */
    private boolean isActive;

    private View backLayout;
    private ListView goodsList;
    private LinearLayout titleLayout;
    private Button printButton;
    private Button page1Button;
    private Button nextPageButton;
    private Button lastPageButton;
    private Button prevPageButton;
    private TextView pageText;
    private TextView totalCountText;
    private CheckBox selectAllBox;
    OrderAdapter orderAdapter;
    /**
     * True only while every row is ticked. Row clicks and the select-all box keep it in step with
     * selectAllBox.
     */
    private boolean allSelected = false;
    /**
     * Scratch flag used by the row click handlers while scanning for any unticked row.
     */
    private boolean hasUnchecked = false;
    /**
     * Index into stateNames, sent as the state filter to getErrorOrderList. It starts at 0, so the
     * spinner's first automatic selection of position 0 returns early instead of loading a second
     * time.
     */
    private int stateIndex;
    private String[] stateNames = {"全部","未处理","已处理","无需处理","收款失败"};
    Spinner stateSpinner;
    private StringArraySpinnerAdapter stateAdapter;
    Activity thisActivity;
    /**
     * Totals from the latest response. sumCount drives pageCount and the "共N条记录" label.
     */
    int sumCount;
    double sumPrice;
    /**
     * Replaced wholesale on each successful load. The adapter reads this field directly, so the
     * new list is picked up without being handed over.
     */
    List<Trade_Item> items = new ArrayList<Trade_Item>();

    /**
     * Collects the ticked orders in list order. It relies on checkedStates having the same size
     * and order as items, which refreshPage and resetChecked keep true.
     */
    private List<Trade_Item> getSelectedItems() {
        List<Trade_Item> printItems = new ArrayList<Trade_Item>();
        for (int i = 0; i < items.size(); i++) {
            if (orderAdapter.checkedStates.get(i)) {
                printItems.add(items.get(i));
            }
        }
        return printItems;
    }

    /**
     * Must run after findViews, because every listener is attached to a view looked up there.
     */
    private void bindClickListeners() {
        printButton.setOnClickListener(this);
        page1Button.setOnClickListener(this);
        lastPageButton.setOnClickListener(this);
        prevPageButton.setOnClickListener(this);
        nextPageButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new filter always starts from page 1, because the old page number may not
                // exist under a different filter.
                if(stateIndex == position){
                    return;
                }
                stateIndex = position;
                currentPage = 1;
                loadPage();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the adapter while items is still empty, so checkedStates starts empty and grows on
     * the first refreshPage.
     */
    private void initList() {
        orderAdapter = new OrderAdapter();
        goodsList.setAdapter(orderAdapter);
        goodsList.setOnItemClickListener(new GoodsItemClickListener());

        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // allSelected is recomputed from the real states instead of trusting the box's
                // toggled state. Any unticked row forces the "tick all" branch below.
                for (int i = 0; i < orderAdapter.getCheckedStates().size(); i++) {
                    if (!orderAdapter.getCheckedStates().get(i)) {
                        allSelected = false;
                        break;
                    }
                }
                // Example: 3 rows all ticked with allSelected true gives 3 unticked. With 0 rows
                // the loop leaves allSelected false, so it flips to true with nothing ticked and
                // the print button stays hidden.
                if (allSelected) {
                    for (int i = 0; i < orderAdapter.getCheckedStates().size(); i++) {
                        orderAdapter.getCheckedStates().set(i, false);
                    }
                    allSelected = false;
                    selectAllBox.setChecked(allSelected);
                    orderAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < orderAdapter.getCheckedStates().size(); i++) {
                        orderAdapter.getCheckedStates().set(i, true);
                    }
                    allSelected = true;
                    selectAllBox.setChecked(allSelected);
                    orderAdapter.notifyDataSetChanged();
                }
                updatePrintButton();
            }
        });
    }

    /**
     * Also configures the state spinner; stateNames order must match the numeric state filter the
     * server expects.
     */
    private void findViews() {
        goodsList = (ListView) findViewById(R.id.Trade_Goods_id);
        titleLayout = (LinearLayout) findViewById(R.id.lin_title);
        printButton = (Button) findViewById(R.id.bt_print);
        totalCountText = (TextView) findViewById(R.id.tv_cm3Main_commodityTotalCount);
        page1Button = (Button) findViewById(R.id.bt_trade_page1);
        lastPageButton = (Button) findViewById(R.id.bt_trade_pageLast);
        prevPageButton = (Button) findViewById(R.id.bt_trade_pagePre);
        nextPageButton = (Button) findViewById(R.id.bt_trade_pageNext);
        pageText = (TextView) findViewById(R.id.tv_trade_pageCurrent);
        backLayout = findViewById(R.id.ll_back);
        selectAllBox = (CheckBox) findViewById(R.id.trade_selectAll);
        stateSpinner = (Spinner) findViewById(R.id.sp_state);
        stateAdapter = new StringArraySpinnerAdapter(stateNames);
        stateAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateAdapter.setTextSize(20);
        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setDropDownVerticalOffset(1);
    }

    /**
     * Print button visibility and the title background both follow the same rule: at least one
     * ticked row.
     */
    private void updatePrintButton() {
        boolean anyChecked = false;
        for (int i = 0; i < orderAdapter.checkedStates.size(); i++) {
            if (orderAdapter.checkedStates.get(i)) {
                anyChecked = true;
                break;
            }
        }
        if (anyChecked) {
            printButton.setVisibility(View.VISIBLE);
            titleLayout.setBackgroundResource(R.color.transparency_TextViewwhite);
        } else {
            printButton.setVisibility(View.GONE);
            titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
        }
    }

    /**
     * Requests the page for the current currentPage and stateIndex. Callers set currentPage first,
     * and on failure it is rolled back to lastLoadedPage.
     */
    void loadPage() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The callback may arrive off the UI thread, so view and list updates are posted
                // with runOnUiThread.
                RetailApi.getErrorOrderList(currentPage, pageSize, stateIndex,new DataServiceListener() {

                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        if (!isActive) {
                            return;
                        }
                        // Undoes the optimistic page change, so a failed "next" leaves the label
                        // and paging checks on the page still shown. The toast assumes args[0] is
                        // a message string.
                        currentPage = lastLoadedPage;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show((String) args[0]);
                            }
                        });
                    }

                    @Override
                    public void onSuccessed(Object... args) {
                        // Skips stale results after onDestroy so that no views are touched.
                        if (!isActive) {
                            return;
                        }
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Trade_ListData trade_info = (Trade_ListData) args[0];
                                sumCount = trade_info.getSum_count();
                                sumPrice = trade_info.getSum_price();
                                // The page number reported by the server wins over the one
                                // requested.
                                currentPage = trade_info.getCurrent_page();
                                // Ceiling division with a floor of 1. For example, 23 records with
                                // pageSize 11 gives 23/11 = 2, and remainder 1 makes it 3. 22
                                // records gives exactly 2, and 0 records gives 0, which is forced
                                // to 1 so the label reads "1/1".
                                pageCount = sumCount / pageSize;
                                if ((sumCount % pageSize) == 0 && sumCount == 0) {
                                    pageCount = 1;
                                } else if ((sumCount % pageSize) != 0) {
                                    pageCount += 1;
                                }
                                // lastLoadedPage is only advanced here, after a response arrives,
                                // so it always names a page that really loaded.
                                if (items != null) {
                                    items.clear();
                                }
                                lastLoadedPage = currentPage;
                                items = trade_info.getList();
                                refreshPage();
                            }
                        });
                    }

                });
            }
        });
    }

    /**
     * Must run after items is replaced. resetChecked resizes checkedStates to the new row count
     * before notifyDataSetChanged, otherwise getView could read a state index past the list end.
     */
    void refreshPage() {
        totalCountText.setText("共" + sumCount + "条记录");
        pageText.setText(currentPage + "/" + pageCount);
        selectAllBox.setChecked(false);
        orderAdapter.resetChecked();
        updatePrintButton();
        orderAdapter.notifyDataSetChanged();

    }

    /**
     * Result codes come from the detail screen opened in GoodsItemClickListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 hands the detail screen's data to this activity's own caller and closes this list
        // as well.
        if (resultCode == 1001) {
            setResult(1001, data);
            finish();
        } else if (resultCode == 1002) {
            // 1002 asks for a reload. onResume, which follows on return, also calls loadPage.
            loadPage();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_print:
                // Printing is refused while the cash ticket printer setting is off. The selection
                // is left untouched so the user can retry.
                if (!SettingsAccessor.getCashTicketPrintState()) {
                    CommodityDialogs.showToast(thisActivity, "打印机处于关闭状态,请先开启打印机状态！");
                    return;
                }
                ReceiptPrinter.getInstance().printTradeItems(getSelectedItems());
                // After printing, all ticks are cleared so the same orders are not printed again
                // by accident.
                allSelected = false;
                selectAllBox.setChecked(allSelected);
                orderAdapter.resetChecked();
                orderAdapter.notifyDataSetChanged();
                updatePrintButton();
                break;
            case R.id.bt_trade_page1:
                if (currentPage != 1) {
                    currentPage = 1;
                    loadPage();
                } else {
                    CommodityDialogs.showToast(thisActivity, "已经是第一页了");
                }
                break;
            // pageCount is at least 1 after any successful load, so this target is always a valid
            // page.
            case R.id.bt_trade_pageLast:
                if (currentPage != pageCount) {
                    currentPage = pageCount;
                    loadPage();
                } else {
                    CommodityDialogs.showToast(thisActivity, "已经是最后一页了");
                }
                break;
            // Both the previous and next buttons change currentPage before loading. loadPage's
            // failure path restores it.
            case R.id.bt_trade_pagePre:
                if (currentPage > 1) {
                    --currentPage;
                    loadPage();
                } else {
                    CommodityDialogs.showToast(thisActivity, "已经是第一页了");
                }
                break;
            case R.id.bt_trade_pageNext:
                if (currentPage < pageCount) {
                    ++currentPage;
                    loadPage();
                } else {
                    CommodityDialogs.showToast(thisActivity, "已经是最后一页了");
                }
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Views are looked up, then listeners bound, then the list built, because each step uses
     * fields set by the one before. isActive and thisActivity are set first, since the callbacks and
     * adapter rely on them.
     */
    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_error_list);
        isActive = true;
        // Lets a touch outside the window finish the activity when it is shown as a floating
        // window.
        setFinishOnTouchOutside(true);
        thisActivity = this;
        findViews();
        bindClickListeners();
        initList();
    }

    /**
     * Marks the activity inactive so in-flight load callbacks return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    /**
     * Resets the header to the "nothing ticked" look and reloads every time the screen becomes
     * visible, including first start and return from the detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        allSelected = false;
        selectAllBox.setChecked(allSelected);
        printButton.setVisibility(View.GONE);
        titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
        loadPage();
    }

    /**
     * Binds items rows and keeps one Boolean per row in checkedStates, addressed by list position.
     */
    class OrderAdapter extends BaseAdapter {
        /**
         * Parallel to items: index i is the tick state of items.get(i). Its size is only correct
         * after resetChecked has run for the current list.
         */
        private List<Boolean> checkedStates = new ArrayList<Boolean>();

        public OrderAdapter() {
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        public List<Boolean> getCheckedStates() {
            return checkedStates;
        }

        /**
         * Rebuilds the list as all false with one entry per current item. An empty or null items
         * list leaves it empty.
         */
        public void resetChecked() {
            checkedStates.clear();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder2 {
            private TextView numberText;
            private TextView payWayText;
            private TextView payAmountText;
            private TextView realMoneyText;
            private TextView tradeIdText;
            private TextView openerText;
            private CheckBox checkBox;
            private LinearLayout boxLayout;
            private TextView backMoneyText;
            private TextView typeText;
            private TextView stateText;

        }

        /**
         * Uses the holder pattern. The row's position is stored as the tag of numberText, so click
         * handlers read the position the recycled view currently shows.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder2 holder;
            if (convertView == null) {
                holder = new OrderAdapter.ViewHolder2();
                convertView = LayoutInflater.from(thisActivity).inflate(R.layout.trade_list, null);
                holder.boxLayout = (LinearLayout) convertView.findViewById(R.id.trade_box_big);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.trade_box);
                holder.numberText = (TextView) convertView.findViewById(R.id.number_id);
                // The tag is updated on every bind (first inflate or reuse) so the click handlers
                // never act on a stale row.
                holder.numberText.setTag(position);
                holder.tradeIdText = (TextView) convertView.findViewById(R.id.trade_id);
                holder.payWayText = (TextView) convertView.findViewById(R.id.payway_id);
                holder.payAmountText = (TextView) convertView.findViewById(R.id.paymokey_id);
                holder.openerText = (TextView) convertView.findViewById(R.id.opener_id);
                holder.realMoneyText = (TextView) convertView.findViewById(R.id.tv_real_id);
                holder.typeText = (TextView) convertView.findViewById(R.id.tv_order_type);
                holder.stateText = (TextView) convertView.findViewById(R.id.tv_order_state);
                holder.backMoneyText = (TextView) convertView.findViewById(R.id.tv_backmoney_id);
                convertView.setTag(holder);
            } else {
                holder = (OrderAdapter.ViewHolder2) convertView.getTag();
                holder.numberText.setTag(position);
            }

            // The row's tick area is hidden and the type and state columns are shown. Row
            // selection then depends on the checkbox itself.
            holder.boxLayout.setVisibility(View.GONE);
            holder.stateText.setVisibility(View.VISIBLE);
            holder.typeText.setVisibility(View.VISIBLE);
            Trade_Item item = items.get(position);
            holder.numberText.setText(item.getGet_Mokey_Number());
            // Error type codes 1 to 4 map to labels. Type 4 also changes which amount the
            // realMoneyText column shows, further down.
            switch (item.getErrorType()){
                case 1:
                    holder.typeText.setText("单号异常");
                    break;
                case 2:
                    holder.typeText.setText("支付异常");
                    break;
                case 3:
                    holder.typeText.setText("手动确认");
                    break;
                case 4:
                    holder.typeText.setText("金额异常");
                    break;
                default:
                    break;
            }
            // State codes 1 to 4 use the same labels as stateNames positions 1 to 4.
            switch (item.getState()){
                case 1:
                    holder.stateText.setText("未处理");
                    break;
                case 2:
                    holder.stateText.setText("已处理");
                    break;
                case 3:
                    holder.stateText.setText("无需处理");
                    break;
                case 4:
                    holder.stateText.setText("收款失败");
                    break;
                default:
                    break;
            }

            // Drops the first 5 and last 3 characters of the getGet_Mokey_Data string. For a
            // 19-character value this keeps characters 5 to 15. A string shorter than 8 characters
            // makes substring throw.
            String trade_id = items.get(position).getGet_Mokey_Data().toString()
                    .substring(5, items.get(position).getGet_Mokey_Data().toString().length() - 3);

            // Restores the tick from checkedStates, because a recycled view may still show another
            // row's tick.
            holder.checkBox.setChecked(checkedStates.get(position));
            // Clicking the surrounding layout does not toggle the checkbox, so this handler sets
            // the checkbox explicitly after flipping the stored state.
            holder.boxLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int index = (Integer) holder.numberText.getTag();
                    checkedStates.set(index, !checkedStates.get(index));
                    holder.checkBox.setChecked(checkedStates.get(index));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    // After a tick, every row is scanned: one unticked row keeps select-all off,
                    // and none turns it on. An untick always turns select-all off.
                    if (checkedStates.get(index)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {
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
                        hasUnchecked = true;
                    }


                    updatePrintButton();
                }

            });
            // The checkbox has already toggled its own display on click, so only the stored state
            // and the select-all bookkeeping are updated here.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int index = (Integer) holder.numberText.getTag();
                    checkedStates.set(index, !checkedStates.get(index));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(index)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {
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
                        hasUnchecked = true;
                    }
                    updatePrintButton();
                }

            });
            holder.tradeIdText.setText(trade_id);
            NumberFormat numberFormat = new DecimalFormat("#.##");
            StringBuffer payWayStringBuffer = new StringBuffer();
            StringBuffer paymokeyStringBuffer = new StringBuffer();
            // Member payments split into a balance part and a cash part joined with "/". For
            // example, a balance of 30 and cash of 20 gives "会员余额/会员现金" with matching amounts.
            // When both are zero it shows "会员支付" and "0.0".
            if ("会员支付".equals(items.get(position).getPay_Way())) {

                String separator = "";
                if (items.get(position).getVipRemainPay() > 0) {
                    payWayStringBuffer.append("会员余额");
                    paymokeyStringBuffer.append("" + items.get(position).getVipRemainPay());
                    separator = "/";
                }
                if (items.get(position).getVipCashPay() > 0) {
                    payWayStringBuffer.append(separator + "会员现金");
                    paymokeyStringBuffer.append(separator + items.get(position).getVipCashPay());
                }

                // separator is still empty here, because a balance part would have made this
                // condition false.
                if (!(items.get(position).getVipRemainPay() > 0) && !(items.get(position).getVipCashPay() > 0)) {
                    payWayStringBuffer.append(separator + "会员支付");
                    paymokeyStringBuffer.append("0.0");
                }

            } else if (("银行卡".equals(items.get(position).getPay_Way())
                    || "微信(个人)".equals(items.get(position).getPay_Way())
                    || "支付宝(个人)".equals(items.get(position).getPay_Way()))
                    && (!"0".equals(items.get(position).getVipId())
                    && !TextUtils.isEmpty(items.get(position).getVipId()))) {

                // Card and personal-wallet payments tied to a non-empty member id other than "0"
                // use the same split, but the cash part is labelled with the actual pay way. If
                // both parts are zero, nothing is appended.
                String separator = "";
                if (items.get(position).getVipRemainPay() > 0) {
                    payWayStringBuffer.append("会员余额");
                    paymokeyStringBuffer.append("" + items.get(position).getVipRemainPay());
                    separator = "/";
                }
                if (items.get(position).getVipCashPay() > 0) {
                    payWayStringBuffer.append(separator + items.get(position).getPay_Way());
                    paymokeyStringBuffer.append(separator + items.get(position).getVipCashPay());
                }

            } else {
                // Every other pay way shows its name and the discounted total.
                payWayStringBuffer.append(items.get(position).getPay_Way());
                paymokeyStringBuffer.append(items.get(position).getGet_Mokey_Total_Discount());
            }

            // A red packet amount is appended as an extra "/"-separated part to both columns.
            if(items.get(position).getRed_price()>0){
                payWayStringBuffer.append("/红包");
                paymokeyStringBuffer.append("/"+items.get(position).getRed_price());
            }
            holder.payWayText.setText(payWayStringBuffer.toString());
            // For error type 4, the real-money column shows the error amount instead of the pay
            // breakdown.
            if(items.get(position).getErrorType()==4){
                holder.realMoneyText.setText(items.get(position).getError_money()+"");
            }else {
                holder.realMoneyText.setText(paymokeyStringBuffer.toString());
            }
            // The paid amount is the discounted total plus the red packet, rounded to two decimals
            // by PriceCalculator.
            holder.payAmountText
                    .setText(PriceCalculator.roundToTwoDecimals(items.get(position).getGet_Mokey_Total_Discount()+items.get(position).getRed_price()) + "");
            // A positive credit shows the amount owed. Otherwise the column shows "否".
            if (items.get(position).getCredit() > 0) {
                holder.backMoneyText.setText("赊账:￥" + items.get(position).getCredit());
            } else {
                holder.backMoneyText.setText("否");

            }
            holder.openerText.setText(items.get(position).getCashier() + "");
            // Return orders override both pay columns last. "#.##" trims trailing zeros, for
            // example 12.50 becomes "12.5", before the value is passed to save_Decimal_Point_Two.
            if ("退货".equals(items.get(position).getPay_Way())) {
                holder.payWayText.setText(items.get(position).getPay_Way());
                holder.realMoneyText.setText(
                        PaySituation.save_Decimal_Point_Two("" + numberFormat.format(items.get(position).getGet_Mokey_Total_Discount())));
            }

            return convertView;
        }
    }

    /**
     * Opens the detail screen for the tapped order with request code 1. Its result codes are
     * handled in onActivityResult.
     */
    private final class GoodsItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Ignores rapid repeat taps so the detail screen is not opened twice.
            if (ShoppingUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(thisActivity, Trade_Goods_online_Modefy.class);
            // The whole Trade_Item is passed as an extra. pageFrom 1 tells the detail screen which
            // list opened it.
            intent.putExtra("tradeItem", items.get(position));
            intent.putExtra("pageFrom", 1);
            startActivityForResult(intent, 1);
        }
    }

}
