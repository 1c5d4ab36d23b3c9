/*
 * Describes an unencrypted POST call whose payload carries four Strings (apiCode, apiId, inputxml
 * and isFlag), with replies read into MybankAccountSmscustomerPubcustomerForeignMsgResponseV1. The
 * request class only reports its Biz class, response class, verb and encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankAccountSmscustomerPubcustomerForeignMsgResponseV1;

public class MybankAccountSmscustomerPubcustomerForeignMsgRequestV1 extends AbstractIcbcRequest<MybankAccountSmscustomerPubcustomerForeignMsgResponseV1> {


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmscustomerPubcustomerForeignMsgRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountSmscustomerPubcustomerForeignMsgResponseV1> getResponseClass() {
        return MybankAccountSmscustomerPubcustomerForeignMsgResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false, the opposite of the smartcard limit request above, so this payload is not
        // marked for encryption.
        return false;
    }


    /**
     * Unlike the smartcard Biz, these fields carry no JSONField annotations, so their keys come
     * from the bean property names the serializer derives from the getters.
     */
    public static class MybankAccountSmscustomerPubcustomerForeignMsgRequestV1Biz implements BizContent {

        private String apiCode;
        private String apiId;
        /**
         * 输入XML
         */
        private String inputxml;
        /**
         * isFlag is a String rather than a boolean, so any text or null is stored as given. Its
         * getter is getIsFlag, which makes the property name isFlag.
         */
        private String isFlag;

        public String getApiCode() {
            return apiCode;
        }

        public String getApiId() {
            return apiId;
        }

        public String getInputxml() {
            return inputxml;
        }

        public String getIsFlag() {
            return isFlag;
        }

        public void setApiCode(String apiCode) {
            this.apiCode = apiCode;
        }

        public void setApiId(String apiId) {
            this.apiId = apiId;
        }

        public void setInputxml(String inputxml) {
            this.inputxml = inputxml;
        }

        public void setIsFlag(String isFlag) {
            this.isFlag = isFlag;
        }
    }
}
