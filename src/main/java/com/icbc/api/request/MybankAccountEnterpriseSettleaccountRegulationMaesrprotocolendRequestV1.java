/*
 * Builds one POST request whose body is a flat set of six String fields, mapped by JSONField to
 * snake_case keys such as protocol_no and tran_date. The outer class only reports the body class,
 * the response class, the method and an encryption flag that is always false.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendResponseV1;

public class MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendRequestV1 extends AbstractIcbcRequest<MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendResponseV1> {

    /**
     * Returns the nested BizV1 class, the only type here that implements BizContent, as the
     * wildcard bound requires.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendResponseV1> getResponseClass() {
        return MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed at false whatever the body holds, just as the method above is fixed at "POST".
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The annotations separate wire keys from Java names: fSeqNo goes out as "f_seq_no" and
     * tranDate as "tran_date", so renaming a field leaves its key alone.
     */
    public static class MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendRequestBizV1
            implements BizContent {

        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        @JSONField(name = "language")
        private String language;

        @JSONField(name = "protocol_no")
        private String protocolNo;

        /**
         * No value is parsed or checked: tran_date and tran_time are sent exactly as the caller
         * typed them, and unset fields stay null.
         */
        @JSONField(name = "tran_date")
        private String tranDate;

        @JSONField(name = "tran_time")
        private String tranTime;

        @JSONField(name = "trans_code")
        private String transCode;

        public String getLanguage() {
            return this.language;
        }

        public String getProtocolNo() {
            return this.protocolNo;
        }

        public String getTranDate() {
            return this.tranDate;
        }

        public String getTranTime() {
            return this.tranTime;
        }

        public String getTransCode() {
            return this.transCode;
        }

        /**
         * The fSeqNo accessors are named getfSeqNo and setfSeqNo, with a lowercase f; callers must
         * use these exact names.
         */
        public String getfSeqNo() {
            return this.fSeqNo;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setProtocolNo(String protocolNo) {
            this.protocolNo = protocolNo;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }
}
