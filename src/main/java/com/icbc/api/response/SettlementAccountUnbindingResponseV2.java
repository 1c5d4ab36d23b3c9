package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Holds three string values of an unbinding response, mapped from JSON keys by JSONField names and
 * exposed through simple accessors on IcbcResponse. The message field is stored in this class
 * under the key message and is only ever set and read back, never interpreted here.
 */
public class SettlementAccountUnbindingResponseV2 extends IcbcResponse {

    @JSONField(name = "event_no")
    private String eventNo;

    @JSONField(name = "icbc_work_date")
    private String icbcWorkDate;

    @JSONField(name = "message")
    private String message;

    public String getEventNo() {
        return eventNo;
    }

    public String getIcbcWorkDate() {
        return icbcWorkDate;
    }

    public String getMessage() {
        return message;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setIcbcWorkDate(String icbcWorkDate) {
        this.icbcWorkDate = icbcWorkDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
