/*
 * Mirrors the V1 point-consumption result field for field: the same JSON keys bind to the same
 * text fields, and callers read them through plain getters. The return code and message override
 * the IcbcResponse accessors, so they use this class's own returnCode and returnMsg fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class  SaesConsumePointResponseV2 extends IcbcResponse{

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


    /**
     * Plain accessor; the event number is whatever text was bound, or null if nothing was set.
     */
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
     * Compare against literal codes with "Y".equals(getRetStat()) so a status that was never set
     * gives false rather than a NullPointerException.
     */
    public String getRetStat() {
        return this.retStat;
    }


    public void setRetStat(String retStat) {
        this.retStat = retStat;
    }

    /**
     * Backed by a primitive int, so it is 0 until set, and a missing returnCode in the JSON reads
     * the same as an explicit 0.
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

    public String getWorkTimestamp() {
        return this.workTimestamp;
    }


    /**
     * Stores the text without checking it against the YYYYMMDDHHMISS layout, so readers get
     * exactly what was set.
     */
    public void setWorkTimestamp(String workTimestamp) {
        this.workTimestamp = workTimestamp;
    }
}
