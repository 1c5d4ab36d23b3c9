/*
 * Keeps the cashier's shared state in a singleton that is created on first use. That state is a
 * list of orders, where index 0 is the cart being rung up and later indices are hung-up orders,
 * plus the views, adapters, DAOs and Handler supplied by init and bindViews. Scans enter through
 * handleScanInput and handleBarcode, which look goods up locally or on the server, bind a member,
 * or start a charge against a customer payment code. Goods pass through addCommodityWithConfirm
 * and the add methods into insertCartItem, and each cart change ends in refreshCartView, which
 * redraws totals, discounts, list, grid and second screen. The three payment entry points share
 * the same permission, busy, tobacco and off-main-thread stock gates. Results reach the host as
 * Handler message codes and IndexedCallback codes, so init must run before any other call and
 * bindViews before anything that touches views.
 */
package app.cashier;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.DecimalUtil;
import com.lansatro.data.utils.MMKVHelper;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.adapter.CaptureNoBarcode_onlineGridAdapter;
import com.dranevex.android.adapter.CaptureOnline_right_adapter;
import com.dranevex.android.adapter.GoodsListOnline_Adapter2;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.activity.cash.CashPay_Activity;
import com.dranevex.android.ui.cash.activity.cash.MixPay_Activity;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.bean.VipConsumeRule;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.OnlinePayUtil;
import com.dranevex.android.ui.cash.util.payutils.HnBocPayUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.srceen2.domin.CashOutState;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CommodityChangeListener;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.soundplayer.TYPE;

import app.alert.DialogHelper;
import callback.ResultCallback;
import app.dao.AccordActivityDao;
import app.dao.GoodsOnlineDao;
import app.dao.TobaccoInfoDb;
import app.display.PriceDisplay;
import app.listener.CommodityLogMapper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import logging2.Logger2;
import mainthread.MainScheduler;
import background.IoScheduler;
import serial.LocalSnGenerator;
import app.speech.SpeechManager;
import toast.ToastUtil;
import app.util2.CommodityLogFactory;
import app.util2.FileLogger;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.StringUtils2;
import app.util2.TaskExecutor;
import app.util3.DateUtil;
import app.util3.NetworkUtil2;
import dialog2.ConfirmDialog;
import dialog2.DialogListener;
import sound.SoundItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.observers.c_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联网版收银商品管理
 *
 * <p>
 * 扫描商品，增加到购物车
 */
public class OnlineCashier {
    /**
     * The single shared instance built by getInstance; every caller works on the same orders,
     * views and adapters, so state left behind by one screen is seen by the next.
     */
    private static OnlineCashier instance;
    /**
     * Changed through setActive; while false, the network callbacks in handleVipQr neither dismiss
     * the member dialog nor send their Handler message.
     */
    boolean active = true;
    /**
     * Set to true only after the server returned a non-empty common-goods list. Together with more
     * than one grid item, it makes loadGridData return early instead of reloading.
     */
    private boolean fromServer;
    /**
     * Holds 1 when idle. handleScanInput sets it to 2 while it dispatches a scan and back to 1
     * afterwards, and clearCurrentCart does nothing unless the value is 1.
     */
    private int scanMode = 1;
    /**
     * Index 0 is always the cart being sold and indices 1 and up are hung-up orders. Nearly every
     * method reads orders.get(0) without a size check, so the list must hold at least one order
     * once loadOrders has run.
     */
    private List<HandUp_Item> orders = new ArrayList<>();
    /**
     * A busy counter that refreshCartView, addCommodityAsNew and addCommodity raise on entry and
     * lower on exit. startCheckout, startOnlinePay and the payment-code branch of handleBarcode
     * refuse to go on while it is not zero.
     */
    private int searchStockCount;
    /**
     * The last page passed to loadGridPage; refreshGrid reuses it when the radio button is
     * unchecked.
     */
    public int pageIndex;
    GoodsOnlineDao onlineDao;
    AccordActivityDao accordManager;
    /**
     * Holds the candidates from the last lookup. refreshGridAdapter hands this very list to the
     * right-hand adapter, and addSearchResultToCart takes its first entry. Several methods assign
     * a new list to the field instead of refilling it, so code holding the old reference does not
     * see later changes.
     */
    List<Commodity_online> searchResults = new ArrayList<>();
    /**
     * The contents of the quick-pick grid; loadPagedGrid can put null placeholders into it, so the
     * grid adapter must accept null entries.
     */
    List<Commodity_online> gridItems = new ArrayList<>();
    /**
     * Kept in step with the list lock by setProcessing. While it is true, handleScanInput drops
     * scans and startOnlinePay returns at once.
     */
    public boolean processing;
    private String pendingCode = "";
    /**
     * Receives the what-coded messages 200, 201, 206, 207, 211 and 212 that the host screen acts
     * on. It is set in init and used without a null check.
     */
    Handler handler;
    /**
     * A scan equal to this code opens cash payment directly in handleScanInput, but only when the
     * cart total is not zero.
     */
    public String cashPayCode = "8888888888888";
    /**
     * A scan equal to this code sets yuanbaoAmount to 1 and shows hintButton instead of being
     * treated as a barcode.
     */
    public String fastPayCode = "6666666666666";
    /**
     * Passed to the cash-payment and mixed-payment screens as the "yuanbao" extra; initOnResume
     * resets it to 0 after a completed sale.
     */
    private double yuanbaoAmount;
    /**
     * Created in startOnlinePay's stock-check success handler and closed by dismissLoading, which
     * also sets the field back to null.
     */
    private ProgressDialog loadingDialog;
    /**
     * The waiting dialog for a pending customer-scan or payment-code charge. It is created on the
     * first progress report and nulled as soon as any final result arrives, so a non-null value
     * means a charge is still waiting.
     */
    private Dialog payDialog;
    CaptureOnline_right_adapter rightAdapter;
    TextView inputView;
    private CaptureNoBarcode_onlineGridAdapter gridAdapter;
    TextView totalMoneyView;
    TextView originalMoneyView;
    RadioButton radioButton;
    /**
     * Shown while a member is looked up from a 20-character code or from a member QR code; the
     * asynchronous callbacks dismiss it.
     */
    public ProgressDialog vipLoadingDialog;
    RelativeLayout payButtonLayout;
    ImageView warningIcon;
    BaseTextView payButtonText;
    TextView payDiscountText;
    LinearLayout discountLayout;
    ImageView discountIcon;
    Activity activity;

    /**
     * Holds 1 normally and 2 when the weight unit mode reads "市斤". Weighed-goods counts are scaled
     * by 1000 and divided by this value when added to the cart.
     */
    int weightFactor = 1;

    /**
     * The goods-type filter for the grid. refreshGrid treats 3 and 4 as special sources, and
     * addTemporaryCommodity passes the value on as the new goods type.
     */
    public int gridType = 2;
    View gridView;
    private ImageButton hintButton;
    TextView totalNumberView;
    GoodsListOnline_Adapter2 goodsAdapter;
    /**
     * The host is notified through integer codes with optional payloads, namely 2, 3, 5, 8, 9 and
     * 29; it is set in init.
     */
    IndexedCallback cashierCallback;
    /**
     * Only compared with null, in initOnResume: while it is null, a normal resume gives the
     * current order a new list number.
     */
    public OnlinePayUtil onlinePayUtil;

    /**
     * A scratch list reused by every insertCartItem call. It is filled with the new row followed
     * by the existing rows and then installed as the cart list.
     */
    LinkedList<LocalCommodity_Set> cartBuffer = new LinkedList<>();
    /**
     * Guards server lookups. It is cleared before queryOnlineGood starts and set again when that
     * lookup's progress dialog is dismissed or when there is no network, so a second scan cannot
     * start a parallel lookup.
     */
    boolean canScan = true;

    /**
     * Replaced with a new millisecond timestamp on every queryOnlineGood call and handed to
     * ScanLookupCallback along with the barcode.
     */
    String requestTag = "";

    public void setRightAdapter(CaptureOnline_right_adapter rightAdapter) {
        this.rightAdapter = rightAdapter;
    }

    /**
     * Compared in initOnResume with each order's final list number to find the order a payment
     * screen has just completed.
     */
    public static String finalListNumber = "";

    /**
     * Keeps the flag and the goods list lock together, so the cart cannot be edited while a
     * payment or pre-payment check is running.
     */
    private void setProcessing(boolean processing) {
        this.processing = processing;
        if (goodsAdapter != null) {
            goodsAdapter.setLocked(processing);
        }
    }

