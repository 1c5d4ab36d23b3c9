/*
 * Holds what a successful settlement account opening returns: the enterprise serial, the event
 * number and the SMS sending serial, each bound from its @JSONField key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多金融结算开户成功返回参数bean
 *  有效返回
 */
public class SettlementAccountOpenResponseV3 extends IcbcResponse {
    //企业序列号
    @JSONField(name="corp_serno")
    private String corpSerno;
    //事件编号
    @JSONField(name="event_no")
    private String eventNo ;
    //短信发送序列号
    @JSONField(name="sms_send_no")
    private String smsSendNo ;

    /**
     * The serial is returned exactly as received, and no format or length is checked.
     */
    public String getCorpSerno() {
        return this.corpSerno;
    }
    public String getEventNo() {
        return this.eventNo;
    }
    public String getSmsSendNo() {
        return this.smsSendNo;
    }
    public void setCorpSerno(String corpSerno) {
         this.corpSerno=corpSerno;
     }
    public void setEventNo(String eventNo) {
         this.eventNo=eventNo;
     }
    public void setSmsSendNo(String smsSendNo) {
         this.smsSendNo=smsSendNo;
     }
}
