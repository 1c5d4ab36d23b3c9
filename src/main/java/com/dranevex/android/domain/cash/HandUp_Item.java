/*
 * Models one cashier order: its product lines, the attached member (VIP) data, a whole-order
 * discount rate and the promotion activities that can apply to it. It also computes every total
 * the checkout needs. Activity state flows in a fixed order. checkAccordActivity,
 * reCountAccordPrice or refreshAccordActivity add each line's value into every activity's trigger
 * price. checkCurrentAccord or changeAccord then pick currentAccord and currentRule, and may
 * reprice lines, cap their counts or add gift lines. getTotal_Money finally sums the lines,
 * subtracts the reduction, applies the rate, rounds by the configured mode and records the
 * rounding difference in molingPrice.
 */
package com.dranevex.android.domain.cash;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.base.App;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.activity.vip.bean.VipConsumeRule;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.dao.AccordActivityDao;

import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;

import logging2.Logger2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements Serializable, so every object held in its fields, including the lines, activities and
 * rules, must also be serializable or serializing an order fails at run time.
 */
public class HandUp_Item implements Serializable{
    public boolean isVisibleGoodsDetaill = false;  //标记是否显示商品详情  默认  不显示
    /**
     * The order lines; gift lines added by reCountGivingCom live here too, flagged with isGiving,
     * so loops that must skip gifts check that flag.
     */
    private LinkedList<LocalCommodity_Set> list = new LinkedList<>();;
    private String listNumber;                         //挂单编号
    /**
     * setListNumber writes this and listNumber together, while setListNumberOnly changes only
     * listNumber, so the two can differ only after setListNumberOnly or setListNumber_final.
     */
    private String listNumber_final;                   //最终挂单编号
    private String operator_Man;                       //收款人（称作 导购员 ）
    /**
     * Written by getTotal_Money and updateTotal_Money after rounding; getTotal_Money1 and
     * getRealRate read this cached value without recomputing, so they are only current after one
     * of those two has run.
     */
    private double total_Money;                        // 总价格(包括打折前的价格，减去抹零的价格)
    private int total_Number;                          // 商品数量
    /**
     * Percentage applied to the whole order in getTotal_Money as (sum - reduction) * rate / 100;
     * 100 leaves the amount unchanged, and 90 turns 50.00 into 45.00.
     */
    private double rate;                               //所有商品折扣价
    /**
     * Set to 0 through setIsVIPPay(int, int), which also resets the VIP payment fields; the
     * one-argument overload changes only this flag.
     */
    private int isVIPPay;          //暂时用1  0  表示 其用意表示  未 关联VIP 和 已经关联VIP

    /**
     * changeAccord stores its isShoudong argument here. A value of 1 makes checkCurrentAccord
     * re-apply the same activity instead of searching again. Any non-zero value with a non-gift
     * activity makes getTotal_Money refresh only the rule.
     */
    private int isChose;  //判断是否 手动选择的 优惠方式
    private String handUpTime = "";       //标记挂单生成的时间(当更新时需要 需要)

    private String vipId;              //VIP的ID
    private String vipNum = "";       //VIP Num
    private String vipName = "";      //VIP Name
    private String VipPhoneNumber = ""; //VIP 电话号码
    private int vipRate;              //VIP的折扣率
    private double vipCashPay;        //VIP此次线现金付款金额
    private double vipRemain;         //VIP此次前剩余金额
    private double vipRemainPay;
    private boolean ispaying = false;      //该实体类是否处于结算中
    private String platformVid;
    private int localSN = 0;
    /**
     * Unrounded total minus rounded total from the last getTotal_Money or updateTotal_Money call;
     * with mode 4 (Math.floor), 12.37 gives a difference of 0.37.
     */
    private double molingPrice;// 抹零的金额
    /**
     * Filled by setNoUseRedPackageCategory with parsed integers; it stays null until a non-empty
     * list is passed, and getIsUserRedPrice returns 0 while it is null or empty.
     */
    List<Integer> noUserRedCategoryList;//不能使用优惠券的商品类别
    private String handUpRemark = "";

    public void setHandUpRemark(String handUpRemark) {
        this.handUpRemark = handUpRemark;
    }

    public String getHandUpRemark() {
        return handUpRemark;
    }

    public void setLocalSN(int localSN) {
        this.localSN = localSN;
    }

    public int getLocalSN() {
        return localSN;
    }

    public void setHandUpTime(String handUpTime){
        this.handUpTime = handUpTime;
    }

    public String getHandUpTime(){
        return handUpTime;
    }

    private int vipState;
    private int vip_score;//VIP的积分
    //会员等级
    private int vipLevel = 1;
    private String vipLevelName = "";

    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    public int getVipState() {
        return vipState;
    }

    /**
     * Both rule objects start as fresh instances, so their getters never return null unless a
     * caller sets null.
     */
    private VipRule vipRule = new VipRule();
    private VipConsumeRule vipConsumeRule = new VipConsumeRule();

    /**
     * Activities known to this order. checkAccordActivity drops expired entries from it, and the
     * trigger-price methods accumulate into its elements.
     */
    private List<AccordActivityListInfo> accordList = new ArrayList<>();
    /**
     * Methods compare this object's id with the empty string to decide whether any activity is in
     * effect; resetting it to a fresh instance, together with currentRule, clears the selection.
     */
    private AccordActivityListInfo currentAccord = new AccordActivityListInfo();
    /**
     * The threshold rule of currentAccord that is reached; for a bundle (type 4) it is always the
     * first rule of the activity.
     */
    private AccordActivityRule currentRule = new AccordActivityRule();

    public int getVip_score() {
        return vip_score;
    }

    public void setVip_score(int vip_score) {
        this.vip_score = vip_score;
    }

    public String getVipId() {
        return vipId;
    }

    public VipConsumeRule getVipConsumeRule() {
        return vipConsumeRule;
    }

