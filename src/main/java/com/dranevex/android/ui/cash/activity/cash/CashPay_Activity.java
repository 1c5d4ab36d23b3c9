/*
 * Runs the checkout payment screen. The operator picks cash, bank card, member balance, a
 * customer-presented payment code, or a QR code for the customer to scan; a successful payment
 * returns a CashZhaoling to the caller under result code 100. Order totals, pay way, credit and
 * coupon state live in a CashierPayment created in onCreate, which reports back through the
 * Handler (codes 10 to 12) and an IndexedCallback (codes 13 to 28) that redraw the views. Code
 * payments go through OnlinePayUtil when SPIdentity.getPayMode() is 0, otherwise through
 * TpPayUtil. Every outcome re-enables submit and notifies MainActivity.printer, and most failures
 * give the held order a new list number.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.CashZhaoling;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.OnlinePayUtil;
import com.dranevex.android.ui.cash.util.PayOrderUtil;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.ui.cash.util.payutils.HnBocPayUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.mimetia.pushlibrary.domain.PLMessage;

import java.util.ArrayList;
import java.util.List;

import app.alert.DialogHelper;
import app.cashier.CashierPayment;
import app.cashier.OnlineCashier;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.StringUtils2;
import logging2.Logger2;
import app.util3.NetworkUtil2;
import toast.ToastUtil;

/**
 * Lint checks for resource colours and newer APIs are turned off for the whole class. One onClick
 * switch serves the pay-way tiles, quick-amount buttons and toolbar buttons. The fields below hold
 * those views plus the state that the payment callbacks share: the credit flag, the in-flight
 * online request and the two progress dialogs.
 */
@SuppressLint({"ResourceAsColor", "NewApi"})
public class CashPay_Activity extends UmengBaseActivity implements View.OnClickListener {

    private Button submitButton;
    private Button backButton;
    private ImageButton closeButton;
    private Button noticeButton;
    private EditText searchEdit;
    // Filled by bindViews in a fixed order: balance, cash, bank card, scan, QR. selectPayWay walks
    // this list and marks as selected only the tile whose id matches, and the isSelected checks in
    // onClick read that flag.
    List<View> payWayViews = new ArrayList<View>();
    // True while credit mode is on. toggleRedAccount flips it, and callback 27 and the zero-credit
    // confirm on submit clear it. While it is true, scan, bank card and the VIP pay toggle are
    // refused, and a typed cash amount also updates the credit, VIP pay and remaining-balance
    // texts.
    private boolean isRedAccount;
    private LinearLayout useRedLayout;
    private LinearLayout useYhqLayout;
    LinearLayout zhaolingLayout;
    LinearLayout cashPayLayout;
    LinearLayout bankRemarkLayout;
    LinearLayout vipPayLayout;
    LinearLayout leftLayout;
    private TextView useRedText;
    private TextView useYhqText;
    private TextView dyqText;
    private ImageButton creditButton;
    private TextView creditText;
    private TextView provide01, provide02, provide03, provide04, provide05, provide06;
    // Holds a typed cash amount entered through the number-pad dialog; choosing any quick-amount
    // button clears it.
    public TextView inputMokey;
    // Change and credit-owed read-outs. CashierPayment also receives them through setViews in
    // onCreate, so both this class and payment write to them.
    public TextView oddChange, oddCredit;
    public Activity activity;
    private TextView cashTitleText;
    // Non-null only while an OnlinePayUtil request started here is open. Each final online
    // callback sets it back to null, and a callback that finds it already null returns right after
    // re-enabling submit.
    private OnlinePayUtil onlinePayUtil;
    // Compared with String.equals against the whole searchEdit text, so extra characters or spaces
    // prevent a match; the field is cleared before submitting.
    public String specialCode = "8888888888888";
    boolean specialCodeEnabled = true; // 开启时输入该码直接提交
    // The six quick-amount buttons provide01 to provide06, in order. Position i shows suggestion i
    // from showPaymentSituation, and selectAmount reaches into this list with a 1-based index.
    List<TextView> amountButtons = new ArrayList<TextView>();
    public String pendingText = "";
    TextView vipRemainText;
    TextView vipRemainAfterText;
    TextView vipPayText;
    TextView bankRemarkText;
    TextView waitPriceText;
    TextView totalPriceText;
    View payWayYueView;
    View payWayCashView;
    View payWayBankView;
    View payWayScanView;
    View payWayQrView;
    TextView labelCashText;
    TextView labelYueText;
    TextView labelBankText;
    TextView labelQrText;
    TextView payWayCashText;
    TextView payWayBankText;
    TextView payWayScanText;

    // Progress dialog shown while a TpPayUtil barcode payment or QR-code generation starts;
    // dismissLoading closes it.
    private ProgressDialog loadingDialog;
    // Progress dialog built on the first onLoad callback of a TpPayUtil payment and reused by
    // later onLoad calls. The final callbacks dismiss it and set it to null, so the next payment
    // builds a new one with its own records.
    private Dialog payDialog;

