/*
 * Describes one encrypted POST call of the API client, where the outer request class reports its
 * payload type, its response type, its HTTP method and that its payload must be encrypted. The
 * payload is the nested Biz class, which holds four nested section beans, one per top-level JSON
 * key. Each section bean is a plain set of private fields with getters and setters, and every
 * field carries an @JSONField annotation naming its JSON key. Callers fill the sections and set
 * them on one Biz instance, which is what the request carries as its business content. No method
 * here checks values, so every range or format rule is left to whatever reads the JSON.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSeccustsubaccreserveResponseV1;

/**
 * Binds the generic base class's type parameter to the response class, so results of this request
 * are typed as MybankAccountSecaccSeccustsubaccreserveResponseV1; the four overrides below are the
 * only behaviour this class adds.
 */
public class MybankAccountSecaccSeccustsubaccreserveRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccSeccustsubaccreserveResponseV1>
{
    /**
     * Returns the Biz class object, not an instance, so the payload type is fixed for every
     * instance of this request; a payload built from any other BizContent type does not match what
     * this request declares.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass(){
        return MybankAccountSecaccSeccustsubaccreserveRequestV1Biz.class;
    }
    /**
     * Must agree with the type argument in the extends clause; the return type
     * Class<MybankAccountSecaccSeccustsubaccreserveResponseV1> makes the compiler reject any other
     * class here.
     */
    @Override
    public Class<MybankAccountSecaccSeccustsubaccreserveResponseV1> getResponseClass(){
        return MybankAccountSecaccSeccustsubaccreserveResponseV1.class;
    }
    /**
     * Returns a literal, so the HTTP method can't vary per call; changing it affects every
     * instance of this request type.
     */
    @Override
    public String getMethod(){
        return "POST";
    }
    /**
     * Always true, so the payload of every call of this type is flagged for encryption; no field
     * or constructor lets a caller turn it off.
     */
    @Override
    public boolean isNeedEncrypt(){
        return true;
    }
    /**
     * Static nested, so it is created on its own, e.g. new
     * MybankAccountSecaccSeccustsubaccreserveRequestV1.InfoCommV11(), with no outer request
     * instance. All but three fields are primitives, which start at 0 and can't be null, so this
     * object can't tell a field left unset from one set to 0.
     */
    public static class InfoCommV11 {
        @JSONField(name="actbrno")
        private int actbrno;
        @JSONField(name="aintelno")
        private int aintelno;
        @JSONField(name="apptype")
        private int apptype;
        /**
         * The only long in this section; every other number here is an int capped at 2147483647,
         * so a value such as 3000000000 fits in this field, but cast to int for any other setter
         * it would wrap to -1294967296.
         */
        @JSONField(name="authamount")
        private long authamount;
        @JSONField(name="authcardno")
        private int authcardno;
        @JSONField(name="authcode")
        private int authcode;
        @JSONField(name="authdutyno")
        private int authdutyno;
        @JSONField(name="authlevel")
        private int authlevel;
        @JSONField(name="authtellerno")
        private int authtellerno;
        @JSONField(name="brno")
        private int brno;
        @JSONField(name="brnocrd")
        private int brnocrd;
        @JSONField(name="brnoweb")
        private int brnoweb;
        @JSONField(name="intelno")
        private int intelno;
        @JSONField(name="regflag")
        private int regflag;
        /**
         * One of three String fields here; unlike the int fields it starts as null, and no setter
         * checks for null or empty text.
         */
        @JSONField(name="relatedserialno")
        private String relatedserialno;
        @JSONField(name="revtranf")
        private int revtranf;
        @JSONField(name="serviceface")
        private int serviceface;
        @JSONField(name="tellerno")
        private int tellerno;
        @JSONField(name="trxcode")
        private int trxcode;
        @JSONField(name="trxtype")
        private int trxtype;
        /**
         * Date and time are held as Strings, not date types, so the text is carried exactly as the
         * caller sets it, with no parsing or format check in this class.
         */
        @JSONField(name="workdate")
        private String workdate;
        @JSONField(name="worktime")
        private String worktime;
        @JSONField(name="zonecrd")
        private int zonecrd;
        @JSONField(name="zoneno")
        private int zoneno;
        @JSONField(name="zoneweb")
        private int zoneweb;
        /**
         * The getters and setters below only read and write the field, with no validation,
         * defaulting or conversion, so whatever a setter receives is what the getter returns.
         */
        public int getActbrno() {
            return this.actbrno;
        }

