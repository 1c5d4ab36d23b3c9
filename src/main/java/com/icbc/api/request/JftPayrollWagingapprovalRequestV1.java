package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class JftPayrollWagingapprovalRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftPayrollWagingapprovalRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class JftPayrollWagingapprovalRequestV1Biz implements BizContent{

        @JSONField(name = "plat_id")
        private String platId;
        @JSONField(name = "corp_id")
        private String corpId;
        @JSONField(name = "app_id")
        private String appId;
        @JSONField(name = "app_name")
        private String appName;

        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getPlatId() {
            return platId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setPlatId(String platId) {
            this.platId = platId;
        }
    }
}
