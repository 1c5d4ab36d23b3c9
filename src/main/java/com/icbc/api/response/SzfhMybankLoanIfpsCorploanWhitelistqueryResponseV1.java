package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Decodes a whitelist query response into four strings, each mapped from its JSON key by a
 * JSONField annotation, under the IcbcResponse base. The class neither parses nor validates
 * anything, so a missing key reads back as null.
 */
public class SzfhMybankLoanIfpsCorploanWhitelistqueryResponseV1 extends IcbcResponse {

    /**
     * The amount stays as text, so no precision is lost in decoding; arithmetic needs an explicit
     * parse that first handles null.
     */
    @JSONField(name = "amount")
    private String amount;

    @JSONField(name = "apply_date")
    private String applyDate;

    @JSONField(name = "apply_no")
    private String applyNo;

    /**
     * A raw status string; the class defines no known values, so comparison rules live with the
     * caller.
     */
    @JSONField(name = "verify_status")
    private String verifyStatus;

    public String getAmount() {
        return amount;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
