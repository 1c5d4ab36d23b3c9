/*
 * Holds the parsed reply of a settlement account balance query: each JSON key named in an
 * @JSONField is bound to its string field through the setters, and callers read the values back
 * through the getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多金融机构统一结算账户余额查询返回bean（相应于请求bean SettlementAccountBalanceQueryRequestV1）。
 * 有效返回/错误返回
 */
public class SettlementAccountBalanceQueryResponseV1 extends IcbcResponse {
	// 账户余额，精度为2位小数，如果资金落地类型为按客户ID和账户名称落地，返回此字段
    @JSONField(name="account_balance")
    private String accountBalance;
    // 挂账余额，精度为2位小数，如果资金落地类型为按客户和账户名称落地，则返回此字段
    @JSONField(name="hold_balance")
    private String holdBalance;
    // 介质状态（OK,NOTES,STOP,BAD,APPLY）
    @JSONField(name="medium_status")
    private String mediumStatus;


    /**
     * The balance arrives as decimal text and is returned unparsed; it is null when the reply has
     * no account_balance key, so check for null before converting it to a number.
     */
    public String getAccountBalance() {
        return this.accountBalance;
    }
    public String getHoldBalance() {
        return this.holdBalance;
    }
    public String getMediumStatus() {
        return this.mediumStatus;
    }
    public void setAccountBalance(String accountBalance) {
         this.accountBalance=accountBalance;
     }
    public void setHoldBalance(String holdBalance) {
         this.holdBalance=holdBalance;
     }
    public void setMediumStatus(String mediumStatus) {
         this.mediumStatus=mediumStatus;
     }
}
