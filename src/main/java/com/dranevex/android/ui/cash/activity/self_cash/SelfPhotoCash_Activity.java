/*
 * Runs a self-checkout screen where goods are added to a cart list from image recognition or from
 * a barcode scanner typing into a hidden input, and a payment QR code is rebuilt on every cart
 * change. The shared state is selectedGoods (the cart), orderNo (the order number in the current
 * payment code; empty once a trade is submitted or the cart is reset) and memberId. Detection runs
 * by posting message 3 to the handler, and each matched product goes through addGoods, then
 * updateTotals, then refreshPayCode. Push messages fill in member details, or report payment for
 * the current orderNo. That report either submits the trade at once or starts polling through
 * message 2. submitTrade saves the trade and, through message 1, resets the cart a few seconds
 * later.
 */
package com.dranevex.android.ui.cash.activity.self_cash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.DialogHelper;
import app.cashier.SelfPhotoCashHelper;
import app.listener.ConfirmDialogListener;
import app.printer.BarcodeUtils;
import app.speech.TtsEngine;
import app.takeout.PreciseMath;
import toast.ToastUtil;
import app.util2.AnimationUtils2;
import app.util2.KeyboardUtil;
import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;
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
import com.dranevex.android.ui.cash.adapter.SelfPhotoCashGoodsAdapter;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.mimetia.pushlibrary.domain.PLMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import pay.codes.StatusCodes;

/**
 * 自助照相结账页面
 */
public class SelfPhotoCash_Activity extends UmengBaseNewActivity {
    private RelativeLayout detectBackground; // 识别区背景
    private ImageView backButton; // 返回按钮
    private ImageView vipCodeImage; // 会员二维码
    private ImageView payCodeImage; // 支付二维码
    private ImageView detectImage; // 识别结果图片
    private ImageView wxHeadImage; // 微信头像
    private TextView showStartDetectButton; // 显示结算按钮
    private TextView startDetectButton; // 开始识别
    private TextView hasPayNotNetText; // 有支付码无网络时显示的文字
    private TextView neverWifiRemainText; // 无wifi时显示的描述文字
    private TextView totalCountText; // 合计数量
    private TextView totalPriceText; // 合计金额
    private TextView scoreText; // 积分
    private TextView phoneText; // 注册手机
    private TextView nickNameText; // 昵称
    private LinearLayout cleanGoodsButton; // 清空按钮
    private LinearLayout vipInfoLayout; // 展示会员信息
    private LinearLayout vipScanCodeLayout; // 展示会员二维码
    private EditText barCodeInput; // 隐藏获取条码
    private RecyclerView goodsList; // 商品列表
    private SelfPhotoCashGoodsAdapter goodsAdapter; // 商品数据适配器
    /**
     * Created on the first submitTrade and reused after that; message 1 dismisses it when the cart
     * is reset.
     */
    private Dialog loadingDialog; // 结算加载框
    /**
     * Set when a payment-started push matches the current order; while it is showing, further such
     * pushes are ignored, and submitTrade dismisses it first.
     */
    private Dialog payingDialog; // 正在支付中弹框

    /**
     * Created lazily in itemsViewAnimation and shut down in onDestroy; a single thread makes
     * queued item animations start one after another.
     */
    private ExecutorService executor;// 推送商品动画
    private SelfPhotoCashHelper presenter; // 照相结账辅助类

    /**
     * Handed to the adapter after each add and passed to buildTradeItem as the trade's goods.
     */
    private List<Commodity_online> selectedGoods = new ArrayList<>(); // 已选商品信息
    private String memberId; // 会员id
    /**
     * Rebuilt by refreshPayCode whenever totals change and cleared to "" by submitTrade and
     * resetCart; an empty value makes the poll callbacks stop and makes later push messages for an
     * old number fail to match.
     */
    private String orderNo; // 订单号
    /**
     * Gains one entry each time refreshPayCode generates a number.
     */
    private List<String> orderNos = new ArrayList<>(); // 已生成的订单号

    /**
     * Set when the paying dialog is cancelled; the next message 2 clears it and skips the fetch,
     * and because nothing is re-posted, polling for that order stops.
     */
    private boolean ignoreNextPoll = false; // 是否忽略下次轮询

