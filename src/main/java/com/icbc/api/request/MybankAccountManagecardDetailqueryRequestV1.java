/*
 * Describes one encrypted POST call and the JSON body it sends, built from plain holder classes
 * that callers fill through setters. The request class links three things the shared request base
 * needs: the body class, the typed response class and the HTTP method. The body class holds five
 * section objects. Each section is a flat set of annotated fields whose JSON key is fixed by its
 * annotation. No method checks, converts or derives any value, so whatever a caller sets is what
 * the body carries, and anything never set keeps its Java default.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountManagecardDetailqueryResponseV1;

/**
 * The generic argument and the return of getResponseClass name the same response type, so a caller
 * that runs this request gets that type back with no cast; change both together or they stop
 * matching.
 */
public class MybankAccountManagecardDetailqueryRequestV1 extends AbstractIcbcRequest<MybankAccountManagecardDetailqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested body class declared below, so the body object a caller builds for
        // this request should be an instance of that nested class.
        return MybankAccountManagecardDetailqueryRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountManagecardDetailqueryResponseV1> getResponseClass() {
        // Returns a fixed class literal that matches the generic parameter of the class
        // declaration.
        return MybankAccountManagecardDetailqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        // The method is a constant, so every instance of this request is sent with POST and no
        // setter can change that.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always returns true, so the flag is fixed for every instance of this request and cannot
        // be turned off per call.
        return true;
    }

    //子账户明细查询

    public static class MybankAccountManagecardDetailqueryRequestBizV1 implements BizContent {

        /**
         * All five section fields start as null and stay null until their setter runs; no
         * constructor fills them. The annotation sets the JSON key to the same text as the field
         * name, so renaming the Java field leaves the key unchanged as long as the annotation
         * stays.
         */
        @JSONField(name = "chanCommV11")
        private ChanCommV11 chanCommV11;
        @JSONField(name = "infoCommV11")
        private InfoCommV11 infoCommV11;
        /**
         * The inqWork section holds only two int values, so once the section object exists both go
         * out as numbers, 0 if never set.
         */
        @JSONField(name = "inqWork")
        private InqWork inqWork;
        /**
         * privateMap and privateRowMap both declare fields keyed cardno, subcardno, accno,
         * currtype and grade. They sit in separate nested objects, so the keys never clash, but a
         * caller must fill the one it means.
         */
        @JSONField(name = "privateMap")
        private PrivateMap privateMap;
        @JSONField(name = "privateRowMap")
        private PrivateRowMap privateRowMap;

        /**
         * The getters return the stored references as they are. A caller that gets a section and
         * changes it is changing the object this body holds.
         */
        public ChanCommV11 getChanCommV11() {
            return chanCommV11;
        }

        public InfoCommV11 getInfoCommV11() {
            return infoCommV11;
        }

        public InqWork getInqWork() {
            return inqWork;
        }

        public PrivateMap getPrivateMap() {
            return privateMap;
        }

        public PrivateRowMap getPrivateRowMap() {
            return privateRowMap;
        }

        /**
         * The setters store the reference they are given without copying it, so later changes to
         * the passed section object show up in this body. Passing null clears the section.
         */
        public void setChanCommV11(ChanCommV11 chanCommV11) {
            this.chanCommV11 = chanCommV11;
        }

        public void setInfoCommV11(InfoCommV11 infoCommV11) {
            this.infoCommV11 = infoCommV11;
        }

        public void setInqWork(InqWork inqWork) {
            this.inqWork = inqWork;
        }

        public void setPrivateMap(PrivateMap privateMap) {
            this.privateMap = privateMap;
        }

        public void setPrivateRowMap(PrivateRowMap privateRowMap) {
            this.privateRowMap = privateRowMap;
        }


    }

    //渠道信息
    public static class ChanCommV11 {
        /**
         * Every int and long field in this section is primitive, so it cannot be absent: if never
         * set it holds 0. A reader cannot tell an explicit 0 from an unset value.
         */
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "termtype")
        private int termtype;

        /**
         * Getters and fields are interleaved here and not grouped. Each getter returns its field
         * directly, and order within the class has no effect on the JSON keys, which come only
         * from the annotations.
         */
        public int getChantype() {
            return chantype;
        }

        /**
         * The String fields such as termid, ip, mac and oapp default to null, unlike the
         * primitives around them.
         */
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "oapp")
        private String oapp;
        /**
         * field1 is an int, while field5 and field7 below are long, so the numbered fields do not
         * share one type; check the type before passing a value.
         */
        @JSONField(name = "field1")
        private int field1;

        public int getTermtype() {
            return termtype;
        }

        public String getTermid() {
            return termid;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        public String getOapp() {
            return oapp;
        }

        public int getField1() {
            return field1;
        }

        /**
         * The getter can name field8 before its declaration because Java lets method bodies use
         * fields declared later in the class.
         */
        public String getField8() {
            return field8;
        }

        /**
         * field5 is a long, so it holds values above the int limit of 2147483647, for example
         * 3000000000, without overflow.
         */
        public long getField5() {
            return field5;
        }

        @JSONField(name = "field8")
        private String field8;
        @JSONField(name = "field5")
        private long field5;
        @JSONField(name = "paperlessflag")
        private int paperlessflag;
        @JSONField(name = "mserialn")
        private String mserialn;
        /**
         * chanlno is stored as a long, while the other String keys that look like sequence values
         * here (mserialn, serialno, oserialn) are Strings. Keep each type as declared when setting
         * values.
         */
        @JSONField(name = "chanlno")
        private long chanlno;

        public int getPaperlessflag() {
            return paperlessflag;
        }

        public String getMserialn() {
            return mserialn;
        }

        public long getChanlno() {
            return chanlno;
        }

        /**
         * Returns the serialno of this section. PrivateRowMap declares its own separate serialno
         * field under the same JSON key.
         */
        public String getSerialno() {
            return serialno;
        }

        public String getBusSerialno() {
            return busSerialno;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public String getProgramName() {
            return programName;
        }

        /**
         * Returns the stored String exactly as set. Nothing in this class masks or transforms it.
         */
        public String getTellPass() {
            return tellPass;
        }

        public String getOserialn() {
            return oserialn;
        }

        public long getTrxsqnb() {
            return trxsqnb;
        }

        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "busSerialno")
        private String busSerialno;
        @JSONField(name = "functionCode")
        private String functionCode;
        @JSONField(name = "programName")
        private String programName;
        @JSONField(name = "tellPass")
        private String tellPass;
        @JSONField(name = "oserialn")
        private String oserialn;
        /**
         * trxsqnb is a long, the only numeric value among the String fields declared in this
         * group.
         */
        @JSONField(name = "trxsqnb")
        private long trxsqnb;

        public String getField9() {
            return field9;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        public int getFlag2() {
            return flag2;
        }

        public int getSevlevel() {
            return sevlevel;
        }

        /**
         * field9 and distransinfo are Strings and default to null; flag2 and sevlevel below are
         * ints and default to 0.
         */
        @JSONField(name = "field9")
        private String field9;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        @JSONField(name = "flag2")
        private int flag2;
        @JSONField(name = "sevlevel")
        private int sevlevel;

        public int getFlag1() {
            return flag1;
        }

        @JSONField(name = "flag1")
        private int flag1;

        /**
         * trxnocheckflag is a long, unlike the other flag fields in this section, which are ints.
         * A setter call must pass a long-compatible value.
         */
        public long getTrxnocheckflag() {
            return trxnocheckflag;
        }

        public long getField7() {
            return field7;
        }

        public int getAuthFlag() {
            return authFlag;
        }

        public int getAuthBrNo() {
            return authBrNo;
        }

        public int getAuthZoneNo() {
            return authZoneNo;
        }

        public int getLaunbankzoneno() {
            return launbankzoneno;
        }

        /**
         * The field for this getter pair is declared here, after its getter and before its setter.
         * Java resolves it by name, so its position makes no difference.
         */
        @JSONField(name = "trxnocheckflag")
        private long trxnocheckflag;

        public long getCino() {
            return cino;
        }

        /**
         * cino is a long, so a value such as 10000000000 fits in it and would not fit in an int.
         */
        @JSONField(name = "cino")
        private long cino;
        @JSONField(name = "field7")
        private long field7;
        @JSONField(name = "authFlag")
        private int authFlag;

        public int getComrolflag() {
            return comrolflag;
        }

        public int getPreflag() {
            return preflag;
        }

        public int getDisrecflag() {
            return disrecflag;
        }

        @JSONField(name = "preflag")
        private int preflag;
        /**
         * authBrNo, authZoneNo and authFlag are ints, and each defaults to 0 until its setter
         * runs.
         */
        @JSONField(name = "authBrNo")
        private int authBrNo;

        public int getFlag3() {
            return flag3;
        }

        @JSONField(name = "flag3")
        private int flag3;

        public long getProdid() {
            return prodid;
        }

        public long getCobprodid() {
            return cobprodid;
        }

        /**
         * prodid and cobprodid are both long and are set independently; nothing ties one to the
         * other.
         */
        @JSONField(name = "prodid")
        private long prodid;
        @JSONField(name = "cobprodid")
        private long cobprodid;
        @JSONField(name = "disrecflag")
        private int disrecflag;
        @JSONField(name = "authZoneNo")
        private int authZoneNo;

        public int getFingerprinflag() {
            return fingerprinflag;
        }

        @JSONField(name = "comrolflag")
        private int comrolflag;

        /**
         * The setters accept any value, including negative numbers, and run no range or format
         * check. Any rule on allowed values is not enforced in this class.
         */
        public void setChantype(int chantype) {
            this.chantype = chantype;
        }

        public void setTermtype(int termtype) {
            this.termtype = termtype;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setField1(int field1) {
            this.field1 = field1;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public void setField5(long field5) {
            this.field5 = field5;
        }

        public void setPaperlessflag(int paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public void setChanlno(long chanlno) {
            this.chanlno = chanlno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setBusSerialno(String busSerialno) {
            this.busSerialno = busSerialno;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setTellPass(String tellPass) {
            // Stores the String reference without copying or clearing it. The value stays in this
            // object for as long as the section is held.
            this.tellPass = tellPass;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public void setTrxsqnb(long trxsqnb) {
            this.trxsqnb = trxsqnb;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public void setFlag2(int flag2) {
            this.flag2 = flag2;
        }

        public void setSevlevel(int sevlevel) {
            this.sevlevel = sevlevel;
        }

        public void setFlag1(int flag1) {
            this.flag1 = flag1;
        }

        public void setTrxnocheckflag(long trxnocheckflag) {
            // Takes a long, matching the field type. Passing an int literal widens it with no
            // loss.
            this.trxnocheckflag = trxnocheckflag;
        }

        public void setCino(long cino) {
            this.cino = cino;
        }

        public void setField7(long field7) {
            this.field7 = field7;
        }

        public void setAuthFlag(int authFlag) {
            this.authFlag = authFlag;
        }

        public void setAuthBrNo(int authBrNo) {
            this.authBrNo = authBrNo;
        }

        public void setAuthZoneNo(int authZoneNo) {
            this.authZoneNo = authZoneNo;
        }

        public void setLaunbankzoneno(int launbankzoneno) {
            // Writes launbankzoneno, whose field is declared at the end of the class; the setter
            // works regardless of where the field appears.
            this.launbankzoneno = launbankzoneno;
        }

        public void setFlag3(int flag3) {
            this.flag3 = flag3;
        }

        public void setProdid(long prodid) {
            this.prodid = prodid;
        }

        public void setCobprodid(long cobprodid) {
            this.cobprodid = cobprodid;
        }

        public void setComrolflag(int comrolflag) {
            this.comrolflag = comrolflag;
        }

        public void setPreflag(int preflag) {
            this.preflag = preflag;
        }

        public void setDisrecflag(int disrecflag) {
            this.disrecflag = disrecflag;
        }

        public void setFingerprinflag(int fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        /**
         * A blank line separates this annotation from the field it applies to, which is the next
         * declaration, launbankzoneno. Putting another member between them would move the
         * annotation onto that member.
         */
        @JSONField(name = "launbankzoneno")

        private int launbankzoneno;
        /**
         * As above, this annotation applies to fingerprinflag across the blank line. Its getter
         * and setter appear earlier in the class.
         */
        @JSONField(name = "fingerprinflag")

        private int fingerprinflag;
    }

    //其他信息
    public static class InfoCommV11 {
        /**
         * workdate and worktime are Strings, so no date or time format is checked here; the caller
         * supplies the text as it should be sent.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        /**
         * zoneno, tellerno and the other int fields in this section default to 0 if never set.
         */
        @JSONField(name = "zoneno")
        private int zoneno;

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public int getZoneno() {
            return zoneno;
        }

        public int getTellerno() {
            return tellerno;
        }

        public long getTrxcode() {
            return trxcode;
        }

        public int getAutPwd() {
            return autPwd;
        }

        public int getOperFlag() {
            return operFlag;
        }

        public int getServface() {
            return servface;
        }

        public int getAutLevel() {
            return autLevel;
        }

        @JSONField(name = "tellerno")
        private int tellerno;
        /**
         * trxcode is a long while tellerno is an int; the two are not interchangeable in setters.
         */
        @JSONField(name = "trxcode")
        private long trxcode;
        @JSONField(name = "autPwd")
        private int autPwd;
        @JSONField(name = "operFlag")
        private int operFlag;
        @JSONField(name = "servface")
        private int servface;
        @JSONField(name = "autLevel")
        private int autLevel;

        public int getBrno() {
            return brno;
        }

        public String getNotes1() {
            return notes1;
        }

        public String getMethodName() {
            return methodName;
        }

        public int getCheckWorkDateFlag() {
            return checkWorkDateFlag;
        }

        public int getAutCardNo() {
            return autCardNo;
        }

        public int getRevtranf() {
            return revtranf;
        }

        public int getAuthTeller() {
            return authTeller;
        }

        /**
         * The annotation applies to brno despite the blank line before the field.
         */
        @JSONField(name = "brno")

        private int brno;
        @JSONField(name = "notes1")
        private String notes1;
        @JSONField(name = "methodName")
        private String methodName;
        @JSONField(name = "checkWorkDateFlag")
        private int checkWorkDateFlag;
        @JSONField(name = "autCardNo")
        private int autCardNo;

        public int getAuthCode() {
            return authCode;
        }

        /**
         * autAmt is a long, so any amount is held as a whole number with no fraction part; the
         * class does no scaling.
         */
        public long getAutAmt() {
            return autAmt;
        }

        public String getTerminalId() {
            return terminalId;
        }

        @JSONField(name = "revtranf")
        private int revtranf;
        @JSONField(name = "authTeller")
        private int authTeller;
        /**
         * autDutyno has its getter at the very end of the class and its setter with the others;
         * both read and write this field.
         */
        @JSONField(name = "autDutyno")
        private int autDutyno;

        public int getTrxtype() {
            return trxtype;
        }

        /**
         * Declared after its getter. The annotation key matches the field name, so the key stays
         * autAmt.
         */
        @JSONField(name = "autAmt")
        private long autAmt;
        @JSONField(name = "terminalId")
        private String terminalId;
        @JSONField(name = "authCode")
        private int authCode;

        /**
         * Each setter is a plain assignment, so calling one twice keeps only the last value.
         */
        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }

        public void setTellerno(int tellerno) {
            this.tellerno = tellerno;
        }

        public void setTrxcode(long trxcode) {
            this.trxcode = trxcode;
        }

        public void setAutPwd(int autPwd) {
            this.autPwd = autPwd;
        }

        public void setOperFlag(int operFlag) {
            this.operFlag = operFlag;
        }

        public void setServface(int servface) {
            this.servface = servface;
        }

        public void setAutLevel(int autLevel) {
            this.autLevel = autLevel;
        }

        public void setBrno(int brno) {
            this.brno = brno;
        }

        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }

        public void setMethodName(String methodName) {
            this.methodName = methodName;
        }

        public void setCheckWorkDateFlag(int checkWorkDateFlag) {
            this.checkWorkDateFlag = checkWorkDateFlag;
        }

        public void setAutCardNo(int autCardNo) {
            this.autCardNo = autCardNo;
        }

        public void setRevtranf(int revtranf) {
            this.revtranf = revtranf;
        }

        public void setAuthTeller(int authTeller) {
            this.authTeller = authTeller;
        }

        public void setAutDutyno(int autDutyno) {
            this.autDutyno = autDutyno;
        }

        public void setTrxtype(int trxtype) {
            this.trxtype = trxtype;
        }

        public void setAutAmt(long autAmt) {
            this.autAmt = autAmt;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public void setAuthCode(int authCode) {
            this.authCode = authCode;
        }

        /**
         * The annotation applies to trxtype across the blank line. The getter for this field
         * appears earlier in the class.
         */
        @JSONField(name = "trxtype")

        private int trxtype;

        /**
         * Returns autDutyno, the one getter placed after all the setters in this class.
         */
        public int getAutDutyno() {
            return autDutyno;
        }
    }

    //其他信息 子账户明细查询单条分区
    public static class InqWork {
        /**
         * initFlag and rowReq are the only two values in this section. Both are ints and are 0
         * when never set.
         */
        @JSONField(name = "initFlag")
        private int initFlag;

        public int getInitFlag() {
            return initFlag;
        }

        public int getRowReq() {
            return rowReq;
        }

        /**
         * rowReq is an int with no bound enforced here; a negative or zero value is stored as
         * given.
         */
        @JSONField(name = "rowReq")
        private int rowReq;

        /**
         * The setters simply assign; nothing derives one value from the other.
         */
        public void setInitFlag(int initFlag) {
            this.initFlag = initFlag;
        }

        public void setRowReq(int rowReq) {
            this.rowReq = rowReq;
        }
    }

    //查询信息区
    public static class PrivateMap {
        /**
         * querytype is an int and is 0 unless set. No method here picks which other fields matter
         * for a given querytype.
         */
        @JSONField(name = "querytype")
        private int querytype;
        @JSONField(name = "cardno")
        private String cardno;
        @JSONField(name = "flag6")
        private int flag6;
        @JSONField(name = "setflag")
        private int setflag;
        @JSONField(name = "subcardno")
        private String subcardno;
        @JSONField(name = "accno")
        private String accno;
        /**
         * startdate and enddate are independent Strings. Nothing checks that one comes before the
         * other or that either is present.
         */
        @JSONField(name = "startdate")
        private String startdate;
        @JSONField(name = "currtype")
        private int currtype;

        public String getCardno() {
            return cardno;
        }

        public int getFlag6() {
            return flag6;
        }

        public int getSetflag() {
            return setflag;
        }

        public String getSubcardno() {
            return subcardno;
        }

        public String getAccno() {
            return accno;
        }

        public String getStartdate() {
            return startdate;
        }

        public int getCurrtype() {
            return currtype;
        }

        /**
         * Returns the stored enddate, null if it was never set.
         */
        public String getEnddate() {
            return enddate;
        }

        public int getQueflag() {
            return queflag;
        }

        public int getMgcardtype() {
            return mgcardtype;
        }

        @JSONField(name = "enddate")
        private String enddate;
        @JSONField(name = "queflag")
        private int queflag;
        @JSONField(name = "mgcardtype")
        private int mgcardtype;

        /**
         * grade, reflag and zhgjflag are ints, each defaulting to 0.
         */
        public int getGrade() {
            return grade;
        }

        public int getReflag() {
            return reflag;
        }

        public int getZhgjflag() {
            return zhgjflag;
        }

        @JSONField(name = "grade")
        private int grade;
        @JSONField(name = "reflag")
        private int reflag;
        @JSONField(name = "zhgjflag")
        private int zhgjflag;

        /**
         * yearmon is held as an int, not a String like the date fields, so a caller passes a
         * number; no format check applies.
         */
        public int getYearmon() {
            return yearmon;
        }

        public int getQuerytype() {
            return querytype;
        }

        public void setQuerytype(int querytype) {
            this.querytype = querytype;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setFlag6(int flag6) {
            this.flag6 = flag6;
        }

        public void setSetflag(int setflag) {
            this.setflag = setflag;
        }

        /**
         * The field sits between setters, but its annotation and accessors still pair it with the
         * key yearmon.
         */
        @JSONField(name = "yearmon")
        private int yearmon;

        public void setSubcardno(String subcardno) {
            this.subcardno = subcardno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public void setQueflag(int queflag) {
            this.queflag = queflag;
        }

        public void setMgcardtype(int mgcardtype) {
            this.mgcardtype = mgcardtype;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setReflag(int reflag) {
            this.reflag = reflag;
        }

        public void setZhgjflag(int zhgjflag) {
            this.zhgjflag = zhgjflag;
        }

        public void setYearmon(int yearmon) {
            // The last setter in the section. Like the others it assigns without any check.
            this.yearmon = yearmon;
        }
    }

    //查询信息区 子账户明细查询 单条分区
    public static class PrivateRowMap {
        /**
         * This workdate belongs to a separate object from the one in InfoCommV11, so setting one
         * never affects the other, even though both use the key workdate.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "cardno")
        private String cardno;

        public String getWorkdate() {
            return workdate;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getCardno() {
            return cardno;
        }

        public String getSubcardno() {
            return subcardno;
        }

        public String getAccno() {
            return accno;
        }

        public int getCurrtype() {
            return currtype;
        }

        /**
         * timestmp is a String, so its text is sent as given with no parsing.
         */
        public String getTimestmp() {
            return timestmp;
        }

        public int getGrade() {
            return grade;
        }

        @JSONField(name = "subcardno")
        private String subcardno;
        @JSONField(name = "accno")
        private String accno;
        /**
         * currtype and grade are ints, so they read 0 when unset, while the String fields of this
         * section read null.
         */
        @JSONField(name = "currtype")
        private int currtype;
        @JSONField(name = "timestmp")
        private String timestmp;
        @JSONField(name = "grade")
        private int grade;

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setSubcardno(String subcardno) {
            this.subcardno = subcardno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public void setTimestmp(String timestmp) {
            this.timestmp = timestmp;
        }

        public void setGrade(int grade) {
            // Stores grade for this section only; PrivateMap keeps its own grade value.
            this.grade = grade;
        }


    }

}
