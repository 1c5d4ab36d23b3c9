/*
 * Defines a POST request for the coupon activity rule query and describes its JSON body as three
 * nested blocks: channel data, teller and branch info, and two rule lookup keys. Its layout
 * mirrors the coupon query request, but it has no paging block and most channel and branch fields
 * are int or long rather than String. Because a primitive field starts at 0, any numeric field
 * never set holds 0, which cannot be told apart from an explicit zero. The private parameters use
 * snake_case Java names that match their JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopEcoupEcoupactrulequeryResponseV1;

/**
 * Ties the request to BusinessopEcoupEcoupactrulequeryResponseV1 through the type argument; the
 * outer class holds no fields.
 */
public class BusinessopEcoupEcoupactrulequeryRequestV1 extends AbstractIcbcRequest<BusinessopEcoupEcoupactrulequeryResponseV1> {

    /**
     * Names BusinessopEcoupEcoupactrulequeryRequestV1Biz as the content type; the coupon query
     * request's Biz class is a different, unrelated type despite its identical nested class names.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopEcoupEcoupactrulequeryRequestV1Biz.class;
    }

    /**
     * The Class<BusinessopEcoupEcoupactrulequeryResponseV1> return type lets only that class
     * literal (or null) compile here.
     */
    public Class<BusinessopEcoupEcoupactrulequeryResponseV1> getResponseClass() {
        return BusinessopEcoupEcoupactrulequeryResponseV1.class;
    }

    /**
     * Returns the literal POST for every instance, whatever the content holds.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * Always false: the content is not flagged for encryption in any case.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Three sub-objects, each null until its setter is called, since no constructor or initializer
     * creates them.
     */
    public static class BusinessopEcoupEcoupactrulequeryRequestV1Biz implements BizContent {
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name = "privateParams")
        private PrivateParams privateParams;

        /**
         * Same keys as the coupon query channel block, but numeric ones are int or long; an int
         * holds at most 2147483647, a long up to 9223372036854775807, and neither can keep leading
         * zeros.
         */
        public static class ChanCommV10 {
            /**
             * 渠道流水号
             */
            @JSONField(name = "chanlno")
            private long chanlno;

            /**
             * 渠道类型
             */
            @JSONField(name = "chantype")
            private int chantype;

            /**
             * 世代号
             */
            @JSONField(name = "cino")
            private long  cino;

            /**
             * CobProdId
             */
            @JSONField(name = "cobprodid")
            private long cobprodid;

            /**
             * 柜员角色标志
             */
            @JSONField(name = "comrolflag")
            private int comrolflag;

            /**
             * 灾难恢复补录交易标志
             */
            @JSONField(name = "disrecflag")
            private int disrecflag;

            /**
             * 分布式调用信息
             */
            @JSONField(name = "distransinfo")
            private String distransinfo;

            /**
             * 源业务代码
             */
            @JSONField(name = "field1")
            private int field1;

            /**
             * 特殊交易标志
             */
            @JSONField(name = "fingerprinflag")
            private long fingerprinflag;

            /**
             * 客户端ip地址
             */
            @JSONField(name = "ip")
            private String ip;

            /**
             * 初始渠道联号
             */
            @JSONField(name = "launbankzoneno")
            private long launbankzoneno;

            /**
             * 客户端mac地址
             */
            @JSONField(name = "mac")
            private String mac;

            /**
             * 主机流水号
             */
            @JSONField(name = "mserialn")
            private String mserialn;

            /**
             * 原来渠道应用系统名称
             */
            @JSONField(name = "oapp")
            private String oapp;

            /**
             * 原来渠道交易流水号
             */
            @JSONField(name = "oserialn")
            private String oserialn;

            /**
             * 无纸化交易
             */
            @JSONField(name = "paperlessflag")
            private int paperlessflag;

            /**
             * 代发标志
             */
            @JSONField(name = "preflag")
            private int preflag;

