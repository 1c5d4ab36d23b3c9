/*
 * Runs payments through the Vellerel CashierPayManager SDK: it charges a payment code the customer
 * shows (submitOrder), offers a merchant collection code for the customer to scan (createPayCode),
 * and queries and refunds orders. Each request is a Bundle of i_* keys passed to callPay, whose
 * asynchronous onSuccess/onFailure callbacks report to a DataServiceListener. When the outcome of
 * a payment is unknown, queryOrder shows a blocking dialog and polls the SDK on a background
 * thread until one of these happens: success, a definite failure, a timeout, or a choice by the
 * user. The instance fields carry one payment's state between these steps: order_id, trans_id,
 * payProvider, the start and end times, and the flags isDone, isPaySucesul and isDestory, which
 * nothing in this class sets back to false. Most steps also write a trade-log row through
 * createLog and text lines through FileUtil.
 */
package com.dranevex.android.ui.cash.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.GsonBuilder;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.vellerel.cashierpaysdk.exception.SDKException;
import com.vellerel.cashierpaysdk.sdk.CashierPayManager;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.ui.cash.util.swift.SwiftItem;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import logging2.Logger2;
import app.util2.FileUtil;
import app.util2.TaskExecutor;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 兰迪下单
 */
public class LDOnlinePayUtil {
    /**
     * The Activity serves as the SDK context and for runOnUiThread, and several callbacks check
     * isFinishing before they use it.
     */
    Activity context;
    String coupon_data = "";
    /**
     * This is the provider code reported to the listener. It starts at 1; submitOrder sets 1, 2, 3
     * or 7 from the prefix and length of the payment code, and a successful poll may overwrite it
     * from i_ret_showName.
     */
    int payProvider = 1;
    int payMode;//0:授信金额充值扫码，1：开单扫码支付，2：简单收银台
    /**
     * This is the listener of the current payment, set by submitOrder and createPayCode and used
     * by queryOrder's dialog, poll and timeout paths.
     */
    DataServiceListener listener;
    String order_id = "";
    /**
     * Holds the SDK transaction id taken from i_transId by whichever callback answers first. It
     * stays empty until then, so a cancel or timeout before any answer reports an empty id.
     */
    String trans_id = "";
    /**
     * Holds the waiting dialog from queryOrder. The polling loop runs only while this dialog is
     * showing, so dismissing it or nulling it ends the loop.
     */
    private Dialog pd;
    /**
     * Set once polling has started or the payment has ended. The submitOrder timer task cancels
     * itself when it sees this flag, and the -999 failure path uses it to skip starting a second
     * poll.
     */
    boolean isDone;
    Timer timer;
    TimerTask timerTask;
    /**
     * Set only after an SDK-confirmed payment or a manual acceptance; it stops queryOrder and the
     * polling loop.
     */
    boolean isPaySucesul;
    /**
     * This is the end flag for the whole payment: success, definite failure, timeout, user cancel
     * or an unsupported code. Poll answers that arrive after it is set are dropped.
     */
    boolean isDestory;
    /**
     * Millisecond timestamps kept as strings and passed to the listener with the result.
     */
    String payStartTime = "";
    String payEndTime = "";
    String buyerId = "";

