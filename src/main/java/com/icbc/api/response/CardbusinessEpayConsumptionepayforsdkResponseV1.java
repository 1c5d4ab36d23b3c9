/*
 * Carries the reply of an SDK consumption payment: transaction data, a merchant certificate and
 * signature message, the bank order id, and a return code that arrives as a string. That string is
 * turned into the int code the base IcbcResponse exposes. setSaesReturnCode stores the raw string
 * and at once pushes the parsed value into the base class, so the base's code and this override
 * agree.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEpayConsumptionepayforsdkResponseV1 extends IcbcResponse {

    @JSONField(name = "tranData")
    private String tranData;

    @JSONField(name = "merCert")
    private String merCert;

    @JSONField(name = "merSignMsg")
    private String merSignMsg;

    /**
     * Kept apart from the base's int code because the raw value may carry a prefix; getReturnCode
     * derives the number from it.
     */
    @JSONField(name = "return_code")
    private String saesReturnCode;

    @JSONField(name = "icbc_order_id")
    private String icbc_order_id;

    public String getIcbc_order_id() {
        return icbc_order_id;
    }

    public String getMerCert() {
        return merCert;
    }

    public String getMerSignMsg() {
        return merSignMsg;
    }

    @Override
    public int getReturnCode() {
        // Null or empty gives -1 instead of an exception.
        if (saesReturnCode == null || saesReturnCode.length() <= 0) {
            return -1;
        }
        // long non-zero codes carry a 7-character prefix before the numeric code
        if("0".equals(this.saesReturnCode) || this.saesReturnCode.length() < 10){
            // Short codes parse whole: "0" gives 0 and "9008" gives 9008. Non-digit text makes
            // parseInt throw NumberFormatException.
            return Integer.parseInt(this.saesReturnCode);
        }
        // With 10 or more characters the first seven are dropped: "ABCDEFG1234" becomes "1234",
        // giving 1234.
        return Integer.parseInt(this.saesReturnCode.substring(7));
    }

    public String getTranData() {
        return tranData;
    }

    public void setIcbc_order_id(String icbc_order_id) {
        this.icbc_order_id = icbc_order_id;
    }

    public void setMerCert(String merCert) {
        this.merCert = merCert;
    }

    public void setMerSignMsg(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public void setSaesReturnCode(String return_code) {
        this.saesReturnCode = return_code;
        // The field is assigned first so that getReturnCode reads the new value; a malformed code
        // throws here.
        super.setReturnCode(getReturnCode());
    }

    public void setTranData(String tranData) {
        this.tranData = tranData;
    }
}
