/*
 * Describes a records call keyed by requester and operating user. The outer class pairs
 * InvoiceRecordsRequestV1Biz with InvoiceRecordsResponseV1, sent as POST without body encryption.
 * The Biz class is a plain three-value holder whose setters store what they are given, with no
 * checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoiceRecordsResponseV1;

public class InvoiceRecordsRequestV1 extends AbstractIcbcRequest<InvoiceRecordsResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoiceRecordsRequestV1Biz.class;
    }

    @Override
    public Class<InvoiceRecordsResponseV1> getResponseClass() {
        return InvoiceRecordsResponseV1.class;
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
     * Unlike InvoicePostRecordsGetRequestV1Biz, it carries no paging, date or invoice filters, so
     * the body holds only appType, corpId and operateUserId.
     */
    public static class InvoiceRecordsRequestV1Biz implements BizContent {
        /**
         * 应用类型
         */
        @JSONField(name="appType")
        private Integer appType;
        /**
         * 请求方标识
         */
        @JSONField(name="corpId")
        private String corpId;
        /**
         * 操作用户标识
         */
        @JSONField(name="operateUserId")
        private String operateUserId;
        public Integer getAppType(){
            return appType;
        }
        public String getCorpId(){
            return corpId;
        }
        public String getOperateUserId(){
            return operateUserId;
        }
        /**
         * Boxed Integer, so an unset appType stays null instead of 0.
         */
        public void setAppType(Integer appType){
            this.appType = appType;
        }
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setOperateUserId(String operateUserId){
            this.operateUserId = operateUserId;
        }
    }

}
