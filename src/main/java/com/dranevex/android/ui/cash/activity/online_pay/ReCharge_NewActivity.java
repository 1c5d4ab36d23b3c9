/*
 * Runs an account recharge screen that takes an amount and collects payment through one provider
 * (payProvider 0, 1 or 2 for alipay, wechat or UnionPay) and one mode (barcode, scan or acoustic).
 * On create it asks PaymentApi2 which channels are enabled, and only then binds views, reads
 * intent extras, wires listeners and loads the balance. The barcode mode submits through
 * OnlinePayUtil. The scan mode creates a QR order and polls it through the handler. The acoustic
 * mode feeds SonicWaveNFC scan results to waveCodePay, and UnionPay hands off to UPPayAssistEx and
 * returns through onActivityResult. Paid paths end in onRechargeSuccess, and the shared stopped
 * flag halts polling once payment succeeds or the activity is destroyed.
 */
package com.dranevex.android.ui.cash.activity.online_pay;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.alipay.sonicwavenfc.SonicWaveNFC;
import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.httputils.PaymentApi2;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.OnlinePayUtil;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ActionCallback;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.util2.BitmapPrintUtil;
import app.util2.DisplayOptionsProvider;
import app.util3.NetworkUtil2;
import app.printer.BarcodeUtils;
import nfc.sonic.ScanResultHandler;
import nfc.sonic.SonicWaveReceiver;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

