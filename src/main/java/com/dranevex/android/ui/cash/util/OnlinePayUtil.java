/*
 * Runs an online checkout from the first request to a single final result for the caller's
 * DataServiceListener. submitOrder sends a scanned barcode payment and createPayCode requests a QR
 * order, and both then hand off to the two queryOrder overloads, which show a blocking dialog and
 * poll the order status on a TaskExecutor thread. All paths share the instance fields: order_id,
 * payment_id, payProvider, payPrice, the dialog pd and the flags isDestory and isPaySucesul. Every
 * callback checks these flags first, so an answer that arrives after a final result has been
 * reported is ignored. The isSameOrderKey methods let a payment notice from elsewhere end a
 * pending wait early.
 */
package com.dranevex.android.ui.cash.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.httputils.PaymentApi2;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.dao.TradeStore;

import app.util2.TaskExecutor;

import app.listener.ConfirmDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.alert.DialogHelper;

/**
 * Nothing in the class sets isDestory, isPaySucesul or isSpeak back to false, so once a final
 * result is reached every later poll loop on the same instance stops at its first check.
 */
public class OnlinePayUtil {
    /**
     * The wait dialog that is showing now. Both poll loops run only while it is showing, so
     * dismissing it from any path stops further queries.
     */
    Dialog pd;
    /**
     * Set once a final result has been reported or decided. Callbacks return early when it is
     * true, which keeps late query answers from reporting a second result.
     */
    boolean isDestory;
    double payPrice;
    /**
     * Each call to createPayCode or submitOrder replaces this field, and every result goes to
     * whichever listener was set last.
     */
    DataServiceListener listener;
    String coupon_data = "";
    /**
     * Starts at 1. It is overwritten from response fields or from the barcode prefix mapping, and
     * it is passed back in every result callback.
     */
    int payProvider = 1;
    /**
     * Set to 1 for a HandUp_Item, 0 for a BalanceRechargeOnline and 2 for a QR order. Only the
     * four-argument queryOrder reads it, and only to compare it with 1 when choosing the dialog
     * text.
     */
    int payMode;
    String order_id = "";
    /**
     * Filled from the barcode failure response. It is used to invalidate the order and is passed
     * back in onNetError. It stays at "" if the response never supplies it.
     */
    String payment_id = "";
    TradeStore tradeDao;
    Context context;
    /**
     * Only the success handlers of the poll queries set this flag. The loops check it before each
     * sleep and stop when it is true.
     */
    boolean isPaySucesul;

    /**
     * The context is kept for every dialog the class builds. The TradeStore is only written when
     * an invalidation request fails with a network error.
     */
    public OnlinePayUtil(Context c) {
        this.context = c;
        tradeDao = new TradeStore(c);
    }

