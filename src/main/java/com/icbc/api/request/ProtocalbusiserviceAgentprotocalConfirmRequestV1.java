/*
 * Describes one API call to the framework and carries its JSON payload. The outer class overrides
 * base-class hooks to report the payload class, the response class, the HTTP method and an
 * encryption flag, so code typed only against the base class can learn these at run time. The
 * nested payload class holds three groups of string fields. Each group is a separate nested
 * holder, and every field is bound to a fixed JSON key through JSONField. A caller builds the
 * payload, fills whichever groups it needs in any order, and the setters have no ordering
 * dependencies on one another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ProtocalbusiserviceAgentprotocalConfirmResponseV1;

import java.io.Serializable;

/**
 * ClassName: ProtocalbusiserviceAgentprotocalConfirmRequestV1
 * Description: 委托协议签约确认
 */
public class ProtocalbusiserviceAgentprotocalConfirmRequestV1 extends AbstractIcbcRequest<ProtocalbusiserviceAgentprotocalConfirmResponseV1> implements Serializable {


    /**
     * Java serialization compares this fixed value when reading a stored instance back. Changing
     * it makes streams written with -1L fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Returns the nested payload class itself, not an instance. If the nested class is renamed or
     * moved, this literal must follow it, or the request will point at a different payload type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return ProtocalbusiserviceAgentprotocalConfirmRequestV1Biz.class;
    }

    /**
     * The return type is pinned by the generic argument in the extends clause. The compiler
     * therefore rejects any other class literal here, which keeps the declared and reported
     * response types equal.
     */
    public Class<ProtocalbusiserviceAgentprotocalConfirmResponseV1> getResponseClass() {
        return ProtocalbusiserviceAgentprotocalConfirmResponseV1.class;
    }
    
    /**
     * Always returns the literal uppercase "POST". It does not depend on the payload contents or
     * on instance state.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant with no field behind it. Every instance of this request reports false,
     * and no setter can change that per call.
     */
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * ClassName: ProtocalbusiserviceAgentprotocalConfirmRequestV1Biz
     */
    public static class ProtocalbusiserviceAgentprotocalConfirmRequestV1Biz implements BizContent {

