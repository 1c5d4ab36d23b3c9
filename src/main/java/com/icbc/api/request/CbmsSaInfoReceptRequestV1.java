/*
 * Defines a POST request, without encryption, whose nested payload bean describes one party. It
 * holds ids, a name, two type codes, an amount, zone and branch numbers, contact details and a
 * transaction id. The outer class only pairs that bean with CbmsSaInfoReceptResponseV1 and fixes
 * the HTTP method. The bean holds values without checking them. Every field is a boxed or
 * reference type, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CbmsSaInfoReceptResponseV1;

public class CbmsSaInfoReceptRequestV1 extends AbstractIcbcRequest<CbmsSaInfoReceptResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CbmsSaInfoReceptRequestV1Biz.class;
    }

    public Class<CbmsSaInfoReceptResponseV1> getResponseClass() {
        return CbmsSaInfoReceptResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CbmsSaInfoReceptRequestV1Biz implements BizContent{

        @JSONField(name = "saId")
        private String saId;

        @JSONField(name = "saName")
        private String saName;

        /**
         * Byte codes cover -128 to 127; the same holds for cvBusType below, and neither is checked
         * against a list of allowed values.
         */
        @JSONField(name = "saType")
        private Byte saType;

        @JSONField(name = "cvBusType")
        private Byte cvBusType;

        /**
         * Holds whole numbers only, from Long.MIN_VALUE to Long.MAX_VALUE; no unit is defined here
         * and the sign is not checked.
         */
        @JSONField(name = "regAmount")
        private Long regAmount;

        /**
         * Integer rather than String, so an id written as "0012" can only be stored as 12 and
         * loses its leading zeros.
         */
        @JSONField(name = "zoneId")
        private Integer zoneId;

        /**
         * Same Integer handling as zoneId; the matching name is carried separately in brName.
         */
        @JSONField(name = "brchId")
        private Integer brchId;

        @JSONField(name = "brName")
        private String brName;

        @JSONField(name = "contactor")
        private String contactor;

        /**
         * Kept as a string, so any format, spaces or leading zeros stay exactly as the caller gave
         * them.
         */
        @JSONField(name = "contactNum")
        private String contactNum;

        @JSONField(name = "legalPersonName")
        private String legalPersonName;

        @JSONField(name = "saTrxId")
        private String saTrxId;

        public String getBrName() {
            return brName;
        }

        public Integer getBrchId() {
            return brchId;
        }

        public String getContactNum() {
            return contactNum;
        }

        public String getContactor() {
            return contactor;
        }

        public Byte getCvBusType() {
            return cvBusType;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public Long getRegAmount() {
            return regAmount;
        }

        public String getSaId() {
            return saId;
        }

        public String getSaName() {
            return saName;
        }

        public String getSaTrxId() {
            return saTrxId;
        }

        public Byte getSaType() {
            return saType;
        }

        public Integer getZoneId() {
            return zoneId;
        }

        public void setBrName(String brName) {
            this.brName = brName;
        }

        public void setBrchId(Integer brchId) {
            this.brchId = brchId;
        }

        public void setContactNum(String contactNum) {
            this.contactNum = contactNum;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setCvBusType(Byte cvBusType) {
            this.cvBusType = cvBusType;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public void setRegAmount(Long regAmount) {
            this.regAmount = regAmount;
        }

        public void setSaId(String saId) {
            this.saId = saId;
        }

        public void setSaName(String saName) {
            this.saName = saName;
        }

        public void setSaTrxId(String saTrxId) {
            this.saTrxId = saTrxId;
        }

        public void setSaType(Byte saType) {
            this.saType = saType;
        }

        public void setZoneId(Integer zoneId) {
            this.zoneId = zoneId;
        }
    }
}
