/*
 * Describes a POST call whose body is the nested MybankAccountFarmFeeapplyRequestV1Biz and whose
 * type parameter is the generic IcbcResponse. The outer class reports the body class, the method
 * and a constant encryption flag to the base class. The body holds identity and context strings: a
 * token, a db id, institution, user, corporation, menu and an expiry. Unlike the sibling requests
 * in this document, its fields are private and their JSON keys are snake_case. Values can
 * therefore only be set through the setters, and each is written under its annotated key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 补贴申请交易接口相关报文
 */
public class MybankAccountFarmSubsidyapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns MybankAccountFarmFeeapplyRequestV1Biz, the only body class defined in this file.
        return MybankAccountFarmFeeapplyRequestV1Biz.class;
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
        // Always returns false, independent of any field, including token.
        return false;
    }

    /**
     * Each JSONField turns a camelCase Java name into a snake_case key; for example, dbId is
     * written as "db_id" and corporName as "corpor_name". Renaming a Java field leaves the key
     * unchanged, but editing the annotation changes what is sent.
     */
    public static class MybankAccountFarmFeeapplyRequestV1Biz implements BizContent {
        /**
         * Stored and returned exactly as given. Nothing in this class trims, masks or checks the
         * token.
         */
        @JSONField(name = "token")
        private String token;

        @JSONField(name = "db_id")
        private String dbId;

        @JSONField(name = "inst_id")
        private String instId;

        @JSONField(name = "inst_name")
        private String instName;

        @JSONField(name = "user_id")
        private String userId;

        @JSONField(name = "user_name")
        private String userName;

        @JSONField(name = "corpor_id")
        private String corporId;

        @JSONField(name = "corpor_name")
        private String corporName;

        @JSONField(name = "menu_id")
        private String menuId;

        @JSONField(name = "menu_name")
        private String menuName;

        /**
         * Held as text. No time format is parsed or enforced here, and an empty or null value is
         * accepted.
         */
        @JSONField(name = "expiration_time")
        private String expirationTime;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getDbId() {
            return dbId;
        }

        public void setDbId(String dbId) {
            this.dbId = dbId;
        }

        public String getInstId() {
            return instId;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }

        public String getInstName() {
            return instName;
        }

        public void setInstName(String instName) {
            this.instName = instName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCorporId() {
            return corporId;
        }

        public void setCorporId(String corporId) {
            this.corporId = corporId;
        }

        public String getCorporName() {
            return corporName;
        }

        public void setCorporName(String corporName) {
            this.corporName = corporName;
        }

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }
    }
}
