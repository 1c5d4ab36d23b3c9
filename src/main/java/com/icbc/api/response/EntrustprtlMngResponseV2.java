/*
 * Carries the reply to a monthly fixed-amount campus payment limit operation as flat String fields
 * filled from snake_case JSON keys. The Java fields are camelCase, so the @JSONField names are the
 * only link to keys such as cus_acct and pay_ref_guid. The fields hold the channel serial, the
 * bound account, and the payment amount and state. Three deduct_ fields report a batch deduction
 * outcome and, per their own comments, are returned with the result notice.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银校园缴费月定额额度管理 接口响应参数
 */
@SuppressWarnings("serial")
public class EntrustprtlMngResponseV2 extends IcbcResponse {

    /**
     * 流水号;
     */
    @JSONField(name = "chanserno")
    private String chanserno;

    /**
     * 绑定的签约账号;
     */
    @JSONField(name = "cus_acct")
    private String cusAcct;

    /**
     * 代扣情况返回码
     （批量代扣-结果通知返回）;
     */
    @JSONField(name = "deduct_code")
    private String deductCode;

    /**
     * 代扣情况返回信息
     （批量代扣-结果通知返回）;
     */
    @JSONField(name = "deduct_msg")
    private String deductMsg;

    /**
     * 代扣状态
     （批量代扣-结果通知返回）;
     */
    @JSONField(name = "deduct_status")
    private String deductStatus;

    /**
     * 支付金额;
     */
    @JSONField(name = "pay_amount")
    private String payAmount;

    /**
     * 缴费委托切换流水号;
     */
    @JSONField(name = "pay_ref_guid")
    private String payRefGuid;

    /**
     * 支付状态;
     */
    @JSONField(name = "pay_state")
    private String payState;

    /**
     * 信息流水号;
     */
    @JSONField(name = "trans_ref_guid")
    private String transRefGuid;

    /**
     * chanserno is the only field whose Java name equals its JSON key.
     */
    public String getChanserno() {
        return chanserno;
    }

    public String getCusAcct() {
        return cusAcct;
    }

    /**
     * deductCode, deductMsg and deductStatus are stored as received; nothing here decides which of
     * them is set.
     */
    public String getDeductCode() {
        return deductCode;
    }

    public String getDeductMsg() {
        return deductMsg;
    }

    public String getDeductStatus() {
        return deductStatus;
    }

    /**
     * pay_amount is text, not a number; parse it, for example with new BigDecimal, and expect null
     * if the key is absent.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getPayRefGuid() {
        return payRefGuid;
    }

    public String getPayState() {
        return payState;
    }

    public String getTransRefGuid() {
        return transRefGuid;
    }

    public void setChanserno(String chanserno) {
        this.chanserno = chanserno;
    }

    public void setCusAcct(String cusAcct) {
        this.cusAcct = cusAcct;
    }

    public void setDeductCode(String deductCode) {
        this.deductCode = deductCode;
    }

    public void setDeductMsg(String deductMsg) {
        this.deductMsg = deductMsg;
    }

    public void setDeductStatus(String deductStatus) {
        this.deductStatus = deductStatus;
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
