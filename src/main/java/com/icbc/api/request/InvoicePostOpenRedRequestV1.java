/*
 * Describes a red-invoice call that refers to an earlier invoice by its code and number. The outer
 * class pairs InvoicePostOpenRedRequestV1Biz with InvoicePostOpenRedResponseV1, sent as POST with
 * no body encryption. The Biz class only holds five values for the caller and gives each its
 * annotated JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoicePostOpenRedResponseV1;

public class InvoicePostOpenRedRequestV1 extends AbstractIcbcRequest<InvoicePostOpenRedResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoicePostOpenRedRequestV1Biz.class;
    }

    @Override
    public Class<InvoicePostOpenRedResponseV1> getResponseClass() {
        return InvoicePostOpenRedResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * oriInvoiceCode and oriInvoiceNo are kept as Strings, so leading zeros survive: "0012" stays
     * four characters, where an Integer would become 12. Nothing here requires both to be set
     * together or operUserId to be present.
     */
    public static class InvoicePostOpenRedRequestV1Biz implements BizContent {
        /**
         * 应用类型
         */
        @JSONField(name="appType")
        private Integer appType;
        /**
         * 请求方标识（联络人标识，一般手机号）
         */
        @JSONField(name="corpId")
        private String corpId;
        /**
         * 操作人标识
         */
        @JSONField(name="operUserId")
        private String operUserId;
        /**
         * 原专票发票代码
         */
        @JSONField(name="oriInvoiceCode")
        private String oriInvoiceCode;
        /**
         * 原专票发票号码
         */
        @JSONField(name="oriInvoiceNo")
        private String oriInvoiceNo;
        public Integer getAppType(){
            return appType;
        }
        public String getCorpId(){
            return corpId;
        }
        public String getOperUserId(){
            return operUserId;
        }
        public String getOriInvoiceCode(){
            return oriInvoiceCode;
        }
        public String getOriInvoiceNo(){
            return oriInvoiceNo;
        }
        /**
         * Boxed Integer, so an unset appType stays null rather than 0.
         */
        public void setAppType(Integer appType){
            this.appType = appType;
        }
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setOperUserId(String operUserId){
            this.operUserId = operUserId;
        }
        public void setOriInvoiceCode(String oriInvoiceCode){
            this.oriInvoiceCode = oriInvoiceCode;
        }
        public void setOriInvoiceNo(String oriInvoiceNo){
            this.oriInvoiceNo = oriInvoiceNo;
        }
    }

}
