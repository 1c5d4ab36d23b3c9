/*
 * Describes one POST call for a batch progress query on personal loans. The request class tells
 * the client which body class to serialize, which reply class to parse into, the HTTP method, and
 * that no encryption is asked for. The caller fills a PersonalloanBatchprogressquery and stores it
 * in a Biz through setParam. That Biz becomes the business content, so the JSON nests every query
 * field under a "param" key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanBatchprogressqueryResponseV1;

public class PersonalloanBatchprogressqueryRequestV1 extends AbstractIcbcRequest<PersonalloanBatchprogressqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points the client at the Biz class, whose annotated fields give the JSON shape of the
        // body.
        return  PersonalloanBatchprogressqueryRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanBatchprogressqueryResponseV1> getResponseClass() {
        // Matches the generic type parameter, so the reply parsed for this call has type
        // PersonalloanBatchprogressqueryResponseV1.
        return PersonalloanBatchprogressqueryResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    public static class PersonalloanBatchprogressqueryRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanBatchprogressquery param;

        public PersonalloanBatchprogressquery getParam() {
            return param;
        }

        public void setParam(PersonalloanBatchprogressquery param) {
            this.param = param;
        }
        /**
         * This is an inner (non-static) class, so an instance needs an enclosing Biz, as in
         * biz.new PersonalloanBatchprogressquery(), before biz.setParam(instance).
         */
        public class PersonalloanBatchprogressquery {
            /**
             * All six fields are Strings, including the two times and begin_num, so callers pass
             * them already formatted as text; no setter checks or converts a value.
             */
            @JSONField(name = "request_code")
            private String requestCode;

            @JSONField(name = "area_code")
            private String areaCode;

            @JSONField(name = "begin_time")
            private String beginTime;

            @JSONField(name = "end_time")
            private String endTime;

            @JSONField(name = "begin_num")
            private String beginNum;

            @JSONField(name = "prod_kind_code")
            private String prodKindCode;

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
            public void setBeginTime(String beginTime){
                this.beginTime=beginTime;
            }
            public String getBeginTime(){
                return this.beginTime;
            }
            public void setEndTime(String endTime){
                this.endTime=endTime;
            }
            public String getEndTime(){
                return this.endTime;
            }
            public void setBeginNum(String beginNum){
                this.beginNum=beginNum;
            }
            public String getBeginNum(){
                return this.beginNum;
            }
            public void setProdKindCode(String prodKindCode){
                this.prodKindCode=prodKindCode;
            }
            public String getProdKindCode(){
                return this.prodKindCode;
            }
        }
    }
    /**
     * Returns false, so this call asks for no encryption of its body.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
