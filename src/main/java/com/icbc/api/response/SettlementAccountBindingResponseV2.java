/*
 * Holds what a settlement account binding call returns: an event number, the bank system date and
 * an SMS sending serial, each bound from its @JSONField key and kept as a string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多机构结算账户绑定接口返回参数bean
 * @pdoc true
 */
public class SettlementAccountBindingResponseV2 extends IcbcResponse {
    //事件编号
    @JSONField(name="event_no")
    private String eventNo ;
    //工行系统日期
    @JSONField(name="icbc_work_date")
    private String icbcWorkDate ;
    //短信发送序列号
    @JSONField(name="sms_send_no")
    private String smsSendNo ;

    public String getEventNo() {
        return this.eventNo;
    }
    public String getIcbcWorkDate() {
        return this.icbcWorkDate;
    }
    /**
     * The SMS serial is returned exactly as received, and a reply without sms_send_no leaves it
     * null.
     */
    public String getSmsSendNo() {
        return this.smsSendNo;
    }
    public void setEventNo(String eventNo) {
         this.eventNo=eventNo;
     }
    public void setIcbcWorkDate(String icbcWorkDate) {
         this.icbcWorkDate=icbcWorkDate;
     }
    public void setSmsSendNo(String smsSendNo) {
         this.smsSendNo=smsSendNo;
     }
}
