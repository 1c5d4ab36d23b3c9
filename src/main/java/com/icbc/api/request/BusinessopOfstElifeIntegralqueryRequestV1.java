/*
 * Defines a POST call whose JSON body holds two strings, msg_id and ciNoEncryp, set by the caller
 * on the nested Biz object, while the outer class only returns constants naming
 * BusinessopOfstElifeIntegralqueryResponseV1 as the response type, the body class, the method and
 * that no encryption is asked for.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopOfstElifeIntegralqueryResponseV1;

public class BusinessopOfstElifeIntegralqueryRequestV1
                                                         extends
                                                         AbstractIcbcRequest<BusinessopOfstElifeIntegralqueryResponseV1> {

    @Override
    public Class<BusinessopOfstElifeIntegralqueryResponseV1> getResponseClass() {
        return BusinessopOfstElifeIntegralqueryResponseV1.class;
    }

    /**
     * The Java fields keep the same names as their JSON keys, msg_id included, so the annotations
     * only pin those keys. Both values default to null and are stored exactly as set.
     */
    public static class BusinessopOfstElifeIntegralqueryRequestV1Biz implements BizContent {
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

        return BusinessopOfstElifeIntegralqueryRequestV1Biz.class;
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
