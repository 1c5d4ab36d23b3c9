/*
 * Describes a POST refund request for a general pay order, identified by a merchant and order
 * number. Its overrides name the HTTP method, the body class, the response class and the
 * encryption flag for the shared request base.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GeneralPayRefundResponseV1;

public class GeneralPayRefundRequestV1 extends AbstractIcbcRequest<GeneralPayRefundResponseV1> {
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names GeneralPayRequestV1's nested body class as the body type, not the nested class
        // declared below.
        return GeneralPayRequestV1.GeneralPayRequestV1Biz.class;
    }

    @Override
    public Class<GeneralPayRefundResponseV1> getResponseClass() {
        return GeneralPayRefundResponseV1.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be created without an enclosing request. Its two fields are serialized
     * under the snake_case keys corp_id and merchant_order_no.
     */
    public static class GeneralPayRefundRequestV1Biz implements BizContent {
        @JSONField(name = "corp_id")
        private String corpId;

        @JSONField(name = "merchant_order_no")
        private String merchantOrderNo;


        public String getCorpId() {
            return corpId;
        }

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setMerchantOrderNo(String merchantOrderNo) {
            this.merchantOrderNo = merchantOrderNo;
        }
    }
}
