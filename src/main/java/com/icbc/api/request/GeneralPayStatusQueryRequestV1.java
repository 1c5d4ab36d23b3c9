/*
 * Describes a POST query for the status of a general pay order. The overrides supply its HTTP
 * method, body class, response class and encryption flag. The nested body carries the merchant and
 * order identifiers.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GeneralPayStatusQueryResponseV1;

public class GeneralPayStatusQueryRequestV1 extends AbstractIcbcRequest<GeneralPayStatusQueryResponseV1> {
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names GeneralPayRequestV1's body class as the body type, not
        // GeneralPayStatusQueryRequestV1Biz.
        return GeneralPayRequestV1.GeneralPayRequestV1Biz.class;
    }

    @Override
    public Class<GeneralPayStatusQueryResponseV1> getResponseClass() {
        return GeneralPayStatusQueryResponseV1.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The fields use snake_case names, so the accessors become getCorp_id and
     * setMerchant_order_no; the JSONField names match the field names exactly.
     */
    public static class GeneralPayStatusQueryRequestV1Biz implements BizContent {
        @JSONField(name = "corp_id")
        private String corp_id;

        @JSONField(name = "merchant_order_no")
        private String merchant_order_no;


        public String getCorp_id() {
            return corp_id;
        }

        public String getMerchant_order_no() {
            return merchant_order_no;
        }

        public void setCorp_id(String corp_id) {
            this.corp_id = corp_id;
        }

        public void setMerchant_order_no(String merchant_order_no) {
            this.merchant_order_no = merchant_order_no;
        }
    }
}
