/*
 * Describes one POST call that asks for no encryption. The outer class names the bean that carries
 * biz_content, the response class the reply is parsed into, and the HTTP method. The nested Biz
 * bean holds five independent sections, each its own nested class, keyed in JSON as channel,
 * com31302, ctrlcomm, infocomm and publicarea. Msgcontent is not a top-level section; it sits
 * inside Com31302. A caller builds the section objects, attaches them through the Biz setters and
 * hands the Biz to the request. Every leaf value is a plain String with no checking or formatting
 * done here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BranchSendMsgCcms313InfoUpdateResponseV1;

import java.io.Serializable;

/**
 * 上送报文给工行核心信息修改
 */
public class BranchSendMsgCcms313InfoUpdateRequestV1 extends AbstractIcbcRequest<BranchSendMsgCcms313InfoUpdateResponseV1> implements Serializable {

    /**
     * This is the fixed serial version for Java serialization of the outer request. Keeping -1L
     * unchanged lets streams written before a field change still be read. Changing it makes
     * instances serialized earlier incompatible.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 获取请求biz_content字段对应的java beanclass
     */
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested class itself, not an instance. Whatever is returned here must
        // implement BizContent, which BranchSendMsgCcms313InfoUpdateRequestV1Biz does.
        return BranchSendMsgCcms313InfoUpdateRequestV1Biz.class;
    }

    /**
     * 获取请求的response class 便于sdk获取结果并反序化json
     */
    public Class<BranchSendMsgCcms313InfoUpdateResponseV1> getResponseClass() {
        // The superclass's generic argument and this returned class name the same type, so the
        // parsed reply is typed as BranchSendMsgCcms313InfoUpdateResponseV1.
        return BranchSendMsgCcms313InfoUpdateResponseV1.class;
    }

    /**
     * 此接口为post方法
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * 此接口不需要加密
     */
    public boolean isNeedEncrypt() {
        // This is a constant false, so every instance gives the same answer whatever its sections
        // hold.
        return false;
    }


    /**
     * 请求biz_content字段对应的java bean
     */
    public static class BranchSendMsgCcms313InfoUpdateRequestV1Biz implements BizContent {

        /**
         * Each annotation pins the wire key to the given string, so renaming the Java field or its
         * accessors leaves the JSON key unchanged. An unset section stays null, and nothing here
         * creates a default object for it. Callers must call the setter for every section they
         * need.
         */
        @JSONField(name = "channel")
        private Channel channel;

        /**
         * The key is the lower-case com31302 from the annotation, not the capitalised class name
         * Com31302.
         */
        @JSONField(name = "com31302")
        private Com31302 com31302;

        @JSONField(name = "ctrlcomm")
        private Ctrlcomm ctrlcomm;

        @JSONField(name = "infocomm")
        private Infocomm infocomm;

        @JSONField(name = "publicarea")
        private Publicarea publicarea;

        /**
         * These are plain accessors. The fields are private, so the JSON serializer reaches them
         * through these public getters; removing a getter would stop its section being written.
         */
        public Channel getChannel() {
            return channel;
        }

        public void setChannel(Channel channel) {
            this.channel = channel;
        }

        public Com31302 getCom31302() {
            return com31302;
        }

        public void setCom31302(Com31302 com31302) {
            this.com31302 = com31302;
        }

        public Ctrlcomm getCtrlcomm() {
            return ctrlcomm;
        }

        public void setCtrlcomm(Ctrlcomm ctrlcomm) {
            this.ctrlcomm = ctrlcomm;
        }

        public Infocomm getInfocomm() {
            return infocomm;
        }

        public void setInfocomm(Infocomm infocomm) {
            this.infocomm = infocomm;
        }

        public Publicarea getPublicarea() {
            return publicarea;
        }

        public void setPublicarea(Publicarea publicarea) {
            this.publicarea = publicarea;
        }

        /**
         * This section is serialized under the key channel. For example, setting oapp to "A" and
         * chan_type to "B" gives "channel":{"oapp":"A","chan_type":"B"} alongside any other values
         * set.
         */
        public static class Channel {

            @JSONField(name = "oapp")
            private String oapp;

            /**
             * The snake_case field and accessor names, such as getChan_type, are kept as they are.
             * The annotation fixes the key to chan_type, so the key does not depend on how the
             * getter name is turned into a property name.
             */
            @JSONField(name = "chan_type")
            private String chan_type;

            @JSONField(name = "chan_serialno")
            private String chan_serialno;


            public String getOapp() {
                return oapp;
            }

            public void setOapp(String oapp) {
                this.oapp = oapp;
            }

            public String getChan_type() {
                return chan_type;
            }

            public void setChan_type(String chan_type) {
                this.chan_type = chan_type;
            }

            public String getChan_serialno() {
                return chan_serialno;
            }

            public void setChan_serialno(String chan_serialno) {
                this.chan_serialno = chan_serialno;
            }
        }

        /**
         * This is the largest section: fifteen String values plus a nested Msgcontent object,
         * serialized under the key com31302. Its msgcontent child travels one level deeper than
         * the other sections.
         */
        public static class Com31302 {

            /**
             * Like every value in these sections, this is a String. The bean does no parsing,
             * trimming or length check, so the text that is set is the text that is sent.
             */
            @JSONField(name = "sbankcode")
            private String sbankcode;

            @JSONField(name = "rbankcode")
            private String rbankcode;

            /**
             * The o-prefixed keys, from osbankcode through obusstype, are separate fields from
             * sbankcode and rbankcode. Nothing copies values between them, so each one must be set
             * on its own.
             */
            @JSONField(name = "osbankcode")
            private String osbankcode;

            @JSONField(name = "omsgtype")
            private String omsgtype;

            @JSONField(name = "omsgdate")
            private String omsgdate;

            @JSONField(name = "omsgserno")
            private String omsgserno;

            @JSONField(name = "obusscode")
            private String obusscode;

            @JSONField(name = "obusstype")
            private String obusstype;

            @JSONField(name = "unisoccod")
            private String unisoccod;

            @JSONField(name = "rejtcode")
            private String rejtcode;

            @JSONField(name = "rejtinfo")
            private String rejtinfo;

            @JSONField(name = "prcpty")
            private String prcpty;

            @JSONField(name = "regionid")
            private String regionid;

            @JSONField(name = "uniseqno")
            private String uniseqno;

            @JSONField(name = "askcode")
            private String askcode;

            /**
             * This field is the only place Msgcontent is referenced. The class is declared beside
             * the sections in Biz but reaches the JSON only through this field, nested as
             * com31302.msgcontent.
             */
            @JSONField(name = "msgcontent")
            private Msgcontent msgcontent;


            /**
             * Each accessor pair reads or writes one field directly, with no null checks, so a
             * value that is never set stays null.
             */
            public String getSbankcode() {
                return sbankcode;
            }

            public void setSbankcode(String sbankcode) {
                this.sbankcode = sbankcode;
            }

            public String getRbankcode() {
                return rbankcode;
            }

            public void setRbankcode(String rbankcode) {
                this.rbankcode = rbankcode;
            }

            public String getOsbankcode() {
                return osbankcode;
            }

            public void setOsbankcode(String osbankcode) {
                this.osbankcode = osbankcode;
            }

            public String getOmsgtype() {
                return omsgtype;
            }

            public void setOmsgtype(String omsgtype) {
                this.omsgtype = omsgtype;
            }

            public String getOmsgdate() {
                return omsgdate;
            }

            public void setOmsgdate(String omsgdate) {
                this.omsgdate = omsgdate;
            }

            public String getOmsgserno() {
                return omsgserno;
            }

            public void setOmsgserno(String omsgserno) {
                this.omsgserno = omsgserno;
            }

            public String getObusscode() {
                return obusscode;
            }

            public void setObusscode(String obusscode) {
                this.obusscode = obusscode;
            }

            public String getObusstype() {
                return obusstype;
            }

            public void setObusstype(String obusstype) {
                this.obusstype = obusstype;
            }

            public String getUnisoccod() {
                return unisoccod;
            }

            public void setUnisoccod(String unisoccod) {
                this.unisoccod = unisoccod;
            }

            public String getRejtcode() {
                return rejtcode;
            }

            public void setRejtcode(String rejtcode) {
                this.rejtcode = rejtcode;
            }

            public String getRejtinfo() {
                return rejtinfo;
            }

            public void setRejtinfo(String rejtinfo) {
                this.rejtinfo = rejtinfo;
            }

            public String getPrcpty() {
                return prcpty;
            }

            public void setPrcpty(String prcpty) {
                this.prcpty = prcpty;
            }

            public String getRegionid() {
                return regionid;
            }

            public void setRegionid(String regionid) {
                this.regionid = regionid;
            }

            public String getUniseqno() {
                return uniseqno;
            }

            public void setUniseqno(String uniseqno) {
                this.uniseqno = uniseqno;
            }

            public String getAskcode() {
                return askcode;
            }

            public void setAskcode(String askcode) {
                this.askcode = askcode;
            }

            /**
             * Returns the same Msgcontent object that was set, not a copy. Changing that object
             * after attaching it changes what the request carries.
             */
            public Msgcontent getMsgcontent() {
                return msgcontent;
            }

            public void setMsgcontent(Msgcontent msgcontent) {
                this.msgcontent = msgcontent;
            }
        }

        /**
         * This section is serialized under the key infocomm and holds ten String values. Four of
         * its keys (brno, tellerno, servface and zoneno) also appear in Publicarea, but the two
         * are separate objects and nothing keeps them in step.
         */
        public static class Infocomm {

            @JSONField(name = "termid")
            private String termid;

            @JSONField(name = "verno")
            private String verno;

            @JSONField(name = "brno")
            private String brno;

            @JSONField(name = "tellerno")
            private String tellerno;

            @JSONField(name = "workdate")
            private String workdate;

            @JSONField(name = "worktime")
            private String worktime;

            @JSONField(name = "servface")
            private String servface;

            @JSONField(name = "operflag")
            private String operflag;

            @JSONField(name = "trxcode")
            private String trxcode;

            @JSONField(name = "zoneno")
            private String zoneno;


            public String getTermid() {
                return termid;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public String getVerno() {
                return verno;
            }

            public void setVerno(String verno) {
                this.verno = verno;
            }

            public String getBrno() {
                return brno;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public String getTellerno() {
                return tellerno;
            }

            public void setTellerno(String tellerno) {
                this.tellerno = tellerno;
            }

            public String getWorkdate() {
                return workdate;
            }

            public void setWorkdate(String workdate) {
                this.workdate = workdate;
            }

            public String getWorktime() {
                return worktime;
            }

            public void setWorktime(String worktime) {
                this.worktime = worktime;
            }

            public String getServface() {
                return servface;
            }

            public void setServface(String servface) {
                this.servface = servface;
            }

            public String getOperflag() {
                return operflag;
            }

            public void setOperflag(String operflag) {
                this.operflag = operflag;
            }

            public String getTrxcode() {
                return trxcode;
            }

            public void setTrxcode(String trxcode) {
                this.trxcode = trxcode;
            }

            public String getZoneno() {
                return zoneno;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }
        }

        /**
         * This is the smallest section: a single trxno value under the key ctrlcomm, which gives
         * {"trxno":"X"} once set to "X".
         */
        public static class Ctrlcomm {

            @JSONField(name = "trxno")
            private String trxno;


            public String getTrxno() {
                return trxno;
            }

            public void setTrxno(String trxno) {
                this.trxno = trxno;
            }
        }

        /**
         * This section is serialized under the key publicarea. Setting brno here does not fill
         * infocomm.brno, so a caller who needs the same value in both sections must set it twice.
         */
        public static class Publicarea {

            @JSONField(name = "brno")
            private String brno;

            @JSONField(name = "tellerno")
            private String tellerno;

            @JSONField(name = "servface")
            private String servface;

            @JSONField(name = "zoneno")
            private String zoneno;

            /**
             * project_id and product_id are both plain Strings with near-identical setter names.
             * Calling one setter in place of the other swaps the values silently, with no type
             * error.
             */
            @JSONField(name = "project_id")
            private String project_id;

            @JSONField(name = "product_id")
            private String product_id;


            public String getBrno() {
                return brno;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public String getTellerno() {
                return tellerno;
            }

            public void setTellerno(String tellerno) {
                this.tellerno = tellerno;
            }

            public String getServface() {
                return servface;
            }

            public void setServface(String servface) {
                this.servface = servface;
            }

            public String getZoneno() {
                return zoneno;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }


        /**
         * Eight String values serialized as the msgcontent child of com31302. An instance reaches
         * the request only after it is attached through Com31302.setMsgcontent, because Biz has no
         * field of this type.
         */
        public static class Msgcontent {

            @JSONField(name = "prsnid")
            private String prsnid;

            @JSONField(name = "idtp")
            private String idtp;

            @JSONField(name = "nm")
            private String nm;

            @JSONField(name = "lnacct")
            private String lnacct;

            @JSONField(name = "lnagrmtnb")
            private String lnagrmtnb;

            @JSONField(name = "erpnfe")
            private String erpnfe;

            @JSONField(name = "bnkrevtelnb")
            private String bnkrevtelnb;

            @JSONField(name = "bnktextnb")
            private String bnktextnb;


            public String getPrsnid() {
                return prsnid;
            }

            public void setPrsnid(String prsnid) {
                this.prsnid = prsnid;
            }

            public String getIdtp() {
                return idtp;
            }

            public void setIdtp(String idtp) {
                this.idtp = idtp;
            }

            public String getNm() {
                return nm;
            }

            public void setNm(String nm) {
                this.nm = nm;
            }

            public String getLnacct() {
                return lnacct;
            }

            public void setLnacct(String lnacct) {
                this.lnacct = lnacct;
            }

            public String getLnagrmtnb() {
                return lnagrmtnb;
            }

            public void setLnagrmtnb(String lnagrmtnb) {
                this.lnagrmtnb = lnagrmtnb;
            }

            public String getErpnfe() {
                return erpnfe;
            }

            public void setErpnfe(String erpnfe) {
                this.erpnfe = erpnfe;
            }

            public String getBnkrevtelnb() {
                return bnkrevtelnb;
            }

            public void setBnkrevtelnb(String bnkrevtelnb) {
                this.bnkrevtelnb = bnkrevtelnb;
            }

            public String getBnktextnb() {
                return bnktextnb;
            }

            public void setBnktextnb(String bnktextnb) {
                this.bnktextnb = bnktextnb;
            }
        }
    }
}
