/*
 * Builds the outgoing request for registering seal information. The outer request object names the
 * payload class and the reply class, and a tree of plain beans holds the data that fastjson writes
 * as JSON under each field's annotated key. The tree runs from the business content to APPROOT,
 * which holds PUBLIC and PRIVATE, and PRIVATE carries a SEAL array of per-seal records. A caller
 * fills the beans with setters, links each one into its parent, and hands the root content object
 * to the request. Nothing here checks or defaults a value: anything left unset stays null, and
 * every leaf is a String, so formatting numbers, dates and flags is the caller's job.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EsvsSealinfoRegisterResponseV1;

import java.util.List;

/**
 * The type argument ties this request to EsvsSealinfoRegisterResponseV1. It must match the class
 * returned by getResponseClass below, so the declared reply type and the returned one agree.
 */
public class EsvsSealinfoRegisterRequestV1 extends AbstractIcbcRequest<EsvsSealinfoRegisterResponseV1> {

    /**
     * 获取业务参数
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested business-content class, so the payload paired with this request is an
        // EsvsSealinfoRegisterRequestV1Biz whose APPROOT holds the rest of the tree.
        return EsvsSealinfoRegisterRequestV1Biz.class;
    }

    /**
     * 获取业务返回报文
     */
    @Override
    public Class<EsvsSealinfoRegisterResponseV1> getResponseClass() {
        // This is the same class as the generic argument on the class declaration; change both
        // together.
        return EsvsSealinfoRegisterResponseV1.class;
    }

    /**
     * 获取接口类型
     */
    @Override
    public String getMethod() {
        // Always POST; no field of this request changes it.
        return "POST";
    }

    /**
     * 请求参数是否需要加密标记
     */
    @Override
    public boolean isNeedEncrypt(){
        // Always false, so the payload is never flagged for encryption, whatever it holds,
        // including the account number in PRIVATE.
        return false;
    }

    /**
     * Top of the payload tree. Its single field is written under the key APPROOT, so the root
     * object holds only that one key.
     */
    public static class EsvsSealinfoRegisterRequestV1Biz implements BizContent{

        /**
         * 请求参数根节点
         */
        @JSONField(name = "APPROOT")
        private Approot approot;

        /**
         * Returns the stored Approot itself, not a copy, so edits made through it after setting
         * still reach the request.
         */
        public Approot getApproot() {
            return approot;
        }

        public void setApproot(Approot approot) {
            this.approot = approot;
        }
    }
    /**
     * Splits the message into a common header under the key PUBLIC and a transaction-specific body
     * under PRIVATE. Both are plain references that stay null until set.
     */
    public static class Approot {
        /**
         * 公共请求参数
         */
        @JSONField(name = "PUBLIC")
        private PublicReqBean publicResBean;
        /**
         * 私有请求参数
         */
        @JSONField(name = "PRIVATE")
        private PrivateReqBean privateResBean;

        /**
         * The Java field and accessor names say "Res" while the types and wire keys are request
         * parts. Keep field and accessor names matched to each other so fastjson still links the
         * JSONField name to this property.
         */
        public PrivateReqBean getPrivateResBean() {
            return privateResBean;
        }

        public void setPrivateResBean(PrivateReqBean privateResBean) {
            this.privateResBean = privateResBean;
        }

        /**
         * Like the other accessors, this returns the stored header bean itself, so later changes
         * to it show up in the request.
         */
        public PublicReqBean getPublicResBean() {
            return publicResBean;
        }

        public void setPublicResBean(PublicReqBean publicResBean) {
            this.publicResBean = publicResBean;
        }
    }
    /**
     * Common header fields: a flat set of strings, each sent under its annotated upper-case key,
     * with no field depending on another.
     */
    public static class PublicReqBean {


        /*
        公共请求参数
         */

