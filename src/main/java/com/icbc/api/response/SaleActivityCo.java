/*
 * Models one sales activity in a response, with its period, description, numeric settings and
 * lists of attached coupons and merchants. The JSON parser fills the fields, and the getters
 * return the stored values unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

class SaleActivityCo {
    // 活动id
    private String activityId;

    // 活动名称
    @JSONField(name = "activityName")
    private String activityName;

    // 活动生效时间
    @JSONField(name = "activityBegintime")
    private Date activityBegintime;

    // 活动结束时间
    @JSONField(name = "activityEndtime")
    private Date activityEndtime;

    // 活动描述
    @JSONField(name = "activityDesc")
    private String activityDesc;

    // 补贴模式
    private Integer subsidyMode;

    // 清算周期
    private Integer clearPeriod;

    // 商户客户号
    private String corpId;

    // 流水号
    private String seqId;

    /**
     * coupons and mer have package access, so code in this package can replace them without the
     * setters. Both are null when absent.
     */
    @JSONField(name = "coupons")
    List<SaleCouponInfoCO> coupons;

    @JSONField(name = "mer")
    List<SaleActivityMerchantCO> mer;

    /**
     * activityBegintime and activityEndtime are Dates made by the parser. Nothing checks that
     * begin precedes end, and the getter returns the stored mutable Date itself.
     */
    public Date getActivityBegintime() {
        return activityBegintime;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public Date getActivityEndtime() {
        return activityEndtime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * clearPeriod and subsidyMode are boxed Integers, so they are null when omitted, and unboxing
     * one to int then throws.
     */
    public Integer getClearPeriod() {
        return clearPeriod;
    }

    public String getCorpId() {
        return corpId;
    }

    public List<SaleCouponInfoCO> getCoupons() {
        return coupons;
    }

    public List<SaleActivityMerchantCO> getMer() {
        return mer;
    }

    public String getSeqId() {
        return seqId;
    }

    public Integer getSubsidyMode() {
        return subsidyMode;
    }

    public void setActivityBegintime(Date activityBegintime) {
        this.activityBegintime = activityBegintime;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityEndtime(Date activityEndtime) {
        this.activityEndtime = activityEndtime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setClearPeriod(Integer clearPeriod) {
        this.clearPeriod = clearPeriod;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setCoupons(List<SaleCouponInfoCO> coupons) {
        this.coupons = coupons;
    }

    public void setMer(List<SaleActivityMerchantCO> mer) {
        this.mer = mer;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public void setSubsidyMode(Integer subsidyMode) {
        this.subsidyMode = subsidyMode;
    }
}
