package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Holds the three string fields of a whitelist import response, each bound from the snake_case key
 * named in its JSONField annotation and exposed through accessors on IcbcResponse. Date and time
 * are kept as separate raw strings, so any combining or parsing happens in the caller; missing
 * keys give null.
 */
public class SzfhMybankLoanIfpsCorploanWhitelistimportResponseV1 extends IcbcResponse {

    @JSONField(name = "apply_date")
    private String applyDate;

    @JSONField(name = "apply_no")
    private String applyNo;

    @JSONField(name = "apply_time")
    private String applyTime;

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }
}
