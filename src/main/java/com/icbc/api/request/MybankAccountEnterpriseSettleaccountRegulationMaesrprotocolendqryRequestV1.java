/*
 * Builds one POST request whose body is six String fields serialized under snake_case keys, shaped
 * like the protocolend request but with qry_f_seq_no in place of protocol_no. The outer class
 * reports the body class, the response class, the method and an encryption flag that is always
 * false.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryResponseV1;

public class MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryRequestV1 extends AbstractIcbcRequest<MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryResponseV1> {

    /**
     * Returns the nested BizV1 class, which implements BizContent as the wildcard bound requires.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryResponseV1> getResponseClass() {
        return MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryResponseV1.class;
    }

    /**
     * This literal and the false flag below are the same for every instance, whatever the body
     * holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountEnterpriseSettleaccountRegulationMaesrprotocolendqryRequestBizV1
            implements BizContent {

        /**
         * fSeqNo and qryFSeqNo are distinct fields under distinct keys, "f_seq_no" and
         * "qry_f_seq_no"; filling one never fills the other.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        @JSONField(name = "language")
        private String language;

        @JSONField(name = "qry_f_seq_no")
        private String qryFSeqNo;

        /**
         * Date and time are sent as two unparsed Strings; no pattern, range or pairing between
         * them is checked here.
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

        /**
         * Unlike getfSeqNo and setfSeqNo, this pair uses ordinary camel case, so the two sequence
         * fields are reached through differently styled method names.
         */
        public String getQryFSeqNo() {
            return this.qryFSeqNo;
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

        public String getfSeqNo() {
            return this.fSeqNo;
        }

        /**
         * Setters store whatever they receive, null included, and touch no other field.
         */
        public void setLanguage(String language) {
            this.language = language;
        }

        public void setQryFSeqNo(String qryFSeqNo) {
            this.qryFSeqNo = qryFSeqNo;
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
