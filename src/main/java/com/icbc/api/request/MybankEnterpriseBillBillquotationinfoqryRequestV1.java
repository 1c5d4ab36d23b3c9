/*
 * Describes a POST query request with a flat body of string fields. The outer class gives
 * AbstractIcbcRequest the nested biz class, the response class, a fixed "no encryption" flag and
 * the verb. The biz holder stores whatever the caller sets, and unset fields remain null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBillquotationinfoqryResponseV1;

/**
 * MybankEnterpriseBillBillquotationinfoqryRequestV1
 * 小额电票报价信息查询
 */
public class MybankEnterpriseBillBillquotationinfoqryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBillquotationinfoqryResponseV1> {

    @Override
    public boolean isNeedEncrypt() {
        // Always false, the same as the other request classes here.
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillBillquotationinfoqryRequestBizV1.class;
    }

    @Override
    public Class<MybankEnterpriseBillBillquotationinfoqryResponseV1> getResponseClass() {
        return MybankEnterpriseBillBillquotationinfoqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Implements BizContent so getBizContentClass can return it. It has no nested types and no
     * collections.
     */
    public static class MybankEnterpriseBillBillquotationinfoqryRequestBizV1 implements BizContent{

        /**
         * A single account string, whereas the holding-info query takes its account numbers as a
         * list of rd entries.
         */
        @JSONField(name = "acc_no")
        private String accNo;

        @JSONField(name = "inquiry_channel")
        private String inquiryChannel;

        @JSONField(name = "language")
        private String language;

        /**
         * A plain string stored and returned unchanged, the same as the next_tag field in the
         * holding-info query.
         */
        @JSONField(name = "next_tag")
        private String nextTag;

        @JSONField(name = "tran_date")
        private String tranDate;

        @JSONField(name = "tran_time")
        private String tranTime;

        @JSONField(name = "trans_code")
        private String transCode;

        /**
         * The annotation fixes the key f_seq_no regardless of the getfSeqNo and setfSeqNo accessor
         * spellings.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public String getInquiryChannel() {
            return inquiryChannel;
        }

        public void setInquiryChannel(String inquiryChannel) {
            this.inquiryChannel = inquiryChannel;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getNextTag() {
            return nextTag;
        }

        public void setNextTag(String nextTag) {
            this.nextTag = nextTag;
        }

        public String getTranDate() {
            return tranDate;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
