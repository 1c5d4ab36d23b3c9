/*
 * Runs the cashier shift-handover screen for the logged-in cashier. It loads that cashier's totals
 * since login from RetailApi and shows them in a summary panel. From there the user can open paged
 * lists of checkout, recharge and delivery records, print a shift receipt, open the cash drawer
 * and end the shift. onCreate binds views, then listeners, then starts the loads; each network
 * callback writes into views and into fields that printSummary and the handover button read later.
 * Valuable-goods inventory state (plan id, bill id, bill state) is reloaded on every onResume and
 * gates the handover. The activity is also the FragmentNavigator for a fixed set of fragments,
 * keeping one cached instance per class inside R.id.root.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.ChangeUserListItem;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.activity.Commodity5_OrderListActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5_ValuablesActivity;
import com.dranevex.android.ui.shopping.activity.CommodityRecycle5Fragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5InventoryPlanFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BatchFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BillCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_CommodityListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_OrderListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ValuableListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_normalInventoryFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnDetailFragment;
import com.dranevex.android.ui.web.WebOtherActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TimeUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.dao.WorkingTimeDao;

import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import hdx.HdxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.alert.DialogHelper;

import app.printer3.ReceiptPrinter;

import callback.ResultCallback;

import toast.ToastUtil;

import app.adapter5.ChangeUserAdapter;

/**
 * One onClick serves every button and total row, dispatching on the view id. FragmentNavigator
 * lets the hosted fragments send their show, pop and result calls back to this activity.
 */
@SuppressLint("NewApi")
public class Change_User_Online_Activity extends UmengBaseNewActivity implements View.OnClickListener, UmengBaseFragment.FragmentNavigator {

    /**
     * The order here matters. isAdministrator must be set before bindViews reads it to choose
     * panels. Every view must be found before bindListeners attaches handlers. initData needs the
     * list view, pager and text views already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changecashier_online);
        // thisActivity keeps this activity so the anonymous callbacks and dialogs below can pass it
        // as their Context.
        thisActivity = this;
        inflater = LayoutInflater.from(this);
        //是否是管理员
        this.isAdministrator = true;
        bindViews();
        bindListeners();
        initData();
    }

    private LayoutInflater inflater;
    //返回栏标题
    private TextView backTitleView;
    //员工面板
    View employeePanel;
    //管理员面板
    View administratorPanel;
    //交班现金
    EditText cashInput;
    //备注
    EditText noteInput;
    //提交金额
    EditText commitMoneyInput;
    //交班总计
    private TextView totalMoneyText;
    //累计
    private TextView sumMoneyText;
    //分页工具
    private PageView_New pageView;
    //交班截止时间、收银员编号、打印按钮
    private TextView endTimeText, cashierIdText;
    /**
     * Only while this box is checked does the handover button print the summary first; if that
     * print returns false the handover is abandoned.
     */
    private CheckBox printLabelCheckBox;
    private Button printButton;
    //交班列表
    ListView listView;
    //交班明细面板
    private LinearLayout detailPanel;
    //汇总面板
    private LinearLayout sumLayout;
    //交班面板
    private View changeUserPanel;
    //充值缴费、外卖送货汇总条目
    View rechargeTotalLayout, sendingTotalLayout;
    //收银汇总条目
    LinearLayout cashTotalLayout;
    //充值金额，外卖送货
    TextView rechargeTotalView, sendingTotalView;
    //现金标题
    private View cashTitleView;
    //交班条目中要显示的支付方式
    TextView payWayView;
    //打开钱箱按钮
    Button openDrawerButton;

    //现金支付
    private TextView totalCashText, totalCashDetailText;
    //移动支付
    private TextView totalOnlineText, totalOnlineDetailText;
    //会员支付
    private TextView totalVipAllText, totalVipText, totalVipDetailText, totalVipRefundText;
    //银行卡
    private TextView totalBankText;
    //红包
    private TextView totalRedText;
    //抵用券
    private TextView totalCouponText;

    //充值现金，充值线上支付，外卖送货现金，外卖送货微信
    private TextView rechargeCashText, rechargeOnlineText, sendingCashText, sendingWeixinText;

    //盘点面板
    private View inventoryPanel;
    //开始盘点按钮
    private Button inventoryButton;
    //盘点总数统计文本
    private TextView inventoryTotalText;
    //盘点误差商品种数文本
    private TextView inventoryErrorText;
    //盘点多出、缺少的商品
    private TextView inventoryMoreText, inventoryLessText;
    //贵重物品记录
    private TextView valuableRecordText;
    //贵重物品列表
    private TextView valuableListText;