    /**
     * 生成二维码
     */
    public void createPayCode(String order_id, double payPrice, final DataServiceListener listener) {
        // The fields are filled before the request is sent because the callbacks read them through
        // OnlinePayUtil.this, not through the parameters.
        this.listener = listener;
        this.payMode = 2;
        this.order_id = order_id;
        this.payPrice = payPrice;
        PaymentApi2.createQrOrder(payPrice, order_id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                // The second saveLog argument marks where a response came from: 1 for a barcode
                // pay response, 2 for polls in the barcode flow, 3 for QR creation and 4 for QR
                // polls. On success, the caller receives onFailed with 1, obj[0] and the price as
                // text, and then two-argument polling starts with business "CashOrder".
                saveLog((JSONObject) obj[1],3);
                OnlinePayUtil.this.listener.onFailed(1,obj[0],OnlinePayUtil.this.payPrice+"");
                queryOrder(OnlinePayUtil.this.order_id,"CashOrder");
            }

            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                // On failure obj[0] holds the response. The caller gets onFailed(-1) and no
                // polling starts.
                saveLog((JSONObject) obj[0],3);
                OnlinePayUtil.this.listener.onFailed(-1);
            }
        });
    }

    /**
     * trade_no must be JSON with an order_id string and a coupon_data array. A missing key throws
     * a JSONException, which is caught, and the method returns false. For example,
     * {"order_id":"A1","coupon_data":[]} while the dialog is showing for order A1 dismisses it and
     * reports onSuccessed(payProvider, "[]", 0).
     */
    public boolean isSameOrderKey(String trade_no) {
        try {
            JSONObject reader = new JSONObject(trade_no);
            String out_trade_no = reader.getString("order_id");
            String coupon_data = reader.getJSONArray("coupon_data").toString();
            /** 判断客户端当前支付的orderKey与之前发起的orderKey是否相同 */
            if (this.pd != null && this.pd.isShowing() && out_trade_no != null && out_trade_no.equals(order_id)) {
                this.pd.dismiss();
                if (isDestory) {
                    return true;
                }
                isDestory = true;
                isPaySucesul = true;
                if (this.listener != null) {
                    this.listener.onSuccessed(this.payProvider, coupon_data, 0);
                }
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 订单号与当前订单一致时关闭弹窗并回调成功
     */
    public boolean isSameOrderKeyNew(String trade_no) {
        // This version takes a plain order id, not JSON. Unlike isSameOrderKey, it reports success
        // even when no dialog is showing, and it always passes empty coupon data. Like the poll
        // handlers, it reports nothing once a final result is out, and marks its own.
        if (trade_no != null && trade_no.equals(order_id)) {
            if (isDestory) {
                return true;
            }
            isDestory = true;
            isPaySucesul = true;
            if (this.pd != null && this.pd.isShowing()) {
                this.pd.dismiss();
            }
            if (this.listener != null) {
                this.listener.onSuccessed(this.payProvider, "", 0);
            }
            return true;
        }
        return false;
    }

    /**
     * 客户端提交支付完成，调用服务器问询请求，询问支付是否完成
     */
    public void queryOrder(final String payment_id, final String order_id, final String business, final String barcode) {
        /**
         * 判断是否加载弹窗，若无则加载
         */
        if (pd == null || !pd.isShowing()) {
            // A new dialog is built only when none is showing. Otherwise the existing pd is shown
            // again and reused.
            String msgString, message;
            /**
             * 根据支付模式设置弹窗标题与提示语
             */
            if (this.payMode != 1) {
                // A payMode other than 1 (0 for recharge, 2 for QR) gets the recharge wording,
                // with a button to finish the payment by hand.
                message = "授信金额充值";
                msgString = "若客户微信/支付宝端已完成付款,可点击下面按钮完成充值";
            } else {
                message = "";
                msgString = "正在查询支付结果";
            }
            /**
             * 京东支付（21开头）显示进行中弹窗
             */
            if (payProvider == 5 || barcode.startsWith("21")) {
                // barcode must not be null unless payProvider is already 5, because the startsWith
                // test runs only when the provider check is false. This branch shows a
                // cancel-collection dialog, and confirming it asks the server to invalidate the
                // order.
                pd = DialogHelper.showCancelCollectDialog(
                        context, "京东支付-进行中...", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                PaymentApi2.invalidOrder(payment_id, order_id,
                                        new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... obj) {
                                                // Every outcome of the invalidation request ends in
                                                // onFailed("invalid"), so the caller always learns
                                                // that the order was dropped.
                                                listener.onFailed("invalid");
                                            }

                                            @Override
                                            public void onFailed(Object... obj) {
                                                super.onFailed(obj);
                                                listener.onFailed("invalid");
                                            }

                                            @Override
                                            public void onNetError(Object... obj) {
                                                super.onNetError(obj);
                                                // The invalidation could not reach the server, so
                                                // the order and payment ids are stored locally
                                                // through tradeDao before the caller is told.
                                                tradeDao.saveInvalidOrder(order_id, payment_id);
                                                listener.onFailed("invalid");
                                            }
                                        });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            } else {
                // The voice prompt plays before the dialog opens. Each of the dialog's two buttons
                // opens a second confirmation alert.
                MainActivity.printer.speak("正在查询支付结果,请稍候");
                pd = ShoppingDialogs.showConfirmDialog(context, message, msgString, null, null, new DialogCallback() {
                    @Override
                    public void cancle(final Dialog dialog) {
                        // The failure check runs on the alert's cancel callback. Its confirm
                        // callback is empty, so the wait dialog stays up and polling goes on.
                        super.cancle(dialog);
                        DialogHelper.showAlertDialog(context, false, true,
                                "提示", "确定顾客付款失败？", "再检查一下", "确定", new ConfirmDialogListener() {
                                    @Override
                                    public void cancel() {
                                        dialog.dismiss();
                                        // This maps the barcode prefix to a provider: 28 gives 1,
                                        // 51 gives 4, 21 gives 5, 10 to 15 give 2 and 62 gives 3.
                                        // Any other prefix keeps the current payProvider. For
                                        // example, "134…" gives 2.
                                        if (barcode.startsWith("28")) {
                                            payProvider = 1;
                                        } else if (barcode.startsWith("51")) {
                                            payProvider = 4;
                                        } else if (barcode.startsWith("21")) {
                                            payProvider = 5;
                                        } else if (barcode.startsWith("10")
                                                || barcode.startsWith("11")
                                                || barcode.startsWith("12")
                                                || barcode.startsWith("13")
                                                || barcode.startsWith("14")
                                                || barcode.startsWith("15")) {
                                            payProvider = 2;
                                        } else if (barcode.startsWith("62")) {
                                            payProvider = 3;
                                        }
                                        dialog.dismiss();
                                        isDestory = true;
                                        listener.onNetError(payment_id, payProvider);
                                    }

                                    @Override
                                    public void confirm(Object... params) {
                                    }
                                });
                    }

                    @Override
                    public void sure(final Dialog dialog) {
                        // A manual confirmation goes through the alert's cancel callback. It
                        // reports success with 1 as the third argument, where successes confirmed
                        // by a query pass 0. It sets isDestory.
                        DialogHelper.showAlertDialog(context, false, true,
                                "提示", "确定顾客已真实付款？", "再检查一下", "确定", new ConfirmDialogListener() {
                                    @Override
                                    public void cancel() {
                                        dialog.dismiss();
                                        if (barcode.startsWith("28")) {
                                            payProvider = 1;
                                        } else if (barcode.startsWith("51")) {
                                            payProvider = 4;
                                        } else if (barcode.startsWith("21")) {
                                            payProvider = 5;
                                        } else if (barcode.startsWith("10")
                                                || barcode.startsWith("11")
                                                || barcode.startsWith("12")
                                                || barcode.startsWith("13")
                                                || barcode.startsWith("14")
                                                || barcode.startsWith("15")) {
                                            payProvider = 2;
                                        } else if (barcode.startsWith("62")) {
                                            payProvider = 3;
                                        }
                                        isDestory = true;
                                        listener.onSuccessed(payProvider, "", 1, payPrice);
                                    }

                                    @Override
                                    public void confirm(Object... params) {
                                    }
                                });
                    }
                });
            }
            // The dialog cannot be closed with the back key, because closing it is what stops the
            // poll loop.
            pd.setCancelable(false);
        } else {
            pd.show();
        }
        // If the dialog is not showing at this point, the final else reports onNetError, unless a
        // result has already been decided.
        if (pd != null && pd.isShowing()) {
            // Without a payment_id nothing is polled. The dialog is closed and onNetError is
            // reported once, guarded by the two flags.
            if (payment_id == null || "".equals(payment_id)) {
                if (pd != null) {
                    pd.dismiss();
                }
                if (isPaySucesul) {
                    return;
                }
                if (isDestory) {
                    return;
                }
                isDestory = true;
                listener.onNetError(payment_id, payProvider);
                return;
            }
            // Each round sleeps first and then sends an asynchronous query. The delay is 3000 ms
            // for rounds 0 to 4, 4000 ms for rounds 5 and 6, and 5000 ms after that. After 9
            // queries, the next sleep reaches count 9 and the loop times out, about 38 s in total.
            TaskExecutor.execute(new Runnable() {
                public void run() {
                    long time = 3000;
                    int count = 0;
                    while (isDialogShowing()) {
                        if (isPaySucesul) {
                            break;
                        }
                        if (isDestory) {
                            break;
                        }
                        try {
                            Thread.sleep(time);
                            if (count == 4 || count == 6)
                                time = time + 1000;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // An empty order_id ends the loop without calling the listener.
                        if (order_id == null || "".equals(order_id)) {
                            break;
                        }
                        // On timeout the dialog is cleared so that later isShowing checks fail,
                        // and onNetError is reported unless a result has already been decided.
                        if (count > 8) {
                            if (pd != null) {
                                pd.dismiss();
                                pd = null;
                            }

                            if (isPaySucesul) {
                                return;
                            }
                            if (isDestory) {
                                return;
                            }
                            isDestory = true;
                            listener.onNetError(payment_id, payProvider);
                            break;
                        }
                        count++;

                        // Answers can arrive after later rounds have started, which is why each
                        // handler checks isDestory first. On success, obj[0] is the logged JSON
                        // and obj[1] is the coupon data string.
                        PaymentApi2.queryOrder(order_id, business,
                                new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... obj) {
                                        saveLog((JSONObject) obj[0],2);
                                        if (isDestory) {
                                            return;
                                        }
                                        if (pd != null) {
                                            pd.dismiss();
                                            pd = null;
                                        }
                                        isDestory = true;
                                        coupon_data = (String) obj[1];
                                        isPaySucesul = true;
                                        listener.onSuccessed(payProvider, coupon_data, 0, payPrice);
                                    }

                                    @Override
                                    public void onFailed(Object... obj) {
                                        saveLog((JSONObject) obj[2],2);
                                        if (isDestory) {
                                            return;
                                        }
                                        // obj[1] holds the trade status, and only trade_fail and
                                        // trade_close end the flow with onFailed(obj[0]). Any
                                        // other status keeps polling and shows obj[0] in the
                                        // dialog's R.id.msg view.
                                        if ("trade_fail".equals(obj[1]) || "trade_close".equals(obj[1])) {
                                            isDestory = true;
                                            if (pd != null) {
                                                pd.dismiss();
                                                pd = null;
                                            }
                                            listener.onFailed((String) obj[0]);
                                        } else {
                                            if (pd != null) {
                                                ((TextView) pd.findViewById(R.id.msg)).setText((String) obj[0]);
                                                // The message is spoken once per instance, because
                                                // isSpeak is never cleared.
                                                if (!isSpeak) {
                                                    isSpeak = true;
                                                    MainActivity.printer.speak((String) obj[0]);
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                }

                ;
            });
        } else {
            if (pd != null) {
                pd.dismiss();
            }
            if (isPaySucesul) {
                return;
            }
            if (isDestory) {
                return;
            }
            isDestory = true;
            listener.onNetError(payment_id, payProvider);
        }

    }

    /**
     * Shared by every poll of this instance.
     */
    boolean isSpeak = false;

    /**
     * 提交订单
     */
    public void submitOrder(Object
                                    payTarget, final String barcode, final double total_fee, final
                            DataServiceListener listener) {
        // Only the two known payTarget types set order_id and payMode. Any other type leaves both
        // fields as they were.
        this.listener = listener;
        if (payTarget instanceof HandUp_Item) {
            this.payMode = 1;
            order_id = ((HandUp_Item) payTarget).getListNumber();
        } else if (payTarget instanceof BalanceRechargeOnline) {
            order_id = ((BalanceRechargeOnline) payTarget).getOrder_id();
            payMode = 0;
        }
        this.payPrice = total_fee;
        PaymentApi2.barCodePay(barcode, payTarget,total_fee, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                try {
                    // isDestory is set first, so any poll answers still pending are ignored. If
                    // reading the response fails, the caller still gets success, with empty coupon
                    // data and whatever payProvider was set by then.
                    isDestory = true;
                    JSONObject jsonOutput = (JSONObject) obj[0];
                    saveLog(jsonOutput,1);
                    if (pd != null) {
                        pd.dismiss();
                    }
                    payProvider = jsonOutput.getInt("payProvider");
                    OnlinePayUtil.this.listener.onSuccessed(payProvider, jsonOutput.getString("coupon_data"), 0, payPrice);
                } catch (Exception e) {
                    OnlinePayUtil.this.listener.onSuccessed(payProvider, "", 0, payPrice);
                }
            }

            @Override
            public void onFailed(final Object... obj) {
                // obj[0] is the response JSON, obj[1] the error code as text, obj[2] the message
                // passed to onFailed and obj[3] the business type used for queries. A non-numeric
                // code makes Integer.valueOf throw, and that exception is not caught here.
                JSONObject jsonOutput = (JSONObject) obj[0];
                saveLog(jsonOutput,1);
                int errcode = Integer.valueOf((String) obj[1]);
                final String business = (String) obj[3];
                String str = "";
                /**
                 * 3040、3041：弹出二维码供扫描申请开通或修改资料
                 */
                if (errcode == 3040 || errcode == 3041) {
                    // This is a final result. onFailed(obj[2]) is reported before the popup opens,
                    // and a missing "url" only skips the popup.
                    isDestory = true;
                    if (pd != null) {
                        pd.dismiss();
                    }
                    OnlinePayUtil.this.listener.onFailed(obj[2]);
                    if (errcode == 3041) {
                        str = "审核中，扫描修改资料";
                    } else {
                        str = "扫描申请开通";
                    }
                    try {
                        JSONObject output = ((JSONObject) obj[0]);
                        String hyperlinks = output.getString("url");
                        ShoppingDialogs.showShareQrPopup(context, str, hyperlinks);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                } else if (errcode > -101 && errcode < 2000) {
                    /**
                     * 错误码在该范围内时，开始查询支付结果
                     */
                    try {
                        // The range is -100 to 1999 inclusive, so 0 or 1999 count as pending and
                        // 2000 or -101 count as final failures. If either field is missing, the
                        // catch block takes over, and it derives the provider from the barcode
                        // instead.
                        payProvider = jsonOutput.getInt("payProvider");
                        payment_id = jsonOutput.getString("payment_id");
                        // Without an order_id there is nothing to query, so the method returns
                        // without calling the listener.
                        if (order_id == null || "".equals(order_id)) {
                            return;
                        }
                        // A single query runs after a 3 s delay, or at once for barcodes starting
                        // with 21 or 62. The progress dialog is closed just before the query is
                        // sent.
                        final ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(context, "正在支付中...");
                        progressDialog.show();
                        TaskExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!barcode.startsWith("21") &&
                                            !barcode.startsWith("62")) {
                                        Thread.sleep(3000);
                                    }
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    PaymentApi2.queryOrder(order_id, business,
                                            new DataServiceListener() {
                                                @Override
                                                public void onSuccessed(Object... obj) {
                                                    saveLog((JSONObject) obj[0],2);
                                                    if (isDestory) {
                                                        return;
                                                    }
                                                    isDestory = true;
                                                    // Success here ends the flow. A failure hands off to
                                                    // the four-argument queryOrder, which shows the wait
                                                    // dialog and polls repeatedly.
                                                    OnlinePayUtil.this.listener.onSuccessed(payProvider, obj[1], 0, payPrice);
                                                }

                                                @Override
                                                public void onFailed(Object... obj) {
                                                    saveLog((JSONObject) obj[2],2);
                                                    queryOrder(payment_id, order_id, business, barcode);
                                                }
                                            });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (order_id == null || "".equals(order_id)) {
                            return;
                        }
                        // Same prefix mapping as in queryOrder. payment_id may still be "" here,
                        // and then a failed query leads straight to queryOrder's empty-payment_id
                        // branch, which reports onNetError.
                        if (barcode.startsWith("28")) {
                            payProvider = 1;
                        } else if (barcode.startsWith("51")) {
                            payProvider = 4;
                        } else if (barcode.startsWith("21")) {
                            payProvider = 5;
                        } else if (barcode.startsWith("10")
                                || barcode.startsWith("11")
                                || barcode.startsWith("12")
                                || barcode.startsWith("13")
                                || barcode.startsWith("14")
                                || barcode.startsWith("15")) {
                            payProvider = 2;
                        } else if (barcode.startsWith("62")) {
                            payProvider = 3;
                        }
                        // Unlike the try path, this query runs at once on the calling thread, with
                        // no delay and no progress dialog.
                        PaymentApi2.queryOrder(order_id, business,
                                new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... obj) {
                                        saveLog((JSONObject) obj[0],2);
                                        if (isDestory) {
                                            return;
                                        }
                                        isDestory = true;
                                        OnlinePayUtil.this.listener.onSuccessed(payProvider, obj[1], 0, payPrice);
                                    }

                                    @Override
                                    public void onFailed(Object... obj) {
                                        saveLog((JSONObject) obj[2],2);
                                        queryOrder(payment_id, order_id, business, barcode);
                                    }
                                });
                    }


                } else {
                    // Any code outside both ranges is a final failure and reports obj[2].
                    isDestory = true;
                    if (pd != null) {
                        pd.dismiss();
                    }
                    OnlinePayUtil.this.listener.onFailed(obj[2]);
                }
            }
        });
    }

    /**
     * Closing the dialog makes a running poll loop exit at its next check without calling the
     * listener, because neither flag is set here.
     */
    public void setDialogDisMiss() {
        if (this.pd != null && this.pd.isShowing()) {
            this.pd.dismiss();
        }
    }

    /**
     * Sets the id that the isSameOrderKey methods compare with. The poll loops use their own
     * order_id parameter.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    /**
     * 客户端提交支付完成，调用服务器问询请求，询问支付是否完成
     *
     * @param order_id   商户订单号
     * @param business   交易类型
     */
    public void queryOrder(final String order_id, final String business) {
        if (pd == null || !pd.isShowing()) {
            // The voice prompt plays before the wait dialog is built, and the dialog's cancel
            // button asks whether to give up on this collection.
            MainActivity.printer.speak("请扫码付款");
            pd = ShoppingDialogs.showConfirmDialog(context, "", "等待支付中...", "取消本次收款", null, new DialogCallback() {
                @Override
                public void cancle(Dialog dialog) {
                    super.cancle(dialog);
                    // Confirming the countdown dialog dismisses the wait dialog and reports
                    // onNetError with 0, while a timeout reports 1. The cancel callback is empty,
                    // so polling continues.
                    DialogHelper.showCountdownDialog(context, true,
                            "提示", "是否确认取消本次收款？", "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！",
                            "再等等", "确定", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... params) {
                                    dialog.dismiss();
                                    isDestory = true;
                                    listener.onNetError(payment_id, payProvider, 0);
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
            pd.setCancelable(false);
        } else {
            pd.show();
        }
        if (pd != null && pd.isShowing()) {
            TaskExecutor.execute(new Runnable() {
                public void run() {
                    // Same timing as the barcode loop, but the limit is 38 rounds: 39 queries and
                    // about 188 s of sleeping before the timeout.
                    long time = 3000;
                    int count = 0;
                    while (isDialogShowing()) {
                        if (isPaySucesul) {
                            break;
                        }
                        if (isDestory) {
                            break;
                        }
                        try {
                            Thread.sleep(time);
                            if (count == 4 || count == 6)
                                time = time + 1000;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (order_id == null || "".equals(order_id)) {
                            break;
                        }
                        if (count > 38) {
                            if (pd != null) {
                                pd.dismiss();
                                pd = null;
                            }
                            if (isPaySucesul) {
                                return;
                            }
                            if (isDestory) {
                                return;
                            }
                            isDestory = true;
                            listener.onNetError(payment_id, payProvider, 1);
                            break;
                        }
                        count++;

                        PaymentApi2.queryOrder(order_id, business,
                                new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... obj) {
                                        saveLog((JSONObject) obj[0],4);
                                        if (isDestory) {
                                            return;
                                        }
                                        if (pd != null) {
                                            pd.dismiss();
                                            pd = null;
                                        }
                                        isDestory = true;
                                        coupon_data = (String) obj[1];
                                        // optInt returns 0 when pay_provider is missing, so
                                        // payProvider becomes 0 in that case.
                                        payProvider = ((JSONObject) obj[0]).optInt("pay_provider");
                                        isPaySucesul = true;
                                        listener.onSuccessed(payProvider, coupon_data, 0, payPrice);
                                    }

                                    @Override
                                    public void onFailed(Object... obj) {
                                        // Failures are only logged, with no status check, so
                                        // polling continues until success, timeout or the dialog
                                        // is dismissed.
                                        saveLog((JSONObject) obj[2], 4);
                                    }
                                });
                    }
                }
            });
        } else {
            // This branch runs when the dialog could not be shown. It reports onNetError with 0
            // unless a result has already been decided.
            if (pd != null) {
                pd.dismiss();
            }
            if (isPaySucesul) {
                return;
            }
            if (isDestory) {
                return;
            }
            isDestory = true;
            listener.onNetError(payment_id, payProvider, 0);
        }

    }

    private boolean isDialogShowing() {
        Dialog d = pd;
        return d != null && d.isShowing();
    }

    /**
     * 请求、响应日志，当前为空实现
     */
    final void saveLog(JSONObject data, int time){

    }
}
