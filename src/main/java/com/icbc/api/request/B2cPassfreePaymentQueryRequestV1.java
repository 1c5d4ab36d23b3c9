/*
 * Looks up an agreement already held between a merchant and a user. The call is sent as POST
 * without body encryption, and its reply is read into B2cPassfreePaymentQueryResponseV1. The
 * nested Biz class carries five lookup keys, each written under the name in its @JSONField
 * annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.B2cPassfreePaymentQueryResponseV1;

/**
 * 无密支付-协议查询
 *
 * 该接口是对当前商户和用户之间已经签署有效的无密支付协议发起查询。
 */
public class B2cPassfreePaymentQueryRequestV1 extends AbstractIcbcRequest<B2cPassfreePaymentQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass()
    {
        return B2cPassfreePaymentQueryRequestV1Biz.class;

    }


    /**
     * Must agree with the generic argument in the extends clause, so the reply type changes in
     * both places at once.
     */
    @Override
    public Class<B2cPassfreePaymentQueryResponseV1> getResponseClass()
    {
        return B2cPassfreePaymentQueryResponseV1.class;

    }


    @Override
    public String getMethod()
    {
        return "POST";
    }


    @Override
    public boolean isNeedEncrypt()
    {
        return false;
    }

    /**
     * All five keys are optional Strings. This class does not decide which combination identifies
     * an agreement, and unset keys stay null.
     */
    public static class B2cPassfreePaymentQueryRequestV1Biz implements BizContent
    {

        @JSONField(name = "merchant_id")
        private String merchantId;

        @JSONField(name = "merchant_type")
        private String merchantType;

        @JSONField(name = "consumer_id")
        private String consumerId;

        @JSONField(name = "agreement_no")
        private String agreementNo;

        @JSONField(name = "external_agreement_no")
        private String externalAgreementNo;

        public String getAgreementNo()
        {
            return agreementNo;
        }


        public String getConsumerId()
        {
            return consumerId;
        }


        public String getExternalAgreementNo()
        {
            return externalAgreementNo;
        }


        public String getMerchantId()
        {
            return merchantId;
        }


        public String getMerchantType()
        {
            return merchantType;
        }


        /**
         * Each setter overwrites its field, so calling one twice keeps only the second value.
         */
        public void setAgreementNo(String agreementNo)
        {
            this.agreementNo = agreementNo;
        }


        public void setConsumerId(String consumerId)
        {
            this.consumerId = consumerId;
        }


        public void setExternalAgreementNo(String externalAgreementNo)
        {
            this.externalAgreementNo = externalAgreementNo;
        }


        public void setMerchantId(String merchantId)
        {
            this.merchantId = merchantId;
        }


        public void setMerchantType(String merchantType)
        {
            this.merchantType = merchantType;
        }
    }
}
