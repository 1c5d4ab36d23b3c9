/*
 * Holds the reply of a fund transfer call as flat string fields: settlement serial number, project
 * id, merchant id, processing request id and order id. Each value binds to the JSON key in its
 * `@JSONField`. Nothing is parsed or checked, so callers get the values exactly as the service
 * sent them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 资金划转服务调用响应结果
 */
public class MybankAccountFarmSpeccustacctPayResponseV1 extends IcbcResponse {
    /**
     * Null if the service omits it; no field here has a default.
     */
    @JSONField(name = "settlementSerialNum") private String settlementSerialNum;//清算流水号
    @JSONField(name = "projectId") private String projectId;//标的号
    @JSONField(name = "instId") private String instId;//商户标识
    @JSONField(name = "prcReqId") private  String prcReqId;//农担处理请求流水号

    public String getInstId() {
        return instId;
    }

    public String getPrcOrdId() {
        return prcOrdId;
    }

    public String getPrcReqId() {
        return prcReqId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getSettlementSerialNum() {
        return settlementSerialNum;
    }

    /**
     * Declared after the getters; its position has no effect on binding, which goes by the
     * annotation name `prcOrdId`.
     */
    @JSONField(name = "prcOrdId") public  String prcOrdId;//农担订单号

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setPrcOrdId(String prcOrdId) {
        this.prcOrdId = prcOrdId;
    }

    public void setPrcReqId(String prcReqId) {
        this.prcReqId = prcReqId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSettlementSerialNum(String settlementSerialNum) {
        this.settlementSerialNum = settlementSerialNum;
    }
}
