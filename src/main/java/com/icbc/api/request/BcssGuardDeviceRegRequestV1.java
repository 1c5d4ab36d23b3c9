/*
 * Describes one device-registration call. The outer type names the nested body class, the response
 * class, the HTTP verb and the encryption flag. The nested BizContent class holds the six string
 * fields that make up the body. A caller fills a body object through its setters and pairs it with
 * this request. The JSONField names on its fields are the keys the values get under fastjson
 * serialization. The reply is read as BcssGuardDeviceRegResponseV1, and this class never sets a
 * service URL itself.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssGuardDeviceRegResponseV1;

public class BcssGuardDeviceRegRequestV1 extends AbstractIcbcRequest<BcssGuardDeviceRegResponseV1> {

    /**
     * Returning the nested class ties this request to its body type; pointing it at another
     * BizContent class changes which fields go out.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssGuardDeviceRegRequestBizV1.class;
    }

    @Override
    public Class<BcssGuardDeviceRegResponseV1> getResponseClass() {
        return BcssGuardDeviceRegResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false on every call, so this request always reports that its body is not to be
     * encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field is a String with no default, so any field left unset stays null. The timestamp
     * and transaction number are passed through exactly as set, with no format or length check
     * here.
     */
    public static class BcssGuardDeviceRegRequestBizV1 implements BizContent {

        /**
         * 厂商信息
         */
        @JSONField(name = "manufacture")
        private String manufacture;

        /**
         * 对称密钥
         */
        @JSONField(name = "encryptDes")
        private String encryptDes;

        /**
         * 客户流水号
         */
        @JSONField(name = "cientTransNo")
        private String cientTransNo;

        /**
         * 接入厂商Id
         */
        @JSONField(name = "clientId")
        private String clientId;

        /**
         * 企业标志
         */
        @JSONField(name = "corpId")
        private String corpId;

        /**
         * 时间戳
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;

        public String getCientTransNo() {
            return cientTransNo;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getEncryptDes() {
            return encryptDes;
        }

        public String getManufacture() {
            return manufacture;
        }

        public String getTimeStamp() {
            return timeStamp;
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

        public void setEncryptDes(String encryptDes) {
            this.encryptDes = encryptDes;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
