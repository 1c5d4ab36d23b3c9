/*
 * Builds the POST call that updates a value-added tax invoice application, either deferring
 * invoicing or deleting it according to the operation type. Unlike the cash-box requests, the body
 * class is declared, and it adds one more level: the outer object has a single key "approot",
 * whose value holds the "public" and "private" blocks. The public block holds only the channel and
 * device codes. The private block holds the operator, tax office, serial and application numbers,
 * the invoice note and the operation type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomValueAddTaxInvoiceUpdateResponseV1;

public class BiomValueAddTaxInvoiceUpdateRequestV1 extends AbstractIcbcRequest<BiomValueAddTaxInvoiceUpdateResponseV1> {
    /**
     * Names the outer wrapper as the body type, so the content is that wrapper, not Approot
     * itself.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BiomValueAddTaxInvoiceUpdateRequestV1Biz.class;
    }

    @Override
    public Class<BiomValueAddTaxInvoiceUpdateResponseV1> getResponseClass() {
        return BiomValueAddTaxInvoiceUpdateResponseV1.class;
    }




    /**
     * Middle level of the body; with both beans set, the JSON reads
     * {"approot":{"public":{...},"private":{...}}}.
     */
    public static class Approot implements BizContent {
        /**公共参数*/
        @JSONField(name = "public")
        private PublicReqBean publicReqBean;
        /***私有请求参数*/
        @JSONField (name="private")
        private PrivateReqBean privateReqBean;

        public PrivateReqBean getPrivateReqBean() {
            return privateReqBean;
        }

        public PublicReqBean getPublicReqBean() {
            return publicReqBean;
        }

        public void setPrivateReqBean(PrivateReqBean privateReqBean) {
            this.privateReqBean = privateReqBean;
        }

        public void setPublicReqBean(PublicReqBean publicReqBean) {
            this.publicReqBean = publicReqBean;
        }
    }

    /**
     * Sender identity here is only the channel code and device number, with no teller or zone
     * field.
     */
    public static class PublicReqBean implements BizContent {
        /**渠道代码*/
        @JSONField(name="chancode")
        private String chancode;
        /**设备号*/
        @JSONField(name="oapp")
        private String oapp;

        public String getChancode() {
            return chancode;
        }

        public String getOapp() {
            return oapp;
        }

        public void setChancode(String chancode) {
            this.chancode = chancode;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }
    }

    /**
     * Several Java names differ from their wire keys: innertaxerno is sent as innerTaxerNo, kpnote
     * as kpNote and opertype as operType, while taxer_no keeps its underscore. Anything reading
     * the JSON must use the annotated keys, not the getter names.
     */
    public static class PrivateReqBean implements BizContent {
        /**
         * 操作员号optellerno
         */
        @JSONField(name = "optellerno")
        private String optellerno;
        /**
         * 税务机关
         */
        @JSONField(name = "innerTaxerNo")
        private String innertaxerno;


        /**
         * 申请流水号
         */
        @JSONField(name = "applnum")
        private String applnum;

        /**
         * 信息机关代码
         */
        @JSONField(name = "taxer_no")
        private String taxer_no;

        /**
         * 开票备注
         */
        @JSONField(name = "kpNote")
        private String kpnote;

        /**
         * 申请号
         */
        @JSONField(name = "appno")
        private String appno;

        /**
         * 【*】操作类型（0=延时开票。2=删除）
         */
        @JSONField(name = "operType")
        private String opertype;


        public String getApplnum() {
            return applnum;
        }

        public String getAppno() {
            return appno;
        }

        public String getInnertaxerno() {
            return innertaxerno;
        }

        public String getKpnote() {
            return kpnote;
        }


        /**
         * The operation type is a string, so per the field comment set "0" for deferred invoicing
         * or "2" for deletion. The comment marks it as required, but nothing in this class
         * enforces that.
         */
        public String getOpertype() {
            return opertype;
        }

        public String getOptellerno() {
            return optellerno;
        }

        public String getTaxer_no() {
            return taxer_no;
        }



        public void setApplnum(String applnum) {
            this.applnum = applnum;
        }

        public void setAppno(String appno) {
            this.appno = appno;
        }

        public void setInnertaxerno(String innertaxerno) {
            this.innertaxerno = innertaxerno;
        }

        public void setKpnote(String kpnote) {
            this.kpnote = kpnote;
        }

        public void setOpertype(String opertype) {
            this.opertype = opertype;
        }

        public void setOptellerno(String optellerno) {
            this.optellerno = optellerno;
        }

        public void setTaxer_no(String taxer_no) {
            this.taxer_no = taxer_no;
        }
    }

    /**
     * Outermost body object, with a single field written under the key "approot"; if it is left
     * unset, the body serializes as an empty object.
     */
    public static class BiomValueAddTaxInvoiceUpdateRequestV1Biz implements BizContent {
        @JSONField(name = "approot")
        private Approot approot;

        public Approot getApproot() {
            return approot;
        }

        public void setApproot(Approot approot) {
            this.approot = approot;
        }
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Content is sent with no encryption requested.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