    // Holds order totals, the selected pay way, credit and coupon state. onDestroy clears its
    // active flag and then sets this field to null.
    private CashierPayment payment;
    private View zhaolingView1;
    private View zhaolingView2;
    View cashpayXjView;
    public View creditTitle;
    public ProgressDialog progressDialog;
    // Created while the activity is constructed on the main thread, so messages are handled there.
    // It is passed to CashierPayment in onCreate, which is where codes 10 to 12 come from.
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Code 10 shows the left panel and the default cash display once the order has loaded. Code 11 hides
            // quick amounts 2 to 6 and disables submit. Code 12 persists the trade and then lets
            // payment continue.
            switch (msg.what) {
                case 10:
                    leftLayout.setVisibility(View.VISIBLE);
                    payment.updateDisplayAmount();
                    break;
                case 11:
                    provide02.setVisibility(View.INVISIBLE);
                    provide03.setVisibility(View.INVISIBLE);
                    provide04.setVisibility(View.INVISIBLE);
                    provide05.setVisibility(View.INVISIBLE);
                    provide06.setVisibility(View.INVISIBLE);
                    submitButton.setEnabled(false);
                    break;
                case 12:
                    // The trade, its goods and its pay lines are written through DaoUtil before
                    // afterTradeSaved runs, so that method sees the saved record. msg.obj must be
                    // a boxed Double here, or the cast throws ClassCastException.
                    DaoUtil.getInstance().savaTrade(payment.getTradeItem(), payment.getRedPacketId(), payment.getRedPacketPrice());
                    double quan = (double) msg.obj;
                    // A positive amount is announced as a granted red packet; zero or a negative
                    // value shows nothing.
                    if (quan > 0) {
                        CommodityDialogs.showToast(CashPay_Activity.this, "已成功领取" + quan + "红包");
                    }
                    payment.finishWithChange();
                    submitButton.setEnabled(false);
                    break;
            }
            // Every message, including codes not listed above, closes the progress dialog if one
            // is showing. Returning false lets the Handler's own handleMessage run as well.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return false;
        }
    });

    View otherPriceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks landscape and removes the title bar before inflating the layout. The window is
        // centred and full screen, and a touch outside it does not close the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 在setContentView前调用
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        ll.gravity = Gravity.CENTER;
        getWindow().setAttributes(ll);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.cashpay3);
        // Kept as a field so anonymous listeners can hand this activity to dialog helpers.
        activity = CashPay_Activity.this;

        // Views are bound first and listeners second, and only then is CashierPayment created,
        // because its callback and setViews use these views at once. payment is still null while
        // bindViews and bindListeners run.
        bindViews();
        applyBackground();
        bindListeners();
        // Each index is a screen-update request from CashierPayment. Every case unpacks params by
        // position with casts, so the sender's argument order and types must match exactly or the
        // cast throws.
        payment = new CashierPayment(CashPay_Activity.this, handler, new IndexedCallback() {

            @Override
            public void callback(int index, Object... params) {
                Object[] resource;
                boolean resb;
                switch (index) {
                    case 13:
                        // params[0] is a boolean that enables or disables submit.
                        resb = (boolean) params[0];
                        submitButton.setEnabled(resb);
                        break;
                    case 28:
                        // params[0] says whether the member balance is the main pay way, and an
                        // optional params[1] is a visibility for the balance tile. When it is
                        // true, the pay way is set to 0 and the balance tile is highlighted.
                        // Otherwise the cash tile is highlighted, and the pay way is reset to 0
                        // only if the balance tile had been selected.
                        if (params.length > 1) {
                            payWayYueView.setVisibility((Integer) params[1]);
                        }
                        boolean mainSelected = (boolean) params[0];
                        cashpayXjView.setVisibility(View.VISIBLE);
                        if (mainSelected) {
                            payment.setPayType(0);
                            cashTitleText.setText("现金实收：");
                            selectPayWay(R.id.ll_cashpay_payway_yue);
                        } else {
                            if (payWayYueView.isSelected()) {
                                payment.setPayType(0);
                            }
                            selectPayWay(R.id.ll_cashpay_payway_xj);
                        }
                        break;
                    case 14:
                        useRedText.setText((String) params[0]);
                        break;
                    case 15:
                        useRedLayout.setVisibility((Integer) params[0]);
                        break;
                    case 16:
                        leftLayout.setVisibility((Integer) params[0]);
                        break;
                    case 17:
                        vipRemainAfterText.setText((String) params[0]);
                        break;
                    case 18:
                        // params: [0] VIP pay text, [1] visibility for both the cash-entry and
                        // change panels, [2] updateVipPanel flag, [3] setPayWayVisible value.
                        // Quick amounts are recomputed first. With pay way 1, which onClick uses
                        // for bank card, only the first amount stays visible.
                        showPaymentSituation();
                        if (payment.getPayType() == 1) {
                            selectFirstAmount();
                        }
                        creditText.setVisibility(View.VISIBLE);
                        creditButton.setVisibility(View.VISIBLE);
                        vipPayText.setText((String) params[0]);
                        cashPayLayout.setVisibility((Integer) params[1]);
                        zhaolingLayout.setVisibility((Integer) params[1]);
                        updateVipPanel((Boolean) params[2]);
                        setPayWayVisible((Integer) params[3]);
                        break;
                    case 19:
                        // params: [0] visibility for the cash-entry and change panels, [1] whether
                        // the VIP pay text is styled as selected, [2] its text colour, [3]
                        // visibility of the balance-after text, [4] updateVipPanel flag, [5]
                        // setPayWayVisible value.
                        showPaymentSituation();
                        if (payment.getPayType() == 1) {
                            selectFirstAmount();
                        }
                        cashPayLayout.setVisibility((Integer) params[0]);
                        zhaolingLayout.setVisibility((Integer) params[0]);
                        if ((boolean) params[1]) {
                            vipPayText.setBackgroundResource(R.drawable.radius_btn_light_selected);
                        } else {
                            vipPayText.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                        }
                        vipPayText.setTextColor((int) params[2]);
                        vipRemainAfterText.setVisibility((Integer) params[3]);
                        updateVipPanel((Boolean) params[4]);
                        setPayWayVisible((Integer) params[5]);
                        break;
                    case 20:
                        // params[0] is the remaining-balance text and params[1] the
                        // setPayWayVisible value; the VIP pay text is styled as selected with
                        // white text.
                        vipRemainText.setText((String) params[0]);
                        vipPayText.setBackgroundResource(R.drawable.radius_btn_light_selected);
                        vipPayText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                        setPayWayVisible((Integer) params[1]);
                        break;
                    case 21:
                        showPaymentSituation();
                        vipPayLayout.setVisibility(View.GONE);
                        updateVipPanel(true);
                    case 22:
                        showPaymentSituation();
                        updateVipPanel(true);
                        break;
                    case 23:
                        // Resets the cash received to the first quick amount, exactly as tapping
                        // provide01 does.
                        selectAmount(provide01, 1);
                        break;
                    case 24:
                        resource = params;
                        // params[0] is the coupon label. params[1] is a drawable resource in case
                        // 24 and a colour value in case 26.
                        useYhqText.setText((String) resource[0]);
                        useYhqText.setBackgroundResource((int) resource[1]);
                        break;
                    case 25:
                        resource = params;
                        useYhqLayout.setVisibility((int) resource[0]);
                        break;
                    case 26:
                        resource = params;
                        useYhqText.setText((String) resource[0]);
                        useYhqText.setBackgroundColor((int) resource[1]);
                        break;
                    case 27:
                        // Payment turns credit mode off from its side. The change rows come back,
                        // the credit rows are hidden and the switch icon resets, as in the off
                        // branch of toggleRedAccount, but the cash amount and quick buttons are
                        // left unchanged.
                        isRedAccount = false;
                        zhaolingView1.setVisibility(View.VISIBLE);
                        zhaolingView2.setVisibility(View.VISIBLE);
                        creditButton.setImageResource(R.drawable.no);
                        payment.setVipMode(isRedAccount);
                        oddCredit.setVisibility(View.GONE);
                        creditTitle.setVisibility(View.GONE);
                        break;

                }
            }

        });
        // setViews runs before loadData. The total and waiting amounts are then read from
        // payment.payable right after loadData returns, so they show whatever value orderSum
        // holds at that moment.
        payment.bindViews(oddChange, oddCredit, inputMokey, dyqText);
        payment.initFromIntent();
        totalPriceText.setText(payment.payable + "");
        waitPriceText.setText(payment.payable + "");
    }

    // Looks up every view in cashpay3 and fills payWayViews. It ends by highlighting the cash
    // tile, and every view that selectPayWay touches has already been looked up by then.
    private void bindViews() {
        useRedLayout = (LinearLayout) findViewById(R.id.ll_use_red);
        useYhqLayout = (LinearLayout) findViewById(R.id.ll_use_yhq);
        useRedText = (TextView) findViewById(R.id.tv_use_red);
        useYhqText = (TextView) findViewById(R.id.tv_use_yhq);
        dyqText = (TextView) findViewById(R.id.tv_dyq);
        leftLayout = (LinearLayout) findViewById(R.id.ll_cashpay_left);
        cashPayLayout = (LinearLayout) findViewById(R.id.ll_cashpay_cashPay);
        zhaolingLayout = (LinearLayout) findViewById(R.id.ll_cashPay_zhaolin);
        bankRemarkLayout = (LinearLayout) findViewById(R.id.ll_bank_remark);
        bankRemarkText = (TextView) findViewById(R.id.tv_bank_remark);
        vipPayLayout = (LinearLayout) findViewById(R.id.ll_cashpay_vipPay);
        vipRemainText = (TextView) findViewById(R.id.tv_cashpay_vipRemain);
        vipRemainAfterText = (TextView) findViewById(R.id.tv_cashpay_vipRemain_after);
        vipPayText = (TextView) findViewById(R.id.tv_cashpay_vipPay);
        waitPriceText = (TextView) findViewById(R.id.tv_wait_price);
        totalPriceText = (TextView) findViewById(R.id.tv_total_price);
        cashpayXjView = findViewById(R.id.cashpay_xj);
        otherPriceView = findViewById(R.id.ll_other_price);

        payWayCashView = findViewById(R.id.ll_cashpay_payway_xj);
        payWayBankView = findViewById(R.id.ll_cashpay_payway_yhk);
        payWayScanView = findViewById(R.id.ll_cashpay_payway_scan);
        payWayQrView = findViewById(R.id.ll_cashpay_payway_qrcode);
        payWayYueView = findViewById(R.id.ll_cashpay_payway_yue);
        payWayViews.add(payWayYueView);
        payWayViews.add(payWayCashView);
        payWayViews.add(payWayBankView);
        payWayViews.add(payWayScanView);
        payWayViews.add(payWayQrView);
        labelCashText = (TextView) findViewById(R.id.tv_payway_label_xj);
        labelYueText = (TextView) findViewById(R.id.tv_payway_label_yue);
        labelBankText = (TextView) findViewById(R.id.tv_payway_label_bank);
        labelQrText = (TextView) findViewById(R.id.tv_payway_label_qrcode);
        payWayCashText = (TextView) findViewById(R.id.tv_cashpay_payway_cash);
        payWayBankText = (TextView) findViewById(R.id.tv_cashpay_payway_yhk);
        payWayScanText = (TextView) findViewById(R.id.tv_cashpay_payway_scan);
        // Starts the screen with cash as the highlighted pay way.
        selectPayWay(R.id.ll_cashpay_payway_xj);

        cashTitleText = (TextView) findViewById(R.id.tv_cash_title);
        provide01 = (TextView) findViewById(R.id.provide_01);
        provide02 = (TextView) findViewById(R.id.provide_02);
        provide03 = (TextView) findViewById(R.id.provide_03);
        provide04 = (TextView) findViewById(R.id.provide_04);
        provide05 = (TextView) findViewById(R.id.provide_05);
        provide06 = (TextView) findViewById(R.id.provide_06);
        submitButton = (Button) findViewById(R.id.submit_id);
        backButton = (Button) findViewById(R.id.back_id);
        closeButton = (ImageButton) findViewById(R.id.imb_close);
        noticeButton = (Button) findViewById(R.id.notice_id);
        oddChange = (TextView) findViewById(R.id.odd_change);
        oddCredit = (TextView) findViewById(R.id.odd_credit);
        creditTitle = findViewById(R.id.tv_credit_title);
        inputMokey = (TextView) findViewById(R.id.input_mokey);
        inputMokey.setTag(1);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        creditButton = (ImageButton) findViewById(R.id.ib_credit);
        creditText = (TextView) findViewById(R.id.tv_credit);
        zhaolingView1 = findViewById(R.id.ll_zhaoling1);
        zhaolingView2 = findViewById(R.id.ll_zhaoling2);
        creditTitle = findViewById(R.id.tv_credit_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When payment holds a lock on a member's order (vipLocked), the server is asked to unlock
        // it using the member id, and the reply is ignored.
        if (payment.isVip) {
            RetailApi.unlockCashOrder(payment.handUp.getVipId() + "", new DataServiceListener() {

                @Override
                public void onSuccessed(Object... args) {

                }

            });
        }
        // Once active is false, later refocusSearch calls return early. payment is set to null
        // afterwards, so any code that runs later cannot use it.
        payment.enabled = false;
        payment = null;
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

    public void updateVipPanel(boolean visuable) {

    }

    @Override
    protected void onResume() {
        // Puts focus back on the search field whenever the screen returns, so Enter-terminated
        // codes typed or scanned in land in onKey.
        refocusSearch();
        super.onResume();
    }

    // Every tile and button is routed to onClick. The cash-input field, the search field's focus
    // and its Enter key get their own listeners. amountButtons is cleared before filling so that a
    // repeat call cannot double the list.
    private void bindListeners() {
        payWayYueView.setOnClickListener(this);
        payWayCashView.setOnClickListener(this);
        payWayBankView.setOnClickListener(this);
        payWayScanView.setOnClickListener(this);
        payWayQrView.setOnClickListener(this);
        bankRemarkText.setOnClickListener(this);
        creditButton.setOnClickListener(this);
        useRedText.setOnClickListener(this);
        useYhqText.setOnClickListener(this);
        dyqText.setOnClickListener(this);

        provide01.setOnClickListener(this);
        provide02.setOnClickListener(this);
        provide03.setOnClickListener(this);
        provide04.setOnClickListener(this);
        provide05.setOnClickListener(this);
        provide06.setOnClickListener(this);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        noticeButton.setOnClickListener(this);
        vipPayText.setOnClickListener(this);
        amountButtons.clear();
        amountButtons.add(provide01);
        amountButtons.add(provide02);
        amountButtons.add(provide03);
        amountButtons.add(provide04);
        amountButtons.add(provide05);
        amountButtons.add(provide06);
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When searchEdit loses focus it asks for focus back, so code input keeps reaching
                // onKey.
                if (!hasFocus) {
                    refocusSearch();
                }
            }
        });
        inputMokey.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens a number pad on inputMokey. confirm and disMiss run the same logic, so
                // closing the pad either way applies whatever was typed.
                ShoppingDialogs.showIntegerKeypad(activity, inputMokey, inputMokey.length(), (int) payment.prepaidAmount + 100, 7, false, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView textView) {
                        // Empty input falls back to the first quick amount. In credit mode,
                        // credit, VIP pay and balance-after are then recomputed for empty cash,
                        // and the cash amount is set back to 0, overriding the button value that
                        // selectAmount had just set.
                        if (inputMokey.length() == 0) {
                            selectAmount(provide01, 1);
                            if (isRedAccount) {
                                oddCredit.setText("￥" + payment.calcShortfall(""));
                                vipPayText.setText((PriceCalculator.roundToTwoDecimals(payment.payable)) + "");
                                vipRemainAfterText.setText("消费后余额：￥" + payment.calcVipRemainForInput(""));
                                payment.setReceivedMoney(0);
                            }
                        } else {
                            // With a typed amount, every quick button is greyed and the typed
                            // field highlighted. Change is computed by payment from the raw text,
                            // and in credit mode so are the credit, VIP pay and remaining-balance
                            // figures.
                            for (int j = 0; j < amountButtons.size(); j++) {
                                amountButtons.get(j).setTextColor(getResources().getColor(R.color.black_99));
                                amountButtons.get(j).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                            }
                            inputMokey.setBackgroundResource(R.drawable.radius_btn_light_selected);
                            inputMokey.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                            oddChange.setText("￥" + payment.formatChange(inputMokey.getText().toString()));
                            if (isRedAccount) {
                                oddCredit.setText("￥" + payment.calcShortfall(inputMokey.getText().toString()));
                                vipPayText.setText("￥" + payment.calcVipRemainAfter(inputMokey.getText().toString()));
                                vipRemainAfterText.setText("消费后余额：￥" + payment.calcVipRemainForInput(inputMokey.getText().toString()));
                            }
                        }
                    }

                    @Override
                    public void disMiss(TextView searchEdit, String string) {

                        // Same steps as confirm, so dismissing the pad still applies the typed
                        // amount.
                        if (inputMokey.length() == 0) {
                            selectAmount(provide01, 1);
                            if (isRedAccount) {
                                oddCredit.setText("￥" + payment.calcShortfall(""));
                                vipPayText.setText((PriceCalculator.roundToTwoDecimals(payment.payable)) + "");
                                vipRemainAfterText.setText("消费后余额：￥" + payment.calcVipRemainForInput(""));
                                payment.setReceivedMoney(0);
                            }
                        } else {
                            for (int j = 0; j < amountButtons.size(); j++) {
                                amountButtons.get(j).setTextColor(getResources().getColor(R.color.black_99));
                                amountButtons.get(j).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                            }
                            inputMokey.setBackgroundResource(R.drawable.radius_btn_light_selected);
                            inputMokey.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                            oddChange.setText("￥" + payment.formatChange(inputMokey.getText().toString()));
                            if (isRedAccount) {
                                oddCredit.setText("￥" + payment.calcShortfall(inputMokey.getText().toString()));
                                vipPayText.setText("￥" + payment.calcVipRemainAfter(inputMokey.getText().toString()));
                                vipRemainAfterText.setText("消费后余额：￥" + payment.calcVipRemainForInput(inputMokey.getText().toString()));
                            }
                        }

                    }
                });
            }
        });
        searchEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Handles only Enter on key-up, and always returns false so the key keeps its
                // normal handling. Text starting with DYQ is a voucher, 18 or 19 digits is a
                // payment code, and any other text is ignored.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            String number = searchEdit.getText().toString();
                            // The special code is checked before vouchers, payment codes and
                            // network state, so it submits even when offline.
                            if (specialCode.equals(number) && specialCodeEnabled) {
                                searchEdit.setText("");
                                payment.confirmPayment();
                                return false;
                            }
                            if (number.startsWith("DYQ")) {
                                // Vouchers are refused while payment holds a member-order lock.
                                if (!payment.isVip) {
                                    payment.applyCoupon(number);
                                } else {
                                    ToastUtil.show("很抱歉，目前会员支付无法使用抵用券");
                                }
                            } else if ((number.length() == 18 || number.length() == 19) && StringUtils2.isNumber(number)) {
                                // A payment code cannot be combined with an applied voucher. Any
                                // voucherAmount above zero blocks it before the network is
                                // checked.
                                if (payment.dyqPrice > 0) {
                                    ToastUtil.show("使用抵用券，不能跟快捷支付一起使用");
                                } else {
                                    if (!NetworkUtil2.isConnected()) {
                                        ToastUtil.show("当前无网络连接！");
                                        return false;
                                    } else {
                                        // A code starting with 21 or 62 while a coupon id is set
                                        // needs confirmation first. The dialog shows orderSum plus
                                        // the coupon amount, for example 90 + 10 = 100. Continuing
                                        // clears the coupon and then calls submitPay; the other
                                        // button does nothing.
                                        if ((number.startsWith("21") || number.startsWith("62")) && !"".equals(payment.getCouponId())) {
                                            String s = "京东支付不支持使用门店优惠券，若继续支付，将不使用门店优惠券，订单金额恢复为：" + (payment.payable + payment.getYhqPrice()) + "元，是否继续支付？";
                                            DialogHelper.showConfirm(CashPay_Activity.this, true, "", s, "继续支付", "其他支付方式",
                                                    new ConfirmDialogListener() {
                                                        @Override
                                                        public void confirm(Object... arg0) {
                                                            payment.resetRedPacket();
                                                            submitPay(number);
                                                        }

                                                        @Override
                                                        public void cancel() {

                                                        }
                                                    });
                                        } else {
                                            submitPay(number);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    // Charges a customer-presented payment code. It returns at once if checkSystemTime reports
    // false, disables submit for the whole attempt, and sends toPayAmount(orderSum) through
    // OnlinePayUtil (pay mode 0) or TpPayUtil. Success finishes with result 100 and a
    // CashZhaoling; failure keeps the screen open and moves the order to a new list number.
    private void submitPay(final String code) {
        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }
        submitButton.setEnabled(false);
        // Computed once and captured by the callbacks, so later changes to orderSum do not change
        // the amount being charged or shown.
        final double actualOrderSum = PriceCalculator.roundToTwoDecimals(payment.payable);
        if (SPIdentity.getPayMode() == 0) {
            onlinePayUtil = new OnlinePayUtil(CashPay_Activity.this);
            onlinePayUtil.submitOrder(payment.handUp, code, actualOrderSum, new DataServiceListener() {
                @Override
                public void onSuccessed(final Object... result) {
                    // Submit is re-enabled on the UI thread before the request check below, so
                    // even an ignored callback frees the button.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitButton.setEnabled(true);
                        }
                    });
                    // A null onlinePayUtil means this request was already closed by another
                    // callback, so nothing more happens.
                    if (onlinePayUtil == null) {
                        return;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int orderType = 0;
                            if (result.length > 3) {
                                // result[3], when present, is the amount the provider charged, and
                                // it must exactly equal toPayAmount(orderSum). For example, 99.5
                                // charged against 100 is logged, shown as a wrong-amount tip and
                                // saved as an error record of type 4. The order then gets a new
                                // list number, so a retry is not sent under the old one.
                                double resultFee = (double) result[3];
                                if (PriceCalculator.roundToTwoDecimals(payment.payable) != resultFee) {
                                    MainActivity.printer.speak("收款异常");
                                    FileUtil.writeLog("异常收款成功0:" + resultFee + " oid=" + payment.handUp.getListNumber());
                                    DialogHelper.showTip(CashPay_Activity.this, false, false, "", "收款金额有误,请重新扫码收款", "知道了", "",
                                            new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... arg0) {
                                                }

                                                @Override
                                                public void cancel() {
                                                }
                                            });

                                    PayOrderUtil.saveError(CashPay_Activity.this, payment.handUp, (int) result[0], 0, 0,
                                            0, "", 0, "", "", 0, (String) result[1], 4, resultFee,
                                            "2", "", "");
                                    // The held item and the trade both receive the new number,
                                    // which keeps them in step.
                                    payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                                    payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                                    onlinePayUtil = null;
                                    return;
                                }
                            }
                            ToastUtil.show("支付成功！");
                            if (payment != null && payment.handUp != null) {
                                // result[0] goes to doFinishCash as the pay mode and result[1] as
                                // the string after the remark. result[2], when present, is the
                                // orderType, which otherwise stays 0.
                                if (result.length > 2) {
                                    orderType = (int) result[2];
                                }
                                CashZhaoling zhaoling = PayOrderUtil.doFinishCash(CashPay_Activity.this, payment.handUp, (int) result[0], payment.getRedPacketId(),
                                        payment.getRedPacketPrice(), 0, payment.getCouponId(), payment.getYhqPrice(), payment.getTradeItem().getRemark(), (String) result[1], orderType, "",
                                        "", "", "2", "", "", "");
                                // Pay modes 2 to 6 and 8 pick a label prefix for the payment
                                // notice; any other mode leaves the prefix empty, so only the cash
                                // value is sent.
                                String type = "";
                                switch (zhaoling.getPaymode()) {
                                    case 2:
                                        type = "支付宝收款,";
                                        break;
                                    case 3:
                                        type = "微信收款,";

                                        break;
                                    case 4:
                                        type = "银联收款,";
                                        break;
                                    case 5:
                                        type = "翼支付收款,";
                                        break;
                                    case 6:
                                        type = "京东支付收款,";
                                        break;
                                    case 8:
                                        type = "数字人民币收款,";
                                        break;

                                }
                                MainActivity.printer.speak(type + zhaoling.getXianjin());
                                // The caller receives result code 100 with the CashZhaoling under
                                // the key zhaoling.
                                Intent data = new Intent();
                                data.putExtra("zhaoling", zhaoling);
                                setResult(100, data);
                                onlinePayUtil = null;
                                finish();
                            }
                        }
                    });

                }

                @Override
                public void onNetError(Object... lost) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitButton.setEnabled(true);
                        }
                    });
                    if (onlinePayUtil == null) {
                        return;
                    }
                    MainActivity.printer.speak("收款异常");
                    if (lost.length > 1) {
                        PayOrderUtil.saveError(CashPay_Activity.this, payment.handUp, (int) lost[1], 0, 0, 0, "", 0,
                                "", "", 0, (String) lost[0], 2, 0, "2", "", "");
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogHelper.showTip(CashPay_Activity.this, false, false, "",
                                    "获取支付结果失败,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理", "知道了", "", new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... arg0) {

                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    });
                    payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                    onlinePayUtil = null;
                }

                @Override
                public void onFailed(Object... result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitButton.setEnabled(true);
                        }
                    });

                    if (onlinePayUtil == null) {
                        return;
                    }
                    MainActivity.printer.speak("收款失败");
                    payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                    payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                    final String failText = (String) result[0];
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogHelper.showTip(CashPay_Activity.this, false, false, "", failText, "知道了", "", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... arg0) {
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    });
                    onlinePayUtil = null;
                }
            });
        } else {
            // The TpPayUtil path needs a method configured in PayManager; without one it stops
            // before anything is charged.
            if (TextUtils.isEmpty(PayManager.getInstance().getMethod())) {
                dismissLoading();
                ToastUtil.show("支付账号配置异常");
                submitButton.setEnabled(true);
                return;
            }
            // Progress records for the pay dialog, newest first. A new list is made for each
            // attempt, so records from an earlier attempt never mix in.
            List<TpPayBean> beans = new ArrayList<>();
            // Kept for the abnormal-order record, which onError saves even after onDestroy.
            final com.dranevex.android.domain.cash.HandUp_Item handUp = payment.handUp;
            loadingDialog = CommodityDialogs.createProgressDialog(CashPay_Activity.this, "正在支付中...");
            TpPayUtil.getInstance().barcodePay(this, payment.handUp, payment.handUp.getListNumber(), code, actualOrderSum,
                    new TpPayUtil.BarcodePayCallback() {
                        @Override
                        public void onSuccess(double fee, int payMode, String outTradeNo, String payAccount, int orderType, String payer,
                                String buyerId, String scan, String alipayBar) {
                            // Finishes the same way as the online path, but also stores the
                            // provider fields (alipayBar, payer, buyerId, method, scan,
                            // outTradeNo), and passes "2" to doFinishCash where startScanPay
                            // passes "1".
                            submitButton.setEnabled(true);
                            dismissLoading();
                            ToastUtil.show("支付成功！");
                            if (payment != null && payment.handUp != null) {
                                CashZhaoling zhaoling = PayOrderUtil.doFinishCash(CashPay_Activity.this, payment.handUp, payMode, payment.getRedPacketId(),
                                        payment.getRedPacketPrice(), 0, payment.getCouponId(), payment.getYhqPrice(), payment.getTradeItem().getRemark(), payAccount, orderType, alipayBar,
                                        payer, buyerId, "2", PayManager.getInstance().getMethod(), scan, outTradeNo);
                                String type;
                                switch (zhaoling.getPaymode()) {
                                    case 2:
                                        type = "支付宝收款,";
                                        break;
                                    case 3:
                                        type = "微信收款,";

                                        break;
                                    case 4:
                                        type = "银联收款,";
                                        break;
                                    case 5:
                                        type = "翼支付收款,";
                                        break;
                                    case 6:
                                        type = "京东支付收款,";
                                        break;
                                    case 8:
                                        type = "数字人民币收款,";
                                        break;
                                    default:
                                        type = "";
                                        break;
                                }

                                // The pay dialog is closed before finishing so that it does not
                                // outlive the activity's window.
                                if (payDialog != null) {
                                    payDialog.dismiss();
                                    payDialog = null;
                                }
                                MainActivity.printer.speak(type + zhaoling.getXianjin());
                                Intent data = new Intent();
                                data.putExtra("zhaoling", zhaoling);
                                setResult(100, data);
                                finish();
                            }
                        }

                        @Override
                        public void onError(String errMessage, final int type, final double fee, int orderType, String payAccount,
                                String outTradeNo, final int thirdType, String fansInfo, String orderId, String payer, String alipayBar) {
                            submitButton.setEnabled(true);
                            dismissLoading();
                            MainActivity.printer.speak(errMessage);
                            String err = "";
                            switch (type) {
                                case 3:
                                    err = "手动确认异常收款,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                                    break;
                                case 4:
                                    err = "收款金额有误,请重新扫码收款";
                                    break;
                                default:
                                    err = "收款异常,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                            }
                            PayOrderUtil.saveError(CashPay_Activity.this, handUp, orderType, 0, 0, 0, "", 0,
                                    alipayBar, "", thirdType, outTradeNo, type, fee, "2", fansInfo, payAccount);
                            String finalErr = err;
                            DialogHelper.showTip(CashPay_Activity.this, false, false, "", finalErr, "知道了", "", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... arg0) {
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                            if (payment != null && payment.handUp != null) {
                                payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                                payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                            }
                            if (payDialog != null) {
                                payDialog.dismiss();
                                payDialog = null;
                            }
                        }

                        @Override
                        public void onFail(String errMessage, Object... params) {
                            submitButton.setEnabled(true);
                            dismissLoading();
                            String err = errMessage;
                            if (!errMessage.contains("超时") && !errMessage.contains("取消")) {
                                err = "收款失败！" + errMessage;
                            }
                            MainActivity.printer.speak(errMessage);
                            if (payment != null && payment.handUp != null) {
                                payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                                payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                            }
                            if (!errMessage.contains("取消")) {
                                DialogHelper.showTip(CashPay_Activity.this, false, false, "", err, "知道了", "", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... arg0) {
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                            if (payDialog != null) {
                                payDialog.dismiss();
                                payDialog = null;
                            }
                        }

                        // Progress reports from TpPayUtil, possibly many per payment. loadingType
                        // 0 or 1 rewrites the newest record if one exists, or else adds a record
                        // with "/" for end time and spent time. Any other type adds a full record
                        // at the front.
                        @Override
                        public void onLoad(int loadingType, String result, String startTime, String endTime, long cishu, String method,
                                Object... params) {
                            String action = TpPayUtil.parseLoadingTypeString(loadingType);
                            // 更新已有记录时刷新查询提示
                            boolean updated = false;
                            if (loadingType == 0 || loadingType == 1) {
                                if (beans.size() > 0) {
                                    updated = true;
                                    beans.get(0).setAction(action);
                                    beans.get(0).setMsg(result);
                                    // Spent time is cishu divided by 1000; for example, 2350 gives
                                    // "2.35".
                                    beans.get(0).setSpentTime(Double.parseDouble(cishu + "") / 1000 + "");
                                    beans.get(0).setStartTime(startTime);
                                    beans.get(0).setEndTime(endTime);
                                    beans.get(0).setState(method);
                                } else {
                                    TpPayBean bean = new TpPayBean();
                                    bean.setAction(action);
                                    bean.setStartTime(startTime);
                                    bean.setEndTime("/");
                                    bean.setState(method);
                                    bean.setMsg(result);
                                    bean.setSpentTime("/");
                                    beans.add(0, bean);
                                }

                            } else {
                                // Other load types always add a record at the front, keeping the
                                // newest first, and leave updated false.
                                TpPayBean bean = new TpPayBean(action, startTime, endTime, Double.parseDouble(cishu + "") / 1000 + "", method,
                                        result);
                                beans.add(0, bean);
                            }
                            // The dialog is built once and receives the beans list itself. It
                            // cannot be dismissed with back or an outside touch, so it closes only
                            // through its own buttons or the final callbacks.
                            if (payDialog == null) {
                                String title = "正在等待用户支付";
                                String contents = "" + actualOrderSum;
                                payDialog = ShoppingDialogs.showPayLoadingDialog(CashPay_Activity.this, title, contents, "取消收款", "", beans,
                                        new DialogCallback() {
                                            @Override
                                            public void cancleMore(final Dialog dialog, Object... objects) {
                                                super.cancleMore(dialog, objects);
                                                DialogHelper.showConfirmDetail(CashPay_Activity.this, true, "提示", "是否确认取消本次收款？",
                                                        "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定",
                                                        new ConfirmDialogListener() {
                                                            @Override
                                                            public void confirm(Object... objects) {
                                                                TpPayUtil.getInstance().cancelScanPay();
                                                                FileUtil.writeLog("user:cancel-2");
                                                                if (dialog != null) {
                                                                    View close = dialog.findViewById(R.id.imb_close);
                                                                    View cancel = dialog.findViewById(R.id.cancel);
                                                                    View sure = dialog.findViewById(R.id.sure);
                                                                    if (close != null) {
                                                                        close.setEnabled(false);
                                                                    }
                                                                    if (cancel != null) {
                                                                        cancel.setEnabled(false);
                                                                    }
                                                                    if (sure != null) {
                                                                        sure.setEnabled(false);
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void cancel() {
                                                            }
                                                        });

                                            }

                                            @Override
                                            public void sureMore(Dialog dialog, Object... objects) {
                                                super.sureMore(dialog, objects);
                                                DialogHelper.showConfirmDetail(CashPay_Activity.this, true, "提示", "确定顾客已真实付款？", "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定",
                                                        new ConfirmDialogListener() {
                                                            @Override
                                                            public void confirm(Object... objects) {
                                                                TpPayUtil.getInstance().surePaySelf();
                                                            }

                                                            @Override
                                                            public void cancel() {
                                                            }
                                                        });

                                            }

                                            @Override
                                            public void sure(Dialog dialog) {

                                            }
                                        });
                                payDialog.setCancelable(false);
                            } else {
                                // When an existing record was rewritten, the dialog's time label
                                // is reset to 开始查询. In every case the list adapter is told that
                                // beans changed in place.
                                if (updated) {
                                    TextView tvTime = payDialog.findViewById(R.id.tv_time);
                                    tvTime.setText("开始查询");
                                }
                                RecyclerView rvList = payDialog.findViewById(R.id.rv_list);
                                ((PayLoadingAdapter) rvList.getAdapter()).notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    // Makes quick button number index (1-based) the cash received. Its text is parsed as the
    // amount, the others are greyed, the typed field is cleared, and change is price minus
    // payable, never below zero. Example: 100.0 against payable 86.5 gives formatAmount(13.5),
    // while 50.0 gives ￥0.00. The credit read-out resets to ￥0.00 and the cash amount becomes the
    // price.
    void selectAmount(TextView tv, int index) {
        // Returns focus to searchEdit so the next scanned code lands there.
        searchEdit.requestFocus();
        double price = 0;
        for (int i = 0; i < amountButtons.size(); i++) {
            if (i == index - 1) {
                // The chosen button's text must be numeric, or parseDouble throws
                // NumberFormatException; showPaymentSituation fills it with Double text.
                price = Double.parseDouble(amountButtons.get(i).getText().toString());
            } else {
                amountButtons.get(i).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                amountButtons.get(i).setTextColor(getResources().getColor(R.color.black_99));
            }
        }
        tv.setBackgroundResource(R.drawable.radius_btn_light_selected);
        tv.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        inputMokey.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        inputMokey.setText("");
        String odd = PriceCalculator.formatTwoDecimals(price - payment.payable);
        odd = price - payment.payable < 0 ? "0.00" : odd;
        oddChange.setText("￥" + odd);
        oddCredit.setText("￥0.00");
        payment.setReceivedMoney(price);
    }

    // Keeps only the first suggestion visible, hides the other-amount row, and uses the first
    // value as the amount received, with change computed as in selectAmount. Bank card selection
    // and callbacks 18 and 19 with pay way 1 use this.
    void selectFirstAmount() {
        otherPriceView.setVisibility(View.GONE);
        searchEdit.requestFocus();
        double price = 0;
        for (int i = 0; i < amountButtons.size(); i++) {
            if (i == 0) {
                price = Double.parseDouble(amountButtons.get(i).getText().toString());
            } else {
                amountButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        provide01.setBackgroundResource(R.drawable.radius_btn_light_selected);
        provide01.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        inputMokey.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        inputMokey.setText("");

        String odd = PriceCalculator.formatTwoDecimals(price - payment.payable);
        odd = price - payment.payable < 0 ? "0.00" : odd;
        oddChange.setText("￥" + odd);
        oddCredit.setText("￥0.00");
        payment.setReceivedMoney(price);
    }

    // Does nothing once payment is no longer active. Otherwise focus is requested 10 ms later,
    // after the current event has run, and the field is emptied so the next code starts clean.
    // Exceptions from posting or from the runnable are swallowed.
    void refocusSearch() {
        if (!payment.enabled) {
            return;
        }
        try {
            searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        searchEdit.findFocus();
                        searchEdit.setFocusable(true);
                        searchEdit.requestFocus();
                        searchEdit.setText("");
                    } catch (Exception e) {
                    }
                }
            }, 10);

        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from a child screen ends this one and records the held order's final list
        // number in OnlineCashier. Result code 103 passes the child's zhaoling extra on to this
        // screen's caller as result 100. Any other code is ignored.
        if (resultCode != RESULT_OK) {
            if (resultCode == 103) {
                Intent result = new Intent();
                result.putExtra("zhaoling", data.getSerializableExtra("zhaoling"));
                setResult(100, result);
                finish();
            }
        } else {
            finish();
            OnlineCashier.finalListNumber = payment.handUp.getListNumber_final();
        }
    }

    // Most branches begin with a fast-click guard, so a double tap cannot run the same action
    // twice.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_use_red:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                payment.showRedBoxPicker(useRedText);
                break;
            case R.id.tv_use_yhq:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // Coupons are refused when the order already takes part in another promotion.
                if (payment.hasActivity()) {
                    ToastUtil.show("已参与其他促销活动，不可使用优惠券!");
                } else {
                    payment.showCouponPicker(useYhqText);
                }
                break;
            case R.id.tv_dyq:
                payment.showVoucherInput();
                break;
            case R.id.provide_06:
                selectAmount(provide06, 6);
                break;
            case R.id.provide_05:
                selectAmount(provide05, 5);
                break;
            case R.id.provide_04:
                selectAmount(provide04, 4);
                break;
            case R.id.provide_03:
                selectAmount(provide03, 3);
                break;
            case R.id.provide_02:
                selectAmount(provide02, 2);
                break;
            case R.id.provide_01:
                selectAmount(provide01, 1);
                break;
            case R.id.imb_close:
            case R.id.back_id:
                CashPay_Activity.this.finish();
                break;

            case R.id.notice_id:
                // Remark editor. The text goes to payment.setRemark, the same field the bank
                // voucher input writes, so the two overwrite each other.
                if (ShoppingUtils.isFastClickWithin(600)) {
                    return;
                }
                DialogHelper.showInput(CashPay_Activity.this, true, "备注", payment.getRemark(), "确定", "取消", "输入备注内容", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... obj) {
                        payment.setRemark((String) obj[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.submit_id:

                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                // With the scan tile selected, submit opens the code-type choice instead of paying
                // directly; this is refused in credit mode.
                if (payWayScanView.isSelected()) {

                    if (isRedAccount) {
                        CommodityDialogs.showToast(this, "赊账功能不支持扫描支付！");
                        return;
                    }
                    DialogUtil.showPayQRCode(activity, new IndexedCallback() {

                        @Override
                        public void callback(int idx, Object... params) {
                            // Any index other than -1 is stored as payment.payWay before submit
                            // runs.
                            if (-1 == idx) {//取消了扫码支付
                            } else {
                                payment.payWay = idx; // 扫描二维码支付
                                payment.confirmPayment();
                            }

                        }
                    });
                    return;
                }
                // In credit mode the operator must confirm. A credit amount of 0 means the cash
                // covers the order: the dialog shows the typed cash, or 0.0 when empty, and
                // confirming turns credit off before submitting. A non-zero amount is confirmed
                // with its value shown.
                if (isRedAccount) {
                    if (Double.parseDouble(payment.getCreditAmount()) == 0) {
                        String scsr = inputMokey.getText().toString();
                        DialogHelper.showConfirm(CashPay_Activity.this, false, "", "现金实收￥" + ("".equals(scsr) ? "0.0" : scsr) + ",无需赊账,是否正常收银？", "确定", "取消",
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... arg0) {
                                        isRedAccount = false;
                                        payment.setVipMode(isRedAccount);
                                        payment.confirmPayment();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                        return;
                    } else {
                        DialogHelper.showConfirm(CashPay_Activity.this, false, "", "赊账金额￥" + payment.getCreditAmount() + ",确定要赊账？", "确定", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... arg0) {
                                payment.confirmPayment();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                } else {
                    payment.confirmPayment();
                }

                break;
            // Collect by QR code. It needs a network connection and a passing system-time check,
            // then highlights the QR tile and hides cash entry.
            case R.id.ll_cashpay_payway_qrcode:
                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                if (!NetworkUtil2.isConnected()) {
                    ToastUtil.show("当前无网络连接！");
                    return;
                }
                if (!SettingsAccessor.checkSystemTime()) {
                    return;
                }
                selectPayWay(R.id.ll_cashpay_payway_qrcode);
                cashpayXjView.setVisibility(View.INVISIBLE);
                // A disabled submit button means a payment is already running, so nothing new
                // starts. Otherwise submit stays disabled until a final callback.
                if (!submitButton.isEnabled()) {
                    return;
                }
                submitButton.setEnabled(false);
                final double actualOrderSum = PriceCalculator.roundToTwoDecimals(payment.payable);
                if (SPIdentity.getPayMode() == 0) {
                    onlinePayUtil = new OnlinePayUtil(CashPay_Activity.this);
                    // The online path asks for a pay code for the current list number and amount.
                    // An onFailed call whose result[0] is 1 carries the QR code to show, not a
                    // failure.
                    onlinePayUtil.createPayCode(payment.handUp.getListNumber(), actualOrderSum, new DataServiceListener() {
                        @Override
                        public void onSuccessed(final Object... result) {
                            // Submit is re-enabled and the Screen2_Control display reset before
                            // the request check.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    submitButton.setEnabled(true);
                                    Screen2_Control.getInstance().resumeAd();
                                }
                            });

                            if (onlinePayUtil == null) {
                                return;
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int orderType = 0;
                                    // Same exact-amount check as in submitPay: a mismatch saves a
                                    // type 4 error record and moves the order to a new list
                                    // number.
                                    if (result.length > 3) {
                                        double resultFee = (double) result[3];
                                        if (PriceCalculator.roundToTwoDecimals(payment.payable) != resultFee) {
                                            MainActivity.printer.speak("收款异常");
                                            FileUtil.writeLog("异常收款成功0:" + resultFee + " oid=" + payment.handUp.getListNumber());
                                            DialogHelper.showTip(CashPay_Activity.this, false, false, "", "收款金额有误,请重新扫码收款", "知道了", "",
                                                    new ConfirmDialogListener() {
                                                        @Override
                                                        public void confirm(Object... arg0) {
                                                        }

                                                        @Override
                                                        public void cancel() {
                                                        }
                                                    });

                                            PayOrderUtil.saveError(CashPay_Activity.this, payment.handUp, (int) result[0], 0,
                                                    0, 0, "", 0, "", "", 0, (String) result[1], 4,
                                                    resultFee, "2", "", "");
                                            payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                                            payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                                            onlinePayUtil = null;
                                            return;
                                        }
                                    }
                                    ToastUtil.show("支付成功！");
                                    // Finishes the same way as the barcode success: the pay mode
                                    // comes from result[0], orderType from result[2] when present,
                                    // and the activity returns 100 with the CashZhaoling.
                                    if (payment != null && payment.handUp != null) {
                                        if (result.length > 2) {
                                            orderType = (int) result[2];
                                        }
                                        CashZhaoling zhaoling = PayOrderUtil.doFinishCash(CashPay_Activity.this, payment.handUp, (int) result[0],
                                                payment.getRedPacketId(), payment.getRedPacketPrice(), 0, payment.getCouponId(), payment.getYhqPrice(), payment.getTradeItem().getRemark(),
                                                (String) result[1], orderType, "", "", "", "2", "", "", "");
                                        String type = "";
                                        switch (zhaoling.getPaymode()) {
                                            case 2:
                                                type = "支付宝收款,";
                                                break;
                                            case 3:
                                                type = "微信收款,";

                                                break;
                                            case 4:
                                                type = "银联收款,";
                                                break;
                                            case 5:
                                                type = "翼支付收款,";
                                                break;
                                            case 6:
                                                type = "京东支付收款,";
                                                break;
                                            case 8:
                                                type = "数字人民币收款,";
                                                break;

                                        }
                                        MainActivity.printer.speak(type + zhaoling.getXianjin());
                                        Intent data = new Intent();
                                        data.putExtra("zhaoling", zhaoling);
                                        setResult(100, data);
                                        onlinePayUtil = null;
                                        finish();
                                    }
                                }
                            });

                        }

                        @Override
                        public void onNetError(Object... lost) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    submitButton.setEnabled(true);
                                    Screen2_Control.getInstance().resumeAd();
                                    dismissLoading();
                                    showPaymentSituation();
                                    selectAmount(provide01, 1);
                                    cashTitleText.setText("现金实收：");
                                    payment.setPayType(0);
                                    selectPayWay(R.id.ll_cashpay_payway_xj);
                                    cashpayXjView.setVisibility(View.VISIBLE);
                                }
                            });

                            if ((int) lost[2] == 1) {
                                MainActivity.printer.speak("收款超时");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DialogHelper.showTip(CashPay_Activity.this, false, false, "", "收款超时", "知道了", "",
                                                new ConfirmDialogListener() {
                                                    @Override
                                                    public void confirm(Object... arg0) {
                                                    }

                                                    @Override
                                                    public void cancel() {
                                                    }
                                                });
                                    }
                                });

                            } else {
                                MainActivity.printer.speak("收款已取消！");
                            }
                            if (onlinePayUtil == null) {
                                return;
                            }
                            // The held item gets a new list number only while the request is still
                            // open, so a duplicate call does not change it again.
                            payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                            onlinePayUtil = null;
                        }

                        @Override
                        public void onFailed(final Object... result) {
                            // With more than two entries and result[0] equal to 1, result[1] is
                            // shown as a QR code on the Screen2_Control display with the amount
                            // from result[2]. The method then returns, leaving submit disabled and
                            // the request open. Every other case is a real failure.
                            if (result.length > 2) {
                                if ((int) result[0] == 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Screen2_Control.getInstance().showNotice("", (String) result[1], "请扫码支付" + (result[2]) + "元");
                                        }
                                    });
                                    return;
                                }
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    submitButton.setEnabled(true);
                                    Screen2_Control.getInstance().resumeAd();
                                }
                            });

                            if (onlinePayUtil == null) {
                                return;
                            }
                            // A real failure moves the held item and trade to a new list number,
                            // then returns the screen to cash mode with the first quick amount.
                            MainActivity.printer.speak("收款失败");
                            payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                            payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    showPaymentSituation();
                                    selectAmount(provide01, 1);
                                    cashTitleText.setText("现金实收：");
                                    payment.setPayType(0);
                                    selectPayWay(R.id.ll_cashpay_payway_xj);
                                    cashpayXjView.setVisibility(View.VISIBLE);
                                }
                            });
                            onlinePayUtil = null;
                        }
                    });
                } else {
                    // On the TpPayUtil path the configured method decides the flow. An empty
                    // method is a configuration error and BOC with an HnBocPayUtil instance is
                    // refused; each refusal re-enables submit and closes any pay dialog.
                    String method = PayManager.getInstance().getMethod();
                    if (TextUtils.isEmpty(method)) {
                        dismissLoading();
                        ToastUtil.show("支付账号配置异常");
                        submitButton.setEnabled(true);
                        if (payDialog != null) {
                            payDialog.dismiss();
                            payDialog = null;
                        }
                        return;
                    }
                    if ("BOC".equals(method) && TpPayUtil.getInstance() instanceof HnBocPayUtil) {
                        ToastUtil.show("暂不支持该支付方式");
                        dismissLoading();
                        submitButton.setEnabled(true);
                        if (payDialog != null) {
                            payDialog.dismiss();
                            payDialog = null;
                        }
                        return;
                    }
                    // For BCM, ICBC and PSBC the operator chooses between digital RMB and the
                    // aggregate code. Cancelling the choice re-enables submit.
                    if ("BCM".equals(method) || "ICBC".equals(method) || "PSBC".equals(method)) {//这几个渠道要选择支付的是哪个
                        DialogHelper.showChoice(CashPay_Activity.this, false, true, "提示", "请选择要使用的支付渠道", "数字人民币", "聚合码",
                                "", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {
                                        // Choice 0 starts the scan with path eCNY, and the other
                                        // button starts it with an empty path.
                                        if ((int) objects[0] == 0) {
                                            startScanPay(actualOrderSum, "eCNY");
                                        } else {
                                            startScanPay(actualOrderSum, "");
                                        }
                                    }

                                    @Override
                                    public void cancel() {
                                        dismissLoading();
                                        submitButton.setEnabled(true);
                                        if (payDialog != null) {
                                            payDialog.dismiss();
                                            payDialog = null;
                                        }
                                    }
                                });
                    } else {
                        startScanPay(actualOrderSum, "");
                    }
                }
                break;
            // Customer-presented code through the code-type choice dialog; refused in credit mode.
            // Cancelling the choice returns the screen to cash mode with the first quick amount.
            case R.id.ll_cashpay_payway_scan:
                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                if (isRedAccount) {
                    CommodityDialogs.showToast(this, "赊账功能不支持扫描支付！");
                    return;
                }
                if (payment.isVipEnabled() && zhaolingLayout.getVisibility() == View.INVISIBLE || zhaolingLayout.getVisibility() == View.GONE) {
                    payment.resetVipPayment();
                }
                selectPayWay(R.id.ll_cashpay_payway_scan);
                cashpayXjView.setVisibility(View.INVISIBLE);
                DialogUtil.showPayQRCode(activity, new IndexedCallback() {

                    @Override
                    public void callback(int idx, Object... params) {
                        if (-1 == idx) {// 取消了扫码支付
                            showPaymentSituation();
                            selectAmount(provide01, 1);
                            cashTitleText.setText("现金实收：");
                            payment.setPayType(0);
                            selectPayWay(R.id.ll_cashpay_payway_xj);
                            cashpayXjView.setVisibility(View.VISIBLE);
                        } else {
                            payment.payWay = idx; // 扫描二维码支付
                            payment.confirmPayment();
                        }

                    }
                });
                break;
            case R.id.ll_cashpay_payway_yhk:
                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                // Tapping the bank tile again when it is already selected does nothing.
                if (payWayBankView.isSelected()) {
                    return;
                }
                if (isRedAccount) {
                    CommodityDialogs.showToast(this, "赊账功能不支持银行卡支付！");
                    return;
                }
                if (payment.isVipEnabled() && zhaolingLayout.getVisibility() == View.INVISIBLE || zhaolingLayout.getVisibility() == View.GONE) {
                    payment.resetVipPayment();
                }
                // Bank card keeps only the first quick amount. Pay way 1 is set, and selectPayWay
                // shows the voucher row.
                selectFirstAmount();
                cashTitleText.setText("银行卡收款：");
                payment.setPayType(1);
                selectPayWay(R.id.ll_cashpay_payway_yhk);
                cashpayXjView.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_cashpay_payway_xj:
                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                // Switching back to cash refreshes the quick amounts and sets pay way 0. Tapping
                // while cash is already selected does nothing.
                if (payWayCashView.isSelected()) {
                    return;
                }
                if (payment.isVipEnabled() && zhaolingLayout.getVisibility() == View.INVISIBLE || zhaolingLayout.getVisibility() == View.GONE) {
                    payment.resetVipPayment();
                }
                showPaymentSituation();
                cashTitleText.setText("现金实收：");
                payment.setPayType(0);
                selectPayWay(R.id.ll_cashpay_payway_xj);
                cashpayXjView.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_cashpay_payway_yue:
                if (ShoppingUtils.isFastClickWithin(500)) {
                    return;
                }
                // Member-balance selection is left entirely to payment.switchVipPay; this branch
                // changes no views itself.
                if (payWayYueView.isSelected()) {
                    return;
                }
                payment.toggleVipPayment();
                break;
            case R.id.tv_cashpay_vipPay:
                // The VIP pay text uses the same switch, but not in credit mode, because credit
                // relies on the member balance staying selected.
                if (isRedAccount) {
                    CommodityDialogs.showToast(this, "赊账需使用会员余额支付！");
                    return;
                }
                payment.toggleVipPayment();
                break;
            case R.id.ib_credit:
                toggleRedAccount();
                break;
            case R.id.tv_bank_remark:
                if (ShoppingUtils.isFastClickWithin(600)) {
                    return;
                }
                // Payment voucher input for bank card. It is stored as the order remark and also
                // shown in the label.
                DialogHelper.showInput(CashPay_Activity.this, true, "支付凭证", payment.getRemark(), "确定", "取消", "请输入支付凭证", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... obj) {
                        payment.setRemark((String) obj[0]);
                        bankRemarkText.setText((String) obj[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }

    // Colours the labels so that only the chosen way is white, shows the bank voucher row only for
    // bank card, and marks only the matching tile as selected. The scan id has no colour branch,
    // so the labels keep their previous colours while the tile selection still changes.
    private void selectPayWay(int id) {
        bankRemarkLayout.setVisibility(View.GONE);
        if (id == R.id.ll_cashpay_payway_xj) {
            labelYueText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            payWayCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            labelBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelQrText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));

        } else if (id == R.id.ll_cashpay_payway_yhk) {
            labelYueText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            payWayBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            labelQrText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            bankRemarkLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_cashpay_payway_qrcode) {
            labelYueText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelQrText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        } else if (id == R.id.ll_cashpay_payway_yue) {
            labelYueText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            labelCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayCashText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            payWayBankText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
            labelQrText.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
        }
        // An id that matches no tile leaves every tile unselected.
        for (View view : payWayViews) {
            if (view.getId() == id) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }

    // Gets suggested cash amounts for payment.payable from PaySituation, stores them in payment,
    // and writes them onto the quick buttons in order, with the first highlighted. Buttons past
    // the end of the list become invisible; with three suggestions, provide04 to provide06 are
    // hidden. The Double text, such as 100.0, is what selectAmount later parses.
    public void showPaymentSituation() {
        otherPriceView.setVisibility(View.VISIBLE);

        List<Double> payments = PaySituation.getPaymentSituation(payment.payable);
        payment.setAmountOptions(payments);
        for (int i = 0; i < amountButtons.size(); i++) {
            if (i == 0) {
                amountButtons.get(i).setBackgroundResource(R.drawable.radius_btn_light_selected);
                amountButtons.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                amountButtons.get(i).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                amountButtons.get(i).setTextColor(getResources().getColor(R.color.black_99));
            }
            if (i < payments.size()) {
                amountButtons.get(i).setText(payments.get(i).toString());
                amountButtons.get(i).setVisibility(View.VISIBLE);
            } else {
                amountButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    // Switches credit mode. Turning it on requires the member balance to be selected, and no
    // toggle in either direction happens while the balance is enough to cover the order. Both
    // branches end with payment.refreshPay so payment recomputes with the new state.
    private void toggleRedAccount() {
        if (!isRedAccount && !payment.isVipEnabled()) {
            CommodityDialogs.showToast(this, "赊账需使用会员余额支付，请先选中会员余额！");
            return;
        }
        if (payment.isVipBalanceEnough()) {
            CommodityDialogs.showToast(this, "会员余额充足,无需赊账！");
            return;
        }
        // setCredit is called before the views change, so the calc calls below already see the new
        // mode.
        isRedAccount = !isRedAccount;
        payment.setVipMode(isRedAccount);
        if (isRedAccount) {
            // Turning credit on forces cash mode with no amount preselected: the quick buttons are
            // greyed, the change rows are hidden and the credit owed is shown.
            showPaymentSituation();
            cashTitleText.setText("现金实收：");
            payment.setPayType(0);
            selectPayWay(R.id.ll_cashpay_payway_xj);
            cashpayXjView.setVisibility(View.VISIBLE);
            creditButton.setImageResource(R.drawable.yes);
            inputMokey.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
            inputMokey.setText("");
            zhaolingView1.setVisibility(View.GONE);
            zhaolingView2.setVisibility(View.GONE);
            oddChange.setText("￥0.00");
            // VIP pay shows the rounded full order sum, and remaining balance is computed for no
            // cash. inputMokey was just cleared, so calcCredit also gets an empty string.
            vipPayText.setText((PriceCalculator.roundToTwoDecimals(payment.payable)) + "");

            vipRemainAfterText.setText("消费后余额：￥" + payment.calcVipRemainForInput(""));

            String cashAmount = inputMokey.getText().toString();
            oddCredit.setText("￥" + payment.calcShortfall(cashAmount));
            oddCredit.setVisibility(View.VISIBLE);
            creditTitle.setVisibility(View.VISIBLE);
            payment.setReceivedMoney(0);
            for (int j = 0; j < amountButtons.size(); j++) {
                amountButtons.get(j).setTextColor(getResources().getColor(R.color.black_99));
                amountButtons.get(j).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
            }
            payment.refreshPaymentView();
        } else {
            creditButton.setImageResource(R.drawable.no);
            zhaolingView1.setVisibility(View.VISIBLE);
            zhaolingView2.setVisibility(View.VISIBLE);
            inputMokey.setTextColor(getResources().getColor(R.color.black_99));
            inputMokey.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
            inputMokey.setText("");
            oddChange.setText("￥0.00");
            oddCredit.setVisibility(View.GONE);
            creditTitle.setVisibility(View.GONE);
            // Turning credit off uses the first quick button's value, parsed and rounded, as the
            // cash received; its text must be numeric.
            payment.setReceivedMoney(PriceCalculator.roundToTwoDecimals(Double.parseDouble(amountButtons.get(0).getText().toString())));
            payment.refreshPaymentView();
        }

    }

    // Shows a QR code for the customer to scan, through TpPayUtil. path is eCNY for digital RMB or
    // empty for the aggregate code, and money is the amount shown in the pay dialog.
    private void startScanPay(double money, final String path) {
        List<TpPayBean> beans = new ArrayList<>();
        loadingDialog = CommodityDialogs.createProgressDialog(CashPay_Activity.this, "正在生成支付二维码中……");
        TpPayUtil.getInstance().scanPay(this, path, payment.handUp.getListNumber(), money, new TpPayUtil.ScanPayCallback() {
            @Override
            public void onQrCodeSuccess(String qrUrl, String fee, Object... params) {
                dismissLoading();
                String tips;
                tips = "请扫码支付" + fee + "元";
                // The QR code and the amount tip go to the Screen2_Control display; the printer
                // message depends on the path.
                Screen2_Control.getInstance().showNotice(path, qrUrl, tips);
                if ("eCNY".equals(path)) {
                    MainActivity.printer.speak("请使用数字人民币扫码付款");
                } else {
                    MainActivity.printer.speak("请扫码付款");
                }
            }

            @Override
            public void onQrCodeFail(String errMsg, Object... params) {
                dismissLoading();
                if (payDialog != null && payDialog.isShowing()) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                DialogHelper.showTip(CashPay_Activity.this, false, false, "", errMsg, "知道了", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... arg0) {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                submitButton.setEnabled(true);
            }

            @Override
            public void onSuccess(double fee, int payMode, String outTradeNo, String payAccount, int orderType, String payer, String buyerId,
                                  String scan, String alipayBar) {
                // Closes both dialogs, resets the Screen2_Control display and finishes the same
                // way as the barcode path, but passes "1" where that path passes "2".
                dismissLoading();
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                submitButton.setEnabled(true);
                Screen2_Control.getInstance().resumeAd();
                ToastUtil.show("支付成功！");
                if (payment != null && payment.handUp != null) {
                    CashZhaoling zhaoling = PayOrderUtil.doFinishCash(CashPay_Activity.this, payment.handUp, payMode, payment.getRedPacketId(), payment.getRedPacketPrice(),
                            0, payment.getCouponId(), payment.getYhqPrice(), payment.getTradeItem().getRemark(), payAccount, orderType, alipayBar, payer, buyerId,
                            "1", PayManager.getInstance().getMethod(), scan, outTradeNo);
                    String type = "";
                    switch (zhaoling.getPaymode()) {
                        case 2:
                            type = "支付宝收款,";
                            break;
                        case 3:
                            type = "微信收款,";

                            break;
                        case 4:
                            type = "银联收款,";
                            break;
                        case 5:
                            type = "翼支付收款,";
                            break;
                        case 6:
                            type = "京东支付收款,";
                            break;
                        case 8:
                            type = "数字人民币收款,";
                            break;

                    }
                    MainActivity.printer.speak(type + zhaoling.getXianjin());
                    Intent data = new Intent();
                    data.putExtra("zhaoling", zhaoling);
                    setResult(100, data);
                    finish();
                }
            }

            @Override
            public void onFail(String errMessage, Object... params) {
                submitButton.setEnabled(true);
                dismissLoading();
                Screen2_Control.getInstance().resumeAd();
                showPaymentSituation();
                selectAmount(provide01, 1);
                cashTitleText.setText("现金实收：");
                payment.setPayType(0);
                selectPayWay(R.id.ll_cashpay_payway_xj);
                cashpayXjView.setVisibility(View.VISIBLE);
                String err = errMessage;
                if (!errMessage.contains("超时") && !errMessage.contains("取消")) {
                    err = "收款失败！" + errMessage;
                }
                MainActivity.printer.speak(errMessage);
                if (!errMessage.contains("取消")) {
                    DialogHelper.showTip(CashPay_Activity.this, false, false, "", err, "知道了", "", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... arg0) {
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
                payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
            }

            @Override
            public void onError(String errMessage, final int type, final double fee, int orderType, String payAccount,
                                String outTradeNo, final int thirdType, String fansInfo, String orderId, String payer, String alipayBar) {
                // Uncertain result. The fee and list number are logged, a tip is shown by type (3,
                // 4 or other), and an error record is saved with the fee passed through
                // toPayAmount and the flag "1". The held item and trade then move to a new list
                // number.
                Logger2.d("test", "onError errMsg=" + errMessage);
                dismissLoading();
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                submitButton.setEnabled(true);
                Screen2_Control.getInstance().resumeAd();
                MainActivity.printer.speak("收款异常");
                FileUtil.writeLog("异常收款成功:" + fee + " oid=" + payment.handUp.getListNumber());
                String err = "";
                switch (type) {
                    case 3:
                        err = "手动确认异常收款,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        break;
                    case 4:
                        err = "收款金额有误,请重新扫码收款";
                        break;
                    default:
                        err = "收款异常,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        break;

                }
                String finalErr = err;
                DialogHelper.showTip(CashPay_Activity.this, false, false, "", finalErr, "知道了", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... arg0) {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                PayOrderUtil.saveError(CashPay_Activity.this, payment.handUp, orderType, 0, 0, 0, "", 0, alipayBar, "",
                        thirdType, outTradeNo, type, PriceCalculator.roundToTwoDecimals(fee), "1", fansInfo, payAccount);
                payment.handUp.setListNumberOnly(CashDataUtils.creartNewListNumber());
                payment.getTradeItem().setGet_Mokey_Number(payment.handUp.getListNumber());
            }

            @Override
            public void onLoad(int loadingType, String result, String startTime, String endTime, long cishu, String method, Object... params) {
                // Same record handling as the barcode onLoad, with its own beans list for this QR
                // attempt; the dialog shows money as its amount.
                String action = TpPayUtil.parseLoadingTypeString(loadingType);
                // 更新已有记录时刷新查询提示
                boolean updated = false;
                if (loadingType == 0 || loadingType == 1) {
                    if (beans.size() > 0) {
                        updated = true;
                        beans.get(0).setAction(action);
                        beans.get(0).setMsg(result);
                        beans.get(0).setSpentTime(Double.parseDouble(cishu + "") / 1000 + "");
                        beans.get(0).setStartTime(startTime);
                        beans.get(0).setEndTime(endTime);
                        beans.get(0).setState(method);
                    } else {
                        TpPayBean bean = new TpPayBean();
                        bean.setAction(action);
                        bean.setStartTime(startTime);
                        bean.setEndTime("/");
                        bean.setState(method);
                        bean.setMsg(result);
                        bean.setSpentTime("/");
                        beans.add(0, bean);
                    }
                } else {
                    TpPayBean bean = new TpPayBean(action, startTime, endTime, Double.parseDouble(cishu + "") / 1000 + "", method, result);
                    beans.add(0, bean);
                }
                if (payDialog == null) {
                    String title = "正在等待用户支付";
                    String contents = "" + money;
                    payDialog = ShoppingDialogs.showPayLoadingDialog(CashPay_Activity.this, title, contents, "取消收款", "", beans, new DialogCallback() {
                        @Override
                        public void cancleMore(final Dialog dialog, Object... objects) {
                            super.cancleMore(dialog, objects);
                            DialogHelper.showConfirmDetail(CashPay_Activity.this, true, "提示", "是否确认取消本次收款？",
                                    "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定",
                                    new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... objects) {
                                            TpPayUtil.getInstance().cancelScanPay();
                                            FileUtil.writeLog("user:cancel-2");
                                            if (dialog != null) {
                                                View close = dialog.findViewById(R.id.imb_close);
                                                View cancel = dialog.findViewById(R.id.cancel);
                                                View sure = dialog.findViewById(R.id.sure);
                                                if (close != null) {
                                                    close.setEnabled(false);
                                                }
                                                if (cancel != null) {
                                                    cancel.setEnabled(false);
                                                }
                                                if (sure != null) {
                                                    sure.setEnabled(false);
                                                }
                                            }
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });

                        }

                        @Override
                        public void sureMore(Dialog dialog, Object... objects) {
                            super.sureMore(dialog, objects);
                            DialogHelper.showConfirmDetail(CashPay_Activity.this, true, "提示", "确定顾客已真实付款？", "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定",
                                    new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... objects) {
                                            TpPayUtil.getInstance().surePaySelf();
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });

                        }

                        @Override
                        public void sure(Dialog dialog) {
                        }
                    });
                    payDialog.setCancelable(false);
                } else {
                    if (updated) {
                        TextView tvTime = payDialog.findViewById(R.id.tv_time);
                        tvTime.setText("开始查询");
                    }
                    RecyclerView rvList = payDialog.findViewById(R.id.rv_list);
                    ((PayLoadingAdapter) rvList.getAdapter()).notifyDataSetChanged();
                }
            }
        });
    }

    // Only a dialog that is still showing is dismissed and forgotten. A reference to one that is
    // already closed is kept until the next showProgress replaces it.
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    // A value of 0 hides the cash, bank and scan sub-labels; any other value shows them.
    public void setPayWayVisible(int visibi) {
        if (visibi == 0) {
            payWayCashText.setVisibility(View.GONE);
            payWayBankText.setVisibility(View.GONE);
            payWayScanText.setVisibility(View.GONE);
        } else {
            payWayCashText.setVisibility(View.VISIBLE);
            payWayBankText.setVisibility(View.VISIBLE);
            payWayScanText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageReceived(PLMessage message) {

    }
}