    /**
     * Initialises the SDK for each new instance. The init result is only logged and a thrown
     * SDKException is only printed, so later calls go ahead whether or not init succeeded.
     */
    public LDOnlinePayUtil(Activity context) {
        super();
        this.context = context;
        try {
            Bundle bundle = new Bundle();
            //是否显示界面
            bundle.putInt("showUI", 1);
            CashierPayManager.init(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(Bundle result) {
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-init-onFailure");
                }

                @Override
                public void onSuccess(Bundle result) {
                    String supportTransType = result
                            .getString("i_supportTransType");
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-init-onSuccess-" + result.getString("i_resultCode")
                            + "-" + supportTransType);
                }
            });
        } catch (SDKException e) {
            e.printStackTrace();
        }
    }
    /**
     * The last state and message that createLog was given, used to drop repeated query rows.
     */
    private String orderState = "-1";
    private String errMessage = "-1";

    /**
     * Writes one trade-log row through the trade DAO, carrying the staff id and the item as JSON.
     * For flowId "query" the row is skipped when state and message match the previous call; for
     * example, two polls that both return "-21" with the same reason produce one row. The stored
     * pair is updated before that return and by every flow, so a create or pay_success row also
     * resets the comparison.
     */
    private void createLog(String orderId,String flowId,SwiftItem item,int is_upload){
        boolean isRepeat = false;
        if("query".equals(flowId)){
            if(orderState.equals(item.getOrderState())&&
                    errMessage.equals(item.getMessage())){
                isRepeat = true;
            }
        }
        orderState = item.getOrderState();
        errMessage = item.getMessage();
        if(isRepeat){
            return;
        }
        DaoUtil.getInstance().getTradeDao().saveStoreLog(orderId, flowId, String.valueOf(SPAdmin.getStaffId()),
                GsonUtils.toJson(new GsonBuilder().create(), item), is_upload);
    }

    /**
     * Description: 手动查询异常单
     *
     * @param order_id
     */

    public void checkOrder(final String order_id, final DataServiceListener listener) {
        // Runs a single query with no dialog, polling or trade log; the outcome goes straight to
        // the listener given as a parameter.
        Bundle bundle = new Bundle();
        bundle.putString("i_transName", "异常单查询");
        bundle.putString("i_orderId", order_id);
        try {
            CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(Bundle result) {
                    String result_code = result
                            .getString("i_resultCode", "");
                    FileUtil.writeLog("手动异常查询onFailure:result_code="+result_code+",order_id="+order_id+",reason="+result.getString("i_reason"));
                    // Throughout this class the codes -999, 1 and -21 are routed to onNetError,
                    // which keeps them apart from the definite failures sent to onFailed.
                    if ("-999".equals(result_code) || "1".equals(result_code) || "-21".equals(result_code)) {
                        listener.onNetError(result.getString("i_reason"));
                    } else {
                        listener.onFailed(result.getString("i_reason"));
                    }
                }

                @Override
                public void onSuccess(Bundle result) {
                    String result_code = result
                            .getString("i_resultCode", "");
                    FileUtil.writeLog("手动异常查询onSuccess:result_code="+result_code+",trans_id="+result.getString("i_transId")+",order_id="+order_id);
                    // Only code 0 counts as paid. The four-argument onSuccessed receives the
                    // amount in hundredths parsed from i_amount (default "0"), the transaction id,
                    // the buyer id (which is also kept in the field) and the current time.
                    if ("0".equals(result_code)) {
                        buyerId = result.getString("buyerId", "");
                        listener.onSuccessed(Integer.parseInt(result.getString
                                        ("i_amount",
                                "0")),
                                result.getString
                                        ("i_transId"), buyerId, System.currentTimeMillis() + "");
                    } else {
                        if ("-999".equals(result_code) || "1".equals(result_code) || "-21".equals(result_code)) {
                            listener.onNetError(result.getString("i_reason"));

                        } else {
                            listener.onFailed(result.getString("i_reason"));
                        }
                    }
                }
            });
        } catch (SDKException e) {
            e.printStackTrace();
            listener.onNetError(e.getMessage());
        }
    }
    /*
     * description：生成二维码
     */
    public void createPayCode(final String order_id, double order_amount, final DataServiceListener callback) {
        // Mode 2 gives queryOrder its waiting-for-scan dialog, with a cancel button and the longer
        // timeout.
        payMode = 2;
        this.order_id = order_id;
        this.listener = callback;
        // Amounts go to the SDK as integer hundredths, so 12.5 becomes "1250"; the int cast drops
        // any fraction left after PriceCalculator's rounding.
        String order_amount1 = ((int) PriceCalculator.roundToTwoDecimals(order_amount * 100)) + "";

        Bundle bundle = new Bundle();
        bundle.putString("i_transName", "扫码支付");
        bundle.putString("i_amount", order_amount1);
        bundle.putBoolean("i_isCombinationPay", false);
        bundle.putBoolean("i_isDiscounted", false);
        bundle.putString("i_orderAmount", order_amount1);
        bundle.putString("i_orderId", order_id);
        bundle.putString("i_authPayCode", "CSB");
        payStartTime = System.currentTimeMillis() + "";

        try {
            CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(final Bundle result) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs on the UI thread. Because of the string concatenation, a
                            // missing i_reason reaches the listener as the text "null".
                            listener.onFailed(result.getString("i_reason")+"");
                        }
                    });
                }

                @Override
                public void onSuccess(final Bundle result) {
                    SwiftItem item = new SwiftItem();
                    item.setOrderState("trade_wait");
                    item.setMessage("等待支付");
                    // Logs the create row as trade_wait before polling starts.
                    createLog(LDOnlinePayUtil.this.order_id,"create",item,1);
                    trans_id=result.getString("i_transId");
                    // An accepted request is reported through the three-argument onFailed, with
                    // code 1, the SDK message and the amount converted back. For example, i_amount
                    // "1250" times 0.01, rounded by PriceCalculator, gives "12.5".
                    callback.onFailed(1, result.getString("i_res_msg"),
                            PriceCalculator
                                    .roundToTwoDecimals((Integer.parseInt(result
                                                    .getString("i_amount", "0")) *
                                            0.01)) + "");
                    // Polling starts only while the activity is alive, and it uses the order id
                    // and amount from the result rather than the fields.
                    if (context != null && !context.isFinishing())
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                queryOrder(result.getString
                                                ("i_orderId"),
                                        Integer.parseInt(result.getString
                                                ("i_amount", "0")));
                            }
                        });

                }

            });
        } catch (SDKException e) {
            e.printStackTrace();
            callback.onFailed(e.getMessage() + "");
        }
    }

    /*
     * description：查询异常单
     */
    public void queryOrder(final String order_id, final int payMoney) {
        // Setting isDone and cancelling the timer first means the submitOrder timer cannot start
        // another poll, even when this call returns early below.
        isDone = true;
        FileUtil.writeLog("queryOrder:order_id="+order_id);
        if (timer != null)
            timer.cancel();
        // A payment that has finished is never polled again.
        if (isPaySucesul || isDestory) {
            FileUtil.writeLog("已完成queryOrder:order_id="+order_id);
            return;
        }
        // An existing dialog is shown again. Otherwise a new one is built whose text depends on
        // payMode: 1 for an open order, 2 for a displayed collection code, and any other value for
        // the credit recharge.
        if (pd == null || !pd.isShowing()) {
            FileUtil.writeLog("queryOrder:1,order_id="+order_id);
            String msg = "";
            String title = "";
            String btnCancle = null;
            if (payMode == 1) {
                msg = "正在查询支付结果";
            } else if (payMode == 2) {
                msg = "等待支付中...";
                btnCancle = "取消本次收款";
            } else {
                title = "授信金额充值";
                msg = "若客户微信/支付宝端已完成付款,可点击下面按钮完成充值";
            }
            // Plays a voice prompt on the shared printer: in mode 2 it asks the customer to scan,
            // and in other modes it announces the query.
            if (payMode == 2) {
                MainActivity.printer.speak("请扫码付款");
            } else {
                MainActivity.printer.speak("正在查询支付结果,请稍候");
            }
            // cancle acts only in mode 2, the only mode given a cancel button. sure is the manual
            // path for accepting that the customer has paid.
            pd = ShoppingDialogs.showConfirmDialog(context, title,
                    msg, btnCancle, null, new DialogCallback() {
                        @Override
                        public void cancle(final Dialog dialog) {
                            super.cancle(dialog);
                            if (payMode == 2) {
                                // A countdown confirmation follows. Confirming ends the payment
                                // and reports onNetError with a last argument of 0; the timeout
                                // reports 1, so the listener can tell the two apart.
                                DialogHelper.showCountdownDialog(context, true, "提示", "是否确认取消本次收款？",
                                        "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... value) {
                                        FileUtil.writeLog("user:cancel-" + payMode);
                                        isDestory = true;
                                        dialog.dismiss();
                                        pd = null;
                                        listener.onNetError(trans_id, payProvider, payStartTime, 0);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }

                        @Override
                        public void sure(final Dialog dialog) {
                            // Manual acceptance asks for a reason. It reports onSuccessed with
                            // flag 1 and value[0] from the reason dialog, while an SDK-confirmed
                            // success sends flag 0 and an empty string.
                            DialogHelper.showReasonDialog(context, false, true, "提示", "确定顾客已真实付款？",
                                    "再检查一下", "确定", new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... value) {
                                            FileUtil.writeLog("user:confirm");
                                            dialog.dismiss();
                                            pd = null;
                                            isPaySucesul = true;
                                            isDestory = true;
                                            payEndTime = System.currentTimeMillis() + "";
                                            listener.onSuccessed(payProvider, "", trans_id, 1, value[0], payMoney, payStartTime, payEndTime, buyerId);

                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    });

            // The back key cannot close the dialog, so only its buttons, the poll and
            // setDialogDisMiss close it.
            pd.setCancelable(false);
        } else {
            FileUtil.writeLog("queryOrder:2,order_id="+order_id);
            pd.show();
        }
        // Polling needs a visible dialog. If none is showing here, nothing is polled and no result
        // is reported.
        if (pd == null || !pd.isShowing()) {
            FileUtil.writeLog("queryOrder:-1,order_id="+order_id);
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The wait between queries is in ms: 3000 for the first five sleeps, 4000 for the
                // next two, then 5000. Outside mode 2 the timeout fires at count 9, after 9
                // queries and about 5×3 + 2×4 + 3×5 = 38 s. In mode 2 it fires at count 39, after
                // 39 queries and about 15 + 8 + 33×5 = 188 s.
                int time = 3000;
                int count = 0;
                // This loop runs on a TaskExecutor thread. Each query is asynchronous, so its
                // answer may arrive during the next sleep.
                while (isDialogShowing() && !isPaySucesul && !isDestory) {
                    try {
                        Thread.sleep(time);
                        if (count == 4 || count == 6) {
                            time += 1000;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep, because a cancel, a manual confirm or a
                    // callback may have ended the payment in the meantime.
                    if (isDestory)
                        return;
                    // An empty order id ends the loop without any report, and the cleanup after
                    // the loop then closes the dialog.
                    if (order_id == null || "".equals(order_id))
                        return;
                    // On timeout the dialog is closed, isDestory is set so that late answers are
                    // dropped, and onNetError is reported with a last argument of 1.
                    if ((count > 8 && payMode != 2) || (count > 38 && payMode == 2)) {
                        if (pd != null) {
                            pd.dismiss();
                            pd = null;
                        }
                        synchronized (LDOnlinePayUtil.this) {
                            if (isDestory) {
                                return;
                            }
                            isDestory = true;
                        }
                        //超时
                        FileUtil.writeLog("Search time out-" + payMode);
                        listener.onNetError(trans_id, payProvider, payStartTime, 1);
                        return;
                    }
                    count++;
                    // Sends the same query request as checkOrder on every round.
                    Bundle bundle = new Bundle();
                    bundle.putString("i_transName", "异常单查询");
                    bundle.putString("i_orderId", order_id);
                    try {
                        CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                            @Override
                            public void onFailure(final Bundle result) {
                                // Answers that arrive after the payment has ended are dropped.
                                if (isDestory)
                                    return;
                                SwiftItem item = new SwiftItem();
                                if(result.getString("i_reason") != null) {
                                    item.setMessage(result.getString("i_reason"));
                                } else {
                                    item.setMessage("支付查询失败");
                                }

                                String result_code = result
                                        .getString("i_resultCode", "");
                                if(payMode != 2) {

                                    FileUtil.writeLog("异常查询onFailure:result_code=" + result_code + ",order_id=" + order_id + ",reason=" + result.getString("i_reason"));
                                }

                                // Retryable codes keep polling. The row is logged (createLog drops
                                // repeats), the dialog's msg text shows the reason, and the reason
                                // is spoken only once per instance, since isSpeak is never reset.
                                if ("-999".equals(result_code) || "1".equals(result_code) || "-21".equals(result_code)) {
                                    item.setOrderState(result_code);
                                    createLog(order_id,"query",item,1);
                                    if (pd != null) {
                                        TextView tv_msg = pd.findViewById(R.id.msg);
                                        if (context != null && !context.isFinishing())
                                            context.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    tv_msg.setText(result.getString("i_reason"));
                                                }
                                            });
                                        if (!isSpeak) {
                                            isSpeak = true;
                                            MainActivity.printer.speak(result.getString("i_reason"));

                                        }

                                    }
                                } else {
                                    // Any other failure code is final: polling stops, trade_fail
                                    // is logged and onFailed receives the reason.
                                    isDestory = true;
                                    if (pd != null) {
                                        pd.dismiss();
                                        pd = null;
                                    }
                                    item.setOrderState("trade_fail");
                                    createLog(order_id,"query",item,1);
                                    FileUtil.writeLog("Search failure="+result.getString("i_reason"));
                                    listener.onFailed(result.getString("i_reason"));
                                }
                            }

                            @Override
                            public void onSuccess(final Bundle result) {
                                if (isDestory)
                                    return;
                                String result_code = result
                                        .getString("i_resultCode", "");
                                FileUtil.writeLog("异常查询onSuccess:result_code="+result_code+",trans_id="+result.getString("i_transId")+",order_id="+ order_id);
                                // Only code 0 ends polling here. A success callback with any other
                                // code is ignored, and the next round queries again.
                                if ("0".equals(result_code)) {
                                    synchronized (LDOnlinePayUtil.this) {
                                        if (isDestory)
                                            return;
                                        isDestory = true;
                                    }
                                    if (pd != null) {
                                        pd.dismiss();
                                        pd = null;
                                    }
                                    isPaySucesul = true;
                                    isDestory = true;

                                    // The provider is derived again from the display name. Each of
                                    // the three matched names gives 2, 1 or 3; any other name
                                    // keeps the earlier value.
                                    String showName = result.getString("i_ret_showName", "");
                                    if (showName.contains("微信")) {
                                        payProvider = 2;
                                    } else if (showName.contains("支付宝")) {
                                        payProvider = 1;
                                    } else if (showName.contains("本行二维码")) {
                                        payProvider = 3;
                                    }
                                    trans_id = result.getString("i_transId");
                                    payEndTime = System.currentTimeMillis() + "";
                                    buyerId = result.getString("buyerId", "");
                                    SwiftItem item = new SwiftItem();
                                    item.setOrderState("trade_success");
                                    item.setOnlineOrderId(result.getString("i_transId"));
                                    item.setTotalPrice(result.getString("i_amount", "0"));
                                    item.setPayerId(buyerId);
                                    item.setMessage("支付成功");
                                    createLog(order_id,"pay_success",item,1);
                                    // Reports automatic success with flag 0. payMoney is the
                                    // amount the caller passed to queryOrder, not i_amount.
                                    listener.onSuccessed(payProvider, "", trans_id, 0, "", payMoney, payStartTime, payEndTime, buyerId);
                                }
                            }
                        });
                    } catch (SDKException e) {
                        e.printStackTrace();
                    }
                }
                // Cleanup runs whenever the loop ends. A dialog closed by setDialogDisMiss is
                // released here without any call to the listener.
                if (pd != null) {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    pd = null;
                }
            }
        });
    }

    /**
     * Description:退款
     *
     * @param price
     * @param id
     * @param order_id
     * @param listener
     */

    public void refundOrder(final double price, String id, final String order_id, final DataServiceListener listener) {
        // Refunds price against the original order id, converting it to hundredths as payments
        // are. Only result code 0 counts as refunded, and refunds get no polling and no trade log.
        Bundle bundle = new Bundle();
        bundle.putString("i_transName", "退货");
        bundle.putString("i_amount", ((int) PriceCalculator.roundToTwoDecimals(price * 100)) + "");
        bundle.putString("i_oldOrderId", order_id);
        try {
            CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(final Bundle result) {
                    FileUtil.writeLog("refundOrder failure-"+result.getString("i_reason"));
                    listener.onFailed(result.getString("i_reason"));
                }

                @Override
                public void onSuccess(Bundle result) {
                    String result_code = result
                            .getString("i_resultCode", "");
                    if ("0".equals(result_code)) {
                        FileUtil.writeLog("refundOrder onSuccess-transid="+result.getString("i_transId")+"-orderid="+order_id+"-price="+price);
                        listener.onSuccessed();
                    } else {
                        FileUtil.writeLog("refundOrder onSuccess-failure-"+result.getString("i_reason"));
                        listener.onFailed(result.getString("i_reason"));
                    }

                }
            });
        } catch (SDKException e) {
            e.printStackTrace();
            listener.onFailed(e.getMessage());
        }
    }

    /**
     * Limits queryOrder's spoken retryable-failure reason to one announcement per instance.
     */
    boolean isSpeak = false;
    /**
     * Description: 开单支付
     *
     * @param object
     * @param payCode
     * @param order_amount
     * @param listener
     */
    public void submitOrder(Object object, String payCode, double order_amount, final DataServiceListener listener) {

        // Later dialogs, timeouts and poll results all report to this listener.
        this.listener = listener;
        String payWay = "扫码支付";
        String order_amount1 = ((int) PriceCalculator.roundToTwoDecimals(order_amount * 100)) + "";
        boolean isDiscounted = false;
        // The order type selects the mode. A HandUp_Item is an open order (mode 1) whose id is its
        // list number, and a BalanceRechargeOnline is a credit recharge (mode 0). Any other object
        // keeps the previous order_id and payMode.
        if (object instanceof HandUp_Item) {
            payMode = 1;
            HandUp_Item item = (HandUp_Item) object;
            order_id = item.getListNumber();
            // i_amount carries the amount charged and i_orderAmount the original total. For
            // example, an original of 20.00 charged at 18.00 sends "1800" and "2000", with
            // isDiscounted true, since the doubles compare unequal.
            isDiscounted = order_amount != item.getTotalMoneyOriginal();
            order_amount1 = ((int) PriceCalculator.roundToTwoDecimals(item.getTotalMoneyOriginal() * 100)) + "";

        } else if (object instanceof BalanceRechargeOnline) {
            BalanceRechargeOnline item = (BalanceRechargeOnline) object;
            order_id = item.getOrder_id();
            payMode = 0;
        }

        // The scanned code picks the provider and request name. Codes of 18 characters starting
        // "28" go as BSC_ALIPAY with provider 1. Codes of 19 characters starting "288" or "01" get
        // provider 7 and keep the default name. Codes starting "10" to "15", of any length, go as
        // BSC_WECHAT with 2, and codes starting "62" as BSC_UNIONPAY with 3. Anything else clears
        // payWay.
        int max_length = 18;
        if (payCode.startsWith("28")) {
            if (payCode.length() == max_length) {
                //支付宝
                payProvider = 1;
                payWay = "BSC_ALIPAY";
            } else if (payCode.length() == max_length + 1 && payCode.startsWith("288")) {
                payProvider = 7;
            } else {
                payWay = "";
            }
        } else if (payCode.startsWith("10") || payCode.startsWith("11") || payCode.startsWith("12") ||
                payCode.startsWith("13") || payCode.startsWith("14") || payCode.startsWith("15")) {
            //微信

            payProvider = 2;
            payWay = "BSC_WECHAT";
        } else if (payCode.startsWith("62")) {
            payProvider = 3;
            payWay = "BSC_UNIONPAY";
        } else if (payCode.length() == (max_length + 1) && payCode.startsWith("01")) {
            payProvider = 7;
        } else {
            payWay = "";
        }
        // An unsupported code ends the payment before the timer or the SDK is used. Because
        // isDestory stays set, any later queryOrder on this instance returns at once.
        if ("".equals(payWay)) {
            isDestory = true;
            this.listener.onFailed("不支付此支付方式");
            return;
        }

        // This is the fallback poll: if no callback has started polling 10 s after the request,
        // the task calls queryOrder on the UI thread. queryOrder sets isDone and cancels this
        // timer, so normally only the first run starts a poll.
        timer = new Timer();
        final String finalOrder_amount = order_amount1;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isDone || isDestory) {
                    cancel();
                } else {
                    // If the activity is gone, polling is abandoned and no result is reported.
                    if (context == null || context.isFinishing()) {
                        FileUtil.writeLog("异常了");
                        isDone = true;
                        cancel();
                        timer.cancel();
                    } else {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                FileUtil.writeLog("开始定时查询异常单");
                                // Reads the order_id field as it stands when the task runs, and
                                // passes the requested amount in hundredths.
                                queryOrder(order_id, (int) PriceCalculator.roundToTwoDecimals(order_amount * 100));
                            }
                        });
                    }
                }
            }
        };
        timer.schedule(timerTask, 10 * 1000, 1 * 60 * 1000);

        Bundle bundle = new Bundle();
        bundle.putString("i_transName", payWay);
        bundle.putString("i_amount", ((int) PriceCalculator.roundToTwoDecimals(order_amount * 100)) + "");
        bundle.putBoolean("i_isCombinationPay", false);
        bundle.putBoolean("i_isDiscounted", isDiscounted);
        bundle.putString("i_orderAmount", order_amount1);
        bundle.putString("i_orderId", order_id);
        bundle.putString("i_authPayCode", payCode);
        // The start time is taken just before the request and reported with every later result.
        payStartTime = System.currentTimeMillis() + "";

        FileUtil.writeLog("callPay:order_id="+order_id+",order_amount="+finalOrder_amount+",paycode="+payCode+",payway="+payWay);
        try {
            CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(final Bundle result) {
                    SwiftItem item = new SwiftItem();
                    String result_code = result
                            .getString("i_resultCode");
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onFailure-" + result.getString("i_reason") + "-" +
                            result.getString("i_ret_transName") + "-" + result_code);
                    trans_id = result.getString("i_transId","");
                    FileUtil.writeLog("callPay_onFailure:orderId="+order_id+",trans_id="+trans_id+",order_amount="+finalOrder_amount+",pay_code="+payCode+",result_code="+result_code);
                    // -999 is the only failure code treated as pending. It logs trade_wait with
                    // the reason and polls with the result's order id and amount, unless polling
                    // has already begun or the activity is gone.
                    if ("-999".equals(result_code)) {
                        if (context == null || context.isFinishing() || isDone) {
                            return;
                        } else {
                            item.setOrderState("trade_wait");
                            item.setMessage("等待支付");
                            if(result.getString("i_reason") != null){
                                item.setMessage(result.getString("i_reason"));
                            }else{
                                item.setMessage("等待支付");
                            }
                            createLog(order_id,"create",item,1);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    queryOrder(result.getString
                                                    ("i_orderId"),
                                            Integer.parseInt(result.getString
                                                    ("i_amount", "0")));
                                }
                            });
                        }
                    } else {
                        // Any other failure code is final: the timer is cancelled, the dialog
                        // closed, trade_failed logged, and onFailed given the reason, or "交易失败"
                        // when none is returned.
                        isDestory = true;
                        isDone = true;
                        timer.cancel();
                        if (pd != null) {
                            pd.dismiss();
                            pd = null;
                        }
                        String reason ;
                        if(result.getString("i_reason") != null){
                            reason = result.getString("i_reason");
                        }else{
                            reason = "交易失败";
                        }
                        item.setOrderState("trade_failed");
                        item.setMessage(reason);
                        createLog(order_id,"create",item,1);
                        listener.onFailed(reason);

                    }
                }

                @Override
                public void onSuccess(final Bundle result) {
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onSuccess-" + result.getString("i_resultCode") +
                            "-" + result.getString("i_transId") + "-" + result.getString("buyerId", ""));
                    String result_code = result
                            .getString("i_resultCode");
                    trans_id = result.getString("i_transId","");
                    SwiftItem item = new SwiftItem();
                    FileUtil.writeLog("callPay_onSuccess:result_code="+result_code+",orderId="+order_id+",trans_id="+trans_id+",order_amount="+result.getString("i_payAmount")+",pay_code="+payCode);
                    // Code 0 is an immediate success that reports i_amount from the result. Any
                    // other code logs trade_wait and falls back to polling, as -999 does.
                    if ("0".equals(result_code)) {
                        isDone = true;
                        timer.cancel();
                        isPaySucesul = true;
                        isDestory = true;
                        if (pd != null) {
                            pd.dismiss();
                            pd = null;
                        }
                        payEndTime = System.currentTimeMillis() + "";
                        buyerId = result.getString("buyerId", "");
                        item.setOrderState("trade_success");
                        item.setOnlineOrderId(result.getString("i_transId"));
                        item.setTotalPrice(result.getString("i_amount", "0"));
                        item.setPayerId(buyerId);
                        item.setMessage("收款成功");
                        createLog(order_id,"pay_success",item,1);
                        listener.onSuccessed(payProvider, "", result.getString("i_transId"), 0, "", Integer.parseInt(result.getString
                                ("i_amount", "0")), payStartTime, payEndTime, buyerId);
                    } else {
                        item.setOrderState("trade_wait");
                        item.setMessage("等待支付");
                        createLog(order_id,"create",item,1);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                queryOrder(result.getString
                                                ("i_orderId"),
                                        Integer.parseInt(result.getString
                                                ("i_amount", "0")));
                            }
                        });
                    }
                }
            });
        } catch (SDKException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a fixed BSC_ALIPAY request (amount "1", order amount "2", marked discounted) for the
     * current order_id field. It only logs the outcome and changes no state.
     */
    public void testPay(String payCode) {
        Bundle bundle = new Bundle();
        bundle.putString("i_transName", "BSC_ALIPAY");
        bundle.putString("i_amount", "1");
        bundle.putBoolean("i_isCombinationPay", false);
        bundle.putBoolean("i_isDiscounted", true);
        bundle.putString("i_orderAmount", "2");
        bundle.putString("i_orderId", order_id);
        bundle.putString("i_authPayCode", payCode);
        try {
            CashierPayManager.callPay(context, bundle, new CashierPayManager.OnPayListener() {
                @Override
                public void onFailure(Bundle result) {
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onFailure-" + result.getString("i_reason") + "-" +
                            result.getString("i_ret_transName"));
                }

                @Override
                public void onSuccess(Bundle result) {
                    Logger2.d("LDOnlinePayUtil", "LDOnlinePayUtil-callPay-onSuccess");
                }
            });
        } catch (SDKException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the order id that testPay and the submitOrder timer task read; submitOrder and
     * createPayCode overwrite it for their own orders.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    private boolean isDialogShowing() {
        Dialog d = pd;
        return d != null && d.isShowing();
    }

    /**
     * Closes the wait dialog but keeps the reference. The polling loop then sees the dialog is not
     * showing, exits and clears pd, with nothing reported to the listener.
     */
    public void setDialogDisMiss() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
