/*
 * Holds a health-code query reply: test date, testing institution, test result, risk level and
 * temperature. Each is a plain string filled from the JSON key named in its @JSONField, with no
 * parsing or checks, so callers get the values as sent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessMerTripHealthcodequeryResponseV1 extends IcbcResponse {

    /**
     * 核酸检测日期
     */
    @JSONField(name = "natDate")
    private String natDate;

    /**
     * 核酸检测机构
     */
    @JSONField(name = "natOrg")
    private String natOrg;

    /**
     * 核酸检测结果
     */
    @JSONField(name = "natResult")
    private String natResult;

    /**
     * 疫情风险等级
     */
    @JSONField(name = "risklevel")
    private String risklevel;

    /**
     * 体温
     */
    @JSONField(name = "temperature")
    private String temperature;

    public String getNatDate() {
        return natDate;
    }

    public String getNatOrg() {
        return natOrg;
    }

    public String getNatResult() {
        return natResult;
    }

    public String getRisklevel() {
        return risklevel;
    }

    /**
     * Temperature is kept as text, not a number, so any numeric comparison needs the caller to
     * parse it and handle a null or malformed value.
     */
    public String getTemperature() {
        return temperature;
    }

    public void setNatDate(String natDate) {
        this.natDate = natDate;
    }

    public void setNatOrg(String natOrg) {
        this.natOrg = natOrg;
    }

    public void setNatResult(String natResult) {
        this.natResult = natResult;
    }

    public void setRisklevel(String risklevel) {
        this.risklevel = risklevel;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
