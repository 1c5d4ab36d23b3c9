/*
 * Defines a POST request of the enterprise futures trading API. Its payload carries the settlement
 * account, futures account, currency, language, and the date, time, code and sequence number of
 * the query. The caller sets the payload fields, and each is serialized under the snake_case key
 * in its annotation. The outer overrides only return constants and keep no state. All values are
 * Strings, so the documented formats for dates, times and sequence numbers are not enforced
 * anywhere in this code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentEnterpriseFuturestradingQcbftbalResponseV1;

/**
 * The generic argument fixes the response type that getResponseClass must report.
 */
public class InvestmentEnterpriseFuturestradingQcbftbalRequestV1 extends AbstractIcbcRequest<InvestmentEnterpriseFuturestradingQcbftbalResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points at the nested payload class; renaming that class requires updating this return.
        return InvestmentEnterpriseFuturestradingQcbftbalRequestBizV1.class;
    }

    @Override
    public Class<InvestmentEnterpriseFuturestradingQcbftbalResponseV1> getResponseClass() {
        return InvestmentEnterpriseFuturestradingQcbftbalResponseV1.class;
    }

    /**
     * Holds nine String fields. Getters return them and setters overwrite them as given, so an
     * unset field reads as null and a repeated set keeps only the last value.
     */
    public static class InvestmentEnterpriseFuturestradingQcbftbalRequestBizV1 implements BizContent {
        /***
         * 企业结算账号
         */
        @JSONField(name = "account_no")
        private String accountNo;

        /***
         * 币种 CNY
         */
        @JSONField(name = "currency")
        private String currency;

        /***
         * 期货账户
         */
        @JSONField(name = "ft_account_no")
        private String ftAccountNo;

        /***
         * ft_code
         */
        @JSONField(name = "ft_code")
        private String ftCode;

        /***
         * 语言版本  select *ch|en  中文|英文
         */
        @JSONField(name = "language")
        private String language;

        /***
         * 20150713 查询日期   格式:YYYYMMDD
         */
        @JSONField(name = "tran_date")
        private String tranDate;

        /***
         * 143350 查询时间   格式:HHMMSS
         */
        @JSONField(name = "tran_time")
        private String tranTime;

        /***
         * 030029  交易码(固定)
         */
        @JSONField(name = "trans_code")
        private String transCode;


        /***
         * 130113  期货机构返回流水号(渠道流水号)格式:6个数字   原样返回
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;


        /***
         * 获取 企业结算账号
         *@return 企业结算账号
         */
        public String getAccountNo() {
            // Returned directly; the account number is not trimmed or reformatted on the way out.
            return this.accountNo;
        }

        /***
         * 获取 币种 CNY
         *@return 币种 CNY
         */
        public String getCurrency() {
            return this.currency;
        }

        /***
         * 获取 期货账户
         *@return 期货账户
         */
        public String getFtAccountNo() {
            return this.ftAccountNo;
        }

        /***
         * 获取 ft_code
         *@return ft_code
         */
        public String getFtCode() {
            return this.ftCode;
        }

        /***
         * 获取 语言版本  select *ch|en  中文|英文
         *@return 语言版本  select *ch|en  中文|英文
         */
        public String getLanguage() {
            return this.language;
        }

        /***
         * 获取 20150713 查询日期   格式:YYYYMMDD
         *@return 20150713 查询日期   格式:YYYYMMDD
         */
        public String getTranDate() {
            return this.tranDate;
        }

        /***
         * 获取 143350 查询时间   格式:HHMMSS
         *@return 143350 查询时间   格式:HHMMSS
         */
        public String getTranTime() {
            return this.tranTime;
        }

        /***
         * 获取 030029  交易码(固定)
         *@return 030029  交易码(固定)
         */
        public String getTransCode() {
            return this.transCode;
        }

        /***
         * 获取 130113  期货机构返回流水号(渠道流水号)格式:6个数字   原样返回
         *@return 130113  期货机构返回流水号(渠道流水号)格式:6个数字   原样返回
         */
        public String getfSeqNo() {
            return this.fSeqNo;
        }

        /***
         * 企业结算账号
         *@param accountNo 企业结算账号
         */
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /***
         * 币种 CNY
         *@param currency 币种 CNY
         */
        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /***
         * 期货账户
         *@param ftAccountNo 期货账户
         */
        public void setFtAccountNo(String ftAccountNo) {
            this.ftAccountNo = ftAccountNo;
        }

        /***
         * ft_code
         *@param ftCode ft_code
         */
        public void setFtCode(String ftCode) {
            this.ftCode = ftCode;
        }

        /***
         * 语言版本  select *ch|en  中文|英文
         *@param language 语言版本  select *ch|en  中文|英文
         */
        public void setLanguage(String language) {
            this.language = language;
        }

        /***
         * 20150713 查询日期   格式:YYYYMMDD
         *@param tranDate 20150713 查询日期   格式:YYYYMMDD
         */
        public void setTranDate(String tranDate) {
            // Stores the text as is; nothing here checks that it has eight digits or names a real
            // calendar day.
            this.tranDate = tranDate;
        }

        /***
         * 143350 查询时间   格式:HHMMSS
         *@param tranTime 143350 查询时间   格式:HHMMSS
         */
        public void setTranTime(String tranTime) {
            // Stored without checking its length or pairing it with tranDate; the two are
            // independent fields.
            this.tranTime = tranTime;
        }

        /***
         * 030029  交易码(固定)
         *@param transCode 030029  交易码(固定)
         */
        public void setTransCode(String transCode) {
            // Kept as a String so that a code with a leading zero keeps it; held as a number, a
            // six-digit code starting with 0 would print as five digits.
            this.transCode = transCode;
        }

        /***
         * 130113  期货机构返回流水号(渠道流水号)格式:6个数字   原样返回
         *@param fSeqNo 130113  期货机构返回流水号(渠道流水号)格式:6个数字   原样返回
         */
        public void setfSeqNo(String fSeqNo) {
            // Stored unchanged; a value shorter or longer than six digits is accepted here.
            this.fSeqNo = fSeqNo;
        }
    }

    @Override
    public String getMethod() {
        // Fixed to POST for this call.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always false, independent of the payload contents.
        return false;
    }
}
