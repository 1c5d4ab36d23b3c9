/*
 * Holds one currency-consumption detail row: change type, currency, amount, remark, date and two
 * serial numbers. Each value is reachable both as a public field and through a getter/setter pair.
 * Unlike the request bodies here, it declares no @JSONField keys and is visible only inside its
 * package.
 */
package com.icbc.api.request;

/**
 * 币种消费明细
 */
class CoinConsumeDetailDto
{

    /**
     * 变动类型
     */
    public Byte acttype;

    /**
     * 币种
     */
    public String currType;

    /**
     * 变动数额
     */
    public String integr;

    /**
     * 备注
     */
    public String remark;

    /**
     * 日期
     */
    public String season;

    /**
     * 积分流水号
     */
    public String sub_id;

    /**
     * 交易流水号
     */
    public String trxcode;

    /**
     * acttype is a boxed Byte, so it is null until set, and unboxing it without a check throws
     * NullPointerException.
     */
    public Byte getActtype() {
        return acttype;
    }

    public String getCurrType() {
        return currType;
    }

    /**
     * The amount stays a String, so no numeric parsing or rounding happens in this class.
     */
    public String getIntegr() {
        return integr;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeason() {
        return season;
    }

    /**
     * The accessors keep the underscore of sub_id as it stands.
     */
    public String getSub_id() {
        return sub_id;
    }

    public String getTrxcode() {
        return trxcode;
    }

    public void setActtype(Byte acttype) {
        this.acttype = acttype;
    }

    public void setCurrType(String currType) {
        this.currType = currType;
    }

    public void setIntegr(String integr) {
        this.integr = integr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setTrxcode(String trxcode) {
        this.trxcode = trxcode;
    }
}
