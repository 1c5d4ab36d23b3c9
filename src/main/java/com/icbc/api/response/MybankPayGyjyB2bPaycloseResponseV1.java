/*
 * Holds the parsed reply to a B2B pay-close call: agreement code, partner serial and status as
 * strings plus transOk as an int, each tied to one JSON key through plain accessors.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayGyjyB2bPaycloseResponseV1 extends IcbcResponse {
    /**
     * 协议号
     */
    @JSONField(name = "agreeCode")
    private String agreeCode;
    /**
     * 合作方流水号
     */
    @JSONField(name = "partnerSeq")
    private String partnerSeq;
    /**
     * 状态
     */
    @JSONField(name = "status")
    private String status;
    /**
     * A primitive int, so an instance never assigned a value reads 0, and a missing key looks the
     * same as an explicit 0.
     */
    @JSONField(name = "transOk")
    private int transOk;

    public String getAgreeCode() {
        return this.agreeCode;
    }

    public String getPartnerSeq() {
        return this.partnerSeq;
    }

    public String getStatus() {
        return this.status;
    }

    public int getTransOk() {
        return this.transOk;
    }

    public void setAgreeCode(String agreeCode) {
        this.agreeCode = agreeCode;
    }

    public void setPartnerSeq(String partnerSeq) {
        this.partnerSeq = partnerSeq;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransOk(int transOk) {
        this.transOk = transOk;
    }
}
