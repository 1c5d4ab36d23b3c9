/*
 * Runs a self-checkout screen where goods enter a cart from barcode-scanner input or from image
 * detection matched against the local commodity table. Every cart change recomputes the totals and
 * draws a new payment QR code tied to a fresh orderId. Push messages drive payment: a member scan
 * fills the member panel, an order-scanned message opens a paying dialog and starts polling the
 * order's pay provider through messageHandler, and a paid message submits at once. submitOrder
 * saves the trade, blanks orderId so late messages for that order are ignored, and clears the cart
 * six seconds later.
 */
package com.dranevex.android.ui.cash.activity.self_cash;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.ImageDetectBean;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.adapter.SelfCashGoodsAdapter;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.cashier.SelfCashHelper;

import pay.codes.StatusCodes;

import app.alert.DialogHelper;

import app.util3.PasswordHasher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import app.listener.ConfirmDialogListener;

import app.takeout.PreciseMath;

import org.json.JSONException;
import org.json.JSONObject;

import app.printer.BarcodeUtils;

import app.speech.TtsEngine;

import toast.ToastUtil;

import app.util2.AnimationUtils2;
import app.util2.KeyboardUtil;

/**
 * 自收银页面
 */
public class SelfCash_Activity extends UmengBaseNewActivity {
    private EditText barCodeInput;
    private ImageView backImage;
    private ImageView payCodeImage;
    private ImageView vipCodeImage;
    private ImageView wxHeadImage;
    private LinearLayout cleanGoodsLayout;
    private LinearLayout vipInfoLayout;
    private LinearLayout vipScanLayout;
    private RelativeLayout detectBgLayout;
    private RecyclerView goodsListView;
    private TextView totalCountText;
    private TextView totalPriceText;
    private TextView noNetPayText;
    private TextView neverWifiRemainText;
    private TextView rateText;
    private TextView phoneText;
    private TextView nickNameText;
    private TextView startDetectText;
    private TextView showStartDetectText;
    private SelfCashHelper cashPresenter;
    /**
     * addGoods hands this list to the adapter through setNewData, while totals and quantity
     * changes read the cart back through goodsAdapter.getData().
     */
    private List<Commodity_online> goodsList = new ArrayList<>();
    private SelfCashGoodsAdapter goodsAdapter;
    private Dialog payingDialog;
    private Dialog loadingDialog;
    /**
     * Holds "0" after a cart clear and the member id from a member push message otherwise; it is
     * passed into the saved trade.
     */
    private String memberId;
    /**
     * refreshPayCode appends every order id it generates, so this grows by one entry per cart
     * change.
     */
    private List<String> orderIds = new ArrayList<>();
    /**
     * Set when the user cancels the paying dialog; the next poll message consumes it and stops
     * polling.
     */
    private boolean payCancelled = false;

    /**
     * Created on the activity's thread, so every case runs on the UI thread: 1 finishes a paid
     * order, 2 polls the pay provider of orderId, 3 runs image detection.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://支付成功 清除购物车等数据
                    clearCart();
                    loadingDialog.dismiss();
                    break;
                case 2://查询订单支付方式
                    // The flag is consumed once: the pending poll ends and the flag resets, so a
                    // later order-scanned message can start polling again.
                    if (payCancelled) {
                        payCancelled = false;
                    } else {
                        cashPresenter.fetchCashOrder(orderId, new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... obj) {
                                // A blank orderId means submitOrder or clearCart already ran, so a
                                // late response for the old order is dropped.
                                if (orderId.length() != 0) {
                                    JSONObject jsonObject = (JSONObject) obj[0];
                                    //根据支付方式，等待支付
                                    if (jsonObject.has("pay_provider")) {
                                        try {
                                            int providerCode = jsonObject.getInt("pay_provider");
                                            submitOrder(providerCode);//开始提交订单
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Without a pay_provider key the order is submitted with
                                        // provider 0.
                                        submitOrder(0);
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Object... obj) {
                                super.onFailed(obj);
                                if (orderId.length() != 0) {
                                    // Retries every 3 seconds while an order is pending; the loop
                                    // ends only when orderId is blanked or a poll succeeds.
                                    messageHandler.sendEmptyMessageDelayed(2, 3000);
                                }
                            }
                        });
                    }
                    break;
                case 3:
                    cashPresenter.detectImages(new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... obj) {
                            // Detection replaces the cart instead of adding to it, so the earlier
                            // goods are cleared before matching.
                            goodsList.clear();
                            goodsAdapter.setNewData(null);
                            updateTotals();
                            List<ImageDetectBean> imageDetectBeans = (List<ImageDetectBean>) obj[0];
                            //拿图像返回的接口去小数据库匹配商品
                            if (imageDetectBeans.size() > 0) {
                                for (int i = 0; i < imageDetectBeans.size(); i++) {
                                    // Each detected SKU name is matched with a LIKE pattern
                                    // wrapped in %, and found goods go through addGoods, so two
                                    // detections of the same _id give one row with quantity 2.
                                    Commodity_online goods = DaoUtil.getInstance().getOnlineDao().getGoodsByName("%" + imageDetectBeans.get(i).getSku_name() + "%");
                                    if (goods != null) {
                                        addGoods(goods);
                                    } else {
                                        ToastUtil.showToast("商品未上架");
                                    }
                                }
                                TtsEngine.getInstance().speakInterrupting("商品识别完成");
                                // The detection overlay is hidden only on the first successful
                                // run, after which the floating button is relabelled for
                                // re-detection.
                                if (detectBgLayout.getVisibility() == View.VISIBLE) {
                                    detectBgLayout.setVisibility(View.GONE);
                                    cashPresenter.playSlideOut(showStartDetectText);
                                    showStartDetectText.setText("重新识别商品");
                                }
                            } else {
                                ToastUtil.showToast("未抓拍到商品");
                            }
                        }
                    });
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * The order the current QR code belongs to; blank means no order is awaiting payment and all
     * payment messages are ignored.
     */
    private String orderId;