        /**
         * chanCommV10 : {"mac":"","chanlno":"","mserialn":"","sevlevel":"","serialno":"","authzone":"","cobprodid":"","authbrno":"","oserialn":"","authflag":"","chantype":"","ip":"","tellpass":"","prodid":"","preflag":"","oapp":""}
         * icomrah9867 : {"back1":"","oqbnkcode":"","msgtype":"","oqmsgdate":"","oqmsgser":""}
         * infoCommV10 : {"authamt":"","dutyno":"","brno":"","zoneno":"","worktime":"","tellerno":"","revtranf":"","actbrno":"","verno":"","servface":"","termid":"","authpwd":"","workdate":"","trxcode":"","authcardno":"","trxtype":"","authcode":"","authtell":"","level":""}
         */

        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        /**
         * Each of the three group fields starts as null. Nothing in the payload class creates
         * default groups, so a group whose setter is never called stays null.
         */
        @JSONField(name = "icomrah9867")
        private Icomrah9867 icomrah9867;
        /**
         * Every JSONField name in this payload spells its Java field name exactly, case included.
         * Renaming a Java field therefore leaves the JSON key unchanged as long as the annotation
         * is kept.
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;

        /**
         * Getters hand back the stored group object itself, not a copy. Edits made through the
         * returned reference change this payload directly.
         */
        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        public Icomrah9867 getIcomrah9867() {
            return icomrah9867;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        /**
         * Setters store the reference as given, with no copy and no null check. Passing null
         * clears the group. Passing one group object to two payloads makes later edits to it show
         * up in both.
         */
        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setIcomrah9867(Icomrah9867 icomrah9867) {
            this.icomrah9867 = icomrah9867;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }


        /**
         * A plain holder of five strings with no logic. No value is parsed, trimmed or checked for
         * format, so each string goes into the payload exactly as the caller set it, and an unset
         * field remains null.
         */
        public static class Icomrah9867 {

            @JSONField(name = "back1")
            private String back1;
            @JSONField(name = "oqbnkcode")
            private String oqbnkcode;
            @JSONField(name = "msgtype")
            private String msgtype;
            @JSONField(name = "oqmsgdate")
            private String oqmsgdate;
            @JSONField(name = "oqmsgser")
            private String oqmsgser;

            public String getBack1() {
                return back1;
            }

            public String getOqbnkcode() {
                return oqbnkcode;
            }

            public String getMsgtype() {
                return msgtype;
            }

            public String getOqmsgdate() {
                return oqmsgdate;
            }

            public String getOqmsgser() {
                return oqmsgser;
            }

            public void setBack1(String back1) {
                this.back1 = back1;
            }

            public void setOqbnkcode(String oqbnkcode) {
                this.oqbnkcode = oqbnkcode;
            }

            public void setMsgtype(String msgtype) {
                this.msgtype = msgtype;
            }

            public void setOqmsgdate(String oqmsgdate) {
                this.oqmsgdate = oqmsgdate;
            }

            public void setOqmsgser(String oqmsgser) {
                this.oqmsgser = oqmsgser;
            }
        }

        /**
         * Holds nineteen fields, all typed as String, including ones whose keys suggest numbers,
         * such as authamt. No conversion happens anywhere in this class, so "100.00" is carried as
         * the five-character text "100.00" rather than as a number.
         */
        public static class InfoCommV10 {

            @JSONField(name = "authamt")
            private String authamt;
            @JSONField(name = "dutyno")
            private String dutyno;
            @JSONField(name = "brno")
            private String brno;
            @JSONField(name = "zoneno")
            private String zoneno;
            @JSONField(name = "worktime")
            private String worktime;
            @JSONField(name = "tellerno")
            private String tellerno;
            @JSONField(name = "revtranf")
            private String revtranf;
            @JSONField(name = "actbrno")
            private String actbrno;
            @JSONField(name = "verno")
            private String verno;
            @JSONField(name = "servface")
            private String servface;
            @JSONField(name = "termid")
            private String termid;
            /**
             * authpwd is stored and returned as an ordinary String field, like every other field
             * in this group. The class applies no masking and no special handling to it.
             */
            @JSONField(name = "authpwd")
            private String authpwd;
            @JSONField(name = "workdate")
            private String workdate;
            @JSONField(name = "trxcode")
            private String trxcode;
            @JSONField(name = "authcardno")
            private String authcardno;
            @JSONField(name = "trxtype")
            private String trxtype;
            @JSONField(name = "authcode")
            private String authcode;
            @JSONField(name = "authtell")
            private String authtell;
            /**
             * The JSON key is the bare word "level", taken directly from the annotation. It does
             * not depend on the getter or setter names below.
             */
            @JSONField(name = "level")
            private String level;

            /**
             * The getters and setters below follow JavaBean naming for each field. They only read
             * and write the matching field and perform no extra work.
             */
            public String getAuthamt() {
                return authamt;
            }

            public String getDutyno() {
                return dutyno;
            }

            public String getBrno() {
                return brno;
            }

            public String getZoneno() {
                return zoneno;
            }

            public String getWorktime() {
                return worktime;
            }

            public String getTellerno() {
                return tellerno;
            }

            public String getRevtranf() {
                return revtranf;
            }

            public String getActbrno() {
                return actbrno;
            }

            public String getVerno() {
                return verno;
            }

            public String getServface() {
                return servface;
            }

            public String getTermid() {
                return termid;
            }

            public String getAuthpwd() {
                return authpwd;
            }

            public String getWorkdate() {
                return workdate;
            }

            public String getTrxcode() {
                return trxcode;
            }

            public String getAuthcardno() {
                return authcardno;
            }

            public String getTrxtype() {
                return trxtype;
            }

            public String getAuthcode() {
                return authcode;
            }

            public String getAuthtell() {
                return authtell;
            }

            public String getLevel() {
                return level;
            }

            /**
             * As in the other groups, each setter overwrites the previous value. Calling one twice
             * keeps only the last string, and passing null resets the field to its initial state.
             */
            public void setAuthamt(String authamt) {
                this.authamt = authamt;
            }

            public void setDutyno(String dutyno) {
                this.dutyno = dutyno;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }

            public void setWorktime(String worktime) {
                this.worktime = worktime;
            }

            public void setTellerno(String tellerno) {
                this.tellerno = tellerno;
            }

            public void setRevtranf(String revtranf) {
                this.revtranf = revtranf;
            }

            public void setActbrno(String actbrno) {
                this.actbrno = actbrno;
            }

            public void setVerno(String verno) {
                this.verno = verno;
            }

            public void setServface(String servface) {
                this.servface = servface;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public void setAuthpwd(String authpwd) {
                this.authpwd = authpwd;
            }

            public void setWorkdate(String workdate) {
                this.workdate = workdate;
            }

            public void setTrxcode(String trxcode) {
                this.trxcode = trxcode;
            }

            public void setAuthcardno(String authcardno) {
                this.authcardno = authcardno;
            }

            public void setTrxtype(String trxtype) {
                this.trxtype = trxtype;
            }

            public void setAuthcode(String authcode) {
                this.authcode = authcode;
            }

            public void setAuthtell(String authtell) {
                this.authtell = authtell;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        /**
         * Holds sixteen string fields with the same pattern: one annotated field per JSON key, a
         * plain getter and a plain setter. There are no constructors, defaults or cross-field
         * rules, so any combination of set and unset fields is accepted.
         */
        public static class ChanCommV10 {

            @JSONField(name = "mac")
            private String mac;
            @JSONField(name = "chanlno")
            private String chanlno;
            @JSONField(name = "mserialn")
            private String mserialn;
            @JSONField(name = "sevlevel")
            private String sevlevel;
            @JSONField(name = "serialno")
            private String serialno;
            @JSONField(name = "authzone")
            private String authzone;
            @JSONField(name = "cobprodid")
            private String cobprodid;
            @JSONField(name = "authbrno")
            private String authbrno;
            @JSONField(name = "oserialn")
            private String oserialn;
            @JSONField(name = "authflag")
            private String authflag;
            @JSONField(name = "chantype")
            private String chantype;
            /**
             * The ip value is kept as free text. No address format is checked here, so the caller
             * is responsible for what the string contains.
             */
            @JSONField(name = "ip")
            private String ip;
            /**
             * tellpass, like authpwd in the other group, is an ordinary String field. Nothing in
             * this class hides, hashes or clears it after use.
             */
            @JSONField(name = "tellpass")
            private String tellpass;
            @JSONField(name = "prodid")
            private String prodid;
            @JSONField(name = "preflag")
            private String preflag;
            @JSONField(name = "oapp")
            private String oapp;

            /**
             * Each getter returns its field unchanged, giving null if the matching setter was
             * never called.
             */
            public String getMac() {
                return mac;
            }

            public String getChanlno() {
                return chanlno;
            }

            public String getMserialn() {
                return mserialn;
            }

            public String getSevlevel() {
                return sevlevel;
            }

            public String getSerialno() {
                return serialno;
            }

            public String getAuthzone() {
                return authzone;
            }

            public String getCobprodid() {
                return cobprodid;
            }

            public String getAuthbrno() {
                return authbrno;
            }

            public String getOserialn() {
                return oserialn;
            }

            public String getAuthflag() {
                return authflag;
            }

            public String getChantype() {
                return chantype;
            }

            public String getIp() {
                return ip;
            }

            public String getTellpass() {
                return tellpass;
            }

            public String getProdid() {
                return prodid;
            }

            public String getPreflag() {
                return preflag;
            }

            public String getOapp() {
                return oapp;
            }

            /**
             * Setters in this group store the argument directly. Empty strings and nulls are both
             * accepted and kept as they are.
             */
            public void setMac(String mac) {
                this.mac = mac;
            }

            public void setChanlno(String chanlno) {
                this.chanlno = chanlno;
            }

            public void setMserialn(String mserialn) {
                this.mserialn = mserialn;
            }

            public void setSevlevel(String sevlevel) {
                this.sevlevel = sevlevel;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            public void setAuthzone(String authzone) {
                this.authzone = authzone;
            }

            public void setCobprodid(String cobprodid) {
                this.cobprodid = cobprodid;
            }

            public void setAuthbrno(String authbrno) {
                this.authbrno = authbrno;
            }

            public void setOserialn(String oserialn) {
                this.oserialn = oserialn;
            }

            public void setAuthflag(String authflag) {
                this.authflag = authflag;
            }

            public void setChantype(String chantype) {
                this.chantype = chantype;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setTellpass(String tellpass) {
                this.tellpass = tellpass;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            public void setPreflag(String preflag) {
                this.preflag = preflag;
            }

            /**
             * This is the last setter of the group. It follows the same store-as-given rule, so a
             * payload built field by field reflects exactly the final value set for each key.
             */
            public void setOapp(String oapp) {
                this.oapp = oapp;
            }
        }
    }
}
