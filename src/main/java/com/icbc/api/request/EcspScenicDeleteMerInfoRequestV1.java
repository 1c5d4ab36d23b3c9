/*
 * Defines a POST, unencrypted request to delete a scenic merchant record, whose content is a
 * single ecis-keyed customer ID and whose reply is typed as EcspScenicDeleteMerInfoResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspScenicDeleteMerInfoResponseV1;

public class EcspScenicDeleteMerInfoRequestV1 extends AbstractIcbcRequest<EcspScenicDeleteMerInfoResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EcspScenicDeleteMerInfoRequestV1Biz.class;
    }

    @Override
    public Class<EcspScenicDeleteMerInfoResponseV1> getResponseClass() {
        return EcspScenicDeleteMerInfoResponseV1.class;
    }

    @Override
    public String getMethod(){
        return "POST" ;
    }

    @Override
    public boolean isNeedEncrypt(){
        return false ;
    }

    public static class EcspScenicDeleteMerInfoRequestV1Biz implements BizContent {

        //商户ECIS号
        @JSONField(name="ecis")
        private String  custId;

        public String getCustId() {
            return custId;
        }

        /**
         * Stores the ID unchecked, so a null or empty value is kept as is, and returns this for
         * chaining.
         */
        public EcspScenicDeleteMerInfoRequestV1Biz setCustId(String custId) {
            this.custId = custId;
            return this;
        }
    }
}
