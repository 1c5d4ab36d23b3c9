/*
 * Describes an unencrypted POST call whose payload holds two Strings, inputxml and isGreyFlag,
 * with replies read into MybankAccountSmscustomerPubcustomerTransmitdealResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankAccountSmscustomerPubcustomerTransmitdealResponseV1;

public class MybankAccountSmscustomerPubcustomerTransmitdealRequestV1 extends AbstractIcbcRequest<MybankAccountSmscustomerPubcustomerTransmitdealResponseV1> {


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmscustomerPubcustomerTransmitdealRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountSmscustomerPubcustomerTransmitdealResponseV1> getResponseClass() {
        return MybankAccountSmscustomerPubcustomerTransmitdealResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false, like the other Smscustomer requests, so the smartcard limit request is
        // the only one here that reports encryption.
        return false;
    }


    /**
     * There are no JSONField annotations here, so the keys follow the bean property names derived
     * from getInputxml and getIsGreyFlag.
     */
    public static class MybankAccountSmscustomerPubcustomerTransmitdealRequestV1Biz implements BizContent {

        /**
         * 输入XML
         */
        private String inputxml;
        /**
         * 是否是灰度标志
         */
        private String isGreyFlag;

        public String getInputxml() {
            return inputxml;
        }

        public String getIsGreyFlag() {
            return isGreyFlag;
        }

        public void setInputxml(String inputxml) {
            this.inputxml = inputxml;
        }

        /**
         * isGreyFlag is free text rather than a boolean. Nothing here checks its value, so any
         * string or null is kept as set.
         */
        public void setIsGreyFlag(String isGreyFlag) {
            this.isGreyFlag = isGreyFlag;
        }
    }
}
