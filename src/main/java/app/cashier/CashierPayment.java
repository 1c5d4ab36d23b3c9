/*
 * Runs the cashier payment screen for one pending order. It reads the order and a mode flag from
 * the launching Intent and keeps running figures for the payable amount, the part due outside the
 * member balance (prepaidAmount), and the voucher, coupon and red packet deductions. It reports
 * display changes through an IndexedCallback using numeric codes, and also writes to the bound
 * TextViews. The pickers, the voucher dialog and the member toggle each rewrite payable and the
 * total stored on handUp, then refresh the view. confirmPayment builds a Trade_Item, settles any
 * voucher online, then stores it, returns a CashZhaoling result to the caller and prints the
 * receipt. bindViews and setAmountOptions must run before initFromIntent, because initialization
 * writes to the views and reads the first amount option.
 */
package app.cashier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.CashZhaoling;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.setting_manger.RedBoxHistory;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import app.dao.TradeStore;
import app.listener.IndexedCallback;
import logging2.Logger2;
import app.printer3.ReceiptPrinter;
import serial.LocalSnGenerator;
import app.util2.SettingsAccessor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashierPayment {
    /**
     * Pay-way label written on a member trade when payType is 0 and the trade already carries a
     * positive member-balance payment.
     */
    private static final String METHOD_DEPOSIT = "会员支付";

    /**
     * Intent extra key and result code that both finish paths use to return the CashZhaoling
     * result to the calling activity.
     */
    private static final String ACTIVITY_RESULT_KEY = "zhaoling";
    private static final int ACTIVITY_RESULT_CODE = 100;
    private static final String BALANCE_PREFIX = "消费后余额：￥";
    private static final String DEFAULT_VALUE_ZERO = "0.00";
    private static final String LABEL_VOUCHER = "抵用券";
    /**
     * Input text treated as zero by the amount parsers, just like an empty string.
     */
    private static final String LABEL_EXCEPTION = "其他金额";

    public boolean enabled = true;
    boolean vipEnabled = false;
    /**
     * Member balance left after this payment. updateRemainingBalance and calcVipRemainForInput
     * recompute it, and both finish paths return it as text.
     */
    double vipBalance;
    /**
     * Id of the coupon picked from activityList. It is empty when no coupon is applied, and
     * submitTrade copies it onto the trade.
     */
    String couponId = "";
    /**
     * Id and amount of the voucher currently deducted. applyDiscount adds dyqPrice back before it
     * deducts a new voucher, so a second voucher replaces the first instead of adding to it.
     */
    int dyqId;
    public double dyqPrice;
    /**
     * Amount read from the Intent and subtracted from the order total at startup. A non-zero value
     * also makes the total go to the capture screen.
     */
    public double yuanbao;
    /**
     * Amount of the selected coupon currently deducted from payable. The coupon picker adds it
     * back before it applies a new one.
     */
    double yhqPrice;
    /**
     * Amount recorded as received. It is written to the trade and returned, rounded, by
     * getReceivedMoneyText.
     */
    private double receivedMoney;
    /**
     * Red packet amount currently deducted. The coupon picker may shrink it below redPacketLimit
     * when a coupon leaves less to pay.
     */
    double redPacketPrice;
    /**
     * The Intent's "value" extra. Only "1" loads an order and lets confirmPayment build and save a
     * trade.
     */
    public String mode;
    int redPacketId;
    TextView creditText;
    boolean vipMode;
    /**
     * Amount still owed after all deductions. After each change it is read back from
     * handUp.getTotal_Money1(), so the two stay in step.
     */
    public double payable;
    ArrayList<RedBoxHistory> redBoxHistories = new ArrayList<>();
    ArrayList<AccordActivityListInfo> activityList = new ArrayList<>();
    /**
     * Quick cash amounts. Index 0 is the default received amount in several places, so the list
     * must not be empty when those paths run.
     */
    final List<Double> amountOptions = new ArrayList<>();
    Trade_Item tradeItem = new Trade_Item();
    Activity activity;
    public HandUp_Item handUp;
    IndexedCallback viewCallback;
    private int payType;
    public TextView inputText;
    public TextView couponLabel;
    public int payWay;
    public boolean isVip;
    Handler handler;
    TextView payableText;
    /**
     * Full value of the chosen red packet. When a coupon is removed, a red packet that was cut
     * back is restored to this value.
     */
    double redPacketLimit;
    /**
     * Part of payable the customer must pay outside the member balance. formatChange,
     * calcShortfall and the confirm checks measure the typed input against it.
     */
    public double prepaidAmount = 0;

    /**
     * submitTrade sets this to true only when it had to generate a local serial number for the
     * trade.
     */
    boolean localSnCreated = false;
    TradeStore tradeSaver;
    int defaultMode = 2;

    /**
     * Stores the activity, the handler and the callback, and opens the TradeStore. The views and
     * the order come later, from bindViews and initFromIntent.
     */
    public CashierPayment( Activity activity,
                           Handler handler, IndexedCallback callback) {
        this.activity = activity;
        this.handler = handler;
        this.tradeSaver = new TradeStore(activity);
        this.viewCallback = callback;
        enabled = true;
    }

    // ============================================================
    // 公开方法
    // ============================================================

    /**
     * 是否启用会员支付
     */
    public boolean isVipEnabled() {
        return vipEnabled;
    }

    /**
     * 格式化找零金额
     * @param inputAmount 用户输入的金额
     * @return 格式化后的找零字符串
     */
    public String formatChange(String inputAmount) {
        // Normalizes the input the same way as the other parsers: empty or the other-amount label
        // becomes "0", and a trailing dot is padded. It then returns input minus prepaidAmount,
        // rounded, or "0.00" when that is not positive. Example: "50." with prepaidAmount 32.5
        // gives 50.00 − 32.5 = 17.5.
        String amount = inputAmount;
        if ("".equals(amount) || LABEL_EXCEPTION.equals(amount)) {
            amount = "0";
        }

        // 补全小数点后两位
        if (amount.contains(".")) {
            if (amount.indexOf(".") == amount.length() - 1) {
                amount = amount + "00";
            }
        }

        double input = Double.parseDouble(amount);
        input = PriceCalculator.roundTwoDecimalsExact(input);

        double change = input - prepaidAmount;
        if (change <= 0) {
            return DEFAULT_VALUE_ZERO;
        }
        return PriceCalculator.roundToTwoDecimals(change) + "";
    }

    /**
     * 计算挂账金额（欠款金额）
     * @param inputAmount 用户输入的金额
     * @return 挂账金额，无需挂账返回0
     */
    public double calcShortfall(String inputAmount) {
        // Returns how much the input falls short of prepaidAmount, rounded up to two decimals, or
        // 0 when the input covers it. Example: input "20" with prepaidAmount 32.5 gives diff
        // −12.5, which flips to 12.5.
        String amount = inputAmount;
        if ("".equals(amount) || LABEL_EXCEPTION.equals(amount)) {
            amount = "0";
        }

        // 补全小数点后两位
        if (amount.contains(".")) {
            if (amount.indexOf(".") == amount.length() - 1) {
                amount = amount + "00";
            }
        }

        double input = Double.parseDouble(amount);
        input = PriceCalculator.roundTwoDecimalsExact(input);

        double diff = input - prepaidAmount;
        if (diff < 0) {
            diff *= -1;
            return PriceCalculator.roundTwoDecimalsUp(diff);
        }
        return 0;
    }

    /**
     * 显示抵用券输入
     */
    public void showVoucherInput() {
        // Repeated fast taps are ignored so that only one voucher dialog opens.
        if (ShoppingUtils.isFastClick()) {
            return;
        }
        ShoppingDialogs.showDyqDialog(activity, new PopupCallback() {

            @Override
            public void onDialogInput(Dialog dialog, String input) {
                // Empty input clears the voucher. Passing the old dyqPrice as the deduction with 0
                // as the new amount adds the old voucher back to payable.
                if (input == null || input.length() == 0) {
                    couponLabel.setText(LABEL_VOUCHER);
                    dyqId = 0;
                    applyDiscount(dyqPrice, 0);
                } else {
                    try {
                        String code = input;
                        // Codes typed without the "DYQ" prefix get it before the server check. The
                        // dialog is passed along so it closes only after a successful check.
                        if (!code.startsWith("DYQ")) {
                            code = "DYQ" + input;
                        }
                        applyVoucherCode(code, dialog);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * 设置会员支付模式
     */
    public void setVipMode(boolean vipMode) {
        this.vipMode = vipMode;
    }

    /**
     * 设置金额选项列表（现金快捷按钮）
     */
    public void setAmountOptions(List<Double> options) {
        // Replaces the contents in place, because the field is final and other methods read index
        // 0.
        amountOptions.clear();
        amountOptions.addAll(options);
    }

    /**
     * 设置支付方式
     */
    public void setPayType(int type) {
        this.payType = type;
    }

    /**
     * 更新剩余余额显示
     */
    public void updateRemainingBalance() {
        // In vipMode the balance drops by the full payable and may go negative. With member
        // payment off it stays as it is. With member payment on outside vipMode, a negative
        // balance is kept, and otherwise it drops by payable but never below 0. Example: balance
        // 30 and payable 50 give 0.
        if (vipMode) {
            vipBalance = handUp.getVipRemain() - payable;
        } else if (!vipEnabled) {
            vipBalance = handUp.getVipRemain();
        } else {
            if (handUp.getVipRemain() < 0) {
                vipBalance = handUp.getVipRemain();
            } else {
                if (handUp.getVipRemain() > payable) {
                    vipBalance = handUp.getVipRemain() - payable;
                } else {
                    vipBalance = 0;
                }
            }
        }

        double display = PriceCalculator.roundTwoDecimalsUp(vipBalance);
        // Sends callback code 17 with the prefixed balance text, rounded up to two decimals.
        viewCallback.callback(17, BALANCE_PREFIX + display);
    }

    /**
     * 设置备注
     */
    public void setRemark(String remark) {
        tradeItem.setRemark(remark);
    }

    /**
     * 设置实收金额
     */
    public void setReceivedMoney(double money) {
        this.receivedMoney = money;
    }

    /**
     * 应用抵用券：先退回之前的抵用金额，再扣减新的抵用金额
     * @param deduction 之前已抵用的金额
     * @param couponDiscount 新的抵用券金额
     */
    public void applyDiscount(double deduction, double couponDiscount) {
        // Rebuilds the pre-voucher total by adding back the previous voucher and handUp's moling
        // price. Example: payable 80, previous voucher 10 and moling 0 give a total of 90; a new
        // voucher of 25 then sets the handUp total to 65, and payable is read back from handUp.
        double total = payable + deduction + handUp.getMolingPrice();
        payable = total;

        // A voucher larger than the total sets payable to 0 and records only the used part, so
        // dyqPrice never exceeds the total.
        if (couponDiscount > total) {
            handUp.updateTotal_Money(0);
            payable = 0;
            couponDiscount = total;
        } else {
            handUp.updateTotal_Money(total - couponDiscount);
            payable = handUp.getTotal_Money1();
        }

        dyqPrice = couponDiscount;
        prepaidAmount = payable;
        viewCallback.callback(22);
        // The change text assumes the first quick amount is what was tendered, and the received
        // amount is reset to match.
        payableText.setText("￥" + formatChange(amountOptions.get(0) + ""));
        setReceivedMoney(amountOptions.get(0));
        CaptureOnlineFragment.setTotalMoney(payable);
    }

    /**
     * 显示红包选择弹窗
     * @param insertPrice 红包金额显示框
     */
    public void showRedBoxPicker(TextView insertPrice) {
        PopupWindowFactory.showRedBoxPopup(activity, insertPrice, redBoxHistories,
                new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String selectedValue, int id) {
                        // The box shows the raw selection before the "no use" choice is turned
                        // into a zero amount.
                        insertPrice.setText("" + selectedValue);

                        // "No use", null or empty all mean no red packet: amount 0 and id 0.
                        if ("不使用".equals(selectedValue) || selectedValue == null
                                || "".equals(selectedValue)) {
                            selectedValue = "0";
                            id = 0;
                        }

                        // The total is recomputed by adding back moling and the previous red
                        // packet, then subtracting the new one. Example: payable 40, previous
                        // packet 5, moling 0 and new packet 8 give 37.
                        handUp.updateTotal_Money(payable
                                + handUp.getMolingPrice()
                                + redPacketPrice
                                - Double.parseDouble(selectedValue));

                        payable = handUp.getTotal_Money1();
                        redPacketId = id;
                        redPacketPrice = Double.parseDouble(selectedValue);
                        redPacketLimit = redPacketPrice;
                        CaptureOnlineFragment.setTotalMoney(payable);

                        if (!vipMode) {
                            viewCallback.callback(23);
                        }
                        refreshPaymentView();
                    }
                });
    }

    /**
     * 显示优惠券选择弹窗
     * @param Insert_divide 优惠券金额显示框
     */
    public void showCouponPicker(TextView Insert_divide) {
        PopupWindowFactory.showCouponPopup(activity, Insert_divide, activityList,
                new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int id) {
                        // Id 0 means the coupon was removed: a red packet that was cut back is
                        // restored, and the coupon amount is added back to the total.
                        if (id == 0) {
                            if (redPacketPrice > 0) {
                                // Example: a coupon of 20 on a total of 23 earlier cut a red
                                // packet with limit 5 down to 3 and left payable at 0. Here
                                // payable becomes 0 + 3 − 5 = −2, and the new total is −2 + 20 =
                                // 18, which is 23 − 5.
                                if (redPacketPrice < redPacketLimit) {
                                    payable = payable + redPacketPrice - redPacketLimit;
                                    redPacketPrice = redPacketLimit;
                                    viewCallback.callback(14, redPacketPrice + "");
                                    viewCallback.callback(15, 0);

                                    for (RedBoxHistory hisitem : redBoxHistories) {
                                        if (hisitem.getId() == redPacketId) {
                                            hisitem.setUsed_price(redPacketPrice);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (redBoxHistories.size() > 0) {
                                    viewCallback.callback(14, "不使用");
                                    viewCallback.callback(15, 0);
                                }
                            }

                            handUp.updateTotal_Money(PriceCalculator.roundToTwoDecimals(payable
                                    + handUp.getMolingPrice() + yhqPrice));
                            // Code 24 shows the list size minus one as the count of coupons
                            // available.
                            viewCallback.callback(24, activityList.size() - 1 + "张可用",
                                    R.drawable.yhq_n);
                            yhqPrice = 0;
                            couponId = "";
                        } else {
                            viewCallback.callback(24, item, R.drawable.yhq_n);

                            // The pre-coupon total adds back moling, the previous coupon and the
                            // current red packet, so switching coupons does not stack deductions.
                            double total = payable + handUp.getMolingPrice()
                                    + yhqPrice + redPacketPrice;
                            couponId = activityList.get(id).getId();
                            yhqPrice = activityList.get(id).getAmount();

                            // The coupon leaves something to pay. When red packets exist and one
                            // is chosen, it takes its full limit if the rest can absorb it;
                            // otherwise it shrinks to whatever is left and the total becomes 0.
                            if (total > yhqPrice) {
                                if (redBoxHistories.size() > 0) {
                                    viewCallback.callback(15, 0);
                                    if (redPacketId > 0) {
                                        // Example: total 30, coupon 20 and limit 5 give 10 > 5, so
                                        // the packet stays at 5 and the total is 5. With a coupon
                                        // of 28, the packet shrinks to 2 and the total is 0.
                                        if (total - yhqPrice > redPacketLimit) {
                                            redPacketPrice = redPacketLimit;
                                            viewCallback.callback(14, redPacketPrice + "");

                                            for (RedBoxHistory hisitem : redBoxHistories) {
                                                if (hisitem.getId() == redPacketId) {
                                                    hisitem.setUsed_price(redPacketPrice);
                                                    break;
                                                }
                                            }
                                            handUp.updateTotal_Money(PriceCalculator
                                                    .roundToTwoDecimals(total - yhqPrice
                                                            - redPacketPrice));
                                        } else {
                                            redPacketPrice = PriceCalculator
                                                    .roundToTwoDecimals(total - yhqPrice);
                                            viewCallback.callback(14, redPacketPrice + "");

                                            for (RedBoxHistory hisitem : redBoxHistories) {
                                                if (hisitem.getId() == redPacketId) {
                                                    hisitem.setUsed_price(redPacketPrice);
                                                    break;
                                                }
                                            }
                                            handUp.updateTotal_Money(0);
                                        }
                                    } else {
                                        handUp.updateTotal_Money(PriceCalculator
                                                .roundToTwoDecimals(total - yhqPrice));
                                    }
                                } else {
                                    viewCallback.callback(15, 4);
                                    handUp.updateTotal_Money(PriceCalculator
                                            .roundToTwoDecimals(total - yhqPrice));
                                }
                            } else {
                                // The coupon covers everything. Its recorded amount is capped at
                                // the total and the red packet is dropped.
                                yhqPrice = total;
                                redPacketPrice = 0;
                                handUp.updateTotal_Money(0);
                                viewCallback.callback(15, 4);
                            }
                        }

                        // Both branches end by reading payable back from handUp and pushing it to
                        // the capture screen.
                        payable = handUp.getTotal_Money1();
                        CaptureOnlineFragment.setTotalMoney(payable);

                        if (!vipMode) {
                            viewCallback.callback(23);
                        }
                        refreshPaymentView();
                    }
                });
    }

    /**
     * 切换会员支付
     */
    public void toggleVipPayment() {
        // The change text is reset first, whichever way the toggle goes.
        payableText.setText("￥" + formatChange("0.00"));

        // Turning member payment off makes the full payable due again and restores the default
        // received amount.
        if (vipEnabled) {
            // 取消会员支付
            vipEnabled = false;
            prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable);
            setReceivedMoney(amountOptions.get(0));

            refreshPaymentView();
            // Code 28 with false is sent only when the balance would have covered the whole order.
            if (handUp.getVipRemain() >= payable) {
                viewCallback.callback(28, false);
            }

            viewCallback.callback(19, 0, false,
                    activity.getResources().getColor(com.lansatro.data.R.color.white), 4, true, 0);
        } else {
            // 启用会员支付
            boolean hasBalanceWarning = false;
            boolean showVipRemain = false;
            int displayMode;

            // In vipMode a short balance leaves nothing prepaid and nothing received. A sufficient
            // balance makes the full payable prepaid and shows zero change.
            if (vipMode) {
                if (handUp.getVipRemain() < payable) {
                    viewCallback.callback(28, false);
                    displayMode = 0;
                    hasBalanceWarning = true;
                    prepaidAmount = 0;
                    setReceivedMoney(0);
                } else {
                    viewCallback.callback(28, true);
                    displayMode = 4;
                    prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable);
                    payableText.setText("￥" + formatChange("0.00"));
                    setReceivedMoney(0);
                }
            } else {
                // Outside vipMode a short balance means cash covers the gap. Example: payable 50
                // and balance 30 give a prepaid amount of 20. A negative balance leaves the whole
                // payable in cash.
                if (!(handUp.getVipRemain() >= payable)) {
                    if (handUp.getVipRemain() < 0) {
                        prepaidAmount = payable;
                    } else {
                        prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable - handUp.getVipRemain());
                    }
                    displayMode = 0;
                    hasBalanceWarning = true;
                    setReceivedMoney(amountOptions.get(0));
                } else {
                    prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable);
                    displayMode = 4;
                    payableText.setText("￥" + formatChange("0.00"));
                    setReceivedMoney(0);
                    viewCallback.callback(28, true);
                }
            }

            // The remaining-balance hint is flagged only when a positive balance exists but falls
            // short of payable.
            if (PriceCalculator.roundToTwoDecimals(handUp.getVipRemain()) > 0
                    && handUp.getVipRemain() < payable) {
                showVipRemain = true;
            }

            viewCallback.callback(19, displayMode, true,
                    activity.getResources().getColor(com.lansatro.data.R.color.white), 0,
                    hasBalanceWarning, showVipRemain ? 1 : 0);

            // vipEnabled is set before the refresh so that refreshPaymentView takes its member
            // branch, which recomputes prepaidAmount once more.
            vipEnabled = true;
            refreshPaymentView();
        }

        // The typed amount is cleared in both directions, because every figure above was computed
        // for no input.
        inputText.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        inputText.setText("");
    }

    /**
     * 确认找零（一键收银模式）
     */
    public void finishWithChange() {
        // Change and received texts are read before the activity finishes. The result uses paymode
        // 1, so it carries the red packet and member fields.
        String changeStr = getPayableText();
        String receivedStr = getReceivedMoneyText();

        // Sets the capture screen's static flag before returning, so the capture screen does not
        // reload on resume.
        CaptureOnlineFragment.needReloadOnResume = false;
        ReceiptPrinter.getInstance().printLineSpaced(changeStr, 2);

        CashZhaoling result = new CashZhaoling();
        result.setRed_price(redPacketPrice);
        result.setPaymode(1);
        result.setYuanbao(yuanbao);
        result.setZhaoling(changeStr);
        result.setXianjin(receivedStr);
        result.setDyq_price(dyqPrice);
        result.setVipBalance(vipBalance + "");
        result.setVipPay(tradeItem.getVipRemainPay() + "");

        MainActivity.printer.speak("找零," + getPayableText());

        Intent intent = new Intent();
        intent.putExtra(ACTIVITY_RESULT_KEY, result);
        activity.setResult(ACTIVITY_RESULT_CODE, intent);
        activity.finish();

        CaptureOnlineFragment.defaultText = "true";
        // Copies the order's final list number into a static field of OnlineCashier.
        OnlineCashier.finalListNumber = handUp.getListNumber_final();

        ReceiptPrinter.getInstance().printTradeItem(tradeItem, getReceivedMoneyText(), getPayableText());
    }

    /**
     * 重置会员支付为初始状态
     */
    public void resetVipPayment() {
        // Does nothing unless member payment is on. Otherwise it repeats the disable branch of
        // toggleVipPayment.
        if (!vipEnabled) return;

        payableText.setText("￥" + formatChange("0.00"));
        vipEnabled = false;
        prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable);
        setReceivedMoney(amountOptions.get(0));

        refreshPaymentView();
        if (handUp.getVipRemain() >= payable) {
            viewCallback.callback(28, false);
        }

        viewCallback.callback(19, 0, false,
                activity.getResources().getColor(com.lansatro.data.R.color.white), 4, true, 0);

        inputText.setBackgroundResource(R.drawable.cashier_gray_btn_normal);
        inputText.setText("");
    }

    /**
     * 取消优惠券并恢复红包抵扣
     */
    public void resetRedPacket() {
        // Runs the same steps as the coupon picker's "remove coupon" path: a red packet that was
        // cut back is restored to its limit, the coupon amount is added back, and the coupon state
        // is cleared.
        if (redPacketPrice > 0) {
            if (redPacketPrice < redPacketLimit) {
                payable = payable + redPacketPrice - redPacketLimit;
                redPacketPrice = redPacketLimit;
                viewCallback.callback(14, redPacketPrice + "");
                viewCallback.callback(15, 0);

                for (RedBoxHistory hisitem : redBoxHistories) {
                    if (hisitem.getId() == redPacketId) {
                        hisitem.setUsed_price(redPacketPrice);
                        break;
                    }
                }
            }
        } else {
            if (redBoxHistories.size() > 0) {
                viewCallback.callback(14, "不使用");
                viewCallback.callback(15, 0);
            }
        }

        // The coupon amount is added back before yhqPrice is zeroed, and payable is then read back
        // from handUp.
        handUp.updateTotal_Money(PriceCalculator.roundToTwoDecimals(payable
                + handUp.getMolingPrice() + yhqPrice));
        viewCallback.callback(24, activityList.size() - 1 + "张可用",
                R.drawable.yhq_n);
        yhqPrice = 0;
        couponId = "";
        payable = handUp.getTotal_Money1();
        CaptureOnlineFragment.setTotalMoney(payable);

        if (!vipMode) {
            viewCallback.callback(23);
        }
        refreshPaymentView();
    }

    /**
     * 处理结账完成
     * @param checkoutType 支付模式，为 1 时附带红包与会员余额信息
     */
    public void finishWithResult(int checkoutType, String changeStr, String receivedStr) {
        // Only checkoutType 1 adds the red packet, the member balance and the member payment to
        // the result.
        ReceiptPrinter.getInstance().printLineSpaced(changeStr, 2);

        CashZhaoling result = new CashZhaoling();
        result.setXianjin(receivedStr);
        result.setYuanbao(yuanbao);
        result.setDyq_price(dyqPrice);
        result.setPaymode(checkoutType);
        result.setZhaoling(changeStr);

        if (checkoutType == 1) {
            result.setRed_price(redPacketPrice);
            result.setVipBalance(vipBalance + "");
            result.setVipPay(tradeItem.getVipRemainPay() + "");
        }

        Intent intent = new Intent();
        intent.putExtra(ACTIVITY_RESULT_KEY, result);
        activity.setResult(ACTIVITY_RESULT_CODE, intent);

        // The change line is printed here only when one-key cash mode is off.
        if (!SettingsAccessor.getOneKeyCashState()) {
            MainActivity.printer.speak("找零," + getPayableText());
        }
        activity.finish();

        CaptureOnlineFragment.defaultText = "true";
        // Updates the capture screen flag and OnlineCashier's final list number, as
        // finishWithChange does.
        OnlineCashier.finalListNumber = handUp.getListNumber_final();
    }

    /**
     * 直接确认支付
     * 处理各种支付方式、构建交易项、保存交易
     */
    public void confirmPayment() {
        // 获取金额输入框内容
        String inputStr = inputText.getText().toString();

        // 金额不为空时，校验金额有效性
        if (!inputStr.equals("")) {
            // A trailing dot gets a "0". The input is then rejected when it exceeds prepaidAmount
            // by 100 or more, or, outside vipMode, when it is below prepaidAmount. Example:
            // prepaidAmount 32.5 and input 140 differ by 107.5, so the input is refused. Both
            // checks compare as floats.
            if (inputStr.indexOf(".") == inputStr.length() - 1) {
                inputStr = inputStr + "0";
            }

            // 校验：金额不能超过应付金额100元及以上
            if ((Float.parseFloat(inputStr) - Float.parseFloat(prepaidAmount + "")) >= 100) {
                CommodityDialogs.showToast(activity, "输入金额金额过大！");
                return;
            }

            // 校验：vipMode 关闭时，金额不能小于应付金额
            if (!vipMode && (Float.parseFloat(inputStr) - Float.parseFloat(prepaidAmount + "")) < 0) {
                CommodityDialogs.showToast(activity, "输入金额错误！");
                return;
            }

            // Only a validated input changes receivedMoney. Empty input keeps the value set
            // earlier, such as the first quick amount or 0.
            setReceivedMoney(Double.parseDouble(inputStr));
        }

        // value 为 "1" 时生成并保存交易记录
        if (mode.equals("1")) {
            // The trade is built only in mode "1" and is stamped with the current local time in
            // "yyyy-MM-dd HH:mm:ss" form.
            String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            tradeItem.setCashier(handUp.getOperator_Man());
            tradeItem.setGet_Mokey_Data(datetime);
            tradeItem.setAcctivityId(handUp.getCurrentAccord().getId());
            tradeItem.setAccord_type(handUp.getCurrentAccord().getType());
            tradeItem.setAccord_price(handUp.getCurrentDeratePrice());
            tradeItem.setAccord_content_id(handUp.getcurrentContentId());
            tradeItem.setLocal_sn(handUp.getLocalSN());
            tradeItem.setMolingPrice(handUp.getMolingPrice());
            tradeItem.setGet_Mokey_Number(handUp.getListNumber());

            // payType 1 labels the trade as bank card and anything else as cash. The member and
            // payWay branches below may overwrite this label.
            if (payType == 1) {
                tradeItem.setPay_Way("银行卡");
            } else {
                tradeItem.setPay_Way("现金");
            }

            tradeItem.setGet_Count_Total(handUp.getTotal_Number());
            tradeItem.setReal_Get_Money(receivedMoney);

            // In vipMode the credit amount is taken from the credit text, cut to two decimals. The
            // change is taken from the displayed change text.
            if (vipMode) {
                tradeItem.setCredit(Double.parseDouble(getCreditAmount()));
            }
            tradeItem.setBack_Change(Double.parseDouble(getPayableText()));

            // 设置商品列表
            List<Trade_Goods_Item> goodsItems = new ArrayList<>();
            // The percentage rate becomes a fraction for each goods conversion. Example: 95
            // becomes 0.95.
            double discount = handUp.getRealRate() / 100.0;

            if (isVip) {
                tradeItem.setVipId(handUp.getVipId());
                tradeItem.setPlatformVid(handUp.getPlatformVid());
                tradeItem.setVip_phone(handUp.getVipPhoneNumber());
                tradeItem.setScore(handUp.getVip_score());
            }

            handUp.getPreferedType();

            for (int i = 0; i < handUp.getList().size(); i++) {
                LocalCommodity_Set item = handUp.getList().get(i);
                if (item.getState() == 1) {
                    // If any item has state 1, the whole trade is marked with state 1.
                    tradeItem.setState(1);
                }
                goodsItems.add(CashDataUtils.changeToTrade_Goods_Item(item, discount));
            }

            tradeItem.setGet_Mokey_Total(handUp.getTotalMoneyOriginal());
            tradeItem.setList(goodsItems);

            double finalPayable = payable;

            if (isVip) {
                tradeItem.setIsVIPPay(1, handUp.getVipRate());
                tradeItem.setVipId(handUp.getVipId());
                tradeItem.setPlatformVid(handUp.getPlatformVid());
                tradeItem.setVipRate(handUp.getVipRate());
                tradeItem.setReal_Get_Money(receivedMoney);

                tradeItem.setGet_Mokey_Total_Discount(finalPayable);

                // Splits the member order between cash and balance. If the balance covers it, all
                // comes from the balance. Outside vipMode, cash covers the gap: payable 50 and
                // balance 30 give 20 in cash and 30 from the balance. In vipMode the received
                // amount is cash and the rest is taken from the balance.
                if (vipEnabled) {
                    if (handUp.getVipRemain() >= payable) {
                        tradeItem.setVipCashPay(0);
                        tradeItem.setVipRemainPay(finalPayable);
                    } else {
                        if (!vipMode) {
                            if (handUp.getVipRemain() < 0) {
                                tradeItem.setVipCashPay(finalPayable);
                                tradeItem.setVipRemainPay(0);
                            } else {
                                tradeItem.setVipCashPay(finalPayable - handUp.getVipRemain());
                                tradeItem.setVipRemainPay(handUp.getVipRemain());
                            }
                        } else {
                            tradeItem.setVipCashPay(receivedMoney);
                            tradeItem.setVipRemainPay(finalPayable - receivedMoney);
                        }
                    }
                } else {
                    // With member payment off, the whole order total is cash.
                    tradeItem.setVipCashPay(handUp.getTotal_Money1());
                    tradeItem.setVipRemainPay(0);
                }

                // The member-payment label depends on the member-balance payment just stored on
                // tradeItem above.
                if (payType == 0 && tradeItem.getVipRemainPay() > 0) {
                    tradeItem.setPay_Way(METHOD_DEPOSIT);
                }

                // payWay 1 or 2 overrides any earlier label with the matching personal-account
                // label.
                if (payWay == 1) {
                    tradeItem.setPay_Way("支付宝(个人)");
                } else if (payWay == 2) {
                    tradeItem.setPay_Way("微信(个人)");
                }
            } else {
                if (payWay == 1) {
                    tradeItem.setPay_Way("支付宝(个人)");
                } else if (payWay == 2) {
                    tradeItem.setPay_Way("微信(个人)");
                }

                tradeItem.setGet_Mokey_Total_Discount(finalPayable);
                // Non-member trades are flagged as non-member with a rate of 100.
                tradeItem.setIsVIPPay(0, 100);
            }

            Logger2.d("test", "vid=" + tradeItem.getVipId());
            // With a voucher applied, the trade is stored only after payCoupon reports success.
            // Without a voucher it is stored at once.
            final boolean needVirtualPay = dyqPrice > 0;

            if (needVirtualPay) {
                RetailApi.payCoupon(dyqId, dyqPrice, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        submitTrade();
                    }
                });
            } else {
                submitTrade();
            }
        }
    }

    /**
     * 获取欠款金额字符串
     */
    public String getCreditAmount() {
        // Removes the currency sign and cuts the text, without rounding, to two decimals. Example:
        // "12.3456" becomes "12.34".
        String text = creditText.getText().toString().replace("￥", "");
        if (text.contains(".")) {
            int clipped = text.indexOf(".");
            if (clipped < text.length() - 3) {
                clipped += 3;
                text = text.substring(0, clipped);
            }
        }
        return text;
    }

    /**
     * 应用优惠码/抵用券
     */
    public void applyCoupon(String couponCode) {
        // Success data carries the amount at index 0 and the voucher id at index 1. The label is
        // set after applyDiscount, so it shows the capped dyqPrice.
        RetailApi.checkCoupon(couponCode, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                dyqId = (int) objects[1];
                applyDiscount(dyqPrice, (Double) objects[0]);
                couponLabel.setText(dyqPrice + "元抵用券");
            }
        });
    }

    /**
     * 应用优惠码/抵用券（带弹窗回调）
     */
    public void applyVoucherCode(String couponCode, final Dialog dialog) {
        // Same as applyCoupon, except that the input dialog closes only on a successful check and
        // stays open otherwise.
        RetailApi.checkCoupon(couponCode, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dyqId = (int) objects[1];
                applyDiscount(dyqPrice, (Double) objects[0]);
                couponLabel.setText(dyqPrice + "元抵用券");
            }
        });
    }

    /**
     * 是否有优惠活动
     */
    public boolean hasActivity() {
        // Returns false when the current activity id is empty or "0".
        String activityId = handUp.getCurrentAccord().getId();
        return !("".equals(activityId) || "0".equals(activityId));
    }

    /**
     * 获取支付方式
     */
    public int getPayType() {
        return payType;
    }

    /**
     * 刷新支付视图显示
     */
    public void refreshPaymentView() {
        // The balance line is refreshed first, then prepaidAmount and the related displays.
        updateRemainingBalance();

        if (vipEnabled) {
            // Balance short of payable. prepaidAmount becomes the cash gap, or the whole payable
            // when the balance is negative, or also when it is zero outside vipMode.
            if (handUp.getVipRemain() < payable) {
                viewCallback.callback(28, false, 8);

                if (vipMode) {
                    if (handUp.getVipRemain() < 0) {
                        prepaidAmount = payable;
                    } else {
                        prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable - handUp.getVipRemain());
                    }
                    viewCallback.callback(18, "" + PriceCalculator.roundTwoDecimalsUp(payable), 0, true, 1);
                } else {
                    if (handUp.getVipRemain() <= 0) {
                        prepaidAmount = payable;
                        viewCallback.callback(18, "0.00", 0, true, 0);
                    } else {
                        prepaidAmount = PriceCalculator.roundTwoDecimalsUp(payable - handUp.getVipRemain());
                        viewCallback.callback(18,
                                PriceCalculator.roundTwoDecimalsUp(handUp.getVipRemain()) + "",
                                0, true, 1);
                    }
                }

                // With nothing typed, the change shows 0.00. vipMode records nothing received and
                // shows prepaidAmount as credit; otherwise the first quick amount is taken as
                // received.
                if ("".equals(inputText.getText().toString())) {
                    payableText.setText("￥0.00");
                    if (vipMode) {
                        setReceivedMoney(0);
                        creditText.setText("￥" + prepaidAmount);
                    } else {
                        setReceivedMoney(amountOptions.get(0));
                    }
                } else {
                    // With typed input, the change is recomputed from it, and in vipMode so is the
                    // shortfall shown as credit.
                    payableText.setText("￥" + formatChange(inputText.getText().toString()));
                    if (vipMode) {
                        creditText.setText("￥" + calcShortfall(inputText.getText().toString()));
                    }
                }
            } else {
                // Balance covers the order: prepaidAmount is set to payable, change and credit
                // show zero, and nothing is recorded as received.
                prepaidAmount = payable;
                viewCallback.callback(18, PriceCalculator.roundTwoDecimalsUp(payable) + "",
                        8, false, 0);

                payableText.setText("￥" + formatChange("0.00"));
                creditText.setText("￥0.00");
                setReceivedMoney(0);
                viewCallback.callback(27);
                viewCallback.callback(28, true, 0);
            }
        } else {
            // With member payment off, the whole payable is due in cash.
            prepaidAmount = payable;
            viewCallback.callback(18, "0.00", 0, true, 0);
        }

        // Payable is mirrored to the second display on every refresh.
        Screen2_Control.getInstance().showText(payable + "");
    }

    public int getRedPacketId() { return redPacketId; }

    public double getRedPacketPrice() { return redPacketPrice; }

    public String getRemark() { return tradeItem.getRemark(); }

    public String getReceivedMoneyText() {
        // The received amount as text, rounded up to two decimals.
        return PriceCalculator.roundTwoDecimalsUp(receivedMoney) + "";
    }

    public Trade_Item getTradeItem() { return tradeItem; }

    public String getCouponId() { return couponId; }

    public double getYhqPrice() { return yhqPrice; }

    public String getPayableText() {
        // Removes the currency sign, cuts the text to two decimals, and adds ".00" when there is
        // no dot. Examples: "17" becomes "17.00" and "17.567" becomes "17.56".
        String text = payableText.getText().toString().replace("￥", "");
        if (text.contains(".")) {
            int clipped = text.indexOf(".");
            if (clipped < text.length() - 3) {
                clipped += 3;
                text = text.substring(0, clipped);
            }
        } else {
            text += ".00";
        }
        return text;
    }

    public double calcVipRemainAfter(String inputAmount) {
        // Input above prepaidAmount gives the positive member balance, or 0. Otherwise the result
        // is payable minus input. A negative result is returned as its size, so the value is never
        // negative. Example: payable 50 and input 30 give 20.
        String amount = inputAmount;

        if ("".equals(amount) || LABEL_EXCEPTION.equals(amount)) {
            amount = "0";
        }

        // 补全小数点后两位
        if (amount.contains(".")) {
            if (amount.indexOf(".") == amount.length() - 1) {
                amount = amount + "00";
            }
        }

        double remain;
        if (Double.parseDouble(amount) > prepaidAmount) {
            if (handUp.getVipRemain() > 0) {
                remain = handUp.getVipRemain();
            } else {
                remain = 0;
            }
        } else {
            remain = payable - Double.parseDouble(amount);
        }

        if (remain < 0) {
            remain = remain * -1;
            return PriceCalculator.roundTwoDecimalsUp(remain);
        }

        return PriceCalculator.roundTwoDecimalsUp(remain);
    }

    /**
     * 根据输入金额计算消费后余额
     * @param inputAmount 用户输入的金额字符串
     * @return 计算后的 vipBalance 值
     */
    public double calcVipRemainForInput(String inputAmount) {
        // Empty input gives balance minus payable. This method also stores the result in
        // vipBalance, so the balance line and the finish results change with it.
        if ("".equals(inputAmount)) {
            vipBalance = handUp.getVipRemain() - payable;
        } else {
            String amount = inputAmount;
            if ("".equals(amount) || LABEL_EXCEPTION.equals(amount)) {
                amount = "0";
            }

            // 补全小数点后两位
            if (amount.contains(".")) {
                if (amount.indexOf(".") == amount.length() - 1) {
                    amount = amount + "00";
                }
            }

            // In vipMode, input above prepaidAmount uses none of a positive balance and leaves a
            // negative balance as it is. Otherwise the balance pays the rest: 30 + 10 − 50 = −10.
            if (vipMode) {
                // 会员模式
                if (Double.parseDouble(amount) > prepaidAmount) {
                    if (handUp.getVipRemain() > 0) {
                        vipBalance = 0;
                    } else {
                        vipBalance = handUp.getVipRemain();
                    }
                } else {
                    vipBalance = handUp.getVipRemain() + Double.parseDouble(amount) - payable;
                }
            } else {
                // 非会员模式
                if (handUp.getVipRemain() > 0) {
                    vipBalance = 0;
                } else {
                    vipBalance = handUp.getVipRemain();
                }
            }
        }

        return PriceCalculator.roundTwoDecimalsExact(vipBalance);
    }

    /**
     * 判断会员余额是否足够
     * @return true 表示会员余额足够支付应付金额
     */
    public boolean isVipBalanceEnough() {
        // Checks the remaining balance against the current payable, after discounts.
        return handUp.getVipRemain() >= payable;
    }

    public void refreshOnResume() {
        // The capture screen gets the total only when yuanbao is non-zero, as in initFromIntent.
        // The default display is then restored.
        if (yuanbao != 0.0) {
            CaptureOnlineFragment.setTotalMoney(payable);
        }
        updateDisplayAmount();
    }

    public void bindViews(TextView payableText, TextView creditText,
            TextView inputText, TextView couponLabel) {
        // Binds the TextViews. It must run before initFromIntent or any refresh, since those write
        // to these views.
        this.payableText = payableText;
        this.creditText = creditText;
        this.inputText = inputText;
        this.couponLabel = couponLabel;
    }

    public void initFromIntent() {
        // Expects the "value" extra to be present. yuanbao defaults to 0, and handUp starts as an
        // empty item until mode "1" replaces it.
        Intent intent = activity.getIntent();
        handUp = new HandUp_Item();
        yuanbao = intent.getDoubleExtra("yuanbao", 0);
        mode = intent.getStringExtra("value");

        if (mode.equals("1")) {
            // In mode "1" the order comes from the serialized HandUp_Item extra.
            handUp = (HandUp_Item) intent.getSerializableExtra("HandUp_Item");

            // Member order: the coupon label is hidden, the remaining balance is set to 0, payable
            // becomes the total minus yuanbao rounded up, and message 10 is posted to the handler.
            if (handUp.getIsVIPPay() == 1) {
                isVip = true;
                couponLabel.setVisibility(View.GONE);
                handUp.setVipRemain(0);
                payable = PriceCalculator.roundTwoDecimalsUp(handUp.getTotal_Money1() - yuanbao);
                prepaidAmount = payable;

                Message msg = handler.obtainMessage();
                msg.what = 10;
                handler.sendMessage(msg);
            } else {
                // Non-member order: payable is the total minus yuanbao without rounding, and the
                // default cash display is set up.
                isVip = false;
                payable = handUp.getTotal_Money1() - yuanbao;

                if (yuanbao != 0) {
                    CaptureOnlineFragment.setTotalMoney(payable);
                }

                prepaidAmount = payable;
                viewCallback.callback(16, 0);
                updateDisplayAmount();

                // In one-key cash mode the payment is confirmed right away, using the default
                // received amount.
                if (SettingsAccessor.getOneKeyCashState()) {
                    confirmPayment();
                }
            }
        } else {
            ShoppingUtils.prepare(activity);
            try {
                // Outside mode "1", payable is still its default here. It is rounded and printed,
                // and no order is loaded.
                payable = PriceCalculator.roundTwoDecimalsUp(payable);
            } catch (Exception e) {
            }
            MainActivity.printer.speakAmount(payable + "");
        }
    }

    private void submitTrade() {
        // Nothing is stored or finished when the system time check fails.
        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }

        viewCallback.callback(13, false);
        // The voucher and coupon details are copied onto the trade just before it is saved, so
        // later changes on this screen are not lost.
        tradeItem.setDyq_id(dyqId);
        tradeItem.setDyq_price(dyqPrice);
        tradeItem.setYhq_id(couponId);
        tradeItem.setYhq_price(yhqPrice);

        localSnCreated = false;
        // A local serial number is generated only when the order did not carry one (0).
        if (tradeItem.getLocal_sn() == 0) {
            localSnCreated = true;
            tradeItem.setLocal_sn(LocalSnGenerator.generate());
        }

        // The trade is stored before the activity finishes, and the receipt prints afterwards.
        tradeSaver.insertTrade(tradeItem);

        String changeStr = getPayableText();
        String receivedStr = getReceivedMoneyText();

        // Checkout type 0, so the result leaves out the red packet and member fields.
        finishWithResult(0, changeStr, receivedStr);
        ReceiptPrinter.getInstance().printTradeItem(tradeItem, receivedStr, changeStr);
    }


    public void updateDisplayAmount() {
        // Restores the default cash display: change is the first quick amount minus prepaidAmount,
        // credit is zero, and that amount is taken as received.
        MainActivity.printer.speakAmount(payable + "");
        viewCallback.callback(21);

        payableText.setText("￥" + formatChange(amountOptions.get(0) + ""));
        creditText.setText("￥0.00");
        setReceivedMoney(amountOptions.get(0));
    }
}
