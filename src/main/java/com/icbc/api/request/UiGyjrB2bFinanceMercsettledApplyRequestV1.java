/*
 * Describes the PC iframe call for uploading an electronic intention letter. It is the only
 * request in this set sent by GET, and it reports that encryption is not needed. The Biz holds
 * seven strings filled by setters. Its JSONField names decide the JSON keys, and for some fields
 * these differ from the Java names: plat_vendorid, for example, goes out as platVendorid.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.UiGyjrB2bFinanceMercsettledApplyResponseV1;

/**
 * <p>
 * 电子意愿书上传-IFRAME(PC)
 */
public class UiGyjrB2bFinanceMercsettledApplyRequestV1 extends AbstractIcbcRequest<UiGyjrB2bFinanceMercsettledApplyResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return UiGyjrB2bFinanceMercsettledApplyRequestV1Biz.class;
    }

    public Class<UiGyjrB2bFinanceMercsettledApplyResponseV1> getResponseClass() {
        return UiGyjrB2bFinanceMercsettledApplyResponseV1.class;
    }

    public String getMethod() {
        return "GET";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 电子意愿书上传-IFRAME(PC)
     */
    public static class UiGyjrB2bFinanceMercsettledApplyRequestV1Biz implements BizContent {

        /**
         * 平台编号(32)
         */
        @JSONField(name="platVendorid")
        private String plat_vendorid;


        /**
         * 合同编号(32)
         */
        @JSONField(name="protocolCode")
        private String protocol_code;


        /**
         * 授信单号(12)
         */
        @JSONField(name="credit_no")
        private String credit_no;


        /**
         * 商家编号(32)
         */
        @JSONField(name="vendor_name")
        private String op_version;


        /**
         * notify_url and client_back_url take any string; no URL parsing or encoding is done here.
         */
        @JSONField(name="notify_url")
        private String notify_url;


        /**
         * Here the JSON key matches the field name, unlike platVendorid and protocolCode above.
         */
        @JSONField(name="client_back_url")
        private String client_back_url;


        /**
         * 标记(1)
         */
        @JSONField(name="isRedirect")
        private String isRedirect;


        public String getClient_back_url() {
            return this.client_back_url;
        }


        public String getCredit_no() {
            return this.credit_no;
        }


        public String getIsRedirect() {
            return this.isRedirect;
        }


        public String getNotify_url() {
            return this.notify_url;
        }


        public String getOp_version() {
            return this.op_version;
        }


        /**
         * The getter keeps the underscore Java name, while the JSON output uses platVendorid. Keep
         * code names and wire names apart when searching.
         */
        public String getPlat_vendorid() {
            return this.plat_vendorid;
        }


        /**
         * Same split as plat_vendorid: the Java name is protocol_code and the JSON key is
         * protocolCode.
         */
        public String getProtocol_code() {
            return this.protocol_code;
        }


        public void setClient_back_url(String client_back_url) {
            this.client_back_url = client_back_url;
        }


        public void setCredit_no(String credit_no) {
            this.credit_no = credit_no;
        }


        /**
         * Taken as a string, not a boolean, so any text is passed through unchanged and nothing
         * limits it to one character.
         */
        public void setIsRedirect(String isRedirect) {
            this.isRedirect = isRedirect;
        }


        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }


        public void setOp_version(String op_version) {
            this.op_version = op_version;
        }


        public void setPlat_vendorid(String plat_vendorid) {
            this.plat_vendorid = plat_vendorid;
        }


        public void setProtocol_code(String protocol_code) {
            this.protocol_code = protocol_code;
        }
    }
}
