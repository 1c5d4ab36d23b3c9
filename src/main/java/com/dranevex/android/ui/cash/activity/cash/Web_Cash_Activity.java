/*
 * Runs a cash checkout screen: the cashier enters the cash handed over, either by tapping one of
 * up to six suggested amounts or by typing on an on-screen keypad, and the screen shows the
 * change. The amount due is kept as the string price and the tendered amount as amount; the change
 * is kept as "￥"-prefixed text in changeView. readIntentData loads the due amount from the intent,
 * which depends on pageFrom, and it must run after initViews because it writes into the views. On
 * submit, pageFrom picks one of three paths: a member recharge or refund (pageFrom 1), a
 * lucky-draw payment (3), or posting an order (any other value). Member results go through
 * resultHandler, which saves a local trade record and prints a receipt. The order path prints its
 * receipt directly, and the lucky-draw path returns the draw record to the caller.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PhoneNumberFormatter;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.listener.IndexedCallback;

import app.util2.BitmapPrintUtil;
import app.util2.SettingsAccessor;

import app.util3.NetworkUtil2;

import logging2.Logger2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.printer3.ReceiptPrinter;

import app.dao.TradeStore;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_Cash_Activity extends UmengBaseActivity implements OnClickListener {
    /**
     * Tendered cash used on receipts via getFormattedAmount. It is set to the first suggestion
     * when the screen opens, to a tapped suggestion, or to the typed amount when submit is
     * pressed; typing alone never updates it.
     */
    private double amount;
    private EditText amountEdit;
    private TextView changeView;
    private TextView countView;

    private LinearLayout cashLayout;
    private LinearLayout phoneCashLayout;
    private ImageButton deleteRightButton, clearButton;
    /**
     * The pattern always gives at least one integer digit and exactly two decimals, e.g. 3.5
     * becomes "3.50" and 0.456 becomes "0.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("##0.00");// 小数点两位

    private ImageView deleteButton;
    /**
     * Set to true in onCreate and to false in onDestroy.
     */
    boolean isActive = true; // 判断该Activity是否活动状态
    private ImageView zeroButton;
    private ImageView oneButton;
    private ImageView twoButton;
    private ImageView threeButton;
    private ImageView fourButton;
    private ImageView fiveButton;
    private ImageView sixButton;
    private ImageView sevenButton;
    private ImageView eightButton;
    private ImageView nineButton;
    private ImageView pointButton;
    private TextView inputAmountView;
    private TextView operatorView;
    private TextView payTimeView;
    private TextView phoneLabelView;
    private TextView payNumberView;
    private TextView totalView;
    private TextView priceOption1;
    private TextView priceOption2;
    private TextView priceOption3;
    private TextView priceOption4;
    private TextView priceOption5;
    private TextView priceOption6;
    private ImageView submitButton;
    private ImageView backImage;
    public String defaultPhone = "8888888888888";
    private String inputText;
    /**
     * Suggestion views in on-screen order, filled by initViews; readIntentData writes suggestion i
     * into entry i and hides the entries beyond the suggestion count.
     */
    List<TextView> priceOptions = new ArrayList<TextView>();
    /**
     * Amount due as text, set once by readIntentData. It is parsed again with Double or Float
     * wherever change is computed, so it must stay numeric.
     */
    private String price;
    private int activityId;
    private String mobileNumber;
    /**
     * Number of lucky draws paid for; it defaults to 1 when the intent gives no count.
     */
    private int timeCount = 1;
    private TransferData transferData;
    private String phoneNumber;
    /**
     * Chooses between recharge and refund when pageFrom is 1. It also picks which receipt
     * resultHandler prints and which toast it shows.
     */
    private boolean isRecharge = true;// 是会员充值还是会员退款 ，默认充值
    /**
     * Source screen code. 3 loads lucky-draw data, 1 and 4 load transferData, and 0 (the default)
     * or any other value loads order data.
     */
    private int pageFrom;
    private String printContent;
    private int payType;
    private String orderId;
    /**
     * Holds this activity, set in onCreate, so that the anonymous callbacks and dialogs can reach
     * it.
     */
    Activity thisActivity;

    /**
     * 根据来源页面选择在线支付方式
     */
    private void startOnlinePay() {
        // Only pageFrom 1 can pay online. onClick stops the refund case before calling this
        // method, so a scan payment here is always submitted as a recharge.
        if (pageFrom == 1) {
            DialogUtil.showPayQRCode(thisActivity, new IndexedCallback() {
                @Override
                public void callback(int which, Object... objs) {
                    // -1 means the QR dialog closed without a choice. Index 1 picks the first
                    // channel label, and any other index picks the second.
                    if (-1 != which) {
                        if (which == 1) {
                            // 支付宝
                            submitVipRecharge("支付宝(个人)");
                        } else {
                            // 微信
                            submitVipRecharge("微信(个人)");
                        }
                    }
                }
            });
        } else if (pageFrom == 3) {
            CommodityDialogs.showToast(thisActivity, "请在零钱大作战首页使用在线支付！");
        } else {// 其它情况请开通扫码功能
            CommodityDialogs.showToast(thisActivity, "该版本暂未开通在线支付功能");
        }
    }

    // 补充初始化
    private void initViews() {
        // Must run before readIntentData, which writes into these views and into priceOptions.
        phoneCashLayout = (LinearLayout) findViewById(R.id.phone_cash_linear_id);

        clearButton = (ImageButton) findViewById(R.id.clear_id);
        clearButton.setVisibility(View.GONE);

        cashLayout = (LinearLayout) findViewById(R.id.Linear_cash_id);
        cashLayout.setBackgroundResource(R.color.transparency);

        totalView = (TextView) findViewById(R.id.total_id);
        phoneLabelView = (TextView) findViewById(R.id.tv_number_id1);
        payNumberView = (TextView) findViewById(R.id.pay_number_id);
        operatorView = (TextView) findViewById(R.id.operator_id);
        payTimeView = (TextView) findViewById(R.id.pay_time_id);
        countView = (TextView) findViewById(R.id.count_number_id);
        phoneLabelView.setText("手机号:");
        operatorView.setText(SPAdmin.getLoginName());
        // The time is stamped once, when the screen opens, in 24-hour HH:mm form, and it is not
        // refreshed afterwards.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm"); // 设置日期格式
        payTimeView.setText(df.format(new Date().getTime()));
        countView.setVisibility(View.GONE);

        changeView = (TextView) findViewById(R.id.odd_change);
        inputAmountView = (TextView) findViewById(R.id.input_mokey_phone);
        inputAmountView.setText("其他金额");

        amountEdit = (EditText) findViewById(R.id.search_edit);
        // TYPE_NULL stops the soft keyboard from opening, so amounts can only come from the
        // on-screen keypad.
        amountEdit.setInputType(InputType.TYPE_NULL);

        zeroButton = (ImageView) findViewById(R.id.zero_id);
        zeroButton.setOnClickListener(this);
        sevenButton = (ImageView) findViewById(R.id.serven_id);
        sevenButton.setOnClickListener(this);
        eightButton = (ImageView) findViewById(R.id.eight_id);
        eightButton.setOnClickListener(this);
        nineButton = (ImageView) findViewById(R.id.nine_id);
        nineButton.setOnClickListener(this);
        fourButton = (ImageView) findViewById(R.id.four_id);
        fourButton.setOnClickListener(this);
        fiveButton = (ImageView) findViewById(R.id.five_id);
        fiveButton.setOnClickListener(this);
        sixButton = (ImageView) findViewById(R.id.six_id);
        sixButton.setOnClickListener(this);
        oneButton = (ImageView) findViewById(R.id.one_id);
        oneButton.setOnClickListener(this);
        twoButton = (ImageView) findViewById(R.id.two_id);
        twoButton.setOnClickListener(this);
        threeButton = (ImageView) findViewById(R.id.three_id);
        threeButton.setOnClickListener(this);
        pointButton = (ImageView) findViewById(R.id.point_id);
        pointButton.setOnClickListener(this);

        deleteRightButton = (ImageButton) findViewById(R.id.iv_PhoneCash_deleteRight);
        deleteRightButton.setOnClickListener(this);
        deleteButton = (ImageView) findViewById(R.id.id_delect);
        deleteButton.setOnClickListener(this);

        priceOption1 = (TextView) findViewById(R.id.provide_01);
        priceOption1.setOnClickListener(this);
        priceOption2 = (TextView) findViewById(R.id.provide_02);
        priceOption2.setOnClickListener(this);
        priceOption3 = (TextView) findViewById(R.id.provide_03);
        priceOption3.setOnClickListener(this);
        priceOption4 = (TextView) findViewById(R.id.provide_04);
        priceOption4.setOnClickListener(this);
        priceOption5 = (TextView) findViewById(R.id.provide_05);
        priceOption5.setOnClickListener(this);
        priceOption6 = (TextView) findViewById(R.id.provide_06);
        priceOption6.setOnClickListener(this);
        backImage = (ImageView) findViewById(R.id.back_id);
        backImage.setOnClickListener(this);
        submitButton = (ImageView) findViewById(R.id.submit_id);
        submitButton.setOnClickListener(this);
        // The order added here is the order in which suggestions are written, so provide_01 always
        // gets the first suggestion.
        priceOptions.add(priceOption1);
        priceOptions.add(priceOption2);
        priceOptions.add(priceOption3);
        priceOptions.add(priceOption4);
        priceOptions.add(priceOption5);
        priceOptions.add(priceOption6);
    }

    /**
     * 根据pageFrom读取Intent中包含的数据
     */
    private void readIntentData() {
        Intent intent = getIntent();
        // A missing extra gives 0, which falls through to the order branch.
        pageFrom = intent.getIntExtra("pageFrom", 0);
        if (pageFrom == 3) {// 现金开奖过来的
            mobileNumber = intent.getStringExtra("phoneNumber");
            timeCount = intent.getIntExtra("time", 1);
            activityId = intent.getIntExtra("activity_id", 1);
            // The "money" extra must be present and numeric or parsing throws. Example: money
            // "2.5" and time 3 give price "7.5".
            double moneyPrice = Double.parseDouble(intent.getStringExtra("money"));// 抽一次的钱
            price = moneyPrice * timeCount + ""; // 抽奖支付的钱
        } else if (pageFrom == 1
                || pageFrom == 4) {// 会员充值或者退款
            // For pageFrom 1 and 4, transferData must be present; its price and phone drive the
            // rest of the screen.
            transferData = (TransferData) getIntent().getSerializableExtra("transferData");
            isRecharge = getIntent().getBooleanExtra("isRecharge", true);
            Logger2.debug("test", "isRecharge=" + isRecharge);
            price = transferData.getPrice();
            phoneNumber = transferData.getPhone();
        } else {
            payType = intent.getIntExtra("type", -1);
            // The double is turned into text by concatenation, so 12 becomes "12.0". That still
            // parses later.
            price = intent.getDoubleExtra("price", 0.0d) + "";
            orderId = intent.getStringExtra("order_id");
            printContent = intent.getStringExtra("printContent");
            // getExtras() must not be null here; a missing phone becomes "", which the phone check
            // further down skips.
            phoneNumber = getIntent().getExtras().getString("phoneNumber", "");
        }

        // 底部汇总信息
        totalView.setText(price);

        // Relies on getPaymentSituation returning at least one value, because
        // paymentSituation.get(0) further down would otherwise throw. Only the first six
        // suggestions are shown, and the unused slots are made invisible so the layout keeps its
        // place.
        List<Double> paymentSituation = PaySituation.getPaymentSituation(Float.parseFloat(price));
        for (int i = 0; i < paymentSituation.size(); i++) {
            if (i < priceOptions.size()) {// 防止因建议支付金额过多导致数组越界
                priceOptions.get(i).setText(paymentSituation.get(i).toString());
            }
        }
        for (int i = paymentSituation.size(); i < priceOptions.size(); i++) {
            priceOptions.get(i).setVisibility(View.INVISIBLE);
        }
        // Highlights the first suggestion as the default choice, which matches setAmount further
        // down.
        priceOption1.setTextColor(getResources().getColor(R.color.orenge));

        // Default change is the first suggestion minus the due amount. Example: suggestion "20.0"
        // and price "17.5" give "￥2.50".
        String temp = decimalFormat.format(Double.parseDouble(priceOption1.getText().toString())
                - Double.parseDouble(price));
        changeView.setText("￥" + temp);
        setAmount(paymentSituation.get(0));// 默认选第一个建议金额

        if (phoneNumber != null && !"".equals(phoneNumber)) {
            payNumberView.setText(phoneNumber);
            // The phone goes to the customer display for every source except a member recharge or
            // refund.
            if (pageFrom != 1) {
                MainActivity.printer.speakText(phoneNumber, 1);// 系统面板显示手机号
            }
        }
        MainActivity.printer.speakAmount(price);// 系统面板显示金额
        ShoppingUtils.updateLayout(this, phoneCashLayout);
    }

    /**
     * 计算找零
     */
    private String calculateChange(String amount) {
        // Pads a trailing dot, so "12." becomes "12.0" before parsing.
        if (amount.contains(".") && amount.indexOf(".") == amount.length() - 1) {// 以小数点结尾
            amount += "0";
        }
        // Change is clamped at zero. Example: with price "17.5", "20" gives "2.50" and "10" gives
        // "0.00".
        double changeAmount = Double.parseDouble(amount) - Double.parseDouble(price);
        if (changeAmount < 0) {
            return "0.00";
        } else {
            return decimalFormat.format(changeAmount);
        }
    }

    /**
     * 提交会员充值
     */
    private void submitVipRecharge(final String payWay) {
        // The network check runs before the button is disabled, so an offline tap leaves this
        // method without touching the button.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }
        submitButton.setEnabled(false);// 防止重复提交
        // The request is built from transferData, the payment-channel label and the logged-in
        // cashier name.
        RechargeApi.createVipRecord(JsonUtilsVIP.makeVIPRechargeInfo2(transferData, payWay, SPAdmin.getLoginName()),
                new DataServiceListener() {

                    @Override
                    public void onFailed(Object... args) {
                        // After a failed recharge the submit button stays disabled and gets a
                        // different background.
                        submitButton.setEnabled(false);// 防止重复提交
                        submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.syzfsy_167));
                        showToast(isRecharge ? "会员充值失败！" : "会员退款失败！");
                    }

                    @Override
                    public void onSuccessed(final Object... args) {
                        Logger2.trackEvent("submit_service5");
                        Message msg = resultHandler.obtainMessage();
                        // The first callback argument is read as the order code and stored under
                        // "oid". resultHandler uses it as the trade serial number.
                        String orderCode = (String) args[0];
                        // what 1 is the only message resultHandler acts on. The map keys are read
                        // both by the handler and by the receipt printer.
                        msg.what = 1;

                        final HashMap<String, String> map = new HashMap<String, String>();
                        map.put("vipRecharge", "1");
                        map.put("printContent", transferData.getPrintContent());
                        map.put("price", transferData.getPrice());
                        map.put("oid", orderCode);
                        map.put("payWay", payWay);
                        map.put("id", transferData.getVipMember().getId());
                        map.put("phone", transferData.getVipMember().getPhone());
                        map.put("rate", transferData.getVipMember().getRate() + "");
                        map.put("type", "业务类型：会员充值");
                        msg.obj = map;
                        resultHandler.sendMessage(msg);
                    }
                });
    }

    /**
     * 提交VIP退款
     */
    private void submitVipRefund(final String payWay) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }
        Logger2.trackEvent("submit_VIPRefund4");
        submitButton.setEnabled(false);// 防止重复提交
        // The refund request sends only the member id and the amount; the channel label is used
        // only in the result map.
        RechargeApi.refundVip(transferData.getVipMember().getId(), transferData.getPrice(), new DataServiceListener() {

            @Override
            public void onFailed(Object... args) {
                Logger2.trackEvent("submit_VIPRefund6");
                // Unlike a failed recharge, a failed refund re-enables the button so the cashier
                // can submit again.
                submitButton.setEnabled(true);// 退款失败可以再次提交
                showToast("会员退款失败！");
            }

            @Override
            public void onSuccessed(final Object... args) {
                Logger2.trackEvent("submit_VIPRefund5");
                Message msg = resultHandler.obtainMessage();
                String orderCode = (String) args[0];

                msg.what = 1;
                final HashMap<String, String> map = new HashMap<String, String>();
                // The receipt gets a "vipRefund" marker, but resultHandler picks the refund
                // receipt from isRecharge, not from this key.
                map.put("vipRefund", "1");
                map.put("printContent", transferData.getPrintContent());
                map.put("price", transferData.getPrice());
                map.put("oid", orderCode);
                map.put("payWay", payWay);
                map.put("id", transferData.getVipMember().getId());
                map.put("phone", transferData.getVipMember().getPhone());
                map.put("rate", transferData.getVipMember().getRate() + "");
                map.put("type", "业务类型：会员退款");
                msg.obj = map;
                resultHandler.sendMessage(msg);
            }
        });
    }

    private void submitOrder(String outway) {
        // outway is "1" on the cash path from submitPayment.
        RechargeApi.payLifeOrder(orderId, payType, outway, new DataServiceListener() {

            @Override
            public void onFailed(Object... objs) {
                submitButton.setEnabled(false);// 防止重复提交
                submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.syzfsy_167));
                // The failure arguments are read as objs[0] an Integer code and objs[1] a String
                // message; any other shape throws a ClassCastException here.
                String errorMessage = (String) objs[1];
                int errorCode = (Integer) objs[0];
                // Code -1 shows the server message and then offers the account-recharge dialog,
                // whose text says there is not enough credit to submit.
                if (errorCode == -1) {
                    showToast(errorMessage);
                    showRechargeDialog();
                    return;
                } else if (errorCode == -99 || errorCode == -100) {
                    errorMessage = "订单提交异常，请到充值记录中查询订单提交状态,避免多次重复提交订单！";
                }
                if (thisActivity != null) {
                    Dialog dialog = CommodityDialogs.createProgressDialog(thisActivity, errorMessage);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                }
            }

            @Override
            public void onSuccessed(Object... objs) {
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("printContent", printContent);
                map.put("price", price);
                map.put("oid", orderId + "");
                // The receipt carries the due price, the order id, the tendered amount and the
                // change text truncated to two decimals.
                ReceiptPrinter.getInstance().printChangeReceipt(map, getFormattedAmount(), getChangeAmount());
                // Result code 1 tells the calling screen the order was posted.
                thisActivity.setResult(1, new Intent());
                // Only payType 341 also sends a result broadcast, with a JSON body holding the
                // order number and the result code.
                if (payType == 341) {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("OrderNo", orderId);
                        jsonObj.put("result", "1000");
                        sendResultBroadcast(1000, jsonObj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                showToast("订单提交成功");
                finish();
            }
        });
    }

    /**
     * Only pageFrom 1 submits to the member endpoints. 3 goes to the lucky draw, and every other
     * value, including 4, posts an order with cash outway "1".
     */
    private void submitPayment() {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            submitButton.setEnabled(true);
            return;
        }
        if (pageFrom == 1) {
            Logger2.trackEvent("submit_service3");
            if (isRecharge) {// 充值
                submitVipRecharge("现金");
            } else {
                submitVipRefund("现金");
            }
        } else if (pageFrom == 3) {
            submitLuckyDraw();
        } else {
            submitOrder("1");
        }
    }

    /**
     * 抽奖提交
     */
    private void submitLuckyDraw() {
        submitButton.setEnabled(false);// 防止重复提交
        // The phone number is sent with its spaces removed, and cash payment sends an empty trade
        // number with payment method 0.
        RetailApi.cashTakeAward(activityId, // 抽奖活动id
                PhoneNumberFormatter.removePhoneSpaces(mobileNumber), // 电话号码
                "", // payTradeNo 现金支付无
                0, // 支付方式：现金
                timeCount, // 玩多少次
                new DataServiceListener() {

                    @Override
                    public void onFailed(Object... objs) {
                        // Here the error code is read from objs[1] as an Integer. A code of 0 gets
                        // a hint to check the activity records; every failure then closes the
                        // screen.
                        int errorCode = (Integer) objs[1];
                        if (errorCode == 0) {
                            showToast("好像出错了啊！请在活动记录中查看抽奖结果！");
                        }

                        finish();
                    }

                    @Override
                    public void onSuccessed(Object... objs) {
                        MainActivity.printer.speak("找零" + changeView.getText().toString().replace("￥", "").replace("￥", ""));
                        Intent intent = new Intent();
                        // The first success argument is the draw record; it goes back under "data"
                        // with result code 101.
                        intent.putExtra("data", (LuckyDrawRecord) objs[0]);
                        setResult(101, intent);
                        finish();
                    }
                });
    }

    public String getFormattedAmount() {
        return PriceCalculator.formatTwoDecimals(amount);
    }

    /**
     * Truncates instead of rounding: "￥2.505" gives dotIndex 1 and length 5, so it becomes "2.50".
     * "3.5" and "3" are left as they are.
     */
    public String getChangeAmount() {
        String change = changeView.getText().toString().replace("￥", "");
        if (change.contains(".")) {
            int dotIndex = change.indexOf(".");
            if (dotIndex < change.length() - 3) {
                // 只保留两位小数点
                change = change.substring(0, dotIndex + 3);
            }
        }
        return change;
    }

    /**
     * 数字键盘事件
     *
     * @param value
     */
    void onKeyInput(String value) {
        // Typing switches the highlight from the suggestions to the custom field. The amount set
        // by a suggestion stays until submit replaces it with the typed value.
        for (int i = 0; i < priceOptions.size(); i++) {
            priceOptions.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            priceOptions.get(i).setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
        }

        inputAmountView.setBackgroundResource(R.drawable.syzfsy_158);
        inputAmountView.setTextColor(getResources().getColor(R.color.orenge));
        inputText = inputAmountView.getText().toString().trim();
        // A dot on the placeholder or on empty text starts "0.". A second dot is ignored, and this
        // branch does not recompute the change.
        if (".".equals(value)) {// 输入的金额含有.
            if (inputText.equals("其他金额") || inputText.equals("")) {
                inputAmountView.setText("0.");
            } else if (!inputText.contains(".")) {
                inputText = inputAmountView.getText().toString().trim();
                inputAmountView.setText(inputText + ".");
            }
        } else if ("delete".equals(value)) {

            // Delete clears the placeholder first, then drops one character; if a dot is left at
            // the end it is dropped too. Example: "12.5" becomes "12.", then "12".
            if (inputText.equals("其他金额")) {
                inputAmountView.setText("");
            }
            String text1 = inputAmountView.getText().toString();
            if (text1.length() > 0) {
                text1 = text1.substring(0, text1.length() - 1);

                if (text1.length() > 0 && text1.substring(text1.length() - 1, text1.length()).equals(".")) {
                    text1 = text1.substring(0, text1.length() - 1);
                }
                inputAmountView.setText(text1);
            }
            // Once the text is empty the change resets to "￥0.00" instead of being computed.
            if (text1.length() == 0) {
                changeView.setText("￥0.00");
            } else {
                changeView.setText("￥" + calculateChange(inputAmountView.getText().toString()));
            }
        } else {
            // A digit replaces the placeholder or is appended, so "1" then "2" gives "12". The
            // number of digits and decimals is not limited here; change is computed from the raw
            // text each time.
            if (inputText.equals("其他金额")) {
                inputAmountView.setText(value);
            } else if (inputText.length() == 0) {
                inputAmountView.setText(value + "");
            } else {
                inputAmountView.setText(inputText + value);
            }
            changeView.setText("￥" + calculateChange(inputAmountView.getText().toString().trim()));
        }
    }

    public void showToast(String message) {
        CommodityDialogs.showToast(this, message);
    }

    /**
     * Restores the placeholder text, which onSubmitClick reads as "a suggestion was chosen". The
     * amount is taken from the tapped suggestion's text.
     */
    void selectPriceOption(TextView priceOption) {
        for (int i = 0; i < priceOptions.size(); i++) {
            priceOptions.get(i).setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
            priceOptions.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }

        priceOption.setBackgroundResource(R.drawable.syzfsy_155);

        priceOption.setTextColor(getResources().getColor(R.color.orenge));
        inputAmountView.setTextColor(getResources().getColor(R.color.transparency_TextViewblack));
        inputAmountView.setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
        inputAmountView.setText("其他金额");

        double option = Double.parseDouble(priceOption.getText().toString());
        // Change is the suggestion minus the due amount with no clamp at zero. Example: "50.0"
        // against price "17.5" shows "￥32.50".
        String temp = PriceCalculator.formatTwoDecimals(option - Double.parseDouble(price));
        changeView.setText("￥" + temp);

        setAmount(option);
    }

    /**
     * Writes one local trade with a single goods line for both recharge and refund. Every price
     * field is the transferData price rounded to two decimals, and the record is stamped with the
     * current time and the cashier name.
     */
    protected void saveTradeRecord(String orderCode, String outway) {
        TradeStore tradeD;
        tradeD = new TradeStore(this);
        List<Trade_Goods_Item> list;
        list = new ArrayList<Trade_Goods_Item>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String Total_transaction_data = sdf.format(new Date());
        Trade_Item item;
        item = new Trade_Item();
        item.setCashier(SPAdmin.getLoginName()); // 收银员
        item.setGet_Mokey_Data(Total_transaction_data);
        item.setGet_Mokey_Number(orderCode); // 流水号

        item.setPay_Way(outway);
        item.setGet_Count_Total(1);

        Trade_Goods_Item goodsItem;
        goodsItem = new Trade_Goods_Item();
        goodsItem.setGoods_Count(1);
        goodsItem.setGoods_Format("");
        goodsItem.setGoods_Name("会员充值"); // 会员充值
        goodsItem.setGoods_Number("0000");
        Double priceCorrect = PriceCalculator.roundToTwoDecimals(Double.parseDouble(transferData.getPrice()));
        item.setReal_Get_Money(priceCorrect);
        goodsItem.setGoods_One_Price(priceCorrect);
        goodsItem.setTrade_Goods_id("0000");
        goodsItem.setGoods_One_Price_Discount(priceCorrect);
        list.add(goodsItem);
        item.setGet_Mokey_Total_Discount(priceCorrect);
        item.setGet_Mokey_Total(priceCorrect);
        item.setList(list);
        item.setIsVIPPay(0, 100);// 是否会员支付
        // If reading the member fields throws, the record is still inserted without the member
        // rate, phone or id.
        try {
            item.setVipRate(transferData.getVipMember().getRate());// 设置会员折扣
            item.setBillRequestPhone(transferData.getVipMember().getPhone());// 设置会员手机号
            item.setVipId(transferData.getVipMember().getId());// 设置会员id
        } catch (Exception e) {
        }
        item.setUpload_status(1);
        tradeD.insertTrade(item);
    }

    /**
     * Built while the activity is constructed, so callbacks are delivered on that thread's looper.
     * The network listeners reach the UI only through this handler.
     */
    private Handler resultHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                HashMap<String, String> map = (HashMap<String, String>) msg.obj;
                String orderCode = map.get("oid");
                String outway = map.get("payWay");
                // The local record is saved before the receipt is printed and before the screen
                // closes.
                saveTradeRecord(orderCode, outway);
                Logger2.debug("test", "PageFrom_VipRecharge");
                if (isRecharge) {
                    // A recharge prints a change receipt and shows the change on the customer
                    // display. A refund prints a refund receipt and shows the tendered amount.
                    ReceiptPrinter.getInstance().printChangeReceipt(map, getFormattedAmount(), getChangeAmount());
                    MainActivity.printer.speak("找零" + changeView.getText().toString().replace("￥", "").replace("￥", ""));
                } else {
                    ReceiptPrinter.getInstance().printRefundReceipt(map, getFormattedAmount(), getChangeAmount());
                    MainActivity.printer.speak("退款" + getFormattedAmount());
                }
                finish();
                showToast(isRecharge ? "会员充值成功！" : "会员退款成功！");
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    public void sendResultBroadcast(int result, String jsonData) {
        // Brings the other app to the front when it is installed, then broadcasts the result and
        // JSON under this action, whether or not the launch happened.
        Intent intent = new Intent("com.hz.go51.51go");
        intent.putExtra("result", result);
        intent.putExtra("json", jsonData);
        Intent i = thisActivity.getPackageManager().getLaunchIntentForPackage("com.hz.go51");
        if (i != null) {
            startActivity(i);
        }

        thisActivity.sendBroadcast(intent);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void showRechargeDialog() {
        Context context = this;
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.deletecommodities_dialog, null);
        // 设置标题内容
        TextView textView = (TextView) view
                .findViewById(R.id.tv_Manager_delete_title);
        textView.setText("账户充值");

        // 设置提示内容
        TextView tv = (TextView) view
                .findViewById(R.id.tv_Manager_delete_content);
        tv.setText("当前授信金额不足，无法提交订单！要去充值么？");

        Button button0 = (Button) view.findViewById(R.id.bt_Manager_delete_back);
        Button button1 = (Button) view.findViewById(R.id.bt_Manager_delete_confirm);
        button0.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        button1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Web_Cash_Activity.this, ReCharge_NewActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    void onSubmitClick() {
        // Returns with no message while ShoppingUtils reports busy.
        if (ShoppingUtils.isBusy()) {
            return;
        }
        String amountText = inputAmountView.getText().toString();
        if (amountText.equals("")) {
            CommodityDialogs.showToast(this, "您输入的价格不能为空！");
            return;
        } else if (!amountText.equals("其他金额")) {// 输入金额不能小于应付金额，找零须小于100
            if (Float.parseFloat(amountText) - Float.parseFloat(price) < 0
                    || Float.parseFloat(amountText) - Float.parseFloat(price) >= 100) {
                CommodityDialogs.showToast(this, "输入金额错误或者金额过大！");
                return;
            }
            setAmount(Double.parseDouble(amountText));
        }

        // Pads a trailing dot on the display only, so "20." shows "20.0"; the amount was already
        // parsed above.
        if (amountText.endsWith(".")) {
            inputAmountView.setText(amountText + "0");
        }
        // The button is disabled before dispatch, and submitPayment's offline return enables it
        // again.
        submitButton.setEnabled(false);// 防止重复提交
        submitPayment();

    }

    @Override
    public Drawable getDefaultBackground() {
        int bgIndex = SettingsAccessor.getSystemBackgroudMode();
        int[] ids = new int[]{R.drawable.bg1_czxj,
                R.drawable.bg2_czxj, R.drawable.bg3_czxj,
                R.drawable.bg4_czxj, R.drawable.bg5_czxj};
        // An out-of-range setting falls back to the first background, e.g. -1 or 5 both give index
        // 0.
        int index = bgIndex < 0 || bgIndex > 4 ? 0 : bgIndex;// 0,1,2,3,4
        Bitmap defaultBitmap = BitmapPrintUtil.loadBitmapResource(ids[index]);
        return new BitmapDrawable(defaultBitmap);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.point_id:
                onKeyInput(".");
                break;
            case R.id.five_id:
                onKeyInput("5");
                break;
            case R.id.four_id:
                onKeyInput("4");
                break;
            case R.id.submit_id:
                onSubmitClick();
                break;
            case R.id.eight_id:
                onKeyInput("8");
                break;
            case R.id.nine_id:
                onKeyInput("9");
                break;
            case R.id.six_id:
                onKeyInput("6");
                break;
            case R.id.serven_id:
                onKeyInput("7");
                break;
            case R.id.three_id:
                onKeyInput("3");
                break;
            case R.id.two_id:
                onKeyInput("2");
                break;
            case R.id.one_id:
                onKeyInput("1");
                break;
            case R.id.back_id:
                finish();
                break;
            case R.id.zero_id:
                onKeyInput("0");
                break;
            case R.id.iv_PhoneCash_deleteRight:
            case R.id.id_delect:
                onKeyInput("delete");
                break;
            // Online payment cannot handle a refund, so a member refund is stopped here before
            // startOnlinePay.
            case R.id.other_id:
                // 退款的扫码功能没法处理 提示用户不可退款
                if (pageFrom == 1 && !isRecharge) {
                    CommodityDialogs.showToast(thisActivity, "退款功能不支持扫码");
                    return;
                }
                startOnlinePay();
                break;
            case R.id.provide_01:
                selectPriceOption(priceOption1);
                break;
            case R.id.provide_02:
                selectPriceOption(priceOption2);
                break;
            case R.id.provide_03:
                selectPriceOption(priceOption3);
                break;
            case R.id.provide_04:
                selectPriceOption(priceOption4);
                break;
            case R.id.provide_05:
                selectPriceOption(priceOption5);
                break;
            case R.id.provide_06:
                selectPriceOption(priceOption6);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_cash2);
        isActive = true;
        // thisActivity must be set before any callback can run, and initViews must come before
        // readIntentData.
        thisActivity = this;
        initViews();
        readIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the shared receipt printer when the screen is destroyed.
        ReceiptPrinter.getInstance().disconnect();
        isActive = false;
        ShoppingUtils.updateLayout(this, phoneCashLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
