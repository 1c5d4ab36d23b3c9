/*
 * Turns one query response into plain Java objects. The outer class extends IcbcResponse and adds
 * one nested content object, read from the JSON key response_biz_content. That content object
 * groups six blocks, each read from the key named in its @JSONField annotation. Data moves one
 * way: the deserializer fills the fields, and the caller reads them back through getters. Every
 * leaf value is kept as a String, so numbers, dates and codes reach the caller as unparsed text.
 * The one collection, in Result40941, starts as an empty ArrayList; every other field starts as
 * null until something sets it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds one member to those inherited from IcbcResponse: the nested content object. All values
 * specific to this query are reached through it.
 */
public class InvestmentFnceprodMngPfnceshareqryV2ResponseV1 extends IcbcResponse{
    /**
     * The annotation binds this field to the key response_biz_content, not to the Java name
     * bizContent. Renaming the Java field does not change the mapping, but the key string must
     * match the response exactly.
     */
    @JSONField(name = "response_biz_content")
    private InvestmentFnceprodMngPfnceshareqryV2BizContent bizContent;

    public InvestmentFnceprodMngPfnceshareqryV2BizContent getBizContent() {
        return bizContent;
    }

    public void setBizContent(InvestmentFnceprodMngPfnceshareqryV2BizContent bizContent) {
        this.bizContent = bizContent;
    }

    /**
     * Holds six independent blocks. None is derived from another, and any block whose key is
     * missing from the response stays null. Null-check each block before reading into it.
     */
    public static class InvestmentFnceprodMngPfnceshareqryV2BizContent{
        /**
         * The keys keep the response's exact mixed case, such as appStatV10 and result40941. The
         * match is made on these strings, so changing their case or spelling means that block is
         * no longer tied to its JSON key.
         */
        @JSONField(name = "appStatV10")
        private AppStatV10 appStatV10;
        @JSONField(name = "cvvcom40941")
        private Cvvcom40941 cvvcom40941;
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name = "inqCommV10")
        private InqCommV10 inqCommV10;
        @JSONField(name = "mangCommV10")
        private MangCommV10 mangCommV10;
        @JSONField(name = "result40941")
        private Result40941 result40941;

