package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Holds the outcome of a pre-check as four strings mapped from JSON keys through JSONField names,
 * under the IcbcResponse base. The class only stores and returns values, so deciding what the
 * allow flag and reason mean is left to code that reads it.
 */
public class SettlementAccountSscOpenprecheckResponseV1 extends IcbcResponse {

    @JSONField(name = "business_reserve")
    private String businessReserve;

    @JSONField(name = "class_i")
    private String classI;

    /**
     * A String rather than a boolean, so no parsing happens here; callers must compare the text
     * themselves, and a missing key gives null, not false.
     */
    @JSONField(name = "is_allow")
    private String isAllow;

    @JSONField(name = "reason")
    private String reason;

    public String getBusinessReserve() {
        return businessReserve;
    }

    public String getClassI() {
        return classI;
    }

    public String getIsAllow() {
        return isAllow;
    }

    public String getReason() {
        return reason;
    }

    public void setBusinessReserve(String businessReserve) {
        this.businessReserve = businessReserve;
    }

    public void setClassI(String classI) {
        this.classI = classI;
    }

    public void setIsAllow(String isAllow) {
        this.isAllow = isAllow;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
