/*
 * Describes the payroll approval UI call, typed on the generic IcbcResponse rather than a
 * dedicated response class. The outer class names the nested Biz bean as biz content, uses POST
 * and leaves encryption off. The bean carries four identifiers, which JSONField renames to
 * snake_case keys when they are serialised.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class JftPayrollUiWagingapprovalRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftPayrollUiWagingapprovalRequestV1Biz.class;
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


    public static class JftPayrollUiWagingapprovalRequestV1Biz implements BizContent{

        /**
         * JSONField sets the wire key, so platId is written as "plat_id", corpId as "corp_id",
         * appId as "app_id" and appName as "app_name". Renaming a Java field does not change the
         * JSON.
         */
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
