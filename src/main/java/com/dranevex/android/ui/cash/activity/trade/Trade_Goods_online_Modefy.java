/*
 * Shows one sales or return record passed in through the intent extra "tradeItem" and decides what
 * can be done with it next: start a return, query a refund, re-check an abnormal order, send the
 * goods back to the cash register, or delete the abnormal order. loadOrderData runs on every
 * resume. When pageFrom is 0 it fetches the goods and payment fields through
 * RetailApi.getCashGoods; otherwise it uses the goods list stored in the record. Both paths end in
 * fillOrderInfo and a GoodsAdapter refresh. onClick handles every button, and callbacks check
 * alive before touching the screen.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.httputils.PaymentApi2;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.adapter.TradePayListAdapter;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.cash.util.MixPayUtils;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.dao.TradeStore;

import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;

import app.listener.ConfirmDialogListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.takeout.PreciseMath;

import org.json.JSONArray;
import org.json.JSONObject;

import toast.ToastUtil;

import app.adapter5.RowViewHolder;

import org.greenrobot.eventbus.EventBus;

import app.alert.DialogHelper;

/**
 * 线上订单修改
 */
public class Trade_Goods_online_Modefy extends UmengBaseActivity implements View.OnClickListener {


    /**
     * View fields are looked up once in bindViews. loadOrderData and fillOrderInfo then change
     * their text and visibility each time the order data arrives, so bindViews must run before the
     * first loadOrderData.
     */
    private ListView goodsListView;
    private TextView orderNumberView;
    private TextView remarkView;
    private BaseButton sureButton;
    private BaseButton recheckButton;
    private BaseButton addToCashButton;
    private TextView discountView;
    private TextView receivableView;
    private TextView cashierView;
    private TextView timeView;
    private TextView vipIdView;
    private TextView errorTypeView;
    private TextView creditView;
    private TextView profitView;
    private View backView;
    private LinearLayout detailLayout;
    /**
     * The detail layout is used for sales and the refund layout for returns. fillOrderInfo always
     * shows exactly one of them and hides the other, depending on whether the pay way is the
     * return marker.
     */
    private LinearLayout refundLayout;

    private TextView refundNumberView;

    private TextView refundTimeView;
    private TextView refundCashierView;
    private TextView refundCountView;
    private TextView refundTotalView;
    private TextView refundProviderView;
    private TextView totalView;
    private TextView localSnView;
    private RecyclerView goodsRecyclerView;

    /**
     * The record being shown. It is re-read from the intent on every resume, and the fetch
     * callbacks and the query callbacks update it in place. buildRefundJson later serializes it,
     * so those updates end up in any re-submitted order.
     */
    private Trade_Item tradeItem;
    private TextView backTextView;

    /**
     * Its label is swapped between the original-trade and return-record captions by fillOrderInfo.
     * When clicked, it looks up the linked order by Goods_Back_Number_id.
     */
    public Button previousTradeButton;

    /**
     * GoodsAdapter reads this field on every call, so replacing the whole list and then calling
     * notifyDataSetChanged is enough to show new rows. It starts empty, so the adapter shows zero
     * rows until data arrives.
     */
    private List<Trade_Goods_Item> goodsList = new ArrayList<>();
    /**
     * Set in onCreate and cleared in onDestroy. Network callbacks return early when it is false,
     * so a reply that arrives after the screen is gone never touches its views.
     */
    private boolean alive;
    /**
     * Set to 1 only inside fillOrderInfo's comparison of the goods subtotal against the receivable
     * amount. It is public, so other code can read the result.
     */
    public int priceMatchState = 0;
    boolean priceMatched;

    /**
     * Divisor and multiplier used to show weighed goods in the configured unit. It stays 1 unless
     * the unit mode is "市斤", where it becomes 2. For example, a base price of 10.00 then shows as
     * 5.0 per unit, and a weight of 1.5 shows as 3.0.
     */
    int unitMultiplier = 1;
    private String uniteMode;
    /**
     * Copied from tradeItem in loadOrderData. Every later branch reads tradeItem.getPay_Way()
     * directly, not this copy.
     */
    private String payWay;

    private GoodsAdapter goodsAdapter;

    /**
     * transId and secondTransId both come from the cloud fetch. A refund-state query uses transId
     * by default and switches to secondTransId for the channels listed in onClick. Both stay empty
     * until that fetch succeeds.
     */
    private String transId = "";
    private String secondTransId = "";
    String payTradeNo = "";
    /**
     * tradeNo is also written back onto tradeItem as trade_no, so the refund query and any later
     * re-submission use the fetched value.
     */
    String tradeNo = "";
    /**
     * fillOrderInfo maps 1, 2 and 3 to an abnormal-status caption when pageFrom is not 1. With the
     * initial -1, no caption is written.
     */
    private int errorMode = -1;
    /**
     * 0 means the record came from the cloud order list and its goods are fetched. 1 means it came
     * from the abnormal-order list. Any other value also skips the fetch. The value is read from
     * the intent on every resume.
     */
    private int pageFrom = 0;

    private TextView vipIntegralView;
    private TextView vipRemainView;

    /**
     * Feeds the RecyclerView rows that list the payment parts. fillOrderInfo always gives it a
     * non-empty list for sales, synthesizing one row when the record has none.
     */
    TradePayListAdapter payListAdapter;
    private TextView couponView;
    private TextView billNumberView;

    public Button billRequestButton;
    private TextView unitPriceTitleView;
    private TextView realPriceTitleView;


