/*
 * Holds one merchant entry of a sales activity as a plain bean. It is filled from JSON and read
 * through getters that return the stored value.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

class SaleActivityMerchantCO {

    // 活动id
    private String activityId;

    // 商户客户号
    private String corpId;

    // 行业
    private String industry;

    // 商户名称
    @JSONField(name = "merName")
    private String merName;

    // 流水号
    private String seqId;

    // 商户id
    @JSONField(name = "icbcmerId")
    private String icbcmerId;

    // 最后操作日期
    private String lstmdate;

    public String getActivityId() {
        return activityId;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getIcbcmerId() {
        return icbcmerId;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * lstmdate is a String here, unlike the Date-typed lstmdate in SaleCouponCallerCtrlCO, so any
     * date parsing is left to the caller.
     */
    public String getLstmdate() {
        return lstmdate;
    }

    public String getMerName() {
        return merName;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setIcbcmerId(String icbcmerId) {
        this.icbcmerId = icbcmerId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLstmdate(String lstmdate) {
        this.lstmdate = lstmdate;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }
}
