/*
 * Declares one API request for the SDK client. It fixes the HTTP method to POST, asks for
 * encryption on every call, and pairs a payload class with the response class used to read the
 * reply. The payload is the nested biz-content class at the bottom, which holds five nested beans.
 * Each bean is a plain mutable holder whose fields carry a fastjson JSONField annotation that
 * fixes the JSON key it is written and read under. A caller fills each bean with setters and
 * attaches them to one biz-content instance, which is then used as this request's biz content.
 * Nothing here validates, defaults or copies values, so whatever is set, nulls included, is
 * exactly what the serializer sees.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodProdPrivatefeeqryResponseV2;

/**
 * The generic argument ties this request to its response type at compile time, so getResponseClass
 * cannot return any other class without this declaration changing too.
 */
public class InvestmentFnceprodProdPrivatefeeqryRequestV2 extends AbstractIcbcRequest<InvestmentFnceprodProdPrivatefeeqryResponseV2> {


    /**
     * Returns the nested payload type declared further down in this file. The return type only
     * bounds it to BizContent, so another BizContent implementation would still compile here even
     * if its fields and keys differ from what the call expects.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentFnceprodProdPrivatefeeqryRequestBizV2.class;
	}

    /**
     * The exact Class<InvestmentFnceprodProdPrivatefeeqryResponseV2> return type means only that
     * class can be returned; it must stay in step with the generic argument on the class
     * declaration.
     */
    public Class<InvestmentFnceprodProdPrivatefeeqryResponseV2> getResponseClass() {
        return InvestmentFnceprodProdPrivatefeeqryResponseV2.class;
    }

    /**
     * 返回请求方法
     * @return
     */
    public String getMethod() {
        // Constant for every instance; no field or argument can switch this request to another
        // method.
        return "POST";
    }

    /**
     * 返回是否加密
     * @return
     */
    public boolean isNeedEncrypt(){
        // Unconditional: nothing in this class can turn encryption off, so every instance reports
        // true regardless of which payload fields are set.
        return true;
    }


    /**
     * Bean written under the key icom49694Or49918 in the payload. All seven values are String, so
     * no numeric conversion, padding or formatting happens here; each value is passed on exactly
     * as set.
     */
    public static class Icom49694Or49918 {
        /**
         * Every key in this file equals its Java field name, but the annotation, not the field
         * name, decides the wire key. Renaming only the field keeps the wire format, while editing
         * the name attribute changes it.
         */
        @JSONField(name = "cardkind")
        private String cardkind;
        @JSONField(name = "cashcnt")
        private String cashcnt;
        @JSONField(name = "gbcnt")
        private String gbcnt;
        /**
         * preflag and prodid also exist in ChanCommV10. The two beans hold them independently and
         * nothing in this file copies one to the other, so a caller that needs both must set both.
         */
        @JSONField(name = "preflag")
        private String preflag;
        @JSONField(name = "prodacc")
        private String prodacc;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "trxkind")
        private String trxkind;

        /**
         * Like every getter here, returns the stored value directly, which is null if the matching
         * setter was never called.
         */
        public String getCardkind() {
            return this.cardkind;
        }

        public String getCashcnt() {
            return this.cashcnt;
        }

        public String getGbcnt() {
            return this.gbcnt;
        }

        public String getPreflag() {
            return this.preflag;
        }

        public String getProdacc() {
            return this.prodacc;
        }

        public String getProdid() {
            return this.prodid;
        }

        public String getTrxkind() {
            return this.trxkind;
        }

        /**
         * Like every setter here, stores the argument as given: no trimming, length check or null
         * check.
         */
        public void setCardkind(String cardkind) {
            this.cardkind = cardkind;
        }

        public void setCashcnt(String cashcnt) {
            this.cashcnt = cashcnt;
        }