        /*渠道号*/
        @JSONField(name = "SERFACE")
        private String serface;
        /*业务跟踪号*/
        @JSONField(name = "TRANSNO")
        private String transno;
        /*事件序号*/
        @JSONField(name = "EVENTSEQ")
        private String eventseq;
        /**
         * Sent under ORGANNO. It has no description of its own and, like the rest, is stored and
         * returned untouched.
         */
        @JSONField(name = "ORGANNO")
        private String organno;
        /*业务日志序号*/
        @JSONField(name = "PTRXSEQ")
        private String ptrxseq;
        /*柜员号*/
        @JSONField(name = "TELLERNO")
        private String tellerno;
        /*业务发起点*/
        @JSONField(name = "TRANSORG")
        private String transorg;
        /*业务流水号*/
        @JSONField(name = "BUSSEQNO")
        private String busseqno;

        /**
         * Each accessor pair below only stores and returns its field, so no trimming, length check
         * or format check happens on this side.
         */
        public String getSerface() {
            return serface;
        }

        public void setSerface(String serface) {
            this.serface = serface;
        }

        public String getTransno() {
            return transno;
        }

        public void setTransno(String transno) {
            this.transno = transno;
        }

        public String getEventseq() {
            return eventseq;
        }

        public void setEventseq(String eventseq) {
            this.eventseq = eventseq;
        }

        public String getOrganno() {
            return organno;
        }

        public void setOrganno(String organno) {
            this.organno = organno;
        }

        public String getPtrxseq() {
            return ptrxseq;
        }

        public void setPtrxseq(String ptrxseq) {
            this.ptrxseq = ptrxseq;
        }

        public String getTellerno() {
            return tellerno;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public String getTransorg() {
            return transorg;
        }

        public void setTransorg(String transorg) {
            this.transorg = transorg;
        }

        public String getBusseqno() {
            return busseqno;
        }

        public void setBusseqno(String busseqno) {
            this.busseqno = busseqno;
        }
    }

    /**
     * Transaction-specific body describing the bill and its seals. Apart from the SEAL list, every
     * entry is a single string.
     */
    public static class PrivateReqBean {


        /*
        私有请求参数
         */
        /*票据号码*/
        @JSONField(name = "VOUHNO")
        private String vouhno;

        /*额度标志*/
        @JSONField(name = "AMOUNTFLAG")
        private String amountflag;
        /*票据币种*/
        @JSONField(name = "CURRTYPE")
        private String currtype;
        /*票据类别*/
        @JSONField(name = "VOUHTYPE")
        private String vouhtype;
        /*交易机构号*/
        @JSONField(name = "MACCODE")
        private String maccode;
        /*票据信息*/
        @JSONField(name = "POSTINFO")
        private String postinfo;
        /*账号*/
        @JSONField(name = "ACCNO")
        private String accno;
        /*票据号确认标志*/
        @JSONField(name = "CTFLAG")
        private String ctflag;
        /*金额*/
        @JSONField(name = "AMOUNT")
        private String amount;
        /*印鉴卡号*/
        @JSONField(name = "SEALCARDNO")
        private String sealcardno;
        /*票据OCR日期*/
        @JSONField(name = "DATE")
        private String date;
        /*BUSIID*/
        @JSONField(name = "BUSIID")
        private String busiid;
        /*票据OCR标志*/
        @JSONField(name = "TRANSOCRFLAG")
        private String transocrflag;
        /*印鉴张数*/
        @JSONField(name = "SEALCOUNT")
        private String sealcount;

        /*票据质量*/
        @JSONField(name = "BILLMODF")
        private String billmodf;

        /*BILLRES1*/
        @JSONField(name = "BILLRES1")
        private String billres1;
        /*BILLRES2*/
        @JSONField(name = "BILLRES2")
        private String billres2;
        /*票据印鉴渲染*/
        @JSONField(name = "BILLRESF")
        private String billresf;
        /*印鉴比较相似程度*/
        @JSONField(name = "BILLSIMILARITY")
        private String billsimilarity;
        /*票据印鉴渲染用户签章图片序号*/
        @JSONField(name = "PICCHILDSEQ")
        private String picchildseq;

        /*印鉴list*/
        @JSONField(name = "SEAL")
        private List<Seal> seal;
        /*印鉴水印状态*/
        @JSONField(name = "NOTEFLAG")
        private String noteflag;
        /*批量正反面流水号*/
        @JSONField(name = "SEALGRONO")
        private String sealgrono;
        /*票据信息记录标识*/
        @JSONField(name = "SEALRUL")
        private String sealrul;

        public String getVouhno() {
            return vouhno;
        }

