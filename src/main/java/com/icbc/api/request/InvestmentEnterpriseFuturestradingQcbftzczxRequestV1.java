/*
 * Defines a POST request of the enterprise futures trading API. Its payload carries six String
 * fields: the trade-day sequence number, the bank request sequence number under qryf_seq_no,
 * language, date, time and transaction code. The outer overrides name the payload and response
 * classes and return constants. The payload's accessors store and return values without checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentEnterpriseFuturestradingQcbftzczxResponseV1;

/**
 * The generic argument and getResponseClass must name the same response type.
 */
public class InvestmentEnterpriseFuturestradingQcbftzczxRequestV1 extends AbstractIcbcRequest<InvestmentEnterpriseFuturestradingQcbftzczxResponseV1>
{

    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentEnterpriseFuturestradingQcbftzczxRequestBizV1.class;
    }

    public Class<InvestmentEnterpriseFuturestradingQcbftzczxResponseV1> getResponseClass() {
        return InvestmentEnterpriseFuturestradingQcbftzczxResponseV1.class;
    }


    /**
     * Each field is sent under its own annotation key; fSeqNo and qryfSeqNo are separate keys, so
     * setting one never fills the other.
     */
    public static class InvestmentEnterpriseFuturestradingQcbftzczxRequestBizV1 implements BizContent {

        /**
         * 交易日流水号
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;
        /**
         * 请求语言
         */
        @JSONField(name = "language")
        private String language;
        /**
         * 银行请求流水号
         */
        @JSONField(name = "qryf_seq_no")
        private String qryfSeqNo;
        /**
         * 交易日期
         */
        @JSONField(name = "tran_date")
        private String tranDate;
        /**
         * 交易时间
         */
        @JSONField(name = "tran_time")
        private String tranTime;
        /**
         * 交易码
         */
        @JSONField(name = "trans_code")
        private String transCode;


        /**
         * 请求语言
         */
        public String getLanguage() {
            // Getters return the stored value directly, which is null until the matching setter
            // runs.
            return language;
        }
        /**
         * 银行请求流水号
         */
        public String getQryfSeqNo() {
            return qryfSeqNo;
        }
        /**
         * 交易日期
         */
        public String getTranDate() {
            return tranDate;
        }
        /**
         * 交易时间
         */
        public String getTranTime() {
            return tranTime;
        }
        /**
         * 交易码
         */
        public String getTransCode() {
            return transCode;
        }
        /**
         * 交易日流水号
         */
        public String getfSeqNo() {
            return fSeqNo;
        }


        /**
         * 请求语言
         */
        public void setLanguage(String value) {
            this.language = value;
        }

        /**
         * 银行请求流水号
         */
        public void setQryfSeqNo(String value) {
            // Stores the bank request sequence number as given, with no format or length check.
            this.qryfSeqNo = value;
        }

        /**
         * 交易日期
         */
        public void setTranDate(String value) {
            this.tranDate = value;
        }

        /**
         * 交易时间
         */
        public void setTranTime(String value) {
            this.tranTime = value;
        }

        /**
         * 交易码
         */
        public void setTransCode(String value) {
            this.transCode = value;
        }

        /**
         * 交易日流水号
         */
        public void setfSeqNo(String value) {
            // Keeps the lowercase f after set to match the field fSeqNo; the key f_seq_no comes
            // from the field annotation.
            this.fSeqNo = value;
        }
    }

    /**
     * Fixed to POST.
     */
    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt(){
        // Always false for this request.
        return false;
    }


}
