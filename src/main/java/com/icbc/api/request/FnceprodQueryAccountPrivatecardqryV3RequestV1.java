/*
 * Describes one POST request flagged for encryption. The outer class gives a client fixed
 * metadata: the HTTP method, the encryption flag, the payload class and the response class. The
 * nested classes make up the JSON body: a payload with a few top-level strings and four nested
 * blocks, each a plain bean whose fields @JSONField maps to wire keys. Callers fill the blocks
 * with setters, attach them to the payload, and serialization then works from the annotated names.
 * Nothing here validates, defaults or cross-checks a field, so any rule about which fields are
 * required is enforced elsewhere.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.FnceprodQueryAccountPrivatecardqryV3ResponseV1;

/**
 * The generic argument ties this request to its response type, so getResponseClass must keep
 * returning the same class named here.
 */
public class FnceprodQueryAccountPrivatecardqryV3RequestV1 extends AbstractIcbcRequest<FnceprodQueryAccountPrivatecardqryV3ResponseV1> {
    /**
     * Names the nested payload class below as the body type; if the payload moves or is renamed,
     * this return value must follow it.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return FnceprodQueryAccountPrivatecardqryV3RequestBizV1.class;
    }

    /**
     * Returns the class literal that matches the generic parameter on the class declaration; the
     * two must agree for the typed response to line up.
     */
    public Class<FnceprodQueryAccountPrivatecardqryV3ResponseV1> getResponseClass() {
        return FnceprodQueryAccountPrivatecardqryV3ResponseV1.class;
    }

    /**
     * Fixed for every instance; there is no setter, so the HTTP method cannot vary per call.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, with no field or setter behind it, so every request of this type is marked as
     * needing encryption regardless of its contents.
     */
    public boolean isNeedEncrypt(){
        return true;
    }

    /**
     * Top-level JSON body: four scalar strings plus four nested blocks, all optional as far as
     * this class is concerned, since any field left unset simply stays null.
     */
    public static class FnceprodQueryAccountPrivatecardqryV3RequestBizV1 implements BizContent {

        /**
         * Top-level keys here are camelCase (for example "accType"), unlike the all-lowercase keys
         * inside the nested blocks; keep each spelling exactly as annotated when adding fields.
         */
        @JSONField(name = "accType")
        private String accType;
        /**
         * Holds a reference to the caller's block, not a copy, so changing that block after
         * calling the setter still changes what this payload serializes.
         */
        @JSONField(name = "appLogCommV10")
        private AppLogCommV10 appLogCommV10;
        /**
         * Same reference semantics as the other nested blocks: the payload keeps the caller's
         * object as is.
         */
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        @JSONField(name = "financialAcc")
        private String financialAcc;
        /**
         * The nested block carries its own "zoneno" key, distinct from this payload's "zoneNo", so
         * the two values travel separately and nothing here keeps them in step.
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        /**
         * Paging-style inputs live in this block; its fields are all strings, so any numbers the
         * caller supplies must already be formatted as text.
         */
        @JSONField(name = "inqCommV10")
        private InqCommV10 inqCommV10;
        @JSONField(name = "mediaType")
        private String mediaType;
        @JSONField(name = "queryType")
        private String queryType;
        /**
         * Key "zoneNo" with a capital N; InfoCommV10 serializes a separate "zoneno", and a caller
         * who wants both must set both.
         */
        @JSONField(name = "zoneNo")
        private String zoneNo;

        public String getAccType() {
            return accType;
        }

