/*
 * Builds the POST call by which a self-service device looks up medium information, tied to the
 * matching response type. The body is flat: two strings written under keys identical to their Java
 * names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiometricsCustomMediumqueryV1Response;

/**
 * <p>描述信息: 自助设备查询介质信息</p>
 */
public class BiometricsCustomMediumqueryV1Request extends AbstractIcbcRequest<BiometricsCustomMediumqueryV1Response> {

    /**
     * Points to the flat body class below as the content type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BiometricsCustomMediumqueryV1RequestBiz.class;
    }

    @Override
    public Class<BiometricsCustomMediumqueryV1Response> getResponseClass() {
        return BiometricsCustomMediumqueryV1Response.class;
    }


    /**
     * Only bioseqenceno and groupId are sent; both are stored as given and are omitted from the
     * JSON if never set.
     */
    public static class BiometricsCustomMediumqueryV1RequestBiz implements BizContent {
        @JSONField(name = "bioseqenceno")
        private String bioseqenceno;

        @JSONField(name = "groupId")
        private String groupId;

        public String getBioseqenceno() {
            return bioseqenceno;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setBioseqenceno(String bioseqenceno) {
            this.bioseqenceno = bioseqenceno;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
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