        public int getAintelno() {
            return this.aintelno;
        }

        public int getApptype() {
            return this.apptype;
        }

        public long getAuthamount() {
            return this.authamount;
        }

        public int getAuthcardno() {
            return this.authcardno;
        }

        public int getAuthcode() {
            return this.authcode;
        }

        public int getAuthdutyno() {
            return this.authdutyno;
        }

        public int getAuthlevel() {
            return this.authlevel;
        }

        public int getAuthtellerno() {
            return this.authtellerno;
        }

        public int getBrno() {
            return this.brno;
        }

        public int getBrnocrd() {
            return this.brnocrd;
        }

        public int getBrnoweb() {
            return this.brnoweb;
        }

        public int getIntelno() {
            return this.intelno;
        }

        public int getRegflag() {
            return this.regflag;
        }

        public String getRelatedserialno() {
            return this.relatedserialno;
        }

        public int getRevtranf() {
            return this.revtranf;
        }

        public int getServiceface() {
            return this.serviceface;
        }

        public int getTellerno() {
            return this.tellerno;
        }

        public int getTrxcode() {
            return this.trxcode;
        }

        public int getTrxtype() {
            return this.trxtype;
        }

        public String getWorkdate() {
            return this.workdate;
        }

        public String getWorktime() {
            return this.worktime;
        }

        public int getZonecrd() {
            return this.zonecrd;
        }

        public int getZoneno() {
            return this.zoneno;
        }

        public int getZoneweb() {
            return this.zoneweb;
        }

        /**
         * Setters take the exact field type, so passing a long to an int setter fails to compile
         * unless cast, and such a cast silently keeps only the low 32 bits.
         */
        public void setActbrno(int actbrno) {
            this.actbrno = actbrno;
        }

        public void setAintelno(int aintelno) {
            this.aintelno = aintelno;
        }

        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

        /**
         * Takes a long, so amounts past the int range, such as 5000000000, are stored whole;
         * negative values are accepted too, as nothing here checks the sign.
         */
        public void setAuthamount(long authamount) {
            this.authamount = authamount;
        }

        public void setAuthcardno(int authcardno) {
            this.authcardno = authcardno;
        }

        public void setAuthcode(int authcode) {
            this.authcode = authcode;
        }

        public void setAuthdutyno(int authdutyno) {
            this.authdutyno = authdutyno;
        }

        public void setAuthlevel(int authlevel) {
            this.authlevel = authlevel;
        }

        public void setAuthtellerno(int authtellerno) {
            this.authtellerno = authtellerno;
        }

        public void setBrno(int brno) {
            this.brno = brno;
        }

        public void setBrnocrd(int brnocrd) {
            this.brnocrd = brnocrd;
        }

        public void setBrnoweb(int brnoweb) {
            this.brnoweb = brnoweb;
        }

        public void setIntelno(int intelno) {
            this.intelno = intelno;
        }

        public void setRegflag(int regflag) {
            this.regflag = regflag;
        }

        public void setRelatedserialno(String relatedserialno) {
            this.relatedserialno = relatedserialno;
        }

        public void setRevtranf(int revtranf) {
            this.revtranf = revtranf;
        }

        public void setServiceface(int serviceface) {
            this.serviceface = serviceface;
        }

        public void setTellerno(int tellerno) {
            this.tellerno = tellerno;
        }

        public void setTrxcode(int trxcode) {
            this.trxcode = trxcode;
        }

        public void setTrxtype(int trxtype) {
            this.trxtype = trxtype;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZonecrd(int zonecrd) {
            this.zonecrd = zonecrd;
        }

        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }

