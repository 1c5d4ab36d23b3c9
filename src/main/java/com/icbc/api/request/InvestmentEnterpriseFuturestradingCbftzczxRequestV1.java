/*
 * Defines one POST call of the enterprise futures trading API. The outer class names the payload
 * class and the response class, and the nested payload holds the customer, account and transaction
 * fields sent with the call. A caller fills the payload through its setters. Each value is written
 * under the snake_case key given in its @JSONField annotation, so Java names and JSON keys can
 * differ. Every field is a plain String with no default, check or conversion, so an unset value
 * stays null. Formats such as dates, times or the query-type list must be prepared by the caller.
 * The outer class keeps no state; its four overrides only return constants.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentEnterpriseFuturestradingCbftzczxResponseV1;

/**
 * The generic argument ties this request to its response type, and getResponseClass must report
 * that same type.
 */
public class InvestmentEnterpriseFuturestradingCbftzczxRequestV1 extends AbstractIcbcRequest<InvestmentEnterpriseFuturestradingCbftzczxResponseV1>
{

    /**
     * Returns the class of the nested payload type declared below, not an instance, which keeps
     * request and payload paired by type. Renaming the payload class means changing this line too.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentEnterpriseFuturestradingCbftzczxRequestBizV1.class;
    }

    /**
     * Must agree with the generic argument in the class header; because the return type is Class
     * of that response, returning any other class fails to compile.
     */
    public Class<InvestmentEnterpriseFuturestradingCbftzczxResponseV1> getResponseClass() {
        return InvestmentEnterpriseFuturestradingCbftzczxResponseV1.class;
    }

    /**
     * Each private String is bound to a JSON key by its annotation, and each has one getter and
     * one setter that return or store it unchanged, with no validation.
     */
    public static class InvestmentEnterpriseFuturestradingCbftzczxRequestBizV1 implements BizContent {

        /**
         * 交易机构分配的参与者帐号
         */
        @JSONField(name = "acct_no")
        private String acctNo;
        /**
         * 客户通讯地址
         */
        @JSONField(name = "address")
        private String address;
        /**
         * 交易日流水号
         */
        @JSONField(name = "book_serno")
        private String bookSerno;
        /**
         * 证件编号
         */
        @JSONField(name = "cert_code")
        private String certCode;
        /**
         * 选择何种查询方式，1：总手续费、2：年化手续费、3：维持保证金、4：净额分收 多个选择时输入格式为：1 2 3 4
         */
        @JSONField(name = "check_type")
        private String checkType;
        /**
         * Sent under key curr_flag beside curr_type; the code places no rule on its value.
         */
        @JSONField(name = "curr_flag")
        private String currFlag;
        /**
         * 期货结算币种
         */
        @JSONField(name = "curr_type")
        private String currType;
        /**
         * 客户名称
         */
        @JSONField(name = "cust_name")
        private String custName;
        /**
         * 电子邮箱
         */
        @JSONField(name = "email")
        private String email;
        /**
         * 期货账号
         */
        @JSONField(name = "ft_acct")
        private String ftAcct;
        /**
         * 期货账号密码
         */
        @JSONField(name = "ft_acct_pwd")
        private String ftAcctPwd;
        /**
         * 期货公司代码
         */
        @JSONField(name = "ft_code")
        private String ftCode;
        /**
         * 请求语言
         */
        @JSONField(name = "language")
        private String language;
        /**
         * 移动电话
         */
        @JSONField(name = "mobile_no")
        private String mobileNo;
        /**
         * 交易模块
         */
        @JSONField(name = "model")
        private String model;
        /**
         * 邮政编码
         */
        @JSONField(name = "postcode")
        private String postcode;
        /**
         * 固定电话
         */
        @JSONField(name = "telphone")
        private String telphone;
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
         * Sent under key f_seq_no; the Java name drops the underscore, and its accessors below
         * keep a lowercase f right after get and set.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        /**
         * 交易机构分配的参与者帐号
         */
        public String getAcctNo() {
            // Getters here return the field directly, so a value never set comes back as null.
            return acctNo;
        }

        /**
         * 客户通讯地址
         */
        public String getAddress() {
            return address;
        }

