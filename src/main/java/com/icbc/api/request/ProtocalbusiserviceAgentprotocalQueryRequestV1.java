/*
 * Describes one POST call of a request/response API client, in which the outer class reports its
 * payload type, its response type, its HTTP method and that it needs no encryption, while the
 * nested Biz class holds the payload itself. The payload has three independent sections:
 * Icomrah9867, InfoCommV10 and ChanCommV10. Each section is a plain bean of String fields whose
 * wire keys are fixed by JSONField annotations. A caller fills the sections through setters,
 * places them in a Biz instance (the class this request names as its payload class) and sends the
 * request. No method here checks or relates values, so setter order never matters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ProtocalbusiserviceAgentprotocalQueryResponseV1;

import java.io.Serializable;

/**
 * The type argument and the class literal returned by getResponseClass must name the same response
 * class. The generic parameter fixes the compile-time result type, while only the class literal is
 * available at run time, so changing one without the other puts them out of step.
 */
public class ProtocalbusiserviceAgentprotocalQueryRequestV1 extends AbstractIcbcRequest<ProtocalbusiserviceAgentprotocalQueryResponseV1> implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized identity of this class stable when its members
     * change. Java serialization compares only this number, so changing it makes instances written
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Returns the nested Biz class rather than an instance, so the payload type is declared in one
     * place. A payload object of any other BizContent class does not match what this request
     * reports.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ProtocalbusiserviceAgentprotocalQueryRequestV1Biz.class;
    }

    /**
     * Returns the same class used as the generic argument of AbstractIcbcRequest, which keeps the
     * runtime type and the compile-time type in agreement.
     */
    @Override
    public Class<ProtocalbusiserviceAgentprotocalQueryResponseV1> getResponseClass() {
        return ProtocalbusiserviceAgentprotocalQueryResponseV1.class;
    }

    /**
     * The method is a constant literal, so every instance of this request reports POST whatever
     * its payload contains.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This always returns false, whichever fields are set. The flag describes the request as a
     * whole, not any single field below.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Biz is the payload container, and each of its three fields becomes a nested JSON object
     * under the key in its annotation. A section left unset stays null, and nothing in this class
     * requires any section to be present.
     */
    public static class ProtocalbusiserviceAgentprotocalQueryRequestV1Biz implements BizContent {
        /**
         * The annotation name, not the Java field name, sets the wire key. The two match here, so
         * renaming the field keeps the same key only while the annotation is left unchanged.
         */
        @JSONField(name = "icomrah9867")
        private Icomrah9867 icomrah9867;
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;

        /**
         * Setters store the given section object itself and getters return that same reference. A
         * section that is modified after being set therefore shows the change in the payload too.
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
         * All twelve fields of Icomrah9867 are Strings, so dates, account numbers and codes are
         * carried as text exactly as set. No format, length or range check happens in this class.
         */
        public static class Icomrah9867 {
            /**
             * 代理协议编号
             */
            @JSONField(name = "agmtno")
            private String agmtno;
            /**
             * 代理协议种类
             */
            @JSONField(name = "agmttype")
            private String agmttype;
            /**
             * 协议状态
             */
            @JSONField(name = "agstatis")
            private String agstatis;
            /**
             * 协议机构
             */
            @JSONField(name = "brno")
            private String brno;
            /**
             * 业务种类
             */
            @JSONField(name = "busitype")
            private String busitype;
            /**
             * 解约日期
             */
            @JSONField(name = "closedate")
            private String closedate;
            /**
             * 收款账户
             */
            @JSONField(name = "rcvaccno")
            private String rcvaccno;
            /**
             * 付款账户
             */
            @JSONField(name = "sndaccno")
            private String sndaccno;
            /**
             * 录入日期
             */
            @JSONField(name = "typdate")
            private String typdate;
            /**
             * 录入操作员
             */
            @JSONField(name = "typtlno")
            private String typtlno;
            /**
             * 签订日期
             */
            @JSONField(name = "wdate")
            private String wdate;
            /**
             * 签约点地区号
             */
            @JSONField(name = "zoneno")
            private String zoneno;


            /**
             * Each getter returns the stored value unchanged, which is null when the matching
             * setter was never called.
             */
            public String getAgmtno() {
                return agmtno;
            }

            public String getAgmttype() {
                return agmttype;
            }

            public String getAgstatis() {
                return agstatis;
            }

            public String getBrno() {
                return brno;
            }

            public String getBusitype() {
                return busitype;
            }

            public String getClosedate() {
                return closedate;
            }

            public String getRcvaccno() {
                return rcvaccno;
            }

            public String getSndaccno() {
                return sndaccno;
            }

            public String getTypdate() {
                return typdate;
            }

            public String getTyptlno() {
                return typtlno;
            }

            public String getWdate() {
                return wdate;
            }

            public String getZoneno() {
                return zoneno;
            }

            /**
             * Setters assign without validation: null or an empty string is stored as given, and a
             * repeated call keeps only the last value.
             */
            public void setAgmtno(String agmtno) {
                this.agmtno = agmtno;
            }

            public void setAgmttype(String agmttype) {
                this.agmttype = agmttype;
            }

            public void setAgstatis(String agstatis) {
                this.agstatis = agstatis;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public void setBusitype(String busitype) {
                this.busitype = busitype;
            }

            /**
             * closedate is free text like the other dates. Nothing here compares it with wdate or
             * typdate or requires it to come later.
             */
            public void setClosedate(String closedate) {
                this.closedate = closedate;
            }

            public void setRcvaccno(String rcvaccno) {
                this.rcvaccno = rcvaccno;
            }

            public void setSndaccno(String sndaccno) {
                this.sndaccno = sndaccno;
            }

            public void setTypdate(String typdate) {
                this.typdate = typdate;
            }

            public void setTyptlno(String typtlno) {
                this.typtlno = typtlno;
            }

            public void setWdate(String wdate) {
                this.wdate = wdate;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }
        }

        /**
         * InfoCommV10 uses the keys brno and zoneno, which also appear in Icomrah9867. They do not
         * collide because each section is serialized as its own nested object.
         */
        public static class InfoCommV10 {
            /**
             * 授权所属机构
             */
            @JSONField(name = "actbrno")
            private String actbrno;
            /**
             * 授权金额
             */
            @JSONField(name = "authamt")
            private String authamt;
            /**
             * 授权主管号码
             */
            @JSONField(name = "authcardno")
            private String authcardno;
            /**
             * 授权码
             */
            @JSONField(name = "authcode")
            private String authcode;
            /**
             * authpwd has no descriptive comment. Like the other fields, it is a plain String sent
             * under the key shown, with nothing done to the value in this class.
             */
            @JSONField(name = "authpwd")
            private String authpwd;
            /**
             * 验证电话
             */
            @JSONField(name = "authtell")
            private String authtell;
            /**
             * 交易行号
             */
            @JSONField(name = "brno")
            private String brno;
            /**
             * 交易发起柜员号
             */
            @JSONField(name = "dutyno")
            private String dutyno;
            /**
             * 客户级别
             */
            @JSONField(name = "level")
            private String level;
            /**
             * revtranf has no description either; its value passes through unchanged under the
             * annotation key.
             */
            @JSONField(name = "revtranf")
            private String revtranf;
            /**
             * servface is also undescribed, and like the rest it is independent of every other
             * field in the section.
             */
            @JSONField(name = "servface")
            private String servface;
            /**
             * 交易发起用户
             */
            @JSONField(name = "tellerno")
            private String tellerno;
            /**
             * 终端号
             */
            @JSONField(name = "termid")
            private String termid;
            /**
             * 交易发起代码
             */
            @JSONField(name = "trxcode")
            private String trxcode;
            /**
             * 预授权交易类型
             */
            @JSONField(name = "trxtype")
            private String trxtype;
            /**
             * 组件版本号
             */
            @JSONField(name = "verno")
            private String verno;
            /**
             * 交易日期
             */
            @JSONField(name = "workdate")
            private String workdate;
            /**
             * 交易时间
             */
            @JSONField(name = "worktime")
            private String worktime;
            /**
             * 交易发起区域
             */
            @JSONField(name = "zoneno")
            private String zoneno;


            /**
             * Getters in this section hand back exactly what was set, with no defaulting, so unset
             * fields read as null.
             */
            public String getActbrno() {
                return actbrno;
            }

            public String getAuthamt() {
                return authamt;
            }

            public String getAuthcardno() {
                return authcardno;
            }

            public String getAuthcode() {
                return authcode;
            }

            public String getAuthpwd() {
                return authpwd;
            }

            public String getAuthtell() {
                return authtell;
            }

            public String getBrno() {
                return brno;
            }

            public String getDutyno() {
                return dutyno;
            }

            public String getLevel() {
                return level;
            }

            public String getRevtranf() {
                return revtranf;
            }

            public String getServface() {
                return servface;
            }

            public String getTellerno() {
                return tellerno;
            }

            public String getTermid() {
                return termid;
            }

            public String getTrxcode() {
                return trxcode;
            }

            public String getTrxtype() {
                return trxtype;
            }

            public String getVerno() {
                return verno;
            }

            public String getWorkdate() {
                return workdate;
            }

            public String getWorktime() {
                return worktime;
            }

            public String getZoneno() {
                return zoneno;
            }

            /**
             * Setters here accept any String, including null, and overwrite the previous value.
             */
            public void setActbrno(String actbrno) {
                this.actbrno = actbrno;
            }

            /**
             * The amount is kept as text, so a value such as "100.50" is stored and sent exactly
             * as written, with no rounding, parsing or currency handling.
             */
            public void setAuthamt(String authamt) {
                this.authamt = authamt;
            }

            public void setAuthcardno(String authcardno) {
                this.authcardno = authcardno;
            }

            public void setAuthcode(String authcode) {
                this.authcode = authcode;
            }

            public void setAuthpwd(String authpwd) {
                this.authpwd = authpwd;
            }

            public void setAuthtell(String authtell) {
                this.authtell = authtell;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public void setDutyno(String dutyno) {
                this.dutyno = dutyno;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setRevtranf(String revtranf) {
                this.revtranf = revtranf;
            }

            public void setServface(String servface) {
                this.servface = servface;
            }

            public void setTellerno(String tellerno) {
                this.tellerno = tellerno;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public void setTrxcode(String trxcode) {
                this.trxcode = trxcode;
            }

            public void setTrxtype(String trxtype) {
                this.trxtype = trxtype;
            }

            public void setVerno(String verno) {
                this.verno = verno;
            }

            /**
             * workdate and worktime are two independent Strings. Nothing combines them or checks
             * that they describe the same moment.
             */
            public void setWorkdate(String workdate) {
                this.workdate = workdate;
            }

            public void setWorktime(String worktime) {
                this.worktime = worktime;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }
        }


        /**
         * ChanCommV10 is the third section and again holds only Strings with annotation-fixed
         * keys. No checks run between its fields, so flags such as authflag and preflag do not
         * constrain any other value.
         */
        public static class ChanCommV10 {
            /**
             * 授权机构
             */
            @JSONField(name = "authbrno")
            private String authbrno;
            /**
             * 授权标志
             */
            @JSONField(name = "authflag")
            private String authflag;
            /**
             * 授权所属区域
             */
            @JSONField(name = "authzone")
            private String authzone;
            /**
             * chanlno has no description. It is a separate key from chantype below, and setting
             * one never sets the other.
             */
            @JSONField(name = "chanlno")
            private String chanlno;
            /**
             * 渠道类型
             */
            @JSONField(name = "chantype")
            private String  chantype;
            /**
             * cobprodid and prodid are separate keys, so setting one leaves the other null.
             */
            @JSONField(name = "cobprodid")
            private String cobprodid;
            /**
             * ip has no description and is separate from mac, whose own comment labels it as the
             * access address. Each is sent under its own key.
             */
            @JSONField(name = "ip")
            private String ip;
            /**
             * 渠道接入地址
             */
            @JSONField(name = "mac")
            private String mac;
            /**
             * 主交易流水号
             */
            @JSONField(name = "mserialn")
            private String mserialn;
            /**
             * 渠道原交易处理标志
             */
            @JSONField(name = "oapp")
            private String oapp;
            /**
             * 原交易流水
             */
            @JSONField(name = "oserialn")
            private String oserialn;
            /**
             * 预授权标志
             */
            @JSONField(name = "preflag")
            private String preflag;
            /**
             * 渠道流水产品编号
             */
            @JSONField(name = "prodid")
            private String prodid;
            /**
             * 渠道流水号
             */
            @JSONField(name = "serialno")
            private String serialno;
            /**
             * 用户安全等级
             */
            @JSONField(name = "sevlevel")
            private String sevlevel;
            /**
             * tellpass has no description; it is stored and sent as the String given.
             */
            @JSONField(name = "tellpass")
            private String tellpass;


            /**
             * Getters return the stored reference or null and never derive one value from another.
             */
            public String getAuthbrno() {
                return authbrno;
            }

            public String getAuthflag() {
                return authflag;
            }

            public String getAuthzone() {
                return authzone;
            }

            public String getChanlno() {
                return chanlno;
            }

            public String getChantype() {
                return chantype;
            }

            public String getCobprodid() {
                return cobprodid;
            }

            public String getIp() {
                return ip;
            }

            public String getMac() {
                return mac;
            }

            public String getMserialn() {
                return mserialn;
            }

            public String getOapp() {
                return oapp;
            }

            public String getOserialn() {
                return oserialn;
            }

            public String getPreflag() {
                return preflag;
            }

            public String getProdid() {
                return prodid;
            }

            public String getSerialno() {
                return serialno;
            }

            public String getSevlevel() {
                return sevlevel;
            }

            public String getTellpass() {
                return tellpass;
            }

            /**
             * Setters assign directly with no validation, trimming or case change.
             */
            public void setAuthbrno(String authbrno) {
                this.authbrno = authbrno;
            }

            public void setAuthflag(String authflag) {
                this.authflag = authflag;
            }

            public void setAuthzone(String authzone) {
                this.authzone = authzone;
            }

            public void setChanlno(String chanlno) {
                this.chanlno = chanlno;
            }

            public void setChantype(String chantype) {
                this.chantype = chantype;
            }

            public void setCobprodid(String cobprodid) {
                this.cobprodid = cobprodid;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }

            /**
             * mserialn, oserialn and serialno are unrelated fields here. Nothing links an original
             * serial number to a current one, so the caller must keep them consistent.
             */
            public void setMserialn(String mserialn) {
                this.mserialn = mserialn;
            }

            public void setOapp(String oapp) {
                this.oapp = oapp;
            }

            public void setOserialn(String oserialn) {
                this.oserialn = oserialn;
            }

            /**
             * preflag is stored as given, and setting it does not require or fill authflag or any
             * other field.
             */
            public void setPreflag(String preflag) {
                this.preflag = preflag;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            public void setSevlevel(String sevlevel) {
                this.sevlevel = sevlevel;
            }

            public void setTellpass(String tellpass) {
                this.tellpass = tellpass;
            }
        }

    }

}