public class ReCharge_NewActivity extends UmengBaseActivity implements
        OnClickListener{

    /**
     * Message codes dispatched by the handler below; MSG_HIDE_LOADING is sent from onStop, and its
     * handler case calls ShoppingUtils.showLoading.
     */
    private static final int MSG_HIDE_LOADING = 9;
    private static final int MSG_SHOW_ERROR = 103;
    private static final int MSG_POLL_ORDER = 106;
    private static final int MSG_RESERVED = 107;
    private static final int MSG_NETWORK_UNAVAILABLE = 108;
    private static final int MSG_RECHARGE_SUCCESS = 109;
    private static final int MSG_PAY_EXCEPTION = 110;

    private LinearLayout backLayout;
    private TextView titleText;

    private LinearLayout otherPayLayout, scanPayLayout, barcodePayLayout;
    private LinearLayout acousticPayLayout, neigouLayout;
    private RadioGroup serviceProviderGroup;
    private RadioButton alipayButton, wechatButton, unionPayButton;
    private RadioGroup payModeGroup;
    private RadioButton scanButton, barcodeButton, acousticButton;
    private TextView barcodeHintText, scanHintText, balanceText;
    private EditText barcodeEdit;
    private CoutomEditView priceEdit;
    private ImageView qrImage, payUrlImage;
    private Button confirmButton, unionPayPayButton;
    private TextView orderPriceText;

    /**
     * Passed as the last argument of UPPayAssistEx.startPayByJAR when the UnionPay order is
     * launched.
     */
    String unionPayMode = "00";
    private SonicWaveNFC sonicWaveNfc;
    private SonicWaveReceiver sonicScanReceiver;


    private ProgressDialog progressDialog, createOrderDialog;
    private OnlinePayUtil payUtil;
    /**
     * Amount text used for the most recent QR order request; requestQrCode compares the current
     * text with it to decide whether a cached code can be shown again instead of creating a new
     * order.
     */
    private String lastPriceText;
    /**
     * Overwritten with the "orderKey" field of each waveCodePay response.
     */
    String orderKey;

    /**
     * Built without an explicit Looper during construction, so it runs on the main thread;
     * background callbacks and the polling runnable reach UI work through it. Returning false lets
     * Handler.handleMessage run afterwards.
     */
    Handler handler = new Handler(new Handler.Callback(){

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RECHARGE_SUCCESS :
                    onRechargeSuccess();
                    break;
                case MSG_HIDE_LOADING:
                    ShoppingUtils.showLoading(ReCharge_NewActivity.this);
                    break;
                case MSG_POLL_ORDER:
                    // Boxed channel number placed in obj by schedulePolling: 0 selects the alipay
                    // order id, anything else the wechat one.
                    int channel = (Integer) msg.obj;
                    String orderId = channel == 0 ? alipayOrderId
                            : wechatOrderId;
                    // Queries the order for the channel; success is treated as the recharge being
                    // paid.
                    PaymentApi2.queryOrder(orderId, "Recharge",
                            new DataServiceListener() {

                                @Override
                                public void onSuccessed(Object... params) {
                                    // Only the first successful query after start acts; setting
                                    // stopped also ends every polling loop, because each run
                                    // checks this flag first.
                                    if(stopped) return;
                                    stopped = true;
                                    // Clearing the stored order id makes the next poll run for
                                    // that channel return without reposting, so the loop for this
                                    // order ends.
                                    if(channel == 0) alipayOrderId = null;
                                    if(channel == 1) wechatOrderId = null;
                                    onRechargeSuccess();
                                    // The ready flag stays false while a query is in flight, so
                                    // the runnable never sends a second query for the same channel
                                    // before this one answers.
                                    if(channel == 0) alipayPollReady = true;
                                    else wechatPollReady = true;
                                }

                                @Override
                                public void onFailed(Object... params) {
                                    // On failure the flag is re-armed, so the next scheduled tick
                                    // simply queries again.
                                    if(channel == 0) alipayPollReady = true;
                                    else wechatPollReady = true;
                                }
                            });
                    break;
                case MSG_SHOW_ERROR:
                    CommodityDialogs.showToast(ReCharge_NewActivity.this,
                            msg.obj.toString());
                    break;
                case MSG_NETWORK_UNAVAILABLE:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    CommodityDialogs.showToast(ReCharge_NewActivity.this,
                            "当前网络不可用！");
                    break;
                case MSG_PAY_EXCEPTION:
                    CommodityDialogs.showPayResultDialog(thisActivity, "支付异常！");
                    break;
                default:
                    break;
            }
            return false;
        }});

    /**
     * Set the first time alipay or wechat is chosen, so requestBarcodeFocus runs from the provider
     * listener only once; later focus requests come from the mode listener and the amount editor.
     */
    boolean payModeInitialized;// 确保支付方式只初始化一次

    // 是否有以下充值方式
    int alipayBarcodeSupported = 0;
    /**
     * Each flag is set to 1 by loadPayChannels when the server lists that provider and mode;
     * anything else disables the matching radio button in bindViews and in the provider listener.
     */
    int wechatBarcodeSupported = 0;
    int alipayScanSupported = 0;
    int wechatScanSupported = 0;
	private LinearLayout offlinePanel;
	ListView bankList;

	ProgressDialog loadingDialog;

 private String payMoney;
 private String minPrice;

    /**
     * Read from each QR order response: 1 makes showQrCode encode the returned string as a QR
     * bitmap, and any other value loads it as an image address.
     */
    int payUrlType = 1;// 1, qrCode; 其他, imageAddr;
    Activity thisActivity;
    LayoutInflater inflater;

    /**
     * Cached QR content and order id per provider, filled by requestQrCode; a non-null order id
     * both allows reuse of the code and keeps that channel's polling loop alive.
     */
    String alipayCode, wechatCode;
    String alipayOrderId, wechatOrderId;
    /**
     * 0 alipay, 1 wechat, 2 UnionPay; buildOrder sends payProvider + 1 to the server.
     */
    int payProvider;
    /**
     * 0 barcode, 1 scan, 2 acoustic; only alipayPayMode is ever set to 2.
     */
    int wechatPayMode, alipayPayMode;

    /**
     * Set when a payment is confirmed or in onDestroy; once true, poll runs and query callbacks do
     * nothing more.
     */
    boolean stopped;
    boolean running = true;
    /**
     * Read from the "type" intent extra. A value of 1 shows the order panel, closes the screen
     * right after success with result 1, and sets result 2 after a UnionPay success.
     */
    private int rechargeType;// 0, 正常充值；1，内购

    /**
     * Per-channel gates for the polling loop: true means no query is in flight and the next tick
     * may send one.
     */
    boolean alipayPollReady = true;
    boolean wechatPollReady = true;
    /**
     * Starts polling only when the stored order id for the channel (the field, not the argument)
     * is non-null.
     */
    private void startPolling(final int channel, final String orderId) {

        if(channel == 0 && this.alipayOrderId == null) return;
        if(channel == 1 && this.wechatOrderId ==null) return;

        schedulePolling(channel);
    }

    /**
     * Posts a self-reposting runnable on balanceText's queue. The first run comes 30 s after the
     * call, and each run adds 1000 ms to pollInterval before reposting, so with the starting 4000
     * the gaps are 30 s, 5 s, 6 s, 7 s and so on. pollInterval is shared by both channels and only
     * grows.
     */
    void schedulePolling(final int channel) {
        balanceText.postDelayed(new Runnable() {

            @Override
            public void run() {
                // 已支付成功或页面已销毁
                if(stopped) {
                    return;
                }
                // The loop ends for a channel once its order id is cleared by a successful query.
                if(channel == 0 && alipayOrderId == null) return;
                if(channel == 1 && wechatOrderId ==null) return;

                if(channel == 0) {
                    if(alipayPollReady) {
                        alipayPollReady = false;
                        Message msg = handler.obtainMessage();
                        msg.what = MSG_POLL_ORDER;
                        msg.obj = channel;
                        handler.sendMessage(msg);
                    }
                } else {
                    if(wechatPollReady) {
                        wechatPollReady = false;
                        Message msg = handler.obtainMessage();
                        msg.what = MSG_POLL_ORDER;
                        msg.obj = channel;
                        handler.sendMessage(msg);
                    }
                }

                // The increase happens before the repost, so the second run waits pollInterval +
                // 1000 ms, not the initial value.
                pollInterval += 1000;
                balanceText.postDelayed(this, pollInterval);
            }
        }, 30 * 1000);
    }

    /**
     * Shows the cached code for the current provider and starts polling its order; with
     * payProvider 2 only the image view is made visible.
     */
    void showPayQrCode() {

        qrImage.setVisibility(View.VISIBLE);

        if(payProvider == 0) {
            showQrCode(alipayCode);
            startPolling(0, alipayOrderId);
        } else if (payProvider == 1) {
            showQrCode(wechatCode);
            startPolling(1, wechatOrderId);
        }
    }

    int pollInterval = 4000;
    /**
     * Checks run in order: a pending loading state, network, empty amount, a positive number, the
     * minimum from minPrice, a non-empty barcode, and network again. "abc" or "0" both stop at the
     * amount toast, because a NumberFormatException and a non-positive value take the same exit.
     */
    private void submitPayment() {

        if (ShoppingUtils.isLoading())
            return;

        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(thisActivity,
                    "无网络连接，请点击重试！");
            return;
        }

        if (priceEdit.length() == 0) {
            CommodityDialogs.showToast(this,
                    "请输入充值金额！");
            return;
        }
        try {
            double price = Double.parseDouble(priceEdit.getText()
                    .toString());
            if (price <= 0) {
                CommodityDialogs.showToast(this,
                        "请输入正确的充值金额！");
                return;
            }
        } catch (Exception e) {
            CommodityDialogs.showToast(this,
                    "请输入正确的充值金额！");
            return;
        }

        if(minPrice != null && !"".equals(minPrice)) {
            try {
                double price = Double.parseDouble(priceEdit.getText()
                        .toString());
                // The minimum is rounded by PriceCalculator before the comparison, and an amount
                // equal to it is accepted.
                double min = PriceCalculator.roundTwoDecimalsUp(Double
                        .parseDouble(minPrice));
                if(price < min) {
                    CommodityDialogs.showToast(this,
                            "请输入大于"+min+"的价格！");
                    return;
                }
            } catch(Exception e) {

            }

        }
        if (barcodeEdit.length() == 0) {
            CommodityDialogs.showToast(this,
                    "请输入有效的付款码！");
            return;
        }
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }

        // 显示正在处理中
        ShoppingUtils.showLoading(thisActivity);

        // The barcode text becomes the order's auth code, and the provider is the one selected at
        // the moment of submission.
        BalanceRechargeOnline order = buildOrder(payProvider,
                barcodeEdit.getText().toString());
        payUtil = new OnlinePayUtil(thisActivity);

        payUtil.submitOrder(order, order.getAuth_code(),
                order.getPrice(), new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... params) {
                        // The callback is not assumed to run on the main thread, so success
                        // handling, which touches views and dialogs, is moved there.
                        thisActivity.runOnUiThread(
                                new Runnable(){
                                    @Override
                                    public void run() {
                                        onRechargeSuccess();
                                        payUtil= null;
                                    }
                                }
                        );
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        // The first callback argument is cast to String as the failure message
                        // shown to the user.
                        final String message = (String) objects[0];
                        payUtil = null;
                        thisActivity.runOnUiThread(
                                new Runnable(){

                                    @Override
                                    public void run() {
                                        ToastUtil.showToast(message);
                                    }
                                }
                        );
                    }
                });

    }

    /**
     * Renders payUrl as a 200-pixel QR bitmap when payUrlType is 1, otherwise hands it to ShopApi
     * as an image address; an encoding failure is only printed and leaves the previous image in
     * place.
     */
    private void showQrCode(String payUrl) {
        if(payUrlType == 1) {
            try {
                Bitmap bitmap = BarcodeUtils.createQrCode(payUrl, 200);
                qrImage.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ShopApi.displayImage(payUrl, qrImage,
                    DisplayOptionsProvider.getDisplayOptions(4));
        }
    }

    /**
     * Requests the enabled channels for "Recharge" and runs the whole screen setup only from its
     * success callback, so view fields stay unassigned until that response arrives.
     */
    private void loadPayChannels() {
        PaymentApi2.queryPaymentEnabled("Recharge",
                new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... args) {
                        JSONArray jsonArray = (JSONArray) args[0];
                        try {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray
                                        .getJSONObject(i);
                                String payProvider = jsonObject
                                        .getString("pay_provider");
                                String payType = jsonObject
                                        .getString("pay_type");
                                // A pay_provider of "1" marks alipay and any other value wechat; a
                                // pay_type of "1" marks scan and any other value barcode. For
                                // example,
                                // [{"pay_provider":"1","pay_type":"1"},{"pay_provider":"2","pay_type":"2"}]
                                // sets alipayScanSupported and wechatBarcodeSupported to 1.
                                if("1".equals(payProvider)) {
                                    if("1".equals(payType)) alipayScanSupported = 1;
                                    else alipayBarcodeSupported = 1;
                                } else {
                                    if("1".equals(payType)) wechatScanSupported = 1;
                                    else wechatBarcodeSupported = 1;
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed entry stops the loop, but flags already set are kept and
                            // setup below still runs.
                            e.printStackTrace();
                        }

                        // The order matters. bindViews checks radio buttons before any listener
                        // exists, so those initial checks fire no listener. readIntentExtras needs
                        // the bound views and the acoustic button, and setupListeners comes last.
                        bindViews();

                        readIntentExtras();

                        setupListeners();

                        refreshBalance();
                    }
                });
    }

    /**
     * Returns early when the acoustic button is not clickable, leaving sonicWaveNfc and
     * sonicScanReceiver unset.
     */
    private void initNfcReader(){

        // 声波支付不可点击时不初始化
        if (!acousticButton.isClickable()) {
            return;
        }

        sonicWaveNfc = SonicWaveNFC.getInstance();
        sonicWaveNfc.initSonicWaveNFC(this);

        sonicScanReceiver = new SonicWaveReceiver(new ScanResultHandler(){

            @Override
            public void onScanResult(String string) {// 扫描结果
                // The progress dialog is created on the first scan and re-shown on later ones.
                if (progressDialog == null)
                    progressDialog = CommodityDialogs.createProgressDialog(thisActivity,
                            "正在处理中……");
                else
                    progressDialog.show();

                // Acoustic orders are always built with provider index 0, which buildOrder sends
                // as pay_provider 1, and use the scanned string as the auth code.
                BalanceRechargeOnline order = buildOrder(0,string);

                PaymentApi2.waveCodePay(order,
                        new DataServiceListener() {

                            @Override
                            public void onSuccessed(Object... args) {
                                try {
                                    JSONObject jsonObject = (JSONObject) args[0];
                                    orderKey = jsonObject
                                            .getString("orderKey");
                                    // r=1000 成功
                                    if (1000 == jsonObject
                                            .getInt("r")) {

                                        orderKey = jsonObject
                                                .getString("orderKey");
                                        stopped = true;
                                        onRechargeSuccess();
                                    }
                                    else if (1 == jsonObject
                                            .getInt("r")) {
                                        orderKey = jsonObject
                                                .getString("orderKey");

                                        String message = "";
                                        try {
                                            message = jsonObject.getString("i");
                                        } catch (Exception e) {
                                        }
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }

                                        CommodityDialogs.showPayResultDialog(thisActivity, message);
                                    }
                                    else if (jsonObject
                                            .getInt("r") == 0) {

                                        orderKey = jsonObject
                                                .getString("orderKey");
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception e) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    CommodityDialogs.showPayResultDialog(thisActivity, "支付异常");
                                }
                            }

                            @Override
                            public void onFailed(Object... args) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                clearPendingOrder();
                            }
                        });

            }

        });
    }

    /**
     * Common end of every successful payment: it dismisses progress, makes the controls
     * unclickable so no second payment starts, and shows a success dialog whose button finishes
     * the screen.
     */
    void onRechargeSuccess() {
        if(progressDialog != null)
            progressDialog.dismiss();

        disableControls();

        payUrlImage.setVisibility(View.GONE);
        DialogHelper.showRechargeSuccessDialog(thisActivity, "充值成功", "", new DialogCallback(){

            @Override
            public void sure(Dialog dialog) {
                finish();
            }
        });
        // For rechargeType 1 the result is 1 and the screen closes at once; only the normal
        // recharge refreshes the displayed balance.
        if(rechargeType == 1) {
            setResult(1);
            finish();
            return;
        }
        refreshBalance();
    }

    /**
     * Does nothing when offline, sends an empty parameter map, and shows the "i" value of the
     * response as the balance rounded to two decimals.
     */
    protected void refreshBalance() {
        // 判断网络
        if (!NetworkUtil2.isNetworkAvailable()) {
            return;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        PaymentApi2.sendParams(params,
                new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... args) {
                        try {
                            JSONObject jsonOBj = (JSONObject) args[0];
                            String content = jsonOBj.getString("i");

                            double balance = Double.parseDouble(""+content);
                            balanceText.setText(""+PriceCalculator.roundTwoDecimalsExact(balance));
                            balanceText.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * For rechargeType 1 it shows the order panel and pre-fills the amount with "recharge_money",
     * which also becomes minPrice for later validation. If an extra is absent, the string
     * concatenation writes the text null, and a null minPrice disables the minimum check.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();

        rechargeType = intent.getIntExtra("type", 0);

        if (rechargeType == 1) {
            neigouLayout.setVisibility(View.VISIBLE);

            try {
                payMoney = intent.getStringExtra("pay_money");
                minPrice = intent.getStringExtra("recharge_money");
                orderPriceText.setText(""+payMoney);
                priceEdit.setText("" + minPrice);
            } catch (Exception e) {

            }
        } else {
            neigouLayout.setVisibility(View.GONE);
        }

        // Runs here because it inspects acousticButton, which bindViews has just assigned.
        initNfcReader();

    }

    // 请求收款二维码
    protected void requestQrCode() {
        // When the amount text is unchanged and the current provider already has a code and an
        // order id, the cached code is shown again without a new order. Example: request at "50",
        // switch provider and back, and the earlier code reappears. This path does not start
        // another polling loop.
        if (priceEdit.getText().toString()
                .equals(lastPriceText)) {

            // Hidden first, so that when no cached code exists the view stays hidden while a new
            // order is requested.
            qrImage.setVisibility(View.GONE);

            if (payProvider == 0) {
                if (alipayCode != null && alipayOrderId != null) {
                    showQrCode(alipayCode);
                    qrImage.setVisibility(View.VISIBLE);
                    return;
                }
            } else if (payProvider == 1) {
                if (wechatCode != null && wechatOrderId != null) {
                    showQrCode(wechatCode);
                    qrImage.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }

        if (priceEdit.length() == 0) {
            CommodityDialogs.showToast(this,
                    "请输入价格！");
            return;
        }

        if(minPrice != null && !"".equals(minPrice)) {
            try {
                double price = Double.parseDouble(priceEdit.getText()
                        .toString());
                double min = PriceCalculator.roundTwoDecimalsUp(Double
                        .parseDouble(minPrice));
                if(price < min) {
                    CommodityDialogs.showToast(this,
                            "请输入大于"+min+"的价格！");
                    return;
                }
            } catch(Exception e) {

            }

        }

        // Recorded before the request is sent, so a later call with the same text takes the cache
        // path.
        lastPriceText = priceEdit.getText()
                .toString();

        // INVISIBLE rather than GONE keeps the image's space in the layout while the new code
        // loads.
        qrImage.setVisibility(View.INVISIBLE);
        // An empty auth code marks this as a QR order; buildOrder gives it a fresh order id.
        BalanceRechargeOnline order = buildOrder(payProvider, "");
        payUtil = new OnlinePayUtil(thisActivity);

        final int provider = payProvider;
        PaymentApi2.createRechargeQrOrder(order,
                new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... args) {
                        try {
                            JSONObject jsonObject = (JSONObject) args[0];
                            // r=1000 成功
                            if (1000 == jsonObject
                                    .getInt("r")) {

                                // OnlinePayUtil is given the new order id on a successful response
                                // only.
                                payUtil.setOrder_id(order
                                        .getOrder_id());

                                // A response without "payUrlType" or "i" throws and ends in the
                                // generic failure toast below.
                                payUrlType = jsonObject.getInt("payUrlType");
                                // The code and order id are stored under the provider the order
                                // was created for; its order is polled, and the code is shown
                                // only while that provider is still selected.
                                if(provider == 0) {
                                    alipayCode = jsonObject.getString("i");
                                    alipayOrderId = order.getOrder_id();
                                }
                                if(provider ==1) {
                                    wechatCode = jsonObject.getString("i");
                                    wechatOrderId = order.getOrder_id();
                                }
                                if(provider == payProvider) showPayQrCode();
                                else startPolling(provider, order.getOrder_id());
                            } else {
                                // The server's "i" text, when present, is shown ahead of the
                                // failure message; otherwise only the generic message appears.
                                String info = "";
                                try {
                                    info = jsonObject.getString("i");
                                } catch (Exception e) {
                                }
                                if ("".equals(info))
                                    CommodityDialogs.showToast(thisActivity,
                                            "生成二维码失败！");
                                else
                                    CommodityDialogs.showToast(thisActivity,
                                            info + "!\n生成二维码失败！");
                            }

                        } catch (Exception e) {
                            CommodityDialogs.showToast(thisActivity,
                                    "生成二维码失败！");
                        }
                    }
                });
    }





    /**
     * Starts SonicWaveNFC receiving with sonicScanReceiver as the target; results arrive in the
     * ScanResultHandler set up in initNfcReader.
     */
    void startSonicReceive() {
        sonicWaveNfc.startReceiveData(60, 20, thisActivity, sonicScanReceiver);
    }

    /**
     * Posts the focus change on the barcode field's queue to run 50 ms later, makes the field
     * focusable, focuses it and calls ShoppingUtils.showLoading. Any exception from posting is
     * swallowed.
     */
    void requestBarcodeFocus() {
        try{
            barcodeEdit.postDelayed(new Runnable() {

                @Override
                public void run() {
                    barcodeEdit.setFocusable(true);
                    barcodeEdit.setFocusableInTouchMode(true);

                    barcodeEdit.requestFocus();
                    barcodeEdit.findFocus();
                    ShoppingUtils.showLoading(thisActivity);
                }
            }, 50);
        }
        catch(Exception e){
        }
    }

    /**
     * Wires the provider group, the mode group, the buttons, the barcode Enter key and the amount
     * editor. It is called once, after bindViews, from loadPayChannels.
     */
    private void setupListeners() {

        unionPayPayButton.setOnClickListener(this);

        serviceProviderGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group,
                                                 int checkedId) {
                        switch (checkedId) {
                            // UnionPay hides the alipay/wechat area and shows its own pay button;
                            // payment then goes through onClick.
                            case R.id.yinlian:
                                payUrlImage.setVisibility(View.GONE);
                                payProvider = 2;
                                unionPayPayButton.setVisibility(View.VISIBLE);
                                otherPayLayout.setVisibility(View.GONE);
                                offlinePanel.setVisibility(View.GONE);
                                break;

                            case R.id.zhifubao:
                                unionPayPayButton.setVisibility(View.GONE);
                                scanButton.setVisibility(View.VISIBLE);
                                barcodeButton.setVisibility(View.VISIBLE);
                                otherPayLayout.setVisibility(View.VISIBLE);
                                offlinePanel.setVisibility(View.GONE);
                                payProvider = 0;

                                if (!payModeInitialized) {
                                    payModeInitialized = true;
                                    requestBarcodeFocus();// 请求焦点
                                }

                                payUrlImage.setVisibility(View.GONE);
                                // Both mode buttons are re-enabled first and then disabled again
                                // from the flags, so switching providers recomputes them. Example:
                                // alipayBarcodeSupported 0 and alipayScanSupported 1 force
                                // alipayPayMode to 1 and leave only scan enabled.
                                barcodeButton.setEnabled(true);
                                scanButton.setEnabled(true);

                                if(alipayBarcodeSupported != 1) {
                                    alipayPayMode = 1;
                                    barcodeButton.setEnabled(false);
                                }

                                if(alipayScanSupported != 1) {
                                    scanButton.setEnabled(false);
                                }

                                // The remembered mode for this provider decides which mode button
                                // to check and what hint and image to show.
                                switch (alipayPayMode) {
                                    case 0: {// barcode
                                        barcodeButton.setChecked(true);

                                        barcodeHintText.setText("请用户打开支付宝钱包的付款码界面");
                                        barcodeEdit.setHint("扫描/输入用户支付宝钱包付款码");
                                        payUrlImage.setVisibility(View.VISIBLE);
                                        payUrlImage.setImageBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.zfb_pay_mode));
                                        break;
                                    }
                                    case 1: {
                                        // scan
                                        if (scanButton.isChecked()) {
                                            scanHintText.setText("请用户打开支付宝钱包的扫一扫");
                                            requestQrCode();
                                        }
                                        scanButton.setChecked(true);
                                        break;
                                    }
                                    // Acoustic can only be the remembered mode for alipay, because
                                    // only the acoustic branch of the mode listener sets it.
                                    case 2: {
                                        // acoustic
                                        acousticButton.setChecked(true);
                                        break;
                                    }
                                }
                                break;

                            case R.id.weixin:
                                unionPayPayButton.setVisibility(View.GONE);
                                // Acoustic receiving is stopped because the wechat switch has no
                                // acoustic case.
                                sonicWaveNfc.stopReceiveData();

                                scanButton.setVisibility(View.VISIBLE);
                                barcodeButton.setVisibility(View.VISIBLE);
                                otherPayLayout.setVisibility(View.VISIBLE);
                                offlinePanel.setVisibility(View.GONE);
                                if (!payModeInitialized) {
                                    payModeInitialized = true;
                                    requestBarcodeFocus();// 请求焦点
                                }
                                payProvider = 1;

                                payUrlImage.setVisibility(View.GONE);
                                barcodeButton.setEnabled(true);
                                scanButton.setEnabled(true);

                                if(wechatBarcodeSupported != 1) {
                                    wechatPayMode = 1;
                                    barcodeButton.setEnabled(false);
                                }

                                if(wechatScanSupported != 1) {
                                    scanButton.setEnabled(false);
                                }

                                // Only barcode and scan are handled for wechat; the barcode case
                                // sets hints and the sample image directly, because the mode
                                // listener fires only when the checked button actually changes.
                                switch (wechatPayMode) {
                                    case 0: { // barcode
                                        barcodeButton.setChecked(true);

                                        // 获取支付码
                                        payUrlImage.setVisibility(View.VISIBLE);
                                        payUrlImage.setImageBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.weixin_pay_mode));
                                        barcodeHintText.setText("请用户打开微信钱包的刷卡的界面");
                                        barcodeEdit.setHint("扫描/输入用户微信钱包刷卡支付码");
                                        break;
                                    }
                                    case 1: {// scan

                                        if (scanButton.isChecked()) {
                                            scanHintText.setText("请用户打开'微信扫一扫'");
                                            requestQrCode();
                                        }
                                        scanButton.setChecked(true);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                });

        // Switches the visible panel for the chosen mode and records the mode for the current
        // provider only; with payProvider 2 only the panels change.
        payModeGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group,
                                                 int checkedId) {
                        switch (checkedId) {
                            case R.id.barcode:
                                barcodePayLayout.setVisibility(View.VISIBLE);
                                scanPayLayout.setVisibility(View.GONE);
                                acousticPayLayout.setVisibility(View.GONE);
                                sonicWaveNfc.stopReceiveData();

                                // The image is hidden and then shown, so it ends up visible with
                                // the provider's sample image set below.
                                payUrlImage.setVisibility(View.GONE);
                                payUrlImage.setVisibility(View.VISIBLE);

                                requestBarcodeFocus();

                                switch (payProvider) {
                                    case 0: {
                                        alipayPayMode = 0;

                                        // 获取支付码
                                        barcodeHintText.setText("请用户打开支付宝钱包的付款码界面");
                                        barcodeEdit.setHint("扫描/输入用户支付宝钱包付款码");
                                        payUrlImage.setImageBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.zfb_pay_mode));
                                        break;
                                    }
                                    case 1: {
                                        wechatPayMode = 0;

                                        // 获取支付码
                                        barcodeHintText.setText("请用户打开微信钱包的刷卡的界面");
                                        barcodeEdit.setHint("扫描/输入用户微信钱包刷卡支付码");
                                        payUrlImage.setImageBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.weixin_pay_mode));
                                        break;
                                    }
                                }
                                break;

                            // Starts acoustic receiving and always records the mode under alipay,
                            // whatever provider is selected.
                            case R.id.acoustic:
                                payUrlImage.setVisibility(View.GONE);
                                startSonicReceive();

                                alipayPayMode = 2;
                                barcodePayLayout.setVisibility(View.GONE);
                                scanPayLayout.setVisibility(View.GONE);
                                acousticPayLayout.setVisibility(View.VISIBLE);
                                break;

                            case R.id.scan:
                                // Leaving for scan stops any acoustic receiving before a QR order
                                // is requested.
                                sonicWaveNfc.stopReceiveData();
                                barcodePayLayout.setVisibility(View.GONE);
                                scanPayLayout.setVisibility(View.VISIBLE);
                                acousticPayLayout.setVisibility(View.GONE);

                                payUrlImage.setVisibility(View.GONE);
                                switch (payProvider) {
                                    case 0: {
                                        // 请求二维码
                                        alipayPayMode = 1;

                                        scanHintText
                                                .setText("请用户打开支付宝钱包的扫一扫");
                                        requestQrCode();
                                        break;
                                    }
                                    case 1: {
                                        wechatPayMode = 1;


                                        // 请求二维码
                                        scanHintText.setText("请用户打开'微信扫一扫'");
                                        requestQrCode();
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                });

        backLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // On key up of Enter, submits the barcode payment only if the current provider is in
        // barcode mode and the field is visible and not blank. Returning false lets the key event
        // continue to the default handling.
        barcodeEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP
                        ) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        String scanBarcode = barcodeEdit.getText().toString()
                                .trim();

                        // The empty branches let barcode-mode alipay or wechat fall through to
                        // submission; every other combination leaves the listener here.
                        if (alipayPayMode == 0 && payProvider == 0) {
                        } else if (wechatPayMode == 0 && payProvider == 1) {
                        } else {
                            return false;
                        }

                        if (!"".equals(scanBarcode)
                                && barcodeEdit.isShown()) {
                            submitPayment();
                        }
                    }
                }
                return false;
            }
        });

        // Confirming the amount editor moves focus back to the barcode field, ready for the next
        // scan.
        priceEdit.setRule(new ConfirmDismissListener(){

            @Override
            public void confrim(CoutomEditView view) {
                requestBarcodeFocus();
            }

            @Override
            public void disMiss(CoutomEditView view) {

            }
        });

    }

    /**
     * Assigns every view field and sets the starting radio state from the channel flags, before
     * any listener is attached. Alipay is checked when it has any enabled mode; otherwise wechat
     * is checked if it has one. The mode buttons here follow the alipay flags, and the provider
     * listener recomputes them when the provider changes.
     */
    private void bindViews() {
    	offlinePanel = (LinearLayout) findViewById(R.id.ll_ReCharge_panelOffline);
    	bankList = (ListView) findViewById(R.id.lv_ReCharge_banks);
        neigouLayout = (LinearLayout) findViewById(R.id.ll_neigou);
        orderPriceText = (TextView) findViewById(R.id.tv_order_sum_price);

        backLayout = (LinearLayout) findViewById(R.id.back);
        titleText = (TextView) findViewById(R.id.tv_back2);

        otherPayLayout = (LinearLayout) findViewById(R.id.other_pay);
        scanPayLayout = (LinearLayout) findViewById(R.id.scan_pay);
        barcodePayLayout = (LinearLayout) findViewById(R.id.barcode_pay);
        acousticPayLayout = (LinearLayout) findViewById(R.id.acoustic_pay);

        serviceProviderGroup = (RadioGroup) findViewById(R.id.service_provider);
        payModeGroup = (RadioGroup) findViewById(R.id.pay_mode);
        alipayButton = (RadioButton) findViewById(R.id.zhifubao);
        wechatButton = (RadioButton) findViewById(R.id.weixin);
        unionPayButton = (RadioButton) findViewById(R.id.yinlian);
        scanButton = (RadioButton) findViewById(R.id.scan);
        barcodeButton = (RadioButton) findViewById(R.id.barcode);
        acousticButton = (RadioButton) findViewById(R.id.acoustic);
        barcodeHintText = (TextView) findViewById(R.id.tv_barcode);
        scanHintText = (TextView) findViewById(R.id.tv_scan);
        barcodeEdit = (EditText) findViewById(R.id.et_barcode);
        priceEdit = (CoutomEditView) findViewById(R.id.tv_ChoosePayWay_price);
        qrImage = (ImageView) findViewById(R.id.im_scan);

        confirmButton = (Button) findViewById(R.id.confrim_pay);
        unionPayPayButton = (Button) findViewById(R.id.bt_yinlian);

        payUrlImage = (ImageView) findViewById(R.id.img_pay_url);
        this.balanceText = (TextView) findViewById(R.id.balance);
        if(alipayBarcodeSupported != 1 &&
                alipayScanSupported != 1 &&
                wechatBarcodeSupported != 1 &&
                wechatScanSupported != 1) {

            // With no channel enabled at all, the whole alipay/wechat area is hidden.
            otherPayLayout.setVisibility(View.GONE);
        }
        if(alipayBarcodeSupported != 1 && alipayScanSupported != 1) {
            alipayButton.setChecked(false);
            alipayButton.setEnabled(false);
            if(wechatBarcodeSupported == 1 || wechatScanSupported == 1) {
                wechatButton.setChecked(true);
            }
        } else {
            alipayButton.setChecked(true);
        }

        if(wechatBarcodeSupported != 1 && wechatScanSupported != 1) {
            wechatButton.setChecked(false);
            wechatButton.setEnabled(false);
        }

        if(alipayBarcodeSupported != 1 && wechatBarcodeSupported != 1) {
            barcodeButton.setChecked(false);
            barcodeButton.setEnabled(false);
        } else {
            if(alipayBarcodeSupported != 1) {
                barcodeButton.setChecked(false);
                barcodeButton.setEnabled(false);
            }
        }

        if(alipayScanSupported != 1 && wechatScanSupported != 1) {
            scanButton.setChecked(false);
            scanButton.setEnabled(false);
        } else {
            if(alipayScanSupported != 1) {
                scanButton.setChecked(false);
                scanButton.setEnabled(false);
            }
        }
        titleText.setText("账户充值");
    }



    /**
     * Handles back, the barcode confirm button and the UnionPay button. The UnionPay path repeats
     * the amount checks of submitPayment, without the barcode check.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.confrim_pay:
                submitPayment();
                break;
            case R.id.bt_yinlian:

                if (!NetworkUtil2.isNetworkAvailable()) {
                    CommodityDialogs.showToast(thisActivity,
                            "无网络连接，请点击重试！");
                    return;
                }

                if (priceEdit.length() == 0) {
                    CommodityDialogs.showToast(this,
                            "请输入充值金额！");
                    return;
                }
                double price = 0;
                try {
                    price = Double.parseDouble(priceEdit.getText()
                            .toString());
                    if (price <= 0) {
                        CommodityDialogs.showToast(this,
                                "请输入正确的充值金额！");
                        return;
                    }
                } catch (Exception e) {
                    CommodityDialogs.showToast(this,
                            "请输入正确的充值金额！");
                    return;
                }

                if(minPrice != null && !"".equals(minPrice)) {
                    try {
                        double enteredPrice = Double.parseDouble(priceEdit.getText()
                                .toString());
                        double min = PriceCalculator.roundTwoDecimalsUp(Double
                                .parseDouble(minPrice));
                        if(enteredPrice < min) {
                            CommodityDialogs.showToast(this,
                                    "请输入大于"+min+"的价格！");
                            return;
                        }
                    } catch(Exception e) {

                    }
                }

                // The progress dialog is created on the first use and re-shown on later ones.
                if(createOrderDialog == null) {
                    createOrderDialog = CommodityDialogs.createProgressDialog(
                            thisActivity, "正在创建订单。。。");
                } else {
                    createOrderDialog.show();
                }
                // The amount goes to getBankOnlineId as two-decimal text. An "r" of "2" carries
                // the online_id that starts the UnionPay payment screen, whose outcome returns
                // through onActivityResult; any other "r" shows the server's "i" text.
                PaymentApi2.getBankOnlineId(
                        PriceCalculator.formatTwoDecimalsDown(price),
                        new DataServiceListener(){

                            @Override
                            public void onSuccessed(Object... args) {
                                try {
                                    // Dismissed before parsing, so a malformed response closes the
                                    // dialog and then shows the failure message from the catch.
                                    createOrderDialog.dismiss();

                                    JSONObject jsonObject = (JSONObject)args[0];
                                    if("2".equals(jsonObject.getString("r"))) {
                                        String onLineId = jsonObject.getString("online_id");
                                        // 银联支付
                                        UPPayAssistEx.startPayByJAR(thisActivity, PayActivity.class,
                                                null, null, onLineId, unionPayMode);
                                    } else {
                                        String info = jsonObject.getString("i");
                                        showResultDialog("创建订单结果", info, null);
                                    }
                                } catch(Exception e) {
                                    showResultDialog("创建订单结果", "很抱歉，创建订单失败！", null);
                                }
                            }

                            @Override
                            public void onFailed(Object... args) {
                                createOrderDialog.dismiss();
                                showResultDialog("创建订单结果", "很抱歉，创建订单失败！", null);
                            }
                        });
                break;
        }
    }

    /**
     * Uses setClickable(false) rather than setEnabled, so buttons keep their look but ignore taps;
     * the union pay button is hidden outright.
     */
    public void disableControls() {
        unionPayPayButton.setVisibility(View.GONE);
        confirmButton.setClickable(false);
        unionPayButton.setClickable(false);
        wechatButton.setClickable(false);
        scanButton.setClickable(false);
        acousticButton.setClickable(false);
        alipayButton.setClickable(false);
        barcodeButton.setClickable(false);
    }


    /**
     * Shows a one-button dialog with a fixed confirm label; callback may be null.
     */
    void showResultDialog(String title, String message, ActionCallback callback) {
        showConfirmDialog(title, message, "确定", callback);
    }

    /**
     * The cancel label is empty and cancel does nothing; confirm runs the callback only when one
     * was given.
     */
    void showConfirmDialog(String title, String message, String btnText, ActionCallback callback) {
        DialogHelper.showSimpleDialog(thisActivity, false,
                title, message, btnText, "",
                new ConfirmDialogListener(){

                    @Override
                    public void confirm(Object... args) {
                        if(callback != null) callback.onComplete();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Reads "pay_result" from any returned intent that has data, whatever the request code, and
     * compares it without regard to case. On "success" the confirm button sets result 2 for
     * rechargeType 1 and then closes the screen; "fail" and "cancel" only show a dialog and call
     * clearPendingOrder.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            showResultDialog("支付结果", "支付成功！", new ActionCallback() {

                @Override
                public void onComplete() {
                    if(rechargeType == 1) {
                        setResult(2);
                    }
                    thisActivity.finish();
                }

            });
        } else if (str.equalsIgnoreCase("fail")) {
            showResultDialog("支付结果", "支付失败", null);
            clearPendingOrder();
        } else if (str.equalsIgnoreCase("cancel")) {
            showResultDialog("支付结果",
                    " 你已取消了本次订单的支付！ ", null);
            clearPendingOrder();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    void clearPendingOrder() {

    }

    /**
     * Builds an order from the current amount text and the given provider index. An unparsable
     * amount becomes 0, and the provider is sent as index + 1, so alipay 0 becomes 1, matching the
     * "1" that loadPayChannels reads as alipay.
     */
    public BalanceRechargeOnline buildOrder(int payProvider, String scanBarcode) {
        BalanceRechargeOnline order = new BalanceRechargeOnline();
        double price = 0;

        try {
            price = Double.parseDouble(priceEdit.getText()
                    .toString());
            price = PriceCalculator.roundToTwoDecimals(price);
        } catch (Exception e) {
        }

        order.setPrice(price);
        order.setBody(getResources().getString(R.string.general_name)+"授信金额充值");
        order.setSubject("授信金额充值"+"-"+getResources().getString(R.string.general_name));
        order.setPay_provider(payProvider + 1);
        order.setAuth_code(scanBarcode);
        // Every call creates a new order id, so each QR request, barcode submission or acoustic
        // scan is a separate server order.
        order.setOrder_id(CashDataUtils.creartNewListNumber());// 生成订单号

        JSONArray goodsDetail = new JSONArray();
        JSONObject g = new JSONObject();
        try {
            g.put("goods_name", "授信金额充值"+"-"+getResources().getString(R.string.general_name));
            // The single goods line repeats the order price as a string with quantity "1"; for
            // example an amount of 12.5 gives "12.5".
            g.put("price", ""+price);
            g.put("goods_id", "1");
            g.put("quantity", "1");

            goodsDetail.put(g);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        order.setGoods_detail(goodsDetail.toString());

        return order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_amount_recharge);
        // thisActivity must be set before loadPayChannels, because every network callback and dialog
        // uses it as the context.
        thisActivity = this;
        this.inflater = LayoutInflater.from(this);
        applyBackground();

        loadPayChannels();

    }

    /**
     * Setting stopped ends all polling loops on their next tick and makes any later successful
     * order query return without acting.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.stopped = true;
        running = false;
        if (sonicWaveNfc != null) {
            sonicWaveNfc.stopReceiveData();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Parses the push message's send type as an integer; the result is not kept, and a parse
     * failure is only printed.
     */
    @Override
    public void onMessageReceived(PLMessage message) {
        try {
            Integer.valueOf(message.getMsgSendType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * A background thread waits 20 ms and then posts MSG_HIDE_LOADING, so the
     * ShoppingUtils.showLoading call in the handler runs on the main thread after onStop returns.
     */
    @Override
    protected void onStop() {
        super.onStop();
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(20);
                    Message msg = handler.obtainMessage();
                    msg.what = MSG_HIDE_LOADING;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

}
