/*
 * Builds a small request whose Biz class carries seven String fields. Four of them, api_name,
 * groupId, logonids and serialNo, also appear in the other two Biz classes in this document;
 * instrType, operationType and selNo are added. The outer class sets its service URL in the
 * constructor, sends with POST, names this Biz class for the content and keeps notify_url in the
 * base class's extra-parameters map.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayComdrftRegisterBillcregauthRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    public MybankPayComdrftRegisterBillcregauthRequestV1() {
        this.setServiceUrl("http://ip:port/ui/mybank/pay/comdrft/register/billcregauth/V1");
    }
    /**
     * The Biz class named by getBizContentClass. It holds no bill data such as amounts, dates or
     * party fields, only the seven Strings declared below.
     */
    public static class ComdrftRegisterBillcregauthRequestV1Biz implements BizContent {
        @JSONField(name = "api_name")
        private String api_name;
        @JSONField(name = "groupId")
        private String groupId;
        @JSONField(name = "instrType")
        private String instrType;
        @JSONField(name = "logonids")
        private String logonids;
        /**
         * operationType and instrType are free Strings; nothing here limits them to particular
         * values.
         */
        @JSONField(name = "operationType")
        private String operationType;
        @JSONField(name = "selNo")
        private String selNo;
        @JSONField(name = "serialNo")
        private String serialNo;

        public String getApi_name() {
            return api_name;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getInstrType() {
            return instrType;
        }

        public String getLogonids() {
            return logonids;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getSelNo() {
            return selNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        /**
         * Setters only assign, storing null as null with no checks.
         */
        public void setApi_name(String api_name) {
            this.api_name = api_name;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setInstrType(String instrType) {
            this.instrType = instrType;
        }

        public void setLogonids(String logonids) {
            this.logonids = logonids;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setSelNo(String selNo) {
            this.selNo = selNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }

    /**
     * 获取 异步通知地址。
     */
    public String getNotifyUrl() {
        // Casts the notify_url entry to String, so a non-String value under that key would throw
        // ClassCastException.
        return this.getExtraParameters().get("notify_url");

    }

    /**
     * 设置 异步通知地址。
     */
    public void setNotifyUrl(String notifyUrl) {
        // Replaces any earlier notify_url value in the extra-parameters map, under the key that
        // getNotifyUrl reads.
        this.getExtraParameters().put("notify_url", notifyUrl);
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftRegisterBillcregauthRequestV1Biz.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
