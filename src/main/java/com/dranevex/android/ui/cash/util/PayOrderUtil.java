/*
 * Turns a held register order (HandUp_Item) and its payment details into a Trade_Item with one
 * Trade_Goods_Item per line, passes it to TradeStore, and prints it through ReceiptPrinter. The
 * finish methods all follow the same steps. They stamp the time, copy activity, moling, coupon and
 * member fields, and map each goods line at the rate getRealRate()/100. They then sum original
 * prices, assign a local_sn, store the trade, and set the static CaptureOnlineFragment.defaultText
 * and OnlineCashier.finalListNumber before printing. The saveError variants build the same record
 * but hand it to TradeStore.saveErrorOrder instead. The remaining methods serialize trades and
 * goods lines into JSON strings for member order uploads and payment requests, and no method keeps
 * state between calls.
 */
package com.dranevex.android.ui.cash.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.CashZhaoling;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.setting_manger.PayOrder;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.dao.TradeStore;

import app.util2.SettingsAccessor;

import app.takeout.PreciseMath;

import app.printer3.ReceiptPrinter;

import app.cashier.OnlineCashier;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import serial.LocalSnGenerator;

/**
 * All members are static, and each storing method opens its own TradeStore from the Activity it
 * receives, so nothing is shared between calls except the static fields written at the end of each
 * finish method.
 */
public class PayOrderUtil {

    /**
     * App会员充值
     *
     */
    public static void saveVIPRechargeToLocalTrade(Activity act, TransferData data, List<MixPayItem> payItemList, String orderNumber, int defaultPayChannel, String remark) {
        // Records a member top-up as a local trade with one goods line named 会员充值, priced at the
        // collected amount. The amount comes from the payment list: cash and third-party entries
        // assign it, bank entries add to it, and the last cash, bank or third-party entry decides
        // payType. Member balance (0) and integral (1) entries change nothing. Trace: bank 30 then
        // bank 20 gives 50 with payType 1; cash 100 then bank 20 gives 120 with payType 1; an
        // empty list gives 0 with payType 0, stored as 现金.
        TradeStore db = new TradeStore(act);
        List<Trade_Goods_Item> temp_Goods_List = new ArrayList<Trade_Goods_Item>();
        // A new SimpleDateFormat is made per call because that class holds mutable parse state and
        // is not meant to be shared between threads; getVIPGROrderJson parses this same pattern
        // back.
        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = f_Time.format(new Date());

        Trade_Item trade = new Trade_Item();
        // The cashier is the currently logged-in name, read at the moment the top-up is stored.
        trade.setCashier(SPAdmin.getLoginName());
        trade.setGet_Mokey_Data(time);
        trade.setGet_Mokey_Number(orderNumber);
        // A top-up is always counted as a single item.
        trade.setGet_Count_Total(1);
        trade.setAccounting_pay_channel(defaultPayChannel);

        trade.setRemark(remark);

        double shishou = 0.0;
        double zhaoling = 0.0;
        int payType = 0;

        String pay_remark = "";
        String pay_startTime = "";
        String pay_endTime = "";
        String tp_class = "";
        String buyerId = "";
        String trade_no = "";
        String trans_id = "";
        int pay_provider = 0;
        // The pay_* strings and pay_provider keep the values of the last third-party entry only;
        // any earlier third-party entry is overwritten.
        for (MixPayItem payItem : payItemList) {
            switch (payItem.getMixPayType()) {
                case 0:
                    payItem.getVipRemainPayInfo().getRemain();
                    payItem.getVipRemainPayInfo().getRemainUsed();
                    payItem.getVipRemainPayInfo().getVipId();
                    payItem.getVipRemainPayInfo().getPlatformVid();
                    break;
                case 1:
                    payItem.getVipIntegralPayInfo().getIntegral();
                    payItem.getVipIntegralPayInfo().getIntegralUsed();
                    payItem.getVipIntegralPayInfo().getIntegralUsedAmount();
                    break;
                case 2:
                    payType = 0;
                    // This is an assignment, not a sum: a cash entry replaces whatever earlier
                    // entries gathered, and zhaoling keeps the change of the last cash entry.
                    shishou = payItem.getCashInfo().getCashAmount();
                    zhaoling = payItem.getCashInfo().getCashChange();
                    break;
                case 3:
                    payType = 1;
                    // Bank entries accumulate, so several card payments add up into shishou.
                    shishou += payItem.getBankPayInfo().getAmount();
                    break;
                case 4:
                    payType = 2;
                    pay_remark = payItem.getTpPayInfo().getRemark();
                    pay_startTime = payItem.getTpPayInfo().getPayStartTime();
                    pay_endTime = payItem.getTpPayInfo().getPayEndTime();
                    tp_class = payItem.getTpPayInfo().getTpClass();
                    pay_provider = payItem.getTpPayInfo().getPayProvider();
                    buyerId = payItem.getTpPayInfo().getBuyerId();
                    trade_no = payItem.getTpPayInfo().getTradeNo();
                    trans_id = payItem.getTpPayInfo().getTransId();
                    // The third-party amount also replaces the running total rather than adding to
                    // it.
                    shishou = payItem.getTpPayInfo().getAmount();
                    break;
            }
        }
        trade.setReal_Get_Money(shishou);
        trade.setBack_Change(zhaoling);
        // The code is stored as text, so payType 0, 1 or 2 becomes "0", "1" or "2".
        trade.setPay_type(payType + "");
        if (payType == 0) {
            trade.setPay_Way("现金");
        } else if (payType == 1) {
            trade.setPay_Way("银行卡");
            // Only the bank entries (mix type 3) are kept, and the whole list is serialized with
            // fastjson into pay_remark, so the details of each card payment stay with the trade.
            List<MixPayItem> bankPayItemList = new ArrayList<>();
            for (MixPayItem payItem : payItemList) {
                if (payItem.getMixPayType() == 3) {
                    bankPayItemList.add(payItem);
                }
            }
            trade.setPay_remark(JSON.toJSONString(bankPayItemList));
        } else if (payType == 2) {
            // For a third-party payment, Pay_Way is the label TpPayUtil.parsePayProvider returns
            // for the provider code, and isManual is fixed at 0 on this path.
            trade.setPay_Way(TpPayUtil.parsePayProvider(pay_provider));
            trade.setIsManual(0);
            trade.setPay_remark(pay_remark);
            trade.setPay_startTime(pay_startTime);
            trade.setPay_endTime(pay_endTime);
            trade.setTp_class(tp_class);
            trade.setPay_provider(pay_provider);
            trade.setBuyerId(buyerId);
            trade.setTrade_no(trade_no);
            trade.setTrans_id(trans_id);
        }

        // The top-up is stored as one goods line whose number and id are both "0000". Its unit
        // price, discounted unit price and both trade totals all equal shishou, so shishou 50 puts
        // 50 in each.
        Trade_Goods_Item goodsItem = new Trade_Goods_Item();
        goodsItem.setGoods_Count(1);
        goodsItem.setGoods_Format("");
        goodsItem.setGoods_Name("会员充值");
        goodsItem.setGoods_Number("0000");
        trade.setReal_Get_Money(shishou);
        goodsItem.setGoods_One_Price(shishou);
        goodsItem.setTrade_Goods_id("0000");
        goodsItem.setGoods_One_Price_Discount(shishou);

        temp_Goods_List.add(goodsItem);
        trade.setGet_Mokey_Total_Discount(shishou);
        trade.setGet_Mokey_Total(shishou);
        trade.setList(temp_Goods_List);

        // The trade is flagged as a non-member trade with the rate argument 100, the same form the
        // walk-in branch of doFinishCashByGR uses. The member is linked only through the phone and
        // vip id set below.
        trade.setIsVIPPay(0, 100);
        // data, its vip info or their fields may be missing. Any exception here is printed and the
        // trade is still stored, just without the phone and vip id.
        try {
            trade.setBillRequestPhone(data.getVipInfo().getMobile());
            trade.setVipId(data.getVipInfo().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Upload status 1 is set before the insert; commitGROrderByVIP sets this value only after
        // vipAddOrder reports success.
        trade.setUpload_status(1);
        db.insertTrade(trade);

    }


    /**
     * Finishes a personal-collection order and returns a CashZhaoling with zero change. Payway 1
     * maps to 支付宝(个人) and 2 to 微信(个人); any other value keeps 现金. Walk-in orders are inserted at
     * once. Member orders go through commitGROrderByVIP, which uploads first and inserts from its
     * callback, so the receipt below may print before a member trade is stored.
     */
    public static CashZhaoling doFinishCashByGR(Activity act, HandUp_Item hand_Item,
                                                int Payway, String couponId, double couponPrice) {

        TradeStore db = new TradeStore(act);
        final Trade_Item trade = new Trade_Item();

        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = f_Time.format(new Date());

        trade.setCashier(hand_Item.getOperator_Man());
        trade.setGet_Mokey_Data(time);

        // getCurrentAccord() must be non-null here; a null throws before anything is stored. Its
        // id and type, the derate amount and the content id travel with the trade so the JSON
        // builders can report the applied activity.
        trade.setAcctivityId(hand_Item.getCurrentAccord().getId());
        trade.setAccord_type(hand_Item.getCurrentAccord().getType());
        trade.setAccord_price(hand_Item.getCurrentDeratePrice());
        trade.setAccord_content_id(hand_Item.getcurrentContentId());
        trade.setMolingPrice(hand_Item.getMolingPrice());

        trade.setGet_Mokey_Number(hand_Item.getListNumber());
        trade.setPay_Way("现金");
        trade.setGet_Count_Total(hand_Item.getTotal_Number());
        // Credit and change are always zero on this path.
        trade.setCredit(0.0);
        trade.setBack_Change(0.0);

        // The coupon id and price are copied exactly as the caller passes them.
        trade.setYhq_id(couponId);
        trade.setYhq_price(couponPrice);

        final List<Trade_Goods_Item> temp_Goods_List = new ArrayList<Trade_Goods_Item>();

        // The cast applies before the division, so a getRealRate() of 95 gives 0.95 rather than an
        // integer 0, and 100 leaves prices unchanged.
        double rate = hand_Item.getRealRate() / 100;
        // Member identity is copied up front, and the member branch below sets the vip id and
        // platform vid again with the same values.
        if (hand_Item.getIsVIPPay() == 1) {
            trade.setVipId(hand_Item.getVipId());
            trade.setPlatformVid(hand_Item.getPlatformVid());

            trade.setVip_phone(hand_Item.getVipPhoneNumber());
            trade.setScore(hand_Item.getVip_score());
        }

        hand_Item.getPreferedType();

        // Each held line is converted by CashDataUtils.changeToTrade_Goods_Item at the member
        // rate. Elements are cast to LocalCommodity_Set, so any other element type throws
        // ClassCastException.
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);

            // Any line with state 1 sets the whole trade to state 1, and nothing resets it, so one
            // such line is enough.
            if (temp.getState() == 1)
                trade.setState(1);

            temp_Goods_List.add(CashDataUtils.changeToTrade_Goods_Item(temp, rate));
        }
        // The held order's local_sn is kept when it has one. A value of 0 means none was assigned
        // yet, and LocalSnGenerator supplies a new one.
        trade.setLocal_sn(hand_Item.getLocalSN());
        if (hand_Item.getLocalSN() == 0) {
            trade.setLocal_sn(LocalSnGenerator.generate());
        }
        // Here the original total comes from the held order, whereas the mixed and single-channel
        // paths sum getUnitPriceOriginal × getPriceCount over the lines.
        trade.setGet_Mokey_Total(hand_Item.getTotalMoneyOriginal());
        trade.setList(temp_Goods_List);

        // realSum feeds the discounted total in both branches, Real_Get_Money for walk-in orders,
        // VipCashPay for members, and the cash figure on the returned CashZhaoling.
        double realSum = hand_Item.getTotal_Money1();
        // 散客支付
        if (hand_Item.getIsVIPPay() != 1) {//simple user
            if (Payway == 1) {
                trade.setPay_Way("支付宝(个人)");
            } else if (Payway == 2) {
                trade.setPay_Way("微信(个人)");
            }

            trade.setReal_Get_Money(realSum);
            trade.setGet_Mokey_Total_Discount(realSum);
            // For a walk-in order, the trade gets the non-member flag with rate argument 100 and
            // is inserted immediately, with no upload.
            trade.setIsVIPPay(0, 100);
            db.insertTrade(trade);
        } else {//isVIPPay

            // For a member order, the trade gets flag 1 with the member's rate. The whole realSum
            // is booked as VipCashPay and nothing as VipRemainPay, because this path draws nothing
            // from the member balance.
            trade.setIsVIPPay(1, hand_Item.getVipRate());
            trade.setVipId(hand_Item.getVipId());
            trade.setPlatformVid(hand_Item.getPlatformVid());
            trade.setVipRate(hand_Item.getVipRate());
            if (Payway == 1) {
                trade.setPay_Way("支付宝(个人)");
            } else if (Payway == 2) {
                trade.setPay_Way("微信(个人)");
            }
            trade.setGet_Mokey_Total_Discount(realSum);
            trade.setVipCashPay(realSum);
            trade.setVipRemainPay(0.0);
            // commitGROrderByVIP sends the trade through RetailApi.vipAddOrder and inserts it only
            // when the request reports back, with upload_status 1 on success or 0 on failure.
            commitGROrderByVIP(db, trade, hand_Item);
            // 个人VIP支付

        }

        // These are shared static fields set by every finish method after storing: defaultText
        // becomes "true" and finalListNumber takes this order's final list number.
        CaptureOnlineFragment.defaultText = "true";
        OnlineCashier.finalListNumber = hand_Item.getListNumber_final();

        // The result has paymode 0, xianjin equal to realSum as text and zhaoling "0.0"; for
        // example, realSum 35.5 gives xianjin "35.5".
        CashZhaoling cash_zhaoling = new CashZhaoling();
        cash_zhaoling.setXianjin(String.valueOf(realSum));
        cash_zhaoling.setPaymode(0);
        cash_zhaoling.setZhaoling("0.0");
        // The receipt prints with paid "0.0" and change "0" and does not wait for the member
        // upload to finish.
        ReceiptPrinter.getInstance().printTradeItem(trade, "0.0", "0");
        return cash_zhaoling;
    }

