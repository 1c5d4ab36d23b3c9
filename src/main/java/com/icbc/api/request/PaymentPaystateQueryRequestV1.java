/*
 * Defines an encrypted POST request whose reply maps to PaymentPaystateQueryResponseV1, with
 * PaymentPaystateQueryRequestV1Biz as its declared body class. The outer overrides return
 * constants, so all instances behave alike. The Biz class carries three String fields, and each
 * one's JSONField annotation gives the snake_case key it is written under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentPaystateQueryResponseV1;

public class PaymentPaystateQueryRequestV1  extends AbstractIcbcRequest<PaymentPaystateQueryResponseV1>{
	@Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<PaymentPaystateQueryResponseV1> getResponseClass() {
        return PaymentPaystateQueryResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PaymentPaystateQueryRequestV1Biz.class;
    }

    public static class PaymentPaystateQueryRequestV1Biz implements BizContent {

        /**
         * The Java names do not mirror the keys letter for letter: payRefguid maps to pay_refguid
         * and chanSerno to chan_serno. Renaming a field therefore leaves its key unchanged as long
         * as the annotation stays.
         */
        @JSONField(name = "chan_serno")
        private String chanSerno;

        @JSONField(name = "pay_refguid")
        private String payRefguid;

        @JSONField(name = "trx_date")
        private String trxDate;

        public PaymentPaystateQueryRequestV1Biz() {

        }

        public String getChanSerno() {
            return chanSerno;
        }

        public void setChanSerno(String chanSerno) {
            this.chanSerno = chanSerno;
        }

        public String getPayRefguid() {
            return payRefguid;
        }

        public void setPayRefguid(String payRefguid) {
            this.payRefguid = payRefguid;
        }

        public String getTrxDate() {
            return trxDate;
        }

        public void setTrxDate(String trxDate) {
            this.trxDate = trxDate;
        }

    }

}
