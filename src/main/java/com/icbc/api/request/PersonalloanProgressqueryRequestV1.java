/*
 * Builds the POST request for a progress query on one personal loan application, keyed by
 * apply_no. The caller fills the Biz's nested parameter object and sets it with setParam. The
 * request reports that Biz type, the PersonalloanProgressQueryResponseV1 reply type, the method,
 * and that no encryption is needed.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanProgressQueryResponseV1;

public class PersonalloanProgressqueryRequestV1 extends AbstractIcbcRequest<PersonalloanProgressQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  PersonalloanProgressqueryRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanProgressQueryResponseV1> getResponseClass() {
        return PersonalloanProgressQueryResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    public static class PersonalloanProgressqueryRequestV1Biz implements BizContent {
        /**
         * The type here is the PersonalloanImageaccept nested in this Biz, not the one in
         * PersonalloanImageacceptRequestV1. The two share a name but differ in fields: this one
         * carries query_flag and no material fields.
         */
        @JSONField(name = "param")
        private PersonalloanImageaccept param;

        public PersonalloanImageaccept getParam() {
            return param;
        }

        public void setParam(PersonalloanImageaccept param) {
            this.param = param;
        }

        /**
         * This is an inner class of the Biz, so it is created as biz.new
         * PersonalloanImageaccept(). Code that uses both same-named classes must qualify them by
         * their enclosing classes.
         */
        public class PersonalloanImageaccept {
            @JSONField(name = "request_code")
            private String requestCode;

            @JSONField(name = "area_code")
            private String areaCode;

            @JSONField(name = "apply_no")
            private String applyNo;

            @JSONField(name = "prod_kind_code")
            private String prodKindCode;

            /**
             * query_flag is sent as set; nothing here limits its values.
             */
            @JSONField(name = "query_flag")
            private String queryFlag;

            public void setRequestCode(String requestCode) {
                this.requestCode = requestCode;
            }

            public String getRequestCode() {
                return this.requestCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getAreaCode() {
                return this.areaCode;
            }

            public String getApplyNo() {
                return applyNo;
            }

            public void setApplyNo(String applyNo) {
                this.applyNo = applyNo;
            }

            public void setProdKindCode(String prodKindCode) {
                this.prodKindCode = prodKindCode;
            }

            public String getProdKindCode() {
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

    /**
     * Returns false, so the progress query body is sent unencrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
