/*
 * Holds one page of receipts together with per-payment-channel sum fields, and turns some of those
 * sums into summary text. The list, page number and sums are all filled through setters. getPayStr
 * is the only method with logic: it reads the sums and SPIdentity.getStoreMode() at call time to
 * decide how the cash figures are laid out, then hands the entries to
 * CashDataUtils.getTradePaywayListStr.
 */
package com.dranevex.android.domain.cash;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.ui.cash.util.CashDataUtils;

import app.util2.DecimalFormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no custom serialization, so the sums, the list of Serializable Trade_Item
 * receipts and lineNumber all travel with the object.
 */
public class Trade_ListData implements Serializable {
    /**
     * Starts as an empty ArrayList, so getList is non-null unless setList(null) is called. setList
     * stores the caller's list, not a copy.
     */
    List<Trade_Item> list = new ArrayList<>();
    /**
     * Defaults to 1, not 0, until setCurrent_page is called.
     */
    int current_page = 1;

    double sum_cash_price;  // 现金
    double sum_alipay_price;    // 支付宝
    double sum_weixin_price;    // 微信


    /**
     * getPayStr uses only sum_refund; the per-channel refund sums are only stored and returned.
     */
    double sum_refund;
    double sum_refund_weixin;
    double sum_refund_alipay;
    double sum_refund_union;

    double sum_credit;      // 赊账
    /**
     * sum_bank_price, sum_bank_union, sum_num_rmb_price and sum_count have accessors but do not
     * appear in the text from getPayStr.
     */
    double sum_bank_price;
    double sum_bank_union;
    double sum_yizhifu_price;   // 翼支付
    double sum_num_rmb_price;
    int sum_count;
    double sum_vip_price; // 会员余额

    /**
     * 个人支付宝
     */
    double sum_person_alipay_price;
    /**
     * 个人微信
     */
    double sum_person_weixin_price;

    /**
     * 红包
     */
    double sum_red_price;

    /**
     * 抵用券
     */
    double sum_dyq_price;
    /**
     * 会员充值
     */
    double sum_vip_recharge;

    /**
     * 会员退货
     */
    double sum_vip_refund;

    /**
     * getPayStr also leaves out these cash and member-refund sums, as well as sum_vip_recharge and
     * sum_price; of this group it uses only sum_cash_vip_price.
     */
    double sum_vip_cash_refund;

    double sum_cash_total_price;
    double sum_cash_refund;
    double sum_cash_vip_price;
    double sum_price;

    // 标签一行打印个数
    int lineNumber = 4;

    // 获取小票账单支付类型文本
    public String getPayStr() {
        // Rebuilt on every call. Entries go to CashDataUtils in the order they are added, together
        // with lineNumber, which is 4 unless changed.
        List<SumTradePayway> paywayCountList = new ArrayList<>();
        String cashText = "";
        // Store mode is read on each call, so the same sums can format differently if the mode
        // changes. In mode 1, cash, refund and member cash become three separate entries and
        // cashText stays empty; in any other mode they are folded into a single header line
        // instead.
        if(SPIdentity.getStoreMode()==1){
            paywayCountList.add(new SumTradePayway("现金",this.sum_cash_price));
            paywayCountList.add(new SumTradePayway("退货",this.sum_refund));
            paywayCountList.add(new SumTradePayway("会员现金",this.sum_cash_vip_price));
        }else{
            // Example: sum_cash_price 100, sum_cash_vip_price 20 and sum_refund 5 give a header
            // total of 125, formatted by DecimalFormatUtil, followed by the three parts in
            // brackets. The parts are concatenated raw, so they print in Java's default form as
            // 100.0, 20.0 and 5.0, unlike the formatted total. sum_refund is added as stored, so
            // its sign decides whether it raises or lowers the total. The trailing newline starts
            // the list text on its own line.
            cashText = "现金总和:￥ " + DecimalFormatUtil.formatWithLeadingZero(this.sum_cash_price + this.sum_cash_vip_price + this.sum_refund) +
                    "   (  现金支付: ￥"+this.sum_cash_price +
                    ",   会员现金: ￥"+this.sum_cash_vip_price +
                    ",   退货: ￥"+this.sum_refund + "  )\n";
        }
        // These nine channels are added in both modes, each with its stored sum, whatever its
        // value.
        paywayCountList.add(new SumTradePayway("会员余额",this.sum_vip_price));
        paywayCountList.add(new SumTradePayway("支付宝",this.sum_alipay_price));
        paywayCountList.add(new SumTradePayway("微信支付",this.sum_weixin_price));
        paywayCountList.add(new SumTradePayway("支付宝(个人)",this.sum_person_alipay_price));
        paywayCountList.add(new SumTradePayway("微信(个人)",this.sum_person_weixin_price));
        paywayCountList.add(new SumTradePayway("翼支付",this.sum_yizhifu_price));
        paywayCountList.add(new SumTradePayway("红包",this.sum_red_price));
        paywayCountList.add(new SumTradePayway("抵用券",this.sum_dyq_price));
        paywayCountList.add(new SumTradePayway("赊账",this.sum_credit));

        // In mode 1 cashText is empty, so the result is only the list text.
        return cashText + CashDataUtils.getTradePaywayListStr(paywayCountList, lineNumber);
    }


    public double getSum_vip_cash_refund() {
        return sum_vip_cash_refund;
    }

    public void setSum_vip_cash_refund(double sum_vip_cash_refund) {
        this.sum_vip_cash_refund = sum_vip_cash_refund;
    }