        /**
         * 交易日流水号
         */
        public String getBookSerno() {
            return bookSerno;
        }

        /**
         * 证件编号
         */
        public String getCertCode() {
            return certCode;
        }

        /**
         * 选择何种查询方式，1：总手续费、2：年化手续费、3：维持保证金、4：净额分收 多个选择时输入格式为：1 2 3 4
         */
        public String getCheckType() {
            // Returns the raw selection string; nothing here splits it into separate query types
            // or checks it.
            return checkType;
        }


        public String getCurrFlag() {
            return currFlag;
        }

        /**
         * 期货结算币种
         */
        public String getCurrType() {
            return currType;
        }

        /**
         * 客户名称
         */
        public String getCustName() {
            return custName;
        }

        /**
         * 电子邮箱
         */
        public String getEmail() {
            return email;
        }

        /**
         * 期货账号
         */
        public String getFtAcct() {
            return ftAcct;
        }

        /**
         * 期货账号密码
         */
        public String getFtAcctPwd() {
            return ftAcctPwd;
        }

        /**
         * 期货公司代码
         */
        public String getFtCode() {
            return ftCode;
        }

        /**
         * 请求语言
         */
        public String getLanguage() {
            return language;
        }

        /**
         * 移动电话
         */
        public String getMobileNo() {
            return mobileNo;
        }

        /**
         * 交易模块
         */
        public String getModel() {
            return model;
        }

        /**
         * 邮政编码
         */
        public String getPostcode() {
            return postcode;
        }

        /**
         * 固定电话
         */
        public String getTelphone() {
            return telphone;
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
         * Named with a lowercase f after get to match the field fSeqNo; the JSON key itself comes
         * from the field annotation.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        /**
         * 交易机构分配的参与者帐号
         */
        public void setAcctNo(String value) {
            // Setters overwrite without checks: calling one twice keeps only the last value, and
            // passing null clears the field.
            this.acctNo = value;
        }

        /**
         * 客户通讯地址
         */
        public void setAddress(String value) {
            this.address = value;
        }

        /**
         * 交易日流水号
         */
        public void setBookSerno(String value) {
            this.bookSerno = value;
        }

        /**
         * 证件编号
         */
        public void setCertCode(String value) {
            this.certCode = value;
        }

        /**
         * 选择何种查询方式，1：总手续费、2：年化手续费、3：维持保证金、4：净额分收 多个选择时输入格式为：1 2 3 4
         */
        public void setCheckType(String value) {
            // Stores the selection exactly as given. A caller wanting total fee and maintenance
            // margin passes "1 3", and an unknown number such as "5" is not rejected here.
            this.checkType = value;
        }


        public void setCurrFlag(String value) {
            this.currFlag = value;
        }

        /**
         * 期货结算币种
         */
        public void setCurrType(String value) {
            this.currType = value;
        }

        /**
         * 客户名称
         */
        public void setCustName(String value) {
            this.custName = value;
        }

        /**
         * 电子邮箱
         */
        public void setEmail(String value) {
            this.email = value;
        }

        /**
         * 期货账号
         */
        public void setFtAcct(String value) {
            this.ftAcct = value;
        }

        /**
         * 期货账号密码
         */
        public void setFtAcctPwd(String value) {
            this.ftAcctPwd = value;
        }

        /**
         * 期货公司代码
         */
        public void setFtCode(String value) {
            this.ftCode = value;
        }

        /**
         * 请求语言
         */
        public void setLanguage(String value) {
            this.language = value;
        }

        /**
         * 移动电话
         */
        public void setMobileNo(String value) {
            this.mobileNo = value;
        }

        /**
         * 交易模块
         */
        public void setModel(String value) {
            this.model = value;
        }

        /**
         * 邮政编码
         */
        public void setPostcode(String value) {
            this.postcode = value;
        }

        /**
         * 固定电话
         */
        public void setTelphone(String value) {
            this.telphone = value;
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
         * Stores the value unchanged; like the getter, the name keeps a lowercase f so the pair
         * matches the field.
         */
        public void setfSeqNo(String value) {
            this.fSeqNo = value;
        }
    }

    /**
     * Fixed to POST; no payload field can change the method.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, whatever the payload holds.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


}
