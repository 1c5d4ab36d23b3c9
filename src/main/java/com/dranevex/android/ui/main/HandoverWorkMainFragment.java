/*
 * Drives the shift-handover screen for a cashier. On each visible resume it parses the shift start
 * from the stored login time and sends separate requests for the cash-box balance, the shift's
 * trade totals, and the member-recharge and takeout totals; each callback writes only its own
 * fields and views. Those fields later feed the printed shift report, the cash payout check and
 * the handover gate. A valuable-goods inventory state, plan id and bill id, loaded separately,
 * decide which inventory screen opens and whether handover may go ahead. Child screens return
 * through onResultReceived, which reruns the whole refresh.
 */
package com.dranevex.android.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.CashBoxManage;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.CashBoxApi;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.login.ui.LoginActivity;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ValuableListFragment;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.mimetia.pushlibrary.core.PLPushManager;

import app.alert.DialogHelper;
import app.dao.WorkingTimeDao;
import app.listener.ConfirmDialogListener;
import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;
import app.util4.ConfirmHelper;

import callback.DataCallback;

import fenvetia.FenveTiaAdder;

import logging2.Logger2;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;

import toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HandoverWorkMainFragment extends UmengBaseFragment implements View.OnClickListener {

    /**
     * Read by initViews to hide or show the admin layout and both print controls together;
     * onViewCreated sets it to false just before initViews runs, and nothing else here writes it.
     */
    private boolean hideAdminUi;

    private Button cashBoxButton;
    private Button printTicketButton;
    private Button inventoryRecordButton;
    private Button preciousInventoryButton;
    private Button cashierRecordButton;
    private TextView cashierText;
    private TextView workingTimeText;
    private TextView cashTitleText;
    private TextView cashTotalText;
    private LinearLayout cashDetailLayout;

    private Guideline guideline;

    private CardView vipCard;
    private TextView vipTitleText;
    private TextView vipTotalText;
    private LinearLayout vipDetailLayout;

    private CardView cashCard;
    private TextView payTitleText;
    private TextView payMoneyView;
    private Button payMoneyButton;
    private Button openCashBoxButton;
    private TextView balanceText;

    private Button submitButton;
    private ConstraintLayout adminLayout;
    private CheckBox printTicketCheckBox;
    private Button inventoryButton;


    /**
     * Shift start in milliseconds, parsed from the login time in refreshData; the trade and
     * inventory queries divide it by 1000 to send seconds, while getHandoverOrderTotal receives it
     * unchanged.
     */
    private long dayStartTime;
    /**
     * Stays null until a trade query succeeds, and null is one of the cases checkPrintable looks
     * at; printReport replaces null with an empty Trade_ListData so a report can still be built.
     */
    private Trade_ListData tradeData;
    private FenveTiaAdder cashDetailRenderer;
    /**
     * Cash in the box as last reported by getCashBoxCash; submitPayment refuses a type 1 amount
     * larger than this.
     */
    private double cashBalance;
    /**
     * Recharge and takeout totals are written together by loadVipRecharge and stay 0 until its
     * first success; they feed checkPrintable and the printed report.
     */
    private double rechargeTotal;
    private double rechargeCash;
    private double rechargeOnline;

    private double takeoutTotal;
    private double takeoutCash;
    private double takeoutWeixin;




    /**
     * Starts at 100, the value that lets the inventory button reopen a known bill.
     * loadInventoryState overwrites it from the server, or sets 0 on failure. 300 blocks both
     * inventory entries and is the only value that lets handover pass while valuable inventory is
     * enabled.
     */
    private int inventoryState = 100;
    /**
     * An empty billId means no inventory bill is known yet, so the inventory button begins a plan
     * first; planId comes from the summary query or from its failure payload.
     */
    private String billId="",planId="";

    /**
     * Returns true only when there is something to print (trade data loaded, or a positive
     * recharge or takeout total) and cash ticket printing is on in settings; otherwise a toast
     * names the condition that failed. Used by the print button and again before the handover
     * dialog.
     */
    private boolean checkPrintable() {


        if (tradeData != null || rechargeTotal > 0 || takeoutTotal > 0) {
            if (SettingsAccessor.getCashTicketPrintState()) {
                return true;
            } else {
                CommodityDialogs.showToast(getActivity(), "请开启打印状态！");
            }
        } else {
            CommodityDialogs.showToast(getActivity(), "无打印内容！");
        }

        return false;

    }


    /**
     * Checks the typed amount, then records a cash-box change through manageCashBox. Empty text
     * and amounts at or below zero are rejected. For type 1 the amount may not exceed cashBalance,
     * so 50 against a balance of 30 is refused. The device id and child device id are sent with an
     * empty remark.
     */
    private void submitPayment(String changePriceTextView, final int type) {
        final String price = changePriceTextView;

        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请输入金额");
            return;
        }
        final double changePrice;
        try {
            changePrice = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入金额");
            return;
        }
        if (changePrice <= 0) {
            ToastUtil.show("输入金额必须大于0");
            return;
        }

        if (type == 1 && changePrice > cashBalance) {
            ToastUtil.show("余额不足");
            return;
        }
        // There are three paths. With the third-party package present, the change is sent
        // directly. With the cash-box password setting on, it waits for checkLoginThen to succeed.
        // Otherwise it is sent directly. A failed check shows the first result as a toast.
        if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
            manageCashBox(type, changePrice, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
        } else if (SettingsAccessor.getCashBoxPassword()) {
            ConfirmHelper.checkLoginThen(DialogHelper.getContext(), new DataCallback() {
                @Override
                public void onSuccess(int requestCode, Object... results) {
                    manageCashBox(type, changePrice, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
                }

                @Override
                public void onFailure(int requestCode, Object... results) {
                    ToastUtil.show((String) results[0]);
                }
            });
        } else {
            manageCashBox(type, changePrice, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
        }
    }

    /**
     * Builds an ordered report and passes it, with the login name, to printShiftReport; the
     * LinkedHashMap keeps the sections in insertion order, so they print in the sequence written
     * here.
     */
    private void printReport() {

        HashMap<String, String[]> report = new LinkedHashMap<>();
        // Without loaded trade data every cashier line prints as zero; the empty object is also
        // kept in the field, so a later checkPrintable sees a non-null tradeData.
        if (tradeData == null) {
            tradeData = new Trade_ListData();
        }

        // The cash line adds sum_cash_price and sum_cash_vip_price, the same sum the on-screen
        // cash row uses as its income.
        report.put("收银支付", new String[]{
                "总计:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_price()),
                "现金支付:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_cash_price() + tradeData.getSum_cash_vip_price()),
                "退货:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_refund()),
                "会员余额:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_vip_price()),
                "赊账:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_credit()),
                "支付宝:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_alipay_price()),
                "微信:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_weixin_price()),
                "银联:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_bank_union()),
                "数字人民币:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_num_rmb_price()),
                "银行卡收款:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_bank_price()),
                "抵用券:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_dyq_price()),
                "红包:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_red_price())
        });




        // The recharge amount is formatted to two decimals, while the member refund part is
        // appended after a line break as the raw value.
        report.put("会员充值", new String[]{
                PriceCalculator.formatTwoDecimals(tradeData.getSum_vip_recharge()) + "\n会员退款" + tradeData.getSum_vip_cash_refund()
        });

        report.put("充值缴费", new String[]{
                "总计:" + PriceCalculator.formatTwoDecimals(rechargeTotal),
                "现金支付:" + PriceCalculator.formatTwoDecimals(rechargeCash),
                "网上支付:" + PriceCalculator.formatTwoDecimals(rechargeOnline)
        });

        report.put("外卖送货", new String[]{
                "总计:" + PriceCalculator.formatTwoDecimals(takeoutTotal),
                "现金支付:" + PriceCalculator.formatTwoDecimals(takeoutCash),
                "微信:" + PriceCalculator.formatTwoDecimals(takeoutWeixin)
        });


        // The grand total is the cashier sum_price plus the recharge and takeout totals, so 100 +
        // 20 + 5 prints as the formatted value of 125.
        report.put("总计", new String[]{
                "金额总计" + PriceCalculator.formatTwoDecimals(tradeData.getSum_price() + rechargeTotal + takeoutTotal)

        });


        ReceiptPrinter.getInstance().printShiftReport(SPAdmin.getLoginName(), report);
    }

    /**
     * Clears the typed amount and shows the returned balance, which is also kept in cashBalance
     * for submitPayment; it runs again after each successful cash-box change so the display
     * follows the box.
     */
    private void loadCashBalance() {
        CashBoxApi.getCashBoxCash(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                payMoneyView.setText("");
                balanceText.setText(((double)values[0])+"");
                cashBalance = (double) values[0];
            }
        });
    }

    private void loadTradeData() {

        // Queries from the shift start to now, both in seconds, so a start of 1700000000000 ms is
        // sent as 1700000000; page 1, a page size of 20 and the login name go with it.
        RetailApi.getCashOrderListWithFlag("" + dayStartTime / 1000, (System.currentTimeMillis() / 1000) + "", page, 20, "", SPAdmin.getLoginName(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                // The reply can arrive after the screen has gone, and this return keeps it from
                // touching the views of a finished activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                tradeData = (Trade_ListData) values[0];
                cashTotalText.setText(Html.fromHtml("<span>营业额：￥<font color='#E34D59' size='28'>" + tradeData.getSum_price() + "</font></span>"));

                // Rows are cleared first because every resume reloads; without this, each refresh
                // would append another set of rows.
                cashDetailRenderer.clearCashRows(cashDetailLayout);
                // Each row gets a label, an income, a refund and a third amount; the cash row's
                // income combines the cash and cash-VIP prices.
                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "现金收款",
                        tradeData.getSum_cash_price() + tradeData.getSum_cash_vip_price(),tradeData.getSum_cash_refund(),tradeData.getSum_cash_total_price());

                // Online income is weixin + alipay + bank_union, and the refund is the three
                // refund sums. The third value adds the personal alipay and weixin, yizhifu,
                // refund and bank_union sums. With weixin 10, alipay 5, bank_union 2 and an alipay
                // refund of 1, the row shows 17, 1 and 18.
                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "线上支付",
                        tradeData.getSum_weixin_price() + tradeData.getSum_alipay_price()+ tradeData.getSum_bank_union(),tradeData.getSum_refund_alipay()+tradeData.getSum_refund_weixin()+tradeData.getSum_refund_union(),
                        tradeData.getSum_alipay_price()+tradeData.getSum_weixin_price()+tradeData.getSum_person_alipay_price()+tradeData.getSum_person_weixin_price()+tradeData.getSum_yizhifu_price()+
                                tradeData.getSum_refund_alipay()+tradeData.getSum_refund_weixin()+tradeData.getSum_refund_union()+tradeData.getSum_bank_union());

                // The balance row uses the VIP price as income, VIP refund plus credit as the
                // refund, and all three summed as the third value.
                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "余额收款",
                        tradeData.getSum_vip_price(), tradeData.getSum_vip_refund() + tradeData.getSum_credit(),tradeData.getSum_vip_price()+tradeData.getSum_credit()+tradeData.getSum_vip_refund());

                // The bank card, red and dyq rows have no refund part, so 0 is passed and the
                // income repeats as the third value.
                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "银行卡收款",
                        tradeData.getSum_bank_price(), 0,tradeData.getSum_bank_price());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "红包",
                        tradeData.getSum_red_price(), 0,tradeData.getSum_red_price());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "抵用券",
                        tradeData.getSum_dyq_price(), 0,tradeData.getSum_dyq_price());


            }

            @Override
            public void onFailed(Object... values) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }


                // A local empty Trade_ListData is rendered, so the card shows zero amounts; the
                // tradeData field is left as it was, so printing still sees the last successful
                // load.
                Trade_ListData tradeData = new Trade_ListData();

                cashTotalText.setText(Html.fromHtml("<span>营业额：￥<font color='#E34D59' size='28'>" + tradeData.getSum_price() + "</font></span>"));

                cashDetailRenderer.clearCashRows(cashDetailLayout);
                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "现金收款",
                        tradeData.getSum_cash_price() + tradeData.getSum_cash_vip_price(),tradeData.getSum_cash_refund(),tradeData.getSum_cash_total_price());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "线上支付",
                        tradeData.getSum_weixin_price() + tradeData.getSum_alipay_price()+ tradeData.getSum_bank_union(),tradeData.getSum_refund_alipay()+tradeData.getSum_refund_weixin()+tradeData.getSum_refund_union(),
                        tradeData.getSum_alipay_price()+tradeData.getSum_weixin_price()+tradeData.getSum_person_alipay_price()+tradeData.getSum_person_weixin_price()+tradeData.getSum_yizhifu_price()+
                        tradeData.getSum_refund_alipay()+tradeData.getSum_refund_weixin()+tradeData.getSum_refund_union()+tradeData.getSum_bank_union());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "余额收款",
                        tradeData.getSum_vip_price(), tradeData.getSum_vip_refund() + tradeData.getSum_credit(),tradeData.getSum_vip_price()+tradeData.getSum_credit()+tradeData.getSum_vip_refund());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "银行卡收款",
                        tradeData.getSum_bank_price(), 0,tradeData.getSum_bank_price());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "红包",
                        tradeData.getSum_red_price(), 0,tradeData.getSum_red_price());

                cashDetailRenderer.addFenveTia(getActivity(), cashDetailLayout, "抵用券",
                        tradeData.getSum_dyq_price(), 0,tradeData.getSum_dyq_price());

            }

            // After a re-login the same query is sent again.
            @Override
            public void onReLogin() {
                super.onReLogin();
                loadTradeData();
            }
        });

    }

    /**
     * Reads the valuable inventory summary for the shift: values[7] is the state, and values[8]
     * and values[9] are the bill and plan ids. Only 100 and 300 change the button text; any other
     * state leaves its current label.
     */
    private void loadInventoryState() {


        RetailApi2.loadValuableInventorySummary("" + dayStartTime / 1000,
                new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... values) {
                        inventoryState = (int) values[7];
                        billId = (String) values[8];
                        planId = (String) values[9];
                        if (inventoryState == 100) {
                            inventoryButton.setText("已盘点详情");
                        }else if(inventoryState == 300){
                            inventoryButton.setText("已完成盘点");
                        }
                    }

                    @Override
                    public void onFailed(Object... values) {
                        super.onFailed(values);
                        inventoryState = 0;
                        planId = (String) values[0];
                        inventoryButton.setText("开始盘点");
                    }
                });

    }

    /**
     * One request fills both the recharge card and the takeout fields: values[0..2] are the
     * takeout total, cash and weixin, and values[3..5] are the recharge total, cash and online
     * amounts.
     */
    private void loadVipRecharge() {


        RetailApi.getHandoverOrderTotal(dayStartTime, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }


                vipTotalText.setText(Html.fromHtml("<span>会员充值金额：￥<font color='#E34D59' size='28'>" + values[3] + "</font></span>"));

                cashDetailRenderer.clearCashRows(vipDetailLayout);
                // Recharge rows carry no refund, so 0 is passed and the amount repeats as the
                // third value.
                cashDetailRenderer.addFenveTia(getActivity(), vipDetailLayout, "现金", (double) values[4],0,(double) values[4]);
                cashDetailRenderer.addFenveTia(getActivity(), vipDetailLayout, "网上支付", (double) values[5],0,(double) values[5]);

                takeoutTotal = (double) values[0];
                takeoutCash = (double) values[1];
                takeoutWeixin = (double) values[2];

                rechargeTotal = (double) values[3];
                rechargeCash = (double) values[4];
                rechargeOnline = (double) values[5];

            }
        });


    }

    /**
     * Page number sent with the trade query; nothing here changes it from 1.
     */
    private int page = 1;
    private final int pageSize = 20;


    /**
     * dayStartTime must be parsed before the three loads because each query is built from it; the
     * loads then run independently and may finish in any order.
     */
    private void refreshData() {

        dayStartTime = PriceCalculator.parseDateTime(SPAdmin.getLoginTime());

        loadCashBalance();
        loadTradeData();
        loadVipRecharge();
    }

    /**
     * Looks up every view from the inflated layout, so it needs getView() to be non-null and runs
     * from onViewCreated. All the buttons and both detail layouts share onClick, and a click on
     * the amount field opens the keypad.
     */
    private void initViews() {
        cashBoxButton = getView().findViewById(R.id.btn_cash_box);
        printTicketButton = getView().findViewById(R.id.btn_print_ticket);
        inventoryRecordButton = getView().findViewById(R.id.btn_inventory_record);
        preciousInventoryButton = getView().findViewById(R.id.btn_precious_inventory);
        cashierRecordButton = getView().findViewById(R.id.btn_cashier_record);
        cashierText = getView().findViewById(R.id.tv_cashier);
        workingTimeText = getView().findViewById(R.id.tv_working_time);
        cashTitleText = getView().findViewById(R.id.tv_label_cash_title);
        cashTotalText = getView().findViewById(R.id.tv_label_cash_total_title);
        cashDetailLayout = getView().findViewById(R.id.layout_cash_detail);

        // The guideline id comes from the data module's R class, not from the app's.
        guideline = getView().findViewById(com.lansatro.data.R.id.guideline);

        vipCard = getView().findViewById(R.id.card_vip);
        vipTitleText = getView().findViewById(R.id.tv_label_vip_title);
        vipTotalText = getView().findViewById(R.id.tv_label_vip_total_title);
        vipDetailLayout = getView().findViewById(R.id.layout_vip_detail);

        cashCard = getView().findViewById(R.id.card_cash);
        payTitleText = getView().findViewById(R.id.tv_label_pay_title);
        payMoneyView = getView().findViewById(R.id.et_pay_money);
        payMoneyButton = getView().findViewById(R.id.btn_pay_money);
        openCashBoxButton = getView().findViewById(R.id.btn_open_cash_box);
        balanceText = getView().findViewById(R.id.tv_show_balance);

        submitButton = getView().findViewById(R.id.btn_submit);
        adminLayout = getView().findViewById(R.id.layout_admin);
        printTicketCheckBox = getView().findViewById(R.id.cb_print_ticket);

        inventoryButton = getView().findViewById(R.id.btn_inventory);


        cashBoxButton.setOnClickListener(this);
        printTicketButton.setOnClickListener(this);
        inventoryRecordButton.setOnClickListener(this);
        preciousInventoryButton.setOnClickListener(this);
        cashierRecordButton.setOnClickListener(this);
        payMoneyButton.setOnClickListener(this);
        openCashBoxButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        inventoryButton.setOnClickListener(this);

        vipDetailLayout.setOnClickListener(this);
        cashDetailLayout.setOnClickListener(this);

        payMoneyView.setOnClickListener(this); //编辑收付款金额

        // The admin area, the print button and the print checkbox are hidden or shown together, so
        // the print-on-handover option is never available while the print button is hidden.
        if (hideAdminUi) {
            adminLayout.setVisibility(View.GONE);
            printTicketButton.setVisibility(View.GONE);
            printTicketCheckBox.setVisibility(View.GONE);
        } else {
            adminLayout.setVisibility(View.VISIBLE);
            printTicketButton.setVisibility(View.VISIBLE);
            printTicketCheckBox.setVisibility(View.VISIBLE);
        }

        cashierText.setText("收银员：" + SPAdmin.getLoginName());
        workingTimeText.setText("当班时间：" + SPAdmin.getLoginTime());

    }

    /**
     * Wraps the change in a CashBoxManage and sends it. A true first result shows success, calls
     * prepareForPrint and reloads the balance; false only shows a failure toast.
     */
    private void manageCashBox(int type, double price, String deviceId, String remarks, String extId) {
        CashBoxManage cbManage = new CashBoxManage();
        cbManage.setType(type);
        cbManage.setChangePrice(price);
        cbManage.setDeviceIdStr(deviceId);
        cbManage.setRemark(remarks);
        cbManage.setExtIdStr(extId);

        CashBoxApi.manageCashBox(cbManage, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                boolean isOk = (boolean) values[0];
                if (isOk) {
                    ToastUtil.show("缴款成功");
                    ReceiptPrinter.getInstance().prepareForPrint();
                    loadCashBalance();
                } else {
                    ToastUtil.show("缴款失败");
                }
            }
        });
    }

    /**
     * Uses the same three paths as submitPayment, but the action is prepareForPrint on
     * ReceiptPrinter.
     */
    private void openCashBox() {
        if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
            ReceiptPrinter.getInstance().prepareForPrint();
        } else if (SettingsAccessor.getCashBoxPassword()) {
            ConfirmHelper.checkLoginThen(DialogHelper.getContext(), new DataCallback() {
                @Override
                public void onSuccess(int requestCode, Object... results) {
                    ReceiptPrinter.getInstance().prepareForPrint();
                }

                @Override
                public void onFailure(int requestCode, Object... results) {
                    ToastUtil.show((String) results[0]);
                }
            });
        } else {
            ReceiptPrinter.getInstance().prepareForPrint();
        }
    }

    /**
     * Annotated with @Subscribe as sticky on the main thread; only the menu-action tag with code -1 is
     * handled. It reruns onResume to refresh the screen and then calls EventBus.getDefault().removeStickyEvent with the same
     * event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel even) {
        if (even == null) return;

        if (even.getTag().equals("EVENT_COMMON_MENU_ACTION_CHANGED")) {
            if (even.getCode() == -1) {
                onResume();
                EventBus.getDefault().removeStickyEvent(even);
            }
        }
    }


    @Override
    public void onClick(View v) {

        // Every child screen opens through navigator.startForResult with request 1, so returning
        // goes through onResultReceived and the screen reloads.
        switch (v.getId()) {
            case R.id.btn_cash_box:
                navigator.startFragment(this, CashBoxFragment.class, null, 1);
                break;
            case R.id.btn_print_ticket:
                // Returns early when ShoppingUtils.isBlocked() is true, then prints only if
                // checkPrintable passes.
                if (ShoppingUtils.isBlocked()) {
                    return;
                }

                if (checkPrintable()) {
                    printReport();
                }

                break;
            case R.id.btn_inventory:
                // At 300 the click ends with a toast and opens nothing.
                if (inventoryState == 300){
                    ToastUtil.show("已完成盘点");
                    return;
                }

                // A plan is begun when no bill id is known or the state is anything but 100; with
                // the initial values (state 100, empty bill) the first click begins a plan. The
                // start time sent is the login time in seconds, parsed again here rather than read
                // from dayStartTime.
                if("".equals(billId) || inventoryState != 100) {

                    RetailApi2.beginInventoryPlan(planId,
                            "" + PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000,
                            new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... values) {
                                    // The returned bill id is stored, so a later click with state
                                    // 100 reopens it directly.
                                    billId = (String) values[0];
                                    Bundle bundle = new Bundle();
                                    bundle.putString("bill_id", billId);
                                    navigator.startFragment(HandoverWorkMainFragment.this, Commodity5_ValuableListFragment.class, bundle, 1);
                                }

                                @Override
                                public void onFailed(Object... values) {
                                    super.onFailed(values);
                                    ToastUtil.show(values[0].toString());
                                }
                            });


                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("bill_id", billId);
                    navigator.startFragment(HandoverWorkMainFragment.this, Commodity5_ValuableListFragment.class, bundle, 1);
                }

                break;
            case R.id.btn_inventory_record:
                navigator.startFragment(this, ValuablesInventoryRecordFragment.class, null, 1);
                break;
            case R.id.btn_precious_inventory: {


                // Opens the same list with from=2 and the current bill, plan and state, without
                // beginning a plan, and only when the valuable inventory setting is on.
                if (inventoryState == 300){
                    ToastUtil.show("已完成盘点");
                    return;
                }

                if (!SettingsAccessor.getValuableInventoryState()) {

                    CommodityDialogs.showToast(getActivity(), "贵重物品交接未开启！请到系统设置中开启！");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("from", 2);
                bundle.putString("bill_id", billId);
                bundle.putString("plan_id",planId);
                bundle.putInt("bill_state",inventoryState);
                navigator.startFragment(this, Commodity5_ValuableListFragment.class, bundle, 1);
                break;
            }
            case R.id.btn_cashier_record:
                navigator.startFragment(this, CashRecordFragment.class, new Bundle(), 1);
                break;
            case R.id.btn_pay_money:
                // Needs the syt_jbjk_xjjk permission; the trimmed field text goes to submitPayment
                // as type 1, the only type used here.
                if (!ShoppingUtils.hasPermission("syt_jbjk_xjjk")) {
                    return;
                }

                String money = payMoneyView.getText().toString().trim();
                submitPayment(money, 1);
                break;
            case R.id.btn_open_cash_box:
                openCashBox();
                break;
            case R.id.btn_submit:

                // The checks run in order: system time, then an inventory state of 300 when
                // valuable inventory is on, then printability if the checkbox is ticked. All of
                // them run before the confirmation dialog, so a refused handover never reaches it.
                if (!SettingsAccessor.checkSystemTime()) {
                    return;
                }


                if (SettingsAccessor.getValuableInventoryState() && inventoryState != 300) {
                    CommodityDialogs.showToast(getActivity(), "还未完成贵重物品盘点,不可交班！");
                    return;
                }


                if (printTicketCheckBox.isChecked()) {
                    if (!checkPrintable()) {
                        return;
                    }
                }


                DialogHelper.showSimpleDialog(getActivity(), true, "", "是否确定交班", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... values) {

                        // Printing comes first. Then push is stopped, the last-handover key is set
                        // to 1, the open working time is closed, and the login screen opens with
                        // useOldUser 0 before this activity finishes.
                        if (printTicketCheckBox.isChecked()) {
                            printReport();
                        }

                        PLPushManager.stopManually(getActivity());
                        WorkingTimeDao workingTimeDao = new WorkingTimeDao(getActivity());
                        int key = 1;
                        SPAdmin.setKeyLastHandOver(key);
                        workingTimeDao.endLastWorkingTime();

                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        int useOldUser = 0;
                        intent.putExtra("useOldUser", useOldUser);
                        startActivity(intent);
                        getActivity().finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.layout_cash_detail:
                // Mode 1 opens the business list for cashier orders, and mode 2 for member
                // recharge.
                Bundle cashBundle = new Bundle();
                cashBundle.putInt("mode", 1);//收银
                navigator.startFragment(this, BusinessListFragment.class, cashBundle, 1);
                break;
            case R.id.layout_vip_detail:
                Bundle bundle = new Bundle();
                bundle.putInt("mode", 2);//会员充值
                navigator.startFragment(this, BusinessListFragment.class, bundle, 1);
                break;
            case R.id.et_pay_money:

                // Clears the field and tags it 1 before opening the signed decimal keypad on it.
                // Both keypad listeners are empty, so nothing here reacts when the keypad closes;
                // the pay button reads whatever the field then holds.
                if (ShoppingUtils.hasPermission("syt_jbjk_xjjk")) {
                    payMoneyView.setText("");
                    payMoneyView.setTag(1);

                    ShoppingDialogs.showSignedDecimalKeypad(activity, payMoneyView, 0, 5, 6, true, new TextViewConfirmListener() {
                        @Override
                        public void confrim(TextView textView) {

                        }

                        @Override
                        public void disMiss(TextView textView, String value) {

                        }
                    });
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_handover_work_main, container, false);
        //保证前一个fragment点击穿透失效
        v.setClickable(true);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initViews, which reads it; the renderer must also exist before any load
        // callback draws rows.
        hideAdminUi = false;

        cashDetailRenderer = new FenveTiaAdder();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is visible. refreshData runs before updateInventoryButton
        // so that dayStartTime is current when loadInventoryState builds its query.
        if (isFragmentVisible()) {
            refreshData();
            updateInventoryButton();
        }
    }

    /**
     * Shows the inventory button and loads its state only when the valuable inventory setting is
     * on. When the setting is off, the state keeps its last value, which the submit check then
     * ignores.
     */
    public void updateInventoryButton() {
        if (SettingsAccessor.getValuableInventoryState()) {
            loadInventoryState();
            inventoryButton.setVisibility(View.VISIBLE);
        } else {
            inventoryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResultReceived(int reqId, int resultCode, Bundle data) {
        super.onResultReceived(reqId, resultCode, data);
        Logger2.d("test", "onFragmentResult");
        onResume();
    }
}