        public void setVouhno(String vouhno) {
            this.vouhno = vouhno;
        }

        public String getAmountflag() {
            return amountflag;
        }

        public void setAmountflag(String amountflag) {
            this.amountflag = amountflag;
        }

        public String getCurrtype() {
            return currtype;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public String getVouhtype() {
            return vouhtype;
        }

        public void setVouhtype(String vouhtype) {
            this.vouhtype = vouhtype;
        }

        /**
         * MACCODE here is independent of the header's ORGANNO and TRANSORG; nothing copies one
         * value into another, so each must be set on its own.
         */
        public String getMaccode() {
            return maccode;
        }

        public void setMaccode(String maccode) {
            this.maccode = maccode;
        }

        public String getPostinfo() {
            return postinfo;
        }

        public void setPostinfo(String postinfo) {
            this.postinfo = postinfo;
        }

        public String getAccno() {
            return accno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public String getCtflag() {
            return ctflag;
        }

        public void setCtflag(String ctflag) {
            this.ctflag = ctflag;
        }

        /**
         * The amount is a String, so its precision and decimal format are whatever the caller
         * writes; nothing here parses, validates or rounds it.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSealcardno() {
            return sealcardno;
        }

        public void setSealcardno(String sealcardno) {
            this.sealcardno = sealcardno;
        }

        /**
         * Carried as free text with no date type or pattern enforced, so the caller chooses the
         * format.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getBusiid() {
            return busiid;
        }

        public void setBusiid(String busiid) {
            this.busiid = busiid;
        }

        public String getTransocrflag() {
            return transocrflag;
        }

        public void setTransocrflag(String transocrflag) {
            this.transocrflag = transocrflag;
        }

        /**
         * SEALCOUNT is set separately from the SEAL list, and nothing keeps it equal to that
         * list's size; the caller sets both.
         */
        public String getSealcount() {
            return sealcount;
        }

        public void setSealcount(String sealcount) {
            this.sealcount = sealcount;
        }

        public String getBillmodf() {
            return billmodf;
        }

        public void setBillmodf(String billmodf) {
            this.billmodf = billmodf;
        }

        public String getBillres1() {
            return billres1;
        }

        public void setBillres1(String billres1) {
            this.billres1 = billres1;
        }

        public String getBillres2() {
            return billres2;
        }

        public void setBillres2(String billres2) {
            this.billres2 = billres2;
        }

        public String getBillresf() {
            return billresf;
        }

        public void setBillresf(String billresf) {
            this.billresf = billresf;
        }

        /**
         * Like the per-seal similarity, this is plain text whose scale is set by whoever fills it.
         */
        public String getBillsimilarity() {
            return billsimilarity;
        }

        public void setBillsimilarity(String billsimilarity) {
            this.billsimilarity = billsimilarity;
        }

        public String getPicchildseq() {
            return picchildseq;
        }

        public void setPicchildseq(String picchildseq) {
            this.picchildseq = picchildseq;
        }

        /**
         * Returns the caller's list itself, so adding or removing Seal entries after setting
         * changes what is sent.
         */
        public List<Seal> getSeal() {
            return seal;
        }

        /**
         * Stores the given list by reference, with no copy and no null check. A null list and an
         * empty list are both kept as given, so the caller decides which one the serializer sees.
         */
        public void setSeal(List<Seal> seal) {
            this.seal = seal;
        }

        public String getNoteflag() {
            return noteflag;
        }

        public void setNoteflag(String noteflag) {
            this.noteflag = noteflag;
        }

        public String getSealgrono() {
            return sealgrono;
        }

        public void setSealgrono(String sealgrono) {
            this.sealgrono = sealgrono;
        }

        public String getSealrul() {
            return sealrul;
        }

        public void setSealrul(String sealrul) {
            this.sealrul = sealrul;
        }
    }

    /**
     * One entry of the PRIVATE SEAL array, describing a single seal image and its comparison
     * details. All fields are strings sent under their annotated keys.
     */
    public static class Seal{
        /*印鉴序号*/
        @JSONField(name = "SEALSEQ")
        private String sealseq;

        /*印鉴图片文件名称*/
        @JSONField(name = "ASSIMGNO")
        private String assimgno;
        /*印鉴渲染型标志*/
        @JSONField(name = "SEALRESF")
        private String sealresf;// 印鉴渲染型标志
        /*印鉴质量*/
        @JSONField(name = "SEALMODF")
        private String sealmodf;
        /*比较使用的印鉴刷新版本号*/
        @JSONField(name = "SMALLCODE")
        private String smallcode;
        /*图片是否彩色*/
        @JSONField(name = "SEALCOL")
        private String sealcol;
        /*印鉴种类*/
        @JSONField(name = "SIGFLAG")
        private String sigflag;
        /*印鉴相似度*/
        @JSONField(name = "SIMILARITY")
        private String similarity;
        /**
         * Sent under ASSISTTYPE. Like its neighbours, it has no check and no default.
         */
        @JSONField(name = "ASSISTTYPE")
        private String assisttype;
        /*印鉴形状*/
        @JSONField(name = "SEALSHAPE")
        private String sealshape;
        /*印鉴类别*/
        @JSONField(name = "SEALTYPE")
        private String sealtype;
        /*机构标识*/
        @JSONField(name = "SEALMACCODE")
        private String sealmaccode;
        /*印鉴渲染用户签章图片序号*/
        @JSONField(name = "SEALRES1")
        private String sealres1;  // 印鉴渲染用户签章图片序号
        /*印章比较原因*/
        @JSONField(name = "REFREASON")
        private String refreason;
        /*印鉴渲染用户签章图片名称*/
        @JSONField(name = "SEALRES2")
        private String sealres2;  // 印鉴渲染用户签章图片名称

        /**
         * The Seal accessors, like those above, only store and return values, so setters can be
         * called in any order and a record can be filled in any sequence.
         */
        public String getSealseq() {
            return sealseq;
        }

        public void setSealseq(String sealseq) {
            this.sealseq = sealseq;
        }

        public String getAssimgno() {
            return assimgno;
        }

        public void setAssimgno(String assimgno) {
            this.assimgno = assimgno;
        }

        /**
         * SEALRESF here and BILLRESF in PrivateReqBean are separate keys at different levels of
         * the tree; neither is derived from the other.
         */
        public String getSealresf() {
            return sealresf;
        }

        public void setSealresf(String sealresf) {
            this.sealresf = sealresf;
        }

        public String getSealmodf() {
            return sealmodf;
        }

        public void setSealmodf(String sealmodf) {
            this.sealmodf = sealmodf;
        }

        public String getSmallcode() {
            return smallcode;
        }

        public void setSmallcode(String smallcode) {
            this.smallcode = smallcode;
        }

        public String getSealcol() {
            return sealcol;
        }

        public void setSealcol(String sealcol) {
            this.sealcol = sealcol;
        }

        public String getSigflag() {
            return sigflag;
        }

        public void setSigflag(String sigflag) {
            this.sigflag = sigflag;
        }

        /**
         * The similarity travels as text; its scale and precision are set by whoever fills it.
         */
        public String getSimilarity() {
            return similarity;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        public String getAssisttype() {
            return assisttype;
        }

        public void setAssisttype(String assisttype) {
            this.assisttype = assisttype;
        }

        public String getSealshape() {
            return sealshape;
        }

        public void setSealshape(String sealshape) {
            this.sealshape = sealshape;
        }

        public String getSealtype() {
            return sealtype;
        }

        public void setSealtype(String sealtype) {
            this.sealtype = sealtype;
        }

        public String getSealmaccode() {
            return sealmaccode;
        }

        public void setSealmaccode(String sealmaccode) {
            this.sealmaccode = sealmaccode;
        }

        /**
         * Set independently of SEALRES2 and SEALSEQ; none of these values is derived from another,
         * so each one the receiver needs must be filled explicitly.
         */
        public String getSealres1() {
            return sealres1;
        }

        public void setSealres1(String sealres1) {
            this.sealres1 = sealres1;
        }

        public String getRefreason() {
            return refreason;
        }

        public void setRefreason(String refreason) {
            this.refreason = refreason;
        }

        public String getSealres2() {
            return sealres2;
        }

        public void setSealres2(String sealres2) {
            this.sealres2 = sealres2;
        }
    }
}
