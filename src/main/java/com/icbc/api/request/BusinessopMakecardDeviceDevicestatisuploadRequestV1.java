/*
 * Describes an unencrypted POST request that uploads one device status record. The body holds
 * identity fields (uuid, resourceid, deviceip, deviceos), timing fields (date, time),
 * classification fields (type, subtype, value), antivirus details and one String per hardware
 * module. The outer class reports fixed metadata only, and the nested body class is filled through
 * plain setters before use. All values are Strings, and nothing here parses or validates them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopMakecardDeviceDevicestatisuploadResponseV1;

/**
 * ICBC API: icbc.businessop.makecard.device.devicestatisupload request
 */
public class BusinessopMakecardDeviceDevicestatisuploadRequestV1 extends AbstractIcbcRequest<BusinessopMakecardDeviceDevicestatisuploadResponseV1> {

    /**
     * Returns the nested body class; this request has no configuration beyond these fixed
     * overrides.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopMakecardDeviceDevicestatisuploadRequestV1Biz.class;
    }

    @Override
    public Class<BusinessopMakecardDeviceDevicestatisuploadResponseV1> getResponseClass() {
        return BusinessopMakecardDeviceDevicestatisuploadResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, with no setter, in contrast to the tenement-info request whose flag the caller
     * may switch.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field carries a JSONField name. Some equal the field name (antivirus, deviceip, uuid),
     * so their key matches the plain property name. The module fields map camelCase to snake_case,
     * so cardDistributeModule becomes card_distribute_module. Renaming a Java field therefore
     * leaves its key unchanged as long as the annotation stays.
     */
    public static class BusinessopMakecardDeviceDevicestatisuploadRequestV1Biz implements BizContent {

        @JSONField(name = "antivirus")
        private String antivirus;

        @JSONField(name = "antivirusversion")
        private String antivirusversion;

        @JSONField(name = "card_distribute_module")
        private String cardDistributeModule;

        @JSONField(name = "cardbox_module")
        private String cardboxModule;

        @JSONField(name = "cardout_module")
        private String cardoutModule;

        @JSONField(name = "char_module")
        private String charModule;

        @JSONField(name = "clean_module")
        private String cleanModule;

        @JSONField(name = "color_module")
        private String colorModule;

        @JSONField(name = "date")
        private String date;

        @JSONField(name = "deviceip")
        private String deviceip;

        @JSONField(name = "deviceos")
        private String deviceos;

        @JSONField(name = "mag_module")
        private String magModule;

        @JSONField(name = "mailpack_module")
        private String mailpackModule;

        @JSONField(name = "print_module")
        private String printModule;

        @JSONField(name = "resourceid")
        private String resourceid;

        @JSONField(name = "smartcard_module")
        private String smartcardModule;

        @JSONField(name = "subtype")
        private String subtype;

        @JSONField(name = "time")
        private String time;

        @JSONField(name = "type")
        private String type;

        @JSONField(name = "uuid")
        private String uuid;

        @JSONField(name = "value")
        private String value;

        public String getAntivirus() {
            return antivirus;
        }

        public String getAntivirusversion() {
            return antivirusversion;
        }

        /**
         * Each module field holds that module's reported state as text; nothing here restricts the
         * set of values, and a module left unset stays null.
         */
        public String getCardDistributeModule() {
            return cardDistributeModule;
        }

        public String getCardboxModule() {
            return cardboxModule;
        }

        public String getCardoutModule() {
            return cardoutModule;
        }

        public String getCharModule() {
            return charModule;
        }

        public String getCleanModule() {
            return cleanModule;
        }

        public String getColorModule() {
            return colorModule;
        }

        /**
         * date and time are kept as two separate Strings with no format; nothing here combines
         * them or checks that they describe a valid moment.
         */
        public String getDate() {
            return date;
        }

        public String getDeviceip() {
            return deviceip;
        }

        public String getDeviceos() {
            return deviceos;
        }

        public String getMagModule() {
            return magModule;
        }

        public String getMailpackModule() {
            return mailpackModule;
        }

        public String getPrintModule() {
            return printModule;
        }

        public String getResourceid() {
            return resourceid;
        }

        public String getSmartcardModule() {
            return smartcardModule;
        }

        public String getSubtype() {
            return subtype;
        }

        public String getTime() {
            return time;
        }

        /**
         * type, subtype and value are free-form Strings; no pairing between a type and the
         * subtypes or values it allows is enforced here.
         */
        public String getType() {
            return type;
        }

        public String getUuid() {
            return uuid;
        }

        public String getValue() {
            return value;
        }

        /**
         * Setters assign directly with no checks; passing null returns a field to its initial
         * state.
         */
        public void setAntivirus(String antivirus) {
            this.antivirus = antivirus;
        }

        public void setAntivirusversion(String antivirusversion) {
            this.antivirusversion = antivirusversion;
        }

        public void setCardDistributeModule(String cardDistributeModule) {
            this.cardDistributeModule = cardDistributeModule;
        }

        public void setCardboxModule(String cardboxModule) {
            this.cardboxModule = cardboxModule;
        }

        public void setCardoutModule(String cardoutModule) {
            this.cardoutModule = cardoutModule;
        }

        public void setCharModule(String charModule) {
            this.charModule = charModule;
        }

        public void setCleanModule(String cleanModule) {
            this.cleanModule = cleanModule;
        }

        public void setColorModule(String colorModule) {
            this.colorModule = colorModule;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Stored verbatim; no address format check is applied.
         */
        public void setDeviceip(String deviceip) {
            this.deviceip = deviceip;
        }

        public void setDeviceos(String deviceos) {
            this.deviceos = deviceos;
        }

        public void setMagModule(String magModule) {
            this.magModule = magModule;
        }

        public void setMailpackModule(String mailpackModule) {
            this.mailpackModule = mailpackModule;
        }

        public void setPrintModule(String printModule) {
            this.printModule = printModule;
        }

        public void setResourceid(String resourceid) {
            this.resourceid = resourceid;
        }

        public void setSmartcardModule(String smartcardModule) {
            this.smartcardModule = smartcardModule;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * No uniqueness or format check; as far as this class is concerned, two uploads can carry
         * the same uuid.
         */
        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Accepts any text, including empty strings, which are stored as given rather than treated
         * as unset.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }


}