        public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }

        public Cvvcom40941 getCvvcom40941() {
            return cvvcom40941;
        }

        public void setCvvcom40941(Cvvcom40941 cvvcom40941) {
            this.cvvcom40941 = cvvcom40941;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public InqCommV10 getInqCommV10() {
            return inqCommV10;
        }

        public void setInqCommV10(InqCommV10 inqCommV10) {
            this.inqCommV10 = inqCommV10;
        }

        public MangCommV10 getMangCommV10() {
            return mangCommV10;
        }

        public void setMangCommV10(MangCommV10 mangCommV10) {
            this.mangCommV10 = mangCommV10;
        }

        public Result40941 getResult40941() {
            return result40941;
        }

        public void setResult40941(Result40941 result40941) {
            this.result40941 = result40941;
        }

        /**
         * Keeps return_code, return_msg and transok as raw text. return_code is a String here, so
         * comparing it with a number needs a parse first. A null value means nothing was set for
         * that key.
         */
        public static class AppStatV10{
            /**
             * The Java field keeps the underscore from the JSON key, which is why the accessors
             * are named getReturn_code and setReturn_code rather than in camel case.
             */
            @JSONField(name = "return_code")
            private String return_code;
            @JSONField(name = "return_msg")
            private String return_msg;
            @JSONField(name = "transok")
            private String transok;

            public String getReturn_code() {
                return return_code;
            }

            public String getReturn_msg() {
                return return_msg;
            }

            public String getTransok() {
                return transok;
            }

            public void setReturn_code(String return_code) {
                this.return_code = return_code;
            }

            public void setReturn_msg(String return_msg) {
                this.return_msg = return_msg;
            }

            public void setTransok(String transok) {
                this.transok = transok;
            }
        }

        /**
         * Four text values, each read from the key of the same spelling. Its prodacc is a separate
         * value from the prodacc held in each ResultObject40941 row, and no code here keeps the
         * two equal.
         */
        public static class Cvvcom40941{
            @JSONField(name = "cvvrtnf")
            private String cvvrtnf;
            @JSONField(name = "prodacc")
            private String prodacc;
            @JSONField(name = "signingBrNo")
            private String signingBrNo;
            @JSONField(name = "signingZoneNo")
            private String signingZoneNo;

            public String getCvvrtnf() {
                return cvvrtnf;
            }

            public String getProdacc() {
                return prodacc;
            }

            public String getSigningBrNo() {
                return signingBrNo;
            }

            public String getSigningZoneNo() {
                return signingZoneNo;
            }

            public void setCvvrtnf(String cvvrtnf) {
                this.cvvrtnf = cvvrtnf;
            }

            public void setProdacc(String prodacc) {
                this.prodacc = prodacc;
            }

            public void setSigningBrNo(String signingBrNo) {
                this.signingBrNo = signingBrNo;
            }

            public void setSigningZoneNo(String signingZoneNo) {
                this.signingZoneNo = signingZoneNo;
            }
        }

        /**
         * workdate and worktime are stored exactly as the response sends them. No parsing, format
         * check or time-zone handling happens here, so any format rules are the caller's to apply.
         */
        public static class InfoCommV10{
            @JSONField(name = "workdate")
            private String workdate;
            @JSONField(name = "worktime")
            private String worktime;

            public String getWorkdate() {
                return workdate;
            }

            public String getWorktime() {
                return worktime;
            }

            public void setWorkdate(String workdate) {
                this.workdate = workdate;
            }

            public void setWorktime(String worktime) {
                this.worktime = worktime;
            }
        }

        /**
         * Holds only rtnreq. The InqCommV10 in the trade-book response class is a separate type
         * with six fields, so an instance of one cannot be passed where the other is expected.
         */
        public static class InqCommV10{
            @JSONField(name = "rtnreq")
            private String rtnreq;

            public String getRtnreq() {
                return rtnreq;
            }

            public void setRtnreq(String rtnreq) {
                this.rtnreq = rtnreq;
            }
        }

        /**
         * accountNo and chnName are copied as received, with no trimming, masking or format check.
         * Any rule about their content is left to the caller.
         */
        public static class MangCommV10{
            @JSONField(name = "accountNo")
            private String accountNo;
            @JSONField(name = "chnName")
            private String chnName;

            public String getAccountNo() {
                return accountNo;
            }

            public String getChnName() {
                return chnName;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public void setChnName(String chnName) {
                this.chnName = chnName;
            }
        }

        /**
         * Wraps the repeated result rows found under the key list. Each element becomes one
         * ResultObject40941.
         */
        public static class Result40941{
            /**
             * The field has no private modifier, so code in com.icbc.api.response can reach it
             * directly. It starts as an empty ArrayList, so getList gives an empty list instead of
             * null when nothing replaces it. After setList(null), getList returns null.
             */
            @JSONField(name = "list")
            List<ResultObject40941> list = new ArrayList<ResultObject40941>();

            /**
             * Returns the stored list itself, not a copy. Adding or removing elements through the
             * result changes this object's contents.
             */
            public List<ResultObject40941> getList() {
                return list;
            }

            /**
             * Replaces the reference outright, dropping the earlier list, including the initial
             * empty one. The caller's list is then shared, so later changes to it show through
             * getList.
             */
            public void setList(List<ResultObject40941> list) {
                this.list = list;
            }
        }
        /**
         * One row of the list: thirty-five text fields, each filled from the key of the same
         * spelling. No field is computed from another, and no relation between the values is
         * checked. A key missing from a row leaves that field null while the rest still load.
         */
        public static class ResultObject40941 {

            @JSONField(name = "accno")
            private String accno;
            @JSONField(name = "acfrzqua")
            private String acfrzqua;
            @JSONField(name = "agfrzqua")
            private String agfrzqua;
            @JSONField(name = "cafrzqua")
            private String cafrzqua;
            @JSONField(name = "cashqua")
            private String cashqua;
            @JSONField(name = "causaqua")
            private String causaqua;
            @JSONField(name = "currtype")
            private String currtype;
            /**
             * field1 through field7 are passed through as received, and nothing in this code reads
             * or interprets them. Keep the annotation keys intact if rows must still carry them.
             */
            @JSONField(name = "field1")
            private String field1;
            @JSONField(name = "field2")
            private String field2;
            @JSONField(name = "field3")
            private String field3;
            @JSONField(name = "field4")
            private String field4;
            @JSONField(name = "field5")
            private String field5;
            @JSONField(name = "field6")
            private String field6;
            @JSONField(name = "field7")
            private String field7;
            @JSONField(name = "gbaccno")
            private String gbaccno;
            @JSONField(name = "gbfrzqua")
            private String gbfrzqua;
            @JSONField(name = "gbqua")
            private String gbqua;
            @JSONField(name = "gbusaqua")
            private String gbusaqua;
            @JSONField(name = "matudate")
            private String matudate;
            @JSONField(name = "norecincm")
            private String norecincm;
            /**
             * Uses the same key as Cvvcom40941.prodacc but is read per row. Two rows can therefore
             * hold different values, and neither is checked against the block-level one.
             */
            @JSONField(name = "prodacc")
            private String prodacc;
            @JSONField(name = "prodid")
            private String prodid;
            @JSONField(name = "prodstat")
            private String prodstat;
            @JSONField(name = "prodvalue")
            private String prodvalue;
            @JSONField(name = "proname")
            private String proname;
            @JSONField(name = "rollamt")
            private String rollamt;
            @JSONField(name = "rollflag")
            private String rollflag;
            @JSONField(name = "rrzseqno")
            private String rrzseqno;
            /**
             * sbuyamt, sdivamt, sredamt, ttbuyamt and rollamt are Strings. Compared as text, "900"
             * sorts after "1000". Parse them, for example with BigDecimal to keep decimal places,
             * before any arithmetic or ordering.
             */
            @JSONField(name = "sbuyamt")
            private String sbuyamt;
            @JSONField(name = "sdivamt")
            private String sdivamt;
            @JSONField(name = "shartype")
            private String shartype;
            @JSONField(name = "sredamt")
            private String sredamt;
            @JSONField(name = "status")
            private String status;
            @JSONField(name = "ttbuyamt")
            private String ttbuyamt;
            @JSONField(name = "zoneno")
            private String zoneno;

            /**
             * The getters do no conversion, defaulting or checks. What they return is exactly the
             * text the response held, or null where nothing was set.
             */
            public String getAccno() {
                return accno;
            }

            public String getAcfrzqua() {
                return acfrzqua;
            }

            public String getAgfrzqua() {
                return agfrzqua;
            }

            public String getCafrzqua() {
                return cafrzqua;
            }

            public String getCashqua() {
                return cashqua;
            }

            public String getCausaqua() {
                return causaqua;
            }

            public String getCurrtype() {
                return currtype;
            }

            public String getField1() {
                return field1;
            }

            public String getField2() {
                return field2;
            }

            public String getField3() {
                return field3;
            }

            public String getField4() {
                return field4;
            }

            public String getField5() {
                return field5;
            }

            public String getField6() {
                return field6;
            }

            public String getField7() {
                return field7;
            }

            public String getGbaccno() {
                return gbaccno;
            }

            public String getGbfrzqua() {
                return gbfrzqua;
            }

            public String getGbqua() {
                return gbqua;
            }

            public String getGbusaqua() {
                return gbusaqua;
            }

            public String getMatudate() {
                return matudate;
            }

            public String getNorecincm() {
                return norecincm;
            }

            public String getProdacc() {
                return prodacc;
            }

            public String getProdid() {
                return prodid;
            }

            public String getProdstat() {
                return prodstat;
            }

            public String getProdvalue() {
                return prodvalue;
            }

            public String getProname() {
                return proname;
            }

            public String getRollamt() {
                return rollamt;
            }

            public String getRollflag() {
                return rollflag;
            }

            public String getRrzseqno() {
                return rrzseqno;
            }

            public String getSbuyamt() {
                return sbuyamt;
            }

            public String getSdivamt() {
                return sdivamt;
            }

            public String getShartype() {
                return shartype;
            }

            public String getSredamt() {
                return sredamt;
            }

            public String getStatus() {
                return status;
            }

            public String getTtbuyamt() {
                return ttbuyamt;
            }

            public String getZoneno() {
                return zoneno;
            }

            /**
             * The setters accept any String, including null and empty, and overwrite the current
             * value without validation. Each setter touches only its own field.
             */
            public void setAccno(String accno) {
                this.accno = accno;
            }

            public void setAcfrzqua(String acfrzqua) {
                this.acfrzqua = acfrzqua;
            }

            public void setAgfrzqua(String agfrzqua) {
                this.agfrzqua = agfrzqua;
            }

            public void setCafrzqua(String cafrzqua) {
                this.cafrzqua = cafrzqua;
            }

            public void setCashqua(String cashqua) {
                this.cashqua = cashqua;
            }

            public void setCausaqua(String causaqua) {
                this.causaqua = causaqua;
            }

            public void setCurrtype(String currtype) {
                this.currtype = currtype;
            }

            public void setField1(String field1) {
                this.field1 = field1;
            }

            public void setField2(String field2) {
                this.field2 = field2;
            }

            public void setField3(String field3) {
                this.field3 = field3;
            }

            public void setField4(String field4) {
                this.field4 = field4;
            }

            public void setField5(String field5) {
                this.field5 = field5;
            }

            public void setField6(String field6) {
                this.field6 = field6;
            }

            public void setField7(String field7) {
                this.field7 = field7;
            }

            public void setGbaccno(String gbaccno) {
                this.gbaccno = gbaccno;
            }

            public void setGbfrzqua(String gbfrzqua) {
                this.gbfrzqua = gbfrzqua;
            }

            public void setGbqua(String gbqua) {
                this.gbqua = gbqua;
            }

            public void setGbusaqua(String gbusaqua) {
                this.gbusaqua = gbusaqua;
            }

            public void setMatudate(String matudate) {
                this.matudate = matudate;
            }

            public void setNorecincm(String norecincm) {
                this.norecincm = norecincm;
            }

            public void setProdacc(String prodacc) {
                this.prodacc = prodacc;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            public void setProdstat(String prodstat) {
                this.prodstat = prodstat;
            }

            public void setProdvalue(String prodvalue) {
                this.prodvalue = prodvalue;
            }

            public void setProname(String proname) {
                this.proname = proname;
            }

            public void setRollamt(String rollamt) {
                this.rollamt = rollamt;
            }

            public void setRollflag(String rollflag) {
                this.rollflag = rollflag;
            }

            public void setRrzseqno(String rrzseqno) {
                this.rrzseqno = rrzseqno;
            }

            public void setSbuyamt(String sbuyamt) {
                this.sbuyamt = sbuyamt;
            }

            public void setSdivamt(String sdivamt) {
                this.sdivamt = sdivamt;
            }

            public void setShartype(String shartype) {
                this.shartype = shartype;
            }

            public void setSredamt(String sredamt) {
                this.sredamt = sredamt;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTtbuyamt(String ttbuyamt) {
                this.ttbuyamt = ttbuyamt;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }
        }

    }
}
