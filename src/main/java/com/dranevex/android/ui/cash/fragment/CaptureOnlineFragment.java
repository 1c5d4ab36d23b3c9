/*
 * Runs the online checkout screen of a cashier terminal. It binds the cart, the search list, the
 * on-screen keypad, the VIP panel and the goods-type grids to views found on the host activity,
 * and hands almost every cart and payment action to the shared OnlineCashier controller. Scans and
 * hardware keys land in a hidden scan field and are mirrored into the search text, which reaches
 * searchGoods through messageHandler. The same handler also receives payment results, sync
 * progress and scale readings from the controller, network callbacks and a background serial
 * reader. A scale is read from a serial port or through a bound USB service; it is opened when the
 * weight grid shows and released on pause or when the panel closes.
 */
package com.dranevex.android.ui.cash.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPMain;
import com.lansatro.data.repository.local.sp.SPSQLData;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.MMKVHelper;
import com.dranevex.android.adapter.CaptureNoBarcode_onlineGridAdapter;
import com.dranevex.android.adapter.CaptureOnline_right_adapter;
import com.dranevex.android.adapter.GoodsListOnline_Adapter2;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.BalanceBackList;
import com.dranevex.android.domain.cash.CashZhaoling;
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.domain.vip.VIPOnLineInfo;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.printer.shangtong.STSerialPort;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.activity.cash.NobarCodeEdit_Activity;
import com.dranevex.android.ui.cash.activity.vip.VIPCashDetail_Activity;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.bean.VipConsumeRule;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.CatetoryLabelUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.PayOrderUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.tabacoo.view.GridSpacingItemDecoration;
import com.dranevex.android.utils.deviceUtils.usbSerial.UsbService;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ChooseRadioButtons;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.soundplayer.TYPE;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.alert.DialogHelper;
import background.IoScheduler;
import app.adapter.item.ItemClickBinder;
import callback.DataCallback;
import app.cashier.OnlineCashier;
import app.menu.KeyCodeMapper;
import app.menu.MenuResources;
import org.greenrobot.eventbus.EventBus;
import app.listener.ActivityResultListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import logging2.Logger2;
import mainthread.MainScheduler;
import callback.ResultCallback;
import app.util3.NetworkUtil2;
import app.order.support.OrderAccess;
import app.popup.AccordSelectPopup;
import app.popup.AdSelectPopup;
import app.popup.ReceiptManager;
import app.printer3.ReceiptPrinter;
import serial.LocalSnGenerator;
import sound.SoundItem;
import app.speech.TtsEngine;
import toast.ToastUtil;
import app.util2.AnimationUtils2;
import app.util2.BitmapPrintUtil;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.StringUtils2;
import app.util2.TaskExecutor;
import functions.Mapper;
import app.util4.ConfirmHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//在线开单
@SuppressLint({"ResourceAsColor", "NewApi"})
public final class CaptureOnlineFragment extends UmengBaseFragment implements View.OnTouchListener, AbsListView.OnScrollListener, View.OnClickListener {

    // Static so setTotalMoney can reach it without an instance. It points at the view bound by the
    // latest bindViews call and is null until then.
    public static TextView 应收总额Text; // 显示应收总额
    public static String defaultText = ""; //默认输入文本
    // This screen itself, as the message handlers and push callbacks check it.
    final CaptureOnlineFragment fragment = this;
    // Set by setTotalMoney. onResume consumes it once: it redraws the cart and then clears the
    // flag.
    public static boolean needReloadOnResume;

    private LinearLayout bankFastPayLayout;
    private TextView vipInfoTwoText;
    private TextView cashText;
    private TextView vipInfoThreeText;
    private TextView searchEdit; //输入框
    private TextView vipInfoFourText;
    // Loop condition of the background serial reader. releaseSerial clears it so the thread stops
    // after its current read.
    private boolean serialReading;
    private LinearLayout keyboardLayout;
    private TextView vipInfoFiveText;
    private ImageView keyboardImage;
    private TextView vipInfoSixText;
    private LinearLayout searchDeleteLayout;
    private TextView vipInfoSevenText;
    // Kept so a second clear-order click does not stack another confirmation while one is still on
    // screen.
    Dialog confirmOrderDialog;
    private RecyclerView importGoodsList;
    private ImageView vipPhotoImage;
    public RecyclerView goodsListView; //购物车商品列表
    private VIPOnLineInfo vipOnlineInfo;
    private SwipeRefreshLayout leftRefreshLayout;
    private TextView vipNameTitleText;
    private SwipeRefreshLayout rightRefreshLayout;
    private ExecutorService singleThreadExecutor;
    private UsbService usbService;
    public GoodsListOnline_Adapter2 goodsListAdapter;//购物车适配器
    private ImageView accordImage;
    public CaptureOnline_right_adapter rightAdapter;
    private LinearLayout oneKeyLayout;
    private TextView totalNumberText; //购物车合计条数
    // Subscription of the database search in flight. disposeSearch cancels it before each new
    // search, so results for an older keyword cannot overwrite the list for a newer one.
    private Disposable searchDisposable;
    private TextView clearOrderText;
    public Activity hostActivity;
    private TextView syncGoodsText;
    private View noBarcodeView;
    private TextView operatorText; //收银员信息
    private View noBarcodeCategoryView;
    private TextView addButton;
    private LinearLayout keyLayout;
    private TextView handUpText;
    private LinearLayout noBarcodeGoodsLayout;
    private TextView stockTitleText;
    private ImageButton noShowBarcodeButton;
    private TextView payNumberText; //订单号
    private RecyclerView noBarcodeGoodsList;
    EditText scanEdit;
    private View plusView;
    private LinearLayout importListLayout;
    private CaptureNoBarcode_onlineGridAdapter noBarcodeAdapter;
    RelativeLayout payMoneyLayout;
    private RadioGroup noBarcodeCategoryGroup;
    private TextView modelLabelText;
    AdSelectPopup payMoneyPopup;
    private RadioButton noCategoryButton;
    // Singleton cart controller. It is obtained in onActivityCreated, after bindViews, and dropped
    // in onDestroy.
    OnlineCashier controller;
    private ImageButton yuanbaoButton;
    private LinearLayout vipLayout;//会员布局
    private LinearLayout noVipLayout;
    private LinearLayout vipContentLayout;
    private TextView addVipText;
    private TextView vipSearchText;
    private TextView vipSearchTelText;
    // Chooses which of three DAO search methods searchGoods calls (0, 1 or 2). The other key
    // cycles it, onStop saves it through SPMain and refreshSaleSummary restores it together with
    // its icon.
    int searchMode;
    private TextView vipTipText;
    RelativeLayout preferentialLayout;
    private TextView vipTelText;
    private ImageView oneButton;
    BaseTextView preferentialText;
    private TextView vipNameText;
    private ImageView twoButton;
    TextView preferentialLabelText;
    private TextView vipLevelText;
    private ImageView threeButton;
    ImageView usedPreferentialImage;
    private TextView vipRateText;
    private ImageView fourButton;
    LinearLayout totalPriceOriginalLayout;
    private TextView vipStatusText;
    private ImageView fiveButton;
    TextView totalPriceOriginalText; //显示应收原价
    private TextView vipRemainText;
    private ImageView sixButton;
    LayoutInflater layoutInflater;
    private TextView vipRechargeText;
    private ImageView sevenButton;
    private View payBottomView;
    private TextView vipScoreText;
    private ImageView eightButton;
    private TextView addCategoryText;
    private LinearLayout vipBalanceLayout;
    private ImageView nineButton;
    private View modeChangeView;
    PopupWindow vipPopup;
    private ImageView zeroButton;
    private LinearLayout weightGoodsLayout;
    // True when the fragment was created with arguments. In that case action 3 of
    // onSaleStateChanged does not re-query the VIP of a restored order.
    boolean hasArguments;
    private ImageView pointButton;
    private LinearLayout commonGoodsLayout;
    // Keeps one Enter press from submitting twice. The key listener sees both the down and the up
    // event, and whichever submits first sets this flag.
    private boolean scanSubmitted;
    private LinearLayout sureLayout;// 确定键
    private LinearLayout bigBarcodeLayout;
    protected STSerialPort serialPort;
    private ImageView otherButton; // 其他
    private ProgressDialog progressDialog;
    protected InputStream serialInput;
    private BaseImageButton swingCardButton; // 扫码
    private CommodityDialogs progressHelper;
    private LinearLayout codeLayout;
    private View vipDialogView;
    private TextView weightValueText;
    private LinearLayout cashLayout;
    private ImageView vipBackImage;
    private TextView weightUnitText;
    private LinearLayout cashFastPayLayout;
    private TextView vipInfoOneText;
    // Length of the current search keyword. searchGoods and the delete handlers refresh it, and
    // initListeners uses a value of zero to hide the result list at start.
    private int scanLength = 0; //扫描输入的条码长度
    // Set in onResume and cleared in onStop. The delayed refocus runnables check it so they do not
    // take focus for a screen that is no longer shown.
    boolean isShowing = true;
    // Set by the member panel's 充值; the top-up's return (request 1) then looks the member up again.
    private boolean vipRecharging;
    // Multiplier applied to scale readings for display: 1 for kilograms, 2 when the unit setting
    // is 市斤, since one kilogram is two 市斤. refreshUnitMode sets it.
    int weightUnitMode = 1;
    // Text collected by the serial reader thread. Message 1 parses it on the handler's thread and
    // empties it once a reading has been extracted.
    private StringBuilder serialBuffer = new StringBuilder();
    // Multiplier that turns the displayed weight into the integer quantity given to
    // addCommodityByCode. Message 1 sets it to 1000 for kilograms, 453.7 for pounds and 1 for
    // grams, and connectScale starts it at 1000.
    private double weightFactor = 1.0D;
    private String weightUnitLabel = "克";
    // True while no serial connection is open. showGoodsTypePanel and connectScale clear it before
    // opening the port, and releaseSerial returns early while it is true.
    boolean serialClosed = true;
    // Only the on-screen keypad and the delete handlers update it. Hardware keys append to
    // searchEdit directly, but onKeypadPress builds on the current search text, so mixed input is
    // kept.
    String keypadInput = ""; // 键盘缓存输入,用于判断小数限制
    // onClick recomputes it before each dispatch as the length from the last dot to the end, dot
    // included. "12.3" gives 2, and onKeypadPress accepts keys only while the value is at most 2.
    int decimalPlaces = 0;//小数点位数

