/*
 * Builds the body for a phone-title update call in two nested parts.
 * InvoicePhoneTitleUpdateRequestV1Biz holds a PrivateReqBean under the JSON key "private" and a
 * PublicReqBean under "public", and PrivateReqBean in turn holds a list of IndexNo entries under
 * "indexnoseq_set". The outer class pairs that body with InvoicePhoneTitleUpdateResponseV1 and
 * fixes POST without body encryption. The caller must build the inner beans and attach them
 * through the Biz setters; a part that is never attached stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvoicePhoneTitleUpdateResponseV1;

import java.util.List;

public class InvoicePhoneTitleUpdateRequestV1 extends AbstractIcbcRequest<InvoicePhoneTitleUpdateResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvoicePhoneTitleUpdateRequestV1Biz.class;
    }

    @Override
    public Class<InvoicePhoneTitleUpdateResponseV1> getResponseClass() {
        return InvoicePhoneTitleUpdateResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * One list entry carrying a single sequence value. The JSON key indexno_seq differs from the
     * field name, so the field can be renamed without changing the key.
     */
    public static class IndexNo{
        //流水号
        @JSONField(name = "indexno_seq")
        private String indexnoseq;

        public String getIndexnoseq() {
            return indexnoseq;
        }

        public void setIndexnoseq(String indexnoseq) {
            this.indexnoseq = indexnoseq;
        }
    }

    /**
     * Not a BizContent itself; it reaches the request only through setPrivateReqBean. Keys mix
     * snake_case (app_indexno, indexnoseq_set) and camelCase (custNote, innerTaxerNo), and each is
     * fixed by its annotation rather than by the field name.
     */
    public static class PrivateReqBean{
        @JSONField(name = "app_indexno")
        private String appIndexno;

        @JSONField(name = "custNote")
        private String custNote;

        /**
         * Held by reference; the getter returns this same list, so edits made through it change
         * this bean.
         */
        @JSONField(name = "indexnoseq_set")
        private List<IndexNo> indexnoseqset;

        @JSONField(name = "innerTaxerNo")
        private String innerTaxerNo;

        /**
         * isTurnPaper, operType and busitype are primitive int, so they can never be null: a bean
         * whose setter was never called holds 0, which cannot be told apart from an explicit 0.
         */
        @JSONField(name = "isTurnPaper")
        private int isTurnPaper;

        @JSONField(name = "kpNote")
        private String kpNote;

        @JSONField(name = "operType")
        private int operType;

        //纳税人类型标识码
        @JSONField(name = "busitype")
        private int busitype;

        public String getAppIndexno() {
            return appIndexno;
        }

        public int getBusitype() {
            return busitype;
        }

        public void setBusitype(int busitype) {
            this.busitype = busitype;
        }

        public void setAppIndexno(String appIndexno) {
            this.appIndexno = appIndexno;
        }

        public String getCustNote() {
            return custNote;
        }

        public void setCustNote(String custNote) {
            this.custNote = custNote;
        }

        public List<IndexNo> getIndexnoseqset() {
            return indexnoseqset;
        }

        public void setIndexnoseqset(List<IndexNo> indexnoseqset) {
            this.indexnoseqset = indexnoseqset;
        }

        public String getInnerTaxerNo() {
            return innerTaxerNo;
        }

        public void setInnerTaxerNo(String innerTaxerNo) {
            this.innerTaxerNo = innerTaxerNo;
        }

        public int getIsTurnPaper() {
            return isTurnPaper;
        }

        public void setIsTurnPaper(int isTurnPaper) {
            this.isTurnPaper = isTurnPaper;
        }

        public String getKpNote() {
            return kpNote;
        }

        public void setKpNote(String kpNote) {
            this.kpNote = kpNote;
        }

        public int getOperType() {
            return operType;
        }

        public void setOperType(int operType) {
            this.operType = operType;
        }
    }

    /**
     * Three String fields, all with lower-case keys; like PrivateReqBean, it reaches the request
     * only through the Biz setter.
     */
    public static class PublicReqBean{
        @JSONField(name = "chancode")
        private String chancode;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "otellerno")
        private String otellerno;

        public String getChancode() {
            return chancode;
        }

        public void setChancode(String chancode) {
            this.chancode = chancode;
        }

        public String getOapp() {
            return oapp;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public String getOtellerno() {
            return otellerno;
        }

        public void setOtellerno(String otellerno) {
            this.otellerno = otellerno;
        }
    }

    public static class InvoicePhoneTitleUpdateRequestV1Biz  implements BizContent{


        /**
         * private and public are Java keywords and cannot be field names, so the fields use other
         * names and the annotations restore those words as the JSON keys.
         */
        @JSONField(name = "private")
        private PrivateReqBean privateReqBean;

        /**
         * Holds a PublicReqBean even though the field and its accessors say Res; the key written
         * is "public".
         */
        @JSONField(name = "public")
        private PublicReqBean publicResBean;


        public PrivateReqBean getPrivateReqBean() {
            return privateReqBean;
        }

        public void setPrivateReqBean(PrivateReqBean privateReqBean) {
            this.privateReqBean = privateReqBean;
        }

        public PublicReqBean getPublicResBean() {
            return publicResBean;
        }

        public void setPublicResBean(PublicReqBean publicResBean) {
            this.publicResBean = publicResBean;
        }
    }

}
