/*
 * Checkout screen for a batch of orders. It shows the receiver, the totals, the balance and the
 * coins, then either pays the full amount from the balance (payWay 0) or pays a deposit and the
 * rest on delivery (payWay 1). All remote work goes through payController, which reports back
 * through one DataCallback keyed by an id, and several of those ids lead into submitOrder. When
 * the balance falls short, the recharge screen opens, and the order is then submitted by a "1005"
 * push or by a result code from that screen. The static orderList must be filled before this
 * activity starts, because bindViews and refreshTotals read it in onCreate.
 */
package com.dranevex.android.ui.purchase.activity;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.purchase.cuswidget.Gec2ListView;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;
import com.dranevex.android.ui.purchase.fragment.InnerAddressManagerActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.adapter2.OrderPaymentAdapter;

import app.util2.KeyboardUtil;

import app.listener.ConfirmDialogListener;

import app.loader.OrderDialogHelper;

import app.util4.FormatUtils;

import java.util.HashMap;
import java.util.List;

import app.alert.DialogHelper;

import logging2.Logger2;

import callback.DataCallback;

/**
 * 应用内的订单结算页面
 */
public class InnerOrderPaymentAcitivity extends AdminBaseActivity implements View.OnClickListener {
    private TextView orderTotalText;
    private TextView quantityText;
    private TextView carriageText;
    private TextView totalText;
    /**
     * Sum of the order prices, rebuilt by refreshTotals; the coin checkbox and checkAndPay compare
     * against it.
     */
    private double totalPrice;
    /**
     * Sum of price times deposit rate per order, so price 100 with rate 0.2 adds 20; this is the
     * deposit due for cash on delivery.
     */
    private double totalDeposit;
    /**
     * Kept as text because it is shown as-is; checkAndPay runs Double.parseDouble on it, so
     * callback id 1 must deliver a numeric string.
     */
    private String balance = "0.00";
    /**
     * Static, so the caller fills it before starting this screen; every total and the submitted id
     * list come from it.
     */
    public static List<Order> orderList;
    private TextView nameText;
    private TextView phoneText;
    private TextView addressText;
    private ReceiverInfo receiver;
    /**
     * One map reused for every submit; each key is overwritten, and callback id 5 resends the map
     * unchanged.
     */
    private HashMap<String, String> orderParams = new HashMap<String, String>();
    /**
     * 0 for balance payment, 1 for cash on delivery; set by onClick before checkAndPay and sent as
     * "payWay".
     */
    private int payWay;
    private OrderPaymentAdapter orderAdapter;
    private TextView balanceText;
    private BaseButton payNowButton;
    private BaseButton payLaterButton;
    private InnerOrderPaymentAcitivity thisActivity;
    private Gec2ListView orderListView;
    private boolean pendingPayOnTop;//充值成功的推送到达时页面不在前台，返回后直接支付
    private String fromSource = "";//订单来源
    /**
     * Set when an address comes back, so the onResume that follows does not reload and replace the
     * chosen receiver.
     */
    private boolean skipResumeRefresh = false;
    private CheckBox coinCheckBox;
    private TextView coinText;
    private boolean useCoin;
    private EditText remarkEdit;
    private double coinValue = 0d;
    private int coinCount = 0;//金币数量，0表示没有金币

    private ProgressDialog payDialog;
    private OrderDialogHelper payController;

    private int payType = 1;//为2时无需支付，直接提交订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inner_order_payment_activity);
        // Without this registration onMessageReceived gets no pushes, and the recharge-success
        // path never fires.
        registerPushListener();
        thisActivity = this;