        public void setGbcnt(String gbcnt) {
            this.gbcnt = gbcnt;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public void setProdacc(String prodacc) {
            this.prodacc = prodacc;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setTrxkind(String trxkind) {
            this.trxkind = trxkind;
        }
    }


    /**
     * Bean written under ctrlCommV10. Its keys are camelCase (pinFlag, trxNo, userFlag), while
     * most other beans use lowercase keys. JSON keys are case-sensitive, so each annotation's
     * spelling must be kept exactly.
     */
    public static class CtrlCommV10 {
        @JSONField(name = "flag6")
        private String flag6;
        @JSONField(name = "pinFlag")
        private String pinFlag;
        @JSONField(name = "trxNo")
        private String trxNo;
        @JSONField(name = "userFlag")
        private String userFlag;

        public String getFlag6() {
            return this.flag6;
        }

        public String getPinFlag() {
            return this.pinFlag;
        }

        public String getTrxNo() {
            return this.trxNo;
        }

        public String getUserFlag() {
            return this.userFlag;
        }

        /**
         * Accepts any string, null included; nothing here limits flag values to a fixed set.
         */
        public void setFlag6(String flag6) {
            this.flag6 = flag6;
        }

        public void setPinFlag(String pinFlag) {
            this.pinFlag = pinFlag;
        }

        public void setTrxNo(String trxNo) {
            this.trxNo = trxNo;
        }

        public void setUserFlag(String userFlag) {
            this.userFlag = userFlag;
        }
    }


    /**
     * Bean written under mangCommV10, with camelCase keys like CtrlCommV10; all three fields are
     * plain text.
     */
    public static class MangCommV10 {
        @JSONField(name = "accountNo")
        private String accountNo;
        @JSONField(name = "currType")
        private String currType;
        @JSONField(name = "mediumNo")
        private String mediumNo;

        public String getAccountNo() {
            return this.accountNo;
        }

        public String getCurrType() {
            return this.currType;
        }

        public String getMediumNo() {
            return this.mediumNo;
        }

        /**
         * Stored as given, with no format check or masking in this class.
         */
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setMediumNo(String mediumNo) {
            this.mediumNo = mediumNo;
        }
    }


    /**
     * Bean written under infoCommV10. It is the only bean with a non-String field, apptype; the
     * other sixteen fields are text.
     */
    public static class InfoCommV10 {
        /**
         * Being a primitive int, apptype cannot be null. An instance on which setApptype is never
         * called still holds 0, so unlike the String fields it has no unset state distinct from 0.
         */
        @JSONField(name = "apptype")
        private int apptype;
        /**
         * Held as String, so the decimal form of the value is whatever the caller passes; no
         * rounding or scaling occurs in this class.
         */
        @JSONField(name = "authamount")
        private String authamount;
        @JSONField(name = "authcardno")
        private String authcardno;
        @JSONField(name = "authcode")
        private String authcode;
        @JSONField(name = "authdutyno")
        private String authdutyno;
        @JSONField(name = "authlevel")
        private String authlevel;
        @JSONField(name = "authpass")
        private String authpass;
        @JSONField(name = "authtellerno")
        private String authtellerno;
        @JSONField(name = "brno")
        private String brno;
        @JSONField(name = "revtranf")
        private String revtranf;
        @JSONField(name = "serviceface")
        private String serviceface;
        @JSONField(name = "tellerno")
        private String tellerno;
        @JSONField(name = "trxcode")
        private String trxcode;
        @JSONField(name = "trxtype")
        private String trxtype;
        /**
         * workdate and worktime are separate strings with no parsing, so their format and any zone
         * are whatever the caller supplies.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Returns 0 when the field was never set, since an int field defaults to 0.
         */
        public int getApptype() {
            return this.apptype;
        }

        public String getAuthamount() {
            return this.authamount;
        }

        public String getAuthcardno() {
            return this.authcardno;
        }

        public String getAuthcode() {
            return this.authcode;
        }

        public String getAuthdutyno() {
            return this.authdutyno;
        }

        public String getAuthlevel() {
            return this.authlevel;
        }

        public String getAuthpass() {
            return this.authpass;
        }

        public String getAuthtellerno() {
            return this.authtellerno;
        }

        public String getBrno() {
            return this.brno;
        }

        public String getRevtranf() {
            return this.revtranf;
        }

        public String getServiceface() {
            return this.serviceface;
        }

        public String getTellerno() {
            return this.tellerno;
        }

        public String getTrxcode() {
            return this.trxcode;
        }

        public String getTrxtype() {
            return this.trxtype;
        }

        public String getWorkdate() {
            return this.workdate;
        }

        public String getWorktime() {
            return this.worktime;
        }

        public String getZoneno() {
            return this.zoneno;
        }

        /**
         * Accepts any int, negatives included; there is no range check.
         */
        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public void setAuthcardno(String authcardno) {
            this.authcardno = authcardno;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public void setAuthdutyno(String authdutyno) {
            this.authdutyno = authdutyno;
        }

        public void setAuthlevel(String authlevel) {
            this.authlevel = authlevel;
        }

        public void setAuthpass(String authpass) {
            this.authpass = authpass;
        }

        public void setAuthtellerno(String authtellerno) {
            this.authtellerno = authtellerno;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        /**
         * Stored as given; no check ties this value to any other field in the bean.
         */
        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public void setServiceface(String serviceface) {
            this.serviceface = serviceface;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
        }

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
     * Bean written under chanCommV10 and the largest of the five, with twenty-eight String fields.
     * Keys such as chanlno and fingerprinflag must be kept exactly as written, because changing
     * the spelling in an annotation changes the wire key.
     */
    public static class ChanCommV10 {
        @JSONField(name = "authbrno")
        private String authbrno;
        @JSONField(name = "authssi")
        private String authssi;
        @JSONField(name = "authtype")
        private String authtype;
        @JSONField(name = "authzoneno")
        private String authzoneno;
        @JSONField(name = "chanlno")
        private String chanlno;
        @JSONField(name = "chantype")
        private String chantype;
        @JSONField(name = "cobprodid")
        private String cobprodid;
        @JSONField(name = "comrolflag")
        private String comrolflag;
        @JSONField(name = "disrecflag")
        private String disrecflag;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        @JSONField(name = "field1")
        private String field1;
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "launbankzoneno")
        private String launbankzoneno;
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "mserialn")
        private String mserialn;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "oserialn")
        private String oserialn;
        @JSONField(name = "paperlessflag")
        private String paperlessflag;
        /**
         * A separate preflag from the one in Icom49694Or49918. Setting either leaves the other
         * untouched, so the two can disagree if only one is set.
         */
        @JSONField(name = "preflag")
        private String preflag;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "sevlevel")
        private String sevlevel;
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "termtype")
        private String termtype;
        /**
         * Text rather than a date type, so no clock, zone or format is applied here; the caller
         * supplies the complete value.
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        public String getAuthbrno() {
            return this.authbrno;
        }

        public String getAuthssi() {
            return this.authssi;
        }

        public String getAuthtype() {
            return this.authtype;
        }

        public String getAuthzoneno() {
            return this.authzoneno;
        }

        public String getChanlno() {
            return this.chanlno;
        }

        public String getChantype() {
            return this.chantype;
        }

        public String getCobprodid() {
            return this.cobprodid;
        }

        public String getComrolflag() {
            return this.comrolflag;
        }

        public String getDisrecflag() {
            return this.disrecflag;
        }

        public String getDistransinfo() {
            return this.distransinfo;
        }

        public String getField1() {
            return this.field1;
        }

        public String getFingerprinflag() {
            return this.fingerprinflag;
        }

        public String getIftrxsernb() {
            return this.iftrxsernb;
        }

        public String getIp() {
            return this.ip;
        }

        public String getLaunbankzoneno() {
            return this.launbankzoneno;
        }

        public String getMac() {
            return this.mac;
        }

        public String getMserialn() {
            return this.mserialn;
        }

        public String getOapp() {
            return this.oapp;
        }

        public String getOserialn() {
            return this.oserialn;
        }

        public String getPaperlessflag() {
            return this.paperlessflag;
        }

        public String getPreflag() {
            return this.preflag;
        }

        /**
         * Returns this bean's own prodid, not the one held by Icom49694Or49918.
         */
        public String getProdid() {
            return this.prodid;
        }

