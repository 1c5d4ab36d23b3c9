/*
 * Describes a POST query request whose body carries filter fields. The outer class passes the
 * biz-content class, the response class, a fixed "no encryption" flag and the verb to
 * AbstractIcbcRequest. The biz holder contains three start/end date pairs, a pair of amount
 * bounds, a next_tag string and an rd list. Each rd element is a small nested object with one
 * acc_no key. All values are stored exactly as set, and nothing checks ranges, formats or required
 * fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBillholdinfoqryResponseV1;

import java.util.List;

/**
 * MybankEnterpriseBillBillholdinfoqryRequestV1
 * 小额电票持票信息查询接口
 */
public class MybankEnterpriseBillBillholdinfoqryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBillholdinfoqryResponseV1> {

    /**
     * Always false, the same as the other request classes here.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Must stay in step with the nested biz class below, since that is the holder whose fields
        // callers set.
        return MybankEnterpriseBillBillholdinfoqryRequestBizV1.class;
    }

    @Override
    public Class<MybankEnterpriseBillBillholdinfoqryResponseV1> getResponseClass() {
        // Matches the generic parameter of AbstractIcbcRequest.
        return MybankEnterpriseBillBillholdinfoqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Implements BizContent so it can be reported by getBizContentClass. Every field is a
     * reference type, so every field starts as null.
     */
    public static class MybankEnterpriseBillBillholdinfoqryRequestBizV1 implements BizContent{

        @JSONField(name = "bank_type")
        private String bankType;

        /**
         * beginDate/endDate, holdBeginDate/holdEndDate and openBeginDate/openEndDate form three
         * start/end pairs, all plain strings. Nothing here checks their format or that a start
         * comes before its end.
         */
        @JSONField(name = "begin_date")
        private String beginDate;

        @JSONField(name = "bill_opener")
        private String billOpener;

        @JSONField(name = "bill_type")
        private String billType;

        @JSONField(name = "end_date")
        private String endDate;

        @JSONField(name = "hold_begin_date")
        private String holdBeginDate;

        @JSONField(name = "hold_end_date")
        private String holdEndDate;

        @JSONField(name = "hold_type")
        private String holdType;

        @JSONField(name = "language")
        private String language;

        /**
         * maxAmt and minAmt are strings, unlike the Long amount in the signing request, so this
         * class performs no numeric parsing or ordering check. A minimum above the maximum is
         * stored without error.
         */
        @JSONField(name = "max_amt")
        private String maxAmt;

        @JSONField(name = "min_amt")
        private String minAmt;

        @JSONField(name = "next_tag")
        private String nextTag;

        @JSONField(name = "open_begin_date")
        private String openBeginDate;

        @JSONField(name = "open_end_date")
        private String openEndDate;

        /**
         * Serialized under the key rd as an array of objects built from the nested class below.
         * The setter keeps the caller's list reference, so later changes to that list are seen
         * through getRd. A null list and an empty list are distinct states.
         */
        @JSONField(name = "rd")
        private List<MybankEnterpriseBillBillholdinfoqryRequestRdV1> rd;

        @JSONField(name = "tran_date")
        private String tranDate;

        @JSONField(name = "tran_time")
        private String tranTime;

        @JSONField(name = "trans_code")
        private String transCode;

        /**
         * As in the signing request, the annotation fixes the key f_seq_no independently of the
         * unusual getfSeqNo and setfSeqNo spellings.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getBillOpener() {
            return billOpener;
        }

        public void setBillOpener(String billOpener) {
            this.billOpener = billOpener;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHoldBeginDate() {
            return holdBeginDate;
        }

        public void setHoldBeginDate(String holdBeginDate) {
            this.holdBeginDate = holdBeginDate;
        }

        public String getHoldEndDate() {
            return holdEndDate;
        }

        public void setHoldEndDate(String holdEndDate) {
            this.holdEndDate = holdEndDate;
        }

        public String getHoldType() {
            return holdType;
        }

        public void setHoldType(String holdType) {
            this.holdType = holdType;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getMaxAmt() {
            return maxAmt;
        }

        public void setMaxAmt(String maxAmt) {
            this.maxAmt = maxAmt;
        }

        public String getMinAmt() {
            return minAmt;
        }

        public void setMinAmt(String minAmt) {
            this.minAmt = minAmt;
        }

        public String getNextTag() {
            return nextTag;
        }

        public void setNextTag(String nextTag) {
            this.nextTag = nextTag;
        }

        public String getOpenBeginDate() {
            return openBeginDate;
        }

        public void setOpenBeginDate(String openBeginDate) {
            this.openBeginDate = openBeginDate;
        }

        public String getOpenEndDate() {
            return openEndDate;
        }

        public void setOpenEndDate(String openEndDate) {
            this.openEndDate = openEndDate;
        }

        public List<MybankEnterpriseBillBillholdinfoqryRequestRdV1> getRd() {
            return rd;
        }

        public void setRd(List<MybankEnterpriseBillBillholdinfoqryRequestRdV1> rd) {
            this.rd = rd;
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

    /**
     * Does not implement BizContent. It appears only as an element of the rd list, and each
     * element contributes a single acc_no key.
     */
    public static class MybankEnterpriseBillBillholdinfoqryRequestRdV1 {

        @JSONField(name = "acc_no")
        private String accNo;

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }
    }

}
