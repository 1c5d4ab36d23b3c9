/*
 * Plain holder for one account entry, made of five strings: user info, trade type, currency,
 * amount and a description.
 */
package com.icbc.api.request;

/**
 * Not a BizContent and has no JSONField annotations. Its fields are package-private, so classes in
 * this package can read or write them directly, bypassing the setters.
 */
public class BcssMemAccount {

    // 用户信息
    String userInfo;

    // 交易类型
    String tradeType;

    // 币种信息
    String currency;

    // 交易金额
    String amount;

    // 交易描述
    String trxDiscp;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTrxDiscp() {
        return trxDiscp;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTrxDiscp(String trxDiscp) {
        this.trxDiscp = trxDiscp;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
