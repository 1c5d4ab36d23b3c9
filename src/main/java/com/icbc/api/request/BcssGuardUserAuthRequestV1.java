/*
 * Describes one user-authentication call. It follows the same shape as the device-registration
 * request: the outer type returns the nested body class, the response class
 * BcssGuardUserAuthResponseV1, the verb POST and the encryption flag false. The nested BizContent
 * class carries nine string fields. Most of these identify the caller and the transaction;
 * protocolType, inOutDirect and upData describe the data being authenticated. Values reach the
 * body only through the setters, and the JSONField annotations fix each field's key when the body
 * is serialized with fastjson.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssGuardUserAuthResponseV1;

public class BcssGuardUserAuthRequestV1 extends AbstractIcbcRequest<BcssGuardUserAuthResponseV1> {

    /**
     * The framework learns the body type from this class object, so the request and its nested
     * class must change together.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssGuardUserAuthRequestBizV1.class;
    }

    @Override
    public Class<BcssGuardUserAuthResponseV1> getResponseClass() {
        return BcssGuardUserAuthResponseV1.class;
    }

    /**
     * Fixed to POST on every call; nothing in this class lets a caller pick another verb.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so nothing here asks for the body to be encrypted, whatever the fields
     * contain.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Holds only Strings with no defaults, so unset fields stay null. No setter trims, validates
     * or converts, and each value is sent as given. Field order here has no effect on the keys,
     * which come from the JSONField names.
     */
    public static class BcssGuardUserAuthRequestBizV1 implements BizContent {

        /**
         * 厂商信息
         */
        @JSONField(name = "manufacture")
        private String manufacture;

        /**
         * 企业标志
         */
        @JSONField(name = "corpId")
        private String corpId;

        /**
         * 客户流水号
         */
        @JSONField(name = "cientTransNo")
        private String cientTransNo;

        /**
         * 接入厂商 ID
         */
        @JSONField(name = "clientId")
        private String clientId;

        /**
         * 时间戳
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;

        /**
         * 上扫模式进出方向
         */
        @JSONField(name = "inOutDirect")
        private String inOutDirect;

        /**
         * 无扩展合作方信息
         */
        @JSONField(name = "otherData")
        private String otherData;

        /**
         * 协议类型
         */
        @JSONField(name = "protocolType")
        private String protocolType;

        /**
         * 发起方上送的数据
         */
        @JSONField(name = "upData")
        private String upData;

        public String getCientTransNo() {
            return cientTransNo;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getInOutDirect() {
            return inOutDirect;
        }

        public String getManufacture() {
            return manufacture;
        }

        public String getOtherData() {
            return otherData;
        }

        public String getProtocolType() {
            return protocolType;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getUpData() {
            return upData;
        }

        public void setCientTransNo(String cientTransNo) {
            this.cientTransNo = cientTransNo;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setInOutDirect(String inOutDirect) {
            this.inOutDirect = inOutDirect;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        /**
         * Stores the payload text unchanged; any encoding the receiver expects has to be applied
         * before this call.
         */
        public void setUpData(String upData) {
            this.upData = upData;
        }
    }
}
