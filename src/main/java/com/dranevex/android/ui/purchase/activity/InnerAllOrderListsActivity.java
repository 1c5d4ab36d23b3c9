/*
 * Runs a landscape, full-screen screen for browsing store purchase orders across tabs: all orders,
 * an inspection list, delivery differences, out-of-stock items, and returns with a return cart and
 * return records. A tab tap in onClick sets which tab views are selected and which layouts are
 * visible, then calls refreshList. refreshList reads the selected tab, picks a request type and
 * passes it to fetchOrders with the current page and a page size of 7. fetchOrders shows a
 * progress dialog and calls OrderActions. Results come back through requestCallback, keyed by an
 * integer request type, which dismisses the dialog, rebuilds or updates the matching adapter and
 * feeds paging to pageView. orderStateIndex, searchTypeIndex and the two timestamps are read at
 * fetch time, so they must be set before refreshList runs.
 */
package com.dranevex.android.ui.purchase.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;
import com.dranevex.android.ui.purchase.domain.ReturnOrder;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.adapter2.OrderCheckAdapter;
import app.adapter2.OrderDiffAdapter;
import app.adapter2.OrderExpandableAdapter;
import app.adapter2.OrderListAdapter2;
import app.adapter2.OutstockAdapter;
import app.adapter2.ReturnOrderAdapter;
import app.adapter2.ShoppingCartAdapter;

import app.util2.KeyboardUtil;
import app.util2.SettingsAccessor;

import app.loader.OrderActions;

import app.util3.NetworkUtil2;

import app.util4.ConfirmHelper;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import app.alert.DialogHelper;

import datepicker.DateTimePickerDialog;

import toast.ToastUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener: every button and tab bound in bindListeners is handled by the
 * single switch in onClick.
 */
