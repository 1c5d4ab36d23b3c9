/*
 * Holds the reply to registering an offline transfer top-up: the resulting balance, the serial,
 * the event number and the work date. Each is a string filled from the key in its @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *该接口用做线下转账充值信息的登记，并同步回传充值后的结算账户余额。返回bean（和SettlementAccountRechargeRequestV2对应）。
 */
public class SettlementAccountRechargeResponseV2 extends IcbcResponse {
    // 充值之后的账户余额
    @JSONField(name="account_balance")
    private String accountBalance ;
    // 银企直连流水
    @JSONField(name="corp_serno")
    private String corpSerno ;
    // 事件编号
    @JSONField(name="event_no")
    private String eventNo ;
    // 工行系统工作日期
    @JSONField(name="icbc_work_date")
    private String icbcWorkDate ;

    /**
     * The balance is the text from account_balance after the top-up. It is null if the key is
     * missing, and it is not parsed or rounded here.
     */
    public String getAccountBalance() {
        return this.accountBalance;
    }
    public String getCorpSerno() {
        return this.corpSerno;
    }
    public String getEventNo() {
        return this.eventNo;
    }
    public String getIcbcWorkDate() {
        return this.icbcWorkDate;
    }
    public void setAccountBalance(String accountBalance) {
         this.accountBalance=accountBalance;
     }
    public void setCorpSerno(String corpSerno) {
         this.corpSerno=corpSerno;
     }
    public void setEventNo(String eventNo) {
         this.eventNo=eventNo;
     }
    public void setIcbcWorkDate(String icbcWorkDate) {
         this.icbcWorkDate=icbcWorkDate;
     }
}
