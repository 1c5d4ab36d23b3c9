/*
 * Builds and converts the cashier's trade data. It turns a finished trade into the JSON array that
 * is uploaded, and adds up trade amounts per payment way, then lays those sums out as text rows.
 * It also makes unique trade numbers and new barcodes, copies online goods into basket items and
 * basket items into trade lines, and works out member prices from either of two rule shapes.
 * updata sends one stored trade through StoreApi and writes the result back to the trade DAO
 * before it calls the callback. The class keeps no state of its own; everything shared lives in
 * the trade DAO, preferences and settings, reached through static accessors.
 */
package com.dranevex.android.ui.cash.util;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.SumTradePayway;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountDetailBean;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;
import com.dranevex.android.ui.cash.activity.vip.bean.VipConsumeRule;

import app.dao.GoodsOnlineDao;

import app.util4.FormatUtils;

import app.listener.IndexedCallback;

import logging2.Logger2;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A holder of static helpers only. Every method works from its arguments or from global stores and
 * returns new objects.
 */
public class CashDataUtils {
    /**
     * 把交易记录转换为上传用的JSON数组
     */
    public static JSONArray getTradeJSONObject(Trade_Item trade) {
        // The result holds at most one object, the whole trade. traInfo.put(all) runs last, so any
        // exception in the outer try drops the half-built trade and returns an empty array.
        JSONArray traInfo = new JSONArray();
        JSONObject all = new JSONObject();
        JSONArray listInfo = new JSONArray();
        try {
            // Each trade line becomes one JSON object in orderItems, in list order.
            for (int i = 0; i < trade.getList().size(); i++) {
                Trade_Goods_Item goodsItem = trade.getList().get(i);
                JSONObject goods = new JSONObject();
                // 在线商品id
                goods.put("id", goodsItem.getOnline_good_id());
                goods.put("barCode", goodsItem.getGoods_BarCode());
                // 商品名称
                goods.put("name", goodsItem.getGoods_Name());
                // 规格
                goods.put("norm", goodsItem.getGoods_Format());
                // 商品单价 未打折
                goods.put("unitPrice", goodsItem.getGoods_One_Price());
                goods.put("state", goodsItem.getState());
                // Any exception from these getters or puts is swallowed. The line keeps the fields
                // written before the failure and still gets its real price and count below.
                try {
                    goods.put("purPrice", goodsItem.getGoods_Purprice());
                    goods.put("conversion_number1", goodsItem.getConversion_number1());
                    goods.put("conversion_number2", goodsItem.getConversion_number2());
                    goods.put("big_barCode1", goodsItem.getBig_barCode1());
                    goods.put("big_barCode2", goodsItem.getBig_barCode2());
                    goods.put("big_price1", goodsItem.getBig_price1());
                    goods.put("big_price2", goodsItem.getBig_price2());
                    goods.put("good_type", goodsItem.getGood_type());
                } catch (Exception e) {
                }
                // 实际单价 打折
                double realUnitPrice;
                // The real price starts from the line's discounted unit price. For member payments
                // the trade's vipRate, held as a percentage, is applied on top. Example:
                // discounted 10.00 with vipRate 95 gives 10.00*95/100.00 = 9.5, which is then
                // passed through roundUp.
                realUnitPrice = FormatUtils.roundUp(goodsItem.getGoods_One_Price_Discount());
                if (trade.getIsVIPPay() == 1) {
                    realUnitPrice = FormatUtils.roundUp(realUnitPrice * trade.getVipRate() / 100.00);
                }

                goods.put("realUnitPrice", realUnitPrice);
                goods.put("count", goodsItem.getGoods_Count());
                listInfo.put(goods);
            }
            // The header totals come from the trade's own fields, not from adding up the lines
            // above.
            all.put("id", trade.getGet_Mokey_Number());
            all.put("orderTime", trade.getGet_Mokey_Data());
            all.put("payWay", trade.getPay_Way());
            all.put("totalPrice", trade.getGet_Mokey_Total());
            all.put("realTotalPrice", trade.getGet_Mokey_Total_DiscountStr());
            // totalCount and state are sent as strings by joining them to an empty string.
            all.put("totalCount", "" + trade.getGet_Count_Total());
            all.put("updateTime", trade.getUpdateTime());
            // 实收
            all.put("shishou", trade.getShishou());
            // 找零
            all.put("zhaoling", trade.getZhaoling());
            all.put("red_id", trade.getRed_id());
            all.put("red_price", trade.getRed_price());


            all.put("orderItems", listInfo);
            all.put("casher", trade.getCashier());
            all.put("state", "" + trade.getState());
            all.put("Goods_Back_Id", trade.getGoods_Back_Number_id());
            // Member fields are added only when isVIPPay is 1. This is the same test that scales
            // realUnitPrice above.
            if (trade.getIsVIPPay() == 1) {
                all.put("vid", trade.getVipId());
                all.put("platform_vid", trade.getPlatformVid());
                all.put("discount", trade.getVipRate());
                all.put("vipRemainPay", trade.getVipRemainPay());
                all.put("vipExtendPay", trade.getVipCashPay());
            }
            traInfo.put(all);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return traInfo;
    }

    /*
     * 按支付方式汇总交易记录的金额
     */
    public static List<SumTradePayway> getTradePaywayList(List<Trade_Item> tradeItems) {
        // The list order here is the display order used by getTradePaywayListStr, and it differs
        // from the order of creation: personal WeChat is added before personal Alipay.
        List<SumTradePayway> paywayList = new ArrayList<SumTradePayway>();
        SumTradePayway xianjinSum = new SumTradePayway("现金");
        SumTradePayway VIPXianjinSum = new SumTradePayway("会员现金");
        SumTradePayway VIPYuESum = new SumTradePayway("会员余额");
        SumTradePayway wechatSum = new SumTradePayway("微信支付");
        SumTradePayway zhiFuBaoSum = new SumTradePayway("支付宝");

        SumTradePayway qingZFBSum = new SumTradePayway("支付宝(个人)");
        SumTradePayway qinWeiXSum = new SumTradePayway("微信(个人)");

        SumTradePayway hongBaoSum = new SumTradePayway("红包");
        SumTradePayway diyongquanSum = new SumTradePayway("抵用券");
        SumTradePayway otherSum = new SumTradePayway("其他");
        paywayList.add(xianjinSum);
        paywayList.add(VIPXianjinSum);
        paywayList.add(VIPYuESum);
        paywayList.add(wechatSum);
        paywayList.add(zhiFuBaoSum);
        paywayList.add(qinWeiXSum);
        paywayList.add(qingZFBSum);
        paywayList.add(hongBaoSum);
        paywayList.add(diyongquanSum);
        paywayList.add(otherSum);
        // For an empty list every bucket is returned at its starting sum.
        if (tradeItems.size() > 0) {
            for (int i = 0; i < tradeItems.size(); i++) {
                // Cash trades and refund ("退货") trades both add their discounted total to the cash
                // bucket unchanged.
                if ("现金".equals(tradeItems.get(i).getPay_Way())
                        || "退货".equals(tradeItems.get(i).getPay_Way())) {
                    xianjinSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                } else {
                    // A member payment is split into the member-cash and member-balance buckets
                    // whatever its payWay label says. Its discounted total is not added to any
                    // channel bucket.
                    if (tradeItems.get(i).getIsVIPPay() == 1) {
                        VIPXianjinSum.sum += tradeItems.get(i).getVipCashPay();
                        VIPYuESum.sum += tradeItems.get(i).getVipRemainPay();
                    } else if ("支付宝".equals(tradeItems.get(i).getPay_Way())) {
                        // For Alipay and WeChat the red packet amount is taken out of the channel
                        // sum, because it is counted on its own below. Example: total 50 with red
                        // packet 5 adds 45 to Alipay and 5 to the red packet bucket.
                        if (tradeItems.get(i).getRed_price() > 0)
                            zhiFuBaoSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount()
                                    - tradeItems.get(i).getRed_price();
                        else
                            zhiFuBaoSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                    } else if ("微信支付".equals(tradeItems.get(i).getPay_Way())) {
                        if (tradeItems.get(i).getRed_price() > 0)
                            wechatSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount()
                                    - tradeItems.get(i).getRed_price();
                        else {
                            wechatSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                        }
                    } else if ("微信(个人)".equals(tradeItems.get(i).getPay_Way())) {
                        qinWeiXSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                    } else if ("支付宝(个人)".equals(tradeItems.get(i).getPay_Way())) {
                        qingZFBSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                    } else {
                        // Any label not matched above goes into the "other" bucket.
                        otherSum.sum += tradeItems.get(i).getGet_Mokey_Total_Discount();
                    }
                }
                // Red packet and voucher amounts are added for every trade. For cash, member and
                // personal-channel trades the channel sum is not reduced by them.
                hongBaoSum.sum += tradeItems.get(i).getRed_price();
                diyongquanSum.sum += tradeItems.get(i).getDyq_price();
            }
        }
        return paywayList;
    }

    /*
    数据拼接
     */
    public static String getTradePaywayListStr(List<SumTradePayway> paywayList, int lineNumber) {
        // Joins each bucket's toStringLength20 text. lineNumber sets how many buckets share one
        // row.
        StringBuffer resultStr = new StringBuffer();
        // 每行放lineNumber个数据
        for (int i = 0; i < paywayList.size(); i++) {
            // Index 0 is handled on its own so the text never starts with a newline.
            if (i == 0) {
                resultStr.append(paywayList.get(i).toStringLength20());
            } else if (i % lineNumber == 0) {
                resultStr.append("\n" + paywayList.get(i).toStringLength20());
            } else {
                resultStr.append(paywayList.get(i).toStringLength20());
            }
        }
        return resultStr.toString();
    }

    /**
     * Builds a trade number from three parts: the millisecond timestamp, a three-digit random
     * suffix, then the child id padded to three digits (or "000" when there is no child id). It
     * calls itself again with a new time and random value until the trade DAO reports the number
     * unused.
     */
    public static String creartNewListNumber() {
        String childIdPart = "";
        Random random = new Random();
        // randomNumber falls in 1..999 and is left-padded to three digits, so 7 becomes "007" and
        // 42 becomes "042".
        int randomNumber = random.nextInt(999) + 1;
        String current = System.currentTimeMillis() + "";
        String randomPart = "" + randomNumber;
        if (randomPart.length() == 1) {
            randomPart = "00" + randomPart;
        } else if (randomPart.length() == 2) {
            randomPart = "0" + randomPart;
        }
        current = current + randomPart;
        if (SettingsAccessor.hasChildId()) {
            String childId = SPAdmin.getChildId();
            // The child id is left-padded with zeros to three digits, so "5" becomes "005". An id
            // longer than three characters is added whole, which makes the number longer.
            for (int i = 0; i < 3 - childId.length(); i++) {
                childIdPart = childIdPart + "0";
            }
            childIdPart = childIdPart + childId;
            current = current + childIdPart;
        } else {
            for (int i = 0; i < 3; i++) {
                current = current + "0";
            }
        }
        // The uniqueness check depends on the trade DAO. Each retry reads a new timestamp, so
        // repeats stop once the DAO finds no match.
        if (DaoUtil.getInstance().getTradeDao().tradeExists(current)) {
            return creartNewListNumber();
        }
        return current;
    }

    /**
     * 产生新的条码
     */
    public static String creartNewBarCode() {
        String sRand = "";
        // rand falls in 200..299, which gives a three-digit prefix.
        int rand = (int) (Math.random() * 100) + 200;
        String store_id = SPIdentity.getStoreId();
        StringBuffer base_number = new StringBuffer(Integer.toString(rand));
        // The timestamp is in whole seconds.
        String current = System.currentTimeMillis() / 1000 + "";
        // 提取商铺id
        if (store_id.length() <= 5) {
            for (int i = 0; i < 5 - store_id.length(); i++) {
                base_number.append("0");
            }
            base_number.append(store_id);
            current = current.substring(5);
        } else {
            base_number.append(store_id);
            current = current.substring(store_id.length());
        }
        base_number.append(current);
        sRand = base_number.toString();
        return sRand;
    }

    /**
     * 把挂单数据转换为交易商品子项数据
     */
    public static Trade_Goods_Item changeToTrade_Goods_Item(LocalCommodity_Set goodsItem,
                                                            double rate) {
        // Copies a basket item into a trade line. rate multiplies only the discounted and activity
        // prices, so a rate of 1 keeps them as they are.
        Trade_Goods_Item trade_items = new Trade_Goods_Item();
        trade_items.setQuickSale(goodsItem.isQuickSale());
        trade_items.setQs_quantity(goodsItem.getQs_quantity());
        trade_items.setGood_type(goodsItem.getGoods_type());
        trade_items.setStock(goodsItem.getStock());
        // 购买数量
        trade_items.setGoods_Count(goodsItem.getCount());
        // 商品规格
        trade_items.setGoods_Format(goodsItem.getNorm());

        // 商品名
        trade_items.setGoods_Name(goodsItem.getNameWithUnit());
        // 条码
        trade_items.setGoods_BarCode(goodsItem.getBarCode());
        // Goods_Number takes the basket item's local id as text. The bought quantity goes into
        // Goods_Count above.
        trade_items.setGoods_Number("" + goodsItem.get_id());
        trade_items.setOnline_good_id(goodsItem.getOnline_good_id());
        trade_items.setState(goodsItem.getState());
        trade_items.setBig_barCode1(goodsItem.getBig_barCode1());
        trade_items.setConversion_number1(goodsItem.getConversion_number1());
        trade_items.setBig_price1(goodsItem.getBig_price1());
        trade_items.setBig_barCode2(goodsItem.getBig_barCode2());
        trade_items.setConversion_number2(goodsItem.getConversion_number2());
        trade_items.setBig_price2(goodsItem.getBig_price2());
        // The original unit price is copied unscaled. The discounted and activity prices are
        // multiplied by rate and rounded; for example unit price 10 at rate 0.9 gives 9.0 before
        // roundUp.
        trade_items.setGoods_One_Price(goodsItem.getUnitPriceOriginal());
        trade_items.setTrade_Goods_id(goodsItem.get_id());
        trade_items.setGoods_One_Price_Discount(FormatUtils.roundUp(goodsItem.getUnitPrice() * rate));
        trade_items.setActivityPrice(FormatUtils.roundUp(goodsItem.getActivityPrice() * rate));
        String giving_cont = "";
        // For gift items, each rule with a positive giving count becomes a content_id/num pair in
        // a JSON array. If no rule qualifies, the accord content is set to an empty string. Items
        // that are not gifts leave it unset.
        if (goodsItem.isGiving()) {
            trade_items.setIs_gift(1);
            JSONArray jsonArray = new JSONArray();
            for (AccordActivityRule rule : goodsItem.getRuleList()) {
                if (rule.getGiving_num() > 0) {

                    JSONObject object = new JSONObject();
                    try {
                        object.put("content_id", rule.getContentId());
                        object.put("num", rule.getGiving_num());
                        jsonArray.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            if (jsonArray.length() > 0) {
                giving_cont = jsonArray.toString();
            }

            trade_items.setAccord_content(giving_cont);
        }

        trade_items.setBig(goodsItem.isBig());
        trade_items.setSubNums(goodsItem.getSubNums());
        trade_items.setInAccordId(goodsItem.getInAccordId());
        trade_items.setMultiple_goods_id(goodsItem.getMultiple_goods_id());
        return trade_items;
    }

    /**
     * 创建本地商品数据
     *
     * @param good    在线商品
     * @param number  数量
     * @param discont 单价
     */
    public static LocalCommodity_Set getLocalCommodity_SetData(Commodity_online good,
                                                               int number, double discont) {
        // Builds a basket item from an online goods record with a quantity and price chosen by the
        // caller. Here the original price comes from good.getUnitPrice().
        // getLocalCommodity_SetData2 reads getUnitPriceOriginal instead.
        LocalCommodity_Set set = new LocalCommodity_Set();
        set.set_id("" + good.get_id());
        set.setBarCode(good.getBarCode());
        set.setName(good.getName());
        set.setUnit(good.getUnit());
        set.setUnitPriceOriginal(good.getUnitPrice());
        set.setCount(number);
        set.setStock(good.getStock());
        set.setState(good.getState());
        set.setPrice_copper(good.getPrice_copper());
        set.setPrice_silver(good.getPrice_silver());
        set.setPrice_platinum(good.getPrice_platinum());
        set.setPrice_diamond(good.getPrice_diamond());
        set.setCategory1(good.getCategory1());
        set.setCategory2(good.getCategory2());
        set.setBig_barCode1(good.getBig_barcode1());
        set.setBig_barCode2(good.getBig_barcode2());
        set.setBig_unit1(good.getBig_unit1());
        set.setBig_unit2(good.getBig_unit2());
        set.setConversion_number1(good.getBig_num1());
        set.setConversion_number2(good.getBig_num2());
        // Pack prices are stored as strings by joining them to an empty string.
        set.setBig_price1("" + good.getBig_price1());
        set.setBig_price2("" + good.getBig_price2());
        set.setFromBalance(good.isCheck());
        set.setBig(good.isBig());
        set.setSubNums(good.getSubNums());
        set.setQuickSale(good.getQs_status() == 1);
        // Quick-sale goods (qs_status 1) use qs_price as both unit and discount price, so discont
        // is ignored for them.
        if (good.getQs_status() == 1) {
            set.setUnitPrice(good.getQs_price());
            set.setDiscountPrice(good.getQs_price());
        } else {
            set.setUnitPrice(discont);
            set.setDiscountPrice(discont);
        }
        set.setQs_price(good.getQs_price());
        set.setQs_deadline(good.getQs_deadline());
        set.setGoods_type(good.getGoods_type());
        set.setOnline_good_id(good.getOnline_good_id());
        set.setMultiple_goods_id(good.getMultiple_goods_id());
        set.setOnePrice(good.getOnePrice());
        return set;
    }

    /**
     * Maps an online goods record the same way with the count fixed at 1 and the goods' own unit
     * price. Unlike getLocalCommodity_SetData, it also copies the accord id list and the gift
     * flag, but not the check flag.
     */
    public static LocalCommodity_Set getLocalCommodity_SetData2(Commodity_online good) {
        LocalCommodity_Set set = new LocalCommodity_Set();
        set.set_id("" + good.get_id());
        set.setBarCode(good.getBarCode());
        set.setName(good.getName());
        set.setUnit(good.getUnit());
        set.setUnitPriceOriginal(good.getUnitPriceOriginal());
        set.setCount(1);
        set.setStock(good.getStock());
        set.setState(good.getState());
        set.setPrice_copper(good.getPrice_copper());
        set.setPrice_silver(good.getPrice_silver());
        set.setPrice_platinum(good.getPrice_platinum());
        set.setPrice_diamond(good.getPrice_diamond());
        set.setCategory1(good.getCategory1());
        set.setCategory2(good.getCategory2());
        set.setBig(good.isBig());
        set.setSubNums(good.getSubNums());
        set.setBig_barCode1(good.getBig_barcode1());
        set.setBig_barCode2(good.getBig_barcode2());
        set.setBig_unit1(good.getBig_unit1());
        set.setBig_unit2(good.getBig_unit2());
        set.setConversion_number1(good.getBig_num1());
        set.setConversion_number2(good.getBig_num2());
        set.setBig_price1("" + good.getBig_price1());
        set.setBig_price2("" + good.getBig_price2());
        set.setQuickSale(good.getQs_status() == 1);
        // Quick-sale goods again take qs_price in place of the normal unit price.
        if (good.getQs_status() == 1) {
            set.setUnitPrice(good.getQs_price());
            set.setDiscountPrice(good.getQs_price());
        } else {
            set.setUnitPrice(good.getUnitPrice());
            set.setDiscountPrice(good.getUnitPrice());
        }
        set.setQs_price(good.getQs_price());
        set.setQs_deadline(good.getQs_deadline());
        set.setGoods_type(good.getGoods_type());
        set.setOnline_good_id(good.getOnline_good_id());
        set.setAccordIdList(good.getAccordIdList());
        set.setGiving(good.isGiving());
        set.setMultiple_goods_id(good.getMultiple_goods_id());
        set.setOnePrice(good.getOnePrice());
        return set;
    }

    /**
     * Uploads the stored trade with this number through StoreApi in mode 1, using parameters the
     * trade DAO builds. On success it marks the upload state as 1 and reports code 0 with the
     * response's "i" field. On failure it records a state and reports code 1.
     */
    public static void updata(final boolean count_zero,final String number, final IndexedCallback callBack) {
        StoreApi.syncCashOrderByMode( 1,DaoUtil.getInstance()
                .getTradeDao().getTradeJson(number), new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objects) {
                // The upload state is written before the response is parsed. A response without
                // "i" still leaves the trade marked as uploaded; only the callback is skipped.
                DaoUtil.getInstance().getTradeDao()
                        .markTradeUploadStatus(number, 1);
                try {
                    // objects[0] must be a JSONObject, since only JSONException is caught here.
                    JSONObject response = (JSONObject) objects[0];
                    callBack.callback(0, response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object... objects) {
                // count_zero picks between two actions on the trade DAO: resetting the upload
                // state to 0, or calling markSyncState with 2.
                if (count_zero) {
                    DaoUtil.getInstance().getTradeDao()
                            .markTradeUploadStatus(number, 0);
                } else {
                    DaoUtil.getInstance().getTradeDao()
                            .markTradeUploadStatus(number, 2);
                }
                // The failure callback passes objects[1], so the listener must supply at least two
                // arguments.
                callBack.callback(1, objects[1]);
            }
        });
    }

    /**
     * 计算会员价格:取自本地商品
     *
     * @param goodsSingle   挂单商品项
     * @param commodity_set 商品设置
     */
    public static double getVipPrice(HandUp_Item goodsSingle, LocalCommodity_Set commodity_set) {
        // Member orders are priced by the VipConsumeRule overload using the held order's level.
        // Other orders pay the item's original unit price.
        if (goodsSingle.getIsVIPPay() == 1) {
            return getVipPrice2(goodsSingle.getVipLevel(), goodsSingle.getVipConsumeRule(),
                    commodity_set);
        } else {
            double price = 0;
            price = commodity_set.getUnitPriceOriginal();
            return price;
        }
    }

    /**
     * 计算会员价格:取自在线商品
     */
    public static double getVipPrice(HandUp_Item goodsSingle, Commodity_online commodity_online) {
        // Works the same way for online goods. The member path reads the online record's
        // Original_price string, while the non-member path uses getUnitPriceOriginal.
        if (goodsSingle.getIsVIPPay() == 1) {
            return getVipPrice2(goodsSingle.getVipLevel(), goodsSingle.getVipConsumeRule(),
                    commodity_online);
        } else {
            double price = commodity_online.getUnitPriceOriginal();
            return price;
        }
    }


    /**
     * 计算会员价格:(商品项)
     */
    public static double getPrintVipPrice(VipRule vipRule, Commodity_online goodsItem) {
        // A positive copper price is returned as it is. Otherwise a matching category's first rate
        // is used, then the rule's first rate, and 0 if there is no rate at all. Only index 0 of
        // any rate list is read.
        double newprice = 0;
        // 铜牌为基数
        if (goodsItem.getPrice_copper() > 0) {
            return goodsItem.getPrice_copper();
        }

        List<Double> rate_copper = vipRule.getRateList();
        // 判断分类
        List<Category> category = vipRule.getCategoryList();
        if (category.size() > 0) {
            for (int i = 0; i < category.size(); i++) {
                Category cat_item = category.get(i);
                // Only category1 is compared. A match whose rate list is empty lets the loop go on
                // to later categories. Example: unit price 20 at rate 0.8 gives 16 before roundUp.
                if (cat_item.get_id().equals(goodsItem.getCategory1().get_id())) {
                    if (cat_item.getRateList().size() > 0) {
                        newprice = goodsItem.getUnitPrice() * cat_item.getRateList().get(0);
                        newprice = FormatUtils.roundUp(newprice);
                        return newprice;
                    }
                }
            }
        }

        if (rate_copper.size() > 0) {
            newprice = goodsItem.getUnitPrice() * rate_copper.get(0);
            newprice = FormatUtils.roundUp(newprice);

        } else {
            newprice = 0;
        }
        return newprice;
    }

    /**
     * vipType is a 1-based index into the rate lists, so level 2 reads index 1.
     */
    private static double getVipPrice2(int vipType, VipRule vipRule, LocalCommodity_Set commodity_set) {
        double newprice = 1;

        List<Double> rate_copper = vipRule.getRateList();
        // 判断分类
        List<Category> category = vipRule.getCategoryList();
        if (category.size() > 0) {
            for (int i = 0; i < category.size(); i++) {
                Category cat_item = category.get(i);
                // For the first category that matches category1, a rate in (0, 1] is applied and
                // returned. Any other value ends the category search and falls back to the general
                // rate list.
                if (cat_item.get_id().equals(commodity_set.getCategory1().get_id())) {
                    // 有折扣
                    if (cat_item.getRateList().get(vipType - 1) > 0 && cat_item.getRateList().get(vipType - 1) <= 1) {
                        newprice = commodity_set.getUnitPriceOriginal() * cat_item.getRateList().get(vipType - 1);
                        newprice = FormatUtils.roundUp(newprice);
                        return newprice;
                    }

                    break;
                }
            }
        }

        // When the general list is empty, newprice stays 1 and the original price is charged.
        // Example: level 3 with list [0.95, 0.9, 0.85] and price 40 gives 40*0.85 = 34.
        if (rate_copper.size() > 0) {
            newprice = rate_copper.get(vipType - 1);
        }

        newprice = commodity_set.getUnitPriceOriginal() * newprice;
        newprice = FormatUtils.roundUp(newprice);

        return newprice;
    }

    /**
     * Finds one rate, then multiplies the original unit price by it. In order: goods on the
     * excluded list keep rate 1; goods with a personal discount use that goods' ratio for the
     * member's level; goods in a discounted category use the level-wide ratio; anything else stays
     * at 1. vipType is not read.
     */
    private static double getVipPrice2(int vipType, VipConsumeRule vipRule, LocalCommodity_Set commodity_set) {
        // The basket item and the rule are logged as JSON on every call.
        Logger2.logJson(JSON.toJSONString(commodity_set));
        Logger2.logJson(JSON.toJSONString(vipRule));
        double newprice = 1;
        String goods_id = commodity_set.getBarCode();
        // Pack items are matched by their small-unit barcode, which GoodsOnlineDao looks up from
        // the online id and the pack barcode.
        if (commodity_set.isBig()) {
            GoodsOnlineDao dao = new GoodsOnlineDao(App.getInstance());
            goods_id = dao.getSmallBarcode(commodity_set.getOnline_good_id() + "", goods_id);
        }

        boolean isUnDiscount_goods = false;
        // Without a member level no rule applies and the rate stays at 1.
        if (vipRule.getVipLevel() != null) {
            // 1 . 先判断不参与折扣的商品
            for (DiscountRecordBean recordBean : vipRule.getUnDiscountGoods()) {
                if (recordBean.getObjectId().equalsIgnoreCase(goods_id)) {
                    isUnDiscount_goods = true;
                    break;
                }
            }
            if (!isUnDiscount_goods) {
                // 找出特殊折扣
                boolean haveDone = false;
                // haveDone turns true as soon as the goods matches, even when no detail matches
                // the member's level. In that case the category step is skipped and the rate stays
                // at 1.
                for (DiscountRecordBean recordBean : vipRule.getPersonalDiscountGoods()) {
                    if (recordBean.getObjectId().equalsIgnoreCase(goods_id)) {
                        haveDone = true;
                        for (DiscountDetailBean detailBean : recordBean.getDetailList()) {
                            if (detailBean.getLevelId().equalsIgnoreCase(vipRule.getVipLevel().getId())) {
                                // Ratios are percentage strings, so "85" becomes 0.85.
                                double rate = Double.valueOf(detailBean.getDiscountRatio()) / 100.00;
                                newprice = rate;
                                haveDone = true;
                                break;
                            }
                        }
                        break;
                    }
                }
                // 在根据品类判断,找出折扣
                if (!haveDone) {
                    for (DiscountRecordBean recordBean : vipRule.getDiscountCategory()) {
                        Category category1 = commodity_set.getCategory1();
                        Category category2 = commodity_set.getCategory2();
                        // 属于该分类
                        if (recordBean.getObjectId().equalsIgnoreCase(category1.get_id())
                                || recordBean.getObjectId().equalsIgnoreCase(category2.get_id())) {
                            // 按会员等级的折扣
                            double rate = Double.valueOf(vipRule.getVipLevel().getDiscountRatio()) / 100.00;
                            newprice = rate;
                            break;
                        }

                    }
                }
            }
        }
        Logger2.logDebug("test", "final rate=" + newprice);
        // Example: original price 30 at rate 0.85 gives 25.5, which then goes through roundUp.
        newprice = commodity_set.getUnitPriceOriginal() * newprice;
        newprice = FormatUtils.roundUp(newprice);
        return newprice;
    }

    /**
     * Applies the same precedence as the basket-item version. Here the base price is parsed from
     * the online record's Original_price string, and a non-numeric value throws
     * NumberFormatException.
     */
    private static double getVipPrice2(int vipType, VipConsumeRule vipRule, Commodity_online commodity_set) {
        Logger2.logJson(JSON.toJSONString(commodity_set));
        Logger2.logJson(JSON.toJSONString(vipRule));
        double newprice = 1;
        String goods_id = commodity_set.getBarCode();
        if (commodity_set.isBig()) {
            GoodsOnlineDao dao = new GoodsOnlineDao(App.getInstance());
            goods_id = dao.getSmallBarcode(commodity_set.getOnline_good_id() + "", goods_id);
        }

        boolean isUnDiscount_goods = false;
        if (vipRule.getVipLevel() != null) {
            // 1 . 先判断不参与折扣的商品
            for (DiscountRecordBean recordBean : vipRule.getUnDiscountGoods()) {
                if (recordBean.getObjectId().equalsIgnoreCase(goods_id)) {
                    isUnDiscount_goods = true;
                    break;
                }
            }
            if (!isUnDiscount_goods) {
                // 找出特殊折扣
                boolean haveDone = false;
                // Same rule as above: a goods match ends the search and blocks the category step,
                // whether or not a level detail matched.
                for (DiscountRecordBean recordBean : vipRule.getPersonalDiscountGoods()) {
                    if (recordBean.getObjectId().equalsIgnoreCase(goods_id)) {
                        haveDone = true;
                        for (DiscountDetailBean detailBean : recordBean.getDetailList()) {
                            if (detailBean.getLevelId().equalsIgnoreCase(vipRule.getVipLevel().getId())) {
                                double rate = Double.valueOf(detailBean.getDiscountRatio()) / 100.00;
                                newprice = rate;
                                haveDone = true;
                                break;
                            }
                        }
                        break;
                    }
                }
                // 在根据品类判断,找出折扣
                if (!haveDone) {
                    for (DiscountRecordBean recordBean : vipRule.getDiscountCategory()) {
                        Category category1 = commodity_set.getCategory1();
                        Category category2 = commodity_set.getCategory2();
                        // 属于该分类
                        if (recordBean.getObjectId().equalsIgnoreCase(category1.get_id())
                                || recordBean.getObjectId().equalsIgnoreCase(category2.get_id())) {
                            // 按会员等级的折扣
                            double rate = Double.valueOf(vipRule.getVipLevel().getDiscountRatio()) / 100.00;
                            newprice = rate;
                            break;
                        }

                    }
                }
            }
        }
        Logger2.logDebug("test", "final rate=" + newprice);
        // The rate is applied to the parsed Original_price, not to a numeric unit price field.
        newprice = Double.parseDouble(commodity_set.getOriginal_price()) * newprice;
        newprice = FormatUtils.roundUp(newprice);
        return newprice;
    }

    /**
     * Follows the same steps as the VipRule version for basket items, but every price is parsed
     * from the Original_price string.
     */
    private static double getVipPrice2(int vipType, VipRule vipRule, Commodity_online commodity_set) {
        double newprice = 1;

        List<Double> rate_copper = vipRule.getRateList();
        // 判断分类
        List<Category> category = vipRule.getCategoryList();
        if (category.size() > 0) {
            for (int i = 0; i < category.size(); i++) {
                Category cat_item = category.get(i);
                // A match on category1 with a rate in (0, 1] at index vipType - 1 returns at once.
                // Any other rate ends the search and falls through to the general list.
                if (cat_item.get_id().equals(commodity_set.getCategory1().get_id())) {
                    // 有折扣
                    if (cat_item.getRateList().get(vipType - 1) > 0 && cat_item.getRateList().get(vipType - 1) <= 1) {
                        newprice = Double.parseDouble(commodity_set.getOriginal_price()) * cat_item.getRateList().get(vipType - 1);
                        newprice = FormatUtils.roundUp(newprice);
                        return newprice;
                    }

                    break;
                }
            }
        }

        // When the general list is empty, the rate stays at 1 and the parsed original price is
        // returned after roundUp.
        if (rate_copper.size() > 0) {
            newprice = rate_copper.get(vipType - 1);
        }

        newprice = Double.parseDouble(commodity_set.getOriginal_price()) * newprice;
        newprice = FormatUtils.roundUp(newprice);

        return newprice;
    }

}
