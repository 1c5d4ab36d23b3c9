/*
 * Builds the POST request that submits an international remittance entry; in this document it is
 * the only request that carries a non-string value. The outer class supplies the framework with
 * the body class, the response class, the method and a no-encryption flag. The nested body
 * collects the handler, payee, currency, declaration and amount details through plain setters. It
 * is serialized under the snake_case keys declared on its fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseInternationalbusinessRemitinconfirmResponseV1;

/**
 * 国际汇款录入
 * 国际汇款录入 
 *
 */
public class MybankOspayEnterpriseInternationalbusinessRemitinconfirmRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseInternationalbusinessRemitinconfirmResponseV1>{

    /**
     * Swapping this class changes which keys end up in the JSON body; the response binding below
     * is independent of it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayEnterpriseInternationalbusinessRemitinconfirmRequestBizV1.class;
    }

    /**
     * Must agree with the generic argument of AbstractIcbcRequest, or the typed result would not
     * match the declared reply.
     */
    @Override
    public Class<MybankOspayEnterpriseInternationalbusinessRemitinconfirmResponseV1> getResponseClass() {
        return MybankOspayEnterpriseInternationalbusinessRemitinconfirmResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so these personal and account details go out as unencrypted JSON, like every
     * other request here.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * Holds twenty fields, none validated or defaulted: a setter that is never called leaves null,
     * and whatever string is set is passed through verbatim. The accessors below are ordered
     * alphabetically rather than in declaration order.
     */
    public static class MybankOspayEnterpriseInternationalbusinessRemitinconfirmRequestBizV1 implements BizContent {
        /**
　　　　　 *  交易代码
　　　　　 */
        @JSONField(name="trans_code")
        private String transCode;
        
        /**
　　　　　 *  交易日期
　　　　　 */
        @JSONField(name="tran_date")
        private String tranDate;
        
        /**
　　　　　 *  交易时间
　　　　　 */
        @JSONField(name="tran_time")
        private String tranTime;
        
        /**
　　　　　 *  柜员号
　　　　　 */
        @JSONField(name="f_seq_no")
        private String fSeqNo;
        
        /**
　　　　　 *  语言标识
　　　　　 */
        @JSONField(name="language")
        private String language;
        
        /**
　　　　　 *  经办人身份证号
　　　　　 */
        @JSONField(name="manager_card_no")
        private String managerCardNo;
        
        /**
　　　　　 *  经办人姓名
　　　　　 */
        @JSONField(name="informant")
        private String informant;
        
        /**
　　　　　 *  手机号码
　　　　　 */
        @JSONField(name="phone")
        private String phone;
        
        /**
　　　　　 *  附件类型
　　　　　 */
        @JSONField(name="file_attach")
        private String fileAttach;
        
        /**
　　　　　 *  汇入账号名称
　　　　　 */
        @JSONField(name="payee_account_name")
        private String payeeAccountName;
        
        /**
　　　　　 *  汇入账号
　　　　　 */
        @JSONField(name="payee_account_no")
        private String payeeAccountNo;
        
        /**
　　　　　 *  币种
　　　　　 */
        @JSONField(name="curr_type")
        private String currType;
        
        /**
　　　　　 *  汇款资金性质
　　　　　 */
        @JSONField(name="pay_property")
        private String payProperty;
        
        /**
　　　　　 *  政策支持号
　　　　　 */
        @JSONField(name="auth_file_no")
        private String authFileNo;
        
        /**
　　　　　 *  外汇局申报号
　　　　　 */
        @JSONField(name="busy_serial_no")
        private String busySerialNo;
        
        /**
　　　　　 *  国际收支交易编码
　　　　　 */
        @JSONField(name="trans_code1")
        private String transCode1;
        
        /**
　　　　　 *  交易金额
　　　　　 */
        @JSONField(name="iorc_amount1")
        private Long iorcAmount1;
        
        /**
　　　　　 *  付款方所在国家(地区)
　　　　　 */
        @JSONField(name="payer_country")
        private String payerCountry;
        
        /**
　　　　　 *  汇款方式
　　　　　 */
        @JSONField(name="direct_flag")
        private String directFlag;
        
        /**
　　　　　 *  业务类别
　　　　　 */
        @JSONField(name="busy_type")
        private String busyType;
        
        /**
　　　　　 *  费用承担方
　　　　　 */
        @JSONField(name="iorc_fur_info1")
        private String iorcFurInfo1;

        public String getAuthFileNo() {
            return authFileNo;
        }

        public String getBusySerialNo() {
            return busySerialNo;
        }

        public String getBusyType() {
            return busyType;
        }

        public String getCurrType() {
            return currType;
        }

        public String getDirectFlag() {
            return directFlag;
        }

        public String getFileAttach() {
            return fileAttach;
        }

        public String getInformant() {
            return informant;
        }

        /**
         * The only non-string field, a boxed Long sent under iorc_amount1. It can be null when
         * unset and holds whole numbers only, so a value with a fractional part cannot be
         * represented here.
         */
        public Long getIorcAmount1() {
            return iorcAmount1;
        }

        /**
         * Sent under iorc_fur_info1, a key unrelated to the Java name's meaning, so the annotation
         * and not the name decides where it lands.
         */
        public String getIorcFurInfo1() {
            return iorcFurInfo1;
        }

        public String getLanguage() {
            return language;
        }

        public String getManagerCardNo() {
            return managerCardNo;
        }

        public String getPayProperty() {
            return payProperty;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public String getPayerCountry() {
            return payerCountry;
        }

        public String getPhone() {
            return phone;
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

        /**
         * Kept separate from transCode: that one goes under trans_code, this one under
         * trans_code1, so mixing up the two setters puts the values under the wrong keys.
         */
        public String getTransCode1() {
            return transCode1;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setAuthFileNo(String authFileNo) {
            this.authFileNo = authFileNo;
        }

        public void setBusySerialNo(String busySerialNo) {
            this.busySerialNo = busySerialNo;
        }

        public void setBusyType(String busyType) {
            this.busyType = busyType;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setDirectFlag(String directFlag) {
            this.directFlag = directFlag;
        }

        public void setFileAttach(String fileAttach) {
            this.fileAttach = fileAttach;
        }

        public void setInformant(String informant) {
            this.informant = informant;
        }

        /**
         * No range check, so zero, negative or null values are stored exactly as given.
         */
        public void setIorcAmount1(Long iorcAmount1) {
            this.iorcAmount1 = iorcAmount1;
        }

        public void setIorcFurInfo1(String iorcFurInfo1) {
            this.iorcFurInfo1 = iorcFurInfo1;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setManagerCardNo(String managerCardNo) {
            this.managerCardNo = managerCardNo;
        }

        public void setPayProperty(String payProperty) {
            this.payProperty = payProperty;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        /**
         * Sent under payee_account_no, while the remittance query request carries its account
         * under recv_account_no.
         */
        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public void setPayerCountry(String payerCountry) {
            this.payerCountry = payerCountry;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public void setTransCode1(String transCode1) {
            this.transCode1 = transCode1;
        }

        /**
         * Lowercase f after set matches the field name fSeqNo; keep the pair consistent if either
         * is renamed.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
        
    }
}
