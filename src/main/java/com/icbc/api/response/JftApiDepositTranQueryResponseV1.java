/*
 * Holds the result of a deposit transaction query as eight string fields. Each is set and read
 * back unchanged, so any field that was never set reads null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 保证金交易查询
 */
public class JftApiDepositTranQueryResponseV1 extends IcbcResponse {
    /**
     * amount and realAmount are both raw strings. Nothing here parses them or enforces any
     * relation between them, so comparing or adding them needs parsing and null handling by the
     * caller.
     */
    private String amount;
    private String busiSerialNo;
    private String busiType;
    private String outTranId;
    private String realAmount;
    /**
     * status, busiType, tranType and tranChannel are free text here, and this class defines no
     * allowed values for them.
     */
    private String status;
    private String tranChannel;
    private String tranType;

    public String getAmount() {
        return amount;
    }

    public String getBusiSerialNo() {
        return busiSerialNo;
    }

    public String getBusiType() {
        return busiType;
    }

    public String getOutTranId() {
        return outTranId;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getTranChannel() {
        return tranChannel;
    }

    public String getTranType() {
        return tranType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusiSerialNo(String busiSerialNo) {
        this.busiSerialNo = busiSerialNo;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public void setOutTranId(String outTranId) {
        this.outTranId = outTranId;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranChannel(String tranChannel) {
        this.tranChannel = tranChannel;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }
}
