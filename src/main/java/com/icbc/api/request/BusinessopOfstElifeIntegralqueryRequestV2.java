/*
 * Defines a POST call with the same two-key body as the V1 request in this package, msg_id and
 * ciNoEncryp, and differs only in naming BusinessopOfstElifeIntegralqueryResponseV2 as the type
 * its reply is read into.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopOfstElifeIntegralqueryResponseV2;

public class BusinessopOfstElifeIntegralqueryRequestV2
                                                         extends
                                                         AbstractIcbcRequest<BusinessopOfstElifeIntegralqueryResponseV2> {

    @Override
    public Class<BusinessopOfstElifeIntegralqueryResponseV2> getResponseClass() {
        return BusinessopOfstElifeIntegralqueryResponseV2.class;
    }

    /**
     * This is a separate class from the V1 body even though its fields, keys and accessors match,
     * so a V1 body object cannot be passed where this type is expected.
     */
    public static class BusinessopOfstElifeIntegralqueryRequestV2Biz implements BizContent {
        @JSONField(name = "msg_id")
        private String msg_id;

        @JSONField(name = "ciNoEncryp")
        private String ciNoEncryp;

        public String getCiNoEncryp() {
            return ciNoEncryp;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public void setCiNoEncryp(String ciNoEncryp) {
            this.ciNoEncryp = ciNoEncryp;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {

        return BusinessopOfstElifeIntegralqueryRequestV2Biz.class;
    }

    @Override
    public String getMethod() {

        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {

        return false;
    }

}