        public String getSerialno() {
            return this.serialno;
        }

        public String getSevlevel() {
            return this.sevlevel;
        }

        public String getTermid() {
            return this.termid;
        }

        public String getTermtype() {
            return this.termtype;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public String getTrxnocheckflag() {
            return this.trxnocheckflag;
        }

        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public void setAuthssi(String authssi) {
            this.authssi = authssi;
        }

        public void setAuthtype(String authtype) {
            this.authtype = authtype;
        }

        public void setAuthzoneno(String authzoneno) {
            this.authzoneno = authzoneno;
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

        public void setComrolflag(String comrolflag) {
            this.comrolflag = comrolflag;
        }

        public void setDisrecflag(String disrecflag) {
            this.disrecflag = disrecflag;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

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

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        /**
         * Stored verbatim; nothing here fills in the current time when the value is null.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }
    }


    /**
     * The payload root holding the five nested beans. Each one is written as a nested JSON object
     * under its key. No member is required by this class: any bean left unset is simply a null
     * field.
     */
    public static class InvestmentFnceprodProdPrivatefeeqryRequestBizV2 implements BizContent {

        /**
         * Each key is the lower-camel form of its nested class name; icom49694Or49918 keeps the
         * digits of its class name unchanged.
         */
        @JSONField(name="chanCommV10")
        private ChanCommV10 chanCommV10;
        @JSONField(name="ctrlCommV10")
        private CtrlCommV10 ctrlCommV10;
        @JSONField(name="icom49694Or49918")
        private Icom49694Or49918 icom49694Or49918;
        @JSONField(name="infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name="mangCommV10")
        private MangCommV10 mangCommV10;

        /**
         * Returns the stored bean itself, not a copy, so changes made through the returned object
         * alter this payload directly.
         */
        public ChanCommV10 getChanCommV10() {
            return this.chanCommV10;
        }

        public CtrlCommV10 getCtrlCommV10() {
            return this.ctrlCommV10;
        }

        /**
         * Returns null until setIcom49694Or49918 is called; callers that read nested fields must
         * check for that.
         */
        public Icom49694Or49918 getIcom49694Or49918() {
            return this.icom49694Or49918;
        }

        public InfoCommV10 getInfoCommV10() {
            return this.infoCommV10;
        }

        public MangCommV10 getMangCommV10() {
            return this.mangCommV10;
        }

        /**
         * Stores the reference without copying it. Later edits to the passed bean show up in this
         * payload, and one bean set on two payloads is shared by both.
         */
        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setCtrlCommV10(CtrlCommV10 ctrlCommV10) {
            this.ctrlCommV10 = ctrlCommV10;
        }

        public void setIcom49694Or49918(Icom49694Or49918 icom49694Or49918) {
            this.icom49694Or49918 = icom49694Or49918;
        }

        /**
         * An InfoCommV10 passed here carries apptype 0 unless setApptype was called on it first.
         */
        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setMangCommV10(MangCommV10 mangCommV10) {
            // Passing null clears the member; there is no guard against it.
            this.mangCommV10 = mangCommV10;
        }

        }
    }
