/*
 * Describes a parameter lookup call. The outer class pairs InvoicePostCorpParameterGetRequestV1Biz
 * with InvoicePostCorpParameterGetResponseV1 and fixes POST with no body encryption. The Biz class
 * is a flat holder of four values, each carrying the JSON key named in its annotation, and none is
 * checked or given a default.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoicePostCorpParameterGetResponseV1;

public class InvoicePostCorpParameterGetRequestV1 extends AbstractIcbcRequest<InvoicePostCorpParameterGetResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoicePostCorpParameterGetRequestV1Biz.class;
    }

    @Override
    public Class<InvoicePostCorpParameterGetResponseV1> getResponseClass() {
        return InvoicePostCorpParameterGetResponseV1.class;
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
     * appType is an Integer, so it stays null when unset, while the other three are Strings stored
     * as given, empty ones included.
     */
    public static class InvoicePostCorpParameterGetRequestV1Biz implements BizContent {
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
         * 行业分类
         */
        @JSONField(name="industry")
        private String industry;
        /**
         * 参数编号
         */
        @JSONField(name="paramCode")
        private String paramCode;
        public Integer getAppType(){
            return appType;
        }
        public String getCorpId(){
            return corpId;
        }
        public String getIndustry(){
            return industry;
        }
        public String getParamCode(){
            return paramCode;
        }
        public void setAppType(Integer appType){
            this.appType = appType;
        }
        public void setCorpId(String corpId){
            this.corpId = corpId;
        }
        public void setIndustry(String industry){
            this.industry = industry;
        }
        public void setParamCode(String paramCode){
            this.paramCode = paramCode;
        }
    }

}