        payController = new OrderDialogHelper(this, new DataCallback() {
            @Override
            public void onSuccess(int id, Object... params) {
                // Ids 2 and 4 submit the order again, id 3 shows the failure dialog, and id 5
                // resends the current orderParams.
                switch (id) {
                    case 0://收货地址
                        receiver = (ReceiverInfo) params[0];
                        showReceiver();
                        break;
                    case 1://余额和金币信息
                        balance = (String) params[0];
                        // Balance, coin count, coin unit value and payType arrive together;
                        // params[3] is not read here.
                        coinCount = (Integer) params[1];
                        coinValue = (Double) params[2];
                        balanceText.setText(balance);
                        coinText.setText("金币:" + coinCount);
                        payType = (Integer) params[4];
                        // payType 2 means no payment is needed, so the main button only submits
                        // and the pay-later choice is hidden.
                        if (payType == 2)
                        {
                            payNowButton.setText("确认提交");
                            payLaterButton.setVisibility(View.GONE);
                        } else {
                            payNowButton.setText("余额支付");
                            payLaterButton.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        submitOrder();
                        break;
                    case 3:
                        onPayFailed((Integer) params[0], (String) params[1]);
                        // payDialog is created by submitOrder, so ids 3 and 4 assume a submit has
                        // already run.
                        payDialog.dismiss();
                        break;
                    case 4:
                        payDialog.dismiss();
                        submitOrder();
                        break;
                    case 5:
                        sendOrder(orderParams);
                        break;
                }
            }

            @Override
            public void onFailure(int id, Object... params) {
                switch (id) {
                    case 0:
                        showReceiver();
                        CommodityDialogs.showToast(thisActivity, (String) params[0]);
                        break;
                    case 1:
                        // A flag value of 1 in params[1] hides the loading dialog instead of
                        // showing the message.
                        if ((Integer) params[1] == 1)
                            setLoadingVisible(false);
                        else
                            CommodityDialogs.showToast(thisActivity, (String) params[0]);
                        break;
                    case 3:
                        onPayFailed((Integer) params[0], (String) params[1]);
                        payDialog.dismiss();
                        break;
                    case 4:
                        setLoadingVisible(true);
                        payDialog.dismiss();
                        break;
                    case 5:
                        setLoadingVisible(false);
                        break;
                }
            }
        });

        // Views are bound before listeners use them, and loadOrderData attaches the adapter that
        // bindViews built from orderList.
        bindViews();
        bindListeners();
        loadOrderData();
    }

    /**
     * A null receiver leaves the fields untouched, and checkAndPay then blocks payment while they
     * are empty.
     */
    private void showReceiver() {
        if (receiver == null)
            return;
        nameText.setText(receiver.getName());
        addressText.setText(receiver.getAddress());
        phoneText.setText(receiver.getPhone());
    }

    /**
     * Example: prices 50 and 30 with deposit rates 0.1 and 0.2 give totalPrice 80 and totalDeposit
     * 5 + 6 = 11; carriage is summed and shown on its own, not added to totalPrice.
     */
    private void refreshTotals() {
        totalPrice = 0d;
        totalDeposit = 0d;
        double totalCarriage = 0d;
        int qty = 0;
        int size = orderList.size();
        for (int i = 0; i < size; i++) {
            totalPrice += orderList.get(i).getPrice();
            totalDeposit += orderList.get(i).getPrice() * orderList.get(i).getDeposit();
            totalCarriage += orderList.get(i).getCarriage();
            qty += orderList.get(i).getComoQuantity();
        }
        carriageText.setText(FormatUtils.formatDown(totalCarriage));
        orderTotalText.setText(FormatUtils.formatDown(totalPrice));
        totalText.setText(FormatUtils.formatDown(totalPrice));
        quantityText.setText("" + qty);
    }

    private void bindViews() {
        nameText = (TextView) findViewById(R.id.tv_inner_order_payment_name);
        phoneText = (TextView) findViewById(R.id.tv_inner_order_payment_phone);
        addressText = (TextView) findViewById(R.id.tv_inner_order_payment_address);
        orderTotalText = (TextView) findViewById(R.id.tv_inner_order_payment_orderTotalCost);
        balanceText = (TextView) findViewById(R.id.tv_inner_order_payment_userBalance);
        quantityText = (TextView) findViewById(R.id.tv_inner_order_payment_totalQuantity);
        carriageText = (TextView) findViewById(R.id.tv_inner_order_payment_carriage);
        totalText = (TextView) findViewById(R.id.tv_inner_order_payment_totalCost);
        payNowButton = (BaseButton) findViewById(R.id.btn_inner_order_payment_confirmToPay);
        payLaterButton = (BaseButton) findViewById(R.id.btn_inner_order_payment_pay_late);
        orderListView = (Gec2ListView) findViewById(R.id.lv_inner_order_payment_orders);
        orderAdapter = new OrderPaymentAdapter(thisActivity, orderList);

        coinCheckBox = (CheckBox) findViewById(R.id.cb_coin);
        coinText = (TextView) findViewById(R.id.tv_coin);
        remarkEdit = (EditText) findViewById(R.id.et_remark);
    }