            /**
             * 功能代码
             */
            @JSONField(name = "prodid")
            private long prodid;

            /**
             * 客户端业务流水号
             */
            @JSONField(name = "serialno")
            private String serialno;

            /**
             * 授权等级
             */
            @JSONField(name = "sevlevel")
            private int sevlevel;

            /**
             * 柜员终端标识
             */
            @JSONField(name = "termid")
            private String termid;

            /**
             * 终端类型
             */
            @JSONField(name = "termtype")
            private int termtype;

            /**
             * 交易检查标志
             */
            @JSONField(name = "trxnocheckflag")
            private long trxnocheckflag;

            /**
             * 交易流水号
             */
            @JSONField(name = "trxsqnb")
            private long trxsqnb;

            /**
             * Returns 0 when unset, because the field is a primitive long and has no null to
             * signal absence.
             */
            public long getChanlno() {
                return chanlno;
            }

            /**
             * Takes a long, so a caller holding a text serial number must parse it first; a value
             * written as 000123 ends up as 123.
             */
            public void setChanlno(long chanlno) {
                this.chanlno = chanlno;
            }

            public int getChantype() {
                return chantype;
            }

            public void setChantype(int chantype) {
                this.chantype = chantype;
            }

            public long getCino() {
                return cino;
            }

            public void setCino(long cino) {
                this.cino = cino;
            }

            public long getCobprodid() {
                return cobprodid;
            }

            public void setCobprodid(long cobprodid) {
                this.cobprodid = cobprodid;
            }

            public int getComrolflag() {
                return comrolflag;
            }

            public void setComrolflag(int comrolflag) {
                this.comrolflag = comrolflag;
            }

            public int getDisrecflag() {
                return disrecflag;
            }

            public void setDisrecflag(int disrecflag) {
                this.disrecflag = disrecflag;
            }

            /**
             * One of the few String fields in this block; unlike the numeric ones it reads back as
             * null, not 0, when never set.
             */
            public String getDistransinfo() {
                return distransinfo;
            }

            public void setDistransinfo(String distransinfo) {
                this.distransinfo = distransinfo;
            }

            /**
             * An int here but a String in the coupon query request, so values copied between the
             * two need converting.
             */
            public int getField1() {
                return field1;
            }

            public void setField1(int field1) {
                this.field1 = field1;
            }

            public long getFingerprinflag() {
                return fingerprinflag;
            }

