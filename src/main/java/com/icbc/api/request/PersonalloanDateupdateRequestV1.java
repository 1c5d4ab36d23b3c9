/*
 * Builds the POST request that updates a date on one personal loan application, identified by
 * apply_no. The caller fills a PersonalloanDateupdate, including a nested DateInfo, and hands it
 * to a Biz via setParam. The request class reports that Biz type, the matching response type, the
 * method, and that no encryption is needed. The JSON body therefore nests param, then date_info,
 * then date_sequence and date_value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanDateupdateResponseV1;

public class PersonalloanDateupdateRequestV1 extends AbstractIcbcRequest<PersonalloanDateupdateResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The returned class decides the body layout, with the parameter object under the "param"
        // key.
        return  PersonalloanDateupdateRequestV1Biz.class;
    }

    @Override
    public Class<PersonalloanDateupdateResponseV1> getResponseClass() {
        return PersonalloanDateupdateResponseV1.class;
    }

    @Override
    public String  getMethod(){
        return "POST";
    }
    public static class PersonalloanDateupdateRequestV1Biz implements BizContent {
        @JSONField(name = "param")
        private PersonalloanDateupdate param;

        public PersonalloanDateupdate getParam() {
            return param;
        }

        public void setParam(PersonalloanDateupdate param) {
            this.param = param;
        }

        /**
         * This is an inner class of the Biz, so it is created as biz.new PersonalloanDateupdate().
         */
        public class PersonalloanDateupdate {
            @JSONField(name = "request_code")
            private String requestCode;

            @JSONField(name = "area_code")
            private String areaCode;

            @JSONField(name = "apply_no")
            private String applyNo;

            @JSONField(name = "prod_kind_code")
            private String prodKindCode;

            /**
             * Holds the single sequence and value pair this request carries; it is one object, not
             * a list, so each call updates one dated entry.
             */
            @JSONField(name = "date_info")
            private DateInfo dateInfo;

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

            public void setDateInfo(DateInfo dateInfo) {
                this.dateInfo = dateInfo;
            }

            public DateInfo getDateInfo() {
                return this.dateInfo;
            }

        }

        /**
         * This is also an inner class of the Biz rather than of PersonalloanDateupdate, so it is
         * built with biz.new DateInfo() and then passed to setDateInfo.
         */
        public class DateInfo {
            /**
             * The Java name dateSeq differs from the JSON key date_sequence. The annotation
             * decides the key, so renaming the field leaves the body unchanged.
             */
            @JSONField(name = "date_sequence")
            private String dateSeq;
            @JSONField(name = "date_value")
            private String dateValue;

            public String getDateSeq() {
                return this.dateSeq;
            }

            public void setDateSeq(String dateSeq) {
                this.dateSeq = dateSeq;
            }

            public String getDateValue() {
                return this.dateValue;
            }

            public void setDateValue(String dateValue) {
                this.dateValue = dateValue;
            }
        }
    }
    /**
     * Returns false, so the date update is sent without body encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