    private void bindListeners() {
        findViewById(R.id.fixed_select_consignee_manageAddress).setOnClickListener(this);
        findViewById(R.id.tv_inner_order_payment_topUp).setOnClickListener(this);
        payNowButton.setOnClickListener(this);
        payLaterButton.setOnClickListener(this);
        findViewById(R.id.tv_OrderList_back).setOnClickListener(this);

        // Changes only the displayed total; totalPrice stays the same, and checkAndPay adds the
        // coin value to the balance separately.
        coinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                useCoin = b;
                if (useCoin) {
                    // Example: 100 coins at 0.05 are worth 5, so a total of 12 shows 7.00, and a
                    // total of 3 shows 0 instead of a negative amount.
                    if (coinCount * coinValue > totalPrice)
                        totalText.setText("0");
                    else
                        totalText.setText("" + FormatUtils.formatDown(totalPrice - coinCount * coinValue));
                } else {
                    totalText.setText(FormatUtils.formatDown(totalPrice));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //选择收货地址管理
            case R.id.fixed_select_consignee_manageAddress:
                pendingIntent = new Intent(thisActivity, InnerAddressManagerActivity.class);
                startActivityForResult(pendingIntent, 817);
                break;
            //点击"充值"
            case R.id.tv_inner_order_payment_topUp:
                pendingIntent = new Intent(thisActivity, ReCharge_NewActivity.class);
                startActivity(pendingIntent);
                break;
            //点击确认支付
            case R.id.btn_inner_order_payment_confirmToPay:
                // Drops rapid repeat taps so one tap cannot start two payments.
                if (KeyboardUtil.isFastClick()) {
                    return;
                }
                payWay = 0;
                checkAndPay();
                break;
            //点击稍后支付
            case R.id.btn_inner_order_payment_pay_late:
                if (KeyboardUtil.isFastClick()) {
                    return;
                }
                payWay = 1;
                checkAndPay();
                break;
            case R.id.tv_OrderList_back:
                finish();
                break;
            default:
                break;
        }
    }


    private Intent pendingIntent;
    ProgressDialog rechargeDialog;

