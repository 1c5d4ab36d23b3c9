/*
 * Holds the result of a point-consumption call as plain fields, which a JSON parser fills by the
 * key named in each @JSONField annotation and callers read back through the getters. Points,
 * amounts and the balance all arrive as text, so any arithmetic on them needs parsing first. The
 * return code and message accessors override ones declared in IcbcResponse, so they read and write
 * this class's own returnCode and returnMsg fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: icbc.saes.consume.point response V1
 */
public class  SaesConsumePointResponseV1 extends IcbcResponse{

    /**
     * 事件流水号，行内事件记录的唯一标识
     */
    @JSONField(name = "eventNo")
    private String eventNo;

    /**
     * 积分转换到的积分或优惠券的面额
     */
    @JSONField(name = "integAmt")
    private String integAmt;

    /**
     * 积分商城积分转换时，返回实际从商户扣减的积分（积分支行会按1:100比例转折扣，我们需要按比例获取商户扣减的积分额）
     */
    @JSONField(name = "integMerAmount")
    private String integMerAmount;

    /**
     * 该客户剩余的积分 （客户本次消费使用过的积分+剩余积分 = 兑换前客户的积分
     */
    @JSONField(name = "integbal")
    private String integbal;

    /**
     * Y-交易成功	 N-交易失败	F-交易失败，需冲正  M-交易处理中
     */
    @JSONField(name = "retStat")
    private String retStat;

    /**
     * 接口返回码
     */
    @JSONField(name = "returnCode")
    private int returnCode;

    /**
     * 接口返回消息
     */
    @JSONField(name = "returnMsg")
    private String returnMsg;

    /**
     * 交易流水号， 由行内产生
     */
    @JSONField(name = "trxserno")
    private String trxserno;

    /**
     * 行里会计日时间戳，表示行里记帐日期和时间。格式：YYYYMMDDHHMISS。
     */
    @JSONField(name = "workTimestamp")
    private String workTimestamp;

    public String getEventNo() {
        return this.eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getIntegAmt() {
        return this.integAmt;
    }

    public void setIntegAmt(String integAmt) {
        this.integAmt = integAmt;
    }

    /**
     * Kept as text like the other point figures; it is null until the parser or a caller sets it.
     */
    public String getIntegMerAmount() {
        return this.integMerAmount;
    }

    public void setIntegMerAmount(String integMerAmount) {
        this.integMerAmount = integMerAmount;
    }

    public String getIntegbal() {
        return this.integbal;
    }

    public void setIntegbal(String integbal) {
        this.integbal = integbal;
    }

    /**
     * Test codes with the literal first, as in "Y".equals(getRetStat()), which yields false
     * instead of throwing when the status was never set.
     */
    public String getRetStat() {
        return this.retStat;
    }

    public void setRetStat(String retStat) {
        this.retStat = retStat;
    }

    /**
     * The field is a primitive int, so it reads 0 until set; a response whose JSON lacks
     * returnCode cannot be told apart from one that carries 0.
     */
    @Override
    public int getReturnCode() {
        return this.returnCode;
    }

    @Override
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    @Override
    public String getReturnMsg() {
        return this.returnMsg;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getTrxserno() {
        return this.trxserno;
    }

    public void setTrxserno(String trxserno) {
        this.trxserno = trxserno;
    }

    /**
     * Returns the fourteen-character YYYYMMDDHHMISS text untouched; parse it with a matching
     * pattern to get a date.
     */
    public String getWorkTimestamp() {
        return this.workTimestamp;
    }

    public void setWorkTimestamp(String workTimestamp) {
        this.workTimestamp = workTimestamp;
    }
}