        public void setZoneweb(int zoneweb) {
            this.zoneweb = zoneweb;
        }}
    /**
     * Section carried under the key tranComm. It mixes int, long and String fields; the two ID
     * fields are longs while the other numeric fields are ints, so their ranges differ.
     */
    public static class TranComm {
        @JSONField(name="checkTrxDateFlag")
        private int checkTrxDateFlag;
        @JSONField(name="flagFor24Hours")
        private int flagFor24Hours;
        @JSONField(name="functionCode")
        private String functionCode;
        @JSONField(name="preTelNo")
        private int preTelNo;
        /**
         * preTrxID and trxID are longs, so identifiers up to 9223372036854775807 fit; preTelNo
         * beside them is only an int.
         */
        @JSONField(name="preTrxID")
        private long preTrxID;
        @JSONField(name="programName")
        private String programName;
        @JSONField(name="trxID")
        private long trxID;
        public int getCheckTrxDateFlag() {
            return this.checkTrxDateFlag;
        }

        public int getFlagFor24Hours() {
            return this.flagFor24Hours;
        }

        /**
         * The String fields of this section start as null and stay null unless their setter is
         * called.
         */
        public String getFunctionCode() {
            return this.functionCode;
        }

        public int getPreTelNo() {
            return this.preTelNo;
        }

        public long getPreTrxID() {
            return this.preTrxID;
        }

        public String getProgramName() {
            return this.programName;
        }

        public long getTrxID() {
            return this.trxID;
        }

        public void setCheckTrxDateFlag(int checkTrxDateFlag) {
            this.checkTrxDateFlag = checkTrxDateFlag;
        }

