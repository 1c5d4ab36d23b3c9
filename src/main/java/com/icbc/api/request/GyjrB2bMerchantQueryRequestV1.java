/*
 * Defines a POST merchant-query request with unencrypted biz content. Its JSON body is a
 * trans_info object with two strings, plat_vendorid and protocol_code. The caller fills TransInfo,
 * sets it on the biz object, and the overrides name the biz class and the response class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GyjrB2bMerchantQueryResponseV1;

public class GyjrB2bMerchantQueryRequestV1 extends AbstractIcbcRequest<GyjrB2bMerchantQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GyjrB2bMerchantQueryRequestV1Biz.class;
    }

    @Override
    public Class<GyjrB2bMerchantQueryResponseV1> getResponseClass() {
        return GyjrB2bMerchantQueryResponseV1.class;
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
     * Root of the body, with the single key trans_info. The setter stores the given reference, so
     * later edits to that TransInfo still show in the body.
     */
    public static class GyjrB2bMerchantQueryRequestV1Biz implements BizContent {
        @JSONField(name = "trans_info")
        private TransInfo transInfo;

        public TransInfo getTransInfo() {
            return transInfo;
        }

        public void setTransInfo(TransInfo transInfo) {
            this.transInfo = transInfo;
        }

        public static class TransInfo {
            /**
             * The fields are public as well as exposed through accessors, so they can be assigned
             * directly without the setters. Either route stores the same value, and the annotation
             * fixes the JSON key.
             */
            @JSONField(name = "plat_vendorid")
            public String plat_vendorid;
            @JSONField(name = "protocol_code")
            public String protocol_code;

            public String getPlat_vendorid() {
                return plat_vendorid;
            }

            public String getProtocol_code() {
                return protocol_code;
            }

            public void setPlat_vendorid(String plat_vendorid) {
                this.plat_vendorid = plat_vendorid;
            }

            public void setProtocol_code(String protocol_code) {
                this.protocol_code = protocol_code;
            }
        }
    }
}
