/*
 * Runs a mixed-payment checkout screen that settles one order through any mix of member balance,
 * member points, cash, bank card and third-party QR or barcode payment. MixPayManager holds the
 * order and every amount. User actions change it through setters, and the activity then redraws
 * with refreshTotals, refreshBankInfo and the member refresh methods. Online payments go through
 * TpPayUtil, whose callbacks drive a progress dialog and record results with addTpPay. Before the
 * screen finishes or closes, member balance and points are written off or reversed one step at a
 * time. finishPayment then settles either a sale or a member recharge, depending on the business
 * type.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.CashZhaoling;
import com.dranevex.android.ui.cash.adapter.MixPayListAdapter;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.PayOrderUtil;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.ui.cash.util.payutils.HnBocPayUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.util2.SettingsAccessor;
import app.util2.FileUtil;
import app.util2.StringUtils2;

import app.listener.ConfirmDialogListener;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.settings.ValueChangeListener;

import app.cashier.MixPayManager;
import app.cashier.OnlineCashier;

import toast.ToastUtil;

import app.alert.DialogHelper;
import app.menu.MenuResources;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import app.takeout.PreciseMath;
import app.util3.NetworkUtil2;

@SuppressLint({"ResourceAsColor", "NewApi"})
public class MixPay_Activity extends UmengBaseActivity implements View.OnClickListener {
    // Static, so every instance shares it. When true, panels take amounts freely, bank payments
    // are appended with the confirm button, and paid rows show close buttons. When false, an
    // online payment first clears any cash and bank entries and always charges the full due
    // amount.
    public static boolean isPosMode = true;
    // Read only in POS mode. True charges the amount typed into tvTpPayAmount and lets the QR
    // radio open its panel. False charges the full due amount and starts the QR payment straight
    // from the radio.
    public static boolean isUseEnteredAmount = true;
    TextView tvTotalPrice;

    TextView tvWaitPrice;

    TextView tvNeedOddChangePrice;

    LinearLayout layoutLeftBottom;

    Button btnBack;

    ImageButton btnClose;

    Button btnSubmit;

    private TextView tvAccountingRemark;

    private TextView tvPayChannel;

    RadioGroup rgPayment;

    RadioButton rbVip;

    RadioButton rbCash;

    RadioButton rbBank;

    RadioButton rbQrcode;

    ConstraintLayout layoutVipPay;

    ConstraintLayout layoutCashPay;

    ConstraintLayout layoutBankPay;

    ConstraintLayout layoutQrcodePay;

    TextView tvVipTitle;

    TextView tvCashTitle;

    TextView tvBankTitle;

    TextView tvQrcodeTitle;

    private TextView tvQuickAmount1;

    private TextView tvQuickAmount2;

    private TextView tvQuickAmount3;

    private TextView tvQuickAmount4;

    private TextView tvQuickAmount5;

    private TextView tvQuickAmount6;

    private TextView tvInputMoney;

    private TextView tvOddChange;

    TextView tvVipRemainUsed;

    TextView tvVipRemain;

    TextView tvVipRemainUsedLabel;

    TextView tvVipIntegralUsedLabel;

    TextView tvVipIntegralRule;

    TextView tvVipIntegralUsedLabel2;

    TextView tvVipIntegralUsed;

    TextView tvVipIntegralUsedLabel3;

    TextView tvIntegralDeductAmount;

    TextView tvVipIntegral;

    TextView tvBankPayMoney;

    TextView tvBankRemark;

    Button btnSureBank;

    TextView tvTpPayAmount;

    // Created in onCreate and set to null in onDestroy. The payment success callbacks test it for
    // null because they can still arrive after that point.
    MixPayManager mixPayModel;

    Button btnShowQrcode;

    Button btnSureScan;

    /**
     * 扫码枪图标
     */
    ImageView imgScanGun;

    BaseImageButton ibPrintList;

    /**
     * 快速结束码
     */
    public String quickFinishCode = "8888888888888";

    // Filled in a fixed order by bindListeners. The list position is the index that
    // selectQuickAmount and the click listeners use, so -1 or any out-of-range index selects no
    // button.
    List<TextView> quickAmountViews = new ArrayList<>();
    RecyclerView rvPayedList;

    MixPayListAdapter payedListAdapter;

    private EditText etSearch;
    // Shared by the scan and barcode flows. Non-null means a progress dialog already exists;
    // onLoad only builds a new one while this is null, and dismissLoadingDialog resets it.
    Dialog loadingDialog;

    /**
     * onResume/onPause标识，如有输入框需要聚焦二维码文本框
     */
    private boolean isPaused;

    // Stays false until paymentListener has made its first selection and any points-rate request
    // has returned, whether it succeeded or failed. The quick-finish code is ignored until then.
    boolean isDataFinished = false;

    // Radio id whose panel is currently shown. The change listener ignores a re-check of this id,
    // which is what stops check(lastCheckedId) from looping when the QR radio only launches a
    // payment.
    int lastCheckedId = 0;

    // Called by MixPayManager with the order totals. It renders the totals, shows the member radio
    // only when balance or points can be used, and picks the first payment method. Business type 0
    // settles a sale and 1 a member recharge, as finishPayment shows. A recharge hides bank and QR
    // and defaults to cash.
    ValueChangeListener paymentListener = new ValueChangeListener() {
        @Override
        public void onValuesChanged(int businessType, boolean isVipRemainEnabled, boolean isVipIntegralEnabled,
                                    double totalAmount, double amountDue) {
            tvTotalPrice.setText(String.valueOf(totalAmount));
            tvWaitPrice.setText(String.valueOf(amountDue));

            boolean isVipEnabled = isVipRemainEnabled || isVipIntegralEnabled;
            rbVip.setVisibility(isVipEnabled ? View.VISIBLE : View.GONE);

            refreshQuickAmounts();

            if (businessType == 0) {
                // Cash is chosen when no member payment is possible or one-key cash is on.
                // Otherwise the member panel opens with a balance amount pre-filled.
                if (!isVipEnabled || SettingsAccessor.getOneKeyCashState()) {
                    rgPayment.check(R.id.rb_cash);
                    selectQuickAmount(0);
                    isDataFinished = true;
                } else {
                    rgPayment.check(R.id.rb_vip);
                    // Clamps the pre-filled balance to the pay limit and to zero. Example: remain
                    // 150 with limit 100 uses 100, remain 80 uses 80, and remain -5 uses 0.
                    if (mixPayModel.getVipRemainAmount() > mixPayModel.getAmountDue()) {
                        mixPayModel.setVipRemainPayAmount(mixPayModel.getAmountDue());
                    } else if (mixPayModel.getVipRemainAmount() >= 0) {
                        mixPayModel.setVipRemainPayAmount(mixPayModel.getVipRemainAmount());
                    } else {
                        mixPayModel.setVipRemainPayAmount(0);
                    }

                    refreshVipRemain();
                    // The points panel is drawn only after the rate has loaded. A failure shows
                    // the server text from params[0] and still unblocks the quick-finish code.
                    if (isVipIntegralEnabled) {
                        mixPayModel.loadIntegralRate(new DataServiceListener() {
                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                                isDataFinished = true;
                            }

                            @Override
                            public void onSuccessed(Object... params) {
                                refreshVipIntegral();
                                isDataFinished = true;
                            }
                        });
                    } else {
                        isDataFinished = true;
                    }

                }
                // One-key cash always takes the cash branch above, so the order is settled right
                // after the first quick amount is selected, without pressing submit.
                if (SettingsAccessor.getOneKeyCashState()) {
                    finishPayment();
                }
            } else if (businessType == 1) {
                rbBank.setVisibility(View.GONE);
                rbQrcode.setVisibility(View.GONE);
                rgPayment.check(R.id.rb_cash);
                selectQuickAmount(0);
                isDataFinished = true;
            }
        }
    };

    /**
     * @description 编辑第三方支付金额
     */
    void editTpAmount() {
        // Keeps the shown text and clears the field so the keypad starts empty. The amount lives
        // only in this text view, where startQrPay and doBarcodePay parse it, and refreshTotals
        // overwrites it with the due amount.
        final String value = tvTpPayAmount.getText().toString();
        tvTpPayAmount.setText("");

        ShoppingDialogs.showIntegerKeypad(MixPay_Activity.this, tvTpPayAmount, tvTpPayAmount.length(), (int) Math.ceil(mixPayModel.getAmountDue()), 7,
                false, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView textView) {
                        String s = textView.getText().toString();
                        // An empty confirm fills in the full due amount. A value above the due
                        // amount is refused and the old text is put back. Example: with 50 due, 60
                        // shows the toast and 30 stays.
                        if (s.length() == 0) {
                            tvTpPayAmount.setText(String.valueOf(mixPayModel.getAmountDue()));
                        } else {
                            if (Double.parseDouble(s) > mixPayModel.getAmountDue()) {
                                ToastUtil.show("付款金额不能超过待付款金额");

                                tvTpPayAmount.setText(value);
                            }
                        }
                    }

                    @Override
                    public void disMiss(TextView textView, String inputMethod) {
                        tvTpPayAmount.setText(value);
                    }
                });
    }

    /**
     * @description: 发起扫码支付
     */
    void startQrPay() {
        // Checks run in order: network, system time, then the submit button. A disabled submit
        // button marks a payment already in progress, so a second start returns quietly.
        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("当前无网络连接！");
            return;
        }

        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }

        if (!btnSubmit.isEnabled()) {
            return;
        }

        // 输入金额支付
        double inputAmount = Double.parseDouble(tvTpPayAmount.getText().toString());
        // 待付
        double dueAmount = mixPayModel.getAmountDue();

        PriceCalculator.roundToTwoDecimals(inputAmount == dueAmount ? dueAmount : inputAmount);
        double finalAmount;
        boolean isPaid;

        // In POS mode the typed amount or the due amount is charged, rounded to two decimals.
        // Otherwise any cash and bank entries are removed first so the online payment is the only
        // method left, and the due amount is charged.
        if (isPosMode) {
            if (isUseEnteredAmount) {
                finalAmount = PriceCalculator.roundToTwoDecimals(inputAmount);
            } else {
                finalAmount = PriceCalculator.roundToTwoDecimals(dueAmount);
            }
        } else {
            isPaid = mixPayModel.getBankPayTotal() > 0 || mixPayModel.getCashPayAmount() > 0;

            if (isPaid) {
                if (mixPayModel.getCashPayAmount() > 0) {
                    mixPayModel.setCashPayAmount(0);
                    selectQuickAmount(-1);
                }
                if (mixPayModel.getBankPayTotal() > 0) {
                    mixPayModel.removeBankPayItems();
                    refreshBankInfo();
                }
            }
            finalAmount = PriceCalculator.roundToTwoDecimals(dueAmount);
        }

        // 判断支付金额
        if (finalAmount <= 0) {
            ToastUtil.show("订单已全部支付");
            return;
        }

        // From here on, every early return and every payment callback enables the button again.
        btnSubmit.setEnabled(false);

        // 判断支付方式
        if (SPIdentity.getPayMode() == 0) {
            ToastUtil.show("暂不支持该支付方式");
            btnSubmit.setEnabled(true);
            return;
        }
        String payMethod = PayManager.getInstance().getMethod();

        if (TextUtils.isEmpty(payMethod)) {
            dismissLoadingDialog();
            ToastUtil.show("支付账号配置异常");
            btnSubmit.setEnabled(true);
            return;
        }

        // One method code is refused when the active TpPayUtil instance is an HnBocPayUtil.
        if ("BOC".equals(payMethod) && (TpPayUtil.getInstance() instanceof HnBocPayUtil)) {
            ToastUtil.show("暂不支持该支付方式");
            dismissLoadingDialog();
            btnSubmit.setEnabled(true);
            return;
        }

        // For the three listed method codes the cashier picks a channel. Choice 0 sends coin type
        // eCNY and any other choice an empty coin type. Cancelling only enables submit again.
        if ("BCM".equals(payMethod) || "ICBC".equals(payMethod)
                || "PSBC".equals(payMethod)) {
            double finalFinalAmount = finalAmount;

            DialogHelper.showChoiceDialog(MixPay_Activity.this, false, true,
                    "提示", "请选择要使用的支付渠道", "数字人民币", "聚合码", "",
                    new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                            dismissLoadingDialog();
                            btnSubmit.setEnabled(true);
                        }

                        @Override
                        public void confirm(Object... params) {
                            if ((int) params[0] == 0) {
                                doScanPay(finalFinalAmount, "eCNY");
                            } else {
                                doScanPay(finalFinalAmount, "");
                            }
                        }
                    });
        } else {
            doScanPay(finalAmount, "");
        }
    }

    /**
     * @description: 扫码支付
     * @param finalAmount
     * @param coinType  eCNY:数字人民币，其它：聚合码
     */
    private void doScanPay(double finalAmount, String coinType) {
        // Progress rows for the loading dialog, newest at index 0. onLoad edits this list and then
        // only notifies the dialog's adapter.
        final List<TpPayBean> beanList = new ArrayList<>();
        // The second argument is !isPosMode, and the current hand-up list number identifies the
        // order. All outcomes come back through the callbacks below.
        TpPayUtil.getInstance().scanPay(MixPay_Activity.this, !isPosMode,
                coinType, mixPayModel.getHandUpItem().getListNumber(),
                finalAmount, new TpPayUtil.ScanPayCallback() {
                    @Override
                    public void onFail(String msg, Object... args) {
                        // The submit button, progress dialog, second screen and quick amounts are
                        // restored first. Messages containing the timeout or cancel words are
                        // shown without the failure prefix, and a message containing the cancel
                        // word shows no dialog at all.
                        btnSubmit.setEnabled(true);

                        dismissLoadingDialog();
                        Screen2_Control.getInstance().stopAd();
                        // 刷新快速支付按钮
                        refreshQuickAmounts();

                        String prompt = "";
                        if (!msg.contains("超时") && !msg.contains("取消")) {
                            prompt = "收款失败！" + msg;
                        } else {
                            prompt = msg;
                        }
                        MainActivity.printer.speak(msg);
                        if (!msg.contains("取消")) {
                            DialogHelper.showMessageDialog(MixPay_Activity.this, false,
                                    false, "", prompt, "知道了", "", new ConfirmDialogListener() {

                                        @Override
                                        public void confirm(Object... args) {

                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }

                        // Every failure gives the hand-up item a fresh list number, so a retry
                        // goes out under a new order number.
                        mixPayModel.getHandUpItem().setListNumberOnly(CashDataUtils.creartNewListNumber());
                    }

                    @Override
                    public void onLoad(int loadingType, String msg, String startTime, String endTime, long spentTime, String transactionState, Object... args) {
                        // Types 0 and 1 rewrite the head row in place, or create a first row with
                        // "/" as end and spent time. Any other type adds a new row on top. Spent
                        // time arrives in milliseconds and is shown in seconds, e.g. 2500 becomes
                        // "2.5".
                        String transactionKey = TpPayUtil.parseLoadingTypeString(loadingType);
                        boolean isNewState = true;
                        if (loadingType != 0 && loadingType != 1) {
                            TpPayBean command = new TpPayBean(transactionKey, startTime, endTime, "" + Double.parseDouble("" + spentTime) / 1000d, transactionState, msg);
                            beanList.add(0, command);
                            isNewState = false;
                        } else if (beanList.size() > 0) {
                            beanList.get(0).setAction(transactionKey);
                            beanList.get(0).setMsg(msg);
                            beanList.get(0).setSpentTime("" + Double.parseDouble("" + spentTime) / 1000d);
                            beanList.get(0).setStartTime(startTime);
                            beanList.get(0).setEndTime(endTime);
                            beanList.get(0).setState(transactionState);
                        } else {
                            TpPayBean command = new TpPayBean();
                            command.setAction(transactionKey);
                            command.setStartTime(startTime);
                            command.setEndTime("/");
                            command.setState(transactionState);
                            command.setMsg(msg);
                            command.setSpentTime("/");
                            beanList.add(0, command);
                            isNewState = false;
                        }

                        // The first progress event creates the dialog and makes it non-cancelable,
                        // so back does not close it. Later events only refresh its list.
                        if (loadingDialog == null) {
                            // 交易加载框
                            loadingDialog = ShoppingDialogs.showPayLoadingDialog(MixPay_Activity.this, "正在等待用户支付", finalAmount + "", "取消收款", "", beanList, new DialogCallback() {
                                @Override
                                public void cancleMore(final Dialog dialog, Object... obj) {
                                    super.cancleMore(dialog, obj);

                                    DialogHelper.showConfirmDialog(MixPay_Activity.this, true,
                                            "提示", "是否确认取消本次收款？",
                                            "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {
                                                    TpPayUtil.getInstance().cancelScanPay();

                                                    FileUtil.writeLog("user:cancel-2");

                                                    if (dialog != null) {
                                                        View imgClose = dialog.findViewById(R.id.imb_close);
                                                        View cancel = dialog.findViewById(R.id.cancel);
                                                        View sure = dialog.findViewById(R.id.sure);
                                                        if (null != imgClose) {
                                                            imgClose.setEnabled(false);
                                                        }
                                                        if (null != cancel) {
                                                            cancel.setEnabled(false);
                                                        }
                                                        if (null != sure) {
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
                                public void sure(Dialog dialog) {
                                }

                                @Override
                                public void sureMore(final Dialog dialog, Object... obj) {
                                    super.sureMore(dialog, obj);
                                    DialogHelper.showConfirmDialog(MixPay_Activity.this, true,
                                            "提示", "确定顾客已真实付款？",
                                            "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {
                                                    TpPayUtil.getInstance().surePaySelf();
                                                }

                                                @Override
                                                public void cancel() {
                                                }
                                            });
                                }
                            });
                            loadingDialog.setCancelable(false);
                        } else {
                            if (isNewState) {
                                ((TextView) loadingDialog.findViewById(R.id.tv_time)).setText("开始查询");
                            }
                            RecyclerView rvList = loadingDialog.findViewById(R.id.rv_list);
                            PayLoadingAdapter loadingAdapter = (PayLoadingAdapter) rvList.getAdapter();
                            loadingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onQrCodeSuccess(String qrCode, String finalAmountStr, Object... args) {
                        // Puts the QR code and amount text on the second screen and sends a notice
                        // through MainActivity.printer. eCNY payments get their own notice text.
                        Screen2_Control.getInstance().showNotice(coinType,
                                qrCode,
                                "请扫码支付" + finalAmountStr + "元");

                        if ("eCNY".equals(coinType)) {
                            MainActivity.printer.speak("请使用数字人民币扫码付款");
                        } else {
                            MainActivity.printer.speak("请扫码付款");
                        }

                    }

                    @Override
                    public void onQrCodeFail(String msg, Object... args) {
                        // QR creation failed. Submit is enabled again, the dialog closes and the
                        // message is shown; the list number is kept.
                        btnSubmit.setEnabled(true);

                        dismissLoadingDialog();
                        DialogHelper.showMessageDialog(MixPay_Activity.this, false, false, "",
                                msg, "知道了", "",
                                new ConfirmDialogListener() {

                                    @Override
                                    public void confirm(Object... args) {
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                    }

                    @Override
                    public void onError(String msg, int errorType, double totalAmount, int payMethodID, String listNumber, String finalLisNumber, int tpBusinessType, String description, String tpPayType, String remark,
                                        String errorCode) {
                        MixPay_Activity.this.dismissLoadingDialog();

                        btnSubmit.setEnabled(true);

                        Screen2_Control.getInstance().stopAd();

                        MainActivity.printer.speak("收款异常");

                        FileUtil.writeLog("异常收款成功:" + totalAmount + " oid=" + mixPayModel.getHandUpItem().getListNumber());
                        String prompt;

                        // Error type 3 and 4 each get their own prompt, and any other value gets
                        // the generic one.
                        if (errorType == 3) {
                            prompt = "手动确认异常收款,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        } else if (errorType == 4) {
                            prompt = "收款金额有误,请重新扫码收款";
                        } else {
                            prompt = "收款异常,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        }
                        // Outside POS mode the payment is recorded with the error type and error
                        // code. Member amounts are written off, and then showErrorAndSave files
                        // the order as an error record. In POS mode only the totals are redrawn.
                        if (!isPosMode) {
                            mixPayModel.addTpPay(listNumber,
                                    finalLisNumber,
                                    PayManager.getInstance().getMethod(),
                                    remark,
                                    totalAmount, 1,
                                    payMethodID, description, tpPayType, errorType, errorCode);
                            refreshTotals();
                            verifyMemberWriteOff(new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    showErrorAndSave(prompt);
                                }
                            });
                        } else {
                            refreshTotals();
                        }
                    }

                    @Override
                    public void onSuccess(double totalAmount, int payMethodID, String listNumber, String finalLisNumber, int tpBusinessType, String description, String tpPayType, String remark, String userId) {
                        MixPay_Activity.this.dismissLoadingDialog();
                        btnSubmit.setEnabled(true);
                        Screen2_Control.getInstance().stopAd();

                        ToastUtil.show("支付成功！");

                        // Guards against callbacks that arrive after onDestroy has cleared
                        // mixPayModel.
                        if (mixPayModel == null || mixPayModel.getHandUpItem() == null) {
                            return;
                        }

                        // Success is recorded with error type 0, and userId takes the last
                        // argument in place of an error code. This flow passes 1 as the sixth
                        // argument, while the barcode flow passes 2.
                        mixPayModel.addTpPay(listNumber, finalLisNumber,
                                PayManager.getInstance().getMethod(),
                                remark, totalAmount,
                                1, payMethodID, description, tpPayType, 0, userId);
                        refreshTotals();

                        // Outside POS mode a success always settles the order. In POS mode it
                        // settles only when the due amount is exactly 0; otherwise the screen
                        // stays open for further payments.
                        if (!isPosMode) {
                            verifyMemberWriteOff(new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    finishPayment();
                                }
                            });
                        } else {
                            if (mixPayModel.getAmountDue() == 0) {
                                verifyMemberWriteOff(new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        finishPayment();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    // Null or empty input does nothing. prepareForPrint is called at most once, when any item has
    // mix pay type 2.
    private void refreshLocalTrade(List<MixPayItem> mixPayItems) {
        if (mixPayItems != null && mixPayItems.size() > 0) {
            for (MixPayItem item : mixPayItems) {
                if (item.getMixPayType() == 2) {
                    ReceiptPrinter.getInstance().prepareForPrint();
                    break;
                }
            }
        }
    }

    private void refreshPayInfo() {
        // The pending status is used as an index into MenuResources.menuTitles, so it must be
        // within that array. The channel popup in onClick writes a position from the same array
        // back.
        tvPayChannel.setText(MenuResources.menuTitles[mixPayModel.getPendingStatus()]);
        tvAccountingRemark.setText(mixPayModel.getRemark());
        ibPrintList.setSelected(SettingsAccessor.getCashTicketPrintState());
    }

    // Needs the views from initViews. It also fills quickAmountViews and binds the paid-list
    // adapter, which selectQuickAmount and refreshTotals depend on.
    private void bindListeners() {

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger2.d("test", "hasFocus=" + hasFocus
                        + " isPause=" + isPaused);
                // The scanner field keeps focus. When it loses focus while the activity is not
                // paused, it takes focus back after 10 ms and clears its text, so scanned
                // characters land in it.
                if (!hasFocus && !isPaused) {
                    etSearch.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                etSearch.findFocus();
                                etSearch.setFocusable(true);
                                etSearch.requestFocus();
                                etSearch.setText("");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 10);

                }
            }
        });

        etSearch.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Logger2.d("test", "action="
                        + event.getAction() + " keyCode=" + keyCode);

                // Only an Enter key-up acts on the buffered text, which is cleared first. The
                // quick-finish code settles the order. Text of 18 or 19 characters, all digits,
                // starts a barcode payment after a network check. Any other text is dropped.
                // Returning false leaves the key to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        String str = etSearch.getText().toString();
                        Logger2.d("test", "str=" + str
                                + " isGetDataFinish=" + isDataFinished);
                        etSearch.setText("");

                        if (quickFinishCode.equals(str) && isDataFinished) {
                            finishPayment();
                        } else if ((str.length() == 18 || str.length() == 19)
                                && StringUtils2.isDigits(str)) {

                            if (!NetworkUtil2.isNetworkAvailable()) {
                                ToastUtil.show("当前无网络连接！");
                                return false;
                            }

                            doBarcodePay(str);
                        }
                    }

                }
                return false;
            }
        });
        btnBack.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        //付款信息
        tvAccountingRemark.setOnClickListener(this);
        tvPayChannel.setOnClickListener(this);

        // 支付方式
        rgPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Ignores uncheck events and a re-check of the current radio. The index assumes
                // the radio children are in panel order: 0 member, 1 cash, 2 bank, 3 QR.
                RadioButton rb = group.findViewById(checkedId);
                if (!rb.isChecked()) {
                    return;
                }

                if (lastCheckedId == checkedId) {
                    return;
                }

                int index = group.indexOfChild(rb);
                if (!isPosMode) {
                    // Outside POS mode the QR radio never stays selected. It clears cash and bank,
                    // checks the previous radio again (the listener then returns early) and starts
                    // the QR payment.
                    if (index == 3) {
                        // 有现金支付则删除现金支付
                        if (mixPayModel.getCashPayAmount() > 0) {
                            mixPayModel.setCashPayAmount(0);
                            selectQuickAmount(-1);
                        }

                        // 有银行卡支付则删除银行卡支付
                        if (mixPayModel.getBankPayTotal() > 0) {
                            mixPayModel.removeBankPayItems();
                            refreshBankInfo();
                        }
                        rgPayment.check(lastCheckedId);

                        startQrPay();
                    } else {

                        // Choosing bank zeroes cash and sets the bank entry to the full due
                        // amount. Choosing cash removes the bank entries and selects the first
                        // quick amount. Choosing member only switches the panel.
                        if (index == 2) {
                            mixPayModel.setCashPayAmount(0);
                            selectQuickAmount(-1);

                            refreshTotals();
                            lastCheckedId = checkedId;
                            showPayPanel(index);

                            mixPayModel.setBankPay(mixPayModel.getAmountDue(), "");
                            refreshBankInfo();

                        } else {
                            if (index == 1) {
                                mixPayModel.removeBankPayItems();
                                refreshBankInfo();
                                lastCheckedId = checkedId;
                                showPayPanel(index);

                                selectQuickAmount(0);
                            } else {
                                lastCheckedId = checkedId;
                                showPayPanel(index);
                            }
                        }
                    }
                } else {
                    // In POS mode the QR radio opens its panel only when entered amounts are used.
                    // Otherwise it restores the previous radio and charges the full due amount at
                    // once.
                    if (index == 3) {
                        if (!isUseEnteredAmount) {
                            rgPayment.check(lastCheckedId);

                            startQrPay();
                        } else {
                            lastCheckedId = checkedId;
                            showPayPanel(index);
                        }
                    } else {

                        lastCheckedId = checkedId;
                        showPayPanel(index);
                    }

                }

            }
        });

        // 现金支付
        quickAmountViews.clear();
        quickAmountViews.add(tvQuickAmount1);
        quickAmountViews.add(tvQuickAmount2);
        quickAmountViews.add(tvQuickAmount3);
        quickAmountViews.add(tvQuickAmount4);
        quickAmountViews.add(tvQuickAmount5);
        quickAmountViews.add(tvQuickAmount6);

        for (int i = 0; i < quickAmountViews.size(); i++) {
            final int index = i;
            quickAmountViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks a new cash choice when due plus current cash minus change is exactly
                    // zero. Example: due 0, cash 50, change 50 gives 0, so the toast is shown.
                    if (((mixPayModel.getAmountDue() + mixPayModel.getCashPayAmount()) - mixPayModel.getChangeDue()) == 0) {
                        ToastUtil.show("订单已全部支付");
                        return;
                    }
                    selectQuickAmount(index);
                }
            });
        }

        tvInputMoney.setTag(1);
        tvInputMoney.setOnClickListener(this);

        // 会员余额、积分
        tvVipRemainUsed.setTag(1);
        tvVipRemainUsed.setOnClickListener(this);
        tvVipIntegralUsed.setOnClickListener(this);

        // 银行卡支付
        tvBankPayMoney.setTag(1);
        tvBankPayMoney.setOnClickListener(this);
        tvBankRemark.setOnClickListener(this);

        btnSureBank.setOnClickListener(this);
        // The confirm button appears only in POS mode, where each bank payment is appended.
        // Outside POS mode the bank amount is applied as soon as it is edited.
        btnSureBank.setVisibility(isPosMode ? View.VISIBLE : View.GONE);

        // 已付款列表
        payedListAdapter = new MixPayListAdapter();
        // Close buttons on paid rows appear only in POS mode.
        payedListAdapter.setShowCloseButton(isPosMode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPayedList.setLayoutManager(linearLayoutManager);
        rvPayedList.setAdapter(payedListAdapter);
        payedListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MixPayItem item = payedListAdapter.getItem(position);
                switch (view.getId()) {
                    // A type 3 row is dropped from the adapter and the bank display is redrawn. A
                    // type 4 row opens the refund dialog. Other types ignore the click.
                    case R.id.imb_close: {
                        if (item.getMixPayType() == 3) {
                            payedListAdapter.remove(position);
                            refreshBankInfo();
                        } else if (item.getMixPayType() == 4) {
                            refundItem(item, position);
                        }
                    }
                    break;
                }

            }
        });
        // The adapter gets the manager's item list; refreshTotals later only calls
        // notifyDataSetChanged on it.
        payedListAdapter.setNewData(mixPayModel.getMixPayItems());

        // 其他支付方式
        tvTpPayAmount.setTag(1);
        tvTpPayAmount.setOnClickListener(this);

        btnShowQrcode.setOnClickListener(this);
        btnSureScan.setOnClickListener(this);
        imgScanGun.setOnClickListener(this);
        ibPrintList.setOnClickListener(this);
    }

    private void initViews() {
        // Every field here must be bound before bindListeners and refreshPayInfo run.
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        tvWaitPrice = (TextView) findViewById(R.id.tv_wait_price);
        tvNeedOddChangePrice = (TextView) findViewById(R.id.tv_need_odd_change_price);
        layoutLeftBottom = (LinearLayout) findViewById(R.id.ll_left_bottom);
        btnBack = (Button) findViewById(R.id.btn_back);
        btnClose = (ImageButton) findViewById(R.id.imb_close);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        // 付款信息
        tvAccountingRemark = (TextView) findViewById(R.id.tv_accounting_remark);
        tvPayChannel = (TextView) findViewById(R.id.tv_accounting_pay_channel);
        // 支付方式选择：会员、现金、银行、聚合等
        rgPayment = (RadioGroup) findViewById(R.id.rg_payment);
        rbVip = (RadioButton) findViewById(R.id.rb_vip);
        rbCash = (RadioButton) findViewById(R.id.rb_cash);
        rbBank = (RadioButton) findViewById(R.id.rb_bank);
        rbQrcode = (RadioButton) findViewById(R.id.rb_qrcode);
        // 各支付方式布局
        layoutVipPay = (ConstraintLayout) findViewById(R.id.cl_vip_pay_content);
        layoutCashPay = (ConstraintLayout) findViewById(R.id.cl_cash_pay_content);
        layoutBankPay = (ConstraintLayout) findViewById(R.id.cl_bank_pay_content);
        layoutQrcodePay = (ConstraintLayout) findViewById(R.id.cl_qrcode_pay_content);
        // 各支付方式标题
        tvVipTitle = (TextView) findViewById(R.id.tv_vip_title2);
        tvCashTitle = (TextView) findViewById(R.id.tv_cash_title2);
        tvBankTitle = (TextView) findViewById(R.id.tv_bank_title2);
        tvQrcodeTitle = (TextView) findViewById(R.id.tv_qrcode_title2);
        // 现金支付相关
        tvQuickAmount1 = (TextView) findViewById(R.id.provide_01);
        tvQuickAmount2 = (TextView) findViewById(R.id.provide_02);
        tvQuickAmount3 = (TextView) findViewById(R.id.provide_03);
        tvQuickAmount4 = (TextView) findViewById(R.id.provide_04);
        tvQuickAmount5 = (TextView) findViewById(R.id.provide_05);
        tvQuickAmount6 = (TextView) findViewById(R.id.provide_06);

        tvInputMoney = (TextView) findViewById(R.id.tv_input_money);
        tvOddChange = (TextView) findViewById(R.id.odd_change);
        // 会员余额支付、会员积分抵扣 相关
        tvVipRemainUsed = (TextView) findViewById(R.id.tv_vip_remain_used);
        tvVipRemainUsedLabel = (TextView) findViewById(R.id.tv_vip_remain_used_label);
        tvVipIntegralUsedLabel = (TextView) findViewById(R.id.tv_vip_integral_used_label);
        tvVipIntegralRule = (TextView) findViewById(R.id.tv_vip_integral_rule);

        tvVipIntegralUsedLabel2 = (TextView) findViewById(R.id.tv_vip_integral_used_label2);
        tvVipIntegralUsed = (TextView) findViewById(R.id.tv_vip_integral_used);
        tvVipIntegralUsedLabel3 = (TextView) findViewById(R.id.tv_vip_integral_used_label3);
        tvIntegralDeductAmount = (TextView) findViewById(R.id.tv_integral_deduct_amount);
        tvVipIntegral = (TextView) findViewById(R.id.tv_vip_integral);

        tvVipRemain = (TextView) findViewById(R.id.tv_vip_remain);

        // 银行支付相关
        tvBankPayMoney = (TextView) findViewById(R.id.tv_bank_pay_money);
        tvBankRemark = (TextView) findViewById(R.id.tv_bank_remark);
        btnSureBank = (Button) findViewById(R.id.btn_sure_bank);

        // 已付款记录
        rvPayedList = (RecyclerView) findViewById(R.id.rv_payed_list);

        // 扫码枪输入框、第三方支付相关
        etSearch = (EditText) findViewById(R.id.search_edit);
        // TYPE_NULL keeps the soft keyboard away, so this field only receives key events, such as
        // those from a hardware scanner.
        etSearch.setInputType(InputType.TYPE_NULL);
        tvTpPayAmount = (TextView) findViewById(R.id.tv_tp_pay_amount);
        btnShowQrcode = (Button) findViewById(R.id.btn_show_qrcode);
        btnSureScan = (Button) findViewById(R.id.btn_sure_scan);
        imgScanGun = (ImageView) findViewById(R.id.img_scan_gun);
        ibPrintList = (BaseImageButton) findViewById(R.id.ib_printList);

        // Outside POS mode the panel titles are made invisible but still take up their space in
        // the layout.
        if (!isPosMode) {
            tvVipTitle.setVisibility(View.INVISIBLE);
            tvCashTitle.setVisibility(View.INVISIBLE);
            tvBankTitle.setVisibility(View.INVISIBLE);
            tvQrcodeTitle.setVisibility(View.INVISIBLE);
        } else {
            tvBankTitle.setVisibility(View.VISIBLE);
        }
    }

    private void refundItem(MixPayItem item, final int position) {
        // The amount is negated for display, so an item amount of -12.5 reads as a 12.5 refund.
        // The options are cash or a return to the item's pay provider, and
        // MixPayItemConfirmCallback gets the row position to act on.
        String payProvider = "(" + TpPayUtil.parsePayProvider(item.getTpPayInfo().getPayProvider()) + ")原路退回";
        DialogHelper.showTradeBackDialog(activity, true,
                "退款", "请选择退款渠道：", "", "确定退款￥" + -item.getAmount(), "取消",
                "现金", payProvider, "", 1, new MixPayItemConfirmCallback(this, position, item));
    }


    void showErrorAndSave(String prompt) {
        // Saves the order, items, yuanbao, pending status and remark as an error record. It then
        // gives the hand-up item a fresh list number, so this order number is not reused.
        PayOrderUtil.saveErrorMixPay(MixPay_Activity.this,
                mixPayModel.getHandUpItem(),
                mixPayModel.getMixPayItems(),
                mixPayModel.getYuanbao(),
                mixPayModel.getPendingStatus(), mixPayModel.getRemark());
        mixPayModel.getHandUpItem().setListNumberOnly(CashDataUtils.creartNewListNumber());

        DialogHelper.showMessageDialog(MixPay_Activity.this, false, true, "",
                prompt, "去处理",
                "知道了",
                new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        // Both buttons store getListNumber_final in OnlineCashier.finalListNumber
                        // and close. The confirm button also sends a bundle naming the cashier tab
                        // and sub-tabs, so the menu can open the error-order view.
                        OnlineCashier.finalListNumber = mixPayModel.getHandUpItem().getListNumber_final();
                        finish();

                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_TAB_FIRST", R.string.left_menu_cashier);
                        bundle.putInt("EXTRA_TAB_SECOND", 1);
                        bundle.putInt("EXTRA_TAB_THIRD", 1);
                        bundle.putInt("EXTRA_TAB_ACTION", 0);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EvenModel("EVENT_COMMON_MENU_CHANGED", 0, bundle));

                    }

                    @Override
                    public void cancel() {
                        OnlineCashier.finalListNumber = mixPayModel.getHandUpItem().getListNumber_final();
                        finish();
                    }
                });
    }

    void verifyMemberWriteOff(DataServiceListener listener) {
        // Writes off the balance first, then the points, and calls the listener once neither step
        // is pending. Each success marks its item verified and calls this method again. A failure
        // shows a toast and ends the chain, so the caller's onSuccessed never runs.
        if (mixPayModel.getVipRemainPayAmount() > 0
                && mixPayModel.getVipRemainVerificationStatus() == 0) {

            mixPayModel.addVipBalance(mixPayModel.getVipRemainPayAmount(),
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            ToastUtil.show("会员余额核销失败:" + (String) params[0]);
                            listener.onFailed(params);
                        }

                        @Override
                        public void onSuccessed(Object... params) {
                            // Only the first type 0 item is marked, which is the balance entry
                            // this step wrote off.
                            for (MixPayItem item : mixPayModel.getMixPayItems()) {
                                if (item.getMixPayType() == 0) {
                                    item.getVipRemainPayInfo().setVerificationStatus(1);
                                    break;
                                }
                            }

                            verifyMemberWriteOff(listener);
                        }
                    });
        } else if (mixPayModel.getIntegralPayAmount() > 0
                && (mixPayModel.getVipIntegralVerificationStatus() == 0)) {

            mixPayModel.verifyIntegral(mixPayModel.getIntegralUsed(),
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            ToastUtil.show("会员积分核销失败:" + (String) params[0]);
                            listener.onFailed(params);
                        }

                        @Override
                        public void onSuccessed(Object... params) {
                            // Only the first type 1 item is marked, which is the points entry this
                            // step wrote off.
                            for (MixPayItem item : mixPayModel.getMixPayItems()) {
                                if (item.getMixPayType() == 1) {
                                    item.getVipIntegralPayInfo().setVerificationStatus(1);
                                    break;
                                }
                            }

                            verifyMemberWriteOff(listener);
                        }
                    });
        } else {
            listener.onSuccessed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK records the final list number and closes. Code 103 passes the "zhaoling" extra
        // on under result code 100, the same code finishPayment uses. Any other code is ignored.
        switch (resultCode) {
            case RESULT_OK:
                OnlineCashier.finalListNumber = mixPayModel.getHandUpItem().getListNumber_final();
                finish();
                break;
            case 103:
                Intent intent = new Intent();
                intent.putExtra("zhaoling", data.getSerializableExtra("zhaoling"));
                setResult(100, intent);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.imb_close:
                // The screen cannot close while online payments are recorded. Member write-offs
                // are reversed before it finishes, and if a reversal fails the screen stays open.
                if (mixPayModel.getTpPayInfos().size() > 0) {
                    ToastUtil.show("存在线上支付已付款，请先完成退款");
                    return;
                }

                reverseMemberWriteOff(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        finish();
                    }
                });
                break;

            case R.id.btn_sure_scan:
                // Ignores clicks within 500 ms of the last one, then shows the scanner hint icon.
                // Any touch-down in dispatchTouchEvent hides it again.
                if (ShoppingUtils.isFastClick(500)){
                    return;
                }
                imgScanGun.setVisibility(View.VISIBLE);
                break;

            case R.id.img_scan_gun:
                imgScanGun.setVisibility(View.GONE);
                break;

            case R.id.tv_accounting_pay_channel:
                if (ShoppingUtils.isFastClick()){//防快速点击
                    return;
                }

                // The chosen list position is stored as the pending status, the same index that
                // refreshPayInfo reads from menuTitles.
                PopupWindowFactory.showArrayPopupChecked(this, tvPayChannel, MenuResources.menuTitles, tvPayChannel.getText().toString(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int position) {
                        tvPayChannel.setText(item+"");
                        mixPayModel.setPendingStatus(position);
                        tvPayChannel.setHint(String.format("请输入查询%s", item));
                    }
                });
                break;

            case R.id.tv_accounting_remark:
                if (ShoppingUtils.isFastClick()){//防快速点击
                    return;
                }
                editRemark();
                break;
            case R.id.btn_submit:
                if (!btnSubmit.isEnabled()) {
                    return;
                }

                // Submit needs the due amount to be 0 or less. Member write-offs are done before
                // the order is settled.
                if (mixPayModel.getAmountDue() > 0) {
                    ToastUtil.show("待支付金额不为0，请先完成支付");
                    return;
                }

                btnSubmit.setEnabled(false);

                verifyMemberWriteOff(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        finishPayment();
                        btnSubmit.setEnabled(true);
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        btnSubmit.setEnabled(true);
                    }
                });
                break;
            case R.id.btn_show_qrcode:
                if (ShoppingUtils.isFastClick(500)) {
                    return;
                }

                startQrPay();
                break;
            case R.id.tv_input_money:
                editInputMoney();
                break;

            case R.id.tv_vip_remain_used:
                // A member amount that has already been written off cannot be edited.
                if (mixPayModel.getVipRemainPayAmount() > 0
                        && mixPayModel.getVipRemainVerificationStatus() == 1) {
                    ToastUtil.show("会员余额已核销");
                    return;
                }

                editVipRemain();
                break;

            case R.id.tv_vip_integral_used:
                if (mixPayModel.getIntegralPayAmount() > 0
                        && mixPayModel.getVipIntegralVerificationStatus() == 1) {
                    ToastUtil.show("会员积分已核销");
                    return;
                }

                editVipIntegral();
                break;

            case R.id.tv_bank_pay_money:
                editBankAmount();
                break;
            case R.id.tv_bank_remark:
                editBankVoucher();
                break;
            case R.id.tv_tp_pay_amount:
                editTpAmount();
                break;
            case R.id.btn_sure_bank:
                confirmBankPayment();
                break;

            case R.id.ib_printList:
                // The new switch state is saved first. For any model value other than 5, 8 or 9,
                // turning printing on needs a USB printer connection; if that fails, the setting
                // and the button go back to off.
                boolean newState = !SettingsAccessor.getCashTicketPrintState();
                SettingsAccessor.setCashTicketPrintState(newState);

                int curModel = SettingsAccessor.readIntFromFile();

                if (curModel!=5&&curModel!=8&&curModel!=9){
                    if (newState) {
                        if (!UsbPrinterManager.getInstance().connect(true)) {
                            SettingsAccessor.setCashTicketPrintState(false);
                            newState = false;
                        }
                    }
                }

                ibPrintList.setSelected(newState);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenModel("EVENT_PRINTER_SWITCH_CHANGED",0,null));
                break;
        }
    }

    /**
     * @description 修改备注
     */
    void editRemark() {
        // Ignores clicks within 600 ms of the last one. A confirmed remark is stored in the model
        // and shown on screen.
        if (ShoppingUtils.isFastClick(600)) {
            return;
        }

        DialogHelper.showInputDialog(MixPay_Activity.this, true, "备注",
                tvAccountingRemark.getText().toString(),
                "确定", "取消", "请输入备注", new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... params) {
                        mixPayModel.setRemark((String) params[0]);
                        tvAccountingRemark.setText((String) params[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * @description: 编辑现金支付方式
     */
    void editInputMoney() {
        // Uses the same fully-paid test as the quick amounts. The old text is kept so that a
        // dismissed keypad puts it back.
        if (((mixPayModel.getAmountDue() + mixPayModel.getCashPayAmount()) - mixPayModel.getChangeDue()) == 0) {
            ToastUtil.show("订单已全部支付");
            return;
        }

        final String oldStr = tvInputMoney.getText().toString();

        tvInputMoney.setText("");
        ShoppingDialogs.showIntegerKeypad(MixPay_Activity.this, tvInputMoney, tvInputMoney.length(), Integer.MAX_VALUE / 10, 7, false, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView tvInput) {
                // Unchanged text does nothing. Empty text resets the cash amount to 0 and greys
                // the field. Any other value greys all quick buttons, highlights this field and
                // sets the cash amount to the typed value.
                if (!oldStr.equalsIgnoreCase(tvInputMoney.getText().toString())) {

                    if (tvInputMoney.length() == 0) {
                        tvInputMoney.setTextColor(getResources().getColor(R.color.black_99));
                        tvInputMoney.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                        mixPayModel.setCashPayAmount(0);
                        refreshTotals();
                    } else {
                        for (int j = 0; j < quickAmountViews.size(); j++) {
                            quickAmountViews.get(j).setTextColor(getResources().getColor(R.color.black_99));
                            quickAmountViews.get(j).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                        }
                        tvInputMoney.setBackground(SkinManager.getInstance().getDrawable(R.drawable.radius_btn_light_selected));
                        tvInputMoney.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));

                        mixPayModel.setCashPayAmount(Double.parseDouble(tvInputMoney.getText().toString()));
                        refreshTotals();
                    }
                }
            }

            @Override
            public void disMiss(TextView tvInput, String distribute) {
                tvInputMoney.setText(oldStr);
            }
        });
    }

    /**
     * @description: 编辑银行卡支付方式
     */
    void editBankAmount() {
        // oldValue is the bank total before editing. Outside POS mode it is added to the due
        // amount as the upper limit: with 30 due and 70 already on card, entries up to 100 pass.
        final String oldStr = tvBankPayMoney.getText().toString();
        final double oldValue = mixPayModel.getBankPayTotal();

        tvBankPayMoney.setText("");
        ShoppingDialogs.showIntegerKeypad(MixPay_Activity.this, tvBankPayMoney, tvBankPayMoney.length(), (int) Math.ceil(mixPayModel.getAmountDue() + oldValue), 7, false, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView tvInput) {
                String s = tvInput.getText().toString();
                // An empty confirm shows the due amount in POS mode. Outside POS mode it clears
                // the field and sets the bank payment to 0.
                if (s.length() == 0 || TextUtils.isEmpty(s)) {
                    tvBankPayMoney.setText(String.valueOf(mixPayModel.getAmountDue()));
                    if (!isPosMode) {
                        tvBankPayMoney.setText("");
                        mixPayModel.setBankPay(0, tvBankRemark.getText().toString());
                        refreshBankInfo();
                    }
                } else {
                    if (!isPosMode) {
                        if (Double.parseDouble(s) > mixPayModel.getAmountDue() + oldValue) {
                            ToastUtil.show("付款金额不能超过待付款金额");

                            tvBankPayMoney.setText(oldStr);
                        } else {
                            mixPayModel.setBankPay(Double.parseDouble(tvBankPayMoney.getText().toString()), tvBankRemark.getText().toString());
                            refreshBankInfo();
                        }
                    } else {
                        // In POS mode the value is only checked against the due amount and stays
                        // in the field until btnSureBank adds it.
                        if (Double.parseDouble(s) > mixPayModel.getAmountDue()) {
                            ToastUtil.show("付款金额不能超过待付款金额");

                            tvBankPayMoney.setText(oldStr);
                        }
                    }

                }
            }

            @Override
            public void disMiss(TextView tvInput, String distribute) {
                tvBankPayMoney.setText(oldStr);
            }
        });
    }

    void editBankVoucher() {
        // A voucher can only be entered after a bank amount. Outside POS mode the bank entry is
        // rewritten at once with the new voucher.
        if (ShoppingUtils.isFastClick(600)) {
            return;
        }

        DialogHelper.showInputDialog(MixPay_Activity.this, true, "支付凭证",
                tvBankRemark.getText().toString(),
                "确定", "取消", "请输入支付凭证", new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... params) {
                        if (TextUtils.isEmpty(tvBankPayMoney.getText().toString())) {
                            ToastUtil.show("请先输入金额");
                            return;
                        }

                        tvBankRemark.setText((String) params[0]);
                        if (!isPosMode) {
                            mixPayModel.setBankPay(Double.parseDouble(tvBankPayMoney.getText().toString()), tvBankRemark.getText().toString());
                            refreshBankInfo();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    // Hides every panel and then shows the one for the index, using the same 0-3 order as the
    // radio group. Any other index leaves all panels hidden.
    public void showPayPanel(int index) {
        layoutVipPay.setVisibility(View.GONE);
        layoutCashPay.setVisibility(View.GONE);
        layoutBankPay.setVisibility(View.GONE);
        layoutQrcodePay.setVisibility(View.GONE);

        switch (index) {
            case 0:// vip会员
                layoutVipPay.setVisibility(View.VISIBLE);
                break;
            case 1:// 现金支付
                layoutCashPay.setVisibility(View.VISIBLE);
                break;
            case 2:// 银行卡支付
                layoutBankPay.setVisibility(View.VISIBLE);
                break;
            case 3:// APP聚合支付
                layoutQrcodePay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * @description 选择现金快捷金额，-1 表示全部不选
     */
    void selectQuickAmount(int selectedIndex) {

        // Cash is zeroed first, then set from the selected button's text. Example: buttons "50.0"
        // and "100.0" with index 1 give cash 100; index -1 leaves cash at 0. The manual input
        // field is always cleared and greyed.
        double amount = 0;
        mixPayModel.setCashPayAmount(0);
        for (int i = 0; i < quickAmountViews.size(); i++) {
            if (i == selectedIndex) {
                amount = Double.parseDouble(quickAmountViews.get(i).getText().toString());

                quickAmountViews.get(i).setBackground(SkinManager.getInstance().getDrawable(R.drawable.radius_btn_light_selected));
                quickAmountViews.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                quickAmountViews.get(i).setBackgroundResource(R.drawable.cashier_gray_btn_normal);
                quickAmountViews.get(i).setTextColor(getResources().getColor(R.color.black_99));
            }
        }

        tvInputMoney.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        tvInputMoney.setTextColor(getResources().getColor(R.color.black_99));
        tvInputMoney.setText("");

        mixPayModel.setCashPayAmount(amount);
        refreshTotals();
    }

    // Does nothing unless the dialog exists and is showing; only then is the reference cleared.
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The manager is built with paymentListener before the views exist,
        // but loadFromIntent comes last, so when the listener fires the views, quickAmountViews
        // and the adapter are ready.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 隐藏界面标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置窗体居中显示
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // 触摸窗口外部并不会自动关闭
        this.setFinishOnTouchOutside(false);
        setContentView(R.layout.mix_pay_layout);
        registerPushListener();
        mixPayModel = new MixPayManager(this, paymentListener);
        initViews();
        refreshPayInfo();
        bindListeners();

        ShoppingUtils.setupScreen(activity);

        mixPayModel.loadFromIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Payment callbacks that arrive after this point see null and return early.
        mixPayModel = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // Focus returns to the scanner field every time the screen comes back.
        etSearch.findFocus();
        etSearch.setFocusable(true);
        etSearch.requestFocus();
    }

    void refreshBankInfo() {

        // Outside POS mode the fields mirror the model's bank entries, showing the total and the
        // first voucher. In POS mode the fields hold pending input and are left alone. Either way,
        // the styling follows whether the amount text is empty.
        if (!isPosMode) {
            if (mixPayModel.getBankPayInfos().size() > 0) {
                tvBankPayMoney.setText(""
                        + mixPayModel.getBankPayTotal());
                tvBankRemark.setText(mixPayModel.getBankPayInfos().get(0).getPayOrder());
            } else {
                tvBankPayMoney.setText("");
                tvBankRemark.setText("");
            }
        }

        if (TextUtils.isEmpty(tvBankPayMoney.getText().toString())) {
            tvBankPayMoney.setTextColor(getResources().getColor(R.color.black_99));
            tvBankPayMoney.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        } else {
            tvBankPayMoney.setBackgroundResource(R.drawable.radius_btn_light_selected);
            tvBankPayMoney.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }
        refreshTotals();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logger2.d("test", ev.getAction());
        // Any touch-down anywhere on the screen hides the scanner hint icon.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            imgScanGun.setVisibility(View.GONE);
        }

        return super.dispatchTouchEvent(ev);
    }

    void refreshTotals() {

        // Change and due amounts come straight from the model. tvTpPayAmount is reset to the due
        // amount, which replaces any third-party amount typed earlier.
        tvOddChange.setText("￥  " + mixPayModel.getChangeDue());

        tvNeedOddChangePrice.setText(String.valueOf(mixPayModel.getChangeDue()));
        tvWaitPrice.setText(String.valueOf(mixPayModel.getAmountDue()));

        payedListAdapter.notifyDataSetChanged();

        tvTpPayAmount.setText(String.valueOf(mixPayModel.getAmountDue()));

        // Quick amounts are recomputed only while no cash is chosen, so a selected button's text
        // is not rewritten under it.
        if (mixPayModel.getCashPayAmount() == 0) {
            refreshQuickAmounts();
        }
    }

    void refreshVipIntegral() {
        if (mixPayModel.isVipIntegralEnabled()) {
            tvVipIntegralUsedLabel.setVisibility(View.VISIBLE);
            tvVipIntegralRule.setVisibility(View.VISIBLE);
            tvVipIntegralUsedLabel2.setVisibility(View.VISIBLE);
            tvVipIntegralUsed.setVisibility(View.VISIBLE);
            tvVipIntegralUsedLabel3.setVisibility(View.VISIBLE);
            tvIntegralDeductAmount.setVisibility(View.VISIBLE);
            tvVipIntegral.setVisibility(View.VISIBLE);

            // Example: a rate of 100 shows that 100 points cover ¥1.00.
            tvVipIntegralRule.setText("积分规则：使用" + mixPayModel.getIntegralMoneyRate() + "积分，抵扣￥1.00");

            tvVipIntegralUsed.setText(String.valueOf(mixPayModel.getIntegralUsed()));
            tvIntegralDeductAmount.setText(String.valueOf(mixPayModel.getIntegralPayAmount()));
            tvVipIntegral.setText("(当前积分: " + mixPayModel.getVipScore() + ")");
        } else {
            tvVipIntegralUsedLabel.setVisibility(View.GONE);
            tvVipIntegralRule.setVisibility(View.GONE);
            tvVipIntegralUsedLabel2.setVisibility(View.GONE);
            tvVipIntegralUsed.setVisibility(View.GONE);
            tvVipIntegralUsedLabel3.setVisibility(View.GONE);
            tvIntegralDeductAmount.setVisibility(View.GONE);
            tvVipIntegral.setVisibility(View.GONE);
        }
    }

    void refreshVipRemain() {

        if (mixPayModel.isVipRemainEnabled()) {
            tvVipRemainUsedLabel.setVisibility(View.VISIBLE);
            tvVipRemainUsed.setVisibility(View.VISIBLE);
            tvVipRemain.setVisibility(View.VISIBLE);

            // The balance after payment is remain minus the used amount, e.g. 150 and 100 show 50.
            // Points and totals are redrawn too, so editing either member amount goes through this
            // method.
            tvVipRemain.setText("(当前余额:￥ " + String.valueOf(mixPayModel.getVipRemainAmount()) + ",消费后余额:￥ "
                    + String.valueOf(PreciseMath.subtract(mixPayModel.getVipRemainAmount(), mixPayModel.getVipRemainPayAmount())) + ")");

            tvVipRemainUsed.setText(String.valueOf(mixPayModel.getVipRemainPayAmount()));
        } else {
            tvVipRemainUsedLabel.setVisibility(View.GONE);
            tvVipRemainUsed.setVisibility(View.GONE);
            tvVipRemain.setVisibility(View.GONE);
        }

        refreshVipIntegral();

        refreshTotals();
    }

    public void refreshQuickAmounts() {
        // At most six suggestions are shown; any further ones are ignored, and unused buttons
        // become INVISIBLE.
        List<Double> quickAmounts = PaySituation.getPaymentSituation(mixPayModel.getAmountDue());
        for (int i = 0; i < quickAmountViews.size(); i++) {
            if (i < quickAmounts.size()) {
                quickAmountViews.get(i).setText(String.valueOf(quickAmounts.get(i)));
                quickAmountViews.get(i).setVisibility(View.VISIBLE);
            } else {
                quickAmountViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * @description: 编辑会员积分抵扣
     */
    void editVipIntegral() {
        // The used points are zeroed before the keypad opens, so oldAmount is the due amount with
        // no points applied. Integer.valueOf(oldStr) expects the old text to be a whole number,
        // which refreshVipIntegral writes.
        final String oldStr = tvVipIntegralUsed.getText().toString();

        tvVipIntegralUsed.setText("");
        mixPayModel.setIntegralUsed(0);

        final double oldAmount = mixPayModel.getAmountDue();
        ShoppingDialogs.showIntegerKeypad(MixPay_Activity.this, tvVipIntegralUsed, tvVipIntegralUsed.length(), mixPayModel.getVipScore(), 7, false, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView tvInput) {
                // Unchanged text restores the old points. Empty text uses 0. More than the
                // member's score is refused, e.g. 600 with a score of 500. A deduction above
                // oldAmount is also refused, and refused entries fall back to the old points.
                if (oldStr.equalsIgnoreCase(tvVipIntegralUsed.getText().toString())) {

                    mixPayModel.setIntegralUsed(Integer.valueOf(oldStr));

                    tvVipIntegralUsed.setText(oldStr);
                } else {
                    if (tvVipIntegralUsed.length() == 0) {

                        mixPayModel.setIntegralUsed(0);
                        refreshVipRemain();
                    } else {

                        if (Integer.parseInt(tvVipIntegralUsed.getText().toString()) > mixPayModel.getVipScore()) {
                            ToastUtil.show("会员积分最多可使用" + mixPayModel.getVipScore());

                            mixPayModel.setIntegralUsed(Integer.valueOf(oldStr));
                        } else {
                            mixPayModel.setIntegralUsed(Integer.parseInt(tvVipIntegralUsed.getText().toString()));
                            if (mixPayModel.getIntegralPayAmount() > oldAmount) {
                                mixPayModel.setIntegralUsed(Integer.valueOf(oldStr));
                                ToastUtil.show("抵扣金额不能超过待付款金额");
                            }
                        }
                        refreshVipRemain();
                    }
                }
            }

            @Override
            public void disMiss(TextView tvInput, String distribute) {
                tvVipIntegralUsed.setText(oldStr);
            }
        });
    }

    /**
     * @description: 编辑会员余额
     */
    void editVipRemain() {
        // The used balance is zeroed before the keypad opens, so oldAmount is the due amount with
        // no balance applied.
        final String oldStr = tvVipRemainUsed.getText().toString();

        tvVipRemainUsed.setText("");
        mixPayModel.setVipRemainPayAmount(0);

        final double oldAmount = mixPayModel.getAmountDue();
        ShoppingDialogs.showIntegerKeypad(MixPay_Activity.this, tvVipRemainUsed, tvVipRemainUsed.length(), (int) Math.ceil(mixPayModel.getVipRemainAmount()), 7, false, new TextViewConfirmListener() {
            @Override
            public void confrim(TextView tvInput) {
                // Unchanged text restores the old amount. Empty text uses 0. More than the
                // remaining balance is refused, e.g. 100 with 80 left. An amount above oldAmount
                // is also refused, e.g. 70 with 60 due. Refused entries fall back to the old
                // amount.
                if (oldStr.equalsIgnoreCase(tvVipRemainUsed.getText().toString())) {

                    mixPayModel.setVipRemainPayAmount(Double.parseDouble(oldStr));
                    tvVipRemainUsed.setText(oldStr);
                } else {
                    if (tvVipRemainUsed.length() == 0) {
                        mixPayModel.setVipRemainPayAmount(0);

                        refreshVipRemain();
                    } else {
                        if (Double.parseDouble(tvVipRemainUsed.getText()
                                .toString()) > mixPayModel.getVipRemainAmount()) {
                            ToastUtil.show("会员余额最多可使用" + mixPayModel.getVipRemainAmount());

                            mixPayModel.setVipRemainPayAmount(Double.parseDouble(oldStr));
                        } else {
                            mixPayModel.setVipRemainPayAmount(Double
                                    .parseDouble(tvVipRemainUsed.getText().toString()));
                            if (mixPayModel.getVipRemainPayAmount() > oldAmount) {
                                mixPayModel.setVipRemainPayAmount(Double.parseDouble(oldStr));
                                ToastUtil.show("付款金额不能超过待付款金额");
                            }
                        }
                        refreshVipRemain();
                    }
                }
            }

            @Override
            public void disMiss(TextView tvInput, String distribute) {
                tvVipRemainUsed.setText(oldStr);
            }
        });
    }

    // Works like startQrPay but with the scanned code. Recharges are refused, the network is
    // checked by the key listener instead, and there is no channel choice or pay-provider check.
    void doBarcodePay(String barcode) {
        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }

        if (!btnSubmit.isEnabled()) {
            return;
        }

        if (mixPayModel.getBusinessType() == 1) {// 会员充值
            return;
        }

        // 实付款项
        double inputAmount = Double.parseDouble(tvTpPayAmount.getText().toString());// 手工输入的值。
        // 待支付项
        double dueAmount = mixPayModel.getAmountDue();

        // Amounts are picked the same way as in startQrPay. Outside POS mode cash and bank are
        // removed, so the scanned payment covers the whole due amount.
        PriceCalculator.roundToTwoDecimals(inputAmount == dueAmount ? dueAmount : inputAmount);

        double finalAmount;
        boolean isPaid;

        if (isPosMode) {
            if (isUseEnteredAmount) {
                finalAmount = PriceCalculator.roundToTwoDecimals(inputAmount);
            } else {
                finalAmount = PriceCalculator.roundToTwoDecimals(dueAmount);
            }
        } else {
            isPaid = mixPayModel.getBankPayTotal() > 0 || mixPayModel.getCashPayAmount() > 0;

            if (isPaid) {
                if (mixPayModel.getCashPayAmount() > 0) {
                    mixPayModel.setCashPayAmount(0);
                    selectQuickAmount(-1);
                }
                if (mixPayModel.getBankPayTotal() > 0) {
                    mixPayModel.removeBankPayItems();
                    refreshBankInfo();
                }
            }
            finalAmount = PriceCalculator.roundToTwoDecimals(mixPayModel.getAmountDue());
        }

        if (finalAmount <= 0) {
            ToastUtil.show("订单已全部支付");
            return;
        }

        btnSubmit.setEnabled(false);

        if (SPIdentity.getPayMode() == 0) {
            ToastUtil.show("暂不支持该支付方式");
            btnSubmit.setEnabled(true);
            return;
        }

        String payMethod = PayManager.getInstance().getMethod();

        if (TextUtils.isEmpty(payMethod)) {
            dismissLoadingDialog();
            ToastUtil.show("支付账号配置异常");
            btnSubmit.setEnabled(true);
            return;
        }

        final List<TpPayBean> beanList = new ArrayList<>();
        //扫码枪扫码支付
        TpPayUtil.getInstance().barcodePay(this,
                !isPosMode,
                mixPayModel.getHandUpItem(), mixPayModel.getHandUpItem().getListNumber(), barcode, finalAmount, new TpPayUtil.BarcodePayCallback() {
                    @Override
                    public void onFail(String msg, Object... args) {
                        btnSubmit.setEnabled(true);
                        imgScanGun.setVisibility(View.GONE);
                        dismissLoadingDialog();

                        String prompt = "";
                        if (!msg.contains("超时") && !msg.contains("取消")) {
                            prompt = "收款失败！" + msg;
                        } else {
                            prompt = msg;
                        }
                        MainActivity.printer.speak(msg);
                        // A failure gives the hand-up item a fresh list number and hides the
                        // scanner icon. Messages containing the cancel word show no dialog.
                        mixPayModel.getHandUpItem().setListNumberOnly(CashDataUtils.creartNewListNumber());
                        if (!msg.contains("取消")) {
                            DialogHelper.showMessageDialog(MixPay_Activity.this, false, false,
                                    "", prompt, "知道了", "", new ConfirmDialogListener() {

                                        @Override
                                        public void confirm(Object... args) {

                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onLoad(int loadingType, String msg, String startTime, String endTime, long spentTime, String transactionState, Object... args) {
                        String transactionKey = TpPayUtil.parseLoadingTypeString(loadingType);
                        boolean isNewState = true;
                        // Same progress-row handling as the QR flow: types 0 and 1 update the head
                        // row, other types add a row, and milliseconds are shown as seconds.
                        if (loadingType != 0 && loadingType != 1) {
                            TpPayBean command = new TpPayBean(transactionKey, startTime, endTime, "" + Double.parseDouble("" + spentTime) / 1000d, transactionState, msg);
                            beanList.add(0, command);
                            isNewState = false;
                        } else if (beanList.size() > 0) {
                            beanList.get(0).setAction(transactionKey);
                            beanList.get(0).setMsg(msg);
                            beanList.get(0).setSpentTime("" + Double.parseDouble("" + spentTime) / 1000d);
                            beanList.get(0).setStartTime(startTime);
                            beanList.get(0).setEndTime(endTime);
                            beanList.get(0).setState(transactionState);
                        } else {
                            TpPayBean command = new TpPayBean();
                            command.setAction(transactionKey);
                            command.setStartTime(startTime);
                            command.setEndTime("/");
                            command.setState(transactionState);
                            command.setMsg(msg);
                            command.setSpentTime("/");
                            beanList.add(0, command);
                            isNewState = false;
                        }

                        if (loadingDialog == null) {
                            // 交易加载框
                            loadingDialog = ShoppingDialogs.showPayLoadingDialog(MixPay_Activity.this, "正在等待用户支付", finalAmount + "", "取消收款", "", beanList, new DialogCallback() {
                                @Override
                                public void cancleMore(final Dialog dialog, Object... params) {
                                    super.cancleMore(dialog, params);

                                    DialogHelper.showConfirmDialog(MixPay_Activity.this, true,
                                            "提示", "是否确认取消本次收款？",
                                            "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {

                                                    TpPayUtil.getInstance().cancelScanPay();

                                                    FileUtil.writeLog("user:cancel-2");

                                                    if (dialog != null) {
                                                        View imgClose = dialog.findViewById(R.id.imb_close);
                                                        View cancel = dialog.findViewById(R.id.cancel);
                                                        View sure = dialog.findViewById(R.id.sure);
                                                        if (null != imgClose) {
                                                            imgClose.setEnabled(false);
                                                        }
                                                        if (null != cancel) {
                                                            cancel.setEnabled(false);
                                                        }
                                                        if (null != sure) {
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
                                public void sure(Dialog dialog) {
                                }

                                @Override
                                public void sureMore(final Dialog dialog, Object... params) {
                                    super.sureMore(dialog, params);
                                    DialogHelper.showConfirmDialog(MixPay_Activity.this, true,
                                            "提示", "确定顾客已真实付款？",
                                            "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {

                                                    TpPayUtil.getInstance().surePaySelf();
                                                }

                                                @Override
                                                public void cancel() {
                                                }
                                            });
                                }
                            });
                            loadingDialog.setCancelable(false);
                        } else {

                            if (isNewState) {
                                ((TextView) loadingDialog.findViewById(R.id.tv_time)).setText("开始查询");
                            }
                            RecyclerView rvList = loadingDialog.findViewById(R.id.rv_list);
                            PayLoadingAdapter loadingAdapter = (PayLoadingAdapter) rvList.getAdapter();
                            loadingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String s, int errorType, double totalAmount, int payMethodID, String listNumber, String finalLisNumber, int tpBusinessType, String description, String tpPayType, String remark, String errorCode) {
                        btnSubmit.setEnabled(true);
                        imgScanGun.setVisibility(View.GONE);
                        dismissLoadingDialog();

                        MainActivity.printer.speak(s);
                        String prompt;

                        if (errorType == 3) {
                            prompt = "手动确认异常收款,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        } else if (errorType == 4) {
                            prompt = "收款金额有误,请重新扫码收款";
                        } else {
                            prompt = "收款异常,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                        }
                        // Outside POS mode the error is recorded with flow value 2, members are
                        // written off and the order is filed through showErrorAndSave. In POS mode
                        // the raw gateway message is shown in its place.
                        if (!isPosMode) {
                            mixPayModel.addTpPay(listNumber,
                                    finalLisNumber,
                                    PayManager.getInstance().getMethod(),
                                    remark,
                                    totalAmount, 2,
                                    payMethodID, description, tpPayType, errorType, errorCode);
                            refreshTotals();
                            final String finalPrompt = prompt;
                            verifyMemberWriteOff(new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    showErrorAndSave(finalPrompt);
                                }
                            });
                        } else {
                            refreshTotals();
                            DialogHelper.showMessageDialog(MixPay_Activity.this,
                                    false, false, "提醒",
                                    s, "知道了", "",
                                    new ConfirmDialogListener() {

                                        @Override
                                        public void confirm(Object... args) {
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onSuccess(double totalAmount, int payMethodID, String listNumber, String finalLisNumber, int tpBusinessType, String description, String tpPayType, String remark, String userId) {
                        btnSubmit.setEnabled(true);
                        imgScanGun.setVisibility(View.GONE);
                        dismissLoadingDialog();

                        ToastUtil.show("支付成功！");

                        if (mixPayModel == null || mixPayModel.getHandUpItem() == null) {
                            return;
                        }

                        // Recorded with flow value 2 and error type 0. As in the QR flow, POS mode
                        // settles only when nothing is left due.
                        mixPayModel.addTpPay(listNumber, finalLisNumber, PayManager.getInstance().getMethod(),
                                remark, totalAmount,
                                2, payMethodID, description, tpPayType, 0, userId);
                        refreshTotals();

                        if (!isPosMode) {
                            verifyMemberWriteOff(new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... objects) {
                                    finishPayment();
                                }
                            });
                        } else {
                            if (mixPayModel.getAmountDue() == 0) {
                                verifyMemberWriteOff(new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        finishPayment();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 撤销已核销的会员余额、积分
     */
    void reverseMemberWriteOff(DataServiceListener listener) {
        // Mirrors verifyMemberWriteOff: the balance is reversed first, then the points, each
        // success resetting its item's status to 0 and recursing. A failure shows a toast and
        // stops the chain, so the listener is not called.
        if (mixPayModel.getVipRemainPayAmount() > 0
                && mixPayModel.getVipRemainVerificationStatus() == 1) {

            mixPayModel.refundVipBalance(mixPayModel.getVipRemainPayAmount(),
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            ToastUtil.show("会员余额冲正失败");
                        }

                        @Override
                        public void onSuccessed(Object... params) {
                            for (MixPayItem item : mixPayModel.getMixPayItems()) {
                                if (item.getMixPayType() == 0) {
                                    item.getVipRemainPayInfo().setVerificationStatus(0);
                                    break;
                                }
                            }

                            reverseMemberWriteOff(listener);
                        }
                    });
        } else if (mixPayModel.getIntegralPayAmount() > 0
                && (mixPayModel.getVipIntegralVerificationStatus() == 1)) {

            mixPayModel.reverseIntegral(mixPayModel.getIntegralUsed(),
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            ToastUtil.show("会员积分冲正失败");
                        }

                        @Override
                        public void onSuccessed(Object... params) {
                            for (MixPayItem item : mixPayModel.getMixPayItems()) {
                                if (item.getMixPayType() == 1) {
                                    item.getVipIntegralPayInfo().setVerificationStatus(0);
                                    break;
                                }
                            }

                            reverseMemberWriteOff(listener);
                        }
                    });
        } else {
            listener.onSuccessed();
        }
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

    /**
     * @description: 确认银行卡支付
     */
    void confirmBankPayment() {
        // Ignores clicks within 600 ms of the last one. In POS mode the typed amount is appended
        // as a new bank payment and the fields are cleared for the next one. Outside POS mode the
        // single bank entry is replaced.
        if (ShoppingUtils.isFastClick(600)) {
            return;
        }

        if (isPosMode) {
            if (TextUtils.isEmpty(tvBankPayMoney.getText().toString())) {
                ToastUtil.show("请先输入付款金额");
                return;
            }
            mixPayModel.addBankPay(Double.parseDouble(tvBankPayMoney.getText().toString()), tvBankRemark.getText().toString());
            tvBankPayMoney.setText("");
            tvBankRemark.setText("");
            refreshBankInfo();
        } else {
            mixPayModel.setBankPay(Double.parseDouble(tvBankPayMoney.getText().toString()), tvBankRemark.getText().toString());
            refreshBankInfo();
        }
    }

    void finishPayment() {

        // A sale is settled locally, and the change result goes back to the caller under result
        // code 100. The payment notice is skipped when one-key cash is on, and print preparation
        // runs if a type 2 item exists.
        if (mixPayModel.getBusinessType() == 0) {
            CashZhaoling zhaolin = PayOrderUtil.doFinishCashMixPay(MixPay_Activity.this, mixPayModel.getHandUpItem(),
                    mixPayModel.getMixPayItems(),
                    mixPayModel.getYuanbao(),
                    mixPayModel.getPendingStatus(),
                    mixPayModel.getRemark());
            Intent intent = new Intent();
            intent.putExtra("zhaoling", zhaolin);
            setResult(100, intent);

            if (!SettingsAccessor.getOneKeyCashState()) {
                MainActivity.printer.speak(zhaolin.getPaymentNotice());
            }

            refreshLocalTrade(mixPayModel.getMixPayItems());
            finish();
        } else if (mixPayModel.getBusinessType() == 1) {

            // A recharge is sent to the server first, and the local record and receipt follow only
            // on success. params[0] is passed to the local record, params[1] and params[2] to the
            // receipt, and a change notice is given only when change is above 0.
            mixPayModel.rechargeVip(new DataServiceListener() {

                @Override
                public void onSuccessed(Object... params) {
                    PayOrderUtil.saveVIPRechargeToLocalTrade(MixPay_Activity.this.activity,
                            mixPayModel.getTransferData(),
                            mixPayModel.getMixPayItems(), (String) params[0],
                            mixPayModel.getPendingStatus(),
                            mixPayModel.getRemark());

                    ReceiptPrinter.getInstance().printChangeReceipt((HashMap) params[2],
                            "" + ((Double) params[1]).doubleValue(),
                            "" + mixPayModel.getChangeDue());
                    ReceiptPrinter.getInstance().prepareForPrint();
                    if (mixPayModel.getChangeDue() > 0) {
                        MainActivity.printer.speak("找零" + mixPayModel.getChangeDue());
                    }

                    finish();
                    ToastUtil.show("会员充值成功！");
                }

                @Override
                public void onFailed(Object... params) {
                    super.onFailed(params);
                    ToastUtil.show((String) params[0]);
                }
            });
        }
    }

    @Override
    public void onMessageReceived(PLMessage msg) {

    }
}
