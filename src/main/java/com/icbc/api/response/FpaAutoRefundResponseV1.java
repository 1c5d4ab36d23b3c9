/*
 * Holds a reply as six String values, each bound by JSONField to a key of the same spelling, with
 * a getter and setter for each.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * The values sit directly on this class, with no nested body object, so the keys are read from the
 * same JSON object the class is mapped to.
 */
public class FpaAutoRefundResponseV1 extends IcbcResponse {
    @JSONField(name = "batchSerialno")
    private String batchSerialno;

    @JSONField(name = "dtlSerialno")
    private String dtlSerialno;

    /**
     * retCode and transState are Strings, so status checks compare text. A missing key leaves null
     * rather than a default value.
     */
    @JSONField(name = "retCode")
    private String retCode;

    @JSONField(name = "retMsg")
    private String retMsg;

    @JSONField(name = "transMsg")
    private String transMsg;

    @JSONField(name = "transState")
    private String transState;

    public String getBatchSerialno() {
        return batchSerialno;
    }

    public String getDtlSerialno() {
        return dtlSerialno;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getTransMsg() {
        return transMsg;
    }

    public String getTransState() {
        return transState;
    }

    public void setBatchSerialno(String batchSerialno) {
        this.batchSerialno = batchSerialno;
    }

    public void setDtlSerialno(String dtlSerialno) {
        this.dtlSerialno = dtlSerialno;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setTransMsg(String transMsg) {
        this.transMsg = transMsg;
    }

    public void setTransState(String transState) {
        this.transState = transState;
    }
}