            public void setFingerprinflag(long fingerprinflag) {
                this.fingerprinflag = fingerprinflag;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public long getLaunbankzoneno() {
                return launbankzoneno;
            }

            public void setLaunbankzoneno(long launbankzoneno) {
                this.launbankzoneno = launbankzoneno;
            }

            public String getMac() {
                return mac;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }

            public String getMserialn() {
                return mserialn;
            }

            public void setMserialn(String mserialn) {
                this.mserialn = mserialn;
            }

            public String getOapp() {
                return oapp;
            }

            public void setOapp(String oapp) {
                this.oapp = oapp;
            }

            public String getOserialn() {
                return oserialn;
            }

            public void setOserialn(String oserialn) {
                this.oserialn = oserialn;
            }

            public int getPaperlessflag() {
                return paperlessflag;
            }

            public void setPaperlessflag(int paperlessflag) {
                this.paperlessflag = paperlessflag;
            }

            public int getPreflag() {
                return preflag;
            }

            public void setPreflag(int preflag) {
                this.preflag = preflag;
            }

            public long getProdid() {
                return prodid;
            }

            public void setProdid(long prodid) {
                this.prodid = prodid;
            }

            public String getSerialno() {
                return serialno;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            /**
             * An int, so a level left unset reads back as 0.
             */
            public int getSevlevel() {
                return sevlevel;
            }

            public void setSevlevel(int sevlevel) {
                this.sevlevel = sevlevel;
            }

            public String getTermid() {
                return termid;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public int getTermtype() {
                return termtype;
            }

            public void setTermtype(int termtype) {
                this.termtype = termtype;
            }

            public long getTrxnocheckflag() {
                return trxnocheckflag;
            }

            public void setTrxnocheckflag(long trxnocheckflag) {
                this.trxnocheckflag = trxnocheckflag;
            }

            public long getTrxsqnb() {
                return trxsqnb;
            }

            public void setTrxsqnb(long trxsqnb) {
                this.trxsqnb = trxsqnb;
            }
        }
        /**
         * Branch and teller context; brno, revtranf, tellerno, trxtype and zoneno are int and
         * trxcode is long, while workdate and worktime stay String, so dates are never parsed
         * here.
         */
        public static class InfoCommV10 {
            /**
             * 机构号
             */
            @JSONField(name = "brno")
            private int brno;

            /**
             * 原交易是否已发生上账标志
             */
            @JSONField(name = "revtranf")
            private int revtranf;

            /**
             * 柜员号
             */
            @JSONField(name = "tellerno")
            private int tellerno;

            /**
             * 交易信息
             */
            @JSONField(name = "trxcode")
            private long trxcode;

            /**
             * 交易类型
             */
            @JSONField(name = "trxtype")
            private int trxtype;

            /**
             * 工作日期
             */
            @JSONField(name = "workdate")
            private String workdate;

            /**
             * 工作时间
             */
            @JSONField(name = "worktime")
            private String worktime;

            /**
             * 地区号
             */
            @JSONField(name = "zoneno")
            private int zoneno;

            /**
             * A branch number written as 00123 can only be stored as 123, and an unset branch
             * reads back as 0.
             */
            public int getBrno() {
                return brno;
            }

            public void setBrno(int brno) {
                this.brno = brno;
            }

            public int getRevtranf() {
                return revtranf;
            }

            public void setRevtranf(int revtranf) {
                this.revtranf = revtranf;
            }

            public int getTellerno() {
                return tellerno;
            }

            public void setTellerno(int tellerno) {
                this.tellerno = tellerno;
            }

            /**
             * A long rather than an int, so codes above 2147483647 still fit.
             */
            public long getTrxcode() {
                return trxcode;
            }

            public void setTrxcode(long trxcode) {
                this.trxcode = trxcode;
            }

            public int getTrxtype() {
                return trxtype;
            }

            public void setTrxtype(int trxtype) {
                this.trxtype = trxtype;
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

            public int getZoneno() {
                return zoneno;
            }

            public void setZoneno(int zoneno) {
                this.zoneno = zoneno;
            }
        }
        /**
         * Two String keys for the rule lookup; the Java names keep snake_case, so the accessors
         * are getAct_rule_id and getEc_act_id, and the annotations give the same JSON keys.
         */
        public static class PrivateParams {
            /**
             * 规则编号
             */
            @JSONField(name = "act_rule_id")
            private String act_rule_id;

            /**
             * 电券编号
             */
            @JSONField(name = "ec_act_id")
            private String ec_act_id;

            /**
             * Returns null until set, since this field is a String rather than a primitive.
             */
            public String getAct_rule_id() {
                return act_rule_id;
            }

            public void setAct_rule_id(String act_rule_id) {
                this.act_rule_id = act_rule_id;
            }

            public String getEc_act_id() {
                return ec_act_id;
            }

            public void setEc_act_id(String ec_act_id) {
                this.ec_act_id = ec_act_id;
            }
        }

        /**
         * Returns the held reference itself, so edits through it change this content; null until
         * setChanCommV10 is called.
         */
        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public PrivateParams getPrivateParams() {
            return privateParams;
        }

        /**
         * Stores the caller's object by reference; setting it again replaces the whole block.
         */
        public void setPrivateParams(PrivateParams privateParams) {
            this.privateParams = privateParams;
        }
    }
}
