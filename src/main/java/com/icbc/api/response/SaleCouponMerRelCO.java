/*
 * Package-private data carrier for one entry of SaleCouponInfoCO's limitMer list. It pairs the
 * activity, corp and coupon-product identifiers with icbcmerId and merName through plain getters
 * and void setters that assign the fields directly.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Date;

class SaleCouponMerRelCO {

    /**
     * activityId
     */
    private String activityId;

    /**
     * corpId
     */
    private String corpId;

    /**
     * couponProductId
     */
    @JSONField(name="couponProductId")
    private String couponProductId;

    @JSONField(name="icbcmerId")
    private String icbcmerId;

    /**
     * lstmdate
     */
    private Date lstmdate;

    @JSONField(name="merName")
    private String merName;
    /**
     * 获取 activityId
     * @return
     */
    public String getActivityId(){
        return activityId;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getCouponProductId() {
        return couponProductId;
    }

    public String getIcbcmerId() {
        return icbcmerId;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so changing it through this
     * reference changes the value held here. Note that the same-named field in SaleCouponInfoCO is
     * a String.
     */
    public Date getLstmdate() {
        return lstmdate;
    }

    public String getMerName() {
        return merName;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setCouponProductId(String couponProductId) {
        this.couponProductId = couponProductId;
    }

    public void setIcbcmerId(String icbcmerId) {
        this.icbcmerId = icbcmerId;
    }

    public void setLstmdate(Date lstmdate) {
        this.lstmdate = lstmdate;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }


}