        public void setFlagFor24Hours(int flagFor24Hours) {
            this.flagFor24Hours = flagFor24Hours;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public void setPreTelNo(int preTelNo) {
            this.preTelNo = preTelNo;
        }

        /**
         * Stores the value as given; nothing links preTrxID to trxID, so any order or relation
         * between the two is left to the caller.
         */
        public void setPreTrxID(long preTrxID) {
            this.preTrxID = preTrxID;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setTrxID(long trxID) {
            this.trxID = trxID;
        }}
    /**
     * Section carried under chanCommV11, with ints, longs and Strings. It declares the keys cino
     * and termid, which PrivateMap also declares; each lives inside its own JSON object, so they
     * don't collide, but each must be set on the bean it belongs to.
     */
    public static class ChanCommV11 {
        @JSONField(name="authbrno")
        private int authbrno;
        @JSONField(name="authtype")
        private int authtype;
        @JSONField(name="authzoneno")
        private int authzoneno;
        /**
         * chanlno, cino, cobprodid, prodid, trxnocheckflag and trxsqnb are longs; any value past
         * 2147483647 has to go into one of these rather than an int field.
         */
        @JSONField(name="chanlno")
        private long chanlno;
        @JSONField(name="chantype")
        private int chantype;
        @JSONField(name="cino")
        private long cino;
        @JSONField(name="cobprodid")
        private long cobprodid;
        @JSONField(name="comrolflag")
        private int comrolflag;
        @JSONField(name="disrecflag")
        private int disrecflag;
        /**
         * A free-form String whose content and length pass through unchecked.
         */
        @JSONField(name="distransinfo")
        private String distransinfo;
        @JSONField(name="field1")
        private int field1;
        @JSONField(name="fingerprinflag")
        private int fingerprinflag;
        /**
         * ip and mac are plain Strings, so no address format is checked before the value is
         * stored.
         */
        @JSONField(name="ip")
        private String ip;
        @JSONField(name="launbankzoneno")
        private int launbankzoneno;
        @JSONField(name="mac")
        private String mac;
        @JSONField(name="mserialn")
        private String mserialn;
        @JSONField(name="oapp")
        private String oapp;
        @JSONField(name="oserialn")
        private String oserialn;
        @JSONField(name="paperlessflag")
        private int paperlessflag;
        @JSONField(name="preflag")
        private int preflag;
        @JSONField(name="prodid")
        private long prodid;
        @JSONField(name="serialno")
        private String serialno;
        @JSONField(name="sevlevel")
        private int sevlevel;
        @JSONField(name="termid")
        private String termid;
        @JSONField(name="termtype")
        private int termtype;
        /**
         * Like the date and time fields in InfoCommV11, this is text, not a parsed type.
         */
        @JSONField(name="timestamp")
        private String timestamp;
        /**
         * Declared long, unlike the int flag fields around it; an int argument widens to long
         * automatically, so setTrxnocheckflag(1) compiles and stores 1.
         */
        @JSONField(name="trxnocheckflag")
        private long trxnocheckflag;
        @JSONField(name="trxsqnb")
        private long trxsqnb;
        public int getAuthbrno() {
            return this.authbrno;
        }

        public int getAuthtype() {
            return this.authtype;
        }

        public int getAuthzoneno() {
            return this.authzoneno;
        }

        public long getChanlno() {
            return this.chanlno;
        }

        public int getChantype() {
            return this.chantype;
        }

        public long getCino() {
            return this.cino;
        }

        public long getCobprodid() {
            return this.cobprodid;
        }

        public int getComrolflag() {
            return this.comrolflag;
        }

        public int getDisrecflag() {
            return this.disrecflag;
        }

        public String getDistransinfo() {
            return this.distransinfo;
        }

        public int getField1() {
            return this.field1;
        }

        public int getFingerprinflag() {
            return this.fingerprinflag;
        }

        public String getIp() {
            return this.ip;
        }

        public int getLaunbankzoneno() {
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

        public int getPaperlessflag() {
            return this.paperlessflag;
        }

        public int getPreflag() {
            return this.preflag;
        }

        public long getProdid() {
            return this.prodid;
        }

        public String getSerialno() {
            return this.serialno;
        }

        public int getSevlevel() {
            return this.sevlevel;
        }

        public String getTermid() {
            return this.termid;
        }

        public int getTermtype() {
            return this.termtype;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public long getTrxnocheckflag() {
            return this.trxnocheckflag;
        }

        public long getTrxsqnb() {
            return this.trxsqnb;
        }

        public void setAuthbrno(int authbrno) {
            this.authbrno = authbrno;
        }

        public void setAuthtype(int authtype) {
            this.authtype = authtype;
        }

        public void setAuthzoneno(int authzoneno) {
            this.authzoneno = authzoneno;
        }

        public void setChanlno(long chanlno) {
            this.chanlno = chanlno;
        }

        public void setChantype(int chantype) {
            this.chantype = chantype;
        }

        public void setCino(long cino) {
            this.cino = cino;
        }

        public void setCobprodid(long cobprodid) {
            this.cobprodid = cobprodid;
        }

        public void setComrolflag(int comrolflag) {
            this.comrolflag = comrolflag;
        }

        public void setDisrecflag(int disrecflag) {
            this.disrecflag = disrecflag;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public void setField1(int field1) {
            this.field1 = field1;
        }

        public void setFingerprinflag(int fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLaunbankzoneno(int launbankzoneno) {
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

        public void setPaperlessflag(int paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setPreflag(int preflag) {
            this.preflag = preflag;
        }

        public void setProdid(long prodid) {
            this.prodid = prodid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setSevlevel(int sevlevel) {
            this.sevlevel = sevlevel;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setTermtype(int termtype) {
            this.termtype = termtype;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Accepts any long, including negatives; 0 is also what the field holds if this is never
         * called.
         */
        public void setTrxnocheckflag(long trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }

        public void setTrxsqnb(long trxsqnb) {
            this.trxsqnb = trxsqnb;
        }}
    /**
     * Section carried under privateMap. The six flag fields and six sysflag fields are separate
     * ints with no shared logic; each is its own key and is set one at a time.
     */
    public static class PrivateMap {
        @JSONField(name="accno")
        private long accno;
        @JSONField(name="areaflag")
        private int areaflag;
        @JSONField(name="authaccno_n")
        private long authaccno_n;
        @JSONField(name="authflag_n")
        private int authflag_n;
        @JSONField(name="authlevflag_n")
        private int authlevflag_n;
        @JSONField(name="backup")
        private String backup;
        @JSONField(name="checkflag")
        private int checkflag;
        @JSONField(name="cino")
        private long cino;
        @JSONField(name="contractid")
        private String contractid;
        @JSONField(name="currtype")
        private int currtype;
        @JSONField(name="flag1")
        private int flag1;
        @JSONField(name="flag2")
        private int flag2;
        @JSONField(name="flag3")
        private int flag3;
        @JSONField(name="flag4")
        private int flag4;
        @JSONField(name="flag5")
        private int flag5;
        @JSONField(name="flag6")
        private int flag6;
        /**
         * holdceil is a long and holdlife a String; nothing checks one against the other or
         * against holdtype.
         */
        @JSONField(name="holdceil")
        private long holdceil;
        @JSONField(name="holdlife")
        private String holdlife;
        @JSONField(name="holdtype")
        private int holdtype;
        @JSONField(name="modflag")
        private int modflag;
        @JSONField(name="note_h")
        private String note_h;
        @JSONField(name="operflag")
        private int operflag;
        @JSONField(name="sysapply")
        private String sysapply;
        @JSONField(name="sysflag1")
        private int sysflag1;
        @JSONField(name="sysflag2")
        private int sysflag2;
        @JSONField(name="sysflag3")
        private int sysflag3;
        @JSONField(name="sysflag4")
        private int sysflag4;
        @JSONField(name="sysflag5")
        private int sysflag5;
        @JSONField(name="sysflag6")
        private int sysflag6;
        /**
         * Same key as ChanCommV11's termid but a separate field; setting one does not fill the
         * other.
         */
        @JSONField(name="termid")
        private String termid;
        @JSONField(name="trace")
        private String trace;
        @JSONField(name="verno")
        private int verno;
        public long getAccno() {
            return this.accno;
        }

        public int getAreaflag() {
            return this.areaflag;
        }

        public long getAuthaccno_n() {
            return this.authaccno_n;
        }

        public int getAuthflag_n() {
            return this.authflag_n;
        }

        public int getAuthlevflag_n() {
            return this.authlevflag_n;
        }

        public String getBackup() {
            return this.backup;
        }

        public int getCheckflag() {
            return this.checkflag;
        }

        public long getCino() {
            return this.cino;
        }

        public String getContractid() {
            return this.contractid;
        }

        public int getCurrtype() {
            return this.currtype;
        }

        public int getFlag1() {
            return this.flag1;
        }

        public int getFlag2() {
            return this.flag2;
        }

        public int getFlag3() {
            return this.flag3;
        }

        public int getFlag4() {
            return this.flag4;
        }

        public int getFlag5() {
            return this.flag5;
        }

        public int getFlag6() {
            return this.flag6;
        }

        public long getHoldceil() {
            return this.holdceil;
        }

        public String getHoldlife() {
            return this.holdlife;
        }

        public int getHoldtype() {
            return this.holdtype;
        }

        public int getModflag() {
            return this.modflag;
        }

        public String getNote_h() {
            return this.note_h;
        }

        public int getOperflag() {
            return this.operflag;
        }

        public String getSysapply() {
            return this.sysapply;
        }

        public int getSysflag1() {
            return this.sysflag1;
        }

        public int getSysflag2() {
            return this.sysflag2;
        }

        public int getSysflag3() {
            return this.sysflag3;
        }

        public int getSysflag4() {
            return this.sysflag4;
        }

        public int getSysflag5() {
            return this.sysflag5;
        }

        public int getSysflag6() {
            return this.sysflag6;
        }

        public String getTermid() {
            return this.termid;
        }

        public String getTrace() {
            return this.trace;
        }

        public int getVerno() {
            return this.verno;
        }

        /**
         * accno and cino take long values, so numbers longer than ten digits fit, but a number
         * can't keep leading zeros: the text 00123 can only be held here as 123.
         */
        public void setAccno(long accno) {
            this.accno = accno;
        }

        public void setAreaflag(int areaflag) {
            this.areaflag = areaflag;
        }

        public void setAuthaccno_n(long authaccno_n) {
            this.authaccno_n = authaccno_n;
        }

        public void setAuthflag_n(int authflag_n) {
            this.authflag_n = authflag_n;
        }

        public void setAuthlevflag_n(int authlevflag_n) {
            this.authlevflag_n = authlevflag_n;
        }

        public void setBackup(String backup) {
            this.backup = backup;
        }

        public void setCheckflag(int checkflag) {
            this.checkflag = checkflag;
        }

        public void setCino(long cino) {
            this.cino = cino;
        }

        public void setContractid(String contractid) {
            this.contractid = contractid;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public void setFlag1(int flag1) {
            this.flag1 = flag1;
        }

        public void setFlag2(int flag2) {
            this.flag2 = flag2;
        }

        public void setFlag3(int flag3) {
            this.flag3 = flag3;
        }

        public void setFlag4(int flag4) {
            this.flag4 = flag4;
        }

        public void setFlag5(int flag5) {
            this.flag5 = flag5;
        }

        public void setFlag6(int flag6) {
            this.flag6 = flag6;
        }

        public void setHoldceil(long holdceil) {
            this.holdceil = holdceil;
        }

        public void setHoldlife(String holdlife) {
            this.holdlife = holdlife;
        }

        public void setHoldtype(int holdtype) {
            this.holdtype = holdtype;
        }

        public void setModflag(int modflag) {
            this.modflag = modflag;
        }

        public void setNote_h(String note_h) {
            this.note_h = note_h;
        }

        public void setOperflag(int operflag) {
            this.operflag = operflag;
        }

        public void setSysapply(String sysapply) {
            this.sysapply = sysapply;
        }

        public void setSysflag1(int sysflag1) {
            this.sysflag1 = sysflag1;
        }

        public void setSysflag2(int sysflag2) {
            this.sysflag2 = sysflag2;
        }

        public void setSysflag3(int sysflag3) {
            this.sysflag3 = sysflag3;
        }

        public void setSysflag4(int sysflag4) {
            this.sysflag4 = sysflag4;
        }

        public void setSysflag5(int sysflag5) {
            this.sysflag5 = sysflag5;
        }

        public void setSysflag6(int sysflag6) {
            this.sysflag6 = sysflag6;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setTrace(String trace) {
            this.trace = trace;
        }

        /**
         * A plain int; nothing here increments or derives it, so the caller sets the exact value
         * to send.
         */
        public void setVerno(int verno) {
            this.verno = verno;
        }}
    /**
     * The payload type the request reports through getBizContentClass. It only groups the four
     * sections; each starts as null, and no default section instance is ever created.
     */
    public static class  MybankAccountSecaccSeccustsubaccreserveRequestV1Biz implements BizContent{
        /**
         * The four section keys are fixed here; anything reading chanCommV11, infoCommV11,
         * privateMap and tranComm depends on these exact spellings, including case.
         */
        @JSONField(name="chanCommV11")
        private ChanCommV11 chanCommV11;
        @JSONField(name="infoCommV11")
        private InfoCommV11 infoCommV11;
        @JSONField(name="privateMap")
        private PrivateMap privateMap;
        @JSONField(name="tranComm")
        private TranComm tranComm;
        /**
         * Returns the stored reference, not a copy, so changing the returned section changes this
         * payload too.
         */
        public ChanCommV11 getChanCommV11() {
            return this.chanCommV11;
        }

        public InfoCommV11 getInfoCommV11() {
            return this.infoCommV11;
        }

        public PrivateMap getPrivateMap() {
            return this.privateMap;
        }

        public TranComm getTranComm() {
            return this.tranComm;
        }

        /**
         * Stores the caller's object by reference; edits made to it after this call still show up
         * in the payload when it is later read.
         */
        public void setChanCommV11(ChanCommV11 chanCommV11) {
            this.chanCommV11 = chanCommV11;
        }

        public void setInfoCommV11(InfoCommV11 infoCommV11) {
            this.infoCommV11 = infoCommV11;
        }

        public void setPrivateMap(PrivateMap privateMap) {
            this.privateMap = privateMap;
        }

        /**
         * Accepts null, which clears the section; nothing enforces that all four sections are set.
         */
        public void setTranComm(TranComm tranComm) {
            this.tranComm = tranComm;
        }}
}