    //设置数据
    private void initData() {
        // loginTime, parsed from the stored login time string, is the start of every query on this
        // screen; the same stored string is also shown as the end-time text.
        loginTime = PriceCalculator.parseDateTime(SPAdmin.getLoginTime());
        cashierIdText.setText(SPAdmin.getLoginName());
        endTimeText.setText(SPAdmin.getLoginTime());
        // The adapter receives cashierItems itself, and loadTradeList later clears and refills
        // that same list before calling replaceItems.
        adapter = new ChangeUserAdapter(thisActivity, cashierItems);
        listView.setAdapter(adapter);
        // Store mode 1 hides the pager here; loadTradeList only makes it visible again for mode 2
        // and above, so in mode 1 it stays hidden.
        if (SPIdentity.getStoreMode() == 1) {
            pageView.setVisibility(View.GONE);
        } else {
            pageView.setVisibility(View.VISIBLE);
        }
        // Any page change from the pager reloads whichever list detailType selects; while
        // detailType is -1 nothing is loaded.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... params) {
                //刷新当前页面
                refreshCurrentPage();
            }
        });
        // The checkout summary and the recharge/delivery summary are requested separately; their
        // callbacks may finish in either order, and each writes only its own views and fields.
        loadTradeList();
        loadRechargeSummary();
    }

    //设置事件监听
    private void bindListeners() {
        valuableListText.setOnClickListener(this);
        valuableRecordText.setOnClickListener(this);
        inventoryButton.setOnClickListener(this);

        // historyView is looked up here rather than in bindViews, and it must be assigned before
        // its setOnClickListener at the end of this method.
        historyView = findViewById(R.id.history);
        findViewById(R.id.bt_change_user).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        openDrawerButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        rechargeTotalLayout.setOnClickListener(this);
        cashTotalLayout.setOnClickListener(this);
        sendingTotalLayout.setOnClickListener(this);
        historyView.setOnClickListener(this);
    }


    //绑定界面元素
    private void bindViews() {
        administratorPanel = findViewById(R.id.ll_administrator);
        employeePanel = findViewById(R.id.ll_employee);
        cashInput = (EditText) findViewById(R.id.et_change_cash);
        commitMoneyInput = (EditText) findViewById(R.id.et_change_commit_money);
        noteInput = (EditText) findViewById(R.id.et_change_note);
        totalMoneyText = findViewById(R.id.change_total_mokey);
        sumMoneyText = findViewById(R.id.tv_sum_money);
        pageView = (PageView_New) findViewById(R.id.page_view);
        endTimeText = findViewById(R.id.change_end_time);
        cashierIdText = findViewById(R.id.change_cashier_id);
        listView = findViewById(R.id.lv_ChangeUser);
        rechargeTotalView = findViewById(R.id.tv_ChangeUser_rechargeTotal);
        sendingTotalView = findViewById(R.id.tv_ChangeUser_sendingTotal);
        payWayView = findViewById(R.id.tv_ChangeUser_payWay);
        rechargeTotalLayout = findViewById(R.id.rl_ChangeUser_rechargeTotal);
        cashTotalLayout = findViewById(R.id.rl_ChangeUser_cashTotal);
        sendingTotalLayout = findViewById(R.id.rl_ChangeUser_sendingTotal);
        openDrawerButton = findViewById(R.id.bt_change_user_openDrawer);
        printButton = findViewById(R.id.bt_print);
        detailPanel = findViewById(R.id.ll_listDetail);
        cashTitleView = findViewById(R.id.ll_title_cash);
        changeUserPanel = findViewById(R.id.ll_change_user);
        printLabelCheckBox = findViewById(R.id.rb_print_label);
        sumLayout = findViewById(R.id.ll_sum);
        totalCashText = findViewById(R.id.change_total_xianjin);
        totalCashDetailText = findViewById(R.id.change_total_xianjin_detail);
        totalOnlineText = findViewById(R.id.change_total_xianshang);
        totalOnlineDetailText = findViewById(R.id.change_total_xianshang_detail);
        totalVipAllText = findViewById(R.id.change_total_vip_all);
        totalVipText = findViewById(R.id.change_total_vip);
        totalVipDetailText = findViewById(R.id.change_total_vip_detail);
        totalVipRefundText = findViewById(R.id.change_total_vip_refound);
        totalBankText = findViewById(R.id.change_total_bank);
        totalRedText = findViewById(R.id.change_total_red);
        totalCouponText = findViewById(R.id.change_total_dyq);
        rechargeCashText = findViewById(R.id.change_total_rechage_xianjin);
        rechargeOnlineText = findViewById(R.id.change_total_rechage_xianshang);
        sendingCashText = findViewById(R.id.change_total_sending_xianjin);
        sendingWeixinText = findViewById(R.id.change_total_sending_wx);
        inventoryPanel = findViewById(R.id.ll_inventory);
        inventoryButton = findViewById(R.id.bt_inventory);
        inventoryTotalText = findViewById(R.id.tv_inventory_allNum);
        inventoryErrorText = findViewById(R.id.tv_inventory_error);
        inventoryMoreText = findViewById(R.id.tv_inventory_more);
        inventoryLessText = findViewById(R.id.tv_inventory_less);
        valuableRecordText = findViewById(R.id.tv_valuable_record);
        valuableListText = findViewById(R.id.tv_valuable_list);

        // The back bar title is set here and restored by switchDetailPanel when returning from a
        // detail list.
        backTitleView = findViewById(R.id.tv_back2);
        backTitleView.setText("收银交班");

        //切换管理员/员工面板
        if (!isAdministrator) {
            // The administrator panel and print controls show only when isAdministrator is false;
            // since onCreate sets it to true, the else branch is the one that runs.
            administratorPanel.setVisibility(View.VISIBLE);
            employeePanel.setVisibility(View.GONE);
            printButton.setVisibility(View.VISIBLE);
            printLabelCheckBox.setVisibility(View.VISIBLE);
        } else {
            administratorPanel.setVisibility(View.GONE);
            employeePanel.setVisibility(View.VISIBLE);
            printButton.setVisibility(View.GONE);
            printLabelCheckBox.setVisibility(View.GONE);
        }
    }


    //==========================交班小票================================

    boolean printSummary() {
        // Nothing to print means no trade summary has loaded and neither the recharge nor the
        // sending total is positive. The method still returns true then, so a handover that asked
        // for printing goes ahead. For example, with tradeData null, rechargeTotalOnline 0 and
        // sendingTotal 0, a toast shows and true comes back.
        if (tradeData == null && !(rechargeTotalOnline > 0) && !(sendingTotal > 0)) {
            CommodityDialogs.showToast(thisActivity, "无打印内容！");
            return true;
        }
        // When the cash-ticket print setting is off, a toast asks for it and the method returns
        // false, which the handover button treats as a reason to stop.
        boolean printState = SettingsAccessor.getCashTicketPrintState();
        if (printState) {
            // LinkedHashMap keeps insertion order, so the sections stay in the order they are put:
            // checkout, member recharge, recharge payments, delivery, grand total.
            HashMap<String, String[]> detail = new LinkedHashMap<>();
            // tradeData is still null when only the recharge or delivery totals exist. A default
            // Trade_ListData then supplies the checkout figures so the getters below have an
            // object to read.
            if (tradeData == null) {
                tradeData = new Trade_ListData();
            }
            // The cash line adds sum_cash_price and sum_cash_vip_price, the same pair the
            // on-screen cash detail uses; for example 80 + 20 gives 100 before formatting.
            detail.put("收银支付", new String[]{
                    "总计:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_price()),
                    "现金支付:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_cash_price() + tradeData.getSum_cash_vip_price()),
                    "退货:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_refund()),
                    "会员余额:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_vip_price()),
                    "赊账:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_credit()),
                    "支付宝:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_alipay_price()),
                    "微信:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_weixin_price()),
                    "银联:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_bank_union()),
                    "银行卡收款:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_bank_price()),
                    "抵用券:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_dyq_price()),
                    "红包:" + PriceCalculator.formatTwoDecimals(tradeData.getSum_red_price())});
            // The recharge amount is passed through formatTwoDecimals, while the member refund is
            // appended as its raw value after a line break.
            detail.put("会员充值", new String[]{
                    PriceCalculator.formatTwoDecimals(tradeData.getSum_vip_recharge()) + "\n会员退款" + tradeData.getSum_vip_cash_refund()});
            detail.put("充值缴费", new String[]{
                    "总计:" + PriceCalculator.formatTwoDecimals(rechargeTotalOnline),
                    "现金支付:" + PriceCalculator.formatTwoDecimals(rechargeTotalCash),
                    "网上支付:" + PriceCalculator.formatTwoDecimals(rechargeTotalNet),
            });
            detail.put("外卖送货", new String[]{
                    "总计:" + PriceCalculator.formatTwoDecimals(sendingTotal),
                    "现金支付:" + PriceCalculator.formatTwoDecimals(sendingCashTotal),
                    "微信:" + PriceCalculator.formatTwoDecimals(sendingWeixinTotal),
            });
            // The grand total is sum_price + rechargeTotalOnline + sendingTotal; with 100, 20 and
            // 5 it is 125 before formatting. rechargeTotalOnline holds params[3] of the recharge
            // summary, the figure shown in rechargeTotalView.
            detail.put("总计", new String[]{
                    "金额总计" + PriceCalculator.formatTwoDecimals(tradeData.getSum_price() + rechargeTotalOnline + sendingTotal),
            });
            // The receipt is headed with the login name, and the method reports success as soon as
            // printShiftReport has been called.
            ReceiptPrinter.getInstance().printShiftReport(SPAdmin.getLoginName(), detail);
            return true;
        } else {
            CommodityDialogs.showToast(thisActivity, "请开启打印状态！");
        }
        return false;
    }


    //=============================统计数据-整体数据========================================

    private long loginTime;

    //外卖送货与充值缴费的合计、现金、线上金额
    private double sendingCashTotal, sendingWeixinTotal, sendingTotal, rechargeTotalCash, rechargeTotalNet, rechargeTotalOnline;
    /**
     * Holds the last successful trade summary. It stays null until loadTradeList succeeds, and a
     * later failed reload does not clear it, so printSummary may still print the figures from that
     * earlier load.
     */
    private Trade_ListData tradeData;

    /**
     * The callback delivers six values in a fixed order: delivery total, delivery cash, delivery
     * WeChat, recharge total, recharge cash, recharge online. The views show each raw value after
     * "￥" with no formatting.
     */
    private void loadRechargeSummary() {
        RetailApi.getHandoverOrderTotal(loginTime, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                sendingTotalView.setText("￥" + params[0]);
                sendingCashText.setText("￥" + params[1]);
                sendingWeixinText.setText("￥" + params[2]);
                rechargeTotalView.setText("￥" + params[3]);
                rechargeCashText.setText("￥" + params[4]);
                rechargeOnlineText.setText("￥" + params[5]);
                // The casts need each value boxed as a Double, or they throw ClassCastException.
                // The fields keep the numbers for printSummary, which also uses sendingTotal and
                // rechargeTotalOnline to decide whether there is anything to print.
                sendingTotal = (double) params[0];
                sendingCashTotal = (double) params[1];
                sendingWeixinTotal = (double) params[2];
                rechargeTotalOnline = (double) params[3];
                rechargeTotalCash = (double) params[4];
                rechargeTotalNet = (double) params[5];
            }
        });
    }

    //-1：未显示明细，1-收银明细，2-充值缴费明细，3-外卖送货明细
    private int detailType = -1;
    //加载交班详情汇总
    private void loadTradeList() {
        // Only store modes 2 and above re-show the pager here, so mode 1 keeps the hiding that
        // initData applied.
        if (SPIdentity.getStoreMode() >= 2) {
            pageView.setVisibility(View.VISIBLE);
        }
        // The server takes whole seconds, so milliseconds are divided by 1000; for example 90500
        // ms becomes "90". The end is recomputed on every call, so each reload also covers trades
        // made since the previous one.
        String startTime = loginTime / 1000 + "";
        String endTime = System.currentTimeMillis() / 1000 + "";

        // The current page and page count come from pageView, so the pager decides which slice of
        // records comes back.
        RetailApi.getCashOrderListWithFlag(startTime, endTime,
                pageView.getCurrentPage(), pageView.getPageCount(), "", SPAdmin.getLoginName(), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... params) {
                        // isActive is false once onDestroy has run, and the early return stops the
                        // callback from writing into a destroyed screen.
                        if (!isActive) {
                            return;
                        }
                        // On failure the list is emptied and every summary view is filled from a
                        // fresh Trade_ListData, so old figures are replaced by that object's
                        // defaults; tradeData itself keeps its earlier value.
                        cashierItems.clear();
                        adapter.replaceItems(cashierItems);

                        Trade_ListData data = new Trade_ListData();
                        totalMoneyText.setText("￥" + data.getSum_price() + "  (会员充值:￥" + data.getSum_vip_recharge() + ")");
                        sumMoneyText.setText("" + data.getPayStr());//收银合计
                        totalCashText.setText("￥" + data.getSum_cash_total_price());
                        totalCashDetailText.setText("现金支付:￥" + PriceCalculator.formatTwoDecimals(data.getSum_cash_price() + data.getSum_cash_vip_price()) +
                                "  现金退货:￥" + data.getSum_cash_refund());
                        // The online total adds nine fields, the refund and UnionPay fields
                        // included; with Alipay 10.5, WeChat 4.5 and the rest 0, it shows 15 after
                        // roundToTwoDecimals.
                        totalOnlineText.setText("￥" + PriceCalculator.roundToTwoDecimals(
                                        data.getSum_alipay_price() + data.getSum_weixin_price() + data.getSum_person_alipay_price() +
                                                data.getSum_person_weixin_price() + data.getSum_yizhifu_price() + data.getSum_refund_alipay() +
                                                data.getSum_refund_weixin() + data.getSum_refund_union() + data.getSum_bank_union()
                                )
                        );
                        totalOnlineDetailText.setText("支付宝支付:￥" + data.getSum_alipay_price() + "  微信支付:￥" + data.getSum_weixin_price() + "  银联:￥" + data.getSum_bank_union() + "\n"
                                + "支付宝退货:￥" + data.getSum_refund_alipay() + "  微信退货:￥" + data.getSum_refund_weixin() + "  银联退货:￥" + data.getSum_refund_union());

                        // The member total adds balance payments, credit and balance refunds; for
                        // example 30 + 10 + 0 gives 40.
                        totalVipAllText.setText("￥" + PriceCalculator.roundToTwoDecimals(
                                        data.getSum_vip_price() + data.getSum_credit() + data.getSum_vip_refund()
                                )
                        );
                        totalVipText.setText("余额支付:￥" + data.getSum_vip_price());
                        totalVipDetailText.setText("赊账:￥" + data.getSum_credit());
                        totalVipRefundText.setText("余额退货:￥" + data.getSum_vip_refund());
                        totalBankText.setText("￥" + data.getSum_bank_price());
                        totalRedText.setText("￥" + data.getSum_red_price());
                        totalCouponText.setText("￥" + data.getSum_dyq_price());
                        payWayView.setText("支付方式");

                    }

                    @Override
                    public void onReLogin() {
                        super.onReLogin();
                        // After super.onReLogin has handled the re-login, the whole load is
                        // repeated with a freshly computed end time.
                        loadTradeList();
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        if (!isActive) {
                            return;
                        }
                        // params[0] carries both the totals for the whole shift and the records
                        // for the requested page.
                        tradeData = (Trade_ListData) params[0];//整个交班的统计汇总
                        // Unlike the failure text, this line also shows the member cash refund
                        // next to the member recharge.
                        totalMoneyText.setText("￥" + tradeData.getSum_price() + "  (会员充值:￥" + tradeData.getSum_vip_recharge() + "; 会员退款:￥" + tradeData.getSum_vip_cash_refund() + ")");
                        sumMoneyText.setText("" + tradeData.getPayStr());
                        totalCashText.setText("￥" + tradeData.getSum_cash_total_price());
                        totalCashDetailText.setText("现金支付:￥" + PriceCalculator.formatTwoDecimals(tradeData.getSum_cash_price() + tradeData.getSum_cash_vip_price()) +
                                "  现金退货:￥" + tradeData.getSum_cash_refund());
                        totalOnlineText.setText("￥" + PriceCalculator.roundToTwoDecimals(
                                        tradeData.getSum_alipay_price() + tradeData.getSum_weixin_price() + tradeData.getSum_person_alipay_price() +
                                                tradeData.getSum_person_weixin_price() + tradeData.getSum_yizhifu_price() + tradeData.getSum_refund_alipay() +
                                                tradeData.getSum_refund_weixin() + tradeData.getSum_refund_union() + tradeData.getSum_bank_union()
                                )
                        );
                        totalOnlineDetailText.setText("支付宝支付:￥" + tradeData.getSum_alipay_price() + "  微信支付:￥" + tradeData.getSum_weixin_price() + "  银联:￥" + tradeData.getSum_bank_union() + "\n"
                                + "支付宝退货:￥" + tradeData.getSum_refund_alipay() + "  微信退货:￥" + tradeData.getSum_refund_weixin() + "  银联退货:￥" + tradeData.getSum_refund_union());


                        totalVipAllText.setText("￥" + PriceCalculator.roundToTwoDecimals(tradeData.getSum_vip_price() + tradeData.getSum_credit() + tradeData.getSum_vip_refund()));
                        totalVipText.setText("余额支付:￥" + tradeData.getSum_vip_price());
                        totalVipDetailText.setText("赊账:￥" + tradeData.getSum_credit());
                        totalVipRefundText.setText("余额退货:￥" + tradeData.getSum_vip_refund());
                        totalBankText.setText("￥" + tradeData.getSum_bank_price());
                        totalRedText.setText("￥" + tradeData.getSum_red_price());
                        totalCouponText.setText("￥" + tradeData.getSum_dyq_price());
                        payWayView.setText("支付方式");
                        List<Trade_Item> item_lists = tradeData.getList();//此次分页获取的交班记录

                        // cashierItems is cleared and rebuilt from this page's records, copying
                        // eight fields per record. The price is stored as a string built from the
                        // discounted total.
                        cashierItems.clear();
                        for (int i = 0; i < item_lists.size(); i++) {
                            ChangeUserListItem changeUser = new ChangeUserListItem();
                            Trade_Item item = item_lists.get(i);
                            changeUser.setPayWay(item.getPay_Way());
                            changeUser.setTime(item.getGet_Mokey_Data());
                            changeUser.setId(item.getGet_Mokey_Number());
                            changeUser.setPrice("" + item.getGet_Mokey_Total_Discount());
                            changeUser.setVipRemainPay(item.getVipRemainPay());
                            changeUser.setVipCashPay(item.getVipCashPay());
                            changeUser.setRedPrice(item.getRed_price());
                            changeUser.setCredit(item.getCredit());
                            cashierItems.add(changeUser);
                        }
                        // The page size sent to the pager is fixed at 11 here, while the request
                        // above used pageView.getPageCount().
                        pageView.setSumCount(tradeData.getSum_count(), 11, tradeData.getCurrent_page());//总记录数、每页记录数、当前页
                        adapter.replaceItems(cashierItems);
                        payWayView.setText("支付方式");

                    }
                });

    }

    /**
     * Member recharge records for the current page since login. On failure the previously held
     * vipItems are shown again, with the detail flag on and a two-line column header.
     */
    private void loadVipList() {
        RetailApi.getOrderList(loginTime, pageView.getCurrentPage(), pageView.getPageCount(), new DataServiceListener() {
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                if (!isActive) {
                    return;
                }
                adapter.replaceItemsWithDetail(vipItems, true);
                payWayView.setText("支付方式/\n缴费类型");
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccessed(Object... params) {
                // vipItems is replaced by the callback's list. The cast is unchecked, so elements
                // of another type would fail only when the adapter reads them.
                vipItems = (List<ChangeUserListItem>) params[0];
                // The callback gives the current page in params[1], the page size in params[2] and
                // the total count in params[3]; the pager takes them in the reverse order. This
                // runs before the isActive check.
                pageView.setSumCount((int) params[3], (int) params[2], (int) params[1]);
                if (!isActive) {
                    return;
                }
                adapter.replaceItemsWithDetail(vipItems, true);
            }

        });
    }

    /**
     * The delivery request sends only loginTime, without page arguments, but the pager still takes
     * its counts from the reply.
     */
    private void loadSendingList() {
        RetailApi.getMobiOrderList(loginTime, new DataServiceListener() {
            @Override
            public void onFailed(Object... params) {
                if (!isActive) {
                    return;
                }
                adapter.replaceItems(sendingItems);
                payWayView.setText("支付方式");
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccessed(Object... params) {
                // sendingItems is swapped for the callback's list, so a later failure shows this
                // last successful list.
                sendingItems = (List<ChangeUserListItem>) params[0];
                pageView.setSumCount((int) params[3], (int) params[2], (int) params[1]);
                if (!isActive) {
                    return;
                }
                // hasDetailLoaded is set only here, after a successful delivery load on a live
                // activity.
                hasDetailLoaded = true;
                adapter.replaceItems(sendingItems);
            }
        });
    }

    /**
     * Dispatches on detailType: 1 reloads checkout, 2 member recharge and 3 delivery. -1, the
     * summary view, matches no case and loads nothing.
     */
    private void refreshCurrentPage() {
        switch (detailType) {
            case 1:
                loadTradeList();
                break;
            case 2:
                loadVipList();
                break;
            case 3:
                loadSendingList();
                break;
            default:
                break;
        }
    }

    private void hideAllFragments(FragmentTransaction transaction) {

    }

    /**
     * Both requestCode and fragment are passed as null, so a fragment created through this path
     * gets neither a tabIndex nor a linkedFragment.
     */
    @Override
    public void showFragment(Class<? extends UmengBaseFragment> cls, Bundle args) {
        showFragment(cls, args, null, null);
    }

    /**
     * Each supported class has one cached field. The first call creates the fragment and sets its
     * arguments and navigator, copies requestCode into tabIndex and fragment into linkedFragment
     * when given, then adds it to R.id.root. Later calls only show the cached instance, so new
     * args, requestCode and fragment are ignored until popFragment clears the field.
     */
    public void showFragment(Class<? extends UmengBaseFragment> cls, Bundle args, Integer requestCode, UmengBaseFragment fragment) {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragments(ft);
        if (cls == Commodity5_OrderListFragment.class) {
            if (this.orderListFragment == null) {
                this.orderListFragment = new Commodity5_OrderListFragment();
                this.orderListFragment.setArguments(args);
                this.orderListFragment.setNavigator(this);
                if (requestCode != null) {
                    this.orderListFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.orderListFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.orderListFragment);
            } else {
                ft.show(this.orderListFragment);
            }
        } else if (cls == Commodity5_ValuableListFragment.class) {
            if (this.valuableListFragment == null) {
                this.valuableListFragment = new Commodity5_ValuableListFragment();
                this.valuableListFragment.setArguments(args);
                this.valuableListFragment.setNavigator(this);
                if (requestCode != null) {
                    this.valuableListFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.valuableListFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.valuableListFragment);
            } else {
                ft.show(this.valuableListFragment);
            }
        } else if (cls == Commodity5_BillCommodityFragment.class) {
            if (this.billCommodityFragment == null) {
                this.billCommodityFragment = new Commodity5_BillCommodityFragment();
                this.billCommodityFragment.setArguments(args);
                this.billCommodityFragment.setNavigator(this);
                if (requestCode != null) {
                    this.billCommodityFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.billCommodityFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.billCommodityFragment);
            } else {
                ft.show(this.billCommodityFragment);
            }
        } else if (cls == CommodityRecycle5Fragment.class) {
            if (this.recycleFragment == null) {
                this.recycleFragment = new CommodityRecycle5Fragment();
                this.recycleFragment.setArguments(args);
                this.recycleFragment.setNavigator(this);
                if (requestCode != null) {
                    this.recycleFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.recycleFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.recycleFragment);
            } else {
                ft.show(this.recycleFragment);
            }
        } else if (cls == Commodity5_normalInventoryFragment.class) {
            if (this.normalInventoryFragment == null) {
                this.normalInventoryFragment = new Commodity5_normalInventoryFragment();
                this.normalInventoryFragment.setArguments(args);
                this.normalInventoryFragment.setNavigator(this);
                if (requestCode != null) {
                    this.normalInventoryFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.normalInventoryFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.normalInventoryFragment);
            } else {
                ft.show(this.normalInventoryFragment);
            }
        } else if (cls == ReturnDetailFragment.class) {
            if (this.returnDetailFragment == null) {
                this.returnDetailFragment = new ReturnDetailFragment();
                this.returnDetailFragment.setArguments(args);
                this.returnDetailFragment.setNavigator(this);
                if (requestCode != null) {
                    this.returnDetailFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.returnDetailFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.returnDetailFragment);
            } else {
                ft.show(this.returnDetailFragment);
            }
        } else if (cls == Commodity5_InventoryDetailListFragment.class) {
            if (this.inventoryDetailListFragment == null) {
                this.inventoryDetailListFragment = new Commodity5_InventoryDetailListFragment();
                this.inventoryDetailListFragment.setArguments(args);
                this.inventoryDetailListFragment.setNavigator(this);
                if (requestCode != null) {
                    this.inventoryDetailListFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.inventoryDetailListFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.inventoryDetailListFragment);
            } else {
                ft.show(this.inventoryDetailListFragment);
            }
        } else if (cls == Commodity5_InventoryDetailFragment.class) {
            if (this.inventoryDetailFragment == null) {
                this.inventoryDetailFragment = new Commodity5_InventoryDetailFragment();
                this.inventoryDetailFragment.setArguments(args);
                this.inventoryDetailFragment.setNavigator(this);
                if (requestCode != null) {
                    this.inventoryDetailFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.inventoryDetailFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.inventoryDetailFragment);
            } else {
                ft.show(this.inventoryDetailFragment);
            }
        } else if (cls == Commodity5InventoryPlanFragment.class) {
            if (this.inventoryPlanFragment == null) {
                this.inventoryPlanFragment = new Commodity5InventoryPlanFragment();
                this.inventoryPlanFragment.setArguments(args);
                this.inventoryPlanFragment.setNavigator(this);
                if (requestCode != null) {
                    this.inventoryPlanFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.inventoryPlanFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.inventoryPlanFragment);
            } else {
                ft.show(this.inventoryPlanFragment);
            }
        } else if (cls == Commodity5_CommodityListFragment.class) {
            if (this.commodityListFragment == null) {
                this.commodityListFragment = new Commodity5_CommodityListFragment();
                this.commodityListFragment.setArguments(args);
                this.commodityListFragment.setNavigator(this);
                if (requestCode != null) {
                    this.commodityListFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.commodityListFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.commodityListFragment);
            } else {
                ft.show(this.commodityListFragment);
            }
        } else if (cls == Commodity5_BatchFragment.class) {
            if (this.batchFragment == null) {
                this.batchFragment = new Commodity5_BatchFragment();
                this.batchFragment.setArguments(args);
                this.batchFragment.setNavigator(this);
                if (requestCode != null) {
                    this.batchFragment.tabIndex = requestCode;
                }
                if (fragment != null) {
                    this.batchFragment.linkedFragment = fragment;
                }
                ft.add(R.id.root, this.batchFragment);
            } else {
                ft.show(this.batchFragment);
            }
        }
        // A class matching no branch still commits, but the transaction is empty.
        ft.commit();
    }


    /**
     * The caller fragment becomes linkedFragment and requestCode becomes tabIndex, but only when
     * the target fragment is being created.
     */
    @Override
    public void startFragment(UmengBaseFragment fragment, Class<? extends UmengBaseFragment> cls, Bundle args, Integer requestCode) {
        showFragment(cls, args, requestCode, fragment);
    }

    /**
     * The target is removed first, and then the result goes to the waiting fragment; with a null
     * fragment the result is simply dropped.
     */
    @Override
    public void startFragmentForResult(Class<? extends UmengBaseFragment> cls, int requestCode, int resultCode, Bundle bundle, UmengBaseFragment fragment) {
        this.popFragment(cls);
        if (fragment != null) {
            fragment.onResultReceived(requestCode, resultCode, bundle);
        }
    }

    /**
     * A cached fragment is removed and its field set to null only when it is actually added, so
     * the next showFragment builds a fresh instance with new arguments. A class matching no branch
     * commits an empty transaction.
     */
    @Override
    public void popFragment(Class<? extends UmengBaseFragment> cls) {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (cls == Commodity5_OrderListFragment.class) {
            if (this.orderListFragment != null && this.orderListFragment.isAdded()) {
                ft.remove(this.orderListFragment);
                this.orderListFragment = null;
            }
        } else if (cls == Commodity5_ValuableListFragment.class) {
            if (this.valuableListFragment != null && this.valuableListFragment.isAdded()) {
                ft.remove(this.valuableListFragment);
                this.valuableListFragment = null;
            }
        } else if (cls == Commodity5_BillCommodityFragment.class) {
            if (this.billCommodityFragment != null && this.billCommodityFragment.isAdded()) {
                ft.remove(this.billCommodityFragment);
                this.billCommodityFragment = null;
            }
        } else if (cls == CommodityRecycle5Fragment.class) {
            if (this.recycleFragment != null && this.recycleFragment.isAdded()) {
                ft.remove(this.recycleFragment);
                this.recycleFragment = null;
            }
        } else if (cls == ReturnDetailFragment.class) {
            if (this.returnDetailFragment != null && this.returnDetailFragment.isAdded()) {
                ft.remove(this.returnDetailFragment);
                this.returnDetailFragment = null;
            }
        } else if (cls == Commodity5_normalInventoryFragment.class) {
            if (this.normalInventoryFragment != null && this.normalInventoryFragment.isAdded()) {
                ft.remove(this.normalInventoryFragment);
                this.normalInventoryFragment = null;
            }
        } else if (cls == Commodity5_InventoryDetailListFragment.class) {
            if (this.inventoryDetailListFragment != null && this.inventoryDetailListFragment.isAdded()) {
                ft.remove(this.inventoryDetailListFragment);
                this.inventoryDetailListFragment = null;
            }
        } else if (cls == Commodity5_InventoryDetailFragment.class) {
            if (this.inventoryDetailFragment != null && this.inventoryDetailFragment.isAdded()) {
                ft.remove(this.inventoryDetailFragment);
                this.inventoryDetailFragment = null;
            }
        } else if (cls == Commodity5InventoryPlanFragment.class) {
            if (this.inventoryPlanFragment != null && this.inventoryPlanFragment.isAdded()) {
                ft.remove(this.inventoryPlanFragment);
                this.inventoryPlanFragment = null;
            }
        } else if (cls == Commodity5_CommodityListFragment.class) {
            if (this.commodityListFragment != null && this.commodityListFragment.isAdded()) {
                ft.remove(this.commodityListFragment);
                this.commodityListFragment = null;
            }
        } else if (cls == Commodity5_BatchFragment.class) {
            if (this.batchFragment != null && this.batchFragment.isAdded()) {
                ft.remove(this.batchFragment);
                this.batchFragment = null;
            }
        }
        ft.commit();
    }

    /**
     * One cached instance per fragment class, created by showFragment and reset to null by
     * popFragment.
     */
    private Commodity5_OrderListFragment orderListFragment;
    private Commodity5_ValuableListFragment valuableListFragment;
    private Commodity5_BillCommodityFragment billCommodityFragment;
    private CommodityRecycle5Fragment recycleFragment;
    private ReturnDetailFragment returnDetailFragment;
    private Commodity5_normalInventoryFragment normalInventoryFragment;
    private Commodity5_InventoryDetailListFragment inventoryDetailListFragment;
    private Commodity5_InventoryDetailFragment inventoryDetailFragment;
    private Commodity5InventoryPlanFragment inventoryPlanFragment;
    private Commodity5_CommodityListFragment commodityListFragment;
    private Commodity5_BatchFragment batchFragment;

    private Activity thisActivity;

    /**
     * Only loadSendingList sets this, on a successful delivery load.
     */
    boolean hasDetailLoaded;
    /**
     * Each detail mode keeps its own list. cashierItems is reused and refilled, while vipItems and
     * sendingItems are replaced by the lists the callbacks return.
     */
    ChangeUserAdapter adapter; //交班列表适配器
    List<ChangeUserListItem> cashierItems = new ArrayList<>(); //收银明细
    List<ChangeUserListItem> vipItems = new ArrayList<>(); // 会员缴费
    List<ChangeUserListItem> sendingItems = new ArrayList<>(); //外卖送货

    //管理员账号要输入现金、提交现金、备注
    private boolean isAdministrator;
    private BaseTextView historyView;
    /**
     * Set to false in onDestroy; the list callbacks return early on false so late replies do not
     * touch the views.
     */
    boolean isActive = true;

    /**
     * Inventory state loaded by loadInventoryStatus. billState starts at 100, and the handover
     * needs 300 while valuable inventory is on. billId stays empty until a summary or a begin-plan
     * reply sets it, so the first inventory tap begins a plan.
     */
    private String planId = "";
    private int billState = 100;
    private String billId = "";

    /**
     * There are two transitions. If the detail panel is showing and detailType is -1 (set by the
     * back button), the summary panels return. If the detail panel is hidden, the summary panels
     * hide and the detail list for the current detailType is loaded; for example, tapping the cash
     * total sets type 1 and runs loadTradeList. If the detail panel is showing and detailType is
     * not -1, nothing changes.
     */
    private void switchDetailPanel() {
        if (detailPanel.isShown() && detailType == -1) {
            sumLayout.setVisibility(View.VISIBLE);
            detailPanel.setVisibility(View.GONE);
            changeUserPanel.setVisibility(View.VISIBLE);
            cashTitleView.setVisibility(View.VISIBLE);
            backTitleView.setText("收银交班");
        } else if (!detailPanel.isShown()) {
            sumLayout.setVisibility(View.GONE);
            detailPanel.setVisibility(View.VISIBLE);
            changeUserPanel.setVisibility(View.GONE);
            cashTitleView.setVisibility(View.GONE);
            // The title is cleared in the detail view and put back to the handover title when the
            // summary returns.
            backTitleView.setText("");
            refreshCurrentPage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this flag is cleared, the network callbacks that check it stop updating the views.
        isActive = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back first leaves a detail list and returns to the summary; only a back press
                // from the summary finishes the activity.
                if (detailPanel.isShown()) {
                    detailType = -1;
                    switchDetailPanel();
                } else {
                    finish();
                }
                break;
            case R.id.history:
                Intent intent = new Intent(thisActivity, WebOtherActivity.class);
                // Opens the cash order history in WebOtherActivity, passing a fixed address as the
                // "url" extra.
                intent.putExtra("url", "https://api.example/statistic/cashOrderList");
                thisActivity.startActivity(intent);
                break;
            case R.id.bt_change_user_openDrawer:
                //打开钱箱
                ShoppingDialogs.showLoginDialog(thisActivity, new DialogCallback() {
                    @Override
                    public void sure(Dialog dialog) {

                    }

                    @Override
                    public void sureMore(Dialog dialog, Object... param) {
                        //查询账号
                        User user = DaoUtil.getInstance().getLoginDao().findUserByName((String) param[0]);
                        DaoUtil.getInstance().getLoginDao().insertCashboxRecord(user, TimeUtils.instance.now());

                        //HDX 机型需切换 V12 电源
                        if (Build.MODEL.contains("HDX")) {
                            HdxUtil.SetV12Power(1);
                            TaskExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200);
                                        HdxUtil.SetV12Power(0);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        // The drawer-open broadcast is sent through the context held by ToastUtil
                        // rather than through this activity.
                        Intent mIntent = new Intent();
                        mIntent.setAction("com.android.intent.OpenMB");
                        ToastUtil.getContext().sendBroadcast(mIntent);

                        // The printer is prepared after the drawer signal, and only then is the
                        // dialog dismissed.
                        ReceiptPrinter.getInstance().prepareForPrint();
                        dialog.dismiss();
                    }
                });


                break;
            case R.id.bt_change_user:
                // When checkSystemTime returns false, the handover stops here; no message is shown
                // from this method.
                boolean enable = SettingsAccessor.checkSystemTime();
                if (!enable) {
                    return;
                } else {
                    // While valuable inventory is enabled, the handover is refused unless
                    // billState is 300, which loadInventoryStatus sets from the server.
                    if (SettingsAccessor.getValuableInventoryState()) {
                        if (billState != 300) {
                            CommodityDialogs.showToast(thisActivity, "还未完成贵重物品盘点,不可交班！");
                            return;
                        }
                    }
                    //交班之前打印
                    if (printLabelCheckBox.isChecked()) {
                        boolean flag = printSummary();
                        if (!flag) {
                            return;
                        }
                    }

                    // The handover state is changed only after the user confirms this dialog;
                    // cancel does nothing.
                    DialogHelper.showSimpleDialog(thisActivity, true, "",
                            "是否确定交班", "确定", "取消", new ConfirmDialogListener() {

                                @Override
                                public void confirm(Object... params) {
                                    WorkingTimeDao dao = new WorkingTimeDao(thisActivity);
                                    // With isAdministrator true, a trimmed cash entry is required.
                                    // An empty entry shows a toast and returns before anything is
                                    // written; otherwise the cash, commit amount and note are
                                    // passed to finishWorkingTime.
                                    if (isAdministrator) {
                                        String inputCash = cashInput.getText().toString().trim();
                                        if ("".equals(inputCash)) {
                                            ToastUtil.show("请先输入交班现金");
                                            return;
                                        }
                                        dao.finishWorkingTime(inputCash,
                                                commitMoneyInput.getText().toString().trim(),
                                                noteInput.getText().toString().trim());
                                    }
                                    // After the handover flag is stored, the last working period
                                    // is ended. Result code 107 is set before finish so the
                                    // calling activity receives it.
                                    SPAdmin.setKeyLastHandOver(1);
                                    dao.endLastWorkingTime();
                                    setResult(107);
                                    finish();
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                }
                break;
            case R.id.bt_print:
                // Repeated fast taps are ignored so the receipt is not printed twice.
                if (ShoppingUtils.isRepeatClick()) {
                    return;
                }
                printSummary();
                break;
            case R.id.rl_ChangeUser_cashTotal:
                // Each total row picks its detail mode, passes a zero total count to the pager,
                // and switches to the detail panel, which loads the chosen list.
                detailType = 1;
                pageView.setSumCount(0);
                switchDetailPanel();
                break;
            case R.id.rl_ChangeUser_rechargeTotal:
                detailType = 2;
                pageView.setSumCount(0);
                switchDetailPanel();
                break;
            case R.id.rl_ChangeUser_sendingTotal:
                detailType = 3;
                pageView.setSumCount(0);
                switchDetailPanel();
                break;
            case R.id.tv_valuable_list:
                // The valuable list opens only while valuable inventory is enabled in the
                // settings.
                if (!SettingsAccessor.getValuableInventoryState()) {
                    CommodityDialogs.showToast(thisActivity, "贵重物品交接未开启！请到系统设置中开启！");
                    return;
                }
                // This instance is added directly rather than through showFragment, with these
                // arguments; it is stored in valuableListFragment, so that its 返回 (popFragment)
                // removes it.
                Commodity5_ValuableListFragment fragment = new Commodity5_ValuableListFragment();
                fragment.setNavigator(this);
                Bundle args = new Bundle();
                // "from" 2 goes with the current bill id, plan id and bill state, so the fragment
                // sees the same inventory state as this screen.
                args.putInt("from", 2);
                args.putString("bill_id", billId);
                args.putString("plan_id", planId);
                args.putInt("bill_state", billState);
                fragment.setArguments(args);
                valuableListFragment = fragment;
                getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
                break;
            case R.id.tv_valuable_record: {
                // Opens the valuable-goods record list with billType -1.
                Intent i = new Intent(this, Commodity5_OrderListActivity.class);
                i.putExtra("billType", -1);
                startActivity(i);
                break;
            }
            case R.id.bt_inventory:
                // An existing bill is reopened when billId is set and billState is still 100.
                // Otherwise a new plan begins, using planId and the login time in seconds, and the
                // returned bill id is stored and opened. For example, after a summary reply with
                // state 100 and a bill id, a tap opens that bill directly.
                if (!"".equals(billId) && billState == 100) {
                    Intent i = new Intent(thisActivity, Commodity5_ValuablesActivity.class);
                    i.putExtra("bill_id", billId);
                    startActivity(i);
                } else {
                    // The start time is parsed again from the stored login string and divided by
                    // 1000, the same value loadInventoryStatus sends.
                    RetailApi2.beginInventoryPlan(planId, "" + PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000 + "",
                            new ResultCallback() {
                                @Override
                                public void onSuccessed(Object... params) {
                                    // Storing billId means that, while billState is still 100, the
                                    // next tap reopens this bill instead of beginning another
                                    // plan.
                                    billId = (String) params[0];
                                    Intent i = new Intent(thisActivity, Commodity5_ValuablesActivity.class);
                                    i.putExtra("bill_id", billId);
                                    startActivity(i);
                                }
                            });
                }
                break;
            default:
                break;
        }

    }

    /**
     * 查询贵重物品盘点汇总
     */
    private void loadInventoryStatus() {
        // Requests the valuable-goods inventory summary from the login time in seconds. On failure
        // the callback still gives a plan id in params[0], which the next begin-plan call uses,
        // and the button is reset to the start text.
        RetailApi2.loadValuableInventorySummary("" + loginTime / 1000 + "", new ResultCallback() {
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                planId = (String) params[0];
                inventoryButton.setText("开始盘点");
            }

            @Override
            public void onSuccessed(Object... params) {
                //    totalAllNum,totalBillNum,errorAllNum,moreNum,moreTotalPrice,lessNum,lessTotalPrice, state,bill_id,plan_id
                inventoryTotalText.setText("总共需要盘点商品：" + params[0] + "种" + "  已盘点商品：" + params[1] + "种");
                // The error count adds the surplus count params[3] and the shortage count
                // params[5]; for example 2 + 3 gives 5. Both casts need Integer values.
                inventoryErrorText.setText("盘点误差商品：" + ((int) params[3] + (int) params[5]) + "种");
                inventoryMoreText.setText(params[3] + "/￥" + params[4]);
                inventoryLessText.setText(params[5] + "/￥" + params[6]);
                // billState, billId and planId are all replaced from the reply, and they drive
                // both the inventory button and the handover gate.
                billState = (int) params[7];
                billId = (String) params[8];
                planId = (String) params[9];
                // State 100 relabels the button and state 300 disables it. Any other state leaves
                // the button as it was, and nothing here enables it again.
                if (billState == 100) {
                    inventoryButton.setText("去盘点");
                } else if (billState == 300) {
                    inventoryButton.setText("已完成盘点");
                    inventoryButton.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The panel's visibility and the inventory status are refreshed on every resume, so
        // returning from the inventory activity picks up the new state before a handover is tried.
        if (SettingsAccessor.getValuableInventoryState()) {
            inventoryPanel.setVisibility(View.VISIBLE);
            //查询贵重物品盘点状态
            loadInventoryStatus();
        } else {
            inventoryPanel.setVisibility(View.GONE);
        }
    }
}
