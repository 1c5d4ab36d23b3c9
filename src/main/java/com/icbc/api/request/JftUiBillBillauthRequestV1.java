/*
 * Describes one request to the bill authorization service. The outer class fixes POST, turns
 * encryption off and ties the request to the nested content class and the plain IcbcResponse type.
 * The nested class carries eight String fields, set one at a time before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
*
* 　功能描述: 票据业务授权请求
*/
public class JftUiBillBillauthRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

    /**
     * Names the nested class as the business-content type, so content set on this request is
     * expected to be a JftUiBillBillauthRequestV1Biz.
     */
    public Class<JftUiBillBillauthRequestV1Biz> getBizContentClass() {
        return JftUiBillBillauthRequestV1Biz.class;
    }

    public Class<IcbcResponse> getResponseClass() {
        return IcbcResponse.class;
    }
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant false, so no instance of this request asks for its content to be
     * encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

     /**
      * All fields are Strings and the setters do no checks, so null, empty or repeated values are
      * stored as given.
      */
     public static class JftUiBillBillauthRequestV1Biz implements BizContent{
        private String apiName;
        private String appId;
        private String chanSerialNo;
        private String instrType;
        private String operationType;
        /**
         * Kept beside chanSerialNo as a separate field; the two are set independently and nothing
         * here links them.
         */
        private String oriChanSerialNo;
        private String outVendorId;
        private String selNo;

        public String getApiName() {
            return apiName;
        }

        public String getAppId() {
            return appId;
        }

        public String getChanSerialNo() {
            return chanSerialNo;
        }

        public String getInstrType() {
            return instrType;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getOriChanSerialNo() {
            return oriChanSerialNo;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getSelNo() {
            return selNo;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChanSerialNo(String chanSerialNo) {
            this.chanSerialNo = chanSerialNo;
        }

        public void setInstrType(String instrType) {
            this.instrType = instrType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setOriChanSerialNo(String oriChanSerialNo) {
            this.oriChanSerialNo = oriChanSerialNo;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setSelNo(String selNo) {
            this.selNo = selNo;
        }
    }

}