    /**
     * Set to true in loadOrderData before fillOrderInfo can run. It gates whether priceMatched may
     * be set during the subtotal comparison.
     */
    private boolean detailReady;
    /**
     * True only after a successful goods fetch. The sure button checks it: while it is false, a
     * tap re-fetches instead of starting a return or refund query, because transId and the channel
     * fields would still be missing.
     */
    private boolean dataLoaded;
    public Button deleteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pay_goods_modefy);
        alive = true;
        // The unit label is read once per creation. It feeds unitMultiplier in loadOrderData and
        // the count suffix and base-unit conversion in GoodsAdapter.
        uniteMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        bindViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the return screen or the record
        // screen refreshes the goods and the buttons from the server.
        loadOrderData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void loadOrderData() {
        // The extra is assumed to be present. The branches right below call methods on it without
        // a null check.
        tradeItem = (Trade_Item) getIntent().getSerializableExtra("tradeItem");
        pageFrom = getIntent().getIntExtra("pageFrom", 0);
        // Button captions follow a fixed priority. A return record gets a plain confirm, which
        // only closes the screen. A pending refund (refund_state 1) gets a status query. A sale
        // that already has a non-empty, non-"0" return number is marked as returned. Only
        // otherwise does an abnormal order (pageFrom 1) show the recheck button in place of the
        // sure button.
        if ("退货".equals(tradeItem.getPay_Way())) {
            sureButton.setText("确定");
            unitPriceTitleView.setText("实际售价");
            realPriceTitleView.setText("退货价");
        } else if (tradeItem.getRefund_state() == 1) {
            sureButton.setText("查询退款状态");
        } else if (tradeItem.getGoods_Back_Number_id() != null && !"0".equals(tradeItem.getGoods_Back_Number_id()) && !"".equals(tradeItem.getGoods_Back_Number_id())) {
            sureButton.setText("已退货");
        } else {
            if (pageFrom == 1) {
                recheckButton.setVisibility(View.VISIBLE);
                sureButton.setVisibility(View.GONE);
                sureButton.setText("支付成功");
            }
        }
        detailReady = true;
        // This must run before the fetch completes, because GoodsAdapter.getView divides prices by
        // this multiplier.
        if ("市斤".equals(uniteMode)) {
            unitMultiplier = 2;
        }
        payWay = tradeItem.getPay_Way();

        // The adapter is created once and attached to the ListView. Later resumes only refresh it,
        // so the ListView keeps the same adapter instance.
        if (goodsAdapter == null) {
            goodsAdapter = new GoodsAdapter();
            goodsListView.setAdapter(goodsAdapter);
        }

        if (pageFrom == 0) {
            // 云端
            RetailApi.getCashGoods(tradeItem.getGet_Mokey_Number(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    if (!alive) return;
                    goodsList = (List<Trade_Goods_Item>) args[0];
                    transId = (String) args[1];
                    tradeItem.setPay_type((String) args[3]);
                    tradeItem.setPay_provider((Integer) args[4]);
                    tradeItem.setTp_class((String) args[5]);
                    tradeItem.setRefundable_by_backend((Integer) args[6]);

                    payTradeNo = (String) args[7];
                    tradeNo = (String) args[8];
                    secondTransId = (String) args[9];
                    String Pay_startTime = (String) args[10];
                    String Pay_endTime = (String) args[11];
                    tradeItem.setPay_startTime(Pay_startTime);
                    tradeItem.setPay_endTime(Pay_endTime);
                    tradeItem.setTrade_no(tradeNo);
                    tradeItem.setList(goodsList);
                    // The fields are assigned on the callback's thread, but the views are only
                    // filled and dataLoaded only set inside runOnUiThread, so the UI work runs on
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fillOrderInfo();
                            goodsAdapter.notifyDataSetChanged();
                            dataLoaded = true;
                        }
                    });
                }

                @Override
                public void onFailed(Object... args) {
                    if (!alive) return;
                    // On failure dataLoaded stays false, so the next tap on the sure button
                    // retries the fetch instead of acting on incomplete data.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataLoaded = false;
                            ToastUtil.show((String) args[0]);
                        }
                    });
                }
            });

        } else {
            // Records not loaded from the cloud never show the sure button. Their actions come
            // from recheck and add-to-cash, depending on errorType and state.
            sureButton.setVisibility(View.GONE);

            // For errorType 3 neither button appears. Otherwise recheck shows for any state except
            // 3, and add-to-cash shows only for state 4.
            if (tradeItem.getErrorType() != 3) {
                if (tradeItem.getState() != 3)
                recheckButton.setVisibility(View.VISIBLE);
                if (tradeItem.getState() == 4) {
                    addToCashButton.setVisibility(View.VISIBLE);
                }
            }

            // Uses the goods list stored in the record itself, with no network call. transId and
            // the other fetched fields keep their previous values.
            goodsList = tradeItem.getList();
            fillOrderInfo();
            goodsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Looks up every view once and wires click handling to this activity's onClick. It also sets
     * up the vertical RecyclerView that lists payment parts through payListAdapter.
     */
    private void bindViews() {

        vipIntegralView = (TextView) this.findViewById(R.id.back_vip_integral);
        vipRemainView = (TextView) this.findViewById(R.id.back_vip_remain);

        unitPriceTitleView = (TextView) findViewById(R.id.tv_title_unitPrice);
        realPriceTitleView = (TextView) findViewById(R.id.tv_title_realPrice);
        remarkView = (TextView) this.findViewById(R.id.modefy_remark_id);
        couponView = (TextView) this.findViewById(R.id.modefy_dyq_id);
        orderNumberView = (TextView) this
                .findViewById(R.id.tv_payGoods_number_id);
        localSnView = (TextView) this
                .findViewById(R.id.tv_local_sn_id);
        cashierView = (TextView) this
                .findViewById(R.id.operator_id);
        timeView = (TextView) this
                .findViewById(R.id.time_id);
        totalView = (TextView) this
                .findViewById(R.id.modefy_total_mokey_id);
        discountView = (TextView) this
                .findViewById(R.id.modefy_total_mokey_discount_id);
        receivableView = (TextView) this
                .findViewById(R.id.modefy_real_mokey_id);
        goodsListView = (ListView) this
                .findViewById(R.id.goods_list_modefy);
        sureButton = (BaseButton) this
                .findViewById(R.id.sure_id);
        addToCashButton = (BaseButton) this.findViewById(R.id.bt_add_to_cash);
        recheckButton = (BaseButton) this.findViewById(R.id.bt_recheck);
        billNumberView = (TextView) this.findViewById(R.id.tv_billnumber);
        billNumberView.setOnClickListener(this);
        previousTradeButton = (Button) this
                .findViewById(R.id.select_ago_trade_id);
        previousTradeButton.setOnClickListener(this);
        billRequestButton = (Button) this.findViewById(R.id.bt_billRequest);
        deleteButton = (Button) this.findViewById(R.id.bt_error_delete);
        billRequestButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        backView = this
                .findViewById(R.id.tv_trade_modefy_back);
        backView.setOnClickListener(this);
        backTextView = (TextView) this.findViewById(R.id.tv_trade_modefy01_back);
        backTextView.setOnClickListener(this);
        detailLayout = (LinearLayout) this
                .findViewById(R.id.lin_payGoods_detail);
        refundLayout = (LinearLayout) this
                .findViewById(R.id.lin_detail_back);
        refundNumberView = (TextView) this
                .findViewById(R.id.number_id2);
        refundTimeView = (TextView) this
                .findViewById(R.id.time_id2);
        refundCashierView = (TextView) this
                .findViewById(R.id.operator_id2);
        refundCountView = (TextView) this
                .findViewById(R.id.back_number2);
        refundTotalView = (TextView) this
                .findViewById(R.id.back_money2);
        refundProviderView = (TextView) this
                .findViewById(R.id.back_payway);
        profitView = (TextView) this
                .findViewById(R.id.modefy_order_profit);
        creditView = (TextView) this
                .findViewById(R.id.modefy_back_credit);
        errorTypeView = (TextView) this
                .findViewById(R.id.modefy_error_type_id);
        vipIdView = (TextView) findViewById(R.id.tv_new_vid);
        goodsRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        sureButton.setOnClickListener(this);
        addToCashButton.setOnClickListener(this);
        recheckButton.setOnClickListener(this);
        payListAdapter = new TradePayListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        goodsRecyclerView.setLayoutManager(manager);
        // The goods ListView adapter is not attached here. loadOrderData attaches it on the first
        // resume.
        goodsRecyclerView.setAdapter(payListAdapter);
    }

    /**
     * 填充订单信息
     */
    private void fillOrderInfo() {
        billNumberView.setText("订单 : " + tradeItem.getGet_Mokey_Number());
        remarkView.setText("备注：" + tradeItem.getRemark());
        creditView.setText("赊账：" + tradeItem.getCredit());
        profitView.setText("订单利润：" + tradeItem.getProfit());

        // From here the method splits into the return-record layout and the sale layout. Each
        // branch fills its own set of views and button captions.
        if (tradeItem.getPay_Way().equals("退货")) {
            detailLayout.setVisibility(View.GONE);
            refundLayout.setVisibility(View.VISIBLE);
            refundNumberView.setText("单号: " + tradeItem.getGet_Mokey_Number());
            refundTimeView
                    .setText("时间：" + tradeItem.getGet_Mokey_Data());
            refundCashierView.setText("收银员：" + tradeItem.getCashier());
            // Sums the quantities of the returned goods and strips any minus sign. For example,
            // items of -1 and -2.5 total -3.5 and display as "3.5".
            float count = 0;
            for (int i = 0; i < goodsList.size(); i++) {
                count = count + goodsList.get(i).getPriceCount();

            }
            refundCountView.setText("退货商品数: " +
                    (count + "").replace("-", ""));
            refundTotalView.setText("退货总金额: " +
                    tradeItem.getGet_Mokey_Total_Discount());
            backTextView.setText("退货记录");
            previousTradeButton.setText("原交易记录");

            billRequestButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);

            List<MixPayItem> payItems;
            // The payment list is stored as a JSON string. A null parse result becomes an empty
            // list, which falls through to showing the record's own refund provider.
            payItems = JSON.parseArray(tradeItem.getPaymentList(), MixPayItem.class);
            if (payItems == null) payItems = new ArrayList<>();
            if (payItems.size() > 0) {
                // For mixed payments, the member balance and member points refund lines are filled
                // only when the matching part exists. The channel reads "back to member account"
                // only when the member is the sole payer.
                if (MixPayUtils.isMixPay(payItems)) {
                    // 如果是组合支付
                    {
                        // 如果有会员组合支付
                        if (MixPayUtils.hasVipPay(payItems)) {
                            MixPayItem vipIntegralPayItem = MixPayUtils.getVipIntegralPayItem(payItems);
                            MixPayItem vipRemainPayItem = MixPayUtils.getVipRemainPayItem(payItems);
                            if (vipRemainPayItem != null) {
                                vipRemainView.setText("会员余额退回：" + vipRemainPayItem.getVipRemainPayInfo().getRemainUsed());
                            }

                            if (vipIntegralPayItem != null) {
                                vipIntegralView.setText("会员积分退回：" + vipIntegralPayItem.getVipIntegralPayInfo().getIntegralUsed() + "积分抵扣￥" + vipIntegralPayItem.getVipIntegralPayInfo().getIntegralUsedAmount());
                            }
                        }

                        if (MixPayUtils.isOnlyVipPay(payItems)) {
                            // 如果是会员支付
                            refundProviderView.setText("退款渠道: 退回会员账户");
                        } else {
                            refundProviderView.setText("退款渠道: " + tradeItem.getRefund_provider());
                        }
                    }

                } else {
                    // 如果是非组合支付
                    if (MixPayUtils.hasVipPay(payItems)) {
                        // 如果有会员组合支付
                        MixPayItem vipIntegralPayItem = MixPayUtils.getVipIntegralPayItem(payItems);
                        MixPayItem vipRemainPayItem = MixPayUtils.getVipRemainPayItem(payItems);
                        if (vipRemainPayItem != null) {
                            vipRemainView.setText("会员余额退回：" + vipRemainPayItem.getVipRemainPayInfo().getRemainUsed());
                        }

                        if (vipIntegralPayItem != null) {
                            vipIntegralView.setText("会员积分退回：" + vipIntegralPayItem.getVipIntegralPayInfo().getIntegralUsed() + "积分抵扣￥" + vipIntegralPayItem.getVipIntegralPayInfo().getIntegralUsedAmount());
                        }

                        // 如果是会员支付
                        refundProviderView.setText("退款渠道: 退回会员账户");
                    } else {
                        refundProviderView.setText("退款渠道: " + tradeItem.getRefund_provider());
                    }

                }

            } else {
                refundProviderView.setText("退款渠道: " + tradeItem.getRefund_provider());
            }
        } else {

            detailLayout.setVisibility(View.VISIBLE);
            refundLayout.setVisibility(View.GONE);
            // The "#.##" pattern keeps at most two decimals without trailing zeros. Re-parsing the
            // result gives a plain number string; for example, 12.3456 becomes "12.35".
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            Trade_Item Item;
            Item = tradeItem;
            if (Item == null) {
                return;
            }
            String time = Item.getGet_Mokey_Data();
            String cashier = Item.getCashier();
            if (tradeItem.getDyq_price() > 0) {
                couponView.setVisibility(View.VISIBLE);
                couponView.setText("抵用券:" + tradeItem.getDyq_price() + "元");
            }
            String price = Item.getGet_Mokey_Total() + "";
            String Discount = Item.getGet_Mokey_Total_Discount() + "";
            price = Double.parseDouble(df.format(Double.parseDouble(price))) + "";
            // When part of the order was paid from the member balance, the receivable amount is
            // that balance plus the member cash part. For example, 60 cash plus 25 balance gives
            // 85. Otherwise it is the record's discounted total, rounded to two decimals.
            Discount = tradeItem.getVipRemainPay() > 0 ? (PriceCalculator.roundToTwoDecimals(tradeItem.getVipCashPay() + tradeItem.getVipRemainPay()) + "")
                    : PriceCalculator.roundToTwoDecimals(Double.parseDouble(Discount)) + "";
            // disYh starts as the full markdown, the original total minus the receivable. Each
            // named reduction below is subtracted from it, and whatever is left is reported as a
            // plain discount.
            double disYh = Double.parseDouble(price) - Double.parseDouble(Discount);
            StringBuffer stringBuffer = new StringBuffer("(");
            if (tradeItem.getRed_price() > 0) {
                stringBuffer.append(tradeItem.getRed_price() + "元红包,");
                disYh = disYh - tradeItem.getRed_price();
            }
            if (tradeItem.getYhq_price() > 0) {
                stringBuffer.append(tradeItem.getYhq_price() + "元优惠券,");
                disYh = disYh - tradeItem.getYhq_price();
            }
            // Only activity types 1, 2 and 4 get a caption here, but any positive activity price
            // is subtracted from disYh. Type 3 is handled separately below, using the freebie
            // total.
            if (tradeItem.getAccord_price() > 0) {
                disYh = disYh - tradeItem.getAccord_price();
                switch (tradeItem.getAccord_type()) {
                    case 1:
                        stringBuffer.append("满减活动减免" + tradeItem.getAccord_price() + "元,");
                        break;
                    case 2:
                        stringBuffer.append("满折活动减免" + tradeItem.getAccord_price() + "元,");
                        break;
                    case 4:
                        stringBuffer.append("商品特价减免" + tradeItem.getAccord_price() + "元,");
                        break;
                    default:
                        break;
                }
            }
            if (tradeItem.getAccord_type() == 3) {
                disYh = disYh - tradeItem.getFreebie_total_money();
                stringBuffer.append("满赠活动减免" + tradeItem.getFreebie_total_money() + "元,");
            }
            if (tradeItem.getMolingPrice() != 0) {
                disYh = disYh - tradeItem.getMolingPrice();
                stringBuffer.append("抹零减免" + tradeItem.getMolingPrice() + "元,");
            }

            // Example: a total of 100 with a receivable of 85, a 5 red packet, a 3 coupon, a
            // type-1 activity cut of 2 and 0.5 rounding off leaves 15-5-3-2-0.5 = 4.5. That
            // remainder is appended as the discount part.
            disYh = PriceCalculator.roundToTwoDecimals(disYh);

            if (disYh > 0) {
                stringBuffer.append("折扣" + disYh + "元,");
            }

            // Drops the trailing comma after the last part. If no part was added, the text becomes
            // exactly "()" and is then cleared, so no empty brackets are shown.
            if (stringBuffer.length() > 1) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            stringBuffer.append(")");
            if ("()".equals(stringBuffer.toString())) {
                stringBuffer.delete(0, stringBuffer.length());
            }
            discountView.setText("优惠金额："
                    + DecimalFormatUtil.formatWithLeadingZero(Double.parseDouble(price) - Double.parseDouble(Discount)) + stringBuffer.toString());
            // Compares the formatted price and receivable strings. When they match and no red
            // packet or voucher was used, a dash replaces the discount amount.
            if (price.equals(Discount) && tradeItem.getRed_price() == 0 && tradeItem.getDyq_price() == 0) {
                discountView.setText("优惠金额：" + "-");
            }


            totalView.setText("原价合计："
                    + PaySituation.save_Decimal_Point_Two(price));
            orderNumberView.setText("单号：" + tradeItem.getGet_Mokey_Number());
            // A local serial of 0 is shown as "/", not as the number.
            localSnView.setText("流水号：" + (tradeItem.getLocal_sn() == 0 ? "/" : (tradeItem.getLocal_sn() + "")));
            cashierView.setText("收银员：" + cashier);
            timeView.setText("时间：" + time);
            receivableView.setText("应收合计：" + Discount);
            // Subtotal of the non-gift lines, each line's discounted unit price times its priced
            // count, rounded with the same "#.##" pattern before being compared with the
            // receivable amount.
            Double goods_all_price = 0d;
            if (goodsList.size() > 0) {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getIs_gift() != 1) {
                        goods_all_price = goods_all_price + (goodsList.get(i).getGoods_One_Price_Discount() * goodsList.get(i).getPriceCount());
                    }
                }
            }
            goods_all_price = Double.parseDouble(df.format(goods_all_price));
            if ((goods_all_price - Double.parseDouble(Discount)) > -0.02 && (goods_all_price - Double.parseDouble(Discount)) < 0.02) {
                priceMatchState = 1;
                if (detailReady) priceMatched = true;
            }

            // A return number of "0" means no return is linked, so the button that opens the
            // linked record is hidden. Every branch below keeps the invoice request button hidden.
            if (tradeItem.getGoods_Back_Number_id() == null || tradeItem.getGoods_Back_Number_id().equals("0")) {
                previousTradeButton.setVisibility(View.GONE);
                if (tradeItem.getIsVIPPay() == 1
                        || tradeItem.getBillRequest() != 0) {
                    billRequestButton.setVisibility(View.GONE);
                } else {
                    billRequestButton.setVisibility(View.GONE);
                }
            } else {
                billRequestButton.setVisibility(View.GONE);
            }

            List<MixPayItem> payItems;
            payItems = JSON.parseArray(tradeItem.getPaymentList(), MixPayItem.class);
            if (payItems == null) payItems = new ArrayList<>();

            // 去掉第一个类型为5的支付项
            for (MixPayItem payItem : payItems) {
                if (payItem.getMixPayType() == 5) {
                    payItems.remove(payItem);
                    break;
                }
            }

            // Records with no stored payment parts get one synthesized row. Its amount is the
            // money received, or the member cash part when that part is positive.
            if (payItems.size() == 0) {
                double singleTradeAmount = tradeItem.getReal_Get_Money();
                if (tradeItem.getVipCashPay() > 0) {
                    singleTradeAmount = tradeItem.getVipCashPay();
                }
                MixPayItem newPayItem = new MixPayItem();
                // A pay way that names none of the third-party channels (微信, 支付宝, 银联, 数字人民币) is
                // treated as a local payment. "银行卡" gives a bank row of type 3; anything else
                // gives a cash row of type 2, whose amount is the received money minus change. For
                // example, 100 received with 12 change gives 88.
                if (!tradeItem.getPay_Way().contains("微信") && !tradeItem.getPay_Way().contains("支付宝") && !tradeItem.getPay_Way().contains("银联") && !tradeItem.getPay_Way().contains("数字人民币")) {
                    if (!tradeItem.getPay_Way().contains("银行卡")) {
                        newPayItem.setMixPayType(2);
                        newPayItem.setAmount(singleTradeAmount - tradeItem.getBack_Change());
                        newPayItem.setCashInfo(new MixPayItem.CashInfo(singleTradeAmount, tradeItem.getBack_Change()));
                    } else {
                        newPayItem.setMixPayType(3);
                        newPayItem.setAmount(singleTradeAmount);
                        newPayItem.setBankPayInfo(new MixPayItem.BankPayInfo(singleTradeAmount, tradeItem.getRemark()));
                    }
                } else {
                    // Third-party payments become type 4. The TP info carries the amount, pay_type
                    // parsed as an integer (0 when empty) and the provider, with every other field
                    // left empty or zero.
                    newPayItem.setMixPayType(4);
                    newPayItem.setAmount(singleTradeAmount);
                    MixPayItem.TPPayInfo payInfo = new MixPayItem.TPPayInfo("", "", "", "", singleTradeAmount, TextUtils.isEmpty(tradeItem.getPay_type()) ? 0 : Integer.valueOf(tradeItem.getPay_type()), tradeItem.getPay_provider(), "", "", 0, "");
                    newPayItem.setTpPayInfo(payInfo);
                }
                payItems.add(newPayItem);
            }
            payListAdapter.setNewData(payItems);

            // A member number is shown only when it is non-empty and not "0". The view is then
            // hidden whenever its text ended up empty.
            if (!TextUtils.isEmpty(tradeItem.getVipId()) && !"0".equals(tradeItem.getVipId())) {
                vipIdView.setText("会员编号: " + tradeItem.getVipId());
            } else {
                vipIdView.setText("");
            }

            vipIdView.setVisibility(TextUtils.isEmpty(vipIdView.getText().toString()) ? View.GONE : View.VISIBLE);

            backTextView.setText("原交易记录");
            previousTradeButton.setText("退货记录");

            // 如果是异常单过来的
            if (pageFrom == 1) {
                // 隐藏
                billRequestButton.setVisibility(View.GONE);
                previousTradeButton.setVisibility(View.GONE);
                backTextView.setVisibility(View.GONE);

                if (tradeItem.getErrorType() == 4 || (tradeItem.getErrorType() == 2 && tradeItem.getState() == 2)) {
                    recheckButton.setVisibility(View.GONE);
                }

                if (tradeItem.getState() == 2
                        || tradeItem.getState() == 3
                        || tradeItem.getState() == 4
                        || tradeItem.getErrorType() == 3) {
                    deleteButton.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside the abnormal-order view, errorMode picks the abnormal-status caption.
                // Values other than 1, 2 and 3 leave the view's text unchanged.
                switch (errorMode) {
                    case 3:
                        errorTypeView.setText("异常状态：手动确认成功");
                        break;
                    case 2:
                        errorTypeView.setText("异常状态：异常单转成功");
                        break;
                    case 1:
                        errorTypeView.setText("异常状态：重复单转成功");
                        break;
                }
            }

        }
    }


    /**
     * Row adapter backed directly by the activity's goodsList field. Each row shows the name, a
     * gift marker, the quantity, the original and discounted unit prices, and a line total.
     */
    class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return goodsList.size();
        }

        @Override
        public Object getItem(int position) {
            return goodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View v, ViewGroup arg2) {
            // A new row is inflated on every call and the recycled view passed in is not reused,
            // so each call builds the holder from scratch.
            RowViewHolder holder = new RowViewHolder();
            v = LayoutInflater.from(activity).inflate(
                    R.layout.goods_modefy_list, null);
            holder.root = (LinearLayout) v.findViewById(R.id.trade_modefy_id);
            holder.titleText = (TextView) v.findViewById(R.id.goods_name_id);
            holder.arrowIcon = (ImageView) v.findViewById(R.id.img_zengpin);
            holder.subtitleText = (TextView) v
                    .findViewById(R.id.goods_oneprice_id);
            holder.countText = (TextView) v.findViewById(R.id.goods_count_id);
            holder.statusText = (TextView) v.findViewById(R.id.goods_oneprice_id_discount);
            holder.priceText = (TextView) v.findViewById(R.id.goods_subtotal_id);
            holder.countText.setTag(Integer.valueOf(position));
            Trade_Goods_Item item = goodsList.get(position);
            v.setTag(holder);
            holder.titleText.setText(item.getGoods_Name());
            if (item.getIs_gift() == 1) {
                holder.arrowIcon.setVisibility(View.VISIBLE);
            } else {
                holder.arrowIcon.setVisibility(View.GONE);
            }
            // Weighed goods (good_type 1) show the priced count times unitMultiplier with the unit
            // label appended. Their three prices are divided by the multiplier and rounded to two
            // decimals. Other goods show the plain count.
            String count = item.getGoods_Count() + "";
            double oldPrice = item.getBack_price();
            double oldPriceDiscount = item.getGoods_One_Price();
            double unitPrice = item.getGoods_One_Price_Discount();
            if (item.getGood_type() == 1) {
                count = item.getPriceCount() * unitMultiplier + uniteMode;
                oldPriceDiscount = PriceCalculator.roundToTwoDecimals(oldPriceDiscount / unitMultiplier);
                unitPrice = PriceCalculator.roundToTwoDecimals(unitPrice / unitMultiplier);
                oldPrice = PriceCalculator.roundToTwoDecimals(oldPrice / unitMultiplier);
            }
            holder.countText.setText(count.replace("-", ""));
            // Return records always show both the original price and the return price. Sales show
            // a dash in the second column when the discounted unit price equals the listed one.
            if (tradeItem.getPay_Way().equals("退货")) {
                holder.subtitleText.setText(oldPrice + "");
                holder.statusText.setText(unitPrice + "");
            } else {
                if (oldPriceDiscount == unitPrice) {
                    holder.subtitleText.setText(oldPriceDiscount + "");
                    holder.statusText.setText("―");
                } else {
                    holder.statusText.setText(unitPrice + "");
                    holder.subtitleText.setText(oldPriceDiscount + "");
                }
            }

            // The line total uses the unconverted discounted unit price. For weighed goods the
            // count is first passed through PriceCalculator.toBaseUnit with the unit label, so the
            // total stays in base units whatever display unit is chosen.
            double total = PriceCalculator.roundToTwoDecimals(item.getGoods_One_Price_Discount() * (item.getGood_type() == 1 ? PriceCalculator.toBaseUnit(uniteMode, item.getGoods_Count()) : item.getGoods_Count()));
            holder.priceText.setText(String.valueOf(total));
            return v;
        }

    }

    /**
     * Serializes tradeItem and its goods into a one-element JSON array for StoreApi.syncCashOrder,
     * using idName as the order id. Passing a fresh number re-submits the order under a new id;
     * passing the existing number confirms it as is. If any put throws, the exception is only
     * printed, the object is never added, and "[]" is returned.
     */
    public String buildRefundJson(String idName) {
        JSONArray array = new JSONArray();

        JSONObject object = new JSONObject();
        try {
            object.put("id", idName);
            object.put("error_order_id", tradeItem.getId());
            object.put("orderTime", PriceCalculator.parseDateTime(tradeItem.getGet_Mokey_Data()));
            object.put("payWay", tradeItem.getPay_Way());
            object.put("backWay", tradeItem.getBackWay());
            // An empty accord_data string sends the activity id instead. Otherwise the activity
            // data is sent as a string and no accord_id key is written.
            if ("".equals(tradeItem.getAccord_data())) {
                object.put("accord_id", tradeItem.getAcctivityId());
            } else {
                object.put("accord_data", tradeItem.getAccord_data() + "");
            }
            object.put("accord_price", tradeItem.getAccord_price());
            object.put("accord_content_id", tradeItem.getAccord_content_id());
            object.put("odd_price", tradeItem.getMolingPrice());
            object.put("odd_type", tradeItem.getOdd_type());
            object.put("totalPrice", tradeItem.getGet_Mokey_Total());
            object.put("realTotalPrice", tradeItem.getGet_Mokey_Total_Discount());
            object.put("totalCount", tradeItem.getGet_Count_Total());
            object.put("updateTime", System.currentTimeMillis());
            object.put("shishou", tradeItem.getReal_Get_Money());
            object.put("zhaoling", tradeItem.getBack_Change());
            object.put("credit", tradeItem.getCredit());
            object.put("red_id", tradeItem.getRed_id());
            object.put("red_price", tradeItem.getRed_price());
            object.put("casher", tradeItem.getCashier());
            object.put("state", tradeItem.getState());
            object.put("remark", tradeItem.getRemark());
            object.put("coupon_data", tradeItem.getCoupon_data());
            object.put("trans_id", tradeItem.getTrans_id());
            // The manual flag, both member payment amounts and Goods_Back_Id are always sent as 0,
            // whatever the record holds.
            object.put("isManual", 0);
            object.put("pay_remark", tradeItem.getPay_remark());
            object.put("pay_startTime", tradeItem.getPay_startTime());
            object.put("pay_endTime", tradeItem.getPay_endTime());
            object.put("pay_type", tradeItem.getPay_type());
            object.put("tp_class", tradeItem.getTp_class());
            object.put("buyerId", tradeItem.getBuyerId());
            object.put("trade_no", tradeItem.getTrade_no());
            object.put("pay_provider", tradeItem.getPay_provider());
            object.put("local_sn", tradeItem.getLocal_sn());
            object.put("Goods_Back_Id", 0);

            // 会员快照
            object.put("vid", tradeItem.getVipId());
            object.put("platform_vid", tradeItem.getPlatformVid());
            object.put("discount", tradeItem.getVipRate());
            object.put("vipRemainPay", 0);
            object.put("vipExtendPay", 0);
            List<JSONObject> jsonObjectList = new ArrayList<>();
            // Each goods line carries its unit and conversion data, the gift and activity fields,
            // and both the listed and the discounted unit price. The norm field is always sent
            // empty.
            for (Trade_Goods_Item item : tradeItem.getList()) {
                JSONObject cell = new JSONObject();
                cell.put("id", item.getOnline_good_id());
                cell.put("barCode", item.getGoods_BarCode());
                cell.put("name", item.getGoods_Name());
                cell.put("norm", "");
                cell.put("unitPrice", item.getGoods_One_Price());
                cell.put("state", item.getState());
                cell.put("purPrice", item.getGoods_Purprice());
                cell.put("conversion_number1", item.getConversion_number1());
                cell.put("conversion_number2", item.getConversion_number2());
                cell.put("big_barCode1", item.getBig_barCode1());
                cell.put("big_barCode2", item.getBig_barCode2());
                cell.put("big_price1", item.getBig_price1());
                cell.put("big_price2", item.getBig_price2());
                cell.put("is_gift", item.getIs_gift());
                cell.put("content", item.getAccord_content());
                cell.put("in_accord_id", item.getInAccordId());
                cell.put("good_type", item.getGood_type());
                cell.put("realUnitPrice", item.getGoods_One_Price_Discount());
                cell.put("accord_price", item.getActivityPrice());
                cell.put("count", item.getGoods_Count());
                jsonObjectList.add(cell);
            }

            JSONArray newArr = new JSONArray(jsonObjectList);


            object.put("orderItems", newArr);
            array.put(object);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return array.toString();
    }


    ProgressDialog progressDialog;
    /**
     * Set before the linked-order lookup and cleared in both of its callbacks, so repeated taps
     * start only one request at a time.
     */
    boolean requesting;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 from a started screen, such as the return screen, closes this one too.
        if (resultCode == 1000) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trade_modefy_back:
                finish();
                break;

            // 添加至收银
            case R.id.bt_add_to_cash: {
                Intent intent = new Intent();
                intent.putExtra("addList", tradeItem);
                setResult(1001, intent);
                finish();
                EventBus.getDefault().post(new EvenModel("1001", 1001, null));
                break;
            }

            case R.id.bt_billRequest:
                DialogUtil.showBillRequestDialog(activity, tradeItem, goodsList, new DialogCallback() {
                    @Override
                    public void sure(Dialog dialog) {
                        billRequestButton.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.bt_error_delete:
                // 将异常单状态改为已删除
                DialogHelper.showSimpleDialog(this, true, "", "是否删除异常单", "删除", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... params) {
                        RetailApi.setErrorOrderState(tradeItem.getId(), "5", new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... args) {
                                ToastUtil.show("删除成功");
                                setResult(1002);
                                finish();
                            }
                        });

                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.sure_id:
                if ("退货".equals(tradeItem.getPay_Way())) {
                    finish();
                } else {
                    // Stops without a message when this check for key "syt_xsls_th" returns false.
                    boolean f = ShoppingUtils.checkCommodityOutFor("syt_xsls_th");
                    if (!f) {
                        return;
                    }

                    // 若还没有请求回订单详情则先获取
                    if (!dataLoaded) {
                        ToastUtil.show("订单信息获取失败,请稍后再试");
                        RetailApi.getCashGoods(tradeItem.getGet_Mokey_Number(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... args) {
                                if (!alive) return;
                                goodsList = (List<Trade_Goods_Item>) args[0];
                                transId = (String) args[1];
                                tradeItem.setPay_type((String) args[3]);
                                tradeItem.setPay_provider((Integer) args[4]);
                                tradeItem.setTp_class((String) args[5]);

                                payTradeNo = (String) args[7];
                                tradeNo = (String) args[8];
                                secondTransId = (String) args[9];
                                String Pay_startTime = (String) args[10];
                                String Pay_endTime = (String) args[11];
                                tradeItem.setPay_startTime(Pay_startTime);
                                tradeItem.setPay_endTime(Pay_endTime);
                                tradeItem.setTrade_no(tradeNo);
                                tradeItem.setList(goodsList);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fillOrderInfo();
                                        goodsAdapter.notifyDataSetChanged();
                                        dataLoaded = true;
                                    }
                                });
                            }

                            @Override
                            public void onFailed(Object... args) {
                                if (!alive) return;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dataLoaded = false;
                                        ToastUtil.show((String) args[0]);
                                    }
                                });
                            }
                        });

                    } else {
                        String method = PayManager.getInstance().getMethod();
                        // Acting on the order requires that its channel class is empty or equals
                        // the channel currently set in PayManager. Otherwise a mismatch toast is
                        // shown.
                        if (TextUtils.isEmpty(tradeItem.getTp_class()) || tradeItem.getTp_class().equals(method)) {
                            // A pending refund (refund_state 1) on any channel except LianDi is
                            // queried with the provider, order number, tradeNo and a
                            // channel-dependent transaction id.
                            if (tradeItem.getRefund_state() == 1
                                    && !"LianDi".equals(tradeItem.getTp_class())) {
                                // 之前请求过退款
                                progressDialog = CommodityDialogs.createProgressDialog(activity, "查询中...");
                                String queryId = transId;    // 默认用transId

                                // For these channels the query id becomes secondTransId. For
                                // example, an ICBC order queries with secondTransId, while other
                                // channels keep transId.
                                if ("BCM".equals(tradeItem.getTp_class())
                                        || "WeiFuTong".equals(tradeItem.getTp_class())
                                        || "ABC".equals(tradeItem.getTp_class())
                                        || "ICBC".equals(tradeItem.getTp_class())
                                        || "AbcCpcn".equals(tradeItem.getTp_class())
                                        || "PSBC".equals(tradeItem.getTp_class())) {    // 这些通道需要用secondTransId
                                    queryId = secondTransId;
                                }

                                TpPayUtil.getInstance().queryRefundState(this, tradeItem.getPay_provider(), tradeItem.getGet_Mokey_Number(), tradeNo,
                                        queryId, new TpPayUtil.RefundCallback() {

                                            @Override
                                            public void onLoad(int retryTime, String message, String cashierNumber, String refundCashier, long time, String tipMes, Object... params) {

                                            }

                                            @Override
                                            public void onSuccess(double mokey, String mokeyDescribe, String refundId, String refundIdDescribe, String remarkMessage, String getMokeyCashier) {
                                                // On success the refund state is stored as "1" with
                                                // the returned refund id. Once that write succeeds,
                                                // a dialog confirms the return record, and
                                                // confirming closes the screen and posts an
                                                // EvenModel with code 1205.
                                                RetailApi.setRefundState(tradeItem.getGet_Mokey_Number(),
                                                        "1",
                                                        refundId,
                                                        new DataServiceListener() {
                                                            @Override
                                                            public void onSuccessed(Object... args) {
                                                                if (progressDialog != null) {
                                                                    progressDialog.dismiss();
                                                                    progressDialog = null;
                                                                }
                                                                DialogHelper.showSubtitleDialog(activity,
                                                                        false,
                                                                        "提示",
                                                                        "退款成功，已生成退货记录",
                                                                        null,
                                                                        "确定",
                                                                        "",
                                                                        false, new ConfirmDialogListener() {
                                                                            @Override
                                                                            public void confirm(Object... params) {
                                                                                finish();
                                                                                EventBus.getDefault().post(new EvenModel("", 1205, null));
                                                                            }

                                                                            @Override
                                                                            public void cancel() {

                                                                            }
                                                                        });
                                                            }

                                                            @Override
                                                            public void onFailed(Object... args) {
                                                                super.onFailed(args);

                                                                if (progressDialog != null) {
                                                                    progressDialog.dismiss();
                                                                    progressDialog = null;
                                                                }
                                                                ToastUtil.show("设置退款状态失败");
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onError(String message, int mode, double mokey, String cashier, String refundNumber,
                                                                String refundCashier, String remarkMessage, String paidDate) {
                                                // A refund error is stored as state "2" with the
                                                // refund number, and the user is told to start a new
                                                // return. Dismissing the progress dialog happens
                                                // only inside the storage callbacks.
                                                RetailApi.setRefundState(tradeItem.getGet_Mokey_Number(),
                                                        "2",
                                                        refundNumber, new DataServiceListener() {
                                                            @Override
                                                            public void onSuccessed(Object... args) {

                                                                if (progressDialog != null) {
                                                                    progressDialog.dismiss();
                                                                    progressDialog = null;
                                                                }
                                                                DialogHelper.showSubtitleDialog(activity,
                                                                        false,
                                                                        "提示",
                                                                        "退款失败，如需重新退货可重新发起退货",
                                                                        null,
                                                                        "确定",
                                                                        "",
                                                                        false, new ConfirmDialogListener() {
                                                                            @Override
                                                                            public void confirm(Object... params) {
                                                                                finish();
                                                                                EventBus.getDefault().post(new EvenModel("", 1205, null));
                                                                            }

                                                                            @Override
                                                                            public void cancel() {

                                                                            }
                                                                        });
                                                            }

                                                            @Override
                                                            public void onFailed(Object... args) {
                                                                super.onFailed(args);

                                                                if (progressDialog != null) {
                                                                    progressDialog.dismiss();
                                                                    progressDialog = null;
                                                                }
                                                                ToastUtil.show("设置退款状态失败");
                                                            }
                                                        });
                                            }

                                            // A failed query changes nothing on the server. It
                                            // closes the progress dialog and shows the channel's
                                            // message.
                                            @Override
                                            public void onFail(String message, Object... params) {
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                    progressDialog = null;
                                                }
                                                ToastUtil.show(message);
                                            }
                                        });


                            } else if (tradeItem.getRefund_state() == 0
                                    && ("0".equals(tradeItem.getGoods_Back_Number_id())
                                    || tradeItem.getGoods_Back_Number_id() == null
                                    || "".equals(tradeItem.getGoods_Back_Number_id()))) {
                                if (tradeItem.getRed_price() > 0) {
                                    ToastUtil.show("使用红包的订单" + "\r\n" + "无法退货！");
                                } else if (tradeItem.getDyq_price() > 0) {
                                    ToastUtil.show("使用抵用券的订单" + "\r\n" + "无法退货！");
                                } else if (!"".equals(tradeItem.getAcctivityId())
                                        && !"0".equals(tradeItem.getAcctivityId())) {
                                    ToastUtil.show("参与营销活动的订单" + "\r\n" + "无法退货！");
                                } else if (tradeItem.getYhq_price() > 0) {
                                    ToastUtil.show("使用优惠券的订单" + "\r\n" + "无法退货！");
                                } else {
                                    // The return screen receives the record and transId. Its
                                    // result code 1000 is handled in onActivityResult.
                                    Intent intent = new Intent(this, Trade_Goods_back_online_Modefy.class);
                                    intent.putExtra("item", tradeItem);
                                    intent.putExtra("trans_id", transId);
                                    startActivityForResult(intent, 0);
                                }

                            } else {
                                ToastUtil.show("当前交易记录已被修改，不能重复修改！");
                            }
                        } else {
                            ToastUtil.show("当前支付账号与订单不匹配");
                        }

                    }
                }
                break;
            case R.id.select_ago_trade_id:
            if (requesting) {
                return;
            }

            requesting = true;
            // Opens the linked record. For a sale that is its return, and for a return it is the
            // original sale. The number used is Goods_Back_Number_id, and the fetched record and
            // its key fields are passed on to Trade_Back_Activity.
            RetailApi.getCashOrderDetail(tradeItem.getGoods_Back_Number_id(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    if (!alive) return;
                    requesting = false;
                    Trade_Item item = (Trade_Item) args[0];
                    Intent intent = new Intent();
                    intent.setClass(activity, Trade_Back_Activity.class);
                    intent.putExtra("GetMokeyNumber", tradeItem.getGoods_Back_Number_id());
                    intent.putExtra("GetMokeyCashier", item.getCashier());
                    intent.putExtra("GetMokeyTime", item.getGet_Mokey_Data());
                    intent.putExtra("mokey", item.getGet_Mokey_Total_Discount() + "");
                    intent.putExtra("local_sn", item.getLocal_sn());
                    intent.putExtra("item", item);
                    intent.putExtra("goods_back_id", item.getGoods_Back_Number_id());
                    startActivity(intent);
                }

                @Override
                public void onFailed(Object... args) {
                    if (!alive) return;
                    requesting = false;
                    CommodityDialogs.showToast(activity, (String) args[0]);
                }
            });
			break;
            case R.id.bt_recheck:
                // 重复单状态，重新提交
                if (tradeItem.getErrorType() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            DialogHelper.showSimpleDialog(activity, true, "", "该笔订单已成功,是否修改订单号重新提交？", "确认", "取消", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... params) {
                                    StoreApi.syncCashOrder(buildRefundJson(CashDataUtils.creartNewListNumber()), new DataServiceListener() {
                                        @Override
                                        public void onSuccessed(Object... args) {
                                            ToastUtil.show("处理成功");
                                            setResult(1002);
                                            finish();
                                            EventBus.getDefault().post(new EvenModel("", 1205, null));
                                        }

                                        @Override
                                        public void onFailed(Object... args) {
                                            ToastUtil.show((String) args[1]);
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });

                        }
                    });


                } else {
                    String method = PayManager.getInstance().getMethod();
                    // Unlike the sure button, this check needs an exact match with the current
                    // channel, so an empty tp_class passes only when the channel method is also
                    // empty.
                    if (tradeItem.getTp_class().equals(method)) {
                        // With no third-party channel configured, the order is looked up by number
                        // through PaymentApi2. A paid result lets the user confirm it under the
                        // same number.
                        if ("".equals(method)) {
                            PaymentApi2.queryOrder(tradeItem.getGet_Mokey_Number(), "CashOrder", new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... args) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                                progressDialog = null;
                                            }
                                            DialogHelper.showSimpleDialog(activity, true, "", "该笔订单已支付,确认要把该订单状态修改为支付成功吗？", "确认", "取消", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {
                                                    StoreApi.syncCashOrder(buildRefundJson(tradeItem.getGet_Mokey_Number()), new DataServiceListener() {
                                                        @Override
                                                        public void onSuccessed(Object... args) {
                                                            ToastUtil.show("处理成功");
                                                            setResult(1002);
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onFailed(Object... args) {
                                                            ToastUtil.show((String) args[1]);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });

                                        }
                                    });

                                }

                                @Override
                                public void onFailed(Object... args) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                                progressDialog = null;
                                            }

                                            ToastUtil.show((String) args[0]);

                                            // 交易失败或已关闭时更新异常单状态
                                            if ("trade_fail".equals(args[1])
                                                    || "trade_close".equals(args[1])) {

                                                RetailApi.setErrorOrderState(tradeItem.getId(),
                                                        "4",
                                                        new DataServiceListener() {
                                                            @Override
                                                            public void onSuccessed(Object... args) {

                                                            }
                                                        });
                                            }
                                        }
                                    });
                                }
                            });
                            return;
                        }

                        progressDialog = CommodityDialogs.createProgressDialog(activity, "查询中...");
                        // Queries the channel for the abnormal order's payment, passing the
                        // provider, transaction ids, order number and payment start time. The
                        // progress dialog opened just before is dismissed on every reported
                        // outcome except onError.
                        TpPayUtil.getInstance().queryErrorOrder(this, tradeItem.getPay_provider(), tradeItem.getTrans_id(), tradeItem.getTrade_no(),
                                tradeItem.getGet_Mokey_Number(), tradeItem.getPay_startTime(), new TpPayUtil.QueryErrorCallback() {
                                    @Override
                                    public void onSuccess(double totalAmount, int providerOptions, String MokoNumber, String transaction_id, String payTime, String out_transaction_no, String out_trade_no) {
                                        // A non-zero paid amount must equal the order's discounted
                                        // total rounded to two decimals. For example, 25.00
                                        // against 24.90 stops with an error toast. A reported
                                        // amount of 0 skips this check.
                                        if (totalAmount != 0 && (PriceCalculator.roundToTwoDecimals(tradeItem.getGet_Mokey_Total_Discount()) != totalAmount)) {
                                            MainActivity.printer.speak("收款金额有误！");
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                        progressDialog = null;
                                                    }
                                                    ToastUtil.show("收款金额有误!");
                                                }
                                            });
                                            return;
                                        }

                                        // When the provider changed or the pay way is empty, the
                                        // pay way is renamed from the provider code: 1 to 7 map to
                                        // named channels, with 6 skipped. Other codes keep the old
                                        // name.
                                        if (tradeItem.getPay_provider() != providerOptions
                                                || TextUtils.isEmpty(tradeItem.getPay_Way())) {
                                            if (providerOptions == 1) {
                                                tradeItem.setPay_Way("支付宝");
                                            } else if (providerOptions == 2) {
                                                tradeItem.setPay_Way("微信支付");
                                            } else if (providerOptions == 3) {
                                                tradeItem.setPay_Way("银联");
                                            } else if (providerOptions == 4) {
                                                tradeItem.setPay_Way("翼支付");
                                            } else if (providerOptions == 5) {
                                                tradeItem.setPay_Way("京东支付");
                                            } else if (providerOptions == 7) {
                                                tradeItem.setPay_Way("数字人民币");
                                            }
                                        }

                                        // The channel's provider, transaction id, buyer id and
                                        // payment time are written onto tradeItem before
                                        // confirmation, so buildRefundJson sends the values the
                                        // channel reported.
                                        tradeItem.setPay_provider(providerOptions);
                                        tradeItem.setTrans_id(transaction_id);
                                        tradeItem.setBuyerId(out_transaction_no);
                                        tradeItem.setPay_endTime(payTime);


                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                            progressDialog = null;
                                        }
                                        DialogHelper.showSimpleDialog(activity, true, "", "该笔订单已支付,确认要把该订单状态修改为支付成功吗？", "确认", "取消", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... params) {
                                                StoreApi.syncCashOrder(buildRefundJson(tradeItem.getGet_Mokey_Number()), new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... args) {
                                                        // After a successful sync, the record is stored
                                                        // locally with upload status 1 and its order number
                                                        // is passed to markStoreLogs. Then the screen closes
                                                        // with result 1002.
                                                        tradeItem.setUpload_status(1);
                                                        TradeStore demo = new TradeStore(activity);
                                                        demo.insertTrade(tradeItem);
                                                        List<String> stringList = new ArrayList<>();
                                                        stringList.add(tradeItem.getGet_Mokey_Number());
                                                        demo.markStoreLogs(stringList, false);

                                                        ToastUtil.show("处理成功");
                                                        setResult(1002);
                                                        finish();
                                                        EventBus.getDefault().post(new EvenModel("", 1205, null));
                                                    }

                                                    @Override
                                                    public void onFailed(Object... args) {
                                                        ToastUtil.show((String) args[1]);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onFail(String message, Object... params) {
                                        int mode = (int) params[0];

                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                            progressDialog = null;
                                        }

                                        // Mode 1 means unpaid or failed. The user may then move
                                        // the order to state "4", which also closes the screen.
                                        // Any other mode only shows the message.
                                        if (mode == 1) {
                                            DialogHelper.showSimpleDialog(activity, true, message, "该笔订单未付款或支付失败,是否更新订单状态？", "确认", "取消", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {
                                                    RetailApi.setErrorOrderState(tradeItem.getId(),
                                                            "4",
                                                            new DataServiceListener() {
                                                                @Override
                                                                public void onSuccessed(Object... args) {
                                                                    setResult(1002);

                                                                    finish();

                                                                    EventBus.getDefault().post(new EvenModel("", 1205, null));

                                                                }
                                                            });
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                        } else {
                                            ToastUtil.show(message);
                                        }
                                    }

                                    // An unsettled outcome closes the progress dialog and
                                    // shows its message, as onFail's other modes do.
                                    @Override
                                    public void onError(String message, int mode, double mokey, int providerOptions, String transactionId, String payTime, int error, String transaction_id, String extra_param, String params, String params1) {
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                            progressDialog = null;
                                        }
                                        ToastUtil.show(message);
                                    }
                                });
                    } else {
                        ToastUtil.show("当前支付账号与订单不匹配");
                    }
                }
                break;
        }
    }

}
