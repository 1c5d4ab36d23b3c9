/*
 * Holds the parsed reply of the product information query as a plain data holder: fastjson matches
 * each snake_case JSON key to the field carrying that name in @JSONField, so the wire key comes
 * from the annotation, not the Java name. The outer class carries a list of product records plus
 * two top-level strings, and each record is a nested static class of per-product fields. Nothing
 * here computes, checks or converts a value. Fields never set stay null, so every getter can
 * return null. Object fields are returned exactly as stored, with no copy.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 产品信息即时信息查询(投资企财)
 *
 * @wiki.api.name 产品信息即时信息查询(投资企财)
 */
public class InvestmentEnterpriseFinancialQhggpdtqryResponseV1 extends IcbcResponse {
    /**
     * 产品类型列表
     */
    @JSONField(name="rd")
    private List<InvestmentEnterpriseFinancialQhggpdtqryResponseRdV1> rd;
    /**
     * 产品代码
     */
    @JSONField(name="product_code")
    private String productCode;
    /**
     * 访问键
     */
    @JSONField(name="next_tag")
    private String nextTag;

    /**
     * Returns the next_tag string exactly as received, and null when the reply had no such key;
     * nothing in this class reads or builds it.
     */
    public String getNextTag() {
        return nextTag;
    }

    /**
     * This top-level product_code and the product_code inside each record are in different JSON
     * objects, so the same key fills two separate fields without clashing; nothing here checks
     * that they agree.
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through it changes
     * this response. It is null when the reply had no rd key. For example, a reply with rd holding
     * two product objects gives a list of size 2, read as getRd().get(0) and getRd().get(1).
     */
    public List<InvestmentEnterpriseFinancialQhggpdtqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Stores the value as given; null and empty strings are accepted without checks.
     */
    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in getRd().
     */
    public void setRd(List<InvestmentEnterpriseFinancialQhggpdtqryResponseRdV1> rd) {
        this.rd = rd;
    }


/**
 * 产品类型列表
 */
public static class InvestmentEnterpriseFinancialQhggpdtqryResponseRdV1 {
    /**
     * 产品名称
     */
    @JSONField(name="product_name")
    private String productName;
    /**
     * 产品代码
     */
    @JSONField(name="product_code")
    private String productCode;
    /**
     * 产品类型
     */
    @JSONField(name="product_type")
    private String productType;
    /**
     * 币种
     */
    @JSONField(name="currency")
    private String currency;
    /**
     * 发行价格
     */
    @JSONField(name="issue_price")
    private String issuePrice;
    /**
     * 投资期限
     */
    @JSONField(name="product_cycle")
    private String productCycle;
    /**
     * 产品状态
     */
    @JSONField(name="product_status")
    private String productStatus;
    /**
     * 产品规模
     */
    @JSONField(name="total_value")
    private String totalValue;
    /**
     * 最低份额
     */
    @JSONField(name="min_quota")
    private String minQuota;
    /**
     * 净值
     */
    @JSONField(name="new_value")
    private String newValue;
    /**
     * 业务模式
     */
    @JSONField(name="product_mode")
    private String productMode;
    /**
     * 认购起点金额
     */
    @JSONField(name="min_amount")
    private Long minAmount;
    /**
     * 认购递增金额
     */
    @JSONField(name="add_amount")
    private Long addAmount;
    /**
     * 认购金额级差
     */
    @JSONField(name="level_amount")
    private Long levelAmount;
    /**
     * 认购最高金额
     */
    @JSONField(name="max_amount")
    private Long maxAmount;
    /**
     * 产品认购开始日期
     */
    @JSONField(name="buy_begin_date")
    private String buyBeginDate;
    /**
     * 产品认购结束日期
     */
    @JSONField(name="buy_end_date")
    private String buyEndDate;
    /**
     * 产品期限起始日
     */
    @JSONField(name="cycle_begin_date")
    private String cycleBeginDate;
    /**
     * 产品期限结束日
     */
    @JSONField(name="cycle_end_date")
    private String cycleEndDate;
    /**
     * 购买金额
     */
    @JSONField(name="buy_amount")
    private String buyAmount;
    /**
     * 卖出金额
     */
    @JSONField(name="sell_amount")
    private String sellAmount;
    /**
     * 是否允许自动赎回
     */
    @JSONField(name="auto_redeem_flag")
    private String autoRedeemFlag;
    /**
     * The amount fields here are boxed Long, so a missing add_amount key leaves null, and writing
     * long a = r.getAddAmount() then throws NullPointerException on unboxing. Test for null before
     * doing arithmetic.
     */
    public Long getAddAmount() {
        return addAmount;
    }
    public String getAutoRedeemFlag() {
        return autoRedeemFlag;
    }
    public String getBuyAmount() {
        return buyAmount;
    }
    public String getBuyBeginDate() {
        return buyBeginDate;
    }
    public String getBuyEndDate() {
        return buyEndDate;
    }
    public String getCurrency() {
        return currency;
    }
    public String getCycleBeginDate() {
        return cycleBeginDate;
    }
    public String getCycleEndDate() {
        return cycleEndDate;
    }
    /**
     * issue_price is held as a String, unlike the Long subscription amounts, so any comparison
     * with min_amount or max_amount first needs the caller to parse it; no parsing happens here.
     */
    public String getIssuePrice() {
        return issuePrice;
    }
    public Long getLevelAmount() {
        return levelAmount;
    }
    public Long getMaxAmount() {
        return maxAmount;
    }
    /**
     * With a record such as {"min_amount":1000,"max_amount":50000}, this returns 1000L and
     * getMaxAmount() returns 50000L. No rule here ties min_amount, add_amount, level_amount and
     * max_amount together.
     */
    public Long getMinAmount() {
        return minAmount;
    }
    public String getMinQuota() {
        return minQuota;
    }
    public String getNewValue() {
        return newValue;
    }
    /**
     * The record's own product_code, independent of the outer response's productCode field.
     */
    public String getProductCode() {
        return productCode;
    }
    public String getProductCycle() {
        return productCycle;
    }
    public String getProductMode() {
        return productMode;
    }
    /**
     * Names, codes, status, type and mode are all raw strings; no set of allowed values is
     * checked.
     */
    public String getProductName() {
        return productName;
    }
    public String getProductStatus() {
        return productStatus;
    }
    public String getProductType() {
        return productType;
    }
    public String getSellAmount() {
        return sellAmount;
    }
    public String getTotalValue() {
        return totalValue;
    }
    /**
     * The nested class is static, so records can be built and filled on their own, without an
     * enclosing response instance.
     */
    public void setAddAmount(Long addAmount) {
        this.addAmount = addAmount;
    }
    public void setAutoRedeemFlag(String autoRedeemFlag) {
        this.autoRedeemFlag = autoRedeemFlag;
    }
    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }
    public void setBuyBeginDate(String buyBeginDate) {
        this.buyBeginDate = buyBeginDate;
    }
    public void setBuyEndDate(String buyEndDate) {
        this.buyEndDate = buyEndDate;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setCycleBeginDate(String cycleBeginDate) {
        this.cycleBeginDate = cycleBeginDate;
    }
    public void setCycleEndDate(String cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }
    public void setIssuePrice(String issuePrice) {
        this.issuePrice = issuePrice;
    }
    public void setLevelAmount(Long levelAmount) {
        this.levelAmount = levelAmount;
    }
    public void setMaxAmount(Long maxAmount) {
        this.maxAmount = maxAmount;
    }
    /**
     * Accepts null, which stands for a missing minimum amount, as set by the getter.
     */
    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }
    public void setMinQuota(String minQuota) {
        this.minQuota = minQuota;
    }
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    public void setProductCycle(String productCycle) {
        this.productCycle = productCycle;
    }
    public void setProductMode(String productMode) {
        this.productMode = productMode;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }
    /**
     * total_value stays a String like the other sizes and values in this record; the setter stores
     * it unchanged.
     */
    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }
}

}
