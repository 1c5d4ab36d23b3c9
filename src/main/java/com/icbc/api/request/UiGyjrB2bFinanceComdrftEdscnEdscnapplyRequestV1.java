/*
 * Describes the B2B financing call for an electronic intention letter image, and reports that
 * encryption is not needed. The Biz starts with op_version preset to "1.0.0" and api_name to
 * "EDISC", so a caller normally sets only plat_vendorid, protocol_code and serial_no. The JSON
 * keys keep the underscore names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.UiGyjrB2bFinanceComdrftEdscnEdscnapplyResponseV1;

/**
 * <p>
 * B2B融资-电子意愿书影像
 */
public class UiGyjrB2bFinanceComdrftEdscnEdscnapplyRequestV1 extends AbstractIcbcRequest<UiGyjrB2bFinanceComdrftEdscnEdscnapplyResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return UiGyjrB2bFinanceComdrftEdscnEdscnapplyRequestV1Biz.class;
    }

    public Class<UiGyjrB2bFinanceComdrftEdscnEdscnapplyResponseV1> getResponseClass() {
        return UiGyjrB2bFinanceComdrftEdscnEdscnapplyResponseV1.class;
    }

    public String getMethod() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * B2B融资-电子意愿书影像
     */
    public static class UiGyjrB2bFinanceComdrftEdscnEdscnapplyRequestV1Biz implements BizContent {

        /**
         * The field initializer sets this default, so every new Biz starts at version "1.0.0".
         * setOp_version replaces it, and passing null clears it.
         */
        @JSONField(name="op_version")
        private String op_version="1.0.0";


        /**
         * Defaults to "EDISC" at construction; overwriting it changes the api_name value written
         * into the payload.
         */
        @JSONField(name="api_name")
        private String api_name="EDISC";


        /**
         * 平台编号(32)
         */
        @JSONField(name="plat_vendorid")
        private String plat_vendorid;


        /**
         * 供应链编号(32)
         */
        @JSONField(name="protocol_code")
        private String protocol_code;


        /**
         * 流水编号(32)
         */
        @JSONField(name="serial_no")
        private String serial_no;


        public String getApi_name() {
            return this.api_name;
        }


        public String getOp_version() {
            return this.op_version;
        }


        /**
         * plat_vendorid, protocol_code and serial_no have no default and stay null until set.
         */
        public String getPlat_vendorid() {
            return this.plat_vendorid;
        }


        public String getProtocol_code() {
            return this.protocol_code;
        }


        public String getSerial_no() {
            return this.serial_no;
        }


        public String setApi_name(String api_name) {
            return this.api_name = api_name;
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


        /**
         * Stored as given; nothing here makes it unique per call.
         */
        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }
    }
}
