/*
 * Builds an account-bill query sent by POST without encryption: the caller fills the nested biz
 * object, and the overrides tell the base request which class holds that payload and which class
 * the reply maps to. The constructor leaves the service URL unset.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AccountBillInfoQueryResponseV1;

public class AccountBillInfoQueryRequestV1 extends AbstractIcbcRequest<AccountBillInfoQueryResponseV1> {

    public AccountBillInfoQueryRequestV1(){
    }

    @Override
    public Class<?extends BizContent> getBizContentClass() {
        return AccountBillInfoQueryRequestV1Biz.class;
    }


    @Override
    public Class<AccountBillInfoQueryResponseV1> getResponseClass(){
        // Replies are parsed into AccountBillInfoQueryResponseV1, the type bound by the generic
        // parameter.
        return AccountBillInfoQueryResponseV1.class;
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
     * Payload holder; every field is a String, so no format is checked here, and each is
     * serialized under its JSONField name, e.g. cardNo goes out as card_no.
     */
    public static class AccountBillInfoQueryRequestV1Biz implements BizContent{
        @JSONField(name = "card_no")
        private String cardNo;

        @JSONField(name = "channel_code")
        private String channelCode;

        @JSONField(name = "company_code")
        private String companyCode;

        @JSONField(name = "page_code")
        private String pageCode;

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }
    }
}