    // Every change to the search text posts message 210 with the trimmed text: keypad presses,
    // hardware keys and programmatic setText calls alike. The search therefore runs from the
    // handler and not inside the text callback.
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Message msg = messageHandler.obtainMessage();
            msg.what = 210;
            msg.obj = s.toString().trim();
            messageHandler.sendMessage(msg);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    };

    //线上开单专用(购物车)
    Handler messageHandler = new Handler(new Handler.Callback() {
        // Created without an explicit Looper, so messages run on the thread that constructed the
        // fragment. The controller, the USB service, sync callbacks, the serial reader and the
        // text watcher all post here by code, and every case returns false.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Raw weight text posted by the USB service once usbConnection has handed it this
                // handler. Only the part before the first run of four spaces is kept; for example
                // "1500    kg" becomes "1500", which updateWeight then scales.
                case 0: {
                    String weight = (String) msg.obj;
                    Logger2.debug("test", "weight=" + weight.trim());
                    if (!TextUtils.isEmpty(weight)) {
                        String weight2[] = weight.split("    ");
                        updateWeight(weight2[0]);
                    }
                    break;
                }
                // Chunk from the serial reader. When the buffer holds "ST", the unit is read from
                // that line and the letters are stripped. For example, "ST 1.250kg\n" gives factor
                // 1000, label 千克 and a display of 1.25, and the buffer is emptied once a complete
                // line has been taken.
                case 1: //串口秤数据
                    synchronized (serialBuffer) {
                    if (serialBuffer.toString().contains("ST")) {
                        try {
                            String substringData = serialBuffer.substring(serialBuffer.indexOf("ST"));
                            // If no newline has arrived yet, indexOf returns -1 and substring
                            // throws. The catch below keeps the partial frame in the buffer so the
                            // next chunk can complete it.
                            String substringData2 = substringData.substring(0, substringData.indexOf("\n"));
                            serialBuffer.delete(0, serialBuffer.length());
                            if (substringData2.contains("lb")) {
                                weightFactor = 453.7;
                                weightUnitLabel = "磅";
                            } else if (substringData2.contains("kg")) {
                                weightFactor = 1000.0;
                                weightUnitLabel = "千克";
                            } else {
                                weightFactor = 1.0;
                                weightUnitLabel = "克";
                            }
                            String weight3 = substringData2.replaceAll("[a-zA-Z]", "").trim();
                            if (weightValueText != null) {
                                weightValueText.setText("" + Double.parseDouble(weight3));
                            }
                            if (weightUnitText != null) {
                                weightUnitText.setText(weightUnitLabel);
                            }
                            serialBuffer.delete(0, serialBuffer.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Without "ST", the text after the last newline is read as a plain
                            // count. "...\n01250" yields "01250", which is numeric and longer than
                            // three characters, so 1250 / 1000 = 1.25 kilograms is shown. A buffer
                            // with no newline makes lastIndexOf return -1; the substring then
                            // throws and the error is logged.
                            if (serialBuffer.length() > 4) {
                                String weightStr2 = serialBuffer.substring(serialBuffer.lastIndexOf("\n"), serialBuffer.length()).replaceAll("\n", "").replaceAll(" ", "").trim();
                                if (weightStr2.length() > 3 && isNumeric(weightStr2)) {
                                    double weight4 = Double.parseDouble(weightStr2) / 1000.0;
                                    if (weightValueText != null) {
                                        weightValueText.setText("" + weight4);
                                    }
                                    if (weightValueText != null) {
                                        weightUnitText.setText("千克");
                                    }
                                    // Later weighed additions multiply this kilogram display by
                                    // 1000 again to get the quantity.
                                    weightFactor = 1000.0;
                                    weightUnitLabel = "千克";
                                    serialBuffer.delete(0, serialBuffer.length());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    }
                    break;
                // Timed hide of the VIP profile card, sent by showVipWindow ten seconds after the
                // card appears. It is ignored when the fragment is not resumed.
                case 2:
                    if (fragment.isResumed()) {
                        vipDialogView.setVisibility(View.GONE);
                        vipDialogView.setAnimation(AnimationUtils2.hideAnimation());
                    }
                    break;
                // Lets other components drop focus from the hidden scan field. The field's focus
                // listener takes it back 10 ms later while the screen is visible.
                case 29:
                    if (scanEdit != null) {
                        scanEdit.clearFocus();
                    }
                    break;
                // Refreshes the VIP panel from the current order before redrawing the cart, so
                // both show the same member state.
                case 200:
                    updateVipInfo();
                    controller.refreshCartView();
                    break;
                case 201:
                    CommodityDialogs.showToast(hostActivity, msg.obj.toString());
                    break;
                // A single-channel payment succeeded. arg1, arg2, obj and the bundle extras go
                // straight into doFinishCash, which returns the change record used for speech and
                // the receipt. The pay method comes from PayManager only when SPIdentity reports
                // pay mode 1; otherwise it stays empty.
                case 202: {//支付成功
                    controller.dismissLoading();
                    CommodityDialogs.showToast(hostActivity, "支付成功！");
                    if (controller != null && controller.getCurrentOrder() != null) {
                        String remark = msg.getData().getString("pay_remark", "");
                        String pay_startTime = msg.getData().getString("pay_startTime", "");
                        String pay_endTime = msg.getData().getString("pay_endTime", "");
                        String buyerId = msg.getData().getString("buyerId", "");
                        String outTradeNo = msg.getData().getString("outTradeNo", "");
                        String payType = msg.getData().getString("pay_type", "2");
                        String pay_method = SPIdentity.getPayMode() == 1 ? PayManager.getInstance().getMethod() : "";
                        CashZhaoling zhaoling = PayOrderUtil.doFinishCash(hostActivity, controller.getCurrentOrder(), msg.arg1, "", 0.0, (String) msg.obj, msg.arg2, remark, pay_startTime, pay_endTime, payType, pay_method, buyerId, outTradeNo);
                        //播报收款信息
                        String speech = "";
                        // Picks a spoken channel prefix from the recorded pay mode and then
                        // appends the getXianjin amount. Modes without a case, such as 1 or 7, get
                        // no prefix, so only the amount is announced.
                        switch (zhaoling.getPaymode()) {
                            case 2:
                                speech = "支付宝收款,";
                                break;
                            case 3:
                                speech = "微信收款,";
                                break;
                            case 4:
                                speech = "银联收款,";
                                break;
                            case 5:
                                speech = "翼支付收款,";
                                break;
                            case 6:
                                speech = "京东支付收款,";
                                break;
                            case 8:
                                speech = "数字人民币收款,";
                                break;
                            default:
                                break;
                        }
                        speech += zhaoling.getXianjin();
                        MainActivity.printer.speak(speech);

                        // Resets the controller for the next sale before the receipt is printed
                        // from the returned record.
                        controller.initOnResume();
                        ReceiptManager.getInstance().printReceipt(hostActivity, zhaoling);
                    }
                    break;
                }
                // End of a visible sync. It dismisses and forgets both the progress dialog and its
                // helper, so the next visible sync builds a fresh dialog in syncGoods.
                case 203:
                    Logger2.debug("test", "CAPTURE_DISMISS");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    progressHelper = null;
                    break;
                // Running count from syncGoods. arg2 carries the total but only arg1 is shown;
                // nothing is updated if the helper was already cleared by message 203.
                case 204:
                    Logger2.debug("test", "CAPTURE_PROGRESS" + msg.arg1);
                    if (progressHelper != null) {
                        progressHelper.messageText.setText("已同步" + msg.arg1 + "条数据");
                    }
                    break;
                case 206:
                    controller.refreshCartView();
                    break;
                // A scan payment failed. The reason in obj is shown in a dialog unless it is empty
                // or contains 取消, so a cancelled payment closes silently.
                case 207:// 扫码支付失败
                    controller.dismissLoading();
                    Logger2.debug("test", "QUICK_BARCODE_PAY_FAIL");
                    if (!TextUtils.isEmpty((String) msg.obj) && !msg.obj.toString().contains("取消")) {
                        DialogHelper.showScrollableDialog(hostActivity, false, false, "", msg.obj.toString(), "知道了", "", new ConfirmDialogListener() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void confirm(Object... results) {
                            }
                        });
                    }
                    break;
                // The payment result could not be confirmed. The order is saved as an error record
                // with status 2, then given a new list number, so a later attempt does not reuse
                // the number already sent for this one.
                case 208: {// 支付失败
                    controller.dismissLoading();
                    DialogHelper.showScrollableDialog(hostActivity, false, false, "", "获取支付结果失败,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理", "知道了", "", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm(Object... results) {
                        }
                    });
                    if (controller != null && controller.getCurrentOrder() != null) {
                        String pay_startTime = msg.getData().getString("pay_startTime", "");
                        String outTradeNo = msg.getData().getString("outTradeNo");
                        PayOrderUtil.saveError(hostActivity, controller.getCurrentOrder(), msg.arg1, 0, 0.0, 0.0, "", 0.0, "", "", 0, (String) msg.obj, 2, 0.0, "2", pay_startTime, outTradeNo);
                        controller.getCurrentOrder().setListNumber(CashDataUtils.creartNewListNumber());
                    }
                    break;
                }
                // Wrong amount received. Like message 208, it saves an error record, here with
                // status 4 and the errorMoney from the bundle, then assigns a new list number.
                case 209: {//异常支付
                    controller.dismissLoading();
                    DialogHelper.showScrollableDialog(hostActivity, false, false, "", "收款金额有误,请重新扫码收款", "知道了", "", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm(Object... results) {
                        }
                    });
                    if (controller != null && controller.getCurrentOrder() != null) {
                        double errorMoney = msg.getData().getDouble("errorMoney");
                        String pay_startTime = msg.getData().getString("pay_startTime");
                        String outTradeNo = msg.getData().getString("outTradeNo");
                        PayOrderUtil.saveError(hostActivity, controller.getCurrentOrder(), msg.arg1, 0, 0.0, 0.0, "", 0.0, "", "", 0, (String) msg.obj, 4, errorMoney, "2", pay_startTime, outTradeNo);
                        controller.getCurrentOrder().setListNumber(CashDataUtils.creartNewListNumber());
                    }
                    break;
                }
                // Search requests from the text watcher; searchGoods itself ignores them outside
                // scan mode 1.
                case 210:
                    searchGoods((String) msg.obj);
                    break;
                // A mixed payment step failed. errType 3 and 4 pick specific hints and any other
                // value a generic one. The confirm button posts a menu-change event carrying the
                // tab indexes in the bundle. The failed MixPayItem is saved as a one-element error
                // list before the order gets a new list number.
                case 211: {//混合支付-发生异常
                    controller.dismissLoading();
                    int errType = msg.getData().getInt("errType");
                    String hint;
                    if (errType == 3) {
                        hint = "手动确认异常收款,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                    } else if (errType == 4) {
                        hint = "收款金额有误,请重新扫码收款";
                    } else {
                        hint = "收款异常,请通过银行商户app查帐,若支付成功请到【销售流水】中的【异常单】处理";
                    }
                    DialogHelper.showScrollableDialog(hostActivity, false, true, "", hint, "去处理", "知道了", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... results) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("EXTRA_TAB_FIRST", R.string.left_menu_cashier);
                            bundle.putInt("EXTRA_TAB_SECOND", 1);
                            bundle.putInt("EXTRA_TAB_THIRD", 1);
                            bundle.putInt("EXTRA_TAB_ACTION", 0);
                            EventBus.getDefault().post(new EvenModel("EVENT_COMMON_MENU_CHANGED", 0, bundle));
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    if (controller != null && controller.getCurrentOrder() != null) {
                        MixPayItem item = (MixPayItem) msg.obj;
                        List<MixPayItem> list = new ArrayList<>();
                        list.add(item);
                        PayOrderUtil.saveErrorMixPay(hostActivity, controller.getCurrentOrder(), list, 0.0, 0, "");
                        controller.getCurrentOrder().setListNumber(CashDataUtils.creartNewListNumber());
                    }
                    break;
                }
                // A mixed payment step succeeded. The single MixPayItem is finished as a
                // one-element list, the payment notice goes to the customer display, and the cart
                // is reset before the receipt prints.
                case 212: {//混合支付-成功
                    controller.dismissLoading();
                    CommodityDialogs.showToast(hostActivity, "支付成功！");
                    MixPayItem item = (MixPayItem) msg.obj;
                    List<MixPayItem> list = new ArrayList<>();
                    list.add(item);
                    CashZhaoling zhaoling = PayOrderUtil.doFinishCashMixPay(hostActivity, controller.getCurrentOrder(), list, 0.0, 0, "");
                    MainActivity.printer.speak(zhaoling.getPaymentNotice());
                    controller.initOnResume();
                    ReceiptManager.getInstance().printReceipt(hostActivity, zhaoling);
                    break;
                }
                // Sent when a visible sync finished with at least one item. It stores the current
                // order, sets the temCart flag and reloads the header and held orders through
                // refreshSaleSummary.
                case 213:
                    DaoUtil.getInstance().getOrderDao().saveHandUpItem(controller.getCurrentOrder());
                    SPUtils.getInstance().put("temCart", true, true);
                    refreshSaleSummary();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    // Only shows a toast for each USB service broadcast. registerUsbReceiver registers it when the
    // scale uses protocol mode 1, and releaseSerial unregisters it.
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.felhr.usbservice.USB_DISCONNECTED":
                    ToastUtil.show("USB disconnected");
                    break;
                case "com.felhr.usbservice.USB_PERMISSION_GRANTED":
                    ToastUtil.show("USB Ready");
                    break;
                case "com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED":
                    ToastUtil.show("USB Permission not granted");
                    break;
                case "com.felhr.usbservice.NO_USB":
                    ToastUtil.show("No USB connected");
                    break;
                case "com.felhr.usbservice.USB_NOT_SUPPORTED":
                    ToastUtil.show("USB device not supported");
                    break;
                default:
                    break;
            }
        }
    };

    // When the service binds, it receives messageHandler so its readings arrive as message 0. On
    // disconnect the reference is dropped.
    private final ServiceConnection usbConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            usbService = ((UsbService.LocalBinder) service).getService();
            usbService.setHandler(messageHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            usbService = null;
        }
    };

    // Matches digits only. Because the pattern uses *, the empty string also matches, so callers
    // that need content check the length themselves, as message 1 does with length > 3.
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    // Reads serialInput on a TaskExecutor thread until serialReading is cleared. Each chunk of up
    // to 1024 bytes is appended to serialBuffer, and after a one-second pause message 1 parses the
    // buffer, so at most one parse is posted per second. A null stream ends the loop at once; read
    // errors are logged and the loop reads again.
    private void startSerialReader() {
        serialReading = true;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                while (serialReading) {
                    try {
                        byte[] buffer = new byte[1024];
                        InputStream input = serialInput;
                        if (input == null) {
                            return;
                        }
                        int size = input.read(buffer);
                        if (size > 0) {
                            String out = new String(buffer, 0, size);
                            synchronized (serialBuffer) {
                                serialBuffer.append(out);
                            }
                            Thread.sleep(1000);
                            messageHandler.sendEmptyMessage(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Gives focus back to the hidden scan field 10 ms later so scanner input keeps landing there.
    // The runnable checks visibility again, because the screen may have been hidden in the
    // meantime.
    private void refocusScanEdit() {
        if (isFragmentVisible() && scanEdit != null) {
            scanEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isShowing && scanEdit != null && isFragmentVisible()) {
                        scanEdit.findFocus();
                        scanEdit.setFocusable(true);
                        scanEdit.requestFocus();
                    }
                }
            }, 10);
        }
    }

    // Runs only in scan mode 1. A non-empty keyword closes the goods-type panel, cancels the
    // previous query and searches the local database on the IO scheduler with the method chosen by
    // searchMode; any other mode value falls back to mode A. An empty keyword hides the result
    // list and restores the mode buttons.
    private void searchGoods(String keyword) {
        if (controller.getScanMode() != 1) {
            return;
        }
        // Scanners that end with a newline would otherwise make the keyword fail to match.
        if (keyword.contains("\n")) {
            keyword = keyword.replace("\n", "");
        }
        scanLength = keyword.length();
        disposeSearch();
        if (scanLength > 0) {
            // Simulates the panel's close button, which clears grid results, hides the no-barcode
            // panel and releases the scale. The button is null until the panel has been shown
            // once.
            if (noShowBarcodeButton != null)
                noShowBarcodeButton.performClick();
            modeChangeView.setVisibility(View.GONE);
            importGoodsList.setVisibility(View.VISIBLE);
            final String query = keyword;

            Observable.just(keyword).subscribeOn(IoScheduler.scheduler())
                    .map(new Mapper<String, List<Commodity_online>>() {
                        @Override
                        public List<Commodity_online> apply(String s) throws Exception {
                            if (searchMode == 0) {
                                return DaoUtil.getInstance().getOnlineDao().searchGoods(query);
                            } else if (searchMode == 1) {
                                return DaoUtil.getInstance().getOnlineDao().searchByPinyinInitials(query);
                            } else if (searchMode == 2) {
                                return DaoUtil.getInstance().getOnlineDao().searchByPinyinNumber(query);
                            }
                            return DaoUtil.getInstance().getOnlineDao().searchGoods(query);
                        }
                    })
                    .observeOn(MainScheduler.mainThread())
                    .subscribe(new Observer<List<Commodity_online>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            searchDisposable = d;
                        }

                        @Override
                        public void onNext(List<Commodity_online> value) {
                            if (controller == null)
                                return;
                            // addManualAmount gets the raw keyword before the results are merged.
                            // The list shown is the controller's accumulated search results, not
                            // only this query's rows.
                            controller.addManualAmount(query);
                            controller.addAllSearchResults(value);
                            showGoodsList(controller.getSearchResults(), false);
                        }

                        // Query errors are dropped, which leaves the previous list on screen.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            modeChangeView.setVisibility(View.VISIBLE);
            importGoodsList.setVisibility(View.GONE);
        }
    }

    // Looks up a member by mobile number through VipApi; results[0] is the StoreVip and results[1]
    // its consume rule. A status other than "1" counts as inactive: a tip is shown and any VIP is
    // cleared from the cart. For an active member, the rate comes from the consume rule's level
    // (or 100 when absent) and the member is applied to the cart. Without a network only a toast
    // appears.
    private void searchVip(String phone) {
        if (NetworkUtil2.isNetworkAvailable()) {
            VipApi.queryStoreVipByMobile(phone, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... results) {
                    StoreVip vip = (StoreVip) results[0];
                    HandUp_Item vipItem = new HandUp_Item();
                    vipItem.setVipId(vip.getId());
                    vipItem.setPlatformVid(vip.getUpMemberId());
                    vipItem.setVipState("1".equals(vip.getStatus()) ? 1 : 0);
                    if (vipItem.getVipState() != 1) {
                        ToastUtil.show("该会员未激活！");
                        noVipLayout.setVisibility(View.VISIBLE);
                        vipTipText.setText("该会员未激活！");
                        vipContentLayout.setVisibility(View.GONE);
                        controller.clearVip();
                        return;
                    }
                    vipItem.setVipNum(vip.getMemberCode());
                    vipItem.setVip_score(vip.getIntegral());
                    vipItem.setVipPhoneNumber(vip.getMobile());
                    vipItem.setVipLevel(vip.getLevel());
                    vipItem.setVipLevelName(vip.getLevelName());
                    vipItem.setVipName(vip.getNickName());
                    vipItem.setVipRemain(vip.getBalance());
                    VipRule vipRule = new VipRule();
                    vipItem.setVipRule(vipRule);
                    VipConsumeRule vipConsumeRule = (VipConsumeRule) results[1];
                    vipItem.setVipConsumeRule(vipConsumeRule);
                    if (vipItem.getVipConsumeRule() != null && vipItem.getVipConsumeRule().getVipLevel() != null) {
                        vipItem.setVipRate(vipItem.getVipConsumeRule().getVipLevel().getDiscountRatio());
                    } else {
                        vipItem.setVipRate(100);
                    }
                    noVipLayout.setVisibility(View.GONE);
                    vipTipText.setText("");
                    vipContentLayout.setVisibility(View.VISIBLE);
                    controller.applyVipToCart(vipItem);
                    if (MMKVHelper.Companion.getMmkv().isCashierVipAddReminder()) {
                        MainActivity.printer.speak("欢迎尊贵的VIP会员莅临本店！");
                    }
                }

                @Override
                public void onFailed(Object... results) {
                    // results[0] carries the error text, which replaces the VIP content with the
                    // tip and detaches any member from the cart.
                    super.onFailed(results);
                    String errMsg = (String) results[0];
                    noVipLayout.setVisibility(View.VISIBLE);
                    vipTipText.setText(errMsg);
                    vipContentLayout.setVisibility(View.GONE);
                    controller.clearVip();
                }
            });
        } else {
            CommodityDialogs.showToast(hostActivity, "会员功能需在联网状态下才能使用！");
        }
    }

    // Builds a profile from the JSON content of a push message. Fields are read in order, so a
    // missing or wrongly typed key throws a JSONException that leaves the later fields unset, and
    // the partial profile is still shown. The local vipOnlineInfo hides the field of the same
    // name, which showVipWindow assigns.
    final void handleVipPush(PLMessage plMessage) {
        VIPOnLineInfo vipOnlineInfo = new VIPOnLineInfo();
        if (plMessage.getContent() == null) {
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(plMessage.getContent());
            vipOnlineInfo.setVip_id(Integer.parseInt(jsonObject.getString("vip_id")));
            vipOnlineInfo.setBirthday(jsonObject.getString("birthday"));
            vipOnlineInfo.setBuy_frequency(jsonObject.getString("buy_frequency"));
            vipOnlineInfo.setBuy_most_category(jsonObject.getString("buy_most_category"));
            vipOnlineInfo.setBuy_rate(jsonObject.getInt("buy_rate"));
            VIPOnLineInfo.LastBuyBean last_buy = new VIPOnLineInfo.LastBuyBean();
            last_buy.setBuy_goods(jsonObject.getJSONObject("last_buy").getString("buy_goods"));
            vipOnlineInfo.setLast_buy(last_buy);
            vipOnlineInfo.setLevel(jsonObject.getInt("level"));
            vipOnlineInfo.setLogo(jsonObject.getString("logo"));
            vipOnlineInfo.setName(jsonObject.getString("name"));
            vipOnlineInfo.setPhone(jsonObject.getInt("phone"));
            vipOnlineInfo.setSingle_consumer(jsonObject.getString("single_consumer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Records once that a face-recognition push has arrived.
        if (!SPUtil.get("hasFaceRecognition", false)) {
            SPUtil.put("hasFaceRecognition", true);
        }
        Logger2.info("showVIPWindowUpView");
        showVipWindow(vipOnlineInfo);
    }

    // Listens for the five status actions the USB service broadcasts. It is registered on the
    // context and paired with unregisterReceiver in releaseSerial.
    private void registerUsbReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.felhr.usbservice.USB_PERMISSION_GRANTED");
        filter.addAction("com.felhr.usbservice.NO_USB");
        filter.addAction("com.felhr.usbservice.USB_DISCONNECTED");
        filter.addAction("com.felhr.usbservice.USB_NOT_SUPPORTED");
        filter.addAction("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED");
        this.getContext().registerReceiver(usbReceiver, filter);
    }

    // Static entry point that formats the amount into the total view and marks the cart for a
    // redraw on the next onResume. bindViews must have run first, since the view is only assigned
    // there.
    public static void setTotalMoney(double theMoney1) {
        needReloadOnResume = true;
        应收总额Text.setText("" + PriceCalculator.formatTwoDecimals(theMoney1));
    }

    // Fills the panel only when the current order is marked VIP-paid (getIsVIPPay() == 1), and
    // shows it in place of the search row, as the searches do, so a member handed to the till
    // shows too. The search button then reads 取消, the text that tv_vip_search checks to decide
    // between searching and clearing; otherwise every field, including the typed phone, is cleared.
    private void updateVipInfo() {
        HandUp_Item vipItem = controller.getCurrentOrder();
        boolean member = vipItem != null && vipItem.getIsVIPPay() == 1;
        noVipLayout.setVisibility(member ? View.GONE : View.VISIBLE);
        vipContentLayout.setVisibility(member ? View.VISIBLE : View.GONE);
        if (member) {
            vipTelText.setText("" + vipItem.getVipPhoneNumber());
            vipNameText.setText("" + vipItem.getVipName());
            vipLevelText.setText(vipItem.getVipLevelName());
            vipRateText.setText(vipItem.getVipRate() + "%");
            vipStatusText.setText("" + (vipItem.getVipState() == 1 ? "正常" : "禁用"));
            vipRemainText.setText("" + vipItem.getVipRemain());
            vipScoreText.setText("" + vipItem.getVip_score());
            vipSearchText.setText("取消");
        } else {
            vipSearchTelText.setText("");
            vipTelText.setText("");
            vipNameText.setText("");
            vipLevelText.setText("");
            vipRateText.setText("");
            vipStatusText.setText("");
            vipRemainText.setText("");
            vipScoreText.setText("");
            vipSearchText.setText("搜索");
        }
    }

    // When automatic is true, a picking dialog opens (used when one code matched several
    // specifications) and the chosen item is added with quantity 1. When it is false, the results
    // fill the right-hand list, and the mode buttons are hidden only if something was found.
    private void showGoodsList(final List<Commodity_online> result, boolean automatic) {
        if (automatic) {
            DialogHelper.showCommodityPickDialog(hostActivity, result, "确定", "取消", new ConfirmDialogListener() {

                @Override
                public void confirm(Object... results) {
                    controller.addCommodityWithConfirm((Commodity_online) results[0], 1);
                }

                @Override
                public void cancel() {

                }
            });
        } else {

            if (result.size() > 0) {
                modeChangeView.setVisibility(View.GONE);
            }
            importGoodsList.setVisibility(View.VISIBLE);
            // runOnUiThread runs the update at once when already on the UI thread, and posts it
            // otherwise.
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rightAdapter.setNewData(result);
                }
            });
        }
    }

    // Starts the service only when UsbService reports it is not running, copying every extra as a
    // string. It binds in every case with BIND_AUTO_CREATE, so each call sets up a new connection
    // through the given ServiceConnection.
    private void startAndBindService(Class<?> clazz, ServiceConnection serviceConnection, Bundle extras) {
        if (!UsbService.running) {
            Intent startService = new Intent(this.getContext(), clazz);
            if (extras != null && !extras.isEmpty()) {
                for (String key : extras.keySet()) {
                    startService.putExtra(key, extras.getString(key));
                }
            }
            this.getContext().startService(startService);
        }
        Intent bindingIntent = new Intent(this.getContext(), clazz);
        this.getContext().bindService(bindingIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // Disposes at most once and drops the reference, so a finished or cancelled search is not
    // disposed again.
    private void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            searchDisposable = null;
        }
    }

    // Pulls goods from the server into the local database. With animation set, it shows a progress
    // dialog and maps the callbacks onto handler messages 203, 204 and 213; without it, no message
    // is posted, so a silent sync neither saves the order nor refreshes the header.
    private void syncGoods(final boolean animation) {
        // A sync already running is never started a second time; only the visible variant tells
        // the user.
        if (ShoppingUtils.isSyncing) {
            if (animation) {
                ToastUtil.show("商品数据同步中");
            }
            return;
        }

        if (animation) {
            if (progressDialog == null) {
                progressHelper = new CommodityDialogs();
                progressDialog = progressHelper.createProgressBarDialog(hostActivity, "");
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(false);
                progressHelper.progressBar.setVisibility(View.GONE);
                progressHelper.percentText.setVisibility(View.GONE);
            }
            progressHelper.messageText.setText("正在同步数据，请稍候……");
        }

        RetailApi2.syncGoods("0", 0, 0, new ResultCallback() {
            @Override
            public void onProgress(int count, Object... results) {
                // results[0] is the finished flag and results[1] the total; count is the number of
                // items handled so far.
                Logger2.debug("test", "count=" + count + " isfinish=" + ((Boolean) results[0]).booleanValue() + " total=" + ((Integer) results[1]).intValue());
                if (animation) {
                    // On the last callback, a sync that delivered at least one item first posts
                    // 213 to save the order and refresh the header, then 203 to close the dialog.
                    // Earlier callbacks post 204 with the running count.
                    if ((Boolean) results[0]) {
                        if (count > 0) {
                            Logger2.debug("test", "count=" + count + " total=" + ((Integer) results[1]).intValue());
                            Message msg = messageHandler.obtainMessage();
                            msg.what = 213;
                            messageHandler.sendMessage(msg);
                        }

                        Message msg = messageHandler.obtainMessage();
                        msg.what = 203;
                        messageHandler.sendMessage(msg);
                    } else {
                        Message msg = messageHandler.obtainMessage();
                        msg.what = 204;
                        msg.arg1 = count;
                        msg.arg2 = (Integer) results[1];
                        messageHandler.sendMessage(msg);
                    }
                }
            }

            // Failure, network error and success all post only 203, so the dialog always closes
            // while any saving is left to the progress path.
            @Override
            public void onFailed(Object... results) {
                super.onFailed(results);
                if (animation) {
                    Message msg = messageHandler.obtainMessage();
                    msg.what = 203;
                    messageHandler.sendMessage(msg);
                }
            }

            @Override
            public void onNetError(Object... results) {
                super.onNetError(results);
                if (animation) {
                    Message msg = messageHandler.obtainMessage();
                    msg.what = 203;
                    messageHandler.sendMessage(msg);
                }
            }

            @Override
            public void onSuccessed(Object... results) {
                if (animation) {
                    Message msg = messageHandler.obtainMessage();
                    msg.what = 203;
                    messageHandler.sendMessage(msg);
                }
            }
        });
    }

    // Protocol mode 0 opens the serial device and baud rate from settings and starts the reader
    // thread. Mode 1 sets the USB service's baud rate and ids, registers the broadcast receiver
    // and binds the service. Open failures are only logged and leave the weight display empty.
    private void connectScale() {
        Logger2.debug("test", "connectCom");
        weightFactor = 1000.0;
        if (SettingsAccessor.getDefaultWeightProtocolMode() == 0) {
            // Cleared before opening so that releaseSerial will later close the port; if opening
            // throws, the flag stays false.
            serialClosed = false;
            try {
                serialPort = new STSerialPort(new File(SPSetting.getWeightSerialInterface()), SPSetting.getWeightBaudRate(), 0);
                serialInput = serialPort.getInputStream();
                startSerialReader();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (SettingsAccessor.getDefaultWeightProtocolMode() == 1) {
            UsbService.setBaudRate(SPSetting.getWeightBaudRate());
            UsbService.setVendorId(UsbService.getVendorId());
            UsbService.setProductId(UsbService.getProductId());
            registerUsbReceiver();
            startAndBindService(UsbService.class, usbConnection, null);
        }
    }

    // Takes the code from the scan field, or from the keypad-typed search text if the scan field
    // is empty, and passes it to the controller. Clearing searchEdit fires the watcher with an
    // empty string, which hides the result list. An empty code shows only a toast and leaves
    // scanSubmitted false, so the next Enter event tries again.
    private void submitScanCode() {
        if (keyboardLayout.getVisibility() == View.VISIBLE) {
            keyboardLayout.setVisibility(View.GONE);
        }
        String code = scanEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            code = searchEdit.getText().toString();
        }
        searchEdit.setText("");
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("无效条码" + code);
            return;
        }
        scanEdit.setText("");
        controller.handleScanInput(code, "");
        ReceiptManager.getInstance().dismiss();
        scanSubmitted = true;
    }

    // Rebuilds the category radio buttons for one goods type from the local database. An extra 未分类
    // entry is placed first, and its online id keeps its default value. The button whose online id
    // equals controller.pageIndex is checked; if none matches, the first button is checked
    // instead.
    private void loadCategoryLabels(final int type) {

        noBarcodeCategoryGroup.removeAllViews();
        List<Category_labels> clss = DaoUtil.getInstance().getOnlineDao().getCategoryLabelsByType(type);
        Category_labels one = new Category_labels();
        one.setType(type);
        one.setName("未分类");
        clss.add(0, one);
        boolean selected = false;
        for (int i = 0; i < clss.size(); i++) {
            final Category_labels label = clss.get(i);
            final RadioButton radioButton = ChooseRadioButtons.createWideRadioButton(hostActivity, noBarcodeCategoryGroup, label.getName());
            radioButton.setTag(label.getOnline_id());
            // The listener is attached before setChecked below, so checking the matching button
            // also sets the adapter's category and loads that grid page.
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (isChecked && noBarcodeAdapter != null) {
                        noBarcodeAdapter.setCategory(radioButton.getText().toString());
                        noBarcodeAdapter.setSelectedIndex(label.getOnline_id());
                        controller.loadGridPage(label.getOnline_id());
                    }
                }
            });
            if (label.getOnline_id() == controller.pageIndex) {
                radioButton.setChecked(true);
                // The plus button belongs to the category-based grids only, types 1 and 2, the
                // same rule showGoodsTypePanel uses.
                plusView.setVisibility(controller.gridType <= 2 ? View.VISIBLE : View.GONE);
                selected = true;
            }
        }
        if (!selected) {
            RadioButton radioButton = (RadioButton) noBarcodeCategoryGroup.getChildAt(0);
            radioButton.setChecked(true);
            plusView.setVisibility(controller.gridType > 2 ? View.GONE : View.VISIBLE);
        }

    }

    // Looks every view up on the host activity rather than on the fragment's own view, so
    // hostActivity must be set and the layout attached. It has to run before initListeners and
    // before the controller receives these views.
    void bindViews() {
        payBottomView = hostActivity.findViewById(R.id.rl_payBottom);
        payMoneyLayout = (RelativeLayout) hostActivity.findViewById(R.id.pay_money_liner_id);
        modeChangeView = hostActivity.findViewById(R.id.ll_mode_change);
        noBarcodeGoodsLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_no_barcode_goods);
        weightGoodsLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_weight_goods);
        commonGoodsLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_common_goods);
        bigBarcodeLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_big_barcode_goods);
        yuanbaoButton = (ImageButton) hostActivity.findViewById(R.id.tv_yuanbao);
        importListLayout = (LinearLayout) hostActivity.findViewById(R.id.linear_inport_list_id);
        keyLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_key);
        totalPriceOriginalText = (TextView) hostActivity.findViewById(R.id.tv_totalPriceOriginal);
        totalPriceOriginalLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_totalPriceOriginal);
        oneButton = (ImageView) hostActivity.findViewById(R.id.one_id);
        twoButton = (ImageView) hostActivity.findViewById(R.id.two_id);
        threeButton = (ImageView) hostActivity.findViewById(R.id.three_id);
        fourButton = (ImageView) hostActivity.findViewById(R.id.four_id);
        fiveButton = (ImageView) hostActivity.findViewById(R.id.five_id);
        sixButton = (ImageView) hostActivity.findViewById(R.id.six_id);
        sevenButton = (ImageView) hostActivity.findViewById(R.id.serven_id);
        eightButton = (ImageView) hostActivity.findViewById(R.id.eight_id);
        nineButton = (ImageView) hostActivity.findViewById(R.id.nine_id);
        zeroButton = (ImageView) hostActivity.findViewById(R.id.zero_id);
        pointButton = (ImageView) hostActivity.findViewById(R.id.point_id);
        sureLayout = (LinearLayout) hostActivity.findViewById(R.id.sure_id);
        otherButton = (ImageView) hostActivity.findViewById(R.id.other_id);
        swingCardButton = (BaseImageButton) hostActivity.findViewById(R.id.swing_card_id);
        codeLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_code);
        cashLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_cash_id);
        bankFastPayLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_bank_fast_pay);
        cashFastPayLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_cash_fast_pay);
        cashText = (TextView) hostActivity.findViewById(R.id.tv_cash_id);
        handUpText = (TextView) hostActivity.findViewById(R.id.hand_up_01);
        handUpText.setText("收银中...");
        addButton = (TextView) hostActivity.findViewById(R.id.add_id);
        payNumberText = (TextView) hostActivity.findViewById(R.id.pay_number_id);
        应收总额Text = (TextView) hostActivity.findViewById(R.id.total_id);
        clearOrderText = (TextView) hostActivity.findViewById(R.id.tv_clear_order);
        syncGoodsText = (TextView) hostActivity.findViewById(R.id.tv_sync_goods);
        operatorText = (TextView) hostActivity.findViewById(R.id.operator_id);
        totalNumberText = (TextView) hostActivity.findViewById(R.id.total_number_id);
        usedPreferentialImage = (ImageView) hostActivity.findViewById(R.id.img_used_preferential);
        preferentialLabelText = (TextView) hostActivity.findViewById(R.id.tv_capture_preferential_label);
        preferentialText = (BaseTextView) hostActivity.findViewById(R.id.tv_capture_preferential);
        preferentialLayout = (RelativeLayout) hostActivity.findViewById(R.id.rl_capture_preferential);
        preferentialText.setVisibility(View.VISIBLE);

        searchEdit = (TextView) hostActivity.findViewById(R.id.search_edit);
        keyboardLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_keyboard);
        keyboardImage = (ImageView) hostActivity.findViewById(R.id.img_keyboard);
        searchDeleteLayout = (LinearLayout) hostActivity.findViewById(R.id.search_delete_btn);
        leftRefreshLayout = (SwipeRefreshLayout) hostActivity.findViewById(R.id.srl_left);
        rightRefreshLayout = (SwipeRefreshLayout) hostActivity.findViewById(R.id.srl_right);
        // Pull-to-refresh is turned off on both lists, which are reloaded only through code.
        leftRefreshLayout.setEnabled(false);
        rightRefreshLayout.setEnabled(false);
        goodsListView = (RecyclerView) hostActivity.findViewById(R.id.goodslist_id);
        importGoodsList = (RecyclerView) hostActivity.findViewById(R.id.goods_import_id);
        scanEdit = (EditText) hostActivity.findViewById(R.id.edit_Scanning);
        // TYPE_NULL keeps the soft keyboard closed while the field still receives scanner and
        // hardware keys through its key listener.
        scanEdit.setInputType(InputType.TYPE_NULL);
        accordImage = (ImageView) hostActivity.findViewById(R.id.img_accord_activity);
        oneKeyLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_one_key);
        stockTitleText = (TextView) hostActivity.findViewById(R.id.tv_capture_list_title_stock);
        // onResume repeats this check, so changing the setting elsewhere shows up on return.
        if (SettingsAccessor.getShowStockState()) {
            stockTitleText.setVisibility(View.VISIBLE);
        } else {
            stockTitleText.setVisibility(View.GONE);
        }
        vipLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_vip);
        noVipLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_no_vip);
        vipContentLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_vip_content);
        addVipText = (TextView) hostActivity.findViewById(R.id.tv_add_vip);
        vipSearchText = (TextView) hostActivity.findViewById(R.id.tv_vip_search);
        vipSearchTelText = (TextView) hostActivity.findViewById(R.id.tv_vip_search_tel);
        vipTipText = (TextView) hostActivity.findViewById(R.id.tv_vip_tip);
        vipTelText = (TextView) hostActivity.findViewById(R.id.tv_vip_tel);
        vipNameText = (TextView) hostActivity.findViewById(R.id.tv_vip_name);
        vipLevelText = (TextView) hostActivity.findViewById(R.id.tv_vip_level);
        vipRateText = (TextView) hostActivity.findViewById(R.id.tv_vip_rate);
        vipStatusText = (TextView) hostActivity.findViewById(R.id.tv_vip_status);
        vipRemainText = (TextView) hostActivity.findViewById(R.id.tv_vip_remain);
        vipRechargeText = (TextView) hostActivity.findViewById(R.id.tv_vip_recharge);
        vipScoreText = (TextView) hostActivity.findViewById(R.id.tv_vip_score);
        vipBalanceLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_vip_balance);
    }

    /**
     * 判断当前是否允许打折优惠
     */
    public boolean canApplyPreferential() {
        // Counts cart lines whose first-level category id is "1325". Any such line blocks
        // discounts unless the remote setting allows them: one matching line with the setting off
        // gives false, and a cart with none gives true whatever the setting.
        int count = 0;
        for (LocalCommodity_Set comm : controller.getCurrentOrder().getList()) {
            if ("1325".equals(comm.getCategory1().get_id())) {
                count++;
            }
        }
        boolean tobBacAuthor = SPSetting.getIsAllowDiscountTobaccoRemote();
        //如果有卷烟在打折
        if (count > 0) {
            //如果当前设置不允许远程打折，则直接返回false
            if (!tobBacAuthor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onEventReceived(EvenModel model) {
        // Tag event_syncgoods starts a silent sync. Tags "1200" (a member handed to the till, with
        // VipId and from) and "1201" (rechecks the promotion limits) do what request codes 1200 and
        // 1201 do in the result handler.
        super.onEventReceived(model);
        if (model != null && TextUtils.equals(model.getTag(), "event_syncgoods")) {
            syncGoods(false);
        } else if (model != null && TextUtils.equals(model.getTag(), "1200") && model.getArgs() != null
                && model.getArgs().getString("VipId") != null) {
            loadHandUpOrder(model.getArgs().getString("VipId"), model.getArgs().getInt("from", 0));
        } else if (model != null && TextUtils.equals(model.getTag(), "1201")) {
            if (controller != null) {
                controller.checkAccordLimit();
            }
        }
    }

    @Override
    public void onShowAgain() {
        // The scan field may have lost focus while another screen was shown, so it is claimed
        // again.
        super.onShowAgain();
        refocusScanEdit();
    }

    // In scan mode 1, adds a digit to the search text, or a dot when numPoint is null, while
    // decimalPlaces (computed by onClick just before) is at most 2. Any press in scan mode 1 plays
    // the key sound, even when it is rejected. For example, keypadInput "12.3" gives decimalPlaces
    // 2, so pressing 4 makes "12.34", and the next press sees 3 and is ignored.
    void onKeypadPress(ImageView clickedView, Object numPoint) {
        if (controller.getScanMode() == 1) {
            clickedView.setFocusable(false);
            clickedView.setPressed(false);
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_KEYBOARD), true);
            if (decimalPlaces <= 2) {
                if (numPoint == null) { //小数点
                    if (keypadInput.contains(".")) {
                        searchEdit.setText(keypadInput);
                    } else {
                        // Builds on the visible text, not on keypadInput, so characters typed on a
                        // hardware keyboard are kept.
                        keypadInput = searchEdit.getText().toString().trim() + ".";
                        searchEdit.setText(keypadInput);
                    }
                } else { //数字
                    keypadInput = searchEdit.getText().toString().trim() + numPoint;
                    searchEdit.setText(keypadInput);
                }

            }
        }
    }

    // Only the 市斤 value from the unit setting selects mode 2; any other value means kilograms.
    public void refreshUnitMode() {
        Logger2.debug("test", "refreshUnit");
        if ("市斤".equals(EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode()))) {
            weightUnitMode = 2;
        } else {
            weightUnitMode = 1;
        }
    }

    // Toggled by action 1 of onSaleStateChanged, and turned back on every time in onResume.
    public void setControlsEnabled(boolean enabled) {
        goodsListView.setEnabled(enabled);
        importGoodsList.setEnabled(enabled);
        sureLayout.setEnabled(enabled);
        otherButton.setEnabled(enabled);
        swingCardButton.setEnabled(enabled);
        codeLayout.setEnabled(enabled);
        cashLayout.setEnabled(enabled);
        clearOrderText.setEnabled(enabled);
        addButton.setEnabled(enabled);
        oneButton.setEnabled(enabled);
        twoButton.setEnabled(enabled);
        threeButton.setEnabled(enabled);
        fourButton.setEnabled(enabled);
        fiveButton.setEnabled(enabled);
        sixButton.setEnabled(enabled);
        sevenButton.setEnabled(enabled);
        eightButton.setEnabled(enabled);
        nineButton.setEnabled(enabled);
        zeroButton.setEnabled(enabled);
        pointButton.setEnabled(enabled);
        sureLayout.setEnabled(enabled);
    }

    // MainActivity forwards its activity results here. Result codes and request codes are tested
    // in one chain: result 100, result 104, request 105, 1200 and 1201, the member's top-up (request
    // 1), then result 1001. A result of 1001 for request 105 therefore only refreshes the grid.
    public void registerResultHandler() {
        ((MainActivity) hostActivity).setResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // The called screen finished a sale; the returned change record is printed.
                if (resultCode == 100) {
                    CashZhaoling zhaoling = (CashZhaoling) data.getSerializableExtra("zhaoling");
                    ReceiptManager.getInstance().printReceipt(hostActivity, zhaoling);
                } else if (resultCode == 104) {
                    // Returned goods are added to the cart only when the list is non-empty.
                    BalanceBackList BalanceBackLists = (BalanceBackList) data.getSerializableExtra("list");
                    if (BalanceBackLists.getList().size() > 0) {
                        controller.addCommoditiesToCart(BalanceBackLists.getList());
                    }
                } else if (105 == requestCode) {
                    controller.refreshGrid();
                } else if (1200 == requestCode) {
                    // Loads the chosen member's details; "from" decides in loadHandUpOrder whether
                    // a verification code is required.
                    String vipId = data.getStringExtra("VipId");
                    int from = data.getIntExtra("from", 0);
                    loadHandUpOrder(vipId, from);
                } else if (1201 == requestCode) {
                    if (controller != null) {
                        controller.checkAccordLimit();
                    }
                } else if (1 == requestCode && vipRecharging) {
                    // Back from the member's top-up: the member, looked up again, brings its new
                    // balance to the panel and the order.
                    vipRecharging = false;
                    searchVip(controller.getCurrentOrder().getVipPhoneNumber());
                } else if (1001 == resultCode) {
                    // Each returned trade line is added again. Barcode "00000000" becomes a new
                    // no-barcode commodity with id "000", priced from the line and named by the
                    // no-barcode naming setting, or by its price plus 元商品 in N元商品 mode. Any other
                    // line goes through handleScanInput with its online goods id.
                    Trade_Item addItem = (Trade_Item) data.getSerializableExtra("addList");
                    for (Trade_Goods_Item item : addItem.getList()) {
                        if ("00000000".equals(item.getGoods_BarCode())) {
                            Commodity_online commodity = new Commodity_online();
                            commodity.setName(SettingsAccessor.getNonbarcodeGoodsMode());
                            commodity.setBarCode("00000000");
                            new DecimalFormat("#.##");
                            commodity.setUnitPrice(item.getGoods_One_Price());
                            commodity.setOriginal_price(item.getGoods_One_PriceStr());
                            commodity.setUnitPriceOriginal(commodity.getUnitPrice());
                            if ("N元商品".equals(SettingsAccessor.getNonbarcodeGoodsMode())) {
                                commodity.setName(commodity.getUnitPrice() + "元商品");
                            }
                            commodity.set_id("000");
                            controller.addCommodityAsNew(commodity, item.getGoods_Count());
                        } else {
                            controller.handleScanInput(item.getGoods_BarCode(), "" + item.getOnline_good_id());
                        }
                    }
                }
            }
        });
    }

    // Shows the lower goods grid for a type: 1 weighed, 3 large-package, 4 common, and any other
    // value labelled as no-barcode. The first call inflates the ViewStub, looks up and wires its
    // views and passes them to the controller; later calls reuse them. Types 1 and 2 show the
    // category strip and plus button.
    void showGoodsTypePanel(int type) {
        if (noBarcodeView == null) {
            ViewStub stub = (ViewStub) hostActivity.findViewById(R.id.ll_no_barcode);
            noBarcodeView = stub.inflate();
            controller.setListView(noBarcodeView);
            noBarcodeCategoryView = hostActivity.findViewById(R.id.ll_nobarcode_category);
            noBarcodeCategoryGroup = (RadioGroup) hostActivity.findViewById(R.id.nobarcode_radiogroup);
            noCategoryButton = (RadioButton) hostActivity.findViewById(R.id.rb_no_category);
            controller.setRadioButton(noCategoryButton);
            addCategoryText = (TextView) hostActivity.findViewById(R.id.tv_add);
            noBarcodeGoodsList = (RecyclerView) hostActivity.findViewById(R.id.nobarcode_goods_list);
            plusView = hostActivity.findViewById(R.id.tvPlus);
            weightValueText = (TextView) hostActivity.findViewById(R.id.tv_weight);
            weightUnitText = (TextView) hostActivity.findViewById(R.id.tv_weight_unit);
            noShowBarcodeButton = (ImageButton) hostActivity.findViewById(R.id.img_no_show_barcode);
            modelLabelText = (TextView) hostActivity.findViewById(R.id.tv_model_label);
            plusView.setOnClickListener(this);
            noShowBarcodeButton.setOnClickListener(this);
            addCategoryText.setOnClickListener(this);
            noBarcodeGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            noBarcodeGoodsList.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelOffset((R.dimen.x5)), false));
        }
        plusView.setVisibility(type <= 2 ? View.VISIBLE : View.GONE);
        String modeLabel = "无条码商品";//默认也是当作无条码商品
        if (type == 1) {
            modeLabel = "称重商品";
        } else if (type == 3) {
            modeLabel = "大件商品";
        } else if (type == 4) {
            modeLabel = "常用商品";
        }
        modelLabelText.setText(modeLabel);
        Logger2.debug("test", "type=" + type + " control.goodsType=" + controller.gridType);
        // Listeners and loadCategoryLabels read gridType, so it must be set before they run.
        controller.gridType = type;
        if (type <= 2) {
            noBarcodeCategoryView.setVisibility(View.VISIBLE);
        } else {
            noBarcodeCategoryView.setVisibility(View.GONE);
        }
        // The scale is connected only for weighed goods when the cash pay mode setting is 1;
        // releaseSerial checks the same setting before closing anything.
        if (type == 1 && SettingsAccessor.getDefaultCashPayMode() == 1) {
            weightValueText.setVisibility(View.VISIBLE);
            weightUnitText.setVisibility(View.VISIBLE);
            weightValueText.setText("");
            weightUnitText.setText("");
            releaseSerial();
            serialClosed = false;
            connectScale();
        } else {
            weightValueText.setVisibility(View.GONE);
            weightUnitText.setVisibility(View.GONE);
        }
        importListLayout.setVisibility(View.INVISIBLE);
        keyLayout.setVisibility(View.VISIBLE);
        noBarcodeView.setVisibility(View.VISIBLE);
        // Created once, using the gridType current at that moment, and then shared with the
        // controller, which updates it for later types.
        if (noBarcodeAdapter == null) {
            noBarcodeAdapter = new CaptureNoBarcode_onlineGridAdapter(hostActivity, controller.gridType);
            controller.setGridAdapter(noBarcodeAdapter);
            noBarcodeGoodsList.setAdapter(noBarcodeAdapter);
            noBarcodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignored while the controller is processing. Otherwise the search stock
                    // counter is raised before the addition and lowered after it, whichever branch
                    // runs.
                    if (controller.processing) return;
                    controller.increaseSearchStockCount();
                    noBarcodeAdapter.setSelectedPosition(position);
                    Commodity_online delete = noBarcodeAdapter.getData().get(position);
                    if (delete != null) {
                        if ("000".equals(delete.get_id())) {//新增商品
                            controller.addCommodityAsNew(delete, 1);
                        } else {
                            if (SettingsAccessor.getDefaultCashPayMode() == 1) {
                                // Weighed items need a reading. The displayed value is multiplied
                                // by weightFactor and rounded: 1.25 shown with factor 1000 gives
                                // 1250, passed as the quantity to addCommodityByCode. An empty
                                // display, or a result of 0 or less, shows a toast instead.
                                if (controller.gridType == 1) {//称重商品添加要读秤
                                    if ("".equals(weightValueText.getText().toString())) {
                                        CommodityDialogs.showToast(hostActivity, "秤未连接或秤上无商品！");
                                    } else {
                                        int weight = (int) PriceCalculator.roundToTwoDecimals(Double.parseDouble(weightValueText.getText().toString()) * weightFactor);
                                        if (weight <= 0) {
                                            CommodityDialogs.showToast(hostActivity, "重量有误,请检查秤！");
                                        } else {
                                            controller.addCommodityByCode(delete, weight);
                                        }
                                    }
                                } else {
                                    controller.addCommodityWithConfirm(delete, 1);
                                }

                            } else {
                                controller.addCommodityWithConfirm(delete, 1);
                            }
                        }
                    }
                    controller.decreaseSearchStockCount();
                }
            });
            noBarcodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The add tile opens the edit screen with request code 105, which the result
                    // handler answers with refreshGrid. Nothing happens until a category has been
                    // selected.
                    if (view.getId() == R.id.tv_add) {
                        if (ShoppingUtils.isBusy()) {
                            return;
                        }
                        if (noBarcodeAdapter.getCategory() != null) {
                            Intent intent = new Intent(getActivity(), NobarCodeEdit_Activity.class);
                            intent.putExtra("category", noBarcodeAdapter.getCategory());
                            intent.putExtra("category_id", noBarcodeAdapter.getSelectedIndex());
                            intent.putExtra("type", controller.gridType);
                            getActivity().startActivityForResult(intent, 105);
                        }
                    }
                }
            });
        }
        loadCategoryLabels(type);
        // Types above 2 have no category strip, so the grid is reloaded directly instead of
        // through a radio button's listener.
        if (controller.gridType > 2) {
            controller.refreshGrid();
        }
    }

    // Inflates the profile card once, then shows it for ten seconds. Pending hide message 2 is
    // removed first so an earlier timer cannot close the new card early. A null info only resets
    // vipListAllLeave and returns; levels 1 to 3 map to L1 to L3, and any other level shows L4.
    public void showVipWindow(VIPOnLineInfo info) {
        if (vipDialogView == null) {
            vipDialogView = ((ViewStub) hostActivity.findViewById(R.id.lin_showVipDialog_capture_fragment)).inflate();
            vipBackImage = (ImageView) hostActivity.findViewById(R.id.img_back_capture_online_fragment);
            vipPhotoImage = (ImageView) hostActivity.findViewById(R.id.img_showviophoto_capture_online_fragment);
            vipInfoOneText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_one_capture_fragment);
            vipInfoTwoText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_two_capture_fragment);
            vipInfoThreeText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_three_capture_fragment);
            vipInfoFourText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_four_capture_fragment);
            vipInfoFiveText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_five_capture_fragment);
            vipInfoSixText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_six_capture_fragment);
            vipInfoSevenText = (TextView) hostActivity.findViewById(R.id.tv_vipinfo_seven_capture_fragment);
            vipNameTitleText = (TextView) hostActivity.findViewById(R.id.tv_name_capture_online_fragment);
            vipDialogView.setOnClickListener(this);
            vipBackImage.setOnClickListener(this);
        }
        SPUtil.put("vipListAllLeave", false);
        if (info == null) {
            return;
        }
        vipOnlineInfo = info;
        messageHandler.removeMessages(2);
        vipDialogView.setAnimation(AnimationUtils2.hideAnimation());
        vipDialogView.setVisibility(View.GONE);
        vipDialogView.setVisibility(View.VISIBLE);
        vipDialogView.setAnimation(AnimationUtils2.showAnimation());
        messageHandler.sendEmptyMessageDelayed(2, 10000);
        BitmapPrintUtil.displayImage(info.getLogo(), vipPhotoImage, null);
        vipInfoOneText.setText("单笔消费" + info.getSingle_consumer());
        vipInfoTwoText.setText(info.getBuy_rate() == 0 ? "无购买记录" : "购买率" + info.getBuy_rate() + "%");
        vipInfoThreeText.setText(info.getBuy_most_category() == null ? "无购买偏好" : "购买偏好" + info.getBuy_most_category());
        vipInfoFourText.setText("消费频次" + info.getBuy_frequency());
        vipInfoFiveText.setText((info.getLevel() == 1 ? "L1" : (info.getLevel() == 2 ? "L2" : (info.getLevel() == 3 ? "L3" : "L4"))) + "会员");
        vipInfoSixText.setText(info.getLast_buy() != null ? (info.getLast_buy().getBuy_goods() + "(上次购买)") : "(无购买记录)");
        vipNameTitleText.setText(info.getName() != null && !info.getName().equals("") ? info.getName() : "未填写会员名");
        // A birthday of exactly ten characters containing a dash is read as year-month-day and
        // compared with today; Calendar.MONTH counts from zero, hence the + 1. For example,
        // 1990-03-15 shows 单日寿星 on 15 March and 本月寿星 on any other day of March; the year is parsed
        // but not used.
        if (info.getBirthday() != null && !info.getBirthday().equals("") && info.getBirthday().length() == 10 && info.getBirthday().contains("-")) {
            int year = Integer.parseInt(info.getBirthday().substring(0, 4));
            int month = Integer.parseInt(info.getBirthday().substring(5, 7));
            int day = Integer.parseInt(info.getBirthday().substring(8, 10));
            Calendar todayTime = Calendar.getInstance();
            if (todayTime.get(Calendar.MONTH) + 1 == month && todayTime.get(Calendar.DAY_OF_MONTH) == day) {
                vipInfoSevenText.setVisibility(View.VISIBLE);
                vipInfoSevenText.setText("单日寿星");
            } else if (todayTime.get(Calendar.MONTH) + 1 == month) {
                vipInfoSevenText.setVisibility(View.VISIBLE);
                vipInfoSevenText.setText("本月寿星");
            } else {
                vipInfoSevenText.setVisibility(View.GONE);
            }
        } else {
            vipInfoSevenText.setVisibility(View.GONE);
        }
    }

    // Turns a raw USB scale reading into the display value. It divides by 1000, formats to three
    // decimals, multiplies by weightUnitMode and sets the matching unit. For example, "1500" shows
    // 1.500 kg, or 3.000 市斤 in mode 2; non-numeric input returns before anything changes.
    public void updateWeight(String weight) {
        if (TextUtils.isEmpty(weight)) {
            return;
        }
        try {
            Double.valueOf(weight);//校验是不是数字
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            String newWeight = PriceCalculator.formatThreeDecimals(Double.valueOf(weight) / 1000.0);
            if (!StringUtils2.isBlank(newWeight)) {
                double newWeight2 = Double.valueOf(newWeight);
                if (weightValueText != null) {
                    weightValueText.setText(String.format("%.3f", Double.valueOf(newWeight2 * weightUnitMode)));
                }
                if (weightUnitText != null) {
                    if (weightUnitMode == 1) {
                        weightUnitText.setText("kg");
                    } else {
                        weightUnitText.setText("市斤");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every view lookup, dialog and handler case below uses hostActivity, so it is assigned
        // first.
        hostActivity = getActivity();
        layoutInflater = LayoutInflater.from(hostActivity);
        // Keeps the display on while the till screen is open.
        hostActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ShoppingUtils.setCurrentActivity(getActivity());
        registerResultHandler();
        refreshUnitMode();
        bindViews();
        initData();
        // Silent sync at start. It does not use the controller, which is only obtained a few lines
        // below.
        syncGoods(false);
        registerPushListener();
        controller = OnlineCashier.getInstance();
        // init gives the controller messageHandler and a callback that passes the first result, or
        // null when there is none, to onSaleStateChanged.
        controller.init(hostActivity, messageHandler, new IndexedCallback() {
            @Override
            public void callback(int type, Object... results) {
                if (results.length == 0) {
                    onSaleStateChanged(type, null);
                } else {
                    onSaleStateChanged(type, results[0]);
                }
            }
        });
        // noBarcodeView and noCategoryButton are still null here, because the no-barcode stub is
        // inflated later. showGoodsTypePanel hands them over through bindNoBarcodeView and
        // setRadioButton.
        controller.bindViews(totalNumberText, searchEdit, 应收总额Text, totalPriceOriginalText, preferentialLayout, usedPreferentialImage, preferentialLabelText, preferentialText, totalPriceOriginalLayout, yuanbaoButton, noBarcodeView, noCategoryButton, accordImage);
        if (getArguments() != null) {
            hasArguments = true;
        }
        // Needs both the controller and otherButton, so it runs after init and bindViews.
        refreshSaleSummary();
        initListeners();
        controller.refreshCartIfNotEmpty();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK passes the "result" extra to the controller as a scan result, whatever the
        // request code. Otherwise only request 103 refreshes the operator name.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            controller.handleScanInput(result, "");
        } else if (requestCode == 103) {
            if (operatorText != null) {
                operatorText.setText(SPAdmin.getLoginName());
            }
        }
    }

    @Override
    public void onClick(View click) {
        // Every click first closes the receipt popup, returns focus to the scan field and
        // recomputes decimalPlaces from keypadInput, counting from the last dot with the dot
        // included ("7.25" gives 3). Only then is it dispatched by view id.
        ReceiptManager.getInstance().dismiss();
        scanEdit.requestFocus();
        if (keypadInput.contains(".")) {
            decimalPlaces = keypadInput.substring(keypadInput.lastIndexOf("."), keypadInput.length()).length();
        } else {
            decimalPlaces = 0;
        }
        switch (click.getId()) {

            // 添加优惠
            case R.id.rl_capture_preferential:
                // Discounts need permission and must pass the category rule of
                // canApplyPreferential. The dialog opens only for a non-empty cart, and its first
                // callback recomputes promotion prices before redrawing.
                if (!ShoppingUtils.hasPermission("syt_smxs_zdyh")) {
                    return;
                }
                if (!canApplyPreferential()) {
                    ToastUtil.show("卷烟商品不允许打折优惠");
                    return;
                }

                if (controller.getCurrentOrder().getList().size() > 0) {
                    DialogUtil.showPreferentialDialog(hostActivity, 1, null, controller.getCurrentOrder(), new DialogUtil.PreferentialListener() {
                        @Override
                        public void callBack1() {
                            controller.getCurrentOrder().reCountAccordPrice();
                            controller.refreshCartView();
                        }

                        @Override
                        public void callBack2() {
                        }
                    });
                }
                break;

            // 显示键盘
            case R.id.img_keyboard:
                if (keyboardLayout.getVisibility() == View.VISIBLE) {
                    keyboardLayout.setVisibility(View.GONE);
                } else {
                    keyboardLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Removes the last character of the search text and updates keypadInput and
            // scanLength. When the text ends up empty, the scan field takes focus and the
            // controller's search results are cleared.
            case R.id.search_delete_btn: {
                MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_KEYBOARD), true);
                String text = searchEdit.getText().toString();
                if (text.length() > 0) {
                    keypadInput = text.substring(0, text.length() - 1);
                    searchEdit.setText(keypadInput);
                    scanLength = keypadInput.length();
                }
                if (searchEdit.getText().toString().equals("")) {
                    scanEdit.requestFocus();
                    controller.clearSearchResults();
                }
                break;
            }
            // The four goods-type buttons open the lower grid as type 3, 1, 2 and 4 respectively.
            case R.id.ll_big_barcode_goods:
                showGoodsTypePanel(3);
                break;
            case R.id.ll_weight_goods:
                showGoodsTypePanel(1);
                break;
            case R.id.ll_no_barcode_goods:
                showGoodsTypePanel(2);
                break;
            case R.id.ll_common_goods:
                showGoodsTypePanel(4);
                break;
            // Closes the goods-type panel: clears grid search results, shows the import list again
            // and releases the scale opened for weighed goods.
            case R.id.img_no_show_barcode:
                controller.getSearchResults().clear();
                controller.refreshGridAdapter();
                importListLayout.setVisibility(View.VISIBLE);
                keyLayout.setVisibility(View.VISIBLE);
                noBarcodeView.setVisibility(View.GONE);
                releaseSerial();
                break;

            // Keypad digits pass their number; the dot key passes null.
            case R.id.one_id:
                onKeypadPress(oneButton, 1);
                break;

            case R.id.two_id:
                onKeypadPress(twoButton, 2);
                break;

            case R.id.three_id:
                onKeypadPress(threeButton, 3);
                break;

            case R.id.four_id:
                onKeypadPress(fourButton, 4);
                break;

            case R.id.five_id:
                onKeypadPress(fiveButton, 5);
                break;

            case R.id.six_id:
                onKeypadPress(sixButton, 6);
                break;

            case R.id.serven_id:
                onKeypadPress(sevenButton, 7);
                break;

            case R.id.eight_id:
                onKeypadPress(eightButton, 8);
                break;

            case R.id.nine_id:
                onKeypadPress(nineButton, 9);
                break;

            case R.id.zero_id:
                onKeypadPress(zeroButton, 0);
                break;

            case R.id.point_id:
                onKeypadPress(pointButton, null);
                break;

            // Adds the current search result to the cart and closes the on-screen keyboard.
            case R.id.sure_id: // 确定键
                controller.addSearchResultToCart();
                if (keyboardLayout.getVisibility() == View.VISIBLE) {
                    keyboardLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_yuanbao:
                yuanbaoButton.setVisibility(View.GONE);
                controller.setYuanbaoAmount(0.0);
                break;
            // Needs the goods sync permission and is refused when the previous frequent action was
            // less than 2 seconds ago.
            case R.id.tv_sync_goods:
                if (!ShoppingUtils.hasPermission("spgl_spgl_tbsp")) {
                    return;
                }
                if (ShoppingUtils.isTooFrequent(2 * 1000)) {
                    ToastUtil.show("操作太频繁，请稍后再试");
                    return;
                }
                syncGoods(true);
                break;

            // 切换搜索模式
            case R.id.other_id:
                // Cycles searchMode 0 → 1 → 2 → 0 and shows the matching icon; the new mode
                // applies to the next search.
                MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                searchMode++;
                if (searchMode > 2) {
                    searchMode = 0;
                }
                switch (searchMode) {
                    case 0:
                        otherButton.setBackgroundResource(R.drawable.syzfsy_75a);
                        break;
                    case 1:
                        otherButton.setBackgroundResource(R.drawable.syzfsy_75b);
                        break;
                    case 2:
                        otherButton.setBackgroundResource(R.drawable.syzfsy_75c);
                        break;
                }
                break;


            case R.id.swing_card_id:
                // 扫码支付
                if (!controller.hasCartItems()) {
                    CommodityDialogs.showToast(hostActivity, "收银商品列表为空！");
                    return;
                }
                //检查商品促销赠送限额Start
                if (!"".equals(controller.getCurrentOrder().getCurrentAccord().getId())) {
                    JSONArray accordOnlineArray = new JSONArray();
                    // Type 3 promotions send each rule with gifts as content_id and giving_num;
                    // rules with no gifts given are left out.
                    if (controller.getCurrentOrder().getCurrentAccord().getType() == 3) {
                        for (AccordActivityRule rule : controller.getCurrentOrder().getCurrentAccord().getRules()) {
                            if (rule.getGiving_num() > 0) {
                                JSONObject accordOnlineOjb = new JSONObject();
                                try {
                                    accordOnlineOjb.put("content_id", rule.getContentId());
                                    accordOnlineOjb.put("num", rule.getGiving_num());
                                    accordOnlineArray.put(accordOnlineOjb);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else if (controller.getCurrentOrder().getCurrentAccord().getType() == 4) {
                        // Type 4 promotions send every cart line whose online goods id is in the
                        // promotion. Large packages send their small barcode and count ×
                        // conversion number, so 2 cases of 12 send 24.
                        for (Integer inAccordId : controller.getCurrentOrder().getCurrentAccord().getinAccordIdList()) {
                            for (LocalCommodity_Set localComm : controller.getCurrentOrder().getList()) {
                                if (inAccordId.intValue() == localComm.getOnline_good_id()) {
                                    JSONObject accordOnlineOjb = new JSONObject();
                                    Logger2.json(JSON.toJSONString(localComm));
                                    try {
                                        if (localComm.isBig()) {
                                            accordOnlineOjb.put("barcode", DaoUtil.getInstance().getOnlineDao().getSmallBarcode(localComm.getOnline_good_id() + "", localComm.getBarCode()));
                                            accordOnlineOjb.put("goods_id", localComm.getOnline_good_id());
                                            accordOnlineOjb.put("num", localComm.getPriceCount() * localComm.getConversion_number1());
                                        } else {
                                            accordOnlineOjb.put("barcode", localComm.getBarCode());
                                            accordOnlineOjb.put("goods_id", localComm.getOnline_good_id());
                                            accordOnlineOjb.put("num", localComm.getPriceCount());
                                        }
                                        accordOnlineArray.put(accordOnlineOjb);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // An empty array is sent as an empty string, not "[]".
                    String params = accordOnlineArray.length() > 0 ? accordOnlineArray.toString() : "";
                    RetailApi.checkAccord(controller.getCurrentOrder().getCurrentAccord().getId(), params, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... results) {
                            DialogUtil.showPayQRCode(hostActivity, new IndexedCallback() {
                                        @Override
                                        public void callback(int resultType, Object... results) {
                                            // A result type of -1 closes without charging.
                                            // Otherwise the cart is checked again, change of 0.00
                                            // is shown, the sale is finished with that type and
                                            // the receipt printed before the cart is reset.
                                            if (-1 != resultType) {
                                                if (!controller.hasCartItems()) {
                                                    CommodityDialogs.showToast(hostActivity, "收银商品列表为空！");
                                                    return;
                                                }
                                                String moneyChange = "找零,0.00";
                                                MainActivity.printer.speak(moneyChange);
                                                ReceiptManager.getInstance().printReceipt(hostActivity, PayOrderUtil.doFinishCashByGR(hostActivity, controller.getCurrentOrder(), resultType, "", 0.0));
                                                controller.initOnResume();
                                            }
                                        }
                                    }
                            );
                        }


                        @Override
                        public void onFailed(Object... results) {
                            super.onFailed(results);
                            // results[0] holds rules with updated gift limits and results[1] the
                            // goods over the limit, which are listed. The limits are rechecked in
                            // any case, even when no details came back.
                            if (results.length > 0) {
                                List<AccordActivityRule> rules = (List<AccordActivityRule>) results[0];
                                for (AccordActivityRule rule : rules) {
                                    controller.getAccordManager().updateRuleState(rule.getContentId(), rule.getGiving_limit());
                                }
                                DialogHelper.showCommodityListDialog(hostActivity, (List) results[1], false, "以下赠品已超过最大赠送数量,超过的赠品将恢复原价销售,请与顾客核对商品", "已了解", "", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... results) {
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                            controller.checkAccordLimit();
                        }
                    });
                } else {
                    // With no promotion selected, the payment dialog opens directly, with the same
                    // handling of its result.
                    DialogUtil.showPayQRCode(hostActivity, new IndexedCallback() {
                                @Override
                                public void callback(int resultType, Object... results) {
                                    if (-1 != resultType) {
                                        if (!controller.hasCartItems()) {
                                            CommodityDialogs.showToast(hostActivity, "收银商品列表为空！");
                                            return;
                                        }
                                        String moneyChange = "找零,0.00";
                                        MainActivity.printer.speak(moneyChange);
                                        ReceiptManager.getInstance().printReceipt(hostActivity, PayOrderUtil.doFinishCashByGR(hostActivity, controller.getCurrentOrder(), resultType, "", 0.0));
                                        controller.initOnResume();
                                    }
                                }
                            }
                    );

                }
                break;
            case R.id.ll_cash_id:
                controller.startCheckout();
                break;
            case R.id.ll_code:
                controller.startOnlinePay();
                break;
            case R.id.tvPlus:
                controller.addTemporaryCommodity();
                break;
            case R.id.tv_add:
                // The label editor reloads the category strip for the current grid type once it
                // calls back.
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                CatetoryLabelUtils.showPw(hostActivity, controller.gridType, addCategoryText, new IndexedCallback() {
                    @Override
                    public void callback(int resId, Object... results) {
                        //更新列表窗口
                        loadCategoryLabels(controller.gridType);
                    }
                });
                break;

            case R.id.tv_clear_order:
                if (!ShoppingUtils.hasPermission("syt_smxs_sczsysp")) {
                    return;
                }
                // An empty cart is cleared at once; otherwise a confirmation is shown, unless one
                // is already open.
                if (controller.getCurrentOrder().getList().size() == 0) {
                    controller.clearCurrentCart();
                } else {
                    if (confirmOrderDialog == null || (!confirmOrderDialog.isShowing())) {
                        confirmOrderDialog = DialogUtil.showConfirmOrder(hostActivity, new DialogCallback() {
                            @Override
                            public void sure(Dialog dialog) {
                                controller.clearCurrentCart();
                            }
                        });
                    }
                }
                break;
            // 选择VIP会员
            case R.id.tv_vip_search:
                // The button's text decides the action: 搜索 searches the typed phone and needs a
                // non-empty value, while anything else (取消, set by updateVipInfo) clears the phone
                // and the member.
                if (!ShoppingUtils.hasPermission("syt_smxs_hy")) {
                    return;
                }
                if (vipPopup != null && vipPopup.isShowing()) {
                    vipPopup.dismiss();
                    vipPopup = null;
                }
                Logger2.debug("test", "" + vipSearchTelText.getText().toString());
                if ("搜索".equals(vipSearchText.getText())) {
                    String vipTel = vipSearchTelText.getText().toString();
                    if (TextUtils.isEmpty(vipTel)) {
                        ToastUtil.show("请先输入搜索内容");
                        return;
                    }
                    searchVip(vipTel);
                } else {
                    vipSearchTelText.setText("");
                    controller.clearVip();
                }


                break;
            case R.id.tv_vip_search_tel: {
                if (!ShoppingUtils.hasPermission("syt_smxs_hy")) {
                    return;
                }
                if (vipPopup != null && vipPopup.isShowing()) {
                    vipPopup.dismiss();
                    vipPopup = null;
                }

                String vipTel = vipSearchTelText.getText().toString();
                // Opens a numeric keypad bound to the phone text, replacing any open one.
                // Confirming an empty value detaches the member; any other value searches for it.
                vipPopup = ShoppingDialogs.createDecimalKeypad(activity, vipSearchTelText, vipTel.length(), 12, 7, false, true, 9.9999999999E10, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView textView) {
                        if (TextUtils.isEmpty(textView.getText().toString())) {
                            controller.clearVip();
                        } else {
                            searchVip(textView.getText().toString());
                        }
                    }

                    @Override
                    public void disMiss(TextView textView, String inputText) {

                    }
                });
                break;
            }
            case R.id.tv_add_vip:
                if (!ShoppingUtils.hasPermission("syt_smxs_hy")) {
                    return;
                }
                // Fetches a sign-up link and shows it as a QR code. Closing the popup stops the ad
                // on the second screen; an empty link or a failed request shows a toast.
                VipApi.fetchVipRaw(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... results) {
                        String url = (String) results[0];
                        if (!TextUtils.isEmpty(url)) {

                            PopupWindow popupWindow = ShoppingDialogs.showQrCodePopup(hostActivity, url, "微信扫码加会员");
                            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    Screen2_Control.getInstance().stopAd();
                                }
                            });

                        } else {
                            ToastUtil.show("二维码错误");
                        }

                    }

                    @Override
                    public void onFailed(Object... results) {
                        super.onFailed(results);
                        ToastUtil.show("获取二维码失败");
                    }
                });
                break;

            case R.id.img_accord_activity:
                // Promotion picker. Confirm ignores "", keeps the current promotion for "-1" but
                // still redraws, and otherwise switches to the chosen id. Cancel resets the
                // promotion and rule to empty objects and rebuilds the cart lines.
                AccordSelectPopup popup2 = new AccordSelectPopup(hostActivity, payMoneyLayout);
                controller.refreshAccordStatus();
                controller.getCurrentOrder().sortAccordList();
                popup2.show(controller.getCurrentOrder(), controller.getCurrentOrder().getAccordList(), controller.getCurrentOrder().getCurrentAccord().getId(), controller.getCurrentOrder().getCurrentRule(), controller.getCurrentOrder().getTotal_Money1(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        String accord_id = (String) results[0];
                        if ("".equals(accord_id)) {
                            return;
                        }
                        if (!"-1".equals(accord_id)) {
                            controller.getCurrentOrder().setIsChose(1);
                            controller.getCurrentOrder().changeAccord((String) results[0], 1);
                            totalNumberText.setText("" + controller.getCurrentOrder().getTotal_Number2());

                        }
                        controller.refreshCartView();
                    }

                    @Override
                    public void cancel() {
                        controller.getCurrentOrder().setCurrentAccord(new AccordActivityListInfo());
                        controller.getCurrentOrder().setCurrentRule(new AccordActivityRule());
                        controller.getCurrentOrder().rebuildComList();
                        controller.getCurrentOrder().setIsChose(1);
                        controller.getCurrentOrder().resetCommodity();
                        controller.refreshCartView();
                    }
                });
                break;
            // 现金: the cash checkout, as the cash pay code opens it
            case R.id.ll_cash_fast_pay:
                controller.handleScanInput(controller.cashPayCode, "");
                break;
            // 充值: the attached member's top-up, as the member detail's 充值 makes it
            case R.id.tv_vip_recharge: {
                HandUp_Item vipItem = controller.getCurrentOrder();
                if (ShoppingUtils.shouldIgnoreClick() || vipItem == null || vipItem.getIsVIPPay() != 1) {
                    break;
                }
                com.dranevex.android.ui.cash.activity.vip.bean.VipInfo vipInfo = new com.dranevex.android.ui.cash.activity.vip.bean.VipInfo();
                vipInfo.setId(vipItem.getVipId());
                vipInfo.setMobile(vipItem.getVipPhoneNumber());
                vipRecharging = true;
                com.dranevex.android.ui.cash.activity.vip.fragment.VipInfoFragment.rechargeOrRefund(hostActivity, vipInfo, true);
                break;
            }
            case R.id.img_back_capture_online_fragment:
                vipDialogView.setAnimation(AnimationUtils2.hideAnimation());
                vipDialogView.setVisibility(View.GONE);
                break;
            // Opens the detail screen for the member from the last push; the busy check blocks
            // repeated opening.
            case R.id.lin_showVipDialog_capture_fragment:
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                Intent i = new Intent(hostActivity, VIPCashDetail_Activity.class);
                i.putExtra("VIPId", "" + vipOnlineInfo.getVip_id());
                i.putExtra("from", 1);
                startActivity(i);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout_ attributes are not applied by a
        // container.
        return inflater.inflate(R.layout.pay_money2, null);
    }

    @Override
    public void onDestroy() {
        // Releases the scale and, when the system file exists, saves the current cart and sets
        // temCart, first giving the order a local serial number if it still has 0. It then
        // disconnects the printer and detaches the controller: marked inactive, search stock
        // counter set to zero, reference dropped along with messageHandler.
        hostActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ReceiptManager.getInstance().dismiss();
        releaseSerial();
        if (FileUtil.exists(MenuResources.Paths.SYSTEM_FILE)) {
            if (controller.getCurrentOrder().getLocalSN() == 0) {
                controller.getCurrentOrder().setLocalSN(LocalSnGenerator.generate());
            }
            DaoUtil.getInstance().getOrderDao().saveHandUpItem(controller.getCurrentOrder());
            SPUtils.getInstance().put("temCart", true, true);
        }
        ReceiptPrinter.getInstance().disconnect();
        if (controller != null) {
            controller.setActive(false);
            controller.setSearchStockCount(0);
            controller = null;
        }
        messageHandler = null;
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(PLMessage message) {
        // Dispatches pushes by msgSendType. 1100 runs a MessageRunnable on a lazily created
        // single-thread executor while resumed, and otherwise only resets vipListAllLeave; 1101
        // sets that flag. A non-numeric type throws inside the try and is logged.
        Logger2.info("message = " + message.getContent());
        try {
            switch (Integer.valueOf(message.getMsgSendType())) {
                case 1100:
                    if (fragment.isResumed()) {
                        if (singleThreadExecutor == null) {
                            singleThreadExecutor = Executors.newSingleThreadExecutor();
                        }
                        singleThreadExecutor.execute(new MessageRunnable(this, message));
                    } else {
                        SPUtil.put("vipListAllLeave", false);
                    }
                    break;
                case 1101:
                    SPUtil.put("vipListAllLeave", true);
                    fragment.isAdded();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scale is released on every pause; onResume reconnects it when the weight grid is
        // still active.
        releaseSerial();
        if (vipDialogView != null) {
            vipDialogView.setVisibility(View.GONE);
        }
        // Drops the pending hide message along with the hidden card so it cannot fire after the
        // screen has gone.
        messageHandler.removeMessages(2);
    }

    @Override
    public void onResume() {
        // Brings back every state that may have changed while the screen was away. TTS is
        // reinitialised once when MainActivity has set enabled. The controller's processing flag
        // and weight factor are reset, adapters reload config and data, controls are turned back
        // on, and the grid, operator name and order are refreshed.
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).enabled) {
                ((MainActivity) getActivity()).enabled = false;
                TtsEngine.getInstance().reinitialize(getActivity());
            }
        }
        isShowing = true;

        controller.processing = false;
        controller.initWeightFactor();
        refreshUnitMode();
        if (goodsListAdapter != null) {
            goodsListAdapter.loadConfig();
            goodsListAdapter.setLocked(false);
            goodsListAdapter.refreshData(controller.getCurrentOrder());
        }
        if (noBarcodeAdapter != null) {
            noBarcodeAdapter.refreshUnitMode();
            noBarcodeAdapter.notifyDataSetChanged();
        }
        setControlsEnabled(true);

        controller.refreshGrid();
        operatorText.setText(SPAdmin.getLoginName()); //当前操作员，设置管理员的名字
        controller.initOnResume();
        totalNumberText.setText("" + controller.getCurrentOrder().getTotal_Number2());
        refocusScanEdit();
        ShoppingUtils.setCurrentActivity(hostActivity);
        // The cart list is refreshed 100 ms later, and any exception from it is ignored.
        scanEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    controller.refreshCartList();
                } catch (Exception e) {

                }
            }
        }, 100);
        if (needReloadOnResume) {
            needReloadOnResume = false;
            controller.refreshCartView();
        }
        // onPause closed the scale, so it is reopened when the weighed-goods grid is shown and the
        // cash pay mode is 1.
        if (controller.gridType == 1 && SettingsAccessor.getDefaultCashPayMode() == 1) {
            releaseSerial();
            connectScale();
        }
        if (SettingsAccessor.getShowStockState()) {
            stockTitleText.setVisibility(View.VISIBLE);
        } else {
            stockTitleText.setVisibility(View.GONE);
        }
        if (oneKeyLayout != null) {
            oneKeyLayout.setVisibility(View.GONE);
        }
        if (cashText != null) {
            // The cash button's label follows the one-key cash setting.
            cashText.setText(SettingsAccessor.getOneKeyCashState() ? "现金收银" : "收银");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        isShowing = false;
        ShoppingUtils.setCurrentActivity(hostActivity);
        // Saves the search mode so refreshSaleSummary can restore it when the fragment is
        // recreated.
        SPMain.setSearchMode(searchMode);
    }

    void loadHandUpOrder(final String VipId, final int from) {
        // Fetches a member by code and applies it to the cart. Unless the call came from source 1,
        // the check-state setting first requires the verification-code dialog; cancelling it
        // leaves the cart unchanged.
        RetailApi.viewByCode(VipId, false, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                final HandUp_Item vipItem = (HandUp_Item) results[0];
                if (from != 1 && SettingsAccessor.getCheckVipState()) {
                    ShoppingDialogs.showVipCheckCodeDialog(hostActivity, "" + vipItem.getVipId(), new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... results) {
                            controller.applyVipToCart(vipItem);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    controller.applyVipToCart(vipItem);
                }

            }

            @Override
            public void onFailed(Object... results) {
                super.onFailed(results);
            }
        });

    }

    // Always clears the weight display. It tears down the connection only when the cash pay mode
    // is 1 and the port is not already closed. In serial mode 0 it marks the port closed, empties
    // the buffer, stops the reader loop and closes the stream and port. In USB mode 1 it
    // unregisters the receiver and unbinds the service, logging any exception, such as when they
    // were never registered.
    public void releaseSerial() {
        if (weightValueText != null) {
            weightValueText.setText("");
        }
        if (weightUnitText != null) {
            weightUnitText.setText("");
        }
        if ((SettingsAccessor.getDefaultCashPayMode() != 1) || serialClosed) {
            return;
        }
        if (SettingsAccessor.getDefaultWeightProtocolMode() == 0) {
            if (serialClosed) {
                return;
            }
            serialClosed = true;
            synchronized (serialBuffer) {
                serialBuffer.replace(0, serialBuffer.length(), "");
            }
            serialReading = false;
            if (serialInput != null) {
                try {
                    serialInput.close();
                    if (serialPort != null) {
                        serialPort.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (SettingsAccessor.getDefaultWeightProtocolMode() == 1) {
            try {
                this.getContext().unregisterReceiver(usbReceiver);
                this.getContext().unbindService(usbConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Handles controller callbacks by action code. 1 switches controls with a Boolean, 2 shows how
    // many held orders exist, 3 loads the header and VIP of a switched-to order, 5 asks the user
    // to choose among several specifications, 6 looks up an order by code, 8 resets keypad state,
    // 9 shows a new order number.
    void onSaleStateChanged(int action, Object data) {
        switch (action) {
            case 1:
                setControlsEnabled((Boolean) data);
                break;
            case 2:
                // One is subtracted from the order count: with three orders the label shows 取单(2),
                // and with one or none it shows 收银中....
                if (controller.getOrders().size() > 1) {
                    handUpText.setText("[F10] 取单(" + (controller.getOrders().size() - 1) + ")");
                } else {
                    handUpText.setText("收银中...");
                }
                break;
            case 3:
                HandUp_Item order = (HandUp_Item) data;
                // A VIP order restored without fragment arguments is re-queried by phone number so
                // status and rate are current. The balance is taken from the lookup as well.
                // Orders without a VIP clear the member.
                if (order.getIsVIPPay() == 1 && !hasArguments) {
                    hasArguments = false;
                    VipApi.queryStoreVipByMobile("" + order.getVipPhoneNumber(), new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... results) {
                            StoreVip vip = (StoreVip) results[0];
                            HandUp_Item vipItem = new HandUp_Item();
                            vipItem.setVipId(vip.getId());
                            vipItem.setPlatformVid(vip.getUpMemberId());
                            vipItem.setVipState("1".equals(vip.getStatus()) ? 1 : 0);
                            if (vipItem.getVipState() != 1) {
                                ToastUtil.show("该会员未激活！");
                                noVipLayout.setVisibility(View.VISIBLE);
                                vipTipText.setText("该会员未激活！");
                                vipContentLayout.setVisibility(View.GONE);
                                controller.clearVip();
                                return;
                            }
                            vipItem.setVipNum(vip.getMemberCode());
                            vipItem.setVip_score(vip.getIntegral());
                            vipItem.setVipPhoneNumber(vip.getMobile());
                            vipItem.setVipLevel(vip.getLevel());
                            vipItem.setVipLevelName(vip.getLevelName());
                            vipItem.setVipName(vip.getNickName());
                            vipItem.setVipRemain(vip.getBalance());
                            VipRule vipRule = new VipRule();
                            vipItem.setVipRule(vipRule);
                            VipConsumeRule vipConsumeRule = (VipConsumeRule) results[1];
                            vipItem.setVipConsumeRule(vipConsumeRule);
                            if (vipItem.getVipConsumeRule() != null && vipItem.getVipConsumeRule().getVipLevel() != null) {
                                vipItem.setVipRate(vipItem.getVipConsumeRule().getVipLevel().getDiscountRatio());
                            } else {
                                vipItem.setVipRate(100);
                            }
                            noVipLayout.setVisibility(View.GONE);
                            vipTipText.setText("");
                            vipContentLayout.setVisibility(View.VISIBLE);
                            controller.applyVipToCart(vipItem);
                        }

                        @Override
                        public void onFailed(Object... results) {
                            super.onFailed(results);
                            String errMsg = (String) results[0];
                            noVipLayout.setVisibility(View.VISIBLE);
                            vipTipText.setText(errMsg);
                            vipContentLayout.setVisibility(View.GONE);
                            controller.clearVip();
                        }
                    });
                } else {
                    controller.clearVip();
                }
                payNumberText.setText(order.getListNumber());
                operatorText.setText(order.getOperator_Man());
                totalNumberText.setText(order.getTotal_Number2());
                break;
            case 5:
                MainActivity.printer.speak("存在多种规格，请选择");
                showGoodsList((List<Commodity_online>) data, true);
                break;
            case 6:
                OrderAccess.queryOrder((String) data, hostActivity, importListLayout, scanEdit);
                break;
            case 8:
                // A null payload also resets the decimal counter and hides the result list;
                // keypadInput and the on-screen keyboard are reset in every case.
                if (data == null) {
                    decimalPlaces = 0;
                    importGoodsList.setVisibility(View.GONE);
                }
                keypadInput = "";
                if (keyboardLayout.getVisibility() == View.VISIBLE) {
                    keyboardLayout.setVisibility(View.GONE);
                }
                break;
            case 9:
                operatorText.setText(SPAdmin.getLoginName());
                payNumberText.setText((String) data);
                importGoodsList.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    // Restores the saved search mode and its icon, loads the held orders (which update the hand-up
    // label), then fills the order number, operator and item count from the current order.
    public void refreshSaleSummary() {
        searchMode = SPMain.getSearchMode();
        switch (searchMode) {
            case 0:
                otherButton.setBackgroundResource(R.drawable.syzfsy_75a);
                break;
            case 1:
                otherButton.setBackgroundResource(R.drawable.syzfsy_75b);
                break;
            case 2:
                otherButton.setBackgroundResource(R.drawable.syzfsy_75c);
                break;
        }
        controller.loadOrders(handUpText);
        payNumberText.setText(controller.getCurrentOrder().getListNumber());
        operatorText.setText(controller.getCurrentOrder().getOperator_Man());
        totalNumberText.setText("" + controller.getCurrentOrder().getTotal_Number2());
    }

    /**
     * 绑定控件事件
     */
    void initListeners() {
        accordImage.setOnClickListener(this);
        yuanbaoButton.setOnClickListener(this);
        noBarcodeGoodsLayout.setOnClickListener(this);
        weightGoodsLayout.setOnClickListener(this);
        commonGoodsLayout.setOnClickListener(this);
        bigBarcodeLayout.setOnClickListener(this);
        // The popup needs a laid-out anchor, so it is built on the first global layout. The
        // listener stays registered, and the null check makes sure only one popup is created.
        payMoneyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (payMoneyPopup == null) {
                    payMoneyPopup = new AdSelectPopup(hostActivity, payMoneyLayout);
                }
            }
        });
        swingCardButton.setOnClickListener(this);
        otherButton.setOnClickListener(this);
        sureLayout.setOnClickListener(this);
        pointButton.setOnClickListener(this);
        zeroButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        oneButton.setOnClickListener(this);
        codeLayout.setOnClickListener(this);
        cashLayout.setOnClickListener(this);

        bankFastPayLayout.setOnClickListener(this);
        cashFastPayLayout.setOnClickListener(this);
        handUpText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens only when other orders are held. The dialog's index is passed to the
                // controller plus one, both for switching and for removing; removal closes the
                // dialog only when results[2] asks for it.
                if (controller.getOrders().size() > 1) {
                    DialogUtil.showHandupSelectorDialog(getActivity(), controller.getOrders(), new app.listener.ResultCallback() {
                        @Override
                        public void onFailure(Object... results) {
                            int type = (Integer) results[0];
                            Dialog dialog = (Dialog) results[1];
                            dialog.dismiss();
                            controller.switchOrder(type + 1);
                        }

                        @Override
                        public void onCancel(Object... results) {
                            int type = (Integer) results[0];
                            Dialog dialog = (Dialog) results[1];
                            boolean close = (Boolean) results[2];
                            if (close) {
                                dialog.dismiss();
                            }
                            controller.removeOrder((type + 1));
                        }

                        @Override
                        public void onSuccess(Object... results) {
                        }
                    });
                }
            }
        });
        // The add button holds or switches orders with action code -1.
        addButton.setOnClickListener(new HandUpClickListener(-1));
        clearOrderText.setOnClickListener(this);
        syncGoodsText.setOnClickListener(this);
        syncGoodsText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press forces a full resync: it resets the stored sync time to "0", clears
                // the local tables and starts a visible sync.
                DialogHelper.showScrollableDialog(hostActivity, false, true, "", "您将同步全部商品信息，是否继续？", "继续", "关闭", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        SPSQLData.setStoreGoodSyncTime("0");
                        DaoUtil.getInstance().getClearDao().clearSaleTables();
                        syncGoods(true);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                return true;
            }
        });

        preferentialLayout.setOnClickListener(this);

        // Disabled and set to TYPE_NULL, so its text changes only through code: keypad, hardware
        // keys and scan submissions.
        searchEdit.setEnabled(false);
        searchEdit.addTextChangedListener(searchTextWatcher);

        // 显示键盘
        keyboardImage.setOnClickListener(this);
        searchEdit.setInputType(InputType.TYPE_NULL);
        scanLength = searchEdit.getText().toString().length();
        searchDeleteLayout.setOnClickListener(this);
        // Clears the whole search text and the keypad state. Returning false lets the click
        // handler also run when the press ends; with the text now empty, it refocuses the scan
        // field.
        searchDeleteLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                keypadInput = "";
                searchEdit.setText(keypadInput);
                scanLength = keypadInput.length();
                controller.clearSearchResults();
                decimalPlaces = 0;
                return false;
            }
        });

        // Cart adapter callback. The list is redrawn first, then actionType chooses the follow-up:
        // 1 reapplies promotions and updates the count, 2 adds a commodity again by id, type and
        // count, 3 and 4 raise or lower the search stock counter, and 5 starts a silent sync.
        goodsListAdapter = new GoodsListOnline_Adapter2(hostActivity, new HandUp_Item(), false, new IndexedCallback() {
            @Override
            public void callback(int actionType, Object... againBuyGoods) {
                hostActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goodsListAdapter.refreshData(controller.getCurrentOrder());
                    }
                });
                if (actionType == 1) {
                    controller.applyAccordFromList();
                    controller.decreaseSearchStockCount();
                    controller.getTotalNumberView().setText("" + controller.getCurrentOrder().getTotal_Number2());

                } else if (actionType == 2) {
                    Logger2.debug("test", "bigcount = " + ((Integer) againBuyGoods[2]).intValue());
                    controller.decreaseSearchStockCount();
                    controller.addCommodityWithConfirm(controller.getOnlineGood((String) againBuyGoods[0], (Integer) againBuyGoods[1]), (Integer) againBuyGoods[2]);
                } else if (actionType == 3) {
                    controller.increaseSearchStockCount();
                } else if (actionType == 4) {
                    controller.decreaseSearchStockCount();
                } else if (actionType == 5) {
                    syncGoods(false);
                }

            }
        });
        controller.setGoodsAdapter(goodsListAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        goodsListView.setLayoutManager(layoutManager);
        goodsListView.setAdapter(goodsListAdapter);

        rightAdapter = new CaptureOnline_right_adapter(hostActivity, new ArrayList<Commodity_online>(), false);
        controller.setRightAdapter(rightAdapter);
        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(hostActivity);
        importGoodsList.setLayoutManager(layoutManager2);
        importGoodsList.setAdapter(rightAdapter);
        // Tapping a search result adds it with quantity 1; id "000" goes through the new-item
        // path.
        rightAdapter.setOnItemClickBinder(new ItemClickBinder<Commodity_online>() {
            @Override
            public void bindItem(ViewHolder holder, Commodity_online commodity_online, int position) {
                if ("000".equals(commodity_online.get_id())) {//新增商品
                    controller.addCommodityAsNew(commodity_online, 1);
                } else {

                    controller.addCommodityWithConfirm(commodity_online, 1);
                }
            }
        });


        // 当输入为空时
        if (scanLength == 0) {
            // Runs once at start while the search text is still empty.
            importGoodsList.setVisibility(View.GONE);
            totalNumberText.setText("0");
            operatorText.setText(SPAdmin.getLoginName());
        }

        scanEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger2.debug("test", "focus=" + hasFocus);
                // Focus lost while the screen is visible is taken back 10 ms later, so scans
                // always reach this field.
                if (!hasFocus && isFragmentVisible()) {
                    Logger2.debug("test", "requestFocus");
                    scanEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isShowing && scanEdit != null && isFragmentVisible()) {
                                scanEdit.findFocus();
                                scanEdit.setFocusable(true);
                                scanEdit.requestFocus();
                            }
                        }

                    }, 10);

                }

            }

        });

        // Hardware key handling for the scan field. Enter submits once per press: if the down
        // event submitted, scanSubmitted makes the up event skip; if the flag was still set from
        // before, the down event only resets it and the up event submits. Only Enter's up event is
        // consumed; every other key returns false.
        scanEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:
                        if (keyCode == KeyEvent.KEYCODE_ENTER && !scanSubmitted) {
                            submitScanCode();
                        } else {
                            scanSubmitted = false;
                        }
                        break;
                    case KeyEvent.ACTION_UP:
                        Logger2.debug("test", "keycode=" + keyCode);
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (!scanSubmitted) {
                                submitScanCode();
                            }
                            return true;
                        } else if (keyCode == KeyEvent.KEYCODE_F2) {
                            if (goodsListAdapter != null && goodsListAdapter.getItemCount() > 0) {
                                goodsListAdapter.splitBigPackage(0);
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F4) {
                            if (goodsListAdapter != null && goodsListAdapter.getItemCount() > 0) {
                                goodsListAdapter.showDiscountOptions(0);
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F5) {
                            if (preferentialLayout != null) {
                                preferentialLayout.performClick();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F6) {
                            if (addVipText != null) {
                                addVipText.performClick();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F8) {
                            if (clearOrderText != null) {
                                clearOrderText.performClick();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F9) {
                            if (addButton != null) {
                                addButton.performClick();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F10) {
                            if (handUpText != null) {
                                handUpText.performClick();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F11) {
                            // Removes the first cart line after releasing its promotion share.
                            // When the cart becomes empty, the rate goes back to 100, the
                            // promotion choice is reset and its trigger cleared.
                            if (ShoppingUtils.hasPermission("syt_smxs_sczsysp") && controller.getCurrentOrder().getList().size() > 0) {
                                if (controller.getCurrentOrder() != null && controller.getCurrentOrder().getList().size() >= 1) {
                                    controller.getCurrentOrder().checkAccordActivity(controller.getCurrentOrder().getList().get(0), -1);
                                    controller.getCurrentOrder().getList().remove(0);
                                }
                                if (controller.getCurrentOrder().getList().size() < 1) {
                                    controller.getCurrentOrder().setRate(100.0);
                                    controller.getCurrentOrder().setIsChose(0);
                                    controller.getCurrentOrder().clearAccordTrigger();
                                }
                                controller.refreshCartView();
                            }
                        } else if (keyCode == KeyEvent.KEYCODE_F12) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("EXTRA_TAB_FIRST", R.string.left_menu_cashier);
                            bundle.putInt("EXTRA_TAB_SECOND", 1);
                            bundle.putInt("EXTRA_TAB_THIRD", 0);
                            bundle.putInt("EXTRA_TAB_ACTION", 0);
                            EventBus.getDefault().post(new EvenModel("EVENT_COMMON_MENU_CHANGED", 0, bundle));
                        } else if (keyCode != KeyEvent.KEYCODE_F1 && keyCode != KeyEvent.KEYCODE_F3 && keyCode != KeyEvent.KEYCODE_F7 && keyCode != KeyEvent.KEYCODE_SLASH) {
                            if (KeyCodeMapper.isCharKey(keyCode)) {
                                searchEdit.append("" + KeyCodeMapper.toChar(keyCode));
                            } else if (keyCode == KeyEvent.KEYCODE_NUMPAD_DOT || keyCode == KeyEvent.KEYCODE_PERIOD) {
                                if (!searchEdit.getText().toString().contains(".")) {
                                    searchEdit.append(".");
                                }
                            } else if (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                                if (searchEdit.getText().toString().length() > 0) {
                                    searchEdit.setText(searchEdit.getText().toString().substring(0, searchEdit.getText().toString().length() - 1));
                                }
                            } else if (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                                Logger2.debug("test", "KeyBoardKeyCode.ENTER");
                                if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                                    controller.addSearchResultToCart();
                                    if (keyboardLayout.getVisibility() == View.VISIBLE) {
                                        keyboardLayout.setVisibility(View.GONE);
                                    }
                                }
                                scanEdit.setText("");
                            } else if (keyCode == KeyEvent.KEYCODE_NUMPAD_MULTIPLY) {
                                if (goodsListAdapter != null && goodsListAdapter.getItemCount() > 0) {
                                    if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                                        goodsListAdapter.applyTypedQuantity(0, searchEdit.getText().toString());
                                        searchEdit.setText("");
                                    }
                                }
                                scanEdit.setText("");
                            } else if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_MOVE_HOME) {
                                if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
                                    ReceiptPrinter.getInstance().prepareForPrint();
                                } else {
                                    if (SettingsAccessor.getCashBoxPassword()) {
                                        ConfirmHelper.showConfirm(DialogHelper.getContext(), new DataCallback() {
                                            @Override
                                            public void onSuccess(int code, Object... results) {
                                                ReceiptPrinter.getInstance().prepareForPrint();
                                            }

                                            @Override
                                            public void onFailure(int code, Object... results) {
                                                ToastUtil.show((String) results[0]);
                                            }
                                        });

                                    } else {
                                        ReceiptPrinter.getInstance().prepareForPrint();
                                    }

                                }
                            }
                        }
                        break;
                    default:

                        break;
                }
                return false;
            }
        });
        addVipText.setOnClickListener(this);
        vipSearchText.setOnClickListener(this);
        vipSearchTelText.setOnClickListener(this);
        vipRechargeText.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returns false, so touches are never consumed here.
        return false;
    }

    // Holds or switches orders using the action code given at construction. An empty cart switches
    // at once; otherwise a remark dialog comes first, and both buttons switch, with 不备注 storing an
    // empty remark.
    class HandUpClickListener implements View.OnClickListener {
        int actionType;

        public HandUpClickListener(int type) {
            this.actionType = type;
        }

        @Override
        public void onClick(View v) {
            if (!ShoppingUtils.hasPermission("syt_smxs_gd")) {
                return;
            }
            if (controller.getCurrentOrder().getList().size() == 0) {
                controller.switchOrder(actionType);
            } else {
                DialogHelper.showEditTextDialog(hostActivity, false, "备注", controller.getCurrentOrder().getHandUpRemark(), "确定", "不备注", "输入备注内容", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        controller.getCurrentOrder().setHandUpRemark((String) results[0]);
                        getOuterFragment().controller.switchOrder(actionType);
                    }

                    @Override
                    public void cancel() {
                        controller.getCurrentOrder().setHandUpRemark("");
                        getOuterFragment().controller.switchOrder(actionType);
                    }
                });
            }

        }

        /**
         * Gives the anonymous dialog listener a reference to the enclosing fragment so it can
         * reach its controller.
         */
        final CaptureOnlineFragment getOuterFragment() {
            return CaptureOnlineFragment.this;
        }
    }

}
