/*
 * Carries three string values of a response, each bound from the snake_case key in its JSONField
 * annotation and typed under the shared IcbcResponse base. No logic runs here: setters store and
 * getters return the same reference, and any key the JSON omits stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class SettlementAccountScodeSendResponseV2 extends IcbcResponse {

    @JSONField(name = "corp_serno")
    private String corpSerno;

    @JSONField(name = "event_no")
    private String eventNo;

    @JSONField(name = "sms_send_no")
    private String smsSendNo;

    public String getCorpSerno() {
        return corpSerno;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getSmsSendNo() {
        return smsSendNo;
    }

    public void setCorpSerno(String corpSerno) {
        this.corpSerno = corpSerno;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setSmsSendNo(String smsSendNo) {
        this.smsSendNo = smsSendNo;
    }
}