    public double getSum_cash_total_price() {
        return sum_cash_total_price;
    }

    public void setSum_cash_total_price(double sum_cash_total_price) {
        this.sum_cash_total_price = sum_cash_total_price;
    }

    public double getSum_cash_refund() {
        return sum_cash_refund;
    }

    public void setSum_cash_refund(double sum_cash_refund) {
        this.sum_cash_refund = sum_cash_refund;
    }

    public double getSum_cash_vip_price() {
        return sum_cash_vip_price;
    }

    public void setSum_cash_vip_price(double sum_cash_vip_price) {
        this.sum_cash_vip_price = sum_cash_vip_price;
    }

    public double getSum_refund() {
        return sum_refund;
    }

    public void setSum_refund(double sum_refund) {
        this.sum_refund = sum_refund;
    }

    public double getSum_refund_weixin() {
        return sum_refund_weixin;
    }

    public void setSum_refund_weixin(double sum_refund_weixin) {
        this.sum_refund_weixin = sum_refund_weixin;
    }

    public double getSum_refund_alipay() {
        return sum_refund_alipay;
    }

    public void setSum_refund_alipay(double sum_refund_alipay) {
        this.sum_refund_alipay = sum_refund_alipay;
    }

    public double getSum_refund_union() {
        return sum_refund_union;
    }

    public void setSum_refund_union(double sum_refund_union) {
        this.sum_refund_union = sum_refund_union;
    }

    public double getSum_vip_refund() {
        return sum_vip_refund;
    }

    public void setSum_vip_refund(double sum_vip_refund) {
        this.sum_vip_refund = sum_vip_refund;
    }

    public double getSum_vip_recharge() {
        return sum_vip_recharge;
    }

    public void setSum_vip_recharge(double sum_vip_recharge) {
        this.sum_vip_recharge = sum_vip_recharge;
    }

    public double getSum_num_rmb_price() {
        return sum_num_rmb_price;
    }

    public void setSum_num_rmb_price(double sum_num_rmb_price) {
        this.sum_num_rmb_price = sum_num_rmb_price;
    }

    public void setSum_cash_price(double sum_cash_price) {
        this.sum_cash_price = sum_cash_price;
    }

    public void setSum_alipay_price(double sum_alipay_price) {
        this.sum_alipay_price = sum_alipay_price;
    }

    public void setSum_weixin_price(double sum_weixin_price) {
        this.sum_weixin_price = sum_weixin_price;
    }

    public void setSum_bank_price(double sum_bank_price) {
        this.sum_bank_price = sum_bank_price;
    }

    public void setSum_count(int sum_count) {
        this.sum_count = sum_count;
    }

    public void setSum_yizhifu_price(double sum_yizhifu_price) {
        this.sum_yizhifu_price = sum_yizhifu_price;
    }

    public void setSum_bank_union(double sum_bank_union) {
        this.sum_bank_union = sum_bank_union;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setList(List<Trade_Item> list) {
        this.list = list;
    }


    public List<Trade_Item> getList() {
        return list;
    }


    public int getCurrent_page() {
        return current_page;
    }

    public double getSum_cash_price() {
        return sum_cash_price;
    }

    public double getSum_alipay_price() {
        return sum_alipay_price;
    }

    public double getSum_weixin_price() {
        return sum_weixin_price;
    }

    public double getSum_bank_price() {
        return sum_bank_price;
    }

    public int getSum_count() {
        return sum_count;
    }

    public double getSum_yizhifu_price() {
        return sum_yizhifu_price;
    }

    public double getSum_bank_union() {
        return sum_bank_union;
    }


    public double getSum_vip_price() {
        return sum_vip_price;
    }

    public void setSum_vip_price(double sum_vip_price) {
        this.sum_vip_price = sum_vip_price;
    }


    /**
     * Stored on its own; nothing here checks it against the per-channel sums.
     */
    public double getSum_price() {
        return sum_price;
    }

    public void setSum_price(double sum_price) {
        this.sum_price = sum_price;
    }


    /**
     * @return the sum_person_alipay_price
     */
    public double getSum_person_alipay_price() {
        return sum_person_alipay_price;
    }


    /**
     * @param sum_person_alipay_price the sum_person_alipay_price to set
     */
    public void setSum_person_alipay_price(double sum_person_alipay_price) {
        this.sum_person_alipay_price = sum_person_alipay_price;
    }


    /**
     * @return the sum_person_weixin_price
     */
    public double getSum_person_weixin_price() {
        return sum_person_weixin_price;
    }


    /**
     * @param sum_person_weixin_price the sum_person_weixin_price to set
     */
    public void setSum_person_weixin_price(double sum_person_weixin_price) {
        this.sum_person_weixin_price = sum_person_weixin_price;
    }


    /**
     * @return the sum_red_price
     */
    public double getSum_red_price() {
        return sum_red_price;
    }


    /**
     * @param sum_red_price the sum_red_price to set
     */
    public void setSum_red_price(double sum_red_price) {
        this.sum_red_price = sum_red_price;
    }


    /**
     * @return the sum_dyq_price
     */
    public double getSum_dyq_price() {
        return sum_dyq_price;
    }


    /**
     * @param sum_dyq_price the sum_dyq_price to set
     */
    public void setSum_dyq_price(double sum_dyq_price) {
        this.sum_dyq_price = sum_dyq_price;
    }


    public double getSum_credit() {
        return sum_credit;
    }

    public void setSum_credit(double sum_credit) {
        this.sum_credit = sum_credit;
    }


}