    /**
     * 组合支付收款
     *
     */
    public static CashZhaoling doFinishCashMixPay(Activity act, HandUp_Item hand_Item, List<MixPayItem> payItemList, double total_Money, int defaultPayChannel, String remark) {
        // Finishes a combined-payment order. It prepends a moling entry to the caller's list,
        // walks every entry to build the totals and pay fields, and stores the trade. It then
        // prints the change and prints the receipt, either directly or after a member integral
        // request. The caller's list is changed in place and returned inside the CashZhaoling, so
        // passing the same list twice leaves two moling entries in it.
        TradeStore db = new TradeStore(act);
        List<Trade_Goods_Item> temp_Goods_List = new ArrayList<>();
        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = f_Time.format(new Date());

        Trade_Item trade = new Trade_Item();
        trade.setGet_Mokey_Data(time);
        trade.setAcctivityId(hand_Item.getCurrentAccord().getId());
        trade.setAccord_type(hand_Item.getCurrentAccord().getType());
        trade.setAccord_price(hand_Item.getCurrentDeratePrice());
        trade.setAccord_content_id(hand_Item.getcurrentContentId());
        trade.setMolingPrice(hand_Item.getMolingPrice());
        // The moling entry (type 5) goes at index 0, so it is stored in paymentList and returned
        // to the caller. The loop below labels it 现金 but adds nothing for it to real_get_money.
        MixPayItem molingPayItem = new MixPayItem();
        molingPayItem.setOid(hand_Item.getListNumber());
        molingPayItem.setMixPayType(5);
        // EMode.MOLING_MODE is a single shared instance. Its mode is set from the current settings
        // default just before value() is read, so the stored mode follows the setting at finish
        // time.
        EMode moling = EMode.MOLING_MODE;
        moling.setMode(SettingsAccessor.getDefaultMoLingMode());
        molingPayItem.setMolingPayInfo(new MixPayItem.MolingPayInfo(hand_Item.getMolingPrice(), moling.value()));
        molingPayItem.setAmount(hand_Item.getMolingPrice());
        payItemList.add(0, molingPayItem);
        trade.setGet_Mokey_Number(hand_Item.getListNumber());
        trade.setAccounting_pay_channel(defaultPayChannel);
        trade.setRemark(remark);

        // The member ids start from the held order and are replaced by the ids carried on a
        // member-balance entry, if the list has one.
        String vip_id = hand_Item.getVipId();
        String platform_vid = hand_Item.getPlatformVid();
        double vip_balance_amount = 0;
        double real_get_money = 0;
        double back_change = 0;
        int pay_type = 0;


        String pay_remark = "";
        String pay_startTime = "";
        String pay_endTime = "";
        String tp_class = "";
        String buyerId = "";
        String trade_no = "";
        String trans_id = "";
        int pay_provider = 0;
        // Every entry's amount is summed with PreciseMath.add. Pay_Way ends as the label of the
        // last entry unless MixPayUtils.isMixPay replaces it below. Trace with entries moling
        // 0.30, cash 50 with change 0, and third-party 29.70: real_get_money is 79.70, back_change
        // is 0, and Pay_Way is the provider label until that check.
        for (MixPayItem payItem : payItemList) {
            switch (payItem.getMixPayType()) {
                case 0:
                    payItem.getVipRemainPayInfo().getRemain();
                    // Only the last balance entry's amount is kept for the member split, while
                    // every balance entry is added to real_get_money.
                    vip_balance_amount = payItem.getVipRemainPayInfo().getRemainUsed();
                    vip_id = payItem.getVipRemainPayInfo().getVipId();
                    platform_vid = payItem.getVipRemainPayInfo().getPlatformVid();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getVipRemainPayInfo().getRemainUsed());
                    trade.setPay_Way("会员余额");
                    break;
                case 1:
                    payItem.getVipIntegralPayInfo().getIntegral();
                    payItem.getVipIntegralPayInfo().getIntegralUsed();
                    payItem.getVipIntegralPayInfo().getIntegralUsedAmount();
                    // Integral counts toward the total by its money value, getIntegralUsedAmount,
                    // not by points.
                    real_get_money = PreciseMath.add(real_get_money, payItem.getVipIntegralPayInfo().getIntegralUsedAmount());
                    trade.setPay_Way("会员支付");
                    break;
                case 2:
                    // The change comes from the last cash entry, and the amount counted is
                    // getCashAmount.
                    back_change = payItem.getCashInfo().getCashChange();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getCashInfo().getCashAmount());
                    trade.setPay_Way("现金");
                    break;
                case 4:
                    // pay_type and the third-party fields come from the last type-4 entry and are
                    // also written onto the trade straight away.
                    pay_type = payItem.getTpPayInfo().getPayType();
                    pay_provider = payItem.getTpPayInfo().getPayProvider();
                    pay_remark = payItem.getTpPayInfo().getRemark();
                    pay_startTime = payItem.getTpPayInfo().getPayStartTime();
                    pay_endTime = payItem.getTpPayInfo().getPayEndTime();
                    tp_class = payItem.getTpPayInfo().getTpClass();
                    buyerId = payItem.getTpPayInfo().getBuyerId();
                    trade_no = payItem.getTpPayInfo().getTradeNo();
                    trans_id = payItem.getTpPayInfo().getTransId();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getTpPayInfo().getAmount());

