/*
 * Holds the host's reply to an agency-mode online payment in ten String fields, each bound by
 * @JSONField to the key of the same spelling, with getters and setters that store and return
 * values as given. hostRetCode and branchSpecInfo are kept apart from the return code inherited
 * from IcbcResponse. This class neither overrides nor merges them, so each must be read on its
 * own.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 网银支付-代理业务模式-缴费
 */
public class PayOnlineEntrustResponseV1 extends IcbcResponse {

    /**
     * 主机返回码
     */
    @JSONField(name = "hostRetCode")
    private String hostRetCode;

    /**
     * 主机返回的子错误码
     */
    @JSONField(name = "branchSpecInfo")
    private String branchSpecInfo;

    /**
     * 主机返回日期
     */
    @JSONField(name = "hostRetDate")
    private String hostRetDate;

    /**
     * 主机交易流水
     */
    @JSONField(name = "CHANSERNO")
    private String CHANSERNO;

    /**
     * 标识是否存在优惠
     */
    @JSONField(name = "isRollbackSignFreeAmt")
    private String isRollbackSignFreeAmt;

    /**
     * 付款金额
     */
    @JSONField(name = "payAmount")
    private String payAmount;

    /**
     * 支付流水号
     */
    @JSONField(name = "payRefGuid")
    private String payRefGuid;

    /**
     * 交易流水号
     */
    @JSONField(name = "transRefGuid")
    private String transRefGuid;

    /**
     * 支付状态
     */
    @JSONField(name = "payState")
    private String payState;

    /**
     * 主机记账帐号
     */
    @JSONField(name = "custAcct")
    private String custAcct;


    /**
     * getter
     */
    public String getBranchSpecInfo() {
        return branchSpecInfo;
    }

    /**
     * The accessor keeps the field's upper-case spelling, so callers use getCHANSERNO and
     * setCHANSERNO, not a camel-case form.
     */
    public String getCHANSERNO() {
        return CHANSERNO;
    }

    public String getCustAcct() {
        return custAcct;
    }

    public String getHostRetCode() {
        return hostRetCode;
    }

    /**
     * The date comes back as text and is not parsed; its format is whatever arrived in the reply.
     */
    public String getHostRetDate() {
        return hostRetDate;
    }

    /**
     * A String rather than a boolean, so callers test its text; null means it was never set.
     */
    public String getIsRollbackSignFreeAmt() {
        return isRollbackSignFreeAmt;
    }

    /**
     * Raw text: using it as money needs new BigDecimal(getPayAmount()), which throws
     * NumberFormatException on empty or non-numeric input.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getPayRefGuid() {
        return payRefGuid;
    }

    /**
     * payState is a plain String with no enum or check here, so every comparison is a string
     * comparison.
     */
    public String getPayState() {
        return payState;
    }

    public String getTransRefGuid() {
        return transRefGuid;
    }

    /**
     * setter
     */

    public void setBranchSpecInfo(String branchSpecInfo) {
        this.branchSpecInfo = branchSpecInfo;
    }

    public void setCHANSERNO(String CHANSERNO) {
        this.CHANSERNO = CHANSERNO;
    }

    public void setCustAcct(String custAcct) {
        this.custAcct = custAcct;
    }

    public void setHostRetCode(String hostRetCode) {
        this.hostRetCode = hostRetCode;
    }

    public void setHostRetDate(String hostRetDate) {
        this.hostRetDate = hostRetDate;
    }

    public void setIsRollbackSignFreeAmt(String isRollbackSignFreeAmt) {
        this.isRollbackSignFreeAmt = isRollbackSignFreeAmt;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayRefGuid(String payRefGuid) {
        this.payRefGuid = payRefGuid;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setTransRefGuid(String transRefGuid) {
        this.transRefGuid = transRefGuid;
    }


}
