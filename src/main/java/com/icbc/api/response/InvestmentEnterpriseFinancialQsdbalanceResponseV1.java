/*
 * Holds the parsed reply of the demand-account balance query: a next_tag string and an rd list of
 * balance records, each a nested static class. fastjson fills each field from the JSON key named
 * in its @JSONField. Amount fields are boxed Long and dates and codes are Strings, all stored as
 * received with no conversion or cross-checks. Missing keys leave nulls, and getters return stored
 * references directly.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询对公活期账户余额及其他信息
 *
 * @wiki.api.name 查询对公活期账户余额及其他信息
 */
public class InvestmentEnterpriseFinancialQsdbalanceResponseV1 extends IcbcResponse {
    /**
     * 记录数组
     */
    @JSONField(name="rd")
    private List<InvestmentEnterpriseFinancialQsdbalanceResponseRdV1> rd;
    /**
     * 访问键
     */
    @JSONField(name="next_tag")
    private String nextTag;

    /**
     * Returns next_tag unchanged, or null when absent; no code here uses it to fetch more records.
     */
    public String getNextTag() {
        return nextTag;
    }

    /**
     * The returned list is the stored one, not a copy, and is null when the reply had no rd key.
     */
    public List<InvestmentEnterpriseFinancialQsdbalanceResponseRdV1> getRd() {
        return rd;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setRd(List<InvestmentEnterpriseFinancialQsdbalanceResponseRdV1> rd) {
        this.rd = rd;
    }


/**
 * 记录数组
 */
public static class InvestmentEnterpriseFinancialQsdbalanceResponseRdV1 {
    /**
     * 可用余额
     */
    @JSONField(name="cash_available_amt")
    private Long cashAvailableAmt;
    /**
     * 到期日期
     */
    @JSONField(name="expiry_date")
    private String expiryDate;
    /**
     * 可用滚存余额
     */
    @JSONField(name="gby_available_amt")
    private Long gbyAvailableAmt;
    /**
     * 最近交易日期
     */
    @JSONField(name="last_deal_date")
    private String lastDealDate;
    /**
     * 开户机构
     */
    @JSONField(name="open_brno")
    private String openBrno;
    /**
     * 产品代码
     */
    @JSONField(name="product")
    private String product;
    /**
     * 产品名称
     */
    @JSONField(name="product_name")
    private String productName;
    /**
     * 产品状态
     */
    @JSONField(name="product_status")
    private String productStatus;
    /**
     * 货币代码
     */
    @JSONField(name="curr_type")
    private String currType;
    /**
     * 账号
     */
    @JSONField(name="acc_no")
    private String accNo;
    /**
     * 现金金额
     */
    @JSONField(name="cash_amt")
    private Long cashAmt;
    /**
     * 滚存余额
     */
    @JSONField(name="tt_gby_amt")
    private Long ttGbyAmt;
    /**
     * 自动滚存金额
     */
    @JSONField(name="auto_roll_amt")
    private Long autoRollAmt;
    /**
     * 滚存方式
     */
    @JSONField(name="roll_type")
    private String rollType;
    /**
     * 滚存后余额
     */
    @JSONField(name="tt_cby_amt")
    private Long ttCbyAmt;
    /**
     * 滚存金额
     */
    @JSONField(name="gb_amt")
    private Long gbAmt;

    /**
     * tt_cby_amt, tt_gby_amt, gb_amt and auto_roll_amt are independent Long fields. No code
     * derives one from another, so each can be null on its own.
     */
    public Long getTtCbyAmt() {
        return ttCbyAmt;
    }

    public String getAccNo() {
        return accNo;
    }

    public Long getAutoRollAmt() {
        return autoRollAmt;
    }

    public Long getCashAmt() {
        return cashAmt;
    }

    /**
     * Boxed Long, so long v = r.getCashAvailableAmt() throws NullPointerException when
     * cash_available_amt was missing.
     */
    public Long getCashAvailableAmt() {
        return cashAvailableAmt;
    }

    public Long getGbAmt() {
        return gbAmt;
    }

    /**
     * Read straight from gby_available_amt; nothing compares it with tt_gby_amt.
     */
    public Long getGbyAvailableAmt() {
        return gbyAvailableAmt;
    }

    public Long getTtGbyAmt() {
        return ttGbyAmt;
    }

    public String getCurrType() {
        return currType;
    }

    /**
     * Dates such as expiry_date and last_deal_date stay in whatever string form the reply used;
     * nothing here parses them.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public String getLastDealDate() {
        return lastDealDate;
    }

    public String getOpenBrno() {
        return openBrno;
    }

    /**
     * Bound to the JSON key product, not product_code as in the other responses, so the annotation
     * string here must stay product.
     */
    public String getProduct() {
        return product;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    /**
     * roll_type is kept as a raw string; no allowed values are checked.
     */
    public String getRollType() {
        return rollType;
    }

    public void setTtCbyAmt(Long ttCbyAmt) {
        this.ttCbyAmt = ttCbyAmt;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAutoRollAmt(Long autoRollAmt) {
        this.autoRollAmt = autoRollAmt;
    }

    public void setCashAmt(Long cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setCashAvailableAmt(Long cashAvailableAmt) {
        this.cashAvailableAmt = cashAvailableAmt;
    }

    public void setGbAmt(Long gbAmt) {
        this.gbAmt = gbAmt;
    }

    public void setGbyAvailableAmt(Long gbyAvailableAmt) {
        this.gbyAvailableAmt = gbyAvailableAmt;
    }

    public void setTtGbyAmt(Long ttGbyAmt) {
        this.ttGbyAmt = ttGbyAmt;
    }

    public void setCurrType(String currType) {
        this.currType = currType;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLastDealDate(String lastDealDate) {
        this.lastDealDate = lastDealDate;
    }

    public void setOpenBrno(String openBrno) {
        this.openBrno = openBrno;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Plain assignment like every setter in this class; null is accepted.
     */
    public void setRollType(String rollType) {
        this.rollType = rollType;
    }
}

}