                    trade.setIsManual(0);
                    trade.setPay_remark(pay_remark);
                    trade.setPay_startTime(pay_startTime);
                    trade.setPay_endTime(pay_endTime);
                    trade.setTp_class(tp_class);
                    trade.setPay_provider(pay_provider);
                    trade.setBuyerId(buyerId);
                    trade.setTrade_no(trade_no);
                    trade.setTrans_id(trans_id);
                    trade.setPay_Way(TpPayUtil.parsePayProvider(pay_provider));
                    break;
                case 3:
                    real_get_money = PreciseMath.add(real_get_money, payItem.getBankPayInfo().getAmount());
                    trade.setPay_Way("银行卡");
                    break;
                // Type 5 is the moling entry inserted at the start of the list; it only sets the
                // label.
                case 5:
                    trade.setPay_Way("现金");
                    break;
            }
        }
        // This is the member split: VipRemainPay is the balance used and VipCashPay is the rest.
        // For example, real_get_money 100 with 40 from the balance gives VipCashPay 60 and
        // VipRemainPay 40.
        if (hand_Item.getIsVIPPay() == 1) {
            trade.setVipId(vip_id);
            trade.setPlatformVid(platform_vid);

            trade.setIsVIPPay(hand_Item.getIsVIPPay(), hand_Item.getVipRate());
            trade.setVipCashPay(PreciseMath.subtract(real_get_money, vip_balance_amount));
            trade.setVipRemainPay(vip_balance_amount);
            trade.setVip_phone(hand_Item.getVipPhoneNumber());
            trade.setScore(hand_Item.getVip_score());
        }
        trade.setReal_Get_Money(real_get_money);
        trade.setBack_Change(back_change);
        trade.setPay_type(pay_type + "");
        // The per-entry label is replaced with 组合支付 when MixPayUtils.isMixPay returns true for the
        // list, and that list already includes the moling entry.
        if (MixPayUtils.isMixPay(payItemList)) {
            trade.setPay_Way("组合支付");
        }
        trade.setGet_Count_Total(hand_Item.getTotal_Number());
        // The discounted total is getTotal_Money1 minus the total_Money argument, so 100 and 5
        // give 95.
        trade.setGet_Mokey_Total_Discount(PreciseMath.subtract(hand_Item.getTotal_Money1(), total_Money));
        double total_Money_Ori = 0;
        double rate = hand_Item.getRealRate() / 100;
        // Each held line becomes a Trade_Goods_Item. The discounted and activity prices are scaled
        // by rate, and the original total adds getUnitPriceOriginal × getPriceCount. For example,
        // original 10, price count 2, unit price 9 and rate 0.9 give a discounted unit price of
        // 8.1 and add 20 to the total.
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);
            Trade_Goods_Item goodItem = new Trade_Goods_Item();

            goodItem.setGoods_Count(temp.getCount());

            goodItem.setGoods_Format(temp.getNorm());

            goodItem.setGoods_Name(temp.getNameWithUnit());

            goodItem.setGoods_BarCode(temp.getBarCode());

            goodItem.setGoods_Number(temp.get_id() + "");
            goodItem.setGood_type(temp.getGoods_type());

            goodItem.setBig(temp.isBig());
            goodItem.setSubNums(temp.getSubNums());

            // 获赠
            if (temp.isGiving()) {
                // Gift lines carry their activity rules as a JSON array of {content_id, num}. When
                // there are no rules, the content is an empty string rather than "[]".
                goodItem.setIs_gift(1);
                List<AccordActivityRule> ruleList = temp.getRuleList();
                String accord_content = "";
                JSONArray sysLog_array = new JSONArray();
                if (ruleList.size() > 0) {

                    for (AccordActivityRule rule : ruleList) {
                        JSONObject jsonObject = new JSONObject();
                        // org.json's put declares JSONException. A rule that fails is printed and
                        // left out, and the other rules are kept.
                        try {
                            jsonObject.put("content_id", rule.getContentId());
                            jsonObject.put("num", rule.getGiving_num());
                            sysLog_array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                accord_content = sysLog_array.length() > 0 ? sysLog_array.toString() : "";
                goodItem.setAccord_content(accord_content);
            }

            goodItem.setState(temp.getState());
            // This reads the same list element again, so the value equals temp.getInAccordId().
            goodItem.setInAccordId(hand_Item.getList().get(i).getInAccordId());

            if (goodItem.getState() == 1) {
                trade.setState(1);
            }

            double ori = temp.getUnitPriceOriginal();
            goodItem.setGoods_One_Price(ori);

            goodItem.setTrade_Goods_id(temp.get_id());
            goodItem.setOnline_good_id(temp.getOnline_good_id());
            // Prices are multiplied through PreciseMath.multiply here, whereas doFinishCash and
            // saveError multiply plain doubles.
            goodItem.setGoods_One_Price_Discount(PreciseMath.multiply(temp.getUnitPrice(), rate));

            goodItem.setActivityPrice(PreciseMath.multiply(temp.getActivityPrice(), rate));
            total_Money_Ori = PreciseMath.add(total_Money_Ori, PreciseMath.multiply(ori, temp.getPriceCount()));

            goodItem.setMultiple_goods_id(temp.getMultiple_goods_id());

            temp_Goods_List.add(goodItem);

        }
        // The original total covers every line, gifts included, at their original unit prices.
        trade.setGet_Mokey_Total(total_Money_Ori);
        trade.setList(temp_Goods_List);
        // The cashier is the logged-in name at finish time, not the held order's operator.
        trade.setCashier(SPAdmin.getLoginName());

        // The local_sn rule is the same as in the other finish methods: keep the held order's
        // value and generate a new one only when it is 0.
        trade.setLocal_sn(hand_Item.getLocalSN());
        if (hand_Item.getLocalSN() == 0) {
            trade.setLocal_sn(LocalSnGenerator.generate());
        }

        // paymentList keeps every entry, including the moling entry, as fastjson text.
        trade.setPaymentList(JSON.toJSONString(payItemList));
        // The trade is stored before the change print and before any integral request. The
        // callbacks below change the trade object only for printing and do not insert it again.
        db.insertTrade(trade);

        CaptureOnlineFragment.defaultText = "true";
        OnlineCashier.finalListNumber = hand_Item.getListNumber_final();

        // The anonymous listener below can capture only effectively final locals, hence these
        // copies.
        final String finalBackChange = String.valueOf(back_change);
        // printLineSpaced receives the change as text, with argument 2, before the receipt itself
        // is printed.
        ReceiptPrinter.getInstance().printLineSpaced(finalBackChange, 2);
        CashZhaoling cash_zhaoling = new CashZhaoling();
        cash_zhaoling.setMixPayItems(payItemList);
        cash_zhaoling.setRemark(remark);
        final double finalRealGetMoney = real_get_money;
        cash_zhaoling.setShishou(finalRealGetMoney);
        cash_zhaoling.setCashChange(back_change);

        // 如果已登录会员，进行积分获得
        if (!TextUtils.isEmpty(trade.getPlatformVid())) {
            // The fastjson types are written out in full because org.json's JSONArray and
            // JSONObject are already imported under the same simple names.
            com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
            try {
                for (Trade_Goods_Item item : trade.getList()) {
                    com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                    object.put("goodsId", item.getOnline_good_id());
                    // Each line reports its discounted unit price (already scaled by rate), its
                    // count, and the store id from SPIdentity.
                    object.put("realUnitPrice", (item.getGoods_One_Price_Discount()));
                    object.put("count", item.getGoods_Count());
                    object.put("storeId", SPIdentity.getStoreId());
                    array.add(object);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The flag is cleared before the request and set only on success, so the receipt shows
            // integral figures only when they actually arrived.
            trade.setPrintIntegral(false);
            VipApi.submitIntegralChange(trade.getVipId(), trade.getPlatformVid(), trade.getGet_Mokey_Number(), array, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... values) {
                    String object = (String) values[0];
                    String delta = (String) values[1];
                    String integral = (String) values[2];
                    trade.setPrintIntegral(true);
                    // delta and integral arrive as text. An empty value gives 0; otherwise the
                    // parsed double is truncated toward zero, so "12.8" becomes 12 and "-3.5"
                    // becomes -3.
                    trade.setChangeIntegral((int) (TextUtils.isEmpty(delta) ? 0 : Double.parseDouble(delta)));
                    trade.setCumulativeIntegral((int) (TextUtils.isEmpty(integral) ? 0 : Double.parseDouble(integral)));

                    ReceiptPrinter.getInstance().printTradeItem(trade, finalRealGetMoney + "", finalBackChange);
                }

                @Override
                public void onFailed(Object... values) {
                    super.onFailed(values);
                    // On failure the receipt still prints, with the print-integral flag left
                    // false.
                    ReceiptPrinter.getInstance().printTradeItem(trade, finalRealGetMoney + "", finalBackChange);
                }
            });
        } else {
            ReceiptPrinter.getInstance().printTradeItem(trade, finalRealGetMoney + "", finalBackChange);
        }
        return cash_zhaoling;
    }

    /**
     * Finishes a single-channel order. Payway selects the Pay_Way label (1 支付宝, 2 微信支付, 3 银联, 4
     * 翼支付, 5 京东支付, 7 数字人民币; any other value leaves it unset) and is also stored as pay_provider.
     * The trade is stored through commitOrderByVIP without any upload, then printed with paid
     * "0.0" and change "0".
     */
    public static CashZhaoling doFinishCash(Activity act, HandUp_Item hand_Item,
                                            int Payway, int readCoupon, double total_Money, double discount_Money,
                                            String couponId2, double couponPrice2, String remark, String bankResponseDesc,
                                            int isManual, String bankResponseCode,
                                            String pay_startTime, String pay_endTime, String pay_type, String tp_class,
                                            String buyerId, String trade_no) {
        TradeStore db = new TradeStore(act);
        final List<Trade_Goods_Item> temp_Goods_List = new ArrayList<Trade_Goods_Item>();
        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String time = f_Time.format(new Date());

        final Trade_Item tempItem = new Trade_Item();

        tempItem.setScore(hand_Item.getVip_score());
        tempItem.setVip_phone(hand_Item.getVipPhoneNumber());
        tempItem.setGet_Mokey_Data(time);
        // readCoupon and total_Money are kept as red_id and red_price, and total_Money is also
        // echoed on the result.
        tempItem.setRed_id(readCoupon);
        tempItem.setRed_price(total_Money);
        tempItem.setAcctivityId(hand_Item.getCurrentAccord().getId());
        tempItem.setAccord_type(hand_Item.getCurrentAccord().getType());
        tempItem.setAccord_price(hand_Item.getCurrentDeratePrice());
        tempItem.setAccord_content_id(hand_Item.getcurrentContentId());
        tempItem.setMolingPrice(hand_Item.getMolingPrice());

        tempItem.setGet_Mokey_Number(hand_Item.getListNumber());

        tempItem.setYhq_id(couponId2);
        tempItem.setYhq_price(couponPrice2);

        tempItem.setRemark(remark);

        tempItem.setIsManual(isManual);

        // bankResponseCode is stored as pay_remark here, whereas saveError stores its code
        // argument as pay_type.
        tempItem.setPay_remark(bankResponseCode);
        tempItem.setPay_startTime(pay_startTime);
        tempItem.setPay_endTime(pay_endTime);
        tempItem.setPay_type(pay_type);
        tempItem.setTp_class(tp_class);
        tempItem.setPay_provider(Payway);
        tempItem.setBuyerId(buyerId);
        tempItem.setTrade_no(trade_no);
        // trans_id is recorded only when SPIdentity.getPayMode() is 1; in any other mode
        // bankResponseDesc is not kept.
        if (SPIdentity.getPayMode() == 1) {
            tempItem.setTrans_id(bankResponseDesc);
        }
        if (Payway == 1) {
            tempItem.setPay_Way("支付宝");
        } else if (Payway == 2) {
            tempItem.setPay_Way("微信支付");
        } else if (Payway == 3) {
            tempItem.setPay_Way("银联");
        } else if (Payway == 4) {
            tempItem.setPay_Way("翼支付");
        } else if (Payway == 5) {
            tempItem.setPay_Way("京东支付");
        } else if (Payway == 7) {
            tempItem.setPay_Way("数字人民币");
        }
        tempItem.setGet_Count_Total(hand_Item.getTotal_Number());
        double total_Money_Ori = 0;
        double rate = hand_Item.getRealRate() / 100;
        // Both branches compute the discounted total as getTotal_Money1 minus discount_Money in
        // plain double arithmetic, so 100 and 0.5 give 99.5. Members also get their ids, flag and
        // rate, with VipCashPay and VipRemainPay both recorded as 0.
        if (hand_Item.getIsVIPPay() == 1) {


            tempItem.setVipId(hand_Item.getVipId());
            tempItem.setPlatformVid(hand_Item.getPlatformVid());
            tempItem.setIsVIPPay(hand_Item.getIsVIPPay(), hand_Item.getVipRate());
            tempItem.setGet_Mokey_Total_Discount(hand_Item.getTotal_Money1() - discount_Money);

            tempItem.setVipCashPay(0.0);
            tempItem.setVipRemainPay(0.0);
        } else {
            tempItem.setGet_Mokey_Total_Discount(hand_Item.getTotal_Money1() - discount_Money);
        }
        // Lines are mapped the same way as on the mixed path, but with plain double multiplication
        // and without multiple_goods_id.
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);
            Trade_Goods_Item goodItem = new Trade_Goods_Item();

            goodItem.setGoods_Count(temp.getCount());

            goodItem.setGoods_Format(temp.getNorm());

            goodItem.setGoods_Name(temp.getNameWithUnit());

            goodItem.setGoods_BarCode(temp.getBarCode());

            goodItem.setGoods_Number(temp.get_id() + "");
            goodItem.setGood_type(temp.getGoods_type());

            goodItem.setBig(temp.isBig());
            goodItem.setSubNums(temp.getSubNums());

            // 获赠
            if (temp.isGiving()) {
                goodItem.setIs_gift(1);
                List<AccordActivityRule> ruleList = temp.getRuleList();
                String accord_content = "";
                JSONArray sysLog_array = new JSONArray();
                if (ruleList.size() > 0) {

                    for (AccordActivityRule rule : ruleList) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("content_id", rule.getContentId());
                            jsonObject.put("num", rule.getGiving_num());
                            sysLog_array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                accord_content = sysLog_array.length() > 0 ? sysLog_array.toString() : "";
                goodItem.setAccord_content(accord_content);
            }

            goodItem.setState(temp.getState());

            goodItem.setInAccordId(hand_Item.getList().get(i).getInAccordId());

            if (goodItem.getState() == 1) {
                tempItem.setState(1);
            }

            double ori = temp.getUnitPriceOriginal();
            goodItem.setGoods_One_Price(ori);

            goodItem.setTrade_Goods_id(temp.get_id());
            goodItem.setOnline_good_id(temp.getOnline_good_id());
            // Discounted unit price is unit price × rate, for example 12 × 0.95 = 11.4.
            goodItem.setGoods_One_Price_Discount(temp.getUnitPrice() * rate);

            goodItem.setActivityPrice(temp.getActivityPrice() * rate);
            // The original total accumulates getUnitPriceOriginal × getPriceCount, so lines of 3 ×
            // 2 and 5 × 1 give 11.
            total_Money_Ori = total_Money_Ori + ori * temp.getPriceCount();

            temp_Goods_List.add(goodItem);

        }
        tempItem.setGet_Mokey_Total(total_Money_Ori);
        tempItem.setList(temp_Goods_List);
        tempItem.setCashier(SPAdmin.getLoginName());

        // A local_sn of 0 on the held order means none was assigned, so a fresh one is generated.
        tempItem.setLocal_sn(hand_Item.getLocalSN());
        if (hand_Item.getLocalSN() == 0) {
            tempItem.setLocal_sn(LocalSnGenerator.generate());
        }

        // commitOrderByVIP stamps the operator on the held order and inserts the trade, all before
        // the static fields are set and the receipt is printed.
        commitOrderByVIP(db, tempItem, hand_Item, Payway);

        CaptureOnlineFragment.defaultText = "true";
        OnlineCashier.finalListNumber = hand_Item.getListNumber_final();

        CashZhaoling cash_zhaoling = new CashZhaoling();
        // The returned paymode is shifted by one, so Payway 2 returns paymode 3; doFinishCashByGR
        // returns 0.
        cash_zhaoling.setPaymode(Payway + 1);
        // xianjin is the discounted total computed above, as text.
        cash_zhaoling.setXianjin("" + tempItem.getGet_Mokey_Total_Discount());

        cash_zhaoling.setRed_price(total_Money);
        // discount_Money is returned as yuanbao.
        cash_zhaoling.setYuanbao(discount_Money);

        ReceiptPrinter.getInstance().printTradeItem(tempItem, "0.0", "0");

        return cash_zhaoling;
    }

    /**
     * Stamps the current login name as operator on the held order when one is given, then inserts
     * the trade. Unlike commitGROrderByVIP, it never uploads, so the insert happens synchronously.
     */
    public static void commitOrderByVIP(TradeStore db, final Trade_Item trade, final HandUp_Item hand_Item,
                                        int payWay) {

        if (hand_Item != null) {
            hand_Item.setOperator_Man(SPAdmin.getLoginName());
        }

        db.insertTrade(trade);

    }

    /**
     * Stores a personal-collection trade. Non-member trades are inserted at once. Member trades
     * are sent as getVIPGROrderJson through RetailApi.vipAddOrder and inserted from the callback,
     * so the insert happens only after the request completes, and upload_status records the
     * outcome.
     */
    public static void commitGROrderByVIP(TradeStore db, final Trade_Item trade, final HandUp_Item hand_Item) {

        if (hand_Item != null) {
            hand_Item.setOperator_Man(SPAdmin.getLoginName());
        }

        if (hand_Item.getIsVIPPay() != 1) {
            db.insertTrade(trade);
            return;
        }

        // The vip id is sent as text, with the red id, red price and coupon id taken from the
        // trade.
        RetailApi.vipAddOrder("" + hand_Item.getVipId(), trade.getRed_id(), trade.getRed_price(),
                getVIPGROrderJson(trade), trade.getYhq_id(), new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... values) {
                        // On success the status is 1, and the failure callback stores 0; the trade
                        // is inserted in both cases.
                        trade.setUpload_status(1);
                        db.insertTrade(trade);
                    }

                    @Override
                    public void onFailed(Object... values) {
                        trade.setUpload_status(0);
                        db.insertTrade(trade);
                    }
                });

    }

    /**
     * Builds the same single-channel trade as doFinishCash but stores it through
     * TradeStore.saveErrorOrder with transId and state, recording ssze as error_money. It does not
     * print, upload or set the static order fields.
     */
    public static void saveError(final Activity act, HandUp_Item hand_Item,
                                 int Payway, int readCoupon, double total_Money, double discount_Money,
                                 String couponId2, double couponPrice2, String remark, String listNumber,
                                 int isManual, String transId, int state, double ssze, String bankResponseCode,
                                 String pay_startTime, String trade_no) {
        TradeStore db = new TradeStore(act);
        final List<Trade_Goods_Item> temp_Goods_List = new ArrayList<Trade_Goods_Item>();
        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String time = f_Time.format(new Date());

        final Trade_Item tempItem = new Trade_Item();

        tempItem.setScore(hand_Item.getVip_score());
        tempItem.setVip_phone(hand_Item.getVipPhoneNumber());
        tempItem.setGet_Mokey_Data(time);
        tempItem.setRed_id(readCoupon);
        tempItem.setRed_price(total_Money);

        tempItem.setAcctivityId(hand_Item.getCurrentAccord().getId());
        tempItem.setAccord_type(hand_Item.getCurrentAccord().getType());
        tempItem.setAccord_price(hand_Item.getCurrentDeratePrice());
        tempItem.setAccord_content_id(hand_Item.getcurrentContentId());
        tempItem.setMolingPrice(hand_Item.getMolingPrice());

        tempItem.setGet_Mokey_Number(hand_Item.getListNumber());

        tempItem.setYhq_id(couponId2);
        tempItem.setYhq_price(couponPrice2);

        tempItem.setRemark(remark);
        // listNumber is stored as coupon_data.
        tempItem.setCoupon_data(listNumber);

        tempItem.setIsManual(isManual);

        // On this path the code argument is stored as pay_type, and pay_remark stays unset.
        tempItem.setPay_type(bankResponseCode);
        tempItem.setPay_provider(Payway);
        tempItem.setPay_startTime(pay_startTime);
        tempItem.setTrade_no(trade_no);
        // When pay mode is 1, tp_class comes from PayManager's current method.
        if (SPIdentity.getPayMode() == 1) {
            tempItem.setTp_class(PayManager.getInstance().getMethod());
        }
        if (Payway == 1) {
            tempItem.setPay_Way("支付宝");
        } else if (Payway == 2) {
            tempItem.setPay_Way("微信支付");
        } else if (Payway == 3) {
            tempItem.setPay_Way("银联");
        } else if (Payway == 4) {
            tempItem.setPay_Way("翼支付");
        } else if (Payway == 5) {
            tempItem.setPay_Way("京东支付");
        } else if (Payway == 7) {
            tempItem.setPay_Way("数字人民币");
        }

        tempItem.setGet_Count_Total(hand_Item.getTotal_Number());
        double total_Money_Ori = 0;

        double rate = hand_Item.getRealRate() / 100;
        // Same discounted-total rule as doFinishCash: getTotal_Money1 minus discount_Money, with
        // members also getting their ids, flag and rate.
        if (hand_Item.getIsVIPPay() == 1) {

            tempItem.setVipId(hand_Item.getVipId());
            tempItem.setPlatformVid(hand_Item.getPlatformVid());
            tempItem.setIsVIPPay(hand_Item.getIsVIPPay(), hand_Item.getVipRate());
            tempItem.setGet_Mokey_Total_Discount(hand_Item.getTotal_Money1() - discount_Money);

            tempItem.setVipCashPay(0.0);
            tempItem.setVipRemainPay(0.0);
        } else {
            tempItem.setGet_Mokey_Total_Discount(hand_Item.getTotal_Money1() - discount_Money);
        }
        // Lines are mapped the same way as in doFinishCash, with plain double multiplication; this
        // loop does not copy in_accord_id.
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);
            Trade_Goods_Item goodItem = new Trade_Goods_Item();

            goodItem.setGoods_Count(temp.getCount());

            goodItem.setGoods_Format(temp.getNorm());

            goodItem.setGoods_Name(temp.getNameWithUnit());

            goodItem.setGoods_BarCode(temp.getBarCode());

            goodItem.setGoods_Number(temp.get_id() + "");
            goodItem.setGood_type(temp.getGoods_type());

            goodItem.setBig(temp.isBig());
            goodItem.setSubNums(temp.getSubNums());

            // 获赠
            if (temp.isGiving()) {
                goodItem.setIs_gift(1);
                List<AccordActivityRule> ruleList = temp.getRuleList();
                String accord_content = "";
                JSONArray sysLog_array = new JSONArray();
                if (ruleList.size() > 0) {

                    for (AccordActivityRule rule : ruleList) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("content_id", rule.getContentId());
                            jsonObject.put("num", rule.getGiving_num());
                            sysLog_array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                accord_content = sysLog_array.length() > 0 ? sysLog_array.toString() : "";
                goodItem.setAccord_content(accord_content);
            }

            goodItem.setState(temp.getState());
            if (goodItem.getState() == 1) {
                tempItem.setState(1);
            }

            double ori = temp.getUnitPriceOriginal();
            goodItem.setGoods_One_Price(ori);

            goodItem.setTrade_Goods_id(temp.get_id());
            goodItem.setOnline_good_id(temp.getOnline_good_id());
            goodItem.setGoods_One_Price_Discount(temp.getUnitPrice() * rate);
            goodItem.setActivityPrice(temp.getActivityPrice() * rate);

            // The original total is getUnitPriceOriginal × getPriceCount summed over all lines.
            total_Money_Ori = total_Money_Ori + ori * temp.getPriceCount();

            temp_Goods_List.add(goodItem);

        }
        tempItem.setGet_Mokey_Total(total_Money_Ori);
        tempItem.setList(temp_Goods_List);
        tempItem.setCashier(SPAdmin.getLoginName());

        // ssze is recorded as error_money.
        tempItem.setError_money(ssze);

        // transId and state are passed to saveErrorOrder alongside the trade. This path assigns no
        // local_sn.
        db.saveErrorOrder(tempItem, transId, state);
    }

    /**
     * Mirrors doFinishCashMixPay for a combined payment routed to saveErrorOrder. It uses the same
     * moling prepend (the caller's list grows by one) and the same totals, but does no printing,
     * no integral request and no static-field update. The status passed on, errorType and
     * error_money all come from the last third-party entry; without one, trans_id stays "" and the
     * status is 0.
     */
    public static void saveErrorMixPay(Activity act, HandUp_Item hand_Item, List<MixPayItem> payItemList, double total_Money, int defaultPayChannel, String remark) {
        TradeStore db = new TradeStore(act);
        List<Trade_Goods_Item> temp_Goods_List = new ArrayList<>();
        SimpleDateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = f_Time.format(new Date());

        Trade_Item trade = new Trade_Item();
        trade.setGet_Mokey_Data(time);
        trade.setAcctivityId(hand_Item.getCurrentAccord().getId());
        trade.setAccord_type(hand_Item.getCurrentAccord().getType());
        trade.setAccord_price(hand_Item.getCurrentDeratePrice());
        trade.setAccord_content_id(hand_Item.getcurrentContentId());
        trade.setMolingPrice(hand_Item.getMolingPrice());
        MixPayItem molingPayItem = new MixPayItem();
        molingPayItem.setOid(hand_Item.getListNumber());
        molingPayItem.setMixPayType(5);
        EMode moling = EMode.MOLING_MODE;
        moling.setMode(SettingsAccessor.getDefaultMoLingMode());
        molingPayItem.setMolingPayInfo(new MixPayItem.MolingPayInfo(hand_Item.getMolingPrice(), moling.value()));
        molingPayItem.setAmount(hand_Item.getMolingPrice());
        payItemList.add(0, molingPayItem);
        trade.setGet_Mokey_Number(hand_Item.getListNumber());
        trade.setAccounting_pay_channel(defaultPayChannel);
        trade.setRemark(remark);

        // The member ids start empty here, so a member order without a balance entry stores empty
        // vip and platform ids.
        String vip_id = "";
        String platform_vid = "";
        double vip_balance_amount = 0;
        double real_get_money = 0;
        double back_change = 0;
        int pay_type = 0;

        String pay_remark = "";
        String pay_startTime = "";
        String pay_endTime = "";
        String tp_class = "";
        String buyerId = "";
        String trade_no = "";
        String trans_id = "";
        int pay_provider = 0;
        int orderStatus = 0;
        // There is no case for type 5, so the moling entry leaves Pay_Way and the totals
        // untouched.
        for (MixPayItem payItem : payItemList) {
            switch (payItem.getMixPayType()) {
                case 0:
                    payItem.getVipRemainPayInfo().getRemain();
                    vip_balance_amount = payItem.getVipRemainPayInfo().getRemainUsed();
                    vip_id = payItem.getVipRemainPayInfo().getVipId();
                    platform_vid = payItem.getVipRemainPayInfo().getPlatformVid();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getVipRemainPayInfo().getRemainUsed());
                    trade.setPay_Way("会员余额");
                    break;
                case 1:
                    payItem.getVipIntegralPayInfo().getIntegral();
                    payItem.getVipIntegralPayInfo().getIntegralUsed();
                    payItem.getVipIntegralPayInfo().getIntegralUsedAmount();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getVipIntegralPayInfo().getIntegralUsedAmount());
                    trade.setPay_Way("会员支付");
                    break;
                case 2:
                    back_change = payItem.getCashInfo().getCashChange();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getCashInfo().getCashAmount());
                    trade.setPay_Way("现金");
                    break;
                case 4:
                    pay_type = payItem.getTpPayInfo().getPayType();
                    pay_provider = payItem.getTpPayInfo().getPayProvider();
                    pay_remark = payItem.getTpPayInfo().getRemark();
                    pay_startTime = payItem.getTpPayInfo().getPayStartTime();
                    pay_endTime = payItem.getTpPayInfo().getPayEndTime();
                    tp_class = payItem.getTpPayInfo().getTpClass();
                    buyerId = payItem.getTpPayInfo().getBuyerId();
                    trade_no = payItem.getTpPayInfo().getTradeNo();
                    trans_id = payItem.getTpPayInfo().getTransId();
                    orderStatus = payItem.getTpPayInfo().getPayStatus();
                    real_get_money = PreciseMath.add(real_get_money, payItem.getTpPayInfo().getAmount());

                    trade.setIsManual(0);
                    trade.setPay_remark(pay_remark);
                    trade.setPay_startTime(pay_startTime);
                    trade.setPay_endTime(pay_endTime);
                    trade.setTp_class(tp_class);
                    trade.setPay_provider(pay_provider);
                    trade.setBuyerId(buyerId);
                    trade.setTrade_no(trade_no);
                    trade.setTrans_id(trans_id);
                    // errorType is the entry's pay status, and error_money is only that entry's
                    // amount, not the summed total.
                    trade.setErrorType(payItem.getTpPayInfo().getPayStatus());
                    trade.setError_money(payItem.getTpPayInfo().getAmount());
                    trade.setPay_Way(TpPayUtil.parsePayProvider(pay_provider));
                    break;
                case 3:
                    real_get_money = PreciseMath.add(real_get_money, payItem.getBankPayInfo().getAmount());
                    trade.setPay_Way("银行卡");
                    break;
            }
        }
        if (hand_Item.getIsVIPPay() == 1) {
            trade.setVipId(vip_id);
            trade.setPlatformVid(platform_vid);

            trade.setIsVIPPay(hand_Item.getIsVIPPay(), hand_Item.getVipRate());
            trade.setVipCashPay(PreciseMath.subtract(real_get_money, vip_balance_amount));
            trade.setVipRemainPay(vip_balance_amount);
            trade.setVip_phone(hand_Item.getVipPhoneNumber());
            trade.setScore(hand_Item.getVip_score());
        }
        trade.setReal_Get_Money(real_get_money);
        trade.setBack_Change(back_change);
        trade.setPay_type(pay_type + "");
        if (MixPayUtils.isMixPay(payItemList)) {
            trade.setPay_Way("组合支付");
        }
        trade.setGet_Count_Total(hand_Item.getTotal_Number());
        // The discounted total is getTotal_Money1 minus total_Money, as on the successful mixed
        // path.
        trade.setGet_Mokey_Total_Discount(PreciseMath.subtract(hand_Item.getTotal_Money1(), total_Money));
        double total_Money_Ori = 0;
        double rate = hand_Item.getRealRate() / 100;
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);
            Trade_Goods_Item goodItem = new Trade_Goods_Item();

            goodItem.setGoods_Count(temp.getCount());

            goodItem.setGoods_Format(temp.getNorm());

            goodItem.setGoods_Name(temp.getNameWithUnit());

            goodItem.setGoods_BarCode(temp.getBarCode());

            goodItem.setGoods_Number(temp.get_id() + "");
            goodItem.setGood_type(temp.getGoods_type());

            goodItem.setBig(temp.isBig());
            goodItem.setSubNums(temp.getSubNums());

            // 获赠
            if (temp.isGiving()) {
                goodItem.setIs_gift(1);
                List<AccordActivityRule> ruleList = temp.getRuleList();
                String accord_content = "";
                JSONArray sysLog_array = new JSONArray();
                if (ruleList.size() > 0) {

                    for (AccordActivityRule rule : ruleList) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("content_id", rule.getContentId());
                            jsonObject.put("num", rule.getGiving_num());
                            sysLog_array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                accord_content = sysLog_array.length() > 0 ? sysLog_array.toString() : "";
                goodItem.setAccord_content(accord_content);
            }

            goodItem.setState(temp.getState());
            if (goodItem.getState() == 1) {
                trade.setState(1);
            }

            double ori = temp.getUnitPriceOriginal();
            goodItem.setGoods_One_Price(ori);

            goodItem.setTrade_Goods_id(temp.get_id());
            goodItem.setOnline_good_id(temp.getOnline_good_id());

            goodItem.setGoods_One_Price_Discount(PreciseMath.multiply(temp.getUnitPrice(), rate));
            goodItem.setActivityPrice(PreciseMath.multiply(temp.getActivityPrice(), rate));
            // The original total sums getUnitPriceOriginal × getPriceCount through PreciseMath,
            // matching doFinishCashMixPay.
            total_Money_Ori = PreciseMath.add(total_Money_Ori, PreciseMath.multiply(ori, temp.getPriceCount()));

            goodItem.setMultiple_goods_id(temp.getMultiple_goods_id());

            temp_Goods_List.add(goodItem);

        }
        trade.setGet_Mokey_Total(total_Money_Ori);
        trade.setList(temp_Goods_List);
        trade.setCashier(SPAdmin.getLoginName());

        trade.setLocal_sn(hand_Item.getLocalSN());
        if (hand_Item.getLocalSN() == 0) {
            trade.setLocal_sn(LocalSnGenerator.generate());
        }

        trade.setPaymentList(JSON.toJSONString(payItemList));
        // The trans_id and status of the last third-party entry are passed beside the trade.
        db.saveErrorOrder(trade, trans_id, orderStatus);
    }

    /**
     * 获取当前网络请求订单得json对象
     */
    public static String getVIPOrderJson(HandUp_Item hand_Item, Trade_Item tempItem, int payWay) {
        // Builds the member order upload body from the held order and its trade. Any exception
        // anywhere returns "", so callers should treat an empty string as failure. shishou,
        // zhaoling, vipRemainPay and vipExtendPay are fixed at 0. price is getTotal_Money1 rounded
        // with PriceCalculator.roundTwoDecimalsUp.
        try {
            DateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 第一下单时间
            String time = f_Time.format(new Date());

            // Formatting the current time and parsing it back drops the milliseconds, so a time
            // ending in .750 s becomes the whole second. On ParseException, spentTime stays 0.
            long new_time = 0;

            try {
                new_time = f_Time.parse(time).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Most ids are added with + "", so a null vip id becomes the text "null". orderTime is
            // the raw millisecond clock as a number, while spentTime is the truncated second as a
            // string.
            JSONObject s = new JSONObject();

            // 主订单id
            s.put("oid", hand_Item.getListNumber());

            // 会员id
            s.put("vid", hand_Item.getVipId() + "");

            // 会员平台id
            s.put("platform_vid", hand_Item.getPlatformVid() + "");

            // 会员折扣率
            s.put("rate", hand_Item.getVipRate() + "");

            // 消费时间
            s.put("spentTime", new_time + "");

            // 会员余额抵扣
            s.put("vipRemainPay", 0);

            // 收银员
            s.put("casher", hand_Item.getOperator_Man());

            // 主订单Id（无意义不用考虑）
            s.put("id", hand_Item.getListNumber());

            // 订单时间
            s.put("orderTime", System.currentTimeMillis());

            // 传入支付类型
            if (payWay == 1) {
                // payWay follows the same mapping as doFinishCash; for any other code the key is
                // left out.
                s.put("payWay", "支付宝");
            } else if (payWay == 2) {
                s.put("payWay", "微信支付");
            } else if (payWay == 3) {
                s.put("payWay", "银联");
            } else if (payWay == 4) {
                s.put("payWay", "翼支付");
            } else if (payWay == 5) {
                s.put("payWay", "京东支付");
            } else if (payWay == 7) {
                s.put("payWay", "数字人民币");
            }

            // 总原价
            s.put("totalPrice", hand_Item.getTotalMoneyOriginal());

            // 购买商品数量
            s.put("totalCount", hand_Item.getTotal_Number());

            // 实收余额
            s.put("shishou", 0);

            // 找零
            s.put("zhaoling", 0);

            s.put("vipExtendPay", 0);

            // 获赠
            s.put("accord_id", tempItem.getAcctivityId());

            s.put("accord_price", tempItem.getAccord_price() + "");
            s.put("accord_content_id", tempItem.getAccord_content_id() + "");

            s.put("odd_price", tempItem.getMolingPrice() + "");
            // odd_type is read from the current settings, not from the trade.
            s.put("odd_type", SettingsAccessor.getDefaultMoLingMode() + "");

            s.put("remark", tempItem.getRemark());
            s.put("accord_coupon_id", tempItem.getYhq_id());
            s.put("trans_id", tempItem.getTrans_id());

            // local_sn is whatever the finish method assigned, either kept from the held order or
            // freshly generated.
            s.put("local_sn", tempItem.getLocal_sn());

            s.put("pay_type", tempItem.getPay_type());
            s.put("tp_class", tempItem.getTp_class());
            s.put("buyerId", tempItem.getBuyerId());
            s.put("trade_no", tempItem.getTrade_no());
            s.put("pay_provider", tempItem.getPay_provider());

            s.put("price", PriceCalculator.roundTwoDecimalsUp(hand_Item.getTotal_Money1()));

            JSONArray itemArray = new JSONArray();
            for (int i = 0; i < tempItem.getList().size(); i++) {
                JSONObject item = new JSONObject();

                Trade_Goods_Item temp = tempItem.getList().get(i);

                // Store mode 1 sends the local goods id; any other mode sends the online id.
                if (SPIdentity.getStoreMode() == 1) {
                    item.put("id", temp.getTrade_Goods_id());
                } else {
                    item.put("id", temp.getOnline_good_id());
                }
                item.put("barCode", temp.getGoods_BarCode());
                item.put("name", temp.getGoods_Name());
                item.put("norm", temp.getGoods_Format());
                item.put("unitPrice", temp.getGoods_One_Price());
                // getGoods_One_Price_Discount() is unboxed with doubleValue(). A null there
                // throws, and the outer catch then returns "".
                item.put("realUnitPrice",
                        PriceCalculator.roundTwoDecimalsUp(temp.getGoods_One_Price_Discount().doubleValue()));

                double accord_price = 0;
                // A line's accord_price is filled only for activity type 4 with an activity id
                // that is not the empty string; a null id passes this check because
                // "".equals(null) is false. Otherwise accord_price is 0.
                if (!"".equals(tempItem.getAcctivityId()) && !"".equals(tempItem.getAcctivityId())
                        && tempItem.getAccord_type() == 4) {
                    accord_price = PriceCalculator.roundTwoDecimalsUp(temp.getActivityPrice());
                }
                item.put("accord_price", accord_price);

                item.put("count", temp.getGoods_Count());
                item.put("big_barCode1", temp.getBig_barCode1());
                item.put("big_barCode2", temp.getBig_barCode2());
                item.put("big_price1", temp.getBig_price1());
                item.put("big_price2", temp.getBig_price2());
                item.put("good_type", temp.getGood_type());
                item.put("state", temp.getState());
                item.put("conversion_number1", temp.getConversion_number1());
                item.put("conversion_number2", temp.getConversion_number2());
                item.put("purPrice", temp.getGoods_Purprice());
                item.put("is_gift", temp.getIs_gift());
                item.put("content", temp.getAccord_content());
                item.put("in_accord_id", temp.getInAccordId());

                itemArray.put(item);
            }
            s.put("orderItems", itemArray);
            // The JSON text is built by org.json, with orderItems as the last key added.
            return s.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 个人收款会员订单的json
     */
    public static String getVIPGROrderJson(Trade_Item tempItem) {
        // Serializes a stored personal-collection trade for RetailApi.vipAddOrder. Unlike
        // getVIPOrderJson, the amounts, change, state and credit come from the trade. Both
        // spentTime and orderTime are the trade's own time string parsed back to epoch
        // milliseconds, or 0 if it fails to parse. Any exception returns "".
        try {

            DateFormat f_Time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long new_time = 0;

            try {
                // Get_Mokey_Data was written in this same pattern by the finish methods, so it
                // normally parses back. A null value throws here, and the outer catch returns "".
                new_time = f_Time.parse(tempItem.getGet_Mokey_Data()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            JSONObject s = new JSONObject();

            // 主订单id
            s.put("oid", tempItem.getGet_Mokey_Number());

            // 会员id
            s.put("vid", "" + tempItem.getVipId());

            // 会员平台id
            s.put("platform_vid", "" + tempItem.getPlatformVid());

            // 会员折扣率
            s.put("rate", "" + tempItem.getVipRate());

            // 消费时间
            s.put("spentTime", new_time);

            // 折后总价
            s.put("price", tempItem.getGet_Mokey_Total_Discount());

            // 会员余额抵扣
            s.put("vipRemainPay", tempItem.getVipRemainPay());

            // 收银员
            s.put("casher", tempItem.getCashier());

            // 主订单Id（无意义不用考虑）
            s.put("id", tempItem.getGet_Mokey_Number());

            // 订单时间
            s.put("orderTime", new_time);

            // 传入支付类型
            s.put("payWay", tempItem.getPay_Way());

            // 总原价
            s.put("totalPrice", tempItem.getGet_Mokey_Total());

            // 购买商品数量
            s.put("totalCount", tempItem.getGet_Count_Total());

            // 实收余额
            s.put("shishou", tempItem.getReal_Get_Money());

            // 找零
            s.put("zhaoling", tempItem.getBack_Change());

            // 信用支付（无意义不考虑）
            s.put("credit", tempItem.getCredit());

            // 个人支付时现金支付金额
            s.put("vipExtendPay", tempItem.getVipCashPay());

            // 不考虑的选项
            s.put("updateTime", tempItem.getUpdateTime());

            // 订单状态
            s.put("state", tempItem.getState());

            // 获赠
            s.put("accord_id", tempItem.getAcctivityId());

            s.put("accord_price", tempItem.getAccord_price() + "");
            s.put("accord_content_id", tempItem.getAccord_content_id() + "");

            s.put("odd_price", tempItem.getMolingPrice() + "");
            s.put("odd_type", SettingsAccessor.getDefaultMoLingMode() + "");

            s.put("remark", tempItem.getRemark());
            s.put("accord_coupon_id", tempItem.getYhq_id());

            s.put("local_sn", tempItem.getLocal_sn());

            s.put("pay_type", tempItem.getPay_type());
            s.put("tp_class", tempItem.getTp_class());
            s.put("buyerId", tempItem.getBuyerId());
            s.put("trade_no", tempItem.getTrade_no());
            s.put("pay_provider", tempItem.getPay_provider());

            // The item list is read from the trade, so it holds the already-rate-scaled prices
            // computed at finish time.
            JSONArray itemArray = new JSONArray();
            List<Trade_Goods_Item> itemList = tempItem.getList();
            for (int i = 0; i < itemList.size(); i++) {
                JSONObject item = new JSONObject();
                // Store mode 1 sends the local goods id, and any other mode sends the online id.
                if (SPIdentity.getStoreMode() == 1) {
                    item.put("id", itemList.get(i).getTrade_Goods_id());
                } else {
                    item.put("id", itemList.get(i).getOnline_good_id());
                }
                item.put("barCode", itemList.get(i).getGoods_BarCode());
                item.put("name", itemList.get(i).getGoods_Name());
                item.put("norm", itemList.get(i).getGoods_Format());
                item.put("unitPrice", itemList.get(i).getGoods_One_Price());
                item.put("realUnitPrice",
                        PriceCalculator.roundTwoDecimalsUp(itemList.get(i).getGoods_One_Price_Discount().doubleValue()));

                double accord_price = 0;
                if (!"".equals(tempItem.getAcctivityId()) && !"".equals(tempItem.getAcctivityId())
                        && tempItem.getAccord_type() == 4) {
                    accord_price = PriceCalculator.roundTwoDecimalsUp(itemList.get(i).getActivityPrice());
                }
                item.put("accord_price", accord_price);

                item.put("count", itemList.get(i).getGoods_Count());
                item.put("big_barCode1", itemList.get(i).getBig_barCode1());
                item.put("big_barCode2", itemList.get(i).getBig_barCode2());
                item.put("big_price1", itemList.get(i).getBig_price1());
                item.put("big_price2", itemList.get(i).getBig_price2());
                item.put("state", itemList.get(i).getState());
                // online_good_id is also sent as a field of its own, so the online id is present
                // even when id carries the local id.
                item.put("online_good_id", itemList.get(i).getOnline_good_id());
                item.put("conversion_number1", itemList.get(i).getConversion_number1());
                item.put("conversion_number2", itemList.get(i).getConversion_number2());
                item.put("purPrice", itemList.get(i).getGoods_Purprice());

                item.put("good_type", itemList.get(i).getGood_type());
                item.put("is_gift", itemList.get(i).getIs_gift());
                item.put("content", itemList.get(i).getAccord_content());
                item.put("in_accord_id", itemList.get(i).getInAccordId());
                itemArray.put(item);
            }

            s.put("orderItems", itemArray);
            // This is the text handed to vipAddOrder; an empty return value means building failed.
            return s.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前网络请求订单得json对象
     */
    public static String getPayOrderJson(HandUp_Item hand_Item) {
        // Builds the goods list for a payment request. When the current activity is type 4, a line
        // with an activity price is split: activityNum units go at the activity price and the rest
        // at the regular price, with the regular entry listed first. Each price is multiplied by
        // rate and rounded with PriceCalculator.roundToTwoDecimals. Example at rate 1: count 5,
        // activityNum 2, unit 10, activity 6 gives 3 × 10 then 2 × 6; with count 2 it becomes a
        // single line of 2 × 6.
        ArrayList<PayOrder> orders = new ArrayList<PayOrder>();
        double rate = hand_Item.getRealRate() / 100;
        // getCurrentAccord() must be non-null; only type 4 turns on activity pricing.
        boolean isActivity = hand_Item.getCurrentAccord().getType() == 4;
        for (int i = 0; i < hand_Item.getList().size(); i++) {
            LocalCommodity_Set temp = hand_Item.getList().get(i);
            if (isActivity && temp.getActivityPrice() > 0) {
                // 是否有截断
                if (temp.getCount() > temp.getActivityNum()) {
                    PayOrder order1 = new PayOrder();
                    PayOrder order2 = new PayOrder();
                    order1.setGoods_id("" + temp.getOnline_good_id());
                    order2.setGoods_id("" + temp.getOnline_good_id());
                    order1.setGoods_name(temp.getName());
                    order2.setGoods_name(temp.getName());
                    order1.setPrice(PriceCalculator.roundToTwoDecimals(temp.getUnitPrice() * rate) + "");
                    order2.setPrice(PriceCalculator.roundToTwoDecimals(temp.getActivityPrice() * rate) + "");
                    order1.setQuantity(temp.getCount() - temp.getActivityNum());
                    order2.setQuantity(temp.getActivityNum());
                    orders.add(order1);
                    orders.add(order2);
                } else {
                    PayOrder order = new PayOrder();
                    order.setGoods_id("" + temp.getOnline_good_id());
                    order.setGoods_name(temp.getName());
                    order.setPrice(PriceCalculator.roundToTwoDecimals(temp.getActivityPrice() * rate) + "");
                    order.setQuantity(temp.getCount());
                    orders.add(order);
                }
            } else {
                // Lines without an activity price, and every line when the activity is not type 4,
                // use unitPrice × rate, so 12 at rate 0.95 gives 11.4.
                PayOrder order = new PayOrder();
                order.setGoods_id("" + temp.getOnline_good_id());
                order.setGoods_name(temp.getName());
                order.setPrice(PriceCalculator.roundToTwoDecimals(temp.getUnitPrice() * rate) + "");
                order.setQuantity(temp.getCount());
                orders.add(order);
            }
        }

        // Prices are already strings here, made by appending "" to the rounded value.
        return getPayOrderGoodsListString(orders);
    }

    /**
     * Converts each PayOrder into {goods_id, goods_name, price, quantity}. A line whose put throws
     * is skipped silently and the others are kept. An empty list yields "[]".
     */
    public static String getPayOrderGoodsListString(ArrayList<PayOrder> list) {
        JSONArray array = new JSONArray();
        for (int i = 0, len = list.size(); i < len; i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("goods_id", list.get(i).getGoods_id());
                object.put("goods_name", list.get(i).getGoods_name());
                object.put("price", list.get(i).getPrice());
                object.put("quantity", list.get(i).getQuantity());
                array.put(object);
            } catch (Exception e) {
            }
        }
        return array.toString();
    }

    /**
     * Wraps one PayOrder in a one-element array of the same shape; if building fails, the result
     * is "[]".
     */
    public static String getPayOrderGoodsString(PayOrder order) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("goods_id", order.getGoods_id());
            object.put("goods_name", order.getGoods_name());
            object.put("price", order.getPrice());
            object.put("quantity", order.getQuantity());
            array.put(object);
        } catch (Exception e) {
        }
        return array.toString();
    }

    /**
     * Convenience overload that packs the four values into a PayOrder; goodPrice is sent exactly
     * as the given text.
     */
    public static String getPayOrderGoodsString(String goodId, String goodName, String goodPrice, int goodCount) {
        PayOrder order = new PayOrder();
        order.setGoods_id(goodId);
        order.setGoods_name(goodName);
        order.setPrice(goodPrice);
        order.setQuantity(goodCount);
        return getPayOrderGoodsString(order);
    }

    public static CashZhaoling doFinishCash(Activity act, HandUp_Item hand_Item, int Payway, String couponId2,
                                            double couponPrice2, String bankResponseDesc, int isManual,
                                            String bankResponseCode, String pay_startTime, String pay_endTime,
                                            String pay_type, String tp_class, String buyerId, String trade_no) {
        // Short form of doFinishCash with readCoupon 0, total_Money and discount_Money 0.0, and an
        // empty remark. As a result, red price and yuanbao are 0 and the discounted total equals
        // getTotal_Money1.
        return doFinishCash(act, hand_Item, Payway, 0, 0.0, 0.0, couponId2, couponPrice2, "", bankResponseDesc,
                isManual, bankResponseCode, pay_startTime, pay_endTime, pay_type, tp_class, buyerId, trade_no);
    }

}