    /**
     * Routes one scan by its shape. Codes starting "DJM" open the lucky-draw record. Any code that
     * is not 18 or 19 digits is looked up locally: one hit is added, several go up with code 5,
     * and no hit leads to a member lookup for 20 characters, a server lookup for 8, 13 or 14, and
     * an abnormal-code warning otherwise. An 18-digit code starting "0" is a weighed label, and
     * every other 18- or 19-digit code is charged as a customer payment code. For example, an
     * unknown 13-character code reaches queryOnlineGood and a 19-digit code reaches payByBarcode.
     */
    private void handleBarcode(String barcode, String marketingId) {
        // The current cart is read once up front because both the first-item announcement and the
        // payment branch need it.
        HandUp_Item item = orders.get(0);
        if (barcode.startsWith("DJM")) {
            ShoppingDialogs.showLuckyDrawRecord(activity, barcode, null);
        } else {
            FileLogger.getInstance().writeLog("扫码完成================>", barcode);
            if ((barcode.length() != 18 && barcode.length() != 19) || !StringUtils2.isDigits(barcode)) {
                // marketingId is passed straight to the DAO as the second lookup argument, and the
                // result replaces searchResults.
                searchResults = onlineDao.queryByBarcode(barcode, marketingId);
                if (searchResults.size() == 1) {
                    // The start of a sale is announced only when the cart was empty before this
                    // add.
                    if (item.getList().size() == 0) {
                        MainActivity.printer.speak("开始收银");
                    }
                    addCommodityWithConfirm(searchResults.get(0), 1);
                } else if (searchResults.size() == 0) {
                    if (barcode.length() == 20) {
                        // The dialog is kept in a field so the asynchronous callbacks below can
                        // close it.
                        vipLoadingDialog = CommodityDialogs.createProgressDialog(activity, "正在获取会员信息，请稍候……");
                        fetchAndBindVip(barcode, new DataServiceListener() {
                            @Override
                            public void onFailed(Object... failed) {
                                super.onFailed(failed);
                                if (vipLoadingDialog.isShowing()) {
                                    if (vipLoadingDialog != null) {
                                        vipLoadingDialog.dismiss();
                                    }
                                }
                                ToastUtil.show((String) failed[0]);
                            }

                            @Override
                            public void onSuccessed(Object... o) {
                                // On success o[0] is the member record and o[1] its consume rule,
                                // in the order fetchAndBindVip's final mobile query delivers them.
                                StoreVip storeVip = (StoreVip) o[0];
                                if (vipLoadingDialog.isShowing()) {
                                    if (vipLoadingDialog != null) {
                                        vipLoadingDialog.dismiss();
                                    }
                                }
                                // A throwaway order collects the member fields so that
                                // applyVipToCart can copy them onto the real cart in one place.
                                HandUp_Item item = new HandUp_Item();
                                item.setVipId(storeVip.getId());
                                item.setPlatformVid(storeVip.getUpMemberId());
                                // An empty status counts as 1, and only status 1 is handled as an
                                // active member; any other value falls through to the inactive
                                // branch below.
                                item.setVipState(TextUtils.isEmpty(storeVip.getStatus()) ? 1 : Integer.valueOf(storeVip.getStatus()));
                                if (item.getVipState() == 1) {
                                    item.setVipNum(storeVip.getMemberCode());
                                    item.setVip_score(storeVip.getIntegral());
                                    item.setVipPhoneNumber(storeVip.getMobile());
                                    item.setVipLevel(storeVip.getLevel());
                                    item.setVipLevelName(storeVip.getLevelName());
                                    item.setVipName(storeVip.getNickName());
                                    item.setVipRemain(0.0);
                                    item.setVipRule(new VipRule());
                                    item.setVipConsumeRule((VipConsumeRule) o[1]);
                                    // When the consume rule carries no level, the member rate is
                                    // 100, which applies no member discount.
                                    if (item.getVipConsumeRule() != null && item.getVipConsumeRule().getVipLevel() != null) {
                                        item.setVipRate(item.getVipConsumeRule().getVipLevel().getDiscountRatio());
                                    } else {
                                        item.setVipRate(100);
                                    }
                                    // shouldBeLighted states 2 and 4 block member binding with a
                                    // toast, and the member is then not applied at all.
                                    if (orders.get(0).shouldBeLighted() == 2 || orders.get(0).shouldBeLighted() == 4) {
                                        CommodityDialogs.showToast(activity, "存在单品打折商品，无法使用会员！");
                                    } else {
                                        applyVipToCart(item);
                                        if (MMKVHelper.Companion.getMmkv().isCashierVipAddReminder()) {
                                            MainActivity.printer.speak("欢迎尊贵的VIP会员莅临本店！");
                                        }
                                    }
                                } else {
                                    ToastUtil.show("该会员未激活！");
                                    // In store mode 2 and above, the same 20-character code is
                                    // also tried as a product barcode on the server, but only if
                                    // canScan allows a new lookup.
                                    if (SPIdentity.getStoreMode() >= 2) {
                                        Logger2.d("test","barcode="+barcode);
                                        if (canScan) {
                                            canScan = false;
                                            queryOnlineGood(barcode);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        Logger2.d("test","barcode="+barcode);
                        // Only these three lengths go to the server lookup; canScan stays false
                        // until that lookup's dialog is dismissed.
                        if (barcode.length() == 8 || barcode.length() == 13 || barcode.length() == 14) {
                            if (canScan) {
                                canScan = false;
                                queryOnlineGood(barcode);
                            }
                        } else {
                            ToastUtil.show(barcode + "异常条码!");
                            MainActivity.printer.speak("异常条码");
                            // The rejected code is also reported to the host as callback code 29.
                            cashierCallback.callback(29);
                        }
                    }
                } else {
                    // With more than one local match, the whole list goes up as code 5 so the host
                    // can offer a choice.
                    cashierCallback.callback(5, searchResults);
                }
            } else {
                // The label layout read here is character 0 "0", characters 1–6 the weight-scale
                // goods id, and characters 7–11 an integer. For "012345600250123456" the id is
                // "123456" and 250 is passed as the count argument.
                if (barcode.startsWith("0") && barcode.length() == 18) {
                    String commodityCode = barcode.substring(1, 7);
                    String priceStr = barcode.substring(7, 12);
                    searchResults = onlineDao.queryByWeightId(commodityCode);
                    if (searchResults.size() == 1) {
                        searchResults.get(0).setIsCheck(true);
                        if (item.getList().size() == 0) {
                            MainActivity.printer.speak("开始收银");
                        }
                        // This calls addCommodity, which neither merges with an existing row, runs
                        // the profit reminder nor rescales weighed counts, so the label value is
                        // used as the count unchanged.
                        addCommodity(searchResults.get(0), Integer.valueOf(priceStr));
                    }
                } else {
                    // A payment code is only charged when the cart has goods, no cart refresh is
                    // running and the network is up.
                    if (item.getList().size() > 0) {
                        if (getSearchStockCount() == 0) {
                            if (NetworkUtil2.isNetworkAvailable()) {
                                String accordId = item.getCurrentAccord().getId();
                                // An empty activity id means no activity is applied, so the charge
                                // starts without the server check.
                                if (!"".equals(accordId)) {
                                    // Builds the request for the server-side activity check. For
                                    // type 3 it lists each gift rule with a positive giving count;
                                    // for type 4 it lists each cart row whose goods id is in the
                                    // activity.
                                    JSONArray accordArray = new JSONArray();
                                    if (item.getCurrentAccord().getType() == 3) {
                                        for (AccordActivityRule rule : item.getCurrentAccord().getRules()) {
                                            if (rule.getGiving_num() > 0) {
                                                JSONObject jsonObject = new JSONObject();
                                                try {
                                                    jsonObject.put("content_id", rule.getContentId());
                                                    jsonObject.put("num", rule.getGiving_num());
                                                    accordArray.put(jsonObject);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else if (item.getCurrentAccord().getType() == 4) {
                                        for (Integer accordGoodsId : item.getCurrentAccord().getinAccordIdList()) {
                                            for (LocalCommodity_Set commodity_set : item.getList()) {
                                                if (accordGoodsId == commodity_set.getOnline_good_id()) {
                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        // Big-package rows are reported under the small
                                                        // barcode with the quantity in small units; for
                                                        // example, 2 packs with conversion 10 are sent as
                                                        // num 20.
                                                        if (commodity_set.isBig()) {
                                                            jsonObject.put("barcode", onlineDao.getSmallBarcode(commodity_set.getOnline_good_id() + "", commodity_set.getBarCode()));
                                                            jsonObject.put("goods_id", commodity_set.getOnline_good_id());
                                                            jsonObject.put("num", commodity_set.getPriceCount() * commodity_set.getConversion_number1());
                                                        } else {
                                                            jsonObject.put("barcode", commodity_set.getBarCode());
                                                            jsonObject.put("goods_id", commodity_set.getOnline_good_id());
                                                            jsonObject.put("num", commodity_set.getPriceCount());
                                                        }
                                                        accordArray.put(jsonObject);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // An empty array is sent as an empty string, not as "[]".
                                    String result = "";
                                    if (accordArray.length() > 0) {
                                        result = accordArray.toString();
                                    }
                                    // The server confirms the activity quotas first, and only its
                                    // success handler starts the charge.
                                    RetailApi.checkAccord(item.getCurrentAccord().getId(), result, new DataServiceListener() {
                                        @Override
                                        public void onFailed(Object... objects) {
                                            super.onFailed(objects);
                                            // On failure objects[0] holds rules whose gift limits
                                            // are written to the local DAO, and objects[1] holds
                                            // the affected rows shown to the cashier.
                                            // checkAccordLimit then reapplies activities and no
                                            // charge is started.
                                            if (objects.length > 0) {
                                                List<AccordActivityRule> ruleList = (List<AccordActivityRule>) objects[0];
                                                for (AccordActivityRule rule : ruleList) {
                                                    accordManager.updateRuleState(rule.getContentId(), rule.getGiving_limit());
                                                }
                                                DialogHelper.showCommodityListDialog(activity, (List<Commodity_online>) objects[1], false, "以下赠品已超过最大赠送数量,超过的赠品将恢复原价销售,请与顾客核对商品", "已了解", "", new ConfirmDialogListener() {
                                                    @Override
                                                    public void confirm(Object... objects) {

                                                    }

                                                    @Override
                                                    public void cancel() {

                                                    }
                                                });
                                            }
                                            checkAccordLimit();
                                        }

                                        @Override
                                        public void onSuccessed(Object... objects) {
                                            payByBarcode(item, barcode);
                                        }
                                    });
                                } else {
                                    payByBarcode(item, barcode);
                                }
                            } else {
                                ToastUtil.show("当前无网络连接！");
                            }
                        } else {
                            ToastUtil.show("商品加载中，请稍候");
                        }
                    } else {
                        ToastUtil.show("收银商品列表为空！");
                    }
                }
            }
        }
    }


    /**
     * 生成弹窗
     *
     * @param content
     */
    private void showErrorDialog(String content) {
        // Shows the text in a one-button scrollable dialog with no title, used for payment setup
        // and QR errors; both listener methods do nothing.
        DialogHelper.showScrollableDialog(activity, false, false, "", content, "知道了", "", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Creation is synchronized so that two first callers on different threads still get the same
     * instance.
     */
    public static synchronized OnlineCashier getInstance() {
        if (instance == null) {
            instance = new OnlineCashier();
        }
        return instance;
    }

    /**
     * Starts a customer-scan charge of total for item through TpPayUtil and reports every outcome
     * through the Handler. type chooses the channel passed to scanPay and the spoken prompt. The
     * progress list is created once per charge and shared with the wait dialog's adapter, so
     * onLoad edits the list and then only asks the adapter to redraw.
     */
    private void startTpPay(double total, HandUp_Item item, String type) {
        List<TpPayBean> list = new ArrayList<>();
        TpPayUtil.getInstance().scanPay(activity, type, item.getListNumber(), total, new TpPayUtil.ScanPayCallback() {
            @Override
            public void onQrCodeFail(String error, Object... objects) {
                // No payment code could be produced, so the loading dialog closes, the error is
                // shown and processing is released for another attempt.
                dismissLoading();
                showErrorDialog(error);
                setProcessing(false);
            }

            @Override
            public void onQrCodeSuccess(String tag, String amount, Object... objects) {
                dismissLoading();
                // The second screen shows the payment code with the amount the pay utility
                // reported, not the local total.
                Screen2_Control.getInstance().showNotice(type, tag, "请扫码支付" + amount + "元");
                if ("eCNY".equals(type)) {
                    MainActivity.printer.speak("请使用数字人民币扫码付款");
                } else {
                    MainActivity.printer.speak("请扫码付款");
                }
            }

            @Override
            public void onError(String msg, int payType, double amount, int payMethod, String vchNumber, String guid, int state, String startTime, String endTime, String resultCode, String outTradeNo) {
                Logger2.d("test", "onError errMsg=" + msg);
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                setProcessing(false);
                Screen2_Control.getInstance().stopAd();
                MainActivity.printer.speak("收款异常");
                MixPayItem payItem = new MixPayItem();
                payItem.setOid(item.getListNumber());
                payItem.setMixPayType(4);
                payItem.setTpPayInfo(new MixPayItem.TPPayInfo(vchNumber, guid, PayManager.getInstance().getMethod(), resultCode, amount, 1, payMethod, startTime, endTime, payType, outTradeNo));
                payItem.setAmount(total);
                Message msgAlipay = handler.obtainMessage();
                msgAlipay.what = 211;
                msgAlipay.arg1 = payMethod;
                msgAlipay.arg2 = state;
                msgAlipay.obj = payItem;
                Bundle b = new Bundle();
                b.putString("errMsg", msg);
                b.putInt("errType", payType);
                b.putDouble("errorMoney", PriceCalculator.roundToTwoDecimals(amount));
                b.putString("pay_startTime", startTime);
                b.putString("outTradeNo", vchNumber);
                b.putString("payType", "2");
                msgAlipay.setData(b);
                handler.sendMessage(msgAlipay);
            }

            @Override
            public void onFail(String error, Object... objects) {
                Logger2.d("test", "onFail errMsg=" + error);
                dismissLoading();
                Screen2_Control.getInstance().stopAd();
                // A fresh list number is assigned after a failure so that a retry is not sent
                // under the failed order number.
                item.setListNumber(CashDataUtils.creartNewListNumber());
                // Messages mentioning timeout or cancel are passed on unchanged; any other error
                // gets the failure prefix before it is spoken and sent as what 207.
                if (!error.contains("超时") && !error.contains("取消")) {
                    error = "收款失败!" + error;
                }
                MainActivity.printer.speak(error);
                Message msgAlipay = handler.obtainMessage();
                msgAlipay.what = 207;
                msgAlipay.obj = error;
                handler.sendMessage(msgAlipay);
                setProcessing(false);
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
            }

            @Override
            public void onLoad(int type, String msg, String dateTime, String timeCost, long costTime, String outTradeNo, Object... objects) {
                Logger2.d("test", "onLoad msg=" + msg);
                String action = TpPayUtil.parseLoadingTypeString(type);
                if (!TextUtils.isEmpty(msg)) {
                    if (SettingsAccessor.getVoiceBroadcastState()) {
                        SpeechManager.getInstance().speak(msg);
                    }
                }
                // isRefresh stays true only when an existing row was updated; only then is the
                // dialog's time view reset to "开始查询".
                boolean isRefresh = true;
                if (type == 0 || type == 1) {
                    if (list.size() > 0) {
                        list.get(0).setAction(action);
                        list.get(0).setMsg(msg);
                        list.get(0).setSpentTime("" + Double.parseDouble(costTime + "") / 1000);
                        list.get(0).setStartTime(dateTime);
                        list.get(0).setEndTime(timeCost);
                        list.get(0).setState(outTradeNo);
                    } else {
                        TpPayBean tpPayBean = new TpPayBean();
                        tpPayBean.setAction(action);
                        tpPayBean.setStartTime(dateTime);
                        tpPayBean.setEndTime("/");
                        tpPayBean.setState(outTradeNo);
                        tpPayBean.setMsg(msg);
                        tpPayBean.setSpentTime("/");
                        list.add(0, tpPayBean);
                        isRefresh = false;
                    }
                } else {
                    isRefresh = false;
                    list.add(0, new TpPayBean(action, dateTime, timeCost, "" + Double.parseDouble(costTime + "") / 1000, outTradeNo, msg));
                }
                // The dialog is built once per charge and made non-cancelable, so the cashier can
                // only leave it through its cancel or confirm buttons.
                if (payDialog == null) {
                    payDialog = ShoppingDialogs.showPayLoadingDialog(activity, "正在等待用户支付", total + "", "取消收款", "", list, new DialogCallback() {
                        @Override
                        public void cancleMore(Dialog dialog, Object... os) {
                            super.cancleMore(dialog, os);
                            // Cancelling asks again with a countdown dialog. On confirm the
                            // pending charge is cancelled and the dialog's close, cancel and
                            // confirm buttons are disabled, so they cannot be pressed again while
                            // the result comes back through the callbacks.
                            DialogHelper.showCountdownDialog(activity, true, "提示", "是否确认取消本次收款？", "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... objects) {
                                    TpPayUtil.getInstance().cancelScanPay();
                                    FileUtil.log("user:cancel-2");
                                    if (dialog != null) {
                                        View viewImb = dialog.findViewById(R.id.imb_close);
                                        View viewCancel = dialog.findViewById(R.id.cancel);
                                        View viewSure = dialog.findViewById(R.id.sure);

                                        if (viewImb != null) {
                                            viewImb.setEnabled(false);
                                        }
                                        if (viewCancel != null) {
                                            viewCancel.setEnabled(false);
                                        }
                                        if (viewSure != null) {
                                            viewSure.setEnabled(false);
                                        }
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }

                        @Override
                        public void sureMore(Dialog dialog, Object... os) {
                            super.sureMore(dialog, os);
                            // The cashier's claim that the customer really paid is confirmed in a
                            // countdown dialog and then forwarded to TpPayUtil.surePaySelf.
                            DialogHelper.showCountdownDialog(activity, true, "提示", "确定顾客已真实付款？", "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定", new ConfirmDialogListener() {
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
                    if (isRefresh) {
                        // The views are found by id on each refresh because the adapter was
                        // created inside ShoppingDialogs and holds the shared list.
                        TextView tvTime = payDialog.findViewById(R.id.tv_time);
                        tvTime.setText("开始查询");
                    }
                    RecyclerView recyclerView = payDialog.findViewById(R.id.rv_list);
                    PayLoadingAdapter payLoadingAdapter = (PayLoadingAdapter) recyclerView.getAdapter();
                    payLoadingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccess(double money, int payMethod, String vchNumber, String guid, int state, String startTime, String endTime, String preankamount, String outTradeNo) {
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                setProcessing(false);
                Screen2_Control.getInstance().stopAd();
                MixPayItem payItem = new MixPayItem();
                payItem.setOid(item.getListNumber());
                payItem.setMixPayType(4);
                payItem.setTpPayInfo(new MixPayItem.TPPayInfo(vchNumber, guid, PayManager.getInstance().getMethod(), preankamount, money, 1, payMethod, startTime, endTime, 0, outTradeNo));
                payItem.setAmount(total);
                Message msgAli = handler.obtainMessage();
                msgAli.what = 212;
                msgAli.arg1 = payMethod;
                msgAli.arg2 = state;
                msgAli.obj = payItem;
                handler.sendMessage(msgAli);
            }
        });
    }

    private void loadDefaultGrid() {
        // The fallback grid holds the 12 best-selling goods from the local DAO. They are appended,
        // so loadGridData clears gridItems first, and headers are hidden.
        List<Commodity_online> list = onlineDao.topSoldGoods(12);
        gridItems.addAll(list);
        if (gridAdapter != null) {
            gridAdapter.replaceData(gridItems, gridType);
            gridAdapter.setShowHeaders(false);
        }
    }

    private void appendGridItems(List<Commodity_online> list) {
        // Appends the server's common goods to whatever gridItems already holds and pushes the
        // whole list to the grid adapter.
        gridItems.addAll(list);
        if (gridAdapter != null) {
            gridAdapter.replaceData(gridItems, gridType);
            gridAdapter.setShowHeaders(false);
        }

    }

    private void addCommodityToCart(Commodity_online commodity_online, int count) {
        // This is the main add path. Under a whole-order discount (preferedType 2), goods with
        // qs_status 1 are refused. Zero-priced goods go to the price dialog first. A matching
        // non-gift row has its count raised; otherwise a new row is added. A final pass removes
        // one duplicate row for the same barcode and multiple-goods id.
        HandUp_Item item = orders.get(0);
        if (item.getPreferedType() == 2 && commodity_online.getQs_status() == 1) {
            CommodityDialogs.showToast(activity, "该单已整单优惠，无法再加入促销商品！");
            return;
        }
        // A zero price must be set before selling. The dialog saves the new price, logs it with
        // last price 0 unless the store mode is 3, and re-enters through addCommodityWithConfirm
        // with count 1, so the original count is dropped.
        if (commodity_online.getUnitPrice() == 0) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.showModifyGoodsPrice_OnlineDialog(activity, commodity_online, totalMoneyView.getText().toString(), new DialogUtil.CallBackListener1() {

                        @Override
                        public void callBack(LocalCommodity localCommodity) {
                        }

                        @Override
                        public void callBackObj(Object object, Object dialog) {
                            ((Dialog) dialog).dismiss();
                            refreshGrid();

                            Commodity_online c = (Commodity_online) object;

                            if (SPIdentity.getStoreMode() != 3) {
                                CommodityLogFactory.saveCommodityLog(c, new CommodityLogMapper() {
                                    @Override
                                    public CommodityLog map(CommodityLog commodityLog) {
                                        commodityLog.setLastPrice(0.00);
                                        return commodityLog;
                                    }
                                });
                            }

                            addCommodityWithConfirm(c, 1);
                        }
                    });
                }
            });
            return;
        }
        boolean append = true;
        int matchCount = 0;
        // A row matches on the same internal id, or on the same barcode when the row's
        // multiple-goods id equals the scanned barcode. Gift rows never take the extra count, so a
        // gift and a paid row of the same goods stay apart.
        for (int index = 0; index < item.getList().size(); index++) {
            if (TextUtils.equals(item.getList().get(index).get_id(), commodity_online.get_id()) || (TextUtils.equals(item.getList().get(index).getBarCode(), commodity_online.getBarCode())
                    && TextUtils.equals(item.getList().get(index).getMultiple_goods_id(), commodity_online.getBarCode()))) {
                if (!item.getList().get(index).isGiving()) {
                    append = false;
                    Double itemPrice = item.getList().get(index).getUnitPrice();
                    // The 10,000,000 ceiling is checked against the current total plus one unit
                    // price, whatever count is being added.
                    double resultMoney = item.getTotal_Money1() + itemPrice;
                    if (PriceCalculator.roundToTwoDecimals(resultMoney) < 10000000) {
                        int oldCount = item.getList().get(index).getCount();
                        int newCount;
                        // Weighed goods (type 1) keep counts scaled by 1000 and divided by
                        // weightFactor; adding 1 with factor 2 adds 500.
                        if (item.getList().get(index).getGoods_type() == 1) {
                            newCount = oldCount + count * 1000 / weightFactor;
                        } else {
                            newCount = oldCount + count;
                        }
                        // Under a type-4 activity whose current rule has quota 0, the row's
                        // activity count is a hard limit. Going past it shows the limit and leaves
                        // the row unchanged, and the outer break still skips the new-row branch.
                        if (item.getCurrentAccord().getType() == 4 && item.getCurrentRule().getQuota() == 0) {
                            boolean match = false;
                            for (int goodsId : item.getCurrentAccord().getinAccordIdList()) {
                                if (goodsId == commodity_online.getOnline_good_id()) {
                                    match = true;
                                    break;
                                }
                            }
                            if (match) {
                                if (newCount > item.getList().get(index).getActivityNumCount()) {
                                    ToastUtil.show("该活动中该商品限购数量为" + item.getList().get(index).getActivityNumCount());
                                    break;
                                }
                            }
                        }
                        Logger2.d("test", "count=" + newCount + ";mCount=" + count);
                        MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SELECT), true);
                        // checkAccordActivity is called with -1 on the row before its count
                        // changes, and refreshItemAt calls it again with 1 afterwards; the two
                        // calls must stay paired around setCount.
                        item.checkAccordActivity(item.getList().get(index), -1);
                        item.getList().get(index).setCount(newCount);
                        refreshItemAt(index);
                        refreshCartView();
                        totalNumberView.setText(item.getTotal_Number2() + "");
                        clearSearchResults();
                    } else {
                        CommodityDialogs.showToast(activity, "收银金额过大！");
                    }
                    break;
                }
            }
        }
        if (append) {
            addCommodityAsNew(commodity_online, count);
        }

        // Walking from the end, the first non-gift row that matches both barcode and multiple-goods
        // id is remembered, and a second match stops the scan. If two were found, the remembered one,
        // which has the higher index, is removed; for example, rows [X, Y, X] lose index 2.
        if (item.getList() != null && item.getList().size() > 1) {
            int targetIndex = -1;
            for (int k = item.getList().size() - 1; k >= 0; k--) {
                if (TextUtils.equals(item.getList().get(k).getBarCode(), commodity_online.getBarCode())
                        && TextUtils.equals(item.getList().get(k).getMultiple_goods_id(), commodity_online.getMultiple_goods_id())
                        && !item.getList().get(k).isGiving()) {
                    matchCount++;
                    if (targetIndex < 0) {
                        targetIndex = k;
                    } else {
                        break;
                    }
                }
            }
            if (matchCount > 1) {
                item.getList().remove(targetIndex);
            }
        }
    }


    private void payByBarcode(HandUp_Item item, String barcode) {
        // Charges a customer payment code for the current cart. Permission, fast-click and clock
        // failures return silently without touching processing. After that, processing is set and
        // released on every failure exit and on each final payment callback.
        if (!ShoppingUtils.hasPermission("syt_smxs_sycz")) {
            return;
        }
        if (ShoppingUtils.isFastClick()) {
            return;
        }
        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }
        setProcessing(true);
        TobaccoInfoDb tobaccoDao = new TobaccoInfoDb(activity);
        double tobacooCount = 0;
        // A limitPrice of 0, the default, turns the per-unit price rule off. For a tobacco row
        // with a unit count from the tobacco table, discountPrice divided by that count must not
        // exceed the limit; with limit 1000, price 2400 and barNum 2, the result 1200 blocks
        // payment.
        int limitPrice = SPUtils.getInstance().getInt("limitPrice", 0);
        for (LocalCommodity_Set commodity_set : orders.get(0).getList()) {
            if ("1325".equals(commodity_set.getCategory1().get_id())) {
                int barNum = tobaccoDao.getNumByBarcode(commodity_set.getBarCode());
                if (barNum != 0) {
                    if (limitPrice > 0 && commodity_set.getDiscountPrice() / barNum > limitPrice) {
                        ToastUtil.show("(" + commodity_set.getName() + ")根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                        MainActivity.printer.speak("根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                        setProcessing(false);
                        return;
                    }
                }
                // Tobacco is counted in big packs. A big row adds its count; a small row adds
                // count divided by conversion_number1, or by 10 when no conversion is set. For
                // example, 25 packs with conversion 10 add 2.5.
                if (commodity_set.isBig()) {
                    tobacooCount += commodity_set.getCount();
                } else {
                    if (commodity_set.getConversion_number1() > 0) {
                        tobacooCount += (commodity_set.getCount() * 1.0 / commodity_set.getConversion_number1());
                    } else {
                        tobacooCount += (commodity_set.getCount() * 1.0 / 10);
                    }
                }
            }
        }
        int limitCount = SPUtils.getInstance().getInt("limitCount", 49);//如果是0或则小0，则不限制
        Logger2.d("test", "limitCount = " + limitCount);
        Logger2.d("test", "tobacooCount = " + tobacooCount);
        // With the default limit of 49, a cart of 49.5 packs is blocked and exactly 49 passes.
        if (limitCount > 0 && tobacooCount > limitCount) {
            ToastUtil.show("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
            MainActivity.printer.speak("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
            setProcessing(false);
            return;
        }

        // getNegativeStockItems queries the trade DAO, so it runs on the IO scheduler. Any
        // shortfall becomes an error whose message lists each name with its remaining stock, and
        // onError shows that list on the main thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Hashtable<LocalCommodity_Set, Double> hashtable = getNegativeStockItems();
                if (hashtable.size() > 0) {
                    String content = "";
                    for (LocalCommodity_Set commodity_set : hashtable.keySet()) {
                        content += commodity_set.getName() + "  剩余库存：" + hashtable.get(commodity_set) + "\n";
                    }
                    emitter.onError(new Exception(content));
                } else {
                    emitter.onNext(true);
                }
            }
        }).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new c_2<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // The amount charged is parsed from the displayed total rather than recomputed;
                // unparseable text leaves it at 0.
                double payAmount = 0;
                try {
                    payAmount = PriceCalculator.roundToTwoDecimals(Double.parseDouble(totalMoneyView.getText().toString()));
                } catch (Exception ignored) {
                }
                // Pay mode 0 is refused with a toast, and processing is released.
                if (SPIdentity.getPayMode() == 0) {
                    ToastUtil.show("暂不支持该支付方式");
                    setProcessing(false);
                } else {
                    // An empty method from PayManager is reported as a payment account setup error
                    // before any charge is attempted.
                    if (TextUtils.isEmpty(PayManager.getInstance().getMethod())) {
                        dismissLoading();
                        showErrorDialog("支付账户配置异常");
                        setProcessing(false);
                        return;
                    }
                    List<TpPayBean> list = new ArrayList<>();
                    // An effectively final copy of the amount, so the callbacks below can use it.
                    double paidAmount = payAmount;
                    TpPayUtil.getInstance().barcodePay(activity, item, item.getListNumber(), barcode, payAmount, new TpPayUtil.BarcodePayCallback() {
                        @Override
                        public void onFail(String error, Object... objects) {
                            setProcessing(false);
                            dismissLoading();
                            // The raw error is spoken, while the prefixed text goes to the Handler
                            // as what 207. The list number is renewed here too, so a retry gets a
                            // new order number.
                            String failMsg = !error.contains("超时") && !error.contains("取消") ? "收款失败！" + error : error;
                            item.setListNumber(CashDataUtils.creartNewListNumber());
                            MainActivity.printer.speak(error);
                            Message msgAlipay = handler.obtainMessage();
                            msgAlipay.what = 207;
                            msgAlipay.obj = failMsg;
                            handler.sendMessage(msgAlipay);
                            if (payDialog != null) {
                                payDialog.dismiss();
                                payDialog = null;
                            }
                        }

                        @Override
                        public void onLoad(int type, String msg, String dateTime, String timeCost, long costTime, String outTradeNo, Object... objects) {
                            // Same progress handling as startTpPay's onLoad: types 0 and 1 update
                            // the top row, other types add a new row, and the dialog is built once
                            // and then only refreshed.
                            String action = TpPayUtil.parseLoadingTypeString(type);
                            if (!TextUtils.isEmpty(msg)) {
                                if (SettingsAccessor.getVoiceBroadcastState()) {
                                    SpeechManager.getInstance().speak(msg);
                                }
                            }
                            boolean isRefresh = true;
                            if (type == 0 || type == 1) {
                                if (list.size() > 0) {
                                    list.get(0).setAction(action);
                                    list.get(0).setMsg(msg);
                                    list.get(0).setSpentTime("" + Double.parseDouble(costTime + "") / 1000);
                                    list.get(0).setStartTime(dateTime);
                                    list.get(0).setEndTime(timeCost);
                                    list.get(0).setState(outTradeNo);
                                } else {
                                    TpPayBean tpPayBean = new TpPayBean();
                                    tpPayBean.setAction(action);
                                    tpPayBean.setStartTime(dateTime);
                                    tpPayBean.setEndTime("/");
                                    tpPayBean.setState(outTradeNo);
                                    tpPayBean.setMsg(msg);
                                    tpPayBean.setSpentTime("/");
                                    list.add(0, tpPayBean);
                                    isRefresh = false;
                                }
                            } else {
                                isRefresh = false;
                                list.add(0, new TpPayBean(action, dateTime, timeCost, "" + Double.parseDouble(costTime + "") / 1000, outTradeNo, msg));
                            }
                            if (payDialog == null) {
                                payDialog = ShoppingDialogs.showPayLoadingDialog(activity, "正在等待用户支付", paidAmount + "", "取消收款", "", list, new DialogCallback() {
                                    @Override
                                    public void cancleMore(Dialog dialog, Object... os) {
                                        super.cancleMore(dialog, os);
                                        DialogHelper.showCountdownDialog(activity, true, "提示", "是否确认取消本次收款？", "取消收款码收款将无法确认本次收款是否有收款成功，如需查帐请使用银行提供的查帐程序进行对帐！", "再等等", "确定", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... objects) {
                                                TpPayUtil.getInstance().cancelScanPay();
                                                FileUtil.log("user:cancel-2");
                                                if (dialog != null) {
                                                    View viewImb = dialog.findViewById(R.id.imb_close);
                                                    View viewCancel = dialog.findViewById(R.id.cancel);
                                                    View viewSure = dialog.findViewById(R.id.sure);

                                                    if (viewImb != null) {
                                                        viewImb.setEnabled(false);
                                                    }
                                                    if (viewCancel != null) {
                                                        viewCancel.setEnabled(false);
                                                    }
                                                    if (viewSure != null) {
                                                        viewSure.setEnabled(false);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void sureMore(Dialog dialog, Object... os) {
                                        super.sureMore(dialog, os);
                                        DialogHelper.showCountdownDialog(activity, true, "提示", "确定顾客已真实付款？", "该订单无法判断支付结果,若确认已真实付款请到【销售流水】中的【异常单】处理！", "再等等", "确定", new ConfirmDialogListener() {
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
                                if (isRefresh) {
                                    TextView tvTime = payDialog.findViewById(R.id.tv_time);
                                    tvTime.setText("开始查询");
                                }
                                RecyclerView recyclerView = payDialog.findViewById(R.id.rv_list);
                                PayLoadingAdapter payLoadingAdapter = (PayLoadingAdapter) recyclerView.getAdapter();
                                payLoadingAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(String msg, int payType, double amount, int payMethod, String vchNumber, String guid, int state, String startTime, String endTime, String resultCode, String outTradeNo) {
                            Logger2.d("test", "errMsg=" + msg + ";errType=" + payType);
                            if (payDialog != null) {
                                payDialog.dismiss();
                                payDialog = null;
                            }
                            setProcessing(false);
                            MainActivity.printer.speak("收款异常");
                            MixPayItem payItem = new MixPayItem();
                            payItem.setOid(item.getListNumber());
                            payItem.setMixPayType(4);
                            // The constant 2 in TPPayInfo, and payType "1" in the Bundle, tell
                            // this path apart from startTpPay, which sends 1 and "2".
                            payItem.setTpPayInfo(new MixPayItem.TPPayInfo(vchNumber, guid, PayManager.getInstance().getMethod(), resultCode, amount, 2, payMethod, startTime, endTime, payType, outTradeNo));
                            payItem.setAmount(paidAmount);
                            Message msgAlipay = handler.obtainMessage();
                            msgAlipay.what = 211;
                            msgAlipay.arg1 = payMethod;
                            msgAlipay.arg2 = state;
                            msgAlipay.obj = payItem;
                            Bundle b = new Bundle();
                            b.putString("errMsg", msg);
                            b.putInt("errType", payType);
                            b.putDouble("errorMoney", PriceCalculator.roundToTwoDecimals(amount));
                            b.putString("pay_startTime", startTime);
                            b.putString("outTradeNo", vchNumber);
                            b.putString("payType", "1");
                            msgAlipay.setData(b);
                            handler.sendMessage(msgAlipay);
                        }

                        @Override
                        public void onSuccess(double money, int payMethod, String vchNumber, String guid, int state, String startTime, String endTime, String preankamount, String outTradeNo) {
                            if (payDialog != null) {
                                payDialog.dismiss();
                                payDialog = null;
                            }
                            setProcessing(false);
                            MixPayItem payItem = new MixPayItem();
                            payItem.setOid(item.getListNumber());
                            payItem.setMixPayType(4);
                            payItem.setTpPayInfo(new MixPayItem.TPPayInfo(vchNumber, guid, PayManager.getInstance().getMethod(), preankamount, money, 2, payMethod, startTime, endTime, 0, outTradeNo));
                            payItem.setAmount(paidAmount);
                            Message msgAli = handler.obtainMessage();
                            msgAli.what = 212;
                            msgAli.arg1 = payMethod;
                            msgAli.arg2 = state;
                            msgAli.obj = payItem;
                            handler.sendMessage(msgAli);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error message lists each short item; the cashier only sees it, and
                // processing is released so the cart can be edited.
                DialogHelper.showScrollableDialog(activity, false, false, "以下商品库存不足", e.getMessage(), "知道了", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
                setProcessing(false);
                ToastUtil.show("超出库存限制。");
            }
        });
    }

    public void updateDiscountIcon() {
        // When an activity is applied: type 4 with in-activity goods shows the special-price icon,
        // type 3 shows the gift icon, and other types show their icon only once a rule trigger is
        // reached. Otherwise the not-participating icon shows when checkIsCanDerate holds. With no
        // activity, that icon shows when isChose is 1.
        if (!"".equals(orders.get(0).getCurrentAccord().getId())) {
            if (orders.get(0).getCurrentAccord().getType() == 4 && orders.get(0).getCurrentAccord().getinAccordIdList().size() > 0) {
                discountIcon.setImageResource(R.drawable.tejia_p);
                discountIcon.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
            } else if (orders.get(0).getCurrentAccord().getType() == 3) {
                discountIcon.setImageResource(R.drawable.danpinmz);
                discountIcon.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
            } else {
                if (orders.get(0).getCurrentRule().getTrigger() > 0) {
                    switch (orders.get(0).getCurrentAccord().getType()) {
                        case 1:
                            discountIcon.setImageResource(R.drawable.manjian_p);
                            break;
                        case 2:
                            discountIcon.setImageResource(R.drawable.manzhe_p);
                            break;
                        case 3:
                            discountIcon.setImageResource(R.drawable.danpinmz);
                            break;
                    }
                    discountIcon.setVisibility(View.VISIBLE);
                    discountLayout.setVisibility(View.VISIBLE);
                } else {
                    if (orders.get(0).checkIsCanDerate()) {
                        discountIcon.setImageResource(R.drawable.bucanyu);
                        discountIcon.setVisibility(View.VISIBLE);
                    } else {
                        discountIcon.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (orders.get(0).getIsChose() == 1) {
                discountIcon.setImageResource(R.drawable.bucanyu);
                discountIcon.setVisibility(View.VISIBLE);
            } else {
                discountIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 自动适用活动
     *
     * @return true 有适用的活动 false 没有适用的活动
     */
    public boolean applyAccordFromList() {
        // Recomputes eligibility, sorts the order's activity list and applies the first eligible
        // activity through changeAccord. If none is eligible, the order's activity and choice are
        // cleared. The cart view is refreshed either way, and insertCartItem uses the result to
        // decide whether to redraw the list and icon.
        refreshAccordStatus();
        if (getCurrentOrder().getAccordList() != null && !getCurrentOrder().getAccordList().isEmpty()) {
            getCurrentOrder().sortAccordList();
            for (AccordActivityListInfo accordActivityListInfo : getCurrentOrder().getAccordList()) {
                if (accordActivityListInfo.isInAccord()) {
                    getCurrentOrder().changeAccord(accordActivityListInfo.getId(), 1);
                    refreshCartView();
                    return true;
                }
            }
        }
        getCurrentOrder().setIsChose(0);
        getCurrentOrder().setCurrentAccord(new AccordActivityListInfo());
        refreshCartView();
        return false;
    }

    public void refreshAccordStatus() {
        // Marks each activity of the current order as eligible or not. Activities that have not
        // started yet are skipped; startTime is in seconds, hence the factor of 1000.
        getCurrentOrder().rebuildComList();
        Logger2.json(JSON.toJSONString(getCurrentOrder().getAccordList()));
        for (AccordActivityListInfo accordActivityListInfo : getCurrentOrder().getAccordList()) {
            accordActivityListInfo.setInAccord(false);
            if (accordActivityListInfo.getStartTime() * 1000L > System.currentTimeMillis()) {
                continue;
            }
            // A special-price activity counts as eligible as soon as its in-activity id list is
            // not empty.
            if (accordActivityListInfo.getType() == 4) {//特价活动
                if (accordActivityListInfo.getinAccordIdList().size() > 0) {
                    accordActivityListInfo.setInAccord(true);
                }
            } else if (accordActivityListInfo.getType() == 3) {
                // For a gift activity, each rule with a barcode totals that goods' quantity in
                // small units. The activity is eligible when the total reaches any gift trigger;
                // for example, 2 big packs of 6 plus 3 singles make 15.
                for (AccordActivityRule rule : accordActivityListInfo.getRules()) {
                    if (rule.getBarcode() != null && !"".equals(rule.getBarcode())) {
                        int count = 0;
                        for (LocalCommodity_Set commodity_set : getCurrentOrder().getList()) {
                            if (rule.getOnline_good_id() == commodity_set.getOnline_good_id()) {
                                int multiCount = 1;
                                if (commodity_set.isBig()) {
                                    multiCount = commodity_set.getConversion_number1();
                                }
                                count += commodity_set.getCount() * multiCount;
                            }
                        }
                        for (Commodity_online commodity_online : rule.getComList()) {
                            if (count >= commodity_online.getGiving_trigger()) {
                                accordActivityListInfo.setInAccord(true);
                                break;
                            }
                        }
                    }
                }
            } else {
                // Threshold activities compare an amount. For all goods it adds each row's unit
                // price times its count; for listed goods it adds unit price times count for rows whose barcode,
                // the big barcode for big rows, and name both match. The activity is eligible when
                // the amount, cut to 2 decimals, meets any rule trigger; for example, 99.999
                // becomes 99.99 and misses a trigger of 100.
                double total_money = 0;
                List<LocalCommodity_Set> list = getCurrentOrder().getList();
                if (accordActivityListInfo.getIs_all_goods() == 1) {
                    for (LocalCommodity_Set commodity_set : list) {
                        total_money += commodity_set.getUnitPrice() * commodity_set.getPriceCount();
                    }
                } else {
                    if (accordActivityListInfo.getGoods() != null) {
                        for (Commodity_online commodity_online : accordActivityListInfo.getGoods()) {
                            for (LocalCommodity_Set commodity_set : list) {
                                if (TextUtils.equals((commodity_set.isBig() ? commodity_set.getBig_barCode1() : commodity_set.getBarCode()), commodity_online.getBarCode()) &&
                                        TextUtils.equals(commodity_set.getName(), commodity_online.getName())) {
                                    total_money += commodity_set.getUnitPrice() * commodity_set.getPriceCount();
                                }
                            }
                        }
                    }
                }
                boolean flag = false;
                for (AccordActivityRule rule : accordActivityListInfo.getRules()) {
                    if (DecimalUtil.roundDown2Bit(total_money) >= DecimalUtil.roundDown2Bit(rule.getTrigger())) {
                        flag = true;
                    }
                }
                accordActivityListInfo.setInAccord(flag);
            }
        }
    }

    public void setListView(View listView) {
        gridView = listView;
    }

    public void updatePayButton() {
        // Maps shouldBeLighted onto the pay button. States 1 and 4 use the warning style with the
        // whole-order rate as a percentage, so 88.5 shows "88%". States 2, 3 and 5 show the normal
        // whole-order label, and 5 also hides the discount strip. Any other value leaves the
        // button as it is.
        HandUp_Item handUp_item = orders.get(0);
        switch (handUp_item.shouldBeLighted()) {
            case 1:
                payButtonLayout.setBackground(SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_warning_light_btn));
                warningIcon.setVisibility(View.VISIBLE);
                payButtonText.setTextColor(SkinManager.getInstance().getColor(R.color.main_warning_light_color));
                payButtonText.setText((int) handUp_item.getRate() + "%");
                payDiscountText.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                payButtonLayout.setBackground(SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_btn_bg));
                warningIcon.setVisibility(View.GONE);
                payButtonText.setTextColor(SkinManager.getInstance().getColor(R.color.main_color));
                payButtonText.setText("[F5] 整单优惠");
                payDiscountText.setVisibility(View.GONE);
                discountLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                payButtonLayout.setBackground(SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_btn_bg));
                warningIcon.setVisibility(View.GONE);
                payButtonText.setTextColor(SkinManager.getInstance().getColor(R.color.main_color));
                payButtonText.setText("[F5] 整单优惠");
                payDiscountText.setVisibility(View.GONE);
                discountLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                payButtonLayout.setBackground(SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_warning_light_btn));
                warningIcon.setVisibility(View.VISIBLE);
                payButtonText.setTextColor(SkinManager.getInstance().getColor(R.color.main_warning_light_color));
                payButtonText.setText((int) handUp_item.getRate() + "%");
                payDiscountText.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                warningIcon.setVisibility(View.GONE);
                payButtonLayout.setBackground(SkinManager.getInstance().getDrawable(R.drawable.selector_cashier_btn_bg));
                payButtonText.setTextColor(SkinManager.getInstance().getColor(R.color.main_color));
                payButtonText.setText("[F5] 整单优惠");
                payDiscountText.setVisibility(View.GONE);
                discountLayout.setVisibility(View.GONE);
                break;
        }
        // A member payment keeps the discount strip visible whatever the state above decided.
        if (handUp_item.getIsVIPPay() == 1) {
            discountLayout.setVisibility(View.VISIBLE);
        }
    }

    public void refreshGrid() {
        // Only reloads when the grid view is on screen. Type 3 lists big-package goods, type 4
        // lists common goods, and other types use the recent-plus-hot layout or the tag page
        // depending on the radio button.
        if (gridView != null) {
            if (gridView.isShown()) {
                if (gridType == 3) {
                    gridItems.clear();
                    searchResults.clear();
                    try {
                        // The list is replaced by the DAO result; if the query throws, the already
                        // cleared list is still pushed to the adapter, so the grid shows empty.
                        gridItems = onlineDao.listBigGoods();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (gridAdapter != null) {
                            gridAdapter.replaceData(gridItems, gridType);
                            gridAdapter.setShowHeaders(false);
                        }
                    }
                } else if (gridType == 4) {
                    loadGridData();
                } else {
                    if (radioButton.isChecked()) {
                        loadPagedGrid();
                    } else {
                        loadGridPage(pageIndex);
                    }
                }
            }
        }
    }

    public boolean hasCartItems() {
        return orders.get(0).getList().size() > 0;
    }

    public void setRadioButton(RadioButton radioButton) {
        this.radioButton = radioButton;
    }


    /**
     * Returns the cart rows whose quantity goes past stock minus sales not yet uploaded, each
     * mapped to the remaining stock in display units. Tobacco rows are checked when either tobacco
     * setting is off, other rows when either general setting is off. Rows with id "000" are
     * skipped. Quantities add up per key — small barcode for small rows, big barcode for big rows
     * — so two rows of the same goods are checked together.
     */
    public Hashtable<LocalCommodity_Set, Double> getNegativeStockItems() {
        Hashtable<LocalCommodity_Set, Double> negativeSaleCommoditySetElement = new Hashtable<>();
        boolean isNotLimitStoreTohacoo = !SettingsAccessor.getTobaccoNonstockState();
        boolean isNotSaleNegativeTohacoo = !SPSetting.getNegativeInventorySaleTobacco();
        boolean isNoLimitStoreNotTohacoo = !SettingsAccessor.getNonstockState();
        boolean isNotSaleNegativeNoTohacoo = !SPSetting.getNegativeInventorySaleNoTobacco();

        String key;
        String weightUnit;
        double countMoney;

        Hashtable<String, Double> isNegativeTableTohacoo = new Hashtable<>();
        Hashtable<String, Double> isNegativeTableNoTohacoo = new Hashtable<>();
        // In "市斤" mode the weighed remainder is doubled when converted, to match the scaling in
        // weightFactor.
        int computeNum = 1;
        weightUnit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        if (weightUnit != null && "市斤".equals(weightUnit)) {
            computeNum = 2;
        }
        for (LocalCommodity_Set commoditySetElement : getCurrentOrder().getList()) {
            if ("000".equals(commoditySetElement.get_id())) {
                continue;
            }
            // 尚未上传的销售数量
            double countTemp = DaoUtil.getInstance().getTradeDao().countGoodsByBarcode(commoditySetElement.getBarCode(), commoditySetElement.isBig());

            if (!commoditySetElement.isBig()) {
                // Big rows are measured in small units: 3 packs with conversion 12 count as 36.
                countMoney = commoditySetElement.getCount();
                key = commoditySetElement.getBarCode();
            } else {
                countMoney = commoditySetElement.getCount() * commoditySetElement.getConversion_number1();
                key = commoditySetElement.getBig_barCode1();
            }

            if ((isNotSaleNegativeTohacoo || isNotLimitStoreTohacoo) && "1325".equals(commoditySetElement.getCategory1().get_id())) {
                //仅限烟草商品
                Double itemNum = isNegativeTableTohacoo.get(key);
                if (itemNum != null) {
                    countMoney += itemNum;
                }
                // Example: with stock 10, 3 unuploaded and this row at 8, the check 8 > 7 reports
                // 7. If an earlier row with the same key already used 5, this row's 4 makes 9 > 7,
                // and the reported remainder is 7 − 5 = 2.
                if (countMoney > (commoditySetElement.getStock() - countTemp)) {//本次结算数量超出当前库存
                    double num = commoditySetElement.getStock() - countTemp;//在本次结算前可销售的库存
                    if (itemNum != null) {
                        num = num - itemNum;
                    }
                    // Weighed remainders are scaled for display, so 1500 with computeNum 1 becomes
                    // 1.5. Big rows are then divided by their conversion, so 24 with conversion 12
                    // becomes 2.
                    if (commoditySetElement.getGoods_type() == 1) {
                        num = PriceCalculator.roundToTwoDecimals(Double.parseDouble("" + num) * computeNum * 0.001);
                    }
                    if (commoditySetElement.isBig() && commoditySetElement.getConversion_number1() != 0) {
                        num = PriceCalculator.roundToTwoDecimals(Double.parseDouble("" + num) / commoditySetElement.getConversion_number1());
                    }
                    negativeSaleCommoditySetElement.put(commoditySetElement, num);
                }

                // The running total is stored under the key so later rows of the same goods start
                // from it.
                isNegativeTableTohacoo.put(key, countMoney);
                Logger2.d("test", "finalCount = " + countMoney + "; commoditySet.getStock() = " + commoditySetElement.getStock() + "; unUpload = " + countTemp);

            } else if ((isNotSaleNegativeNoTohacoo || isNoLimitStoreNotTohacoo) && !"1325".equals(commoditySetElement.getCategory1().get_id())) {
                //烟草以外的商品
                Double itemNum = isNegativeTableNoTohacoo.get(key);
                if (itemNum != null) {
                    countMoney += itemNum;
                }
                if (countMoney > (commoditySetElement.getStock() - countTemp)) {//本次结算数量超出当前库存
                    double num = commoditySetElement.getStock() - countTemp;//在本次结算前可销售的库存
                    if (itemNum != null) {
                        num = num - itemNum;
                    }
                    if (commoditySetElement.getGoods_type() == 1) {
                        num = PriceCalculator.roundToTwoDecimals(Double.parseDouble("" + num) * computeNum * 0.001);
                    }
                    if (commoditySetElement.isBig() && commoditySetElement.getConversion_number1() != 0) {
                        num = PriceCalculator.roundToTwoDecimals(Double.parseDouble("" + num) / commoditySetElement.getConversion_number1());
                    }
                    negativeSaleCommoditySetElement.put(commoditySetElement, num);
                }
                isNegativeTableNoTohacoo.put(key, countMoney);
                Logger2.d("test", "finalCount = " + countMoney + "; commoditySet.getStock() = " + commoditySetElement.getStock() + "; unUpload = " + countTemp);
            }
        }

        return negativeSaleCommoditySetElement;
    }


    public void setSearchStockCount(int searchStockCount) {
        this.searchStockCount = searchStockCount;
    }


    public void clearSearchResults() {
        // Called after every successful add. It empties the candidates, redraws the right-hand
        // list, clears the input box and reports code 8 to the host.
        this.searchResults.clear();
        if (rightAdapter != null) {
            refreshGridAdapter();
        }
        if (this.inputView != null) {
            this.inputView.setText("");
        }    //清空输入框输入的数据

        cashierCallback.callback(8);
    }

    public void addSearchResultToCart() {
        // Manual amount entries, which carry id "000", skip merging and the profit reminder and
        // always become a new row.
        if (searchResults.size() > 0) {
            Commodity_online commodity_online = searchResults.get(0);
            if ("000".equals(commodity_online.get_id())) {
                addCommodityAsNew(commodity_online, 1);
            } else {
                addCommodityWithConfirm(commodity_online, 1);
            }
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String formatDecimal(String field) {
        // Pads a trailing decimal point so the text parses as an amount: "12." becomes "12.0",
        // while "12" and "12.5" are returned unchanged. The argument must not be null.
        String amountStr = field;
        if (amountStr.contains(".")) {
            if (amountStr.indexOf(".") == amountStr.length() - 1) {
                amountStr = amountStr + "0";
            }
        }
        return amountStr;
    }

    public void refreshCartView() {
        // Redraws everything that depends on the cart, in order: totals, pay button, discount
        // icon, list, grid and second screen. The busy counter is held raised for the whole pass
        // so payment entry points wait.
        increaseSearchStockCount();    //动作开始，该变量+1，动作结束，该变量-1
        HandUp_Item item = orders.get(0);
        // getTotal_Money returns the payable total under key 0 and, under key 1, the rows capped
        // by activity limits, or null when nothing was capped.
        HashMap<Integer, Object> moneyMap = item.getTotal_Money();
        double totalMoneyOriginal = item.getTotalMoneyOriginal();
        double totalMoney = (Double) moneyMap.get(0);

        List<LocalCommodity_Set> accordList = (List<LocalCommodity_Set>) moneyMap.get(1);

        totalMoneyView.setText(totalMoney + "");

        if (accordList != null) {
            DialogHelper.showSimpleCommodityDialog(activity, accordList, false, "注意：营销活动发生变化，以下商品存在限购，商品数量已调整至限购数量，请留意", "确定", "", new ConfirmDialogListener() {
                @Override
                public void confirm(Object... objects) {

                }

                @Override
                public void cancel() {

                }
            });
        }

        // The original total is drawn struck through beside the payable total.
        originalMoneyView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        originalMoneyView.setText(totalMoneyOriginal + "");

        updatePayButton();

        updateDiscountIcon();

        refreshCartList();

        refreshGrid();

        pushScreen2Display();

        decreaseSearchStockCount();    //动作结束
        totalNumberView.setText(orders.get(0).getTotal_Number2() + "");
    }

    public void dismissLoading() {
        // Nothing is done while the activity is finishing, and the field then keeps its reference.
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    public void applyVipToCart(HandUp_Item item) {
        // Binding a member first drops any whole-order rate below 100 and tells the cashier. The
        // member fields are then copied from item onto the current cart, prices and activity
        // prices are recomputed, and what 200 is sent.
        if (orders.get(0).getRate() < 100) {
            orders.get(0).setRate(100);
            CommodityDialogs.showToast(activity, "选择会员需要先清除优惠！");
        }
        orders.get(0).setIsVIPPay(1, item.getVipRate());
        orders.get(0).setVipId(item.getVipId());
        orders.get(0).setPlatformVid(item.getPlatformVid());
        orders.get(0).setVipLevel(item.getVipLevel());
        orders.get(0).setVipLevelName(item.getVipLevelName());
        orders.get(0).setVipRemain(item.getVipRemain());
        orders.get(0).setVipRule(item.getVipRule());
        orders.get(0).setVipConsumeRule(item.getVipConsumeRule());
        orders.get(0).setVipState(item.getVipState());
        orders.get(0).setVipPhoneNumber(item.getVipPhoneNumber());
        orders.get(0).setVip_score(item.getVip_score());
        orders.get(0).setVipNum(item.getVipNum());
        orders.get(0).setVipName(item.getVipName());
        orders.get(0).resetCommodity();
        orders.get(0).reCountAccordPrice();
        Message message = handler.obtainMessage();
        message.what = 200;
        handler.sendMessage(message);
    }


    public void clearCurrentCart() {
        // Only acts when no scan is being dispatched. It resets the activity, trigger, choice,
        // local serial number, remark, member data and rate, and empties the list. Hosts get codes
        // 2 and 3 plus what 200.
        if (scanMode == 1) {
            setSearchStockCount(0);
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CLEAR), true);
            HandUp_Item item = orders.get(0);
            item.setCurrentAccord(new AccordActivityListInfo());
            item.setCurrentRule(new AccordActivityRule());
            item.clearAccordTrigger();
            item.setIsChose(0);
            item.setLocalSN(0);
            item.setHandUpRemark("");
            if (item.getList().size() >= 0) {
                item.getList().clear();
                item.setIsVIPPay(0, 100);
                item.setRate(100);
                item.setVipRule(new VipRule());
                item.setVipConsumeRule(new VipConsumeRule());
                item.setVipName("");
                item.setVipPhoneNumber("");
                totalNumberView.setText("0");    //清除购物车数量
                refreshCartView();
                cashierCallback.callback(2);
                cashierCallback.callback(3, orders.get(0));
                clearSearchResults();
            } else {
                clearSearchResults();
            }
            Message message = handler.obtainMessage();
            message.what = 200;
            handler.sendMessage(message);
        }
    }

    public void setYuanbaoAmount(double yuanbaoAmount) {
        this.yuanbaoAmount = yuanbaoAmount;
    }

    public AccordActivityDao getAccordManager() {
        return accordManager;
    }

    void pushScreen2Display() {
        // Feeds the second screen the payable and original amounts as shown, the member flag and
        // the item count; an empty cart sends a blank state. Advertising resumes in both cases.
        HandUp_Item handUp_item = orders.get(0);
        if (handUp_item.getList().size() > 0) {
            CashOutState cashOutState = new CashOutState();
            cashOutState.setPaidAmount(this.totalMoneyView.getText().toString());
            cashOutState.setTotalAmount(this.originalMoneyView.getText().toString());
            if (handUp_item.getIsVIPPay() == 1) {
                cashOutState.setChecked(true);
            }
            cashOutState.setCount(Integer.parseInt(handUp_item.getTotal_Number2()));
            cashOutState.setHandUpItem(handUp_item);
            Screen2_Control.getInstance().showCashOut(cashOutState);
        } else {
            Screen2_Control.getInstance().showCashOut(new CashOutState());
        }
        Screen2_Control.getInstance().resumeAd();

        // On the one device model checked here, the total also goes to the price display.
        if ("HS3203".equalsIgnoreCase(Build.MODEL)) {
            PriceDisplay.show(totalMoneyView.getText().toString(), "");
        }
    }

    /**
     * commodity转json
     *
     * @param mOnline c_online
     * @return json
     */
    public String commodityToJson(Commodity_online mOnline) {
        // Serializes the goods fields the quick-add request sends. The conversion_number keys are
        // filled from big_num. A JSONException leaves the object with the fields put before it.
        JSONObject j = new JSONObject();
        try {
            j.put("goods_type", mOnline.getGoods_type());
            j.put("barcode", mOnline.getBarCode());
            j.put("name", mOnline.getName());
            j.put("unit", mOnline.getUnit());
            j.put("stock", mOnline.getStock());
            j.put("purchase_price", mOnline.getPurchase_price());
            j.put("unitPrice", mOnline.getUnitPrice());
            j.put("multiple_goods_id", mOnline.getMultiple_goods_id());
            j.put("logo", mOnline.getLogo());
            j.put("directory", mOnline.getDirectory());
            j.put("category_id", mOnline.getCategory1().get_id());
            j.put("subclass_id", mOnline.getCategory2().get_id());

            j.put("big_barcode1", mOnline.getBig_barcode1());
            j.put("conversion_number1", mOnline.getBig_num1());
            j.put("big_price1", mOnline.getBig_price1());
            j.put("big_unit1", mOnline.getBig_unit1());

            j.put("big_barcode2", mOnline.getBig_barcode2());
            j.put("conversion_number2", mOnline.getBig_num2());
            j.put("big_price2", mOnline.getBig_price2());
            j.put("big_unit2", mOnline.getBig_unit2());

        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
        return j.toString();
    }


    /**
     * 进入混合支付页面
     */
    public void startCheckout() {
        // Opens the mixed-payment screen for the current cart after the same gates as the other
        // payment paths. The total must be between 0 and 1,000,000, and a first row with id "000"
        // may not exceed 99999. Tobacco rules and the off-main-thread stock check follow.
        if (!ShoppingUtils.hasPermission("syt_smxs_sycz")) {
            return;
        }
        if (ShoppingUtils.isFastClick()) {
            return;
        }
        if (getSearchStockCount() != 0) {
            ToastUtil.show("商品加载中，请稍候");
        } else {
            setProcessing(true);
            if (orders.get(0).getList().size() > 0) {
                // Each rejection releases processing, shows a toast and plays the check sound.
                if (orders.get(0).getTotal_Money1() < 0) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "收银总金额不能为负！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                } else if (orders.get(0).getTotal_Money1() > 1000000) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "收银总金额不能超过1000000,请拆单支付！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                }
                /*
                 * 首个商品为“000”时，金额不能高于99999
                 * */
                else if ("000".equals(orders.get(0).getList().get(0).get_id()) && orders.get(0).getList().get(0).getUnitPrice() * orders.get(0).getList().get(0).getCount() > 99999) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "N元商品金额不能超过99999！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                } else {
                    /*
                     * 禁售天价烟（卷烟零售价格超过1000元/200支）
                     * */
                    int limitPrice = SPUtils.getInstance().getInt("limitPrice", 0);
                    TobaccoInfoDb tobaccoDao = new TobaccoInfoDb(activity);
                    double tobacooCount = 0;
                    for (LocalCommodity_Set commodity_set : orders.get(0).getList()) {
                        if ("1325".equals(commodity_set.getCategory1().get_id())) {
                            int barNum = tobaccoDao.getNumByBarcode(commodity_set.getBarCode());
                            if (barNum != 0) {
                                if (limitPrice > 0 && commodity_set.getDiscountPrice() / barNum > limitPrice) {
                                    setProcessing(false);
                                    ToastUtil.show("(" + commodity_set.getName() + ")根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                                    MainActivity.printer.speak("根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                                    return;
                                }
                            }
                            if (commodity_set.isBig()) {
                                tobacooCount += commodity_set.getCount();
                            } else {
                                if (commodity_set.getConversion_number1() > 0) {
                                    tobacooCount += (commodity_set.getCount() * 1.0 / commodity_set.getConversion_number1());
                                } else {
                                    tobacooCount += (commodity_set.getCount() * 1.0 / 10);
                                }
                            }
                        }
                        Logger2.d("test", "commodity_set.isBig() = " + commodity_set.isBig());
                    }
                    // A limit of 0 or below turns the carton rule off; the default is 49.
                    int limitCount = SPUtils.getInstance().getInt("limitCount", 49);//如果是0或则小0，则不限制
                    Logger2.d("test", "limitCount = " + limitCount);
                    Logger2.d("test", "tobacooCount = " + tobacooCount);
                    if (limitCount > 0 && tobacooCount > limitCount) {
                        ToastUtil.show("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
                        MainActivity.printer.speak("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
                        setProcessing(false);
                        return;
                    } else {
                        Observable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                Hashtable<LocalCommodity_Set, Double> hashtable = getNegativeStockItems();
                                if (!hashtable.isEmpty()) {
                                    String content = "";
                                    for (LocalCommodity_Set commodity_set : hashtable.keySet()) {
                                        content += commodity_set.getName() + "  剩余库存：" + hashtable.get(commodity_set) + "\n";
                                    }
                                    emitter.onError(new Exception(content));
                                } else {
                                    emitter.onNext(true);
                                }
                            }
                        }).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new c_2<Boolean>() {
                            @Override
                            public void onNext(Boolean value) {
                                // The result is ignored if the subscription was disposed while the
                                // stock check ran.
                                if (!isDisposed()) {
                                    Intent intent = new Intent(activity, MixPay_Activity.class);
                                    HandUp_Item handUp_item = orders.get(0);
                                    intent.putExtra("HandUp_Item", handUp_item);
                                    intent.putExtra("yuanbao", yuanbaoAmount);
                                    intent.putExtra("businessType", 0);
                                    clearSearchResults();
                                    // The server activity check only runs for gift or
                                    // special-price activities or a reached rule trigger. On
                                    // failure processing is released and the limits are reapplied;
                                    // on success the mixed-payment screen starts with request code
                                    // 1.
                                    if (!"".equals(handUp_item.getCurrentAccord().getId())) {
                                        if (handUp_item.getCurrentAccord().getType() == 3 || handUp_item.getCurrentAccord().getType() == 4 || handUp_item.getCurrentRule().getTrigger() > 0) {
                                            JSONArray accordArray = new JSONArray();
                                            if (handUp_item.getCurrentAccord().getType() == 3) {
                                                for (AccordActivityRule rule : handUp_item.getCurrentAccord().getRules()) {
                                                    if (rule.getGiving_num() > 0) {
                                                        JSONObject jsonObject = new JSONObject();
                                                        try {
                                                            jsonObject.put("content_id", rule.getContentId());
                                                            jsonObject.put("num", rule.getGiving_num());
                                                            accordArray.put(jsonObject);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            } else if (handUp_item.getCurrentAccord().getType() == 4) {
                                                for (Integer accordGoodsId : handUp_item.getCurrentAccord().getinAccordIdList()) {
                                                    for (LocalCommodity_Set commodity_set : handUp_item.getList()) {
                                                        if (accordGoodsId == commodity_set.getOnline_good_id()) {
                                                            JSONObject jsonObject = new JSONObject();
                                                            try {
                                                                if (commodity_set.isBig()) {
                                                                    jsonObject.put("barcode", onlineDao.getSmallBarcode(commodity_set.getOnline_good_id() + "", commodity_set.getBarCode()));
                                                                    jsonObject.put("goods_id", commodity_set.getOnline_good_id());
                                                                    jsonObject.put("num", commodity_set.getPriceCount() * commodity_set.getConversion_number1());
                                                                } else {
                                                                    jsonObject.put("barcode", commodity_set.getBarCode());
                                                                    jsonObject.put("goods_id", commodity_set.getOnline_good_id());
                                                                    jsonObject.put("num", commodity_set.getPriceCount());
                                                                }
                                                                accordArray.put(jsonObject);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            String result = "";
                                            if (accordArray.length() > 0) {
                                                result = accordArray.toString();
                                            }
                                            RetailApi.checkAccord(handUp_item.getCurrentAccord().getId(), result, new DataServiceListener() {
                                                @Override
                                                public void onFailed(Object... objects) {
                                                    setProcessing(false);
                                                    if (objects.length > 0) {
                                                        List<AccordActivityRule> ruleList = (List<AccordActivityRule>) objects[0];
                                                        for (AccordActivityRule rule : ruleList) {
                                                            accordManager.updateRuleState(rule.getContentId(), rule.getGiving_limit());
                                                        }
                                                        DialogHelper.showCommodityListDialog(activity, (List<Commodity_online>) objects[1], false, "以下赠品已超过最大赠送数量,超过的赠品将恢复原价销售,请与顾客核对商品", "已了解", "", new ConfirmDialogListener() {
                                                            @Override
                                                            public void confirm(Object... objects) {

                                                            }

                                                            @Override
                                                            public void cancel() {

                                                            }
                                                        });
                                                    }
                                                    checkAccordLimit();
                                                }

                                                @Override
                                                public void onSuccessed(Object... objects) {
                                                    activity.startActivityForResult(intent, 1);
                                                }
                                            });
                                        } else {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    activity.startActivityForResult(intent, 1);
                                                }
                                            });
                                        }
                                    } else {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                activity.startActivityForResult(intent, 1);
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                DialogHelper.showScrollableDialog(activity, false, false, "以下商品库存不足", e.getMessage(), "知道了", "", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                setProcessing(false);
                                ToastUtil.show("超出库存限制。");
                            }
                        });

                    }

                }
            } else {
                setProcessing(false);
                CommodityDialogs.showToast(activity, "收银商品列表为空！");
                MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
            }
        }
    }

    /**
     * 加载常用商品
     * 联网时请求服务器，无网络、请求失败或无数据时加载本地商品
     */
    public void loadGridData() {
        // The server list is kept once loaded; a one-item or empty grid is reloaded. Without a
        // network, or when the request fails or returns nothing, the top sellers from the local
        // DAO are used.
        if (fromServer && gridItems.size() > 1) {
            return;
        }
        fromServer = false;
        gridItems.clear();
        if (!NetworkUtil2.isNetworkAvailable()) {
            loadDefaultGrid();
        } else {
            RetailApi2.getCommonGoods(new ResultCallback() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    loadDefaultGrid();
                }

                @Override
                public void onSuccessed(Object... objects) {
                    // This local list hides the field of the same name; appendGridItems adds it to
                    // the field.
                    List<Commodity_online> gridItems = (List<Commodity_online>) objects[0];
                    if (gridItems.size() > 0) {
                        fromServer = true;//联网获取
                        appendGridItems(gridItems);
                    } else {
                        loadDefaultGrid();
                    }
                }
            });
        }

    }


    public void moveItemToFront(List<LocalCommodity_Set> list, int position) {
        // Moves the row at position to index 0 by swapping it backwards, so the others keep their
        // order: [A, B, C, D] with position 3 becomes [D, A, B, C]. An out-of-range position is
        // ignored.
        if (list.size() > 0) {
            if (position >= list.size())
                return;
            for (int i = position; i > 0; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
    }

    public void moveOrderToFront(int position) {
        // The same step-by-step swap applied to orders, which makes the order at position the
        // current cart.
        if (orders.size() > 0) {
            if (position >= orders.size()) {
                return;
            }
            for (int i = position; i > 0; i--) {
                Collections.swap(orders, i, i - 1);
            }
        }
    }

    public HandUp_Item getCurrentOrder() {
        return orders.get(0);
    }

    public void queryOnlineGood(String barcode) {
        // Looks a barcode up on the server behind a cancelable progress dialog. Dismissing the
        // dialog reopens canScan. Each call stamps a new requestTag and passes it, with the
        // barcode, to ScanLookupCallback.
        if (NetworkUtil2.isNetworkAvailable()) {
            ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(activity, "正在处理中……");
            progressDialog.setCancelable(true);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    canScan = true;
                }
            });
            // The dialog is shown on the UI thread and only while the activity is still alive.
            if (!progressDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.show();
                    }
                });
            }
            requestTag = System.currentTimeMillis() + "";
            RetailApi2.checkStateByBarcode(activity, barcode, "", new ScanLookupCallback(this, progressDialog, requestTag, barcode));
        } else {
            CommodityDialogs.showToast(activity, "网络异常，请检查网络！");
            searchResults.clear();
            canScan = true;
        }
    }

    public void uploadOrders() {
        // Sends all stored hung-up orders and their goods as JSON; both results are ignored, so a
        // failed upload is not reported.
        RetailApi.addHangUpOrder(JSON.toJSONString(DaoUtil.getInstance().getOrderDao().listOrderModels()),
                JSON.toJSONString(DaoUtil.getInstance().getOrderDao().listOrderItemModels()), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objects) {

                    }

                    @Override
                    public void onSuccessed(Object... objects) {

                    }
                });
    }

    public List<Commodity_online> getSearchResults() {
        return searchResults;
    }

    public void queryVipCode(String vipCode) {
        // Verifies a "VC-" code against the license code and shows the server's message in a
        // simple dialog, whether it succeeded or failed.
        VipApi.verifyLicense(SPAdmin.getLicenseCode(), vipCode, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                String content = (String) objects[0];
                DialogHelper.showSimpleDialog(activity, false, "提示", content, "确定", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onSuccessed(Object... objects) {
                String content = (String) objects[0];
                DialogHelper.showSimpleDialog(activity, false, "提示", content, "确定", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    public void loadPagedGrid() {
        // The first four slots hold recent goods, or type-filtered goods when there are none,
        // padded with nulls to exactly four. Hot goods follow. When fewer than 12 hot goods exist,
        // other goods of the type are added until the grid holds 16; for example, 2 recent plus 2
        // nulls plus 5 hot is 9, and 7 more are added.
        List<Commodity_online> recentGoods = onlineDao.lastSoldGoods(gridType);
        gridItems.clear();
        if (recentGoods.size() == 0) {
            List<Commodity_online> list = onlineDao.queryGoodsByTypeLimit(gridType, "", 4);
            gridItems.addAll(list);
            int addCount = 4 - gridItems.size();
            for (int index = 0; index < addCount; index++) {
                gridItems.add(null);
            }
        } else {
            gridItems.addAll(recentGoods);
            int addCount = 4 - gridItems.size();
            for (int index = 0; index < addCount; index++) {
                gridItems.add(null);
            }
        }
        List<Commodity_online> hotGoods = onlineDao.recentGoods(gridType);
        gridItems.addAll(hotGoods);
        if (hotGoods.size() < 12) {
            StringBuilder where = new StringBuilder();
            for (int index = 0; index < hotGoods.size(); index++) {
                where.append(" and _id<>").append(hotGoods.get(index).get_id());
            }

            // The where clause built above excludes hot goods by id, so they are not listed twice.
            List<Commodity_online> normalGoods = onlineDao.queryGoodsByTypeLimit(gridType, where.toString(), 16);
            for (int index = 0; index < normalGoods.size(); index++) {
                if (!hotGoods.contains(normalGoods.get(index).get_id())) {
                    gridItems.add(normalGoods.get(index));
                }
                if (gridItems.size() >= 16) {
                    break;
                }
            }
        }

        if (gridAdapter != null) {
            gridAdapter.replaceData(gridItems, gridType);
            gridAdapter.setShowHeaders(true);
        }

    }

    public void loadGridPage(int page) {
        // Records the page so refreshGrid can reload it, then replaces the grid with the goods
        // tagged for that page and type.
        pageIndex = page;
        gridItems.clear();
        searchResults.clear();
        try {
            gridItems = onlineDao.queryGoodsByTag(page, gridType);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gridAdapter != null) {
                gridAdapter.replaceData(gridItems, gridType);
                gridAdapter.setShowHeaders(false);
            }
        }
    }

    public List<HandUp_Item> getOrders() {
        return orders;
    }


    public int getSearchStockCount() {
        // Every read is logged, so the payment gates leave a trace of the counter.
        Logger2.d("searchStockCount", "get=" + searchStockCount);
        return searchStockCount;
    }

    public int getScanMode() {
        return scanMode;
    }

    public TextView getTotalNumberView() {
        return totalNumberView;
    }

    /**
     * position 为 -1 表示挂起当前单，否则切换到对应的挂单
     *
     * @param position 订单列表位置
     */
    public void switchOrder(int position) {
        //切单
        if (position == -1) {
            // Position -1 hangs up the current cart. splitCurrentOrder stores a copy at index 1,
            // saves it and installs an empty cart; an empty cart is refused. Any other position
            // makes that hung order the current one.
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SHIFT), true);
            if (orders.get(0).getList().size() == 0) {
                ToastUtil.show("当前没有商品，不必挂单！");
            } else {
                orders.add(1, splitCurrentOrder());
                DaoUtil.getInstance().getOrderDao().saveHandUpItem(orders.get(1));
                cashierCallback.callback(2);
                cashierCallback.callback(3, orders.get(0));
                this.uploadOrders();
            }
        } else {//切对应的单
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_KEYBOARD), true);
            // The chosen order is reloaded from storage, then the stored copies of both the chosen
            // and the current order are deleted. The current one is saved again below if it still
            // has goods.
            orders.set(position, DaoUtil.getInstance().getOrderDao().getHandUpItem(orders.get(position).getListNumber()));
            DaoUtil.getInstance().getOrderDao().deleteOrder(orders.get(position).getListNumber());    //点击“切单”，将对应的挂单数据删除
            DaoUtil.getInstance().getOrderDao().deleteOrder(orders.get(0).getListNumber());    //点击“切单”，将对应的挂单数据删除
            // An empty current cart is dropped: [A(empty), B, C] with position 2 becomes [B, C],
            // then index 1 moves up, giving [C, B]. Otherwise A is saved with a hang-up time and
            // serial number, and index 2 moves up, giving [C, A, B].
            if (orders.size() > 0 && orders.get(0).getList().size() <= 0) {
                orders.remove(0);
                moveOrderToFront(position - 1);
            } else {
                if (TextUtils.isEmpty(orders.get(0).getHandUpTime())) {
                    orders.get(0).setHandUpTime(DateUtil.formatDate(new Date(), "yyyy/MM/dd HH:mm:ss"));
                }
                if (orders.get(0).getLocalSN() == 0) {
                    orders.get(0).setLocalSN(LocalSnGenerator.next());
                }
                DaoUtil.getInstance().getOrderDao().saveHandUpItem(orders.get(0));
                moveOrderToFront(position);
            }
            cashierCallback.callback(2);
            cashierCallback.callback(3, orders.get(0));
            refreshCartList();
            updatePayButton();
            this.uploadOrders();
        }
    }

    /**
     * 适用会员二维码
     *
     * @param code
     */
    public void handleVipQr(String code) {
        // Only a link containing "?" and starting with the expected shop-view prefix is accepted.
        // Anything else clears member pricing and warns. The query after "?" is sent for
        // verification.
        if (code.contains("?") && code.startsWith("https://vip.example/#shop_view/")) {
            if (NetworkUtil2.isNetworkAvailable()) {
                vipLoadingDialog = CommodityDialogs.createProgressDialog(activity, "正在验证会员信息，请稍候……");
                vipLoadingDialog.setCancelable(true);
                vipLoadingDialog.setCanceledOnTouchOutside(true);
                RetailApi.verifyQrCode(1, code.substring(code.indexOf("?") + 1), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... failed) {
                        // Every failure code ends as what 201; codes below -98 replace the
                        // server's text with a generic failure message.
                        Message message = handler.obtainMessage();
                        int errCode = (int) failed[0];
                        String msg = (String) failed[1];
                        if (errCode == -1) {
                            message.what = 201;
                        } else if (errCode < -98) {
                            msg = "获取会员信息失败！";
                            message.what = 201;
                        } else {
                            message.what = 201;
                        }
                        message.obj = msg;
                        if (active) {
                            if (vipLoadingDialog != null && vipLoadingDialog.isShowing()) {
                                vipLoadingDialog.dismiss();
                            }
                            try {
                                // A short pause after closing the dialog, before the message is
                                // handed to the Handler.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onSuccessed(Object... success) {
                        Message message = handler.obtainMessage();
                        try {
                            // A missing or non-numeric "rate" or "remain" throws into the catch
                            // below, which sends what 201 instead of 200. A missing "id" becomes
                            // "0".
                            JSONObject jsonObject = (JSONObject) success[0];
                            getCurrentOrder().setIsVIPPay(1, jsonObject.getInt("rate"));
                            getCurrentOrder().setVipId(jsonObject.optString("id", "0"));
                            getCurrentOrder().setVipRate(jsonObject.getInt("rate"));
                            getCurrentOrder().setVipRemain(jsonObject.getDouble("remain"));
                            message.what = 200;
                        } catch (Exception e) {
                            message.obj = "获取会员信息失败！";
                            message.what = 201;
                        } finally {
                            if (active) {
                                if (vipLoadingDialog != null && vipLoadingDialog.isShowing()) {
                                    vipLoadingDialog.dismiss();
                                }
                                handler.sendMessage(message);
                            }
                        }
                    }
                });
            } else {
                CommodityDialogs.showToast(activity, "当前网络状态不佳！");
            }
        } else {
            getCurrentOrder().setIsVIPPay(0, 100);
            refreshCartView();
            CommodityDialogs.showToast(activity, "扫码错误，不是本店会员！");
        }
    }

    public void removeOrder(int position) {
        // The last remaining order is never removed. Removing index 0 makes the next hung order
        // the current cart; the stored copy is deleted and the list uploaded again.
        if (orders.size() > 1) {
            DaoUtil.getInstance().getOrderDao().deleteOrder(orders.get(position).getListNumber());
            orders.remove(position);
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_KEYBOARD), true);
            cashierCallback.callback(2);
            cashierCallback.callback(3, orders.get(0));
            refreshCartList();
            updatePayButton();
            uploadOrders();
        }
    }

    public void refreshCartIfNotEmpty() {
        // Only redraws the list when the current cart has goods.
        if (orders.get(0).getList().size() > 0) {
            refreshCartList();
        }
    }

    public void addManualAmount(String result) {
        // Turns a typed amount into a single candidate without a barcode, with barcode "00000000"
        // and id "000", for addSearchResultToCart to add. Empty input, input over 11 characters
        // and an amount of 0 add nothing. In "N元商品" mode the name shows the price, so "3.5"
        // becomes "3.5元商品".
        searchResults.clear();
        String amountStr = formatDecimal(result);
        if (amountStr.length() > 11 || amountStr.length() == 0 || "".equals(amountStr) || "\n".equals(amountStr))
            return;
        double amount = Double.parseDouble(amountStr);
        // Amounts above 9999999.99 with eight or more characters are never added.
        if (amountStr.length() >= 8 && amount > 9999999.99) {
            if (amount > 9999999.99 && String.valueOf((int) amount).length() == 8 && !amountStr.contains("")) {
                CommodityDialogs.showToast(activity, "输入的金额过大！");
            }
        } else {
            if (amount != 0) {
                Commodity_online comm = new Commodity_online();
                comm.setName(SettingsAccessor.getNonbarcodeGoodsMode());
                comm.setBarCode("00000000");
                // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 3.50
                // is stored as 3.5.
                DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                comm.setUnitPrice(Double.parseDouble(format.format(amount)));
                comm.setOriginal_price(format.format(amount));
                comm.setUnitPriceOriginal(comm.getUnitPrice());

                if ("N元商品".equals(SettingsAccessor.getNonbarcodeGoodsMode())) {
                    comm.setName(comm.getUnitPrice() + "元商品");
                }

                comm.set_id("000");
                searchResults.add(comm);
            }
        }
    }

    public void addCommodityWithConfirm(Commodity_online commodity, int count) {
        // When the reminder is on: with purchase price 10, a price of 6 asks before adding, a
        // price of 4 is refused outright, and a price of 12 is added directly. With the reminder
        // off, everything is added.
        if (MMKVHelper.Companion.getMmkv().isGoodsNegativeProfitReminder()) {
            if (commodity.getPurchase_price() * 0.5 <= commodity.getUnitPrice() &&
                    commodity.getUnitPrice() < commodity.getPurchase_price()) {
                ConfirmDialog.showSimpleConfirm(activity, true, "",
                        commodity.getName() + "商品进价大于售价，是否继续销售？", "是", "否", new DialogListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm(Object... objects) {
                                addCommodityToCart(commodity, count);
                            }
                        });
            } else if (commodity.getPurchase_price() * 0.5 > commodity.getUnitPrice()) {
                ConfirmDialog.showSimpleConfirm(activity, false, "",
                        commodity.getName() + "售价小于进价的50%，请重新修改售价或进价后再销售！", "取消", "", new DialogListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm(Object... objects) {

                            }
                        });
            } else {
                addCommodityToCart(commodity, count);
            }
        } else {
            addCommodityToCart(commodity, count);
        }

    }

    public void addCommodityByCode(Commodity_online commodity_online, int count) {

        // A variant of addCommodityToCart. It merges only on the same internal id with a row not
        // from the balance, never rescales weighed counts and applies no activity limit. New rows
        // go through addCommodity. A zero price re-enters here with the original count.
        HandUp_Item item = orders.get(0);
        boolean append = true;
        if (item.getPreferedType() == 2 && commodity_online.getQs_status() == 1) {
            CommodityDialogs.showToast(activity, "该单已整单优惠，无法再加入促销商品！");
            return;
        }
        if (commodity_online.getUnitPrice() == 0) {
            DialogUtil.showModifyGoodsPrice_OnlineDialog(activity, commodity_online, totalMoneyView.getText().toString(), new DialogUtil.CallBackListener1() {

                @Override
                public void callBack(LocalCommodity localCommodity) {
                }

                @Override
                public void callBackObj(Object object, Object dialog) {
                    ((Dialog) dialog).dismiss();
                    refreshGrid();

                    Commodity_online c = (Commodity_online) object;

                    if (SPIdentity.getStoreMode() != 3) {
                        CommodityLogFactory.saveCommodityLog(c, new CommodityLogMapper() {
                            @Override
                            public CommodityLog map(CommodityLog commodityLog) {
                                commodityLog.setLastPrice(0.00);
                                return commodityLog;
                            }
                        });
                    }
                    addCommodityByCode(c, count);
                }
            });
            return;
        }

        for (int index = 0; index < item.getList().size(); index++) {
            if (TextUtils.equals(item.getList().get(index).get_id(), commodity_online.get_id()) && !item.getList().get(index).isFromBalance()) {
                append = false;
                Double itemPrice = item.getList().get(index).getUnitPrice();
                // Both price and total are rounded through "#.##" before the 10,000,000 ceiling is
                // checked.
                DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                itemPrice = Double.parseDouble(format.format(itemPrice));
                double resultMoney = item.getTotal_Money1() + itemPrice;
                resultMoney = Double.parseDouble(format.format(resultMoney));
                if (resultMoney < 10000000) {
                    int oldCount = item.getList().get(index).getCount();
                    Logger2.d("test", "count=" + oldCount + ";mCount=" + count);
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SELECT), true);
                    item.getList().get(index).setCount(oldCount + count);
                    refreshItemAt(index);
                    refreshCartView();
                    totalNumberView.setText(item.getTotal_Number2() + "");
                    clearSearchResults();
                } else {
                    CommodityDialogs.showToast(activity, "收银金额过大！");
                }
                break;
            }
        }

        if (append) {
            addCommodity(commodity_online, count);
        }
    }

    public void handleScanInput(String result, String mAddCardNumber) {
        // Entry point for every scanned or typed code. Empty input is ignored, and the input box
        // is cleared before the processing check, so a scan made during payment is dropped with
        // it. The two special codes, "VC-" codes and everything else are each routed to their own
        // handler.
        String code = result;
        if (TextUtils.isEmpty(code))
            return;
        this.inputView.setText("");
        if (processing) {
            return;
        }
        // Codes beginning with "http" are rejected with a spoken warning before any lookup.
        if (result.startsWith("http")) {
            MainActivity.printer.speak("扫码异常");
            return;
        }

        scanMode = 2;
        String data = code.trim();
        searchResults.clear();
        if (this.rightAdapter != null) {
            refreshGridAdapter();
        }
        if (TextUtils.equals(data, cashPayCode)) {//现金支付码，直接进入现金收款
            // Cash payment opens only for a non-zero total; the host is told with code 1 and
            // false, and the candidates are cleared.
            if (0 != orders.get(0).getTotal_Money1()) {
                Intent intent = new Intent(activity, CashPay_Activity.class);
                intent.putExtra("yuanbao", yuanbaoAmount);
                intent.putExtra("HandUp_Item", orders.get(0));
                intent.putExtra("value", "1");
                activity.startActivityForResult(intent, 1);
                cashierCallback.callback(1, false);
                scanMode = 1;
                clearSearchResults();
            } else {
                CommodityDialogs.showToast(activity, "总金额为零不必收银！");
            }
        } else if (TextUtils.equals(fastPayCode, data)) {
            yuanbaoAmount = 1;
            hintButton.setVisibility(View.VISIBLE);
        } else if (data.startsWith("VC-")) {
            queryVipCode(data);
        } else {
            handleBarcode(data, mAddCardNumber);
        }

        scanMode = 1;
    }

    public HandUp_Item splitCurrentOrder() {
        // Copies the current cart into a new order and returns it; switchOrder inserts it at index
        // 1. The goods list is copied into a new LinkedList, but the activity, rule and activity
        // list are shared references. Member data is copied only for member payments, and a zero
        // local serial number gets a new one.
        LinkedList<LocalCommodity_Set> accordList = new LinkedList<>(orders.get(0).getList());
        HandUp_Item handUp_item = new HandUp_Item();
        handUp_item.setList(accordList);
        handUp_item.setListNumber(orders.get(0).getListNumber());
        handUp_item.setOperator_Man(orders.get(0).getOperator_Man());
        handUp_item.setAccordList(orders.get(0).getAccordList());
        String time = orders.get(0).getHandUpTime();
        if (TextUtils.isEmpty(time)) {
            handUp_item.setHandUpTime(DateUtil.formatDate(new Date(), "yyyy/MM/dd HH:mm:ss"));
        } else {
            handUp_item.setHandUpTime(time);
        }
        handUp_item.setCurrentRule(orders.get(0).getCurrentRule());
        handUp_item.setCurrentAccord(orders.get(0).getCurrentAccord());
        if (orders.get(0).getIsVIPPay() == 0) {
            handUp_item.setIsVIPPay(0, 100);
        } else {
            handUp_item.setIsVIPPay(1, orders.get(0).getVipRate());
            handUp_item.setVipId(orders.get(0).getVipId());
            handUp_item.setPlatformVid(orders.get(0).getPlatformVid());
            handUp_item.setVipRate(orders.get(0).getVipRate());
            handUp_item.setVipRemain(orders.get(0).getVipRemain());
            handUp_item.setVipName(orders.get(0).getVipName());
            handUp_item.setVipPhoneNumber(orders.get(0).getVipPhoneNumber());
        }
        handUp_item.setRate(orders.get(0).getRate());
        handUp_item.setHandUpRemark(orders.get(0).getHandUpRemark());
        handUp_item.setLocalSN(orders.get(0).getLocalSN());
        if (handUp_item.getLocalSN() == 0) {
            handUp_item.setLocalSN(LocalSnGenerator.next());
        }
        // Slot 0 then receives a fresh empty order with a new list number, the logged-in operator
        // and the active activities. The host gets code 9 with the number and the Handler gets
        // what 200.
        totalMoneyView.setText("0.00");
        totalNumberView.setText("0");
        discountIcon.setVisibility(View.GONE);
        String newOrderNumber = CashDataUtils.creartNewListNumber();
        HandUp_Item newOrder = new HandUp_Item();
        newOrder.setListNumber(newOrderNumber);    //设置订单号
        newOrder.setOperator_Man(SPAdmin.getLoginName());
        newOrder.setList(new LinkedList<>());
        newOrder.setAccordList(accordManager.getActiveActivities());
        orders.set(0, newOrder);
        cashierCallback.callback(9, newOrderNumber);    //通知新的订单号
        Message message = handler.obtainMessage();
        message.what = 200;
        handler.sendMessage(message);
        refreshGridAdapter();
        return handUp_item;
    }

    public void bindViews(TextView totalNumber, TextView input, TextView
            money, TextView originMoney, RelativeLayout payButtonLayout, ImageView warningIcon, TextView
                                  payDiscountText, BaseTextView payButtonText, LinearLayout discountLayout, ImageButton hintButton,
                          View gridRoot, RadioButton switchButton, ImageView discountIcon) {
        // Must run before any method that touches views; the fields are used without null checks,
        // except hintButton-free paths such as refreshGrid's gridView test.
        totalNumberView = totalNumber;
        this.inputView = input;
        this.totalMoneyView = money;
        this.payButtonLayout = payButtonLayout;
        this.warningIcon = warningIcon;
        this.payDiscountText = payDiscountText;
        this.payButtonText = payButtonText;
        this.discountLayout = discountLayout;
        this.hintButton = hintButton;
        this.gridView = gridRoot;
        this.radioButton = switchButton;
        this.discountIcon = discountIcon;
        this.originalMoneyView = originMoney;
    }

    /**
     * 界面显示适用
     */
    public void initOnResume() {
        // Starts the activity sync in the background on every resume. Unless
        // CaptureOnlineFragment.defaultText is "true", it only resets operators and, while
        // onlinePayUtil is null, gives the cart a new list number. Otherwise a sale has just
        // finished: the grid is refreshed, state reset, and the order whose final list number
        // matches finalListNumber is removed or cleared.
        Logger2.print("cxxxxxx-initOnResume1");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RetailApi.syncAccordActivities(SPUpdateLog.getKeyAccordIsneedUpdateTime());
            }
        });
        Logger2.print("cxxxxxx-initOnResume2");
        if (!TextUtils.equals(CaptureOnlineFragment.defaultText, "true")) {
            for (int index = 0; index < orders.size(); index++) {
                orders.get(index).setOperator_Man(SPAdmin.getLoginName());
            }
            Logger2.print("cxxxxxx-initOnResume5");
            if (this.onlinePayUtil == null) {
                orders.get(0).setListNumber(CashDataUtils.creartNewListNumber());
            }
        } else {
            Logger2.print("cxxxxxx-initOnResume3");
            this.refreshGrid();
            hintButton.setVisibility(View.GONE);
            this.yuanbaoAmount = 0;
            CaptureOnlineFragment.defaultText = "";
            for (int index = 0; index < orders.size(); index++) {//查找已完成结算的单子
                if (TextUtils.equals(orders.get(index).getListNumber_final(), finalListNumber)) {
                    DaoUtil.getInstance().getOrderDao().deleteOrder(orders.get(index).getListNumber());
                    boolean needClear = false;
                    if (index == 0) {//判断是否需要清空当前订单列表
                        // When the completed order was current and others are waiting, the stored
                        // copy of order 1 is deleted, the completed order is removed, and
                        // switchOrder(-1) hangs up the order that is now current.
                        if (orders.size() > 1) {//还有其他订单时，挂起购物车切换到下一个单子
                            DaoUtil.getInstance().getOrderDao().deleteOrder(orders.get(1).getListNumber());    //点击“切单”，将对应的挂单数据删除
                            orders.remove(index);
                            this.switchOrder(-1);
                        } else {
                            // The only order is reused in place with an empty list, no member,
                            // rate 100, a new list number and a new serial number; what 200 then
                            // redraws it.
                            orders.get(index).getList().clear();
                            orders.get(index).setIsVIPPay(0, 100);
                            orders.get(index).setRate(100);
                            orders.get(index).setOperator_Man(SPAdmin.getLoginName());
                            orders.get(index).setListNumber(CashDataUtils.creartNewListNumber());
                            orders.get(index).setLocalSN(LocalSnGenerator.next());
                            orders.get(index).setHandUpRemark("");
                            needClear = true;
                        }
                    } else {
                        orders.remove(index);
                    }
                    cashierCallback.callback(2);
                    cashierCallback.callback(3, orders.get(0));
                    if (index == 0) {
                        orders.get(index).clearAccordTrigger();
                        orders.get(index).setCurrentRule(new AccordActivityRule());
                        orders.get(index).setCurrentAccord(new AccordActivityListInfo());
                        orders.get(index).setIsChose(0);
                    }
                    if (needClear) {
                        Message message = handler.obtainMessage();
                        message.what = 200;
                        handler.sendMessage(message);
                    } else {
                        refreshCartView();
                    }
                    totalNumberView.setText(orders.get(0).getTotal_Number2() + "");
                    break;
                }
            }
            Logger2.print("cxxxxxx-initOnResume4");
        }
    }

    public List<HandUp_Item> loadOrders(TextView first) {
        // Replaces orders with everything stored. Unless the temporary-cart flag is set and stored
        // orders exist, a fresh empty order is put at index 0.
        orders = DaoUtil.getInstance().getOrderDao().listHandUpItems();
        boolean isTemoraryCart = SPUtils.getInstance().getBoolean("temCart", false);
        if (orders.size() == 0 || !isTemoraryCart) {
            HandUp_Item handUp_item = new HandUp_Item();
            handUp_item.setListNumber(CashDataUtils.creartNewListNumber());
            handUp_item.setOperator_Man(SPAdmin.getLoginName());
            handUp_item.setList(new LinkedList<>());
            handUp_item.setAccordList(accordManager.getActiveActivities());
            orders.add(0, handUp_item);
        } else {
            // With the flag set, the last stored order becomes the current cart, the flag is
            // cleared, and checkAccordLimit runs with an argument so no what 206 is sent.
            orders.add(0, orders.get(orders.size() - 1));
            orders.remove(orders.size() - 1);
            SPUtils.getInstance().put("temCart", false, true);
            checkAccordLimit(false);
        }
        cashierCallback.callback(2);
        cashierCallback.callback(3, orders.get(0));
        return orders;
    }

    public void refreshCartList() {
        // Runs on the UI thread. Rows with a count of 0 or less are removed from the cart before
        // the adapter redraws, so setting a count to 0 deletes the row.
        if (goodsAdapter != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (Iterator<LocalCommodity_Set> iterator = orders.get(0).getList().iterator(); iterator.hasNext(); ) {
                        if (iterator.next().getCount() <= 0) {
                            iterator.remove();
                        }
                    }
                    goodsAdapter.refreshData(orders.get(0));
                }
            });
        }
    }

    public void clearVip() {
        // Resets every member field of the current cart to its empty value, recomputes prices and
        // activity prices, and sends what 200.
        orders.get(0).setIsVIPPay(0, 100);
        orders.get(0).setVipId("0");
        orders.get(0).setPlatformVid("0");
        orders.get(0).setVipLevel(0);
        orders.get(0).setVipLevelName("");
        orders.get(0).setVipRemain(0.0);
        orders.get(0).setVipRule(new VipRule());
        orders.get(0).setVipConsumeRule(new VipConsumeRule());
        orders.get(0).setVipState(0);
        orders.get(0).setVipPhoneNumber("");
        orders.get(0).setVip_score(0);
        orders.get(0).setVipNum("");
        orders.get(0).setVipName("");
        orders.get(0).resetCommodity();
        orders.get(0).reCountAccordPrice();
        Message message = handler.obtainMessage();
        message.what = 200;
        handler.sendMessage(message);
    }

    public void addTemporaryCommodity() {
        // Builds an unsaved goods entry with a generated barcode and the grid type, and opens the
        // storage dialog, which is weighed when gridType is 1. A confirmed entry goes to
        // fetchAndAddCommodity.
        LocalCommodity commodity = new LocalCommodity();
        commodity.setGoods_type(gridType);
        String barcode = CashDataUtils.creartNewBarCode();
        commodity.setBarCode(barcode);
        ShoppingDialogs.showStorageDialog(activity, commodity, 1, new CommodityChangeListener() {
            @Override
            public void onCommodityChanged(int action, LocalCommodity localCommodity) {
                fetchAndAddCommodity(localCommodity, barcode);
            }

            @Override
            public void cancel() {

            }
        }, gridType == 1);
    }


    public void startOnlinePay() {
        // Starts a customer-scan charge for the current cart. Its gates are permission, a 500 ms
        // fast-click window, network, clock, busy counter and processing flag, then the same
        // amount, tobacco and stock checks as startCheckout.
        if (!ShoppingUtils.hasPermission("syt_smxs_sycz")) {
            return;
        }
        if (ShoppingUtils.isFastClick(500)) {
            return;
        }
        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("当前无网络连接！");
            return;
        }
        if (!SettingsAccessor.checkSystemTime()) {
            return;
        }
        if (getSearchStockCount() != 0) {
            ToastUtil.show("商品加载中，请稍候");
        } else {
            if (processing) {
                return;
            }
            setProcessing(true);
            if (orders.get(0).getList().size() > 0) {
                if (orders.get(0).getTotal_Money1() < 0) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "收银总金额不能为负！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                } else if (orders.get(0).getTotal_Money1() > 1000000) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "收银总金额不能超过1000000,请拆单支付！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                } else if ("000".equals(orders.get(0).getList().get(0).get_id()) && orders.get(0).getList().get(0).getUnitPrice() * orders.get(0).getList().get(0).getCount() > 99999) {
                    setProcessing(false);
                    CommodityDialogs.showToast(activity, "N元商品金额不能超过99999！");
                    MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
                } else {
                    /*
                     * 禁售天价烟（卷烟零售价格超过1000元/200支）
                     * */
                    int limitPrice = SPUtils.getInstance().getInt("limitPrice", 0);
                    TobaccoInfoDb tobaccoDao = new TobaccoInfoDb(activity);
                    double tobacooCount = 0;
                    for (LocalCommodity_Set commodity_set : orders.get(0).getList()) {
                        if ("1325".equals(commodity_set.getCategory1().get_id())) {
                            int barNum = tobaccoDao.getNumByBarcode(commodity_set.getBarCode());
                            if (barNum != 0) {
                                if (limitPrice > 0 && commodity_set.getDiscountPrice() / barNum > limitPrice) {
                                    ToastUtil.show("(" + commodity_set.getName() + ")根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                                    MainActivity.printer.speak("根据中国烟草相关规定，禁售天价烟（卷烟零售价格超过1000元/200支）。");
                                    setProcessing(false);
                                    return;
                                }
                            }
                            if (commodity_set.isBig()) {
                                tobacooCount += commodity_set.getCount();
                            } else {
                                if (commodity_set.getConversion_number1() > 0) {
                                    tobacooCount += (commodity_set.getCount() * 1.0 / commodity_set.getConversion_number1());
                                } else {
                                    tobacooCount += (commodity_set.getCount() * 1.0 / 10);
                                }
                            }
                        }
                    }
                    int limitCount = SPUtils.getInstance().getInt("limitCount", 49);//如果是0或则小0，则不限制
                    Logger2.d("test", "limitCount = " + limitCount);
                    Logger2.d("test", "tobacooCount = " + tobacooCount);
                    if (limitCount > 0 && tobacooCount > limitCount) {
                        ToastUtil.show("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
                        MainActivity.printer.speak("根据中国烟草相关规定，直营终端向单个销售对象一次性销售卷烟、雪茄烟不得超过49条。");
                        setProcessing(false);
                        return;
                    }
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            Hashtable<LocalCommodity_Set, Double> hashtable = getNegativeStockItems();
                            if (hashtable.size() > 0) {
                                String content = "";
                                for (LocalCommodity_Set commodity_set : hashtable.keySet()) {
                                    content += commodity_set.getName() + "  剩余库存：" + hashtable.get(commodity_set) + "\n";
                                }
                                emitter.onError(new Exception(content));
                            } else {
                                emitter.onNext(true);
                            }
                        }
                    }).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new c_2<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            HandUp_Item handUp_item = orders.get(0);
                            double money = 0;
                            try {
                                money = PriceCalculator.roundToTwoDecimals(Double.parseDouble(totalMoneyView.getText().toString()));
                            } catch (Exception ignored) {
                            }
                            // The loading dialog is created before the mode checks, so every
                            // failure branch below closes it.
                            loadingDialog = CommodityDialogs.createProgressDialog(activity, "正在生成支付二维码中……");
                            if (SPIdentity.getPayMode() == 0) {
                                ToastUtil.show("暂不支持该支付方式");
                                dismissLoading();
                                setProcessing(false);
                            } else {
                                String method = PayManager.getInstance().getMethod();
                                Logger2.d("test", "method=" + method);
                                if (TextUtils.isEmpty(method)) {
                                    dismissLoading();
                                    showErrorDialog("支付账户配置异常");
                                    setProcessing(false);
                                    if (payDialog != null) {
                                        payDialog.dismiss();
                                        payDialog = null;
                                    }
                                } else if ("BOC".equals(method) && TpPayUtil.getInstance() instanceof HnBocPayUtil) {
                                    ToastUtil.show("暂不支持该支付方式");
                                    dismissLoading();
                                    setProcessing(false);
                                    if (payDialog != null) {
                                        payDialog.dismiss();
                                        payDialog = null;
                                    }
                                } else if ("BCM".equals(method) || "ICBC".equals(method)
                                        || "PSBC".equals(method)) {
                                    double amount = money;
                                    DialogHelper.showThreeButtonDialog(activity, false, true, "提示", "请选择要使用的支付渠道", "数字人民币", "聚合码", "", new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... objects) {
                                            if (((int) objects[0]) == 0) {
                                                startTpPay(amount, handUp_item, "eCNY");
                                            } else {
                                                startTpPay(amount, handUp_item, "");
                                            }
                                        }

                                        @Override
                                        public void cancel() {
                                            dismissLoading();
                                            setProcessing(false);
                                            if (payDialog != null) {
                                                payDialog.dismiss();
                                                payDialog = null;
                                            }
                                        }
                                    });
                                } else {
                                    startTpPay(money, handUp_item, "");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            DialogHelper.showScrollableDialog(activity, false, false, "以下商品库存不足", e.getMessage(), "知道了", "", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... objects) {

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                            setProcessing(false);
                            ToastUtil.show("超出库存限制。");
                        }
                    });
                }
            } else {
                setProcessing(false);
                CommodityDialogs.showToast(activity, "收银商品列表为空！");
                MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_CHECK), true);
            }
        }


    }

    public void increaseSearchStockCount() {
        // Every increase must be matched by a decreaseSearchStockCount, or the payment entry
        // points keep refusing.
        searchStockCount++;
        Logger2.d("searchStockCount", "plusSearchStockCount=" + searchStockCount);
    }

    public void refreshGridAdapter() {
        // Runs on the UI thread and hands the adapter the searchResults list itself, not a copy.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rightAdapter != null) {
                    rightAdapter.setNewData(searchResults);
                }
            }
        });

    }

    public void decreaseSearchStockCount() {
        searchStockCount--;
        Logger2.d("searchStockCount", "reduceSearchStockCount=" + searchStockCount);
    }

    public void fetchAndAddCommodity(LocalCommodity commodity, String barcode) {

        // Uploads a new goods entry and, on success, stores the returned online id and saves the
        // base goods. Each big pack with a conversion above 1 gets a barcode mapping and a saved
        // big-pack copy. The same object is changed in place, so the second save carries the
        // second pack's values. The original barcode is then looked up and the first match added.
        Commodity_online commodity_online = toOnlineCommodity(commodity);
        RetailApi2.quickAddGoods(commodityToJson(commodity_online), commodity.getMultiple_goods_id(), new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show((String) objects[0]);
            }

            @Override
            public void onSuccessed(Object... objects) {
                commodity_online.setOnline_good_id((int) objects[0]);    //获取商品外部id
                onlineDao.saveGoods(commodity_online);
                int big1 = commodity_online.getBig_num1();
                int big2 = commodity_online.getBig_num2();
                String bigBarcode = commodity_online.getBarCode();
                if (big1 > 1) {
                    onlineDao.saveBigBarcode(bigBarcode, commodity_online.getBig_barcode1(), commodity_online.getOnline_good_id() + "", big1 + "", commodity_online.getBig_unit1());
                    commodity_online.setBarCode(commodity_online.getBig_barcode1());
                    commodity_online.setUnitPrice(commodity_online.getBig_price1());
                    commodity_online.setSubNums(big1);    //包装数量
                    commodity_online.setBig(true);    //是否为商品的大包装
                    DaoUtil.getInstance().getOnlineDao().saveGoods(commodity_online);
                }
                if (big2 > 1) {
                    onlineDao.saveBigBarcode(bigBarcode, commodity_online.getBig_barcode2(), commodity_online.getOnline_good_id() + "", big2 + "", commodity_online.getBig_unit2());
                    commodity_online.setBarCode(commodity_online.getBig_barcode2());
                    commodity_online.setUnitPrice(commodity_online.getBig_price2());
                    commodity_online.setSubNums(big2);    //包装数量
                    commodity_online.setBig(true);    //是否为商品的大包装
                    DaoUtil.getInstance().getOnlineDao().saveGoods(commodity_online);
                }
                searchResults = onlineDao.queryByBarcode(barcode, commodity_online.getOnline_good_id() + "");

                if (searchResults.size() > 0) {
                    //立即添加
                    commodity_online.set_id(searchResults.get(0).get_id());    //获取商品内部id
                    addCommodityWithConfirm(searchResults.get(0), 1);
                }
            }
        });
    }

    public void checkAccordLimit(Object... objects) {
        // Reloads the active activities into the current cart, rebuilds its goods lists and
        // reapplies limits; capped rows are listed in a dialog. Passing any argument suppresses
        // the what 206 message that is otherwise sent.
        HandUp_Item item = orders.get(0);
        item.setAccordList(accordManager.getActiveActivities());
        item.rebuildComList();
        if (item.getList().size() > 0 && item.getList().size() > 0) {
            List<LocalCommodity_Set> outList = item.refreshAccordActivity();
            if (outList != null) {
                Context context = activity;
                DialogHelper.showSimpleCommodityDialog(context, outList, false, "注意：营销活动发生变化，以下商品存在限购，商品数量已调整至限购数量，请留意", context.getString(R.string.button_ok), "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
        if (objects.length > 0) {
            return;
        }
        Message message = handler.obtainMessage();
        message.what = 206;
        handler.sendMessage(message);
    }

    public void refreshItemAt(int position) {
        // Runs after a row's count changes and moves that row to the top. Rows that are big
        // packages, or have no conversion, are just re-checked against activities. A small row
        // whose count reaches conversion_number1 or conversion_number2 offers to swap to the big
        // package. For example, with conversion 6 the offer appears at count 6.
        HandUp_Item item = orders.get(0);
        cartBuffer.clear();
        LocalCommodity_Set set = item.getList().get(position);
        if (set.getConversion_number1() == 0 || set.isBig()) {
            item.checkAccordActivity(set, 1);
            moveItemToFront(item.getList(), position);
        } else {
            if (set.getPriceCount() == set.getConversion_number1() || set.getPriceCount() == set.getConversion_number2()) {
                DialogHelper.showScrollableDialog(activity, false, true, "", "该商品已到达大包装数量" + set.getPriceCount() + ",是否转换为大包装？", "转换", "不转换", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        // Converting removes the small row and adds one big package found by its
                        // big barcode and online goods id.
                        item.getList().remove(position);
                        if (set.getPriceCount() == set.getConversion_number1()) {
                            addCommodityWithConfirm(getOnlineGood(set.getBig_barCode1(), set.getOnline_good_id()), 1);
                        } else {
                            addCommodityWithConfirm(getOnlineGood(set.getBig_barCode2(), set.getOnline_good_id()), 1);
                        }
                    }

                    @Override
                    public void cancel() {
                        item.checkAccordActivity(set, 1);
                        moveItemToFront(item.getList(), position);
                        refreshCartView();
                        totalNumberView.setText(orders.get(0).getTotal_Number2() + "");
                        clearSearchResults();
                    }
                });
            } else {
                item.checkAccordActivity(set, 1);
                moveItemToFront(item.getList(), position);
            }
        }

    }

    public void initWeightFactor() {
        // Reads the weight unit mode once, at init; changing the mode later has no effect until
        // this runs again.
        String compatibilityMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        if (compatibilityMode != null && "市斤".equals(compatibilityMode)) {
            weightFactor = 2;
        } else {
            weightFactor = 1;
        }
    }

    public void addAllSearchResults(List<Commodity_online> results) {
        // Appends rather than replaces, so callers clear searchResults first when they want a
        // fresh list.
        searchResults.addAll(results);
    }

    public Commodity_online getOnlineGood(String barcode, int goodsId) {
        return onlineDao.getGoodsByBarcode(barcode, goodsId);
    }

    public void addCommoditiesToCart(List<LocalCommodity> allResults) {
        // Adds each entry as a new row with count 1, using the quick-sale price when set. The
        // passed list is emptied from the front. New rows are placed before the existing rows,
        // keeping their input order.
        HandUp_Item handUp_item = orders.get(0);
        LinkedList<LocalCommodity_Set> temp = new LinkedList<>();
        while (allResults.size() > 0) {
            LocalCommodity commodity = allResults.get(0);
            Double price = commodity.getUnitPrice();
            double resultMoney = (handUp_item.getTotal_Money1() + price);
            // Totals of 10,000,000 or more are refused. The "E" test also drops totals that
            // Double.toString prints in scientific form; for example, 1.0E-4 is refused.
            if ((resultMoney < 10000000) && !("" + resultMoney).contains("E")) {
                LocalCommodity_Set commodity_set = new LocalCommodity_Set();
                commodity_set.set_id(commodity.get_id());
                commodity_set.setBarCode(commodity.getBarCode());
                commodity_set.setBrand(commodity.getBrand());
                commodity_set.setCategoryId(commodity.getCategoryId());
                commodity_set.setName(commodity.getName());
                commodity_set.setNorm(commodity.getNorm());
                commodity_set.setProPlace(commodity.getProPlace());
                commodity_set.setPurPrice(commodity.getPurPrice());
                commodity_set.setStock(commodity.getStock());
                commodity_set.setUnit(commodity.getUnit());
                commodity_set.setUnitPriceOriginal(commodity.getUnitPrice());
                commodity_set.setCount(1);
                commodity_set.setQuickSale(commodity.isQuickSale());
                commodity_set.setBig_barCode1(commodity.getBig_barCode1());
                commodity_set.setBig_barCode2(commodity.getBig_barCode2());
                commodity_set.setBig_price1(commodity.getBig_price1());
                commodity_set.setBig_price2(commodity.getBig_price2());
                commodity_set.setConversion_number1(commodity.getConversion_number1());
                commodity_set.setConversion_number2(commodity.getConversion_number2());
                commodity_set.setIsBigPacking(commodity.getIsBigPacking());
                if (commodity.isQuickSale()) {
                    commodity_set.setUnitPrice(commodity.getQs_price());
                } else {
                    commodity_set.setUnitPrice(commodity.getUnitPrice());
                }
                commodity_set.setQs_price(commodity.getQs_price());
                commodity_set.setQs_quantity(commodity.getQs_quantity());
                commodity_set.setQs_deadline(commodity.getQs_deadline());
                temp.add(commodity_set);
            }
            allResults.remove(0);
        }
        MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SELECT), true);
        temp.addAll(handUp_item.getList());
        handUp_item.setList(temp);
        refreshCartView();
        totalNumberView.setText(handUp_item.getTotal_Number2() + "");
        clearSearchResults();
    }

    /**
     * 获取会员信息
     *
     * @param callback
     */
    public void fetchAndBindVip(String vipCode, DataServiceListener callback) {
        // Looks a member up by code. A member not yet in this store's channel (flag 0) is
        // registered with the record minus its id plus a fixed channel id, then looked up by
        // mobile. Otherwise the lookup by mobile runs directly. Either way the caller's callback
        // receives the result of that mobile lookup.
        VipApi.queryStoreVipByDynamicCode(vipCode, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                if (callback != null) {
                    callback.onFailed(objects);
                }
            }

            @Override
            public void onSuccessed(Object... objects) {
                StoreVip storeVip = (StoreVip) objects[0];
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(storeVip), com.alibaba.fastjson.JSONObject.class);
                jsonObject.remove("id");
                Logger2.d("test", jsonObject.toString());
                if (storeVip.getStoreMemberFlag() == 0) {//不存在当前渠道，添加新建会员
                    com.alibaba.fastjson.JSONObject params = JSON.parseObject(JSON.toJSONString(storeVip), com.alibaba.fastjson.JSONObject.class);
                    params.remove("id");
                    params.put("channelId", "1575299440835072002");
                    VipApi.queryJsonString(params, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... failed) {
                            super.onFailed(failed);
                            if (callback != null) {
                                callback.onFailed(failed);
                            }
                        }

                        @Override
                        public void onSuccessed(Object... success) {
                            VipApi.queryStoreVipByMobile(storeVip.getMobile(), new DataServiceListener() {
                                @Override
                                public void onFailed(Object... objects) {
                                    super.onFailed(objects);
                                    if (callback != null) {
                                        callback.onFailed(objects);
                                    }
                                }

                                @Override
                                public void onSuccessed(Object... objects) {
                                    if (callback != null) {
                                        callback.onSuccessed(objects);
                                    }
                                }
                            });
                        }

                    });
                } else {
                    VipApi.queryStoreVipByMobile(storeVip.getMobile(), new DataServiceListener() {
                        @Override
                        public void onFailed(Object... objects) {
                            super.onFailed(objects);
                            if (callback != null) {
                                callback.onFailed(objects);
                            }
                        }

                        @Override
                        public void onSuccessed(Object... objects) {
                            if (callback != null) {
                                callback.onSuccessed(objects);
                            }
                        }
                    });
                }
            }
        });
    }

    public void addCommodityAsNew(Commodity_online commodity_online, int count) {
        // Adds goods as a separate row. The whole-order rate is reset to 100, and the price comes
        // from CashDataUtils.getVipPrice. Weighed goods are scaled by 1000 divided by
        // weightFactor, so count 1 becomes 1000, or 500 in "市斤" mode. The row then goes through
        // insertCartItem.
        if (orders != null && orders.size() == 0) {
            loadOrders(null);
        }
        HandUp_Item item = orders.get(0);
        item.setRate(100);

        Double price = CashDataUtils.getVipPrice(item, commodity_online);
        double resultMoney = item.getTotal_Money1() + price;
        if (resultMoney < 10000000 && !(resultMoney + "").contains("E")) {
            /*
             * 给商品属性赋值，并且对商品描述集合进行格式排序
             * */
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SELECT), true);
            increaseSearchStockCount();    //动作开始，该变量+1，动作结束，该变量-1
            LocalCommodity_Set new_Commodity_Set = CashDataUtils.getLocalCommodity_SetData(commodity_online, count, price);
            if (commodity_online.getGoods_type() == 1) {
                new_Commodity_Set.setCount(new_Commodity_Set.getCount() * 1000 / weightFactor);
            }
            insertCartItem(item, new_Commodity_Set);

            refreshCartView();
            totalNumberView.setText(item.getTotal_Number2() + "");
            clearSearchResults();
            decreaseSearchStockCount();    //动作结束
        } else {
            CommodityDialogs.showToast(activity, "收银金额过大！");
        }
    }

    /**
     * 添加商品
     *
     * @param commodity_online
     * @param count
     */
    public void addCommodity(Commodity_online commodity_online, int count) {
        // Same as addCommodityAsNew, but it keeps the whole-order rate and uses the count exactly
        // as given, even for weighed goods; the weighed-label path relies on this.
        HandUp_Item item = orders.get(0);
        Double price = CashDataUtils.getVipPrice(item, commodity_online);
        double resultMoney = item.getTotal_Money1() + price;
        if ((resultMoney < 10000000) && !(resultMoney + "").contains("E")) {
            /*
             * 给商品属性赋值，并且对商品描述集合进行格式排序
             * */
            MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_SELECT), true);
            increaseSearchStockCount();    //动作开始，该变量+1，动作结束，该变量-1
            LocalCommodity_Set new_Commodity_Set = CashDataUtils.getLocalCommodity_SetData(commodity_online, count, price);
            if (commodity_online.getGoods_type() == 1) {
                new_Commodity_Set.setCount(new_Commodity_Set.getCount());
            }
            insertCartItem(item, new_Commodity_Set);

            refreshCartView();
            totalNumberView.setText(item.getTotal_Number2() + "");
            clearSearchResults();
            decreaseSearchStockCount();    //动作结束
        } else {
            CommodityDialogs.showToast(activity, "收银金额过大！");
        }
    }

    public void setGoodsAdapter(GoodsListOnline_Adapter2 adapter) {
        goodsAdapter = adapter;
    }

    public void insertCartItem(HandUp_Item item, LocalCommodity_Set mCommodity_Set) {
        // Attaches every activity price stored for the row's barcode and package, checks the row
        // against activities, and puts it at the top of the cart. It then lets applyAccordFromList
        // pick an activity, and redraws the list and icon only when one was applied.
        List<AccordActivityPrice> list = accordManager.getActivityPricesByBarcode(mCommodity_Set.getBarCode(), mCommodity_Set.isBig());
        for (AccordActivityPrice log : list) {
            mCommodity_Set.addAccordId(log);
        }
        item.checkAccordActivity(mCommodity_Set, 1);
        cartBuffer.clear();
        cartBuffer.add(mCommodity_Set);
        cartBuffer.addAll(orders.get(0).getList());
        item.setList(cartBuffer);
        boolean pickedAccord = applyAccordFromList();
        if (pickedAccord && goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
            updateDiscountIcon();
        }
    }

    public void setGridAdapter(CaptureNoBarcode_onlineGridAdapter gridAdapter) {
        this.gridAdapter = gridAdapter;
    }

    public Commodity_online toOnlineCommodity(LocalCommodity localCommodity) {

        // Converts a goods entry from the storage dialog into the form quickAddGoods sends. Both
        // big prices must be numeric strings, because Double.parseDouble throws otherwise.
        // Category ids are converted to strings for the Category objects.
        Commodity_online temp = new Commodity_online();
        temp.setBarCode(localCommodity.getBarCode());
        temp.setName(localCommodity.getName());
        temp.setUnit(localCommodity.getUnit());
        temp.setBig(localCommodity.isBig());
        temp.setUnitPrice(localCommodity.getUnitPrice());
        temp.setStock(localCommodity.getStock());
        temp.setGoods_type(localCommodity.getGoods_type());
        temp.setPurchase_price(localCommodity.getPurPrice());
        temp.setMultiple_goods_id(localCommodity.getMultiple_goods_id());
        temp.setDirectory(localCommodity.getDirectory());

        temp.setCategory1(new Category(localCommodity.getCategoryId_Parent() + "", localCommodity.getCategoryParentName()));
        temp.setCategory2(new Category(localCommodity.getCategoryId() + "", localCommodity.getCategorySubName()));

        temp.setBig_barcode1(localCommodity.getBig_barCode1());
        temp.setBig_barcode2(localCommodity.getBig_barCode2());

        temp.setBig_price1(Double.parseDouble(localCommodity.getBig_price1()));
        temp.setBig_price2(Double.parseDouble(localCommodity.getBig_price2()));

        temp.setBig_num1(localCommodity.getConversion_number1());
        temp.setBig_num2(localCommodity.getConversion_number2());

        temp.setBig_unit1(localCommodity.getBig_unit1());
        temp.setBig_unit2(localCommodity.getBig_unit2());
        temp.setMultiple_goods_id(localCommodity.getMultiple_goods_id());
        if (localCommodity.getLogo() != null) {
            temp.setLogo(localCommodity.getLogo());
            temp.setLogoUrl(localCommodity.getLogo());
        }
        return temp;
    }

    public void init(Activity activity, Handler handler, IndexedCallback cashierCallback) {
        // Wires the activity, the weight factor, the goods DAO, the activity DAO, the host
        // callback and the Handler. It must run before loadOrders, which needs the activity DAO,
        // and before any cart method.
        this.activity = activity;
        initWeightFactor();
        this.onlineDao = DaoUtil.getInstance().getOnlineDao();
        accordManager = new AccordActivityDao(activity);
        this.cashierCallback = cashierCallback;
        this.handler = handler;
    }
}
