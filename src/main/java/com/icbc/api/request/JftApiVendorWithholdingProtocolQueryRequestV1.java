/*
 * Describes the withholding protocol query. The outer class names the Biz bean and
 * JftApiVendorWithholdingProtocolQueryResponseV1 as the types to serialise and parse, uses POST
 * and leaves encryption off. The nested bean holds six string criteria with plain getters and
 * setters. Nothing here checks that any of them is set, so unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorWithholdingProtocolQueryResponseV1;

/**
 * Because the base is extended as a raw type, the compiler does not check the Class values
 * returned below against any response type parameter.
 */
public class JftApiVendorWithholdingProtocolQueryRequestV1 extends AbstractIcbcRequest {

    @Override
    public Class getBizContentClass() {
        return JftApiVendorWithholdingProtocolQueryRequestV1Biz.class;
    }

    @Override
    public Class getResponseClass() {
        return JftApiVendorWithholdingProtocolQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class JftApiVendorWithholdingProtocolQueryRequestV1Biz implements BizContent{
        /**
         * There are no JSONField annotations here, so the JSON keys follow the bean property
         * names, for example accountBizType.
         */
        private String accountBizType;
        private String accountNo;
        private String appId;
        private String outVendorId;
        private String protocolType;
        private String serialNo;

        public String getAccountBizType() {
            return accountBizType;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAppId() {
            return appId;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getProtocolType() {
            return protocolType;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setAccountBizType(String accountBizType) {
            this.accountBizType = accountBizType;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }
}
