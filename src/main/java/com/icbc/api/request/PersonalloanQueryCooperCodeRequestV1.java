/*
 * Builds the POST request that looks up cooperation codes. It takes a query type, a cooperator
 * name and a language code instead of the request_code and area_code that the other loan requests
 * send. The caller fills a PersonalloanQueryCooperCode and sets it on the Biz. The request class
 * reports the body type, response type, method, and that no encryption is needed.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanQueryCooperCodeResponseV1;

public class PersonalloanQueryCooperCodeRequestV1 extends AbstractIcbcRequest<PersonalloanQueryCooperCodeResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  PersonalloanQueryCooperCodeRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanQueryCooperCodeResponseV1> getResponseClass() {
        return PersonalloanQueryCooperCodeResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    public static class PersonalloanQueryCooperCodeRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanQueryCooperCode param;

        public PersonalloanQueryCooperCode getParam() {
            return param;
        }

        public void setParam(PersonalloanQueryCooperCode param) {
            this.param = param;
        }
        /**
         * This is an inner class of the Biz, created as biz.new PersonalloanQueryCooperCode(); its
         * three String fields become the keys under "param".
         */
        public class PersonalloanQueryCooperCode {
            /**
             * Values pass through unchanged; query_type, cooper_name and lang_code are not checked
             * or combined here.
             */
            @JSONField(name = "query_type")
            private String queryType;

            @JSONField(name = "cooper_name")
            private String cooperName;

            @JSONField(name = "lang_code")
            private String langCode;

            public void setQueryType(String queryType){
                this.queryType=queryType;
            }
            public String getQueryType(){
                return this.queryType;
            }
            public void setCooperName(String cooperName){
                this.cooperName=cooperName;
            }
            public String getCooperName(){
                return this.cooperName;
            }
            public void setLangCode(String langCode){
                this.langCode=langCode;
            }
            public String getLangCode(){
                return this.langCode;
            }
        }
    }

    /**
     * Returns false, so the lookup body is sent without encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
