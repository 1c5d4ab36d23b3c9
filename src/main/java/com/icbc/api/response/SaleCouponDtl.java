/*
 * Describes one issued coupon in a response. It covers the activity and coupon identity, discount
 * amounts and thresholds, the validity and claim windows, refund data, the status, and the
 * merchants the coupon is limited to. The JSON parser fills each field through its @JSONField key.
 * The nested merchant type holds only an id and a name for each entry of the limitMer list.
 * Getters and setters only read and write stored values and derive nothing.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 * getBegintime, getEndtime, getTime, refundTime, useBegintime and useEndtime are Strings, not
 * Dates, so their format is whatever the reply sends and parsing is left to the caller.
 */
class SaleCouponDtl {
    // 活动名称
    @JSONField(name = "activityName")
    private String activityName;

    // 优惠券金额
    @JSONField(name = "cashAmt")
    private BigDecimal cashAmt;

    // 用户id
    @JSONField(name = "clientId")
    private String clientId;

    // 平台客户号
    @JSONField(name = "corpId")
    private String corpId;

    // 优惠券名
    @JSONField(name = "couponName")
    private String couponName;

    // 券编号
    @JSONField(name = "couponNo")
    private String couponNo;

    // 券说明
    @JSONField(name = "couponNote")
    private String couponNote;

    // 优惠券产品id
    @JSONField(name = "couponProductId")
    private String couponProductId;

    // 券类型
    @JSONField(name = "couponType")
    private Integer couponType;

    // 优惠上限
    @JSONField(name = "discountMax")
    private String discountMax;

    // 优惠券范围
    @JSONField(name = "discountRange")
    private String discountRange;

    // 优惠类型
    @JSONField(name = "discountType")
    private Integer discountType;

    // 券有效期
    @JSONField(name = "expiryday")
    private Integer expiryday;

    // 券有效期类型
    @JSONField(name = "expirydayType")
    private Integer expirydayType;

    // 领券开始时间
    @JSONField(name = "getBegintime")
    private String getBegintime;

    // 领券结束时间
    @JSONField(name = "getEndtime")
    private String getEndtime;

    // 领券时间
    @JSONField(name = "getTime")
    private String getTime;

    // 行业
    @JSONField(name = "industry")
    private Integer industry;

    // 是否可退款
    @JSONField(name = "isCanrefund")
    private Integer isCanrefund;

    // 券使用门槛
    @JSONField(name = "leastAmt")
    private BigDecimal leastAmt;

    // 减免金额
    @JSONField(name = "reduceAmt")
    private BigDecimal reduceAmt;

    // 券退款时间
    @JSONField(name = "refundTime")
    private String refundTime;

    // 商户列表
    @JSONField(name = "limitMer")
    private List<SaleActivityMerchantCO> saleActivityMerchantCOS;

    // 状态
    @JSONField(name = "status")
    private Integer status;

    /**
     * statusName is stored independently of the Integer status, and nothing here keeps the two
     * consistent.
     */
    @JSONField(name = "statusName")
    private String statusName;

    // 使用开始时间
    @JSONField(name = "useBegintime")
    private String useBegintime;

    // 使用结束时间
    @JSONField(name = "useEndtime")
    private String useEndtime;

    /**
     * This nested class shares its simple name with the package-level SaleActivityMerchantCO.
     * Inside SaleCouponDtl the name resolves to this nested class, so limitMer entries carry only
     * icbcmerId and merName, not corpId, industry or the other package-level fields.
     */
    class SaleActivityMerchantCO {

        // 商户id
        @JSONField(name = "icbcmerId")
        private String icbcmerId;

        // 商户名称
        @JSONField(name = "merName")
        private String merName;

        /**
         * Because this is a non-static inner class, each instance belongs to an enclosing
         * SaleCouponDtl; code elsewhere creates one as dtl.new SaleActivityMerchantCO().
         */
        public String getIcbcmerId() {
            return icbcmerId;
        }

        public String getMerName() {
            return merName;
        }

        public void setIcbcmerId(String icbcmerId) {
            this.icbcmerId = icbcmerId;
        }

        public void setMerName(String merName) {
            this.merName = merName;
        }
    }

    public String getActivityName() {
        return activityName;
    }

    public BigDecimal getCashAmt() {
        return cashAmt;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponNote() {
        return couponNote;
    }

    public String getCouponProductId() {
        return couponProductId;
    }

    /**
     * couponType, discountType, expirydayType, industry, isCanrefund and status are boxed Integers
     * whose codes are not defined here. Each is null when absent, so unboxing one needs a null
     * check.
     */
    public Integer getCouponType() {
        return couponType;
    }

    /**
     * discountMax is a String while cashAmt, leastAmt and reduceAmt are BigDecimal, so discountMax
     * must be parsed before it is compared with them.
     */
    public String getDiscountMax() {
        return discountMax;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Integer getExpiryday() {
        return expiryday;
    }

    public Integer getExpirydayType() {
        return expirydayType;
    }

    public String getGetBegintime() {
        return getBegintime;
    }

    public String getGetEndtime() {
        return getEndtime;
    }

    public String getGetTime() {
        return getTime;
    }

    public Integer getIndustry() {
        return industry;
    }

    public Integer getIsCanrefund() {
        return isCanrefund;
    }

    public BigDecimal getLeastAmt() {
        return leastAmt;
    }

    public BigDecimal getReduceAmt() {
        return reduceAmt;
    }

    public String getRefundTime() {
        return refundTime;
    }

    /**
     * The JSON key for this list is limitMer, not saleActivityMerchantCOS. The getter returns the
     * stored list itself, or null when the reply has no limitMer.
     */
    public List<SaleActivityMerchantCO> getSaleActivityMerchantCOS() {
        return saleActivityMerchantCOS;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUseBegintime() {
        return useBegintime;
    }

    public String getUseEndtime() {
        return useEndtime;
    }

    /**
     * Setters store what they are given without checks, so null, empty or negative values pass
     * through unchanged.
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCashAmt(BigDecimal cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponNote(String couponNote) {
        this.couponNote = couponNote;
    }

    public void setCouponProductId(String couponProductId) {
        this.couponProductId = couponProductId;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setDiscountMax(String discountMax) {
        this.discountMax = discountMax;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setExpiryday(Integer expiryday) {
        this.expiryday = expiryday;
    }

    public void setExpirydayType(Integer expirydayType) {
        this.expirydayType = expirydayType;
    }

    public void setGetBegintime(String getBegintime) {
        this.getBegintime = getBegintime;
    }

    public void setGetEndtime(String getEndtime) {
        this.getEndtime = getEndtime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setIndustry(Integer industry) {
        this.industry = industry;
    }

    public void setIsCanrefund(Integer isCanrefund) {
        this.isCanrefund = isCanrefund;
    }

    public void setLeastAmt(BigDecimal leastAmt) {
        this.leastAmt = leastAmt;
    }

    public void setReduceAmt(BigDecimal reduceAmt) {
        this.reduceAmt = reduceAmt;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * The parameter uses the nested type, so a list of package-level SaleActivityMerchantCO
     * objects will not compile here.
     */
    public void setSaleActivityMerchantCOS(List<SaleActivityMerchantCO> saleActivityMerchantCOS) {
        this.saleActivityMerchantCOS = saleActivityMerchantCOS;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Nothing checks that the use window follows or lies within the claim window.
     */
    public void setUseBegintime(String useBegintime) {
        this.useBegintime = useBegintime;
    }

    public void setUseEndtime(String useEndtime) {
        this.useEndtime = useEndtime;
    }
}
