/*
 * Defines a POST call whose JSON body carries seven strings: two query identifiers, qry_serial_no
 * and qryf_seqno, plus language, tran_date, trans_code, tran_time and f_seq_no. The caller fills
 * the nested Biz object, and the outer class returns constants for the response type, the body
 * type, the method and that no encryption is asked for. No field is validated or converted here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopPublicresourcesDepositrefundqueryResponseV1;

public class BusinessopPublicresourcesDepositrefundqueryRequestV1
                                                                 extends
                                                                 AbstractIcbcRequest<BusinessopPublicresourcesDepositrefundqueryResponseV1> {

    @Override
    public Class<BusinessopPublicresourcesDepositrefundqueryResponseV1> getResponseClass() {
        return BusinessopPublicresourcesDepositrefundqueryResponseV1.class;
    }

    /**
     * language, tran_date, trans_code, tran_time and f_seq_no share keys and accessor names with
     * the deposit-product query body in this package. The two classes have no common supertype
     * beyond BizContent, so those values must be set on each one separately.
     */
    public static class BusinessopPublicresourcesDepositrefundqueryRequestBizV1 implements
                                                                               BizContent {

        @JSONField(name = "qry_serial_no")
        private String qrySerialNo;

        /**
         * The key "qryf_seqno" has no underscore between qryf and seqno, unlike "f_seq_no" below.
         * Both keys come only from the annotations, not from the Java names.
         */
        @JSONField(name = "qryf_seqno")
        private String qryfSeqno;

        @JSONField(name = "language")
        private String language;

        @JSONField(name = "tran_date")
        private String tranDate;

        @JSONField(name = "trans_code")
        private String transCode;

        @JSONField(name = "tran_time")
        private String tranTime;

        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        public String getLanguage() {
            return language;
        }

        public String getQrySerialNo() {
            return qrySerialNo;
        }

        public String getQryfSeqno() {
            return qryfSeqno;
        }

        public String getTranDate() {
            return tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setQrySerialNo(String qrySerialNo) {
            this.qrySerialNo = qrySerialNo;
        }

        public void setQryfSeqno(String qryfSeqno) {
            this.qryfSeqno = qryfSeqno;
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

    /**
     * Names the nested class above as the body type; if that class is renamed or replaced, this
     * return value must follow.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopPublicresourcesDepositrefundqueryRequestBizV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
