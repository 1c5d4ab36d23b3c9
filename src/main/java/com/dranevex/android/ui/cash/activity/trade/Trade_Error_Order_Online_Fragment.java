/*
 * Shows a paged list of abnormal orders fetched from the server, filtered by a processing-state
 * spinner, and lets the user tick rows and print the ticked ones on the receipt printer. loadData
 * sends the request from a background task; on success it switches to the UI thread, replaces
 * tradeItems and the totals, and calls refreshViews. refreshViews rebuilds the adapter's per-row
 * checked list to match the new items. That checked list is parallel to tradeItems by index and is
 * shared by the select-all box, the print button's visibility and getSelectedItems. A reload is
 * triggered by view creation, the fragment being shown again, the state spinner, the page control
 * and a sticky event with code 1205.
 */
package com.dranevex.android.ui.cash.activity.trade;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.listener.IndexedCallback;
import app.ui.spinner.StringArraySpinnerAdapter;
import toast.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Trade_Error_Order_Online_Fragment extends UmengBaseFragment implements View.OnClickListener {
    //ListView+适配器显示交易数据
    private ListView goodsListView;//商品列表

    private CheckBox selectAllBox;//全选框
    private LinearLayout titleLayout;//标题栏布局

    private Button printButton;//打印按钮

    private PageView_New pageView;//自定义分页控件

    /**
     * Built in initList; its checkedStates list is read directly by updatePrintButton and
     * getSelectedItems.
     */
    Trade_Goods_Adapter_online adapter;
    int sumCount;//统计数据量
    double sumPrice;//统计总价格
    private int currentPage = 1;
    private int pageSize = 10;
    private int pageCount = 1;
    private int lastPage = 1;//下一页出错会回退
    /**
     * Mirrors the select-all box; the toggle in initList uses it to decide between ticking every
     * row and clearing every row.
     */
    private boolean allSelected = false;
    /**
     * Set by the row click handlers while they scan for any unticked row after a tick.
     */
    private boolean hasUnchecked = false;//是否存在反选框


    /**
     * True between onViewCreated and onDestroyView; the network callbacks check it so a late
     * response does not touch views that no longer exist.
     */
    private boolean viewAlive;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()) {//重新显示到最前面时
            allSelected = false;
            selectAllBox.setChecked(allSelected);
            printButton.setVisibility(View.GONE);
            loadData();
        }
    }

    View backView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_trade_error_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: viewAlive is set before any load can start; hostActivity must exist
        // before initList, because the adapter inflates rows with it; initViews must run before
        // bindListeners and initList, which use the views it finds.
        viewAlive = true;
        hostActivity = getActivity();
        initViews();
        bindListeners();
        initList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending request callbacks see this flag and return without updating the UI.
        viewAlive = false;
    }

    /**
     * 按当前页码和状态加载异常订单列表
     */
    void loadData() {
        // The request is issued on a TaskExecutor worker. The callbacks are not assumed to be on
        // the main thread, so every view update is posted through runOnUiThread.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The page number and the second page argument are read from pageView, not from
                // the currentPage field. statePosition is the spinner index, where 0 is the first
                // entry, "全部".
                RetailApi.getErrorOrderList(pageView.getCurrentPage(), pageView.getPageCount(), statePosition, new DataServiceListener() {
                    @Override
                    public void onSuccessed(final Object... args) {
                        // The check comes before getActivity(), so a response that arrives after
                        // the view is destroyed is dropped.
                        if (!viewAlive) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Trade_ListData data = (Trade_ListData) args[0];
                                sumCount = data.getSum_count();
                                sumPrice = data.getSum_price();
                                currentPage = data.getCurrent_page();
                                // Integer division gives the number of full pages, and the
                                // branches below add a page for any remainder.
                                pageCount = sumCount / pageSize;

                                // Traced: 23 items with size 10 gives 2, then the remainder bumps
                                // it to 3. 20 items gives exactly 2. 0 items gives 0, which is
                                // forced to 1 so the page control always has one page.
                                if (sumCount % pageSize == 0 && sumCount == 0) {
                                    pageCount = 1;
                                } else if (sumCount % pageSize != 0) {
                                    pageCount++;
                                }

                                // The old list is emptied before tradeItems is pointed at the list
                                // from the response.
                                if (tradeItems != null) {
                                    tradeItems.clear();
                                }
                                // Remembers the last page that loaded successfully, so onFailed
                                // can roll currentPage back to it.
                                lastPage = currentPage;
                                tradeItems = data.getList();
                                // Must run after tradeItems is replaced, because it resizes
                                // checkedStates to the new row count before the list redraws.
                                refreshViews();
                            }
                        });
                    }

                    @Override
                    public void onFailed(final Object... args) {
                        super.onFailed(args);
                        if (!viewAlive) {
                            return;
                        }
                        // Rolls back to the last good page. The toast then casts args[0] to String
                        // as the error message.
                        currentPage = lastPage;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show((String) args[0]);
                            }
                        });
                    }
                });

            }
        });
    }

    void refreshViews() {
        // Hands the total count, page size and server-reported page to the page control so it can
        // draw its page buttons.
        pageView.setSumCount(sumCount, pageSize, currentPage);
        selectAllBox.setChecked(false);
        // Rebuilds checkedStates with one false per new row. This must happen before
        // notifyDataSetChanged, because getView reads checkedStates.get(position) for every
        // visible row and would go out of range if the list were still sized for the old data.
        adapter.resetChecked();
        updatePrintButton();
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化商品列表视图
     */
    private void initList() {
        // Built while tradeItems is still the initial empty list, so checkedStates stays empty
        // until the first refreshViews.
        adapter = new Trade_Goods_Adapter_online();
        goodsListView.setAdapter(adapter);
        goodsListView.setOnItemClickListener(new ItemClickListener());

        // The first loop clears allSelected if any row is unticked, so a tap selects every row
        // unless all rows are already ticked, in which case it clears them all. Example: with
        // [true, false, true], allSelected becomes false and all three become true. With zero rows
        // the loops do nothing and allSelected keeps its value.
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < adapter.getCheckedStates().size(); i++) {
                    if (!adapter.getCheckedStates().get(i)) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    for (int i = 0; i < adapter.getCheckedStates().size(); i++) {
                        adapter.getCheckedStates().set(i, false);
                    }
                    allSelected = false;
                    selectAllBox.setChecked(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < adapter.getCheckedStates().size(); i++) {
                        adapter.getCheckedStates().set(i, true);
                    }
                    allSelected = true;
                    selectAllBox.setChecked(true);
                    adapter.notifyDataSetChanged();
                }

                // The print button appears only while at least one row is ticked.
                updatePrintButton();
            }
        });

        loadData();
    }

    /**
     * Replaced on each successful load; index i here always pairs with checkedStates index i in
     * the adapter.
     */
    List<Trade_Item> tradeItems = new ArrayList<Trade_Item>();

    private final class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Ignores rapid repeat taps, so the edit screen is not opened twice.
            if (ShoppingUtils.isRepeatClick()) return;


            Intent intent = new Intent();
            intent.setClass(hostActivity, Trade_Goods_online_Modefy.class);
            // The tapped order is passed as the "tradeItem" extra with pageFrom 1, and the screen
            // is started with request code 1.
            intent.putExtra("tradeItem", tradeItems.get(position));
            intent.putExtra("pageFrom", 1);

            startActivityForResult(intent, 1);
        }
    }

    /**
     * ListView适配器
     */
    class Trade_Goods_Adapter_online extends BaseAdapter {
        /**
         * One flag per row in tradeItems, in the same order; a row's checkbox is ticked when its
         * flag is true.
         */
        private List<Boolean> checkedStates = new ArrayList<Boolean>();

        public Trade_Goods_Adapter_online() {
            if (tradeItems != null) {
                for (int i = 0; i < tradeItems.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        public List<Boolean> getCheckedStates() {
            return checkedStates;
        }

        /**
         * Called after each data change so the flag count equals the new row count and every row
         * starts unticked.
         */
        public void resetChecked() {
            checkedStates.clear();
            if (tradeItems != null) {
                for (int i = 0; i < tradeItems.size(); i++) {
                    checkedStates.add(false);
                }
            }
        }

        @Override
        public int getCount() {
            return tradeItems.size();
        }

        @Override
        public Object getItem(int position) {
            return tradeItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the view-holder pattern. The row's current position is stored as the numberText
         * tag, so the click listeners read the index of the row the recycled view shows now, not
         * the index it had when it was first built.
         */
        @Override
        public View getView(final int listPosition, View view, ViewGroup parent) {
            ViewHolder2 viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder2();
                view = LayoutInflater.from(hostActivity).inflate(R.layout.trade_list, null);
                viewHolder.boxLayout = (LinearLayout) view.findViewById(R.id.trade_box_big);
                viewHolder.checkBox = (CheckBox) view.findViewById(R.id.trade_box);
                viewHolder.numberText = (TextView) view.findViewById(R.id.number_id);
                viewHolder.numberText.setTag(listPosition); // 把Position放入到numberText标签里
                viewHolder.tradeIdText = (TextView) view.findViewById(R.id.trade_id);
                viewHolder.payWayText = (TextView) view.findViewById(R.id.payway_id);
                viewHolder.mokeyText = (TextView) view.findViewById(R.id.paymokey_id);
                viewHolder.openerText = (TextView) view.findViewById(R.id.opener_id);
                viewHolder.realText = (TextView) view.findViewById(R.id.tv_real_id);
                viewHolder.orderTypeText = (TextView) view.findViewById(R.id.tv_order_type);
                viewHolder.orderStateText = (TextView) view.findViewById(R.id.tv_order_state);
                viewHolder.backMoneyText = (TextView) view.findViewById(R.id.tv_backmoney_id);
                view.setTag(viewHolder); // 同时将holder放入到view标签中
            } else {
                viewHolder = (ViewHolder2) view.getTag();
                viewHolder.numberText.setTag(listPosition); // 更新numberText标签里的Position
            }
            // The tick-box container is hidden in this list, while the error-type and state
            // columns are always shown.
            viewHolder.boxLayout.setVisibility(View.GONE);
            viewHolder.orderStateText.setVisibility(View.VISIBLE);
            viewHolder.orderTypeText.setVisibility(View.VISIBLE);

            final Trade_Item tradeItem = tradeItems.get(listPosition);
            viewHolder.numberText.setText(tradeItem.getGet_Mokey_Number());
            // Error-type codes 1 to 4 map to labels; any other value leaves the text view
            // untouched.
            switch (tradeItem.getErrorType()) {
                case 1:
                    viewHolder.orderTypeText.setText("单号异常");
                    break;
                case 2:
                    viewHolder.orderTypeText.setText("支付异常");
                    break;
                case 3:
                    viewHolder.orderTypeText.setText("手动确认");
                    break;
                case 4:
                    viewHolder.orderTypeText.setText("金额异常");
                    break;
            }

            // State codes 1 to 4 use the same labels as stateNames entries 1 to 4 of the spinner;
            // any other code leaves the text untouched.
            switch (tradeItem.getState()) {
                case 1:
                    viewHolder.orderStateText.setText("未处理");
                    break;
                case 2:
                    viewHolder.orderStateText.setText("已处理");
                    break;
                case 3:
                    viewHolder.orderStateText.setText("无需处理");
                    break;
                case 4:
                    viewHolder.orderStateText.setText("收款失败");
                    break;
            }


            // Drops the first five and the last three characters of the getGet_Mokey_Data() string
            // for display. A string shorter than eight characters makes substring throw.
            String getMokeyData = tradeItems.get(listPosition).getGet_Mokey_Data().toString().substring(5, tradeItems.get(listPosition).getGet_Mokey_Data().toString().length() - 3);
            // The displayed tick always comes from checkedStates, so recycled views do not carry
            // over another row's tick.
            viewHolder.checkBox.setChecked(checkedStates.get(listPosition));
            // A tap on the container flips the flag and syncs the checkbox, then recomputes
            // select-all. After a tick it scans for any unticked row and ticks select-all only if
            // none is found; after an untick it always clears select-all. Example: with two of
            // three rows ticked, ticking the third finds no unticked row and ticks select-all.
            viewHolder.boxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) viewHolder.numberText.getTag();// 取出Tag
                    checkedStates.set(position, !checkedStates.get(position)); // 取反
                    // 与当前状态
                    viewHolder.checkBox.setChecked(checkedStates.get(position));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(position)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {// 有未选项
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
                            selectAllBox.setChecked(true);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                        hasUnchecked = true;
                    }

                    updatePrintButton();
                }
            });
            // The CheckBox has already toggled its own visual state on click, so only the flag is
            // flipped here; the select-all logic is the same as for the container tap.
            viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) viewHolder.numberText.getTag();// 取出Tag
                    checkedStates.set(position, !checkedStates.get(position));
                    if (allSelected) {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                    }
                    if (checkedStates.get(position)) {
                        for (int i = 0; i < checkedStates.size(); i++) {
                            if (!checkedStates.get(i)) {// 有未选项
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
                            selectAllBox.setChecked(true);
                        }
                    } else {
                        allSelected = false;
                        selectAllBox.setChecked(allSelected);
                        hasUnchecked = true;
                    }

                    updatePrintButton();
                }
            });

            viewHolder.tradeIdText.setText(getMokeyData);
            // Formats with at most two decimals; it is only used for return rows below.
            DecimalFormat fnum = new DecimalFormat("#.##");
            StringBuffer payWays = new StringBuffer();
            StringBuffer payAmounts = new StringBuffer();
            String slash = "";

            // payWays collects payment labels and payAmounts the matching amounts, joined by "/". Example: a
            // member payment with balance 5.0 and cash 3.0 gives "会员余额/会员现金" and "5.0/3.0". If
            // neither amount is positive, the label is "会员支付" with amount "0.0".
            if ("会员支付".equals(tradeItem.getPay_Way())) {
                if (tradeItem.getVipRemainPay() > 0) {
                    payWays.append("会员余额");
                    payAmounts.append("" + tradeItem.getVipRemainPay());
                    slash = "/";
                }

                if (tradeItem.getVipCashPay() > 0) {
                    payWays.append(slash + "会员现金");
                    payAmounts.append(slash + tradeItem.getVipCashPay() + "");
                    slash = "/";
                }

                if (!(tradeItem.getVipRemainPay() > 0) && !(tradeItem.getVipCashPay() > 0)) {
                    payWays.append(slash + "会员支付");
                    payAmounts.append("0.0");
                }
            } else if ("银行卡".equals(tradeItem.getPay_Way()) || "微信(个人)".equals(tradeItem.getPay_Way()) || "支付宝(个人)".equals(tradeItem.getPay_Way())) {
                // For bank card and personal WeChat or Alipay, a vipId that is non-empty and not
                // "0" splits the amounts into member balance and this pay way. Otherwise the pay
                // way is shown with the total discounted amount.
                if (!"0".equals(tradeItem.getVipId()) && !TextUtils.isEmpty(tradeItem.getVipId())) {
                    if (tradeItem.getVipRemainPay() > 0) {
                        payWays.append("会员余额");
                        payAmounts.append("" + tradeItem.getVipRemainPay());
                        slash = "/";
                    }

                    if (tradeItem.getVipCashPay() > 0) {
                        payWays.append(slash + tradeItem.getPay_Way());
                        payAmounts.append(slash + tradeItem.getVipCashPay() + "");
                    }
                } else {
                    payWays.append(tradeItem.getPay_Way());
                    payAmounts.append(tradeItem.getGet_Mokey_Total_Discount());
                }
            } else {
                payWays.append(tradeItem.getPay_Way());
                payAmounts.append(tradeItem.getGet_Mokey_Total_Discount());
            }

            // A positive red-packet amount is always appended as one more label/amount pair.
            if (tradeItem.getRed_price() > 0) {
                payWays.append("/" + "红包");
                payAmounts.append("/" + tradeItem.getRed_price());
            }

            viewHolder.payWayText.setText(payWays.toString());

            // For error type 4 the real-amount column shows getError_money() instead of the
            // amounts built above.
            if (tradeItem.getErrorType() == 4) {
                viewHolder.realText.setText("" + tradeItem.getError_money());
            } else {
                viewHolder.realText.setText(payAmounts.toString());
            }
            // The amount column is the discounted total plus the red packet, rounded to two
            // decimals by PriceCalculator.
            viewHolder.mokeyText.setText(""
                    + PriceCalculator.roundToTwoDecimals((tradeItems.get(
                    listPosition).getGet_Mokey_Total_Discount() + tradeItem.getRed_price())));


            // Rows with a positive credit show the credit amount; all other rows show "否".
            if (tradeItems.get(listPosition).getCredit() > 0) {
                viewHolder.backMoneyText.setText("赊账:￥" + tradeItems.get(listPosition).getCredit());
            } else {
                viewHolder.backMoneyText.setText("否");
            }

            viewHolder.openerText.setText(""
                    + tradeItems.get(listPosition).getCashier());

            // For returns, the label and amount built above are overwritten with the pay way alone
            // and the discounted total, formatted to two decimals.
            if ("退货".equals(tradeItem.getPay_Way())) {
                viewHolder.payWayText.setText(tradeItem.getPay_Way());
                viewHolder.realText.setText(PaySituation.save_Decimal_Point_Two(""
                        + fnum.format(tradeItems.get(listPosition).getGet_Mokey_Total_Discount())));
            }

            return view;
        }

        /**
         * Caches a row's views; it is stored as the row view's tag and read back when the view is
         * recycled.
         */
        class ViewHolder2 {
            private CheckBox checkBox;
            private TextView numberText;
            private TextView tradeIdText;
            private TextView payWayText;
            private TextView mokeyText;
            private TextView openerText;
            private TextView realText;
            private TextView backMoneyText;
            private TextView orderTypeText;
            private TextView orderStateText;
            private LinearLayout boxLayout;
        }
    }

    /**
     * Captured in onViewCreated; used to inflate rows, to start the edit screen and as the context
     * for toasts.
     */
    Activity hostActivity;

    /**
     * 初始化视图控件
     */
    private void initViews() {
        goodsListView = (ListView) getView().findViewById(R.id.Trade_Goods_id);
        titleLayout = (LinearLayout) getView().findViewById(R.id.lin_title);

        printButton = (Button) getView().findViewById(R.id.bt_print);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);

        backView = getView().findViewById(R.id.ll_back);

        selectAllBox = (CheckBox) getView().findViewById(R.id.trade_selectAll);
        stateSpinner = (Spinner) getView().findViewById(R.id.sp_state);
        // The spinner shows stateNames. The selected index becomes statePosition and is sent with
        // every list request.
        stateAdapter = new StringArraySpinnerAdapter(stateNames);
        stateAdapter.setTextColor(Color.parseColor("#AA000000"));
        stateAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.size16));
        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setDropDownVerticalOffset(1);
    }

    Spinner stateSpinner;
    private String[] stateNames = new String[]{
            "全部", "未处理", "已处理", "无需处理", "收款失败"
    };


    private StringArraySpinnerAdapter stateAdapter;
    /**
     * Defaults to 0, the first spinner entry, and changes only through the spinner listener.
     */
    private int statePosition;

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        printButton.setOnClickListener(this);
        backView.setOnClickListener(this);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection equal to the current statePosition, including the default 0, returns
                // early, so it does not start a duplicate load.
                if (statePosition == position) {
                    return;
                }
                statePosition = position;
                // The page is reset both in the field and in pageView, because loadData reads the
                // page number from pageView.
                currentPage = 1;
                pageView.setCurrentPage(currentPage);
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The page control calls back when the user changes page; the callback's arguments are
        // ignored and the list is simply reloaded.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int i, Object... objects) {
                loadData();
            }
        });
    }

    /***
     * button的常用监听事件
     */
    @Override
    public void onClick(View v) {
        // Handles the back view, the print button and the first, last, next and previous page
        // buttons. Back goes to the host's back handling. The page cases move currentPage within 1
        // to pageCount and reload, or show a toast at either end.
        switch (v.getId()) {
            case R.id.ll_back:
                hostActivity.onBackPressed();
                break;
            case R.id.bt_print:
                // Printing is refused with a toast while cash-ticket printing is switched off in
                // settings.
                if (!SettingsAccessor.getCashTicketPrintState()) {
                    CommodityDialogs.showToast(hostActivity,
                            "打印机处于关闭状态,请先开启打印机状态！");
                    return;
                }
                // The selected rows are printed first, then every tick is cleared and the print
                // button is hidden again.
                ReceiptPrinter.getInstance().printTradeItems(getSelectedItems());
                allSelected = false;//取消全选
                selectAllBox.setChecked(allSelected);

                adapter.resetChecked();//取消全选
                adapter.notifyDataSetChanged();
                updatePrintButton();
                break;
            case R.id.bt_trade_page1://第一页
                if (currentPage != 1) {
                    currentPage = 1;
                    loadData();
                } else {
                    CommodityDialogs.showToast(hostActivity, "已经是第一页了");
                }

                break;
            case R.id.bt_trade_pageLast://最后一页
                // pageCount is never below 1 after a successful load, so this jumps to a valid
                // page.
                if (currentPage != pageCount) {
                    currentPage = pageCount;
                    loadData();
                } else {
                    CommodityDialogs.showToast(hostActivity, "已经是最后一页了");
                }

                break;
            case R.id.bt_trade_pageNext://下一页
                if (currentPage < pageCount) {
                    currentPage++;
                    loadData();
                } else {
                    CommodityDialogs.showToast(hostActivity, "已经是最后一页了");
                }
                break;
            case R.id.bt_trade_pagePre://上一页
                if (currentPage > 1) {
                    currentPage--;
                    loadData();
                } else {
                    CommodityDialogs.showToast(hostActivity, "已经是第一页了");
                }
                break;
        }
    }

    /**
     * Walks tradeItems by index and uses the same index into checkedStates, so both lists must be
     * the same size, which resetChecked ensures after each load.
     */
    private List<Trade_Item> getSelectedItems() {
        List<Trade_Item> selectedList = new ArrayList<>();
        for (int j = 0; j < tradeItems.size(); j++) {
            if (adapter.checkedStates.get(j)) {
                selectedList.add(tradeItems.get(j));
            }
        }
        return selectedList;
    }

    /**
     * Shows the print button when any flag is true, and hides it otherwise, including when there
     * are no rows.
     */
    private void updatePrintButton() {
        boolean check = false;
        for (int j = 0; j < adapter.checkedStates.size(); j++) {
            if (adapter.checkedStates.get(j)) {
                check = true;
                break;
            }
        }
        if (check) {
            printButton.setVisibility(View.VISIBLE);
        } else {
            printButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sticky and delivered on the main thread. Code 1205 clears the selection, hides the print
     * button, sets the title bar's background and reloads. The event is removed afterwards so a
     * sticky copy is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel data) {
        if (data.getCode() == 1205) {
            allSelected = false;
            selectAllBox.setChecked(allSelected);
            printButton.setVisibility(View.GONE);
            titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
            loadData();
        }

        if (data.getTag().equals("EVENT_COMMON_MENU_ACTION_CHANGED")) {
            data.getCode();
        }
        EventBus.getDefault().removeStickyEvent(data);
    }
}
