/*
 * Describes the vendor status change call. The outer class tells the AbstractIcbcRequest machinery
 * which biz content class and response class to use, sends the call as POST and leaves its biz
 * content unflagged for encryption. The nested Biz bean carries the three values a caller fills in
 * before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorStatusModifyResponseV1;

public class JftApiVendorStatusModifyRequestV1 extends AbstractIcbcRequest {

    @Override
    public Class getBizContentClass() {
        // Points at the nested bean below, so that bean is the type a caller must populate for
        // this call.
        return JftApiVendorStatusModifyRequestV1.JftApiVendorStatusModifyRequestV1Biz.class;
    }

    @Override
    public Class getResponseClass() {
        return JftApiVendorStatusModifyResponseV1.class;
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
     * This is a plain mutable bean with no validation, so any field left unset stays null.
     */
    public static class JftApiVendorStatusModifyRequestV1Biz implements BizContent{

        private String appId;
        private String operation;
        private String outVendorId;

        public String getAppId() {
            return appId;
        }

        public String getOperation() {
            return operation;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }
    }

}