    public void setVipConsumeRule(VipConsumeRule vipConsumeRule) {
        this.vipConsumeRule = vipConsumeRule;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public void setVipRule(VipRule vipRule) {
        this.vipRule = vipRule;
    }

    public VipRule getVipRule() {
        return vipRule;
    }

    public String getPlatformVid() {
        return platformVid;
    }

    public void setPlatformVid(String platformVid) {
        this.platformVid = platformVid;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getVipNum() {
        return vipNum;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipPhoneNumber() {
        return VipPhoneNumber;
    }

    public void setVipPhoneNumber(String vipPhoneNumber) {
        VipPhoneNumber = vipPhoneNumber;
    }

    public int getVipRate() {
        return vipRate;
    }

    public void setVipRate(int vipRate) {
        this.vipRate = vipRate;
    }

    public double getVipCashPay() {
        return vipCashPay;
    }

    public void setVipCashPay(double vipCashPay) {
        this.vipCashPay = vipCashPay;
    }

    public double getVipRemain() {
        return vipRemain;
    }

    public void setVipRemain(double vipRemain) {
        this.vipRemain = vipRemain;
    }

    public double getVipRemainPay() {
        return vipRemainPay;
    }

    public void setVipRemainPay(double vipRemainPay) {
        this.vipRemainPay = vipRemainPay;
    }

    public boolean isIspaying() {
        return ispaying;
    }

    public void setIspaying(boolean ispaying) {
        this.ispaying = ispaying;
    }

    /**
     * 创建一个新购物车清单
     */
    public HandUp_Item(LinkedList<LocalCommodity_Set> list) {
        // Keeps the caller's list object itself rather than a copy, so later changes through
        // either reference affect this order.
        super();
        this.list = list;
        this.listNumber = "0";
        this.listNumber_final = "0";
        this.operator_Man = "";
        this.total_Money = 0.0;
        this.total_Number = 0;
        setIsVIPPay(0, 100);
        this.rate = 100.0;
    }

    public HandUp_Item() {
        setIsVIPPay(0, 100);
        this.rate = 100.0;

    }

    /**
     * With 0, clears the member payment state: id and platform id become "0", amounts 0 and rate
     * 100, and the vipRate argument is ignored. Name, number and phone are not touched. Any other
     * value only stores the flag and rate and keeps the id. resetCommodity treats a vipId of "0"
     * as no member attached.
     */
    public void setIsVIPPay(int isVIPPay, int vipRate) {
        if (isVIPPay == 0) { //作用  重置VIP内部所有变量值    改一处即可
            this.isVIPPay = isVIPPay;
            this.vipId = "0";         //VIP的ID
            this.platformVid = "0";
            this.vipCashPay = 0.0;    //VIP此次线现金付款金额
            this.vipRate = 100;       //VIP的折扣率
            this.vipRemainPay = 0.0;
            this.vipRemain = 0.0;
        } else {
            this.isVIPPay = isVIPPay;
            this.vipRate = vipRate;
        }
    }

    public void setIsVIPPay(int isVIPPay) {
        this.isVIPPay = isVIPPay;
    }

    public int getIsVIPPay() {
        return isVIPPay;
    }

    public List<LocalCommodity_Set> getList() {
        return list;
    }

    /**
     * Copies the elements into the existing list instead of replacing the reference, so a list
     * previously obtained from getList stays the live one; passing null makes addAll throw
     * NullPointerException.
     */
    public void setList(LinkedList<LocalCommodity_Set> list) {
        if(this.list==null){
            this.list = new LinkedList<>();
        }
        this.list.clear();
        this.list.addAll(list);
    }

    public String getListNumber() {
        return listNumber;
    }

    public void setListNumber(String listNumber) {
        this.listNumber = listNumber;
        this.listNumber_final = listNumber;
    }

    public String getListNumber_final() {
        return listNumber_final;
    }

    public void setListNumber_final(String listNumber_final) {
        this.listNumber_final = listNumber_final;
    }

    public void setListNumberOnly(String listNum) {//仅仅设置编号
        this.listNumber = listNum;
    }

    public String getOperator_Man() {
        return operator_Man;
    }

    public void setOperator_Man(String operator_Man) {
        this.operator_Man = operator_Man;
    }

    /**
     * Sums lines at original prices with pack pricing. Each full pack counts at its pack price and
     * the rest at the original unit price. With conversion 6, pack price "10", unit price 2 and
     * count 14, the line adds 2*10 + 2*2 = 24. Pack prices come from strings via
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    public double getTotalMoneyOriginal1() {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            LocalCommodity_Set localCommodity_Set = list.get(i);
            int count = localCommodity_Set.getCount();
            // For weighed goods the count, stored in grams, is scaled by 0.001 to kilograms and
            // priced at the original unit price, so 2500 counts as 2.5.
            if (localCommodity_Set.getGoods_type() == 1) {//秤商品
                total += localCommodity_Set.getUnitPriceOriginal() * 0.001 * count; //从g  換算成  kg
                continue;
            }

            // When the store mode value is 2 or more, pack rules are ignored for every line, the
            // same as for lines that are not packs.
            if (localCommodity_Set.getIsBigPacking() == 0 || SPIdentity.getStoreMode() >= 2) { //非包装商品 或 非 零售模式
                total +=localCommodity_Set.getUnitPriceOriginal() * count;
            } else { //包装商品
                int conversion_number1 = localCommodity_Set.getConversion_number1();
                int conversion_number2 = localCommodity_Set.getConversion_number2();

                if (conversion_number1 < 2 && conversion_number2 < 2) { //两条规则都无效
                    total += localCommodity_Set.getUnitPriceOriginal() * count;
                } else {
                    if (conversion_number1 >= 2 && conversion_number2 < 2) {  //只有 规则   大包装
                        if (count < conversion_number1) {
                            total += localCommodity_Set.getUnitPriceOriginal() * count;
                        } else {
                            int remainder = count % conversion_number1;
                            total += localCommodity_Set.getUnitPriceOriginal() * remainder
                                    + count / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1());
                        }
                    } else if (conversion_number2 >= 2 && conversion_number1 < 2) { //只有 规则   一箱价
                        if (count < conversion_number2) {
                            total += localCommodity_Set.getUnitPriceOriginal() * count;
                        } else {
                            int remainder = count % conversion_number2;
                            total += localCommodity_Set.getUnitPriceOriginal() * remainder
                                    + count / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2());
                        }
                    } else {                                                                  //两条规则都有效
                        // With both rules valid, the larger conversion is used first, then the
                        // smaller on its remainder, then single units. With conversions 6 and 24
                        // and count 30, that is one 24-unit case, one 6-unit pack and 0 singles.
                        if (conversion_number1 <= conversion_number2) {
                            int remainder = count % conversion_number2;
                            int singles = remainder % conversion_number1;
                            total += count / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2())
                                    + remainder / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1())
                                    + localCommodity_Set.getUnitPriceOriginal() * singles;
                        } else {
                            int remainder = count % conversion_number1;
                            int singles = remainder % conversion_number2;
                            total += count / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1())
                                    + remainder / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2())
                                    + localCommodity_Set.getUnitPriceOriginal() * singles;
                        }
                    }
                }
            }
        }
        return PriceCalculator.roundTwoDecimalsUp(total);

    }

    /**
     * Unlike getTotalMoneyOriginal1, this applies no pack rules and no gram conversion: it
     * multiplies each line's original unit price by getPriceCount.
     */
    public double getTotalMoneyOriginal() {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getUnitPriceOriginal() * list.get(i).getPriceCount();
        }
        return PriceCalculator.roundTwoDecimalsUp(total);
    }

    /**
     * Reprices a line total at pack prices. money is the line amount and money / count is the
     * per-unit price used for leftover units. pricetype 1 scales pack prices by unitPrice /
     * unitPriceOriginal. Take count 14, conversion 6 and pack price 10. With money 28, the result
     * is 2*10 + 2*2 = 24. With a member price of 1.8 against 2 (money 25.2), the result is 0.9*20
     * + 1.8*2 = 21.6.
     */
    public double getBigPackingMoney(LocalCommodity_Set localCommodity_Set, double money, int pricetype) {
        if (SPIdentity.getStoreMode() >= 2) {
            return money;
        }
        int count = localCommodity_Set.getCount();
        // Returning here before the per-unit price is computed keeps a zero count from dividing by
        // zero.
        if (count == 0) {
            return money;
        }
        double price = money / count;
        // In each single-rule branch, a count below the conversion returns money unchanged. The
        // two-rule branch has no such check, because integer division then yields zero packs and
        // everything is charged at the per-unit price.
        if (localCommodity_Set.getConversion_number1() < 2 && localCommodity_Set.getConversion_number2() < 2) { //两条规则都无效
            return money;
        }
        if (localCommodity_Set.getConversion_number1() >= 2 && localCommodity_Set.getConversion_number2() < 2) {  //只有 规则   大包装
            if (count < localCommodity_Set.getConversion_number1()) {
                return money;
            } else {
                int remainder = count % localCommodity_Set.getConversion_number1();
                if (pricetype == 1) { //会员价
                    double radio = localCommodity_Set.getUnitPrice() / localCommodity_Set.getUnitPriceOriginal();
                    int bigCount = count / localCommodity_Set.getConversion_number1();
                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1());
                    return radio * (bigCount * big_price1) + price * remainder;
                } else {
                    int bigCount = count / localCommodity_Set.getConversion_number1();
                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1());
                    return bigCount * big_price1 + price * remainder;
                }
            }
        } else if (localCommodity_Set.getConversion_number1() < 2 && localCommodity_Set.getConversion_number2() >= 2) { //只有 规则   一箱价
            if (count < localCommodity_Set.getConversion_number2()) {
                return money;
            } else {
                int remainder = count % localCommodity_Set.getConversion_number2();
                if (pricetype == 1) { //会员价
                    double radio = localCommodity_Set.getUnitPrice() / localCommodity_Set.getUnitPriceOriginal();
                    int bigCount = count / localCommodity_Set.getConversion_number2();
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2());
                    return radio * (bigCount * big_price2) + price * remainder;
                } else {
                    int bigCount = count / localCommodity_Set.getConversion_number2();
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2());
                    return bigCount * big_price2 + price * remainder;
                }
            }
        } else {                                                                  //两条规则都有效
            // Equal conversions fall into the else branch, so the second rule is applied first in
            // that case.
            if (localCommodity_Set.getConversion_number1() > localCommodity_Set.getConversion_number2()) {
                int remainder = count % localCommodity_Set.getConversion_number1();
                int singles = remainder % localCommodity_Set.getConversion_number2();
                if (pricetype == 1) { //会员价
                    double radio = localCommodity_Set.getUnitPrice() / localCommodity_Set.getUnitPriceOriginal();
                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1()) * (count / localCommodity_Set.getConversion_number1());
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2()) * (remainder / localCommodity_Set.getConversion_number2());
                    return radio * (big_price1 + big_price2)
                            + singles * price;
                } else {

                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1()) * (count / localCommodity_Set.getConversion_number1());
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2()) * (remainder / localCommodity_Set.getConversion_number2());
                    return big_price1 + big_price2
                            + singles * price;
                }
            } else {
                int remainder = count % localCommodity_Set.getConversion_number2();
                int singles = remainder % localCommodity_Set.getConversion_number1();
                if (pricetype == 1) { //会员价
                    double radio = localCommodity_Set.getUnitPrice() / localCommodity_Set.getUnitPriceOriginal();
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2()) * (count / localCommodity_Set.getConversion_number2());
                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1()) * (remainder / localCommodity_Set.getConversion_number1());
                    return radio * (big_price2 + big_price1)
                            + singles * price;
                } else {
                    double big_price2 = Double.parseDouble(localCommodity_Set.getBig_price2()) * (count / localCommodity_Set.getConversion_number2());
                    double big_price1 = Double.parseDouble(localCommodity_Set.getBig_price1()) * (remainder / localCommodity_Set.getConversion_number1());
                    return big_price2 + big_price1
                            + singles * price;
                }
            }
        }
    }

    /**
     * Returns an effective unit price for one line after pack pricing. It is v / (count *
     * unitPrice) * unitPrice, which equals v / count. For count 14, unit price 2, conversion 6 and
     * pack price 10, v is 24, so the result is 24 / 14 ≈ 1.714 before
     * PriceCalculator.roundTwoDecimalsUp. Unlike the other pack methods, it ignores store mode.
     */
    public double getTotalMoney(LocalCommodity_Set localCommodity_Set) {
        double total;
        int count = localCommodity_Set.getCount();
        int conversion_number1 = localCommodity_Set.getConversion_number1();
        int conversion_number2 = localCommodity_Set.getConversion_number2();
        if (conversion_number1 < 2 && conversion_number2 < 2) { //两条规则都无效
            total = localCommodity_Set.getUnitPrice();
        } else if (conversion_number1 >= 2 && conversion_number2 < 2) {  //只有 规则   大包装
            if (count < conversion_number1) {
                total = localCommodity_Set.getUnitPrice();
            } else {
                int remainder = count % conversion_number1;
                double v = count / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1())
                        + localCommodity_Set.getUnitPrice() * remainder;
                total = v / (localCommodity_Set.getCount() * localCommodity_Set.getUnitPrice()) * localCommodity_Set.getUnitPrice();
            }
        } else if (conversion_number1 < 2 && conversion_number2 >= 2) { //只有 规则两
            if (count < conversion_number2) {
                total = localCommodity_Set.getUnitPrice();
            } else {
                int remainder = count % conversion_number2;
                double v = localCommodity_Set.getUnitPrice() * remainder
                        + count / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2());
                total = localCommodity_Set.getUnitPrice() * (v / (localCommodity_Set.getCount() * localCommodity_Set.getUnitPrice()));
            }
        } else {                                                                  //两条规则都有效
            if (conversion_number1 <= conversion_number2) {
                // In the two-rule branches, the threshold for using pack pricing is the smaller
                // conversion, so a count reaching only the smaller pack still gets that pack's
                // price.
                if (conversion_number1 > count) {
                    total = localCommodity_Set.getUnitPrice();
                } else {
                    int remainder = count % conversion_number2;
                    int singles = remainder % conversion_number1;
                    double v = count / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2())
                            + remainder / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1())
                            + localCommodity_Set.getUnitPrice() * singles;

                    total = localCommodity_Set.getUnitPrice() * (v / (localCommodity_Set.getCount() * localCommodity_Set.getUnitPrice()));
                }
            } else {
                if (conversion_number2 > count) {
                    total = localCommodity_Set.getUnitPrice();
                } else {
                    int remainder = count % conversion_number1;
                    int singles = remainder % conversion_number2;
                    double v = count / conversion_number1 * Double.parseDouble(localCommodity_Set.getBig_price1())
                            + remainder / conversion_number2 * Double.parseDouble(localCommodity_Set.getBig_price2())
                            + localCommodity_Set.getUnitPrice() * singles;
                    total = v / (localCommodity_Set.getCount() * localCommodity_Set.getUnitPrice()) * localCommodity_Set.getUnitPrice();
                }
            }
        }
        return PriceCalculator.roundTwoDecimalsUp(total);
    }

    /**
     * Sums getPriceCount as a double, with no pack or weight conversion, unlike getTotal_Number2.
     */
    public double getTotal_Number_Double() {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getPriceCount();
        }
        return total;
    }


    /**
     * A null or empty argument leaves the previous category list untouched instead of clearing it.
     * Otherwise the list is replaced with the parsed values, and Integer.parseInt throws on a
     * non-numeric entry.
     */
    public void setNoUseRedPackageCategory(List<String> noUseRedCategoryList) {
        if (noUseRedCategoryList != null && noUseRedCategoryList.size() != 0) {
            if (this.noUserRedCategoryList == null) {
                this.noUserRedCategoryList = new ArrayList<>();
            }
            this.noUserRedCategoryList.clear();
            for (String s : noUseRedCategoryList) {
                this.noUserRedCategoryList.add(Integer.parseInt(s));
            }
        }
    }

    /**
     * 获取类别在不能使用红包列表中的商品金额总和
     *
     * @return
     */
    public double getIsUserRedPrice() {
        // Returns the amount of lines whose second-level category is excluded from red packets,
        // priced through getTotal_Money(List) with pack rules.
        if (noUserRedCategoryList == null || noUserRedCategoryList.size() == 0 || list == null || list.size() == 0)
            return 0;
        List<LocalCommodity_Set> noRedPackageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // An empty category id is skipped before parsing, since Integer.parseInt would throw
            // on it; other non-numeric ids still throw.
            if (!"".equals(list.get(i).getCategory2().get_id()) && noUserRedCategoryList.contains(Integer.parseInt(list.get(i).getCategory2().get_id())))
                noRedPackageList.add(list.get(i));
        }
        return getTotal_Money(noRedPackageList);
    }

    /**
     * Recomputes the payable amount. Key 0 of the map holds the rounded total, also stored in
     * total_Money. Key 1 holds the lines whose counts were capped, or null. It may change
     * currentAccord, currentRule, and line prices and counts, and it sets molingPrice.
     */
    public HashMap<Integer, Object> getTotal_Money() {
        HashMap<Integer, Object> resultMap = new HashMap<>();
        total_Money = 0.00;
        double derateMoney = 0.00;
        List<LocalCommodity_Set> localCommodity_Sets=null;

        //如果手动选择了 优惠 不再重复计算满减优惠金额
        Logger2.info("ischose="+isChose);
        // A manual choice of a non-gift activity only refreshes the rule from the accumulated
        // trigger price. In every other case checkCurrentAccord searches again and may already
        // return capped lines.
        if(isChose!=0&&currentAccord.getType()!=3) {
            checkRule();
        }else{
            localCommodity_Sets=checkCurrentAccord();
        }

        Logger2.info("currentAccordId="+currentAccord.getId());

        if (!"".equals(currentAccord.getId())) {
            // Gift activity: lines flagged as gifts add nothing, so only purchased lines are
            // charged.
            if(currentAccord.getType()==3) {
                for (LocalCommodity_Set commodity : list) {
                    if (!commodity.isGiving()) {
                        total_Money += commodity.getUnitPrice() * commodity.getPriceCount();
                    }
                }
            } else if (currentAccord.getType()==4) {
                for (LocalCommodity_Set commodity : list) {
                    for (AccordActivityPrice price : commodity.getAccordIdList()) {
                        // A line joins the bundle only if it has not been placed in an activity
                        // yet (activity number 0) or the new price is not higher than its current
                        // activity price; the first matching price entry wins through the break
                        // below.
                        if (price.getId().equals(currentAccord.getId()) && currentAccord.getType() == 4) {
                            if (commodity.getActivityNum() == 0 || price.getAccord_price() <= commodity.getActivityPrice()) {
                                // For a single-unit line, the pack line of the same online good is
                                // found, and its units (pack count times conversion) count against
                                // the activity limit. With limit 10, one pack of 6 and 7 singles,
                                // the sum 13 exceeds 10, so the single line is cut to 10 - 6 = 4.
                                if (!commodity.isBig()) {
                                    for (LocalCommodity_Set bigCommodity : list) {
                                        if (commodity.isBig() != bigCommodity.isBig() && commodity.getOnline_good_id() == bigCommodity.getOnline_good_id()) {
                                            int count = 1;
                                            if (bigCommodity.isBig()) {
                                                count = bigCommodity.getConversion_number1();
                                            }
                                            int bigUnits = bigCommodity.getCount() * count;
                                            Logger2.withTag("test", "cashNum=" + bigUnits);
                                            if (commodity.getCount() + bigUnits > price.getAccord_num()) {//超过活动数量
                                                if (bigUnits >= price.getAccord_num()) {
                                                    commodity.setCount(0);
                                                } else if (commodity.getCount() >= price.getAccord_num() - bigUnits) {
                                                    commodity.setCount(price.getAccord_num() - bigUnits);
                                                } else {
                                                    commodity.setCount(0);
                                                    int isbig = bigCommodity.getCount();
                                                    int overplus = price.getAccord_num() - commodity.getCount();//剩余数量
                                                    while (isbig > overplus) {
                                                        isbig -= count;
                                                    }
                                                    bigCommodity.setCount(isbig);
                                                }
                                                // Every line whose count was cut is collected so the
                                                // caller can learn which quantities changed.
                                                if (localCommodity_Sets == null) {
                                                    localCommodity_Sets = new ArrayList<>();
                                                }
                                                localCommodity_Sets.add(commodity);

                                            }
                                        }
                                    }
                                }


                                // Pack lines scale the activity values by their conversion. A unit
                                // activity price of 3 becomes 18 per 6-pack, and an activity
                                // quantity of 12 becomes 2 packs.
                                int count = 1;
                                if (commodity.isBig()) {
                                    count = commodity.getConversion_number1();
                                }
                                commodity.setOnePrice(0);
                                commodity.setActivityPrice(price.getAccord_price() * count);
                                commodity.setActivityNum(price.getAccord_num() / count);
                                commodity.setInAccordId(price.getId());

                                // The member price is kept when it is lower than the activity
                                // price. Otherwise the activity price applies, and if the first
                                // rule's quota is 0, the count is capped at the activity quantity.
                                double vipPrice = CashDataUtils.getVipPrice(this, commodity);
                                if (vipPrice < price.getAccord_price() * count) {
                                    commodity.setUnitPrice(vipPrice);
                                } else {
                                    commodity.setUnitPrice(price.getAccord_price() * count);
                                    if (currentAccord.getRules().get(0).getQuota() == 0 && commodity.getCount() > price.getAccord_num() / count) {
                                        Logger2.withTag("test", "info.getRules().get(0).getQuota()==0");
                                        commodity.setCount(price.getAccord_num() / count);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // Every line is added at its possibly updated unit price, whether or not it
                    // matched the bundle.
                    total_Money += commodity.getUnitPrice() * commodity.getPriceCount();
                }
            } else {
                // Looped reductions repeat once per whole multiple of the threshold. With
                // threshold 100, reduction 10 and trigger price 250, the cast truncates 2.5 to 2,
                // giving 20; otherwise the reduction is applied once.
                if (currentAccord.getIs_loop() == 1) {
                    derateMoney = currentRule.getDerate() * ((int) (currentAccord.getTrigger_price() / currentRule.getTrigger()));
                } else {
                    derateMoney = currentRule.getDerate();
                }

                for (int i = 0; i < list.size(); i++) {
                    LocalCommodity_Set localCommodity_Set = list.get(i);
                    total_Money += localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount();
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                LocalCommodity_Set localCommodity_Set = list.get(i);
                total_Money += localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount();
            }
        }
        // The reduction is subtracted before the rate is applied. A sum of 120, reduction 20 and
        // rate 90 gives (120 - 20) * 0.9 = 90.
        total_Money = (total_Money - derateMoney) * rate / 100.0;
        double unroundedMoney = total_Money;
        // The rounding mode comes from settings and selects one PriceCalculator or Math rounding
        // per case; any other value leaves the amount unrounded, and then molingPrice becomes 0.
        int moling = SettingsAccessor.getDefaultMoLingMode();
        switch (moling) {
            case 0:
                total_Money = PriceCalculator.roundTwoDecimalsUp(total_Money);
                break;
            case 1:
                total_Money = PriceCalculator.roundToOneDecimal(total_Money);
                break;
            case 2:
                total_Money = Math.round(total_Money);
                break;
            case 3:
                total_Money = PriceCalculator.roundOneDecimalExact(total_Money);
                break;
            case 4:
                total_Money = Math.floor(total_Money);
                break;
        }
        molingPrice = unroundedMoney - total_Money;
        resultMap.put(0, total_Money);
        resultMap.put(1,  localCommodity_Sets);
        return resultMap;
    }

    /**
     * Sums the given lines through getBigPackingMoney with pricetype 2, so pack prices are not
     * scaled by the member ratio; no activity, reduction or rate is applied.
     */
    public double getTotal_Money(List<LocalCommodity_Set> canUserRedPackage) {
        double total_Money = 0.00;
        for (int i = 0; i < canUserRedPackage.size(); i++) {
            LocalCommodity_Set localCommodity_Set = canUserRedPackage.get(i);

            total_Money += getBigPackingMoney(localCommodity_Set, localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount(), 2);

        }
        total_Money = PriceCalculator.roundTwoDecimalsUp(total_Money);
        return total_Money;
    }
    /**
     * Member-price subtotal excluding gift lines. Under a bundle, units beyond the activity
     * quantity pay unitPrice and the rest pay the activity price. With 5 units, 3 in the activity,
     * unit price 10 and activity price 8, that is 2*10 + 3*8 = 44. Other activities subtract the
     * same reduction as getTotal_Money; the rate and the configured rounding mode are not applied.
     */
    public double getTotal_MoneyByVIP() {
        double total_Money = 0.00;
        double derateMoney = 0.00;
        boolean isType4 = false;
        if (!"".equals(currentAccord.getId())) {
            if (currentAccord.getType() == 4) {
                isType4 = true;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isGiving()) {
                double price = 0.00;
                if (isType4) {
                    if (list.get(i).getPriceCount() > list.get(i).getActivityNumCount()) {
                        price = PriceCalculator.roundThreeDecimals(list.get(i).getUnitPrice() * (list.get(i).getPriceCount() - list.get(i).getActivityNumCount())
                                + list.get(i).getActivityPrice() * list.get(i).getActivityNum());
                    } else {
                        price = list.get(i).getActivityPrice() * list.get(i).getPriceCount();
                    }
                } else {
                    price = list.get(i).getUnitPrice() * list.get(i).getPriceCount();
                }
                total_Money += price;
            }
        }
        // The reduction is skipped for bundles because bundle savings are already in the line
        // prices computed above.
        if (!isType4 && !"".equals(currentAccord.getId())) {
            if (currentAccord.getIs_loop() == 1) {
                derateMoney = currentRule.getDerate() * ((int) (currentAccord.getTrigger_price() / currentRule .getTrigger()));
            } else {
                derateMoney = currentRule.getDerate();
            }
        }
        total_Money = total_Money - derateMoney;
        total_Money = PriceCalculator.roundTwoDecimalsUp(total_Money);
        return total_Money;
    }

    /**
     * Plain sum of every line, gift lines included, at its current unit price; getRealRate uses it
     * as the base before reductions.
     */
    public double getTotal_MoneyByVIPWithoutDerate(){
        double total_Money = 0.00;
        for (int i = 0; i < list.size(); i++) {
            total_Money += list.get(i).getUnitPrice()* list.get(i).getPriceCount();
        }
        total_Money = PriceCalculator.roundTwoDecimalsUp(total_Money);
        return total_Money;
    }
    public double getTotal_Money1() {
        return total_Money;
    }

    /**
     * The boxed Double overload rounds, while the primitive overload below stores the value as
     * given; a call with a primitive double argument resolves to the primitive one.
     */
    public void setTotal_Money(Double total_Money) {
        this.total_Money = PriceCalculator.roundTwoDecimalsUp(total_Money);
    }

    public void setTotal_Money(double total_Money) {
        this.total_Money = total_Money;
    }

    public double getRate() {
        return rate;
    }

    /**
     * 获取该条购物清单上的整体打折利率
     *
     * @return
     */
    public double getRealRate() {
        double PerferentialPrices = getCurrentDeratePrice();
        if (PerferentialPrices > 0) {
            double total = getTotal_MoneyByVIPWithoutDerate();//含会员价的总价格
            return (total_Money + PerferentialPrices) / total * 100;
        } else {
            return rate;
        }
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Recomputes the sum on each call and overwrites total_Number, so a value stored by
     * setTotal_Number is lost on the next call.
     */
    public int getTotal_Number() {
        total_Number = 0;
        for (int i = 0; i < list.size(); i++) {
            total_Number += list.get(i).getPriceCount();
        }
        return total_Number;
    }

    public void setTotal_Number(int total_Number) {
        this.total_Number = total_Number;
    }

    /**
     * Weighed lines add 1 each whatever their weight, because their count holds grams; other lines
     * add their count, so the result counts items rather than weight.
     */
    public String getTotal_Number2() {
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGoods_type() == 1) {//秤商品按一件计
                total++;
            } else {
                total += list.get(i).getCount();
            }
        }
        return "" + total;
    }

    /**
     * Priority follows the checks: a whole-order rate below 100 returns 2 before any line is
     * examined. After that, the first line in order that is a quick sale returns 3, or that is
     * discounted while no member is attached returns 1. A discounted line placed before a
     * quick-sale line therefore yields 1.
     */
    public int getPreferedType() {
        if (rate < 100) {
            return 2;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isQuickSale()) {//如果含有快捷销售商品
                return 3;
            }
            if (list.get(i).isPrefered()) {//如果含有 打折商品
                if (isVIPPay == 0) {
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Returns 1 when the rate differs from 100. Otherwise it returns 4 for quick-sale and
     * changed-price lines together, 3 for quick sale only, 2 for changed prices only, and 5 for
     * neither. A changed price counts only while vipRate is 100, so with a member rate a
     * member-priced line does not set it.
     */
    public int shouldBeLighted() {
        if (rate != 100) {
            return 1;
        }
        boolean hasQuick = false;
        boolean hasChangedPrice = false;
        for (int i = 0; i < list.size(); i++) {
            LocalCommodity_Set localCommodity_Set = list.get(i);
            if (localCommodity_Set.isQuickSale()) { //如果含有快捷销售商品
                hasQuick = true;
            } else {
                if (localCommodity_Set.getUnitPrice() != localCommodity_Set.getUnitPriceOriginal()) {
                    if (this.vipRate == 100) {
                        hasChangedPrice = true;
                    } else {
                        hasChangedPrice = false;
                    }
                }
            }
        }
        int type = 5;
        if (hasQuick && hasChangedPrice) {
            type = 4;
        } else if (hasQuick && !hasChangedPrice) {
            type = 3;
        } else if (!hasQuick && hasChangedPrice) {
            type = 2;
        }
        return type;
    }

    /**
     * Rounds the stored difference through roundToTwoDecimals on read; the stored field itself
     * keeps full precision.
     */
    public double getMolingPrice() {
        return PriceCalculator.roundToTwoDecimals(molingPrice);
    }

    public void setMolingPrice(double molingPrice) {
        this.molingPrice = molingPrice;
    }

    public AccordActivityRule getCurrentRule() {
        return currentRule;
    }

    public void setCurrentRule(AccordActivityRule currentRule) {
        this.currentRule = currentRule;
    }

    public List<AccordActivityListInfo> getAccordList() {
        return accordList;
    }

    public void setAccordList(List<AccordActivityListInfo> accordList) {
        this.accordList = accordList;
    }

    public AccordActivityListInfo getCurrentAccord() {
        return currentAccord;
    }

    public void setCurrentAccord(AccordActivityListInfo currentAccord) {
        this.currentAccord = currentAccord;
    }

    public int getIsChose() {
        return isChose;
    }

    public void setIsChose(int isChose) {
        this.isChose = isChose;
    }

    /**
     * Only type 1 activities produce a separate reduction amount, computed with the same loop
     * formula as getTotal_Money; every other type, or no activity, yields 0.
     */
    public double getCurrentDeratePrice() {
        if ("".equals(currentAccord.getId())) {
            return 0;
        }
        if(currentAccord.getType()!=1){
            return 0;
        }
        if (currentAccord.getIs_loop() == 0) {
            return currentRule.getDerate();
        }else {
            int deratenum = (int) (currentAccord.getTrigger_price() / currentRule.getTrigger());
            return currentRule.getDerate() * deratenum;
        }
    }

    /**
     * For non-bundle activities, keeps the rule with the highest threshold that the accumulated
     * trigger price reaches, whatever the list order. With rules 100, 200 and 300 and a trigger
     * price of 250, rule 200 is kept. Bundles take the first rule, and get(0) throws when the rule
     * list is empty.
     */
    public void checkRule() {
        if ("".equals(currentAccord.getId())) {
            currentRule = new AccordActivityRule();
        } else {
            if (currentAccord.getType() != 4) {
                currentRule = new AccordActivityRule();
                for (AccordActivityRule rule : currentAccord.getRules()) {
                    if (rule.getTrigger() > currentRule.getTrigger()) { //换上更高级的规则
                        if (currentAccord.getTrigger_price() >= rule.getTrigger()) { //满足此门槛
                            currentRule = rule;
                        }
                    }
                }
            } else {
                currentRule = currentAccord.getRules().get(0);
            }
        }
    }


    /**
     * Updates activity accumulators when a line's quantity changes; NumberPlus 1 adds and -1
     * subtracts. A line with unit price 5 and price count 2 removed with -1 lowers a
     * full-reduction trigger by 10. Lines whose id is "000" are ignored.
     */
    public void checkAccordActivity(LocalCommodity_Set localCommodity_Set, int NumberPlus) {
        if("000".equals(localCommodity_Set.get_id())){
            return;
        }
        List<AccordActivityListInfo> deleteInfo = new ArrayList<>();
        for (AccordActivityListInfo info : accordList) {
            // The end time is multiplied by 1000 before comparing with System.currentTimeMillis,
            // so it is treated as seconds.
            long endTime = info.getEndTime() * 1000L;
            if (System.currentTimeMillis() > endTime) {
                // Expired activities are deleted from the database at once but removed from
                // accordList only after the loop, because removing during the for-each would throw
                // ConcurrentModificationException.
                deleteInfo.add(info);
                AccordActivityDao dao = new AccordActivityDao(App.getInstance());
                dao.deleteActivity(info.getId());
                continue;
            }
            if (info.getType() == 4) { //搭配捆绑
                boolean is_have = false;
                for (AccordActivityPrice price : localCommodity_Set.getAccordIdList()) {
                    if (price.getId().equals(info.getId())) {
                        is_have = true;
                        break;
                    }
                }
                if (is_have) {
                    // For a bundle, only the value 1 adds the good's online id, and any other
                    // value removes it.
                    if (NumberPlus == 1) {
                        info.addAccordId(localCommodity_Set.getOnline_good_id());
                    } else {
                        info.removeAccordId(localCommodity_Set.getOnline_good_id());
                    }
                }
            } else if (info.getType() == 1) { //满减
                boolean is_have = false;
                // A pack line's unit price is already per pack, so no conversion multiplier is added.
                if (info.getIs_all_goods() == 1) {//全场满减
                    info.addTrigger_price(localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount() * NumberPlus);
                    continue;
                }
                for (AccordActivityPrice price : localCommodity_Set.getAccordIdList()) {
                    if (price.getId().equals(info.getId())) {
                        is_have = true;
                        break;
                    }
                }
                if (is_have) {
                    info.addTrigger_price(localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount() * NumberPlus);
                }
            }
        }
        for (AccordActivityListInfo info : deleteInfo) {
            accordList.remove(info);
        }
    }

    /**
     * Re-selects the activity. In manual mode (isChose 1) the same id is re-applied through
     * changeAccord. Otherwise the selection is cleared, and only activities that have started
     * (start seconds times 1000 against now) and were created later than the current choice are
     * examined. The result is non-null only when changeAccord capped some line counts.
     */
    public List<LocalCommodity_Set> checkCurrentAccord() {
        List<LocalCommodity_Set> localCommodity_Sets = null;
        if (isChose == 1) {
            String id = currentAccord.getId();
            currentAccord = new AccordActivityListInfo();
            currentRule = new AccordActivityRule();
            return changeAccord(id, 1);
        }
        int type = 0;
        String id = currentAccord.getId();
        type = currentAccord.getType();
        long time = System.currentTimeMillis();
        currentAccord = new AccordActivityListInfo();
        currentRule = new AccordActivityRule();
        for (AccordActivityListInfo info : accordList) {
            if (info.getStartTime() * 1000L <= time && info.getCreateTime() > currentAccord.getCreateTime()) {
                // Before trying a candidate, gift lines left by a previous gift activity are
                // removed, and prices changed by a previous bundle are reset.
                if (type == 3) {
                    rebuildComList();
                }
                if (type == 4) {
                    resetCommodity();
                }
                if (info.getType() == 4) { //搭配组合
                    // A bundle is chosen only if at least one of its goods is in the order. A
                    // later, newer candidate can still replace it, because the loop continues.
                    if (info.getinAccordIdList().size() > 0) {
                        currentRule = info.getRules().get(0);
                        currentAccord = info;
                        type = currentAccord.getType();
                    }
                } else if (info.getType() == 3) {  //赠送
                    // reCountGivingCom sets currentAccord itself, and only when gift lines are
                    // present.
                    reCountGivingCom(info);
                    type = currentAccord.getType();
                } else { //折扣和满减
                    double trigger_Price = 0;
                    // For all-goods activities every line's unit price times its count is summed. For targeted
                    // ones a line matches by barcode (the pack barcode for pack lines) plus name,
                    // and contributes unit price times price count.
                    if (info.getIs_all_goods() == 1) {
                        for (LocalCommodity_Set localCommodity_Set : list) {
                            trigger_Price += localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount();
                        }
                    } else {
                        if (info.getGoods() != null) {
                            for (Commodity_online c : info.getGoods()) {
                                for (LocalCommodity_Set localCommodity_Set : list) {
                                    String barcode = localCommodity_Set.getBarCode();
                                    if (localCommodity_Set.isBig()) {
                                        barcode = localCommodity_Set.getBig_barCode1();
                                    }
                                    if (TextUtils.equals(barcode, c.getBarCode()) && TextUtils.equals(localCommodity_Set.getName(), c.getName())) {
                                        trigger_Price += localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount();
                                    }
                                }
                            }
                        }
                    }
                    boolean isMatched = false;
                    // Triggers are compared after DecimalFormatUtil.roundDown on both sides. Every
                    // reached rule overwrites the previous one, so the last reached rule in list
                    // order is kept.
                    for (AccordActivityRule rule : info.getRules()) {
                        if (DecimalFormatUtil.roundDown(trigger_Price) >= DecimalFormatUtil.roundDown(rule.getTrigger())) {
                            currentRule = rule;
                            currentAccord = info;
                            type = currentAccord.getType();
                            isMatched = true;
                        }
                    }
                    if (!isMatched) {
                        currentRule = new AccordActivityRule();
                        currentAccord = new AccordActivityListInfo();
                        continue;
                    }
                    // The first reached discount or full-reduction activity ends the search; an
                    // unreached one clears the selection and the search goes on.
                    break;
                }
            }
        }
        if (!"".equals(currentAccord.getId())) {
            // A gift activity has its gift lines rebuilt from scratch. A bundle that differs from
            // the one in effect before the search is applied through changeAccord, which reprices
            // lines and reports capped counts.
            if (currentAccord.getType() == 3) { //赠送类型
                rebuildComList();
                reCountGivingCom(currentAccord);
            } else if (!"".equals(currentAccord.getId()) && !id.equals(currentAccord.getId())) {
                if (currentAccord.getType() == 4) {  //前后活动不同，修改地址
                    return changeAccord(currentAccord.getId(), 0);
                }
            }
        }
        return localCommodity_Sets;
    }

    /**
     * Adds gift lines for a gift activity. For each rule not yet finished, it zeroes the rule's
     * counters and counts purchased units of the rule's good, with pack lines multiplied by their
     * conversion and gift lines skipped. It appends gift lines without removing earlier ones,
     * which is why callers run rebuildComList first.
     */
    public void reCountGivingCom(AccordActivityListInfo accordActivityListInfo) {

        boolean isHave = false;
        List<LocalCommodity_Set> localCommodity_Sets = new ArrayList<>();
        Logger2.json(JSON.toJSONString(list));
        Logger2.json(JSON.toJSONString(accordActivityListInfo));
        for (AccordActivityRule rule : accordActivityListInfo.getRules()) {
            Logger2.info("cxtestrule2=" + rule.getContentId());
            rule.setGiving_num(0);
            rule.setGiving_trigger(0);
            if (rule.getIsOver() == 1) {
                continue;
            }
            int count = 0;
            for (LocalCommodity_Set localCommodity_Set : list) {
                if (localCommodity_Set.isGiving()) { //赠品
                    isHave = true;
                    continue;
                }
                if (localCommodity_Set.getOnline_good_id() == rule.getOnline_good_id()) {
                    int isBig = 1;
                    if (localCommodity_Set.isBig()) {
                        isBig = localCommodity_Set.getConversion_number1();
                    }
                    count += localCommodity_Set.getCount() * isBig;
                }
            }

            if (count == 0) {
                continue;
            }
            // Looped gifts repeat per whole threshold. With threshold 3, one gift each and 7 units
            // bought, 7 / 3 = 2 gifts.
            if (rule.getIs_loop() == 1) {//循环赠送
                if (rule.getComList().size() <= 0) {
                    continue;
                }
                Commodity_online cc = rule.getComList().get(0);
                String barcode = rule.getComList().get(0).getBarCode();
                if (count < cc.getGiving_trigger()) {
                    continue;
                }
                int giving_num = (count / cc.getGiving_trigger()) * cc.getActivityNum();
                if (giving_num <= 0) {
                    continue;
                }
                // The gift product is looked up in the local database by barcode; if it is not
                // found, no gift line is made and the next rule is tried.
                List<Commodity_online> temp = DaoUtil.getInstance().getOnlineDao().queryByBarcode(barcode, "");
                if (temp != null && temp.size() > 0) {
                    LocalCommodity_Set localCommodity_Set = CashDataUtils.getLocalCommodity_SetData2(temp.get(0));
                    Logger2.info("zzxtest=1=" + giving_num);
                    rule.setGiving_num(giving_num);
                    if (localCommodity_Set == null)
                        continue;
                    localCommodity_Set.setCount(giving_num);
                    localCommodity_Set.setRuleList(new ArrayList<AccordActivityRule>());
                    localCommodity_Set.addRule(rule);
                    localCommodity_Set.setGiving(true);
                    localCommodity_Sets.add(localCommodity_Set);
                    isHave = true;
                    // Leaving the rule loop here means one call adds at most one gift line, from
                    // the first rule that produces one.
                    break;
                }
            } else {
                if (rule.getComList().size() <= 0) {
                    continue;
                }
                Commodity_online cc = rule.getComList().get(0);
                int max = 0;
                // Without looping, the highest threshold the bought count reaches is chosen. With
                // thresholds 2 and 5 and 6 units, threshold 5's gift applies. If none is reached,
                // the first entry stays selected and the check below skips the rule.
                for (Commodity_online c : rule.getComList()) {
                    if (count >= c.getGiving_trigger() && c.getGiving_trigger() > max) {
                        max = c.getGiving_trigger();
                        cc = c;
                    }
                }
                String barcode = cc.getBarCode();
                if (count < cc.getGiving_trigger()) {
                    continue;
                }
                int giving_num = cc.getActivityNum();
                if (giving_num <= 0) {
                    continue;
                }
                List<Commodity_online> temp = DaoUtil.getInstance().getOnlineDao().queryByBarcode(barcode, "");
                Logger2.json(JSON.toJSONString(temp));
                if (temp != null && temp.size() > 0) {
                    LocalCommodity_Set localCommodity_Set = CashDataUtils.getLocalCommodity_SetData2(temp.get(0));
                    Logger2.info("zzxtest=2=" + giving_num);
                    rule.setGiving_num(giving_num);
                    if (localCommodity_Set == null)
                        continue;
                    localCommodity_Set.setCount(giving_num);
                    localCommodity_Set.setRuleList(new ArrayList<AccordActivityRule>());
                    localCommodity_Set.addRule(rule);
                    localCommodity_Set.setGiving(true);
                    localCommodity_Sets.add(localCommodity_Set);
                    isHave = true;
                    break;
                }
            }
        }
        // Existing gift lines also set isHave, so the activity becomes current even when no new
        // gift line is added; new lines are appended only after iteration so the list is not
        // modified mid-loop.
        if (isHave) {
            this.currentAccord = accordActivityListInfo;
            if (localCommodity_Sets.size() > 0) {
                list.addAll(localCommodity_Sets);
            }
        }
    }

    /**
     * Clears every line's activity id and giving trigger and removes all gift lines. After each
     * removal the scan restarts recursively and the current loop breaks, because continuing the
     * for-each after list.remove would throw ConcurrentModificationException.
     */
    public void rebuildComList() {
        for (LocalCommodity_Set localCommodity_Set : list) {
            localCommodity_Set.setInAccordId("");
            if (localCommodity_Set.isGiving()) {//赠品
                list.remove(localCommodity_Set);
                rebuildComList();
                break;
            }
            localCommodity_Set.setGivingTrigger(0);
        }
    }

    /**
     * Resets every activity's accumulated state so triggers and bundle good ids can be rebuilt
     * from zero.
     */
    public void clearAccordTrigger() {
        for (AccordActivityListInfo info : accordList) {
            info.setInAccord(false);
            info.setTrigger_price(0.0);
            info.clearAccordId();
        }
    }

    public int getcurrentContentId() {
        return currentRule.getContentId();
    }

    /**
     * Applies the activity with the given id and records isShoudong in isChose. If no activity has
     * that id, nothing changes and null is returned. Gift lines are removed first. The return
     * holds lines whose counts were cut by a bundle quota, or null when none were.
     */
    public List<LocalCommodity_Set> changeAccord(String accordId, int isShoudong) {
        int type = currentAccord.getType();

        List<LocalCommodity_Set> localCommodity_Sets = new ArrayList<>();
        for (AccordActivityListInfo info : accordList) {
            if (accordId.equals(info.getId())) {  //更改优惠规则

                isChose = isShoudong;

                rebuildComList();  //删除赠品
                if (info.getType() == 4) { //搭配捆绑

                    currentAccord = info;
                    currentRule = info.getRules().get(0);
                    for (LocalCommodity_Set localCommodity_Set : list) {  //检测此商品是否在有效活动地址内
                        boolean isContain = false;
                        for (int i : info.getinAccordIdList()) {
                            if (localCommodity_Set.getOnline_good_id() == i) {
                                isContain = true;
                                break;
                            }
                        }
                        localCommodity_Set.setActivityNum(0); //重置为不满足
                        localCommodity_Set.setActivityPrice(0.0);
                        // Lines outside the bundle go back to the member price. Lines inside
                        // restart from the original price and get the bundle's price and quantity,
                        // scaled by conversion for packs.
                        if (!isContain) {      //不在，则换回会员价或原价
                            localCommodity_Set.setUnitPrice(CashDataUtils.getVipPrice(this, localCommodity_Set));
                        } else {               //在
                            localCommodity_Set.setUnitPrice(localCommodity_Set.getUnitPriceOriginal());
                            int count = 1;
                            if (localCommodity_Set.isBig()) {
                                count = localCommodity_Set.getConversion_number1();
                            }
                            for (AccordActivityPrice price : localCommodity_Set.getAccordIdList()) {
                                if (price.getId().equals(currentAccord.getId())) { //按满足价格 显示
                                    localCommodity_Set.setOnePrice(0);
                                    localCommodity_Set.setActivityPrice(price.getAccord_price() * count);
                                    localCommodity_Set.setActivityNum(price.getAccord_num() / count);
                                    // With quota 0, a count above the activity quantity is cut to
                                    // it: 14 units against a quantity of 12 become 12, and the
                                    // line is reported.
                                    if (currentRule.getQuota() == 0 && localCommodity_Set.getCount() > price.getAccord_num() / count) {
                                        localCommodity_Set.setCount(price.getAccord_num() / count);
                                        localCommodity_Sets.add(localCommodity_Set);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else if (info.getType() == 3) {
                    for (LocalCommodity_Set localCommodity_Set : list) {  //每件商品触发到的赠送门槛
                        // Each line returns to its discount price, or to its positive one-off
                        // price, before gifts are recounted; for gifts currentAccord is then set
                        // only by reCountGivingCom.
                        localCommodity_Set.setUnitPrice(localCommodity_Set.getDiscountPrice());
                        if (localCommodity_Set.getOnePrice() > 0) {
                            localCommodity_Set.setUnitPrice(localCommodity_Set.getOnePrice());
                        }
                    }
                    reCountGivingCom(info);
                } else {
                    currentAccord = info;
                    for (LocalCommodity_Set localCommodity_Set : list) {  //每件商品触发到的满减，折扣门槛
                        localCommodity_Set.setUnitPrice(localCommodity_Set.getDiscountPrice());
                        if (localCommodity_Set.getOnePrice() > 0) {
                            localCommodity_Set.setUnitPrice(localCommodity_Set.getOnePrice());
                        }
                    }
                    // Picks the highest reached threshold using the trigger price accumulated
                    // earlier. If no rule is reached, currentRule keeps whatever value it had
                    // before this call.
                    AccordActivityRule cRule = new AccordActivityRule();
                    for (AccordActivityRule rule : info.getRules()) {
                        if (rule.getTrigger() > cRule.getTrigger()) { //换上更高级的规则
                            if (info.getTrigger_price() >= rule.getTrigger()) { //满足此门槛
                                currentRule = rule;
                                cRule = rule;
                            }
                        }
                    }
                }
                break;
            }
        }
        return localCommodity_Sets.size() > 0 ? localCommodity_Sets : null;
    }

    /**
     * Moves the current activity to the front of accordList for callers that read the list in
     * order; when the current id is not in the list, the order is unchanged.
     */
    public void sortAccordList() {
        AccordActivityListInfo cInfo = new AccordActivityListInfo();
        for (AccordActivityListInfo info : accordList) {
            if (info.getId().equals(currentAccord.getId())) {
                cInfo = info;
                break;
            }
        }
        if (!"".equals(cInfo.getId())) {
            accordList.remove(cInfo);
            accordList.add(0, cInfo);
        }
    }

    /**
     * Returns true as soon as any activity of any type has a trigger price that reaches any one of
     * its rules.
     */
    public boolean checkIsCanDerate() {
        for (AccordActivityListInfo accordActivityListInfo : accordList) {
            for (AccordActivityRule rule : accordActivityListInfo.getRules()) {
                if (accordActivityListInfo.getTrigger_price() >= rule.getTrigger())
                    return true;
            }
        }
        return false;
    }

    /**
     * Applies the same rounding modes as getTotal_Money to a total computed elsewhere. When the
     * mode matches no case, total_Money keeps its previous value, and molingPrice becomes the
     * argument minus that old value.
     */
    public void updateTotal_Money(double total) {
        int moling = SettingsAccessor.getDefaultMoLingMode();
        switch (moling) {
            case 0:
                total_Money = PriceCalculator.roundTwoDecimalsUp(total);
                break;
            case 1:
                total_Money = PriceCalculator.roundToOneDecimal(total);
                break;
            case 2:
                total_Money = Math.round(total);
                break;
            case 3:
                total_Money = PriceCalculator.roundOneDecimalExact(total);
                break;
            case 4:
                total_Money = Math.floor(total);
                break;
        }
        molingPrice = total - total_Money;
    }

    /**
     * Rebuilds trigger prices of all non-bundle activities from the current lines and clears
     * currentRule. Like checkAccordActivity it adds no pack multiplier. Bundle good id lists are
     * not touched here.
     */
    public void reCountAccordPrice() {
        for (AccordActivityListInfo info : accordList) {
            info.setInAccord(false);
            info.setTrigger_price(0);
        }
        currentRule = new AccordActivityRule();
        for (LocalCommodity_Set commodity : list) {
            for (AccordActivityListInfo info : accordList) {
                if (info.getType() != 4) {
                    if (info.getIs_all_goods() == 1) {
                        info.addTrigger_price(commodity.getUnitPrice() * commodity.getPriceCount());
                        continue;
                    }
                    boolean is_have = false;
                    for (AccordActivityPrice price : commodity.getAccordIdList()) {
                        if (price.getId().equals(info.getId())) {
                            is_have = true;
                            break;
                        }
                    }
                    if (is_have) {
                        info.addTrigger_price(commodity.getUnitPrice() * commodity.getPriceCount());
                    }
                }
            }
        }
    }

    /**
     * Reloads each line's activity price entries from the database by barcode and pack flag. It
     * first puts lines already in an activity back at their discount price. It then adds to bundle
     * good ids and full-reduction triggers without clearing them, and finally re-selects through
     * checkCurrentAccord.
     */
    public List<LocalCommodity_Set> refreshAccordActivity() {  //同步最新的活动状态
        AccordActivityDao dao = new AccordActivityDao(App.getInstance());
        for (LocalCommodity_Set localCommodity_Set : list) {
            if (!TextUtils.isEmpty(localCommodity_Set.getInAccordId())) {
                localCommodity_Set.setUnitPrice(localCommodity_Set.getDiscountPrice());
            }
            localCommodity_Set.setUnitPriceOriginal(localCommodity_Set.getUnitPriceOriginal());

            localCommodity_Set.setAccordIdList(dao.getActivityPricesByBarcode(localCommodity_Set.getBarCode(), localCommodity_Set.isBig()));

            for (AccordActivityListInfo info : accordList) {
                if (info.getType() == 4) {
                    boolean is_have = false;
                    for (AccordActivityPrice price : localCommodity_Set.getAccordIdList()) {
                        if (price.getId().equals(info.getId())) {
                            is_have = true;
                            break;
                        }
                    }
                    if (is_have) {
                        info.addAccordId(localCommodity_Set.getOnline_good_id());
                    }
                } else if (info.getType() == 1) { //满减
                    boolean is_have = false;
                    if (info.getIs_all_goods() == 1) {//全场满减
                        info.addTrigger_price(localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount());
                        continue;
                    }
                    for (AccordActivityPrice price : localCommodity_Set.getAccordIdList()) {
                        if (price.getId().equals(info.getId())) {
                            is_have = true;
                            break;
                        }
                    }
                    if (is_have) {
                        info.addTrigger_price(localCommodity_Set.getUnitPrice() * localCommodity_Set.getPriceCount());
                    }
                }
            }
        }
        return checkCurrentAccord();
    }

    /**
     * 重置商品价格
     */
    public void resetCommodity() {
        Logger2.print("====getCurrentAccord type:" + getCurrentAccord().getType() + "  id:" + getCurrentAccord().getId());
        for (int i = 0; i < list.size(); i++) {
            LocalCommodity_Set localCommodity_set = list.get(i);
            // For lines where isNGoods is true, the current unit price becomes the original price,
            // so that later original-price totals use it.
            if (localCommodity_set.isNGoods()) {
                localCommodity_set.setUnitPriceOriginal(localCommodity_set.getUnitPrice());
            } else {
                // A line without a one-off price, or any line while a member is attached (vipId
                // neither "0" nor empty), drops the one-off price and returns to the member price,
                // with the discount price kept equal.
                if (localCommodity_set.getOnePrice() == 0 || (!"0".equals(getVipId()) && !TextUtils.isEmpty(getVipId()) && localCommodity_set.getOnePrice() != 0)) {
                    localCommodity_set.setOnePrice(0);
                    localCommodity_set.setUnitPrice(CashDataUtils.getVipPrice(this, localCommodity_set));
                    localCommodity_set.setDiscountPrice(localCommodity_set.getUnitPrice());
                }
            }
            boolean isOk = false;
            // Lines that belong to the current bundle activity always go back to the member price,
            // even when they kept a one-off price above.
            if (getCurrentAccord().getType() == 4) {
                for (AccordActivityPrice accordActivityPrice : localCommodity_set.getAccordIdList()) {
                    if (getCurrentAccord().getId().equals(accordActivityPrice.getId())) {
                        isOk = true;
                        break;
                    }
                }
            }
            if (isOk) {
                localCommodity_set.setUnitPrice(CashDataUtils.getVipPrice(this, localCommodity_set));
                localCommodity_set.setDiscountPrice(localCommodity_set.getUnitPrice());
                Logger2.info("====resetCommodity2  " + localCommodity_set.getUnitPrice() + "-" + localCommodity_set.getUnitPriceOriginal() + "-" + localCommodity_set.getDiscountPrice());
            }
            Logger2.info("====resetCommodity3  " + localCommodity_set.getUnitPrice() + "-" + localCommodity_set.getUnitPriceOriginal() + "-" + localCommodity_set.getDiscountPrice());
        }
    }


}