    /**
     * A payment needs all three receiver fields on screen, which showReceiver fills from receiver.
     */
    private void checkAndPay() {
        if ("".equals(nameText.getText().toString()) || "".equals(phoneText.getText().toString()) || "".equals(addressText.getText().toString())) {
            CommodityDialogs.showToast(this, "收货地址信息不能为空");
            return;
        }
        // Cash on delivery refuses coins and asks the user to confirm the deposit before going on.
        if (payWay == 1) {//货到付款

            if (coinCheckBox.isChecked()) {
                CommodityDialogs.showToast(this, "货到付款不能使用金币！");
            } else {
                DialogHelper.showSimpleDialog(this, true, "", "货到付款需要支付货款押金￥" + FormatUtils.formatHalfUp(totalDeposit) + ",剩余部分货到付款", "确认支付", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... params) {
                        // Example: deposit 11 with balance 5 opens recharge asking for 6; a
                        // balance of 11 or more submits at once.
                        if (Double.parseDouble(balance) < FormatUtils.roundHalfUp(totalDeposit)) {
                            pendingIntent = new Intent(thisActivity, ReCharge_NewActivity.class);
                            pendingIntent.putExtra("type", 1);
                            pendingIntent.putExtra("pay_money", "" + (FormatUtils.roundHalfUp(totalDeposit)));
                            pendingIntent.putExtra("recharge_money", "" + (FormatUtils.roundUp(totalDeposit - Double.parseDouble(balance))));
                            // Request code 0; onActivityResult acts on result codes 1 and 2 from
                            // the recharge screen.
                            startActivityForResult(pendingIntent, 0);
                        } else
                            submitOrder();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

        } else {
            // Coins count as money here: balance 8 plus 100 coins at 0.05 gives 13, which covers a
            // total of 12.
            double banlanceUseCoin = 0;

            if (coinCheckBox.isChecked()) {
                banlanceUseCoin = Double.parseDouble(balance) + coinCount * coinValue;
            } else
                banlanceUseCoin = Double.parseDouble(balance);

            // payType 2 skips the balance check because nothing has to be paid.
            if (payType == 2) {
                submitOrder();
            } else {
                if (banlanceUseCoin < totalPrice) {

                    pendingIntent = new Intent(thisActivity, ReCharge_NewActivity.class);
                    pendingIntent.putExtra("type", 1);
                    pendingIntent.putExtra("pay_money", "" + totalPrice);
                    pendingIntent.putExtra("recharge_money", "" + FormatUtils.roundUp(totalPrice - banlanceUseCoin));
                    startActivityForResult(pendingIntent, 0);
                } else
                    submitOrder();
            }
        }

    }

    /**
     * Both fetches go through payController, and their results come back through the callback set
     * up in onCreate.
     */
    private void refreshAll() {
        refreshBalance();
        loadData();
    }

    private void loadOrderData() {
        fromSource = getIntent().getStringExtra("from");
        orderListView.setAdapter(orderAdapter);
        refreshTotals();
    }

    private void refreshBalance() {
        payController.fetchOrderStatus();
    }

    /**
     * This also runs on first start, so the initial balance and address load happens here, not in
     * onCreate; after an address pick it is skipped once and the flag is cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!skipResumeRefresh) {
            refreshAll();
        } else {
            skipResumeRefresh = false;
        }
    }

    /**
     * Compares against the top activity of the most recent task only; a null context or an empty
     * name gives false.
     */
    private boolean isTopActivity(Context activity, String activityClassName) {
        if (activity != null && !TextUtils.isEmpty(activityClassName)) {
            ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningList = manager.getRunningTasks(1);
            if (runningList != null && runningList.size() > 0) {
                if (activityClassName.equals(runningList.get(0).topActivity.getClassName()))
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onMessageReceived(PLMessage intent) {
        Logger2.log("InnerOrderPaymentAcitivity = " + intent.getContent());
        super.onMessageReceived(intent);
        // Handled as the recharge-success push: when this screen is on top and the wait dialog is
        // shown, the dialog closes and the order is submitted; otherwise the flag is left for
        // onActivityResult.
        if ("1005".equals(intent.getMsgSendType())) {
            if (isTopActivity(this, InnerOrderPaymentAcitivity.class.getName())
                    && rechargeDialog != null && rechargeDialog.isShowing()) {
                rechargeDialog.dismiss();
                submitOrder();
            } else
                pendingPayOnTop = true;
        }
    }

    private void onPayFailed(int payWay, String reason) {
        payController.showOrderResultDialog(payWay, fromSource, reason);
    }

    /**
     * Requires a non-null receiver and a non-empty orderList; it clears the pending flag first so
     * a later result cannot submit a second time.
     */
    private void submitOrder() {
        pendingPayOnTop = false;
        payDialog = CommodityDialogs.createProgressDialog(this, "正在支付订单，请稍候……");
        payDialog.setCancelable(true);

        orderParams.put("payWay", "" + payWay);
        orderParams.put("receiverName", receiver.getName());
        orderParams.put("receiverPhone", receiver.getPhone());
        orderParams.put("receiverAddress", receiver.getAddress());
        orderParams.put("longitude", receiver.getLongitude());
        orderParams.put("latitude", receiver.getLatitude());
        orderParams.put("consigneeId", receiver.getId());
        orderParams.put("remark", remarkEdit.getText().toString());
        String orderIds = "";

        // Ids are joined with commas and the trailing comma is cut off, so ids a and b give "a,b".
        for (int i = 0; i < orderList.size(); i++) {
            orderIds += orderList.get(i).get_Id() + ",";
        }
        orderIds = orderIds.substring(0, (orderIds.length() - 1));
        orderParams.put("id", orderIds);

        // "useCoin" is "1" only when the box is checked and the user holds at least one coin.
        if (useCoin) {
            if (coinCount == 0)
                orderParams.put("useCoin", "0");
            else
                orderParams.put("useCoin", "1");
        } else
            orderParams.put("useCoin", "0");
        sendOrder(orderParams);
    }

    private void setLoadingVisible(boolean loading) {
        payController.showLoginDialog(loading);
    }

    public void sendOrder(HashMap<String, String> params) {
        payController.submitOrder(params);
    }

    /**
     * Request 817 with result 13057 carries the chosen address; result 1 submits at once; result 2
     * submits if the success push already came, or else shows a wait dialog that the push will
     * close.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择收货地址回调
        if (requestCode == 817 && resultCode == 13057) {
            skipResumeRefresh = true;
            receiver = (ReceiverInfo) data.getSerializableExtra("fromAddress");
            showReceiver();
        }
        if (resultCode == 1) {
            submitOrder();
        }
        if (resultCode == 2) {
            if (pendingPayOnTop) {
                submitOrder();
            } else {
                rechargeDialog = CommodityDialogs.createProgressDialog(this, "充值等待中...成功后会自动跳转");
                rechargeDialog.setCancelable(true);
            }
        }
    }

    protected void loadData() {
        payController.fetchOrderDetail();
    }
}