    @Override
    protected Drawable getDefaultBackground() {
        return new ColorDrawable(getResources().getColor(com.lansatro.data.R.color.black));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initListeners attaches handlers to them; initViews also draws
        // the first payment code for an empty cart.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_photo_cash_activity);
        registerPushListener();
        initViews();
        initListeners();
        presenter = new SelfPhotoCashHelper(this);
        presenter.showUnsupportedDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending reset, poll and detection messages and posted runnables so none of them
        // run against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        if (executor != null) {
            // shutdownNow interrupts the worker if it is inside its 200 ms sleep.
            executor.shutdownNow();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling the superclass, so no key is reported as
        // handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getAction();
        }
        return false;
    }

    private void initViews() {
        detectImage = findViewById(R.id.img_showDetect);
        detectBackground = findViewById(R.id.rel_bg_cash_self);
        showStartDetectButton = findViewById(R.id.tv_showStartToImageDetect_cash_self);
        startDetectButton = findViewById(R.id.tv_startImageDetect_self_cash);
        hasPayNotNetText = findViewById(R.id.tv_hasPay_notNet_self);
        neverWifiRemainText = findViewById(R.id.tv_neverWifiRemain);
        backButton = findViewById(R.id.img_back_self);
        payCodeImage = findViewById(R.id.img_showPayCode_self);
        vipCodeImage = findViewById(R.id.img_showVipCode_self);
        goodsList = findViewById(R.id.recy_showGoodsList_self);
        barCodeInput = findViewById(R.id.ed_getBarCode_self);
        totalCountText = findViewById(R.id.tv_totalCount_self);
        totalPriceText = findViewById(R.id.tv_totalPrice_self);
        cleanGoodsButton = findViewById(R.id.lin_cleanGoodsList_self);
        vipScanCodeLayout = findViewById(R.id.lin_showVipScanCode_self);
        vipInfoLayout = findViewById(R.id.lin_showVipInfo_self);
        scoreText = findViewById(R.id.tv_showRateself);
        phoneText = findViewById(R.id.tv_showPhone_self);
        nickNameText = findViewById(R.id.tv_showNickName_self);
        wxHeadImage = findViewById(R.id.img_showWXhead_self);

        // The scanner acts as a keyboard, so this hidden input must hold focus to receive scanned
        // codes.
        barCodeInput.requestFocus();
        setupGoodsList();   // 初始化商品列表
        // 获取会员二维码
        RetailApi.getWxQrCode(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... datas) {
                try {
                    Bitmap mBitmap = BarcodeUtils.createQrCode((String) datas[0], 600);
                    vipCodeImage.setImageBitmap(mBitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });

        // The cart is empty at this point, so the generated code carries the amount -1.
        refreshPayCode(); // 刷新支付码
    }

    private void initListeners() {
        // Keeps the hidden input focused: when it loses focus, a posted runnable takes focus back
        // after the current focus change finishes and hides the soft keyboard.
        barCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    return;
                }
                barCodeInput.post(new Runnable() {
                    @Override
                    public void run() {
                        barCodeInput.findFocus();
                        barCodeInput.requestFocus();
                        KeyboardUtil.hideKeyboard(SelfPhotoCash_Activity.this);
                    }
                });
            }
        });

        // A scan ends with Enter; on key-up the text with newlines removed is looked up, and the
        // input is cleared whether or not a product matched. Returning false lets the event
        // continue to other handlers.
        barCodeInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    final String barcodeString = barCodeInput.getText().toString().replace("\n", "");
                    // Input that is empty after removing the newline is ignored, and the field is
                    // left as it is.
                    if (barcodeString.length() == 0) {
                        return false;
                    } else {
                        // Only the first matching product is added; with no match a toast asks the
                        // customer to put the item back.
                        List<Commodity_online> items = DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited(barcodeString);
                        if (items != null && items.size() > 0) {
                            addGoods(items.get(0));
                        } else {
                            ToastUtil.show("该商品暂未开放销售，请放回原处");
                        }
                        KeyboardUtil.hideKeyboard(SelfPhotoCash_Activity.this);
                        barCodeInput.setText("");
                    }
                }
                return false;
            }
        });

        cleanGoodsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation appears only when the list has rows, so tapping clear on an
                // empty cart does nothing.
                if (goodsAdapter.getData().size() > 0) {
                    DialogHelper.createNormalDialog(activity, true, true, true,
                            "重要提示：", "是否确认清空所有商品及会员信息", "确认", "取消", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... datas) {
                                    // Confirming puts the placeholder colour back on the detection
                                    // image, and if the detection area was hidden, shows it again
                                    // with the start button text. resetCart then clears member and
                                    // cart data.
                                    detectImage.setImageResource(R.color.violet);
                                    if (detectBackground.getVisibility() == View.GONE) {
                                        detectBackground.setVisibility(View.VISIBLE);
                                        presenter.playSlideIn(showStartDetectButton);
                                        showStartDetectButton.setText("点击开始结算");
                                    }
                                    resetCart();
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the screen needs the password dialog to be confirmed; cancelling keeps
                // the screen open.
                DialogHelper.showPasswordDialog(activity, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... datas) {
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        hasPayNotNetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the offline fallback: with goods in the cart and a current order number,
                // a confirmed password submits the trade with provider 0. orderNo is non-null here
                // because initViews already ran refreshPayCode.
                if (selectedGoods.size() > 0 && orderNo.length() > 0) {
                    CommodityDialogs.showPasswordDialog(activity, new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... datas) {
                            submitTrade(0);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });

        startDetectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both start buttons share the same entry point, startImageDetect.
                startImageDetect();
            }
        });

        showStartDetectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImageDetect();
            }
        });
    }

    private void setupGoodsList() {
        goodsAdapter = new SelfPhotoCashGoodsAdapter(R.layout.self_image_goods_item, this);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Add and remove animations last 2000 ms each, so row changes on the list are slow and
        // visible.
        itemAnimator.setAddDuration(2000);
        itemAnimator.setRemoveDuration(2000);
        goodsList.setItemAnimator(itemAnimator);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        goodsList.setLayoutManager(layoutManager);
        goodsList.setAdapter(goodsAdapter);
    }

    /**
     * 更新总价、商品总数、二维码
     */
    public void updateTotals() {
        // Sums quantity and quantity times unit price over the adapter rows. Example: 2 items at
        // 3.5 and 1 at 1.2 give count 3 and price 8.2, shown as 8.20 after two-decimal formatting.
        double totalPrice = 0;
        int totalCount = 0;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            totalCount += goodsAdapter.getData().get(i).getQuantity();
            totalPrice += goodsAdapter.getData().get(i).getQuantity() * goodsAdapter.getData().get(i).getUnitPrice();
        }
        totalCountText.setText(totalCount + "");
        totalPriceText.setText(PreciseMath.formatTwoDecimals(totalPrice) + "");
        // Must run after the total text is set, because refreshPayCode reads the amount from
        // totalPriceText.
        refreshPayCode();
    }

    /**
     * 添加商品，商品数量+1
     *
     * @param goods
     */
    public void addGoods(Commodity_online goods) {
        // The adapter is emptied first and refilled with the whole cart after the merge.
        goodsAdapter.setNewData(null);
        // The incoming object's quantity is set to 1 before the match check, so a product that is
        // new to the cart enters with quantity 1.
        goods.setQuantity(1);
        boolean isContains = false;
        // Matches by _id: scanning the same product twice adds it with quantity 1 the first time,
        // then finds the id and raises it to 2 instead of adding a second row.
        for (int i = 0; i < selectedGoods.size(); i++) {
            if (selectedGoods.get(i).get_id().equals(goods.get_id())) {
                selectedGoods.get(i).setQuantity(selectedGoods.get(i).getQuantity() + 1);
                isContains = true;
            }
        }
        if (!isContains) {
            selectedGoods.add(goods);
        }
        goodsAdapter.setNewData(selectedGoods);
        updateTotals();
    }

    public void submitTrade(int provider) {
        if (payingDialog != null) {
            payingDialog.dismiss();
        }

        // The phone text has the form "电话: " plus the number, and substring(4) drops that
        // four-character prefix, so "电话: 123" gives "123". A text of three characters or fewer
        // gives an empty phone.
        Trade_Item sale = presenter.buildTradeItem(orderNo, selectedGoods, provider, totalPriceText.getText().toString(), memberId, phoneText.getText().toString().length() > 3 ?
                phoneText.getText().toString().substring(4) : "");
        presenter.saveTrade(sale);

        // Clearing the order number makes pending poll callbacks skip, and stops later pushes for
        // this order from matching and submitting again.
        orderNo = "";

        // After 1 second the success dialog is shown, or re-shown if it already exists. Six
        // seconds later message 1 resets the cart and dismisses it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing() == false) {
                        loadingDialog.show();
                    }
                } else {
                    loadingDialog = DialogHelper.showSelfPaySuccessDialog(SelfPhotoCash_Activity.this);
                }

                handler.sendEmptyMessageDelayed(1, 6000); // 6秒后重置购物车并关闭加载框
            }
        }, 1000);
    }

    /**
     * Created with no Looper argument while the activity's fields are initialised, so it runs on
     * the main thread. It handles three codes: 1 resets the cart, 2 polls the order's payment, and
     * 3 runs image detection.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    resetCart();
                    // loadingDialog is non-null here, because message 1 is sent only from the
                    // runnable that has just shown or created it.
                    loadingDialog.dismiss();
                    break;
                case 2:
                    // A cancelled paying dialog skips exactly one poll, and this return also skips
                    // super.handleMessage.
                    if (ignoreNextPoll) {
                        ignoreNextPoll = false;
                        return;
                    }
                    // A failed fetch tries again after 3 seconds for as long as orderNo is not
                    // empty, so the retries stop once a trade is submitted or the cart is reset.
                    presenter.fetchCashOrder(orderNo, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... datas) {
                            super.onFailed(datas);
                            if (orderNo.length() != 0) {
                                handler.sendEmptyMessageDelayed(2, 3000);
                            }
                        }

                        @Override
                        public void onSuccessed(Object... datas) {
                            // Acts only if the order is still current, so a poll that finishes
                            // after another path has submitted does not submit twice. The provider
                            // comes from pay_provider when that key is present and is 0 otherwise;
                            // a getInt failure skips the submit.
                            if (orderNo.length() != 0) {
                                int payType = 0;
                                JSONObject jsonObject = (JSONObject) datas[0];
                                if (jsonObject.has("pay_provider")) {
                                    try {
                                        payType = jsonObject.getInt("pay_provider");
                                        submitTrade(payType);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    submitTrade(payType);
                                }
                            }
                        }
                    });
                    break;
                case 3:
                    // On failure, startImageDetect is called again. If the network is available it
                    // re-posts message 3, so detection keeps retrying until it succeeds; without a
                    // network it only shows a toast.
                    presenter.detectImages(new DataServiceListener() {
                        @Override
                        public void onFailed(Object... datas) {
                            super.onFailed(datas);
                            startImageDetect();
                        }

                        @Override
                        public void onSuccessed(Object... datas) {
                            // A successful detection replaces the cart rather than adding to it.
                            // Each recognised sku name is wrapped in % for a partial name match,
                            // and repeats go through addGoods, so two detections that resolve to
                            // one product id become a single row with quantity 2.
                            selectedGoods.clear();
                            goodsAdapter.setNewData(null);
                            List<ImageDetectBean> detectIds = (List<ImageDetectBean>) datas[0];
                            if (detectIds.size() > 0) {
                                for (int i = 0; i < detectIds.size(); i++) {
                                    // 根据识别出的sku名称模糊查找在线商品
                                    Commodity_online item = DaoUtil.getInstance().getOnlineDao().getGoodsByName("%" + detectIds.get(i).getSku_name() + "%");
                                    if (item != null) {
                                        addGoods(item);
                                    } else {
                                        ToastUtil.show("商品未上架");
                                    }
                                }
                                // Speaks the total after all additions, when updateTotals has
                                // already refreshed the text.
                                TtsEngine.getInstance().speakInterrupting(totalPriceText.getText().toString() + "元"); // 播报合计金额
                                // 切换页面状态
                                if (detectBackground.getVisibility() == View.VISIBLE) {
                                    detectBackground.setVisibility(View.GONE);
                                    presenter.playSlideOutFast(showStartDetectButton);
                                    showStartDetectButton.setText("重新识别");
                                }
                            } else {
                                // Nothing was recognised: the cart stays empty and a notice tells
                                // the customer to lay the goods flat in the detection area.
                                DialogHelper.createNormalDialog(activity, true, false, false,
                                        "重要提示：", "未抓拍到商品，请先将商品平摊放于识别区",
                                        "确认", "取消", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... datas) {

                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        }).show();
                            }
                            // The second datum is an optional image path; when present, that
                            // captured image is loaded into detectImage.
                            if (datas[1] != null) {
                                String path = (String) datas[1];
                                ImageLoader.getInstance().displayImage("http://203.0.113.10:5008/DownloadIMG?Img_path=" + path, detectImage);
                            }
                        }
                    });
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 更新商品数量
     *
     * @param index  下标
     * @param status 增加/减少
     */
    public void changeGoodsQuantity(int index, int status) {
        // status 0 decreases the quantity and any other value increases it. Example: a row at
        // quantity 3 with status 0 becomes 2 and is redrawn in place.
        if (status == 0) {
            // Decreasing a row at quantity 1 removes it instead. Totals are recomputed only after
            // the 500 ms delay, and if that removal emptied the cart, the member panel returns to
            // the QR code and memberId becomes "0".
            if (goodsAdapter.getData().size() != 0 && goodsAdapter.getData().get(index).getQuantity() == 1) {
                goodsAdapter.getData().remove(index);
                goodsAdapter.notifyDataSetChanged();
                vipInfoLayout.setAnimation(AnimationUtils2.slideOutAnimation());
                vipInfoLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (goodsAdapter.getData().size() == 0) {
                            vipInfoLayout.setVisibility(View.GONE);
                            vipScanCodeLayout.setVisibility(View.VISIBLE);
                            vipScanCodeLayout.setAnimation(AnimationUtils2.slideInAnimation());
                            memberId = "0";
                        }
                        updateTotals();
                    }
                }, 500);
                return;
            } else {
                goodsAdapter.getData().get(index).setQuantity(goodsAdapter.getData().get(index).getQuantity() - 1);
            }
        } else {
            // This changes the adapter's rows directly, and the next updateTotals recomputes from
            // them.
            goodsAdapter.getData().get(index).setQuantity(goodsAdapter.getData().get(index).getQuantity() + 1);
        }
        goodsAdapter.notifyItemChanged(index);
        updateTotals();
    }

    /**
     * 重置购物车，清空商品列表及会员信息
     */
    public void resetCart() {
        // Member and order state are cleared and the member panel is swapped back even when the
        // cart is already empty.
        memberId = "0";
        orderNo = "";
        vipInfoLayout.setAnimation(AnimationUtils2.slideOutAnimation());
        vipInfoLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                vipInfoLayout.setVisibility(View.GONE);
                vipScanCodeLayout.setVisibility(View.VISIBLE);
                vipScanCodeLayout.setAnimation(AnimationUtils2.slideInAnimation());
            }
        }, 500);
        // 判断是否可以执行重置
        if (goodsAdapter.getData().size() == 0) {
            return;
        }
        selectedGoods.clear();
        goodsAdapter.setNewData(null);
        updateTotals();
    }

    /**
     * 开始识别商品
     */
    public void startImageDetect() {
        // Without a network only a toast appears; otherwise the old result image and list are
        // cleared before detection starts.
        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("请检查网络是否连接正常");
        } else {
            detectImage.setImageResource(R.color.violet); // 置空识别结果
            goodsAdapter.setNewData(null);
            Message msg = new Message();
            msg.what = 3;
            // A zero delay still moves detection to a later main-loop pass through handler case 3,
            // rather than running it inside the click or the failure callback.
            handler.sendMessageDelayed(msg, 0);
        }
    }

    /**
     * 展示商品时执行动画
     *
     * @param view
     */
    public void itemsViewAnimation(View view) {
        // Each call queues one task on the single worker. The task posts the animation to the main
        // thread, then sleeps 200 ms, so rows queued together start sliding in 200 ms apart.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view slides in from -800 pixels, overshoots to 40, rebounds to -40,
                        // then settles at 0 over 800 ms; it is made visible as the animation
                        // starts.
                        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", new float[]{-800, -80, 40, -40, 10, 0});
                        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                        animatorSet.setDuration(800);  //设置动画时间
                        animatorSet.playTogether(translationX); //设置动画
                        animatorSet.start();  //启动动画
                        view.setVisibility(View.VISIBLE);
                    }
                });
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onNetworkChanged(NetworkInfo info) {
        super.onNetworkChanged(info);
        // A non-null info with a non-null detailed state counts as connected. The start button is
        // shown or hidden only while the detection area is gone; otherwise only the two offline
        // texts change.
        if (info != null && info.getDetailedState() != null) {
            // 有网络显示结算按钮
            hasPayNotNetText.setVisibility(View.GONE);
            neverWifiRemainText.setVisibility(View.GONE);
            if (detectBackground.getVisibility() == View.GONE) {
                showStartDetectButton.setVisibility(View.VISIBLE);
            }
        } else {
            // 无网络隐藏结算按钮
            hasPayNotNetText.setVisibility(View.VISIBLE);
            neverWifiRemainText.setVisibility(View.VISIBLE);
            if (detectBackground.getVisibility() == View.GONE) {
                showStartDetectButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新支付码
     */
    private void refreshPayCode() {
        // The order number is the current epoch seconds followed by the child id, or "000" when
        // there is none. Example: 12345 seconds with no child id gives "12345000". Two refreshes
        // in the same second with the same child id produce the same number.
        orderNo = ""; // 更新二维码时更换订单号

        String payment = totalPriceText.getText().toString();
        SPAdmin.getChildId();
        SPIdentity.getStoreId();
        SPIdentity.getPassword();
        if (SPAdmin.getChildId().isEmpty()) {
            orderNo = (System.currentTimeMillis() / 1000) + "000";
        } else {
            orderNo = (System.currentTimeMillis() / 1000) + SPAdmin.getChildId();
        }
        orderNos.add(orderNo);
        // The first five characters of the hash are put into the code. The hash input uses the
        // unadjusted total text, while the code's amount field may be changed below.
        String hashString = PasswordHasher.hash(orderNo + "|" + payment + "|" + SPIdentity.getStoreId() + "|" + (SPAdmin.getChildId().isEmpty() ? "000" : SPAdmin.getChildId()) + "|" + SPIdentity.getPassword());
        // The amount field is -1 for an empty cart, 0.01 when the cart has goods but totals 0.00,
        // and the total text otherwise.
        String codeContent = "https://paycode.example/p/" + orderNo + ","
                + ((selectedGoods.size() == 0) ? "-1" : (payment.equals("0.00") ? "0.01" : payment)) + "," + SPIdentity.getStoreId() + ","
                + (SPAdmin.getChildId().isEmpty() ? "000" : SPAdmin.getChildId()) + "," + hashString.substring(0, 5);
        try {
            // The code is drawn at 500 pixels; an encoding failure leaves the previous image in
            // place.
            Bitmap mBitmap = BarcodeUtils.createQrCode(codeContent, 500);
            payCodeImage.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(PLMessage message) {
        super.onMessageReceived(message);
        // Handles three push types: member details, payment started for an order, and payment
        // completed for an order. Other types are ignored.
        if (message.getMsgSendType().equals(StatusCodes.code1103)) {   // 刷会员二维码
            try {
                JSONObject personJson = new JSONObject(message.getContent());
                // memberId is assigned before the check, so it takes the pushed id, or "0" when
                // none is present. A missing score, phone, nickname or avatar field throws,
                // leaving the panel partly filled.
                String id = personJson.optString("id", "0");
                memberId = id;
                if (id != null && id.length() > 0) {
                    scoreText.setText(personJson.getString("score"));
                    phoneText.setText("电话: " + personJson.getString("phone"));
                    nickNameText.setText("昵称: " + personJson.getString("nickname"));
                    ImageLoader.getInstance().displayImage(personJson.getString("headimgurl"), wxHeadImage);
                    // The QR panel slides out, and after 500 ms the member panel replaces it with
                    // a slide-in.
                    vipScanCodeLayout.setAnimation(AnimationUtils2.slideOutAnimation());
                    vipInfoLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vipScanCodeLayout.setVisibility(View.GONE);
                            vipInfoLayout.setVisibility(View.VISIBLE);
                            vipInfoLayout.setAnimation(AnimationUtils2.slideInAnimation());
                        }
                    }, 500);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (message.getMsgSendType().equals(StatusCodes.code1012)) {
            try {
                JSONObject jsonObject = new JSONObject(message.getContent());
                String status = jsonObject.getString("order_id");
                // While a paying dialog is showing, repeated payment-started pushes are ignored.
                if (payingDialog != null && payingDialog.isShowing()) {
                    return;
                }
                // Only the current order triggers the dialog. Cancelling it skips the next poll,
                // and confirming submits with provider 0; the first poll runs 3 seconds later.
                if (status.equals(orderNo)) {
                    payingDialog = CommodityDialogs.showSelfScanDialog(activity, "正在支付中", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                            ignoreNextPoll = true;
                        }

                        @Override
                        public void confirm(Object... datas) {
                            submitTrade(0);
                        }
                    });
                    handler.sendEmptyMessageDelayed(2, 3000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (message.getMsgSendType().equals(StatusCodes.code1006)) {
            // This local name hides the field, so the comparison below reads the field through the
            // activity reference.
            String orderNo = message.getContent();
            String title = message.getTitle();

            if (orderNo.equals(SelfPhotoCash_Activity.this.orderNo)) {
                // Provider 2 is chosen when the push title contains the text checked here, and 1
                // otherwise.
                submitTrade(title.contains("微信") ? 2 : 1);
            }
        }
    }
}