public class InnerAllOrderListsActivity extends UmengBaseActivity implements
        View.OnClickListener {
    /**
     * Set to this in onCreate, and used as the context for dialogs, popups and OrderActions.
     */
    private Activity currentActivity;
    Resources resources;
    LayoutInflater layoutInflater;
    private ExpandableListView allOrdersListView;
    private ExpandableListView checkListView;
    private ExpandableListView returnListView;
    private ListView outStockListView;
    private ListView supplierOrderListView;
    private Button startTimeButton;
    private Button endTimeButton;
    private Button searchButton;
    private OrderExpandableAdapter orderAdapter;
    private OrderListAdapter2 supplierOrderAdapter;
    private ReturnOrderAdapter returnOrderAdapter;
    private OrderDiffAdapter checkListAdapter;

    /**
     * Options for the order-state popup. The picked position is stored in orderStateIndex, where 0
     * means no filter and puts the generic caption back on the label.
     */
    private String[] orderStateNames = new String[]{"全部", "未付款", "未发货",
            "已发货", "已完成", "已取消"
    };
    /**
     * Options for the state popup when the return tab is selected; positions map into
     * orderStateIndex the same way as orderStateNames.
     */
    private String[] returnStateNames = new String[]{"全部", "待审核", "待确认",
            "待退款", "已取消", "已完成"
    };
    /**
     * Options for the search-type popup. Position p is stored as p + 1, so these three map to 1, 2
     * and 3.
     */
    private String[] searchTypeNames = new String[]{"条形码", "订单号", "名称"};
    /**
     * Sent with the all-orders search and the return-record request. It is reset to 0 whenever the
     * all-orders tab or the return-record subtab is opened.
     */
    private int orderStateIndex = 0;
    /**
     * Starts at 1, which matches the first search-type option under the p + 1 mapping.
     */
    private int searchTypeIndex = 1;

    /**
     * Backs orderAdapter. It is cleared and refilled in place, so an adapter built on this list
     * sees the new rows.
     */
    private List<Order> orders = new ArrayList<Order>();
    /**
     * Backs the inspection adapter; the success handler clears and refills it in place.
     */
    private List<Order> checkOrders = new ArrayList<Order>();
    /**
     * Backs returnOrderAdapter for the return-record subtab.
     */
    private List<ReturnOrder> returnOrders = new ArrayList<ReturnOrder>();

    private OutstockAdapter outStockAdapter;
    private OrderCheckAdapter checkOrderAdapter;
    PageView_New pageView;
    ProgressDialog progressDialog;
    /**
     * Cleared in onDestroy when the activity goes away.
     */
    boolean activeFlag = true;
    /**
     * Created in onCreate with requestCallback. Every network call on this screen goes through it,
     * and it reports back through that callback.
     */
    private OrderActions orderService;
    TextView searchTypeTextView;
    TextView orderStateTextView;
    TextViewWithNotice allTextView;
    TextView outStockTextView;
    TextViewWithNotice checkTextView;
    TextView back1TextView;
    TextView back2TextView;
    TextView titleNumTextView;
    TextView titleFreightTextView;
    TextView titleTimeTextView;
    TextView titlePayWayTextView;
    EditText searchEditText;
    View headLayout;
    TextView difTextView;
    TextViewWithNotice returnCartTextView;
    /**
     * Codes that refreshList passes to fetchOrders; each one selects exactly one OrderActions call
     * in that method's switch.
     */
    private final int requestTypeZero = 0;
    private final int requestTypeOne = 1;
    private final int requestTypeTwo = 2;
    private final int requestTypeThree = 3;
    private final int requestTypeFour = 4;
    private final int requestTypeFive = 5;
    private final int requestTypeSix = 6;
    /**
     * Index of the one expanded group in allOrdersListView, or -1 when none is expanded. The
     * cancel-success handler also reads it to know which order to remove.
     */
    int selectedGroup = -1;

    /**
     * Makes the order list behave as an accordion, so at most one group is open. Example: group 2
     * is open and group 5 is tapped, so 2 collapses, 5 expands and selectedGroup becomes 5.
     * Tapping 5 again collapses it and sets -1.
     */
    ExpandableListView.OnGroupClickListener orderGroupClickListener = new ExpandableListView.OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView expandableListView,
                                    View view, int i, long id) {
            // Tells the adapter which group has focus and stops its timer before the expand state
            // changes.
            orderAdapter.setFocusedGroup(i);
            orderAdapter.cancelTimer();
            view.requestFocus();
            if (selectedGroup == -1) {
                allOrdersListView.expandGroup(i);
                selectedGroup = i;
                // An order in state 9 opens OrderActions' unpaid-order dialog every time its group
                // is expanded, but not when it is collapsed.
                if (orders.get(i).getState() == 9) {
                    orderService.showUnpaidOrderDialog(orders.get(i));
                }
            } else {
                // Tapping the open group closes it; tapping another group moves the single open
                // slot to it.
                if (selectedGroup == i) {
                    allOrdersListView.collapseGroup(selectedGroup);
                    selectedGroup = -1;
                } else {
                    allOrdersListView.collapseGroup(selectedGroup);
                    allOrdersListView.expandGroup(i);
                    selectedGroup = i;
                    if (orders.get(i).getState() == 9) {
                        orderService.showUnpaidOrderDialog(orders.get(i));
                    }
                }
            }
            // Returning true consumes the click, so ExpandableListView does not run its own toggle
            // on top of the expand and collapse above.
            return true;
        }
    };

    /**
     * Empty strings are passed to OrderActions as the time range until the search button sets real
     * values. Each tab switch calls this so a range does not carry over from another tab.
     */
    private void resetTimeRange() {
        this.startTimeStamp = "";
        this.endTimeStamp = "";
    }

    /**
     * Must run after findViews, because it calls setOnClickListener on every view that findViews
     * looks up.
     */
    public void bindListeners() {
        addToCartButton.setOnClickListener(this);
        addToReturnButton.setOnClickListener(this);
        refundGoodsTextView.setOnClickListener(this);
        refundRecordTextView.setOnClickListener(this);
        returnCartAllCheckBox.setOnClickListener(this);
        returnCartDeleteButton.setOnClickListener(this);
        returnCartNextButton.setOnClickListener(this);
        orderStateTextView.setOnClickListener(this);
        startTimeButton.setOnClickListener(this);
        endTimeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        allTextView.setOnClickListener(this);
        checkTextView.setOnClickListener(this);
        difTextView.setOnClickListener(this);
        outStockTextView.setOnClickListener(this);
        returnCartTextView.setOnClickListener(this);
        back1TextView.setOnClickListener(this);
        back2TextView.setOnClickListener(this);
        searchTypeTextView.setOnClickListener(this);
        // Any page change in pageView refetches the current tab at its new page, without reloading
        // the badges.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int requestCode, Object... args) {
                refreshList(false);
            }
        });
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-up, so one Enter press triggers one search instead of one for
                // down and one for up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        // A new search always restarts at page 1 before refetching.
                        pageView.setCurrentPage(1);
                        refreshList(false);
                        ShoppingUtils.hideKeyboard(currentActivity);
                    }
                }
                // Returning false leaves the key event to the EditText's own handling.
                return false;
            }
        });
    }

    /**
     * Looks up every view from the allorderlists layout into fields. onCreate must call it before
     * bindListeners and before the adapters are created.
     */
    public void findViews() {
        returnCartAllCheckBox= (CheckBox)findViewById(R.id.cb_ReturnCart_All);
        returnCartDeleteButton= (Button) findViewById(R.id.bt_ReturnCart_delete);
        totalPriceTextView= (TextView) findViewById(R.id.tv_totalPrice);
        returnCartNextButton= (Button) findViewById(R.id.bt_ReturnCart_next);
        returnCartListView= (ExpandableListView) findViewById(R.id.lv_ReturnCart);
        titleNumTextView = (TextView) findViewById(R.id.tv_title_num);
        titleTimeTextView = (TextView) findViewById(R.id.tv_title_time);
        titleFreightTextView = (TextView) findViewById(R.id.tv_title_freight);
        titlePayWayTextView = (TextView) findViewById(R.id.tv_title_payWay);
        returnCartLayout = findViewById(R.id.ll_return_cart);
        pageView = (PageView_New) findViewById(R.id.page_view);
        // The pager is told not to show the total count.
        pageView.setSumCountShowState(false);
        headLayout = findViewById(R.id.ll_head);
        orderStateTextView = (TextView) findViewById(R.id.tv_orderState);
        searchTypeTextView = (TextView) findViewById(R.id.tv_searchType);
        searchEditText = (EditText) findViewById(R.id.et_search);
        allOrdersLayout = (LinearLayout) findViewById(R.id.ll_AllOrders);
        orderListsLayout = (LinearLayout) findViewById(R.id.ll_AllOrders_OrderLists);
        checkLayout = (LinearLayout) findViewById(R.id.ll_AllOrders_check);
        outStockLayout = (LinearLayout) findViewById(R.id.ll_AllOrders_outStock);
        supplierOrderLayout = (LinearLayout) findViewById(R.id.ll_AllOrders_SupplierOrder);
        back1TextView = (TextView) findViewById(R.id.tv_AllOrders_back1);
        back2TextView = (TextView) findViewById(R.id.tv_AllOrders_back2);
        allTextView = (TextViewWithNotice) findViewById(R.id.tv_AllOrders_all);
        checkTextView = (TextViewWithNotice) findViewById(R.id.tv_AllOrders_check);
        difTextView = (TextView) findViewById(R.id.tv_AllOrders_dif);
        outStockTextView = (TextView) findViewById(R.id.tv_AllOrders_outStock);
        returnCartTextView = (TextViewWithNotice) findViewById(R.id.tv_AllOrders_return_cart);
        allOrdersListView = (ExpandableListView) findViewById(R.id.elv_AllOrders);
        checkListView = (ExpandableListView) findViewById(R.id.elv_AllOrders_check);
        returnListView = (ExpandableListView) findViewById(R.id.elv_AllOrders_return);
        outStockListView = (ListView) findViewById(R.id.list_outStock);
        supplierOrderListView = (ListView) findViewById(R.id.list_supplierOrder);
        checkTitleLayout = (LinearLayout) findViewById(R.id.ll_check_title);
        difTitleLayout = (LinearLayout) findViewById(R.id.ll_dif_title);
        startTimeButton = (Button) findViewById(R.id.start_time_id);
        endTimeButton = (Button) findViewById(R.id.end_time_id);
        searchButton = (Button) findViewById(R.id.inner_order_search);
        addToCartButton =(BaseButton)findViewById(R.id.bt_add_to_cart);
        addToReturnButton=(Button)findViewById(R.id.bt_add_to_return);

        // Removes the built-in expand arrow from the three expandable lists.
        allOrdersListView.setGroupIndicator(null);
        checkListView.setGroupIndicator(null);
        returnListView.setGroupIndicator(null);

        refundLayout=findViewById(R.id.ll_refund);
        refundGoodsTextView= (TextView) findViewById(R.id.tv_refund_goods);
        refundRecordTextView= (TextViewWithNotice) findViewById(R.id.tv_refund_record);
        // The return-goods subtab starts selected, so the first refresh in the return tab fetches
        // the return cart.
        refundGoodsTextView.setSelected(true);
        addLayout = findViewById(R.id.ll_add);
    }

    /**
     * Dispatches every bound view by id. Tab cases share one pattern: return if the tab is already
     * selected, switch the selected flags, show or hide layouts, reset filters, then call
     * refreshList.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time_id:
                showDatePicker(startTimeButton);
                break;
            case R.id.end_time_id:
                showDatePicker(endTimeButton);
                break;
            case R.id.inner_order_search:
                // Adds seconds so the start is inclusive from :00 and the end runs through :59.
                // Example: "… 10:30" on both buttons gives "… 10:30:00" to "… 10:30:59".
                String timeText2 = startTimeButton.getText().toString() + ":00";
                String timeText3 = endTimeButton.getText().toString() + ":59";
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long from = 0;
                long to = 0;
                // Dots are turned into dashes so dotted date text also matches the yyyy-MM-dd
                // pattern.
                timeText2 = timeText2.replace(".", "-");
                timeText3 = timeText3.replace(".", "-");
                // If parsing throws, any value not yet parsed keeps its initial 0 and the
                // comparison below runs with it.
                try {
                    from = format.parse(timeText2).getTime();
                    to = format.parse(timeText3).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Only a start later than the end is rejected; an equal start and end is allowed.
                if (from > to) {
                    CommodityDialogs.showToast(currentActivity, "日期输入错误");
                } else {
                    // Converts milliseconds to whole seconds by integer division. Example:
                    // 1,500,999 ms becomes "1500".
                    startTimeStamp = (from / 1000) + "";
                    endTimeStamp = (to / 1000) + "";
                    pageView.setCurrentPage(1);
                    refreshList(false);
                    ShoppingUtils.hideSoftInput(currentActivity, searchEditText);
                }
                break;
            case R.id.tv_orderState:
                // In the return tab the popup lists return states instead of order states; both
                // write the same orderStateIndex.
                if (returnCartTextView.isSelected()) { // 待退货商品列表
                    PopupWindowFactory.showArrayPopupWithTextSize(currentActivity, orderStateTextView, returnStateNames, returnStateNames[0], 30,
                            new RadioSelectCallback() {
                                @Override
                                public void onItemSelected(String itemName,
                                                           int index) {
                                    orderStateIndex = index;
                                    if (index == 0) {
                                        orderStateTextView.setText("订单状态");
                                    } else {
                                        orderStateTextView.setText(itemName);
                                    }
                                    // The new state filter takes effect at once, on the current
                                    // page.
                                    refreshList(false);
                                }
                            });
                } else { // 其余所有
                    PopupWindowFactory.showArrayPopupWithTextSize(currentActivity, orderStateTextView, orderStateNames, orderStateNames[0], 30,
                            new RadioSelectCallback() {
                                @Override
                                public void onItemSelected(String itemName,
                                                           int index) {
                                    orderStateIndex = index;
                                    if (index == 0) {
                                        orderStateTextView.setText("订单状态");
                                    } else {
                                        orderStateTextView.setText(itemName);
                                    }
                                    refreshList(false);
                                }
                            });
                }
                break;
            case R.id.tv_searchType:
                PopupWindowFactory.showArrayPopupWithTextSize(currentActivity, searchTypeTextView,
                        searchTypeNames, searchTypeNames[0], 18,
                        new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String itemName,
                                                       int index) {
                                // Example: picking the third option (position 2) stores 3. The
                                // choice is only used on the next search.
                                searchTypeIndex = 1 + index;
                                searchTypeTextView.setText(itemName);
                            }
                        });
                break;
            case R.id.tv_AllOrders_all:
                // Tapping the tab that is already open does nothing, so its filters, page and list
                // are kept.
                if (allTextView.isSelected()) {
                    return;
                }
                allTextView.setSelected(true);
                outStockTextView.setSelected(false);
                difTextView.setSelected(false);
                checkTextView.setSelected(false);
                returnCartTextView.setSelected(false);
                // Hides the return area and shows the header, pager, add-to-cart/return buttons
                // and the order list.
                refundLayout.setVisibility(View.GONE);
                headLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.VISIBLE);
                orderListsLayout.setVisibility(View.VISIBLE);
                checkLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.GONE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.GONE);
                // The order list and the return-record subtab share these column titles, so they
                // are set again here.
                titleNumTextView.setText("商品数量");
                titleTimeTextView.setText("下单时间");
                titleFreightTextView.setText("运费");
                titlePayWayTextView.setText("支付方式");
                titlePayWayTextView.setVisibility(View.VISIBLE);
                orderStateTextView.setText("订单状态");
                searchEditText.setVisibility(View.VISIBLE);
                searchTypeTextView.setVisibility(View.VISIBLE);
                // Clears the state filter and the time range and goes back to page 1 before
                // fetching.
                orderStateIndex = 0;
                resetTimeRange();
                pageView.setCurrentPage(1);
                refreshList(false);
                // Puts the accordion listener back, because the return-record subtab removes it.
                allOrdersListView.setOnGroupClickListener(orderGroupClickListener);
                break;
            case R.id.tv_AllOrders_outStock:
                if (outStockTextView.isSelected()) {
                    return;
                }
                allTextView.setSelected(false);
                outStockTextView.setSelected(true);
                difTextView.setSelected(false);
                checkTextView.setSelected(false);
                returnCartTextView.setSelected(false);
                refundLayout.setVisibility(View.GONE);
                headLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.VISIBLE);
                // The out-of-stock tab hides the add buttons and the search box, since this tab
                // has no search or selection.
                addLayout.setVisibility(View.GONE);
                orderListsLayout.setVisibility(View.GONE);
                checkLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.VISIBLE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.GONE);
                searchEditText.setVisibility(View.GONE);
                searchTypeTextView.setVisibility(View.GONE);
                resetTimeRange();
                pageView.setCurrentPage(1);
                refreshList(false);
                break;
            case R.id.tv_AllOrders_check:
                if (checkTextView.isSelected()) {
                    return;
                }
                allTextView.setSelected(false);
                outStockTextView.setSelected(false);
                difTextView.setSelected(false);
                checkTextView.setSelected(true);
                returnCartTextView.setSelected(false);
                refundLayout.setVisibility(View.GONE);
                headLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
                orderListsLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.GONE);
                checkLayout.setVisibility(View.VISIBLE);
                // The inspection and difference tabs share checkLayout; only the title row shown
                // inside it differs.
                difTitleLayout.setVisibility(View.GONE);
                checkTitleLayout.setVisibility(View.VISIBLE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.GONE);
                searchEditText.setVisibility(View.GONE);
                searchTypeTextView.setVisibility(View.GONE);
                resetTimeRange();
                pageView.setCurrentPage(1);
                refreshList(false);
                break;
            case R.id.tv_AllOrders_dif:
                if (difTextView.isSelected()) {
                    return;
                }
                allTextView.setSelected(false);
                outStockTextView.setSelected(false);
                difTextView.setSelected(true);
                checkTextView.setSelected(false);
                returnCartTextView.setSelected(false);
                refundLayout.setVisibility(View.GONE);
                headLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
                orderListsLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.GONE);
                checkLayout.setVisibility(View.VISIBLE);
                // Same layout as the inspection tab, with the difference title row shown instead.
                checkTitleLayout.setVisibility(View.GONE);
                difTitleLayout.setVisibility(View.VISIBLE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.GONE);
                searchEditText.setVisibility(View.GONE);
                searchTypeTextView.setVisibility(View.GONE);

                resetTimeRange();
                pageView.setCurrentPage(1);
                refreshList(false);
                break;
            case R.id.tv_AllOrders_return_cart: // 退货模块
                // Without the permission that ShoppingUtils checks for "98", the tap is ignored
                // and no state changes.
                if (!ShoppingUtils.hasPermission("98")) {
                    return;
                }
                if (returnCartTextView.isSelected()) {
                    return;
                } else {
                    allTextView.setSelected(false);
                    outStockTextView.setSelected(false);
                    difTextView.setSelected(false);
                    checkTextView.setSelected(false);
                    returnCartTextView.setSelected(true);
                    // Entering the return tab always lands on the return-goods subtab, so
                    // refreshList fetches the return cart.
                    refundGoodsTextView.setSelected(true);
                    refundRecordTextView.setSelected(false);
                    refundGoodsTextView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                    refundRecordTextView.setTextColor(getResources().getColor(R.color.text_normal));
                    refundLayout.setVisibility(View.VISIBLE);
                    // The header and pager are hidden because the return cart is fetched in one
                    // request with page 0 and limit 0.
                    headLayout.setVisibility(View.GONE);
                    pageView.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    orderListsLayout.setVisibility(View.GONE);
                    checkLayout.setVisibility(View.GONE);
                    outStockLayout.setVisibility(View.GONE);
                    supplierOrderLayout.setVisibility(View.GONE);
                    returnCartLayout.setVisibility(View.VISIBLE);
                    searchEditText.setVisibility(View.GONE);
                    searchTypeTextView.setVisibility(View.GONE);
                    refreshList(false);
                }
                break;
            // Both back views close the activity.
            case R.id.tv_AllOrders_back1:
            case R.id.tv_AllOrders_back2:

                finish();
                break;
            // Switches to the return-cart subtab inside the return tab, using the same visibility
            // as entering the tab.
            case R.id.tv_refund_goods: // 待退商品列表
                refundGoodsTextView.setSelected(true);
                refundRecordTextView.setSelected(false);
                refundGoodsTextView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                refundRecordTextView.setTextColor(getResources().getColor(R.color.text_normal));
                headLayout.setVisibility(View.GONE);
                pageView.setVisibility(View.GONE);
                orderListsLayout.setVisibility(View.GONE);
                checkLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.GONE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.VISIBLE);
                searchEditText.setVisibility(View.GONE);
                searchTypeTextView.setVisibility(View.GONE);
                refreshList(false);
                break;
            // The return-record subtab reuses orderListsLayout and allOrdersListView; the column
            // titles are relabeled and the pay-way column is hidden.
            case R.id.tv_refund_record: // 退货记录列表
                refundGoodsTextView.setSelected(false);
                refundRecordTextView.setSelected(true);
                refundRecordTextView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                refundGoodsTextView.setTextColor(getResources().getColor(R.color.text_normal));
                headLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.VISIBLE);
                orderListsLayout.setVisibility(View.VISIBLE);
                checkLayout.setVisibility(View.GONE);
                outStockLayout.setVisibility(View.GONE);
                supplierOrderLayout.setVisibility(View.GONE);
                returnCartLayout.setVisibility(View.GONE);
                titleNumTextView.setText("退货数量");
                titleTimeTextView.setText("提交时间");
                titleFreightTextView.setText("运费补偿");
                titlePayWayTextView.setVisibility(View.GONE);
                searchEditText.setVisibility(View.VISIBLE);
                searchTypeTextView.setVisibility(View.VISIBLE);
                orderStateIndex=0;
                orderStateTextView.setText("订单状态");
                resetTimeRange();
                pageView.setCurrentPage(1);
                refreshList(false);
                // Removes the accordion listener, because it indexes the orders list, which does
                // not back the return records shown here.
                allOrdersListView.setOnGroupClickListener(null);
                break;
            // The delete button is shown only while select-all is checked; the adapter then marks
            // every row and redraws.
            case R.id.cb_ReturnCart_All:
                boolean isChecked=returnCartAllCheckBox.isChecked();
                if(isChecked==true){
                    returnCartDeleteButton.setVisibility(View.VISIBLE);
                }else{
                    returnCartDeleteButton.setVisibility(View.INVISIBLE);
                }
                returnCartAdapter.selectAll(isChecked);
                returnCartAdapter.notifyDataSetChanged();
                break;
            case R.id.bt_ReturnCart_delete:
                // Ignores rapid repeat taps so the same deletion is not sent twice.
                if(KeyboardUtil.isFastClick()){
                    return;
                }
                orderService.deleteCartItems(returnCartAdapter.getGroups());
                break;
            case R.id.bt_ReturnCart_next:
                if(KeyboardUtil.isFastClick()){
                    return;
                }
                // A second guard: the tap is ignored until 1000 ms after the adapter's last
                // recorded click. Example: adapter click at t, this tap at t + 600 ms, so it
                // returns.
                long currentTime = System.currentTimeMillis();
                if(currentTime - returnCartAdapter.getLastClickTime()<1000){
                    return;
                }
                orderService.submitReturnRequest(returnCartAdapter.getGroups());
                break;
            case R.id.bt_add_to_cart:
                // Builds two matching comma lists from the checked items in every order: commodity
                // ids and their old quantities. Example: checked ids 11 and 12 with old quantities
                // 3 and 1 give "11,12" and "3,1".
                StringBuffer ids = new StringBuffer("");
                StringBuffer nums = new StringBuffer("");
                List<Order> checkedOrderList = orderAdapter.getOrders();
                for (Order order : checkedOrderList) {
                    List<OrderItem> items = order.getOrderItems();
                    for (OrderItem item : items) {
                        if (item.ischeck()) {
                            ids.append(item.getCommodity().get_id() + ",");
                            nums.append(item.getOld_quantity() + ",");
                        }
                    }
                }
                // An empty id list means no item is checked in any order.
                if ("".equals(ids.toString())) {
                    ToastUtil.show("当前订单中无选中商品！");
                    return;
                }
                // Removes the trailing comma from each list; both lists are non-empty once the
                // check above passes.
                ids.deleteCharAt(ids.length() - 1);
                nums.deleteCharAt(nums.length() - 1);
                DialogHelper.showConfirmDialog(activity, true, "加入购物车",
                        "是否将当前订单内已选中的商品加入购物车", "添加", "取消",
                        new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... args) {
                                // Runs only after the user confirms. On success the adapter's
                                // checkbox selection is cleared; a failure shows a toast.
                                ShopApi.addToCartForce(ids.toString(), nums.toString(), "1", new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        ToastUtil.show("添加成功！");
                                        orderAdapter.clearSelection();
                                    }

                                    @Override
                                    public void onFailed(Object... args) {
                                        ToastUtil.show("添加失败！");
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                break;
            case R.id.bt_add_to_return:
                // Builds one JSON object per order that has checked items, shaped like
                // {"within_id": orderId, "goods_id": "11,12"}. Orders with nothing checked are
                // skipped.
                JSONArray selectedIdArray = new JSONArray();
                try {
                    // This local list comes from the adapter and hides the orders field inside
                    // this block.
                    List<Order> orders = orderAdapter.getOrders();
                    for (Order order : orders) {
                        JSONObject idObj = new JSONObject();
                        idObj.put("within_id", order.get_Id());
                        StringBuffer itemIdsBuffer = new StringBuffer("");
                        List<OrderItem> items = order.getOrderItems();
                        for (OrderItem item : items) {
                            if (item.ischeck()) {
                                itemIdsBuffer.append(item.getCommodity().get_id() + ",");
                            }
                        }
                        if ("".equals(itemIdsBuffer.toString())) {
                            continue;
                        }
                        itemIdsBuffer.deleteCharAt(itemIdsBuffer.length() - 1);
                        idObj.put("goods_id", itemIdsBuffer.toString());
                        selectedIdArray.put(idObj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stops with a toast when no order contributed any checked item.
                if (selectedIdArray.length() < 1) {
                    ToastUtil.show("当前无选中商品");
                    return;
                }
                ShopApi.addReturnCart(selectedIdArray.toString(), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... args) {
                        // On failure the server message in args[0] is shown in a dialog.
                        DialogHelper.showMessageDialog(activity, true, false, "添加失败", (String) args[0], "确定", null, null);
                    }

                    @Override
                    public void onSuccessed(Object... args) {
                        ToastUtil.show("添加成功,默认退货数量为1，如需修改请到\"退货管理\"操作！");
                        orderAdapter.clearSelection();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Opens a date-time picker seeded with the button's current text and passes the same button to
     * it. The search case later parses the text of both buttons.
     */
    private void showDatePicker(Button button){
        DateTimePickerDialog dpHelper = new DateTimePickerDialog(currentActivity,button.getText().toString());
        dpHelper.showDateTimePickerPlain(button);
    }

    /**
     * Created on the first return-cart result and then reused through setGroups.
     */
    ShoppingCartAdapter returnCartAdapter;
    /**
     * Replaced on each return-cart success; a failure reuses the last list.
     */
    List<CartItem1> returnCartItems = new ArrayList<CartItem1>();
    LinearLayout orderListsLayout;
    LinearLayout checkLayout;
    LinearLayout outStockLayout;
    LinearLayout supplierOrderLayout;
    LinearLayout difTitleLayout;
    LinearLayout checkTitleLayout;
    LinearLayout allOrdersLayout;
    View returnCartLayout;
    CheckBox returnCartAllCheckBox;
    Button returnCartDeleteButton;
    private BaseButton addToCartButton;
    private Button addToReturnButton;
    TextView totalPriceTextView;
    Button returnCartNextButton;
    ExpandableListView returnCartListView;
    private View refundLayout;
    private TextView refundGoodsTextView;
    private TextViewWithNotice refundRecordTextView;
    View addLayout;

    /**
     * The order of steps matters. Window features before setContentView, views before listeners,
     * orderService before the first fetch, and the all tab selected before refreshList so it
     * fetches the order list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.allorderlists);
        currentActivity = this;
        resources = getResources();
        layoutInflater = LayoutInflater.from(this);
        // The configured weight-unit mode is turned into a string for OrderActions.
        String strUnite = EMode.UNITE_MODE
                .value(SettingsAccessor.getGoodsWeightUnitMode());
        orderService = new OrderActions(currentActivity, strUnite, requestCallback);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ");
        String todayStr = format.format(new Date());
        findViews();
        bindListeners();
        // The buttons show today from 00:00 to 23:59. The timestamps stay empty, so this range is
        // not applied until search is pressed.
        startTimeButton.setText(todayStr + "00:00");
        endTimeButton.setText(todayStr + "23:59");
        // The adapter wraps the orders field; later results replace the list contents and rebuild
        // the adapter.
        orderAdapter = new OrderExpandableAdapter(this, allOrdersListView, orders);
        allOrdersListView.setAdapter(orderAdapter);
        allOrdersListView.setOnGroupClickListener(orderGroupClickListener);
        orders.clear();
        allTextView.setSelected(true);
        outStockTextView.setSelected(false);
        difTextView.setSelected(false);
        checkTextView.setSelected(false);
        resetTimeRange();
        pageView.setCurrentPage(1);
        // true also loads the tab badge flags alongside the first order page.
        refreshList(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the activity as gone and closes any progress dialog still showing, so it does not
        // outlive the activity's window.
        activeFlag = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    String startTimeStamp = "";
    String endTimeStamp = "";

    /**
     * Sends one request chosen by requestType, using the current timestamps and, where the request
     * takes them, the search text, search type and state filter.
     */
    public void fetchOrders(int requestType, String hintInfo, int targetPage, int limit) {
        if (NetworkUtil2.isNetworkAvailable()) {
            // A new dialog is created for every fetch and replaces the previous reference.
            // Whichever callback comes next dismisses it. It is cancelable, so Back can close it.
            progressDialog = CommodityDialogs.createProgressDialog(this, hintInfo);
            progressDialog.setCancelable(true);
            switch (requestType) {
                case requestTypeOne:
                    orderService.fetchOrderList(targetPage, limit, startTimeStamp, endTimeStamp);
                    break;
                case requestTypeTwo:
                    orderService.fetchOrderStatus(targetPage, limit, startTimeStamp, endTimeStamp);
                    break;
                case requestTypeThree:
                    orderService.fetchOrderListPage(targetPage, limit, startTimeStamp, endTimeStamp);
                    break;
                case requestTypeFour:
                    orderService.fetchOrderDetail(targetPage, limit, startTimeStamp, endTimeStamp);
                    break;
                case requestTypeFive:
                    orderService.fetchOrderSummary();
                    break;
                case requestTypeSix:
                    // The return-record request carries the search text trimmed and both filter
                    // indexes, like the all-orders search.
                    orderService.submitOrderEvaluation(targetPage, limit, startTimeStamp, endTimeStamp,
                            searchTypeIndex, searchEditText.getText().toString().trim(), orderStateIndex);
                    break;
                case requestTypeZero:
                    // The all-orders search sends the state filter, search type and trimmed text
                    // along with the page and time range.
                    String searchStr = searchEditText.getText().toString().trim();
                    orderService.searchOrders(orderStateIndex, searchTypeIndex,
                            searchStr, targetPage, limit, startTimeStamp, endTimeStamp);
                    break;
                default:
                    break;
            }
        } else {
            // With no network only a toast appears; no dialog is shown and no request is made.
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
        }
    }

    /**
     * Every returning result, whatever its codes, asks the inspection adapter to confirm payment
     * once that adapter exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (checkOrderAdapter != null) {
            checkOrderAdapter.confirmPayment();
        }
    }

    /**
     * true also fetches the badge flags. The tab checks run in a fixed order, and the last branch
     * covers the return tab, split by which subtab is selected.
     */
    public void refreshList(boolean isBoolean) {
        if (isBoolean) {
            // Reads positions 0, 1 and 3 of the result: 0 drives the inspection badge, 1 both
            // return badges, and 3 the all-orders badge.
            ShopApi.getBadgeCounts(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    if ((Boolean) args[0]) {
                        checkTextView.setNoticeVisibility(View.VISIBLE);
                    } else {
                        checkTextView.setNoticeVisibility(View.GONE);
                    }
                    if ((Boolean) args[1]) {
                        refundRecordTextView.setNoticeVisibility(View.VISIBLE);
                        returnCartTextView.setNoticeVisibility(View.VISIBLE);
                    } else {
                        refundRecordTextView.setNoticeVisibility(View.GONE);
                        returnCartTextView.setNoticeVisibility(View.GONE);
                    }
                    if ((Boolean) args[3]) {
                        allTextView.setNoticeVisibility(View.VISIBLE);
                    } else {
                        allTextView.setNoticeVisibility(View.GONE);
                    }
                }
            });
        }
        if (allTextView.isSelected()) {
            fetchOrders(requestTypeZero, "正在获取订单信息，请稍候……",
                    pageView.getCurrentPage(), 7);
        } else if (checkTextView.isSelected()) {
            fetchOrders(requestTypeOne, "正在获取验货单信息，请稍候……",
                    pageView.getCurrentPage(), 7);
        } else if (difTextView.isSelected()) {
            fetchOrders(requestTypeThree, "正在获取配送差异单信息，请稍候……",
                    pageView.getCurrentPage(), 7);
        } else if (outStockTextView.isSelected()) {
            fetchOrders(requestTypeTwo, "正在获取未到货单信息，请稍候……",
                    pageView.getCurrentPage(), 7);
        } else {
            if (refundGoodsTextView.isSelected()) { // 待退货商品列表
                // The return cart is not paged, so page 0 and limit 0 are sent.
                fetchOrders(requestTypeFive, "正在获取待退货商品列表，请稍后……", 0, 0);
            } else {
                fetchOrders(requestTypeSix, "正在获取退货单列表，请稍后……", pageView.getCurrentPage(), 7);
            }
        }
    }

    /**
     * Shared with OrderActions, OrderCheckAdapter, ReturnOrderAdapter and ConfirmHelper, so their
     * results all come back through these two switches, keyed by the integer they report.
     */
    private DataCallback requestCallback = new DataCallback() {
        @Override
        public void onSuccess(int requestType, Object... objs) {
            // Every success first closes the progress dialog from fetchOrders.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            switch (requestType) {
                case 0: // 订单取消
                    // Removes the expanded order; this relies on selectedGroup still pointing at
                    // the order whose cancellation succeeded.
                    orders.remove(selectedGroup);
                    // A fresh adapter is set instead of notifying. The list then goes back to page
                    // 1 and reloads with badges.
                    orderAdapter =
                            new OrderExpandableAdapter(InnerAllOrderListsActivity.this, allOrdersListView, orders);
                    allOrdersListView.setAdapter(orderAdapter);
                    selectedGroup = -1;
                    CommodityDialogs.showToast(currentActivity, "取消订单成功！");
                    pageView.setCurrentPage(1);
                    refreshList(true);
                    break;
                case 1: // 验货单列表
                    checkOrders.clear();
                    // objs[1] carries the rows and objs[2] the total count, which goes to the
                    // pager with the same page size of 7 used in refreshList.
                    checkOrders.addAll((List<Order>) objs[1]);
                    checkOrderAdapter =
                            new OrderCheckAdapter(InnerAllOrderListsActivity.this, checkOrders, requestCallback);
                    checkListView.setAdapter(checkOrderAdapter);
                    pageView.setSumCount((Integer) objs[2], 7);
                    break;
                case 2: // 未到货单
                    checkListAdapter = new OrderDiffAdapter(InnerAllOrderListsActivity.this, (List) objs[1]);
                    checkListView.setAdapter(checkListAdapter);
                    pageView.setSumCount((Integer) objs[2], 7);
                    break;
                case 3: // 配送差异单
                    // Creates the adapter on the first result and afterwards swaps in the new rows
                    // and redraws.
                    if (outStockAdapter == null) {
                        outStockAdapter = new OutstockAdapter((List) objs[1]);
                        outStockListView.setAdapter(outStockAdapter);
                    } else {
                        outStockAdapter.setCommodities((List) objs[1]);
                        outStockAdapter.notifyDataSetChanged();
                    }
                    pageView.setSumCount((Integer) objs[2], 7);
                    break;
                case 4:
                    if (supplierOrderAdapter == null) {
                        supplierOrderAdapter = new OrderListAdapter2(currentActivity, (List) objs[1]);
                        supplierOrderListView.setAdapter(supplierOrderAdapter);
                    } else {
                        supplierOrderAdapter.setOrders((List) objs[1]);
                        supplierOrderAdapter.notifyDataSetChanged();
                    }
                    pageView.setSumCount((Integer) objs[2], 7);
                    break;
                case 5:
                // Reloads with badges, then redraws the inspection list; checkOrderAdapter must
                // already exist when these codes arrive.
                case 106:
                    refreshList(true);
                    checkOrderAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    // Opens the scan-upload popup under the title bar, using the string in
                    // objs[0].
                    ShoppingDialogs.showScanUploadPopup(currentActivity, findViewById(R.id.ll_title), (String) objs[0], false, null);
                    break;
                case 7: // 待退货商品列表
                    // The return cart arrives in objs[0] with no count, because it is not paged.
                    returnCartItems=(List<CartItem1>) objs[0];
                    if (returnCartAdapter == null) {
                        returnCartAdapter =
                                new ShoppingCartAdapter(currentActivity,
                                        returnCartListView,
                                        returnCartDeleteButton,
                                        totalPriceTextView,
                                        returnCartAllCheckBox,
                                        returnCartItems);
                        returnCartListView.setAdapter(returnCartAdapter);
                    }else{
                        returnCartAdapter.setGroups(returnCartItems);
                        returnCartAdapter.notifyDataSetChanged();
                    }
                    returnCartListView.setGroupIndicator(null);
                    // Consuming every group click keeps the cart groups from collapsing.
                    returnCartListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) { return true; }
                    });
                    // Expands every group so all cart items are visible at once.
                    for(int i=0; i<returnCartAdapter.getGroupCount(); i++){
                        returnCartListView.expandGroup(i);
                    }
                    // New cart data clears select-all, hides delete and resets the total to zero,
                    // because no rows are selected yet.
                    returnCartAllCheckBox.setChecked(false);
                    returnCartDeleteButton.setVisibility(View.GONE);
                    totalPriceTextView.setText("合计:￥0.00");
                    break;
                case 8: // 退货记录列表
                    returnOrders.clear();
                    returnOrders.addAll((List<ReturnOrder>) objs[1]);
                    returnOrderAdapter =
                            new ReturnOrderAdapter(InnerAllOrderListsActivity.this,
                                    allOrdersListView, returnOrders, requestCallback);
                    allOrdersListView.setAdapter(returnOrderAdapter);
                    // Here objs[0] is the total page count, passed straight to the pager instead
                    // of a row count.
                    pageView.setTotalPages((Integer) objs[0]);
                    pageView.updatePageText();
                    break;
                case 102:
                case 108:
                    refreshList(true);
                    break;
                case 104:
                    // The order-list result refills the shared list in place and sets a fresh
                    // adapter on it.
                    orders.clear();
                    orders.addAll((List<Order>) objs[1]);
                    orderAdapter =
                            new OrderExpandableAdapter(InnerAllOrderListsActivity.this, allOrdersListView, orders);
                    allOrdersListView.setAdapter(orderAdapter);
                    pageView.setSumCount((Integer) objs[2], 7);
                    break;
                case 109:
                    // Removes the return reasons for the items in objs[0], then reloads with
                    // badges.
                    returnCartAdapter.removeBackReasons((List) objs[0]);
                    refreshList(true);
                    break;
            }
        }

        @Override
        public void onFailure(int requestType, Object... objs) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            switch (requestType) {
                case 0: // 订单取消
                    CommodityDialogs.showToast(currentActivity, (String) objs[0]);
                    break;
                case 1: // 验货单列表
                    // Shows checkOrders emptied, reset to one page, with the server message.
                    checkOrders.clear();
                    if (checkOrderAdapter == null) {
                        checkOrderAdapter =
                                new OrderCheckAdapter(InnerAllOrderListsActivity.this, checkOrders, requestCallback);
                        checkListView.setAdapter(checkOrderAdapter);
                    } else {
                        checkOrderAdapter.setOrders(checkOrders);
                        checkOrderAdapter.notifyDataSetChanged();
                    }
                    pageView.setCurrentPage(1);
                    pageView.setTotalPages(1);
                    pageView.updatePageText();
                    CommodityDialogs.showToast(InnerAllOrderListsActivity.this, objs[1] + "");
                    break;
                case 2: // 未到货单
                    if (checkListAdapter == null) {
                        checkListAdapter = new OrderDiffAdapter(InnerAllOrderListsActivity.this, checkOrders);
                        checkListView.setAdapter(checkListAdapter);
                    } else {
                        checkListAdapter.setOrders(checkOrders);
                        checkListAdapter.notifyDataSetChanged();
                    }
                    pageView.setCurrentPage(1);
                    pageView.setTotalPages(1);
                    pageView.updatePageText();
                    CommodityDialogs.showToast(InnerAllOrderListsActivity.this, objs[1] + "");
                    break;
                case 3: // 配送差异单
                    if (outStockAdapter == null) {
                        outStockAdapter = new OutstockAdapter(new ArrayList<>());
                        outStockListView.setAdapter(outStockAdapter);
                    } else {
                        outStockAdapter.setCommodities(new ArrayList<>());
                        outStockAdapter.notifyDataSetChanged();
                    }
                    pageView.setCurrentPage(1);
                    pageView.setTotalPages(1);
                    pageView.updatePageText();
                    CommodityDialogs.showToast(InnerAllOrderListsActivity.this, objs[1] + "");
                    break;
                case 4:
                    if (supplierOrderAdapter == null) {
                        // Leaves the supplier list empty or as returned, with the pager reset; no
                        // message is shown for this case.
                        supplierOrderAdapter = new OrderListAdapter2(currentActivity, (List) objs[1]);
                        supplierOrderListView.setAdapter(supplierOrderAdapter);
                    } else {
                        supplierOrderAdapter.setOrders(new ArrayList<>());
                        supplierOrderAdapter.notifyDataSetChanged();
                    }
                    pageView.setCurrentPage(1);
                    pageView.setTotalPages(1);
                    pageView.updatePageText();
                    break;
                // Reuses the last loaded returnCartItems, so the previous cart stays on screen,
                // with selection and total reset the same way as on success.
                case 7: // 待退货商品列表
                    if (returnCartAdapter == null) {
                        returnCartAdapter =
                                new ShoppingCartAdapter(currentActivity,
                                        returnCartListView,
                                        returnCartDeleteButton,
                                        totalPriceTextView,
                                        returnCartAllCheckBox,
                                        returnCartItems);
                        returnCartListView.setAdapter(returnCartAdapter);
                    }else{
                        returnCartAdapter.setGroups(returnCartItems);
                        returnCartAdapter.notifyDataSetChanged();
                    }
                    returnCartListView.setGroupIndicator(null);
                    returnCartListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) { return true; }
                    });
                    for(int i=0; i<returnCartAdapter.getGroupCount(); i++){
                        returnCartListView.expandGroup(i);
                    }
                    returnCartAllCheckBox.setChecked(false);
                    returnCartDeleteButton.setVisibility(View.GONE);
                    totalPriceTextView.setText("合计:￥0.00");
                    break;
                case 103:
                case 107:
                    // These codes only show the message in objs[0].
                    CommodityDialogs.showToast(currentActivity, (String)objs[0]);
                    break;
                case 101:
                    // Hands the confirmation to ConfirmHelper with this same callback, so its
                    // outcome comes back into these switches.
                    ConfirmHelper.confirm(currentActivity, requestCallback);
                    break;
                case 105:
                    // Rebuilds the order adapter over the current orders, closes the dialog again
                    // if one is still showing, resets paging and shows objs[1].
                    checkOrders.clear();
                    orderAdapter =
                            new OrderExpandableAdapter(InnerAllOrderListsActivity.this, allOrdersListView, orders);
                    allOrdersListView.setAdapter(orderAdapter);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    pageView.setCurrentPage(1);
                    pageView.setTotalPages(1);
                    pageView.updatePageText();
                    CommodityDialogs.showToast(InnerAllOrderListsActivity.this, objs[1] + "");
                    break;
            }
        }
    };
}
