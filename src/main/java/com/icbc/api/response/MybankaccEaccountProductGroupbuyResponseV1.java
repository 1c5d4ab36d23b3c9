/*
 * Holds five text fields of a payment reply, namely currency, completion time, amount, bank trade
 * number and status, each bound from a snake_case JSON key with nothing parsed or checked.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankaccEaccountProductGroupbuyResponseV1 extends IcbcResponse {


    /**
     * 支付币种。
     */
    @JSONField(name="currency")
    private String currency;

    /**
     * 完成时间。
     */
    @JSONField(name="deal_time")
    private String dealTime;

    /**
     * 支付金额。
     */
    @JSONField(name="trade_amount")
    private String tradeAmount;

    /**
     * 工行交易流水号。
     */
    @JSONField(name="trade_no")
    private String tradeNo;

    /**
     * 交易状态。
     */
    @JSONField(name="trade_status")
    private String tradeStatus;

    public String getCurrency() {
        return currency;
    }

    public String getDealTime() {
        return dealTime;
    }

    /**
     * The amount is a String, not a number, so callers must parse it themselves, and a blank or
     * malformed value passes through unchanged.
     */
    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Raw status text; no set of allowed values is enforced here.
     */
    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
}
