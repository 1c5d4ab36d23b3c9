/*
 * Describes a call that transfers delivery staff tasks, sent by POST with no encryption. The Biz
 * has two levels: TransportsDistriPersonTaskRequestV1Biz holds a ReqPriField under the JSON key
 * private and a ReqPubField under public. A caller builds both inner objects and sets them on the
 * Biz, and the whole payload nests into one JSON object.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.TransportsDistriPersonTaskResponseV1;

/**
 * <p>
 * 配送服务-配送人员任务划转
 */
public class TransportsDistriPersonTaskRequestV1 extends AbstractIcbcRequest<TransportsDistriPersonTaskResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return TransportsDistriPersonTaskRequestV1Biz.class;
    }

    public Class<TransportsDistriPersonTaskResponseV1> getResponseClass() {
        return TransportsDistriPersonTaskResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Private part of the payload. Its fields qrcode, tellerno and branchId are all strings,
     * written under those same keys.
     */
    public static class ReqPriField implements BizContent {

    /**条码*/
        @JSONField(name="qrcode")
    private String qrcode;
    /**柜员号*/
        @JSONField(name="tellerno")
    private String	tellerno;
    /**机构号*/
        @JSONField(name="branchId")
    private String	branchId;

        public String getBranchId() {
            return branchId;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getTellerno() {
            return tellerno;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }
    }


    /**
     * Public part of the payload. It also implements BizContent, but in this file it appears only
     * as a field of the outer Biz.
     */
    public static class ReqPubField implements  BizContent{

        /**渠道代码*/
        @JSONField(name="chancode")
        private String chancode;
        /**操作位置*/
        @JSONField(name="oapp")
        private String oapp;
        /**地区代码*/
        @JSONField(name="zoneno")
        private int zoneno;

        public String getChancode() {
            return chancode;
        }

        public String getOapp() {
            return oapp;
        }

        /**
         * zoneno is a primitive int, so it reads 0, not null, before setZoneno is called. A zone
         * of 0 and no zone cannot be told apart.
         */
        public int getZoneno() {
            return zoneno;
        }

        public void setChancode(String chancode) {
            this.chancode = chancode;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }
    }



    /**
     * 配送服务-配送人员任务划转
     */
    public static class TransportsDistriPersonTaskRequestV1Biz implements BizContent {

        /**
         * 私有参数
         */
        @JSONField(name="private")
        private ReqPriField priField;

        /**
         * 公共参数
         */
        @JSONField(name="public")
        private ReqPubField pubField;

        public ReqPriField getPriField() {
            return priField;
        }

        public ReqPubField getPubField() {
            return pubField;
        }

        /**
         * Storing null leaves the private section unset. The inner object is kept by reference, so
         * later changes to it still show in this Biz.
         */
        public void setPriField(ReqPriField priField) {
            this.priField = priField;
        }

        public void setPubField(ReqPubField pubField) {
            this.pubField = pubField;
        }
    }
}
