/*
 * Builds the POST request that queries the materials of one personal loan application. As in the
 * other loan requests, the request class reports the body type, response type, method, and that no
 * encryption is needed. The body holds one PersonalloanMaterial under "param". Both the Biz and
 * PersonalloanMaterial are inner classes of the request, so each is created from a request
 * instance, as in request.new PersonalloanMaterialQueryRequestV1Biz().
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanMaterialQueryResponseV1;

public class PersonalloanMaterialQueryRequestV1 extends AbstractIcbcRequest<PersonalloanMaterialQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  PersonalloanMaterialQueryRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanMaterialQueryResponseV1> getResponseClass() {
        return PersonalloanMaterialQueryResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    /**
     * This is the class returned by getBizContentClass; its param field is typed to the request's
     * own inner PersonalloanMaterial.
     */
    public class PersonalloanMaterialQueryRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanMaterial param;

        public PersonalloanMaterial getParam() {
            return param;
        }

        public void setParam(PersonalloanMaterial param) {
            this.param = param;
        }
    }
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Carries the application key apply_no together with the request, area and product codes, so
     * one call targets one application.
     */
    public class  PersonalloanMaterial{
        @JSONField(name = "request_code")
        private String requestCode;

        @JSONField(name = "area_code")
        private String areaCode;

        @JSONField(name = "prod_kind_code")
        private String prodKindCode;

        @JSONField(name = "apply_no")
        private String applyNo;

        /**
         * query_flag is passed through as given; its allowed values are not checked here.
         */
        @JSONField(name = "query_flag")
        private String queryFlag;

        public void setRequestCode(String requestCode){
            this.requestCode=requestCode;
        }
        public String getRequestCode(){
            return this.requestCode;
        }
        public void setAreaCode(String areaCode){
            this.areaCode=areaCode;
        }
        public String getAreaCode(){
            return this.areaCode;
        }
        public String getApplyNo() {
            return applyNo;
        }
        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }
        public void setProdKindCode(String prodKindCode){
            this.prodKindCode=prodKindCode;
        }
        public String getProdKindCode(){
            return this.prodKindCode;
        }
        public String getQueryFlag() {
            return queryFlag;
        }

        public void setQueryFlag(String queryFlag) {
            this.queryFlag = queryFlag;
        }
    }
}
