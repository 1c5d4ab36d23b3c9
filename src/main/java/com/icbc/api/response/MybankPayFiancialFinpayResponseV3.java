/*
 * Carries the reply to a payment instruction as flat String fields: an acceptance time, several
 * serial numbers, a message type, a return code and message, a transaction status and a voucher
 * serial. Each field is linked to its reply key by @JSONField and reached through a plain getter
 * and setter pair. There is no parsing, validation or cross-field logic.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: mybank.pay.fiancial.finpay response
 */
public class MybankPayFiancialFinpayResponseV3 extends IcbcResponse {
    
    /**
     * 非银清算机构受理时间
     */
    @JSONField(name = "acceptTimeStamp")
    private String acceptTimeStamp;
    
    /**
     * 付款执行ID
     */
    @JSONField(name = "fpaSerno")
    private String fpaSerno;
    
    /**
     * 通讯报文流水号
     */
    @JSONField(name = "msgSerno")
    private String msgSerno;
    
    /**
     * 发送指令
     */
    @JSONField(name = "msgType")
    private String msgType;
    
    /**
     * 返回码
     */
    @JSONField(name = "retCode")
    private String retCode;
    
    /**
     * 返回信息
     */
    @JSONField(name = "retMsg")
    private String retMsg;
    
    /**
     * 流水号
     */
    @JSONField(name = "serno")
    private String serno;
    
    /**
     * 交易状态
     */
    @JSONField(name = "trxStatus")
    private String trxStatus;
    
    /**
     * 凭证流水号
     */
    @JSONField(name = "voucherSerno")
    private String voucherSerno;

    /**
     * The key is spelled acceptTimeStamp with a capital S, unlike acceptTimestamp in the finrefund
     * response, and the getter, setter and annotation here all follow this spelling.
     */
    public String getAcceptTimeStamp() {
        return acceptTimeStamp;
    }

    public void setAcceptTimeStamp(String acceptTimeStamp) {
        this.acceptTimeStamp = acceptTimeStamp;
    }

    public String getFpaSerno() {
        return fpaSerno;
    }

    public void setFpaSerno(String fpaSerno) {
        this.fpaSerno = fpaSerno;
    }

    public String getMsgSerno() {
        return msgSerno;
    }

    public void setMsgSerno(String msgSerno) {
        this.msgSerno = msgSerno;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * retCode and retMsg are returned exactly as received. Nothing here turns a failure code into
     * an exception, so callers have to inspect these values themselves.
     */
    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }

    /**
     * The status is a raw String, so compare it with equals rather than ==, which only tests
     * whether two references are the same object.
     */
    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    public String getVoucherSerno() {
        return voucherSerno;
    }

    public void setVoucherSerno(String voucherSerno) {
        this.voucherSerno = voucherSerno;
    }
}
