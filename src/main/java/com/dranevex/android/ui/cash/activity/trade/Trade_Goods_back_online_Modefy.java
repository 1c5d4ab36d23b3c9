/*
 * Lets a cashier pick how much of a past sale to return and then refunds it through the chosen
 * channel. The sale and its JSON payment list come in with the launching Intent, and each resume
 * rebuilds the editable goods list and the totals. Row edits change the shared goods items in
 * place and then recompute the fields totalAmount and totalCount, which later drive the refund.
 * Confirming chooses a channel, returns any member balance or points first, then records, uploads
 * and prints the return record through submitRefund. Payment parts refunded along the way are
 * collected in refundPayItems, which is saved with the return record.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.MixPayUtils;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.alert.DialogHelper;
import app.takeout.PreciseMath;
import org.greenrobot.eventbus.EventBus;
import app.adapter5.RowViewHolder;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import logging2.Logger2;
import app.util3.NetworkUtil2;
import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Both the adapter and the totals methods work on the same goods list taken from tradeItem, so an
 * edit in a row is seen by recalcTotals without any copying.
 */
public class Trade_Goods_back_online_Modefy extends UmengBaseActivity implements OnClickListener {
    /**
     * Weight unit suffix from the settings, used both to show weighed quantities and to turn
     * keypad input back into stored counts.
     */
    private String unitMode;
    private TextView backText, totalText, tipText;
    ProgressDialog loadingDialog;
    private ListView listGoods;
    private BaseButton sureButton;
    private GoodsAdapter adapter;
    private List<Trade_Goods_Item> goodsItems = new ArrayList<Trade_Goods_Item>();
    public int backType = 0;
    Trade_Item tradeItem;
    String transId = "";
    private Dialog queryDialog;
    /**
     * Amount actually paid back through the channel; for mixed payments the member balance and
     * points portions have already been subtracted.
     */
    double refundAmount = 0;
    /**
     * Payment parts of the original sale, parsed from its payment list; the verification status
     * flags on these items are changed by the member deduct and refund chains.
     */
    List<MixPayItem> payItems = new ArrayList<>();
    /**
     * Payment parts of the return being built; refundByWay and the member refund step add entries,
     * and submitRefund stores them as JSON on the return record.
     */
    List<MixPayItem> refundPayItems = new ArrayList<>();
    /**
     * isVipRefund forces a whole-order return and locks the quantity and amount controls in every
     * row.
     */
    boolean isMixPay, isVipRefund;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_goods_back_modefy);
        // Read once per creation, so a unit change in the settings applies only when the screen is
        // opened again.
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        // Must run before loadGoodsData, which onResume calls, because tradeItem and goodsItems
        // come from here.
        initIntent();
        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadGoodsData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 数据的加载
     */
    private void loadGoodsData() {
        // A null or missing payment list becomes an empty list, so the later MixPayUtils checks
        // and loops never get null.
        if (payItems.isEmpty()) payItems = JSON.parseArray(tradeItem.getPaymentList(), MixPayItem.class);
        if (payItems == null) payItems = new ArrayList<>();
        isMixPay = MixPayUtils.isMixPay(payItems);
        // A mixed payment or any member payment makes the return whole-order, and once set this
        // flag stays set for the life of the screen.
        if (isMixPay || MixPayUtils.hasVipPay(payItems)) {
            isVipRefund = true;
        }
        // 混合支付或会员支付时整单退货
        if (isVipRefund) {
            // Setting every back count to the sold count selects the full order; the quantity and
            // amount controls are locked in getView, so these counts cannot be lowered.
            for (Trade_Goods_Item tradeGoodsItem : tradeItem.getList()) {
                tradeGoodsItem.setBack_count(tradeGoodsItem.getGoods_Count());
            }
        }
        tipText.setVisibility(isVipRefund ? View.VISIBLE : View.GONE);
        // Totals are computed before the adapter is attached, so the summary line matches the rows
        // at first draw.
        recalcTotals();
        // A new adapter on every resume redraws the rows from the current goods state, which keeps
        // any earlier edits.
        adapter = new GoodsAdapter();
        listGoods.setAdapter(adapter);
    }


    /**
     * 数据的初始化
     */
    private void initIntent() {
        tradeItem = (Trade_Item) getIntent().getSerializableExtra("item");
        transId = getIntent().getStringExtra("trans_id");
        // Takes the list object itself, not a copy, so goodsItems and tradeItem.getList() refer to
        // the same items.
        goodsItems = tradeItem.getList();
    }


    /**
     * 组件的初始化
     */
    private void initViews() {
        tipText = (TextView) findViewById(R.id.tv_tip);
        backText = (TextView) findViewById(R.id.tv_back2);
        totalText = (TextView) findViewById(R.id.tv_back_total);
        listGoods = (ListView) findViewById(R.id.goods_list_modefy);
        sureButton = (BaseButton) findViewById(R.id.sure_id);
        findViewById(R.id.back).setOnClickListener(this);
        sureButton.setOnClickListener(this);
        backText.setText("退货");
    }


    /**
     * Draws one row per goods item and attaches the editors for back quantity, back amount and the
     * plus icon; every change writes to the item and then recalculates the totals.
     */
    class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return goodsItems.size();
        }

        @Override
        public Object getItem(int position) {
            return goodsItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowViewHolder view = null;
            // Standard holder reuse: the views are looked up only when a row is first inflated and
            // are read back from the tag when a row is recycled.
            if (convertView == null) {
                view = new RowViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.goods_back_modefy_list, null);
                view.root = (LinearLayout) convertView.findViewById(R.id.trade_modefy_id);
                view.titleText = (TextView) convertView.findViewById(R.id.goods_name_id);
                view.subtitleText = (TextView) convertView.findViewById(R.id.goods_oneprice_id);
                view.countText = (TextView) convertView.findViewById(R.id.goods_count_id);
                view.priceText = (TextView) convertView.findViewById(R.id.goods_count_total_id);
                view.icon = (ImageView) convertView.findViewById(R.id.modefy_plus_id);
                view.statusText = (TextView) convertView.findViewById(R.id.goods_oneprice_id_discount);
                convertView.setTag(view);
            } else
                view = (RowViewHolder) convertView.getTag();

            final Trade_Goods_Item data = goodsItems.get(position);
            // 会员充值或整单退货时不能修改数量
            if ("会员充值".equals(data.getGoods_Name()) || isVipRefund) {
                view.countText.setTag(1);
                view.countText.setOnClickListener(null);
                view.priceText.setOnClickListener(null);
                view.icon.setVisibility(View.GONE);
                view.countText.setBackground(null);
                view.priceText.setBackground(null);
            } else {
                // Tag 0 marks an editable row with a whole-number count; weighed goods change it
                // to 1 just below.
                view.countText.setTag(0);
                view.countText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
                view.priceText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
                //如果为称重商品
                if (data.getGood_type() == 1) {
                    view.countText.setTag(1);
                }
                view.countText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final TextView view = (TextView) v;
                        // The field is blanked before the keypad opens, so an empty result means
                        // nothing was typed; the confirm handler then puts the old value back.
                        view.setText("");
                        // confrim and disMiss repeat the same logic, so the quantity is applied
                        // both on an explicit confirm and when the keypad is closed.
                        ShoppingDialogs.showLimitedKeypad(activity, view, 0, 6, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView text) {
                                String count = text.getText().toString();
                                if ("".equals(count)) {
                                    if (data.getGood_type() == 1)
                                        text.setText(PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) + unitMode);
                                    else
                                        text.setText(data.getBack_count() + "");
                                    return;
                                }
                                // 如果为称重商品
                                int item_count = 0;
                                // Weighed input is converted to the stored count by
                                // PriceCalculator.toUnitCount; for other goods the decimal input
                                // is cut to a whole number, so 2.7 becomes 2.
                                double item_count2 = Double.parseDouble(count);
                                if (data.getGood_type() == 1)
                                    item_count = PriceCalculator.toUnitCount(unitMode, item_count2);
                                else
                                    item_count = (int) (item_count2);
                                // The limit compares stored counts: returning more than the sold
                                // count puts the previous back count back into the field and
                                // leaves the item unchanged.
                                if (item_count > data.getGoods_Count()) {
                                    ToastUtil.show("退货数量不能大于下单数量");
                                    if (data.getGood_type() == 1)
                                        text.setText(PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) + unitMode);
                                    else
                                        text.setText(data.getBack_count() + "");
                                } else {
                                    data.setBack_count(item_count);
                                    if (data.getGood_type() == 1)
                                        text.setText(count + unitMode);
                                    else
                                        text.setText(count + "");
                                    // A zero quantity resets the unit back price to the discounted
                                    // price and clears any manual line amount, so recalcTotals
                                    // goes back to pricing by quantity.
                                    if (item_count == 0) {
                                        data.setBack_price(data.getGoods_One_Price_Discount());
                                        data.setBack_totalPrice(0);
                                    }
                                    recalcTotals();
                                    // notifyDataSetChanged redraws every row, so the line amount
                                    // in this row is recomputed from the new count.
                                    GoodsAdapter.this.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void disMiss(TextView text, String tag) {
                                String count = text.getText().toString();
                                if ("".equals(count)) {
                                    if (data.getGood_type() == 1)
                                        text.setText(PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) + unitMode);
                                    else
                                        text.setText(data.getBack_count() + "");
                                    return;
                                }
                                // 如果为称重商品
                                int item_count = 0;
                                double item_count2 = Double.parseDouble(count);
                                if (data.getGood_type() == 1)
                                    item_count = PriceCalculator.toUnitCount(unitMode, item_count2);
                                else
                                    item_count = (int) (item_count2);
                                if (item_count > data.getGoods_Count()) {
                                    ToastUtil.show("退货数量不能大于下单数量");
                                    if (data.getGood_type() == 1)
                                        text.setText(PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) + unitMode);
                                    else
                                        text.setText(data.getBack_count() + "");
                                } else {
                                    data.setBack_count(item_count);
                                    if (data.getGood_type() == 1)
                                        text.setText(count + unitMode);
                                    else
                                        text.setText(count + "");
                                    if (item_count == 0) {
                                        data.setBack_price(data.getGoods_One_Price_Discount());
                                        data.setBack_totalPrice(0);
                                    }
                                    recalcTotals();
                                    GoodsAdapter.this.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
                view.priceText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final TextView view = (TextView) v;
                        view.setTag(1);
                        view.setText("");
                        ShoppingDialogs.showLimitedKeypad(activity, view, 0, 6, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView text) {
                                // A line amount can only be set after a quantity, because the unit
                                // back price is found by dividing by the back count; the guard
                                // writes "0.0" and stops.
                                if (data.getBack_count() <= 0) {
                                    ToastUtil.show("请先修改退货数量");
                                    text.setText("0.0");
                                    return;
                                }
                                String count = text.getText().toString();
                                if ("".equals(count)) {
                                    GoodsAdapter.this.notifyDataSetChanged();
                                    return;
                                }
                                double item_price2 = Double.parseDouble(count);
                                double item_price = PriceCalculator.roundToTwoDecimals(item_price2);
                                // Any amount above the order's discounted total is thrown away,
                                // and the redraw restores the old value.
                                if (item_price > tradeItem.getGet_Mokey_Total_Discount()) {
                                    GoodsAdapter.this.notifyDataSetChanged();
                                    return;
                                }
                                data.setBack_totalPrice(item_price);
                                text.setText(data.getBack_totalPrice() + "");
                                // Weighed counts are stored in thousandths, so dcount scales them
                                // down. For example, 12.50 over a back count of 2500 gives 2.5
                                // units and a unit back price of 5.0; over 5 plain units it gives
                                // 2.5.
                                double dcount = 1;
                                if (data.getGood_type() == 1)
                                    dcount = 0.001;
                                if (item_price > 0) {
                                    data.setBack_price(PriceCalculator.roundToTwoDecimals(item_price / (data.getBack_count() * dcount)));
                                } else {
                                    // An amount of zero cancels the line: the unit price is reset
                                    // and the back count is set to 0.
                                    data.setBack_price(data.getGoods_One_Price_Discount());
                                    data.setBack_count(0);
                                }
                                // Uses the amount-based recalculation, which adds manual line
                                // amounts as typed and does not snap a full return to the order
                                // total.
                                recalcTotalsByAmount();
                                GoodsAdapter.this.notifyDataSetChanged();
                            }

                            @Override
                            public void disMiss(TextView text, String tag) {
                                if (data.getBack_count() <= 0) {
                                    ToastUtil.show("请先修改退货数量");
                                    text.setText("0.0");
                                    return;
                                }
                                String count = text.getText().toString();
                                if ("".equals(count)) {
                                    GoodsAdapter.this.notifyDataSetChanged();
                                    return;
                                }
                                // Same path as confrim above, run when the keypad is closed
                                // without confirming.
                                double item_price2 = Double.parseDouble(count);
                                double item_price = PriceCalculator.roundToTwoDecimals(item_price2);
                                if (item_price > tradeItem.getGet_Mokey_Total_Discount()) {
                                    GoodsAdapter.this.notifyDataSetChanged();
                                    return;
                                }
                                data.setBack_totalPrice(item_price);
                                text.setText(data.getBack_totalPrice() + "");
                                double dcount = 1;
                                if (data.getGood_type() == 1)
                                    dcount = 0.001;
                                if (item_price > 0) {
                                    data.setBack_price(PriceCalculator.roundToTwoDecimals(item_price / (data.getBack_count() * dcount)));
                                } else {
                                    data.setBack_price(data.getGoods_One_Price_Discount());
                                    data.setBack_count(0);
                                }
                                recalcTotalsByAmount();
                                GoodsAdapter.this.notifyDataSetChanged();
                            }
                        });
                    }
                });
                view.icon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One step is one unit for ordinary goods, or the stored count for one
                        // base unit for weighed goods. The sum is kept as a double so that the
                        // sold-count limit is checked before it is cast back to int.
                        double c = data.getBack_count() + ((data.getGood_type() == 1) ? PriceCalculator.toUnitCountFromInt(unitMode, 1) : 1);
                        if (c > data.getGoods_Count()) {
                            ToastUtil.show("退货数量不能大于下单数量");
                        } else {// 退货金额--总
                            Logger2.debug("test", "totalBackPrice = " + totalAmount);
                            Logger2.debug("test", "data.getBack_price() = " + data.getBack_price());
                            // The amount check adds one unit back price to the current total. It
                            // does not add the exact line amount, so a weighed step is checked
                            // against the price per unit, not per step.
                            double totalPrice = PriceCalculator.roundToTwoDecimals((totalAmount + data.getBack_price()));
                            if (totalPrice > tradeItem.getGet_Mokey_Total_Discount()) {
                                ToastUtil.show("退货金额不能大于下单金额");
                            } else {
                                // totalAmount is refreshed before the next plus click, because
                                // that click's amount check reads it.
                                data.setBack_count((int) c);
                                recalcTotals();
                                GoodsAdapter.this.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
            view.titleText.setText(data.getGoods_Name());
            // 如果为称重商品
            if (data.getGood_type() == 1) {
                // Weighed goods show their stored thousandths as base units with the unit suffix,
                // and their unit price is normalised per unit; other goods show raw values.
                view.countText.setText(PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) + unitMode);
                view.subtitleText.setText(PriceCalculator.normalizeAmount(unitMode, data.getGoods_One_Price().doubleValue()) + "/" + unitMode);
            } else {
                view.countText.setText(data.getBack_count() + "");
                view.subtitleText.setText(data.getGoods_One_Price() + "");
            }
            // 如果为优惠商品
            if (Objects.equals(data.getGoods_One_Price_Discount(), data.getGoods_One_Price())) {
                view.statusText.setText("―");
            } else {
                if (data.getGood_type() == 1)
                    view.statusText.setText(PriceCalculator.normalizeAmount(unitMode, data.getGoods_One_Price_Discount().doubleValue()) + "");
                else
                    view.statusText.setText(data.getGoods_One_Price_Discount() + "");
            }
            // 已修改退货金额
            if (data.getBack_totalPrice() != 0) {
                view.priceText.setText(data.getBack_totalPrice() + "");
            } else
                view.priceText.setText(PriceCalculator.roundToTwoDecimals((data.getGood_type() == 1 ? PriceCalculator.toBaseUnit(unitMode, data.getBack_count()) : data.getBack_count()) * data.getGoods_One_Price_Discount().doubleValue()) + "");
            return convertView;
        }
    }


    /**
     * Shared results of the last recalculation. confirmRefund reads them to build the return, and
     * the plus icon reads totalAmount to check its limit.
     */
    double totalAmount;
    double totalCount;

    /**
     * 计算退货总价 and  退货总数量
     */
    private void recalcTotals() {
        // Sums every line: quantities are scaled and rounded per line, and a manual line amount
        // replaces quantity times price. With a manual amount, the unit back price is also derived
        // again from the current back count.
        totalAmount = 0;
        totalCount = 0;
        boolean isSetMoney = true;
        for (Trade_Goods_Item data : tradeItem.getList()) {
            double dcount = 1;
            if (data.getGood_type() == 1)
                dcount = 0.001;
            totalCount += PriceCalculator.roundToTwoDecimals(data.getBack_count() * dcount);
            if (data.getBack_totalPrice() != 0.0) { //有修改退货金额
                isSetMoney = false;
                totalAmount += data.getBack_totalPrice();
                data.setBack_price(PriceCalculator.roundToTwoDecimals(data.getBack_totalPrice() / (data.getBack_count() * dcount)));
            } else
                totalAmount += PriceCalculator.roundToTwoDecimals(data.getGoods_One_Price_Discount() * data.getBack_count() * dcount);
        }
        // When the full quantity is returned and no line has a manual amount, the order's own
        // discounted total replaces the sum of rounded lines. For example, three lines at 3.33
        // give 9.99, but an order total of 10.00 is refunded.
        if (tradeItem.getGet_Count_Total() == totalCount && isSetMoney) {
            totalAmount = tradeItem.getGet_Mokey_Total_Discount();
        }
        // Only the summary line is updated here; callers redraw the rows themselves.
        totalText.setText("共退货" + totalCount + "件,合计金额：￥" + PriceCalculator.roundToTwoDecimals(totalAmount));
    }

    /**
     * 计算退货总价 and  退货总数量
     */
    private void recalcTotalsByAmount() {
        // Unlike recalcTotals, this version never snaps to the order total and never rewrites the
        // unit back price; it only sums the current values.
        totalAmount = 0;
        totalCount = 0;
        for (Trade_Goods_Item data : tradeItem.getList()) {
            double dcount = 1;
            if (data.getGood_type() == 1)
                dcount = 0.001;
            totalCount += PriceCalculator.roundToTwoDecimals(data.getBack_count() * dcount);
            // Only a positive manual amount counts; zero or negative falls back to quantity times
            // discounted price.
            if (data.getBack_totalPrice() > 0) { //有修改退货金额
                totalAmount += data.getBack_totalPrice();
            } else
                totalAmount += PriceCalculator.roundToTwoDecimals(data.getGoods_One_Price_Discount() * data.getBack_count() * dcount);

        }
        totalText.setText("共退货" + totalCount + "件,合计金额：￥" + PriceCalculator.roundToTwoDecimals(totalAmount));
    }

    public void confirmRefund() {
        // Nothing has been selected if the last recalculated count is zero or less, so the return
        // is stopped before any dialog opens.
        if (totalCount <= 0) {
            ToastUtil.show("退货商品数量为0，请先添加退货商品");
        } else {
            // Builds a new trade record for the return. It shares the original goods list, gets a
            // fresh serial number and points back to the original serial number.
            final Trade_Item item = new Trade_Item();
            item.setList(tradeItem.getList());// 商品
            item.setCashier(SPAdmin.getLoginName());// 收银员
            item.setGet_Mokey_Data(System.currentTimeMillis() + "");//订单时间
            item.setGet_Mokey_Number(CashDataUtils.creartNewListNumber());// 流水号
            item.setGoods_Back_Number_id(tradeItem.getGet_Mokey_Number());// 退货原来的流水号
            item.setPay_Way("退货");// 交易类型为：退货
            item.setIsVIPPay(tradeItem.getIsVIPPay(), tradeItem.getVipRate());//是否会员支付
            item.setVipCashPay(tradeItem.getVipCashPay());//是否会员现金支付
            item.setVipId(tradeItem.getVipId());
            Logger2.debug("test", "pvid = " + tradeItem.getPlatformVid());
            item.setPlatformVid(tradeItem.getPlatformVid());
            item.setVipRate(tradeItem.getVipRate());//会员折扣
            item.setVipRemainPay(tradeItem.getVipRemainPay());//会员余额消费
            item.setGet_Mokey_Total(tradeItem.getGet_Mokey_Total_Discount());//原单据总金额
            item.setLocal_sn(tradeItem.getLocal_sn());
            // The return count is negative and cut to an integer, so a total of 2.5 weighed units
            // is stored as -2.
            item.setGet_Count_Total(-(int) totalCount);// 退货数量
            if (isMixPay) {
                double usedBalance = 0.0;
                // Adds up the member balance used (type 0) and the points value used (type 1) in
                // exact two-place arithmetic. For example, 100 in total, 30 from balance and 10
                // from points gives a channel refund of 60.
                for (MixPayItem payItem : payItems) {
                    if (payItem.getMixPayType() == 0) usedBalance = PreciseMath.add(usedBalance, payItem.getVipRemainPayInfo().getRemainUsed());
                    if (payItem.getMixPayType() == 1) usedBalance = PreciseMath.add(usedBalance, payItem.getVipIntegralPayInfo().getIntegralUsedAmount());
                }
                refundAmount = PreciseMath.subtract(totalAmount, usedBalance);
            } else refundAmount = totalAmount;
            // The record stores the full negative return amount, while refundAmount may be smaller
            // for mixed payments.
            item.setGet_Mokey_Total_Discount(-totalAmount);// 退货金额
            item.setPay_type(tradeItem.getPay_type());
            item.setPay_provider(tradeItem.getPay_provider());
            item.setTp_class(tradeItem.getTp_class());
            item.setBuyerId(tradeItem.getBuyerId());
            item.setTrade_no(tradeItem.getTrade_no());
            Logger2.print(JSON.toJSONString(item));
            // For this third-party class paid by one of the listed wallet, bank-card or
            // digital-currency ways, the refund always goes back the original route with no
            // channel choice, and the full totalAmount is sent instead of refundAmount.
            if ("LianDi".equals(tradeItem.getTp_class()) && ("微信支付".equals(tradeItem.getPay_Way()) ||
                    "支付宝".equals(tradeItem.getPay_Way()) || "银联".equals(tradeItem.getPay_Way()) || "数字人民币".equals(tradeItem.getPay_Way()))) {  //第三方退款
                DialogHelper.showNoticeWarnDialog(this.activity, true, "退货退款", "此订单采用第三方收款,退款将原路退回至用户付款账号", "\n(订单退货仅可进行一次)",
                        "确定退货", "取消", new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... objects) {
                                loadingDialog = CommodityDialogs.createProgressDialog(activity, "退款中...");
                                // On success the record is stored with back way 1 and with
                                // member-trade printing enabled. On failure only a message is
                                // shown, so nothing is recorded locally.
                                TpPayUtil.getInstance().refundOrder(activity, tradeItem.getPay_provider(), totalAmount, tradeItem.getGet_Mokey_Total_Discount(), transId, tradeItem.getTrade_no(), item.getGet_Mokey_Number(), tradeItem.getPay_startTime(), new TpPayUtil.RefundCallback() {
                                    @Override
                                    public void onSuccess(double upayMoney, String out_trade_no, String transId, String tradeType, String bank_type, String payBalance) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                        item.setBackWay(1);
                                        submitRefund(item, true, "", false, "");
                                    }

                                    @Override
                                    public void onFail(String error, Object... sourceData) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                        ToastUtil.show(error);
                                    }

                                    @Override
                                    public void onError(String error, int errorType, double upayMoney, String out_trade_no, String transId, String tradeType, String bank_type, String wallet_type) {

                                    }

                                    @Override
                                    public void onLoad(int state, String msg, String startTime, String endTime, long spentTime, String status, Object... sourceData) {

                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }else{// 选择退款渠道
                // A member id that is neither "0" nor empty makes the dialog title the member
                // return variant.
                String nstr =  !"0".equals(tradeItem.getVipId()) && !TextUtils.isEmpty(tradeItem.getVipId()) ? "会员退货退款" : "退货退款";
                String keyTxt =(tradeItem.getCredit() > 0? "请选择退款渠道(该订单为赊账订单)：":"请选择退款渠道：" );
                // A mixed payment counts as third party if any of its parts is third party.
                // Otherwise a numeric pay_type above zero counts, and a non-numeric pay_type would
                // fail Integer.parseInt.
                boolean isTpPay = isMixPay ? MixPayUtils.hasTpPay(payItems) : !TextUtils.isEmpty(tradeItem.getPay_type()) && Integer.parseInt(tradeItem.getPay_type()) > 0;
                // 如果是ULE支付则不可使用第三方退款
                if ("ULE".equalsIgnoreCase(PayManager.getInstance().getMethod())) isTpPay = false;
                // The original-route option is offered when the backend marks the order refundable
                // or the payment went through a third party.
                boolean showOriginReturn = tradeItem.getRefundable_by_backend() == 1 || isTpPay;
                int background = 3;
                String byVip = ""; // 按会员退回
                String byCah = "现金";// 按金额退回
                // 仅会员支付时按会员账户退回
                if (!(payItems.size() == 0 && ("0".equals(tradeItem.getVipId()) || TextUtils.isEmpty(tradeItem.getVipId()))) &&
                        MixPayUtils.hasVipPay(payItems) && MixPayUtils.isOnlyVipPay(payItems)) {
                    background = 2;
                    byVip = "会员账户";
                    byCah = "";
                }
                // When member funds were used, the default remark is replaced by a breakdown of
                // balance and points used, plus a note that these go back to the member account.
                String remark = "注：单笔订单仅支持提交1次退货退款";
                if (MixPayUtils.hasVipPay(payItems)) {
                    StringBuffer vipPayInfo = new StringBuffer();
                    for (MixPayItem payItem : payItems) {
                        if (payItem.getMixPayType() == 0) {
                            vipPayInfo.append("会员余额支付：￥").append(payItem.getVipRemainPayInfo().getRemainUsed()).append("\n");
                        }
                        if (payItem.getMixPayType() == 1) {
                            vipPayInfo.append("积分抵扣：使用").append(payItem.getVipIntegralPayInfo().getIntegralUsed()).append("积分抵扣￥").append(payItem.getVipIntegralPayInfo().getIntegralUsedAmount()).append("\n");
                        }
                    }
                    remark = !TextUtils.isEmpty(vipPayInfo.toString()) ? "\n" + vipPayInfo.toString() + "以上会员支付部分将退回原会员账户" : remark;
                }
                // The original-route label is never shown for mixed payments. When it is shown,
                // the dialog background selector is forced to 1.
                String originText = !isMixPay && showOriginReturn ? "(" + tradeItem.getPay_Way() + ")原路退回" : "";
                background = TextUtils.isEmpty(originText) ? background : 1;
                DialogHelper.showTradeBackDialog(activity, true, nstr, keyTxt, remark,
                        "确定退款￥" + refundAmount, "取消", originText, byVip, byCah, background,
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... sourceData) {
                                // Member funds are returned first. Only after the whole balance
                                // and points chain succeeds are matching refund parts added under
                                // the new serial number, and then the chosen channel
                                // (sourceData[0]) is run. If any step fails, the chain stops with
                                // a message.
                                if (MixPayUtils.hasVipPay(payItems)) {
                                    refundVipBalances(new DataServiceListener() {
                                        @Override
                                        public void onSuccessed(Object... response) {
                                            // 会员退款处理
                                            refundPayItems.clear();
                                            if (MixPayUtils.hasVipPay(payItems)) {
                                                MixPayItem integralItem = MixPayUtils.getVipIntegralPayItem(payItems);
                                                MixPayItem remainItem = MixPayUtils.getVipRemainPayItem(payItems);
                                                if (remainItem != null) {
                                                    MixPayItem payItem = new MixPayItem();
                                                    payItem.setOid(item.getGet_Mokey_Number());
                                                    payItem.setAmount(remainItem.getAmount());
                                                    payItem.setMixPayType(0);
                                                    payItem.setVipRemainPayInfo(remainItem.getVipRemainPayInfo());
                                                    refundPayItems.add(payItem);
                                                }
                                                if (integralItem != null) {
                                                    MixPayItem payItem = new MixPayItem();
                                                    payItem.setOid(item.getGet_Mokey_Number());
                                                    payItem.setAmount(integralItem.getAmount());
                                                    payItem.setMixPayType(1);
                                                    payItem.setVipIntegralPayInfo(integralItem.getVipIntegralPayInfo());
                                                    refundPayItems.add(payItem);
                                                }
                                            }
                                            // The channel code from the dialog picks the branch in
                                            // refundByWay: 1 for original route, 2 and 3 for the
                                            // other options.
                                            refundByWay((int) sourceData[0], item);
                                        }
                                    });
                                } else {
                                    refundByWay((int) sourceData[0], item);
                                }
                            }
                            @Override
                            public void cancel() {
                            }
                        });
            }
        }
    }
    /**
     * Carries out the refund for the channel chosen in the dialog. Each branch sets the record's
     * back way and ends in submitRefund, except an original-route refund that fails.
     */
    public void refundByWay(int backWay, Trade_Item item){
        switch (backWay){
            case 1: // 原路退回
                loadingDialog = CommodityDialogs.createProgressDialog(activity, "申请退款中...");
                // Progress entries for the waiting dialog. The same list object is handed to the
                // dialog, so changes made in onLoad show after notifyDataSetChanged.
                List<TpPayBean> itemList = new ArrayList<>();
                // The original route refunds refundAmount, which leaves out any member portion
                // already returned, and the new serial number becomes the refund's own order
                // number.
                TpPayUtil.getInstance().refundOrder(activity, tradeItem.getPay_provider(), refundAmount, tradeItem.getGet_Mokey_Total_Discount(), transId, tradeItem.getTrade_no(), item.getGet_Mokey_Number(), tradeItem.getPay_startTime(), new TpPayUtil.RefundCallback() {
                    @Override
                    public void onSuccess(double upayMoney, String out_trade_no, String transId, String tradeType, String bank_type, String payBalance) {
                        // Both the spinner and the progress dialog may be open, so each is closed
                        // only if present.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        if (queryDialog != null) {
                            queryDialog.dismiss();
                            queryDialog = null;
                        }
                        // Back way 2 marks an original-route refund. The returned amount and
                        // references are recorded as a type 4 part holding third-party info, and
                        // payFlag carries the transaction id into submitRefund.
                        item.setBackWay(2);
                        item.setTrans_id(transId);
                        MixPayItem mixPayItem = new MixPayItem();
                        mixPayItem.setOid(item.getGet_Mokey_Number());
                        mixPayItem.setAmount(upayMoney);
                        mixPayItem.setMixPayType(4);
                        mixPayItem.setTpPayInfo(new MixPayItem.TPPayInfo(out_trade_no, transId, PayManager.getInstance().getMethod(),"", upayMoney, 0, 0, tradeType, bank_type, 0, payBalance));
                        refundPayItems.add(mixPayItem);
                        submitRefund(item, false, transId, false, "");
                    }

                    @Override
                    public void onFail(String error, Object... sourceData) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        if (queryDialog != null) {
                            queryDialog.dismiss();
                            queryDialog = null;
                        }
                        // On failure nothing is saved, so the return can be tried again.
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onError(String error, int errorType, double upayMoney, String out_trade_no, String transId, String tradeType, String bank_type, String wallet_type) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                                loadingDialog = null;
                            }
                            if (queryDialog != null) {
                                queryDialog.dismiss();
                                queryDialog = null;
                            }
                            // An uncertain result is still recorded as an original-route refund,
                            // with the error type kept in its payment info. errorFlag is true, so
                            // submitRefund skips the server refund-state update and the closing
                            // message says the refund is still processing.
                            item.setBackWay(2);
                            item.setTrans_id(transId);
                            MixPayItem mixPayItem = new MixPayItem();
                            mixPayItem.setOid(item.getGet_Mokey_Number());
                            mixPayItem.setAmount(upayMoney);
                            mixPayItem.setMixPayType(4);
                            mixPayItem.setTpPayInfo(new MixPayItem.TPPayInfo(out_trade_no, transId, PayManager.getInstance().getMethod(),"", upayMoney, 0, 0, tradeType, bank_type, errorType, wallet_type));
                            refundPayItems.add(mixPayItem);
                            submitRefund(item, false, transId, true, error);

                    }

                    @Override
                    public void onLoad(int state, String msg, String startTime, String endTime, long spentTime, String status, Object... sourceData) {
                        String refundState = TpPayUtil.parseLoadingTypeString(state);
                        boolean isUpdate = true;
                        // States other than 0, 1 and 3 start a new progress entry at the top. In
                        // those three states the top entry is updated in place, or a placeholder
                        // with "/" times is created if there is none. Elapsed milliseconds are
                        // shown as seconds, so 2500 becomes "2.5".
                        if (state != 0 && state != 3 && state != 1) {// 新的退款进度，插入新条目
                            TpPayBean tpPayBean = new TpPayBean(refundState, startTime, endTime, "" + (Double.parseDouble("" + spentTime) / 1000.0), status, msg);
                            itemList.add(0, tpPayBean);
                            isUpdate = false;
                        } else if (itemList.size() > 0) {// 等待状态，更新最新条目
                            itemList.get(0).setAction(refundState);
                            itemList.get(0).setMsg(msg);
                            itemList.get(0).setSpentTime("" + (Double.parseDouble("" + spentTime) / 1000.0));
                            itemList.get(0).setStartTime(startTime);
                            itemList.get(0).setEndTime(endTime);
                            itemList.get(0).setState(status);
                        } else {// 之前无条目，此时为第一次，需要显示
                            TpPayBean tpPayBean = new TpPayBean();
                            tpPayBean.setAction(refundState);
                            tpPayBean.setStartTime(startTime);
                            tpPayBean.setEndTime("/");
                            tpPayBean.setState(status);
                            tpPayBean.setMsg(msg);
                            tpPayBean.setSpentTime("/");
                            itemList.add(0, tpPayBean);
                            isUpdate = false;
                        }
                        // The waiting dialog is created on the first progress event and cannot be
                        // cancelled. Later events only refresh its list, and an in-place update
                        // also resets the time title.
                        if (queryDialog == null) {
                            queryDialog = ShoppingDialogs.showPayLoadingDialog(activity, "正在等待退款", "" + refundAmount, "", "", itemList, new DialogCallback() {
                                @Override
                                public void sureMore(final Dialog dialog, Object... sourceData) {
                                    super.sureMore(dialog, sourceData);
                                    DialogHelper.showCountdownDialog(activity, true, "提示", "确定已真实退款？", "该订单无法判断退款结果,若确认已真实退款请到【销售流水】中的【异常单】处理！",
                                            "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... objects) {
                                                    // Confirming a manual refund here goes to
                                                    // TpPayUtil.surePaySelf. The warning text points to
                                                    // the sales-record exception entries for sorting out
                                                    // uncertain results.
                                                    TpPayUtil.getInstance().surePaySelf();
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                }

                                @Override
                                public void cancleMore(final Dialog dialog, Object... sourceData) {
                                    super.cancleMore(dialog, sourceData);
                                    DialogHelper.showCountdownDialog(activity, true, "提示", "是否确认取消本次退款？", "取消退款将无法确认本次退款是否有退款成功，如需查帐请使用银行提供的查帐程序进行对帐！",
                                            "再等等", "确定", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... obj) {
                                                    // After a cancel request the dialog's close, cancel
                                                    // and confirm controls are disabled, so the flow can
                                                    // only finish through a later callback.
                                                    TpPayUtil.getInstance().cancelScanPay();
                                                    FileUtil.writeLog("user:cancel-2");
                                                    if (dialog != null) {
                                                        View closeButton = dialog.findViewById(R.id.imb_close);
                                                        View cancelView = dialog.findViewById(R.id.cancel);
                                                        View sureView = dialog.findViewById(R.id.sure);
                                                        if (closeButton != null) closeButton.setEnabled(false);
                                                        if (cancelView != null) cancelView.setEnabled(false);
                                                        if (sureView != null) sureView.setEnabled(false);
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
                            });
                            queryDialog.setCancelable(false);
                        } else {
                            if (isUpdate) {
                                TextView timeTitle = queryDialog.findViewById(R.id.tv_time);
                                timeTitle.setText("开始查询");
                            }
                            RecyclerView recyclerView = queryDialog.findViewById(R.id.rv_list);
                            PayLoadingAdapter adapter = (PayLoadingAdapter) recyclerView.getAdapter();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                 break;
            case 2:
                // This channel records back way 0 and calls submitRefund with no payFlag and no
                // added payment part.
                item.setBackWay(0);
                submitRefund(item, false, "", false, "");
                break;
            case 3:
                // The cash choice adds a type 2 cash part, unless the amount to pay back is zero.
                // For example, a fully member-paid order whose member portion was subtracted has a
                // refundAmount of 0.
                if (refundAmount != 0) {
                    MixPayItem payItem = new MixPayItem();
                    payItem.setOid(item.getGet_Mokey_Number());
                    payItem.setAmount(refundAmount);
                    payItem.setMixPayType(2);
                    payItem.setCashInfo(new MixPayItem.CashInfo(refundAmount, 0));
                    refundPayItems.add(payItem);
                }

                item.setBackWay(1);
                // True only when the original sale has a member id that is neither "0" nor empty.
                boolean isVipRefundTrade = "0".equals(tradeItem.getVipId()) || TextUtils.isEmpty(tradeItem.getVipId()) ? false : true;
                submitRefund(item, isVipRefundTrade, "", false, "");
                break;
        }
    }

    /**
     * 提交退货数据（包含服务端）
     *
     * @param item             退货数据信息
     * @param isVipRefundTrade 是否为会员单据
     * @param payFlag          第三方退款交易号
     * @param errorFlag        是否为异常退货
     * @param errorMsg         异常返回的内容
     */
    final void submitRefund(Trade_Item item, boolean isVipRefundTrade, String payFlag, boolean errorFlag, String errorMsg) {
        // refundPayItems must be filled before this call, because it is written onto the record
        // here and then saved.
        item.setPaymentList(JSON.toJSONString(refundPayItems));
        // The return is written to the local trade store, tied to the original serial number,
        // before upload, so it is kept even if the upload fails.
        DaoUtil.getInstance().getTradeDao().saveReturnTrade(item, tradeItem.getGet_Mokey_Number());
        final ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(Trade_Goods_back_online_Modefy.this.activity, "正在提交数据，请稍等...");
        // The first argument is whether the sale has a third-party class. The callback may come
        // from another thread, so all handling is moved onto the UI thread.
        CashDataUtils.updata(!TextUtils.isEmpty(tradeItem.getTp_class()), item.getGet_Mokey_Number(), new IndexedCallback() {
            @Override
            public void callback(int what, Object... objs) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) progressDialog.dismiss();
                        String psg = (String) objs[0];
                        // A receipt is printed unless a third-party transaction id is set, or the
                        // result message mentions members while the sale was not a member trade.
                        if ((!psg.contains("会员") || isVipRefundTrade) && TextUtils.isEmpty(payFlag))
                            ReceiptPrinter.getInstance().prepareForPrint();
                        // what == 0 means the upload worked. Only original-route refunds that are
                        // not in error also report the refund state to the server, and both
                        // outcomes of that report end in the same closing dialog.
                        if (what == 0) {
                            if (item.getBackWay() == 2) {
                                if (!errorFlag) {
                                    RetailApi.setRefundState(tradeItem.getGet_Mokey_Number(), "1", payFlag, new DataServiceListener() {
                                        @Override
                                        public void onSuccessed(Object... response) {
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                                loadingDialog = null;
                                            }
                                            showRefundSuccess(item,isVipRefundTrade,psg,payFlag,errorFlag,errorMsg);
                                        }

                                        @Override
                                        public void onFailed(Object... error) {
                                            super.onFailed(error);
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                                loadingDialog = null;
                                            }
                                            showRefundSuccess(item,isVipRefundTrade,psg,payFlag,errorFlag,errorMsg);
                                        }
                                    });
                                    return;
                                }
                            }
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                                loadingDialog = null;
                            }
                            showRefundSuccess(item,isVipRefundTrade,psg,payFlag,errorFlag,errorMsg);
                        } else {
                            CommodityDialogs.showToast(Trade_Goods_back_online_Modefy.this.activity, (String) objs[0]);
                            // If the upload fails, only third-party sales go on to the closing
                            // dialog; other sales stay on this screen after the message.
                            if (!TextUtils.isEmpty(tradeItem.getTp_class())) { //第三方退货失败数据保存后关闭界面
                                showRefundSuccess(item,isVipRefundTrade,psg,payFlag,errorFlag,errorMsg);
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 退货成功界面
     * @param item    退货的信息
     * @param isVipRefundTrade    是否是会员
     * @param psg                 提交结果信息
     * @param payFlag             第三方退款交易号
     * @param errorFlag           是否异常
     * @param errorMsg            异常回调
     */
    public void showRefundSuccess(Trade_Item item, boolean isVipRefundTrade, String psg,String payFlag, boolean errorFlag, String errorMsg) {
        // Triggers a goods sync, because the return changes the goods state.
        EventBusHelper.Companion.postSyncGoods();
        String tip = "";

        // Member trades and the one named pay way always show a fixed success title; other trades
        // show the upload message.
        psg = isVipRefundTrade || "京东支付".equals(tradeItem.getPay_Way())? "退货成功！":psg;
        String refundInfoTips = errorFlag ? "提交成功，退款处理中，请后续查询退款状态" : "退款成功，已生成退货记录";
        // The bank-card settlement note is only shown for original-route refunds that ended with
        // an uncertain result.
        if (item.getBackWay() == 2 && errorFlag) {
            tip = "若通过银行卡(储蓄卡/信用卡)支付，因第三方结算系统限制，款项将于0-3个工作日到账";
        }
        DialogHelper.showFullDialog(activity, false, false, psg, refundInfoTips, null, tip,
                "确定", "", false, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        // Result code 1000 and event 1205 are sent only after the cashier confirms
                        // this dialog; the dialog cannot be dismissed any other way, since its
                        // cancel does nothing.
                        setResult(1000);
                        finish();
                        EventBus.getDefault().post(new EvenModel("",1205,null));
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Charges the member balance again, then the points, for any item whose verification status is
     * 0. After each success the status is set to 1 and the method calls itself, so each part is
     * charged once; onSuccess runs after both are done.
     */
    void deductVipBalances(DataServiceListener onSuccess) {
        MixPayItem integralPayItem = MixPayUtils.getVipIntegralPayItem(payItems);
        MixPayItem remainPayItem = MixPayUtils.getVipRemainPayItem(payItems);
        // 会员余额扣款
        if (remainPayItem != null && remainPayItem.getVipRemainPayInfo().getVerificationStatus() == 0) {
            deductBalance(remainPayItem.getVipRemainPayInfo().getVipId(), remainPayItem.getVipRemainPayInfo().getRemainUsed(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... response) {
                    // Only the first payment item of the matching type is marked, which is the
                    // item the MixPayUtils getter found.
                    for (MixPayItem payItem : payItems) {
                        if (payItem.getMixPayType() == 0) {
                            payItem.getVipRemainPayInfo().setVerificationStatus(1);
                            break;
                        }
                    }
                    deductVipBalances(onSuccess);
                }
                @Override
                public void onFailed(Object... error) {
                    super.onFailed(error);
                    // A failure ends the chain with a message and onSuccess is never called, so
                    // the waiting action does not run.
                    ToastUtil.show("会员余额调减失败:" + (String) error[0]);
                }
            });
            // 会员积分扣款
        } else if (integralPayItem != null && integralPayItem.getVipIntegralPayInfo().getVerificationStatus() == 0) {
            deductIntegral(integralPayItem.getVipIntegralPayInfo().getVipId(), integralPayItem.getVipIntegralPayInfo().getIntegralUsed(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... response) {
                    for (MixPayItem payItem : payItems) {
                        if (payItem.getMixPayType() == 1) {
                            payItem.getVipIntegralPayInfo().setVerificationStatus(1);
                            break;
                        }
                    }
                    deductVipBalances(onSuccess);
                }

                @Override
                public void onFailed(Object... error) {
                    super.onFailed(error);
                    ToastUtil.show("会员积分调减失败:" + (String) error[0]);
                }
            });
            // 全部完成后回调
        } else onSuccess.onSuccessed();
    }


    /**
     * Mirror of deductVipBalances: it returns balance and then points for items with status 1,
     * sets each back to 0 on success and calls itself until none remain. This status flip is what
     * lets the back button charge them again.
     */
    void refundVipBalances(DataServiceListener onSuccess) {
        MixPayItem integralPayItem = MixPayUtils.getVipIntegralPayItem(payItems);
        MixPayItem remainPayItem = MixPayUtils.getVipRemainPayItem(payItems);
        // 会员余额退回
        if (remainPayItem != null && remainPayItem.getVipRemainPayInfo().getVerificationStatus() == 1) {
            refundBalance(remainPayItem.getVipRemainPayInfo().getVipId(), remainPayItem.getVipRemainPayInfo().getRemainUsed(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... response) {
                    for (MixPayItem payItem : payItems) {
                        if (payItem.getMixPayType() == 0) {
                            payItem.getVipRemainPayInfo().setVerificationStatus(0);
                            break;
                        }
                    }
                    refundVipBalances(onSuccess);
                }

                @Override
                public void onFailed(Object... error) {
                    super.onFailed(error);
                    // On failure the chain stops here, so neither the refund parts nor the channel
                    // step in confirmRefund run.
                    ToastUtil.show("会员余额退回失败");
                }
            });
            // 会员积分退回
        } else if (integralPayItem != null && integralPayItem.getVipIntegralPayInfo().getVerificationStatus() == 1) {
            refundIntegral(integralPayItem.getVipIntegralPayInfo().getVipId(), integralPayItem.getVipIntegralPayInfo().getIntegralUsed(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... response) {
                    for (MixPayItem payItem : payItems) {
                        if (payItem.getMixPayType() == 1) {
                            payItem.getVipIntegralPayInfo().setVerificationStatus(0);
                            break;
                        }
                    }
                    refundVipBalances(onSuccess);
                }

                @Override
                public void onFailed(Object... error) {
                    super.onFailed(error);
                    ToastUtil.show("会员积分退回失败");
                }
            });
            // 退款完成后回调
        } else onSuccess.onSuccessed();
    }

    /**
     * Sends a points change with operation code "2". Without a network connection it fails at once
     * with a message and no request is sent.
     */
    public void deductIntegral(String vipId, int amount, DataServiceListener onSuccess) {
        if (NetworkUtil2.isNetworkAvailable()) {
            VipApi.changeMemberIntegral(vipId, "2", amount + "", "积分调减", new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    onSuccess.onFailed(objects);
                }

                @Override
                public void onSuccessed(Object... objects) {
                    onSuccess.onSuccessed(objects);
                }
            });
        } else onSuccess.onFailed("当前网络状态不佳！");
    }

    /**
     * Same request as deductIntegral but with operation code "1" and the return remark.
     */
    public void refundIntegral(String vipId, int amount, DataServiceListener onSuccess) {
        if (NetworkUtil2.isNetworkAvailable()) {
            VipApi.changeMemberIntegral(vipId, "1", amount + "", "退货", new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    onSuccess.onFailed(objects);
                }

                @Override
                public void onSuccessed(Object... objects) {
                    onSuccess.onSuccessed(objects);
                }
            });
        } else onSuccess.onFailed("当前网络状态不佳！");
    }

    /**
     * Builds the member balance change request, with the cashier's id and name taken from the
     * stored login. It differs from refundBalance only in its changeType and paymentType values.
     */
    public void deductBalance(String vipId, double amout, DataServiceListener onSuccess) {
        if (NetworkUtil2.isNetworkAvailable()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", vipId);
            jsonObject.put("changeBalance", amout);
            jsonObject.put("changeType", 4);
            jsonObject.put("paymentType", 1);
            jsonObject.put("cashierId", "" + SPAdmin.getStaffId());
            jsonObject.put("cashierName", SPAdmin.getLoginName());
            VipApi.postVipAction(jsonObject, new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    onSuccess.onFailed(objects);
                }

                @Override
                public void onSuccessed(Object... objects) {
                    onSuccess.onSuccessed(objects);
                }
            });
        } else onSuccess.onFailed("当前网络状态不佳！");
    }

    /**
     * 预支付本金 还原
     */
    public void refundBalance(String vipId, double amout, DataServiceListener onSuccess) {
        if (NetworkUtil2.isNetworkAvailable()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", vipId);
            jsonObject.put("changeBalance", amout);
            jsonObject.put("changeType", 1);
            jsonObject.put("paymentType", 0);
            jsonObject.put("cashierId", "" + SPAdmin.getStaffId());
            jsonObject.put("cashierName", SPAdmin.getLoginName());
            VipApi.postVipAction(jsonObject, new DataServiceListener() {
                @Override
                public void onFailed(Object... error) {
                    super.onFailed(error);
                    onSuccess.onFailed(error);
                }

                @Override
                public void onSuccessed(Object... response) {
                    onSuccess.onSuccessed(response);
                }
            });
        } else onSuccess.onFailed("当前网络状态不佳！");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            // For mixed payments, leaving waits until every member part whose status is 0 has been
            // charged again. If a charge fails, the screen stays open and shows the failure
            // message.
            if (isMixPay) {
                deductVipBalances(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... response) {
                        finish();
                    }
                });
            } else {
                finish();
            }
        } else if (id == R.id.sure_id) {
            // Confirm uses the totals from the last recalculation; it does not recompute them.
            confirmRefund();
        }
    }
}
