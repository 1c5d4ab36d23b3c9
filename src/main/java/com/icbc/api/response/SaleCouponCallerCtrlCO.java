/*
 * Holds per-caller claim counters and limits for one coupon product: the number claimed today and
 * in total, and the daily and overall caps. It only stores these values for the JSON parser and
 * its readers. No method compares a count with its limit, so any check belongs to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.Date;

class SaleCouponCallerCtrlCO {
    // 调用方
    @JSONField(name = "caller")
    private String caller;

    /**
     * corpId, couponProductId, currentDayGet, lstmdate and sumDayGet have no annotation and are
     * matched by property name.
     */
    private String corpId;

    // 优惠券产品id
    private String couponProductId;

    // 当日领取数量
    private BigDecimal currentDayGet;

    // 单日限制领取数量
    @JSONField(name = "dayMaxLimit")
    private BigDecimal dayMaxLimit;

    // 累计限制领取数量
    @JSONField(name = "daySumMaxLimit")
    private BigDecimal daySumMaxLimit;

    // 最后操作日期
    private Date lstmdate;

    // 限制领取数量
    @JSONField(name = "maxLimit")
    private BigDecimal maxLimit;

    // 累计领取数量
    private BigDecimal sumDayGet;

    // 总计累计限制领取数量
    @JSONField(name = "sumMaxLimit")
    private BigDecimal sumMaxLimit;

    public String getCaller() {
        return caller;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getCouponProductId() {
        return couponProductId;
    }

    /**
     * Counts and limits are BigDecimal, so compare them with compareTo rather than equals, since
     * equals also weighs scale: 2 and 2.0 are not equal.
     */
    public BigDecimal getCurrentDayGet() {
        return currentDayGet;
    }

    public BigDecimal getDayMaxLimit() {
        return dayMaxLimit;
    }

    public BigDecimal getDaySumMaxLimit() {
        return daySumMaxLimit;
    }

    /**
     * The getter returns the stored mutable Date, so changing that object changes this bean too.
     */
    public Date getLstmdate() {
        return lstmdate;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public BigDecimal getSumDayGet() {
        return sumDayGet;
    }

    public BigDecimal getSumMaxLimit() {
        return sumMaxLimit;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setCouponProductId(String couponProductId) {
        this.couponProductId = couponProductId;
    }

    public void setCurrentDayGet(BigDecimal currentDayGet) {
        this.currentDayGet = currentDayGet;
    }

    public void setDayMaxLimit(BigDecimal dayMaxLimit) {
        this.dayMaxLimit = dayMaxLimit;
    }

    public void setDaySumMaxLimit(BigDecimal daySumMaxLimit) {
        this.daySumMaxLimit = daySumMaxLimit;
    }

    public void setLstmdate(Date lstmdate) {
        this.lstmdate = lstmdate;
    }

    public void setMaxLimit(BigDecimal maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setSumDayGet(BigDecimal sumDayGet) {
        this.sumDayGet = sumDayGet;
    }

    public void setSumMaxLimit(BigDecimal sumMaxLimit) {
        this.sumMaxLimit = sumMaxLimit;
    }
}