    /**
     * 单个字节转十六进制字符串
     */
    public static String byteToHex(byte b) {
        byte b2[] = new byte[1];
        b2[0] = b;
        return bytesToHex(b2);
    }

    /**
     * Masking with 0xFF turns a negative byte into 0–255 before formatting; for example byte -1
     * gives "ff" and then "FF", and byte 10 gives "a", padded to "0A".
     */
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            hex = String.valueOf(Integer.toHexString(bytes[i] & 0xFF));
            // 如果只有一位，则补上0
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            result += hex.toUpperCase();
        }
        return result;
    }

    /**
     * Takes the displayed total, so it must run after totalPriceText is updated; a new orderId is
     * generated on every call.
     */
    private void refreshPayCode() {
        orderId = "";
        String totalMoney = totalPriceText.getText().toString();
        if (SPAdmin.getChildId().isEmpty()) {
            // The order id is the epoch seconds followed by the child id, or by "000" when there
            // is none; for seconds S and child id "12" it is "S12".
            orderId = System.currentTimeMillis() / 1000 + "000";
        } else {
            orderId = (System.currentTimeMillis() / 1000) + SPAdmin.getChildId();
        }
        orderIds.add(orderId);
        //签名使用调整前的金额
        String sign = PasswordHasher.hash(orderId + "|" + totalMoney + "|" + SPIdentity.getStoreId() + "|" + (SPAdmin.getChildId().isEmpty() ? "000" : SPAdmin.getChildId()) + "|" + SPIdentity.getPassword());
        // The payload is comma-separated: prefix with order id, amount, store id, child id or
        // "000", and the short signature.
        String code = "https://pay.retail.example/p/" + orderId + ",";
        //总计
        //购物车为空时，金额为负1
        if (goodsList.size() == 0) {
            totalMoney = "-1";
        } else if (totalMoney.equals("0.00")) {
            totalMoney = "0.01";
        }
        code += totalMoney + ",";
        //拼装
        code += SPIdentity.getStoreId() + ",";
        code += SPAdmin.getChildId().isEmpty() ? "000" : SPAdmin.getChildId();
        code += "," + sign.substring(0, 5);
        try {
            // A failed encode leaves the previous QR image on screen while orderId has already
            // moved to the new order.
            Bitmap qr = BarcodeUtils.createQrCode(code, 500);
            payCodeImage.setImageBitmap(qr);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void bindListeners() {
        //条码输入框失去焦点，就拉回来
        barCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus loss, focus is requested again in a posted runnable so the scanner
                // keeps typing into this field, and the soft keyboard stays hidden.
                if (!b) {
                    barCodeInput.post(new Runnable() {
                        @Override
                        public void run() {
                            barCodeInput.findFocus();
                            barCodeInput.requestFocus();
                            KeyboardUtil.hideKeyboard(SelfCash_Activity.this);
                        }
                    });
                }
            }
        });
        //输入框条码检测
        barCodeInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // A scan ends with Enter; only its key-up is handled, newlines are stripped, and
                // the first barcode match is used.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    String barcode = barCodeInput.getText().toString().replace("\n", "");
                    if (barcode.length() != 0) {
                        List<Commodity_online> goodsList = DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited(barcode);
                        if (goodsList != null && goodsList.size() > 0) {
                            addGoods(goodsList.get(0));
                        } else {
                            ToastUtil.showToast("该商品暂未开放销售，请放回原处");
                        }
                        KeyboardUtil.hideKeyboard(SelfCash_Activity.this);
                        // Clearing the field readies it for the next scan; returning false leaves
                        // the key event unconsumed.
                        barCodeInput.setText("");
                    }
                }
                return false;
            }
        });
        //清空购物车
        cleanGoodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog opens only when the cart has goods; confirming shows the
                // detection overlay again and clears goods and member.
                if (goodsAdapter.getData().size() > 0) {
                    DialogHelper.createNormalDialog(activity, true, true, true, "重要提示：", "是否确认清空所有商品及会员信息", "确认", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... obj) {
                            if (detectBgLayout.getVisibility() == View.GONE) {
                                detectBgLayout.setVisibility(View.VISIBLE);
                                cashPresenter.playSlideIn(showStartDetectText);
                                showStartDetectText.setText("点击开始结算");
                            }
                            clearCart();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
            }
        });
        //退出
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the screen requires the password dialog; cancelling keeps the activity
                // open.
                DialogHelper.showPasswordDialog(SelfCash_Activity.this.activity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... obj) {
                        SelfCash_Activity.this.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        //断网时，手动确认已支付
        noNetPayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Manual payment confirmation needs both goods and a pending order, and submits
                // with provider 0 because the channel is unknown offline.
                if (goodsList.size() > 0 && orderId.length() > 0) {
                    CommodityDialogs.showPasswordDialog(SelfCash_Activity.this.activity, new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... obj) {
                            submitOrder(0);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
        //点击开始图像识别
        startDetectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detection is posted to messageHandler as message 3 with no delay, so it runs
                // outside the click callback.
                Message msg = new Message();
                msg.what = 3;
                messageHandler.sendMessageDelayed(msg, 0);
            }
        });

        //重新识别
        showStartDetectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 3;
                messageHandler.sendMessageDelayed(msg, 0);
            }
        });
    }

    /**
     * Binds views and the adapter, uses 2-second add and remove animations, loads the member QR
     * code and draws the first pay code; with an empty cart that code encodes amount -1.
     */
    private void initViews() {
        detectBgLayout = (RelativeLayout) findViewById(R.id.rel_bg_cash_self);
        showStartDetectText = (TextView) findViewById(R.id.tv_showStartToImageDetect_cash_self);
        startDetectText = (TextView) findViewById(R.id.tv_startImageDetect_self_cash);
        noNetPayText = (TextView) findViewById(R.id.tv_hasPay_notNet_self);
        neverWifiRemainText = (TextView) findViewById(R.id.tv_neverWifiRemain);
        backImage = (ImageView) findViewById(R.id.img_back_self);
        payCodeImage = (ImageView) findViewById(R.id.img_showPayCode_self);
        vipCodeImage = (ImageView) findViewById(R.id.img_showVipCode_self);
        goodsListView = (RecyclerView) findViewById(R.id.recy_showGoodsList_self);
        barCodeInput = (EditText) findViewById(R.id.ed_getBarCode_self);
        totalCountText = (TextView) findViewById(R.id.tv_totalCount_self);
        totalPriceText = (TextView) findViewById(R.id.tv_totalPrice_self);
        cleanGoodsLayout = (LinearLayout) findViewById(R.id.lin_cleanGoodsList_self);
        vipScanLayout = (LinearLayout) findViewById(R.id.lin_showVipScanCode_self);
        vipInfoLayout = (LinearLayout) findViewById(R.id.lin_showVipInfo_self);
        rateText = (TextView) findViewById(R.id.tv_showRateself);
        phoneText = (TextView) findViewById(R.id.tv_showPhone_self);
        nickNameText = (TextView) findViewById(R.id.tv_showNickName_self);
        wxHeadImage = (ImageView) findViewById(R.id.img_showWXhead_self);
        barCodeInput.requestFocus();
        goodsAdapter = new SelfCashGoodsAdapter(R.layout.self_goods_item, SelfCash_Activity.this);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(2000);
        defaultItemAnimator.setRemoveDuration(2000);
        goodsListView.setItemAnimator(defaultItemAnimator);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SelfCash_Activity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsListView.setLayoutManager(mLayoutManager);
        goodsListView.setAdapter(goodsAdapter);
        // The member code is drawn only on success; on failure the image stays empty.
        RetailApi.getWxQrCode(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                try {
                    Bitmap qr = BarcodeUtils.createQrCode((String) obj[0], 500);
                    vipCodeImage.setImageBitmap(qr);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });
        LayoutInflater layoutInflater = LayoutInflater.from(SelfCash_Activity.this);
        // The empty view is inflated against the list's parent without attaching it, so the
        // adapter decides where it is shown.
        View empty = layoutInflater.inflate(R.layout.empty_layout_self, (ViewGroup) goodsListView.getParent(), false);
        goodsAdapter.setEmptyView(empty);
        refreshPayCode();
        //转化中文字符
        try {
            byte b[] = "测试1".getBytes("GB2312");
            String result = "";
            for (int i = 0; i < b.length; i++) {
                String value = byteToHex(b[i]);
                int value2 = Integer.parseInt(value, 16);
                int value3 = value2 - 128 - 32;
                result += value3;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums quantity and quantity times unit price over the adapter data; for 2 × 3.50 and 1 × 1.00
     * it shows count 3 and total "8.00".
     */
    public void updateTotals() {
        double totalPrice = 0;
        int totalQuantity = 0;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            totalQuantity += goodsAdapter.getData().get(i).getQuantity();
            totalPrice += goodsAdapter.getData().get(i).getQuantity() * goodsAdapter.getData().get(i).getUnitPrice();
        }
        totalCountText.setText(totalQuantity + "");
        totalPriceText.setText(PreciseMath.formatTwoDecimals(totalPrice) + "");
        // Ending with refreshPayCode means every cart change issues a new orderId, so a code
        // scanned before the change no longer matches orderId.
        refreshPayCode();
    }

    public void addGoods(Commodity_online goods) {
        // The incoming object is reset to quantity 1 first; if its _id is already in the cart,
        // that entry's quantity is raised instead and the new object is dropped.
        goods.setQuantity(1);
        boolean erro = false;
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).get_id().equals(goods.get_id())) {
                goodsList.get(i).setQuantity(goodsList.get(i).getQuantity() + 1);
                erro = true;
            }
        }
        if (!erro) {
            goodsList.add(goods);
        }

        goodsAdapter.setNewData(goodsList);
        updateTotals();
    }

    /**
     * Dismisses any paying dialog, saves the trade, then blanks orderId so repeat payment messages
     * for this order are ignored; the success dialog shows one second later.
     */
    public void submitOrder(int pay_provider) {

        if (payingDialog != null) {
            payingDialog.dismiss();
        }
        // The member phone is taken as the phone text minus its "电话: " label, or empty when the
        // text has three or fewer characters.
        Trade_Item trade_item = cashPresenter.buildTradeItem(orderId, goodsList, pay_provider, totalPriceText.getText().toString(), memberId, phoneText.getText().toString().length() > 3 ? phoneText.getText().toString().substring(4) : "");
        cashPresenter.saveTrade(trade_item);
        //清空当前订单号
        orderId = "";
        //设定时间，提交订单
        messageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog is created when none exists; a hidden one is shown again.
                if (loadingDialog == null) {
                    loadingDialog = DialogHelper.showSelfPaySuccessDialog(SelfCash_Activity.this);
                } else if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // Message 1 clears the cart and dismisses the loading dialog six seconds after
                // this.
                messageHandler.sendEmptyMessageDelayed(1, 6000);
            }
        }, 1000);
    }

    /**
     * Resets the member to "0" and blanks orderId, then swaps the member panel back to the scan
     * panel after 500 ms.
     */
    public void clearCart() {
        memberId = "0";
        orderId = "";
        vipInfoLayout.setAnimation(AnimationUtils2.createSlideOutAnimation());
        vipInfoLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                vipInfoLayout.setVisibility(View.GONE);
                vipScanLayout.setVisibility(View.VISIBLE);
                vipScanLayout.setAnimation(AnimationUtils2.createSlideInAnimation());
            }
        }, 500);

        // With an already empty cart it returns before updateTotals, so no new pay code is made
        // and orderId stays blank.
        if (goodsAdapter.getData().size() == 0)
            return;
        goodsList.clear();
        goodsAdapter.setNewData(null);
        updateTotals();
    }

    /**
     * flag 0 decrements and any other value increments; decrementing a quantity of 1 removes the
     * row instead.
     */
    public void changeQuantity(int position, int flag) {
        if (flag == 0) {//下减
            if (goodsAdapter.getData().size() != 0 && goodsAdapter.getData().get(position).getQuantity() == 1) {
                goodsAdapter.getData().remove(position);
                goodsAdapter.notifyDataSetChanged();
                vipInfoLayout.setAnimation(AnimationUtils2.createSlideOutAnimation());
                // The 500 ms delay lets the slide-out play; the panel returns to scan mode and
                // memberId resets only if the cart is now empty, and totals update inside this
                // delay.
                vipInfoLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (goodsAdapter.getData().size() == 0) {
                            vipInfoLayout.setVisibility(View.GONE);
                            vipScanLayout.setVisibility(View.VISIBLE);
                            vipScanLayout.setAnimation(AnimationUtils2.createSlideInAnimation());
                            memberId = "0";
                        }
                        updateTotals();
                    }
                }, 500);
                return;
            } else {
                goodsAdapter.getData().get(position).setQuantity(goodsAdapter.getData().get(position).getQuantity() - 1);
            }
        } else {
            goodsAdapter.getData().get(position).setQuantity(goodsAdapter.getData().get(position).getQuantity() + 1);
        }
        goodsAdapter.notifyItemChanged(position);
        updateTotals();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_cash_activity);
        registerPushListener();
        initViews();
        bindListeners();
        cashPresenter = new SelfCashHelper(this);
        DialogHelper.createNormalDialog(activity, false, true, true, "重要提示：", "该功能暂时不支持会员优惠券、红包、余额支付等功能", "退出", "我知道了", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... obj) {
                SelfCash_Activity.this.finish();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        orderId = "";
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    break;
            }
        }
        return false;
    }

    @Override
    public void onMessageReceived(PLMessage plMessage) {
        super.onMessageReceived(plMessage);
        if (plMessage.getMsgSendType().equals(StatusCodes.code1103)) {//会员扫码，显示会员信息
            try {
                JSONObject response = new JSONObject(plMessage.getContent());
                // A missing id becomes "0", which still passes the length check, so the panel
                // updates even without a member id.
                memberId = response.optString("id", "0");
                if (memberId != null && memberId.length() > 0) {
                    // A missing score, phone, nickname or image field throws and is caught,
                    // leaving the panel unchanged while memberId already holds the new value.
                    rateText.setText(response.getString("score"));
                    phoneText.setText("电话: " + response.getString("phone"));
                    nickNameText.setText("昵称: " + response.getString("nickname"));
                    ImageLoader.getInstance().displayImage(response.getString("headimgurl"), wxHeadImage);
                    vipScanLayout.setAnimation(AnimationUtils2.createSlideOutAnimation());
                    vipInfoLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vipScanLayout.setVisibility(View.GONE);
                            vipInfoLayout.setVisibility(View.VISIBLE);
                            vipInfoLayout.setAnimation(AnimationUtils2.createSlideInAnimation());
                        }
                    }, 500);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (plMessage.getMsgSendType().equals(StatusCodes.code1012)) {
            //对方已扫码的信息
            try {
                JSONObject jsonObject = new JSONObject(plMessage.getContent());
                String orderid = jsonObject.getString("order_id");
                // While a paying dialog is showing, further scanned messages are ignored, so only
                // one poll loop is started per dialog.
                if (payingDialog != null && payingDialog.isShowing()) {
                    return;
                }
                // Only a scan of the current order opens the dialog and starts polling 3 seconds
                // later.
                if (orderid.equals(orderId)) {
                    payingDialog = CommodityDialogs.showSelfScanDialog(activity, "正在支付中", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... obj) {
                            submitOrder(0);
                        }

                        @Override
                        public void cancel() {
                            payCancelled = true;
                        }
                    });
                    messageHandler.sendEmptyMessageDelayed(2, 3000);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (plMessage.getMsgSendType().equals(StatusCodes.code1006)) {
            // The content carries the order id and the title carries the payment description that
            // decides the channel code.
            String orderid = plMessage.getContent();
            String pay_number = plMessage.getTitle();
            if (orderid.equals(orderId)) {
                submitOrder(pay_number.contains("微信") ? 2 : 1);//支付渠道：微信为2，其余为1
            }
        }
    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo) {
        super.onNetworkChanged(networkInfo);
        // A null info or a null detailed state counts as offline and shows the manual-payment
        // button and its notice; any other state hides both.
        if (networkInfo == null || networkInfo.getDetailedState() == null) {
            noNetPayText.setVisibility(View.VISIBLE);
            neverWifiRemainText.setVisibility(View.VISIBLE);
        } else {
            noNetPayText.setVisibility(View.GONE);
            neverWifiRemainText.setVisibility(View.GONE);
        }
    }
}
