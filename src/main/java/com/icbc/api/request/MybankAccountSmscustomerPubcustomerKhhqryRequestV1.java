/*
 * Describes an unencrypted POST call whose only payload field is the String inputxml, with replies
 * read into MybankAccountSmscustomerPubcustomerKhhqryResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankAccountSmscustomerPubcustomerKhhqryResponseV1;

public class MybankAccountSmscustomerPubcustomerKhhqryRequestV1 extends AbstractIcbcRequest<MybankAccountSmscustomerPubcustomerKhhqryResponseV1> {


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmscustomerPubcustomerKhhqryRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountSmscustomerPubcustomerKhhqryResponseV1> getResponseClass() {
        return MybankAccountSmscustomerPubcustomerKhhqryResponseV1.class;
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
     * Single-field payload with no JSONField annotation. The setter stores the text as given
     * without parsing or checking it as XML, so null or malformed text is accepted.
     */
    public static class MybankAccountSmscustomerPubcustomerKhhqryRequestV1Biz implements BizContent {

        /**
         * 输入XML
         */
        private String inputxml;

        public String getInputxml() {
            return inputxml;
        }

        public void setInputxml(String inputxml) {
            this.inputxml = inputxml;
        }
    }
}
