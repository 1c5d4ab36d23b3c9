/*
 * Holds the result of an overseas withdrawal query in five String fields, each bound to the
 * lower-case JSON key of the same name, with getters and setters that pass values through
 * unchanged. status and statusdesc are stored separately and never checked against each other, so
 * branching logic belongs on status. Nothing is parsed or validated, so any field may be null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class OverseasDrawQueryresultResponseV1 extends IcbcResponse{

    /**ICBC交易信息*/
    @JSONField(name = "icbcrefnum")
    private String icbcrefnum;

    /**海外取款订单号*/
    @JSONField(name = "socashrefnum")
    private String socashrefnum;

    /**交易状态*/
    @JSONField(name = "status")
    private String status;

    /**交易状态描述*/
    @JSONField(name = "statusdesc")
    private String statusdesc;

    /**商户用户ID*/
    @JSONField(name = "userid")
    private String userid;

    public String getIcbcrefnum() {
        return icbcrefnum;
    }

    public String getSocashrefnum() {
        return socashrefnum;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusdesc() {
        return statusdesc;
    }

    public String getUserid() {
        return userid;
    }

    public void setIcbcrefnum(String icbcrefnum) {
        this.icbcrefnum = icbcrefnum;
    }

    public void setSocashrefnum(String socashrefnum) {
        this.socashrefnum = socashrefnum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusdesc(String statusdesc) {
        this.statusdesc = statusdesc;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