        public AppLogCommV10 getAppLogCommV10() {
            return appLogCommV10;
        }

        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        public String getFinancialAcc() {
            return financialAcc;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public InqCommV10 getInqCommV10() {
            return inqCommV10;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getQueryType() {
            return queryType;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        /**
         * Like every setter in this file, stores the argument unchanged; null, empty or overlong
         * strings are accepted and passed through to serialization.
         */
        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAppLogCommV10(AppLogCommV10 appLogCommV10) {
            this.appLogCommV10 = appLogCommV10;
        }

        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setFinancialAcc(String financialAcc) {
            this.financialAcc = financialAcc;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setInqCommV10(InqCommV10 inqCommV10) {
            this.inqCommV10 = inqCommV10;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
    }

    /**
     * Nested block whose Java names are camelCase while its wire keys are all lowercase; the
     * annotation on each field, not the field name, decides the JSON key.
     */
    public static class AppLogCommV10 {

        /**
         * Example of the renaming: the Java field accNo is written as "accno" and cardNo as
         * "cardno", so renaming a Java field does not change the wire format as long as its
         * annotation stays.
         */
        @JSONField(name = "accno")
        private String accNo;
        @JSONField(name = "authtokens")
        private String authTokens;
        @JSONField(name = "bankbookcvv")
        private String bankbookcvv;
        @JSONField(name = "cardflag")
        private String cardFlag;
        @JSONField(name = "cardno")
        private String cardNo;
        @JSONField(name = "cardcvv")
        private String cardcvv;
        @JSONField(name = "cardcvvexpdate")
        private String cardcvvExpdate;
        @JSONField(name = "cardcvvsvrcode")
        private String cardcvvsvrCode;
        @JSONField(name = "ckpinflag")
        private String ckpinFlag;
        @JSONField(name = "ckusrflag")
        private String ckusrFlag;
        @JSONField(name = "currtype")
        private String currType;
        @JSONField(name = "cvvcheckflag")
        private String cvvcheckFlag;
        @JSONField(name = "gdflag")
        private String gdFlag;
        @JSONField(name = "omedno")
        private String omedNo;
        @JSONField(name = "oprodcode")
        private String oprodCode;
        @JSONField(name = "otellerno")
        private String otellerNo;
        @JSONField(name = "prodtype")
        private String prodType;
        /**
         * Kept as a plain String with no masking or special handling in this class; its getter
         * returns exactly what was set.
         */
        @JSONField(name = "pwd")
        private String pwd;
        @JSONField(name = "readflag")
        private String readFlag;
        /**
         * Wire key "telmodelflagomedno" maps to the Java name telmodelflagomedNo; only the final
         * letters differ in case, so copy the annotation exactly when editing.
         */
        @JSONField(name = "telmodelflagomedno")
        private String telmodelflagomedNo;
        @JSONField(name = "verifytellerno")
        private String verifyTellerno;
        /**
         * Here the Java name and the wire key are both "vouhno", with no case change.
         */
        @JSONField(name = "vouhno")
        private String vouhno;
        @JSONField(name = "workdateflag")
        private String workdateFlag;

        public String getAccNo() {
            return accNo;
        }

        public String getAuthTokens() {
            return authTokens;
        }

        public String getBankbookcvv() {
            return bankbookcvv;
        }

        public String getCardFlag() {
            return cardFlag;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardcvv() {
            return cardcvv;
        }

        public String getCardcvvExpdate() {
            return cardcvvExpdate;
        }

        public String getCardcvvsvrCode() {
            return cardcvvsvrCode;
        }

        public String getCkpinFlag() {
            return ckpinFlag;
        }

        public String getCkusrFlag() {
            return ckusrFlag;
        }

        public String getCurrType() {
            return currType;
        }

        public String getCvvcheckFlag() {
            return cvvcheckFlag;
        }

        public String getGdFlag() {
            return gdFlag;
        }

        public String getOmedNo() {
            return omedNo;
        }

        public String getOprodCode() {
            return oprodCode;
        }

        public String getOtellerNo() {
            return otellerNo;
        }

        public String getProdType() {
            return prodType;
        }

        public String getPwd() {
            return pwd;
        }

        public String getReadFlag() {
            return readFlag;
        }

        public String getTelmodelflagomedNo() {
            return telmodelflagomedNo;
        }

        public String getVerifyTellerno() {
            return verifyTellerno;
        }

        public String getVouhno() {
            return vouhno;
        }

        public String getWorkdateFlag() {
            return workdateFlag;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAuthTokens(String authTokens) {
            this.authTokens = authTokens;
        }

        public void setBankbookcvv(String bankbookcvv) {
            this.bankbookcvv = bankbookcvv;
        }

        public void setCardFlag(String cardFlag) {
            this.cardFlag = cardFlag;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardcvv(String cardcvv) {
            this.cardcvv = cardcvv;
        }

        public void setCardcvvExpdate(String cardcvvExpdate) {
            this.cardcvvExpdate = cardcvvExpdate;
        }

        public void setCardcvvsvrCode(String cardcvvsvrCode) {
            this.cardcvvsvrCode = cardcvvsvrCode;
        }

        public void setCkpinFlag(String ckpinFlag) {
            this.ckpinFlag = ckpinFlag;
        }

        public void setCkusrFlag(String ckusrFlag) {
            this.ckusrFlag = ckusrFlag;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setCvvcheckFlag(String cvvcheckFlag) {
            this.cvvcheckFlag = cvvcheckFlag;
        }

        public void setGdFlag(String gdFlag) {
            this.gdFlag = gdFlag;
        }

        public void setOmedNo(String omedNo) {
            this.omedNo = omedNo;
        }

        public void setOprodCode(String oprodCode) {
            this.oprodCode = oprodCode;
        }

        public void setOtellerNo(String otellerNo) {
            this.otellerNo = otellerNo;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setReadFlag(String readFlag) {
            this.readFlag = readFlag;
        }

        public void setTelmodelflagomedNo(String telmodelflagomedNo) {
            this.telmodelflagomedNo = telmodelflagomedNo;
        }

        public void setVerifyTellerno(String verifyTellerno) {
            this.verifyTellerno = verifyTellerno;
        }

        public void setVouhno(String vouhno) {
            this.vouhno = vouhno;
        }

        public void setWorkdateFlag(String workdateFlag) {
            this.workdateFlag = workdateFlag;
        }
    }

    /**
     * Small block of query-control values, all strings; nothing here parses them or checks that
     * they are numeric.
     */
    public static class InqCommV10 {

        @JSONField(name = "initflag")
        private String initFlag;
        @JSONField(name = "inqtype")
        private String inqType;
        /**
         * Stored as a String even if it holds a row count, so a value such as "10" must be
         * formatted by the caller; no range check happens here.
         */
        @JSONField(name = "rowreq")
        private String rowReq;
        @JSONField(name = "stridenum")
        private String strideNum;

        public String getInitFlag() {
            return initFlag;
        }

        public String getInqType() {
            return inqType;
        }

        public String getRowReq() {
            return rowReq;
        }

        public String getStrideNum() {
            return strideNum;
        }

        public void setInitFlag(String initFlag) {
            this.initFlag = initFlag;
        }

        public void setInqType(String inqType) {
            this.inqType = inqType;
        }

        public void setRowReq(String rowReq) {
            this.rowReq = rowReq;
        }

        public void setStrideNum(String strideNum) {
            this.strideNum = strideNum;
        }
    }

    /**
     * Block with mostly lowercase Java names that already match their wire keys, plus one
     * primitive int field, apptype.
     */
    public static class InfoCommV10 {

        /**
         * The only primitive in the request body: it can never be null, so an instance that never
         * calls setApptype still holds 0, and the serializer sees 0 rather than an absent value.
         */
        @JSONField(name = "apptype")
        private int apptype;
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
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        /**
         * Lowercase "zoneno", separate from the payload's top-level "zoneNo"; setting one never
         * changes the other.
         */
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Returns 0 when setApptype was never called, so callers cannot tell "unset" from an
         * explicit 0.
         */
        public int getApptype() {
            return apptype;
        }

        public String getAuthamount() {
            return authamount;
        }

        public String getAuthcardno() {
            return authcardno;
        }

        public String getAuthcode() {
            return authcode;
        }

        public String getAuthdutyno() {
            return authdutyno;
        }

        public String getAuthlevel() {
            return authlevel;
        }

        public String getAuthpass() {
            return authpass;
        }

        public String getAuthtellerno() {
            return authtellerno;
        }

        public String getBrno() {
            return brno;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public String getServiceface() {
            return serviceface;
        }

        public String getTellerno() {
            return tellerno;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public String getTrxtype() {
            return trxtype;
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
         * Takes an int, so a caller holding a string value must convert it first, and a
         * non-numeric source fails at that conversion, not here.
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
     * Largest nested block; all fields are strings whose Java names equal their wire keys, so
     * renaming a field here also needs its annotation kept or updated to keep the key.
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
        /**
         * Key "field1" is used as is; nothing in this class gives it a more specific meaning.
         */
        @JSONField(name = "field1")
        private String field1;
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;
        /**
         * Both this field and "mac" are plain strings with no format check, so any text the caller
         * provides is serialized unchanged.
         */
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
         * A String, not a date type, so the caller chooses and formats the value; no clock is read
         * and no format is enforced here.
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        public String getAuthbrno() {
            return authbrno;
        }

        public String getAuthssi() {
            return authssi;
        }

        public String getAuthtype() {
            return authtype;
        }

        public String getAuthzoneno() {
            return authzoneno;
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

        public String getComrolflag() {
            return comrolflag;
        }

        public String getDisrecflag() {
            return disrecflag;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        public String getField1() {
            return field1;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public String getIp() {
            return ip;
        }

        public String getLaunbankzoneno() {
            return launbankzoneno;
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

        public String getPaperlessflag() {
            return paperlessflag;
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

        public String getTermid() {
            return termid;
        }

        public String getTermtype() {
            return termtype;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTrxnocheckflag() {
            return trxnocheckflag;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * As with every setter in the nested blocks, the last value set wins, and setting null
         * clears the field rather than restoring any default.
         */
        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }
    }
}
