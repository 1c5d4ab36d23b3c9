/*
 * Lists cash orders for a chosen time range, one page at a time, with filters for search mode,
 * cashier, pay way and credit, and lets the user tick rows to print them. Every filter change,
 * date change, search and event funnels into loadData, which queries RetailApi and on reply stores
 * the totals and the new item list and then calls refreshUi. The inner adapter keeps a parallel
 * list of check flags indexed by row position, and refreshUi rebuilds it after each load so it
 * always has one flag per item. The select-all box, the print button and the row check boxes all
 * read and write that shared list together with the allSelected field.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.MixPayUtils;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;
import app.util3.DateUtil;
import logging2.Logger2;
import datepicker.DateTimePickerDialog;
import toast.ToastUtil;
import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class Trade_Select_Online_Fragment extends UmengBaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private ListView tradeListView;
    private Button startTimeButton;
    private Button endTimeButton;
    private Button selectButton;
    private Button printButton;
    private CoutomEditView orderEditView;
    private LinearLayout titleLayout;
    private TextView sumCashPriceView;
    private TextView userView;
    private TextView creditView;
    private TextView vipView;
    Activity activity;
    /**
     * One-based page number last reported by the server; the paging and date-range branches reset
     * it to 1 before reloading.
     */
    private int page = 1;
    private PageView_New pageView;
    /**
     * Rows per page used to round pageCount and handed to pageView.setSumCount; the division in
     * loadData uses pageView.getPageCount() instead, so the two should agree (both are 10 in the
     * worked example there).
     */
    private int pageSize = 10;
    /**
     * Total number of pages, at least 1; computed in loadData and used as the upper bound by the
     * next-page and last-page branches.
     */
    private int pageCount = 1;
    /**
     * Server-side total amount for the whole query, not just the visible page; shown by refreshUi.
     */
    double sumPrice;
    /**
     * Server-side total number of orders for the query; drives pageCount and the page view.
     */
    int sumCount;
    private CheckBox selectAllBox;
    /**
     * True only while every row is ticked; kept in step with selectAllBox by the select-all
     * handler and the row click handlers.
     */
    private boolean allSelected = false;
    /**
     * Scratch flag for the row click handlers: true when at least one row is still unticked after
     * a click.
     */
    private boolean selectFlag = false;
    private RadioGroup dateGroup;

    TradeItemAdapter adapter;
    /**
     * Rows of the current page; replaced wholesale by each successful load, and read by position
     * by the adapter, getCheckedItems and the row click listener.
     */
    List<Trade_Item> items = new ArrayList<>();
    /**
     * Search modes offered by the mode popup; the chosen position becomes schModeIndex and is sent
     * with every query.
     */
    private String[] schModes = new String[]{"单号", "条码"};
    private String[] creditOptions = {"全部", "赊账:是", "赊账:否"};
    private String[] memberOptions = {"全部", "会员", "非会员"};
    /**
     * Filled only after the staff list loads, with 全部 at index 0 and 管理员 at index 1 ahead of the
     * staff names; userView gets its click listener only then, so the tv_user branch never sees it
     * null.
     */
    private String[] userNames;
    /**
     * Filled only after the pay ways load, with 全部 at index 0; the tv_isVip branch returns early
     * while it is still null.
     */
    private String[] vipPayNames;

    /**
     * Position chosen in the search-mode popup, sent as the search mode of each query.
     */
    private int schModeIndex = 0;
    /**
     * Cashier filter sent with each query; empty means all cashiers, and for a non-administrator
     * login it is fixed to that login name in onViewCreated.
     */
    private String userName = "";
    /**
     * Pay-way filter sent with each query; empty means all pay ways.
     */
    private String vipPayName = "";
    /**
     * Position chosen in the credit popup (0 all, 1 and 2 the two credit options), sent as is.
     */
    private int creditIndex = 0;
    /**
     * Never reassigned in this class, so every query sends 0.
     */
    private int payIndex = 0;


    /**
     * True between onViewCreated and onDestroyView; the load callbacks check it and drop replies
     * that arrive after the view is gone, so they never touch detached widgets.
     */
    private boolean viewActive;



    /**
     * Collects items whose flag in adapter.checkStates is true, walking by index; it relies on
     * checkStates having at least items.size() entries, which refreshUi keeps by rebuilding the
     * flags after every load.
     */
    private List<Trade_Item> getCheckedItems() {
        List<Trade_Item> list = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            if (adapter.checkStates.get(index)) {
                list.add(items.get(index));
            }
        }
        return list;
    }

    /**
     * Must run after findViews, since every widget here is assigned there. userView is not bound
     * here: it gets its listener only once the staff list arrives.
     */
    private void bindListeners() {
        startTimeButton.setOnClickListener(this);
        endTimeButton.setOnClickListener(this);

        selectButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        schModeView.setOnClickListener(this);
        creditView.setOnClickListener(this);
        vipView.setOnClickListener(this);
        dateGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Sets the search box behaviour, seeds today's range, attaches the adapter, select-all and
     * paging handlers, then starts the staff-list and pay-way requests whose replies enable the
     * cashier and pay-way popups.
     */
    private void initData() {
        schModeView.setVisibility(View.VISIBLE);
        // Confirming from the search box's own popup with blank text only shows a toast; otherwise
        // the search restarts at page 1.
        orderEditView.setRule(new ConfirmDismissListener() {
            @Override
            public void confrim(CoutomEditView view) {
                if (orderEditView.getText().toString().trim().length() == 0) {
                    CommodityDialogs.showToast(activity, "您还未输入任何内容！");
                } else {
                    page = 1;
                    pageView.setCurrentPage(page);
                    loadData();
                }
            }

            @Override
            public void disMiss(CoutomEditView view) {
            }
        });

        orderEditView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs on Enter key release only, so the down and up events of one press do not
                // trigger two loads.
                if (event.getAction() == KeyEvent.ACTION_UP &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        page = 1;
                        pageView.setCurrentPage(page);
                        loadData();
                        // The popup is dismissed 300 ms later rather than at once; the null check
                        // guards against the field being cleared by then.
                        orderEditView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (orderEditView != null) {
                                    orderEditView.dismissPopup();
                                }
                            }
                        }, 300);
                    }
                }
                // Returning false leaves the key event unconsumed, so the view still gets its
                // default Enter handling.
                return false;
            }
        });
        // The buttons hold "yyyy-MM-dd HH:mm" text; loadData appends seconds to it, so any code
        // that sets these buttons must keep that format.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        startTimeButton.setText(today + " 00:00");
        endTimeButton.setText(today + " 23:59");

        // The adapter is built while items is still empty, so its flag list starts empty and first
        // gets sized by refreshUi.
        adapter = new TradeItemAdapter();
        tradeListView.setAdapter(adapter);
        tradeListView.setOnItemClickListener(new Trade_Select_Online_Fragment.ItemClickListener());
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First pass clears allSelected if any row is unticked. With flags [true, false]
                // it becomes false and the else branch ticks every row; with [true, true] and
                // allSelected true, every row is unticked instead.
                for (int j = 0; j < adapter.getCheckStates().size(); j++) {
                    if (adapter.getCheckStates().get(j) == false) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected == true) {

                    for (int j = 0; j < adapter.getCheckStates().size(); j++) {
                        adapter.getCheckStates().set(j, false);
                    }
                    allSelected = false;
                    selectAllBox.setChecked(allSelected);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int j = 0; j < adapter.getCheckStates().size(); j++) {
                        adapter.getCheckStates().set(j, true);
                    }
                    allSelected = true;
                    selectAllBox.setChecked(allSelected);
                    adapter.notifyDataSetChanged();
                }
                // Shows or hides the print button to match the new flags.
                updatePrintButton();
            }

        });

        // Any page change reported by the page view just reloads; loadData reads the target page
        // back from pageView.getCurrentPage().
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                loadData();
            }
        });


        Logger2.d("test", "user="+userName);
        // Only an administrator login loads the staff list and gets a working cashier popup; other
        // logins keep their own name as the filter and the arrow drawable is removed.
        if ("管理员".equals(SPAdmin.getLoginName()) ) {
            RetailApi.getStaffList(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... data) {
                    List<User> list = (List<User>) data[0];
                    // Two fixed entries come first, so staff i lands at index i + 2; with three
                    // staff the array has five entries.
                    userNames = new String[list.size() + 2];
                    userNames[0] = "全部";
                    userNames[1] = "管理员";
                    for (int i = 0; i < list.size(); i++) {
                        userNames[i + 2] = list.get(i).getName();
                    }
                    userView.setOnClickListener(Trade_Select_Online_Fragment.this);
                }
            });
        } else{
            userView.setCompoundDrawables(null, null, null, null);
        }

        // On failure the drawable is removed and vipPayNames stays null, which keeps the pay-way
        // popup from opening.
        RetailApi.getPayWays(new DataServiceListener() {
            @Override
            public void onFailed(Object... errorMsg) {
                super.onFailed(errorMsg);
                vipView.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void onSuccessed(Object... data) {
                List<String> list = (List<String>) data[0];
                vipPayNames = new String[list.size() + 1];
                vipPayNames[0] = "全部";
                for (int i = 0; i < list.size(); i++) {
                    vipPayNames[i + 1] = list.get(i);
                }
                vipView.setOnClickListener(Trade_Select_Online_Fragment.this);
            }
        });


    }

    private void findViews() {
        // Uses getView(), so this must run from onViewCreated or later, once the layout from
        // onCreateView exists.
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        tradeListView = (ListView) getView().findViewById(R.id.Trade_Goods_id);
        startTimeButton = (Button) getView().findViewById(R.id.start_time_id);
        endTimeButton = (Button) getView().findViewById(R.id.end_time_id);
        selectButton = (Button) getView().findViewById(R.id.select_id);
        orderEditView = (CoutomEditView) getView().findViewById(R.id.trade_order);
        titleLayout = (LinearLayout) getView().findViewById(R.id.lin_title);
        printButton = (Button) getView().findViewById(R.id.bt_print);
        sumCashPriceView = (TextView) getView().findViewById(R.id.tv_sum_cash_price);
        schModeView = (TextView) getView().findViewById(R.id.tv_sch_mode);
        selectAllBox = (CheckBox) getView().findViewById(R.id.trade_selectAll);
        userView = (TextView) getView().findViewById(R.id.tv_user);
        creditView = (TextView) getView().findViewById(R.id.tv_isCredit);
        vipView = (TextView) getView().findViewById(R.id.tv_isVip);
        dateGroup = (RadioGroup) getView().findViewById(R.id.rg_date);

        // Makes the total-amount label visible.
        sumCashPriceView.setVisibility(View.VISIBLE);
    }

    private TextView schModeView;

    /**
     * Shows the print button only if at least one row flag is true, and hides it otherwise,
     * including when the list is empty.
     */
    private void updatePrintButton() {
        boolean flag = false;
        for (int j = 0; j < adapter.getCheckStates().size(); j++) {
            if (adapter.getCheckStates().get(j) == true) {
                flag = true;
                break;
            }
        }
        if (flag) {
            printButton.setVisibility(View.VISIBLE);
        } else {
            printButton.setVisibility(View.GONE);
        }
    }

    /**
     * Seeds the picker with the button's current text and hands the button to the helper; loadData
     * later parses that text, so it must stay in "yyyy-MM-dd HH:mm" form.
     */
    private void showDatePicker(Button button, boolean start) {
        DateTimePickerDialog helper = new DateTimePickerDialog(activity, button.getText().toString());
        helper.showDateTimePickerPlain(button);
    }


    /**
     * 加载线上现金单数据
     */
    void loadData() {
        // Seconds are appended so the whole minutes are covered: "2020-01-01 23:59" becomes
        // "…23:59:59" for the end, and the start gets ":00".
        String startTime = startTimeButton.getText().toString() + ":00";
        String endTime = endTimeButton.getText().toString() + ":59";
        // Both bounds are parsed with the same pattern and flag and compared before any request;
        // onCheckedChanged multiplies this kind of value by 1000 before using it as milliseconds,
        // so it is a count of seconds.
        long startLong = DateUtil.parseTimeOrSeconds(startTime, "yyyy-MM-dd HH:mm:ss", true);
        long startE = DateUtil.parseTimeOrSeconds(endTime, "yyyy-MM-dd HH:mm:ss", true);

        // Equal bounds are allowed; only an end earlier than the start is rejected, with a toast
        // and no request.
        if (startE < startLong) {
            CommodityDialogs.showToast(activity, "结束时间不能小于开始时间");
            return;
        }

        // Page, page size, search text and all filter fields are read at call time, so callers set
        // page state and filters before calling this.
        RetailApi.getCashOrderList(startLong + "", startE + "", pageView.getCurrentPage(),
                pageView.getPageCount(), orderEditView.getText().toString(), schModeIndex,
                vipPayName, userName, creditIndex, payIndex,
                new DataServiceListener() {
                    @Override
                    public void onFailed(Object... errorMsg) {
                        super.onFailed(errorMsg);
                        // After onDestroyView the reply is dropped so no widget is touched.
                        if(!viewActive){return;}
                        // A failed query clears totals and rows and resets paging, so the list
                        // never shows rows from an earlier filter next to the error toast.
                        sumCount = 0;
                        sumPrice = 0;
                        page = 1;
                        pageCount = 1;
                        if (items != null) {
                            items.clear();
                        }
                        refreshUi();
                        // Assumes the first failure argument is a String message.
                        ToastUtil.show((String)errorMsg[0]);
                    }

                    @Override
                    public void onSuccessed(Object... data) {
                        if(!viewActive){return;}
                        Trade_ListData listData= (Trade_ListData)data[0];
                        sumCount = listData.getSum_count();
                        sumPrice = listData.getSum_price();
                        page = listData.getCurrent_page();
                        // Rounds up. With sumCount 23 and 10 per page: 23 / 10 = 2, remainder 3,
                        // so pageCount becomes 3. With sumCount 20 it stays 2. With sumCount 0 it
                        // is forced to 1 so the page view never shows zero pages.
                        pageCount = sumCount / pageView.getPageCount();
                        if (sumCount % pageSize == 0 && sumCount == 0) {
                            pageCount = 1;
                        } else {
                            pageCount = sumCount % pageSize == 0 ? pageCount
                                    : pageCount + 1;
                        }

                        if (items != null) {
                            items.clear();
                        }
                        // The list object is replaced by the server's list, so the adapter, which
                        // reads the field each time, sees the new rows; refreshUi must follow so
                        // the flags match its size.
                        items = listData.getList();
                        refreshUi();
                    }
                });
    }

    /**
     * Must run after items changes: rebuilds one false flag per row, unticks select-all, hides the
     * print button, and only then redraws, so getView never reads a flag past the end.
     */
    void refreshUi() {
        sumCashPriceView.setText("收银总额：￥"+ PriceCalculator.roundToTwoDecimals(sumPrice));
        pageView.setSumCount(sumCount, pageSize, page);
        selectAllBox.setChecked(false);
        adapter.resetCheckStates();
        updatePrintButton();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The case is chosen by the checked button's position among the group's children, not by
        // its ID, so reordering the buttons in the layout changes which range each one picks.
        View radioButton = group.findViewById(checkedId);
        String today = DateUtil.getNowTime("yyyy-MM-dd") + " 23:59";
        // End of today in seconds; the yesterday case scales it by 1000 and asks for the start of
        // the day one day earlier.
        long endTime = DateUtil.parseTimeOrSeconds(today + ":59", "yyyy-MM-dd HH:mm:ss", true);
        int index = group.indexOfChild(radioButton);
        switch (index) {
            case 0:  //今日
                startTimeButton.setText(String.format("%s 00:00", DateUtil.getNowTime("yyyy-MM-dd")));
                endTimeButton.setText(today);
                break;
            case 1: //昨日
                long yestodayStartTime = DateUtil.getDayStartMillisAt(endTime * 1000, -1);
                startTimeButton.setText(DateUtil.formatMillis(yestodayStartTime, "yyyy-MM-dd 00:00"));
                endTimeButton.setText(DateUtil.formatMillis(yestodayStartTime, "yyyy-MM-dd 23:59"));
                break;
            case 2: // 上个月;
                startTimeButton.setText(String.format("%s 00:00", DateUtil.getLastMonthStartDate("yyyy-MM-dd")));
                endTimeButton.setText(String.format("%s 23:59", DateUtil.getLastMonthEndDate("yyyy-MM-dd")));
                break;
            case 3: //这个月
                startTimeButton.setText(String.format("%s 00:00", DateUtil.
                        getMonthStartDate("yyyy-MM-dd")));
                endTimeButton.setText(today);
                break;
        }
        // Every range change, including a position outside 0 to 3 that leaves the times unchanged,
        // restarts at page 1 and reloads.
        page=1;
        pageView.setCurrentPage(page);
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_print:

                // Printing happens only when SettingsAccessor.isNonVellerelDevice() returns true;
                // otherwise the user gets a toast and the selection is kept.
                if(SettingsAccessor.isNonVellerelDevice()) {
                    ReceiptPrinter.getInstance().printTradeItems(getCheckedItems());
                    // After printing, all ticks are cleared and the print button hidden so the
                    // same rows are not printed twice by accident.
                    allSelected = false;
                    selectAllBox.setChecked(allSelected);
                    adapter.resetCheckStates();
                    adapter.notifyDataSetChanged();
                    updatePrintButton();
                }else {
                    CommodityDialogs.showToast(activity, "打印机处于关闭状态,请先开启打印机状态！");
                }
                break;
            case R.id.bt_trade_page1:
                // Page bounds are checked against the last server reply: first and previous stop
                // at 1, next and last stop at pageCount, each with a toast at the bound.
                if (page != 1) {
                    page = 1;
                    pageView.setCurrentPage(page);
                    loadData();
                } else {
                    CommodityDialogs.showToast(activity, "已经是第一页了");
                }

                break;
            case R.id.bt_trade_pagePre:
                if (page > 1) {
                    page -= 1;
                    loadData();
                } else {
                    CommodityDialogs.showToast(activity, "已经是第一页了");
                }
                break;
            case R.id.bt_trade_pageNext:
                if (page < pageCount) {
                    page = page + 1;
                    loadData();
                } else {
                    CommodityDialogs.showToast(activity, "已经是最后一页了");
                }
                break;
            case R.id.bt_trade_pageLast:
                if (page != pageCount) {
                    page = pageCount;
                    loadData();
                } else {
                    CommodityDialogs.showToast(activity, "已经是最后一页了");
                }
                break;
            case R.id.start_time_id:
                showDatePicker(startTimeButton, true);
                break;
            case R.id.end_time_id:
                showDatePicker(endTimeButton,  false);
                break;
            // A new search always starts from page 1 and reloads.
            case R.id.select_id:
                page = 1;
                pageView.setCurrentPage(page);
                loadData();
                break;
            case R.id.tv_sch_mode:
                // isFastClick guards each popup against opening twice on a quick double tap.
                if(ShoppingUtils.isFastClick()){return;}
                PopupWindowFactory.showArrayPopupChecked(getContext(), schModeView, schModes,
                        schModeView.getText().toString(), new RadioSelectCallback(){
                            @Override
                            public void onItemSelected(String data, int position) {
                                // Changing the search mode only updates the label, the index and
                                // the hint; no query is sent until the next search.
                                schModeView.setText(data+"");
                                schModeIndex = position;
                                orderEditView.setHint(String.format("请输入查询%s",data));
                            }
                        });
                break;
            case R.id.tv_isCredit:
                if(ShoppingUtils.isFastClick()){return;}
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(), creditView, creditOptions,
                        creditOptions[0],
                        activity.getResources().getDimension(R.dimen.size16),
                        new RadioSelectCallback(){
                    @Override
                    public void onItemSelected(String data, int position) {
                        // A credit choice restarts at page 1; position 0 puts the neutral label
                        // back, and the position itself is the value sent as creditIndex.
                        page=1;
                        pageView.setCurrentPage(page);
                        if (position == 0) {
                            creditView.setText("是否赊账");
                        } else {
                            creditView.setText(data);
                        }
                        creditIndex = position;
                        loadData();
                    }
                });
                break;
            case R.id.tv_isVip:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // the pay way list is not loaded yet or failed to load
                if (vipPayNames == null) {
                    return;
                }
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(), vipView, vipPayNames,
                        vipPayNames[0],
                        activity.getResources().getDimension(R.dimen.size16),
                        new RadioSelectCallback(){
                    @Override
                    public void onItemSelected(String data, int position) {
                        page=1;
                        pageView.setCurrentPage(page);
                        // Choosing 全部 clears the filter to empty and shows the neutral label; any
                        // other choice filters by that pay way name.
                        if ("全部".equals(data)) {
                            vipPayName = "";
                            vipView.setText("支付方式");
                        } else {
                            vipPayName = data;
                            vipView.setText(data);
                        }

                        // Labels longer than six characters get the smaller size so they fit;
                        // shorter ones get the larger size.
                        if (vipView.getText().length() > 6) {
                            vipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                                    .getDimension(R.dimen.size14));
                        } else {
                            vipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                                    .getDimension(R.dimen.size18));
                        }

                        loadData();
                    }
                });
                break;
            case R.id.tv_user:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // userNames is non-null here because userView only gets this listener after the
                // staff list has loaded.
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(), userView, userNames,
                        userNames[0], activity.getResources().getDimension(R.dimen.size16),
                        new RadioSelectCallback(){
                    @Override
                    public void onItemSelected(String data, int position) {
                        page=1;
                        pageView.setCurrentPage(page);
                        // Same pattern as the pay-way popup: 全部 clears the cashier filter, any
                        // other name filters by it.
                        if ("全部".equals(data)) {
                            userName = "";
                            userView.setText("收银员");
                        } else {
                            userName = data;
                            userView.setText(data);
                        }

                        if (userView.getText().length() > 6) {
                            userView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                                    .getDimension(R.dimen.size14));
                        } else {
                            userView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                                    .getDimension(R.dimen.size18));
                        }
                        loadData();

                    }
                });
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the views are looked up later in onViewCreated.
        return inflater.inflate(R.layout.fragment_trade_select, container, false);
    }

    /**
     * Draws one order per row and owns checkStates, the per-position tick flags that the fragment
     * reads for printing and select-all.
     */
    class TradeItemAdapter extends BaseAdapter {
        /**
         * Flags are indexed by row position; entry i belongs to items.get(i), so the list must be
         * rebuilt whenever items changes.
         */
        private List<Boolean> checkStates = new ArrayList<>();


        public TradeItemAdapter() {
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    checkStates.add(false);
                }
            }
        }

        public List<Boolean> getCheckStates() {
            return checkStates;
        }

        /**
         * Replaces all flags with one false flag per current item; with 10 items it ends with 10
         * falses, with no items it ends empty.
         */
        public void resetCheckStates( ){
            checkStates.clear();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    checkStates.add(false);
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Holder for one row's views, stored as the row's tag so recycled rows skip the
            // lookups.
            class ViewHolder2 {
                private TextView serialNo;
                private LinearLayout itemBox;
                private CheckBox checkBox;
                private TextView numberView;
                private TextView tradeView;
                private TextView payWayView;
                private TextView payMokeyView;
                private TextView openerView;
                private TextView realMoneyView;
                private TextView backMoneyView;
                private TextView accountingChannelView;
            }

            ViewHolder2 holder;

            View v;
            if (convertView == null) {
                holder = new ViewHolder2();
                v = LayoutInflater.from(activity).inflate(
                        R.layout.trade_list, null);
                holder.serialNo = (TextView) v.findViewById(R.id.local_sn_id);
                holder.itemBox = (LinearLayout) v.findViewById(R.id.trade_box_big);
                holder.checkBox = (CheckBox) v.findViewById(R.id.trade_box);
                holder.numberView = (TextView) v.findViewById(R.id.number_id);
                // The row position is kept as a tag on numberView and refreshed on every bind, so
                // the click handlers read the row's current position even after the view is
                // recycled.
                holder.numberView.setTag(position);
                holder.tradeView = (TextView) v.findViewById(R.id.trade_id);
                holder.payWayView = (TextView) v.findViewById(R.id.payway_id);
                holder.payMokeyView = (TextView) v.findViewById(R.id.paymokey_id);
                holder.openerView = (TextView) v.findViewById(R.id.opener_id);
                holder.realMoneyView = (TextView) v.findViewById(R.id.tv_real_id);
                holder.backMoneyView = (TextView) v.findViewById(R.id.tv_backmoney_id);
                holder.accountingChannelView = (TextView) v.findViewById(R.id.tv_accounting_pay_channel);
                v.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
                holder.numberView.setTag(position);
                v = convertView;
            }


            holder.numberView.setText(items.get(position).getGet_Mokey_Number());
            Trade_Item item=items.get(position);
            // Drops the first five and last three characters of the value's text, so it needs at
            // least eight characters; a 20-character value shows characters 5 to 16.
            String tradeNo = items.get(position).getGet_Mokey_Data().toString()
                    .substring(5, items.get(position).getGet_Mokey_Data().toString().length() - 3);
            // A local serial of 0 is shown as "/".
            if (items.get(position).getLocal_sn() == 0) {
                holder.serialNo.setText("/");
            } else {
                holder.serialNo.setText(items.get(position).getLocal_sn() + "");
            }
            holder.checkBox.setChecked(checkStates.get(position));
            final ViewHolder2 finalHolder = holder;
            holder.itemBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item box does not toggle the check box itself, so this handler flips the
                    // flag and then sets the check box to match.
                    int i = (int) finalHolder.numberView.getTag();
                    checkStates.set(i, !checkStates.get(i));
                    finalHolder.checkBox.setChecked(checkStates.get(i));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    // After ticking, a scan finds whether any row is still unticked; if none is,
                    // select-all becomes ticked. Unticking a row always clears select-all.
                    if (checkStates.get(i)) {
                        for (int j = 0; j < checkStates.size(); j++) {
                            if (checkStates.get(j) == false) {
                                allSelected = false;
                                selectAllBox.setChecked(allSelected);
                                selectFlag = true;
                                break;
                            } else {
                                selectFlag = false;
                            }
                        }
                        if (selectFlag != true) {
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                        selectFlag = true;
                    }
                    updatePrintButton();
                }
            });
            // The check box toggles its own display on click, so this handler only flips the flag
            // to match and does not call setChecked.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = (int) finalHolder.numberView.getTag();
                    checkStates.set(i, !checkStates.get(i));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkStates.get(i)) {
                        for (int j = 0; j < checkStates.size(); j++) {
                            if (checkStates.get(j) == false) {
                                allSelected = false;
                                selectAllBox.setChecked(allSelected);
                                selectFlag = true;
                                break;
                            } else {
                                selectFlag = false;
                            }
                        }
                        if (selectFlag != true) {
                            allSelected = true;
                            selectAllBox.setChecked(allSelected);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                        selectFlag = true;
                    }
                    updatePrintButton();
                }
            });
            holder.tradeView.setText(tradeNo);

            // Formatter with at most two decimals and none when they are zero, used for the return
            // amount below.
            NumberFormat nf1 = new DecimalFormat("#.##");
            StringBuffer payStrBuffer = new StringBuffer();
            StringBuffer realStrBuffer = new StringBuffer();
            StringBuffer payMoneyStrBuffer = new StringBuffer();

            // A payment list that parses and that MixPayUtils.isMixPay accepts is shown as a
            // combined payment with its real amount and rounded total.
            List<MixPayItem> mixPayItemList = JSON.parseArray(item.getPaymentList(), MixPayItem.class);
            if (!TextUtils.isEmpty(item.getPaymentList()) && mixPayItemList != null && MixPayUtils.isMixPay(mixPayItemList)) {
                payStrBuffer.append("组合支付");
                realStrBuffer.append(item.getReal_Get_Money());
                payMoneyStrBuffer.append(PriceCalculator.roundToTwoDecimals(items.get(position).getGet_Mokey_Total_Discount()) + "");
            } else {
                // Otherwise the member balance part comes first: balance 30 and cash 20 show the
                // label 会员余额/ plus the pay way, and both amounts joined by a slash. Without a
                // balance part, only the pay way and total are shown.
                if(item.getVipRemainPay() > 0){
                    payStrBuffer.append("会员余额");
                    realStrBuffer.append(item.getVipRemainPay() + "");
                    if(item.getVipCashPay() > 0){
                        payStrBuffer.append("/"+ item.getPay_Way());
                        realStrBuffer.append("/"+ item.getVipCashPay());
                    }
                }else{
                    payStrBuffer.append("" + item.getPay_Way());
                    realStrBuffer.append("" + item.getGet_Mokey_Total_Discount());
                }

                // A red-packet amount adds "/红包" to the label and its value to the amounts, and is
                // added to the total shown: 50 plus 5 shows 55.
                if (item.getRed_price() > 0) {
                    payStrBuffer.append("/红包");
                    realStrBuffer.append("/" + item.getRed_price());
                }
                payMoneyStrBuffer.append(PriceCalculator.roundToTwoDecimals(items.get(position).getGet_Mokey_Total_Discount() + item.getRed_price()) + "");
            }
            holder.payWayView.setText(payStrBuffer.toString());
            holder.realMoneyView.setText(realStrBuffer.toString());
            holder.payMokeyView.setText(payMoneyStrBuffer);

            // A positive credit shows its amount; zero or less shows "否".
            if (items.get(position).getCredit() > 0) {
                holder.backMoneyView.setText("赊账:￥" + items.get(position).getCredit());

            } else {
                holder.backMoneyView.setText("否");
            }
            holder.accountingChannelView.setText(items.get(position).parsePayChannel(items.get(position).getAccounting_pay_channel()));
            holder.openerView.setText(items.get(position).getCashier()
                    + "");
            // Cashier names longer than six characters get the smaller text size.
            if (holder.openerView.getText().length() > 6) {
                holder.openerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                        .getDimension(R.dimen.size14));
            } else {
                holder.openerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                        .getDimension(R.dimen.size16));
            }

            // A return overrides the pay-way and amount columns set above, showing the total
            // trimmed to at most two decimals.
            if ("退货".equals(item.getPay_Way())) {
                holder.payWayView.setText(item.getPay_Way());
                holder.realMoneyView.setText(PaySituation
                        .save_Decimal_Point_Two(""
                                + nf1.format(items.get(position).getGet_Mokey_Total_Discount())));
            }
            return v;
        }

    }

    /**
     * Opens the detail screen for the tapped order with request code 1, passing the item itself as
     * an extra, which putExtra only accepts for Serializable or Parcelable types.
     */
    private final class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                long l) {
            Intent intent;
            if (ShoppingUtils.isFastClick()) {
                return;
            }
            intent = new Intent();
            intent.setClass(activity, Trade_Goods_online_Modefy.class);
            intent.putExtra("tradeItem", items.get(position));
            startActivityForResult(intent, 1);
        }

    }

    /**
     * Order matters: activity is set before anything that shows toasts or popups, the cashier
     * filter is fixed for a non-administrator before the first query, viewActive is set before any
     * request can reply, and views are found before listeners are bound and data loaded.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        if (!"管理员".equals(SPAdmin.getLoginName())) {
            userName = SPAdmin.getLoginName();
        }
        viewActive=true;
        findViews();
        bindListeners();
        initData();
    }

    /**
     * Clearing the flag makes any load reply that arrives afterwards return without touching
     * views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewActive=false;
    }

    /**
     * Only event code 1205 is handled: it clears select-all, hides the print button and reloads
     * the current query.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenModel evenModel) {
        int code = evenModel.getCode();
        if (code == 1205) {
            allSelected = false;
            selectAllBox.setChecked(allSelected);
            printButton.setVisibility(View.GONE);
            loadData();
        }
    }

    /**
     * When the fragment is shown again, a today range that no longer matches the current date is
     * moved to the new day, then ticks are cleared and the list reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            int currentCheckId = dateGroup.getCheckedRadioButtonId();
            if (currentCheckId == R.id.rb_today && !TextUtils.equals(startTimeButton.getText().toString(), today + " 00:00")) {
                startTimeButton.setText(today + " 00:00");
                endTimeButton.setText(today + " 23:59");
            }
            allSelected = false;
            selectAllBox.setChecked(allSelected);
            printButton.setVisibility(View.GONE);
            loadData();
        }
    }
}
