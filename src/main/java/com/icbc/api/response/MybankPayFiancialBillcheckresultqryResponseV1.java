/*
 * Maps the bill check result query response, which splits into two JSON objects under the
 * upper-case keys PUBLIC and PRIVATE, into two nested static classes. Public carries a return code
 * and message, and Private carries the pay account, a payment reference and a total amount.
 * fastjson fills each field from the key in its annotation, and each accessor touches one field
 * only.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayFiancialBillcheckresultqryResponseV1 extends IcbcResponse {

    /**
     * The key must be written in upper case, as the annotation gives it; if PUBLIC or PRIVATE is
     * absent, the matching getter returns null, so callers need a null check before reading nested
     * fields.
     */
    @JSONField (name="PUBLIC")
    private Public PUBLIC;

    @JSONField (name="PRIVATE")
    private Private PRIVATE;

    public Private getPRIVATE() {
        return PRIVATE;
    }

    public Public getPUBLIC() {
        return PUBLIC;
    }

    public void setPRIVATE(Private PRIVATE) {
        this.PRIVATE = PRIVATE;
    }

    public void setPUBLIC(Public PUBLIC) {
        this.PUBLIC = PUBLIC;
    }


    public static class Public{
        /**
         * RetCode and RetMsg start with a capital letter in the JSON while the Java fields do not,
         * so the annotations carry the exact case needed for the mapping.
         */
        @JSONField (name="RetCode")
        private String retCode;

        @JSONField (name="RetMsg")
        private String retMsg;

        public String getRetCode() {
            return retCode;
        }

        public String getRetMsg() {
            return retMsg;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }
    }
    public static class Private{
        @JSONField (name="payAccount")
        private String payAccount;

        @JSONField (name="payRefGuid")
        private String payRefGuid;

        @JSONField (name="totalPayAmt")
        private String totalPayAmt;

        public String getPayAccount() {
            return payAccount;
        }

        public String getPayRefGuid() {
            return payRefGuid;
        }

        /**
         * totalPayAmt is a String, so the amount is passed through as text and any arithmetic
         * needs parsing by the caller.
         */
        public String getTotalPayAmt() {
            return totalPayAmt;
        }

        public void setPayAccount(String payAccount) {
            this.payAccount = payAccount;
        }

        public void setPayRefGuid(String payRefGuid) {
            this.payRefGuid = payRefGuid;
        }

        public void setTotalPayAmt(String totalPayAmt) {
            this.totalPayAmt = totalPayAmt;
        }
    }
}
